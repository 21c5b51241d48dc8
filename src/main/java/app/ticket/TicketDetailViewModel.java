package app.ticket;

/**
 * View model of a route ticket's detail screen (TicketDetailFragment). It holds the ticket and
 * derives its barcodes and document number through BaseTicketModel.
 */
public final class TicketDetailViewModel extends BaseTicketModel {
}
