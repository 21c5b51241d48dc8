/*
 * Holds typed references to a sex-preference list item whose root is a TableLayout: its icon,
 * radio button, table row and the root itself, exposed as the wrapper. Callers either inflate the
 * layout through one of the inflate overloads or pass an existing view to bind, and both paths end
 * in bind, which looks up each child by ID and builds the holder. A child that cannot be found
 * stops binding with an exception naming its ID, so a returned holder never has a null view field.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;

/**
 * Inflated variant of layouts/a_order_reservation_sex_preference_item.xml
 */
public final class AOrderReservationSexPreferenceItemBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final ImageView aOrderReservationSexPreferenceItemIcon;

  @NonNull
  public final RadioButton aOrderReservationSexPreferenceItemRadioButton;

  @NonNull
  public final TableRow aOrderReservationSexPreferenceItemTableRow;

  @NonNull
  public final TableLayout aOrderReservationSexPreferenceItemWrapper;

  private AOrderReservationSexPreferenceItemBinding(@NonNull TableLayout rootView,
      @NonNull ImageView aOrderReservationSexPreferenceItemIcon,
      @NonNull RadioButton aOrderReservationSexPreferenceItemRadioButton,
      @NonNull TableRow aOrderReservationSexPreferenceItemTableRow,
      @NonNull TableLayout aOrderReservationSexPreferenceItemWrapper) {
    this.rootView = rootView;
    this.aOrderReservationSexPreferenceItemIcon = aOrderReservationSexPreferenceItemIcon;
    this.aOrderReservationSexPreferenceItemRadioButton = aOrderReservationSexPreferenceItemRadioButton;
    this.aOrderReservationSexPreferenceItemTableRow = aOrderReservationSexPreferenceItemTableRow;
    this.aOrderReservationSexPreferenceItemWrapper = aOrderReservationSexPreferenceItemWrapper;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AOrderReservationSexPreferenceItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AOrderReservationSexPreferenceItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand afterwards, so the parent still
    // supplies layout params when given; parent must be non-null when attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.a_order_reservation_sex_preference_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AOrderReservationSexPreferenceItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path below while id still
    // holds the ID that failed. Lookups run in the order icon, radio button, table row, so only
    // the first missing one is reported.
    missingId: {
      id = R.id.a_order_reservation_sex_preference_item_icon;
      ImageView aOrderReservationSexPreferenceItemIcon = rootView.findViewById(id);
      if (aOrderReservationSexPreferenceItemIcon == null) {
        break missingId;
      }

      id = R.id.a_order_reservation_sex_preference_item_radio_button;
      RadioButton aOrderReservationSexPreferenceItemRadioButton = rootView.findViewById(id);
      if (aOrderReservationSexPreferenceItemRadioButton == null) {
        break missingId;
      }

      id = R.id.a_order_reservation_sex_preference_item_table_row;
      TableRow aOrderReservationSexPreferenceItemTableRow = rootView.findViewById(id);
      if (aOrderReservationSexPreferenceItemTableRow == null) {
        break missingId;
      }

      // The wrapper is the root view itself rather than a looked-up child, so it needs no null
      // check. The cast throws ClassCastException if the given view is not a TableLayout.
      TableLayout aOrderReservationSexPreferenceItemWrapper = (TableLayout) rootView;

      return new AOrderReservationSexPreferenceItemBinding((TableLayout) rootView,
          aOrderReservationSexPreferenceItemIcon, aOrderReservationSexPreferenceItemRadioButton,
          aOrderReservationSexPreferenceItemTableRow, aOrderReservationSexPreferenceItemWrapper);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
