/*
 * Binds a LoginModel to the forgot-password layout. The phone EditText flows both ways with
 * getPhone(), the second EditText flows both ways with getCode(), btCode shows getCodeText() and
 * calls clickCode, and tvNext calls forgetPwdNext. mDirtyFlags uses bit 0x1 for phone, 0x2 for
 * codeText, 0x4 for code, 0x8 for the model and 0x10 for a full refresh. Each view is updated only
 * when a mask holding its field's bit together with 0x8 and 0x10 matches.
 */
package vip.banyue.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import vip.banyue.parking.BR;
import vip.banyue.parking.R;
import vip.banyue.parking.model.LoginModel;

public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // llCode has no binding expression, so it is found by id and stored at index 5 instead of
        // by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_code, 5);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Stores the phone field's text in getPhone(); if the model or the field is null, the edit is
     * dropped.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into model.getPhone()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // model
            LoginModel model = mModel;
            // model.getPhone()
            ObservableField<String> modelGetPhone = null;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            // model.getPhone() != null
            boolean modelGetPhoneJavaLangObjectNull = false;

            if (modelJavaLangObjectNull) {

                modelGetPhone = model.getPhone();

                modelGetPhoneJavaLangObjectNull = (modelGetPhone) != (null);
                if (modelGetPhoneJavaLangObjectNull) {

                    modelGetPhone.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for the code EditText into getCode(), with the same null handling.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into model.getCode()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model.getCode() != null
            boolean modelGetCodeJavaLangObjectNull = false;
            // model
            LoginModel model = mModel;
            // model.getCode()
            ObservableField<String> modelGetCode = null;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);

            if (modelJavaLangObjectNull) {

                modelGetCode = model.getCode();

                modelGetCodeJavaLangObjectNull = (modelGetCode) != (null);
                if (modelGetCodeJavaLangObjectNull) {

                    modelGetCode.set(callbackArg_0);
                }
            }
        }
    };
    @Nullable
    private OnClickListenerImpl mModelClickCodeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelForgetPwdNextAndroidViewViewOnClickListener;
    private final EditText mboundView2;
    // holder for activeDirtyFlags
    private long mDirtyFlags = -1;

    public ActivityForgetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 covers view indexes 0 to 5, including the id-mapped llCode.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityForgetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is phone, 1 is codeText and 2 is code, matching both the
        // updateRegistration calls and onFieldChange.
        super(bindingComponent, root, 3
                , (Button) bindings[3]
                , (EditText) bindings[1]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[4]
        );
        this.btCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions. This is called by the binding
     * package.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is inside every mask in executeBindings (0x1f, 0x18, 0x19, 0x1a, 0x1c, 0x10),
            // so a full refresh updates every view and attaches both watchers.
            mDirtyFlags = 0x10L;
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
        if (BR.model == variableId) {
            setModel((LoginModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable LoginModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 matches all the field masks, so replacing the model re-reads every field and
            // rebuilds both click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot number given to updateRegistration to the handler for that field's dirty
        // bit; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhone((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelCodeText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModelCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelPhone(ObservableField<String> ModelPhone, int fieldId) {
        // Only whole-value changes (BR._all) mark the field dirty; other property ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelCodeText(ObservableField<String> ModelCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelCode(ObservableField<String> ModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under one lock, so a change made during this pass sets fresh
        // bits for a later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.getCode()
        ObservableField<String> modelGetCode = null;
        // model::clickCode
        OnClickListenerImpl modelClickCodeAndroidViewViewOnClickListener = null;
        // model::forgetPwdNext
        OnClickListenerImpl1 modelForgetPwdNextAndroidViewViewOnClickListener = null;
        // model
        LoginModel model = mModel;
        // model.getCode().get()
        String modelGetCodeGet = null;
        // model.getCodeText().get()
        String modelGetCodeTextGet = null;
        // model.getPhone().get()
        String modelGetPhoneGet = null;
        // model.getPhone()
        ObservableField<String> modelGetPhone = null;
        // model.getCodeText()
        ObservableField<String> modelGetCodeText = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Listeners are rebuilt only when the model changed or on a full refresh. If the model
            // is null, both locals stay null and both click listeners are removed below.
            if ((dirtyFlags & 0x18L) != 0 && model != null) {
                // read model::clickCode
                if (mModelClickCodeAndroidViewViewOnClickListener == null) {
                    mModelClickCodeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                modelClickCodeAndroidViewViewOnClickListener = mModelClickCodeAndroidViewViewOnClickListener.setValue(model);
                // read model::forgetPwdNext
                if (mModelForgetPwdNextAndroidViewViewOnClickListener == null) {
                    mModelForgetPwdNextAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                modelForgetPwdNextAndroidViewViewOnClickListener = mModelForgetPwdNextAndroidViewViewOnClickListener.setValue(model);
            }
            // For example, typing in the phone field sets only 0x1: 0x1 & 0x19 passes, but 0x1 &
            // 0x1a and 0x1 & 0x1c are 0, so codeText and code are neither re-read nor
            // re-registered.
            if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.getPhone()
                    modelGetPhone = model.getPhone();
                }
                // Moves slot 0's observer onto the current phone field; a null field only
                // unregisters the previous one.
                updateRegistration(0, modelGetPhone);

                if (modelGetPhone != null) {
                    // read model.getPhone().get()
                    modelGetPhoneGet = modelGetPhone.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (model != null) {
                    // read model.getCodeText()
                    modelGetCodeText = model.getCodeText();
                }
                updateRegistration(1, modelGetCodeText);

                if (modelGetCodeText != null) {
                    // read model.getCodeText().get()
                    modelGetCodeTextGet = modelGetCodeText.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (model != null) {
                    // read model.getCode()
                    modelGetCode = model.getCode();
                }
                updateRegistration(2, modelGetCode);

                if (modelGetCode != null) {
                    // read model.getCode().get()
                    modelGetCodeGet = modelGetCode.get();
                }
            }
        }
        // Both listeners are set together because they depend on the same bits, model and full
        // refresh.
        if ((dirtyFlags & 0x18L) != 0) {
            this.btCode.setOnClickListener(modelClickCodeAndroidViewViewOnClickListener);
            this.tvNext.setOnClickListener(modelForgetPwdNextAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Button text follows getCodeText() one way; this layout has no write-back for it.
            TextViewBindingAdapter.setText(this.btCode, modelGetCodeTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, modelGetPhoneGet);
        }
        // Both watchers are attached only on a full refresh, that is at construction or on
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelGetCodeGet);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener{
        private LoginModel value;
        public OnClickListenerImpl setValue(LoginModel value) {
            this.value = value;
            // Returns null for a null model, so the button gets no listener rather than one that
            // would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickCode(arg0) ;
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private LoginModel value;
        public OnClickListenerImpl1 setValue(LoginModel value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl, for the next-step action.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.forgetPwdNext(arg0) ;
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.getPhone()
        flag 1 (0x2L): model.getCodeText()
        flag 2 (0x4L): model.getCode()
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
