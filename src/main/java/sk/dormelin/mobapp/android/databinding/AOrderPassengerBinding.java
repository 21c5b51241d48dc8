/*
 * Wraps the passenger-order layout so callers get typed references to its root and nineteen child
 * views instead of looking each one up. Either inflate overload builds the layout from
 * R.layout.a_order_passenger and passes the result to bind. bind resolves every required view by
 * ID and only then constructs the holder. Once built, an instance only stores references: it holds
 * no other state and never looks anything up again. If the layout lacks any of these IDs, bind
 * throws and names the first missing ID in lookup order.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import sk.wds.materialspinner.MaterialSpinner;
import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.ui.common.CheckBoxWithNotifyOption;

/**
 * Every field is final and set once by the private constructor, so a binding stays tied to the
 * view tree it was built from; a newly inflated tree needs its own bind call.
 */
public final class AOrderPassengerBinding implements ViewBinding {
  /**
   * Same object as aOrderPassenger, since bind passes the cast root for both; getRoot returns this
   * one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not a child lookup: this is the root view itself, cast in bind, so it is present whenever bind
   * succeeds.
   */
  @NonNull
  public final CoordinatorLayout aOrderPassenger;

  @NonNull
  public final MaterialButton aOrderPassengerAdd;

  @NonNull
  public final MaterialSpinner aOrderPassengerAgeCategory;

  @NonNull
  public final MaterialSpinner aOrderPassengerAgeCategoryDiscount;

  @NonNull
  public final ImageView aOrderPassengerAgeCategoryDiscountIcon;

  @NonNull
  public final LinearLayout aOrderPassengerAgeCategoryDiscountView;

  @NonNull
  public final ImageView aOrderPassengerAgeCategoryIcon;

  @NonNull
  public final ImageView aOrderPassengerDecorationIcon;

  @NonNull
  public final FrameLayout aOrderPassengerDummyFocus;

  @NonNull
  public final EditText aOrderPassengerFirstName;

  @NonNull
  public final TextInputLayout aOrderPassengerFirstNameWrapper;

  @NonNull
  public final CheckBoxWithNotifyOption aOrderPassengerFreeTransportAvailable;

  @NonNull
  public final EditText aOrderPassengerLastName;

  @NonNull
  public final TextInputLayout aOrderPassengerLastNameWrapper;

  @NonNull
  public final ImageView aOrderPassengerNameIcon;

  @NonNull
  public final EditText aOrderPassengerRegistrationNumber;

  @NonNull
  public final ImageView aOrderPassengerRegistrationNumberIcon;

  @NonNull
  public final LinearLayout aOrderPassengerRegistrationNumberView;

  @NonNull
  public final TextInputLayout aOrderPassengerRegistrationNumberWrapper;

  @NonNull
  public final NestedScrollView aOrderPassengerScroll;

