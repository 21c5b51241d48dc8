/*
 * Hosts the pricing step of an order as pages of a ViewPager2 with matching tabs, either for a
 * list of routes or for a single line. onCreate reads the intent extra into
 * OrderPricingActivityViewModel, which fixes the order type, and then builds the adapter that
 * creates one OrderPricingFragment per page. The fragments report back through
 * ActivityCallbackEvents to drive the shared bottom panel, the price label and the error overlay.
 * Submitting gathers the priced data from the fragments and opens OrderOfferActivity. Any result
 * from that activity makes every existing page reload its pricing and returns the pager to the
 * first tab.
 */
package sk.dormelin.mobapp.android.ui.order;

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
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Arrays;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.data.route.LineEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;
import sk.dormelin.mobapp.android.databinding.AOrderPricingBinding;
import sk.dormelin.mobapp.android.ui.common.BottomNavigationPanel;
import sk.dormelin.mobapp.android.ui.order.OrderPricingFragment.ActivityCallbackEvents;
import sk.dormelin.mobapp.android.ui.main.BaseViewModelBindingActivity;
import sk.dormelin.mobapp.android.utils.Constants;

import timber.log.Timber;

/**
 * The activity itself is the ActivityCallbackEvents object handed to each page through the
 * adapters.
 */
