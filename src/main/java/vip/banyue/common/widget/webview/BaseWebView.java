package vip.banyue.common.widget.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView with JavaScript on, whose page events go to the WebViewClientListener set before the
 * first load.
 */
public class BaseWebView extends WebView {
    private WebViewClientListener mListener;

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mListener.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mListener.onPageFinished(view, url);
            }

            /**
             * The listener's answer can only be null, which leaves the url to the WebView's default
             * handling.
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                mListener.shouldOverrideUrlLoading(view, url);
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                mListener.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
    }

    public void setWebViewClientListen(WebViewClientListener listener) {
        mListener = listener;
    }

    /**
     * Detaches and destroys the WebView; it must not be used afterwards.
     */
    public void destroyView() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        stopLoading();
        destroy();
    }

    /**
     * What the listener wants done with a url; no caller answers anything but null.
     */
    public enum LoadingWebStatus {
    }

    public interface WebViewClientListener {
        void onPageStarted(WebView view, String url, Bitmap favicon);

        void onPageFinished(WebView view, String url);

        LoadingWebStatus shouldOverrideUrlLoading(WebView view, String url);

        void onReceivedError(WebView view, int errorCode, String description, String failingUrl);
    }
}
