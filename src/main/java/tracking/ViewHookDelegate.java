/*
 * Hooks for putting listeners, WebView clients and adapters on platform views, and for fragment
 * animation and view creation. DefaultViewHooks applies them directly, while InterceptingViewHooks
 * routes each one through an interceptor. TrackingManager switches from the first to the second on
 * initialize.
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

public interface ViewHookDelegate {
    void bindScrollListener(AbsListView absListView, android.widget.AbsListView.OnScrollListener onScrollListener);

    void bindWebViewClient(WebView webView, WebViewClient webViewClient);

    void bindCheckedChangeListener(CompoundButton compoundButton, CompoundButton.OnCheckedChangeListener onCheckedChangeListener);

    /**
     * The two fragment animation hooks may return null, and DefaultViewHooks always does.
     */
    Animation createFragmentAnimation(Object fragment, int transit, boolean enter, int nextAnim, Context context);

    void bindRadioGroupListener(RadioGroup radioGroup, RadioGroup.OnCheckedChangeListener onCheckedChangeListener);

    void onFragmentViewCreated(Object fragment, View view);

    Animator createFragmentAnimator(Object fragment, int transit, boolean enter, int nextAnim, Context context);

    void bindAdapter(View view, Adapter adapter);

    void prepareWebView(WebView webView);
}
