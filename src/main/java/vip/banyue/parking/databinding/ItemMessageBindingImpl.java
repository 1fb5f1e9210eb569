/*
 * Keeps a row's two text views and its click listener in step with the bound message and handler,
 * using a word of dirty flags. setObj and setEvent store the value, set their flag and request a
 * rebind. executeBindings later copies and clears the flags under the instance lock and updates
 * only the views those flags touch. A click on the root layout reaches _internalCallbackOnClick
 * through the listener made in the constructor, and that method reads the current handler. The
 * constructor must end with invalidateAll so the first pass attaches the listener and fills the
 * texts.
 */
package vip.banyue.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import vip.banyue.parking.BR;

public class ItemMessageBindingImpl extends ItemMessageBinding implements vip.banyue.parking.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback28;

    public ItemMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views of the layout into slots 0 to 2; this layout
        // has no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing inside the message is observed, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1;

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, now that the field holds the
        // reference.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view.
        setRootTag(root);
        // listeners
        mCallback28 = new vip.banyue.parking.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing: 0x4 alone is a full refresh, because both the 0x5
                // and the 0x4 masks in executeBindings match it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone event bit that updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the variable is not in this layout; a value
        // of the wrong type throws ClassCastException in the cast.
        if (BR.obj == variableId) {
            setObj((vip.banyue.parking.entity.MessageEntity) variable);
        }
        else if (BR.event == variableId) {
            setEvent((vip.banyue.common.base.refresh.BaseHandlerClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable vip.banyue.parking.entity.MessageEntity Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The flag is set before the rebind request, so the scheduled pass sees the new bit.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        vip.banyue.parking.entity.MessageEntity Obj = mObj;
        java.lang.String ObjVal = null;
        java.lang.String objMsgContent = null;
        vip.banyue.common.base.refresh.BaseHandlerClickEvent Event = mEvent;

        // Mask 0x5 means obj changed or a full refresh. Example: after only setEvent the flags are
        // 0x2, and 0x2 & 0x5 is 0, so no text is read or set.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null message both strings stay null and the two text views are cleared.
                if (Obj != null) {
                    // read obj.msgContent
                    objMsgContent = Obj.getMsgContent();
                    // read obj.createTime
                    ObjVal = Obj.getCreateTime();
                }
        }
        // Only a full refresh attaches the listener; it never needs replacing because the handler
        // is read when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objMsgContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ObjVal);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        vip.banyue.common.base.refresh.BaseHandlerClickEvent event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {

            // Passes the clicked view and 0 as the second argument; with a null handler the click
            // does nothing.
            event.onItemClick(callbackArg_0, 0);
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
