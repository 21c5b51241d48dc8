/*
 * Connects Volley's asynchronous callbacks to a blocking Future. The same object serves as both
 * the success listener and the error listener, and setRequest attaches the request so that cancel
 * can reach it. Each callback stores its outcome while holding the object's monitor and calls
 * notifyAll, which wakes threads blocked in get. Cancellation is tracked in two places: the local
 * flag ends waits, while isCancelled asks the request.
 */
package app.network;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ResponseFuture implements Future, Response.Listener, Response.ErrorListener {
    public Request request;
    private Object result;
    private boolean done;
    private boolean cancelled;
    private VolleyError error;

    public ResponseFuture() {
        done = false;
        cancelled = false;
    }

    /**
     * A null timeout waits without limit, and zero or negative does not wait. An error is checked
     * before a result, so it wins. A timed wait waits only once, so any wake-up before a result ends
     * in TimeoutException.
     */
    private synchronized Object awaitResult(Long timeoutMS) throws InterruptedException, ExecutionException, TimeoutException {
        if (error != null) {
            throw new ExecutionException(error);
        }
        if (done) {
            return this.result;
        }
        if (timeoutMS == null) {
            // The loop guards against spurious wake-ups. cancel sets cancelled and notifies, so it
            // also ends this wait.
            while (!done && error == null && !cancelled) {
                wait(0);
            }
        } else if (timeoutMS > 0) {
            wait(timeoutMS);
        }

        if (cancelled) {
            throw new InterruptedException();
        }
        if (error != null) {
            throw new ExecutionException(error);
        }
        if (!this.done) {
            throw new TimeoutException();
        }
        return this.result;
    }

    public static ResponseFuture create() {
        return new ResponseFuture();
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public synchronized boolean cancel(boolean mayInterruptIfRunning) {
        // With no attached request there is nothing to cancel, so it returns false and any waiting
        // continues.
        if (this.request == null) {
            return false;
        }
        if (!this.isDone()) {
            this.request.cancel();
            this.cancelled = true;
            this.notifyAll(); // wake up threads waiting for the result
            return true;
        } else {
            // The call has already finished, so the local flag is cleared and awaitResult never
            // reports that result as an interruption.
            this.cancelled = false;
            return false;
        }
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        try {
            return this.awaitResult(null);
        } catch (TimeoutException e) {
            // An untimed wait leaves its loop only once done, error or cancelled is set, so no
            // timeout is expected here.
            throw new AssertionError(e);
        }
    }

    @Override
    public Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        // Converts the timeout to milliseconds, so 2 seconds becomes 2000. Sub-millisecond values
        // truncate to 0, which means no wait at all.
        return this.awaitResult(TimeUnit.MILLISECONDS.convert(timeout, unit));
    }

    @Override
    public boolean isCancelled() {
        if (this.request == null) {
            return false;
        }
        return this.request.isCanceled();
    }

    @Override
    public synchronized boolean isDone() {
        return done || error != null || isCancelled();
    }

    @Override
    public synchronized void onErrorResponse(VolleyError error) {
        // Leaves done false; awaitResult and isDone treat a non-null error as the finished state.
        this.error = error;
        this.notifyAll();
    }

    @Override
    public synchronized void onResponse(Object response) {
        this.done = true;
        this.result = response;
        this.notifyAll();
    }
}
