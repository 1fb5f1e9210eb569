/*
 * Binding class for layout_base_refresh, exposing its status view, list and refresh layout as
 * public final fields. Callers get an instance through inflate or bind, which resolve to
 * ViewDataBinding with this layout id, and then use the fields directly. The overloads without a
 * component pass the default component from DataBindingUtil.
 */
package vip.banyue.common.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import vip.banyue.common.R;
import vip.banyue.common.widget.MultipleStatusView;

public abstract class LayoutBaseRefreshBinding extends ViewDataBinding {
  /**
   * Status container from the layout, set once in the constructor and never null.
   */
  @NonNull
  public final MultipleStatusView multistateview;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  /**
   * The subclass passes in the views it found, so the fields are final and set before any caller
   * sees the binding.
   */
  protected LayoutBaseRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView multistateview, RecyclerView recycleview,
      SmartRefreshLayout refreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multistateview = multistateview;
    this.recycleview = recycleview;
    this.refreshlayout = refreshlayout;
  }

  @NonNull
  public static LayoutBaseRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_base_refresh into root and, when attachToRoot is true, adds it to root.
    return ViewDataBinding.<LayoutBaseRefreshBinding>inflateInternal(inflater, R.layout.layout_base_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBaseRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller adds getRoot() to a view tree.
    return ViewDataBinding.<LayoutBaseRefreshBinding>inflateInternal(inflater, R.layout.layout_base_refresh, null, false, component);
  }

  public static LayoutBaseRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_base_refresh for this cast to succeed.
    return (LayoutBaseRefreshBinding)bind(component, view, R.layout.layout_base_refresh);
  }
}
