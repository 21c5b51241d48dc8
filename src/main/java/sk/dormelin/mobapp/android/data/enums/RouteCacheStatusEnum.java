/*
 * Lists route cache statuses whose JSON names are bound through Gson's SerializedName, and keeps a
 * Kotlin EnumEntries list built once from values() so Kotlin-style callers can reuse it.
 */
package sk.dormelin.mobapp.android.data.enums;

import com.google.gson.annotations.SerializedName;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RouteCacheStatusEnum {
    @SerializedName("OK") OK,
    @SerializedName("PREPARING") PREPARING,
    @SerializedName("SYNC_ERROR") SYNC_ERROR;

    private static final EnumEntries<RouteCacheStatusEnum> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RouteCacheStatusEnum> getEntries() {
        return ENTRIES;
    }
}
