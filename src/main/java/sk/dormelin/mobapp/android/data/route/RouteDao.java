/*
 * Reads, writes and deletes stored routes, their tickets, passengers and route segments through
 * one Realm instance. Queries are built from the string field-path constants and mostly return
 * live RealmResults filtered by route state, way type, timestamps or ticket flags. Write methods
 * wrap their changes in Realm transactions. The static apply* helpers and
 * markSegmentsForNotifications open no transaction of their own, so they must run inside one, as
 * updateRoutesWithResponse and mapNotificationRefreshToRouteSegment do. Train info moves in a
 * cycle: getTrainsToCheckTrainInfo collects segments flagged for a server request, and
 * updateRoutesWithResponse applies the reply to current purchased routes and clears the flag on
 * segments it updated.
 */
package sk.dormelin.mobapp.android.data.route;

import logging.Logger;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.common.SequenceName;
import sk.dormelin.mobapp.android.data.enums.StateEnum;
import sk.dormelin.mobapp.android.data.enums.TicketTypeEnum;
import sk.dormelin.mobapp.android.data.enums.WayTypeEnum;
import sk.dormelin.mobapp.android.data.notification.NotificationEntity;
import sk.dormelin.mobapp.android.data.registration.RegistrationDao;
import sk.dormelin.mobapp.android.data.registration.RegistrationEntity;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;
import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;
import sk.dormelin.mobapp.android.data.ticket.TicketEntity;
import sk.dormelin.mobapp.android.data.trackandplatform.TrackAndPlatformEntity;
import sk.dormelin.mobapp.android.data.train.TrainEntity;
import sk.dormelin.mobapp.android.data.train.traininfo.CanceledTrainInfoDto;
import sk.dormelin.mobapp.android.data.train.traininfo.ChangeOfOrderingInfoDto;
import sk.dormelin.mobapp.android.data.train.traininfo.ClosureTrainInfoDto;
import sk.dormelin.mobapp.android.data.train.traininfo.TrackAndPlatformInfoDto;
import sk.dormelin.mobapp.android.data.train.traininfo.TrainInfoDto;
import sk.dormelin.mobapp.android.data.train.traininfo.TrainInfoResponseDto;
import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;
import sk.dormelin.mobapp.android.data.trainstop.TrainStopEntity;
import sk.dormelin.mobapp.android.data.virtualcard.VirtualCardEntity;

/**
 * Every method works on the Realm given to the constructor. Managed objects and results it returns
 * stay bound to that instance and the thread it belongs to.
 */
public class RouteDao {


    /**
     * Query field names and dotted link paths. They must match the stored property names of
     * RouteEntity and RouteSegmentEntity, because Realm rejects unknown field names when the query
     * is built.
     */
    public static final String TYPE = "type";
    /**
     * A dotted path goes through the tickets link list, and Realm treats a condition on it as true
     * when any one ticket satisfies it.
     */
    public static final String TICKETS_VALID_TO_TIMESTAMP = "tickets.validToTimestamp";
    public static final String TICKETS_REFUNDED = "tickets.refunded";
    public static final String DEPARTURE_TIMESTAMP = "departureTimestamp";
    public static final String ARRIVAL_TIMESTAMP = "arrivalTimestamp";
    public static final String ID = "id";
    public static final String STATE = "state";
    public static final String TO_NOTIFY_TICKET_EXPIRATION = "toNotifyTicketExpiration";
    public static final String TO_NOTIFY_DEPARTURE = "toNotifyDeparture";
    public static final String TICKETS = "tickets";
    /**
     * ORDER_ID and PAYMENT_NUMBER are also the keys of the maps built by
     * getOrderIdsAndPaymentNumbersForRoutesInPaymentStatus.
     */
    public static final String ORDER_ID = "orderId";
    public static final String PAYMENT_NUMBER = "paymentNumber";
    public static final String DOCUMENT_NUMBER = "documentNumber";
    public static final String REQUEST_DATA_FROM_SERVER = "requestDataFromServer";

    private final Realm realm;

    public RouteDao(Realm realm) {
        this.realm = realm;
    }

    /**
     * The route must be managed by this Realm. The setter runs inside the transaction so that the
     * new state is persisted.
     */
    public void changeRouteState(RouteEntity route, StateEnum state) {
        realm.executeTransaction(transaction -> {
            route.setStateEnum(state);
        });
    }

    /**
     * All routes change in a single transaction, so either every new state is committed or none
     * is.
     */
    public void changeRoutesState(RealmResults<RouteEntity> routes, StateEnum state) {
        realm.executeTransaction(transaction -> {
            for (RouteEntity route : routes) {
                route.setStateEnum(state);
            }
        });
    }

    /**
     * Returns a detached copy. Edits to it are not stored until it is passed to save or
     * saveAndGetManaged.
     */
    public RouteEntity createUnmanaged(RouteEntity routeEntity) {
        return realm.copyFromRealm(routeEntity);
    }


    /**
     * An unknown id is a silent no-op. Removal is done by the entity's own delete method.
     */
    public void deleteById(long routeId) {
        realm.executeTransaction(r -> {
            RouteEntity routeEntity = r.where(RouteEntity.class).equalTo(ID, routeId).findFirst();
            if (routeEntity != null) {
                routeEntity.delete();
            }
        });
    }

