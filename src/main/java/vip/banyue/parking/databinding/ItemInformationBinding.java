/*
 * Declares the binding contract for the information list row: the icon and title views as public
 * fields, a bindable InformationEntity and click event, and static factories that either inflate
 * R.layout.item_information or bind an already inflated view. Subclasses supply setObj and
 * setEvent, which must also schedule a rebind; the getters only return the last stored value.
 */
package vip.banyue.parking.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import vip.banyue.common.base.refresh.BaseHandlerClickEvent;
import vip.banyue.parking.R;
import vip.banyue.parking.entity.InformationEntity;

public abstract class ItemInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected InformationEntity mObj;

  @Bindable
  protected BaseHandlerClickEvent mEvent;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already located by the subclass's mapBindings pass.
   */
  protected ItemInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setObj(@Nullable InformationEntity Obj);

  @Nullable
  public InformationEntity getObj() {
    return mObj;
  }

  public abstract void setEvent(@Nullable BaseHandlerClickEvent Event);

  @Nullable
  public BaseHandlerClickEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. When attachToRoot is false, root only
    // supplies layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInformationBinding>inflateInternal(inflater, R.layout.item_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated row gets no layout params from a container.
    return ViewDataBinding.<ItemInformationBinding>inflateInternal(inflater, R.layout.item_information, null, false, component);
  }

  public static ItemInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_information; a view from another layout maps to a
    // different binding class and the cast fails.
    return (ItemInformationBinding)bind(component, view, R.layout.item_information);
  }
}
