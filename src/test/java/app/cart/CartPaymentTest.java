package app.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static sk.dormelin.mobapp.android.UserActions.tap;
import static sk.dormelin.mobapp.android.UserActions.type;
import static sk.dormelin.mobapp.android.UserActions.waitFor;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;

import com.android.volley.toolbox.RequestFuture;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import app.network.RequestQueueHolder;
import app.otp.CreditPaymentOtpFragment;
import app.otp.DiscountBottomSheet;
import app.pricing.PricingViewModel;
import app.network.RequestBuilder;
import backend.BackendServer;
import backend.PaymentHandlers;
import io.realm.Realm;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import res.Ids;
import sk.dormelin.mobapp.android.AppStart;
import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.enums.StateEnum;
import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity;
import sk.dormelin.mobapp.android.data.pricing.RouteFinalPricingEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;
import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;
import sk.dormelin.mobapp.android.ui.PaymentErrorActivity;
import sk.dormelin.mobapp.android.ui.main.MainActivity;
import sk.dormelin.mobapp.android.ui.order.OrderTermsAndConditionsActivity;
import sk.dormelin.mobapp.android.ui.order.offer.OrderOfferViewModel;
import sk.dormelin.mobapp.android.ui.paymentresponse.DownloadTicketsByOrderIdService;
import sk.dormelin.mobapp.android.ui.paymentresponse.PaymentResponseActivity;
import sk.dormelin.mobapp.android.ui.search.SearchResultsActivity;
import sk.dormelin.mobapp.android.ui.search.SearchViewModel;

/**
 * The cart job: a priced journey in the cart (put there as the offer screen does) is ordered at the
 * back-end stand-in, its payment page opens, the gateway's way back brings the result screen, which
 * fails while the order is unpaid and downloads the tickets once the test has marked it paid.
 */
