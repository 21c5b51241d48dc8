/*
 * Stand-in for the app's REST back end (a server that can't be had): orders, payments, documents,
 * account, token exchange, account ticket sync and notifications. Orders remember
 * their offers, offers expire (410), payment is billing and stays unpaid (the gateway page says
 * so); zero-price orders and credit payments follow the app's own paths; documents (tickets) are
 * issued only for a paid order. JSON shapes follow the app's response classes. Registered by
 * BackendServer.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.aztec.AztecWriter;
import com.google.zxing.common.BitMatrix;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

final class AccountHandlers {

    /** A priced passenger ticket on some legs, held until it expires or is cancelled. */
    static final class Offer {
        final String id; final List<Timetable.Leg> legs; final int travelClass; final BigDecimal price; final long expiration;
        boolean ordered;
        /** The service bought (prices.services: a dog, baggage, a bicycle), which holds no seat and whose passenger type and
         *  product detail its ticket carries; null for a person. */
        Timetable.Service service;
        /** The order's passenger of this offer as the app sends it (firstName, lastName, ticketRequired, reservation). */
        JsonObject passenger = new JsonObject();
        /** The place held on each leg: the last one taken (reservations/availability shows places 1 to taken occupied). */
        final List<Integer> places = new ArrayList<>();
        Offer(String id, List<Timetable.Leg> legs, int travelClass, BigDecimal price, long expiration) {
            this.id = id; this.legs = legs; this.travelClass = travelClass; this.price = price; this.expiration = expiration;
        }
        boolean hold(BackendServer server, int seats) {
            for (Timetable.Leg leg : service != null ? List.<Timetable.Leg>of() : legs) {
                int taken = server.seatsTaken.merge(leg.train.number + "|" + leg.date + "|" + travelClass, seats, Integer::sum);
                if (seats > 0) {
                    places.add(taken);
                }
            }
            return true;
        }
    }

    static final class Order {
        final String id; final List<Offer> offers; final BigDecimal price; long expiration;
        final Long accountId; final String paymentType; String email; String paymentNumber; Long paymentOperationId;
        boolean paid; final List<JsonObject> tickets = new ArrayList<>();
        Order(String id, List<Offer> offers, BigDecimal price, long expiration, Long accountId, String paymentType) {
            this.id = id; this.offers = offers; this.price = price; this.expiration = expiration;
            this.accountId = accountId; this.paymentType = paymentType;
        }
    }

    /** Subscriptions kept per messaging id (device). */
    static final class Device {
        final Map<String, JsonObject> subscriptions = new LinkedHashMap<>();
        final Map<Integer, JsonObject> recurrent = new LinkedHashMap<>();
    }

    private static final String API = "/api/v\\d+/";
    private final BackendServer server;
    private final Timetable tt;
    private final Map<String, BigDecimal[]> discountOffers = new java.util.concurrent.ConcurrentHashMap<>();
    private final Map<String, Long> syncContents = new java.util.concurrent.ConcurrentHashMap<>();

    AccountHandlers(BackendServer server) {
        this.server = server;
        this.tt = server.timetable;
    }

    void register() {
        server.on("GET", "/auth/token/exchange", this::tokenExchange);
        server.on("POST", API + "order/discount", this::orderDiscount);
        server.on("POST", API + "order", this::order);
        server.on("GET", API + "payment", this::payment);
        server.on("POST", API + "payment/zero-pay", this::zeroPay);
        server.on("POST", API + "payment/by-credit", this::payByCredit);
        server.on("GET", API + "payment/by-credit-cancel", this::cancelCredit);
        server.on("GET", API + "payment/status", this::paymentStatus);
        server.on("GET", API + "document/by-order", this::documents);
        server.on("GET", API + "iam/credit-account/available-credit", this::availableCredit);
        server.on("GET", API + "registrations", this::registrations);
        server.on("GET", API + "registrations/search", this::searchRegistrations);
        server.on("GET", API + "virtual-cards", this::virtualCards);
        server.on("POST", API + "route/by-customer-account/init", this::syncInit);
        server.on("GET", API + "route/by-customer-account", this::syncRoutes);
        server.on("GET", API + "notification/list", this::notifications);
        server.on("POST", API + "notification/subscribe", c -> subscribe(c, true));
        server.on("POST", API + "notification/unsubscribe", c -> subscribe(c, false));
        server.on("POST", API + "notification/recurrent", this::recurrent);
        server.on("DELETE", API + "notification/recurrent", this::deleteRecurrent);
    }

    /** GET auth/token/exchange with a Bearer token: a new token in Authorization, its expiry in Token-Expiration. */
    private Object tokenExchange(BackendServer.Call call) {
        Timetable.Account account = call.account(tt);
        account.token = "token-" + account.accountId + "-" + UUID.randomUUID();
        account.tokenExpiration = BackendServer.now() + tt.data.tokenValidityDays * 86_400_000L;
        return new BackendServer.Reply(200, "text/plain", new byte[0])
                .header("Authorization", "Bearer " + account.token)
                .header("Token-Expiration", String.valueOf(account.tokenExpiration));
    }

    private Timetable.Account optionalAccount(BackendServer.Call call) {
        return call.header("Authorization") == null ? null : call.account(tt);
    }

    /** The offers named by priceOfferId of every passenger in routes, lines, networks and times. */
    private List<Offer> offers(JsonObject order) {
        List<Offer> found = new ArrayList<>();
        for (String group : new String[] {"routes", "lines", "networks", "times"}) {
            if (!order.has(group) || !order.get(group).isJsonArray()) {
                continue;
            }
            for (JsonElement route : order.getAsJsonArray(group)) {
                JsonElement passengers = route.getAsJsonObject().get("passengers");
                if (passengers == null || !passengers.isJsonArray()) {
                    continue;
                }
                for (JsonElement passenger : passengers.getAsJsonArray()) {
                    JsonElement id = passenger.getAsJsonObject().get("priceOfferId");
                    if (id == null || id.isJsonNull()) {
                        continue;
                    }
                    Offer offer = server.offers.get(id.getAsString());
                    if (offer == null) {
                        throw new BackendServer.HttpError(404, "Unknown offer " + id.getAsString());
                    }
                    if (offer.expiration < BackendServer.now()) {
                        throw new BackendServer.HttpError(410, "Offer " + offer.id + " has expired");
                    }
                    offer.passenger = passenger.getAsJsonObject();
                    found.add(offer);
                }
            }
        }
        if (found.isEmpty()) {
            throw new BackendServer.HttpError(400, "The order names no offer");
        }
        return found;
    }

    private static BigDecimal total(List<Offer> offers) {
        BigDecimal total = BigDecimal.ZERO.setScale(2);
        for (Offer offer : offers) {
            total = total.add(offer.price);
        }
        return total;
    }

    /** Standard discount 0; credit discount creditDiscountPercent of the total when the credit account is active. */
    private Object orderDiscount(BackendServer.Call call) {
        Timetable.Account account = call.account(tt);
        BigDecimal total = total(offers(call.json().getAsJsonObject()));
        BigDecimal credit = account.creditActive
                ? total.multiply(BigDecimal.valueOf(tt.data.prices.creditDiscountPercent)).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP)
                : BigDecimal.ZERO.setScale(2);
        String id = server.newId("DO");
        discountOffers.put(id, new BigDecimal[] {BigDecimal.ZERO.setScale(2), credit});
        return BackendServer.obj("status", account.creditActive ? "SUCCESS" : "CREDIT_ACCOUNT_INACTIVE", "discountOfferId", id,
                "standardDiscount", BigDecimal.ZERO.setScale(2), "creditDiscount", credit, "availableCredit", account.credit, "error", null);
    }

    /** POST order: remembers its offers; price less the discount offer's amounts; stays unpaid. */
    private Object order(BackendServer.Call call) {
        Timetable.Account account = optionalAccount(call);
        JsonObject body = call.json().getAsJsonObject();
        List<Offer> offers = offers(body);
        for (Offer offer : offers) {
            if (offer.ordered) {
                throw new BackendServer.HttpError(400, "Offer " + offer.id + " is already ordered");
            }
        }
        String paymentType = BackendServer.str(body, "paymentType", "CARD");
        BigDecimal standard = BigDecimal.ZERO.setScale(2);
        BigDecimal credit = BigDecimal.ZERO.setScale(2);
        String discountOfferId = BackendServer.str(body, "discountOfferId", null);
        if (discountOfferId != null) {
            BigDecimal[] discount = discountOffers.remove(discountOfferId);
            if (discount == null || account == null) {
                throw new BackendServer.HttpError(404, "Unknown discount offer " + discountOfferId);
            }
            standard = discount[0];
            credit = "CREDIT".equals(paymentType) ? discount[1] : credit;
        }
        BigDecimal price = total(offers).subtract(standard).subtract(credit).max(BigDecimal.ZERO.setScale(2));
        long expiration = Long.MAX_VALUE;
        for (Offer offer : offers) {
            offer.ordered = true;
            expiration = Math.min(expiration, offer.expiration);
        }
        Order order = new Order(server.newId("OR"), offers, price, expiration, account == null ? null : account.accountId, paymentType);
        order.email = BackendServer.str(body, "email", account == null ? null : account.email);
        if ("CREDIT".equals(paymentType)) {
            order.paymentOperationId = server.ids.incrementAndGet();
        }
        server.orders.put(order.id, order);
        // A credit order is paid through its payment operation (SMS code); the app reads a missing orderId as that case.
        return BackendServer.obj("orderId", "CREDIT".equals(paymentType) ? null : order.id, "price", price, "expirationTimestamp", expiration, "error", null,
                "paymentOperationId", order.paymentOperationId, "maxAttemptsToPay", 3, "discountOfferId", discountOfferId,
                "creditDiscount", credit, "standardDiscount", standard);
    }

    private Order knownOrder(String orderId) {
        Order order = server.orders.get(orderId);
        if (order == null) {
            throw new BackendServer.HttpError(404, "Unknown order " + orderId);
        }
        return order;
    }

    private Order payableOrder(String orderId) {
        Order order = knownOrder(orderId);
        if (order.paid) {
            throw new BackendServer.HttpError(400, "Order " + orderId + " is already paid");
        }
        if (order.expiration < BackendServer.now()) {
            throw new BackendServer.HttpError(410, "Order " + orderId + " has expired");
        }
        return order;
    }

    /** GET payment: a payment at the gateway stand-in page (PaymentHandlers). The order stays unpaid. */
    private Object payment(BackendServer.Call call) {
        Order order = payableOrder(call.required("orderId"));
        order.paymentNumber = order.paymentNumber != null ? order.paymentNumber : server.newId("PN");
        if (call.q("email") != null && !call.q("email").isEmpty() && !"null".equals(call.q("email"))) {
            order.email = call.q("email");
        }
        return BackendServer.obj("expirationTimestamp", order.expiration, "orderId", order.id, "paymentEmail", order.email,
                "paymentMode", BackendServer.obj("value", call.intParam("paymentMode", 3)),
                "paymentURL", server.baseUrl + "/gateway/" + order.paymentNumber, "price", order.price,
                "ss", order.id.replaceAll("\\D", ""), "vs", order.paymentNumber.replaceAll("\\D", ""), "paymentNumber", order.paymentNumber);
    }

    /** Marks the order paid and issues one ticket per offer; returns their document numbers. */
    String issueTickets(Order order) {
        order.paid = true;
        List<String> numbers = new ArrayList<>();
        for (Offer offer : order.offers) {
            String number = server.newId("D");
            numbers.add(number);
            Timetable.Leg first = offer.legs.get(0);
            Timetable.Leg last = offer.legs.get(offer.legs.size() - 1);
            // One reservation entry per leg, timed as the route's segments (the app pairs tickets with routes by them), in
            // the app's values: class TrainClassEnum, kind ReservationKindEnum (-1 none), wagon and place -1 without a seat.
            JsonArray segments = new JsonArray();
            boolean seated = false;
            for (int i = 0; i < offer.legs.size(); i++) {
                Timetable.Leg leg = offer.legs.get(i);
                JsonObject seat = seatReservation(offer.passenger, i);
                seated |= seat != null;
                segments.add(BackendServer.obj("trainClass", PricingHandlers.trainClassValue(offer.travelClass), "departureTimestamp", tt.departure(leg),
                        "arrivalTimestamp", tt.arrival(leg), "relativePosition", 0,
                        "reservationType", seat == null ? -1 : BackendServer.integer(seat, "reservationCategory", -1),
                        "placeNumber", seat == null ? -1 : chosen(seat, "placeNumber", i < offer.places.size() ? offer.places.get(i) : -1),
                        "wagonNumber", seat == null ? -1 : chosen(seat, "wagonNumber", offer.travelClass)));
            }
            // A passenger without a ticket (ticketRequired false) has a reservation only: TicketTypeEnum TICKET 0, RESERVATION 1;
            // TicketProductTypeEnum TICKET 0, RESERVATION 1, TICKET_WITH_RESERVATION 2.
            boolean ticket = BackendServer.bool(offer.passenger, "ticketRequired", true);
            // A service's ticket is its own (PassengerTypeEnum, TicketProductDetailEnum: a dog's PES and DOG_TICKET); a person's
            // an ordinary passenger's (0) with no detail (-1).
            order.tickets.add(BackendServer.obj("aztecCode", aztec(number + ";" + first.train.number + ";" + first.date + ";" + offer.price),
                    "price", offer.price.doubleValue(), "documentNumber", number, "documentNumberBarcode", number,
                    "ticketType", ticket ? 0 : 1, "passengerType", offer.service == null ? 0 : offer.service.passengerType,
                    "ticketProductDetailId", offer.service == null ? -1 : offer.service.ticketProductDetailId,
                    "firstName", BackendServer.str(offer.passenger, "firstName", null), "lastName", BackendServer.str(offer.passenger, "lastName", null),
                    "itinerary", first.train.route.get(first.from).station.name + " - " + last.train.route.get(last.to).station.name,
                    "validFromTimestamp", tt.departure(first), "validToTimestamp", tt.at(last.date, 28 * 60),
                    "paymentEmail", order.email, "refunded", false, "ticketProductTypeId", !ticket ? 1 : seated ? 2 : 0,
                    "documentDescription", "Cestovný lístok, " + offer.travelClass + ". trieda", "ticketSegmentReservations", segments));
        }
        return String.join(",", numbers);
    }

    /** The passenger's seat reservation on the leg (its segmentOrder, a reservationCategory of 0 or more), or null. */
    private static JsonObject seatReservation(JsonObject passenger, int segmentOrder) {
        for (JsonElement element : BackendServer.list(passenger, "reservation")) {
            JsonObject reservation = element.getAsJsonObject();
            if (BackendServer.integer(reservation, "segmentOrder", 0) == segmentOrder && BackendServer.integer(reservation, "reservationCategory", -1) >= 0) {
                return reservation;
            }
        }
        return null;
    }

    /** The wagon or place the passenger picked on the seat map, else (the app sends -1) the one the stand-in gives. */
    private static int chosen(JsonObject reservation, String name, int given) {
        int picked = BackendServer.integer(reservation, name, -1);
        return picked > 0 ? picked : given;
    }

    /** Base64 PNG of an Aztec code of the text. */
    static String aztec(String text) {
        try {
            BitMatrix matrix = new AztecWriter().encode(text, BarcodeFormat.AZTEC, 0, 0);
            int scale = 4;
            BufferedImage image = new BufferedImage(matrix.getWidth() * scale, matrix.getHeight() * scale, BufferedImage.TYPE_BYTE_BINARY);
            for (int x = 0; x < image.getWidth(); x++) {
                for (int y = 0; y < image.getHeight(); y++) {
                    image.setRGB(x, y, matrix.get(x / scale, y / scale) ? 0xFF000000 : 0xFFFFFFFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (Exception e) {
            throw new BackendServer.HttpError(500, "Aztec code: " + e);
        }
    }

    /** POST payment/zero-pay: a zero-price order is paid at once and gets its tickets; others are refused. */
    private Object zeroPay(BackendServer.Call call) {
        JsonObject body = call.json().getAsJsonObject();
        Order order = payableOrder(BackendServer.str(body, "orderId", ""));
        boolean free = order.price.signum() == 0;
        return BackendServer.obj("orderId", order.id, "tickets", free ? issueTickets(order) : null,
                "expirationTimestamp", order.expiration, "price", order.price, "paymentError", free ? -1 : 0, "paymentEmail", order.email,
                "paymentErrorMessage", free ? null : "The order is not free");
    }

    /** POST payment/by-credit: pays from the account's credit after the SMS token check. */
    private Object payByCredit(BackendServer.Call call) {
        Timetable.Account account = call.account(tt);
        JsonObject body = call.json().getAsJsonObject();
        String status;
        Order order = null;
        if (!body.has("paymentOperationId") || body.get("paymentOperationId").isJsonNull()) {
            status = "VALIDATION_MISSING_OPERATION_ID";
        } else {
            order = payableOrder(orderOfOperation(body.get("paymentOperationId").getAsLong()).id);
            String sms = BackendServer.str(body, "smsToken", "");
            if (!sms.equals(account.smsToken)) {
                status = "INVALID_SMS_TOKEN";
            } else if (!account.creditActive || account.credit.compareTo(order.price) < 0 || !Long.valueOf(account.accountId).equals(order.accountId)) {
                status = "ERROR";
            } else {
                account.credit = account.credit.subtract(order.price);
                issueTickets(order);
                status = "SUCCESS";
            }
        }
        return BackendServer.obj("status", status, "documents", "SUCCESS".equals(status) ? order.tickets : List.of(),
                "paymentPrice", order == null ? null : order.price);
    }

    private Order orderOfOperation(long operation) {
        for (Order order : server.orders.values()) {
            if (order.paymentOperationId != null && order.paymentOperationId == operation) {
                return order;
            }
        }
        throw new BackendServer.HttpError(404, "Unknown payment operation " + operation);
    }

    /** GET payment/by-credit-cancel: the result's enum name as text. */
    private Object cancelCredit(BackendServer.Call call) {
        return orderOfOperation(call.longParam("paymentOperationId", null)).paid ? "ERROR" : "SUCCESS";
    }

    private Object paymentStatus(BackendServer.Call call) {
        Order order = knownOrder(call.required("orderId"));
        String paymentNumber = call.q("paymentNumber");
        if (paymentNumber != null && !paymentNumber.isEmpty() && !"null".equals(paymentNumber) && !paymentNumber.equals(order.paymentNumber)) {
            throw new BackendServer.HttpError(404, "Unknown payment " + paymentNumber);
        }
        return BackendServer.obj("orderId", order.id,
                "status", order.paid ? "OK" : order.expiration < BackendServer.now() ? "ERROR" : "PENDING");
    }

    /** GET document/by-order: the tickets of a paid order; 404 while unpaid. */
    private Object documents(BackendServer.Call call) {
        Order order = knownOrder(call.required("orderId"));
        if (!order.paid) {
            throw new BackendServer.HttpError(404, "Order " + order.id + " is not paid");
        }
        return BackendServer.obj("tickets", order.tickets, "pdf", "");
    }

    private Object availableCredit(BackendServer.Call call) {
        Timetable.Account account = call.account(tt);
        return BackendServer.obj("availableCredit", account.credit, "status", account.creditActive ? "SUCCESS" : "CREDIT_ACCOUNT_INACTIVE");
    }

    private JsonObject registrationJson(Timetable.Registration r) {
        Timetable.AgeCategory category = tt.ageCategory(r.ageCategoryId);
        long today = LocalDate.now(tt.zone).atStartOfDay(tt.zone).toInstant().toEpochMilli();
        return BackendServer.obj("registrationNumber", r.registrationNumber, "registrationNumberBarcode", String.valueOf(r.registrationNumber),
                "typeId", r.registrationTypeId, "classId", 2, "passengerTypeId", 1,
                "validFromTimestamp", today + r.validFromDays * 86_400_000L, "validToTimestamp", today + r.validToDays * 86_400_000L,
                "firstName", r.firstName, "lastName", r.lastName, "ageCategoryId", category == null ? 103 : category.id,
                "ageCategoryDiscountId", r.ageCategoryDiscountId);
    }

    /** GET registrations?surname&rp-id: the signed-in account's registrations; 404 when rp-id/surname don't match. */
    private Object registrations(BackendServer.Call call) {
        Timetable.Account account = call.account(tt);
        if (call.longParam("rp-id", null) != account.rpId
                || !Timetable.normalize(call.required("surname")).equals(Timetable.normalize(account.surname))) {
            throw new BackendServer.HttpError(404, "No customer with that rp-id and surname");
        }
        JsonArray list = new JsonArray();
        account.registrations.forEach(r -> list.add(registrationJson(r)));
        return BackendServer.obj("registrations", list);
    }

    /** GET registrations/search: registrations whose number or holder's surname matches search-value. */
    private Object searchRegistrations(BackendServer.Call call) {
        String value = Timetable.normalize(call.required("search-value"));
        JsonArray items = new JsonArray();
        for (Timetable.Account account : tt.data.accounts) {
            for (Timetable.Registration r : account.registrations) {
                if (String.valueOf(r.registrationNumber).equals(value) || Timetable.normalize(r.lastName).equals(value)) {
                    items.add(registrationJson(r));
                }
            }
        }
        return BackendServer.obj("items", items);
    }

    /** GET virtual-cards?registrationNumbers=..: the account's cards for those registrations. */
    private Object virtualCards(BackendServer.Call call) {
        Timetable.Account account = call.account(tt);
        List<String> wanted = call.all("registrationNumbers");
        JsonArray cards = new JsonArray();
        for (Timetable.Card card : account.cards) {
            if (!wanted.contains(String.valueOf(card.registrationNumber))) {
                continue;
            }
            for (Timetable.Registration r : account.registrations) {
                if (r.registrationNumber == card.registrationNumber) {
                    JsonObject json = registrationJson(r);
                    cards.add(BackendServer.obj("id", card.cardNumber, "documentNumber", card.cardNumber,
                            "documentNumberBarcode", card.cardNumber, "rpId", account.rpId, "rpIdBarcode", String.valueOf(account.rpId),
                            "description", card.state, "validFromTimestamp", json.get("validFromTimestamp"),
                            "validToTimestamp", json.get("validToTimestamp"), "barcodes", List.of(aztec(card.cardNumber + ";" + account.rpId)),
                            "registration", json));
                }
            }
        }
        return BackendServer.obj("virtualCards", cards);
    }

    /** POST route/by-customer-account/init: opens a sync of the account's paid orders, named by Content-Id. */
    private Object syncInit(BackendServer.Call call) {
        Timetable.Account account = call.account(tt);
        String contentId = server.newId("SYNC");
        syncContents.put(contentId, account.accountId);
        return new BackendServer.Reply(200, "application/json", "{}".getBytes(StandardCharsets.UTF_8)).header("Content-Id", contentId);
    }

    /** GET route/by-customer-account?contentId: the routes (routeWithTicketsDtos) once with status OK, then 204 (end of data). */
    private Object syncRoutes(BackendServer.Call call) {
        call.account(tt);
        Long accountId = syncContents.remove(call.required("contentId"));
        if (accountId == null) {
            return new BackendServer.Reply(204, null, new byte[0]);
        }
        JsonArray routes = new JsonArray();
        for (Order order : server.orders.values()) {
            if (!order.paid || !accountId.equals(order.accountId)) {
                continue;
            }
            Offer offer = order.offers.get(0);
            Timetable.Connection connection = tt.connection(offer.legs.toArray(new Timetable.Leg[0]));
            JsonObject route = tt.routeJson(connection);
            route.addProperty("orderId", order.id);
            route.addProperty("paymentNumber", order.paymentNumber);
            route.add("tickets", BackendServer.GSON.toJsonTree(order.tickets));
            routes.add(route);
        }
        return BackendServer.obj("status", "OK", "routeWithTicketsDtos", routes);
    }

    private Device device(String messagingId) {
        if (messagingId == null || messagingId.isEmpty()) {
            throw new BackendServer.HttpError(400, "messagingId is required");
        }
        return server.devices.computeIfAbsent(messagingId, id -> new Device());
    }

    private Object subscribe(BackendServer.Call call, boolean add) {
        JsonObject body = call.json().getAsJsonObject();
        String messagingId = BackendServer.str(body, "messagingId", null);
        Device device = device(messagingId);
        for (JsonElement element : BackendServer.list(body, "subscriptions")) {
            JsonObject s = element.getAsJsonObject();
            String key = s.get("trainNumber") + "|" + s.get("trainDeparture");
            if (add) {
                device.subscriptions.put(key, s);
            } else {
                device.subscriptions.remove(key);
            }
        }
        return BackendServer.obj("messagingId", messagingId, "status", "OK", "errorMessage", null,
                "subscriptions", new ArrayList<>(device.subscriptions.values()));
    }

    /**
     * GET notification/list: for each subscribed train run, its delay while it runs late, else before it
     * leaves the departure notice (time and platform of the boarding stop); published at the request time.
     */
    private Object notifications(BackendServer.Call call) {
        Device device = device(call.q("messagingId"));
        JourneyHandlers journeys = new JourneyHandlers(server);
        JsonArray list = new JsonArray();
        long now = BackendServer.now();
        for (JsonObject s : device.subscriptions.values()) {
            Timetable.Train train = tt.train(BackendServer.str(s, "trainNumber", ""));
            if (train == null || !s.has("trainArrival")) {
                continue;
            }
            // trainDeparture is the start of the boarding day; the run is the one that arrives at trainArrival.
            LocalDate date = tt.runDate(train, s.get("trainArrival").getAsLong());
            JsonObject delay = journeys.delay(train, date);
            int minutes = delay.get("delayMinutes").getAsInt();
            if (minutes > 0) {
                list.add(BackendServer.obj("id", train.number + "-" + date + "-delay", "notificationType", "train-delay",
                        "windowTitle", "Meškanie vlaku", "title", "Vlak " + train.number + " mešká " + minutes + " min",
                        "content", "Vlak " + train.number + " je pri stanici " + delay.get("currentName").getAsString() + ", meškanie " + minutes + " min.",
                        "train", train.number, "trainDate", date.toString(), "publishDateTimestamp", now));
            } else if (!delay.get("alreadyStartedJourney").getAsBoolean()) {
                JsonArray stations = BackendServer.list(s, "stations");
                int from = stations.size() > 0 ? Math.max(0, tt.indexOf(train, stations.get(0).getAsString(), 0)) : 0;
                Timetable.Stop stop = train.route.get(from);
                String time = java.time.Instant.ofEpochMilli(tt.at(date, stop.dep)).atZone(tt.zone)
                        .format(java.time.format.DateTimeFormatter.ofPattern("d.M.yyyy 'o' H:mm"));
                list.add(BackendServer.obj("id", train.number + "-" + date + "-departure", "notificationType", "train-departure",
                        "windowTitle", "Odchod vlaku", "title", "Vlak " + train.number + " " + train.name + " odchádza " + time,
                        "content", "Vlak " + train.number + " odchádza zo stanice " + stop.station.name + " z " + stop.platform + ". nástupišťa.",
                        "train", train.number, "trainDate", date.toString(), "publishDateTimestamp", now));
            }
        }
        return BackendServer.obj("status", "OK", "errorMessage", null, "notifications", list, "lastSync", now);
    }

    /** POST notification/recurrent: stores (or replaces) the device's recurrent subscription and returns it with its id. */
    private Object recurrent(BackendServer.Call call) {
        JsonObject body = call.json().getAsJsonObject();
        Device device = device(BackendServer.str(body, "messagingId", null));
        int id = BackendServer.integer(body, "recurrentSubscriptionId", 0);
        if (id <= 0) {
            id = (int) server.ids.incrementAndGet();
        }
        JsonObject entity = body.deepCopy();
        entity.remove("messagingId");
        entity.addProperty("recurrentSubscriptionId", id);
        device.recurrent.put(id, entity);
        return entity;
    }

    private Object deleteRecurrent(BackendServer.Call call) {
        Device device = device(call.q("messagingId"));
        int id = call.intParam("recurrentSubscriptionId", -1);
        if (device.recurrent.remove(id) == null) {
            throw new BackendServer.HttpError(404, "Unknown recurrent subscription " + id);
        }
        return BackendServer.json(200, id);
    }
}
