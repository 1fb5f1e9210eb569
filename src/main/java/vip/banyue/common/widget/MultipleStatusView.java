/*
 * A RelativeLayout that switches between its content and four state pages (loading, empty, error,
 * no network) by toggling child visibility. A state page is inflated from its resource on the
 * first call to its show method, added at child index 0 and kept in its field, and its id goes
 * into mOtherIds; later calls reuse it and only change visibility. A state show method makes
 * visible only the children whose id equals that page's id. showContent() instead shows every
 * child not listed in mOtherIds, which includes children declared in XML. The retry listener is
 * attached to a page's retry view only when that page is first created, so it must be set before
 * the first show call.
 */
package vip.banyue.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import vip.banyue.common.R;

public class MultipleStatusView extends RelativeLayout {

    private static final String TAG = "MultipleStatusView";
    /**
     * Sentinel meaning the contentView attribute was not given, checked in showContent().
     */
    private static final int NULL_RESOURCE_ID = -1;

    public static final int STATUS_CONTENT = 0x00;
    public static final int STATUS_LOADING = 0x01;
    public static final int STATUS_EMPTY = 0x02;
    public static final int STATUS_ERROR = 0x03;
    public static final int STATUS_NO_NETWORK = 0x04;

    private static final RelativeLayout.LayoutParams DEFAULT_LAYOUT_PARAMS = new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
    /**
     * Used instead when showBottomLine is false, so pages wrap their height and sit from the top
     * of the layout.
     */
    private static final RelativeLayout.LayoutParams DEFAULT_LAYOUT_PARAMS_HEIGHT_WRAP = new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

    private final LayoutInflater mInflater;

    private View mEmptyView;
    private View mErrorView;
    private View mLoadingView;
    private View mNoNetworkView;
    private View mContentView;

    /**
     * Params used by the no-argument show methods, chosen once in the constructor.
     */
    private RelativeLayout.LayoutParams mLayoutParams = DEFAULT_LAYOUT_PARAMS;

    /**
     * Ids of the state pages added so far; showContentView hides children with these ids and shows
     * all others.
     */
    private final ArrayList<Integer> mOtherIds = new ArrayList<>();

    private int mEmptyViewResId;
    private int mErrorViewResId;
    private int mLoadingViewResId;
    private int mNoNetworkViewResId;
    private int mContentViewResId;


    /**
     * Starts at 0, which equals STATUS_CONTENT.
     */
    private int mViewStatus;

    public MultipleStatusView(Context context) {
        this(context, null);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultipleStatusView, defStyleAttr, R
                .style.base_multiplestatusview);
        // Each state page falls back to a library layout when its attribute is not set;
        // contentView has no default.
        mEmptyViewResId = a.getResourceId(R.styleable.MultipleStatusView_emptyView, R.layout.empty_view);
        mErrorViewResId = a.getResourceId(R.styleable.MultipleStatusView_errorView, R.layout.error_view);
        mLoadingViewResId = a.getResourceId(R.styleable.MultipleStatusView_loadingView, R.layout.loading_view);
        mNoNetworkViewResId = a.getResourceId(R.styleable.MultipleStatusView_noNetworkView, R.layout
                .default_error_net_layout);
        mContentViewResId = a.getResourceId(R.styleable.MultipleStatusView_contentView, NULL_RESOURCE_ID);

        if (!a.getBoolean(R.styleable.MultipleStatusView_showBottomLine, true)) {
            //从顶部开始显示
            mLayoutParams = DEFAULT_LAYOUT_PARAMS_HEIGHT_WRAP;
        }
        a.recycle();

