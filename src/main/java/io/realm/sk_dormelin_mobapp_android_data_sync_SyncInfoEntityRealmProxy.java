/*
 * Stores SyncInfoEntity objects in a Realm database: the proxy subclass reads and writes the four
 * columns contentId, initRequest, dataRequest and syncedTimestamp directly on a database row
 * instead of on Java fields. Static helpers describe the expected table schema, map column names
 * to column keys through SyncInfoEntityColumnInfo, and move data into the table from JSON and from
 * unmanaged objects, and back out into unmanaged copies. Every path here that builds a proxy fills
 * the thread-local BaseRealm.objectContext with realm, row and column info, calls the constructor,
 * then clears the context, and realm$injectObjectContext copies those values into proxyState.
 * contentId acts as the primary key: it locates rows for updates and cannot change once the object
 * is managed, and an existing key makes insert throw while insertOrUpdate reuses that row.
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

import sk.dormelin.mobapp.android.data.sync.SyncInfoEntity;

public class sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxy extends sk.dormelin.mobapp.android.data.sync.SyncInfoEntity
    implements RealmObjectProxy, sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxyInterface {

    /**
     * Holds the native column key for each of the four persisted fields, looked up once by column
     * name, so that getters and setters can reach a row cell by key without a name lookup on every
     * access.
     */
    static final class SyncInfoEntityColumnInfo extends ColumnInfo {
        long contentIdColKey;
        long initRequestColKey;
        long dataRequestColKey;
        long syncedTimestampColKey;

        /**
         * The 4 passed to super is the column count and matches the four addColumnDetails calls
         * below; each call resolves the name in the "SyncInfoEntity" object schema and stores the
         * returned key.
         */
        SyncInfoEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SyncInfoEntity");
            this.contentIdColKey = addColumnDetails("contentId", "contentId", objectSchemaInfo);
            this.initRequestColKey = addColumnDetails("initRequest", "initRequest", objectSchemaInfo);
            this.dataRequestColKey = addColumnDetails("dataRequest", "dataRequest", objectSchemaInfo);
            this.syncedTimestampColKey = addColumnDetails("syncedTimestamp", "syncedTimestamp", objectSchemaInfo);
        }

        /**
         * Duplicates another column info, with the mutable flag passed through to the base class;
         * copy then moves the four keys across, because the base constructor does not know these
         * subclass fields.
         */
        SyncInfoEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class produce a copy of the concrete type; the flag becomes the mutable
         * argument of the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean willPutValueToRealm) {
            return new SyncInfoEntityColumnInfo(this, willPutValueToRealm);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SyncInfoEntityColumnInfo src = (SyncInfoEntityColumnInfo) rawSrc;
            final SyncInfoEntityColumnInfo dst = (SyncInfoEntityColumnInfo) rawDst;
            dst.contentIdColKey = src.contentIdColKey;
            dst.initRequestColKey = src.initRequestColKey;
            dst.dataRequestColKey = src.dataRequestColKey;
            dst.syncedTimestampColKey = src.syncedTimestampColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread-local context; every accessor reads
     * its column key from here.
     */
    private SyncInfoEntityColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row; it stays null until realm$injectObjectContext runs,
     * and that method's null check makes a second call do nothing.
     */
    private ProxyState<sk.dormelin.mobapp.android.data.sync.SyncInfoEntity> proxyState;

    /**
     * The field has no initializer, so this line depends on realm$injectObjectContext having
     * filled proxyState before the constructor body runs; each construction site in this class
     * first sets BaseRealm.objectContext so that call finds a realm, row and column info. Marking
     * construction finished ends the phase in which setters treat writes as default values.
     */
    sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SyncInfoEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<sk.dormelin.mobapp.android.data.sync.SyncInfoEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$contentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentIdColKey);
    }

    @Override
    public void realmSet$contentId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // This is a primary key field that must not be changed once the object has been added
        // to a Realm because it's part of the underlying data model.
        throw new io.realm.exceptions.RealmException("Primary key field 'contentId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$initRequest() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.initRequestColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.initRequestColKey);
    }

    @Override
    public void realmSet$initRequest(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // Proxies built by newProxyInstance and by the update lookups set acceptDefaultValue
            // to false, so a default assigned while the proxy is being constructed cannot
            // overwrite values already in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.initRequestColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.initRequestColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.initRequestColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.initRequestColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$dataRequest() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dataRequestColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.dataRequestColKey);
    }

    @Override
    public void realmSet$dataRequest(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dataRequestColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.dataRequestColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dataRequestColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.dataRequestColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$syncedTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.syncedTimestampColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.syncedTimestampColKey);
    }

    @Override
    public void realmSet$syncedTimestamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.syncedTimestampColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.syncedTimestampColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.syncedTimestampColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.syncedTimestampColKey, (long) value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes a class "SyncInfoEntity" with 4 persisted and 0 computed properties. contentId
        // is the only property with the first flag set, matching its use as the primary key
        // elsewhere in this class, and none of the four is marked required, which fits the null
        // handling in the accessors and lookups.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SyncInfoEntity", false, 4, 0);
        builder.addPersistedProperty("", "contentId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "initRequest", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "dataRequest", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "syncedTimestamp", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys depend on the opened database file, so the column info is built from the runtime
     * schema and not from the static expected schema above.
     */
    public static SyncInfoEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SyncInfoEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SyncInfoEntity";
    }

    /**
     * Holds the same table name as getSimpleClassName, as a compile-time constant for code that
     * needs it that way.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SyncInfoEntity";
    }

    /**
     * With update true, first looks for an existing row whose contentId equals the JSON value and,
     * if found, wraps it in a proxy; otherwise, or when update is false, creates a new object with
     * that key. Only the other fields that appear in the JSON are then written, so a missing key
     * leaves the column as it was (kept on update, the creation value on create), while an
     * explicit JSON null stores null.
     */
    @SuppressWarnings("cast")
    public static sk.dormelin.mobapp.android.data.sync.SyncInfoEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        sk.dormelin.mobapp.android.data.sync.SyncInfoEntity obj = null;
        if (update) {
            Table table = realm.getTable(sk.dormelin.mobapp.android.data.sync.SyncInfoEntity.class);
            SyncInfoEntityColumnInfo columnInfo = (SyncInfoEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.sync.SyncInfoEntity.class);
            long pkColumnKey = columnInfo.contentIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a JSON null and for a missing key, so when
            // contentId is absent the update lookup searches for a row whose key is null. If none
            // is found, the has check further down throws.
            if (json.isNull("contentId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("contentId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy is built with acceptDefaultValue false so constructor defaults cannot
                // overwrite the stored row, and the finally block clears the thread-local context
                // even if construction throws, so it cannot leak into the next proxy built on this
                // thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.sync.SyncInfoEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A key is required only when no existing row was found. For example,
            // {"initRequest":true} with update true and no row keyed null reaches this line and
            // throws.
            if (!json.has("contentId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'contentId'.");
            }
            if (json.isNull("contentId")) {
                obj = (sk.dormelin.mobapp.android.data.sync.SyncInfoEntity) realm.createObjectInternal(sk.dormelin.mobapp.android.data.sync.SyncInfoEntity.class, null, true, excludeFields);
            } else {
                obj = (sk.dormelin.mobapp.android.data.sync.SyncInfoEntity) realm.createObjectInternal(sk.dormelin.mobapp.android.data.sync.SyncInfoEntity.class, json.getString("contentId"), true, excludeFields);
            }
        }
        // The cast succeeds both for the proxy found above and for the managed object returned by
        // createObjectInternal; the setters then take their managed branch and write straight to
        // the row.
        final sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxyInterface objProxy = (sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxyInterface) obj;
        if (json.has("initRequest")) {
            if (json.isNull("initRequest")) {
                objProxy.realmSet$initRequest(null);
            } else {
                objProxy.realmSet$initRequest((boolean) json.getBoolean("initRequest"));
            }
        }
        if (json.has("dataRequest")) {
            if (json.isNull("dataRequest")) {
                objProxy.realmSet$dataRequest(null);
            } else {
                objProxy.realmSet$dataRequest((boolean) json.getBoolean("dataRequest"));
            }
        }
        if (json.has("syncedTimestamp")) {
            if (json.isNull("syncedTimestamp")) {
                objProxy.realmSet$syncedTimestamp(null);
            } else {
                objProxy.realmSet$syncedTimestamp((long) json.getLong("syncedTimestamp"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged SyncInfoEntity, then persists it with
     * copyToRealmOrUpdate, so an existing row with the same contentId is updated rather than
     * duplicated. Because fields are gathered first, they may appear in any order in the stream.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static sk.dormelin.mobapp.android.data.sync.SyncInfoEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final sk.dormelin.mobapp.android.data.sync.SyncInfoEntity obj = new sk.dormelin.mobapp.android.data.sync.SyncInfoEntity();
        final sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxyInterface objProxy = (sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("contentId")) {
                // A JSON null has to be consumed with skipValue before the null is stored; calling
                // nextString or nextBoolean on a null token would throw instead.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contentId(null);
                }
                // A JSON null key still counts as present, so {"contentId":null} passes the check
                // after the loop and is stored with a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("initRequest")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$initRequest((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$initRequest(null);
                }
            } else if (name.equals("dataRequest")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dataRequest((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dataRequest(null);
                }
            } else if (name.equals("syncedTimestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$syncedTimestamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$syncedTimestamp(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra JSON fields do not fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been read, so the reader ends positioned
        // after the object's closing brace even when the key is missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'contentId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. acceptDefaultValue is false so that defaults set while the
     * object is being constructed are not written into the row, and the context is cleared right
     * after construction so the next proxy on this thread starts from a clean context.
     */
    static sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.sync.SyncInfoEntity.class), false, Collections.<String>emptyList());
        io.realm.sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxy obj = new io.realm.sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. An object already managed by a live realm at the
     * same path is returned as is; one from another thread is rejected; anything else is copied
     * in. With update true, an existing row with the same contentId is overwritten through update,
     * otherwise copy creates a new row.
     */
    public static sk.dormelin.mobapp.android.data.sync.SyncInfoEntity copyOrUpdate(Realm realm, SyncInfoEntityColumnInfo columnInfo, sk.dormelin.mobapp.android.data.sync.SyncInfoEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are excluded from the shortcut, so even a frozen object from this same
        // realm is copied or updated like an unmanaged one instead of being returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread but a different path means another database file, so control falls
                // through and the object is copied into this realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects already produced in this operation,
        // so an object reached twice gets one managed counterpart.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (sk.dormelin.mobapp.android.data.sync.SyncInfoEntity) cachedRealmObject;
        }

        sk.dormelin.mobapp.android.data.sync.SyncInfoEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(sk.dormelin.mobapp.android.data.sync.SyncInfoEntity.class);
            long pkColumnKey = columnInfo.contentIdColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxyInterface) object).realmGet$contentId();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxy();
                    // The object is cached before update runs, so a later request for the same
                    // source in this operation receives this proxy and not a second copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the request turns into a plain copy, which creates the
                // row.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from all four field values in a single OsObjectBuilder call, including
     * nulls, wraps the row in a proxy and records it in the cache. The update flag is not read in
     * this method.
     */
    public static sk.dormelin.mobapp.android.data.sync.SyncInfoEntity copy(Realm realm, SyncInfoEntityColumnInfo columnInfo, sk.dormelin.mobapp.android.data.sync.SyncInfoEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (sk.dormelin.mobapp.android.data.sync.SyncInfoEntity) cachedRealmObject;
        }

        sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxyInterface realmObjectSource = (sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(sk.dormelin.mobapp.android.data.sync.SyncInfoEntity.class);
        // The flags argument is passed to the builder so that import options chosen by the caller
        // apply to this write as well.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.contentIdColKey, realmObjectSource.realmGet$contentId());
        builder.addBoolean(columnInfo.initRequestColKey, realmObjectSource.realmGet$initRequest());
        builder.addBoolean(columnInfo.dataRequestColKey, realmObjectSource.realmGet$dataRequest());
        builder.addInteger(columnInfo.syncedTimestampColKey, realmObjectSource.realmGet$syncedTimestamp());

        io.realm.sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching after creation means a later request for the same source object returns this
        // copy instead of creating a row with a duplicate key.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object and returns its row key without building a proxy. A managed, non-frozen
     * object from a realm at the same path is left untouched and its own key is returned.
     * Otherwise a row is created with the object's contentId; if a row with that key already
     * exists, the call throws instead of overwriting.
     */
    public static long insert(Realm realm, sk.dormelin.mobapp.android.data.sync.SyncInfoEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(sk.dormelin.mobapp.android.data.sync.SyncInfoEntity.class);
        long tableNativePtr = table.getNativePtr();
        SyncInfoEntityColumnInfo columnInfo = (SyncInfoEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.sync.SyncInfoEntity.class);
        long pkColumnKey = columnInfo.contentIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxyInterface)object).realmGet$contentId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Example: inserting two unmanaged objects that both have contentId "a" creates the row
        // for the first and throws a duplicate primary key error for the second.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the fields are written, so the caller's map knows the row
        // for this object even if a later write fails.
        cache.put(object, rowIndex);
        Boolean realmGet$initRequest = ((sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxyInterface) object).realmGet$initRequest();
        // Only non-null values are written, so a null field leaves the new row's cell as it was
        // created. The final false marks these as ordinary writes, not default values.
        if (realmGet$initRequest != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.initRequestColKey, rowIndex, realmGet$initRequest, false);
        }
        Boolean realmGet$dataRequest = ((sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxyInterface) object).realmGet$dataRequest();
        if (realmGet$dataRequest != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.dataRequestColKey, rowIndex, realmGet$dataRequest, false);
        }
        Long realmGet$syncedTimestamp = ((sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxyInterface) object).realmGet$syncedTimestamp();
        if (realmGet$syncedTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.syncedTimestampColKey, rowIndex, realmGet$syncedTimestamp, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: column info and the table pointer are looked up once for the whole
     * loop. Objects already in the cache are skipped, so an object repeated in the iterator is
     * inserted once; a managed object from the same realm path is only recorded with its existing
     * key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(sk.dormelin.mobapp.android.data.sync.SyncInfoEntity.class);
        long tableNativePtr = table.getNativePtr();
        SyncInfoEntityColumnInfo columnInfo = (SyncInfoEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.sync.SyncInfoEntity.class);
        long pkColumnKey = columnInfo.contentIdColKey;
        sk.dormelin.mobapp.android.data.sync.SyncInfoEntity object = null;
        while (objects.hasNext()) {
            object = (sk.dormelin.mobapp.android.data.sync.SyncInfoEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, (proxy).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxyInterface)object).realmGet$contentId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate key throws partway through the loop; rows inserted for earlier
                    // objects in the same call are not undone here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Boolean realmGet$initRequest = ((sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxyInterface) object).realmGet$initRequest();
                if (realmGet$initRequest != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.initRequestColKey, rowIndex, realmGet$initRequest, false);
                }
                Boolean realmGet$dataRequest = ((sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxyInterface) object).realmGet$dataRequest();
                if (realmGet$dataRequest != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.dataRequestColKey, rowIndex, realmGet$dataRequest, false);
                }
                Long realmGet$syncedTimestamp = ((sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxyInterface) object).realmGet$syncedTimestamp();
                if (realmGet$syncedTimestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.syncedTimestampColKey, rowIndex, realmGet$syncedTimestamp, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same contentId is reused instead of causing an
     * error, and every non-key column is written, so a field that is null on the object clears the
     * stored value.
     */
    public static long insertOrUpdate(Realm realm, sk.dormelin.mobapp.android.data.sync.SyncInfoEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(sk.dormelin.mobapp.android.data.sync.SyncInfoEntity.class);
        long tableNativePtr = table.getNativePtr();
        SyncInfoEntityColumnInfo columnInfo = (SyncInfoEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.sync.SyncInfoEntity.class);
        long pkColumnKey = columnInfo.contentIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxyInterface)object).realmGet$contentId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A key that is not found means a new row; a key that is found is simply reused, which is
        // what separates this method from insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Boolean realmGet$initRequest = ((sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxyInterface) object).realmGet$initRequest();
        if (realmGet$initRequest != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.initRequestColKey, rowIndex, realmGet$initRequest, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.initRequestColKey, rowIndex, false);
        }
        Boolean realmGet$dataRequest = ((sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxyInterface) object).realmGet$dataRequest();
        if (realmGet$dataRequest != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.dataRequestColKey, rowIndex, realmGet$dataRequest, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataRequestColKey, rowIndex, false);
        }
        Long realmGet$syncedTimestamp = ((sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxyInterface) object).realmGet$syncedTimestamp();
        if (realmGet$syncedTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.syncedTimestampColKey, rowIndex, realmGet$syncedTimestamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.syncedTimestampColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert: cached objects
     * are passed over, managed objects from the same path are only recorded, and the rest are
     * written field by field, with nulls cleared.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(sk.dormelin.mobapp.android.data.sync.SyncInfoEntity.class);
        long tableNativePtr = table.getNativePtr();
        SyncInfoEntityColumnInfo columnInfo = (SyncInfoEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.sync.SyncInfoEntity.class);
        long pkColumnKey = columnInfo.contentIdColKey;
        sk.dormelin.mobapp.android.data.sync.SyncInfoEntity object = null;
        while (objects.hasNext()) {
            object = (sk.dormelin.mobapp.android.data.sync.SyncInfoEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxyInterface)object).realmGet$contentId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Boolean realmGet$initRequest = ((sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxyInterface) object).realmGet$initRequest();
                if (realmGet$initRequest != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.initRequestColKey, rowIndex, realmGet$initRequest, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.initRequestColKey, rowIndex, false);
                }
                Boolean realmGet$dataRequest = ((sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxyInterface) object).realmGet$dataRequest();
                if (realmGet$dataRequest != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.dataRequestColKey, rowIndex, realmGet$dataRequest, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dataRequestColKey, rowIndex, false);
                }
                Long realmGet$syncedTimestamp = ((sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxyInterface) object).realmGet$syncedTimestamp();
                if (realmGet$syncedTimestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.syncedTimestampColKey, rowIndex, realmGet$syncedTimestamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.syncedTimestampColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns an unmanaged object with the same four values as the managed one. The cache records
     * the depth at which each source was first copied so that shared references resolve to one
     * copy. Example: copied first at depth 2, then reached again at depth 1, the copy is refreshed
     * and its minDepth becomes 1; reached again at depth 3, the cached copy is returned as is.
     */
    public static sk.dormelin.mobapp.android.data.sync.SyncInfoEntity createDetachedCopy(sk.dormelin.mobapp.android.data.sync.SyncInfoEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth beyond maxDepth, or a null source, gives null instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        sk.dormelin.mobapp.android.data.sync.SyncInfoEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new sk.dormelin.mobapp.android.data.sync.SyncInfoEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An equal or deeper visit reuses the existing copy; only a shallower visit rewrites
            // its fields.
            if (currentDepth >= cachedObject.minDepth) {
                return (sk.dormelin.mobapp.android.data.sync.SyncInfoEntity) cachedObject.object;
            }
            unmanagedObject = (sk.dormelin.mobapp.android.data.sync.SyncInfoEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxyInterface unmanagedCopy = (sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxyInterface) unmanagedObject;
        sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxyInterface realmSource = (sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The target is an unmanaged SyncInfoEntity, not this proxy class, so the contentId setter
        // is expected to store the value instead of throwing as the managed setter above does.
        unmanagedCopy.realmSet$contentId(realmSource.realmGet$contentId());
        unmanagedCopy.realmSet$initRequest(realmSource.realmGet$initRequest());
        unmanagedCopy.realmSet$dataRequest(realmSource.realmGet$dataRequest());
        unmanagedCopy.realmSet$syncedTimestamp(realmSource.realmGet$syncedTimestamp());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, nulls included, and
     * returns the managed object. contentId is part of the write, with the same value that was
     * used to find the row in copyOrUpdate.
     */
    static sk.dormelin.mobapp.android.data.sync.SyncInfoEntity update(Realm realm, SyncInfoEntityColumnInfo columnInfo, sk.dormelin.mobapp.android.data.sync.SyncInfoEntity realmObject, sk.dormelin.mobapp.android.data.sync.SyncInfoEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxyInterface realmObjectCopy = (sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxyInterface) realmObject;
        sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxyInterface realmObjectSource = (sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(sk.dormelin.mobapp.android.data.sync.SyncInfoEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.contentIdColKey, realmObjectSource.realmGet$contentId());
        builder.addBoolean(columnInfo.initRequestColKey, realmObjectSource.realmGet$initRequest());
        builder.addBoolean(columnInfo.dataRequestColKey, realmObjectSource.realmGet$dataRequest());
        builder.addInteger(columnInfo.syncedTimestampColKey, realmObjectSource.realmGet$syncedTimestamp());
        // The builder finds the target row by the primary key value it was given rather than by
        // realmObject itself, which is why contentId has to be added above.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object (for example one that was deleted) returns a fixed string so the field
        // getters, which would throw on an invalid row, are never called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: SyncInfoEntity =
        // proxy[{contentId:a},{initRequest:true},{dataRequest:null},{syncedTimestamp:null}]. Each
        // getter is called twice, once for the null test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("SyncInfoEntity = proxy[");
        stringBuilder.append("{contentId:");
        stringBuilder.append(realmGet$contentId() != null ? realmGet$contentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{initRequest:");
        stringBuilder.append(realmGet$initRequest() != null ? realmGet$initRequest() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataRequest:");
        stringBuilder.append(realmGet$dataRequest() != null ? realmGet$dataRequest() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncedTimestamp:");
        stringBuilder.append(realmGet$syncedTimestamp() != null ? realmGet$syncedTimestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxy aSyncInfoEntity = (sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSyncInfoEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Including the version means a frozen snapshot and a live object for the same row compare
        // unequal, as do two frozen snapshots taken at different versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSyncInfoEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aSyncInfoEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        BaseRealm realm = proxyState.getRealm$realm();
        String realmName = realm.getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the key into the low ones before the cast to int. For key
        // 4294967297 (2^32 + 1), the shift gives 1, the XOR gives 2^32, and the cast gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
