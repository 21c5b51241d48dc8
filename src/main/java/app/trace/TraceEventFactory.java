/*
 * Derives a TraceEvent from an intercepted call, shifting its times by the connection overhead and
 * always marking it as foreground.
 */
package app.trace;

import interception.InterceptedCall;

import timing.ConnectionInfo;

import utils.AgentUtils;

public class TraceEventFactory {
    public TraceEvent create(InterceptedCall chain,
                             String url,
                             ConnectionInfo connectionInfo, int cache) {
        long overhead = connectionInfo.getOverhead();

        long startTime = chain.getRequest().getStart().getMillis() - overhead;
        // Stores elapsed time, not an absolute end. With request start 1000, overhead 10 and
        // response end 1500, startTime is 990 and endTime is 1500-990-10 = 500.
        long endTime = chain.getResponse().getEnd().getMillis() - startTime - overhead;

        int windowMetric = AgentUtils.getWindowMetric();

        return new TraceEvent.EventBuilder()
                .name(url)
                .connection(connectionInfo)
                .cacheType(cache)
                .window(windowMetric)
                .startTime(startTime)
                .endTime(endTime)
                .networkType(chain.getNetworkType())
                .foreground(true)
                .build();
    }
}
