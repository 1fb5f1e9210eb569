package vip.banyue.parking.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import vip.banyue.common.base.refresh.BaseHandlerClickEvent;
import vip.banyue.parking.R;
import vip.banyue.parking.entity.CouponEntity;

/**
 * Base binding for item_coupon. It holds a CouponEntity (obj) and a click handler (event); the
 * views with ids are exposed for the adapter to style.
 */
public abstract class ItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDiscountTime;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountEndTime;

  @NonNull
  public final TextView tvDiscountStartTime;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected CouponEntity mObj;

  @Bindable
  protected BaseHandlerClickEvent mEvent;

  protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDiscountTime, RelativeLayout rlLeft, TextView tvCouponName,
      TextView tvCouponTime, TextView tvDiscount, TextView tvDiscountEndTime,
      TextView tvDiscountStartTime, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDiscountTime = llDiscountTime;
    this.rlLeft = rlLeft;
    this.tvCouponName = tvCouponName;
    this.tvCouponTime = tvCouponTime;
    this.tvDiscount = tvDiscount;
    this.tvDiscountEndTime = tvDiscountEndTime;
    this.tvDiscountStartTime = tvDiscountStartTime;
    this.tvStatus = tvStatus;
  }

  public abstract void setObj(@Nullable CouponEntity obj);

  @Nullable
  public CouponEntity getObj() {
    return mObj;
  }

  public abstract void setEvent(@Nullable BaseHandlerClickEvent event);

  @Nullable
  public BaseHandlerClickEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_coupon layout.
    return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
  }
}
