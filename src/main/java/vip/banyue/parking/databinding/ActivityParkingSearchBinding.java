/*
 * Declares the four views a subclass passes in by id and the one bindable variable, mModel. Only
 * subclasses can read mModel, since no getter is declared. The views are final public fields, so
 * callers reach them directly.
 */
package vip.banyue.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import vip.banyue.parking.model.ParkingSearchModel;

/**
 * Base binding for activity_parking_search. model gives the cancel button; the list, the input
 * and the search bar are reached through their ids.
 */
public abstract class ActivityParkingSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvSearchText;

  @Bindable
  protected ParkingSearchModel mModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the four views are assigned once and never
   * replaced.
   */
  protected ActivityParkingSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      LinearLayout llSearch,
      RecyclerView rvHistory,
      TextView tvSearchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.llSearch = llSearch;
    this.rvHistory = rvHistory;
    this.tvSearchText = tvSearchText;
  }

  public abstract void setModel(@Nullable ParkingSearchModel model);
}
