/*
 * Callable that takes one argument and a continuation and returns an untyped result.
 */
package functions;

import coroutines.SuspendContinuation;

public interface SuspendFunction {
    Object invoke(Object object, SuspendContinuation continuation);
}
