/*
 * Binds the f_route_history screen, which holds two RecyclerViews and an included empty-state
 * layout under a FrameLayout root. bind looks the views up in order and hands the included view to
 * FRouteHistoryItemEmptyBinding.bind, so the nested layout's own required children are checked
 * before this binding is built. Callers reach the empty state's parts through the nested binding
 * field rather than through separate lookups.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;

public final class FRouteHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView fLineHistoryRecycler;

  /**
   * A nested binding rather than a raw view, giving direct access to the image, text and wrapper
   * inside the included layout.
   */
  @NonNull
  public final FRouteHistoryItemEmptyBinding fRouteHistoryBlankLayout;

  @NonNull
  public final RecyclerView fRouteHistoryRecycler;

  private FRouteHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView fLineHistoryRecycler,
      @NonNull FRouteHistoryItemEmptyBinding fRouteHistoryBlankLayout,
      @NonNull RecyclerView fRouteHistoryRecycler) {
    this.rootView = rootView;
    this.fLineHistoryRecycler = fLineHistoryRecycler;
    this.fRouteHistoryBlankLayout = fRouteHistoryBlankLayout;
    this.fRouteHistoryRecycler = fRouteHistoryRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FRouteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FRouteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.f_route_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FRouteHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.f_line_history_recycler;
      RecyclerView fLineHistoryRecycler = rootView.findViewById(id);
      if (fLineHistoryRecycler == null) {
        break missingId;
      }

      id = R.id.f_route_history_blank_layout;
      // Only the included layout's root is found here, as a plain View; its children are resolved
      // by the nested bind.
      View fRouteHistoryBlankLayout = rootView.findViewById(id);
      if (fRouteHistoryBlankLayout == null) {
        break missingId;
      }
      // The nested bind runs before the third lookup, so a missing child inside the included
      // layout throws from FRouteHistoryItemEmptyBinding with that child's id, ahead of any check
      // on f_route_history_recycler.
      FRouteHistoryItemEmptyBinding binding_fRouteHistoryBlankLayout =
          FRouteHistoryItemEmptyBinding.bind(fRouteHistoryBlankLayout);

      id = R.id.f_route_history_recycler;
      RecyclerView fRouteHistoryRecycler = rootView.findViewById(id);
      if (fRouteHistoryRecycler == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FRouteHistoryBinding((FrameLayout) rootView, fLineHistoryRecycler,
          binding_fRouteHistoryBlankLayout, fRouteHistoryRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
