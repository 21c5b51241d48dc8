/*
 * Holds direct references to the views of the a_refund layout so callers can reach them without
 * repeated lookups. An instance comes either from one of the inflate methods, which inflate
 * R.layout.a_refund and hand the root to bind, or from calling bind on a view tree that already
 * exists. bind resolves every required id under the root in a fixed order. It builds the object
 * only when all of them are present, and otherwise throws, naming the first absent id. The fields
 * are final and set once by the private constructor, so one instance always describes one view
 * tree, whose root must be a CoordinatorLayout because bind casts it.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.ui.common.CheckBoxWithNotifyOption;

/**
 * Every public field is non-null after construction, because bind reaches the constructor only
 * once each lookup has succeeded; the root stays private and is exposed through getRoot.
 */
public final class ARefundBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to CoordinatorLayout; it is the outermost view of the
   * layout, not one found by id.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout aRefundBlank;

  @NonNull
  public final TextView aRefundCalculationExpirationNote;

  /**
   * Typed as the app's own CheckBoxWithNotifyOption, so the view with this id must be that class
   * or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CheckBoxWithNotifyOption aRefundCheckboxCheckAll;

  @NonNull
  public final TextView aRefundDistance;

  @NonNull
  public final FrameLayout aRefundDivider;

  @NonNull
  public final TextView aRefundFeeForRefunding;

  @NonNull
  public final TextView aRefundFeeForRefundingLbl;

  @NonNull
  public final TextView aRefundFromDate;

  @NonNull
  public final TextView aRefundFromName;

  @NonNull
  public final LinearLayout aRefundLlInfo;

  @NonNull
  public final LinearLayout aRefundLlInfo1;

  @NonNull
  public final LinearLayout aRefundLlInfoLeft;

  @NonNull
  public final LinearLayout aRefundLlInfoLeft1;

  @NonNull
  public final LinearLayout aRefundLlInfoRight;

  @NonNull
  public final LinearLayout aRefundLlInfoRight1;

  @NonNull
  public final TextView aRefundOriginalPrice;

  @NonNull
  public final TextView aRefundOriginalPriceLbl;

  @NonNull
  public final RecyclerView aRefundRecycleView;

  @NonNull
  public final ConstraintLayout aRefundRefundInfoContainer;

  @NonNull
  public final TextView aRefundRefundedPrice;

  @NonNull
  public final TextView aRefundRefundedPriceLbl;

  @NonNull
  public final FloatingActionButton aRefundSubmit;

  @NonNull
  public final TextView aRefundTextviewCheckAllTextview;

  @NonNull
  public final TextView aRefundToDate;

  @NonNull
  public final TextView aRefundToName;

  @NonNull
  public final TextView aRefundTransfers;

  /**
   * Carries an a_route prefix but is resolved from this layout by R.id.a_route_appbar_container,
   * so that id must exist inside a_refund for bind to succeed.
   */
  @NonNull
  public final AppBarLayout aRouteAppbarContainer;

  @NonNull
  public final CollapsingToolbarLayout collapsingContainer;

  /**
   * Only bind calls this, after every lookup returned a view. The parameter order must match the
   * call in bind: many neighbours share a type, such as the TextView price and label pairs, so a
   * swap would still compile but wire the wrong view to a field.
   */
  private ARefundBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout aRefundBlank,
      @NonNull TextView aRefundCalculationExpirationNote,
      @NonNull CheckBoxWithNotifyOption aRefundCheckboxCheckAll,
      @NonNull TextView aRefundDistance, @NonNull FrameLayout aRefundDivider,
      @NonNull TextView aRefundFeeForRefunding, @NonNull TextView aRefundFeeForRefundingLbl,
      @NonNull TextView aRefundFromDate, @NonNull TextView aRefundFromName,
      @NonNull LinearLayout aRefundLlInfo, @NonNull LinearLayout aRefundLlInfo1,
      @NonNull LinearLayout aRefundLlInfoLeft, @NonNull LinearLayout aRefundLlInfoLeft1,
      @NonNull LinearLayout aRefundLlInfoRight, @NonNull LinearLayout aRefundLlInfoRight1,
      @NonNull TextView aRefundOriginalPrice, @NonNull TextView aRefundOriginalPriceLbl,
      @NonNull RecyclerView aRefundRecycleView,
      @NonNull ConstraintLayout aRefundRefundInfoContainer,
      @NonNull TextView aRefundRefundedPrice, @NonNull TextView aRefundRefundedPriceLbl,
      @NonNull FloatingActionButton aRefundSubmit,
      @NonNull TextView aRefundTextviewCheckAllTextview, @NonNull TextView aRefundToDate,
      @NonNull TextView aRefundToName, @NonNull TextView aRefundTransfers,
      @NonNull AppBarLayout aRouteAppbarContainer,
      @NonNull CollapsingToolbarLayout collapsingContainer) {
    this.rootView = rootView;
    this.aRefundBlank = aRefundBlank;
    this.aRefundCalculationExpirationNote = aRefundCalculationExpirationNote;
    this.aRefundCheckboxCheckAll = aRefundCheckboxCheckAll;
    this.aRefundDistance = aRefundDistance;
    this.aRefundDivider = aRefundDivider;
    this.aRefundFeeForRefunding = aRefundFeeForRefunding;
    this.aRefundFeeForRefundingLbl = aRefundFeeForRefundingLbl;
    this.aRefundFromDate = aRefundFromDate;
    this.aRefundFromName = aRefundFromName;
    this.aRefundLlInfo = aRefundLlInfo;
    this.aRefundLlInfo1 = aRefundLlInfo1;
    this.aRefundLlInfoLeft = aRefundLlInfoLeft;
    this.aRefundLlInfoLeft1 = aRefundLlInfoLeft1;
    this.aRefundLlInfoRight = aRefundLlInfoRight;
    this.aRefundLlInfoRight1 = aRefundLlInfoRight1;
    this.aRefundOriginalPrice = aRefundOriginalPrice;
    this.aRefundOriginalPriceLbl = aRefundOriginalPriceLbl;
    this.aRefundRecycleView = aRefundRecycleView;
    this.aRefundRefundInfoContainer = aRefundRefundInfoContainer;
    this.aRefundRefundedPrice = aRefundRefundedPrice;
    this.aRefundRefundedPriceLbl = aRefundRefundedPriceLbl;
    this.aRefundSubmit = aRefundSubmit;
    this.aRefundTextviewCheckAllTextview = aRefundTextviewCheckAllTextview;
    this.aRefundToDate = aRefundToDate;
    this.aRefundToName = aRefundToName;
    this.aRefundTransfers = aRefundTransfers;
    this.aRouteAppbarContainer = aRouteAppbarContainer;
    this.collapsingContainer = collapsingContainer;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout so callers can use that class's
   * methods without a cast; this root, not any field, is the view callers place into their
   * hierarchy.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent. The inflated root gets no layout params from a container, so its own
   * layout_ attributes are dropped, and it is not attached anywhere; the caller must place it.
   */
  @NonNull
  public static ARefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ARefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so the returned
    // view is the layout root rather than parent, which is what bind must receive. Passing parent
    // still lets the inflater build matching layout params for the root.
    View root = inflater.inflate(R.layout.a_refund, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException; parent may be null only with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates nothing, so it can wrap an already inflated tree as long as its root is a
   * CoordinatorLayout containing all twenty-eight ids checked below.
   */
  @NonNull
  public static ARefundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores the id before its lookup, so after a break, id holds the one that failed.
    // The lookups run in field order: if both a_refund_distance and a_refund_submit are absent,
    // the message names a_refund_distance, which is checked first.
    missingId: {
      id = R.id.a_refund_blank;
      // findViewById searches rootView and all its descendants, so a matching id anywhere in the
      // tree counts, and with duplicate ids the first match found is taken.
      LinearLayout aRefundBlank = rootView.findViewById(id);
      if (aRefundBlank == null) {
        break missingId;
      }

      id = R.id.a_refund_calculation_expiration_note;
      TextView aRefundCalculationExpirationNote = rootView.findViewById(id);
      if (aRefundCalculationExpirationNote == null) {
        break missingId;
      }

      id = R.id.a_refund_checkbox_check_all;
      CheckBoxWithNotifyOption aRefundCheckboxCheckAll = rootView.findViewById(id);
      if (aRefundCheckboxCheckAll == null) {
        break missingId;
      }

      id = R.id.a_refund_distance;
      TextView aRefundDistance = rootView.findViewById(id);
      if (aRefundDistance == null) {
        break missingId;
      }

      id = R.id.a_refund_divider;
      FrameLayout aRefundDivider = rootView.findViewById(id);
      if (aRefundDivider == null) {
        break missingId;
      }

      id = R.id.a_refund_fee_for_refunding;
      TextView aRefundFeeForRefunding = rootView.findViewById(id);
      if (aRefundFeeForRefunding == null) {
        break missingId;
      }

      id = R.id.a_refund_fee_for_refunding_lbl;
      TextView aRefundFeeForRefundingLbl = rootView.findViewById(id);
      if (aRefundFeeForRefundingLbl == null) {
        break missingId;
      }

      id = R.id.a_refund_from_date;
      TextView aRefundFromDate = rootView.findViewById(id);
      if (aRefundFromDate == null) {
        break missingId;
      }

      id = R.id.a_refund_from_name;
      TextView aRefundFromName = rootView.findViewById(id);
      if (aRefundFromName == null) {
        break missingId;
      }

      id = R.id.a_refund_ll_info;
      LinearLayout aRefundLlInfo = rootView.findViewById(id);
      if (aRefundLlInfo == null) {
        break missingId;
      }

      id = R.id.a_refund_ll_info_1;
      LinearLayout aRefundLlInfo1 = rootView.findViewById(id);
      if (aRefundLlInfo1 == null) {
        break missingId;
      }

      id = R.id.a_refund_ll_info_left;
      LinearLayout aRefundLlInfoLeft = rootView.findViewById(id);
      if (aRefundLlInfoLeft == null) {
        break missingId;
      }

      id = R.id.a_refund_ll_info_left_1;
      LinearLayout aRefundLlInfoLeft1 = rootView.findViewById(id);
      if (aRefundLlInfoLeft1 == null) {
        break missingId;
      }

      id = R.id.a_refund_ll_info_right;
      LinearLayout aRefundLlInfoRight = rootView.findViewById(id);
      if (aRefundLlInfoRight == null) {
        break missingId;
      }

      id = R.id.a_refund_ll_info_right_1;
      LinearLayout aRefundLlInfoRight1 = rootView.findViewById(id);
      if (aRefundLlInfoRight1 == null) {
        break missingId;
      }

      id = R.id.a_refund_original_price;
      TextView aRefundOriginalPrice = rootView.findViewById(id);
      if (aRefundOriginalPrice == null) {
        break missingId;
      }

      id = R.id.a_refund_original_price_lbl;
      TextView aRefundOriginalPriceLbl = rootView.findViewById(id);
      if (aRefundOriginalPriceLbl == null) {
        break missingId;
      }

      id = R.id.a_refund_recycle_view;
      RecyclerView aRefundRecycleView = rootView.findViewById(id);
      if (aRefundRecycleView == null) {
        break missingId;
      }

      id = R.id.a_refund_refund_info_container;
      ConstraintLayout aRefundRefundInfoContainer = rootView.findViewById(id);
      if (aRefundRefundInfoContainer == null) {
        break missingId;
      }

      id = R.id.a_refund_refunded_price;
      TextView aRefundRefundedPrice = rootView.findViewById(id);
      if (aRefundRefundedPrice == null) {
        break missingId;
      }

      id = R.id.a_refund_refunded_price_lbl;
      TextView aRefundRefundedPriceLbl = rootView.findViewById(id);
      if (aRefundRefundedPriceLbl == null) {
        break missingId;
      }

      id = R.id.a_refund_submit;
      FloatingActionButton aRefundSubmit = rootView.findViewById(id);
      if (aRefundSubmit == null) {
        break missingId;
      }

      id = R.id.a_refund_textview_check_all_textview;
      TextView aRefundTextviewCheckAllTextview = rootView.findViewById(id);
      if (aRefundTextviewCheckAllTextview == null) {
        break missingId;
      }

      id = R.id.a_refund_to_date;
      TextView aRefundToDate = rootView.findViewById(id);
      if (aRefundToDate == null) {
        break missingId;
      }

      id = R.id.a_refund_to_name;
      TextView aRefundToName = rootView.findViewById(id);
      if (aRefundToName == null) {
        break missingId;
      }

      id = R.id.a_refund_transfers;
      TextView aRefundTransfers = rootView.findViewById(id);
      if (aRefundTransfers == null) {
        break missingId;
      }

      id = R.id.a_route_appbar_container;
      AppBarLayout aRouteAppbarContainer = rootView.findViewById(id);
      if (aRouteAppbarContainer == null) {
        break missingId;
      }

      id = R.id.collapsing_container;
      CollapsingToolbarLayout collapsingContainer = rootView.findViewById(id);
      if (collapsingContainer == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the cast throws a ClassCastException here if the
      // root itself is not a CoordinatorLayout, even though every child was found.
      return new ARefundBinding((CoordinatorLayout) rootView, aRefundBlank,
          aRefundCalculationExpirationNote, aRefundCheckboxCheckAll, aRefundDistance, aRefundDivider,
          aRefundFeeForRefunding, aRefundFeeForRefundingLbl, aRefundFromDate, aRefundFromName,
          aRefundLlInfo, aRefundLlInfo1, aRefundLlInfoLeft, aRefundLlInfoLeft1, aRefundLlInfoRight,
          aRefundLlInfoRight1, aRefundOriginalPrice, aRefundOriginalPriceLbl, aRefundRecycleView,
          aRefundRefundInfoContainer, aRefundRefundedPrice, aRefundRefundedPriceLbl,
          aRefundSubmit, aRefundTextviewCheckAllTextview, aRefundToDate, aRefundToName,
          aRefundTransfers, aRouteAppbarContainer, collapsingContainer);
    }
    // Turns the numeric id into its full resource name, in package:id/entry form, so the message
    // names the view as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers are not forced to catch it; it means
    // the layout and this class disagree about a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
