/* Stand-in for the back end's train-state check (trainInfo/checkState) of the background train info sync: tracks and platforms of each asked train from the timetable, and the disruptions of its run from the data set's trainEvents (canceled with alternative transport, changed order of coaches). Registered by BackendServer. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SyncHandlers {

    private static final String API = "/api/v\\d+/";
    private final BackendServer server;
    private final Timetable tt;

    SyncHandlers(BackendServer server) {
        this.server = server;
        this.tt = server.timetable;
    }

    void register() {
        server.on("POST", API + "trainInfo/checkState", this::trainInfo);
    }

    /**
     * POST trainInfo/checkState {trains:[{trainNumber,trainDeparture,stationFromUic}]}: for each known train the planned
     * track and platform of its stops (shape of TrackAndPlatformInfoDto), and for a run that the data set's trainEvents
     * disrupt its cancellation (CanceledTrainInfoDto) and change of ordering (ChangeOfOrderingInfoDto); the data set has
     * no closures. routeIds is empty: the info is for every route on that train.
     */
    private Object trainInfo(BackendServer.Call call) {
        JsonElement body = call.json();
        if (!body.isJsonObject() || !body.getAsJsonObject().has("trains")) {
            throw new BackendServer.HttpError(400, "Expected {trains:[...]}");
        }
        JsonArray tracks = new JsonArray();
        JsonArray canceled = new JsonArray();
        JsonArray changes = new JsonArray();
        for (JsonElement element : BackendServer.list(body.getAsJsonObject(), "trains")) {
            JsonObject asked = element.getAsJsonObject();
            Timetable.Train train = tt.train(BackendServer.str(asked, "trainNumber", ""));
            if (train == null || !asked.has("trainDeparture")) {
                continue;
            }
            long departure = asked.get("trainDeparture").getAsLong();
            JsonArray stops = new JsonArray();
            Map<String, String> stationToUic = new LinkedHashMap<>();
            for (Timetable.Stop stop : train.route) {
                stationToUic.put(stop.station.name, stop.station.uic);
                JsonObject track = tt.trackJson(stop);
                track.addProperty("eventId", train.number + "-" + departure + "-" + stop.station.uic);
                stops.add(track);
            }
            tracks.add(BackendServer.obj("trainNumber", train.number, "trainDeparture", departure, "routeIds", List.of(),
                    "trackAndPlatforms", stops, "stationToUicMap", stationToUic));
            // The run is the one that leaves a stop at the asked time (stops past midnight belong to the day before).
            LocalDate date = java.time.Instant.ofEpochMilli(departure).atZone(tt.zone).toLocalDate();
            if (!leaves(train, date, departure)) {
                date = date.minusDays(1);
            }
            JsonObject event = leaves(train, date, departure) ? event(tt, train, date) : null;
            if (event == null) {
                continue;
            }
            String id = train.number + "-" + date;
            if (event.has("canceled")) {
                JsonObject data = event.getAsJsonObject("canceled");
                JsonArray alternatives = new JsonArray();
                for (JsonElement alternative : data.getAsJsonArray("alternativeTransport")) {
                    JsonObject transport = between(data);
                    transport.add("type", alternative.getAsJsonObject().get("type"));
                    transport.add("text", alternative.getAsJsonObject().get("text"));
                    alternatives.add(transport);
                }
                JsonObject canceledTrain = between(data);
                canceledTrain.addProperty("eventId", id + "-canceled");
                canceledTrain.addProperty("timestamp", tt.at(date, train.route.get(tt.indexOf(train, BackendServer.str(data, "from", ""), 0)).dep));
                canceledTrain.add("alternativeTransport", alternatives);
                canceled.add(BackendServer.obj("trainNumber", train.number, "trainDeparture", departure, "routeIds", List.of(),
                        "canceledTrain", canceledTrain));
            }
            if (event.has("changeOfOrdering")) {
                JsonObject data = event.getAsJsonObject("changeOfOrdering");
                Timetable.TrainType type = tt.trainType(train.type);
                JsonObject change = BackendServer.obj("id", id + "-ordering", "eventId", id + "-ordering",
                        "day", date.atStartOfDay(tt.zone).toInstant().toEpochMilli(), "trainNumber", train.number,
                        "trainType", type != null ? type.name : null, "segmentFromUic", BackendServer.str(data, "from", ""),
                        "segmentFromText", tt.station(BackendServer.str(data, "from", "")).name, "segmentToUic", BackendServer.str(data, "to", ""),
                        "segmentToText", tt.station(BackendServer.str(data, "to", "")).name, "reason", BackendServer.str(data, "reason", null),
                        "introTexts", data.get("introTexts"), "changeOfOrderingInfo", data.get("changeOfOrderingInfo"),
                        "finalTexts", data.get("finalTexts"), "isValid", true);
                changes.add(BackendServer.obj("trainNumber", train.number, "trainDeparture", departure, "routeIds", List.of(),
                        "changeOfOrdering", change));
            }
        }
        return BackendServer.obj("canceledTrains", canceled, "closures", List.of(), "trackAndPlatforms", tracks,
                "changeOfOrdering", changes);
    }

    private boolean leaves(Timetable.Train train, LocalDate date, long departure) {
        return train.route.stream().anyMatch(stop -> stop.dep >= 0 && tt.at(date, stop.dep) == departure);
    }

    /** The from and to stations of an event part, named and by UIC. */
    private JsonObject between(JsonObject data) {
        String from = BackendServer.str(data, "from", "");
        String to = BackendServer.str(data, "to", "");
        return BackendServer.obj("stationFromUic", from, "stationFrom", tt.station(from).name, "stationToUic", to,
                "stationTo", tt.station(to).name);
    }

    /** The data set's disruption of the train's run on that date (trainEvents: train, days from today), or null. */
    static JsonObject event(Timetable tt, Timetable.Train train, LocalDate date) {
        if (tt.data.trainEvents == null || !tt.runsOn(train, date)) {
            return null;
        }
        for (JsonObject event : tt.data.trainEvents) {
            if (train.number.equals(BackendServer.str(event, "train", ""))
                    && LocalDate.now(tt.zone).plusDays(event.get("days").getAsInt()).equals(date)) {
                return event;
            }
        }
        return null;
    }
}
