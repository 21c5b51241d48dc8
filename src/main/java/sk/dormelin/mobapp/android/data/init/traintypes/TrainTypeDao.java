/*
 * Reads train-type rows from the given Realm and fills in their derived fields.
 * getUnmanagedByValue returns a detached copy of one row, and setAdditionalInformation rewrites
 * every stored row in one write transaction.
 */
package sk.dormelin.mobapp.android.data.init.traintypes;

import app.bindingadapters.view.TrainTypeFormatter;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Optional;

import sk.dormelin.mobapp.android.data.enums.TrainTypeEnum;

public class TrainTypeDao {

    private final Realm realm;

    public TrainTypeDao(Realm realm) {
        this.realm = realm;
    }

    public RealmResults<TrainTypeEntity> getAll() {
        return realm.where(TrainTypeEntity.class).findAll();
    }

    public TrainTypeEntity getUnmanagedByValue(long value) {
        // If no row matches, this returns null. A match is copied out with copyFromRealm, so the
        // caller gets an unmanaged object.
        return Optional.ofNullable(realm.where(TrainTypeEntity.class).equalTo("value", value).findFirst())
                .map(realm::copyFromRealm)
                .orElse(null);
    }

    public void setAdditionalInformation() {
        // The setters change managed objects, so they must run inside this write transaction.
        realm.executeTransaction(realm -> {
            for (TrainTypeEntity entity : getAll()) {
                entity.setCategory(TrainTypeFormatter.getCategory(entity.getValue()));
                entity.setPreferenceKey(TrainTypeEnum.getEnumByValue(entity.getValue()).toString());
                entity.setDefaultState(TrainTypeFormatter.getDefaultState());
            }
        });
    }
}
