/*
 * Declares the typed binding for the item_pay_detail layout: three TextView references, a bindable
 * PayBillEntity with no click handler, and factories that inflate or attach that layout. Factories
 * without a component argument forward to deprecated overloads with DataBindingUtil's default
 * component.
 */
package vip.banyue.parking.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import vip.banyue.parking.R;
import vip.banyue.parking.entity.PayBillEntity;

public abstract class ItemPayDetailBinding extends ViewDataBinding {
    public final TextView tvPayTime;
    public final TextView tvPayType;
    public final TextView tvStatus;
    /**
     * Written by setObj in the Impl class, where only its amount reaches a view; the status, pay
     * time and pay type views are only exposed as fields.
     */
    @Bindable
    protected PayBillEntity mObj;

    /**
     * Arguments follow field name order, not the order of their slots in the mapped view array.
     */
    protected ItemPayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvPayTime, TextView tvPayType, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPayTime = tvPayTime;
        this.tvPayType = tvPayType;
        this.tvStatus = tvStatus;
    }

    public abstract void setObj(PayBillEntity Obj);

    public PayBillEntity getObj() {
        return mObj;
    }

    public static ItemPayDetailBinding inflate(LayoutInflater inflater
            , ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPayDetailBinding inflate(LayoutInflater inflater
            , ViewGroup root, boolean attachToRoot
            , Object bindingComponent) {
        return (ItemPayDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_detail
                , root, attachToRoot, bindingComponent);
    }

    public static ItemPayDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with a null parent and attachToRoot false.
     */
    @Deprecated
    public static ItemPayDetailBinding inflate(LayoutInflater inflater
            , Object bindingComponent) {
        return (ItemPayDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_detail
                , null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from item_pay_detail.
     */
    public static ItemPayDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPayDetailBinding bind(View view
            , Object bindingComponent) {
        return (ItemPayDetailBinding) bind(bindingComponent, view, R.layout.item_pay_detail);
    }
}
