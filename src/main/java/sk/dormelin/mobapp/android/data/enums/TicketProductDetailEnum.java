/*
 * Identifies the detailed ticket product behind a ticket, with each constant carrying an integer
 * ID and a string resource ID for its label. Companion.getById maps a stored ID to a constant by
 * walking the cached Kotlin entries list, and falls back to NO_DETAIL so callers never receive
 * null.
 */
package sk.dormelin.mobapp.android.data.enums;

import app.resources.ResourceIds2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import java.util.Iterator;

public enum TicketProductDetailEnum {
    /**
     * NO_DETAIL uses ID -1, outside the 0 to 17 range of real products, and reuses the generic
     * ticket_unknown label.
     */
    NO_DETAIL(-1, ResourceIds2.ticket_unknown),

    SLOVAK_REGIONAL(0, ResourceIds2.ticket_product_detail_slovak_regional),
    SLOVAK_EXPRESS(1, ResourceIds2.ticket_product_detail_slovak_express),
    EUROPE_REGIONAL(2, ResourceIds2.ticket_product_detail_europe_regional),
    EUROPE_STANDARD(3, ResourceIds2.ticket_product_detail_europe_standard),
    WIEN_TICKET(4, ResourceIds2.ticket_product_detail_wien_ticket),
    WIEN_TICKET_Z100(5, ResourceIds2.ticket_product_detail_wien_ticket_z100),
    EUROPE_EXPRESS(6, ResourceIds2.ticket_product_detail_europe_express),

    DOG_TICKET(7, ResourceIds2.ticket_product_detail_dog_ticket),

    BAGGAGE_TICKET(8, ResourceIds2.ticket_product_detail_baggage_ticket),
    BICYCLE_TICKET(9, ResourceIds2.ticket_product_detail_bicycle_ticket),
    BAGGAGE_RESERVATION(10, ResourceIds2.ticket_product_detail_baggage_reservation),
    BICYCLE_RESERVATION(11, ResourceIds2.ticket_product_detail_bicycle_reservation),
    TICKET_WITH_SEAT_AND_BICYCLE_RESERVATION(12, ResourceIds2.ticket_product_detail_ticket_with_seat_and_bicycle_reservation),
    SLOVAK_WEEK(13, ResourceIds2.ticket_product_detail_slovak_week),
    /**
     * Shares its label resource with DOG_TICKET, so both show the same text while keeping the
     * distinct IDs 7 and 14.
     */
    EUROPE_REGIONAL_DOG_TICKET(14, ResourceIds2.ticket_product_detail_dog_ticket),

    SLOVAK_KLASIK(15, ResourceIds2.ticket_product_detail_slovak_klasik),
    SLOVAK_JUNIOR(16, ResourceIds2.ticket_product_detail_slovak_junior),
    SLOVAK_SENIOR(17, ResourceIds2.ticket_product_detail_slovak_senior);

    /**
     * Built once from values(); Companion.getById iterates this list rather than calling values(),
     * which copies the array on each call.
     */
    private static final EnumEntries<TicketProductDetailEnum> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    private final int id;
    private final int stringResourceId;
    TicketProductDetailEnum(int id, int stringResourceId) {
        this.id = id;
        this.stringResourceId = stringResourceId;
    }

    public static EnumEntries<TicketProductDetailEnum> getEntries() {
        return ENTRIES;
    }

    public final int getId() {
        return id;
    }

    public final int getStringResourceId() {
        return stringResourceId;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Stops at the first matching ID; IDs are unique, so getById(14) returns
         * EUROPE_REGIONAL_DOG_TICKET and an unknown ID such as 20 returns NO_DETAIL.
         */
        public final TicketProductDetailEnum getById(int id) {
            Iterable entries = getEntries();

            Object match = null;
            Iterator iterator = entries.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                TicketProductDetailEnum it = (TicketProductDetailEnum) element;
                if (it.getId() == id) {
                    match = element;
                    break;
                }
            }

            // match stays null when the loop finishes without a hit, and the ternary below turns
            // that into NO_DETAIL.
            TicketProductDetailEnum tpde = (TicketProductDetailEnum) match;

            return tpde != null ? tpde : TicketProductDetailEnum.NO_DETAIL;
        }
    }
}
