/*
 * Binds the autocomplete_more layout: a LinearLayout root containing a TextView looked up by id.
 * inflate creates the tree and hands it to bind, the only place instances are built.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;

public final class AutocompleteMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView more;

  /**
   * Refers to the same object as the root. bind fills it from the root view itself rather than
   * from a lookup.
   */
  @NonNull
  public final LinearLayout moreWrapper;

  private AutocompleteMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView more,
      @NonNull LinearLayout moreWrapper) {
    this.rootView = rootView;
    this.more = more;
    this.moreWrapper = moreWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutocompleteMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutocompleteMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.autocomplete_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutocompleteMoreBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Only the TextView is searched for, so a missing-view error from this method can name only
      // this id.
      id = R.id.more;
      TextView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      // The wrapper is taken as the root itself. A root that is not a LinearLayout throws
      // ClassCastException here, before the constructor's cast is reached.
      LinearLayout moreWrapper = (LinearLayout) rootView;

      return new AutocompleteMoreBinding((LinearLayout) rootView, more, moreWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
