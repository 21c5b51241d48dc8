/*
 * Status values of an order-discount response. The SerializedName annotations tell Gson which JSON
 * strings map to each constant, and getEnumByName gives the same mapping for plain strings, with a
 * fallback for unknown ones.
 */
package sk.dormelin.mobapp.android.data.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public enum OrderDiscountResponseStatusEnum {

    @SerializedName("ERROR")
    ERROR,

    @SerializedName("SUCCESS")
    SUCCESS,

    @SerializedName("CREDIT_ACCOUNT_INACTIVE")
    CREDIT_ACCOUNT_INACTIVE;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public static final OrderDiscountResponseStatusEnum getEnumByName(String name) {
        return Companion.getEnumByName(name);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Compares against the constant names exactly and case-sensitively, so "SUCCESS" matches
         * but "success" does not. A null name throws from the parameter check.
         */
        public final OrderDiscountResponseStatusEnum getEnumByName(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            for (OrderDiscountResponseStatusEnum orderDiscountResponseStatusEnum : OrderDiscountResponseStatusEnum.values()) {
                if (Intrinsics.areEqual(orderDiscountResponseStatusEnum.name(), name)) {
                    return orderDiscountResponseStatusEnum;
                }
            }
            // Any unrecognised name becomes ERROR rather than null, so callers always receive a
            // constant.
            return OrderDiscountResponseStatusEnum.ERROR;
        }

        private Companion() {
        }
    }
}
