/*
 * Hosts the pricing step of an order. onCreate stores the first route extra it finds in the
 * launching intent in the OrderPricingData view model, and that also sets the order type; the type
 * picks the pager adapter that builds the pages, the title and the submit label. Each page reports
 * back through the LoadingView methods (showError, hideLoading, reset, setRefreshing,
 * setRetryEnabled), which drive the bottom panel, the error header and whether tabs and swiping
 * work. Submitting sends a tracking action, reads the selected routes from the pages and launches
 * the offer screen through resultLauncher; when that screen returns, the pages are passed to
 * PricingItemCloser and the pager goes back to the first page. The adapters keep their own
 * references to pages, including pages restored by pager tag, so page lookups only work once the
 * pages exist.
 */
package sk.dormelin.mobapp.android.ui.order.pricing;

import analytics.ActionBus;

import reporting.ErrorReporter;

import logging.Logger;

import instrumentation.TraceSection;

import app.bindingadapters.view.ReservationTextFormatter;
import app.bindingadapters.view.RouteEntityHelper;
import app.bindingadapters.view.TimeoutConfig;

import app.binding.MainTabsBinding;

import app.cart.BaseBindingActivity;

import resources.R;

import app.tracking.Action;

import cache.RouteCache;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Function;

import pricing.support.LinePageFactory;
import pricing.support.MultidayRouteFunction;
import pricing.support.NetworkPageFactory;
import pricing.support.NetworkOptionsFragment;
import pricing.support.NonNullIntegerPredicate;
import pricing.support.PricingItemCloser;
import pricing.support.PricingItemValueFunction;

import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.route.TicketRequiredPredicate;
import sk.dormelin.mobapp.android.data.route.IntegerSumOperator;
import sk.dormelin.mobapp.android.ui.common.BottomNavigationPanel;
import sk.dormelin.mobapp.android.ui.order.offer.OrderOfferActivity;

public class OrderPricingActivity extends BaseBindingActivity implements PricingBaseFragment.LoadingView {

    boolean loaded;
    private BottomNavigationPanel bottomPanel;
    private ViewPager2 pager;
    private PricingPagerAdapter pagerAdapter;
    private View emptyView;
    private ImageView iconView;
    /**
     * Registered in onCreate; its callback resets the pages whenever the offer screen returns,
     * whatever the result code.
     */
    private ActivityResultLauncher resultLauncher;
    private TextView messageView;
    private TextView actionText;

    @Override
    public void setRetryEnabled(boolean enabled) {
        bottomPanel.setSubmitEnabled(enabled, enabled);
    }

    /**
     * Tells the visible page that its view is going away. Any exception is logged and reported
     * with the source tag and does not escape, such as a null page from a single-page adapter or
     * an out-of-range lookup in the base adapter.
     */
    private void notifyCurrentFragment(String source) {
        try {
            getCurrentFragment().onViewDestroyed();
        } catch (Exception e) {
            Logger.error(e, "OrderPricingActivity.getCurrentFragment %s", source);
            ErrorReporter.report(this, "OrderPricingActivity", "getCurrentFragment = " + source);
        }
    }

    /**
     * Looks the page up in the adapter's own bookkeeping, not in the fragment manager, so before
     * the page is created this can return null or throw.
     */
    private PricingBaseFragment getCurrentFragment() {
        return pagerAdapter.getFragment(pager.getCurrentItem());
    }

    /**
     * Line, network and time orders use a single-page adapter, so the selection lives on page 0;
     * each of these casts assumes the page type that the adapter's factory built.
     */
    private MultidayRouteEntity getLineRoute() {
        OrderPricingFragment2 fragment = (OrderPricingFragment2) pagerAdapter.getFragment(0);
        return fragment.getSelectedRoute();
    }

    private MultidayRouteEntity getNetworkRoute() {
        NetworkOptionsFragment fragment = (NetworkOptionsFragment) pagerAdapter.getFragment(0);
        return fragment.getSelectedRoute();
    }

    private MultidayRouteEntity getTimeRoute() {
        RouteOptionsFragment fragment = (RouteOptionsFragment) pagerAdapter.getFragment(0);
        return fragment.getSelectedRoute();
    }

