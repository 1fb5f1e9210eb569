package vip.banyue.parking.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import vip.banyue.common.widget.MultipleStatusView;
import vip.banyue.parking.R;
import vip.banyue.parking.model.InvoiceListModel;

/**
 * Base binding for activity_invoice_list. The status view, refresh layout and list carry the ids
 * BaseRefreshActivity looks up; model gives the button that opens the print screen.
 */
public abstract class ActivityInvoiceListBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView multistateview;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @Bindable
  protected InvoiceListModel mModel;

  protected ActivityInvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView multistateview,
      RecyclerView recycleview,
      SmartRefreshLayout refreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multistateview = multistateview;
    this.recycleview = recycleview;
    this.refreshlayout = refreshlayout;
  }

  public abstract void setModel(@Nullable InvoiceListModel model);

  @Nullable
  public InvoiceListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceListBinding>inflateInternal(inflater, R.layout.activity_invoice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceListBinding>inflateInternal(inflater, R.layout.activity_invoice_list, null, false, component);
  }

  public static ActivityInvoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_invoice_list layout.
    return (ActivityInvoiceListBinding)bind(component, view, R.layout.activity_invoice_list);
  }
}
