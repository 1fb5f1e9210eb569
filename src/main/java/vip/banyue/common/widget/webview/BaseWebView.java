package vip.banyue.common.widget.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView with JavaScript on, whose page events go to a WebViewClientListener.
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
                if (mListener != null) {
                    mListener.onPageStarted(view, url, favicon);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (mListener != null) {
                    mListener.onPageFinished(view, url);
                }
            }

            /**
             * A null status from the listener leaves the url to the WebView's default handling.
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LoadingWebStatus status = mListener == null ? null : mListener.shouldOverrideUrlLoading(view, url);
                if (status == null) {
                    return super.shouldOverrideUrlLoading(view, url);
                }
                return status == LoadingWebStatus.STOP;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                if (mListener != null) {
                    mListener.onReceivedError(view, errorCode, description, failingUrl);
                }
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
     * What the WebView does with a url: STOP means the listener handled it, CONTINUE lets the
     * WebView load it.
     */
    public enum LoadingWebStatus {
        STOP, CONTINUE
    }

    public interface WebViewClientListener {
        void onPageStarted(WebView view, String url, Bitmap favicon);

        void onPageFinished(WebView view, String url);

        LoadingWebStatus shouldOverrideUrlLoading(WebView view, String url);

        void onReceivedError(WebView view, int errorCode, String description, String failingUrl);
    }
}
