/*
 * Backs the nearby-parking screen. It waits for the first location fix posted on RxBus, then loads
 * parking sites near Constants' latitude and longitude into mParkingEntitys. Three tabs, tracked
 * by isAll, isParking and isRoad, reload the list through getParkingList with type 0, 1 or 2 and
 * flip the matching flag. The two launch methods open other pages through ARouter once the login
 * check passes.
 */
package vip.banyue.parking.model;

import android.databinding.ObservableField;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import vip.banyue.common.base.BaseViewModel;
import vip.banyue.common.bus.RxBus;
import vip.banyue.common.utils.SPUtils;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.parking.app.config.Constants;
import vip.banyue.parking.app.config.SPConstant;
import vip.banyue.parking.entity.PageEntity;
import vip.banyue.parking.entity.ParkingEntity;
import vip.banyue.parking.helper.HttpLoader;
import vip.banyue.parking.helper.ResponseListener;

public class NearbyModel extends BaseViewModel {

    public NearbyModel(Object host) {
        super(host);
    }

    protected ObservableField<Boolean> isAll = new ObservableField<>();
    protected ObservableField<Boolean> isRoad = new ObservableField<>();
    protected ObservableField<Boolean> isParking = new ObservableField<>();
    public ObservableField<AMapLocation> mAMapLocation = new ObservableField<>();
    public ObservableField<List<ParkingEntity>> mParkingEntitys = new ObservableField<>();

    /**
     * Guards against repeated loads. Fixes can arrive every second, but only the first one sets
     * mAMapLocation and starts a request, and nothing here resets the flag.
     */
    private boolean isRequestParking = false;

    @Override
    public void onCreate() {
        super.onCreate();
        // The isAll tab starts selected; isRoad and isParking stay null until a tab is clicked.
        isAll.set(true);
        addObservable();
    }

    private void addObservable() {
        addDisposable(RxBus.getDefault().toObservable(AMapLocation.class).subscribe(new Consumer<AMapLocation>() {
            @Override
            public void accept(AMapLocation aMapLocation) throws Exception {
                if (!isRequestParking) {
                    isRequestParking = true;
                    mAMapLocation.set(aMapLocation);
                    getParkingList(0);
                }
            }
        }));
    }

    public void getParkingList(View view, int type) {
        isAll.set(type == 0);
        // Type 0 selects isAll, 1 sets isParking and 2 sets isRoad. For example, type 2 leaves
        // only isRoad true and requests type 2 sites.
        isRoad.set(type == 2);
        isParking.set(type == 1);
        getParkingList(type);
    }

    private void getParkingList(int parkingType) {
        // Passes 0 for both the page number and the page size, and reads the position from
        // Constants rather than from mAMapLocation.
        fetchData(HttpLoader.getApiService().getParkingList(0, 0, Constants.getLatitude(), Constants.getLongitude(), parkingType), new ResponseListener<PageEntity<ParkingEntity>>() {
            @Override
            public void onSuccess(PageEntity<ParkingEntity> result) {
                if (result == null || result.getList() == null) {
                    // A null reply keeps the previous list.
                    return;
                }
                mParkingEntitys.set(result.getList());

            }

            @Override
            public void onFail(String message) {
                ToastUtils.showShort(message);
                // On failure the list is replaced by an empty one, so earlier sites disappear from
                // the view.
                mParkingEntitys.set(new ArrayList<ParkingEntity>());
            }
        });
    }

    public void getParkingDetail(String id) {
        String userId = SPUtils.getInstance().getString(SPConstant.USER_ID);
        fetchData(HttpLoader.getApiService().getParkingDetail(id, userId), new ResponseListener<ParkingEntity>() {
            @Override
            public void onSuccess(ParkingEntity result) {

            }

            @Override
            public void onFail(String message) {
                ToastUtils.showShort(message);
            }
        });
    }


    public void launchNearbySite(View view) {
        if (!Constants.isLogin()) return;
        ARouter.getInstance().build("/nearby/site/pager").navigation();
    }//更多

    public void launchParkingSearch(View view) {
        if (!Constants.isLogin()) return;
        ARouter.getInstance().build("/nearby/parking/search/pager").navigation();
    }//搜索

    public ObservableField<Boolean> getIsAll() {
        return isAll;
    }

    public ObservableField<Boolean> getIsRoad() {
        return isRoad;
    }

    public ObservableField<Boolean> getIsParking() {
        return isParking;
    }
}
