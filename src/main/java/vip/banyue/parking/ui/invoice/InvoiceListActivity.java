/*
 * Refreshable list screen at "/invoice/list/pager", opened from the right title-bar text of
 * InvoiceActivity; it combines an InvoiceListModel, an InvoiceListAdapter over that model's data
 * and the activity_invoice_list layout, and shows the same title text as the detail and print
 * screens.
 */
package vip.banyue.parking.ui.invoice;

import android.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import vip.banyue.common.base.refresh.BaseRefreshActivity;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.parking.R;
import vip.banyue.parking.adapter.InvoiceListAdapter;
import vip.banyue.parking.model.InvoiceListModel;

@Route(path = "/invoice/list/pager")
public class InvoiceListActivity extends BaseRefreshActivity<InvoiceListAdapter, ViewDataBinding, InvoiceListModel> {
    @Override
    public InvoiceListModel initViewModel() {
        return new InvoiceListModel(this);
    }

    @Override
    public InvoiceListAdapter generateAdapter() {
        // Depends on mViewModel already having been created by initViewModel.
        return new InvoiceListAdapter(mViewModel.getDatas());
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar mCustomTitleBar) {
        super.setTitleBarInfo(mCustomTitleBar);
        mCustomTitleBar.setCenterText("开具电子发票");
    }

    @Override
    public int initContentView() {
        return R.layout.activity_invoice_list;
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }
}
