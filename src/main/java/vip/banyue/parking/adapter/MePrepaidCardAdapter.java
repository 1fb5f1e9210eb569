/*
 * Lists the user's purchased prepaid cards, each drawn with one of three rotating backgrounds and
 * an expiry line that turns grey and gains a suffix once the card has lapsed. Tapping a card opens
 * the card detail page in renewal mode. It passes the purchase record id, the card id, a CarEntity
 * built from the card's car fields and the card's list index.
 */
package vip.banyue.parking.adapter;

import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import vip.banyue.common.base.refresh.BaseAdapter;
import vip.banyue.common.base.refresh.BaseHandlerClickEvent;
import vip.banyue.common.base.refresh.BaseViewHolder;
import vip.banyue.parking.R;
import vip.banyue.parking.app.config.BundleConstant;
import vip.banyue.parking.entity.CarEntity;
import vip.banyue.parking.entity.MeCardEntity;
import vip.banyue.parking.ui.prepaid.PrepaidCardDetailActivity;

public class MePrepaidCardAdapter extends BaseAdapter{

    public MePrepaidCardAdapter(List list) {
        super(list);
    }

    @Override
    protected BaseHandlerClickEvent getHandlerClick() {
        return new BaseHandlerClickEvent() {

            @Override
            public void onItemClick(View view, Object entity) {
                if(entity instanceof MeCardEntity){
                    MeCardEntity meCardEntity = (MeCardEntity)entity;
                    // indexOf relies on MeCardEntity equality and yields the first match, or -1 if
                    // the entity is no longer in the list.
                    int position = getDatas().indexOf(entity);
                    // Only car id and car number are copied; other CarEntity fields keep their
                    // defaults.
                    CarEntity carEntity = new CarEntity();
                    carEntity.setCarId(meCardEntity.getCarId());
                    carEntity.setCarNo(meCardEntity.getCarNo());
                    ARouter.getInstance().build("/prepaid/card/detail/pager")
                            .withString(BundleConstant.ID, meCardEntity.getBuyPrepaidRecordId())
                            .withString(BundleConstant.DETAIL_ID, meCardEntity.getPrepareCardId())
                            .withInt(BundleConstant.TYPE, PrepaidCardDetailActivity.CARD_RENEW)
                            .withSerializable(BundleConstant.OBJ, carEntity)
                            .withInt(BundleConstant.POSITION, position)
                            .navigation();
                }
            }
        };
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MeCardEntity meCardEntity = (MeCardEntity)getDatas().get(position);

        ConstraintLayout clRoot = holder.itemView.findViewById(R.id.cl_root);
        // Backgrounds cycle every three rows: position 0 uses bg_card_1, 1 uses bg_card_2, 2 uses
        // bg_card_3, then 3 returns to bg_card_1; e.g. position 4 gives 4 % 3 = 1, so bg_card_2.
        if(position % 3 == 1){
            clRoot.setBackgroundResource(R.mipmap.bg_card_2);
        }else if(position % 3 == 2){
            clRoot.setBackgroundResource(R.mipmap.bg_card_3);
        }else{
            clRoot.setBackgroundResource(R.mipmap.bg_card_1);
        }
        TextView tvExpire = holder.itemView.findViewById(R.id.tv_expire_time);
        // getExpireTime is compared with the current epoch milliseconds, while the shown date
        // comes from getCardExpireTime; a lapsed card gets the expired suffix and grey text,
        // others white text.
        if(meCardEntity.getExpireTime() < System.currentTimeMillis()){
            tvExpire.setText("有效期：" + meCardEntity.getCardExpireTime() + "(已过期)");
            tvExpire.setTextColor(Color.parseColor("#666666"));
        }else{
            tvExpire.setText("有效期：" + meCardEntity.getCardExpireTime());
            tvExpire.setTextColor(Color.parseColor("#FFFFFF"));
        }

    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.item_prepaid_card_me;
    }
}
