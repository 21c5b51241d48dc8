/*
 * Backs a TrainEntity with one row of the TrainEntity table. The realmGet$/realmSet$ pairs read
 * and write columns through a ProxyState that holds the realm, the row and the construction flags,
 * using column keys resolved once into TrainEntityColumnInfo. Static methods move whole objects in
 * and out: JSON objects and streams are parsed into rows, copy and copyOrUpdate build managed
 * copies, insert and insertOrUpdate write rows through native setters and return object keys, and
 * createDetachedCopy builds unmanaged copies down to a depth limit. Nested feature, exception,
 * delay, canceled, closure and ordering entities go to their own proxy classes' matching static
 * methods, which receive the same cache map so a child reached twice maps to one row or one copy.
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

import sk.dormelin.mobapp.android.data.route.canceled.CanceledTrainEntity;
import sk.dormelin.mobapp.android.data.route.changeoforder.ChangeOfOrderingEntity;
import sk.dormelin.mobapp.android.data.route.closure.ClosureTrainEntity;
import sk.dormelin.mobapp.android.data.train.TrainEntity;
import sk.dormelin.mobapp.android.data.train.traindelayresponse.traindelay.TrainDelayEntity;
import sk.dormelin.mobapp.android.data.train.trainexception.TrainExceptionEntity;
import sk.dormelin.mobapp.android.data.train.trainfeature.TrainFeatureEntity;

/**
 * Subclasses the model so a managed instance can be used wherever a TrainEntity is expected, while
 * its state lives in the row held by proxyState rather than in Java fields. Code in this class
 * reads other objects through the proxy interface by casting to it. Plain TrainEntity objects and
 * proxies are therefore read the same way in the copy, insert and JSON paths.
 */
