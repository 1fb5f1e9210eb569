/*
 * Binds the prepaid card payment result screen to a PrepaidCardPayResultModel; its only live
 * binding is a click on one text view that forwards to launchMePrepaidCard. setModel sets a dirty
 * bit and requests a rebind. executeBindings then takes and clears the bits and attaches a
 * listener built from the current model, or none when the model is null. The constructor maps the
 * views and calls invalidateAll to schedule the first pass.
 */
package vip.banyue.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import vip.banyue.parking.BR;
import vip.banyue.parking.R;

public class ActivityPrepaidCardPayresultBindingImpl extends ActivityPrepaidCardPayresultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are views reached only by id; slot 0 is the root and slot 1 the clickable
        // text view. That makes 5 slots, the count passed to mapBindings.
        sViewsWithIds.put(R.id.iv_pay_icon, 2);
        sViewsWithIds.put(R.id.tv_pay_text, 3);
        sViewsWithIds.put(R.id.tv_pay_hint, 4);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl launchMePrepaidCardListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityPrepaidCardPayresultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPrepaidCardPayresultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are watched, which is why onFieldChange has no cases and always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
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
                // 0x2 is the full-pass bit. The 0x3 mask in executeBindings includes it, so the
                // first pass attaches the listener.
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
            setModel((vip.banyue.parking.model.PrepaidCardPayResultModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable vip.banyue.parking.model.PrepaidCardPayResultModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 also meets the 0x3 mask, so a new model, including a null one, always rewrites
            // the click listener.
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
            // Copied and cleared together under the lock, so a setModel that arrives during this
            // pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vip.banyue.parking.model.PrepaidCardPayResultModel Model = mModel;
        OnClickListenerImpl launchMePrepaidCardListenerSetValue = null;
        // For example, after setModel alone dirtyFlags is 0x1, and 0x1 & 0x3 is not 0, so the
        // listener is rebuilt. With a null model the local stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Model != null) {
                    // read Model.launchMePrepaidCard(android.view.View)
                    if (launchMePrepaidCardListener == null) {
                        launchMePrepaidCardListener = new OnClickListenerImpl();
                    }
                    launchMePrepaidCardListenerSetValue = launchMePrepaidCardListener.setValue(Model);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null value removes the click handler from mboundView1.
            this.mboundView1.setOnClickListener(launchMePrepaidCardListenerSetValue);
        }
    }
    /**
     * Holds the model and forwards clicks to launchMePrepaidCard. setValue returns null for a null
     * model, so the view is then left with no listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private vip.banyue.parking.model.PrepaidCardPayResultModel value;
        public OnClickListenerImpl setValue(vip.banyue.parking.model.PrepaidCardPayResultModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.launchMePrepaidCard(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
