package sk.dormelin.mobapp.android.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import backend.BackendServer;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import io.realm.Realm;
import androidx.recyclerview.widget.RecyclerView;
import sk.dormelin.mobapp.android.data.enums.StateEnum;
import sk.dormelin.mobapp.android.adapter.OrderPricingAdapter;
import sk.dormelin.mobapp.android.data.enums.ReservationKindEnum;
import sk.dormelin.mobapp.android.data.enums.TrainClassEnum;
import sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity;
import sk.dormelin.mobapp.android.data.pricing.RoutePricingEntityDeserializer;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntityDeserializer;
import sk.dormelin.mobapp.android.data.reservation.ReservationsDataEntity;
import sk.dormelin.mobapp.android.ui.common.BottomNavigationPanel;
import sk.dormelin.mobapp.android.ui.main.MainActivity;
import sk.dormelin.mobapp.android.ui.order.offer.OrderOfferActivity;
import sk.dormelin.mobapp.android.ui.WebViewActivity;
import app.binding.TicketDetailBinding2;
import app.cart.CartPaymentTest;
import sk.dormelin.mobapp.android.ui.paymentresponse.PaymentResponseActivity;
import sk.dormelin.mobapp.android.ui.route.TicketActivity;
import sk.dormelin.mobapp.android.ui.route.TicketsTest;
import sk.dormelin.mobapp.android.ui.tickets.TicketsDetailActivity;
import resources.R;
import sk.dormelin.mobapp.android.AppStart;
import sk.dormelin.mobapp.android.UserActions;
import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;
import sk.dormelin.mobapp.android.ui.order.pricing.OrderPricingActivity;
import sk.dormelin.mobapp.android.ui.order.pricing.reservation.OrderReservationActivity;
import sk.dormelin.mobapp.android.ui.order.pricing.reservation.OrderReservationNearSeatDialogActivity;
import sk.dormelin.mobapp.android.ui.order.pricing.reservation.WagonsWebView;
import sk.dormelin.mobapp.android.ui.search.SearchResultsActivity;
import sk.dormelin.mobapp.android.ui.search.SearchViewModel;

