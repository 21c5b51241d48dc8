/*
 * Maps the InitEntity model onto its Realm table: it resolves the eleven properties to column
 * keys, reads and writes them on a live row, and copies whole object graphs into and out of the
 * database. InitEntityColumnInfo resolves the column keys once per schema. All accessors then read
 * those keys through the columnInfo field, so a proxy only works after realm$injectObjectContext
 * has filled columnInfo and proxyState from the thread-local context that newProxyInstance
 * prepares. The static entry points are JSON import, copyOrUpdate/copy, insert, insertOrUpdate and
 * createDetachedCopy. They all walk the same properties and recurse into the proxies of the linked
 * entity types, passing an identity cache along so that a source object already in the cache is
 * reused rather than written again. Three properties are lists of links, four are single links,
 * and four are scalars, of which only remote is non-nullable.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sk.dormelin.mobapp.android.data.init.InitEntity;
import sk.dormelin.mobapp.android.data.init.agecategory.AgeCategoryEntity;
import sk.dormelin.mobapp.android.data.init.multidayproduct.availability.AvailabilityOfMultidayProductsEntity;
import sk.dormelin.mobapp.android.data.init.reservationplaceatributes.ReservationPlaceAttributeEntity;
import sk.dormelin.mobapp.android.data.init.types.clasz.ClassTypesEntity;
import sk.dormelin.mobapp.android.data.init.types.passenger.PassengerTypesEntity;
import sk.dormelin.mobapp.android.data.init.types.registration.RegistrationTypesEntity;
import sk.dormelin.mobapp.android.data.init.types.train.TrainTypeEntity;

/**
 * Subclass of InitEntity used for managed objects: every realmGet$/realmSet$ accessor is
 * overridden to read or write the row held in proxyState, instead of the fields inherited from
 * InitEntity. The static methods below are the routines that move InitEntity data into and out of
 * the Realm.
 */
