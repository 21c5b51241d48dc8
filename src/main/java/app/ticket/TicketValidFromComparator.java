package app.ticket;

import java.util.Comparator;

import sk.dormelin.mobapp.android.data.ticket.TicketEntity;

/**
 * Comparator za usporiadanie lístkov podľa začiatku platnosti (najskoršie prvé)
 */
public class TicketValidFromComparator implements Comparator<TicketEntity> {

    /**
     * Long.compare avoids the overflow that subtracting two longs and casting the result to int
     * could give.
     */
    @Override
    public int compare(TicketEntity ticket1, TicketEntity ticket2) {
        // Porovnaj validFrom timestamp (vzostupne - najskoršie prvé)
        return Long.compare(ticket1.getValidFromTimestamp(), ticket2.getValidFromTimestamp());
    }
}
