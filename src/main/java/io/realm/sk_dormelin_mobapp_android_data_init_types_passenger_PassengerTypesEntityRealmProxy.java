/*
 * Connects the PassengerTypesEntity model to a Realm table whose only column is a list of links to
 * PassengerTypeEntity rows. newProxyInstance fills a thread-local object context,
 * realm$injectObjectContext copies the realm, row and column keys from it, and the getter and
 * setter then read and write the native list through that row. Static helpers build the schema,
 * create objects from JSON, copy unmanaged objects into a realm, insert rows in bulk and make
 * detached copies. Each helper hands list items to the PassengerTypeEntity proxy and shares a
 * cache map with it, so an object reached twice maps to one row or copy.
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

import sk.dormelin.mobapp.android.data.init.types.passenger.PassengerTypeEntity;
import sk.dormelin.mobapp.android.data.init.types.passenger.PassengerTypesEntity;

@SuppressWarnings("all")
public class sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypesEntityRealmProxy extends PassengerTypesEntity
    implements RealmObjectProxy, sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypesEntityRealmProxyInterface {

    /**
     * Holds the native key of the passengerTypes column, resolved by name from the schema; every
     * row access in the proxy goes through this key. The base class is sized for one column.
     */
    static final class PassengerTypesEntityColumnInfo extends ColumnInfo {
        long passengerTypesColKey;

        PassengerTypesEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PassengerTypesEntity");
            // Both the Java field name and the internal column name are "passengerTypes"; the
            // returned key is what getModelList and OsList use below.
            this.passengerTypesColKey = addColumnDetails("passengerTypes", "passengerTypes", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutable flag, then
         * copy(src, this) transfers the single column key.
         */
        PassengerTypesEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PassengerTypesEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PassengerTypesEntityColumnInfo src = (PassengerTypesEntityColumnInfo) rawSrc;
            final PassengerTypesEntityColumnInfo dst = (PassengerTypesEntityColumnInfo) rawDst;
            dst.passengerTypesColKey = src.passengerTypesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; cast from the context, so the context must hold
     * column info for this model.
     */
    private PassengerTypesEntityColumnInfo columnInfo;
    /**
     * Owns the realm and row binding and the construction flags that realmSet$passengerTypes
     * checks.
     */
    private ProxyState<PassengerTypesEntity> proxyState;
    /**
     * Caches the managed list wrapper so repeated getter calls return the same RealmList instance
     * over the same native list.
     */
    private RealmList<PassengerTypeEntity> passengerTypesRealmList;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have filled it from the
     * context that newProxyInstance set.
     */
    sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypesEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // A proxy is bound at most once; a second call keeps the existing realm and row.
        if (this.proxyState != null) {
            return;
        }
        // This thread-local context is set by newProxyInstance just before construction and
        // cleared right after, so it is only valid during that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PassengerTypesEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PassengerTypesEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, default values assigned while the object is being built are ignored by the
        // setter.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<PassengerTypeEntity> realmGet$passengerTypes() {
        // Fails fast if the owning realm can no longer be used, before any native access.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (passengerTypesRealmList != null) {
            return passengerTypesRealmList;
        } else {
            // Wraps the native link list once; because the RealmList is backed by the OsList, the
            // cached wrapper still reflects later changes to the row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.passengerTypesColKey);
            passengerTypesRealmList = new RealmList<PassengerTypeEntity>(PassengerTypeEntity.class, osList, proxyState.getRealm$realm());
            return passengerTypesRealmList;
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$passengerTypes(RealmList<PassengerTypeEntity> value) {
        // While the object is being built, field-initializer defaults land here. They are dropped
        // when acceptDefaultValue is false (as newProxyInstance passes) or when the field is
        // excluded because JSON supplies it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("passengerTypes")) {
                return;
            }
            // An unmanaged list is rebuilt so it holds only managed objects: null and
            // already-managed items are kept as they are, and others are copied into this realm
            // first.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<PassengerTypeEntity> original = value;
                value = new RealmList<PassengerTypeEntity>();
                for (PassengerTypeEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.passengerTypesColKey);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
            // list is a sublist of the target list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PassengerTypeEntity linkedObject = value.get(i);
                // Each item is validated before its object key is read through its proxy state, so
                // the cast to RealmObjectProxy relies on the item being a managed proxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different lengths or a null value: the column is emptied first, so assigning null
            // leaves an empty list rather than a null one. For example, assigning 2 items to a
            // 5-item column leaves exactly those 2 rows.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PassengerTypeEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the PassengerTypesEntity class with room for one persisted property and no
        // computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PassengerTypesEntity", false, 1, 0);
        // The link list targets the internal class name "PassengerTypeEntity", which must match
        // that model's schema name.
        builder.addPersistedLinkProperty("", "passengerTypes", RealmFieldType.LIST, "PassengerTypeEntity");
        return builder.build();
    }

    public static PassengerTypesEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PassengerTypesEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PassengerTypesEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PassengerTypesEntity";
    }

    /**
     * A key present in the JSON is passed as an excluded field, so the new object's default for it
     * is skipped and the JSON value alone decides the list. A missing key leaves the list as
     * created.
     */
    @SuppressWarnings("cast")
    public static PassengerTypesEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("passengerTypes")) {
            excludeFields.add("passengerTypes");
        }
        PassengerTypesEntity obj = realm.createObjectInternal(PassengerTypesEntity.class, true, excludeFields);

        final sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypesEntityRealmProxyInterface objProxy = (sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypesEntityRealmProxyInterface) obj;
        if (json.has("passengerTypes")) {
            // JSON null empties the list through the setter. An array clears it, then creates each
            // element through the item proxy with the same update flag and appends it in array
            // order.
            if (json.isNull("passengerTypes")) {
                objProxy.realmSet$passengerTypes(null);
            } else {
                objProxy.realmGet$passengerTypes().clear();
                JSONArray array = json.getJSONArray("passengerTypes");
                for (int i = 0; i < array.length(); i++) {
                    PassengerTypeEntity item = sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$passengerTypes().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads into an unmanaged object and copies it into the realm only after the whole JSON object
     * is consumed. Unknown names are skipped, so extra keys do not break parsing.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static PassengerTypesEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        PassengerTypesEntity obj = new PassengerTypesEntity();
        final sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypesEntityRealmProxyInterface objProxy = (sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypesEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("passengerTypes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$passengerTypes(null);
                } else {
                    // Starts from a fresh unmanaged list; each element is read by the item proxy
                    // while the reader is positioned at that array element.
                    objProxy.realmSet$passengerTypes(new RealmList<PassengerTypeEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PassengerTypeEntity item = sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypeEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$passengerTypes().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the same object when it is already managed by a realm with the same path, and throws
     * if that realm belongs to another thread. Frozen objects always fall through to a copy. A
     * cache hit returns the copy made earlier in the same operation.
     */
    @SuppressWarnings("cast")
    public static PassengerTypesEntity copyOrUpdate(Realm realm, PassengerTypesEntityColumnInfo columnInfo, PassengerTypesEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (PassengerTypesEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    @SuppressWarnings("cast")
    public static PassengerTypesEntity copy(Realm realm, PassengerTypesEntityColumnInfo columnInfo, PassengerTypesEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A repeat of newObject within one copy operation returns the copy already made instead of
        // creating a second row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PassengerTypesEntity) cachedRealmObject;
        }

        // The row is created with no field values because the only field is a link list, which can
        // only be filled once the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(PassengerTypesEntity.class), flags);

        // 1. create Realm object with managed table row
        io.realm.sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypesEntityRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Registered before the list items are copied, so any lookup of newObject during the
        // recursive copy of items finds this copy.
        cache.put(newObject, managedCopy);

        // 2. copy remaining field values to managed RealmObject
        RealmList<PassengerTypeEntity> passengerTypesList = newObject.realmGet$passengerTypes();
        if (passengerTypesList != null) {
            RealmList<PassengerTypeEntity> passengerTypesManagedCopy = managedCopy.realmGet$passengerTypes();
            // The managed list is emptied, then each source item is appended in order, using a
            // cached copy when one exists and otherwise copying it through the item proxy.
            passengerTypesManagedCopy.clear();
            for (int i = 0; i < passengerTypesList.size(); i++) {
                PassengerTypeEntity passengerTypesItem = passengerTypesList.get(i);
                PassengerTypeEntity cachepassengerTypes = (PassengerTypeEntity) cache.get(passengerTypesItem);
                if (cachepassengerTypes != null) {
                    passengerTypesManagedCopy.add(cachepassengerTypes);
                } else {
                    passengerTypesManagedCopy.add(sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypeEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypeEntityRealmProxy.PassengerTypeEntityColumnInfo) realm.getSchema().getColumnInfo(PassengerTypeEntity.class), passengerTypesItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Returns the existing object key when the object is already managed by a realm with the same
     * path. Otherwise it creates a row, caches its key and appends the keys of the list items,
     * inserting uncached items through the item proxy. The result is the object key of the row.
     */
    public static long insert(Realm realm, PassengerTypesEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            BaseRealm currentRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (currentRealm != null && currentRealm.getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PassengerTypesEntity.class);
        table.getNativePtr();
        PassengerTypesEntityColumnInfo columnInfo = (PassengerTypesEntityColumnInfo) realm.getSchema().getColumnInfo(PassengerTypesEntity.class);
        long objKey = OsObject.createRow(table);
        // Caching before the items are handled lets any repeat reference to this object resolve to
        // the row just created.
        cache.put(object, objKey);
        RealmList<PassengerTypeEntity> passengerTypesList = object.realmGet$passengerTypes();
        if (passengerTypesList != null) {
            OsList passengerTypesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.passengerTypesColKey);
            for (PassengerTypeEntity passengerTypesItem : passengerTypesList) {
                Long cachepassengerTypes = cache.get(passengerTypesItem);
                if (cachepassengerTypes == null) {
                    cachepassengerTypes = sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypeEntityRealmProxy.insert(realm, passengerTypesItem, cache);
                }
                passengerTypesOsList.addRow(cachepassengerTypes);
            }
        }
        return objKey;
    }

    /**
     * Inserts every object from the iterator, sharing one cache. An object already in the cache is
     * skipped, so duplicates in the iterator produce one row, and objects managed by a realm with
     * this path just record their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PassengerTypesEntity.class);
        table.getNativePtr();
        PassengerTypesEntityColumnInfo columnInfo = (PassengerTypesEntityColumnInfo) realm.getSchema().getColumnInfo(PassengerTypesEntity.class);
        PassengerTypesEntity object = null;
        while (objects.hasNext()) {
            object = (PassengerTypesEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                BaseRealm currentRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (currentRealm != null && currentRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            RealmList<PassengerTypeEntity> passengerTypesList = ((sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypesEntityRealmProxyInterface) object).realmGet$passengerTypes();
            if (passengerTypesList != null) {
                OsList passengerTypesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.passengerTypesColKey);
                for (PassengerTypeEntity passengerTypesItem : passengerTypesList) {
                    Long cachepassengerTypes = cache.get(passengerTypesItem);
                    if (cachepassengerTypes == null) {
                        cachepassengerTypes = sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypeEntityRealmProxy.insert(realm, passengerTypesItem, cache);
                    }
                    passengerTypesOsList.addRow(cachepassengerTypes);
                }
            }
        }
    }

    /**
     * Returns the existing key for an object managed by a realm with the same path; otherwise a
     * new row is always created. The list on a fresh row is empty, so the equal-length branch runs
     * only for an empty source list, where its loop does nothing. Example: a 2-item source against
     * the 0-item new list takes the else branch and appends 2 keys. Items go through the item
     * proxy's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, PassengerTypesEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            BaseRealm currentRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (currentRealm != null && currentRealm.getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PassengerTypesEntity.class);
        table.getNativePtr();
        PassengerTypesEntityColumnInfo columnInfo = (PassengerTypesEntityColumnInfo) realm.getSchema().getColumnInfo(PassengerTypesEntity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        OsList passengerTypesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.passengerTypesColKey);
        RealmList<PassengerTypeEntity> passengerTypesList = object.realmGet$passengerTypes();
        if (passengerTypesList != null && passengerTypesList.size() == passengerTypesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
            // list is a sublist of the target list.
            int objects = passengerTypesList.size();
            for (int i = 0; i < objects; i++) {
                PassengerTypeEntity passengerTypesItem = passengerTypesList.get(i);
                Long cachepassengerTypes = cache.get(passengerTypesItem);
                if (cachepassengerTypes == null) {
                    cachepassengerTypes = sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypeEntityRealmProxy.insertOrUpdate(realm, passengerTypesItem, cache);
                }
                passengerTypesOsList.setRow(i, cachepassengerTypes);
            }
        } else {
            // An empty or null source leaves the column empty; otherwise keys are appended in
            // source order, reusing cached keys.
            passengerTypesOsList.removeAll();
            if (passengerTypesList != null) {
                for (PassengerTypeEntity passengerTypesItem : passengerTypesList) {
                    Long cachepassengerTypes = cache.get(passengerTypesItem);
                    if (cachepassengerTypes == null) {
                        cachepassengerTypes = sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypeEntityRealmProxy.insertOrUpdate(realm, passengerTypesItem, cache);
                    }
                    passengerTypesOsList.addRow(cachepassengerTypes);
                }
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object steps. Cached objects are skipped and
     * same-realm managed objects record their existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PassengerTypesEntity.class);
        table.getNativePtr();
        PassengerTypesEntityColumnInfo columnInfo = (PassengerTypesEntityColumnInfo) realm.getSchema().getColumnInfo(PassengerTypesEntity.class);
        PassengerTypesEntity object = null;
        while (objects.hasNext()) {
            object = (PassengerTypesEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                BaseRealm currentRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (currentRealm != null && currentRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            // As in the single-object form, a freshly created row's list has size 0, so only an
            // empty source list matches its length.
            OsList passengerTypesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.passengerTypesColKey);
            RealmList<PassengerTypeEntity> passengerTypesList = ((sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypesEntityRealmProxyInterface) object).realmGet$passengerTypes();
            if (passengerTypesList != null && passengerTypesList.size() == passengerTypesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
                // list is a sublist of the target list.
                int objectCount = passengerTypesList.size();
                for (int i = 0; i < objectCount; i++) {
                    PassengerTypeEntity passengerTypesItem = passengerTypesList.get(i);
                    Long cachepassengerTypes = cache.get(passengerTypesItem);
                    if (cachepassengerTypes == null) {
                        cachepassengerTypes = sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypeEntityRealmProxy.insertOrUpdate(realm, passengerTypesItem, cache);
                    }
                    passengerTypesOsList.setRow(i, cachepassengerTypes);
                }
            } else {
                passengerTypesOsList.removeAll();
                if (passengerTypesList != null) {
                    for (PassengerTypeEntity passengerTypesItem : passengerTypesList) {
                        Long cachepassengerTypes = cache.get(passengerTypesItem);
                        if (cachepassengerTypes == null) {
                            cachepassengerTypes = sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypeEntityRealmProxy.insertOrUpdate(realm, passengerTypesItem, cache);
                        }
                        passengerTypesOsList.addRow(cachepassengerTypes);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy limited to maxDepth link levels. With maxDepth 0 the top object is
     * copied with passengerTypes null. With maxDepth 1 the list is copied and each item is copied
     * at depth 1 by the item proxy.
     */
    public static PassengerTypesEntity createDetachedCopy(PassengerTypesEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PassengerTypesEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PassengerTypesEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at this depth or shallower is reused as is. An object first
            // reached deeper is refilled at the shallower depth so more levels get copied, and
            // minDepth is lowered to record that.
            if (currentDepth >= cachedObject.minDepth) {
                return (PassengerTypesEntity) cachedObject.object;
            }
            unmanagedObject = (PassengerTypesEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // At the depth limit the list is set to null rather than empty, marking that links were
        // not followed.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$passengerTypes(null);
        } else {
            RealmList<PassengerTypeEntity> managedpassengerTypesList = realmObject.realmGet$passengerTypes();
            RealmList<PassengerTypeEntity> unmanagedpassengerTypesList = new RealmList<PassengerTypeEntity>();
            // The new list is attached before it is filled, so items added in the loop end up in
            // the returned object.
            unmanagedObject.realmSet$passengerTypes(unmanagedpassengerTypesList);
            int nextDepth = currentDepth + 1;
            int size = managedpassengerTypesList.size();
            for (int i = 0; i < size; i++) {
                PassengerTypeEntity item = sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypeEntityRealmProxy.createDetachedCopy(managedpassengerTypesList.get(i), nextDepth, maxDepth, cache);
                unmanagedpassengerTypesList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Builds a managed proxy for an existing row. The context carries this realm, the row, the
     * column info, acceptDefaultValue false and no excluded fields. It is cleared right after
     * construction so later constructions on this thread cannot pick up this row.
     */
    static sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypesEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PassengerTypesEntity.class), false, Collections.<String> emptyList());
        sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypesEntityRealmProxy obj = new sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypesEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal; an unmanaged PassengerTypesEntity never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypesEntityRealmProxy aPassengerTypesEntity = (sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypesEntityRealmProxy)o;

        BaseRealm otherRealm = aPassengerTypesEntity.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies of the same row are unequal if one realm is frozen and the other is not, or if
        // their realms are at different versions.
        if (proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPassengerTypesEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the same table and the same object key mean the same row.
        if (proxyState.getRow$realm().getObjectKey() != aPassengerTypesEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines realm path, table name and object key with the 17/31 scheme. The 64-bit key is
     * folded to an int by XOR of its high and low halves. Proxies that are equal share all three
     * values, so they hash alike.
     */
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
    public String toString() {
        // A deleted object or closed realm yields a fixed text instead of touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PassengerTypesEntity = proxy[");
        stringBuilder.append("{passengerTypes:");
        // Only the list size is shown, for example "PassengerTypesEntity =
        // proxy[{passengerTypes:RealmList<PassengerTypeEntity>[3]}]".
        stringBuilder.append("RealmList<PassengerTypeEntity>[").append(realmGet$passengerTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
