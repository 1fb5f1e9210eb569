/*
 * Binds the no-password layout, which exposes no views or variables. The only member beyond the
 * constructor is a set of factories. The overloads without a component pass the default component
 * to the deprecated overloads, which call the base class with `activity_no_password`.
 */
package vip.banyue.parking.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import vip.banyue.parking.R;

public abstract class ActivityNoPasswordBinding extends ViewDataBinding {
  /**
   * Has no view fields, so the subclass passes only the component, root and field count.
   */
  protected ActivityNoPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNoPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag are passed as given, with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout and returns its matching binding.
    return ViewDataBinding.<ActivityNoPasswordBinding>inflateInternal(inflater, R.layout.activity_no_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, leaving placement to the caller.
    return ViewDataBinding.<ActivityNoPasswordBinding>inflateInternal(inflater, R.layout.activity_no_password, null, false, component);
  }

  public static ActivityNoPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from `activity_no_password`.
    return (ActivityNoPasswordBinding)bind(component, view, R.layout.activity_no_password);
  }
}
