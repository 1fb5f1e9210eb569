/*
 * Lists the prepaid cards a user can choose for one parking lot, in a refreshable list. The lot
 * comes from a ParkingEntity intent extra. Its parking ID is used to build PrepaidCardModel, and
 * the adapter is created over that model's data list.
 */
package vip.banyue.parking.ui.prepaid;

import android.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import vip.banyue.common.base.refresh.BaseRefreshActivity;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.parking.adapter.PrepaidCardAdapter;
import vip.banyue.parking.app.config.BundleConstant;
import vip.banyue.parking.entity.ParkingEntity;
import vip.banyue.parking.model.PrepaidCardModel;

@Route(path = "/prepaid/card/list/pager")
public class PrepaidCardActivity extends BaseRefreshActivity<PrepaidCardAdapter, ViewDataBinding, PrepaidCardModel> {

    /**
     * Holds the lot passed in the intent; it is set in initViewModel.
     */
    private ParkingEntity mParkingEntity;

    @Override
    public PrepaidCardModel initViewModel() {
        // The intent must carry a ParkingEntity under BundleConstant.OBJ, because its parking ID
        // is read on the next line.
        mParkingEntity = (ParkingEntity)getIntent().getSerializableExtra(BundleConstant.OBJ);
        return new PrepaidCardModel(this, mParkingEntity.getParkingId());
    }

    @Override
    public PrepaidCardAdapter generateAdapter() {
        // Built over the model's list, so it relies on initViewModel having run first.
        return new PrepaidCardAdapter(mViewModel.getDatas());
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("选择预付卡");
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }
}
