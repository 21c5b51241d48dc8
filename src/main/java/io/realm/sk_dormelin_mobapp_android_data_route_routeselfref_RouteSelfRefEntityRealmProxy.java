/*
 * Maps RouteSelfRefEntity onto a Realm table with one required integer column, selfRef, and gives
 * managed instances row-backed accessors. newProxyInstance fills the thread's object context,
 * constructs the proxy and then clears the context; realm$injectObjectContext copies that context
 * into columnInfo and proxyState. The static helpers turn unmanaged objects into rows through
 * copy, insert and insertOrUpdate, build objects from JSON, and create detached copies. They share
 * a caller-supplied cache keyed by the source object, so a source object met twice in one pass
 * maps to a single row or copy.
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
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity;

public class sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefEntityRealmProxy extends RouteSelfRefEntity
    implements RealmObjectProxy, sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefEntityRealmProxyInterface {

    private static final String NO_ALIAS = "";

    /**
     * Holds the resolved column key for selfRef. Both copy paths carry the key over, so a copied
     * ColumnInfo addresses the same column.
     */
    static final class RouteSelfRefEntityColumnInfo extends ColumnInfo {
        long selfRefColKey;

        RouteSelfRefEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for exactly one column. The constructor looks the key up in the
            // "RouteSelfRefEntity" schema entry by the name "selfRef".
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RouteSelfRefEntity");
            this.selfRefColKey = this.addColumnDetails("selfRef", "selfRef", objectSchemaInfo);
        }

        RouteSelfRefEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Copies the key from src into the new instance, using the same routine as the
            // two-argument copy below.
            this.copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RouteSelfRefEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            RouteSelfRefEntityColumnInfo src = (RouteSelfRefEntityColumnInfo)rawSrc;
            RouteSelfRefEntityColumnInfo dst = (RouteSelfRefEntityColumnInfo)rawDst;
            dst.selfRefColKey = src.selfRefColKey;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor below
     * dereferences them.
     */
    private RouteSelfRefEntityColumnInfo columnInfo;
    private ProxyState<RouteSelfRefEntity> proxyState;

    /**
     * The body calls proxyState, so proxyState must already be set when it runs, or this throws
     * NullPointerException. Until setConstructionFinished is called, realmSet$selfRef takes its
     * under-construction branch.
     */
    sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefEntityRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs at most once: later calls keep the realm, row and column info from the
        // first one.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance filled just before constructing this
        // proxy.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        this.columnInfo = (RouteSelfRefEntityColumnInfo)context.getColumnInfo();
        this.proxyState = new ProxyState<RouteSelfRefEntity>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$selfRef() {
        // Checks that the realm is still usable before touching the row. The stored long is
        // narrowed to int, which loses nothing for values written through the int setter.
        this.proxyState.getRealm$realm().checkIfValid();
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.selfRefColKey);
    }

    @Override
    public void realmSet$selfRef(int value) {
        // Normal writes check validity and go straight to the row. During construction the value
        // is written only when default values are accepted; otherwise it is dropped without error.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.selfRefColKey, (long)value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            // The final true argument flags this write as a default value rather than an explicit
            // one.
            row.getTable().setLong(this.columnInfo.selfRefColKey, row.getObjectKey(), (long)value, true);
        }

    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single schema instance built during class initialisation.
        return expectedObjectSchemaInfo;
    }

    public static RouteSelfRefEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RouteSelfRefEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RouteSelfRefEntity";
    }

    /**
     * Creates the managed row first and then applies selfRef only if the key is present.
     * {"selfRef":5} stores 5, {} leaves the column as created, and {"selfRef":null} throws because
     * the column is required.
     */
    public static RouteSelfRefEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        RouteSelfRefEntity obj = (RouteSelfRefEntity)realm.createObjectInternal(RouteSelfRefEntity.class, true, Collections.<String>emptyList());

        if (json.has("selfRef")) {
            if (json.isNull("selfRef")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selfRef' to null.");
            }

            obj.realmSet$selfRef(json.getInt("selfRef"));
        }

        return obj;
    }

    @TargetApi(11)
    public static RouteSelfRefEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Builds an unmanaged object from the stream first and copies it into the realm only after
        // the closing brace. A malformed stream therefore leaves no row behind.
        RouteSelfRefEntity obj = new RouteSelfRefEntity();
        reader.beginObject();

        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("selfRef")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Consumes the null token before throwing, so the reader is past the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selfRef' to null.");
                }

                obj.realmSet$selfRef(reader.nextInt());
            } else {
                // Unknown keys are skipped rather than rejected.
                reader.skipValue();
            }
        }

        reader.endObject();
        return (RouteSelfRefEntity)realm.copyToRealm(obj);
    }

    public static RouteSelfRefEntity copyOrUpdate(Realm realm, RouteSelfRefEntityColumnInfo columnInfo, RouteSelfRefEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Objects already managed by a realm on the same thread and at the same path are returned
        // unchanged. A managed object from another thread throws. Frozen objects, and objects from
        // a realm at a different path, fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        RealmObjectProxy realmObject = (RealmObjectProxy)cache.get(object);
        // A cache hit reuses the copy made earlier in this pass instead of creating a second row.
        return realmObject != null ? (RouteSelfRefEntity)realmObject : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes selfRef through an OsObjectBuilder, wraps the new row in a proxy and records the
     * mapping. Any later reference to newObject within the same pass then resolves to this copy.
     */
    public static RouteSelfRefEntity copy(Realm realm, RouteSelfRefEntityColumnInfo columnInfo, RouteSelfRefEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedObject != null) {
            return (RouteSelfRefEntity)cachedObject;
        } else {
            Table table = realm.getTable(RouteSelfRefEntity.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.selfRefColKey, Integer.valueOf(newObject.realmGet$selfRef()));
            UncheckedRow row = builder.createNewObject();
            sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Returns the existing object key for an object already managed at this realm's path.
     * Otherwise it creates a row, records its key in the cache and writes selfRef. No proxy is
     * built, so the caller gets only the key.
     */
    public static long insert(Realm realm, RouteSelfRefEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(RouteSelfRefEntity.class);
        long tableNativePtr = table.getNativePtr();
        RouteSelfRefEntityColumnInfo columnInfo = (RouteSelfRefEntityColumnInfo)realm.getSchema().getColumnInfo(RouteSelfRefEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The false argument marks the value as explicitly set, not as a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.selfRefColKey, rowIndex, (long)object.realmGet$selfRef(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. Objects already in the cache are skipped, so an object appearing twice
     * in the iterator yields one row. Managed objects at this path are only mapped to their
     * existing key, and every other object gets a new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RouteSelfRefEntity.class);
        long tableNativePtr = table.getNativePtr();
        RouteSelfRefEntityColumnInfo columnInfo = (RouteSelfRefEntityColumnInfo)realm.getSchema().getColumnInfo(RouteSelfRefEntity.class);

        // The outer loop runs once: the inner loop drains the iterator and return exits.
        while(true) {
            while(objects.hasNext()) {
                RealmModel object = (RealmModel)objects.next();
                if (!cache.containsKey(object)) {
                    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                        RealmObjectProxy proxy = (RealmObjectProxy)object;
                        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }

                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    Table.nativeSetLong(tableNativePtr, columnInfo.selfRefColKey, rowIndex, (long)((sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefEntityRealmProxyInterface)object).realmGet$selfRef(), false);
                }
            }

            return;
        }
    }

    /**
     * Takes the same steps as insert. The schema declares selfRef without a primary key, so there
     * is no existing row to look up, and each unmanaged object gets a new row.
     */
    public static long insertOrUpdate(Realm realm, RouteSelfRefEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(RouteSelfRefEntity.class);
        long tableNativePtr = table.getNativePtr();
        RouteSelfRefEntityColumnInfo columnInfo = (RouteSelfRefEntityColumnInfo)realm.getSchema().getColumnInfo(RouteSelfRefEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.selfRefColKey, rowIndex, (long)object.realmGet$selfRef(), false);
        return rowIndex;
    }

    /**
     * Batch form following the same cache and same-path rules as the batch insert above.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RouteSelfRefEntity.class);
        long tableNativePtr = table.getNativePtr();
        RouteSelfRefEntityColumnInfo columnInfo = (RouteSelfRefEntityColumnInfo)realm.getSchema().getColumnInfo(RouteSelfRefEntity.class);

        while(true) {
            while(objects.hasNext()) {
                RealmModel object = (RealmModel)objects.next();
                if (!cache.containsKey(object)) {
                    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                        RealmObjectProxy proxy = (RealmObjectProxy)object;
                        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }

                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    Table.nativeSetLong(tableNativePtr, columnInfo.selfRefColKey, rowIndex, (long)((sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefEntityRealmProxyInterface)object).realmGet$selfRef(), false);
                }
            }

            return;
        }
    }

    /**
     * Returns null beyond maxDepth or for null input. The cache keeps each copy with the smallest
     * depth at which it was reached. For example, a copy cached at depth 3 and reached again at
     * depth 3 or 4 is returned as is. If it is reached at depth 1, minDepth drops to 1 and selfRef
     * is copied again into the same unmanaged object.
     */
    public static RouteSelfRefEntity createDetachedCopy(RouteSelfRefEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RouteSelfRefEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RouteSelfRefEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RouteSelfRefEntity)cachedObject.object;
            }
            unmanagedObject = (RouteSelfRefEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        Realm objectRealm = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$selfRef(realmObject.realmGet$selfRef());
        return unmanagedObject;
    }

    static sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        // The false argument disables default-value writes during construction, so setter calls
        // made then are ignored.
        objectContext.set(realm, row, (ColumnInfo)realm.getSchema().getColumnInfo(RouteSelfRefEntity.class), false, Collections.<String>emptyList());
        sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefEntityRealmProxy obj = new sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefEntityRealmProxy();
        // Cleared straight after construction so the context holds this row only while the proxy
        // is being built.
        objectContext.clear();
        return obj;
    }

    @Override
    public String toString() {
        // An object whose row can no longer be read yields fixed text instead of an exception.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("RouteSelfRefEntity = proxy[");
            stringBuilder.append("{selfRef:");
            stringBuilder.append(this.realmGet$selfRef());
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    /**
     * Hashes the realm path, table name and object key, all of which equals also compares, so
     * equal proxies always share a hash. The xor with the right-shifted key folds the 64-bit key
     * into 32 bits; key 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefEntityRealmProxy aRouteSelfRefEntity = (sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefEntityRealmProxy)o;
            BaseRealm thisRealm = this.proxyState.getRealm$realm();
            BaseRealm otherRealm = aRouteSelfRefEntity.proxyState.getRealm$realm();
            String path1 = thisRealm.getPath();
            String path2 = otherRealm.getPath();
            if (path1 != null) {
                if (!path1.equals(path2)) {
                    return false;
                }
            } else if (path2 != null) {
                return false;
            }

            if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
                return false;
            } else if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            } else {
                String tableName = this.proxyState.getRow$realm().getTable().getName();
                String otherTableName = aRouteSelfRefEntity.proxyState.getRow$realm().getTable().getName();
                if (tableName != null) {
                    if (!tableName.equals(otherTableName)) {
                        return false;
                    }
                } else if (otherTableName != null) {
                    return false;
                }

                return this.proxyState.getRow$realm().getObjectKey() == aRouteSelfRefEntity.proxyState.getRow$realm().getObjectKey();
            }
        } else {
            return false;
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // One persisted property and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RouteSelfRefEntity", false, 1, 0);
        // selfRef is an INTEGER property that is neither a primary key nor indexed, and is
        // required, so it cannot hold null.
        builder.addPersistedProperty("", "selfRef", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Built once when the class is initialised and shared by every later
     * getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static final class ClassNameHelper {
        /**
         * The table name used internally, the same string that getSimpleClassName returns.
         */
        public static final String INTERNAL_CLASS_NAME = "RouteSelfRefEntity";
    }
}
