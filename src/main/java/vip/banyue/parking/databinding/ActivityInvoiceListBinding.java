package vip.banyue.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import vip.banyue.common.widget.MultipleStatusView;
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
}
