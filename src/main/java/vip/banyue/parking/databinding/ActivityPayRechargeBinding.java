/*
 * Abstract data-binding class for the R.layout.activity_pay_recharge layout. It holds final
 * references to six of that layout's views and the bound PayRechargeModel, and offers static
 * inflate and bind factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those inflate through
 * ViewDataBinding.inflateInternal. setModel is abstract, so storing the model and scheduling a
 * rebind is left to the concrete subclass.
 */
package vip.banyue.parking.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import vip.banyue.parking.R;
import vip.banyue.parking.model.PayRechargeModel;

public abstract class ActivityPayRechargeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView tvGiftMoney;

  @NonNull
  public final TextView tvGiftTip;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRechargeMoney;

  /**
   * getModel returns this field as is, so it reflects whatever setModel last stored.
   */
  @Bindable
  protected PayRechargeModel mModel;

  /**
   * The views are stored exactly as passed, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityPayRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney, RecyclerView recycleview, TextView tvGiftMoney, TextView tvGiftTip,
      TextView tvRecharge, TextView tvRechargeMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.recycleview = recycleview;
    this.tvGiftMoney = tvGiftMoney;
    this.tvGiftTip = tvGiftTip;
    this.tvRecharge = tvRecharge;
    this.tvRechargeMoney = tvRechargeMoney;
  }

  public abstract void setModel(@Nullable PayRechargeModel model);

  @Nullable
  public PayRechargeModel getModel() {
    return mModel;
  }

  /**
   * root and attachToRoot are handed through unchanged, with the default component added.
   */
  @NonNull
  public static ActivityPayRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayRechargeBinding>inflateInternal(inflater, R.layout.activity_pay_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This inflates with no parent and does not attach the result, so the caller must place the
   * returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityPayRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayRechargeBinding>inflateInternal(inflater, R.layout.activity_pay_recharge, null, false, component);
  }

  public static ActivityPayRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an inflated
    // activity_pay_recharge layout.
    return (ActivityPayRechargeBinding)bind(component, view, R.layout.activity_pay_recharge);
  }
}
