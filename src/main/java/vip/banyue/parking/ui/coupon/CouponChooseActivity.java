/*
 * Lists type-1 coupons for one order so the user can choose one. The order id comes from the
 * intent's ID extra and is stored on the view model alongside type 1 in initData. The adapter is
 * built with the same type and with CouponActivity.AUTO_FINISH as its from value.
 */
package vip.banyue.parking.ui.coupon;

import android.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import vip.banyue.common.base.refresh.BaseRefreshActivity;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.parking.adapter.CouponAdapter;
import vip.banyue.parking.app.config.BundleConstant;
import vip.banyue.parking.model.CouponModel;

@Route(path = "/coupon/choose/pager")
public class CouponChooseActivity extends BaseRefreshActivity<CouponAdapter, ViewDataBinding, CouponModel> {

    @Override
    public CouponModel initViewModel() {
        return new CouponModel(this);
    }

    @Override
    public CouponAdapter generateAdapter() {
        // Type 1 and from AUTO_FINISH are fixed here, while CouponFragment reads both from its
        // arguments.
        return new CouponAdapter(this, mViewModel.getDatas(), 1, CouponActivity.AUTO_FINISH);
    }

    @Override
    public void initData() {
        super.initData();
        // Kept equal to the type given to the adapter in generateAdapter, so the loaded list and
        // the adapter agree.
        mViewModel.mType.set(1);
        // getStringExtra gives null when no ID extra is present, and that null is stored as it is.
        mViewModel.mOrderId.set(getIntent().getStringExtra(BundleConstant.ID));
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("选择优惠券");
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }

}
