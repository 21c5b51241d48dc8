/*
 * Builds and sends the availability-of-services request for a route, then turns its response into
 * two index-aligned arrays. The fragment fills the one-way and return-way fields through the
 * setters. fetchAvailability turns those fields into repeated query pairs via buildQueryParams and
 * queues a Gson request whose listeners belong to the fragment. mapAvailability later converts the
 * parsed response. The loaded flag is shared with the fragment: its response listener sets it, and
 * it reads it to avoid sending a second request.
 */
package sk.dormelin.mobapp.android.ui.order;

import app.network.GsonRequest;
import app.network.RequestBuilder;
import app.network.RequestQueueHolder;
import app.ui.order.PassengerManager;

import android.content.Context;
import android.util.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import sk.dormelin.mobapp.android.data.enums.ServiceAvailabilityEnum;
import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;
import sk.dormelin.mobapp.android.data.route.services.AvailabilityOfServicesEntity;
import sk.dormelin.mobapp.android.data.route.services.ServiceAvailabilityEntity;

public final class AvailabilityViewModel extends PassengerManager {
    /**
     * Elements are read back as Number and sent as ints; a null list adds no selfRefOneWay pairs.
     */
    private List selfRefsOneWay;
    /**
     * Comma-separated station codes, sent only when departureOneWay is non-zero.
     */
    private String splitStationsOneWay;
    /**
     * Zero means there is no one-way date, which also suppresses the one-way split stations.
     */
    private long departureOneWay;
    private List selfRefsReturnWay;
    private String splitStationsReturnWay;
    /**
     * Zero, which the fragment reads back when no return route was given, drops both the return
     * date and the return split stations.
     */
    private long departureReturnWay;
    /**
     * Stays false until a response arrives, including a null one; an error leaves it false.
     */
    private boolean loaded;

    /**
     * Produces the query in a fixed order: one-way self refs, the one-way date and its stations,
     * then the same for the return way. Keys repeat, with one pair per value. Example:
     * selfRefsOneWay [12, 34], departureOneWay 1000 and splitStationsOneWay "A,B" yield
     * selfRefOneWay=12, selfRefOneWay=34, travelDateOneWay=1000, splitStationsOneWay=A and
     * splitStationsOneWay=B; with no return fields set, nothing more is added.
     */
    private final List<Pair> buildQueryParams() {
        List<Pair> params = new ArrayList<>();
        List oneWaySelfRefs = this.selfRefsOneWay;
        if (oneWaySelfRefs != null) {
            for (Object selfRef : oneWaySelfRefs) {
                // A list element that is not a Number throws ClassCastException here.
                int value = ((Number) selfRef).intValue();
                params.add(new Pair("selfRefOneWay", String.valueOf(value)));
            }
        }
        if (this.departureOneWay != 0) {
            params.add(new Pair("travelDateOneWay", String.valueOf(this.departureOneWay)));
            String splitStations = this.splitStationsOneWay;
            if (splitStations != null) {
                String[] delimiters = new String[1];
                delimiters[0] = ",";
                // Limit 0 means no limit, so every comma-separated piece becomes its own pair, in
                // the order it appears.
                List<String> stations = StringsKt.split(splitStations, delimiters, false, 0);
                if (stations != null) {
                    for (String station : stations) {
                        params.add(new Pair("splitStationsOneWay", station));
                    }
                }
            }
        }
        List returnWaySelfRefs = this.selfRefsReturnWay;
        if (returnWaySelfRefs != null) {
            for (Object selfRef : returnWaySelfRefs) {
                int value = ((Number) selfRef).intValue();
                params.add(new Pair("selfRefReturnWay", String.valueOf(value)));
            }
        }
        // Same rule as the one-way leg: the return split stations are ignored unless a return date
        // is set.
        if (this.departureReturnWay != 0) {
            params.add(new Pair("travelDateReturnWay", String.valueOf(this.departureReturnWay)));
            String splitStations = this.splitStationsReturnWay;
            if (splitStations != null) {
                String[] delimiters = new String[1];
                delimiters[0] = ",";
                List<String> stations = StringsKt.split(splitStations, delimiters, false, 0);
                if (stations != null) {
                    for (String station : stations) {
                        params.add(new Pair("splitStationsReturnWay", station));
                    }
                }
            }
        }
        return params;
    }

    public final void setSelfRefsOneWay(List selfRefsOneWay) {
        this.selfRefsOneWay = selfRefsOneWay;
    }

    public final void setSplitStationsOneWay(String splitStationsOneWay) {
        this.splitStationsOneWay = splitStationsOneWay;
    }

    public final void setDepartureOneWay(long departureOneWay) {
        this.departureOneWay = departureOneWay;
    }

    public final void setSelfRefsReturnWay(List selfRefsReturnWay) {
        this.selfRefsReturnWay = selfRefsReturnWay;
    }

    public final void setSplitStationsReturnWay(String splitStationsReturnWay) {
        this.splitStationsReturnWay = splitStationsReturnWay;
    }

    public final void setDepartureReturnWay(long departureReturnWay) {
        this.departureReturnWay = departureReturnWay;
    }

