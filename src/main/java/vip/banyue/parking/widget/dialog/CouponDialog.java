/*
 * Dialog for one coupon: the constructor stores the host activity, the coupon and the business id,
 * and onCreate inflates the layout and fills in the coupon name and limit. The gain button sends a
 * request through Api.fetch with the stored ids and the user id from SPUtils. Success shows a
 * toast and closes the dialog; failure shows the server message and leaves the dialog open, so the
 * user can tap again.
 */
package vip.banyue.parking.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import vip.banyue.common.http.Api;
import vip.banyue.common.utils.SPUtils;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.parking.R;
import vip.banyue.parking.app.config.SPConstant;
import vip.banyue.parking.entity.CouponEntity;
import vip.banyue.parking.helper.HttpLoader;
import vip.banyue.parking.helper.ResponseListener;

/**
 * Shows the coupon a scanned code offers. Its button gains the coupon for the logged-in user.
 */
public class CouponDialog extends Dialog {

    private Activity mActivity;
    private CouponEntity mCouponEntity;
    private String mBusinessId;

    public CouponDialog(Activity activity, CouponEntity couponEntity, String businessId) {
        super(activity);
        mActivity = activity;
        mCouponEntity = couponEntity;
        mBusinessId = businessId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_coupon);
        // Views are looked up only after setContentView, since before it findViewById finds
        // nothing.
        TextView tvCouponName = findViewById(R.id.tv_coupon_name);
        TextView tvCouponLimit = findViewById(R.id.tv_coupon_limit);
        tvCouponName.setText(mCouponEntity.getCouponName());
        tvCouponLimit.setText(mCouponEntity.getUserLimiteStr());
        findViewById(R.id.tv_gain_coupon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gainCoupon();
            }
        });
    }

    // 领取优惠券; receiveMode "1": 扫码领取
    private void gainCoupon() {
        // Read at tap time, so a login made while the dialog was open is picked up.
        String userId = SPUtils.getInstance().getString(SPConstant.USER_ID);
        Api.fetch(mActivity, HttpLoader.getApiService().gainCoupon(mBusinessId, mCouponEntity.getCouponId(), "1", userId), new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object result) {
                ToastUtils.showShort("领取成功");
                // Closed only on success; a failed request keeps the dialog up.
                dismiss();
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showShort(message);
            }
        });
    }
}
