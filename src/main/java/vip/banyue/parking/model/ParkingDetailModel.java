/*
 * Loads one parking lot by its id and the stored user id when created, and offers driving
 * navigation to it. Navigation needs the loaded lot with a non-zero latitude and the four
 * requested permissions before the AMap route page opens with the lot as destination.
 */
package vip.banyue.parking.model;

import android.Manifest;
import android.databinding.ObservableField;
import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;

import vip.banyue.common.base.BaseViewModel;
import vip.banyue.common.utils.SPUtils;
import vip.banyue.parking.app.config.SPConstant;
import vip.banyue.parking.entity.ParkingEntity;
import vip.banyue.parking.helper.HttpLoader;
import vip.banyue.parking.helper.MapNaviInfoCallback;
import vip.banyue.parking.helper.ResponseListener;
import vip.banyue.parking.helper.permission.PermissionAdapter;
import vip.banyue.parking.helper.permission.PermissionManager;

public class ParkingDetailModel extends BaseViewModel {

    /**
     * Null until the detail request succeeds; failures are ignored, so it stays null and
     * navigation does nothing.
     */
    public ObservableField<ParkingEntity> mParkingEntity = new ObservableField<>();
    private String mParkingId;

    public ParkingDetailModel(Object extras, String parkingId) {
        super(extras);
        this.mParkingId = parkingId;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getParkingDetail();
    }

    /**
     * 根据停车场id查询停车场详情
     */
    private void getParkingDetail() {
        String userId = SPUtils.getInstance().getString(SPConstant.USER_ID);
        fetchData(HttpLoader.getApiService().getParkingDetail(mParkingId,userId), new ResponseListener<ParkingEntity>() {
            @Override
            public void onFail(String message) {

            }

            @Override
            public void onSuccess(ParkingEntity entity) {
                mParkingEntity.set(entity);
            }
        });
    }

    /**
     * 导航到达停车场
     */
    public void clickParkingNavi(View view) {
        // The final local lets the granted callback use the lot read at click time, even if the
        // field changes before the permissions are answered.
        final ParkingEntity parkingEntity = mParkingEntity.get();
        // A latitude of exactly 0 is taken as a lot without coordinates.
        if (parkingEntity == null || parkingEntity.getLatitude() == 0){
            return;
        }
        PermissionManager.getInstance().request(getActivity(), new PermissionAdapter() {
                    @Override
                    public void onGranted() {
                        super.onGranted();
                        LatLng destinationPoiLatlng = new LatLng(parkingEntity.getLatitude(), parkingEntity.getLongitude());
                        // Only the destination is filled in, named after the lot; the two
                        // arguments before it are null, and driver mode is used.
                        AmapNaviParams amapNaviParams = new AmapNaviParams(null, null, new Poi(parkingEntity.getParkingName(), destinationPoiLatlng, ""), AmapNaviType.DRIVER);
                        AmapNaviPage.getInstance().showRouteActivity(getActivity(), amapNaviParams, new MapNaviInfoCallback());
                    }

                    @Override
                    public void onDenied() {
                        // Denial does nothing beyond the adapter's default handling.
                        super.onDenied();

                    }
                }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
