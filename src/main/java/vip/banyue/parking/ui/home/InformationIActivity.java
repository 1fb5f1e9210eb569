/*
 * Shows the information list on its own screen, backed by InformationModel. It uses the same
 * InformationAdapter as HomeFragment, but without the home header or any observers.
 */
package vip.banyue.parking.ui.home;

import android.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import vip.banyue.common.base.refresh.BaseRefreshActivity;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.parking.adapter.InformationAdapter;
import vip.banyue.parking.model.InformationModel;

@Route(path = "/home/information/pager")
public class InformationIActivity extends BaseRefreshActivity<InformationAdapter, ViewDataBinding, InformationModel> {

    @Override
    public InformationModel initViewModel() {
        return new InformationModel(this);
    }


    @Override
    public InformationAdapter generateAdapter() {
        return new InformationAdapter(this, mViewModel.getDatas());
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("最新资讯");
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }
}
