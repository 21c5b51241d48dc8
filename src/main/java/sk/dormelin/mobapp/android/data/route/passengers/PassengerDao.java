/*
 * Stores, matches and reorders favorite passengers in the given Realm. A favorite is any
 * PassengerEntity with a non-null favoriteOrder, and the temporaryDeleted flag splits favorites
 * into visible ones and ones pending removal. Matching compares passenger fields, not identity.
 * Writes run inside executeTransaction and change the passed entities in place, so those entities
 * need to be managed by this Realm.
 */
package sk.dormelin.mobapp.android.data.route.passengers;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class PassengerDao {
    private final Realm realm;

    public PassengerDao(final Realm realm) {
        Intrinsics.checkNotNullParameter(realm, "realm");
        this.realm = realm;
    }

    /**
     * Returns one above the highest order among visible favorites, or 0 when there are none,
     * because a null max becomes -1. Orders 0, 1 and 4 give 5; favorites pending removal are not
     * counted.
     */
    private final int getAutoincrementFavoriteOrder() {
        final Number max = getAllFavorites(false).max("favoriteOrder");
        return ((max == null) ? Integer.valueOf(-1) : max).intValue() + 1;
    }

    /**
     * Collects the flagged favorites into a separate list first, so deleting them does not disturb
     * iteration over the live query results.
     */
    public final void deleteAllTemporaryDeletedFavoritePassengers() {
        this.realm.executeTransaction(realm -> {
            final RealmResults<PassengerEntity> allFavorites = getAllFavorites(true);
            final ArrayList<PassengerEntity> temporaryDeleted = new ArrayList<>();
            for (final PassengerEntity favorite : allFavorites) {
                if (favorite.isTemporaryDeleted()) {
                    temporaryDeleted.add(favorite);
                }
            }
            final Iterator<PassengerEntity> iterator = temporaryDeleted.iterator();
            while (iterator.hasNext()) {
                iterator.next().delete();
            }
        });
    }

    /**
     * Does nothing for null or for a passenger without a favoriteOrder.
     */
    public final void deleteFavorite(final PassengerEntity passengerEntity) {
        if (passengerEntity != null && passengerEntity.getFavoriteOrder() != null) {
            this.realm.executeTransaction(realm -> passengerEntity.delete());
        }
    }

    /**
     * Scans visible favorites in favoriteOrder and returns the first one whose full name is equal
     * (null-safe) and whose registration number, age category and discount ids compare equal with
     * ==; returns null if none matches.
     */
    public final PassengerEntity findMatchedFavorite(final PassengerEntity passenger) {
        Intrinsics.checkNotNullParameter(passenger, "passenger");
        final Iterator<PassengerEntity> iterator = getAllFavorites(false).iterator();
        Object value;
        while (true) {
            final boolean hasNext = iterator.hasNext();
            // Reset before each check, so running out of elements returns null rather than the
            // last favorite examined.
            value = null;
            if (!hasNext) {
                break;
            }
            value = iterator.next();
            final PassengerEntity favorite = (PassengerEntity)value;
            if (Intrinsics.areEqual(passenger.getFullName(), favorite.getFullName()) && passenger.getZsskRegistrationNumber() == favorite.getZsskRegistrationNumber() && passenger.getAgeCategoryId() == favorite.getAgeCategoryId() && passenger.getAgeCategoryDiscountId() == favorite.getAgeCategoryDiscountId()) {
                break;
            }
        }
        return (PassengerEntity)value;
    }

    /**
     * Removes only the first match and reports whether one was found.
     */
    public final boolean findMatchedFavoriteAndDelete(final PassengerEntity passenger) {
        Intrinsics.checkNotNullParameter(passenger, "passenger");
        final PassengerEntity matchedFavorite = this.findMatchedFavorite(passenger);
        boolean deleted;
        if (matchedFavorite != null) {
            this.deleteFavorite(matchedFavorite);
            deleted = true;
        }
        else {
            deleted = false;
        }
        return deleted;
    }

    /**
     * Filters by the flag, choosing visible (false) or pending-removal (true) favorites, and sorts
     * ascending by favoriteOrder.
     */
    public final RealmResults<PassengerEntity> getAllFavorites(final boolean temporaryDeleted) {
        final RealmResults<PassengerEntity> findAll = this.realm.where(PassengerEntity.class).isNotNull("favoriteOrder").and().equalTo("temporaryDeleted", Boolean.valueOf(temporaryDeleted)).sort("favoriteOrder").findAll();
        Intrinsics.checkNotNullExpressionValue(findAll, "findAll(...)");
        return findAll;
    }

    /**
     * The copy is detached, so changes to it are not saved back to the Realm.
     */
    public final PassengerEntity getFavoriteUnmanaged(final PassengerEntity favoritePassenger) {
        Intrinsics.checkNotNullParameter(favoritePassenger, "favoritePassenger");
        final PassengerEntity unmanagedCopy = (PassengerEntity)this.realm.copyFromRealm((RealmModel)favoritePassenger);
        Intrinsics.checkNotNullExpressionValue(unmanagedCopy, "copyFromRealm(...)");
        return unmanagedCopy;
    }

    public final boolean isFavorite(final PassengerEntity passenger) {
        Intrinsics.checkNotNullParameter(passenger, "passenger");
        return this.findMatchedFavorite(passenger) != null;
    }

    /**
     * Copies selected fields into a new entity, so the caller's object is neither stored nor
     * changed, then gives it the next order. It does not check isFavorite first, so two calls
     * store two matching favorites.
     */
    public final void saveAsFavorite(final PassengerEntity passenger) {
        Intrinsics.checkNotNullParameter(passenger, "passenger");
        final PassengerEntity favorite = new PassengerEntity();
        favorite.setFirstName(passenger.getFirstName());
        favorite.setLastName(passenger.getLastName());
        favorite.setZsskRegistrationNumber(passenger.getZsskRegistrationNumber());
        favorite.setAgeCategoryId(passenger.getAgeCategoryId());
        favorite.setAgeCategoryDiscountId(passenger.getAgeCategoryDiscountId());
        favorite.setFreeTransportDiscount(passenger.isFreeTransportDiscount());
        favorite.setDocumentId(passenger.getDocumentId());
        favorite.setCompanyId(passenger.getCompanyId());
        favorite.setFavoriteOrder(Integer.valueOf(this.getAutoincrementFavoriteOrder()));
        this.realm.executeTransaction(realm -> realm.insert(favorite));
    }

    /**
     * A favorite marked this way stays stored until deleteAllTemporaryDeletedFavoritePassengers
     * runs, but getAllFavorites(false) already leaves it out.
     */
    public final void setTemporaryDeleted(final PassengerEntity favoritePassenger, final boolean temporaryDeleted) {
        Intrinsics.checkNotNullParameter(favoritePassenger, "favoritePassenger");
        this.realm.executeTransaction(realm -> favoritePassenger.setTemporaryDeleted(temporaryDeleted));
    }

    /**
     * Keeps the second favorite's old order in a local before overwriting it, and both updates
     * commit in one transaction.
     */
    public final void swapFavoriteOrders(final PassengerEntity firstFavorite, final PassengerEntity secondFavorite) {
        Intrinsics.checkNotNullParameter(firstFavorite, "firstFavorite");
        Intrinsics.checkNotNullParameter(secondFavorite, "secondFavorite");
        this.realm.executeTransaction(realm -> {
            final Integer favoriteOrder = secondFavorite.getFavoriteOrder();
            secondFavorite.setFavoriteOrder(firstFavorite.getFavoriteOrder());
            firstFavorite.setFavoriteOrder(favoriteOrder);
        });
    }
}
