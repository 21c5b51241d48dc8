/*
 * Numeric ids for the route types of multi-day tickets: line, network and time. Callers read the
 * id through getId, and nothing here converts an id back into a constant.
 */
package sk.dormelin.mobapp.android.data.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MultidayRouteTypeEnum {

    LINE(0),

    NETWORK(1),

    TIME(2);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int id;

    MultidayRouteTypeEnum(int id) {
        this.id = id;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final int getId() {
        return this.id;
    }
}
