/*
 * Base activity that shows a list inside a pull-to-refresh layout and a multi-state view, with the
 * view model driving each screen change. initViewConfig finds the three views in the shared
 * layout, builds the adapter through generateAdapter, hands it to the view model, wires the
 * refresh and load-more listeners and then starts the first load. Gestures and the retry button
 * call into the view model, which reports back by toggling observable flags. The callbacks
 * registered in initViewObservable react by finishing the refresh or load-more animation,
 * switching the state view, or scrolling. Those callbacks use mSmartRefreshLayout, mAdapter and
 * mStateView, so these must be set before the view model raises any flag.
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
import vip.banyue.common.base.BaseActivity;
import vip.banyue.common.widget.MultipleStatusView;

public abstract class BaseRefreshActivity<A extends BaseAdapter, V extends ViewDataBinding, VM extends BaseRefreshModel>
        extends BaseActivity<V, VM> implements IBaseRefreshConfig<A>, OnLoadMoreListener, OnRefreshListener {

    /**
     * Created in initViewConfig and bound to the view model before it is attached to the list.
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
                // Arguments are delay, success and no-more-data: the load-more footer closes at
                // once as failed, and is marked finished when hasMore is false.
                mSmartRefreshLayout.finishLoadMore(0, false, !mViewModel.hasMore());

            }
        });

        mViewModel.observable.isContentView.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showContent();
                // Rebinds every row after the state view switches back to content.
                mAdapter.notifyDataSetChanged();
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
                // The no-more-data state is recomputed on each refresh, so a list that had reached
                // its end can load more again after a pull-down.
                mSmartRefreshLayout.setNoMoreData(!mViewModel.hasMore());
                mSmartRefreshLayout.finishRefresh();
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
                    // The last position counts footers too, so this lands on the final footer if
                    // there is one.
                    mRecycleView.scrollToPosition(mAdapter.getItemCount() - 1);
                }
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
        return new LinearLayoutManager(this);
    }


    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // These ids must exist in the layout from initContentView, or the calls below fail on a
        // null view.
        mRecycleView = mViewBinding.getRoot().findViewById(R.id.recycleview);
        mSmartRefreshLayout = mViewBinding.getRoot().findViewById(R.id.refreshlayout);
        mStateView = mViewBinding.getRoot().findViewById(R.id.multistateview);
        mAdapter = generateAdapter();
        // Bound before the refresh() call at the end, so the view model holds the adapter when the
        // first load runs.
        mViewModel.bindAdapter(mAdapter);
        mRecycleView.setLayoutManager(generateLayoutManager());
        mRecycleView.setAdapter(mAdapter);
        mRecycleView.addItemDecoration(generateItemDecoration());
        mSmartRefreshLayout.setEnableRefresh(isEnableRefresh());
        mSmartRefreshLayout.setEnableLoadMore(isEnableLoadMore());
        // The load-more listener is attached only when enabled, while the refresh listener is
        // always attached.
        if (isEnableLoadMore()) {
            mSmartRefreshLayout.setOnLoadMoreListener(this);
        }
        mSmartRefreshLayout.setOnRefreshListener(this);
        mStateView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
            }
        });
        // The first load starts as soon as the views are configured, showing the full-screen
        // loading state.
        refresh();
    }

    @Override
    public RecyclerView.ItemDecoration generateItemDecoration() {
        // The default decoration draws nothing and adds no offsets; subclasses override for
        // dividers or spacing.
        return new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDraw(c, parent, state);
            }
        };
    }

    @Override
    public boolean isEnableLoadMore() {
        return true;
    }

    @Override
    public boolean isEnableRefresh() {
        return true;
    }

    /**
     * Used for the first load and for retry: unlike a pull-down it puts the view model in loading
     * mode and shows the full-screen loading view before fetching.
     */
    public void refresh() {
        showLoading();
        mViewModel.onRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // The mode is set before the request starts, in the same order as onRefresh and
        // showLoading.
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
    protected void onDestroy() {
        super.onDestroy();
        // Drops headers and footers once the activity is destroyed; the data list is kept.
        mAdapter.clear();
    }

}
