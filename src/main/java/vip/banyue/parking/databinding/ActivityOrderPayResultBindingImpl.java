/*
 * Pushes a parking order's fields and a click callback into the pay-result layout. Each setter
 * records which input changed as a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes a snapshot of those bits, clears them, and refreshes only the views whose inputs are
 * marked. A model change re-targets the click listener on mboundView4, and an obj change rewrites
 * the texts of mboundView1 to mboundView3. Nothing inside obj is observed, so later edits to it
 * show only after setObj or invalidateAll.
 */
package vip.banyue.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import vip.banyue.parking.BR;
import vip.banyue.parking.R;

/**
 * Binds the paid order's car park, plate and cost from obj, and the done button to the model.
 * The two times have ids only; the activity sets them.
 */
public class ActivityOrderPayResultBindingImpl extends ActivityOrderPayResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two ids take slots 5 and 6, after the five tagged slots 0 to 4. The constructor
        // passes them up to the base fields.
        sViewsWithIds.put(R.id.tv_enter_time, 5);
        sViewsWithIds.put(R.id.tv_out_time, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mModelClickMainAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 7 is the size of the bindings array, covering slots 0 to 6.
     */
    public ActivityOrderPayResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPayResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which matches the empty
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views reflect whatever variables are set by then;
        // both are null until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit and sits in both masks, 0x5 and 0x6, so the next pass
                // rewrites every bound view. It replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays nonzero from any setter until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false with no change. A known id with an object of the wrong type
        // fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((vip.banyue.parking.model.OrderPayResultModel) variable);
        }
        else if (BR.obj == variableId) {
            setObj((vip.banyue.parking.entity.ParkingOrderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable vip.banyue.parking.model.OrderPayResultModel Model) {
        // The field is written before the bit is set, so the pass requested here reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable vip.banyue.parking.entity.ParkingOrderEntity Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    /**
     * No observables are registered, so no field change can mark anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and resets it under the same lock the setters use. A bit set
            // after this point stays for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vip.banyue.parking.model.OrderPayResultModel Model = mModel;
        OnClickListenerImpl modelClickMainAndroidViewViewOnClickListener = null;
        vip.banyue.parking.entity.ParkingOrderEntity Obj = mObj;
        java.lang.String objParkingName = null;
        java.lang.String objCarNo = null;
        java.lang.String objParkingCost = null;
        java.lang.String objParkingCostMboundView3AndroidStringUnit = null;

        // Example: setObj alone leaves 0x2. 0x2 & 0x5 is 0, so the listener is kept; 0x2 & 0x6 is
        // 2, so the texts are rebound.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model the local stays null, and mboundView4 loses its click listener
                // below.
                if (Model != null) {
                    // read Model::clickMain
                    modelClickMainAndroidViewViewOnClickListener = (((mModelClickMainAndroidViewViewOnClickListener == null) ? (mModelClickMainAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelClickMainAndroidViewViewOnClickListener).setValue(Model));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null obj leaves name and plate null, which clears those two texts.
                if (Obj != null) {
                    // read obj.parkingName
                    objParkingName = Obj.getParkingName();
                    // read obj.carNo
                    objCarNo = Obj.getCarNo();
                    // read obj.parkingCost
                    objParkingCost = Obj.getParkingCost();
                }


                // read obj.parkingCost + @string/unit
                objParkingCostMboundView3AndroidStringUnit = (objParkingCost) + (mboundView3.getResources().getString(R.string.unit));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objParkingName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objCarNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objParkingCostMboundView3AndroidStringUnit);
        }
        // Attaches the listener chosen above, which may be null.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView4.setOnClickListener(modelClickMainAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private vip.banyue.parking.model.OrderPayResultModel value;
        /**
         * One instance is cached and re-pointed at each new model. Returning null for a null model
         * lets the caller clear the view's listener instead.
         */
        public OnClickListenerImpl setValue(vip.banyue.parking.model.OrderPayResultModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to the model's clickMain.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickMain(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
