/*
 * Declares the holder for a train change-of-ordering row: a title, an icon, a chevron image and
 * the root container, plus a bindable ordering item. The static inflate overloads create the
 * layout through the data binding library, and setOrderingItem is left to the subclass.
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
import sk.dormelin.mobapp.android.data.route.routesegment.TrainChangeOfOrderingViewItem;

public abstract class TrainChangeOfOrderingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView chevronImage;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Stored by the subclass's setter; the shown subclass pushes none of its values into the views.
   */
  @Bindable
  protected TrainChangeOfOrderingViewItem orderingItem;

  protected TrainChangeOfOrderingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, ImageView iconImage, ImageView chevronImage,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.chevronImage = chevronImage;
    this.container = container;
  }

  public abstract void setOrderingItem(
      @Nullable TrainChangeOfOrderingViewItem orderingItem);

  @NonNull
  public static TrainChangeOfOrderingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component, so both overloads share one code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainChangeOfOrderingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returned cast to this type, so the binding class registered for the layout id must extend
    // it.
    return (TrainChangeOfOrderingItemBinding) ViewDataBinding.inflateInternal(inflater,
        LayoutIds.trainChangeOfOrderingItem, root, attachToRoot, component);
  }
}
