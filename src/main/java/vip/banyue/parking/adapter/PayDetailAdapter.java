/*
 * Lists payment bill entries, showing each bill's pay time and translating its pay type and
 * consume type codes into labels. No click handler is supplied.
 */
package vip.banyue.parking.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import java.util.List;

import vip.banyue.common.base.refresh.BaseAdapter;
import vip.banyue.common.base.refresh.BaseHandlerClickEvent;
import vip.banyue.common.base.refresh.BaseViewHolder;
import vip.banyue.parking.R;
import vip.banyue.parking.entity.PayBillEntity;

public class PayDetailAdapter extends BaseAdapter{

    public PayDetailAdapter(List list) {
        super(list);
    }

    @Override
    protected BaseHandlerClickEvent getHandlerClick() {
        // Returning null means this list registers no row click handling of its own.
        return null;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Every data item must be a PayBillEntity; the cast is unchecked.
        PayBillEntity payBillEntity = (PayBillEntity)getDatas().get(position);
        TextView tvPayTime = holder.itemView.findViewById(R.id.tv_pay_time);
        TextView tvPayType = holder.itemView.findViewById(R.id.tv_pay_type);
        // Despite the id tv_status, this view holds the consume type label.
        TextView tvConsumeType = holder.itemView.findViewById(R.id.tv_status);

        // The pay time text is shown as returned by getPayTimeStr.
        tvPayTime.setText(payBillEntity.getPayTimeStr());
        // Pay type codes "0", "1" and "2" each set a label. Any other code clears it, so a
        // recycled row shows no earlier label.
        if(TextUtils.equals(payBillEntity.getPayType(), "0")){
            tvPayType.setText("支付宝");
        }else if(TextUtils.equals(payBillEntity.getPayType(), "1")){
            tvPayType.setText("微信");
        }else if(TextUtils.equals(payBillEntity.getPayType(), "2")){
            tvPayType.setText("余额支付");
        }else{
            tvPayType.setText("");
        }

        // Consume type codes "1" to "7" each map to their own label. Any other code, null
        // included, falls back to the same order-receipt label as "6", so unlike pay type this
        // view is never left blank.
        if(TextUtils.equals(payBillEntity.getConsumeType(), "1")){
            tvConsumeType.setText("预付卡");
        }else if(TextUtils.equals(payBillEntity.getConsumeType(), "2")){
            tvConsumeType.setText("优惠券");
        }else if(TextUtils.equals(payBillEntity.getConsumeType(), "3")){
            tvConsumeType.setText("套餐ID");
        }else if(TextUtils.equals(payBillEntity.getConsumeType(), "4")){
            tvConsumeType.setText("余额充值");
        }else if(TextUtils.equals(payBillEntity.getConsumeType(), "5")){
            tvConsumeType.setText("收款");
        }else if(TextUtils.equals(payBillEntity.getConsumeType(), "6")){
            tvConsumeType.setText("订单收款");
        }else if(TextUtils.equals(payBillEntity.getConsumeType(), "7")){
            tvConsumeType.setText("后台余额充值");
        }else{
            tvConsumeType.setText("订单收款");
        }
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.item_pay_detail;
    }
}
