/*
 * Order management screen with two tabs. Each tab holds an OrderFragment created through the
 * router, the first with type 0 and the second with type 1. The fragments are wrapped as titled
 * pager items and served to the view pager by a FragmentPagerItemAdapter. The same item list is
 * passed to ViewPagerHelper to set up the magic indicator tabs. The activity's own OrderModel is
 * created with type 0.
 */
package vip.banyue.parking.ui.me;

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
import vip.banyue.parking.databinding.ActivityOrderBinding;
import vip.banyue.parking.helper.ViewPagerHelper;
import vip.banyue.parking.model.OrderModel;

@Route(path = "/me/order/activity/pager")
public class OrderActivity extends BaseActivity<ActivityOrderBinding, OrderModel> {

    @Override
    public OrderModel initViewModel() {
        return new OrderModel(this, 0);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_order;
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("订单管理");
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // ARouter's navigation on a fragment route returns a fragment instance with the withInt
        // value in its arguments. OrderFragment reads that value as its order type. The cast
        // relies on the route resolving to a Fragment.
        Fragment fragment1 = (Fragment) ARouter.getInstance().build("/me/order/fragment/pager").withInt(BundleConstant.TYPE, 0).navigation();
        Fragment fragment2 = (Fragment) ARouter.getInstance().build("/me/order/fragment/pager").withInt(BundleConstant.TYPE, 1).navigation();

        FragmentPagerItems pagerItems = new FragmentPagerItems(this);
        // Insertion order sets the tab order: the first tab gets type 0 and the second gets type
        // 1.
        pagerItems.add(FragmentPagerItem.of("路侧停车", fragment1));
        pagerItems.add(FragmentPagerItem.of("封闭停车", fragment2));

        FragmentPagerItemAdapter pagerItemAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pagerItems);


        mViewBinding.viewPager.setAdapter(pagerItemAdapter);

        // The same items list is passed, so the indicator's tab titles line up with the pager's
        // pages by index.
        ViewPagerHelper.configIndicatorFixed(mViewBinding.magicIndicator, mViewBinding.viewPager, pagerItems);

    }


}
