/*
 * Stand-in for the app's REST back end (a server that can't be had): the journey endpoints.
 * Stations by name and radius, connection search (route/, next, previous), route pricing, final
 * pricing offers, station roster, train delays, init data, supported API version, and the outside
 * hosts (Google geocoding, the news RSS feed, the terms PDF). Computed from Timetable's data set;
 * JSON shapes follow the app's response classes. Registered by BackendServer.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Answers the app's journey requests by computing them from Timetable's data set. register binds
 * each request pattern to a handler on BackendServer, so it has to run before requests arrive.
 * Connection search sorts Timetable.connections into pages of at most five. Route pricing and
 * final pricing both resolve their legs by selfRef through legs(). Final pricing keeps its offers
 * in the shared server.offers and holds seats through each offer's hold; cancellation, or a later
 * pricing run finding expired unordered offers, releases them.
 */
final class JourneyHandlers {

    private static final int PAGE = 5;
    private static final String API = "/api/v\\d+/";
    private final BackendServer server;
    private final Timetable tt;

    JourneyHandlers(BackendServer server) {
        this.server = server;
        this.tt = server.timetable;
    }

    void register() {
        server.on("GET", API + "station/name/([^/]+)", this::stationsByName);
        server.on("GET", API + "station/in-radius", this::stationsInRadius);
        server.on("GET", API + "station/([^/]+)/roster", this::roster);
        server.on("GET", API + "route/?", c -> routes(c, 0));
        server.on("GET", API + "route/next", c -> routes(c, 1));
        server.on("GET", API + "route/previous", c -> routes(c, -1));
        server.on("GET", API + "route/pricing", this::routePricing);
        server.on("POST", API + "route/final-pricing", this::finalPricing);
        server.on("POST", API + "route/final-pricing-cancel", this::cancelFinalPricing);
        server.on("POST", API + "train/delay", this::delays);
        server.on("GET", API + "init", this::init);
        server.on("GET", "/api/supported-version/(\\d+)", this::supportedVersion);
        server.on("GET", "/maps/api/geocode/json", this::geocode);
        server.on("GET", "/feed/?", this::newsFeed);
        server.on("GET", "/.*\\.pdf", this::termsPdf);
    }

    private Object stationsByName(BackendServer.Call call) {
        String query = call.path(1).trim();
        if (Timetable.normalize(query).isEmpty()) {
            throw new BackendServer.HttpError(400, "Empty station name");
        }
        JsonArray result = new JsonArray();
        for (Timetable.Station station : tt.stationsByName(query, call.intParam("maxCount", 100))) {
            result.add(tt.stationJson(station, null));
        }
        return result;
    }

    private Object stationsInRadius(BackendServer.Call call) {
        double lat = call.doubleParam("latitude");
        double lon = call.doubleParam("longitude");
        if (Math.abs(lat) > 90 || Math.abs(lon) > 180) {
            throw new BackendServer.HttpError(400, "Coordinates out of range");
        }
        return tt.stationsInRadius(lat, lon, call.longParam("radiusInMeters", 25_000L), call.intParam("maxCount", 20));
    }

    private Timetable.Station knownStation(BackendServer.Call call, String name, boolean required) {
        String uic = required ? call.required(name) : call.q(name);
        if (uic == null || uic.isEmpty()) {
            return null;
        }
        Timetable.Station station = tt.station(uic);
        if (station == null) {
            throw new BackendServer.HttpError(404, "Unknown station " + uic);
        }
        return station;
    }