  private AOrderPassengerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout aOrderPassenger, @NonNull MaterialButton aOrderPassengerAdd,
      @NonNull MaterialSpinner aOrderPassengerAgeCategory,
      @NonNull MaterialSpinner aOrderPassengerAgeCategoryDiscount,
      @NonNull ImageView aOrderPassengerAgeCategoryDiscountIcon,
      @NonNull LinearLayout aOrderPassengerAgeCategoryDiscountView,
      @NonNull ImageView aOrderPassengerAgeCategoryIcon,
      @NonNull ImageView aOrderPassengerDecorationIcon,
      @NonNull FrameLayout aOrderPassengerDummyFocus, @NonNull EditText aOrderPassengerFirstName,
      @NonNull TextInputLayout aOrderPassengerFirstNameWrapper,
      @NonNull CheckBoxWithNotifyOption aOrderPassengerFreeTransportAvailable,
      @NonNull EditText aOrderPassengerLastName,
      @NonNull TextInputLayout aOrderPassengerLastNameWrapper,
      @NonNull ImageView aOrderPassengerNameIcon,
      @NonNull EditText aOrderPassengerRegistrationNumber,
      @NonNull ImageView aOrderPassengerRegistrationNumberIcon,
      @NonNull LinearLayout aOrderPassengerRegistrationNumberView,
      @NonNull TextInputLayout aOrderPassengerRegistrationNumberWrapper,
      @NonNull NestedScrollView aOrderPassengerScroll) {
    this.rootView = rootView;
    this.aOrderPassenger = aOrderPassenger;
    this.aOrderPassengerAdd = aOrderPassengerAdd;
    this.aOrderPassengerAgeCategory = aOrderPassengerAgeCategory;
    this.aOrderPassengerAgeCategoryDiscount = aOrderPassengerAgeCategoryDiscount;
    this.aOrderPassengerAgeCategoryDiscountIcon = aOrderPassengerAgeCategoryDiscountIcon;
    this.aOrderPassengerAgeCategoryDiscountView = aOrderPassengerAgeCategoryDiscountView;
    this.aOrderPassengerAgeCategoryIcon = aOrderPassengerAgeCategoryIcon;
    this.aOrderPassengerDecorationIcon = aOrderPassengerDecorationIcon;
    this.aOrderPassengerDummyFocus = aOrderPassengerDummyFocus;
    this.aOrderPassengerFirstName = aOrderPassengerFirstName;
    this.aOrderPassengerFirstNameWrapper = aOrderPassengerFirstNameWrapper;
    this.aOrderPassengerFreeTransportAvailable = aOrderPassengerFreeTransportAvailable;
    this.aOrderPassengerLastName = aOrderPassengerLastName;
    this.aOrderPassengerLastNameWrapper = aOrderPassengerLastNameWrapper;
    this.aOrderPassengerNameIcon = aOrderPassengerNameIcon;
    this.aOrderPassengerRegistrationNumber = aOrderPassengerRegistrationNumber;
    this.aOrderPassengerRegistrationNumberIcon = aOrderPassengerRegistrationNumberIcon;
    this.aOrderPassengerRegistrationNumberView = aOrderPassengerRegistrationNumberView;
    this.aOrderPassengerRegistrationNumberWrapper = aOrderPassengerRegistrationNumberWrapper;
    this.aOrderPassengerScroll = aOrderPassengerScroll;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, so callers can use
   * coordinator-specific APIs without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container; use the
   * three-argument overload when the layout will sit inside a known ViewGroup.
   */
  @NonNull
  public static AOrderPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AOrderPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is left to the explicit addView
    // below. The parent is still passed so that the root's layout attributes are resolved against
    // it. If attachToParent is true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.a_order_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment, when requested, happens before the lookups run, so a failing bind leaves the
    // inflated root inside the parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a CoordinatorLayout, and every required child must be reachable
   * from it by ID with a compatible type. A child of the wrong widget type surfaces as a
   * ClassCastException at its assignment, not as the missing-ID error.
   */
  @NonNull
  public static AOrderPassengerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the labelled block to the error below.
    int id;
    // id always holds the ID of the lookup in progress, so after a break it names exactly the view
    // that was not found.
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // even when all children exist.
      CoordinatorLayout aOrderPassenger = (CoordinatorLayout) rootView;

      // Lookups run in this fixed order, and only the first absent view is reported; if both the
      // add button and the scroll view are missing, the error names the add button.
      id = R.id.a_order_passenger_add;
      // findViewById searches rootView and its descendants and returns null on no match; the
      // target type is inferred from the variable.
      MaterialButton aOrderPassengerAdd = rootView.findViewById(R.id.a_order_passenger_add);
      if (aOrderPassengerAdd == null) {
        break missingId;
      }

      id = R.id.a_order_passenger_age_category;
      MaterialSpinner aOrderPassengerAgeCategory = rootView.findViewById(R.id.a_order_passenger_age_category);
      if (aOrderPassengerAgeCategory == null) {
        break missingId;
      }

      id = R.id.a_order_passenger_age_category_discount;
      MaterialSpinner aOrderPassengerAgeCategoryDiscount = rootView.findViewById(R.id.a_order_passenger_age_category_discount);
      if (aOrderPassengerAgeCategoryDiscount == null) {
        break missingId;
      }

      id = R.id.a_order_passenger_age_category_discount_icon;
      ImageView aOrderPassengerAgeCategoryDiscountIcon = rootView.findViewById(R.id.a_order_passenger_age_category_discount_icon);
      if (aOrderPassengerAgeCategoryDiscountIcon == null) {
        break missingId;
      }

      id = R.id.a_order_passenger_age_category_discount_view;
      LinearLayout aOrderPassengerAgeCategoryDiscountView = rootView.findViewById(R.id.a_order_passenger_age_category_discount_view);
      if (aOrderPassengerAgeCategoryDiscountView == null) {
        break missingId;
      }

      id = R.id.a_order_passenger_age_category_icon;
      ImageView aOrderPassengerAgeCategoryIcon = rootView.findViewById(R.id.a_order_passenger_age_category_icon);
      if (aOrderPassengerAgeCategoryIcon == null) {
        break missingId;
      }

      id = R.id.a_order_passenger_decoration_icon;
      ImageView aOrderPassengerDecorationIcon = rootView.findViewById(R.id.a_order_passenger_decoration_icon);
      if (aOrderPassengerDecorationIcon == null) {
        break missingId;
      }

      id = R.id.a_order_passenger_dummy_focus;
      FrameLayout aOrderPassengerDummyFocus = rootView.findViewById(R.id.a_order_passenger_dummy_focus);
      if (aOrderPassengerDummyFocus == null) {
        break missingId;
      }

      id = R.id.a_order_passenger_first_name;
      EditText aOrderPassengerFirstName = rootView.findViewById(R.id.a_order_passenger_first_name);
      if (aOrderPassengerFirstName == null) {
        break missingId;
      }

      id = R.id.a_order_passenger_first_name_wrapper;
      TextInputLayout aOrderPassengerFirstNameWrapper = rootView.findViewById(R.id.a_order_passenger_first_name_wrapper);
      if (aOrderPassengerFirstNameWrapper == null) {
        break missingId;
      }

      // The lookup only requires that the view with this ID be a CheckBoxWithNotifyOption; its
      // behaviour lies outside this class.
      id = R.id.a_order_passenger_free_transport_available;
      CheckBoxWithNotifyOption aOrderPassengerFreeTransportAvailable = rootView.findViewById(R.id.a_order_passenger_free_transport_available);
      if (aOrderPassengerFreeTransportAvailable == null) {
        break missingId;
      }

      id = R.id.a_order_passenger_last_name;
      EditText aOrderPassengerLastName = rootView.findViewById(R.id.a_order_passenger_last_name);
      if (aOrderPassengerLastName == null) {
        break missingId;
      }

      id = R.id.a_order_passenger_last_name_wrapper;
      TextInputLayout aOrderPassengerLastNameWrapper = rootView.findViewById(R.id.a_order_passenger_last_name_wrapper);
      if (aOrderPassengerLastNameWrapper == null) {
        break missingId;
      }

      id = R.id.a_order_passenger_name_icon;
      ImageView aOrderPassengerNameIcon = rootView.findViewById(R.id.a_order_passenger_name_icon);
      if (aOrderPassengerNameIcon == null) {
        break missingId;
      }

      id = R.id.a_order_passenger_registration_number;
      EditText aOrderPassengerRegistrationNumber = rootView.findViewById(R.id.a_order_passenger_registration_number);
      if (aOrderPassengerRegistrationNumber == null) {
        break missingId;
      }

      id = R.id.a_order_passenger_registration_number_icon;
      ImageView aOrderPassengerRegistrationNumberIcon = rootView.findViewById(R.id.a_order_passenger_registration_number_icon);
      if (aOrderPassengerRegistrationNumberIcon == null) {
        break missingId;
      }

      id = R.id.a_order_passenger_registration_number_view;
      LinearLayout aOrderPassengerRegistrationNumberView = rootView.findViewById(R.id.a_order_passenger_registration_number_view);
      if (aOrderPassengerRegistrationNumberView == null) {
        break missingId;
      }

      id = R.id.a_order_passenger_registration_number_wrapper;
      TextInputLayout aOrderPassengerRegistrationNumberWrapper = rootView.findViewById(R.id.a_order_passenger_registration_number_wrapper);
      if (aOrderPassengerRegistrationNumberWrapper == null) {
        break missingId;
      }

      id = R.id.a_order_passenger_scroll;
      NestedScrollView aOrderPassengerScroll = rootView.findViewById(R.id.a_order_passenger_scroll);
      if (aOrderPassengerScroll == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as aOrderPassenger, giving two fields that refer
      // to one view.
      return new AOrderPassengerBinding((CoordinatorLayout) rootView, aOrderPassenger,
          aOrderPassengerAdd, aOrderPassengerAgeCategory, aOrderPassengerAgeCategoryDiscount,
          aOrderPassengerAgeCategoryDiscountIcon, aOrderPassengerAgeCategoryDiscountView,
          aOrderPassengerAgeCategoryIcon, aOrderPassengerDecorationIcon, aOrderPassengerDummyFocus,
          aOrderPassengerFirstName, aOrderPassengerFirstNameWrapper,
          aOrderPassengerFreeTransportAvailable, aOrderPassengerLastName,
          aOrderPassengerLastNameWrapper, aOrderPassengerNameIcon, aOrderPassengerRegistrationNumber,
          aOrderPassengerRegistrationNumberIcon, aOrderPassengerRegistrationNumberView,
          aOrderPassengerRegistrationNumberWrapper, aOrderPassengerScroll);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // "package:type/entry" name, such as "<package>:id/a_order_passenger_scroll", which tells more
    // than the integer would.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that resource name, in keeping
    // with the @NonNull contract of the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
