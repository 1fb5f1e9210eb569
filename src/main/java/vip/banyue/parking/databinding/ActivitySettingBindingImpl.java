/*
 * Connects a SettingModel to the settings views by recording what changed in a bit mask and
 * applying only the affected parts in executeBindings. setModel and the two observable-field
 * callbacks set bits under a lock and request a rebind. executeBindings takes and clears the mask,
 * reads the model and registers observers on its logo and name fields. It then pushes the image,
 * the text and the nine click listeners. The listener objects are kept across passes and
 * re-pointed at the current model, so once created they are not allocated again.
 */
package vip.banyue.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import vip.banyue.common.binding.adapter.imageview.ViewAdapter;
import vip.banyue.parking.BR;
import vip.banyue.parking.model.SettingModel;

/**
 * Dirty bits: 0x1 model.mLogoUrl, 0x2 model.mUserName, 0x4 model replaced, 0x8 invalidate
 * everything. The avatar loads mLogoUrl as a circle, tvUsername shows mUserName, and every row
 * gets a click on the model.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    /**
     * Both stay null because there are no included layouts and no views mapped by id alone, so
     * mapBindings finds all ten views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root LinearLayout at slot 0; it carries no expressions and is kept only so its tag can be
     * cleared.
     */
    private final LinearLayout mboundView0;
    /**
     * These nine listeners are created lazily on the first pass that has a non-null model and then
     * reused; each one holds the model it last received through setValue.
     */
    @Nullable
    private OnClickListenerImpl mModelLaunchUploadLogoAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelLaunchUsernameAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mModelLaunchForgetPwdAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mModelLaunchFeedbackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mModelLaunchPrivacyAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mModelLaunchUseAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mModelLaunchAboutAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mModelClickUpdateVersionAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mModelClickLogoutAndroidViewViewOnClickListener;
    // holder for activeDirtyFlags
    private long mDirtyFlags = -1;

    /**
     * Entry used at inflation: mapBindings walks the view tree once and returns the views indexed
     * by slot, and the private constructor casts them from that array.
     */
    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of mapped views: the root 0 and the nine tagged views 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: id 0 model.mLogoUrl, 1 model.mUserName.
        super(bindingComponent, root, 2
                , (ImageView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
        );
        // Binding tags are cleared once the views are captured, and setRootTag below stores this
        // binding on the root so it can be looked up from the view.
        this.ivLogo.setTag(null);
        this.tvAbout.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvLogout.setTag(null);
        this.tvModifyPwd.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvUse.setTag(null);
        this.tvUsername.setTag(null);
        this.tvVersion.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit and schedules the first pass, so the views get listeners and
        // content even before any model is set; with a null model all of them are cleared.
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions. This is called by the binding
     * package.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 0x8 alone already selects every branch in
            // executeBindings: 0xc, 0xd and 0xe each contain it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so a binding that has never executed reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here; any other id leaves the state untouched and
        // returns false.
        if (BR.model == variableId) {
            setModel((SettingModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable SettingModel Model) {
        // The field is written before the dirty bit so the scheduled pass reads the new model;
        // null is accepted and clears the listeners, image and name on that pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs observers of this binding's model property, and
        // requestRebind schedules executeBindings instead of running it at once.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, 0 for the logo
        // field and 1 for the name field; no other slot is registered.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMLogoUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelMUserName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelMLogoUrl(ObservableField<String> ModelMLogoUrl, int fieldId) {
        // ObservableField reports a value change with BR._all, so only that id marks the logo
        // dirty; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMUserName(ObservableField<String> ModelMUserName, int fieldId) {
        // Same rule as the logo callback, but bit 0x2 means the next pass refreshes only the name
        // text.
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
        // Reading and clearing the mask in one locked step means a change that arrives while this
        // pass runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model::launchUploadLogo
        OnClickListenerImpl modelLaunchUploadLogoAndroidViewViewOnClickListener = null;
        // model::launchUsername
        OnClickListenerImpl1 modelLaunchUsernameAndroidViewViewOnClickListener = null;
        // model::launchForgetPwd
        OnClickListenerImpl2 modelLaunchForgetPwdAndroidViewViewOnClickListener = null;
        // model::launchFeedback
        OnClickListenerImpl3 modelLaunchFeedbackAndroidViewViewOnClickListener = null;
        // model::launchPrivacy
        OnClickListenerImpl4 modelLaunchPrivacyAndroidViewViewOnClickListener = null;
        // model::launchUse
        OnClickListenerImpl5 modelLaunchUseAndroidViewViewOnClickListener = null;
        // model::launchAbout
        OnClickListenerImpl6 modelLaunchAboutAndroidViewViewOnClickListener = null;
        // model::clickUpdateVersion
        OnClickListenerImpl7 modelClickUpdateVersionAndroidViewViewOnClickListener = null;
        // model::clickLogout
        OnClickListenerImpl8 modelClickLogoutAndroidViewViewOnClickListener = null;
        // model
        SettingModel model = mModel;
        // model.mLogoUrl
        ObservableField<String> modelMLogoUrl = null;
        // model.mLogoUrl.get()
        String modelMLogoUrlGet = null;
        // model.mUserName
        ObservableField<String> modelMUserName = null;
        // model.mUserName.get()
        String modelMUserNameGet = null;

        // Example: after only the name field fires, the mask is 0x2, so the listener test (0x2 &
        // 0xc = 0) and the logo test (0x2 & 0xd = 0) fail and only the name test (0x2 & 0xe = 0x2)
        // runs; after setModel the mask is 0x4 and all three run.
        if ((dirtyFlags & 0xfL) != 0) {
            // The listeners depend only on the model, so 0xc (model or invalidate) selects them.
            if ((dirtyFlags & 0xcL) != 0 && model != null) {
                // read model::launchUploadLogo
                if (mModelLaunchUploadLogoAndroidViewViewOnClickListener == null) {
                    mModelLaunchUploadLogoAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue re-points the shared listener at the current model and, since the model
                // is non-null here, returns the listener itself.
                modelLaunchUploadLogoAndroidViewViewOnClickListener = mModelLaunchUploadLogoAndroidViewViewOnClickListener.setValue(model);
                // read model::launchUsername
                if (mModelLaunchUsernameAndroidViewViewOnClickListener == null) {
                    mModelLaunchUsernameAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                modelLaunchUsernameAndroidViewViewOnClickListener = mModelLaunchUsernameAndroidViewViewOnClickListener.setValue(model);
                // read model::launchForgetPwd
                if (mModelLaunchForgetPwdAndroidViewViewOnClickListener == null) {
                    mModelLaunchForgetPwdAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                modelLaunchForgetPwdAndroidViewViewOnClickListener = mModelLaunchForgetPwdAndroidViewViewOnClickListener.setValue(model);
                // read model::launchFeedback
                if (mModelLaunchFeedbackAndroidViewViewOnClickListener == null) {
                    mModelLaunchFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                modelLaunchFeedbackAndroidViewViewOnClickListener = mModelLaunchFeedbackAndroidViewViewOnClickListener.setValue(model);
                // read model::launchPrivacy
                if (mModelLaunchPrivacyAndroidViewViewOnClickListener == null) {
                    mModelLaunchPrivacyAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                modelLaunchPrivacyAndroidViewViewOnClickListener = mModelLaunchPrivacyAndroidViewViewOnClickListener.setValue(model);
                // read model::launchUse
                if (mModelLaunchUseAndroidViewViewOnClickListener == null) {
                    mModelLaunchUseAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                modelLaunchUseAndroidViewViewOnClickListener = mModelLaunchUseAndroidViewViewOnClickListener.setValue(model);
                // read model::launchAbout
                if (mModelLaunchAboutAndroidViewViewOnClickListener == null) {
                    mModelLaunchAboutAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                modelLaunchAboutAndroidViewViewOnClickListener = mModelLaunchAboutAndroidViewViewOnClickListener.setValue(model);
                // read model::clickUpdateVersion
                if (mModelClickUpdateVersionAndroidViewViewOnClickListener == null) {
                    mModelClickUpdateVersionAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                }
                modelClickUpdateVersionAndroidViewViewOnClickListener = mModelClickUpdateVersionAndroidViewViewOnClickListener.setValue(model);
                // read model::clickLogout
                if (mModelClickLogoutAndroidViewViewOnClickListener == null) {
                    mModelClickLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                }
                modelClickLogoutAndroidViewViewOnClickListener = mModelClickLogoutAndroidViewViewOnClickListener.setValue(model);
            }
            // Passes for 0x1, 0x4 or 0x8, that is, when the logo field fires, the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.mLogoUrl
                    modelMLogoUrl = model.mLogoUrl;
                }
                // Registering even when the field is null moves observer slot 0 off the previous
                // model's field, so a replaced model no longer triggers rebinds.
                updateRegistration(0, modelMLogoUrl);

                // A null model or a null field leaves modelMLogoUrlGet null, and that null is
                // still handed to the image loader below.
                if (modelMLogoUrl != null) {
                    // read model.mLogoUrl.get()
                    modelMLogoUrlGet = modelMLogoUrl.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.mUserName
                    modelMUserName = model.mUserName;
                }
                // Slot 1 follows the name field exactly as slot 0 follows the logo field.
                updateRegistration(1, modelMUserName);

                if (modelMUserName != null) {
                    // read model.mUserName.get()
                    modelMUserNameGet = modelMUserName.get();
                }
            }
        }
        // With a null model the listener locals are still null, so this clears all nine click
        // listeners rather than leaving them pointed at an old model.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivLogo.setOnClickListener(modelLaunchUploadLogoAndroidViewViewOnClickListener);
            this.tvAbout.setOnClickListener(modelLaunchAboutAndroidViewViewOnClickListener);
            this.tvFeedback.setOnClickListener(modelLaunchFeedbackAndroidViewViewOnClickListener);
            this.tvLogout.setOnClickListener(modelClickLogoutAndroidViewViewOnClickListener);
            this.tvModifyPwd.setOnClickListener(modelLaunchForgetPwdAndroidViewViewOnClickListener);
            this.tvPrivacy.setOnClickListener(modelLaunchPrivacyAndroidViewViewOnClickListener);
            this.tvUse.setOnClickListener(modelLaunchUseAndroidViewViewOnClickListener);
            this.tvUsername.setOnClickListener(modelLaunchUsernameAndroidViewViewOnClickListener);
            this.tvVersion.setOnClickListener(modelClickUpdateVersionAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The circular loader receives the URL exactly as read, null included.
            ViewAdapter.loadCircleImageUrl(this.ivLogo, modelMLogoUrlGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so
            // resending the same name does not reset the view.
            TextViewBindingAdapter.setText(this.tvUsername, modelMUserNameGet);
        }
    }

    /**
     * Forwards an avatar click to the model it was last given; setValue returns null for a null
     * model, so the binding never installs a listener that holds null.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SettingModel value;
        public OnClickListenerImpl setValue(SettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Relies on setValue having received a non-null model, which is the only case in which
            // the binding installs this listener.
            this.value.launchUploadLogo(arg0) ;
        }
    }
    /**
     * This class and the seven after it use the same setValue and onClick pattern, each forwarding
     * to a different SettingModel method; having one class per method gives each row its own
     * reusable instance.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private SettingModel value;
        public OnClickListenerImpl1 setValue(SettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.launchUsername(arg0) ;
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private SettingModel value;
        public OnClickListenerImpl2 setValue(SettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.launchForgetPwd(arg0) ;
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private SettingModel value;
        public OnClickListenerImpl3 setValue(SettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.launchFeedback(arg0) ;
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private SettingModel value;
        public OnClickListenerImpl4 setValue(SettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.launchPrivacy(arg0) ;
        }
    }
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private SettingModel value;
        public OnClickListenerImpl5 setValue(SettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.launchUse(arg0) ;
        }
    }
    public static class OnClickListenerImpl6 implements View.OnClickListener{
        private SettingModel value;
        public OnClickListenerImpl6 setValue(SettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.launchAbout(arg0) ;
        }
    }
    /**
     * Installed on tvVersion, so a tap on the version row calls clickUpdateVersion on the current
     * model.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener{
        private SettingModel value;
        public OnClickListenerImpl7 setValue(SettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickUpdateVersion(arg0) ;
        }
    }
    /**
     * Installed on tvLogout; its model is replaced on each pass that sees a non-null model.
     */
    public static class OnClickListenerImpl8 implements View.OnClickListener{
        private SettingModel value;
        public OnClickListenerImpl8 setValue(SettingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickLogout(arg0) ;
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.mLogoUrl
        flag 1 (0x2L): model.mUserName
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
