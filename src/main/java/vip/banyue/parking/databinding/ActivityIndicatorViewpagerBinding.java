/*
 * Declares the typed base for the indicator-and-pager layout. It exposes its MagicIndicator and
 * ViewPager as final fields and holds no bindable variables. The static inflate and bind methods
 * build or attach an instance for R.layout.activity_indicator_viewpager.
 */
package vip.banyue.parking.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.lucode.hackware.magicindicator.MagicIndicator;

import vip.banyue.parking.R;

public abstract class ActivityIndicatorViewpagerBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the
     * implementing subclass passes 0.
     */
    protected ActivityIndicatorViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount
    , MagicIndicator magicIndicator
    , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityIndicatorViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIndicatorViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout; attachToRoot decides whether the result is added to root.
        return ViewDataBinding.<ActivityIndicatorViewpagerBinding>inflateInternal(inflater, R.layout.activity_indicator_viewpager, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIndicatorViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIndicatorViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached anywhere.
        return ViewDataBinding.<ActivityIndicatorViewpagerBinding>inflateInternal(inflater, R.layout.activity_indicator_viewpager, null, false, component);
    }
    public static ActivityIndicatorViewpagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIndicatorViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast assumes that view was inflated from this layout.
        return (ActivityIndicatorViewpagerBinding)bind(component, view, R.layout.activity_indicator_viewpager);
    }
}
