/*
 * Fills the base class's input view and check box from mapped slots 2 and 3. Whenever the model is
 * set or everything is invalidated, it points the query text's click listener at the model.
 * setModel and invalidateAll set dirty bits under the object lock and request a rebind;
 * executeBindings takes and clears them and installs the listener. One OnClickListenerImpl is
 * created lazily and reused, with its target swapped on each pass.
 */
package vip.banyue.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import vip.banyue.parking.BR;
import vip.banyue.parking.R;

/**
 * The query text (binding_1) calls model::clickQuery. The check box stays id-only: the keyboard's
 * lock-type proxy installs its click listener, and a bound one would replace it on rebind.
 */
public class ActivityInsteadPayBindingImpl extends ActivityInsteadPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by binding tag get fixed slots after the tagged ones: 2
        // for the plate input and 3 for the check box.
        sViewsWithIds.put(R.id.input_view, 2);
        sViewsWithIds.put(R.id.ctv_new_energy, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mModelClickQueryAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityInsteadPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 root, 1 query text, 2 input view and 3 check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInsteadPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed to the base constructor in its parameter order, check box then input
        // view; no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[3]
            , (com.parkingwang.keyboard.view.InputView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x2, overwriting the starting -1 when the
                // constructor calls this.
                mDirtyFlags = 0x2L;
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
        if (BR.model == variableId) {
            setModel((vip.banyue.parking.model.InsteadPayModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable vip.banyue.parking.model.InsteadPayModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl modelClickQueryAndroidViewViewOnClickListener = null;
        vip.banyue.parking.model.InsteadPayModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the local stays null, so the step below removes the text's
                // click listener.
                if (model != null) {
                    // read model::clickQuery
                    modelClickQueryAndroidViewViewOnClickListener = (((mModelClickQueryAndroidViewViewOnClickListener == null) ? (mModelClickQueryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelClickQueryAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs on any pass where 0x1 or 0x2 is set. For example, setModel(m) gives 0x1,
            // and 0x1 & 0x3 = 0x1, so the listener targeting m is installed.
            this.mboundView1.setOnClickListener(modelClickQueryAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private vip.banyue.parking.model.InsteadPayModel value;
        public OnClickListenerImpl setValue(vip.banyue.parking.model.InsteadPayModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's listener, so
            // onClick is only ever installed with a model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view that was tapped is passed on to the model.
            this.value.clickQuery(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
