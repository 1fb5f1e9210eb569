/*
 * Takes a plate number bound to carNo and opens the parking pay page for it.
 */
package vip.banyue.parking.model;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import vip.banyue.common.base.BaseViewModel;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.parking.app.config.BundleConstant;

/**
 * 代缴费
 */
public class InsteadPayModel extends BaseViewModel {

    public ObservableField<String> carNo = new ObservableField<>();

    public InsteadPayModel(Object activity) {
        super(activity);
    }

    public void clickQuery(View view) {

        // An empty plate stops with a toast; otherwise the plate goes to the pay page as the
        // BundleConstant.OBJ extra.
        if (carNo != null && TextUtils.isEmpty(carNo.get())) {
            ToastUtils.showLong("请选择车牌号");
            return;
        }
        ARouter.getInstance().build("/home/parking/pay/pager").withString(BundleConstant.OBJ, carNo.get()).navigation();
    }
}
