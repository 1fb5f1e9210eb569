/*
 * Binds a FeedbackModel to a layout holding one EditText and one clickable TextView. The
 * EditText's text flows both ways with model.mContent, and a click on the TextView calls
 * model.clickSubmit. Pending work is held as bits in mDirtyFlags: 0x1 means the mContent field
 * changed, 0x2 means the model was replaced, and 0x4 means a full refresh. Setters and field
 * callbacks OR bits in under a lock and request a rebind. executeBindings then takes and clears
 * the bits and updates only the views those bits cover.
 */
package vip.banyue.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import vip.banyue.parking.BR;
import vip.banyue.parking.model.FeedbackModel;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ConstraintLayout mboundView0;
    /**
     * The text watcher calls this when the user edits etContent, and it stores the current text in
     * mContent. If the model or mContent is null, the edit is dropped. The set fires
     * onChangeModelMContent and so a rebind, but TextViewBindingAdapter.setText skips the write
     * when the contents are unchanged, so the round trip does not loop.
     */
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into model.mContent
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // model
            FeedbackModel model = mModel;
            // model.mContent
            ObservableField<String> modelMContent = null;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            // model.mContent != null
            boolean modelMContentJavaLangObjectNull = false;

            if (modelJavaLangObjectNull) {

                modelMContent = model.mContent;

                modelMContentJavaLangObjectNull = (modelMContent) != (null);
                if (modelMContentJavaLangObjectNull) {

                    modelMContent.set(callbackArg_0);
                }
            }
        }
    };
    @Nullable
    private OnClickListenerImpl mModelClickSubmitAndroidViewViewOnClickListener;
    private final TextView mboundView2;
    // holder for activeDirtyFlags
    private long mDirtyFlags = -1;

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views (indexes 0 to 2) from the tagged layout; with no ids listed,
        // only tagged views are found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is used for mContent in
        // updateRegistration.
        super(bindingComponent, root, 1
                , (EditText) bindings[1]
        );
        this.etContent.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions. This is called by the binding
     * package.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment of 0x4 is enough, because 0x4 falls inside every mask that
            // executeBindings tests (0x7, 0x6 and 0x4), so every view is refreshed.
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
        // Any other id returns false, so the caller can tell the variable was not accepted.
        if (BR.model == variableId) {
            // A null model is accepted and clears the bound values; a value of another type throws
            // ClassCastException.
            setModel((FeedbackModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable FeedbackModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read mContent and rebuild the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelMContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelMContent(ObservableField<String> ModelMContent, int fieldId) {
        // Only BR._all (a whole-value change) marks the text dirty. Any other property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under one lock, so a change made while bindings run sets new
        // bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model::clickSubmit
        OnClickListenerImpl modelClickSubmitAndroidViewViewOnClickListener = null;
        // model.mContent
        ObservableField<String> modelMContent = null;
        // model
        FeedbackModel model = mModel;
        String modelMContentGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // When the model is null, the local listener stays null, and the TextView's click
                // listener is removed below.
                if ((dirtyFlags & 0x6L) != 0 && model != null) {
                    // read model::clickSubmit
                    if (mModelClickSubmitAndroidViewViewOnClickListener == null) {
                        mModelClickSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    modelClickSubmitAndroidViewViewOnClickListener = mModelClickSubmitAndroidViewViewOnClickListener.setValue(model);
                }

                if (model != null) {
                    // read model.mContent
                    modelMContent = model.mContent;
                }
                // Moves slot 0's observer onto the current mContent field; a null field only
                // unregisters the old one.
                updateRegistration(0, modelMContent);

                if (modelMContent != null) {
                    // read model.mContent.get()
                    modelMContentGet = modelMContent.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.etContent, modelMContentGet);
        }
        // The watcher is attached only on a full refresh, which happens at construction or on
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setOnClickListener(modelClickSubmitAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener{
        private FeedbackModel value;
        public OnClickListenerImpl setValue(FeedbackModel value) {
            this.value = value;
            // Returns null for a null model, so the view gets no listener instead of one that
            // would fail in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickSubmit(arg0) ;
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.mContent
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
