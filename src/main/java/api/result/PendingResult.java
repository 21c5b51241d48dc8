/*
 * Abstract pending result: callers either wait up to a timeout for the Result or register a
 * callback that receives a Status.
 */
package api.result;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

public abstract class PendingResult {

    public abstract Result await(long j10, TimeUnit timeUnit);

    public abstract void setResultCallback(ResultCallback resultCallback);

    public interface ResultCallback {
        void onResult(Status status);
    }
}
