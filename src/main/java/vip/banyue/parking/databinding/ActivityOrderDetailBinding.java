/*
 * Abstract binding for the order detail layout that exposes fifteen id-mapped views as public
 * final fields and holds two bindable variables: a ParkingOrderEntity whose values fill the text
 * views, and an OrderDetailModel whose methods the subclass wires to clicks and payment check
 * states. A subclass passes the views to the constructor and implements setObj and setModel, which
 * write mObj and mModel; the getters only return those fields, so they are null until a setter
 * runs. The inflate and bind overloads create or attach the binding, and the ones without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package vip.banyue.parking.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import vip.banyue.parking.R;
import vip.banyue.parking.entity.ParkingOrderEntity;
import vip.banyue.parking.model.OrderDetailModel;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clParking;
    @NonNull
    public final LinearLayout llCost;
    @NonNull
    public final LinearLayout llCostAll;
    @NonNull
    public final LinearLayout llCoupon;
    @NonNull
    public final LinearLayout llParkingInfo;
    @NonNull
    public final LinearLayout llPayWay;
    @NonNull
    public final TextView tvCouponName;
    @NonNull
    public final TextView tvEnterTime;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvOutTime;
    @NonNull
    public final TextView tvParkingName;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvPayAccount;
    @NonNull
    public final TextView tvPayAccount2;
    @NonNull
    public final TextView tvPayOk;
    /**
     * The subclass setter writes this field and then calls notifyPropertyChanged(BR.obj).
     */
    @Bindable
    protected ParkingOrderEntity mObj;
    /**
     * Written by setModel in the subclass, which then calls notifyPropertyChanged(BR.model); the
     * click callbacks read this field at click time.
     */
    @Bindable
    protected OrderDetailModel mModel;

    /**
     * The parameter order must match the order in which the subclass casts its binding slots;
     * several parameters share the TextView or LinearLayout type, so a swap compiles but assigns
     * the wrong view.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clParking
        , LinearLayout llCost
        , LinearLayout llCostAll
        , LinearLayout llCoupon
        , LinearLayout llParkingInfo
        , LinearLayout llPayWay
        , TextView tvCouponName
        , TextView tvEnterTime
        , TextView tvOrderNo
        , TextView tvOutTime
        , TextView tvParkingName
        , TextView tvPay
        , TextView tvPayAccount
        , TextView tvPayAccount2
        , TextView tvPayOk
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParking = clParking;
        this.llCost = llCost;
        this.llCostAll = llCostAll;
        this.llCoupon = llCoupon;
        this.llParkingInfo = llParkingInfo;
        this.llPayWay = llPayWay;
        this.tvCouponName = tvCouponName;
        this.tvEnterTime = tvEnterTime;
        this.tvOrderNo = tvOrderNo;
        this.tvOutTime = tvOutTime;
        this.tvParkingName = tvParkingName;
        this.tvPay = tvPay;
        this.tvPayAccount = tvPayAccount;
        this.tvPayAccount2 = tvPayAccount2;
        this.tvPayOk = tvPayOk;
    }
    /**
     * Implementations store obj, mark it dirty and request a rebind; null is accepted and clears
     * the entity-driven text.
     */
    public abstract void setObj(@Nullable ParkingOrderEntity obj);
    @Nullable
    public ParkingOrderEntity getObj() {
        return mObj;
    }
    /**
     * Implementations store model, mark it dirty and request a rebind, so handlers and check
     * states follow the new model on the next pass.
     */
    public abstract void setModel(@Nullable OrderDetailModel model);
    @Nullable
    public OrderDetailModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are passed through with the activity_order layout id.
        return (ActivityOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ActivityOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated activity_order_detail layout.
        return (ActivityOrderDetailBinding)bind(bindingComponent, view, vip.banyue.parking.R.layout.activity_order_detail);
    }
}
