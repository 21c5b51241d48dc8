/*
 * Binds the RegistrationEntity model to a Realm table: a proxy subclass reads and writes each of
 * its eight columns directly through a Row, using column keys resolved per schema into
 * RegistrationEntityColumnInfo. Before a proxy is constructed a thread-local object context must
 * be filled with realm, row and column keys, and it must be cleared afterwards, because
 * realm$injectObjectContext picks those values up during construction. Static helpers build or
 * update rows from a JSONObject or a JsonReader, copy unmanaged objects in through
 * OsObjectBuilder, insert them with native table calls, and make detached unmanaged copies. regId
 * is the primary key: the create, copy and insert paths look rows up by it, and the proxy refuses
 * to change it once the object exists.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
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

import sk.dormelin.mobapp.android.data.registration.RegistrationEntity;

/**
 * Each instance is a managed view of one row: no field values are held in the object itself, every
 * getter and setter goes through proxyState, and equality is defined by realm path, state, table
 * and object key rather than by field values.
 */
@SuppressWarnings("all")
public class sk_dormelin_mobapp_android_data_registration_RegistrationEntityRealmProxy extends RegistrationEntity
    implements RealmObjectProxy, sk_dormelin_mobapp_android_data_registration_RegistrationEntityRealmProxyInterface {

    /**
     * Holds one column key per persisted property, looked up by property name in the live schema;
     * the names used here must match those declared in createExpectedObjectSchemaInfo, and every
     * proxy accessor indexes its row with these keys.
     */
    static final class RegistrationEntityColumnInfo extends ColumnInfo {
        long regIdColKey;
        long registrationNumberBarcodeColKey;
        long startValidColKey;
        long endValidColKey;
        long ttptTypeColKey;
        long passtIdColKey;
        long classIdColKey;
        long syncedWithRpIdColKey;

        RegistrationEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 8 equals the number of addColumnDetails calls below, so adding a
            // property means raising it together with a new key field and a matching line in copy.
            super(8);
            // Schema info is looked up by the class's internal name; each addColumnDetails call
            // records the property and returns its column key.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RegistrationEntity");
            this.regIdColKey = this.addColumnDetails("regId", "regId", objectSchemaInfo);
            this.registrationNumberBarcodeColKey = this.addColumnDetails("registrationNumberBarcode", "registrationNumberBarcode", objectSchemaInfo);
            this.startValidColKey = this.addColumnDetails("startValid", "startValid", objectSchemaInfo);
            this.endValidColKey = this.addColumnDetails("endValid", "endValid", objectSchemaInfo);
            this.ttptTypeColKey = this.addColumnDetails("ttptType", "ttptType", objectSchemaInfo);
            this.passtIdColKey = this.addColumnDetails("passtId", "passtId", objectSchemaInfo);
            this.classIdColKey = this.addColumnDetails("classId", "classId", objectSchemaInfo);
            this.syncedWithRpIdColKey = this.addColumnDetails("syncedWithRpId", "syncedWithRpId", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class takes the mutability flag, and copy(src, this)
         * fills in the eight key fields declared in this subclass.
         */
        RegistrationEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces an independent instance holding the same keys; mutable is handed to the
            // base class unchanged.
            return new RegistrationEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are this subclass; a key field left out of the list
            // below would keep its default of 0 in the destination instead of the source key.
            final RegistrationEntityColumnInfo src = (RegistrationEntityColumnInfo) rawSrc;
            final RegistrationEntityColumnInfo dst = (RegistrationEntityColumnInfo) rawDst;
            dst.regIdColKey = src.regIdColKey;
            dst.registrationNumberBarcodeColKey = src.registrationNumberBarcodeColKey;
            dst.startValidColKey = src.startValidColKey;
            dst.endValidColKey = src.endValidColKey;
            dst.ttptTypeColKey = src.ttptTypeColKey;
            dst.passtIdColKey = src.passtIdColKey;
            dst.classIdColKey = src.classIdColKey;
            dst.syncedWithRpIdColKey = src.syncedWithRpIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and returned by getExpectedObjectSchemaInfo, so
     * every caller shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to, taken from the object context at injection
     * time.
     */
    private RegistrationEntityColumnInfo columnInfo;
    /**
     * Carries the realm, the row and the construction flags; null until realm$injectObjectContext
     * runs, and every accessor dereferences it.
     */
    private ProxyState<RegistrationEntity> proxyState;

    /**
     * Package-private, so proxies are made by the helpers in this class after they have set the
     * thread-local object context. proxyState has no initializer, so it is non-null here only if
     * realm$injectObjectContext already ran during construction; marking construction finished
     * switches every setter from its construction branch to the checked write path.
     */
    sk_dormelin_mobapp_android_data_registration_RegistrationEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection idempotent: a second call cannot replace the state
        // built from the first context.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that the caller set just before creating the proxy, which
        // is why the helpers below keep the order set context, construct, clear context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RegistrationEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RegistrationEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether values assigned while the object is being constructed
        // reach the row or are dropped; every helper in this class that binds a proxy to an
        // existing row passes false, so stored values are not overwritten.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$regId() {
        // Every getter validates the realm before touching the row. The column holds a 64-bit
        // integer narrowed by an int cast that keeps only the low 32 bits, so a stored 4294967297
        // would read back as 1.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.regIdColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$regId(int value) {
        // During construction a write to regId is ignored whatever acceptDefaultValue says,
        // because the key is fixed when the row is created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here
            return;
        }

        // Outside construction any write throws, even one that repeats the current value, so a
        // different regId means a different object.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'regId' cannot be changed after object was created.");
    }

    public String realmGet$registrationNumberBarcode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.registrationNumberBarcodeColKey);
    }

    public void realmSet$registrationNumberBarcode(String value) {
        // While under construction the value is written only when acceptDefaultValue is true, and
        // then through the table with the row's object key and true as the last argument, unlike
        // the normal path below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is refused in both branches, matching the schema, which declares the barcode
            // column with the same final flag as every other column.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'registrationNumberBarcode' to null.");
            }
            row.getTable().setString(columnInfo.registrationNumberBarcodeColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path: validate the realm, then write through the Row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'registrationNumberBarcode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.registrationNumberBarcodeColKey, (String) value);
    }

    @SuppressWarnings("cast")
    public long realmGet$startValid() {
        // startValid and endValid are long columns, so unlike the int fields they are read without
        // narrowing.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.startValidColKey);
    }

    public void realmSet$startValid(long value) {
        // Same two-branch pattern as the barcode setter, minus the null check because a primitive
        // long cannot be null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.startValidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.startValidColKey, (long) value);
    }

    @SuppressWarnings("cast")
    public long realmGet$endValid() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.endValidColKey);
    }

    public void realmSet$endValid(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.endValidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.endValidColKey, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$ttptType() {
        proxyState.getRealm$realm().checkIfValid();
        // The setter widens the int with a long cast and this getter narrows it back, so any int
        // written round-trips unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.ttptTypeColKey);
    }

    public void realmSet$ttptType(int value) {
        // Construction-time writes go to the table only when acceptDefaultValue is true, so a
        // proxy bound to an existing row leaves ttptType as stored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ttptTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ttptTypeColKey, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$passtId() {
        proxyState.getRealm$realm().checkIfValid();
        // Read narrowed to int in the same way as regId.
        return (int) proxyState.getRow$realm().getLong(columnInfo.passtIdColKey);
    }

    public void realmSet$passtId(int value) {
        // Same construction rule as the other int setters; after construction the realm is
        // validated and the value written through the Row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.passtIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.passtIdColKey, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$classId() {
        proxyState.getRealm$realm().checkIfValid();
        // Read narrowed to int, mirroring the widening in realmSet$classId.
        return (int) proxyState.getRow$realm().getLong(columnInfo.classIdColKey);
    }

    public void realmSet$classId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.classIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.classIdColKey, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$syncedWithRpId() {
        proxyState.getRealm$realm().checkIfValid();
        // Read narrowed to int, mirroring the widening in realmSet$syncedWithRpId.
        return (int) proxyState.getRow$realm().getLong(columnInfo.syncedWithRpIdColKey);
    }

    public void realmSet$syncedWithRpId(int value) {
        // Same two-branch write as the other integer setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.syncedWithRpIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.syncedWithRpIdColKey, (long) value);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returning before any getter runs keeps toString usable on an object whose row or realm
        // is no longer valid, since every getter starts with checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like RegistrationEntity =
        // proxy[{regId:7},{registrationNumberBarcode:X1},{startValid:100},...,{syncedWithRpId:0}],
        // with fields in schema order.
        StringBuilder stringBuilder = new StringBuilder("RegistrationEntity = proxy[");
        stringBuilder.append("{regId:");
        stringBuilder.append(realmGet$regId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{registrationNumberBarcode:");
        stringBuilder.append(realmGet$registrationNumberBarcode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startValid:");
        stringBuilder.append(realmGet$startValid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endValid:");
        stringBuilder.append(realmGet$endValid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ttptType:");
        stringBuilder.append(realmGet$ttptType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passtId:");
        stringBuilder.append(realmGet$passtId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classId:");
        stringBuilder.append(realmGet$classId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncedWithRpId:");
        stringBuilder.append(realmGet$syncedWithRpId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the state through the RealmObjectProxy interface so static helpers such as
        // copyOrUpdate and insert can reach another object's realm and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes only the realm path, table name and object key, all of which equals also
        // compares, so equal proxies get equal hashes, and changing field values never changes the
        // hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The fold (int)(k ^ (k >>> 32)) mixes both halves of the 64-bit key: for k = 5 it gives
        // 5, while for k = 4294967297 it gives 0 because 4294967297 ^ 1 = 4294967296, whose low 32
        // bits are all zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact class, so a proxy never equals an unmanaged RegistrationEntity
        // holding the same values.
        if (o == null || getClass() != o.getClass()) return false;
        sk_dormelin_mobapp_android_data_registration_RegistrationEntityRealmProxy aRegistrationEntity = (sk_dormelin_mobapp_android_data_registration_RegistrationEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRegistrationEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, one null and one non-null do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are unequal, and so are views taken at
        // different versions, even when the object key matches.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRegistrationEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Reaching this test means both proxies share realm file, frozen state, version and table,
        // so the object key alone decides.
        if (proxyState.getRow$realm().getObjectKey() != aRegistrationEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 matches the eight addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RegistrationEntity", false, 8, 0);
        // In each call the first flag is true only for regId, marking it as the primary key, and
        // the last flag is true for all eight properties.
        builder.addPersistedProperty("", "regId", io.realm.RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "registrationNumberBarcode", io.realm.RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "startValid", io.realm.RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "endValid", io.realm.RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "ttptType", io.realm.RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "passtId", io.realm.RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "classId", io.realm.RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "syncedWithRpId", io.realm.RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RegistrationEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The keys in the result belong to the schema passed in, which is why each realm's schema
        // supplies its own column info.
        return new RegistrationEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RegistrationEntity";
    }

    public static final class ClassNameHelper {
        /**
         * Same internal name that getSimpleClassName returns and that the constructor of
         * RegistrationEntityColumnInfo looks up, held as a compile-time constant.
         */
        public static final String INTERNAL_CLASS_NAME = "RegistrationEntity";
    }

    /**
     * With update set, an existing row carrying the JSON regId is reused; otherwise a new row is
     * created with that regId. Only keys present in the JSON are written, so absent keys keep the
     * stored values or the new object's defaults.
     */
    @SuppressWarnings("cast")
    public static RegistrationEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                   boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        sk_dormelin_mobapp_android_data_registration_RegistrationEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RegistrationEntity.class);
            RegistrationEntityColumnInfo columnInfo = (RegistrationEntityColumnInfo) realm.getSchema().getColumnInfo(RegistrationEntity.class);
            long pkColumnKey = columnInfo.regIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key, so both an absent and a null regId
            // leave rowIndex at NO_MATCH and fall through to creation.
            if (!json.isNull("regId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("regId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set before construction and cleared in finally so it never stays
                // attached to this row after the call, and false keeps the row's stored values
                // from being replaced by construction-time defaults.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RegistrationEntity.class), false, excludeFields);
                    obj = new sk_dormelin_mobapp_android_data_registration_RegistrationEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched; a missing regId key is an error, an
            // explicit null is passed on as the key, and a numeric value is read with getInt.
            if (json.has("regId")) {
                if (json.isNull("regId")) {
                    obj = (sk_dormelin_mobapp_android_data_registration_RegistrationEntityRealmProxy) realm.createObjectInternal(RegistrationEntity.class, null, true, excludeFields);
                } else {
                    obj = (sk_dormelin_mobapp_android_data_registration_RegistrationEntityRealmProxy) realm.createObjectInternal(RegistrationEntity.class, json.getInt("regId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'regId'.");
            }
        }
        // From here every write goes through the proxy setters on a fully constructed object, so
        // realm validation applies and an explicit null barcode throws from the setter.
        if (json.has("registrationNumberBarcode")) {
            if (json.isNull("registrationNumberBarcode")) {
                obj.realmSet$registrationNumberBarcode(null);
            } else {
                obj.realmSet$registrationNumberBarcode((String) json.getString("registrationNumberBarcode"));
            }
        }
        // Integer fields reject an explicit JSON null here rather than in the setter, because a
        // primitive parameter cannot carry null.
        if (json.has("startValid")) {
            if (json.isNull("startValid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startValid' to null.");
            } else {
                obj.realmSet$startValid((long) json.getLong("startValid"));
            }
        }
        if (json.has("endValid")) {
            if (json.isNull("endValid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endValid' to null.");
            } else {
                obj.realmSet$endValid((long) json.getLong("endValid"));
            }
        }
        if (json.has("ttptType")) {
            if (json.isNull("ttptType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ttptType' to null.");
            } else {
                obj.realmSet$ttptType((int) json.getInt("ttptType"));
            }
        }
        if (json.has("passtId")) {
            if (json.isNull("passtId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'passtId' to null.");
            } else {
                obj.realmSet$passtId((int) json.getInt("passtId"));
            }
        }
        if (json.has("classId")) {
            if (json.isNull("classId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'classId' to null.");
            } else {
                obj.realmSet$classId((int) json.getInt("classId"));
            }
        }
        if (json.has("syncedWithRpId")) {
            if (json.isNull("syncedWithRpId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'syncedWithRpId' to null.");
            } else {
                obj.realmSet$syncedWithRpId((int) json.getInt("syncedWithRpId"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static RegistrationEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain RegistrationEntity, not this proxy, so the proxy's setter rules, such as
        // the regId restriction, do not run on it.
        final RegistrationEntity obj = new RegistrationEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("regId")) {
                // skipValue consumes the null before the exception is thrown, leaving the reader
                // positioned after the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'regId' to null.");
                } else {
                    obj.realmSet$regId((int) reader.nextInt());
                }
                // Set only after a value has been read; a stream without regId is rejected only at
                // the end, after the whole object has been consumed.
                jsonHasPrimaryKey = true;
            } else if (name.equals("registrationNumberBarcode")) {
                // Unlike the integer fields, a null barcode is not rejected at parse time; it is
                // assigned to the plain object.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$registrationNumberBarcode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$registrationNumberBarcode(null);
                }
            } else if (name.equals("startValid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startValid' to null.");
                } else {
                    obj.realmSet$startValid((long) reader.nextLong());
                }
            } else if (name.equals("endValid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'endValid' to null.");
                } else {
                    obj.realmSet$endValid((long) reader.nextLong());
                }
            } else if (name.equals("ttptType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ttptType' to null.");
                } else {
                    obj.realmSet$ttptType((int) reader.nextInt());
                }
            } else if (name.equals("passtId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'passtId' to null.");
                } else {
                    obj.realmSet$passtId((int) reader.nextInt());
                }
            } else if (name.equals("classId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'classId' to null.");
                } else {
                    obj.realmSet$classId((int) reader.nextInt());
                }
            } else if (name.equals("syncedWithRpId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'syncedWithRpId' to null.");
                } else {
                    obj.realmSet$syncedWithRpId((int) reader.nextInt());
                }
            } else {
                // Unrecognized names are skipped, so extra JSON keys are ignored instead of
                // failing the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'regId'.");
        }
        // The managed object returned here is what callers should use; obj itself stays unmanaged.
        return realm.copyToRealmOrUpdate(obj);
    }

    static sk_dormelin_mobapp_android_data_registration_RegistrationEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The constructor reads this context through realm$injectObjectContext, so it must be set
        // before construction and cleared right after; every proxy that copy returns is built
        // here, bound to the row OsObjectBuilder just created.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RegistrationEntity.class), false, Collections.<String>emptyList());
        sk_dormelin_mobapp_android_data_registration_RegistrationEntityRealmProxy obj = new sk_dormelin_mobapp_android_data_registration_RegistrationEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed RegistrationEntity for object: the object itself if it already lives in
     * this realm, the cached result if this import already handled it, the existing row with the
     * same regId updated in place when update is set, or otherwise a new row from copy.
     */
    public static RegistrationEntity copyOrUpdate(Realm realm, RegistrationEntityColumnInfo columnInfo, RegistrationEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and go through the cache, update or copy steps like
        // unmanaged input.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check comes before the path check, so even an object from the same
                // realm file is refused when it belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result across the whole import, so an
        // object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RegistrationEntity) cachedRealmObject;
        }

        RegistrationEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RegistrationEntity.class);
            long pkColumnKey = columnInfo.regIdColKey;
            // The first row whose regId matches decides between updating and copying.
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$regId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new sk_dormelin_mobapp_android_data_registration_RegistrationEntityRealmProxy();
                    // Cached before update runs, so meeting the same source object again during
                    // this import returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is false both when update was off and when no row had this regId, and in both
        // cases a new row is created.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RegistrationEntity copy(Realm realm, RegistrationEntityColumnInfo columnInfo, RegistrationEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit means this source object was already copied during this import, so its existing
        // proxy is returned and no second row is made.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (RegistrationEntity) realmObjectProxy;
        }

        Table table = realm.getTable(RegistrationEntity.class);
        // The builder collects all eight values, regId included, before createNewObject makes the
        // row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.regIdColKey, newObject.realmGet$regId());
        builder.addString(columnInfo.registrationNumberBarcodeColKey, newObject.realmGet$registrationNumberBarcode());
        builder.addInteger(columnInfo.startValidColKey, newObject.realmGet$startValid());
        builder.addInteger(columnInfo.endValidColKey, newObject.realmGet$endValid());
        builder.addInteger(columnInfo.ttptTypeColKey, newObject.realmGet$ttptType());
        builder.addInteger(columnInfo.passtIdColKey, newObject.realmGet$passtId());
        builder.addInteger(columnInfo.classIdColKey, newObject.realmGet$classId());
        builder.addInteger(columnInfo.syncedWithRpIdColKey, newObject.realmGet$syncedWithRpId());

        // Create the underlying object and cache its proxy
        Row row = builder.createNewObject();
        sk_dormelin_mobapp_android_data_registration_RegistrationEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Later references to newObject in the same import reuse this row instead of creating
        // another.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object through native table calls without building a proxy and returns the row's
     * object key; a non-frozen object already managed by this realm is not rewritten, and its
     * existing key is returned instead.
     */
    public static long insert(Realm realm, RegistrationEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RegistrationEntity.class);
        long tableNativePtr = table.getNativePtr();
        RegistrationEntityColumnInfo columnInfo = (RegistrationEntityColumnInfo) realm.getSchema().getColumnInfo(RegistrationEntity.class);
        long pkColumnKey = columnInfo.regIdColKey;
        long objKey = Table.NO_MATCH;
        Integer primaryKeyValue = object.realmGet$regId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$regId());
        }
        // For plain insert a row with the same regId is an error, raised by
        // throwDuplicatePrimaryKeyException, rather than an update.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$regId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded as soon as the row exists and before its columns are written.
        cache.put(object, objKey);
        // A null barcode is skipped, leaving that column of the new row as it was created.
        String realmGet$registrationNumberBarcode = object.realmGet$registrationNumberBarcode();
        if (realmGet$registrationNumberBarcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.registrationNumberBarcodeColKey, objKey, realmGet$registrationNumberBarcode, false);
        }
        // The remaining columns are written unconditionally, with false as the final argument, the
        // opposite of the construction-time setters.
        Table.nativeSetLong(tableNativePtr, columnInfo.startValidColKey, objKey, object.realmGet$startValid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endValidColKey, objKey, object.realmGet$endValid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ttptTypeColKey, objKey, object.realmGet$ttptType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.passtIdColKey, objKey, object.realmGet$passtId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.classIdColKey, objKey, object.realmGet$classId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.syncedWithRpIdColKey, objKey, object.realmGet$syncedWithRpId(), false);
        return objKey;
    }

    /**
     * Same per-object steps as the single insert, but table, native pointer and column keys are
     * looked up once for the whole iterator, and objects already in cache are skipped so repeats
     * are written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RegistrationEntity.class);
        long tableNativePtr = table.getNativePtr();
        RegistrationEntityColumnInfo columnInfo = (RegistrationEntityColumnInfo) realm.getSchema().getColumnInfo(RegistrationEntity.class);
        long pkColumnKey = columnInfo.regIdColKey;
        RegistrationEntity object = null;
        while (objects.hasNext()) {
            object = (RegistrationEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A same-realm managed object only records its key and is not rewritten.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = Table.NO_MATCH;
                Integer primaryKeyValue = object.realmGet$regId();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$regId());
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$regId());
                } else {
                    // A duplicate regId stops the loop with an exception; objects earlier in the
                    // iterator have already been written by then.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, objKey);
                String realmGet$registrationNumberBarcode = object.realmGet$registrationNumberBarcode();
                if (realmGet$registrationNumberBarcode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.registrationNumberBarcodeColKey, objKey, realmGet$registrationNumberBarcode, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.startValidColKey, objKey, object.realmGet$startValid(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.endValidColKey, objKey, object.realmGet$endValid(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ttptTypeColKey, objKey, object.realmGet$ttptType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.passtIdColKey, objKey, object.realmGet$passtId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.classIdColKey, objKey, object.realmGet$classId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.syncedWithRpIdColKey, objKey, object.realmGet$syncedWithRpId(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same regId is reused and its columns overwritten instead of
     * raising a duplicate-key error.
     */
    public static long insertOrUpdate(Realm realm, RegistrationEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RegistrationEntity.class);
        long tableNativePtr = table.getNativePtr();
        RegistrationEntityColumnInfo columnInfo = (RegistrationEntityColumnInfo) realm.getSchema().getColumnInfo(RegistrationEntity.class);
        long pkColumnKey = columnInfo.regIdColKey;
        long objKey = Table.NO_MATCH;
        Integer primaryKeyValue = object.realmGet$regId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$regId());
        }
        // A new row is created only when no row carries this regId; otherwise objKey already
        // points at the row to overwrite.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$regId());
        }
        cache.put(object, objKey);
        String realmGet$registrationNumberBarcode = object.realmGet$registrationNumberBarcode();
        if (realmGet$registrationNumberBarcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.registrationNumberBarcodeColKey, objKey, realmGet$registrationNumberBarcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.registrationNumberBarcodeColKey, objKey, false);
        }
        // Every non-key column is written whether the row is new or reused, so a reused row takes
        // object's values in full.
        Table.nativeSetLong(tableNativePtr, columnInfo.startValidColKey, objKey, object.realmGet$startValid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endValidColKey, objKey, object.realmGet$endValid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ttptTypeColKey, objKey, object.realmGet$ttptType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.passtIdColKey, objKey, object.realmGet$passtId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.classIdColKey, objKey, object.realmGet$classId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.syncedWithRpIdColKey, objKey, object.realmGet$syncedWithRpId(), false);
        return objKey;
    }

    /**
     * Batched form of insertOrUpdate with lookups hoisted out of the loop; two different objects
     * with the same regId both land on one row, and the later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RegistrationEntity.class);
        long tableNativePtr = table.getNativePtr();
        RegistrationEntityColumnInfo columnInfo = (RegistrationEntityColumnInfo) realm.getSchema().getColumnInfo(RegistrationEntity.class);
        long pkColumnKey = columnInfo.regIdColKey;
        RegistrationEntity object = null;
        while (objects.hasNext()) {
            object = (RegistrationEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Objects already managed by this realm record their existing key and are
                        // left untouched.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = Table.NO_MATCH;
                Integer primaryKeyValue = object.realmGet$regId();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$regId());
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$regId());
                }
                cache.put(object, objKey);
                String realmGet$registrationNumberBarcode = object.realmGet$registrationNumberBarcode();
                if (realmGet$registrationNumberBarcode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.registrationNumberBarcodeColKey, objKey, realmGet$registrationNumberBarcode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.registrationNumberBarcodeColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.startValidColKey, objKey, object.realmGet$startValid(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.endValidColKey, objKey, object.realmGet$endValid(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ttptTypeColKey, objKey, object.realmGet$ttptType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.passtIdColKey, objKey, object.realmGet$passtId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.classIdColKey, objKey, object.realmGet$classId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.syncedWithRpIdColKey, objKey, object.realmGet$syncedWithRpId(), false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged RegistrationEntity within maxDepth, sharing the
     * cache across the whole detach. With maxDepth 0, a call at depth 0 copies and a call at depth
     * 1 returns null.
     */
    public static RegistrationEntity createDetachedCopy(RegistrationEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RegistrationEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RegistrationEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object was already copied at an equal or shallower depth, that copy is reused
            // as is; if it is now reached at a shallower depth, for example cached at minDepth 2
            // and now at depth 1, the same unmanaged object is refilled and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (RegistrationEntity) cachedObject.object;
            }
            unmanagedObject = (RegistrationEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // Primitive fields
        unmanagedObject.realmSet$regId(realmObject.realmGet$regId());
        // Values are read through the proxy getters, so each read validates the source realm.
        unmanagedObject.realmSet$registrationNumberBarcode(realmObject.realmGet$registrationNumberBarcode());
        unmanagedObject.realmSet$startValid(realmObject.realmGet$startValid());
        unmanagedObject.realmSet$endValid(realmObject.realmGet$endValid());
        unmanagedObject.realmSet$ttptType(realmObject.realmGet$ttptType());
        unmanagedObject.realmSet$passtId(realmObject.realmGet$passtId());
        unmanagedObject.realmSet$classId(realmObject.realmGet$classId());
        unmanagedObject.realmSet$syncedWithRpId(realmObject.realmGet$syncedWithRpId());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject, regId included, and
     * returns realmObject itself; copyOrUpdate calls it only with the row it found by newObject's
     * regId.
     */
    static RegistrationEntity update(Realm realm, RegistrationEntityColumnInfo columnInfo, RegistrationEntity realmObject, RegistrationEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RegistrationEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.regIdColKey, newObject.realmGet$regId());
        builder.addString(columnInfo.registrationNumberBarcodeColKey, newObject.realmGet$registrationNumberBarcode());
        builder.addInteger(columnInfo.startValidColKey, newObject.realmGet$startValid());
        builder.addInteger(columnInfo.endValidColKey, newObject.realmGet$endValid());
        builder.addInteger(columnInfo.ttptTypeColKey, newObject.realmGet$ttptType());
        builder.addInteger(columnInfo.passtIdColKey, newObject.realmGet$passtId());
        builder.addInteger(columnInfo.classIdColKey, newObject.realmGet$classId());
        builder.addInteger(columnInfo.syncedWithRpIdColKey, newObject.realmGet$syncedWithRpId());

        // Values go into the existing object in one call, rather than through the proxy setters
        // one field at a time.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }
}
