/*
 * Screen at "/invoice/print/pager" that binds activity_invoice_print to an InvoicePrintModel,
 * shows a back button and reuses the "开具电子发票" title; its behaviour lives in the layout bindings
 * and the model.
 */
package vip.banyue.parking.ui.invoice;

import com.alibaba.android.arouter.facade.annotation.Route;

import vip.banyue.common.base.BaseActivity;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.parking.R;
import vip.banyue.parking.databinding.ActivityInvoicePrintBinding;
import vip.banyue.parking.model.InvoicePrintModel;

@Route(path = "/invoice/print/pager")
public class InvoicePrintActivity extends BaseActivity<ActivityInvoicePrintBinding, InvoicePrintModel> {

    @Override
    public InvoicePrintModel initViewModel() {
        return new InvoicePrintModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar mCustomTitleBar) {
        super.setTitleBarInfo(mCustomTitleBar);
        mCustomTitleBar.setCenterText("开具电子发票");
    }

    @Override
    public int initContentView() {
        return R.layout.activity_invoice_print;
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }
}
