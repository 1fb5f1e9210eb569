package vip.banyue.parking.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import vip.banyue.parking.R;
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

  protected ActivityOrderPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEnterTime,
      TextView tvOutTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEnterTime = tvEnterTime;
    this.tvOutTime = tvOutTime;
  }

  public abstract void setModel(@Nullable OrderPayResultModel model);

  @Nullable
  public OrderPayResultModel getModel() {
    return mModel;
  }

  public abstract void setObj(@Nullable ParkingOrderEntity obj);

  @Nullable
  public ParkingOrderEntity getObj() {
    return mObj;
  }

  @NonNull
  public static ActivityOrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPayResultBinding>inflateInternal(inflater, R.layout.activity_order_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPayResultBinding>inflateInternal(inflater, R.layout.activity_order_pay_result, null, false, component);
  }

  public static ActivityOrderPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_order_pay_result layout.
    return (ActivityOrderPayResultBinding)bind(component, view, R.layout.activity_order_pay_result);
  }
}
