/*
 * Feeds the invoice list. Each refresh publishes four newly built InvoiceEntity objects, paging is
 * off because hasMore is always false, and launchInvoicePrint opens the invoice print page.
 */
package vip.banyue.parking.model;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import vip.banyue.common.base.refresh.BaseRefreshModel;
import vip.banyue.parking.entity.InvoiceEntity;

/**
 * 发票列表
 */
public class InvoiceListModel extends BaseRefreshModel<InvoiceEntity> {

    public InvoiceListModel(Object activity) {
        super(activity);
    }

    @Override
    public void onRefresh() {

        // Each call builds a new four-item list of default-constructed entities and passes it to
        // notifyDataChanged.
        List<InvoiceEntity> invoiceEntityList = new ArrayList<>();
        invoiceEntityList.add(new InvoiceEntity());
        invoiceEntityList.add(new InvoiceEntity());
        invoiceEntityList.add(new InvoiceEntity());
        invoiceEntityList.add(new InvoiceEntity());
        notifyDataChanged(invoiceEntityList);
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public boolean hasMore() {
        // Fixed at false; onLoadMore does nothing.
        return false;
    }

    public void launchInvoicePrint(View view) {

        ARouter.getInstance().build("/invoice/print/pager").navigation();
    }
}
