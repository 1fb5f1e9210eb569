/*
 * Holds the bound message and click handler for the item_message row and creates instances, either
 * by inflating that layout or by attaching to a view already inflated from it. Every static
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_message. The short
 * overloads add DataBindingUtil's default component. The setters are abstract so the concrete
 * subclass can flag its views for rebinding, while the getters only return the stored fields.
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

import vip.banyue.common.base.refresh.BaseHandlerClickEvent;
import vip.banyue.parking.R;
import vip.banyue.parking.entity.MessageEntity;

public abstract class ItemMessageBinding extends ViewDataBinding {
  /**
   * Message whose content and creation time fill the row; a null message leaves both texts empty
   * after the next binding pass.
   */
  @Bindable
  protected MessageEntity mObj;

  /**
   * Handler told of clicks on the row; the subclass reads it at click time.
   */
  @Bindable
  protected BaseHandlerClickEvent mEvent;

  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable MessageEntity obj);

  @Nullable
  public MessageEntity getObj() {
    return mObj;
  }

  public abstract void setEvent(@Nullable BaseHandlerClickEvent event);

  @Nullable
  public BaseHandlerClickEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated from item_message.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemMessageBinding)bind(bindingComponent, view, R.layout.item_message);
  }
}
