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

/**
 * Itinerary types keyed by integer id. The ids are not contiguous (0, 1, 2, 6, 7, 9), so never
 * index by id. Each plain type and its F_ twin share the same display strings.
 */
public enum ItineraryEnum implements ResourceAndIdEnum {

    ONEWAY(0, StringIds.itinerary_oneway, "JEDNOSMERNÁ CESTA", "CESTA TAM"),

    RETURN(1, StringIds.itinerary_return, "SPIATOČNÁ CESTA", "CESTA TAM A SPÄŤ"),

    NETWORK(2, StringIds.itinerary_network, "SIEŤOVÝ"),

    F_ONEWAY(6, StringIds.itinerary_f_oneway, "JEDNOSMERNÁ CESTA", "CESTA TAM"),

    F_RETURN(7, StringIds.itinerary_f_return, "SPIATOČNÁ CESTA", "CESTA TAM A SPÄŤ"),

    F_NETWORK(9, StringIds.itinerary_f_network, "SIEŤOVÝ");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int id;

    private final int resId;

    private final String strValue;

    private final String[] strValueAlternatives;

    public static final Companion Companion = new Companion(null);

    ItineraryEnum(int i, int i2, String str, String... strArr) {
        this.id = i;
        this.resId = i2;
        this.strValue = str;
        this.strValueAlternatives = strArr;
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

    public static final ItineraryEnum getById(Integer num) {
        return Companion.getById(num);
    }

    public static final String getItinerary(Context context, Integer num) {
        return Companion.getItinerary(context, num);
    }

    public static final ItineraryEnum getItineraryByStrValue(String str) {
        return Companion.getItineraryByStrValue(str);
    }

    public static final Integer getItineraryId(String str) {
        return Companion.getItineraryId(str);
    }

    public static final boolean isReturnType(int i) {
        return Companion.isReturnType(i);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns null both for a null id and for an id no entry has, such as 3.
         */
        public final ItineraryEnum getById(Integer num) {
            Object obj;
            Iterator it = ItineraryEnum.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                int id = ((ItineraryEnum) obj).getId();
                if (num != null && id == num.intValue()) {
                    break;
                }
            }
            return (ItineraryEnum) obj;
        }

        /**
         * Returns null for a null or unknown id. Otherwise it returns the localized label, which
         * needs a Context because the resources are resolved at call time.
         */
        public final String getItinerary(Context context, Integer num) {
            Intrinsics.checkNotNullParameter(context, "context");
            int id = ItineraryEnum.ONEWAY.getId();
            if (num != null && id == num.intValue()) {
                return context.getString(ItineraryEnum.ONEWAY.getResId());
            }
            int id2 = ItineraryEnum.RETURN.getId();
            if (num != null && id2 == num.intValue()) {
                return context.getString(ItineraryEnum.RETURN.getResId());
            }
            int id3 = ItineraryEnum.NETWORK.getId();
            if (num != null && id3 == num.intValue()) {
                return context.getString(ItineraryEnum.NETWORK.getResId());
            }
            int id4 = ItineraryEnum.F_ONEWAY.getId();
            if (num != null && id4 == num.intValue()) {
                return context.getString(ItineraryEnum.F_ONEWAY.getResId());
            }
            int id5 = ItineraryEnum.F_RETURN.getId();
            if (num != null && id5 == num.intValue()) {
                return context.getString(ItineraryEnum.F_RETURN.getResId());
            }
            int id6 = ItineraryEnum.F_NETWORK.getId();
            if (num != null && id6 == num.intValue()) {
                return context.getString(ItineraryEnum.F_NETWORK.getResId());
            }
            return null;
        }

        /**
         * Entries are checked in declaration order. Since F_ONEWAY, F_RETURN and F_NETWORK repeat
         * the strings of ONEWAY, RETURN and NETWORK, this lookup never returns an F_ entry.
         */
        public final ItineraryEnum getItineraryByStrValue(String str) {
            Object obj;
            Iterator it = ItineraryEnum.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                ItineraryEnum itineraryEnum = (ItineraryEnum) obj;
                // strValue must match exactly, case included. Alternatives are compared against
                // the input upper-cased with Locale.ROOT, so "cesta tam" finds ONEWAY but
                // "sieťový" finds nothing, because NETWORK has no alternatives.
                if (Intrinsics.areEqual(itineraryEnum.getStrValue(), str) || ArraysKt.contains(itineraryEnum.getStrValueAlternatives(), str != null ? str.toUpperCase(Locale.ROOT) : null)) {
                    break;
                }
            }
            return (ItineraryEnum) obj;
        }

        /**
         * Null when the text matches no entry, so callers must handle a missing id.
         */
        public final Integer getItineraryId(String str) {
            ItineraryEnum itineraryByStrValue = getItineraryByStrValue(str);
            if (itineraryByStrValue != null) {
                return Integer.valueOf(itineraryByStrValue.getId());
            }
            return null;
        }

        /**
         * True for both return variants, ids 1 and 7.
         */
        public final boolean isReturnType(int i) {
            return ItineraryEnum.RETURN.getId() == i || ItineraryEnum.F_RETURN.getId() == i;
        }

        private Companion() {
        }
    }
}
