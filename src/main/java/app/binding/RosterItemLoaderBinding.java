package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the station roster loader (f_station_roster_item_loader), included by the roster
 * screen: the progress bar with its text, and the error block shown when loading fails.
 */
public abstract class RosterItemLoaderBinding extends ViewDataBinding {
  @NonNull
  public final app.binding.LoaderErrorBinding errorBinding;

  @NonNull
  public final android.widget.TextView loadingText;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  protected RosterItemLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      app.binding.LoaderErrorBinding errorBinding,
      android.widget.TextView loadingText,
      android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorBinding = errorBinding;
    this.loadingText = loadingText;
    this.progressBar = progressBar;
  }
}
