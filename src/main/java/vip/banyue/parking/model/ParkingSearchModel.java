/*
 * Backs parking search: on create it loads the user's search history, and a keyword search fills
 * mParkingEntity with up to 100 lots near the last location. Clearing the history reloads it
 * afterwards. Requests ask for page 0 with size 100, and failures are silently ignored, leaving
 * both lists as they were.
 */
package vip.banyue.parking.model;

import android.databinding.ObservableField;
import android.view.View;

import com.amap.api.location.AMapLocation;

import java.util.List;

import vip.banyue.common.base.BaseViewModel;
import vip.banyue.common.utils.SPUtils;
import vip.banyue.parking.app.config.Constants;
import vip.banyue.parking.app.config.SPConstant;
import vip.banyue.parking.entity.PageEntity;
import vip.banyue.parking.entity.ParkingEntity;
import vip.banyue.parking.helper.HttpLoader;
import vip.banyue.parking.helper.ResponseListener;

public class ParkingSearchModel extends BaseViewModel {

    /**
     * Null until the history loads; it is replaced whole on each successful load.
     */
    public ObservableField<List<String>> mHistoryList = new ObservableField<>();
    /**
     * Holds the result list of the latest successful search, replaced whole each time.
     */
    public ObservableField<List<ParkingEntity>> mParkingEntity = new ObservableField<>();

    public ParkingSearchModel(Object extras) {
        super(extras);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // History is fetched once here; later reloads happen only after a deletion.
        getParkingHistoryList();
    }

    //查询停车场
    public void getParkingListByCondition(String keywords){
        AMapLocation aMapLocation = Constants.sAMapLocation;
        // 尚未定位时按 0,0 查询
        double latitude = aMapLocation != null ? aMapLocation.getLatitude() : 0.0d;
        double longitude = aMapLocation != null ? aMapLocation.getLongitude() : 0.0d;
        // The user id goes with the search request, along with the keywords as given.
        String userId = SPUtils.getInstance().getString(SPConstant.USER_ID);
        fetchData(HttpLoader.getApiService().getParkingListByCondition(0,100,latitude,longitude,keywords,userId), new ResponseListener<PageEntity<ParkingEntity>>() {
            @Override
            public void onFail(String message) {

            }

            @Override
            public void onSuccess(PageEntity<ParkingEntity> entity) {
                // A null page or list keeps the previous results on screen.
                if (entity == null || entity.getList() == null) {
                    return;
                }
                mParkingEntity.set(entity.getList());
            }
        });
    }

    //获取历史记录
    public void getParkingHistoryList(){
        String userId = SPUtils.getInstance().getString(SPConstant.USER_ID);
        fetchData(HttpLoader.getApiService().getParkingHistoryList(0,100,userId), new ResponseListener<PageEntity<String>>() {
            @Override
            public void onFail(String message) {

            }

            @Override
            public void onSuccess(PageEntity<String> entity) {
                if (entity == null || entity.getList() == null) {
                    return;
                }
                mHistoryList.set(entity.getList());
            }
        });
    }

    //删除历史记录
    public void delParkingHistoryList(){
        String userId = SPUtils.getInstance().getString(SPConstant.USER_ID);
        fetchData(HttpLoader.getApiService().delParkingHistoryList(userId), new ResponseListener<Object>() {
            @Override
            public void onFail(String message) {

            }

            @Override
            public void onSuccess(Object o) {
                // Reloads rather than clearing locally, so the list shows whatever the server
                // keeps; if that reload yields no list, the old entries remain.
                getParkingHistoryList();
            }
        });
    }

    public void clickCancle(View view){
        // Closes the search screen.
        getActivity().finish();
    }

}