    /**
     * Removes tickets of UNKNOWN type from every route. A PURCHASED route left with no tickets is
     * then deleted, while routes in any other state are kept even when they end up empty.
     */
    public void deleteUnknownTickets() {
        realm.executeTransaction(r -> {
            RealmResults<RouteEntity> routes = r.where(RouteEntity.class).findAll();

            for (RouteEntity route : routes) {

                RealmList<TicketEntity> tickets = route.getTickets();

                // Removing entries from the managed RealmList only unlinks those tickets from this
                // route.
                tickets.removeIf(RouteDao::isUnknownTicketType);

                if (route.getStateEnum() == StateEnum.PURCHASED && tickets.isEmpty()) {
                    route.delete();
                }
            }
        });
    }

    /**
     * Static predicate so that it can be passed to removeIf as a method reference.
     */
    public static boolean isUnknownTicketType(TicketEntity ticket) {
        return ticket.getTicketTypeEnum() == TicketTypeEnum.UNKNOWN;
    }

    /**
     * Collects the document numbers of the route's tickets, finds every stored TicketEntity
     * carrying one of them, and drops each matching ticket from the route's list. Returns null
     * when no ticket is left, otherwise the same route object. Example: the route has tickets with
     * numbers A and B, and only B is stored, so the list keeps A and the route is returned.
     */
    public RouteEntity filterIamRoute(RouteEntity route) {
        RealmList<TicketEntity> ticketEntities = route.getTickets();
        // The array has one slot per ticket. A null ticket leaves its slot null.
        String[] docNumbers = new String[route.getTickets().size()];
        int i = 0;
        while (i < ticketEntities.size()) {
            TicketEntity ticketEntity = ticketEntities.get(i);
            if (ticketEntity != null) {
                docNumbers[i] = ticketEntity.getDocumentNumber();
            }
            i++;
        }
        // in() matches any of the listed values. The query runs on this DAO's Realm whether or not
        // the route itself is managed.
        RealmResults<TicketEntity> iamTicketResults = realm.where(TicketEntity.class).in(DOCUMENT_NUMBER, docNumbers).findAll();
        if (iamTicketResults.size() > 0) {
            // The loop walks backwards so that remove(index) never shifts an entry that has not
            // been visited yet.
            int index = ticketEntities.size() - 1;
            while (index >= 0) {
                TicketEntity ticketEntity = ticketEntities.get(index);
                // contains is a substring test on the stored numbers, so a number that occurs
                // inside a longer stored number also counts as a match.
                if (ticketEntity != null && iamTicketResults.where().contains(DOCUMENT_NUMBER, ticketEntity.getDocumentNumber()).count() > 0) {
                    ticketEntities.remove(index);
                }
                index--;
            }
        }
        if (ticketEntities.size() == 0) {
            return null;
        }
        if (ticketEntities.size() != route.getTickets().size()) {
            route.setTickets(ticketEntities);
        }
        return route;
    }

    /**
     * The closure is applied only when the message targets this route and the segment's train
     * number and departure match. A new closure is added when the train has none like it, replaced
     * when it has changed, and otherwise left untouched. copyToRealm writes, so an open
     * transaction is required. The request flag is cleared only on a real change, so an identical
     * closure leaves the segment flagged.
     */
    public static void applyClosureTrainInfo(RouteDao routeDao, RouteEntity route, RouteSegmentEntity routeSegment, Realm realm, ClosureTrainInfoDto closureTrainInfoDto) {
        boolean isUpdateNeeded = false;
        if (routeDao.isRouteEqual(route, closureTrainInfoDto.getRouteIds())) {
            if(routeDao.isTrainEqual(routeSegment, closureTrainInfoDto.getTrainNumber(), closureTrainInfoDto.getTrainDeparture())) {
                TrainEntity train = routeSegment.getTrain();
                if (!train.hasClosureTrain(closureTrainInfoDto.getClosure())) {
                    train.addClosureTrain(realm.copyToRealm(closureTrainInfoDto.getClosure()));
                    isUpdateNeeded = true;
                } else if(train.hasClosureChanged(closureTrainInfoDto.getClosure())){
                    train.replaceClosureTrain(realm.copyToRealm(closureTrainInfoDto.getClosure()));
                    isUpdateNeeded = true;
                }
            }
        }
        if (isUpdateNeeded) {
            routeSegment.setRequestDataFromServer(false);
        }
    }

    /**
     * Unlike the other apply helpers, this one counts any route and train match as an update,
     * whether or not a stop actually received new track data.
     */
    public static void applyTrackAndPlatformInfo(RouteDao routeDao, RouteEntity route, RouteSegmentEntity routeSegment, TrackAndPlatformInfoDto trackAndPlatformInfoDto) {
        boolean isUpdateNeeded = false;
        if (routeDao.isRouteEqual(route, trackAndPlatformInfoDto.getRouteIds())) {
            if (routeDao.isTrainEqual(routeSegment, trackAndPlatformInfoDto.getTrainNumber(), trackAndPlatformInfoDto.getTrainDeparture())) {
                routeDao.checkAndSetTrainStopsForRouteSegment(routeSegment, trackAndPlatformInfoDto.getTrackAndPlatforms(), trackAndPlatformInfoDto.getStationToUicMap());
                isUpdateNeeded = true;
            }
        }
        if (isUpdateNeeded) {
            routeSegment.setRequestDataFromServer(false);
        }
    }

