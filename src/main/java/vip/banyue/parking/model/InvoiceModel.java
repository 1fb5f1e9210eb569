/*
 * Matches the invoice list model without the print action: each refresh publishes four default
 * InvoiceEntity objects, and paging is turned off.
 */
package vip.banyue.parking.model;

import java.util.ArrayList;
import java.util.List;

import vip.banyue.common.base.refresh.BaseRefreshModel;
import vip.banyue.parking.entity.InvoiceEntity;

public class InvoiceModel extends BaseRefreshModel<InvoiceEntity> {


    public InvoiceModel(Object activity) {

        super(activity);
    }

    @Override
    public void onRefresh() {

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

    /**
     * No further pages are ever reported.
     */
    @Override
    public boolean hasMore() {
        return false;
    }

}
