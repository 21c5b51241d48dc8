/*
 * Abstract data-binding base holding one RecyclerView reference and a FavoritePassengersViewModel
 * field that subclasses set; the observable local field count goes straight to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.order.FavoritePassengersViewModel;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  protected FavoritePassengersViewModel listViewModel;

  protected RecyclerBaseBinding(Object bindingComponent, View root, int localFieldCount,
      RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
  }
}
