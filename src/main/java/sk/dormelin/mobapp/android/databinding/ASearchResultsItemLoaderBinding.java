/*
 * Wraps the inflated a_search_results_item_loader layout, whose root must be a FrameLayout, and
 * holds eight view references: seven children and the root itself. A caller gets an instance
 * through either inflate overload, both of which end in bind, or by passing an existing root to
 * bind. bind searches for each child by id in a fixed order and builds the binding only if every
 * child is found. Otherwise it throws a NullPointerException naming the first missing child.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;

public final class ASearchResultsItemLoaderBinding implements ViewBinding {
  /**
   * Root of the loader layout; fSearchResultLoaderRoot refers to this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView aSearchResultsItemLoaderAction;

  @NonNull
  public final ProgressBar aSearchResultsItemLoaderProgressbar;

  @NonNull
  public final TextView aSearchResultsItemLoaderRetryErrorMessage;

  @NonNull
  public final TextView aSearchResultsItemLoaderRetryText;

  @NonNull
  public final LinearLayout aSearchResultsItemLoaderRetryWrapper;

  /**
   * Never found by id; bind sets it to the root itself, so it always equals getRoot().
   */
  @NonNull
  public final FrameLayout fSearchResultLoaderRoot;

  @NonNull
  public final TextView fSearchResultsItemLoaderErrorMessage;

  @NonNull
  public final TextView fSearchResultsItemLoaderNoResults;

  /**
   * Stores the references unchecked; bind, the only caller, passes the root twice, once as
   * rootView and once as fSearchResultLoaderRoot.
   */
  private ASearchResultsItemLoaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView aSearchResultsItemLoaderAction,
      @NonNull ProgressBar aSearchResultsItemLoaderProgressbar,
      @NonNull TextView aSearchResultsItemLoaderRetryErrorMessage,
      @NonNull TextView aSearchResultsItemLoaderRetryText,
      @NonNull LinearLayout aSearchResultsItemLoaderRetryWrapper,
      @NonNull FrameLayout fSearchResultLoaderRoot,
      @NonNull TextView fSearchResultsItemLoaderErrorMessage,
      @NonNull TextView fSearchResultsItemLoaderNoResults) {
    this.rootView = rootView;
    this.aSearchResultsItemLoaderAction = aSearchResultsItemLoaderAction;
    this.aSearchResultsItemLoaderProgressbar = aSearchResultsItemLoaderProgressbar;
    this.aSearchResultsItemLoaderRetryErrorMessage = aSearchResultsItemLoaderRetryErrorMessage;
    this.aSearchResultsItemLoaderRetryText = aSearchResultsItemLoaderRetryText;
    this.aSearchResultsItemLoaderRetryWrapper = aSearchResultsItemLoaderRetryWrapper;
    this.fSearchResultLoaderRoot = fSearchResultLoaderRoot;
    this.fSearchResultsItemLoaderErrorMessage = fSearchResultsItemLoaderErrorMessage;
    this.fSearchResultsItemLoaderNoResults = fSearchResultsItemLoaderNoResults;
  }

  /**
   * Returns the root typed as FrameLayout instead of the interface's plain View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, no layout parameters come from a container and nothing is attached, so the
   * caller must place getRoot() itself.
   */
  @NonNull
  public static ASearchResultsItemLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, since the root is then added to it.
   */
  @NonNull
  public static ASearchResultsItemLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build fitting layout parameters; because it does not
    // attach, it returns the loader root itself, and any attaching is done by hand below.
    View root = inflater.inflate(R.layout.a_search_results_item_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ASearchResultsItemLoaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out to the error code after this block; the success path returns from
    // inside it.
    missingId: {
      id = R.id.a_search_results_item_loader_action;
      TextView aSearchResultsItemLoaderAction = rootView.findViewById(id);
      if (aSearchResultsItemLoaderAction == null) {
        break missingId;
      }

      id = R.id.a_search_results_item_loader_progressbar;
      ProgressBar aSearchResultsItemLoaderProgressbar = rootView.findViewById(id);
      if (aSearchResultsItemLoaderProgressbar == null) {
        break missingId;
      }

      id = R.id.a_search_results_item_loader_retry_error_message;
      TextView aSearchResultsItemLoaderRetryErrorMessage = rootView.findViewById(id);
      if (aSearchResultsItemLoaderRetryErrorMessage == null) {
        break missingId;
      }

      id = R.id.a_search_results_item_loader_retry_text;
      TextView aSearchResultsItemLoaderRetryText = rootView.findViewById(id);
      if (aSearchResultsItemLoaderRetryText == null) {
        break missingId;
      }

      id = R.id.a_search_results_item_loader_retry_wrapper;
      LinearLayout aSearchResultsItemLoaderRetryWrapper = rootView.findViewById(id);
      if (aSearchResultsItemLoaderRetryWrapper == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup, so it has no id to record and no missing-view
      // case; a root that is not a FrameLayout fails here with ClassCastException, after the first
      // five lookups and before the last two.
      FrameLayout fSearchResultLoaderRoot = (FrameLayout) rootView;

      id = R.id.f_search_results_item_loader_error_message;
      TextView fSearchResultsItemLoaderErrorMessage = rootView.findViewById(id);
      if (fSearchResultsItemLoaderErrorMessage == null) {
        break missingId;
      }

      id = R.id.f_search_results_item_loader_no_results;
      TextView fSearchResultsItemLoaderNoResults = rootView.findViewById(id);
      if (fSearchResultsItemLoaderNoResults == null) {
        break missingId;
      }

      return new ASearchResultsItemLoaderBinding((FrameLayout) rootView,
          aSearchResultsItemLoaderAction, aSearchResultsItemLoaderProgressbar,
          aSearchResultsItemLoaderRetryErrorMessage, aSearchResultsItemLoaderRetryText,
          aSearchResultsItemLoaderRetryWrapper, fSearchResultLoaderRoot,
          fSearchResultsItemLoaderErrorMessage, fSearchResultsItemLoaderNoResults);
    }
    // id holds the identifier of the lookup that failed; it is converted to its package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
