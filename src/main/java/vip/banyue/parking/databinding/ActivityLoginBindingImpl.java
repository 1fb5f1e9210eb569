/*
 * Keeps a login screen's views and a LoginModel's observable fields in sync in both directions.
 * setModel, or a change on any of the eight model fields registered here, sets a bit in the shared
 * mask mDirtyFlags and asks for a rebind. executeBindings then copies and clears that mask and
 * refreshes only the views whose bits were set. Text typed into three edit fields goes back into
 * the model through inverse listeners, and that write marks the matching field dirty again. Four
 * click targets forward to model methods through small reusable listener holders, and every read
 * or write of the mask after construction runs under synchronized(this).
 */
package vip.banyue.parking.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import vip.banyue.parking.BR;
import vip.banyue.parking.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * No included layouts, so null is passed for them to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts views that have an id but no binding expression into bindings slots 10 to 12. The
        // tagged views fill slots 0 to 9, so mapBindings is asked for 13 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_reg, 10);
        sViewsWithIds.put(R.id.fl_login, 11);
        sViewsWithIds.put(R.id.iv_wechat, 12);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Views kept only in this class: the root layout from slot 0 and the phone field from slot 2.
     * The phone field's text is bound both ways to model.phone.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    private vip.banyue.parking.databinding.ActivityLoginBindingImpl.OnClickListenerImpl mModelClickLoginAndroidViewViewOnClickListener;
    /**
     * Click listener holders are created on the first pass that has a non-null model. After that
     * they are reused, and setValue only swaps the model they forward to.
     */
    private vip.banyue.parking.databinding.ActivityLoginBindingImpl.OnClickListenerImpl1 mModelClickSwitchLoginAndroidViewViewOnClickListener;
    private vip.banyue.parking.databinding.ActivityLoginBindingImpl.OnClickListenerImpl2 mModelClickCodeAndroidViewViewOnClickListener;
    private vip.banyue.parking.databinding.ActivityLoginBindingImpl.OnClickListenerImpl3 mModelClicCloseAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when etCode's text changes, once executeBindings has installed it with
        // setTextWatcher, and copies that text into model.code. If the model or its code field is
        // null, the typed text is dropped. Because executeBindings registered the field under id
        // 5, the set call reaches onChangeModelCode, marks bit 0x20, and the next pass writes the
        // same text back into etCode.
        @Override
        public void onChange() {
            // Inverse of model.code.get()
            //         is model.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // model.code != null
            boolean modelCodeJavaLangObjectNull = false;
            // model.code
            android.databinding.ObservableField<java.lang.String> modelCode = null;
            // model
            vip.banyue.parking.model.LoginModel model = mModel;
            // model.code.set((java.lang.String) callbackArg_0)
            boolean modelCodeJavaLangObjectNotNull = false;



            // mModel is read only once, into a local, so the null check and the getter below use
            // the same model even if setModel runs meanwhile.
            modelCodeJavaLangObjectNull = (model) != (null);
            if (modelCodeJavaLangObjectNull) {


                modelCode = model.getCode();

                modelCodeJavaLangObjectNotNull = (modelCode) != (null);
                if (modelCodeJavaLangObjectNotNull) {




                    modelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the code listener, for etPwd and model.password, which is registered under id 6
     * and dirty bit 0x40.
     */
    private android.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password.get()
            //         is model.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // model.password != null
            boolean modelPasswordJavaLangObjectNull = false;
            // model.password
            android.databinding.ObservableField<java.lang.String> modelPassword = null;
            // model.password.set((java.lang.String) callbackArg_0)
            boolean modelPasswordJavaLangObjectNotNull = false;
            // model
            vip.banyue.parking.model.LoginModel model = mModel;



            modelPasswordJavaLangObjectNull = (model) != (null);
            if (modelPasswordJavaLangObjectNull) {


                modelPassword = model.getPassword();

                modelPasswordJavaLangObjectNotNull = (modelPassword) != (null);
                if (modelPasswordJavaLangObjectNotNull) {




                    modelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the code listener, for the phone field mboundView2 and model.phone, which is
     * registered under id 1 and dirty bit 0x2.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone.get()
            //         is model.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model.phone != null
            boolean modelPhoneJavaLangObjectNull = false;
            // model
            vip.banyue.parking.model.LoginModel model = mModel;
            // model.phone.set((java.lang.String) callbackArg_0)
            boolean modelPhoneJavaLangObjectNotNull = false;
            // model.phone
            android.databinding.ObservableField<java.lang.String> modelPhone = null;



            modelPhoneJavaLangObjectNull = (model) != (null);
            if (modelPhoneJavaLangObjectNull) {


                modelPhone = model.getPhone();

                modelPhoneJavaLangObjectNotNull = (modelPhone) != (null);
                if (modelPhoneJavaLangObjectNotNull) {




                    modelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    @Override
    public void setModel(@Nullable vip.banyue.parking.model.LoginModel Model) {
        // The field is written before the dirty bit, so a pass triggered afterwards reads the new
        // model.
        this.mModel = Model;
        // Bit 0x100 marks a new model. Every mask in executeBindings that reads from the model
        // includes it, so swapping the model refreshes all bound views and click listeners.
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding that the model property changed, then schedules
        // executeBindings through requestRebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Bits 0x1 to 0x80 stand for the eight observable fields (local ids 0 to 7), 0x100 for the
     * model and 0x200 for a full invalidate, so 0x3ff covers all ten. The mask starts at -1 with
     * every bit set, until the constructor's invalidateAll replaces it with exactly 0x200.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the view tree under root and returns a 13-slot array. It holds the tagged
     * views in slots 0 to 9 and the id-only views named in sViewsWithIds in slots 10 to 12.
     */
    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed up is the number of observable slots this binding can register, matching local
     * ids 0 to 7 in onFieldChange. Each cast picks a view from its fixed slot in the array.
     */
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Each view found through its layout tag has that tag reset to null once it has been
        // captured.
        this.btCode.setTag(null);
        this.etCode.setTag(null);
        this.etPwd.setTag(null);
        this.ivClose.setTag(null);
        this.llCode.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvForgetPwd.setTag(null);
        this.tvLogin.setTag(null);
        this.tvSwitch.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Sets the mask to 0x200 and requests the first pass. That pass fills every view and also
        // installs the three text watchers.
        invalidateAll();
    }

    /**
     * Replaces the mask instead of OR-ing into it. 0x200 is part of every mask executeBindings
     * tests, so that bit alone forces a full refresh and reinstalls the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true from the time any change sets a bit until a pass has copied and cleared the
     * mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.model; any other id returns false and leaves the binding unchanged. A
     * non-null object that is not a LoginModel throws ClassCastException at the cast, and null
     * clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((vip.banyue.parking.model.LoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sends a change from an observable to the handler for the local id it was registered under in
     * executeBindings: 0 loginForgetBoolean, 1 phone, 2 loginCodeBoolean, 3 loginSwitchText, 4
     * codeText, 5 code, 6 password, 7 loginPwdBoolean. Each handler sets one mask bit, and an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoginForgetBoolean((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelLoginCodeBoolean((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelLoginSwitchText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelCodeText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelLoginPwdBoolean((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1. The seven handlers below have the same shape, using bits 0x2 through 0x80 for
     * ids 1 to 7.
     */
    private boolean onChangeModelLoginForgetBoolean(android.databinding.ObservableBoolean ModelLoginForgetBoolean, int fieldId) {
        // BR._all is the whole-object change id that ObservableField and ObservableBoolean send
        // on set; only then is the bit set, other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(android.databinding.ObservableField<java.lang.String> ModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoginCodeBoolean(android.databinding.ObservableBoolean ModelLoginCodeBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoginSwitchText(android.databinding.ObservableField<java.lang.String> ModelLoginSwitchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCodeText(android.databinding.ObservableField<java.lang.String> ModelCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCode(android.databinding.ObservableField<java.lang.String> ModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPassword(android.databinding.ObservableField<java.lang.String> ModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoginPwdBoolean(android.databinding.ObservableBoolean ModelLoginPwdBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask under the lock, so a change that arrives during the pass sets a
     * new bit for a later pass instead of being wiped. The first phase reads values from the model
     * for each dirty group and registers its observables again. The second phase pushes those
     * values into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model.code.get()
        java.lang.String modelCodeJavaLangObjectGet = null;
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.loginCodeBoolean != null
        boolean modelLoginCodeJavaLangObjectNull = false;
        // model.loginPwdBoolean
        android.databinding.ObservableBoolean modelLoginPwdBoolean = null;
        android.view.View.OnClickListener closeAndroidViewViewOnClickListenerValue = null;
        // model.phone != null
        boolean modelPhoneJavaLangObjectNull = false;
        // model.loginSwitchText != null
        boolean modelLoginSwitchTextJavaLangObjectNull = false;
        // model.codeText != null
        boolean modelCodeTextJavaLangObjectNull = false;
        // model.code != null
        boolean modelCodeJavaLangObjectNull = false;
        // model.password != null
        boolean modelPasswordJavaLangObjectNull = false;
        int modelLoginPwdBooleanViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener clickLoginAndroidViewViewOnClickListenerValue = null;
        java.lang.String modelPhoneJavaLangObjectGet = null;
        // model.phone
        android.databinding.ObservableField<java.lang.String> modelPhone = null;
        int modelLoginCodeBooleanViewVISIBLEViewGONE = 0;
        // model.loginPwdBoolean != null
        boolean modelLoginPwdBooleanJavaLangObjectNull = false;
        // model.loginCodeBoolean
        android.databinding.ObservableBoolean modelLoginCode = null;
        java.lang.String modelLoginSwitchTextJavaLangObjectGet = null;
        // model.loginSwitchText
        android.databinding.ObservableField<java.lang.String> modelLoginSwitchText = null;
        int modelLoginForgetBooleanViewVISIBLEViewGONE = 0;
        // model.codeText
        android.databinding.ObservableField<java.lang.String> modelCodeText = null;
        java.lang.String modelPasswordJavaLangObjectGet = null;
        android.view.View.OnClickListener clickSwitchLoginAndroidViewViewOnClickListenerValueModel = null;
        java.lang.String modelCodeTextJavaLangObjectGet = null;
        // model.password
        android.databinding.ObservableField<java.lang.String> modelPassword = null;
        // model.loginForgetBoolean != null
        boolean modelLoginForgetBooleanJavaLangObjectNull = false;
        android.view.View.OnClickListener codeAndroidViewViewOnClickListenerValueModel = null;
        // model.loginForgetBoolean
        android.databinding.ObservableBoolean modelLoginForgetBoolean = null;
        // The model is read once, so both phases of this pass work from the same model even if
        // setModel runs partway through.
        vip.banyue.parking.model.LoginModel model = mModel;
        // model.code
        android.databinding.ObservableField<java.lang.String> modelCode = null;
        // model.loginPwdBoolean.get()
        boolean modelLoginPwdBooleanGet = false;
        // model.loginCodeBoolean.get()
        boolean modelLoginCodeBooleanGet = false;
        // model.loginForgetBoolean.get()
        boolean modelLoginForgetBooleanGet = false;

        // When no bit is set, all reads are skipped. For example, after model.phone.set("x") the
        // mask is 0x2: 0x302 & 0x2 is non-zero, so only the phone group reads, while 0x301 & 0x2
        // and the other masks are 0. In the second phase, only mboundView2 receives setText("x").
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The loginForgetBoolean group is entered on its own bit 0x1, on a model change
            // (0x100) or on a full invalidate (0x200).
            if ((dirtyFlags & 0x301L) != 0) {


                    // read model.loginForgetBoolean
                    modelLoginForgetBoolean = null;
                if ((dirtyFlags & 0x301L) != 0) {
                    // read model != null
                    modelLoginForgetBooleanJavaLangObjectNull = (model) != (null);
                    if (modelLoginForgetBooleanJavaLangObjectNull) {


                        modelLoginForgetBoolean = model.getLoginForgetBoolean();
                    }
                }
                // Registers under id 0 whatever observable the model holds now, so a field object
                // that was replaced stops reporting here. With null, the earlier registration is
                // dropped.
                updateRegistration(0, modelLoginForgetBoolean);


                if ((dirtyFlags & 0x301L) != 0) {
                    // read model.loginForgetBoolean.get()
                    if (modelLoginForgetBoolean != null) {
                        // A null model or a null field leaves the value false, so tvForgetPwd ends
                        // up GONE; only true makes it VISIBLE.
                        modelLoginForgetBooleanGet = modelLoginForgetBoolean.get();
                    }
                    if((dirtyFlags & 0x301L) != 0) {
                        if(modelLoginForgetBooleanGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read model.loginForgetBoolean.get() ? View.VISIBLE : View.GONE
                        modelLoginForgetBooleanViewVISIBLEViewGONE = ((modelLoginForgetBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }

            // The phone group is keyed on bit 0x2 and registered under id 1. A null model or field
            // leaves the text null, and that null is written to mboundView2.
            if ((dirtyFlags & 0x302L) != 0) {


                    // read model.phone
                    modelPhone = null;
                if ((dirtyFlags & 0x302L) != 0) {
                    // read model != null
                    modelPhoneJavaLangObjectNull = (model) != (null);
                    if (modelPhoneJavaLangObjectNull) {


                        modelPhone = model.getPhone();
                    }
                }
                updateRegistration(1, modelPhone);


                if (modelPhone != null) {
                    // read model.phone.get()
                    modelPhoneJavaLangObjectGet = modelPhone.get();
                }
            }

            // loginCodeBoolean, under id 2 and bit 0x4, sets llCode's visibility the same way:
            // true gives VISIBLE, while false or null gives GONE.
            if ((dirtyFlags & 0x304L) != 0) {


                    // read model.loginCodeBoolean
                    modelLoginCode = null;
                if ((dirtyFlags & 0x304L) != 0) {
                    // read model != null
                    modelLoginCodeJavaLangObjectNull = (model) != (null);
                    if (modelLoginCodeJavaLangObjectNull) {


                        modelLoginCode = model.getLoginCodeBoolean();
                    }
                }
                updateRegistration(2, modelLoginCode);


                if ((dirtyFlags & 0x304L) != 0) {
                    // read model.loginCodeBoolean.get()
                    if (modelLoginCode != null) {
                        modelLoginCodeBooleanGet = modelLoginCode.get();
                    }
                    if((dirtyFlags & 0x304L) != 0) {
                        if(modelLoginCodeBooleanGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read model.loginCodeBoolean.get() ? View.VISIBLE : View.GONE
                        modelLoginCodeBooleanViewVISIBLEViewGONE = ((modelLoginCodeBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }

            // The click listeners depend only on the model, so they are rebuilt only on a model
            // change or a full invalidate (0x300). With a null model all four values stay null,
            // and the views are given no listener.
            if ((dirtyFlags & 0x300L) != 0) {


                    // read model != null
                    modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // The holder is created once. setValue points it at the current model and
                    // returns the holder itself as the listener.
                    if (mModelClickLoginAndroidViewViewOnClickListener == null) {
                        mModelClickLoginAndroidViewViewOnClickListener = new vip.banyue.parking.databinding.ActivityLoginBindingImpl.OnClickListenerImpl();
                    }
                    clickLoginAndroidViewViewOnClickListenerValue = mModelClickLoginAndroidViewViewOnClickListener.setValue(model);

                    if (mModelClickSwitchLoginAndroidViewViewOnClickListener == null) {
                        mModelClickSwitchLoginAndroidViewViewOnClickListener = new vip.banyue.parking.databinding.ActivityLoginBindingImpl.OnClickListenerImpl1();
                    }
                    clickSwitchLoginAndroidViewViewOnClickListenerValueModel = mModelClickSwitchLoginAndroidViewViewOnClickListener.setValue(model);

                    if (mModelClickCodeAndroidViewViewOnClickListener == null) {
                        mModelClickCodeAndroidViewViewOnClickListener = new vip.banyue.parking.databinding.ActivityLoginBindingImpl.OnClickListenerImpl2();
                    }
                    codeAndroidViewViewOnClickListenerValueModel = mModelClickCodeAndroidViewViewOnClickListener.setValue(model);

                    if (mModelClicCloseAndroidViewViewOnClickListener == null) {
                        mModelClicCloseAndroidViewViewOnClickListener = new vip.banyue.parking.databinding.ActivityLoginBindingImpl.OnClickListenerImpl3();
                    }
                    closeAndroidViewViewOnClickListenerValue = mModelClicCloseAndroidViewViewOnClickListener.setValue(model);
                }
            }

            // loginSwitchText, under id 3 and bit 0x8, supplies tvSwitch's text.
            if ((dirtyFlags & 0x308L) != 0) {


                    // read model.loginSwitchText
                    modelLoginSwitchText = null;
                if ((dirtyFlags & 0x308L) != 0) {
                    // read model != null
                    modelLoginSwitchTextJavaLangObjectNull = (model) != (null);
                    if (modelLoginSwitchTextJavaLangObjectNull) {


                        modelLoginSwitchText = model.getLoginSwitchText();
                    }
                }
                updateRegistration(3, modelLoginSwitchText);


                if (modelLoginSwitchText != null) {
                    // read model.loginSwitchText.get()
                    modelLoginSwitchTextJavaLangObjectGet = modelLoginSwitchText.get();
                }
            }

            // codeText, under id 4 and bit 0x10, is shown as btCode's label.
            if ((dirtyFlags & 0x310L) != 0) {


                    // read model.codeText
                    modelCodeText = null;
                if ((dirtyFlags & 0x310L) != 0) {
                    // read model != null
                    modelCodeTextJavaLangObjectNull = (model) != (null);
                    if (modelCodeTextJavaLangObjectNull) {


                        modelCodeText = model.getCodeText();
                    }
                }
                updateRegistration(4, modelCodeText);


                if (modelCodeText != null) {
                    // read model.codeText.get()
                    modelCodeTextJavaLangObjectGet = modelCodeText.get();
                }
            }

            // code, under id 5 and bit 0x20, feeds etCode. The inverse listener carries edits the
            // other way.
            if ((dirtyFlags & 0x320L) != 0) {


                    // read model.code
                    modelCode = null;
                if ((dirtyFlags & 0x320L) != 0) {
                    // read model != null
                    modelCodeJavaLangObjectNull = (model) != (null);
                    if (modelCodeJavaLangObjectNull) {


                        modelCode = model.getCode();
                    }
                }
                updateRegistration(5, modelCode);


                if (modelCode != null) {
                    // read model.code.get()
                    modelCodeJavaLangObjectGet = modelCode.get();
                }
            }

            // password, under id 6 and bit 0x40, feeds etPwd's text.
            if ((dirtyFlags & 0x340L) != 0) {


                    // read model.password
                    modelPassword = null;
                if ((dirtyFlags & 0x340L) != 0) {
                    // read model != null
                    modelPasswordJavaLangObjectNull = (model) != (null);
                    if (modelPasswordJavaLangObjectNull) {


                        modelPassword = model.getPassword();
                    }
                }
                updateRegistration(6, modelPassword);


                if (modelPassword != null) {
                    // read model.password.get()
                    modelPasswordJavaLangObjectGet = modelPassword.get();
                }
            }

            // loginPwdBoolean, under id 7 and bit 0x80, shows or hides etPwd: true gives VISIBLE,
            // while false or null gives GONE.
            if ((dirtyFlags & 0x380L) != 0) {


                    // read model.loginPwdBoolean
                    modelLoginPwdBoolean = null;
                if ((dirtyFlags & 0x380L) != 0) {
                    // read model != null
                    modelLoginPwdBooleanJavaLangObjectNull = (model) != (null);
                    if (modelLoginPwdBooleanJavaLangObjectNull) {


                        modelLoginPwdBoolean = model.getLoginPwdBoolean();
                    }
                }
                updateRegistration(7, modelLoginPwdBoolean);


                if ((dirtyFlags & 0x380L) != 0) {
                    // read model.loginPwdBoolean.get()
                    if (modelLoginPwdBoolean != null) {
                        modelLoginPwdBooleanGet = modelLoginPwdBoolean.get();
                    }
                    if((dirtyFlags & 0x380L) != 0) {
                        if(modelLoginPwdBooleanGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read model.loginPwdBoolean.get() ? View.VISIBLE : View.GONE
                        modelLoginPwdBooleanViewVISIBLEViewGONE = ((modelLoginPwdBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // The second phase writes only to the views whose group bit is set in the copied mask,
            // using the values read above.
            this.btCode.setOnClickListener(codeAndroidViewViewOnClickListenerValueModel);
            this.ivClose.setOnClickListener(closeAndroidViewViewOnClickListenerValue);
            this.tvLogin.setOnClickListener(clickLoginAndroidViewViewOnClickListenerValue);
            this.tvSwitch.setOnClickListener(clickSwitchLoginAndroidViewViewOnClickListenerValueModel);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.btCode, modelCodeTextJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.etCode, modelCodeJavaLangObjectGet);
        }
        // The watchers are installed only on a full invalidate, the only place that sets 0x200.
        // They read mModel when they fire, so they don't need reinstalling when the model is
        // swapped.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.etPwd, modelPasswordJavaLangObjectGet);
        }
        // etPwd takes its text from the 0x340 group and its visibility from the separate 0x380
        // group, so either can update without the other.
        if ((dirtyFlags & 0x380L) != 0) {

            this.etPwd.setVisibility(modelLoginPwdBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.llCode.setVisibility(modelLoginCodeBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, modelPhoneJavaLangObjectGet);
        }
        // tvForgetPwd's visibility comes from the value computed in the 0x301 group.
        if ((dirtyFlags & 0x301L) != 0) {

            this.tvForgetPwd.setVisibility(modelLoginForgetBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.tvSwitch, modelLoginSwitchTextJavaLangObjectGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this holder forwards clicks to; it is replaced on each model change.
         */
        private vip.banyue.parking.model.LoginModel value;
        /**
         * Returns null for a null model, so the view ends up with no listener rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(vip.banyue.parking.model.LoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the model's clickLogin; this holder is attached to
            // tvLogin.
            value.clickLogin(view); 
        }
    }
    /**
     * Same holder shape, forwarding clicks to clickSwitchLogin; it is attached to tvSwitch.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private vip.banyue.parking.model.LoginModel value;
        public OnClickListenerImpl1 setValue(vip.banyue.parking.model.LoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.clickSwitchLogin(view); 
        }
    }
    /**
     * Same holder shape, forwarding clicks to clickCode; it is attached to btCode.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private vip.banyue.parking.model.LoginModel value;
        public OnClickListenerImpl2 setValue(vip.banyue.parking.model.LoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.clickCode(view); 
        }
    }
    /**
     * Same holder shape, forwarding clicks to clicClose; it is attached to ivClose.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private vip.banyue.parking.model.LoginModel value;
        public OnClickListenerImpl3 setValue(vip.banyue.parking.model.LoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.clicClose(view); 
        }
    }
}
