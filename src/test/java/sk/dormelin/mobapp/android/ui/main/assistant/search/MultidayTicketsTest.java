package sk.dormelin.mobapp.android.ui.main.assistant.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sk.dormelin.mobapp.android.UserActions.tap;
import static sk.dormelin.mobapp.android.UserActions.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.google.android.material.tabs.TabLayout;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sk.dormelin.mobapp.android.AppStart;
import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.UserActions;
import sk.dormelin.mobapp.android.data.enums.StateEnum;
import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;
import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;
import sk.dormelin.mobapp.android.ui.common.BottomNavigationPanel;
import sk.dormelin.mobapp.android.ui.main.MainActivity;
import sk.dormelin.mobapp.android.ui.main.TrainStationSearchActivity;
import sk.dormelin.mobapp.android.ui.order.OrderActivity;
import sk.dormelin.mobapp.android.ui.order.OrderPassengerActivity;
import sk.dormelin.mobapp.android.ui.order.offer.OrderOfferActivity;
import sk.dormelin.mobapp.android.ui.order.pricing.OrderPricingActivity;

/**
 * The job of line, network and regional time tickets: from the search tab's second page, each
 * form leads through the order and pricing screens to an offer priced by the stand-in (on
 * loopback), which lands in the cart; the regional one is removed there by its delete control. The
 * line form without stations asks for the from station.
 */
@RunWith(RobolectricTestRunner.class)
public class MultidayTicketsTest {

