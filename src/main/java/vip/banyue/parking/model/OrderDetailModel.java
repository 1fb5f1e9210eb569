/*
 * Drives the order payment screen: on create it loads the order by id and listens on RxBus for a
 * chosen coupon, which triggers a server recalculation of the amount due. The user picks Alipay
 * (0), WeChat (1) or balance (2), and clickPay asks the server to create the payment. Its response
 * goes to the Alipay SDK on a worker thread, to SocialPayManager, or is treated as already paid.
 * Every success path shows a toast, opens the pay result page with the loaded order and finishes
 * the current activity. The loaded order must be present before a coupon or payment request is
 * sent.
 */
package vip.banyue.parking.model;

import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import java.util.Map;

import vip.banyue.common.base.BaseViewModel;
import vip.banyue.common.bus.RxBus;
import vip.banyue.common.utils.SPUtils;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.parking.app.config.BundleConstant;
import vip.banyue.parking.app.config.SPConstant;
import vip.banyue.parking.entity.CouponEntity;
import vip.banyue.parking.entity.ParkingOrderEntity;
import vip.banyue.parking.entity.PayAmountEntity;
import vip.banyue.parking.entity.PaymentEntity;
import vip.banyue.parking.helper.HttpLoader;
import vip.banyue.parking.helper.ResponseListener;
import vip.banyue.socialize.exception.SocialError;
import vip.banyue.socialize.listener.OnPayListener;
import vip.banyue.socialize.manager.SocialPayManager;
import vip.banyue.socialize.model.PayObj;

public class OrderDetailModel extends BaseViewModel {

    /**
     * Null until getOrderDetail succeeds; launchCoupon and clickPay return early while it is null,
     * and the result page receives whatever it holds.
     */
    public ObservableField<ParkingOrderEntity> mParkingOrderEntity = new ObservableField<>();
    /**
     * Null until a CouponEntity arrives on RxBus; clickPay then sends its coupon record id,
     * otherwise an empty string.
     */
    public ObservableField<CouponEntity> mCouponEntity = new ObservableField<>();
    /**
     * Amount due as text from the server; it is only set after a coupon triggers getPayAmount.
     */
    public ObservableField<String> mMoney = new ObservableField<>();

    /**
     * 0 is Alipay, 1 is WeChat and 2 is balance, as branched on in clickPay; it starts at 0,
     * matching isAliPay being set true in onCreate.
     */
    public int mPayType = 0;
    /**
     * These three flags drive the bound pay selection and are kept in step with mPayType by
     * clickPayChecked and by the zero-amount case in getPayAmount.
     */
    public ObservableField<Boolean> isAliPay = new ObservableField<>();
    public ObservableField<Boolean> isWeixinPay = new ObservableField<>();
    public ObservableField<Boolean> isBalancePay = new ObservableField<>();

    private String mOrderId; //订单id

    public OrderDetailModel(Object extras, String orderId) {
        super(extras);
        this.mOrderId = orderId;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Selects Alipay by default before the order has loaded.
        isAliPay.set(true);
        getOrderDetail();
        addDisposable();
    }

    public void addDisposable(){
        // Each CouponEntity posted to RxBus replaces the current coupon and requests a new amount;
        // the subscription is handed to the base class's addDisposable.
        addDisposable(RxBus.getDefault().toObservable(CouponEntity.class).subscribe(new Consumer<CouponEntity>() {
            @Override
            public void accept(CouponEntity couponEntity) throws Exception {
                mCouponEntity.set(couponEntity);
                getPayAmount(couponEntity.getCouponRecordId());
            }
        }));
    }

    /**
     * 根据优惠券计算支付金额
     */
    private void getPayAmount(String couponRecordId){
        // Reads the loaded order. A coupon can only be chosen through launchCoupon, which waits
        // for it. A null car id is sent as an empty string.
        ParkingOrderEntity order = mParkingOrderEntity.get();
        fetchData(HttpLoader.getApiService().getPayAmount(order.getCarId() == null ? "" : order.getCarId(), couponRecordId,
                order.getOrderId()), new ResponseListener<PayAmountEntity>() {
            @Override
            public void onFail(String message) {
                ToastUtils.showLong(message);
            }

            @Override
            public void onSuccess(PayAmountEntity entity) {
                mMoney.set(entity.getPayAccount());
                // This is a text comparison, so only the exact string "0.00" switches the pay type
                // and the flags to balance payment.
                if (TextUtils.equals(entity.getPayAccount(), "0.00")){
                    // Any other amount leaves the pay type as the user chose it; only this branch
                    // overrides that choice.
                    mPayType = 2;
                    isAliPay.set(false);
                    isWeixinPay.set(false);
                    isBalancePay.set(true);
                    ToastUtils.showLong("使用优惠卷后需支付0元，请用余额支付");
                }
            }
        });
    }

    /**
     * Bound from the layout with 0, 1 or 2; a value outside that range is stored but clears all
     * three flags.
     */
    public void clickPayChecked(View view, int payType){
        mPayType = payType;
        isAliPay.set(mPayType == 0);
        isWeixinPay.set(mPayType == 1);
        isBalancePay.set(mPayType == 2);
    }

