/*
 * Gives typed access to the a_route_canceled_tickets layout, a ConstraintLayout root that must
 * contain one RecyclerView. Both inflate overloads hand the new root to bind, which looks up the
 * recycler by id and throws NullPointerException with the id's resource name if it is absent, so a
 * returned binding always holds a non-null recycler.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;

public final class ARouteCanceledTicketsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView aRouteCanceledTicketsRecycler;

  private ARouteCanceledTicketsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView aRouteCanceledTicketsRecycler) {
    this.rootView = rootView;
    this.aRouteCanceledTicketsRecycler = aRouteCanceledTicketsRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ARouteCanceledTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ARouteCanceledTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the new root rather than the parent;
    // attaching is then done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.a_route_canceled_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ARouteCanceledTicketsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.a_route_canceled_tickets_recycler;
      RecyclerView aRouteCanceledTicketsRecycler = rootView.findViewById(id);
      if (aRouteCanceledTicketsRecycler == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the lookup succeeds, so a root of another
      // type throws ClassCastException here.
      return new ARouteCanceledTicketsBinding((ConstraintLayout) rootView,
          aRouteCanceledTicketsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
