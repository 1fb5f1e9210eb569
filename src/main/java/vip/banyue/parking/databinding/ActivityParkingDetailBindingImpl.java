/*
 * Fills the car-park detail layout from two variables. The model supplies the click handler for
 * mboundView3, and obj supplies the texts for mboundView1 and mboundView2. The five id-only views
 * are located and handed to the base class, but nothing here writes to them. Setters mark bit 0x1
 * for model or 0x2 for obj and request a rebind, and executeBindings uses up the bits from one
 * snapshot. No observable fields are tracked, so edits inside obj show only after setObj or
 * invalidateAll.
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
 * Binds the car park's name and address from obj, and the navigate button to the model.
 */
public class ActivityParkingDetailBindingImpl extends ActivityParkingDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 are the root, the name, the address and the navigate button.
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.tv_km, 5);
        sViewsWithIds.put(R.id.tv_car_num, 6);
        sViewsWithIds.put(R.id.magicIndicator, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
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
    // listeners
    private OnClickListenerImpl mModelClickParkingNaviAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityParkingDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root and three bound views at 0 to 3, and the five id views at 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityParkingDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes its parameters in name order, so the slots go out of sequence: banner 4,
        // indicator 7, tvCarNum 6, tvKm 5, pager 8.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.support.v4.view.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first bind with only the invalidate bit set, which matches both masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to the single invalidate bit, 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter until executeBindings takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than model or obj returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((vip.banyue.parking.model.ParkingDetailModel) variable);
        }
        else if (BR.obj == variableId) {
            setObj((vip.banyue.parking.entity.ParkingEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable vip.banyue.parking.model.ParkingDetailModel Model) {
        // The field is stored before the bit is set, so the requested pass sees the new value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable vip.banyue.parking.entity.ParkingEntity Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears under the setters' lock, so a bit set during the pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vip.banyue.parking.model.ParkingDetailModel Model = mModel;
        OnClickListenerImpl modelClickParkingNaviAndroidViewViewOnClickListener = null;
        vip.banyue.parking.entity.ParkingEntity Obj = mObj;
        java.lang.String objParkingName = null;
        java.lang.String objParkingAddress = null;

        // 0x5 covers the model (0x1) and full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // Example: setModel(null) leaves 0x1, and 0x1 & 0x5 is 1. This test then fails,
                // the local stays null, and mboundView3's click listener is removed below.
                if (Model != null) {
                    // read Model::clickParkingNavi
                    modelClickParkingNaviAndroidViewViewOnClickListener = (((mModelClickParkingNaviAndroidViewViewOnClickListener == null) ? (mModelClickParkingNaviAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelClickParkingNaviAndroidViewViewOnClickListener).setValue(Model));
                }
        }
        // 0x6 covers obj (0x2) and full invalidation (0x4). A null obj clears both texts.
        if ((dirtyFlags & 0x6L) != 0) {

                if (Obj != null) {
                    // read obj.parkingName
                    objParkingName = Obj.getParkingName();
                    // read obj.parkingAddress
                    objParkingAddress = Obj.getParkingAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objParkingName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objParkingAddress);
        }
        // Skipped when only obj changed (0x2), so the current listener stays attached.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(modelClickParkingNaviAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private vip.banyue.parking.model.ParkingDetailModel value;
        /**
         * The single cached instance is re-pointed at each model. A null model gives null, so the
         * view's listener is cleared.
         */
        public OnClickListenerImpl setValue(vip.banyue.parking.model.ParkingDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to the model's clickParkingNavi.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickParkingNavi(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
