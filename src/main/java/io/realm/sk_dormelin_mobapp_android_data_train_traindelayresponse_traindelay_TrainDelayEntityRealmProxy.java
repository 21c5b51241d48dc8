/*
 * Maps the TrainDelayEntity model onto a Realm table of ten columns: three required values (an int
 * and two booleans) and seven nullable ones (a Long and six strings). A static ColumnInfo subclass
 * resolves the column keys from the schema. Each proxy instance reads and writes its own row
 * through those keys, using a ProxyState filled from the thread-local object context. The static
 * methods turn outside data into rows: JSON objects and streams, single unmanaged objects through
 * copyOrUpdate and copy, and batches through insert and insertOrUpdate. createDetachedCopy goes
 * the other way, into plain objects. equals and hashCode identify a proxy by Realm path, table
 * name and object key, not by its field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import sk.dormelin.mobapp.android.data.train.traindelayresponse.traindelay.TrainDelayEntity;

/**
 * A managed TrainDelayEntity whose getters and setters work on a database row instead of Java
 * fields. The inherited fields of the model class are not used for storage by these accessors, so
 * a value is only visible through the realmGet$ and realmSet$ methods. Instances come from
 * newProxyInstance, which prepares the thread-local context the constructor depends on.
 */
public class sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxy extends TrainDelayEntity
    implements RealmObjectProxy,
        sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface {

    /**
     * Holds the native column key of every persisted property, looked up once from the schema and
     * then shared by the proxies of one Realm. Setters and getters index the row by these longs.
     * If the schema and this class disagree on a property name, the lookup in the constructor is
     * where that shows up.
     */
    static final class TrainDelayEntityColumnInfo extends ColumnInfo {
        /**
         * Each key field below is filled by addColumnDetails in the schema constructor and copied
         * field by field in copy; a new property needs a field here, a line in both of those
         * places, and a column in createExpectedObjectSchemaInfo.
         */
        long delayMinutesColKey;
        long arrivedAtDestinationColKey;
        long alreadyStartedJourneyColKey;
        long timestampColKey;
        long currentUicColKey;
        long currentNameColKey;
        long nextStationUicColKey;
        long nextStationNameColKey;
        long previousStationUicColKey;
        long previousStationNameColKey;

        /**
         * Resolves the ten keys from the table schema registered under the internal name
         * TrainDelayEntity. The Java field name and the column name are passed as the same string
         * for every property, so no property is renamed in storage.
         */
        TrainDelayEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity passed up is 10, the same count of addColumnDetails calls below and of
            // properties declared in createExpectedObjectSchemaInfo.
            super(10);
            // The lookup uses the same internal class name that ClassNameHelper and
            // getSimpleClassName return; changing one without the others would break the schema
            // lookup.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TrainDelayEntity");
            this.delayMinutesColKey = addColumnDetails("delayMinutes", "delayMinutes", objectSchemaInfo);
            this.arrivedAtDestinationColKey = addColumnDetails("arrivedAtDestination", "arrivedAtDestination", objectSchemaInfo);
            this.alreadyStartedJourneyColKey = addColumnDetails("alreadyStartedJourney", "alreadyStartedJourney", objectSchemaInfo);
            this.timestampColKey = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.currentUicColKey = addColumnDetails("currentUic", "currentUic", objectSchemaInfo);
            this.currentNameColKey = addColumnDetails("currentName", "currentName", objectSchemaInfo);
            this.nextStationUicColKey = addColumnDetails("nextStationUic", "nextStationUic", objectSchemaInfo);
            this.nextStationNameColKey = addColumnDetails("nextStationName", "nextStationName", objectSchemaInfo);
            this.previousStationUicColKey = addColumnDetails("previousStationUic", "previousStationUic", objectSchemaInfo);
            this.previousStationNameColKey = addColumnDetails("previousStationName", "previousStationName", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class copies its own bookkeeping with
         * the mutable flag, then the key fields are copied so the new instance points at the same
         * columns.
         */
        TrainDelayEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would have all key fields at zero, because the
            // base constructor does not know about the fields of this subclass.
            copy(src, this);
        }

        /**
         * Returns a fresh ColumnInfo with the same keys, with mutability chosen by the caller.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TrainDelayEntityColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments to this subclass, so passing a ColumnInfo of another model fails
         * with ClassCastException. It overwrites every key in the destination with the source
         * value, leaving the source unchanged.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TrainDelayEntityColumnInfo src = (TrainDelayEntityColumnInfo) rawSrc;
            final TrainDelayEntityColumnInfo dst = (TrainDelayEntityColumnInfo) rawDst;
            dst.delayMinutesColKey = src.delayMinutesColKey;
            dst.arrivedAtDestinationColKey = src.arrivedAtDestinationColKey;
            dst.alreadyStartedJourneyColKey = src.alreadyStartedJourneyColKey;
            dst.timestampColKey = src.timestampColKey;
            dst.currentUicColKey = src.currentUicColKey;
            dst.currentNameColKey = src.currentNameColKey;
            dst.nextStationUicColKey = src.nextStationUicColKey;
            dst.nextStationNameColKey = src.nextStationNameColKey;
            dst.previousStationUicColKey = src.previousStationUicColKey;
            dst.previousStationNameColKey = src.previousStationNameColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller receives the same schema object instead of a rebuilt one.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this instance's Realm, taken from the object context in
     * realm$injectObjectContext; the accessors read every key through this field.
     */
    private TrainDelayEntityColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; after that it links the proxy to its Realm, row,
     * default-value policy and excluded fields.
     */
    private ProxyState<TrainDelayEntity> proxyState;

    /**
     * proxyState has to be non-null when this body runs, since it is dereferenced straight away;
     * realm$injectObjectContext is what assigns it, from the context that newProxyInstance sets
     * just before calling this constructor. Marking construction finished switches the setters
     * from the default-value path to normal writes.
     */
    sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value flag and the excluded fields from the
     * thread-local context into this proxy. The context has to be set on the calling thread
     * beforehand, as newProxyInstance does, or the values read here belong to whatever was set
     * last.
     */
    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the state captured first is never replaced by a later
        // context.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, which is why newProxyInstance sets it, builds the proxy and
        // clears it without leaving that thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TrainDelayEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TrainDelayEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the int column from the row. checkIfValid runs first, so a read on a closed Realm or
     * from the wrong thread fails before the row is touched.
     */
    @SuppressWarnings("cast")
    public int realmGet$delayMinutes() {
        proxyState.getRealm$realm().checkIfValid();
        // The row stores the value as a long and it is narrowed here; the paths in this class
        // write it from an int, so a value such as 70 comes back as 70.
        return (int) proxyState.getRow$realm().getLong(columnInfo.delayMinutesColKey);
    }

    /**
     * Writes the delay to the row. Two paths exist: one while the proxy is still being constructed
     * and one for normal use after construction.
     */
    public void realmSet$delayMinutes(int value) {
        // Construction is still running until the constructor calls setConstructionFinished, so
        // any setter call made before that point lands in this branch.
        if (proxyState.isUnderConstruction()) {
            // When the context was set with acceptDefaultValue false, as newProxyInstance does,
            // writes during construction are dropped so the existing row values stay as they are.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table with the final argument true, which flags the write as a
            // default value rather than a user change. It also skips the checkIfValid call used on
            // the normal path.
            row.getTable().setLong(columnInfo.delayMinutesColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path: the Realm must be open and on this thread before the row is changed;
        // writing also needs a transaction, which is the caller's duty.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.delayMinutesColKey, value);
    }

    /**
     * Reads the required boolean column; checkIfValid comes first, as in every getter of this
     * class.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$arrivedAtDestination() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.arrivedAtDestinationColKey);
    }

    /**
     * Same two-path write as realmSet$delayMinutes, for a boolean column: dropped or written as a
     * default while under construction, validated and written to the row afterwards.
     */
    public void realmSet$arrivedAtDestination(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.arrivedAtDestinationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.arrivedAtDestinationColKey, value);
    }

    /**
     * Reads the second required boolean column after the usual validity check.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$alreadyStartedJourney() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.alreadyStartedJourneyColKey);
    }

    /**
     * Two-path write for the second boolean column, following the same rules as the other setters
     * of this class.
     */
    public void realmSet$alreadyStartedJourney(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.alreadyStartedJourneyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.alreadyStartedJourneyColKey, value);
    }

    /**
     * Returns null for an empty cell and otherwise the stored long boxed as Long; the null check
     * must come before getLong, which returns a primitive and cannot express an empty cell.
     */
    @SuppressWarnings("cast")
    public java.lang.Long realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        // An explicit null test is needed here because the column is nullable; the string getters
        // skip this test because getString can return null itself.
        if (proxyState.getRow$realm().isNull(columnInfo.timestampColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.timestampColKey);
    }

    /**
     * Nullable counterpart of the int setter. A null argument clears the cell with setNull instead
     * of unboxing, which would throw NullPointerException.
     */
    public void realmSet$timestamp(java.lang.Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is tested before the long write in both paths, so passing null never reaches
            // the unboxing of value.
            if (value == null) {
                row.getTable().setNull(columnInfo.timestampColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.timestampColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timestampColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.timestampColKey, value);
    }

    /**
     * Returns the string stored in the nullable column, or null when the cell is empty.
     */
    @SuppressWarnings("cast")
    public java.lang.String realmGet$currentUic() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currentUicColKey);
    }

    /**
     * Writes a nullable string. Null goes through setNull and any other value through setString,
     * both during construction, when it counts as a default, and afterwards.
     */
    public void realmSet$currentUic(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentUicColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.currentUicColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentUicColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currentUicColKey, value);
    }

    /**
     * Reads the nullable currentName column after the validity check.
     */
    @SuppressWarnings("cast")
    public java.lang.String realmGet$currentName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currentNameColKey);
    }

    /**
     * Same nullable-string rules as realmSet$currentUic, applied to the currentName column.
     */
    public void realmSet$currentName(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.currentNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currentNameColKey, value);
    }

    /**
     * Reads the nullable nextStationUic column; an empty cell comes back as null.
     */
    @SuppressWarnings("cast")
    public java.lang.String realmGet$nextStationUic() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nextStationUicColKey);
    }

    /**
     * Writes nextStationUic with the nullable-string rules used by the other string setters.
     */
    public void realmSet$nextStationUic(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nextStationUicColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nextStationUicColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nextStationUicColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nextStationUicColKey, value);
    }

    /**
     * Reads the nullable nextStationName column after the validity check.
     */
    @SuppressWarnings("cast")
    public java.lang.String realmGet$nextStationName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nextStationNameColKey);
    }

    /**
     * Writes nextStationName; null clears the cell instead of storing a string.
     */
    public void realmSet$nextStationName(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nextStationNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nextStationNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nextStationNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nextStationNameColKey, value);
    }

    /**
     * Reads the nullable previousStationUic column; an empty cell gives null.
     */
    @SuppressWarnings("cast")
    public java.lang.String realmGet$previousStationUic() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.previousStationUicColKey);
    }

    /**
     * Writes previousStationUic following the same construction and null handling as the other
     * string setters.
     */
    public void realmSet$previousStationUic(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.previousStationUicColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.previousStationUicColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.previousStationUicColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.previousStationUicColKey, value);
    }

    /**
     * Reads the nullable previousStationName column after the validity check.
     */
    @SuppressWarnings("cast")
    public java.lang.String realmGet$previousStationName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.previousStationNameColKey);
    }

    /**
     * Writes previousStationName; null clears the cell, any other value is stored as given.
     */
    public void realmSet$previousStationName(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.previousStationNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.previousStationNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.previousStationNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.previousStationNameColKey, value);
    }

    /**
     * Exposes the internal state to RealmObjectProxy callers such as copyOrUpdate and insert,
     * which read its Realm and row to decide whether an object is already managed.
     */
    @SuppressWarnings("get")
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the table schema this class expects: ten persisted properties in the same order as
     * the ColumnInfo keys. The final boolean of each property is true just for delayMinutes,
     * arrivedAtDestination and alreadyStartedJourney, the three fields the JSON readers reject as
     * null.
     */
    @SuppressWarnings("unchecked")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two counts are 10 persisted properties and 0 computed ones; the first count has to
        // match the number of addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TrainDelayEntity", false, 10, 0);
        // INTEGER with the final flag true: the int field cannot hold null, so the column is
        // declared as requiring a value.
        builder.addPersistedProperty("", "delayMinutes", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "arrivedAtDestination", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "alreadyStartedJourney", RealmFieldType.BOOLEAN, false, false, true);
        // timestamp is also INTEGER but has the final flag false, matching its Long type, which
        // allows null.
        builder.addPersistedProperty("", "timestamp", RealmFieldType.INTEGER, false, false, false);
        // The six string properties all use STRING with the final flag false, so each may be
        // empty; their setters and insertOrUpdate write nulls into them.
        builder.addPersistedProperty("", "currentUic", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "currentName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nextStationUic", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nextStationName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "previousStationUic", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "previousStationName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Hands out the schema built once at class load; it does not create a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new ColumnInfo from a live schema each time it is called; the keys depend on that
     * schema, not on anything cached here.
     */
    public static TrainDelayEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TrainDelayEntityColumnInfo(schemaInfo);
    }

    /**
     * The same string as INTERNAL_CLASS_NAME and the table name in the schema builder.
     */
    public static String getSimpleClassName() {
        return "TrainDelayEntity";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TrainDelayEntity";
    }

    /**
     * Creates a new managed object and copies into it the JSON keys that are present. A missing
     * key leaves the column at the value it had on creation. A JSON null is stored as null for
     * nullable fields and rejected for required ones. The caller must already be in a write
     * transaction, because the object is created before any key is read.
     */
    @SuppressWarnings("cast")
    public static TrainDelayEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The second argument true lets defaults from the model's construction reach the row; the
        // empty list excludes no field from that.
        TrainDelayEntity obj = realm.createObjectInternal(TrainDelayEntity.class, true, excludeFields);
        if (json.has("delayMinutes")) {
            // A JSON null on a required column throws IllegalArgumentException. The throw comes
            // after createObjectInternal has run, and after any keys checked earlier have been
            // written.
            if (json.isNull("delayMinutes")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'delayMinutes' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface) obj).realmSet$delayMinutes((int) json.getInt("delayMinutes"));
            }
        }
        if (json.has("arrivedAtDestination")) {
            if (json.isNull("arrivedAtDestination")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'arrivedAtDestination' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface) obj).realmSet$arrivedAtDestination((boolean) json.getBoolean("arrivedAtDestination"));
            }
        }
        if (json.has("alreadyStartedJourney")) {
            if (json.isNull("alreadyStartedJourney")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'alreadyStartedJourney' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface) obj).realmSet$alreadyStartedJourney((boolean) json.getBoolean("alreadyStartedJourney"));
            }
        }
        // Nullable fields take a JSON null as an explicit null, so {"timestamp": null} clears the
        // column, while leaving the key out keeps its current value.
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface) obj).realmSet$timestamp(null);
            } else {
                ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface) obj).realmSet$timestamp((java.lang.Long) json.getLong("timestamp"));
            }
        }
        // String keys use getString, which also accepts some non-string JSON values; for example
        // 42 becomes "42".
        if (json.has("currentUic")) {
            if (json.isNull("currentUic")) {
                ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface) obj).realmSet$currentUic(null);
            } else {
                ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface) obj).realmSet$currentUic((java.lang.String) json.getString("currentUic"));
            }
        }
        if (json.has("currentName")) {
            if (json.isNull("currentName")) {
                ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface) obj).realmSet$currentName(null);
            } else {
                ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface) obj).realmSet$currentName((java.lang.String) json.getString("currentName"));
            }
        }
        if (json.has("nextStationUic")) {
            if (json.isNull("nextStationUic")) {
                ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface) obj).realmSet$nextStationUic(null);
            } else {
                ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface) obj).realmSet$nextStationUic((java.lang.String) json.getString("nextStationUic"));
            }
        }
        if (json.has("nextStationName")) {
            if (json.isNull("nextStationName")) {
                ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface) obj).realmSet$nextStationName(null);
            } else {
                ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface) obj).realmSet$nextStationName((java.lang.String) json.getString("nextStationName"));
            }
        }
        if (json.has("previousStationUic")) {
            if (json.isNull("previousStationUic")) {
                ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface) obj).realmSet$previousStationUic(null);
            } else {
                ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface) obj).realmSet$previousStationUic((java.lang.String) json.getString("previousStationUic"));
            }
        }
        if (json.has("previousStationName")) {
            if (json.isNull("previousStationName")) {
                ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface) obj).realmSet$previousStationName(null);
            } else {
                ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface) obj).realmSet$previousStationName((java.lang.String) json.getString("previousStationName"));
            }
        }
        // The returned object is the managed proxy created at the start, not a detached copy.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain TrainDelayEntity, then copies it into the
     * Realm. Unlike the JSONObject variant, nothing enters the Realm until the whole object has
     * been read, so a required-field null throws before any row is created. It needs API level 11
     * or higher, the level that added JsonReader.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static TrainDelayEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain unmanaged object collects the values, so keys can arrive in any order and a
        // missing key leaves the field as the model's constructor set it.
        final TrainDelayEntity obj = new TrainDelayEntity();
        reader.beginObject();
        // Loops over the keys of the current object; the match on the key name is case sensitive.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("delayMinutes")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is positioned past
                    // the value if the caller catches the exception.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'delayMinutes' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface) obj).realmSet$delayMinutes((int) reader.nextInt());
                }
            } else if (name.equals("arrivedAtDestination")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'arrivedAtDestination' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface) obj).realmSet$arrivedAtDestination((boolean) reader.nextBoolean());
                }
            } else if (name.equals("alreadyStartedJourney")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'alreadyStartedJourney' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface) obj).realmSet$alreadyStartedJourney((boolean) reader.nextBoolean());
                }
            } else if (name.equals("timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the JSON null; without it the next nextName call would
                    // find a value token instead of a name.
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface) obj).realmSet$timestamp(null);
                } else {
                    ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface) obj).realmSet$timestamp((java.lang.Long) reader.nextLong());
                }
            } else if (name.equals("currentUic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface) obj).realmSet$currentUic(null);
                } else {
                    ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface) obj).realmSet$currentUic((java.lang.String) reader.nextString());
                }
            } else if (name.equals("currentName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface) obj).realmSet$currentName(null);
                } else {
                    ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface) obj).realmSet$currentName((java.lang.String) reader.nextString());
                }
            } else if (name.equals("nextStationUic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface) obj).realmSet$nextStationUic(null);
                } else {
                    ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface) obj).realmSet$nextStationUic((java.lang.String) reader.nextString());
                }
            } else if (name.equals("nextStationName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface) obj).realmSet$nextStationName(null);
                } else {
                    ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface) obj).realmSet$nextStationName((java.lang.String) reader.nextString());
                }
            } else if (name.equals("previousStationUic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface) obj).realmSet$previousStationUic(null);
                } else {
                    ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface) obj).realmSet$previousStationUic((java.lang.String) reader.nextString());
                }
            } else if (name.equals("previousStationName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface) obj).realmSet$previousStationName(null);
                } else {
                    ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface) obj).realmSet$previousStationName((java.lang.String) reader.nextString());
                }
            } else {
                // Unknown keys are consumed and ignored, so extra properties in the JSON do not
                // break parsing.
                reader.skipValue();
            }
        }
        // Closes the object; the reader must be positioned at its end here, which the loop ensures
        // by consuming every value.
        reader.endObject();
        // copyToRealm turns the plain object into a managed row and returns the proxy for it, not
        // the object built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the input. An unfrozen proxy already in this Realm is returned
     * unchanged. One from another thread is rejected with IllegalArgumentException. Anything else
     * is served from the cache or copied into a new row.
     */
    public static TrainDelayEntity copyOrUpdate(Realm realm, TrainDelayEntityColumnInfo columnInfo, TrainDelayEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip these checks and fall through to copying, so freezing an object is
        // enough to get a fresh row even in the same Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm();
                // Thread identity is checked before path equality, so a proxy from another thread
                // fails even if it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path on the same thread means the object already lives in this Realm, so no
                // copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one copy operation, so an
        // object met twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TrainDelayEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads every field of the source through its realmGet$ accessors, builds the row in one step
     * with OsObjectBuilder, wraps it in a new proxy and records it in the cache. It adds a row
     * each time it gets past the cache check.
     */
    public static TrainDelayEntity copy(Realm realm, TrainDelayEntityColumnInfo columnInfo, TrainDelayEntity realmObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (TrainDelayEntity) cachedRealmObject;
        }

        Table table = realm.getTable(TrainDelayEntity.class);
        // The import flags reach the builder unchanged; this method does not inspect them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.delayMinutesColKey, realmObject.realmGet$delayMinutes());
        builder.addBoolean(columnInfo.arrivedAtDestinationColKey, realmObject.realmGet$arrivedAtDestination());
        builder.addBoolean(columnInfo.alreadyStartedJourneyColKey, realmObject.realmGet$alreadyStartedJourney());
        // timestamp may be null; addInteger takes the boxed Long as it is, so a null stays a null
        // cell.
        builder.addInteger(columnInfo.timestampColKey, realmObject.realmGet$timestamp());
        builder.addString(columnInfo.currentUicColKey, realmObject.realmGet$currentUic());
        builder.addString(columnInfo.currentNameColKey, realmObject.realmGet$currentName());
        builder.addString(columnInfo.nextStationUicColKey, realmObject.realmGet$nextStationUic());
        builder.addString(columnInfo.nextStationNameColKey, realmObject.realmGet$nextStationName());
        builder.addString(columnInfo.previousStationUicColKey, realmObject.realmGet$previousStationUic());
        builder.addString(columnInfo.previousStationNameColKey, realmObject.realmGet$previousStationName());

        // Create the underlying object and cache it
        sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The cache entry is added after the row exists, keyed by the source object, so later
        // lookups in the same operation return this proxy.
        cache.put(realmObject, (RealmObjectProxy) realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object into a new row and returns its object key. A proxy already managed by a
     * Realm with the same path is not written again; its existing key is returned. Null values are
     * skipped, so those columns keep whatever value the new row starts with.
     */
    public static long insert(Realm realm, TrainDelayEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object))
        {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Managed by this Realm is judged by file path alone here; no thread check is made,
            // unlike copyOrUpdate.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))
            {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TrainDelayEntity.class);
        long tableNativePtr = table.getNativePtr();
        TrainDelayEntityColumnInfo columnInfo = (TrainDelayEntityColumnInfo) realm.getSchema().getColumnInfo(TrainDelayEntity.class);
        // A new row is created without any primary-key lookup; every call that gets past the check
        // above adds one row.
        long rowIndex = OsObject.createRow(table);
        // Recording the key before writing the fields lets other code in the same operation find
        // this object in the cache.
        cache.put(object, rowIndex);
        // The final false tells the native call these are ordinary writes, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.delayMinutesColKey, rowIndex, ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface)object).realmGet$delayMinutes(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.arrivedAtDestinationColKey, rowIndex, ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface)object).realmGet$arrivedAtDestination(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.alreadyStartedJourneyColKey, rowIndex, ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface)object).realmGet$alreadyStartedJourney(), false);
        java.lang.Long timestampValue = ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface)object).realmGet$timestamp();
        // A null Long is left unwritten instead of being stored as null; insertOrUpdate handles
        // the same case with nativeSetNull.
        if (timestampValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowIndex, ((java.lang.Long)timestampValue).longValue(), false);
        }
        java.lang.String currentUicValue = ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface)object).realmGet$currentUic();
        if (currentUicValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentUicColKey, rowIndex, currentUicValue, false);
        }
        java.lang.String currentNameValue = ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface)object).realmGet$currentName();
        if (currentNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentNameColKey, rowIndex, currentNameValue, false);
        }
        java.lang.String nextStationUicValue = ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface)object).realmGet$nextStationUic();
        if (nextStationUicValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextStationUicColKey, rowIndex, nextStationUicValue, false);
        }
        java.lang.String nextStationNameValue = ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface)object).realmGet$nextStationName();
        if (nextStationNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextStationNameColKey, rowIndex, nextStationNameValue, false);
        }
        java.lang.String previousStationUicValue = ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface)object).realmGet$previousStationUic();
        if (previousStationUicValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.previousStationUicColKey, rowIndex, previousStationUicValue, false);
        }
        java.lang.String previousStationNameValue = ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface)object).realmGet$previousStationName();
        if (previousStationNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.previousStationNameColKey, rowIndex, previousStationNameValue, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: table, pointer and column info are fetched once, then each object from
     * the iterator goes through the same checks and writes as the single-object version. The cache
     * is shared across the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TrainDelayEntity.class);
        long tableNativePtr = table.getNativePtr();
        TrainDelayEntityColumnInfo columnInfo = (TrainDelayEntityColumnInfo) realm.getSchema().getColumnInfo(TrainDelayEntity.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Objects already in the cache are skipped, so repeated entries in the iterator
            // produce one row, not several.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object))
            {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))
                {
                    // A managed object of this Realm is recorded with its existing key and left
                    // untouched.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Every object that reaches this line gets a new row, in iterator order.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.delayMinutesColKey, rowIndex, ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface)object).realmGet$delayMinutes(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.arrivedAtDestinationColKey, rowIndex, ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface)object).realmGet$arrivedAtDestination(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.alreadyStartedJourneyColKey, rowIndex, ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface)object).realmGet$alreadyStartedJourney(), false);
            java.lang.Long timestampValue = ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface)object).realmGet$timestamp();
            if (timestampValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowIndex, ((java.lang.Long)timestampValue).longValue(), false);
            }
            java.lang.String currentUicValue = ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface)object).realmGet$currentUic();
            if (currentUicValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentUicColKey, rowIndex, currentUicValue, false);
            }
            java.lang.String currentNameValue = ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface)object).realmGet$currentName();
            if (currentNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentNameColKey, rowIndex, currentNameValue, false);
            }
            java.lang.String nextStationUicValue = ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface)object).realmGet$nextStationUic();
            if (nextStationUicValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nextStationUicColKey, rowIndex, nextStationUicValue, false);
            }
            java.lang.String nextStationNameValue = ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface)object).realmGet$nextStationName();
            if (nextStationNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nextStationNameColKey, rowIndex, nextStationNameValue, false);
            }
            java.lang.String previousStationUicValue = ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface)object).realmGet$previousStationUic();
            if (previousStationUicValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.previousStationUicColKey, rowIndex, previousStationUicValue, false);
            }
            java.lang.String previousStationNameValue = ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface)object).realmGet$previousStationName();
            if (previousStationNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.previousStationNameColKey, rowIndex, previousStationNameValue, false);
            }
        }
    }

    /**
     * Matches insert step for step except that null values are written explicitly with
     * nativeSetNull. It also returns the key of a proxy already managed by a Realm with the same
     * path, and otherwise creates a new row without a primary-key lookup.
     */
    public static long insertOrUpdate(Realm realm, TrainDelayEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object))
        {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))
            {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TrainDelayEntity.class);
        long tableNativePtr = table.getNativePtr();
        TrainDelayEntityColumnInfo columnInfo = (TrainDelayEntityColumnInfo) realm.getSchema().getColumnInfo(TrainDelayEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.delayMinutesColKey, rowIndex, ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface)object).realmGet$delayMinutes(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.arrivedAtDestinationColKey, rowIndex, ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface)object).realmGet$arrivedAtDestination(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.alreadyStartedJourneyColKey, rowIndex, ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface)object).realmGet$alreadyStartedJourney(), false);
        java.lang.Long timestampValue = ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface)object).realmGet$timestamp();
        if (timestampValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowIndex, ((java.lang.Long)timestampValue).longValue(), false);
        } else {
            // Writing null explicitly makes the row state match the object even for empty fields,
            // where insert leaves such columns untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.timestampColKey, rowIndex, false);
        }
        java.lang.String currentUicValue = ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface)object).realmGet$currentUic();
        if (currentUicValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentUicColKey, rowIndex, currentUicValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentUicColKey, rowIndex, false);
        }
        java.lang.String currentNameValue = ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface)object).realmGet$currentName();
        if (currentNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentNameColKey, rowIndex, currentNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentNameColKey, rowIndex, false);
        }
        java.lang.String nextStationUicValue = ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface)object).realmGet$nextStationUic();
        if (nextStationUicValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextStationUicColKey, rowIndex, nextStationUicValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nextStationUicColKey, rowIndex, false);
        }
        java.lang.String nextStationNameValue = ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface)object).realmGet$nextStationName();
        if (nextStationNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextStationNameColKey, rowIndex, nextStationNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nextStationNameColKey, rowIndex, false);
        }
        java.lang.String previousStationUicValue = ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface)object).realmGet$previousStationUic();
        if (previousStationUicValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.previousStationUicColKey, rowIndex, previousStationUicValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.previousStationUicColKey, rowIndex, false);
        }
        java.lang.String previousStationNameValue = ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface)object).realmGet$previousStationName();
        if (previousStationNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.previousStationNameColKey, rowIndex, previousStationNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.previousStationNameColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, sharing one cache across the iterator. Null fields are written
     * with nativeSetNull, as in the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TrainDelayEntity.class);
        long tableNativePtr = table.getNativePtr();
        TrainDelayEntityColumnInfo columnInfo = (TrainDelayEntityColumnInfo) realm.getSchema().getColumnInfo(TrainDelayEntity.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Skips objects already handled earlier in this batch or before it, by cache lookup on
            // the object itself.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object))
            {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))
                {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.delayMinutesColKey, rowIndex, ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface)object).realmGet$delayMinutes(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.arrivedAtDestinationColKey, rowIndex, ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface)object).realmGet$arrivedAtDestination(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.alreadyStartedJourneyColKey, rowIndex, ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface)object).realmGet$alreadyStartedJourney(), false);
            java.lang.Long timestampValue = ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface)object).realmGet$timestamp();
            if (timestampValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowIndex, ((java.lang.Long)timestampValue).longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timestampColKey, rowIndex, false);
            }
            java.lang.String currentUicValue = ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface)object).realmGet$currentUic();
            if (currentUicValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentUicColKey, rowIndex, currentUicValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currentUicColKey, rowIndex, false);
            }
            java.lang.String currentNameValue = ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface)object).realmGet$currentName();
            if (currentNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentNameColKey, rowIndex, currentNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currentNameColKey, rowIndex, false);
            }
            java.lang.String nextStationUicValue = ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface)object).realmGet$nextStationUic();
            if (nextStationUicValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nextStationUicColKey, rowIndex, nextStationUicValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nextStationUicColKey, rowIndex, false);
            }
            java.lang.String nextStationNameValue = ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface)object).realmGet$nextStationName();
            if (nextStationNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nextStationNameColKey, rowIndex, nextStationNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nextStationNameColKey, rowIndex, false);
            }
            java.lang.String previousStationUicValue = ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface)object).realmGet$previousStationUic();
            if (previousStationUicValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.previousStationUicColKey, rowIndex, previousStationUicValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.previousStationUicColKey, rowIndex, false);
            }
            java.lang.String previousStationNameValue = ((sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface)object).realmGet$previousStationName();
            if (previousStationNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.previousStationNameColKey, rowIndex, previousStationNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.previousStationNameColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged TrainDelayEntity holding the current values of a managed one. Depth and
     * cache exist for graph traversal; this model has no links, so the depth decides only whether
     * a copy is made at all.
     */
    public static TrainDelayEntity createDetachedCopy(TrainDelayEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit; with currentDepth 3 and maxDepth 2 the caller gets
        // null, not a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache remembers, for each source object, its copy and the lowest depth at which it
        // was met.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TrainDelayEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TrainDelayEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already copied at the same or a lower depth is reused. For example,
                // cached at depth 1 and met again at depth 2, the copy from depth 1 is returned.
                return (TrainDelayEntity) cachedObject.object;
            }
            unmanagedObject = (TrainDelayEntity) cachedObject.object;
            // Met at a lower depth than before, such as depth 1 after depth 2, the existing copy
            // is refilled below and its minimum depth lowered.
            cachedObject.minDepth = currentDepth;
        }
        Realm objRealm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // Each value goes through the getter of the managed source, so the Realm must still be
        // open and on this thread while copying.
        unmanagedObject.realmSet$delayMinutes(realmObject.realmGet$delayMinutes());
        unmanagedObject.realmSet$arrivedAtDestination(realmObject.realmGet$arrivedAtDestination());
        unmanagedObject.realmSet$alreadyStartedJourney(realmObject.realmGet$alreadyStartedJourney());
        unmanagedObject.realmSet$timestamp(realmObject.realmGet$timestamp());
        unmanagedObject.realmSet$currentUic(realmObject.realmGet$currentUic());
        unmanagedObject.realmSet$currentName(realmObject.realmGet$currentName());
        unmanagedObject.realmSet$nextStationUic(realmObject.realmGet$nextStationUic());
        unmanagedObject.realmSet$nextStationName(realmObject.realmGet$nextStationName());
        unmanagedObject.realmSet$previousStationUic(realmObject.realmGet$previousStationUic());
        unmanagedObject.realmSet$previousStationName(realmObject.realmGet$previousStationName());
        return unmanagedObject;
    }

    /**
     * Creates a proxy bound to an existing row. The thread-local context is filled first because
     * the constructor path reads it, and it is cleared afterwards.
     */
    static sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so setter calls made during construction are dropped and do
        // not overwrite values already in the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TrainDelayEntity.class), false, Collections.<String> emptyList());
        sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxy obj = new sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxy();
        // Clearing the context stops a later construction on this thread from picking up this
        // realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Formats every column for debugging. A proxy whose object is no longer valid yields "Invalid
     * object" instead of throwing from the getters.
     */
    @Override
    public String toString() {
        // The validity check comes first because the getters below would throw on a deleted object
        // or a closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like TrainDelayEntity =
        // proxy[{delayMinutes:5},{arrivedAtDestination:false},...,{previousStationName:null}] with
        // one brace pair per column.
        StringBuilder stringBuilder = new StringBuilder("TrainDelayEntity = proxy[");
        stringBuilder.append("{delayMinutes:");
        stringBuilder.append(realmGet$delayMinutes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrivedAtDestination:");
        stringBuilder.append(realmGet$arrivedAtDestination());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alreadyStartedJourney:");
        stringBuilder.append(realmGet$alreadyStartedJourney());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        // Nullable fields print the word null for an empty cell; each such getter is called twice,
        // once for the test and once for the value.
        stringBuilder.append(realmGet$timestamp() != null ? realmGet$timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentUic:");
        stringBuilder.append(realmGet$currentUic() != null ? realmGet$currentUic() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentName:");
        stringBuilder.append(realmGet$currentName() != null ? realmGet$currentName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nextStationUic:");
        stringBuilder.append(realmGet$nextStationUic() != null ? realmGet$nextStationUic() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nextStationName:");
        stringBuilder.append(realmGet$nextStationName() != null ? realmGet$nextStationName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{previousStationUic:");
        stringBuilder.append(realmGet$previousStationUic() != null ? realmGet$previousStationUic() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{previousStationName:");
        stringBuilder.append(realmGet$previousStationName() != null ? realmGet$previousStationName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table of the same
     * Realm path, at the same frozen state and Realm version. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, not instanceof, so an unmanaged TrainDelayEntity never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxy aTrainDelayEntity = (sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxy)o;

        BaseRealm otherRealm = aTrainDelayEntity.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared in a null-tolerant way: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must match as well, so the same row seen through Realm instances at two
        // different versions is not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        // Table names are compared before object keys, because object keys are only unique within
        // a table.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTrainDelayEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the last test; reaching the end means path, state, version, table and
        // key all match.
        if (proxyState.getRow$realm().getObjectKey() != aTrainDelayEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines path, table name and object key with the usual 31-multiplier scheme, leaving out
     * the version and frozen state that equals also checks. Equal objects share these three
     * inputs, so they get equal hash codes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Null names add 0. With both names null and objKey 5, the result goes 17, 527, 16337,
        // then 506447 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its halves; for example objKey 2^32 + 1
        // gives (2^32 + 1) ^ 1 = 2^32, which becomes 0 after the int cast.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }
}
