/*
 * Wraps an optional, replaceable WebViewClient and passes every callback to the current delegate.
 * A finished page load also calls a two-argument tracking handler with the WebView and URL.
 * Without a delegate, some callbacks fall back to the base WebViewClient: client-certificate,
 * HTTP-auth and SSL callbacks, render-process loss, and the key-event and URL-loading overrides.
 * In that case the request interceptors return null and the remaining callbacks do nothing.
 */
package app.occlusion;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingWebViewClient extends WebViewClient {
    /**
     * Invoked with (WebView, url) after every onPageFinished, whether or not a delegate exists;
     * its return value is ignored.
     */
    private final Function2 trackingHandler;
    /**
     * May be null from the constructor. setDelegate accepts only non-null values, so once set the
     * delegate can be swapped but not cleared.
     */
    private WebViewClient delegate;

    public TrackingWebViewClient(WebViewClient delegate, Function2 trackingHandler) {
        super();
        Intrinsics.checkNotNullParameter(trackingHandler, "trackingHandler");
        this.delegate = delegate;
        this.trackingHandler = trackingHandler;
    }

    public final void setDelegate(WebViewClient delegate) {
        Intrinsics.checkNotNullParameter(delegate, "webViewClient");
        this.delegate = delegate;
    }

    public void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
        WebViewClient delegate = this.delegate;
        if (delegate != null) {
            delegate.doUpdateVisitedHistory(webView, url, isReload);
        }
    }

    public void onFormResubmission(WebView webView, Message dontResend, Message resend) {
        WebViewClient delegate = this.delegate;
        if (delegate != null) {
            delegate.onFormResubmission(webView, dontResend, resend);
        }
    }

    public void onLoadResource(WebView webView, String url) {
        WebViewClient delegate = this.delegate;
        if (delegate != null) {
            delegate.onLoadResource(webView, url);
        }
    }

    public void onPageCommitVisible(WebView webView, String url) {
        WebViewClient delegate = this.delegate;
        if (delegate != null) {
            delegate.onPageCommitVisible(webView, url);
        }
    }

    public void onPageFinished(WebView view, String url) {
        // A null view or url throws here, before either the delegate or the tracking handler runs.
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        WebViewClient delegate = this.delegate;
        if (delegate != null) {
            delegate.onPageFinished(view, url);
        }

        // Runs after the delegate, so tracking sees the page after the delegate's own handling.
        this.trackingHandler.invoke(view, url);
    }

    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        WebViewClient delegate = this.delegate;
        if (delegate != null) {
            delegate.onPageStarted(webView, url, favicon);
        }
    }

    public void onReceivedClientCertRequest(WebView webView, ClientCertRequest clientCertRequest) {
        WebViewClient delegate = this.delegate;
        if (delegate != null) {
            delegate.onReceivedClientCertRequest(webView, clientCertRequest);
        } else {
            // Without a delegate the base class handles the request, and by default it cancels it
            // without a certificate.
            super.onReceivedClientCertRequest(webView, clientCertRequest);
        }
    }

    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        WebViewClient delegate = this.delegate;
        if (delegate != null) {
            delegate.onReceivedError(webView, errorCode, description, failingUrl);
        }
    }

    public void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String host, String realm) {
        WebViewClient delegate = this.delegate;
        if (delegate != null) {
            delegate.onReceivedHttpAuthRequest(webView, httpAuthHandler, host, realm);
        } else {
            // The base class default cancels the authentication request.
            super.onReceivedHttpAuthRequest(webView, httpAuthHandler, host, realm);
        }
    }

    public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse errorResponse) {
        WebViewClient delegate = this.delegate;
        if (delegate != null) {
            delegate.onReceivedHttpError(webView, webResourceRequest, errorResponse);
        }
    }

    public void onReceivedLoginRequest(WebView webView, String realm, String account, String args) {
        WebViewClient delegate = this.delegate;
        if (delegate != null) {
            delegate.onReceivedLoginRequest(webView, realm, account, args);
        }
    }

    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        WebViewClient delegate = this.delegate;
        if (delegate != null) {
            delegate.onReceivedSslError(webView, sslErrorHandler, sslError);
        } else {
            // The base class default cancels the handler, so a load with a certificate error does
            // not proceed.
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
        }
    }

    public boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        // Forwarded only on API 26 and later; a call on older releases throws
        // UnsupportedOperationException. Without a delegate the base class result is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WebViewClient delegate = this.delegate;
            return delegate != null
                    ? delegate.onRenderProcessGone(webView, renderProcessGoneDetail)
                    : super.onRenderProcessGone(webView, renderProcessGoneDetail);
        } else {
            throw new UnsupportedOperationException();
        }
    }

    public void onSafeBrowsingHit(WebView webView, WebResourceRequest webResourceRequest, int threatType, SafeBrowsingResponse safeBrowsingResponse) {
        // Below API 27 the hit is ignored rather than forwarded. Without a delegate, nothing acts
        // on the SafeBrowsingResponse.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            WebViewClient delegate = this.delegate;
            if (delegate != null) {
                delegate.onSafeBrowsingHit(webView, webResourceRequest, threatType, safeBrowsingResponse);
            }
        }
    }

    public void onScaleChanged(WebView webView, float oldScale, float newScale) {
        WebViewClient delegate = this.delegate;
        if (delegate != null) {
            delegate.onScaleChanged(webView, oldScale, newScale);
        }
    }

    public void onTooManyRedirects(WebView webView, Message cancelMsg, Message continueMsg) {
        WebViewClient delegate = this.delegate;
        if (delegate != null) {
            delegate.onTooManyRedirects(webView, cancelMsg, continueMsg);
        }
    }

    public void onUnhandledKeyEvent(WebView webView, KeyEvent keyEvent) {
        WebViewClient delegate = this.delegate;
        if (delegate != null) {
            delegate.onUnhandledKeyEvent(webView, keyEvent);
        }
    }

    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        WebViewClient delegate = this.delegate;
        // Returning null lets the WebView load the resource itself.
        return delegate != null ? delegate.shouldInterceptRequest(webView, webResourceRequest) : null;
    }

    public boolean shouldOverrideKeyEvent(WebView webView, KeyEvent keyEvent) {
        WebViewClient delegate = this.delegate;
        return delegate != null
                ? delegate.shouldOverrideKeyEvent(webView, keyEvent)
                : super.shouldOverrideKeyEvent(webView, keyEvent);
    }

    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // Only API 24 and later forward this overload; earlier releases throw
        // UnsupportedOperationException if it is called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            WebViewClient delegate = this.delegate;
            return delegate != null
                    ? delegate.shouldOverrideUrlLoading(webView, webResourceRequest)
                    : super.shouldOverrideUrlLoading(webView, webResourceRequest);
        } else {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Only forwarded; without a delegate the error is dropped rather than passed to the base
     * class.
     */
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        WebViewClient delegate = this.delegate;
        if (delegate != null) {
            delegate.onReceivedError(webView, webResourceRequest, webResourceError);
        }
    }

    public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        WebViewClient delegate = this.delegate;
        // Same rule as the request-based overload: with no delegate it returns null, and the
        // WebView loads the resource normally.
        return delegate == null ? null : delegate.shouldInterceptRequest(webView, url);
    }

    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        WebViewClient delegate = this.delegate;
        // This String overload has no API gate, unlike the WebResourceRequest one, and falls back
        // to the base class without a delegate.
        return delegate != null
                ? delegate.shouldOverrideUrlLoading(webView, url)
                : super.shouldOverrideUrlLoading(webView, url);
    }
}
