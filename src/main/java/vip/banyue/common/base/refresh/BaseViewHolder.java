package vip.banyue.common.base.refresh;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import vip.banyue.common.BR;

/**
 * Holds a row's binding; bind sets the row's obj variable and applies it at once.
 */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    private final ViewDataBinding mBinding;

    public BaseViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    public void bind(Object obj) {
        mBinding.setVariable(BR.obj, obj);
        mBinding.executePendingBindings();
    }
}
