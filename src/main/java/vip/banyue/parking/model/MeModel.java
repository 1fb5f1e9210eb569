/*
 * Drives the personal-centre screen: it loads the signed-in user's details into mUserInfoEntity,
 * toggles isEyeMoney, and opens other pages through ARouter. User data is refreshed when an
 * UpdateUserEvent arrives on RxBus. onCreate only subscribes, so nothing loads until such an event
 * or a direct getUserInfo call. The user id stored in SPUtils decides both paths: an empty id
 * gives a blank user, and a failed detail request clears the stored session. Most launch methods
 * first check Constants.isLogin and return when it is false.
 */
package vip.banyue.parking.model;

import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.qrcode.ScannerActivity;

import io.reactivex.functions.Consumer;

import vip.banyue.common.base.BaseViewModel;
import vip.banyue.common.bus.RxBus;
import vip.banyue.common.utils.SPUtils;
import vip.banyue.parking.app.config.Constants;
import vip.banyue.parking.app.config.SPConstant;
import vip.banyue.parking.entity.UserInfoEntity;
import vip.banyue.parking.entity.event.UpdateUserEvent;
import vip.banyue.parking.helper.HttpLoader;
import vip.banyue.parking.helper.ResponseListener;
import vip.banyue.parking.helper.permission.PermissionAdapter;
import vip.banyue.parking.helper.permission.PermissionManager;

public class MeModel extends BaseViewModel {

    public MeModel(Object host) {
        super(host);
    }

    public ObservableField<UserInfoEntity> mUserInfoEntity = new ObservableField<>();

    /**
     * Set to true in onCreate and flipped by eyeMoney; the layout reads it to decide how amounts
     * appear.
     */
    public ObservableField<Boolean> isEyeMoney = new ObservableField<>();

    @Override
    public void onCreate() {
        super.onCreate();
        isEyeMoney.set(true);
        addObservable();
    }

    public void getUserInfo() {
        String userId = SPUtils.getInstance().getString(SPConstant.USER_ID, "");
        // With no stored id, no request is made and the current entity is left as it is.
        if (TextUtils.isEmpty(userId)) return;
        fetchData(HttpLoader.getApiService().getUserDetail(userId), new ResponseListener<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity data) {
                mUserInfoEntity.set(data);
            }

            @Override
            public void onFail(String message) {
                // Any failure clears all five stored session values (id, name, phone, picture and
                // token), so later user id checks find an empty id.
                SPUtils.getInstance().put(SPConstant.USER_ID, "");
                SPUtils.getInstance().put(SPConstant.USER_NAME, "");
                SPUtils.getInstance().put(SPConstant.USER_PHONE, "");
                SPUtils.getInstance().put(SPConstant.USER_PIC, "");
                SPUtils.getInstance().put(SPConstant.TOKEN, "");
            }
        });
    }

    public void addObservable() {
        addDisposable(RxBus.getDefault().toObservable(UpdateUserEvent.class).subscribe(new Consumer<UpdateUserEvent>() {
            @Override
            public void accept(UpdateUserEvent updateUserEvent) throws Exception {
                String userId = SPUtils.getInstance().getString(SPConstant.USER_ID);
                // With no id, an empty UserInfoEntity replaces the old one so bound views drop the
                // previous user's data; otherwise fresh details are fetched.
                if (TextUtils.isEmpty(userId)) {
                    UserInfoEntity entity = new UserInfoEntity();
                    mUserInfoEntity.set(entity);
                } else {
                    getUserInfo();
                }
            }
        }));
    }

    //金额是否隐藏
    public void eyeMoney(View view) {
        isEyeMoney.set(!isEyeMoney.get());
    }

    //扫码
    public void launchScan(View view) {
        // The scanner opens only once the storage and camera permissions are granted. A denial
        // does nothing beyond the adapter's default.
        PermissionManager.getInstance().request(getActivity(), new PermissionAdapter() {
            @Override
            public void onGranted() {
                super.onGranted();
                Intent intent = new Intent(getActivity(), ScannerActivity.class);
                // Started from the host activity with request code 1001, so that activity's
                // onActivityResult receives the scan result.
                getActivity().startActivityForResult(intent, 1001);
            }

            @Override
            public void onDenied() {
                super.onDenied();
            }
        }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.CAMERA");
    }

    //消息
    public void launchMessage(View view) {
        // Each launch method below follows this pattern: return when Constants.isLogin is false,
        // otherwise navigate to a fixed ARouter path.
        if (!Constants.isLogin()) return;
        ARouter.getInstance().build("/me/message/pager").navigation();
    }

    //登录
    public void launchLogin(View view) {
        // Only calls Constants.isLogin and discards its result. Unlike the other launch methods,
        // it does no navigation of its own.
        Constants.isLogin();
    }

    //我的车辆
    public void launchMyCar(View view) {
        if (!Constants.isLogin()) return;
        ARouter.getInstance().build("/home/car/pager").navigation();
    }

    //优惠券
    public void launchCoupon(View view) {
        if (!Constants.isLogin()) return;
        ARouter.getInstance().build("/coupon/activity/pager").navigation();
    }

    //去充值
    public void launchPayRecharge(View view) {
        if (!Constants.isLogin()) return;
        ARouter.getInstance().build("/me/pay/recharge/pager").navigation();
    }

    //消费明明细
    public void launchPayDetail(View view) {
        if (!Constants.isLogin()) return;
        ARouter.getInstance().build("/me/pay/detail/pager").navigation();
    }

    //充次卡
    public void launchPrepaidCard(View view) {
        if (!Constants.isLogin()) return;
        ARouter.getInstance().build("/me/prepaid/card/pager").navigation();
    }

    //开通月卡/其他服务
    public void launchOrder(View view) {
        if (!Constants.isLogin()) return;
        ARouter.getInstance().build("/me/order/activity/pager").navigation();
    }


    //设置
    public void launchSetting(View view) {
        if (!Constants.isLogin()) return;
        ARouter.getInstance().build("/me/setting/pager").navigation();
    }

    //开票
    public void launchInvoice(View view) {
        if (!Constants.isLogin()) return;
        ARouter.getInstance().build("/invoice/activity/pager").navigation();
    }

    //免密支付
    public void launchNoPassword(View view) {
        if (!Constants.isLogin()) return;
        ARouter.getInstance().build("/nopassword/activity/pager").navigation();
    }

    public ObservableField<UserInfoEntity> getUserInfoEntity() {
        return mUserInfoEntity;
    }
}
