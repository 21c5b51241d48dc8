/*
 * Fills a price-summary layout with the details of one multiday route and hands that route to the
 * fragment's view model. onCreateView must run first: it lets the base class build the binding,
 * then caches the binding's views in fields that showRoute later writes to. For a network route
 * the origin and destination row and its divider are hidden, and station names are not read.
 */
package sk.dormelin.mobapp.android.ui.route;

import app.binding.PriceSummaryBinding;
import app.cart.BaseBindingFragment;
import app.resources.ResourceIds2;
import app.resources.StringIds;
import app.route.model.MultidayRouteViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity;

public final class MultidayRouteInfoFragment extends BaseBindingFragment<MultidayRouteViewModel, PriceSummaryBinding> {

    private LinearLayout fromToLayout;
    private FrameLayout fromToLayoutDivider;
    private TextView from;
    private TextView to;
    private TextView ticketTypeTitle;
    private TextView date;
    private TextView summary;

    @Override
    public int getLayoutId() {
        return ResourceIds2.price_summary;
    }

    @Override
    protected Class getViewModelClass() {
        return MultidayRouteViewModel.class;
    }

    /**
     * Needs onCreateView to have run, since the view fields are null until then. The type text is
     * chosen in order: a line route wins, then a network route, and otherwise the description of
     * the route's time type, so a route that is both line and network shows the line text.
     */
    public final void showRoute(final MultidayRouteEntity multidayRoute) {
        MultidayRouteViewModel viewModel = this.viewModel;
        final boolean isNetwork = multidayRoute.isNetwork();

        fromToLayout.setVisibility(isNetwork ? View.GONE : View.VISIBLE);
        fromToLayoutDivider.setVisibility(isNetwork ? View.GONE : View.VISIBLE);

        // Station names are read only when their row is visible, so a network route is never asked
        // for its stations.
        if (!isNetwork) {
            from.setText(multidayRoute.getStationFrom().getName());
            to.setText(multidayRoute.getStationTo().getName());
        }

        ticketTypeTitle.setText(multidayRoute.isLineRoute() ?
                StringIds.ticket_type_line :
                isNetwork ? StringIds.ticket_type_network : multidayRoute.getTimeTypeEnum().getDescriptionId());

        date.setText(multidayRoute.getFormattedDateValidity(context));
        summary.setText(multidayRoute.getSummary(context, false));

        viewModel.setMultidayRoute(multidayRoute);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout and fills binding, so binding is read only after this
        // call returns.
        View parentView = super.onCreateView(inflater, container, savedInstanceState);

        PriceSummaryBinding binding = this.binding;
        ticketTypeTitle = binding.discountText;
        fromToLayout = binding.detailsLayout;
        fromToLayoutDivider = binding.detailsFrame;
        from = binding.subtitleText;
        to = binding.taxText;
        date = binding.headerText;
        summary = binding.totalText;
        return parentView;
    }
}
