/*
 * Wraps the pricing list's included error block: bind finds the wrapper, image, message and detail
 * below the root, in that order, and either returns a binding holding all four or throws
 * NullPointerException naming the first missing view.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.dormelin.mobapp.android.R;

/**
 * View binding of the error block included in the pricing list: image, message and detail.
 */
public final class IncludedSummaryBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  /**
   * Typed as plain View so any view class can carry this id; errorImage must be an ImageView and
   * the two texts TextView instances, or the assignments in bind throw ClassCastException.
   */
  @NonNull
  public final android.view.View errorWrapper;

  @NonNull
  public final android.widget.ImageView errorImage;

  @NonNull
  public final android.widget.TextView errorMessage;

  @NonNull
  public final android.widget.TextView errorDetail;

  private IncludedSummaryBinding(@NonNull android.view.View rootView, @NonNull android.view.View errorWrapper, @NonNull android.widget.ImageView errorImage, @NonNull android.widget.TextView errorMessage, @NonNull android.widget.TextView errorDetail) {
    this.rootView = rootView;
    this.errorWrapper = errorWrapper;
    this.errorImage = errorImage;
    this.errorMessage = errorMessage;
    this.errorDetail = errorDetail;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedSummaryBinding bind(@NonNull View rootView) {
    // id holds the id looked up last, so the exception names the first missing view.
    int id;
    // The labelled block exits by break on the first miss and by return on success; for example,
    // with the image absent, id is left at included_summary_error_image, which the exception then
    // names.
    missingId: {
      id = R.id.included_summary_error_wrapper;
      android.view.View errorWrapper = ViewBindings.findChildViewById(rootView, id);
      if (errorWrapper == null) {
        break missingId;
      }
      id = R.id.included_summary_error_image;
      android.widget.ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }
      id = R.id.included_summary_error_message;
      android.widget.TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }
      id = R.id.included_summary_error_detail;
      android.widget.TextView errorDetail = ViewBindings.findChildViewById(rootView, id);
      if (errorDetail == null) {
        break missingId;
      }
      return new IncludedSummaryBinding(rootView, errorWrapper, errorImage, errorMessage, errorDetail);
    }
    // Reached only through a break, so id here is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
