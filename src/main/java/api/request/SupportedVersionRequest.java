/*
 * Builds the request that asks whether this app version is supported, with the reply parsed as a
 * boolean and delivered to a Listener<Boolean>.
 */
package api.request;

import android.content.Context;
import android.net.Uri;

import app.network.GsonRequest;
import app.network.RequestBuilder;

import com.android.volley.Response;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;

public final class SupportedVersionRequest {
    public static final SupportedVersionRequest INSTANCE = new SupportedVersionRequest();
    private static final String tag;

    private SupportedVersionRequest() {
    }

    static {
        tag = SupportedVersionRequest.class.getSimpleName();
    }

    public final String getTag() {
        return tag;
    }

    @NotNull
    public static final GsonRequest create(@NotNull Context context, @NotNull Response.Listener<Boolean> responseListener, @NotNull Response.ErrorListener errorListener) {
        // Uri.Builder appends "4" as one more path segment after the base path, so the final URL
        // ends in a /4 segment.
        String url = Uri.parse("https://app.rail.example/api/supported-version").buildUpon().appendPath("4").toString();
        // withAppVersion is the only extra setting: there is no token, language or body, and the
        // query list is empty.
        return new RequestBuilder(context, url, boolean.class)
                .withTag(tag)
                .withAppVersion()
                .withQueryParams(CollectionsKt.emptyList())
                .withListener(responseListener)
                .withErrorListener(errorListener)
                .build();
    }
}
