/*
 * Builds the data-access objects from one place. Each static create method checks that the Realm
 * passed in is non-null and still open, then wraps it in a new DAO of the matching type. The class
 * holds no state and never opens or closes a Realm. A caller can therefore back several DAOs with
 * one instance, and the factory serves whatever Realm the calling thread supplies.
 */
package sk.dormelin.mobapp.android.data;

import io.realm.Realm;

import sk.dormelin.mobapp.android.data.account.AccountDao;
import sk.dormelin.mobapp.android.data.common.IdSequenceDao;
import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersDao;
import sk.dormelin.mobapp.android.data.init.InitDao;
import sk.dormelin.mobapp.android.data.init.agecategory.AgeCategoryDao;
import sk.dormelin.mobapp.android.data.init.agecategory.agecategorydiscount.AgeCategoryDiscountDao;
import sk.dormelin.mobapp.android.data.init.multidayproduct.availability.MultidayProductAvailabilityDao;
import sk.dormelin.mobapp.android.data.init.reservationplaceatributes.ReservationPlaceAttributeDao;
import sk.dormelin.mobapp.android.data.init.types.clasz.ClassTypeDao;
import sk.dormelin.mobapp.android.data.init.types.passenger.PassengerTypeDao;
import sk.dormelin.mobapp.android.data.init.types.registration.RegistrationTypeDao;
import sk.dormelin.mobapp.android.data.init.types.train.TrainTypeDao;
import sk.dormelin.mobapp.android.data.log.LogDao;
import sk.dormelin.mobapp.android.data.news.NewsDao;
import sk.dormelin.mobapp.android.data.notification.NotificationDao;
import sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionDao;
import sk.dormelin.mobapp.android.data.registration.RegistrationDao;
import sk.dormelin.mobapp.android.data.route.LineDao;
import sk.dormelin.mobapp.android.data.route.MultidayRouteDao;
import sk.dormelin.mobapp.android.data.route.RouteDao;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerDao;
import sk.dormelin.mobapp.android.data.sync.SyncInfoDao;
import sk.dormelin.mobapp.android.data.ticket.TicketDao;
import sk.dormelin.mobapp.android.data.trainstation.TrainStationSearchHistoryDao;
import sk.dormelin.mobapp.android.data.virtualcard.VirtualCardDao;

public class RealmManager {
    /**
     * Private, so the class is used only through its static methods and never instantiated.
     */
    private RealmManager() {
    }

    /**
     * Shared guard for every factory. A null Realm and a closed Realm both fail with
     * IllegalStateException before any DAO is built. The test runs only at creation time, so a
     * Realm closed after a DAO exists is not detected here.
     */
    private static void checkForOpenRealm(Realm realm) {
        if (realm == null || realm.isClosed()) {
            throw new IllegalStateException("RealmManager: Realm is closed, call open() method first");
        }
    }

    /**
     * Every factory keeps this order, guard first and constructor second, so no DAO object is ever
     * made around a null or closed Realm.
     */
    public static AccountDao createAccountDao(Realm realm) {
        checkForOpenRealm(realm);
        return new AccountDao(realm);
    }

    public static SearchParametersDao createSearchParametersDao(Realm realm) {
        checkForOpenRealm(realm);
        return new SearchParametersDao(realm);
    }

    /**
     * A new DAO is built on each call and nothing is cached, so two calls with the same Realm
     * return two distinct objects sharing that Realm.
     */
    public static RouteDao createRouteDao(Realm realm) {
        checkForOpenRealm(realm);
        return new RouteDao(realm);
    }

    public static MultidayRouteDao createMultidayRouteDao(Realm realm) {
        checkForOpenRealm(realm);
        return new MultidayRouteDao(realm);
    }

    public static LineDao createLineDao(Realm realm) {
        checkForOpenRealm(realm);
        return new LineDao(realm);
    }

