/*
 * Builds a GsonRequest that checks the state of a list of trains. The list is wrapped in
 * TrainInfoRequestDto, serialized to JSON with the caller's Gson and sent as the body, and the
 * reply is parsed into TrainInfoResponseDto. Every request carries the class's simple name as its
 * tag, which getTag returns.
 */
package api.request;

import android.content.Context;

import app.network.GsonRequest;
import app.network.RequestBuilder;

import com.android.volley.Response;
import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sk.dormelin.mobapp.android.data.train.traininfo.TrainInfoRequestDto;
import sk.dormelin.mobapp.android.data.train.traininfo.TrainInfoResponseDto;

public final class TrainInfoRequest {

    public static final TrainInfoRequest INSTANCE = new TrainInfoRequest();
    private static final String TAG;

    static {
        String simpleName = TrainInfoRequest.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }

    private TrainInfoRequest() {
    }

    public final GsonRequest checkTrainState(Context context, Gson gson, List trainsRequest, Response.Listener responseListener, Response.ErrorListener errorListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(trainsRequest, "trainsRequest");
        Intrinsics.checkNotNullParameter(responseListener, "responseListener");
        Intrinsics.checkNotNullParameter(errorListener, "errorListener");
        // Serializing against TrainInfoRequestDto.class makes Gson use that declared type rather
        // than the object's runtime class.
        String json = gson.toJson(new TrainInfoRequestDto(trainsRequest), TrainInfoRequestDto.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        Map headers = new HashMap();
        headers.put("Content-Type", "application/json; charset=utf-8");
        // Sets the tag, the language, the JSON body and its matching Content-Type header in one
        // chain. The list is not checked for emptiness, so an empty list still builds a request.
        GsonRequest build = new RequestBuilder(context, "https://api.transit.example/api/v4/trainInfo/checkState", TrainInfoResponseDto.class).withTag(TAG).withLanguage().withBody(json).withHeaders(headers).withListener(responseListener).withErrorListener(errorListener).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    public final String getTag() {
        return TAG;
    }
}
