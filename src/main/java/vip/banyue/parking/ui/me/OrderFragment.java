/*
 * One page of the order list. It reads its order type from the arguments the router set, builds an
 * OrderModel for that type, and the base refresh fragment shows the model's data through an
 * OrderAdapter.
 */
package vip.banyue.parking.ui.me;

import android.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import vip.banyue.common.base.refresh.BaseRefreshFragment;
import vip.banyue.parking.adapter.OrderAdapter;
import vip.banyue.parking.app.config.BundleConstant;
import vip.banyue.parking.model.OrderModel;

@Route(path = "/me/order/fragment/pager")
public class OrderFragment extends BaseRefreshFragment<OrderAdapter,ViewDataBinding,OrderModel> {
    @Override
    public OrderModel initViewModel() {
        // If the TYPE key is absent, the type falls back to 0.
        return new OrderModel(this,getArguments().getInt(BundleConstant.TYPE, 0));
    }

    @Override
    public OrderAdapter generateAdapter() {
        return new OrderAdapter(mViewModel.getDatas());
    }

}
