/*
 * Lets the user choose itinerary, class and duration for a line and shows the matching price. The
 * line comes from the arguments into the view model, stored preferences are read, and a pricing
 * request is sent. When a valid response arrives, the combinations in it are split into three
 * distinct, descending-id option grids, each preselected from the stored preference. Every
 * selection change fires the shared data observer, which recomputes the price and pushes it to the
 * activity callback. getFinalLineEntity turns the current selection into the line's final data and
 * saves it as the new preferences.
 */
package sk.dormelin.mobapp.android.ui.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.data.enums.ClassEnum;
import sk.dormelin.mobapp.android.data.enums.DurationEnum;
import sk.dormelin.mobapp.android.data.enums.ItineraryEnum;
import sk.dormelin.mobapp.android.data.enums.ResourceEnum;
import sk.dormelin.mobapp.android.data.enums.internal.RoutePricingErrorEnum;
import sk.dormelin.mobapp.android.data.pricing.LinePricingEntity;
import sk.dormelin.mobapp.android.data.route.LineEntity;
import app.binding.PricingFragmentBinding;
import sk.dormelin.mobapp.android.utils.DateUtils;
import sk.dormelin.mobapp.android.utils.SharedPrefUtils;

public class LineOrderPricingFragment extends OrderPricingFragment<LinePricingEntity, LineOrderPricingViewModel, PricingFragmentBinding> {
    
    private NestedScrollView contentView;
    private LinearLayout loadingLayout;
    private RecyclerView itineraryRecycler;
    private RecyclerView classRecycler;
    private RecyclerView durationRecycler;
    private LineOrderPricingAdapter itineraryAdapter;
    private LineOrderPricingAdapter classAdapter;
    private LineOrderPricingAdapter durationAdapter;

    private static final String ITINERARY_PREFERENCE_KEY = "ITINERARY_PREFERENCE_KEY";
    private static final String CLASS_PREFERENCE_KEY = "CLASS_PREFERENCE_KEY";
    private static final String DURATION_PREFERENCE_KEY = "DURATION_PREFERENCE_KEY";

    private ItineraryEnum itineraryPreference = null;
    private ClassEnum classPreference = null;
    private DurationEnum durationPreference = null;

    /**
     * Shared by all three adapters; a click notifies the previous position with one changed item,
     * so any selection change recomputes the price.
     */
    private final RecyclerView.AdapterDataObserver recyclerDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            setCalculatedPrice();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The line is put into the view model before the base class builds the view.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            viewModel.setLineData(bundle.getParcelable(LineOrderOfferFragment.LINE_ARG));
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        contentView = binding.scrollContainer;
        loadingLayout = (LinearLayout) binding.summaryBinding.getRoot();

        itineraryRecycler = binding.pricesList;
        classRecycler = binding.routesList;
        durationRecycler = binding.extrasList;

        initRecycler(classRecycler);
        initRecycler(durationRecycler);
        initRecycler(itineraryRecycler);

        // Assigned before reloadPricing sends the request.
        pricingResponseListener = new LinePricingResponseListener();

