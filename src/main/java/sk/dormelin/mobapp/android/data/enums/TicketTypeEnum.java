/*
 * Fine-grained ticket types keyed by an integer value with a label resource ID. Besides
 * getEnumByValue, static predicates take the raw integer and test membership in groups of types,
 * such as network, line or Europa regional time tickets, so callers can classify a stored value
 * without first converting it to a constant.
 */
package sk.dormelin.mobapp.android.data.enums;

import app.resources.ResourceIds2;

public enum TicketTypeEnum {
    /**
     * UNKNOWN carries -1, yet getEnumByValue never falls back to it; an unmatched value resolves
     * to TICKET instead.
     */
    UNKNOWN(-1, ResourceIds2.ticket_unknown),

    TICKET(0,ResourceIds2.ticket_type_ticket),
    RESERVATION(1,ResourceIds2.ticket_type_reservation),
    LINE_TICKET(2,ResourceIds2.ticket_type_line_ticket),
    TICKET_BAGGAGE(3,ResourceIds2.ticket_type_ticket_baggage),
    RESERVATION_BAGGAGE(4,ResourceIds2.ticket_type_reservation_baggage),
    TICKET_BICYCLE(5,ResourceIds2.ticket_type_ticket_bicycle),
    RESERVATION_BICYCLE(6,ResourceIds2.ticket_type_reservation_bicycle),
    LINE_TICKET_BICYCLE(7,ResourceIds2.ticket_type_line_ticket_bicycle),

    INTERNATIONAL_TICKET(8,ResourceIds2.ticket_type_international_ticket),
    INTERNATIONAL_RESERVATION(9,ResourceIds2.ticket_type_international_reservation),

    /**
     * Both network-ticket variants point at ticket_type_network_ticket, so they share a label and
     * differ only by value, 10 or 11.
     */
    NETWORK_TICKET_TEZ_OZ(10, ResourceIds2.ticket_type_network_ticket),
    NETWORK_TICKET_SLOVAK(11,ResourceIds2.ticket_type_network_ticket),

    NETWORK_TICKET_SK_SERVICES_BAGGAGE(12,ResourceIds2.ticket_type_network_ticket_sk_services_baggage),
    NETWORK_TICKET_SK_SERVICES_BICYCLE(13,ResourceIds2.ticket_type_network_ticket_sk_services_bicycle),

    TIME_TICKET_EUROPA_REGIONAL_MAV(14, ResourceIds2.ticket_type_time_ticket_europa_regional_mav),
    TIME_TICKET_EUROPA_REGIONAL_OBB(15, ResourceIds2.ticket_type_time_ticket_europa_regional_obb),
    TIME_TICKET_EUROPA_REGIONAL_CD(16, ResourceIds2.ticket_type_time_ticket_europa_regional_cd),

    TIME_TICKET_EUROPA_REGIONAL(17, ResourceIds2.ticket_type_time_ticket_europa_regional);

    private final int value;
    private final int stringResourceId;

    TicketTypeEnum(int value, int stringResourceId) {
        this.value = value;
        this.stringResourceId = stringResourceId;
    }

    public int getValue() {
        return value;
    }

    /**
     * Returns the label resource ID; it is named getStringId, unlike getStringResourceId on the
     * sibling enums.
     */
    public int getStringId() {
        return stringResourceId;
    }

    /**
     * Searches linearly by value; for example 12 gives NETWORK_TICKET_SK_SERVICES_BAGGAGE and 99
     * gives TICKET.
     */
    public static TicketTypeEnum getEnumByValue(int val){
        for (TicketTypeEnum e : TicketTypeEnum.values()) {
            if (e.getValue() == val)
                return e;
        }

        return TicketTypeEnum.TICKET;
    }

    public static boolean isTezOzNetworkTicket(int val){
        return TicketTypeEnum.NETWORK_TICKET_TEZ_OZ.value == val;
    }

    public static boolean isSlovakNetworkTicket(int val){
        return TicketTypeEnum.NETWORK_TICKET_SLOVAK.value == val;
    }

    /**
     * True for 12 or 13, the baggage and bicycle service network tickets.
     */
    public static boolean isSkServicesNetworkTicket(int val){
        return TicketTypeEnum.NETWORK_TICKET_SK_SERVICES_BAGGAGE.value == val ||
               TicketTypeEnum.NETWORK_TICKET_SK_SERVICES_BICYCLE.value == val;
    }

    /**
     * Union of the three narrower checks above: true for any value from 10 to 13, false for 9 or
     * 14.
     */
    public static boolean isNetworkTicket(int val){
        return TicketTypeEnum.NETWORK_TICKET_TEZ_OZ.value == val ||
               TicketTypeEnum.NETWORK_TICKET_SLOVAK.value == val ||
               TicketTypeEnum.NETWORK_TICKET_SK_SERVICES_BAGGAGE.value == val ||
               TicketTypeEnum.NETWORK_TICKET_SK_SERVICES_BICYCLE.value == val;
    }

    /**
     * True for 2 (LINE_TICKET) or 7 (LINE_TICKET_BICYCLE).
     */
    public static boolean isLineTicket(int val){
        return TicketTypeEnum.LINE_TICKET.value == val ||
                TicketTypeEnum.LINE_TICKET_BICYCLE.value == val;
    }

    public static boolean isEuropaRegionalMavTimeTicket(int val){
        return TicketTypeEnum.TIME_TICKET_EUROPA_REGIONAL_MAV.value == val;
    }

    public static boolean isEuropaRegionalObbTimeTicket(int val){
        return TicketTypeEnum.TIME_TICKET_EUROPA_REGIONAL_OBB.value == val;
    }

    public static boolean isEuropaRegionalCdTimeTicket(int val){
        return TicketTypeEnum.TIME_TICKET_EUROPA_REGIONAL_CD.value == val;
    }

    /**
     * True for 14 to 17, covering the MAV, OBB and CD variants plus the generic
     * TIME_TICKET_EUROPA_REGIONAL; each single-variant check above is a subset of this one.
     */
    public static boolean isEuropaRegionalTimeTicket(int val){
        return TicketTypeEnum.TIME_TICKET_EUROPA_REGIONAL_MAV.value == val ||
               TicketTypeEnum.TIME_TICKET_EUROPA_REGIONAL_OBB.value == val ||
               TicketTypeEnum.TIME_TICKET_EUROPA_REGIONAL_CD.value == val ||
               TicketTypeEnum.TIME_TICKET_EUROPA_REGIONAL.value == val;
    }


}
