/*
 * Holds typed references to the views of the main screen layout and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_main, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The view fields are final and set once by
 * the constructor, so a binding keeps pointing at the views it was built with.
 */
package vip.banyue.parking.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import vip.banyue.parking.R;
import vip.banyue.parking.widget.SViewPager;

public abstract class ActivityMainBinding extends ViewDataBinding {

    public final CheckedTextView ctvHome;

    public final CheckedTextView ctvMe;

    public final CheckedTextView ctvNearby;

    public final ImageView ivHome;

    public final ImageView ivMe;

    public final ImageView ivNearby;

    public final View llBottom;

    public final LinearLayout llIcon;

    public final RelativeLayout rlHome;

    public final RelativeLayout rlMe;

    public final RelativeLayout rlNearby;

    public final View viewHomeBg;

    public final View viewMeBg;

    public final View viewNearbyBg;

    public final SViewPager viewPager;

    /**
     * _localFieldCount goes to the superclass as the number of observable slots, and each view
     * argument is stored in the field of the same name.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckedTextView ctvHome, CheckedTextView ctvMe, CheckedTextView ctvNearby, ImageView ivHome, ImageView ivMe, ImageView ivNearby, View llBottom, LinearLayout llIcon, RelativeLayout rlHome, RelativeLayout rlMe, RelativeLayout rlNearby, View viewHomeBg, View viewMeBg, View viewNearbyBg, SViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvHome = ctvHome;
        this.ctvMe = ctvMe;
        this.ctvNearby = ctvNearby;
        this.ivHome = ivHome;
        this.ivMe = ivMe;
        this.ivNearby = ivNearby;
        this.llBottom = llBottom;
        this.llIcon = llIcon;
        this.rlHome = rlHome;
        this.rlMe = rlMe;
        this.rlNearby = rlNearby;
        this.viewHomeBg = viewHomeBg;
        this.viewMeBg = viewMeBg;
        this.viewNearbyBg = viewNearbyBg;
        this.viewPager = viewPager;
    }

    /**
     * root supplies the layout parameters, and attachToRoot decides whether the new view is added
     * to it, as with LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    /**
     * Binds to a view already inflated from activity_main; the cast assumes the view was built
     * from that layout.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
