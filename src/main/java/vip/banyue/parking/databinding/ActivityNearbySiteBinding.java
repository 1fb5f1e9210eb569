/*
 * Exposes a magic indicator and a view pager from the nearby-site layout as public final fields,
 * and provides overloads that inflate or attach that layout. The overloads without a component
 * pass the default binding component to the deprecated ones, which call the base class with the
 * `activity_nearby_site` layout. The concrete subclass finds the two views and passes them to the
 * constructor.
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

public abstract class ActivityNearbySiteBinding extends ViewDataBinding {
  /**
   * A tab indicator, assigned once in the constructor.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * The pager whose pages the indicator labels.
   */
  @NonNull
  public final ViewPager viewPager;

  protected ActivityNearbySiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager viewPager) {
    // The local field count comes from the subclass; its value here is 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityNearbySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag are passed straight through, with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearbySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `activity_nearby_site` and returns the matching binding subclass.
    return ViewDataBinding.<ActivityNearbySiteBinding>inflateInternal(inflater, R.layout.activity_nearby_site, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNearbySiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearbySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityNearbySiteBinding>inflateInternal(inflater, R.layout.activity_nearby_site, null, false, component);
  }

  public static ActivityNearbySiteBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNearbySiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid when the view's layout is `activity_nearby_site`.
    return (ActivityNearbySiteBinding)bind(component, view, R.layout.activity_nearby_site);
  }
}
