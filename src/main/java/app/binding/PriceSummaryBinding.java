/*
 * Holds typed references to a price summary layout's views: an icon, header and subtitle text, a
 * details layout and frame, and total, discount and tax text. The concrete subclass resolves the
 * views and passes them to the protected constructor. That constructor lets ViewDataBinding record
 * the root and local field count before the final fields are set.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.route.model.MultidayRouteViewModel;

public abstract class PriceSummaryBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView headerText;
    public final TextView subtitleText;
    public final LinearLayout detailsLayout;
    public final FrameLayout detailsFrame;
    public final TextView totalText;
    public final TextView discountText;
    public final TextView taxText;
    /**
     * Assigned through the subclass's setter; nothing in this class reads it.
     */
    protected MultidayRouteViewModel viewModel;

    protected PriceSummaryBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ImageView iconImage,
            TextView headerText,
            TextView subtitleText,
            LinearLayout detailsLayout,
            FrameLayout detailsFrame,
            TextView totalText,
            TextView discountText,
            TextView taxText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.detailsLayout = detailsLayout;
        this.detailsFrame = detailsFrame;
        this.totalText = totalText;
        this.discountText = discountText;
        this.taxText = taxText;
    }
}
