/*
 * Drives a wallet top-up screen. On create it preselects the first payment channel and loads the
 * server's recharge options into mRechargeEntity for binding. recharge sends the amount, the
 * channel and the stored user id to the server. The reply then goes one of two ways: to the Alipay
 * SDK on a background thread, or, after being parsed as a PaymentEntity, to SocialPayManager. Both
 * paths end the same way on success: an UpdateUserEvent is posted on RxBus, a toast is shown and
 * the activity is finished.
 */
package vip.banyue.parking.model;

import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

import vip.banyue.common.base.BaseViewModel;
import vip.banyue.common.bus.RxBus;
import vip.banyue.common.utils.SPUtils;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.parking.app.config.SPConstant;
import vip.banyue.parking.entity.PaymentEntity;
import vip.banyue.parking.entity.RechargeEntity;
import vip.banyue.parking.entity.event.UpdateUserEvent;
import vip.banyue.parking.helper.HttpLoader;
import vip.banyue.parking.helper.ResponseListener;
import vip.banyue.socialize.exception.SocialError;
import vip.banyue.socialize.listener.OnPayListener;
import vip.banyue.socialize.manager.SocialPayManager;
import vip.banyue.socialize.model.PayObj;

public class PayRechargeModel extends BaseViewModel {

    // 0: 支付宝, 1: 微信
    public int mPayType = 0;
    /**
     * These flags mirror mPayType for data binding, and clickPayChecked keeps them in step with
     * it. isWeixinPay starts as null rather than false until a channel is picked.
     */
    public ObservableField<Boolean> isAliPay = new ObservableField<>();
    public ObservableField<Boolean> isWeixinPay = new ObservableField<>();
    /**
     * Keeps the last non-empty amount given to recharge, so a later call with an empty string
     * resends that amount.
     */
    public ObservableField<String> mMoney = new ObservableField<>();
    /**
     * Stays null until getWitRechargeSetting succeeds; a failed request leaves it unchanged.
     */
    public ObservableField<List<RechargeEntity>> mRechargeEntity = new ObservableField<>();

    public PayRechargeModel(Object lifecycleProvider) {
        super(lifecycleProvider);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Matches the initial mPayType of 0; isWeixinPay is left unset here.
        isAliPay.set(true);

        getWitRechargeSetting();
    }

    /**
     * For payType 0 or 1 exactly one flag becomes true. Any other value turns both off, and
     * recharge's reply then starts no payment.
     */
    public void clickPayChecked(View view, int payType) {
        mPayType = payType;

        isAliPay.set(mPayType == 0);
        isWeixinPay.set(mPayType == 1);
    }

    /**
     * 充值设置列表
     */
    public void getWitRechargeSetting() {
        fetchData(HttpLoader.getApiService().getWitRechargeSetting(), new ResponseListener<List<RechargeEntity>>() {
            @Override
            public void onSuccess(List<RechargeEntity> entityList) {
                mRechargeEntity.set(entityList);
            }

            @Override
            public void onFail(String error) {

            }
        });
    }

    /**
     * 充值
     * @param money 充值金额
     */
    public void recharge(String money) {
        String userId = SPUtils.getInstance().getString(SPConstant.USER_ID);
        // An empty or null amount keeps the previous mMoney. If none was ever set, mMoney.get() is
        // null when the request is built.
        if(!TextUtils.isEmpty(money))
            mMoney.set(money);

        // The reply goes to the channel it was asked for, even if the choice changes meanwhile.
        final int payType = mPayType;
        fetchData(HttpLoader.getApiService().recharge(mMoney.get(), payType, userId, "APP"),
                new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object data) {
                String json = new Gson().toJson(data);
                // The listener receives an untyped Object. Type 0 passes its toString() as the
                // Alipay order string. Type 1 round-trips it through Gson, serializing it and
                // parsing it back, to get a PaymentEntity.
                if(payType == 0) {
                    toAliPay(data.toString());
                }
                else if(payType == 1) {
                    PaymentEntity entity = new Gson().fromJson(json, PaymentEntity.class);
                    toWeixinPay(entity);
                }
            }

            @Override
            public void onFail(String error) {

            }
        });
    }

    private void toWeixinPay(PaymentEntity entity) {
        // ToPayReq converts the server's payment fields into the PayObj that SocialPayManager
        // expects.
        PayObj payObj = PaymentEntity.ToPayReq(entity);
        // 65: 微信支付
        SocialPayManager.pay(getActivity(), 65, payObj, new OnPayListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess() {
                // Subscribers get the chance to reload user data before this screen closes.
                RxBus.getDefault().post(new UpdateUserEvent());
                ToastUtils.showLong("支付成功");
                getActivity().finish();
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
                // payV2 blocks until the payment UI returns, so it runs on its own thread. The
                // result map is then handed to mHandler.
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
     * Bound to the main looper, so the toasts and finish() run on the UI thread even though the
     * message is sent from the pay thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            @SuppressWarnings("unchecked")
            Map<String, String> result = (Map<String, String>) msg.obj;
            // A null result ends silently, with no toast.
            if(result == null) {
                return;
            }
            String resultStatus = result.get("resultStatus");

            // TextUtils.equals is null-safe, so a missing "resultStatus" key falls into the else
            // branch, where the isEmpty check shows nothing. Example: "9000" finishes the screen,
            // "6001" shows the cancel toast, and any other non-empty status shows the last toast.
            if (TextUtils.equals(resultStatus, "9000")) {
                RxBus.getDefault().post(new UpdateUserEvent());
                ToastUtils.showLong("支付成功");
                getActivity().finish();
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
}
