/*
 * Declares the two time TextViews, which a subclass passes in, and the two bindable variables
 * behind the layout. obj can be read back through getObj, but the model has no public getter here,
 * so only subclasses read mModel.
 */
package vip.banyue.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import vip.banyue.parking.entity.ParkingOrderEntity;
import vip.banyue.parking.model.OrderPayResultModel;

/**
 * Base binding for activity_order_pay_result. obj is the paid order, model gives the done button.
 */
public abstract class ActivityOrderPayResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEnterTime;

  @NonNull
  public final TextView tvOutTime;

  @Bindable
  protected OrderPayResultModel mModel;

  @Bindable
  protected ParkingOrderEntity mObj;

  /**
   * _localFieldCount is handed to ViewDataBinding; both views are final once set here.
   */
  protected ActivityOrderPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEnterTime,
      TextView tvOutTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEnterTime = tvEnterTime;
    this.tvOutTime = tvOutTime;
  }

  public abstract void setModel(@Nullable OrderPayResultModel model);

  public abstract void setObj(@Nullable ParkingOrderEntity obj);

  @Nullable
  public ParkingOrderEntity getObj() {
    return mObj;
  }
}
