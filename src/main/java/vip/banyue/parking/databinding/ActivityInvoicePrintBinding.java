package vip.banyue.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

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
}
