/*
 * Pairs three route-search kinds with ids 0 to 2 and an endpoint string each; all three strings
 * share one route path, the first ending there with a trailing slash and the other two adding a
 * previous or next segment.
 */
package sk.dormelin.mobapp.android.data.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BaseSearchTypeEnum {
    CONNECTIONS_BY_TRAVEL_DATE(0, "https://mobile-api.example/api/v4/route/"),
    PREVIOUS_CONNECTIONS(1, "https://mobile-api.example/api/v4/route/previous"),
    NEXT_CONNECTIONS(2, "https://mobile-api.example/api/v4/route/next");

    private final int id;
    private final String endpoint;

    private BaseSearchTypeEnum(int id, String endpoint) {
        this.id = id;
        this.endpoint = endpoint;
    }

    public final String getEndpoint() {
        return endpoint;
    }

    public final int getId() {
        return id;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
