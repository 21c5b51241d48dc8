/*
 * Maps the bsfd_payment_methods layout onto an object whose public final fields give typed handles
 * to twenty-two child views under a LinearLayout root. Among them are a RecyclerView, three
 * RadioButtons, two ConstraintLayouts, a CoordinatorLayout and a project BottomNavigationPanel.
 * Callers either inflate the layout or pass an existing tree to bind. bind walks the required ids
 * in a fixed sequence, stops at the first one not present, and otherwise hands every view to the
 * private constructor. The object holds references only: it sets no text, listeners, adapters or
 * checked states, so all such setup stays with the caller.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.ui.common.BottomNavigationPanel;

/**
 * Instances exist only through bind, because the constructor is private. Each field therefore
 * points at a view that was non-null when bind ran.
 */
public final class BsfdPaymentMethodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the project's BottomNavigationPanel type, so the element with this id must be that
   * class or a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BottomNavigationPanel bsfdPaymentMethodsBottomPanel;

  @NonNull
  public final ImageView bsfdPaymentMethodsCancelButton;

  @NonNull
  public final TextView bsfdPaymentMethodsCreditDiscount;

  /**
   * Like the other two RadioButton fields, this is exposed without any listener or checked-state
   * handling from this class. Its state is whatever the layout and the caller give it.
   */
  @NonNull
  public final RadioButton bsfdPaymentMethodsCreditDiscountRadiobutton;

  @NonNull
  public final TextView bsfdPaymentMethodsDiscountNotApplicableTextview;

  /**
   * Typed as FrameLayout, as is the sum divider. If either element in the layout were a plain
   * View, its lookup would fail with a ClassCastException.
   */
  @NonNull
  public final FrameLayout bsfdPaymentMethodsDivider;

  @NonNull
  public final RadioButton bsfdPaymentMethodsNoDiscountRadiobutton;

  @NonNull
  public final TextView bsfdPaymentMethodsOrderExpiration;

  @NonNull
  public final TextView bsfdPaymentMethodsOrderPrice;

  @NonNull
  public final ConstraintLayout bsfdPaymentMethodsOrderRecapLayout;

  @NonNull
  public final TextView bsfdPaymentMethodsOrderSectionTitle;

  @NonNull
  public final ConstraintLayout bsfdPaymentMethodsOrderSelectionLayout;

  @NonNull
  public final TextView bsfdPaymentMethodsPriceLabel;

  @NonNull
  public final RecyclerView bsfdPaymentMethodsRecycler;

  @NonNull
  public final CoordinatorLayout bsfdPaymentMethodsSnackBarWrapper;

  @NonNull
  public final TextView bsfdPaymentMethodsStandardDiscount;

  @NonNull
  public final RadioButton bsfdPaymentMethodsStandardDiscountRadiobutton;

  @NonNull
  public final FrameLayout bsfdPaymentMethodsSumDivider;

  @NonNull
  public final TextView bsfdPaymentMethodsTitle;

  @NonNull
  public final TextView bsfdPaymentMethodsTotalPrice;

  @NonNull
  public final TextView bsfdPaymentMethodsTotalPriceLabel;

  /**
   * The field name follows the layout id linearLayout6 exactly, matching R.id.linearLayout6 used
   * in bind.
   */
  @NonNull
  public final LinearLayout linearLayout6;

  /**
   * Parameter order mirrors the lookup order in bind. Many parameters share the TextView or
   * RadioButton type, so swapping two arguments of the same type would still compile and would
   * assign the wrong views to those fields.
   */
  private BsfdPaymentMethodsBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationPanel bsfdPaymentMethodsBottomPanel,
      @NonNull ImageView bsfdPaymentMethodsCancelButton,
      @NonNull TextView bsfdPaymentMethodsCreditDiscount,
      @NonNull RadioButton bsfdPaymentMethodsCreditDiscountRadiobutton,
      @NonNull TextView bsfdPaymentMethodsDiscountNotApplicableTextview,
      @NonNull FrameLayout bsfdPaymentMethodsDivider,
      @NonNull RadioButton bsfdPaymentMethodsNoDiscountRadiobutton,
      @NonNull TextView bsfdPaymentMethodsOrderExpiration,
      @NonNull TextView bsfdPaymentMethodsOrderPrice,
      @NonNull ConstraintLayout bsfdPaymentMethodsOrderRecapLayout,
      @NonNull TextView bsfdPaymentMethodsOrderSectionTitle,
      @NonNull ConstraintLayout bsfdPaymentMethodsOrderSelectionLayout,
      @NonNull TextView bsfdPaymentMethodsPriceLabel,
      @NonNull RecyclerView bsfdPaymentMethodsRecycler,
      @NonNull CoordinatorLayout bsfdPaymentMethodsSnackBarWrapper,
      @NonNull TextView bsfdPaymentMethodsStandardDiscount,
      @NonNull RadioButton bsfdPaymentMethodsStandardDiscountRadiobutton,
      @NonNull FrameLayout bsfdPaymentMethodsSumDivider, @NonNull TextView bsfdPaymentMethodsTitle,
      @NonNull TextView bsfdPaymentMethodsTotalPrice,
      @NonNull TextView bsfdPaymentMethodsTotalPriceLabel,
      @NonNull LinearLayout linearLayout6) {
    this.rootView = rootView;
    this.bsfdPaymentMethodsBottomPanel = bsfdPaymentMethodsBottomPanel;
    this.bsfdPaymentMethodsCancelButton = bsfdPaymentMethodsCancelButton;
    this.bsfdPaymentMethodsCreditDiscount = bsfdPaymentMethodsCreditDiscount;
    this.bsfdPaymentMethodsCreditDiscountRadiobutton = bsfdPaymentMethodsCreditDiscountRadiobutton;
    this.bsfdPaymentMethodsDiscountNotApplicableTextview = bsfdPaymentMethodsDiscountNotApplicableTextview;
    this.bsfdPaymentMethodsDivider = bsfdPaymentMethodsDivider;
    this.bsfdPaymentMethodsNoDiscountRadiobutton = bsfdPaymentMethodsNoDiscountRadiobutton;
    this.bsfdPaymentMethodsOrderExpiration = bsfdPaymentMethodsOrderExpiration;
    this.bsfdPaymentMethodsOrderPrice = bsfdPaymentMethodsOrderPrice;
    this.bsfdPaymentMethodsOrderRecapLayout = bsfdPaymentMethodsOrderRecapLayout;
    this.bsfdPaymentMethodsOrderSectionTitle = bsfdPaymentMethodsOrderSectionTitle;
    this.bsfdPaymentMethodsOrderSelectionLayout = bsfdPaymentMethodsOrderSelectionLayout;
    this.bsfdPaymentMethodsPriceLabel = bsfdPaymentMethodsPriceLabel;
    this.bsfdPaymentMethodsRecycler = bsfdPaymentMethodsRecycler;
    this.bsfdPaymentMethodsSnackBarWrapper = bsfdPaymentMethodsSnackBarWrapper;
    this.bsfdPaymentMethodsStandardDiscount = bsfdPaymentMethodsStandardDiscount;
    this.bsfdPaymentMethodsStandardDiscountRadiobutton = bsfdPaymentMethodsStandardDiscountRadiobutton;
    this.bsfdPaymentMethodsSumDivider = bsfdPaymentMethodsSumDivider;
    this.bsfdPaymentMethodsTitle = bsfdPaymentMethodsTitle;
    this.bsfdPaymentMethodsTotalPrice = bsfdPaymentMethodsTotalPrice;
    this.bsfdPaymentMethodsTotalPriceLabel = bsfdPaymentMethodsTotalPriceLabel;
    this.linearLayout6 = linearLayout6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsfdPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the null parent means the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsfdPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws a NullPointerException at addView, because
    // attaching is done by hand rather than by the inflater.
    View root = inflater.inflate(R.layout.bsfd_payment_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsfdPaymentMethodsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    // Each step overwrites id before its lookup, so when the block is left the variable holds
    // exactly the id that returned null.
    missingId: {
      // Lookups follow the constructor's parameter order. When several views are missing, only the
      // earliest in this order is reported.
      id = R.id.bsfd_payment_methods_bottom_panel;
      BottomNavigationPanel bsfdPaymentMethodsBottomPanel = rootView.findViewById(id);
      if (bsfdPaymentMethodsBottomPanel == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth in the tree.
      id = R.id.bsfd_payment_methods_cancel_button;
      ImageView bsfdPaymentMethodsCancelButton = rootView.findViewById(id);
      if (bsfdPaymentMethodsCancelButton == null) {
        break missingId;
      }

      id = R.id.bsfd_payment_methods_credit_discount;
      TextView bsfdPaymentMethodsCreditDiscount = rootView.findViewById(id);
      if (bsfdPaymentMethodsCreditDiscount == null) {
        break missingId;
      }

      id = R.id.bsfd_payment_methods_credit_discount_radiobutton;
      RadioButton bsfdPaymentMethodsCreditDiscountRadiobutton = rootView.findViewById(id);
      if (bsfdPaymentMethodsCreditDiscountRadiobutton == null) {
        break missingId;
      }

      // Worked case: if this text view and the divider after it are both absent, the checks above
      // pass and this one fails. The message then names
      // bsfd_payment_methods_discount_not_applicable_textview.
      id = R.id.bsfd_payment_methods_discount_not_applicable_textview;
      TextView bsfdPaymentMethodsDiscountNotApplicableTextview = rootView.findViewById(id);
      if (bsfdPaymentMethodsDiscountNotApplicableTextview == null) {
        break missingId;
      }

      id = R.id.bsfd_payment_methods_divider;
      FrameLayout bsfdPaymentMethodsDivider = rootView.findViewById(id);
      if (bsfdPaymentMethodsDivider == null) {
        break missingId;
      }

      id = R.id.bsfd_payment_methods_no_discount_radiobutton;
      RadioButton bsfdPaymentMethodsNoDiscountRadiobutton = rootView.findViewById(id);
      if (bsfdPaymentMethodsNoDiscountRadiobutton == null) {
        break missingId;
      }

      // Order expiration and order price are separate TextViews. This class applies no formatting,
      // so any text they show comes from the layout or a caller.
      id = R.id.bsfd_payment_methods_order_expiration;
      TextView bsfdPaymentMethodsOrderExpiration = rootView.findViewById(id);
      if (bsfdPaymentMethodsOrderExpiration == null) {
        break missingId;
      }

      id = R.id.bsfd_payment_methods_order_price;
      TextView bsfdPaymentMethodsOrderPrice = rootView.findViewById(id);
      if (bsfdPaymentMethodsOrderPrice == null) {
        break missingId;
      }

      id = R.id.bsfd_payment_methods_order_recap_layout;
      ConstraintLayout bsfdPaymentMethodsOrderRecapLayout = rootView.findViewById(id);
      if (bsfdPaymentMethodsOrderRecapLayout == null) {
        break missingId;
      }

      id = R.id.bsfd_payment_methods_order_section_title;
      TextView bsfdPaymentMethodsOrderSectionTitle = rootView.findViewById(id);
      if (bsfdPaymentMethodsOrderSectionTitle == null) {
        break missingId;
      }

      id = R.id.bsfd_payment_methods_order_selection_layout;
      ConstraintLayout bsfdPaymentMethodsOrderSelectionLayout = rootView.findViewById(id);
      if (bsfdPaymentMethodsOrderSelectionLayout == null) {
        break missingId;
      }

      id = R.id.bsfd_payment_methods_price_label;
      TextView bsfdPaymentMethodsPriceLabel = rootView.findViewById(id);
      if (bsfdPaymentMethodsPriceLabel == null) {
        break missingId;
      }

      // The generic findViewById result is cast to RecyclerView on assignment. A differently typed
      // view under this id throws ClassCastException here rather than returning null.
      id = R.id.bsfd_payment_methods_recycler;
      RecyclerView bsfdPaymentMethodsRecycler = rootView.findViewById(id);
      if (bsfdPaymentMethodsRecycler == null) {
        break missingId;
      }

      id = R.id.bsfd_payment_methods_snack_bar_wrapper;
      CoordinatorLayout bsfdPaymentMethodsSnackBarWrapper = rootView.findViewById(id);
      if (bsfdPaymentMethodsSnackBarWrapper == null) {
        break missingId;
      }

      id = R.id.bsfd_payment_methods_standard_discount;
      TextView bsfdPaymentMethodsStandardDiscount = rootView.findViewById(id);
      if (bsfdPaymentMethodsStandardDiscount == null) {
        break missingId;
      }

      id = R.id.bsfd_payment_methods_standard_discount_radiobutton;
      RadioButton bsfdPaymentMethodsStandardDiscountRadiobutton = rootView.findViewById(id);
      if (bsfdPaymentMethodsStandardDiscountRadiobutton == null) {
        break missingId;
      }

      id = R.id.bsfd_payment_methods_sum_divider;
      FrameLayout bsfdPaymentMethodsSumDivider = rootView.findViewById(id);
      if (bsfdPaymentMethodsSumDivider == null) {
        break missingId;
      }

      id = R.id.bsfd_payment_methods_title;
      TextView bsfdPaymentMethodsTitle = rootView.findViewById(id);
      if (bsfdPaymentMethodsTitle == null) {
        break missingId;
      }

      // Total price is checked before its label, so if both are missing, the message names
      // bsfd_payment_methods_total_price.
      id = R.id.bsfd_payment_methods_total_price;
      TextView bsfdPaymentMethodsTotalPrice = rootView.findViewById(id);
      if (bsfdPaymentMethodsTotalPrice == null) {
        break missingId;
      }

      id = R.id.bsfd_payment_methods_total_price_label;
      TextView bsfdPaymentMethodsTotalPriceLabel = rootView.findViewById(id);
      if (bsfdPaymentMethodsTotalPriceLabel == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = rootView.findViewById(id);
      if (linearLayout6 == null) {
        break missingId;
      }

      // Reaching this return means all twenty-two lookups found a view. The root cast still
      // requires a LinearLayout at the top of the layout.
      return new BsfdPaymentMethodsBinding((LinearLayout) rootView, bsfdPaymentMethodsBottomPanel,
          bsfdPaymentMethodsCancelButton, bsfdPaymentMethodsCreditDiscount,
          bsfdPaymentMethodsCreditDiscountRadiobutton, bsfdPaymentMethodsDiscountNotApplicableTextview,
          bsfdPaymentMethodsDivider, bsfdPaymentMethodsNoDiscountRadiobutton,
          bsfdPaymentMethodsOrderExpiration, bsfdPaymentMethodsOrderPrice,
          bsfdPaymentMethodsOrderRecapLayout, bsfdPaymentMethodsOrderSectionTitle,
          bsfdPaymentMethodsOrderSelectionLayout, bsfdPaymentMethodsPriceLabel,
          bsfdPaymentMethodsRecycler, bsfdPaymentMethodsSnackBarWrapper,
          bsfdPaymentMethodsStandardDiscount, bsfdPaymentMethodsStandardDiscountRadiobutton,
          bsfdPaymentMethodsSumDivider, bsfdPaymentMethodsTitle, bsfdPaymentMethodsTotalPrice,
          bsfdPaymentMethodsTotalPriceLabel, linearLayout6);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers need no try block, but a layout missing any
    // required view fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
