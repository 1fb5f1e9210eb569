/*
 * Backs the main screen: it keeps a high-accuracy location client reporting a fix every second,
 * asks the server about the app version, and shows an activity dialog whenever an ActivityEvent
 * with entries arrives on RxBus. Each successful fix is stored in Constants.sAMapLocation and
 * re-posted on RxBus, where other view models such as NearbyModel pick it up. Scanned data is sent
 * to the server through scan, which turns a type 1 reply into a coupon dialog.
 */
package vip.banyue.parking.model;

import android.databinding.ObservableField;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import vip.banyue.common.base.BaseViewModel;
import vip.banyue.common.bus.RxBus;
import vip.banyue.common.utils.DeviceUtils;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.parking.app.config.Constants;
import vip.banyue.parking.entity.CouponEntity;
import vip.banyue.parking.entity.VersionEntity;
import vip.banyue.parking.entity.event.ActivityEvent;
import vip.banyue.parking.helper.HttpLoader;
import vip.banyue.parking.helper.ResponseListener;
import vip.banyue.parking.widget.dialog.ActivityDialog;
import vip.banyue.parking.widget.dialog.CouponDialog;

public class MainModel extends BaseViewModel implements AMapLocationListener {

    public MainModel(Object host) {
        super(host);
    }

    /**
     * Holds the latest version reply; it changes only when the request succeeds, because failures
     * leave it untouched.
     */
    public ObservableField<VersionEntity> mVersionEntity = new ObservableField<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // Location starts before the version request and the bus subscription. The client is
        // created once and then reports a fix every second until onDestroy.
        initAMapLocationClient();
        getVersionChecker();
        addDisposable();
    }

    public void addDisposable() {
        // Registered through the base class's addDisposable overload that takes the subscription,
        // which is a different method from this no-argument one with the same name.
        addDisposable(RxBus.getDefault().toObservable(ActivityEvent.class).subscribe(new Consumer<ActivityEvent>() {
            @Override
            public void accept(ActivityEvent activityEvent) throws Exception {
                // An event with a null or empty list shows nothing.
                if (activityEvent != null && activityEvent.getList() != null && !activityEvent.getList().isEmpty()) {
                    ActivityDialog dialog = new ActivityDialog(getActivity(), activityEvent.getList());
                    dialog.show();
                }
            }
        }));
    }


    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;


    //初始化定位
    private void initAMapLocationClient() {
        // The null check stops a second call from creating another client; mLocationOption is only
        // created alongside it.
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(getActivity());
            mLocationOption = new AMapLocationClientOption();
            mLocationClient.setLocationListener(this);
            // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位时间间隔频率1S
            mLocationOption.setInterval(1000);
            // 设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            // 启动定位
            mLocationClient.startLocation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fixes end with the main screen.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Error code 0 marks a successful fix. Failed fixes are dropped, so
        // Constants.sAMapLocation keeps the last good location.
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            //地址
            Constants.sAMapLocation = aMapLocation;
            // The AMapLocation itself is the event type, so every subscriber to
            // AMapLocation.class, such as NearbyModel, receives each fix.
            RxBus.getDefault().post(aMapLocation);
        }
    }



    public void getVersionChecker() {
        // Sends the installed version code with a fixed second argument. A failure is ignored, and
        // mVersionEntity keeps whatever it held.
        int versionCode = DeviceUtils.getVersionCode();
        fetchData(HttpLoader.getApiService().version(versionCode, "1"), new ResponseListener<VersionEntity>() {
            @Override
            public void onSuccess(VersionEntity data) {
                mVersionEntity.set(data);
            }

            @Override
            public void onFail(String message) {
                return;
            }
        });
    }

    public void scan(String data, String businessId, int type) {
        fetchData(HttpLoader.getApiService().scan(data, businessId, type), new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object result) {
                // The reply arrives as a generic Object, so it is serialised back to JSON and
                // parsed as CouponEntity. Only type 1 gets this treatment; other types show
                // nothing on success.
                Gson gson = new Gson();
                String json = gson.toJson(result);
                if (type == 1) {
                    CouponEntity entity = gson.fromJson(json, CouponEntity.class);
                    CouponDialog couponDialog = new CouponDialog(getActivity(), entity, businessId);
                    couponDialog.show();
                }
            }

            @Override
            public void onFail(String message) {
                Log.d("ppppppppp", "message:" + message);
                // Failure messages are shown to the user as a long toast.
                ToastUtils.showLong(message);
                return;
            }
        });
    }
}
