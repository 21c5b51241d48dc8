/*
 * Abstract base that keeps the bottom navigation panel, scroll view and recycler view of one
 * layout, with a bindable discount loader as its view model. Lookup and rebinding are left to a
 * concrete subclass. The constructor passes the binding component, root and observed-field count
 * straight to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.pricing.PassengerDiscountLoader;
import sk.dormelin.mobapp.android.ui.common.BottomNavigationPanel;

public abstract class BottomPanelBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationPanel bottomPanel;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected PassengerDiscountLoader viewModel;

  protected BottomPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationPanel bottomPanel, ScrollView scrollView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPanel = bottomPanel;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
  }
}
