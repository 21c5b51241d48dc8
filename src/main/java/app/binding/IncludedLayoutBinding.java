/*
 * Wraps the passenger detail form included in the user detail screen: bind finds fourteen required
 * views below the root, among them two MaterialSpinner views, four TextInputLayout wrappers, a
 * CheckBoxWithNotifyOption, two EditText fields and a MaterialButton, and passes them to the
 * private constructor. Each is checked in turn and the first one missing ends the lookup with a
 * NullPointerException naming its resource, so a binding object exists only when the whole form is
 * present.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.dormelin.mobapp.android.R;

/**
 * View binding of the passenger detail form included in the user detail screen.
 */
public final class IncludedLayoutBinding implements ViewBinding {
  /**
   * Kept as a plain View and returned as is by getRoot; bind never casts it, so the included form
   * may have any root class.
   */
  @NonNull
  private final android.view.View rootView;

  /**
   * MaterialSpinner comes from the app's ui.common package; the lookup's generic result is cast to
   * it on assignment, so a view of another class under this id throws ClassCastException in bind.
   */
  @NonNull
  public final sk.dormelin.mobapp.android.ui.common.MaterialSpinner ageCategorySpinner;

  @NonNull
  public final sk.dormelin.mobapp.android.ui.common.MaterialSpinner ageCategoryDiscountSpinner;

  @NonNull
  public final android.widget.LinearLayout ageCategoryDiscountView;

  @NonNull
  public final android.widget.ImageView ageDiscountCountIcon;

  /**
   * The four text inputs are held as TextInputLayout wrappers, not as the EditText inside; the
   * inner field is reached through the wrapper's getEditText.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout firstNameWrapper;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout lastNameWrapper;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout emailWrapper;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout registrationNumberWrapper;

  /**
   * Also an app type from ui.common, so the same cast rule applies.
   */
  @NonNull
  public final sk.dormelin.mobapp.android.ui.common.CheckBoxWithNotifyOption freeTransportAvailable;

  /**
   * Unlike the four wrapped inputs, lineNumberText and companyText are bare EditText fields.
   */
  @NonNull
  public final android.widget.EditText lineNumberText;

  @NonNull
  public final android.widget.LinearLayout lineNumberLayout;

  @NonNull
  public final android.widget.EditText companyText;

  @NonNull
  public final android.widget.FrameLayout focusGuard;

  @NonNull
  public final com.google.android.material.button.MaterialButton actionButton;

