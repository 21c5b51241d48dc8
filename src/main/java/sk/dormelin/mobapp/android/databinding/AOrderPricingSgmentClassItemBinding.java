/*
 * Binds the views of the pricing segment class item layout to typed, final fields, so callers can
 * reach them without repeated lookups. Either inflate overload inflates
 * R.layout.a_order_pricing_sgment_class_item and hands the root to bind. bind finds each required
 * view by id in a fixed order, wraps the two options header views in their own binding, and passes
 * everything to the private constructor. If any lookup returns null, bind stops at that view and
 * throws a NullPointerException naming its resource id, so a returned binding has every field set.
 * The root must be a LinearLayout, because bind casts it to one.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.ui.common.RadioButtonWithNotifyOption;

/**
 * Instances come only from bind, since the constructor is private. Each holds references to views
 * living in one inflated tree; the fields point at those views directly rather than at copies.
 */
public final class AOrderPricingSgmentClassItemBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout. It stays private and is exposed through getRoot
   * to meet the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aOrderPricingSegmentClassItemBedCouchetteDivider;

  @NonNull
  public final LinearLayout aOrderPricingSegmentClassItemBedCouchetteOptionsWrapper;

  /**
   * Holds the binding built from the view found under the bed couchette reservation options header
   * wrapper id, not the raw view. The header's children are therefore reached through this object.
   */
  @NonNull
  public final AOrderPricingSegmentClassOptionsHeaderBinding aOrderPricingSegmentClassItemBedCouchetteReservationOptionsHeaderWrapper;

  /**
   * Three RecyclerView fields (bed, couchette and seat reservation options) each come from a
   * distinct id. An adapter can be attached to each one independently.
   */
  @NonNull
  public final RecyclerView aOrderPricingSegmentClassItemBedReservationOptionsRecycler;

  @NonNull
  public final ImageView aOrderPricingSegmentClassItemClearButon;

  @NonNull
  public final RecyclerView aOrderPricingSegmentClassItemCouchetteReservationOptionsRecycler;

  /**
   * This CardView starts a four-field group of card, image, text and wrapper. The near seat and
   * seat positioning fields follow the same shape, and each view is looked up separately, so any
   * single missing one fails bind.
   */
  @NonNull
  public final CardView aOrderPricingSegmentClassItemGraphicsReservation;

  @NonNull
  public final ImageView aOrderPricingSegmentClassItemGraphicsReservationImage;

  @NonNull
  public final TextView aOrderPricingSegmentClassItemGraphicsReservationText;

  @NonNull
  public final ConstraintLayout aOrderPricingSegmentClassItemGraphicsReservationWrapper;

  @NonNull
  public final CardView aOrderPricingSegmentClassItemNearSeat;

  @NonNull
  public final ImageView aOrderPricingSegmentClassItemNearSeatImage;

  @NonNull
  public final TextView aOrderPricingSegmentClassItemNearSeatText;

  @NonNull
  public final ConstraintLayout aOrderPricingSegmentClassItemNearSeatWrapper;

  @NonNull
  public final TextView aOrderPricingSegmentClassItemPlaceSelect;

  @NonNull
  public final ConstraintLayout aOrderPricingSegmentClassItemPlaceSelectHeaderWrapper;

  @NonNull
  public final LinearLayout aOrderPricingSegmentClassItemPlaceSelectionWrapper;

  @NonNull
  public final TextView aOrderPricingSegmentClassItemPlacesSummary;

  @NonNull
  public final ConstraintLayout aOrderPricingSegmentClassItemPlacesSummaryWrapper;

  /**
   * Typed as RadioButtonWithNotifyOption, so the view under this id must be that class or a
   * subclass. Any other class there makes bind fail with a ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final RadioButtonWithNotifyOption aOrderPricingSegmentClassItemRadioButton;

  @NonNull
  public final CardView aOrderPricingSegmentClassItemSeatPositioning;

  @NonNull
  public final ImageView aOrderPricingSegmentClassItemSeatPositioningImage;

  @NonNull
  public final TextView aOrderPricingSegmentClassItemSeatPositioningText;

  @NonNull
  public final ConstraintLayout aOrderPricingSegmentClassItemSeatPositioningWrapper;

  /**
   * Built the same way as the bed couchette header field and of the same binding type, so code
   * written for one header can be applied to the other.
   */
  @NonNull
  public final AOrderPricingSegmentClassOptionsHeaderBinding aOrderPricingSegmentClassItemSeatReservationOptionsHeaderWrapper;

  @NonNull
  public final RecyclerView aOrderPricingSegmentClassItemSeatReservationOptionsRecycler;

  @NonNull
  public final TextView aOrderPricingSegmentClassItemSelectedPlaces;

  @NonNull
  public final ImageView aOrderPricingSegmentClassItemSummarySectionButton;

  /**
   * Private so that only bind can create an instance, which keeps the rule that every argument has
   * already passed its null check. Arguments arrive in the same order as the fields are declared.
   */
  private AOrderPricingSgmentClassItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aOrderPricingSegmentClassItemBedCouchetteDivider,
      @NonNull LinearLayout aOrderPricingSegmentClassItemBedCouchetteOptionsWrapper,
      @NonNull AOrderPricingSegmentClassOptionsHeaderBinding aOrderPricingSegmentClassItemBedCouchetteReservationOptionsHeaderWrapper,
      @NonNull RecyclerView aOrderPricingSegmentClassItemBedReservationOptionsRecycler,
      @NonNull ImageView aOrderPricingSegmentClassItemClearButon,
      @NonNull RecyclerView aOrderPricingSegmentClassItemCouchetteReservationOptionsRecycler,
      @NonNull CardView aOrderPricingSegmentClassItemGraphicsReservation,
      @NonNull ImageView aOrderPricingSegmentClassItemGraphicsReservationImage,
      @NonNull TextView aOrderPricingSegmentClassItemGraphicsReservationText,
      @NonNull ConstraintLayout aOrderPricingSegmentClassItemGraphicsReservationWrapper,
      @NonNull CardView aOrderPricingSegmentClassItemNearSeat,
      @NonNull ImageView aOrderPricingSegmentClassItemNearSeatImage,
      @NonNull TextView aOrderPricingSegmentClassItemNearSeatText,
      @NonNull ConstraintLayout aOrderPricingSegmentClassItemNearSeatWrapper,
      @NonNull TextView aOrderPricingSegmentClassItemPlaceSelect,
      @NonNull ConstraintLayout aOrderPricingSegmentClassItemPlaceSelectHeaderWrapper,
      @NonNull LinearLayout aOrderPricingSegmentClassItemPlaceSelectionWrapper,
      @NonNull TextView aOrderPricingSegmentClassItemPlacesSummary,
      @NonNull ConstraintLayout aOrderPricingSegmentClassItemPlacesSummaryWrapper,
      @NonNull RadioButtonWithNotifyOption aOrderPricingSegmentClassItemRadioButton,
      @NonNull CardView aOrderPricingSegmentClassItemSeatPositioning,
      @NonNull ImageView aOrderPricingSegmentClassItemSeatPositioningImage,
      @NonNull TextView aOrderPricingSegmentClassItemSeatPositioningText,
      @NonNull ConstraintLayout aOrderPricingSegmentClassItemSeatPositioningWrapper,
      @NonNull AOrderPricingSegmentClassOptionsHeaderBinding aOrderPricingSegmentClassItemSeatReservationOptionsHeaderWrapper,
      @NonNull RecyclerView aOrderPricingSegmentClassItemSeatReservationOptionsRecycler,
      @NonNull TextView aOrderPricingSegmentClassItemSelectedPlaces,
      @NonNull ImageView aOrderPricingSegmentClassItemSummarySectionButton) {
    // The assignments only store references and no view is inspected or changed, so once bind has
    // resolved every view the constructor cannot fail.
    this.rootView = rootView;
    this.aOrderPricingSegmentClassItemBedCouchetteDivider = aOrderPricingSegmentClassItemBedCouchetteDivider;
    this.aOrderPricingSegmentClassItemBedCouchetteOptionsWrapper = aOrderPricingSegmentClassItemBedCouchetteOptionsWrapper;
    this.aOrderPricingSegmentClassItemBedCouchetteReservationOptionsHeaderWrapper = aOrderPricingSegmentClassItemBedCouchetteReservationOptionsHeaderWrapper;
    this.aOrderPricingSegmentClassItemBedReservationOptionsRecycler = aOrderPricingSegmentClassItemBedReservationOptionsRecycler;
    this.aOrderPricingSegmentClassItemClearButon = aOrderPricingSegmentClassItemClearButon;
    this.aOrderPricingSegmentClassItemCouchetteReservationOptionsRecycler = aOrderPricingSegmentClassItemCouchetteReservationOptionsRecycler;
    this.aOrderPricingSegmentClassItemGraphicsReservation = aOrderPricingSegmentClassItemGraphicsReservation;
    this.aOrderPricingSegmentClassItemGraphicsReservationImage = aOrderPricingSegmentClassItemGraphicsReservationImage;
    this.aOrderPricingSegmentClassItemGraphicsReservationText = aOrderPricingSegmentClassItemGraphicsReservationText;
    this.aOrderPricingSegmentClassItemGraphicsReservationWrapper = aOrderPricingSegmentClassItemGraphicsReservationWrapper;
    this.aOrderPricingSegmentClassItemNearSeat = aOrderPricingSegmentClassItemNearSeat;
    this.aOrderPricingSegmentClassItemNearSeatImage = aOrderPricingSegmentClassItemNearSeatImage;
    this.aOrderPricingSegmentClassItemNearSeatText = aOrderPricingSegmentClassItemNearSeatText;
    this.aOrderPricingSegmentClassItemNearSeatWrapper = aOrderPricingSegmentClassItemNearSeatWrapper;
    this.aOrderPricingSegmentClassItemPlaceSelect = aOrderPricingSegmentClassItemPlaceSelect;
    this.aOrderPricingSegmentClassItemPlaceSelectHeaderWrapper = aOrderPricingSegmentClassItemPlaceSelectHeaderWrapper;
    this.aOrderPricingSegmentClassItemPlaceSelectionWrapper = aOrderPricingSegmentClassItemPlaceSelectionWrapper;
    this.aOrderPricingSegmentClassItemPlacesSummary = aOrderPricingSegmentClassItemPlacesSummary;
    this.aOrderPricingSegmentClassItemPlacesSummaryWrapper = aOrderPricingSegmentClassItemPlacesSummaryWrapper;
    this.aOrderPricingSegmentClassItemRadioButton = aOrderPricingSegmentClassItemRadioButton;
    this.aOrderPricingSegmentClassItemSeatPositioning = aOrderPricingSegmentClassItemSeatPositioning;
    this.aOrderPricingSegmentClassItemSeatPositioningImage = aOrderPricingSegmentClassItemSeatPositioningImage;
    this.aOrderPricingSegmentClassItemSeatPositioningText = aOrderPricingSegmentClassItemSeatPositioningText;
    this.aOrderPricingSegmentClassItemSeatPositioningWrapper = aOrderPricingSegmentClassItemSeatPositioningWrapper;
    this.aOrderPricingSegmentClassItemSeatReservationOptionsHeaderWrapper = aOrderPricingSegmentClassItemSeatReservationOptionsHeaderWrapper;
    this.aOrderPricingSegmentClassItemSeatReservationOptionsRecycler = aOrderPricingSegmentClassItemSeatReservationOptionsRecycler;
    this.aOrderPricingSegmentClassItemSelectedPlaces = aOrderPricingSegmentClassItemSelectedPlaces;
    this.aOrderPricingSegmentClassItemSummarySectionButton = aOrderPricingSegmentClassItemSummarySectionButton;
  }

  /**
   * Returns the same LinearLayout that bind received; for inflate callers that is the freshly
   * inflated layout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent. The layout is inflated detached, and with no parent to
   * build LayoutParams from, the layout_ attributes on the layout's root element are not applied.
   */
  @NonNull
  public static AOrderPricingSgmentClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AOrderPricingSgmentClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot as false, even when a parent is given. The parent is used only to
    // build layout params for the root, and attaching is done by hand below so that root is the
    // inflated view itself, which is what bind needs.
    View root = inflater.inflate(R.layout.a_order_pricing_sgment_class_item, parent, false);
    // When attachToParent is true, parent must be non-null; with null, parent.addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching. If a required view is missing, the root has already been
    // added to the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the layout's ids, not only one inflated here.
   * findViewById searches rootView and all its descendants, so the ids may sit at any depth.
   */
  @NonNull
  public static AOrderPricingSgmentClassItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labelled block gives every failure a single exit. Each null check breaks out of it and
    // skips the return, so control falls to the code after the block with id still holding the id
    // that failed.
    missingId: {
      id = R.id.a_order_pricing_segment_class_item_bed_couchette_divider;
      // findViewById infers the target type from the variable. A view found under this id with an
      // incompatible class therefore throws ClassCastException here instead of being reported as
      // missing.
      LinearLayout aOrderPricingSegmentClassItemBedCouchetteDivider = rootView.findViewById(id);
      if (aOrderPricingSegmentClassItemBedCouchetteDivider == null) {
        break missingId;
      }

      id = R.id.a_order_pricing_segment_class_item_bed_couchette_options_wrapper;
      LinearLayout aOrderPricingSegmentClassItemBedCouchetteOptionsWrapper = rootView.findViewById(id);
      if (aOrderPricingSegmentClassItemBedCouchetteOptionsWrapper == null) {
        break missingId;
      }

      id = R.id.a_order_pricing_segment_class_item_bed_couchette_reservation_options_header_wrapper;
      View aOrderPricingSegmentClassItemBedCouchetteReservationOptionsHeaderWrapper = rootView.findViewById(id);
      if (aOrderPricingSegmentClassItemBedCouchetteReservationOptionsHeaderWrapper == null) {
        break missingId;
      }
      // The raw view found under the header id is not kept. Only the binding returned by
      // AOrderPricingSegmentClassOptionsHeaderBinding.bind reaches the constructor.
      AOrderPricingSegmentClassOptionsHeaderBinding binding_aOrderPricingSegmentClassItemBedCouchetteReservationOptionsHeaderWrapper = AOrderPricingSegmentClassOptionsHeaderBinding.bind(aOrderPricingSegmentClassItemBedCouchetteReservationOptionsHeaderWrapper);

      id = R.id.a_order_pricing_segment_class_item_bed_reservation_options_recycler;
      RecyclerView aOrderPricingSegmentClassItemBedReservationOptionsRecycler = rootView.findViewById(id);
      if (aOrderPricingSegmentClassItemBedReservationOptionsRecycler == null) {
        break missingId;
      }

      // Checks run in this fixed order and stop at the first gap, so when two views are missing
      // only the earlier one is named. For example, if both clear_buton and selected_places are
      // absent, the message names clear_buton and selected_places is never looked up.
      id = R.id.a_order_pricing_segment_class_item_clear_buton;
      ImageView aOrderPricingSegmentClassItemClearButon = rootView.findViewById(id);
      if (aOrderPricingSegmentClassItemClearButon == null) {
        break missingId;
      }

      id = R.id.a_order_pricing_segment_class_item_couchette_reservation_options_recycler;
      RecyclerView aOrderPricingSegmentClassItemCouchetteReservationOptionsRecycler = rootView.findViewById(id);
      if (aOrderPricingSegmentClassItemCouchetteReservationOptionsRecycler == null) {
        break missingId;
      }

      id = R.id.a_order_pricing_segment_class_item_graphics_reservation;
      CardView aOrderPricingSegmentClassItemGraphicsReservation = rootView.findViewById(id);
      if (aOrderPricingSegmentClassItemGraphicsReservation == null) {
        break missingId;
      }

      id = R.id.a_order_pricing_segment_class_item_graphics_reservation_image;
      ImageView aOrderPricingSegmentClassItemGraphicsReservationImage = rootView.findViewById(id);
      if (aOrderPricingSegmentClassItemGraphicsReservationImage == null) {
        break missingId;
      }

      id = R.id.a_order_pricing_segment_class_item_graphics_reservation_text;
      TextView aOrderPricingSegmentClassItemGraphicsReservationText = rootView.findViewById(id);
      if (aOrderPricingSegmentClassItemGraphicsReservationText == null) {
        break missingId;
      }

      id = R.id.a_order_pricing_segment_class_item_graphics_reservation_wrapper;
      ConstraintLayout aOrderPricingSegmentClassItemGraphicsReservationWrapper = rootView.findViewById(id);
      if (aOrderPricingSegmentClassItemGraphicsReservationWrapper == null) {
        break missingId;
      }

      id = R.id.a_order_pricing_segment_class_item_near_seat;
      CardView aOrderPricingSegmentClassItemNearSeat = rootView.findViewById(id);
      if (aOrderPricingSegmentClassItemNearSeat == null) {
        break missingId;
      }

      id = R.id.a_order_pricing_segment_class_item_near_seat_image;
      ImageView aOrderPricingSegmentClassItemNearSeatImage = rootView.findViewById(id);
      if (aOrderPricingSegmentClassItemNearSeatImage == null) {
        break missingId;
      }

      id = R.id.a_order_pricing_segment_class_item_near_seat_text;
      TextView aOrderPricingSegmentClassItemNearSeatText = rootView.findViewById(id);
      if (aOrderPricingSegmentClassItemNearSeatText == null) {
        break missingId;
      }

      id = R.id.a_order_pricing_segment_class_item_near_seat_wrapper;
      ConstraintLayout aOrderPricingSegmentClassItemNearSeatWrapper = rootView.findViewById(id);
      if (aOrderPricingSegmentClassItemNearSeatWrapper == null) {
        break missingId;
      }

      id = R.id.a_order_pricing_segment_class_item_place_select;
      TextView aOrderPricingSegmentClassItemPlaceSelect = rootView.findViewById(id);
      if (aOrderPricingSegmentClassItemPlaceSelect == null) {
        break missingId;
      }

      id = R.id.a_order_pricing_segment_class_item_place_select_header_wrapper;
      ConstraintLayout aOrderPricingSegmentClassItemPlaceSelectHeaderWrapper = rootView.findViewById(id);
      if (aOrderPricingSegmentClassItemPlaceSelectHeaderWrapper == null) {
        break missingId;
      }

      id = R.id.a_order_pricing_segment_class_item_place_selection_wrapper;
      LinearLayout aOrderPricingSegmentClassItemPlaceSelectionWrapper = rootView.findViewById(id);
      if (aOrderPricingSegmentClassItemPlaceSelectionWrapper == null) {
        break missingId;
      }

      id = R.id.a_order_pricing_segment_class_item_places_summary;
      TextView aOrderPricingSegmentClassItemPlacesSummary = rootView.findViewById(id);
      if (aOrderPricingSegmentClassItemPlacesSummary == null) {
        break missingId;
      }

      id = R.id.a_order_pricing_segment_class_item_places_summary_wrapper;
      ConstraintLayout aOrderPricingSegmentClassItemPlacesSummaryWrapper = rootView.findViewById(id);
      if (aOrderPricingSegmentClassItemPlacesSummaryWrapper == null) {
        break missingId;
      }

      id = R.id.a_order_pricing_segment_class_item_radioButton;
      RadioButtonWithNotifyOption aOrderPricingSegmentClassItemRadioButton = rootView.findViewById(id);
      if (aOrderPricingSegmentClassItemRadioButton == null) {
        break missingId;
      }

      id = R.id.a_order_pricing_segment_class_item_seat_positioning;
      CardView aOrderPricingSegmentClassItemSeatPositioning = rootView.findViewById(id);
      if (aOrderPricingSegmentClassItemSeatPositioning == null) {
        break missingId;
      }

      id = R.id.a_order_pricing_segment_class_item_seat_positioning_image;
      ImageView aOrderPricingSegmentClassItemSeatPositioningImage = rootView.findViewById(id);
      if (aOrderPricingSegmentClassItemSeatPositioningImage == null) {
        break missingId;
      }

      id = R.id.a_order_pricing_segment_class_item_seat_positioning_text;
      TextView aOrderPricingSegmentClassItemSeatPositioningText = rootView.findViewById(id);
      if (aOrderPricingSegmentClassItemSeatPositioningText == null) {
        break missingId;
      }

      id = R.id.a_order_pricing_segment_class_item_seat_positioning_wrapper;
      ConstraintLayout aOrderPricingSegmentClassItemSeatPositioningWrapper = rootView.findViewById(id);
      if (aOrderPricingSegmentClassItemSeatPositioningWrapper == null) {
        break missingId;
      }

      id = R.id.a_order_pricing_segment_class_item_seat_reservation_options_header_wrapper;
      View aOrderPricingSegmentClassItemSeatReservationOptionsHeaderWrapper = rootView.findViewById(id);
      if (aOrderPricingSegmentClassItemSeatReservationOptionsHeaderWrapper == null) {
        break missingId;
      }
      // The second header is wrapped the same way as the first, each binding built from the view
      // found under its own id.
      AOrderPricingSegmentClassOptionsHeaderBinding binding_aOrderPricingSegmentClassItemSeatReservationOptionsHeaderWrapper = AOrderPricingSegmentClassOptionsHeaderBinding.bind(aOrderPricingSegmentClassItemSeatReservationOptionsHeaderWrapper);

      id = R.id.a_order_pricing_segment_class_item_seat_reservation_options_recycler;
      RecyclerView aOrderPricingSegmentClassItemSeatReservationOptionsRecycler = rootView.findViewById(id);
      if (aOrderPricingSegmentClassItemSeatReservationOptionsRecycler == null) {
        break missingId;
      }

      id = R.id.a_order_pricing_segment_class_item_selected_places;
      TextView aOrderPricingSegmentClassItemSelectedPlaces = rootView.findViewById(id);
      if (aOrderPricingSegmentClassItemSelectedPlaces == null) {
        break missingId;
      }

      id = R.id.a_order_pricing_segment_class_item_summary_section_button;
      ImageView aOrderPricingSegmentClassItemSummarySectionButton = rootView.findViewById(id);
      if (aOrderPricingSegmentClassItemSummarySectionButton == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView to LinearLayout comes last,
      // so a root of another type passes all lookups and then fails here with ClassCastException.
      return new AOrderPricingSgmentClassItemBinding((LinearLayout) rootView,
          aOrderPricingSegmentClassItemBedCouchetteDivider,
          aOrderPricingSegmentClassItemBedCouchetteOptionsWrapper,
          binding_aOrderPricingSegmentClassItemBedCouchetteReservationOptionsHeaderWrapper,
          aOrderPricingSegmentClassItemBedReservationOptionsRecycler,
          aOrderPricingSegmentClassItemClearButon,
          aOrderPricingSegmentClassItemCouchetteReservationOptionsRecycler,
          aOrderPricingSegmentClassItemGraphicsReservation,
          aOrderPricingSegmentClassItemGraphicsReservationImage,
          aOrderPricingSegmentClassItemGraphicsReservationText,
          aOrderPricingSegmentClassItemGraphicsReservationWrapper,
          aOrderPricingSegmentClassItemNearSeat, aOrderPricingSegmentClassItemNearSeatImage,
          aOrderPricingSegmentClassItemNearSeatText, aOrderPricingSegmentClassItemNearSeatWrapper,
          aOrderPricingSegmentClassItemPlaceSelect,
          aOrderPricingSegmentClassItemPlaceSelectHeaderWrapper,
          aOrderPricingSegmentClassItemPlaceSelectionWrapper,
          aOrderPricingSegmentClassItemPlacesSummary,
          aOrderPricingSegmentClassItemPlacesSummaryWrapper,
          aOrderPricingSegmentClassItemRadioButton,
          aOrderPricingSegmentClassItemSeatPositioning,
          aOrderPricingSegmentClassItemSeatPositioningImage,
          aOrderPricingSegmentClassItemSeatPositioningText,
          aOrderPricingSegmentClassItemSeatPositioningWrapper,
          binding_aOrderPricingSegmentClassItemSeatReservationOptionsHeaderWrapper,
          aOrderPricingSegmentClassItemSeatReservationOptionsRecycler,
          aOrderPricingSegmentClassItemSelectedPlaces, aOrderPricingSegmentClassItemSummarySectionButton);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full name of the form
    // package:type/entry, for example ending in id/a_order_pricing_segment_class_item_near_seat
    // when the near seat card is missing, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, and the caller never
    // receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
