/*
 * Payment detail list screen. PayBillModel supplies the data list, PayDetailAdapter renders it,
 * and the base refresh activity drives loading. The title bar gets a back button and a centered
 * title.
 */
package vip.banyue.parking.ui.me;

import android.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import vip.banyue.common.base.refresh.BaseRefreshActivity;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.parking.adapter.PayDetailAdapter;
import vip.banyue.parking.model.PayBillModel;

@Route(path = "/me/pay/detail/pager")
public class PayDetailActivity extends BaseRefreshActivity<PayDetailAdapter,ViewDataBinding,PayBillModel> {

    @Override
    public PayBillModel initViewModel() {
        return new PayBillModel(this);
    }

    @Override
    public PayDetailAdapter generateAdapter() {
        // This reads mViewModel, so the view model must already exist when the base asks for the
        // adapter.
        return new PayDetailAdapter(mViewModel.getDatas());
    }


    @Override
    public boolean isDisplayBack() {
        return true;
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("明细");
    }
}