        // No price is shown until combinations are loaded.
        setPrice(null);
        // Preferences are read before loading so that showResult can preselect them.
        readPreferences();
        reloadPricing();
    }

    private void initRecycler(RecyclerView recycler) {
        recycler.setHasFixedSize(true);
        // Two options per row.
        recycler.setLayoutManager(new GridLayoutManager(context, 2));
    }

    @Override
    public void onDestroy() {
        // The adapters exist only after a non-empty result, so each one is unregistered only if it
        // was created.
        Optional.ofNullable(itineraryAdapter).ifPresent(adapter -> adapter.unregisterAdapterDataObserver(recyclerDataObserver));
        Optional.ofNullable(classAdapter).ifPresent(adapter -> adapter.unregisterAdapterDataObserver(recyclerDataObserver));
        Optional.ofNullable(durationAdapter).ifPresent(adapter -> adapter.unregisterAdapterDataObserver(recyclerDataObserver));
        super.onDestroy();
    }

    private void setPrice(Integer price) {
        activityCallback.setPrice(price);
    }

    private void setCalculatedPrice() {
        setPrice(viewModel.calculatePrice(createCombination()));
    }

    private void readPreferences() {
        // Stored ids are mapped back to enums; a result not found in the loaded options makes the
        // adapter fall back to its first item.
        itineraryPreference = ItineraryEnum.Companion.getById(SharedPrefUtils.getIntValueByKey(
                context, ITINERARY_PREFERENCE_KEY));
        classPreference = ClassEnum.Companion.getById(SharedPrefUtils.getIntValueByKey(
                context, CLASS_PREFERENCE_KEY));
        durationPreference = DurationEnum.Companion.getById(SharedPrefUtils.getIntValueByKey(
                context, DURATION_PREFERENCE_KEY));
    }

    /**
     * Called only from getFinalLineEntity after a combination was built, so all three preferences
     * are set there.
     */
    private void savePreferences() {
        SharedPrefUtils.setKeyWithIntValue(context, ITINERARY_PREFERENCE_KEY, itineraryPreference.getId());
        SharedPrefUtils.setKeyWithIntValue(context, CLASS_PREFERENCE_KEY, classPreference.getId());
        SharedPrefUtils.setKeyWithIntValue(context, DURATION_PREFERENCE_KEY, durationPreference.getId());
    }

    @Override
    protected Class<LineOrderPricingViewModel> getViewModelClass() {
        return LineOrderPricingViewModel.class;
    }

    @Override
    public void clearTemporaryReservationsData() {
        // Intentionally empty
    }

    /**
     * Hides the error, shows the loading layout and repeats the request, mirroring reloadPricing.
     */
    @Override
    public void onRetryClick(View view) {
        hideErrorView();
        loadingLayout.setVisibility(View.VISIBLE);
        contentView.setVisibility(View.GONE);
        pricingRequest();
    }

    /**
     * The window passes at the end of the travel day. A travel time on an earlier day than now is
     * expired; a missing line never is.
     */
    @Override
    protected boolean hasWindowPassed() {
        if (viewModel.getLineData() == null) {
            return false;
        }
        long timestamp = DateUtils.toEndOfTheDay(viewModel.getLineData().getTravelTimestamp());
        return timestamp < System.currentTimeMillis();
    }

    @Override
    protected void showErrorView(int messageId, boolean isRepeatable, boolean isReservationRequest) {
        contentView.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.GONE);
        activityCallback.showErrorView(messageId, isRepeatable, isReservationRequest);
    }

    @Override
    protected void hideErrorView() {
        contentView.setVisibility(View.VISIBLE);
        activityCallback.hideErrorView();
    }

    @Override
    public void reloadPricing() {
        contentView.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);
        pricingRequest();
    }

    /**
     * An empty or missing combination list is shown as sold out, not repeatable, with the bottom
     * panel hidden.
     */
    @Override
    protected void showResult() {
        contentView.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.GONE);

        List<LineOrderPricingViewModel.Combination> data = viewModel.getCombinations();
        if (data == null || data.isEmpty()) {
            showErrorView(R.string.generic_error_listener_route_pricing_sold_out, false, false);
            activityCallback.changeBottomPanelVisibility(View.GONE);
        }
        else {
            // Distinct values, highest id first; for example, itineraries with ids 1, 2, 1 become
            // [2, 1].
            List<ResourceEnum> itineraryValues = data.stream()
                    .map(p -> p.itinerary)
                    .distinct()
                    .sorted(Comparator.<ItineraryEnum>comparingInt(ItineraryEnum::getId).reversed())
                    .collect(Collectors.toCollection(ArrayList::new));
            itineraryAdapter = prepareAdapter(itineraryRecycler, itineraryValues, itineraryPreference);

            List<ResourceEnum> classValues = data.stream()
                    .map(p -> p.trainClass)
                    .distinct()
                    .sorted(Comparator.<ClassEnum>comparingInt(ClassEnum::getId).reversed())
                    .collect(Collectors.toCollection(ArrayList::new));
            classAdapter = prepareAdapter(classRecycler, classValues, classPreference);

            List<ResourceEnum> durationValues = data.stream()
                    .map(p -> p.duration)
                    .distinct()
                    .sorted(Comparator.<DurationEnum>comparingInt(DurationEnum::getId).reversed())
                    .collect(Collectors.toCollection(ArrayList::new));
            durationAdapter = prepareAdapter(durationRecycler, durationValues, durationPreference);

            // Computes the price for the preselected options right away, before any click.
            setCalculatedPrice();

            activityCallback.changeBottomPanelVisibility(View.VISIBLE);
        }
    }

    /**
     * The observer is registered before the adapter is attached, so every later selection change
     * reaches setCalculatedPrice.
     */
    private LineOrderPricingAdapter prepareAdapter(RecyclerView recycler, List<ResourceEnum> source,
                                                   ResourceEnum preference) {
        LineOrderPricingAdapter adapter = new LineOrderPricingAdapter(source, preference);
        adapter.registerAdapterDataObserver(recyclerDataObserver);
        recycler.setAdapter(adapter);
        return adapter;
    }

    /**
     * Returns null when a selection cannot be read, which callers treat as an incomplete choice.
     */
    private LineOrderPricingViewModel.Combination createCombination() {
        try {
            return new LineOrderPricingViewModel.Combination(
                    (ItineraryEnum) itineraryAdapter.getSelectedValue(),
                    (ClassEnum) classAdapter.getSelectedValue(),
                    (DurationEnum) durationAdapter.getSelectedValue());
        } catch (ArrayIndexOutOfBoundsException e) {
            return null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.f_line_order_pricing;
    }

    public LineEntity getLineEntity() {
        return viewModel.getLineData();
    }

    /**
     * With no valid selection it shows a snackbar and returns null. Otherwise it saves the choice
     * as the new preferences, writes it into the line through the view model, and returns that
     * line.
     */
    public LineEntity getFinalLineEntity() {
        LineOrderPricingViewModel.Combination combination = createCombination();
        if (combination == null) {
            Snackbar.make(rootView, getString(R.string.all_fields_error), Snackbar.LENGTH_SHORT).show();
            return null;
        } else {
            itineraryPreference = combination.itinerary;
            classPreference = combination.trainClass;
            durationPreference = combination.duration;
            savePreferences();

            viewModel.setDataFromPricing(combination);
            return getLineEntity();
        }
    }

    /**
     * Treats a DEFAULT pricing error as success, storing the data and showing the options. Any
     * other error code shows its own message, and a null body shows the null-result message; none
     * of these errors is repeatable.
     */
    public class LinePricingResponseListener extends PricingResponseListener<LinePricingEntity> {

        @Override
        public void onResponse(LinePricingEntity response) {
            if (response != null) {
                RoutePricingErrorEnum routePricingErrorEnum = RoutePricingErrorEnum.getEnumByValue(response.getLinePricingError());
                if (routePricingErrorEnum == RoutePricingErrorEnum.DEFAULT) {
                    viewModel.setPricingData(response);
                    showResult();
                } else {
                    showErrorView(routePricingErrorEnum.getStringResourceId(), false, false);
                }
            } else {
                showErrorView(R.string.generic_error_listener_route_pricing_null_result, false, false);
            }
        }
    }
}
