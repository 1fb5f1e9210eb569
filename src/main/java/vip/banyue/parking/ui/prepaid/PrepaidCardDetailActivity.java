/*
 * Shows one prepaid card for buying or renewing. The card ID, the mode (buy by default, or renew)
 * and an optional detail ID come from the intent and build PrepaidCardDetailModel. initViewConfig
 * picks the card background from a list position. setData preselects a car passed in the intent,
 * and a car later posted on RxBus replaces it. Observable callbacks rebind the card and, once
 * isPrepaidCardDetail changes, switch the screen to payment mode with a computed total.
 */
package vip.banyue.parking.ui.prepaid;

import android.content.Intent;
import android.databinding.Observable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;

import io.reactivex.functions.Consumer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.trello.rxlifecycle2.android.ActivityEvent;

import vip.banyue.common.base.BaseActivity;
import vip.banyue.common.bus.RxBus;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.parking.R;
import vip.banyue.parking.app.config.BundleConstant;
import vip.banyue.parking.databinding.ActivityPrepaidCardDetailBinding;
import vip.banyue.parking.entity.CarEntity;
import vip.banyue.parking.entity.PrepaidCardEntity;
import vip.banyue.parking.model.PrepaidCardDetailModel;

/**
 * <p>描述：预付卡详情</p>
 */
@Route(path = "/prepaid/card/detail/pager")
public class PrepaidCardDetailActivity extends BaseActivity<ActivityPrepaidCardDetailBinding, PrepaidCardDetailModel> {

    /**
     * 购买
     */
    public static int CARD_BUY = 1;
    /**
     * 续费
     */
    public static int CARD_RENEW = 2;

    @Override
    public PrepaidCardDetailModel initViewModel() {
        Intent intent = getIntent();
        // When the TYPE extra is missing, the mode falls back to CARD_BUY, which is 1.
        return new PrepaidCardDetailModel(this,
                intent.getStringExtra(BundleConstant.ID),
                intent.getIntExtra(BundleConstant.TYPE, CARD_BUY),
                intent.getStringExtra(BundleConstant.DETAIL_ID)
        );
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("预付卡详情");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each new card entity from the model is handed to refreshBindingObj.
        mViewModel.mPrepaidCardEntity.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                PrepaidCardEntity prepaidCardEntity = mViewModel.mPrepaidCardEntity.get();
                refreshBindingObj(prepaidCardEntity);
            }
        });
        // A car posted on the bus from elsewhere replaces both the shown car number and the
        // model's car, until this screen is destroyed.
        RxBus.getDefault().toObservable(CarEntity.class).compose(this.<CarEntity>bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new Consumer<CarEntity>() {
            @Override
            public void accept(CarEntity carEntity) throws Exception {
                mViewBinding.tvCarname.setText(carEntity.getCarNo());
                mViewModel.setCarEntity(carEntity);
            }
        });
        // On any change of this flag, the screen switches to payment mode: the car, quantity and
        // buy views are hidden, and the payment way and pay button are shown.
        mViewModel.isPrepaidCardDetail.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                mViewBinding.llCar.setVisibility(View.GONE);
                mViewBinding.llNum.setVisibility(View.GONE);
                mViewBinding.tvToBuy.setVisibility(View.GONE);
                mViewBinding.llPayWay.setVisibility(View.VISIBLE);
                mViewBinding.tvPay.setVisibility(View.VISIBLE);
                try {
                    PrepaidCardEntity prepaidCardEntity = mViewModel.mPrepaidCardEntity.get();
                    // The total is the unit price times the quantity, for example "20.5" and "3"
                    // give 61.5, shown as "61.5元".
                    mViewBinding.tvPrepareCardPrice.setText(Double.parseDouble(prepaidCardEntity.getPrepareCardPrice()) * Integer.parseInt(mViewModel.mNumber.get()) + "元");
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // Without a POSITION extra, the position is 0.
        int position = getIntent().getIntExtra(BundleConstant.POSITION, 0);
        ConstraintLayout root = mViewBinding.clCard;
        // The remainder cycles through three backgrounds: 0 gives bg_card_1, 1 gives bg_card_2 and
        // 2 gives bg_card_3, so position 4 gives bg_card_2. A negative position such as -1 gives
        // -1 and falls to bg_card_1.
        switch (position % 3) {
            case 1:
                root.setBackgroundResource(R.mipmap.bg_card_2);
                break;
            case 2:
                root.setBackgroundResource(R.mipmap.bg_card_3);
                break;
            case 0:
            default:
                root.setBackgroundResource(R.mipmap.bg_card_1);
        }
    }

    @Override
    public void setData() {
        super.setData();
        // The car extra is optional. It is applied only when present with a non-empty number, so
        // an empty car never overwrites the view or the model.
        CarEntity checkedCar = (CarEntity) getIntent().getSerializableExtra(BundleConstant.OBJ);
        if (checkedCar != null && !TextUtils.isEmpty(checkedCar.getCarNo())) {
            mViewBinding.tvCarname.setText(checkedCar.getCarNo());
            mViewModel.setCarEntity(checkedCar);
        }
    }

    @Override
    public int initContentView() {
        return R.layout.activity_prepaid_card_detail;
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }
}