@SuppressWarnings("all")
public class sk_dormelin_mobapp_android_data_init_InitEntityRealmProxy extends InitEntity
    implements RealmObjectProxy, sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface {

    /**
     * Holds the native column key of every InitEntity property. Accessors hand these keys to Row
     * and Table calls, so a key that disagrees with the schema would make them read or write the
     * wrong column.
     */
    static final class InitEntityColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field holds the key of the column with the same property name. The keys
         * are filled from the schema in the first constructor, or transferred by copy(src, dst)
         * when a copy of this mapping is made.
         */
        long ageCategoriesColKey;
        long trainTypesColKey;
        long placeAttributesColKey;
        long availabilityOfMultidayProductsColKey;
        long remoteColKey;
        long langColKey;
        long notificationTtlDaysColKey;
        long barcodeSeqRotationIntervalMillisColKey;
        long registrationTypesColKey;
        long passengerTypesColKey;
        long classTypesColKey;

        /**
         * Looks up the InitEntity object schema and records one key per property. super(11) sizes
         * the base for the eleven columns registered here, so adding a property means changing
         * that count, this list, copy() and createExpectedObjectSchemaInfo together.
         */
        InitEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            // The lookup uses the internal class name, the same literal that getSimpleClassName
            // and ClassNameHelper return; a mismatch would resolve the wrong object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InitEntity");
            this.ageCategoriesColKey = addColumnDetails("ageCategories", "ageCategories", objectSchemaInfo);
            this.trainTypesColKey = addColumnDetails("trainTypes", "trainTypes", objectSchemaInfo);
            this.placeAttributesColKey = addColumnDetails("placeAttributes", "placeAttributes", objectSchemaInfo);
            this.availabilityOfMultidayProductsColKey = addColumnDetails("availabilityOfMultidayProducts", "availabilityOfMultidayProducts", objectSchemaInfo);
            this.remoteColKey = addColumnDetails("remote", "remote", objectSchemaInfo);
            this.langColKey = addColumnDetails("lang", "lang", objectSchemaInfo);
            this.notificationTtlDaysColKey = addColumnDetails("notificationTtlDays", "notificationTtlDays", objectSchemaInfo);
            this.barcodeSeqRotationIntervalMillisColKey = addColumnDetails("barcodeSeqRotationIntervalMillis", "barcodeSeqRotationIntervalMillis", objectSchemaInfo);
            this.registrationTypesColKey = addColumnDetails("registrationTypes", "registrationTypes", objectSchemaInfo);
            this.passengerTypesColKey = addColumnDetails("passengerTypes", "passengerTypes", objectSchemaInfo);
            this.classTypesColKey = addColumnDetails("classTypes", "classTypes", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor receives the mutability flag, then copy(src,
         * this) transfers every key so that the new instance resolves exactly the same columns as
         * the source.
         */
        InitEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new InitEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InitEntityColumnInfo src = (InitEntityColumnInfo) rawSrc;
            final InitEntityColumnInfo dst = (InitEntityColumnInfo) rawDst;
            dst.ageCategoriesColKey = src.ageCategoriesColKey;
            dst.trainTypesColKey = src.trainTypesColKey;
            dst.placeAttributesColKey = src.placeAttributesColKey;
            dst.availabilityOfMultidayProductsColKey = src.availabilityOfMultidayProductsColKey;
            dst.remoteColKey = src.remoteColKey;
            dst.langColKey = src.langColKey;
            dst.notificationTtlDaysColKey = src.notificationTtlDaysColKey;
            dst.barcodeSeqRotationIntervalMillisColKey = src.barcodeSeqRotationIntervalMillisColKey;
            dst.registrationTypesColKey = src.registrationTypesColKey;
            dst.passengerTypesColKey = src.passengerTypesColKey;
            dst.classTypesColKey = src.classTypesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded, so getExpectedObjectSchemaInfo hands every caller the
     * same schema description instead of rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext. Every accessor dereferences it, so it must be set before any
     * getter or setter runs.
     */
    private InitEntityColumnInfo columnInfo;
    /**
     * Links the proxy to its Realm and row and tracks whether construction has finished.
     * realm$injectObjectContext also uses a null value here as its sign that the proxy has not yet
     * been initialised.
     */
    private ProxyState<InitEntity> proxyState;
    /**
     * Lazily created wrappers for the three list columns, kept so that repeated getter calls on
     * this proxy return the same RealmList instance instead of building a new wrapper each time.
     */
    private RealmList<AgeCategoryEntity> ageCategoriesRealmList;
    private RealmList<TrainTypeEntity> trainTypesRealmList;
    private RealmList<ReservationPlaceAttributeEntity> placeAttributesRealmList;

    /**
     * Package-private, reached through newProxyInstance. The body dereferences proxyState, so it
     * expects realm$injectObjectContext to have already populated it from the context
     * newProxyInstance set. Finishing construction here switches the setters from their
     * default-value path to their normal write path.
     */
    sk_dormelin_mobapp_android_data_init_InitEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is stored per thread. The proxy must therefore be built on the thread whose
        // context newProxyInstance set just before constructing it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InitEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<InitEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<AgeCategoryEntity> realmGet$ageCategories() {
        // Validates the Realm before the row is touched. Every accessor in this class starts the
        // same way, so none of them reads a row of a Realm that has failed this check.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ageCategoriesRealmList != null) {
            return ageCategoriesRealmList;
        } else {
            // On the first call, wraps the native list of links in a RealmList bound to this
            // proxy's Realm. Later calls return the cached wrapper, which stays bound to the same
            // native list.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ageCategoriesColKey);
            ageCategoriesRealmList = new RealmList<AgeCategoryEntity>(AgeCategoryEntity.class, osList, proxyState.getRealm$realm());
            return ageCategoriesRealmList;
        }
    }

    @Override
    public void realmSet$ageCategories(RealmList<AgeCategoryEntity> value) {
        // While the proxy is under construction the setter only applies default values. It returns
        // at once when defaults are not accepted, or when the JSON importer has excluded
        // ageCategories so that it can fill the list itself after creation.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("ageCategories")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Unmanaged entries must become managed before their row keys can be written. A
                // new list is therefore built in which each unmanaged item is copied with
                // copyToRealmOrUpdate, while null and already managed items are kept as they are.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AgeCategoryEntity> original = value;
                value = new RealmList<AgeCategoryEntity>();
                for (AgeCategoryEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both the construction path and the normal path reach this point. checkValidObject vets
        // each element before its row's object key is read and stored in the native list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ageCategoriesColKey);
        // For lists of equal length, each element is set directly.
        if (value != null && value.size() == osList.size()) {
            // When the sizes are equal, each slot is overwritten in place with setRow. For
            // example, 3 stored links given a 3-item value become three setRow calls at indexes 0,
            // 1 and 2, with nothing removed.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Any size difference, or a null value, clears the native list first and appends
            // afresh. For example, 3 stored links and a 2-item value give removeAll followed by
            // two addRow calls; a null value leaves the list empty.
            osList.removeAll();
            if (value != null) {
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    RealmModel linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                    osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<TrainTypeEntity> realmGet$trainTypes() {
        // Same lazily cached wrapper as the ageCategories getter, here bound to the trainTypes
        // column and the TrainTypeEntity class.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (trainTypesRealmList != null) {
            return trainTypesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.trainTypesColKey);
            trainTypesRealmList = new RealmList<TrainTypeEntity>(TrainTypeEntity.class, osList, proxyState.getRealm$realm());
            return trainTypesRealmList;
        }
    }

    @Override
    public void realmSet$trainTypes(RealmList<TrainTypeEntity> value) {
        // Follows realmSet$ageCategories. Construction-time writes are skipped when defaults are
        // off or trainTypes is excluded, unmanaged items are converted with copyToRealmOrUpdate,
        // and the native list is then either overwritten slot by slot or rebuilt, depending on
        // whether the sizes match.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("trainTypes")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TrainTypeEntity> original = value;
                value = new RealmList<TrainTypeEntity>();
                for (TrainTypeEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.trainTypesColKey);
        // For lists of equal length, each element is set directly.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value != null) {
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    RealmModel linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                    osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<ReservationPlaceAttributeEntity> realmGet$placeAttributes() {
        // Lazily cached wrapper for the placeAttributes column, bound to
        // ReservationPlaceAttributeEntity in the same way as the other two list getters.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (placeAttributesRealmList != null) {
            return placeAttributesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.placeAttributesColKey);
            placeAttributesRealmList = new RealmList<ReservationPlaceAttributeEntity>(ReservationPlaceAttributeEntity.class, osList, proxyState.getRealm$realm());
            return placeAttributesRealmList;
        }
    }

    @Override
    public void realmSet$placeAttributes(RealmList<ReservationPlaceAttributeEntity> value) {
        // Same control flow as the other list setters: the default-value check, conversion of
        // unmanaged items, then an in-place overwrite or a rebuild of the native list.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("placeAttributes")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ReservationPlaceAttributeEntity> original = value;
                value = new RealmList<ReservationPlaceAttributeEntity>();
                for (ReservationPlaceAttributeEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Unmanaged items here are converted with copyToRealm, whereas the
                        // ageCategories and trainTypes setters use copyToRealmOrUpdate.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.placeAttributesColKey);
        // For lists of equal length, each element is set directly.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Rebuild path: emptying the list before appending keeps the final order identical to
            // the order of the given value.
            osList.removeAll();
            if (value != null) {
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    RealmModel linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                    osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    @Override
    public AvailabilityOfMultidayProductsEntity realmGet$availabilityOfMultidayProducts() {
        // An empty link column reads as null. Otherwise the linked row's key is handed to the
        // Realm's get, with no excluded fields, on every call; unlike the list getters, nothing is
        // cached on this proxy.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.availabilityOfMultidayProductsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AvailabilityOfMultidayProductsEntity.class, proxyState.getRow$realm().getLink(columnInfo.availabilityOfMultidayProductsColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$availabilityOfMultidayProducts(AvailabilityOfMultidayProductsEntity value) {
        // Cast to Realm because copyToRealm, used on the construction path, is called on Realm
        // rather than on BaseRealm.
        Realm realm = (Realm) proxyState.getRealm$realm();
        // During construction the excluded-field check lets the JSON importer skip this link, so
        // that it can set the link from the payload once the object exists.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("availabilityOfMultidayProducts")) {
                return;
            }
            // An unmanaged value is copied into the Realm first, so that it has an object key the
            // link can point to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            // The construction path writes the link through the row's Table, passing the object
            // key explicitly and a trailing true, while the normal path below uses Row.setLink
            // after the Realm check.
            final Row row = proxyState.getRow$realm();
            // A null value clears the link rather than pointing it at any row.
            if (value == null) {
                row.nullifyLink(columnInfo.availabilityOfMultidayProductsColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.availabilityOfMultidayProductsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Outside construction no managed copy is made: the value must already be valid for
            // this Realm, as checkValidObject requires, before its key is linked.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.availabilityOfMultidayProductsColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.availabilityOfMultidayProductsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public boolean realmGet$remote() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the stored boolean directly. remote is non-nullable, so there is no isNull check
        // here, unlike the Integer and Long getters below.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.remoteColKey);
    }

    @Override
    public void realmSet$remote(boolean value) {
        // remote is a scalar, not a link, so during construction only the default-value flag is
        // consulted; no excluded-field check applies.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the row's Table with the trailing true argument, as the construction
            // paths of all scalar setters do.
            row.getTable().setBoolean(columnInfo.remoteColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Normal path: the Realm is checked and the boolean is written through the row.
            proxyState.getRow$realm().setBoolean(columnInfo.remoteColKey, value);
        }
    }

    @Override
    public String realmGet$lang() {
        proxyState.getRealm$realm().checkIfValid();
        // A null column value is returned as null; the String cast only restates the type of
        // getString's result.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.langColKey);
    }

    @Override
    public void realmSet$lang(String value) {
        // lang is a nullable string: both paths branch on null, because a null must be written
        // with setNull rather than setString.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Construction path: the null is written through the row's Table with the explicit
                // object key.
                row.getTable().setNull(columnInfo.langColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.langColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // After construction, a null clears the column through the row.
                proxyState.getRow$realm().setNull(columnInfo.langColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.langColKey, value);
            }
        }
    }

    @Override
    public Integer realmGet$notificationTtlDays() {
        proxyState.getRealm$realm().checkIfValid();
        // The Integer property lives in an INTEGER column read as long. isNull is checked first so
        // that an empty column yields null rather than 0. The long is then narrowed with an int
        // cast, so a stored value of 4294967303 (2^32+7) comes back as 7.
        if (proxyState.getRow$realm().isNull(columnInfo.notificationTtlDaysColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.notificationTtlDaysColKey);
    }

    @Override
    public void realmSet$notificationTtlDays(Integer value) {
        // Only the default-value flag gates the construction path, as for the other scalars.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notificationTtlDaysColKey, row.getObjectKey(), true);
            } else {
                // The Integer is unboxed and widened to long for the column. A null never reaches
                // this line, because it takes the setNull branch above.
                row.getTable().setLong(columnInfo.notificationTtlDaysColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.notificationTtlDaysColKey);
            } else {
                // The same widening happens on the normal path; values read back through the
                // getter are narrowed to int again.
                proxyState.getRow$realm().setLong(columnInfo.notificationTtlDaysColKey, value);
            }
        }
    }

    @Override
    public Long realmGet$barcodeSeqRotationIntervalMillis() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null handling as notificationTtlDays, but the long is returned whole, with no
        // narrowing, since the property is itself a Long.
        if (proxyState.getRow$realm().isNull(columnInfo.barcodeSeqRotationIntervalMillisColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.barcodeSeqRotationIntervalMillisColKey);
    }

    /**
     * Mirrors the notificationTtlDays setter: null goes to setNull, and any other value is unboxed
     * and stored as a long on whichever path applies.
     */
    @Override
    public void realmSet$barcodeSeqRotationIntervalMillis(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.barcodeSeqRotationIntervalMillisColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.barcodeSeqRotationIntervalMillisColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.barcodeSeqRotationIntervalMillisColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.barcodeSeqRotationIntervalMillisColKey, value);
            }
        }
    }

    @Override
    public RegistrationTypesEntity realmGet$registrationTypes() {
        proxyState.getRealm$realm().checkIfValid();
        // Like the availabilityOfMultidayProducts getter: an empty link gives null, and otherwise
        // the linked RegistrationTypesEntity is fetched by key on every call.
        if (proxyState.getRow$realm().isNullLink(columnInfo.registrationTypesColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RegistrationTypesEntity.class, proxyState.getRow$realm().getLink(columnInfo.registrationTypesColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$registrationTypes(RegistrationTypesEntity value) {
        // Same construction-time rules as the availabilityOfMultidayProducts setter: the link is
        // skipped when excluded, and an unmanaged value is copied with copyToRealm before its key
        // is linked.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("registrationTypes")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.registrationTypesColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.registrationTypesColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Normal path: a null nullifies the link, and a non-null value must already be a valid
            // managed object of this Realm.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.registrationTypesColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.registrationTypesColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public PassengerTypesEntity realmGet$passengerTypes() {
        proxyState.getRealm$realm().checkIfValid();
        // Link getter for passengerTypes: null for an empty link, and otherwise the linked object
        // is looked up by key each time.
        if (proxyState.getRow$realm().isNullLink(columnInfo.passengerTypesColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PassengerTypesEntity.class, proxyState.getRow$realm().getLink(columnInfo.passengerTypesColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$passengerTypes(PassengerTypesEntity value) {
        // Link setter with the same shape as the other three: an exclusion check during
        // construction, a managed copy for unmanaged values, and nullify or setLink by key.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("passengerTypes")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.passengerTypesColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.passengerTypesColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.passengerTypesColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.passengerTypesColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public ClassTypesEntity realmGet$classTypes() {
        proxyState.getRealm$realm().checkIfValid();
        // Link getter for classTypes, following the same null check and per-call lookup by key.
        if (proxyState.getRow$realm().isNullLink(columnInfo.classTypesColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ClassTypesEntity.class, proxyState.getRow$realm().getLink(columnInfo.classTypesColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$classTypes(ClassTypesEntity value) {
        // Last of the four single-link setters, with identical behaviour on the construction path
        // and the normal path.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("classTypes")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.classTypesColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.classTypesColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.classTypesColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.classTypesColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the InitEntity class with 11 persisted properties, matching the eleven calls
        // below. Their names and types must agree with what InitEntityColumnInfo looks up and what
        // the accessors read, e.g. lang as STRING and the two number properties as INTEGER.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "InitEntity", false, 11, 0);
        // List and object links name their target class by its internal class name, so renaming a
        // linked class means changing the matching string here.
        builder.addPersistedLinkProperty("", "ageCategories", RealmFieldType.LIST, "AgeCategoryEntity");
        builder.addPersistedLinkProperty("", "trainTypes", RealmFieldType.LIST, "TrainTypeEntity");
        builder.addPersistedLinkProperty("", "placeAttributes", RealmFieldType.LIST, "ReservationPlaceAttributeEntity");
        builder.addPersistedLinkProperty("", "availabilityOfMultidayProducts", RealmFieldType.OBJECT, "AvailabilityOfMultidayProductsEntity");
        // remote is the only scalar added with the last flag set to true. It is the primitive
        // boolean that both JSON readers refuse to set to null, while lang and the two number
        // properties are added with false and accept null in their accessors.
        builder.addPersistedProperty("", "remote", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "lang", RealmFieldType.STRING, false, false, false);
        // Both numeric properties use the INTEGER type even though one is an Integer and the other
        // a Long in the model; the getters narrow or keep the long read from the column
        // accordingly.
        builder.addPersistedProperty("", "notificationTtlDays", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "barcodeSeqRotationIntervalMillis", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("", "registrationTypes", RealmFieldType.OBJECT, "RegistrationTypesEntity");
        builder.addPersistedLinkProperty("", "passengerTypes", RealmFieldType.OBJECT, "PassengerTypesEntity");
        builder.addPersistedLinkProperty("", "classTypes", RealmFieldType.OBJECT, "ClassTypesEntity");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the schema built once by createExpectedObjectSchemaInfo, not a fresh builder
        // result.
        return expectedObjectSchemaInfo;
    }

    public static InitEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Takes the whole schema; the InitEntityColumnInfo constructor picks the InitEntity object
        // schema out of it by name.
        return new InitEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Returns the same literal as ClassNameHelper.INTERNAL_CLASS_NAME and the name used in the
        // schema builder.
        return "InitEntity";
    }

    public static final class ClassNameHelper {
        /**
         * Internal table and class name of the model; it has to agree with the name given to the
         * schema builder.
         */
        public static final String INTERNAL_CLASS_NAME = "InitEntity";
    }

    @SuppressWarnings("cast")
    public static InitEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // Link properties present in the JSON are listed so that the constructor-time setters
        // leave them empty and the code below sets them from the payload. The capacity 7 equals
        // the number of link properties checked here.
        final List<String> excludeFields = new ArrayList<String>(7);
        if (json.has("ageCategories")) {
            excludeFields.add("ageCategories");
        }
        if (json.has("trainTypes")) {
            excludeFields.add("trainTypes");
        }
        if (json.has("placeAttributes")) {
            excludeFields.add("placeAttributes");
        }
        if (json.has("availabilityOfMultidayProducts")) {
            excludeFields.add("availabilityOfMultidayProducts");
        }
        if (json.has("registrationTypes")) {
            excludeFields.add("registrationTypes");
        }
        if (json.has("passengerTypes")) {
            excludeFields.add("passengerTypes");
        }
        if (json.has("classTypes")) {
            excludeFields.add("classTypes");
        }
        // Creates the managed row, forwarding true and the excluded-field list to
        // createObjectInternal. A key missing from the JSON leaves that property as creation set
        // it, because nothing below touches it.
        InitEntity obj = realm.createObjectInternal(InitEntity.class, true, excludeFields);
        if (json.has("ageCategories")) {
            // For an array, the managed list is cleared and refilled item by item, so an array [a,
            // b] ends as exactly two links in that order. A JSON null calls the setter with null,
            // which empties the list after construction.
            if (json.isNull("ageCategories")) {
                ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) obj).realmSet$ageCategories(null);
            } else {
                ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) obj).realmGet$ageCategories().clear();
                // getJSONArray throws JSONException if the value is not an array, and
                // getJSONObject does the same for a non-object element, aborting the import
                // partway through.
                JSONArray array = json.getJSONArray("ageCategories");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each element is created by the linked type's own JSON importer, with the
                    // same update flag, before it is appended to the managed list.
                    AgeCategoryEntity ageCategoriesItem = sk_dormelin_mobapp_android_data_init_agecategory_AgeCategoryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) obj).realmGet$ageCategories().add(ageCategoriesItem);
                }
            }
        }
        // trainTypes is handled exactly like ageCategories: cleared, then refilled from the array
        // in order, or emptied by a JSON null.
        if (json.has("trainTypes")) {
            if (json.isNull("trainTypes")) {
                ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) obj).realmSet$trainTypes(null);
            } else {
                ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) obj).realmGet$trainTypes().clear();
                JSONArray array = json.getJSONArray("trainTypes");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    TrainTypeEntity trainTypesItem = sk_dormelin_mobapp_android_data_init_types_train_TrainTypeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) obj).realmGet$trainTypes().add(trainTypesItem);
                }
            }
        }
        // placeAttributes follows the same clear-and-refill handling, with its elements imported
        // through the ReservationPlaceAttributeEntity importer.
        if (json.has("placeAttributes")) {
            if (json.isNull("placeAttributes")) {
                ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) obj).realmSet$placeAttributes(null);
            } else {
                ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) obj).realmGet$placeAttributes().clear();
                JSONArray array = json.getJSONArray("placeAttributes");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    ReservationPlaceAttributeEntity placeAttributesItem = sk_dormelin_mobapp_android_data_init_reservationplaceatributes_ReservationPlaceAttributeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) obj).realmGet$placeAttributes().add(placeAttributesItem);
                }
            }
        }
        if (json.has("availabilityOfMultidayProducts")) {
            // A JSON null nullifies the link. Any other value must be a JSON object, which is
            // imported as its own managed object and then linked.
            if (json.isNull("availabilityOfMultidayProducts")) {
                ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) obj).realmSet$availabilityOfMultidayProducts(null);
            } else {
                // The nested importer receives the same update flag; this method itself does not
                // use update except to pass it to the linked types.
                AvailabilityOfMultidayProductsEntity availabilityOfMultidayProductsObj = sk_dormelin_mobapp_android_data_init_multidayproduct_availability_AvailabilityOfMultidayProductsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("availabilityOfMultidayProducts"), update);
                ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) obj).realmSet$availabilityOfMultidayProducts(availabilityOfMultidayProductsObj);
            }
        }
        if (json.has("remote")) {
            if (json.isNull("remote")) {
                // remote is a primitive boolean, so a JSON null is rejected with
                // IllegalArgumentException instead of being stored. The row created above still
                // exists when this throws.
                throw new IllegalArgumentException("Trying to set non-nullable field 'remote' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) obj).realmSet$remote((boolean) json.getBoolean("remote"));
            }
        }
        if (json.has("lang")) {
            // A JSON null clears lang; any other value is read with getString and stored.
            if (json.isNull("lang")) {
                ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) obj).realmSet$lang(null);
            } else {
                ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) obj).realmSet$lang((String) json.getString("lang"));
            }
        }
        if (json.has("notificationTtlDays")) {
            // getInt raises JSONException when the value cannot be converted to an int; a JSON
            // null clears the property instead.
            if (json.isNull("notificationTtlDays")) {
                ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) obj).realmSet$notificationTtlDays(null);
            } else {
                ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) obj).realmSet$notificationTtlDays((int) json.getInt("notificationTtlDays"));
            }
        }
        if (json.has("barcodeSeqRotationIntervalMillis")) {
            // getLong is used here so the full 64-bit value reaches the Long setter without
            // narrowing.
            if (json.isNull("barcodeSeqRotationIntervalMillis")) {
                ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) obj).realmSet$barcodeSeqRotationIntervalMillis(null);
            } else {
                ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) obj).realmSet$barcodeSeqRotationIntervalMillis((long) json.getLong("barcodeSeqRotationIntervalMillis"));
            }
        }
        if (json.has("registrationTypes")) {
            // registrationTypes, passengerTypes and classTypes repeat the single-link handling: a
            // null nullifies, and an object is imported through the linked type and then linked.
            if (json.isNull("registrationTypes")) {
                ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) obj).realmSet$registrationTypes(null);
            } else {
                RegistrationTypesEntity registrationTypesObj = sk_dormelin_mobapp_android_data_init_types_registration_RegistrationTypesEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("registrationTypes"), update);
                ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) obj).realmSet$registrationTypes(registrationTypesObj);
            }
        }
        // The JSON object for passengerTypes is handed to the PassengerTypesEntity importer, and
        // its managed result is linked.
        if (json.has("passengerTypes")) {
            if (json.isNull("passengerTypes")) {
                ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) obj).realmSet$passengerTypes(null);
            } else {
                PassengerTypesEntity passengerTypesObj = sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypesEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("passengerTypes"), update);
                ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) obj).realmSet$passengerTypes(passengerTypesObj);
            }
        }
        // Last link of the import; once it is set, every key present in the JSON has been applied.
        if (json.has("classTypes")) {
            if (json.isNull("classTypes")) {
                ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) obj).realmSet$classTypes(null);
            } else {
                ClassTypesEntity classTypesObj = sk_dormelin_mobapp_android_data_init_types_clasz_ClassTypesEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("classTypes"), update);
                ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) obj).realmSet$classTypes(classTypesObj);
            }
        }
        // Returns the managed object created by createObjectInternal, now carrying every value
        // present in the JSON.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged InitEntity and copies it into the Realm only
     * after the closing brace, so no InitEntity row is written until the whole object has been
     * read. Unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static InitEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Unmanaged instance: the realmSet$ calls below go to InitEntity's own accessors, not to a
        // proxy's row writers.
        InitEntity obj = new InitEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ageCategories")) {
                // A JSON null still has to be consumed with skipValue, otherwise the reader would
                // stay on the null token and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) obj).realmSet$ageCategories(null);
                } else {
                    ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) obj).realmSet$ageCategories(new RealmList<AgeCategoryEntity>());
                    // A fresh list is attached first and then filled. Each element is parsed by
                    // the linked type's streaming importer, which reads that element's object from
                    // the same reader.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AgeCategoryEntity item = sk_dormelin_mobapp_android_data_init_agecategory_AgeCategoryEntityRealmProxy.createUsingJsonStream(realm, reader);
                        ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) obj).realmGet$ageCategories().add(item);
                    }
                    // endArray must match the beginArray above for the reader to move on to the
                    // next key of the outer object.
                    reader.endArray();
                }
            } else if (name.equals("trainTypes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) obj).realmSet$trainTypes(null);
                } else {
                    ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) obj).realmSet$trainTypes(new RealmList<TrainTypeEntity>());
                    // Same array handling for trainTypes: a new list, one streamed TrainTypeEntity
                    // per element, then endArray.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TrainTypeEntity item = sk_dormelin_mobapp_android_data_init_types_train_TrainTypeEntityRealmProxy.createUsingJsonStream(realm, reader);
                        ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) obj).realmGet$trainTypes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("placeAttributes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) obj).realmSet$placeAttributes(null);
                } else {
                    ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) obj).realmSet$placeAttributes(new RealmList<ReservationPlaceAttributeEntity>());
                    // Same array handling for placeAttributes, streamed through the
                    // ReservationPlaceAttributeEntity importer.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ReservationPlaceAttributeEntity item = sk_dormelin_mobapp_android_data_init_reservationplaceatributes_ReservationPlaceAttributeEntityRealmProxy.createUsingJsonStream(realm, reader);
                        ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) obj).realmGet$placeAttributes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("availabilityOfMultidayProducts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) obj).realmSet$availabilityOfMultidayProducts(null);
                } else {
                    // A non-null link value is parsed by the linked type's stream importer, which
                    // consumes the nested object, and its result is set on the unmanaged instance.
                    AvailabilityOfMultidayProductsEntity availabilityOfMultidayProductsObj = sk_dormelin_mobapp_android_data_init_multidayproduct_availability_AvailabilityOfMultidayProductsEntityRealmProxy.createUsingJsonStream(realm, reader);
                    ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) obj).realmSet$availabilityOfMultidayProducts(availabilityOfMultidayProductsObj);
                }
            } else if (name.equals("remote")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before throwing, but the exception still ends the
                    // import: the final copyToRealm is never reached, so this InitEntity is not
                    // stored.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'remote' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) obj).realmSet$remote((boolean) reader.nextBoolean());
                }
            } else if (name.equals("lang")) {
                // Nullable string: a JSON null sets null, and any other token is read with
                // nextString.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) obj).realmSet$lang(null);
                } else {
                    ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) obj).realmSet$lang((String) reader.nextString());
                }
            } else if (name.equals("notificationTtlDays")) {
                // nextInt throws NumberFormatException when the literal cannot be read exactly as
                // an int; a JSON null instead sets the property to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) obj).realmSet$notificationTtlDays(null);
                } else {
                    ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) obj).realmSet$notificationTtlDays((int) reader.nextInt());
                }
            } else if (name.equals("barcodeSeqRotationIntervalMillis")) {
                // nextLong reads the full 64-bit value for the Long property.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) obj).realmSet$barcodeSeqRotationIntervalMillis(null);
                } else {
                    ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) obj).realmSet$barcodeSeqRotationIntervalMillis((long) reader.nextLong());
                }
            } else if (name.equals("registrationTypes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) obj).realmSet$registrationTypes(null);
                } else {
                    // The three remaining links repeat the single-link pattern: a null is skipped
                    // and set, and an object is parsed by the linked type.
                    RegistrationTypesEntity registrationTypesObj = sk_dormelin_mobapp_android_data_init_types_registration_RegistrationTypesEntityRealmProxy.createUsingJsonStream(realm, reader);
                    ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) obj).realmSet$registrationTypes(registrationTypesObj);
                }
            } else if (name.equals("passengerTypes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) obj).realmSet$passengerTypes(null);
                } else {
                    PassengerTypesEntity passengerTypesObj = sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypesEntityRealmProxy.createUsingJsonStream(realm, reader);
                    ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) obj).realmSet$passengerTypes(passengerTypesObj);
                }
            } else if (name.equals("classTypes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) obj).realmSet$classTypes(null);
                } else {
                    ClassTypesEntity classTypesObj = sk_dormelin_mobapp_android_data_init_types_clasz_ClassTypesEntityRealmProxy.createUsingJsonStream(realm, reader);
                    ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) obj).realmSet$classTypes(classTypesObj);
                }
            } else {
                // Keys the model does not know are skipped rather than rejected, so extra fields
                // in the payload are tolerated.
                reader.skipValue();
            }
        }
        // Closes the outer object; a payload with trailing tokens inside it would fail here.
        reader.endObject();
        // copyToRealm turns the whole unmanaged graph into managed objects and returns the managed
        // InitEntity.
        return realm.copyToRealm(obj);
    }

    /**
     * Passes the Realm, the row and this class's column info to the constructor through the
     * thread-local context, with false and an empty exclude list, then clears the context so that
     * a later construction on this thread cannot pick up this row.
     */
    static sk_dormelin_mobapp_android_data_init_InitEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Provide the object context to the proxy constructor through the thread-local object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the Realm's schema, so the proxy uses the keys resolved for
        // the Realm that owns the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(InitEntity.class), false, Collections.<String>emptyList());
        sk_dormelin_mobapp_android_data_init_InitEntityRealmProxy proxyObject = new sk_dormelin_mobapp_android_data_init_InitEntityRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns the object unchanged when it is a live, non-frozen proxy of a Realm at the same
     * path, and rejects objects of a Realm on another thread. Otherwise it consults the cache and
     * only then creates a new row through copy. Frozen proxies skip the shortcut and are always
     * copied.
     */
    public static InitEntity copyOrUpdate(Realm realm, InitEntityColumnInfo columnInfo, InitEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Thread ids are compared before paths, so an object from another thread fails
                // even when its Realm uses the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already created in this copy operation, so
        // an object reached twice in the graph yields a single managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InitEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static InitEntity copy(Realm realm, InitEntityColumnInfo columnInfo, InitEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache lookup so that direct callers of copy also reuse copies made earlier
        // in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InitEntity) cachedRealmObject;
        }

        // The builder writes all scalar columns in one row creation. ImportFlag values in flags
        // are passed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(InitEntity.class), flags);
        // Only the four scalars go into the builder. Links need the keys of their target rows,
        // which exist only after the linked objects have been copied below.
        builder.addBoolean(columnInfo.remoteColKey, newObject.realmGet$remote());
        builder.addString(columnInfo.langColKey, newObject.realmGet$lang());
        builder.addInteger(columnInfo.notificationTtlDaysColKey, newObject.realmGet$notificationTtlDays());
        builder.addInteger(columnInfo.barcodeSeqRotationIntervalMillisColKey, newObject.realmGet$barcodeSeqRotationIntervalMillis());

        // The copy is cached before any link is followed, so a cycle that leads back to newObject
        // finds this proxy instead of recursing forever.
        Row row = builder.createNewObject();
        sk_dormelin_mobapp_android_data_init_InitEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new list as it was created. Otherwise the new list is
        // cleared and refilled in source order, reusing cached copies and copying the remaining
        // items through the linked proxy's copyOrUpdate.
        RealmList<AgeCategoryEntity> ageCategoriesList = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) newObject).realmGet$ageCategories();
        if (ageCategoriesList != null) {
            RealmList<AgeCategoryEntity> ageCategoriesRealmList = realmObjectCopy.realmGet$ageCategories();
            // clear() empties the managed list of the new row before copying, so the result holds
            // exactly the source items.
            ageCategoriesRealmList.clear();
            for (int i = 0; i < ageCategoriesList.size(); i++) {
                AgeCategoryEntity ageCategoriesItem = ageCategoriesList.get(i);
                // A cache hit means the item was already copied in this operation; e.g. the same
                // AgeCategoryEntity appearing twice in the list yields one managed object linked
                // twice.
                AgeCategoryEntity cacheageCategories = (AgeCategoryEntity) cache.get(ageCategoriesItem);
                if (cacheageCategories != null) {
                    ageCategoriesRealmList.add(cacheageCategories);
                } else {
                    // The linked proxy's column info is fetched from the schema and cast to its
                    // own ColumnInfo type, which the linked copyOrUpdate requires.
                    ageCategoriesRealmList.add(sk_dormelin_mobapp_android_data_init_agecategory_AgeCategoryEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_init_agecategory_AgeCategoryEntityRealmProxy.AgeCategoryEntityColumnInfo) realm.getSchema().getColumnInfo(AgeCategoryEntity.class), ageCategoriesItem, update, cache, flags));
                }
            }
        }

        // trainTypes uses the same clear, cache lookup and recursive copyOrUpdate steps as
        // ageCategories.
        RealmList<TrainTypeEntity> trainTypesList = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) newObject).realmGet$trainTypes();
        if (trainTypesList != null) {
            RealmList<TrainTypeEntity> trainTypesRealmList = realmObjectCopy.realmGet$trainTypes();
            trainTypesRealmList.clear();
            for (int i = 0; i < trainTypesList.size(); i++) {
                TrainTypeEntity trainTypesItem = trainTypesList.get(i);
                TrainTypeEntity cachetrainTypes = (TrainTypeEntity) cache.get(trainTypesItem);
                if (cachetrainTypes != null) {
                    trainTypesRealmList.add(cachetrainTypes);
                } else {
                    trainTypesRealmList.add(sk_dormelin_mobapp_android_data_init_types_train_TrainTypeEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_init_types_train_TrainTypeEntityRealmProxy.TrainTypeEntityColumnInfo) realm.getSchema().getColumnInfo(TrainTypeEntity.class), trainTypesItem, update, cache, flags));
                }
            }
        }

        // placeAttributes uses the same list copy steps, through the
        // ReservationPlaceAttributeEntity proxy.
        RealmList<ReservationPlaceAttributeEntity> placeAttributesList = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) newObject).realmGet$placeAttributes();
        if (placeAttributesList != null) {
            RealmList<ReservationPlaceAttributeEntity> placeAttributesRealmList = realmObjectCopy.realmGet$placeAttributes();
            placeAttributesRealmList.clear();
            for (int i = 0; i < placeAttributesList.size(); i++) {
                ReservationPlaceAttributeEntity placeAttributesItem = placeAttributesList.get(i);
                ReservationPlaceAttributeEntity cacheplaceAttributes = (ReservationPlaceAttributeEntity) cache.get(placeAttributesItem);
                if (cacheplaceAttributes != null) {
                    placeAttributesRealmList.add(cacheplaceAttributes);
                } else {
                    placeAttributesRealmList.add(sk_dormelin_mobapp_android_data_init_reservationplaceatributes_ReservationPlaceAttributeEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_init_reservationplaceatributes_ReservationPlaceAttributeEntityRealmProxy.ReservationPlaceAttributeEntityColumnInfo) realm.getSchema().getColumnInfo(ReservationPlaceAttributeEntity.class), placeAttributesItem, update, cache, flags));
                }
            }
        }

        // A null link in the source is written as an explicit null on the copy; a non-null one is
        // taken from the cache or copied recursively and then linked.
        AvailabilityOfMultidayProductsEntity availabilityOfMultidayProductsObj = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) newObject).realmGet$availabilityOfMultidayProducts();
        if (availabilityOfMultidayProductsObj == null) {
            realmObjectCopy.realmSet$availabilityOfMultidayProducts(null);
        } else {
            AvailabilityOfMultidayProductsEntity cacheavailabilityOfMultidayProducts = (AvailabilityOfMultidayProductsEntity) cache.get(availabilityOfMultidayProductsObj);
            if (cacheavailabilityOfMultidayProducts != null) {
                realmObjectCopy.realmSet$availabilityOfMultidayProducts(cacheavailabilityOfMultidayProducts);
            } else {
                realmObjectCopy.realmSet$availabilityOfMultidayProducts(sk_dormelin_mobapp_android_data_init_multidayproduct_availability_AvailabilityOfMultidayProductsEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_init_multidayproduct_availability_AvailabilityOfMultidayProductsEntityRealmProxy.AvailabilityOfMultidayProductsEntityColumnInfo) realm.getSchema().getColumnInfo(AvailabilityOfMultidayProductsEntity.class), availabilityOfMultidayProductsObj, update, cache, flags));
            }
        }

        // registrationTypes, passengerTypes and classTypes repeat the single-link copy: null, a
        // cached copy, or a recursive copyOrUpdate.
        RegistrationTypesEntity registrationTypesObj = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) newObject).realmGet$registrationTypes();
        if (registrationTypesObj == null) {
            realmObjectCopy.realmSet$registrationTypes(null);
        } else {
            RegistrationTypesEntity cacheregistrationTypes = (RegistrationTypesEntity) cache.get(registrationTypesObj);
            if (cacheregistrationTypes != null) {
                realmObjectCopy.realmSet$registrationTypes(cacheregistrationTypes);
            } else {
                realmObjectCopy.realmSet$registrationTypes(sk_dormelin_mobapp_android_data_init_types_registration_RegistrationTypesEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_init_types_registration_RegistrationTypesEntityRealmProxy.RegistrationTypesEntityColumnInfo) realm.getSchema().getColumnInfo(RegistrationTypesEntity.class), registrationTypesObj, update, cache, flags));
            }
        }

        // The linked PassengerTypesEntity is resolved from the cache first, so it is shared with
        // any other reference to it in the graph.
        PassengerTypesEntity passengerTypesObj = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) newObject).realmGet$passengerTypes();
        if (passengerTypesObj == null) {
            realmObjectCopy.realmSet$passengerTypes(null);
        } else {
            PassengerTypesEntity cachepassengerTypes = (PassengerTypesEntity) cache.get(passengerTypesObj);
            if (cachepassengerTypes != null) {
                realmObjectCopy.realmSet$passengerTypes(cachepassengerTypes);
            } else {
                realmObjectCopy.realmSet$passengerTypes(sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypesEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypesEntityRealmProxy.PassengerTypesEntityColumnInfo) realm.getSchema().getColumnInfo(PassengerTypesEntity.class), passengerTypesObj, update, cache, flags));
            }
        }

        // Last link copied; every property of the copy has been written once this block finishes.
        ClassTypesEntity classTypesObj = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) newObject).realmGet$classTypes();
        if (classTypesObj == null) {
            realmObjectCopy.realmSet$classTypes(null);
        } else {
            ClassTypesEntity cacheclassTypes = (ClassTypesEntity) cache.get(classTypesObj);
            if (cacheclassTypes != null) {
                realmObjectCopy.realmSet$classTypes(cacheclassTypes);
            } else {
                realmObjectCopy.realmSet$classTypes(sk_dormelin_mobapp_android_data_init_types_clasz_ClassTypesEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_init_types_clasz_ClassTypesEntityRealmProxy.ClassTypesEntityColumnInfo) realm.getSchema().getColumnInfo(ClassTypesEntity.class), classTypesObj, update, cache, flags));
            }
        }

        // Returns the managed proxy created by newProxyInstance for the new row.
        return realmObjectCopy;
    }

    /**
     * Writes one object to a new row with direct native table calls and returns its object key. A
     * live proxy of a Realm at the same path only returns its existing key and writes nothing.
     */
    public static long insert(Realm realm, InitEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(InitEntity.class);
        // The native table pointer is fetched once and reused by all the Table.native* setters
        // below.
        long tableNativePtr = table.getNativePtr();
        InitEntityColumnInfo columnInfo = (InitEntityColumnInfo) realm.getSchema().getColumnInfo(InitEntity.class);
        // The new key is cached before lists and links are walked, so a linked object that points
        // back to this one reuses objKey instead of being inserted again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // Each non-null list gets an OsList on the new row. Items already in the cache reuse their
        // key, the others are inserted recursively, and keys are appended in iteration order.
        RealmList<AgeCategoryEntity> ageCategoriesList = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) object).realmGet$ageCategories();
        if (ageCategoriesList != null) {
            OsList ageCategoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ageCategoriesColKey);
            for (AgeCategoryEntity ageCategoriesItem : ageCategoriesList) {
                Long cacheItemIndexageCategories = cache.get(ageCategoriesItem);
                if (cacheItemIndexageCategories == null) {
                    cacheItemIndexageCategories = sk_dormelin_mobapp_android_data_init_agecategory_AgeCategoryEntityRealmProxy.insert(realm, ageCategoriesItem, cache);
                }
                ageCategoriesOsList.addRow(cacheItemIndexageCategories);
            }
        }

        // Same list insertion for trainTypes, recursing into the TrainTypeEntity proxy for items
        // not yet in the cache.
        RealmList<TrainTypeEntity> trainTypesList = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) object).realmGet$trainTypes();
        if (trainTypesList != null) {
            OsList trainTypesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.trainTypesColKey);
            for (TrainTypeEntity trainTypesItem : trainTypesList) {
                Long cacheItemIndextrainTypes = cache.get(trainTypesItem);
                if (cacheItemIndextrainTypes == null) {
                    cacheItemIndextrainTypes = sk_dormelin_mobapp_android_data_init_types_train_TrainTypeEntityRealmProxy.insert(realm, trainTypesItem, cache);
                }
                trainTypesOsList.addRow(cacheItemIndextrainTypes);
            }
        }

        // Same list insertion for placeAttributes.
        RealmList<ReservationPlaceAttributeEntity> placeAttributesList = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) object).realmGet$placeAttributes();
        if (placeAttributesList != null) {
            OsList placeAttributesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.placeAttributesColKey);
            for (ReservationPlaceAttributeEntity placeAttributesItem : placeAttributesList) {
                Long cacheItemIndexplaceAttributes = cache.get(placeAttributesItem);
                if (cacheItemIndexplaceAttributes == null) {
                    cacheItemIndexplaceAttributes = sk_dormelin_mobapp_android_data_init_reservationplaceatributes_ReservationPlaceAttributeEntityRealmProxy.insert(realm, placeAttributesItem, cache);
                }
                placeAttributesOsList.addRow(cacheItemIndexplaceAttributes);
            }
        }

        // A link is written only when the source has a target; a null link writes nothing here.
        AvailabilityOfMultidayProductsEntity availabilityOfMultidayProductsObj = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) object).realmGet$availabilityOfMultidayProducts();
        if (availabilityOfMultidayProductsObj != null) {
            Long cacheavailabilityOfMultidayProducts = cache.get(availabilityOfMultidayProductsObj);
            if (cacheavailabilityOfMultidayProducts == null) {
                cacheavailabilityOfMultidayProducts = sk_dormelin_mobapp_android_data_init_multidayproduct_availability_AvailabilityOfMultidayProductsEntityRealmProxy.insert(realm, availabilityOfMultidayProductsObj, cache);
            }
            // The last argument false is passed on every native setter in insert and
            // insertOrUpdate, unlike the true used by the setters' construction paths.
            Table.nativeSetLink(tableNativePtr, columnInfo.availabilityOfMultidayProductsColKey, objKey, cacheavailabilityOfMultidayProducts, false);
        }
        // remote is always written, since a primitive boolean cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.remoteColKey, objKey, ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) object).realmGet$remote(), false);
        String realmGet$lang = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) object).realmGet$lang();
        // Null scalars are skipped in insert, so the column keeps whatever value the row was
        // created with.
        if (realmGet$lang != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.langColKey, objKey, realmGet$lang, false);
        }
        Integer realmGet$notificationTtlDays = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) object).realmGet$notificationTtlDays();
        if (realmGet$notificationTtlDays != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.notificationTtlDaysColKey, objKey, realmGet$notificationTtlDays, false);
        }
        Long realmGet$barcodeSeqRotationIntervalMillis = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) object).realmGet$barcodeSeqRotationIntervalMillis();
        if (realmGet$barcodeSeqRotationIntervalMillis != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.barcodeSeqRotationIntervalMillisColKey, objKey, realmGet$barcodeSeqRotationIntervalMillis, false);
        }

        // The three remaining links follow the same rule: look up the target key in the cache,
        // insert the target if it is missing, then set the link.
        RegistrationTypesEntity registrationTypesObj = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) object).realmGet$registrationTypes();
        if (registrationTypesObj != null) {
            Long cacheregistrationTypes = cache.get(registrationTypesObj);
            if (cacheregistrationTypes == null) {
                cacheregistrationTypes = sk_dormelin_mobapp_android_data_init_types_registration_RegistrationTypesEntityRealmProxy.insert(realm, registrationTypesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.registrationTypesColKey, objKey, cacheregistrationTypes, false);
        }

        PassengerTypesEntity passengerTypesObj = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) object).realmGet$passengerTypes();
        if (passengerTypesObj != null) {
            Long cachepassengerTypes = cache.get(passengerTypesObj);
            if (cachepassengerTypes == null) {
                cachepassengerTypes = sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypesEntityRealmProxy.insert(realm, passengerTypesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.passengerTypesColKey, objKey, cachepassengerTypes, false);
        }

        ClassTypesEntity classTypesObj = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) object).realmGet$classTypes();
        if (classTypesObj != null) {
            Long cacheclassTypes = cache.get(classTypesObj);
            if (cacheclassTypes == null) {
                cacheclassTypes = sk_dormelin_mobapp_android_data_init_types_clasz_ClassTypesEntityRealmProxy.insert(realm, classTypesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.classTypesColKey, objKey, cacheclassTypes, false);
        }
        // Returns the key of the newly created row, which callers such as the list loops above
        // append to their OsList.
        return objKey;
    }

    /**
     * Applies the single-object insert steps to each object of the iterator, sharing one table
     * pointer and one column info. Objects already in the cache are skipped, and same-Realm
     * proxies only record their key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InitEntity.class);
        long tableNativePtr = table.getNativePtr();
        InitEntityColumnInfo columnInfo = (InitEntityColumnInfo) realm.getSchema().getColumnInfo(InitEntity.class);
        InitEntity object = null;
        while (objects.hasNext()) {
            object = (InitEntity) objects.next();
            // Skipping cached objects keeps an object that appears twice in the iterator, or that
            // was reached earlier through a link, from getting a second row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing key lets later links to this object resolve from the
                    // cache without writing it.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each new object gets its own row; the following steps match the single insert with
            // object in place of the parameter.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            RealmList<AgeCategoryEntity> ageCategoriesList = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) object).realmGet$ageCategories();
            if (ageCategoriesList != null) {
                OsList ageCategoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ageCategoriesColKey);
                for (AgeCategoryEntity ageCategoriesItem : ageCategoriesList) {
                    Long cacheItemIndexageCategories = cache.get(ageCategoriesItem);
                    if (cacheItemIndexageCategories == null) {
                        cacheItemIndexageCategories = sk_dormelin_mobapp_android_data_init_agecategory_AgeCategoryEntityRealmProxy.insert(realm, ageCategoriesItem, cache);
                    }
                    ageCategoriesOsList.addRow(cacheItemIndexageCategories);
                }
            }

            RealmList<TrainTypeEntity> trainTypesList = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) object).realmGet$trainTypes();
            if (trainTypesList != null) {
                OsList trainTypesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.trainTypesColKey);
                for (TrainTypeEntity trainTypesItem : trainTypesList) {
                    Long cacheItemIndextrainTypes = cache.get(trainTypesItem);
                    if (cacheItemIndextrainTypes == null) {
                        cacheItemIndextrainTypes = sk_dormelin_mobapp_android_data_init_types_train_TrainTypeEntityRealmProxy.insert(realm, trainTypesItem, cache);
                    }
                    trainTypesOsList.addRow(cacheItemIndextrainTypes);
                }
            }

            RealmList<ReservationPlaceAttributeEntity> placeAttributesList = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) object).realmGet$placeAttributes();
            if (placeAttributesList != null) {
                OsList placeAttributesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.placeAttributesColKey);
                for (ReservationPlaceAttributeEntity placeAttributesItem : placeAttributesList) {
                    Long cacheItemIndexplaceAttributes = cache.get(placeAttributesItem);
                    if (cacheItemIndexplaceAttributes == null) {
                        cacheItemIndexplaceAttributes = sk_dormelin_mobapp_android_data_init_reservationplaceatributes_ReservationPlaceAttributeEntityRealmProxy.insert(realm, placeAttributesItem, cache);
                    }
                    placeAttributesOsList.addRow(cacheItemIndexplaceAttributes);
                }
            }

            AvailabilityOfMultidayProductsEntity availabilityOfMultidayProductsObj = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) object).realmGet$availabilityOfMultidayProducts();
            if (availabilityOfMultidayProductsObj != null) {
                Long cacheavailabilityOfMultidayProducts = cache.get(availabilityOfMultidayProductsObj);
                if (cacheavailabilityOfMultidayProducts == null) {
                    cacheavailabilityOfMultidayProducts = sk_dormelin_mobapp_android_data_init_multidayproduct_availability_AvailabilityOfMultidayProductsEntityRealmProxy.insert(realm, availabilityOfMultidayProductsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.availabilityOfMultidayProductsColKey, objKey, cacheavailabilityOfMultidayProducts, false);
            }
            // As in the single insert, remote is written unconditionally while null strings and
            // numbers are left unwritten.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.remoteColKey, objKey, ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) object).realmGet$remote(), false);
            String realmGet$lang = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) object).realmGet$lang();
            if (realmGet$lang != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.langColKey, objKey, realmGet$lang, false);
            }
            Integer realmGet$notificationTtlDays = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) object).realmGet$notificationTtlDays();
            if (realmGet$notificationTtlDays != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.notificationTtlDaysColKey, objKey, realmGet$notificationTtlDays, false);
            }
            Long realmGet$barcodeSeqRotationIntervalMillis = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) object).realmGet$barcodeSeqRotationIntervalMillis();
            if (realmGet$barcodeSeqRotationIntervalMillis != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.barcodeSeqRotationIntervalMillisColKey, objKey, realmGet$barcodeSeqRotationIntervalMillis, false);
            }

            RegistrationTypesEntity registrationTypesObj = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) object).realmGet$registrationTypes();
            if (registrationTypesObj != null) {
                Long cacheregistrationTypes = cache.get(registrationTypesObj);
                if (cacheregistrationTypes == null) {
                    cacheregistrationTypes = sk_dormelin_mobapp_android_data_init_types_registration_RegistrationTypesEntityRealmProxy.insert(realm, registrationTypesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.registrationTypesColKey, objKey, cacheregistrationTypes, false);
            }

            PassengerTypesEntity passengerTypesObj = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) object).realmGet$passengerTypes();
            if (passengerTypesObj != null) {
                Long cachepassengerTypes = cache.get(passengerTypesObj);
                if (cachepassengerTypes == null) {
                    cachepassengerTypes = sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypesEntityRealmProxy.insert(realm, passengerTypesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.passengerTypesColKey, objKey, cachepassengerTypes, false);
            }

            ClassTypesEntity classTypesObj = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) object).realmGet$classTypes();
            if (classTypesObj != null) {
                Long cacheclassTypes = cache.get(classTypesObj);
                if (cacheclassTypes == null) {
                    cacheclassTypes = sk_dormelin_mobapp_android_data_init_types_clasz_ClassTypesEntityRealmProxy.insert(realm, classTypesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.classTypesColKey, objKey, cacheclassTypes, false);
            }
        }
    }

    /**
     * Like insert, but every property is written even when empty: null scalars become explicit
     * nulls, null links are nullified, and lists are replaced in place or rebuilt. Linked objects
     * go through insertOrUpdate too. A new row is created on each call; no existing InitEntity row
     * is looked up.
     */
    public static long insertOrUpdate(Realm realm, InitEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(InitEntity.class);
        long tableNativePtr = table.getNativePtr();
        InitEntityColumnInfo columnInfo = (InitEntityColumnInfo) realm.getSchema().getColumnInfo(InitEntity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        long ageCategoriesOffset = columnInfo.ageCategoriesColKey;
        // The OsList is opened before the source list is read, so that its current size can decide
        // between overwriting slots and rebuilding.
        OsList ageCategoriesOsList = new OsList(table.getUncheckedRow(objKey), ageCategoriesOffset);
        RealmList<AgeCategoryEntity> ageCategoriesList = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) object).realmGet$ageCategories();
        // Same-size lists are overwritten slot by slot with setRow; e.g. 2 source items over 2
        // stored links replace the links at index 0 and 1 without removing anything.
        if (ageCategoriesList != null && ageCategoriesList.size() == ageCategoriesOsList.size()) {
            // Replace all values
            int objects = ageCategoriesList.size();
            for (int i = 0; i < objects; i++) {
                AgeCategoryEntity ageCategoriesItem = ageCategoriesList.get(i);
                Long cacheItemIndexageCategories = cache.get(ageCategoriesItem);
                if (cacheItemIndexageCategories == null) {
                    cacheItemIndexageCategories = sk_dormelin_mobapp_android_data_init_agecategory_AgeCategoryEntityRealmProxy.insertOrUpdate(realm, ageCategoriesItem, cache);
                }
                ageCategoriesOsList.setRow(i, cacheItemIndexageCategories);
            }
        } else {
            // Delete all links and add new ones
            ageCategoriesOsList.removeAll();
            // Otherwise all links are removed first, and a null source list then leaves the list
            // empty.
            if (ageCategoriesList != null) {
                for (AgeCategoryEntity ageCategoriesItem : ageCategoriesList) {
                    Long cacheItemIndexageCategories = cache.get(ageCategoriesItem);
                    if (cacheItemIndexageCategories == null) {
                        cacheItemIndexageCategories = sk_dormelin_mobapp_android_data_init_agecategory_AgeCategoryEntityRealmProxy.insertOrUpdate(realm, ageCategoriesItem, cache);
                    }
                    ageCategoriesOsList.addRow(cacheItemIndexageCategories);
                }
            }
        }

        long trainTypesOffset = columnInfo.trainTypesColKey;
        OsList trainTypesOsList = new OsList(table.getUncheckedRow(objKey), trainTypesOffset);
        RealmList<TrainTypeEntity> trainTypesList = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) object).realmGet$trainTypes();
        // trainTypes uses the same size test to choose between setRow on each slot and removeAll
        // followed by addRow.
        if (trainTypesList != null && trainTypesList.size() == trainTypesOsList.size()) {
            // Replace all values
            int objects = trainTypesList.size();
            for (int i = 0; i < objects; i++) {
                TrainTypeEntity trainTypesItem = trainTypesList.get(i);
                Long cacheItemIndextrainTypes = cache.get(trainTypesItem);
                if (cacheItemIndextrainTypes == null) {
                    cacheItemIndextrainTypes = sk_dormelin_mobapp_android_data_init_types_train_TrainTypeEntityRealmProxy.insertOrUpdate(realm, trainTypesItem, cache);
                }
                trainTypesOsList.setRow(i, cacheItemIndextrainTypes);
            }
        } else {
            // Delete all links and add new ones
            trainTypesOsList.removeAll();
            if (trainTypesList != null) {
                for (TrainTypeEntity trainTypesItem : trainTypesList) {
                    Long cacheItemIndextrainTypes = cache.get(trainTypesItem);
                    if (cacheItemIndextrainTypes == null) {
                        cacheItemIndextrainTypes = sk_dormelin_mobapp_android_data_init_types_train_TrainTypeEntityRealmProxy.insertOrUpdate(realm, trainTypesItem, cache);
                    }
                    trainTypesOsList.addRow(cacheItemIndextrainTypes);
                }
            }
        }

        long placeAttributesOffset = columnInfo.placeAttributesColKey;
        OsList placeAttributesOsList = new OsList(table.getUncheckedRow(objKey), placeAttributesOffset);
        RealmList<ReservationPlaceAttributeEntity> placeAttributesList = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) object).realmGet$placeAttributes();
        // placeAttributes uses the same size-based choice, recursing through insertOrUpdate of its
        // item type.
        if (placeAttributesList != null && placeAttributesList.size() == placeAttributesOsList.size()) {
            // Replace all values
            int objects = placeAttributesList.size();
            for (int i = 0; i < objects; i++) {
                ReservationPlaceAttributeEntity placeAttributesItem = placeAttributesList.get(i);
                Long cacheItemIndexplaceAttributes = cache.get(placeAttributesItem);
                if (cacheItemIndexplaceAttributes == null) {
                    cacheItemIndexplaceAttributes = sk_dormelin_mobapp_android_data_init_reservationplaceatributes_ReservationPlaceAttributeEntityRealmProxy.insertOrUpdate(realm, placeAttributesItem, cache);
                }
                placeAttributesOsList.setRow(i, cacheItemIndexplaceAttributes);
            }
        } else {
            // Delete all links and add new ones
            placeAttributesOsList.removeAll();
            if (placeAttributesList != null) {
                for (ReservationPlaceAttributeEntity placeAttributesItem : placeAttributesList) {
                    Long cacheItemIndexplaceAttributes = cache.get(placeAttributesItem);
                    if (cacheItemIndexplaceAttributes == null) {
                        cacheItemIndexplaceAttributes = sk_dormelin_mobapp_android_data_init_reservationplaceatributes_ReservationPlaceAttributeEntityRealmProxy.insertOrUpdate(realm, placeAttributesItem, cache);
                    }
                    placeAttributesOsList.addRow(cacheItemIndexplaceAttributes);
                }
            }
        }

        AvailabilityOfMultidayProductsEntity availabilityOfMultidayProductsObj = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) object).realmGet$availabilityOfMultidayProducts();
        if (availabilityOfMultidayProductsObj != null) {
            Long cacheavailabilityOfMultidayProducts = cache.get(availabilityOfMultidayProductsObj);
            if (cacheavailabilityOfMultidayProducts == null) {
                cacheavailabilityOfMultidayProducts = sk_dormelin_mobapp_android_data_init_multidayproduct_availability_AvailabilityOfMultidayProductsEntityRealmProxy.insertOrUpdate(realm, availabilityOfMultidayProductsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.availabilityOfMultidayProductsColKey, objKey, cacheavailabilityOfMultidayProducts, false);
        } else {
            // A null link is actively cleared with nativeNullifyLink instead of being left as it
            // is.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.availabilityOfMultidayProductsColKey, objKey);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.remoteColKey, objKey, ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) object).realmGet$remote(), false);
        String realmGet$lang = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) object).realmGet$lang();
        if (realmGet$lang != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.langColKey, objKey, realmGet$lang, false);
        } else {
            // An explicit null write, unlike insert, so any value already in the column is
            // cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.langColKey, objKey, false);
        }
        Integer realmGet$notificationTtlDays = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) object).realmGet$notificationTtlDays();
        if (realmGet$notificationTtlDays != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.notificationTtlDaysColKey, objKey, realmGet$notificationTtlDays, false);
        } else {
            // Same explicit null for the Integer column when the source value is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.notificationTtlDaysColKey, objKey, false);
        }
        Long realmGet$barcodeSeqRotationIntervalMillis = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) object).realmGet$barcodeSeqRotationIntervalMillis();
        if (realmGet$barcodeSeqRotationIntervalMillis != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.barcodeSeqRotationIntervalMillisColKey, objKey, realmGet$barcodeSeqRotationIntervalMillis, false);
        } else {
            // Same explicit null for the Long column.
            Table.nativeSetNull(tableNativePtr, columnInfo.barcodeSeqRotationIntervalMillisColKey, objKey, false);
        }

        RegistrationTypesEntity registrationTypesObj = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) object).realmGet$registrationTypes();
        if (registrationTypesObj != null) {
            Long cacheregistrationTypes = cache.get(registrationTypesObj);
            if (cacheregistrationTypes == null) {
                cacheregistrationTypes = sk_dormelin_mobapp_android_data_init_types_registration_RegistrationTypesEntityRealmProxy.insertOrUpdate(realm, registrationTypesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.registrationTypesColKey, objKey, cacheregistrationTypes, false);
        } else {
            // The remaining links are also nullified when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.registrationTypesColKey, objKey);
        }

        PassengerTypesEntity passengerTypesObj = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) object).realmGet$passengerTypes();
        if (passengerTypesObj != null) {
            Long cachepassengerTypes = cache.get(passengerTypesObj);
            if (cachepassengerTypes == null) {
                cachepassengerTypes = sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypesEntityRealmProxy.insertOrUpdate(realm, passengerTypesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.passengerTypesColKey, objKey, cachepassengerTypes, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.passengerTypesColKey, objKey);
        }

        ClassTypesEntity classTypesObj = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) object).realmGet$classTypes();
        if (classTypesObj != null) {
            Long cacheclassTypes = cache.get(classTypesObj);
            if (cacheclassTypes == null) {
                cacheclassTypes = sk_dormelin_mobapp_android_data_init_types_clasz_ClassTypesEntityRealmProxy.insertOrUpdate(realm, classTypesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.classTypesColKey, objKey, cacheclassTypes, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.classTypesColKey, objKey);
        }
        // Returns the key of the row that was just written.
        return objKey;
    }

    /**
     * Iterator form of insertOrUpdate, with the same cache skip and same-Realm shortcut as the
     * bulk insert. The counter is named objectsCount so that it does not shadow the objects
     * iterator parameter.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InitEntity.class);
        long tableNativePtr = table.getNativePtr();
        InitEntityColumnInfo columnInfo = (InitEntityColumnInfo) realm.getSchema().getColumnInfo(InitEntity.class);
        InitEntity object = null;
        while (objects.hasNext()) {
            object = (InitEntity) objects.next();
            // Objects already handled in this call, or reached earlier through a link, are skipped
            // so that each gets at most one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // New row per object, then the full write of lists, scalars and links, as in the
            // single insertOrUpdate.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            long ageCategoriesOffset = columnInfo.ageCategoriesColKey;
            OsList ageCategoriesOsList = new OsList(table.getUncheckedRow(objKey), ageCategoriesOffset);
            RealmList<AgeCategoryEntity> ageCategoriesList = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) object).realmGet$ageCategories();
            if (ageCategoriesList != null && ageCategoriesList.size() == ageCategoriesOsList.size()) {
                // Replace all values
                int objectsCount = ageCategoriesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    AgeCategoryEntity ageCategoriesItem = ageCategoriesList.get(i);
                    Long cacheItemIndexageCategories = cache.get(ageCategoriesItem);
                    if (cacheItemIndexageCategories == null) {
                        cacheItemIndexageCategories = sk_dormelin_mobapp_android_data_init_agecategory_AgeCategoryEntityRealmProxy.insertOrUpdate(realm, ageCategoriesItem, cache);
                    }
                    ageCategoriesOsList.setRow(i, cacheItemIndexageCategories);
                }
            } else {
                // Delete all links and add new ones
                ageCategoriesOsList.removeAll();
                if (ageCategoriesList != null) {
                    for (AgeCategoryEntity ageCategoriesItem : ageCategoriesList) {
                        Long cacheItemIndexageCategories = cache.get(ageCategoriesItem);
                        if (cacheItemIndexageCategories == null) {
                            cacheItemIndexageCategories = sk_dormelin_mobapp_android_data_init_agecategory_AgeCategoryEntityRealmProxy.insertOrUpdate(realm, ageCategoriesItem, cache);
                        }
                        ageCategoriesOsList.addRow(cacheItemIndexageCategories);
                    }
                }
            }

            long trainTypesOffset = columnInfo.trainTypesColKey;
            OsList trainTypesOsList = new OsList(table.getUncheckedRow(objKey), trainTypesOffset);
            RealmList<TrainTypeEntity> trainTypesList = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) object).realmGet$trainTypes();
            if (trainTypesList != null && trainTypesList.size() == trainTypesOsList.size()) {
                // Replace all values
                int objectsCount = trainTypesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    TrainTypeEntity trainTypesItem = trainTypesList.get(i);
                    Long cacheItemIndextrainTypes = cache.get(trainTypesItem);
                    if (cacheItemIndextrainTypes == null) {
                        cacheItemIndextrainTypes = sk_dormelin_mobapp_android_data_init_types_train_TrainTypeEntityRealmProxy.insertOrUpdate(realm, trainTypesItem, cache);
                    }
                    trainTypesOsList.setRow(i, cacheItemIndextrainTypes);
                }
            } else {
                // Delete all links and add new ones
                trainTypesOsList.removeAll();
                if (trainTypesList != null) {
                    for (TrainTypeEntity trainTypesItem : trainTypesList) {
                        Long cacheItemIndextrainTypes = cache.get(trainTypesItem);
                        if (cacheItemIndextrainTypes == null) {
                            cacheItemIndextrainTypes = sk_dormelin_mobapp_android_data_init_types_train_TrainTypeEntityRealmProxy.insertOrUpdate(realm, trainTypesItem, cache);
                        }
                        trainTypesOsList.addRow(cacheItemIndextrainTypes);
                    }
                }
            }

            long placeAttributesOffset = columnInfo.placeAttributesColKey;
            OsList placeAttributesOsList = new OsList(table.getUncheckedRow(objKey), placeAttributesOffset);
            RealmList<ReservationPlaceAttributeEntity> placeAttributesList = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) object).realmGet$placeAttributes();
            if (placeAttributesList != null && placeAttributesList.size() == placeAttributesOsList.size()) {
                // Replace all values
                int objectsCount = placeAttributesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    ReservationPlaceAttributeEntity placeAttributesItem = placeAttributesList.get(i);
                    Long cacheItemIndexplaceAttributes = cache.get(placeAttributesItem);
                    if (cacheItemIndexplaceAttributes == null) {
                        cacheItemIndexplaceAttributes = sk_dormelin_mobapp_android_data_init_reservationplaceatributes_ReservationPlaceAttributeEntityRealmProxy.insertOrUpdate(realm, placeAttributesItem, cache);
                    }
                    placeAttributesOsList.setRow(i, cacheItemIndexplaceAttributes);
                }
            } else {
                // Delete all links and add new ones
                placeAttributesOsList.removeAll();
                if (placeAttributesList != null) {
                    for (ReservationPlaceAttributeEntity placeAttributesItem : placeAttributesList) {
                        Long cacheItemIndexplaceAttributes = cache.get(placeAttributesItem);
                        if (cacheItemIndexplaceAttributes == null) {
                            cacheItemIndexplaceAttributes = sk_dormelin_mobapp_android_data_init_reservationplaceatributes_ReservationPlaceAttributeEntityRealmProxy.insertOrUpdate(realm, placeAttributesItem, cache);
                        }
                        placeAttributesOsList.addRow(cacheItemIndexplaceAttributes);
                    }
                }
            }

            AvailabilityOfMultidayProductsEntity availabilityOfMultidayProductsObj = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) object).realmGet$availabilityOfMultidayProducts();
            if (availabilityOfMultidayProductsObj != null) {
                Long cacheavailabilityOfMultidayProducts = cache.get(availabilityOfMultidayProductsObj);
                if (cacheavailabilityOfMultidayProducts == null) {
                    cacheavailabilityOfMultidayProducts = sk_dormelin_mobapp_android_data_init_multidayproduct_availability_AvailabilityOfMultidayProductsEntityRealmProxy.insertOrUpdate(realm, availabilityOfMultidayProductsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.availabilityOfMultidayProductsColKey, objKey, cacheavailabilityOfMultidayProducts, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.availabilityOfMultidayProductsColKey, objKey);
            }
            // remote is written every time, and the nullable scalars below are either set or
            // explicitly nulled.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.remoteColKey, objKey, ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) object).realmGet$remote(), false);
            String realmGet$lang = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) object).realmGet$lang();
            if (realmGet$lang != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.langColKey, objKey, realmGet$lang, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.langColKey, objKey, false);
            }
            Integer realmGet$notificationTtlDays = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) object).realmGet$notificationTtlDays();
            if (realmGet$notificationTtlDays != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.notificationTtlDaysColKey, objKey, realmGet$notificationTtlDays, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notificationTtlDaysColKey, objKey, false);
            }
            Long realmGet$barcodeSeqRotationIntervalMillis = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) object).realmGet$barcodeSeqRotationIntervalMillis();
            if (realmGet$barcodeSeqRotationIntervalMillis != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.barcodeSeqRotationIntervalMillisColKey, objKey, realmGet$barcodeSeqRotationIntervalMillis, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.barcodeSeqRotationIntervalMillisColKey, objKey, false);
            }

            RegistrationTypesEntity registrationTypesObj = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) object).realmGet$registrationTypes();
            if (registrationTypesObj != null) {
                Long cacheregistrationTypes = cache.get(registrationTypesObj);
                if (cacheregistrationTypes == null) {
                    cacheregistrationTypes = sk_dormelin_mobapp_android_data_init_types_registration_RegistrationTypesEntityRealmProxy.insertOrUpdate(realm, registrationTypesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.registrationTypesColKey, objKey, cacheregistrationTypes, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.registrationTypesColKey, objKey);
            }

            PassengerTypesEntity passengerTypesObj = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) object).realmGet$passengerTypes();
            if (passengerTypesObj != null) {
                Long cachepassengerTypes = cache.get(passengerTypesObj);
                if (cachepassengerTypes == null) {
                    cachepassengerTypes = sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypesEntityRealmProxy.insertOrUpdate(realm, passengerTypesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.passengerTypesColKey, objKey, cachepassengerTypes, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.passengerTypesColKey, objKey);
            }

            ClassTypesEntity classTypesObj = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) object).realmGet$classTypes();
            if (classTypesObj != null) {
                Long cacheclassTypes = cache.get(classTypesObj);
                if (cacheclassTypes == null) {
                    cacheclassTypes = sk_dormelin_mobapp_android_data_init_types_clasz_ClassTypesEntityRealmProxy.insertOrUpdate(realm, classTypesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.classTypesColKey, objKey, cacheclassTypes, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.classTypesColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged InitEntity from a managed one, following lists and links down to
     * maxDepth. The cache, keyed by managed object, keeps one unmanaged copy per source together
     * with the smallest depth at which it was filled.
     */
    public static InitEntity createDetachedCopy(InitEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a missing link, the result is null. E.g. with maxDepth 1,
        // the root is filled at depth 0, its linked entities are copied at depth 1, and their own
        // links come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InitEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new InitEntity();
            // Caching before the fields are filled lets a cycle back to this object return the
            // same unmanaged instance.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already copied at this depth or shallower is returned as it is.
                // Reaching it shallower than before refills the same instance, because a shallower
                // visit allows more levels below it; e.g. first seen at depth 2, then at depth 1,
                // minDepth becomes 1 and the fields are copied again.
                return (InitEntity) cachedObject.object;
            }
            unmanagedObject = (InitEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // At the depth limit, lists are set to null rather than to an empty list, since all their
        // elements would lie beyond maxDepth.
        if (currentDepth == maxDepth) {
            ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) unmanagedObject).realmSet$ageCategories(null);
        } else {
            RealmList<AgeCategoryEntity> managedageCategoriesList = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) realmObject).realmGet$ageCategories();
            // The empty unmanaged list is attached before it is filled, so the cached object
            // already holds it if an element leads back here.
            RealmList<AgeCategoryEntity> unmanagedageCategoriesList = new RealmList<AgeCategoryEntity>();
            ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) unmanagedObject).realmSet$ageCategories(unmanagedageCategoriesList);
            // Elements are copied one level deeper than this object, so their own lists and links
            // reach the limit one level sooner.
            int nextDepth = currentDepth + 1;
            int size = managedageCategoriesList.size();
            for (int i = 0; i < size; i++) {
                AgeCategoryEntity item = sk_dormelin_mobapp_android_data_init_agecategory_AgeCategoryEntityRealmProxy.createDetachedCopy(managedageCategoriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedageCategoriesList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) unmanagedObject).realmSet$trainTypes(null);
        } else {
            // Same depth handling for trainTypes: null at the limit, otherwise a new list filled
            // with detached copies one level deeper.
            RealmList<TrainTypeEntity> managedtrainTypesList = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) realmObject).realmGet$trainTypes();
            RealmList<TrainTypeEntity> unmanagedtrainTypesList = new RealmList<TrainTypeEntity>();
            ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) unmanagedObject).realmSet$trainTypes(unmanagedtrainTypesList);
            int nextDepth = currentDepth + 1;
            int size = managedtrainTypesList.size();
            for (int i = 0; i < size; i++) {
                TrainTypeEntity item = sk_dormelin_mobapp_android_data_init_types_train_TrainTypeEntityRealmProxy.createDetachedCopy(managedtrainTypesList.get(i), nextDepth, maxDepth, cache);
                unmanagedtrainTypesList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) unmanagedObject).realmSet$placeAttributes(null);
        } else {
            // Same depth handling for placeAttributes.
            RealmList<ReservationPlaceAttributeEntity> managedplaceAttributesList = ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) realmObject).realmGet$placeAttributes();
            RealmList<ReservationPlaceAttributeEntity> unmanagedplaceAttributesList = new RealmList<ReservationPlaceAttributeEntity>();
            ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) unmanagedObject).realmSet$placeAttributes(unmanagedplaceAttributesList);
            int nextDepth = currentDepth + 1;
            int size = managedplaceAttributesList.size();
            for (int i = 0; i < size; i++) {
                ReservationPlaceAttributeEntity item = sk_dormelin_mobapp_android_data_init_reservationplaceatributes_ReservationPlaceAttributeEntityRealmProxy.createDetachedCopy(managedplaceAttributesList.get(i), nextDepth, maxDepth, cache);
                unmanagedplaceAttributesList.add(item);
            }
        }

        // Single links are always requested at currentDepth + 1. At the limit this exceeds
        // maxDepth and the linked copy returns null, so links disappear at the same depth as
        // lists, while scalars are always copied.
        int nextDepth = currentDepth + 1;
        ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) unmanagedObject).realmSet$availabilityOfMultidayProducts(sk_dormelin_mobapp_android_data_init_multidayproduct_availability_AvailabilityOfMultidayProductsEntityRealmProxy.createDetachedCopy(((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) realmObject).realmGet$availabilityOfMultidayProducts(), nextDepth, maxDepth, cache));
        ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) unmanagedObject).realmSet$remote(((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) realmObject).realmGet$remote());
        ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) unmanagedObject).realmSet$lang(((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) realmObject).realmGet$lang());
        ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) unmanagedObject).realmSet$notificationTtlDays(((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) realmObject).realmGet$notificationTtlDays());
        ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) unmanagedObject).realmSet$barcodeSeqRotationIntervalMillis(((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) realmObject).realmGet$barcodeSeqRotationIntervalMillis());
        ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) unmanagedObject).realmSet$registrationTypes(sk_dormelin_mobapp_android_data_init_types_registration_RegistrationTypesEntityRealmProxy.createDetachedCopy(((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) realmObject).realmGet$registrationTypes(), nextDepth, maxDepth, cache));
        ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) unmanagedObject).realmSet$passengerTypes(sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypesEntityRealmProxy.createDetachedCopy(((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) realmObject).realmGet$passengerTypes(), nextDepth, maxDepth, cache));
        ((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) unmanagedObject).realmSet$classTypes(sk_dormelin_mobapp_android_data_init_types_clasz_ClassTypesEntityRealmProxy.createDetachedCopy(((sk_dormelin_mobapp_android_data_init_InitEntityRealmProxyInterface) realmObject).realmGet$classTypes(), nextDepth, maxDepth, cache));
        // Returns the filled unmanaged instance, which is also the one stored in the cache for
        // this source.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy that RealmObject.isValid reports as invalid prints a fixed marker instead of
        // reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InitEntity = proxy[");
        // Lists are printed only by element count and links only by type name or null, e.g.
        // {ageCategories:RealmList<AgeCategoryEntity>[2]},...,{classTypes:null}, so toString never
        // walks the linked graph.
        stringBuilder.append("{ageCategories:");
        stringBuilder.append("RealmList<AgeCategoryEntity>[").append(realmGet$ageCategories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trainTypes:");
        stringBuilder.append("RealmList<TrainTypeEntity>[").append(realmGet$trainTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{placeAttributes:");
        stringBuilder.append("RealmList<ReservationPlaceAttributeEntity>[").append(realmGet$placeAttributes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availabilityOfMultidayProducts:");
        // Only the presence of the link is shown; the linked object's own fields are not read.
        stringBuilder.append(realmGet$availabilityOfMultidayProducts() != null ? "AvailabilityOfMultidayProductsEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remote:");
        stringBuilder.append(realmGet$remote());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lang:");
        // Nullable scalars print the text null when empty; each getter is called twice, once for
        // the test and once for the value.
        stringBuilder.append(realmGet$lang() != null ? realmGet$lang() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationTtlDays:");
        stringBuilder.append(realmGet$notificationTtlDays() != null ? realmGet$notificationTtlDays() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barcodeSeqRotationIntervalMillis:");
        stringBuilder.append(realmGet$barcodeSeqRotationIntervalMillis() != null ? realmGet$barcodeSeqRotationIntervalMillis() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{registrationTypes:");
        stringBuilder.append(realmGet$registrationTypes() != null ? "RegistrationTypesEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passengerTypes:");
        stringBuilder.append(realmGet$passengerTypes() != null ? "PassengerTypesEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classTypes:");
        stringBuilder.append(realmGet$classTypes() != null ? "ClassTypesEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the proxy state to other proxies' setters and static methods, which read it to
        // find this object's Realm and row key.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from the Realm path, table name and object key, using the 17/31
        // multiply-add pattern.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key's high and low 32 bits are folded with XOR: key 5 adds 5, while key 4294967297
        // (2^32+1) folds to 4294967296, whose int cast adds 0. equals also compares frozen state
        // and version, which only narrows equality, so equal proxies still share a hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they share Realm path, frozen state, Realm version,
        // table name and object key; the same row seen through Realms at different versions
        // compares unequal.
        if (this == o) return true;
        // Comparing getClass means an unmanaged InitEntity is never equal to a proxy, even when it
        // holds the same values.
        if (o == null || getClass() != o.getClass()) return false;
        sk_dormelin_mobapp_android_data_init_InitEntityRealmProxy aInitEntity = (sk_dormelin_mobapp_android_data_init_InitEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aInitEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-aware, so two Realms without a path are treated as matching at
        // this step.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The versions of the shared Realms must match as well, so a frozen snapshot and a live
        // Realm at another version do not compare equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInitEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is checked last, after the cheaper Realm and table comparisons have
        // passed.
        if (proxyState.getRow$realm().getObjectKey() != aInitEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