    /** direction 0: around travelDate; 1: after connectionNextTime; -1: before connectionPrevTime. */
    private Object routes(BackendServer.Call call, int direction) {
        Timetable.Station from = knownStation(call, "fromStation", true);
        Timetable.Station to = knownStation(call, "toStation", true);
        Timetable.Station via = knownStation(call, "viaStation", false);
        if (from == to) {
            throw new BackendServer.HttpError(400, "Departure and arrival station are the same");
        }
        boolean departure = !"false".equalsIgnoreCase(call.q("departure"));
        // The timetable is in whole minutes: a travel date within a minute asks for that minute's trains.
        long time = call.longParam("travelDate", BackendServer.now()) / 60_000L * 60_000L;
        if (direction > 0) {
            time = call.longParam("connectionNextTime", null) * 60_000L;
        } else if (direction < 0) {
            time = call.longParam("connectionPrevTime", null) * 60_000L;
        }
        boolean changes = !"false".equalsIgnoreCase(call.q("trainChange"));
        int maxChanges = changes ? Math.min(1, call.intParam("maxChangeCount", 1)) : 0;
        List<Timetable.Connection> all = tt.connections(from.uic, to.uic, via == null ? null : via.uic,
                Instant.ofEpochMilli(time).atZone(tt.zone).toLocalDate(), maxChanges,
                call.intParam("minChangeTime", 3), call.intParam("maxChangeTime", 240), call.longParam("trainTypes", 0L));
        List<Timetable.Connection> page = new ArrayList<>();
        if (direction > 0 || direction == 0 && departure) {
            for (Timetable.Connection c : all) {
                if ((direction > 0 ? c.departure > time : c.departure >= time) && page.size() < PAGE) {
                    page.add(c);
                }
            }
        } else {
            for (Timetable.Connection c : all) {
                if (direction < 0 ? c.departure < time : c.arrival <= time) {
                    page.add(c);
                }
            }
            page = new ArrayList<>(page.subList(Math.max(0, page.size() - PAGE), page.size()));
        }
        JsonArray result = new JsonArray();
        if (page.isEmpty()) {
            return result;
        }
        int first = (int) (page.get(0).departure / 60_000L);
        int last = (int) (page.get(page.size() - 1).departure / 60_000L);
        // Every route carries the page's bounds, so paging works from whichever route the app keeps.
        for (Timetable.Connection connection : page) {
            JsonObject route = tt.routeJson(connection);
            BackendServer.obj("infoForPreviousConnection", page.size(), "timeForPreviousConnection", first,
                    "infoForCurrentConnection", page.size(), "timeForCurrentConnection", (int) (connection.departure / 60_000L),
                    "infoForNextConnection", page.size(), "timeForNextConnection", last,
                    "loaderType", direction > 0 ? 2 : direction < 0 ? 1 : 3, "loaderResponseSize", page.size())
                    .entrySet().forEach(e -> route.add(e.getKey(), e.getValue()));
            result.add(route);
        }
        return result;
    }

    /** The legs named by the selfRef values; 404 for an unknown one, 410 for a departed one. */
    List<Timetable.Leg> legs(List<Integer> selfRefs) {
        if (selfRefs.isEmpty()) {
            throw new BackendServer.HttpError(400, "No selfRef");
        }
        List<Timetable.Leg> legs = new ArrayList<>();
        for (int selfRef : selfRefs) {
            if (selfRef < 0) {
                throw new BackendServer.HttpError(400, "selfRef is required");
            }
            Timetable.Leg leg = tt.leg(selfRef);
            if (leg == null) {
                throw new BackendServer.HttpError(404, "Unknown connection " + selfRef);
            }
            if (tt.departure(leg) < BackendServer.now()) {
                throw new BackendServer.HttpError(410, "Train " + leg.train.number + " has already departed");
            }
            legs.add(leg);
        }
        return legs;
    }

