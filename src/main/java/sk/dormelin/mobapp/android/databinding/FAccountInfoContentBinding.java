/*
 * Maps each view of R.layout.f_account_info_content to a typed public field and keeps the
 * ConstraintLayout root private behind getRoot. It can be used alone through inflate, or wrapped
 * around a view that is already inflated by calling bind directly, as FAccountInfoBinding does.
 * bind resolves the ids one by one in a fixed order and passes the results to the private
 * constructor, so an instance exists only when every lookup has succeeded. Besides plain text and
 * image views, it holds constraint Groups, a ProgressBar and MaterialButtons, all reached through
 * these fields.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import sk.dormelin.mobapp.android.R;

/**
 * Typed holder for R.layout.f_account_info_content. All 31 view fields are required and non-null
 * after bind. None is optional, so dropping any of these ids from the layout makes bind throw at
 * runtime, not at build time.
 */
public final class FAccountInfoContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fAccountInfoAgeCategory;

  @NonNull
  public final TextView fAccountInfoAgeDiscountCategory;

  @NonNull
  public final TextView fAccountInfoCaAvailableCredit;

  @NonNull
  public final TextView fAccountInfoCaAvailableCreditLbl;

  /**
   * A ConstraintLayout Group: setting its visibility applies the same visibility to each view it
   * references, so one call can hide or show several views. The other Group fields here behave the
   * same way.
   */
  @NonNull
  public final Group fAccountInfoCaAvailableCreditLoaderGroup;

  @NonNull
  public final ProgressBar fAccountInfoCaAvailableCreditPg;

  @NonNull
  public final TextView fAccountInfoCaAvailableCreditPgTEXT;

  @NonNull
  public final TextView fAccountInfoCaCompanyNumber;

  @NonNull
  public final Group fAccountInfoCompanyNumberGroup;

  @NonNull
  public final Group fAccountInfoCreditGroup;

  @NonNull
  public final MaterialButton fAccountInfoDelete;

  @NonNull
  public final MaterialButton fAccountInfoEdit;

  @NonNull
  public final Group fAccountInfoEditDeleteGroup;

  @NonNull
  public final TextView fAccountInfoEmail;

  @NonNull
  public final TextView fAccountInfoName;

  @NonNull
  public final Group fAccountInfoRegNumberGroup;

  @NonNull
  public final TextView fAccountInfoRegistrationNumber;

  @NonNull
  public final TextView fAccountInfoRegistrationNumberLbl;

  @NonNull
  public final MaterialButton fAccountInfoZsskActionButton;

  /**
   * This field and the other frameLayout, imageView and textView fields below carry ids with only
   * a numeric suffix. They are still required, so renaming or removing any of them in the layout
   * breaks bind.
   */
  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final FrameLayout frameLayout5;

  @NonNull
  public final FrameLayout frameLayout6;

  @NonNull
  public final FrameLayout frameLayout7;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  /**
   * Private and called only from bind, once every argument has been found. Many parameters share
   * the TextView type, so the order here must match the call in bind exactly. Swapping two
   * arguments of the same type would still compile but would wire the wrong view to a field.
   */
  private FAccountInfoContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fAccountInfoAgeCategory, @NonNull TextView fAccountInfoAgeDiscountCategory,
      @NonNull TextView fAccountInfoCaAvailableCredit,
      @NonNull TextView fAccountInfoCaAvailableCreditLbl,
      @NonNull Group fAccountInfoCaAvailableCreditLoaderGroup,
      @NonNull ProgressBar fAccountInfoCaAvailableCreditPg,
      @NonNull TextView fAccountInfoCaAvailableCreditPgTEXT,
      @NonNull TextView fAccountInfoCaCompanyNumber, @NonNull Group fAccountInfoCompanyNumberGroup,
      @NonNull Group fAccountInfoCreditGroup, @NonNull MaterialButton fAccountInfoDelete,
      @NonNull MaterialButton fAccountInfoEdit, @NonNull Group fAccountInfoEditDeleteGroup,
      @NonNull TextView fAccountInfoEmail, @NonNull TextView fAccountInfoName,
      @NonNull Group fAccountInfoRegNumberGroup, @NonNull TextView fAccountInfoRegistrationNumber,
      @NonNull TextView fAccountInfoRegistrationNumberLbl,
      @NonNull MaterialButton fAccountInfoZsskActionButton, @NonNull FrameLayout frameLayout4,
      @NonNull FrameLayout frameLayout5, @NonNull FrameLayout frameLayout6,
      @NonNull FrameLayout frameLayout7, @NonNull ImageView imageView11,
      @NonNull ImageView imageView13, @NonNull ImageView imageView15,
      @NonNull ImageView imageView16, @NonNull ImageView imageView6, @NonNull TextView textView10,
      @NonNull TextView textView12, @NonNull TextView textView14) {
    // Plain reference assignments: each field points at the live view in the tree, so changes made
    // through a field show in the layout.
    this.rootView = rootView;
    this.fAccountInfoAgeCategory = fAccountInfoAgeCategory;
    this.fAccountInfoAgeDiscountCategory = fAccountInfoAgeDiscountCategory;
    this.fAccountInfoCaAvailableCredit = fAccountInfoCaAvailableCredit;
    this.fAccountInfoCaAvailableCreditLbl = fAccountInfoCaAvailableCreditLbl;
    this.fAccountInfoCaAvailableCreditLoaderGroup = fAccountInfoCaAvailableCreditLoaderGroup;
    this.fAccountInfoCaAvailableCreditPg = fAccountInfoCaAvailableCreditPg;
    this.fAccountInfoCaAvailableCreditPgTEXT = fAccountInfoCaAvailableCreditPgTEXT;
    this.fAccountInfoCaCompanyNumber = fAccountInfoCaCompanyNumber;
    this.fAccountInfoCompanyNumberGroup = fAccountInfoCompanyNumberGroup;
    this.fAccountInfoCreditGroup = fAccountInfoCreditGroup;
    this.fAccountInfoDelete = fAccountInfoDelete;
    this.fAccountInfoEdit = fAccountInfoEdit;
    this.fAccountInfoEditDeleteGroup = fAccountInfoEditDeleteGroup;
    this.fAccountInfoEmail = fAccountInfoEmail;
    this.fAccountInfoName = fAccountInfoName;
    this.fAccountInfoRegNumberGroup = fAccountInfoRegNumberGroup;
    this.fAccountInfoRegistrationNumber = fAccountInfoRegistrationNumber;
    this.fAccountInfoRegistrationNumberLbl = fAccountInfoRegistrationNumberLbl;
    this.fAccountInfoZsskActionButton = fAccountInfoZsskActionButton;
    this.frameLayout4 = frameLayout4;
    this.frameLayout5 = frameLayout5;
    this.frameLayout6 = frameLayout6;
    this.frameLayout7 = frameLayout7;
    this.imageView11 = imageView11;
    this.imageView13 = imageView13;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView6 = imageView6;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView14 = textView14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that was passed to bind; this is the view to attach or
    // hand to a container.
    return rootView;
  }

  @NonNull
  public static FAccountInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-specific layout params and is not attached; the
    // caller adds it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FAccountInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is always the layout root, even when a
    // parent is given. Attaching happens just below, and only when asked. With attachToParent true
    // and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.f_account_info_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown while root is
    // already a child of parent.
    return bind(root);
  }

  @NonNull
  public static FAccountInfoContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it names the view that was not found.
      // Checks run in a fixed order. For example, a layout missing both f_account_info_email and
      // frameLayout4 reports only f_account_info_email.
      id = R.id.f_account_info_age_category;
      // findViewById also matches rootView itself, so any view whose subtree contains these ids
      // can be bound.
      TextView fAccountInfoAgeCategory = rootView.findViewById(R.id.f_account_info_age_category);
      if (fAccountInfoAgeCategory == null) {
        break missingId;
      }

      id = R.id.f_account_info_age_discount_category;
      TextView fAccountInfoAgeDiscountCategory = rootView.findViewById(R.id.f_account_info_age_discount_category);
      if (fAccountInfoAgeDiscountCategory == null) {
        break missingId;
      }

      id = R.id.f_account_info_ca_available_credit;
      TextView fAccountInfoCaAvailableCredit = rootView.findViewById(R.id.f_account_info_ca_available_credit);
      if (fAccountInfoCaAvailableCredit == null) {
        break missingId;
      }

      id = R.id.f_account_info_ca_available_credit_lbl;
      TextView fAccountInfoCaAvailableCreditLbl = rootView.findViewById(R.id.f_account_info_ca_available_credit_lbl);
      if (fAccountInfoCaAvailableCreditLbl == null) {
        break missingId;
      }

      id = R.id.f_account_info_ca_available_credit_loader_group;
      Group fAccountInfoCaAvailableCreditLoaderGroup = rootView.findViewById(R.id.f_account_info_ca_available_credit_loader_group);
      if (fAccountInfoCaAvailableCreditLoaderGroup == null) {
        break missingId;
      }

      id = R.id.f_account_info_ca_available_credit_pg;
      ProgressBar fAccountInfoCaAvailableCreditPg = rootView.findViewById(R.id.f_account_info_ca_available_credit_pg);
      if (fAccountInfoCaAvailableCreditPg == null) {
        break missingId;
      }

      id = R.id.f_account_info_ca_available_credit_pg_TEXT;
      TextView fAccountInfoCaAvailableCreditPgTEXT = rootView.findViewById(R.id.f_account_info_ca_available_credit_pg_TEXT);
      if (fAccountInfoCaAvailableCreditPgTEXT == null) {
        break missingId;
      }

      id = R.id.f_account_info_ca_company_number;
      TextView fAccountInfoCaCompanyNumber = rootView.findViewById(R.id.f_account_info_ca_company_number);
      if (fAccountInfoCaCompanyNumber == null) {
        break missingId;
      }

      id = R.id.f_account_info_company_number_group;
      Group fAccountInfoCompanyNumberGroup = rootView.findViewById(R.id.f_account_info_company_number_group);
      if (fAccountInfoCompanyNumberGroup == null) {
        break missingId;
      }

      id = R.id.f_account_info_credit_group;
      Group fAccountInfoCreditGroup = rootView.findViewById(R.id.f_account_info_credit_group);
      if (fAccountInfoCreditGroup == null) {
        break missingId;
      }

      id = R.id.f_account_info_delete;
      // findViewById is generic, so assigning its result to MaterialButton compiles for any view
      // type. If the layout puts a different class under this id, the assignment throws
      // ClassCastException here rather than the missing-view error.
      MaterialButton fAccountInfoDelete = rootView.findViewById(R.id.f_account_info_delete);
      if (fAccountInfoDelete == null) {
        break missingId;
      }

      id = R.id.f_account_info_edit;
      MaterialButton fAccountInfoEdit = rootView.findViewById(R.id.f_account_info_edit);
      if (fAccountInfoEdit == null) {
        break missingId;
      }

      id = R.id.f_account_info_edit_delete_group;
      Group fAccountInfoEditDeleteGroup = rootView.findViewById(R.id.f_account_info_edit_delete_group);
      if (fAccountInfoEditDeleteGroup == null) {
        break missingId;
      }

      id = R.id.f_account_info_email;
      TextView fAccountInfoEmail = rootView.findViewById(R.id.f_account_info_email);
      if (fAccountInfoEmail == null) {
        break missingId;
      }

      id = R.id.f_account_info_name;
      TextView fAccountInfoName = rootView.findViewById(R.id.f_account_info_name);
      if (fAccountInfoName == null) {
        break missingId;
      }

      id = R.id.f_account_info_reg_number_group;
      Group fAccountInfoRegNumberGroup = rootView.findViewById(R.id.f_account_info_reg_number_group);
      if (fAccountInfoRegNumberGroup == null) {
        break missingId;
      }

      id = R.id.f_account_info_registration_number;
      TextView fAccountInfoRegistrationNumber = rootView.findViewById(R.id.f_account_info_registration_number);
      if (fAccountInfoRegistrationNumber == null) {
        break missingId;
      }

      id = R.id.f_account_info_registration_number_lbl;
      TextView fAccountInfoRegistrationNumberLbl = rootView.findViewById(R.id.f_account_info_registration_number_lbl);
      if (fAccountInfoRegistrationNumberLbl == null) {
        break missingId;
      }

      id = R.id.f_account_info_zssk_action_button;
      MaterialButton fAccountInfoZsskActionButton = rootView.findViewById(R.id.f_account_info_zssk_action_button);
      if (fAccountInfoZsskActionButton == null) {
        break missingId;
      }

      id = R.id.frameLayout4;
      FrameLayout frameLayout4 = rootView.findViewById(R.id.frameLayout4);
      if (frameLayout4 == null) {
        break missingId;
      }

      id = R.id.frameLayout5;
      FrameLayout frameLayout5 = rootView.findViewById(R.id.frameLayout5);
      if (frameLayout5 == null) {
        break missingId;
      }

      id = R.id.frameLayout6;
      FrameLayout frameLayout6 = rootView.findViewById(R.id.frameLayout6);
      if (frameLayout6 == null) {
        break missingId;
      }

      id = R.id.frameLayout7;
      FrameLayout frameLayout7 = rootView.findViewById(R.id.frameLayout7);
      if (frameLayout7 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = rootView.findViewById(R.id.imageView11);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = rootView.findViewById(R.id.imageView13);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = rootView.findViewById(R.id.imageView15);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = rootView.findViewById(R.id.imageView16);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(R.id.imageView6);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(R.id.textView10);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(R.id.textView12);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(R.id.textView14);
      if (textView14 == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout. Any other root type throws
      // ClassCastException, but only after all 31 lookups have succeeded.
      return new FAccountInfoContentBinding((ConstraintLayout) rootView, fAccountInfoAgeCategory,
          fAccountInfoAgeDiscountCategory, fAccountInfoCaAvailableCredit,
          fAccountInfoCaAvailableCreditLbl, fAccountInfoCaAvailableCreditLoaderGroup,
          fAccountInfoCaAvailableCreditPg, fAccountInfoCaAvailableCreditPgTEXT,
          fAccountInfoCaCompanyNumber, fAccountInfoCompanyNumberGroup,
          fAccountInfoCreditGroup, fAccountInfoDelete, fAccountInfoEdit, fAccountInfoEditDeleteGroup,
          fAccountInfoEmail, fAccountInfoName, fAccountInfoRegNumberGroup, fAccountInfoRegistrationNumber,
          fAccountInfoRegistrationNumberLbl, fAccountInfoZsskActionButton, frameLayout4, frameLayout5,
          frameLayout6, frameLayout7, imageView11, imageView13, imageView15, imageView16, imageView6,
          textView10, textView12, textView14);
    }
    // getResourceName returns the package:type/entry form; for example, when textView14 is the
    // missing view, the name ends in id/textView14.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so bind declares nothing, and both inflate overloads pass it
    // straight on to whoever inflates the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
