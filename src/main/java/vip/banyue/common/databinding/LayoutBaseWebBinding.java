/*
 * Binding class for layout_base_web, exposing a progress bar, a SmartRefreshLayout and a
 * BaseWebView as public final fields. inflate and bind resolve to ViewDataBinding with this layout
 * id, and the overloads without a component pass DataBindingUtil's default component.
 */
package vip.banyue.common.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import vip.banyue.common.R;
import vip.banyue.common.widget.webview.BaseWebView;

public abstract class LayoutBaseWebBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final BaseWebView webview;

  /**
   * Field order here is progressBar, smartRefreshLayout, webview; subclasses must pass views in
   * that order.
   */
  protected LayoutBaseWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, SmartRefreshLayout smartRefreshLayout, BaseWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.smartRefreshLayout = smartRefreshLayout;
    this.webview = webview;
  }

  @NonNull
  public static LayoutBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_base_web into root, adding it only when attachToRoot is true.
    return ViewDataBinding.<LayoutBaseWebBinding>inflateInternal(inflater, R.layout.layout_base_web, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBaseWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must attach getRoot().
    return ViewDataBinding.<LayoutBaseWebBinding>inflateInternal(inflater, R.layout.layout_base_web, null, false, component);
  }

  public static LayoutBaseWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_base_web for the cast to succeed.
    return (LayoutBaseWebBinding)bind(component, view, R.layout.layout_base_web);
  }
}
