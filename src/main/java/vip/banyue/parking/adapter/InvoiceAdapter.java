/*
 * Lists invoice rows with the item_invoice layout, leaving binding to the base class; a tap on any
 * row opens the invoice detail page.
 */
package vip.banyue.parking.adapter;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import vip.banyue.common.base.refresh.BaseAdapter;
import vip.banyue.common.base.refresh.BaseHandlerClickEvent;
import vip.banyue.common.base.refresh.BaseViewHolder;
import vip.banyue.parking.R;

public class InvoiceAdapter extends BaseAdapter{

    public InvoiceAdapter(List list) {
        super(list);
    }

    @Override
    protected BaseHandlerClickEvent getHandlerClick() {
        return new BaseHandlerClickEvent() {

            @Override
            public void onItemClick(View view, Object entity) {
                // The clicked entity is ignored and no extras are sent, so every row opens the
                // same page.
                ARouter.getInstance().build("/invoice/detail/pager").navigation();
            }
        };
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.item_invoice;
    }
}
