/*
 * Holds one network trace as a monitoring event that cannot change once built. It is made only
 * through EventBuilder, whose fields the private constructor copies, and that constructor also
 * sets the inherited timestamp, event type, window and finished fields. toTraceString passes the
 * event to NetworkTraceFormatter to get its text form.
 */
package app.trace;

import monitoring.BaseEvent;
import monitoring.EventType;

import timing.ConnectionInfo;

import utils.AgentUtils;

public class TraceEvent extends BaseEvent {

    private final String name;
    private final long startTime;
    private final long endTime;
    private final int networkType;
    private final boolean foreground;

    public String getName() {
        return this.name;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public boolean isForeground() {
        return this.foreground;
    }

    public long getEndTime() {
        return this.endTime;
    }

    public int getNetworkType() {
        return this.networkType;
    }

    @Override
    public StringBuilder toTraceString() {
        return new NetworkTraceFormatter().format(this);
    }

    /**
     * The name reaches the superclass unchanged, but the field that getName returns is cut to 250
     * characters.
     */
    private TraceEvent(EventBuilder b) {
        super(b.name, 16, b.connection, b.cacheType,
                b.foreground);
        // The inherited timestamp is set to the start time, so both read the same value.
        this.timestamp = b.startTime;
        this.eventType = EventType.RAGE_TAP;
        this.window = b.window;
        this.name = AgentUtils.truncate(b.name, 250);
        this.startTime = b.startTime;
        this.endTime = b.endTime;
        this.networkType = b.networkType;
        // The event is marked finished at construction, and nothing in this class changes that
        // later.
        this.finished = true;
        this.foreground = b.foreground;
    }

    /**
     * Builder fields that are never set keep Java defaults: null name and connection, zero times
     * and codes, and foreground false. Each setter returns the builder for chaining, and every
     * build call creates a new event.
     */
    public static class EventBuilder {
        private String name;
        private long startTime;
        private long endTime;
        private int networkType;
        private int cacheType;
        private int window;
        private ConnectionInfo connection;
        private boolean foreground;

        public TraceEvent build() {
            return new TraceEvent(this);
        }

        public EventBuilder name(String name) {
            this.name = name;
            return this;
        }

        public EventBuilder startTime(long startTime) {
            this.startTime = startTime;
            return this;
        }

        public EventBuilder foreground(boolean foreground) {
            this.foreground = foreground;
            return this;
        }

        public EventBuilder endTime(long endTime) {
            this.endTime = endTime;
            return this;
        }

        public EventBuilder networkType(int networkType) {
            this.networkType = networkType;
            return this;
        }

        public EventBuilder window(int window) {
            this.window = window;
            return this;
        }

        public EventBuilder cacheType(int cacheType) {
            this.cacheType = cacheType;
            return this;
        }

        public EventBuilder connection(ConnectionInfo connection) {
            this.connection = connection;
            return this;
        }
    }
}
