/*
 * Abstract base holding the search bar's text field, clear icon and search icon. A subclass maps
 * the views and passes them to the constructor, which sets up ViewDataBinding with the component,
 * root and field count, then stores each view as given.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the secondary station search bar layout (train_station_location_secondary_view).
 */
public abstract class SearchBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText searchEditText;

  @NonNull
  public final android.widget.ImageView clearIcon;

  @NonNull
  public final android.widget.ImageView searchIcon;

  protected SearchBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText searchEditText,
      android.widget.ImageView clearIcon,
      android.widget.ImageView searchIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
    this.clearIcon = clearIcon;
    this.searchIcon = searchIcon;
  }
}