    /**
     * A matching canceled-train message is always either added or replaced, so any match clears
     * the segment's request flag.
     */
    public static void applyCanceledTrainInfo(RouteDao routeDao, RouteEntity route, RouteSegmentEntity routeSegment, Realm realm, CanceledTrainInfoDto canceledTrainInfoDto) {
        boolean isUpdateNeeded = false;
        if (routeDao.isRouteEqual(route, canceledTrainInfoDto.getRouteIds())) {
            if (routeDao.isTrainEqual(routeSegment, canceledTrainInfoDto.getTrainNumber(), canceledTrainInfoDto.getTrainDeparture())) {
                TrainEntity train = routeSegment.getTrain();
                if (!train.hasCanceledTrain(canceledTrainInfoDto.getCanceledTrainEntity())) {
                    train.addCanceledTrain(realm.copyToRealm(canceledTrainInfoDto.getCanceledTrainEntity()));

                } else {
                    train.replaceCanceledTrain(realm.copyToRealm(canceledTrainInfoDto.getCanceledTrainEntity()));
                }
                isUpdateNeeded = true;
            }
        }
        if (isUpdateNeeded) {
            routeSegment.setRequestDataFromServer(false);
        }
    }

    /**
     * A change of ordering is only added when the train does not already have it. There is no
     * replace branch, so a known entry leaves the flag set.
     */
    public static void applyChangeOfOrderingInfo(RouteDao routeDao, RouteEntity route, RouteSegmentEntity routeSegment, ChangeOfOrderingInfoDto changeOfOrderingInfoDto) {
        boolean isUpdateNeeded = false;
        if (routeDao.isRouteEqual(route, changeOfOrderingInfoDto.getRouteIds())) {
            if (routeDao.isTrainEqual(routeSegment, changeOfOrderingInfoDto.getTrainNumber(), changeOfOrderingInfoDto.getTrainDeparture())) {
                TrainEntity train = routeSegment.getTrain();
                if (!train.hasChangeOfOrder(changeOfOrderingInfoDto.getChangeOfOrdering())) {
                    train.addChangeOfOrdering(changeOfOrderingInfoDto.getChangeOfOrdering());
                    isUpdateNeeded = true;
                }
            }
        }
        if (isUpdateNeeded) {
            routeSegment.setRequestDataFromServer(false);
        }
    }

    /**
     * A null or empty id set makes the message apply to every route. Example: for the set {5, 7},
     * route 6 gives false, while an empty set gives true for route 6.
     */
    private boolean isRouteEqual(RouteEntity route, Set<Long> routeIds) {
        return routeIds == null || routeIds.isEmpty() || routeIds.contains(route.getId());
    }

    /**
     * Objects.equals treats two null train numbers as equal. A number match alone is not enough,
     * because the segment's stop departure timestamp must also equal the given departure.
     */
    private boolean isTrainEqual(RouteSegmentEntity routeSegment, String trainNumber, Long trainDeparture) {
        if (Objects.equals(routeSegment.getTrain().getNumber(), trainNumber)) {
            return routeSegment.getTrainStopDepartureTimestamp() == trainDeparture;
        }
        return false;
    }

    /**
     * Matches either of the two customer-account way types in any state, comparing against the
     * toString() form of the enum.
     */
    public RealmResults<RouteEntity> findAllCaRoutes() {
        return realm.where(RouteEntity.class).equalTo(TYPE, WayTypeEnum.FULL_CUSTOMER_ACCOUNT.toString()).or()
                .equalTo(TYPE, WayTypeEnum.SYNC_CUSTOMER_ACCOUNT.toString())
                .findAll();
    }

    /**
     * Every route not in PURCHASED state, earliest departure first.
     */
    public RealmResults<RouteEntity> getAllNoPurchasedRoutes() {
        return realm.where(RouteEntity.class)
                .sort(DEPARTURE_TIMESTAMP, Sort.ASCENDING)
                .notEqualTo(STATE, StateEnum.PURCHASED.getValue())
                .findAll();
    }

    /**
     * Routes in either cart state, sorted by ascending departure after the query has run.
     */
    public RealmResults<RouteEntity> getAllShoppingCartRoutes() {
        return realm.where(RouteEntity.class)
                .equalTo(STATE, StateEnum.IN_CART.getValue())
                .or()
                .equalTo(STATE, StateEnum.IN_CART_EXPIRED.getValue())
                .findAll()
                .sort(DEPARTURE_TIMESTAMP, Sort.ASCENDING);
    }

    /**
     * findAllAsync returns results that stay empty until the background query finishes. Callers
     * need isLoaded or a change listener, and the calling thread needs a Looper.
     */
    public RealmResults<RouteEntity> getAllShoppingCartRoutesAsync() {
        return realm.where(RouteEntity.class)
                .equalTo(STATE, StateEnum.IN_CART.getValue())
                .or()
                .equalTo(STATE, StateEnum.IN_CART_EXPIRED.getValue())
                .findAllAsync()
                .sort(DEPARTURE_TIMESTAMP, Sort.ASCENDING);
    }

    /**
     * Delegates to the id-sequence DAO for the ROUTES sequence.
     */
    public long getAutoincrementId() {
        return RealmManager.createIdSequenceDao(realm).nextId(SequenceName.ROUTES);
    }

    /**
     * Returns null when no route has the id. The object returned is managed.
     */
    public RouteEntity getById(long routeId) {
        return realm.where(RouteEntity.class).equalTo(ID, routeId).findFirst();
    }

