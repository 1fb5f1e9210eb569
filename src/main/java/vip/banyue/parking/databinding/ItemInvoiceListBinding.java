/*
 * Declares the binding contract for the invoice list row. It exposes six text views as public
 * fields, a bindable InvoiceEntity with an abstract setter and a getter, and factories that
 * inflate R.layout.item_invoice_list or bind an existing view. No click event variable is
 * declared, so taps on this row cannot reach a handler through the binding.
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

import vip.banyue.parking.R;
import vip.banyue.parking.entity.InvoiceEntity;

public abstract class ItemInvoiceListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEnterName;

  @NonNull
  public final TextView tvEnterTime;

  @NonNull
  public final TextView tvOuterName;

  @NonNull
  public final TextView tvOuterTime;

  @NonNull
  public final TextView tvParkingName;

  @Bindable
  protected InvoiceEntity mObj;

  /**
   * The subclass passes slots 2, 3, 4, 5, 6 and 1 in this order, so tvParkingName arrives last
   * even though it holds slot 1.
   */
  protected ItemInvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvEnterName, TextView tvEnterTime, TextView tvOuterName,
      TextView tvOuterTime, TextView tvParkingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvEnterName = tvEnterName;
    this.tvEnterTime = tvEnterTime;
    this.tvOuterName = tvOuterName;
    this.tvOuterTime = tvOuterTime;
    this.tvParkingName = tvParkingName;
  }

  public abstract void setObj(@Nullable InvoiceEntity Obj);

  @Nullable
  public InvoiceEntity getObj() {
    // Returns whatever setObj last stored, or null before the first call.
    return mObj;
  }

  @NonNull
  public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overload that takes root and attachToRoot delegates here with DataBindingUtil's default
    // component.
    return ViewDataBinding.<ItemInvoiceListBinding>inflateInternal(inflater, R.layout.item_invoice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceListBinding>inflateInternal(inflater, R.layout.item_invoice_list, null, false, component);
  }

  public static ItemInvoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from item_invoice_list.
    return (ItemInvoiceListBinding)bind(component, view, R.layout.item_invoice_list);
  }
}
