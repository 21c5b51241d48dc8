/*
 * Presents the multiday pricing form as three two-column radio grids for itinerary, class and
 * duration, with MultidayPricingLoader as its view model. bindOptions fills each grid with the
 * distinct values found in the offered pricing keys and preselects the choices that initArguments
 * restored from app preferences. getSelectedOption combines the three current radio choices into a
 * MultidayPricingKey. applySelection writes that key's parts back into the fields and the
 * preferences, so the choice survives the next rebind and the next launch.
 */
package sk.dormelin.mobapp.android.ui.order.pricing;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PricingListBinding2;
import app.binding.ServicesLayoutBinding;
import resources.Layouts;
import pricing.support.ResourceRadioAdapter;
import app.bindingadapters.view.AppPreferences;

import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import sk.dormelin.mobapp.android.data.enums.ClassEnum;
import sk.dormelin.mobapp.android.data.enums.DurationEnum;
import sk.dormelin.mobapp.android.data.enums.ItineraryEnum;
import sk.dormelin.mobapp.android.data.enums.ResourceAndIdEnum;
import sk.dormelin.mobapp.android.data.enums.ResourceEnum;
import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity;
import sk.dormelin.mobapp.android.ui.order.pricing.MultidayPricingLoader.MultidayPricingKey;

/**
 * Multiday pricing form fragment.
 */
public class OrderPricingFragment2 extends MultidayRoutePricingFragment {
    /**
     * The route entity is passed to the base class under this argument key, and newInstance stores
     * it under the same key.
     */
    private static final String LINE_ARG = "LINE_ARG";
    /**
     * Preference keys holding the ids of the last chosen itinerary, class and duration.
     */
    private static final String ITINERARY_PREFERENCE_KEY = "ITINERARY_PREFERENCE_KEY";
    private static final String CLASS_PREFERENCE_KEY = "CLASS_PREFERENCE_KEY";
    private static final String DURATION_PREFERENCE_KEY = "DURATION_PREFERENCE_KEY";

    private RecyclerView itineraryRecycler;
    private ResourceRadioAdapter itineraryAdapter;
    /**
     * Current selections, used to seed the adapters on each bindOptions; they stay null until
     * initArguments or savePreferences sets them.
     */
    private ItineraryEnum itinerary = null;

    private RecyclerView classRecycler;
    private ClassEnum classType = null;
    private ResourceRadioAdapter classAdapter;

    private RecyclerView durationRecycler;
    private ResourceRadioAdapter durationAdapter;
    private DurationEnum duration = null;

    public OrderPricingFragment2() {
        super(LINE_ARG);
    }

    public static ResourceAndIdEnum getDurationResource(MultidayPricingKey key) {
        return key.duration;
    }

    public static ResourceAndIdEnum getClassResource(MultidayPricingKey key) {
        return key.classType;
    }

    public static ResourceAndIdEnum getItineraryResource(MultidayPricingKey key) {
        return key.itinerary;
    }

    /**
     * @return Distinct mapped values sorted by id in descending order
     */
    private static <R extends ResourceAndIdEnum> List<R> sortByIdDistinct(List<MultidayPricingKey> list, Function<MultidayPricingKey, R> mapper) {
        // Example: keys whose itinerary ids are 1, 3 and 1 give the list 3, 1, because duplicates
        // are dropped by equality before the values are sorted by id, highest first.
        return list.stream()
                .map(mapper)
                .distinct()
                .sorted(Comparator.comparingInt(ResourceAndIdEnum::getId)
                        .reversed())
                .collect(Collectors.toList());
    }

