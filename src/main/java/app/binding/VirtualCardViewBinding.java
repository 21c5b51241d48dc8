/*
 * Finds the nine child views of the virtual card layout by id and holds them as final fields
 * behind a FrameLayout root. inflate builds the view tree from the layout and passes it to bind.
 * bind checks the children in a fixed order and either returns a complete binding or throws
 * NullPointerException naming the first id it could not find, so a returned binding never holds a
 * null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.dormelin.mobapp.android.R;

/**
 * View binding of the virtual card: background, photo, texts and the barcode and badge buttons.
 */
public final class VirtualCardViewBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.ImageView cardBackground;

  @NonNull
  public final android.widget.ImageView photoImage;

  @NonNull
  public final android.widget.TextView registrationTypeText;

  @NonNull
  public final android.widget.TextView passengerTypeText;

  @NonNull
  public final android.widget.TextView classTypeText;

  @NonNull
  public final android.widget.TextView registrationNumberText;

  @NonNull
  public final android.widget.TextView validityPeriodText;

  @NonNull
  public final com.google.android.material.button.MaterialButton barcodeButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton badgeButton;

  /**
   * Private so that bind is the only way to build an instance, and bind reaches this call only
   * after every lookup has succeeded.
   */
  private VirtualCardViewBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.ImageView cardBackground, @NonNull android.widget.ImageView photoImage, @NonNull android.widget.TextView registrationTypeText, @NonNull android.widget.TextView passengerTypeText, @NonNull android.widget.TextView classTypeText, @NonNull android.widget.TextView registrationNumberText, @NonNull android.widget.TextView validityPeriodText, @NonNull com.google.android.material.button.MaterialButton barcodeButton, @NonNull com.google.android.material.button.MaterialButton badgeButton) {
    this.rootView = rootView;
    this.cardBackground = cardBackground;
    this.photoImage = photoImage;
    this.registrationTypeText = registrationTypeText;
    this.passengerTypeText = passengerTypeText;
    this.classTypeText = classTypeText;
    this.registrationNumberText = registrationNumberText;
    this.validityPeriodText = validityPeriodText;
    this.barcodeButton = barcodeButton;
    this.badgeButton = badgeButton;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given and nothing is attached, so the root's layout parameters from the layout
   * file have no parent to be resolved against.
   */
  @NonNull
  public static VirtualCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VirtualCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent only supplies layout
    // parameters. When attachToParent is true, parent must not be null, because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.virtual_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VirtualCardViewBinding bind(@NonNull View rootView) {
    // id holds the id looked up last, so the exception names the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported. For example, if both the photo image and
      // the badge button are missing, the message names the photo image id, because its check runs
      // second and the badge check is never reached.
      id = R.id.virtual_card_view_card_background;
      // findChildViewById returns null when no child of rootView has this id, which sends control
      // to the throw below.
      android.widget.ImageView cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }
      id = R.id.virtual_card_view_photo_image;
      android.widget.ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }
      id = R.id.virtual_card_view_registration_type_text;
      android.widget.TextView registrationTypeText = ViewBindings.findChildViewById(rootView, id);
      if (registrationTypeText == null) {
        break missingId;
      }
      id = R.id.virtual_card_view_passenger_type_text;
      android.widget.TextView passengerTypeText = ViewBindings.findChildViewById(rootView, id);
      if (passengerTypeText == null) {
        break missingId;
      }
      id = R.id.virtual_card_view_class_type_text;
      android.widget.TextView classTypeText = ViewBindings.findChildViewById(rootView, id);
      if (classTypeText == null) {
        break missingId;
      }
      id = R.id.virtual_card_view_registration_number_text;
      android.widget.TextView registrationNumberText = ViewBindings.findChildViewById(rootView, id);
      if (registrationNumberText == null) {
        break missingId;
      }
      id = R.id.virtual_card_view_validity_period_text;
      android.widget.TextView validityPeriodText = ViewBindings.findChildViewById(rootView, id);
      if (validityPeriodText == null) {
        break missingId;
      }
      id = R.id.virtual_card_view_barcode_button;
      com.google.android.material.button.MaterialButton barcodeButton = ViewBindings.findChildViewById(rootView, id);
      if (barcodeButton == null) {
        break missingId;
      }
      id = R.id.virtual_card_view_badge_button;
      com.google.android.material.button.MaterialButton badgeButton = ViewBindings.findChildViewById(rootView, id);
      if (badgeButton == null) {
        break missingId;
      }
      // rootView must be a FrameLayout, or this cast throws ClassCastException even when every
      // child was found.
      return new VirtualCardViewBinding((android.widget.FrameLayout) rootView, cardBackground, photoImage, registrationTypeText, passengerTypeText, classTypeText, registrationNumberText, validityPeriodText, barcodeButton, badgeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a wrong layout show up at bind time, rather than later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
