package vip.banyue.common.base.refresh;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import vip.banyue.common.base.BaseViewModel;

/**
 * Description:使用 RecycleView 作为列表View 的 ViewModel需要继承这个类
 */
@SuppressWarnings("unchecked")
public abstract class BaseRefreshModel<DATA> extends BaseViewModel {
    public static final int STATUS_LOADING = 0; // 加载中
    public static final int STATUS_REFRESHING = 1;// 刷新中
    public static final int STATUS_LOADMORE = 2;// 加载更多中

    public UIChangeObservable observable = new UIChangeObservable();
    protected List<DATA> mDatas = new ArrayList<>();
    private int mLoadingStatus = STATUS_LOADING; // 当前加载状态
    private BaseAdapter mAdapter; // 关联的 Adapter，在 onDestroy 的时候 clear 掉

    public BaseRefreshModel(Object host) {
        super(host);
    }

    /**
     * 在请求数据成功或者失败后需要去调用这个方法，通知 observable 中的 UI 状态做修改，如果数据请求失败则直接通知 UI .
     * 如果是加载中， 或者刷新中 ， 需要调用 {#setLoading} 、{#setRefreshing}
     * 如果是加载更多，需要调用 {#setLoadMore}
     *
     * @param data
     * @param errorTitle 当请求数据失败的时候调用，请求成功这个值应该设为 null 否则会当成请求失败的回调
     */
    private void notifyDataChanged(List<DATA> data,String errorTitle) {
        // mDatas is null after onDestroy, so late request callbacks are ignored here.
        if (mDatas == null) return;
        // Success needs both an empty errorTitle and non-null data; anything else, including
        // checkDataNull's "", takes the failure branch below.
        if (TextUtils.isEmpty(errorTitle) && data != null) {
            if (isRefreshing()) { //刷新
                // 如果是 isRefreshing 的话 设置完值后必须 gone
                if (!isRefreshAppendData()) {
                    // By default a refresh replaces the list; if isRefreshAppendData returns true,
                    // new items are put at the head.
                    mDatas.clear();
                    mDatas.addAll(data);
                } else {
                    // 追加数据
                    mDatas.addAll(0, data);
                }
                // Flags are flipped, not set to true, because an ObservableBoolean only notifies
                // when its value changes. Observers must react to any change.
                observable.isFinishRefreshing.set(!observable.isFinishRefreshing.get());
            } else if (isLoadMore()) {
                // 加载更多
                mDatas.addAll(data);
            } else {
                // 直接设置数据
                mDatas.clear();
                mDatas.addAll(data);
            }
            // gone loadmore progressbar
            observable.isFinishLoadmore.set(!observable.isFinishLoadmore.get());
            // bindAdapter must have run before a successful notify, or this throws.
            if(mAdapter.getItemCount() == 0){
                observable.isEmptyView.set(!observable.isEmptyView.get());
            }else{
                observable.isContentView.set(!observable.isContentView.get());
            }
            return;
        }
        // The status is not reset after a failure; it stays until the next setLoading,
        // setRefreshing or setLoadMore.
        if (isRefreshing()) {
            observable.isFinishRefreshing.set(!observable.isFinishRefreshing.get());
            observable.isFailureRefreshView.set(!observable.isFailureRefreshView.get());
        } else if (isLoadMore()) {
            // The failure finishes the footer first; the footer ignores the second finish.
            observable.isFailureLoadMoreView.set(!observable.isFailureLoadMoreView.get());
            observable.isFinishLoadmore.set(!observable.isFinishLoadmore.get());
        } else {
            observable.isFailureLoadingView.set(!observable.isFailureLoadingView.get());
        }
    }


    public void notifyDataChanged(List<DATA> data) {
        notifyDataChanged(data, null);
    }

    /**
     * 请求失败设置 请求状态为失败
     */
    public void notifyDataChanged(String errorTitle) {
        notifyDataChanged(null,errorTitle);
    }

    /**
     * Ends refresh and load-more and shows content whatever the current status. The empty view
     * fires only when there are no items, headers or footers. Ignored after onDestroy, like the
     * other overloads.
     */
    public void notifyDataChanged() {
        if (mDatas == null) return;
        observable.isContentView.set(!observable.isContentView.get());
        observable.isFinishLoadmore.set(!observable.isFinishLoadmore.get());
        observable.isFinishRefreshing.set(!observable.isFinishRefreshing.get());

        if(mDatas.isEmpty() && mAdapter.getHeaderSize()==0 && mAdapter.getFooterSize() == 0){
            observable.isEmptyView.set(!observable.isEmptyView.get());
        }
    }

    //返回当前集合数据
    public List<DATA> getDatas() {
        return mDatas;
    }

    /**
     * 设置刷新中
     */
    public void setRefreshing() {
        // The status decides how the next notifyDataChanged merges data, so set it before starting
        // the request.
        this.mLoadingStatus = STATUS_REFRESHING;
    }

    public void setLoadMore() {
        this.mLoadingStatus = STATUS_LOADMORE;
    }

    public void setLoading() {
        this.mLoadingStatus = STATUS_LOADING;
    }

    private boolean isRefreshing() {
        return mLoadingStatus == STATUS_REFRESHING;
    }

    private boolean isLoadMore() {
        return mLoadingStatus == STATUS_LOADMORE;
    }

    private boolean isLoading() {
        return mLoadingStatus == STATUS_LOADING;
    }

    public void bindAdapter(BaseAdapter adapter) {
        this.mAdapter = adapter;
    }

    /**
     * 下拉刷新
     */
    public abstract void onRefresh();

    /**
     * 是否是追加数据， true 为追加到头部， false 为直接替换
     * @return
     */
    public boolean isRefreshAppendData(){
        // Default: replace the list on refresh.
        return false;
    }

    /**
     * 是否有更多数据
     *
     * @return
     */
    public abstract boolean hasMore();

    /**
     * 上拉加载
     */
    public abstract void onLoadMore();

    @Override
    public void onDestroy() {
        super.onDestroy();
        mDatas.clear();
        // After this, getDatas returns null.
        mDatas = null;
        if (mAdapter != null) {
            mAdapter.clear();
        }
    }

    public BaseAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Reports a failure with an empty title and returns true, so the caller can stop handling a
     * null result.
     */
    protected boolean checkDataNull(Object data) {
        boolean isNull = data == null;
        if (isNull) {
            notifyDataChanged("");
        }
        return isNull;
    }

    public void scrollToTop() {
        observable.isScrollToTop.set(!observable.isScrollToTop.get());
    }

    public void scrollToBottom() {
        observable.isScrollToBottom.set(!observable.isScrollToBottom.get());
    }

    //主动刷新
    public void refresh() {
        //刷新中
        setRefreshing();
        // The status is set first, so the result of onRefresh takes the refresh branch.
        onRefresh();
    }

}
