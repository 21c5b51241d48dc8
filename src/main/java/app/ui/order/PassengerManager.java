/*
 * Holds one order's passenger list, its selected service types and availabilities, and a flag
 * showing that the account-holder passenger was removed. Both DAOs are built from the view model's
 * realm and do all reads and writes. setPassengers replaces the list contents and, when the list
 * is non-empty, writes the first passenger to the stored account if one exists. After removals,
 * reindexPassengers renumbers order and unique person id. getPassengers returns the live list, so
 * changes a caller makes show up here.
 */
package app.ui.order;

import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;

import kotlin.collections.CollectionsKt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.account.AccountDao;
import sk.dormelin.mobapp.android.data.account.AccountEntity;
import sk.dormelin.mobapp.android.data.enums.ServiceAvailabilityEnum;
import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerDao;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

public class PassengerManager extends BaseViewModel {

    private final AccountDao accountDao;
    private final PassengerDao passengerDao;
    private ArrayList<PassengerEntity> passengers = new ArrayList<>();
    /**
     * Both arrays start empty, so their getters do not return null unless a setter was given null.
     */
    private ServiceTypeEnum[] serviceTypes = {};
    private ServiceAvailabilityEnum[] serviceAvailabilities = {};
    private boolean userRemoved;


    /**
     * Both DAOs use the realm returned by getRealm.
     */
    public PassengerManager() {
        accountDao = RealmManager.createAccountDao(getRealm());
        passengerDao = RealmManager.createPassengerDao(getRealm());
    }

    // Deletes the matching favorite, or saves the passenger as a favorite when none matched.
    public void toggleFavorite(int position) {
        // position must be a valid index, or get throws IndexOutOfBoundsException before any DAO
        // call.
        PassengerEntity passengerEntity = passengers.get(position);
        if (!passengerDao.findMatchedFavoriteAndDelete(passengerEntity))
            passengerDao.saveAsFavorite(passengerEntity);
    }

    private void updatePassenger(PassengerEntity passenger) {
        // getAccount queries the DAO on every call; with no stored account the passenger is not
        // written.
        if (getAccount() != null) {
            accountDao.update(passenger);
        }
    }

    public void setPassengers(List<PassengerEntity> passengers) {
        // Refilling the existing list keeps references returned earlier by getPassengers pointing
        // at the new content.
        this.passengers.clear();
        this.passengers.addAll(passengers);
        if (!passengers.isEmpty()) {
            // Only the first passenger is written to the account.
            updatePassenger(CollectionsKt.first(passengers));
        }
    }

    public void setServiceTypes(ServiceTypeEnum[] serviceTypes) {
        this.serviceTypes = serviceTypes;
    }

    public void setServiceAvailabilities(ServiceAvailabilityEnum[] serviceAvailabilities) {
        this.serviceAvailabilities = serviceAvailabilities;
    }

    public void removePassenger(int position) {
        // The user flag is read before removal, because the entity leaves the list afterwards.
        // Once set, userRemoved stays true.
        boolean isUser = passengers.get(position).isUser();
        passengers.remove(position);
        if (isUser) {
            userRemoved = true;
        }
    }

    public List<PassengerEntity> reindexPassengers() {
        // For example, with three passengers and index 1 removed, the remaining two get order and
        // unique person id 0 and 1.
        for (int i = 0; i < passengers.size(); i++) {
            PassengerEntity passengerEntity = passengers.get(i);
            passengerEntity.setOrder(i);
            passengerEntity.setUniquePersonId(i);
        }
        return passengers;
    }

    public ArrayList<PassengerEntity> getPassengers() {
        return passengers;
    }

    public AccountEntity getAccount() {
        return accountDao.getFirst();
    }

    /**
     * Copies the account's name, age category, discount, registration, company and document fields
     * and marks the passenger as the user. The price is set to -1, and no price is computed here.
     */
    public PassengerEntity createPassengerFromAccount(AccountEntity account) {
        PassengerEntity passengerEntity = new PassengerEntity();
        passengerEntity.setFirstName(account.getFirstName());
        passengerEntity.setLastName(account.getLastName());
        passengerEntity.setAgeCategoryId(account.getAgeCategoryId());
        passengerEntity.setAgeCategoryDiscountId(account.getAgeCategoryDiscountId());
        passengerEntity.setZsskRegistrationNumber(account.getZsskRegistrationNumber());
        passengerEntity.setFreeTransportDiscount(account.isFreeTransportDiscount());
        passengerEntity.setUser(true);
        passengerEntity.setPriceInBigDecimal(BigDecimal.valueOf(-1));

        passengerEntity.setCompanyId(account.getCompanyId());
        passengerEntity.setDocumentId(account.getDocumentId());
        return passengerEntity;
    }

    public ServiceTypeEnum[] getServiceTypes() {
        return serviceTypes;
    }

    public ServiceAvailabilityEnum[] getServiceAvailabilities() {
        return serviceAvailabilities;
    }

    public boolean isUserRemoved() {
        return userRemoved;
    }
}
