/*
 * Shows message rows with the item_message layout; binding is left to the base class.
 */
package vip.banyue.parking.adapter;

import android.view.View;

import java.util.List;

import vip.banyue.common.base.refresh.BaseAdapter;
import vip.banyue.common.base.refresh.BaseHandlerClickEvent;
import vip.banyue.common.base.refresh.BaseViewHolder;
import vip.banyue.parking.R;

public class MessageAdapter extends BaseAdapter{

    public MessageAdapter(List list) {
        super(list);
    }

    @Override
    protected BaseHandlerClickEvent getHandlerClick() {
        // Returns a handler rather than null, but its onItemClick body is empty, so taps have no
        // effect here.
        return new BaseHandlerClickEvent() {

            @Override
            public void onItemClick(View view, Object entity) {

            }
        };
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.item_message;
    }
}