    /**
     * Selects PURCHASED routes matching either of two windows. First window: departed at or before
     * the first timestamp and arriving at or after it. Second window: departing strictly before
     * the second timestamp and arriving strictly after the first. Example with 10:00 and 10:20: a
     * 10:10–11:00 route fails the first window but passes the second. A 9:00–10:00 route passes
     * only the first, because its arrival equals 10:00.
     */
    public RouteEntity getCurrentRoute(long timestampPlus5MinutesEarlier, long timestampPlus15MinutesLater) {
        RealmResults<RouteEntity> routeEntities = realm
                .where(RouteEntity.class)
                .beginGroup()
                .beginGroup()
                .lessThanOrEqualTo(DEPARTURE_TIMESTAMP, timestampPlus5MinutesEarlier)
                .greaterThanOrEqualTo(ARRIVAL_TIMESTAMP, timestampPlus5MinutesEarlier)
                .equalTo(STATE, StateEnum.PURCHASED.getValue())
                .endGroup()
                .or()
                .beginGroup()
                .lessThan(DEPARTURE_TIMESTAMP, timestampPlus15MinutesLater)
                .greaterThan(ARRIVAL_TIMESTAMP, timestampPlus5MinutesEarlier)
                .equalTo(STATE, StateEnum.PURCHASED.getValue())
                .endGroup()
                .endGroup()
                .findAll();

        // Returns null when no route falls in either window. findFirst below can also return null
        // when no matching route has an unrefunded ticket.
        if (routeEntities.size() == 0) {
            return null;
        } else {
            // Keeps routes where any ticket is unrefunded and returns the one that departs
            // earliest.
            return routeEntities.where().equalTo(TICKETS_REFUNDED, false).sort(DEPARTURE_TIMESTAMP, Sort.ASCENDING).findFirst();
        }
    }

    /**
     * Returns PURCHASED routes that have a ticket valid now or later and an unrefunded ticket.
     * Each link condition is checked on its own, so two different tickets may satisfy the two
     * conditions.
     */
    public RealmResults<RouteEntity> getCurrentRoutes() {
        // The clock is read once per call. The live results keep filtering by this fixed instant
        // and do not move forward with real time.
        long currentTimestamp = System.currentTimeMillis();
        return realm.where(RouteEntity.class)
                .greaterThanOrEqualTo(TICKETS_VALID_TO_TIMESTAMP, currentTimestamp)
                .equalTo(STATE, StateEnum.PURCHASED.getValue())
                .equalTo(TICKETS_REFUNDED, false)
                .findAll().sort(DEPARTURE_TIMESTAMP, Sort.ASCENDING);
    }

    /**
     * Same filter as getCurrentRoutes but asynchronous and left unsorted.
     */
    public RealmResults<RouteEntity> getCurrentRoutesAsync() {
        long currentTimestamp = System.currentTimeMillis();
        return realm.where(RouteEntity.class)
                .greaterThanOrEqualTo(TICKETS_VALID_TO_TIMESTAMP, currentTimestamp)
                .equalTo(STATE, StateEnum.PURCHASED.getValue())
                .equalTo(TICKETS_REFUNDED, false)
                .findAllAsync();
    }

    /**
     * Returns PURCHASED routes where some ticket expired before now, or where no ticket is
     * unrefunded; the negated condition also holds for a route with no tickets. Latest arrival
     * comes first. A route with one expired ticket and one valid ticket can appear here and in
     * getCurrentRoutes at the same time.
     */
    public RealmResults<RouteEntity> getOldRoutes() {
        long currentTimestamp = System.currentTimeMillis();
        return realm.where(RouteEntity.class)
                .beginGroup()
                .lessThan(TICKETS_VALID_TO_TIMESTAMP, currentTimestamp)
                .or()
                .not()
                .equalTo(TICKETS_REFUNDED, false)
                .endGroup()
                .and()
                .equalTo(STATE, StateEnum.PURCHASED.getValue())
                .findAll().sort(ARRIVAL_TIMESTAMP, Sort.DESCENDING);
    }

    /**
     * Builds one map per route in payment process, with ORDER_ID and PAYMENT_NUMBER as keys.
     * Values may be null, which HashMap accepts. The list is empty when no route is in payment.
     */
    public List<Map<String, String>> getOrderIdsAndPaymentNumbersForRoutesInPaymentStatus() {
        List<Map<String, String>> orderIdsAndPayments = new ArrayList<>();
        for (RouteEntity route : getRoutesInPaymentProgress()) {
            Map<String, String> orderIdsAndPaymentsMap = new HashMap<>();
            orderIdsAndPaymentsMap.put(ORDER_ID, route.getOrderId());
            orderIdsAndPaymentsMap.put(PAYMENT_NUMBER, route.getPaymentNumber());
            orderIdsAndPayments.add(orderIdsAndPaymentsMap);
        }
        return orderIdsAndPayments;
    }

    /**
     * Counts PURCHASED customer-account routes. This query compares the type against the enum's
     * name() form.
     */
    public Long getPurchasedCustomerAccountRoutesCount() {
        return realm.where(RouteEntity.class)
                .equalTo(STATE, StateEnum.PURCHASED.getValue())
                .and()
                .beginGroup()
                .equalTo(TYPE, WayTypeEnum.FULL_CUSTOMER_ACCOUNT.name())
                .or()
                .equalTo(TYPE, WayTypeEnum.SYNC_CUSTOMER_ACCOUNT.name())
                .endGroup()
                .count();
    }

    /**
     * Gets routes which have their state in {@link StateEnum#IN_PAYMENT_PROCESS}
     *
     * @return list of {@link RouteEntity} with state in payment process
     */
    public RealmResults<RouteEntity> getRoutesInPaymentProgress() {
        // Also used by getOrderIdsAndPaymentNumbersForRoutesInPaymentStatus and
        // removeRoutesWithInPaymentProcessState.
        return realm.where(RouteEntity.class)
                .equalTo(STATE, StateEnum.IN_PAYMENT_PROCESS.getValue())
                .findAll();
    }