    public final boolean isLoaded() {
        return this.loaded;
    }

    public final void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    /**
     * Both listeners must be non-null. If getRequestQueueHolder returns null, the built request is
     * dropped, so neither listener is called and loaded stays false.
     */
    public final void fetchAvailability(Context context, ServiceAvailabilityFragment.AvailabilityResponseListener responseListener, ServiceAvailabilityFragment.AvailabilityErrorListener errorListener) {
        Intrinsics.checkNotNullParameter(responseListener, "responseListener");
        Intrinsics.checkNotNullParameter(errorListener, "errorListener");
        List queryParams = buildQueryParams();
        RequestBuilder requestBuilder = new RequestBuilder(context, "https://app.railway.example/api/v4/route/availability-of-services", AvailabilityOfServicesEntity.class);
        requestBuilder.withQueryParams(queryParams);
        requestBuilder.withListener(responseListener);
        requestBuilder.withErrorListener(errorListener);
        GsonRequest request = requestBuilder.build();
        RequestQueueHolder requestQueueHolder = getRequestQueueHolder(context);
        if (requestQueueHolder != null) {
            requestQueueHolder.addToQueue(request);
        }
    }

    /**
     * Drops entries whose availability id equals UNAVAILABLE and sorts the rest by service type
     * id, ascending. It then maps each entry to its enums in two passes over the same sorted list,
     * so index i of both arrays describes the same entity. Example: entities with type ids 3, 1
     * and 2, where type 1 is UNAVAILABLE, give arrays ordered for types 2 then 3. An id with no
     * matching enum makes checkNotNull throw NullPointerException.
     */
    public final ServicesWithAvailability mapAvailability(AvailabilityOfServicesEntity response) {
        Intrinsics.checkNotNullParameter(response, "response");
        Iterable availabilityOfServices = response.getAvailabilityOfServices();
        Collection availableServices = new ArrayList();
        for (Object element : availabilityOfServices) {
            ServiceAvailabilityEntity entity = (ServiceAvailabilityEntity) element;
            if (entity.getServiceAvailabilityId() != ServiceAvailabilityEnum.UNAVAILABLE.getId()) {
                availableServices.add(element);
            }
        }
        // sortedWith is stable, so entries with equal type ids keep their response order.
        List sortedServices = CollectionsKt.sortedWith(availableServices, new ServiceTypeIdComparator());
        Collection serviceTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedServices, 10));
        for (Object item : sortedServices) {
            ServiceAvailabilityEntity entity = (ServiceAvailabilityEntity) item;
            ServiceTypeEnum serviceType = ServiceTypeEnum.Companion.getById(entity.getServiceTypeId());
            Intrinsics.checkNotNull(serviceType);
            serviceTypes.add(serviceType);
        }
        ServiceTypeEnum[] allowedServices = (ServiceTypeEnum[]) serviceTypes.toArray(new ServiceTypeEnum[0]);
        Collection availabilities = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedServices, 10));
        for (Object item : sortedServices) {
            ServiceAvailabilityEntity entity = (ServiceAvailabilityEntity) item;
            ServiceAvailabilityEnum availability = ServiceAvailabilityEnum.Companion.getById(entity.getServiceAvailabilityId());
            Intrinsics.checkNotNull(availability);
            availabilities.add(availability);
        }
        ServiceAvailabilityEnum[] servicesAvailability = (ServiceAvailabilityEnum[]) availabilities.toArray(new ServiceAvailabilityEnum[0]);
        return new ServicesWithAvailability(allowedServices, servicesAvailability);
    }

    /**
     * Immutable holder of the two parallel arrays; the getters return the stored arrays
     * themselves.
     */
    public static final class ServicesWithAvailability {
        private final ServiceTypeEnum[] allowedServices;
        private final ServiceAvailabilityEnum[] servicesAvailability;

        public ServicesWithAvailability(ServiceTypeEnum[] allowedServices, ServiceAvailabilityEnum[] servicesAvailability) {
            Intrinsics.checkNotNullParameter(allowedServices, "allowedServices");
            Intrinsics.checkNotNullParameter(servicesAvailability, "servicesAvailability");
            this.allowedServices = allowedServices;
            this.servicesAvailability = servicesAvailability;
        }

        public final ServiceTypeEnum[] getAllowedServices() {
            return this.allowedServices;
        }

        public final ServiceAvailabilityEnum[] getServicesAvailability() {
            return this.servicesAvailability;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ServicesWithAvailability)) {
                return false;
            }
            ServicesWithAvailability servicesWithAvailability = (ServicesWithAvailability) other;
            if (!Intrinsics.areEqual(this.allowedServices, servicesWithAvailability.allowedServices)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.servicesAvailability, servicesWithAvailability.servicesAvailability)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes the contents of both arrays and combines them with the multiplier 31.
            return (Arrays.hashCode(this.allowedServices) * 31) + Arrays.hashCode(this.servicesAvailability);
        }

        @Override
        public String toString() {
            return "ServicesWithAvailabilityAsArrays(allowedServices=" + Arrays.toString(this.allowedServices) + ", servicesAvailability=" + Arrays.toString(this.servicesAvailability) + ")";
        }
    }
}
