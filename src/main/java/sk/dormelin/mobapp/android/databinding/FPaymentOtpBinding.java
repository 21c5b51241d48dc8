/*
 * Holds typed references to the views of the f_payment_otp layout so callers reach them without
 * doing their own lookups. Either inflate overload builds the view tree and hands it to bind. bind
 * finds each required child by id and calls the private constructor only when all thirteen are
 * present; otherwise it throws before any instance exists. The root is exposed through getRoot,
 * and every public field is final, so one instance keeps pointing at the same views for its whole
 * lifetime.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.ui.common.OtpEditText;

public final class FPaymentOtpBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is typed as ConstraintLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fPaymentOtpDescription;

  @NonNull
  public final TextView fPaymentOtpExpiration;

  /**
   * A ConstraintLayout Group, so a visibility change on it applies to every view it references;
   * this and the progress group are the handles for showing or hiding those sets of views
   * together.
   */
  @NonNull
  public final Group fPaymentOtpExpiredGroup;

  @NonNull
  public final TextView fPaymentOtpExpiredText;

  @NonNull
  public final ProgressBar fPaymentOtpProgressBar;

  @NonNull
  public final Group fPaymentOtpProgressGroup;

  @NonNull
  public final TextView fPaymentOtpProgressText;

  @NonNull
  public final TextView fPaymentOtpTitle;

  @NonNull
  public final MaterialButton fPaymentOtpVerificationCloseButton;

  @NonNull
  public final MaterialButton fPaymentOtpVerificationConfirmButton;

  @NonNull
  public final TextView fPaymentOtpVerificationResultText;

  /**
   * OtpEditText comes from the app's own ui.common package; findViewById's generic result is
   * assigned to this type, so the view with this id must really be an OtpEditText or a
   * ClassCastException is thrown.
   */
  @NonNull
  public final OtpEditText fPaymentOtpView;

  @NonNull
  public final ImageView imageView20;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FPaymentOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fPaymentOtpDescription, @NonNull TextView fPaymentOtpExpiration,
      @NonNull Group fPaymentOtpExpiredGroup, @NonNull TextView fPaymentOtpExpiredText,
      @NonNull ProgressBar fPaymentOtpProgressBar, @NonNull Group fPaymentOtpProgressGroup,
      @NonNull TextView fPaymentOtpProgressText, @NonNull TextView fPaymentOtpTitle,
      @NonNull MaterialButton fPaymentOtpVerificationCloseButton,
      @NonNull MaterialButton fPaymentOtpVerificationConfirmButton,
      @NonNull TextView fPaymentOtpVerificationResultText, @NonNull OtpEditText fPaymentOtpView,
      @NonNull ImageView imageView20) {
    this.rootView = rootView;
    this.fPaymentOtpDescription = fPaymentOtpDescription;
    this.fPaymentOtpExpiration = fPaymentOtpExpiration;
    this.fPaymentOtpExpiredGroup = fPaymentOtpExpiredGroup;
    this.fPaymentOtpExpiredText = fPaymentOtpExpiredText;
    this.fPaymentOtpProgressBar = fPaymentOtpProgressBar;
    this.fPaymentOtpProgressGroup = fPaymentOtpProgressGroup;
    this.fPaymentOtpProgressText = fPaymentOtpProgressText;
    this.fPaymentOtpTitle = fPaymentOtpTitle;
    this.fPaymentOtpVerificationCloseButton = fPaymentOtpVerificationCloseButton;
    this.fPaymentOtpVerificationConfirmButton = fPaymentOtpVerificationConfirmButton;
    this.fPaymentOtpVerificationResultText = fPaymentOtpVerificationResultText;
    this.fPaymentOtpView = fPaymentOtpView;
    this.imageView20 = imageView20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Called with no parent, the layout is inflated detached, so the root's layout_ attributes from
   * the XML are not resolved against any container.
   */
  @NonNull
  public static FPaymentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FPaymentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params for it
    // while attaching stays under this method's control; attachToParent true therefore requires a
    // non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.f_payment_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child surfaces as an exception while the root is
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FPaymentOtpBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path, with id
    // still holding the resource that was not found.
    missingId: {
      id = R.id.f_payment_otp_description;
      TextView fPaymentOtpDescription = rootView.findViewById(id);
      if (fPaymentOtpDescription == null) {
        break missingId;
      }

      id = R.id.f_payment_otp_expiration;
      TextView fPaymentOtpExpiration = rootView.findViewById(id);
      if (fPaymentOtpExpiration == null) {
        break missingId;
      }

      id = R.id.f_payment_otp_expired_group;
      Group fPaymentOtpExpiredGroup = rootView.findViewById(id);
      if (fPaymentOtpExpiredGroup == null) {
        break missingId;
      }

      id = R.id.f_payment_otp_expired_text;
      TextView fPaymentOtpExpiredText = rootView.findViewById(id);
      if (fPaymentOtpExpiredText == null) {
        break missingId;
      }

      id = R.id.f_payment_otp_progress_bar;
      ProgressBar fPaymentOtpProgressBar = rootView.findViewById(id);
      if (fPaymentOtpProgressBar == null) {
        break missingId;
      }

      id = R.id.f_payment_otp_progress_group;
      Group fPaymentOtpProgressGroup = rootView.findViewById(id);
      if (fPaymentOtpProgressGroup == null) {
        break missingId;
      }

      id = R.id.f_payment_otp_progress_text;
      TextView fPaymentOtpProgressText = rootView.findViewById(id);
      if (fPaymentOtpProgressText == null) {
        break missingId;
      }

      id = R.id.f_payment_otp_title;
      TextView fPaymentOtpTitle = rootView.findViewById(id);
      if (fPaymentOtpTitle == null) {
        break missingId;
      }

      id = R.id.f_payment_otp_verification_close_button;
      MaterialButton fPaymentOtpVerificationCloseButton = rootView.findViewById(id);
      if (fPaymentOtpVerificationCloseButton == null) {
        break missingId;
      }

      id = R.id.f_payment_otp_verification_confirm_button;
      MaterialButton fPaymentOtpVerificationConfirmButton = rootView.findViewById(id);
      if (fPaymentOtpVerificationConfirmButton == null) {
        break missingId;
      }

      id = R.id.f_payment_otp_verification_result_text;
      TextView fPaymentOtpVerificationResultText = rootView.findViewById(id);
      if (fPaymentOtpVerificationResultText == null) {
        break missingId;
      }

      id = R.id.f_payment_otp_view;
      OtpEditText fPaymentOtpView = rootView.findViewById(id);
      if (fPaymentOtpView == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = rootView.findViewById(id);
      if (imageView20 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a different root type throws
      // ClassCastException here, after every lookup has passed.
      return new FPaymentOtpBinding((ConstraintLayout) rootView, fPaymentOtpDescription,
          fPaymentOtpExpiration, fPaymentOtpExpiredGroup, fPaymentOtpExpiredText,
          fPaymentOtpProgressBar, fPaymentOtpProgressGroup, fPaymentOtpProgressText,
          fPaymentOtpTitle, fPaymentOtpVerificationCloseButton, fPaymentOtpVerificationConfirmButton,
          fPaymentOtpVerificationResultText, fPaymentOtpView, imageView20);
    }
    // Example: if f_payment_otp_progress_bar is absent, the break fires at the fifth step, id
    // keeps R.id.f_payment_otp_progress_bar, and getResourceName turns it into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown instead of returning null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
