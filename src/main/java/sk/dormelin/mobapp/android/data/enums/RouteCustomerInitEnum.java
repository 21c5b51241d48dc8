/*
 * Result values for route customer initialisation, named for Gson JSON mapping, with a Kotlin
 * EnumEntries list built once when the class loads.
 */
package sk.dormelin.mobapp.android.data.enums;

import com.google.gson.annotations.SerializedName;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RouteCustomerInitEnum {
    @SerializedName("ERROR") ERROR,
    @SerializedName("SUCCESS") SUCCESS;

    private static final EnumEntries<RouteCustomerInitEnum> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RouteCustomerInitEnum> getEntries() {
        return ENTRIES;
    }
}
