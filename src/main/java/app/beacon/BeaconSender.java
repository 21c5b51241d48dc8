/*
 * Sends one payload through the request executor and turns the executor's outcome into a Result. A
 * transport success is still inspected: send hands the body to parseResponse, which parses it as
 * JSON and asks isErrorStatus whether dynamicConfig.status reads "error". Bad JSON and an error
 * status both become errors, and only an accepted body resets the retry policy. Transport failures
 * are mapped by result type to API errors, with HTTP 429 handled separately. SendParams carries
 * the visit id, payload bytes and compression flag, and process is the untyped entry that casts
 * its argument to SendParams.
 */
package app.beacon;

import app.events.APIError;
import app.events.Result;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;

import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

import app.network2.RequestExecutor;

import app.replay.RetryPolicy;

import app.network.HttpFailure;
import app.network.InvalidRequest;
import app.network.NetworkFailure;
import app.network.RequestResult;

import app.serialization.Serializer;

public final class BeaconSender implements Serializer {
    private final RequestExecutor apiClient;
    /**
     * Used only to reset after an accepted response; nothing else in this class reads it.
     */
    private final RetryPolicy retryManager;

    public BeaconSender(RequestExecutor apiClient, RetryPolicy retryManager) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(retryManager, "retryManager");
        this.apiClient = apiClient;
        this.retryManager = retryManager;
    }

    /**
     * Returns null when the body is valid JSON without an error status. Returns
     * ResponseStatusError when isErrorStatus reports one, and InvalidResponse holding the full
     * body when parsing throws JSONException.
     */
    private APIError parseResponse(String response) {
        try {
            if (this.isErrorStatus(new JSONObject(response))) {
                return APIError.ResponseStatusError.INSTANCE;
            } else {
                return null;
            }
        } catch (JSONException e) {
            return new APIError.InvalidResponse(response);
        }
    }


    /**
     * Checks only the nested path dynamicConfig.status, ignoring case. For example,
     * {"dynamicConfig":{"status":"ERROR"}} gives true. A missing dynamicConfig, a missing status
     * or any other status text gives false.
     */
    private boolean isErrorStatus(JSONObject response) throws JSONException {
        if (response.has("dynamicConfig")) {
            JSONObject dynamicConfig = response.getJSONObject("dynamicConfig");
            if (dynamicConfig.has("status")) {
                return StringsKt.equals(dynamicConfig.getString("status"), "error", true);
            }
        }
        return false;
    }

    /**
     * Untyped entry point; an argument that is not a SendParams fails with ClassCastException at
     * the cast.
     */
    @Override
    public Object process(Serializable params) {
        return this.send((SendParams) params);
    }

    /**
     * Sends a SendParams object to the API and returns the result.
     *
     * @param params The SendParams object containing the data to be sent
     * @return A Result object with a success value if the API call succeeded, or an error otherwise
     */
    public Result send(SendParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // Create a Request object to pass to execute
        RequestResult result = apiClient.execute(new RequestExecutor.Request(
                params.getVisitId(),
                params.getData(),
                params.isCompressed()));

        // A transport success is not yet an API success: the body must also pass parseResponse
        // before it is returned.
        if (result instanceof RequestResult.Success) {
            String responseOrNull = ((RequestResult.Success) result).getBody();
            APIError error = parseResponse(responseOrNull);
            if (error instanceof APIError.InvalidResponse) {
                // Only the first 100 characters are logged and kept in the error. A 250-character
                // body yields its first 100 characters, while a 40-character body is kept whole.
                String subResponse = responseOrNull.substring(0, Math.min(100, responseOrNull.length()));
                Intrinsics.checkNotNullExpressionValue(subResponse, "substring(...)");
                Logger.INSTANCE.log("Invalid response format: " + subResponse);
                return new Result.Error(new APIError.InvalidResponse(subResponse));
            } else if (error instanceof APIError.ResponseStatusError) {
                Logger.INSTANCE.log("Response with status: ERROR");
                return new Result.Error(APIError.ResponseStatusError.INSTANCE);
            } else {
                // The retry policy is reset only on this path, so error statuses, unparsable
                // bodies and transport failures leave its state unchanged.
                retryManager.reset();
                return new Result.Success(responseOrNull);
            }

        } else {
            if (result instanceof NetworkFailure) {
                return new Result.Error(APIError.NetworkError.INSTANCE);
            } else if (result instanceof InvalidRequest) {
                return new Result.Error(new APIError.InvalidParameter(((InvalidRequest) result).getMessage()));
            } else if (result instanceof HttpFailure) {
                // HTTP 429 maps to EmergencyStop. Any other status code, such as 500 or 404,
                // becomes a ServerError carrying that code.
                if (((HttpFailure) result).getStatusCode() == 429) {
                    return new Result.Error(APIError.EmergencyStop.INSTANCE);
                }
                return new Result.Error(new APIError.ServerError(((HttpFailure) result).getStatusCode()));
            }
            // Reached only for a RequestResult that is neither Success nor one of the three
            // failure types handled above.
            throw new NoWhenBranchMatchedException();
        }
    }


    public static final class SendParams extends Params {
        private final String visitId;
        private final byte[] data;
        private final boolean compressed;

        /**
         * Replaces compressed with false when the bit with value 4 is set in mask. For example,
         * mask 4 gives false whatever was passed, and mask 0 keeps the argument; the marker is not
         * read.
         */
        public SendParams(String visitId, byte[] data, boolean compressed, int mask, DefaultConstructorMarker marker) {
            this(visitId, data, (mask & 4) != 0 ? false : compressed);
        }

        public final byte[] getData() {
            return this.data;
        }

        public final boolean isCompressed() {
            return this.compressed;
        }

        public final String getVisitId() {
            return this.visitId;
        }

        /**
         * Compares payloads by content with Arrays.equals, so two instances holding separately
         * allocated but identical byte arrays are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (o instanceof SendParams) {
                SendParams other = (SendParams) o;
                return Intrinsics.areEqual(other.visitId, this.visitId) &&
                        Arrays.equals(other.data, this.data) &&
                        other.compressed == this.compressed;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Matches equals: Arrays.hashCode hashes the bytes by content, so equal instances get
            // equal hashes.
            int result = this.visitId.hashCode();
            result = 31 * result + Arrays.hashCode(this.data);
            return 31 * result + Boolean.hashCode(this.compressed);
        }

        public SendParams(String visitId, byte[] data, boolean compressed) {
            super();

            Intrinsics.checkNotNullParameter(visitId, "visitId");
            Intrinsics.checkNotNullParameter(data, "data");

            this.visitId = visitId;
            // The array is stored by reference, so later changes the caller makes to it show
            // through getData.
            this.data = data;
            this.compressed = compressed;
        }
    }
}
