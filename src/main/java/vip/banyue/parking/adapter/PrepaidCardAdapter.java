/*
 * Shows prepaid monthly card types as list rows that all use one layout, giving each row one of
 * three card backgrounds in turn by position. Tapping a row whose item is a PrepaidCardEntity
 * opens the card detail page through ARouter in purchase mode, passing the card type id and the
 * row's index.
 */
package vip.banyue.parking.adapter;

import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import vip.banyue.common.base.refresh.BaseAdapter;
import vip.banyue.common.base.refresh.BaseHandlerClickEvent;
import vip.banyue.common.base.refresh.BaseViewHolder;
import vip.banyue.parking.R;
import vip.banyue.parking.app.config.BundleConstant;
import vip.banyue.parking.entity.PrepaidCardEntity;
import vip.banyue.parking.ui.prepaid.PrepaidCardDetailActivity;

/**
 * 包月卡adapter
 */

public class PrepaidCardAdapter extends BaseAdapter {


    public PrepaidCardAdapter(List mItemList) {
        super(mItemList);
    }

    @Override
    protected BaseHandlerClickEvent getHandlerClick() {
        return new BaseHandlerClickEvent() {
            @Override
            public void onItemClick(View view, Object entity) {
                if (entity instanceof PrepaidCardEntity) {
                    // indexOf matches by equals and returns the first equal item's index, or -1 if
                    // the tapped entity is not in the adapter's data.
                    int  position = PrepaidCardAdapter.this.getDatas().indexOf(entity);
                    // ID and DETAIL_ID both carry the same prepareCardTypeId, and TYPE is set to
                    // CARD_BUY so the detail page opens in purchase mode.
                    ARouter.getInstance()
                            .build("/prepaid/card/detail/pager")
                            .withString(BundleConstant.ID,((PrepaidCardEntity) entity).getPrepareCardTypeId())
                            .withString(BundleConstant.DETAIL_ID,((PrepaidCardEntity) entity).getPrepareCardTypeId())
                            .withInt(BundleConstant.TYPE,PrepaidCardDetailActivity.CARD_BUY)
                            .withInt(BundleConstant.POSITION,position)
                            .navigation();
                }
            }
        };
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The base class binds the row data first, so the background set below is applied on top
        // of that binding.
        super.onBindViewHolder(holder, position);
        // The item_prepaid_card layout must contain a view with id cl_root; otherwise findViewById
        // returns null and setBackgroundResource below throws.
        ConstraintLayout cl_root = holder.itemView.findViewById(R.id.cl_root);
        // 三种卡片背景轮流使用
        switch (position % 3) {
            case 1:
                cl_root.setBackgroundResource(R.mipmap.bg_card_2);
                break;
            case 2:
                cl_root.setBackgroundResource(R.mipmap.bg_card_3);
                break;
            // Positions 0, 3, 6 and so on fall through to here and get bg_card_1. For example,
            // position 4 gives 4 % 3 = 1 and bg_card_2, and position 5 gives 2 and bg_card_3.
            default:
                cl_root.setBackgroundResource(R.mipmap.bg_card_1);
                break;
        }

    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        // Every position returns the same layout, so every row shares one view type and only the
        // background differs.
        return R.layout.item_prepaid_card;
    }
}