    /**
     * @return list of {@link RouteEntity} with payment state which doesn't have orderId and paymentNumber filled yet
     */
    public RealmResults<RouteEntity> getRoutesInPaymentProgressNoOrderIdPaymentId() {
        // Both fields must be null. A route with only one of them set is excluded, and this is how
        // setOrderIdAndPaymentNumberForRoutesInPaymentProcess avoids overwriting values already
        // assigned.
        return realm.where(RouteEntity.class)
                .equalTo(STATE, StateEnum.IN_PAYMENT_PROCESS.getValue())
                .isNull(ORDER_ID)
                .isNull(PAYMENT_NUMBER)
                .findAll();
    }

    public RealmResults<RouteEntity> getRoutesNotInPaymentProgress() {
        return realm.where(RouteEntity.class)
                .notEqualTo(STATE, StateEnum.IN_PAYMENT_PROCESS.getValue())
                .findAll();
    }

    /**
     * Routes that have tickets, have departure notification switched on, and have not departed yet
     * at call time.
     */
    public RealmResults<RouteEntity> getRoutesToNotifyDeparture() {
        long currentTimestamp = System.currentTimeMillis();
        return realm.where(RouteEntity.class)
                .isNotEmpty(TICKETS)
                .equalTo(TO_NOTIFY_DEPARTURE, true)
                .greaterThanOrEqualTo(DEPARTURE_TIMESTAMP, currentTimestamp)
                .findAll();
    }

    /**
     * The query keeps routes with tickets and the expiration flag set. The test on the first
     * ticket then runs in memory, and the result is a plain list rather than live results.
     */
    public List<RouteEntity> getRoutesToNotifyTicketExpiration() {
        long currentTimestamp = System.currentTimeMillis();

        RealmResults<RouteEntity> routeEntityRealmResults = realm.where(RouteEntity.class)
                .isNotEmpty(TICKETS)
                .equalTo(TO_NOTIFY_TICKET_EXPIRATION, true)
                .findAll();

        return routeEntityRealmResults
                .stream()
                .filter(route -> isFirstTicketValidAt(currentTimestamp, route))
                .collect(Collectors.toList());
    }

    /**
     * Queries segments directly, so flagged segments of routes in any state are included. Each one
     * becomes a TrainInfoDto.
     */
    public List<TrainInfoDto> getTrainsToCheckTrainInfo() {
        return realm.where(RouteSegmentEntity.class)
                .equalTo(REQUEST_DATA_FROM_SERVER, true)
                .findAll()
                .stream()
                .map(RouteDao::toTrainInfoDto)
                .collect(Collectors.toList());
    }

    /**
     * Argument order: train number, stop departure timestamp, after-document-sync flag, departure
     * station UIC.
     */
    private static TrainInfoDto toTrainInfoDto(RouteSegmentEntity routeSegmentEntity) {
        return new TrainInfoDto(routeSegmentEntity.getTrain().getNumber(), routeSegmentEntity.getTrainStopDepartureTimestamp(), routeSegmentEntity.isAfterDocumentSync(), routeSegmentEntity.getTrainStopDepartureUic());
    }

    /**
     * Returns a detached copy, or null when the id is unknown.
     */
    public RouteEntity getUnmanagedById(long id) {
        RouteEntity routeEntity = realm.where(RouteEntity.class).equalTo(ID, id).findFirst();
        return routeEntity != null ? realm.copyFromRealm(routeEntity) : null;
    }

    /**
     * Only IN_CART routes, so expired cart routes are excluded. The routes are returned as
     * detached copies in ascending departure order.
     */
    public List<RouteEntity> getUnmanagedValidShoppingCartRoutes() {
        RealmQuery<RouteEntity> query = realm.where(RouteEntity.class)
                .equalTo(STATE, StateEnum.IN_CART.getValue());
        RealmResults<RouteEntity> results = query.findAll();
        results = results.sort(DEPARTURE_TIMESTAMP, Sort.ASCENDING);
        return realm.copyFromRealm(results);
    }

    /**
     * True when at least one route sits in the cart with IN_CART_EXPIRED state.
     */
    public boolean isExpiredRoutesInCart() {
        return realm.where(RouteEntity.class)
                .equalTo(STATE, StateEnum.IN_CART_EXPIRED.getValue())
                .count() > 0;
    }

    /**
     * The comparison is strict, so a ticket valid until exactly the timestamp counts as expired.
     * Example: validTo 1000 at timestamp 1000 gives false. A route with a null ticket list gives
     * false.
     */
    public static boolean isFirstTicketValidAt(long timestamp, RouteEntity route) {

        TicketEntity firstTicket = null;
        if (route.getTickets() != null) {
            firstTicket = route.getTickets().first();
        }

        return firstTicket != null && firstTicket.getValidToTimestamp() > timestamp;
    }

    /**
     * Flags segments of the current purchased routes inside one transaction, so that the next
     * train-info check asks the server about them.
     */
    public void mapNotificationRefreshToRouteSegment(List<NotificationEntity> notificationEntities) {
        realm.executeTransaction(r -> {
            RealmResults<RouteEntity> currentRoutes = getCurrentRoutes();
            currentRoutes.forEach(routeEntity -> {
                markSegmentsForNotifications(notificationEntities, routeEntity);
            });
        });
    }

