/*
 * Declares the typed view holder for the activity_register layout. It keeps final references to
 * six views that code reaches by id, plus a bindable LoginModel slot that a concrete subclass
 * fills through setModel. Every static inflate and bind factory ends in a base ViewDataBinding
 * helper called with R.layout.activity_register; the non-deprecated ones first supply
 * DataBindingUtil's default component. Callers get an instance from one of these factories, then
 * call setModel so the subclass can push model values into the views.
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
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;

import vip.banyue.parking.R;
import vip.banyue.parking.model.LoginModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final Button btCode;
    @NonNull
    public final CheckedTextView ctvProtocol;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final LinearLayout llCode;
    @NonNull
    public final LinearLayout llXieyi;
    /**
     * Read by getModel and by the subclass while binding; only the subclass's setModel writes it,
     * so getModel returns null until then.
     */
    @Bindable
    protected LoginModel mModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may watch; the
     * view arguments are stored as given, so they must already be the views found in the inflated
     * tree.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btCode, CheckedTextView ctvProtocol, EditText etPhone, EditText etPwd, LinearLayout llCode, LinearLayout llXieyi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCode = btCode;
        this.ctvProtocol = ctvProtocol;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.llCode = llCode;
        this.llXieyi = llXieyi;
    }

    /**
     * The subclass stores the model in mModel, marks it dirty and schedules a rebind.
     */
    public abstract void setModel(@Nullable LoginModel model);

    @Nullable
    public LoginModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default binding component, which is null
        // when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.activity_register.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
