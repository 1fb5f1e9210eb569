/*
 * Implements ActivityTemporaryParkingBinding by pulling its five views from a mapped array and
 * keeping a dirty-flag word. Its constructor ends with one invalidateAll, and its executeBindings
 * only takes and clears those flags without touching a view. setModel just stores the model, and
 * with no observable slots onFieldChange returns false for every input.
 */
package vip.banyue.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import vip.banyue.parking.BR;
import vip.banyue.parking.R;

public class ActivityTemporaryParkingBindingImpl extends ActivityTemporaryParkingBinding  {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    // Views
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Slot 0 is the root and these four ids take slots 1 to 4, which gives the five slots
     * mapBindings is asked for.
     */
    static
    {
        sViewsWithIds.put(R.id.tv_berth_name1, 1);
        sViewsWithIds.put(R.id.et_park_num, 2);
        sViewsWithIds.put(R.id.tv_berth_name2, 3);
        sViewsWithIds.put(R.id.tv_query, 4);
    }
    
    private long mDirtyFlags = -1L;

    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityTemporaryParkingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTemporaryParkingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 reserves no observable slots, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (vip.banyue.parking.widget.ParkNumEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, so hasPendingBindings reports true until the next
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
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
            setModel((vip.banyue.parking.model.TemporaryParkingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable vip.banyue.parking.model.TemporaryParkingModel Model) {
        // Only the field is written. No bit is set and no rebind is requested, so getModel sees
        // the new value at once but no view is refreshed.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock is the whole pass, so hasPendingBindings
        // returns false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
