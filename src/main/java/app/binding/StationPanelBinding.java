/*
 * Wraps a station panel layout: a nested station search form, a swap icon and a status text under
 * a LinearLayout root. bind resolves the nested form first and then the two direct children. It
 * returns an instance only when each one is present, and otherwise throws with the missing id's
 * resource name.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.ResourceIds;
import app.views.ChildViews;
import app.views.RootViewBinding;

public final class StationPanelBinding implements RootViewBinding {
    private final LinearLayout rootLayout;
    public final StationSearchBinding stationPanel;
    public final ImageView swapIcon;
    public final TextView statusText;

    private StationPanelBinding(LinearLayout rootLayout, StationSearchBinding stationPanel, ImageView swapIcon, TextView statusText) {
        this.rootLayout = rootLayout;
        this.stationPanel = stationPanel;
        this.swapIcon = swapIcon;
        this.statusText = statusText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static StationPanelBinding bind(android.view.View rootView) {
        int resourceId = ResourceIds.stationPanel;
        android.view.View stationPanelView = ChildViews.find(rootView, resourceId);
        if (stationPanelView != null) {
            // The nested view is bound by StationSearchBinding.bind, which throws its own
            // exception naming an inner id if one of the form's children is missing.
            StationSearchBinding stationPanel = StationSearchBinding.bind(stationPanelView);
            resourceId = ResourceIds.stationPanelSwapIcon;
            ImageView swapIcon = (ImageView) ChildViews.find(rootView, resourceId);
            if (swapIcon != null) {
                resourceId = ResourceIds.stationPanelStatusText;
                TextView statusText = (TextView) ChildViews.find(rootView, resourceId);
                if (statusText != null) {
                    return new StationPanelBinding((LinearLayout) rootView, stationPanel, swapIcon, statusText);
                }
            }
        }
        // resourceId holds the id whose lookup failed, since each id is assigned just before its
        // lookup.
        String missingId = rootView.getResources().getResourceName(resourceId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
