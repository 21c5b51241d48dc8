/*
 * Builds the request for train stations around a point, parsed as a TrainStationEntity array. Only
 * the coordinates and the result cap come from the caller.
 */
package api.request;

import app.network.ResponseType;

import android.content.Context;
import android.util.Pair;

import app.network.GsonRequest;
import app.network.RequestBuilder;

import com.android.volley.Response;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;
import kotlin.collections.CollectionsKt;

public final class StationInRadiusRequest {
    public static final StationInRadiusRequest INSTANCE = new StationInRadiusRequest();

    private StationInRadiusRequest() {
    }

    @NotNull
    public static final GsonRequest create(@NotNull Context context, double latitude, double longitude, int maxCount, @NotNull Response.Listener<TrainStationEntity[]> responseListener, @NotNull Response.ErrorListener errorListener) {
        // String.valueOf on a double uses Java's text form, so 48.1486 stays "48.1486" but 0.0005
        // becomes "5.0E-4". radiusInMeters is fixed at "25000" for every call. maxCount is sent as
        // given, zero and negatives included.
        List queryParams = CollectionsKt.listOf(new Pair[]{
                new Pair("latitude", String.valueOf(latitude)),
                new Pair("longitude", String.valueOf(longitude)),
                new Pair("radiusInMeters", "25000"),
                new Pair("maxCount", String.valueOf(maxCount))
        });
        // ResponseType.ARRAY goes with the TrainStationEntity[] class, so the reply is read as a
        // JSON array. No token or tag is set.
        return new RequestBuilder(context, "https://appn.rail.example/api/v4/station/in-radius", TrainStationEntity[].class)
                .withResponseType(ResponseType.ARRAY)
                .withQueryParams(queryParams)
                .withListener(responseListener)
                .withErrorListener(errorListener)
                .build();
    }
}
