/*
 * Lists parking fees to pay, using `ParkingPayModel` in mode 1 with the intent's `OBJ` extra. The
 * same extra also controls the title bar. When it is missing or empty, a right-side action opens
 * the pay-for-others screen; when it is present, no such action is added.
 */
package vip.banyue.parking.ui.home;

import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import vip.banyue.common.base.refresh.BaseRefreshActivity;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.parking.adapter.ParkingPayAdapter;
import vip.banyue.parking.app.config.BundleConstant;
import vip.banyue.parking.model.ParkingPayModel;

@Route(path = "/home/parking/pay/pager")
public class ParkingPayActivity extends BaseRefreshActivity<ParkingPayAdapter, ViewDataBinding, ParkingPayModel> {
    @Override
    public ParkingPayModel initViewModel() {
        // The 1 separates this screen from `SupplementPayActivity`, which builds the same model
        // with 2 and no extra. A null `OBJ` is passed on unchanged.
        return new ParkingPayModel(this, 1, getIntent().getStringExtra(BundleConstant.OBJ));
    }

    @Override
    public ParkingPayAdapter generateAdapter() {
        return new ParkingPayAdapter(this, mViewModel.getDatas());
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("停车缴费");
        // `isEmpty` is true for both null and "", so starting the screen without the extra shows
        // the pay-for-others action.
        if (TextUtils.isEmpty(getIntent().getStringExtra(BundleConstant.OBJ))) {
            titleBar.setRightText("代人缴费");
            titleBar.getRightTextView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Navigates by route path string, so this must match the target screen's route
                    // annotation.
                    ARouter.getInstance().build("/home/instead/pay/pager").navigation();
                }
            });
        }
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }
}