    /**
     * Asks each base-order page, in position order, to refresh its route, keeping one entry per
     * page, nulls included; submitBaseRoutes skips the nulls. Every position below getItemCount
     * must already be in the adapter's list, or the lookup throws.
     */
    private ArrayList getSelectedRoutes() {
        ArrayList selectedRoutes = new ArrayList();
        for (int i = 0; i < pagerAdapter.getItemCount(); i++) {
            OrderPricingFragment fragment = (OrderPricingFragment) pagerAdapter.getFragment(i);
            selectedRoutes.add(fragment.refreshRoute());
        }
        return selectedRoutes;
    }
    @Override
    public void showError(int stringResId, boolean startRetry, boolean isRetry) {
        setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        iconView.setClickable(startRetry);
        emptyView.setClickable(startRetry);
        actionText.setVisibility(startRetry ? View.VISIBLE : View.GONE);
        messageView.setText(stringResId);
    }

    @Override
    public void hideLoading() {
        setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public boolean isLoading() {
        return bottomPanel != null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a_pricing;
    }

    @Override
    protected Class getViewModelClass() {
        return OrderPricingData.class;
    }

    /**
     * Only the first two positions have titles, so in a base order with three routes the third tab
     * gets an empty label.
     */
    public String getTabTitle(int position) {
        if (position == 0) {
            return getString(R.string.tab_first_title);
        } else if (position == 1) {
            return getString(R.string.tab_second_title);
        }

        return "";
    }

    @Override
    public void setVisibility(int visibility) {
        bottomPanel.setVisibility(visibility);
        pager.setUserInputEnabled(visibility == View.VISIBLE);
        setTabsEnabled(visibility == View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // The page is notified only after the superclass has handled back.
        super.onBackPressed();
        notifyCurrentFragment("onBackPressed");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Must fill the view model before any adapter is built, because the adapters read routes and
     * the order type from it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState){
        Logger.debug("onCreate call");
        super.onCreate(savedInstanceState);

        // Extras are checked in a fixed order and only the first one present is used.
        // ROUTE_ARG_LARGE is only a flag: the routes come from RouteCache, which submitBaseRoutes
        // fills when isLargeRouteList rejects the list for the intent. Both route variants set
        // order type ROUTE_ARG.
        if (getIntent().hasExtra("ROUTE_ARG")) {
            ((OrderPricingData) viewModel).addRoutes(getIntent().<RouteEntity>getParcelableArrayListExtra("ROUTE_ARG"));
            ((OrderPricingData) viewModel).setOrderType("ROUTE_ARG");
        } else if (getIntent().hasExtra("ROUTE_ARG_LARGE")) {
            ((OrderPricingData) viewModel).addRoutes(RouteCache.INSTANCE.retrieve());
            ((OrderPricingData) viewModel).setOrderType("ROUTE_ARG");
        } else if (getIntent().hasExtra("LINE_ARG")) {
            ((OrderPricingData) viewModel).setMultidayRoute(getIntent().<MultidayRouteEntity>getParcelableExtra("LINE_ARG"));
            ((OrderPricingData) viewModel).setOrderType("LINE_ARG");
        } else if (getIntent().hasExtra("NETWORK_ARG")) {
            ((OrderPricingData) viewModel).setMultidayRoute(getIntent().<MultidayRouteEntity>getParcelableExtra("NETWORK_ARG"));
            ((OrderPricingData) viewModel).setOrderType("NETWORK_ARG");
        } else if (getIntent().hasExtra("TIME_ARG")) {
            ((OrderPricingData) viewModel).setMultidayRoute(getIntent().<MultidayRouteEntity>getParcelableExtra("TIME_ARG"));
            ((OrderPricingData) viewModel).setOrderType("TIME_ARG");
        } else {
            // Without a known extra no adapter can be chosen, so the activity fails at once.
            throw new RuntimeException("OrderPricingActivity::onCreate -> no usable intent extra has found!");
        }

        setSupportActionBar(((MainTabsBinding) binding).toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        bottomPanel = ((MainTabsBinding) binding).bottomNavigation;
        // Non-BASE orders relabel the submit button; the panel starts hidden in every case.
        if (((OrderPricingData) viewModel).getOrderType() != OrderPricingData.OrderType.BASE) {
            bottomPanel.setSubmitButtonText(getString(R.string.offer));
        }
        bottomPanel.setSubmitClickListener(view -> onSubmitClicked(this, view));
        bottomPanel.setVisibility(View.GONE);

        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.getDefault());
        String decimalSeparator = getString(R.string.decimal_separator);
        symbols.setDecimalSeparator(decimalSeparator.charAt(0));
        loaded = false;
        pager = ((MainTabsBinding) binding).viewPager;
        pager.registerOnPageChangeCallback(new PageChangeListener());
        // The order type picks the adapter and the title; BASE builds its title from the first
        // route and the passenger count in updateTitle.
        switch (((OrderPricingData) viewModel).getOrderType()) {
            case NETWORK:
                pagerAdapter = new NetworkPricingAdapter(this, this);
                setTitle(R.string.net);
                break;
            case BASE:
                pagerAdapter = new BasePricingAdapter(this, this);
                updateTitle();
                break;
            case TIME:
                pagerAdapter = new TimePricingAdapter(this, this);
                setTitle(R.string.time_title);
                break;
            case LINE:
                pagerAdapter = new LinePricingAdapter(this, this);
                setTitle(R.string.line);
                break;
        }
        pager.setAdapter(pagerAdapter);
        TabLayout tabLayout = ((MainTabsBinding) binding).tabLayout;
        // The mediator keeps the tabs in step with the pager's pages and labels each tab through
        // getTabTitle.
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, pager,
                (tab, position) -> tab.setText(getTabTitle(position)));
        mediator.attach();

        emptyView = ((MainTabsBinding) binding).headerBinding.emptyView;
        iconView = ((MainTabsBinding) binding).headerBinding.iconView;
        // Every part of the error header forwards clicks to the current page's retry handler;
        // showError only toggles whether the icon and the container take clicks.
        View.OnClickListener handler = view -> onFragmentButtonClicked(this, view);
        emptyView.setOnClickListener(handler);
        iconView.setOnClickListener(handler);
        ((MainTabsBinding) binding).headerBinding.actionText.setOnClickListener(handler);
        ((MainTabsBinding) binding).headerBinding.messageView.setOnClickListener(handler);
        messageView = ((MainTabsBinding) binding).headerBinding.messageView;
        actionText = ((MainTabsBinding) binding).headerBinding.actionText;
        // Registered during onCreate, as the result API requires registration before the activity
        // starts; resetPages runs for every result, cancellation included.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> resetPages());
    }

    /**
     * Every menu item is reported as handled, but only Up notifies the page and finishes; the
     * trace section is closed in finally even if that throws.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        TraceSection.begin(item);
        try {
            if (item.getItemId() == android.R.id.home) {
                notifyCurrentFragment("onOptionsItemSelected");
                finish();
            }
            return true;
        } finally {
            TraceSection.end();
        }
    }

    /**
     * Recomputes the single-route flag on every start. It is true with exactly one route or while
     * the second page shows; for example, three routes with page 0 showing give false.
     */
    @Override
    protected void onStart() {
        super.onStart();
        ((OrderPricingData) viewModel).setSingleRoute(((OrderPricingData) viewModel).getRouteCount() == 1 || pager.getCurrentItem() == 1);
    }

    @Override
    public void reset() {
        // Sums the values the pages report, skipping null values. With no values, or a negative
        // sum, the price info and action are hidden. Otherwise the sum is divided by
        // TimeoutConfig.ONE_HUNDRED, so with that at 100 a total of 1250 becomes 12.50 before
        // formatting.
        Integer total = (Integer) Arrays.stream(pagerAdapter.getFragments())
                .map(new PricingItemValueFunction())
                .filter(new NonNullIntegerPredicate())
                .reduce(new IntegerSumOperator())
                .orElse(null);
        if (total == null || total < 0) {
            bottomPanel.setInfoShown(false);
            bottomPanel.setActionVisibility(false);
        } else {
            BigDecimal price = new BigDecimal(total).divide(TimeoutConfig.ONE_HUNDRED);
            bottomPanel.setInfoShown(true);
            String priceText = ReservationTextFormatter.formatPriceDecimal(this, price);
            bottomPanel.setInfoValue(priceText);
        }
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        bottomPanel.setInfoVisibility(refreshing);
    }

    /**
     * Reaching the second page turns on single-route mode. Paging back does not clear it here;
     * only onStart recomputes it.
     */
    private class PageChangeListener extends ViewPager2.OnPageChangeCallback {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            if (position == 1) {
                ((OrderPricingData) viewModel).setSingleRoute(true);
            }
        }
    }

