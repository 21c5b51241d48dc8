package app.ticket;

import java.util.Comparator;

import sk.dormelin.mobapp.android.data.ticket.TicketEntity;
import sk.dormelin.mobapp.android.data.ticket.ticketsegmentreservation.TicketSegmentReservationEntity;

/**
 * Comparator za usporiadanie lístkov podľa času odchodu (najskorší odchod prvý)
 */
public class TicketDepartureComparator implements Comparator<TicketEntity> {

    @Override
    public int compare(TicketEntity ticket1, TicketEntity ticket2) {
        // Skontroluj či existujú ticket segment reservations
        if (ticket1.getTicketSegmentReservations().isEmpty() 
                || ticket2.getTicketSegmentReservations().isEmpty()) {
            // If either ticket has no reservations, the two compare equal, so a stable sort such
            // as List.sort keeps their relative order.
            return 0; // Ak chýbajú údaje, považuj ich za rovnaké
        }
        
        // Získaj prvú rezerváciu prvého lístka
        TicketSegmentReservationEntity firstReservation1 = ticket1.getTicketSegmentReservations()
                .first();
        
        // Získaj prvú rezerváciu druhého lístka
        TicketSegmentReservationEntity firstReservation2 = ticket2.getTicketSegmentReservations()
                .first();
        
        // Porovnaj časové známky odchodu
        long departure1 = firstReservation1.getDepartureTimestamp();
        long departure2 = firstReservation2.getDepartureTimestamp();
        
        // The earlier departure sorts first; for example, 1000 against 2000 returns -1.
        if (departure1 > departure2) {
            return 1;
        } else if (departure1 < departure2) {
            return -1;
        } else {
            return 0;
        }
    }
}
