// Stand-in for the monitoring agent's injected OkHttp callbacks: the agent's build step routes
// Call.enqueue through enqueue(...) and wraps a Callback's onFailure/onResponse in start/end pairs.
// Nothing is reported, so the call is enqueued as is and the hooks do nothing.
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

    public static void onFailureStart(Call call, IOException e) {
    }

    public static void onFailureEnd() {
    }

    public static void onResponseStart(Call call, Response response) {
    }

    public static void onResponseEnd() {
    }
}
