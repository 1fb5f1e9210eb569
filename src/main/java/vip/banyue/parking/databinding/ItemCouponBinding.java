/*
 * Declares the eight views of a coupon row and two bindable variables, a coupon and a click
 * handler. The constructor only stores the views it is given; a subclass finds them and implements
 * setObj and setEvent.
 */
package vip.banyue.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import vip.banyue.common.base.refresh.BaseHandlerClickEvent;
import vip.banyue.parking.entity.CouponEntity;

/**
 * Base binding for item_coupon. It holds a CouponEntity (obj) and a click handler (event); its
 * fields are the views with ids that ItemCouponBindingImpl maps.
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

  /**
   * Null until a subclass's setObj stores a coupon; both variables accept null.
   */
  @Bindable
  protected CouponEntity mObj;

  @Bindable
  protected BaseHandlerClickEvent mEvent;

  /**
   * Six of the view arguments are TextViews, so passing two of them in another order still
   * compiles but puts the wrong view in a field. The order here is the one the subclass must
   * follow.
   */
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

  public abstract void setEvent(@Nullable BaseHandlerClickEvent event);
}
