/*
 * Abstract binding for the layout_config layout that holds three bindable variables (any object, a
 * refresh model and a click handler) and supplies static factories that inflate or bind that
 * layout. Each overload without a component passes DataBindingUtil's default component to its
 * deprecated twin, which ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.layout_config. Subclasses supply the three setters, and the getters return the
 * protected fields as they stand.
 */
package vip.banyue.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import vip.banyue.common.R;
import vip.banyue.common.base.refresh.BaseHandlerClickEvent;
import vip.banyue.common.base.refresh.BaseRefreshModel;

public abstract class LayoutConfigBinding extends ViewDataBinding {
  @Bindable
  protected Object mObj;

  @Bindable
  protected BaseRefreshModel mModel;

  @Bindable
  protected BaseHandlerClickEvent mEvent;

  /**
   * _localFieldCount is the number of observable fields the binding watches and is passed straight
   * to ViewDataBinding.
   */
  protected LayoutConfigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the implementing class decides whether setting a value schedules a rebind.
   */
  public abstract void setObj(@Nullable Object obj);

  @Nullable
  public Object getObj() {
    return mObj;
  }

  public abstract void setModel(@Nullable BaseRefreshModel model);

  @Nullable
  public BaseRefreshModel getModel() {
    return mModel;
  }

  public abstract void setEvent(@Nullable BaseHandlerClickEvent event);

  @Nullable
  public BaseHandlerClickEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static LayoutConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the view is added to root; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutConfigBinding>inflateInternal(inflater, R.layout.layout_config, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate the view with no parent layout params and leave it unattached.
    return ViewDataBinding.<LayoutConfigBinding>inflateInternal(inflater, R.layout.layout_config, null, false, component);
  }

  public static LayoutConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_config.
    return (LayoutConfigBinding)bind(component, view, R.layout.layout_config);
  }
}
