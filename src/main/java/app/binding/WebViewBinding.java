/*
 * Gives typed access to a web page layout: a content container, a progress bar and a web view
 * under a coordinator layout root. The inflate methods inflate the layout, optionally add it to a
 * parent, and hand the root to bind. bind finds each required view under the root and throws as
 * soon as one is missing, naming that view's resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.resources.AppResources;

public final class WebViewBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final WebView webView;

    private WebViewBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout contentLayout,
        @NonNull ProgressBar progressBar, @NonNull WebView webView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a parent; the caller attaches
        // the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Always inflates with attach false, because attaching inside inflate would return the
        // parent, and bind needs the layout's own root.
        View root = inflater.inflate(AppResources.StringIds.stringId39, parent, false);
        if (attachToParent) {
            // Adds the root by hand when asked. A true flag with a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each lookup stores its id first, so the exception after a break names the first
            // missing view. The checks run in this order: content layout, progress bar, web view.
            id = AppResources.ResourceIds.resourceId2131362144;
            LinearLayout contentLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = AppResources.ResourceIds.resourceId2131362145;
            ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = AppResources.ResourceIds.resourceId2131362152;
            WebView webView = (WebView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root itself must be a CoordinatorLayout; any other type throws
            // ClassCastException here.
            return new WebViewBinding((CoordinatorLayout) rootView, contentLayout, progressBar,
                    webView);
        }
        // Reached only through a break; the numeric id is converted to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