    /**
     * Compares every notification against every segment of the route. A match sets the request
     * flag; this method never clears it. It needs an open transaction.
     */
    public static void markSegmentsForNotifications(List<NotificationEntity> notificationEntities, RouteEntity routeEntity) {
        for(NotificationEntity entity : notificationEntities) {
            for(RouteSegmentEntity segmentEntity : routeEntity.getRouteSegments()) {
                if(segmentEntity.getTrain().containsOrHasSameTrainNumber(entity.getTrain())) {
                    segmentEntity.setRequestDataFromServer(true);
                }
            }
        }
    }

    /**
     * Each route converts its own stored tickets, all within one transaction.
     */
    public void mapOldTicketsToNewValues() {
        realm.executeTransaction(r -> {
            RealmResults<RouteEntity> allRoutes = r.where(RouteEntity.class).findAll();
            for (RouteEntity route : allRoutes) {
                route.mapOldTicketsToNewValues();
            }
        });
    }

    /**
     * Attaches each ticket to the first route that matches it and sets that route's way type. When
     * the ticket's virtual card has a registration, it is swapped for the stored registration with
     * the same reg id, if one exists. Tickets that match no route are not attached anywhere.
     */
    public void mapTicketToRoute(ArrayList<TicketEntity> tickets, RealmResults<RouteEntity> routes, WayTypeEnum wayTypeEnum) {
        realm.executeTransaction(realm -> {
            RegistrationDao registrationDao = RealmManager.createRegistrationDao(realm);
            for (TicketEntity ticket : tickets) {
                for (RouteEntity route : routes) {
                    if (route.matchTicket(ticket)) {
                        route.setTypeEnum(wayTypeEnum);
                        VirtualCardEntity virtualCardEntity = ticket.getVirtualCardWithTravelDocument();
                        if (virtualCardEntity != null && virtualCardEntity.getRegistration() != null) {
                            RegistrationEntity newRegistration = registrationDao.get(virtualCardEntity.getRegistration().getRegId());
                            if (newRegistration != null) {
                                virtualCardEntity.setRegistration(newRegistration);
                            }
                        }
                        route.getTickets().add(ticket);
                        // Stops at the first match, so a ticket never lands on two routes even if
                        // several would match it.
                        break;
                    }
                }
            }
            // Passenger mapping runs only after all tickets are placed, so each route works from
            // its complete ticket list.
            for (RouteEntity route : routes) {
                route.mapPassengersToTickets();
            }
        });
    }

    /**
     * Deletes every route of either customer-account type, whatever its state.
     */
    public void removeAllCaTickets() {
        realm.executeTransaction(r -> {
            RealmResults<RouteEntity> caRoutes = findAllCaRoutes();
            for (RouteEntity route : caRoutes) {
                route.delete();
            }
        });
    }

    /**
     * Deletes passengers with ticketRequired false, but only those with no service. Passengers
     * that have a service are kept.
     */
    public void removeNoTicketRequiredPassengersFromRoutes(RealmResults<RouteEntity> routes) {
        realm.executeTransaction(r -> {
            for (RouteEntity route : routes) {
                RealmResults<PassengerEntity> passengerEntities = route.getPassengers().where().equalTo("ticketRequired", false).findAll();

                // The loop walks backwards so that deletions cannot shift entries not yet visited
                // in the live results.
                int i = passengerEntities.size() - 1;
                while (i >= 0) {
                    PassengerEntity passengerEntity = passengerEntities.get(i);
                    if (passengerEntity != null && !passengerEntity.hasAnyService()) {
                        passengerEntity.delete();
                    }
                    i--;
                }
            }
        });
    }

    /**
     * Deletes every route in TEMPORARY_DELETED state, walking backwards through the live results.
     */
    public void removePreviousTemporaryDeleted() {
        realm.executeTransaction(r -> {
            RealmResults<RouteEntity> routes = realm.where(RouteEntity.class)
                    .equalTo(STATE, StateEnum.TEMPORARY_DELETED.getValue())
                    .findAll();
            int i = routes.size() - 1;
            while (i >= 0) {
                RouteEntity route = routes.get(i);
                if (route != null) {
                    route.delete();
                }
                i--;
            }
        });
    }

    /**
     * Deletes every route with the given id. An unknown id changes nothing.
     */
    public void removeRouteWith(long routeId) {
        realm.executeTransaction(r -> {
            RealmResults<RouteEntity> routes = realm.where(RouteEntity.class).equalTo(ID, routeId).findAll();
            int i = routes.size() - 1;
            while (i >= 0) {
                RouteEntity route = routes.get(i);
                if (route != null) {
                    route.delete();
                }
                i--;
            }
        });
    }

    /**
     * The results must belong to this Realm, because the deletes run in its transaction.
     */
    public void removeRoutes(RealmResults<RouteEntity> routeEntities) {
        realm.executeTransaction(r -> {
            for (RouteEntity routeEntity : routeEntities) {
                routeEntity.delete();
            }
        });
    }

    /**
     * Deletes every route whose state is IN_PAYMENT_PROCESS.
     */
    public void removeRoutesWithInPaymentProcessState() {
        realm.executeTransaction(r -> {
            for (RouteEntity routeEntity : getRoutesInPaymentProgress()) {
                routeEntity.delete();
            }
        });
    }

    public void removeRoutesWithOrderId(String orderId) {
        realm.executeTransaction(r -> {
            RealmResults<RouteEntity> routeEntities = realm.where(RouteEntity.class).equalTo(ORDER_ID, orderId).findAll();
            for (RouteEntity routeEntity : routeEntities) {
                if (routeEntity != null) {
                    routeEntity.delete();
                }
            }
        });
    }

