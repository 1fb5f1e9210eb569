/*
 * Binds a prepaid card detail screen's views to a PrepaidCardDetailModel and a PrepaidCardEntity,
 * redrawing only what changed as recorded in the bit mask mDirtyFlags. setModel, setObj and the
 * four observable-field change handlers each OR a bit into the mask and ask for a rebind.
 * executeBindings then takes and clears the mask under the lock, reads only the values whose bits
 * are set and writes only the matching views. Plus, minus, car, pay and buy clicks go through
 * small listener objects that forward to the model. Three pay-choice views share one callback
 * routed by source id to clickPayChecked. The constructor maps and untags the views before
 * invalidateAll schedules the first full pass.
 */
package vip.banyue.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import vip.banyue.parking.BR;
import vip.banyue.parking.R;

public class ActivityPrepaidCardDetailBindingImpl extends ActivityPrepaidCardDetailBinding implements vip.banyue.parking.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array filled by mapBindings. Slots 14 to 20 are views
        // reached only by id; slots 0 to 13 come from the layout's tags. 21 slots in all, which
        // matches the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_card, 14);
        sViewsWithIds.put(R.id.tv_desc, 15);
        sViewsWithIds.put(R.id.ll_content, 16);
        sViewsWithIds.put(R.id.tv_carname, 17);
        sViewsWithIds.put(R.id.ll_num, 18);
        sViewsWithIds.put(R.id.ll_pay_way, 19);
        sViewsWithIds.put(R.id.tv_prepareCardPrice, 20);
    }
    /**
     * mboundView9, 10 and 11 are the three pay-choice boxes: 9 is checked from isBalancePay, 10
     * from isWeixinPay and 11 from isAliPay.
     */
    @Nullable
    private final android.widget.CheckedTextView mboundView10;
    @Nullable
    private final android.widget.CheckedTextView mboundView11;
    /**
     * The root view at slot 0.
     */
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    /**
     * mboundView2 shows the rmb string plus the price, 3 the parking names, 4 the remarks and 7
     * the mNumber text; 6 and 8 take the minus and plus clicks.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.CheckedTextView mboundView9;
    // listeners
    private OnClickListenerImpl1 clickPlusListener;
    /**
     * Each listener object is created on first need and then reused; executeBindings only swaps
     * the current model in through setValue.
     */
    private OnClickListenerImpl2 clickMinusListener;
    private OnClickListenerImpl3 launchSwitchCarListener;
    private OnClickListenerImpl4 buyPrepaidCardListener;
    private OnClickListenerImpl buyPrepaidCardDetailListener;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll runs. The bit meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener Callbacks
    private final android.view.View.OnClickListener mCallback33;
    /**
     * All three share one listener class and differ only in the source id passed back to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;

    public ActivityPrepaidCardDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 21-slot array, using sViewsWithIds for views
        // that have ids but no tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPrepaidCardDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding watches: isBalancePay, isAliPay,
        // mNumber and isWeixinPay, registered under ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.support.constraint.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find the views.
        this.llCar.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.CheckedTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.CheckedTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckedTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvParkingName.setTag(null);
        this.tvPay.setTag(null);
        this.tvToBuy.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback33 = new vip.banyue.parking.generated.callback.OnClickListener(this, 2);
        // The ids 1, 2 and 3 given to these callbacks are the sourceId values that
        // _internalCallbackOnClick switches on.
        mCallback34 = new vip.banyue.parking.generated.callback.OnClickListener(this, 3);
        mCallback32 = new vip.banyue.parking.generated.callback.OnClickListener(this, 1);
        // Sets the full-pass bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone reaches every block in executeBindings, because each mask used there
                // includes it. For example, 0x40 & 0x51 = 0x40, which is not 0.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a field change or invalidateAll, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable was not taken.
        if (BR.model == variableId) {
            setModel((vip.banyue.parking.model.PrepaidCardDetailModel) variable);
        }
        else if (BR.obj == variableId) {
            setObj((vip.banyue.parking.entity.PrepaidCardEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable vip.banyue.parking.model.PrepaidCardDetailModel Model) {
        // The field is stored before the bit is set, so the pass that the bit triggers reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is part of the masks 0x50 to 0x58. A new model therefore refreshes all five
            // click listeners and re-reads and re-registers all four observable fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable vip.banyue.parking.entity.PrepaidCardEntity Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // 0x20 only meets the 0x60 mask, so a new entity rewrites the price, names, remarks
            // and card name texts and nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 isBalancePay, 1
        // isAliPay, 2 mNumber, 3 isWeixinPay. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsBalancePay((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsAliPay((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelMNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsWeixinPay((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsBalancePay(android.databinding.ObservableField<java.lang.Boolean> ModelIsBalancePay, int fieldId) {
        // ObservableField reports a change with BR._all. Other ids are ignored and do not mark
        // the binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is tested by mask 0x51, which re-reads isBalancePay and sets
                    // mboundView9's checked state.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsAliPay(android.databinding.ObservableField<java.lang.Boolean> ModelIsAliPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is tested by mask 0x52, which re-reads isAliPay and sets
                    // mboundView11's checked state.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMNumber(android.databinding.ObservableField<java.lang.String> ModelMNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is tested by mask 0x54, which re-reads mNumber and sets
                    // mboundView7's text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsWeixinPay(android.databinding.ObservableField<java.lang.Boolean> ModelIsWeixinPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is tested by mask 0x58, which re-reads isWeixinPay and sets
                    // mboundView10's checked state.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A change that arrives during this
        // pass then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsBalancePayGet = false;
        java.lang.String mNumberGet = null;
        boolean modelIsWeixinPayGet = false;
        boolean modelIsAliPayGet = false;
        vip.banyue.parking.model.PrepaidCardDetailModel Model = mModel;
        vip.banyue.parking.entity.PrepaidCardEntity Obj = mObj;
        java.lang.String rmbPrepareCardPrice = null;
        java.lang.String objRemarks = null;
        java.lang.String objParkingNames = null;
        java.lang.String objPrepareCardName = null;
        java.lang.String prepareCardPrice = null;
        java.lang.String mboundView2AndroidStringRmb = null;
        android.databinding.ObservableField<java.lang.Boolean> modelIsAliPay = null;
        android.databinding.ObservableField<java.lang.Boolean> modelIsWeixinPay = null;
        android.databinding.ObservableField<java.lang.Boolean> modelIsBalancePay = null;
        android.databinding.ObservableField<java.lang.String> modelMNumber = null;
        OnClickListenerImpl buyPrepaidCardDetailListenerSetValue = null;
        OnClickListenerImpl1 clickPlusListenerSetValue = null;
        OnClickListenerImpl2 clickMinusListenerSetValue = null;
        OnClickListenerImpl3 launchSwitchCarListenerSetValue = null;
        OnClickListenerImpl4 buyPrepaidCardListenerSetValue = null;


        // 0x5f covers the four field bits, the model bit and the full-pass bit. For example, if
        // only isAliPay changed, dirtyFlags is 0x2: 0x2 & 0x5f is not 0, but 0x2 & 0x50 is 0, so
        // the listeners are left alone and only the 0x52 block runs.
        if ((dirtyFlags & 0x5fL) != 0) {
                // When Model is null, the SetValue locals stay null. The click block below then
                // sets null listeners and clears those clicks.
                if ((dirtyFlags & 0x50L) != 0) {
                        if (Model != null) {
                            // read Model.buyPrepaidCardDetail(android.view.View)
                            if (buyPrepaidCardDetailListener == null) {
                                buyPrepaidCardDetailListener = new OnClickListenerImpl();
                            }
                            // setValue returns the listener itself here because Model is not null;
                            // it would return null for a null model.
                            buyPrepaidCardDetailListenerSetValue = buyPrepaidCardDetailListener.setValue(Model);
                            if (clickPlusListener == null) {
                                clickPlusListener = new OnClickListenerImpl1();
                            }
                            clickPlusListenerSetValue = clickPlusListener.setValue(Model);
                            if (clickMinusListener == null) {
                                clickMinusListener = new OnClickListenerImpl2();
                            }
                            clickMinusListenerSetValue = clickMinusListener.setValue(Model);
                            if (launchSwitchCarListener == null) {
                                launchSwitchCarListener = new OnClickListenerImpl3();
                            }
                            launchSwitchCarListenerSetValue = launchSwitchCarListener.setValue(Model);
                            if (buyPrepaidCardListener == null) {
                                buyPrepaidCardListener = new OnClickListenerImpl4();
                            }
                            buyPrepaidCardListenerSetValue = buyPrepaidCardListener.setValue(Model);
                        }
                }
                if ((dirtyFlags & 0x51L) != 0) {

                        if (Model != null) {
                            // read Model.isBalancePay
                            modelIsBalancePay = Model.isBalancePay;
                        }
                        // Runs even when the field or model is null. This moves the observation to
                        // the current field object, so later changes to it reach onFieldChange
                        // with id 0.
                        updateRegistration(0, modelIsBalancePay);


                        if (modelIsBalancePay != null) {
                            // read Model.isBalancePay.get()
                            modelIsBalancePayGet = ViewDataBinding.safeUnbox(modelIsBalancePay.get());
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {

                        if (Model != null) {
                            // read Model.isAliPay
                            modelIsAliPay = Model.isAliPay;
                        }
                        updateRegistration(1, modelIsAliPay);


                        if (modelIsAliPay != null) {
                            // read Model.isAliPay.get()
                            modelIsAliPayGet = ViewDataBinding.safeUnbox(modelIsAliPay.get());
                        }
                }
                if ((dirtyFlags & 0x54L) != 0) {

                        if (Model != null) {
                            // read Model.mNumber
                            modelMNumber = Model.mNumber;
                        }
                        updateRegistration(2, modelMNumber);


                        if (modelMNumber != null) {
                            // read Model.mNumber.get()
                            mNumberGet = modelMNumber.get();
                        }
                }
                if ((dirtyFlags & 0x58L) != 0) {

                        if (Model != null) {
                            // read Model.isWeixinPay
                            modelIsWeixinPay = Model.isWeixinPay;
                        }
                        updateRegistration(3, modelIsWeixinPay);


                        if (modelIsWeixinPay != null) {
                            // read Model.isWeixinPay.get()
                            modelIsWeixinPayGet = ViewDataBinding.safeUnbox(modelIsWeixinPay.get());
                        }
                }
        }
        // Runs for a new entity (0x20) or a full pass (0x40). With a null Obj, the four text
        // locals stay null.
        if ((dirtyFlags & 0x60L) != 0) {



                if (Obj != null) {
                    // read Obj.prepareCardPrice
                    prepareCardPrice = Obj.getPrepareCardPrice();
                    // read Obj.parkingNames
                    objParkingNames = Obj.getParkingNames();
                    // read Obj.remarks
                    objRemarks = Obj.getRemarks();
                    // read Obj.prepareCardName
                    objPrepareCardName = Obj.getPrepareCardName();
                }


                // read @string/rmb
                mboundView2AndroidStringRmb = mboundView2.getResources().getString(R.string.rmb);


                // read @string/rmb + Obj.prepareCardPrice
                rmbPrepareCardPrice = (mboundView2AndroidStringRmb) + (prepareCardPrice);
        }
        // Every value has been read before any view is written, and each view is written only when
        // its own mask matches.
        if ((dirtyFlags & 0x60L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rmbPrepareCardPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objParkingNames);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, objRemarks);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingName, objPrepareCardName);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Null values remove the click handler from the view, which happens when the model is
            // null.
            this.llCar.setOnClickListener(launchSwitchCarListenerSetValue);
            this.mboundView6.setOnClickListener(clickMinusListenerSetValue);
            this.mboundView8.setOnClickListener(clickPlusListenerSetValue);
            this.tvPay.setOnClickListener(buyPrepaidCardListenerSetValue);
            this.tvToBuy.setOnClickListener(buyPrepaidCardDetailListenerSetValue);
        }
        // Only a full pass sets 0x40, so these fixed callbacks are attached once per invalidation.
        // They need no model refresh because the model is read when the click happens.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView10.setOnClickListener(mCallback33);
            this.mboundView11.setOnClickListener(mCallback34);
            this.mboundView9.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Gated by the same 0x54 mask as the read, so mNumberGet is always fresh when it is
            // written.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mNumberGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView9.setChecked(modelIsBalancePayGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.mboundView10.setChecked(modelIsWeixinPayGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.mboundView11.setChecked(modelIsAliPayGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        vip.banyue.parking.model.PrepaidCardDetailModel Model = mModel;



        // Source 1 is mboundView9 and passes 2, source 2 is mboundView10 and passes 1, and source
        // 3 is mboundView11 and passes 0. The model is read at click time, so if it is null the
        // click does nothing.
        switch(sourceId) {
            case 3: {
                // model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {



                    Model.clickPayChecked(callbackArg_0, 0);
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {



                    Model.clickPayChecked(callbackArg_0, 2);
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {



                    Model.clickPayChecked(callbackArg_0, 1);
                }
                break;
            }
        }
    }
    /**
     * Holds the model and forwards the click to buyPrepaidCardDetail. setValue returns null for a
     * null model, so the view then gets no listener instead of one that would call a null model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private vip.banyue.parking.model.PrepaidCardDetailModel value;
        public OnClickListenerImpl setValue(vip.banyue.parking.model.PrepaidCardDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.buyPrepaidCardDetail(arg0);
        }
    }
    /**
     * Same pattern, forwarding to clickPlus; it is attached to mboundView8.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private vip.banyue.parking.model.PrepaidCardDetailModel value;
        public OnClickListenerImpl1 setValue(vip.banyue.parking.model.PrepaidCardDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickPlus(arg0);
        }
    }
    /**
     * Same pattern, forwarding to clickMinus; it is attached to mboundView6.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private vip.banyue.parking.model.PrepaidCardDetailModel value;
        public OnClickListenerImpl2 setValue(vip.banyue.parking.model.PrepaidCardDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickMinus(arg0);
        }
    }
    /**
     * Same pattern, forwarding to launchSwitchCar; it is attached to llCar.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private vip.banyue.parking.model.PrepaidCardDetailModel value;
        public OnClickListenerImpl3 setValue(vip.banyue.parking.model.PrepaidCardDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.launchSwitchCar(arg0);
        }
    }
    /**
     * Same pattern, forwarding to buyPrepaidCard; it is attached to tvPay.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private vip.banyue.parking.model.PrepaidCardDetailModel value;
        public OnClickListenerImpl4 setValue(vip.banyue.parking.model.PrepaidCardDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.buyPrepaidCard(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.isBalancePay
        flag 1 (0x2L): model.isAliPay
        flag 2 (0x4L): model.mNumber
        flag 3 (0x8L): model.isWeixinPay
        flag 4 (0x10L): model
        flag 5 (0x20L): obj
        flag 6 (0x40L): null
    flag mapping end*/
}
