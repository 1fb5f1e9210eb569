/*
 * Binding class for default_adapter_layout, which has no named child views. It offers the usual
 * inflate and bind entry points, each resolving to ViewDataBinding with this layout id. The
 * overloads without a component pass the default component from DataBindingUtil, and the
 * deprecated overloads accept an explicit one.
 */
package vip.banyue.common.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import vip.banyue.common.R;

public abstract class DefaultAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public static DefaultAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and returns the binding created for it;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<DefaultAdapterLayoutBinding>inflateInternal(inflater, R.layout.default_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DefaultAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add binding.getRoot() to a
    // view tree.
    return ViewDataBinding.<DefaultAdapterLayoutBinding>inflateInternal(inflater, R.layout.default_adapter_layout, null, false, component);
  }

  public static DefaultAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the view must come from default_adapter_layout for the cast
    // to hold.
    return (DefaultAdapterLayoutBinding)bind(component, view, R.layout.default_adapter_layout);
  }

  /**
   * Holds no view fields of its own; everything is passed to ViewDataBinding.
   */
  protected DefaultAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
