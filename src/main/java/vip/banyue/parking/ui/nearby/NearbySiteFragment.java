package vip.banyue.parking.ui.nearby;

import android.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import vip.banyue.common.base.refresh.BaseRefreshFragment;
import vip.banyue.parking.adapter.NearbySiteAdapter;
import vip.banyue.parking.app.config.BundleConstant;
import vip.banyue.parking.model.NearbySiteModel;

/**
 * One tab of the nearby sites: the car parks of the parking type in the TYPE argument, page by
 * page.
 */
@Route(path = "/nearby/site/fragment")
public class NearbySiteFragment extends BaseRefreshFragment<NearbySiteAdapter, ViewDataBinding, NearbySiteModel> {

    @Override
    public NearbySiteModel initViewModel() {
        return new NearbySiteModel(this, getArguments().getInt(BundleConstant.TYPE));
    }

    @Override
    public NearbySiteAdapter generateAdapter() {
        return new NearbySiteAdapter(mViewModel.getDatas());
    }
}
