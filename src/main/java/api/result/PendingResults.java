/*
 * Builds pending results that are already complete, so waiting on them or registering a callback
 * finishes at once with the given value. Failed results go through StaticPendingResult, and plain
 * statuses go through the library's StatusPendingResult.
 */
package api.result;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.StatusPendingResult;

import com.google.android.gms.common.internal.Preconditions;

public abstract class PendingResults {

    public static PendingResult createResult(Result result, GoogleApiClient client) {
        Preconditions.checkNotNull(result, "Result must not be null");
        // Only non-success results are accepted here; checkState throws IllegalStateException when
        // the status is SUCCESS.
        Preconditions.checkState(!result.getStatus().isSuccess(), "Status code must not be SUCCESS");
        BasePendingResult pendingResult = new StaticPendingResult(client, result);
        // The result is set immediately, before the caller ever receives the pending result.
        pendingResult.setResult(result);
        return pendingResult;
    }

    public static PendingResult createStatusResult(Status status, GoogleApiClient client) {
        Preconditions.checkNotNull(status, "Result must not be null");
        StatusPendingResult statusResult = new StatusPendingResult(client);
        statusResult.setResult(status);
        return statusResult;
    }
}
