/*
 * Shows one parking order, identified by an ID passed in the intent, together with its chosen
 * coupon and the amount to pay. OrderDetailModel is built from that ID and holds three observable
 * fields. initViewObservable attaches a callback to each field, so the views change only when the
 * model sets a new value. The order callback also decides whether the payment controls or the paid
 * label are shown.
 */
package vip.banyue.parking.ui.order;

import android.databinding.Observable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import vip.banyue.common.base.BaseActivity;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.parking.R;
import vip.banyue.parking.app.config.BundleConstant;
import vip.banyue.parking.databinding.ActivityOrderDetailBinding;
import vip.banyue.parking.entity.CouponEntity;
import vip.banyue.parking.entity.ParkingOrderEntity;
import vip.banyue.parking.model.OrderDetailModel;

/**
 * <p>描述：订单详情</p>
 */
@Route(path = "/order/detail/pager")
public class OrderDetailActivity extends BaseActivity<ActivityOrderDetailBinding, OrderDetailModel> {

    @Override
    public OrderDetailModel initViewModel() {
        // The order ID comes from the BundleConstant.ID string extra. Android returns null when
        // that extra is missing, and the model then gets null.
        return new OrderDetailModel(this, getIntent().getStringExtra(BundleConstant.ID));
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("订单详情");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs on each change of the order field. It copies the entry and exit times to their text
        // views, switches the payment section, then hands the entity to refreshBindingObj.
        mViewModel.mParkingOrderEntity.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                ParkingOrderEntity orderEntity = mViewModel.mParkingOrderEntity.get();
                mViewBinding.tvEnterTime.setText(orderEntity.getEnterTime());
                mViewBinding.tvOutTime.setText(orderEntity.getOutTime());
                // A pay status of 1 counts as paid, so the payment way and the pay button are
                // hidden and the paid label is shown. Any other value, including 0, shows the
                // payment controls again.
                if (orderEntity.getPayStatus() == 1) {
                    mViewBinding.llPayWay.setVisibility(View.GONE);
                    mViewBinding.tvPay.setVisibility(View.GONE);
                    mViewBinding.tvPayOk.setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.llPayWay.setVisibility(View.VISIBLE);
                    mViewBinding.tvPay.setVisibility(View.VISIBLE);
                    mViewBinding.tvPayOk.setVisibility(View.GONE);
                }
                refreshBindingObj(orderEntity);
            }
        });
        mViewModel.mCouponEntity.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                CouponEntity couponEntity = mViewModel.mCouponEntity.get();
                // Only the coupon's name is shown; the rest of the coupon entity is not read here.
                mViewBinding.tvCouponName.setText(couponEntity.getCouponName());
            }
        });
        mViewModel.mMoney.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                String pay = mViewModel.mMoney.get();
                // Both amount labels show the same string with the yuan suffix, for example "12.5"
                // becomes "12.5元". The money is kept as text and is never parsed here.
                mViewBinding.tvPayAccount.setText(pay + "元");
                mViewBinding.tvPayAccount2.setText(pay + "元");
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_order_detail;
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }
}
