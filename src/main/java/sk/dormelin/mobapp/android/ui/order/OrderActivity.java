/*
 * Builds a passenger or service order for either a list of single routes (BASE) or one multiday
 * route (LINE, NETWORK, TIME), then hands it to the pricing screen. onCreate reads the order type
 * and route data from the saved bundle, or else from the launch intent, into the shared
 * OrderViewModel. It then wires the toolbar, tab pager, bottom panel, scroll and app-bar
 * listeners, and adds the content, summary and footer fragments. Submitting runs
 * checkWindowAndLoad, then loadTickets, then handleTickets or showTicketPicker, then
 * proceedToPricing and openPricing. onResume chooses between the form and an empty state, and
 * while resumed a handler re-checks the order window every minute.
 */
package sk.dormelin.mobapp.android.ui.order;

import app.resources.DimenIds;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ValueIds;
import app.resources.ViewIds;

import app.tracking.ActionBus;

import app.tracking.Action;
import app.tracking.AnalyticsKey;

import app.cart.BaseBindingActivity;

import app.bindingadapters.view.DisplayMetricsUtil;
import app.bindingadapters.view.ReservationTextFormatter;

import app.binding.ActivityOrderBinding;
import app.binding.InfoBinding;

import cache.RouteCache;

import app.instrumentation.TraceSection;

import logging.Logger;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayoutMediator;

import io.realm.RealmList;

import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;

import app.ui.order.OrderFooterFragment;
import app.ui.order.RecurrentSubscriptionFragment;
import app.ui.order.RouteWithoutAlternativePredicate;
import app.ui.order.TicketTextMapper;
import app.ui.order.TicketToOrderFunction;

import sk.dormelin.mobapp.android.data.enums.NetworkTypeEnum;
import sk.dormelin.mobapp.android.data.extendedsearch.DefaultSearchParameters;
import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity;
import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.ticket.TicketEntity;
import sk.dormelin.mobapp.android.ui.common.BottomNavigationPanel;
import sk.dormelin.mobapp.android.ui.order.pricing.OrderPricingActivity;

/**
 * Every method reads order state through this.viewModel cast to OrderViewModel. The passenger
 * fragment reports list changes through onPassengersChanged, and the scroll container reports
 * scrolling through onScrollChange.
 */
public class OrderActivity extends BaseBindingActivity implements BaseOrderPassengersFragment.PassengerListListener, NestedScrollView.OnScrollChangeListener {

    /**
     * Posts refreshRunnable on the main thread. onPause removes any pending post, so the check
     * only runs while the activity is resumed.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private TextView largeTitle;
    private TextView toolbarTitle;
    private TextView headerSubtitle;
    private View headerViewOne;
    private View headerViewTwo;
    /**
     * Collapse fraction between 0 and 1 at which the toolbar title replaces the large title. It is
     * read as a float from ValueIds.scale, not as a dimension.
     */
    private float collapseThreshold;
    private float horizontalOffset;
    /**
     * Ratio of toolbar to large title text size. It stays 0 until the first global layout of the
     * toolbar title fills it in.
     */
    private float titleScale;
    /**
     * Toolbar text size minus large title text size, in pixels. applyHeaderTransition compares it
     * to 1.0f to choose between scaling and plain translation.
     */
    private float titleSizeDelta;
    /**
     * Set in onCreate when any BASE route has more than four segments. It makes isWindowPassed
     * report true, and it makes the empty state show the transfer-limit message.
     */
    private boolean tooManySegments = false;
    /**
     * Created lazily and reused by every showMessageDialog call, so only one such dialog exists at
     * a time.
     */
    private AlertDialog alertDialog = null;
    private BaseOrderPassengersFragment contentFragment;
    private OrderTypeFragment summaryFragment;
    private OrderFooterFragment footerFragment;
    private View rootView;
    private BottomNavigationPanel bottomPanel;
    private InfoBinding emptyStateBinding;
    private ViewPager2 viewPager;
    private NestedScrollView scrollView;
    private AppBarLayout appBar;
    /**
     * Scratch rectangle, overwritten by each getLocalVisibleRect call in updateActionVisibility.
     */
    private Rect visibleRect = new Rect();

    @Override
    protected int getLayoutId() {
        return LayoutIds.activity_order;
    }

    @Override
    protected Class getViewModelClass() {
        return OrderViewModel.class;
    }

    /**
     * resolveRefs is true, so a value that points to another resource is followed to the final
     * float.
     */
    private float readScaleDimension() {
        TypedValue typedValue = new TypedValue();
        getResources().getValue(ValueIds.scale, typedValue, true);
        return typedValue.getFloat();
    }

    /**
     * Pushes the flag into the route data held by the view model. For BASE every route gets
     * setReservationOnly, and for the multiday types the single multiday route gets
     * setServicesOnly. Other types are left unchanged.
     */
    private void applyOnlyFlag(boolean only) {
        switch (((OrderViewModel) this.viewModel).getOrderType()) {
            case BASE:
                for (RouteEntity routeEntity : ((OrderViewModel) this.viewModel).getRoutes()) {
                    routeEntity.setReservationOnly(only);
                }
                break;
            case LINE:
            case NETWORK:
            case TIME:
                ((OrderViewModel) this.viewModel).getMultidayRoute().setServicesOnly(only);
                return;
            default:
                break;
        }
    }

