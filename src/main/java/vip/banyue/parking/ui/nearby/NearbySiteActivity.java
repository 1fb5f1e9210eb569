/*
 * Builds a three-tab pager of NearbySiteFragment instances, each created through the router with a
 * parking type in the TYPE extra. One pages list pairs each title with its fragment and feeds both
 * the pager adapter and the indicator, so tab titles and pages line up by position. The screen has
 * no logic of its own, so the plain BaseViewModel serves as its model.
 */
package vip.banyue.parking.ui.nearby;

import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import vip.banyue.common.base.BaseActivity;
import vip.banyue.common.base.BaseViewModel;
import vip.banyue.common.base.adapter.FragmentPagerItem;
import vip.banyue.common.base.adapter.FragmentPagerItemAdapter;
import vip.banyue.common.base.adapter.FragmentPagerItems;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.parking.R;
import vip.banyue.parking.app.config.BundleConstant;
import vip.banyue.parking.databinding.ActivityNearbySiteBinding;
import vip.banyue.parking.helper.ViewPagerHelper;

/**
 * Nearby car parks as paged lists, one tab per parking type: 0 all, 2 roadside, 1 car park.
 */
@Route(path = "/nearby/site/pager")
public class NearbySiteActivity extends BaseActivity<ActivityNearbySiteBinding, BaseViewModel> {

    @Override
    public int initContentView() {
        return R.layout.activity_nearby_site;
    }

    @Override
    public BaseViewModel initViewModel() {
        return new BaseViewModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("附近停车");
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // navigation() on a fragment route returns a new fragment with the extras as its
        // arguments, which NearbySiteFragment reads in initViewModel.
        Fragment allFragment = (Fragment) ARouter.getInstance().build("/nearby/site/fragment").withInt(BundleConstant.TYPE, 0).navigation();
        Fragment roadFragment = (Fragment) ARouter.getInstance().build("/nearby/site/fragment").withInt(BundleConstant.TYPE, 2).navigation();
        Fragment parkingFragment = (Fragment) ARouter.getInstance().build("/nearby/site/fragment").withInt(BundleConstant.TYPE, 1).navigation();

        // Order of add calls is the tab order, left to right.
        FragmentPagerItems pages = new FragmentPagerItems(this);
        pages.add(FragmentPagerItem.of("全部", allFragment));
        pages.add(FragmentPagerItem.of("路侧", roadFragment));
        pages.add(FragmentPagerItem.of("停车场", parkingFragment));
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);
        mViewBinding.viewPager.setAdapter(adapter);
        // The indicator is tied to the pager after the adapter is set, and takes its titles from
        // the same pages.
        ViewPagerHelper.configIndicatorFixed(mViewBinding.magicIndicator, mViewBinding.viewPager, pages);
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }
}
