/*
 * Shows nearby car parks on an AMap map with a detail card for the tapped one. NearbyModel
 * publishes two observables: a location, which moves the camera, and a list of car parks, which is
 * redrawn as markers that each carry their ParkingEntity as the marker object. A marker tap reads
 * that object back into the card, and the locate button recentres on Constants.sAMapLocation. The
 * MapView only works when the fragment's lifecycle is forwarded to it: onCreate from
 * initSavedInstanceState, then onResume, onPause, onSaveInstanceState and onDestroy.
 */
package vip.banyue.parking.ui.nearby;

import android.databinding.Observable;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.List;

import vip.banyue.common.base.BaseFragment;
import vip.banyue.common.utils.Utils;
import vip.banyue.common.widget.titlebar.statusbar.StatusBarUtils;
import vip.banyue.parking.R;
import vip.banyue.parking.app.config.BundleConstant;
import vip.banyue.parking.app.config.Constants;
import vip.banyue.parking.databinding.FragmentNearbyBinding;
import vip.banyue.parking.entity.ParkingEntity;
import vip.banyue.parking.model.NearbyModel;

/**
 * The nearby tab: the car parks around the first location fix as markers on the map. A marker tap
 * fills the detail card, and a tap on the card opens that car park.
 */
@Route(path = "/main/nearby/pager")
public class NearbyFragment extends BaseFragment<FragmentNearbyBinding, NearbyModel> {

    @Override
    public int initContentView() {
        return R.layout.fragment_nearby;
    }

    @Override
    public NearbyModel initViewModel() {
        return new NearbyModel(this);
    }

    @Override
    public void initSavedInstanceState(Bundle savedInstanceState) {
        super.initSavedInstanceState(savedInstanceState);
        // The map view keeps its own state, so it is created from the same bundle it wrote in
        // onSaveInstanceState.
        mViewBinding.mapView.onCreate(savedInstanceState);
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // There is no title bar, so the search bar starts below the status bar.
        int stateHeight = StatusBarUtils.getStatusBarHeight(Utils.getContext());
        mViewBinding.llSearch.setPadding(0, stateHeight, 0, 0);
        mViewBinding.mapView.getMap().setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // The object was set when the marker was added, so the cast holds for every marker
                // this fragment creates; returning true consumes the tap, so the map's default
                // marker handling is skipped.
                showParking((ParkingEntity) marker.getObject());
                return true;
            }
        });
        mViewBinding.ivDingwei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Recentres on the shared last location; before any fix it is null and moveCamera
                // does nothing.
                moveCamera(Constants.sAMapLocation);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mAMapLocation.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                moveCamera(mViewModel.mAMapLocation.get());
            }
        });
        // Each list replaces all markers, and the card of a car park from the old list is hidden.
        mViewModel.mParkingEntitys.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                AMap map = mViewBinding.mapView.getMap();
                map.clear();
                mViewBinding.clDetail.setVisibility(View.GONE);
                List<ParkingEntity> parkingEntities = mViewModel.mParkingEntitys.get();
                for (ParkingEntity entity : parkingEntities) {
                    Marker marker = map.addMarker(new MarkerOptions()
                            .position(new LatLng(entity.getLatitude(), entity.getLongitude()))
                            .title(entity.getParkingName()));
                    // Tags the marker with its entity so onMarkerClick can read it back without a
                    // lookup by position or title.
                    marker.setObject(entity);
                }
            }
        });
    }

    private void moveCamera(AMapLocation location) {
        // Before the first fix there is nowhere to go.
        if (location == null) {
            return;
        }
        // newLatLng changes only the centre and keeps the current zoom.
        mViewBinding.mapView.getMap().moveCamera(CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
    }

    private void showParking(final ParkingEntity entity) {
        mViewBinding.tvParkingName.setText(entity.getParkingName());
        mViewBinding.tvDesc.setText(entity.getParkingAddress());
        // The count is appended to the label text, so a car park with 12 free spaces shows the
        // empty_car label followed by 12.
        mViewBinding.tvEmptyCar.setText(getString(R.string.empty_car) + entity.getRemainNum());
        mViewBinding.tvTotalParking.setText(getString(R.string.all_car) + entity.getTotalParkingNum());
        mViewBinding.tvChargeStandard.setText("收费标准：" + entity.getChargeRule());
        mViewBinding.clDetail.setVisibility(View.VISIBLE);
        // Each call sets a new listener over the old one, so the card always opens the car park
        // shown last; entity is final so the inner class can capture it.
        mViewBinding.clDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The detail page is reached by route path and gets the car park's id and distance
                // as extras.
                ARouter.getInstance().build("/nearby/parking/detail/pager")
                        .withString(BundleConstant.ID, entity.getParkingId())
                        .withInt(BundleConstant.DISTANCE, entity.getDistance())
                        .navigation();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewBinding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mViewBinding.mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mViewBinding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        // The map view is released before the base fragment's onDestroy runs.
        mViewBinding.mapView.onDestroy();
        super.onDestroy();
    }
}
