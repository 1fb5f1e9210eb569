package vip.banyue.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import vip.banyue.parking.BR;
import vip.banyue.parking.model.LoginModel;

/**
 * Dirty bits: 0x1 password, 0x2 confirm password, 0x4 model replaced, 0x8 invalidate everything.
 * Both passwords are two-way, and mboundView3 gets the submit click.
 */
public class ActivityResetPwdBindingImpl extends ActivityResetPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    /**
     * Copies edits in etPwd1 into model.getPassword(), and does nothing while the model or that
     * field is null.
     */
    private InverseBindingListener etPwd1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into model.getPassword()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwd1);
            // localize variables for thread safety
            // model
            LoginModel model = mModel;
            // model.getPassword()
            ObservableField<String> modelGetPassword = null;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            // model.getPassword() != null
            boolean modelGetPasswordJavaLangObjectNull = false;

            if (modelJavaLangObjectNull) {

                modelGetPassword = model.getPassword();

                modelGetPasswordJavaLangObjectNull = (modelGetPassword) != (null);
                if (modelGetPasswordJavaLangObjectNull) {

                    modelGetPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies edits in etPwd2 into model.getConfirmPassword(), with the same null rules.
     */
    private InverseBindingListener etPwd2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into model.getConfirmPassword()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwd2);
            // localize variables for thread safety
            // model
            LoginModel model = mModel;
            // model.getConfirmPassword()
            ObservableField<String> modelGetConfirmPassword = null;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            // model.getConfirmPassword() != null
            boolean modelGetConfirmPasswordJavaLangObjectNull = false;

            if (modelJavaLangObjectNull) {

                modelGetConfirmPassword = model.getConfirmPassword();

                modelGetConfirmPasswordJavaLangObjectNull = (modelGetConfirmPassword) != (null);
                if (modelGetConfirmPasswordJavaLangObjectNull) {

                    modelGetConfirmPassword.set(callbackArg_0);
                }
            }
        }
    };
    @Nullable
    private OnClickListenerImpl mModelClickModifyPwdAndroidViewViewOnClickListener;
    private final TextView mboundView3;
    // holder for activeDirtyFlags
    private long mDirtyFlags = -1;

    public ActivityResetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of mapped views: root 0, etPwd1 1, etPwd2 2, mboundView3 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityResetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: id 0 password, 1 confirm password.
        super(bindingComponent, root, 2
                , (EditText) bindings[1]
                , (EditText) bindings[2]
        );
        this.etPwd1.setTag(null);
        this.etPwd2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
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
            // 0x8 is inside every mask used in executeBindings, and it alone attaches the two
            // text watchers.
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPassword((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelConfirmPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelPassword(ObservableField<String> ModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelConfirmPassword(ObservableField<String> ModelConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model::clickModifyPwd
        OnClickListenerImpl modelClickModifyPwdAndroidViewViewOnClickListener = null;
        // model
        LoginModel model = mModel;
        // model.getPassword()
        ObservableField<String> modelGetPassword = null;
        // model.getPassword().get()
        String modelGetPasswordGet = null;
        // model.getConfirmPassword()
        ObservableField<String> modelGetConfirmPassword = null;
        // model.getConfirmPassword().get()
        String modelGetConfirmPasswordGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // The listener depends only on the model, so 0xc (model or invalidate) selects it.
            if ((dirtyFlags & 0xcL) != 0 && model != null) {
                // read model::clickModifyPwd
                if (mModelClickModifyPwdAndroidViewViewOnClickListener == null) {
                    mModelClickModifyPwdAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                modelClickModifyPwdAndroidViewViewOnClickListener = mModelClickModifyPwdAndroidViewViewOnClickListener.setValue(model);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.getPassword()
                    modelGetPassword = model.getPassword();
                }
                updateRegistration(0, modelGetPassword);

                if (modelGetPassword != null) {
                    // read model.getPassword().get()
                    modelGetPasswordGet = modelGetPassword.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.getConfirmPassword()
                    modelGetConfirmPassword = model.getConfirmPassword();
                }
                updateRegistration(1, modelGetConfirmPassword);

                if (modelGetConfirmPassword != null) {
                    // read model.getConfirmPassword().get()
                    modelGetConfirmPasswordGet = modelGetConfirmPassword.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.etPwd1, modelGetPasswordGet);
        }
        // The watchers are attached only after invalidateAll. They read mModel at call time.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etPwd1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPwd1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPwd2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPwd2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.etPwd2, modelGetConfirmPasswordGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setOnClickListener(modelClickModifyPwdAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener{
        private LoginModel value;
        public OnClickListenerImpl setValue(LoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickModifyPwd(arg0) ;
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.getPassword()
        flag 1 (0x2L): model.getConfirmPassword()
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
