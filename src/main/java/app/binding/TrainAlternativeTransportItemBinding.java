/*
 * Declares the holder for a train alternative transport row: a title, an icon, a chevron image, a
 * note text and the root container. It also holds the bindable item the views are filled from. The
 * static inflate overloads create the layout through the data binding library and return the
 * holder, which callers then feed through setTransportItem.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;
import sk.dormelin.mobapp.android.data.route.routesegment.TrainAlternativeTransportViewItem;

public abstract class TrainAlternativeTransportItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView chevronImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView noteText;

  /**
   * Written only through setTransportItem in the subclass and read during executeBindings.
   */
  @Bindable
  protected TrainAlternativeTransportViewItem transportItem;

  protected TrainAlternativeTransportItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, ImageView iconImage, ImageView chevronImage,
      ConstraintLayout container, TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.chevronImage = chevronImage;
    this.container = container;
    this.noteText = noteText;
  }

  public abstract void setTransportItem(
      @Nullable TrainAlternativeTransportViewItem transportItem);

  @NonNull
  public static TrainAlternativeTransportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainAlternativeTransportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds as long as the binding registered for this layout id extends this class.
    return (TrainAlternativeTransportItemBinding) ViewDataBinding.inflateInternal(inflater,
        LayoutIds.trainAlternativeTransportItem, root, attachToRoot, component);
  }
}
