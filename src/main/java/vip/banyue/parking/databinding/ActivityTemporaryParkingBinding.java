/*
 * Declares the typed handle for the activity_temporary_parking layout. It exposes one
 * ParkNumEditText and three TextView fields and a nullable TemporaryParkingModel in mModel, and
 * leaves setModel to a subclass. The inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to deprecated Object-taking variants. Those
 * variants call ViewDataBinding with R.layout.activity_temporary_parking and cast the result.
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
import android.widget.TextView;

import vip.banyue.parking.R;
import vip.banyue.parking.model.TemporaryParkingModel;
import vip.banyue.parking.widget.ParkNumEditText;

public abstract class ActivityTemporaryParkingBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor and never reassigned.
   */
  @NonNull
  public final ParkNumEditText etParkNum;

  @NonNull
  public final TextView tvBerthName1;

  @NonNull
  public final TextView tvBerthName2;

  @NonNull
  public final TextView tvQuery;

  /**
   * Holds whatever setModel stored, null included; getModel returns it unchanged.
   */
  @Bindable
  protected TemporaryParkingModel mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. ActivityTemporaryParkingBindingImpl passes
   * 0 because it registers no observable fields.
   */
  protected ActivityTemporaryParkingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ParkNumEditText etParkNum, TextView tvBerthName1, TextView tvBerthName2,
      TextView tvQuery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etParkNum = etParkNum;
    this.tvBerthName1 = tvBerthName1;
    this.tvBerthName2 = tvBerthName2;
    this.tvQuery = tvQuery;
  }

  /**
   * Whether storing the model marks anything for rebinding is left to the subclass.
   */
  public abstract void setModel(@Nullable TemporaryParkingModel model);

  @Nullable
  public TemporaryParkingModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityTemporaryParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component; the deprecated overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static ActivityTemporaryParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot pass through to inflateInternal unchanged.
    return ViewDataBinding.<ActivityTemporaryParkingBinding>inflateInternal(inflater, R.layout.activity_temporary_parking, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTemporaryParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static ActivityTemporaryParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the inflated tree unattached.
    return ViewDataBinding.<ActivityTemporaryParkingBinding>inflateInternal(inflater, R.layout.activity_temporary_parking, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityTemporaryParkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static ActivityTemporaryParkingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // A binding of any other class for this view makes the cast throw ClassCastException.
    return (ActivityTemporaryParkingBinding)bind(bindingComponent, view, R.layout.activity_temporary_parking);
  }
}
