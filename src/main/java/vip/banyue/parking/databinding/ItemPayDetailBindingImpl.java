/*
 * Fills an item_pay_detail row by writing the bill amount followed by a unit string into one
 * TextView. setObj stores the entity, sets bit 0x1 and requests a rebind; invalidateAll sets 0x2,
 * and executeBindings snapshots and clears the bits and rewrites the text when either is set. No
 * click listener is wired, since this binding holds no handler.
 */
package vip.banyue.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import vip.banyue.parking.BR;
import vip.banyue.parking.R;
import vip.banyue.parking.entity.PayBillEntity;

public class ItemPayDetailBindingImpl extends ItemPayDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.tv_pay_time, 3);
        // Status, pay time and pay type are found by id in slots 2 to 4; slot 0 is the root and
        // slot 1 the tagged amount view, for 5 slots in all.
        sViewsWithIds.put(R.id.tv_pay_type, 4);
    }

    private final ConstraintLayout mboundView0;
    private final TextView mboundView1;
    private long mDirtyFlags = -1L;

    public ItemPayDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5
                , sIncludes, sViewsWithIds));
    }

    private ItemPayDetailBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // tvPayTime takes slot 3, tvPayType slot 4 and tvStatus slot 2.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x2, which executeBindings handles the same way as an obj
            // change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            // A value that is not a PayBillEntity throws ClassCastException; unknown ids return
            // false without touching state.
            setObj((PayBillEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(PayBillEntity Obj) {
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setObj call made during binding set 0x1 again for the
            // next pass.
            mDirtyFlags = 0;
        }
        PayBillEntity obj = mObj;
        String stringFormatMboundView1AndroidStringUnitObjAmount = null;
        String objAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null obj leaves objAmount null, and the concatenation below then yields the word
            // null followed by the unit string.
            if (obj != null) {
                // read obj.amount
                objAmount = obj.getAmount();
            }


            // read obj.amount + @{@string/unit}
            stringFormatMboundView1AndroidStringUnitObjAmount =
                    objAmount + mboundView1.getResources().getString(R.string.unit);
        }
        // For example, an amount of 8.50 shows as 8.50 immediately followed by the unit string,
        // with no space added.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1
                    , stringFormatMboundView1AndroidStringUnitObjAmount);
        }
    }

    @Override
    protected boolean onFieldChange(int type, Object object, int field) {
        return false;
    }

}
