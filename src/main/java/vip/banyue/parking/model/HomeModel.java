/*
 * Backs the home screen: a paged article list through the refresh base class, plus observable
 * fields for the ad banner, the current user, the latest user-update event and the default car's
 * open parking orders. onRefresh resets paging and fires the article, ad and default-car requests.
 * The default-car result stores the car number in SPUtils and chains into the open-order request.
 * RxBus subscriptions made in onCreate rerun that chain when a CarEntity or UserInfoEntity is
 * posted, as LoginModel does after login. The launch methods are click handlers; those that
 * navigate use ARouter, and five of them first return early when Constants.isLogin() is false.
 */
package vip.banyue.parking.model;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import vip.banyue.common.base.refresh.BaseRefreshModel;
import vip.banyue.common.bus.RxBus;
import vip.banyue.common.utils.SPUtils;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.parking.app.config.BundleConstant;
import vip.banyue.parking.app.config.Constants;
import vip.banyue.parking.app.config.SPConstant;
import vip.banyue.parking.entity.AdvertismentEntity;
import vip.banyue.parking.entity.CarEntity;
import vip.banyue.parking.entity.InformationEntity;
import vip.banyue.parking.entity.PageEntity;
import vip.banyue.parking.entity.ParkingOrderEntity;
import vip.banyue.parking.entity.UserInfoEntity;
import vip.banyue.parking.entity.event.UpdateUserEvent;
import vip.banyue.parking.helper.HttpLoader;
import vip.banyue.parking.helper.ResponseListener;

public class HomeModel extends BaseRefreshModel<InformationEntity> {

    /**
     * Next article page to request; onRefresh resets it to 1 and each successful page replaces it
     * with the server's nextPage. For example, a refresh asks for page 1 of 20, and a reply with
     * nextPage 2 makes the next load-more ask for page 2.
     */
    private int mPageNum = 1;
    /**
     * Returned by hasMore(); only a successful page updates it, so a failed or null-list reply
     * keeps the previous value.
     */
    private boolean hasMore = true;
    /**
     * Open orders for the current car; set to an empty list when there is no car number or the
     * default-car request fails.
     */
    public ObservableField<List<ParkingOrderEntity>> mParkingOrderList = new ObservableField<>();
    public ObservableField<List<AdvertismentEntity>> mAdvertismentList = new ObservableField<>();
    public ObservableField<UserInfoEntity> mUserInfoEntity = new ObservableField<>();
    /**
     * Holds the last UpdateUserEvent from the bus so bound views can react to it.
     */
    public ObservableField<UpdateUserEvent> mUpdateUserEvent = new ObservableField<>();

    public HomeModel(Object activity) {

        super(activity);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registers the bus subscriptions after the base onCreate; each one is handed to the base
        // class through addDisposable(...).
        addDisposable();
    }

    private void addDisposable() {
        //添加车辆通知刷新车辆信息
        addDisposable(RxBus.getDefault().toObservable(CarEntity.class).subscribe(new Consumer<CarEntity>() {
            @Override
            public void accept(CarEntity car) throws Exception {

                // Orders are only queried when a user id is stored; the car number comes from the
                // posted event.
                String userId = SPUtils.getInstance().getString(SPConstant.USER_ID);
                if (!TextUtils.isEmpty(userId))
                    getIncompleteOrder(userId, car.getCarNo());

            }
        }));

        //更新车辆信息
        addDisposable(RxBus.getDefault().toObservable(UserInfoEntity.class).subscribe(new Consumer<UserInfoEntity>() {
            @Override
            public void accept(UserInfoEntity userInfoEntity) throws Exception {

                // Publishes the user to the view first, then fetches that user's default car,
                // which in turn loads its open orders.
                mUserInfoEntity.set(userInfoEntity);
                getDefaultCar(String.valueOf(userInfoEntity.getUserId()));

            }
        }));

        addDisposable(RxBus.getDefault().toObservable(UpdateUserEvent.class).subscribe(new Consumer<UpdateUserEvent>() {
            @Override
            public void accept(UpdateUserEvent updateUserEvent) throws Exception {

                mUpdateUserEvent.set(updateUserEvent);
            }
        }));
    }

    @Override
    public void onRefresh() {

        // Paging starts over, so the article list is reloaded from its first page.
        mPageNum = 1;
        fetchList();
        getAdvertismentList();
        // The default-car chain runs only for a stored user id; with none, the order list keeps
        // whatever it held.
        String userId = SPUtils.getInstance().getString(SPConstant.USER_ID);
        if (!TextUtils.isEmpty(userId))
            getDefaultCar(userId);
    }

    @Override
    public void onLoadMore() {
        // Continues from mPageNum as left by the last successful page.
        fetchList();
    }

    @Override
    public boolean hasMore() {
        return hasMore;
    }


