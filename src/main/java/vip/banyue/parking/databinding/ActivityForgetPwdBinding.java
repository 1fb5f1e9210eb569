/*
 * Declares the typed base for the forgot-password layout: four views exposed as final fields and a
 * bindable LoginModel. The static inflate and bind methods create or attach an instance for
 * R.layout.activity_forget_pwd, and an implementing subclass supplies setModel and the binding
 * logic.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import vip.banyue.parking.R;
import vip.banyue.parking.model.LoginModel;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
    @NonNull
    public final Button btCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final LinearLayout llCode;
    @NonNull
    public final TextView tvNext;
    /**
     * Read by getModel; the subclass assigns it in setModel before requesting a rebind.
     */
    @Bindable
    protected LoginModel mModel;

    /**
     * The view arguments come from the subclass, which finds them in the inflated layout and
     * passes them in this order.
     */
    protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
    , Button btCode
    , EditText etPhone
    , LinearLayout llCode
    , TextView tvNext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCode = btCode;
        this.etPhone = etPhone;
        this.llCode = llCode;
        this.tvNext = tvNext;
    }
    public abstract void setModel(@Nullable LoginModel model);
    @Nullable
    public LoginModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding; attachToRoot decides whether the new view
        // is added to root.
        return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the new view is left detached.
        return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
    }
    public static ActivityForgetPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view; the cast assumes that view came from this layout.
        return (ActivityForgetPwdBinding)bind(component, view, R.layout.activity_forget_pwd);
    }
}
