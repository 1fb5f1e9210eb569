/*
 * Shows coupons in two tabs. Each tab is a fragment fetched through ARouter from the same route
 * "/coupon/fragment/pager", and the two are told apart by a TYPE argument of 1 or 2. The FROM
 * value this activity was started with goes only to the type-1 fragment. Both fragments are
 * wrapped in one page list that feeds the pager adapter and the indicator, so tab titles line up
 * with page order.
 */
package vip.banyue.parking.ui.coupon;

import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import vip.banyue.common.base.BaseActivity;
import vip.banyue.common.base.adapter.FragmentPagerItem;
import vip.banyue.common.base.adapter.FragmentPagerItemAdapter;
import vip.banyue.common.base.adapter.FragmentPagerItems;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.parking.R;
import vip.banyue.parking.app.config.BundleConstant;
import vip.banyue.parking.databinding.ActivityIndicatorViewpagerBinding;
import vip.banyue.parking.helper.ViewPagerHelper;
import vip.banyue.parking.model.CouponModel;

@Route(path = "/coupon/activity/pager")
public class CouponActivity extends BaseActivity<ActivityIndicatorViewpagerBinding, CouponModel> {

    /**
     * CouponChooseActivity passes this value to CouponAdapter as its from argument, in the slot
     * where CouponFragment passes the FROM it received.
     */
    public final static int AUTO_FINISH = 0x01;



    @Override
    public int initContentView() {
        return R.layout.activity_indicator_viewpager;
    }

    @Override
    public CouponModel initViewModel() {
        return new CouponModel(this);
    }


    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("优惠券");
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // Falls back to 0 when the starting intent has no FROM extra; CouponFragment uses the same
        // 0 fallback when the argument is absent.
        int from = getIntent().getIntExtra(BundleConstant.FROM, 0);
        Fragment fragment1 = (Fragment) ARouter.getInstance().build("/coupon/fragment/pager").withInt(BundleConstant.TYPE, 1).withInt(BundleConstant.FROM, from).navigation();
        // No FROM is attached here, so this tab's adapter gets CouponFragment's fallback of 0
        // whatever this activity received.
        Fragment fragment2 = (Fragment) ARouter.getInstance().build("/coupon/fragment/pager").withInt(BundleConstant.TYPE, 2).navigation();

        FragmentPagerItems pages = new FragmentPagerItems(this);
        pages.add(FragmentPagerItem.of("可使用优惠券", fragment1));
        pages.add(FragmentPagerItem.of("不可使用优惠券", fragment2));

        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);

        mViewBinding.viewPager.setAdapter(adapter);

        // Runs after setAdapter and reuses the same pages list, so the indicator's titles map
        // one-to-one onto the pager's pages.
        ViewPagerHelper.configIndicatorFixed(mViewBinding.magicIndicator, mViewBinding.viewPager, pages);

    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }


}
