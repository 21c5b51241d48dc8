/*
 * Stores, once at construction, direct references to a ticket layout's views, so callers reach
 * each view through a field instead of looking it up. A subclass passes every view into the
 * protected constructor. The constructor first hands the root view and the local field count to
 * ViewDataBinding, then copies each view into the public final field of the same name. Nothing in
 * this class reads, fills or hides any view; it only keeps references.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding for R.layout.f_ticket_route as TicketBaseFragment reads it: the ticket's texts,
 * its Aztec code image with the progress bar and the full-screen button, and the reservation and
 * segment lists. The subclass (FTicketRouteBindingImpl) does the binding work.
 */
public abstract class FTicketRouteBinding extends ViewDataBinding {
  /**
   * Value views are mostly paired with a label view ending in Lbl, for example fTicketsAgeCategory
   * with fTicketsAgeCategoryLbl, while fTicketsAgeCategoryDiscountLbl has no matching value field
   * in this class.
   */
  @NonNull
  public final TextView fTicketsAgeCategory;

  @NonNull
  public final TextView fTicketsAgeCategoryDiscountLbl;

  @NonNull
  public final TextView fTicketsAgeCategoryLbl;

  @NonNull
  public final TextView fTicketsPrice;

  @NonNull
  public final TextView fTicketsPriceLbl;

  /**
   * The progress bar and the Aztec code image are separate fields; nothing here changes their
   * visibility, so which one shows is set by whoever uses the binding.
   */
  @NonNull
  public final ProgressBar fTicketsTicketAztecProgressBar;

  @NonNull
  public final ImageView fTicketsTicketAzteccodeImg;

  @NonNull
  public final TextView fTicketsTicketFromDate;

  @NonNull
  public final TextView fTicketsTicketFromLbl;

  @NonNull
  public final TextView fTicketsTicketFromName;

  @NonNull
  public final TextView fTicketsTicketId;

  @NonNull
  public final TextView fTicketsTicketIdNumber;

  @NonNull
  public final TextView fTicketsTicketIdNumberLbl;

  @NonNull
  public final TextView fTicketsTicketName;

  @NonNull
  public final TextView fTicketsTicketNameLbl;

  @NonNull
  public final TextView fTicketsTicketRegNumber;

  @NonNull
  public final TextView fTicketsTicketRegNumberLbl;

  /**
   * Only the RecyclerView reference is held; no adapter or layout manager is attached in this
   * class.
   */
  @NonNull
  public final RecyclerView fTicketsTicketReservations;

  @NonNull
  public final TextView fTicketsTicketReservationsLabel;

  @NonNull
  public final RecyclerView fTicketsTicketSegments;

  @NonNull
  public final TextView fTicketsTicketSegmentsLabel;

  /**
   * The button is stored without a click listener; any click handling must be attached to this
   * field elsewhere.
   */
  @NonNull
  public final Button fTicketsTicketShowAzteccodeFullscreen;

  @NonNull
  public final TextView fTicketsTicketToDate;

  @NonNull
  public final TextView fTicketsTicketToLbl;

  @NonNull
  public final TextView fTicketsTicketToName;

  @NonNull
  public final TextView fTicketsTicketType;

  @NonNull
  public final TextView fTicketsTicketTypeLbl;

  @NonNull
  public final TextView fTicketsTicketValidityFrom;

  @NonNull
  public final TextView fTicketsTicketValidityFromLbl;

  @NonNull
  public final TextView fTicketsTicketValidityTo;

  @NonNull
  public final TextView fTicketsTicketValidityToLbl;

  /**
   * This LinearLayout is the only container-type field; every other field is a single widget.
   */
  @NonNull
  public final LinearLayout fTicketsTicketValidityWrapper;

