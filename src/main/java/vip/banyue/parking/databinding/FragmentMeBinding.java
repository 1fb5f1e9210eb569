/*
 * Declares the typed handle for the fragment_me layout. It has nineteen public final view fields
 * filled once by the constructor and two @Bindable variables, a MeModel in mModel and a
 * UserInfoEntity in mObj. Each variable is read through a getter and set through an abstract
 * setter that a subclass supplies. The inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated Object-taking variants. Those
 * variants call ViewDataBinding with R.layout.fragment_me and cast the result to this type.
 */
package vip.banyue.parking.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import vip.banyue.parking.R;
import vip.banyue.parking.entity.UserInfoEntity;
import vip.banyue.parking.model.MeModel;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final ImageView ivMessageRed;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvMeBill;

  @NonNull
  public final TextView tvMeCar;

  @NonNull
  public final TextView tvMeInvoice;

  @NonNull
  public final TextView tvMeOrder;

  @NonNull
  public final TextView tvMePay;

  @NonNull
  public final TextView tvMeSet;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPropertyName;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * mModel and mObj are independent. Setting one leaves the other as it was, and either may be
   * null.
   */
  @Bindable
  protected MeModel mModel;

  /**
   * Starts as null, so getObj returns null until setObj has stored an entity, and callers must
   * handle that.
   */
  @Bindable
  protected UserInfoEntity mObj;

  /**
   * Arguments are matched by position only. Swapping two TextView arguments, such as tvMeBill and
   * tvMeCar, would still compile but would wire each field to the other view.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, FrameLayout flHeader, CircleImageView ivLogo,
      ImageView ivMessageRed, ImageView ivScan, LinearLayout llCard,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvMeBill, TextView tvMeCar,
      TextView tvMeInvoice, TextView tvMeOrder, TextView tvMePay, TextView tvMeSet, TextView tvMoney,
      TextView tvName, TextView tvPhone, TextView tvPropertyName, View viewLine1, View viewLine2) {
    // _localFieldCount goes to ViewDataBinding unchanged as the number of observable slots the
    // subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.flHeader = flHeader;
    this.ivLogo = ivLogo;
    this.ivMessageRed = ivMessageRed;
    this.ivScan = ivScan;
    this.llCard = llCard;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvMeBill = tvMeBill;
    this.tvMeCar = tvMeCar;
    this.tvMeInvoice = tvMeInvoice;
    this.tvMeOrder = tvMeOrder;
    this.tvMePay = tvMePay;
    this.tvMeSet = tvMeSet;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPropertyName = tvPropertyName;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * The subclass decides how storing the model marks views for rebinding; getModel reads the
   * stored field directly.
   */
  public abstract void setModel(@Nullable MeModel model);

  @Nullable
  public MeModel getModel() {
    return mModel;
  }

  /**
   * Like setModel, left to the subclass, with null accepted.
   */
  public abstract void setObj(@Nullable UserInfoEntity obj);

  @Nullable
  public UserInfoEntity getObj() {
    return mObj;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fills in the default component; the deprecated overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot reach inflateInternal unchanged, together with the
    // R.layout.fragment_me id.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the inflated tree unattached.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View view) {
    // Delegates with the default component, so both bind paths end in the same cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // If ViewDataBinding.bind returns a binding of another class for this view, the cast throws
    // ClassCastException.
    return (FragmentMeBinding)bind(bindingComponent, view, R.layout.fragment_me);
  }
}
