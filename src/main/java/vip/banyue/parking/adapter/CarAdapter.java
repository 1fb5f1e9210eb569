/*
 * Rows are drawn from the list given to the base adapter, each using the item_car layout.
 * onBindViewHolder wires each row's default check box and unbind text to CarModel calls keyed by
 * that row's car id. Whole-row taps go through the handler returned by getHandlerClick. The
 * Activity is kept only so that a pick can close it.
 */
package vip.banyue.parking.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckedTextView;

import java.util.List;

import vip.banyue.common.base.refresh.BaseAdapter;
import vip.banyue.common.base.refresh.BaseHandlerClickEvent;
import vip.banyue.common.base.refresh.BaseViewHolder;
import vip.banyue.common.bus.RxBus;
import vip.banyue.parking.R;
import vip.banyue.parking.entity.CarEntity;
import vip.banyue.parking.model.CarModel;

/**
 * The user's cars. Each row sets its car as default or unbinds it by car id. Opened with FROM 1,
 * a tap on a row hands that car on over RxBus and closes the screen.
 */
public class CarAdapter extends BaseAdapter{

    private Activity mActivity;
    private CarModel mCarModel;
    private int mFrom;

    public CarAdapter(Activity activity, List<CarEntity> list, CarModel carModel, int from) {
        super(list);
        mActivity = activity;
        mCarModel = carModel;
        mFrom = from;
    }

    @Override
    protected BaseHandlerClickEvent getHandlerClick() {
        return new BaseHandlerClickEvent() {

            @Override
            public void onItemClick(View view, Object entity) {
                // Any other from value, or an item that is not a CarEntity, makes a row tap do
                // nothing.
                if(mFrom == 1 && entity instanceof CarEntity){
                    RxBus.getDefault().post(entity);
                    mActivity.finish();
                }
            }
        };
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The cast holds only while every list item is a CarEntity; the final local lets the click
        // listeners below act on this row's car.
        final CarEntity carEntity = (CarEntity)getDatas().get(position);

        CheckedTextView ctvDefault = holder.itemView.findViewById(R.id.ctv_default);
        // The box is checked only for the exact string "1"; null or any other value shows it
        // unchecked.
        ctvDefault.setChecked(TextUtils.equals(carEntity.getIsDefault(), "1"));
        ctvDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The box is not toggled here; its checked state changes only when the row is
                // bound again with new data.
                mCarModel.setDefault(carEntity.getCarId());
            }
        });
        holder.itemView.findViewById(R.id.tv_untying).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCarModel.untying(carEntity.getCarId());
            }
        });
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.item_car;
    }
}
