/*
 * Drives the refund flow through the real screens against a local backend, and checks two pieces
 * of refund data handling directly. The two UI tests start a BackendServer and publish its address
 * in the backend.url system property before any activity is built, then stop it in a finally block
 * even when an assertion fails. All tests share the default Realm, so the UI tests first clear the
 * stored routes and store a bought route through the TicketsTest helpers. The last two tests call
 * the ticket DAO and the calculation deserializer with no screen involved.
 */
package sk.dormelin.mobapp.android.ui.refund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static sk.dormelin.mobapp.android.UserActions.assertOnScreen;
import static sk.dormelin.mobapp.android.UserActions.idle;
import static sk.dormelin.mobapp.android.UserActions.idleFor;
import static sk.dormelin.mobapp.android.UserActions.tap;
import static sk.dormelin.mobapp.android.UserActions.type;
import static sk.dormelin.mobapp.android.UserActions.waitFor;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonParser;

import io.realm.Realm;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.UserActions;
import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity;
import sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntityDeserializer;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.ticket.TicketEntity;
import sk.dormelin.mobapp.android.ui.main.MainActivity;
import sk.dormelin.mobapp.android.ui.route.RouteCanceledTickets;
import sk.dormelin.mobapp.android.ui.route.RouteSegmentKind;
import sk.dormelin.mobapp.android.ui.route.TicketActivity;
import sk.dormelin.mobapp.android.ui.route.TicketsTest;

/**
 * The refund job: from a bought ticket's screen the refund screen shows the refund the stand-in
 * computed (price 4.20 less its fee of 1.00), refuses an IBAN edited from a valid one into one with a
 * wrong check digit with the code's message and sends nothing, and with a valid IBAN sends the
 * refund: the ticket is then refunded.
 */
