/*
 * Declares the typed base for the information-detail layout: a WebView exposed as a field plus a
 * bindable InformationEntity named obj. The static inflate and bind methods build or attach an
 * instance for R.layout.activity_information_detail, and an implementing subclass supplies setObj.
 */
package vip.banyue.parking.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import vip.banyue.parking.R;
import vip.banyue.parking.entity.InformationEntity;

public abstract class ActivityInformationDetailBinding extends ViewDataBinding {
    @NonNull
    public final WebView webview;
    /**
     * Read by getObj; the implementing subclass assigns it in setObj.
     */
    @Bindable
    protected InformationEntity mObj;

    protected ActivityInformationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    , WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }
    /**
     * Implemented by the subclass, which stores the entity and schedules a rebind.
     */
    public abstract void setObj(@Nullable InformationEntity obj);
    @Nullable
    public InformationEntity getObj() {
        return mObj;
    }

    @NonNull
    public static ActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInformationDetailBinding>inflateInternal(inflater, R.layout.activity_information_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the caller must add the view.
        return ViewDataBinding.<ActivityInformationDetailBinding>inflateInternal(inflater, R.layout.activity_information_detail, null, false, component);
    }
    public static ActivityInformationDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInformationDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view; the cast assumes it came from this layout.
        return (ActivityInformationDetailBinding)bind(component, view, R.layout.activity_information_detail);
    }
}
