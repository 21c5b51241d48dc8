/*
 * Broad ticket product categories with integer IDs and label resource IDs; Companion.getById turns
 * a stored ID into a constant and substitutes UNKNOWN for anything it does not recognise.
 */
package sk.dormelin.mobapp.android.data.enums;

import app.resources.ResourceIds2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TicketProductTypeEnum {
    /**
     * UNKNOWN sits at -1 so it cannot collide with the real category IDs 0 to 5.
     */
    UNKNOWN(-1, ResourceIds2.ticket_product_type_unknown),

    TICKET(0, ResourceIds2.ticket_product_type_ticket),
    RESERVATION(1, ResourceIds2.ticket_product_type_reservation),
    TICKET_WITH_RESERVATION(2, ResourceIds2.ticket_product_type_ticket_with_reservation),
    LINE_TICKET(3, ResourceIds2.ticket_product_type_line_ticket),
    NETWORK_TICKET(4, ResourceIds2.ticket_product_type_network_ticket),
    IDS_TICKET(5, ResourceIds2.ticket_product_type_ids_ticket);

    private static final EnumEntries<TicketProductTypeEnum> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    private final int id;
    private final int stringResourceId;
    TicketProductTypeEnum(int id, int stringResourceId) {
        this.id = id;
        this.stringResourceId = stringResourceId;
    }

    public static EnumEntries<TicketProductTypeEnum> getEntries() {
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
         * Walks the values() array by index and stops at the first match; for example getById(4)
         * returns NETWORK_TICKET, while getById(9) finds nothing and leaves tpte null.
         */
        public final TicketProductTypeEnum getById(int id) {
            TicketProductTypeEnum tpte = null;
            TicketProductTypeEnum[] types = TicketProductTypeEnum.values();
            int i = 0;
            for (int length = types.length; i < length; ++i) {
                TicketProductTypeEnum element = types[i];
                if (element.getId() == id) {
                    tpte = element;
                    break;
                }
            }

            TicketProductTypeEnum result = tpte;

            // A null result from the search is replaced by UNKNOWN, so callers never have to
            // null-check.
            return result != null ? result : TicketProductTypeEnum.UNKNOWN;
        }
    }
}
