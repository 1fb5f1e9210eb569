/*
 * A refreshable list page registered at the route that InvoiceActivity uses for each of its tabs,
 * backed by an InvoiceModel.
 */
package vip.banyue.parking.ui.invoice;

import android.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import vip.banyue.common.base.refresh.BaseRefreshFragment;
import vip.banyue.parking.adapter.InvoiceAdapter;
import vip.banyue.parking.model.InvoiceModel;

@Route(path = "/invoice/fragment/pager")
public class InvoiceFragment extends BaseRefreshFragment<InvoiceAdapter, ViewDataBinding, InvoiceModel> {
    @Override
    public InvoiceModel initViewModel() {
        return new InvoiceModel(this);
    }

    @Override
    public InvoiceAdapter generateAdapter() {
        // Reads mViewModel, so initViewModel must have run before this; the adapter is built over
        // whatever list getDatas returns.
        return new InvoiceAdapter(mViewModel.getDatas());
    }
}
