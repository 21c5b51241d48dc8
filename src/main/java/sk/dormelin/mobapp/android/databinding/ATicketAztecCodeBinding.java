/*
 * Wraps the inflated a_ticket_aztec_code layout, whose root must be a FrameLayout and which must
 * contain three children: a Button, an ImageView and a LinearLayout. Callers obtain it through
 * either inflate overload, both of which end in bind, or by passing an existing root to bind. bind
 * looks the children up in a fixed order and returns a binding only when all three are present.
 * Otherwise it throws a NullPointerException naming the first absent one, so a root missing both
 * the button and the image reports only the button.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;

public final class ATicketAztecCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button aTicketAztecCodeBackButton;

  @NonNull
  public final ImageView aTicketAztecCodeContent;

  @NonNull
  public final LinearLayout aTicketAztecCodeContentControls;

  /**
   * Stores the references unchecked; bind, the only caller, has already confirmed that each one is
   * non-null.
   */
  private ATicketAztecCodeBinding(@NonNull FrameLayout rootView,
      @NonNull Button aTicketAztecCodeBackButton, @NonNull ImageView aTicketAztecCodeContent,
      @NonNull LinearLayout aTicketAztecCodeContentControls) {
    this.rootView = rootView;
    this.aTicketAztecCodeBackButton = aTicketAztecCodeBackButton;
    this.aTicketAztecCodeContent = aTicketAztecCodeContent;
    this.aTicketAztecCodeContentControls = aTicketAztecCodeContentControls;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ATicketAztecCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ATicketAztecCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters during inflation; attaching is left to the
    // addView call below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.a_ticket_aztec_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ATicketAztecCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the error code after this block; the success path returns from
    // inside it and skips that code.
    missingId: {
      id = R.id.a_ticket_aztec_code_back_button;
      Button aTicketAztecCodeBackButton = rootView.findViewById(id);
      if (aTicketAztecCodeBackButton == null) {
        break missingId;
      }

      id = R.id.a_ticket_aztec_code_content;
      ImageView aTicketAztecCodeContent = rootView.findViewById(id);
      if (aTicketAztecCodeContent == null) {
        break missingId;
      }

      id = R.id.a_ticket_aztec_code_content_controls;
      LinearLayout aTicketAztecCodeContentControls = rootView.findViewById(id);
      if (aTicketAztecCodeContentControls == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded; a root that is not a FrameLayout then
      // fails with ClassCastException.
      return new ATicketAztecCodeBinding((FrameLayout) rootView, aTicketAztecCodeBackButton,
          aTicketAztecCodeContent, aTicketAztecCodeContentControls);
    }
    // id holds the identifier of the failed lookup, converted to its package:type/entry name so
    // that the message states which child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
