/*
 * Connects SmartRefreshLayout's pull-to-refresh and load-more events to two optional
 * BindingCommands.
 */
package vip.banyue.common.binding.adapter.smartrefreshlayout;

import android.databinding.BindingAdapter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import vip.banyue.common.binding.action.BindingCommand;

public class ViewAdapter {

    /**
     * Either command may be left out; one listener handles both events and skips the missing
     * command.
     */
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void onRefreshLoadMoreCommand(final SmartRefreshLayout smartRefreshLayout, final BindingCommand onRefreshCommand,
                                                final BindingCommand onLoadMoreCommand) {
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Uses the no-argument execute, so only commands built from a BindingAction do
                // anything here.
                if (onRefreshCommand != null)
                    onRefreshCommand.execute();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (onLoadMoreCommand != null)
                    onLoadMoreCommand.execute();
            }
        });
    }
}
