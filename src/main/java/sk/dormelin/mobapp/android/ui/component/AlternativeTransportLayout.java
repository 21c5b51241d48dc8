/*
 * Panel that inflates its own layout of four notice groups and, once given a route, shows or hides
 * each group from the route's flags. The groups are independent, so several notices can show at
 * once. setRouteEntity stores the route and redraws immediately, so it must not be given null.
 */
package sk.dormelin.mobapp.android.ui.component;

import resources.LayoutIds;
import resources.ViewIds;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import sk.dormelin.mobapp.android.data.route.RouteEntity;

public class AlternativeTransportLayout extends LinearLayout {

    private LinearLayout cancelledNoAltLayout;
    private LinearLayout closureNoAltLayout;
    private LinearLayout altTransportLayout;
    private LinearLayout changeOrderLayout;

    private RouteEntity routeEntity;


    public AlternativeTransportLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as the root attaches the layout to this view, so the lookups below
        // search the newly added children.
        View view = inflater.inflate(LayoutIds.LAYOUT_ALTERNATIVE_TRANSPORT, this);
        cancelledNoAltLayout = view.findViewById(ViewIds.cancelled_train_no_alt_transport);
        closureNoAltLayout = view.findViewById(ViewIds.closure_no_alt_train);
        altTransportLayout = view.findViewById(ViewIds.alt_transport_train);
        changeOrderLayout = view.findViewById(ViewIds.change_of_order);
    }

    private void setGroupVisible(ViewGroup container, boolean visible) {
        container.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Example: if only hasCanceledTrainWithAlternativeTransport and hasChangeOfOrder are true, the
     * alternative transport and change of order groups show and the other two are gone.
     */
    private void updateVisibility() {
        setGroupVisible(cancelledNoAltLayout, routeEntity.hasCanceledTrainWithoutAlternativeTransport());
        // One group covers both cancellations and closures that have alternative transport.
        setGroupVisible(altTransportLayout, routeEntity.hasCanceledTrainWithAlternativeTransport() || routeEntity.hasClosureTrainWithAlternativeTransport());
        setGroupVisible(closureNoAltLayout, routeEntity.hasClosureTrainWithoutAlternateTransport());
        setGroupVisible(changeOrderLayout, routeEntity.hasChangeOfOrder());
    }

    private void refresh() {
        updateVisibility();
    }

    public void setRouteEntity(RouteEntity routeEntity) {
        this.routeEntity = routeEntity;
        refresh();
    }


}
