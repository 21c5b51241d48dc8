/*
 * Pending result bound to a client that carries one fixed Result. Whatever failure status the base
 * class asks it to build a result for, it returns that stored result instead of a new one.
 */
package api.result;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

final class StaticPendingResult extends BasePendingResult {
    private final Result result;

    public StaticPendingResult(GoogleApiClient client, Result result) {
        super(client);
        this.result = result;
    }

    @Override // com.google.android.gms.common.api.internal.BasePendingResult
    protected final Result createFailedResult(Status status) {
        return this.result;
    }
}
