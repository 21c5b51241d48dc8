/*
 * Reads train types from a Realm and enriches the stored rows. getUnmanagedByValue finds one type
 * by its primary key and returns a detached copy, or null when none matches.
 * setAdditionalInformation runs one write transaction that fills each stored type's category,
 * preference key and default state from helpers keyed by its value.
 */
package sk.dormelin.mobapp.android.data.init.types.train;

import app.bindingadapters.view.TrainTypeFormatter;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Optional;

import java.util.Iterator;

import sk.dormelin.mobapp.android.data.enums.TrainTypeEnum;

public class TrainTypeDao {
    private final Realm realm;

    public TrainTypeDao(Realm realm) {
        this.realm = realm;
    }

    public RealmResults<TrainTypeEntity> getAll() {
        return this.realm.where(TrainTypeEntity.class).findAll();
    }

    public TrainTypeEntity getUnmanagedByValue(long trainTypeValue) {
        Optional<TrainTypeEntity> optional = Optional.ofNullable(this.realm.where(TrainTypeEntity.class).equalTo("value", Long.valueOf(trainTypeValue)).findFirst());
        return optional.map(this.realm::copyFromRealm).orElse(null);
    }

    public void setAdditionalInformation() {
        this.realm.executeTransaction(new Realm.Transaction() {
            public void execute(Realm realm) {
                // getAll uses the DAO's Realm, which is the instance executeTransaction passes in,
                // so these edits are saved when the transaction commits.
                Iterator<TrainTypeEntity> it = TrainTypeDao.this.getAll().iterator();
                while (it.hasNext()) {
                    TrainTypeEntity trainTypeEntity = it.next();
                    trainTypeEntity.setCategory(TrainTypeFormatter.getCategory(trainTypeEntity.getValue()));
                    trainTypeEntity.setPreferenceKey(TrainTypeEnum.getEnumByValue(trainTypeEntity.getValue()).toString());
                    trainTypeEntity.setDefaultState(TrainTypeFormatter.getDefaultState());
                }
            }
        });
    }
}