    /**
     * Base for every pricing adapter. Besides creating pages, it must return the live page
     * objects, because the activity reads selections and totals from them directly. listener is
     * attached to each page so it can report its loading state.
     */
    public abstract static class PricingPagerAdapter extends FragmentStateAdapter {

        protected final PricingBaseFragment.LoadingView listener;

        protected PricingPagerAdapter(FragmentActivity activity, PricingBaseFragment.LoadingView listener) {
            super(activity);
            this.listener = listener;
        }

        public abstract PricingBaseFragment getFragment(int position);

        public abstract PricingBaseFragment[] getFragments();

    }

    /**
     * One-page adapter for line, network and time orders. It returns the page it last created or
     * restored for any position passed in.
     */
    private abstract class SingleFragmentAdapter extends PricingPagerAdapter {

        /**
         * Holds only the most recently created page. It stays null until the pager calls
         * createFragment, or until a restored page is picked up.
         */
        private MultidayRoutePricingFragment currentPage;

        /**
         * Maps the view model's MultidayRouteEntity to the page; createFragment casts the result,
         * so the factory must build a MultidayRoutePricingFragment.
         */
        private final Function routeSupplier;

        protected SingleFragmentAdapter(Function routeSupplier, FragmentActivity activity, PricingBaseFragment.LoadingView listener) {
            super(activity, listener);
            this.routeSupplier = routeSupplier;
            // After the activity is recreated the pager restores its page without calling
            // createFragment, so it is picked up from the fragment manager by its pager tag.
            Fragment restored = activity.getSupportFragmentManager().findFragmentByTag("f" + getItemId(0));
            if (restored instanceof MultidayRoutePricingFragment) {
                currentPage = (MultidayRoutePricingFragment) restored;
                currentPage.setLoadingView(listener);
            }
        }

