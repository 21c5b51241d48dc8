/*
 * Describes ticket itinerary types, each with a numeric id, a string resource for display, and
 * Slovak text forms used to recognise an itinerary from text. Ids are not contiguous: the plain
 * variants use 0 to 2 and the F_ variants 6, 7 and 9. The static methods on the enum forward to
 * the companion. The companion looks up constants by id or by text, resolves an id to a localized
 * label through an Android Context, and tests whether an id is a return trip.
 */
package sk.dormelin.mobapp.android.data.enums;

import resources.StringIds;

import kotlin.collections.ArraysKt;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Locale;

public enum ItineraryEnum implements ResourceAndIdEnum {

    ONEWAY(0, StringIds.itinerary_oneway, "JEDNOSMERNÁ CESTA", "CESTA TAM"),

    RETURN(1, StringIds.itinerary_return, "SPIATOČNÁ CESTA", "CESTA TAM A SPÄŤ"),

    NETWORK(2, StringIds.itinerary_network, "SIEŤOVÝ"),

    F_ONEWAY(6, StringIds.itinerary_f_oneway, "JEDNOSMERNÁ CESTA", "CESTA TAM"),

    F_RETURN(7, StringIds.itinerary_f_return, "SPIATOČNÁ CESTA", "CESTA TAM A SPÄŤ"),

    F_NETWORK(9, StringIds.itinerary_f_network, "SIEŤOVÝ");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Numeric id matched by getById, getItinerary and isReturnType.
     */
    private final int id;

    private final int resId;

    /**
     * Primary text form, compared exactly and case-sensitively in getItineraryByStrValue.
     */
    private final String strValue;

    /**
     * Further accepted text forms, written upper-case. NETWORK and F_NETWORK pass none, which
     * leaves an empty array.
     */
    private final String[] strValueAlternatives;

    public static final Companion Companion = new Companion(null);

    ItineraryEnum(int id, int resId, String strValue, String... strValueAlternatives) {
        this.id = id;
        this.resId = resId;
        this.strValue = strValue;
        this.strValueAlternatives = strValueAlternatives;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    @Override
    public int getId() {
        return this.id;
    }

    @Override
    public int getResId() {
        return this.resId;
    }

    public final String getStrValue() {
        return this.strValue;
    }

    public final String[] getStrValueAlternatives() {
        return this.strValueAlternatives;
    }

    public static final ItineraryEnum getById(Integer itineraryId) {
        return Companion.getById(itineraryId);
    }

    public static final String getItinerary(Context context, Integer itineraryId) {
        return Companion.getItinerary(context, itineraryId);
    }

    public static final ItineraryEnum getItineraryByStrValue(String strValue) {
        return Companion.getItineraryByStrValue(strValue);
    }

    public static final Integer getItineraryId(String strValue) {
        return Companion.getItineraryId(strValue);
    }

    public static final boolean isReturnType(int itineraryId) {
        return Companion.isReturnType(itineraryId);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * A null id never matches, so null in gives null out, as does an id with no constant, such
         * as 3.
         */
        public final ItineraryEnum getById(Integer itineraryId) {
            Object match;
            Iterator it = ItineraryEnum.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
                int id = ((ItineraryEnum) match).getId();
                if (itineraryId != null && id == itineraryId.intValue()) {
                    break;
                }
            }
            return (ItineraryEnum) match;
        }

        /**
         * Checks each constant in turn and returns Context.getString of the matching resource id,
         * so id 7 resolves to the F_RETURN label. A null or unknown id, such as 4, falls through
         * to null.
         */
        public final String getItinerary(Context context, Integer itineraryId) {
            Intrinsics.checkNotNullParameter(context, "context");
            if (itineraryId != null && ItineraryEnum.ONEWAY.getId() == itineraryId.intValue()) {
                return context.getString(ItineraryEnum.ONEWAY.getResId());
            }
            if (itineraryId != null && ItineraryEnum.RETURN.getId() == itineraryId.intValue()) {
                return context.getString(ItineraryEnum.RETURN.getResId());
            }
            if (itineraryId != null && ItineraryEnum.NETWORK.getId() == itineraryId.intValue()) {
                return context.getString(ItineraryEnum.NETWORK.getResId());
            }
            if (itineraryId != null && ItineraryEnum.F_ONEWAY.getId() == itineraryId.intValue()) {
                return context.getString(ItineraryEnum.F_ONEWAY.getResId());
            }
            if (itineraryId != null && ItineraryEnum.F_RETURN.getId() == itineraryId.intValue()) {
                return context.getString(ItineraryEnum.F_RETURN.getResId());
            }
            if (itineraryId != null && ItineraryEnum.F_NETWORK.getId() == itineraryId.intValue()) {
                return context.getString(ItineraryEnum.F_NETWORK.getResId());
            }
            return null;
        }

        /**
         * Returns the first constant, in declaration order, whose primary text equals the input
         * exactly or whose alternatives contain the input upper-cased with Locale.ROOT. Each F_
         * constant has the same texts as its plain counterpart, so a text lookup yields ONEWAY,
         * RETURN or NETWORK and never an F_ constant.
         */
        public final ItineraryEnum getItineraryByStrValue(String strValue) {
            Object match;
            Iterator it = ItineraryEnum.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
                ItineraryEnum itineraryEnum = (ItineraryEnum) match;
                // Only the alternatives are compared after upper-casing. So "cesta tam" matches
                // ONEWAY, while a lower-case "sieťový" matches nothing because the network entries
                // have no alternatives. A null input fails both tests.
                if (Intrinsics.areEqual(itineraryEnum.getStrValue(), strValue) || ArraysKt.contains(itineraryEnum.getStrValueAlternatives(), strValue != null ? strValue.toUpperCase(Locale.ROOT) : null)) {
                    break;
                }
            }
            return (ItineraryEnum) match;
        }

        /**
         * Chains the text lookup with getId, so "CESTA TAM A SPÄŤ" gives 1. Unrecognised or null
         * text gives null.
         */
        public final Integer getItineraryId(String strValue) {
            ItineraryEnum itineraryByStrValue = getItineraryByStrValue(strValue);
            if (itineraryByStrValue != null) {
                return Integer.valueOf(itineraryByStrValue.getId());
            }
            return null;
        }

        /**
         * True only for ids 1 and 7, the RETURN and F_RETURN constants; network and one-way ids
         * give false.
         */
        public final boolean isReturnType(int itineraryId) {
            return ItineraryEnum.RETURN.getId() == itineraryId || ItineraryEnum.F_RETURN.getId() == itineraryId;
        }

        private Companion() {
        }
    }
}
