/*
 * Thin view-model layer over a passenger DAO built on the base class's realm, serving the
 * favorite-passenger list. It reads all favorites, swaps the order of two, sets or clears a
 * passenger's temporary-deleted flag, purges through deleteAllTemporaryDeletedFavoritePassengers,
 * deletes outright and hands out a copy with its order cleared. Every call goes straight to the
 * DAO, so the persistence rules live there.
 */
package app.ui.order;

import kotlin.jvm.internal.Intrinsics;

import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;

import io.realm.RealmResults;

import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerDao;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

public final class FavoritePassengersViewModel extends BaseViewModel {

    /**
     * Built in the field initializer, so getRealm() must already work once the base constructor
     * has run.
     */
    private final PassengerDao passengerDao = RealmManager.createPassengerDao(getRealm());

    public void deleteTemporaryDeletedFavorites() {
        passengerDao.deleteAllTemporaryDeletedFavoritePassengers();
    }

    public void deleteFavorite(PassengerEntity favoritePassenger) {
        // Null is ignored rather than passed on, the same as in setTemporaryDeleted.
        if (favoritePassenger == null) {
            return;
        }

        passengerDao.deleteFavorite(favoritePassenger);
    }

    public RealmResults<PassengerEntity> getAllFavorites() {
        return passengerDao.getAllFavorites(false);
    }

    public PassengerEntity getUnmanagedFavoriteCopy(PassengerEntity favoritePassenger) {
        Intrinsics.checkNotNullParameter(favoritePassenger, "favoritePassenger");
        PassengerEntity favoriteUnmanaged = passengerDao.getFavoriteUnmanaged(favoritePassenger);
        // The copy has its favorite order cleared, so whatever the caller does with it carries no
        // list position.
        favoriteUnmanaged.setFavoriteOrder(null);
        return favoriteUnmanaged;
    }

    public void setTemporaryDeleted(PassengerEntity passengerEntity, boolean temporaryDeleted) {
        if (passengerEntity != null) {
            passengerDao.setTemporaryDeleted(passengerEntity, temporaryDeleted);
        }
    }

    public void swapFavoriteOrders(PassengerEntity firstFavorite, PassengerEntity secondFavorite) {
        Intrinsics.checkNotNullParameter(firstFavorite, "firstFavorite");
        Intrinsics.checkNotNullParameter(secondFavorite, "secondFavorite");
        passengerDao.swapFavoriteOrders(firstFavorite, secondFavorite);
    }
}
