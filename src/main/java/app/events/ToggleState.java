/*
 * Enumerates a toggle's state with integer codes, UNDEFINED 0, OFF 1 and ON 2, each printing as
 * its bare constant name.
 */
package app.events;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ToggleState {
    UNDEFINED(0),
    OFF(1),
    ON(2);


    private static final EnumEntries<ToggleState> ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int code;

    private ToggleState(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }

    public String toString() {
        return name();
    }
}
