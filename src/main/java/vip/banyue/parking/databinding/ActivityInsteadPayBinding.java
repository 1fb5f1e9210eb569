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

import com.parkingwang.keyboard.view.InputView;

import vip.banyue.parking.R;
import vip.banyue.parking.model.InsteadPayModel;

/**
 * Binding for activity_instead_pay: the plate input view, the new-energy check box and the bound
 * InsteadPayModel.
 */
public abstract class ActivityInsteadPayBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView ctvNewEnergy;

  @NonNull
  public final InputView inputView;

  @Bindable
  protected InsteadPayModel mModel;

  protected ActivityInsteadPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView ctvNewEnergy, InputView inputView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvNewEnergy = ctvNewEnergy;
    this.inputView = inputView;
  }

  public abstract void setModel(@Nullable InsteadPayModel model);

  @Nullable
  public InsteadPayModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityInsteadPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsteadPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInsteadPayBinding>inflateInternal(inflater, R.layout.activity_instead_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsteadPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsteadPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInsteadPayBinding>inflateInternal(inflater, R.layout.activity_instead_pay, null, false, component);
  }

  public static ActivityInsteadPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsteadPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInsteadPayBinding)bind(component, view, R.layout.activity_instead_pay);
  }
}
