// Stand-in for the monitoring agent's injected OkHttp callbacks: the agent's build step routes
// Call.enqueue through enqueue(...) and Call.execute through execute(...) (the agent times the call),
// and wraps a Callback's onFailure/onResponse in start/end pairs. Nothing is reported, so the call
// is enqueued or run as is and the hooks do nothing.
package tracing;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class CallTracer {
    private CallTracer() {
    }

    public static void enqueue(Call call, Callback callback) {
        call.enqueue(callback);
    }

    /** Runs the call and returns its response, as Call.execute does. */
    public static Response execute(Call call) throws IOException {
        return call.execute();
    }

    public static void onFailureStart(Call call, IOException e) {
    }

    public static void onFailureEnd() {
    }

    public static void onResponseStart(Call call, Response response) {
    }

    public static void onResponseEnd() {
    }
}
