/*
 * Holds typed references to the ticket-not-allowed layout: a FrameLayout root with an image and a
 * message text. The inflate overloads inflate the layout unattached, attach it by hand if asked,
 * then pass it to bind, which finds both children by ID and builds the holder; if either is
 * absent, an exception names the missing ID.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;

/**
 * Inflated variant of layouts/a_order_ticket_not_allowed.xml
 */
public final class AOrderTicketNotAllowedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView aOrderTicketNotAllowedImage;

  @NonNull
  public final TextView aOrderTicketNotAllowedMessage;

  private AOrderTicketNotAllowedBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView aOrderTicketNotAllowedImage, @NonNull TextView aOrderTicketNotAllowedMessage) {
    this.rootView = rootView;
    this.aOrderTicketNotAllowedImage = aOrderTicketNotAllowedImage;
    this.aOrderTicketNotAllowedMessage = aOrderTicketNotAllowedMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AOrderTicketNotAllowedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AOrderTicketNotAllowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since the view is added to it after
    // inflating with attach set to false.
    View root = inflater.inflate(R.layout.a_order_ticket_not_allowed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AOrderTicketNotAllowedBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the view that was not found, and the
    // image is checked before the message.
    missingId: {
      id = R.id.a_order_ticket_not_allowed_image;
      ImageView aOrderTicketNotAllowedImage = rootView.findViewById(id);
      if (aOrderTicketNotAllowedImage == null) {
        break missingId;
      }

      id = R.id.a_order_ticket_not_allowed_message;
      TextView aOrderTicketNotAllowedMessage = rootView.findViewById(id);
      if (aOrderTicketNotAllowedMessage == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a FrameLayout.
      return new AOrderTicketNotAllowedBinding((FrameLayout) rootView, aOrderTicketNotAllowedImage,
          aOrderTicketNotAllowedMessage);
    }
    // The message uses the full resource name of the first missing ID rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
