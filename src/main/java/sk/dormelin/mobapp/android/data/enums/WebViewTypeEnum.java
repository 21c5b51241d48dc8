/*
 * Web view kinds, each with an integer type code from 0 to 6 that equals its declaration order,
 * plus a cached EnumEntries list returned by getEntries.
 */
package sk.dormelin.mobapp.android.data.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WebViewTypeEnum {
    PAYMENT(0), AUTHORIZE(1), NEWS(2), CA_INFO(3), PLAN_TRAIN_ARRANGEMENT(4), CA_CREATE_ACCOUNT(5), CA_MORE_ABOUT(6);

    private final int type;

    WebViewTypeEnum(final int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }

    private static final EnumEntries<WebViewTypeEnum> entries;

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries<WebViewTypeEnum> getEntries() {
        return entries;
    }
}
