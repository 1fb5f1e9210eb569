/*
 * Queries roadside parking by a code typed into a styled input box. A query button reads the box's
 * text at click time and hands it to `mViewModel.clickQuery`, which does the rest. Unlike most
 * screens in this package, it carries no route annotation.
 */
package vip.banyue.parking.ui.home;

import android.view.View;

import vip.banyue.common.base.BaseActivity;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.parking.R;
import vip.banyue.parking.databinding.ActivityTemporaryParkingBinding;
import vip.banyue.parking.model.TemporaryParkingModel;

public class TemporaryParkingActivity extends BaseActivity<ActivityTemporaryParkingBinding, TemporaryParkingModel> {
    @Override
    public TemporaryParkingModel initViewModel() {
        return new TemporaryParkingModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("路侧停车");
    }
    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // Uses the same style arguments as the berth-number input on the move-car screen.
        mViewBinding.etParkNum.initStyle(R.drawable.bg_corner_5_stroke_1_5887ff,
                6, 0.33F, R.color.color_999999, R.color.color_000000, 20);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Registered in `initViewObservable` rather than `initViewConfig`, so it is set during the
        // base class's observable setup.
        mViewBinding.tvQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at each click with no empty check here; whatever text is present, including
                // none, goes to `clickQuery`.
                String code = mViewBinding.etParkNum.getText();
                mViewModel.clickQuery(code);
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_temporary_parking;
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }
}