public class sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxy extends TrainEntity
        implements RealmObjectProxy, sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface {

    /**
     * Holds the runtime key of every TrainEntity column, looked up by property name from the
     * opened schema. The keys come from the schema at run time rather than being fixed numbers, so
     * the accessors read them from here. A proxy receives its instance from the thread's object
     * context in realm$injectObjectContext.
     */
    static final class TrainEntityColumnInfo extends ColumnInfo {
        /**
         * Thirteen keys, one per persisted property: the strings name, number, carrier and
         * planOfOrderingTrainUrl; the integers expectedDelayId and expectedOccupancyId; the Long
         * value list typeList; the single link trainDelay; and the object lists features,
         * exceptions, canceledTrains, closureTrains and changeOfOrdering.
         */
        long nameColKey;
        long numberColKey;
        long typeListColKey;
        long featuresColKey;
        long exceptionsColKey;
        long carrierColKey;
        long trainDelayColKey;
        long canceledTrainsColKey;
        long closureTrainsColKey;
        long changeOfOrderingColKey;
        long expectedDelayIdColKey;
        long expectedOccupancyIdColKey;
        long planOfOrderingTrainUrlColKey;

        /**
         * Resolves all thirteen keys from the schema's TrainEntity object info. The capacity
         * passed to super, the number of addColumnDetails calls and the properties declared in
         * createExpectedObjectSchemaInfo agree at 13. Adding a field means changing all three
         * places together, plus the copy method below.
         */
        TrainEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            // The lookup name has to match the internal class name used in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, so all four
            // refer to the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TrainEntity");
            // The Java field name and the internal column name are passed as the same string for
            // every property here, so no column is stored under a different name than its field.
            this.nameColKey = this.addColumnDetails("name", "name", objectSchemaInfo);
            this.numberColKey = this.addColumnDetails("number", "number", objectSchemaInfo);
            this.typeListColKey = this.addColumnDetails("typeList", "typeList", objectSchemaInfo);
            this.featuresColKey = this.addColumnDetails("features", "features", objectSchemaInfo);
            this.exceptionsColKey = this.addColumnDetails("exceptions", "exceptions", objectSchemaInfo);
            this.carrierColKey = this.addColumnDetails("carrier", "carrier", objectSchemaInfo);
            this.trainDelayColKey = this.addColumnDetails("trainDelay", "trainDelay", objectSchemaInfo);
            this.canceledTrainsColKey = this.addColumnDetails("canceledTrains", "canceledTrains", objectSchemaInfo);
            this.closureTrainsColKey = this.addColumnDetails("closureTrains", "closureTrains", objectSchemaInfo);
            this.changeOfOrderingColKey = this.addColumnDetails("changeOfOrdering", "changeOfOrdering", objectSchemaInfo);
            this.expectedDelayIdColKey = this.addColumnDetails("expectedDelayId", "expectedDelayId", objectSchemaInfo);
            this.expectedOccupancyIdColKey = this.addColumnDetails("expectedOccupancyId", "expectedOccupancyId", objectSchemaInfo);
            this.planOfOrderingTrainUrlColKey = this.addColumnDetails("planOfOrderingTrainUrl", "planOfOrderingTrainUrl", objectSchemaInfo);
        }

        /**
         * Clone path used by copy(boolean). The base constructor receives the source and the
         * mutable flag, then copy(src, this) transfers the thirteen keys this subclass declares.
         */
        TrainEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        /**
         * Returns a new instance carrying the same keys; the mutable flag is forwarded to the base
         * constructor unchanged.
         */
        protected final ColumnInfo copy(boolean mutable) {
            return new TrainEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to TrainEntityColumnInfo, so passing column info of another
         * model throws ClassCastException. A key added to the class must also be added to this
         * list, or copies leave that key at its field default.
         */
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            TrainEntityColumnInfo src = (TrainEntityColumnInfo)rawSrc;
            TrainEntityColumnInfo dst = (TrainEntityColumnInfo)rawDst;
            dst.nameColKey = src.nameColKey;
            dst.numberColKey = src.numberColKey;
            dst.typeListColKey = src.typeListColKey;
            dst.featuresColKey = src.featuresColKey;
            dst.exceptionsColKey = src.exceptionsColKey;
            dst.carrierColKey = src.carrierColKey;
            dst.trainDelayColKey = src.trainDelayColKey;
            dst.canceledTrainsColKey = src.canceledTrainsColKey;
            dst.closureTrainsColKey = src.closureTrainsColKey;
            dst.changeOfOrderingColKey = src.changeOfOrderingColKey;
            dst.expectedDelayIdColKey = src.expectedDelayIdColKey;
            dst.expectedOccupancyIdColKey = src.expectedOccupancyIdColKey;
            dst.planOfOrderingTrainUrlColKey = src.planOfOrderingTrainUrlColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo, so every caller sees the same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set by realm$injectObjectContext from the object context. The accessors dereference it
     * without a null check, so it has to be set before any realmGet$ or realmSet$ call.
     */
    private TrainEntityColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it carries the realm, the row, the
     * acceptDefaultValue flag, the excluded field names and the construction state that the
     * setters consult.
     */
    private ProxyState<TrainEntity> proxyState;
    /**
     * Lazily created list wrappers. The first getter call wraps the row's list, and later calls
     * return the same RealmList instance instead of building a new wrapper each time.
     */
    private RealmList<Long> typeListRealmList;
    private RealmList<TrainFeatureEntity> featuresRealmList;
    private RealmList<TrainExceptionEntity> exceptionsRealmList;
    private RealmList<CanceledTrainEntity> canceledTrainsRealmList;
    private RealmList<ClosureTrainEntity> closureTrainsRealmList;
    private RealmList<ChangeOfOrderingEntity> changeOfOrderingRealmList;

    /**
     * The body runs after the TrainEntity constructor, so proxyState must already be non-null
     * here; realm$injectObjectContext has to have filled it from the object context before this
     * point. Setters called before setConstructionFinished, that is from the superclass
     * constructor, take the under-construction branches.
     */
    sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info and the two construction options from the thread-local object
     * context that newProxyInstance sets just before construction. The null check turns later
     * calls into no-ops, so a proxy keeps the context it was first given even if the thread's
     * context changes afterwards.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            // The cast assumes the context was filled with TrainEntity column info, as
            // newProxyInstance does with getColumnInfo(TrainEntity.class).
            this.columnInfo = (TrainEntityColumnInfo)context.getColumnInfo();
            this.proxyState = new ProxyState(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            // acceptDefaultValue decides whether setters called during construction write
            // anything; excludeFields names the fields whose defaults are skipped even then.
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }

    }

    /**
     * The column getters first check that the realm is still usable, then read the column by its
     * key from the row held in proxyState.
     */
    public String realmGet$name() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.nameColKey);
    }

    /**
     * Three cases share this shape. Outside construction the value is written to the row after a
     * validity check; during construction with defaults accepted it is written through the table
     * with the default flag set; during construction without defaults the call has no effect. A
     * null value stores a null column instead of a string.
     */
    public void realmSet$name(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.nameColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.nameColKey, value);
            }

        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            // Here the write goes through Table by object key, with the trailing true marking the
            // value as a default, and no validity check is made while the object is still under
            // construction.
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Read exactly as name is, from the number column.
     */
    public String realmGet$number() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.numberColKey);
    }

    /**
     * Same three-way rule as realmSet$name: direct write, default write during construction when
     * defaults are accepted, or no effect.
     */
    public void realmSet$number(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.numberColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.numberColKey, value);
            }

        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.numberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.numberColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Wraps the row's INTEGER_LIST column in a RealmList<Long> on first use and keeps it in
     * typeListRealmList. Because the wrapper sits on the row's list, later row changes show
     * through it without calling the getter again.
     */
    public RealmList<Long> realmGet$typeList() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.typeListRealmList != null) {
            return this.typeListRealmList;
        } else {
            OsList osList = this.proxyState.getRow$realm().getValueList(this.columnInfo.typeListColKey, RealmFieldType.INTEGER_LIST);
            // The RealmList is built over the OsList and the realm, so reads and writes on it go
            // straight to the stored column.
            this.typeListRealmList = new RealmList(Long.class, osList, this.proxyState.getRealm$realm());
            return this.typeListRealmList;
        }
    }

    /**
     * During construction the call is dropped unless defaults are accepted and "typeList" is not
     * excluded. Otherwise the stored list is emptied and refilled from value in order. A null
     * value leaves an empty list, and null elements are kept as null entries, so [3, null, 7]
     * stores three entries.
     */
    public void realmSet$typeList(RealmList<Long> value) {
        if (this.proxyState.isUnderConstruction() && (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("typeList"))) {
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getValueList(this.columnInfo.typeListColKey, RealmFieldType.INTEGER_LIST);
        // Emptying first makes this a full replacement rather than an append; without it old and
        // new entries would be mixed in one list.
        osList.removeAll();
        if (value != null) {
            Iterator<Long> iterator = value.iterator();
            while (iterator.hasNext()) {
                Long linkedObject = iterator.next();
                if (linkedObject == null) {
                    osList.addNull();
                } else {
                    osList.addLong(linkedObject);
                }
            }
        }
    }

    /**
     * Same lazy wrapping as typeList, but over an object list whose entries are links to
     * TrainFeatureEntity rows.
     */
    public RealmList<TrainFeatureEntity> realmGet$features() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.featuresRealmList != null) {
            return this.featuresRealmList;
        } else {
            OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.featuresColKey);
            this.featuresRealmList = new RealmList(TrainFeatureEntity.class, osList, this.proxyState.getRealm$realm());
            return this.featuresRealmList;
        }
    }

    /**
     * During construction with defaults accepted and the field not excluded, an unmanaged incoming
     * list is rebuilt so that each non-null element not yet managed is copied in with copyToRealm;
     * managed elements and nulls are kept. Other construction cases return without writing.
     * Outside construction nothing is copied, and each element goes through checkValidObject
     * before its key is used.
     */
    public void realmSet$features(RealmList<TrainFeatureEntity> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (!this.proxyState.getExcludeFields$realm().contains("features")) {
                // A managed list is used as given; only an unmanaged list is walked and rebuilt.
                if (value != null && !value.isManaged()) {
                    Realm realm = (Realm) this.proxyState.getRealm$realm();
                    RealmList<TrainFeatureEntity> original = value;
                    value = new RealmList();
                    Iterator<TrainFeatureEntity> iterator = original.iterator();

                    while (iterator.hasNext()) {
                        TrainFeatureEntity item = (TrainFeatureEntity) iterator.next();
                        // Null and already managed items are carried over as they are, preserving
                        // their positions in the rebuilt list.
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        // From here on one write path serves both the construction case and normal calls.
        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.featuresColKey);
        int objects;
        int i;
        RealmModel linkedObject;
        // When the incoming list has as many entries as the stored one, entries are overwritten in
        // place with setRow; otherwise the stored list is emptied and rebuilt with addRow. For
        // example 3 stored and 3 incoming gives three setRow calls, while 3 stored and 2 incoming
        // clears the list and appends two keys. A null value also lands in the else branch and
        // leaves the list empty.
        if (value != null && value.size() == osList.size()) {
            objects = value.size();

            for (i = 0; i < objects; ++i) {
                linkedObject = value.get(i);
                // The element is checked against this proxy's realm before its own proxy is asked
                // for the row's object key, which is the value stored in the link list.
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing before appending means the result holds exactly the incoming keys in
            // incoming order.
            osList.removeAll();
            if (value != null) {
                objects = value.size();

                for (i = 0; i < objects; ++i) {
                    linkedObject = value.get(i);
                    this.proxyState.checkValidObject(linkedObject);
                    osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }

    }

    /**
     * Lazily wraps the exceptions link list, the same way realmGet$features wraps features.
     */
    public RealmList<TrainExceptionEntity> realmGet$exceptions() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.exceptionsRealmList != null) {
            return this.exceptionsRealmList;
        } else {
            OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.exceptionsColKey);
            this.exceptionsRealmList = new RealmList(TrainExceptionEntity.class, osList, this.proxyState.getRealm$realm());
            return this.exceptionsRealmList;
        }
    }

    /**
     * Follows the realmSet$features rules for the exceptions column: unmanaged elements are copied
     * into the realm only during construction with defaults accepted and the field not excluded.
     */
    public void realmSet$exceptions(RealmList<TrainExceptionEntity> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (!this.proxyState.getExcludeFields$realm().contains("exceptions")) {
                if (value != null && !value.isManaged()) {
                    Realm realm = (Realm) this.proxyState.getRealm$realm();
                    RealmList<TrainExceptionEntity> original = value;
                    value = new RealmList();
                    Iterator<TrainExceptionEntity> iterator = original.iterator();

                    while (iterator.hasNext()) {
                        TrainExceptionEntity item = (TrainExceptionEntity) iterator.next();
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.exceptionsColKey);
        int objects;
        int i;
        RealmModel linkedObject;
        // Same-size input is overwritten in place; any other size, or a null value, clears the
        // list first.
        if (value != null && value.size() == osList.size()) {
            objects = value.size();

            for (i = 0; i < objects; ++i) {
                linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value != null) {
                objects = value.size();

                for (i = 0; i < objects; ++i) {
                    linkedObject = value.get(i);
                    this.proxyState.checkValidObject(linkedObject);
                    osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }

    }

    /**
     * Read exactly as name is, from the carrier column.
     */
    public String realmGet$carrier() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.carrierColKey);
    }

    /**
     * Same three-way rule as realmSet$name, applied to the carrier column.
     */
    public void realmSet$carrier(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.carrierColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.carrierColKey, value);
            }

        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.carrierColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.carrierColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Returns null when the link column is empty. Otherwise it asks the realm for a
     * TrainDelayEntity bound to the linked object key, with defaults not accepted and no excluded
     * fields.
     */
    public TrainDelayEntity realmGet$trainDelay() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().isNullLink(this.columnInfo.trainDelayColKey) ? null : (TrainDelayEntity) this.proxyState.getRealm$realm().get(TrainDelayEntity.class, this.proxyState.getRow$realm().getLink(this.columnInfo.trainDelayColKey), false, Collections.emptyList());
    }

    /**
     * The Realm cast runs before any branch, so every call needs a typed Realm behind the proxy.
     * During construction with defaults accepted and the field not excluded, an unmanaged value is
     * first copied into the realm and the link is written with the default flag; outside
     * construction the value is used as given and goes through checkValidObject.
     */
    public void realmSet$trainDelay(TrainDelayEntity value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (!this.proxyState.getExcludeFields$realm().contains("trainDelay")) {
                TrainDelayEntity linkedObject;
                if (value != null && !RealmObject.isManaged(value)) {
                    // copyToRealm returns the managed copy so the link can point at a stored row;
                    // the caller's object itself stays unmanaged.
                    linkedObject = realm.copyToRealm(value);
                } else {
                    linkedObject = value;
                }

                Row row = this.proxyState.getRow$realm();
                if (linkedObject == null) {
                    // A null link is stored by clearing the link column rather than by writing a
                    // key.
                    row.nullifyLink(this.columnInfo.trainDelayColKey);
                } else {
                    // Even during construction the linked object is checked against this realm
                    // before its object key is taken.
                    this.proxyState.checkValidObject(linkedObject);
                    row.getTable().setLink(this.columnInfo.trainDelayColKey, row.getObjectKey(), ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }

                // Returning here keeps the default-value write from falling into the normal write
                // path below, which would write the link again without the default flag.
                return;
            } else {
                return;
            }
        }

        this.proxyState.getRealm$realm().checkIfValid();
        // Outside construction null clears the link and a value links to its row's key.
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.trainDelayColKey);
        } else {
            this.proxyState.checkValidObject(value);
            this.proxyState.getRow$realm().setLink(this.columnInfo.trainDelayColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }

    }

    /**
     * Lazily wraps the canceledTrains link list of CanceledTrainEntity rows.
     */
    public RealmList<CanceledTrainEntity> realmGet$canceledTrains() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.canceledTrainsRealmList != null) {
            return this.canceledTrainsRealmList;
        } else {
            OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.canceledTrainsColKey);
            this.canceledTrainsRealmList = new RealmList(CanceledTrainEntity.class, osList, this.proxyState.getRealm$realm());
            return this.canceledTrainsRealmList;
        }
    }

    /**
     * Same rules as realmSet$features, for the canceledTrains column: copy unmanaged elements only
     * while under construction with defaults accepted, then overwrite in place or rebuild.
     */
    public void realmSet$canceledTrains(RealmList<CanceledTrainEntity> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (!this.proxyState.getExcludeFields$realm().contains("canceledTrains")) {
                if (value != null && !value.isManaged()) {
                    Realm realm = (Realm) this.proxyState.getRealm$realm();
                    RealmList<CanceledTrainEntity> original = value;
                    value = new RealmList();
                    Iterator<CanceledTrainEntity> iterator = original.iterator();

                    while (iterator.hasNext()) {
                        CanceledTrainEntity item = (CanceledTrainEntity) iterator.next();
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.canceledTrainsColKey);
        int objects;
        int i;
        RealmModel linkedObject;
        // Equal sizes overwrite in place; otherwise, including a null value, the list is emptied
        // and refilled.
        if (value != null && value.size() == osList.size()) {
            objects = value.size();

            for (i = 0; i < objects; ++i) {
                linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value != null) {
                objects = value.size();

                for (i = 0; i < objects; ++i) {
                    linkedObject = value.get(i);
                    this.proxyState.checkValidObject(linkedObject);
                    osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }

    }

    /**
     * Lazily wraps the closureTrains link list of ClosureTrainEntity rows.
     */
    public RealmList<ClosureTrainEntity> realmGet$closureTrains() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.closureTrainsRealmList != null) {
            return this.closureTrainsRealmList;
        } else {
            OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.closureTrainsColKey);
            this.closureTrainsRealmList = new RealmList(ClosureTrainEntity.class, osList, this.proxyState.getRealm$realm());
            return this.closureTrainsRealmList;
        }
    }

    /**
     * Same rules as realmSet$features, for the closureTrains column.
     */
    public void realmSet$closureTrains(RealmList<ClosureTrainEntity> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (!this.proxyState.getExcludeFields$realm().contains("closureTrains")) {
                if (value != null && !value.isManaged()) {
                    Realm realm = (Realm) this.proxyState.getRealm$realm();
                    RealmList<ClosureTrainEntity> original = value;
                    value = new RealmList();
                    Iterator<ClosureTrainEntity> iterator = original.iterator();

                    while (iterator.hasNext()) {
                        ClosureTrainEntity item = (ClosureTrainEntity) iterator.next();
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.closureTrainsColKey);
        int objects;
        int i;
        RealmModel linkedObject;
        if (value != null && value.size() == osList.size()) {
            objects = value.size();

            for (i = 0; i < objects; ++i) {
                linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value != null) {
                objects = value.size();

                for (i = 0; i < objects; ++i) {
                    linkedObject = value.get(i);
                    this.proxyState.checkValidObject(linkedObject);
                    osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }

    }

    /**
     * Lazily wraps the changeOfOrdering link list of ChangeOfOrderingEntity rows.
     */
    public RealmList<ChangeOfOrderingEntity> realmGet$changeOfOrdering() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.changeOfOrderingRealmList != null) {
            return this.changeOfOrderingRealmList;
        } else {
            OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.changeOfOrderingColKey);
            this.changeOfOrderingRealmList = new RealmList(ChangeOfOrderingEntity.class, osList, this.proxyState.getRealm$realm());
            return this.changeOfOrderingRealmList;
        }
    }

    /**
     * Same rules as realmSet$features, for the changeOfOrdering column.
     */
    public void realmSet$changeOfOrdering(RealmList<ChangeOfOrderingEntity> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (!this.proxyState.getExcludeFields$realm().contains("changeOfOrdering")) {
                if (value != null && !value.isManaged()) {
                    Realm realm = (Realm) this.proxyState.getRealm$realm();
                    RealmList<ChangeOfOrderingEntity> original = value;
                    value = new RealmList();
                    Iterator<ChangeOfOrderingEntity> iterator = original.iterator();

                    while (iterator.hasNext()) {
                        ChangeOfOrderingEntity item = (ChangeOfOrderingEntity) iterator.next();
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.changeOfOrderingColKey);
        int objects;
        int i;
        RealmModel linkedObject;
        if (value != null && value.size() == osList.size()) {
            objects = value.size();

            for (i = 0; i < objects; ++i) {
                linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value != null) {
                objects = value.size();

                for (i = 0; i < objects; ++i) {
                    linkedObject = value.get(i);
                    this.proxyState.checkValidObject(linkedObject);
                    osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }

    }

    /**
     * Returns null for a null column; otherwise the stored long is narrowed to int. Values written
     * through realmSet$expectedDelayId come from an Integer, so they come back unchanged.
     */
    public Integer realmGet$expectedDelayId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return !this.proxyState.getRow$realm().isNull(this.columnInfo.expectedDelayIdColKey) ? (int)this.proxyState.getRow$realm().getLong(this.columnInfo.expectedDelayIdColKey) : null;
    }

    /**
     * Same three-way rule as realmSet$name, with the Integer unboxed to a long for setLong and
     * null stored as a null column.
     */
    public void realmSet$expectedDelayId(Integer value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.expectedDelayIdColKey);
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.expectedDelayIdColKey, value);
            }

        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.expectedDelayIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.columnInfo.expectedDelayIdColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Read as expectedDelayId is, from the expectedOccupancyId column, narrowing the stored long
     * to int.
     */
    public Integer realmGet$expectedOccupancyId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return !this.proxyState.getRow$realm().isNull(this.columnInfo.expectedOccupancyIdColKey) ? (int)this.proxyState.getRow$realm().getLong(this.columnInfo.expectedOccupancyIdColKey) : null;
    }

    /**
     * Same three-way rule, writing the unboxed Integer as a long or a null column.
     */
    public void realmSet$expectedOccupancyId(Integer value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.expectedOccupancyIdColKey);
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.expectedOccupancyIdColKey, value);
            }

        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.expectedOccupancyIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.columnInfo.expectedOccupancyIdColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Read exactly as name is, from the planOfOrderingTrainUrl column.
     */
    public String realmGet$planOfOrderingTrainUrl() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.planOfOrderingTrainUrlColKey);
    }

    /**
     * Same three-way rule as realmSet$name, applied to the planOfOrderingTrainUrl column.
     */
    public void realmSet$planOfOrderingTrainUrl(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.planOfOrderingTrainUrlColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.planOfOrderingTrainUrlColKey, value);
            }

        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.planOfOrderingTrainUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.planOfOrderingTrainUrlColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Declares the table this proxy expects. The trailing false flags on each scalar column mark
     * it as neither primary key, nor indexed, nor required, so the table has no primary key and
     * every scalar column accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Internal name "TrainEntity", not embedded, with room for 13 persisted properties and 0
        // computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TrainEntity", false, 13, 0);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "number", RealmFieldType.STRING, false, false, false);
        // The false flag makes elements nullable, which matches the addNull calls used wherever a
        // null Long is written.
        builder.addPersistedValueListProperty("", "typeList", RealmFieldType.INTEGER_LIST, false);
        // Link properties name their target by internal class name, so the target classes have to
        // be part of the same schema.
        builder.addPersistedLinkProperty("", "features", RealmFieldType.LIST, "TrainFeatureEntity");
        builder.addPersistedLinkProperty("", "exceptions", RealmFieldType.LIST, "TrainExceptionEntity");
        builder.addPersistedProperty("", "carrier", RealmFieldType.STRING, false, false, false);
        // OBJECT declares a single link, unlike the LIST properties that hold many links.
        builder.addPersistedLinkProperty("", "trainDelay", RealmFieldType.OBJECT, "TrainDelayEntity");
        builder.addPersistedLinkProperty("", "canceledTrains", RealmFieldType.LIST, "CanceledTrainEntity");
        builder.addPersistedLinkProperty("", "closureTrains", RealmFieldType.LIST, "ClosureTrainEntity");
        builder.addPersistedLinkProperty("", "changeOfOrdering", RealmFieldType.LIST, "ChangeOfOrderingEntity");
        // Declared as INTEGER, the 64-bit column that the Integer accessors narrow and widen.
        builder.addPersistedProperty("", "expectedDelayId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "expectedOccupancyId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "planOfOrderingTrainUrl", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load instead of rebuilding it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info with keys resolved against the given schema; the constructor throws
     * nothing here but relies on the TrainEntity object schema being present.
     */
    public static TrainEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TrainEntityColumnInfo(schemaInfo);
    }

    /**
     * Same internal name as ClassNameHelper.INTERNAL_CLASS_NAME and the schema lookup.
     */
    public static String getSimpleClassName() {
        return "TrainEntity";
    }

    /**
     * Creates a new managed TrainEntity on each call and fills it from json. The update flag is
     * not applied to this object itself; it is passed on to ProxyUtils and the nested proxies'
     * JSON methods. Keys absent from json leave the field with the value creation gave it, while
     * an explicit JSON null writes null.
     */
    public static TrainEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Collects the list and link keys json supplies, so createObjectInternal skips writing
        // their default values. The capacity 7 equals the number of such fields checked below; for
        // example {"name":"x","features":[]} yields ["features"].
        List<String> excludeFields = new ArrayList(7);
        if (json.has("typeList")) {
            excludeFields.add("typeList");
        }

        if (json.has("features")) {
            excludeFields.add("features");
        }

        if (json.has("exceptions")) {
            excludeFields.add("exceptions");
        }

        if (json.has("trainDelay")) {
            excludeFields.add("trainDelay");
        }

        if (json.has("canceledTrains")) {
            excludeFields.add("canceledTrains");
        }

        if (json.has("closureTrains")) {
            excludeFields.add("closureTrains");
        }

        if (json.has("changeOfOrdering")) {
            excludeFields.add("changeOfOrdering");
        }

        // Passing true accepts default values during construction except for the fields in
        // excludeFields. The returned object is already managed, so the setters below write
        // straight to its row.
        TrainEntity obj = (TrainEntity) realm.createObjectInternal(TrainEntity.class, true, excludeFields);
        if (json.has("name")) {
            // has() decides whether the field is touched at all; isNull() then chooses between
            // storing null and reading a string.
            if (json.isNull("name")) {
                ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }

        // Same present/null/value handling for number.
        if (json.has("number")) {
            if (json.isNull("number")) {
                ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmSet$number(null);
            } else {
                ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmSet$number((String) json.getString("number"));
            }
        }

        // typeList is handed to ProxyUtils in one call with the live list, the json, the key and
        // the update flag.
        ProxyUtils.setRealmListWithJsonObject(realm, ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmGet$typeList(), json, "typeList", update);
        int i;
        // A JSON null clears the list through realmSet$features(null). An array empties the list
        // and appends one nested object per element, each created or updated by the feature proxy.
        // getJSONArray and getJSONObject throw JSONException when the value is not an array or an
        // element is not an object.
        if (json.has("features")) {
            if (json.isNull("features")) {
                ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmSet$features(null);
            } else {
                ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmGet$features().clear();
                JSONArray array = json.getJSONArray("features");

                for (i = 0; i < array.length(); ++i) {
                    TrainFeatureEntity item = sk_dormelin_mobapp_android_data_train_trainfeature_TrainFeatureEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmGet$features().add(item);
                }
            }
        }

        // Same handling as features, with elements built by the exception proxy.
        if (json.has("exceptions")) {
            if (json.isNull("exceptions")) {
                ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmSet$exceptions(null);
            } else {
                ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmGet$exceptions().clear();
                JSONArray array = json.getJSONArray("exceptions");

                for (i = 0; i < array.length(); ++i) {
                    TrainExceptionEntity item = sk_dormelin_mobapp_android_data_train_trainexception_TrainExceptionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmGet$exceptions().add(item);
                }
            }
        }

        // Same present/null/value handling as name, for carrier.
        if (json.has("carrier")) {
            if (json.isNull("carrier")) {
                ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmSet$carrier(null);
            } else {
                ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmSet$carrier((String) json.getString("carrier"));
            }
        }

        // A JSON null clears the link; otherwise the nested delay object is built first so the
        // link can point at its row.
        if (json.has("trainDelay")) {
            if (json.isNull("trainDelay")) {
                ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmSet$trainDelay(null);
            } else {
                TrainDelayEntity trainDelayObj = sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("trainDelay"), update);
                ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmSet$trainDelay(trainDelayObj);
            }
        }

        // Same handling as features, with elements built by the canceled-train proxy.
        if (json.has("canceledTrains")) {
            if (json.isNull("canceledTrains")) {
                ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmSet$canceledTrains(null);
            } else {
                ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmGet$canceledTrains().clear();
                JSONArray array = json.getJSONArray("canceledTrains");

                for (i = 0; i < array.length(); ++i) {
                    CanceledTrainEntity item = sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmGet$canceledTrains().add(item);
                }
            }
        }

        // Same handling as features, with elements built by the closure proxy.
        if (json.has("closureTrains")) {
            if (json.isNull("closureTrains")) {
                ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmSet$closureTrains(null);
            } else {
                ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmGet$closureTrains().clear();
                JSONArray array = json.getJSONArray("closureTrains");

                for (i = 0; i < array.length(); ++i) {
                    ClosureTrainEntity item = sk_dormelin_mobapp_android_data_route_closure_ClosureTrainEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmGet$closureTrains().add(item);
                }
            }
        }

        // Same handling as features, with elements built by the ordering proxy.
        if (json.has("changeOfOrdering")) {
            if (json.isNull("changeOfOrdering")) {
                ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmSet$changeOfOrdering(null);
            } else {
                ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmGet$changeOfOrdering().clear();
                JSONArray array = json.getJSONArray("changeOfOrdering");

                for (i = 0; i < array.length(); ++i) {
                    ChangeOfOrderingEntity item = sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmGet$changeOfOrdering().add(item);
                }
            }
        }

        // getInt throws JSONException when the value cannot be read as a number.
        if (json.has("expectedDelayId")) {
            if (json.isNull("expectedDelayId")) {
                ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmSet$expectedDelayId(null);
            } else {
                ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmSet$expectedDelayId(json.getInt("expectedDelayId"));
            }
        }

        // Same handling as expectedDelayId, for expectedOccupancyId.
        if (json.has("expectedOccupancyId")) {
            if (json.isNull("expectedOccupancyId")) {
                ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmSet$expectedOccupancyId(null);
            } else {
                ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmSet$expectedOccupancyId(json.getInt("expectedOccupancyId"));
            }
        }

        // Same present/null/value handling as name, for planOfOrderingTrainUrl.
        if (json.has("planOfOrderingTrainUrl")) {
            if (json.isNull("planOfOrderingTrainUrl")) {
                ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmSet$planOfOrderingTrainUrl(null);
            } else {
                ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmSet$planOfOrderingTrainUrl(json.getString("planOfOrderingTrainUrl"));
            }
        }

        // The object returned is the managed one created above, already holding every field json
        // supplied.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain TrainEntity and copies the top-level
     * object into the realm only at the end. Unknown names are skipped. A JSON null is consumed
     * with skipValue before the field is set to null, which keeps the reader on the next name.
     * TargetApi(11) marks the use of android.util.JsonReader, added in API level 11.
     */
    @TargetApi(11)
    public static TrainEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain object, not a proxy, so these setters store values in memory until copyToRealm.
        TrainEntity obj = new TrainEntity();
        reader.beginObject();

        // The outer loop body runs once: the inner loop consumes every name, and the code after it
        // returns, so the while(true) never repeats.
        while (true) {
            while (reader.hasNext()) {
                String name = reader.nextName();
                JsonToken token;
                if (name.equals("name")) {
                    // peek looks at the next token without consuming it, so the value can still be
                    // read with nextString when it is not null.
                    token = reader.peek();
                    if (token != JsonToken.NULL) {
                        ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmSet$name(reader.nextString());
                    } else {
                        reader.skipValue();
                        ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmSet$name(null);
                    }
                } else if (name.equals("number")) {
                    token = reader.peek();
                    if (token != JsonToken.NULL) {
                        ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmSet$number(reader.nextString());
                    } else {
                        reader.skipValue();
                        ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmSet$number(null);
                    }
                } else if (name.equals("typeList")) {
                    ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmSet$typeList(ProxyUtils.createRealmListWithJsonStream(Long.class, reader));
                } else if (name.equals("features")) {
                    // A JSON null is skipped and the list set to null. Otherwise an empty
                    // RealmList is installed first and then filled through realmGet$features, one
                    // nested object per array element.
                    token = reader.peek();
                    if (token == JsonToken.NULL) {
                        reader.skipValue();
                        ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmSet$features(null);
                    } else {
                        ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmSet$features(new RealmList());
                        // beginArray and endArray bracket the elements; the nested stream method
                        // reads one whole object per iteration.
                        reader.beginArray();

                        while (reader.hasNext()) {
                            TrainFeatureEntity item = sk_dormelin_mobapp_android_data_train_trainfeature_TrainFeatureEntityRealmProxy.createUsingJsonStream(realm, reader);
                            ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmGet$features().add(item);
                        }

                        reader.endArray();
                    }
                } else if (name.equals("exceptions")) {
                    token = reader.peek();
                    if (token == JsonToken.NULL) {
                        reader.skipValue();
                        ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmSet$exceptions(null);
                    } else {
                        ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmSet$exceptions(new RealmList());
                        reader.beginArray();

                        while (reader.hasNext()) {
                            TrainExceptionEntity item = sk_dormelin_mobapp_android_data_train_trainexception_TrainExceptionEntityRealmProxy.createUsingJsonStream(realm, reader);
                            ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmGet$exceptions().add(item);
                        }

                        reader.endArray();
                    }
                } else if (name.equals("carrier")) {
                    token = reader.peek();
                    if (token != JsonToken.NULL) {
                        ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmSet$carrier(reader.nextString());
                    } else {
                        reader.skipValue();
                        ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmSet$carrier(null);
                    }
                } else if (name.equals("trainDelay")) {
                    // A nested object token is handed to the delay proxy's stream method, which
                    // reads the whole object before the link is set.
                    token = reader.peek();
                    if (token == JsonToken.NULL) {
                        reader.skipValue();
                        ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmSet$trainDelay(null);
                    } else {
                        TrainDelayEntity trainDelayObj = sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxy.createUsingJsonStream(realm, reader);
                        ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmSet$trainDelay(trainDelayObj);
                    }
                } else if (name.equals("canceledTrains")) {
                    token = reader.peek();
                    if (token == JsonToken.NULL) {
                        reader.skipValue();
                        ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmSet$canceledTrains(null);
                    } else {
                        ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmSet$canceledTrains(new RealmList());
                        reader.beginArray();

                        while (reader.hasNext()) {
                            CanceledTrainEntity item = sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxy.createUsingJsonStream(realm, reader);
                            ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmGet$canceledTrains().add(item);
                        }

                        reader.endArray();
                    }
                } else if (name.equals("closureTrains")) {
                    token = reader.peek();
                    if (token == JsonToken.NULL) {
                        reader.skipValue();
                        ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmSet$closureTrains(null);
                    } else {
                        ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmSet$closureTrains(new RealmList());
                        reader.beginArray();

                        while (reader.hasNext()) {
                            ClosureTrainEntity item = sk_dormelin_mobapp_android_data_route_closure_ClosureTrainEntityRealmProxy.createUsingJsonStream(realm, reader);
                            ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmGet$closureTrains().add(item);
                        }

                        reader.endArray();
                    }
                } else if (name.equals("changeOfOrdering")) {
                    token = reader.peek();
                    if (token == JsonToken.NULL) {
                        reader.skipValue();
                        ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmSet$changeOfOrdering(null);
                    } else {
                        ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmSet$changeOfOrdering(new RealmList());
                        reader.beginArray();

                        while (reader.hasNext()) {
                            ChangeOfOrderingEntity item = sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingEntityRealmProxy.createUsingJsonStream(realm, reader);
                            ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmGet$changeOfOrdering().add(item);
                        }

                        reader.endArray();
                    }
                } else if (name.equals("expectedDelayId")) {
                    // nextInt reads the number as an int; a non-numeric token makes the reader
                    // throw.
                    token = reader.peek();
                    if (token != JsonToken.NULL) {
                        ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmSet$expectedDelayId(reader.nextInt());
                    } else {
                        reader.skipValue();
                        ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmSet$expectedDelayId(null);
                    }
                } else if (name.equals("expectedOccupancyId")) {
                    token = reader.peek();
                    if (token != JsonToken.NULL) {
                        ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmSet$expectedOccupancyId(reader.nextInt());
                    } else {
                        reader.skipValue();
                        ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmSet$expectedOccupancyId(null);
                    }
                } else if (name.equals("planOfOrderingTrainUrl")) {
                    token = reader.peek();
                    if (token != JsonToken.NULL) {
                        ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmSet$planOfOrderingTrainUrl(reader.nextString());
                    } else {
                        reader.skipValue();
                        ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface) obj).realmSet$planOfOrderingTrainUrl(null);
                    }
                } else {
                    // Names with no matching field are skipped, value and all, so extra JSON keys
                    // do not stop parsing.
                    reader.skipValue();
                }
            }

            // endObject closes the top-level object before the copy; the returned value is the
            // managed copy, not obj.
            reader.endObject();
            return (TrainEntity) realm.copyToRealm(obj);
        }
    }

    /**
     * Returns object itself when it is an unfrozen proxy already managed by a realm at the same
     * path, and throws when that realm is on another thread. Otherwise a copy already made during
     * this operation is taken from cache, and only then is a new copy built. Frozen proxies and
     * proxies from a realm at another path take the copy route.
     */
    public static TrainEntity copyOrUpdate(Realm realm, TrainEntityColumnInfo columnInfo, TrainEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Checked before the path comparison, so a proxy from another thread is rejected
                // even when its realm file is the same.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // Same path means the object is already stored in this realm, so it is returned
                // without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A cache hit returns the copy made earlier in this operation, so an object reached twice
        // is not copied twice.
        return cachedRealmObject != null ? (TrainEntity)cachedRealmObject : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the managed copy in two phases. The scalar columns and typeList go into one
     * OsObjectBuilder and become a row in a single createNewObject call; then links and object
     * lists are filled on the new proxy. Children come from the cache when already copied, or from
     * the child proxy's copyOrUpdate with that class's column info fetched from the schema.
     */
    public static TrainEntity copy(Realm realm, TrainEntityColumnInfo columnInfo, TrainEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TrainEntity)cachedRealmObject;
        } else {
            Table table = realm.getTable(TrainEntity.class);
            // The import flags are handed to the builder, which applies them when the row is
            // created.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Reads go through the proxy interface, so newObject may be an unmanaged TrainEntity
            // or a proxy from another realm.
            builder.addString(columnInfo.nameColKey, ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)newObject).realmGet$name());
            builder.addString(columnInfo.numberColKey, ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)newObject).realmGet$number());
            builder.addLongList(columnInfo.typeListColKey, ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)newObject).realmGet$typeList());
            builder.addString(columnInfo.carrierColKey, ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)newObject).realmGet$carrier());
            // addInteger takes the Integer as read, so a null expectedDelayId is stored as null.
            builder.addInteger(columnInfo.expectedDelayIdColKey, ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)newObject).realmGet$expectedDelayId());
            builder.addInteger(columnInfo.expectedOccupancyIdColKey, ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)newObject).realmGet$expectedOccupancyId());
            builder.addString(columnInfo.planOfOrderingTrainUrlColKey, ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)newObject).realmGet$planOfOrderingTrainUrl());
            // createNewObject creates the row with the collected values, and newProxyInstance
            // wraps it in a proxy bound to this realm.
            sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Registering the copy before any child is processed lets a child that links back to
            // newObject find this copy in the cache instead of starting a second one.
            cache.put(newObject, realmObjectCopy);
            RealmList<TrainFeatureEntity> allocatedList = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)newObject).realmGet$features();
            RealmList<TrainFeatureEntity> list;
            int i;
            TrainFeatureEntity allocatedItem;
            TrainFeatureEntity cachedItem;
            // A null source list leaves the copy's list as created; a non-null one is cleared and
            // refilled in source order. An element already present as a cache key reuses its copy,
            // and any other element is copied through the feature proxy.
            if (allocatedList != null) {
                list = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)realmObjectCopy).realmGet$features();
                list.clear();

                for(i = 0; i < allocatedList.size(); ++i) {
                    allocatedItem = (TrainFeatureEntity)allocatedList.get(i);
                    cachedItem = (TrainFeatureEntity)cache.get(allocatedItem);
                    if (cachedItem != null) {
                        list.add((TrainFeatureEntity)cachedItem);
                    } else {
                        list.add(sk_dormelin_mobapp_android_data_train_trainfeature_TrainFeatureEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_train_trainfeature_TrainFeatureEntityRealmProxy.TrainFeatureEntityColumnInfo)realm.getSchema().getColumnInfo(TrainFeatureEntity.class), (TrainFeatureEntity)allocatedItem, update, cache, flags));
                    }
                }
            }

            // Same refill rule for exceptions, copying uncached elements through the exception
            // proxy.
            RealmList<TrainExceptionEntity> exceptionsList = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)newObject).realmGet$exceptions();
            if (exceptionsList != null) {
                RealmList<TrainExceptionEntity> exceptions = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)realmObjectCopy).realmGet$exceptions();
                exceptions.clear();

                for(i = 0; i < exceptionsList.size(); ++i) {
                    TrainExceptionEntity excepsItem = (TrainExceptionEntity)exceptionsList.get(i);
                    TrainExceptionEntity cachedexceps = (TrainExceptionEntity)cache.get(excepsItem);
                    if (cachedexceps != null) {
                        exceptions.add((TrainExceptionEntity)cachedexceps);
                    } else {
                        exceptions.add(sk_dormelin_mobapp_android_data_train_trainexception_TrainExceptionEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_train_trainexception_TrainExceptionEntityRealmProxy.TrainExceptionEntityColumnInfo)realm.getSchema().getColumnInfo(TrainExceptionEntity.class), (TrainExceptionEntity)excepsItem, update, cache, flags));
                    }
                }
            }

            TrainDelayEntity trainDelay = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)newObject).realmGet$trainDelay();
            TrainDelayEntity cachetrainDelay;
            // A null source link clears the copy's link explicitly; a non-null one uses a cached
            // copy or copies the delay object through its proxy.
            if (trainDelay == null) {
                ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)realmObjectCopy).realmSet$trainDelay(null);
            } else {
                cachetrainDelay = (TrainDelayEntity)cache.get(trainDelay);
                if (cachetrainDelay != null) {
                    ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)realmObjectCopy).realmSet$trainDelay(cachetrainDelay);
                } else {
                    ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)realmObjectCopy).realmSet$trainDelay(sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxy.TrainDelayEntityColumnInfo)realm.getSchema().getColumnInfo(TrainDelayEntity.class), (TrainDelayEntity)trainDelay, update, cache, flags));
                }
            }

            // Same refill rule for canceledTrains, copying uncached elements through the
            // canceled-train proxy.
            RealmList<CanceledTrainEntity> canceledTrains = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)newObject).realmGet$canceledTrains();
            if (canceledTrains != null) {
                RealmList<CanceledTrainEntity> canceledTrainsList = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)realmObjectCopy).realmGet$canceledTrains();
                canceledTrainsList.clear();

                for(i = 0; i < canceledTrains.size(); ++i) {
                    CanceledTrainEntity canceledTrainsItem = (CanceledTrainEntity)canceledTrains.get(i);
                    CanceledTrainEntity cachecanceledTrains = (CanceledTrainEntity)cache.get(canceledTrainsItem);
                    if (cachecanceledTrains != null) {
                        canceledTrainsList.add((CanceledTrainEntity)cachecanceledTrains);
                    } else {
                        canceledTrainsList.add(sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxy.CanceledTrainEntityColumnInfo)realm.getSchema().getColumnInfo(CanceledTrainEntity.class), (CanceledTrainEntity)canceledTrainsItem, update, cache, flags));
                    }
                }
            }

            // Same refill rule for closureTrains.
            RealmList<ClosureTrainEntity> closureTrains = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)newObject).realmGet$closureTrains();
            if (closureTrains != null) {
                RealmList<ClosureTrainEntity> closureTrainsList = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)realmObjectCopy).realmGet$closureTrains();
                closureTrainsList.clear();

                for(i = 0; i < closureTrains.size(); ++i) {
                    ClosureTrainEntity closureTrainsItem = (ClosureTrainEntity)closureTrains.get(i);
                    ClosureTrainEntity cacheclosureTrains = (ClosureTrainEntity)cache.get(closureTrainsItem);
                    if (cacheclosureTrains != null) {
                        closureTrainsList.add((ClosureTrainEntity)cacheclosureTrains);
                    } else {
                        closureTrainsList.add(sk_dormelin_mobapp_android_data_route_closure_ClosureTrainEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_route_closure_ClosureTrainEntityRealmProxy.ClosureTrainEntityColumnInfo)realm.getSchema().getColumnInfo(ClosureTrainEntity.class), (ClosureTrainEntity)closureTrainsItem, update, cache, flags));
                    }
                }
            }

            // Same refill rule for changeOfOrdering.
            RealmList<ChangeOfOrderingEntity> changeOfOrdering = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)newObject).realmGet$changeOfOrdering();
            if (changeOfOrdering != null) {
                RealmList<ChangeOfOrderingEntity> changeOfOrderingList = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)realmObjectCopy).realmGet$changeOfOrdering();
                changeOfOrderingList.clear();

                for(i = 0; i < changeOfOrdering.size(); ++i) {
                    ChangeOfOrderingEntity changeOfOrderingItem = (ChangeOfOrderingEntity)changeOfOrdering.get(i);
                    ChangeOfOrderingEntity cachechangeOfOrdering = (ChangeOfOrderingEntity)cache.get(changeOfOrderingItem);
                    if (cachechangeOfOrdering != null) {
                        changeOfOrderingList.add((ChangeOfOrderingEntity)cachechangeOfOrdering);
                    } else {
                        changeOfOrderingList.add(sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingEntityRealmProxy.ChangeOfOrderingEntityColumnInfo)realm.getSchema().getColumnInfo(ChangeOfOrderingEntity.class), (ChangeOfOrderingEntity)changeOfOrderingItem, update, cache, flags));
                    }
                }
            }

            // The returned proxy already holds its scalars, lists and link.
            return (TrainEntity)realmObjectCopy;
        }
    }

    /**
     * Writes object as a new row and returns its object key, or returns the existing key when
     * object is an unfrozen proxy of a realm at the same path. Null scalars and a null link are
     * skipped rather than written, and the value and object lists are only appended to.
     */
    public static long insert(Realm realm, TrainEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(TrainEntity.class);
        // The raw table pointer is taken once and reused by the static native setters below.
        long tableNativePtr = table.getNativePtr();
        TrainEntityColumnInfo columnInfo = (TrainEntityColumnInfo)realm.getSchema().getColumnInfo(TrainEntity.class);
        // The object goes into the cache right after its row exists, so children that refer back
        // to it resolve to this key instead of inserting it again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$name = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            // The trailing false writes the value as a normal value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }

        String realmGet$number = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$number();
        if (realmGet$number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numberColKey, objKey, realmGet$number, false);
        }

        RealmList<Long> typeListList = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$typeList();
        if (typeListList != null) {
            // A new OsList over the unchecked row appends entries; null Long elements become null
            // entries.
            OsList typeListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.typeListColKey);
            for (Long typeListItem : typeListList) {
                if (typeListItem == null) {
                    typeListOsList.addNull();
                } else {
                    typeListOsList.addLong(typeListItem);
                }
            }
        }

        RealmList<TrainFeatureEntity> featuresList = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$features();
        if (featuresList != null) {
            OsList featuresOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.featuresColKey);
            for (TrainFeatureEntity featuresItem : featuresList) {
                // Children already in the cache reuse their key; the rest are inserted through
                // their own proxy, whose returned key is then appended.
                Long cacheItemIndex = cache.get(featuresItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = sk_dormelin_mobapp_android_data_train_trainfeature_TrainFeatureEntityRealmProxy.insert(realm, featuresItem, cache);
                }
                featuresOsList.addRow(cacheItemIndex);
            }
        }

        RealmList<TrainExceptionEntity> exceptionsList = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$exceptions();
        if (exceptionsList != null) {
            OsList exceptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.exceptionsColKey);
            for (TrainExceptionEntity exceptionsItem : exceptionsList) {
                Long cacheItemIndex = cache.get(exceptionsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = sk_dormelin_mobapp_android_data_train_trainexception_TrainExceptionEntityRealmProxy.insert(realm, exceptionsItem, cache);
                }
                exceptionsOsList.addRow(cacheItemIndex);
            }
        }

        String realmGet$carrier = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$carrier();
        if (realmGet$carrier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carrierColKey, objKey, realmGet$carrier, false);
        }

        // With no delay object the link column is left as the new row has it.
        TrainDelayEntity trainDelayObj = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$trainDelay();
        if (trainDelayObj != null) {
            Long cacheTrainDelay = cache.get(trainDelayObj);
            // A cached key is used directly; otherwise the delay object is inserted first and its
            // new key is linked.
            Long trainDelayNativeLinkTarget = cacheTrainDelay == null
                    ? Long.valueOf(sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxy.insert(realm, trainDelayObj, cache)) : cacheTrainDelay;
            Table.nativeSetLink(tableNativePtr, columnInfo.trainDelayColKey, objKey, trainDelayNativeLinkTarget, false);
        }

        // Same append rule as features, inserting uncached elements through the canceled-train
        // proxy.
        RealmList<CanceledTrainEntity> canceledTrainsList = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$canceledTrains();
        if (canceledTrainsList != null) {
            OsList canceledTrainsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.canceledTrainsColKey);
            for (CanceledTrainEntity canceledTrainsItem : canceledTrainsList) {
                Long cacheItemIndex = cache.get(canceledTrainsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxy.insert(realm, canceledTrainsItem, cache);
                }
                canceledTrainsOsList.addRow(cacheItemIndex);
            }
        }

        // Same append rule, through the closure proxy.
        RealmList<ClosureTrainEntity> closureTrainsList = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$closureTrains();
        if (closureTrainsList != null) {
            OsList closureTrainsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.closureTrainsColKey);
            for (ClosureTrainEntity closureTrainsItem : closureTrainsList) {
                Long cacheItemIndex = cache.get(closureTrainsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = sk_dormelin_mobapp_android_data_route_closure_ClosureTrainEntityRealmProxy.insert(realm, closureTrainsItem, cache);
                }
                closureTrainsOsList.addRow(cacheItemIndex);
            }
        }

        // Same append rule, through the ordering proxy.
        RealmList<ChangeOfOrderingEntity> changeOfOrderingList = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$changeOfOrdering();
        if (changeOfOrderingList != null) {
            OsList changeOfOrderingOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.changeOfOrderingColKey);
            for (ChangeOfOrderingEntity changeOfOrderingItem : changeOfOrderingList) {
                Long cacheItemIndex = cache.get(changeOfOrderingItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingEntityRealmProxy.insert(realm, changeOfOrderingItem, cache);
                }
                changeOfOrderingOsList.addRow(cacheItemIndex);
            }
        }

        // The Integer is widened to long for the native setter, so 42 is stored as 42L.
        Number realmGet$expectedDelayId = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$expectedDelayId();
        if (realmGet$expectedDelayId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.expectedDelayIdColKey, objKey, realmGet$expectedDelayId.longValue(), false);
        }

        Number realmGet$expectedOccupancyId = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$expectedOccupancyId();
        if (realmGet$expectedOccupancyId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.expectedOccupancyIdColKey, objKey, realmGet$expectedOccupancyId.longValue(), false);
        }

        String realmGet$planOfOrderingTrainUrl = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$planOfOrderingTrainUrl();
        if (realmGet$planOfOrderingTrainUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.planOfOrderingTrainUrlColKey, objKey, realmGet$planOfOrderingTrainUrl, false);
        }

        // The key of the new row, which callers can store as a link target.
        return objKey;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column info are fetched once for
     * all objects. Objects already in cache are skipped, and unfrozen proxies of this realm only
     * record their existing key. Every other object gets a new row written with the same rules as
     * the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TrainEntity.class);
        long tableNativePtr = table.getNativePtr();
        TrainEntityColumnInfo columnInfo = (TrainEntityColumnInfo)realm.getSchema().getColumnInfo(TrainEntity.class);

        while (objects.hasNext()) {
            TrainEntity object = (TrainEntity)objects.next();
            // Skipping cached objects stops an object that appears twice in the iterator, or was
            // inserted earlier as a child, from getting a second row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing key lets later objects in the batch link to this one
                    // without inserting it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }

            // New row first, then cache entry, so links back to this object resolve to its key.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$name = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }

            String realmGet$number = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$number();
            if (realmGet$number != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.numberColKey, objKey, realmGet$number, false);
            }

            // typeList entries are appended in order, nulls included.
            RealmList<Long> typeListList = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$typeList();
            if (typeListList != null) {
                OsList typeListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.typeListColKey);
                for (Long typeListItem : typeListList) {
                    if (typeListItem == null) {
                        typeListOsList.addNull();
                    } else {
                        typeListOsList.addLong(typeListItem);
                    }
                }
            }

            // Feature links are appended, inserting uncached elements through the feature proxy.
            RealmList<TrainFeatureEntity> featuresList = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$features();
            if (featuresList != null) {
                OsList featuresOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.featuresColKey);
                for (TrainFeatureEntity featuresItem : featuresList) {
                    Long cacheItemIndex = cache.get(featuresItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = sk_dormelin_mobapp_android_data_train_trainfeature_TrainFeatureEntityRealmProxy.insert(realm, featuresItem, cache);
                    }
                    featuresOsList.addRow(cacheItemIndex);
                }
            }

            RealmList<TrainExceptionEntity> exceptionsList = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$exceptions();
            if (exceptionsList != null) {
                OsList exceptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.exceptionsColKey);
                for (TrainExceptionEntity exceptionsItem : exceptionsList) {
                    Long cacheItemIndex = cache.get(exceptionsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = sk_dormelin_mobapp_android_data_train_trainexception_TrainExceptionEntityRealmProxy.insert(realm, exceptionsItem, cache);
                    }
                    exceptionsOsList.addRow(cacheItemIndex);
                }
            }

            String realmGet$carrier = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$carrier();
            if (realmGet$carrier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.carrierColKey, objKey, realmGet$carrier, false);
            }

            TrainDelayEntity trainDelayObj = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$trainDelay();
            Long trainDelayNativeLinkTarget;
            // The delay link is written only when present; a cached key avoids a second insert.
            if (trainDelayObj != null) {
                trainDelayNativeLinkTarget = (Long)cache.get(trainDelayObj);
                if (trainDelayNativeLinkTarget == null) {
                    trainDelayNativeLinkTarget = sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxy.insert(realm, trainDelayObj, cache);
                }

                Table.nativeSetLink(tableNativePtr, columnInfo.trainDelayColKey, objKey, trainDelayNativeLinkTarget, false);
            }

            RealmList<CanceledTrainEntity> canceledTrainsList = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$canceledTrains();
            if (canceledTrainsList != null) {
                OsList canceledTrainsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.canceledTrainsColKey);
                for (CanceledTrainEntity canceledTrainsItem : canceledTrainsList) {
                    Long cacheItemIndex = cache.get(canceledTrainsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxy.insert(realm, canceledTrainsItem, cache);
                    }
                    canceledTrainsOsList.addRow(cacheItemIndex);
                }
            }

            RealmList<ClosureTrainEntity> closureTrainsList = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$closureTrains();
            if (closureTrainsList != null) {
                OsList closureTrainsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.closureTrainsColKey);
                for (ClosureTrainEntity closureTrainsItem : closureTrainsList) {
                    Long cacheItemIndex = cache.get(closureTrainsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = sk_dormelin_mobapp_android_data_route_closure_ClosureTrainEntityRealmProxy.insert(realm, closureTrainsItem, cache);
                    }
                    closureTrainsOsList.addRow(cacheItemIndex);
                }
            }

            RealmList<ChangeOfOrderingEntity> changeOfOrderingList = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$changeOfOrdering();
            if (changeOfOrderingList != null) {
                OsList changeOfOrderingOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.changeOfOrderingColKey);
                for (ChangeOfOrderingEntity changeOfOrderingItem : changeOfOrderingList) {
                    Long cacheItemIndex = cache.get(changeOfOrderingItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingEntityRealmProxy.insert(realm, changeOfOrderingItem, cache);
                    }
                    changeOfOrderingOsList.addRow(cacheItemIndex);
                }
            }

            // Both Integer fields are widened with longValue and skipped when null.
            Number realmGet$expectedDelayId = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$expectedDelayId();
            if (realmGet$expectedDelayId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.expectedDelayIdColKey, objKey, realmGet$expectedDelayId.longValue(), false);
            }

            Number realmGet$expectedOccupancyId = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$expectedOccupancyId();
            if (realmGet$expectedOccupancyId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.expectedOccupancyIdColKey, objKey, realmGet$expectedOccupancyId.longValue(), false);
            }

            String realmGet$planOfOrderingTrainUrl = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$planOfOrderingTrainUrl();
            if (realmGet$planOfOrderingTrainUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.planOfOrderingTrainUrlColKey, objKey, realmGet$planOfOrderingTrainUrl, false);
            }
        }
    }

    /**
     * Same entry checks as insert, but every column is written explicitly: null scalars are stored
     * as null, a missing delay clears the link, typeList is emptied before refilling, and the
     * object lists follow the same-size-or-rebuild rule used by the setters. Children go through
     * their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, TrainEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(TrainEntity.class);
        long tableNativePtr = table.getNativePtr();
        TrainEntityColumnInfo columnInfo = (TrainEntityColumnInfo)realm.getSchema().getColumnInfo(TrainEntity.class);
        // createRow makes a new row here, and the writes below set each of its columns.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$name = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            // A null field is written as null rather than skipped, so the column's content is
            // decided by object alone.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }

        String realmGet$number = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$number();
        if (realmGet$number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numberColKey, objKey, realmGet$number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numberColKey, objKey, false);
        }

        // removeAll empties the list before the new elements are added, so the result holds
        // exactly the incoming entries.
        OsList typeListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.typeListColKey);
        typeListOsList.removeAll();
        RealmList<Long> typeListList = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$typeList();
        if (typeListList != null) {
            for (Long typeListItem : typeListList) {
                if (typeListItem == null) {
                    typeListOsList.addNull();
                } else {
                    typeListOsList.addLong(typeListItem);
                }
            }
        }

        OsList featuresOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.featuresColKey);
        RealmList<TrainFeatureEntity> featuresList = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$features();
        // Equal sizes overwrite entries in place with setRow; otherwise the list is cleared and
        // keys appended. For example 0 stored and 2 incoming clears the empty list and appends two
        // keys, and a null incoming list leaves it empty.
        if (featuresList != null && featuresList.size() == featuresOsList.size()) {
            int objectCount = featuresList.size();
            for (int i = 0; i < objectCount; i++) {
                TrainFeatureEntity featuresItem = featuresList.get(i);
                Long cacheItemIndex = cache.get(featuresItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = sk_dormelin_mobapp_android_data_train_trainfeature_TrainFeatureEntityRealmProxy.insertOrUpdate(realm, featuresItem, cache);
                }
                featuresOsList.setRow(i, cacheItemIndex);
            }
        } else {
            featuresOsList.removeAll();
            if (featuresList != null) {
                for (TrainFeatureEntity featuresItem : featuresList) {
                    Long cacheItemIndex = cache.get(featuresItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = sk_dormelin_mobapp_android_data_train_trainfeature_TrainFeatureEntityRealmProxy.insertOrUpdate(realm, featuresItem, cache);
                    }
                    featuresOsList.addRow(cacheItemIndex);
                }
            }
        }

        // Same reconcile rule for exceptions, through the exception proxy's insertOrUpdate.
        OsList exceptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.exceptionsColKey);
        RealmList<TrainExceptionEntity> exceptionsList = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$exceptions();
        if (exceptionsList != null && exceptionsList.size() == exceptionsOsList.size()) {
            int objectCount = exceptionsList.size();
            for (int i = 0; i < objectCount; i++) {
                TrainExceptionEntity exceptionsItem = exceptionsList.get(i);
                Long cacheItemIndex = cache.get(exceptionsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = sk_dormelin_mobapp_android_data_train_trainexception_TrainExceptionEntityRealmProxy.insertOrUpdate(realm, exceptionsItem, cache);
                }
                exceptionsOsList.setRow(i, cacheItemIndex);
            }
        } else {
            exceptionsOsList.removeAll();
            if (exceptionsList != null) {
                for (TrainExceptionEntity exceptionsItem : exceptionsList) {
                    Long cacheItemIndex = cache.get(exceptionsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = sk_dormelin_mobapp_android_data_train_trainexception_TrainExceptionEntityRealmProxy.insertOrUpdate(realm, exceptionsItem, cache);
                    }
                    exceptionsOsList.addRow(cacheItemIndex);
                }
            }
        }

        String realmGet$carrier = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$carrier();
        if (realmGet$carrier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carrierColKey, objKey, realmGet$carrier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.carrierColKey, objKey, false);
        }

        TrainDelayEntity trainDelayObj = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$trainDelay();
        if (trainDelayObj != null) {
            Long cacheTrainDelay = cache.get(trainDelayObj);
            Long trainDelayNativeLinkTarget = cacheTrainDelay == null
                    ? Long.valueOf(sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxy.insertOrUpdate(realm, trainDelayObj, cache)) : cacheTrainDelay;
            Table.nativeSetLink(tableNativePtr, columnInfo.trainDelayColKey, objKey, trainDelayNativeLinkTarget, false);
        } else {
            // No delay object means the link is cleared rather than left as it was.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.trainDelayColKey, objKey);
        }

        // Same reconcile rule for canceledTrains.
        OsList canceledTrainsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.canceledTrainsColKey);
        RealmList<CanceledTrainEntity> canceledTrainsList = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$canceledTrains();
        if (canceledTrainsList != null && canceledTrainsList.size() == canceledTrainsOsList.size()) {
            int objectCount = canceledTrainsList.size();
            for (int i = 0; i < objectCount; i++) {
                CanceledTrainEntity canceledTrainsItem = canceledTrainsList.get(i);
                Long cacheItemIndex = cache.get(canceledTrainsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxy.insertOrUpdate(realm, canceledTrainsItem, cache);
                }
                canceledTrainsOsList.setRow(i, cacheItemIndex);
            }
        } else {
            canceledTrainsOsList.removeAll();
            if (canceledTrainsList != null) {
                for (CanceledTrainEntity canceledTrainsItem : canceledTrainsList) {
                    Long cacheItemIndex = cache.get(canceledTrainsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxy.insertOrUpdate(realm, canceledTrainsItem, cache);
                    }
                    canceledTrainsOsList.addRow(cacheItemIndex);
                }
            }
        }

        // Same reconcile rule for closureTrains.
        OsList closureTrainsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.closureTrainsColKey);
        RealmList<ClosureTrainEntity> closureTrainsList = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$closureTrains();
        if (closureTrainsList != null && closureTrainsList.size() == closureTrainsOsList.size()) {
            int objectCount = closureTrainsList.size();
            for (int i = 0; i < objectCount; i++) {
                ClosureTrainEntity closureTrainsItem = closureTrainsList.get(i);
                Long cacheItemIndex = cache.get(closureTrainsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = sk_dormelin_mobapp_android_data_route_closure_ClosureTrainEntityRealmProxy.insertOrUpdate(realm, closureTrainsItem, cache);
                }
                closureTrainsOsList.setRow(i, cacheItemIndex);
            }
        } else {
            closureTrainsOsList.removeAll();
            if (closureTrainsList != null) {
                for (ClosureTrainEntity closureTrainsItem : closureTrainsList) {
                    Long cacheItemIndex = cache.get(closureTrainsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = sk_dormelin_mobapp_android_data_route_closure_ClosureTrainEntityRealmProxy.insertOrUpdate(realm, closureTrainsItem, cache);
                    }
                    closureTrainsOsList.addRow(cacheItemIndex);
                }
            }
        }

        // Same reconcile rule for changeOfOrdering.
        OsList changeOfOrderingOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.changeOfOrderingColKey);
        RealmList<ChangeOfOrderingEntity> changeOfOrderingList = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$changeOfOrdering();
        if (changeOfOrderingList != null && changeOfOrderingList.size() == changeOfOrderingOsList.size()) {
            int objectCount = changeOfOrderingList.size();
            for (int i = 0; i < objectCount; i++) {
                ChangeOfOrderingEntity changeOfOrderingItem = changeOfOrderingList.get(i);
                Long cacheItemIndex = cache.get(changeOfOrderingItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingEntityRealmProxy.insertOrUpdate(realm, changeOfOrderingItem, cache);
                }
                changeOfOrderingOsList.setRow(i, cacheItemIndex);
            }
        } else {
            changeOfOrderingOsList.removeAll();
            if (changeOfOrderingList != null) {
                for (ChangeOfOrderingEntity changeOfOrderingItem : changeOfOrderingList) {
                    Long cacheItemIndex = cache.get(changeOfOrderingItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingEntityRealmProxy.insertOrUpdate(realm, changeOfOrderingItem, cache);
                    }
                    changeOfOrderingOsList.addRow(cacheItemIndex);
                }
            }
        }

        Number realmGet$expectedDelayId = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$expectedDelayId();
        if (realmGet$expectedDelayId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.expectedDelayIdColKey, objKey, realmGet$expectedDelayId.longValue(), false);
        } else {
            // A null Integer is stored as a null column.
            Table.nativeSetNull(tableNativePtr, columnInfo.expectedDelayIdColKey, objKey, false);
        }

        Number realmGet$expectedOccupancyId = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$expectedOccupancyId();
        if (realmGet$expectedOccupancyId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.expectedOccupancyIdColKey, objKey, realmGet$expectedOccupancyId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expectedOccupancyIdColKey, objKey, false);
        }

        // A null URL string is written as a null column.
        String realmGet$planOfOrderingTrainUrl = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$planOfOrderingTrainUrl();
        if (realmGet$planOfOrderingTrainUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.planOfOrderingTrainUrlColKey, objKey, realmGet$planOfOrderingTrainUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.planOfOrderingTrainUrlColKey, objKey, false);
        }

        // Returns the key of the row just written.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: table, pointer and column info are fetched once, cached
     * objects are skipped, unfrozen proxies of this realm only record their key, and every other
     * object gets a new row written with the explicit-null rules of the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TrainEntity.class);
        long tableNativePtr = table.getNativePtr();
        TrainEntityColumnInfo columnInfo = (TrainEntityColumnInfo)realm.getSchema().getColumnInfo(TrainEntity.class);

        while (objects.hasNext()) {
            TrainEntity object = (TrainEntity)objects.next();
            // Skipping cached objects keeps duplicates in the iterator from getting a second row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The existing key is recorded so later objects can link to it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }

            // The cache entry is made before any child, so a child pointing back here gets this
            // key.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$name = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                // Null name is stored as null rather than left unwritten.
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }

            String realmGet$number = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$number();
            if (realmGet$number != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.numberColKey, objKey, realmGet$number, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.numberColKey, objKey, false);
            }

            // The value list is emptied before refilling, so only the incoming entries remain.
            OsList typeListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.typeListColKey);
            typeListOsList.removeAll();
            RealmList<Long> typeListList = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$typeList();
            if (typeListList != null) {
                for (Long typeListItem : typeListList) {
                    if (typeListItem == null) {
                        typeListOsList.addNull();
                    } else {
                        typeListOsList.addLong(typeListItem);
                    }
                }
            }

            OsList featuresOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.featuresColKey);
            RealmList<TrainFeatureEntity> featuresList = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$features();
            // Equal sizes overwrite in place; unequal sizes or a null list clear first and append.
            if (featuresList != null && featuresList.size() == featuresOsList.size()) {
                int objectCount = featuresList.size();
                for (int i = 0; i < objectCount; i++) {
                    TrainFeatureEntity featuresItem = featuresList.get(i);
                    Long cacheItemIndex = cache.get(featuresItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = sk_dormelin_mobapp_android_data_train_trainfeature_TrainFeatureEntityRealmProxy.insertOrUpdate(realm, featuresItem, cache);
                    }
                    featuresOsList.setRow(i, cacheItemIndex);
                }
            } else {
                featuresOsList.removeAll();
                if (featuresList != null) {
                    for (TrainFeatureEntity featuresItem : featuresList) {
                        Long cacheItemIndex = cache.get(featuresItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = sk_dormelin_mobapp_android_data_train_trainfeature_TrainFeatureEntityRealmProxy.insertOrUpdate(realm, featuresItem, cache);
                        }
                        featuresOsList.addRow(cacheItemIndex);
                    }
                }
            }

            // Same reconcile rule for exceptions.
            OsList exceptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.exceptionsColKey);
            RealmList<TrainExceptionEntity> exceptionsList = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$exceptions();
            if (exceptionsList != null && exceptionsList.size() == exceptionsOsList.size()) {
                int objectCount = exceptionsList.size();
                for (int i = 0; i < objectCount; i++) {
                    TrainExceptionEntity exceptionsItem = exceptionsList.get(i);
                    Long cacheItemIndex = cache.get(exceptionsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = sk_dormelin_mobapp_android_data_train_trainexception_TrainExceptionEntityRealmProxy.insertOrUpdate(realm, exceptionsItem, cache);
                    }
                    exceptionsOsList.setRow(i, cacheItemIndex);
                }
            } else {
                exceptionsOsList.removeAll();
                if (exceptionsList != null) {
                    for (TrainExceptionEntity exceptionsItem : exceptionsList) {
                        Long cacheItemIndex = cache.get(exceptionsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = sk_dormelin_mobapp_android_data_train_trainexception_TrainExceptionEntityRealmProxy.insertOrUpdate(realm, exceptionsItem, cache);
                        }
                        exceptionsOsList.addRow(cacheItemIndex);
                    }
                }
            }

            String realmGet$carrier = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$carrier();
            if (realmGet$carrier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.carrierColKey, objKey, realmGet$carrier, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.carrierColKey, objKey, false);
            }

            TrainDelayEntity trainDelayObj = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$trainDelay();
            Long trainDelayNativeLinkTarget;
            // A present delay object links to its cached or newly inserted key; an absent one
            // clears the link at 1748.
            if (trainDelayObj != null) {
                trainDelayNativeLinkTarget = (Long)cache.get(trainDelayObj);
                if (trainDelayNativeLinkTarget == null) {
                    trainDelayNativeLinkTarget = sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxy.insertOrUpdate(realm, trainDelayObj, cache);
                }

                Table.nativeSetLink(tableNativePtr, columnInfo.trainDelayColKey, objKey, trainDelayNativeLinkTarget, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.trainDelayColKey, objKey);
            }

            // Same reconcile rule for canceledTrains.
            OsList canceledTrainsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.canceledTrainsColKey);
            RealmList<CanceledTrainEntity> canceledTrainsList = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$canceledTrains();
            if (canceledTrainsList != null && canceledTrainsList.size() == canceledTrainsOsList.size()) {
                int objectCount = canceledTrainsList.size();
                for (int i = 0; i < objectCount; i++) {
                    CanceledTrainEntity canceledTrainsItem = canceledTrainsList.get(i);
                    Long cacheItemIndex = cache.get(canceledTrainsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxy.insertOrUpdate(realm, canceledTrainsItem, cache);
                    }
                    canceledTrainsOsList.setRow(i, cacheItemIndex);
                }
            } else {
                canceledTrainsOsList.removeAll();
                if (canceledTrainsList != null) {
                    for (CanceledTrainEntity canceledTrainsItem : canceledTrainsList) {
                        Long cacheItemIndex = cache.get(canceledTrainsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxy.insertOrUpdate(realm, canceledTrainsItem, cache);
                        }
                        canceledTrainsOsList.addRow(cacheItemIndex);
                    }
                }
            }

            // Same reconcile rule for closureTrains.
            OsList closureTrainsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.closureTrainsColKey);
            RealmList<ClosureTrainEntity> closureTrainsList = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$closureTrains();
            if (closureTrainsList != null && closureTrainsList.size() == closureTrainsOsList.size()) {
                int objectCount = closureTrainsList.size();
                for (int i = 0; i < objectCount; i++) {
                    ClosureTrainEntity closureTrainsItem = closureTrainsList.get(i);
                    Long cacheItemIndex = cache.get(closureTrainsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = sk_dormelin_mobapp_android_data_route_closure_ClosureTrainEntityRealmProxy.insertOrUpdate(realm, closureTrainsItem, cache);
                    }
                    closureTrainsOsList.setRow(i, cacheItemIndex);
                }
            } else {
                closureTrainsOsList.removeAll();
                if (closureTrainsList != null) {
                    for (ClosureTrainEntity closureTrainsItem : closureTrainsList) {
                        Long cacheItemIndex = cache.get(closureTrainsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = sk_dormelin_mobapp_android_data_route_closure_ClosureTrainEntityRealmProxy.insertOrUpdate(realm, closureTrainsItem, cache);
                        }
                        closureTrainsOsList.addRow(cacheItemIndex);
                    }
                }
            }

            // Same reconcile rule for changeOfOrdering.
            OsList changeOfOrderingOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.changeOfOrderingColKey);
            RealmList<ChangeOfOrderingEntity> changeOfOrderingList = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$changeOfOrdering();
            if (changeOfOrderingList != null && changeOfOrderingList.size() == changeOfOrderingOsList.size()) {
                int objectCount = changeOfOrderingList.size();
                for (int i = 0; i < objectCount; i++) {
                    ChangeOfOrderingEntity changeOfOrderingItem = changeOfOrderingList.get(i);
                    Long cacheItemIndex = cache.get(changeOfOrderingItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingEntityRealmProxy.insertOrUpdate(realm, changeOfOrderingItem, cache);
                    }
                    changeOfOrderingOsList.setRow(i, cacheItemIndex);
                }
            } else {
                changeOfOrderingOsList.removeAll();
                if (changeOfOrderingList != null) {
                    for (ChangeOfOrderingEntity changeOfOrderingItem : changeOfOrderingList) {
                        Long cacheItemIndex = cache.get(changeOfOrderingItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingEntityRealmProxy.insertOrUpdate(realm, changeOfOrderingItem, cache);
                        }
                        changeOfOrderingOsList.addRow(cacheItemIndex);
                    }
                }
            }

            // Integer fields are widened to long, or stored as null when absent.
            Number realmGet$expectedDelayId = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$expectedDelayId();
            if (realmGet$expectedDelayId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.expectedDelayIdColKey, objKey, realmGet$expectedDelayId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expectedDelayIdColKey, objKey, false);
            }

            Number realmGet$expectedOccupancyId = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$expectedOccupancyId();
            if (realmGet$expectedOccupancyId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.expectedOccupancyIdColKey, objKey, realmGet$expectedOccupancyId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expectedOccupancyIdColKey, objKey, false);
            }

            String realmGet$planOfOrderingTrainUrl = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)object).realmGet$planOfOrderingTrainUrl();
            if (realmGet$planOfOrderingTrainUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.planOfOrderingTrainUrlColKey, objKey, realmGet$planOfOrderingTrainUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.planOfOrderingTrainUrlColKey, objKey, false);
            }
        }
    }

    /**
     * Produces an unmanaged copy of realmObject, returning null when it is null or when
     * currentDepth exceeds maxDepth. The cache maps each managed object to its copy and the
     * shallowest depth it was copied at, so shared children and cycles end up as one unmanaged
     * instance. typeList holds plain values and is copied whenever this method builds a copy,
     * while the object lists are set to null at maxDepth and copied one level deeper otherwise.
     */
    public static TrainEntity createDetachedCopy(TrainEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            TrainEntity unmanagedObject;
            RealmObjectProxy.CacheData cachedObject;
            if (cache.containsKey(realmObject)) {
                cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);
                // A copy made at the same or a shallower depth already went at least as deep as
                // this call would, so it is returned as is.
                if (cachedObject.minDepth <= currentDepth) {
                    return (TrainEntity)cachedObject.object;
                }

                // Reached first at a deeper level and now at a shallower one: the same unmanaged
                // instance is refilled with the smaller depth so more levels get copied. For
                // example, first met at depth 3 with maxDepth 3 its lists were null; met again at
                // depth 1 they are rebuilt with children copied at depth 2.
                unmanagedObject = (TrainEntity)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            } else {
                // New copies are cached before their children are copied, so a child linking back
                // here finds this instance.
                unmanagedObject = new TrainEntity();
                cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
            }

            Realm realm = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
            ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)unmanagedObject).realmSet$name(((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)realmObject).realmGet$name());
            ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)unmanagedObject).realmSet$number(((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)realmObject).realmGet$number());
            ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)unmanagedObject).realmSet$typeList(new RealmList());
            ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)unmanagedObject).realmGet$typeList().addAll(((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)realmObject).realmGet$typeList());
            int i;
            // At maxDepth the object lists are not followed and are set to null, not to empty
            // lists.
            if (currentDepth == maxDepth) {
                ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)unmanagedObject).realmSet$features(null);
            } else {
                RealmList<TrainFeatureEntity> managedfeaturesList = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)realmObject).realmGet$features();
                RealmList<TrainFeatureEntity> unmanagedfeaturesList = new RealmList();
                ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)unmanagedObject).realmSet$features(unmanagedfeaturesList);
                // Children are copied one level deeper, so a chain stops once nextDepth passes
                // maxDepth.
                int nextDepth = currentDepth + 1;
                int size = managedfeaturesList.size();

                for(i = 0; i < size; ++i) {
                    // Each element is copied through the feature proxy with the shared cache, so a
                    // feature reached from several trains becomes one unmanaged object.
                    TrainFeatureEntity item = sk_dormelin_mobapp_android_data_train_trainfeature_TrainFeatureEntityRealmProxy.createDetachedCopy((TrainFeatureEntity)managedfeaturesList.get(i), nextDepth, maxDepth, cache);
                    unmanagedfeaturesList.add(item);
                }
            }

            // Same depth rule for exceptions.
            if (currentDepth == maxDepth) {
                ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)unmanagedObject).realmSet$exceptions(null);
            } else {
                RealmList<TrainExceptionEntity> managedexceptionsList = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)realmObject).realmGet$exceptions();
                RealmList<TrainExceptionEntity> unmanagedexceptionsList = new RealmList();
                ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)unmanagedObject).realmSet$exceptions(unmanagedexceptionsList);
                int nextDepth = currentDepth + 1;
                int size = managedexceptionsList.size();

                for(i = 0; i < size; ++i) {
                    TrainExceptionEntity item = sk_dormelin_mobapp_android_data_train_trainexception_TrainExceptionEntityRealmProxy.createDetachedCopy((TrainExceptionEntity)managedexceptionsList.get(i), nextDepth, maxDepth, cache);
                    unmanagedexceptionsList.add(item);
                }
            }

            ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)unmanagedObject).realmSet$carrier(((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)realmObject).realmGet$carrier());
            ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)unmanagedObject).realmSet$trainDelay(sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxy.createDetachedCopy(((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)realmObject).realmGet$trainDelay(), currentDepth + 1, maxDepth, cache));
            // Same depth rule for canceledTrains.
            if (currentDepth == maxDepth) {
                ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)unmanagedObject).realmSet$canceledTrains(null);
            } else {
                RealmList<CanceledTrainEntity> managedcanceledTrainsList = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)realmObject).realmGet$canceledTrains();
                RealmList<CanceledTrainEntity> unmanagedcanceledTrainsList = new RealmList();
                ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)unmanagedObject).realmSet$canceledTrains(unmanagedcanceledTrainsList);
                int nextDepth = currentDepth + 1;
                int size = managedcanceledTrainsList.size();

                for(i = 0; i < size; ++i) {
                    CanceledTrainEntity item = sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxy.createDetachedCopy((CanceledTrainEntity)managedcanceledTrainsList.get(i), nextDepth, maxDepth, cache);
                    unmanagedcanceledTrainsList.add(item);
                }
            }

            // Same depth rule for closureTrains.
            if (currentDepth == maxDepth) {
                ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)unmanagedObject).realmSet$closureTrains(null);
            } else {
                RealmList<ClosureTrainEntity> managedclosureTrainsList = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)realmObject).realmGet$closureTrains();
                RealmList<ClosureTrainEntity> unmanagedclosureTrainsList = new RealmList();
                ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)unmanagedObject).realmSet$closureTrains(unmanagedclosureTrainsList);
                int nextDepth = currentDepth + 1;
                int size = managedclosureTrainsList.size();

                for(i = 0; i < size; ++i) {
                    ClosureTrainEntity item = sk_dormelin_mobapp_android_data_route_closure_ClosureTrainEntityRealmProxy.createDetachedCopy((ClosureTrainEntity)managedclosureTrainsList.get(i), nextDepth, maxDepth, cache);
                    unmanagedclosureTrainsList.add(item);
                }
            }

            // Same depth rule for changeOfOrdering.
            if (currentDepth == maxDepth) {
                ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)unmanagedObject).realmSet$changeOfOrdering(null);
            } else {
                RealmList<ChangeOfOrderingEntity> managedchangeOfOrderingList = ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)realmObject).realmGet$changeOfOrdering();
                RealmList<ChangeOfOrderingEntity> unmanagedchangeOfOrderingList = new RealmList();
                ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)unmanagedObject).realmSet$changeOfOrdering(unmanagedchangeOfOrderingList);
                int nextDepth = currentDepth + 1;
                int size = managedchangeOfOrderingList.size();

                for(i = 0; i < size; ++i) {
                    ChangeOfOrderingEntity item = sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingEntityRealmProxy.createDetachedCopy((ChangeOfOrderingEntity)managedchangeOfOrderingList.get(i), nextDepth, maxDepth, cache);
                    unmanagedchangeOfOrderingList.add(item);
                }
            }

            ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)unmanagedObject).realmSet$expectedDelayId(((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)realmObject).realmGet$expectedDelayId());
            ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)unmanagedObject).realmSet$expectedOccupancyId(((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)realmObject).realmGet$expectedOccupancyId());
            ((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)unmanagedObject).realmSet$planOfOrderingTrainUrl(((sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface)realmObject).realmGet$planOfOrderingTrainUrl());
            // The unmanaged copy now holds scalars, typeList and the lists and link allowed by the
            // depth limit.
            return unmanagedObject;
        } else {
            // Past maxDepth, or for a null input, no copy is made.
            return null;
        }
    }

    /**
     * Sets the thread-local context to this realm and row with defaults not accepted, constructs
     * the proxy so realm$injectObjectContext picks the context up, then clears it so a later
     * construction on this thread does not inherit it. Because defaults are not accepted, setters
     * called by the TrainEntity constructor have no effect and the row's stored values stay as
     * they are.
     */
    static sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        // Column info comes from the realm's schema, so the new proxy uses the keys of the realm
        // that owns row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TrainEntity.class), false, Collections.emptyList());
        sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxy obj = new sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Exposes the state other proxies read to get this object's realm and row key.
     */
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Two proxies are equal when they are the same class and share realm path, frozen state, realm
     * version, table name and object key. A frozen proxy and a live one for the same row are
     * therefore not equal, nor are two frozen proxies taken at different versions.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxy aTrainEntity = (sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxy)o;
            BaseRealm otherRealm = this.proxyState.getRealm$realm();
            BaseRealm thisRealm = aTrainEntity.proxyState.getRealm$realm();
            String path1 = otherRealm.getPath();
            String path2 = thisRealm.getPath();
            // Paths are compared null-safely: two null paths count as equal, one null path does
            // not.
            if (path1 == null) {
                if (path2 != null) {
                    return false;
                }
            } else if (!path1.equals(path2)) {
                return false;
            }

            // Frozen state is compared before versions, so a frozen and a live proxy differ here
            // even at one version.
            if (otherRealm.isFrozen() != thisRealm.isFrozen()) {
                return false;
            } else if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
                // Different realm versions mean the two proxies may see different data, so they
                // are unequal.
                return false;
            } else {
                // Table names are compared null-safely in the same way as paths.
                String tableName = this.proxyState.getRow$realm().getTable().getName();
                String otherTableName = aTrainEntity.proxyState.getRow$realm().getTable().getName();
                if (tableName == null) {
                    if (otherTableName != null) {
                        return false;
                    }
                } else if (!tableName.equals(otherTableName)) {
                    return false;
                }

                // With realm, version and table matching, the object key alone decides equality.
                return this.proxyState.getRow$realm().getObjectKey() == aTrainEntity.proxyState.getRow$realm().getObjectKey();
            }
        } else {
            return false;
        }
    }

    /**
     * Combines realm path, table name and object key with the 31-multiplier scheme and leaves out
     * frozen state and version, so proxies equal under equals get equal hashes.
     */
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // The key is folded to int by XOR-ing its high half into its low half: key 5 contributes
        // 5, while key 4294967298 (0x100000002) gives 4294967298 ^ 1 = 4294967299, whose low 32
        // bits are 3.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Returns "Invalid object" for a deleted object or one whose realm is closed, instead of
     * touching the row. Otherwise it lists every field in declaration order, showing lists by
     * element count and trainDelay by its type name, for example {typeList:RealmList<Long>[2]} or
     * {trainDelay:null}.
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("TrainEntity = proxy[");
            stringBuilder.append("{name:");
            stringBuilder.append(this.realmGet$name() != null ? this.realmGet$name() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{number:");
            stringBuilder.append(this.realmGet$number() != null ? this.realmGet$number() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{typeList:");
            // Lists are reported as their size only, so a large list does not load its elements
            // into the text.
            stringBuilder.append("RealmList<Long>[").append(this.realmGet$typeList().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{features:");
            stringBuilder.append("RealmList<TrainFeatureEntity>[").append(this.realmGet$features().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{exceptions:");
            stringBuilder.append("RealmList<TrainExceptionEntity>[").append(this.realmGet$exceptions().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{carrier:");
            stringBuilder.append(this.realmGet$carrier() != null ? this.realmGet$carrier() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{trainDelay:");
            // Only whether a delay object is linked is shown, not its contents.
            stringBuilder.append(this.realmGet$trainDelay() != null ? "TrainDelayEntity" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{canceledTrains:");
            stringBuilder.append("RealmList<CanceledTrainEntity>[").append(this.realmGet$canceledTrains().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{closureTrains:");
            stringBuilder.append("RealmList<ClosureTrainEntity>[").append(this.realmGet$closureTrains().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{changeOfOrdering:");
            stringBuilder.append("RealmList<ChangeOfOrderingEntity>[").append(this.realmGet$changeOfOrdering().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{expectedDelayId:");
            // The Integer is cast to Object so both branches of the conditional share one type for
            // append.
            stringBuilder.append(this.realmGet$expectedDelayId() != null ? (Object) this.realmGet$expectedDelayId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{expectedOccupancyId:");
            stringBuilder.append(this.realmGet$expectedOccupancyId() != null ? (Object) this.realmGet$expectedOccupancyId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{planOfOrderingTrainUrl:");
            stringBuilder.append(this.realmGet$planOfOrderingTrainUrl() != null ? this.realmGet$planOfOrderingTrainUrl() : "null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    /**
     * Exposes the internal class name as a constant matching getSimpleClassName and the schema
     * lookup in TrainEntityColumnInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TrainEntity";
    }
}