        @Override
        public MultidayRoutePricingFragment getFragment(int position) {
            return currentPage;
        }

        @Override
        public MultidayRoutePricingFragment[] getFragments() {
            return new MultidayRoutePricingFragment[]{currentPage};
        }

        @Override
        public Fragment createFragment(int position) {
            // Reads the multiday route when the pager asks for the page, so a route changed later
            // only reaches a page created after the change.
            MultidayRouteEntity entity = ((OrderPricingData) viewModel).getMultidayRoute();
            currentPage = (MultidayRoutePricingFragment) routeSupplier.apply(entity);
            currentPage.setLoadingView(listener);
            return currentPage;
        }

        @Override
        public int getItemCount() {
            return 1;
        }
    }

    /**
     * Time orders build their page through MultidayRouteFunction.
     */
    private class TimePricingAdapter extends SingleFragmentAdapter {

        public TimePricingAdapter(AppCompatActivity activity, PricingBaseFragment.LoadingView listener) {
            super(new MultidayRouteFunction(), activity, listener);
        }
    }

    /**
     * Network orders build their page through NetworkPageFactory.
     */
    private class NetworkPricingAdapter extends SingleFragmentAdapter {

        public NetworkPricingAdapter(AppCompatActivity activity, PricingBaseFragment.LoadingView listener) {
            super(new NetworkPageFactory(), activity, listener);
        }
    }

    /**
     * Line orders build their page through LinePageFactory.
     */
    private class LinePricingAdapter extends SingleFragmentAdapter {

        public LinePricingAdapter(AppCompatActivity activity, PricingBaseFragment.LoadingView listener) {
            super(new LinePageFactory(), activity, listener);
        }
    }

