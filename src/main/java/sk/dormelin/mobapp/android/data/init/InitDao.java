/*
 * Keeps the initialisation data in Realm as one InitEntity record with its child tables.
 * loadLocalInitData is the main path: unless a server-obtained copy is stored, it wipes the init
 * tables, parses a language-specific raw JSON resource through createFromInputStream, marks the
 * record local, then calls TrainTypeDao. Each write runs in its own transaction on the Realm given
 * to the constructor.
 */
package sk.dormelin.mobapp.android.data.init;

import app.resources.StyleIds;

import app.bindingadapters.view.AppPreferences;

import logging.Logger;

import android.content.Context;

import io.realm.Realm;

import java.io.IOException;
import java.io.InputStream;

import sk.dormelin.mobapp.android.data.enums.LanguageEnum;
import sk.dormelin.mobapp.android.data.init.agecategory.AgeCategoryEntity;
import sk.dormelin.mobapp.android.data.init.agecategory.agecategorydiscount.AgeCategoryDiscountEntity;
import sk.dormelin.mobapp.android.data.init.multidayproduct.availability.AvailabilityOfMultidayProductsEntity;
import sk.dormelin.mobapp.android.data.init.multidayproduct.availability.MultidayProductAvailabilityEntity;
import sk.dormelin.mobapp.android.data.init.reservationplaceatributes.ReservationPlaceAttributeEntity;
import sk.dormelin.mobapp.android.data.init.types.clasz.ClassTypeEntity;
import sk.dormelin.mobapp.android.data.init.types.clasz.ClassTypesEntity;
import sk.dormelin.mobapp.android.data.init.types.passenger.PassengerTypeEntity;
import sk.dormelin.mobapp.android.data.init.types.passenger.PassengerTypesEntity;
import sk.dormelin.mobapp.android.data.init.types.registration.RegistrationTypeEntity;
import sk.dormelin.mobapp.android.data.init.types.registration.RegistrationTypesEntity;
import sk.dormelin.mobapp.android.data.init.types.train.TrainTypeDao;
import sk.dormelin.mobapp.android.data.init.types.train.TrainTypeEntity;

public class InitDao {

    private final Realm realm;

    public InitDao(final Realm realm) {
        this.realm = realm;
    }

    /**
     * Parses the whole JSON stream into an InitEntity and its children in one transaction. An
     * IOException is only logged, and the transaction is not aborted.
     */
    public void createFromInputStream(final InputStream inputStream) {
        realm.executeTransaction(r -> {
            try {
                r.createObjectFromJson(InitEntity.class, inputStream);
                // getFirst queries the same Realm that is inside this transaction, so the flag can
                // be set here. It finds the new record because loadLocalInitData deleted older
                // ones first.
                getFirst().setRemote(false);
            } catch (IOException e) {
                Logger.e("Create from input stream issue %s:", e.toString());
            }
        });
    }

    public InitEntity getFirst() {
        return realm.where(InitEntity.class).findFirst();
    }

    /**
     * copyFromRealm returns a detached copy that stays readable after the Realm closes, or null
     * when no record exists.
     */
    public InitEntity getFirstUnmanaged() {
        InitEntity init = getFirst();
        if (init != null) {
            return realm.copyFromRealm(init);
        }
        return null;
    }

    public void loadLocalInitData(Context context, TrainTypeDao trainTypeDao, boolean forceUpdate) {
        InitEntity initEntity = getFirst();

        // With forceUpdate false and a stored record whose remote flag is true, the server data is
        // kept. A record loaded from the file has remote false, so it is reloaded on every call.
        if (!forceUpdate && initEntity != null && initEntity.isRemote()) {
            //Do not load init data from local file if data was obtained from remote server, and it is not necessary.
            Logger.d("Load initial data from local file is not necessary, data was before obtained from remote server.");
            return;
        }

        removeAllInitData();

        InputStream inputStream;
        // Only an English language setting selects styleId5; any other language falls back to
        // styleId4.
        if (LanguageEnum.EN.getLangCode().invoke().equals(AppPreferences.getLanguage(context).getLangCode().invoke())) {
            inputStream = context.getResources().openRawResource(StyleIds.styleId5);       /* EN init */
        } else {
            inputStream = context.getResources().openRawResource(StyleIds.styleId4);
        }
        try (InputStream stream = inputStream) {
            createFromInputStream(stream);
        } catch (IOException e) {
            Logger.e("Close input stream issue %s:", e.toString());
        }

        // Called only after the reload transaction has committed.
        trainTypeDao.setAdditionalInformation();
    }

    /**
     * Deletes InitEntity and the child tables listed here in one transaction, so a reload starts
     * from empty tables.
     */
    public void removeAllInitData() {
        realm.executeTransaction(r -> {
            r.delete(InitEntity.class);
            r.delete(AgeCategoryEntity.class);
            r.delete(AgeCategoryDiscountEntity.class);
            r.delete(TrainTypeEntity.class);
            r.delete(ReservationPlaceAttributeEntity.class);
            r.delete(AvailabilityOfMultidayProductsEntity.class);
            r.delete(MultidayProductAvailabilityEntity.class);
            r.delete(RegistrationTypeEntity.class);
            r.delete(RegistrationTypesEntity.class);
            r.delete(PassengerTypeEntity.class);
            r.delete(PassengerTypesEntity.class);
            r.delete(ClassTypeEntity.class);
            r.delete(ClassTypesEntity.class);
        });
    }

    public void store(final InitEntity initEntity) {
        realm.executeTransaction(r -> r.insert(initEntity));
    }
}
