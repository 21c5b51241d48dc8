/*
 * Gives typed access to the fragment_linear_text layout: a title TextView and a LinearLayout that
 * receives content. inflate creates the layout and passes its root to bind. bind checks the title
 * first, then the content layout, and throws a NullPointerException naming the first id that is
 * absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.dormelin.mobapp.android.R;

/**
 * View binding of the registration cards screen: a title and the layout the cards are added to.
 */
public final class FragmentLinearTextBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView titleView;

  /**
   * The container callers add their child views to.
   */
  @NonNull
  public final android.widget.LinearLayout contentLayout;

  private FragmentLinearTextBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView titleView, @NonNull android.widget.LinearLayout contentLayout) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinearTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinearTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so that inflate returns the layout's root for bind. When attachToParent
    // is true, the root is added manually afterwards and parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_linear_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinearTextBinding bind(@NonNull View rootView) {
    // id holds the id looked up last, so the exception names the first missing view.
    int id;
    // Each failed lookup breaks out of this block to the exception below, with id still holding
    // the id that failed.
    missingId: {
      id = R.id.fragment_linear_text_title_view;
      android.widget.TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Checked only after the title is found, so when both views are missing the exception names
      // the title.
      id = R.id.fragment_linear_text_content_layout;
      android.widget.LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentLinearTextBinding((android.widget.LinearLayout) rootView, titleView, contentLayout);
    }
    // Converts the failing numeric id into its resource name, giving package:type/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
