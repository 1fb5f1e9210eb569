/*
 * Hosts the main screen, where three fragments resolved from ARouter paths fill a ViewPager. Three
 * tab rows share one click handler that switches the page and restyles every tab. A change to the
 * view model's version entity offers a download when the server's version number is above the
 * installed one. The activity also requests fine location permission and routes a scanned JSON
 * result to either a view-model scan or order detail. Back needs a second press within two seconds
 * to exit.
 */
package vip.banyue.parking.ui;

import android.content.Intent;
import android.databinding.Observable;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import vip.banyue.common.base.AppManager;
import vip.banyue.common.base.BaseActivity;
import vip.banyue.common.base.adapter.FragmentPagerItem;
import vip.banyue.common.base.adapter.FragmentPagerItemAdapter;
import vip.banyue.common.base.adapter.FragmentPagerItems;
import vip.banyue.common.utils.DeviceUtils;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.parking.R;
import vip.banyue.parking.app.config.BundleConstant;
import vip.banyue.parking.databinding.ActivityMainBinding;
import vip.banyue.parking.entity.ScanEntity;
import vip.banyue.parking.entity.VersionEntity;
import vip.banyue.parking.helper.permission.PermissionAdapter;
import vip.banyue.parking.helper.permission.PermissionManager;
import vip.banyue.parking.model.MainModel;
import vip.banyue.parking.ui.me.MeFragment;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainModel> implements View.OnClickListener {

    /**
     * These page indexes must match the order in which items are added in initViewConfig;
     * tabChecked also uses them to pick icons.
     */
    public static final int TAB_HOME = 0;
    public static final int TAB_NEARBY = 1;
    public static final int TAB_ME = 2;

    private FragmentPagerItems fragmentPagerItems;

    @Override
    public int initContentView() {
        return R.layout.activity_main;
    }

    @Override
    public boolean isShowTitleBar() {
        return false;
    }

    @Override
    public MainModel initViewModel() {
        return new MainModel(this);
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // Each route must resolve to a Fragment, or the cast throws.
        Fragment homeFragment = (Fragment) ARouter.getInstance().build("/main/home/pager").navigation();
        Fragment nearbyFragment = (Fragment) ARouter.getInstance().build("/main/nearby/pager").navigation();
        Fragment meFragment = (Fragment) ARouter.getInstance().build("/main/me/pager").navigation();

        fragmentPagerItems = new FragmentPagerItems(this);
        fragmentPagerItems.add(FragmentPagerItem.of("首页", homeFragment));
        fragmentPagerItems.add(FragmentPagerItem.of("附近", nearbyFragment));
        fragmentPagerItems.add(FragmentPagerItem.of("我的", meFragment));
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), fragmentPagerItems);
        mViewBinding.viewPager.setAdapter(adapter);
        // The limit equals the page count, so the pager keeps the fragments of all three tabs
        // alive when switching.
        mViewBinding.viewPager.setOffscreenPageLimit(fragmentPagerItems.size());
        mViewBinding.rlHome.setOnClickListener(this);
        mViewBinding.rlNearby.setOnClickListener(this);
        mViewBinding.rlMe.setOnClickListener(this);
        // A simulated Home tap sets the first page and the tab styling together.
        onClick(mViewBinding.rlHome);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mVersionEntity.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                VersionEntity versionEntity = mViewModel.mVersionEntity.get();
                int versionCode = DeviceUtils.getVersionCode();
                // A version string that doesn't parse as an integer leaves lastCode at 0, so no
                // update is offered. For example, "12" against installed 11 shows the dialog, and
                // "12" against 12 does not.
                int lastCode = 0;
                try {
                    lastCode = Integer.parseInt(versionEntity.getVersionNo());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (lastCode > versionCode) {
                    // Content and download address come from getContent and getPicAddress, and
                    // isUpdate is passed to setForceRedownload.
                    AllenVersionChecker.getInstance()
                            .downloadOnly(UIData.create()
                                    .setTitle("版本更新")
                                    .setContent(versionEntity.getContent())
                                    .setDownloadUrl(versionEntity.getPicAddress()))
                            .setForceRedownload(versionEntity.isUpdate())
                            .executeMission(MainActivity.this);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Both callbacks only defer to the adapter's defaults, so the outcome changes nothing in
        // this activity.
        PermissionManager.getInstance().request(this, new PermissionAdapter() {
            @Override
            public void onGranted() {
                super.onGranted();
            }

            @Override
            public void onDenied() {
                super.onDenied();
            }
        }, "android.permission.ACCESS_FINE_LOCATION");
    }

    @Override
    public void onClick(View v) {
        // Each tab counts as checked only when its row is the clicked view, so a click on one row
        // highlights that row alone.
        tabChecked(mViewBinding.viewHomeBg, mViewBinding.ivHome, mViewBinding.ctvHome,
                v.getId() == mViewBinding.rlHome.getId(), TAB_HOME);
        tabChecked(mViewBinding.viewNearbyBg, mViewBinding.ivNearby, mViewBinding.ctvNearby,
                v.getId() == mViewBinding.rlNearby.getId(), TAB_NEARBY);
        tabChecked(mViewBinding.viewMeBg, mViewBinding.ivMe, mViewBinding.ctvMe,
                v.getId() == mViewBinding.rlMe.getId(), TAB_ME);

        if (v.getId() == mViewBinding.rlHome.getId()) {
            // 首页
            mViewBinding.viewPager.setCurrentItem(TAB_HOME);
        } else if (v.getId() == mViewBinding.rlNearby.getId()) {
            // 附近
            mViewBinding.viewPager.setCurrentItem(TAB_NEARBY);
        } else if (v.getId() == mViewBinding.rlMe.getId()) {
            // 我的
            mViewBinding.viewPager.setCurrentItem(TAB_ME);
            // On the Me tab, the current pager item's fragment is asked to refresh user info each
            // time the tab is chosen.
            Fragment fragment = fragmentPagerItems.get(mViewBinding.viewPager.getCurrentItem()).instantiate(mViewBinding.viewPager.getContext(), 0);
            if (fragment instanceof MeFragment) {
                ((MeFragment) fragment).getUserInfo();
            }

        }
    }

    /**
     * 设置tab选中状态
     *
     * @param bgView       背景
     * @param iconImageVIew icon
     * @param textVIew      文字
     * @param checked      是否选中
     * @param position     位置
     */
    private void tabChecked(View bgView, ImageView iconImageVIew, CheckedTextView textVIew, boolean checked, int position) {
        // The background is the selected drawable or transparent, and the icon uses the _2
        // drawable when checked and _1 otherwise.
        textVIew.setChecked(checked);
        if (checked) {
            bgView.setBackgroundResource(R.drawable.selected_main_tab_bg);
        } else {
            bgView.setBackgroundColor(Color.TRANSPARENT);
        }
        if (position == TAB_HOME) {
            iconImageVIew.setImageResource(checked ? R.drawable.icon_home_2 : R.drawable.icon_home_1);
        } else if (position == TAB_NEARBY) {
            iconImageVIew.setImageResource(checked ? R.drawable.icon_nearby_2 : R.drawable.icon_nearby_1);
        } else if (position == TAB_ME) {
            iconImageVIew.setImageResource(checked ? R.drawable.icon_me_2 : R.drawable.icon_me_1);
        }
    }

    // 扫描回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results with request code 1001 are handled; the JSON payload is read
        // from the result_content extra.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            try {
                String result = data.getStringExtra("result_content");
                ScanEntity scanEntity = new Gson().fromJson(result, ScanEntity.class);
                // Type 1 goes to the view model's scan with id, business id and type; any other
                // type opens order detail by id. Malformed JSON is only logged.
                if (scanEntity.getType() == 1) {
                    mViewModel.scan(scanEntity.getId(), scanEntity.getBusinessId(), scanEntity.getType());
                } else {
                    ARouter.getInstance().build("/order/detail/pager").withString(BundleConstant.ID, scanEntity.getId()).navigation();
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Time of the last back press that showed the exit hint; 0 means there has been none yet.
     */
    private long mPressedTime = 0;

    @Override
    public void onBackPressed() {
        long time = System.currentTimeMillis();
        // For example, presses at 10000 and 11500 ms exit the app, while presses at 10000 and
        // 12500 ms only show the hint again and restart the window.
        if ((time - mPressedTime) > 2000) {
            ToastUtils.showShort("再按一次退出程序");
            mPressedTime = time;
        } else {
            AppManager.getAppManager().AppExit();
        }
    }
}
