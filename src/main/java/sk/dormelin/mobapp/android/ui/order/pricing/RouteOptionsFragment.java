/*
 * Screen that lets the user pick a multi-day route offer by itinerary, travel class and duration,
 * each shown as a two-column radio grid. initViews wires the three grids, initArguments loads the
 * last choices from app preferences, and bindOptions builds each grid from the distinct values
 * found in the offered PricingOptionKey list and preselects the stored choice. getSelectedOption
 * combines the three grid selections into one key. applySelection saves a chosen key back into the
 * fields and preferences.
 */
package sk.dormelin.mobapp.android.ui.order.pricing;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PricingListBinding3;

import java.util.Comparator;
import java.util.stream.Collectors;

import java.util.List;
import java.util.function.Function;

import pricing.support.PricingOptionFunction;
import pricing.support.PricingProductFunction;
import pricing.support.PricingSubtypeFunction;
import pricing.support.ResourceRadioAdapter;

import app.resources.StringIds;

import sk.dormelin.mobapp.android.data.enums.ClassEnum;
import sk.dormelin.mobapp.android.data.enums.DurationEnum;
import sk.dormelin.mobapp.android.data.enums.ItineraryEnum;
import sk.dormelin.mobapp.android.data.enums.ResourceAndIdEnum;
import sk.dormelin.mobapp.android.data.enums.ResourceEnum;
import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity;

import app.bindingadapters.view.AppPreferences;

public class RouteOptionsFragment extends MultidayRoutePricingFragment {
    private ResourceRadioAdapter durationAdapter;
    private ResourceRadioAdapter itineraryAdapter;
    private ResourceRadioAdapter classAdapter;
    private ItineraryEnum selectedItinerary = null;
    private RecyclerView itineraryRecycler;
    private ClassEnum selectedClass = null;
    private RecyclerView classRecycler;
    private DurationEnum selectedDuration = null;
    private RecyclerView durationRecycler;

    public RouteOptionsFragment() {
        // The base fragment reads its argument under the same key that newInstance uses to store
        // the route.
        super("TIME_ARG");
    }

    public static ResourceAndIdEnum getClassOption(EuropaRegionalPricing.PricingOptionKey option) {
        return option.travelClass;
    }

    public static ResourceAndIdEnum getDurationOption(EuropaRegionalPricing.PricingOptionKey option) {
        return option.duration;
    }

    public static ResourceAndIdEnum getItineraryOption(EuropaRegionalPricing.PricingOptionKey option) {
        return option.itinerary;
    }

    /**
     * Reduces options to one value per distinct enum, highest id first; e.g. ids [1, 3, 1, 2]
     * become [3, 2, 1].
     */
    private List mapDistinctSortedDesc(List list, Function selector) {
        return (List) list.stream().map(selector).distinct()
                .sorted(Comparator.comparingInt(ResourceAndIdEnum::getId).reversed())
                .collect(Collectors.toList());
    }

    /**
     * The base fragment's observer is registered on each adapter so selection changes reach it;
     * onDestroy unregisters it again.
     */
    private ResourceRadioAdapter attachAdapter(RecyclerView recycler, List data, ResourceEnum selected) {
        ResourceRadioAdapter resourceRadioAdapter = new ResourceRadioAdapter(data, selected);
        resourceRadioAdapter.registerAdapterDataObserver(getAdapterObserver());
        recycler.setAdapter(resourceRadioAdapter);
        return resourceRadioAdapter;
    }

    private void configureGrid(RecyclerView recycler) {
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new GridLayoutManager(this.context, 2));
    }

    public static RouteOptionsFragment newInstance(MultidayRouteEntity routeEntity) {
        RouteOptionsFragment routeOptionsFragment = new RouteOptionsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("TIME_ARG", routeEntity);
        routeOptionsFragment.setArguments(bundle);
        return routeOptionsFragment;
    }

    @Override
    public void bindOptions(List options) {
        List itineraries = mapDistinctSortedDesc(options, new PricingProductFunction());
        this.itineraryAdapter = attachAdapter(this.itineraryRecycler, itineraries, this.selectedItinerary);
        List classes = mapDistinctSortedDesc(options, new PricingSubtypeFunction());
        this.classAdapter = attachAdapter(this.classRecycler, classes, this.selectedClass);
        List durations = mapDistinctSortedDesc(options, new PricingOptionFunction());
        this.durationAdapter = attachAdapter(this.durationRecycler, durations, this.selectedDuration);
    }

    @Override
    public int getLayoutId() {
        return StringIds.routeOptionsLayout;
    }

    @Override
    protected Class getViewModelClass() {
        return EuropaRegionalPricing.class;
    }

    @Override
    protected void initViews() {
        this.contentView = ((PricingListBinding3) this.binding).scrollView;
        this.servicesBinding = ((PricingListBinding3) this.binding).footerLayout;
        this.loadingLayout = ((PricingListBinding3) this.binding).headerLayout.getRoot();
        PricingListBinding3 pricingListBinding3 = (PricingListBinding3) this.binding;
        // The binding's generic list names map to the grids as follows: secondList is itineraries,
        // listView is classes and firstList is durations.
        this.itineraryRecycler = pricingListBinding3.secondList;
        this.classRecycler = pricingListBinding3.listView;
        this.durationRecycler = pricingListBinding3.firstList;
        configureGrid(this.classRecycler);
        configureGrid(this.durationRecycler);
        configureGrid(this.itineraryRecycler);
    }

    @Override
    protected void initArguments() {
        this.selectedItinerary = ItineraryEnum.getById(AppPreferences.getInt(this.context, "ITINERARY_PREFERENCE_KEY"));
        this.selectedClass = ClassEnum.getById(AppPreferences.getInt(this.context, "CLASS_PREFERENCE_KEY"));
        this.selectedDuration = DurationEnum.getById(AppPreferences.getInt(this.context, "DURATION_PREFERENCE_KEY"));
    }

    @Override
    protected void applySelection(Object option) {
        applySelection((EuropaRegionalPricing.PricingOptionKey) option);
    }

    @Override
    protected EuropaRegionalPricing.PricingOptionKey getSelectedOption() {
        // Returns null instead of a partial key when an adapter is still null or looking up its
        // selected resource throws an index error.
        try {
            return new EuropaRegionalPricing.PricingOptionKey((ItineraryEnum) this.itineraryAdapter.getSelectedResource(), (ClassEnum) this.classAdapter.getSelectedResource(), (DurationEnum) this.durationAdapter.getSelectedResource());
        } catch (ArrayIndexOutOfBoundsException | NullPointerException e) {
            return null;
        }
    }

    // Stores the chosen options as the preferred ones for the next time
    protected void applySelection(EuropaRegionalPricing.PricingOptionKey option) {
        // The fields are updated as well as the preferences, so a later bindOptions preselects
        // this choice; option and its three parts must be non-null because their ids are read.
        ItineraryEnum itinerary = this.selectedItinerary = option.itinerary;
        this.selectedClass = option.travelClass;
        this.selectedDuration = option.duration;
        AppPreferences.setInt(this.context, "ITINERARY_PREFERENCE_KEY", itinerary.getId());
        AppPreferences.setInt(this.context, "CLASS_PREFERENCE_KEY", this.selectedClass.getId());
        AppPreferences.setInt(this.context, "DURATION_PREFERENCE_KEY", this.selectedDuration.getId());
    }

    @Override
    public void onDestroy() {
        // Observers are removed before the base teardown so the adapters no longer call into a
        // destroyed fragment.
        unregisterObservers(this.itineraryAdapter, this.classAdapter, this.durationAdapter);
        super.onDestroy();
    }
}
