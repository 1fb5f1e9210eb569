/*
 * Binds an order detail screen: the entity's values fill seven text views, and the model supplies
 * three ObservableField<Boolean> payment choices shown as check states plus handlers for the pay
 * and coupon clicks. Setters and field-change callbacks OR bits into mDirtyFlags (mapped in the
 * block after that field) and request a rebind. executeBindings copies and clears those bits under
 * the lock, recomputes only the values whose bits are set and writes them to views. The three
 * CheckedTextViews use callbacks with source ids 1 to 3 that return through
 * _internalCallbackOnClick to model.clickPayChecked, while two reusable listener objects forward
 * to clickPay and launchCoupon.
 */
package vip.banyue.parking.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import vip.banyue.parking.BR;
import vip.banyue.parking.entity.ParkingOrderEntity;
import vip.banyue.parking.model.OrderDetailModel;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding implements vip.banyue.parking.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id take slots 13 to 21; slots 0 to 12 hold the root and the views
        // written in executeBindings, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vip.banyue.parking.R.id.cl_parking, 13);
        sViewsWithIds.put(vip.banyue.parking.R.id.ll_parking_info, 14);
        sViewsWithIds.put(vip.banyue.parking.R.id.tv_enter_time, 15);
        sViewsWithIds.put(vip.banyue.parking.R.id.tv_out_time, 16);
        sViewsWithIds.put(vip.banyue.parking.R.id.ll_cost, 17);
        sViewsWithIds.put(vip.banyue.parking.R.id.tv_coupon_name, 18);
        sViewsWithIds.put(vip.banyue.parking.R.id.ll_cost_all, 19);
        sViewsWithIds.put(vip.banyue.parking.R.id.ll_pay_way, 20);
        sViewsWithIds.put(vip.banyue.parking.R.id.tv_pay_ok, 21);
    }
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.CheckedTextView mboundView10;
    @NonNull
    private final android.widget.CheckedTextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.CheckedTextView mboundView9;
    /**
     * mCallback13, mCallback14 and mCallback15 carry source ids 1, 2 and 3, which
     * _internalCallbackOnClick switches on.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Created on the first binding pass with a non-null model and then reused, with setValue
     * swapping in the current model.
     */
    @Nullable
    private OnClickListenerImpl mModelClickPayAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelLaunchCouponAndroidViewViewOnClickListener;

    public ActivityOrderDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover indices 0 to 21, the highest being tv_pay_ok.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable fields are watched: isBalancePay, isAliPay and isWeixinPay under local
        // ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.support.constraint.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags of the views that executeBindings writes to.
        this.llCoupon.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.CheckedTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.CheckedTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.CheckedTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvParkingName.setTag(null);
        this.tvPay.setTag(null);
        this.tvPayAccount.setTag(null);
        this.tvPayAccount2.setTag(null);
        setRootTag(root);
        // These must exist before the first binding pass, which attaches them under flag 0x20.
        mCallback15 = new vip.banyue.parking.generated.callback.OnClickListener(this, 3);
        mCallback13 = new vip.banyue.parking.generated.callback.OnClickListener(this, 1);
        mCallback14 = new vip.banyue.parking.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 only gates attaching the three callbacks, but every other mask in
                // executeBindings (0x28, 0x29, 0x2a, 0x2c, 0x30) also contains it, so this one bit
                // recomputes every block.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.model and BR.obj; a value of the wrong type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((vip.banyue.parking.model.OrderDetailModel) variable);
        }
        else if (BR.obj == variableId) {
            setObj((vip.banyue.parking.entity.ParkingOrderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable vip.banyue.parking.model.OrderDetailModel Model) {
        // The field is written before bit 0x8 is set, so the pass that the rebind request
        // schedules reads the new model. The model's observable fields are registered later, in
        // executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setObj(@Nullable vip.banyue.parking.entity.ParkingOrderEntity Obj) {
        // Bit 0x10 limits the next pass to the entity text, plus nothing else unless other bits
        // are pending.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 for
        // isBalancePay, 1 for isAliPay and 2 for isWeixinPay.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsBalancePay((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsAliPay((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsWeixinPay((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsBalancePay(android.databinding.ObservableField<java.lang.Boolean> ModelIsBalancePay, int fieldId) {
        // ObservableField.set reports its change with BR._all, so that id alone marks bit 0x1;
        // returning true tells the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsAliPay(android.databinding.ObservableField<java.lang.Boolean> ModelIsAliPay, int fieldId) {
        // Same rule as the balance handler, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsWeixinPay(android.databinding.ObservableField<java.lang.Boolean> ModelIsWeixinPay, int fieldId) {
        // Same rule as the balance handler, marking bit 0x4.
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
        // The bits are copied and cleared in one locked step, so a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailModel model = mModel;
        ParkingOrderEntity obj = mObj;
        boolean modelIsAliPayGet = false;
        java.lang.String objParkingTimeOut = null;
        java.lang.Boolean modelIsBalancePayGet = null;
        boolean modelIsWeixinPayGet = false;
        ObservableField<java.lang.Boolean> modelIsBalancePay = null;
        java.lang.String objPositionDesc = null;
        java.lang.String objParkingName = null;
        java.lang.String objCarNo = null;
        java.lang.String objParkingCost = null;
        OnClickListenerImpl modelClickPayAndroidViewViewOnClickListenerGetClickHandlerAndValue = null;
        ObservableField<java.lang.Boolean> modelIsAliPay = null;
        java.lang.Boolean modelIsAliPay2 = null;
        java.lang.String objOrderNo = null;
        OnClickListenerImpl1 modelLaunchCouponAndroidViewViewOnClickListenerGetClickHandlerAndValue1 = null;
        boolean modelIsBalancePayGet1 = false;
        ObservableField<java.lang.Boolean> modelIsWeixinPay = null;
        java.lang.Boolean modelIsWeixinPay2 = null;
        java.lang.String tvOrderNoGetResourcesGetStringRIdStringOrderNoObjOrderNo = null;
        java.lang.String objParkingCostTvPayAccountGetResourcesGetStringRIdStringUnit = null;
        java.lang.String objParkingCostTvPayAccount2GetResourcesGetStringRIdStringUnit = null;

        // 0x28 means a new model or a full rebind. With a null model both handler locals stay
        // null, so the setOnClickListener calls below remove any earlier handler.
        if ((dirtyFlags & 0x28L) != 0) {
                if (model != null) {
                    // read model::clickPay(android.view.View)
                    modelClickPayAndroidViewViewOnClickListenerGetClickHandlerAndValue = (((mModelClickPayAndroidViewViewOnClickListener == null) ? (mModelClickPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelClickPayAndroidViewViewOnClickListener).setValue(model));
                    // read model::launchCoupon(android.view.View)
                    modelLaunchCouponAndroidViewViewOnClickListenerGetClickHandlerAndValue1 = (((mModelLaunchCouponAndroidViewViewOnClickListener == null) ? (mModelLaunchCouponAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelLaunchCouponAndroidViewViewOnClickListener).setValue(model));
                }
        }
        // 0x29 adds bit 0x1, the isBalancePay field itself changing. updateRegistration replaces
        // the registration at local id 0 with the current model's field, so a replaced model's
        // field is no longer observed.
        if ((dirtyFlags & 0x29L) != 0) {
                if (model != null) {
                    // read model.isBalancePay
                    modelIsBalancePay = model.isBalancePay;
                }
                updateRegistration(0, modelIsBalancePay);

                // With a null model or field the Boolean stays null and safeUnbox turns it into
                // false, so mboundView9 shows unchecked.
                if (modelIsBalancePay != null) {
                    // read model.isBalancePay.get()
                    modelIsBalancePayGet = modelIsBalancePay.get();
                }

                // read android.databinding.ViewDataBinding.safeUnbox(model.isBalancePay.get())
                modelIsBalancePayGet1 = android.databinding.ViewDataBinding.safeUnbox(modelIsBalancePayGet);
        }
        // 0x2a is bit 0x2 (isAliPay), 0x8 or 0x20; a null value unboxes to false as above.
        if ((dirtyFlags & 0x2aL) != 0) {
                if (model != null) {
                    // read model.isAliPay
                    modelIsAliPay = model.isAliPay;
                }
                updateRegistration(1, modelIsAliPay);

                if (modelIsAliPay != null) {
                    // read model.isAliPay.get()
                    modelIsAliPay2 = modelIsAliPay.get();
                }

                // read android.databinding.ViewDataBinding.safeUnbox(model.isAliPay.get())
                modelIsAliPayGet = android.databinding.ViewDataBinding.safeUnbox(modelIsAliPay2);
        }
        // 0x2c is bit 0x4 (isWeixinPay), 0x8 or 0x20; the result drives mboundView10.
        if ((dirtyFlags & 0x2cL) != 0) {
                if (model != null) {
                    // read model.isWeixinPay
                    modelIsWeixinPay = model.isWeixinPay;
                }
                updateRegistration(2, modelIsWeixinPay);

                if (modelIsWeixinPay != null) {
                    // read model.isWeixinPay.get()
                    modelIsWeixinPay2 = modelIsWeixinPay.get();
                }

                // read android.databinding.ViewDataBinding.safeUnbox(model.isWeixinPay.get())
                modelIsWeixinPayGet = android.databinding.ViewDataBinding.safeUnbox(modelIsWeixinPay2);
        }
        // 0x30 is a new entity or a full rebind. Resources come from each target view.
        if ((dirtyFlags & 0x30L) != 0) {
                // With a null entity every read stays null; concatenation then turns null into the
                // text "null", so tvPayAccount shows "null" followed by the unit string and
                // tvOrderNo shows the order-number label followed by "null".
                if (obj != null) {
                    // read obj.positionDesc
                    objPositionDesc = obj.getPositionDesc();
                    // read obj.parkingName
                    objParkingName = obj.getParkingName();
                    // read obj.carNo
                    objCarNo = obj.getCarNo();
                    // read obj.parkingTimeOut
                    objParkingTimeOut = obj.getParkingTimeOut();
                    // read obj.parkingCost
                    objParkingCost = obj.getParkingCost();
                    // read obj.orderNo
                    objOrderNo = obj.getOrderNo();
                }
                // read obj.parkingCost + tv_pay_account.getResources().getString(R.string.unit)
                objParkingCostTvPayAccountGetResourcesGetStringRIdStringUnit = objParkingCost + tvPayAccount.getResources().getString(vip.banyue.parking.R.string.unit);
                // read obj.parkingCost + tv_pay_account2.getResources().getString(R.string.unit)
                objParkingCostTvPayAccount2GetResourcesGetStringRIdStringUnit = objParkingCost + tvPayAccount2.getResources().getString(vip.banyue.parking.R.string.unit);
                // read tv_order_no.getResources().getString(R.string.order_no) + obj.orderNo
                tvOrderNoGetResourcesGetStringRIdStringOrderNoObjOrderNo = tvOrderNo.getResources().getString(vip.banyue.parking.R.string.order_no) + objOrderNo;
        }
        // Applies the handlers computed above; both may be null.
        if ((dirtyFlags & 0x28L) != 0) {
            this.llCoupon.setOnClickListener(modelLaunchCouponAndroidViewViewOnClickListenerGetClickHandlerAndValue1);
            this.tvPay.setOnClickListener(modelClickPayAndroidViewViewOnClickListenerGetClickHandlerAndValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.mboundView10.setChecked(modelIsWeixinPayGet);
        }
        // Attached only on a full rebind, because these callbacks read mModel at click time rather
        // than holding a model.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView10.setOnClickListener(mCallback14);
            this.mboundView11.setOnClickListener(mCallback15);
            this.mboundView9.setOnClickListener(mCallback13);
        }
        // mboundView11 shows the isAliPay choice.
        if ((dirtyFlags & 0x2aL) != 0) {
            this.mboundView11.setChecked(modelIsAliPayGet);
        }
        // The plain fields go straight to setText; the cost and order number use the combined
        // strings built above.
        if ((dirtyFlags & 0x30L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objPositionDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, objCarNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, objParkingTimeOut);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, tvOrderNoGetResourcesGetStringRIdStringOrderNoObjOrderNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingName, objParkingName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayAccount, objParkingCostTvPayAccountGetResourcesGetStringRIdStringUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayAccount2, objParkingCostTvPayAccount2GetResourcesGetStringRIdStringUnit);
        }
        // mboundView9 shows the isBalancePay choice.
        if ((dirtyFlags & 0x29L) != 0) {
            this.mboundView9.setChecked(modelIsBalancePayGet1);
        }
    }
    /**
     * Routes the three CheckedTextView clicks to clickPayChecked with a fixed code: source 1
     * (mboundView9, balance) passes 2, source 2 (mboundView10, Weixin) passes 1, and source 3
     * (mboundView11, Ali) passes 0. mModel is read at click time, and the click is ignored while
     * it is null.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        int caseValue = sourceId;
        boolean javaLangObjectNullModel = false;
        switch(caseValue) {
            case 1: {
                OrderDetailModel model = mModel;
                javaLangObjectNullModel = (model) != (null);
                if (javaLangObjectNullModel) {
                    // read model::clickPayChecked(android.view.View,int)
                    model.clickPayChecked(callbackArg_0, 2);
                }
                break;
            }
            case 2: {
                OrderDetailModel model = mModel;
                javaLangObjectNullModel = (model) != (null);
                if (javaLangObjectNullModel) {
                    // read model::clickPayChecked(android.view.View,int)
                    model.clickPayChecked(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                OrderDetailModel model = mModel;
                javaLangObjectNullModel = (model) != (null);
                if (javaLangObjectNullModel) {
                    // read model::clickPayChecked(android.view.View,int)
                    model.clickPayChecked(callbackArg_0, 0);
                }
                break;
            }
        }
    }
    /**
     * Forwards clicks to launchCoupon on the model held in value. setValue returns null for a null
     * model, so its result can go straight to setOnClickListener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private OrderDetailModel value;
        public OnClickListenerImpl1 setValue(OrderDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A view only holds this listener after setValue returned this, so value is non-null
            // when a click arrives.
            this.value.launchCoupon(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1, forwarding to clickPay on the stored model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private OrderDetailModel value;
        public OnClickListenerImpl setValue(OrderDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPay(arg0);
        }
    }
    /**
     * Every bit is set at first, so hasPendingBindings is true until the first pass. The
     * constructor's invalidateAll narrows the value to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isBalancePay
        flag 1 (0x2L): model.isAliPay
        flag 2 (0x4L): model.isWeixinPay
        flag 3 (0x8L): model
        flag 4 (0x10L): obj
        flag 5 (0x20L): null
    flag mapping end*/
}
