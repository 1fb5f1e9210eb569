package vip.banyue.parking.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import vip.banyue.parking.R;
import vip.banyue.parking.model.SettingModel;

/**
 * Base binding for the settings layout. It exposes the avatar, the name and the entry rows plus
 * the bindable SettingModel, and the work happens in ActivitySettingBindingImpl.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView tvAbout;
    @NonNull
    public final TextView tvFeedback;
    @NonNull
    public final TextView tvLogout;
    @NonNull
    public final TextView tvModifyPwd;
    @NonNull
    public final TextView tvPrivacy;
    @NonNull
    public final TextView tvUse;
    @NonNull
    public final TextView tvUsername;
    @NonNull
    public final TextView tvVersion;
    @Bindable
    protected SettingModel mModel;

    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView ivLogo
    , TextView tvAbout
    , TextView tvFeedback
    , TextView tvLogout
    , TextView tvModifyPwd
    , TextView tvPrivacy
    , TextView tvUse
    , TextView tvUsername
    , TextView tvVersion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.tvAbout = tvAbout;
        this.tvFeedback = tvFeedback;
        this.tvLogout = tvLogout;
        this.tvModifyPwd = tvModifyPwd;
        this.tvPrivacy = tvPrivacy;
        this.tvUse = tvUse;
        this.tvUsername = tvUsername;
        this.tvVersion = tvVersion;
    }
    public abstract void setModel(@Nullable SettingModel model);
    @Nullable
    public SettingModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
