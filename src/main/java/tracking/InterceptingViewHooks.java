/*
 * ViewHookDelegate that hands every hook to an interceptor from the injected InterceptorFactory,
 * so listeners, WebView clients, adapters and fragment animations go through tracking code instead
 * of being set directly. Each call asks the factory for the interceptor again rather than caching
 * it, so the factory decides whether one instance is reused. TrackingManager exposes the instance
 * built by TrackingGraph once initialize has run.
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
import interceptors.InterceptorFactory;

public final class InterceptingViewHooks implements ViewHookDelegate {
    /**
     * This is the only source of interceptors. It is set once in the constructor and never
     * replaced.
     */
    private final InterceptorFactory interceptorFactory;

    /**
     * TrackingGraph passes a NorlaVoViewTracker as the factory.
     */
    public InterceptingViewHooks(InterceptorFactory interceptorFactory) {
        Intrinsics.checkNotNullParameter(interceptorFactory, "interceptorFactory");
        this.interceptorFactory = interceptorFactory;
    }

    @Override
    public void bindScrollListener(AbsListView absListView, android.widget.AbsListView.OnScrollListener onScrollListener) {
        // There is no null check here, unlike DefaultViewHooks, so a null list reaches the scroll
        // interceptor, which must handle it. This hook always passes true as the third argument.
        this.interceptorFactory.scrollInterceptor().setScrollListener(absListView, onScrollListener, true);
    }

    @Override
    public void bindWebViewClient(WebView webView, WebViewClient webViewClient) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        Intrinsics.checkNotNullParameter(webViewClient, "client");
        // prepareWebView also goes to the web interceptor, so both WebView hooks share one
        // interceptor type.
        this.interceptorFactory.webInterceptor().setWebViewClient(webView, webViewClient);
    }

    @Override
    public void bindCheckedChangeListener(CompoundButton compoundButton, CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        // A null button and a null listener reach the interceptor unchanged. The radio group hook
        // below behaves the same way.
        this.interceptorFactory.checkedChangeInterceptor().setCheckedChangeListener(compoundButton, onCheckedChangeListener);
    }

    @Override
    public Animation createFragmentAnimation(Object fragment, int transit, boolean enter, int nextAnim, Context context) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(context, "context");
        // Whatever the fragment interceptor returns, including null, goes back to the caller
        // unchanged.
        return this.interceptorFactory.fragmentInterceptor().createAnimation(fragment, transit, enter, nextAnim, context);
    }

    @Override
    public void bindRadioGroupListener(RadioGroup radioGroup, RadioGroup.OnCheckedChangeListener onCheckedChangeListener) {
        this.interceptorFactory.radioGroupInterceptor().setRadioGroupListener(radioGroup, onCheckedChangeListener);
    }

    @Override
    public void onFragmentViewCreated(Object fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(view, "view");
        // The create-animation, create-animator and view-created hooks all share the fragment
        // interceptor.
        this.interceptorFactory.fragmentInterceptor().onViewCreated(fragment, view);
    }

    @Override
    public Animator createFragmentAnimator(Object fragment, int transit, boolean enter, int nextAnim, Context context) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(context, "context");
        return this.interceptorFactory.fragmentInterceptor().createAnimator(fragment, transit, enter, nextAnim, context);
    }

    @Override
    public void bindAdapter(View view, Adapter adapterObject) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapterObject, "adapter");
        // The argument order flips here: the interceptor takes the adapter first and the view
        // second.
        this.interceptorFactory.adapterInterceptor().attachAdapter(adapterObject, view);
    }

    @Override
    public void prepareWebView(WebView webView) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        this.interceptorFactory.webInterceptor().prepare(webView);
    }
}
