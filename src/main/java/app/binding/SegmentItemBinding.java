/*
 * Holds the views of the segment_item layout: the title and subtitle texts and an included header,
 * which is wrapped in its own ItemHeaderBinding. inflate always ends in bind. bind finds the views
 * by id in order, builds the nested header binding from the included view, and throws naming the
 * first id it cannot find.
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
 * View binding of an offer segment row: title, subtitle and the reservation header.
 */
public final class SegmentItemBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the given view to LinearLayout.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.TextView subtitleView;

  /**
   * A nested binding of the included header, not a plain view; the header's own views are reached
   * through it.
   */
  @NonNull
  public final app.binding.ItemHeaderBinding loaderBinding;

  private SegmentItemBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView titleView, @NonNull android.widget.TextView subtitleView, @NonNull app.binding.ItemHeaderBinding loaderBinding) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.loaderBinding = loaderBinding;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SegmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SegmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false, so the result is the row's own root. parent only supplies layout
    // parameters here, and the root is added to it below when asked.
    View root = inflater.inflate(R.layout.segment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SegmentItemBinding bind(@NonNull View rootView) {
    // id holds the id looked up last, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.segment_item_title_view;
      android.widget.TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      id = R.id.segment_item_subtitle_view;
      android.widget.TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }
      id = R.id.segment_item_loader_binding;
      // Looked up as a plain View because the include's root is handed whole to
      // ItemHeaderBinding.bind, which builds the nested binding from it.
      View loaderBindingView = ViewBindings.findChildViewById(rootView, id);
      if (loaderBindingView == null) {
        break missingId;
      }
      app.binding.ItemHeaderBinding loaderBinding = app.binding.ItemHeaderBinding.bind(loaderBindingView);
      return new SegmentItemBinding((android.widget.LinearLayout) rootView, titleView, subtitleView, loaderBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
