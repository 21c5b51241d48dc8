/*
 * Gson-mapped container for a ticket list and a pdf string. Both fields start as an empty list and
 * an empty string, so they are non-null when the JSON lacks those keys.
 */
package sk.dormelin.mobapp.android.data.ticket;

import kotlin.collections.CollectionsKt;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class TicketsEntity {

    @SerializedName("tickets")
    private List<? extends TicketEntity> tickets = CollectionsKt.emptyList();   // nonnull

    @SerializedName("pdf")
    private String pdf = "";   // nonnull

    public final String getPdf() {
        return this.pdf;
    }

    public final List<TicketEntity> getTickets() {
        // Unchecked cast that exposes the wildcard-typed list as List<TicketEntity>.
        return (List<TicketEntity>) this.tickets;
    }

    public final void setPdf(String pdf) {
        this.pdf = pdf;
    }

    public final void setTickets(List<? extends TicketEntity> list) {
        this.tickets = list;
    }
}