  /**
   * Private: bind is the only caller and passes only views it has found, so none of the fourteen
   * view fields is ever null.
   */
  private IncludedLayoutBinding(@NonNull android.view.View rootView, @NonNull sk.dormelin.mobapp.android.ui.common.MaterialSpinner ageCategorySpinner, @NonNull sk.dormelin.mobapp.android.ui.common.MaterialSpinner ageCategoryDiscountSpinner, @NonNull android.widget.LinearLayout ageCategoryDiscountView, @NonNull android.widget.ImageView ageDiscountCountIcon, @NonNull com.google.android.material.textfield.TextInputLayout firstNameWrapper, @NonNull com.google.android.material.textfield.TextInputLayout lastNameWrapper, @NonNull com.google.android.material.textfield.TextInputLayout emailWrapper, @NonNull com.google.android.material.textfield.TextInputLayout registrationNumberWrapper, @NonNull sk.dormelin.mobapp.android.ui.common.CheckBoxWithNotifyOption freeTransportAvailable, @NonNull android.widget.EditText lineNumberText, @NonNull android.widget.LinearLayout lineNumberLayout, @NonNull android.widget.EditText companyText, @NonNull android.widget.FrameLayout focusGuard, @NonNull com.google.android.material.button.MaterialButton actionButton) {
    this.rootView = rootView;
    this.ageCategorySpinner = ageCategorySpinner;
    this.ageCategoryDiscountSpinner = ageCategoryDiscountSpinner;
    this.ageCategoryDiscountView = ageCategoryDiscountView;
    this.ageDiscountCountIcon = ageDiscountCountIcon;
    this.firstNameWrapper = firstNameWrapper;
    this.lastNameWrapper = lastNameWrapper;
    this.emailWrapper = emailWrapper;
    this.registrationNumberWrapper = registrationNumberWrapper;
    this.freeTransportAvailable = freeTransportAvailable;
    this.lineNumberText = lineNumberText;
    this.lineNumberLayout = lineNumberLayout;
    this.companyText = companyText;
    this.focusGuard = focusGuard;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException rather than returning null, so a caller gets either a complete
   * binding or an exception.
   */
  @NonNull
  public static IncludedLayoutBinding bind(@NonNull View rootView) {
    // id holds the id looked up last, so the exception names the first missing view.
    int id;
    missingId: {
      // Each lookup searches below the root by id, so the check order only decides which missing
      // view is reported: with both the age discount icon and the email wrapper absent, the block
      // is left while id holds included_layout_age_discount_count_icon, and the email wrapper is
      // never searched.
      id = R.id.included_layout_age_category_spinner;
      sk.dormelin.mobapp.android.ui.common.MaterialSpinner ageCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (ageCategorySpinner == null) {
        break missingId;
      }
      id = R.id.included_layout_age_category_discount_spinner;
      sk.dormelin.mobapp.android.ui.common.MaterialSpinner ageCategoryDiscountSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ageCategoryDiscountSpinner == null) {
        break missingId;
      }
      id = R.id.included_layout_age_category_discount_view;
      android.widget.LinearLayout ageCategoryDiscountView = ViewBindings.findChildViewById(rootView, id);
      if (ageCategoryDiscountView == null) {
        break missingId;
      }
      id = R.id.included_layout_age_discount_count_icon;
      android.widget.ImageView ageDiscountCountIcon = ViewBindings.findChildViewById(rootView, id);
      if (ageDiscountCountIcon == null) {
        break missingId;
      }
      // The four wrappers are checked in the same order as their fields, first name through
      // registration number.
      id = R.id.included_layout_first_name_wrapper;
      com.google.android.material.textfield.TextInputLayout firstNameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (firstNameWrapper == null) {
        break missingId;
      }
      id = R.id.included_layout_last_name_wrapper;
      com.google.android.material.textfield.TextInputLayout lastNameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (lastNameWrapper == null) {
        break missingId;
      }
      id = R.id.included_layout_email_wrapper;
      com.google.android.material.textfield.TextInputLayout emailWrapper = ViewBindings.findChildViewById(rootView, id);
      if (emailWrapper == null) {
        break missingId;
      }
      id = R.id.included_layout_registration_number_wrapper;
      com.google.android.material.textfield.TextInputLayout registrationNumberWrapper = ViewBindings.findChildViewById(rootView, id);
      if (registrationNumberWrapper == null) {
        break missingId;
      }
      id = R.id.included_layout_free_transport_available;
      sk.dormelin.mobapp.android.ui.common.CheckBoxWithNotifyOption freeTransportAvailable = ViewBindings.findChildViewById(rootView, id);
      if (freeTransportAvailable == null) {
        break missingId;
      }
      id = R.id.included_layout_line_number_text;
      android.widget.EditText lineNumberText = ViewBindings.findChildViewById(rootView, id);
      if (lineNumberText == null) {
        break missingId;
      }
      id = R.id.included_layout_line_number_layout;
      android.widget.LinearLayout lineNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineNumberLayout == null) {
        break missingId;
      }
      id = R.id.included_layout_company_text;
      android.widget.EditText companyText = ViewBindings.findChildViewById(rootView, id);
      if (companyText == null) {
        break missingId;
      }
      id = R.id.included_layout_focus_guard;
      android.widget.FrameLayout focusGuard = ViewBindings.findChildViewById(rootView, id);
      if (focusGuard == null) {
        break missingId;
      }
      id = R.id.included_layout_action_button;
      com.google.android.material.button.MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      // Reached only after all fourteen lookups succeed; the arguments follow the constructor's
      // parameter order, in which several neighbours share a type, so a swap would compile but
      // store the wrong view.
      return new IncludedLayoutBinding(rootView, ageCategorySpinner, ageCategoryDiscountSpinner, ageCategoryDiscountView, ageDiscountCountIcon, firstNameWrapper, lastNameWrapper, emailWrapper, registrationNumberWrapper, freeTransportAvailable, lineNumberText, lineNumberLayout, companyText, focusGuard, actionButton);
    }
    // Runs only after a break; getResourceName turns the last tried id into its package:type/entry
    // name and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
