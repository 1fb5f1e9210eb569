/*
 * Serves one coupon tab for CouponActivity's pager, configured only through its fragment
 * arguments. TYPE is put on the view model, and both TYPE and FROM are handed to the adapter.
 */
package vip.banyue.parking.ui.coupon;

import android.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import vip.banyue.common.base.refresh.BaseRefreshFragment;
import vip.banyue.parking.adapter.CouponAdapter;
import vip.banyue.parking.app.config.BundleConstant;
import vip.banyue.parking.model.CouponModel;

@Route(path = "/coupon/fragment/pager")
public class CouponFragment extends BaseRefreshFragment<CouponAdapter, ViewDataBinding, CouponModel> {

    @Override
    public CouponModel initViewModel() {
        return new CouponModel(this);
    }

    @Override
    public CouponAdapter generateAdapter() {
        // getArguments() is null for a fragment created without a bundle, so this depends on the
        // route having supplied one; missing keys fall back to TYPE 1 and FROM 0.
        return new CouponAdapter(getActivity(), mViewModel.getDatas(), getArguments().getInt(BundleConstant.TYPE, 1), getArguments().getInt(BundleConstant.FROM, 0));
    }


    @Override
    public void initData() {
        super.initData();
        // No explicit fallback here: Bundle.getInt returns 0 when TYPE is absent.
        int type = getArguments().getInt(BundleConstant.TYPE);
        mViewModel.mType.set(type);
    }

}
