/*
 * Gives typed access to the views of the fragment_nearby layout and holds one bindable
 * NearbyModel, with static factories that either inflate that layout or wrap a view already
 * inflated from it. Every factory ends in the base ViewDataBinding machinery, which builds the
 * concrete subclass; that subclass locates the views and passes them into the protected
 * constructor. The model field is written only by the subclass's setModel, and getModel just reads
 * it back.
 */
package vip.banyue.parking.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Abstract because setModel, and so the way a new model reaches the views, is supplied by
 * FragmentNearbyBindingImpl.
 */
public abstract class FragmentNearbyBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout clDetail;
    @NonNull
    public final android.widget.ImageView ivDingwei;
    @NonNull
    public final android.widget.ImageView ivHere;
    @NonNull
    public final android.widget.LinearLayout llInfo;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final com.amap.api.maps.MapView mapView;
    @NonNull
    public final android.widget.TextView tvChargeStandard;
    @NonNull
    public final android.widget.TextView tvChargingPile;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvEmptyCar;
    @NonNull
    public final android.widget.TextView tvParkingName;
    @NonNull
    public final android.widget.TextView tvTotalParking;
    // variables
    @Bindable
    protected vip.banyue.parking.model.NearbyModel mModel;

    /**
     * Keeps each located view in a public final field. localFieldCount tells the base class how
     * many observable model fields it may need to track; the Impl passes 3.
     */
    protected FragmentNearbyBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.support.constraint.ConstraintLayout clDetail
        , android.widget.ImageView ivDingwei
        , android.widget.ImageView ivHere
        , android.widget.LinearLayout llInfo
        , android.widget.LinearLayout llSearch
        , com.amap.api.maps.MapView mapView
        , android.widget.TextView tvChargeStandard
        , android.widget.TextView tvChargingPile
        , android.widget.TextView tvDesc
        , android.widget.TextView tvEmptyCar
        , android.widget.TextView tvParkingName
        , android.widget.TextView tvTotalParking
    ) {
        super(bindingComponent, root, localFieldCount);
        this.clDetail = clDetail;
        this.ivDingwei = ivDingwei;
        this.ivHere = ivHere;
        this.llInfo = llInfo;
        this.llSearch = llSearch;
        this.mapView = mapView;
        this.tvChargeStandard = tvChargeStandard;
        this.tvChargingPile = tvChargingPile;
        this.tvDesc = tvDesc;
        this.tvEmptyCar = tvEmptyCar;
        this.tvParkingName = tvParkingName;
        this.tvTotalParking = tvTotalParking;
    }
    /**
     * The implementation stores the model, marks it dirty and schedules a rebind; null is
     * accepted.
     */
    public abstract void setModel(@Nullable vip.banyue.parking.model.NearbyModel Model);
    @Nullable
    public vip.banyue.parking.model.NearbyModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentNearbyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the application-wide default binding
        // component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNearbyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes the fragment_nearby layout id to inflateInternal, and the cast relies on that
        // layout being bound by a FragmentNearbyBinding subclass; attachToRoot has the usual
        // LayoutInflater meaning.
        return (FragmentNearbyBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, vip.banyue.parking.R.layout.fragment_nearby, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNearbyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNearbyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // root is null and attachToRoot false, so the returned root view is detached and the
        // caller must add it to a parent.
        return (FragmentNearbyBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, vip.banyue.parking.R.layout.fragment_nearby, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentNearbyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNearbyBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from fragment_nearby instead of inflating a new
        // one.
        return (FragmentNearbyBinding)bind(bindingComponent, view, vip.banyue.parking.R.layout.fragment_nearby);
    }
}