  protected FTicketRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView fTicketsAgeCategory,
      @NonNull TextView fTicketsAgeCategoryDiscountLbl,
      @NonNull TextView fTicketsAgeCategoryLbl,
      @NonNull TextView fTicketsPrice,
      @NonNull TextView fTicketsPriceLbl,
      @NonNull ProgressBar fTicketsTicketAztecProgressBar,
      @NonNull ImageView fTicketsTicketAzteccodeImg,
      @NonNull TextView fTicketsTicketFromDate,
      @NonNull TextView fTicketsTicketFromLbl,
      @NonNull TextView fTicketsTicketFromName,
      @NonNull TextView fTicketsTicketId,
      @NonNull TextView fTicketsTicketIdNumber,
      @NonNull TextView fTicketsTicketIdNumberLbl,
      @NonNull TextView fTicketsTicketName,
      @NonNull TextView fTicketsTicketNameLbl,
      @NonNull TextView fTicketsTicketRegNumber,
      @NonNull TextView fTicketsTicketRegNumberLbl,
      @NonNull RecyclerView fTicketsTicketReservations,
      @NonNull TextView fTicketsTicketReservationsLabel,
      @NonNull RecyclerView fTicketsTicketSegments,
      @NonNull TextView fTicketsTicketSegmentsLabel,
      @NonNull Button fTicketsTicketShowAzteccodeFullscreen,
      @NonNull TextView fTicketsTicketToDate,
      @NonNull TextView fTicketsTicketToLbl,
      @NonNull TextView fTicketsTicketToName,
      @NonNull TextView fTicketsTicketType,
      @NonNull TextView fTicketsTicketTypeLbl,
      @NonNull TextView fTicketsTicketValidityFrom,
      @NonNull TextView fTicketsTicketValidityFromLbl,
      @NonNull TextView fTicketsTicketValidityTo,
      @NonNull TextView fTicketsTicketValidityToLbl,
      @NonNull LinearLayout fTicketsTicketValidityWrapper) {
    // Java requires the super call before any field assignment; the final fields are then each set
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies a reference only; no view is created or searched for.
    this.fTicketsAgeCategory = fTicketsAgeCategory;
    this.fTicketsAgeCategoryDiscountLbl = fTicketsAgeCategoryDiscountLbl;
    this.fTicketsAgeCategoryLbl = fTicketsAgeCategoryLbl;
    this.fTicketsPrice = fTicketsPrice;
    this.fTicketsPriceLbl = fTicketsPriceLbl;
    this.fTicketsTicketAztecProgressBar = fTicketsTicketAztecProgressBar;
    this.fTicketsTicketAzteccodeImg = fTicketsTicketAzteccodeImg;
    this.fTicketsTicketFromDate = fTicketsTicketFromDate;
    this.fTicketsTicketFromLbl = fTicketsTicketFromLbl;
    this.fTicketsTicketFromName = fTicketsTicketFromName;
    this.fTicketsTicketId = fTicketsTicketId;
    this.fTicketsTicketIdNumber = fTicketsTicketIdNumber;
    this.fTicketsTicketIdNumberLbl = fTicketsTicketIdNumberLbl;
    this.fTicketsTicketName = fTicketsTicketName;
    this.fTicketsTicketNameLbl = fTicketsTicketNameLbl;
    this.fTicketsTicketRegNumber = fTicketsTicketRegNumber;
    this.fTicketsTicketRegNumberLbl = fTicketsTicketRegNumberLbl;
    this.fTicketsTicketReservations = fTicketsTicketReservations;
    this.fTicketsTicketReservationsLabel = fTicketsTicketReservationsLabel;
    this.fTicketsTicketSegments = fTicketsTicketSegments;
    this.fTicketsTicketSegmentsLabel = fTicketsTicketSegmentsLabel;
    this.fTicketsTicketShowAzteccodeFullscreen = fTicketsTicketShowAzteccodeFullscreen;
    this.fTicketsTicketToDate = fTicketsTicketToDate;
    this.fTicketsTicketToLbl = fTicketsTicketToLbl;
    this.fTicketsTicketToName = fTicketsTicketToName;
    this.fTicketsTicketType = fTicketsTicketType;
    this.fTicketsTicketTypeLbl = fTicketsTicketTypeLbl;
    this.fTicketsTicketValidityFrom = fTicketsTicketValidityFrom;
    this.fTicketsTicketValidityFromLbl = fTicketsTicketValidityFromLbl;
    this.fTicketsTicketValidityTo = fTicketsTicketValidityTo;
    this.fTicketsTicketValidityToLbl = fTicketsTicketValidityToLbl;
    this.fTicketsTicketValidityWrapper = fTicketsTicketValidityWrapper;
  }
}
