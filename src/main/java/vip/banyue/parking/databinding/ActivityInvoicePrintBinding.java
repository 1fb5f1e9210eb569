package vip.banyue.parking.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import vip.banyue.parking.R;
import vip.banyue.parking.model.InvoicePrintModel;

/**
 * Base binding for activity_invoice_print. mModel is the only variable; nothing reads it yet.
 */
public abstract class ActivityInvoicePrintBinding extends ViewDataBinding {
  @Bindable
  protected InvoicePrintModel mModel;

  protected ActivityInvoicePrintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable InvoicePrintModel model);

  @Nullable
  public InvoicePrintModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityInvoicePrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoicePrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoicePrintBinding>inflateInternal(inflater, R.layout.activity_invoice_print, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoicePrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoicePrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoicePrintBinding>inflateInternal(inflater, R.layout.activity_invoice_print, null, false, component);
  }

  public static ActivityInvoicePrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoicePrintBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_invoice_print layout.
    return (ActivityInvoicePrintBinding)bind(component, view, R.layout.activity_invoice_print);
  }
}
