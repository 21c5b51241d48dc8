/*
 * Locates the ten child views of a form field layout inside a LinearLayout root and exposes them
 * as non-null fields. inflate builds the layout, attaches it only on request and hands the root to
 * bind. bind checks each id in a fixed order and returns the binding only when all ten are found;
 * otherwise it throws with the resource name of the first missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

import resources.LayoutIds;
import app.resources.ResourceIds;
import sk.dormelin.mobapp.android.ui.common.MaterialSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SpinnerFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final MaterialSpinner spinner;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextInputLayout inputLayout;

  private SpinnerFieldBinding(@NonNull LinearLayout rootView, @NonNull TextView label,
      @NonNull MaterialSpinner spinner, @NonNull ImageView iconView,
      @NonNull LinearLayout container, @NonNull CheckBox checkBox, @NonNull TextView valueText,
      @NonNull EditText inputField, @NonNull ImageView actionIcon, @NonNull LinearLayout footer,
      @NonNull TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.label = label;
    this.spinner = spinner;
    this.iconView = iconView;
    this.container = container;
    this.checkBox = checkBox;
    this.valueText = valueText;
    this.inputField = inputField;
    this.actionIcon = actionIcon;
    this.footer = footer;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching is decided by attachToParent,
    // which needs a non-null parent when true.
    View root = inflater.inflate(LayoutIds.spinnerField, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerFieldBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block with the id of the missing view.
    missingId: {
      // Lookups run in this order, so when several views are missing, the error names the first
      // one in this sequence, starting with the label.
      id = ResourceIds.spinnerFieldLabel;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = ResourceIds.spinnerFieldSpinner;
      MaterialSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = ResourceIds.spinnerFieldIcon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ResourceIds.spinnerFieldContainer;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.spinnerFieldCheckBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = ResourceIds.spinnerFieldValue;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ResourceIds.spinnerFieldInput;
      EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = ResourceIds.spinnerFieldActionIcon;
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = ResourceIds.spinnerFieldFooter;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = ResourceIds.spinnerFieldInputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException. The checks above
      // run first, so a missing view is reported before a wrong root type.
      return new SpinnerFieldBinding((LinearLayout) rootView, label, spinner, iconView, container,
          checkBox, valueText, inputField, actionIcon, footer, inputLayout);
    }
    // getResourceName turns the failing id into its full resource name for the message. An id with
    // no matching resource would throw Resources.NotFoundException instead.
    throw new NullPointerException(
              "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