    private Object routePricing(BackendServer.Call call) {
        List<Integer> selfRefs = new ArrayList<>();
        for (String value : call.all("selfRef")) {
            try {
                selfRefs.add(Integer.parseInt(value));
            } catch (NumberFormatException e) {
                throw new BackendServer.HttpError(400, "Bad selfRef " + value);
            }
        }
        List<Timetable.Leg> legs = legs(selfRefs);
        int age = call.intParam("ageCategory", 103);
        int discount = call.intParam("ageCategoryDiscount", 1);
        if (age < 0) {
            // A local profile without a chosen category sends -1: priced as an adult without discount.
            age = 103;
            discount = 1;
        }
        boolean free = call.flag("freeTransportDiscount");
        BigDecimal minimal = BigDecimal.ZERO;
        JsonArray segmentOptions = new JsonArray();
        JsonArray segments = new JsonArray();
        for (int i = 0; i < legs.size(); i++) {
            Timetable.Leg leg = legs.get(i);
            minimal = minimal.add(tt.fare(tt.km(leg), 2, age, discount, free, leg.train));
            JsonArray classes = new JsonArray();
            for (String travelClass : leg.train.seats.keySet()) {
                boolean full = freeSeats(leg, Integer.parseInt(travelClass)) <= 0;
                classes.add(BackendServer.obj("trainClass", Integer.parseInt(travelClass), "reservationOptions", List.of(
                        BackendServer.obj("reservation", 0, "unavailable", full), BackendServer.obj("reservation", 1, "unavailable", full))));
            }
            segmentOptions.add(BackendServer.obj("segmentOrder", i, "segmentClassOptions", classes, "selectedClassOption", 2));
            segments.add(BackendServer.obj("segmentOrder", i, "trainClass", 2, "reservationOption", 0));
        }
        JsonObject passenger = pricingPassenger(call.intParam("order", 0), age, discount, free, minimal, null, true);
        return BackendServer.obj("routePricingError", null, "segmentOptions", segmentOptions,
                "optionPricings", List.of(BackendServer.obj("itineraryTypeId", 0, "passengers", List.of(passenger), "segments", segments)),
                "services", List.of(), "pricingProductTypeId", 1, "minimalPrice", minimal);
    }

    JsonObject pricingPassenger(int order, int age, int discount, boolean free, BigDecimal price, String offerId, boolean ticketRequired) {
        Timetable.AgeCategory category = tt.ageCategory(age);
        return BackendServer.obj("passengerOrder", order, "offer", category == null ? "" : category.description, "price", price,
                "reservationPrices", List.of(), "supplementPrice", BigDecimal.ZERO, "ticketRequired", ticketRequired,
                "reservationOnly", false, "ageCategoryId", age, "ageCategoryDiscountId", discount, "freeTransportDiscount", free,
                "priceOfferId", offerId, "reservationPlaces", List.of());
    }

    String seatKey(Timetable.Leg leg, int travelClass) {
        return leg.train.number + "|" + leg.date + "|" + travelClass;
    }

    int freeSeats(Timetable.Leg leg, int travelClass) {
        Integer seats = leg.train.seats.get(String.valueOf(travelClass));
        return seats == null ? 0 : seats - server.seatsTaken.getOrDefault(seatKey(leg, travelClass), 0);
    }

