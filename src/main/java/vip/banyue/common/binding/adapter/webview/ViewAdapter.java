/*
 * Binding adapters that load an HTML string into a WebView.
 */
package vip.banyue.common.binding.adapter.webview;

import android.databinding.BindingAdapter;
import android.webkit.WebView;

public class ViewAdapter {

    @BindingAdapter("loadUrl")
    public static void loadUrl(WebView webView, String desciption) {
        // Despite the attribute name, the string is treated as HTML content, not as a URL to
        // fetch.
        webView.loadData(desciption, "text/html", "UTF-8");
    }

    @BindingAdapter("loadDataWithBaseURL")
    public static void loadDataWithBaseURL(WebView webView, String desciption) {
        // A null base URL and a null history URL mean relative links in the HTML have no base to
        // resolve against.
        webView.loadDataWithBaseURL(null, desciption, "text/html", "UTF-8", null);
    }
}
