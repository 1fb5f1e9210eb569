/*
 * Holds the eleven views that the login layout gives ids to, plus the bindable model. A subclass
 * finds the views and passes them once to the constructor, where they become final public fields.
 * setModel is left abstract, while getModel just reads mModel, so what it returns depends on the
 * subclass storing the value there.
 */
package vip.banyue.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import vip.banyue.parking.model.LoginModel;

/**
 * Base binding for the login layout. It exposes the views that have an id plus the bindable
 * LoginModel, and the work happens in ActivityLoginBindingImpl.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btCode;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final FrameLayout flLogin;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivWechat;
    @NonNull
    public final LinearLayout llCode;
    @NonNull
    public final TextView tvForgetPwd;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvReg;
    @NonNull
    public final TextView tvSwitch;
    /**
     * getModel returns this field. Writing it directly instead of through setModel sets no dirty
     * bit here.
     */
    @Bindable
    protected LoginModel mModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields a
     * subclass may register. The view arguments are stored as given and cannot be replaced later.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
    , Button btCode
    , EditText etCode
    , EditText etPwd
    , FrameLayout flLogin
    , ImageView ivClose
    , ImageView ivWechat
    , LinearLayout llCode
    , TextView tvForgetPwd
    , TextView tvLogin
    , TextView tvReg
    , TextView tvSwitch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCode = btCode;
        this.etCode = etCode;
        this.etPwd = etPwd;
        this.flLogin = flLogin;
        this.ivClose = ivClose;
        this.ivWechat = ivWechat;
        this.llCode = llCode;
        this.tvForgetPwd = tvForgetPwd;
        this.tvLogin = tvLogin;
        this.tvReg = tvReg;
        this.tvSwitch = tvSwitch;
    }
    /**
     * A subclass must store the value in mModel for getModel to see it, and must mark and schedule
     * its own rebind; the base declares no dirty bits.
     */
    public abstract void setModel(@Nullable LoginModel model);
    @Nullable
    public LoginModel getModel() {
        return mModel;
    }
}
