/*
 * Holds typed references to the views of a ticket detail layout, plus a protected bindable view
 * model slot, so a subclass that has found the views hands them over once and callers then reach
 * them as public final fields. The constructor forwards the binding component, the root and the
 * local field count to ViewDataBinding, then stores each view argument in the field of the same
 * name. Nothing here reads or writes any view's content; that is left to subclasses.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the ticket route layout (f_ticket_route): the views TicketDetailFragment reads, the
 * labels around them, and the view model.
 */
public abstract class TicketDetailBinding2 extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView registrations;

  @NonNull
  public final android.widget.TextView ageCategory;

  @NonNull
  public final android.widget.TextView ageCategoryDiscount;

  @NonNull
  public final android.widget.TextView documentNumber;

  @NonNull
  public final android.widget.TextView fromStation;

  @NonNull
  public final android.widget.TextView fromTime;

  @NonNull
  public final android.widget.TextView fullName;

  @NonNull
  public final android.widget.TextView itinerary;

  @NonNull
  public final android.widget.TextView price;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.TextView productDetail;

  @NonNull
  public final android.widget.TextView productType;

  @NonNull
  public final android.widget.TextView registrationNumber;

  @NonNull
  public final android.widget.TextView registrationNumberLabel;

  @NonNull
  public final android.widget.TextView toStation;

  @NonNull
  public final android.widget.TextView toTime;

  @NonNull
  public final android.widget.TextView validFrom;

  @NonNull
  public final android.widget.TextView validTo;

  /**
   * The labelText fields are stored like the others: which view ends up in each depends only on
   * its position in the constructor call, not on the numbers in the names.
   */
  @NonNull
  public final android.widget.TextView labelText13;

  @NonNull
  public final android.widget.TextView labelText12;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView routeList;

  @NonNull
  public final android.widget.TextView routeLabel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView reservationsList;

  @NonNull
  public final android.widget.TextView reservationsLabel;

  @NonNull
  public final android.widget.Button aztecFullscreen;

  @NonNull
  public final android.widget.TextView labelText23;

  @NonNull
  public final android.widget.TextView labelText21;

  @NonNull
  public final android.widget.TextView labelText22;

  @NonNull
  public final android.widget.TextView labelText34;

  @NonNull
  public final android.widget.TextView labelText33;

  @NonNull
  public final android.widget.TextView labelText36;

  @NonNull
  public final android.widget.TextView labelText35;

  @NonNull
  public final android.widget.LinearLayout detailsLayout;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView firstFragment;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView secondFragment;

  @Bindable
  protected app.ticket.TicketDetailViewModel viewModel;

  /**
   * The 36 view parameters are positional and many share the type TextView, so a subclass that
   * passes two of them in swapped order still compiles but fills the wrong fields; every caller
   * must keep this exact order.
   */
  protected TicketDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView registrations,
      android.widget.TextView ageCategory,
      android.widget.TextView ageCategoryDiscount,
      android.widget.TextView documentNumber,
      android.widget.TextView fromStation,
      android.widget.TextView fromTime,
      android.widget.TextView fullName,
      android.widget.TextView itinerary,
      android.widget.TextView price,
      android.widget.ProgressBar progressBar,
      android.widget.ImageView img,
      android.widget.TextView productDetail,
      android.widget.TextView productType,
      android.widget.TextView registrationNumber,
      android.widget.TextView registrationNumberLabel,
      android.widget.TextView toStation,
      android.widget.TextView toTime,
      android.widget.TextView validFrom,
      android.widget.TextView validTo,
      android.widget.TextView labelText13,
      android.widget.TextView labelText12,
      androidx.recyclerview.widget.RecyclerView routeList,
      android.widget.TextView routeLabel,
      androidx.recyclerview.widget.RecyclerView reservationsList,
      android.widget.TextView reservationsLabel,
      android.widget.Button aztecFullscreen,
      android.widget.TextView labelText23,
      android.widget.TextView labelText21,
      android.widget.TextView labelText22,
      android.widget.TextView labelText34,
      android.widget.TextView labelText33,
      android.widget.TextView labelText36,
      android.widget.TextView labelText35,
      android.widget.LinearLayout detailsLayout,
      androidx.fragment.app.FragmentContainerView firstFragment,
      androidx.fragment.app.FragmentContainerView secondFragment) {
    // Java requires the super call first; _localFieldCount tells ViewDataBinding how many
    // observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no copying or checks, so a null argument is stored as null despite
    // the field annotations.
    this.registrations = registrations;
    this.ageCategory = ageCategory;
    this.ageCategoryDiscount = ageCategoryDiscount;
    this.documentNumber = documentNumber;
    this.fromStation = fromStation;
    this.fromTime = fromTime;
    this.fullName = fullName;
    this.itinerary = itinerary;
    this.price = price;
    this.progressBar = progressBar;
    this.img = img;
    this.productDetail = productDetail;
    this.productType = productType;
    this.registrationNumber = registrationNumber;
    this.registrationNumberLabel = registrationNumberLabel;
    this.toStation = toStation;
    this.toTime = toTime;
    this.validFrom = validFrom;
    this.validTo = validTo;
    this.labelText13 = labelText13;
    this.labelText12 = labelText12;
    this.routeList = routeList;
    this.routeLabel = routeLabel;
    this.reservationsList = reservationsList;
    this.reservationsLabel = reservationsLabel;
    this.aztecFullscreen = aztecFullscreen;
    this.labelText23 = labelText23;
    this.labelText21 = labelText21;
    this.labelText22 = labelText22;
    this.labelText34 = labelText34;
    this.labelText33 = labelText33;
    this.labelText36 = labelText36;
    this.labelText35 = labelText35;
    this.detailsLayout = detailsLayout;
    this.firstFragment = firstFragment;
    this.secondFragment = secondFragment;
  }
}
