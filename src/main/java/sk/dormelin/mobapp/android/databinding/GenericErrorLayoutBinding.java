/*
 * Holds typed references to an error message, an image and a retry text inside a ConstraintLayout
 * root, which is exposed both as the root and as genericErrorLayoutWrapper. inflate inflates
 * detached, adds the view to the parent on request, and calls bind. bind looks up the three
 * children by id and throws a NullPointerException naming the first id not found. The wrapper is
 * taken from the root itself, so it never fails a lookup.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;

public final class GenericErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView genericErrorLayoutErrorMessage;

  @NonNull
  public final ImageView genericErrorLayoutImage;

  @NonNull
  public final TextView genericErrorLayoutRetryText;

  /**
   * The same object as rootView, so changing it changes what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout genericErrorLayoutWrapper;

  private GenericErrorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView genericErrorLayoutErrorMessage,
      @NonNull ImageView genericErrorLayoutImage, @NonNull TextView genericErrorLayoutRetryText,
      @NonNull ConstraintLayout genericErrorLayoutWrapper) {
    this.rootView = rootView;
    this.genericErrorLayoutErrorMessage = genericErrorLayoutErrorMessage;
    this.genericErrorLayoutImage = genericErrorLayoutImage;
    this.genericErrorLayoutRetryText = genericErrorLayoutRetryText;
    this.genericErrorLayoutWrapper = genericErrorLayoutWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the error layout itself; attaching here would make the inflater
    // return the parent, which bind would then treat as the root.
    View root = inflater.inflate(R.layout.generic_error_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericErrorLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.generic_error_layout_error_message;
      TextView genericErrorLayoutErrorMessage = rootView.findViewById(id);
      if (genericErrorLayoutErrorMessage == null) {
        break missingId;
      }

      id = R.id.generic_error_layout_image;
      ImageView genericErrorLayoutImage = rootView.findViewById(id);
      if (genericErrorLayoutImage == null) {
        break missingId;
      }

      id = R.id.generic_error_layout_retry_text;
      TextView genericErrorLayoutRetryText = rootView.findViewById(id);
      if (genericErrorLayoutRetryText == null) {
        break missingId;
      }

      // No findViewById and no null check: the wrapper is the root view, so the only possible
      // failure is the cast when the root is not a ConstraintLayout.
      ConstraintLayout genericErrorLayoutWrapper = (ConstraintLayout) rootView;

      return new GenericErrorLayoutBinding((ConstraintLayout) rootView,
          genericErrorLayoutErrorMessage, genericErrorLayoutImage, genericErrorLayoutRetryText,
          genericErrorLayoutWrapper);
    }
    // id holds the first of the three child ids whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