        mInflater = LayoutInflater.from(getContext());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs after the XML children are added, so they are visible and the status is content
        // from the start; a contentView resource, if set, is inflated here.
        showContent();
    }

    public int getViewStatus() {
        return mViewStatus;
    }

    private OnClickListener mOnRetryClickListener;

    /**
     * @param onRetryClickListener 设置重试点击过监听
     */
    public void setOnRetryClickListener(OnClickListener onRetryClickListener) {
        // Only affects pages not yet created, because listeners are attached inside the first show
        // of each page.
        mOnRetryClickListener = onRetryClickListener;
    }

    /**
     * 显示空页面 当是使用{@link #STATUS_EMPTY}的时候
     */
    public final void showEmpty() {
        showEmpty(mEmptyViewResId, mLayoutParams);
    }

    /**
     * 显示空页面 当是使用{@link #STATUS_EMPTY}的时候
     */
    public final void showEmpty(int resId, ViewGroup.LayoutParams params) {
        // Once the empty page exists, resId is ignored and the existing view is reused.
        showEmpty(mEmptyView == null ? inflateView(resId) : mEmptyView, params);
    }

    public final void showEmpty(View view, ViewGroup.LayoutParams params) {
        checkNull(view, "Empty view is null.");
        checkNull(params, "Layout params is null.");
        mViewStatus = STATUS_EMPTY;
        // Only the first view and params passed are kept; later calls with another view or params
        // just show the page already added.
        if (mEmptyView == null) {
            mEmptyView = view;
            // Pages without a child of this id get no retry listener.
            View retryViewTemp = mEmptyView.findViewById(R.id.empty_retry_view);
            if (mOnRetryClickListener != null && retryViewTemp != null) {
                retryViewTemp.setOnClickListener(mOnRetryClickListener);
            }
            mOtherIds.add(mEmptyView.getId());
            // Index 0 puts the page first in drawing order, below later children; visibility
            // decides what is seen.
            addView(mEmptyView, 0, params);
        }
        // Visibility is chosen by id alone, so each page root needs an id distinct from the other
        // pages and from content children; an inflated root without android:id has View.NO_ID, and
        // children sharing an id are shown together.
        showViewById(mEmptyView.getId());
    }

    /**
     * 显示错误页面 当是使用{@link #STATUS_ERROR}的时候
     */
    public final void showError() {
        showError(mErrorViewResId, mLayoutParams);
    }

    /**
     * 显示错误页面 当是使用{@link #STATUS_ERROR}的时候
     */
    public final void showError(int resId, ViewGroup.LayoutParams params) {
        showError(mErrorView == null ? inflateView(resId) : mErrorView, params);
    }

    /**
     * 显示错误页面 当是使用{@link #STATUS_ERROR}的时候
     */
    public final void showError(View view, ViewGroup.LayoutParams params) {
        checkNull(view, "Error view is null.");
        checkNull(params, "Layout params is null.");
        mViewStatus = STATUS_ERROR;
        if (mErrorView == null) {
            mErrorView = view;
            View retryViewTemp = mErrorView.findViewById(R.id.error_retry_view);
            if (mOnRetryClickListener != null && retryViewTemp != null) {
                retryViewTemp.setOnClickListener(mOnRetryClickListener);
            }
            mOtherIds.add(mErrorView.getId());
            addView(mErrorView, 0, params);
        }
        showViewById(mErrorView.getId());
    }

    /**
     * 显示加载页面 当是使用{@link #STATUS_LOADING}的时候
     */
    public final void showLoading() {
        showLoading(mLoadingViewResId, mLayoutParams);
    }

    /**
     * 显示加载页面 当是使用{@link #STATUS_LOADING}的时候
     */
    public final void showLoading(int resId, ViewGroup.LayoutParams params) {
        showLoading(mLoadingView == null ? inflateView(resId) : mLoadingView, params);
    }

    /**
     * 显示加载页面 当是使用{@link #STATUS_LOADING}的时候
     */
    public final void showLoading(View view, ViewGroup.LayoutParams params) {
        checkNull(view, "Loading view is null.");
        checkNull(params, "Layout params is null.");
        mViewStatus = STATUS_LOADING;
        if (mLoadingView == null) {
            mLoadingView = view;
            // The loading page gets no retry listener, unlike the other states.
            mOtherIds.add(mLoadingView.getId());
            addView(mLoadingView, 0, params);
        }
        showViewById(mLoadingView.getId());
    }

    /**
     * 显示没有网络页面 当是使用{@link #STATUS_NO_NETWORK}的时候
     */
    public final void showNoNetwork() {
        showNoNetwork(mNoNetworkViewResId, mLayoutParams);
    }

    /**
     * 显示没有网络页面 当是使用{@link #STATUS_NO_NETWORK}的时候
     */
    public final void showNoNetwork(int resId, ViewGroup.LayoutParams params) {
        showNoNetwork(mNoNetworkView == null ? inflateView(resId) : mNoNetworkView, params);
    }

    /**
     * 显示没有网络页面 当是使用{@link #STATUS_NO_NETWORK}的时候
     */
    public final void showNoNetwork(View view, ViewGroup.LayoutParams params) {
        checkNull(view, "No network view is null.");
        checkNull(params, "Layout params is null.");
        mViewStatus = STATUS_NO_NETWORK;
        if (mNoNetworkView == null) {
            mNoNetworkView = view;
            View retryViewTemp = mNoNetworkView.findViewById(R.id.no_network_retry_view);
            if (mOnRetryClickListener != null && retryViewTemp != null) {
                retryViewTemp.setOnClickListener(mOnRetryClickListener);
            }
            mOtherIds.add(mNoNetworkView.getId());
            addView(mNoNetworkView, 0, params);
        }
        showViewById(mNoNetworkView.getId());
    }

    /**
     * 显示内容页面 当是使用{@link #STATUS_CONTENT}的时候
     */
    public final void showContent() {
        mViewStatus = STATUS_CONTENT;
        if (mContentView == null) {
            if (mContentViewResId != NULL_RESOURCE_ID) {
                // Inflated with no parent, so the root's own layout attributes are dropped and
                // mLayoutParams is used instead.
                mContentView = mInflater.inflate(mContentViewResId, null);
                addView(mContentView, 0, mLayoutParams);
            }
        }
        // Hides only the state pages, so XML children and the inflated content stay visible
        // together.
        showContentView();
    }

    /**
     * 显示内容页面 当是使用{@link #STATUS_CONTENT}的时候
     */
    public final void showContent(int resId, ViewGroup.LayoutParams params) {
        // Always inflates a new view, unlike the state overloads that reuse an existing page.
        showContent(inflateView(resId), params);
    }

    /**
     * 显示内容页面 当是使用{@link #STATUS_CONTENT}的时候
     */
    public final void showContent(View view, ViewGroup.LayoutParams params) {
        checkNull(view, "Content view is null.");
        checkNull(params, "Layout params is null.");
        mViewStatus = STATUS_CONTENT;
        // Removes the previous replacement content so repeated calls do not stack content views;
        // XML children are not removed.
        clear(mContentView);
        mContentView = view;
        addView(mContentView, 0, params);
        // Shows only children with the new content's id, so state pages and XML children are
        // hidden unless they share that id.
        showViewById(mContentView.getId());
    }

    private View inflateView(int resId) {
        // With a null root the inflated view carries no layout params; callers always pass their
        // own to addView.
        return mInflater.inflate(resId, null);
    }

    private void showViewById(int viewId) {
        for (int i = 0, count = getChildCount(); i < count; i++) {
            View childAt = getChildAt(i);
            // GONE rather than INVISIBLE, so hidden pages take no layout space.
            childAt.setVisibility(childAt.getId() == viewId ? View.VISIBLE : View.GONE);
        }
    }

    private void showContentView() {
        for (int i = 0, count = getChildCount(); i < count; i++) {
            View child = getChildAt(i);
            child.setVisibility(mOtherIds.contains(child.getId()) ? View.GONE : View.VISIBLE);
        }
    }

    private void checkNull(Object object, String message) {
        if (object == null) {
            // Fails fast with a message naming which argument was missing.
            throw new NullPointerException(message);
        }
    }

    private void clear(View... views) {
        if (views == null)
            return;
        try {
            for (View view : views) {
                // A content view that was never set arrives as a single null element and is
                // skipped.
                if (view != null)
                    removeView(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public View getEmptyView() {
        // Null until showEmpty has created the empty page.
        return mEmptyView;
    }

    /**
     * 设置空页面文字
     */
    public void setEmptyText(String text) {
        // Text set before the first showEmpty is not stored and is lost; the page also needs a
        // tv_empty_text view for the text to appear.
        if (mEmptyView == null) {
            return;
        }
        TextView tvEmpty = mEmptyView.findViewById(R.id.tv_empty_text);
        if (tvEmpty == null) {
            return;
        }
        tvEmpty.setText(text);
    }

    /**
     * 设置空页面文字
     */
    public void setEmptyText(int resId) {
        // Resolves the string resource and delegates, with the same requirement that the empty
        // page already exists.
        setEmptyText(getContext().getString(resId));
    }
}
