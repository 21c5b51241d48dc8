/*
 * Binds a form layout whose root is a linear layout. bind looks up each required child by resource
 * id in a fixed order, stops at the first one that is absent and throws with that id's resource
 * name. Otherwise it passes all the views to the private constructor. The resulting object only
 * holds final references to the views and keeps no other state, so callers must inflate the layout
 * themselves and hand its root to bind.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.AppResources;
import sk.dormelin.mobapp.android.ui.common.CheckBoxWithNotifyOption;
import sk.dormelin.mobapp.android.ui.common.MaterialSpinner;

public final class FormLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final LinearLayout sectionLayout;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final MaterialSpinner firstSpinner;

  @NonNull
  public final MaterialSpinner secondSpinner;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final FrameLayout dateFrame;

  @NonNull
  public final EditText thirdInput;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final TextInputLayout firstInputLayout;

  @NonNull
  public final EditText fourthInput;

  @NonNull
  public final TextInputLayout secondInputLayout;

  /**
   * A project check-box type, and the lookup result is assigned straight to it, so a view of
   * another class under that id fails with ClassCastException.
   */
  @NonNull
  public final CheckBoxWithNotifyOption notifyCheckBox;

  @NonNull
  public final EditText fifthInput;

  @NonNull
  public final TextInputLayout thirdInputLayout;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final EditText sixthInput;

  @NonNull
  public final ImageView fifthIcon;

  @NonNull
  public final LinearLayout lastRow;

  @NonNull
  public final TextInputLayout fourthInputLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FormLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull EditText firstInput, @NonNull EditText secondInput,
      @NonNull LinearLayout sectionLayout, @NonNull MaterialButton submitButton,
      @NonNull MaterialSpinner firstSpinner, @NonNull MaterialSpinner secondSpinner,
      @NonNull ImageView firstIcon, @NonNull LinearLayout firstRow, @NonNull ImageView secondIcon,
      @NonNull FrameLayout dateFrame, @NonNull EditText thirdInput, @NonNull ImageView thirdIcon,
      @NonNull TextInputLayout firstInputLayout, @NonNull EditText fourthInput,
      @NonNull TextInputLayout secondInputLayout, @NonNull CheckBoxWithNotifyOption notifyCheckBox,
      @NonNull EditText fifthInput, @NonNull TextInputLayout thirdInputLayout,
      @NonNull ImageView fourthIcon, @NonNull EditText sixthInput, @NonNull ImageView fifthIcon,
      @NonNull LinearLayout lastRow, @NonNull TextInputLayout fourthInputLayout,
      @NonNull LinearLayout footerLayout, @NonNull LinearLayout bottomLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.sectionLayout = sectionLayout;
    this.submitButton = submitButton;
    this.firstSpinner = firstSpinner;
    this.secondSpinner = secondSpinner;
    this.firstIcon = firstIcon;
    this.firstRow = firstRow;
    this.secondIcon = secondIcon;
    this.dateFrame = dateFrame;
    this.thirdInput = thirdInput;
    this.thirdIcon = thirdIcon;
    this.firstInputLayout = firstInputLayout;
    this.fourthInput = fourthInput;
    this.secondInputLayout = secondInputLayout;
    this.notifyCheckBox = notifyCheckBox;
    this.fifthInput = fifthInput;
    this.thirdInputLayout = thirdInputLayout;
    this.fourthIcon = fourthIcon;
    this.sixthInput = sixthInput;
    this.fifthIcon = fifthIcon;
    this.lastRow = lastRow;
    this.fourthInputLayout = fourthInputLayout;
    this.footerLayout = footerLayout;
    this.bottomLayout = bottomLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static FormLayoutBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was not found. For example, if the second input is absent, id equals form_second_input
    // and the later lookups never run.
    missingId: {
      id = AppResources.ResourceIds.form_content_layout;
      // findChildViewById searches the children of rootView, so the root itself never matches an
      // id here.
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.form_first_input;
      // Each input, icon and input layout is fetched independently, and nothing in bind links an
      // input to the icon or layout next to it.
      EditText firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.form_second_input;
      EditText secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.form_section_layout;
      LinearLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.form_submit_button;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.form_first_spinner;
      // MaterialSpinner is a project widget, and the generic lookup casts to it on assignment,
      // just as it does for every other typed child.
      MaterialSpinner firstSpinner = ViewBindings.findChildViewById(rootView, id);
      if (firstSpinner == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.form_second_spinner;
      MaterialSpinner secondSpinner = ViewBindings.findChildViewById(rootView, id);
      if (secondSpinner == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.form_first_icon;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.form_first_row;
      LinearLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.form_second_icon;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.form_date_frame;
      // This is a FrameLayout, unlike the LinearLayout rows around it. If its type changes in the
      // layout, the field and constructor types must change with it.
      FrameLayout dateFrame = ViewBindings.findChildViewById(rootView, id);
      if (dateFrame == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.form_third_input;
      EditText thirdInput = ViewBindings.findChildViewById(rootView, id);
      if (thirdInput == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.form_third_icon;
      ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.form_first_input_layout;
      TextInputLayout firstInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstInputLayout == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.form_fourth_input;
      EditText fourthInput = ViewBindings.findChildViewById(rootView, id);
      if (fourthInput == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.form_second_input_layout;
      TextInputLayout secondInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondInputLayout == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.form_notify_check_box;
      CheckBoxWithNotifyOption notifyCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (notifyCheckBox == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.form_fifth_input;
      EditText fifthInput = ViewBindings.findChildViewById(rootView, id);
      if (fifthInput == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.form_third_input_layout;
      TextInputLayout thirdInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdInputLayout == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.form_fourth_icon;
      ImageView fourthIcon = ViewBindings.findChildViewById(rootView, id);
      if (fourthIcon == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.form_sixth_input;
      EditText sixthInput = ViewBindings.findChildViewById(rootView, id);
      if (sixthInput == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.form_fifth_icon;
      ImageView fifthIcon = ViewBindings.findChildViewById(rootView, id);
      if (fifthIcon == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.form_last_row;
      LinearLayout lastRow = ViewBindings.findChildViewById(rootView, id);
      if (lastRow == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.form_fourth_input_layout;
      TextInputLayout fourthInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthInputLayout == null) {
        break missingId;
      }

      // No lookup happens here because the footer is the root itself. This cast is therefore where
      // a root of the wrong type fails with ClassCastException, after every earlier child has been
      // found.
      LinearLayout footerLayout = (LinearLayout) rootView;

      // This last lookup runs after the root cast, so with a non-LinearLayout root a missing
      // bottom layout is never reported.
      id = AppResources.ResourceIds.form_bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as footerLayout. The argument order
      // must match the constructor exactly, because many neighbouring parameters share a type and
      // a swap would still compile.
      return new FormLayoutBinding((LinearLayout) rootView, contentLayout, firstInput, secondInput,
          sectionLayout, submitButton, firstSpinner, secondSpinner, firstIcon, firstRow,
          secondIcon, dateFrame, thirdInput, thirdIcon, firstInputLayout, fourthInput,
          secondInputLayout, notifyCheckBox, fifthInput, thirdInputLayout, fourthIcon, sixthInput,
          fifthIcon, lastRow, fourthInputLayout, footerLayout, bottomLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resource name, rather than as a
    // null field in the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
