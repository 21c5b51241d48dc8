/*
 * Gives typed access to the activity_terms_and_conditions layout: a ConstraintLayout root holding
 * a RelativeLayout and a PDFView from the barteksc pdfviewer library. Instances come only from
 * bind, which inflate also ends in, so each field is set once to a view that was found. Nothing
 * here loads a document or changes visibility.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;

import sk.dormelin.mobapp.android.R;

public final class ActivityTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout termsAndConditionsLoadingPanel;

  @NonNull
  public final PDFView termsAndConditionsPdfView;

  private ActivityTermsAndConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout termsAndConditionsLoadingPanel,
      @NonNull PDFView termsAndConditionsPdfView) {
    this.rootView = rootView;
    this.termsAndConditionsLoadingPanel = termsAndConditionsLoadingPanel;
    this.termsAndConditionsPdfView = termsAndConditionsPdfView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params for that
    // container without adding it. addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run panel first, then PDF view. If both are missing, the message names only
    // terms_and_conditions_loading_panel.
    missingId: {
      id = R.id.terms_and_conditions_loading_panel;
      RelativeLayout termsAndConditionsLoadingPanel = rootView.findViewById(id);
      if (termsAndConditionsLoadingPanel == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_pdf_view;
      PDFView termsAndConditionsPdfView = rootView.findViewById(id);
      if (termsAndConditionsPdfView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ActivityTermsAndConditionsBinding((ConstraintLayout) rootView,
          termsAndConditionsLoadingPanel, termsAndConditionsPdfView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
