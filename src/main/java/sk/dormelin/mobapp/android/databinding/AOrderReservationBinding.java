/*
 * Binds the views of the order reservation layout to typed final fields. inflate loads
 * R.layout.a_order_reservation and passes the root to bind, which looks up nine views by id in
 * order and throws a NullPointerException naming the first one it cannot find. The root must be a
 * CoordinatorLayout, and a second CoordinatorLayout found under the snack bar wrapper id is kept
 * as its own field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.ui.common.BottomNavigationPanel;

/**
 * Created only through bind, because the constructor is private, so every field is non-null once
 * an instance exists.
 */
public final class AOrderReservationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as BottomNavigationPanel, so the view under this id must be that class or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final BottomNavigationPanel aOrderReservationBottomPanel;

  @NonNull
  public final LinearLayout aOrderReservationFilterHeaderWrapper;

  @NonNull
  public final TextView aOrderReservationFilterTitle;

  @NonNull
  public final ImageView aOrderReservationFilterToggle;

  /**
   * This is the androidx appcompat Toolbar. A platform android.widget.Toolbar under the same id
   * would fail the cast in bind.
   */
  @NonNull
  public final Toolbar aOrderReservationFilterToolbar;

  @NonNull
  public final LinearLayout aOrderReservationFilterWrapper;

  @NonNull
  public final RecyclerView aOrderReservationRecycler;

  /**
   * A separate CoordinatorLayout from rootView, found by id inside it; both have the same type but
   * are distinct fields.
   */
  @NonNull
  public final CoordinatorLayout aOrderReservationSnackBarWrapper;

  /**
   * Unlike the other ids, this one has no screen prefix. The lookup is still limited to rootView's
   * subtree, so an appbar outside this root is not found.
   */
  @NonNull
  public final AppBarLayout appbar;

  private AOrderReservationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomNavigationPanel aOrderReservationBottomPanel,
      @NonNull LinearLayout aOrderReservationFilterHeaderWrapper,
      @NonNull TextView aOrderReservationFilterTitle,
      @NonNull ImageView aOrderReservationFilterToggle,
      @NonNull Toolbar aOrderReservationFilterToolbar,
      @NonNull LinearLayout aOrderReservationFilterWrapper,
      @NonNull RecyclerView aOrderReservationRecycler,
      @NonNull CoordinatorLayout aOrderReservationSnackBarWrapper,
      @NonNull AppBarLayout appbar) {
    this.rootView = rootView;
    this.aOrderReservationBottomPanel = aOrderReservationBottomPanel;
    this.aOrderReservationFilterHeaderWrapper = aOrderReservationFilterHeaderWrapper;
    this.aOrderReservationFilterTitle = aOrderReservationFilterTitle;
    this.aOrderReservationFilterToggle = aOrderReservationFilterToggle;
    this.aOrderReservationFilterToolbar = aOrderReservationFilterToolbar;
    this.aOrderReservationFilterWrapper = aOrderReservationFilterWrapper;
    this.aOrderReservationRecycler = aOrderReservationRecycler;
    this.aOrderReservationSnackBarWrapper = aOrderReservationSnackBarWrapper;
    this.appbar = appbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AOrderReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AOrderReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so root is always the inflated view. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.a_order_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AOrderReservationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each null check breaks out of this block with id holding the failed id, skipping the return
    // below.
    missingId: {
      id = R.id.a_order_reservation_bottom_panel;
      BottomNavigationPanel aOrderReservationBottomPanel = rootView.findViewById(id);
      if (aOrderReservationBottomPanel == null) {
        break missingId;
      }

      id = R.id.a_order_reservation_filter_header_wrapper;
      LinearLayout aOrderReservationFilterHeaderWrapper = rootView.findViewById(id);
      if (aOrderReservationFilterHeaderWrapper == null) {
        break missingId;
      }

      id = R.id.a_order_reservation_filter_title;
      TextView aOrderReservationFilterTitle = rootView.findViewById(id);
      if (aOrderReservationFilterTitle == null) {
        break missingId;
      }

      id = R.id.a_order_reservation_filter_toggle;
      ImageView aOrderReservationFilterToggle = rootView.findViewById(id);
      if (aOrderReservationFilterToggle == null) {
        break missingId;
      }

      id = R.id.a_order_reservation_filter_toolbar;
      Toolbar aOrderReservationFilterToolbar = rootView.findViewById(id);
      if (aOrderReservationFilterToolbar == null) {
        break missingId;
      }

      id = R.id.a_order_reservation_filter_wrapper;
      LinearLayout aOrderReservationFilterWrapper = rootView.findViewById(id);
      if (aOrderReservationFilterWrapper == null) {
        break missingId;
      }

      id = R.id.a_order_reservation_recycler;
      RecyclerView aOrderReservationRecycler = rootView.findViewById(id);
      if (aOrderReservationRecycler == null) {
        break missingId;
      }

      id = R.id.a_order_reservation_snack_bar_wrapper;
      CoordinatorLayout aOrderReservationSnackBarWrapper = rootView.findViewById(id);
      if (aOrderReservationSnackBarWrapper == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The CoordinatorLayout cast comes last, so a
      // root of another type fails here with ClassCastException.
      return new AOrderReservationBinding((CoordinatorLayout) rootView,
          aOrderReservationBottomPanel, aOrderReservationFilterHeaderWrapper,
          aOrderReservationFilterTitle, aOrderReservationFilterToggle,
          aOrderReservationFilterToolbar, aOrderReservationFilterWrapper,
          aOrderReservationRecycler, aOrderReservationSnackBarWrapper, appbar);
    }
    // getResourceName gives the full package:type/entry name of the first missing id, and that
    // name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
