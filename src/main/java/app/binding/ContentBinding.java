/*
 * Declares the data-binding holder for a layout with a root linear layout, a title, a subtitle and
 * a recycler list, plus a view-model reference. A subclass finds the views and passes them to the
 * constructor, which stores each one in a final field.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.notification.RecurrentSubscriptionStore;

public abstract class ContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final RecyclerView itemList;

  /**
   * Null until the subclass's setViewModel assigns it.
   */
  protected RecurrentSubscriptionStore viewModel;

  protected ContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView titleView, TextView subtitleView,
      RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.itemList = itemList;
  }

  @NonNull
  public final TextView titleView;
}
