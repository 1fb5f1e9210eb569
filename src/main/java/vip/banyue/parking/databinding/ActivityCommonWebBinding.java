/*
 * Typed holder for the common web layout. It carries a CommonWebModel and exposes no direct view
 * fields. The overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. Those overloads inflate activity_common_web, or bind to it when it is
 * already inflated, through ViewDataBinding. A subclass supplies setModel.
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

import vip.banyue.parking.R;
import vip.banyue.parking.model.CommonWebModel;

public abstract class ActivityCommonWebBinding extends ViewDataBinding {
    @Bindable
    protected CommonWebModel mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass registers.
     */
    protected ActivityCommonWebBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable CommonWebModel model);

    @Nullable
    public CommonWebModel getModel() {
        // Holds whatever setModel last stored; null before that.
        return mModel;
    }

    @NonNull
    public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the new tree is not added to root, though root can still be used
        // for layout parameters.
        return ViewDataBinding.<ActivityCommonWebBinding>inflateInternal(inflater, R.layout.activity_common_web, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent here, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ActivityCommonWebBinding>inflateInternal(inflater, R.layout.activity_common_web, null, false, component);
    }

    public static ActivityCommonWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommonWebBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree already inflated from activity_common_web; the cast holds because the
        // layout id is fixed.
        return (ActivityCommonWebBinding)bind(component, view, R.layout.activity_common_web);
    }
}
