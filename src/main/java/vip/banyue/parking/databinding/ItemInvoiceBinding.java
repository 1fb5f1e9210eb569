/*
 * Declares the binding contract for the invoice row. It exposes five text views and a divider View
 * as public fields, a bindable BaseHandlerClickEvent with an abstract setter, and factories that
 * inflate R.layout.item_invoice or attach to an existing view. The layout declares no data
 * variable besides the event, so no entity getter or setter exists here.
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
import android.widget.TextView;

import vip.banyue.common.base.refresh.BaseHandlerClickEvent;
import vip.banyue.parking.R;

public abstract class ItemInvoiceBinding extends ViewDataBinding {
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

  /**
   * Typed as a plain View rather than a widget, so only View methods are available on it.
   */
  @NonNull
  public final View viewLine;

  @Bindable
  protected BaseHandlerClickEvent mEvent;

  /**
   * The subclass passes slots 2, 4, 1, 5, 3 and 6 in this order, so reordering these parameters
   * would swap which view each field holds.
   */
  protected ItemInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvEndTime, TextView tvName, TextView tvParkingTime,
      TextView tvStartTime, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvParkingTime = tvParkingTime;
    this.tvStartTime = tvStartTime;
    this.viewLine = viewLine;
  }

  public abstract void setEvent(@Nullable BaseHandlerClickEvent Event);

  @Nullable
  public BaseHandlerClickEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, null, false, component);
  }

  public static ItemInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_invoice; views from other layouts map to a binding
    // class that fails this cast.
    return (ItemInvoiceBinding)bind(component, view, R.layout.item_invoice);
  }
}
