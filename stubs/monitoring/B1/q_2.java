// Stand-in for the monitoring agent's user action under the shortened name the callers use
// (B1.q_2): a, b and d attach a value to the action, e an error code, c closes it. The agent isn't
// served by Maven Central and nothing is reported, so these do nothing.
package B1;

public final class q_2 {
    q_2() {
    }

    public void a(String key, String value) {
    }

    /** The value may be null. */
    public void b(String key, Long value) {
    }

    public void d(String key, int value) {
    }

    public void e(String key, int errorCode) {
    }

    public void c() {
    }
}