    /**
     * Produces "from - to", a line separator, then the ticket's validity formatted with the
     * activity as context.
     */
    public static String describeTicket(OrderActivity orderActivity, TicketEntity ticketEntity) {
        return ticketEntity.getTrainStationFrom() + " - " + ticketEntity.getTrainStationTo() + ReservationTextFormatter.lineSeparator + ticketEntity.getFormattedDateValidity(orderActivity);
    }

    /**
     * Wraps onSubmit in trace enter and exit calls. The exit call runs on both the normal and the
     * thrown path, and the throwable is rethrown unchanged.
     */
    private static void onSubmitClicked(OrderActivity orderActivity, View view) {
        TraceSection.onClickEnter(view);
        try {
            orderActivity.onSubmit(view);
            TraceSection.onClickExit();
        } catch (Throwable e) {
            TraceSection.onClickExit();
            throw e;
        }
    }

    private void onSubmit(View view) {
        checkWindowAndLoad();
    }

    /**
     * Same trace wrapping as onSubmitClicked, around onAction.
     */
    private static void onActionClicked(OrderActivity orderActivity, View view) {
        TraceSection.onClickEnter(view);
        try {
            orderActivity.onAction(view);
            TraceSection.onClickExit();
        } catch (Throwable e) {
            TraceSection.onClickExit();
            throw e;
        }
    }

    private void onAction(View view) {
        scrollToBottom();
    }

    /**
     * Called by the skServicesVisible observer set up in onCreate, so each new LiveData value
     * rewrites the only-flags on the routes.
     */
    public static void applySkServicesVisible(OrderActivity orderActivity, boolean visible) {
        orderActivity.applyOnlyFlag(visible);
    }

    public static void applyTitle(OrderActivity orderActivity, String title) {
        orderActivity.getSupportActionBar().setTitle(title);
    }

