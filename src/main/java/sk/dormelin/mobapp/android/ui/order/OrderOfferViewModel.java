/*
 * Keeps the state behind the order offer screen: one or two route entities under two fixed keys,
 * or a single line entity, plus an order type chosen from a fragment argument tag. From that state
 * it builds the route segment fragments or the line fragment. It saves a finished route or line
 * into the cart by assigning or reusing its id and marking it IN_CART. A Gson instance and route
 * and line DAOs are created lazily, and the DAOs are bound to the view model's Realm. It also
 * formats total prices with a comma decimal separator, logs a route summary through Timber, and
 * sends one cancel request for every price offer id held in the routes and the line.
 */
package sk.dormelin.mobapp.android.ui.order;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.SmartRailApplication;
import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.enums.StateEnum;
import sk.dormelin.mobapp.android.data.order.OrderReservationEntity;
import sk.dormelin.mobapp.android.data.reservation.ReservationsDataEntity;
import sk.dormelin.mobapp.android.data.route.LineDao;
import sk.dormelin.mobapp.android.data.route.LineEntity;
import sk.dormelin.mobapp.android.data.route.RouteDao;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;
import sk.dormelin.mobapp.android.network.Volley;
import sk.dormelin.mobapp.android.network.request.FinalPricingCancelRequest;
import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;
import sk.dormelin.mobapp.android.utils.PaymentUtils;
import sk.dormelin.mobapp.android.utils.StringUtils;
import sk.dormelin.mobapp.android.utils.TrainTypeUtils;

import timber.log.Timber;

public class OrderOfferViewModel extends BaseViewModel {
    /**
     * BASE matches the "ROUTE_ARG" tag and LINE matches the "LINE_ARG" tag in setOrderType; the
     * same strings are used as the fragment argument keys below.
     */
    protected enum OrderType {BASE, LINE};

    private Gson gson;
    public static final String IS_TWO_WAY = "IS_TWO_WAY";
    private LineEntity lineEntity = null;
    private final Map<String, RouteEntity> routeEntities = new HashMap<>();

    private RouteDao routeDao;
    private OrderType orderType;
    private LineDao lineDao;

    public LineEntity getLineEntity() {
        return lineEntity;
    }

    public void setLineEntity(LineEntity lineEntity) {
        this.lineEntity = lineEntity;
    }

    public OrderType getOrderType() {
        return orderType;
    }

    /**
     * The tag must equal one of the two argument keys exactly, and any other string throws. A null
     * tag fails with a NullPointerException from tag.equals.
     */
    public void setOrderType(String tag) {

        if (tag.equals("ROUTE_ARG")) {
            orderType = OrderType.BASE;
        } else if (tag.equals("LINE_ARG")) {
            orderType = OrderType.LINE;
        } else {
            throw new RuntimeException("OrderOfferViewModel: orderType must by specified correctly!");
        }
    }

    /**
     * Only lists of one or two routes get past the check, and null, empty or longer lists throw
     * before the map changes. Element 0 is stored under the first key, and element 1, when
     * present, under the second.
     */
    public void setRoute(List<RouteEntity> route) {

        if (route == null || route.size() == 0 || route.size() > 2) {
            throw new IllegalArgumentException();
        }
        routeEntities.put("Cesta tam", route.get(0));
        if (route.size() == 2) {
            routeEntities.put("Cesta sp\u00e4\u0165", route.get(1));
        }
    }

    /**
     * The first route always comes first, and the second follows only when the map holds two
     * entries. If setRoute was never called, the list holds a single null, because HashMap.get
     * returns null for a missing key.
     */
    public ArrayList<RouteEntity> getOrderedRouteEntities() {
        ArrayList<RouteEntity> list = new ArrayList<>();
        list.add(routeEntities.get("Cesta tam"));
        if (routeEntities.size() == 2) {
            list.add(routeEntities.get("Cesta sp\u00e4\u0165"));
        }
        return list;
    }

    public Map<String, RouteEntity> getRouteEntities() {
        return routeEntities;
    }

    /**
     * Map.replace changes the value only when the key is already present, so a result for an
     * unknown key adds nothing and the map never grows past what setRoute put in.
     */
    public void putEntityFromResult(String key, RouteEntity routeEntity) {
        routeEntities.replace(key, routeEntity);
    }

