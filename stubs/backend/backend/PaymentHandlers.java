/*
 * Stand-in for the card payment gateway's page (a server that can't be had), reached through the
 * paymentURL that AccountHandlers' GET payment answers with. The page leads back to the app as the
 * gateway does: an intent: URL whose S.data is the URL-encoded JSON of the app's
 * PaymentResponseEntity (orderId, tickets, expirationTimestamp, price, paymentError,
 * paymentEmail, paymentErrorMessage), computed from the order: paid (only after a test's own
 * BackendServer.markPaid) gives paymentError -1 (NO_ERROR) and the order's document numbers,
 * unpaid gives 2 (CANCELED), expired gives 1 (SESSION_EXPIRED). Registered by BackendServer.
 */
package backend;

import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PaymentHandlers {

    /** The app's payment result screen, which the gateway's intent: URL opens. */
    private static final String RETURN_COMPONENT = "sk.dormelin.mobapp.android/.ui.paymentresponse.PaymentResponseActivity";
    private static final Map<String, BackendServer> SERVERS = new ConcurrentHashMap<>();
    private final BackendServer server;

    PaymentHandlers(BackendServer server) {
        this.server = server;
        SERVERS.put(server.baseUrl, server);
    }

    void register() {
        server.on("GET", "/gateway/([^/]+)", this::gateway);
    }

    /**
     * Test-only: lets the offers of the stand-in at baseUrl lapse, and with them the unpaid orders
     * holding them, as the passing of their validity would (order and payment then answer 410).
     * No endpoint reaches this.
     */
    public static boolean expireOffers(String baseUrl) {
        BackendServer backend = SERVERS.get(baseUrl);
        if (backend == null) {
            return false;
        }
        long past = BackendServer.now() - 1;
        backend.offers.replaceAll((id, offer) -> {
            AccountHandlers.Offer lapsed = new AccountHandlers.Offer(offer.id, offer.legs, offer.travelClass, offer.price, past);
            lapsed.ordered = offer.ordered;
            lapsed.service = offer.service;
            return lapsed;
        });
        backend.orders.values().forEach(order -> {
            if (!order.paid) {
                order.expiration = past;
            }
        });
        return true;
    }

    private AccountHandlers.Order orderOfPayment(String paymentNumber) {
        for (AccountHandlers.Order order : server.orders.values()) {
            if (paymentNumber.equals(order.paymentNumber)) {
                return order;
            }
        }
        throw new BackendServer.HttpError(404, "Unknown payment " + paymentNumber);
    }

    /** GET gateway/{paymentNumber}: the payment page, with the link back to the app. */
    private Object gateway(BackendServer.Call call) {
        AccountHandlers.Order order = orderOfPayment(call.path(1));
        JsonObject result;
        synchronized (order) {
            List<String> documents = new ArrayList<>();
            order.tickets.forEach(ticket -> documents.add(ticket.get("documentNumber").getAsString()));
            int error = order.paid ? -1 : order.expiration < BackendServer.now() ? 1 : 2;
            result = BackendServer.obj("orderId", order.id, "tickets", order.paid ? String.join(",", documents) : null,
                    "expirationTimestamp", order.expiration, "price", order.price, "paymentError", error,
                    "paymentEmail", order.email,
                    "paymentErrorMessage", order.paid ? null : error == 1 ? "The payment session of order " + order.id + " has expired."
                            : "The payment of order " + order.id + " was not completed.");
        }
        String data = URLEncoder.encode(BackendServer.GSON.toJson(result), StandardCharsets.UTF_8).replace("+", "%20");
        String back = "intent:#Intent;action=android.intent.action.VIEW;category=android.intent.category.BROWSABLE;component="
                + RETURN_COMPONENT + ";S.data=" + data + ";end";
        String html = "<!DOCTYPE html><html><body><h1>Payment " + order.paymentNumber + "</h1><p>Order " + order.id + ", "
                + order.price + " EUR: " + (order.paid ? "paid." : "not paid.") + "</p><a id=\"back\" href=\"" + back
                + "\">Back to the app</a></body></html>";
        return new BackendServer.Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