    /**
     * POST route/final-pricing with a RouteEntity: prices each ticket-required passenger over all
     * legs in the class of its reservations (2nd by default), holds the seats, and issues one offer
     * per passenger that expires after offerValidityMinutes; a service passenger (a dog, baggage,
     * a bicycle) gets the service's price and holds no seat.
     */
    private Object finalPricing(BackendServer.Call call) {
        JsonObject route = call.json().getAsJsonObject();
        List<Integer> selfRefs = new ArrayList<>();
        for (JsonElement ref : BackendServer.list(route, "routeSelfRefs")) {
            selfRefs.add(BackendServer.integer(ref.getAsJsonObject(), "selfRef", -1));
        }
        List<Timetable.Leg> legs = legs(selfRefs);
        JsonArray passengers = BackendServer.list(route, "passengers");
        if (passengers.isEmpty()) {
            throw new BackendServer.HttpError(400, "No passengers");
        }
        long expiration = BackendServer.now() + tt.data.offerValidityMinutes * 60_000L;
        // Expired offers that no order took give their seats back.
        server.offers.values().removeIf(o -> !o.ordered && o.expiration < BackendServer.now() && o.hold(server, -1));
        JsonArray priced = new JsonArray();
        int[] wanted = new int[3];
        List<AccountHandlers.Offer> issued = new ArrayList<>();
        for (JsonElement element : passengers) {
            JsonObject p = element.getAsJsonObject();
            boolean ticketRequired = BackendServer.bool(p, "ticketRequired", true);
            int travelClass = 2;
            boolean reserved = false;
            for (JsonElement r : BackendServer.list(p, "reservation")) {
                travelClass = Math.min(2, Math.max(1, BackendServer.integer(r.getAsJsonObject(), "trainClass", travelClass - 1) + 1));
                reserved |= BackendServer.integer(r.getAsJsonObject(), "reservationCategory", -1) >= 0;
            }
            int age = BackendServer.integer(p, "ageCategoryId", 103);
            int discount = BackendServer.integer(p, "ageCategoryDiscountId", 1);
            boolean free = BackendServer.bool(p, "freeTransportDiscount", false);
            // A service (PassengerTypeOfferEnum SERVICE 2: a passenger's dog, baggage, bicycle) costs its price and takes no seat.
            Timetable.Service service = BackendServer.integer(p, "passengerType", 0) == 2 ? tt.service(BackendServer.integer(p, "serviceType", -1)) : null;
            BigDecimal price = service == null ? BigDecimal.ZERO : BackendServer.money(service.price);
            JsonArray reservationPrices = new JsonArray();
            for (Timetable.Leg leg : legs) {
                if (ticketRequired && service == null) {
                    price = price.add(tt.fare(tt.km(leg), travelClass, age, discount, free, leg.train));
                }
                BigDecimal reservationPrice = reserved ? BackendServer.money(tt.data.prices.reservation) : BigDecimal.ZERO;
                // A service has no reservation priced (null) on the leg.
                reservationPrices.add(service == null ? reservationPrice : null);
                price = price.add(reservationPrice);
            }
            wanted[Math.min(2, Math.max(1, travelClass))] += service == null ? 1 : 0;
            AccountHandlers.Offer offer = new AccountHandlers.Offer(server.newId("PO"), legs, travelClass, price, expiration);
            offer.service = service;
            issued.add(offer);
            JsonObject out = pricingPassenger(BackendServer.integer(p, "order", priced.size()), age, discount, free, price, offer.id, ticketRequired);
            out.add("reservationPrices", reservationPrices);
            if (service != null) {
                out.addProperty("offer", service.description);
            }
            priced.add(out);
        }
        for (Timetable.Leg leg : legs) {
            for (int travelClass = 1; travelClass <= 2; travelClass++) {
                if (wanted[travelClass] > 0 && freeSeats(leg, travelClass) < wanted[travelClass]) {
                    return BackendServer.obj("finalPricingError", travelClass == 1 ? 0 : 1, "expiration", 0,
                            "passengers", List.of(), "allowedPaymentModes", List.of());
                }
            }
        }
        for (AccountHandlers.Offer offer : issued) {
            server.offers.put(offer.id, offer);
            offer.hold(server, 1);
        }
        // Payment modes (PaymentModeEnum): 3 card gateway, 4 credit, 5 zero pay.
        return BackendServer.obj("expiration", expiration, "passengers", priced, "finalPricingError", -1, "allowedPaymentModes",
                List.of(BackendServer.obj("value", 3), BackendServer.obj("value", 4), BackendServer.obj("value", 5)));
    }

    /**
     * POST route/final-pricing-cancel ["priceOfferId", ...]: drops the offers and releases their
     * held seats; the app sends null for a passenger that got no offer.
     */
    private Object cancelFinalPricing(BackendServer.Call call) {
        JsonElement body = call.json();
        if (!body.isJsonArray()) {
            throw new BackendServer.HttpError(400, "Expected a list of offer ids");
        }
        for (JsonElement id : body.getAsJsonArray()) {
            AccountHandlers.Offer offer = id.isJsonNull() ? null : server.offers.get(id.getAsString());
            if (offer != null && !offer.ordered) {
                server.offers.remove(offer.id);
                offer.hold(server, -1);
            }
        }
        return null;
    }

