/*
 * Declares the typed view holder for the activity_reset_pwd layout, with final references to its
 * two EditText views and a bindable LoginModel slot that a subclass's setModel fills. Its inflate
 * and bind factories follow the same pattern as the register binding: the non-deprecated ones pass
 * DataBindingUtil's default component to deprecated overloads, which call the base ViewDataBinding
 * helpers with R.layout.activity_reset_pwd.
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
import vip.banyue.parking.model.LoginModel;

public abstract class ActivityResetPwdBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPwd1;
    @NonNull
    public final EditText etPwd2;
    /**
     * Written only by a subclass's setModel; getModel returns null before that.
     */
    @Bindable
    protected LoginModel mModel;

    /**
     * The two EditText arguments are stored as given, so they must be the views already found in
     * the inflated tree.
     */
    protected ActivityResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPwd1, EditText etPwd2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPwd1 = etPwd1;
        this.etPwd2 = etPwd2;
    }

    /**
     * A subclass is expected to store the model in mModel and schedule a rebind.
     */
    public abstract void setModel(@Nullable LoginModel model);

    @Nullable
    public LoginModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must attach getRoot() itself.
        return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, null, false, component);
    }

    @NonNull
    public static ActivityResetPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityResetPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.activity_reset_pwd.
        return (ActivityResetPwdBinding)bind(component, view, R.layout.activity_reset_pwd);
    }
}
