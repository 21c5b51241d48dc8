/*
 * Binds the station row layout, whose root is a LinearLayout. inflate builds the view from
 * LayoutIds.stationItem and passes it to bind. bind finds six children by id, throws on the first
 * missing one and otherwise returns a holder whose contentLayout is the root itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import app.resources.ResourceIds;

public final class StationItemBinding implements ViewBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final LinearLayout footerLayout;

    /**
     * This is the same object as contentLayout, because bind passes the root for both.
     */
    @NonNull
    private final LinearLayout rootLayout;

    private StationItemBinding(@NonNull LinearLayout rootLayout, @NonNull TextView titleText,
                               @NonNull TextView subtitleText, @NonNull ImageView iconView,
                               @NonNull LinearLayout contentLayout, @NonNull ImageView arrowIcon,
                               @NonNull TextView valueText, @NonNull LinearLayout footerLayout) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.arrowIcon = arrowIcon;
        this.valueText = valueText;
        this.footerLayout = footerLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static StationItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false because LayoutInflater would otherwise return the parent rather than
        // the row, and bind needs the row itself.
        View root = inflater.inflate(LayoutIds.stationItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StationItemBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so after a break it names the view that was missing.
        int id;
        // A missing child view leaves the block and ends in the exception below.
        missingId: {
            id = ResourceIds.stationTitleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.stationSubtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ResourceIds.stationIcon;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            // contentLayout is not looked up by id: the root is cast and reused. A root of another
            // type therefore throws ClassCastException before the remaining ids are checked.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = ResourceIds.stationArrowIcon;
            ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon == null) {
                break missingId;
            }

            id = ResourceIds.stationValueText;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = ResourceIds.stationFooterLayout;
            LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            // The first argument becomes rootLayout and the fifth becomes contentLayout, and both
            // are the root view.
            return new StationItemBinding(contentLayout, titleText, subtitleText, iconView,
                    contentLayout, arrowIcon, valueText, footerLayout);
        }
        // Reports the full resource name of the first id whose view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
