/*
 * Shows the result screen after a prepaid card payment. It supplies BaseActivity with a model
 * built from the activity, the layout, the title and a back button, and it reads no intent extras.
 */
package vip.banyue.parking.ui.prepaid;

import com.alibaba.android.arouter.facade.annotation.Route;

import vip.banyue.common.base.BaseActivity;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.parking.R;
import vip.banyue.parking.databinding.ActivityPrepaidCardPayresultBinding;
import vip.banyue.parking.model.PrepaidCardPayResultModel;

@Route(path = "/prepaid/card/pay/result/pager")
public class PrepaidCardPayResultActivity extends BaseActivity<ActivityPrepaidCardPayresultBinding, PrepaidCardPayResultModel> {

    @Override
    public PrepaidCardPayResultModel initViewModel() {
        // The model gets only the activity, since no order or card data is passed in.
        return new PrepaidCardPayResultModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("预付卡");
    }

    @Override
    public int initContentView() {
        return R.layout.activity_prepaid_card_payresult;
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }
}
