/*
 * Reads, deletes and replaces registration rows in the default Realm database. Each public method
 * hands a lambda to executeInRealm, which opens the default Realm, runs the lambda and closes the
 * Realm whether the lambda returns or throws. Reads load every registration through the DAO's
 * allUnmanaged and then filter them in memory, so no query is pushed down to Realm.
 */
package app.data.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.functions.Function1;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.registration.RegistrationEntity;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class RegistrationStore {

    @NonNull
    public List<RegistrationEntity> getRegistrations(@Nullable Integer synchronizedWith) {
        // A null id returns the shared empty list without opening a Realm at all.
        if (synchronizedWith == null) {
            return CollectionsKt.emptyList();
        }

        return (List<RegistrationEntity>) executeInRealm(realm -> findBySyncedRpId(synchronizedWith, (Realm) realm));
    }

    @NonNull
    private static List<RegistrationEntity> findBySyncedRpId(@Nullable Integer synchronizedWith, @NonNull Realm realm) {
        // Every registration is loaded here. For id 5, only entries whose getSyncedWithRpId is 5
        // are kept below.
        List<RegistrationEntity> allRegistrations = RealmManager.createRegistrationDao(realm).allUnmanaged();

        List<RegistrationEntity> filtered = new ArrayList<>();

        // a missing id matches no registration
        for (RegistrationEntity registration : allRegistrations) {
            if ((synchronizedWith != null && registration.getSyncedWithRpId() == synchronizedWith.intValue()))
                filtered.add(registration);
        }

        return filtered;
    }

    public void deleteRegistrations(@NonNull List<RegistrationEntity> deleteRegistrations) {
        executeInRealm(realm -> {
            deleteRegistrationsInRealm(deleteRegistrations, (Realm) realm);
            return null;
        });
    }

    private static Unit deleteRegistrationsInRealm(@NonNull List<RegistrationEntity> deleteRegistrations, @NonNull Realm realm) {
        // An empty list skips the DAO call, so nothing is removed.
        if (!deleteRegistrations.isEmpty())
            RealmManager.createRegistrationDao(realm).remove(deleteRegistrations);

        return Unit.INSTANCE;
    }

    public void replaceRegistrations(@NonNull List<RegistrationEntity> registrations) {
        executeInRealm(realm -> {
            RealmManager.createRegistrationDao((Realm) realm).replaceAll(registrations);
            return null;
        });
    }

    /**
     * The action's return value is handed back after the Realm is closed by try-with-resources.
     */
    private Object executeInRealm(Function1 action) {
        try (Realm realm = Realm.getDefaultInstance()) {
            return action.invoke(realm);
        }
    }
}
