/*
 * Binds a PrepaidCardEntity and a BaseHandlerClickEvent to a four-view row. The card name, the
 * price after the rmb string resource, and the parking names go into text views, and a click on
 * the root layout calls the event's onItemClick with the current entity. Each setter records its
 * variable as a bit in mDirtyFlags and requests a rebind. executeBindings then takes those bits,
 * clears them under the lock, and pushes only the values the bits select. The click listener is
 * attached only on a pass that carries the full-invalidate bit, as set by invalidateAll.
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
import vip.banyue.parking.entity.PrepaidCardEntity;
import vip.banyue.parking.generated.callback.OnClickListener;

public class ItemPrepaidCardBindingImpl extends ItemPrepaidCardBinding implements OnClickListener.Listener {

    /**
     * Both stay null: this layout has no included layouts and no views that are found only by id,
     * so every view comes from a binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final TextView mboundView1;
    /**
     * Shows the price with the rmb prefix; index 1 holds the card name and index 2 is
     * tvParkingName.
     */
    private final TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback20;

    public ItemPrepaidCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 4-slot array: slot 0 is the root ConstraintLayout, 2 is
        // tvParkingName, and 1 and 3 are the unnamed text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPrepaidCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Each view's binding tag is cleared once the view is held in a field.
        this.clRoot.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvParkingName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, yet the text block still runs, because its mask 0x5 includes
                // that bit: 0x4 & 0x5 = 0x4.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than obj or event, so the caller can tell that this
        // layout has no such variable.
        if (BR.obj == variableId) {
            setObj((PrepaidCardEntity) variable);
        }
        else if (BR.event == variableId) {
            setEvent((BaseHandlerClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(PrepaidCardEntity Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // OR-ing keeps bits from earlier pending changes until executeBindings clears them all
            // at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setEvent(BaseHandlerClickEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // executeBindings never tests 0x2, so changing only the event updates no views; the
            // click path reads mEvent when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during binding sets
            // a fresh bit for the next pass, and that change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objParkingNames = null;
        PrepaidCardEntity obj = mObj;
        java.lang.String objPrepareCardPrice = null;
        java.lang.String stringRmbObjPrepareCardPrice = null;
        BaseHandlerClickEvent event = mEvent;
        java.lang.String objPrepareCardName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null obj the three strings stay null, and Java string concatenation then
                // gives the rmb text followed by the word null for the price.
                if (obj != null) {
                    // read obj.parkingNames
                    objParkingNames = obj.getParkingNames();
                    // read obj.prepareCardPrice
                    objPrepareCardPrice = obj.getPrepareCardPrice();
                    // read obj.prepareCardName
                    objPrepareCardName = obj.getPrepareCardName();
                }


                // read @string/rmb + obj.prepareCardPrice
                stringRmbObjPrepareCardPrice = mboundView3.getResources().getString(R.string.rmb) + objPrepareCardPrice;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidate; the same listener instance stays on the root across
            // later rebinds.
            this.clRoot.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, objPrepareCardName);
            TextViewBindingAdapter.setText(this.mboundView3, stringRmbObjPrepareCardPrice);
            TextViewBindingAdapter.setText(this.tvParkingName, objParkingNames);
        }
    }
    /**
     * Reads mEvent and mObj at click time, so it uses the values current at the tap. A null event
     * makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // event
        BaseHandlerClickEvent event = mEvent;
        // obj
        PrepaidCardEntity obj = mObj;
        // event != null
        boolean eventJavaLangObjectNull = false;



        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {


            event.onItemClick(callbackArg_0, obj);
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
