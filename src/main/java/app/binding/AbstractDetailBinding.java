/*
 * Holds typed references to the views of a detail layout so that a concrete subclass can bind data
 * to them. The layout has a frame, left and right image-and-label groups, top, bottom and extra
 * images, three labels, and a three-row table with a footer. The subclass passes every view to the
 * constructor once; the fields are final and stay fixed for the life of the binding, while the
 * view model field is left for the subclass to set and read.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.order.SearchParametersViewModel;

public abstract class AbstractDetailBinding extends ViewDataBinding {

    public final FrameLayout frame;
    public final ImageView imageLeft;
    public final LinearLayout layoutLeft;
    public final TextView labelLeft;
    public final ImageView imageRight;
    public final LinearLayout layoutRight;
    public final TextView labelRight;
    public final ImageView imageTop;
    public final ImageView imageBottom;
    public final ImageView imageExtra;
    public final TextView labelFirst;
    public final TextView labelSecond;
    public final TextView labelThird;
    public final TableLayout table;
    public final TextView labelFooter;
    public final TableRow rowFirst;
    public final TableRow rowSecond;
    public final TableRow rowThird;
    /**
     * View model the subclass binds from; it starts null and nothing here assigns it, so subclass
     * code must cope with null until it is set.
     */
    protected SearchParametersViewModel viewModel;
    protected AbstractDetailBinding(Object bindingComponent, View ViewRoot,
                      int LocalFieldCount, FrameLayout frame, ImageView imageLeft,
                      LinearLayout layoutLeft, TextView labelLeft, ImageView imageRight,
                      LinearLayout layoutRight, TextView labelRight, ImageView imageTop,
                      ImageView imageBottom, ImageView imageExtra, TextView labelFirst,
                      TextView labelSecond, TextView labelThird, TableLayout table,
                      TextView labelFooter, TableRow rowFirst, TableRow rowSecond,
                      TableRow rowThird) {
        // The base class receives the binding component, the root and the count of observable
        // fields the subclass tracks, before any view field is stored.
        super(bindingComponent, ViewRoot, LocalFieldCount);

        this.frame = frame;
        this.imageLeft = imageLeft;
        this.layoutLeft = layoutLeft;
        this.labelLeft = labelLeft;
        this.imageRight = imageRight;
        this.layoutRight = layoutRight;
        this.labelRight = labelRight;
        this.imageTop = imageTop;
        this.imageBottom = imageBottom;
        this.imageExtra = imageExtra;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
        this.table = table;
        this.labelFooter = labelFooter;
        this.rowFirst = rowFirst;
        this.rowSecond = rowSecond;
        this.rowThird = rowThird;
    }
}
