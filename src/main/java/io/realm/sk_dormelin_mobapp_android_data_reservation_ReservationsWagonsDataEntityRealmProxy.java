/*
 * Maps a model with two list fields onto a Realm table and back: errors, a list of integers that
 * may hold nulls, and wagons, a list of links to WagonLayoutSvgEntity rows. A managed instance
 * takes its Realm, row and column keys from the thread-local object context in
 * realm$injectObjectContext, then reads and writes both lists directly through that row. The
 * static helpers build rows from plain objects (copy, insert, insertOrUpdate) and from JSON
 * objects or streams, and they build plain detached copies from managed rows. The copy and insert
 * helpers share a caller-supplied cache from source object to result, and each wagon not yet in it
 * is passed to the WagonLayoutSvgEntity proxy's matching helper.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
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

import sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity;
import sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity;

public class sk_dormelin_mobapp_android_data_reservation_ReservationsWagonsDataEntityRealmProxy extends sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity
    implements RealmObjectProxy, sk_dormelin_mobapp_android_data_reservation_ReservationsWagonsDataEntityRealmProxyInterface {

    /**
     * Holds the native column keys of the two persisted fields, looked up by property name in the
     * schema's ReservationsWagonsDataEntity object info. Every list getter and setter reads these
     * keys, so they must match the live table.
     */
    static final class ReservationsWagonsDataEntityColumnInfo extends ColumnInfo {
        long errorsColKey;
        long wagonsColKey;

        ReservationsWagonsDataEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity passed up equals the number of addColumnDetails calls below. A new
            // persisted field needs both a larger count and its own call.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReservationsWagonsDataEntity");
            this.errorsColKey = this.addColumnDetails("errors", "errors", objectSchemaInfo);
            this.wagonsColKey = this.addColumnDetails("wagons", "wagons", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info. The base constructor takes the source and the
         * mutability flag, and copy(src, this) then carries over the two key fields.
         */
        ReservationsWagonsDataEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReservationsWagonsDataEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReservationsWagonsDataEntityColumnInfo src = (ReservationsWagonsDataEntityColumnInfo) rawSrc;
            final ReservationsWagonsDataEntityColumnInfo dst = (ReservationsWagonsDataEntityColumnInfo) rawDst;
            dst.errorsColKey = src.errorsColKey;
            dst.wagonsColKey = src.wagonsColKey;
        }
    }

    /**
     * Passed as the public-name argument to the schema builder, for the class and for both
     * properties.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Remains null until realm$injectObjectContext runs. The getters and setters dereference it
     * without checking.
     */
    private ReservationsWagonsDataEntityColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, and the construction-time rules (whether default values are
     * accepted, and which fields are excluded) for this managed instance.
     */
    private ProxyState<sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity> proxyState;
    /**
     * Lazily created wrapper over the native integer list, reused by every later realmGet$errors
     * call on this instance.
     */
    private RealmList<Integer> errorsRealmList;
    /**
     * Lazily created wrapper over the native link list, reused by every later realmGet$wagons call
     * on this instance.
     */
    private RealmList<WagonLayoutSvgEntity> wagonsRealmList;

    /**
     * proxyState must already be set when this body runs, or the call throws NullPointerException.
     * newProxyInstance fills the thread-local context that realm$injectObjectContext reads. Before
     * this call the setters see isUnderConstruction as true and apply the default-value rules.
     */
    sk_dormelin_mobapp_android_data_reservation_ReservationsWagonsDataEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so the instance stays bound to the first row and Realm it
        // was given.
        if (this.proxyState != null) {
            return;
        }
        // The context is read here rather than passed in; newProxyInstance sets it immediately
        // before construction and clears it immediately after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReservationsWagonsDataEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public RealmList<Integer> realmGet$errors() {
        proxyState.getRealm$realm().checkIfValid();
        if (errorsRealmList != null) {
            return errorsRealmList;
        } else {
            // The native list is opened only on first access. Later calls return the cached
            // RealmList, which stays bound to the same row.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.errorsColKey, RealmFieldType.INTEGER_LIST);
            errorsRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return errorsRealmList;
        }
    }

    /**
     * Replaces the stored list with the values given. During construction the write is dropped
     * when default values are not accepted, or when errors is in the excluded fields.
     * createOrUpdateUsingJsonObject excludes a field present in its JSON; newProxyInstance turns
     * defaults off so initial field values cannot overwrite stored data.
     */
    public void realmSet$errors(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("errors")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.errorsColKey, RealmFieldType.INTEGER_LIST);
        // Clearing first makes this a replacement, not an append. Because this happens before the
        // null check, a null argument leaves an empty list rather than a null field.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Null items are stored as null entries, which the schema allows because the property is
        // declared as not required. For example, [3, null, 7] stores three entries with a null in
        // the middle.
        for (Integer item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong(item);
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<WagonLayoutSvgEntity> realmGet$wagons() {
        proxyState.getRealm$realm().checkIfValid();
        if (wagonsRealmList != null) {
            return wagonsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.wagonsColKey);
            wagonsRealmList = new RealmList<WagonLayoutSvgEntity>(WagonLayoutSvgEntity.class, osList, proxyState.getRealm$realm());
            return wagonsRealmList;
        }
    }

    /**
     * Replaces the stored links with the objects in value. Each non-null item must be managed by
     * the time links are written, because its row key is read through a RealmObjectProxy cast.
     */
    public void realmSet$wagons(RealmList<WagonLayoutSvgEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("wagons")) {
                return;
            }
            // Only during construction is an unmanaged list rebuilt. Null or already managed items
            // are kept as they are, and every other item is first copied into this Realm with
            // copyToRealm. The cast assumes the owning Realm is a Realm instance.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<WagonLayoutSvgEntity> original = value;
                value = new RealmList<WagonLayoutSvgEntity>();
                for (WagonLayoutSvgEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.wagonsColKey);
        // A null value counts as zero objects, so the loops below do not run for it.
        int objects = (value != null) ? value.size() : 0;
        // When the sizes match, links are overwritten in place by position. Otherwise the list is
        // cleared and rebuilt. For example, 3 stored links and 3 new objects give three setRow
        // calls, while 3 stored and 2 new give removeAll and then two addRow calls.
        if (value != null && value.size() == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject runs on each item before its object key is read from the item's
                // row.
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // A null value ends with the link list empty, because removeAll has already run.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this class expects: not embedded, with the integer list and the link
     * list as its persisted properties. The counts 2 and 0 size the builder and match the
     * properties added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ReservationsWagonsDataEntity", false, 2, 0);
        // The final false marks the list as not required, which lets it hold the null items that
        // the setters and insert helpers write with addNull.
        builder.addPersistedValueListProperty(NO_ALIAS, "errors", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "wagons", RealmFieldType.LIST, "WagonLayoutSvgEntity");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys from the given schema. The constructor throws nothing of its own,
     * but each addColumnDetails call needs the named property to exist.
     */
    public static ReservationsWagonsDataEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReservationsWagonsDataEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ReservationsWagonsDataEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReservationsWagonsDataEntity";
    }

    /**
     * Always creates a new row, then fills it from the JSON. A key that is absent leaves that list
     * as the new row has it. A JSON null for wagons clears the links. An array replaces them with
     * objects built by the WagonLayoutSvgEntity proxy, and update is passed down to it.
     */
    @SuppressWarnings("cast")
    public static sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Each list named in the JSON is excluded from default values, so the setters skip any
        // initial value during construction and the JSON value written below is the only one.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("errors")) {
            excludeFields.add("errors");
        }
        if (json.has("wagons")) {
            excludeFields.add("wagons");
        }
        // The argument true accepts default values for every field not in excludeFields.
        sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity obj = realm.createObjectInternal(sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity.class, true, excludeFields);
        final sk_dormelin_mobapp_android_data_reservation_ReservationsWagonsDataEntityRealmProxyInterface objProxy = (sk_dormelin_mobapp_android_data_reservation_ReservationsWagonsDataEntityRealmProxyInterface) obj;
        // ProxyUtils receives the managed errors list and the update flag; the JSON content is
        // read there.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$errors(), json, "errors", update);
        if (json.has("wagons")) {
            if (json.isNull("wagons")) {
                objProxy.realmSet$wagons(null);
            } else {
                // Existing links are cleared before appending, so the array fully replaces them.
                // array.getJSONObject throws JSONException for any element that is not an object,
                // which leaves the links added up to that point in place.
                objProxy.realmGet$wagons().clear();
                JSONArray array = json.getJSONArray("wagons");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    WagonLayoutSvgEntity wagonsItem = sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutSvgEntityRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$wagons().add(wagonsItem);
                }
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds a plain, unmanaged object while reading the stream, then copies it into the Realm
        // in one step at the end. Nothing of this object is written until the closing brace of the
        // JSON object has been read.
        sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity obj = new sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity();
        final sk_dormelin_mobapp_android_data_reservation_ReservationsWagonsDataEntityRealmProxyInterface objProxy = (sk_dormelin_mobapp_android_data_reservation_ReservationsWagonsDataEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("errors")) {
                objProxy.realmSet$errors(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else if (name.equals("wagons")) {
                // A JSON null must be consumed with skipValue before the next name is read. The
                // wagons field is then set to null on the plain object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$wagons(null);
                } else {
                    // A new plain list is set before the array is read, so each nested object
                    // returned by the WagonLayoutSvgEntity proxy is appended to it.
                    objProxy.realmSet$wagons(new RealmList<WagonLayoutSvgEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        WagonLayoutSvgEntity item = sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutSvgEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$wagons().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Keys other than errors and wagons are consumed and ignored, so extra JSON fields
                // do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    static sk_dormelin_mobapp_android_data_reservation_ReservationsWagonsDataEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The thread-local context carries the Realm, the row, and the column info for this class
        // into realm$injectObjectContext, which the constructor chain reads.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity.class), false, Collections.<String>emptyList());
        sk_dormelin_mobapp_android_data_reservation_ReservationsWagonsDataEntityRealmProxy obj = new sk_dormelin_mobapp_android_data_reservation_ReservationsWagonsDataEntityRealmProxy();
        // Clearing right after construction keeps a later proxy on this thread from picking up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A live, non-frozen proxy from another thread is
     * rejected, and one already in this Realm's file is returned as it is. A frozen proxy, one
     * from another file, or a plain object is copied unless the cache already maps it. The update
     * flag reaches only the linked wagons, because this method always copies into a new row.
     */
    public static sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity copyOrUpdate(Realm realm, ReservationsWagonsDataEntityColumnInfo columnInfo, sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so a proxy opened on another thread throws
                // even when it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the object made earlier in this same copy operation, so one source
        // object yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding the integer list, caches it under the source object, then links
     * each wagon. A wagon already in the cache is reused; any other is passed to the
     * WagonLayoutSvgEntity proxy's copyOrUpdate with the same cache, update flag and import flags.
     */
    public static sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity copy(Realm realm, ReservationsWagonsDataEntityColumnInfo columnInfo, sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity) cachedRealmObject;
        }

        Table table = realm.getTable(sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Add all non-"object reference" fields
        builder.addIntegerList(columnInfo.errorsColKey, newObject.realmGet$errors());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic references to work.
        sk_dormelin_mobapp_android_data_reservation_ReservationsWagonsDataEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<WagonLayoutSvgEntity> wagonsList = newObject.realmGet$wagons();
        // A null source list leaves the new row's link list empty.
        if (wagonsList != null) {
            RealmList<WagonLayoutSvgEntity> wagonsRealmList = realmObjectCopy.realmGet$wagons();
            wagonsRealmList.clear();
            for (int i = 0; i < wagonsList.size(); i++) {
                WagonLayoutSvgEntity wagonsItem = wagonsList.get(i);
                WagonLayoutSvgEntity cachewagons = (WagonLayoutSvgEntity) cache.get(wagonsItem);
                if (cachewagons != null) {
                    wagonsRealmList.add(cachewagons);
                } else {
                    wagonsRealmList.add(sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutSvgEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutSvgEntityRealmProxy.WagonLayoutSvgEntityColumnInfo) realm.getSchema().getColumnInfo(WagonLayoutSvgEntity.class), wagonsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row and returns its object key. A live, non-frozen proxy already
     * in this Realm's file is not copied; its existing key is returned. The object's key is cached
     * before the links are written, so a wagon that leads back here gets this key instead of a
     * second row.
     */
    public static long insert(Realm realm, sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity.class);
        table.getNativePtr();
        ReservationsWagonsDataEntityColumnInfo columnInfo = (ReservationsWagonsDataEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        RealmList<Integer> errorsList = object.realmGet$errors();
        // A null errors list leaves the new row's list untouched; null items become null entries.
        if (errorsList != null) {
            OsList errorsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.errorsColKey);
            for (Integer errorsItem : errorsList) {
                if (errorsItem == null) {
                    errorsOsList.addNull();
                } else {
                    errorsOsList.addLong(errorsItem);
                }
            }
        }

        RealmList<WagonLayoutSvgEntity> wagonsList = object.realmGet$wagons();
        if (wagonsList != null) {
            OsList wagonsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.wagonsColKey);
            for (WagonLayoutSvgEntity wagonsItem : wagonsList) {
                // Wagons already written during this operation reuse the cached object key. The
                // others are inserted through the WagonLayoutSvgEntity proxy, which receives the
                // same cache.
                Long cacheItemIndexwagons = cache.get(wagonsItem);
                if (cacheItemIndexwagons == null) {
                    cacheItemIndexwagons = sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutSvgEntityRealmProxy.insert(realm, wagonsItem, cache);
                }
                wagonsOsList.addRow(cacheItemIndexwagons);
            }
        }

        return objKey;
    }

    /**
     * Follows the same path as insert, but the lists are cleared before being filled and the
     * wagons go through the child proxy's insertOrUpdate. No existing row is looked up here; a new
     * row is created with OsObject.createRow, so the update behavior applies only within the
     * linked wagons.
     */
    public static long insertOrUpdate(Realm realm, sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity.class);
        table.getNativePtr();
        ReservationsWagonsDataEntityColumnInfo columnInfo = (ReservationsWagonsDataEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        OsList errorsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.errorsColKey);
        // Clearing the new row's list makes the write a replacement. A null source list ends as an
        // empty list.
        errorsOsList.removeAll();
        RealmList<Integer> errorsList = object.realmGet$errors();
        if (errorsList != null) {
            for (Integer errorsItem : errorsList) {
                if (errorsItem == null) {
                    errorsOsList.addNull();
                } else {
                    errorsOsList.addLong(errorsItem);
                }
            }
        }

        OsList wagonsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.wagonsColKey);
        RealmList<WagonLayoutSvgEntity> wagonsList = object.realmGet$wagons();
        // The row was just created, so the position-by-position branch is taken only when the
        // source size equals the new link list's size. In every other case the list is cleared and
        // the links are appended.
        if (wagonsList != null && wagonsList.size() == wagonsOsList.size()) {
            int objects = wagonsList.size();
            for (int i = 0; i < objects; i++) {
                WagonLayoutSvgEntity wagonsItem = wagonsList.get(i);
                Long cacheItemIndexwagons = cache.get(wagonsItem);
                if (cacheItemIndexwagons == null) {
                    cacheItemIndexwagons = sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutSvgEntityRealmProxy.insertOrUpdate(realm, wagonsItem, cache);
                }
                wagonsOsList.setRow(i, cacheItemIndexwagons);
            }
        } else {
            wagonsOsList.removeAll();
            if (wagonsList != null) {
                for (WagonLayoutSvgEntity wagonsItem : wagonsList) {
                    Long cacheItemIndexwagons = cache.get(wagonsItem);
                    if (cacheItemIndexwagons == null) {
                        cacheItemIndexwagons = sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutSvgEntityRealmProxy.insertOrUpdate(realm, wagonsItem, cache);
                    }
                    wagonsOsList.addRow(cacheItemIndexwagons);
                }
            }
        }

        return objKey;
    }

    /**
     * Inserts every object from the iterator into one table. The table and column info are looked
     * up once for the whole batch. An object already in the cache is skipped, including one
     * written earlier as a link. A live proxy from this Realm's file is recorded under its
     * existing key with no new row. Every element is cast to ReservationsWagonsDataEntity, so any
     * other model type throws ClassCastException.
     */
    public static void insert(Realm realm, java.util.Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity.class);
        table.getNativePtr();
        ReservationsWagonsDataEntityColumnInfo columnInfo = (ReservationsWagonsDataEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity.class);
        sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity object = null;
        while (objects.hasNext()) {
            object = (sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here on, each object follows the same steps as the single-object insert, with
            // the same cache.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            RealmList<Integer> errorsList = ((sk_dormelin_mobapp_android_data_reservation_ReservationsWagonsDataEntityRealmProxyInterface) object).realmGet$errors();
            if (errorsList != null) {
                OsList errorsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.errorsColKey);
                for (Integer errorsItem : errorsList) {
                    if (errorsItem == null) {
                        errorsOsList.addNull();
                    } else {
                        errorsOsList.addLong(errorsItem);
                    }
                }
            }

            RealmList<WagonLayoutSvgEntity> wagonsList = ((sk_dormelin_mobapp_android_data_reservation_ReservationsWagonsDataEntityRealmProxyInterface) object).realmGet$wagons();
            if (wagonsList != null) {
                OsList wagonsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.wagonsColKey);
                for (WagonLayoutSvgEntity wagonsItem : wagonsList) {
                    Long cacheItemIndexwagons = cache.get(wagonsItem);
                    if (cacheItemIndexwagons == null) {
                        cacheItemIndexwagons = sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutSvgEntityRealmProxy.insert(realm, wagonsItem, cache);
                    }
                    wagonsOsList.addRow(cacheItemIndexwagons);
                }
            }

        }
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert. Each object not
     * skipped gets a new row, whose lists are cleared and then filled, and the wagons go through
     * the child proxy's insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, java.util.Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity.class);
        table.getNativePtr();
        ReservationsWagonsDataEntityColumnInfo columnInfo = (ReservationsWagonsDataEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity.class);
        sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity object = null;
        while (objects.hasNext()) {
            object = (sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            OsList errorsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.errorsColKey);
            errorsOsList.removeAll();
            RealmList<Integer> errorsList = ((sk_dormelin_mobapp_android_data_reservation_ReservationsWagonsDataEntityRealmProxyInterface) object).realmGet$errors();
            if (errorsList != null) {
                for (Integer errorsItem : errorsList) {
                    if (errorsItem == null) {
                        errorsOsList.addNull();
                    } else {
                        errorsOsList.addLong(errorsItem);
                    }
                }
            }

            OsList wagonsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.wagonsColKey);
            RealmList<WagonLayoutSvgEntity> wagonsList = ((sk_dormelin_mobapp_android_data_reservation_ReservationsWagonsDataEntityRealmProxyInterface) object).realmGet$wagons();
            // The count is kept in objectsCount because objects already names the iterator in this
            // method.
            if (wagonsList != null && wagonsList.size() == wagonsOsList.size()) {
                int objectsCount = wagonsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    WagonLayoutSvgEntity wagonsItem = wagonsList.get(i);
                    Long cacheItemIndexwagons = cache.get(wagonsItem);
                    if (cacheItemIndexwagons == null) {
                        cacheItemIndexwagons = sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutSvgEntityRealmProxy.insertOrUpdate(realm, wagonsItem, cache);
                    }
                    wagonsOsList.setRow(i, cacheItemIndexwagons);
                }
            } else {
                wagonsOsList.removeAll();
                if (wagonsList != null) {
                    for (WagonLayoutSvgEntity wagonsItem : wagonsList) {
                        Long cacheItemIndexwagons = cache.get(wagonsItem);
                        if (cacheItemIndexwagons == null) {
                            cacheItemIndexwagons = sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutSvgEntityRealmProxy.insertOrUpdate(realm, wagonsItem, cache);
                        }
                        wagonsOsList.addRow(cacheItemIndexwagons);
                    }
                }
            }

        }
    }

    /**
     * Builds a plain object from a managed one, following links down to maxDepth. Depth is checked
     * before the cache, so a null object or one deeper than maxDepth returns null. The integer
     * list is always copied in full. The wagons are set to null at maxDepth and are copied one
     * level deeper below it.
     */
    public static sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity createDetachedCopy(sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity standaloneObject;
        // An object already copied is reused when it is reached again at the same depth or deeper.
        // When it is reached at a shallower depth, the same plain object is filled again with its
        // minimum depth lowered, so more levels below it are copied. For example, with maxDepth 2,
        // an object first reached at depth 2 gets null wagons; reached later at depth 1, it gets a
        // wagons list.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity)cachedObject.object;
            }
            standaloneObject = (sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            standaloneObject = new sk.dormelin.mobapp.android.data.reservation.ReservationsWagonsDataEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        sk_dormelin_mobapp_android_data_reservation_ReservationsWagonsDataEntityRealmProxyInterface standaloneObjectProxy = (sk_dormelin_mobapp_android_data_reservation_ReservationsWagonsDataEntityRealmProxyInterface) standaloneObject;
        sk_dormelin_mobapp_android_data_reservation_ReservationsWagonsDataEntityRealmProxyInterface realmObjectSource = (sk_dormelin_mobapp_android_data_reservation_ReservationsWagonsDataEntityRealmProxyInterface) realmObject;

        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // A new list is set before addAll, so a refill at a shallower depth replaces the earlier
        // contents instead of adding to them.
        standaloneObjectProxy.realmSet$errors(new RealmList<Integer>());
        standaloneObjectProxy.realmGet$errors().addAll(realmObjectSource.realmGet$errors());

        if (currentDepth == maxDepth) {
            standaloneObjectProxy.realmSet$wagons(null);
        } else {
            final RealmList<WagonLayoutSvgEntity> managedwagonsList = realmObjectSource.realmGet$wagons();
            final RealmList<WagonLayoutSvgEntity> standalonewagonsList = new RealmList<WagonLayoutSvgEntity>();
            standaloneObjectProxy.realmSet$wagons(standalonewagonsList);
            // Each wagon is copied at one level deeper through the WagonLayoutSvgEntity proxy,
            // sharing the same cache. A wagon that is null or beyond the depth limit comes back as
            // a null entry.
            int nextDepth = currentDepth + 1;
            int size = managedwagonsList.size();
            for (int i = 0; i < size; i++) {
                WagonLayoutSvgEntity item = sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutSvgEntityRealmProxy.createDetachedCopy(managedwagonsList.get(i), nextDepth, maxDepth, cache);
                standalonewagonsList.add(item);
            }
        }

        return standaloneObject;
    }

    @Override
    public String toString() {
        // Checks validity before reading any list, so a deleted or closed object prints a fixed
        // text instead of throwing.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReservationsWagonsDataEntity = proxy[");
        stringBuilder.append("{errors:");
        // Only the list sizes are printed, not their items. For example, two errors and no wagons
        // print as RealmList<Integer>[2] and RealmList<WagonLayoutSvgEntity>[0].
        stringBuilder.append("RealmList<Integer>[").append(realmGet$errors().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wagons:");
        stringBuilder.append("RealmList<WagonLayoutSvgEntity>[").append(realmGet$wagons().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        sk_dormelin_mobapp_android_data_reservation_ReservationsWagonsDataEntityRealmProxy aReservationsWagonsDataEntity = (sk_dormelin_mobapp_android_data_reservation_ReservationsWagonsDataEntityRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aReservationsWagonsDataEntity.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row taken at different versions (for example, frozen snapshots at
        // different times) are unequal, even when every other check matches.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReservationsWagonsDataEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() !=
                aReservationsWagonsDataEntity.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
