package vip.banyue.common.base.refresh;

import android.support.v7.widget.RecyclerView;

/**
 * Supplies the list page's state views, switches and RecyclerView parts; A is the adapter type
 * that generateAdapter returns.
 */
public interface IBaseRefreshConfig<A extends BaseAdapter> {

    void showLoading(); //显示加载中

    void showContent(); //显示内容

    void showEmpty(); //显示空

    void showError(); //显示错误

    boolean isEnableRefresh(); // 是否启用刷新

    boolean isEnableLoadMore(); // 是否启用加载更多

    RecyclerView.ItemDecoration generateItemDecoration(); // 设置 列表中每条数据背景颜色样式等

    RecyclerView.LayoutManager generateLayoutManager(); // 设置 列表中的排列布局样式

    A generateAdapter(); // 设置 AdapterView
}
