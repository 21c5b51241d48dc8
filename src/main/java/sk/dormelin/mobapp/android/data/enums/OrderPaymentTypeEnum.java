/*
 * The three payment methods an order can use, as plain constants with no data beyond their names,
 * listed in declaration order by getEntries.
 */
package sk.dormelin.mobapp.android.data.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OrderPaymentTypeEnum {

    CARD,

    CREDIT,

    GOOGLE_PAY;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
