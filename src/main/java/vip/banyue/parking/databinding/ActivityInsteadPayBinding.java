/*
 * Abstract view-binding base for the pay screen; its generated subclass fills the two view fields
 * from mapped slots and implements setModel.
 */
package vip.banyue.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckedTextView;

import com.parkingwang.keyboard.view.InputView;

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

  /**
   * Both views arrive already found by id; the constructor only stores them.
   */
  protected ActivityInsteadPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView ctvNewEnergy, InputView inputView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvNewEnergy = ctvNewEnergy;
    this.inputView = inputView;
  }

  public abstract void setModel(@Nullable InsteadPayModel model);
}
