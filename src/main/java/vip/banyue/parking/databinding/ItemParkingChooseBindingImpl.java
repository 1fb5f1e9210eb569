/*
 * Fills an item_parking_choose row from a ParkingEntity and forwards taps on the row to a click
 * handler. Setters store a variable, set a bit in mDirtyFlags and request a rebind;
 * executeBindings later snapshots and clears the bits and writes only the views those bits cover.
 * Bit 0x1 is obj, 0x2 is event and 0x4 is the full refresh set by invalidateAll. The root's click
 * listener is attached on a full refresh and reads the current obj and event at tap time.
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
import vip.banyue.parking.entity.ParkingEntity;
import vip.banyue.parking.generated.callback.OnClickListener;

public class ItemParkingChooseBindingImpl extends ItemParkingChooseBinding
        implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the distance view is found by id, at slot 3; slots 0 to 2 are the root, the name
        // view and the address view found through layout tags, so mapBindings is asked for 4
        // slots.
        sViewsWithIds.put(R.id.tv_distance, 3);
    }

    private final ConstraintLayout mboundView0;
    private final TextView mboundView2;
    private final View.OnClickListener mCallback5;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x4
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemParkingChooseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4
                , sIncludes, sViewsWithIds));
    }

    private ItemParkingChooseBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // These views were located through their tags, which are cleared now that mapping is done;
        // tvDistance is skipped because it was found by id.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvParkingName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            setObj((ParkingEntity) variable);
        } else if (BR.event == variableId) {
            setEvent((BaseHandlerClickEvent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(ParkingEntity Obj) {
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
            // An event change alone sets 0x2, which neither the 0x5 nor the 0x4 test in
            // executeBindings matches, so no view is rewritten; taps still reach the new handler
            // because the click path reads mEvent each time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter called during binding sets a
            // fresh bit that is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String objParkingName = null;
        ParkingEntity obj = mObj;
        BaseHandlerClickEvent event = mEvent;
        String objParkingAddress = null;

        if ((dirtyFlags & 0x5L) != 0) {

            // A null obj leaves both strings null, so the name and address views are cleared
            // rather than keeping earlier text.
            if (obj != null) {
                // read obj.parkingName
                objParkingName = obj.getParkingName();
                // read obj.parkingAddress
                objParkingAddress = obj.getParkingAddress();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2
                    , objParkingAddress);
            TextViewBindingAdapter.setText(this.tvParkingName
                    , objParkingName);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // event != null
        boolean eventJavaLangObjectNull = false;
        // obj
        ParkingEntity obj = mObj;
        // event
        BaseHandlerClickEvent event = mEvent;


        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {


            // obj may be null here; the handler gets the tapped view and whatever entity is bound
            // at that moment.
            event.onItemClick(callbackArg_0, obj);
        }
    }

    @Override
    protected boolean onFieldChange(int type, Object object, int field) {
        return false;
    }

}
