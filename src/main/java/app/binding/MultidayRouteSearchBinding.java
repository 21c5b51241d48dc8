package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the multiday product type picker (f_multiday_route_search_form_type_picker): the list
 * of products to pick from.
 */
public abstract class MultidayRouteSearchBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView productList;

  protected MultidayRouteSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView productList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productList = productList;
  }
}
