/*
 * Wraps one pricing row whose root is a ConstraintLayout, holding its two icons and its title;
 * OrderDetailBinding builds two of these from included views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.AppResources.ResourceIds;

public final class PricingRowBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;
    public final ImageView startIcon;
    public final ImageView endIcon;
    public final TextView title;
    public final ConstraintLayout rowLayout;

    private PricingRowBinding(ConstraintLayout rootLayout, ImageView startIcon, ImageView endIcon, TextView title, ConstraintLayout rowLayout) {
        this.rootLayout = rootLayout;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.title = title;
        this.rowLayout = rowLayout;
    }

    /**
     * Looks up the start icon, the end icon and the title in that order through the shared id
     * variable, so on failure the exception names the first one missing. The root itself is not
     * looked up and cannot be reported as missing, but a root that is not a ConstraintLayout fails
     * with ClassCastException.
     */
    public static PricingRowBinding bind(View rootView) {
        int id = ResourceIds.pricing_row_start_icon;
        ImageView startIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (startIcon != null) {
            id = ResourceIds.pricing_row_end_icon;
            ImageView endIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (endIcon != null) {
                id = ResourceIds.pricing_row_title;
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    // the root view is also exposed through its own id
                    ConstraintLayout rowLayout = (ConstraintLayout) rootView;
                    // The same root object fills both rootLayout and rowLayout.
                    return new PricingRowBinding(rowLayout, startIcon, endIcon, title, rowLayout);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
