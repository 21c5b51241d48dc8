/*
 * Builds a ClosureTrainEntity for Gson one field at a time from a JSON object. A field is set only
 * when its key is present and not JSON null, so absent keys keep the entity's defaults of null, 0
 * or false. A null json yields an empty entity rather than null, while a non-object value makes
 * getAsJsonObject throw. The nested train list is handed back to the Gson context, which
 * deserializes it element by element.
 */
package sk.dormelin.mobapp.android.data.route.closure;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import io.realm.RealmList;

import java.lang.reflect.Type;
import java.util.Objects;

public final class ClosureTrainEntityDeserializer implements JsonDeserializer<ClosureTrainEntity> {
    @Override
    public ClosureTrainEntity deserialize(
        JsonElement json,
        Type typeOfT,
        JsonDeserializationContext context
    ) {
        // Created directly rather than through Realm, so this is an unmanaged instance whose
        // setters write plain fields.
        ClosureTrainEntity entity = new ClosureTrainEntity();
        JsonObject jsonObject = json != null ? json.getAsJsonObject() : null;
        if (jsonObject != null) {
            // station
            if (jsonObject.has("stationFromUic") && !jsonObject.get("stationFromUic").isJsonNull()) {
                entity.setStationFromUic(jsonObject.get("stationFromUic").getAsString());
            }
            if (jsonObject.has("stationFrom") && !jsonObject.get("stationFrom").isJsonNull()) {
                entity.setStationFrom(jsonObject.get("stationFrom").getAsString());
            }

            if (jsonObject.has("stationToUic") && !jsonObject.get("stationToUic").isJsonNull()) {
                entity.setStationToUic(jsonObject.get("stationToUic").getAsString());
            }
            if (jsonObject.has("stationTo") && !jsonObject.get("stationTo").isJsonNull()) {
                entity.setStationTo(jsonObject.get("stationTo").getAsString());
            }

            // closure
            if (jsonObject.has("idWebdis") && !jsonObject.get("idWebdis").isJsonNull()) {
                // getAsLong, and likewise getAsInt, accept JSON numbers and numeric strings. Other
                // values make Gson throw, which aborts the whole entity.
                entity.setIdWebdis(jsonObject.get("idWebdis").getAsLong());
            }

            if (jsonObject.has("action") && !jsonObject.get("action").isJsonNull()) {
                entity.setAction(jsonObject.get("action").getAsString());
            }

            if (jsonObject.has("region") && !jsonObject.get("region").isJsonNull()) {
                entity.setRegion(jsonObject.get("region").getAsString());
            }

            if (jsonObject.has("active") && !jsonObject.get("active").isJsonNull()) {
                entity.setActive(jsonObject.get("active").getAsBoolean());
            }

            if (jsonObject.has("startDateTime") && !jsonObject.get("startDateTime").isJsonNull()) {
                entity.setStartDateTime(jsonObject.get("startDateTime").getAsLong());
            }

            if (jsonObject.has("endDateTime") && !jsonObject.get("endDateTime").isJsonNull()) {
                entity.setEndDateTime(jsonObject.get("endDateTime").getAsLong());
            }

            if (jsonObject.has("startRouteNumber") && !jsonObject.get("startRouteNumber").isJsonNull()) {
                entity.setStartRouteNumber(jsonObject.get("startRouteNumber").getAsInt());
            }

            if (jsonObject.has("endRouteNumber") && !jsonObject.get("endRouteNumber").isJsonNull()) {
                entity.setEndRouteNumber(jsonObject.get("endRouteNumber").getAsInt());
            }

            if (jsonObject.has("lap") && !jsonObject.get("lap").isJsonNull()) {
                entity.setLap(jsonObject.get("lap").getAsString());
            }

            if (jsonObject.has("alternativeTransport") && !jsonObject.get("alternativeTransport").isJsonNull()) {
                entity.setAlternativeTransport(jsonObject.get("alternativeTransport").getAsBoolean());
            }

            if (jsonObject.has("createdAt") && !jsonObject.get("createdAt").isJsonNull()) {
                entity.setCreatedAt(jsonObject.get("createdAt").getAsLong());
            }

            if (jsonObject.has("infoWeb") && !jsonObject.get("infoWeb").isJsonNull()) {
                entity.setInfoWeb(jsonObject.get("infoWeb").getAsString());
            }

            // The JSON string goes through setInfoWebBase64, which encodes it before storing.
            // getInfoWebBase64 later returns the same string that came from JSON.
            if (jsonObject.has("infoWebBase64") && !jsonObject.get("infoWebBase64").isJsonNull()) {
                entity.setInfoWebBase64(jsonObject.get("infoWebBase64").getAsString());
            }

            // Uses get rather than has, so a missing key gives null. A value that is not an array
            // is skipped and leaves the list null.
            JsonElement jsonElement = jsonObject.get("includedTrainList");
            if (jsonElement != null && !jsonElement.isJsonNull() && jsonElement.isJsonArray()) {
                JsonArray jsonArray = jsonElement.getAsJsonArray();
                // The anonymous TypeToken subclass captures the generic
                // RealmList<IncludedTrainEntity> type, so Gson knows the element class.
                Type realmListType = new TypeToken<RealmList<IncludedTrainEntity>>() {}.getType();
                RealmList<IncludedTrainEntity> includedTrainList =
                    context != null ? context.deserialize(jsonArray, realmListType) : null;
                // Throws NullPointerException when context is null or when the context returns
                // null for the array.
                entity.setIncludedTrainList(Objects.requireNonNull(includedTrainList));
            }

            if (jsonObject.has("eventId") && !jsonObject.get("eventId").isJsonNull()) {
                entity.setEventId(jsonObject.get("eventId").getAsString());
            }
        }
        return entity;
    }
}
