/*
 * Lists parking orders, filling each row's start and end time from the order's enter and out times
 * on top of the base binding. Tapping an order opens the order detail page keyed by its order id;
 * taps on items of other types do nothing.
 */
package vip.banyue.parking.adapter;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import vip.banyue.common.base.refresh.BaseAdapter;
import vip.banyue.common.base.refresh.BaseHandlerClickEvent;
import vip.banyue.common.base.refresh.BaseViewHolder;
import vip.banyue.parking.R;
import vip.banyue.parking.app.config.BundleConstant;
import vip.banyue.parking.entity.ParkingOrderEntity;

public class OrderAdapter extends BaseAdapter{

    public OrderAdapter(List list) {
        super(list);
    }

    @Override
    protected BaseHandlerClickEvent getHandlerClick() {
        return new BaseHandlerClickEvent() {

            @Override
            public void onItemClick(View view, Object entity) {
                if(entity instanceof ParkingOrderEntity){
                    ParkingOrderEntity parkingOrderEntity = (ParkingOrderEntity)entity;

                    ARouter.getInstance().build("/order/detail/pager")
                            .withString(BundleConstant.ID, parkingOrderEntity.getOrderId())
                            .navigation();
                }
            }
        };
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Every data item must be a ParkingOrderEntity; unlike the click handler, which checks
        // with instanceof, this cast throws on any other type.
        ParkingOrderEntity parkingOrderEntity = (ParkingOrderEntity)getDatas().get(position);

        TextView tvStartTime = holder.itemView.findViewById(R.id.tv_start_time);
        TextView tvEndTime = holder.itemView.findViewById(R.id.tv_end_time);

        // Times are shown as the strings the entity returns, with no formatting here.
        tvStartTime.setText(parkingOrderEntity.getEnterTime());
        tvEndTime.setText(parkingOrderEntity.getOutTime());

    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.item_order;
    }
}
