/*
 * Holds typed references to the payment web-view layout: a CoordinatorLayout root containing a
 * loader layout, its progress bar and a WebView. The inflate overloads inflate the layout
 * unattached, attach it to the parent only when asked, and hand it to bind, which finds the three
 * children by ID in a fixed order. The first child not found stops binding with an exception
 * naming its ID, so a returned holder has all three views.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;

/**
 * Inflated variant of layouts/a_payment_webview.xml
 */
public final class APaymentWebviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout aPaymentLoader;

  @NonNull
  public final ProgressBar aPaymentLoaderProgressBar;

  @NonNull
  public final WebView aPaymentWebView;

  private APaymentWebviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout aPaymentLoader, @NonNull ProgressBar aPaymentLoaderProgressBar,
      @NonNull WebView aPaymentWebView) {
    this.rootView = rootView;
    this.aPaymentLoader = aPaymentLoader;
    this.aPaymentLoaderProgressBar = aPaymentLoaderProgressBar;
    this.aPaymentWebView = aPaymentWebView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static APaymentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static APaymentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it after
    // inflating with attach set to false.
    View root = inflater.inflate(R.layout.a_payment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static APaymentWebviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path while id keeps the
    // failing ID; the loader is checked first, then its progress bar, then the WebView.
    missingId: {
      id = R.id.a_payment_loader;
      LinearLayout aPaymentLoader = rootView.findViewById(id);
      if (aPaymentLoader == null) {
        break missingId;
      }

      id = R.id.a_payment_loader_progressBar;
      ProgressBar aPaymentLoaderProgressBar = rootView.findViewById(id);
      if (aPaymentLoaderProgressBar == null) {
        break missingId;
      }

      id = R.id.a_payment_webView;
      WebView aPaymentWebView = rootView.findViewById(id);
      if (aPaymentWebView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // CoordinatorLayout.
      return new APaymentWebviewBinding((CoordinatorLayout) rootView, aPaymentLoader,
          aPaymentLoaderProgressBar, aPaymentWebView);
    }
    // Only the first missing view is reported, by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