    /**
     * One page per route in the view model, kept in a list indexed by pager position that grows as
     * pages are created or restored.
     */
    private class BasePricingAdapter extends PricingPagerAdapter {

        /**
         * getItemCount is only a capacity hint here and the list starts empty; it reads the route
         * count that onCreate stored before building this adapter.
         */
        private final List<OrderPricingFragment> fragments = new ArrayList<>(getItemCount());

        public BasePricingAdapter(AppCompatActivity activity, PricingBaseFragment.LoadingView listener) {
            super(activity, listener);
            // After the activity is recreated the pager restores saved pages without calling
            // createFragment, so they are picked up from the fragment manager by their pager tag.
            for (int i = 0; i < getItemCount(); i++) {
                Fragment restored = activity.getSupportFragmentManager().findFragmentByTag("f" + getItemId(i));
                if (restored instanceof OrderPricingFragment) {
                    ((OrderPricingFragment) restored).setLoadingView(listener);
                    putFragment(i, (OrderPricingFragment) restored);
                }
            }
        }

        /**
         * Pads with nulls up to the position so pages can arrive in any order; restoring position
         * 2 first gives [null, null, page]. A repeated position replaces the earlier page.
         */
        private void putFragment(int position, OrderPricingFragment fragment) {
            while (fragments.size() <= position) {
                fragments.add(null);
            }
            fragments.set(position, fragment);
        }

        @Override
        public OrderPricingFragment getFragment(int position) {
            // Only pages already created or restored are in the list; a position past them throws
            // IndexOutOfBoundsException.
            return fragments.get(position);
        }

        @Override
        public OrderPricingFragment[] getFragments() {
            // Null slots are dropped, so the array can be shorter than getItemCount and its
            // indexes need not match pager positions.
            return fragments.stream().filter(Objects::nonNull).toArray(OrderPricingFragment[]::new);
        }

        @Override
        public Fragment createFragment(int position) {
            // The page is recorded before it is returned, so getFragment can find it as soon as
            // the pager shows it.
            OrderPricingFragment fragment = OrderPricingFragment.newInstance(((OrderPricingData) viewModel).getRoute(position));
            fragment.setLoadingView(listener);
            putFragment(position, fragment);
            return fragment;
        }

        @Override
        public int getItemCount() {
            return ((OrderPricingData) viewModel).getRouteCount();
        }
    }

