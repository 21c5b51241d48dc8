/*
 * Turns each intercepted network call into a TraceEvent, updates the monitoring session and
 * reports the event. It does nothing while monitoring is disabled.
 */
package app.trace;

import hashing.Hasher;
import interception.CallInterceptor;
import interception.InterceptedCall;
import monitoring.MonitoringConfig;
import monitoring.MonitoringCore;
import monitoring.MonitoringState;
import security.DefaultHasher;
import timing.ConnectionInfo;
import tracking.UrlTracker;

public class TraceInterceptor implements CallInterceptor {
    private final TraceEventFactory builder = new TraceEventFactory();
    private final Hasher hasher = new DefaultHasher();

    @Override
    public void intercept(ConnectionInfo request,
                          InterceptedCall chain, boolean active) {
        if (!MonitoringState.isEnabled()) {
            return;
        }
        String modifiedUrl = UrlTracker.getInstance().getCurrentUrl();
        // The current url is hashed before use, so the event name holds the hash. A null url is
        // passed on as null without hashing.
        if (modifiedUrl != null) {
            modifiedUrl = hasher.hash(modifiedUrl);
        }
        // The ConnectionInfo passed in is not used. A new one is built from the negation of active
        // and the request start time.
        ConnectionInfo info = ConnectionInfo.create(!active,
                chain.getRequest().getStart().getMillis());
        TraceEvent event = builder.create(chain,
                modifiedUrl, info, MonitoringConfig.getInstance().cacheType);
        MonitoringCore.getSession().update();
        MonitoringCore.reportEvent(event);
    }
}