/**
 * The buying job: a connection found by the search gets two passengers (one entered first without
 * the first name), is priced by the back-end stand-in in 2nd and 1st class and with a seat
 * reservation, its seats are picked on the seat map; leaving its first offer cancels that offer at
 * the stand-in, and its next offer puts it into the cart; bought from there, its dog's ticket shows as the dog's.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyTicketTest {

    private static TrainStationEntity station(String uic, String name) {
        TrainStationEntity station = new TrainStationEntity();
        station.setUicCode(uic);
        station.setName(name);
        return station;
    }

    /** The intent as the system hands it to another screen: written to a parcel and read back. */
    private static Intent throughParcel(Intent intent) {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            Intent copy = Intent.CREATOR.createFromParcel(parcel);
            copy.setExtrasClassLoader(BuyTicketTest.class.getClassLoader());
            return copy;
        } finally {
            parcel.recycle();
        }
    }

    /** The system hands the result of a screen started for a result back to the screen that started it. */
    private static void deliver(androidx.activity.ComponentActivity caller, ShadowActivity.IntentForResult started, int resultCode, Intent data) {
        assertTrue("the result reaches its receiver", caller.getActivityResultRegistry().dispatchResult(started.requestCode, resultCode, data));
        UserActions.idle();
    }

    /** The user scrolls the view into sight and taps it. */
    private static void scrollAndTap(View view) {
        UserActions.idle();
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        UserActions.tap(view);
    }

    /** The user scrolls the field into sight and types into it. */
    private static void scrollAndType(TextView view, String text) {
        UserActions.idle();
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        UserActions.type(view, text);
    }

    /**
     * The user taps a radio button that has no click listener of its own (the screen listens to its
     * check): it must be shown inside the window and be checked after the tap.
     */
    private static void check(View view) {
        UserActions.idle();
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        UserActions.idle();
        UserActions.assertOnScreen(view);
        view.performClick();
        UserActions.idle();
        assertTrue("checked: " + view, ((android.widget.Checkable) view).isChecked());
    }

    /** The user picks an entry of a drop-down list. */
    private static void choose(Spinner spinner, int position) {
        UserActions.assertOnScreen(spinner);
        spinner.setSelection(position);
        UserActions.idle();
    }

    private static List<View> findAll(View view, int id) {
        List<View> found = new java.util.ArrayList<>();
        if (view.getId() == id && view.isShown()) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(findAll(((ViewGroup) view).getChildAt(i), id));
            }
        }
        return found;
    }

    /** The row of a train class in the pricing list (0 first class, 1 second class). */
    private static View classRow(View root, int index) {
        return (View) findAll(root, R.id.order_detail_notify_option).get(index).getParent();
    }

    /** The amount a price text shows, as "12,30". */
    private static String amount(TextView view) {
        return amount(view.getText());
    }

    private static String amount(CharSequence text) {
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("\\d+,\\d\\d").matcher(text);
        return matcher.find() ? matcher.group() : "";
    }

    private static double value(String amount) {
        return amount.isEmpty() ? 0 : Double.parseDouble(amount.replace(',', '.'));
    }

    @Test
    public void connectionIsPricedAndItsSeatsPicked() throws Exception {
        String backendUrl = BackendServer.start();
        System.setProperty("backend.url", backendUrl);
        try {
            AppStart.withInitData();

            SearchParametersEntity params = new SearchParametersEntity();
            params.setStationFrom(station("5613206", "Bratislava hl.st."));
            params.setStationTo(station("5614206", "Trenčín"));
            params.setDeparture(true);
            long now = System.currentTimeMillis();
            params.setDateFromTimestamp(now, false);
            params.setTimeFromTimestamp(now, false);
            params.setUpTimeAndDateTimestamp();
            Intent searchIntent = new Intent(RuntimeEnvironment.getApplication(), SearchResultsActivity.class)
                    .putExtra("params", params).setAction("ONE WAY");
            SearchResultsActivity results = Robolectric.buildActivity(SearchResultsActivity.class, searchIntent).setup().get();
            SearchViewModel searchModel = new ViewModelProvider(results).get(SearchViewModel.class);
            UserActions.waitFor("connections", () -> searchModel.getRoutes().getValue() != null && !searchModel.getRoutes().getValue().isEmpty());
            // The user picks a connection that leaves in a quarter of an hour or later.
            long soon = java.time.Instant.now().toEpochMilli() + 15 * 60_000L;
            RouteEntity route = searchModel.getRoutes().getValue().stream()
                    .filter(found -> found.getDepartureTimestamp() > soon && found.getRouteSegments().size() == 1)
                    .findFirst().orElseThrow();

            Intent orderIntent = new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class)
                    .putExtra("ORDER_TYPE", "ROUTE_ARG")
                    .putParcelableArrayListExtra("ROUTE_ARG", new java.util.ArrayList<>(List.of(route)));
            OrderActivity order = Robolectric.buildActivity(OrderActivity.class, orderIntent).setup().get();
            UserActions.idle();
            BaseOrderPassengersFragment<?> passengersList = (BaseOrderPassengersFragment<?>) order.getSupportFragmentManager().findFragmentById(R.id.content_wrapper);
            UserActions.assertReadable(order.getWindow().getDecorView(), "order");
            // The first passenger, an adult, entered at first without the first name.
            scrollAndTap(passengersList.getAddButton());
            ShadowActivity.IntentForResult addFirst = shadowOf(order).getNextStartedActivityForResult();
            org.robolectric.android.controller.ActivityController<OrderPassengerActivity> firstForm = Robolectric.buildActivity(OrderPassengerActivity.class, throughParcel(addFirst.intent)).setup();
            OrderPassengerActivity form = firstForm.get();
            UserActions.assertReadable(form.getWindow().getDecorView(), "passenger");
            choose(form.findViewById(R.id.ageCategorySpinner), 4);
            scrollAndType(form.findViewById(R.id.lastNameEdit), "Nováková");
            // The user leaves the app for a while and comes back: the chosen category stays.
            firstForm.pause().stop().restart().resume();
            scrollAndTap(form.findViewById(R.id.confirmButton));
            TextInputLayout firstName = form.findViewById(R.id.firstNameLayout);
            assertEquals(form.getString(R.string.err_msg_field_name), String.valueOf(firstName.getError()));
            assertTrue("the form stays open", !form.isFinishing());
            scrollAndType(form.findViewById(R.id.firstNameEdit), "Jana");
            scrollAndTap(form.findViewById(R.id.confirmButton));
            assertTrue(form.isFinishing());
            deliver(order, addFirst, Activity.RESULT_OK, shadowOf(form).getResultIntent());

            // The second passenger, a child.
            scrollAndTap(passengersList.getAddButton());
            ShadowActivity.IntentForResult addSecond = shadowOf(order).getNextStartedActivityForResult();
            form = Robolectric.buildActivity(OrderPassengerActivity.class, throughParcel(addSecond.intent)).setup().get();
            choose(form.findViewById(R.id.ageCategorySpinner), 2);
            scrollAndType(form.findViewById(R.id.firstNameEdit), "Eva");
            scrollAndType(form.findViewById(R.id.lastNameEdit), "Nováková");
            scrollAndTap(form.findViewById(R.id.confirmButton));
            deliver(order, addSecond, Activity.RESULT_OK, shadowOf(form).getResultIntent());
            UserActions.idle();
            UserActions.assertReadable(order.getWindow().getDecorView(), "order-passengers");
            // The first passenger's services row opens the services on the train; the user adds a dog,
            // which the row counts, takes it off again and adds it once more: the dog goes with the order.
            RecyclerView passengerRows = order.findViewById(R.id.orderDetailList);
            View servicesRow = passengerRows.getLayoutManager().findViewByPosition(0).findViewById(R.id.orderInfoSummaryRow);
            UserActions.waitFor("the services", servicesRow::isClickable);
            scrollAndTap(servicesRow);
            RecyclerView services = passengerRows.getLayoutManager().findViewByPosition(0).findViewById(R.id.orderInfoItemList);
            UserActions.assertReadable(order.getWindow().getDecorView(), "services");
            View dog = java.util.stream.IntStream.range(0, services.getChildCount()).mapToObj(services::getChildAt)
                    .filter(row -> UserActions.texts(row).contains(order.getString(R.string.service_type_dog_selection))).findFirst().orElseThrow();
            scrollAndTap(dog.findViewById(R.id.passenger_service_item_number_picker_item_button_plus));
            assertTrue(UserActions.texts(passengerRows.getLayoutManager().findViewByPosition(0)).contains(order.getString(R.string.serviceCountFormat, 1)));
            scrollAndTap(dog.findViewById(R.id.passenger_service_item_number_picker_item_button_minus));
            assertTrue(!UserActions.texts(passengerRows.getLayoutManager().findViewByPosition(0)).contains(order.getString(R.string.serviceCountFormat, 1)));
            scrollAndTap(dog.findViewById(R.id.passenger_service_item_number_picker_item_button_plus));

            UserActions.tap(order.findViewById(R.id.bottomPanelly_next));
            Intent pricingIntent = shadowOf(order).getNextStartedActivity();
            while (pricingIntent != null && !OrderPricingActivity.class.getName().equals(pricingIntent.getComponent().getClassName())) {
                pricingIntent = shadowOf(order).getNextStartedActivity();
            }
            assertNotNull("the order opens the pricing", pricingIntent);
            org.robolectric.android.controller.ActivityController<OrderPricingActivity> pricingScreen = Robolectric.buildActivity(OrderPricingActivity.class, pricingIntent).setup();
            OrderPricingActivity pricing = pricingScreen.get();
            TextView total = pricing.findViewById(R.id.bottomPanelInfoValue);
            UserActions.waitFor("a price", () -> total.isShown() && total.getText().length() > 0);
            // The stand-in's price of the two passengers in 2nd class without reservation; first
            // class costs more, and back in 2nd class a seat reservation adds to it.
            String basePrice = amount(total);
            UserActions.assertReadable(pricing.getWindow().getDecorView(), "pricing");
            // The dog is priced too: the total is the passengers' (the minimal price) and the stand-in's 1,50 for the dog.
            String minimal = UserActions.texts(pricing.getWindow().getDecorView()).stream()
                    .filter(text -> text.startsWith(pricing.getString(R.string.minimalPriceFormat, ""))).findFirst().orElseThrow();
            assertEquals(value(amount(minimal)) + 1.50, value(basePrice), 0.001);

            // Leaving the offer (back, confirmed) cancels its final pricing: the stand-in holds its
            // three price offers (the two passengers and the dog) no more; the pricing then prices the route again.
            UserActions.tap(((BottomNavigationPanel) pricing.findViewById(R.id.tabsBottomNavigation)).getNextWrapper());
            ShadowActivity.IntentForResult leftOffer = shadowOf(pricing).getNextStartedActivityForResult();
            // The offer covers the pricing, which stops, and starts again on the way back, before its result.
            pricingScreen.pause().stop();
            OrderOfferActivity offer = Robolectric.buildActivity(OrderOfferActivity.class, throughParcel(leftOffer.intent)).setup().get();
            UserActions.waitFor("the offer's price", () -> offer.findViewById(R.id.offerBottomNavigation).isShown());
            assertEquals(3, BackendServer.heldOffers(backendUrl).size());
            offer.onBackPressed();
            UserActions.tap(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
            assertTrue(offer.isFinishing());
            UserActions.waitFor("the cancel at the stand-in", () -> BackendServer.heldOffers(backendUrl).isEmpty());
            pricingScreen.restart();
            deliver(pricing, leftOffer, Activity.RESULT_CANCELED, shadowOf(offer).getResultIntent());
            pricingScreen.resume();
            UserActions.waitFor("the price again", () -> total.isShown() && amount(total).equals(basePrice));
            View pricingRoot = pricing.getWindow().getDecorView();
            check(findAll(pricingRoot, R.id.order_detail_notify_option).get(0));
            UserActions.waitFor("the 1st class price", () -> !amount(total).equals(basePrice));
            assertTrue(amount(total) + " > " + basePrice, value(amount(total)) > value(basePrice));
            check(findAll(pricingRoot, R.id.order_detail_notify_option).get(1));
            UserActions.waitFor("the 2nd class price", () -> amount(total).equals(basePrice));
            scrollAndTap(findAll(classRow(pricingRoot, 1), R.id.radio_option_button).get(1));
            UserActions.waitFor("the price with reservations", () -> value(amount(total)) > value(basePrice));
            String reservedPrice = amount(total);

            // A place near a seat: a wagon number typed with too many digits is refused, the dialog stays open.
            scrollAndTap(classRow(pricingRoot, 1).findViewById(R.id.order_detail_second_card));
            ShadowActivity.IntentForResult nearIntent = shadowOf(pricing).getNextStartedActivityForResult();
            OrderReservationNearSeatDialogActivity near = Robolectric.buildActivity(OrderReservationNearSeatDialogActivity.class, throughParcel(nearIntent.intent)).setup().get();
            scrollAndType(near.findViewById(R.id.wagonNumberInput), "22222222222");
            assertTrue(!near.isFinishing() && !near.findViewById(R.id.confirmButton).isEnabled());
            UserActions.tap(near.findViewById(R.id.cancelButton));
            deliver(pricing, nearIntent, Activity.RESULT_CANCELED, shadowOf(near).getResultIntent());

            // The seat map: the page (no JavaScript under Robolectric) reports its load and the two
            // tapped places through the interface the app gives it.
            scrollAndTap(classRow(pricingRoot, 1).findViewById(R.id.order_detail_third_card));
            ShadowActivity.IntentForResult seatsIntent = shadowOf(pricing).getNextStartedActivityForResult();
            OrderReservationActivity seats = Robolectric.buildActivity(OrderReservationActivity.class, seatsIntent.intent).setup().get();
            WagonsWebView wagons = seats.findViewById(R.id.reservationWagonsWebView);
            UserActions.waitFor("the wagons", () -> !wagons.getWagonsData().isEmpty());
            UserActions.assertReadable(seats.getWindow().getDecorView(), "seat-map");
            ShadowWebView page = shadowOf(wagons);
            assertEquals("file:///android_asset/placemap/", page.getLastLoadDataWithBaseURL().baseUrl);
            assertTrue(page.getLastLoadDataWithBaseURL().data.contains("data-wagon-no=\"2\""));
            assertNotNull(seats.getAssets().open("placemap/script.js"));
            page.getWebViewClient().onPageFinished(wagons, "file:///android_asset/placemap/");
            UserActions.idle();
            WagonsWebView.PlaceBridge bridge = (WagonsWebView.PlaceBridge) page.getJavascriptInterface("javascript_obj");
            bridge.placeSelected("2", "11");
            bridge.placeSelected("2", "12");
            UserActions.tap(seats.findViewById(R.id.bottomPanelly_next));
            assertTrue(seats.isFinishing());
            deliver(pricing, seatsIntent, Activity.RESULT_OK, shadowOf(seats).getResultIntent());
            UserActions.idle();
            assertEquals(reservedPrice, amount(total));

            // The offer shows the stand-in's final price of the route and puts the route into the cart.
            UserActions.tap(((BottomNavigationPanel) pricing.findViewById(R.id.tabsBottomNavigation)).getNextWrapper());
            Intent offerIntent = shadowOf(pricing).getNextStartedActivityForResult().intent;
            OrderOfferActivity toCartOffer = Robolectric.buildActivity(OrderOfferActivity.class, throughParcel(offerIntent)).setup().get();
            BottomNavigationPanel toCart = toCartOffer.findViewById(R.id.offerBottomNavigation);
            TextView offerPrice = toCart.findViewById(R.id.bottomPanelInfoValue);
            UserActions.waitFor("the offer's price", () -> toCart.isShown() && value(amount(offerPrice)) > 0);
            UserActions.assertReadable(toCartOffer.getWindow().getDecorView(), "offer");
            List<String> offerTexts = UserActions.texts(toCartOffer.getWindow().getDecorView());
            assertTrue(offerTexts.toString(), offerTexts.stream().anyMatch(text -> text.contains(toCartOffer.getString(R.string.service_type_dog_name))));
            UserActions.tap(toCart.getNextWrapper());
            Intent cartIntent = shadowOf(toCartOffer).getNextStartedActivity();
            assertEquals("android.intent.action.REDIRECT_TO_SHOPPING_CART", cartIntent.getAction());
            Realm realm = Realm.getDefaultInstance();
            RouteEntity inCart = realm.where(RouteEntity.class).findFirst();
            assertEquals(StateEnum.IN_CART, inCart.getStateEnum());
            // Both passengers, an adult and a child, and the dog (the stand-in's 1,50) are priced: the offer's total is their sum.
            assertEquals(3, inCart.getPassengers().size());
            java.math.BigDecimal adult = inCart.getPassengers().get(0).getBigDecimalPrice();
            java.math.BigDecimal child = inCart.getPassengers().get(1).getBigDecimalPrice();
            assertTrue(adult + " > " + child + " > 0", adult.compareTo(child) > 0 && child.signum() > 0);
            assertEquals(1.50, inCart.getPassengers().get(2).getBigDecimalPrice().doubleValue(), 0.001);
            // The offer shows the dog's price in its owner's, the adult's.
            assertTrue(offerTexts.toString(), offerTexts.stream().anyMatch(text -> Math.abs(value(amount(text)) - adult.doubleValue() - 1.50) < 0.001));
            assertEquals(reservedPrice, amount(offerPrice));
            assertEquals(value(amount(offerPrice)), adult.add(child).add(inCart.getPassengers().get(2).getBigDecimalPrice()).doubleValue(), 0.001);
            realm.close();
            MainActivity main = Robolectric.buildActivity(MainActivity.class, cartIntent).setup().get();
            UserActions.idle();
            app.cart.CartFragment cart = (app.cart.CartFragment) main.getSupportFragmentManager().getFragments().stream()
                    .filter(fragment -> fragment instanceof app.cart.CartFragment).findFirst().orElseThrow();
            RecyclerView cartList = cart.requireView().findViewById(R.id.recyclerView);
            UserActions.waitFor("the cart lists the route", () -> UserActions.texts(cartList).containsAll(List.of("Bratislava hl.st.", "Trenčín")));
            UserActions.assertReadable(main.getWindow().getDecorView(), "cart");

            // Bought (the terms once accepted, no Custom Tabs browser): the cart orders it, the test pays it at the stand-in
            // and the gateway page's way back downloads the tickets; the tickets' screen shows the dog's ticket, the third, as the dog's.
            androidx.preference.PreferenceManager.getDefaultSharedPreferences(main).edit().putBoolean("pref_remember_terms_accepted", true).apply();
            shadowOf(main.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
            org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(5));
            CartPaymentTest.buy(cart, "jana.novakova@example.com");
            Intent gateway = CartPaymentTest.next(main, WebViewActivity.class);
            assertTrue(BackendServer.markPaid(backendUrl, Realm.getDefaultInstance().where(RouteEntity.class).findFirst().getOrderId()));
            CartPaymentTest.serveTicketDownloads();
            WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, gateway).setup().get();
            android.webkit.WebView webView = CartPaymentTest.webViewOf(web);
            shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, CartPaymentTest.gatewayReturn(gateway.getStringExtra("ARG_URL")));
            Robolectric.buildActivity(PaymentResponseActivity.class, CartPaymentTest.next(web, PaymentResponseActivity.class)).setup();
            UserActions.waitFor("the tickets", () -> Realm.getDefaultInstance().where(RouteEntity.class).findFirst().getStateEnum() == StateEnum.PURCHASED);
            MainActivity ticketsTab = TicketsTest.ticketsTab();
            RecyclerView routes = ticketsTab.findViewById(R.id.list);
            UserActions.waitFor("the bought route", () -> routes.getChildCount() > 0);
            UserActions.tap(routes.getChildAt(0));
            TicketActivity ticket = TicketsTest.next(ticketsTab, TicketActivity.class);
            UserActions.tap(ticket.findViewById(R.id.appbar_button));
            TicketsDetailActivity detail = TicketsTest.next(ticket, TicketsDetailActivity.class);
            androidx.viewpager.widget.ViewPager pager = detail.findViewById(R.id.viewPagerDetailTicket);
            pager.setCurrentItem(2, false);
            // Each page's Aztec code is handed over from another thread: the screen is read once the pages show theirs.
            UserActions.waitFor("the tickets' Aztec codes", () -> java.util.stream.IntStream.range(0, pager.getChildCount())
                    .mapToObj(i -> ((TicketDetailBinding2) androidx.databinding.DataBindingUtil.getBinding(pager.getChildAt(i))).img)
                    .allMatch(image -> image.getDrawable() != null && image.getHeight() > 0));
            UserActions.assertReadable(detail.getWindow().getDecorView(), "dog-ticket");
            UserActions.assertOnScreen(UserActions.withText(detail.getWindow().getDecorView(), main.getString(R.string.ticket_product_detail_dog_ticket)));

        } finally {
            BackendServer.stop(backendUrl);
        }
    }

    /**
     * The second class offered with a seat reservation that is marked unavailable, to passengers who
     * would get the seat free: the seat is not preselected. (The pricing list that uses this adapter
     * is opened by no screen of the build, so its adapter is called as that list calls it.)
     */
    @Test
    public void anUnavailableSecondClassSeatIsNotPreselected() {
        String json = "{\"segmentOptions\":[{\"segmentOrder\":0,\"selectedClassOption\":-2,\"selectedReservationOption\":-2,\"segmentClassOptions\":["
                + "{\"trainClass\":0,\"reservationOptions\":[{\"reservation\":-1}]},"
                + "{\"trainClass\":1,\"reservationOptions\":[{\"reservation\":-1},{\"reservation\":4,\"unavailable\":true}]}]}],"
                + "\"optionPricings\":[{\"segments\":[{\"reservationOption\":-1}],\"passengers\":[{\"price\":15.00}]}]}";
        RoutePricingEntity pricing = new com.google.gson.GsonBuilder()
                .registerTypeAdapter(RoutePricingPassengerEntity.class, new RoutePricingPassengerEntityDeserializer())
                .registerTypeAdapter(RoutePricingEntity.class, new RoutePricingEntityDeserializer())
                .create().fromJson(json, RoutePricingEntity.class);
        OrderPricingAdapter adapter = new OrderPricingAdapter(new RoutePricingEntity(), new RouteEntity(), new ReservationsDataEntity(),
                RuntimeEnvironment.getApplication(), null, null, (segment, trainClass, passengers, classes, reservations, places, wagons) -> { });
        adapter.loadPricingData(pricing);
        assertEquals(Integer.valueOf(ReservationKindEnum.NO_RESERVATION.getValue()), adapter.getDefaultReservationType(0, TrainClassEnum.SECOND.getValue()));
    }
}