    /** The intent the last offer starts: the cart. */
    private static Intent cartIntent;

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        return nextController(from, type).get();
    }

    /** The next screen, set up, through its controller (to turn it). */
    private static <T extends Activity> org.robolectric.android.controller.ActivityController<T> nextController(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("a next screen is started from " + from, intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Opens the search tab's second page and taps the product at the given row. */
    private static MainActivity pickProduct(int row) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = main.findViewById(R.id.assistantSearchTabs);
        tap(tabs.getTabAt(1).view);
        RecyclerView products = main.findViewById(R.id.multiday_type_picker_list);
        products.scrollToPosition(row);
        UserActions.idle();
        tap(products.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.multiday_product_item_select_button));
        return main;
    }

    /** Adds a passenger: the passenger screen's answer is fed back as it returns it. */
    private static void addPassenger(OrderActivity order) {
        tap(order.findViewById(R.id.orderDetailButtonOne));
        Intent request = shadowOf(order).getNextStartedActivityForResult().intent;
        assertEquals(OrderPassengerActivity.class.getName(), request.getComponent().getClassName());
        PassengerEntity passenger = new PassengerEntity();
        passenger.setFirstName("Jana");
        passenger.setLastName("Horvathova");
        passenger.setAgeCategoryId(103);
        passenger.setAgeCategoryDiscountId(1);
        ArrayList<PassengerEntity> passengers = new ArrayList<>();
        passengers.add(passenger);
        shadowOf(order).receiveResult(request, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ARG_PASSENGERS", passengers));
        UserActions.idle();
    }

    /** True when a shown text view under the view reads the text (a snackbar's message among them). */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps the station field and feeds back the station the station search returns. */
    private static void pickStation(Activity form, int field, String uic, String name) {
        tap(form.findViewById(field).findViewById(R.id.search_edit_text));
        Intent search = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(TrainStationSearchActivity.class.getName(), search.getComponent().getClassName());
        TrainStationEntity station = new TrainStationEntity();
        station.setUicCode(uic);
        station.setName(name);
        shadowOf(form).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("RESULT_TRAIN_STATION_ENTITY", station)
                .putExtra("CUSTOM_TAG", search.getIntExtra("CUSTOM_TAG", 0)));
        UserActions.idle();
    }

    /**
     * From the order screen the form opened: adds a passenger, goes on to pricing, waits for the
     * stand-in's prices, picks the duration in the given row, takes the offer into the cart and
     * returns the cart's multiday routes.
     */
    private static List<MultidayRouteEntity> buy(Activity form, int optionsList, int durationRow) throws Exception {
        OrderActivity order = next(form, OrderActivity.class);
        addPassenger(order);
        UserActions.assertReadable(order.getWindow().getDecorView(), "order-" + form.getClass().getSimpleName());
        tap(((BottomNavigationPanel) order.findViewById(R.id.layoutOrderView)).getNextWrapper());
        // The screen is turned at once: the recreated screen reaches its restored page.
        OrderPricingActivity pricing = nextController(order, OrderPricingActivity.class).recreate().get();
        waitFor("the stand-in's prices", () -> pricing.findViewById(optionsList) != null
                && ((RecyclerView) pricing.findViewById(optionsList)).getChildCount() > durationRow);
        UserActions.assertReadable(pricing.getWindow().getDecorView(), "pricing-" + form.getClass().getSimpleName());
        tap(((RecyclerView) pricing.findViewById(optionsList)).getChildAt(durationRow).findViewById(R.id.radio_option_button));
        tap(((BottomNavigationPanel) pricing.findViewById(R.id.tabsBottomNavigation)).getNextWrapper());
        org.robolectric.android.controller.ActivityController<OrderOfferActivity> turned = nextController(pricing, OrderOfferActivity.class);
        waitFor("the offer", () -> turned.get().findViewById(R.id.offerBottomNavigation).isShown());
        // Turned, the offer shows its one card and its passenger again.
        OrderOfferActivity offer = turned.recreate().get();
        BottomNavigationPanel toCart = offer.findViewById(R.id.offerBottomNavigation);
        waitFor("the offer", () -> toCart.isShown() && UserActions.texts(offer.getWindow().getDecorView()).contains("Jana Horvathova"));
        assertEquals(1, ((ViewGroup) offer.findViewById(R.id.offerThirdFragment)).getChildCount());
        UserActions.assertReadable(offer.getWindow().getDecorView(), "offer-" + form.getClass().getSimpleName());
        tap(toCart.getNextWrapper());
        cartIntent = shadowOf(offer).getNextStartedActivity();
        assertEquals("android.intent.action.REDIRECT_TO_SHOPPING_CART", cartIntent.getAction());
        Realm realm = Realm.getDefaultInstance();
        List<MultidayRouteEntity> inCart = realm.copyFromRealm(realm.where(MultidayRouteEntity.class).findAll());
        realm.close();
        return inCart;
    }

    /** The texts of the cart's rows, each scrolled into sight. */
    private static List<String> listed(RecyclerView cartList) {
        List<String> listed = new ArrayList<>();
        for (int row = 0; row < cartList.getAdapter().getItemCount(); row++) {
            cartList.scrollToPosition(row);
            UserActions.idle();
            listed.addAll(UserActions.texts(cartList.findViewHolderForAdapterPosition(row).itemView));
        }
        return listed;
    }

    @Test
    public void multidayTicketsArePricedAndLandInTheCart() throws Exception {
        String backendUrl = BackendServer.start();
        System.setProperty("backend.url", backendUrl);
        try {
            AppStart.withInitData();

            MainActivity main = pickProduct(1);
            NetworkRouteSearchFormActivity network = next(main, NetworkRouteSearchFormActivity.class);
            UserActions.assertReadable(network.getWindow().getDecorView(), "network-form");
            tap(((BottomNavigationPanel) network.findViewById(R.id.bottom_panel)).getNextWrapper());
            List<MultidayRouteEntity> cart = buy(network, R.id.n0x7f0a044e, 1);
            // TEZ/OZ network: 60 km a day at 0.11 EUR/km in 1st class, for a month of 30 days.
            assertTrue(cart.get(0).isNetwork());
            assertEquals(StateEnum.IN_CART, cart.get(0).getStateEnum());
            assertEquals("[19800]", cart.get(0).getPrices().toString());

            main = pickProduct(0);
            LineRouteSearchFormActivity line = next(main, LineRouteSearchFormActivity.class);
            tap(((BottomNavigationPanel) line.findViewById(R.id.routeSearchBottomNavigation)).getNextWrapper());
            assertTrue("the form asks for the from station", shows(line.getWindow().getDecorView(), line.getString(R.string.error_missing_station_from)));
            pickStation(line, R.id.routeSearchFromStation, "5613206", "Bratislava hl.st.");
            pickStation(line, R.id.routeSearchToStation, "5614206", "Trenčín");
            UserActions.assertReadable(line.getWindow().getDecorView(), "line-form");
            tap(((BottomNavigationPanel) line.findViewById(R.id.routeSearchBottomNavigation)).getNextWrapper());
            cart = buy(line, R.id.pricing_third_list, 1);
            // Bratislava - Trencin, 124 km at 0.075 EUR/km in 2nd class, two trips a day for a week.
            assertTrue(cart.get(1).isLineRoute());
            assertEquals("[13020]", cart.get(1).getPrices().toString());

            main = pickProduct(4);
            // The form turned once (recreated from its saved state) still lists its routes and goes on.
            TimeRouteSearchFormActivity time = nextController(main, TimeRouteSearchFormActivity.class).recreate().get();
            waitFor("the regional routes", () -> ((Spinner) time.findViewById(R.id.settingsThirdSpinner)).getSelectedItem() != null);
            UserActions.assertReadable(time.getWindow().getDecorView(), "time-ticket");
            tap(((BottomNavigationPanel) time.findViewById(R.id.settingsBottomNavigation)).getNextWrapper());
            cart = buy(time, R.id.n0x7f0a0609, 0);
            // The first MAV route, 46 km at 0.075 EUR/km there and back for 24 hours.
            assertTrue(cart.get(2).isTimeRoute());
            assertEquals("[690]", cart.get(2).getPrices().toString());
            assertEquals(3, cart.size());

            MainActivity cartScreen = Robolectric.buildActivity(MainActivity.class, cartIntent).setup().get();
            RecyclerView cartList = cartScreen.findViewById(R.id.recyclerView);
            waitFor("the cart's tickets", () -> UserActions.texts(cartList).contains("Bratislava hl.st."));
            List<String> listed = listed(cartList);
            // The cart lists the line and regional tickets by their stations and the network ticket by its product,
            // valid for the month's 30 days to midnight.
            assertTrue(listed.toString(), listed.containsAll(List.of("Bratislava hl.st.", "Trenčín", "Trnava", main.getString(cart.get(0).getMultidayProductEnum().getTitleRes()))));
            java.time.LocalDate from = java.time.Instant.ofEpochMilli(cart.get(0).getTravelTimestamp()).atZone(java.time.ZoneId.of("Europe/Bratislava")).toLocalDate();
            String validity = from.format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")) + " - "
                    + from.plusDays(29).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.")) + " 24:00";
            assertTrue(listed.toString(), listed.contains(validity));

            // The regional time ticket (to Trnava) is removed by its delete control, as a user taps it.
            View timeTicket = null;
            for (int row = 0; timeTicket == null; row++) {
                ((androidx.recyclerview.widget.LinearLayoutManager) cartList.getLayoutManager()).scrollToPositionWithOffset(row, 0);
                UserActions.idle();
                View card = cartList.findViewHolderForAdapterPosition(row).itemView;
                timeTicket = UserActions.texts(card).contains("Trnava") ? card : null;
            }
            UserActions.assertReadable(cartScreen.getWindow().getDecorView(), "cart-time-ticket");
            tap(timeTicket.findViewById(R.id.multidayOfferDeleteButton));
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            listed = listed(cartList);
            assertTrue(listed.toString(), listed.contains("Trenčín") && !listed.contains("Trnava"));
        } finally {
            BackendServer.stop(backendUrl);
        }
    }
}
