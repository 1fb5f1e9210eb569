package vip.banyue.parking.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for activity_invoice. It declares no variables and no views with ids.
 */
public abstract class ActivityInvoiceBinding extends ViewDataBinding {
  protected ActivityInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
