/*
 * Enumerates whether an alert appeared or disappeared, each constant carrying a fixed integer code
 * (APPEAR is 0, DISAPPEAR is 1) and printing as its bare name.
 */
package app.events;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AlertAction {
    APPEAR(0),
    DISAPPEAR(1);


    private static final EnumEntries<AlertAction> ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int code;

    private AlertAction(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }

    public String toString() {
        return name();
    }
}
