/*
 * Declares the view handles and the model slot of the settings screen binding. A subclass hands in
 * the views once through the constructor. Callers then reach the avatar and the rows through the
 * public final fields. setModel is the one entry point for attaching a SettingModel, and changes
 * to that model drive later rebinds.
 */
package vip.banyue.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
    /**
     * Null until setModel runs; the subclass reads it during each rebind, so it must be written
     * before the rebind is requested.
     */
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
        // _localFieldCount tells the base class how many observable fields it must track, and the
        // views must arrive in this parameter order because each is stored as given.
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
}