    /**
     * Deletes routes with an empty ticket list, in any state.
     */
    public void removeRoutesWithoutTickets() {
        realm.executeTransaction(r -> {
            RealmResults<RouteEntity> routeEntities = realm.where(RouteEntity.class).isEmpty(TICKETS).findAll();
            for (RouteEntity routeEntity : routeEntities) {
                routeEntity.delete();
            }
        });
    }

    /**
     * Deletes every TEMPORARY_DELETED route in one transaction, iterating from the last result to
     * the first.
     */
    public void removeTemporaryDeletedRoutes() {
        realm.executeTransaction(r -> {
            RealmResults<RouteEntity> routes = realm.where(RouteEntity.class)
                    .equalTo(STATE, StateEnum.TEMPORARY_DELETED.getValue())
                    .findAll();
            int i = routes.size() - 1;
            while (i >= 0) {
                RouteEntity route = routes.get(i);
                if (route != null) {
                    route.delete();
                }
                i--;
            }
        });
    }

    /**
     * Only the first TEMPORARY_DELETED route found goes back to IN_CART. Any others keep their
     * state.
     */
    public void restoreTemporaryDeletedRouteState() {
        realm.executeTransaction(r -> {
            RouteEntity route = realm.where(RouteEntity.class)
                    .equalTo(STATE, StateEnum.TEMPORARY_DELETED.getValue())
                    .findFirst();
            if (route != null) {
                route.setStateEnum(StateEnum.IN_CART);
            }
        });
    }

    /**
     * insertOrUpdate replaces stored routes that have the same primary key and returns no managed
     * objects.
     */
    public void save(List<RouteEntity> routeEntities) {
        realm.executeTransaction(r -> {
            r.insertOrUpdate(routeEntities);
        });
    }

    /**
     * Returns the managed copy, so later edits must go through it and run inside transactions.
     */
    public RouteEntity saveAndGetManaged(RouteEntity routeEntity) {
        realm.beginTransaction();
        RouteEntity route = realm.copyToRealmOrUpdate(routeEntity);
        realm.commitTransaction();
        return route;
    }

    /**
     * Both notification flags change in one transaction.
     */
    public void setNotifyAll(RouteEntity route, boolean isChecked) {
        realm.executeTransaction(r -> {
            route.setToNotifyTicketExpiration(isChecked);
            route.setToNotifyDeparture(isChecked);
        });
    }

    public void setNotifyDeparture(RouteEntity route, boolean isChecked) {
        realm.executeTransaction(r -> {
            route.setToNotifyDeparture(isChecked);
        });
    }

    public void setNotifyTicketExpiration(RouteEntity routeEntity, boolean isChecked) {
        realm.executeTransaction(r -> {
            routeEntity.setToNotifyTicketExpiration(isChecked);
        });
    }

    /**
     * Only routes in payment process that have neither value yet receive the pair. Routes that
     * already have one keep their values.
     */
    public void setOrderIdAndPaymentNumberForRoutesInPaymentProcess(String orderId, String paymentNumber) {
        realm.executeTransaction(r -> {
            RealmResults<RouteEntity> routeEntities = getRoutesInPaymentProgressNoOrderIdPaymentId();
            for (RouteEntity route : routeEntities) {
                route.setOrderId(orderId);
                route.setPaymentNumber(paymentNumber);
            }
        });
    }

    /**
     * Moves each IN_CART route to IN_PAYMENT_PROCESS. Routes in IN_CART_EXPIRED are not selected
     * and stay in the cart.
     */
    public void setStateInPaymentProcessForRoutesWithStateInChart() {
        realm.executeTransaction(r -> {
            RealmResults<RouteEntity> routes = getValidShoppingCartRoutes();
            for (RouteEntity route : routes) {
                if (route.getStateEnum() == StateEnum.IN_CART) {
                    route.setStateEnum(StateEnum.IN_PAYMENT_PROCESS);
                }
            }
        });
    }

    public void setSummaryExpanded(boolean newValue, RouteEntity routeEntity) {
        realm.executeTransaction(r -> {
            routeEntity.setSummaryExpanded(newValue);
        });
    }

    /**
     * For every segment of every current route, applies each canceled, closure, track-and-platform
     * and change-of-ordering entry in that order. Each entry picks its segments by route ids,
     * train number and departure. The work grows with routes times segments times entries.
     */
    public void updateRoutesWithResponse(TrainInfoResponseDto trainInfoResponseDto) {
        Logger.d("updateRoutesWithResponse %s", trainInfoResponseDto);
        // A response that carries no entries in any of its lists counts as empty here.
        if (isResponseEmpty(trainInfoResponseDto)) {
            return;
        }
        // Everything runs in one transaction, and executeTransaction cancels it if any step
        // throws, so a partial update is never committed.
        realm.executeTransaction(realm -> {
            // getCurrentRoutes is called inside the transaction, so it reads the same Realm state
            // that the updates write to.
            RealmResults<RouteEntity> routeEntities = getCurrentRoutes();
            routeEntities.forEach(routeEntity -> {
                for (RouteSegmentEntity routeSegment : routeEntity.getRouteSegments()) {
                    if (trainInfoResponseDto.getCanceledTrainEntity() != null && !trainInfoResponseDto.getCanceledTrainEntity().isEmpty()) {
                        trainInfoResponseDto.getCanceledTrainEntity().forEach(canceledTrain -> {
                            applyCanceledTrainInfo(this, routeEntity, routeSegment, realm, canceledTrain);
                        });
                    }
                    if (trainInfoResponseDto.getClosureTrainEntity() != null && !trainInfoResponseDto.getClosureTrainEntity().isEmpty()) {
                        trainInfoResponseDto.getClosureTrainEntity().forEach(closureTrain -> {
                            applyClosureTrainInfo(this, routeEntity, routeSegment, realm, closureTrain);
                        });
                    }
                    if (trainInfoResponseDto.getTrackAndPlatforms() != null && !trainInfoResponseDto.getTrackAndPlatforms().isEmpty()) {
                        trainInfoResponseDto.getTrackAndPlatforms().forEach(trackAndPlatform -> {
                            applyTrackAndPlatformInfo(this, routeEntity, routeSegment, trackAndPlatform);
                        });
                    }
                    if (trainInfoResponseDto.getChangeOfOrderingEntity() != null && !trainInfoResponseDto.getChangeOfOrderingEntity().isEmpty()) {
                        trainInfoResponseDto.getChangeOfOrderingEntity().forEach(changeOrdering -> {
                            applyChangeOfOrderingInfo(this, routeEntity, routeSegment, changeOrdering);
                        });
                    }
                }
            });
        });
    }

