/*
 * Abstract base that keeps the single Result a subclass passes to its constructor.
 */
package api.result;

import com.google.android.gms.common.api.Result;

public abstract class ResultHolder {
    private Result result;

    protected ResultHolder(Result result) {
        this.result = result;
    }
}
