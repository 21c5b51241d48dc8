/* Stand-in's earlier purchases: the routes the data set says an account bought (accounts[].boughtRoutes) are its paid orders from the start, so the account ticket sync (route/by-customer-account) hands them to the app. Registered by BackendServer. */
package backend;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

final class BoughtRoutes {

    private final BackendServer server;
    private final AccountHandlers accounts;
    private final Timetable tt;

    BoughtRoutes(BackendServer server, AccountHandlers accounts) {
        this.server = server;
        this.accounts = accounts;
        this.tt = server.timetable;
    }

    /** One paid order per bought route: the train's run on today plus days, priced by the fare rules, its seat held, its ticket issued. */
    void register() {
        for (Timetable.Account account : tt.data.accounts) {
            if (account.boughtRoutes == null) {
                continue;
            }
            for (Timetable.BoughtRoute bought : account.boughtRoutes) {
                Timetable.Train train = tt.train(bought.train);
                int from = train == null ? -1 : tt.indexOf(train, bought.from, 0);
                int to = from < 0 ? -1 : tt.indexOf(train, bought.to, from + 1);
                if (to < 0) {
                    throw new IllegalStateException("Train " + bought.train + " does not run " + bought.from + " - " + bought.to);
                }
                LocalDate date = LocalDate.now(tt.zone).plusDays(bought.days);
                Timetable.Leg leg = new Timetable.Leg(tt.data.trains.indexOf(train), train, date, from, to);
                BigDecimal price = tt.fare(tt.km(leg), bought.travelClass, bought.ageCategoryId, bought.ageCategoryDiscountId, false, train)
                        .add(bought.reserved ? BackendServer.money(tt.data.prices.reservation) : BigDecimal.ZERO);
                AccountHandlers.Offer offer = new AccountHandlers.Offer(server.newId("PO"), List.of(leg), bought.travelClass, price, tt.departure(leg));
                offer.ordered = true;
                // The account holder travels, with a seat of the class if reserved; the seat is held on the train's run.
                offer.passenger = BackendServer.obj("firstName", account.name, "lastName", account.surname, "ticketRequired", true,
                        "reservation", List.of(BackendServer.obj("segmentOrder", 0, "trainClass", PricingHandlers.trainClassValue(bought.travelClass),
                                "reservationCategory", bought.reserved ? PricingHandlers.seatKind(bought.travelClass) : -1, "wagonNumber", -1, "placeNumber", -1)));
                offer.hold(server, 1);
                AccountHandlers.Order order = new AccountHandlers.Order(server.newId("OR"), List.of(offer), price, tt.departure(leg),
                        account.accountId, "CARD");
                order.email = account.email;
                order.paymentNumber = server.newId("PN");
                accounts.issueTickets(order);
                server.orders.put(order.id, order);
            }
        }
    }
}