    /** Delay of a train run now: its delayMinutes while running, with the last passed stop. */
    JsonObject delay(Timetable.Train train, LocalDate date) {
        long now = BackendServer.now();
        List<Timetable.Stop> stops = train.route;
        boolean started = now >= tt.at(date, stops.get(0).dep);
        boolean arrived = now > tt.at(date, stops.get(stops.size() - 1).arr) + train.delayMinutes * 60_000L;
        int passed = 0;
        for (int i = 0; i < stops.size(); i++) {
            if (tt.at(date, i == 0 ? stops.get(i).dep : stops.get(i).arr) + train.delayMinutes * 60_000L <= now) {
                passed = i;
            }
        }
        Timetable.Station previous = passed > 0 ? stops.get(passed - 1).station : null;
        Timetable.Station next = passed + 1 < stops.size() ? stops.get(passed + 1).station : null;
        return BackendServer.obj("delayMinutes", started && !arrived ? train.delayMinutes : 0, "alreadyStartedJourney", started,
                "arrivedAtDestination", arrived, "timestamp", now,
                "currentName", stops.get(passed).station.name, "currentUic", stops.get(passed).station.uic,
                "previousStationName", previous == null ? null : previous.name, "previousStationUic", previous == null ? null : previous.uic,
                "nextStationName", next == null ? null : next.name, "nextStationUic", next == null ? null : next.uic);
    }

    /** POST train/delay [{trainNumber, travelDate}]: one answer per known train run, travelDate echoed. */
    private Object delays(BackendServer.Call call) {
        JsonElement body = call.json();
        if (!body.isJsonArray()) {
            throw new BackendServer.HttpError(400, "Expected a list");
        }
        JsonArray result = new JsonArray();
        for (JsonElement element : body.getAsJsonArray()) {
            JsonObject item = element.getAsJsonObject();
            if (!item.has("trainNumber") || !item.has("travelDate")) {
                throw new BackendServer.HttpError(400, "trainNumber and travelDate are required");
            }
            Timetable.Train train = tt.train(item.get("trainNumber").getAsString());
            long travelDate = item.get("travelDate").getAsLong();
            if (train == null) {
                continue;
            }
            LocalDate date = tt.runDate(train, travelDate);
            if (!tt.runsOn(train, date)) {
                continue;
            }
            result.add(BackendServer.obj("trainNumber", train.number, "travelDate", travelDate, "trainDelay", delay(train, date)));
        }
        return result;
    }

    /** GET station/{uic}/roster?departure&travelDate: the next departures (or arrivals) there. */
    private Object roster(BackendServer.Call call) {
        Timetable.Station station = tt.station(call.path(1));
        if (station == null) {
            throw new BackendServer.HttpError(404, "Unknown station " + call.path(1));
        }
        boolean departures = !"false".equalsIgnoreCase(call.q("departure"));
        long from = call.longParam("travelDate", BackendServer.now());
        LocalDate day = Instant.ofEpochMilli(from).atZone(tt.zone).toLocalDate();
        List<JsonObject> board = new ArrayList<>();
        for (LocalDate date : List.of(day.minusDays(1), day, day.plusDays(1))) {
            for (Timetable.Train train : tt.data.trains) {
                int index = tt.indexOf(train, station.uic, 0);
                if (index < 0 || !tt.runsOn(train, date)) {
                    continue;
                }
                Timetable.Stop stop = train.route.get(index);
                int minutes = departures ? stop.dep : stop.arr;
                if (minutes < 0 || tt.at(date, minutes) < from) {
                    continue;
                }
                Timetable.Stop end = train.route.get(departures ? train.route.size() - 1 : 0);
                board.add(BackendServer.obj("isDeparture", departures, "station", end.station.name, "timestamp", tt.at(date, minutes),
                        "train", tt.trainJson(train), "trackAndPlatform", tt.trackJson(stop)));
            }
        }
        board.sort((a, b) -> Long.compare(a.get("timestamp").getAsLong(), b.get("timestamp").getAsLong()));
        JsonArray result = new JsonArray();
        board.stream().limit(20).forEach(result::add);
        return result;
    }

