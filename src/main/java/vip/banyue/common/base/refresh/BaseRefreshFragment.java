/*
 * Fragment counterpart of the refresh activity: shows a list in a pull-to-refresh layout with a
 * multi-state view, and the view model drives each change through observable flags. initViewConfig
 * finds the views, builds and binds the adapter and wires the listeners, but does not load. The
 * first load comes from lazyLoadData, which calls refresh. Pull gestures and the retry button go
 * to the view model, and the callbacks registered in initViewObservable finish the refresh or
 * load-more animation, switch the state view, or scroll the list. Those callbacks use the views
 * and the adapter, so initViewConfig must have run before the view model raises a flag.
 */
package vip.banyue.common.base.refresh;

import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.graphics.Canvas;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import vip.banyue.common.R;
import vip.banyue.common.base.BaseFragment;
import vip.banyue.common.widget.MultipleStatusView;

public abstract class BaseRefreshFragment<A extends BaseAdapter, V extends ViewDataBinding, VM extends BaseRefreshModel>
        extends BaseFragment<V, VM>
        implements IBaseRefreshConfig<A>, OnLoadMoreListener, OnRefreshListener {

    /**
     * Set in initViewConfig from generateAdapter; its headers and footers are cleared in
     * onDestroy.
     */
    protected A mAdapter;
    protected SmartRefreshLayout mSmartRefreshLayout;
    protected RecyclerView mRecycleView;
    protected MultipleStatusView mStateView;

    @Override
    public int initContentView() {
        return R.layout.layout_base_refresh;
    }

    @Override
    public void initViewObservable() {
        mViewModel.observable.isFailureRefreshView.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

            }
        });

        mViewModel.observable.isFailureLoadMoreView.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // finishLoadMore(delay, success, noMoreData) closes the footer at once as failed,
                // and marks it finished when hasMore is false.
                mSmartRefreshLayout.finishLoadMore(0, false, !mViewModel.hasMore());
            }
        });

        mViewModel.observable.isContentView.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showContent();
                // Goes through notifyDataChanged so subclasses can replace the full rebind.
                notifyDataChanged();
            }
        });

        mViewModel.observable.isScrollToTop.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mRecycleView != null) {
                    mRecycleView.scrollToPosition(0);
                }
            }
        });

        mViewModel.observable.isScrollToBottom.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mRecycleView != null) {
                    // The last position includes footers, so this lands on the final footer if
                    // there is one.
                    mRecycleView.scrollToPosition(mAdapter.getItemCount() - 1);
                }
            }
        });

        mViewModel.observable.isFinishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mSmartRefreshLayout.finishLoadMore(0, true, !mViewModel.hasMore());

            }
        });

        mViewModel.observable.isFinishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Recomputed on every refresh, so a list that had reached its end can load more
                // again.
                mSmartRefreshLayout.setNoMoreData(!mViewModel.hasMore());
                mSmartRefreshLayout.finishRefresh();
            }
        });

        mViewModel.observable.isEmptyView.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showEmpty();
            }
        });

        mViewModel.observable.isFailureView.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showError();
            }
        });

        mViewModel.observable.isFailureLoadingView.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showError();
            }
        });
    }

    @Override
    public RecyclerView.LayoutManager generateLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // The ids come from layout_base_refresh; a subclass that changes initContentView must keep
        // them or the calls below fail.
        mRecycleView = mViewBinding.getRoot().findViewById(R.id.recycleview);
        mSmartRefreshLayout = mViewBinding.getRoot().findViewById(R.id.refreshlayout);
        mStateView = mViewBinding.getRoot().findViewById(R.id.multistateview);
        mAdapter = generateAdapter();
        mViewModel.bindAdapter(mAdapter);
        mRecycleView.setLayoutManager(generateLayoutManager());
        mRecycleView.setAdapter(mAdapter);
        mRecycleView.addItemDecoration(generateItemDecoration());
        mSmartRefreshLayout.setEnableLoadMore(isEnableLoadMore());
        mSmartRefreshLayout.setEnableRefresh(isEnableRefresh());
        // Both nested-scroll switches are on, unlike the activity version, so this layout can take
        // part in nested scrolling with its parent.
        mSmartRefreshLayout.setNestedScrollingEnabled(true);
        mSmartRefreshLayout.setEnableNestedScroll(true);

        // The load-more listener is attached only when enabled; the refresh listener is always
        // attached.
        if (isEnableLoadMore()) {
            mSmartRefreshLayout.setOnLoadMoreListener(this);
        }

        mSmartRefreshLayout.setOnRefreshListener(this);
        // Retry reruns refresh, which shows the full-screen loading view again.
        mStateView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
            }
        });

    }

    /**
     * The first-load and retry path: loading mode and the full-screen loading view, then the
     * request.
     */
    protected void refresh() {
        showLoading();
        mViewModel.onRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // The mode is set before each request; pull-down and load-more leave the state view alone,
        // unlike refresh.
        mViewModel.setLoadMore();
        mViewModel.onLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        mViewModel.setRefreshing();
        mViewModel.onRefresh();
    }

    @Override
    public void showError() {
        mStateView.showError();
    }

    @Override
    public void showEmpty() {
        mStateView.showEmpty();
    }

    @Override
    public void showContent() {
        mStateView.showContent();
    }

    @Override
    public void showLoading() {
        mViewModel.setLoading();
        mStateView.showLoading();
    }

    @Override
    protected void lazyLoadData() {
        super.lazyLoadData();
        refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mAdapter.clear();
    }

    @Override
    public RecyclerView.ItemDecoration generateItemDecoration() {
        // The default decoration adds no drawing or offsets of its own.
        return new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDraw(c, parent, state);
            }
        };
    }

    /**
     * Override to rebind fewer rows; the default rebinds every row.
     */
    protected void notifyDataChanged() {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean isEnableLoadMore() {
        return true;
    }

    @Override
    public boolean isEnableRefresh() {
        return true;
    }
}
