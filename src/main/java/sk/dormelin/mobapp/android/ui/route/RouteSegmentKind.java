/*
 * Four route segment kinds, each carrying a fixed integer id from 0 to 3, with a companion lookup
 * that turns an id back into its kind by scanning the entries in declaration order.
 */
package sk.dormelin.mobapp.android.ui.route;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Iterator;

public enum RouteSegmentKind {
    BASE(0),
    LINE(1),
    NETWORK(2),
    TIME(3);

    private final int id;

    RouteSegmentKind(int id) {
        this.id = id;
    }

    public final int getId() {
        return id;
    }

    /**
     * Entry list built once from values() and reused by every findById call.
     */
    private static final EnumEntries<RouteSegmentKind> entries = EnumEntriesKt.enumEntries(values());
    public static final IdLookup Companion = new IdLookup(null);

    public static final class IdLookup {
        private IdLookup() {
        }

        public IdLookup(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Returns the kind with the given id, or null if none matches.
        public final RouteSegmentKind findById(int id) {
            Object match;
            Iterator<RouteSegmentKind> it = RouteSegmentKind.getEntries().iterator();
            while (true) {
                if (it.hasNext()) {
                    match = it.next();
                    // Ids are distinct, so the first match is the only one. An id such as 7 or -1
                    // runs the iterator out and yields null.
                    if (((RouteSegmentKind) match).getId() == id) {
                        break;
                    }
                } else {
                    match = null;
                    break;
                }
            }
            return (RouteSegmentKind) match;
        }
    }

    public static EnumEntries<RouteSegmentKind> getEntries() {
        return entries;
    }
}
