/*
 * Declares the typed view handles and the bound model for the move-car layout, and provides
 * factory methods that inflate or attach that layout. Each `inflate` and `bind` overload either
 * fills in the default binding component or passes the given one to the base class, always with
 * the `activity_move_car` layout. A subclass supplies `setModel` and does the view updates; this
 * class stores the model and returns it through `getModel`.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.parkingwang.keyboard.view.InputView;

import vip.banyue.parking.R;
import vip.banyue.parking.model.MoveCarModel;
import vip.banyue.parking.widget.ParkNumEditText;

public abstract class ActivityMoveCarBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView ctvNewEnergy;

  @NonNull
  public final ParkNumEditText etParkNum;

  @NonNull
  public final InputView inputView;

  @NonNull
  public final ImageView ivUploadPhoto;

  @NonNull
  public final LinearLayout llCarColor;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvBerthName1;

  @NonNull
  public final TextView tvBerthName2;

  @NonNull
  public final TextView tvSumbit;

  @NonNull
  public final TextView tvUploadPhoto;

  @Bindable
  protected MoveCarModel mModel;

  protected ActivityMoveCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView ctvNewEnergy, ParkNumEditText etParkNum, InputView inputView,
      ImageView ivUploadPhoto, LinearLayout llCarColor, LinearLayout llTop, TextView tvBerthName1,
      TextView tvBerthName2, TextView tvSumbit, TextView tvUploadPhoto) {
    // `_localFieldCount` is the number of observables the subclass can watch at once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvNewEnergy = ctvNewEnergy;
    this.etParkNum = etParkNum;
    this.inputView = inputView;
    this.ivUploadPhoto = ivUploadPhoto;
    this.llCarColor = llCarColor;
    this.llTop = llTop;
    this.tvBerthName1 = tvBerthName1;
    this.tvBerthName2 = tvBerthName2;
    this.tvSumbit = tvSumbit;
    this.tvUploadPhoto = tvUploadPhoto;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views reflect it.
   */
  public abstract void setModel(@Nullable MoveCarModel model);

  @Nullable
  public MoveCarModel getModel() {
    // Returns null until a model has been set.
    return mModel;
  }

  @NonNull
  public static ActivityMoveCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The parent and attach flag behave as they do for a layout
    // inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoveCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout and returns the binding subclass that matches this
    // layout.
    return ViewDataBinding.<ActivityMoveCarBinding>inflateInternal(inflater, R.layout.activity_move_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoveCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoveCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityMoveCarBinding>inflateInternal(inflater, R.layout.activity_move_car, null, false, component);
  }

  public static ActivityMoveCarBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout, this uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoveCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base `bind` call looks up the binding for this layout, and the result is cast to this
    // type.
    return (ActivityMoveCarBinding)bind(component, view, R.layout.activity_move_car);
  }
}
