/*
 * Maps TrainFeatureEntity objects onto rows of a Realm table called TrainFeatureEntity. Each
 * accessor reads or writes one of eight columns of the proxy's current row, using column keys that
 * the nested column-info class resolves from a schema. Static helpers move data in and out of the
 * database: JSON objects and JSON streams become managed objects, unmanaged objects are copied or
 * inserted as new rows, and managed objects are copied back out as plain detached objects. A proxy
 * is built by newProxyInstance, which places the realm, row and column info in a thread-local
 * object context that realm$injectObjectContext copies into the proxy before the constructor marks
 * construction finished.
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
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import sk.dormelin.mobapp.android.data.train.trainfeature.TrainFeatureEntity;

/**
 * Subclasses the entity so that a managed instance can stand wherever a TrainFeatureEntity is
 * expected, with every realmGet$/realmSet$ pair below reading and writing the current database row
 * instead of plain fields.
 */
@SuppressWarnings("all")
public class sk_dormelin_mobapp_android_data_train_trainfeature_TrainFeatureEntityRealmProxy extends sk.dormelin.mobapp.android.data.train.trainfeature.TrainFeatureEntity
    implements RealmObjectProxy, io.realm.sk_dormelin_mobapp_android_data_train_trainfeature_TrainFeatureEntityRealmProxyInterface {

    /**
     * Holds one database column key per persisted property, so accessors and bulk writers address
     * columns by key rather than looking names up on each call.
     */
    static final class TrainFeatureEntityColumnInfo extends ColumnInfo {
        long idColKey;
        long featureDescriptionColKey;
        long featureNameColKey;
        long orderColKey;
        long reservationTypeColKey;
        long reservationNameColKey;
        long startStationIndexColKey;
        long stopStationIndexColKey;

        TrainFeatureEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base class for the eight columns registered below.
            super(8);
            // Each addColumnDetails call looks a property up by name in this class's schema and
            // returns its column key; for all eight properties the Java name and the stored column
            // name are the same.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TrainFeatureEntity");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.featureDescriptionColKey = addColumnDetails("featureDescription", "featureDescription", objectSchemaInfo);
            this.featureNameColKey = addColumnDetails("featureName", "featureName", objectSchemaInfo);
            this.orderColKey = addColumnDetails("order", "order", objectSchemaInfo);
            this.reservationTypeColKey = addColumnDetails("reservationType", "reservationType", objectSchemaInfo);
            this.reservationNameColKey = addColumnDetails("reservationName", "reservationName", objectSchemaInfo);
            this.startStationIndexColKey = addColumnDetails("startStationIndex", "startStationIndex", objectSchemaInfo);
            this.stopStationIndexColKey = addColumnDetails("stopStationIndex", "stopStationIndex", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base constructor takes the mutability flag,
         * then copy(src, this) transfers the eight keys.
         */
        TrainFeatureEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TrainFeatureEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TrainFeatureEntityColumnInfo src = (TrainFeatureEntityColumnInfo) rawSrc;
            final TrainFeatureEntityColumnInfo dst = (TrainFeatureEntityColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.featureDescriptionColKey = src.featureDescriptionColKey;
            dst.featureNameColKey = src.featureNameColKey;
            dst.orderColKey = src.orderColKey;
            dst.reservationTypeColKey = src.reservationTypeColKey;
            dst.reservationNameColKey = src.reservationNameColKey;
            dst.startStationIndexColKey = src.startStationIndexColKey;
            dst.stopStationIndexColKey = src.stopStationIndexColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to, taken from the object context by
     * realm$injectObjectContext.
     */
    private TrainFeatureEntityColumnInfo columnInfo;
    /**
     * Holds the owning realm, the current row, whether values set during construction are kept,
     * and the excluded fields; null until realm$injectObjectContext runs.
     */
    private ProxyState<sk.dormelin.mobapp.android.data.train.trainfeature.TrainFeatureEntity> proxyState;

    /**
     * Relies on realm$injectObjectContext having already set proxyState, or the call below throws
     * NullPointerException; after it, setters take the normal write path instead of the
     * construction path.
     */
    sk_dormelin_mobapp_android_data_train_trainfeature_TrainFeatureEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call has an effect, so state set once is never replaced by a later
        // context.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds this class's column info, which newProxyInstance
        // ensures by looking it up for TrainFeatureEntity.
        this.columnInfo = (TrainFeatureEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<sk.dormelin.mobapp.android.data.train.trainfeature.TrainFeatureEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made while the proxy is still under construction are stored
        // or dropped; newProxyInstance passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Validates the owning realm before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        // Columns store long values that are narrowed to int here; a stored 4294967301 (2^32 + 5)
        // would come back as 5, though the int setters never store a value outside the int range.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * While the proxy is under construction, the value goes straight to the table marked as a
     * default, or is dropped entirely when defaults are not accepted, so assignments that run
     * during construction of a proxy from newProxyInstance leave the row untouched. After
     * construction the realm is validated and the row updated.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The trailing true marks the write as a default value rather than an ordinary one.
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
        }
    }

    /**
     * May return null, since the string columns are optional in the schema.
     */
    public String realmGet$featureDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.featureDescriptionColKey);
    }

    /**
     * Same two-phase write as realmSet$id, except that null is accepted and written with setNull
     * instead of setString.
     */
    public void realmSet$featureDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null is written through setNull; the string columns are optional, so clearing them
            // is allowed.
            if (value == null) {
                row.getTable().setNull(columnInfo.featureDescriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.featureDescriptionColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Same null split as in the construction branch, but on the row after validating the
            // realm.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.featureDescriptionColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.featureDescriptionColKey, value);
            }
        }
    }

    /**
     * May return null, like the other string getters.
     */
    public String realmGet$featureName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.featureNameColKey);
    }

    /**
     * Same construction and null handling as realmSet$featureDescription, on the featureName
     * column.
     */
    public void realmSet$featureName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.featureNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.featureNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.featureNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.featureNameColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$order() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderColKey);
    }

    /**
     * Same two-phase write as realmSet$id, on the order column.
     */
    public void realmSet$order(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.orderColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.orderColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$reservationType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.reservationTypeColKey);
    }

    /**
     * Same two-phase write as realmSet$id; any int is stored, with no check against a set of
     * allowed types.
     */
    public void realmSet$reservationType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.reservationTypeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.reservationTypeColKey, value);
        }
    }

    /**
     * May return null, like the other string getters.
     */
    public String realmGet$reservationName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.reservationNameColKey);
    }

    /**
     * Same construction and null handling as realmSet$featureDescription, on the reservationName
     * column.
     */
    public void realmSet$reservationName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reservationNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.reservationNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.reservationNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.reservationNameColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$startStationIndex() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.startStationIndexColKey);
    }

    /**
     * Same two-phase write as realmSet$id; nothing here compares the start index with the stop
     * index.
     */
    public void realmSet$startStationIndex(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.startStationIndexColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.startStationIndexColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$stopStationIndex() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.stopStationIndexColKey);
    }

    /**
     * Same two-phase write as realmSet$id, on the stopStationIndex column.
     */
    public void realmSet$stopStationIndex(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.stopStationIndexColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.stopStationIndexColKey, value);
        }
    }

    // Flags per property: isPrimaryKey, isIndexed, isRequired
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the TrainFeatureEntity class with the eight properties added below; by their
        // flags, only the five integer properties are required, the three strings may be null, and
        // none is a primary key or indexed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TrainFeatureEntity", false, 8, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "featureDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "featureName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "order", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "reservationType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "reservationName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "startStationIndex", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "stopStationIndex", RealmFieldType.INTEGER, false, false, true);
        // The result is kept in expectedObjectSchemaInfo and returned by
        // getExpectedObjectSchemaInfo.
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves the column keys afresh from the given schema.
     */
    public static TrainFeatureEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TrainFeatureEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table class name used in the schema description and the column lookups.
     */
    public static String getSimpleClassName() {
        return "TrainFeatureEntity";
    }

    public static final class ClassNameHelper {
        /**
         * Same name as getSimpleClassName, exposed as a constant.
         */
        public static final String INTERNAL_CLASS_NAME = "TrainFeatureEntity";
    }

    /**
     * Creates a managed object first, then sets only the keys present in json: absent keys keep
     * whatever the new row holds, a JSON null clears a string property, and a JSON null for any
     * integer property throws IllegalArgumentException. Because creation comes before any key is
     * read, such an exception is thrown after the row already exists.
     */
    @SuppressWarnings("cast")
    public static TrainFeatureEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Created before parsing, so each setter below runs on a managed proxy and writes to its
        // row at once.
        TrainFeatureEntity obj = realm.createObjectInternal(TrainFeatureEntity.class, true, Collections.EMPTY_LIST);
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            // getInt throws JSONException when the value can't be read as a number; the int result
            // needs no narrowing.
            obj.realmSet$id((int) json.getInt("id"));
        }
        if (json.has("featureDescription")) {
            if (json.isNull("featureDescription")) {
                obj.realmSet$featureDescription(null);
            } else {
                obj.realmSet$featureDescription((String) json.getString("featureDescription"));
            }
        }
        if (json.has("featureName")) {
            if (json.isNull("featureName")) {
                obj.realmSet$featureName(null);
            } else {
                obj.realmSet$featureName((String) json.getString("featureName"));
            }
        }
        if (json.has("order")) {
            if (json.isNull("order")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
            }
            obj.realmSet$order((int) json.getInt("order"));
        }
        if (json.has("reservationType")) {
            if (json.isNull("reservationType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reservationType' to null.");
            }
            obj.realmSet$reservationType((int) json.getInt("reservationType"));
        }
        if (json.has("reservationName")) {
            if (json.isNull("reservationName")) {
                obj.realmSet$reservationName(null);
            } else {
                obj.realmSet$reservationName((String) json.getString("reservationName"));
            }
        }
        if (json.has("startStationIndex")) {
            if (json.isNull("startStationIndex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startStationIndex' to null.");
            }
            obj.realmSet$startStationIndex((int) json.getInt("startStationIndex"));
        }
        if (json.has("stopStationIndex")) {
            if (json.isNull("stopStationIndex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stopStationIndex' to null.");
            }
            obj.realmSet$stopStationIndex((int) json.getInt("stopStationIndex"));
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged entity and only then copies it into
     * the realm, so a null in an integer property throws before anything is written. Unknown names
     * are skipped, and when a name appears twice the later value wins because its setter runs
     * last.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static TrainFeatureEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        TrainFeatureEntity obj = new TrainFeatureEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before throwing, so the reader is positioned after
                // the offending value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("featureDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$featureDescription(null);
                } else {
                    // nextString also accepts a number token and returns its text, so a numeric
                    // value is stored as a string.
                    obj.realmSet$featureDescription((String) reader.nextString());
                }
            } else if (name.equals("featureName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$featureName(null);
                } else {
                    obj.realmSet$featureName((String) reader.nextString());
                }
            } else if (name.equals("order")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
                } else {
                    obj.realmSet$order((int) reader.nextInt());
                }
            } else if (name.equals("reservationType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'reservationType' to null.");
                } else {
                    obj.realmSet$reservationType((int) reader.nextInt());
                }
            } else if (name.equals("reservationName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$reservationName(null);
                } else {
                    obj.realmSet$reservationName((String) reader.nextString());
                }
            } else if (name.equals("startStationIndex")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startStationIndex' to null.");
                } else {
                    obj.realmSet$startStationIndex((int) reader.nextInt());
                }
            } else if (name.equals("stopStationIndex")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'stopStationIndex' to null.");
                } else {
                    obj.realmSet$stopStationIndex((int) reader.nextInt());
                }
            } else {
                // Skips the whole value of an unrecognized name, including nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the reader ends just after this object.
        reader.endObject();
        // copyToRealm writes the filled unmanaged object into the realm and returns the managed
        // counterpart.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object itself when it is already managed by a realm with the same path, and
     * rejects objects managed on another thread; otherwise it returns a copy from the cache or
     * makes one through copy. Frozen objects skip the first checks and go straight to the cache
     * lookup.
     */
    public static TrainFeatureEntity copyOrUpdate(Realm realm, TrainFeatureEntityColumnInfo columnInfo, TrainFeatureEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread is
                // rejected even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // The same path means the same database file, so no copy is needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made in this operation, so a source
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TrainFeatureEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes all eight values of the source into a new row through an OsObjectBuilder, wraps the
     * row in a new proxy, and records it in the cache before returning; a later lookup of the same
     * source then returns this proxy instead of creating a second row.
     */
    public static TrainFeatureEntity copy(Realm realm, TrainFeatureEntityColumnInfo columnInfo, TrainFeatureEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TrainFeatureEntity) cachedRealmObject;
        } else {
            // The table is looked up in the target realm, so the columnInfo passed in must belong
            // to that realm for its keys to match.
            Table table = realm.getTable(TrainFeatureEntity.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
            builder.addString(columnInfo.featureDescriptionColKey, newObject.realmGet$featureDescription());
            builder.addString(columnInfo.featureNameColKey, newObject.realmGet$featureName());
            builder.addInteger(columnInfo.orderColKey, newObject.realmGet$order());
            builder.addInteger(columnInfo.reservationTypeColKey, newObject.realmGet$reservationType());
            builder.addString(columnInfo.reservationNameColKey, newObject.realmGet$reservationName());
            builder.addInteger(columnInfo.startStationIndexColKey, newObject.realmGet$startStationIndex());
            builder.addInteger(columnInfo.stopStationIndexColKey, newObject.realmGet$stopStationIndex());

            // The row is created only here, after every value has been added to the builder.
            Row row = builder.createNewObject();
            sk_dormelin_mobapp_android_data_train_trainfeature_TrainFeatureEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Stored under the source object, which is the key that later cache lookups use.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Adds one object as a new row and returns its object key, writing through native table calls
     * rather than a proxy. An object already managed by a realm with the same path is not inserted
     * again; its existing key is returned. Null strings are left unwritten, so those columns keep
     * the new row's initial content.
     */
    public static long insert(Realm realm, TrainFeatureEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TrainFeatureEntity.class);
        long tableNativePtr = table.getNativePtr();
        TrainFeatureEntityColumnInfo columnInfo = (TrainFeatureEntityColumnInfo) realm.getSchema().getColumnInfo(TrainFeatureEntity.class);
        // Creates the row first; values are then filled in column by column.
        long objKey = OsObject.createRow(table);
        // Recorded right after the row is created, so callers sharing the cache can map this
        // object to its key.
        cache.put(object, objKey);
        // The trailing false writes an ordinary value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, object.realmGet$id(), false);
        String realmGet$featureDescription = object.realmGet$featureDescription();
        if (realmGet$featureDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.featureDescriptionColKey, objKey, realmGet$featureDescription, false);
        }
        String realmGet$featureName = object.realmGet$featureName();
        if (realmGet$featureName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.featureNameColKey, objKey, realmGet$featureName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, objKey, object.realmGet$order(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.reservationTypeColKey, objKey, object.realmGet$reservationType(), false);
        String realmGet$reservationName = object.realmGet$reservationName();
        if (realmGet$reservationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reservationNameColKey, objKey, realmGet$reservationName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.startStationIndexColKey, objKey, object.realmGet$startStationIndex(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stopStationIndexColKey, objKey, object.realmGet$stopStationIndex(), false);
        return objKey;
    }

    /**
     * Same per-object steps as the single insert, with the table, its native pointer and the
     * column info looked up once for all objects. Each element must be a TrainFeatureEntity or the
     * cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TrainFeatureEntity.class);
        long tableNativePtr = table.getNativePtr();
        TrainFeatureEntityColumnInfo columnInfo = (TrainFeatureEntityColumnInfo) realm.getSchema().getColumnInfo(TrainFeatureEntity.class);
        TrainFeatureEntity object = null;
        while (objects.hasNext()) {
            object = (TrainFeatureEntity) objects.next();
            // Checked first, so an object met earlier in this loop, or by an earlier call sharing
            // the cache, produces one row only.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Objects already managed by this realm are cached with their existing key and
                    // not rewritten.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, object.realmGet$id(), false);
            String realmGet$featureDescription = object.realmGet$featureDescription();
            if (realmGet$featureDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.featureDescriptionColKey, objKey, realmGet$featureDescription, false);
            }
            String realmGet$featureName = object.realmGet$featureName();
            if (realmGet$featureName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.featureNameColKey, objKey, realmGet$featureName, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, objKey, object.realmGet$order(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.reservationTypeColKey, objKey, object.realmGet$reservationType(), false);
            String realmGet$reservationName = object.realmGet$reservationName();
            if (realmGet$reservationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reservationNameColKey, objKey, realmGet$reservationName, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.startStationIndexColKey, objKey, object.realmGet$startStationIndex(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.stopStationIndexColKey, objKey, object.realmGet$stopStationIndex(), false);
        }
    }

    /**
     * Follows the single insert step for step, except that null strings are written as explicit
     * nulls instead of being left unwritten.
     */
    public static long insertOrUpdate(Realm realm, TrainFeatureEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TrainFeatureEntity.class);
        long tableNativePtr = table.getNativePtr();
        TrainFeatureEntityColumnInfo columnInfo = (TrainFeatureEntityColumnInfo) realm.getSchema().getColumnInfo(TrainFeatureEntity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, object.realmGet$id(), false);
        String realmGet$featureDescription = object.realmGet$featureDescription();
        if (realmGet$featureDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.featureDescriptionColKey, objKey, realmGet$featureDescription, false);
        } else {
            // Writing null explicitly makes the column's content not depend on how a new row
            // starts out.
            Table.nativeSetNull(tableNativePtr, columnInfo.featureDescriptionColKey, objKey, false);
        }
        String realmGet$featureName = object.realmGet$featureName();
        if (realmGet$featureName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.featureNameColKey, objKey, realmGet$featureName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.featureNameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, objKey, object.realmGet$order(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.reservationTypeColKey, objKey, object.realmGet$reservationType(), false);
        String realmGet$reservationName = object.realmGet$reservationName();
        if (realmGet$reservationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reservationNameColKey, objKey, realmGet$reservationName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reservationNameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.startStationIndexColKey, objKey, object.realmGet$startStationIndex(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stopStationIndexColKey, objKey, object.realmGet$stopStationIndex(), false);
        return objKey;
    }

    /**
     * Bulk form of the single insertOrUpdate, with the same cache and same-realm skips as the bulk
     * insert and explicit nulls for null strings.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TrainFeatureEntity.class);
        long tableNativePtr = table.getNativePtr();
        TrainFeatureEntityColumnInfo columnInfo = (TrainFeatureEntityColumnInfo) realm.getSchema().getColumnInfo(TrainFeatureEntity.class);
        TrainFeatureEntity object = null;
        while (objects.hasNext()) {
            object = (TrainFeatureEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, object.realmGet$id(), false);
            String realmGet$featureDescription = object.realmGet$featureDescription();
            if (realmGet$featureDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.featureDescriptionColKey, objKey, realmGet$featureDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.featureDescriptionColKey, objKey, false);
            }
            String realmGet$featureName = object.realmGet$featureName();
            if (realmGet$featureName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.featureNameColKey, objKey, realmGet$featureName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.featureNameColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, objKey, object.realmGet$order(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.reservationTypeColKey, objKey, object.realmGet$reservationType(), false);
            String realmGet$reservationName = object.realmGet$reservationName();
            if (realmGet$reservationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reservationNameColKey, objKey, realmGet$reservationName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reservationNameColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.startStationIndexColKey, objKey, object.realmGet$startStationIndex(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.stopStationIndexColKey, objKey, object.realmGet$stopStationIndex(), false);
        }
    }

    /**
     * Copies a managed object into a new unmanaged TrainFeatureEntity, or returns null when
     * realmObject is null or currentDepth exceeds maxDepth; with maxDepth 0, a call at depth 0
     * copies and a call at depth 1 returns null.
     */
    public static TrainFeatureEntity createDetachedCopy(TrainFeatureEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TrainFeatureEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TrainFeatureEntity();
            // Cached before the fields are filled, keyed by the managed object, with the depth at
            // which it was reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse objects in the cache unless they were cached at a deeper level
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object first cached at depth 2 and reached again at depth 1
                // gives 1 >= 2 false, so it is refilled and its minDepth lowered to 1; reached at
                // depth 3, it is returned as it is.
                return (TrainFeatureEntity) cachedObject.object;
            }
            unmanagedObject = (TrainFeatureEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // realmObject must be a managed proxy, or this cast throws ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every value is read from the managed row through its getter and set on the unmanaged
        // object.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$featureDescription(realmObject.realmGet$featureDescription());
        unmanagedObject.realmSet$featureName(realmObject.realmGet$featureName());
        unmanagedObject.realmSet$order(realmObject.realmGet$order());
        unmanagedObject.realmSet$reservationType(realmObject.realmGet$reservationType());
        unmanagedObject.realmSet$reservationName(realmObject.realmGet$reservationName());
        unmanagedObject.realmSet$startStationIndex(realmObject.realmGet$startStationIndex());
        unmanagedObject.realmSet$stopStationIndex(realmObject.realmGet$stopStationIndex());
        return unmanagedObject;
    }

    /**
     * Places the realm, row and column info in the thread-local context, constructs the proxy,
     * whose realm$injectObjectContext reads them, then clears the context so a later construction
     * can't pick up this row.
     */
    static sk_dormelin_mobapp_android_data_train_trainfeature_TrainFeatureEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false makes setter calls during construction be dropped, and the empty list excludes
        // no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TrainFeatureEntity.class), false, Collections.<String> emptyList());
        sk_dormelin_mobapp_android_data_train_trainfeature_TrainFeatureEntityRealmProxy obj = new sk_dormelin_mobapp_android_data_train_trainfeature_TrainFeatureEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    @java.lang.Override
    public int hashCode() {
        String realmName = realmGet$proxyState().getRealm$realm().getPath();
        String tableName = realmGet$proxyState().getRow$realm().getTable().getName();
        long objKey = realmGet$proxyState().getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its high and low halves.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as a deleted row or one whose realm is closed, gets a fixed text
        // instead of a row read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For a valid object the result looks like TrainFeatureEntity =
        // proxy[{id:1},{featureDescription:null},...,{stopStationIndex:4}], with null strings
        // printed as the word null.
        StringBuilder stringBuilder = new StringBuilder("TrainFeatureEntity = proxy[");
        {
            stringBuilder.append("{id:");
            stringBuilder.append(realmGet$id());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{featureDescription:");
            stringBuilder.append(realmGet$featureDescription() != null ? realmGet$featureDescription() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{featureName:");
            stringBuilder.append(realmGet$featureName() != null ? realmGet$featureName() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{order:");
            stringBuilder.append(realmGet$order());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{reservationType:");
            stringBuilder.append(realmGet$reservationType());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{reservationName:");
            stringBuilder.append(realmGet$reservationName() != null ? realmGet$reservationName() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{startStationIndex:");
            stringBuilder.append(realmGet$startStationIndex());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{stopStationIndex:");
            stringBuilder.append(realmGet$stopStationIndex());
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
