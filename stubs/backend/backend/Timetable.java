/*
 * Stand-in for the app's REST back end (a server that can't be had): the data set and the
 * computations on it. Loads backend-data.json (stations, trains, price rules, accounts) and
 * answers station search, connection search, seat counts and prices from it. JSON shapes follow
 * the app's own response classes (TrainStationEntity, RouteEntity, RouteSegmentEntity,
 * TrainEntity, TrainStopEntity, ...). Used by BackendServer.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.Normalizer;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Timetable {

    /** noTimetableCoordinates: the railway's timetable lacks its coordinates (its stops carry none); geocoding finds it by name. */
    static final class Station { String uic; String name; double lat; double lon; boolean noTimetableCoordinates; }
    static final class TrainType { long value; String key; String name; String description; String category; double supplement; }
    static final class Train {
        String number; String name; String carrier; int type; List<Integer> days; int delayMinutes;
        Map<String, Integer> seats; List<List<Object>> stops;
        transient List<Stop> route = new ArrayList<>();
    }
    static final class Stop { Station station; int arr = -1; int dep = -1; int km; String track; String platform; }
    static final class Discount { int id; String description; int percentOff; boolean freeTransportAvailable; boolean documentRequired; }
    static final class AgeCategory { int id; int fromAge; int toAge; String description; int percentOff; List<Discount> discounts; }
    /** The price of a service (ServiceTypeEnum id: dog, baggage, bicycle) over a journey; its ticket's passenger type (PassengerTypeEnum) and product detail (TicketProductDetailEnum). */
    static final class Service { int type; String description; double price; int passengerType; int ticketProductDetailId; }
    static final class Prices { Map<String, Double> perKm; double minimum; double reservation; List<Service> services; List<AgeCategory> ageCategories; int creditDiscountPercent; }
    static final class Registration {
        long registrationNumber; int registrationTypeId; String firstName; String lastName;
        int ageCategoryId; int ageCategoryDiscountId; int validFromDays; int validToDays;
    }
    static final class Card { long registrationNumber; String cardNumber; String state; }
    static final class Account {
        long accountId; String email; String name; String surname; String token; long rpId;
        BigDecimal credit; boolean creditActive; String smsToken; String password;
        List<Registration> registrations; List<Card> cards; List<BoughtRoute> boughtRoutes;
        transient long tokenExpiration;
    }
    /** A route the account bought earlier: train, from and to stations, run date in days from today, with a seat reservation or not. */
    static final class BoughtRoute { String train; String from; String to; int days; int travelClass; int ageCategoryId; int ageCategoryDiscountId; boolean reserved; }
    static final class IdText { int id; String description; }
    static final class News { String title; int daysAgo; String path; }
    static final class Data {
        String timeZone; List<Integer> supportedApiVersions; String minAppVersion;
        int offerValidityMinutes; int tokenValidityDays;
        List<Station> stations; List<TrainType> trainTypes; List<Train> trains; Prices prices;
        List<Account> accounts; List<IdText> registrationTypes; List<IdText> placeAttributes;
        List<IdText> passengerTypes; List<IdText> classTypes; List<News> news;
        /** Disruptions of a train's run (days from today): canceled from-to with alternativeTransport, changeOfOrdering from-to (SyncHandlers). */
        List<JsonObject> trainEvents;
    }

    /** One train run on one date, from stop index from to stop index to. */
    static final class Leg {
        final int trainIndex; final Train train; final LocalDate date; final int from; final int to;
        Leg(int trainIndex, Train train, LocalDate date, int from, int to) {
            this.trainIndex = trainIndex; this.train = train; this.date = date; this.from = from; this.to = to;
        }
    }

    /** A connection: one leg, or two legs with a change. */
    static final class Connection {
        final List<Leg> legs = new ArrayList<>();
        long departure; long arrival;
    }

    final Data data;
    final ZoneId zone;
    private final List<Leg> refs = new ArrayList<>();
    private final Map<String, Integer> refIds = new java.util.HashMap<>();

    Timetable(Data data) {
        this.data = data;
        this.zone = ZoneId.of(data.timeZone);
        for (Train train : data.trains) {
            for (List<Object> raw : train.stops) {
                Stop stop = new Stop();
                stop.station = station((String) raw.get(0));
                stop.arr = minutes((String) raw.get(1));
                stop.dep = minutes((String) raw.get(2));
                stop.km = ((Number) raw.get(3)).intValue();
                stop.track = (String) raw.get(4);
                stop.platform = (String) raw.get(5);
                if (stop.station == null) {
                    throw new IllegalStateException("Unknown station " + raw.get(0) + " in train " + train.number);
                }
                train.route.add(stop);
            }
        }
        long expiration = BackendServer.now() + data.tokenValidityDays * 86_400_000L;
        for (Account account : data.accounts) {
            account.tokenExpiration = expiration;
        }
    }

    /** Reads the data set: system property backend.data, then the class path, then the source tree. */
    static Timetable load() throws Exception {
        String path = System.getProperty("backend.data");
        InputStream in = path != null ? Files.newInputStream(new File(path).toPath())
                : Timetable.class.getResourceAsStream("backend-data.json");
        if (in == null) {
            in = Files.newInputStream(new File("stubs/backend/backend/backend-data.json").toPath());
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Timetable(new Gson().fromJson(reader, Data.class));
        }
    }

    private static int minutes(String hhmm) {
        if (hhmm == null) {
            return -1;
        }
        String[] parts = hhmm.split(":");
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }

    Station station(String uic) {
        for (Station station : data.stations) {
            if (station.uic.equals(uic)) {
                return station;
            }
        }
        return null;
    }

    TrainType trainType(long value) {
        for (TrainType type : data.trainTypes) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }

    Train train(String number) {
        for (Train train : data.trains) {
            if (train.number.equals(number)) {
                return train;
            }
        }
        return null;
    }

    // ---- stations ----

    static String normalize(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "")
                .toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", " ").trim();
    }

    /** Stations whose normalized name contains the query; names starting with it first. */
    List<Station> stationsByName(String query, int maxCount) {
        String q = normalize(query);
        List<Station> found = new ArrayList<>();
        for (Station station : data.stations) {
            if (normalize(station.name).contains(q)) {
                found.add(station);
            }
        }
        found.sort(Comparator.comparing((Station s) -> !normalize(s.name).startsWith(q)).thenComparing(s -> s.name));
        return found.subList(0, Math.min(maxCount, found.size()));
    }

    static long distanceMeters(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return Math.round(6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }

    JsonObject stationJson(Station station, Long distance) {
        JsonObject json = BackendServer.obj("uicCode", station.uic, "name", station.name, "nameNormalized", normalize(station.name),
                "latitude", station.lat, "longitude", station.lon);
        if (distance != null) {
            json.addProperty("distanceInMeters", distance);
        }
        return json;
    }

    JsonArray stationsInRadius(double lat, double lon, long radius, int maxCount) {
        List<Station> sorted = new ArrayList<>(data.stations);
        sorted.sort(Comparator.comparingLong(s -> distanceMeters(lat, lon, s.lat, s.lon)));
        JsonArray result = new JsonArray();
        for (Station station : sorted) {
            long distance = distanceMeters(lat, lon, station.lat, station.lon);
            if (distance <= radius && result.size() < maxCount) {
                result.add(stationJson(station, distance));
            }
        }
        return result;
    }

    // ---- trains and connections ----

    boolean runsOn(Train train, LocalDate date) {
        return train.days.contains(date.getDayOfWeek().getValue());
    }

    /** The date of the train's run at that time: a time after midnight may belong to the run that started the day before. */
    LocalDate runDate(Train train, long time) {
        LocalDate date = java.time.Instant.ofEpochMilli(time).atZone(zone).toLocalDate();
        return !runsOn(train, date) || at(date, train.route.get(0).dep) > time ? date.minusDays(1) : date;
    }

    /** Epoch milliseconds of a stop time (minutes after midnight of the run date; may pass 24:00). */
    long at(LocalDate date, int minutes) {
        return date.atStartOfDay(zone).toInstant().toEpochMilli() + minutes * 60_000L;
    }

    long departure(Leg leg) { return at(leg.date, leg.train.route.get(leg.from).dep); }
    long arrival(Leg leg) { return at(leg.date, leg.train.route.get(leg.to).arr); }
    int km(Leg leg) { return Math.abs(leg.train.route.get(leg.to).km - leg.train.route.get(leg.from).km); }

    int indexOf(Train train, String uic, int from) {
        for (int i = from; i < train.route.size(); i++) {
            if (train.route.get(i).station.uic.equals(uic)) {
                return i;
            }
        }
        return -1;
    }

    /** A selfRef names a leg: numbered when first handed out, looked up by pricing and offers. */
    int selfRef(Leg leg) {
        String key = leg.trainIndex + "|" + leg.date + "|" + leg.from + "|" + leg.to;
        synchronized (refs) {
            return refIds.computeIfAbsent(key, k -> {
                refs.add(leg);
                return refs.size();
            });
        }
    }

    Leg leg(int selfRef) {
        synchronized (refs) {
            return selfRef < 1 || selfRef > refs.size() ? null : refs.get(selfRef - 1);
        }
    }

    /** All legs of runs on the given dates from one station to another. */
    List<Leg> legs(String fromUic, String toUic, List<LocalDate> dates, long typeMask) {
        List<Leg> legs = new ArrayList<>();
        for (LocalDate date : dates) {
            for (int t = 0; t < data.trains.size(); t++) {
                Train train = data.trains.get(t);
                if (!runsOn(train, date) || (typeMask > 0 && (train.type & typeMask) == 0)) {
                    continue;
                }
                int from = indexOf(train, fromUic, 0);
                int to = from < 0 ? -1 : indexOf(train, toUic, from + 1);
                if (from >= 0 && to > from) {
                    legs.add(new Leg(t, train, date, from, to));
                }
            }
        }
        return legs;
    }

    /**
     * Connections around a day: direct legs, and when changes are allowed, two legs with a change
     * of minChange..maxChange minutes at a station (or at viaUic when given). Sorted by departure.
     */
    List<Connection> connections(String fromUic, String toUic, String viaUic, LocalDate day,
                                 int maxChanges, int minChange, int maxChange, long typeMask) {
        List<LocalDate> dates = List.of(day.minusDays(1), day, day.plusDays(1));
        List<Connection> result = new ArrayList<>();
        if (viaUic == null) {
            for (Leg leg : legs(fromUic, toUic, dates, typeMask)) {
                result.add(connection(leg));
            }
        }
        if (maxChanges > 0) {
            for (Station change : data.stations) {
                if (change.uic.equals(fromUic) || change.uic.equals(toUic) || (viaUic != null && !viaUic.equals(change.uic))) {
                    continue;
                }
                for (Leg first : legs(fromUic, change.uic, dates, typeMask)) {
                    for (Leg second : legs(change.uic, toUic, dates, typeMask)) {
                        long wait = (departure(second) - arrival(first)) / 60_000L;
                        if (first.train != second.train && wait >= minChange && wait <= maxChange) {
                            result.add(connection(first, second));
                        }
                    }
                }
            }
        }
        // Drops a connection when another leaves no earlier and arrives no later (and differs).
        result.removeIf(c -> result.stream().anyMatch(d -> d != c && d.departure >= c.departure && d.arrival <= c.arrival
                && (d.departure > c.departure || d.arrival < c.arrival || d.legs.size() < c.legs.size())));
        result.sort(Comparator.comparingLong((Connection c) -> c.departure).thenComparingLong(c -> c.arrival));
        return result;
    }

    Connection connection(Leg... legs) {
        Connection connection = new Connection();
        connection.legs.addAll(List.of(legs));
        connection.departure = departure(legs[0]);
        connection.arrival = arrival(legs[legs.length - 1]);
        return connection;
    }

    JsonObject trainJson(Train train) {
        // The train's own name (none for an unnamed one): the app puts the type and number in front of it.
        return BackendServer.obj("number", train.number, "name", train.name.isEmpty() ? null : train.name, "carrier", train.carrier, "typeList", List.of(train.type),
                "features", List.of(), "exceptions", List.of());
    }

    JsonObject trackJson(Stop stop) {
        return BackendServer.obj("uic", stop.station.uic, "planTrack", stop.track, "planPlatform", stop.platform);
    }

    JsonObject stopJson(LocalDate date, Stop stop, boolean transfer) {
        JsonObject station = stationJson(stop.station, null);
        if (stop.station.noTimetableCoordinates) {
            station.remove("latitude");
            station.remove("longitude");
        }
        return BackendServer.obj("arrivalTimestamp", stop.arr < 0 ? -1 : at(date, stop.arr),
                "departureTimestamp", stop.dep < 0 ? -1 : at(date, stop.dep), "trainStops", true,
                "trainStation", station, "transferStation", transfer, "state", 0, "trainDelay", 0,
                "trackAndPlatform", trackJson(stop));
    }

    JsonObject segmentJson(Leg leg, boolean transferAtStart, boolean transferAtEnd) {
        JsonArray[] parts = {new JsonArray(), new JsonArray(), new JsonArray()};
        for (int i = 0; i < leg.train.route.size(); i++) {
            parts[i < leg.from ? 0 : i > leg.to ? 2 : 1].add(stopJson(leg.date, leg.train.route.get(i),
                    i == leg.to && transferAtEnd || i == leg.from && transferAtStart));
        }
        JsonObject segment = BackendServer.obj("departureTimestamp", departure(leg), "arrivalTimestamp", arrival(leg), "train", trainJson(leg.train),
                "previousTrainStops", parts[0], "trainStops", parts[1], "nextTrainStops", parts[2], "length", km(leg),
                "duration", (int) ((arrival(leg) - departure(leg)) / 60_000L),
                "finalStation", stationJson(leg.train.route.get(leg.train.route.size() - 1).station, null));
        if (SyncHandlers.event(this, leg.train, leg.date) != null) {
            // A disrupted run: the app asks the train-state check for it.
            segment.addProperty("requestDataFromServer", true);
        }
        return segment;
    }

    /** A RouteEntity: segments, selfRefs (one part), times, length; paging info is set by the caller. */
    JsonObject routeJson(Connection connection) {
        JsonArray segments = new JsonArray();
        JsonArray selfRefs = new JsonArray();
        int length = 0;
        long id = 17;
        for (int i = 0; i < connection.legs.size(); i++) {
            Leg leg = connection.legs.get(i);
            segments.add(segmentJson(leg, i > 0, i < connection.legs.size() - 1));
            selfRefs.add(BackendServer.obj("selfRef", selfRef(leg)));
            length += km(leg);
            id = id * 1_000_003L + selfRef(leg) + 31L * leg.date.toEpochDay();
        }
        return BackendServer.obj("id", Math.abs(id), "length", length,
                "duration", (int) ((connection.arrival - connection.departure) / 60_000L),
                "departureTimestamp", connection.departure, "arrivalTimestamp", connection.arrival,
                "routeSegments", segments, "routeSelfRefs", selfRefs,
                "routeSelfRefsParts", List.of(BackendServer.obj("routeSelfRefsPart", selfRefs.deepCopy())),
                "passengers", List.of(), "tickets", List.of(), "state", 0);
    }

    // ---- prices ----

    /** The service of a ServiceTypeEnum id; an unknown one is the request's fault. */
    Service service(int type) {
        for (Service service : data.prices.services) {
            if (service.type == type) {
                return service;
            }
        }
        throw new BackendServer.HttpError(400, "Unknown service type " + type);
    }

    AgeCategory ageCategory(int id) {
        for (AgeCategory category : data.prices.ageCategories) {
            if (category.id == id) {
                return category;
            }
        }
        return null;
    }

    /**
     * Fare of one passenger for a distance: km times the class rate, at least the minimum, less the
     * age category's and the discount's percentages (free transport when asked and available), plus
     * the train type's supplement. Rounded to cents.
     */
    BigDecimal fare(int km, int travelClass, int ageCategoryId, int discountId, boolean freeTransport, Train train) {
        AgeCategory category = ageCategory(ageCategoryId);
        if (category == null) {
            throw new BackendServer.HttpError(400, "Unknown age category " + ageCategoryId);
        }
        Discount discount = null;
        for (Discount d : category.discounts) {
            if (d.id == discountId) {
                discount = d;
            }
        }
        if (discount == null) {
            throw new BackendServer.HttpError(400, "Discount " + discountId + " not available for age category " + ageCategoryId);
        }
        Double rate = data.prices.perKm.get(String.valueOf(travelClass));
        if (rate == null) {
            throw new BackendServer.HttpError(400, "Unknown class " + travelClass);
        }
        if (freeTransport && discount.freeTransportAvailable) {
            return BigDecimal.ZERO.setScale(2);
        }
        double price = Math.max(km * rate, data.prices.minimum);
        price = price * (100 - category.percentOff) / 100.0 * (100 - discount.percentOff) / 100.0;
        TrainType type = train == null ? null : trainType(train.type);
        if (type != null && price > 0) {
            price += type.supplement;
        }
        return BigDecimal.valueOf(price).setScale(2, RoundingMode.HALF_UP);
    }
}
