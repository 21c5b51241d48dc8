/*
 * Abstract base that receives eleven table views from a subclass constructor and keeps them as
 * public final fields, plus a SearchViewModel field that a subclass setter fills. Which layout
 * view ends up in which field depends only on the argument order in the subclass's super call.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.order.SearchViewModel;

public abstract class TableBaseBinding extends ViewDataBinding {
  public final ImageView imageFirst;
  public final ImageView imageSecond;
  public final ImageView imageThird;
  public final TextView textFirst;
  public final TextView textSecond;
  public final TextView textThird;
  public final TableLayout tableLayout;
  public final TextView textLast;
  public final TableRow rowFirst;
  public final TableRow rowSecond;
  public final TableRow rowThird;

  /**
   * Protected and non-final so a subclass setter can assign it after construction; null until
   * then.
   */
  protected SearchViewModel tableViewModel;

  protected TableBaseBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView imageFirst, ImageView imageSecond, ImageView imageThird, TextView textFirst,
      TextView textSecond, TextView textThird, TableLayout tableLayout, TextView textLast,
      TableRow rowFirst, TableRow rowSecond, TableRow rowThird) {
    super(bindingComponent, root, localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.tableLayout = tableLayout;
    this.textLast = textLast;
    this.rowFirst = rowFirst;
    this.rowSecond = rowSecond;
    this.rowThird = rowThird;
  }
}
