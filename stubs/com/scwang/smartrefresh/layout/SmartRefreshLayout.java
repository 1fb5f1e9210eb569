// Stands in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout): a layout
// around one list. A pull down at the top calls onRefresh; a pull up at the end, or a RecyclerView
// scrolled to its end, calls onLoadMore. A small progress bar shows at the top or bottom until finished.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private boolean mNoMoreData;
    private boolean mRefreshing;
    private boolean mLoading;
    private boolean mDragging;
    private float mDownX;
    private float mDownY;
    private final int mTouchSlop;
    /** A pull must travel this far (60dp) before release to count. */
    private final int mTriggerDistance;
    private final ProgressBar mHeader;
    private final ProgressBar mFooter;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerDistance = (int) (60 * getResources().getDisplayMetrics().density);
        mHeader = new ProgressBar(context);
        mFooter = new ProgressBar(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Loading at the end of a list also follows scrolling, not only pulls.
        RecyclerView list = findList(this);
        if (list != null) {
            list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        startLoadMore();
                    }
                }
            });
        }
        // Added after the content, so they draw over it.
        addIndicator(mHeader, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        addIndicator(mFooter, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    private void addIndicator(ProgressBar bar, int gravity) {
        bar.setVisibility(GONE);
        addView(bar, new LayoutParams(mTriggerDistance / 2, mTriggerDistance / 2, gravity));
    }

    private static RecyclerView findList(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RecyclerView) {
                return (RecyclerView) child;
            }
            if (child instanceof ViewGroup) {
                RecyclerView list = findList((ViewGroup) child);
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    /** Whether anything inside can still scroll that way (-1 up, 1 down). */
    private static boolean canScroll(ViewGroup group, int direction) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getVisibility() == VISIBLE && (child.canScrollVertically(direction)
                    || child instanceof ViewGroup && canScroll((ViewGroup) child, direction))) {
                return true;
            }
        }
        return false;
    }

    private boolean canRefresh() {
        return mEnableRefresh && mRefreshListener != null && !mRefreshing && !mLoading;
    }

    private boolean canLoadMore() {
        return mEnableLoadMore && !mNoMoreData && mLoadMoreListener != null && !mRefreshing && !mLoading;
    }

    /** A vertical drag past the slop starts a pull when the content is at that edge. */
    private boolean canPull(float dx, float dy) {
        if (Math.abs(dy) <= mTouchSlop || Math.abs(dy) <= Math.abs(dx)) {
            return false;
        }
        return dy > 0 ? canRefresh() && !canScroll(this, -1) : canLoadMore() && !canScroll(this, 1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                mDragging = canPull(ev.getX() - mDownX, ev.getY() - mDownY);
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - mDownY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reached when no child takes the touch; keeping it lets an empty area be pulled.
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    mDragging = canPull(ev.getX() - mDownX, dy);
                }
                if (mDragging) {
                    moveContent(dy / 2);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveContent(0);
                if (mDragging && ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dy) >= mTriggerDistance) {
                    if (dy > 0) {
                        startRefresh();
                    } else {
                        startLoadMore();
                    }
                }
                mDragging = false;
                break;
        }
        return true;
    }

    private void moveContent(float offset) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeader && child != mFooter) {
                child.setTranslationY(offset);
            }
        }
    }

    private void startRefresh() {
        if (canRefresh()) {
            mRefreshing = true;
            mHeader.setVisibility(VISIBLE);
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        if (canLoadMore()) {
            mLoading = true;
            mFooter.setVisibility(VISIBLE);
            mLoadMoreListener.onLoadMore(this);
        }
    }

    @Override
    public void finishRefresh() {
        mRefreshing = false;
        mHeader.setVisibility(GONE);
    }

    /**
     * Ends a load (every caller asks for no delay). The library only changes its footer text on
     * failure, and this footer has no text, so success changes nothing here.
     */
    public void finishLoadMore(int delayed, boolean success, boolean noMoreData) {
        mLoading = false;
        mNoMoreData = noMoreData;
        mFooter.setVisibility(GONE);
    }

    /** With no more data, reaching the end no longer loads. */
    public void setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
    }

    public void setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
    }

    public void setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
    }

    public void setEnableNestedScroll(boolean enabled) {
        setNestedScrollingEnabled(enabled);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
    }
}
