// Stand-in for Huawei's Task (com.huawei.hmf:tasks), which Maven Central doesn't serve. Only
// finished tasks exist here: each holds its result or its failure from the start.
package com.huawei.hmf.tasks;

public final class Task<T> {
    private final T result;
    private final Exception exception;

    private Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }

    public static <T> Task<T> forException(Exception exception) {
        return new Task<>(null, exception);
    }

    /**
     * Adds a failure callback (the callers use the shortened name {@code b}). The task is already
     * finished, so a failed task calls the listener at once.
     */
    public Task<T> b(OnFailureListener listener) {
        if (exception != null) {
            listener.onFailure(exception);
        }
        return this;
    }
}
