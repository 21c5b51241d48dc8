/*
 * Wraps a layout whose root is a ConstraintLayout holding an image and a text view. inflate
 * creates the layout and delegates to bind, which looks up both children and returns a holder
 * exposing them, failing at once when one is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindingsupport.ChildViews;
import bindingsupport.RootBinding;
import resources.LayoutIds;
import app.resources.ResourceIds;

public final class ImageTextItemBinding implements RootBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  private ImageTextItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root and not the parent;
    // attaching is then done by hand only when asked.
    View root = inflater.inflate(LayoutIds.imageTextItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTextItemBinding bind(@NonNull View rootView) {
    int viewId;
    viewId = ResourceIds.imageTextItemImage;
    ImageView imageView = (ImageView) ChildViews.find(rootView, viewId);
    if (imageView != null) {
      viewId = ResourceIds.imageTextItemText;
      TextView textView = (TextView) ChildViews.find(rootView, viewId);
      if (textView != null) {
        return new ImageTextItemBinding((ConstraintLayout) rootView, imageView, textView);
      }
    }
    // viewId still holds the id of the lookup that came back null, so the message names that view.
    // A root that is not a ConstraintLayout fails earlier, at the cast above.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
  }
}
