// Stand-in for the app's REST back end (a server that can't be had): the endpoints of buying a journey ticket.
/*
 * Services of a connection (route/availability-of-services), the price of each segment group per
 * class and reservation choice and of the passengers' services (route/segment-groups-pricing), the free and occupied places of the
 * trains (reservations/availability) and the drawings of their wagons (reservations/wagons).
 * Computed from Timetable's data set and the seats held by offers; JSON shapes follow the app's
 * response classes. Registered by BackendServer.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.TreeSet;

final class PricingHandlers {

    private static final String API = "/api/v\\d+/";
    /** Places in a row of a drawn wagon: window, aisle, aisle, window. */
    private static final int ROW = 4;
    private final BackendServer server;
    private final Timetable tt;
    private final JourneyHandlers journeys;

    PricingHandlers(BackendServer server) {
        this.server = server;
        this.tt = server.timetable;
        this.journeys = new JourneyHandlers(server);
    }

    void register() {
        server.on("GET", API + "route/availability-of-services", this::availabilityOfServices);
        server.on("GET", API + "route/segment-groups-pricing", this::segmentGroupsPricing);
        server.on("GET", API + "reservations/availability", this::reservationsAvailability);
        server.on("GET", API + "reservations/wagons", this::wagons);
    }

    private List<Timetable.Leg> legs(List<String> values) {
        List<Integer> selfRefs = new ArrayList<>();
        for (String value : values) {
            try {
                selfRefs.add(Integer.parseInt(value));
            } catch (NumberFormatException e) {
                throw new BackendServer.HttpError(400, "Bad selfRef " + value);
            }
        }
        return journeys.legs(selfRefs);
    }

    private boolean regional(Timetable.Leg leg) {
        Timetable.TrainType type = tt.trainType(leg.train.type);
        return type != null && "REGIONAL".equals(type.category);
    }

    /** Seat reservation kind (ReservationKindEnum) of a class: SEAT_1_CLASS 0, SEAT_2_CLASS 4. */
    static int seatKind(int travelClass) {
        return travelClass == 1 ? 0 : 4;
    }

    /** The app's value of a class (TrainClassEnum): FIRST 0, SECOND 1. */
    static int trainClassValue(int travelClass) {
        return travelClass - 1;
    }

    private static List<Integer> classes(Timetable.Leg leg) {
        List<Integer> classes = new ArrayList<>();
        for (String travelClass : new TreeSet<>(leg.train.seats.keySet())) {
            classes.add(Integer.parseInt(travelClass));
        }
        return classes;
    }

    /**
     * GET route/availability-of-services?selfRefOneWay..&selfRefReturnWay..: dogs and baggage go on
     * every train; bicycles (service type 2) only when every train of the journey is regional.
     */
    private Object availabilityOfServices(BackendServer.Call call) {
        List<Timetable.Leg> legs = legs(call.all("selfRefOneWay"));
        if (!call.all("selfRefReturnWay").isEmpty()) {
            legs.addAll(legs(call.all("selfRefReturnWay")));
        }
        boolean bicycles = legs.stream().allMatch(this::regional);
        JsonArray services = new JsonArray();
        services.add(BackendServer.obj("serviceTypeId", 0, "serviceAvailabilityId", 0));
        services.add(BackendServer.obj("serviceTypeId", 1, "serviceAvailabilityId", 0));
        services.add(BackendServer.obj("serviceTypeId", 2, "serviceAvailabilityId", bicycles ? 0 : 1));
        return BackendServer.obj("availabilityOfServices", services);
    }

    /**
     * GET route/segment-groups-pricing?travelDate&selfRef..&ageCategory..&ageCategoryDiscount..
     * &freeTransportDiscount..&order..&reservationOnly&serviceTypes..: one segment group over all
     * segments; each segment offers its train's classes, without or with a seat reservation (fast
     * trains only); one option pricing per combination of the segments' choices, each passenger
     * priced over all segments; each asked service priced once for the journey.
     */
    private Object segmentGroupsPricing(BackendServer.Call call) {
        List<Timetable.Leg> legs = legs(call.all("selfRef"));
        List<String> ages = call.all("ageCategory");
        List<String> discounts = call.all("ageCategoryDiscount");
        List<String> frees = call.all("freeTransportDiscount");
        List<String> orders = call.all("order");
        if (ages.isEmpty() || ages.size() != discounts.size() || ages.size() != orders.size()) {
            throw new BackendServer.HttpError(400, "Each passenger needs ageCategory, ageCategoryDiscount and order");
        }
        boolean reservationOnly = call.flag("reservationOnly");
        int passengers = ages.size();

        // The choices of each segment: class and reservation kind (-1 for none).
        List<List<int[]>> choices = new ArrayList<>();
        JsonArray segmentOptions = new JsonArray();
        for (int i = 0; i < legs.size(); i++) {
            Timetable.Leg leg = legs.get(i);
            List<int[]> legChoices = new ArrayList<>();
            JsonArray classOptions = new JsonArray();
            for (int travelClass : classes(leg)) {
                JsonArray reservationOptions = new JsonArray();
                reservationOptions.add(reservationOption(-1, false));
                if (!reservationOnly) {
                    legChoices.add(new int[]{travelClass, -1});
                }
                if (!regional(leg)) {
                    boolean full = journeys.freeSeats(leg, travelClass) < passengers;
                    reservationOptions.add(reservationOption(seatKind(travelClass), full));
                    legChoices.add(new int[]{travelClass, seatKind(travelClass)});
                }
                classOptions.add(BackendServer.obj("trainClass", trainClassValue(travelClass), "reservationOptions", reservationOptions));
            }
            choices.add(legChoices);
            segmentOptions.add(BackendServer.obj("segmentOrder", i, "segmentClassOptions", classOptions,
                    "selectedClassOption", -2, "selectedReservationOption", -2));
        }

        JsonArray optionPricings = new JsonArray();
        BigDecimal minimal = null;
        int combinations = 1;
        for (List<int[]> legChoices : choices) {
            combinations *= legChoices.size();
        }
        for (int combination = 0; combination < combinations; combination++) {
            int[][] picked = new int[legs.size()][];
            int rest = combination;
            JsonArray segments = new JsonArray();
            for (int i = 0; i < legs.size(); i++) {
                picked[i] = choices.get(i).get(rest % choices.get(i).size());
                rest /= choices.get(i).size();
                segments.add(BackendServer.obj("segmentOrder", i, "trainClass", trainClassValue(picked[i][0]), "reservationOption", picked[i][1]));
            }
            JsonArray priced = new JsonArray();
            BigDecimal total = BigDecimal.ZERO;
            for (int p = 0; p < passengers; p++) {
                int age = Integer.parseInt(ages.get(p));
                int discount = Integer.parseInt(discounts.get(p));
                boolean free = p < frees.size() && "true".equalsIgnoreCase(frees.get(p));
                BigDecimal price = BigDecimal.ZERO;
                JsonArray reservationPrices = new JsonArray();
                for (int i = 0; i < legs.size(); i++) {
                    Timetable.Leg leg = legs.get(i);
                    if (!reservationOnly) {
                        price = price.add(tt.fare(tt.km(leg), picked[i][0], age, discount, free, leg.train));
                    }
                    BigDecimal reservationPrice = picked[i][1] >= 0 ? BackendServer.money(tt.data.prices.reservation) : BigDecimal.ZERO;
                    reservationPrices.add(reservationPrice);
                    price = price.add(reservationPrice);
                }
                JsonObject passenger = journeys.pricingPassenger(Integer.parseInt(orders.get(p)), age, discount, free, price, null, !reservationOnly);
                passenger.add("reservationPrices", reservationPrices);
                passenger.addProperty("reservationOnly", reservationOnly);
                priced.add(passenger);
                total = total.add(price);
            }
            minimal = minimal == null || total.compareTo(minimal) < 0 ? total : minimal;
            optionPricings.add(BackendServer.obj("itineraryTypeId", 0, "passengers", priced, "segments", segments));
        }

        // Each service a passenger takes (serviceTypes) at its price from the data over the journey; the app
        // matches it by type, itinerary and the segments' service reservations (-2: the segments offer none).
        JsonArray services = new JsonArray();
        JsonArray noServiceReservations = new JsonArray();
        legs.forEach(leg -> noServiceReservations.add(-2));
        for (String type : call.all("serviceTypes")) {
            if (!type.isEmpty()) {
                Timetable.Service service = tt.service(Integer.parseInt(type));
                services.add(BackendServer.obj("serviceOrder", services.size(), "type", service.type,
                        "servicePrice", BackendServer.money(service.price), "reservationPrice", null, "supplementPrice", null,
                        "offer", service.description, "segmentsReservationTypes", noServiceReservations, "itineraryTypeId", 0));
            }
        }

        JsonObject pricing = BackendServer.obj("routePricingError", null, "segmentOptions", segmentOptions,
                "optionPricings", optionPricings, "services", services, "pricingProductTypeId", 1,
                "minimalPrice", minimal == null ? BigDecimal.ZERO : minimal);
        JsonArray selfRefs = new JsonArray();
        for (Timetable.Leg leg : legs) {
            selfRefs.add(BackendServer.obj("selfRef", tt.selfRef(leg)));
        }
        JsonObject group = BackendServer.obj("routePricingProductTypeOptions", List.of(pricing),
                "selfRefsPart", BackendServer.obj("routeSelfRefsPart", selfRefs),
                "firstSegmentOrder", 0, "lastSegmentOrder", legs.size() - 1, "selectedPricingProductTypeId", 1);
        return BackendServer.obj("routePricingErrors", List.of(), "routeSegmentGroupPricingOptions", List.of(group));
    }

    private static JsonObject reservationOption(int kind, boolean unavailable) {
        return BackendServer.obj("reservation", kind, "itineraryTypeId", 0, "unavailable", unavailable,
                "serviceReservationOptions", List.of(), "sexPreferenceTypes", List.of());
    }

    /**
     * GET reservations/availability?selfRef..&segmentsCount&reservationKinds..: per segment the
     * wagons of the asked kinds, one wagon a class (its number is the class), numbered places,
     * the first ones occupied by the seats held for that train run.
     */
    private Object reservationsAvailability(BackendServer.Call call) {
        List<Timetable.Leg> legs = legs(call.all("selfRef"));
        if (call.longParam("segmentsCount", (long) legs.size()) != legs.size()) {
            throw new BackendServer.HttpError(400, "segmentsCount does not match the selfRefs");
        }
        List<String> kinds = call.all("reservationKinds");
        JsonArray segments = new JsonArray();
        for (int i = 0; i < legs.size(); i++) {
            Timetable.Leg leg = legs.get(i);
            JsonArray wagons = new JsonArray();
            for (int travelClass : regional(leg) ? List.<Integer>of() : classes(leg)) {
                int kind = seatKind(travelClass);
                if (!kinds.isEmpty() && !kinds.contains(String.valueOf(kind))) {
                    continue;
                }
                int seats = leg.train.seats.get(String.valueOf(travelClass));
                int taken = seats - journeys.freeSeats(leg, travelClass);
                JsonArray free = new JsonArray();
                JsonArray occupied = new JsonArray();
                for (int place = 1; place <= seats; place++) {
                    boolean window = place % ROW == 1 || place % ROW == 0;
                    JsonObject json = BackendServer.obj("placeNumber", place, "position", window ? 0 : 1,
                            "attributes", List.of(BackendServer.obj("attribute", window ? 1 : 2)));
                    (place <= taken ? occupied : free).add(json);
                }
                JsonObject section = BackendServer.obj("category", kind, "reservationType", 0, "smoking", false,
                        "freePlaces", free, "occupiedPlaces", occupied, "blockedPlaces", List.of());
                wagons.add(BackendServer.obj("wagonNumber", travelClass, "wagonType", 0, "wagonLayout", "SEATS-" + seats,
                        "reservationMandatory", false, "sections", List.of(section)));
            }
            segments.add(BackendServer.obj("segmentOrder", i, "trainNumber", Integer.parseInt(leg.train.number), "wagons", wagons));
        }
        return BackendServer.obj("segments", segments);
    }

    /**
     * GET reservations/wagons?layouts=SEATS-24,...: the drawing (SVG, Base64) of each layout, its
     * places in rows of four, each place a group carrying its number in data-place-no.
     */
    private Object wagons(BackendServer.Call call) {
        String layouts = call.required("layouts");
        JsonArray wagons = new JsonArray();
        for (String layout : layouts.split(",")) {
            int places;
            try {
                places = Integer.parseInt(layout.trim().substring("SEATS-".length()));
            } catch (RuntimeException e) {
                throw new BackendServer.HttpError(404, "Unknown wagon layout " + layout);
            }
            int rows = (places + ROW - 1) / ROW;
            StringBuilder svg = new StringBuilder("<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 "
                    + (ROW * 40 + 20) + " " + (rows * 40) + "\">");
            for (int place = 1; place <= places; place++) {
                int row = (place - 1) / ROW;
                int column = (place - 1) % ROW;
                int x = column * 40 + (column >= ROW / 2 ? 20 : 0);
                svg.append("<g class=\"place\" data-place-no=\"").append(place).append("\">")
                        .append("<rect x=\"").append(x + 2).append("\" y=\"").append(row * 40 + 2).append("\" width=\"36\" height=\"36\"/>")
                        .append("<text x=\"").append(x + 20).append("\" y=\"").append(row * 40 + 25).append("\">").append(place).append("</text></g>");
            }
            svg.append("</svg>");
            wagons.add(BackendServer.obj("layout", layout.trim(),
                    "svg", Base64.getEncoder().encodeToString(svg.toString().getBytes(StandardCharsets.UTF_8))));
        }
        return BackendServer.obj("errors", List.of(), "wagons", wagons);
    }
}
