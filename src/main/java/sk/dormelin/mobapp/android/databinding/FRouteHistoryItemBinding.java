/*
 * Binds one f_route_history_item card whose root is a CardView. bind first takes the root itself
 * as cardView2. It then looks up by id the date, from and to texts, the route-type image and
 * group, the tickets text, the arrow and two container views, and builds the instance only if all
 * of them are found. The route-type Group lets callers change the visibility of the views it
 * references as one unit.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;

public final class FRouteHistoryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the root view itself, so this field and getRoot refer to the same CardView.
   */
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView fRouteHistoryItemDate;

  @NonNull
  public final TextView fRouteHistoryItemFrom;

  @NonNull
  public final ImageView fRouteHistoryItemRouteType;

  /**
   * A ConstraintLayout Group whose visibility is applied to each view it references, so toggling
   * it shows or hides the route-type views together.
   */
  @NonNull
  public final Group fRouteHistoryItemRouteTypeGroup;

  @NonNull
  public final TextView fRouteHistoryItemTickets;

  @NonNull
  public final TextView fRouteHistoryItemTo;

  /**
   * Looked up by R.id.f_ticket_current_item_arrow; findViewById searches only this root's subtree,
   * so the same id used in another layout does not clash.
   */
  @NonNull
  public final ImageView fTicketCurrentItemArrow;

  @NonNull
  public final FrameLayout frameLayout8;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Receives the root twice, as rootView and as cardView2, both supplied by bind.
   */
  private FRouteHistoryItemBinding(@NonNull CardView rootView, @NonNull CardView cardView2,
      @NonNull TextView fRouteHistoryItemDate, @NonNull TextView fRouteHistoryItemFrom,
      @NonNull ImageView fRouteHistoryItemRouteType,
      @NonNull Group fRouteHistoryItemRouteTypeGroup, @NonNull TextView fRouteHistoryItemTickets,
      @NonNull TextView fRouteHistoryItemTo, @NonNull ImageView fTicketCurrentItemArrow,
      @NonNull FrameLayout frameLayout8, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.fRouteHistoryItemDate = fRouteHistoryItemDate;
    this.fRouteHistoryItemFrom = fRouteHistoryItemFrom;
    this.fRouteHistoryItemRouteType = fRouteHistoryItemRouteType;
    this.fRouteHistoryItemRouteTypeGroup = fRouteHistoryItemRouteTypeGroup;
    this.fRouteHistoryItemTickets = fRouteHistoryItemTickets;
    this.fRouteHistoryItemTo = fRouteHistoryItemTo;
    this.fTicketCurrentItemArrow = fTicketCurrentItemArrow;
    this.frameLayout8 = frameLayout8;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FRouteHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FRouteHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.f_route_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FRouteHistoryItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a CardView throws
      // ClassCastException before a missing child could be reported; no id check applies to this
      // field.
      CardView cardView2 = (CardView) rootView;

      id = R.id.f_route_history_item_date;
      TextView fRouteHistoryItemDate = rootView.findViewById(id);
      if (fRouteHistoryItemDate == null) {
        break missingId;
      }

      id = R.id.f_route_history_item_from;
      TextView fRouteHistoryItemFrom = rootView.findViewById(id);
      if (fRouteHistoryItemFrom == null) {
        break missingId;
      }

      id = R.id.f_route_history_item_route_type;
      ImageView fRouteHistoryItemRouteType = rootView.findViewById(id);
      if (fRouteHistoryItemRouteType == null) {
        break missingId;
      }

      id = R.id.f_route_history_item_route_type_group;
      Group fRouteHistoryItemRouteTypeGroup = rootView.findViewById(id);
      if (fRouteHistoryItemRouteTypeGroup == null) {
        break missingId;
      }

      id = R.id.f_route_history_item_tickets;
      TextView fRouteHistoryItemTickets = rootView.findViewById(id);
      if (fRouteHistoryItemTickets == null) {
        break missingId;
      }

      id = R.id.f_route_history_item_to;
      TextView fRouteHistoryItemTo = rootView.findViewById(id);
      if (fRouteHistoryItemTo == null) {
        break missingId;
      }

      id = R.id.f_ticket_current_item_arrow;
      ImageView fTicketCurrentItemArrow = rootView.findViewById(id);
      if (fTicketCurrentItemArrow == null) {
        break missingId;
      }

      // frameLayout8 and linearLayout are required like the other views, and the absence of either
      // aborts the bind.
      id = R.id.frameLayout8;
      FrameLayout frameLayout8 = rootView.findViewById(id);
      if (frameLayout8 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object as cardView2.
      return new FRouteHistoryItemBinding((CardView) rootView, cardView2, fRouteHistoryItemDate,
          fRouteHistoryItemFrom, fRouteHistoryItemRouteType, fRouteHistoryItemRouteTypeGroup,
          fRouteHistoryItemTickets, fRouteHistoryItemTo, fTicketCurrentItemArrow, frameLayout8,
          linearLayout);
    }
    // Example: a layout lacking f_route_history_item_tickets passes the first four checks and
    // breaks at the fifth, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
