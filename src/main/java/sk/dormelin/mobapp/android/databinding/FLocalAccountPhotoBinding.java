/*
 * Binds the photo section R.layout.f_local_account_photo, rooted at a ConstraintLayout, exposing
 * one FrameLayout and two ImageViews. FLocalAccountEditorBinding.bind calls bind on its included
 * photo view, so a missing id here makes that outer bind fail with this file's message.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;

public final class FLocalAccountPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fLocalAccountEditImage;

  @NonNull
  public final ImageView fLocalAccountImage;

  @NonNull
  public final ImageView fLocalAccountImageEdit;

  /**
   * The two ImageView parameters are adjacent, and swapping them in bind's call would compile and
   * mix up the image and the edit icon fields.
   */
  private FLocalAccountPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fLocalAccountEditImage, @NonNull ImageView fLocalAccountImage,
      @NonNull ImageView fLocalAccountImageEdit) {
    this.rootView = rootView;
    this.fLocalAccountEditImage = fLocalAccountEditImage;
    this.fLocalAccountImage = fLocalAccountImage;
    this.fLocalAccountImageEdit = fLocalAccountImageEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FLocalAccountPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FLocalAccountPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams, so the returned view is the ConstraintLayout root
    // that bind expects.
    View root = inflater.inflate(R.layout.f_local_account_photo, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FLocalAccountPhotoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.f_local_account_edit_image;
      FrameLayout fLocalAccountEditImage = rootView.findViewById(id);
      if (fLocalAccountEditImage == null) {
        break missingId;
      }

      id = R.id.f_local_account_image;
      ImageView fLocalAccountImage = rootView.findViewById(id);
      if (fLocalAccountImage == null) {
        break missingId;
      }

      id = R.id.f_local_account_image_edit;
      ImageView fLocalAccountImageEdit = rootView.findViewById(id);
      if (fLocalAccountImageEdit == null) {
        break missingId;
      }

      // The cast comes after all three lookups succeed, so a wrong root type gives
      // ClassCastException rather than the missing-view message.
      return new FLocalAccountPhotoBinding((ConstraintLayout) rootView, fLocalAccountEditImage,
          fLocalAccountImage, fLocalAccountImageEdit);
    }
    // Reached only through a break. For example, if only f_local_account_image_edit is absent, the
    // first two lookups pass and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
