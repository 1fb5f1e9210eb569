/*
 * Abstract data-binding class for R.layout.activity_prepaid_card_detail. It holds final references
 * to eleven of that layout's views plus two bound variables, a PrepaidCardEntity and a
 * PrepaidCardDetailModel. The getters return the stored variables. The setters are abstract, so
 * storing a value and scheduling a rebind are left to a subclass. The inflate overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and lead into
 * ViewDataBinding.inflateInternal, while bind wraps a view that is already inflated.
 */
package vip.banyue.parking.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import vip.banyue.parking.R;
import vip.banyue.parking.entity.PrepaidCardEntity;
import vip.banyue.parking.model.PrepaidCardDetailModel;

public abstract class ActivityPrepaidCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llPayWay;

  @NonNull
  public final TextView tvCarname;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvParkingName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrepareCardPrice;

  @NonNull
  public final TextView tvToBuy;

  /**
   * getObj returns this field unchanged, so it shows the last entity a subclass stored, or null
   * before any was stored.
   */
  @Bindable
  protected PrepaidCardEntity mObj;

  /**
   * This is separate from mObj, and each has its own getter and abstract setter.
   */
  @Bindable
  protected PrepaidCardDetailModel mModel;

  /**
   * All eleven views are stored exactly as passed, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityPrepaidCardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCard, LinearLayout llCar, LinearLayout llContent,
      LinearLayout llNum, LinearLayout llPayWay, TextView tvCarname, TextView tvDesc,
      TextView tvParkingName, TextView tvPay, TextView tvPrepareCardPrice, TextView tvToBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCard = clCard;
    this.llCar = llCar;
    this.llContent = llContent;
    this.llNum = llNum;
    this.llPayWay = llPayWay;
    this.tvCarname = tvCarname;
    this.tvDesc = tvDesc;
    this.tvParkingName = tvParkingName;
    this.tvPay = tvPay;
    this.tvPrepareCardPrice = tvPrepareCardPrice;
    this.tvToBuy = tvToBuy;
  }

  /**
   * The implementation decides how a new entity is stored and when the views are refreshed.
   */
  public abstract void setObj(@Nullable PrepaidCardEntity obj);

  @Nullable
  public PrepaidCardEntity getObj() {
    return mObj;
  }

  public abstract void setModel(@Nullable PrepaidCardDetailModel model);

  @Nullable
  public PrepaidCardDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPrepaidCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrepaidCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal together with the layout id.
    return ViewDataBinding.<ActivityPrepaidCardDetailBinding>inflateInternal(inflater, R.layout.activity_prepaid_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrepaidCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrepaidCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityPrepaidCardDetailBinding>inflateInternal(inflater, R.layout.activity_prepaid_card_detail, null, false, component);
  }

  public static ActivityPrepaidCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrepaidCardDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an inflated
    // activity_prepaid_card_detail layout.
    return (ActivityPrepaidCardDetailBinding)bind(component, view, R.layout.activity_prepaid_card_detail);
  }
}