    private boolean isResponseEmpty(TrainInfoResponseDto dto) {
        // The canceled, closure, track-and-platform and change-of-ordering lists are checked; null
        // and empty lists count the same.
        return dto == null || (
                (dto.getCanceledTrainEntity() == null || dto.getCanceledTrainEntity().isEmpty()) &&
                        (dto.getClosureTrainEntity() == null || dto.getClosureTrainEntity().isEmpty()) &&
                        (dto.getTrackAndPlatforms() == null || dto.getTrackAndPlatforms().isEmpty()) &&
                        (dto.getChangeOfOrderingEntity() == null || dto.getChangeOfOrderingEntity().isEmpty())
        );
    }

    /**
     * Indexes the entries by UIC and applies them to the segment's previous, current and next
     * stops. Two entries with the same UIC leave only the later one in the map.
     */
    private void checkAndSetTrainStopsForRouteSegment(RouteSegmentEntity routeSegment, List<TrackAndPlatformEntity> trackAndPlatformInfo, Map<String, String> stationToUicMap) {
        Map<String, TrackAndPlatformEntity> map = new HashMap<>();
        trackAndPlatformInfo.forEach(e -> putTrackAndPlatformByUic(map, e));
        setTrackAndPlatformOnTrainStops(routeSegment.getPreviousTrainStops(), map, stationToUicMap);
        setTrackAndPlatformOnTrainStops(routeSegment.getTrainStops(), map, stationToUicMap);
        setTrackAndPlatformOnTrainStops(routeSegment.getNextTrainStops(), map, stationToUicMap);
    }

    /**
     * A stop whose station has no usable UIC code, and no name entry in the map, ends up with a
     * null code. That code matches only an entry stored under a null UIC, since HashMap accepts a
     * null key.
     */
    private void setTrackAndPlatformOnTrainStops(RealmList<TrainStopEntity> trainStops, Map<String, TrackAndPlatformEntity> trackAndPlatformByUic, Map<String, String> stationToUicMap) {
        for (TrainStopEntity trainStopEntity : trainStops) {
            TrainStationEntity trainStationEntity = trainStopEntity.getTrainStation();
            String uicCode = trainStationEntity.getUicCode();
            // stations without a UIC code are looked up by their name
            if(uicCode == null || uicCode.trim().isEmpty()) {
                if(stationToUicMap != null) {
                    uicCode = stationToUicMap.get(trainStationEntity.getName());
                }
            }
            if (trackAndPlatformByUic.containsKey(uicCode)) {
                // Each matching stop gets its own copyToRealm call, which needs an open
                // transaction.
                trainStopEntity.setTrackAndPlatform(realm.copyToRealm(Objects.requireNonNull(trackAndPlatformByUic.get(uicCode))));
            }
        }
    }

    /**
     * put replaces any earlier entry with the same UIC.
     */
    public static void putTrackAndPlatformByUic(Map<String, TrackAndPlatformEntity> map, TrackAndPlatformEntity trackAndPlatformEntity) {
        map.put(trackAndPlatformEntity.getUic(), trackAndPlatformEntity);
    }

    /**
     * Used by setStateInPaymentProcessForRoutesWithStateInChart. It selects IN_CART routes only,
     * earliest departure first.
     */
    private RealmResults<RouteEntity> getValidShoppingCartRoutes() {
        return realm.where(RouteEntity.class)
                .equalTo(STATE, StateEnum.IN_CART.getValue())
                .findAll()
                .sort(DEPARTURE_TIMESTAMP, Sort.ASCENDING);
    }

    /**
     * Narrows the given results to IN_CART routes with a subquery, earliest departure first.
     */
    public RealmResults<RouteEntity> getValidShoppingCartRoutes(RealmResults<RouteEntity> routeEntities) {
        return routeEntities.where()
                .equalTo(STATE, StateEnum.IN_CART.getValue())
                .findAll()
                .sort(DEPARTURE_TIMESTAMP, Sort.ASCENDING);
    }

    /**
     * Single-route upsert keyed by primary key.
     */
    public void save(RouteEntity route) {
        realm.executeTransaction(r -> {
            r.insertOrUpdate(route);
        });
    }

    /**
     * Sets both flags on every listed route in one transaction. The routes must be managed by this
     * Realm.
     */
    public void setNotifyAll(List<RouteEntity> route, boolean isChecked) {
        realm.executeTransaction(r -> {
            for (RouteEntity routeEntity : route) {
                routeEntity.setToNotifyDeparture(isChecked);
                routeEntity.setToNotifyTicketExpiration(isChecked);
            }
        });
    }
}
