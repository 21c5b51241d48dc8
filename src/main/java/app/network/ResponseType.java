/*
 * Selects which GsonRequest variant RequestBuilder.build creates. Each constant carries an integer
 * code equal to its declaration position, and getEntries exposes the constants as Kotlin enum
 * entries.
 */
package app.network;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ResponseType {
    OBJECT(0),
    ARRAY(1),
    HEADER_AUTHORIZATION(2),
    FULL_NETWORK_RESPONSE(3);

    private final int type;

    private static final EnumEntries<ResponseType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ResponseType> getEntries() {
        return entries;
    }

    private ResponseType(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }
}
