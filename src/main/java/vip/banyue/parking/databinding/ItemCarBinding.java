/*
 * Declares the three views of a car row and two bindable variables, the car and the click handler.
 * A subclass passes the views into the constructor and implements both setters, which store the
 * value and ask for a rebind.
 */
package vip.banyue.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import vip.banyue.common.base.refresh.BaseHandlerClickEvent;
import vip.banyue.parking.entity.CarEntity;

/**
 * Base binding for item_car: the plate text, the default check box and the unbind text, with the
 * bound car and click handler.
 */
public abstract class ItemCarBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView ctvDefault;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvUntying;

  /**
   * Null until setObj stores a car; bindings and taps read it at the moment they run.
   */
  @Bindable
  protected CarEntity mObj;

  @Bindable
  protected BaseHandlerClickEvent mEvent;

  /**
   * The views must come in the declared order; the subclass picks them from its mapped views by
   * index.
   */
  protected ItemCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView ctvDefault, TextView tvCarNo, TextView tvUntying) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvDefault = ctvDefault;
    this.tvCarNo = tvCarNo;
    this.tvUntying = tvUntying;
  }

  public abstract void setObj(@Nullable CarEntity Obj);

  public abstract void setEvent(@Nullable BaseHandlerClickEvent Event);
}
