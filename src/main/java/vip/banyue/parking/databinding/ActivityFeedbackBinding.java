/*
 * Typed holder for the feedback layout. It exposes the content EditText and keeps a FeedbackModel
 * that a subclass binds through setModel. The overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those overloads inflate activity_feedback, or
 * bind to a view already inflated from it, through ViewDataBinding.
 */
package vip.banyue.parking.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import vip.banyue.parking.R;
import vip.banyue.parking.model.FeedbackModel;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @Bindable
    protected FeedbackModel mModel;

    /**
     * Subclasses pass the EditText they found in the inflated tree; _localFieldCount is the number
     * of observable fields they register.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
    }

    public abstract void setModel(@Nullable FeedbackModel model);

    @Nullable
    public FeedbackModel getModel() {
        // Returns the last model given to setModel; null until one is set.
        return mModel;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_feedback under root; with attachToRoot false the tree is not added to
        // root.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view to its hierarchy.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }

    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_feedback instead of inflating a new one; the
        // cast holds because the layout id is fixed.
        return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
    }
}
