/*
 * Gives typed access to the views of the header_home layout, among them a banner view, a card, a
 * RecyclerView and several containers, and holds one bindable HomeModel under the name obj. Static
 * factories inflate header_home or wrap a view already inflated from it, always through the base
 * ViewDataBinding machinery, which builds the concrete subclass and passes the located views into
 * the protected constructor. setObj is abstract, and getObj only returns the stored field.
 */
package vip.banyue.parking.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Abstract because setObj is supplied by a concrete subclass.
 */
public abstract class HeaderHomeBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.support.v7.widget.CardView cvHome;
    @NonNull
    public final android.widget.FrameLayout flCar;
    @NonNull
    public final android.widget.LinearLayout llCar;
    @NonNull
    public final android.widget.LinearLayout llInfo;
    @NonNull
    public final android.widget.LinearLayout llMenu;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyCar;
    @NonNull
    public final android.widget.TextView tvCarTip;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewLine2;
    // variables
    @Bindable
    protected vip.banyue.parking.model.HomeModel mObj;

    /**
     * Stores each located view in a public final field; localFieldCount comes from the subclass
     * and sets how many observable slots the base class tracks.
     */
    protected HeaderHomeBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , com.youth.banner.Banner banner
        , android.support.v7.widget.CardView cvHome
        , android.widget.FrameLayout flCar
        , android.widget.LinearLayout llCar
        , android.widget.LinearLayout llInfo
        , android.widget.LinearLayout llMenu
        , android.support.v7.widget.RecyclerView recyCar
        , android.widget.TextView tvCarTip
        , View viewLine
        , View viewLine2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.cvHome = cvHome;
        this.flCar = flCar;
        this.llCar = llCar;
        this.llInfo = llInfo;
        this.llMenu = llMenu;
        this.recyCar = recyCar;
        this.tvCarTip = tvCarTip;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
    }
    /**
     * Declares the setter for the obj variable, which getObj reads back.
     */
    public abstract void setObj(@Nullable vip.banyue.parking.model.HomeModel Obj);
    @Nullable
    public vip.banyue.parking.model.HomeModel getObj() {
        return mObj;
    }

    @NonNull
    public static HeaderHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the header_home layout being bound by a HeaderHomeBinding subclass;
        // attachToRoot has the usual LayoutInflater meaning.
        return (HeaderHomeBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, vip.banyue.parking.R.layout.header_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HeaderHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the header is returned detached, and the
        // caller must attach it itself.
        return (HeaderHomeBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, vip.banyue.parking.R.layout.header_home, null, false, bindingComponent);
    }
    @NonNull
    public static HeaderHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderHomeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from header_home.
        return (HeaderHomeBinding)bind(bindingComponent, view, vip.banyue.parking.R.layout.header_home);
    }
}
