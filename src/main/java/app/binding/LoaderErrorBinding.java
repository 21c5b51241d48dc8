/*
 * Wraps an existing error block's root and its two text views. bind throws a NullPointerException
 * naming the first of the two ids it cannot find.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.dormelin.mobapp.android.R;

/**
 * View binding for the error block of the station roster loader: a title and a message, both
 * clickable to retry.
 */
public final class LoaderErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final TextView errorMessage;

  private LoaderErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView errorTitle,
      @NonNull TextView errorMessage) {
    this.rootView = rootView;
    this.errorTitle = errorTitle;
    this.errorMessage = errorMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderErrorBinding bind(@NonNull View rootView) {
    // id is reassigned only after the title is found, so a missing title reports the title id and
    // a missing message reports the message id.
    int id = R.id.roster_loader_error_title;
    TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
    if (errorTitle != null) {
      id = R.id.roster_loader_error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage != null) {
        // The root must be a LinearLayout for this cast to succeed.
        return new LoaderErrorBinding((LinearLayout) rootView, errorTitle, errorMessage);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