    public Gson getGson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }

    /**
     * The DAO is created on first use with the Realm from getRealm(), and later calls return that
     * same instance.
     */
    public RouteDao getRouteDao() {
        if (routeDao == null) {
            routeDao = RealmManager.createRouteDao(getRealm());
        }
        return routeDao;
    }

    public LineDao getLineDao() {
        if (lineDao == null) {
            lineDao = RealmManager.createLineDao(getRealm());
        }
        return lineDao;
    }

    public Fragment initBaseFragment(RouteEntity routeEntity, OrderOfferSegmentFragment.OrderOfferSegmentRequestEvent eventListener, String key) {

        Bundle Auxiliarybundle = new Bundle();
        Auxiliarybundle.putParcelable("ROUTE_ARG", routeEntity);
        Auxiliarybundle.putString("ROUTE_KEY", key);
        // True only when both routes are held, so setRoute must run before the segment fragments
        // are built, or every fragment gets false.
        Auxiliarybundle.putBoolean(IS_TWO_WAY, getRouteEntitiesCount() > 1 ? true:false);
        OrderOfferSegmentFragment orderOfferSegmentFragment = new OrderOfferSegmentFragment(eventListener);
        orderOfferSegmentFragment.setArguments(Auxiliarybundle);
        return orderOfferSegmentFragment;
    }

    public Fragment initLineFragment(LineEntity lineEntity, LineOrderOfferFragment.OrderOfferRequestEvent eventListener) {

        Bundle Auxiliarybundle = new Bundle();
        Auxiliarybundle.putParcelable("LINE_ARG", lineEntity);
        LineOrderOfferFragment orderOfferFragment = new LineOrderOfferFragment(eventListener);
        orderOfferFragment.setArguments(Auxiliarybundle);
        return  orderOfferFragment;
    }

    /**
     * The order of steps matters. It deletes the stored reservations record, resets the edited
     * flag on every passenger reservation, assigns or reuses the id, then saves the route as
     * IN_CART with passenger reservations set. A route with id 0 takes the next autoincrement
     * value, for example 7. A route with id 5 has its stored copy deleted and is then saved again
     * as 5.
     */
    public void setRouteDataForCart(RouteEntity routeData) {

        clearTemporaryReservationsData();
        setReservationsState(false, routeData);

        long autoincrement = getRouteDao().getAutoincrementId();
        if (routeData.getId() == 0) {
            routeData.setId(autoincrement); // set auto-increment key
        } else {
            // delete old route entity
            getRouteDao().deleteById(routeData.getId());
        }

        routeData.setStateEnum(StateEnum.IN_CART);
        routeData.setPassengerReservations(true);
        getRouteDao().save(routeData);
    }

    /**
     * Uses the same id rule as routes: an id of 0 takes the next autoincrement value, otherwise
     * the old row with that id is deleted before the save. No reservation cleanup is done here.
     */
    public void setLineDataForCart(LineEntity lineData) {

        int autoincrement = getLineDao().getAutoincrementId();
        if (lineData.getId() == 0) {
            lineData.setId(autoincrement); // set auto-increment key
        } else {
            // delete old line entity
            getLineDao().deleteById(lineData.getId());
        }
        lineData.setStateEnum(StateEnum.IN_CART);
        getLineDao().save(lineData);
    }

    /**
     * Runs in its own Realm write transaction, and only the first ReservationsDataEntity found is
     * deleted. If none exists, the transaction just commits with no change.
     */
    private void clearTemporaryReservationsData() {

        getRealm().beginTransaction();
        ReservationsDataEntity  reservationsDataEntity = getRealm().where(ReservationsDataEntity.class).findFirst();
        if (reservationsDataEntity != null) {
            //delete reservations
            reservationsDataEntity.delete();
        }
        getRealm().commitTransaction();
    }

    /**
     * A null route is ignored. Otherwise isEdited is written to each reservation of each
     * passenger.
     */
    private void setReservationsState(boolean isEdited, RouteEntity routeData) {

        if (routeData != null) {
            for (int index = 0; index < routeData.getPassengers().size(); index++) {
                for (OrderReservationEntity orderReservationEntity : routeData.getPassengers().get(index).getReservation()) {
                    orderReservationEntity.setEdited(isEdited);
                }
            }
        }
    }

    /**
     * Closes the Realm that the lazily created DAOs were built on.
     */
    public void closeRealm() {
        getRealm().close();
    }

    /**
     * Builds a debug text and logs it with Timber.d. It lists the departure date and time, then
     * the train types of the segments joined by "-" (three segments give two dashes), then the
     * from and to stations. After that it gives one line per segment with its reservation summary,
     * and one line per passenger numbered from 0 with age category, discount and the free
     * transport note.
     */
    public void printRouteInfo(RouteEntity routeData, Context context) {

        StringBuilder stringBuilder = new StringBuilder();
        // Inserting at 0 into the empty builder has the same effect as appending the header.
        stringBuilder.insert(0, "\n----------------------Route detail Start---------------------------");
        stringBuilder.append("\nDátum:\n");
        stringBuilder.append("\n");
        stringBuilder.append(routeData.getFromDateShortString(context));
        stringBuilder.append(" ");
        stringBuilder.append(routeData.getFromTimeString(context));
        stringBuilder.append("\n");
        stringBuilder.append("\nVlaky:\n");
        stringBuilder.append("\n");
        for (int index = 0; index < routeData.getRouteSegments().size(); index++) {
            stringBuilder.append(TrainTypeUtils.getFormattedTrainTypeText(routeData.getRouteSegments().get(index).getTrain().getTypeList()));
            if (index != routeData.getRouteSegments().size() - 1) {
                stringBuilder.append("-");
            }
        }
        stringBuilder.append("\n");
        stringBuilder.append("\nOdkiaľ - Kam:\n");
        stringBuilder.append("\n");
        stringBuilder.append(routeData.getFromStationName());
        stringBuilder.append(" - ");
        stringBuilder.append(routeData.getToStationName());
        stringBuilder.append("\nTrieda a rezervácia:\n");
        for (int index = 0; index < routeData.getRouteSegments().size(); index++) {
            stringBuilder.append(TrainTypeUtils.getFormattedTrainTypeText(routeData.getRouteSegments().get(index).getTrain().getTypeList()));
            stringBuilder.append(" - ");
            stringBuilder.append(StringUtils.getSegmentReservationSummary(context, routeData.getPassengers(), index, true));
            if (index != routeData.getRouteSegments().size() - 1) {
                stringBuilder.append("\n");
            }
        }
        stringBuilder.append("\nCestujúci:\n");
        for (int index = 0; index < routeData.getPassengers().size(); index++) {
            PassengerEntity passenger = routeData.getPassengers().get(index);
            stringBuilder.append("č.");
            stringBuilder.append(index);
            stringBuilder.append(" - ");
            stringBuilder.append(passenger.getAgeCategory());
            stringBuilder.append(", ");
            stringBuilder.append(passenger.getAgeCategoryDiscount());
            if (passenger.isFreeTransportDiscount()) {
                stringBuilder.append(", s nárokom na bezplatnú dopravu");
            }
            if (index != routeData.getPassengers().size() - 1) {
                stringBuilder.append("\n");
            }
        }
        stringBuilder.append("\n----------------------Route detail END---------------------------");
        Timber.d(stringBuilder.toString());
    }

    /**
     * Returns null when there is no context. Otherwise the route prices summed by PaymentUtils are
     * formatted with two decimals and placed into the euro currency string resource.
     */
    public String getFormattedTotalPrice(List<RouteEntity> routeEntities, Context context) {
        if (context != null) {
            String price = String.format(context.getString(R.string.format_euro_currency), getDecimalFormatForTotalPrice().format(PaymentUtils.getTotalPriceFromRoutes(routeEntities)));
            return price;
        }
        return null;
    }

    /**
     * Same as the route overload, but the sum comes from the line's own price total.
     */
    public String getFormattedTotalPrice(LineEntity lineEntity, Context context) {
        if (context != null) {
            String price = String.format(context.getString(R.string.format_euro_currency), getDecimalFormatForTotalPrice().format(PaymentUtils.getTotalPriceFromLine(lineEntity)));
            return price;
        }
        return null;
    }

    /**
     * Builds a new format on each call. The symbols come from the default locale, but the decimal
     * separator is forced to a comma, so 12.5 prints with a comma even in a locale that uses a
     * dot. The pattern comes from a string resource.
     */
    private DecimalFormat getDecimalFormatForTotalPrice() {

        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.getDefault());
        symbols.setDecimalSeparator(',');
        return new DecimalFormat(getString(R.string.format_two_decimal_place), symbols);
    }

    public int getRouteEntitiesCount() {
        return routeEntities.size();
    }

    /**
     * Gathers the priceOfferId of each passenger in every held route and in the line, if one is
     * set, keeping duplicates. It sends a single request only when a Volley instance is available
     * and at least one id was found. The context comes from the application, not from a fragment.
     */
    public void callFinalPricingCancelRequest() {
        Context context = SmartRailApplication.instance.getBaseContext();
        Volley volley = getVolley(context);

        List<String> list = new ArrayList<>();

        Collection<RouteEntity> routeEntityCollection = routeEntities.values();
        for(RouteEntity routeEntity: routeEntityCollection){
            for (PassengerEntity passengerEntity : routeEntity.getPassengers()) {
                list.add(passengerEntity.getPriceOfferId());
            }
        }

        if (lineEntity != null) {
            for (PassengerEntity passengerEntity:lineEntity.getPassengers()) {
                list.add(passengerEntity.getPriceOfferId());
            }
        }

        if (volley != null && list.size() > 0) {
            volley.addToRequestQueue(FinalPricingCancelRequest.create(context, getGson(), list));
        }
    }
}
