/*
 * Binds one coupon list row. A CouponEntity supplies the coupon name and the user-limit text, and
 * a BaseHandlerClickEvent receives taps on the whole row. Each setter stores its variable, ORs a
 * bit into mDirtyFlags under the object's lock and asks for a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose bits were set. The click listener reads
 * mEvent and mObj at tap time, so a new event takes effect without any view work.
 */
package vip.banyue.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import vip.banyue.parking.BR;
import vip.banyue.parking.R;

public class ItemCouponBindingImpl extends ItemCouponBinding implements vip.banyue.parking.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots in the bindings array built by mapBindings. Slots 0 to 2 are views
        // found through binding tags, and these id-only views take slots 3 to 9, so the array size
        // of 10 passed below must cover the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_left, 3);
        sViewsWithIds.put(R.id.tv_discount, 4);
        sViewsWithIds.put(R.id.ll_discount_time, 5);
        sViewsWithIds.put(R.id.tv_discountStartTime, 6);
        sViewsWithIds.put(R.id.tv_discountEndTime, 7);
        sViewsWithIds.put(R.id.tv_coupon_time, 8);
        sViewsWithIds.put(R.id.tv_status, 9);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    private final android.view.View.OnClickListener mCallback30;

    public ItemCouponBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the row root and slot 2 is the unnamed text view for the user limit. Clearing
        // the tags removes the marker that mapBindings used to find these views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCouponName.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId on each click; _internalCallbackOnClick ignores it
        // because the row has a single click target.
        mCallback30 = new vip.banyue.parking.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending obj or event bits are dropped. The
                // 0x4 bit alone still drives both the listener branch and the text branch, because
                // the text test uses mask 0x5.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false, so a caller that sets variables generically can tell this
        // layout lacks that variable. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.obj == variableId) {
            setObj((vip.banyue.parking.entity.CouponEntity) variable);
        }
        else if (BR.event == variableId) {
            setEvent((vip.banyue.common.base.refresh.BaseHandlerClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable vip.banyue.parking.entity.CouponEntity Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setEvent(@Nullable vip.banyue.common.base.refresh.BaseHandlerClickEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 falls under neither mask in executeBindings, so setting only the event
            // rebinds no view; the new handler is used at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // obj
        vip.banyue.parking.entity.CouponEntity obj = mObj;
        // event
        vip.banyue.common.base.refresh.BaseHandlerClickEvent event = mEvent;
        // obj.userLimiteStr
        java.lang.String objUserLimiteStr = null;
        // obj != null
        boolean objJavaLangObjectNull = false;
        // obj.couponName
        java.lang.String objCouponName = null;

        // Worked example: a fresh binding holds 0x4, and setObj ORs in 0x1 to give 0x5. Since 0x5
        // & 0x5 is nonzero, both getters run; if obj is null, both text views receive null.
        if ((dirtyFlags & 0x5L) != 0) {
            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {
                objUserLimiteStr = obj.getUserLimiteStr();
                objCouponName = obj.getCouponName();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the 0x4 bit from invalidateAll, since the listener instance never
            // changes.
            this.mboundView0.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objUserLimiteStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponName, objCouponName);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event
        vip.banyue.common.base.refresh.BaseHandlerClickEvent event = mEvent;
        // obj
        vip.banyue.parking.entity.CouponEntity obj = mObj;
        // event != null
        boolean eventJavaLangObjectNull = false;



        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {


            // obj is read at tap time, so the handler gets the entity bound at that moment,
            // possibly null. With no event set, the tap is ignored.
            event.onItemClick(callbackArg_0, obj);
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
