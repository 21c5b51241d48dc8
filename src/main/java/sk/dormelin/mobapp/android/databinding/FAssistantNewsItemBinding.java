/*
 * Binds the two TextViews of layout R.layout.f_assistant_news_item, under a LinearLayout root, to
 * final fields. Both inflate overloads inflate the layout and pass the root to bind. bind finds
 * both children and only then calls the private constructor. Code that already has an inflated
 * root can call bind directly.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;

public final class FAssistantNewsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fAssistantNewsItemDate;

  @NonNull
  public final TextView fAssistantNewsItemTitle;

  private FAssistantNewsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fAssistantNewsItemDate, @NonNull TextView fAssistantNewsItemTitle) {
    this.rootView = rootView;
    this.fAssistantNewsItemDate = fAssistantNewsItemDate;
    this.fAssistantNewsItemTitle = fAssistantNewsItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FAssistantNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FAssistantNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is left to addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.f_assistant_news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FAssistantNewsItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run date first, then title. If both are missing, only the date id reaches the
    // message, because the first break ends the block.
    missingId: {
      id = R.id.f_assistant_news_item_date;
      TextView fAssistantNewsItemDate = rootView.findViewById(id);
      if (fAssistantNewsItemDate == null) {
        break missingId;
      }

      id = R.id.f_assistant_news_item_title;
      TextView fAssistantNewsItemTitle = rootView.findViewById(id);
      if (fAssistantNewsItemTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FAssistantNewsItemBinding((LinearLayout) rootView, fAssistantNewsItemDate,
          fAssistantNewsItemTitle);
    }
    // id holds whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
