// Stand-in for the monitoring agent's injected click callbacks under the package these callers
// import them from; the hooks are those of tracking.ClickTracker.
package instrumentation;

public final class ClickTracker extends tracking.ClickTracker {
    private ClickTracker() {
    }
}
