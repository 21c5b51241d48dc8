/*
 * Holds direct references to the views of an offer item layout (an icon, a title, a content
 * container, an action frame and five text views), so callers can reach them without repeated
 * lookups. A concrete subclass supplies the views to the protected constructor. That constructor
 * first hands the root and local field count to ViewDataBinding, then stores each view in a final
 * field.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import sk.dormelin.mobapp.android.ui.order.offer.OfferPricingModel;

public abstract class OfferBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView titleText;
    public final LinearLayout contentLayout;
    public final FrameLayout actionFrame;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    /**
     * Set by a subclass; no member of this class reads or writes it.
     */
    protected OfferPricingModel viewModel;

    protected OfferBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ImageView iconImage,
            TextView titleText,
            LinearLayout contentLayout,
            FrameLayout actionFrame,
            TextView firstText,
            TextView secondText,
            TextView thirdText,
            TextView fourthText,
            TextView fifthText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.actionFrame = actionFrame;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }
}
