/*
 * Orders tickets by the departure timestamp of the first entry in each ticket's segment
 * reservation list, earliest first. The long difference is reduced to -1, 0 or 1 rather than cast
 * to an int.
 */
package sk.dormelin.mobapp.android.ui.tickets;

import java.util.Comparator;

import sk.dormelin.mobapp.android.data.ticket.TicketEntity;
import sk.dormelin.mobapp.android.data.ticket.ticketsegmentreservation.TicketSegmentReservationEntity;

public class BaseTicketEntitySort implements Comparator<TicketEntity> {
    @Override
    public int compare(TicketEntity o1, TicketEntity o2) {

        TicketSegmentReservationEntity firstFirst = o1.getTicketSegmentReservations().first();
        TicketSegmentReservationEntity secondFirst = o2.getTicketSegmentReservations().first();
        long diff = firstFirst.getDepartureTimestamp() - secondFirst.getDepartureTimestamp();
        // For example, departures 5000 and 3000 give diff 2000, so the first ticket sorts after
        // the second.
        if (diff > 0) return 1;
        else if (diff < 0) return -1;
        return 0;
    }
}
