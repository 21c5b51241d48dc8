/*
 * Realm persistence proxy for TrainStopEntity: it maps the entity's six fields (two long
 * timestamps, two booleans and two object links) onto columns of the "TrainStopEntity" table. A
 * managed instance holds a ProxyState (the Realm, the row, and flags used while constructing) and
 * resolves column keys through TrainStopEntityColumnInfo. Its realmGet$/realmSet$ accessors read
 * and write the row directly. The static methods build objects from JSON, copy unmanaged graphs
 * into a Realm (copyOrUpdate/copy, insert, insertOrUpdate), and copy managed objects back out
 * (createDetachedCopy). Each of these passes a shared cache map, so objects reached twice through
 * links are written only once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import sk.dormelin.mobapp.android.data.trackandplatform.TrackAndPlatformEntity;
import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;
import sk.dormelin.mobapp.android.data.trainstop.TrainStopEntity;

/**
 * Subclass of the entity whose accessor overrides go to the database row instead of Java fields. A
 * managed object is never a plain TrainStopEntity: newProxyInstance wraps each managed row in this
 * class, so the static helpers check for RealmObjectProxy to tell managed objects from unmanaged
 * ones.
 */
public class sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy extends TrainStopEntity
        implements RealmObjectProxy, sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxyInterface {

    /**
     * Caches the native column key for each persisted field. The key is resolved once from the
     * live schema, so accessors can index rows by key instead of looking up column names on every
     * call.
     */
    static final class TrainStopEntityColumnInfo extends ColumnInfo {
        /**
         * Column keys of the six persisted fields. They are filled by name lookup or copied from
         * another instance, and are only valid for the schema they were resolved against.
         */
        long arrivalTimestampColKey;
        long departureTimestampColKey;
        long trainStopsColKey;
        long trainStationColKey;
        long transferStationColKey;
        long trackAndPlatformColKey;

        /**
         * Looks up each column in the "TrainStopEntity" object schema by its internal name. The
         * same string serves as both the Java field name and the stored column name, because the
         * class uses no aliases.
         */
        TrainStopEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity passed to the superclass matches the six addColumnDetails calls below.
            // Adding a persisted field means raising this number as well.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TrainStopEntity");
            this.arrivalTimestampColKey = this.addColumnDetails("arrivalTimestamp", "arrivalTimestamp", objectSchemaInfo);
            this.departureTimestampColKey = this.addColumnDetails("departureTimestamp", "departureTimestamp", objectSchemaInfo);
            this.trainStopsColKey = this.addColumnDetails("trainStops", "trainStops", objectSchemaInfo);
            this.trainStationColKey = this.addColumnDetails("trainStation", "trainStation", objectSchemaInfo);
            this.transferStationColKey = this.addColumnDetails("transferStation", "transferStation", objectSchemaInfo);
            this.trackAndPlatformColKey = this.addColumnDetails("trackAndPlatform", "trackAndPlatform", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). After the superclass copies its own bookkeeping,
         * copy(src, this) transfers the six keys, so the new instance resolves the same columns.
         */
        TrainStopEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        /**
         * Returns an independent ColumnInfo with the requested mutability and the same column keys
         * as this one.
         */
        protected final ColumnInfo copy(boolean mutableColumns) {
            return new TrainStopEntityColumnInfo(this, mutableColumns);
        }

        /**
         * Copies each key field from src to dst. Both arguments must really be
         * TrainStopEntityColumnInfo; any other ColumnInfo fails the casts with ClassCastException.
         */
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            TrainStopEntityColumnInfo src = (TrainStopEntityColumnInfo)rawSrc;
            TrainStopEntityColumnInfo dst = (TrainStopEntityColumnInfo)rawDst;
            dst.arrivalTimestampColKey = src.arrivalTimestampColKey;
            dst.departureTimestampColKey = src.departureTimestampColKey;
            dst.trainStopsColKey = src.trainStopsColKey;
            dst.trainStationColKey = src.trainStationColKey;
            dst.transferStationColKey = src.transferStationColKey;
            dst.trackAndPlatformColKey = src.trackAndPlatformColKey;
        }
    }
    /**
     * Internal table name for this class. It must equal the string used in the schema lookup, in
     * createExpectedObjectSchemaInfo and in getSimpleClassName, or schema matching would look for
     * a different table.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TrainStopEntity";
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, and shared by every caller of
     * getExpectedObjectSchemaInfo. Its field initialiser must come after any static data the
     * builder needs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this object's table. They are set together with proxyState by
     * realm$injectObjectContext, and every accessor dereferences this field.
     */
    private sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.TrainStopEntityColumnInfo columnInfo;
    /**
     * Per-instance link to the Realm and row. It stays null until realm$injectObjectContext runs,
     * and that null is the signal that injection has not happened yet.
     */
    private ProxyState<TrainStopEntity> proxyState;

    /**
     * Package-private, so instances are made through newProxyInstance. The body already
     * dereferences proxyState, so realm$injectObjectContext must have filled it from the thread's
     * object context before this line runs. Marking construction as finished switches the setters
     * from their construction branch to their normal write branch.
     */
    sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column info and construction flags from the thread-local object
     * context into this instance. newProxyInstance prepares that context right before
     * constructing, and clears it afterwards.
     */
    public void realm$injectObjectContext() {
        // Later calls are ignored, so the first injection's state is never replaced with whatever
        // context the thread holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        this.columnInfo = (TrainStopEntityColumnInfo)context.getColumnInfo();
        this.proxyState = (ProxyState)(new ProxyState(this));
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the owning Realm is still usable, then reads the long from the row at the cached
     * column key. There is no Java-side copy of the value.
     */
    public long realmGet$arrivalTimestamp() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.arrivalTimestampColKey);
    }

    /**
     * While the object is being constructed, field initialisers of the entity go through this
     * setter. If default values are not accepted (the newProxyInstance path), the write is
     * dropped, so wrapping an existing row never overwrites its stored value. Otherwise the value
     * is written through the Table using the row's object key, with the final flag set to true.
     * After construction the setter checks validity and writes through the Row.
     */
    public void realmSet$arrivalTimestamp(long value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.arrivalTimestampColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.arrivalTimestampColKey, value);
        }
    }

    /**
     * Same pattern as the arrival timestamp, but on the departure column.
     */
    public long realmGet$departureTimestamp() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.departureTimestampColKey);
    }

    /**
     * Same construction and normal branches as realmSet$arrivalTimestamp, on the departure column.
     */
    public void realmSet$departureTimestamp(long value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.departureTimestampColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.departureTimestampColKey, value);
        }
    }

    /**
     * Reads the boolean column through the row after the validity check.
     */
    public boolean realmGet$trainStops() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.trainStopsColKey);
    }

    /**
     * Boolean counterpart of the long setters, with the same handling of construction-time
     * defaults.
     */
    public void realmSet$trainStops(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.trainStopsColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.trainStopsColKey, value);
        }
    }

    /**
     * A null link yields null. Otherwise the target's object key is read and the Realm
     * materialises a managed TrainStationEntity for it. Each call returns a fresh proxy, so
     * callers should compare results with equals, not ==.
     */
    public TrainStationEntity realmGet$trainStation() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().isNullLink(this.columnInfo.trainStationColKey) ? null : (TrainStationEntity)this.proxyState.getRealm$realm().get(TrainStationEntity.class, this.proxyState.getRow$realm().getLink(this.columnInfo.trainStationColKey), false, Collections.emptyList());
    }

    /**
     * Link setter. During construction it honours both the default-value flag and the
     * excluded-fields list. An unmanaged value is copied into the Realm first, so that the link
     * can point at a real row. After construction, no copy is made. The value must already be
     * managed, and checkValidObject checks it before its row key is taken.
     */
    public void realmSet$trainStation(TrainStationEntity value) {
        Realm realm = (Realm)this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // createOrUpdateUsingJsonObject puts this field in the excluded list when the JSON
            // carries it. Any initialiser-assigned station is then ignored here and the JSON value
            // is applied after construction.
            if (this.proxyState.getExcludeFields$realm().contains("trainStation")) {
                return;
            }

            // Only unmanaged objects are copied. A managed value is linked as is, and the cast on
            // the next line's result relies on copyToRealm returning the managed copy.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (TrainStationEntity)((Realm)realm).copyToRealm(value);
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.trainStationColKey);
            } else {
                // Runs before the cast to RealmObjectProxy, so an object the proxy state rejects
                // fails here instead of producing a link from a foreign row key.
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(this.columnInfo.trainStationColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.trainStationColKey);
            } else {
                this.proxyState.checkValidObject(value);
                this.proxyState.getRow$realm().setLink(this.columnInfo.trainStationColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }

    }

    /**
     * Reads the transferStation boolean column after the validity check.
     */
    public boolean realmGet$transferStation() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.transferStationColKey);
    }

    /**
     * Same construction-time rules as the other scalar setters, applied to transferStation.
     */
    public void realmSet$transferStation(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.transferStationColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.transferStationColKey, value);
        }

    }

    /**
     * Mirrors realmGet$trainStation: a null link gives null, otherwise a new managed
     * TrackAndPlatformEntity proxy for the linked key.
     */
    public TrackAndPlatformEntity realmGet$trackAndPlatform() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().isNullLink(this.columnInfo.trackAndPlatformColKey) ? null : (TrackAndPlatformEntity)this.proxyState.getRealm$realm().get(TrackAndPlatformEntity.class, this.proxyState.getRow$realm().getLink(this.columnInfo.trackAndPlatformColKey), false, Collections.emptyList());
    }

    /**
     * Identical logic to realmSet$trainStation, applied to the trackAndPlatform column, with the
     * exclusion checked under the name "trackAndPlatform".
     */
    public void realmSet$trackAndPlatform(TrackAndPlatformEntity value) {
        Realm realm = (Realm)this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (this.proxyState.getExcludeFields$realm().contains("trackAndPlatform")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = (TrackAndPlatformEntity)((Realm)realm).copyToRealm(value);
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.trackAndPlatformColKey);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(this.columnInfo.trackAndPlatformColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.trackAndPlatformColKey);
            } else {
                this.proxyState.checkValidObject(value);
                this.proxyState.getRow$realm().setLink(this.columnInfo.trackAndPlatformColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }

    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Declares the table shape that this class expects the stored schema to have. The builder
     * receives 6 persisted and 0 computed properties, so its counts must track the property calls
     * below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TrainStopEntity", false, 6, 0);
        builder.addPersistedProperty("", "arrivalTimestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "departureTimestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "trainStops", RealmFieldType.BOOLEAN, false, false, true);
        // Link properties name their target class by internal name. "TrainStationEntity" and
        // "TrackAndPlatformEntity" must match those classes' own ClassNameHelper values.
        builder.addPersistedLinkProperty("", "trainStation", RealmFieldType.OBJECT, "TrainStationEntity");
        builder.addPersistedProperty("", "transferStation", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "trackAndPlatform", RealmFieldType.OBJECT, "TrackAndPlatformEntity");
        return builder.build();
    }

    /**
     * Resolves the column keys against a concrete schema. Call it only after that schema contains
     * the TrainStopEntity table, or the name lookups have nothing to find.
     */
    public static TrainStopEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TrainStopEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TrainStopEntity";
    }

    /**
     * Creates a new managed object and fills it from the JSON keys that are present. Absent keys
     * keep their constructed values, and unknown keys are ignored. A JSON null on a scalar field
     * throws, because those columns cannot hold null. A null link clears the link, and a nested
     * object is created recursively with the same update flag. Because there is no primary key,
     * this always creates a new row. Example: {"trainStops":true,"trainStation":null} gives a row
     * with trainStops true, no station, and the other fields at their construction values.
     */
    public static TrainStopEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Link keys present in the JSON are excluded from construction-time defaults, so the link
        // setters skip them while the object is built and the JSON alone decides their values
        // below.
        ArrayList<String> excludeFields = new ArrayList(2);
        if (json.has("trainStation")) {
            excludeFields.add("trainStation");
        }

        if (json.has("trackAndPlatform")) {
            excludeFields.add("trackAndPlatform");
        }

        // The object is created before any JSON field is applied. If a later field throws, the row
        // already exists, and it is up to the caller's transaction handling whether it is kept.
        TrainStopEntity obj = (TrainStopEntity)realm.createObjectInternal(TrainStopEntity.class, true, excludeFields);
        if (json.has("arrivalTimestamp")) {
            // has() is true for an explicit null, so the null check must come before getLong,
            // which cannot represent JSON null as a primitive.
            if (json.isNull("arrivalTimestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'arrivalTimestamp' to null.");
            }

            obj.realmSet$arrivalTimestamp(json.getLong("arrivalTimestamp"));
        }

        if (json.has("departureTimestamp")) {
            if (json.isNull("departureTimestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'departureTimestamp' to null.");
            }

            obj.realmSet$departureTimestamp(json.getLong("departureTimestamp"));
        }

        if (json.has("trainStops")) {
            if (json.isNull("trainStops")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'trainStops' to null.");
            }

            obj.realmSet$trainStops(json.getBoolean("trainStops"));
        }

        // A nested object is created before it is linked, so a failure inside the nested JSON
        // leaves this object's link untouched.
        if (json.has("trainStation")) {
            if (json.isNull("trainStation")) {
                obj.realmSet$trainStation((TrainStationEntity)null);
            } else {
                TrainStationEntity trainStationObj = sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("trainStation"), update);
                obj.realmSet$trainStation(trainStationObj);
            }
        }

        if (json.has("transferStation")) {
            if (json.isNull("transferStation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'transferStation' to null.");
            }

            obj.realmSet$transferStation(json.getBoolean("transferStation"));
        }

        if (json.has("trackAndPlatform")) {
            if (json.isNull("trackAndPlatform")) {
                obj.realmSet$trackAndPlatform((TrackAndPlatformEntity)null);
            } else {
                TrackAndPlatformEntity trackAndPlatformObj = sk_dormelin_mobapp_android_data_trackandplatform_TrackAndPlatformEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("trackAndPlatform"), update);
                obj.realmSet$trackAndPlatform(trackAndPlatformObj);
            }
        }

        return obj;
    }

    /**
     * Streaming variant: it reads fields in whatever order they arrive and builds an unmanaged
     * object, which is copied into the Realm only after the whole JSON object is consumed.
     * JsonReader needs API 11, hence the annotation.
     */
    @TargetApi(11)
    public static TrainStopEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Plain unmanaged instance, so the setters below just store Java fields and nothing
        // touches the database until copyToRealm.
        TrainStopEntity obj = new TrainStopEntity();
        reader.beginObject();

        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("arrivalTimestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown, so the reader is
                    // left positioned after the bad value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'arrivalTimestamp' to null.");
                }

                obj.realmSet$arrivalTimestamp(reader.nextLong());
            } else if (name.equals("departureTimestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'departureTimestamp' to null.");
                }

                obj.realmSet$departureTimestamp(reader.nextLong());
            } else if (name.equals("trainStops")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'trainStops' to null.");
                }

                obj.realmSet$trainStops(reader.nextBoolean());
            } else if (name.equals("trainStation")) {
                // A nested station is read recursively from the same reader. The nested call
                // consumes exactly its own object, so this loop resumes at the next sibling name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$trainStation((TrainStationEntity)null);
                } else {
                    TrainStationEntity trainStationObj = sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$trainStation(trainStationObj);
                }
            } else if (name.equals("transferStation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'transferStation' to null.");
                }

                obj.realmSet$transferStation(reader.nextBoolean());
            } else if (name.equals("trackAndPlatform")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$trackAndPlatform((TrackAndPlatformEntity)null);
                } else {
                    TrackAndPlatformEntity trackAndPlatformObj = sk_dormelin_mobapp_android_data_trackandplatform_TrackAndPlatformEntityRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$trackAndPlatform(trackAndPlatformObj);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // arrays or objects, so extra JSON keys are tolerated.
                reader.skipValue();
            }
        }

        reader.endObject();
        // copyToRealm writes the unmanaged object and its linked objects, and the managed result
        // is returned. Fields never mentioned in the stream keep their constructor values.
        return (TrainStopEntity)realm.copyToRealm(obj);
    }

    /**
     * The only path that constructs this proxy. The context is set with default values refused and
     * no excluded fields, so initialisers running during construction cannot overwrite the
     * existing row. The context is cleared afterwards so that a later construction on the same
     * thread does not pick up this row.
     */
    static sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(TrainStopEntity.class), false, Collections.<String>emptyList());
        sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy obj = new sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy();
        context.clear();
        return obj;
    }

    /**
     * Returns the input unchanged when it is already a live proxy of a Realm at the same path. It
     * throws when the source Realm lives on another thread, because its rows cannot be read here.
     * Otherwise it reuses a copy already in the cache, or delegates to copy. Frozen objects skip
     * the first checks and are always copied.
     */
    public static TrainStopEntity copyOrUpdate(Realm realm, TrainStopEntityColumnInfo columnInfo, TrainStopEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }

            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }

        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so an object reached twice in one copy
        // operation, for example through two links, maps to one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TrainStopEntity)cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row with the four scalar columns through OsObjectBuilder, then sets the two
     * links. The update flag does not change how this row is written; it is only passed on to
     * linked objects. Example: a source linking the same station twice across a graph yields one
     * station row, because the second visit finds it in the cache.
     */
    public static TrainStopEntity copy(Realm realm, TrainStopEntityColumnInfo columnInfo, TrainStopEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TrainStopEntity)cachedRealmObject;
        }

        Table table = realm.getTable(TrainStopEntity.class);
        // The builder collects scalar values and creates the row in a single step. Links are not
        // added here and are set afterwards through the proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.arrivalTimestampColKey, Long.valueOf(newObject.realmGet$arrivalTimestamp()));
        builder.addInteger(columnInfo.departureTimestampColKey, Long.valueOf(newObject.realmGet$departureTimestamp()));
        builder.addBoolean(columnInfo.trainStopsColKey, newObject.realmGet$trainStops());
        builder.addBoolean(columnInfo.transferStationColKey, newObject.realmGet$transferStation());
        // Wraps the freshly created row in a proxy whose construction ignores defaults, so the
        // scalars just written stay intact.
        sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Registered before the links are followed. If a linked object links back to this source,
        // the recursion finds the managed copy in the cache instead of looping forever.
        cache.put(newObject, managedCopy);

        TrainStationEntity trainStationObj = newObject.realmGet$trainStation();
        if (trainStationObj == null) {
            managedCopy.realmSet$trainStation((TrainStationEntity)null);
        } else {
            // A cached managed copy is linked directly. Otherwise the linked object goes through
            // copyOrUpdate, which may also return it unchanged when it is already managed in this
            // Realm.
            TrainStationEntity cacheTrainStation = (TrainStationEntity)cache.get(trainStationObj);
            if (cacheTrainStation != null) {
                managedCopy.realmSet$trainStation(cacheTrainStation);
            } else {
                managedCopy.realmSet$trainStation(sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.TrainStationEntityColumnInfo)realm.getSchema().getColumnInfo(TrainStationEntity.class), trainStationObj, update, cache, flags));
            }
        }

        TrackAndPlatformEntity trackAndPlatformObj = newObject.realmGet$trackAndPlatform();
        if (trackAndPlatformObj == null) {
            managedCopy.realmSet$trackAndPlatform((TrackAndPlatformEntity)null);
        } else {
            TrackAndPlatformEntity cacheTrackAndPlatform = (TrackAndPlatformEntity)cache.get(trackAndPlatformObj);
            if (cacheTrackAndPlatform != null) {
                managedCopy.realmSet$trackAndPlatform(cacheTrackAndPlatform);
            } else {
                managedCopy.realmSet$trackAndPlatform(sk_dormelin_mobapp_android_data_trackandplatform_TrackAndPlatformEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_trackandplatform_TrackAndPlatformEntityRealmProxy.TrackAndPlatformEntityColumnInfo)realm.getSchema().getColumnInfo(TrackAndPlatformEntity.class), trackAndPlatformObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Low-level write that skips proxy creation. An object that is already managed in this Realm
     * contributes its existing key and nothing is written. Otherwise a new row is created, its
     * scalars are set through native calls, and each non-null link is inserted recursively or
     * resolved from the cache. The row's key is returned so that callers can link to it.
     */
    public static long insert(Realm realm, TrainStopEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        } else {
            Table table = realm.getTable(TrainStopEntity.class);
            long tableNativePtr = table.getNativePtr();
            sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.TrainStopEntityColumnInfo columnInfo = (TrainStopEntityColumnInfo)realm.getSchema().getColumnInfo(TrainStopEntity.class);
            // The new row's key is recorded in the cache before the links are followed, so a cycle
            // that leads back here resolves to this key.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.arrivalTimestampColKey, objKey, object.realmGet$arrivalTimestamp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.departureTimestampColKey, objKey, object.realmGet$departureTimestamp(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.trainStopsColKey, objKey, object.realmGet$trainStops(), false);
            TrainStationEntity trainStationObj = object.realmGet$trainStation();
            Long cacheItemIndextrainStation;
            // Null links are left as the new row has them. Unlike insertOrUpdate, no explicit
            // nullify call is made, because the row has just been created.
            if (trainStationObj != null) {
                cacheItemIndextrainStation = (Long)cache.get(trainStationObj);
                if (cacheItemIndextrainStation == null) {
                    cacheItemIndextrainStation = sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.insert(realm, trainStationObj, cache);
                }

                Table.nativeSetLink(tableNativePtr, columnInfo.trainStationColKey, objKey, cacheItemIndextrainStation, false);
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.transferStationColKey, objKey, object.realmGet$transferStation(), false);
            TrackAndPlatformEntity trackAndPlatformObj = object.realmGet$trackAndPlatform();
            if (trackAndPlatformObj != null) {
                // The same local holds the track-and-platform key, after being used for the
                // station key above.
                cacheItemIndextrainStation = (Long)cache.get(trackAndPlatformObj);
                if (cacheItemIndextrainStation == null) {
                    cacheItemIndextrainStation = sk_dormelin_mobapp_android_data_trackandplatform_TrackAndPlatformEntityRealmProxy.insert(realm, trackAndPlatformObj, cache);
                }

                Table.nativeSetLink(tableNativePtr, columnInfo.trackAndPlatformColKey, objKey, cacheItemIndextrainStation, false);
            }

            return objKey;
        }
    }

    /**
     * Batch form of insert. It resolves the table, native pointer and column keys once, then
     * applies the single-object logic to each element. Every element must be a TrainStopEntity, or
     * the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TrainStopEntity.class);
        long tableNativePtr = table.getNativePtr();
        sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.TrainStopEntityColumnInfo columnInfo = (TrainStopEntityColumnInfo)realm.getSchema().getColumnInfo(TrainStopEntity.class);

        while(objects.hasNext()) {
            TrainStopEntity object = (TrainStopEntity)objects.next();
            // Objects already handled, in this batch or through links from earlier elements, are
            // skipped, so duplicates in the iterator do not create extra rows.
            if (cache.containsKey(object)) {
                continue;
            }

            // Managed objects from this Realm are only recorded with their existing key, so links
            // from later objects can point at them.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }

            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.arrivalTimestampColKey, objKey, object.realmGet$arrivalTimestamp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.departureTimestampColKey, objKey, object.realmGet$departureTimestamp(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.trainStopsColKey, objKey, object.realmGet$trainStops(), false);
            TrainStationEntity trainStationObj = object.realmGet$trainStation();
            Long cacheItemIndextrainStation;
            if (trainStationObj != null) {
                cacheItemIndextrainStation = (Long)cache.get(trainStationObj);
                if (cacheItemIndextrainStation == null) {
                    cacheItemIndextrainStation = sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.insert(realm, trainStationObj, cache);
                }

                Table.nativeSetLink(tableNativePtr, columnInfo.trainStationColKey, objKey, cacheItemIndextrainStation, false);
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.transferStationColKey, objKey, object.realmGet$transferStation(), false);
            TrackAndPlatformEntity trackAndPlatformObj = object.realmGet$trackAndPlatform();
            if (trackAndPlatformObj != null) {
                cacheItemIndextrainStation = (Long)cache.get(trackAndPlatformObj);
                if (cacheItemIndextrainStation == null) {
                    cacheItemIndextrainStation = sk_dormelin_mobapp_android_data_trackandplatform_TrackAndPlatformEntityRealmProxy.insert(realm, trackAndPlatformObj, cache);
                }

                Table.nativeSetLink(tableNativePtr, columnInfo.trackAndPlatformColKey, objKey, cacheItemIndextrainStation, false);
            }
        }
    }

    /**
     * Without a primary key there is no existing row to match, so this also always creates a new
     * row. It differs from insert in two ways: linked objects are written through insertOrUpdate,
     * and null links are nullified explicitly.
     */
    public static long insertOrUpdate(Realm realm, TrainStopEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        } else {
            Table table = realm.getTable(TrainStopEntity.class);
            long tableNativePtr = table.getNativePtr();
            sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.TrainStopEntityColumnInfo columnInfo = (TrainStopEntityColumnInfo)realm.getSchema().getColumnInfo(TrainStopEntity.class);
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.arrivalTimestampColKey, objKey, object.realmGet$arrivalTimestamp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.departureTimestampColKey, objKey, object.realmGet$departureTimestamp(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.trainStopsColKey, objKey, object.realmGet$trainStops(), false);
            TrainStationEntity trainStationObj = object.realmGet$trainStation();
            Long cacheItemIndextrainStation;
            if (trainStationObj != null) {
                cacheItemIndextrainStation = (Long)cache.get(trainStationObj);
                if (cacheItemIndextrainStation == null) {
                    cacheItemIndextrainStation = sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.insertOrUpdate(realm, trainStationObj, cache);
                }

                Table.nativeSetLink(tableNativePtr, columnInfo.trainStationColKey, objKey, cacheItemIndextrainStation, false);
            } else {
                // An explicit clear for an absent station. The row is new, so the resulting state
                // matches insert's.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.trainStationColKey, objKey);
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.transferStationColKey, objKey, object.realmGet$transferStation(), false);
            TrackAndPlatformEntity trackAndPlatformObj = object.realmGet$trackAndPlatform();
            if (trackAndPlatformObj != null) {
                cacheItemIndextrainStation = (Long)cache.get(trackAndPlatformObj);
                if (cacheItemIndextrainStation == null) {
                    cacheItemIndextrainStation = sk_dormelin_mobapp_android_data_trackandplatform_TrackAndPlatformEntityRealmProxy.insertOrUpdate(realm, trackAndPlatformObj, cache);
                }

                Table.nativeSetLink(tableNativePtr, columnInfo.trackAndPlatformColKey, objKey, cacheItemIndextrainStation, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.trackAndPlatformColKey, objKey);
            }

            return objKey;
        }
    }

    /**
     * Batch form of insertOrUpdate. It shares the cache-skip and same-Realm checks of the batch
     * insert, and writes each remaining element like the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TrainStopEntity.class);
        long tableNativePtr = table.getNativePtr();
        sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.TrainStopEntityColumnInfo columnInfo = (TrainStopEntityColumnInfo)realm.getSchema().getColumnInfo(TrainStopEntity.class);

        while(objects.hasNext()) {
            TrainStopEntity object = (TrainStopEntity)objects.next();
            if (cache.containsKey(object)) {
                continue;
            }

            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }

            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.arrivalTimestampColKey, objKey, object.realmGet$arrivalTimestamp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.departureTimestampColKey, objKey, object.realmGet$departureTimestamp(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.trainStopsColKey, objKey, object.realmGet$trainStops(), false);
            TrainStationEntity trainStationObj = object.realmGet$trainStation();
            Long cacheItemIndextrainStation;
            if (trainStationObj != null) {
                cacheItemIndextrainStation = (Long)cache.get(trainStationObj);
                if (cacheItemIndextrainStation == null) {
                    cacheItemIndextrainStation = sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.insertOrUpdate(realm, trainStationObj, cache);
                }

                Table.nativeSetLink(tableNativePtr, columnInfo.trainStationColKey, objKey, cacheItemIndextrainStation, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.trainStationColKey, objKey);
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.transferStationColKey, objKey, object.realmGet$transferStation(), false);
            TrackAndPlatformEntity trackAndPlatformObj = object.realmGet$trackAndPlatform();
            if (trackAndPlatformObj != null) {
                cacheItemIndextrainStation = (Long)cache.get(trackAndPlatformObj);
                if (cacheItemIndextrainStation == null) {
                    cacheItemIndextrainStation = sk_dormelin_mobapp_android_data_trackandplatform_TrackAndPlatformEntityRealmProxy.insertOrUpdate(realm, trackAndPlatformObj, cache);
                }

                Table.nativeSetLink(tableNativePtr, columnInfo.trackAndPlatformColKey, objKey, cacheItemIndextrainStation, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.trackAndPlatformColKey, objKey);
            }
        }
    }

    /**
     * Copies a managed object into unmanaged memory, following links down to maxDepth. A null
     * input, or one deeper than maxDepth, yields null. Example: with maxDepth 0, the copy keeps
     * its scalars, but both links come back null because the nested calls run at depth 1.
     */
    public static TrainStopEntity createDetachedCopy(TrainStopEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            CacheData<RealmModel> cachedObject = (CacheData)cache.get(realmObject);
            Object unmanagedObject;
            // The first visit registers the new unmanaged instance at the current depth before the
            // fields are filled, so cyclic links reuse it.
            if (cachedObject == null) {
                unmanagedObject = new TrainStopEntity();
                cache.put(realmObject, new CacheData(currentDepth, (RealmModel)unmanagedObject));
            } else {
                // A repeat visit at the same or greater depth reuses the existing copy as it is. A
                // visit from a shallower depth lowers minDepth and fills the fields again, so
                // links that were cut off earlier get copied. Example: first reached at depth 2
                // with maxDepth 2, links omitted; reached again at depth 1, links copied at depth
                // 2.
                if (currentDepth >= cachedObject.minDepth) {
                    return (TrainStopEntity)cachedObject.object;
                }

                unmanagedObject = (TrainStopEntity)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            Realm realmSource = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
            ((TrainStopEntity)unmanagedObject).realmSet$arrivalTimestamp(realmObject.realmGet$arrivalTimestamp());
            ((TrainStopEntity)unmanagedObject).realmSet$departureTimestamp(realmObject.realmGet$departureTimestamp());
            ((TrainStopEntity)unmanagedObject).realmSet$trainStops(realmObject.realmGet$trainStops());
            ((TrainStopEntity)unmanagedObject).realmSet$trainStation(sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.createDetachedCopy(realmObject.realmGet$trainStation(), currentDepth + 1, maxDepth, cache));
            ((TrainStopEntity)unmanagedObject).realmSet$transferStation(realmObject.realmGet$transferStation());
            ((TrainStopEntity)unmanagedObject).realmSet$trackAndPlatform(sk_dormelin_mobapp_android_data_trackandplatform_TrackAndPlatformEntityRealmProxy.createDetachedCopy(realmObject.realmGet$trackAndPlatform(), currentDepth + 1, maxDepth, cache));
            return (TrainStopEntity)unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Exposes the proxy state that the static helpers use to detect managed objects and read their
     * Realm and row.
     */
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Returns "Invalid object" for a deleted or closed object instead of throwing. Links are shown
     * only as their type name or "null", which keeps the string short and avoids recursing through
     * cycles.
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("TrainStopEntity = proxy[");
            stringBuilder.append("{arrivalTimestamp:");
            stringBuilder.append(this.realmGet$arrivalTimestamp());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{departureTimestamp:");
            stringBuilder.append(this.realmGet$departureTimestamp());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{trainStops:");
            stringBuilder.append(this.realmGet$trainStops());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{trainStation:");
            stringBuilder.append(this.realmGet$trainStation() != null ? "TrainStationEntity" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{transferStation:");
            stringBuilder.append(this.realmGet$transferStation());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{trackAndPlatform:");
            stringBuilder.append(this.realmGet$trackAndPlatform() != null ? "TrackAndPlatformEntity" : "null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    /**
     * Combines the Realm path, table name and object key with the usual 31-multiplier scheme.
     * Snapshot version and frozen state are left out, so objects that equals treats as equal
     * always hash alike.
     */
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves. For example, key
        // 0x100000002 becomes 0x100000002 ^ 0x1 = 0x100000003, which truncates to 3.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Identity equality of database rows. Both objects must be proxies of this exact class, from
     * Realms with the same path, the same frozen state and the same snapshot version, and must
     * point at the same table and object key.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy aTrainStopEntity = (sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy)o;
            BaseRealm realm = this.proxyState.getRealm$realm();
            BaseRealm otherRealm = aTrainStopEntity.proxyState.getRealm$realm();
            String path = realm.getPath();
            String otherPath = otherRealm.getPath();
            if (path == null ? otherPath != null : !path.equals(otherPath)) {
                return false;
            } else if (realm.isFrozen() != otherRealm.isFrozen()) {
                return false;
            } else if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            } else {
                String tableName = this.proxyState.getRow$realm().getTable().getName();
                String otherTableName = aTrainStopEntity.proxyState.getRow$realm().getTable().getName();
                if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
                    return false;
                } else {
                    return this.proxyState.getRow$realm().getObjectKey() == aTrainStopEntity.proxyState.getRow$realm().getObjectKey();
                }
            }
        } else {
            return false;
        }
    }
}
