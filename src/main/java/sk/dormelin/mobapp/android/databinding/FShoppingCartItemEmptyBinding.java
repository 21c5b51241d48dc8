/*
 * View binding for the empty-cart list item. bind looks up the image and text children of a
 * ConstraintLayout root by id and wraps them together with the root, and both inflate overloads
 * end in bind. A missing child stops binding with a NullPointerException that names the absent id.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;

public final class FShoppingCartItemEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fShoppingCartItemEmptyImage;

  @NonNull
  public final TextView fShoppingCartItemEmptyText;

  private FShoppingCartItemEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fShoppingCartItemEmptyImage, @NonNull TextView fShoppingCartItemEmptyText) {
    this.rootView = rootView;
    this.fShoppingCartItemEmptyImage = fShoppingCartItemEmptyImage;
    this.fShoppingCartItemEmptyText = fShoppingCartItemEmptyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FShoppingCartItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FShoppingCartItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards. Passing attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.f_shopping_cart_item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FShoppingCartItemEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of the labelled block leaves id holding the first
    // view not found. The image is checked before the text.
    missingId: {
      id = R.id.f_shopping_cart_item_empty_image;
      ImageView fShoppingCartItemEmptyImage = rootView.findViewById(id);
      if (fShoppingCartItemEmptyImage == null) {
        break missingId;
      }

      id = R.id.f_shopping_cart_item_empty_text;
      TextView fShoppingCartItemEmptyText = rootView.findViewById(id);
      if (fShoppingCartItemEmptyText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FShoppingCartItemEmptyBinding((ConstraintLayout) rootView,
          fShoppingCartItemEmptyImage, fShoppingCartItemEmptyText);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
