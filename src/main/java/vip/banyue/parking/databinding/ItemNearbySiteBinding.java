/*
 * Exposes the views of the item_nearby_site parking row and holds the parking entry and click
 * handler bound to it. The concrete subclass picks the seven id-bearing views out of its mapped
 * view array and passes them to the constructor, which keeps them in public final fields for
 * direct use. The inflate and bind factories pass R.layout.item_nearby_site to ViewDataBinding,
 * and the short overloads add DataBindingUtil's default component. The setters are abstract so the
 * subclass can flag the change and schedule a rebind.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import vip.banyue.common.base.refresh.BaseHandlerClickEvent;
import vip.banyue.parking.R;
import vip.banyue.parking.entity.ParkingEntity;

public abstract class ItemNearbySiteBinding extends ViewDataBinding {
  /**
   * Among these views the subclass writes text only into tvParkingName and tvParkingAddress; the
   * others keep their layout values unless other code sets them.
   */
  @NonNull
  public final ImageView ivParkingIcon;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvChargeRule;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final TextView tvParkingAddress;

  @NonNull
  public final TextView tvParkingName;

  @NonNull
  public final View viewLine;

  /**
   * Parking entry whose name, address and space counts fill the row.
   */
  @Bindable
  protected ParkingEntity mObj;

  /**
   * Receives row clicks together with the bound entry.
   */
  @Bindable
  protected BaseHandlerClickEvent mEvent;

  protected ItemNearbySiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivParkingIcon, LinearLayout llInfo, TextView tvChargeRule, TextView tvKm,
      TextView tvParkingAddress, TextView tvParkingName, View viewLine) {
    // The subclass passes 0 local fields, so nothing inside the entry is observed for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivParkingIcon = ivParkingIcon;
    this.llInfo = llInfo;
    this.tvChargeRule = tvChargeRule;
    this.tvKm = tvKm;
    this.tvParkingAddress = tvParkingAddress;
    this.tvParkingName = tvParkingName;
    this.viewLine = viewLine;
  }

  public abstract void setObj(@Nullable ParkingEntity obj);

  @Nullable
  public ParkingEntity getObj() {
    return mObj;
  }

  public abstract void setEvent(@Nullable BaseHandlerClickEvent event);

  @Nullable
  public BaseHandlerClickEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static ItemNearbySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearbySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemNearbySiteBinding>inflateInternal(inflater, R.layout.item_nearby_site, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemNearbySiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearbySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemNearbySiteBinding>inflateInternal(inflater, R.layout.item_nearby_site, null, false, bindingComponent);
  }

  @NonNull
  public static ItemNearbySiteBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated from item_nearby_site.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearbySiteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemNearbySiteBinding)bind(bindingComponent, view, R.layout.item_nearby_site);
  }
}
