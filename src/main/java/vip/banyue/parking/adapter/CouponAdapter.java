/*
 * Each row shows the coupon's amount after the currency sign, its start and end time, and a status
 * line. The status line's colour and text depend on the list type given to the constructor, not on
 * each coupon. Whole-row taps go to the handler from getHandlerClick, which reads the type and
 * from values fixed at construction.
 */
package vip.banyue.parking.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import vip.banyue.common.base.refresh.BaseAdapter;
import vip.banyue.common.base.refresh.BaseHandlerClickEvent;
import vip.banyue.common.base.refresh.BaseViewHolder;
import vip.banyue.common.bus.RxBus;
import vip.banyue.parking.R;
import vip.banyue.parking.entity.CouponEntity;
import vip.banyue.parking.ui.coupon.CouponActivity;

/**
 * Coupons, usable (type 1) or not (type 2). Opened to choose one (type 1 with from AUTO_FINISH),
 * a tap hands the coupon on over RxBus and closes the screen.
 */
public class CouponAdapter extends BaseAdapter {

    private Context mContext;
    private int mType;
    private int mFrom;

    public CouponAdapter(Context context, List list, int type, int from) {
        super(list);
        mContext = context;
        mType = type;
        mFrom = from;
    }

    @Override
    protected BaseHandlerClickEvent getHandlerClick() {
        return new BaseHandlerClickEvent() {

            @Override
            public void onItemClick(View view, Object entity) {
                // When this branch runs, mContext must be an Activity, or the cast on the next
                // line throws ClassCastException; the coupon is posted before the screen closes.
                if (mType == 1 && mFrom == CouponActivity.AUTO_FINISH && entity instanceof CouponEntity) {
                    RxBus.getDefault().post(entity);
                    ((Activity) mContext).finish();
                }
            }
        };
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Every list item must be a CouponEntity for this cast to hold.
        CouponEntity couponEntity = (CouponEntity) getDatas().get(position);

        ((TextView) holder.itemView.findViewById(R.id.tv_discount)).setText(mContext.getString(R.string.rmb) + couponEntity.getDiscount());
        ((TextView) holder.itemView.findViewById(R.id.tv_discountStartTime)).setText(couponEntity.getStartTime() + " - ");
        ((TextView) holder.itemView.findViewById(R.id.tv_discountEndTime)).setText(couponEntity.getEndTime());
        TextView tvStatus = holder.itemView.findViewById(R.id.tv_status);
        // Usable coupons are blue; used ("1") and expired ("2") ones are grey and say which.
        if (mType == 1) {
            holder.itemView.findViewById(R.id.rl_left).setBackgroundColor(Color.parseColor("#5887FF"));
            tvStatus.setText("可使用");
            tvStatus.setTextColor(Color.parseColor("#5887FF"));
        } else {
            // Any type other than 1, not only 2, lands in this grey branch.
            holder.itemView.findViewById(R.id.rl_left).setBackgroundColor(Color.parseColor("#999999"));
            // Only the exact string "1" reads as used; null or any other status, such as "2",
            // shows as expired.
            tvStatus.setText(TextUtils.equals(couponEntity.getStatus(), "1") ? "已使用" : "已过期");
            tvStatus.setTextColor(Color.parseColor("#999999"));
        }
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.item_coupon;
    }
}
