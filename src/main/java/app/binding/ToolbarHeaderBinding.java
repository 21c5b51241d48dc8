package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.dormelin.mobapp.android.R;

/**
 * View binding of the date header included in the network route search form: the date field
 * and the single-date button.
 */
public final class ToolbarHeaderBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final android.widget.EditText dateEditField;

  @NonNull
  public final android.widget.Button singleDateButton;

  private ToolbarHeaderBinding(@NonNull android.view.View rootView, @NonNull android.widget.EditText dateEditField, @NonNull android.widget.Button singleDateButton) {
    this.rootView = rootView;
    this.dateEditField = dateEditField;
    this.singleDateButton = singleDateButton;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarHeaderBinding bind(@NonNull View rootView) {
    // id holds the id looked up last, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.toolbar_header_date_edit_field;
      android.widget.EditText dateEditField = ViewBindings.findChildViewById(rootView, id);
      if (dateEditField == null) {
        break missingId;
      }
      id = R.id.toolbar_header_single_date_button;
      android.widget.Button singleDateButton = ViewBindings.findChildViewById(rootView, id);
      if (singleDateButton == null) {
        break missingId;
      }
      return new ToolbarHeaderBinding(rootView, dateEditField, singleDateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
