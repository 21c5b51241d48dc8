/*
 * Abstract base binding for the multiday route ticket layout. It holds public final references to
 * the ticket's views and a protected viewModel that subclasses fill. A subclass finds the views
 * and passes all of them, in the order of the constructor's parameters, to the constructor. The
 * constructor hands the component, root and field count to ViewDataBinding, then stores each view
 * as given.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the multiday route ticket layout (f_ticket_multiday_route): the ticket details the
 * ticket screen shows, the aztec code image and its full-screen button.
 */
public abstract class TicketDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button aztecFullscreen;

  @NonNull
  public final android.widget.TextView duration;

  @NonNull
  public final android.widget.LinearLayout fromStationLayout;

  /**
   * Image view for the aztec code. This class only holds it and sets no image.
   */
  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.TextView itinerary;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView networkArea;

  @NonNull
  public final android.widget.TextView passengerAgeCategory;

  @NonNull
  public final android.widget.TextView passengerDiscount;

  @NonNull
  public final android.widget.TextView price;

  @NonNull
  public final android.widget.TextView productDetail;

  @NonNull
  public final android.widget.TextView productType;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView regNumber;

  @NonNull
  public final android.widget.TextView regNumberLabel;

  /**
   * The only CardView among the fields; it is stored as given, like the rest.
   */
  @NonNull
  public final androidx.cardview.widget.CardView registrations;

  @NonNull
  public final android.widget.TextView stationFrom;

  @NonNull
  public final android.widget.TextView stationTo;

  @NonNull
  public final android.widget.TextView ticketClass;

  @NonNull
  public final android.widget.TextView ticketId;

  @NonNull
  public final android.widget.LinearLayout toStationLayout;

  @NonNull
  public final android.widget.TextView validFrom;

  @NonNull
  public final android.widget.TextView validTo;

  @Bindable
  protected app.ticket.TicketDetailViewModel2 viewModel;

  /**
   * Parameters come in case-sensitive alphabetical order of the field names, not in layout order
   * (regNumberLabel before registrations). A subclass must pass each view in the matching
   * position: two swapped TextViews would still compile and bind the wrong views.
   */
  protected TicketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button aztecFullscreen,
      android.widget.TextView duration,
      android.widget.LinearLayout fromStationLayout,
      android.widget.ImageView img,
      android.widget.TextView itinerary,
      android.widget.TextView name,
      android.widget.TextView networkArea,
      android.widget.TextView passengerAgeCategory,
      android.widget.TextView passengerDiscount,
      android.widget.TextView price,
      android.widget.TextView productDetail,
      android.widget.TextView productType,
      android.widget.ProgressBar progressBar,
      android.widget.TextView regNumber,
      android.widget.TextView regNumberLabel,
      androidx.cardview.widget.CardView registrations,
      android.widget.TextView stationFrom,
      android.widget.TextView stationTo,
      android.widget.TextView ticketClass,
      android.widget.TextView ticketId,
      android.widget.LinearLayout toStationLayout,
      android.widget.TextView validFrom,
      android.widget.TextView validTo) {
    // ViewDataBinding sizes its tracking of observable local fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.aztecFullscreen = aztecFullscreen;
    this.duration = duration;
    this.fromStationLayout = fromStationLayout;
    this.img = img;
    this.itinerary = itinerary;
    this.name = name;
    this.networkArea = networkArea;
    this.passengerAgeCategory = passengerAgeCategory;
    this.passengerDiscount = passengerDiscount;
    this.price = price;
    this.productDetail = productDetail;
    this.productType = productType;
    this.progressBar = progressBar;
    this.regNumber = regNumber;
    this.regNumberLabel = regNumberLabel;
    this.registrations = registrations;
    this.stationFrom = stationFrom;
    this.stationTo = stationTo;
    this.ticketClass = ticketClass;
    this.ticketId = ticketId;
    this.toStationLayout = toStationLayout;
    this.validFrom = validFrom;
    this.validTo = validTo;
  }
}
