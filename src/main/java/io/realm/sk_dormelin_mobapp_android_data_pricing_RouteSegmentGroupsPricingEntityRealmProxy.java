/*
 * Maps RouteSegmentGroupsPricingEntity onto a Realm table with two list columns: a list of
 * nullable integers and a list of links to RouteSegmentGroupPricingEntity rows. A managed instance
 * reads and writes through a ProxyState bound to one row, and uses column keys resolved once by
 * the nested ColumnInfo class. The static methods build the schema, create objects from JSON, copy
 * unmanaged object graphs into a Realm, bulk-insert, and make detached copies. Link lists are
 * handled by passing each element to the matching static method of the
 * RouteSegmentGroupPricingEntity proxy, sharing one cache map per call so each source object is
 * written once and cycles end at a cached copy.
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

import sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity;
import sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupsPricingEntity;

/**
 * Managed form of the entity: its realmGet$/realmSet$ accessors go to the bound database row, and
 * the static members work for the class as a whole.
 */
public class sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupsPricingEntityRealmProxy extends RouteSegmentGroupsPricingEntity
    implements RealmObjectProxy, sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupsPricingEntityRealmProxyInterface {

    /**
     * Holds the column keys for the two persisted columns; super(2) sizes the base class for
     * exactly these two entries.
     */
    static final class RouteSegmentGroupsPricingEntityColumnInfo extends ColumnInfo {
        long routePricingErrorsColKey;
        long routeSegmentGroupPricingOptionsColKey;

        /**
         * Looks up the table schema by its internal name and resolves each column key from it; the
         * Java field name and the column name are the same for both fields.
         */
        RouteSegmentGroupsPricingEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RouteSegmentGroupsPricingEntity");
            this.routePricingErrorsColKey = addColumnDetails("routePricingErrors", "routePricingErrors", objectSchemaInfo);
            this.routeSegmentGroupPricingOptionsColKey = addColumnDetails("routeSegmentGroupPricingOptions", "routeSegmentGroupPricingOptions", objectSchemaInfo);
        }

        /**
         * Builds a copy that takes its keys from src; the mutable flag is passed to the base class
         * unchanged.
         */
        RouteSegmentGroupsPricingEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RouteSegmentGroupsPricingEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be this ColumnInfo subtype, otherwise the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RouteSegmentGroupsPricingEntityColumnInfo src = (RouteSegmentGroupsPricingEntityColumnInfo) rawSrc;
            final RouteSegmentGroupsPricingEntityColumnInfo dst = (RouteSegmentGroupsPricingEntityColumnInfo) rawDst;
            dst.routePricingErrorsColKey = src.routePricingErrorsColKey;
            dst.routeSegmentGroupPricingOptionsColKey = src.routeSegmentGroupPricingOptionsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext and cast to this class's ColumnInfo subtype; the accessors
     * read column keys from it.
     */
    private RouteSegmentGroupsPricingEntityColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so a proxy
     * without injected context throws NullPointerException.
     */
    private ProxyState<RouteSegmentGroupsPricingEntity> proxyState;
    /**
     * Filled lazily by the getter and then reused; the wrapper sits over the live native list, so
     * writes made later through the setter show up in it.
     */
    private RealmList<Integer> routePricingErrorsRealmList;
    /**
     * Link-list wrapper, cached in the same lazy way as the integer list.
     */
    private RealmList<RouteSegmentGroupPricingEntity> routeSegmentGroupPricingOptionsRealmList;

    /**
     * proxyState must already be set when this body runs, or this line throws
     * NullPointerException; newProxyInstance prepares the thread-local context that
     * realm$injectObjectContext reads for this purpose.
     */
    sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupsPricingEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Safe to call more than once, because the early return keeps the first context. It must run
     * while the thread-local context set in newProxyInstance is active, since realm, row, column
     * info, default-value flag and excluded fields all come from it.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RouteSegmentGroupsPricingEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RouteSegmentGroupsPricingEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public RealmList<Integer> realmGet$routePricingErrors() {
        // Throws if the Realm is closed or used from another thread, before any native read.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (routePricingErrorsRealmList != null) {
            return routePricingErrorsRealmList;
        } else {
            // On first access, opens the integer-list column of the bound row and wraps it; later
            // calls return this wrapper without touching the row.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.routePricingErrorsColKey, RealmFieldType.INTEGER_LIST);
            routePricingErrorsRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return routePricingErrorsRealmList;
        }
    }

    @SuppressWarnings("cast")
    public RealmList<RouteSegmentGroupPricingEntity> realmGet$routeSegmentGroupPricingOptions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (routeSegmentGroupPricingOptionsRealmList != null) {
            return routeSegmentGroupPricingOptionsRealmList;
        } else {
            // getModelList opens the link column, so the wrapper yields
            // RouteSegmentGroupPricingEntity objects rather than raw keys.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.routeSegmentGroupPricingOptionsColKey);
            routeSegmentGroupPricingOptionsRealmList = new RealmList<RouteSegmentGroupPricingEntity>(RouteSegmentGroupPricingEntity.class, osList, proxyState.getRealm$realm());
            return routeSegmentGroupPricingOptionsRealmList;
        }
    }

    /**
     * Replaces the stored integer list with the contents of value, in order. While the object is
     * still being built, the call does nothing if default values are refused or the field is
     * excluded, so values from JSON are not overwritten by defaults. For example, [3, null, 7]
     * clears the column and then stores 3, a null entry and 7; a null value leaves the column
     * empty.
     */
    @SuppressWarnings("cast")
    public void realmSet$routePricingErrors(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("routePricingErrors")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.routePricingErrorsColKey, RealmFieldType.INTEGER_LIST);
        // Clearing first makes the result hold only the new items, whatever length the old list
        // had.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Iterator<Integer> it = value.iterator(); it.hasNext();) {
            Integer item = it.next();
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong(item.longValue());
            }
        }
    }

    /**
     * Replaces the stored link list with the objects in value. During construction the same
     * default and exclusion checks as for the integer list apply first.
     */
    public void realmSet$routeSegmentGroupPricingOptions(RealmList<RouteSegmentGroupPricingEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("routeSegmentGroupPricingOptions")) {
                return;
            }
            // An unmanaged list is rebuilt here so that every non-null element is a managed
            // object: managed and null items are kept, and each unmanaged item is copied in with
            // copyToRealm. This is needed because storing a link requires the element's object
            // key.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<RouteSegmentGroupPricingEntity> original = value;
                value = new RealmList<RouteSegmentGroupPricingEntity>();
                for (RouteSegmentGroupPricingEntity item : original) {
                    RouteSegmentGroupPricingEntity $var_item = (RouteSegmentGroupPricingEntity) item;
                    if ($var_item == null || RealmObject.isManaged($var_item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Opens the native link list of this row; below it is either overwritten slot by slot or
        // cleared and refilled.
        OsList oldList = proxyState.getRow$realm().getModelList(columnInfo.routeSegmentGroupPricingOptionsColKey);

        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == oldList.size()) {
            // Example: old list [A, B, C] and new list [C, A, B] have equal length, so three
            // setRow calls put C, A, B in slots 0 to 2 without the list ever being empty.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RouteSegmentGroupPricingEntity linkedObject = value.get(i);
                // Each element is checked before the cast to RealmObjectProxy and the read of its
                // row's object key.
                proxyState.checkValidObject(linkedObject);
                oldList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different lengths, or a null value: clear, then stop for null (leaving the column
            // empty), else append each element's key in order.
            oldList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RouteSegmentGroupPricingEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                oldList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lets the static helpers and other proxies reach this object's realm and row, for example to
     * read its object key.
     */
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the two persisted properties under the class's internal name: an integer list whose
     * elements are not required, so nulls are allowed, and a link list that points at
     * RouteSegmentGroupPricingEntity.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RouteSegmentGroupsPricingEntity", false, 2, 0);
        builder.addPersistedValueListProperty("", "routePricingErrors", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedLinkProperty("", "routeSegmentGroupPricingOptions", RealmFieldType.LIST, "RouteSegmentGroupPricingEntity");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a live schema; the accessors and static writers depend on the
     * result.
     */
    public static RouteSegmentGroupsPricingEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RouteSegmentGroupsPricingEntityColumnInfo(schemaInfo);
    }

    /**
     * Matches the internal table name used in the schema and in ColumnInfo.
     */
    public static String getSimpleClassName() {
        return "RouteSegmentGroupsPricingEntity";
    }

    /**
     * Creates a new managed object from a JSON object. Every key present in the JSON is listed as
     * excluded, so createObjectInternal does not apply default values to it, and the JSON value is
     * written instead. A missing routeSegmentGroupPricingOptions key leaves that list untouched,
     * an explicit null clears it, and an array is cleared and then filled with one child per
     * element, each made by the child proxy's JSON method.
     */
    @SuppressWarnings("cast")
    public static RouteSegmentGroupsPricingEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("routePricingErrors")) {
            excludeFields.add("routePricingErrors");
        }
        if (json.has("routeSegmentGroupPricingOptions")) {
            excludeFields.add("routeSegmentGroupPricingOptions");
        }
        // The true flag accepts defaults for fields that are not excluded; the setters check this
        // flag while the object is under construction.
        RouteSegmentGroupsPricingEntity obj = realm.createObjectInternal(RouteSegmentGroupsPricingEntity.class, true, excludeFields);

        final sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupsPricingEntityRealmProxyInterface objProxy = (sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupsPricingEntityRealmProxyInterface) obj;
        // ProxyUtils reads the routePricingErrors key, if present, into the managed integer list;
        // update is passed through unchanged.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$routePricingErrors(), json, "routePricingErrors", update);
        if (json.has("routeSegmentGroupPricingOptions")) {
            if (json.isNull("routeSegmentGroupPricingOptions")) {
                objProxy.realmSet$routeSegmentGroupPricingOptions(null);
            } else {
                objProxy.realmGet$routeSegmentGroupPricingOptions().clear();
                JSONArray array = json.getJSONArray("routeSegmentGroupPricingOptions");
                // Example: an array of two JSON objects creates two child objects and appends them
                // in array order, so the list ends with exactly those two entries.
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    RouteSegmentGroupPricingEntity routeSegmentGroupPricingOptionsItem = sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$routeSegmentGroupPricingOptions().add(routeSegmentGroupPricingOptionsItem);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged instance, including unmanaged
     * children, and copies the whole graph into the Realm at the end with copyToRealm. Names other
     * than the two fields are skipped with their values. Needs API 11, which is when JsonReader
     * was added.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static RouteSegmentGroupsPricingEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        RouteSegmentGroupsPricingEntity obj = new RouteSegmentGroupsPricingEntity();
        final sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupsPricingEntityRealmProxyInterface objProxy = (sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupsPricingEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("routePricingErrors")) {
                objProxy.realmSet$routePricingErrors(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else if (name.equals("routeSegmentGroupPricingOptions")) {
                // A JSON null has to be consumed with skipValue before the next name is read, or
                // the reader would stay on the null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$routeSegmentGroupPricingOptions(null);
                } else {
                    // A fresh list is set first, so children read from the array are appended to
                    // an empty list.
                    objProxy.realmSet$routeSegmentGroupPricingOptions(new RealmList<RouteSegmentGroupPricingEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RouteSegmentGroupPricingEntity item = sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$routeSegmentGroupPricingOptions().add(item);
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
     * Builds a proxy bound to row. The context is set with default values refused and no excluded
     * fields, which makes the setters ignore defaults during construction. It is cleared right
     * after, so later constructions on this thread do not pick up this row.
     */
    static sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupsPricingEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RouteSegmentGroupsPricingEntity.class), false, Collections.<String>emptyList());
        sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupsPricingEntityRealmProxy obj = new sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupsPricingEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object that is already managed by a Realm with the same path unchanged. An object
     * managed on another thread causes IllegalArgumentException. Frozen objects and objects from
     * other paths fall through to a copy. A cache hit returns the copy already made earlier in the
     * same operation.
     */
    public static RouteSegmentGroupsPricingEntity copyOrUpdate(Realm realm, RouteSegmentGroupsPricingEntityColumnInfo columnInfo, RouteSegmentGroupsPricingEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RouteSegmentGroupsPricingEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Copies an unmanaged object into the Realm. The integer list goes into the builder, the row
     * is created, and the new proxy is cached before any links are followed, so a cycle that leads
     * back to newObject resolves to this copy instead of recursing forever.
     */
    public static RouteSegmentGroupsPricingEntity copy(Realm realm, RouteSegmentGroupsPricingEntityColumnInfo columnInfo, RouteSegmentGroupsPricingEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RouteSegmentGroupsPricingEntity) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RouteSegmentGroupsPricingEntity.class), flags);
        // Only value columns can be set through the builder; links need target rows, which may not
        // exist yet, so they are written after createNewObject.
        builder.addIntegerList(columnInfo.routePricingErrorsColKey, newObject.realmGet$routePricingErrors());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupsPricingEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RouteSegmentGroupPricingEntity> routeSegmentGroupPricingOptionsList = newObject.realmGet$routeSegmentGroupPricingOptions();
        // A null source list leaves the new row's link list empty.
        if (routeSegmentGroupPricingOptionsList != null) {
            RealmList<RouteSegmentGroupPricingEntity> routeSegmentGroupPricingOptionsManagedList = realmObjectCopy.realmGet$routeSegmentGroupPricingOptions();
            routeSegmentGroupPricingOptionsManagedList.clear();
            for (int i = 0; i < routeSegmentGroupPricingOptionsList.size(); i++) {
                RouteSegmentGroupPricingEntity routeSegmentGroupPricingOptionsItem = routeSegmentGroupPricingOptionsList.get(i);
                // Children copied earlier in this operation are reused from the cache; any others
                // are copied or updated recursively with the same cache and flags.
                RouteSegmentGroupPricingEntity cacherouteSegmentGroupPricingOptions = (RouteSegmentGroupPricingEntity) cache.get(routeSegmentGroupPricingOptionsItem);
                if (cacherouteSegmentGroupPricingOptions != null) {
                    routeSegmentGroupPricingOptionsManagedList.add(cacherouteSegmentGroupPricingOptions);
                } else {
                    routeSegmentGroupPricingOptionsManagedList.add(sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxy.RouteSegmentGroupPricingEntityColumnInfo) realm.getSchema().getColumnInfo(RouteSegmentGroupPricingEntity.class), routeSegmentGroupPricingOptionsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row and returns its object key. An object already managed by a
     * Realm with this path is not written again, and its existing key is returned. The key is
     * cached before the lists are written, so a child that links back to this object finds it
     * there.
     */
    public static long insert(Realm realm, RouteSegmentGroupsPricingEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RouteSegmentGroupsPricingEntity.class);
        table.getNativePtr();
        RouteSegmentGroupsPricingEntityColumnInfo columnInfo = (RouteSegmentGroupsPricingEntityColumnInfo) realm.getSchema().getColumnInfo(RouteSegmentGroupsPricingEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        RealmList<Integer> routePricingErrorsList = ((sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupsPricingEntityRealmProxyInterface) object).realmGet$routePricingErrors();
        if (routePricingErrorsList != null) {
            // Lists are written straight to the native row through OsList, with no proxy objects
            // created.
            OsList routePricingErrorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.routePricingErrorsColKey);
            for (Integer routePricingErrorsItem : routePricingErrorsList) {
                if (routePricingErrorsItem == null) {
                    routePricingErrorsOsList.addNull();
                } else {
                    routePricingErrorsOsList.addLong(routePricingErrorsItem.longValue());
                }
            }
        }

        RealmList<RouteSegmentGroupPricingEntity> routeSegmentGroupPricingOptionsList = ((sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupsPricingEntityRealmProxyInterface) object).realmGet$routeSegmentGroupPricingOptions();
        if (routeSegmentGroupPricingOptionsList != null) {
            OsList routeSegmentGroupPricingOptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.routeSegmentGroupPricingOptionsColKey);
            for (RouteSegmentGroupPricingEntity routeSegmentGroupPricingOptionsItem : routeSegmentGroupPricingOptionsList) {
                // The cache maps each source object to its row key; a miss inserts the child
                // first, and the returned key is then appended as a link.
                Long cacheItemIndexroutePricingErrors = cache.get(routeSegmentGroupPricingOptionsItem);
                if (cacheItemIndexroutePricingErrors == null) {
                    cacheItemIndexroutePricingErrors = sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxy.insert(realm, routeSegmentGroupPricingOptionsItem, cache);
                }
                routeSegmentGroupPricingOptionsOsList.addRow(cacheItemIndexroutePricingErrors);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: the table and column info are looked up once for the whole iterator.
     * Objects already in the cache are skipped, and objects managed by this Realm are only
     * recorded with their own key. Every other object gets a new row filled as in the
     * single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RouteSegmentGroupsPricingEntity.class);
        table.getNativePtr();
        RouteSegmentGroupsPricingEntityColumnInfo columnInfo = (RouteSegmentGroupsPricingEntityColumnInfo) realm.getSchema().getColumnInfo(RouteSegmentGroupsPricingEntity.class);
        RouteSegmentGroupsPricingEntity object;
        while (objects.hasNext()) {
            object = (RouteSegmentGroupsPricingEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                RealmList<Integer> routePricingErrorsList = ((sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupsPricingEntityRealmProxyInterface) object).realmGet$routePricingErrors();
                if (routePricingErrorsList != null) {
                    OsList routePricingErrorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.routePricingErrorsColKey);
                    for (Integer routePricingErrorsItem : routePricingErrorsList) {
                        if (routePricingErrorsItem == null) {
                            routePricingErrorsOsList.addNull();
                        } else {
                            routePricingErrorsOsList.addLong(routePricingErrorsItem.longValue());
                        }
                    }
                }

                RealmList<RouteSegmentGroupPricingEntity> routeSegmentGroupPricingOptionsList = ((sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupsPricingEntityRealmProxyInterface) object).realmGet$routeSegmentGroupPricingOptions();
                if (routeSegmentGroupPricingOptionsList != null) {
                    OsList routeSegmentGroupPricingOptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.routeSegmentGroupPricingOptionsColKey);
                    for (RouteSegmentGroupPricingEntity routeSegmentGroupPricingOptionsItem : routeSegmentGroupPricingOptionsList) {
                        Long cacheItemIndexroutePricingErrors = cache.get(routeSegmentGroupPricingOptionsItem);
                        if (cacheItemIndexroutePricingErrors == null) {
                            cacheItemIndexroutePricingErrors = sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxy.insert(realm, routeSegmentGroupPricingOptionsItem, cache);
                        }
                        routeSegmentGroupPricingOptionsOsList.addRow(cacheItemIndexroutePricingErrors);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but each list is cleared before writing, and the link list is overwritten in
     * place when lengths match. Each call that gets past the managed check creates a new row.
     * Because a fresh row's link list is empty, the in-place branch runs only when the source list
     * is also empty, and then its loop does nothing.
     */
    public static long insertOrUpdate(Realm realm, RouteSegmentGroupsPricingEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RouteSegmentGroupsPricingEntity.class);
        table.getNativePtr();
        RouteSegmentGroupsPricingEntityColumnInfo columnInfo = (RouteSegmentGroupsPricingEntityColumnInfo) realm.getSchema().getColumnInfo(RouteSegmentGroupsPricingEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The integer list is cleared even when the source list is null, so a null source leaves
        // the column empty.
        OsList routePricingErrorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.routePricingErrorsColKey);
        routePricingErrorsOsList.removeAll();
        RealmList<Integer> routePricingErrorsList = ((sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupsPricingEntityRealmProxyInterface) object).realmGet$routePricingErrors();
        if (routePricingErrorsList != null) {
            for (Integer routePricingErrorsItem : routePricingErrorsList) {
                if (routePricingErrorsItem == null) {
                    routePricingErrorsOsList.addNull();
                } else {
                    routePricingErrorsOsList.addLong(routePricingErrorsItem.longValue());
                }
            }
        }

        OsList routeSegmentGroupPricingOptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.routeSegmentGroupPricingOptionsColKey);
        RealmList<RouteSegmentGroupPricingEntity> routeSegmentGroupPricingOptionsList = ((sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupsPricingEntityRealmProxyInterface) object).realmGet$routeSegmentGroupPricingOptions();
        if (routeSegmentGroupPricingOptionsList != null && routeSegmentGroupPricingOptionsList.size() == routeSegmentGroupPricingOptionsOsList.size()) {
            // Same length: replace each item in place
            int objects = routeSegmentGroupPricingOptionsList.size();
            for (int i = 0; i < objects; i++) {
                RouteSegmentGroupPricingEntity routeSegmentGroupPricingOptionsItem = routeSegmentGroupPricingOptionsList.get(i);
                // Children are written with insertOrUpdate, not insert, so the update behaviour
                // carries through the whole graph.
                Long cacheItemIndexroutePricingErrors = cache.get(routeSegmentGroupPricingOptionsItem);
                if (cacheItemIndexroutePricingErrors == null) {
                    cacheItemIndexroutePricingErrors = sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxy.insertOrUpdate(realm, routeSegmentGroupPricingOptionsItem, cache);
                }
                routeSegmentGroupPricingOptionsOsList.setRow(i, cacheItemIndexroutePricingErrors);
            }
        } else {
            // Unmanaged or different length
            routeSegmentGroupPricingOptionsOsList.removeAll();
            if (routeSegmentGroupPricingOptionsList != null) {
                for (RouteSegmentGroupPricingEntity routeSegmentGroupPricingOptionsItem : routeSegmentGroupPricingOptionsList) {
                    Long cacheItemIndexroutePricingErrors = cache.get(routeSegmentGroupPricingOptionsItem);
                    if (cacheItemIndexroutePricingErrors == null) {
                        cacheItemIndexroutePricingErrors = sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxy.insertOrUpdate(realm, routeSegmentGroupPricingOptionsItem, cache);
                    }
                    routeSegmentGroupPricingOptionsOsList.addRow(cacheItemIndexroutePricingErrors);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: table and column info are resolved once, cached objects are
     * skipped, and objects managed by this Realm are recorded with their own key and not written
     * again.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RouteSegmentGroupsPricingEntity.class);
        table.getNativePtr();
        RouteSegmentGroupsPricingEntityColumnInfo columnInfo = (RouteSegmentGroupsPricingEntityColumnInfo) realm.getSchema().getColumnInfo(RouteSegmentGroupsPricingEntity.class);
        RouteSegmentGroupsPricingEntity object;
        while (objects.hasNext()) {
            object = (RouteSegmentGroupsPricingEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                OsList routePricingErrorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.routePricingErrorsColKey);
                routePricingErrorsOsList.removeAll();
                RealmList<Integer> routePricingErrorsList = ((sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupsPricingEntityRealmProxyInterface) object).realmGet$routePricingErrors();
                if (routePricingErrorsList != null) {
                    for (Integer routePricingErrorsItem : routePricingErrorsList) {
                        if (routePricingErrorsItem == null) {
                            routePricingErrorsOsList.addNull();
                        } else {
                            routePricingErrorsOsList.addLong(routePricingErrorsItem.longValue());
                        }
                    }
                }

                OsList routeSegmentGroupPricingOptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.routeSegmentGroupPricingOptionsColKey);
                RealmList<RouteSegmentGroupPricingEntity> routeSegmentGroupPricingOptionsList = ((sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupsPricingEntityRealmProxyInterface) object).realmGet$routeSegmentGroupPricingOptions();
                // Same length rule as in the single-object form: with the freshly created row's
                // list at size 0, only an empty source list takes this branch.
                if (routeSegmentGroupPricingOptionsList != null && routeSegmentGroupPricingOptionsList.size() == routeSegmentGroupPricingOptionsOsList.size()) {
                    // Same length: replace each item in place
                    int objectCount = routeSegmentGroupPricingOptionsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RouteSegmentGroupPricingEntity routeSegmentGroupPricingOptionsItem = routeSegmentGroupPricingOptionsList.get(i);
                        Long cacheItemIndexroutePricingErrors = cache.get(routeSegmentGroupPricingOptionsItem);
                        if (cacheItemIndexroutePricingErrors == null) {
                            cacheItemIndexroutePricingErrors = sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxy.insertOrUpdate(realm, routeSegmentGroupPricingOptionsItem, cache);
                        }
                        routeSegmentGroupPricingOptionsOsList.setRow(i, cacheItemIndexroutePricingErrors);
                    }
                } else {
                    // Unmanaged or different length
                    routeSegmentGroupPricingOptionsOsList.removeAll();
                    if (routeSegmentGroupPricingOptionsList != null) {
                        for (RouteSegmentGroupPricingEntity routeSegmentGroupPricingOptionsItem : routeSegmentGroupPricingOptionsList) {
                            Long cacheItemIndexroutePricingErrors = cache.get(routeSegmentGroupPricingOptionsItem);
                            if (cacheItemIndexroutePricingErrors == null) {
                                cacheItemIndexroutePricingErrors = sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxy.insertOrUpdate(realm, routeSegmentGroupPricingOptionsItem, cache);
                            }
                            routeSegmentGroupPricingOptionsOsList.addRow(cacheItemIndexroutePricingErrors);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth levels of links. Returns null
     * beyond that depth or for a null input. The cache records the shallowest depth at which each
     * object was reached: a later visit at the same or greater depth reuses the copy, and a visit
     * at a smaller depth refills the same copy so deeper links get copied too.
     */
    public static RouteSegmentGroupsPricingEntity createDetachedCopy(RouteSegmentGroupsPricingEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RouteSegmentGroupsPricingEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RouteSegmentGroupsPricingEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RouteSegmentGroupsPricingEntity)cachedObject.object;
            }
            unmanagedObject = (RouteSegmentGroupsPricingEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupsPricingEntityRealmProxyInterface unmanagedCopy = (sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupsPricingEntityRealmProxyInterface) unmanagedObject;
        sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupsPricingEntityRealmProxyInterface realmSource = (sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupsPricingEntityRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The integer list is always copied in full, whatever the depth, because it holds plain
        // values and no links.
        RealmList<Integer> managedroutePricingErrorsList = realmSource.realmGet$routePricingErrors();
        RealmList<Integer> unmanagedroutePricingErrorsList = new RealmList<Integer>();
        unmanagedCopy.realmSet$routePricingErrors(unmanagedroutePricingErrorsList);
        for (Integer item : managedroutePricingErrorsList) {
            unmanagedroutePricingErrorsList.add(item);
        }

        // Deep copy of routeSegmentGroupPricingOptions
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$routeSegmentGroupPricingOptions(null);
        } else {
            RealmList<RouteSegmentGroupPricingEntity> managedrouteSegmentGroupPricingOptionsList = realmSource.realmGet$routeSegmentGroupPricingOptions();
            RealmList<RouteSegmentGroupPricingEntity> unmanagedrouteSegmentGroupPricingOptionsList = new RealmList<RouteSegmentGroupPricingEntity>();
            unmanagedCopy.realmSet$routeSegmentGroupPricingOptions(unmanagedrouteSegmentGroupPricingOptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedrouteSegmentGroupPricingOptionsList.size();
            for (int i = 0; i < size; i++) {
                // Children are copied one level deeper with the shared cache, so an object reached
                // through several paths yields one unmanaged instance.
                RouteSegmentGroupPricingEntity item = sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxy.createDetachedCopy(managedrouteSegmentGroupPricingOptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrouteSegmentGroupPricingOptionsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Shows only the list sizes, not their contents. Example: "RouteSegmentGroupsPricingEntity =
     * proxy[{routePricingErrors:RealmList<Integer>[3]},{routeSegmentGroupPricingOptions:RealmList<RouteSegmentGroupPricingEntity>[0]}]".
     * A deleted or closed object gives "Invalid object".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RouteSegmentGroupsPricingEntity = proxy[");
        stringBuilder.append("{routePricingErrors:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$routePricingErrors().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{routeSegmentGroupPricingOptions:");
        stringBuilder.append("RealmList<RouteSegmentGroupPricingEntity>[").append(realmGet$routeSegmentGroupPricingOptions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal only when they are the same class and have the same Realm path, frozen
     * state, snapshot version, table name and object key. Because of the version check, two
     * proxies of one row taken from different snapshots are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupsPricingEntityRealmProxy aRouteSegmentGroupsPricingEntity = (sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupsPricingEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRouteSegmentGroupsPricingEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRouteSegmentGroupsPricingEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRouteSegmentGroupsPricingEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Uses the path, table name and object key, with 17 as the seed and 31 as the multiplier, and
     * folds the 64-bit key into an int by XORing its high and low halves. Objects that equals
     * treats as equal share all three values, so their hashes match.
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

    /**
     * Holds the internal class name, which is the same string used as the table name in the schema
     * and in ColumnInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RouteSegmentGroupsPricingEntity";
    }
}