public class OrderPricingActivity
        extends BaseViewModelBindingActivity<OrderPricingActivityViewModel, AOrderPricingBinding>
        implements OrderPricingFragment.ActivityCallbackEvents {

    public static final String RESERVATION_TYPE_ARG = "RESERVATION_TYPE_ARG";
    /**
     * ROUTE_ARG carries a parcelable list of routes and LINE_ARG a single line. The same strings
     * serve as fragment argument keys, as extras for OrderOfferActivity and as the tag passed to
     * setOrderType.
     */
    public static final String ROUTE_ARG = "ROUTE_ARG";
    public static final String LINE_ARG = "LINE_ARG";


    private BottomNavigationPanel bottomNavigationPanel;
    /**
     * Built once in onCreate and used only by setPrice to render amounts.
     */
    private DecimalFormat decimalFormat;

    private ViewPager2 viewPager;
    private OrderPricingFragmentsAdapter fragmentsAdapter;

    private ConstraintLayout errorLayoutWrapper;
    private ImageView errorLayoutErrorImageView;
    private TextView errorLayoutErrorMessageText;
    private TextView errorLayoutRetryText;

    /**
     * Registered in onCreate and launched from startOfferActivity with the collected order data.
     */
    private ActivityResultLauncher<Intent> orderResult;


    boolean isActivityResultCalled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Timber.d("onCreate call");
        super.onCreate(savedInstanceState);

        // ROUTE_ARG is checked first, so an intent carrying both extras is treated as a route
        // order. An intent with neither fails with a RuntimeException before any view is set up.
        if (getIntent().hasExtra(ROUTE_ARG)) {
            viewModel
                    .setRouteData(getIntent().getParcelableArrayListExtra(ROUTE_ARG));
            viewModel.setOrderType(ROUTE_ARG);
        } else if (getIntent().hasExtra(LINE_ARG)) {
            viewModel.setLineEntity(getIntent().getParcelableExtra(LINE_ARG));
            viewModel.setOrderType(LINE_ARG);
        } else
            throw new RuntimeException("OrderPricingActivity::onCreate -> no usable intent extra has found!");

        setSupportActionBar(binding.aOrderPricingToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        bottomNavigationPanel = binding.aOrderPricingBottomPanel;
        bottomNavigationPanel.setSubmitClickListener(v -> startOfferActivity());
        // The panel starts hidden and appears only when a fragment calls
        // changeBottomPanelVisibility with VISIBLE, which also unlocks swiping and tabs.
        bottomNavigationPanel.setVisibility(View.GONE);

        // Other symbols follow the device locale, but the decimal separator is forced to the first
        // character of a string resource, so amounts use the app's separator whatever the locale.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.getDefault());
        symbols.setDecimalSeparator(getString(R.string.format_decimal_separator).charAt(0));

        decimalFormat = new DecimalFormat(getString(R.string.format_two_decimal_place), symbols);

        isActivityResultCalled = false;

        viewPager = binding.aOrderPricingPager;
        // Registered before the adapter is set; selecting the second page is what later allows
        // route orders to be submitted.
        viewPager.registerOnPageChangeCallback(new OnPageChangedCallback());

        // setOrderType above either set BASE or LINE or threw, so one branch runs and
        // fragmentsAdapter is assigned before setAdapter.
        switch (viewModel.getOrderType()) {
            case BASE:
                fragmentsAdapter = new BaseOrderPricingFragmentsAdapter(this, this);
                // For route orders the title depends only on the first route's reservation-only
                // flag.
                setTitle(viewModel.getRouteEntityOnPosition(0).isReservationOnly() ? R.string.a_order_pricing_reservation_title : R.string.a_order_pricing_base_title);
                break;
            case LINE:
                fragmentsAdapter = new LineOrderPricingFragmentsAdapter(this, this);
                setTitle(R.string.a_order_pricing_line_title);
                break;
        }

        viewPager.setAdapter(fragmentsAdapter);


        TabLayout aOrderPricingTabLayout = binding.aOrderPricingTabLayout;
        // Tab labels come from the view model by page position, and attach keeps tab selection and
        // page selection in step.
        new TabLayoutMediator(aOrderPricingTabLayout, viewPager, (tab, position) -> tab.setText(viewModel.getTabTitle(position))).attach();


        errorLayoutWrapper = binding.genericErrorLayout.genericErrorLayoutWrapper;
        errorLayoutErrorImageView = binding.genericErrorLayout.genericErrorLayoutImage;

        // Both the overlay and its image forward taps to the fragment on the current page;
        // showErrorView decides whether they are clickable at all.
        errorLayoutWrapper.setOnClickListener(v -> getCurrentFragment().onRetryClick(v));
        errorLayoutErrorImageView.setOnClickListener(v -> getCurrentFragment().onRetryClick(v));

        errorLayoutErrorMessageText = binding.genericErrorLayout.genericErrorLayoutErrorMessage;
        errorLayoutRetryText = binding.genericErrorLayout.genericErrorLayoutRetryText;

        // The result code and data are ignored: whatever OrderOfferActivity returns, pricing is
        // reloaded.
        orderResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> reloadFragmentPricing());
    }

    @Override
    protected Class<OrderPricingActivityViewModel> getViewModelClass() {
        return OrderPricingActivityViewModel.class;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation clears the current page's temporary reservation data before finishing.
        // Every menu item is reported as handled, because true is returned in all cases.
        if (item.getItemId() == android.R.id.home) {
            getCurrentFragment().clearTemporaryReservationsData();
            finish();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // The current page's temporary reservation data is cleared after the default back handling
        // has run.
        super.onBackPressed();
        getCurrentFragment().clearTemporaryReservationsData();
    }


    @Override
    public void showErrorView(int genericErrorMessageId, boolean isRepeatable, boolean isReservationRequest) {
        // Hiding the panel also disables swiping and tab taps, so the user stays on the page that
        // shows the error.
        changeBottomPanelVisibility(View.GONE);

        errorLayoutWrapper.setVisibility(View.VISIBLE);

        // Repeatable errors make the overlay clickable and show the retry hint, so a tap reaches
        // the current fragment's onRetryClick; otherwise taps do nothing.
        if (isRepeatable) {
            errorLayoutErrorImageView.setClickable(true);
            errorLayoutWrapper.setClickable(true);
            errorLayoutRetryText.setVisibility(View.VISIBLE);
        } else {
            errorLayoutErrorImageView.setClickable(false);
            errorLayoutWrapper.setClickable(false);
            errorLayoutRetryText.setVisibility(View.GONE);
        }

        errorLayoutErrorMessageText.setText(genericErrorMessageId);
    }

    @Override
    public void hideErrorView() {
        // Leaves the bottom panel hidden as well; a fragment must call changeBottomPanelVisibility
        // with VISIBLE to bring back both the panel and page switching.
        changeBottomPanelVisibility(View.GONE);
        errorLayoutWrapper.setVisibility(View.GONE);
    }

    @Override
    public void changeBottomPanelVisibility(int newVisibility) {
        // Any value other than VISIBLE locks both swiping and tab taps, so pages can change only
        // while the panel is shown.
        bottomNavigationPanel.setVisibility(newVisibility);

        viewPager.setUserInputEnabled(newVisibility == View.VISIBLE); // Prevent from fragment changing in underlying

        toggleTabsClickable(newVisibility == View.VISIBLE);
    }

    @Override
    public void updateBottomPanelSubmitButton(boolean isEnabled) {
        // The same flag is passed for both arguments of setSubmitButton.
        bottomNavigationPanel.setSubmitButton(isEnabled, isEnabled);
    }

    @Override
    public void setPrice(Integer price) {
        // A null or negative price hides both the price info and the panel action. A non-negative
        // price is divided by Constants.MONEY_PRECISION, formatted with the pattern from
        // format_two_decimal_place and the custom separator, and then inserted into the euro
        // format string.
        if (price != null && price >= 0) {
            BigDecimal total = new BigDecimal(price).divide(Constants.MONEY_PRECISION);

            bottomNavigationPanel.setInfoShown(true);
            bottomNavigationPanel.setInfoValue(String.format(getString(R.string.format_euro_currency), decimalFormat.format(total)));
        } else {
            bottomNavigationPanel.setInfoShown(false);
            bottomNavigationPanel.setActionVisibility(false);
        }
    }

    private void toggleTabsClickable(boolean enable) {
        TabLayout aOrderPricingTabLayout = binding.aOrderPricingTabLayout;
        // Relies on the TabLayout's first child being the LinearLayout strip that holds one view
        // per tab. Toggling the strip and each tab view controls whether taps can switch pages.
        LinearLayout tabsLayout = (LinearLayout) aOrderPricingTabLayout.getChildAt(0);
        tabsLayout.setEnabled(enable);

        for (int i = 0; i < tabsLayout.getChildCount(); i++) {
            tabsLayout.getChildAt(i).setClickable(enable);
        }
    }

    private OrderPricingFragment getCurrentFragment() {
        // Looks up the fragment at the pager's current index; for line orders the index is
        // ignored.
        return fragmentsAdapter.getCurrentFragment(viewPager.getCurrentItem());
    }

    /**
     * Collects route data from each page's fragment in page order. It suits route orders only,
     * because each fragment is cast to BaseOrderPricingFragment.
     */
    private ArrayList<RouteEntity> getRouteData() {
        ArrayList<RouteEntity> routeData = new ArrayList<>();

        for (int i = 0; i < fragmentsAdapter.getItemCount(); i++) {
            routeData.add(((BaseOrderPricingFragment) fragmentsAdapter.getCurrentFragment(i)).getRouteData());
        }

        return routeData;
    }

    private LineEntity getFinalLineData() {
        // Line orders have a single page, so the final line comes from the fragment at index 0.
        return ((LineOrderPricingFragment) fragmentsAdapter.getCurrentFragment(0)).getFinalLineEntity();
    }

    private void startOfferActivity() {
        switch (viewModel.getOrderType()) {
            case BASE: {
                if (!viewModel.canSubmit()) { // Navigate to second fragment
                    // With two routes canSubmit starts false. The first press moves the pager to
                    // the last page, whose onPageSelected(1) sets canSubmit, so the next press
                    // submits. With one route canSubmit is already true.
                    viewPager.setCurrentItem(fragmentsAdapter.getItemCount() - 1);
                    return;
                }

                ArrayList<RouteEntity> routeData = getRouteData();

                // Any non-null route whose ticketRequired() is false blocks the offer and shows
                // the dialog instead; null entries are skipped.
                for (RouteEntity r : routeData) {
                    if (r != null && !r.ticketRequired()) {
                        showErrorDialog();
                        return;
                    }
                }
                Intent intent = new Intent(this, OrderOfferActivity.class);
                intent.putParcelableArrayListExtra(ROUTE_ARG, routeData);
                orderResult.launch(intent);
            }
            break;
            case LINE: {
                LineEntity finalLineData = getFinalLineData();

                // Nothing happens while the fragment has no final line.
                if (finalLineData == null) return;

                // The same rule applies per passenger: one passenger with isTicketRequired() false
                // shows the dialog and stops.
                for (PassengerEntity p : finalLineData.getPassengers()) {
                    if (p != null && !p.isTicketRequired()) {
                        showErrorDialog();
                        return;
                    }
                }

                Intent intent = new Intent(this, OrderOfferActivity.class);
                intent.putExtra(LINE_ARG, finalLineData);
                orderResult.launch(intent);
            }
            break;
        }

    }

    /**
     * getFragments skips pages that were never created, so only existing fragments reload before
     * the pager animates back to the first page.
     */
    private void reloadFragmentPricing() {
        // Volaj reloadPricing na aktualnych fragmentoch na tabe
        Arrays.stream(fragmentsAdapter.getFragments())
                .forEach(OrderPricingFragment::reloadPricing);

        viewPager.setCurrentItem(0, true);
    }

    private void showErrorDialog() {
        // The single OK button only dismisses the dialog, so the user stays on the pricing pages.
        new AlertDialog.Builder(this)
                .setTitle(R.string.a_order_pricing_dialog_title)
                .setMessage(R.string.a_order_pricing_dialog_message)
                .setPositiveButton(R.string.all_dialog_ok, (dialogInterface, i) -> dialogInterface.dismiss())
                .show();
    }

    @Override
    protected int getContentView() {
        return R.layout.a_order_pricing;
    }

    /**
     * Common base for both adapters: it keeps the callback given to each fragment it creates and
     * lets the activity look pages up by position.
     */
    public static abstract class OrderPricingFragmentsAdapter<F extends OrderPricingFragment> extends FragmentStateAdapter {

        protected final ActivityCallbackEvents activityCallback;

        public OrderPricingFragmentsAdapter(@NonNull FragmentActivity fragmentActivity, ActivityCallbackEvents activityCallback) {
            super(fragmentActivity);
            this.activityCallback = activityCallback;
        }

        public abstract F getCurrentFragment(int position);

        public abstract F[] getFragments();
    }

    /**
     * Declared as an inner class so it can read the activity's viewModel for both the page count
     * and fragment creation.
     */
    public class BaseOrderPricingFragmentsAdapter extends OrderPricingFragmentsAdapter<BaseOrderPricingFragment> {

        /**
         * Indexed by page position; an entry stays null until its page is created or restored.
         */
        private final List<BaseOrderPricingFragment> fragments;

        public BaseOrderPricingFragmentsAdapter(AppCompatActivity activity, ActivityCallbackEvents activityCallback) {
            super(activity, activityCallback);
            fragments = new ArrayList<>(getItemCount());
            // After the activity is recreated the pager restores saved pages without calling
            // createFragment, so they are picked up from the fragment manager by their pager tag.
            for (int i = 0; i < getItemCount(); i++) {
                Fragment restored = activity.getSupportFragmentManager().findFragmentByTag("f" + getItemId(i));
                if (restored instanceof BaseOrderPricingFragment) {
                    ((BaseOrderPricingFragment) restored).setActivityCallback(activityCallback);
                    putFragment(i, (BaseOrderPricingFragment) restored);
                }
            }
        }

        /**
         * Pads with nulls so set works at any index. For example, an empty list with position 1
         * becomes [null, fragment].
         */
        private void putFragment(int position, BaseOrderPricingFragment fragment) {
            while (fragments.size() <= position) {
                fragments.add(null);
            }
            fragments.set(position, fragment);
        }

        // Kedze nam prave vznikli fragmenty, tak these hold references in adapter
        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Each new fragment receives the route at this position as its ROUTE_ARG argument.
            BaseOrderPricingFragment fragment = viewModel.getBaseFragmentOnPosition(position, OrderPricingActivity.this);
            fragment.setActivityCallback(activityCallback);
            // Pages may be created in any order, so the list is padded up to position.
            putFragment(position, fragment);
            return fragment;
        }

        @Override
        public BaseOrderPricingFragment getCurrentFragment(int position) {
            // List.get throws when the position is past the last stored page.
            return fragments.get(position);
        }

        @Override
        public BaseOrderPricingFragment[] getFragments() {
            return fragments.stream().filter(Objects::nonNull).toArray(BaseOrderPricingFragment[]::new);
        }

        @Override
        public int getItemCount() {
            // The page count equals the number of non-null routes stored by setRouteData.
            return viewModel.getRouteEntitiesCount();
        }
    }

    public class LineOrderPricingFragmentsAdapter extends OrderPricingFragmentsAdapter<LineOrderPricingFragment> {

        /**
         * Holds the last fragment made by createFragment and is returned for every position.
         */
        private LineOrderPricingFragment fragment;

        public LineOrderPricingFragmentsAdapter(AppCompatActivity activity, ActivityCallbackEvents activityCallback) {
            super(activity, activityCallback);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            fragment = viewModel.getLineFragment();
            fragment.setActivityCallback(activityCallback);
            return fragment;
        }

        @Override
        public LineOrderPricingFragment getCurrentFragment(int position) {
            return fragment;
        }

        @Override
        public LineOrderPricingFragment[] getFragments() {
            return new LineOrderPricingFragment[]{fragment};
        }

        @Override
        public int getItemCount() {
            // Line orders always have exactly one page.
            return 1;
        }
    }

    private class OnPageChangedCallback extends ViewPager2.OnPageChangeCallback {

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // Viewing the second page permits route submission, as startOfferActivity checks; this
            // callback only ever sets the flag to true.
            if (position == 1) {
                viewModel.setCanSubmit(true);
            }
        }
    }

}
