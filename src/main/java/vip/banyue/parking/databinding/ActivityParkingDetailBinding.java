/*
 * Declares the five views a subclass passes in by id and the two bindable variables, mModel and
 * mObj. The views are final public fields fixed at construction. obj is readable through getObj,
 * while mModel has no getter and is reached only by subclasses.
 */
package vip.banyue.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.youth.banner.Banner;
import net.lucode.hackware.magicindicator.MagicIndicator;

import vip.banyue.parking.entity.ParkingEntity;
import vip.banyue.parking.model.ParkingDetailModel;

/**
 * Base binding for activity_parking_detail: the banner, distance, free-space count and the rule
 * pager. model gives the navigate button, obj (the car park) the name and address.
 */
public abstract class ActivityParkingDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ParkingDetailModel mModel;

  @Bindable
  protected ParkingEntity mObj;

  /**
   * Parameters come in name order, banner through viewPager, so a subclass must hand each found
   * view to the matching name.
   */
  protected ActivityParkingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      MagicIndicator magicIndicator,
      TextView tvCarNum,
      TextView tvKm,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.magicIndicator = magicIndicator;
    this.tvCarNum = tvCarNum;
    this.tvKm = tvKm;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable ParkingDetailModel model);

  public abstract void setObj(@Nullable ParkingEntity obj);

  /**
   * Returns null until setObj has stored a value.
   */
  @Nullable
  public ParkingEntity getObj() {
    return mObj;
  }
}
