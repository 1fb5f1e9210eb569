/*
 * Shows one parking lot's details. The view model is built from the ID extra, and the distance
 * extra is formatted into a label once. When the model publishes the loaded entity, a callback
 * fills the image banner and the free-space count. It then builds a four-tab pager of charge-rule
 * fragments. All four come from the same route with types 0 to 3 and share one rules object.
 */
package vip.banyue.parking.ui.nearby;

import android.content.Context;
import android.databinding.Observable;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.youth.banner.loader.ImageLoader;

import vip.banyue.common.base.BaseActivity;
import vip.banyue.common.base.adapter.FragmentPagerItem;
import vip.banyue.common.base.adapter.FragmentPagerItemAdapter;
import vip.banyue.common.base.adapter.FragmentPagerItems;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.parking.R;
import vip.banyue.parking.app.config.BundleConstant;
import vip.banyue.parking.databinding.ActivityParkingDetailBinding;
import vip.banyue.parking.entity.ParkingEntity;
import vip.banyue.parking.helper.ViewPagerHelper;
import vip.banyue.parking.model.ParkingDetailModel;

/**
 * ParkingSearchActivity navigates to this path, passing the ID and DISTANCE extras that are read
 * below.
 */
@Route(path = "/nearby/parking/detail/pager")
public class ParkingDetailActivity extends BaseActivity<ActivityParkingDetailBinding, ParkingDetailModel> {
    @Override
    public ParkingDetailModel initViewModel() {
        // The ID extra is read once, when the view model is created; if the intent lacks it,
        // getStringExtra yields null and that null goes to the model.
        return new ParkingDetailModel(this, getIntent().getStringExtra(BundleConstant.ID));
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // Each banner item's path is cast to String and handed to the common image loader, so the
        // list given to setImages must hold strings.
        mViewBinding.banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                vip.banyue.common.image.ImageLoader.create().show(imageView, (String) path);
            }
        });
        // A missing extra gives 0. Above 1000 the value is divided as an int and truncated: 2500
        // shows 2km and 1999 shows 1km. Exactly 1000 takes the else branch and shows 1000m.
        int distance = getIntent().getIntExtra(BundleConstant.DISTANCE, 0);
        if (distance > 1000) {
            int km = distance / 1000;
            mViewBinding.tvKm.setText("距您" + km + "km");
        } else {
            mViewBinding.tvKm.setText("距您" + distance + "m");
        }
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("停车场详情");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs on every change of mParkingEntity. Entity methods are called directly, so get() is
        // expected to return the loaded entity here.
        mViewModel.mParkingEntity.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ParkingEntity entity = mViewModel.mParkingEntity.get();
                //banner
                if (entity.getPicUrls() != null && entity.getPicUrls().size() > 0) {
                    mViewBinding.banner.setImages(entity.getPicUrls());
                    mViewBinding.banner.start();
                }

                //剩余车位数
                mViewBinding.tvCarNum.setText("剩余空位：" + entity.getRemainNum() + "/" + entity.getTotalParkingNum());

                // ARouter navigation on a fragment route returns a new instance carrying TYPE and
                // OBJ as arguments. The fragment uses TYPE as an index into the rule lists, so
                // types 0 to 3 must line up with the tab titles added below.
                Fragment blueFragment = (Fragment) ARouter.getInstance()
                        .build("/nearby/parking/rule")
                        .withInt(BundleConstant.TYPE, 0)
                        .withSerializable(BundleConstant.OBJ, entity.getGetWitChargeRulesListOutput())
                        .navigation();
                Fragment greenFragment = (Fragment) ARouter.getInstance()
                        .build("/nearby/parking/rule")
                        .withInt(BundleConstant.TYPE, 1)
                        .withSerializable(BundleConstant.OBJ, entity.getGetWitChargeRulesListOutput())
                        .navigation();
                Fragment yellowFragment = (Fragment) ARouter.getInstance()
                        .build("/nearby/parking/rule")
                        .withInt(BundleConstant.TYPE, 2)
                        .withSerializable(BundleConstant.OBJ, entity.getGetWitChargeRulesListOutput())
                        .navigation();
                Fragment blackFragment = (Fragment) ARouter.getInstance()
                        .build("/nearby/parking/rule")
                        .withInt(BundleConstant.TYPE, 3)
                        .withSerializable(BundleConstant.OBJ, entity.getGetWitChargeRulesListOutput())
                        .navigation();

                // The add order fixes the tab order. Each entity change builds a fresh list and
                // adapter, replacing the pages shown before.
                FragmentPagerItems pages = new FragmentPagerItems(ParkingDetailActivity.this);
                pages.add(FragmentPagerItem.of("蓝牌", blueFragment));
                pages.add(FragmentPagerItem.of("绿牌", greenFragment));
                pages.add(FragmentPagerItem.of("黄牌", yellowFragment));
                pages.add(FragmentPagerItem.of("黑牌", blackFragment));
                FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);
                mViewBinding.viewPager.setAdapter(adapter);

                // Runs after the adapter is set so the indicator tabs follow the same pages as the
                // pager.
                ViewPagerHelper.configIndicatorFixed(mViewBinding.magicIndicator, mViewBinding.viewPager, pages);

                // The entity is passed to refreshBindingObj only after the banner, count and pager
                // are set up.
                refreshBindingObj(entity);

            }
        });

    }

    @Override
    public int initContentView() {
        return R.layout.activity_parking_detail;
    }

    @Override
    public boolean isDisplayBack() {
        // Returning true asks the base activity to show a back control.
        return true;
    }
}
