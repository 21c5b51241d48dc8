// Stand-in for the monitoring agent's injected WebView callbacks: the agent's build step routes
// WebView.setWebViewClient through setWebViewClient(...) (to wrap the client) and calls clear(...)
// before each loadUrl (to reset its page tracking). Nothing is reported, so the client is set as
// is and clear does nothing.
package webview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class ClearHelper {
    private ClearHelper() {
    }

    public static void setWebViewClient(WebView webView, WebViewClient client) {
        webView.setWebViewClient(client);
    }

    public static void clear(WebView webView) {
    }
}
