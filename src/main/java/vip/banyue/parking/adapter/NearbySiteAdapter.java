/*
 * Lists nearby car parks with their charge rule and distance; tapping one opens the car park
 * detail page with its id and distance.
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
import vip.banyue.parking.entity.ParkingEntity;

public class NearbySiteAdapter extends BaseAdapter{

    public NearbySiteAdapter(List list) {
        super(list);
    }

    @Override
    protected BaseHandlerClickEvent getHandlerClick() {
        return new BaseHandlerClickEvent() {

            @Override
            public void onItemClick(View view, Object entity) {
                if(entity instanceof ParkingEntity){
                    ParkingEntity parkingEntity = (ParkingEntity)entity;

                    // Passes the raw distance value, not the km or m text built during binding.
                    ARouter.getInstance().build("/nearby/parking/detail/pager")
                            .withString(BundleConstant.ID, parkingEntity.getParkingId())
                            .withInt(BundleConstant.DISTANCE, parkingEntity.getDistance())
                            .navigation();
                }
            }
        };
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        ParkingEntity parkingEntity = (ParkingEntity)getDatas().get(position);
        TextView tvChargeRule = holder.itemView.findViewById(R.id.tv_chargeRule);
        // The charge rule is shown after a "charge standard" label.
        tvChargeRule.setText("收费标准：" + parkingEntity.getChargeRule());
        TextView tvKm = holder.itemView.findViewById(R.id.tv_km);
        // Distances above 1000 are shown in whole kilometres by integer division, so 2500 shows
        // "2km"; 1000 and below stay in metres, so exactly 1000 shows "1000m".
        if(parkingEntity.getDistance() > 1000){
            tvKm.setText(parkingEntity.getDistance()/1000 + "km");
        }else{
            tvKm.setText(parkingEntity.getDistance() + "m");
        }
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.item_nearby_site;
    }
}
