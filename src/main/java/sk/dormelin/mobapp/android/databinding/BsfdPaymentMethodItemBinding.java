/*
 * Holds typed references to the views of the bsfd_payment_method_item layout, whose root is a
 * MaterialCardView containing two TextViews and an ImageView. inflate produces the tree and passes
 * it to bind. bind searches for each required child in a fixed order and either builds the binding
 * or throws, naming the first missing one. Callers only read the fields; nothing here sets text,
 * images or visibility.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import sk.dormelin.mobapp.android.R;

public final class BsfdPaymentMethodItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView bsdfPaymentMethodItemCreditError;

  @NonNull
  public final ImageView bsdfPaymentMethodItemImage;

  @NonNull
  public final TextView bsdfPaymentMethodItemTitle;

  private BsfdPaymentMethodItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView bsdfPaymentMethodItemCreditError,
      @NonNull ImageView bsdfPaymentMethodItemImage,
      @NonNull TextView bsdfPaymentMethodItemTitle) {
    this.rootView = rootView;
    this.bsdfPaymentMethodItemCreditError = bsdfPaymentMethodItemCreditError;
    this.bsdfPaymentMethodItemImage = bsdfPaymentMethodItemImage;
    this.bsdfPaymentMethodItemTitle = bsdfPaymentMethodItemTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BsfdPaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsfdPaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent only shapes the root's layout params here. The root is added to it
    // afterwards only if attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.bsfd_payment_method_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsfdPaymentMethodItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    // The checks run credit error, then image, then title. If the image and title are both absent,
    // the exception names bsdf_payment_method_item_image.
    missingId: {
      id = R.id.bsdf_payment_method_item_credit_error;
      TextView bsdfPaymentMethodItemCreditError = rootView.findViewById(id);
      if (bsdfPaymentMethodItemCreditError == null) {
        break missingId;
      }

      id = R.id.bsdf_payment_method_item_image;
      ImageView bsdfPaymentMethodItemImage = rootView.findViewById(id);
      if (bsdfPaymentMethodItemImage == null) {
        break missingId;
      }

      id = R.id.bsdf_payment_method_item_title;
      TextView bsdfPaymentMethodItemTitle = rootView.findViewById(id);
      if (bsdfPaymentMethodItemTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a MaterialCardView or a subclass of it.
      return new BsfdPaymentMethodItemBinding((MaterialCardView) rootView,
          bsdfPaymentMethodItemCreditError, bsdfPaymentMethodItemImage, bsdfPaymentMethodItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
