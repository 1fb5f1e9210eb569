/*
 * Base web page screen that hosts a BaseWebView inside a SmartRefreshLayout, with a progress bar
 * above it. The chrome client animates the bar as progress changes and fades it out at completion;
 * it also handles full-screen custom views. The page callbacks link the load state to the view
 * model: onReceivedError marks the current load as failed, onPageStarted clears that mark, and
 * onPageFinished toggles the success or failure observable. Pull-to-refresh and the view model's
 * retry flag both reload the page. initViewConfig must run before any of these callbacks, because
 * it looks up the views and registers the clients.
 */
package vip.banyue.common.base.web;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.pm.ActivityInfo;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.jessyan.autosize.internal.CancelAdapt;

import vip.banyue.common.R;
import vip.banyue.common.base.BaseActivity;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.common.widget.webview.BaseWebView;

/**
 * 描述:WebView 页面基类
 */
public abstract class BaseWebViewActivity<T extends BaseWebViewModel> extends BaseActivity<ViewDataBinding, T> implements BaseWebView.WebViewClientListener, OnRefreshListener, CancelAdapt {
    protected BaseWebView mWebView;
    protected SmartRefreshLayout mSmartRefreshLayout;
    protected ProgressBar mProgressBar;
    /**
     * When false, received titles are not written to the title bar, but updateTitle still receives
     * them.
     */
    protected boolean isWebTitle = true;
    /**
     * Keeps the fade-out from starting twice for one page; the fade's end listener clears it.
     */
    private boolean isAnimStart = false;
    /**
     * Set by onReceivedError and reset by onPageStarted, so it covers only the load currently in
     * progress.
     */
    private boolean isLoadFailure;
    /**
     * The bar's progress at the latest progress callback, used as the start value of the next
     * increase animation.
     */
    private int currentProgress;
    private ObjectAnimator mProgressAnimate;
    private ObjectAnimator mProgressAlphaAnimate;

    @Override
    public boolean isDisplayBack() {
        return true;
    }

    @Override
    public boolean isShowMulitView() {
        return true;
    }

    protected WebChromeClient mWebChromeClient = new WebChromeClient() {

        private View mCustomView;
        private CustomViewCallback mCustomViewCallback;

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Reads the bar before any change, so an increase animation starts from what is shown,
            // for example 40 to 70 over 300 ms.
            currentProgress = mProgressBar.getProgress();
            // Once isAnimStart is set, later reports of 100 fall to the else branch and only
            // animate the value toward 100.
            if (newProgress >= 100 && !isAnimStart) {
                // 防止调用多次动画
                isAnimStart = true;
                mProgressBar.setProgress(newProgress);
                // 开启属性动画让进度条平滑消失
                startDismissAnimation(mProgressBar.getProgress());
            } else {
                // 开启属性动画让进度条平滑递增
                startProgressAnimation(newProgress);
            }
        }

