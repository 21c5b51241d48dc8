/*
 * Passenger services screen that asks the server which services the chosen route offers. The
 * factory copies the self refs, comma-separated split stations and departure time of the one-way
 * route, and of the return route when there is one, into the arguments. onCreate moves them into
 * AvailabilityViewModel, and onViewCreated creates both listeners before requestAvailability sends
 * the request. A successful response goes through mapAvailability, is stored in the view model and
 * pushed to the adapter, and sets the loaded flag. An error offers every service type as
 * available.
 */
package sk.dormelin.mobapp.android.ui.order;

import app.adapters.OrderPassengerAdapter;
import app.network.ApiErrorHandler;
import app.resources.ResourceIds2;
import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.android.volley.Response;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import sk.dormelin.mobapp.android.data.enums.ServiceAvailabilityEnum;
import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity;
import sk.dormelin.mobapp.android.data.route.services.AvailabilityOfServicesEntity;

public final class ServiceAvailabilityFragment extends BaseOrderPassengersFragment<AvailabilityViewModel> {

    public static final Factory factory = new Factory(null);
    private AvailabilityResponseListener responseListener;
    private AvailabilityErrorListener errorListener;

    /**
     * Lets the inner listeners read the viewModel field inherited from the base fragment; callers
     * cast the result to AvailabilityViewModel.
     */
    public static final BaseViewModel getViewModelOf(ServiceAvailabilityFragment fragment) {
        return fragment.viewModel;
    }

    public static final ServiceAvailabilityFragment newInstance(long timeFrom, long timeTo, RouteEntity routeOneWay, RouteEntity routeReturn, boolean editMode, ServiceTypeEnum... allowedServices) {
        return factory.create(timeFrom, timeTo, routeOneWay, routeReturn, editMode, allowedServices);
    }

    public final class AvailabilityResponseListener implements Response.Listener<AvailabilityOfServicesEntity> {

        @Override
        public void onResponse(AvailabilityOfServicesEntity response) {
            onAvailabilityLoaded(response);
        }

        /**
         * A null context means the fragment is no longer attached, so the response is dropped and
         * loaded stays false. A null body updates nothing but still sets loaded.
         */
        public final void onAvailabilityLoaded(AvailabilityOfServicesEntity availabilityOfServices) {
            if (ServiceAvailabilityFragment.this.getContext() == null) {
                return;
            }
            if (availabilityOfServices != null) {
                AvailabilityViewModel viewModel = (AvailabilityViewModel) ServiceAvailabilityFragment.getViewModelOf(ServiceAvailabilityFragment.this);
                AvailabilityViewModel.ServicesWithAvailability servicesWithAvailability = viewModel.mapAvailability(availabilityOfServices);
                // The adapter is fed from the view model's getters after the setters have run, so
                // what it shows matches what the view model keeps.
                viewModel.setServiceTypes(servicesWithAvailability.getAllowedServices());
                viewModel.setServiceAvailabilities(servicesWithAvailability.getServicesAvailability());
                ServiceAvailabilityFragment.this.adapter.updateServices(((AvailabilityViewModel) ServiceAvailabilityFragment.getViewModelOf(ServiceAvailabilityFragment.this)).getServiceTypes(), ((AvailabilityViewModel) ServiceAvailabilityFragment.getViewModelOf(ServiceAvailabilityFragment.this)).getServiceAvailabilities(), true);
            }
            ((AvailabilityViewModel) ServiceAvailabilityFragment.getViewModelOf(ServiceAvailabilityFragment.this)).setLoaded(true);
        }
    }

    public final class AvailabilityErrorListener extends ApiErrorHandler {

        public AvailabilityErrorListener(Activity activity, int type) {
            super(activity, type);
        }

        @Override
        public void onError(int httpResponseCode, boolean wasIdle, int errorCode, boolean isRequestQueued) {
            if (ServiceAvailabilityFragment.this.getContext() == null) {
                return;
            }
            // On failure every service is shown as available
            ServiceTypeEnum[] serviceTypes = ServiceTypeEnum.values();
            OrderPassengerAdapter orderPassengerAdapter = ServiceAvailabilityFragment.this.adapter;
            // One AVAILABLE entry per ServiceTypeEnum value keeps the two arrays the same length
            // and index-aligned.
            Collection<ServiceAvailabilityEnum> availabilities = new ArrayList<>(serviceTypes.length);
            for (ServiceTypeEnum serviceType : serviceTypes) {
                availabilities.add(ServiceAvailabilityEnum.AVAILABLE);
            }
            ServiceAvailabilityEnum[] servicesAvailability = availabilities.toArray(new ServiceAvailabilityEnum[0]);
            orderPassengerAdapter.updateServices(serviceTypes, servicesAvailability, true);
        }
    }

    public static final class Factory {
        private Factory() {
        }

