/*
 * Fills a nearby-parking row from a parking entry: the name and address, plus two count lines
 * built by appending numbers to string resources. Row clicks are forwarded together with the
 * entry. Setters record obj (0x1) or event (0x2) in a dirty-flag word and request a rebind.
 * executeBindings takes and clears that word under the lock, rebuilds the texts when obj changed
 * or on a full refresh (0x4), and attaches the click listener only on a full refresh. The click
 * path reads the current entry and handler when the click happens, so changing the handler needs
 * no redraw.
 */
package vip.banyue.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import vip.banyue.parking.BR;
import vip.banyue.parking.R;

public class ItemNearbySiteBindingImpl extends ItemNearbySiteBinding implements vip.banyue.parking.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but no binding expression go to slots 5 to 9 of the mapped array;
        // slots 0 to 4 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_parking_icon, 5);
        sViewsWithIds.put(R.id.tv_km, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.ll_info, 8);
        sViewsWithIds.put(R.id.tv_chargeRule, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback12;

    public ItemNearbySiteBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the mapped array, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemNearbySiteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order must follow the superclass parameters: slot 5 is the icon, 8 the info
        // layout, 9 the charge rule, 6 the distance, 2 the address, 1 the name and 7 the divider.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.mDirtyFlags = -1;

        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The address and name views are both exposed and bound, so their binding tags are cleared
        // here too.
        this.tvParkingAddress.setTag(null);
        this.tvParkingName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new vip.banyue.parking.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x4, which both the 0x5 and the 0x4 masks in executeBindings match,
                // so everything is redone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true even when only the event bit is set, although that bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare; passing something other than a
        // ParkingEntity for obj throws ClassCastException.
        if (BR.obj == variableId) {
            setObj((vip.banyue.parking.entity.ParkingEntity) variable);
        }
        else if (BR.event == variableId) {
            setEvent((vip.banyue.common.base.refresh.BaseHandlerClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable vip.banyue.parking.entity.ParkingEntity Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The flag is set before the rebind request, so the scheduled pass sees it.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setEvent(@Nullable vip.banyue.common.base.refresh.BaseHandlerClickEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps a setter call made during the pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        vip.banyue.parking.entity.ParkingEntity Obj = mObj;
        java.lang.String objAllParkingNumAllCar = null;
        // These are the defaults when obj is null: remainNum stays 0 and the strings stay null.
        int objRemainNum = 0;
        java.lang.String objParkingAddress = null;
        java.lang.String objParkingName = null;
        java.lang.String objAllParkingNum = null;
        java.lang.String objEmptyCar = null;
        java.lang.String objTotalParkingNum = null;
        vip.banyue.common.base.refresh.BaseHandlerClickEvent Event = mEvent;

        // Example: setObj on a bound row gives flags 0x1, and 0x1 & 0x5 is 1, so the texts are
        // rebuilt; setEvent alone gives 0x2 and skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // The two resource strings below are read whether or not the entry is null, so the
                // count lines always carry their labels.
                if (Obj != null) {
                    // read obj.parkingName
                    objParkingName = Obj.getParkingName();
                    // read obj.totalParkingNum
                    objTotalParkingNum = Obj.getTotalParkingNum();
                    // read obj.remainNum
                    objRemainNum = Obj.getRemainNum();
                    // read obj.parkingAddress
                    objParkingAddress = Obj.getParkingAddress();
                }


                // read @string/all_car
                objAllParkingNum = mboundView4.getResources().getString(R.string.all_car);
                // read @string/empty_car
                objEmptyCar = mboundView3.getResources().getString(R.string.empty_car);

                if((dirtyFlags & 0x5L) != 0) {
                    if(objAllParkingNum != null) {
                        // read @string/all_car + obj.totalParkingNum
                        objAllParkingNumAllCar = objAllParkingNum + objTotalParkingNum;
                    }
                }

                if((dirtyFlags & 0x5L) != 0) {
                    if(objEmptyCar != null) {
                        // read @string/empty_car + obj.remainNum
                        objEmptyCar = objEmptyCar + objRemainNum;
                    }
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached once per full refresh; later obj or event changes leave it
            // in place.
            this.mboundView0.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each text is replaced only when obj changed or on a full refresh.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objEmptyCar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, objAllParkingNumAllCar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingAddress, objParkingAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingName, objParkingName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        vip.banyue.parking.entity.ParkingEntity Obj = mObj;
        // Entry and handler are both read at click time, so the row reports whatever is bound when
        // it is tapped.
        vip.banyue.common.base.refresh.BaseHandlerClickEvent event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        eventJavaLangObjectNull = (event) != (null);
        // With no handler the click is dropped.
        if (eventJavaLangObjectNull) {





            // The handler gets the clicked view and the bound entry, which may be null.
            event.onItemClick(callbackArg_0, Obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
