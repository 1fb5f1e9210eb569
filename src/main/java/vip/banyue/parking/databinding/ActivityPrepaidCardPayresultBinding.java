/*
 * Declares the base binding for the prepaid card payment result layout. It holds the three views
 * reached by id and the bindable model, and it offers static inflate and bind factories. All the
 * factories resolve to one layout resource. The concrete subclass supplies setModel and the
 * binding logic, and fills these fields through the protected constructor.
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
import android.widget.ImageView;
import android.widget.TextView;

import vip.banyue.parking.R;
import vip.banyue.parking.model.PrepaidCardPayResultModel;

public abstract class ActivityPrepaidCardPayresultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPayIcon;
    @NonNull
    public final TextView tvPayHint;
    @NonNull
    public final TextView tvPayText;
    /**
     * Set by the subclass's setModel; getModel only returns it.
     */
    @Bindable
    protected PrepaidCardPayResultModel mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, passed straight to
     * ViewDataBinding.
     */
    protected ActivityPrepaidCardPayresultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPayIcon
        , TextView tvPayHint
        , TextView tvPayText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPayIcon = ivPayIcon;
        this.tvPayHint = tvPayHint;
        this.tvPayText = tvPayText;
    }
    public abstract void setModel(@Nullable PrepaidCardPayResultModel Model);
    @Nullable
    public PrepaidCardPayResultModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityPrepaidCardPayresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, then delegates to the overload that calls
        // inflateInternal with the payresult layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrepaidCardPayresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPrepaidCardPayresultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_prepaid_card_payresult, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPrepaidCardPayresultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrepaidCardPayresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityPrepaidCardPayresultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_prepaid_card_payresult, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPrepaidCardPayresultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrepaidCardPayresultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, checked against the payresult layout resource.
        return (ActivityPrepaidCardPayresultBinding)bind(bindingComponent, view, R.layout.activity_prepaid_card_payresult);
    }
}
