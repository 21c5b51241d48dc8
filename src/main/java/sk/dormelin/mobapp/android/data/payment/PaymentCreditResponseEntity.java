/*
 * Models a credit payment reply that Gson fills by field name: a result status and the ticket list
 * read from the "documents" key. getPaymentPrice derives the payment total from those tickets
 * rather than from a separate price field.
 */
package sk.dormelin.mobapp.android.data.payment;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;

import sk.dormelin.mobapp.android.data.enums.CreditPaymentResultEnum;
import sk.dormelin.mobapp.android.data.ticket.TicketEntity;

public final class PaymentCreditResponseEntity {

    @SerializedName("status")
    private CreditPaymentResultEnum status;

    @SerializedName("documents")
    private final ArrayList<TicketEntity> tickets = new ArrayList<>();

    public final BigDecimal getPaymentPrice() {
        double output = 0.0d;
        Iterator<TicketEntity> it = this.tickets.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            TicketEntity next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            output += next.getPrice();
        }
        // The sum is a double, so the BigDecimal carries its binary error until HALF_EVEN rounding
        // to two places; ticket prices 0.1 and 0.2 sum to 0.30000000000000004, which becomes 0.30,
        // and an empty list gives 0.00.
        BigDecimal big = new BigDecimal(output).setScale(2, RoundingMode.HALF_EVEN);
        Intrinsics.checkNotNullExpressionValue(big, "setScale(...)");
        return big;
    }

    public final CreditPaymentResultEnum getStatus() {
        return this.status;
    }

    public final ArrayList<TicketEntity> getTickets() {
        return this.tickets;
    }
}
