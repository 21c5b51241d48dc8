/*
 * A WebViewClient whose page-finished callback does nothing; its package-private constructor
 * limits creation to this package.
 */
package sk.dormelin.mobapp.android.ui.alternativeTransport;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class NoOpWebViewClient extends WebViewClient {
    NoOpWebViewClient() {
    }

    @Override
    public void onPageFinished(WebView view, String url) {

    }
}
