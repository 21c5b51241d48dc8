package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.dormelin.mobapp.android.R;

/**
 * View binding of the services block included in the pricing screens: the services list.
 */
public final class ServicesLayoutBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView servicesRecyclerView;

  private ServicesLayoutBinding(@NonNull android.view.View rootView, @NonNull androidx.recyclerview.widget.RecyclerView servicesRecyclerView) {
    this.rootView = rootView;
    this.servicesRecyclerView = servicesRecyclerView;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicesLayoutBinding bind(@NonNull View rootView) {
    // id holds the id looked up last, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.services_layout_services_recycler_view;
      androidx.recyclerview.widget.RecyclerView servicesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (servicesRecyclerView == null) {
        break missingId;
      }
      return new ServicesLayoutBinding(rootView, servicesRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
