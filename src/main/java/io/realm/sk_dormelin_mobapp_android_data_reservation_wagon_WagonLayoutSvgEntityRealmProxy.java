/*
 * Binds the WagonLayoutSvgEntity model to a Realm table with two nullable string columns, layout
 * and svg, and reads and writes them through a table row instead of Java fields.
 * WagonLayoutSvgEntityColumnInfo looks up the column keys in the schema. Each proxy instance gets
 * its realm, row and column info from the thread-local object context, which newProxyInstance
 * fills and realm$injectObjectContext reads. Unmanaged objects reach the table through
 * copyOrUpdate and copy, through the insert and insertOrUpdate paths, or through the two JSON
 * readers, while createDetachedCopy turns a managed object back into a plain one. equals and
 * hashCode identify a proxy by Realm path, table name and object key.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity;

/**
 * Subclasses the model so a managed instance can be used wherever the model is expected, with
 * every field access routed to the row held in proxyState.
 */
public class sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutSvgEntityRealmProxy extends sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity
    implements RealmObjectProxy, sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutSvgEntityRealmProxyInterface {

    /**
     * Holds the column key of each field, looked up by property name in the schema of the opened
     * file.
     */
    static final class WagonLayoutSvgEntityColumnInfo extends ColumnInfo {
        long layoutColKey;
        long svgColKey;

        WagonLayoutSvgEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 is the number of columns registered by the two addColumnDetails calls below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WagonLayoutSvgEntity");
            this.layoutColKey = addColumnDetails("layout", "layout", objectSchemaInfo);
            this.svgColKey = addColumnDetails("svg", "svg", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean); the field keys are transferred by copy(src,
         * this).
         */
        WagonLayoutSvgEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WagonLayoutSvgEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the infos belong to this class, so passing another ColumnInfo
            // subclass throws ClassCastException.
            final WagonLayoutSvgEntityColumnInfo src = (WagonLayoutSvgEntityColumnInfo) rawSrc;
            final WagonLayoutSvgEntityColumnInfo dst = (WagonLayoutSvgEntityColumnInfo) rawDst;
            dst.layoutColKey = src.layoutColKey;
            dst.svgColKey = src.svgColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor below
     * dereferences them.
     */
    private WagonLayoutSvgEntityColumnInfo columnInfo;
    private ProxyState<sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity> proxyState;

    sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutSvgEntityRealmProxy() {
        // Needs proxyState to be set already, which realm$injectObjectContext does. Marking
        // construction finished moves the setters out of their under-construction branch and onto
        // live row writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call per instance takes effect, so the context can't be swapped once it
        // is set.
        if (this.proxyState != null) {
            return;
        }

        // newProxyInstance fills this context just before construction, and it supplies the row
        // and Realm this proxy is bound to.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WagonLayoutSvgEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$layout() {
        // checkIfValid stops the read when the owning Realm can no longer be used, before the row
        // is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.layoutColKey);
    }

    @Override
    public void realmSet$layout(java.lang.String value) {
        // While the proxy is being built, writes go straight to the table by object key, and they
        // only happen when the context allows default values.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false here, so any assignment made during construction is
            // dropped and the existing row keeps its stored value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.layoutColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.layoutColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Once construction has finished, each write validates the Realm and updates the row, and
        // a null value clears the column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.layoutColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.layoutColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$svg() {
        proxyState.getRealm$realm().checkIfValid();
        // Same path as realmGet$layout, reading the svg column instead.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.svgColKey);
    }

    @Override
    public void realmSet$svg(java.lang.String value) {
        // Same rules as realmSet$layout, applied to svgColKey.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.svgColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.svgColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.svgColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.svgColKey, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table shape this class expects, with the two string properties named
        // exactly as in the column info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "WagonLayoutSvgEntity", false, 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "layout", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "svg", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static WagonLayoutSvgEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves the keys against the schema actually opened, so they match the file on disk.
        return new WagonLayoutSvgEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "WagonLayoutSvgEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WagonLayoutSvgEntity";
    }

    public static sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // Creates the managed row first, with default values accepted and no excluded fields, and
        // then sets fields on it directly.
        sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity obj = realm.createObjectInternal(sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity.class, true, excludeFields);
        // A missing key leaves the column as it was created, and an explicit JSON null stores
        // null. For {"svg":"x"}, only svg is written and layout is left alone.
        if (json.has("layout")) {
            if (json.isNull("layout")) {
                ((sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutSvgEntityRealmProxyInterface) obj).realmSet$layout(null);
            } else {
                ((sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutSvgEntityRealmProxyInterface) obj).realmSet$layout((java.lang.String) json.getString("layout"));
            }
        }
        if (json.has("svg")) {
            if (json.isNull("svg")) {
                ((sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutSvgEntityRealmProxyInterface) obj).realmSet$svg(null);
            } else {
                ((sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutSvgEntityRealmProxyInterface) obj).realmSet$svg((java.lang.String) json.getString("svg"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are collected in a plain unmanaged object and copied into the Realm only after
        // the whole JSON object has been read.
        sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity obj = new sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("layout")) {
                // On a null token the value is consumed with skipValue before null is stored, so
                // the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    ((sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutSvgEntityRealmProxyInterface) obj).realmSet$layout((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutSvgEntityRealmProxyInterface) obj).realmSet$layout(null);
                }
            } else if (name.equals("svg")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutSvgEntityRealmProxyInterface) obj).realmSet$svg((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutSvgEntityRealmProxyInterface) obj).realmSet$svg(null);
                }
            } else {
                // Unknown names are skipped, so extra JSON fields don't make the parse fail.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled unmanaged object into a new managed row and returns the
        // proxy for it.
        return realm.copyToRealm(obj);
    }

    static sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutSvgEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy constructor reads its state from the thread-local object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false argument turns default values off, so setter calls made while the constructor
        // runs leave the existing row untouched.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity.class), false, Collections.<String>emptyList());
        sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutSvgEntityRealmProxy obj = new sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutSvgEntityRealmProxy();
        // Clearing the context stops a later construction on this thread from binding to the same
        // row.
        objectContext.clear();
        return obj;
    }

    public static sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity copyOrUpdate(Realm realm, WagonLayoutSvgEntityColumnInfo columnInfo, sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects that are not proxies skip this block and get copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm on another thread is rejected outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already stored in this same file is returned as it is, and nothing is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this object was already copied earlier in the same operation, so its
        // existing proxy is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity copy(Realm realm, WagonLayoutSvgEntityColumnInfo columnInfo, sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeating the cache check keeps one row per source object even when copy is called
        // directly.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity) cachedRealmObject;
        } else {
            Table table = realm.getTable(sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity.class);
            // The builder collects the column values, and createNewObject writes them as one new
            // row.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.layoutColKey, newObject.realmGet$layout());
            builder.addString(columnInfo.svgColKey, newObject.realmGet$svg());

            // Create the underlying object and cache it
            sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutSvgEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Caching by source object means a second reference to the same instance maps to this
            // copy and not to a new row.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    public static long insert(Realm realm, sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at the same path isn't written again; its existing
        // object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity.class);
        long tableNativePtr = table.getNativePtr();
        WagonLayoutSvgEntityColumnInfo columnInfo = (WagonLayoutSvgEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity.class);
        // A new row is created and its key is cached before the fields are written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$layout = object.realmGet$layout();
        // Null values are skipped, so the new row's column keeps its initial value.
        if (realmGet$layout != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.layoutColKey, objKey, realmGet$layout, false);
        }
        String realmGet$svg = object.realmGet$svg();
        if (realmGet$svg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.svgColKey, objKey, realmGet$svg, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert, which looks up the table, native pointer and column info once for the
     * whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity.class);
        long tableNativePtr = table.getNativePtr();
        WagonLayoutSvgEntityColumnInfo columnInfo = (WagonLayoutSvgEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity.class);
        sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity object = null;
        while (objects.hasNext()) {
            object = (sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity) objects.next();
            // Objects already in the cache are skipped, so an instance that appears twice in the
            // iterator produces one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // An object already managed by this Realm only records its existing key,
                        // and no row is created for it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$layout = object.realmGet$layout();
                if (realmGet$layout != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.layoutColKey, objKey, realmGet$layout, false);
                }
                String realmGet$svg = object.realmGet$svg();
                if (realmGet$svg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.svgColKey, objKey, realmGet$svg, false);
                }
            }
        }
    }

    /**
     * Creates a new row for each object not already managed by this Realm and writes both columns,
     * storing null where the value is null.
     */
    public static long insertOrUpdate(Realm realm, sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity.class);
        long tableNativePtr = table.getNativePtr();
        WagonLayoutSvgEntityColumnInfo columnInfo = (WagonLayoutSvgEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$layout = object.realmGet$layout();
        if (realmGet$layout != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.layoutColKey, objKey, realmGet$layout, false);
        } else {
            // An explicit null write clears the column, whereas insert leaves it untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.layoutColKey, objKey, false);
        }
        String realmGet$svg = object.realmGet$svg();
        if (realmGet$svg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.svgColKey, objKey, realmGet$svg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.svgColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity.class);
        long tableNativePtr = table.getNativePtr();
        WagonLayoutSvgEntityColumnInfo columnInfo = (WagonLayoutSvgEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity.class);
        sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity object = null;
        while (objects.hasNext()) {
            object = (sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity) objects.next();
            // Same duplicate handling as the bulk insert, but null values are written as in the
            // single insertOrUpdate.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$layout = object.realmGet$layout();
                if (realmGet$layout != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.layoutColKey, objKey, realmGet$layout, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.layoutColKey, objKey, false);
                }
                String realmGet$svg = object.realmGet$svg();
                if (realmGet$svg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.svgColKey, objKey, realmGet$svg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.svgColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain unmanaged instance; the cache records the shallowest
     * depth at which each source was reached.
     */
    public static sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity createDetachedCopy(sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null beyond maxDepth or for a null source. With maxDepth 0, a call at depth 0
        // still copies, and a call at depth 1 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity) cachedObject.object;
            } else {
                unmanagedObject = (sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity();
            // New copies are cached before their fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutSvgEntityRealmProxyInterface) unmanagedObject).realmSet$layout(((sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutSvgEntityRealmProxyInterface) realmObject).realmGet$layout());
        ((sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutSvgEntityRealmProxyInterface) unmanagedObject).realmSet$svg(((sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutSvgEntityRealmProxyInterface) realmObject).realmGet$svg());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example one whose row was deleted, prints a fixed marker instead
        // of reading fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With layout "A" and svg null the result is WagonLayoutSvgEntity =
        // proxy[{layout:A},{svg:null}].
        StringBuilder stringBuilder = new StringBuilder("WagonLayoutSvgEntity = proxy[");
        stringBuilder.append("{layout:");
        stringBuilder.append(realmGet$layout() != null ? realmGet$layout() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{svg:");
        stringBuilder.append(realmGet$svg() != null ? realmGet$svg() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash mixes Realm path, table name and object key, which equals also compares, so
        // objects that are equal share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For key 2^32+1, the XOR with its upper half gives
        // 2^32, which casts to 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact proxy class can match, so a plain unmanaged model is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutSvgEntityRealmProxy aWagonLayoutSvgEntity = (sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutSvgEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aWagonLayoutSvgEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison of the Realm paths: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies on the same row but read at different snapshot versions, or with different
        // frozen states, compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWagonLayoutSvgEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once the Realm and table match, the object key alone decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aWagonLayoutSvgEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
