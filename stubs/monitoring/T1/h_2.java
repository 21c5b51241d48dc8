// Stand-in for the monitoring agent's OkHttp call wrapper under the shortened name the callers use
// (T1.h_2): the agent times the call; here it only runs it.
package T1;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public final class h_2 {
    private h_2() {
    }

    /** Runs the call and returns its response, as Call.execute does. */
    public static Response b(Call call) throws IOException {
        return call.execute();
    }
}
