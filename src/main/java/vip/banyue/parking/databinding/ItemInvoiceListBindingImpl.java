/*
 * Holds the views of one invoice list row and stores an InvoiceEntity, but binds no expression to
 * any view and registers no click listener. setObj only keeps the entity in mObj for getObj; it
 * sets no dirty bit and requests no rebind. executeBindings only takes and clears mDirtyFlags, so
 * the views keep whatever the layout or other code puts in them.
 */
package vip.banyue.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import vip.banyue.parking.BR;
import vip.banyue.parking.R;

public class ItemInvoiceListBindingImpl extends ItemInvoiceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its binding tag, and the six id-only text views take slots
        // 1 to 6, matching the array size of 7 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_parking_name, 1);
        sViewsWithIds.put(R.id.tv_address, 2);
        sViewsWithIds.put(R.id.tv_enter_name, 3);
        sViewsWithIds.put(R.id.tv_enter_time, 4);
        sViewsWithIds.put(R.id.tv_outer_name, 5);
        sViewsWithIds.put(R.id.tv_outer_time, 6);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemInvoiceListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidateAll bit. Bit 0x1 for obj is never set in this class,
                // and executeBindings tests neither bit.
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
        // Only obj exists here. Any other id returns false.
        if (BR.obj == variableId) {
            setObj((vip.banyue.parking.entity.InvoiceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable vip.banyue.parking.entity.InvoiceEntity Obj) {
        // There is no lock, dirty bit or rebind request here, unlike the setters of the other row
        // bindings.
        this.mObj = Obj;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because, with a local field count of 0, there is no observed field
        // to match, so false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass, so hasPendingBindings turns false afterwards
            // and nothing on screen changes.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
