/*
 * Lists car parks to choose from, showing the distance to each; choosing one opens the prepaid
 * card list for that car park.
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

public class ParkingChooseAdapter extends BaseAdapter{

    public ParkingChooseAdapter(List list) {
        super(list);
    }

    @Override
    protected BaseHandlerClickEvent getHandlerClick() {
        return new BaseHandlerClickEvent() {

            @Override
            public void onItemClick(View view, Object entity) {
                if(entity instanceof ParkingEntity){
                    ParkingEntity parkingEntity = (ParkingEntity)entity;

                    // The whole ParkingEntity is passed as a serializable extra rather than just
                    // its id.
                    ARouter.getInstance().build("/prepaid/card/list/pager")
                            .withSerializable(BundleConstant.OBJ, parkingEntity)
                            .navigation();
                }
            }
        };
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Every data item must be a ParkingEntity, or this cast throws.
        ParkingEntity parkingEntity = (ParkingEntity)getDatas().get(position);
        TextView tvDistance = holder.itemView.findViewById(R.id.tv_distance);
        // Above 1000 the distance shows in whole kilometres by integer division, so 1999 reads as
        // 1km; up to 1000 it shows in metres; both forms are prefixed with a "from you" label.
        if(parkingEntity.getDistance() > 1000){
            tvDistance.setText("距你" + parkingEntity.getDistance()/1000 + "km");
        }else{
            tvDistance.setText("距你" + parkingEntity.getDistance() + "m");
        }

    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.item_parking_choose;
    }
}
