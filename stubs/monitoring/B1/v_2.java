// Stand-in for the monitoring agent's entry point under the shortened name the callers use
// (B1.v_2): m starts it, k stops it, b sets the privacy options, g names the user, c opens a user
// action. The agent isn't served by Maven Central; nothing is collected or sent anywhere.
package B1;

import android.app.Application;

import F1.j_2;
import F1.t_2;

public final class v_2 {
    private v_2() {
    }

    public static void m(Application application, j_2.Configuration configuration) {
    }

    public static void k() {
    }

    public static void b(t_2 privacyOptions) {
    }

    public static void g(String user) {
    }

    /** Never null: the callers keep the action and close it later. */
    public static q_2 c(String name) {
        return new q_2();
    }
}
