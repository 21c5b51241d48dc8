/*
 * Holds the single label view of the service_item layout. inflate inflates the row and always
 * finishes in bind. bind finds the label by id and wraps it with the root, or throws
 * NullPointerException naming the id when the label is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.dormelin.mobapp.android.R;

/**
 * View binding of a service type row: its label.
 */
public final class ServiceItemBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView serviceLabel;

  /**
   * Private: only bind creates instances, once the label is found.
   */
  private ServiceItemBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView serviceLabel) {
    this.rootView = rootView;
    this.serviceLabel = serviceLabel;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the inflated row is returned rather than parent. The row is added
    // to parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceItemBinding bind(@NonNull View rootView) {
    // id holds the id looked up last, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.service_item_service_label;
      android.widget.TextView serviceLabel = ViewBindings.findChildViewById(rootView, id);
      if (serviceLabel == null) {
        break missingId;
      }
      // The cast requires the layout root to be a LinearLayout. Any other root throws
      // ClassCastException here.
      return new ServiceItemBinding((android.widget.LinearLayout) rootView, serviceLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
