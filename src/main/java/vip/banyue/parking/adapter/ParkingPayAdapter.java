/*
 * Lists parking orders for payment, showing each order's enter and out times; tapping one opens
 * its order detail page and then closes the hosting activity.
 */
package vip.banyue.parking.adapter;

import android.app.Activity;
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

public class ParkingPayAdapter extends BaseAdapter{

    /**
     * Kept only so a tap can finish the hosting activity after navigating.
     */
    private Activity mActivity;
    public ParkingPayAdapter(Activity activity, List list) {
        super(list);
        mActivity = activity;
    }

    @Override
    protected BaseHandlerClickEvent getHandlerClick() {
        return new BaseHandlerClickEvent() {

            @Override
            public void onItemClick(View view, Object entity) {
                // Taps on items that are not ParkingOrderEntity neither navigate nor finish the
                // activity.
                if(entity instanceof ParkingOrderEntity){
                    ParkingOrderEntity parkingOrderEntity = (ParkingOrderEntity)entity;

                    ARouter.getInstance().build("/order/detail/pager")
                            .withString(BundleConstant.ID, parkingOrderEntity.getOrderId())
                            .navigation();
                    // Finishing after navigation removes this screen from the back stack, so going
                    // back from the order detail does not return to this list.
                    mActivity.finish();
                }
            }
        };
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // Every data item must be a ParkingOrderEntity; the cast is unchecked.
        ParkingOrderEntity parkingOrderEntity = (ParkingOrderEntity)getDatas().get(position);

        TextView tvStartTime = holder.itemView.findViewById(R.id.tv_start_time);
        TextView tvEndTime = holder.itemView.findViewById(R.id.tv_end_time);

        // Times are shown as the entity returns them, unformatted.
        tvStartTime.setText(parkingOrderEntity.getEnterTime());
        tvEndTime.setText(parkingOrderEntity.getOutTime());
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.item_parking_pay;
    }
}
