/*
 * Runs the base failure handling first. Then, for a non-null result whose code is 607 or 415, it
 * routes to the /account/login/pager path, unless AppManager already tracks a LoginActivity. Other
 * codes and null results get only the base handling.
 */
package vip.banyue.parking.helper;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import vip.banyue.common.base.AppManager;
import vip.banyue.common.http.BaseResponseListener;
import vip.banyue.common.http.BaseResult;
import vip.banyue.parking.ui.login.LoginActivity;

public abstract class ResponseListener<T> extends BaseResponseListener<T> {

    @Override
    public void onFailure(BaseResult<T> result) {
        super.onFailure(result);
        if (result != null) {
            if ((TextUtils.equals(result.getCode(), "607")
                    || TextUtils.equals(result.getCode(), "415"))) {
                Activity activity = AppManager.getAppManager().getActivity(LoginActivity.class);
                // Routing only when no LoginActivity is tracked stops a second one from being
                // opened on top of an existing one.
                if (activity == null) {
                    ARouter.getInstance().build("/account/login/pager").navigation();
                }
            }
        }
    }

}
