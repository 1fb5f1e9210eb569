/*
 * pay builds a WeChat PayReq from PayObj and sends it, keeping the api and listener in static
 * fields because the answer arrives later in a separate activity. handleIntent passes that
 * activity's intent to the stored api, which calls sHandler. The handler reports the outcome to
 * the stored listener and clears it, so each pay call reports at most one result after onStart.
 */
package vip.banyue.socialize.manager;

import android.app.Activity;
import android.content.Intent;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import vip.banyue.socialize.exception.SocialError;
import vip.banyue.socialize.listener.OnPayListener;
import vip.banyue.socialize.model.PayObj;

/**
 * Payments through a payment app. WeChat answers in the app's wxapi.WXPayEntryActivity, which
 * hands the answer to handleIntent.
 */
public class SocialPayManager {

    private static IWXAPI sWXApi;
    private static OnPayListener sOnPayListener;

    private static final IWXAPIEventHandler sHandler = new IWXAPIEventHandler() {
        @Override
        public void onReq(BaseReq req) {

        }

        @Override
        public void onResp(BaseResp resp) {
            OnPayListener listener = sOnPayListener;
            // Answers for other commands, and answers with no pay pending, such as a repeated
            // intent after the listener was cleared, are dropped.
            if (listener == null || resp.getType() != ConstantsAPI.COMMAND_PAY_BY_WX) {
                return;
            }
            // Cleared before calling out, so a second answer for the same request finds no
            // listener.
            sOnPayListener = null;
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                listener.onSuccess();
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                listener.onCancel();
            } else {
                listener.onFailure(new SocialError(resp.errStr));
            }
        }
    };

    /**
     * target 65 (微信支付), the only one callers pass, is WeChat pay.
     */
    public static void pay(Activity activity, int target, PayObj obj, OnPayListener listener) {
        listener.onStart();
        IWXAPI api = WXAPIFactory.createWXAPI(activity.getApplicationContext(), obj.appId);
        // Without WeChat there is no app to answer, so failure is reported at once and nothing is
        // stored.
        if (!api.isWXAppInstalled()) {
            listener.onFailure(new SocialError("未安装微信"));
            return;
        }
        api.registerApp(obj.appId);
        PayReq req = new PayReq();
        req.appId = obj.appId;
        req.partnerId = obj.partnerId;
        req.prepayId = obj.prepayId;
        req.nonceStr = obj.nonceStr;
        req.timeStamp = obj.timeStamp;
        req.packageValue = obj.packageValue;
        req.sign = obj.sign;
        // Stored before sendReq so the answer can find them whenever it arrives.
        sWXApi = api;
        sOnPayListener = listener;
        // When sendReq returns false no answer will come, so the listener is cleared and told of
        // the failure directly.
        if (!api.sendReq(req)) {
            sOnPayListener = null;
            listener.onFailure(new SocialError("微信支付请求发送失败"));
        }
    }

    /**
     * WeChat's answer, as the wxapi entry activity received it.
     */
    public static void handleIntent(Intent intent) {
        // Before any pay call there is no api to decode the intent with, so it is ignored.
        if (sWXApi != null) {
            sWXApi.handleIntent(intent, sHandler);
        }
    }
}
