/*
 * Builds the request that searches valid registrations. Six fields of a SearchValidRegsRequestDto
 * become query parameters, and the reply is parsed into SearchValidRegsResponse. No token is
 * attached. The tag, language, query and JSON Content-Type are always set.
 */
package api.request;

import android.content.Context;
import android.util.Pair;

import app.network.GsonRequest;
import app.network.RequestBuilder;

import com.android.volley.Response;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import api.registration.SearchValidRegsRequestDto;
import api.registration.SearchValidRegsResponse;
import kotlin.collections.CollectionsKt;

public final class SearchValidRegsRequest {
    public static final SearchValidRegsRequest INSTANCE = new SearchValidRegsRequest();

    private SearchValidRegsRequest() {
    }

    @NotNull
    public static final GsonRequest create(@NotNull Context context, @NotNull SearchValidRegsRequestDto searchValidRegsRequestDto, @NotNull Response.Listener<SearchValidRegsResponse> responseListener, @NotNull Response.ErrorListener errorListener) {
        // All six pairs are always sent, in this order, and none is dropped when a value is
        // missing. String.valueOf renders customer type, search-by, valid-from and valid-to, so a
        // null object among them is sent as the text "null". Customer value and search value go in
        // exactly as returned.
        List queryParams = CollectionsKt.listOf(new Pair[]{
                new Pair("customer-type", String.valueOf(searchValidRegsRequestDto.getCustomerType())),
                new Pair("customer-value", searchValidRegsRequestDto.getCustomerValue()),
                new Pair("search-by", String.valueOf(searchValidRegsRequestDto.getSearchBy())),
                new Pair("search-value", searchValidRegsRequestDto.getSearchValue()),
                new Pair("valid-from", String.valueOf(searchValidRegsRequestDto.getValidFrom())),
                new Pair("valid-to", String.valueOf(searchValidRegsRequestDto.getValidTo()))
        });
        Map headers = new HashMap();
        headers.put("Content-Type", "application/json; charset=utf-8");
        RequestBuilder builder = new RequestBuilder(context, "https://appn.rail.example/api/v4/registrations/search", SearchValidRegsResponse.class);
        // The tag is the simple class name, "SearchValidRegsRequest".
        builder.withTag(SearchValidRegsRequest.class.getSimpleName());
        builder.withLanguage();
        builder.withQueryParams(queryParams);
        builder.withHeaders(headers);
        builder.withListener(responseListener);
        builder.withErrorListener(errorListener);
        return builder.build();
    }
}
