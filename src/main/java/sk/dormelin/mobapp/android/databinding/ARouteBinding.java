/*
 * Binds the a_route layout, whose root is a CoordinatorLayout. It exposes the app bar views, two
 * buttons, a fade layout and two shadow views as final fields. The inflate overloads build the
 * tree without attaching it, add it to a parent if asked, and pass the root to bind. bind checks
 * all eleven ids in a fixed order. It either returns an instance with every field non-null or
 * throws a NullPointerException naming the first missing id. The private constructor only stores
 * references, so binding changes no view state.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import sk.dormelin.mobapp.android.R;

public final class ARouteBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar aRouteAppbarBar;

  @NonNull
  public final AppBarLayout aRouteAppbarContainer;

  @NonNull
  public final TextView aRouteAppbarDate;

  @NonNull
  public final ImageView aRouteAppbarMainImage;

  @NonNull
  public final Button aRouteAppbarTicketsBtn;

  /**
   * Typed as AppCompatTextView, so the view with this id must be that class or a subclass of it;
   * otherwise the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView aRouteAppbarTitle;

  /**
   * Both shadow fields are plain View, so a view of any class with these ids satisfies bind; only
   * their presence is checked.
   */
  @NonNull
  public final View aRouteBottomAppbarShadow;

  @NonNull
  public final RelativeLayout aRouteFadeLayout;

  @NonNull
  public final Button aRouteTicketReimbursement;

  /**
   * The CollapsingToolbarLayout, AppBarLayout and Toolbar are each found by their own id anywhere
   * under the root; bind does not check how they are nested inside one another.
   */
  @NonNull
  public final CollapsingToolbarLayout aRouteToolbarLayout;

  @NonNull
  public final View aRouteTopAppbarShadow;

  /**
   * Private, so the only path to an instance is bind, which has already null-checked all eleven
   * views before calling it.
   */
  private ARouteBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar aRouteAppbarBar,
      @NonNull AppBarLayout aRouteAppbarContainer, @NonNull TextView aRouteAppbarDate,
      @NonNull ImageView aRouteAppbarMainImage, @NonNull Button aRouteAppbarTicketsBtn,
      @NonNull AppCompatTextView aRouteAppbarTitle, @NonNull View aRouteBottomAppbarShadow,
      @NonNull RelativeLayout aRouteFadeLayout, @NonNull Button aRouteTicketReimbursement,
      @NonNull CollapsingToolbarLayout aRouteToolbarLayout, @NonNull View aRouteTopAppbarShadow) {
    this.rootView = rootView;
    this.aRouteAppbarBar = aRouteAppbarBar;
    this.aRouteAppbarContainer = aRouteAppbarContainer;
    this.aRouteAppbarDate = aRouteAppbarDate;
    this.aRouteAppbarMainImage = aRouteAppbarMainImage;
    this.aRouteAppbarTicketsBtn = aRouteAppbarTicketsBtn;
    this.aRouteAppbarTitle = aRouteAppbarTitle;
    this.aRouteBottomAppbarShadow = aRouteBottomAppbarShadow;
    this.aRouteFadeLayout = aRouteFadeLayout;
    this.aRouteTicketReimbursement = aRouteTicketReimbursement;
    this.aRouteToolbarLayout = aRouteToolbarLayout;
    this.aRouteTopAppbarShadow = aRouteTopAppbarShadow;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ARouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root gets no container layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ARouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view as the CoordinatorLayout root rather than the parent,
    // which bind needs for its cast.
    View root = inflater.inflate(R.layout.a_route, parent, false);
    // attachToParent true requires a non-null parent, or this addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ARouteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // id is set before each lookup and checked in the listed order. For example, if both the
    // toolbar and the top shadow were missing, the exception would name a_route_appbar_bar, the
    // first one checked.
    missingId: {
      id = R.id.a_route_appbar_bar;
      Toolbar aRouteAppbarBar = rootView.findViewById(id);
      if (aRouteAppbarBar == null) {
        break missingId;
      }

      id = R.id.a_route_appbar_container;
      AppBarLayout aRouteAppbarContainer = rootView.findViewById(id);
      if (aRouteAppbarContainer == null) {
        break missingId;
      }

      id = R.id.a_route_appbar_date;
      TextView aRouteAppbarDate = rootView.findViewById(id);
      if (aRouteAppbarDate == null) {
        break missingId;
      }

      id = R.id.a_route_appbar_main_image;
      ImageView aRouteAppbarMainImage = rootView.findViewById(id);
      if (aRouteAppbarMainImage == null) {
        break missingId;
      }

      id = R.id.a_route_appbar_tickets_btn;
      Button aRouteAppbarTicketsBtn = rootView.findViewById(id);
      if (aRouteAppbarTicketsBtn == null) {
        break missingId;
      }

      id = R.id.a_route_appbar_title;
      AppCompatTextView aRouteAppbarTitle = rootView.findViewById(id);
      if (aRouteAppbarTitle == null) {
        break missingId;
      }

      id = R.id.a_route_bottom_appbar_shadow;
      View aRouteBottomAppbarShadow = rootView.findViewById(id);
      if (aRouteBottomAppbarShadow == null) {
        break missingId;
      }

      id = R.id.a_route_fade_layout;
      RelativeLayout aRouteFadeLayout = rootView.findViewById(id);
      if (aRouteFadeLayout == null) {
        break missingId;
      }

      id = R.id.a_route_ticket_reimbursement;
      Button aRouteTicketReimbursement = rootView.findViewById(id);
      if (aRouteTicketReimbursement == null) {
        break missingId;
      }

      id = R.id.a_route_toolbarLayout;
      CollapsingToolbarLayout aRouteToolbarLayout = rootView.findViewById(id);
      if (aRouteToolbarLayout == null) {
        break missingId;
      }

      id = R.id.a_route_top_appbar_shadow;
      View aRouteTopAppbarShadow = rootView.findViewById(id);
      if (aRouteTopAppbarShadow == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast requires the root to be a
      // CoordinatorLayout, or it throws ClassCastException.
      return new ARouteBinding((CoordinatorLayout) rootView, aRouteAppbarBar, aRouteAppbarContainer,
          aRouteAppbarDate, aRouteAppbarMainImage, aRouteAppbarTicketsBtn, aRouteAppbarTitle,
          aRouteBottomAppbarShadow, aRouteFadeLayout, aRouteTicketReimbursement,
          aRouteToolbarLayout, aRouteTopAppbarShadow);
    }
    // Only a break leads here, so id is the lookup that returned null; its resource name becomes
    // the exception message, and no instance is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