    /**
     * Creates new adapter and assigns it to given RecyclerView.
     * Registers the adapter observer to be notified when selection is made.
     */
    private ResourceRadioAdapter createAdapter(RecyclerView recyclerView, List<? extends ResourceAndIdEnum> options, ResourceEnum selectedOption) {
        ResourceRadioAdapter adapter = new ResourceRadioAdapter(options, selectedOption);
        adapter.registerAdapterDataObserver(getAdapterObserver());
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    private void configureGrid(RecyclerView recyclerView) {
        recyclerView.setHasFixedSize(true);
        // Every option grid shows two columns per row.
        GridLayoutManager layoutmanager = new GridLayoutManager(context, 2);
        recyclerView.setLayoutManager(layoutmanager);
    }

    public static OrderPricingFragment2 newInstance(final MultidayRouteEntity entity) {
        OrderPricingFragment2 fragment = new OrderPricingFragment2();
        Bundle args = new Bundle();
        args.putParcelable(LINE_ARG, entity);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates itinerary, class and duration adapters from the given options.
     */
    @Override
    public void bindOptions(List options) {
        // Re-bind with new list
        itineraryAdapter = createAdapter(itineraryRecycler, sortByIdDistinct(options, OrderPricingFragment2::getItineraryResource), itinerary);
        // Each call replaces all three adapters. The mappers read the raw list's elements as
        // MultidayPricingKey, and the stored field values are passed in as the selected options.
        classAdapter = createAdapter(classRecycler, sortByIdDistinct(options, OrderPricingFragment2::getClassResource), classType);
        durationAdapter = createAdapter(durationRecycler, sortByIdDistinct(options, OrderPricingFragment2::getDurationResource), duration);
    }

    @Override
    protected void initViews() {
        // The shared layout binding is reused: its prices, routes and extras lists host the
        // itinerary, class and duration grids.
        PricingListBinding2 pricingBinding = (PricingListBinding2) binding;
        contentView = pricingBinding.scrollContainer;
        servicesBinding = ServicesLayoutBinding.bind(pricingBinding.footerBinding.getRoot());
        loadingLayout = (LinearLayout) pricingBinding.summaryBinding.getRoot();
        itineraryRecycler = pricingBinding.pricesList;
        classRecycler = pricingBinding.routesList;
        durationRecycler = pricingBinding.extrasList;
        configureGrid(classRecycler);
        configureGrid(durationRecycler);
        configureGrid(itineraryRecycler);
    }

    @Override
    protected void initArguments() {
        // Restores the last saved ids; what an id that was never saved resolves to depends on
        // AppPreferences' default and on the enum lookups.
        int itineraryId = AppPreferences.getInt(context, ITINERARY_PREFERENCE_KEY);
        itinerary = ItineraryEnum.getById(itineraryId);
        int classId = AppPreferences.getInt(context, CLASS_PREFERENCE_KEY);
        classType = ClassEnum.getById(classId);
        int durationId = AppPreferences.getInt(context, DURATION_PREFERENCE_KEY);
        duration = DurationEnum.getById(durationId);
    }

    @Override
    protected void applySelection(Object option) {
        // The option is cast, so it must be a MultidayPricingKey with all three parts set, because
        // savePreferences reads the id of each part.
        savePreferences((MultidayPricingKey)option);
    }

    @Override
    protected MultidayPricingKey getSelectedOption(){
        // Returns null before bindOptions has created the adapters, since calling a null adapter
        // raises NullPointerException. ArrayIndexOutOfBoundsException from the adapters is also
        // mapped to null.
        try {
            return new MultidayPricingKey((ItineraryEnum) itineraryAdapter.getSelectedResource(), (ClassEnum) classAdapter.getSelectedResource(), (DurationEnum) durationAdapter.getSelectedResource());
        } catch (ArrayIndexOutOfBoundsException | NullPointerException e) {
            return null;
        }
    }

    protected void savePreferences(@NonNull MultidayPricingKey key){
        // The fields are updated before anything is stored, so a following bindOptions preselects
        // this choice without reading the preferences again.
        itinerary = key.itinerary;
        classType = key.classType;
        duration = key.duration;

        AppPreferences.setInt(context, ITINERARY_PREFERENCE_KEY, itinerary.getId());
        AppPreferences.setInt(context, CLASS_PREFERENCE_KEY, classType.getId());
        AppPreferences.setInt(context, DURATION_PREFERENCE_KEY, duration.getId());
    }

    @Override
    public int getLayoutId() {
        return Layouts.pricing_list;
    }

    @Override
    protected Class getViewModelClass() {
        // Tells the base class to create MultidayPricingLoader as this form's view model.
        return MultidayPricingLoader.class;
    }

    @Override
    public void onDestroy() {
        // Observers are detached from the three current adapters before the base teardown runs.
        unregisterObservers(itineraryAdapter, classAdapter, durationAdapter);
        super.onDestroy();
    }
}
