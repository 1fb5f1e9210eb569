/*
 * Binds a LoginModel to the activity_register views in both directions. Model changes arrive as
 * dirty bits in mDirtyFlags, set by setModel, invalidateAll, or the onChange methods the base
 * class calls for the five observed ObservableFields. executeBindings later reads those bits,
 * re-reads only the affected model values, moves observation onto them and writes them into the
 * views. Going the other way, three InverseBindingListeners, hooked to the text fields by text
 * watchers on a full bind, copy typed text back into the model's phone, password and code fields.
 * Three small OnClickListener classes route clicks to the model's click methods.
 */
package vip.banyue.parking.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import vip.banyue.parking.BR;
import vip.banyue.parking.R;
import vip.banyue.parking.model.LoginModel;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions take slots 7 and 8, after the root and
        // bound views in slots 0 to 6; the constructor reads llCode and llXieyi from those
        // indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_code, 7);
        sViewsWithIds.put(R.id.ll_xieyi, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Not exposed as a public field; fetched from slot 2 and two-way bound to model.code.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Slot 6; its only binding is the click listener that calls model.clickRegister.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private ActivityRegisterBindingImpl.OnClickListenerImpl mModelClickRegisterAndroidViewViewOnClickListener;
    /**
     * The three listener objects are created on the first bind with a model and then reused; later
     * binds only repoint them at the current model.
     */
    private ActivityRegisterBindingImpl.OnClickListenerImpl1 mModelClickCodeAndroidViewViewOnClickListener;
    private ActivityRegisterBindingImpl.OnClickListenerImpl2 mModelClickProtocolAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone.get()
            //         is model.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // model
            LoginModel model = mModel;
            // model.phone != null
            boolean modelPhoneJavaLangObjectNull = false;
            // model.phone
            ObservableField<String> modelPhone = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // Runs on each text change once the watcher installed by executeBindings is in place;
            // with no model, or a model whose phone field is null, the typed text is not stored
            // anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPhone = model.getPhone();

                modelPhoneJavaLangObjectNull = (modelPhone) != (null);
                if (modelPhoneJavaLangObjectNull) {




                    // While this binding observes the field, set() reports back, marks flag 0x1
                    // and rebinds; the rebind writes the same string to etPhone, which
                    // TextViewBindingAdapter.setText skips because the text is unchanged, so no
                    // loop forms.
                    modelPhone.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password.get()
            //         is model.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwd);
            // model
            LoginModel model = mModel;
            // model.password != null
            boolean modelPasswordJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.password
            android.databinding.ObservableField<java.lang.String> modelPassword = null;



            // Same pattern as the phone listener, copying etPwd's text into model.password.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPassword = model.getPassword();

                modelPasswordJavaLangObjectNull = (modelPassword) != (null);
                if (modelPasswordJavaLangObjectNull) {




                    modelPassword.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.code.get()
            //         is model.code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // model
            LoginModel model = mModel;
            // model.code != null
            boolean modelCodeJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.code
            android.databinding.ObservableField<java.lang.String> modelCode = null;



            // Copies the text of the slot-2 EditText into model.code, again only when both model
            // and field are non-null.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCode = model.getCode();

                modelCodeJavaLangObjectNull = (modelCode) != (null);
                if (modelCodeJavaLangObjectNull) {




                    modelCode.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending work as a bit set, laid out in the flag mapping at the end of the class; every read
     * and write takes the lock on this. It starts as all ones, but the constructor's invalidateAll
     * replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 9 views indexed by slot, using
        // sViewsWithIds to place the id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is how many observable fields this binding can watch; the ids 0 to 4 given to
        // updateRegistration must stay below it and match the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckedTextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the view tags that mapBindings used to locate each view; the views are otherwise
        // untouched.
        this.btCode.setTag(null);
        this.ctvProtocol.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Schedules the first full bind, the one that also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because every mask in executeBindings includes 0x40,
                // so other pending bits would add nothing. 0x40 is also the only bit that installs
                // the text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, meaning this layout has no such variable.
        if (BR.model == variableId) {
            setModel((vip.banyue.parking.model.LoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable vip.banyue.parking.model.LoginModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 reruns every model read and view write, including the click listeners, but not
            // the text watcher setup, which needs 0x40.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own model property, then schedules executeBindings
        // through the base class.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 phone, 1 codeText, 2
        // isAgreeProtocol, 3 code, 4 password. A true result makes the base class request a
        // rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelCodeText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsAgreeProtocol((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhone(android.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        // Only BR._all, the id an ObservableField reports on set(), marks the phone dirty. Other
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each of these handlers only sets a bit and leaves the view write to executeBindings, so
     * several quick changes to fields collapse into one pass. This one marks 0x2 for the code
     * button text.
     */
    private boolean onChangeModelCodeText(android.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4 so the checkbox state is re-read.
     */
    private boolean onChangeModelIsAgreeProtocol(android.databinding.ObservableField<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8 for the slot-2 EditText.
     */
    private boolean onChangeModelCode(android.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10 for etPwd.
     */
    private boolean onChangeModelPassword(android.databinding.ObservableField<java.lang.String> Model, int fieldId) {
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
        // Takes and clears the flags in one locked step, so a change that lands while this method
        // runs sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsAgreeProtocolInt0 = false;
        java.lang.String modelCodeTextGet = null;
        java.lang.String modelPasswordGet = null;
        vip.banyue.parking.model.LoginModel model = mModel;
        java.lang.Boolean modelIsAgreeProtocolGet = null;
        java.lang.String modelCodeGet = null;
        java.lang.String modelPhoneGet = null;
        ActivityRegisterBindingImpl.OnClickListenerImpl modelClickRegisterAndroidViewViewOnClickListener = null;
        ActivityRegisterBindingImpl.OnClickListenerImpl1 modelClickCodeAndroidViewViewOnClickListener = null;
        ActivityRegisterBindingImpl.OnClickListenerImpl2 modelClickProtocolAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> modelPhone = null;
        android.databinding.ObservableField<java.lang.String> modelCode = null;
        android.databinding.ObservableField<java.lang.Boolean> modelIsAgreeProtocol = null;
        android.databinding.ObservableField<java.lang.String> modelCodeText = null;
        android.databinding.ObservableField<java.lang.String> modelPassword = null;

        // 0x7f covers all seven flags. Reads below and view writes after this block use the same
        // masks, so each view is written only when its value was read in this pass.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask pairs one field bit with 0x60 (model replaced or full invalidate).
            // Example: phone.set("123") sets 0x1; 0x1 & 0x61 is non-zero but 0x1 & 0x62 is zero,
            // so only the phone is re-read and only etPhone is rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
                    // Called even when modelPhone is null: it moves observation from the
                    // previously watched field to this one, or just stops watching when given
                    // null, so the old field of a replaced model can no longer mark this binding
                    // dirty.
                    updateRegistration(0, modelPhone);


                    if (modelPhone != null) {
                        // read model.phone.get()
                        modelPhoneGet = modelPhone.get();
                    }
            }
            // Only 0x20 or 0x40 reach this block, so a field change never touches the click
            // listeners.
            if ((dirtyFlags & 0x60L) != 0) {



                    // With a null model the locals stay null and the views below get null
                    // listeners, so clicks do nothing. Otherwise the cached listener objects are
                    // pointed at the current model.
                    if (model != null) {
                        // read (model::clickRegister)::(android.view.View)
                        modelClickRegisterAndroidViewViewOnClickListener = ((mModelClickRegisterAndroidViewViewOnClickListener == null) ? (mModelClickRegisterAndroidViewViewOnClickListener = new ActivityRegisterBindingImpl.OnClickListenerImpl()) : mModelClickRegisterAndroidViewViewOnClickListener).setValue(model);
                        // read (model::clickCode)::(android.view.View)
                        modelClickCodeAndroidViewViewOnClickListener = ((mModelClickCodeAndroidViewViewOnClickListener == null) ? (mModelClickCodeAndroidViewViewOnClickListener = new ActivityRegisterBindingImpl.OnClickListenerImpl1()) : mModelClickCodeAndroidViewViewOnClickListener).setValue(model);
                        // read (model::clickProtocol)::(android.view.View)
                        modelClickProtocolAndroidViewViewOnClickListener = ((mModelClickProtocolAndroidViewViewOnClickListener == null) ? (mModelClickProtocolAndroidViewViewOnClickListener = new ActivityRegisterBindingImpl.OnClickListenerImpl2()) : mModelClickProtocolAndroidViewViewOnClickListener).setValue(model);
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.codeText
                        modelCodeText = model.getCodeText();
                    }
                    updateRegistration(1, modelCodeText);


                    if (modelCodeText != null) {
                        // read model.codeText.get()
                        modelCodeTextGet = modelCodeText.get();
                    }
            }
            // safeUnbox turns a null Boolean, from a missing model, field or value, into false,
            // which leaves the checkbox unchecked.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.isAgreeProtocol
                        modelIsAgreeProtocol = model.getIsAgreeProtocol();
                    }
                    updateRegistration(2, modelIsAgreeProtocol);


                    if (modelIsAgreeProtocol != null) {
                        // read model.isAgreeProtocol.get()
                        modelIsAgreeProtocolGet = modelIsAgreeProtocol.get();
                    }


                    // read safeUnbox(model.isAgreeProtocol.get())
                    modelIsAgreeProtocolInt0 = android.databinding.ViewDataBinding.safeUnbox(modelIsAgreeProtocolGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.code
                        modelCode = model.getCode();
                    }
                    updateRegistration(3, modelCode);


                    if (modelCode != null) {
                        // read model.code.get()
                        modelCodeGet = modelCode.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.password
                        modelPassword = model.getPassword();
                    }
                    updateRegistration(4, modelPassword);


                    if (modelPassword != null) {
                        // read model.password.get()
                        modelPasswordGet = modelPassword.get();
                    }
            }
        }
        // Uses the same 0x60 mask as the listener reads above, so a null listener here happens
        // only when the model was null.
        if ((dirtyFlags & 0x60L) != 0) {

            this.btCode.setOnClickListener(modelClickCodeAndroidViewViewOnClickListener);
            this.ctvProtocol.setOnClickListener(modelClickProtocolAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(modelClickRegisterAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The code button shows model.codeText; a missing model or field passes null text to
            // the adapter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btCode, modelCodeTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The box reflects isAgreeProtocol only; a click on ctvProtocol goes to
            // model.clickProtocol, so the check changes when that field is set.
            this.ctvProtocol.setChecked(modelIsAgreeProtocolInt0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, modelPhoneGet);
        }
        // Only the 0x40 bit installs the watchers, so they stay in place across model swaps. The
        // inverse listeners read mModel at each change, so they write into whichever model is
        // current.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // etPwd follows the same read-then-write pairing, on flag 0x10.
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, modelPasswordGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The slot-2 EditText shows model.code, on flag 0x8.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCodeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model from the last bind that had a non-null model.
         */
        private LoginModel value;
        /**
         * Returns null for a null model so executeBindings installs no listener; onClick relies on
         * value being non-null.
         */
        public OnClickListenerImpl setValue(LoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called for clicks on the register text view in slot 6.
            this.value.clickRegister(arg0); 
        }
    }
    /**
     * Same shape as above, attached to btCode and calling model.clickCode.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LoginModel value;
        public OnClickListenerImpl1 setValue(LoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCode(arg0); 
        }
    }
    /**
     * Same shape again, attached to ctvProtocol and calling model.clickProtocol.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private LoginModel value;
        public OnClickListenerImpl2 setValue(LoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickProtocol(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.phone
        flag 1 (0x2L): model.codeText
        flag 2 (0x4L): model.isAgreeProtocol
        flag 3 (0x8L): model.code
        flag 4 (0x10L): model.password
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
