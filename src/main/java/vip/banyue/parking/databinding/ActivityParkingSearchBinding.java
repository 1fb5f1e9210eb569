package vip.banyue.parking.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import vip.banyue.parking.R;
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

  @Nullable
  public ParkingSearchModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityParkingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParkingSearchBinding>inflateInternal(inflater, R.layout.activity_parking_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityParkingSearchBinding>inflateInternal(inflater, R.layout.activity_parking_search, null, false, component);
  }

  public static ActivityParkingSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkingSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_parking_search layout.
    return (ActivityParkingSearchBinding)bind(component, view, R.layout.activity_parking_search);
  }
}
