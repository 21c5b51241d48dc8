/*
 * A WebView that shows an HTML fragment. Each loadHtml call configures the view: DOM storage on,
 * no cache, no scroll bars, not focusable, a hardware layer, a default chrome client and a no-op
 * page client. It then loads the fragment wrapped in a minimal HTML document.
 */
package sk.dormelin.mobapp.android.ui.alternativeTransport;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

public final class AlternativeTransportWebView extends WebView {

    public AlternativeTransportWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Example: "<p>Hi</p>" becomes "<!DOCTYPE HTML><html><body><p>Hi</p></body></html>".
     */
    private String wrapHtml(String html) {
        return "<!DOCTYPE HTML>" +
                "<html><body>"
                + html
                + "</body></html>";
    }

    public final void loadHtml(String htmlTxt) {
        WebSettings settings = getSettings();
        settings.setDomStorageEnabled(true);
        setWebChromeClient(new WebChromeClient());
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        // Clearing both focus flags keeps the web view from taking focus from the surrounding
        // layout.
        setFocusable(false);
        setFocusableInTouchMode(false);
        getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        setWebViewClient(new NoOpWebViewClient());
        // The content is loaded as text/html in UTF-8 with no base URL and no history URL.
        loadDataWithBaseURL(null, wrapHtml(htmlTxt), "text/html", "UTF-8", null);

    }
}
