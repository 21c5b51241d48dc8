/*
 * Orders tickets by their valid-from timestamp, earliest first, using Long.compare so no
 * subtraction is needed.
 */
package sk.dormelin.mobapp.android.ui.tickets;

import java.util.Comparator;

import sk.dormelin.mobapp.android.data.ticket.TicketEntity;

public class LineTicketEntitySort implements Comparator<TicketEntity> {
    @Override
    public int compare(TicketEntity o1, TicketEntity o2) {
        return Long.compare(o1.getValidFromTimestamp(), o2.getValidFromTimestamp());
    }
}
