/*
 * Holds typed references to the views of the passenger_service_item layout: a number picker row
 * (title, count text, minus and plus buttons, sold-out label) and a more-information wrapper.
 * Callers either inflate the layout through inflate, which always ends in bind, or pass an already
 * inflated root to bind. bind looks up each view by id in a fixed order and builds the binding
 * only when all seven are found. Otherwise it throws NullPointerException instead of returning a
 * partial binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.dormelin.mobapp.android.R;

/**
 * View binding of a service row with its number picker (title, count, plus and minus, sold out)
 * and the more-information block.
 */
public final class PassengerServiceItemBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot. bind casts the given view to
   * LinearLayout, so the layout root must be one.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.LinearLayout numberPickerItemWrapper;

  @NonNull
  public final android.widget.TextView numberPickerItemTitle;

  @NonNull
  public final android.widget.ImageButton numberPickerItemButtonMinus;

  @NonNull
  public final android.widget.TextView numberPickerItemText;

  @NonNull
  public final android.widget.ImageButton numberPickerItemButtonPlus;

  @NonNull
  public final android.widget.TextView numberPickerItemSoldOut;

  @NonNull
  public final android.widget.LinearLayout servicesMoreInfoWrapper;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private PassengerServiceItemBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.LinearLayout numberPickerItemWrapper, @NonNull android.widget.TextView numberPickerItemTitle, @NonNull android.widget.ImageButton numberPickerItemButtonMinus, @NonNull android.widget.TextView numberPickerItemText, @NonNull android.widget.ImageButton numberPickerItemButtonPlus, @NonNull android.widget.TextView numberPickerItemSoldOut, @NonNull android.widget.LinearLayout servicesMoreInfoWrapper) {
    this.rootView = rootView;
    this.numberPickerItemWrapper = numberPickerItemWrapper;
    this.numberPickerItemTitle = numberPickerItemTitle;
    this.numberPickerItemButtonMinus = numberPickerItemButtonMinus;
    this.numberPickerItemText = numberPickerItemText;
    this.numberPickerItemButtonPlus = numberPickerItemButtonPlus;
    this.numberPickerItemSoldOut = numberPickerItemSoldOut;
    this.servicesMoreInfoWrapper = servicesMoreInfoWrapper;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassengerServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row is not attached, and its root's layout attributes have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassengerServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate gets the layout's own root
    // rather than parent back; parent still supplies the layout parameters, and the root is added
    // by hand below.
    View root = inflater.inflate(R.layout.passenger_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassengerServiceItemBinding bind(@NonNull View rootView) {
    // id holds the id looked up last, so the exception names the first missing view.
    int id;
    // The only normal exit from this block is the return at its end. Each failed lookup breaks
    // out, so the code after the block runs only on a miss.
    missingId: {
      id = R.id.passenger_service_item_number_picker_item_wrapper;
      android.widget.LinearLayout numberPickerItemWrapper = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerItemWrapper == null) {
        break missingId;
      }
      id = R.id.passenger_service_item_number_picker_item_title;
      android.widget.TextView numberPickerItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerItemTitle == null) {
        break missingId;
      }
      id = R.id.passenger_service_item_number_picker_item_button_minus;
      android.widget.ImageButton numberPickerItemButtonMinus = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerItemButtonMinus == null) {
        break missingId;
      }
      id = R.id.passenger_service_item_number_picker_item_text;
      android.widget.TextView numberPickerItemText = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerItemText == null) {
        break missingId;
      }
      id = R.id.passenger_service_item_number_picker_item_button_plus;
      android.widget.ImageButton numberPickerItemButtonPlus = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerItemButtonPlus == null) {
        break missingId;
      }
      id = R.id.passenger_service_item_number_picker_item_sold_out;
      android.widget.TextView numberPickerItemSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerItemSoldOut == null) {
        break missingId;
      }
      id = R.id.passenger_service_item_services_more_info_wrapper;
      android.widget.LinearLayout servicesMoreInfoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (servicesMoreInfoWrapper == null) {
        break missingId;
      }
      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new PassengerServiceItemBinding((android.widget.LinearLayout) rootView, numberPickerItemWrapper, numberPickerItemTitle, numberPickerItemButtonMinus, numberPickerItemText, numberPickerItemButtonPlus, numberPickerItemSoldOut, servicesMoreInfoWrapper);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
