/*
 * Exposes the train_feature_item layout: its FrameLayout root, also available as trainFeatureItem,
 * and the SquareImageView inside it. bind casts the root first, then finds the image by ID and
 * throws naming that ID when it is absent.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.ui.common.SquareImageView;

public final class TrainFeatureItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final FrameLayout trainFeatureItem;

  @NonNull
  public final SquareImageView trainFeatureItemImage;

  private TrainFeatureItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout trainFeatureItem, @NonNull SquareImageView trainFeatureItemImage) {
    this.rootView = rootView;
    this.trainFeatureItem = trainFeatureItem;
    this.trainFeatureItemImage = trainFeatureItemImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainFeatureItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflating, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.train_feature_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainFeatureItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before the missing-view check is reached.
      FrameLayout trainFeatureItem = (FrameLayout) rootView;

      // The image is the only lookup that can break out, so id always names it when the throw
      // below is reached.
      id = R.id.train_feature_item_image;
      SquareImageView trainFeatureItemImage = rootView.findViewById(id);
      if (trainFeatureItemImage == null) {
        break missingId;
      }

      return new TrainFeatureItemBinding((FrameLayout) rootView, trainFeatureItem,
          trainFeatureItemImage);
    }
    // The missing ID is reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
