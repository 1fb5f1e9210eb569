/*
 * Lists arrears to pay back, reusing `ParkingPayModel` and `ParkingPayAdapter` from the
 * parking-pay screen. It builds the model in mode 2 with no extra and adds no title-bar action.
 */
package vip.banyue.parking.ui.home;

import android.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import vip.banyue.common.base.refresh.BaseRefreshActivity;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.parking.adapter.ParkingPayAdapter;
import vip.banyue.parking.model.ParkingPayModel;

@Route(path = "/home/supplement/pay/pager")
public class SupplementPayActivity extends BaseRefreshActivity<ParkingPayAdapter, ViewDataBinding, ParkingPayModel> {
    @Override
    public ParkingPayModel initViewModel() {
        // Mode 2 and no `OBJ` argument, unlike the mode 1 construction in `ParkingPayActivity`.
        return new ParkingPayModel(this, 2);
    }

    @Override
    public ParkingPayAdapter generateAdapter() {
        return new ParkingPayAdapter(this, mViewModel.getDatas());
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("欠费补缴");
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }
}
