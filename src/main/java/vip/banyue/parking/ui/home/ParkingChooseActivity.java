/*
 * Shows a refreshable list for choosing a parking lot. The view model owns the data list, and the
 * adapter is built over that same list, so list contents come from the model. Title and back
 * button are the only other setup.
 */
package vip.banyue.parking.ui.home;

import android.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import vip.banyue.common.base.refresh.BaseRefreshActivity;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.parking.adapter.ParkingChooseAdapter;
import vip.banyue.parking.model.ParkingChooseModel;

@Route(path = "/home/parking/choose/pager")
public class ParkingChooseActivity extends BaseRefreshActivity<ParkingChooseAdapter, ViewDataBinding, ParkingChooseModel> {

    @Override
    public ParkingChooseModel initViewModel() {
        return new ParkingChooseModel(this);
    }

    @Override
    public ParkingChooseAdapter generateAdapter() {
        // Reads `mViewModel`, so the view model must already exist when the base class asks for
        // the adapter.
        return new ParkingChooseAdapter(mViewModel.getDatas());
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("选择停车场");
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }
}
