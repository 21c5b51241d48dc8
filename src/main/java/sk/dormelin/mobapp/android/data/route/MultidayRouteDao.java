/*
 * Reads and writes multiday route records in a single Realm instance. It selects routes by state
 * (in cart, expired in cart, in payment, purchased, temporarily deleted), by customer-account type
 * and by ticket validity. Queries return either live managed results or detached copies made with
 * copyFromRealm. Every change runs inside realm.executeTransaction, except saveAndGetManaged,
 * which opens and commits its own transaction. The usual checkout order is
 * setStateInPaymentProcessForMultidayRoutesWithStateInChart followed by
 * setOrderIdAndPaymentNumberForRoutesInPaymentProcess. The second call only fills routes that are
 * already in payment and still have no order id.
 */
package sk.dormelin.mobapp.android.data.route;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.common.SequenceName;
import sk.dormelin.mobapp.android.data.enums.ClassEnum;
import sk.dormelin.mobapp.android.data.enums.StateEnum;
import sk.dormelin.mobapp.android.data.enums.TicketTypeEnum;
import sk.dormelin.mobapp.android.data.enums.WayTypeEnum;
import sk.dormelin.mobapp.android.data.registration.RegistrationDao;
import sk.dormelin.mobapp.android.data.registration.RegistrationEntity;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;
import sk.dormelin.mobapp.android.data.ticket.TicketEntity;
import sk.dormelin.mobapp.android.data.virtualcard.VirtualCardEntity;

public class MultidayRouteDao {
    /**
     * Every query and transaction runs on this one instance, so the DAO must be used on the thread
     * that opened it.
     */
    private final Realm realm;

    public MultidayRouteDao(Realm realm) {
        this.realm = realm;
    }

    public MultidayRouteEntity createUnmanaged(MultidayRouteEntity multidayRoute) {
        // Realm only copies objects it manages, so the argument must be a valid managed object of
        // this realm. Edits to the returned detached copy are not stored until it is saved again.
        return realm.copyFromRealm(multidayRoute);
    }

