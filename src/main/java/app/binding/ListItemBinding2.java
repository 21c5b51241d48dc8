/*
 * Binds a list-item layout rooted in a LinearLayout. inflate creates the view unattached,
 * optionally adds it to the parent, then calls bind. bind finds the title, an included header and
 * the subtitle in that order, and throws with the first missing id's name. The included view is
 * wrapped by ItemHeaderBinding.bind, so its own children are checked there.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.AppResources;

public final class ListItemBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ItemHeaderBinding loaderBinding;

  @NonNull
  public final TextView subtitleView;

  private ListItemBinding2(@NonNull LinearLayout rootView, @NonNull TextView titleView,
      @NonNull ItemHeaderBinding loaderBinding, @NonNull TextView subtitleView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.loaderBinding = loaderBinding;
    this.subtitleView = subtitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's root rather than the parent, and the
    // attaching is done by hand below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(AppResources.StringIds.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding2 bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id.
    int id;
    missingId: {
      id = AppResources.ResourceIds.list_item_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AppResources.ResourceIds.list_item_loader;
      // Fetched as a plain View because it is the root of an included layout, which is then handed
      // on to its own binding class.
      View loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }
      // Any exception thrown inside ItemHeaderBinding.bind propagates from here, before the
      // subtitle lookup runs.
      ItemHeaderBinding loaderBinding = ItemHeaderBinding.bind(loaderView);

      id = AppResources.ResourceIds.list_item_subtitle;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      return new ListItemBinding2((LinearLayout) rootView, titleView, loaderBinding, subtitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