        /**
         * 接收网页标题
         *
         * @param view
         * @param title
         */
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (isWebTitle) {
                // Titles containing this fixed marker are replaced by empty text instead of being
                // shown.
                if (title.contains("zhibo8.cc")) {
                    getTitleBar().setCenterText("");
                } else {
                    getTitleBar().setCenterText(title);
                }
            }
            // Called for every title, whether or not isWebTitle allowed it onto the title bar.
            updateTitle(title);
        }

        /**
         * 全屏
         *
         * @param view
         * @param callback
         */
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            // Only one custom view at a time; a second request is refused by telling its callback
            // it is already hidden.
            if (mCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }

            mCustomView = view;
            ((ViewGroup) getWindow().getDecorView()).addView(mCustomView);
            mCustomViewCallback = callback;
            mWebView.setVisibility(View.GONE);
            getTitleBar().setVisibility(View.INVISIBLE);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        /**
         * 隐藏全屏
         */
        @Override
        public void onHideCustomView() {
            // Visibility is restored before the null check, so the page and title bar come back
            // even when no custom view is showing.
            mWebView.setVisibility(View.VISIBLE);
            getTitleBar().setVisibility(View.VISIBLE);
            if (mCustomView == null) {
                return;
            }
            mCustomView.setVisibility(View.GONE);
            ((ViewGroup) getWindow().getDecorView()).removeView(mCustomView);
            // The callback saved in onShowCustomView is notified before the reference is cleared,
            // then the screen returns to portrait.
            mCustomViewCallback.onCustomViewHidden();
            mCustomView = null;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            super.onHideCustomView();
        }

    };

    @Override
    public int initContentView() {
        return R.layout.layout_base_web;
    }

    /**
     * 初始化View 操作
     */
    @Override
    public void initViewConfig() {
        super.initViewConfig();
        mWebView = findViewById(R.id.webview);
        mSmartRefreshLayout = findViewById(R.id.smart_refresh_layout);
        mProgressBar = findViewById(R.id.progressBar);
        mWebView.setWebViewClientListen(this);
        mWebView.setWebChromeClient(mWebChromeClient);
        mSmartRefreshLayout.setOnRefreshListener(this);
    }


    public void loadUrl(String url) {
        // Switches the status view to content first, so an earlier error or empty state does not
        // cover the new page.
        getMultipleStatusView().showContent();
        mWebView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Steps back through the web history before leaving the screen; the null check covers the
        // time after onDestroy.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 二级界面不用展示标题
     */
    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("");
    }

    @Override
    protected void onDestroy() {
        // Both animators target mProgressBar, so they are stopped before the web view is destroyed
        // and nulled.
        if (mProgressAnimate != null) {
            mProgressAnimate.cancel();
        }

        if(mProgressAlphaAnimate != null){
            mProgressAlphaAnimate.cancel();
        }

        if (mWebView != null) {
            mWebView.destroyView();
            mWebView = null;
        }
        super.onDestroy();
    }


    /**
     * 开启属性动画让进度条平滑递增
     *
     * @param progress
     */
    private void startProgressAnimation(int progress) {
        // The animator is built once and reused; cancel followed by setIntValues restarts it from
        // the current value to the new one.
        if (mProgressAnimate == null) {
            mProgressAnimate = new ObjectAnimator();
            mProgressAnimate.setPropertyName("progress");
            mProgressAnimate.setTarget(mProgressBar);
            mProgressAnimate.setDuration(300);
            mProgressAnimate.setInterpolator(new DecelerateInterpolator());
        }
        mProgressAnimate.cancel();
        mProgressAnimate.setIntValues(currentProgress, progress);
        mProgressAnimate.start();
    }

    /**
     * 开启属性动画让进度条平滑消失
     *
     * @param progress
     */
    private void startDismissAnimation(final int progress) {
        if (mProgressAlphaAnimate == null) {
            mProgressAlphaAnimate = new ObjectAnimator();
            mProgressAlphaAnimate.setPropertyName("alpha");
            mProgressAlphaAnimate.setTarget(mProgressBar);
            mProgressAlphaAnimate.setDuration(500);
            mProgressAlphaAnimate.setInterpolator(new DecelerateInterpolator());
            // Fills the bar toward full as it fades, following progress + (100 - progress) *
            // fraction. The listener is attached only once, when the animator is built.
            mProgressAlphaAnimate.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float fraction = animation.getAnimatedFraction();
                    int offset = 100 - progress;
                    mProgressBar.setProgress((int) (progress + offset * fraction));
                }
            });

            mProgressAlphaAnimate.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Leaves the bar empty and hidden, and allows a fade for the next page.
                    mProgressBar.setProgress(0);
                    mProgressBar.setVisibility(View.GONE);
                    isAnimStart = false;
                }
            });
        }
        mProgressAlphaAnimate.cancel();
        // Opacity goes from 1 to 0 over 500 ms.
        mProgressAlphaAnimate.setFloatValues(1.0f, 0.0f);
        mProgressAlphaAnimate.start();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Stops a fade still running, then undoes it, as it leaves the bar GONE with alpha 0.
        isLoadFailure = false;
        if (mProgressAlphaAnimate != null) {
            mProgressAlphaAnimate.cancel();
        }
        mProgressBar.setVisibility(View.VISIBLE);
        mProgressBar.setAlpha(1);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // isLoadFailure was set by onReceivedError during this load if the page failed.
        if(isLoadFailure){
            loadUrlFailured();
        }else{
            loadUrlSuccess();
        }
    }

    public void loadUrlSuccess(){
        ObservableBoolean successObservable = mViewModel.getUIDataObservable().getSuccessObservable();
        // The observable is negated rather than set to true, so every finished load is a change
        // that observers see.
        successObservable.set(!successObservable.get());
    }

    public void loadUrlFailured(){
        ObservableBoolean failureObservable = mViewModel.getUIDataObservable().getFailureObservable();
        failureObservable.set(!failureObservable.get());
    }

    @Override
    public BaseWebView.LoadingWebStatus shouldOverrideUrlLoading(WebView view, String url) {
        return null;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        isLoadFailure = true;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The refresh indicator is finished right away instead of waiting for the reload to
        // complete.
        mWebView.reload();
        refreshLayout.finishRefresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model flips its retry flag when retry is clicked; any change reloads the page.
        mViewModel.getRetryClick().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mWebView.reload();
            }
        });
    }

    @Override
    protected void onResume() {
        // Forwards lifecycle to the web view while it exists; it is null after onDestroy.
        if (mWebView != null) {
            mWebView.onResume();
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        if (mWebView != null) {
            mWebView.onPause();
        }
        super.onPause();
    }

    /**
     * 重写这个方法更新子页面的标题栏信息
     * @param title
     */
    public void updateTitle(String title) {

    }
}
