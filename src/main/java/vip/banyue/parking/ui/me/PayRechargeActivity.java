/*
 * Recharge screen with a three-column grid of recharge tiers loaded by PayRechargeModel and an
 * amount field. Picking a tier or typing an amount updates mCheckMoeny. The adapter compares
 * mCheckMoeny against each tier to highlight the match, and setMoneyInfo recomputes the shown
 * amount and the gift of the best qualifying tier. The recharge button sends the field's raw text
 * to the model. When the model publishes the tier list, the grid is refilled and mMoney is reset
 * to the current selection.
 */
package vip.banyue.parking.ui.me;

import android.databinding.Observable;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.facade.annotation.Route;

import vip.banyue.common.base.BaseActivity;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.parking.R;
import vip.banyue.parking.databinding.ActivityPayRechargeBinding;
import vip.banyue.parking.entity.RechargeEntity;
import vip.banyue.parking.model.PayRechargeModel;

@Route(path = "/me/pay/recharge/pager")
public class PayRechargeActivity extends BaseActivity<ActivityPayRechargeBinding,PayRechargeModel> {

    /**
     * Assigned in initViewConfig. The text watcher and the tier list callback both call into it.
     */
    private BaseQuickAdapter<RechargeEntity, BaseViewHolder> mAdapter;
    /**
     * Currently selected amount as an int, compared against each tier's recharge money. It starts
     * at 10, so a tier worth 10 is highlighted before any input.
     */
    private int mCheckMoeny = 10;

    @Override
    public PayRechargeModel initViewModel() {
        return new PayRechargeModel(this);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_pay_recharge;
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }


    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("充值");
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        mViewBinding.recycleview.setLayoutManager(new GridLayoutManager(this, 3));
        mViewBinding.recycleview.setAdapter(mAdapter=new BaseQuickAdapter<RechargeEntity, BaseViewHolder>(R.layout.item_pay_recharge, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, RechargeEntity item) {
                // Highlighting follows mCheckMoeny, so typing an amount equal to a tier also
                // highlights that tier. For example, typing 50 fills the tier worth 50.
                if (mCheckMoeny == item.getRechargeMoney()) {
                    helper.setBackgroundRes(R.id.ll_pay_money, R.drawable.bg_corner_5_color_5887ff);
                    helper.setTextColor(R.id.tv_pay_money, Color.parseColor("#ffffff"));
                } else {
                    helper.setBackgroundRes(R.id.ll_pay_money, R.drawable.bg_corner_5_stroke_1_color_5887ff);
                    helper.setTextColor(R.id.tv_pay_money, Color.parseColor("#5887ff"));
                }
                helper.setText(R.id.tv_pay_money, item.getRechargeMoney() + "元");
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RechargeEntity entity= (RechargeEntity) adapter.getItem(position);
                mCheckMoeny=entity.getRechargeMoney();
                // setText fires the TextWatcher below. The watcher parses the same value back into
                // mCheckMoeny, refreshes the grid and calls setMoneyInfo, so those steps run twice
                // for one tap.
                mViewBinding.etMoney.setText(String.valueOf(mCheckMoeny));
                // mMoney is set here and in the tier list callback. Typing in the field does not
                // update it.
                mViewModel.mMoney.set(String.valueOf(mCheckMoeny));
                adapter.notifyDataSetChanged();
                setMoneyInfo(entity.getRechargeMoney());
            }
        });
        mViewBinding.tvRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field text is passed as typed, without parsing, so an empty or non-numeric
                // value reaches the model unchanged.
                mViewModel.recharge(mViewBinding.etMoney.getText().toString());
            }
        });

        mViewBinding.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty text, non-numeric text, or a number beyond int range fails to parse and
                // leaves money at 0. That clears the highlight unless a tier is worth 0, and
                // setMoneyInfo hides the gift views.
                int money=0;
                String mon=mViewBinding.etMoney.getText().toString();
                try {
                    money=Integer.parseInt(mon);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                mCheckMoeny=money;
                mAdapter.notifyDataSetChanged();
                setMoneyInfo(money);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mRechargeEntity.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                List<RechargeEntity> list= mViewModel.mRechargeEntity.get();
                mAdapter.setNewData(list);
                // Re-syncing after the list arrives makes mMoney match the current selection,
                // which is 10 at first.
                mViewModel.mMoney.set(String.valueOf(mCheckMoeny));
            }
        });
    }


    // shows the gift of the largest recharge tier not above the entered amount
    private void setMoneyInfo(int money) {
        mViewBinding.tvRechargeMoney.setText(String.valueOf(money));
        List<RechargeEntity> list= mViewModel.mRechargeEntity.get();
        // With no tiers loaded, the gift views are hidden and only the amount is shown.
        if (list==null||list.size()==0){
            mViewBinding.tvGiftTip.setVisibility(View.GONE);
            mViewBinding.tvGiftMoney.setVisibility(View.GONE);
            return;
        }
        int temp=0,gift=0;
        for (RechargeEntity entity:list){
            // Example: with tiers 50 (gift 5) and 100 (gift 20) and money 80, tier 50 qualifies
            // and tier 100 exceeds the amount, giving temp 50 and gift 5. The strict greater-than
            // against temp means that among tiers of equal value, the first one in the list wins.
            if (entity.getRechargeMoney()<=money&&entity.getRechargeMoney()>temp){
                temp=entity.getRechargeMoney();
                gift=entity.getGiftMoney();
            }
        }
        // If the amount is below every tier, or the best tier has a zero gift, both gift views are
        // hidden.
        if (gift>0){
            // The int addition runs before the string concatenation, so gift 5 and money 80
            // display as "85元", not "580元".
            mViewBinding.tvGiftMoney.setText(gift+money+"元");
            mViewBinding.tvGiftTip.setVisibility(View.VISIBLE);
            mViewBinding.tvGiftMoney.setVisibility(View.VISIBLE);
        }else {
            mViewBinding.tvGiftTip.setVisibility(View.GONE);
            mViewBinding.tvGiftMoney.setVisibility(View.GONE);
        }

    }
}
