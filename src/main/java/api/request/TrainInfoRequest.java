package api.request;

import android.content.Context;

import app.network.GsonRequest;
import app.network.RequestBuilder;

import com.android.volley.Response;
import com.google.gson.Gson;

import g9.Intrinsics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sk.dormelin.mobapp.android.data.train.traininfo.TrainInfoRequestDto;
import sk.dormelin.mobapp.android.data.train.traininfo.TrainInfoResponseDto;

/**
 * Posts a list of trains as JSON and maps the reply to TrainInfoResponseDto. Requests carry the
 * language and this class's tag.
 */
public final class TrainInfoRequest {

    public static final TrainInfoRequest INSTANCE = new TrainInfoRequest();
    private static final String TAG;

    static {
        String simpleName = TrainInfoRequest.class.getSimpleName();
        Intrinsics.d(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }

    private TrainInfoRequest() {
    }

    public final GsonRequest checkTrainState(Context context, Gson gson, List trainsRequest, Response.Listener responseListener, Response.ErrorListener errorListener) {
        Intrinsics.e(context, "context");
        Intrinsics.e(gson, "gson");
        Intrinsics.e(trainsRequest, "trainsRequest");
        Intrinsics.e(responseListener, "responseListener");
        Intrinsics.e(errorListener, "errorListener");
        // The whole list is wrapped in one TrainInfoRequestDto, so an empty list is still sent as
        // a body.
        String json = gson.toJson(new TrainInfoRequestDto(trainsRequest), TrainInfoRequestDto.class);
        Intrinsics.d(json, "toJson(...)");
        Map headers = new HashMap();
        // This Content-Type matches the JSON body built above.
        headers.put("Content-Type", "application/json; charset=utf-8");
        GsonRequest build = new RequestBuilder(context, "https://api.transit.example/api/v4/trainInfo/checkState", TrainInfoResponseDto.class).withTag(TAG).withLanguage().withBody(json).withHeaders(headers).withListener(responseListener).withErrorListener(errorListener).build();
        Intrinsics.d(build, "build(...)");
        return build;
    }

    /**
     * Returns the tag set on every request built here.
     */
    public final String getTag() {
        return TAG;
    }
}
