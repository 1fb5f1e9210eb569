/*
 * Keeps the activity_temporary_number views in step with a TemporaryNumberModel. Five
 * ObservableField<Boolean> values set the checked state of four CheckedTextView views and of
 * ctvNewEnergy. Four click callbacks call model.clickCheckedLicense with codes 1 to 4, and
 * tvSumbit forwards clicks to model.clickSubmit. setModel and the onChange handlers only set bits
 * in mDirtyFlags. executeBindings then takes and clears those bits under the lock, re-reads the
 * model fields whose bits are set, re-registers their observers and pushes the values to the
 * views.
 */
package vip.banyue.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import vip.banyue.parking.BR;
import vip.banyue.parking.R;

public class ActivityTemporaryNumberBindingImpl extends ActivityTemporaryNumberBinding implements vip.banyue.parking.generated.callback.OnClickListener.Listener {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    // Views
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Views with no binding expression get slots 7, 8 and 9, after the seven bound views in slots
     * 0 to 6, which is why mapBindings is asked for 10 slots.
     */
    static
    {
        sViewsWithIds.put(R.id.ll_car_color, 7);
        sViewsWithIds.put(R.id.tv_carNo, 8);
        sViewsWithIds.put(R.id.input_view, 9);
    }
    
    /**
     * Bit set of pending changes, one bit per entry of the flag mapping at the end of the class.
     * It starts at -1L, meaning every bit is set, until the constructor's invalidateAll narrows it
     * to 0x40. After construction it is only read or written inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    private final android.support.constraint.ConstraintLayout mboundView0;
    private final android.widget.CheckedTextView mboundView1;
    private final android.widget.CheckedTextView mboundView2;
    private final android.widget.CheckedTextView mboundView3;
    private final android.widget.CheckedTextView mboundView4;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private OnClickListenerImpl mModelClickSubmitAndroidViewViewOnClickListener;

    /**
     * mapBindings fills a 10-slot array with the root, the tagged views and the sViewsWithIds
     * views, and the private constructor takes its views from that array.
     */
    public ActivityTemporaryNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTemporaryNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, one slot per ObservableField that executeBindings
        // registers under ids 0 to 4. The casts take the public views from slots 5, 9, 7, 8 and 6.
        super(bindingComponent, root, 5
            , (android.widget.CheckedTextView) bindings[5]
            , (com.parkingwang.keyboard.view.InputView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.ctvNewEnergy.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckedTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckedTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckedTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSumbit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new vip.banyue.parking.generated.callback.OnClickListener(this, 4);
        mCallback2 = new vip.banyue.parking.generated.callback.OnClickListener(this, 2);
        mCallback3 = new vip.banyue.parking.generated.callback.OnClickListener(this, 3);
        mCallback1 = new vip.banyue.parking.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x40 set, and 0x40 is part of every mask in executeBindings. The first
        // pass therefore attaches the click listeners and pushes every checked state; if the model
        // is still null then, every box ends up false and tvSumbit gets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in, because 0x40 alone already makes
                // the next pass re-read every model field.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1L the field holds before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows it was not handled.
        if (BR.model == variableId) {
            // A non-null variable of another type throws ClassCastException here. Null passes the
            // cast and clears the model.
            setModel((vip.banyue.parking.model.TemporaryNumberModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable vip.banyue.parking.model.TemporaryNumberModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 is part of every mask from 0x61 to 0x70, so the next pass re-reads all five
            // fields and, under mask 0x60, refreshes the submit listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. BR._all is the whole-value
        // change that an ObservableField reports.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsGreen((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsBlack((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsYellow((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsBlue((ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelIsNewEnergy((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Any other slot leaves mDirtyFlags untouched and reports the change as unhandled.
        return false;
    }
    private boolean onChangeModelIsGreen(ObservableField<java.lang.Boolean> ModelIsGreen, int fieldId) {
        // Only the whole-value notification sets bit 0x1. Any other fieldId sets nothing and
        // returns false. The other handlers follow the same pattern with 0x2 for black, 0x4 for
        // yellow, 0x8 for blue and 0x10 for new energy.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsBlack(ObservableField<java.lang.Boolean> ModelIsBlack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsYellow(ObservableField<java.lang.Boolean> ModelIsYellow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsBlue(ObservableField<java.lang.Boolean> ModelIsBlue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsNewEnergy(ObservableField<java.lang.Boolean> ModelIsNewEnergy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for a missing model or field. With a null model or a null
        // ObservableField the value stays false, and the matching view is shown unchecked.
        ObservableField<java.lang.Boolean> modelIsGreen = null;
        ObservableField<java.lang.Boolean> modelIsBlack = null;
        ObservableField<java.lang.Boolean> modelIsYellow = null;
        boolean modelIsBlueGet = false;
        boolean modelIsNewEnergyGet = false;
        boolean modelIsGreenGet = false;
        boolean modelIsYellowGet = false;
        boolean modelIsBlackGet = false;
        ObservableField<java.lang.Boolean> modelIsBlue = null;
        ObservableField<java.lang.Boolean> modelIsNewEnergy = null;
        OnClickListenerImpl modelClickSubmitAndroidViewViewOnClickListener = null;
        // mModel is read once, so every branch of this pass uses the same model even if setModel
        // runs meanwhile.
        vip.banyue.parking.model.TemporaryNumberModel model = mModel;

        // 0x7f covers all seven bits. With none set, the model is not read and no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is green's own bit plus the model bit 0x20 and the invalidate bit 0x40.
            // For example, after setModel the flags are 0x20, and 0x20 & 0x61 = 0x20, so green is
            // re-read.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.isGreen
                        modelIsGreen = model.getIsGreen();
                    }
                    // Runs even when modelIsGreen is null, so slot 0 always follows the current
                    // model's field. A later set() on that field then reaches
                    // onChangeModelIsGreen.
                    updateRegistration(0, modelIsGreen);


                    if (modelIsGreen != null) {
                        // read model.isGreen.get()
                        modelIsGreenGet = ViewDataBinding.safeUnbox(modelIsGreen.get());
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.isBlack
                        modelIsBlack = model.getIsBlack();
                    }
                    updateRegistration(1, modelIsBlack);


                    if (modelIsBlack != null) {
                        // read model.isBlack.get()
                        modelIsBlackGet = ViewDataBinding.safeUnbox(modelIsBlack.get());
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.isYellow
                        modelIsYellow = model.getIsYellow();
                    }
                    updateRegistration(2, modelIsYellow);


                    if (modelIsYellow != null) {
                        // read model.isYellow.get()
                        modelIsYellowGet = ViewDataBinding.safeUnbox(modelIsYellow.get());
                    }
            }
            // The submit listener depends only on the model, so its mask 0x60 has no field bit.
            // With a null model the local stays null and tvSumbit loses its listener.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (model != null) {
                        // read model::clickSubmit
                        if (mModelClickSubmitAndroidViewViewOnClickListener == null) {
                            mModelClickSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        modelClickSubmitAndroidViewViewOnClickListener = mModelClickSubmitAndroidViewViewOnClickListener.setValue(model);
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.isBlue
                        modelIsBlue = model.getIsBlue();
                    }
                    updateRegistration(3, modelIsBlue);


                    if (modelIsBlue != null) {
                        // read model.isBlue.get()
                        modelIsBlueGet = ViewDataBinding.safeUnbox(modelIsBlue.get());
                    }
            }
            // isNewEnergy drives the public ctvNewEnergy field rather than one of the mboundView
            // boxes.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.isNewEnergy
                        modelIsNewEnergy = model.getIsNewEnergy();
                    }
                    updateRegistration(4, modelIsNewEnergy);


                    if (modelIsNewEnergy != null) {
                        // read model.isNewEnergy.get()
                        modelIsNewEnergyGet = ViewDataBinding.safeUnbox(modelIsNewEnergy.get());
                    }
            }
        }
        // View updates run after all reads, each under the same mask as its read, so a view
        // changes only when its value was re-read.
        if ((dirtyFlags & 0x70L) != 0) {

            this.ctvNewEnergy.setChecked(modelIsNewEnergyGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // mboundView1 mirrors isBlue. mboundView2, 3 and 4 mirror green, yellow and black
            // below.
            this.mboundView1.setChecked(modelIsBlueGet);
        }
        // The click callbacks never change, so they are attached only on a full invalidate, not on
        // model or field changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView2.setChecked(modelIsGreenGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView3.setChecked(modelIsYellowGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView4.setChecked(modelIsBlackGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.tvSumbit.setOnClickListener(modelClickSubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The second argument of clickCheckedLicense is the callback's id: a click on mboundView1
        // sends 1, on mboundView2 sends 2, on mboundView3 sends 3 and on mboundView4 sends 4.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                vip.banyue.parking.model.TemporaryNumberModel model = mModel;



                // With no model set, the click is dropped.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.clickCheckedLicense(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                vip.banyue.parking.model.TemporaryNumberModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.clickCheckedLicense(callbackArg_0, 2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                vip.banyue.parking.model.TemporaryNumberModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.clickCheckedLicense(callbackArg_0, 3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                vip.banyue.parking.model.TemporaryNumberModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.clickCheckedLicense(callbackArg_0, 4);
                }
                break;
            }
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Lets tvSumbit keep one listener object across passes while the model it calls can
         * change.
         */
        private vip.banyue.parking.model.TemporaryNumberModel value;
        /**
         * Returns null for a null value, so the caller then installs no listener.
         */
        public OnClickListenerImpl setValue(vip.banyue.parking.model.TemporaryNumberModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null model, so value is set whenever
            // this listener is attached.
            value.clickSubmit(arg0); 
        }
    }

    /* flag mapping
        flag 0 (0x1L): model.isGreen
        flag 1 (0x2L): model.isBlack
        flag 2 (0x4L): model.isYellow
        flag 3 (0x8L): model.isBlue
        flag 4 (0x10L): model.isNewEnergy
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
