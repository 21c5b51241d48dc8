package sk.dormelin.mobapp.android.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.job.JobParameters;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.PersistableBundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import backend.BackendServer;

import com.google.android.material.textfield.TextInputLayout;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

import io.realm.Realm;
import resources.R;
import sk.dormelin.mobapp.android.UserActions;
import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity;
import sk.dormelin.mobapp.android.data.init.agecategory.AgeCategoryEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;
import sk.dormelin.mobapp.android.service.InitDataJobService;
import sk.dormelin.mobapp.android.ui.SplashActivity;
import sk.dormelin.mobapp.android.data.enums.StateEnum;
import sk.dormelin.mobapp.android.ui.main.MainActivity;
import sk.dormelin.mobapp.android.ui.order.offer.OrderOfferActivity;
import sk.dormelin.mobapp.android.ui.order.pricing.OrderPricingActivity;
import sk.dormelin.mobapp.android.ui.order.pricing.reservation.OrderReservationActivity;
import sk.dormelin.mobapp.android.ui.order.pricing.reservation.WagonsWebView;
import sk.dormelin.mobapp.android.ui.search.SearchResultsActivity;
import sk.dormelin.mobapp.android.ui.search.SearchViewModel;

/**
 * The buying job: a connection found by the search goes through passengers, pricing, the seat map
 * and the offer into the cart, priced by the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyTicketTest {

    private static TrainStationEntity station(String uic, String name) {
        TrainStationEntity station = new TrainStationEntity();
        station.setUicCode(uic);
        station.setName(name);
        return station;
    }

    /** The user scrolls the view into sight and taps it. */
    private static void scrollAndTap(View view) {
        UserActions.idle();
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        UserActions.tap(view);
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

    /** Places taken in the 2nd class wagon of the connection, as the stand-in reports them. */
    private static int occupiedPlaces(String backendUrl, int selfRef) {
        try {
            java.net.URL url = new java.net.URL(backendUrl + "/api/v4/reservations/availability?selfRef=" + selfRef);
            try (java.io.InputStream in = url.openStream()) {
                com.google.gson.JsonObject answer = com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
                for (com.google.gson.JsonElement wagon : answer.getAsJsonArray("segments").get(0).getAsJsonObject().getAsJsonArray("wagons")) {
                    if (wagon.getAsJsonObject().get("wagonNumber").getAsInt() == 2) {
                        return wagon.getAsJsonObject().getAsJsonArray("sections").get(0).getAsJsonObject().getAsJsonArray("occupiedPlaces").size();
                    }
                }
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return -1;
    }

    private static void dump(String title, View view, String indent) {
        if (title != null) {
            System.out.println("== " + title);
        }
        String id = "";
        try {
            id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        } catch (android.content.res.Resources.NotFoundException e) {
            id = "#" + view.getId();
        }
        String text = view instanceof TextView ? " '" + ((TextView) view).getText() + "'" : "";
        int[] at = new int[2];
        view.getLocationInWindow(at);
        System.out.println(indent + view.getClass().getSimpleName() + " " + id + text + (view.isShown() ? "" : " HIDDEN")
                + " " + at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(null, ((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }

    @Test
    public void connectionIsPricedReservedAndPutInTheCart() throws Exception {
        String backendUrl = BackendServer.start();
        System.setProperty("backend.url", backendUrl);
        try {
            // The start: the splash schedules the init data job; the system runs it.
            Robolectric.buildActivity(SplashActivity.class).setup();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            InitDataJobService initJob = Robolectric.buildService(InitDataJobService.class).create().get();
            initJob.onStartJob(new JobParameters(null, "", 5, new PersistableBundle(), new Bundle(), null, 0, false, false, false, null, null, null));
            UserActions.waitFor("init data", () -> Realm.getDefaultInstance().where(AgeCategoryEntity.class).count() > 0);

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

            dump("order at start", order.getWindow().getDecorView(), "");
            System.out.println("departure " + route.getDepartureTimestamp() + " now " + System.currentTimeMillis());
            // The first passenger, an adult, entered at first without the first name.
            scrollAndTap(passengersList.getAddButton());
            ShadowActivity.IntentForResult addFirst = shadowOf(order).getNextStartedActivityForResult();
            OrderPassengerActivity form = Robolectric.buildActivity(OrderPassengerActivity.class, addFirst.intent).setup().get();
            choose(form.findViewById(R.id.ageCategorySpinner), 4);
            UserActions.type(form.findViewById(R.id.lastNameEdit), "Nováková");
            scrollAndTap(form.findViewById(R.id.confirmButton));
            TextInputLayout firstName = form.findViewById(R.id.firstNameLayout);
            assertEquals(form.getString(R.string.err_msg_field_name), String.valueOf(firstName.getError()));
            assertTrue("the form stays open", !form.isFinishing());
            UserActions.type(form.findViewById(R.id.firstNameEdit), "Jana");
            scrollAndTap(form.findViewById(R.id.confirmButton));
            assertTrue(form.isFinishing());
            shadowOf(order).receiveResult(addFirst.intent, Activity.RESULT_OK, shadowOf(form).getResultIntent());

            // The second passenger, a child.
            scrollAndTap(passengersList.getAddButton());
            ShadowActivity.IntentForResult addSecond = shadowOf(order).getNextStartedActivityForResult();
            form = Robolectric.buildActivity(OrderPassengerActivity.class, addSecond.intent).setup().get();
            choose(form.findViewById(R.id.ageCategorySpinner), 2);
            UserActions.type(form.findViewById(R.id.firstNameEdit), "Eva");
            UserActions.type(form.findViewById(R.id.lastNameEdit), "Nováková");
            scrollAndTap(form.findViewById(R.id.confirmButton));
            shadowOf(order).receiveResult(addSecond.intent, Activity.RESULT_OK, shadowOf(form).getResultIntent());
            UserActions.idle();
            dump("order", order.getWindow().getDecorView(), "");

            UserActions.tap(order.findViewById(R.id.bottomPanelly_next));
            Intent pricingIntent = shadowOf(order).getNextStartedActivity();
            assertNotNull("the order opens the pricing", pricingIntent);
            OrderPricingActivity pricing = Robolectric.buildActivity(OrderPricingActivity.class, pricingIntent).setup().get();
            TextView total = pricing.findViewById(R.id.bottomPanelInfoValue);
            UserActions.waitFor("a price", () -> total.isShown() && total.getText().length() > 0);
            dump("pricing", pricing.getWindow().getDecorView(), "");
            // Two passengers, 2nd class without reservation: 12.30 (adult) + 7.65 (child) at the stand-in.
            assertTrue(total.getText().toString(), total.getText().toString().contains("19,95"));

            // First class costs more; back in 2nd class a seat reservation adds 2.00 a passenger.
            View pricingRoot = pricing.getWindow().getDecorView();
            scrollAndTap(findAll(pricingRoot, R.id.order_detail_notify_option).get(0));
            UserActions.waitFor("the 1st class price", () -> total.getText().toString().contains("26,46"));
            scrollAndTap(findAll(pricingRoot, R.id.order_detail_notify_option).get(1));
            UserActions.waitFor("the 2nd class price", () -> total.getText().toString().contains("19,95"));
            View secondClass = (View) findAll(pricingRoot, R.id.order_detail_notify_option).get(1).getParent();
            dump("2nd class", secondClass, "");
            scrollAndTap(findAll(secondClass, R.id.radio_option_button).get(1));
            UserActions.waitFor("the price with reservations", () -> total.getText().toString().contains("23,95"));

            // The seat map: the page (no JavaScript under Robolectric) reports its load and the two
            // tapped places through the interface the app gives it.
            scrollAndTap(secondClass.findViewById(R.id.order_detail_middle_layout));
            scrollAndTap(secondClass.findViewById(R.id.order_detail_third_card));
            ShadowActivity.IntentForResult seatsIntent = shadowOf(pricing).getNextStartedActivityForResult();
            OrderReservationActivity seats = Robolectric.buildActivity(OrderReservationActivity.class, seatsIntent.intent).setup().get();
            WagonsWebView wagons = seats.findViewById(R.id.reservationWagonsWebView);
            UserActions.waitFor("the wagons", () -> !wagons.getWagonsData().isEmpty());
            ShadowWebView page = shadowOf(wagons);
            assertEquals("file:///android_asset/placemap/", page.getLastLoadDataWithBaseURL().baseUrl);
            assertTrue(page.getLastLoadDataWithBaseURL().data.contains("data-wagon-no=\"2\""));
            assertNotNull(seats.getAssets().open("placemap/script.js"));
            page.getWebViewClient().onPageFinished(wagons, "file:///android_asset/placemap/");
            UserActions.idle();
            UserActions.assertOnScreen(wagons);
            WagonsWebView.PlaceBridge bridge = (WagonsWebView.PlaceBridge) page.getJavascriptInterface("javascript_obj");
            bridge.placeSelected("2", "11");
            bridge.placeSelected("2", "12");
            UserActions.tap(seats.findViewById(R.id.bottomPanelly_next));
            assertTrue(seats.isFinishing());
            shadowOf(pricing).receiveResult(seatsIntent.intent, Activity.RESULT_OK, shadowOf(seats).getResultIntent());
            UserActions.idle();
            assertTrue(total.getText().toString(), total.getText().toString().contains("23,95"));

            // The offer: the stand-in's final price holds the two seats until the offer is left.
            int selfRef = route.getRouteSelfRefs().get(0).getSelfRef();
            UserActions.tap(pricing.findViewById(R.id.bottomPanelly_next));
            ShadowActivity.IntentForResult offerIntent = shadowOf(pricing).getNextStartedActivityForResult();
            OrderOfferActivity offer = Robolectric.buildActivity(OrderOfferActivity.class, offerIntent.intent).setup().get();
            TextView offerPrice = offer.findViewById(R.id.bottomPanelInfoValue);
            UserActions.waitFor("the final price", () -> offerPrice.isShown() && offerPrice.getText().toString().contains("23,95"));
            dump("offer", offer.getWindow().getDecorView(), "");
            assertEquals(2, occupiedPlaces(backendUrl, selfRef));
            offer.onBackPressed();
            UserActions.idle();
            UserActions.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
            assertTrue(offer.isFinishing());
            UserActions.waitFor("the cancelled final pricing", () -> occupiedPlaces(backendUrl, selfRef) == 0);
            shadowOf(pricing).receiveResult(offerIntent.intent, Activity.RESULT_CANCELED, null);
            UserActions.idle();

            // Offered again, the route goes into the cart.
            UserActions.waitFor("the price again", () -> total.isShown() && total.getText().length() > 0);
            UserActions.tap(pricing.findViewById(R.id.bottomPanelly_next));
            offerIntent = shadowOf(pricing).getNextStartedActivityForResult();
            offer = Robolectric.buildActivity(OrderOfferActivity.class, offerIntent.intent).setup().get();
            TextView secondPrice = offer.findViewById(R.id.bottomPanelInfoValue);
            UserActions.waitFor("the final price", () -> secondPrice.isShown() && secondPrice.getText().length() > 0);
            UserActions.tap(offer.findViewById(R.id.bottomPanelly_next));
            Intent cartIntent = shadowOf(offer).getNextStartedActivity();
            assertEquals("android.intent.action.REDIRECT_TO_SHOPPING_CART", cartIntent.getAction());
            RouteEntity inCart = Realm.getDefaultInstance().where(RouteEntity.class).findFirst();
            assertNotNull("the route is stored", inCart);
            assertEquals(StateEnum.IN_CART, inCart.getStateEnum());
            MainActivity main = Robolectric.buildActivity(MainActivity.class, cartIntent).setup().get();
            UserActions.idle();
            dump("cart", main.getWindow().getDecorView(), "");
        } finally {
            BackendServer.stop(backendUrl);
        }
    }
}
