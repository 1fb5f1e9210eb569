package vip.banyue.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import vip.banyue.parking.model.InvoiceDetailModel;

/**
 * Base binding for activity_invoice_detail. mModel is the only variable; nothing reads it yet.
 */
public abstract class ActivityInvoiceDetailBinding extends ViewDataBinding {
  @Bindable
  protected InvoiceDetailModel mModel;

  protected ActivityInvoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable InvoiceDetailModel model);
}
