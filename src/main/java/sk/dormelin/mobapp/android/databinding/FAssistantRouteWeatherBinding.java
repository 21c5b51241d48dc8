/*
 * Binds layout R.layout.f_assistant_route_weather, a LinearLayout root with two TextViews and one
 * ImageView, to final public fields. The inflate overloads create the view tree and pass its root
 * to bind. bind resolves the three children in order and builds the instance through the private
 * constructor only when all three are found. The class stores references only and sets no text or
 * image.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;

public final class FAssistantRouteWeatherBinding implements ViewBinding {
  /**
   * bind casts this root to LinearLayout, so the layout's root element must be that type or a
   * subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fAssistantRouteWeatherCity;

  @NonNull
  public final TextView fAssistantRouteWeatherConditions;

  @NonNull
  public final ImageView fAssistantRouteWeatherIcon;

  /**
   * Each argument is stored unchanged; the constructor's only caller is bind.
   */
  private FAssistantRouteWeatherBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fAssistantRouteWeatherCity,
      @NonNull TextView fAssistantRouteWeatherConditions,
      @NonNull ImageView fAssistantRouteWeatherIcon) {
    this.rootView = rootView;
    this.fAssistantRouteWeatherCity = fAssistantRouteWeatherCity;
    this.fAssistantRouteWeatherConditions = fAssistantRouteWeatherConditions;
    this.fAssistantRouteWeatherIcon = fAssistantRouteWeatherIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FAssistantRouteWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent, so the root's XML layout parameters are not resolved and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FAssistantRouteWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; addView attaches afterwards, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.f_assistant_route_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FAssistantRouteWeatherBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run city, then conditions, then icon. If only the icon is missing, the first two
    // lookups succeed, and the break leaves id at R.id.f_assistant_route_weather_icon.
    missingId: {
      id = R.id.f_assistant_route_weather_city;
      TextView fAssistantRouteWeatherCity = rootView.findViewById(id);
      if (fAssistantRouteWeatherCity == null) {
        break missingId;
      }

      id = R.id.f_assistant_route_weather_conditions;
      TextView fAssistantRouteWeatherConditions = rootView.findViewById(id);
      if (fAssistantRouteWeatherConditions == null) {
        break missingId;
      }

      id = R.id.f_assistant_route_weather_icon;
      ImageView fAssistantRouteWeatherIcon = rootView.findViewById(id);
      if (fAssistantRouteWeatherIcon == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even though all
      // three children were found.
      return new FAssistantRouteWeatherBinding((LinearLayout) rootView,
          fAssistantRouteWeatherCity, fAssistantRouteWeatherConditions,
          fAssistantRouteWeatherIcon);
    }
    // getResourceName renders the failing id as package:type/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