    /**
     * Does nothing once the activity is finishing or destroyed. A visible dialog is hidden before
     * its text changes and is then shown again. The title is only replaced when a non-empty title
     * is given, so a null or empty title keeps the previous one.
     */
    private void showMessageDialog(String title, String message) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (this.alertDialog == null) {
            this.alertDialog = new AlertDialog.Builder(this).setPositiveButton(StringIds.ui_action_ok, (dialogInterface, which) -> dialogInterface.dismiss()).create();
        }
        if (this.alertDialog.isShowing()) {
            this.alertDialog.hide();
        }
        if (title != null && !title.isEmpty()) {
            this.alertDialog.setTitle(title);
        }
        this.alertDialog.setMessage(message);
        this.alertDialog.show();
    }

    /**
     * The OK button also opens the editor for the passenger at index 0, sending the user back to
     * fix that passenger's data.
     */
    private void showNoTicketsDialog() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        new AlertDialog.Builder(this).setTitle(StringIds.dlg_no_ticket_available_title).setMessage(StringIds.dlg_no_ticket_available_message).setPositiveButton(StringIds.ui_action_ok, (dialogInterface, which) -> {
            this.contentFragment.onEditPassenger(0);
            dialogInterface.dismiss();
        }).show();
    }

    /**
     * Each label comes from TicketToOrderFunction, and label i belongs to list element i. Picking
     * a label assigns that ticket to the order and continues to pricing. An empty list shows the
     * no-tickets dialog instead of an empty picker.
     */
    private void showTicketPicker(final List list) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(StringIds.ui_choose_ticket);
        Logger.info(list.stream().map(new TicketTextMapper()).collect(Collectors.toList()).toString());
        final String[] ticketLabels = (String[]) list.stream().map(new TicketToOrderFunction(this)).toArray(size -> new String[size]);
        if (ticketLabels.length > 0) {
            builder.setItems(ticketLabels, (dialogInterface, which) -> {
                ((OrderViewModel) this.viewModel).assignDocument((TicketEntity) list.get(which));
                proceedToPricing();
            });
            builder.create().show();
        } else {
            showNoTicketsDialog();
        }
    }

    /**
     * The detail screen receives the service id under the "SERVICE_ID" extra.
     */
    public void openServiceDetail(int serviceId) {
        Intent intent = new Intent(getBaseContext(), OrderPassengerServiceDetailActivity.class);
        intent.putExtra("SERVICE_ID", serviceId);
        startActivity(intent);
    }

    /**
     * Proceeds only when the first child of the panel's next wrapper is enabled. The route data
     * goes into the intent under a key that depends on the order type. A type outside the switch
     * starts pricing with no route extra.
     */
    private void openPricing() {
        if (this.bottomPanel.getNextWrapper().getChildAt(0).isEnabled()) {
            Intent intent = new Intent(getBaseContext(), OrderPricingActivity.class);
            switch (((OrderViewModel) this.viewModel).getOrderType()) {
                case BASE:
                    // Once passengers are loaded, the route list is parked in RouteCache and only
                    // a flag travels in the intent. Otherwise the whole list is sent as
                    // parcelables.
                    if (((OrderViewModel) this.viewModel).isPassengersLoaded()) {
                        RouteCache.INSTANCE.store(((OrderViewModel) this.viewModel).getRoutes());
                        intent.putExtra("ROUTE_ARG_LARGE", true);
                    } else {
                        intent.putParcelableArrayListExtra("ROUTE_ARG", ((OrderViewModel) this.viewModel).getRoutes());
                    }
                    break;
                case LINE:
                    intent.putExtra("LINE_ARG", ((OrderViewModel) this.viewModel).getMultidayRoute());
                    break;
                case NETWORK:
                    intent.putExtra("NETWORK_ARG", ((OrderViewModel) this.viewModel).getMultidayRoute());
                    break;
                case TIME:
                    intent.putExtra("TIME_ARG", ((OrderViewModel) this.viewModel).getMultidayRoute());
                    break;
                default:
                    break;
            }
            startActivity(intent);
        }
    }

    /**
     * Sends a SelectedRouteConfirm analytics event carrying the current title text, then shows at
     * most one informational snackbar. getOrderPassengers either returns candidate tickets,
     * returns null when no ticket choice is needed, or throws one of the two exceptions handled
     * below.
     */
    private void loadTickets() {
        Action.SelectedRouteConfirm selectedRouteConfirm = new Action.SelectedRouteConfirm();
        ActionBus.send(builder -> {
            builder.setName(selectedRouteConfirm.getTitle());
            builder.putParam(AnalyticsKey.ROUTE.getKey(), ((OrderViewModel) this.viewModel).getTitleText().getValue());
        });
        // Both snackbars are informational only. Ticket
        // loading continues after them.
        if (((OrderViewModel) this.viewModel).isBookingAllowed()) {
            Snackbar.make(this.rootView, StringIds.remote_will_not_book_train, Snackbar.LENGTH_SHORT).show();
        } else if (((OrderViewModel) this.viewModel).getOrderType() == OrderViewModel.OrderType.NETWORK && ((OrderViewModel) this.viewModel).getMultidayRoute().getNetworkTypeEnum() == NetworkTypeEnum.SK_SERVICES && !((OrderViewModel) this.viewModel).canUseServices()) {
            Snackbar.make(this.rootView, StringIds.remote_will_not_book_services, Snackbar.LENGTH_SHORT).show();
        }
        try {
            List list = ((OrderViewModel) this.viewModel).getOrderPassengers();
            if (list != null) {
                handleTickets(list);
            } else {
                proceedToPricing();
            }
        } catch (OrderViewModel.NoLineTicketsFoundException e) {
            showNoTicketsDialog();
        } catch (OrderViewModel.TooManyPassengersException e) {
            showMessageDialog(getString(StringIds.dlg_max_passengers_exceeded_title), getString(StringIds.dlg_max_passengers_exceeded_message));
        }
    }

    /**
     * Returns early until the content fragment, bottom panel and some route exist. It also returns
     * when the add button is missing, which leaves the action button's visibility unchanged.
     */
    private void updateActionVisibility() {
        if (this.contentFragment == null || this.bottomPanel == null || (((OrderViewModel) this.viewModel).getFirstRoute() == null && ((OrderViewModel) this.viewModel).getMultidayRoute() == null)) {
            return;
        }
        View addButton = this.contentFragment.getAddButton();
        if (addButton == null) {
            return;
        }
        // getLocalVisibleRect returns false when the add button is fully off screen, so the
        // panel's action is then shown.
        if (!addButton.getLocalVisibleRect(this.visibleRect)) {
            this.bottomPanel.setActionVisibility(true);
        } else {
            // The action shows while the button's bottom edge is clipped by more than
            // dpiScaledPx(…, 1). For example, with a 48 px button and that value at 3, a visible
            // bottom of 40 shows the action (40 ≤ 45), and a fully visible bottom of 48 hides it.
            this.bottomPanel.setActionVisibility(visibleRect.bottom <= addButton.getHeight() - DisplayMetricsUtil.dpiScaledPx(getResources(), 1));
        }
    }

    /**
     * Picks the plural hint when the first route has more than one segment. It needs a non-null
     * first route, which isBaseWindowPassed ensures before checkWindowAndLoad calls it.
     */
    private int getSegmentsHintId() {
        return ((OrderViewModel) this.viewModel).getFirstRoute().getRouteSegments().size() > 1 ? StringIds.hint_special_segments_info : StringIds.hint_special_segment_info;
    }

    /**
     * Only BASE orders can have this state. It is true when any route matches
     * RouteWithoutAlternativePredicate.
     */
    private boolean hasTransferLimit() {
        if (((OrderViewModel) this.viewModel).getOrderType() != OrderViewModel.OrderType.BASE) {
            return false;
        }
        return ((OrderViewModel) this.viewModel).getRoutes().stream().anyMatch(new RouteWithoutAlternativePredicate());
    }

    /**
     * Decides whether the form should be hidden. For BASE this uses the delayed window or
     * tooManySegments, for multiday types the route's own window, and any other type counts as
     * passed.
     */
    private boolean isWindowPassed() {
        switch (((OrderViewModel) this.viewModel).getOrderType()) {
            case BASE:
                return this.tooManySegments || (((OrderViewModel) this.viewModel).getFirstRoute() != null && ((OrderViewModel) this.viewModel).getFirstRoute().hasDelayedWindowPassed());
            case LINE:
            case NETWORK:
            case TIME:
                return ((OrderViewModel) this.viewModel).getMultidayRoute().hasWindowPassed();
            default:
                return true;
        }
    }

    /**
     * Uses hasWindowPassed, not hasDelayedWindowPassed, so submit can show its warning while
     * isWindowPassed still keeps the form visible.
     */
    private boolean isBaseWindowPassed() {
        return OrderViewModel.OrderType.BASE.equals(((OrderViewModel) this.viewModel).getOrderType()) && ((OrderViewModel) this.viewModel).getFirstRoute() != null && ((OrderViewModel) this.viewModel).getFirstRoute().hasWindowPassed();
    }

    /**
     * The warning cannot be cancelled and offers only a continue button, so after a passed window
     * the ticket load still runs once the user confirms.
     */
    private void checkWindowAndLoad() {
        if (isBaseWindowPassed()) {
            new AlertDialog.Builder(this).setTitle(StringIds.dlg_special_segments_title).setMessage(getSegmentsHintId()).setPositiveButton(StringIds.ui_action_continue_on_its_own_risk, (dialogInterface, which) -> loadTickets()).setCancelable(false).show();
        } else {
            loadTickets();
        }
    }

    /**
     * verticalOffset runs from 0 (expanded) to minus the total scroll range (collapsed). For
     * example, an offset of -150 with a 300 px range gives a fraction of 0.5.
     */
    private void onAppBarOffset(AppBarLayout appBarLayout, int verticalOffset) {
        applyHeaderTransition((float) Math.abs(verticalOffset) / appBarLayout.getTotalScrollRange());
        updateActionVisibility();
    }

    /**
     * A ticket picker is needed when passengers exist for the class or when the count is not
     * exactly one. An empty list therefore goes to the picker, which shows the no-tickets dialog.
     * A single ticket is assigned automatically, with a toast only if assignDocument reports
     * success and the activity is alive.
     */
    private void handleTickets(List<TicketEntity> list) {
        if (((OrderViewModel) this.viewModel).hasPassengersForClass() || list.size() != 1) {
            showTicketPicker(list);
            return;
        }
        if (((OrderViewModel) this.viewModel).assignDocument(list.get(0)) && !isFinishing() && !isDestroyed()) {
            Toast.makeText(this, getString(StringIds.ui_acquired_ticket), Toast.LENGTH_SHORT).show();
        }
        proceedToPricing();
    }

    /**
     * Common end of both the picker path and the automatic path. Pricing opens only when the view
     * model holds a document.
     */
    private void proceedToPricing() {
        if (((OrderViewModel) this.viewModel).hasNoDocument()) {
            showMessageDialog(getString(StringIds.dlg_no_document_title), getString(StringIds.dlg_no_document_message));
        } else {
            openPricing();
        }
    }

    /**
     * Collapses the app bar without animation. The scroll is posted so that it runs after pending
     * layout, and it targets the content child's full height. The action button is hidden because
     * the form's end is now in view.
     */
    private void scrollToBottom() {
        this.appBar.setExpanded(false, false);
        this.scrollView.post(() -> {
            NestedScrollView nestedScrollView = this.scrollView;
            nestedScrollView.scrollTo(0, nestedScrollView.getChildAt(0).getHeight());
        });
        this.bottomPanel.setActionVisibility(false);
    }

    /**
     * fraction is the collapse fraction from 0 (expanded) to 1 (collapsed). Subtitle and header
     * views fade out linearly, e.g. fraction = 0.5 gives alpha 0.5. The scale runs from 1 to
     * titleScale; with titleScale 0.6 and fraction = 0.5 it is 0.8.
     */
    private void applyHeaderTransition(float fraction) {
        float alpha = 1.0f - fraction;
        this.headerSubtitle.setAlpha(alpha);
        this.headerViewOne.setAlpha(alpha);
        this.headerViewTwo.setAlpha(alpha);
        // scale equals 1 at fraction 0 and titleScale at fraction 1.
        float scale = ((this.titleScale - 1.0f) * fraction) + 1.0f;
        float left = (this.largeTitle.getLeft() + this.horizontalOffset) * fraction;
        // Half the width change of the scaled title. It is negative when titleScale is below 1,
        // which offsets the shrink around the view's centre. For example, a 200 px title with
        // titleScale 0.6 gives -40.
        float scaledHalfWidth = this.largeTitle.getWidth() * ((this.titleScale - 1.0f) / 2.0f);
        float width = (this.largeTitle.getLeft() + scaledHalfWidth + this.horizontalOffset) * fraction;
        // The two titles swap in one step at collapseThreshold, with no cross-fade between them.
        if (fraction < this.collapseThreshold) {
            this.toolbarTitle.setAlpha(0.0f);
            this.largeTitle.setAlpha(1.0f);
        } else {
            this.toolbarTitle.setAlpha(1.0f);
            this.largeTitle.setAlpha(0.0f);
        }
        // When the sizes differ, the large title is scaled and shifted by the half-width-corrected
        // translation, which is 16 - 40 + 8 = -16 px for left 16, offset 8 and fraction 1.
        // Otherwise only the plain left translation is applied.
        if (this.titleSizeDelta != 1.0f) {
            this.largeTitle.setScaleY(scale);
            this.largeTitle.setScaleX(scale);
            this.largeTitle.setTranslationX(width);
        } else {
            this.largeTitle.setTranslationX(left);
        }
    }

    /**
     * Callback from the passenger fragment. An empty list disables submit and shows the empty
     * summary text. Otherwise the text carries the passenger count.
     */
    @Override
    public void onPassengersChanged(List list, boolean persist) {
        Logger.debug("onChangePassengersList: %s", list.size());
        this.contentFragment.updateEmptyState(list.size());
        if (list.isEmpty()) {
            this.bottomPanel.setSubmitEnabled(false, true);
            this.bottomPanel.setActionButtonText(getString(StringIds.ui_add_passengers_list_summary_empty));
        } else {
            this.bottomPanel.setSubmitEnabled(true, true);
            this.bottomPanel.setActionButtonText(getString(StringIds.ui_add_passengers_list_summary, list.size()));
        }
        // persist copies the passengers into a new RealmList before handing them to the view
        // model.
        if (persist) {
            RealmList realmList = new RealmList<>();
            realmList.addAll(list);
            ((OrderViewModel) this.viewModel).setPassengers(realmList);
        }
        // With two or more passengers the view jumps to the end of the form.
        if (list.size() > 1) {
            scrollToBottom();
        }
        updateActionButton();
    }

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        updateActionVisibility();
    }

    @Override
    public void updateActionButton() {
        boolean skServices = ((OrderViewModel) this.viewModel).getOrderType() == OrderViewModel.OrderType.NETWORK && ((OrderViewModel) this.viewModel).getMultidayRoute().getNetworkTypeEnum() == NetworkTypeEnum.SK_SERVICES;
        boolean canUseServices = ((OrderViewModel) this.viewModel).canUseServices();
        if (!skServices && !canUseServices) {
            ((OrderViewModel) this.viewModel).getSkServicesVisible().postValue(Boolean.FALSE);
        }
        ((OrderViewModel) this.viewModel).getSubscriptionVisible().postValue(canUseServices);
        // For an SK_SERVICES network order, submit is enabled only when services can be used and
        // booking is not allowed. Other order types keep the state set elsewhere.
        if (skServices) {
            this.bottomPanel.setSubmitEnabled(canUseServices && !((OrderViewModel) this.viewModel).isBookingAllowed(), true);
        }
    }

    private void showSummaryFragment() {
        // Adds the OrderFooterFragment to info_wrapper. It is called only on a fresh start, while
        // onCreate finds the existing fragment by id after a restore.
        this.footerFragment = OrderFooterFragment.newInstance();
        getSupportFragmentManager().beginTransaction().add(ViewIds.info_wrapper, this.footerFragment).commit();
    }

    /**
     * Adds the OrderTypeFragment for the current order type to summary_wrapper.
     */
    private void showRouteFragment() {
        this.summaryFragment = OrderTypeFragment.newInstance(((OrderViewModel) this.viewModel).getOrderType());
        getSupportFragmentManager().beginTransaction().add(ViewIds.summary_wrapper, this.summaryFragment).commit();
    }

    /**
     * With a transfer limit, even the empty state
     * is hidden, leaving nothing of the order form. With too many segments, the empty state shows
     * the transfer-limit text filled with DefaultSearchParameters.getRouteTransferLimit().
     */
    private void updateViewsForState(boolean unavailable) {
        // Hides the form, summary and bottom panel, and shows the empty state unless a transfer
        // limit hides that too.
        if (unavailable) {
            this.contentFragment.getView().setVisibility(View.GONE);
            Fragment fragment = this.summaryFragment;
            if (fragment != null) {
                fragment.requireView().setVisibility(View.GONE);
            }
            this.bottomPanel.setVisibility(View.GONE);
            this.emptyStateBinding.getRoot().setVisibility(View.VISIBLE);
            if (hasTransferLimit()) {
                this.emptyStateBinding.getRoot().setVisibility(View.GONE);
            } else if (this.tooManySegments) {
                String string = String.format(getString(StringIds.hint_transfer_limit_info), DefaultSearchParameters.getRouteTransferLimit());
                this.emptyStateBinding.icon.setImageDrawable(AppCompatResources.getDrawable(this, DrawableIds.ic_too_many_segments));
                this.emptyStateBinding.message.setText(string);
            }
        } else {
            this.contentFragment.getView().setVisibility(View.VISIBLE);
            this.bottomPanel.setVisibility(View.VISIBLE);
            this.emptyStateBinding.getRoot().setVisibility(View.GONE);
            // The minute-by-minute window check is scheduled only when the form is shown. onPause
            // removes it again.
            this.handler.postDelayed(this.refreshRunnable, 60000L);
        }
        // Submit is enabled unless booking is allowed. An SK_SERVICES network order also requires
        // that services can be used, and that rule replaces the first setting.
        this.bottomPanel.setSubmitEnabled(!((OrderViewModel) this.viewModel).isBookingAllowed(), true);
        if (((OrderViewModel) this.viewModel).getOrderType() == OrderViewModel.OrderType.NETWORK && ((OrderViewModel) this.viewModel).getMultidayRoute().getNetworkTypeEnum() == NetworkTypeEnum.SK_SERVICES) {
            this.bottomPanel.setSubmitEnabled(((OrderViewModel) this.viewModel).canUseServices() && !((OrderViewModel) this.viewModel).isBookingAllowed(), true);
        }
    }

    /**
     * On each page change, the view model recomputes the titles for the selected route page.
     */
    private class PageChangeListener extends ViewPager2.OnPageChangeCallback {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            ((OrderViewModel) OrderActivity.this.viewModel).updateTitles(position, OrderActivity.this);
        }
    }

    /**
     * Positions 0 and 1 get the bike and dog labels, and any other position gets an empty string.
     */
    public String getTabTitle(int position) {
        return position == 0 ? getString(StringIds.ui_bike) : position == 1 ? getString(StringIds.ui_dog) : "";
    }

    /**
     * The pager shows one page per route, and the view model builds each page's fragment.
     */
    public class PagerAdapter extends FragmentStateAdapter {
        public PagerAdapter(AppCompatActivity activity) {
            super(activity);
        }

        @Override
        public Fragment createFragment(int position) {
            return ((OrderViewModel) OrderActivity.this.viewModel).createFragment(position);
        }

        @Override
        public int getItemCount() {
            return ((OrderViewModel) OrderActivity.this.viewModel).getRouteCount();
        }
    }

    /**
     * Saved state takes precedence over the intent. Each source is checked for route keys in the
     * same order, and only the first key present is used. Action defaults to -1 from the intent
     * but to 0 from a bundle that lacks ACTION_ARG, and fragments only test it against 1.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        int action;
        super.onCreate(bundle);
        Toolbar toolbar = ((ActivityOrderBinding) this.binding).toolbar;
        this.rootView = ((ActivityOrderBinding) this.binding).coordinator;
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Takes the toolbar's first child as the small title view, so the toolbar layout must keep
        // that title at index 0.
        this.toolbarTitle = (TextView) toolbar.getChildAt(0);
        this.largeTitle = ((ActivityOrderBinding) this.binding).titleText;
        this.headerSubtitle = ((ActivityOrderBinding) this.binding).subtitleText;
        this.headerViewOne = ((ActivityOrderBinding) this.binding).separator;
        this.headerViewTwo = ((ActivityOrderBinding) this.binding).divider;
        if (bundle != null) {
            ((OrderViewModel) this.viewModel).setOrderTypeFromArg(bundle.getString("ORDER_TYPE"));
            if (bundle.containsKey("ROUTE_ARG")) {
                ((OrderViewModel) this.viewModel).setRoutes(bundle.getParcelableArrayList("ROUTE_ARG"));
            } else if (bundle.containsKey("ROUTE_ARG_LARGE")) {
                ((OrderViewModel) this.viewModel).initializeRoutes(RouteCache.INSTANCE.restore());
            } else if (bundle.containsKey("LINE_ARG")) {
                ((OrderViewModel) this.viewModel).setMultidayRoute((MultidayRouteEntity) bundle.getParcelable("LINE_ARG"));
                ((OrderViewModel) this.viewModel).setSearchParameters((SearchParametersEntity) bundle.getParcelable("SEARCH_PARAMS"));
            } else if (bundle.containsKey("NETWORK_ARG")) {
                ((OrderViewModel) this.viewModel).setMultidayRoute((MultidayRouteEntity) bundle.getParcelable("NETWORK_ARG"));
            } else if (bundle.containsKey("TIME_ARG")) {
                ((OrderViewModel) this.viewModel).setMultidayRoute((MultidayRouteEntity) bundle.getParcelable("TIME_ARG"));
                ((OrderViewModel) this.viewModel).setSearchParameters((SearchParametersEntity) bundle.getParcelable("SEARCH_PARAMS"));
            }
            action = bundle.getInt("ACTION_ARG");
        } else {
            ((OrderViewModel) this.viewModel).setOrderTypeFromArg(getIntent().getStringExtra("ORDER_TYPE"));
            if (getIntent().hasExtra("ROUTE_ARG")) {
                ((OrderViewModel) this.viewModel).setRoutes(getIntent().getParcelableArrayListExtra("ROUTE_ARG"));
            } else if (getIntent().hasExtra("ROUTE_ARG_LARGE")) {
                ((OrderViewModel) this.viewModel).initializeRoutes(RouteCache.INSTANCE.restore());
            } else if (getIntent().hasExtra("LINE_ARG")) {
                ((OrderViewModel) this.viewModel).setMultidayRoute((MultidayRouteEntity) getIntent().getParcelableExtra("LINE_ARG"));
                ((OrderViewModel) this.viewModel).setSearchParameters((SearchParametersEntity) getIntent().getParcelableExtra("SEARCH_PARAMS"));
            } else if (getIntent().hasExtra("NETWORK_ARG")) {
                ((OrderViewModel) this.viewModel).setMultidayRoute((MultidayRouteEntity) getIntent().getParcelableExtra("NETWORK_ARG"));
            } else if (getIntent().hasExtra("TIME_ARG")) {
                ((OrderViewModel) this.viewModel).setMultidayRoute((MultidayRouteEntity) getIntent().getParcelableExtra("TIME_ARG"));
                ((OrderViewModel) this.viewModel).setSearchParameters((SearchParametersEntity) getIntent().getParcelableExtra("SEARCH_PARAMS"));
            }
            action = getIntent().getIntExtra("ACTION_ARG", -1);
        }
        ((OrderViewModel) this.viewModel).getTitleText().observe(this, value -> applyTitle(this, value));
        ((OrderViewModel) this.viewModel).getSkServicesVisible().observe(this, value -> applySkServicesVisible(this, value));
        this.viewPager = ((ActivityOrderBinding) this.binding).viewPager;
        PageChangeListener pageChangeListener = new PageChangeListener();
        this.viewPager.registerOnPageChangeCallback(pageChangeListener);
        PagerAdapter pagerAdapter = new PagerAdapter(this);
        this.viewPager.setAdapter(pagerAdapter);
        // Turns off nested scrolling on the pager's inner view so that the outer scroll container
        // handles vertical scrolling.
        if (this.viewPager.getChildCount() > 0) {
            this.viewPager.getChildAt(0).setNestedScrollingEnabled(false);
        }
        new TabLayoutMediator(((ActivityOrderBinding) this.binding).tabs, this.viewPager, (tab, position) -> tab.setText(getTabTitle(position))).attach();
        this.emptyStateBinding = ((ActivityOrderBinding) this.binding).stateHolder;
        this.bottomPanel = ((ActivityOrderBinding) this.binding).bottomNavigation;
        if (((OrderViewModel) this.viewModel).getOrderType() != OrderViewModel.OrderType.BASE) {
            this.bottomPanel.setSubmitButtonText(getString(StringIds.ui_order_now));
        }
        this.bottomPanel.setSubmitClickListener(view -> onSubmitClicked(this, view));
        this.bottomPanel.setActionClickListener(view -> onActionClicked(this, view));
        this.scrollView = ((ActivityOrderBinding) this.binding).scrollContainer;
        // Seeds visibleRect with the scroll view's hit rectangle. The next getLocalVisibleRect
        // call overwrites it.
        this.scrollView.getHitRect(this.visibleRect);
        this.scrollView.setOnScrollChangeListener(this);
        this.appBar = ((ActivityOrderBinding) this.binding).appBar;
        this.appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> onAppBarOffset(appBarLayout, verticalOffset));
        this.collapseThreshold = readScaleDimension();
        this.horizontalOffset = getResources().getDimensionPixelSize(DimenIds.title_translate_offset);
        // One-shot listener that removes itself on first layout, when both text sizes are known.
        // For example, a 60 px toolbar title and a 100 px large title give titleScale 0.6 and
        // titleSizeDelta -40.
        this.toolbarTitle.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                OrderActivity.this.toolbarTitle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                OrderActivity.this.titleScale = OrderActivity.this.toolbarTitle.getTextSize() / OrderActivity.this.largeTitle.getTextSize();
                OrderActivity.this.titleSizeDelta = OrderActivity.this.toolbarTitle.getTextSize() - OrderActivity.this.largeTitle.getTextSize();
                Logger.debug("Text delta size %s: ", OrderActivity.this.titleSizeDelta);
                Logger.debug("Text scale factor %s: ", OrderActivity.this.titleScale);
            }
        });
        // New content fragments are built only on a fresh start. After a restore the fragment
        // manager has recreated them, and they are looked up by container id below.
        switch (((OrderViewModel) this.viewModel).getOrderType()) {
            case BASE: {
                ArrayList routes = ((OrderViewModel) this.viewModel).getRoutes();
                if (routes != null && !routes.isEmpty()) {
                    for (RouteEntity routeEntity : (ArrayList<RouteEntity>) routes) {
                        // A route with five or more segments marks the order as having too many
                        // segments, which later hides the form.
                        if (routeEntity.getRouteSegments().size() > 4) {
                            this.tooManySegments = true;
                            Logger.error("IKVC_API_TOO_MANY_SEGMENTS_HANDLER");
                        }
                    }
                    if (bundle == null) {
                        this.contentFragment = ServiceAvailabilityFragment.newInstance(((OrderViewModel) this.viewModel).getDepartureTimestamp(), ((OrderViewModel) this.viewModel).getArrivalTimestamp(), (RouteEntity) routes.get(0), ((OrderViewModel) this.viewModel).getRoute(1), action == 1);
                    }
                }
                // The route summary fragment is added only for a single route on a fresh start.
                if (((OrderViewModel) this.viewModel).getRouteCount() <= 1 && bundle == null) {
                    showRouteFragment();
                }
                break;
            }
            case LINE:
            case NETWORK:
            case TIME:
                if (((OrderViewModel) this.viewModel).getMultidayRoute() != null && bundle == null) {
                    this.contentFragment = ServicesSelectionFragment.newInstance(((OrderViewModel) this.viewModel).getMultidayRoute().getPassengers(), action == 1, ((OrderViewModel) this.viewModel).getAllowedServiceTypes());
                    if (((OrderViewModel) this.viewModel).isSpecialRoute()) {
                        showRouteFragment();
                    }
                }
                break;
            default:
                break;
        }
        if (bundle == null) {
            getSupportFragmentManager().beginTransaction().replace(ViewIds.content_wrapper, this.contentFragment).commit();
        } else {
            this.contentFragment = (BaseOrderPassengersFragment) getSupportFragmentManager().findFragmentById(ViewIds.content_wrapper);
        }
        // The content fragment needs the coordinator as its anchor view on both fresh and restored
        // starts.
        this.contentFragment.setAnchorView(this.rootView);
        if (bundle == null) {
            showSummaryFragment();
        } else {
            this.footerFragment = (OrderFooterFragment) getSupportFragmentManager().findFragmentById(ViewIds.info_wrapper);
        }
        // RecurrentSubscriptionFragment.findOrAdd handles both fresh and restored starts, so this
        // call has no bundle check.
        RecurrentSubscriptionFragment.findOrAdd(getSupportFragmentManager(), ViewIds.subscription_wrapper);
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        switch (((OrderViewModel) this.viewModel).getOrderType()) {
            case BASE:
                // Once passengers are loaded, the routes are parked in RouteCache and only a flag
                // is saved. onCreate then takes the ROUTE_ARG_LARGE branch and calls
                // RouteCache.INSTANCE.restore(), so store and restore must stay paired.
                if (((OrderViewModel) this.viewModel).isPassengersLoaded()) {
                    bundle.putBoolean("ROUTE_ARG_LARGE", true);
                    bundle.putString("ORDER_TYPE", "ROUTE_ARG_LARGE");
                    RouteCache.INSTANCE.store(((OrderViewModel) this.viewModel).getRoutes());
                    return;
                }
                bundle.putParcelableArrayList("ROUTE_ARG", ((OrderViewModel) this.viewModel).getRoutes());
                bundle.putString("ORDER_TYPE", "ROUTE_ARG");
                return;
            case LINE:
            case NETWORK:
            case TIME: {
                // For multiday types, getArg supplies both the parcelable key and the ORDER_TYPE
                // value. SEARCH_PARAMS is copied from the launch intent, not from the view model.
                String arg = ((OrderViewModel) this.viewModel).getOrderType().getArg();
                bundle.putParcelable(arg, ((OrderViewModel) this.viewModel).getMultidayRoute());
                bundle.putParcelable("SEARCH_PARAMS", getIntent().getParcelableExtra("SEARCH_PARAMS"));
                bundle.putString("ORDER_TYPE", arg);
                return;
            }
            default:
                return;
        }
    }

    /**
     * Up navigation finishes the activity, and every menu item is reported as handled. Trace exit
     * runs on both paths, and a throwable is rethrown.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        TraceSection.onMenuItemEnter(menuItem);
        try {
            if (menuItem.getItemId() == android.R.id.home) {
                finish();
            }
            TraceSection.onMenuItemExit();
            return true;
        } catch (Throwable e) {
            TraceSection.onMenuItemExit();
            throw e;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the pending window check so that it does not run while the activity is paused.
        this.handler.removeCallbacks(this.refreshRunnable);
    }

    @Override
    protected void onResume() {
        // The contentFragment null check skips this when onCreate set no content fragment.
        // Otherwise it shows either the form or the empty state and, for the form, schedules the
        // minute check.
        super.onResume();
        if (this.contentFragment != null) {
            updateViewsForState(hasTransferLimit() || isWindowPassed());
        }
    }

    // Re-checks every minute whether the order window has passed and hides the form if so.
    private final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            // Once the window has passed, the form is hidden and the check stops rescheduling
            // itself. Until then it re-posts itself every 60 seconds.
            if (OrderActivity.this.isWindowPassed()) {
                if (OrderActivity.this.summaryFragment != null) {
                    OrderActivity.this.summaryFragment.requireView().setVisibility(View.GONE);
                }
                OrderActivity.this.contentFragment.getView().setVisibility(View.GONE);
                OrderActivity.this.bottomPanel.setVisibility(View.GONE);
                OrderActivity.this.emptyStateBinding.getRoot().setVisibility(View.VISIBLE);
                return;
            }
            OrderActivity.this.handler.postDelayed(OrderActivity.this.refreshRunnable, 60000L);
        }
    };
}
