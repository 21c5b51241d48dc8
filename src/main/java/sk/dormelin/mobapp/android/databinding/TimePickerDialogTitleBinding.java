/*
 * Exposes the title TextView of the time_picker_dialog_title layout, which sits under a
 * LinearLayout root. Both inflate overloads route through bind, which finds the title by ID and
 * throws a NullPointerException with its resource name if it is missing.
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

public final class TimePickerDialogTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView timePickerDialogTitle;

  private TimePickerDialogTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView timePickerDialogTitle) {
    this.rootView = rootView;
    this.timePickerDialogTitle = timePickerDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is done after inflation; a null parent with attachToParent set to true fails at
    // addView.
    View root = inflater.inflate(R.layout.time_picker_dialog_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerDialogTitleBinding bind(@NonNull View rootView) {
    int id;
    // The title is the only lookup, so a break always leaves id on the title ID.
    missingId: {
      id = R.id.time_picker_dialog_title;
      TextView timePickerDialogTitle = rootView.findViewById(id);
      if (timePickerDialogTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new TimePickerDialogTitleBinding((LinearLayout) rootView, timePickerDialogTitle);
    }
    // The resource name of the missing ID is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
