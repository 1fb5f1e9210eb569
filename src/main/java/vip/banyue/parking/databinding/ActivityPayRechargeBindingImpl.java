/*
 * Concrete binding for the pay-recharge screen. It keeps two CheckedTextViews in step with the
 * model's isAliPay and isWeixinPay observable Booleans, and it forwards their clicks to the model.
 * A model change or an observable change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and refreshes only the views
 * that the set bits touch. The click listeners are created once in the constructor, attached on
 * the first binding pass, and route both views through _internalCallbackOnClick by source id.
 */
package vip.banyue.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import vip.banyue.parking.BR;
import vip.banyue.parking.R;

public class ActivityPayRechargeBindingImpl extends ActivityPayRechargeBinding implements vip.banyue.parking.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids go to slots 3 to 8 of the bindings array. Slots 0 to 2 hold the root and the
    // two checked views, which are found by their binding tags instead.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.recycleview, 3);
    sViewsWithIds.put(R.id.et_money, 4);
    sViewsWithIds.put(R.id.tv_recharge_money, 5);
    sViewsWithIds.put(R.id.tv_gift_tip, 6);
    sViewsWithIds.put(R.id.tv_gift_money, 7);
    sViewsWithIds.put(R.id.tv_recharge, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.CheckedTextView mboundView1;
  @NonNull
  private final android.widget.CheckedTextView mboundView2;
  @Nullable
  private final android.view.View.OnClickListener mCallback7;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;

  public ActivityPayRechargeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree into an array of 9 slots, one for each mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityPayRechargeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable fields this binding registers. It matches registration ids
    // 0 and 1 used in executeBindings and onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[4]
        , (android.support.v7.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag removes the binding marker once the view has been located.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.CheckedTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.CheckedTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback7 = new vip.banyue.parking.generated.callback.OnClickListener(this, 2);
    mCallback6 = new vip.banyue.parking.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns the flags rather than ORing them. Bit 0x8 alone is enough, because every
        // mask tested in executeBindings (0xf, 0xd, 0xe, 0x8) contains it, so one pass refreshes
        // both views and attaches the listeners.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any other id returns false, so the caller knows it was not applied.
      if (BR.model == variableId) {
        setModel((vip.banyue.parking.model.PayRechargeModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable vip.banyue.parking.model.PayRechargeModel Model) {
    this.mModel = Model;
    synchronized(this) {
        // Bit 0x4 is in both 0xd and 0xe, so the next pass re-reads and re-registers both
        // observables from the new model. It is not in 0x8, so the listeners are not attached
        // again.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // localFieldId is the id given to updateRegistration. Returning true tells the base
            // class that a rebind is needed.
            return onChangeModelIsAliPay((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeModelIsWeixinPay((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelIsAliPay(android.databinding.ObservableField<java.lang.Boolean> ModelIsAliPay, int fieldId) {
    // BR._all means the observable's whole value changed. Other ids are ignored.
    if (fieldId == BR._all) {
        synchronized(this) {
            // Example: only 0x1 is set. 0x1 & 0xd is nonzero and 0x1 & 0xe is zero, so the next
            // pass only re-reads isAliPay and updates mboundView2.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeModelIsWeixinPay(android.databinding.ObservableField<java.lang.Boolean> ModelIsWeixinPay, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            // Bit 0x2 falls only in 0xe, so only mboundView1's checked state is refreshed.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking the snapshot and clearing under the lock means a change made while binding sets
        // fresh bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // These false defaults stay in use when the model or its observable is null.
    java.lang.Boolean modelIsAliPayGet = false;
    vip.banyue.parking.model.PayRechargeModel model = mModel;
    java.lang.Boolean modelIsWeixinPayGet = false;
    android.databinding.ObservableField<java.lang.Boolean> modelIsAliPay = null;
    android.databinding.ObservableField<java.lang.Boolean> modelIsWeixinPay = null;

    if ((dirtyFlags & 0xfL) != 0) {
        if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.isAliPay
                    modelIsAliPay = model.isAliPay;
                }
                // Registering a null value drops the listener from the previously registered
                // observable, so a replaced model's field no longer triggers rebinds.
                updateRegistration(0, modelIsAliPay);


                if (modelIsAliPay != null) {
                    // read model.isAliPay.get()
                    modelIsAliPayGet = modelIsAliPay.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.isWeixinPay
                    modelIsWeixinPay = model.isWeixinPay;
                }
                updateRegistration(1, modelIsWeixinPay);


                if (modelIsWeixinPay != null) {
                    // read model.isWeixinPay.get()
                    modelIsWeixinPayGet = modelIsWeixinPay.get();
                }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // safeUnbox turns a null Boolean from get() into false.
        this.mboundView1.setChecked(ViewDataBinding.safeUnbox(modelIsWeixinPayGet));
    }
    // The listeners are attached only on a pass that carries 0x8, which invalidateAll sets.
    if ((dirtyFlags & 0x8L) != 0) {

        this.mboundView1.setOnClickListener(mCallback6);
        this.mboundView2.setOnClickListener(mCallback7);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        this.mboundView2.setChecked(ViewDataBinding.safeUnbox(modelIsAliPayGet));
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull_1 = false;
        // model
        vip.banyue.parking.model.PayRechargeModel model_1 = mModel;


        // If no model is set, the click is ignored.
        modelJavaLangObjectNull_1 = (model_1) != (null);
        if (modelJavaLangObjectNull_1) {


            // mboundView2, whose checked state follows isAliPay, reports index 0.
            model_1.clickPayChecked(callbackArg_0, 0);
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull_2 = false;
        // model
        vip.banyue.parking.model.PayRechargeModel model_2 = mModel;


        modelJavaLangObjectNull_2 = (model_2) != (null);
        if (modelJavaLangObjectNull_2) {


            // mboundView1, whose checked state follows isWeixinPay, reports index 1.
            model_2.clickPayChecked(callbackArg_0, 1);
        }
        break;
      }
    }
  }
  // dirty flag
  private   long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.isAliPay
      flag 1 (0x2L): model.isWeixinPay
      flag 2 (0x4L): model
      flag 3 (0x8L): null
    flag mapping end*/
}
