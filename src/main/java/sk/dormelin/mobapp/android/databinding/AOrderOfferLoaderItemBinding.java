/*
 * View binding for the a_order_offer_loader_item layout: a LinearLayout root holding a message
 * TextView and a ProgressBar. inflate creates the view and passes it to bind, which looks up both
 * children by id and throws if either is absent.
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

public final class AOrderOfferLoaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aOrderOfferLoaderItemMessage;

  @NonNull
  public final ProgressBar aOrderOfferLoaderItemProgressBar;

  /**
   * Private so instances come only from bind, which has already checked that both children exist.
   */
  private AOrderOfferLoaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aOrderOfferLoaderItemMessage,
      @NonNull ProgressBar aOrderOfferLoaderItemProgressBar) {
    this.rootView = rootView;
    this.aOrderOfferLoaderItemMessage = aOrderOfferLoaderItemMessage;
    this.aOrderOfferLoaderItemProgressBar = aOrderOfferLoaderItemProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AOrderOfferLoaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AOrderOfferLoaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent's layout params still apply, then adds the
    // view by hand; attachToParent true requires a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.a_order_offer_loader_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AOrderOfferLoaderItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to one shared error path with id holding the
    // id that was missing.
    missingId: {
      id = R.id.a_order_offer_loader_item_message;
      TextView aOrderOfferLoaderItemMessage = rootView.findViewById(id);
      if (aOrderOfferLoaderItemMessage == null) {
        break missingId;
      }

      id = R.id.a_order_offer_loader_item_progressBar;
      ProgressBar aOrderOfferLoaderItemProgressBar = rootView.findViewById(id);
      if (aOrderOfferLoaderItemProgressBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so passing any other root view type throws a
      // ClassCastException.
      return new AOrderOfferLoaderItemBinding((LinearLayout) rootView, aOrderOfferLoaderItemMessage,
          aOrderOfferLoaderItemProgressBar);
    }
    // id is the last id tried, so the message names the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
