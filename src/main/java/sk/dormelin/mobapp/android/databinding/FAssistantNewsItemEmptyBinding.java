/*
 * Wraps layout R.layout.f_assistant_news_item_empty, whose root is a ConstraintLayout, and exposes
 * that root plus an image child and a text child. Both inflate overloads hand the inflated root to
 * bind. bind looks up only two children and reuses the root as the third public field. The
 * instance is built through the private constructor once both lookups succeed.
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

public final class FAssistantNewsItemEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field refers to the same object as rootView. bind assigns the cast root here rather than
   * searching for it, so this field and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout fAssistantNewsItemTitle;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView4;

  private FAssistantNewsItemEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fAssistantNewsItemTitle, @NonNull ImageView imageView2,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.fAssistantNewsItemTitle = fAssistantNewsItemTitle;
    this.imageView2 = imageView2;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FAssistantNewsItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FAssistantNewsItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; addView attaches, so attachToParent=true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.f_assistant_news_item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FAssistantNewsItemEmptyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // This field is taken from the root without a lookup, so it can never trigger the
      // missing-view path. Each break below follows an assignment to id, so the throw always reads
      // the id of the lookup that failed.
      ConstraintLayout fAssistantNewsItemTitle = (ConstraintLayout) rootView;

      // If imageView2 is absent, the block ends here and textView4 is never searched.
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as
      // fAssistantNewsItemTitle.
      return new FAssistantNewsItemEmptyBinding((ConstraintLayout) rootView,
          fAssistantNewsItemTitle, imageView2, textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
