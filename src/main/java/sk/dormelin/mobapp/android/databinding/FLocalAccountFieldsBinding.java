/*
 * Resolves the editor's form controls from R.layout.f_local_account_fields, whose root must be a
 * LinearLayout. inflate builds the view tree, bind checks each id in a fixed order, and the
 * private constructor stores the results. Each text field, its TextInputLayout wrapper, its icon
 * and its container are bound to separate fields, each found by its own id, so they are distinct
 * objects. The spinners and the checkbox are typed to MaterialSpinner and
 * CheckBoxWithNotifyOption, so bind fixes those classes for the layout. Nothing here reads or
 * writes field values; the binding only hands out references.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import sk.wds.materialspinner.MaterialSpinner;
import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.ui.common.CheckBoxWithNotifyOption;

/**
 * Holds typed references to the twenty-three views of R.layout.f_local_account_fields.
 * FLocalAccountEditorBinding binds it through its layout_include_fields include. Only bind
 * constructs it, so every field is non-null once an instance exists.
 */
public final class FLocalAccountFieldsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText aOrderPassengerCompanyNumber;

  @NonNull
  public final EditText aOrderPassengerLineNumber;

  @NonNull
  public final LinearLayout aOrderPassengerLineNumberLayout;

  @NonNull
  public final MaterialButton fLocalAccountActionButton;

  /**
   * This is the library's MaterialSpinner type, not a platform Spinner, so callers use that
   * class's API on it.
   */
  @NonNull
  public final MaterialSpinner fLocalAccountEditorAgeCategory;

  @NonNull
  public final MaterialSpinner fLocalAccountEditorAgeCategoryDiscount;

  @NonNull
  public final ImageView fLocalAccountEditorAgeCategoryDiscountIcon;

  @NonNull
  public final LinearLayout fLocalAccountEditorAgeCategoryDiscountView;

  @NonNull
  public final ImageView fLocalAccountEditorAgeCategoryIcon;

  @NonNull
  public final FrameLayout fLocalAccountEditorDummyFocus;

  @NonNull
  public final EditText fLocalAccountEditorEmail;

  @NonNull
  public final ImageView fLocalAccountEditorEmailIcon;

  @NonNull
  public final TextInputLayout fLocalAccountEditorEmailWrapper;

  @NonNull
  public final EditText fLocalAccountEditorFirstName;

  @NonNull
  public final TextInputLayout fLocalAccountEditorFirstNameWrapper;

  @NonNull
  public final CheckBoxWithNotifyOption fLocalAccountEditorFreeTransportAvailable;

  @NonNull
  public final EditText fLocalAccountEditorLastName;

  @NonNull
  public final TextInputLayout fLocalAccountEditorLastNameWrapper;

  @NonNull
  public final ImageView fLocalAccountEditorNameIcon;

  @NonNull
  public final EditText fLocalAccountEditorRegistrationNumber;

  @NonNull
  public final ImageView fLocalAccountEditorRegistrationNumberIcon;

  @NonNull
  public final LinearLayout fLocalAccountEditorRegistrationNumberView;

  @NonNull
  public final TextInputLayout fLocalAccountEditorRegistrationNumberWrapper;

  /**
   * bind is the only caller. Many parameters share a type: six EditTexts, five ImageViews, four
   * TextInputLayouts, three LinearLayouts and two MaterialSpinners. Two swapped arguments of the
   * same type would compile silently and put views in the wrong fields, so the order here and in
   * bind's call must stay aligned.
   */
  private FLocalAccountFieldsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText aOrderPassengerCompanyNumber, @NonNull EditText aOrderPassengerLineNumber,
      @NonNull LinearLayout aOrderPassengerLineNumberLayout,
      @NonNull MaterialButton fLocalAccountActionButton,
      @NonNull MaterialSpinner fLocalAccountEditorAgeCategory,
      @NonNull MaterialSpinner fLocalAccountEditorAgeCategoryDiscount,
      @NonNull ImageView fLocalAccountEditorAgeCategoryDiscountIcon,
      @NonNull LinearLayout fLocalAccountEditorAgeCategoryDiscountView,
      @NonNull ImageView fLocalAccountEditorAgeCategoryIcon,
      @NonNull FrameLayout fLocalAccountEditorDummyFocus, @NonNull EditText fLocalAccountEditorEmail,
      @NonNull ImageView fLocalAccountEditorEmailIcon,
      @NonNull TextInputLayout fLocalAccountEditorEmailWrapper,
      @NonNull EditText fLocalAccountEditorFirstName,
      @NonNull TextInputLayout fLocalAccountEditorFirstNameWrapper,
      @NonNull CheckBoxWithNotifyOption fLocalAccountEditorFreeTransportAvailable,
      @NonNull EditText fLocalAccountEditorLastName,
      @NonNull TextInputLayout fLocalAccountEditorLastNameWrapper,
      @NonNull ImageView fLocalAccountEditorNameIcon,
      @NonNull EditText fLocalAccountEditorRegistrationNumber,
      @NonNull ImageView fLocalAccountEditorRegistrationNumberIcon,
      @NonNull LinearLayout fLocalAccountEditorRegistrationNumberView,
      @NonNull TextInputLayout fLocalAccountEditorRegistrationNumberWrapper) {
    this.rootView = rootView;
    this.aOrderPassengerCompanyNumber = aOrderPassengerCompanyNumber;
    this.aOrderPassengerLineNumber = aOrderPassengerLineNumber;
    this.aOrderPassengerLineNumberLayout = aOrderPassengerLineNumberLayout;
    this.fLocalAccountActionButton = fLocalAccountActionButton;
    this.fLocalAccountEditorAgeCategory = fLocalAccountEditorAgeCategory;
    this.fLocalAccountEditorAgeCategoryDiscount = fLocalAccountEditorAgeCategoryDiscount;
    this.fLocalAccountEditorAgeCategoryDiscountIcon = fLocalAccountEditorAgeCategoryDiscountIcon;
    this.fLocalAccountEditorAgeCategoryDiscountView = fLocalAccountEditorAgeCategoryDiscountView;
    this.fLocalAccountEditorAgeCategoryIcon = fLocalAccountEditorAgeCategoryIcon;
    this.fLocalAccountEditorDummyFocus = fLocalAccountEditorDummyFocus;
    this.fLocalAccountEditorEmail = fLocalAccountEditorEmail;
    this.fLocalAccountEditorEmailIcon = fLocalAccountEditorEmailIcon;
    this.fLocalAccountEditorEmailWrapper = fLocalAccountEditorEmailWrapper;
    this.fLocalAccountEditorFirstName = fLocalAccountEditorFirstName;
    this.fLocalAccountEditorFirstNameWrapper = fLocalAccountEditorFirstNameWrapper;
    this.fLocalAccountEditorFreeTransportAvailable = fLocalAccountEditorFreeTransportAvailable;
    this.fLocalAccountEditorLastName = fLocalAccountEditorLastName;
    this.fLocalAccountEditorLastNameWrapper = fLocalAccountEditorLastNameWrapper;
    this.fLocalAccountEditorNameIcon = fLocalAccountEditorNameIcon;
    this.fLocalAccountEditorRegistrationNumber = fLocalAccountEditorRegistrationNumber;
    this.fLocalAccountEditorRegistrationNumberIcon = fLocalAccountEditorRegistrationNumberIcon;
    this.fLocalAccountEditorRegistrationNumberView = fLocalAccountEditorRegistrationNumberView;
    this.fLocalAccountEditorRegistrationNumberWrapper = fLocalAccountEditorRegistrationNumberWrapper;
  }

  /**
   * Returns the LinearLayout root that bind cast. When this binding is reached through the editor
   * binding, this is the view under the layout_include_fields id.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent LayoutParams and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static FLocalAccountFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FLocalAccountFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is done afterward so that the inflater
    // returns the LinearLayout root rather than the parent, since bind casts that root.
    View root = inflater.inflate(R.layout.f_local_account_fields, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true together with a null parent throws NullPointerException at
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of the fields layout; findViewById searches rootView and all of its
   * descendants. Through FLocalAccountEditorBinding, this is called with the include's root view.
   */
  @NonNull
  public static FLocalAccountFieldsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.a_order_passenger_company_number;
      // findViewById is generic, so the declared local type fixes the cast. A view under this id
      // of another class throws ClassCastException at this assignment instead of taking the
      // missing-id path, and the same holds for every lookup below.
      EditText aOrderPassengerCompanyNumber = rootView.findViewById(id);
      if (aOrderPassengerCompanyNumber == null) {
        break missingId;
      }

      id = R.id.a_order_passenger_line_number;
      EditText aOrderPassengerLineNumber = rootView.findViewById(id);
      if (aOrderPassengerLineNumber == null) {
        break missingId;
      }

      id = R.id.a_order_passenger_line_number_layout;
      LinearLayout aOrderPassengerLineNumberLayout = rootView.findViewById(id);
      if (aOrderPassengerLineNumberLayout == null) {
        break missingId;
      }

      id = R.id.f_local_account_action_button;
      MaterialButton fLocalAccountActionButton = rootView.findViewById(id);
      if (fLocalAccountActionButton == null) {
        break missingId;
      }

      id = R.id.f_local_account_editor_age_category;
      // Both spinner lookups demand MaterialSpinner, so the layout must declare that class, or a
      // subclass of it, under these two ids.
      MaterialSpinner fLocalAccountEditorAgeCategory = rootView.findViewById(id);
      if (fLocalAccountEditorAgeCategory == null) {
        break missingId;
      }

      id = R.id.f_local_account_editor_age_category_discount;
      MaterialSpinner fLocalAccountEditorAgeCategoryDiscount = rootView.findViewById(id);
      if (fLocalAccountEditorAgeCategoryDiscount == null) {
        break missingId;
      }

      id = R.id.f_local_account_editor_age_category_discount_icon;
      ImageView fLocalAccountEditorAgeCategoryDiscountIcon = rootView.findViewById(id);
      if (fLocalAccountEditorAgeCategoryDiscountIcon == null) {
        break missingId;
      }

      id = R.id.f_local_account_editor_age_category_discount_view;
      LinearLayout fLocalAccountEditorAgeCategoryDiscountView = rootView.findViewById(id);
      if (fLocalAccountEditorAgeCategoryDiscountView == null) {
        break missingId;
      }

      id = R.id.f_local_account_editor_age_category_icon;
      ImageView fLocalAccountEditorAgeCategoryIcon = rootView.findViewById(id);
      if (fLocalAccountEditorAgeCategoryIcon == null) {
        break missingId;
      }

      id = R.id.f_local_account_editor_dummy_focus;
      FrameLayout fLocalAccountEditorDummyFocus = rootView.findViewById(id);
      if (fLocalAccountEditorDummyFocus == null) {
        break missingId;
      }

      id = R.id.f_local_account_editor_email;
      EditText fLocalAccountEditorEmail = rootView.findViewById(id);
      if (fLocalAccountEditorEmail == null) {
        break missingId;
      }

      id = R.id.f_local_account_editor_email_icon;
      ImageView fLocalAccountEditorEmailIcon = rootView.findViewById(id);
      if (fLocalAccountEditorEmailIcon == null) {
        break missingId;
      }

      id = R.id.f_local_account_editor_email_wrapper;
      TextInputLayout fLocalAccountEditorEmailWrapper = rootView.findViewById(id);
      if (fLocalAccountEditorEmailWrapper == null) {
        break missingId;
      }

      id = R.id.f_local_account_editor_first_name;
      EditText fLocalAccountEditorFirstName = rootView.findViewById(id);
      if (fLocalAccountEditorFirstName == null) {
        break missingId;
      }

      id = R.id.f_local_account_editor_first_name_wrapper;
      TextInputLayout fLocalAccountEditorFirstNameWrapper = rootView.findViewById(id);
      if (fLocalAccountEditorFirstNameWrapper == null) {
        break missingId;
      }

      id = R.id.f_local_account_editor_free_transport_available;
      // The lookup requires a view assignable to CheckBoxWithNotifyOption; any other class under
      // this id fails the cast here.
      CheckBoxWithNotifyOption fLocalAccountEditorFreeTransportAvailable = rootView.findViewById(id);
      if (fLocalAccountEditorFreeTransportAvailable == null) {
        break missingId;
      }

      id = R.id.f_local_account_editor_last_name;
      EditText fLocalAccountEditorLastName = rootView.findViewById(id);
      if (fLocalAccountEditorLastName == null) {
        break missingId;
      }

      id = R.id.f_local_account_editor_last_name_wrapper;
      TextInputLayout fLocalAccountEditorLastNameWrapper = rootView.findViewById(id);
      if (fLocalAccountEditorLastNameWrapper == null) {
        break missingId;
      }

      id = R.id.f_local_account_editor_name_icon;
      ImageView fLocalAccountEditorNameIcon = rootView.findViewById(id);
      if (fLocalAccountEditorNameIcon == null) {
        break missingId;
      }

      id = R.id.f_local_account_editor_registration_number;
      EditText fLocalAccountEditorRegistrationNumber = rootView.findViewById(id);
      if (fLocalAccountEditorRegistrationNumber == null) {
        break missingId;
      }

      id = R.id.f_local_account_editor_registration_number_icon;
      ImageView fLocalAccountEditorRegistrationNumberIcon = rootView.findViewById(id);
      if (fLocalAccountEditorRegistrationNumberIcon == null) {
        break missingId;
      }

      id = R.id.f_local_account_editor_registration_number_view;
      LinearLayout fLocalAccountEditorRegistrationNumberView = rootView.findViewById(id);
      if (fLocalAccountEditorRegistrationNumberView == null) {
        break missingId;
      }

      id = R.id.f_local_account_editor_registration_number_wrapper;
      TextInputLayout fLocalAccountEditorRegistrationNumberWrapper = rootView.findViewById(id);
      if (fLocalAccountEditorRegistrationNumberWrapper == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup passes, so a root of another type that
      // still contains all the ids fails with ClassCastException. The arguments follow the
      // constructor's parameter order.
      return new FLocalAccountFieldsBinding((LinearLayout) rootView, aOrderPassengerCompanyNumber,
          aOrderPassengerLineNumber, aOrderPassengerLineNumberLayout, fLocalAccountActionButton,
          fLocalAccountEditorAgeCategory, fLocalAccountEditorAgeCategoryDiscount,
          fLocalAccountEditorAgeCategoryDiscountIcon, fLocalAccountEditorAgeCategoryDiscountView,
          fLocalAccountEditorAgeCategoryIcon, fLocalAccountEditorDummyFocus,
          fLocalAccountEditorEmail, fLocalAccountEditorEmailIcon, fLocalAccountEditorEmailWrapper,
          fLocalAccountEditorFirstName, fLocalAccountEditorFirstNameWrapper,
          fLocalAccountEditorFreeTransportAvailable, fLocalAccountEditorLastName,
          fLocalAccountEditorLastNameWrapper, fLocalAccountEditorNameIcon,
          fLocalAccountEditorRegistrationNumber, fLocalAccountEditorRegistrationNumberIcon,
          fLocalAccountEditorRegistrationNumberView, fLocalAccountEditorRegistrationNumberWrapper);
    }
    // This is reached only by a break, so id holds the first failing lookup. For example, if the
    // email field and its wrapper are both missing, the email field is looked up first, so the
    // message names f_local_account_editor_email. When bound through the editor binding, this
    // exception leaves that outer bind unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
