/*
 * Lists the user's cars in a refreshable list. The adapter receives the view model as well as its
 * data list, plus the FROM extra of the starting intent. The title bar's right text opens
 * CarBindingActivity through its route.
 */
package vip.banyue.parking.ui.home;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import vip.banyue.common.base.refresh.BaseRefreshActivity;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.parking.adapter.CarAdapter;
import vip.banyue.parking.app.config.BundleConstant;
import vip.banyue.parking.model.CarModel;

@Route(path = "/home/car/pager")
public class CarActivity extends BaseRefreshActivity<CarAdapter, ViewDataBinding, CarModel> {

    @Override
    public CarModel initViewModel() {
        return new CarModel(this);
    }

    @Override
    public CarAdapter generateAdapter() {
        // FROM falls back to 0 when the intent carries no such extra.
        return new CarAdapter(this, mViewModel.getDatas(), mViewModel, getIntent().getIntExtra(BundleConstant.FROM, 0));
    }


    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("车辆");
        titleBar.setRightText("绑定车牌");
        titleBar.removeBottomLine();
        // The click handler is attached directly to the right text view rather than through a
        // title bar listener. It starts "/car/binding/pager", the route declared on
        // CarBindingActivity.
        titleBar.getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/car/binding/pager").navigation();
            }
        });
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }
}
