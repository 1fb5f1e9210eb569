/*
 * Declares the typed binding for the item_prepaid_card layout: the root ConstraintLayout, a name
 * TextView, a bindable PrepaidCardEntity and click handler, and factories that inflate or attach
 * that layout. Short factory overloads pass DataBindingUtil's default component to deprecated
 * overloads, which cast the result for item_prepaid_card.
 */
package vip.banyue.parking.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import vip.banyue.common.base.refresh.BaseHandlerClickEvent;
import vip.banyue.parking.R;
import vip.banyue.parking.entity.PrepaidCardEntity;

/**
 * setObj and setEvent are abstract; getObj and getEvent return only what an implementation stores
 * in mObj and mEvent.
 */
public abstract class ItemPrepaidCardBinding extends ViewDataBinding {
    /**
     * Exposes the row's container as a field, unlike the other item bindings here, whose Impl
     * classes keep the root in a private field.
     */
    public final ConstraintLayout clRoot;
    public final TextView tvParkingName;
    @Bindable
    protected PrepaidCardEntity mObj;
    @Bindable
    protected BaseHandlerClickEvent mEvent;

    /**
     * Takes the container before the name view, following field order.
     */
    protected ItemPrepaidCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clRoot, TextView tvParkingName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.tvParkingName = tvParkingName;
    }

    public abstract void setObj(PrepaidCardEntity Obj);

    public PrepaidCardEntity getObj() {
        return mObj;
    }

    public abstract void setEvent(BaseHandlerClickEvent Event);

    public BaseHandlerClickEvent getEvent() {
        return mEvent;
    }

    /**
     * Uses the default binding component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    public static ItemPrepaidCardBinding inflate(LayoutInflater inflater
            , ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPrepaidCardBinding inflate(LayoutInflater inflater
            , ViewGroup root, boolean attachToRoot
            , Object bindingComponent) {
        return (ItemPrepaidCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_prepaid_card
                , root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates detached, with a null parent and attachToRoot false.
     */
    public static ItemPrepaidCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPrepaidCardBinding inflate(LayoutInflater inflater
            , Object bindingComponent) {
        return (ItemPrepaidCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_prepaid_card
                , null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_prepaid_card.
     */
    public static ItemPrepaidCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPrepaidCardBinding bind(View view
            , Object bindingComponent) {
        return (ItemPrepaidCardBinding) bind(bindingComponent, view, R.layout.item_prepaid_card);
    }
}
