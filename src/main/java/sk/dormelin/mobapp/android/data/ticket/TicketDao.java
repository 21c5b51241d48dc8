/*
 * Matches refund server responses to the ticket entities in a caller-supplied list by document
 * number, and sets or clears a ticket's refund-calculation mark. getTicketByDocumentNumber is the
 * shared lookup that both mapping methods use before they change the matched ticket. The mapping
 * methods change entities directly and do not open a transaction themselves.
 * setTicketMarkedForRefunding makes its write inside realm.executeTransaction on the Realm given
 * to the constructor.
 */
package sk.dormelin.mobapp.android.data.ticket;

import reporting.ErrorReporter;

import logging.Logger;

import io.realm.Realm;

import java.util.List;

import sk.dormelin.mobapp.android.data.refund.RefundResponseEntity;
import sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity;

public class TicketDao {
    private final Realm realm;

    public TicketDao(Realm realm) {
        this.realm = realm;
    }

    /**
     * Linear scan that returns the first ticket whose document number equals the argument. Null
     * tickets and tickets without a number are skipped. It returns null for an empty list or no
     * match. Because equals is called on the ticket's number, a null documentNumber argument never
     * matches.
     */
    public TicketEntity getTicketByDocumentNumber(List<TicketEntity> allTickets, String documentNumber) {
        for (TicketEntity ticket : allTickets) {
            if (ticket == null || ticket.getDocumentNumber() == null)
                continue;

            if (ticket.getDocumentNumber().equals(documentNumber))
                return ticket;
        }

        return null;
    }

    public void mapRefundCalculationToTicket(List<TicketEntity> allTickets, RefundCalculationResponseEntity refundCalculation) {
        // refundCalculation is dereferenced here, so it must be non-null.
        TicketEntity ticketByDocNumber = getTicketByDocumentNumber(allTickets, refundCalculation.getDocumentNumber());

        if (ticketByDocNumber != null) {
            ticketByDocNumber.setRefundCalculation(refundCalculation);
        } else {
            // With no match, the tickets keep their refund calculations, and the document
            // numbers are collected for the report, e.g. "[A1;B2;]".
            StringBuilder ticketDocNumber = new StringBuilder();
            ticketDocNumber.append("[");
            for (TicketEntity ticketEntity : allTickets) {
                ticketDocNumber.append(ticketEntity.getDocumentNumber());
                ticketDocNumber.append(';');
            }
            ticketDocNumber.append("]");
            // The same mismatch goes both to the error reporter and to the local log.
            ErrorReporter.e("Map refund calculation to ticket issue!", "Ticket not found for refund calculation document number: " + refundCalculation.getDocumentNumber() + " All ticket document number: " + ticketDocNumber);
            Logger.e("Map refund calculation to ticket issue!, Ticket not found for refund calculation document number :%s All ticket document number: %s", refundCalculation.getDocumentNumber(), ticketDocNumber);
        }
    }

    /**
     * Returns whether mapping was successful
     */
    public boolean mapRefundResponseToTicket(List<TicketEntity> allTickets, RefundResponseEntity refundResponse) {
        // The ticket is updated only when a match is found and the response reports success.
        boolean result = false;

        TicketEntity ticketToMap = getTicketByDocumentNumber(allTickets, refundResponse.getDocumentNumber());

        if (ticketToMap != null && refundResponse.isSuccess()) {
            ticketToMap.setRefunded(true);
            ticketToMap.setRefundDocumentNumber(refundResponse.getRefundDocumentNumber());

            ticketToMap.setDocumentNumber(refundResponse.getDocumentNumber());

            result = true;

        } else {
            result = false;
            Logger.e("Map refund response to ticket issue!, Ticket not found for document number %s:",
                    refundResponse.getDocumentNumber());
        }

        return result;
    }

    /**
     * Marks or unmarks the ticket's refund calculation for refunding
     */
    public void setTicketMarkedForRefunding(TicketEntity ticketEntity, final boolean isMarked) {
        // The write runs inside a Realm transaction. Nothing is written when the ticket has no
        // refund calculation or when the mark already equals isMarked.
        realm.executeTransaction(realm -> {
            RefundCalculationResponseEntity refundCalculation = ticketEntity.getRefundCalculation();
            if (refundCalculation != null && refundCalculation.isMarkedForRefunding() != isMarked) {
                refundCalculation.setMarkedForRefunding(isMarked);
            }
        });
    }
}
