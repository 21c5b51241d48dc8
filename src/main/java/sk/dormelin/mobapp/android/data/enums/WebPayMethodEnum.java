/*
 * Two payment methods, CARD with id 1 and GOOGLE_PAY with id 2, plus a cached EnumEntries list
 * built once from values() and returned by getEntries.
 */
package sk.dormelin.mobapp.android.data.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WebPayMethodEnum {
    CARD(1), GOOGLE_PAY(2);

    WebPayMethodEnum(int id){
        this.id=id;
    }
    private final int id;

    public final int getId() {
        return id;
    }

    private static final EnumEntries<WebPayMethodEnum> entries;

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries<WebPayMethodEnum> getEntries() {
        return entries;
    }
}