    private void fetchList() {

        // Asks for 20 articles starting at mPageNum, the same paging scheme that InformationModel
        // uses.
        fetchData(HttpLoader.getApiService().getArticleList(mPageNum, 20), new ResponseListener<PageEntity<InformationEntity>>() {
            @Override
            public void onFail(String message) {

                notifyDataChanged(message);
            }

            @Override
            public void onSuccess(PageEntity<InformationEntity> informationEntityPageEntity) {

                // A null page or list is ignored without touching the paging state or notifying
                // the list.
                if (informationEntityPageEntity == null || informationEntityPageEntity.getList() == null) {
                    return;
                }
                mPageNum = informationEntityPageEntity.getNextPage();
                hasMore = informationEntityPageEntity.isHasNextPage();
                notifyDataChanged(informationEntityPageEntity.getList());
            }
        });
    }

    /**
     * 获取默认车辆
     */
    private void getDefaultCar(String userId) {

        fetchData(HttpLoader.getApiService().getDefaultCar(userId), new ResponseListener<CarEntity>() {
            @Override
            public void onFail(String message) {
                // A failed lookup clears the order list, so orders from an earlier car are not
                // left on screen.
                mParkingOrderList.set(new ArrayList<>());
            }

            @Override
            public void onSuccess(CarEntity carEntity) {

                if (carEntity != null) {
                    // The stored car number is what launchParkingPay checks to pick its target
                    // page; the orders for that car are then fetched.
                    SPUtils.getInstance().put(SPConstant.CAR_NO, carEntity.getCarNo());
                    getIncompleteOrder(userId, carEntity.getCarNo());
                }
            }
        });
    }


    /**
     * 获取未完成的订单
     */
    private void getIncompleteOrder(String userId, String carNo) {

        // Without a car number no request is made; the order list is just emptied.
        if (TextUtils.isEmpty(carNo)) {
            mParkingOrderList.set(new ArrayList<ParkingOrderEntity>());
            return;
        }
        // Asks for page 1 with up to 50 orders for this car and user; no later page is requested.
        fetchData(HttpLoader.getApiService().getIncompleteOrder(1, 50, carNo, 0, userId), new ResponseListener<PageEntity<ParkingOrderEntity>>() {
            @Override
            public void onSuccess(PageEntity<ParkingOrderEntity> parkingOrderEntityPageEntity) {

                if (parkingOrderEntityPageEntity != null && parkingOrderEntityPageEntity.getList() != null) {

                    // Only a non-null list replaces the orders; a failed request leaves the
                    // current list as it is.
                    mParkingOrderList.set(parkingOrderEntityPageEntity.getList());
                }
            }

            @Override
            public void onFail(String message) {
            }
        });
    }

    /**
     * 获取广告
     */
    private void getAdvertismentList() {

        fetchData(HttpLoader.getApiService().getAdvertismentList(), new ResponseListener<List<AdvertismentEntity>>() {
            @Override
            public void onFail(String message) {
                // A failed ad request reports through the same notifyDataChanged(message) path as
                // a failed article page.
                notifyDataChanged(message);
            }

            @Override
            public void onSuccess(List<AdvertismentEntity> advertismentEntities) {

                // Replaces the banner list with the reply as received.
                mAdvertismentList.set(advertismentEntities);
            }
        });
    }

    /**
     * 车辆缴费
     */
    public void launchParkingPay(View view) {

        // Nothing happens without login. With no stored car number (see getDefaultCar) the user
        // goes to the car page, otherwise to the parking pay page.
        if (!Constants.isLogin())
            return;
        if (TextUtils.isEmpty(SPUtils.getInstance().getString(SPConstant.CAR_NO))) {
            ARouter.getInstance().build("/home/car/pager").navigation();
        } else {
            ARouter.getInstance().build("/home/parking/pay/pager").navigation();
        }
    }

    /**
     * 补缴停车费
     */
    public void launchSupplementPay(View view) {

        if (!Constants.isLogin())
            return;
        ARouter.getInstance().build("/home/supplement/pay/pager").navigation();
    }


    /**
     * 储值卡
     */
    public void launchPrepaidCard(View view) {

        if (!Constants.isLogin())
            return;
        ARouter.getInstance().build("/home/parking/choose/pager").navigation();
    }

    /**
     * 临时停车缴费
     */
    public void launchTemporaryParking(View view) {

        ToastUtils.showLong("该功能暂未开放,请等待");
    }

    /**
     * 车辆管理
     */
    public void launchCar(View view) {

        if (!Constants.isLogin())
            return;
        ARouter.getInstance().build("/home/car/pager").navigation();
    }

    /**
     * 挪车服务
     */
    public void launchMoveCar(View view) {

        ToastUtils.showLong("该功能暂未开放,请等待");
    }

    /**
     * 停车资讯
     */
    public void launchInformation(View view) {
        // Unlike most routed actions here, this one needs no login.
        ARouter.getInstance().build("/home/information/pager").navigation();
    }

    public void launchSwitchCar(View view) {

        if (!Constants.isLogin()) return;
        // Opens the same car page as launchCar, but with BundleConstant.FROM set to 1 as an extra.
        ARouter.getInstance().build("/home/car/pager").withInt(BundleConstant.FROM, 1).navigation();
    }
}
