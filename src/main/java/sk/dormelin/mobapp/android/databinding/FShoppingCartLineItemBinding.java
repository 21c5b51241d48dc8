/*
 * Wraps one inflated instance of the f_shopping_cart_line_item layout and keeps typed, non-null
 * references to twenty-three child views plus the FrameLayout root. Callers either inflate the
 * layout through one of the two inflate methods, which hand the new root to bind, or call bind
 * directly on a view they already hold. bind looks each child up by id in a fixed order and stops
 * at the first one that is absent, turning its id into a resource name for a NullPointerException.
 * Only when every lookup succeeds does it call the private constructor, so a returned instance
 * never has a null field, and nothing in it changes after construction.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;

public final class FShoppingCartLineItemBinding implements ViewBinding {
  /**
   * The view every child was found under; it is private and reached only through getRoot, which
   * returns it typed as FrameLayout rather than plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView fShoppingCartLineCardView;

  @NonNull
  public final FrameLayout fShoppingCartLineDummySwipeCanvas;

  @NonNull
  public final ImageView fShoppingCartLineDummySwipeCanvasIcon;

  @NonNull
  public final ImageView fShoppingCartLineItemArrow;

  /**
   * Held as an ImageView: bind casts findViewById's result on assignment, so the layout element
   * with this id must be an ImageView or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView fShoppingCartLineItemButton;

  @NonNull
  public final TextView fShoppingCartLineItemDate;

  @NonNull
  public final TextView fShoppingCartLineItemFrom;

  @NonNull
  public final ConstraintLayout fShoppingCartLineItemFromToLl;

  @NonNull
  public final FrameLayout fShoppingCartLineItemOverlay;

  /**
   * bind only looks this up; no adapter or layout manager is set on it in this class.
   */
  @NonNull
  public final RecyclerView fShoppingCartLineItemPassengersRecycler;

  @NonNull
  public final TextView fShoppingCartLineItemPriceDescription;

  @NonNull
  public final TextView fShoppingCartLineItemPriceText;

  @NonNull
  public final Button fShoppingCartLineItemRemove;

  @NonNull
  public final Button fShoppingCartLineItemRestoreOffer;

  @NonNull
  public final ImageView fShoppingCartLineItemRouteAvailabilityIcon;

  @NonNull
  public final FrameLayout fShoppingCartLineItemRouteAvailabilitySeparator;

  @NonNull
  public final TextView fShoppingCartLineItemRouteAvailabilityText;

  @NonNull
  public final LinearLayout fShoppingCartLineItemRouteAvailabilityWrapper;

  @NonNull
  public final ImageView fShoppingCartLineItemRouteRemoveRoute;

  @NonNull
  public final TextView fShoppingCartLineItemSummarySectionText;

  @NonNull
  public final TextView fShoppingCartLineItemTo;

  @NonNull
  public final LinearLayout fShoppingCartLineItemWrapper;

  /**
   * A ConstraintLayout Guideline, fetched and null-checked like the visible views, so the layout
   * must still contain it for bind to succeed.
   */
  @NonNull
  public final Guideline guideline6;

  private FShoppingCartLineItemBinding(@NonNull FrameLayout rootView,
      @NonNull CardView fShoppingCartLineCardView,
      @NonNull FrameLayout fShoppingCartLineDummySwipeCanvas,
      @NonNull ImageView fShoppingCartLineDummySwipeCanvasIcon,
      @NonNull ImageView fShoppingCartLineItemArrow, @NonNull ImageView fShoppingCartLineItemButton,
      @NonNull TextView fShoppingCartLineItemDate, @NonNull TextView fShoppingCartLineItemFrom,
      @NonNull ConstraintLayout fShoppingCartLineItemFromToLl,
      @NonNull FrameLayout fShoppingCartLineItemOverlay,
      @NonNull RecyclerView fShoppingCartLineItemPassengersRecycler,
      @NonNull TextView fShoppingCartLineItemPriceDescription,
      @NonNull TextView fShoppingCartLineItemPriceText, @NonNull Button fShoppingCartLineItemRemove,
      @NonNull Button fShoppingCartLineItemRestoreOffer,
      @NonNull ImageView fShoppingCartLineItemRouteAvailabilityIcon,
      @NonNull FrameLayout fShoppingCartLineItemRouteAvailabilitySeparator,
      @NonNull TextView fShoppingCartLineItemRouteAvailabilityText,
      @NonNull LinearLayout fShoppingCartLineItemRouteAvailabilityWrapper,
      @NonNull ImageView fShoppingCartLineItemRouteRemoveRoute,
      @NonNull TextView fShoppingCartLineItemSummarySectionText,
      @NonNull TextView fShoppingCartLineItemTo, @NonNull LinearLayout fShoppingCartLineItemWrapper,
      @NonNull Guideline guideline6) {
    this.rootView = rootView;
    this.fShoppingCartLineCardView = fShoppingCartLineCardView;
    this.fShoppingCartLineDummySwipeCanvas = fShoppingCartLineDummySwipeCanvas;
    this.fShoppingCartLineDummySwipeCanvasIcon = fShoppingCartLineDummySwipeCanvasIcon;
    this.fShoppingCartLineItemArrow = fShoppingCartLineItemArrow;
    this.fShoppingCartLineItemButton = fShoppingCartLineItemButton;
    this.fShoppingCartLineItemDate = fShoppingCartLineItemDate;
    this.fShoppingCartLineItemFrom = fShoppingCartLineItemFrom;
    this.fShoppingCartLineItemFromToLl = fShoppingCartLineItemFromToLl;
    this.fShoppingCartLineItemOverlay = fShoppingCartLineItemOverlay;
    this.fShoppingCartLineItemPassengersRecycler = fShoppingCartLineItemPassengersRecycler;
    this.fShoppingCartLineItemPriceDescription = fShoppingCartLineItemPriceDescription;
    this.fShoppingCartLineItemPriceText = fShoppingCartLineItemPriceText;
    this.fShoppingCartLineItemRemove = fShoppingCartLineItemRemove;
    this.fShoppingCartLineItemRestoreOffer = fShoppingCartLineItemRestoreOffer;
    this.fShoppingCartLineItemRouteAvailabilityIcon = fShoppingCartLineItemRouteAvailabilityIcon;
    this.fShoppingCartLineItemRouteAvailabilitySeparator = fShoppingCartLineItemRouteAvailabilitySeparator;
    this.fShoppingCartLineItemRouteAvailabilityText = fShoppingCartLineItemRouteAvailabilityText;
    this.fShoppingCartLineItemRouteAvailabilityWrapper = fShoppingCartLineItemRouteAvailabilityWrapper;
    this.fShoppingCartLineItemRouteRemoveRoute = fShoppingCartLineItemRouteRemoveRoute;
    this.fShoppingCartLineItemSummarySectionText = fShoppingCartLineItemSummarySectionText;
    this.fShoppingCartLineItemTo = fShoppingCartLineItemTo;
    this.fShoppingCartLineItemWrapper = fShoppingCartLineItemWrapper;
    this.guideline6 = guideline6;
  }

  /**
   * Satisfies ViewBinding and returns the same root that was passed to bind, with the narrower
   * FrameLayout type so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with no parent, LayoutInflater does not turn
   * the root's layout_ attributes into LayoutParams, so a container that later adds this root
   * without params uses its own defaults.
   */
  @NonNull
  public static FShoppingCartLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FShoppingCartLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when a parent is given: the parent only supplies
    // LayoutParams for the root, and attaching is done separately below so inflate returns the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.f_shopping_cart_line_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // The new root is bound whether or not it was attached, so a missing id is reported here,
    // after any addView has already happened.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the listed ids, since findViewById searches rootView and
   * its descendants; each result is cast to the declared type of its local variable.
   */
  @NonNull
  public static FShoppingCartLineItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every break leaves this block and skips the return, so the code after it runs only with id
    // holding the first id that was not found. For example, if the card view is found but the
    // dummy swipe canvas is not, the search stops there with id equal to
    // R.id.f_shopping_cart_line_dummy_swipe_canvas, and the views later in the order are never
    // checked.
    missingId: {
      id = R.id.f_shopping_cart_line_card_view;
      CardView fShoppingCartLineCardView = rootView.findViewById(id);
      // findViewById returns null when no view in the subtree has the id, and that null is the
      // only signal of a missing view.
      if (fShoppingCartLineCardView == null) {
        break missingId;
      }

      id = R.id.f_shopping_cart_line_dummy_swipe_canvas;
      FrameLayout fShoppingCartLineDummySwipeCanvas = rootView.findViewById(id);
      if (fShoppingCartLineDummySwipeCanvas == null) {
        break missingId;
      }

      id = R.id.f_shopping_cart_line_dummy_swipe_canvas_icon;
      ImageView fShoppingCartLineDummySwipeCanvasIcon = rootView.findViewById(id);
      if (fShoppingCartLineDummySwipeCanvasIcon == null) {
        break missingId;
      }

      id = R.id.f_shopping_cart_line_item_arrow;
      ImageView fShoppingCartLineItemArrow = rootView.findViewById(id);
      if (fShoppingCartLineItemArrow == null) {
        break missingId;
      }

      id = R.id.f_shopping_cart_line_item_button;
      ImageView fShoppingCartLineItemButton = rootView.findViewById(id);
      if (fShoppingCartLineItemButton == null) {
        break missingId;
      }

      id = R.id.f_shopping_cart_line_item_date;
      TextView fShoppingCartLineItemDate = rootView.findViewById(id);
      if (fShoppingCartLineItemDate == null) {
        break missingId;
      }

      id = R.id.f_shopping_cart_line_item_from;
      TextView fShoppingCartLineItemFrom = rootView.findViewById(id);
      if (fShoppingCartLineItemFrom == null) {
        break missingId;
      }

      id = R.id.f_shopping_cart_line_item_from_to_ll;
      ConstraintLayout fShoppingCartLineItemFromToLl = rootView.findViewById(id);
      if (fShoppingCartLineItemFromToLl == null) {
        break missingId;
      }

      id = R.id.f_shopping_cart_line_item_overlay;
      FrameLayout fShoppingCartLineItemOverlay = rootView.findViewById(id);
      if (fShoppingCartLineItemOverlay == null) {
        break missingId;
      }

      id = R.id.f_shopping_cart_line_item_passengers_recycler;
      RecyclerView fShoppingCartLineItemPassengersRecycler = rootView.findViewById(id);
      if (fShoppingCartLineItemPassengersRecycler == null) {
        break missingId;
      }

      id = R.id.f_shopping_cart_line_item_price_description;
      TextView fShoppingCartLineItemPriceDescription = rootView.findViewById(id);
      if (fShoppingCartLineItemPriceDescription == null) {
        break missingId;
      }

      id = R.id.f_shopping_cart_line_item_price_text;
      TextView fShoppingCartLineItemPriceText = rootView.findViewById(id);
      if (fShoppingCartLineItemPriceText == null) {
        break missingId;
      }

      id = R.id.f_shopping_cart_line_item_remove;
      Button fShoppingCartLineItemRemove = rootView.findViewById(id);
      if (fShoppingCartLineItemRemove == null) {
        break missingId;
      }

      id = R.id.f_shopping_cart_line_item_restore_offer;
      Button fShoppingCartLineItemRestoreOffer = rootView.findViewById(id);
      if (fShoppingCartLineItemRestoreOffer == null) {
        break missingId;
      }

      id = R.id.f_shopping_cart_line_item_route_availability_icon;
      ImageView fShoppingCartLineItemRouteAvailabilityIcon = rootView.findViewById(id);
      if (fShoppingCartLineItemRouteAvailabilityIcon == null) {
        break missingId;
      }

      id = R.id.f_shopping_cart_line_item_route_availability_separator;
      FrameLayout fShoppingCartLineItemRouteAvailabilitySeparator = rootView.findViewById(id);
      if (fShoppingCartLineItemRouteAvailabilitySeparator == null) {
        break missingId;
      }

      id = R.id.f_shopping_cart_line_item_route_availability_text;
      TextView fShoppingCartLineItemRouteAvailabilityText = rootView.findViewById(id);
      if (fShoppingCartLineItemRouteAvailabilityText == null) {
        break missingId;
      }

      id = R.id.f_shopping_cart_line_item_route_availability_wrapper;
      LinearLayout fShoppingCartLineItemRouteAvailabilityWrapper = rootView.findViewById(id);
      if (fShoppingCartLineItemRouteAvailabilityWrapper == null) {
        break missingId;
      }

      id = R.id.f_shopping_cart_line_item_route_remove_route;
      ImageView fShoppingCartLineItemRouteRemoveRoute = rootView.findViewById(id);
      if (fShoppingCartLineItemRouteRemoveRoute == null) {
        break missingId;
      }

      id = R.id.f_shopping_cart_line_item_summary_section_text;
      TextView fShoppingCartLineItemSummarySectionText = rootView.findViewById(id);
      if (fShoppingCartLineItemSummarySectionText == null) {
        break missingId;
      }

      id = R.id.f_shopping_cart_line_item_to;
      TextView fShoppingCartLineItemTo = rootView.findViewById(id);
      if (fShoppingCartLineItemTo == null) {
        break missingId;
      }

      id = R.id.f_shopping_cart_line_item_wrapper;
      LinearLayout fShoppingCartLineItemWrapper = rootView.findViewById(id);
      if (fShoppingCartLineItemWrapper == null) {
        break missingId;
      }

      // Last lookup; only after this one succeeds is the return below reachable.
      id = R.id.guideline6;
      Guideline guideline6 = rootView.findViewById(id);
      if (guideline6 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view whose root is another type fails here
      // with a ClassCastException even when every child was found.
      return new FShoppingCartLineItemBinding((FrameLayout) rootView, fShoppingCartLineCardView,
          fShoppingCartLineDummySwipeCanvas, fShoppingCartLineDummySwipeCanvasIcon,
          fShoppingCartLineItemArrow, fShoppingCartLineItemButton, fShoppingCartLineItemDate,
          fShoppingCartLineItemFrom, fShoppingCartLineItemFromToLl, fShoppingCartLineItemOverlay,
          fShoppingCartLineItemPassengersRecycler, fShoppingCartLineItemPriceDescription,
          fShoppingCartLineItemPriceText, fShoppingCartLineItemRemove,
          fShoppingCartLineItemRestoreOffer, fShoppingCartLineItemRouteAvailabilityIcon,
          fShoppingCartLineItemRouteAvailabilitySeparator, fShoppingCartLineItemRouteAvailabilityText,
          fShoppingCartLineItemRouteAvailabilityWrapper, fShoppingCartLineItemRouteRemoveRoute,
          fShoppingCartLineItemSummarySectionText, fShoppingCartLineItemTo,
          fShoppingCartLineItemWrapper, guideline6);
    }
    // getResourceName gives the full name, of the form package:type/entry, which reads better in
    // the exception than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is constructed on this path, so callers never receive a partly filled binding; the
    // failure surfaces as a NullPointerException carrying the view's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
