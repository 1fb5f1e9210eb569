/*
 * Binds a "me" screen layout to two variables: a MeModel whose methods handle clicks, and a
 * UserInfoEntity whose fields fill the text views. Setters and invalidateAll record changes as
 * bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits,
 * then rebuilds only the parts they mark: bit 0x1 drives the click listeners, bit 0x2 drives the
 * text, and bit 0x4 forces both. Thirteen small listener classes each hold the current model and
 * forward onClick to one of its methods; each is created on first use and then reused. Empty or
 * missing user fields fall back to string resources such as a zero count or a not-logged-in label.
 */
package vip.banyue.parking.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import vip.banyue.parking.BR;
import vip.banyue.parking.R;

/**
 * The superclass holds the view references built from the bindings array. Six more bound views are
 * kept in the private mboundView fields declared here, together with the cached listeners and the
 * dirty bits.
 */
public class FragmentMeBindingImpl extends FragmentMeBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve for this binding.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives five views with ids fixed places at slots 20 to 24 of the 25-slot bindings array.
        // Slots 0 to 19 hold the views this binding updates, which are filled as mapBindings walks
        // the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_header, 20);
        sViewsWithIds.put(R.id.cl_header, 21);
        sViewsWithIds.put(R.id.iv_message_red, 22);
        sViewsWithIds.put(R.id.view_line1, 23);
        sViewsWithIds.put(R.id.view_line2, 24);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    // listeners
    private OnClickListenerImpl mModelEyeMoneyAndroidViewViewOnClickListener;
    /**
     * Listener caches, one per MeModel handler. Each stays null until executeBindings first sees a
     * non-null model, and is then reused and pointed at whichever model is current, so rebinding
     * does not allocate new listeners.
     */
    private OnClickListenerImpl1 mModelLaunchLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelLaunchCouponAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelLaunchOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mModelLaunchScanAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mModelLaunchMyCarAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mModelLaunchMessageAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mModelLaunchNoPasswordAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mModelLaunchInvoiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mModelLaunchSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mModelLaunchPayRechargeAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mModelLaunchPrepaidCardAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mModelLaunchPayDetailAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and returns a 25-element array of views. The private
     * constructor unpacks it by slot index, so these indices must stay in step with the layout and
     * with sViewsWithIds.
     */
    public FragmentMeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The casts passed to super must follow the superclass constructor's parameter order. The 0 is
     * the number of observed local fields, which matches onFieldChange having no cases.
     */
    private FragmentMeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            );
        // Clears the tag on each bound view once mapBindings has used it to find the view, so
        // these views carry no leftover binding tags.
        this.ivLogo.setTag(null);
        this.ivScan.setTag(null);
        this.llCard.setTag(null);
        // The six private views are cast from their slots here, because the superclass does not
        // hold them. If the layout put a different view type in one of these slots, the cast would
        // throw ClassCastException.
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvMeBill.setTag(null);
        this.tvMeCar.setTag(null);
        this.tvMeInvoice.setTag(null);
        this.tvMeOrder.setTag(null);
        this.tvMePay.setTag(null);
        this.tvMeSet.setTag(null);
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPropertyName.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view. This
        // comes before invalidateAll, which schedules the first full bind over the views assigned
        // above.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing into them, and sets only 0x4, the bit both masks in
     * executeBindings contain. Since 0x4 & 0x5 and 0x4 & 0x6 are both nonzero, the next pass
     * rebuilds listeners and text alike. Any pending 0x1 or 0x2 bit that is dropped here is
     * covered by 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings. The read takes the same lock
     * that the setters and executeBindings use when they change mDirtyFlags.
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
     * Generic setter for code that knows only the BR id. An unknown id returns false and changes
     * nothing. A value of the wrong type for a known id fails the cast with ClassCastException,
     * while null passes through to the typed setter.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((vip.banyue.parking.model.MeModel) variable);
        }
        else if (BR.obj == variableId) {
            setObj((vip.banyue.parking.entity.UserInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 so that only the listener part of executeBindings reruns, then notifies
     * observers of BR.model and asks for a rebind. Passing null later leaves every listener local
     * null, which removes the click handlers from all the views.
     */
    public void setModel(@Nullable vip.banyue.parking.model.MeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Follows the same pattern as setModel but with bit 0x2, which reruns only the text part. A
     * null value is accepted and makes the views show the fallback strings.
     */
    public void setObj(@Nullable vip.banyue.parking.entity.UserInfoEntity Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    /**
     * No fields of the variables are observed, so a change inside the model or the user object
     * shows up only after a setter or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Mask 0x5 (model bit or full bind) selects the listener work, and mask 0x6 (obj bit or full
     * bind) selects the text work. For example, setObj alone leaves 0x2, and 0x2 & 0x5 is 0, so
     * the listeners are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs while the views are
        // being updated then sets a fresh bit for the next pass, and that bit is not lost when
        // this pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isAccountBalanceEmpty = false;
        // Both variables are read once into locals, so the whole pass works from one pair of
        // values even if a setter replaces a field partway through.
        vip.banyue.parking.entity.UserInfoEntity obj = mObj;
        boolean isUsernameEmpty = false;
        java.lang.String accountBalance = null;
        java.lang.String javaLangStringTvNameAndroidStringNoLogin = null;
        java.lang.String tvMoneyAndroidStringRmbAccountBalance = null;
        java.lang.String prepaidCount = null;
        java.lang.String username = null;
        boolean isPrepaidCountEmpty = false;
        vip.banyue.parking.model.MeModel model = mModel;
        java.lang.String javaLangStringMboundView11AndroidStringZeroCouponCount = null;
        boolean isCouponCountEmpty = false;
        java.lang.String phone = null;
        java.lang.String mboundView13AndroidStringZeroPrepaidCount = null;
        java.lang.String couponCount = null;
        OnClickListenerImpl modelEyeMoneyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelLaunchLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelLaunchCouponAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 modelLaunchOrderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 modelLaunchScanAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 modelLaunchMyCarAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 modelLaunchMessageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 modelLaunchNoPasswordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 modelLaunchInvoiceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 modelLaunchSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 modelLaunchPayRechargeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 modelLaunchPrepaidCardAndroidViewViewOnClickListener = null;
        OnClickListenerImpl12 modelLaunchPayDetailAndroidViewViewOnClickListener = null;

        // With a null model every listener local stays null, and the setOnClickListener calls
        // further down then clear the click handlers.
        if ((dirtyFlags & 0x5L) != 0) {

                // Each listener is created the first time it is needed and kept in its field.
                // setValue points it at the current model and returns it, so later passes reuse
                // the same objects.
                if (model != null) {
                    // read model::eyeMoney
                    modelEyeMoneyAndroidViewViewOnClickListener = (((mModelEyeMoneyAndroidViewViewOnClickListener == null) ? (mModelEyeMoneyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelEyeMoneyAndroidViewViewOnClickListener).setValue(model));
                    // read model::launchLogin
                    modelLaunchLoginAndroidViewViewOnClickListener = (((mModelLaunchLoginAndroidViewViewOnClickListener == null) ? (mModelLaunchLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelLaunchLoginAndroidViewViewOnClickListener).setValue(model));
                    // read model::launchCoupon
                    modelLaunchCouponAndroidViewViewOnClickListener = (((mModelLaunchCouponAndroidViewViewOnClickListener == null) ? (mModelLaunchCouponAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelLaunchCouponAndroidViewViewOnClickListener).setValue(model));
                    // read model::launchOrder
                    modelLaunchOrderAndroidViewViewOnClickListener = (((mModelLaunchOrderAndroidViewViewOnClickListener == null) ? (mModelLaunchOrderAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelLaunchOrderAndroidViewViewOnClickListener).setValue(model));
                    // read model::launchScan
                    modelLaunchScanAndroidViewViewOnClickListener = (((mModelLaunchScanAndroidViewViewOnClickListener == null) ? (mModelLaunchScanAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mModelLaunchScanAndroidViewViewOnClickListener).setValue(model));
                    // read model::launchMyCar
                    modelLaunchMyCarAndroidViewViewOnClickListener = (((mModelLaunchMyCarAndroidViewViewOnClickListener == null) ? (mModelLaunchMyCarAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mModelLaunchMyCarAndroidViewViewOnClickListener).setValue(model));
                    // read model::launchMessage
                    modelLaunchMessageAndroidViewViewOnClickListener = (((mModelLaunchMessageAndroidViewViewOnClickListener == null) ? (mModelLaunchMessageAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mModelLaunchMessageAndroidViewViewOnClickListener).setValue(model));
                    // read model::launchNoPassword
                    modelLaunchNoPasswordAndroidViewViewOnClickListener = (((mModelLaunchNoPasswordAndroidViewViewOnClickListener == null) ? (mModelLaunchNoPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mModelLaunchNoPasswordAndroidViewViewOnClickListener).setValue(model));
                    // read model::launchInvoice
                    modelLaunchInvoiceAndroidViewViewOnClickListener = (((mModelLaunchInvoiceAndroidViewViewOnClickListener == null) ? (mModelLaunchInvoiceAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mModelLaunchInvoiceAndroidViewViewOnClickListener).setValue(model));
                    // read model::launchSetting
                    modelLaunchSettingAndroidViewViewOnClickListener = (((mModelLaunchSettingAndroidViewViewOnClickListener == null) ? (mModelLaunchSettingAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mModelLaunchSettingAndroidViewViewOnClickListener).setValue(model));
                    // read model::launchPayRecharge
                    modelLaunchPayRechargeAndroidViewViewOnClickListener = (((mModelLaunchPayRechargeAndroidViewViewOnClickListener == null) ? (mModelLaunchPayRechargeAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mModelLaunchPayRechargeAndroidViewViewOnClickListener).setValue(model));
                    // read model::launchPrepaidCard
                    modelLaunchPrepaidCardAndroidViewViewOnClickListener = (((mModelLaunchPrepaidCardAndroidViewViewOnClickListener == null) ? (mModelLaunchPrepaidCardAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mModelLaunchPrepaidCardAndroidViewViewOnClickListener).setValue(model));
                    // read model::launchPayDetail
                    modelLaunchPayDetailAndroidViewViewOnClickListener = (((mModelLaunchPayDetailAndroidViewViewOnClickListener == null) ? (mModelLaunchPayDetailAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mModelLaunchPayDetailAndroidViewViewOnClickListener).setValue(model));
                }
        }
        // When obj is null, all five strings stay null. TextUtils.isEmpty treats null and
        // zero-length strings alike as empty, so both cases take the fallback path below.
        if ((dirtyFlags & 0x6L) != 0) {



                // Only these five getters are read; any other field of the user object has no
                // effect on the views.
                if (obj != null) {
                    // read obj.username
                    username = obj.getUsername();
                    // read obj.accountBalance
                    accountBalance = obj.getAccountBalance();
                    // read obj.phone
                    phone = obj.getPhone();
                    // read obj.prepaidCount
                    prepaidCount = obj.getPrepaidCount();
                    // read obj.couponCount
                    couponCount = obj.getCouponCount();
                }


                // read TextUtils.isEmpty(obj.username)
                isUsernameEmpty = android.text.TextUtils.isEmpty(username);
                // read TextUtils.isEmpty(obj.accountBalance)
                isAccountBalanceEmpty = android.text.TextUtils.isEmpty(accountBalance);
                // read TextUtils.isEmpty(obj.prepaidCount)
                isPrepaidCountEmpty = android.text.TextUtils.isEmpty(prepaidCount);
                // read TextUtils.isEmpty(obj.couponCount)
                isCouponCountEmpty = android.text.TextUtils.isEmpty(couponCount);
            // Records which branch each of the four emptiness checks took, using the bits from the
            // flag mapping at the end of the class. These bits live only in the local copy and are
            // never written back to mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(isUsernameEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isAccountBalanceEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isPrepaidCountEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isCouponCountEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Builds the display strings. For example, a null username gives the no_login resource, a
        // couponCount of "3" gives "3" followed by the zhang resource, and an empty accountBalance
        // gives the rmb resource followed by the zero resource.
        if ((dirtyFlags & 0x6L) != 0) {

            if (!isUsernameEmpty) {
                javaLangStringTvNameAndroidStringNoLogin = username;
            }
            else {
                // read tvName.getResources().getString(R.string.no_login)
                javaLangStringTvNameAndroidStringNoLogin = tvName.getResources().getString(R.string.no_login);
            }
            // coupon count, zero when empty, followed by the unit
            javaLangStringMboundView11AndroidStringZeroCouponCount = (((isCouponCountEmpty) ? mboundView11.getResources().getString(R.string.zero) : couponCount)) + (mboundView11.getResources().getString(R.string.zhang));
            // currency sign followed by the balance, zero when empty
            tvMoneyAndroidStringRmbAccountBalance = (tvMoney.getResources().getString(R.string.rmb)) + (((isAccountBalanceEmpty) ? tvMoney.getResources().getString(R.string.zero) : accountBalance));
            // prepaid card count, zero when empty, followed by the unit
            mboundView13AndroidStringZeroPrepaidCount = (((isPrepaidCountEmpty) ? mboundView13.getResources().getString(R.string.zero) : prepaidCount)) + (mboundView13.getResources().getString(R.string.zhang));
        }

        // Several views share one listener: ivLogo, tvName and tvPhone all call launchLogin, and
        // mboundView9 and tvMeBill both call launchPayDetail. Changing which handler a view uses
        // means changing these lines.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivLogo.setOnClickListener(modelLaunchLoginAndroidViewViewOnClickListener);
            this.ivScan.setOnClickListener(modelLaunchScanAndroidViewViewOnClickListener);
            this.llCard.setOnClickListener(modelLaunchCouponAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(modelLaunchPrepaidCardAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(modelLaunchMessageAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(modelLaunchPayRechargeAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(modelLaunchPayDetailAndroidViewViewOnClickListener);
            this.tvMeBill.setOnClickListener(modelLaunchPayDetailAndroidViewViewOnClickListener);
            this.tvMeCar.setOnClickListener(modelLaunchMyCarAndroidViewViewOnClickListener);
            this.tvMeInvoice.setOnClickListener(modelLaunchInvoiceAndroidViewViewOnClickListener);
            this.tvMeOrder.setOnClickListener(modelLaunchOrderAndroidViewViewOnClickListener);
            this.tvMePay.setOnClickListener(modelLaunchNoPasswordAndroidViewViewOnClickListener);
            this.tvMeSet.setOnClickListener(modelLaunchSettingAndroidViewViewOnClickListener);
            this.tvName.setOnClickListener(modelLaunchLoginAndroidViewViewOnClickListener);
            this.tvPhone.setOnClickListener(modelLaunchLoginAndroidViewViewOnClickListener);
            this.tvPropertyName.setOnClickListener(modelEyeMoneyAndroidViewViewOnClickListener);
        }
        // Text goes through TextViewBindingAdapter.setText, which skips views whose text has not
        // changed. tvPhone receives the raw phone value with no fallback, so a null obj or phone
        // leaves it empty.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, javaLangStringMboundView11AndroidStringZeroCouponCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mboundView13AndroidStringZeroPrepaidCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, tvMoneyAndroidStringRmbAccountBalance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, javaLangStringTvNameAndroidStringNoLogin);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, phone);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model whose eyeMoney runs on click; in this class that is tvPropertyName. The
         * twelve numbered classes below have the same shape, each forwarding to a different
         * MeModel method.
         */
        private vip.banyue.parking.model.MeModel value;
        /**
         * Stores the model and returns this object, so the call can be chained straight into the
         * assignment in executeBindings. A null model would give null, though executeBindings
         * calls this only with a non-null model.
         */
        public OnClickListenerImpl setValue(vip.banyue.parking.model.MeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * value is non-null here, because executeBindings attaches this object to a view only
         * after setValue has been given a non-null model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.eyeMoney(arg0); 
        }
    }
    /**
     * Forwards clicks to launchLogin. One instance is shared by ivLogo, tvName and tvPhone, so all
     * three lead to the same handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private vip.banyue.parking.model.MeModel value;
        public OnClickListenerImpl1 setValue(vip.banyue.parking.model.MeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.launchLogin(arg0); 
        }
    }
    /**
     * Forwards clicks to launchCoupon and is attached to llCard only.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private vip.banyue.parking.model.MeModel value;
        public OnClickListenerImpl2 setValue(vip.banyue.parking.model.MeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.launchCoupon(arg0); 
        }
    }
    /**
     * Forwards clicks to launchOrder and is attached to tvMeOrder.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private vip.banyue.parking.model.MeModel value;
        public OnClickListenerImpl3 setValue(vip.banyue.parking.model.MeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.launchOrder(arg0); 
        }
    }
    /**
     * Forwards clicks to launchScan and is attached to ivScan.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private vip.banyue.parking.model.MeModel value;
        public OnClickListenerImpl4 setValue(vip.banyue.parking.model.MeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.launchScan(arg0); 
        }
    }
    /**
     * Forwards clicks to launchMyCar and is attached to tvMeCar.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private vip.banyue.parking.model.MeModel value;
        public OnClickListenerImpl5 setValue(vip.banyue.parking.model.MeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.launchMyCar(arg0); 
        }
    }
    /**
     * Forwards clicks to launchMessage and is attached to the private image view mboundView2.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private vip.banyue.parking.model.MeModel value;
        public OnClickListenerImpl6 setValue(vip.banyue.parking.model.MeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.launchMessage(arg0); 
        }
    }
    /**
     * Forwards clicks to launchNoPassword and is attached to tvMePay, despite that view's name.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private vip.banyue.parking.model.MeModel value;
        public OnClickListenerImpl7 setValue(vip.banyue.parking.model.MeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.launchNoPassword(arg0); 
        }
    }
    /**
     * Forwards clicks to launchInvoice and is attached to tvMeInvoice.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private vip.banyue.parking.model.MeModel value;
        public OnClickListenerImpl8 setValue(vip.banyue.parking.model.MeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.launchInvoice(arg0); 
        }
    }
    /**
     * Forwards clicks to launchSetting and is attached to tvMeSet.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private vip.banyue.parking.model.MeModel value;
        public OnClickListenerImpl9 setValue(vip.banyue.parking.model.MeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.launchSetting(arg0); 
        }
    }
    /**
     * Forwards clicks to launchPayRecharge and is attached to the private text view mboundView8.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private vip.banyue.parking.model.MeModel value;
        public OnClickListenerImpl10 setValue(vip.banyue.parking.model.MeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.launchPayRecharge(arg0); 
        }
    }
    /**
     * Forwards clicks to launchPrepaidCard and is attached to mboundView12, the layout around the
     * prepaid count shown in mboundView13.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private vip.banyue.parking.model.MeModel value;
        public OnClickListenerImpl11 setValue(vip.banyue.parking.model.MeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.launchPrepaidCard(arg0); 
        }
    }
    /**
     * Forwards clicks to launchPayDetail. One instance is shared by mboundView9 and tvMeBill, so
     * both open the same handler.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private vip.banyue.parking.model.MeModel value;
        public OnClickListenerImpl12 setValue(vip.banyue.parking.model.MeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.launchPayDetail(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
        flag 3 (0x8L): obj.username not empty
        flag 4 (0x10L): obj.username empty
        flag 5 (0x20L): obj.couponCount not empty
        flag 6 (0x40L): obj.couponCount empty
        flag 7 (0x80L): obj.accountBalance not empty
        flag 8 (0x100L): obj.accountBalance empty
        flag 9 (0x200L): obj.prepaidCount not empty
        flag 10 (0x400L): obj.prepaidCount empty
    flag mapping end*/
}
