/*
 * Stand-in for the app's REST back end (a server that can't be had), and for the outside hosts
 * the jobs reach (geocoding, news RSS feed, terms PDF). A small HTTP server on a free loopback
 * port, written from the app's own request and response classes; every answer is computed from
 * the request and the data set beside it (backend-data.json, see Timetable). The app is pointed
 * at it by the system property "backend.url" (read in app.network.SslAwareHttpStack).
 *
 * Start alone: java -cp <classes>:<gson.jar> backend.BackendServer [port]  (prints the base URL)
 * In a test:   String url = BackendServer.start(); System.setProperty("backend.url", url);
 *
 * Payment is billing: orders stay unpaid. Only a test's own call of markPaid(orderId) (a Java
 * method, no endpoint the app can reach) marks an order paid.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    /** An error answer: the status the app's ApiErrorHandler handles, with a {"message","error"} body. */
    static final class HttpError extends RuntimeException {
        final int status;
        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A finished answer with its own status, headers, content type and body. */
    static final class Reply {
        final int status; final String contentType; final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();
        Reply(int status, String contentType, byte[] body) {
            this.status = status; this.contentType = contentType; this.body = body;
        }
        Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    /** One request: path parameters, query (repeatable keys), headers and body. */
    static final class Call {
        final String method; final String path; final Matcher match; final String body;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        private final HttpExchange exchange;

        Call(HttpExchange exchange, Matcher match, String body) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.path = exchange.getRequestURI().getRawPath();
            this.match = match;
            this.body = body;
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null && !raw.isEmpty()) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                    query.computeIfAbsent(key, k -> new ArrayList<>()).add(eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
        }

        String path(int group) { return decode(match.group(group)); }
        String header(String name) { return exchange.getRequestHeaders().getFirst(name); }
        List<String> all(String name) { return query.getOrDefault(name, List.of()); }
        String q(String name) { List<String> values = all(name); return values.isEmpty() ? null : values.get(0); }

        String required(String name) {
            String value = q(name);
            if (value == null || value.isEmpty()) {
                throw new HttpError(400, "Missing parameter " + name);
            }
            return value;
        }

        long longParam(String name, Long fallback) {
            String value = q(name);
            if (value == null || value.isEmpty()) {
                if (fallback == null) {
                    throw new HttpError(400, "Missing parameter " + name);
                }
                return fallback;
            }
            try {
                return Long.parseLong(value);
            } catch (NumberFormatException e) {
                throw new HttpError(400, "Parameter " + name + " is not a number: " + value);
            }
        }

        int intParam(String name, int fallback) { return (int) longParam(name, (long) fallback); }

        double doubleParam(String name) {
            try {
                return Double.parseDouble(required(name));
            } catch (NumberFormatException e) {
                throw new HttpError(400, "Parameter " + name + " is not a number");
            }
        }

        boolean flag(String name) { return "true".equalsIgnoreCase(q(name)); }

        JsonElement json() {
            try {
                JsonElement element = JsonParser.parseString(body);
                if (element == null || element.isJsonNull()) {
                    throw new HttpError(400, "Empty body");
                }
                return element;
            } catch (RuntimeException e) {
                if (e instanceof HttpError) {
                    throw e;
                }
                throw new HttpError(400, "Body is not JSON");
            }
        }

        /** The account of the "Authorization: Bearer <token>" header; 403 when missing or unknown. */
        Timetable.Account account(Timetable timetable) {
            String authorization = header("Authorization");
            if (authorization != null && authorization.startsWith("Bearer ")) {
                String token = authorization.substring(7);
                for (Timetable.Account account : timetable.data.accounts) {
                    if (token.equals(account.token)) {
                        if (account.tokenExpiration < BackendServer.now()) {
                            throw new HttpError(403, "Token expired");
                        }
                        return account;
                    }
                }
            }
            throw new HttpError(403, "Not authorized");
        }
    }

    interface Handler {
        Object handle(Call call) throws Exception;
    }

    private static final class Route {
        final String method; final Pattern pattern; final Handler handler;
        Route(String method, String regex, Handler handler) {
            this.method = method; this.pattern = Pattern.compile(regex); this.handler = handler;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final Map<String, BackendServer> RUNNING = new ConcurrentHashMap<>();

    final Timetable timetable;
    final String baseUrl;
    final AtomicLong ids = new AtomicLong(1000);
    /** Seats taken per train run and class: "number|date|class" to count. */
    final Map<String, Integer> seatsTaken = new ConcurrentHashMap<>();
    final Map<String, AccountHandlers.Offer> offers = new ConcurrentHashMap<>();
    final Map<String, AccountHandlers.Order> orders = new ConcurrentHashMap<>();
    final Map<String, AccountHandlers.Device> devices = new ConcurrentHashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final AccountHandlers accounts;
    private final HttpServer server;

    private BackendServer(Timetable timetable, int port) throws IOException {
        this.timetable = timetable;
        InetAddress loopback = InetAddress.getLoopbackAddress();
        this.server = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        this.baseUrl = "http://" + loopback.getHostAddress() + ":" + server.getAddress().getPort();
        new JourneyHandlers(this).register();
        new PricingHandlers(this).register();
        new PaymentHandlers(this).register();
        accounts = new AccountHandlers(this);
        accounts.register();
        new BoughtRoutes(this, accounts).register();
        new MultidayHandlers(this).register();
        new AccountPageHandlers(this);
        new SyncHandlers(this).register();
        new TicketHandlers(this).register();
        server.createContext("/", this::dispatch);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread thread = new Thread(r, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }

    void on(String method, String regex, Handler handler) {
        routes.add(new Route(method, regex, handler));
    }

    /** Starts the stand-in on a free loopback port and returns its base URL (for "backend.url"). */
    public static synchronized String start() throws Exception {
        return start(0);
    }

    public static synchronized String start(int port) throws Exception {
        BackendServer backend = new BackendServer(Timetable.load(), port);
        RUNNING.put(backend.baseUrl, backend);
        return backend.baseUrl;
    }

    public static synchronized void stop(String baseUrl) {
        BackendServer backend = RUNNING.remove(baseUrl);
        if (backend != null) {
            backend.server.stop(0);
        }
    }

    /**
     * Test-only: marks an order of the stand-in at baseUrl paid (as a payment gateway would), so
     * payment/status answers OK and document/by-order issues its tickets. No endpoint reaches this.
     */
    public static boolean markPaid(String baseUrl, String orderId) {
        BackendServer backend = RUNNING.get(baseUrl);
        AccountHandlers.Order order = backend == null ? null : backend.orders.get(orderId);
        if (order == null) {
            return false;
        }
        synchronized (order) {
            if (!order.paid) {
                backend.accounts.issueTickets(order);
            }
        }
        return true;
    }

    /** Test-only: the ids of the price offers that the stand-in at baseUrl holds for no order. */
    public static java.util.Set<String> heldOffers(String baseUrl) {
        BackendServer backend = RUNNING.get(baseUrl);
        java.util.Set<String> held = new java.util.TreeSet<>();
        if (backend != null) {
            backend.offers.values().stream().filter(offer -> !offer.ordered).forEach(offer -> held.add(offer.id));
        }
        return held;
    }

    /** Test-only: the ids of the recurrent subscriptions the stand-in at baseUrl keeps for a messaging id. */
    public static java.util.Set<Integer> recurrentSubscriptions(String baseUrl, String messagingId) {
        AccountHandlers.Device device = RUNNING.get(baseUrl).devices.get(messagingId);
        return device == null ? java.util.Set.of() : new java.util.TreeSet<>(device.recurrent.keySet());
    }

    public static void main(String[] args) throws Exception {
        String url = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Back-end stand-in listening on " + url);
        System.out.println("Point the app at it with -Dbackend.url=" + url);
        Thread.currentThread().join();
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            byte[] raw = exchange.getRequestBody().readAllBytes();
            reply = route(exchange, new String(raw, StandardCharsets.UTF_8));
        } catch (HttpError e) {
            reply = error(e.status, e.getMessage());
        } catch (IllegalStateException | UnsupportedOperationException | NumberFormatException | ClassCastException e) {
            reply = error(400, "Malformed request: " + e.getMessage());
        } catch (Exception e) {
            reply = error(500, String.valueOf(e));
        }
        for (Map.Entry<String, String> header : reply.headers.entrySet()) {
            exchange.getResponseHeaders().set(header.getKey(), header.getValue());
        }
        if (reply.contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        }
        boolean empty = reply.body == null || reply.body.length == 0 || reply.status == 204;
        exchange.sendResponseHeaders(reply.status, empty ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (!empty) {
                out.write(reply.body);
            }
        }
    }

    private Reply route(HttpExchange exchange, String body) throws Exception {
        String path = exchange.getRequestURI().getRawPath();
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher matcher = route.pattern.matcher(path);
            if (!matcher.matches()) {
                continue;
            }
            pathKnown = true;
            if (route.method.equals(exchange.getRequestMethod())) {
                return reply(route.handler.handle(new Call(exchange, matcher, body)));
            }
        }
        throw new HttpError(pathKnown ? 405 : 404, "No endpoint " + exchange.getRequestMethod() + " " + path);
    }

    static Reply reply(Object result) {
        if (result instanceof Reply) {
            return (Reply) result;
        }
        if (result == null) {
            return new Reply(200, "application/json; charset=utf-8", new byte[0]);
        }
        if (result instanceof String) {
            return new Reply(200, "text/plain; charset=utf-8", ((String) result).getBytes(StandardCharsets.UTF_8));
        }
        return json(200, result);
    }

    static Reply json(int status, Object value) {
        String text = value instanceof JsonElement ? GSON.toJson((JsonElement) value) : GSON.toJson(value);
        return new Reply(status, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    static Reply error(int status, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("message", message);
        body.put("error", status == 404 ? "NOT_FOUND" : status == 410 ? "GONE" : status == 403 ? "FORBIDDEN"
                : status == 400 ? "BAD_REQUEST" : "ERROR");
        return json(status, body);
    }

    /** A JSON object from name/value pairs; values go through Gson, null stays as JSON null. */
    static JsonObject obj(Object... pairs) {
        JsonObject json = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            json.add((String) pairs[i], value instanceof JsonElement ? (JsonElement) value : GSON.toJsonTree(value));
        }
        return json;
    }

    /** Members of a JSON body, with a fallback when absent or null. */
    static String str(JsonObject json, String name, String fallback) {
        JsonElement e = json.get(name);
        return e == null || e.isJsonNull() ? fallback : e.getAsString();
    }

    static int integer(JsonObject json, String name, int fallback) {
        JsonElement e = json.get(name);
        return e == null || e.isJsonNull() ? fallback : e.getAsInt();
    }

    static boolean bool(JsonObject json, String name, boolean fallback) {
        JsonElement e = json.get(name);
        return e == null || e.isJsonNull() ? fallback : e.getAsBoolean();
    }

    static com.google.gson.JsonArray list(JsonObject json, String name) {
        JsonElement e = json.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new com.google.gson.JsonArray();
    }

    /** Wall-clock time from java.time, so that a test runner's fake System clock doesn't move the timetable. */
    static long now() {
        return java.time.Instant.now().toEpochMilli();
    }

    static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    String newId(String prefix) {
        return prefix + ids.incrementAndGet();
    }

    static BigDecimal money(double value) {
        return BigDecimal.valueOf(value).setScale(2, java.math.RoundingMode.HALF_UP);
    }
}
