/*
 * Either runs retryLambda or, once retries are used up, maxRetriesLambda.
 */
package app.replay;

import kotlin.jvm.functions.Function0;

public interface RetryPolicy {
    void reset();
    void retry(Function0 maxRetriesLambda, Function0 retryLambda);
}
