/*
 * Gives typed access to the views of the a_route_canceled_ticket_item layout, whose root is a
 * CardView holding text views and LinearLayout wrappers. Both inflate overloads end in bind, which
 * looks up every required view by id in a fixed order and passes them to the private constructor,
 * so bind is the only place an instance is created. If any lookup returns null, bind throws with
 * that view's resource name instead of returning, so every field of a returned binding is
 * non-null. Callers read the public final fields directly, and none of them change after
 * construction.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;

public final class ARouteCanceledTicketItemBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot; bind gets it by casting the view it was
   * given, so a view of another type fails with ClassCastException, and only after all lookups
   * have succeeded.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field below holds a view that bind found by its id under the root; none can be
   * null, because bind throws rather than construct with a missing view.
   */
  @NonNull
  public final TextView aRouteCanceledTicketItemAgeCategoryLbl;

  @NonNull
  public final TextView aRouteCanceledTicketItemCancelPrice;

  @NonNull
  public final TextView aRouteCanceledTicketItemCancelPriceLbl;

  /**
   * Wrapper fields are LinearLayouts and are checked the same way as the text views, so removing
   * one from the layout makes bind throw even if every text view is still present.
   */
  @NonNull
  public final LinearLayout aRouteCanceledTicketItemCancelationCancelPriceWrapper;

  @NonNull
  public final TextView aRouteCanceledTicketItemCancelationDocumentNumber;

  @NonNull
  public final TextView aRouteCanceledTicketItemCancelationDocumentNumberLbl;

  @NonNull
  public final LinearLayout aRouteCanceledTicketItemCancelationDocumentNumberWrapper;

  @NonNull
  public final TextView aRouteCanceledTicketItemDocumentNumber;

  @NonNull
  public final TextView aRouteCanceledTicketItemDocumentNumberLbl;

  @NonNull
  public final TextView aRouteCanceledTicketItemName;

  @NonNull
  public final TextView aRouteCanceledTicketItemPassengerType;

  @NonNull
  public final TextView aRouteCanceledTicketItemPrice;

  @NonNull
  public final TextView aRouteCanceledTicketItemPriceLbl;

  @NonNull
  public final TextView aRouteCanceledTicketItemRegNumber;

  @NonNull
  public final TextView aRouteCanceledTicketItemRegNumberLbl;

  @NonNull
  public final LinearLayout aRouteCanceledTicketItemRegNumberWrapper;

  /**
   * linearLayout11, linearLayout13 and linearLayout15 are required as well; bind looks them up
   * last, so one of them is reported only when every earlier view was found.
   */
  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout15;

  /**
   * Only bind calls this, and it stores the views without checking them; the arguments are
   * positional and many share the TextView type, so swapping two would compile but bind the wrong
   * views.
   */
  private ARouteCanceledTicketItemBinding(@NonNull CardView rootView,
      @NonNull TextView aRouteCanceledTicketItemAgeCategoryLbl,
      @NonNull TextView aRouteCanceledTicketItemCancelPrice,
      @NonNull TextView aRouteCanceledTicketItemCancelPriceLbl,
      @NonNull LinearLayout aRouteCanceledTicketItemCancelationCancelPriceWrapper,
      @NonNull TextView aRouteCanceledTicketItemCancelationDocumentNumber,
      @NonNull TextView aRouteCanceledTicketItemCancelationDocumentNumberLbl,
      @NonNull LinearLayout aRouteCanceledTicketItemCancelationDocumentNumberWrapper,
      @NonNull TextView aRouteCanceledTicketItemDocumentNumber,
      @NonNull TextView aRouteCanceledTicketItemDocumentNumberLbl,
      @NonNull TextView aRouteCanceledTicketItemName,
      @NonNull TextView aRouteCanceledTicketItemPassengerType,
      @NonNull TextView aRouteCanceledTicketItemPrice,
      @NonNull TextView aRouteCanceledTicketItemPriceLbl,
      @NonNull TextView aRouteCanceledTicketItemRegNumber,
      @NonNull TextView aRouteCanceledTicketItemRegNumberLbl,
      @NonNull LinearLayout aRouteCanceledTicketItemRegNumberWrapper,
      @NonNull LinearLayout linearLayout11, @NonNull LinearLayout linearLayout13,
      @NonNull LinearLayout linearLayout15) {
    this.rootView = rootView;
    this.aRouteCanceledTicketItemAgeCategoryLbl = aRouteCanceledTicketItemAgeCategoryLbl;
    this.aRouteCanceledTicketItemCancelPrice = aRouteCanceledTicketItemCancelPrice;
    this.aRouteCanceledTicketItemCancelPriceLbl = aRouteCanceledTicketItemCancelPriceLbl;
    this.aRouteCanceledTicketItemCancelationCancelPriceWrapper = aRouteCanceledTicketItemCancelationCancelPriceWrapper;
    this.aRouteCanceledTicketItemCancelationDocumentNumber = aRouteCanceledTicketItemCancelationDocumentNumber;
    this.aRouteCanceledTicketItemCancelationDocumentNumberLbl = aRouteCanceledTicketItemCancelationDocumentNumberLbl;
    this.aRouteCanceledTicketItemCancelationDocumentNumberWrapper = aRouteCanceledTicketItemCancelationDocumentNumberWrapper;
    this.aRouteCanceledTicketItemDocumentNumber = aRouteCanceledTicketItemDocumentNumber;
    this.aRouteCanceledTicketItemDocumentNumberLbl = aRouteCanceledTicketItemDocumentNumberLbl;
    this.aRouteCanceledTicketItemName = aRouteCanceledTicketItemName;
    this.aRouteCanceledTicketItemPassengerType = aRouteCanceledTicketItemPassengerType;
    this.aRouteCanceledTicketItemPrice = aRouteCanceledTicketItemPrice;
    this.aRouteCanceledTicketItemPriceLbl = aRouteCanceledTicketItemPriceLbl;
    this.aRouteCanceledTicketItemRegNumber = aRouteCanceledTicketItemRegNumber;
    this.aRouteCanceledTicketItemRegNumberLbl = aRouteCanceledTicketItemRegNumberLbl;
    this.aRouteCanceledTicketItemRegNumberWrapper = aRouteCanceledTicketItemRegNumberWrapper;
    this.linearLayout11 = linearLayout11;
    this.linearLayout13 = linearLayout13;
    this.linearLayout15 = linearLayout15;
  }

  /**
   * Narrows ViewBinding's View return type to CardView, so callers get the root without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so LayoutInflater ignores the root's layout_ attributes and the
   * caller must attach the returned root itself.
   */
  @NonNull
  public static ARouteCanceledTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ARouteCanceledTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because LayoutInflater would otherwise return the parent
    // instead of the inflated root; the parent is still passed so the root gets layout parameters
    // that fit it.
    View root = inflater.inflate(R.layout.a_route_canceled_ticket_item, parent, false);
    // Attaching by hand keeps bind working on the inflated root; a true attachToParent needs a
    // non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view already inflated from this layout; findViewById searches the view and its
   * descendants, and each required id is checked in turn.
   */
  @NonNull
  public static ARouteCanceledTicketItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // Worked case: if the layout lacks the cancel price label, the first two lookups succeed, id
      // is left as R.id.a_route_canceled_ticket_item_cancel_price_lbl, and the third check breaks
      // out of the block.
      id = R.id.a_route_canceled_ticket_item_age_category_lbl;
      TextView aRouteCanceledTicketItemAgeCategoryLbl = rootView.findViewById(id);
      if (aRouteCanceledTicketItemAgeCategoryLbl == null) {
        break missingId;
      }

      id = R.id.a_route_canceled_ticket_item_cancel_price;
      TextView aRouteCanceledTicketItemCancelPrice = rootView.findViewById(id);
      if (aRouteCanceledTicketItemCancelPrice == null) {
        break missingId;
      }

      id = R.id.a_route_canceled_ticket_item_cancel_price_lbl;
      TextView aRouteCanceledTicketItemCancelPriceLbl = rootView.findViewById(id);
      if (aRouteCanceledTicketItemCancelPriceLbl == null) {
        break missingId;
      }

      id = R.id.a_route_canceled_ticket_item_cancelation_cancel_price_wrapper;
      LinearLayout aRouteCanceledTicketItemCancelationCancelPriceWrapper = rootView.findViewById(id);
      if (aRouteCanceledTicketItemCancelationCancelPriceWrapper == null) {
        break missingId;
      }

      id = R.id.a_route_canceled_ticket_item_cancelation_document_number;
      TextView aRouteCanceledTicketItemCancelationDocumentNumber = rootView.findViewById(id);
      if (aRouteCanceledTicketItemCancelationDocumentNumber == null) {
        break missingId;
      }

      id = R.id.a_route_canceled_ticket_item_cancelation_document_number_lbl;
      TextView aRouteCanceledTicketItemCancelationDocumentNumberLbl = rootView.findViewById(id);
      if (aRouteCanceledTicketItemCancelationDocumentNumberLbl == null) {
        break missingId;
      }

      id = R.id.a_route_canceled_ticket_item_cancelation_document_number_wrapper;
      LinearLayout aRouteCanceledTicketItemCancelationDocumentNumberWrapper = rootView.findViewById(id);
      if (aRouteCanceledTicketItemCancelationDocumentNumberWrapper == null) {
        break missingId;
      }

      id = R.id.a_route_canceled_ticket_item_document_number;
      TextView aRouteCanceledTicketItemDocumentNumber = rootView.findViewById(id);
      if (aRouteCanceledTicketItemDocumentNumber == null) {
        break missingId;
      }

      id = R.id.a_route_canceled_ticket_item_document_number_lbl;
      TextView aRouteCanceledTicketItemDocumentNumberLbl = rootView.findViewById(id);
      if (aRouteCanceledTicketItemDocumentNumberLbl == null) {
        break missingId;
      }

      id = R.id.a_route_canceled_ticket_item_name;
      TextView aRouteCanceledTicketItemName = rootView.findViewById(id);
      if (aRouteCanceledTicketItemName == null) {
        break missingId;
      }

      id = R.id.a_route_canceled_ticket_item_passenger_type;
      TextView aRouteCanceledTicketItemPassengerType = rootView.findViewById(id);
      if (aRouteCanceledTicketItemPassengerType == null) {
        break missingId;
      }

      id = R.id.a_route_canceled_ticket_item_price;
      TextView aRouteCanceledTicketItemPrice = rootView.findViewById(id);
      if (aRouteCanceledTicketItemPrice == null) {
        break missingId;
      }

      id = R.id.a_route_canceled_ticket_item_price_lbl;
      TextView aRouteCanceledTicketItemPriceLbl = rootView.findViewById(id);
      if (aRouteCanceledTicketItemPriceLbl == null) {
        break missingId;
      }

      id = R.id.a_route_canceled_ticket_item_reg_number;
      TextView aRouteCanceledTicketItemRegNumber = rootView.findViewById(id);
      if (aRouteCanceledTicketItemRegNumber == null) {
        break missingId;
      }

      id = R.id.a_route_canceled_ticket_item_reg_number_lbl;
      TextView aRouteCanceledTicketItemRegNumberLbl = rootView.findViewById(id);
      if (aRouteCanceledTicketItemRegNumberLbl == null) {
        break missingId;
      }

      id = R.id.a_route_canceled_ticket_item_reg_number_wrapper;
      LinearLayout aRouteCanceledTicketItemRegNumberWrapper = rootView.findViewById(id);
      if (aRouteCanceledTicketItemRegNumberWrapper == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = rootView.findViewById(id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = rootView.findViewById(id);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.linearLayout15;
      LinearLayout linearLayout15 = rootView.findViewById(id);
      if (linearLayout15 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast of rootView to CardView happens
      // here, so a root of another type throws ClassCastException rather than the missing-view
      // exception.
      return new ARouteCanceledTicketItemBinding((CardView) rootView,
          aRouteCanceledTicketItemAgeCategoryLbl, aRouteCanceledTicketItemCancelPrice,
          aRouteCanceledTicketItemCancelPriceLbl, aRouteCanceledTicketItemCancelationCancelPriceWrapper,
          aRouteCanceledTicketItemCancelationDocumentNumber,
          aRouteCanceledTicketItemCancelationDocumentNumberLbl,
          aRouteCanceledTicketItemCancelationDocumentNumberWrapper,
          aRouteCanceledTicketItemDocumentNumber, aRouteCanceledTicketItemDocumentNumberLbl,
          aRouteCanceledTicketItemName, aRouteCanceledTicketItemPassengerType,
          aRouteCanceledTicketItemPrice, aRouteCanceledTicketItemPriceLbl,
          aRouteCanceledTicketItemRegNumber, aRouteCanceledTicketItemRegNumberLbl,
          aRouteCanceledTicketItemRegNumberWrapper, linearLayout11, linearLayout13, linearLayout15);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message, and
    // it throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException carrying that name, so a layout edit that
    // drops or renames an id fails at bind time instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
