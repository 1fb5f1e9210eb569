/*
 * Fills a car row from the bound CarEntity and sends taps on the row to the bound click handler.
 * Each setter ORs a dirty bit and asks for a rebind. executeBindings later takes and clears the
 * bits under the lock, then updates only the views those bits touch. Bit 0x4 is a full refresh,
 * set by invalidateAll from the constructor.
 */
package vip.banyue.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import vip.banyue.parking.BR;
import vip.banyue.parking.R;

/**
 * Binds one car row: the plate comes from obj, and clicks on the root go to event. The default
 * check box and the unbind text are id-only; CarAdapter sets them up.
 */
public class ItemCarBindingImpl extends ItemCarBinding implements vip.banyue.parking.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these two views are found by id; the row and the plate text are found by their
        // layout tags during mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctv_default, 2);
        sViewsWithIds.put(R.id.tv_untying, 3);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback1;

    public ItemCarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four views: 0 the row, 1 the plate text, 2 the check box,
        // 3 the unbind text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to find these views, now that fields hold them.
        this.mboundView0.setTag(null);
        this.tvCarNo.setTag(null);
        setRootTag(root);
        // One listener serves the row; id 1 comes back as sourceId, which the handler need not
        // check because it is the only callback.
        mCallback1 = new vip.banyue.parking.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 alone makes both masks in executeBindings match,
                // so no other bit is needed.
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
        if (BR.obj == variableId) {
            setObj((vip.banyue.parking.entity.CarEntity) variable);
        }
        else if (BR.event == variableId) {
            setEvent((vip.banyue.common.base.refresh.BaseHandlerClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable vip.banyue.parking.entity.CarEntity Obj) {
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so a field change never
        // needs a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a setter that runs during binding sets its
            // bit again and causes another pass.
            mDirtyFlags = 0;
        }
        // obj.carNo
        java.lang.String objCarNo = null;
        // obj
        vip.banyue.parking.entity.CarEntity obj = mObj;

        // 0x5 matches a new obj or a full refresh. For example, setObj after construction gives
        // 0x5 and sets the text, while a lone setEvent gives 0x2 and changes no view.
        if ((dirtyFlags & 0x5L) != 0) {
            if (obj != null) {
                // read obj.carNo
                objCarNo = obj.getCarNo();
            }
        }
        // The listener reads mObj and mEvent only when tapped, so it is attached once on a full
        // refresh and not after later setter calls.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNo, objCarNo);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        vip.banyue.parking.entity.CarEntity obj = mObj;
        // event
        vip.banyue.common.base.refresh.BaseHandlerClickEvent event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        // With no handler set, the tap is ignored; obj is passed on even when it is null.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {



            event.onItemClick(callbackArg_0, obj);
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
