/* Stand-in for the back end's train-state check (trainInfo/checkState) of the background train info sync: tracks and platforms of each asked train from the timetable. Registered by BackendServer. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
     * track and platform of its stops (shape of TrackAndPlatformInfoDto); the data set has no cancellations, closures or
     * changes of ordering, so those lists stay empty. routeIds is empty: the info is for every route on that train.
     */
    private Object trainInfo(BackendServer.Call call) {
        JsonElement body = call.json();
        if (!body.isJsonObject() || !body.getAsJsonObject().has("trains")) {
            throw new BackendServer.HttpError(400, "Expected {trains:[...]}");
        }
        JsonArray tracks = new JsonArray();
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
        }
        return BackendServer.obj("canceledTrains", List.of(), "closures", List.of(), "trackAndPlatforms", tracks,
                "changeOfOrdering", List.of());
    }
}
