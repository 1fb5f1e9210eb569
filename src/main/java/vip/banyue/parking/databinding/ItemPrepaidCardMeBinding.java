/*
 * Declares the abstract binding for the item_prepaid_card_me layout. It holds the root layout and
 * two named text views, keeps the MeCardEntity and click-event variables, and offers static
 * factories. Each overload without a component uses DataBindingUtil's default component and
 * forwards to the deprecated overload that takes one. The setters are abstract, so marking changes
 * and rebinding are left to the concrete subclass.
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
import vip.banyue.parking.entity.MeCardEntity;

public abstract class ItemPrepaidCardMeBinding extends ViewDataBinding {

    // views
    public final ConstraintLayout clRoot;
    /**
     * The concrete subclass binds no value to this view; it only locates it by id.
     */
    public final TextView tvExpireTime;
    public final TextView tvParkingName;

    // variables
    @Bindable
    protected MeCardEntity mObj;
    @Bindable
    protected BaseHandlerClickEvent mEvent;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the shown subclass
     * passes 0.
     */
    protected ItemPrepaidCardMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRoot
        , TextView tvExpireTime
        , TextView tvParkingName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.tvExpireTime = tvExpireTime;
        this.tvParkingName = tvParkingName;
    }

    public abstract void setObj(MeCardEntity Obj);
    public MeCardEntity getObj() {
        return mObj;
    }

    public abstract void setEvent(BaseHandlerClickEvent Event);
    public BaseHandlerClickEvent getEvent() {
        return mEvent;
    }


    //static methods
    public static ItemPrepaidCardMeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPrepaidCardMeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout by id, and the cast holds because the binding
        // returned for item_prepaid_card_me is an ItemPrepaidCardMeBinding.
        return (ItemPrepaidCardMeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_prepaid_card_me, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the view gets no layout params from a
     * parent.
     */
    public static ItemPrepaidCardMeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPrepaidCardMeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemPrepaidCardMeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_prepaid_card_me, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from item_prepaid_card_me, instead of inflating a new
     * one.
     */
    public static ItemPrepaidCardMeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPrepaidCardMeBinding bind(View view, Object bindingComponent) {
        return (ItemPrepaidCardMeBinding)bind(bindingComponent, view, R.layout.item_prepaid_card_me);
    }
}
