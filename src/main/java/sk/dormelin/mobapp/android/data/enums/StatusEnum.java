/*
 * Generic OK, ERROR or UNKNOWN status whose JSON names Gson binds through SerializedName, with a
 * Kotlin entries list built once from values().
 */
package sk.dormelin.mobapp.android.data.enums;

import com.google.gson.annotations.SerializedName;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StatusEnum {
    @SerializedName("OK") OK,
    @SerializedName("ERROR") ERROR,
    @SerializedName("UNKNOWN") UNKNOWN;

    private static final EnumEntries<StatusEnum> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<StatusEnum> getEntries() {
        return ENTRIES;
    }
}
