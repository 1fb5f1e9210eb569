/*
 * Backs a prepaid-card screen used to buy or renew a card, chosen by the type given to the
 * constructor. onCreate requests the card detail by detailId. The user then picks a car through
 * setCarEntity, a quantity through clickMinus and clickPlus, and one of three channels.
 * buyPrepaidCardDetail reveals the payment section only once both car and detail are present.
 * buyPrepaidCard then sends a buy or renew request, and the reply goes to Alipay on a background
 * thread, to SocialPayManager, or for balance straight to success. Every successful path finishes
 * the activity and opens the pay-result page.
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

import java.util.Map;

import vip.banyue.common.base.BaseViewModel;
import vip.banyue.common.utils.SPUtils;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.parking.app.config.BundleConstant;
import vip.banyue.parking.app.config.SPConstant;
import vip.banyue.parking.entity.CarEntity;
import vip.banyue.parking.entity.PaymentEntity;
import vip.banyue.parking.entity.PrepaidCardEntity;
import vip.banyue.parking.helper.HttpLoader;
import vip.banyue.parking.helper.ResponseListener;
import vip.banyue.parking.ui.prepaid.PrepaidCardDetailActivity;
import vip.banyue.socialize.exception.SocialError;
import vip.banyue.socialize.listener.OnPayListener;
import vip.banyue.socialize.manager.SocialPayManager;
import vip.banyue.socialize.model.PayObj;

public class PrepaidCardDetailModel extends BaseViewModel {

    public ObservableField<PrepaidCardEntity> mPrepaidCardEntity = new ObservableField<>();
    /**
     * Starts null and is only ever set to true, by buyPrepaidCardDetail.
     */
    public ObservableField<Boolean> isPrepaidCardDetail = new ObservableField<>();

    // 0: 支付宝, 1: 微信, 2: 余额
    public int mPayType = 0;
    public ObservableField<Boolean> isAliPay = new ObservableField<>();
    public ObservableField<Boolean> isWeixinPay = new ObservableField<>();
    public ObservableField<Boolean> isBalancePay = new ObservableField<>();

    /**
     * The quantity is held as text for binding. It starts at "1", and clickMinus never takes it
     * below 1.
     */
    public ObservableField<String> mNumber = new ObservableField<>();

    /**
     * Both buyPrepaidCard and buyPrepaidCardDetail stop with a toast while this is null.
     */
    public CarEntity mCarEntity;
    /**
     * This card id is sent with both the buy and the renew request, and launchSwitchCar compares
     * it with mDetailId.
     */
    private String mId;
    /**
     * Used only to fetch the card detail shown on this screen.
     */
    private String mDetailId;
    /**
     * Compared with PrepaidCardDetailActivity.CARD_BUY; any other value means renew.
     */
    private int mType;
    public PrepaidCardDetailModel(Object lifecycleProvider, String id, int type, String detailId) {
        super(lifecycleProvider);
        mId = id;
        mType = type;
        mDetailId = detailId;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // mPrepaidCardEntity stays null until this request succeeds. The buy branch of
        // buyPrepaidCard reads it, so buyPrepaidCardDetail waits for it.
        getCardDetail(mDetailId);

        // Matches the initial mPayType of 0; the other two flags stay null.
        isAliPay.set(true);
        mNumber.set("1");
    }

    public void clickPayChecked(View view, int payType) {
        mPayType = payType;

        isAliPay.set(mPayType == 0);
        isWeixinPay.set(mPayType == 1);
        // Type 2 pays from the balance and needs no external SDK.
        isBalancePay.set(mPayType == 2);
    }

    public void setCarEntity(CarEntity entity) {
        mCarEntity = entity;
    }

    /**
     * 获取月卡详情
     *
     * @param id 月卡 id
     */
    private void getCardDetail(String id) {
        fetchData(HttpLoader.getApiService().getCardDetail(id), new ResponseListener<PrepaidCardEntity>() {
            @Override
            public void onSuccess(PrepaidCardEntity entity) {
                mPrepaidCardEntity.set(entity);
            }

            @Override
            public void onFail(String error) {
                // On failure mPrepaidCardEntity stays null, so buyPrepaidCardDetail keeps refusing
                // to open the payment section.
                ToastUtils.showLong(error);
            }
        });
    }

    public void clickMinus(View view) {
        // parseInt expects mNumber to hold an integer string. Example: "3" becomes "2", while "1"
        // stays "1".
        int number = Integer.parseInt(mNumber.get());
        if(number > 1) {
            number--;
        }
        mNumber.set(String.valueOf(number));
    }

    public void clickPlus(View view) {
        int number = Integer.parseInt(mNumber.get());
        // No upper bound is applied here.
        number++;
        mNumber.set(String.valueOf(number));
    }

    /**
     * 购买/续费月卡
     */
    public void buyPrepaidCard(View view) {
        if(mCarEntity == null) {
            ToastUtils.showLong("请选择车辆");
            return;
        }

        String userId = SPUtils.getInstance().getString(SPConstant.USER_ID);
        // The buy request also sends the car's id and plate plus the parking names from the loaded
        // detail, which is why it needs that detail. The renew request sends only the quantity,
        // channel and card id.
        fetchData(mType == PrepaidCardDetailActivity.CARD_BUY
                ? HttpLoader.getApiService().buyPrepaidCard(mCarEntity.getCarId(), mCarEntity.getCarNo(),
                    mNumber.get(), mPayType, mId, mPrepaidCardEntity.get().getParkingNames(), userId, "APP")
                : HttpLoader.getApiService().renewPrepareCard(mNumber.get(), mPayType, mId, userId, "APP"),
                new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object data) {
                String json = new Gson().toJson(data);
                // Branches on mPayType as it stands when the reply arrives.
                if(mPayType == 0) {
                    toAliPay(data.toString());
                }
                else if(mPayType == 1) {
                    PaymentEntity entity = new Gson().fromJson(json, PaymentEntity.class);
                    toWeixinPay(entity);
                }
                else if(mPayType == 2) {
                    // With balance, the server's success reply is treated as paid, so the screen
                    // closes right away.
                    ToastUtils.showLong("支付成功");
                    getActivity().finish();

                    // finish() is called first, and the result page is opened as this activity
                    // closes.
                    ARouter.getInstance().build("/prepaid/card/pay/result/pager")
                            .navigation();
                }
            }

            @Override
            public void onFail(String error) {
                ToastUtils.showLong(error);
            }
        });
    }

    private void toWeixinPay(PaymentEntity entity) {
        PayObj payObj = PaymentEntity.ToPayReq(entity);
        // 65: 微信支付
        SocialPayManager.pay(getActivity(), 65, payObj, new OnPayListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess() {
                ToastUtils.showLong("支付成功");
                getActivity().finish();

                ARouter.getInstance().build("/prepaid/card/pay/result/pager")
                        .navigation();
            }

            @Override
            public void onCancel() {
                ToastUtils.showLong("取消支付");
            }

            @Override
            public void onFailure(SocialError error) {
                ToastUtils.showLong("取消失败");
            }
        });
    }

    private void toAliPay(String paymentInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(paymentInfo, true);

                Message msg = new Message();
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中发起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Runs on the main looper, so toasts, finish() and navigation happen on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            @SuppressWarnings("unchecked")
            Map<String, String> result = (Map<String, String>) msg.obj;
            if(result == null) {
                return;
            }
            String resultStatus = result.get("resultStatus");

            // The same status handling as the top-up screen, except that success opens the result
            // page.
            if (TextUtils.equals(resultStatus, "9000")) {
                ToastUtils.showLong("支付成功");
                getActivity().finish();

                ARouter.getInstance().build("/prepaid/card/pay/result/pager")
                        .navigation();
            } else {
                if (!TextUtils.isEmpty(resultStatus)) {
                    if (TextUtils.equals(resultStatus, "8000")) {
                        ToastUtils.showLong("等待支付,已订单为准。");
                    }
                    else if(TextUtils.equals(resultStatus, "6001")) {
                        ToastUtils.showLong("取消支付");
                    }
                    else {
                        ToastUtils.showLong("取消失败");
                    }
                }

            }
        }
    };

    /**
     * This only reveals the payment section once a car is chosen and the card detail has come;
     * no request is made here.
     */
    public void buyPrepaidCardDetail(View view) {
        if(mCarEntity == null) {
            ToastUtils.showLong("请选择车辆");
            return;
        }
        if(mPrepaidCardEntity.get() == null) {
            ToastUtils.showLong("未获取到预付卡详情");
            return;
        }

        isPrepaidCardDetail.set(true);
    }

    public void launchSwitchCar(View view) {
        // The car picker opens when mId equals mDetailId or when no car with a plate is set.
        // Example: if the ids differ and a car with plate is chosen, tapping does nothing.
        if(TextUtils.equals(mId, mDetailId) || mCarEntity == null || TextUtils.isEmpty(mCarEntity.getCarNo())) {
            ARouter.getInstance().build("/home/car/pager")
                    .withInt(BundleConstant.FROM, 1)
                    .navigation();
        }

    }
}
