/*
 * Serialises a TraceEvent into an ampersand-joined key=value string. The event type code comes
 * first, then the encoded name, sequence, start and end times, network type, and foreground as 1
 * or 0.
 */
package app.trace;

import utils.AgentUtils;

public class NetworkTraceFormatter {
    public StringBuilder format(TraceEvent traceEvent) {

        StringBuilder trace = new StringBuilder();
        trace.append("et").append("=").append(traceEvent.getEventType().getCode());

        // The name pair is left out when getName is null, so the string then runs straight from et
        // to s0.
        if (traceEvent.getName() != null) {
            trace.append("&").append("na").append("=").append(AgentUtils.urlEncode(traceEvent.getEventName()));
        }

        trace.append("&").append("s0").append("=").append(traceEvent.getSequence());
        trace.append("&").append("t0").append("=").append(traceEvent.getStartTime());
        trace.append("&").append("t1").append("=").append(traceEvent.getEndTime());
        trace.append("&").append("nt").append("=").append(traceEvent.getNetworkType());
        trace.append("&").append("fw").append("=").append(traceEvent.isForeground() ? "1" : "0");

        return trace;
    }
}