    public void deleteById(long id) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                MultidayRouteEntity multidayRoute = realm.where(MultidayRouteEntity.class)
                        .equalTo("id", id)
                        .findFirst();
                // A missing id does nothing, so deleting twice is harmless.
                if (multidayRoute != null) {
                    multidayRoute.delete();
                }
            }
        });
    }

    public void deleteUnknownTickets() {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (MultidayRouteEntity multidayRoute : realm.where(MultidayRouteEntity.class).findAll()) {
                    AbstractCollection<TicketEntity> tickets = multidayRoute.getTickets();
                    // Removes from the managed ticket list every ticket that
                    // UnknownTicketTypePredicate matches. This runs before the emptiness check
                    // below.
                    tickets.removeIf(new UnknownTicketTypePredicate());
                    // purchased routes left without any ticket are dropped
                    if (multidayRoute.getStateEnum() == StateEnum.PURCHASED && tickets.isEmpty()) {
                        multidayRoute.delete();
                    }
                }
            }
        });
    }

    /**
     * Returns a live result of routes whose type string equals FULL_CUSTOMER_ACCOUNT or
     * SYNC_CUSTOMER_ACCOUNT as produced by toString().
     */
    public RealmResults<MultidayRouteEntity> findAllCaMultidayRoutes() {
        return realm.where(MultidayRouteEntity.class)
                .equalTo("type", WayTypeEnum.FULL_CUSTOMER_ACCOUNT.toString())
                .or()
                .equalTo("type", WayTypeEnum.SYNC_CUSTOMER_ACCOUNT.toString())
                .findAll();
    }

    public RealmResults<MultidayRouteEntity> getAllShoppingCartMultidayRoutes() {
        // Returns both valid and expired cart routes, earliest travelTimestamp first.
        return realm.where(MultidayRouteEntity.class)
                .equalTo("state", StateEnum.IN_CART.getValue())
                .or()
                .equalTo("state", StateEnum.IN_CART_EXPIRED.getValue())
                .findAll()
                .sort("travelTimestamp", Sort.ASCENDING);
    }

    public RealmResults<MultidayRouteEntity> getAllShoppingCartMultidayRoutesAsync() {
        // Returns at once with results that Realm fills in later, so callers must check isLoaded
        // or register a change listener before reading them.
        return realm.where(MultidayRouteEntity.class)
                .equalTo("state", StateEnum.IN_CART.getValue())
                .or()
                .equalTo("state", StateEnum.IN_CART_EXPIRED.getValue())
                .findAllAsync()
                .sort("travelTimestamp", Sort.ASCENDING);
    }

    public long getAutoincrementId() {
        // Takes the next value of the ROUTES id sequence for a new route's primary key.
        return RealmManager.createIdSequenceDao(realm).nextId(SequenceName.ROUTES);
    }

    public MultidayRouteEntity getById(long id) {
        return realm.where(MultidayRouteEntity.class)
                .equalTo("id", id)
                .findFirst();
    }

    /**
     * Each condition on tickets.* matches when any ticket of the route satisfies it. The now
     * timestamp is read once, so a route counts as current up to the exact call time.
     */
    public RealmResults<MultidayRouteEntity> getCurrentMultidayRoutes() {
        long now = System.currentTimeMillis();
        return realm.where(MultidayRouteEntity.class)
                .greaterThanOrEqualTo("tickets.validToTimestamp", now)
                .equalTo("state", StateEnum.PURCHASED.getValue())
                .equalTo("tickets.refunded", false)
                .findAll()
                .sort("travelTimestamp", Sort.ASCENDING);
    }

    public RealmResults<MultidayRouteEntity> getCurrentMultidayRoutesAsync() {
        // Uses the same filter as getCurrentMultidayRoutes but without sorting, and returns
        // results that only fill in once Realm's async query has loaded.
        long now = System.currentTimeMillis();
        return realm.where(MultidayRouteEntity.class)
                .greaterThanOrEqualTo("tickets.validToTimestamp", now)
                .equalTo("state", StateEnum.PURCHASED.getValue())
                .equalTo("tickets.refunded", false)
                .findAllAsync();
    }

    public List<MultidayRouteEntity> getCurrentMultidayRoutesWith(ClassEnum... classEnum) {
        // Filters the sorted current purchased routes in memory with MultidayRouteClassPredicate
        // built from the given classes. The stream keeps the travelTimestamp order, and the list
        // holds managed objects.
        return (List) getCurrentMultidayRoutes().stream()
                .filter(new MultidayRouteClassPredicate(classEnum))
                .collect(Collectors.toList());
    }

    public RealmResults<MultidayRouteEntity> getMultidayRoutesInPaymentProgress() {
        return realm.where(MultidayRouteEntity.class)
                .equalTo("state", StateEnum.IN_PAYMENT_PROCESS.getValue())
                .findAll();
    }

    public List<MultidayRouteEntity> getMultidayRoutesToNotifyTicketExpiration() {
        long now = System.currentTimeMillis();
        // The group limits the OR to the two notification flags, so a route must have at least one
        // ticket and at least one flag set. MultidayRouteIdPredicate(now) then filters the matches
        // in memory.
        return (List) realm.where(MultidayRouteEntity.class)
                .isNotEmpty("tickets")
                .beginGroup()
                .equalTo("toNotifyTicketExpiration", true)
                .or()
                .equalTo("toNotifyTicketBeforeExpiration", true)
                .endGroup()
                .findAll().stream()
                .filter(new MultidayRouteIdPredicate(now))
                .collect(Collectors.toList());
    }

    public RealmResults<MultidayRouteEntity> getOldMultidayRoutes() {
        long now = System.currentTimeMillis();
        // Combines three conditions: a ticket valid until before now, a ticket whose refunded flag
        // is not false, and the purchased state. The newest travel end comes first.
        return realm.where(MultidayRouteEntity.class)
                .lessThan("tickets.validToTimestamp", now)
                .or()
                .not()
                .equalTo("tickets.refunded", false)
                .and()
                .equalTo("state", StateEnum.PURCHASED.getValue())
                .findAll()
                .sort("travelToTimestamp", Sort.DESCENDING);
    }

    public List<Map<String, String>> getOrderIdsAndPaymentNumbersForMultidayRoutesInPaymentStatus() {
        RealmResults<MultidayRouteEntity> multidayRoutes = getMultidayRoutesInPaymentProgress();
        List<Map<String, String>> orderIdsAndPaymentNumbers = new ArrayList<>();
        // Builds one map per route, so two routes with the same order id give two equal maps. A
        // null orderId or paymentNumber is stored as a null value under its key.
        for (MultidayRouteEntity multidayRoute : multidayRoutes) {
            Map<String, String> orderIdsAndPaymentNumber = new HashMap<>();
            orderIdsAndPaymentNumber.put("orderId", multidayRoute.getOrderId());
            orderIdsAndPaymentNumber.put("paymentNumber", multidayRoute.getPaymentNumber());
            orderIdsAndPaymentNumbers.add(orderIdsAndPaymentNumber);
        }
        return orderIdsAndPaymentNumbers;
    }

    public Long getPurchasedCustomerAccountRoutesCount() {
        // The group keeps the OR limited to the type, so a route must be PURCHASED and also of one
        // of the two customer-account types. Here the type strings come from name(). Realm's long
        // count is returned boxed.
        return realm.where(MultidayRouteEntity.class)
                .equalTo("state", StateEnum.PURCHASED.getValue())
                .and()
                .beginGroup()
                .equalTo("type", WayTypeEnum.FULL_CUSTOMER_ACCOUNT.name())
                .or()
                .equalTo("type", WayTypeEnum.SYNC_CUSTOMER_ACCOUNT.name())
                .endGroup()
                .count();
    }

    public RealmResults<MultidayRouteEntity> getRoutesInPaymentProgressNoOrderIdPaymentId() {
        // A route matches only while both orderId and paymentNumber are null. It drops out once
        // either one has been set.
        return realm.where(MultidayRouteEntity.class)
                .equalTo("state", StateEnum.IN_PAYMENT_PROCESS.getValue())
                .isNull("orderId")
                .isNull("paymentNumber")
                .findAll();
    }

    public MultidayRouteEntity getUnmanagedById(long id) {
        MultidayRouteEntity managedTicket = realm.where(MultidayRouteEntity.class)
                .equalTo("id", id)
                .findFirst();
        if (managedTicket != null) {
            // A detached copy, so later changes in the database do not show in it. Returns null
            // when the id is not found.
            return realm.copyFromRealm(managedTicket);
        }
        return null;
    }

    public List<MultidayRouteEntity> getUnmanagedValidShoppingCartAllMultidayRoutes() {
        RealmQuery<MultidayRouteEntity> query = realm.where(MultidayRouteEntity.class)
                .equalTo("state", StateEnum.IN_CART.getValue());
        RealmResults<MultidayRouteEntity> results = query.findAll().sort("travelTimestamp", Sort.ASCENDING);
        // Copies the results so callers can keep and edit them outside a transaction. Only IN_CART
        // routes are included, so expired cart entries are left out.
        return realm.copyFromRealm(results);
    }

    public List<MultidayRouteEntity> getUnmanagedValidShoppingCartLines() {
        // Lines are cart routes with neither networkType nor timeType set.
        RealmQuery<MultidayRouteEntity> query = realm.where(MultidayRouteEntity.class)
                .isNull("networkType")
                .isNull("timeType")
                .equalTo("state", StateEnum.IN_CART.getValue());
        RealmResults<MultidayRouteEntity> results = query.findAll().sort("travelTimestamp", Sort.ASCENDING);
        return realm.copyFromRealm(results);
    }

    public List<MultidayRouteEntity> getUnmanagedValidShoppingCartNetworks() {
        // Any IN_CART route with networkType set appears here whatever its timeType is. A route
        // with both set would therefore appear in both the networks and the times lists.
        RealmQuery<MultidayRouteEntity> query = realm.where(MultidayRouteEntity.class)
                .isNotNull("networkType")
                .equalTo("state", StateEnum.IN_CART.getValue());
        RealmResults<MultidayRouteEntity> results = query.findAll().sort("travelTimestamp", Sort.ASCENDING);
        return realm.copyFromRealm(results);
    }

    public List<MultidayRouteEntity> getUnmanagedValidShoppingCartTimes() {
        RealmQuery<MultidayRouteEntity> query = realm.where(MultidayRouteEntity.class)
                .isNotNull("timeType")
                .equalTo("state", StateEnum.IN_CART.getValue());
        RealmResults<MultidayRouteEntity> results = query.findAll().sort("travelTimestamp", Sort.ASCENDING);
        return realm.copyFromRealm(results);
    }

    public boolean isExpiredMultidayRouteInCart() {
        // True as soon as one route is in the IN_CART_EXPIRED state.
        return realm.where(MultidayRouteEntity.class)
                .equalTo("state", StateEnum.IN_CART_EXPIRED.getValue())
                .count() > 0;
    }

    public void mapOldTicketsToNewValues() {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (MultidayRouteEntity multidayRoute : realm.where(MultidayRouteEntity.class).findAll()) {
                    // Each route's own mapOldTicketsToNewValues runs inside one transaction, so
                    // either all of them are saved or none are.
                    multidayRoute.mapOldTicketsToNewValues();
                }
            }
        });
    }

    public void mapTicketToMultidayRoutes(List<TicketEntity> tickets, RealmResults<MultidayRouteEntity> routes, WayTypeEnum type) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RegistrationDao registrationDao = RealmManager.createRegistrationDao(realm);
                for (TicketEntity ticket : tickets) {
                    // Routes are tried in result order. The break gives each ticket to the first
                    // route whose matchTicket accepts it, so a ticket is never added to two
                    // routes, and a ticket no route matches is dropped.
                    for (MultidayRouteEntity route : routes) {
                        if (route.matchTicket(ticket)) {
                            route.setTypeEnum(type);
                            VirtualCardEntity card = ticket.getVirtualCardWithTravelDocument();
                            // Replaces the card's registration with the stored RegistrationEntity
                            // that has the same regId, when RegistrationDao finds one. Otherwise
                            // the card keeps the registration object it came with.
                            if (card != null && card.getRegistration() != null) {
                                RegistrationEntity managedReg = registrationDao.get(card.getRegistration().getRegId());
                                if (managedReg != null) {
                                    card.setRegistration(managedReg);
                                }
                            }
                            route.getTickets().add(ticket);
                            break;
                        }
                    }
                }
                // map passengers in multiday routes to tickets
                for (MultidayRouteEntity route : routes) {
                    // Runs only after every ticket has been attached, so each route maps its
                    // passengers against its complete ticket list.
                    route.mapPassengersToTickets();
                }
            }
        });
    }

    public void removeAllCaTickets() {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Deletes whole customer-account routes, not just their tickets. The query runs on
                // the DAO's realm, which is the same instance executeTransaction passes in.
                RealmResults<MultidayRouteEntity> caMultidayRoutes = findAllCaMultidayRoutes();
                for (MultidayRouteEntity caMultidayRoute : caMultidayRoutes) {
                    caMultidayRoute.delete();
                }
            }
        });
    }

    public void removeMultidayRouteWith(long id) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<MultidayRouteEntity> multidayRoutes = realm.where(MultidayRouteEntity.class)
                        .equalTo("id", id)
                        .findAll();
                // Walks backwards so that deleting an element of the live result does not shift
                // the positions still to be visited. Several rows with the same id are all
                // removed.
                for (int i = multidayRoutes.size() - 1; i >= 0; i--) {
                    MultidayRouteEntity route = multidayRoutes.get(i);
                    if (route != null) {
                        route.delete();
                    }
                }
            }
        });
    }

    public void removeMultidayRoutes(RealmResults<MultidayRouteEntity> routes) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Deletes every route in the given results. These must belong to this realm, since
                // they are changed inside its transaction.
                for (MultidayRouteEntity ticket : routes) {
                    ticket.delete();
                }
            }
        });
    }

    public void removeMultidayRoutesWithInPaymentProcessState() {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Deletes routes that are in payment whether or not an order id was already
                // assigned.
                RealmResults<MultidayRouteEntity> multidayRoutesInProgress = getMultidayRoutesInPaymentProgress();
                for (MultidayRouteEntity multidayRoute : multidayRoutesInProgress) {
                    multidayRoute.delete();
                }
            }
        });
    }

    public void removeMultidayRoutesWithOrderId(String orderId) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // A null orderId matches routes whose orderId is null.
                RealmResults<MultidayRouteEntity> multidayRoutes = realm.where(MultidayRouteEntity.class)
                        .equalTo("orderId", orderId)
                        .findAll();
                for (MultidayRouteEntity multidayRoute : multidayRoutes) {
                    if (multidayRoute != null) {
                        multidayRoute.delete();
                    }
                }
            }
        });
    }

    public void removeNoTicketRequiredPassengersFromMultidayRoutes(RealmResults<MultidayRouteEntity> multidayRoutes) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (MultidayRouteEntity routeEntity : multidayRoutes) {
                    // Routes that only carry services keep all their passengers.
                    if (routeEntity.isServicesOnly()) {
                        continue;
                    }
                    // remove passengers that require no ticket
                    RealmResults<PassengerEntity> oldPassengers = routeEntity.getPassengers().where()
                            .equalTo("ticketRequired", false)
                            .findAll();
                    // Walks backwards for the same reason as in removeMultidayRouteWith, because
                    // deletions shrink the live passenger result.
                    for (int i = oldPassengers.size()-1; i >= 0; i--) {
                        PassengerEntity passenger = oldPassengers.get(i);
                        if (passenger != null) {
                            passenger.delete();
                        }
                    }
                }
            }
        });
    }

    public void removePreviousTemporaryDeleted() {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Deletes every TEMPORARY_DELETED route. It uses the same query and backward
                // deletion as removeTemporaryDeletedMultidayRoutes.
                RealmResults<MultidayRouteEntity> multidayRoutes =
                        realm.where(MultidayRouteEntity.class)
                                .equalTo("state", StateEnum.TEMPORARY_DELETED.getValue())
                                .findAll();

                for (int i = multidayRoutes.size()-1; i >= 0; i--) {
                    MultidayRouteEntity route = multidayRoutes.get(i);
                    if (route != null) {
                        route.delete();
                    }
                }
            }
        });
    }

    public void removeTemporaryDeletedMultidayRoutes() {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<MultidayRouteEntity> multidayRoutes =
                        realm.where(MultidayRouteEntity.class)
                                .equalTo("state", StateEnum.TEMPORARY_DELETED.getValue())
                                .findAll();

                for (int i = multidayRoutes.size()-1; i >= 0; i--) {
                    MultidayRouteEntity route = multidayRoutes.get(i);
                    if (route != null) {
                        route.delete();
                    }
                }
            }
        });
    }

    public void restoreTemporaryDeletedMultidayRouteState() {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Only the first temporarily deleted route found is returned to IN_CART. Any
                // others keep the TEMPORARY_DELETED state.
                MultidayRouteEntity multidayRoute = realm.where(MultidayRouteEntity.class).equalTo("state", StateEnum.TEMPORARY_DELETED.getValue()).findFirst();
                if (multidayRoute != null) {
                    multidayRoute.setStateEnum(StateEnum.IN_CART);
                }
            }
        });
    }

    public void save(List<MultidayRouteEntity> multidayRoutes) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // insertOrUpdate matches rows by primary key, so existing routes are overwritten
                // and new ones added. Managed objects are not returned, and saveAndGetManaged is
                // the variant that returns them.
                realm.insertOrUpdate(multidayRoutes);
            }
        });
    }

    public void save(MultidayRouteEntity multidayRoute) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.insertOrUpdate(multidayRoute);
            }
        });
    }

    public MultidayRouteEntity saveAndGetManaged(MultidayRouteEntity multidayRoute) {
        realm.beginTransaction();
        // copyToRealmOrUpdate returns the managed instance. Callers should use it instead of the
        // passed object so that later changes are stored.
        MultidayRouteEntity returnMrEntity = realm.copyToRealmOrUpdate(multidayRoute);
        realm.commitTransaction();
        return returnMrEntity;
    }

    public void setNotifyAll(MultidayRouteEntity multidayRoute, boolean notifyAll) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Managed objects may only be written inside a transaction, hence the wrapper. The
                // route must belong to this realm for the change to be stored.
                multidayRoute.setToNotifyTicketBeforeExpiration(notifyAll);
                multidayRoute.setToNotifyTicketExpiration(notifyAll);
            }
        });
    }

    public void setNotifyTicketBeforeExpiration(MultidayRouteEntity multidayRoute, boolean notifyBeforeExpiration) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                multidayRoute.setToNotifyTicketBeforeExpiration(notifyBeforeExpiration);
            }
        });
    }

    public void setNotifyTicketExpiration(MultidayRouteEntity multidayRoute, boolean notifyAfterExpiration) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                multidayRoute.setToNotifyTicketExpiration(notifyAfterExpiration);
            }
        });
    }

    public void setOrderIdAndPaymentNumberForRoutesInPaymentProcess(String orderId, String paymentId) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Each route that is in payment and has no order id or payment number gets the
                // same pair. Routes that already have a pair are left as they are, so a repeated
                // call with other values does not overwrite them.
                RealmResults<MultidayRouteEntity> routesInPaymentNoOrderId = getRoutesInPaymentProgressNoOrderIdPaymentId();
                for (MultidayRouteEntity routesInPayment : routesInPaymentNoOrderId) {
                    routesInPayment.setOrderId(orderId);
                    routesInPayment.setPaymentNumber(paymentId);
                }
            }
        });
    }

    public void setNotifyAll(List<MultidayRouteEntity> multidayRoutes, boolean notifyAll) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Sets both expiry notification flags on every route in the list within one
                // transaction.
                for (MultidayRouteEntity multidayRoute : multidayRoutes) {
                    multidayRoute.setToNotifyTicketBeforeExpiration(notifyAll);
                    multidayRoute.setToNotifyTicketExpiration(notifyAll);
                }
            }
        });
    }

    public void setNotifyTicketBeforeExpiration(List<MultidayRouteEntity> multidayRoutes, boolean notifyBeforeExpiration) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (MultidayRouteEntity multidayRoute : multidayRoutes) {
                    multidayRoute.setToNotifyTicketBeforeExpiration(notifyBeforeExpiration);
                }
            }
        });
    }

    public void setNotifyTicketExpiration(List<MultidayRouteEntity> multidayRoutes, boolean notifyAfterExpiration) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (MultidayRouteEntity multidayRoute : multidayRoutes) {
                    multidayRoute.setToNotifyTicketExpiration(notifyAfterExpiration);
                }
            }
        });
    }

    public void setStateInPaymentProcessForMultidayRoutesWithStateInChart() {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Only IN_CART routes are selected, so expired cart routes keep their state and
                // are not included in the payment.
                RealmResults<MultidayRouteEntity> multidayRouteList = getValidShoppingCartMultidayRoutes();
                for (MultidayRouteEntity multidayRouteInCart : multidayRouteList) {
                    if (multidayRouteInCart.getState() == StateEnum.IN_CART.getValue())
                        multidayRouteInCart.setStateEnum(StateEnum.IN_PAYMENT_PROCESS);
                }
            }
        });
    }

    private RealmResults<MultidayRouteEntity> getValidShoppingCartMultidayRoutes() {
        return realm.where(MultidayRouteEntity.class)
                .equalTo("state", StateEnum.IN_CART.getValue())
                .findAll()
                .sort("travelTimestamp", Sort.ASCENDING);
    }

    public void changeMultidayRouteState(MultidayRouteEntity mr, StateEnum stateEnum) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Writes the state inside its own transaction. The route must be managed by this
                // realm.
                mr.setStateEnum(stateEnum);
            }
        });
    }

    public void changeMultidayRoutesState(RealmResults<MultidayRouteEntity> multidayRoutes, StateEnum stateEnum) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Sets the same state on every route in the given results inside one transaction.
                for (MultidayRouteEntity routeEntity : multidayRoutes) {
                    routeEntity.setStateEnum(stateEnum);
                }
            }
        });
    }

    public static boolean isUnknownTicketType(TicketEntity ticket) {
        // A null ticket type enum does not match, so that ticket is not treated as unknown.
        return ticket.getTicketTypeEnum() == TicketTypeEnum.UNKNOWN;
    }

    public static boolean hasTicketValidAfter(long timestamp, MultidayRouteEntity multidayRoute) {
        // A route with a null or empty ticket list is never counted as valid.
        if (multidayRoute.getTickets() == null || multidayRoute.getTickets().isEmpty()) {
            return false;
        }
        // Only the first ticket is compared, and the test is strict. For example, validTo 1000 and
        // timestamp 1000 give false, while timestamp 999 gives true.
        return multidayRoute.getTickets().first().getValidToTimestamp() > timestamp;
    }

    public static boolean matchesClass(MultidayRouteEntity route, ClassEnum classEnum) {
        Integer routeClassId = route.getClassId();
        // A null classEnum becomes a null id through Optional. Objects.equals then matches only
        // routes whose classId is null, and a non-null id must be equal by value.
        Integer searchedId = Optional.ofNullable(classEnum)
                .map(new ClassEnumToIdMapper())
                .orElse(null);
        return Objects.equals(routeClassId, searchedId);
    }

    public static boolean matchesAnyClass(ClassEnum[] classEnum, MultidayRouteEntity route) {
        // An empty class array gives false, because anyMatch on an empty stream is false.
        return Stream.of(classEnum)
                .anyMatch(new MultidayRouteClassEnumPredicate(route));
    }
}
