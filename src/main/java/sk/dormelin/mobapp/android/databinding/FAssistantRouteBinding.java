/*
 * Gives typed access to the seven child views of layout R.layout.f_assistant_route, under its
 * FrameLayout root. Instances are built through bind, either directly with an existing root or
 * through the inflate overloads, which inflate the layout and then call bind. bind searches for
 * the children in a fixed order and stops at the first absent one, so every returned instance has
 * all its fields set. The class only holds references; it sets no text, adapter or listener.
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

public final class FAssistantRouteBinding implements ViewBinding {
  /**
   * bind casts this root to FrameLayout, so the layout's root element must be that type or a
   * subclass.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout fAssistantRouteOpen;

  @NonNull
  public final ImageView fAssistantRouteOpenArrow;

  @NonNull
  public final TextView fAssistantRouteOpenText;

  /**
   * Only the reference is kept. No adapter or layout manager is set here, so whoever holds the
   * binding configures the list.
   */
  @NonNull
  public final RecyclerView fAssistantRouteRecycleview;

  @NonNull
  public final TextView fAssistantRouteTitle;

  /**
   * Because findViewById's result is assigned to a FrameLayout variable, a view of another type
   * under this id throws ClassCastException in bind, not the missing-view error.
   */
  @NonNull
  public final FrameLayout fAssistantRouteWeather;

  @NonNull
  public final ImageView imageView10;

  /**
   * Each parameter is stored unchanged in the field of the same name.
   */
  private FAssistantRouteBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout fAssistantRouteOpen, @NonNull ImageView fAssistantRouteOpenArrow,
      @NonNull TextView fAssistantRouteOpenText, @NonNull RecyclerView fAssistantRouteRecycleview,
      @NonNull TextView fAssistantRouteTitle, @NonNull FrameLayout fAssistantRouteWeather,
      @NonNull ImageView imageView10) {
    this.rootView = rootView;
    this.fAssistantRouteOpen = fAssistantRouteOpen;
    this.fAssistantRouteOpenArrow = fAssistantRouteOpenArrow;
    this.fAssistantRouteOpenText = fAssistantRouteOpenText;
    this.fAssistantRouteRecycleview = fAssistantRouteRecycleview;
    this.fAssistantRouteTitle = fAssistantRouteTitle;
    this.fAssistantRouteWeather = fAssistantRouteWeather;
    this.imageView10 = imageView10;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FAssistantRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload produces a detached root: there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FAssistantRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView separately means a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.f_assistant_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FAssistantRouteBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // The search order matches the constructor's parameter order. With both the title and
    // imageView10 absent, the message names f_assistant_route_title, because the block is left
    // before imageView10 is looked up.
    missingId: {
      id = R.id.f_assistant_route_open;
      LinearLayout fAssistantRouteOpen = rootView.findViewById(id);
      if (fAssistantRouteOpen == null) {
        break missingId;
      }

      id = R.id.f_assistant_route_open_arrow;
      ImageView fAssistantRouteOpenArrow = rootView.findViewById(id);
      if (fAssistantRouteOpenArrow == null) {
        break missingId;
      }

      id = R.id.f_assistant_route_open_text;
      TextView fAssistantRouteOpenText = rootView.findViewById(id);
      if (fAssistantRouteOpenText == null) {
        break missingId;
      }

      id = R.id.f_assistant_route_recycleview;
      RecyclerView fAssistantRouteRecycleview = rootView.findViewById(id);
      if (fAssistantRouteRecycleview == null) {
        break missingId;
      }

      id = R.id.f_assistant_route_title;
      TextView fAssistantRouteTitle = rootView.findViewById(id);
      if (fAssistantRouteTitle == null) {
        break missingId;
      }

      id = R.id.f_assistant_route_weather;
      FrameLayout fAssistantRouteWeather = rootView.findViewById(id);
      if (fAssistantRouteWeather == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return means all seven lookups found a view.
      id = R.id.imageView10;
      ImageView imageView10 = rootView.findViewById(id);
      if (imageView10 == null) {
        break missingId;
      }

      return new FAssistantRouteBinding((FrameLayout) rootView, fAssistantRouteOpen,
          fAssistantRouteOpenArrow, fAssistantRouteOpenText, fAssistantRouteRecycleview,
          fAssistantRouteTitle, fAssistantRouteWeather, imageView10);
    }
    // id still holds the lookup that returned null; getResourceName renders it as a readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
