/*
 * Reads, deletes and replaces virtual card rows in the default Realm and decides whether the
 * signed-in account holds a currently valid card. Each public data method runs inside
 * executeInRealm, which opens and then closes the default Realm around the action.
 * hasValidVirtualCard builds on getVirtualCards: it takes the account's rp id, keeps the cards
 * that are not in a ticket and have no document number, collects their registrations and checks
 * whether the current time falls within any registration's validity window.
 */
package app.data.repository;

import androidx.annotation.NonNull;

import app.bindingadapters.view.AccountManager;

import kotlin.jvm.functions.Function1;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.account.AccountEntity;
import sk.dormelin.mobapp.android.data.registration.RegistrationEntity;
import sk.dormelin.mobapp.android.data.virtualcard.VirtualCardEntity;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class VirtualCardStore {

    @NonNull
    public List<VirtualCardEntity> getVirtualCards(int synchronizedWith, boolean inTicket) {
        return (List<VirtualCardEntity>) executeInRealm(realm -> findVirtualCardsInRealm(synchronizedWith, inTicket, (Realm) realm));
    }

    @NonNull
    private static List<VirtualCardEntity> findVirtualCardsInRealm(int synchronizedWith,
                                                                   boolean inTicket,
                                                                   @NonNull Realm realm) {
        // Every card is loaded, then filtered in memory. For (7, false), only cards with rp id 7
        // and inTicket false survive.
        List<VirtualCardEntity> paymentCards = RealmManager.createVirtualCardDao(realm).allUnmanaged();

        List<VirtualCardEntity> filtered = new ArrayList<>();

        for (VirtualCardEntity vc : paymentCards) {
            if (vc.getSyncedWithRpId() == synchronizedWith && vc.getInTicket() == inTicket)
                filtered.add(vc);
        }

        return filtered;
    }

    /**
     * Returns true when at least one surviving card's registration covers the current time. For
     * example, startValid 1000 and endValid 2000 with a current time of 1500 gives true. Both
     * bounds are inclusive, so a current time of 2000 also counts.
     */
    public boolean hasValidVirtualCard() {
        AccountEntity account = AccountManager.INSTANCE.getAccount();
        // With no signed-in account the Realm is never opened.
        if (account == null)
            return false;

        List<VirtualCardEntity> vcEntities = getVirtualCards(account.getRpId(), false);
        List<VirtualCardEntity> filteredVcEntities = new ArrayList<>();

        // only cards without a document number are considered
        for (VirtualCardEntity entity : vcEntities) {
            if (entity.getDocumentNumber() == null || entity.getDocumentNumber().isEmpty())
                filteredVcEntities.add(entity);
        }

        if (filteredVcEntities.isEmpty())
            return false;

        // The clock is read once, so every registration is compared with the same instant.
        long currentTimeInMillis = System.currentTimeMillis();

        List<RegistrationEntity> registrationEntities = new ArrayList<>();

        for (VirtualCardEntity ve : filteredVcEntities) {
            RegistrationEntity registration = ve.getRegistration();
            // Cards with no linked registration cannot make the result true.
            if (registration != null)
                registrationEntities.add(registration);
        }

        if (registrationEntities.isEmpty())
            return false;

        for (RegistrationEntity e : registrationEntities) {
            if (e.getStartValid() <= currentTimeInMillis && e.getEndValid() >= currentTimeInMillis)
                return true;
        }

        return false;
    }

    public void deleteVirtualCards(@NonNull List<RegistrationEntity> deleteRegistrations) {
        executeInRealm(realm -> {
            deleteVirtualCardsNotIn(deleteRegistrations, (Realm) realm);
            return null;
        });
    }

    /**
     * Gathers the regId of each given registration and passes the list to the DAO's removeNotIn.
     * An empty input skips the call entirely.
     */
    private static Unit deleteVirtualCardsNotIn(@NonNull List<RegistrationEntity> deleteRegistrations, @NonNull Realm realm) {
        if (!deleteRegistrations.isEmpty()) {
            // collectionSizeOrDefault returns the list's size here, which is used only as the
            // initial capacity.
            List<Integer> regIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deleteRegistrations, 10));
            for (RegistrationEntity entity : deleteRegistrations) {
                regIds.add(entity.getRegId());
            }
            RealmManager.createVirtualCardDao(realm).removeNotIn(regIds);
        }

        return Unit.INSTANCE;
    }

    public void replaceVirtualCards(@NonNull List<VirtualCardEntity> regProvs) {
        executeInRealm(realm -> {
            replaceVirtualCardsInRealm(regProvs, (Realm) realm);
            return null;
        });
    }

    private static Unit replaceVirtualCardsInRealm(List<VirtualCardEntity> regProvs, Realm it) {
        RealmManager.createVirtualCardDao(it).replaceAll(regProvs);

        return Unit.INSTANCE;
    }

    /**
     * The Realm closes as soon as the action returns or throws.
     */
    private Object executeInRealm(Function1 action) {
        try (Realm realm = Realm.getDefaultInstance()) {
            return action.invoke(realm);
        }
    }
}
