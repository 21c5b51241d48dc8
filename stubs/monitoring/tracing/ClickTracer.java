// Stand-in for the monitoring agent's injected click callbacks under the name these callers import
// them by (tracing.ClickTracer); the enter/exit hooks are those of tracing.TraceSection and do
// nothing, so the wrapped handler runs as written.
package tracing;

public final class ClickTracer extends TraceSection {
    private ClickTracer() {
    }
}