    /** GET init: the InitEntity built from the data set, in the asked language. */
    private Object init(BackendServer.Call call) {
        JsonArray ages = new JsonArray();
        for (Timetable.AgeCategory c : tt.data.prices.ageCategories) {
            JsonArray discounts = new JsonArray();
            for (Timetable.Discount d : c.discounts) {
                discounts.add(BackendServer.obj("id", d.id, "description", d.description,
                        "freeTransportAvailable", d.freeTransportAvailable, "documentRequired", d.documentRequired));
            }
            ages.add(BackendServer.obj("id", c.id, "fromAge", c.fromAge, "toAge", c.toAge, "description", c.description,
                    "availableDiscounts", discounts));
        }
        JsonArray types = new JsonArray();
        for (Timetable.TrainType t : tt.data.trainTypes) {
            types.add(BackendServer.obj("value", t.value, "name", t.name, "description", t.description, "category", t.category,
                    "defaultState", true, "preference_key", t.key));
        }
        return BackendServer.obj("lang", call.header("lang") == null ? "sk" : call.header("lang"),
                "barcodeSeqRotationIntervalMillis", 30_000L, "notificationTtlDays", 14, "ageCategories", ages, "trainTypes", types,
                "placeAttributes", tt.data.placeAttributes, "remote", true,
                "availabilityOfMultidayProducts", BackendServer.obj("availabilityOfMultidayProducts", List.of()),
                "registrationTypes", BackendServer.obj("registrationTypes", tt.data.registrationTypes),
                "passengerTypes", BackendServer.obj("passengerTypes", tt.data.passengerTypes),
                "classTypes", BackendServer.obj("classTypes", tt.data.classTypes));
    }

    /** GET /api/supported-version/{n}: bare true/false from the API number and the app version header. */
    private Object supportedVersion(BackendServer.Call call) {
        boolean supported = tt.data.supportedApiVersions.contains(Integer.parseInt(call.path(1)));
        String version = call.header("ma_and_version") != null ? call.header("ma_and_version") : call.header("ma_hua_version");
        if (version != null && compareVersions(version, tt.data.minAppVersion) < 0) {
            supported = false;
        }
        return BackendServer.json(200, supported);
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("[^0-9]+");
        String[] y = b.split("[^0-9]+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    /** Google geocoding stand-in: the data set's station of that name, else ZERO_RESULTS. */
    private Object geocode(BackendServer.Call call) {
        JsonArray results = new JsonArray();
        // Only the data set's station names can match, with at most one result, and
        // address_components is always empty; Google's geocoder resolves any address and lists its
        // components.
        for (Timetable.Station station : tt.stationsByName(call.required("address"), 1)) {
            results.add(BackendServer.obj("formatted_address", station.name, "place_id", "station-" + station.uic,
                    "types", List.of("train_station"), "address_components", List.of(),
                    "geometry", BackendServer.obj("location", BackendServer.obj("lat", station.lat, "lng", station.lon),
                            "location_type", "APPROXIMATE")));
        }
        return BackendServer.obj("results", results, "status", results.isEmpty() ? "ZERO_RESULTS" : "OK");
    }

    private static String xml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** News RSS feed: the data set's news, dated daysAgo before today. */
    private Object newsFeed(BackendServer.Call call) {
        StringBuilder rss = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\"><channel>")
                .append("<title>Aktuality</title><link>").append(server.baseUrl).append("/aktuality/</link><description>Aktuality</description>");
        for (Timetable.News news : tt.data.news) {
            String date = DateTimeFormatter.RFC_1123_DATE_TIME.format(LocalDate.now(tt.zone).minusDays(news.daysAgo).atTime(9, 0).atZone(tt.zone));
            rss.append("<item><title>").append(xml(news.title)).append("</title><link>").append(server.baseUrl).append(xml(news.path))
                    .append("</link><pubDate>").append(date).append("</pubDate></item>");
        }
        rss.append("</channel></rss>\n");
        return new BackendServer.Reply(200, "application/rss+xml; charset=utf-8", rss.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Terms PDF: a one-page PDF naming the document, written with correct cross-reference offsets. */
    private Object termsPdf(BackendServer.Call call) {
        // The reply is a PDF generated on the spot that carries only a title built from the
        // requested file name.
        String text = "Terms and conditions (" + call.path.substring(call.path.lastIndexOf('/') + 1) + ")";
        String stream = "BT /F1 14 Tf 50 780 Td (" + text.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return new BackendServer.Reply(200, "application/pdf", pdf.toString().getBytes(StandardCharsets.US_ASCII));
    }
}