@RunWith(RobolectricTestRunner.class)
public class RefundTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void ticketIsRefundedToAValidIban() throws Exception {
        String backendUrl = BackendServer.start();
        System.setProperty("backend.url", backendUrl);
        try {
            // Other tests of the same run share the database, so this clearing is what makes the
            // first row of the list this test's route.
            TicketsTest.noRoutes();
            // 86,400,000 ms is one day, so the connection departs tomorrow.
            RouteEntity route = TicketsTest.connection(System.currentTimeMillis() + 86_400_000L);
            // Validity ends 3,600,000 ms (one hour) after arrival, which keeps the route among the
            // current tickets rather than in the history.
            long routeId = TicketsTest.storeBought(route, "D7002", 4.20, route.getArrivalTimestamp() + 3_600_000L);
            MainActivity main = TicketsTest.ticketsTab();
            RecyclerView list = main.findViewById(R.id.list);
            // The list fills asynchronously; getChildAt(0) would return null before the row is
            // bound.
            waitFor("the bought route listed", () -> list.getChildCount() > 0);
            tap(list.getChildAt(0));
            // next takes the intent the tap just started, checks its target class and builds that
            // activity, so each screen is reached only through the previous one.
            TicketActivity ticketScreen = TicketsTest.next(main, TicketActivity.class);
            UserActions.assertReadable(ticketScreen.getWindow().getDecorView(), "ticket-guest");

            tap(ticketScreen.findViewById(R.id.reimburesement_button));
            RefundActivity refund = TicketsTest.next(ticketScreen, RefundActivity.class);
            // The sum view may not exist until the calculation arrives, hence the null check. 4.20
            // less 1.00 gives 3.20, written with a decimal comma.
            waitFor("the computed refund", () -> refund.findViewById(R.id.refundedSumText) != null
                    && ((TextView) refund.findViewById(R.id.refundedSumText)).getText().toString().contains("3,20"));
            UserActions.assertReadable(refund.getWindow().getDecorView(), "refund");

            // A check box with no click listener answers false to performClick (UserActions.tap wants
            // true), so it is checked with the same on-screen check and a plain click.
            android.widget.CheckBox refundBox = refund.findViewById(R.id.refundCheckBox);
            assertOnScreen(refundBox);
            refundBox.performClick();
            // idle runs the work the click queued before the checked state is read.
            idle();
            assertTrue("the ticket is marked for refunding", refundBox.isChecked());
            // A valid IBAN typed, then edited into one with a wrong check digit: the field says so and nothing is sent.
            TextInputLayout ibanLayout = refund.findViewById(R.id.ibanLayout);
            type(refund.findViewById(R.id.ibanEdit), "SK3112000000198742637541");
            // This value differs from the accepted one only in its last character, and the layout
            // must then show exactly the invalid-IBAN string.
            type(refund.findViewById(R.id.ibanEdit), "SK3112000000198742637542");
            assertEquals(refund.getString(R.string.ibanInvalid), String.valueOf(ibanLayout.getError()));
            tap(refund.findViewById(R.id.a_refund_submit));
            // A second of idling gives a request the chance to finish the screen, so a screen
            // still open shows that nothing was sent.
            idleFor(1_000);
            assertTrue("nothing is sent without a valid IBAN", !refund.isFinishing());

            type(refund.findViewById(R.id.ibanEdit), "SK3112000000198742637541");
            tap(refund.findViewById(R.id.a_refund_submit));
            // The screen finishes only once the refund has been answered, so this wait is the
            // point after which the stored ticket is updated.
            waitFor("the refund answered", refund::isFinishing);

            Realm realm = Realm.getDefaultInstance();
            // storeBought stored one ticket on this route, so index 0 is the refunded ticket.
            TicketEntity ticket = RealmManager.createRouteDao(realm).getById(routeId).getTickets().get(0);
            assertTrue("the ticket is refunded", ticket.getRefunded());
            assertNotNull("with its refund document", ticket.getRefundDocumentNumber());
            realm.close();

            // The ticket screen's app bar button is what leads to the list of refunded tickets.
            tap(ticketScreen.findViewById(R.id.appbar_button));
            RouteCanceledTickets canceled = TicketsTest.next(ticketScreen, RouteCanceledTickets.class);
            // The row counts as listed only once it shows the refund document number that was
            // stored on the ticket.
            waitFor("the refunded ticket listed", () -> ((TextView) canceled.findViewById(R.id.itemCanceledTicketRefundDocISOStr)) != null
                    && ticket.getRefundDocumentNumber().contentEquals(((TextView) canceled.findViewById(R.id.itemCanceledTicketRefundDocISOStr)).getText()));
            UserActions.assertReadable(canceled.getWindow().getDecorView(), "refunded-tickets");
        } finally {
            BackendServer.stop(backendUrl);
        }
    }

    /** A calculation whose document no ticket carries leaves the calculations already put on the others. */
    @Test
    public void anUnmatchedCalculationKeepsTheOtherTicketsCalculations() {
        TicketEntity ticket = new TicketEntity();
        ticket.setDocumentNumber("D1");
        RefundCalculationResponseEntity calculation = new RefundCalculationResponseEntity();
        calculation.setDocumentNumber("D1");
        RefundCalculationResponseEntity unmatched = new RefundCalculationResponseEntity();
        unmatched.setDocumentNumber("D2");
        Realm realm = Realm.getDefaultInstance();
        // The first call puts the D1 calculation on the D1 ticket.
        RealmManager.createTicketDao(realm).mapRefundCalculationToTicket(List.of(ticket), calculation);
        // D2 matches no ticket in the list, and this call must leave the earlier mapping in place.
        RealmManager.createTicketDao(realm).mapRefundCalculationToTicket(List.of(ticket), unmatched);
        realm.close();
        // assertSame requires the very object mapped first, not an equal copy.
        assertSame(calculation, ticket.getRefundCalculation());
    }

    /** With a bank transfer, the list scrolled down to the last of six tickets (the IBAN's row recycled), submit sends the refund. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aRefundIsSentWithTheIbanRowScrolledAway() throws Exception {
        String backendUrl = BackendServer.start();
        System.setProperty("backend.url", backendUrl);
        try {
            TicketsTest.noRoutes();
            RouteEntity route = TicketsTest.connection(System.currentTimeMillis() + 86_400_000L);
            long routeId = 0;
            for (int i = 1; i <= 6; i++) {
                // Each pass gives the same route object a new id and one more ticket, and routeId
                // keeps only the id of the last save, the one the refund screen opens.
                routeId = TicketsTest.storeBought(route, "D720" + i, 4.20, route.getArrivalTimestamp() + 3_600_000L);
            }
            // The refund screen is built directly from its two extras, the route id and the BASE
            // ticket type, without going through the ticket screen.
            RefundActivity refund = Robolectric.buildActivity(RefundActivity.class, new Intent(RuntimeEnvironment.getApplication(), RefundActivity.class)
                    .putExtra(RefundActivity.ARG_ROUTE_ID, routeId).putExtra(RefundActivity.ARG_TICKET_TYPE, RouteSegmentKind.BASE)).setup().get();
            RecyclerView list = refund.findViewById(R.id.a_refund_recycle_view);
            // More than one child means at least two ticket rows are bound, so the IBAN row exists
            // before it is typed into.
            waitFor("the computed refunds", () -> list.getChildCount() > 1);
            type(refund.findViewById(R.id.ibanEdit), "SK3112000000198742637541");
            // Scrolling to the last adapter position (5 of six rows) pushes the IBAN row off the
            // screen.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            idle();
            // A null here proves the row was recycled, so submit has to use the IBAN kept after
            // its view is gone.
            assertNull("the IBAN's row is recycled", refund.findViewById(R.id.ibanEdit));
            // The last child is the last visible row, which is the ticket marked for refunding.
            CheckBox refundBox = list.getChildAt(list.getChildCount() - 1).findViewById(R.id.refundCheckBox);
            assertOnScreen(refundBox);
            refundBox.performClick();
            tap(refund.findViewById(R.id.a_refund_submit));
            waitFor("the refund answered", refund::isFinishing);
        } finally {
            BackendServer.stop(backendUrl);
        }
    }

    /** The server's markedForRefunding is read with the rest of the calculation; one whose expiration came as JSON null has no instant to lapse at. */
    @Test
    public void aCalculationKeepsItsMarkAndWithoutExpirationIsNotExpired() {
        // The deserializer is called directly on a parsed tree, and its context argument is null.
        RefundCalculationResponseEntity calculation = new RefundCalculationResponseEntityDeserializer()
                .deserialize(JsonParser.parseString("{\"documentNumber\":\"D1\",\"markedForRefunding\":true,\"expiration\":null}"), RefundCalculationResponseEntity.class, null);
        assertEquals(Boolean.TRUE, calculation.isMarkedForRefunding());
        // With expiration given as JSON null there is no instant to compare against, and isExpired
        // must answer false.
        assertFalse(calculation.isExpired());
    }
}
