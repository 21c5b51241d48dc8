/*
 * Stand-in for the app's REST back end (a server that can't be had): the multiday ticket endpoints.
 * Line, network and regional time (Europa regional) tickets: the regional route options, the
 * pricing of each kind (route/line-pricing, route/network-pricing, time-ticket/europa-regional/
 * pricing) and their final pricing offers (route/{line,network,europa-regional}-final-pricing).
 * Prices are computed with Timetable's fares from the "multiday" entry of backend-data.json
 * (trips a day of a line ticket, the km a day of each network, the regional routes); JSON shapes
 * follow the app's MultidayRoutePricingEntity, EuropaRegionalRouteOptionsEntity and
 * MultidayRouteFinalPricingEntity. Registered by BackendServer.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class MultidayHandlers {

    private static final String API = "/api/v\\d+/";
    /** ItineraryEnum ids: one way for a line ticket, network for a network or regional one. */
    private static final int ONEWAY = 0;
    private static final int NETWORK = 2;

    /** The "multiday" entry of the data set. */
    static final class Data {
        int lineTripsPerDay; Map<String, Integer> networkKmPerDay; List<Duration> durations;
        Map<String, List<RegionalRoute>> europaRegional;
    }
    /** A duration on sale (DurationEnum's unit id and value) and the days it runs. */
    static final class Duration { int unit; int value; int days; }
    static final class RegionalRoute { String routeId; List<String> stations; int distance; }

    private final BackendServer server;
    private final Timetable tt;
    private final Data data;

    MultidayHandlers(BackendServer server) {
        this.server = server;
        this.tt = server.timetable;
        this.data = load();
    }

    void register() {
        server.on("GET", API + "time-ticket/europa-regional/route/options", this::regionalOptions);
        server.on("GET", API + "route/line-pricing", this::linePricing);
        server.on("GET", API + "route/network-pricing", this::networkPricing);
        server.on("GET", API + "time-ticket/europa-regional/pricing", this::regionalPricing);
        server.on("POST", API + "route/(line|network|europa-regional)-final-pricing", this::finalPricing);
    }

    /** Reads the "multiday" entry from the data set the way Timetable finds it. */
    private static Data load() {
        try {
            String path = System.getProperty("backend.data");
            InputStream in = path != null ? Files.newInputStream(new File(path).toPath())
                    : MultidayHandlers.class.getResourceAsStream("backend-data.json");
            if (in == null) {
                in = Files.newInputStream(new File("stubs/backend/backend/backend-data.json").toPath());
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                JsonObject all = new Gson().fromJson(reader, JsonObject.class);
                return new Gson().fromJson(all.get("multiday"), Data.class);
            }
        } catch (Exception e) {
            throw new IllegalStateException("backend-data.json has no usable multiday entry", e);
        }
    }

    /** GET time-ticket/europa-regional/route/options?europaRegionalType=: the type's routes with their stations. */
    private Object regionalOptions(BackendServer.Call call) {
        JsonArray options = new JsonArray();
        for (RegionalRoute route : data.europaRegional.getOrDefault(call.required("europaRegionalType"), List.of())) {
            JsonArray stations = new JsonArray();
            for (String uic : route.stations) {
                stations.add(tt.stationJson(tt.station(uic), null));
            }
            options.add(BackendServer.obj("distance", route.distance, "routeId", route.routeId, "stations", stations));
        }
        return BackendServer.obj("options", options);
    }

    /** GET route/line-pricing: trips a day between the two stations, each at the fare of their distance. */
    private Object linePricing(BackendServer.Call call) {
        int km = distance(call.required("stationFrom"), call.q("stationVia"), call.required("stationTo"));
        List<Integer> classes = List.of(1, 2);
        return pricing(call, "linePricingError", ONEWAY, classes, data.durations, km, data.lineTripsPerDay);
    }

    /** GET route/network-pricing?type=: the network's km a day at the fare of that distance. */
    private Object networkPricing(BackendServer.Call call) {
        Integer km = data.networkKmPerDay.get(call.required("type"));
        if (km == null) {
            throw new BackendServer.HttpError(400, "Unknown network type " + call.q("type"));
        }
        return pricing(call, "networkPricingError", NETWORK, List.of(1, 2), data.durations, km, 1);
    }

    /** GET time-ticket/europa-regional/pricing?europaRegionalType&routeId: one day there and back on the route, 2nd class. */
    private Object regionalPricing(BackendServer.Call call) {
        String routeId = call.required("routeId");
        for (RegionalRoute route : data.europaRegional.getOrDefault(call.required("europaRegionalType"), List.of())) {
            if (route.routeId.equals(routeId)) {
                Duration day = new Duration();
                day.unit = 1;
                day.value = 24;
                day.days = 1;
                return pricing(call, "timePricingError", NETWORK, List.of(2), List.of(day), route.distance, 2);
            }
        }
        throw new BackendServer.HttpError(404, "Unknown regional route " + routeId);
    }

    /**
     * One option list per class and duration, each with one option per passenger: the fare of km
     * for the passenger's age category and discount, times trips a day, times the days. Prices in
     * cents; travel dates in seconds, from the time asked for to the end of the duration: 24 hours
     * on, or midnight ending the last day of a duration in days.
     */
    private JsonObject pricing(BackendServer.Call call, String errorField, int itinerary, List<Integer> classes,
                               List<Duration> durations, int km, int tripsPerDay) {
        List<String> ages = call.all("ageCategory");
        List<String> discounts = call.all("ageCategoryDiscount");
        List<String> free = call.all("freeTransportDiscount");
        if (ages.isEmpty()) {
            throw new BackendServer.HttpError(400, "No passengers");
        }
        long travelDate = call.longParam("travelDate", BackendServer.now()) / 1000L;
        JsonArray optionLists = new JsonArray();
        for (int travelClass : classes) {
            for (Duration duration : durations) {
                JsonArray options = new JsonArray();
                for (int i = 0; i < ages.size(); i++) {
                    BigDecimal fare = tt.fare(km, travelClass, Integer.parseInt(ages.get(i)),
                            i < discounts.size() ? Integer.parseInt(discounts.get(i)) : 1,
                            i < free.size() && Boolean.parseBoolean(free.get(i)), null);
                    int cents = fare.movePointRight(2).intValue() * tripsPerDay * duration.days;
                    options.add(BackendServer.obj("calculation", km + " km x " + tripsPerDay + " x " + duration.days,
                            "classId", travelClass, "durationUnit", duration.unit, "durationValue", duration.value,
                            "itinerary", itinerary, "price", cents, "priceType", 1, "product", 1,
                            "travelDate", travelDate, "travelDateTo", duration.unit == 1 ? travelDate + duration.days * 86_400L
                                    : java.time.Instant.ofEpochSecond(travelDate).atZone(tt.zone).toLocalDate().plusDays(duration.days).atStartOfDay(tt.zone).toEpochSecond()));
                }
                optionLists.add(BackendServer.obj("options", options));
            }
        }
        JsonArray passengers = new JsonArray();
        for (int i = 0; i < ages.size(); i++) {
            int age = Integer.parseInt(ages.get(i));
            Timetable.AgeCategory category = tt.ageCategory(age);
            passengers.add(BackendServer.obj("passengerOrder", i, "ageCategoryId", age,
                    "ageCategoryDiscountId", i < discounts.size() ? Integer.parseInt(discounts.get(i)) : 1,
                    "description", category == null ? "" : category.description, "freeTransportDiscount", false,
                    "reference", i, "ticketRequired", true));
        }
        JsonObject answer = BackendServer.obj("options", optionLists, "serviceOptions", List.of(), "passengers", passengers,
                "servicePassenger", BackendServer.obj("reference", ages.size()), "servicePassengers", List.of());
        answer.add(errorField, null);
        return answer;
    }

    /** Km between two stations (through the via station when given) along a train that calls at both. */
    private int distance(String from, String via, String to) {
        if (via != null && !via.isEmpty()) {
            return distance(from, null, via) + distance(via, null, to);
        }
        for (Timetable.Train train : tt.data.trains) {
            Integer kmFrom = null;
            Integer kmTo = null;
            for (Timetable.Stop stop : train.route) {
                if (stop.station.uic.equals(from)) {
                    kmFrom = stop.km;
                } else if (stop.station.uic.equals(to)) {
                    kmTo = stop.km;
                }
            }
            if (kmFrom != null && kmTo != null) {
                return Math.abs(kmTo - kmFrom);
            }
        }
        throw new BackendServer.HttpError(404, "No line between " + from + " and " + to);
    }

    /**
     * POST route/{line,network,europa-regional}-final-pricing with a MultidayRouteEntity: one offer
     * a passenger, priced at the sum of the prices the route carries for that passenger's share
     * (the route lists one price a passenger in order), expiring after offerValidityMinutes.
     */
    private Object finalPricing(BackendServer.Call call) {
        JsonObject route = call.json().getAsJsonObject();
        JsonArray passengers = BackendServer.list(route, "passengers");
        JsonArray prices = BackendServer.list(route, "prices");
        if (passengers.isEmpty() || prices.isEmpty()) {
            return BackendServer.obj("finalPricingError", 0, "expiration", 0, "passengers", List.of(), "allowedPaymentModes", List.of());
        }
        long expiration = BackendServer.now() + tt.data.offerValidityMinutes * 60_000L;
        JsonArray priced = new JsonArray();
        for (int i = 0; i < passengers.size(); i++) {
            JsonObject p = passengers.get(i).getAsJsonObject();
            long cents = i < prices.size() ? prices.get(i).getAsLong() : 0L;
            BigDecimal price = BigDecimal.valueOf(cents).movePointLeft(2);
            AccountHandlers.Offer offer = new AccountHandlers.Offer(server.newId("PO"), new ArrayList<>(), BackendServer.integer(route, "classId", 2), price, expiration);
            server.offers.put(offer.id, offer);
            int age = BackendServer.integer(p, "ageCategoryId", 103);
            Timetable.AgeCategory category = tt.ageCategory(age);
            priced.add(BackendServer.obj("passengerOrder", BackendServer.integer(p, "order", i), "ageCategoryId", age,
                    "ageCategoryDiscountId", BackendServer.integer(p, "ageCategoryDiscountId", 1),
                    "firstName", BackendServer.str(p, "firstName", null), "lastName", BackendServer.str(p, "lastName", null),
                    "offer", category == null ? "" : category.description, "price", cents, "priceOfferId", offer.id,
                    "reference", BackendServer.integer(p, "reference", i), "ticketRequired", true));
        }
        // Payment modes (PaymentModeEnum): 3 card gateway, 4 credit, 5 zero pay.
        return BackendServer.obj("expiration", expiration, "passengers", priced, "finalPricingError", -1, "allowedPaymentModes",
                List.of(BackendServer.obj("value", 3), BackendServer.obj("value", 4), BackendServer.obj("value", 5)));
    }
}
