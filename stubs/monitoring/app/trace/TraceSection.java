// Stand-in for the monitoring agent's injected callbacks under the package these callers import
// them from; the hooks are those of tracing.TraceSection (see there).
package app.trace;

public final class TraceSection extends tracing.TraceSection {
    private TraceSection() {
    }
}
