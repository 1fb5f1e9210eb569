/*
 * Fills an order row from a parking order, building the amount and order-number lines from values
 * and string resources, and forwards row clicks together with the order. setObj and setEvent set
 * bit 0x1 or 0x2 in the dirty-flag word and request a rebind. executeBindings takes and clears
 * that word under the lock, rebuilds all six texts when obj changed or on a full refresh (0x4),
 * and attaches the click listener only on a full refresh. Clicks read the handler when they
 * happen, so a new handler works without redrawing.
 */
package vip.banyue.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import vip.banyue.parking.BR;
import vip.banyue.parking.R;

public class ItemOrderBindingImpl extends ItemOrderBinding implements vip.banyue.parking.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression go to slots 7 to 10; slots 0 to 6 hold the
        // tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_carNo, 7);
        sViewsWithIds.put(R.id.tv_start_time, 8);
        sViewsWithIds.put(R.id.tv_end_time, 9);
        sViewsWithIds.put(R.id.view_line, 10);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback35;

    public ItemOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the mapped array, slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor: 7 is the car-number layout, 4
        // the address, 9 the end time, 2 the name, 5 the parking time, 8 the start time and 10 the
        // divider.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            );
        this.mDirtyFlags = -1;

        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // These views are both exposed and bound, so they also carried binding tags that are
        // cleared here.
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvParkingTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new vip.banyue.parking.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x4, which both the 0x5 and the 0x4 masks match, so the first pass
                // sets the texts and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even a lone event bit that changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout lacks; a value of the wrong type for obj throws
        // ClassCastException.
        if (BR.obj == variableId) {
            setObj((vip.banyue.parking.entity.ParkingOrderEntity) variable);
        }
        else if (BR.event == variableId) {
            setEvent((vip.banyue.common.base.refresh.BaseHandlerClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable vip.banyue.parking.entity.ParkingOrderEntity Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The flag is set before the rebind request, so the scheduled pass rebuilds the texts.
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
        // The local field count is 0, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a setter call made during this pass for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        vip.banyue.parking.entity.ParkingOrderEntity Obj = mObj;
        java.lang.String objParkingTimeOut = null;
        java.lang.String objPositionDesc = null;
        // These are the defaults for a null order: an amount of 0 and null strings.
        double objPaymentAccount = 0;
        java.lang.String objOrderNo = null;
        java.lang.String objParkingName = null;
        java.lang.String objCarNo = null;
        vip.banyue.common.base.refresh.BaseHandlerClickEvent Event = mEvent;
        java.lang.String objPaymentAccountAndUnit = null;
        java.lang.String objOrderNoAndOrderNoVal = null;
        android.content.res.Resources objPaymentAccountUnit = null;
        android.content.res.Resources objOrderNoOrderNo = null;

        // Example: flags of 0x2 after setEvent give 0x2 & 0x5 = 0, so this block is skipped; flags
        // of 0x1 or 0x4 both run it.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Obj != null) {
                    // read obj.parkingTimeOut
                    objParkingTimeOut = Obj.getParkingTimeOut();
                    // read obj.positionDesc
                    objPositionDesc = Obj.getPositionDesc();
                    // read obj.paymentAccount
                    objPaymentAccount = Obj.getPaymentAccount();
                    // read obj.orderNo
                    objOrderNo = Obj.getOrderNo();
                    // read obj.parkingName
                    objParkingName = Obj.getParkingName();
                    // read obj.carNo
                    objCarNo = Obj.getCarNo();
                }


                // read @string/unit
                objPaymentAccountUnit = mboundView3.getResources();
                // read @string/order_no
                objOrderNoOrderNo = mboundView6.getResources();

                // The double amount is concatenated in its Java text form: 12.5 gives 12.5
                // followed by the unit text, 12 gives 12.0, and a null order gives 0.0.
                if((dirtyFlags & 0x5L) != 0) {
                    if(objPaymentAccountUnit != null) {
                        // read obj.paymentAccount + @string/unit
                        objPaymentAccountAndUnit = objPaymentAccount + objPaymentAccountUnit.getString(R.string.unit);
                    }
                }


                // read @string/order_no + obj.orderNo
                objOrderNoAndOrderNoVal = objOrderNoOrderNo.getString(R.string.order_no) + objOrderNo;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full refresh; the listener object never changes.
            this.mboundView0.setOnClickListener(mCallback35);
        }
        // The order-number text is the order_no resource followed by the order number, and a null
        // order number is appended as the text null.
        if ((dirtyFlags & 0x5L) != 0) {

            // Car number, place, name and parking time are shown as read, so a null order clears
            // them.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objCarNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objPaymentAccountAndUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, objOrderNoAndOrderNoVal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, objPositionDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, objParkingName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingTime, objParkingTimeOut);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The handler is read when the click happens, not when the row was bound.
        vip.banyue.common.base.refresh.BaseHandlerClickEvent event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        eventJavaLangObjectNull = (event) != (null);
        // With no handler the click is ignored.
        if (eventJavaLangObjectNull) {

            // The handler receives the clicked view and the bound order.
            event.onItemClick(callbackArg_0, mObj);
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
