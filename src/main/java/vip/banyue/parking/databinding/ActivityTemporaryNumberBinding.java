/*
 * Declares the typed handle for the activity_temporary_number layout. Public final fields expose
 * its views, mModel holds a nullable TemporaryNumberModel, and a subclass supplies the abstract
 * setModel. The inflate and bind overloads that take no component look up
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-taking variants.
 * Those variants call ViewDataBinding with R.layout.activity_temporary_number and cast the result
 * to this type.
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
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.parkingwang.keyboard.view.InputView;

import vip.banyue.parking.R;
import vip.banyue.parking.model.TemporaryNumberModel;

public abstract class ActivityTemporaryNumberBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView ctvNewEnergy;

  @NonNull
  public final InputView inputView;

  @NonNull
  public final LinearLayout llCarColor;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvSumbit;

  /**
   * getModel returns whatever setModel stored, including null, so callers must check the result.
   */
  @Bindable
  protected TemporaryNumberModel mModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged as the number of observable slots the
   * subclass may register. For example, ActivityTemporaryNumberBindingImpl passes 5 for its slots
   * 0 to 4.
   */
  protected ActivityTemporaryNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView ctvNewEnergy, InputView inputView, LinearLayout llCarColor, TextView tvCarNo,
      TextView tvSumbit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvNewEnergy = ctvNewEnergy;
    this.inputView = inputView;
    this.llCarColor = llCarColor;
    this.tvCarNo = tvCarNo;
    this.tvSumbit = tvSumbit;
  }

  public abstract void setModel(@Nullable TemporaryNumberModel model);

  @Nullable
  public TemporaryNumberModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityTemporaryNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fills in the default component, so this overload and the deprecated one end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static ActivityTemporaryNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityTemporaryNumberBinding>inflateInternal(inflater, R.layout.activity_temporary_number, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTemporaryNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static ActivityTemporaryNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the inflated tree unattached, leaving the
    // caller to place it.
    return ViewDataBinding.<ActivityTemporaryNumberBinding>inflateInternal(inflater, R.layout.activity_temporary_number, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityTemporaryNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static ActivityTemporaryNumberBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast can fail: if ViewDataBinding.bind yields a binding of another class for this view,
    // it throws ClassCastException.
    return (ActivityTemporaryNumberBinding)bind(bindingComponent, view, R.layout.activity_temporary_number);
  }
}
