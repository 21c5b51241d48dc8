// Stand-in back end: ticket refunds (document/refund/calculation, document/refund), computed from the ticket's price and the rules below, and recorded.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Refund rules of the stand-in: the fee is 10 % of the ticket price, at least 1.00 EUR and never
 * more than the price; the refunded sum is the price less the fee. A ticket already refunded, with
 * no price, or (when the stand-in issued it) no longer valid gets no refund. An offer holds for 15
 * minutes. The money goes back by bank transfer, to an IBAN that passes the ISO 13616 check.
 * Requests and answers are shaped after the app's RefundEntity, RefundCalculationResponseEntity and
 * RefundResponseEntity.
 */
final class TicketHandlers {

    private static final String API = "/api/v\\d+/";
    private static final BigDecimal FEE_RATE = new BigDecimal("0.10");
    private static final BigDecimal MIN_FEE = new BigDecimal("1.00");
    private static final long OFFER_VALIDITY_MS = 15 * 60_000L;

    /** A computed refund offer for one document. */
    private static final class RefundOffer {
        final String id; final String documentNumber; final BigDecimal price; final BigDecimal fee; final long expiration;
        RefundOffer(String id, String documentNumber, BigDecimal price, BigDecimal fee, long expiration) {
            this.id = id; this.documentNumber = documentNumber; this.price = price; this.fee = fee; this.expiration = expiration;
        }
    }

    private final BackendServer server;
    private final Map<String, RefundOffer> offers = new ConcurrentHashMap<>();
    /** Refunds made: document number to refund document number. */
    private final Map<String, String> refunds = new ConcurrentHashMap<>();

    TicketHandlers(BackendServer server) {
        this.server = server;
    }

    void register() {
        server.on("POST", API + "document/refund/calculation", this::calculation);
        server.on("POST", API + "document/refund", this::refund);
    }

    /** The ticket as the stand-in issued it (in a paid order), or null for a ticket it doesn't know. */
    private JsonObject issuedTicket(String documentNumber) {
        for (AccountHandlers.Order order : server.orders.values()) {
            for (JsonObject ticket : order.tickets) {
                if (documentNumber.equals(BackendServer.str(ticket, "documentNumber", null))) {
                    return ticket;
                }
            }
        }
        return null;
    }

    /** POST document/refund/calculation with [{documentNumber, ticketPrice, email}, ...]: one calculation per document. */
    private Object calculation(BackendServer.Call call) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement element : documents(call)) {
            JsonObject document = element.getAsJsonObject();
            String number = BackendServer.str(document, "documentNumber", null);
            if (number == null || number.isEmpty()) {
                throw new BackendServer.HttpError(400, "documentNumber is required");
            }
            JsonObject issued = issuedTicket(number);
            BigDecimal price = issued != null ? issued.get("price").getAsBigDecimal()
                    : document.has("ticketPrice") && !document.get("ticketPrice").isJsonNull() ? document.get("ticketPrice").getAsBigDecimal()
                    : BigDecimal.ZERO;
            price = price.setScale(2, RoundingMode.HALF_UP);
            boolean expired = issued != null && issued.get("validToTimestamp").getAsLong() < BackendServer.now();
            boolean refundable = !refunds.containsKey(number) && price.signum() > 0 && !expired;
            BigDecimal fee = price.multiply(FEE_RATE).setScale(2, RoundingMode.HALF_UP).max(MIN_FEE).min(price);
            String offerId = null;
            long expiration = BackendServer.now() + OFFER_VALIDITY_MS;
            if (refundable) {
                offerId = server.newId("RCO");
                offers.put(offerId, new RefundOffer(offerId, number, price, fee, expiration));
            }
            result.add(BackendServer.obj(
                    "acceptedMode", List.of(BackendServer.obj("value", refundable ? "BANK_ACCOUNT" : "NO_REFUND")),
                    "availability", refunds.containsKey(number) ? "POST_REFUND" : refundable ? "PRE_REFUND" : "UNKNOWN",
                    "expiration", expiration,
                    "refundCalculationOfferId", offerId,
                    "discount", BigDecimal.ZERO.setScale(2),
                    "documentNumber", number,
                    "refundFee", refundable ? fee : null,
                    "ticketPrice", price,
                    "refunded", refundable ? price.subtract(fee) : BigDecimal.ZERO.setScale(2)));
        }
        return result;
    }

    /** POST document/refund with [{refundCalculationOfferId, documentNumber, refundMode, refundModeData}, ...]: records each refund. */
    private Object refund(BackendServer.Call call) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement element : documents(call)) {
            JsonObject document = element.getAsJsonObject();
            String number = BackendServer.str(document, "documentNumber", null);
            RefundOffer offer = offers.get(BackendServer.str(document, "refundCalculationOfferId", ""));
            String mode = BackendServer.str(document, "refundMode", "");
            if (!"BANK_ACCOUNT".equals(mode)) {
                throw new BackendServer.HttpError(400, "Refund mode " + mode + " is not accepted");
            }
            if (!validIban(BackendServer.str(document, "refundModeData", ""))) {
                throw new BackendServer.HttpError(400, "Invalid IBAN");
            }
            boolean success = offer != null && offer.documentNumber.equals(number)
                    && offer.expiration >= BackendServer.now() && !refunds.containsKey(number);
            String refundNumber = null;
            if (success) {
                offers.remove(offer.id);
                refundNumber = server.newId("R");
                refunds.put(number, refundNumber);
                JsonObject issued = issuedTicket(number);
                if (issued != null) {
                    issued.addProperty("refunded", true);
                    issued.addProperty("refundDocumentNumber", refundNumber);
                }
            }
            result.add(BackendServer.obj("success", success, "error", -1, "documentNumber", number,
                    "refundDocumentNumber", refundNumber));
        }
        return result;
    }

    private static Iterable<JsonElement> documents(BackendServer.Call call) {
        JsonElement body = call.json();
        if (!body.isJsonArray() || body.getAsJsonArray().size() == 0) {
            throw new BackendServer.HttpError(400, "Expected a list of documents");
        }
        return body.getAsJsonArray();
    }

    /** ISO 13616: country letters, check digits, the rest moved behind and taken mod 97 equals 1. */
    static boolean validIban(String iban) {
        String text = iban.replace(" ", "").toUpperCase();
        if (!text.matches("[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}")) {
            return false;
        }
        StringBuilder digits = new StringBuilder();
        for (char c : (text.substring(4) + text.substring(0, 4)).toCharArray()) {
            digits.append(Character.isDigit(c) ? String.valueOf(c) : String.valueOf(c - 'A' + 10));
        }
        return new BigInteger(digits.toString()).mod(BigInteger.valueOf(97)).intValue() == 1;
    }
}
