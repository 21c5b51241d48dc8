/*
 * Holds typed references to the views of layout R.layout.f_assistant_news, so callers don't repeat
 * findViewById lookups. A caller either inflates the layout through one of the inflate overloads
 * or passes an already inflated root to bind. Both inflate overloads end in bind, which finds the
 * five child views under the root and passes them, with the root, to the private constructor.
 * After construction the object only exposes these final references and keeps no other state.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;

/**
 * The constructor is private, so instances come only from bind, which first checks every lookup
 * for null.
 */
public final class FAssistantNewsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout fAssistantNewsClearAll;

  @NonNull
  public final RecyclerView fAssistantNewsRecycler;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView3;

  private FAssistantNewsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout fAssistantNewsClearAll, @NonNull RecyclerView fAssistantNewsRecycler,
      @NonNull ImageView imageView3, @NonNull ImageView imageView5, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.fAssistantNewsClearAll = fAssistantNewsClearAll;
    this.fAssistantNewsRecycler = fAssistantNewsRecycler;
    this.imageView3 = imageView3;
    this.imageView5 = imageView5;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FAssistantNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's XML layout parameters are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FAssistantNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. The parent only supplies
    // layout parameters here, and addView below does the attaching, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.f_assistant_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FAssistantNewsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break skips the return and reaches the throw with id still holding the failed lookup. For
    // example, if the recycler is absent, id equals R.id.f_assistant_news_recycler and the last
    // three lookups never run.
    missingId: {
      id = R.id.f_assistant_news_clear_all;
      LinearLayout fAssistantNewsClearAll = rootView.findViewById(id);
      if (fAssistantNewsClearAll == null) {
        break missingId;
      }

      id = R.id.f_assistant_news_recycler;
      RecyclerView fAssistantNewsRecycler = rootView.findViewById(id);
      if (fAssistantNewsRecycler == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      return new FAssistantNewsBinding((FrameLayout) rootView, fAssistantNewsClearAll,
          fAssistantNewsRecycler, imageView3, imageView5, textView3);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
