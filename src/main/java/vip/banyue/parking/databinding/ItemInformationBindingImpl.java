/*
 * Binds one information row. The InformationEntity's picture URL, title and creation time fill an
 * image view and two text views, and a tap on the row forwards the view and the current entity to
 * the BaseHandlerClickEvent. Setters record their bit in mDirtyFlags under lock and request a
 * rebind; executeBindings takes and clears the bits and repaints only the affected views. The
 * event bit 0x2 triggers no view work, because the click listener reads mEvent at tap time.
 */
package vip.banyue.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import vip.banyue.parking.BR;

public class ItemInformationBindingImpl extends ItemInformationBinding implements vip.banyue.parking.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view this binding touches carries a binding tag, so mapBindings needs
        // no id table; slots 0 to 3 fill an array of size 4.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    private final android.view.View.OnClickListener mCallback31;

    public ItemInformationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInformationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The image, title, row root and date text all have the tags that mapBindings used to find
        // them cleared, so those view tags are free for other use.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // One listener instance is created here and attached only on the invalidateAll pass.
        mCallback31 = new vip.banyue.parking.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 discards any pending setter bits yet still matches the 0x5 mask,
                // so a full rebind refreshes the entity views and attaches the listener.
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
            setObj((vip.banyue.parking.entity.InformationEntity) variable);
        }
        else if (BR.event == variableId) {
            setEvent((vip.banyue.common.base.refresh.BaseHandlerClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable vip.banyue.parking.entity.InformationEntity Obj) {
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
        // obj.title
        java.lang.String objTitle = null;
        // obj
        vip.banyue.parking.entity.InformationEntity obj = mObj;
        // event
        vip.banyue.common.base.refresh.BaseHandlerClickEvent event = mEvent;
        // obj.picUrl
        java.lang.String objPicUrl = null;
        // obj != null
        boolean objJavaLangObjectNull = false;
        // obj.createTime
        java.lang.String objCreateTime = null;

        // Example: after setObj on an already bound row, dirtyFlags is 0x1. Then 0x1 & 0x5 is
        // nonzero, so the three getters run, while 0x1 & 0x4 is zero, so the listener is not
        // re-attached.
        if ((dirtyFlags & 0x5L) != 0) {
            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {
                objTitle = obj.getTitle();
                objPicUrl = obj.getPicUrl();
                objCreateTime = obj.getCreateTime();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null entity passes a null URL with the null placeholder drawable; what the image
            // view then shows depends on loadImageUrl.
            vip.banyue.common.binding.adapter.imageview.ViewAdapter.loadImageUrl(this.ivIcon, objPicUrl, (android.graphics.drawable.Drawable) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, objTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback31);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        vip.banyue.parking.entity.InformationEntity obj = mObj;
        // event
        vip.banyue.common.base.refresh.BaseHandlerClickEvent event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {


            // A tap with no event set does nothing; otherwise the handler receives the tapped view
            // and whatever entity is bound at that moment, which may be null.
            event.onItemClick(callbackArg_0, obj);
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
