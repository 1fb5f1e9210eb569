/*
 * Lists the user's own prepaid cards in a refreshable list built on BaseRefreshActivity.
 * MePrepaidCardModel, built from the activity, provides the data. The adapter is created over the
 * model's data list, so generateAdapter depends on mViewModel already existing.
 */
package vip.banyue.parking.ui.prepaid;

import android.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import vip.banyue.common.base.refresh.BaseRefreshActivity;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.parking.adapter.MePrepaidCardAdapter;
import vip.banyue.parking.model.MePrepaidCardModel;

/**
 * <p>描述：我的预付卡</p>
 */
@Route(path = "/me/prepaid/card/pager")
public class MePrepaidCardActivity extends BaseRefreshActivity<MePrepaidCardAdapter, ViewDataBinding, MePrepaidCardModel> {

    @Override
    public MePrepaidCardModel initViewModel() {
        return new MePrepaidCardModel(this);
    }

    @Override
    public MePrepaidCardAdapter generateAdapter() {
        // Wraps the list returned by getDatas, so it reads mViewModel, which initViewModel must
        // already have set.
        return new MePrepaidCardAdapter(mViewModel.getDatas());
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("我的预付卡");
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }
}
