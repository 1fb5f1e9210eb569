/*
 * Fills an item_parking_pay row from a ParkingOrderEntity, showing the cost with a currency
 * prefix, the timeout, car number and parking name, and reports row taps to a click handler.
 * Setters store a variable, set its bit in mDirtyFlags and request a rebind; executeBindings
 * snapshots and clears the bits, then rewrites the texts when an obj change or a full refresh is
 * pending. Bits are 0x1 for obj, 0x2 for event and 0x4 for the full refresh that also attaches the
 * root's click listener.
 */
package vip.banyue.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import vip.banyue.common.base.refresh.BaseHandlerClickEvent;
import vip.banyue.parking.BR;
import vip.banyue.parking.R;
import vip.banyue.parking.entity.ParkingOrderEntity;
import vip.banyue.parking.generated.callback.OnClickListener;

public class ItemParkingPayBindingImpl extends ItemParkingPayBinding
        implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Three views are found by id in slots 5 to 7; slots 0 to 4 come from layout tags, giving
        // the 8 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tv_time_name, 5);
        sViewsWithIds.put(R.id.tv_start_time, 6);
        sViewsWithIds.put(R.id.tv_end_time, 7);
    }

    private final ConstraintLayout mboundView0;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final View.OnClickListener mCallback36;
    private long mDirtyFlags = -1L;

    public ItemParkingPayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8
                , sIncludes, sViewsWithIds));
    }

    private ItemParkingPayBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Slot order differs from argument order: tvDesc is slot 2, tvEndTime 7, tvLocation 1,
        // tvStartTime 6 and tvTimeName 5.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[5]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDesc.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, dropping pending 0x1 or 0x2 bits; nothing is lost
            // because 0x4 alone passes both the 0x5 and 0x4 tests.
            mDirtyFlags = 0x4L;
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
            setObj((ParkingOrderEntity) variable);
        } else if (BR.event == variableId) {
            setEvent((BaseHandlerClickEvent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(ParkingOrderEntity Obj) {
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setEvent(BaseHandlerClickEvent Event) {
        this.mEvent = Event;
        synchronized (this) {
            // An event change alone sets 0x2, which executeBindings never tests, so no text is
            // rewritten; taps still reach the new handler since the click path reads mEvent each
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot is taken and cleared under the lock so a setter racing with binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String objParkingCost = null;
        String objParkingTimeOut = null;
        String objParkingName = null;
        ParkingOrderEntity obj = mObj;
        BaseHandlerClickEvent event = mEvent;
        String stringFormatMboundView3AndroidStringRmbObjParkingCost = null;
        String objCarNo = null;

        // 0x5 matches an obj change (0x1) or a full refresh (0x4); flags of exactly 0x2 match
        // neither.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null obj every field stays null; the cost text still becomes the rmb string
            // followed by the word null, since Java string concatenation renders null that way,
            // while the other three views are cleared.
            if (obj != null) {
                // read obj.parkingCost
                objParkingCost = obj.getParkingCost();
                // read obj.parkingTimeOut
                objParkingTimeOut = obj.getParkingTimeOut();
                // read obj.parkingName
                objParkingName = obj.getParkingName();
                // read obj.carNo
                objCarNo = obj.getCarNo();
            }


            // read @{@string/rmb} + obj.parkingCost
            stringFormatMboundView3AndroidStringRmbObjParkingCost =
                    mboundView3.getResources().getString(R.string.rmb) + objParkingCost;
        }
        // Only a full refresh attaches the listener, which happens after construction and again
        // only if invalidateAll is called.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // For example, a parkingCost of 12.50 shows in mboundView3 as the rmb string
            // immediately followed by 12.50.
            TextViewBindingAdapter.setText(this.mboundView3
                    , stringFormatMboundView3AndroidStringRmbObjParkingCost);
            TextViewBindingAdapter.setText(this.mboundView4
                    , objParkingTimeOut);
            TextViewBindingAdapter.setText(this.tvDesc
                    , objCarNo);
            TextViewBindingAdapter.setText(this.tvLocation
                    , objParkingName);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // event
        BaseHandlerClickEvent event = mEvent;
        // obj
        ParkingOrderEntity obj = mObj;
        // event != null
        boolean eventJavaLangObjectNull = false;


        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {


            // Reached only when a handler is set; a null obj is passed through unchanged.
            event.onItemClick(callbackArg_0, obj);
        }
    }

    /**
     * No observable fields are tracked, matching the local field count of 0 given to the
     * superclass.
     */
    @Override
    protected boolean onFieldChange(int type, Object object, int field) {
        return false;
    }

}
