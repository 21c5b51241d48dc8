/*
 * Binds the RoutePricingOptionEntity model to a database row. It has two lists of links, to
 * segment and to passenger objects, and one required int. The nested column-info class resolves
 * the column keys for the three fields. Instance accessors read and write those columns through a
 * ProxyState tied to one Realm and one row. Static methods build the schema, parse JSON, copy,
 * insert and detach objects. newProxyInstance fills this thread's object context, constructs a
 * proxy whose realm$injectObjectContext reads that context, and then clears it. The copy and
 * insert paths pass one cache map down through the segment and passenger proxies, so each nested
 * object is written once.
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

import sk.dormelin.mobapp.android.data.pricing.routepricingoption.RoutePricingOptionEntity;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingsegment.RoutePricingSegmentEntity;

/**
 * Proxy class for RoutePricingOptionEntity
 */
@SuppressWarnings("all")
public class sk_dormelin_mobapp_android_data_pricing_routepricingoption_RoutePricingOptionEntityRealmProxy
    extends RoutePricingOptionEntity
    implements RealmObjectProxy, sk_dormelin_mobapp_android_data_pricing_routepricingoption_RoutePricingOptionEntityRealmProxyInterface {

    /**
     * Holds the column keys for this model's three fields, resolved from the live schema by the
     * internal class name. Every accessor, copy and insert method reads its keys from here rather
     * than looking them up again.
     */
    static final class RoutePricingOptionEntityColumnInfo extends ColumnInfo {
        /**
         * Opaque keys returned by addColumnDetails. They are only passed on to Row, OsList and
         * Table calls, never computed or compared here.
         */
        long segmentsColKey;
        long passengersColKey;
        long itineraryIdColKey;

        /**
         * super(3) sizes the base for three columns. Each addColumnDetails call takes the Java
         * field name and the stored column name, which are the same for all three fields here.
         */
        RoutePricingOptionEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RoutePricingOptionEntity");
            this.segmentsColKey = addColumnDetails("segments", "segments", objectSchemaInfo);
            this.passengersColKey = addColumnDetails("passengers", "passengers", objectSchemaInfo);
            this.itineraryIdColKey = addColumnDetails("itineraryId", "itineraryId", objectSchemaInfo);
        }

        /**
         * Copy constructor. The base records the mutability flag, then copy(src, this) carries the
         * three keys over. Without that call the new instance would hold zero keys.
         */
        RoutePricingOptionEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives the base class a copy of this column info with the requested mutability, built
         * through the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RoutePricingOptionEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so passing column info of another model throws
         * ClassCastException. A field added to the model needs its key copied here too, or copies
         * would keep a zero key for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RoutePricingOptionEntityColumnInfo src = (RoutePricingOptionEntityColumnInfo) rawSrc;
            final RoutePricingOptionEntityColumnInfo dst = (RoutePricingOptionEntityColumnInfo) rawDst;
            dst.segmentsColKey = src.segmentsColKey;
            dst.passengersColKey = src.passengersColKey;
            dst.itineraryIdColKey = src.itineraryIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initialises and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs. Every accessor below dereferences them
     * without a null check.
     */
    private RoutePricingOptionEntityColumnInfo columnInfo;
    private ProxyState<RoutePricingOptionEntity> proxyState;
    /**
     * Filled lazily by the list getters and then reused. Repeated calls return the same RealmList
     * wrapper over the row's native list instead of making a new one each time.
     */
    private RealmList<RoutePricingSegmentEntity> segmentsRealmList;
    private RealmList<RoutePricingPassengerEntity> passengersRealmList;

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs, which needs
     * the thread's object context to be filled as newProxyInstance does. Marking construction
     * finished sends later setter calls through the normal validated write paths.
     */
    sk_dormelin_mobapp_android_data_pricing_routepricingoption_RoutePricingOptionEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Attaches the proxy to the realm, row, column info, default-value flag and excluded fields
     * held in the thread's object context. The early return makes repeated calls harmless, so the
     * first injected state is kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so it must be filled on the same thread that constructs the
        // proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RoutePricingOptionEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RoutePricingOptionEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here. While construction is under way, every setter then
        // returns at once, so field defaults from the entity never overwrite values already stored
        // in the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the cache check, so a closed or invalid realm throws even when a
     * cached list exists.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingsegment.RoutePricingSegmentEntity> realmGet$segments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (segmentsRealmList != null) {
            return segmentsRealmList;
        } else {
            // Wraps the row's native link list for the segments column. The RealmList writes
            // straight through to the row, so changes to it are stored right away.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.segmentsColKey);
            segmentsRealmList = new RealmList<sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingsegment.RoutePricingSegmentEntity>(sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingsegment.RoutePricingSegmentEntity.class, osList, proxyState.getRealm$realm());
            return segmentsRealmList;
        }
    }

    /**
     * Replaces the row's segment links with the objects in value. A null value leaves the stored
     * list empty.
     */
    @Override
    public void realmSet$segments(RealmList<sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingsegment.RoutePricingSegmentEntity> value) {
        // Reached only while the entity is being built. With defaults rejected the call does
        // nothing. For a field named in the exclude list it also does nothing, because the JSON
        // importer fills that field itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("segments")) {
                // An unmanaged list cannot be linked directly, so it is rebuilt. Null and managed
                // items are kept as they are, and unmanaged items are copied in with copyToRealm.
                // Example: [managed A, unmanaged B] becomes [A, stored copy of B].
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<RoutePricingSegmentEntity> original = value;
                    value = new RealmList<sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingsegment.RoutePricingSegmentEntity>();
                    for (sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingsegment.RoutePricingSegmentEntity item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        // The normal write path. The realm must be open and valid, and every item must be a
        // managed object this realm accepts.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.segmentsColKey);
        // When the sizes match, each position is overwritten in place with setRow. Three stored
        // and three new items give three setRow calls. Otherwise the list is emptied and refilled
        // with addRow, which for a null value just leaves it empty.
        if (value != null && value.size() == modelList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingsegment.RoutePricingSegmentEntity linkedObject = value.get(i);
                // checkValidObject rejects items that are unmanaged or that belong to another
                // realm. The cast to RealmObjectProxy on the next line depends on that check.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            modelList.removeAll();
            if (value != null) {
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingsegment.RoutePricingSegmentEntity linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                    modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    /**
     * Same lazy, cached wrapper as realmGet$segments, over the passengers link column.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity> realmGet$passengers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (passengersRealmList != null) {
            return passengersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.passengersColKey);
            passengersRealmList = new RealmList<sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity>(sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity.class, osList, proxyState.getRealm$realm());
            return passengersRealmList;
        }
    }

    /**
     * Same rules as realmSet$segments, applied to the passengers column and its exclude-list
     * entry.
     */
    @Override
    public void realmSet$passengers(RealmList<sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("passengers")) {
                // Unmanaged passengers are copied in one by one. Null and managed entries pass
                // through unchanged, and list order is kept.
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<RoutePricingPassengerEntity> original = value;
                    value = new RealmList<sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity>();
                    for (sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.passengersColKey);
        // Overwrites in place with setRow when the sizes are equal, otherwise clears and appends.
        // The final order always matches value.
        if (value != null && value.size() == modelList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            modelList.removeAll();
            if (value != null) {
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                    modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    /**
     * The column stores a 64-bit integer, and the cast keeps its low 32 bits. Every setter in this
     * class writes an int, so values written here read back unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$itineraryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.itineraryIdColKey);
    }

    /**
     * While under construction with defaults accepted, the value is written through the table with
     * the default flag set and without a validity check. After construction it is a checked row
     * write.
     */
    @Override
    public void realmSet$itineraryId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The final true marks this write as a default value rather than an explicit one.
            row.getTable().setLong(columnInfo.itineraryIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.itineraryIdColKey, value);
    }

    /**
     * The count 3 matches the three properties added below. Property names and types here have to
     * match the fields the accessors read, or column lookup by name finds nothing.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RoutePricingOptionEntity", false, 3, 0);
        // A list of links to the segment model, named by that model's internal class name.
        builder.addPersistedLinkProperty("", "segments", RealmFieldType.LIST, "RoutePricingSegmentEntity");
        builder.addPersistedLinkProperty("", "passengers", RealmFieldType.LIST, "RoutePricingPassengerEntity");
        // The last flag makes the column required, which is why both JSON parsers reject a null
        // itineraryId.
        builder.addPersistedProperty("", "itineraryId", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared schema built at class initialisation. No new schema is built per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema. A different schema can give different
     * keys.
     */
    public static RoutePricingOptionEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RoutePricingOptionEntityColumnInfo(schemaInfo);
    }

    /**
     * The internal name used by the schema and column-info lookups above.
     */
    public static String getSimpleClassName() {
        return "RoutePricingOptionEntity";
    }

    /**
     * Holds the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RoutePricingOptionEntity";
    }

    /**
     * Always creates a new object, since the model declares no primary key. The update flag is
     * only passed on to the nested segment and passenger imports. Keys missing from the JSON keep
     * whatever the new object got at creation.
     */
    @SuppressWarnings("cast")
    public static RoutePricingOptionEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // List fields present in the JSON are excluded, so their construction defaults are skipped
        // and the JSON alone fills them.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("segments")) {
            excludeFields.add("segments");
        }
        if (json.has("passengers")) {
            excludeFields.add("passengers");
        }
        RoutePricingOptionEntity obj = realm.createObjectInternal(RoutePricingOptionEntity.class, true, excludeFields);
        if (json.has("segments")) {
            // An explicit JSON null routes through the setter, which empties the stored list.
            if (json.isNull("segments")) {
                obj.realmSet$segments(null);
            } else {
                // Clearing first keeps only the JSON elements, in array order.
                obj.realmGet$segments().clear();
                JSONArray array = json.getJSONArray("segments");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object, or getJSONObject throws JSONException.
                    // Its nested proxy creates or updates it in this realm before it is linked.
                    sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingsegment.RoutePricingSegmentEntity item = sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingsegment_RoutePricingSegmentEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$segments().add(item);
                }
            }
        }
        if (json.has("passengers")) {
            if (json.isNull("passengers")) {
                obj.realmSet$passengers(null);
            } else {
                obj.realmGet$passengers().clear();
                JSONArray array = json.getJSONArray("passengers");
                for (int i = 0; i < array.length(); i++) {
                    // Passengers are handled like segments: each element becomes a managed
                    // passenger and is appended in array order.
                    sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity item = sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_RoutePricingPassengerEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$passengers().add(item);
                }
            }
        }
        // An absent key keeps the created value, while an explicit null is rejected because the
        // column is required.
        if (json.has("itineraryId")) {
            if (json.isNull("itineraryId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'itineraryId' to null.");
            } else {
                obj.realmSet$itineraryId(json.getInt("itineraryId"));
            }
        }
        return obj;
    }

    /**
     * Reads the whole JSON object into an unmanaged entity, then stores it with one copyToRealm
     * call at the end. Nested items are parsed by their own proxies and gathered in plain lists
     * first.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static RoutePricingOptionEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        RoutePricingOptionEntity obj = new RoutePricingOptionEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("segments")) {
                // skipValue consumes the null token so the reader moves on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$segments(null);
                } else {
                    // A fresh unmanaged list is set before reading so the adds below have a
                    // target. An empty JSON array leaves it empty rather than null.
                    obj.realmSet$segments(new RealmList<sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingsegment.RoutePricingSegmentEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read by the nested proxy's stream parser, which
                        // consumes exactly one JSON object.
                        sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingsegment.RoutePricingSegmentEntity item = sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingsegment_RoutePricingSegmentEntityRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$segments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("passengers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$passengers(null);
                } else {
                    obj.realmSet$passengers(new RealmList<sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity item = sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_RoutePricingPassengerEntityRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$passengers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("itineraryId")) {
                // The null is consumed before throwing, but the reader is left partway through the
                // object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'itineraryId' to null.");
                } else {
                    // JsonReader.nextInt throws NumberFormatException for values that are not
                    // ints, such as 1.5 or numbers beyond the int range.
                    obj.realmSet$itineraryId((int) reader.nextInt());
                }
            } else {
                // Unknown names are skipped along with their whole value, including nested objects
                // and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copying the finished graph once makes the entity and all nested items managed together.
        // The returned instance is the managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Makes a proxy for an existing row. The context is filled just before construction and
     * cleared just after, so later constructions on this thread cannot pick up this row.
     */
    static sk_dormelin_mobapp_android_data_pricing_routepricingoption_RoutePricingOptionEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RoutePricingOptionEntity.class), false, Collections.EMPTY_LIST);
        sk_dormelin_mobapp_android_data_pricing_routepricingoption_RoutePricingOptionEntityRealmProxy obj = new sk_dormelin_mobapp_android_data_pricing_routepricingoption_RoutePricingOptionEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live managed object on the same thread and the same realm file is returned as it is. An
     * object on another thread throws, and a frozen one is always copied. A cache hit returns the
     * copy already made in this operation.
     */
    public static RoutePricingOptionEntity copyOrUpdate(Realm realm, RoutePricingOptionEntityColumnInfo columnInfo, RoutePricingOptionEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A realm instance is bound to one thread, so objects from another thread's instance
            // are refused.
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
            return (RoutePricingOptionEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged or foreign object and returns its managed proxy. Shared
     * nested objects are looked up in cache, so each is copied only once.
     */
    public static RoutePricingOptionEntity copy(Realm realm, RoutePricingOptionEntityColumnInfo columnInfo, RoutePricingOptionEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RoutePricingOptionEntity) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RoutePricingOptionEntity.class), flags);

        // The scalar field goes into the builder before the row exists, so the row is created with
        // its value already set.
        builder.addInteger(columnInfo.itineraryIdColKey, newObject.realmGet$itineraryId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        sk_dormelin_mobapp_android_data_pricing_routepricingoption_RoutePricingOptionEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the copy's list empty. Otherwise it is cleared and filled in
        // the source order.
        RealmList<sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingsegment.RoutePricingSegmentEntity> segmentsList = newObject.realmGet$segments();
        if (segmentsList != null) {
            RealmList<sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingsegment.RoutePricingSegmentEntity> segmentsRealmList = realmObjectCopy.realmGet$segments();
            segmentsRealmList.clear();
            for (int i = 0; i < segmentsList.size(); i++) {
                sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingsegment.RoutePricingSegmentEntity segmentsItem = segmentsList.get(i);
                // A nested item already copied in this operation is reused. For example, one
                // segment listed twice links the same stored row twice and is not copied again.
                sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingsegment.RoutePricingSegmentEntity cache2 = (sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingsegment.RoutePricingSegmentEntity) cache.get(segmentsItem);
                if (cache2 != null) {
                    segmentsRealmList.add(cache2);
                } else {
                    // An uncached item is copied by its own proxy using that model's column info.
                    // This may recurse through its links and fills the shared cache along the way.
                    segmentsRealmList.add(sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingsegment_RoutePricingSegmentEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingsegment_RoutePricingSegmentEntityRealmProxy.RoutePricingSegmentEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingsegment.RoutePricingSegmentEntity.class), segmentsItem, update, cache, flags));
                }
            }
        }

        // Passengers follow the same path: reuse a cached copy when there is one, otherwise copy
        // through the passenger proxy.
        RealmList<sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity> passengersList = newObject.realmGet$passengers();
        if (passengersList != null) {
            RealmList<sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity> passengersRealmList = realmObjectCopy.realmGet$passengers();
            passengersRealmList.clear();
            for (int i = 0; i < passengersList.size(); i++) {
                sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity passengersItem = passengersList.get(i);
                sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity cache2 = (sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity) cache.get(passengersItem);
                if (cache2 != null) {
                    passengersRealmList.add(cache2);
                } else {
                    passengersRealmList.add(sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_RoutePricingPassengerEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_RoutePricingPassengerEntityRealmProxy.RoutePricingPassengerEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity.class), passengersItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object into a new row without making a proxy, and returns the row's object key.
     * An object already managed by this realm file only gives back its existing key.
     */
    public static long insert(Realm realm, RoutePricingOptionEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RoutePricingOptionEntity.class);
        long tableNativePtr = table.getNativePtr();
        RoutePricingOptionEntityColumnInfo columnInfo = (RoutePricingOptionEntityColumnInfo) realm.getSchema().getColumnInfo(RoutePricingOptionEntity.class);
        long rowIndex = OsObject.createRow(table);
        // Caching the key before the lists are walked lets a nested item that points back here
        // reuse this row instead of inserting again.
        cache.put(object, rowIndex);

        RealmList<sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingsegment.RoutePricingSegmentEntity> segmentsList = object.realmGet$segments();
        if (segmentsList != null) {
            // getUncheckedRow skips validation because the row was created just above. Items are
            // appended, so the new row's list keeps the source order.
            OsList segmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.segmentsColKey);
            for (sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingsegment.RoutePricingSegmentEntity segmentsItem : segmentsList) {
                // Nested items already written in this operation are found by key. Others are
                // inserted by their own proxy, which adds them to the cache.
                Long cacheItemIndexsegments = cache.get(segmentsItem);
                if (cacheItemIndexsegments == null) {
                    cacheItemIndexsegments = sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingsegment_RoutePricingSegmentEntityRealmProxy.insert(realm, segmentsItem, cache);
                }
                segmentsOsList.addRow(cacheItemIndexsegments);
            }
        }

        RealmList<sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity> passengersList = object.realmGet$passengers();
        if (passengersList != null) {
            OsList passengersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.passengersColKey);
            for (sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity passengersItem : passengersList) {
                Long cacheItemIndexpassengers = cache.get(passengersItem);
                if (cacheItemIndexpassengers == null) {
                    cacheItemIndexpassengers = sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_RoutePricingPassengerEntityRealmProxy.insert(realm, passengersItem, cache);
                }
                passengersOsList.addRow(cacheItemIndexpassengers);
            }
        }

        // Set after the lists. The final false marks the value as explicit rather than default.
        Table.nativeSetLong(tableNativePtr, columnInfo.itineraryIdColKey, rowIndex, object.realmGet$itineraryId(), false);
        return rowIndex;
    }

    /**
     * Bulk insert. Objects already in the cache are skipped, so an object repeated in the iterator
     * is written once. Objects managed by this realm file are only recorded by their key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RoutePricingOptionEntity.class);
        long tableNativePtr = table.getNativePtr();
        RoutePricingOptionEntityColumnInfo columnInfo = (RoutePricingOptionEntityColumnInfo) realm.getSchema().getColumnInfo(RoutePricingOptionEntity.class);
        RoutePricingOptionEntity object = null;
        while (objects.hasNext()) {
            object = (RoutePricingOptionEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                RealmList<sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingsegment.RoutePricingSegmentEntity> segmentsList = object.realmGet$segments();
                if (segmentsList != null) {
                    OsList segmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.segmentsColKey);
                    for (sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingsegment.RoutePricingSegmentEntity segmentsItem : segmentsList) {
                        Long cacheItemIndexsegments = cache.get(segmentsItem);
                        if (cacheItemIndexsegments == null) {
                            cacheItemIndexsegments = sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingsegment_RoutePricingSegmentEntityRealmProxy.insert(realm, segmentsItem, cache);
                        }
                        segmentsOsList.addRow(cacheItemIndexsegments);
                    }
                }

                RealmList<sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity> passengersList = object.realmGet$passengers();
                if (passengersList != null) {
                    OsList passengersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.passengersColKey);
                    for (sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity passengersItem : passengersList) {
                        Long cacheItemIndexpassengers = cache.get(passengersItem);
                        if (cacheItemIndexpassengers == null) {
                            cacheItemIndexpassengers = sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_RoutePricingPassengerEntityRealmProxy.insert(realm, passengersItem, cache);
                        }
                        passengersOsList.addRow(cacheItemIndexpassengers);
                    }
                }

                // The value is read through the interface, so both unmanaged objects and proxies
                // from another realm work.
                Table.nativeSetLong(tableNativePtr, columnInfo.itineraryIdColKey, rowIndex, ((sk_dormelin_mobapp_android_data_pricing_routepricingoption_RoutePricingOptionEntityRealmProxyInterface) object).realmGet$itineraryId(), false);
            }
        }
    }

    /**
     * With no primary key to match, this also creates a new row every time. Its lists are filled
     * through the size-matched update logic, and nested items use the nested proxies'
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, RoutePricingOptionEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RoutePricingOptionEntity.class);
        long tableNativePtr = table.getNativePtr();
        RoutePricingOptionEntityColumnInfo columnInfo = (RoutePricingOptionEntityColumnInfo) realm.getSchema().getColumnInfo(RoutePricingOptionEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        // The row was just created, so this list starts empty. The in-place branch is taken only
        // when the source list is also empty, and otherwise the list is emptied and filled by
        // appending.
        OsList segmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.segmentsColKey);
        RealmList<sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingsegment.RoutePricingSegmentEntity> segmentsList = object.realmGet$segments();
        if (segmentsList != null && segmentsList.size() == segmentsOsList.size()) {
            // Migrate any items first as row indexes must match
            int objects = segmentsList.size();
            for (int i = 0; i < objects; i++) {
                sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingsegment.RoutePricingSegmentEntity segmentsItem = segmentsList.get(i);
                // A cache hit reuses the key written earlier in this operation. Otherwise the
                // nested proxy writes the item and caches it.
                Long cacheItemIndexsegments = cache.get(segmentsItem);
                if (cacheItemIndexsegments == null) {
                    cacheItemIndexsegments = sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingsegment_RoutePricingSegmentEntityRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                }
                segmentsOsList.setRow(i, cacheItemIndexsegments);
            }
        } else {
            // Otherwise remove all and migrate all items
            segmentsOsList.removeAll();
            if (segmentsList != null) {
                for (sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingsegment.RoutePricingSegmentEntity segmentsItem : segmentsList) {
                    Long cacheItemIndexsegments = cache.get(segmentsItem);
                    if (cacheItemIndexsegments == null) {
                        cacheItemIndexsegments = sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingsegment_RoutePricingSegmentEntityRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                    }
                    segmentsOsList.addRow(cacheItemIndexsegments);
                }
            }
        }

        // Passengers use the same size-matched rule as segments, on the freshly created row.
        OsList passengersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.passengersColKey);
        RealmList<sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity> passengersList = object.realmGet$passengers();
        if (passengersList != null && passengersList.size() == passengersOsList.size()) {
            // Migrate any items first as row indexes must match
            int objects = passengersList.size();
            for (int i = 0; i < objects; i++) {
                sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity passengersItem = passengersList.get(i);
                Long cacheItemIndexpassengers = cache.get(passengersItem);
                if (cacheItemIndexpassengers == null) {
                    cacheItemIndexpassengers = sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_RoutePricingPassengerEntityRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                }
                passengersOsList.setRow(i, cacheItemIndexpassengers);
            }
        } else {
            // Otherwise remove all and migrate all items
            passengersOsList.removeAll();
            if (passengersList != null) {
                for (sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity passengersItem : passengersList) {
                    Long cacheItemIndexpassengers = cache.get(passengersItem);
                    if (cacheItemIndexpassengers == null) {
                        cacheItemIndexpassengers = sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_RoutePricingPassengerEntityRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                    }
                    passengersOsList.addRow(cacheItemIndexpassengers);
                }
            }
        }

        // Written after both lists. The false flag records an explicit value.
        Table.nativeSetLong(tableNativePtr, columnInfo.itineraryIdColKey, rowIndex, object.realmGet$itineraryId(), false);
        return rowIndex;
    }

    /**
     * Bulk form. Each object not yet in the cache gets its own row, and objects already managed by
     * this realm file only have their key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RoutePricingOptionEntity.class);
        long tableNativePtr = table.getNativePtr();
        RoutePricingOptionEntityColumnInfo columnInfo = (RoutePricingOptionEntityColumnInfo) realm.getSchema().getColumnInfo(RoutePricingOptionEntity.class);
        RoutePricingOptionEntity object = null;
        while (objects.hasNext()) {
            object = (RoutePricingOptionEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                // As in the single-object form, the fresh row's list is empty, so any non-empty
                // source list goes through the clear-and-append branch.
                OsList segmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.segmentsColKey);
                RealmList<sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingsegment.RoutePricingSegmentEntity> segmentsList = object.realmGet$segments();
                if (segmentsList != null && segmentsList.size() == segmentsOsList.size()) {
                    // Migrate any items first as row indexes must match
                    int size = segmentsList.size();
                    for (int i = 0; i < size; i++) {
                        sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingsegment.RoutePricingSegmentEntity segmentsItem = segmentsList.get(i);
                        Long cacheItemIndexsegments = cache.get(segmentsItem);
                        if (cacheItemIndexsegments == null) {
                            cacheItemIndexsegments = sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingsegment_RoutePricingSegmentEntityRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                        }
                        segmentsOsList.setRow(i, cacheItemIndexsegments);
                    }
                } else {
                    // Otherwise remove all and migrate all items
                    segmentsOsList.removeAll();
                    if (segmentsList != null) {
                        for (sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingsegment.RoutePricingSegmentEntity segmentsItem : segmentsList) {
                            Long cacheItemIndexsegments = cache.get(segmentsItem);
                            if (cacheItemIndexsegments == null) {
                                cacheItemIndexsegments = sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingsegment_RoutePricingSegmentEntityRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                            }
                            segmentsOsList.addRow(cacheItemIndexsegments);
                        }
                    }
                }

                // Passenger links for this row, filled with the same size-matched logic as
                // segments.
                OsList passengersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.passengersColKey);
                RealmList<sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity> passengersList = object.realmGet$passengers();
                if (passengersList != null && passengersList.size() == passengersOsList.size()) {
                    // Migrate any items first as row indexes must match
                    int size = passengersList.size();
                    for (int i = 0; i < size; i++) {
                        sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity passengersItem = passengersList.get(i);
                        Long cacheItemIndexpassengers = cache.get(passengersItem);
                        if (cacheItemIndexpassengers == null) {
                            cacheItemIndexpassengers = sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_RoutePricingPassengerEntityRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                        }
                        passengersOsList.setRow(i, cacheItemIndexpassengers);
                    }
                } else {
                    // Otherwise remove all and migrate all items
                    passengersOsList.removeAll();
                    if (passengersList != null) {
                        for (sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity passengersItem : passengersList) {
                            Long cacheItemIndexpassengers = cache.get(passengersItem);
                            if (cacheItemIndexpassengers == null) {
                                cacheItemIndexpassengers = sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_RoutePricingPassengerEntityRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                            }
                            passengersOsList.addRow(cacheItemIndexpassengers);
                        }
                    }
                }

                // Read through the interface so unmanaged sources are handled too.
                Table.nativeSetLong(tableNativePtr, columnInfo.itineraryIdColKey, rowIndex, ((sk_dormelin_mobapp_android_data_pricing_routepricingoption_RoutePricingOptionEntityRealmProxyInterface) object).realmGet$itineraryId(), false);
            }
        }
    }

    /**
     * Makes an unmanaged copy, following links at most maxDepth levels below depth 0. Example:
     * maxDepth 1 copies this object's lists, while the nested copies made at depth 1 get null
     * lists. Null input or a depth past the limit returns null.
     */
    public static RoutePricingOptionEntity createDetachedCopy(RoutePricingOptionEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RoutePricingOptionEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RoutePricingOptionEntity();
            // Recording the copy with its depth before the lists are walked lets cycles through
            // nested items end at this entry.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RoutePricingOptionEntity) cachedObject.object;
            }
            unmanagedObject = (RoutePricingOptionEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // At the depth limit the lists become null rather than empty, which shows that links were
        // not followed.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$segments(null);
        } else {
            RealmList<RoutePricingSegmentEntity> managedsegmentsList = ((sk_dormelin_mobapp_android_data_pricing_routepricingoption_RoutePricingOptionEntityRealmProxyInterface) realmObject).realmGet$segments();
            RealmList<sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingsegment.RoutePricingSegmentEntity> unmanagedsegmentsList = new RealmList<sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingsegment.RoutePricingSegmentEntity>();
            unmanagedObject.realmSet$segments(unmanagedsegmentsList);
            // Children are copied one level deeper. Cache hits keep shared children shared between
            // the detached lists.
            int nextDepth = currentDepth + 1;
            int size = managedsegmentsList.size();
            for (int i = 0; i < size; i++) {
                sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingsegment.RoutePricingSegmentEntity item = sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingsegment_RoutePricingSegmentEntityRealmProxy.createDetachedCopy(managedsegmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsegmentsList.add(item);
            }
        }

        // Passengers follow the same depth rule as segments: null at the limit, otherwise detached
        // copies one level deeper.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$passengers(null);
        } else {
            RealmList<RoutePricingPassengerEntity> managedpassengersList = ((sk_dormelin_mobapp_android_data_pricing_routepricingoption_RoutePricingOptionEntityRealmProxyInterface) realmObject).realmGet$passengers();
            RealmList<sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity> unmanagedpassengersList = new RealmList<sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity>();
            unmanagedObject.realmSet$passengers(unmanagedpassengersList);
            int nextDepth = currentDepth + 1;
            int size = managedpassengersList.size();
            for (int i = 0; i < size; i++) {
                sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity item = sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_RoutePricingPassengerEntityRealmProxy.createDetachedCopy(managedpassengersList.get(i), nextDepth, maxDepth, cache);
                unmanagedpassengersList.add(item);
            }
        }

        // The scalar is copied at every depth, including the limit.
        unmanagedObject.realmSet$itineraryId(((sk_dormelin_mobapp_android_data_pricing_routepricingoption_RoutePricingOptionEntityRealmProxyInterface) realmObject).realmGet$itineraryId());
        return unmanagedObject;
    }

    /**
     * Lists are shown only by element count, for example
     * {segments:RealmList<RoutePricingSegmentEntity>[2]}. The validity check comes first so a
     * deleted object never has its row read.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RoutePricingOptionEntity = proxy[");
        stringBuilder.append("{segments:");
        stringBuilder.append("RealmList<RoutePricingSegmentEntity>[").append(realmGet$segments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passengers:");
        stringBuilder.append("RealmList<RoutePricingPassengerEntity>[").append(realmGet$passengers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itineraryId:");
        stringBuilder.append(realmGet$itineraryId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key with the usual 17/31 scheme. The key is
     * folded from 64 bits to an int by XOR-ing its high and low halves. equals compares all three
     * of these, so equal proxies hash the same.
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
     * Two proxies are equal only if they point at the same row of the same table, in the same
     * realm file, at the same version and frozen state. The same row seen at two different
     * versions is therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Matching by exact class keeps unmanaged entities and proxies of other models from
        // comparing equal.
        if (o == null || getClass() != o.getClass()) return false;

        sk_dormelin_mobapp_android_data_pricing_routepricingoption_RoutePricingOptionEntityRealmProxy aRoutePricingOptionEntity = (sk_dormelin_mobapp_android_data_pricing_routepricingoption_RoutePricingOptionEntityRealmProxy)o;

        BaseRealm myRealm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRoutePricingOptionEntity.proxyState.getRealm$realm();
        String path1 = myRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (myRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs differ between a frozen snapshot and later live states, so such pairs
        // compare unequal.
        if (!myRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRoutePricingOptionEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }

        // Object keys are unique within a table, so this last test identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aRoutePricingOptionEntity.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
