/*
 * Concrete binding for layout_config, whose root is a Space with no bound expressions: it stores
 * the three variables and pushes none of them to a view. A dirty mask, guarded by synchronizing on
 * this, tracks pending work: the constructor and invalidateAll set it, hasPendingBindings reads
 * it, and executeBindings clears it. The setters only assign their fields.
 */
package vip.banyue.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.Space;
import android.util.SparseIntArray;
import android.view.View;

import vip.banyue.common.BR;
import vip.banyue.common.base.refresh.BaseHandlerClickEvent;
import vip.banyue.common.base.refresh.BaseRefreshModel;

public class LayoutConfigBindingImpl extends LayoutConfigBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view in the layout carries an id that needs a field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags;
    // views
    @NonNull
    private final Space mboundView0;

    public LayoutConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with a count of 1 returns a one-slot array whose index 0 holds the root
        // Space.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // -1 sets every bit until invalidateAll replaces the value.
        this.mDirtyFlags = -1;
        this.mboundView0 = (Space) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil can return it for that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any earlier mask instead of adding bits to it; any non-zero
                // value makes hasPendingBindings report true.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now.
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
            // Returns false for an id not listed here; a value of the wrong type for a listed id
            // throws ClassCastException.
            if (BR.model == variableId) {
                setModel((BaseRefreshModel) variable);
            }
            else if (BR.obj == variableId) {
                setObj((java.lang.Object) variable);
            }
            else if (BR.event == variableId) {
                setEvent((BaseHandlerClickEvent) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Stores the value without notifyPropertyChanged or requestRebind.
     */
    public void setModel(@Nullable BaseRefreshModel Model) {
        this.mModel = Model;
    }
    public void setObj(@Nullable java.lang.Object Obj) {
        this.mObj = Obj;
    }
    public void setEvent(@Nullable BaseHandlerClickEvent Event) {
        this.mEvent = Event;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and reset under the same lock that invalidateAll uses, so a later
        // invalidation starts from zero.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding watches no observable fields (local field count 0).
        return false;
    }
}