    /**
     * Assumes the TabLayout's first child is a LinearLayout holding the tab views; each tab's
     * clickability is toggled. Nothing is done while binding is null.
     */
    private void setTabsEnabled(boolean enabled) {
        if (binding != null) {
            LinearLayout tabStrip = (LinearLayout) ((MainTabsBinding) binding).tabLayout.getChildAt(0);
            tabStrip.setEnabled(enabled);
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                tabStrip.getChildAt(i).setClickable(enabled);
            }
        }
    }

    // Click handlers run inside a traced click section.
    private static void onFragmentButtonClicked(OrderPricingActivity receiver, View view) {
        TraceSection.beginClick(view);
        try {
            receiver.forwardClick(view);
        } finally {
            TraceSection.endClick();
        }
    }

    private static void onSubmitClicked(OrderPricingActivity receiver, View view) {
        TraceSection.beginClick(view);
        try {
            receiver.submitPricing(view);
        } finally {
            TraceSection.endClick();
        }
    }

    private void submitPricing(View view) {
        submitCurrentSelection();
    }

    /**
     * Retry clicks go to the page that is showing, which must exist or this throws.
     */
    private void forwardClick(View view) {
        getCurrentFragment().onRetryClicked(view);
    }

    /**
     * Runs when the offer screen returns: each existing page goes to PricingItemCloser, then the
     * pager scrolls back to page 0.
     */
    private void resetPages() {
        Arrays.stream(pagerAdapter.getFragments()).forEach(new PricingItemCloser());
        pager.setCurrentItem(0, true);
    }

    /**
     * A reservation-only first route overrides any passenger count. Otherwise 1 gives the singular
     * title, 2 to 4 the adults form, and any other count, 0 and 5 or more included, the passengers
     * form. A null count throws when the switch unboxes it.
     */
    private void updateTitle() {
        if (((OrderPricingData) viewModel).getRoute(0).isReservationOnly()) {
            setTitle(R.string.res_title);
            return;
        }
        Integer passengerCount = ((OrderPricingData) viewModel).getPassengerCount();
        switch (passengerCount) {
            case 1:
                setTitle(R.string.adult);
                break;
            case 2:
            case 3:
            case 4:
                setTitle(getResources().getString(R.string.adults, passengerCount));
                break;
            default:
                setTitle(getResources().getString(R.string.passengers, passengerCount));
        }
    }

    private void submitCurrentSelection() {
        // The tracking action is sent before the order type is checked, so it also goes out when
        // submission stops at a missing selection or the no-ticket dialog.
        ActionBus.withBus(it -> {
            it.send(Action.ConfirmTicket.INSTANCE.getTitle());
        });
        switch (((OrderPricingData) viewModel).getOrderType()) {
            case TIME:
                submitTimeRoute();
                break;
            case NETWORK:
                submitNetworkRoute();
                break;
            case BASE:
                submitBaseRoutes();
                break;
            case LINE:
                submitLineRoute();
                break;
        }
    }

    private void submitTimeRoute() {
        MultidayRouteEntity entity = getTimeRoute();
        openOfferForEntity("TIME_ARG", entity);
    }

    private void submitLineRoute() {
        MultidayRouteEntity entity = getLineRoute();
        openOfferForEntity("LINE_ARG", entity);
    }

    private void submitNetworkRoute() {
        MultidayRouteEntity entity = getNetworkRoute();
        openOfferForEntity("NETWORK_ARG", entity);
    }

    /**
     * With no selection, nothing happens. If no passenger passes TicketRequiredPredicate,
     * including an empty passenger list, the warning dialog is shown instead. Otherwise the entity
     * goes under the order type's extra name, for example TIME_ARG for a time order.
     */
    private void openOfferForEntity(String orderType, MultidayRouteEntity entity) {
        if (entity == null) {
            return;
        }
        if (!entity.getPassengers().stream().anyMatch(new TicketRequiredPredicate())) {
            showNoTicketDialog();
            return;
        }
        Intent intent = new Intent(this, OrderOfferActivity.class).putExtra(orderType, entity);
        resultLauncher.launch(intent);
    }

    /**
     * In single-route mode, every non-null page route is checked, and the first route that needs
     * no ticket stops with the warning. The list goes into the intent, or into RouteCache with
     * only a flag when isLargeRouteList says so, which onCreate reads back the same way.
     */
    private void submitBaseRoutes() {
        if (((OrderPricingData) viewModel).isSingleRoute()) {
            ArrayList<RouteEntity> routes = getSelectedRoutes();
            for (RouteEntity route : routes) {
                if (route == null) {
                    continue;
                }
                if (!route.ticketRequired()) {
                    showNoTicketDialog();
                    return;
                }
            }
            Intent intent = new Intent(this, OrderOfferActivity.class);
            if (RouteEntityHelper.isLargeRouteList(routes)) {
                intent.putExtra("ROUTE_ARG_LARGE", true);
                RouteCache.INSTANCE.store(routes);
            } else {
                intent.putParcelableArrayListExtra("ROUTE_ARG", routes);
            }
            resultLauncher.launch(intent);
        } else {
            // Not yet in single-route mode: move to the last route's page instead of submitting.
            // With two routes this selects position 1, which the page listener turns into
            // single-route mode, so the next submit sends the order. The panel stays visible only
            // when that page exists and has not started its request.
            int position = pagerAdapter.getItemCount() - 1;
            pager.setCurrentItem(position);
            if (pagerAdapter.getFragments().length > position && !pagerAdapter.getFragment(position).isRequestStarted()) {
                return;
            }
            bottomPanel.setVisibility(View.GONE);
        }
    }

    private void showNoTicketDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.no_ticket_title)
                .setMessage(R.string.no_ticket_warning)
                .setPositiveButton(R.string.s_ok, (dialog, which) -> {
                    dialog.dismiss();
                })
                .show();
    }
}
