/*
 * Shows the result after an order has been paid. The paid ParkingOrderEntity arrives as a
 * serializable intent extra. initViewConfig writes its entry and exit times into text views and
 * passes it to refreshBindingObj. The model is built from the activity alone.
 */
package vip.banyue.parking.ui.order;

import com.alibaba.android.arouter.facade.annotation.Route;

import vip.banyue.common.base.BaseActivity;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.parking.R;
import vip.banyue.parking.app.config.BundleConstant;
import vip.banyue.parking.databinding.ActivityOrderPayResultBinding;
import vip.banyue.parking.entity.ParkingOrderEntity;
import vip.banyue.parking.model.OrderPayResultModel;

/**
 * <p>描述：订单缴费成功</p>
 */
@Route(path = "/order/pay/result/pager")
public class OrderPayResultActivity extends BaseActivity<ActivityOrderPayResultBinding, OrderPayResultModel> {

    @Override
    public OrderPayResultModel initViewModel() {
        return new OrderPayResultModel(this);
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // The starter must put a ParkingOrderEntity under BundleConstant.OBJ. With any other type
        // the cast fails, and with none the next line dereferences null.
        ParkingOrderEntity orderEntity = (ParkingOrderEntity)getIntent().getSerializableExtra(BundleConstant.OBJ);
        mViewBinding.tvEnterTime.setText(orderEntity.getEnterTime());
        mViewBinding.tvOutTime.setText(orderEntity.getOutTime());
        // Binds the same entity whose times were set by hand just above.
        refreshBindingObj(orderEntity);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("缴费成功");
    }

    @Override
    public int initContentView() {
        return R.layout.activity_order_pay_result;
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }
}
