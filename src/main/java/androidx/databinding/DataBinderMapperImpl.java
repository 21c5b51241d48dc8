package androidx.databinding;

import android.util.TypedValue;
import android.view.View;

/**
 * The app's merged mapper, written in the shape the data binding compiler generates for each app.
 * DataBindingUtil creates this class by name and asks it for every binding; it delegates to the
 * app module's mapper (and, through its collectDependencies, to the library mappers).
 * <p>
 * Some screens inflate a layout through an alias resource (an {@code <item type="layout">} that
 * points at a mapped layout). The module mapper only knows the target's id, so an alias id is
 * resolved to the layout it points at before the lookup.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new sk.dormelin.mobapp.android.DataBinderMapperImpl());
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    return super.getDataBinder(bindingComponent, view, resolveAlias(view, layoutId));
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    View view = views == null || views.length == 0 ? null : views[0];
    return super.getDataBinder(bindingComponent, views, resolveAlias(view, layoutId));
  }

  /** The id of the layout file an alias points at; a plain layout id comes back unchanged. */
  private static int resolveAlias(View view, int layoutId) {
    if (view == null || layoutId == 0) {
      return layoutId;
    }
    try {
      TypedValue value = new TypedValue();
      view.getResources().getValue(layoutId, value, true);
      return value.resourceId != 0 ? value.resourceId : layoutId;
    } catch (RuntimeException notFound) {
      return layoutId;
    }
  }
}
