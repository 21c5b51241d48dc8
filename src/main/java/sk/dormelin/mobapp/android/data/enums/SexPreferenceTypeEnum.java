/*
 * Maps sex preferences to integer IDs and string resource IDs, implementing ResourceEnum so
 * generic code can read getResId. Lookup goes through the Companion singleton, which accepts a
 * nullable Integer.
 */
package sk.dormelin.mobapp.android.data.enums;

import app.resources.ResourceIds2;

import android.content.Context;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SexPreferenceTypeEnum implements ResourceEnum {
    MAN(0, ResourceIds2.sex_preference_man),
    WOMAN(1, ResourceIds2.sex_preference_woman),
    NO_PREFERENCE(2, ResourceIds2.sex_preference_no_preference);

    private static final EnumEntries<SexPreferenceTypeEnum> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    private final int id;
    private final int resId;
    SexPreferenceTypeEnum(int id, int resId) {
        this.id = id;
        this.resId = resId;
    }

    public static EnumEntries<SexPreferenceTypeEnum> getEntries() {
        return ENTRIES;
    }

    // Static form of Companion.getById, for Kotlin callers that write SexPreferenceTypeEnum.getById(id).
    public static SexPreferenceTypeEnum getById(Integer id) {
        return Companion.getById(id);
    }

    public final int getId() {
        return id;
    }

    @Override
    public int getResId() {
        return resId;
    }

    /**
     * Gives the same text that a generic ResourceEnum caller would get from
     * context.getString(getResId()).
     */
    public final String getString(Context context) {
        return context.getString(resId);
    }

    public static final class Companion {
        private Companion() {}

        /**
         * A null id never matches, because the null check runs before the comparison and so
         * prevents unboxing; null and unknown IDs such as 5 both return null.
         */
        public final SexPreferenceTypeEnum getById(Integer id){
            for (SexPreferenceTypeEnum cte : SexPreferenceTypeEnum.values()) {
                int idx = cte.getId();

                if (id != null && idx == id) {
                    return cte;
                }
            }
            return null;
        }
    }
}
