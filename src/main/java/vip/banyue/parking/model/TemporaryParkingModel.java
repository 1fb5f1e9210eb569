/*
 * Checks a berth's status with the server. When the answer is true, it opens the temporary number
 * screen with that berth number under BundleConstant.ID and closes the current screen.
 */
package vip.banyue.parking.model;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import vip.banyue.common.base.BaseViewModel;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.parking.app.config.BundleConstant;
import vip.banyue.parking.helper.HttpLoader;
import vip.banyue.parking.helper.ResponseListener;

public class TemporaryParkingModel extends BaseViewModel {

    public TemporaryParkingModel(Object object) {
        super(object);
    }

    public void clickQuery(String berthNo) {
        fetchData(HttpLoader.getApiService().checkBerthStatus(berthNo), new ResponseListener<Boolean>() {
            @Override
            public void onFail(String message) {
                ToastUtils.showShort(message);
            }

            @Override
            public void onSuccess(Boolean body) {
                // A false answer does nothing here; any message the server attaches reaches the
                // user through displayInfo.
                if (body) {
                    ARouter.getInstance().build("/home/temporary/number/pager").withString(BundleConstant.ID, berthNo).navigation();
                    getActivity().finish();
                }
            }

            @Override
            public void displayInfo(String message) {
                // Keeps the base handling, then adds a long toast only when the message is
                // non-empty.
                super.displayInfo(message);
                if (!TextUtils.isEmpty(message)) {
                    ToastUtils.showLong(message);
                }
            }
        });
    }
}
