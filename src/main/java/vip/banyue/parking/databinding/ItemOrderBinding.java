/*
 * Exposes the views of the item_order row and holds the parking order and click handler bound to
 * it. The concrete subclass picks the seven id-bearing views out of its mapped array and hands
 * them to the constructor, which keeps them in public final fields. The static inflate and bind
 * methods pass R.layout.item_order to ViewDataBinding, and the short overloads add
 * DataBindingUtil's default component. setObj and setEvent are abstract so the subclass can flag
 * the change and schedule a rebind.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import vip.banyue.common.base.refresh.BaseHandlerClickEvent;
import vip.banyue.parking.R;
import vip.banyue.parking.entity.ParkingOrderEntity;

public abstract class ItemOrderBinding extends ViewDataBinding {
  /**
   * Among these views the subclass writes text into tvAddress, tvName and tvParkingTime; the start
   * and end times, the car-number layout and the divider get no text from it.
   */
  @NonNull
  public final LinearLayout llCarNo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvParkingTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final View viewLine;

  /**
   * Order whose car number, amount, order number, place, parking name and parking time fill the
   * row.
   */
  @Bindable
  protected ParkingOrderEntity mObj;

  /**
   * Receives row clicks together with the bound order.
   */
  @Bindable
  protected BaseHandlerClickEvent mEvent;

  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCarNo, TextView tvAddress, TextView tvEndTime, TextView tvName,
      TextView tvParkingTime, TextView tvStartTime, View viewLine) {
    // The subclass passes 0 local fields, so fields inside the order are not observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCarNo = llCarNo;
    this.tvAddress = tvAddress;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvParkingTime = tvParkingTime;
    this.tvStartTime = tvStartTime;
    this.viewLine = viewLine;
  }

  public abstract void setObj(@Nullable ParkingOrderEntity obj);

  @Nullable
  public ParkingOrderEntity getObj() {
    return mObj;
  }

  public abstract void setEvent(@Nullable BaseHandlerClickEvent event);

  @Nullable
  public BaseHandlerClickEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters without the view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, bindingComponent);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated from item_order.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemOrderBinding)bind(bindingComponent, view, R.layout.item_order);
  }
}
