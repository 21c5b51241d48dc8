/*
 * Typed holder for the pricing loader item layout: a LinearLayout root with a message TextView and
 * a ProgressBar. inflate builds R.layout.a_order_pricing_loader_item and passes it to bind. bind
 * finds both children by ID and throws with the resource name if either is absent.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;

public final class AOrderPricingLoaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aOrderPricingLoaderItemMessage;

  @NonNull
  public final ProgressBar aOrderPricingLoaderItemProgressBar;

  /**
   * Private so that bind is the only way to build an instance, which is what makes both references
   * present.
   */
  private AOrderPricingLoaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aOrderPricingLoaderItemMessage,
      @NonNull ProgressBar aOrderPricingLoaderItemProgressBar) {
    this.rootView = rootView;
    this.aOrderPricingLoaderItemMessage = aOrderPricingLoaderItemMessage;
    this.aOrderPricingLoaderItemProgressBar = aOrderPricingLoaderItemProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AOrderPricingLoaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AOrderPricingLoaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, and parent only resolves layout params;
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.a_order_pricing_loader_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AOrderPricingLoaderItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the labelled block to the error below.
    int id;
    missingId: {
      // The message view is looked up first, so if both children are missing the error names the
      // message ID.
      id = R.id.a_order_pricing_loader_item_message;
      TextView aOrderPricingLoaderItemMessage = rootView.findViewById(R.id.a_order_pricing_loader_item_message);
      if (aOrderPricingLoaderItemMessage == null) {
        break missingId;
      }

      id = R.id.a_order_pricing_loader_item_progressBar;
      ProgressBar aOrderPricingLoaderItemProgressBar = rootView.findViewById(R.id.a_order_pricing_loader_item_progressBar);
      if (aOrderPricingLoaderItemProgressBar == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new AOrderPricingLoaderItemBinding((LinearLayout) rootView,
          aOrderPricingLoaderItemMessage, aOrderPricingLoaderItemProgressBar);
    }
    // Converts the numeric ID into its resource name so that the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
