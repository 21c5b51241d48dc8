/*
 * Wraps the footer's date and time fields and buttons: bind finds the four views under the given
 * root, in the order date field, date button, time field, time button, and the private constructor
 * keeps them in final fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.dormelin.mobapp.android.R;

/**
 * View binding of the footer block included in the network route search form: the date and time
 * fields with their buttons.
 */
public final class FooterBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final android.widget.EditText dateEditField;

  @NonNull
  public final android.widget.Button dateButton;

  @NonNull
  public final android.widget.EditText timeEditField;

  @NonNull
  public final android.widget.Button timeButton;

  /**
   * Private, so bind is the only way to build one and each stored view is one it actually found,
   * never null.
   */
  private FooterBinding(@NonNull android.view.View rootView, @NonNull android.widget.EditText dateEditField,
      @NonNull android.widget.Button dateButton, @NonNull android.widget.EditText timeEditField,
      @NonNull android.widget.Button timeButton) {
    this.rootView = rootView;
    this.dateEditField = dateEditField;
    this.dateButton = dateButton;
    this.timeEditField = timeEditField;
    this.timeButton = timeButton;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterBinding bind(@NonNull View rootView) {
    // id holds the id looked up last, so the exception names the first missing view.
    int id;
    // A break out of this labelled block marks the first miss; if all four views are found the
    // block returns, so the lines after it run only on failure.
    missingId: {
      id = R.id.footer_date_edit_field;
      android.widget.EditText dateEditField = ViewBindings.findChildViewById(rootView, id);
      if (dateEditField == null) {
        break missingId;
      }
      id = R.id.footer_date_button;
      android.widget.Button dateButton = ViewBindings.findChildViewById(rootView, id);
      if (dateButton == null) {
        break missingId;
      }
      id = R.id.footer_time_edit_field;
      android.widget.EditText timeEditField = ViewBindings.findChildViewById(rootView, id);
      if (timeEditField == null) {
        break missingId;
      }
      id = R.id.footer_time_button;
      android.widget.Button timeButton = ViewBindings.findChildViewById(rootView, id);
      if (timeButton == null) {
        break missingId;
      }
      return new FooterBinding(rootView, dateEditField, dateButton, timeEditField, timeButton);
    }
    // getResourceName gives the id's package:type/entry name for the message, such as the
    // footer_time_button entry when only the time button is absent; it throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
