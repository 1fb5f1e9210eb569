/*
 * Binds CarBindingModel to the car binding layout. It copies six Boolean observable fields into
 * the checked state of CheckedTextViews and sends clicks back to the model. setModel,
 * invalidateAll and onFieldChange record a change as a bit in mDirtyFlags and schedule a rebind.
 * executeBindings later takes and clears those bits under the lock and touches only the views
 * whose mask overlaps them. Bits 0x1 to 0x20 are the six observed fields in registration order,
 * 0x40 is a new model and 0x80 is a full invalidate. Four views use fixed numbered callbacks into
 * clickCheckedLicense, and three use listener objects that are pointed at the current model.
 */
package vip.banyue.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.parkingwang.keyboard.view.InputView;

import vip.banyue.parking.BR;
import vip.banyue.parking.R;
import vip.banyue.parking.generated.callback.OnClickListener;
import vip.banyue.parking.model.CarBindingModel;

public class ActivityCarBindingBindingImpl extends ActivityCarBindingBinding implements OnClickListener.Listener {

    /**
     * No include tags in this layout, so there are no nested bindings to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Puts the three id-bearing views at slots 9 to 11 of the binding array, where the
        // constructor reads them; slots 0 to 8 are found from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_car_color, 9);
        sViewsWithIds.put(R.id.input_view, 10);
        sViewsWithIds.put(R.id.ll_car_brand, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CheckedTextView mboundView1;
    @NonNull
    private final CheckedTextView mboundView2;
    @NonNull
    private final CheckedTextView mboundView3;
    @NonNull
    private final CheckedTextView mboundView4;
    @NonNull
    private final CheckedTextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback24;
    /**
     * Created on the first bind with a non-null model, then reused and pointed at each new model
     * through setValue.
     */
    private OnClickListenerImpl mModelCtvClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelClickUploadLicenseAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelClickBindCarAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityCarBindingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the binding array, one slot for each index 0 to 11 that the casts
        // below read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCarBindingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable local fields, matching registration ids 0 to 5 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (CheckedTextView) bindings[5]
            , (InputView) bindings[10]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.ctvNewEnergy.setTag(null);
        this.ivLicense.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CheckedTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CheckedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CheckedTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CheckedTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (CheckedTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 4);
        mCallback25 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 3);
        mCallback24 = new OnClickListener(this, 1);
        // Schedules the first full bind so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x80 is in every mask in executeBindings, so every
                // section runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is recorded but executeBindings has not applied it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected by returning false.
        if (BR.model == variableId) {
            setModel((CarBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable CarBindingModel Model) {
        // The field is written before the dirty bit is set, so the rebind that follows reads this
        // model.
        this.mModel = Model;
        synchronized(this) {
            // 0x40 is in every mask except the 0x80-only one, so a new model rereads all six
            // fields and rebinds the model listeners; the four numbered callbacks are not
            // reattached.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of the @Bindable model property that it changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and each case
        // maps it to its own dirty bit; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsGreen((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsDefault((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsBlack((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsYellow((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeModelIsBlue((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeModelIsNewEnergy((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsGreen(ObservableField<Boolean> ModelIsGreen, int fieldId) {
        // BR._all is the whole-value notification an ObservableField sends on set. Other ids
        // return false and do not schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsDefault(ObservableField<Boolean> ModelIsDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsBlack(ObservableField<Boolean> ModelIsBlack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsYellow(ObservableField<Boolean> ModelIsYellow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsBlue(ObservableField<Boolean> ModelIsBlue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsNewEnergy(ObservableField<Boolean> ModelIsNewEnergy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under one lock means a change that arrives later in this
        // method sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a field is null.
        Boolean modelIsGreenGet = false;
        boolean modelIsGreenGetBoolean = false;
        Boolean modelIsBlackGet = false;
        Boolean modelIsDefaultGet = false;
        boolean modelIsDefaultGetBoolean = false;
        boolean modelIsBlackGetBoolean = false;
        CarBindingModel model = mModel;
        Boolean modelIsBlueGet = false;
        ObservableField<Boolean> modelIsGreen = null;
        boolean modelIsYellowGetBoolean = false;
        boolean modelIsBlueGetBoolean = false;
        ObservableField<Boolean> modelIsDefault = null;
        ObservableField<Boolean> modelIsBlue = null;
        ObservableField<Boolean> modelIsYellow = null;
        View.OnClickListener modelCtvClickAndroidViewViewOnClickListener = null;
        View.OnClickListener modelClickUploadLicenseAndroidViewViewOnClickListener = null;
        ObservableField<Boolean> modelIsBlack = null;
        Boolean modelIsYellowGet = false;
        ObservableField<Boolean> modelIsNewEnergy = null;
        Boolean modelIsNewEnergyGet = false;
        boolean modelIsNewEnergyGetBoolean = false;
        View.OnClickListener modelClickBindCarAndroidViewViewOnClickListener = null;

        // 0xff covers all eight bits, so no model value is read when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a set on isGreen alone gives dirtyFlags 0x1; 0x1 & 0xc1 is nonzero, so this
            // block and the matching setChecked run, while 0x1 & 0xc2 is zero and the other fields
            // are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read model.isGreen
                    modelIsGreen = null;
                if (model != null) {
                    // read model.isGreen
                    modelIsGreen = model.getIsGreen();
                }
                // Registers slot 0 on whichever field is current now, null included, so a replaced
                // field stops driving this binding and the new one starts to.
                updateRegistration(0, modelIsGreen);


                // A null field leaves false here, and safeUnbox also turns a null stored value
                // into false.
                if (modelIsGreen != null) {
                    // read model.isGreen.get()
                    modelIsGreenGet = modelIsGreen.get();
                }

                    // read ViewDataBinding.safeUnbox(model.isGreen.get())
                    modelIsGreenGetBoolean = ViewDataBinding.safeUnbox(modelIsGreenGet);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read model.isDefault
                    modelIsDefault = null;
                if (model != null) {
                    // read model.isDefault
                    modelIsDefault = model.getIsDefault();
                }
                updateRegistration(1, modelIsDefault);


                if (modelIsDefault != null) {
                    // read model.isDefault.get()
                    modelIsDefaultGet = modelIsDefault.get();
                }

                    // read ViewDataBinding.safeUnbox(model.isDefault.get())
                    modelIsDefaultGetBoolean = ViewDataBinding.safeUnbox(modelIsDefaultGet);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read model.isBlack
                    modelIsBlack = null;
                if (model != null) {
                    // read model.isBlack
                    modelIsBlack = model.getIsBlack();
                }
                updateRegistration(2, modelIsBlack);


                if (modelIsBlack != null) {
                    // read model.isBlack.get()
                    modelIsBlackGet = modelIsBlack.get();
                }

                    // read ViewDataBinding.safeUnbox(model.isBlack.get())
                    modelIsBlackGetBoolean = ViewDataBinding.safeUnbox(modelIsBlackGet);
            }
            // These listeners depend only on the model reference and not on any field, so they
            // change only with a new model or a full invalidate.
            if ((dirtyFlags & 0xc0L) != 0) {



                    // With a null model all three locals stay null, which clears the listeners set
                    // below; otherwise each cached object is created once, reused and pointed at
                    // the current model.
                    if (model != null) {
                        // read model::ctvClick
                        modelCtvClickAndroidViewViewOnClickListener = (((mModelCtvClickAndroidViewViewOnClickListener == null) ? (mModelCtvClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelCtvClickAndroidViewViewOnClickListener).setValue(model));
                        // read model::clickUploadLicense
                        modelClickUploadLicenseAndroidViewViewOnClickListener = (((mModelClickUploadLicenseAndroidViewViewOnClickListener == null) ? (mModelClickUploadLicenseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelClickUploadLicenseAndroidViewViewOnClickListener).setValue(model));
                        // read model::clickBindCar
                        modelClickBindCarAndroidViewViewOnClickListener = (((mModelClickBindCarAndroidViewViewOnClickListener == null) ? (mModelClickBindCarAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelClickBindCarAndroidViewViewOnClickListener).setValue(model));
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read model.isYellow
                    modelIsYellow = null;
                if (model != null) {
                    // read model.isYellow
                    modelIsYellow = model.getIsYellow();
                }
                updateRegistration(3, modelIsYellow);


                if (modelIsYellow != null) {
                    // read model.isYellow.get()
                    modelIsYellowGet = modelIsYellow.get();
                }

                    // read ViewDataBinding.safeUnbox(model.isYellow.get())
                    modelIsYellowGetBoolean = ViewDataBinding.safeUnbox(modelIsYellowGet);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read model.isBlue
                    modelIsBlue = null;
                if (model != null) {
                    // read model.isBlue
                    modelIsBlue = model.getIsBlue();
                }
                updateRegistration(4, modelIsBlue);


                if (modelIsBlue != null) {
                    // read model.isBlue.get()
                    modelIsBlueGet = modelIsBlue.get();
                }

                    // read ViewDataBinding.safeUnbox(model.isBlue.get())
                    modelIsBlueGetBoolean = ViewDataBinding.safeUnbox(modelIsBlueGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read model.isNewEnergy
                    modelIsNewEnergy = null;
                if (model != null) {
                    // read model.isNewEnergy
                    modelIsNewEnergy = model.getIsNewEnergy();
                }
                updateRegistration(5, modelIsNewEnergy);


                if (modelIsNewEnergy != null) {
                    // read model.isNewEnergy.get()
                    modelIsNewEnergyGet = modelIsNewEnergy.get();
                }

                    // read ViewDataBinding.safeUnbox(model.isNewEnergy.get())
                    modelIsNewEnergyGetBoolean = ViewDataBinding.safeUnbox(modelIsNewEnergyGet);
            }
        }
        // All view writes come after all reads, each behind the same mask as its read, so views
        // whose data did not change keep their state.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.ctvNewEnergy.setChecked(modelIsNewEnergyGetBoolean);
        }
        // setValue returned null for a null model, so these calls then remove the click listeners
        // from the three views.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.ivLicense.setOnClickListener(modelClickUploadLicenseAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(modelCtvClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(modelClickBindCarAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView1.setChecked(modelIsBlueGetBoolean);
        }
        // Only a full invalidate sets 0x80, so the numbered callbacks are attached once and stay
        // through model changes; they read mModel when clicked instead.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback24);
            this.mboundView2.setOnClickListener(mCallback25);
            this.mboundView3.setOnClickListener(mCallback26);
            this.mboundView4.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView2.setChecked(modelIsGreenGetBoolean);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView3.setChecked(modelIsYellowGetBoolean);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView4.setChecked(modelIsBlackGetBoolean);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView7.setChecked(modelIsDefaultGetBoolean);
        }
    }
    // callback listener impl stubs
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Each case reads mModel at click time and skips the call when it is null; the source
            // id goes through as the second argument, so mboundView1 sends 1 and mboundView4 sends
            // 4.
            case 4: {
                CarBindingModel model = mModel;
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.clickCheckedLicense(callbackArg_0, 4);
                }
                break;
            }
            case 3: {
                CarBindingModel model = mModel;
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.clickCheckedLicense(callbackArg_0, 3);
                }
                break;
            }
            case 2: {
                CarBindingModel model = mModel;
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.clickCheckedLicense(callbackArg_0, 2);
                }
                break;
            }
            case 1: {
                CarBindingModel model = mModel;
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.clickCheckedLicense(callbackArg_0, 1);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model this listener calls; setValue replaces it on each rebind.
         */
        private CarBindingModel value;
        /**
         * Returning null for a null model lets the caller clear the view's listener; the field
         * still takes the null.
         */
        public OnClickListenerImpl setValue(CarBindingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Calls the model that was current at the last bind.
            this.value.ctvClick(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl; attached to ivLicense and calls clickUploadLicense.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private CarBindingModel value;
        public OnClickListenerImpl1 setValue(CarBindingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.clickUploadLicense(view); 
        }
    }
    /**
     * Same pattern again; attached to mboundView8 and calls clickBindCar.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private CarBindingModel value;
        public OnClickListenerImpl2 setValue(CarBindingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.clickBindCar(view); 
        }
    }

}
