/*
 * Declares the screen at "/invoice/detail/pager" for issuing an electronic invoice: it pairs the
 * activity_invoice_detail layout with an InvoiceDetailModel, titles the bar "开具电子发票" and shows a
 * back button, leaving all other behaviour to BaseActivity and the model.
 */
package vip.banyue.parking.ui.invoice;

import com.alibaba.android.arouter.facade.annotation.Route;

import vip.banyue.common.base.BaseActivity;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.parking.R;
import vip.banyue.parking.databinding.ActivityInvoiceDetailBinding;
import vip.banyue.parking.model.InvoiceDetailModel;

@Route(path = "/invoice/detail/pager")
public class InvoiceDetailActivity extends BaseActivity<ActivityInvoiceDetailBinding, InvoiceDetailModel> {

    @Override
    public InvoiceDetailModel initViewModel() {
        return new InvoiceDetailModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar mCustomTitleBar) {
        super.setTitleBarInfo(mCustomTitleBar);
        mCustomTitleBar.setCenterText("开具电子发票");
    }

    @Override
    public int initContentView() {
        return R.layout.activity_invoice_detail;
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }
}