    /**
     * 获取订单详情
     */
    private void getOrderDetail() {
        // Failures only show a toast, leaving mParkingOrderEntity null so the coupon and pay
        // actions do nothing.
        fetchData(HttpLoader.getApiService().getOrderDetail(mOrderId), new ResponseListener<ParkingOrderEntity>() {
            @Override
            public void onFail(String message) {
                ToastUtils.showLong(message);
            }

            @Override
            public void onSuccess(ParkingOrderEntity entity) {
                mParkingOrderEntity.set(entity);
            }
        });
    }

    /**
     * 优惠券
     */
    public void launchCoupon(View view) {
        ParkingOrderEntity order = mParkingOrderEntity.get();
        // No coupon can be chosen until the order detail has loaded.
        if (order == null) {
            return;
        }
        ARouter.getInstance().build("/coupon/choose/pager")
                .withString(BundleConstant.ID, order.getOrderId())
                .navigation();
    }

    /**
     * 支付
     */
    public void clickPay(View view) {
        if (mParkingOrderEntity == null || mParkingOrderEntity.get() == null){
            return;
        }
        String couponRecordId = "";
        if (mCouponEntity != null && mCouponEntity.get() != null){
            couponRecordId = mCouponEntity.get().getCouponRecordId();
        }
        // The stored user id is sent with the payment request, along with the pay type and the
        // fixed channel "APP".
        String userId = SPUtils.getInstance().getString(SPConstant.USER_ID);
        ParkingOrderEntity order = mParkingOrderEntity.get();
        fetchData(HttpLoader.getApiService().orderPay(order.getCarId(), couponRecordId, mParkingOrderEntity.get().getOrderId(), mPayType, "APP", userId),
                new ResponseListener<Object>() {
                    @Override
                    public void onFail(String message) {
                        ToastUtils.showLong(message);
                    }

                    @Override
                    public void onSuccess(Object s) {
                        // The response arrives as a generic object, so it is re-serialised to JSON
                        // here to be parsed into PaymentEntity for WeChat.
                        String json = new Gson().toJson(s);
                        if (mPayType == 0){ //支付宝支付
                            // For Alipay the response's string form is passed straight to the SDK
                            // as the order info.
                            toAliPay(s.toString());
                        }else if (mPayType == 1){//微信支付
                            PaymentEntity entity = new Gson().fromJson(json, PaymentEntity.class);
                            toWeixinPay(entity);
                        }else if (mPayType == 2){ //余额支付
                            // Balance payment has no third-party step: success of the server call
                            // itself is treated as paid.
                            ToastUtils.showLong("支付成功");
                            getActivity().finish();
                            ARouter.getInstance().build("/order/pay/result/pager")
                                    .withSerializable(BundleConstant.OBJ, mParkingOrderEntity.get())
                                    .navigation();
                        }
                    }
                });
    }

    /**
     * 微信支付
     */
    private void toWeixinPay(PaymentEntity entity) {
        // Converts the server payment data into the PayObj that SocialPayManager expects.
        PayObj payObj = PaymentEntity.ToPayReq(entity);
        SocialPayManager.pay(getActivity(), 65, payObj, new OnPayListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess() {
                ToastUtils.showLong("支付成功");
                ARouter.getInstance().build("/order/pay/result/pager")
                        .withSerializable(BundleConstant.OBJ, mParkingOrderEntity.get())
                        .navigation();
                getActivity().finish();
            }

            @Override
            public void onFailure(SocialError ex) {
                // An SDK failure shows the same toast as an unrecognised Alipay status.
                ToastUtils.showLong("取消失败");
            }

            @Override
            public void onCancel() {
                ToastUtils.showLong("取消支付");
            }
        });
    }

    /**
     * 调用阿里支付
     */
    private void toAliPay(String orderInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread, and the result map
        // is posted to mHandler to get back to the main thread.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 支付后回调
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            @SuppressWarnings("unchecked")
            Map<String, String> map = (Map<String, String>) msg.obj;
            // A message without a result map is ignored.
            if (map == null) {
                return;
            }
            String resultStatus = map.get("resultStatus");
            // 9000 is handled as success: a toast, then the result page with the order, then this
            // screen closes.
            if (TextUtils.equals(resultStatus, "9000")) {
                ToastUtils.showLong("支付成功");
                ARouter.getInstance().build("/order/pay/result/pager")
                        .withSerializable(BundleConstant.OBJ, mParkingOrderEntity.get())
                        .navigation();
                getActivity().finish();
            } else {
                // An empty or missing status shows nothing; 8000 and 6001 get their own messages
                // and any other status falls to the generic one.
                if (!TextUtils.isEmpty(resultStatus)) {
                    if (TextUtils.equals(resultStatus, "8000")) {
                        ToastUtils.showLong("等待支付,已订单为准。");
                    }else if(TextUtils.equals(resultStatus, "6001")){
                        ToastUtils.showLong("取消支付");
                    }else {
                        ToastUtils.showLong("取消失败");
                    }
                }
            }
        }
    };
}
