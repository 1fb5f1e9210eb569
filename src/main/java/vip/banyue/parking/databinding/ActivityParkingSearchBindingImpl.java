/*
 * Wires one click listener from the model onto mboundView1 and does nothing else with the search
 * layout. The input, the search bar, the text and the list are only located and passed to the base
 * class. The dirty flags have two bits, 0x1 for a new model and 0x2 for invalidateAll. The single
 * mask 0x3 covers both, so any pending change rebuilds the listener.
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
 * Binds only the cancel text at slot 1, which closes the screen through the model.
 */
public class ActivityParkingSearchBindingImpl extends ActivityParkingSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id views fill slots 2 to 5, after the root at 0 and mboundView1 at 1.
        sViewsWithIds.put(R.id.ll_search, 2);
        sViewsWithIds.put(R.id.et_content, 3);
        sViewsWithIds.put(R.id.tv_search_text, 4);
        sViewsWithIds.put(R.id.rv_history, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mModelClickCancleAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityParkingSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, numbered 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityParkingSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes its parameters in name order, so the slots are passed as 3, 2, 5, 4.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit here and lies inside the 0x3 mask used by
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from setModel or invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the model id is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((vip.banyue.parking.model.ParkingSearchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable vip.banyue.parking.model.ParkingSearchModel Model) {
        // The field is stored before the bit is set, so the pass requested below reads it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so nothing can mark a field dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears under the same lock as setModel, so a bit set later survives for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vip.banyue.parking.model.ParkingSearchModel Model = mModel;
        OnClickListenerImpl modelClickCancleAndroidViewViewOnClickListener = null;

        // Example: setModel(m) leaves 0x1, and 0x1 & 0x3 is 1, so the listener is re-pointed at m
        // and attached again.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the local null, which removes the click listener from
                // mboundView1.
                if (Model != null) {
                    // read Model::clickCancle
                    modelClickCancleAndroidViewViewOnClickListener = (((mModelClickCancleAndroidViewViewOnClickListener == null) ? (mModelClickCancleAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelClickCancleAndroidViewViewOnClickListener).setValue(Model));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(modelClickCancleAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private vip.banyue.parking.model.ParkingSearchModel value;
        /**
         * One cached instance serves every model. It returns null for a null model, so the caller
         * clears the listener instead.
         */
        public OnClickListenerImpl setValue(vip.banyue.parking.model.ParkingSearchModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to the model's clickCancle.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCancle(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