        public /* synthetic */ Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * routeOneWay is required, and its passengers go into the base arguments. routeReturn may
         * be null, in which case the return keys are never written.
         */
        public final ServiceAvailabilityFragment create(long timeFrom, long timeTo, RouteEntity routeOneWay, RouteEntity routeReturn, boolean editMode, ServiceTypeEnum... allowedServices) {
            Intrinsics.checkNotNullParameter(routeOneWay, "routeOneWay");
            Intrinsics.checkNotNullParameter(allowedServices, "allowedServices");
            ServiceAvailabilityFragment fragment = new ServiceAvailabilityFragment();
            fragment.setArguments(BaseOrderPassengersFragment.createArguments(timeFrom, timeTo, routeOneWay.getPassengers(), editMode, Arrays.copyOf(allowedServices, allowedServices.length)));
            Bundle args = fragment.getArguments();
            if (args != null) {
                Iterable routeSelfRefs = routeOneWay.getRouteSelfRefs();
                Intrinsics.checkNotNullExpressionValue(routeSelfRefs, "getRouteSelfRefs(...)");
                Collection<Integer> selfRefs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(routeSelfRefs, 10));
                for (RouteSelfRefEntity routeSelfRef : (Iterable<RouteSelfRefEntity>) routeSelfRefs) {
                    selfRefs.add(Integer.valueOf(routeSelfRef.getSelfRef()));
                }
                // putIntegerArrayList takes an ArrayList, so the collected refs are copied into
                // one.
                args.putIntegerArrayList("ARG_ROUTE_SELF_REFS_ONE_WAY", new ArrayList<>(selfRefs));
                args.putString("ARG_ROUTE_SPLIT_STATIONS_ONE_WAY", routeOneWay.getCommaSeparatedSplitTrainStationsUic());
                args.putLong("ARG_ROUTE_DEPARTURE_ONE_WAY", routeOneWay.getDepartureTimestamp());
                // Without a return route, onCreate reads null lists and strings and a departure of
                // 0 for the return keys, which buildQueryParams treats as no return leg.
                if (routeReturn != null) {
                    Iterable routeSelfRefsReturn = routeReturn.getRouteSelfRefs();
                    Intrinsics.checkNotNullExpressionValue(routeSelfRefsReturn, "getRouteSelfRefs(...)");
                    Collection<Integer> selfRefsReturn = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(routeSelfRefsReturn, 10));
                    for (RouteSelfRefEntity routeSelfRef : (Iterable<RouteSelfRefEntity>) routeSelfRefsReturn) {
                        selfRefsReturn.add(Integer.valueOf(routeSelfRef.getSelfRef()));
                    }
                    args.putIntegerArrayList("ARG_ROUTE_SELF_REFS_RETURN_WAY", new ArrayList<>(selfRefsReturn));
                    args.putString("ARG_ROUTE_SPLIT_STATIONS_RETURN_WAY", routeReturn.getCommaSeparatedSplitTrainStationsUic());
                    args.putLong("ARG_ROUTE_DEPARTURE_RETURN_WAY", routeReturn.getDepartureTimestamp());
                }
            }
            return fragment;
        }
    }

    public ServiceAvailabilityFragment() {
    }

    @Override
    protected Class<AvailabilityViewModel> getViewModelClass() {
        return AvailabilityViewModel.class;
    }

    /**
     * Runs before onViewCreated, so the view model already holds the route data when the request
     * is built.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            viewModel.setSelfRefsOneWay(args.getIntegerArrayList("ARG_ROUTE_SELF_REFS_ONE_WAY"));
            viewModel.setSplitStationsOneWay(args.getString("ARG_ROUTE_SPLIT_STATIONS_ONE_WAY"));
            viewModel.setDepartureOneWay(args.getLong("ARG_ROUTE_DEPARTURE_ONE_WAY"));
            viewModel.setSelfRefsReturnWay(args.getIntegerArrayList("ARG_ROUTE_SELF_REFS_RETURN_WAY"));
            viewModel.setSplitStationsReturnWay(args.getString("ARG_ROUTE_SPLIT_STATIONS_RETURN_WAY"));
            viewModel.setDepartureReturnWay(args.getLong("ARG_ROUTE_DEPARTURE_RETURN_WAY"));
        }
    }

    /**
     * The listeners are recreated with each view so that replies reach the current instance. The
     * request is sent only while the view model has not loaded, so a recreated view does not ask
     * again after a completed response.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.responseListener = new AvailabilityResponseListener();
        AvailabilityErrorListener availabilityErrorListener = new AvailabilityErrorListener(requireActivity(), 0);
        availabilityErrorListener.useOnlyOwnErrorMessages(true);
        availabilityErrorListener.setContextErrorMessageId(ResourceIds2.availabilityOfServicesError);
        availabilityErrorListener.setEndpoint("https://app.railway.example/api/v4/route/availability-of-services");
        this.errorListener = availabilityErrorListener;
        if (!this.viewModel.isLoaded()) {
            requestAvailability();
        }
    }

    /**
     * Must run after onViewCreated has set both listeners; a missing listener throws Kotlin's
     * UninitializedPropertyAccessException before anything is sent.
     */
    private final void requestAvailability() {
        AvailabilityViewModel availabilityViewModel = this.viewModel;
        Context context = requireContext();
        AvailabilityResponseListener availabilityResponseListener = this.responseListener;
        AvailabilityErrorListener availabilityErrorListener = null;
        if (availabilityResponseListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("availabilityOfServicesResponseListener");
            availabilityResponseListener = null;
        }
        AvailabilityErrorListener currentErrorListener = this.errorListener;
        if (currentErrorListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("availabilityOfServicesErrorListener");
        } else {
            availabilityErrorListener = currentErrorListener;
        }
        availabilityViewModel.fetchAvailability(context, availabilityResponseListener, availabilityErrorListener);
    }
}
