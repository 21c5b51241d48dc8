package sk.dormelin.mobapp.android.data.ticket;

import kotlin.collections.CollectionsKt;

import j6.c_2;

import java.util.List;

/**
 * Holds a ticket list and a pdf string. Both start non-null: an empty list and an empty string.
 */
public final class TicketsEntity {

    @c_2("tickets")
    private List<? extends TicketEntity> tickets = CollectionsKt.emptyList();   // nonnull

    @c_2("pdf")
    private String pdf = "";   // nonnull

    public final String getPdf() {
        return this.pdf;
    }

    /**
     * The unchecked cast only widens the element type for reading. Adding through it could put a
     * different subtype into the list.
     */
    public final List<TicketEntity> getTickets() {
        return (List<TicketEntity>) this.tickets;
    }

    public final void setPdf(String str) {
        this.pdf = str;
    }

    public final void setTickets(List<? extends TicketEntity> list) {
        this.tickets = list;
    }
}
