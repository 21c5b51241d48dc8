/*
 * Gives typed access to the views of R.layout.f_local_account_editor, whose root must be a
 * ConstraintLayout. Both inflate overloads inflate that layout and pass the result to bind. Bind
 * resolves each required child by id and builds the instance through the private constructor, so
 * no field is null once an instance exists. Three children are include roots, and bind hands each
 * one to the matching nested binding's bind, so FLocalAccountPhotoBinding and
 * FLocalAccountFieldsBinding must also find all of their own views for this bind to succeed. Every
 * field is final and holds only view or binding references.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sk.dormelin.mobapp.android.R;

public final class FLocalAccountEditorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton fLocalAccountBackToHomeButton;

  @NonNull
  public final MaterialCardView fLocalAccountCardView;

  @NonNull
  public final ConstraintLayout fLocalAccountCardViewInner;

  @NonNull
  public final TextView fLocalAccountLayoutCrossroadDescription;

  /**
   * Holds a nested binding rather than a view, so the included layout's children are reached
   * through it, and its root view through its getRoot.
   */
  @NonNull
  public final FLocalAccountPhotoCrossroadBinding fLocalAccountLayoutCrossroadPhoto;

  @NonNull
  public final FLocalAccountPhotoBinding fLocalAccountLayoutPhoto;

  @NonNull
  public final ConstraintLayout fLocalAccountLoginErrorLayout;

  @NonNull
  public final FrameLayout fLocalAccountPhotoWrapper;

  @NonNull
  public final FrameLayout fLocalAccountTopSpace;

  @NonNull
  public final ImageView imageView18;

  /**
   * Holds a nested binding for the form controls, for example
   * layoutIncludeFields.fLocalAccountEditorEmail; its root view comes from
   * layoutIncludeFields.getRoot().
   */
  @NonNull
  public final FLocalAccountFieldsBinding layoutIncludeFields;

  @NonNull
  public final TextView textView16;

  /**
   * Only bind calls this constructor, which is what keeps every field non-null. Several parameters
   * share a type: two ConstraintLayouts, two TextViews and two FrameLayouts. Swapping two of them
   * in bind's call would still compile and would bind views to the wrong fields, so the argument
   * order there must match this list.
   */
  private FLocalAccountEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton fLocalAccountBackToHomeButton,
      @NonNull MaterialCardView fLocalAccountCardView,
      @NonNull ConstraintLayout fLocalAccountCardViewInner,
      @NonNull TextView fLocalAccountLayoutCrossroadDescription,
      @NonNull FLocalAccountPhotoCrossroadBinding fLocalAccountLayoutCrossroadPhoto,
      @NonNull FLocalAccountPhotoBinding fLocalAccountLayoutPhoto,
      @NonNull ConstraintLayout fLocalAccountLoginErrorLayout,
      @NonNull FrameLayout fLocalAccountPhotoWrapper, @NonNull FrameLayout fLocalAccountTopSpace,
      @NonNull ImageView imageView18, @NonNull FLocalAccountFieldsBinding layoutIncludeFields,
      @NonNull TextView textView16) {
    this.rootView = rootView;
    this.fLocalAccountBackToHomeButton = fLocalAccountBackToHomeButton;
    this.fLocalAccountCardView = fLocalAccountCardView;
    this.fLocalAccountCardViewInner = fLocalAccountCardViewInner;
    this.fLocalAccountLayoutCrossroadDescription = fLocalAccountLayoutCrossroadDescription;
    this.fLocalAccountLayoutCrossroadPhoto = fLocalAccountLayoutCrossroadPhoto;
    this.fLocalAccountLayoutPhoto = fLocalAccountLayoutPhoto;
    this.fLocalAccountLoginErrorLayout = fLocalAccountLoginErrorLayout;
    this.fLocalAccountPhotoWrapper = fLocalAccountPhotoWrapper;
    this.fLocalAccountTopSpace = fLocalAccountTopSpace;
    this.imageView18 = imageView18;
    this.layoutIncludeFields = layoutIncludeFields;
    this.textView16 = textView16;
  }

  /**
   * Returns the same object bind received, narrowed to ConstraintLayout instead of ViewBinding's
   * View return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams from a container and is not attached; the caller
   * must add getRoot() somewhere itself.
   */
  @NonNull
  public static FLocalAccountEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FLocalAccountEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root, and
    // attachToRoot stays false. Attaching through the inflater would make it return the parent
    // instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.f_local_account_editor, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is expected to be the root of this layout. findViewById searches rootView and its
   * descendants, so any ConstraintLayout that contains every id would also pass.
   */
  @NonNull
  public static FLocalAccountEditorBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.f_local_account_back_to_home_button;
      MaterialButton fLocalAccountBackToHomeButton = rootView.findViewById(id);
      if (fLocalAccountBackToHomeButton == null) {
        break missingId;
      }

      id = R.id.f_local_account_card_view;
      MaterialCardView fLocalAccountCardView = rootView.findViewById(id);
      if (fLocalAccountCardView == null) {
        break missingId;
      }

      id = R.id.f_local_account_card_view_inner;
      ConstraintLayout fLocalAccountCardViewInner = rootView.findViewById(id);
      if (fLocalAccountCardViewInner == null) {
        break missingId;
      }

      id = R.id.f_local_account_layout_crossroad_description;
      TextView fLocalAccountLayoutCrossroadDescription = rootView.findViewById(id);
      if (fLocalAccountLayoutCrossroadDescription == null) {
        break missingId;
      }

      id = R.id.f_local_account_layout_crossroad_photo;
      View fLocalAccountLayoutCrossroadPhoto = rootView.findViewById(id);
      if (fLocalAccountLayoutCrossroadPhoto == null) {
        break missingId;
      }
      // The view found under the include id is the included layout's root. It is wrapped in its
      // own binding rather than stored as a plain View.
      FLocalAccountPhotoCrossroadBinding binding_fLocalAccountLayoutCrossroadPhoto = FLocalAccountPhotoCrossroadBinding.bind(fLocalAccountLayoutCrossroadPhoto);

      id = R.id.f_local_account_layout_photo;
      View fLocalAccountLayoutPhoto = rootView.findViewById(id);
      if (fLocalAccountLayoutPhoto == null) {
        break missingId;
      }
      // If the photo layout lacks any of its three ids, the nested bind throws its own
      // NullPointerException, and the message then names that layout's id rather than one from
      // this layout.
      FLocalAccountPhotoBinding binding_fLocalAccountLayoutPhoto = FLocalAccountPhotoBinding.bind(fLocalAccountLayoutPhoto);

      id = R.id.f_local_account_login_error_layout;
      ConstraintLayout fLocalAccountLoginErrorLayout = rootView.findViewById(id);
      if (fLocalAccountLoginErrorLayout == null) {
        break missingId;
      }

      id = R.id.f_local_account_photo_wrapper;
      FrameLayout fLocalAccountPhotoWrapper = rootView.findViewById(id);
      if (fLocalAccountPhotoWrapper == null) {
        break missingId;
      }

      id = R.id.f_local_account_top_space;
      FrameLayout fLocalAccountTopSpace = rootView.findViewById(id);
      if (fLocalAccountTopSpace == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = rootView.findViewById(id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.layout_include_fields;
      View layoutIncludeFields = rootView.findViewById(id);
      if (layoutIncludeFields == null) {
        break missingId;
      }
      // A missing id among the form controls surfaces here as FLocalAccountFieldsBinding's
      // exception, which propagates out of this bind unchanged.
      FLocalAccountFieldsBinding binding_layoutIncludeFields = FLocalAccountFieldsBinding.bind(layoutIncludeFields);

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed. A non-ConstraintLayout root that contains
      // every id therefore fails with ClassCastException, not with the missing-view message.
      return new FLocalAccountEditorBinding((ConstraintLayout) rootView,
          fLocalAccountBackToHomeButton, fLocalAccountCardView, fLocalAccountCardViewInner,
          fLocalAccountLayoutCrossroadDescription, binding_fLocalAccountLayoutCrossroadPhoto,
          binding_fLocalAccountLayoutPhoto, fLocalAccountLoginErrorLayout, fLocalAccountPhotoWrapper,
          fLocalAccountTopSpace, imageView18, binding_layoutIncludeFields, textView16);
    }
    // This point is reached only through a break, so id holds the first lookup that failed. For
    // example, if both the card view and textView16 are missing, the search stops at the card
    // view, and getResourceName yields its full package:id/f_local_account_card_view name. The
    // local String and the block label share a name without clashing, because labels and variables
    // live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
