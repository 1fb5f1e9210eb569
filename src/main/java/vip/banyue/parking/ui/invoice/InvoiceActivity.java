/*
 * Shows the electronic invoice screen as three swipeable tabs over a ViewPager, each tab holding a
 * page obtained from the "/invoice/fragment/pager" route. initViewModel supplies an InvoiceModel,
 * initContentView gives the indicator-plus-pager layout, and initViewConfig fills the pager and
 * binds the indicator to it. Tapping the title bar's right text opens the invoice list screen.
 */
package vip.banyue.parking.ui.invoice;

import android.support.v4.app.Fragment;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import vip.banyue.common.base.BaseActivity;
import vip.banyue.common.base.adapter.FragmentPagerItem;
import vip.banyue.common.base.adapter.FragmentPagerItemAdapter;
import vip.banyue.common.base.adapter.FragmentPagerItems;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.parking.R;
import vip.banyue.parking.databinding.ActivityIndicatorViewpagerBinding;
import vip.banyue.parking.helper.ViewPagerHelper;
import vip.banyue.parking.model.InvoiceModel;

@Route(path = "/invoice/activity/pager")
public class InvoiceActivity extends BaseActivity<ActivityIndicatorViewpagerBinding, InvoiceModel> {
    @Override
    public InvoiceModel initViewModel() {
        return new InvoiceModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar mCustomTitleBar) {
        super.setTitleBarInfo(mCustomTitleBar);
        mCustomTitleBar.setCenterText("电子发票");
        mCustomTitleBar.setRightText("我要开票");
        // Only a tap on the right text does anything; any other action the title bar reports falls
        // through and is ignored here.
        mCustomTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View view, int action, String extra) {
                if(action == CommonTitleBar.ACTION_RIGHT_TEXT) {
                    ARouter.getInstance().build("/invoice/list/pager").navigation();
                }
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_indicator_viewpager;
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // Each navigation() call builds a fresh fragment for the route, so the three tabs get
        // separate instances; the cast is needed because navigation() returns Object.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/invoice/fragment/pager").navigation();
        Fragment fragment1 = (Fragment) ARouter.getInstance().build("/invoice/fragment/pager").navigation();
        Fragment fragment2 = (Fragment) ARouter.getInstance().build("/invoice/fragment/pager").navigation();
        FragmentPagerItems pagerItems = new FragmentPagerItems(this);
        // The order of the add calls is the tab order; the three pages are built alike and differ
        // here only by their titles.
        pagerItems.add(FragmentPagerItem.of("路侧停车", fragment));
        pagerItems.add(FragmentPagerItem.of("封闭停车", fragment1));
        pagerItems.add(FragmentPagerItem.of("预付卡", fragment2));
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pagerItems);
        mViewBinding.viewPager.setAdapter(adapter);
        // The indicator gets the same pagerItems list that backs the adapter, and is configured
        // after the adapter is already set on the pager.
        ViewPagerHelper.configIndicatorFixed(mViewBinding.magicIndicator, mViewBinding.viewPager , pagerItems);
    }
}