    public static TicketDao createTicketDao(Realm realm) {
        checkForOpenRealm(realm);
        return new TicketDao(realm);
    }

    public static RecurrentSubscriptionDao createRecurrentSubscriptionDao(Realm realm) {
        checkForOpenRealm(realm);
        return new RecurrentSubscriptionDao(realm);
    }

    /**
     * SmartRailAppLifecycleObserver.onStart calls this with a Realm it closes right after
     * deleteOldNotifications, so there the returned DAO lives only inside that block.
     */
    public static NotificationDao createNotificationDao(Realm realm) {
        checkForOpenRealm(realm);
        return new NotificationDao(realm);
    }

    public static NewsDao createNewsDao(Realm realm) {
        checkForOpenRealm(realm);
        return new NewsDao(realm);
    }

    public static IdSequenceDao createIdSequenceDao(Realm realm) {
        checkForOpenRealm(realm);
        return new IdSequenceDao(realm);
    }

    /**
     * Apart from the DAO type, this factory matches the others; the Realm is handed to the
     * constructor unchanged.
     */
    public static InitDao createInitDao(Realm realm) {
        checkForOpenRealm(realm);
        return new InitDao(realm);
    }

    public static AgeCategoryDao createAgeCategoryDao(Realm realm) {
        checkForOpenRealm(realm);
        return new AgeCategoryDao(realm);
    }

    public static AgeCategoryDiscountDao createAgeCategoryDiscountDao(Realm realm) {
        checkForOpenRealm(realm);
        return new AgeCategoryDiscountDao(realm);
    }

    public static MultidayProductAvailabilityDao createMultidayProductAvailabilityDao(Realm realm) {
        checkForOpenRealm(realm);
        return new MultidayProductAvailabilityDao(realm);
    }

    public static PassengerTypeDao createPassengerTypeDao(Realm realm) {
        checkForOpenRealm(realm);
        return new PassengerTypeDao(realm);
    }

    public static RegistrationTypeDao createRegistrationTypeDao(Realm realm) {
        checkForOpenRealm(realm);
        return new RegistrationTypeDao(realm);
    }

    public static TrainTypeDao createTrainTypeDao(Realm realm) {
        checkForOpenRealm(realm);
        return new TrainTypeDao(realm);
    }

    public static ClassTypeDao createClassTypeDao(Realm realm) {
        checkForOpenRealm(realm);
        return new ClassTypeDao(realm);
    }

    public static ReservationPlaceAttributeDao createReservationPlaceAttributeDao(Realm realm) {
        checkForOpenRealm(realm);
        return new ReservationPlaceAttributeDao(realm);
    }

    /**
     * A failing guard surfaces as IllegalStateException from this method, before the DAO
     * constructor runs.
     */
    public static RegistrationDao createRegistrationDao(Realm realm) {
        checkForOpenRealm(realm);
        return new RegistrationDao(realm);
    }

    public static LogDao createLogDao(Realm realm) {
        checkForOpenRealm(realm);
        return new LogDao(realm);
    }

    /**
     * The same Realm may be passed to several factories in a row; the guard only reads its state
     * and changes nothing.
     */
    public static SyncInfoDao createSyncInfoDao(Realm realm) {
        checkForOpenRealm(realm);
        return new SyncInfoDao(realm);
    }

    public static TrainStationSearchHistoryDao createTrainStationSearchHistoryDao(Realm realm) {
        checkForOpenRealm(realm);
        return new TrainStationSearchHistoryDao(realm);
    }

    public static VirtualCardDao createVirtualCardDao(Realm realm) {
        checkForOpenRealm(realm);
        return new VirtualCardDao(realm);
    }

    /**
     * Adding a DAO means repeating the same pair: call checkForOpenRealm, then construct with the
     * caller's Realm.
     */
    public static PassengerDao createPassengerDao(Realm realm) {
        checkForOpenRealm(realm);
        return new PassengerDao(realm);
    }
}
