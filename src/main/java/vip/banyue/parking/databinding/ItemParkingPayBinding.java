/*
 * Declares the typed binding for the item_parking_pay layout: five TextView references, a bindable
 * ParkingOrderEntity and click handler, and factories that inflate or attach that layout. Each
 * factory without a component argument forwards to a deprecated overload with DataBindingUtil's
 * default component.
 */
package vip.banyue.parking.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import vip.banyue.common.base.refresh.BaseHandlerClickEvent;
import vip.banyue.parking.R;
import vip.banyue.parking.entity.ParkingOrderEntity;

/**
 * Of the five views, the Impl class gives text only to tvDesc and tvLocation; the start time, end
 * time and time-name views are only exposed as fields.
 */
public abstract class ItemParkingPayBinding extends ViewDataBinding {
    public final TextView tvDesc;
    public final TextView tvEndTime;
    public final TextView tvLocation;
    public final TextView tvStartTime;
    public final TextView tvTimeName;
    /**
     * Read by the Impl class both when writing the cost, timeout, car number and parking name and
     * when a row tap is delivered.
     */
    @Bindable
    protected ParkingOrderEntity mObj;
    @Bindable
    protected BaseHandlerClickEvent mEvent;

    /**
     * Views arrive in alphabetical field order, not layout order; the Impl class picks each from
     * its own slot in the mapped array.
     */
    protected ItemParkingPayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvDesc, TextView tvEndTime, TextView tvLocation, TextView tvStartTime
            , TextView tvTimeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
        this.tvEndTime = tvEndTime;
        this.tvLocation = tvLocation;
        this.tvStartTime = tvStartTime;
        this.tvTimeName = tvTimeName;
    }

    public abstract void setObj(ParkingOrderEntity Obj);

    public ParkingOrderEntity getObj() {
        return mObj;
    }

    public abstract void setEvent(BaseHandlerClickEvent Event);

    public BaseHandlerClickEvent getEvent() {
        return mEvent;
    }

    /**
     * Uses the default binding component; root and attachToRoot keep their usual LayoutInflater
     * meaning.
     */
    public static ItemParkingPayBinding inflate(LayoutInflater inflater
            , ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemParkingPayBinding inflate(LayoutInflater inflater
            , ViewGroup root, boolean attachToRoot
            , Object bindingComponent) {
        return (ItemParkingPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_parking_pay, root
                , attachToRoot, bindingComponent);
    }

    public static ItemParkingPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemParkingPayBinding inflate(LayoutInflater inflater
            , Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the row is returned detached.
        return (ItemParkingPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_parking_pay, null
                , false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_parking_pay rather than inflating one.
     */
    public static ItemParkingPayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemParkingPayBinding bind(View view
            , Object bindingComponent) {
        return (ItemParkingPayBinding) bind(bindingComponent, view, R.layout.item_parking_pay);
    }
}
