/*
 * Supplies the item_invoice_list layout for every row and no click handler; its binding method has
 * an empty body and does not call the base binding.
 */
package vip.banyue.parking.adapter;

import android.support.v7.widget.RecyclerView;

import java.util.List;

import vip.banyue.common.base.refresh.BaseAdapter;
import vip.banyue.common.base.refresh.BaseHandlerClickEvent;
import vip.banyue.parking.R;

public class InvoiceListAdapter extends BaseAdapter{

    public InvoiceListAdapter(List list) {
        super(list);
    }

    @Override
    protected BaseHandlerClickEvent getHandlerClick() {
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.item_invoice_list;
    }
}
