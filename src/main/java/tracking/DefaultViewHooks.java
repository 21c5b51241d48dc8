/*
 * Fallback ViewHookDelegate that sets listeners and WebView clients straight on the platform
 * views, with no interception, and leaves the fragment, adapter and WebView preparation hooks
 * empty. TrackingManager uses it until its initialize swaps in the graph's hooks.
 */
package tracking;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import kotlin.jvm.internal.Intrinsics;
import webview.WebViewClientBinder;

public final class DefaultViewHooks implements ViewHookDelegate {
    @Override
    public void bindScrollListener(AbsListView absListView, android.widget.AbsListView.OnScrollListener onScrollListener) {
        // A null list is skipped without error. The listener is not checked and goes straight to
        // the platform setter, even when it is null.
        if (absListView != null) {
            absListView.setOnScrollListener(onScrollListener);
        }
    }

    @Override
    public void bindWebViewClient(WebView webView, WebViewClient client) {
        // The WebView and client are required here, because checkNotNullParameter throws a
        // NullPointerException on null. The scroll, checked and radio hooks instead skip a null
        // view.
        Intrinsics.checkNotNullParameter(webView, "webView");
        Intrinsics.checkNotNullParameter(client, "client");
        WebViewClientBinder.attachClient(webView, client, null, 2, null);
    }

    @Override
    public void bindCheckedChangeListener(CompoundButton compoundButton, CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        if (compoundButton != null) {
            compoundButton.setOnCheckedChangeListener(onCheckedChangeListener);
        }
    }

    @Override
    public Animation createFragmentAnimation(Object fragment, int transit, boolean enter, int nextAnim, Context context) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(context, "context");
        // Returning null means this hook supplies no Animation for the fragment.
        // createFragmentAnimator does the same for Animator.
        return null;
    }

    @Override
    public void bindRadioGroupListener(RadioGroup radioGroup, RadioGroup.OnCheckedChangeListener onCheckedChangeListener) {
        if (radioGroup != null) {
            radioGroup.setOnCheckedChangeListener(onCheckedChangeListener);
        }
    }

    @Override
    public void onFragmentViewCreated(Object fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Only the argument checks run, and the view is neither read nor changed. bindAdapter and
        // prepareWebView below follow the same pattern.
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public Animator createFragmentAnimator(Object fragment, int transit, boolean enter, int nextAnim, Context context) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    @Override
    public void bindAdapter(View view, Adapter adapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
    }

    @Override
    public void prepareWebView(WebView webView) {
        Intrinsics.checkNotNullParameter(webView, "webView");
    }
}
