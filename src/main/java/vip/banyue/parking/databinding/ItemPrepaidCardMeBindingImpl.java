/*
 * Binds a MeCardEntity and a BaseHandlerClickEvent to a card row. The card name, car number,
 * rmb-prefixed price and parking names go into four text views, and a root click calls the event's
 * onItemClick with the current entity. Setters OR a bit into mDirtyFlags and request a rebind, and
 * executeBindings applies only the views those bits select. The expire-time view is found by id
 * and given no value here.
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
import vip.banyue.parking.entity.MeCardEntity;
import vip.banyue.parking.generated.callback.OnClickListener;

public class ItemPrepaidCardMeBindingImpl extends ItemPrepaidCardMeBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // sIncludes stays null because this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_expire_time has no binding expression, so it is found by id and placed in slot 5,
        // after the root and the four tagged text views in slots 0 to 4.
        sViewsWithIds.put(R.id.tv_expire_time, 5);
    }
    // views
    private final TextView mboundView1;
    private final TextView mboundView3;
    private final TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback8;

    public ItemPrepaidCardMeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, 2 is tvParkingName, 1, 3 and 4 are the unnamed text views, and
        // 5 is tvExpireTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPrepaidCardMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: root, then tvExpireTime from slot 5,
        // then tvParkingName from slot 2.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.clRoot.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // tvExpireTime is not cleared here because it was found by id and never carried a binding
        // tag.
        this.tvParkingName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but the text mask 0x5 includes it, so one pass sets the
                // listener and all four texts.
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
        if (BR.obj == variableId) {
            setObj((MeCardEntity) variable);
        }
        else if (BR.event == variableId) {
            setEvent((BaseHandlerClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(MeCardEntity Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // OR keeps any bit that is still pending; executeBindings clears the word in one step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setEvent(BaseHandlerClickEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // executeBindings tests no mask that includes 0x2, so an event-only change updates no
            // view; the click reads mEvent when it happens.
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
            // The snapshot and the reset happen under one lock, so a setter that runs during
            // binding leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objParkingNames = null;
        java.lang.String objCarNo = null;
        java.lang.String stringRmbObjPrepareCardPrice = null;
        MeCardEntity obj = mObj;
        java.lang.String objPrepareCardPrice = null;
        BaseHandlerClickEvent event = mEvent;
        java.lang.String objPrepareCardName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null obj all four strings stay null, and the price line becomes the rmb
                // text followed by the word null.
                if (obj != null) {
                    // read obj.parkingNames
                    objParkingNames = obj.getParkingNames();
                    // read obj.carNo
                    objCarNo = obj.getCarNo();
                    // read obj.prepareCardPrice
                    objPrepareCardPrice = obj.getPrepareCardPrice();
                    // read obj.prepareCardName
                    objPrepareCardName = obj.getPrepareCardName();
                }


                // read @string/rmb + obj.prepareCardPrice
                stringRmbObjPrepareCardPrice = mboundView4.getResources().getString(R.string.rmb) + objPrepareCardPrice;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidate, and the listener instance is reused afterwards.
            this.clRoot.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, objPrepareCardName);
            TextViewBindingAdapter.setText(this.mboundView3, objCarNo);
            TextViewBindingAdapter.setText(this.mboundView4, stringRmbObjPrepareCardPrice);
            TextViewBindingAdapter.setText(this.tvParkingName, objParkingNames);
        }
    }
    /**
     * Uses the entity and event held when the click happens; with a null event the click is
     * ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // event
        BaseHandlerClickEvent event = mEvent;
        // obj
        MeCardEntity obj = mObj;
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
