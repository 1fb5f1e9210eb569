/*
 * Keeps the move-car screen in step with a MoveCarModel. It shows five observable Boolean flags as
 * checked states, wires the photo button to the model, and sends clicks on the four colour options
 * to the model with an option number from 1 to 4. Changes arrive through setModel or through
 * observable callbacks that set bits in mDirtyFlags and schedule a rebind. executeBindings then
 * takes the bits, rereads only the values they cover, and updates only the matching views. The
 * four colour views share one dispatcher, _internalCallbackOnClick, which is keyed by callback id.
 */
package vip.banyue.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import vip.banyue.parking.BR;
import vip.banyue.parking.R;

public class ActivityMoveCarBindingImpl extends ActivityMoveCarBinding implements vip.banyue.parking.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 come from views the layout tags for binding expressions, and slots 7 to 14
        // from these ids. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 7);
        sViewsWithIds.put(R.id.ll_car_color, 8);
        sViewsWithIds.put(R.id.input_view, 9);
        sViewsWithIds.put(R.id.tv_berth_name1, 10);
        sViewsWithIds.put(R.id.et_park_num, 11);
        sViewsWithIds.put(R.id.tv_berth_name2, 12);
        sViewsWithIds.put(R.id.tv_upload_photo, 13);
        sViewsWithIds.put(R.id.tv_sumbit, 14);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * The four colour options. executeBindings sets view 1 from isBlue, 2 from isGreen, 3 from
     * isYellow and 4 from isBlack.
     */
    @NonNull
    private final android.widget.CheckedTextView mboundView1;
    @NonNull
    private final android.widget.CheckedTextView mboundView2;
    @NonNull
    private final android.widget.CheckedTextView mboundView3;
    @NonNull
    private final android.widget.CheckedTextView mboundView4;
    // listeners
    private OnClickListenerImpl mModelClickUploadPhotoAndroidViewViewOnClickListener;
    /**
     * Each callback sends its click to _internalCallbackOnClick with its own id: mCallback16 has
     * id 1 and sits on mboundView1, mCallback17 has id 2 and sits on mboundView2, and so on up to
     * id 4.
     */
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback18;

    public ActivityMoveCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 15 slots: the root, the six tagged views and the eight id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMoveCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five local field slots. executeBindings registers isGreen, isBlack, isYellow,
        // isBlue and isNewEnergy as slots 0 to 4, which are the ids onFieldChange switches on.
        super(bindingComponent, root, 5
            , (android.widget.CheckedTextView) bindings[5]
            , (vip.banyue.parking.widget.ParkNumEditText) bindings[11]
            , (com.parkingwang.keyboard.view.InputView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags mapBindings used to locate these views.
        this.ctvNewEnergy.setTag(null);
        this.ivUploadPhoto.setTag(null);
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
        setRootTag(root);
        // listeners
        mCallback17 = new vip.banyue.parking.generated.callback.OnClickListener(this, 2);
        // The callbacks must exist before invalidateAll, because the first pass attaches them
        // under flag 0x40.
        mCallback19 = new vip.banyue.parking.generated.callback.OnClickListener(this, 4);
        mCallback16 = new vip.banyue.parking.generated.callback.OnClickListener(this, 1);
        mCallback18 = new vip.banyue.parking.generated.callback.OnClickListener(this, 3);
        // Sets flag 0x40 so the first pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 (0x40) means a full rebind. It is part of every mask in executeBindings,
                // so a full rebind refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag means executeBindings still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the `model` variable is accepted; other ids return false and are not stored.
        if (BR.model == variableId) {
            setModel((vip.banyue.parking.model.MoveCarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable vip.banyue.parking.model.MoveCarModel Model) {
        // Stores the model and sets flag 0x20. Observers of this binding's `model` property are
        // told, and a rebind is scheduled, so the views catch up on the next pass rather than now.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. A true result tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsGreen((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsBlack((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsYellow((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsBlue((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelIsNewEnergy((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // BR._all means the whole observable changed
    private boolean onChangeModelIsGreen(android.databinding.ObservableField<java.lang.Boolean> ModelIsGreen, int fieldId) {
        // Only a whole-value notification (BR._all) marks isGreen dirty (0x1). Any other field id
        // is ignored and false is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above for isBlack, using flag 0x2.
     */
    private boolean onChangeModelIsBlack(android.databinding.ObservableField<java.lang.Boolean> ModelIsBlack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for isYellow, using flag 0x4.
     */
    private boolean onChangeModelIsYellow(android.databinding.ObservableField<java.lang.Boolean> ModelIsYellow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for isBlue, using flag 0x8.
     */
    private boolean onChangeModelIsBlue(android.databinding.ObservableField<java.lang.Boolean> ModelIsBlue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for isNewEnergy, using flag 0x10.
     */
    private boolean onChangeModelIsNewEnergy(android.databinding.ObservableField<java.lang.Boolean> ModelIsNewEnergy, int fieldId) {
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
        synchronized(this) {
            // Taking the flags and zeroing them under the lock means a change that arrives during
            // this pass sets new bits and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so the whole pass works from one model, even if setModel runs
        // meanwhile.
        vip.banyue.parking.model.MoveCarModel model = mModel;
        android.databinding.ObservableField<java.lang.Boolean> modelIsYellow = null;
        android.databinding.ObservableField<java.lang.Boolean> modelIsGreen = null;
        vip.banyue.parking.databinding.ActivityMoveCarBindingImpl.OnClickListenerImpl modelClickUploadPhotoAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.Boolean> modelIsNewEnergy = null;
        android.databinding.ObservableField<java.lang.Boolean> modelIsBlue = null;
        android.databinding.ObservableField<java.lang.Boolean> modelIsBlack = null;
        // These stay false when their block is skipped or the value is null. safeUnbox also turns
        // a null Boolean into false.
        boolean androidDatabindingViewDataBindingSafeUnboxModelIsYellowGet = false;
        boolean androidDatabindingViewDataBindingSafeUnboxModelIsBlackGet = false;
        boolean androidDatabindingViewDataBindingSafeUnboxModelIsGreenGet = false;
        boolean androidDatabindingViewDataBindingSafeUnboxModelIsNewEnergyGet = false;
        boolean androidDatabindingViewDataBindingSafeUnboxModelIsBlueGet = false;

        // 0x7f covers all seven flags, so reading values is skipped when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs on a new model (0x20) or a full rebind (0x40). With no model, the local
            // listener stays null and the photo button's listener is cleared below.
            if (((dirtyFlags & 0x60L) != 0) && (model != null)) {
                    // read model::clickUploadPhoto
                if (mModelClickUploadPhotoAndroidViewViewOnClickListener == null) {
                    mModelClickUploadPhotoAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The single listener object is reused and pointed at the current model.
                modelClickUploadPhotoAndroidViewViewOnClickListener = mModelClickUploadPhotoAndroidViewViewOnClickListener.setValue(model);
            }
            // Mask 0x61 is isGreen, model and full rebind. After setModel (0x20), this and the
            // four blocks below all match, so every flag is reread from the new model.
            if ((dirtyFlags & 0x61L) != 0) {

                        // read model.isGreen
                        modelIsGreen = (model != null) ? model.getIsGreen() : null;
                    // Moves observation from the old observable in slot 0 to this one. A null here
                    // stops watching slot 0.
                    updateRegistration(0, modelIsGreen);
                    // read model.isGreen.get()
                    androidDatabindingViewDataBindingSafeUnboxModelIsGreenGet = android.databinding.ViewDataBinding.safeUnbox(modelIsGreen != null ? modelIsGreen.get() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        // read model.isBlack
                        modelIsBlack = (model != null) ? model.getIsBlack() : null;
                    // Slot 1 watches isBlack, which sets flag 0x2 when it changes.
                    updateRegistration(1, modelIsBlack);
                    // read model.isBlack.get()
                    androidDatabindingViewDataBindingSafeUnboxModelIsBlackGet = android.databinding.ViewDataBinding.safeUnbox(modelIsBlack != null ? modelIsBlack.get() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        // read model.isYellow
                        modelIsYellow = (model != null) ? model.getIsYellow() : null;
                    // Slot 2 watches isYellow, which sets flag 0x4 when it changes.
                    updateRegistration(2, modelIsYellow);
                    // read model.isYellow.get()
                    androidDatabindingViewDataBindingSafeUnboxModelIsYellowGet = android.databinding.ViewDataBinding.safeUnbox(modelIsYellow != null ? modelIsYellow.get() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                        // read model.isBlue
                        modelIsBlue = (model != null) ? model.getIsBlue() : null;
                    // Slot 3 watches isBlue, which sets flag 0x8 when it changes.
                    updateRegistration(3, modelIsBlue);
                    // read model.isBlue.get()
                    androidDatabindingViewDataBindingSafeUnboxModelIsBlueGet = android.databinding.ViewDataBinding.safeUnbox(modelIsBlue != null ? modelIsBlue.get() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                        // read model.isNewEnergy
                        modelIsNewEnergy = (model != null) ? model.getIsNewEnergy() : null;
                    // Slot 4 watches isNewEnergy, which sets flag 0x10 when it changes.
                    updateRegistration(4, modelIsNewEnergy);
                    // read model.isNewEnergy.get()
                    androidDatabindingViewDataBindingSafeUnboxModelIsNewEnergyGet = android.databinding.ViewDataBinding.safeUnbox(modelIsNewEnergy != null ? modelIsNewEnergy.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // The new-energy toggle follows isNewEnergy; with no model or a null value it becomes
            // unchecked.
            this.ctvNewEnergy.setChecked(androidDatabindingViewDataBindingSafeUnboxModelIsNewEnergyGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null listener removes any earlier handler.
            this.ivUploadPhoto.setOnClickListener(modelClickUploadPhotoAndroidViewViewOnClickListener);
        }
        // Example: if only isBlue changes, the flags are 0x8, so only this mask and 0x7f match,
        // and only mboundView1 is updated.
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView1.setChecked(androidDatabindingViewDataBindingSafeUnboxModelIsBlueGet);
        }
        // Click callbacks never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback16);
            this.mboundView2.setOnClickListener(mCallback17);
            this.mboundView3.setOnClickListener(mCallback18);
            this.mboundView4.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The green option follows isGreen.
            this.mboundView2.setChecked(androidDatabindingViewDataBindingSafeUnboxModelIsGreenGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The yellow option follows isYellow.
            this.mboundView3.setChecked(androidDatabindingViewDataBindingSafeUnboxModelIsYellowGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The black option follows isBlack.
            this.mboundView4.setChecked(androidDatabindingViewDataBindingSafeUnboxModelIsBlackGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        vip.banyue.parking.model.MoveCarModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The source ids 1 to 4 match the callbacks built in the constructor. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // A click with no model set is ignored.
                if (modelJavaLangObjectNull) {



                    // The number passed tells the model which colour view was clicked; it is the
                    // same as the callback id.
                    model.clickCheckedLicense(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.clickCheckedLicense(callbackArg_0, 2);
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.clickCheckedLicense(callbackArg_0, 3);
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.clickCheckedLicense(callbackArg_0, 4);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks go to. setValue replaces it on each pass that has a model.
         */
        private vip.banyue.parking.model.MoveCarModel value;
        public OnClickListenerImpl setValue(vip.banyue.parking.model.MoveCarModel value) {
            this.value = value;
            // Returning null for a null model means the view gets no listener instead of one that
            // points nowhere.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the clicked view to the model's photo handler.
            this.value.clickUploadPhoto(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
