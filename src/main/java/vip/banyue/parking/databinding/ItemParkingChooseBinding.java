/*
 * Declares the typed binding for the item_parking_choose layout: two TextView references found by
 * id, a bindable ParkingEntity and click handler, and static factories that inflate or attach that
 * layout. The short factory overloads pass DataBindingUtil's default component to their deprecated
 * twins, which cast the result of ViewDataBinding.inflateInternal or the inherited bind to this
 * type.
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
import vip.banyue.parking.entity.ParkingEntity;

public abstract class ItemParkingChooseBinding extends ViewDataBinding {
    public final TextView tvDistance;
    public final TextView tvParkingName;
    /**
     * The Impl class writes this in setObj and reads it both when binding text and when a tap on
     * the row is delivered.
     */
    @Bindable
    protected ParkingEntity mObj;
    @Bindable
    protected BaseHandlerClickEvent mEvent;

    /**
     * The view arguments must be the TextViews already mapped from the inflated layout; the local
     * field count goes straight to ViewDataBinding.
     */
    protected ItemParkingChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvDistance, TextView tvParkingName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDistance = tvDistance;
        this.tvParkingName = tvParkingName;
    }

    public abstract void setObj(ParkingEntity Obj);

    public ParkingEntity getObj() {
        return mObj;
    }

    public abstract void setEvent(BaseHandlerClickEvent Event);

    public BaseHandlerClickEvent getEvent() {
        return mEvent;
    }

    /**
     * Forwards with the default binding component, so both overloads inflate item_parking_choose
     * the same way.
     */
    public static ItemParkingChooseBinding inflate(LayoutInflater inflater
            , ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemParkingChooseBinding inflate(LayoutInflater inflater
            , ViewGroup root, boolean attachToRoot
            , Object bindingComponent) {
        return (ItemParkingChooseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_parking_choose
                , root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the returned root is not attached and gets no layout params from
     * a container.
     */
    public static ItemParkingChooseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemParkingChooseBinding inflate(LayoutInflater inflater
            , Object bindingComponent) {
        return (ItemParkingChooseBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.item_parking_choose, null, false, bindingComponent);
    }

    /**
     * Attaches this binding to a view already inflated from item_parking_choose instead of
     * inflating a new one.
     */
    public static ItemParkingChooseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemParkingChooseBinding bind(View view
            , Object bindingComponent) {
        return (ItemParkingChooseBinding) bind(bindingComponent, view
                , R.layout.item_parking_choose);
    }
}