@RunWith(RobolectricTestRunner.class)
public class CartPaymentTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private String backendUrl;

    @Before
    public void startBackend() throws Exception {
        // A crash of the app's background work is printed here instead of ending the test JVM (Crashlytics' handler exits).
        Thread.setDefaultUncaughtExceptionHandler((thread, crash) -> crash.printStackTrace(System.out));
        backendUrl = BackendServer.start();
        System.setProperty("backend.url", backendUrl);
        // This phone has no browser with Custom Tabs: the payment page opens in the app's WebView.
        shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
        // The database stand-in lives as long as the process: each test starts signed out with an empty cart.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.delete(RouteEntity.class));
            RealmManager.createAccountDao(realm).clean();
        }
    }

    @After
    public void stopBackend() throws InterruptedException {
        // A purchase plans the launcher shortcuts in the background: let that work end before the app goes.
        android.content.pm.ShortcutManager shortcuts = app.getSystemService(android.content.pm.ShortcutManager.class);
        for (long end = System.currentTimeMillis() + 5_000; shortcuts.getDynamicShortcuts().isEmpty() && System.currentTimeMillis() < end; Thread.sleep(50)) {
            sk.dormelin.mobapp.android.UserActions.idle();
        }
        BackendServer.stop(backendUrl);
    }

    /** A journey Bratislava - Trnava priced for one passenger at the stand-in, saved in the cart as the offer screen saves it. */
    private RouteEntity routeInCart(int ageCategoryId) throws Exception {
        TrainStationEntity from = new TrainStationEntity();
        from.setUicCode("5613206");
        from.setName("Bratislava hl.st.");
        TrainStationEntity to = new TrainStationEntity();
        to.setUicCode("5613606");
        to.setName("Trnava");
        SearchParametersEntity params = new SearchParametersEntity();
        params.setStationFrom(from);
        params.setStationTo(to);
        params.setDeparture(true);
        long now = System.currentTimeMillis();
        params.setDateFromTimestamp(now, false);
        params.setTimeFromTimestamp(now, false);
        params.setUpTimeAndDateTimestamp();
        Intent search = new Intent(app, SearchResultsActivity.class).putExtra("params", params).setAction("ONE WAY");
        SearchViewModel results = new ViewModelProvider(Robolectric.buildActivity(SearchResultsActivity.class, search).setup().get()).get(SearchViewModel.class);
        // The first connection whose train has not left yet (by the stand-in's wall clock).
        long wallClock = java.time.Instant.now().toEpochMilli();
        waitFor("connections", () -> results.getRoutes().getValue() != null
                && results.getRoutes().getValue().stream().anyMatch(r -> r.getDepartureTimestamp() > wallClock));
        RouteEntity route = results.getRoutes().getValue().stream().filter(r -> r.getDepartureTimestamp() > wallClock).findFirst().get();

        PassengerEntity passenger = new PassengerEntity();
        passenger.setOrder(0);
        passenger.setAgeCategoryId(ageCategoryId);
        passenger.setAgeCategoryDiscountId(1);
        passenger.setTicketRequired(true);
        passenger.setReservation(new io.realm.RealmList<>());
        route.getPassengers().add(passenger);
        RequestFuture<RouteFinalPricingEntity> pricing = RequestFuture.newFuture();
        RequestQueueHolder.getInstance(app).addToQueue(new RequestBuilder(app, "https://api.example/api/v4/route/final-pricing", RouteFinalPricingEntity.class)
                .withBody(new Gson().toJson(route)).withListener(pricing).withErrorListener(pricing).build());
        waitFor("final pricing", pricing::isDone);
        new OrderOfferViewModel().saveRoute(new PricingViewModel().mapFinalPricing(pricing.get(), route));
        return route;
    }

    /** The cart, as the drawer opens it. */
    private MainActivity openCart() {
        // A phone has been up a while (the buy button ignores taps in its first 3 s of uptime).
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(5));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrawerLayout drawer = main.findViewById(Ids.DRAWER_LAYOUT);
        drawer.openDrawer(GravityCompat.START, false);
        NavigationView navigation = main.findViewById(Ids.MAIN_MENU);
        main.onNavigationItemSelected(navigation.getMenu().findItem(Ids.SHOPPING_CART));
        drawer.closeDrawer(GravityCompat.START, false);
        sk.dormelin.mobapp.android.UserActions.idle();
        return main;
    }

    public static Intent next(Activity activity, Class<?> screen) throws InterruptedException {
        List<Intent> seen = new ArrayList<>();
        waitFor(screen.getSimpleName(), () -> {
            for (Intent started = shadowOf(activity).getNextStartedActivity(); started != null; started = shadowOf(activity).getNextStartedActivity()) {
                seen.add(started);
            }
            return seen.stream().anyMatch(i -> i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName()));
        });
        return seen.stream().filter(i -> i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())).findFirst().get();
    }

    /** What a browser does on the stand-in's payment page: loads it and follows its link back to the app. */
    public static String gatewayReturn(String paymentUrl) throws Exception {
        try (InputStream in = new URL(paymentUrl).openStream()) {
            Matcher link = Pattern.compile("href=\"(intent:[^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            assertTrue("the payment page leads back to the app", link.find());
            return link.group(1);
        }
    }

    public static android.webkit.WebView webViewOf(Activity screen) {
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>(List.of(screen.getWindow().getDecorView()));
        while (!views.isEmpty()) {
            android.view.View view = views.pop();
            if (view instanceof android.webkit.WebView) {
                return (android.webkit.WebView) view;
            }
            if (view instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                    views.push(((android.view.ViewGroup) view).getChildAt(i));
                }
            }
        }
        throw new AssertionError("no WebView on " + screen);
    }

    private static RouteEntity stored(long id) {
        return Realm.getDefaultInstance().where(RouteEntity.class).equalTo("id", id).findFirst();
    }

    @Test
    public void journeyInTheCartIsOrderedPaidAndItsTicketsDownloaded() throws Exception {
        RouteEntity route = routeInCart(103);
        MainActivity main = openCart();
        CartFragment cart = (CartFragment) main.getSupportFragmentManager().findFragmentById(Ids.MAIN);
        TextInputLayout email = cart.getView().findViewById(R.id.emailInput);
        waitFor("the cart lists the journey", () -> sk.dormelin.mobapp.android.UserActions.texts(cart.getView().findViewById(R.id.recyclerView))
                .containsAll(List.of("Bratislava hl.st.", "Trnava")));
        sk.dormelin.mobapp.android.UserActions.assertReadable(main.getWindow().getDecorView(), "cart");
        // The journey's expand button shows its trains.
        tap(cart.getView().findViewById(R.id.routeOfferExpandButton));
        assertTrue(sk.dormelin.mobapp.android.UserActions.texts(cart.getView().findViewById(R.id.routeOfferSegments)).toString().contains("Trnava"));

        type(email.getEditText(), "jana.novakova@example.com");
        tap(((sk.dormelin.mobapp.android.ui.common.BottomNavigationPanel) cart.getView().findViewById(R.id.bottomNavPanel)).getNextWrapper());

        Intent termsIntent = next(main, OrderTermsAndConditionsActivity.class);
        OrderTermsAndConditionsActivity terms = Robolectric.buildActivity(OrderTermsAndConditionsActivity.class, termsIntent).setup().get();
        sk.dormelin.mobapp.android.UserActions.assertReadable(terms.getWindow().getDecorView(), "terms");
        // A check box with no click listener answers false to performClick (tap wants true): checked on screen with a plain click.
        sk.dormelin.mobapp.android.UserActions.assertOnScreen(terms.findViewById(R.id.a_order_terms_and_conditions_remember));
        terms.findViewById(R.id.a_order_terms_and_conditions_remember).performClick();
        tap(terms.findViewById(R.id.a_order_terms_and_conditions_consent));
        shadowOf(main).receiveResult(termsIntent, Activity.RESULT_OK, null);

        Intent page = next(main, sk.dormelin.mobapp.android.ui.WebViewActivity.class);
        String paymentUrl = page.getStringExtra("ARG_URL");
        assertTrue(paymentUrl, paymentUrl.startsWith(backendUrl + "/gateway/"));
        RouteEntity ordered = stored(route.getId());
        assertEquals(StateEnum.IN_PAYMENT_PROCESS, ordered.getStateEnum());
        String orderId = ordered.getOrderId();
        assertNotNull("the stand-in took the order", orderId);

        // The page's way back while the order is unpaid: the result screen hands over to the error screen.
        sk.dormelin.mobapp.android.ui.WebViewActivity web = Robolectric.buildActivity(sk.dormelin.mobapp.android.ui.WebViewActivity.class, page).setup().get();
        android.webkit.WebView webView = webViewOf(web);
        assertEquals(paymentUrl, shadowOf(webView).getLastLoadedUrl());
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, gatewayReturn(paymentUrl));
        PaymentResponseActivity unpaid = Robolectric.buildActivity(PaymentResponseActivity.class, next(web, PaymentResponseActivity.class)).setup().get();
        PaymentErrorActivity error = Robolectric.buildActivity(PaymentErrorActivity.class, next(unpaid, PaymentErrorActivity.class)).setup().get();
        assertEquals("The payment of order " + orderId + " was not completed.",
                ((TextView) error.findViewById(R.id.n0x7f0a0166)).getText().toString());
        sk.dormelin.mobapp.android.UserActions.assertReadable(error.getWindow().getDecorView(), "payment-error");
        // Retry asks for the payment again and opens its page.
        tap(error.findViewById(R.id.n0x7f0a0167));
        assertEquals(paymentUrl, next(error, sk.dormelin.mobapp.android.ui.WebViewActivity.class).getStringExtra("ARG_URL"));

        // Paid (the test's own call): the way back brings the tickets and the route is purchased.
        assertTrue(BackendServer.markPaid(backendUrl, orderId));
        serveTicketDownloads();
        sk.dormelin.mobapp.android.ui.WebViewActivity again = Robolectric.buildActivity(sk.dormelin.mobapp.android.ui.WebViewActivity.class, page).setup().get();
        android.webkit.WebView againView = webViewOf(again);
        shadowOf(againView).getWebViewClient().shouldOverrideUrlLoading(againView, gatewayReturn(paymentUrl));
        PaymentResponseActivity paid = Robolectric.buildActivity(PaymentResponseActivity.class, next(again, PaymentResponseActivity.class)).setup().get();
        next(paid, MainActivity.class);
        RouteEntity purchased = stored(route.getId());
        assertEquals(StateEnum.PURCHASED, purchased.getStateEnum());
        assertTrue("the route holds its ticket", !purchased.getTickets().isEmpty());
        String firstTicket = purchased.getTickets().get(0).getDocumentNumber();

        // A mistyped address is refused with the form's message.
        type(email.getEditText(), "jana.novakova@");
        assertEquals(main.getString(R.string.email_validation_bad), email.getError());

        // "Do not ask again" was ticked: the next journey goes to its payment page without the terms.
        RouteEntity second = routeInCart(103);
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(5));
        shadowOf(main).clearNextStartedActivities();
        buy(cart, "jana.novakova@example.com");
        Intent first = shadowOf(main).peekNextStartedActivity();
        assertTrue("the terms are not asked again", first == null || !OrderTermsAndConditionsActivity.class.getName().equals(first.getComponent().getClassName()));
        Intent secondPage = next(main, sk.dormelin.mobapp.android.ui.WebViewActivity.class);

        // Paid too: the result screen brings the second order's own ticket, not the first order's.
        assertTrue(BackendServer.markPaid(backendUrl, stored(second.getId()).getOrderId()));
        sk.dormelin.mobapp.android.ui.WebViewActivity secondWeb = Robolectric.buildActivity(sk.dormelin.mobapp.android.ui.WebViewActivity.class, secondPage).setup().get();
        shadowOf(webViewOf(secondWeb)).getWebViewClient().shouldOverrideUrlLoading(webViewOf(secondWeb), gatewayReturn(secondPage.getStringExtra("ARG_URL")));
        next(Robolectric.buildActivity(PaymentResponseActivity.class, next(secondWeb, PaymentResponseActivity.class)).setup().get(), MainActivity.class);
        waitFor("the second route bought", () -> stored(second.getId()).getStateEnum() == StateEnum.PURCHASED);
        assertTrue("its own ticket", !stored(second.getId()).getTickets().get(0).getDocumentNumber().equals(firstTicket));
    }

    /** Types the address twice and taps buy, as a user does on the cart. */
    public static void buy(CartFragment cart, String address) {
        type(((TextInputLayout) cart.getView().findViewById(R.id.emailInput)).getEditText(), address);
        tap(((sk.dormelin.mobapp.android.ui.common.BottomNavigationPanel) cart.getView().findViewById(R.id.bottomNavPanel)).getNextWrapper());
    }

    public static void serveTicketDownloads() {
        Application app = RuntimeEnvironment.getApplication();
        Intent service = DownloadTicketsByOrderIdService.Companion.createIntent(app);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(service, new ComponentName(app, DownloadTicketsByOrderIdService.class),
                Robolectric.setupService(DownloadTicketsByOrderIdService.class).onBind(service));
    }

    @Test
    public void freeJourneyGoesThroughZeroPay() throws Exception {
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("pref_remember_terms_accepted", true).apply();
        RouteEntity free = routeInCart(100);
        MainActivity main = openCart();
        serveTicketDownloads();
        buy((CartFragment) main.getSupportFragmentManager().findFragmentById(Ids.MAIN), "peter.kral@example.com");
        PaymentResponseActivity result = Robolectric.buildActivity(PaymentResponseActivity.class, next(main, PaymentResponseActivity.class)).setup().get();
        next(result, MainActivity.class);
        assertEquals(StateEnum.PURCHASED, stored(free.getId()).getStateEnum());
    }

    /** Buys the cart's journey while the stand-in's offers lapse as a request to that address is sent; the cart then shows that message. */
    private void assertCartMessageWhenOffersLapseAt(String urlPattern, int messageId) throws Exception {
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("pref_remember_terms_accepted", true).apply();
        routeInCart(103);
        MainActivity main = openCart();
        RequestQueueHolder.getInstance(app).getQueue().addRequestEventListener((request, event) -> {
            if (event == com.android.volley.RequestQueue.RequestEvent.REQUEST_NETWORK_DISPATCH_STARTED && request.getUrl().matches(urlPattern)) {
                PaymentHandlers.expireOffers(backendUrl);
            }
        });
        buy((CartFragment) main.getSupportFragmentManager().findFragmentById(Ids.MAIN), "jana.novakova@example.com");
        waitFor("the cart's error", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        TextView message = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(main.getString(messageId), message.getText().toString());
    }

    @Test
    public void guestsPickOfGooglePayGoesWithThePayment() throws Exception {
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("pref_remember_terms_accepted", true).apply();
        routeInCart(103);
        MainActivity main = openCart();
        List<String> payments = new java.util.concurrent.CopyOnWriteArrayList<>();
        RequestQueueHolder.getInstance(app).getQueue().addRequestEventListener((request, event) -> {
            if (event == com.android.volley.RequestQueue.RequestEvent.REQUEST_NETWORK_DISPATCH_STARTED && request.getUrl().matches(".*/payment\\?.*")) {
                payments.add(request.getUrl());
            }
        });
        // While the guest taps buy, the phone has a browser with Custom Tabs: the paid order first asks for the payment method.
        List<String> unbindable = ((org.robolectric.shadows.ShadowInstrumentation) org.robolectric.shadow.api.Shadow.extract(
                org.robolectric.shadows.ShadowInstrumentation.getInstrumentation())).getUnbindableActions();
        unbindable.clear();
        try {
            buy((CartFragment) main.getSupportFragmentManager().findFragmentById(Ids.MAIN), "jana.novakova@example.com");
        } catch (IllegalStateException told) {
            // Robolectric still tells the app's probe connection, which it unbound at once (a device does not); Custom Tabs refuses it.
            assertEquals("Custom Tabs Service connected before an applicationcontext has been provided.", told.getMessage());
        }
        unbindable.add("android.support.customtabs.action.CustomTabsService");
        waitFor("the payment methods", () -> main.getSupportFragmentManager().findFragmentByTag("PMBSDF") != null);
        android.widget.LinearLayout sheet = (android.widget.LinearLayout) ((DiscountBottomSheet) main.getSupportFragmentManager().findFragmentByTag("PMBSDF")).requireView();
        androidx.recyclerview.widget.RecyclerView methods = (androidx.recyclerview.widget.RecyclerView) sheet.getChildAt(0);
        waitFor("the methods laid out", () -> methods.getChildCount() == 3);
        // Google Pay, then continue: the payment is asked for by Google Pay (WebPayMethodEnum 2), not by card.
        tap(methods.getChildAt(2));
        tap(sheet.getChildAt(1));
        // The payment's answer opens its page (the next case starts from a settled cart).
        next(main, sk.dormelin.mobapp.android.ui.WebViewActivity.class);
        assertTrue(payments.get(0), payments.get(0).contains("webPayMethod=2"));
    }

    @Test
    public void offerLapsingBeforeThePaymentGetsTheExpiryMessage() throws Exception {
        // Time passes at the stand-in while the app asks for the payment of its order: the offer lapses.
        assertCartMessageWhenOffersLapseAt(".*/payment(\\?.*)?", R.string.payment_expired_single_item);
    }

    @Test
    public void offerLapsingBeforeTheOrderGetsTheCartsErrorMessage() throws Exception {
        // The offer lapses while the app sends the order: the stand-in answers 410 (the order's listener sets no context message).
        assertCartMessageWhenOffersLapseAt(".*/order(\\?.*)?", R.string.generic_error_message);

        // The older cart's listener, with no context message either, tells both its hooks of such an answer.
        List<Integer> told = new ArrayList<>();
        new sk.dormelin.mobapp.android.network.GenericErrorListener(null, R.string.f_shopping_cart_order_error_title) {
            @Override
            public void onError(int messageId, boolean repeatable, int statusCode, boolean contextMessage) {
                told.add(statusCode);
            }

            @Override
            public void onError(int statusCode, byte[] data) {
                told.add(statusCode);
            }
        }.onErrorResponse(new com.android.volley.VolleyError(new com.android.volley.NetworkResponse(410, new byte[0], false, 0, List.of())));
        assertEquals(List.of(410, 410), told);
    }

    @Test
    public void signedInAccountPaysByCreditWithTheSmsCode() throws Exception {
        // Signed in as the app stores it after the operator's page (the stand-in's account with 25 EUR credit).
        AppStart.signIn(1001, System.currentTimeMillis() + 86_400_000L * 30, 1);
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("pref_remember_terms_accepted", true).apply();
        RouteEntity route = routeInCart(103);
        MainActivity main = openCart();
        CartFragment cart = (CartFragment) main.getSupportFragmentManager().findFragmentById(Ids.MAIN);
        tap(((sk.dormelin.mobapp.android.ui.common.BottomNavigationPanel) cart.getView().findViewById(R.id.bottomNavPanel)).getNextWrapper());

        // The discount answer brings the method sheet: credit from the account, then continue.
        waitFor("the payment methods", () -> main.getSupportFragmentManager().findFragmentByTag("PMBSDF") != null);
        android.widget.LinearLayout sheet = (android.widget.LinearLayout) ((DiscountBottomSheet) main.getSupportFragmentManager().findFragmentByTag("PMBSDF")).requireView();
        androidx.recyclerview.widget.RecyclerView methods = (androidx.recyclerview.widget.RecyclerView) sheet.getChildAt(0);
        waitFor("the methods laid out", () -> methods.getChildCount() == 3);
        sk.dormelin.mobapp.android.UserActions.assertReadable(((DiscountBottomSheet) main.getSupportFragmentManager().findFragmentByTag("PMBSDF")).getDialog().getWindow().getDecorView(), "payment-methods");
        tap(methods.getChildAt(1));
        tap(sheet.getChildAt(1));

        waitFor("the SMS code screen", () -> main.getSupportFragmentManager().findFragmentByTag(CreditPaymentOtpFragment.class.getName()) != null);
        android.view.View otp = main.getSupportFragmentManager().findFragmentByTag(CreditPaymentOtpFragment.class.getName()).requireView();
        TextView result = otp.findViewById(R.id.f_payment_otp_verification_result_text);
        sk.dormelin.mobapp.android.UserActions.assertReadable(main.getWindow().getDecorView(), "sms-code");
        type(otp.findViewById(R.id.f_payment_otp_view), "000000");
        tap(otp.findViewById(R.id.f_payment_otp_verification_confirm_button));
        waitFor("the code's verdict", () -> result.isShown() && result.getText().length() > 0);
        assertEquals(main.getString(R.string.creditPaymentInvalidCode, 2), result.getText().toString());

        type(otp.findViewById(R.id.f_payment_otp_view), "123456");
        tap(otp.findViewById(R.id.f_payment_otp_verification_confirm_button));
        waitFor("paid by credit", () -> stored(route.getId()).getStateEnum() == StateEnum.PURCHASED);
        assertEquals(main.getString(R.string.creditPaymentSuccess), result.getText().toString());
        assertTrue("the route holds its ticket", !stored(route.getId()).getTickets().isEmpty());
        // The balance the drawer fetched (available-credit) less the price paid.
        assertEquals(0, new java.math.BigDecimal(25).subtract(stored(route.getId()).getTotalPrice())
                .compareTo(RealmManager.createAccountDao(Realm.getDefaultInstance()).getAvailableCredit()));
    }
}
