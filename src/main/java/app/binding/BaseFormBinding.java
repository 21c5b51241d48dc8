/*
 * Abstract base that stores the nine views and one nested binding of a form layout, plus its view
 * model. The layout's concrete binding only has to locate the views and pass them up. Fields are
 * assigned once in the constructor and never reassigned here, and viewModel is left for a subclass
 * setter to fill.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;

public abstract class BaseFormBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleView;

  /**
   * A nested binding for an included layout rather than a view; that layout's children are reached
   * through its own fields.
   */
  @NonNull
  public final ScrollTextBinding includedView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bindable view model that stays null until a subclass setter assigns it.
   */
  @Bindable
  protected BaseViewModel viewModel;

  protected BaseFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, ImageView iconView, ConstraintLayout rootLayout, TextView titleView,
      ScrollTextBinding includedView, FrameLayout frameContainer, TextView subtitleView,
      ListView listView, LinearLayout actionBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.iconView = iconView;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.includedView = includedView;
    this.frameContainer = frameContainer;
    this.subtitleView = subtitleView;
    this.listView = listView;
    this.actionBar = actionBar;
    this.toolbar = toolbar;
  }
}
