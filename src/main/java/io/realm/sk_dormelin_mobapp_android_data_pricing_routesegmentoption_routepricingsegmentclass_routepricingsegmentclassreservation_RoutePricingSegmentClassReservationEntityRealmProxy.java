/*
 * Persists RoutePricingSegmentClassReservationEntity objects in Realm by routing every field read
 * and write through a ProxyState that holds the owning Realm and a table Row. It maps three
 * required scalar columns, one integer value list and one list of links to
 * ServicePricingSegmentReservationEntity rows. The static methods cover the other ways data enters
 * or leaves the table: JSON objects and streams, copying unmanaged graphs in, bulk native inserts,
 * and detached copies back out. Each entry point shares an identity cache so one source object
 * becomes one row even when it is reached more than once. Linked entities are handed to the
 * ServicePricingSegmentReservationEntityRealmProxy methods of the same kind, so the two proxies
 * recurse into each other.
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

import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.ServicePricingSegmentReservationEntity;
import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.routepricingsegmentclassreservation.RoutePricingSegmentClassReservationEntity;

/**
 * Managed subclass of the entity: the accessors it overrides read from and write to the Row held
 * in proxyState instead of Java fields, so an instance is usable only while its Realm is open and
 * on the Realm's thread.
 */
@SuppressWarnings("all")
public class sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxy extends RoutePricingSegmentClassReservationEntity
        implements RealmObjectProxy, sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxyInterface {

    /**
     * Holds the column keys of the entity's five persisted properties, resolved once from the live
     * schema so that accessors never look columns up by name.
     */
    static final class RoutePricingSegmentClassReservationEntityColumnInfo extends ColumnInfo {
        /**
         * Each key is filled by the schema constructor or copied by copy(src, dst); the accessors,
         * the builder in copy and the native setters in insert all index the row with these
         * values.
         */
        long reservationColKey;
        long itineraryIdColKey;
        long unavailableColKey;
        long sexPreferenceTypesColKey;
        long serviceReservationOptionsColKey;

        /**
         * Resolves every column key from the object schema registered under the table name
         * "RoutePricingSegmentClassReservationEntity"; a schema without that class or a property
         * cannot yield valid keys.
         */
        RoutePricingSegmentClassReservationEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base ColumnInfo for exactly the five columns added below; adding a
            // persisted field means raising this count and adding a matching addColumnDetails
            // call.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RoutePricingSegmentClassReservationEntity");
            // Java field name and column name are the same string for every property, so the
            // field-to-column map stays an identity mapping.
            this.reservationColKey = addColumnDetails("reservation", "reservation", objectSchemaInfo);
            this.itineraryIdColKey = addColumnDetails("itineraryId", "itineraryId", objectSchemaInfo);
            this.unavailableColKey = addColumnDetails("unavailable", "unavailable", objectSchemaInfo);
            this.sexPreferenceTypesColKey = addColumnDetails("sexPreferenceTypes", "sexPreferenceTypes", objectSchemaInfo);
            this.serviceReservationOptionsColKey = addColumnDetails("serviceReservationOptions", "serviceReservationOptions", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutability flag and
         * copy(src, this) brings over the five keys.
         */
        RoutePricingSegmentClassReservationEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent ColumnInfo of this subtype, so a holder of the copy sees the keys
         * as they were when it was taken.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RoutePricingSegmentClassReservationEntityColumnInfo(this, mutable);
        }

        /**
         * Copies the keys field by field after downcasting both sides; a new column key field must
         * also be added here or copies would keep a zero key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RoutePricingSegmentClassReservationEntityColumnInfo src = (RoutePricingSegmentClassReservationEntityColumnInfo) rawSrc;
            final RoutePricingSegmentClassReservationEntityColumnInfo dst = (RoutePricingSegmentClassReservationEntityColumnInfo) rawDst;
            dst.reservationColKey = src.reservationColKey;
            dst.itineraryIdColKey = src.itineraryIdColKey;
            dst.unavailableColKey = src.unavailableColKey;
            dst.sexPreferenceTypesColKey = src.sexPreferenceTypesColKey;
            dst.serviceReservationOptionsColKey = src.serviceReservationOptionsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out by getExpectedObjectSchemaInfo, so
     * every caller compares against the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; all accessors use it to find columns, so it must
     * match the Realm the row belongs to.
     */
    private RoutePricingSegmentClassReservationEntityColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it carries the Realm, the Row, the
     * default-value flag and the excluded field names for this instance.
     */
    private ProxyState<RoutePricingSegmentClassReservationEntity> proxyState;
    /**
     * Lazily created wrappers over the native lists, reused by the getters so repeated reads
     * return the same RealmList object instead of a new wrapper each time.
     */
    private RealmList<Integer> sexPreferenceTypesRealmList;
    private RealmList<ServicePricingSegmentReservationEntity> serviceReservationOptionsRealmList;

    /**
     * proxyState must already be non-null here or this line throws NullPointerException; it is
     * filled by realm$injectObjectContext from the thread-local context that newProxyInstance sets
     * around this constructor call. Marking construction finished switches the setters from
     * default-value mode to normal writes.
     */
    sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, Row, ColumnInfo, default-value flag and exclude list from the per-thread
     * object context into a fresh ProxyState for this instance.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: a second call keeps the existing state instead of rebinding
        // the proxy to whatever the thread context now holds.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it only carries meaningful data while newProxyInstance
        // (or another caller that sets the context) is constructing an object on this thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RoutePricingSegmentClassReservationEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RoutePricingSegmentClassReservationEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the Realm is still open and on the right thread, then reads the 64-bit column and
     * narrows it to int; a stored 4294967297 would come back as 1, because only the low 32 bits
     * survive the cast.
     */
    @SuppressWarnings("cast")
    public int realmGet$reservation() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.reservationColKey);
    }

    /**
     * Two modes: while the object is still being constructed, a write is either dropped or stored
     * as a default value; after construction it is a normal validated write to the row.
     */
    public void realmSet$reservation(int value) {
        // During construction the field initialisers of the entity run through this setter, so
        // this branch decides whether those initial values reach the database.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the table with the trailing flag true, marking the value as a default
            // rather than an explicit user write.
            row.getTable().setLong(columnInfo.reservationColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, the write fails through checkIfValid if the Realm is closed or
        // accessed from another thread, before any column is touched.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.reservationColKey, value);
    }

    /**
     * Same read path as reservation: validity check, then long-to-int narrowing of the stored
     * column value.
     */
    @SuppressWarnings("cast")
    public int realmGet$itineraryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.itineraryIdColKey);
    }

    /**
     * Follows the same construction-time default rule and normal write path as
     * realmSet$reservation, targeting the itineraryId column.
     */
    public void realmSet$itineraryId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.itineraryIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.itineraryIdColKey, value);
    }

    /**
     * Reads the boolean column directly after the validity check; no conversion is needed because
     * the column type is BOOLEAN.
     */
    public boolean realmGet$unavailable() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.unavailableColKey);
    }

    /**
     * Same two-mode write as the integer setters, using setBoolean on the unavailable column.
     */
    public void realmSet$unavailable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.unavailableColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.unavailableColKey, value);
    }

    /**
     * Returns a live view of the native integer list; once built, the wrapper is cached in
     * sexPreferenceTypesRealmList and returned on later calls.
     */
    public RealmList<Integer> realmGet$sexPreferenceTypes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sexPreferenceTypesRealmList != null) {
            return sexPreferenceTypesRealmList;
        } else {
            // Asks the row for the native value list typed as INTEGER_LIST; the RealmList built
            // from it reads and writes the database directly.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.sexPreferenceTypesColKey, RealmFieldType.INTEGER_LIST);
            sexPreferenceTypesRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return sexPreferenceTypesRealmList;
        }
    }

    /**
     * Replaces the stored integer list with the contents of value; during construction the write
     * is skipped when defaults are not accepted or when the field is listed in excludeFields.
     */
    public void realmSet$sexPreferenceTypes(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON path puts this name into excludeFields when the input carries the list, so
            // the entity's initial list value does not get written before the JSON value does.
            if (proxyState.getExcludeFields$realm().contains("sexPreferenceTypes")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.sexPreferenceTypesColKey, RealmFieldType.INTEGER_LIST);
        // Clears first so the result matches value exactly; a call with [2, 5] on a stored [1, 1,
        // 1] leaves [2, 5], not five items.
        osList.removeAll();
        // A null argument leaves the stored list empty rather than removing the column value,
        // since the clear above has already run.
        if (value == null) {
            return;
        }
        for (Integer item : value) {
            // Null elements are kept as null entries, so [3, null] is stored as two items with the
            // second one null.
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong(((Integer) item).longValue());
            }
        }
    }

    /**
     * Returns a live view of the linked ServicePricingSegmentReservationEntity rows, created once
     * from the row's model list and then cached.
     */
    @SuppressWarnings("cast")
    public RealmList<ServicePricingSegmentReservationEntity> realmGet$serviceReservationOptions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (serviceReservationOptionsRealmList != null) {
            return serviceReservationOptionsRealmList;
        } else {
            OsList osList = (OsList) proxyState.getRow$realm().getModelList(columnInfo.serviceReservationOptionsColKey);
            serviceReservationOptionsRealmList = new RealmList<ServicePricingSegmentReservationEntity>(ServicePricingSegmentReservationEntity.class, osList, proxyState.getRealm$realm());
            return serviceReservationOptionsRealmList;
        }
    }

    /**
     * Replaces the stored links with the objects in value; each item must be a managed object of
     * this Realm by the time it is linked.
     */
    public void realmSet$serviceReservationOptions(RealmList<ServicePricingSegmentReservationEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("serviceReservationOptions")) {
                return;
            }
            // During construction an unmanaged list is rebuilt so every unmanaged element is first
            // copied into this Realm with copyToRealm; the caller's original list is not modified.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ServicePricingSegmentReservationEntity> original = value;
                value = new RealmList<ServicePricingSegmentReservationEntity>();
                for (ServicePricingSegmentReservationEntity item : original) {
                    // Null entries and elements that are already managed are put into the new list
                    // unchanged; only unmanaged elements get a managed copy.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.serviceReservationOptionsColKey);
        // A null value counts as zero objects, so it never takes the in-place branch and ends up
        // clearing the stored list.
        int objects = (value == null) ? 0 : value.size();
        int objectsInList = (int)osList.size();
        // When the lengths match, each position is overwritten with setRow; for a stored list of 3
        // and a new list of 3 this is three overwrites and no removals.
        if (value != null && objects == objectsInList) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // Each linked object is checked against this proxy's state before its object key
                // is read, so an invalid object or one from a different Realm cannot be linked.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different lengths clear the native list and append in order: a stored list of 3 and
            // a new list of 2 yields a clear followed by two addRow calls.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (RealmModel linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Exposes the ProxyState so the static helpers and other proxies can reach this object's Realm
     * and Row without casting to this class.
     */
    @Override
    @SuppressWarnings("cast,hiding")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table this proxy expects: the three required scalar columns, the integer value
     * list and the list of links to ServicePricingSegmentReservationEntity.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares five persisted properties and zero computed ones; the count must match the
        // number of add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RoutePricingSegmentClassReservationEntity", false, 5, 0);
        // The last true flag marks the column as required, which is why both JSON readers throw on
        // an explicit null for reservation, itineraryId and unavailable.
        builder.addPersistedProperty(NO_ALIAS, "reservation", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "itineraryId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "unavailable", RealmFieldType.BOOLEAN, false, false, true);
        // The value list holds integers, and its trailing false allows null elements; the setters
        // and insert methods write those elements with addNull.
        builder.addPersistedValueListProperty(NO_ALIAS, "sexPreferenceTypes", RealmFieldType.INTEGER_LIST, false);
        // A LIST of links whose target table is ServicePricingSegmentReservationEntity; the link
        // target is named by class name, not by a column key.
        builder.addPersistedLinkProperty(NO_ALIAS, "serviceReservationOptions", RealmFieldType.LIST, "ServicePricingSegmentReservationEntity");
        return builder.build();
    }

    /**
     * Returns the table name used for this entity, the same string that ColumnInfo and
     * ClassNameHelper use.
     */
    public static String getSimpleClassName() {
        return "RoutePricingSegmentClassReservationEntity";
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the ColumnInfo from the live schema; keys are resolved from that schema, not from
     * expectedObjectSchemaInfo.
     */
    public static RoutePricingSegmentClassReservationEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RoutePricingSegmentClassReservationEntityColumnInfo(schemaInfo);
    }

    /**
     * Creates a managed object and fills it from a JSONObject; each key missing from the JSON
     * leaves that field with whatever value creation gave it, while a key present with JSON null
     * is rejected for the scalar fields.
     */
    @SuppressWarnings("cast")
    public static RoutePricingSegmentClassReservationEntity createOrUpdateUsingJsonObject(Realm realm,
                                                                                         JSONObject json,
                                                                                         boolean update)
            throws JSONException {
        // Collects the list fields the JSON supplies so that object creation skips writing their
        // initial values, which the JSON values then replace.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("sexPreferenceTypes")) {
            excludeFields.add("sexPreferenceTypes");
        }
        if (json.has("serviceReservationOptions")) {
            excludeFields.add("serviceReservationOptions");
        }
        // The true argument lets the entity's field initialisers reach the new row as defaults,
        // except for the excluded list fields.
        RoutePricingSegmentClassReservationEntity obj = realm.createObjectInternal(RoutePricingSegmentClassReservationEntity.class, true, excludeFields);

        final sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxyInterface objProxy = (sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxyInterface) obj;
        // Absence and explicit null are treated differently: a missing key is ignored, a null
        // value throws IllegalArgumentException because the column is required.
        if (json.has("reservation")) {
            if (json.isNull("reservation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reservation' to null.");
            } else {
                // getInt already returns int, so the cast has no effect; out-of-range or
                // non-numeric JSON fails inside org.json with a JSONException.
                objProxy.realmSet$reservation((int) json.getInt("reservation"));
            }
        }
        if (json.has("itineraryId")) {
            if (json.isNull("itineraryId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'itineraryId' to null.");
            } else {
                objProxy.realmSet$itineraryId((int) json.getInt("itineraryId"));
            }
        }
        if (json.has("unavailable")) {
            if (json.isNull("unavailable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unavailable' to null.");
            } else {
                objProxy.realmSet$unavailable((boolean) json.getBoolean("unavailable"));
            }
        }
        // The integer list is handed to ProxyUtils together with the JSON object and key, which
        // fills the managed list from that JSON field.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$sexPreferenceTypes(), json, "sexPreferenceTypes", update);
        // An explicit null for the link list stores no links; a JSON array replaces the list with
        // newly created child objects.
        if (json.has("serviceReservationOptions")) {
            if (json.isNull("serviceReservationOptions")) {
                objProxy.realmSet$serviceReservationOptions(null);
            } else {
                // Clears the managed list before appending, so the stored links end up exactly
                // matching the array order; an empty array leaves zero links.
                objProxy.realmGet$serviceReservationOptions().clear();
                JSONArray array = json.getJSONArray("serviceReservationOptions");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element becomes its own ServicePricingSegmentReservationEntity
                    // via that proxy's JSON reader, with the same update flag passed down.
                    ServicePricingSegmentReservationEntity item = sk_dormelin_mobapp_android_data_pricing_routesegmentoption_ServicePricingSegmentReservationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$serviceReservationOptions().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Streams a JSON object into an unmanaged entity and copies it into the Realm at the end, so
     * nothing is written if parsing fails partway.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static RoutePricingSegmentClassReservationEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain entity is used here, so the setters store into its fields rather than into any
        // row until copyToRealm runs.
        RoutePricingSegmentClassReservationEntity obj = new RoutePricingSegmentClassReservationEntity();
        final sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxyInterface objProxy = (sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("reservation")) {
                // A null for a required field is consumed with skipValue and then rejected with
                // IllegalArgumentException; the reader is left past that value when the exception
                // leaves the method.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'reservation' to null.");
                } else {
                    objProxy.realmSet$reservation((int) reader.nextInt());
                }
            } else if (name.equals("itineraryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'itineraryId' to null.");
                } else {
                    objProxy.realmSet$itineraryId((int) reader.nextInt());
                }
            } else if (name.equals("unavailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unavailable' to null.");
                } else {
                    objProxy.realmSet$unavailable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("sexPreferenceTypes")) {
                // The integer list is read from the stream by ProxyUtils and stored on the
                // unmanaged object as a whole list.
                objProxy.realmSet$sexPreferenceTypes(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else if (name.equals("serviceReservationOptions")) {
                // A JSON null for the link list sets the field to null; copyToRealm then stores no
                // links for it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$serviceReservationOptions(null);
                } else {
                    // Starts with an empty list and appends each array element as an unmanaged
                    // child read by the child proxy's stream reader.
                    objProxy.realmSet$serviceReservationOptions(new RealmList<ServicePricingSegmentReservationEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ServicePricingSegmentReservationEntity item = sk_dormelin_mobapp_android_data_pricing_routesegmentoption_ServicePricingSegmentReservationEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$serviceReservationOptions().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped value by value, so extra properties in the input do not
                // stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // All fields are in place before this point; copyToRealm turns the whole unmanaged graph,
        // children included, into managed objects.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed counterpart of object: the same instance if it already lives in this
     * Realm, a previously copied instance from cache, or a fresh copy.
     */
    public static RoutePricingSegmentClassReservationEntity copyOrUpdate(Realm realm, RoutePricingSegmentClassReservationEntityColumnInfo columnInfo, RoutePricingSegmentClassReservationEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are never returned as-is, even from the same file; they fall through to
        // the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A live object of a Realm on another thread cannot be copied here and raises
                // IllegalArgumentException before any write happens.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object already belongs to this Realm,
                // so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so an object reached twice in one
        // copy operation yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RoutePricingSegmentClassReservationEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds a new row from newObject's values, registers it in cache, then copies the link list,
     * recursing into children through their proxy's copyOrUpdate.
     */
    public static RoutePricingSegmentClassReservationEntity copy(Realm realm, RoutePricingSegmentClassReservationEntityColumnInfo columnInfo, RoutePricingSegmentClassReservationEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second check inside copy guards direct callers that did not go through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RoutePricingSegmentClassReservationEntity) cachedRealmObject;
        }

        // Scalar columns and the integer list are collected into one OsObjectBuilder and written
        // in a single createNewObject call; flags are passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RoutePricingSegmentClassReservationEntity.class), flags);
        builder.addInteger(columnInfo.reservationColKey, newObject.realmGet$reservation());
        builder.addInteger(columnInfo.itineraryIdColKey, newObject.realmGet$itineraryId());
        builder.addBoolean(columnInfo.unavailableColKey, newObject.realmGet$unavailable());
        // The integer list is copied by value with the scalars; the link list cannot be, because
        // its targets may not have rows yet.
        builder.addIntegerList(columnInfo.sexPreferenceTypesColKey, newObject.realmGet$sexPreferenceTypes());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Registering the copy before walking the links means a child that points back to this
        // object resolves to this copy instead of starting another one.
        cache.put(newObject, realmObjectCopy);

        RealmList<ServicePricingSegmentReservationEntity> serviceReservationOptionsList = newObject.realmGet$serviceReservationOptions();
        // A null link list on the source leaves the new row's list as created; a non-null list is
        // cleared and rebuilt in source order.
        if (serviceReservationOptionsList != null) {
            RealmList<ServicePricingSegmentReservationEntity> serviceReservationOptionsRealmList = realmObjectCopy.realmGet$serviceReservationOptions();
            serviceReservationOptionsRealmList.clear();
            for (int i = 0; i < serviceReservationOptionsList.size(); i++) {
                ServicePricingSegmentReservationEntity serviceReservationOptionsItem = serviceReservationOptionsList.get(i);
                // Children already copied in this operation are linked directly, so a child shared
                // by two parents appears as one row linked twice.
                ServicePricingSegmentReservationEntity cacheserviceReservationOptions = (ServicePricingSegmentReservationEntity) cache.get(serviceReservationOptionsItem);
                if (cacheserviceReservationOptions != null) {
                    serviceReservationOptionsRealmList.add(cacheserviceReservationOptions);
                } else {
                    // Children not seen yet are copied with their own ColumnInfo from the schema,
                    // passing on update, cache and flags so the shared-identity rule holds across
                    // the graph.
                    serviceReservationOptionsRealmList.add(sk_dormelin_mobapp_android_data_pricing_routesegmentoption_ServicePricingSegmentReservationEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_pricing_routesegmentoption_ServicePricingSegmentReservationEntityRealmProxy.ServicePricingSegmentReservationEntityColumnInfo) realm.getSchema().getColumnInfo(ServicePricingSegmentReservationEntity.class), serviceReservationOptionsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into a new row with native setters and returns its object key; an object that
     * is already a live proxy of this Realm file only returns its existing key.
     */
    public static long insert(Realm realm, RoutePricingSegmentClassReservationEntity object, Map<RealmModel,Long> cache) {
        // Frozen proxies are not short-circuited here and get a new row like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RoutePricingSegmentClassReservationEntity.class);
        long tableNativePtr = table.getNativePtr();
        RoutePricingSegmentClassReservationEntityColumnInfo columnInfo = (RoutePricingSegmentClassReservationEntityColumnInfo) realm.getSchema().getColumnInfo(RoutePricingSegmentClassReservationEntity.class);
        // A new empty row is created for every object reaching this point; nothing looks for an
        // existing row with the same values.
        long rowIndex = OsObject.createRow(table);
        // Caching the key before writing the lists lets a child that refers back to this object
        // reuse this row instead of inserting it again.
        cache.put(object, rowIndex);
        // The final false marks these as explicit writes, not default values; the int getter
        // result is widened to long for the native call.
        Table.nativeSetLong(tableNativePtr, columnInfo.reservationColKey, rowIndex, (long) ((sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxyInterface) object).realmGet$reservation(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.itineraryIdColKey, rowIndex, (long) ((sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxyInterface) object).realmGet$itineraryId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.unavailableColKey, rowIndex, ((sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxyInterface) object).realmGet$unavailable(), false);

        RealmList<Integer> sexPreferenceTypesList = ((sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxyInterface) object).realmGet$sexPreferenceTypes();
        // A null integer list leaves the new row's list empty; null elements inside a list are
        // stored as null entries.
        if (sexPreferenceTypesList != null) {
            OsList sexPreferenceTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sexPreferenceTypesColKey);
            for (Integer sexPreferenceTypesItem : sexPreferenceTypesList) {
                if (sexPreferenceTypesItem == null) {
                    sexPreferenceTypesOsList.addNull();
                } else {
                    sexPreferenceTypesOsList.addLong(sexPreferenceTypesItem.longValue());
                }
            }
        }

        RealmList<ServicePricingSegmentReservationEntity> serviceReservationOptionsList = ((sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxyInterface) object).realmGet$serviceReservationOptions();
        if (serviceReservationOptionsList != null) {
            OsList serviceReservationOptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.serviceReservationOptionsColKey);
            for (ServicePricingSegmentReservationEntity serviceReservationOptionsItem : serviceReservationOptionsList) {
                // Children already inserted in this batch are linked by their cached key rather
                // than inserted again.
                Long cacheItemIndexserviceReservationOptions = cache.get(serviceReservationOptionsItem);
                if (cacheItemIndexserviceReservationOptions == null) {
                    // A child not yet seen is inserted recursively by its own proxy, which adds it
                    // to the same cache.
                    cacheItemIndexserviceReservationOptions = sk_dormelin_mobapp_android_data_pricing_routesegmentoption_ServicePricingSegmentReservationEntityRealmProxy.insert(realm, serviceReservationOptionsItem, cache);
                }
                serviceReservationOptionsOsList.addRow(cacheItemIndexserviceReservationOptions);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and ColumnInfo are looked up once and reused
     * for every object from the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RoutePricingSegmentClassReservationEntity.class);
        long tableNativePtr = table.getNativePtr();
        RoutePricingSegmentClassReservationEntityColumnInfo columnInfo = (RoutePricingSegmentClassReservationEntityColumnInfo) realm.getSchema().getColumnInfo(RoutePricingSegmentClassReservationEntity.class);
        RoutePricingSegmentClassReservationEntity object = null;
        while (objects.hasNext()) {
            object = (RoutePricingSegmentClassReservationEntity) objects.next();
            // An object already present in cache, whether from an earlier element of the iterator
            // or from a child insert, is not written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Live objects of this Realm file are recorded with their existing key and not
                // written, so later links to them resolve to that row.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.reservationColKey, rowIndex, (long) ((sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxyInterface) object).realmGet$reservation(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.itineraryIdColKey, rowIndex, (long) ((sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxyInterface) object).realmGet$itineraryId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.unavailableColKey, rowIndex, ((sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxyInterface) object).realmGet$unavailable(), false);

            RealmList<Integer> sexPreferenceTypesList = ((sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxyInterface) object).realmGet$sexPreferenceTypes();
            if (sexPreferenceTypesList != null) {
                OsList sexPreferenceTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sexPreferenceTypesColKey);
                for (Integer sexPreferenceTypesItem : sexPreferenceTypesList) {
                    if (sexPreferenceTypesItem == null) {
                        sexPreferenceTypesOsList.addNull();
                    } else {
                        sexPreferenceTypesOsList.addLong(sexPreferenceTypesItem.longValue());
                    }
                }
            }

            RealmList<ServicePricingSegmentReservationEntity> serviceReservationOptionsList = ((sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxyInterface) object).realmGet$serviceReservationOptions();
            if (serviceReservationOptionsList != null) {
                OsList serviceReservationOptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.serviceReservationOptionsColKey);
                for (ServicePricingSegmentReservationEntity serviceReservationOptionsItem : serviceReservationOptionsList) {
                    Long cacheItemIndexserviceReservationOptions = cache.get(serviceReservationOptionsItem);
                    if (cacheItemIndexserviceReservationOptions == null) {
                        cacheItemIndexserviceReservationOptions = sk_dormelin_mobapp_android_data_pricing_routesegmentoption_ServicePricingSegmentReservationEntityRealmProxy.insert(realm, serviceReservationOptionsItem, cache);
                    }
                    serviceReservationOptionsOsList.addRow(cacheItemIndexserviceReservationOptions);
                }
            }

        }
    }

    /**
     * Follows the same steps as insert, including creating a new row for every object not already
     * managed by this file; the lists are written by clearing and rebuilding or by overwriting
     * positions.
     */
    public static long insertOrUpdate(Realm realm, RoutePricingSegmentClassReservationEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RoutePricingSegmentClassReservationEntity.class);
        long tableNativePtr = table.getNativePtr();
        RoutePricingSegmentClassReservationEntityColumnInfo columnInfo = (RoutePricingSegmentClassReservationEntityColumnInfo) realm.getSchema().getColumnInfo(RoutePricingSegmentClassReservationEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.reservationColKey, rowIndex, (long) ((sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxyInterface) object).realmGet$reservation(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.itineraryIdColKey, rowIndex, (long) ((sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxyInterface) object).realmGet$itineraryId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.unavailableColKey, rowIndex, ((sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxyInterface) object).realmGet$unavailable(), false);

        // The new row's integer list is cleared before writing, so the stored list holds only the
        // source elements, and stays empty for a null source list.
        OsList sexPreferenceTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sexPreferenceTypesColKey);
        sexPreferenceTypesOsList.removeAll();
        RealmList<Integer> sexPreferenceTypesList = ((sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxyInterface) object).realmGet$sexPreferenceTypes();
        if (sexPreferenceTypesList != null) {
            for (Integer sexPreferenceTypesItem : sexPreferenceTypesList) {
                if (sexPreferenceTypesItem == null) {
                    sexPreferenceTypesOsList.addNull();
                } else {
                    sexPreferenceTypesOsList.addLong(sexPreferenceTypesItem.longValue());
                }
            }
        }

        // Wraps the new row's link list so it can be compared by length with the source list
        // before any link is written.
        OsList serviceReservationOptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.serviceReservationOptionsColKey);
        RealmList<ServicePricingSegmentReservationEntity> serviceReservationOptionsList = ((sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxyInterface) object).realmGet$serviceReservationOptions();
        // With equal lengths each position is set in place; for a freshly created row the native
        // list starts empty, so only an empty source list takes this branch and writes nothing.
        if (serviceReservationOptionsList != null && serviceReservationOptionsList.size() == serviceReservationOptionsOsList.size()) {
            // Equal lengths: overwrite the rows in place
            int objectCount = serviceReservationOptionsList.size();
            for (int i = 0; i < objectCount; i++) {
                ServicePricingSegmentReservationEntity serviceReservationOptionsItem = serviceReservationOptionsList.get(i);
                Long cacheItemIndexserviceReservationOptions = cache.get(serviceReservationOptionsItem);
                if (cacheItemIndexserviceReservationOptions == null) {
                    // Children go through the child proxy's insertOrUpdate, sharing the cache so
                    // each child object is written at most once in this call.
                    cacheItemIndexserviceReservationOptions = sk_dormelin_mobapp_android_data_pricing_routesegmentoption_ServicePricingSegmentReservationEntityRealmProxy.insertOrUpdate(realm, serviceReservationOptionsItem, cache);
                }
                serviceReservationOptionsOsList.setRow(i, cacheItemIndexserviceReservationOptions);
            }
        } else {
            // Otherwise the native list is cleared and rebuilt by appending in source order; a
            // null source list leaves it empty.
            serviceReservationOptionsOsList.removeAll();
            if (serviceReservationOptionsList != null) {
                for (ServicePricingSegmentReservationEntity serviceReservationOptionsItem : serviceReservationOptionsList) {
                    Long cacheItemIndexserviceReservationOptions = cache.get(serviceReservationOptionsItem);
                    if (cacheItemIndexserviceReservationOptions == null) {
                        cacheItemIndexserviceReservationOptions = sk_dormelin_mobapp_android_data_pricing_routesegmentoption_ServicePricingSegmentReservationEntityRealmProxy.insertOrUpdate(realm, serviceReservationOptionsItem, cache);
                    }
                    serviceReservationOptionsOsList.addRow(cacheItemIndexserviceReservationOptions);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: objects already in cache and live objects of this file are
     * skipped or recorded by key, the rest are written as in the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RoutePricingSegmentClassReservationEntity.class);
        long tableNativePtr = table.getNativePtr();
        RoutePricingSegmentClassReservationEntityColumnInfo columnInfo = (RoutePricingSegmentClassReservationEntityColumnInfo) realm.getSchema().getColumnInfo(RoutePricingSegmentClassReservationEntity.class);
        RoutePricingSegmentClassReservationEntity object = null;
        while (objects.hasNext()) {
            object = (RoutePricingSegmentClassReservationEntity) objects.next();
            // Repeats of the same instance in the iterator are written once, because the first
            // pass puts it into cache.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.reservationColKey, rowIndex, (long) ((sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxyInterface) object).realmGet$reservation(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.itineraryIdColKey, rowIndex, (long) ((sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxyInterface) object).realmGet$itineraryId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.unavailableColKey, rowIndex, ((sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxyInterface) object).realmGet$unavailable(), false);

            OsList sexPreferenceTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sexPreferenceTypesColKey);
            sexPreferenceTypesOsList.removeAll();
            RealmList<Integer> sexPreferenceTypesList = ((sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxyInterface) object).realmGet$sexPreferenceTypes();
            if (sexPreferenceTypesList != null) {
                for (Integer sexPreferenceTypesItem : sexPreferenceTypesList) {
                    if (sexPreferenceTypesItem == null) {
                        sexPreferenceTypesOsList.addNull();
                    } else {
                        sexPreferenceTypesOsList.addLong(sexPreferenceTypesItem.longValue());
                    }
                }
            }

            OsList serviceReservationOptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.serviceReservationOptionsColKey);
            RealmList<ServicePricingSegmentReservationEntity> serviceReservationOptionsList = ((sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxyInterface) object).realmGet$serviceReservationOptions();
            if (serviceReservationOptionsList != null && serviceReservationOptionsList.size() == serviceReservationOptionsOsList.size()) {
                // Equal lengths: overwrite the rows in place
                int objectCount = serviceReservationOptionsList.size();
                for (int i = 0; i < objectCount; i++) {
                    ServicePricingSegmentReservationEntity serviceReservationOptionsItem = serviceReservationOptionsList.get(i);
                    Long cacheItemIndexserviceReservationOptions = cache.get(serviceReservationOptionsItem);
                    if (cacheItemIndexserviceReservationOptions == null) {
                        cacheItemIndexserviceReservationOptions = sk_dormelin_mobapp_android_data_pricing_routesegmentoption_ServicePricingSegmentReservationEntityRealmProxy.insertOrUpdate(realm, serviceReservationOptionsItem, cache);
                    }
                    serviceReservationOptionsOsList.setRow(i, cacheItemIndexserviceReservationOptions);
                }
            } else {
                serviceReservationOptionsOsList.removeAll();
                if (serviceReservationOptionsList != null) {
                    for (ServicePricingSegmentReservationEntity serviceReservationOptionsItem : serviceReservationOptionsList) {
                        Long cacheItemIndexserviceReservationOptions = cache.get(serviceReservationOptionsItem);
                        if (cacheItemIndexserviceReservationOptions == null) {
                            cacheItemIndexserviceReservationOptions = sk_dormelin_mobapp_android_data_pricing_routesegmentoption_ServicePricingSegmentReservationEntityRealmProxy.insertOrUpdate(realm, serviceReservationOptionsItem, cache);
                        }
                        serviceReservationOptionsOsList.addRow(cacheItemIndexserviceReservationOptions);
                    }
                }
            }

        }
    }

    /**
     * Produces an unmanaged copy of realmObject whose links are followed up to maxDepth; cache
     * maps each managed object to its copy and the shallowest depth it was filled at.
     */
    public static RoutePricingSegmentClassReservationEntity createDetachedCopy(RoutePricingSegmentClassReservationEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, and for a null source, the result is null; a parent at maxDepth
        // therefore gets a null list instead of children at maxDepth + 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RoutePricingSegmentClassReservationEntity unmanagedObject;
        // First visit: the new unmanaged object is cached before its fields are filled, so a link
        // back to this object returns the same copy.
        if (cachedObject == null) {
            unmanagedObject = new RoutePricingSegmentClassReservationEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth, the earlier copy already holds at
                // least as many levels and is returned unchanged.
                return (RoutePricingSegmentClassReservationEntity) cachedObject.object;
            }
            RoutePricingSegmentClassReservationEntity unmanagedCopy = (RoutePricingSegmentClassReservationEntity) cachedObject.object;
            // Seen before only at a deeper level: the copy is reused but refilled from this
            // shallower depth. For example, first reached at depth 2 with maxDepth 2 it got no
            // links; now reached at depth 1 its links are filled one level down.
            cachedObject.minDepth = currentDepth;
            unmanagedObject = unmanagedCopy;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        final sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxyInterface unmanagedObjectProxy = (sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxyInterface) unmanagedObject;
        final sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxyInterface realmObjectSource = (sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxyInterface) realmObject;
        unmanagedObjectProxy.realmSet$reservation(realmObjectSource.realmGet$reservation());
        unmanagedObjectProxy.realmSet$itineraryId(realmObjectSource.realmGet$itineraryId());
        unmanagedObjectProxy.realmSet$unavailable(realmObjectSource.realmGet$unavailable());
        // The integer list is copied in full at every depth, since it holds plain values and no
        // links that the depth limit applies to.
        unmanagedObjectProxy.realmSet$sexPreferenceTypes(new RealmList<Integer>());
        unmanagedObjectProxy.realmGet$sexPreferenceTypes().addAll(realmObjectSource.realmGet$sexPreferenceTypes());

        // Deep copy of serviceReservationOptions
        if (currentDepth == maxDepth) {
            // At the depth limit the link list is set to null rather than to an empty list, so the
            // caller can tell a truncated copy from an entity with no links.
            unmanagedObjectProxy.realmSet$serviceReservationOptions(null);
        } else {
            RealmList<ServicePricingSegmentReservationEntity> managedserviceReservationOptionsList = realmObjectSource.realmGet$serviceReservationOptions();
            RealmList<ServicePricingSegmentReservationEntity> unmanagedserviceReservationOptionsList = new RealmList<ServicePricingSegmentReservationEntity>();
            unmanagedObjectProxy.realmSet$serviceReservationOptions(unmanagedserviceReservationOptionsList);
            // Each child is copied one level deeper, so with maxDepth 1 a copy started at depth 0
            // includes its direct children and sets their own links to null.
            int nextDepth = currentDepth + 1;
            int size = managedserviceReservationOptionsList.size();
            for (int i = 0; i < size; i++) {
                // Children are copied by the child proxy with the same cache, so a child shared by
                // several parents becomes one unmanaged object in every list that holds it.
                ServicePricingSegmentReservationEntity item = sk_dormelin_mobapp_android_data_pricing_routesegmentoption_ServicePricingSegmentReservationEntityRealmProxy.createDetachedCopy(managedserviceReservationOptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedserviceReservationOptionsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy by publishing the Realm, row and ColumnInfo through the
     * thread-local context that the constructor path reads.
     */
    static sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag and empty exclude list make the setters drop every write made while
        // construction is in progress, so the row's stored values are untouched.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RoutePricingSegmentClassReservationEntity.class), false, Collections.<String> emptyList());
        sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxy obj = new sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxy();
        // Clearing right after construction keeps a later construction on this thread from binding
        // to this Realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Two proxies are equal when they refer to the same object key in the same table of the same
     * Realm file, at the same version and frozen state.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means a proxy never equals a plain unmanaged entity, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxy aRoutePricingSegmentClassReservationEntity = (sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_routepricingsegmentclassreservation_RoutePricingSegmentClassReservationEntityRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRoutePricingSegmentClassReservationEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely, so two Realms whose path is null count as the same file
        // here.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are not equal, because their data can
        // differ over time.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different version IDs mean the two proxies can see different data for the row, so they
        // are treated as different objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRoutePricingSegmentClassReservationEntity.proxyState.getRow$realm().getTable().getName();
        // Table names guard against equal object keys in different tables being taken as the same
        // object.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the last and decisive check once file, state, version and table match.
        if (proxyState.getRow$realm().getObjectKey() != aRoutePricingSegmentClassReservationEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines file path, table name and object key with the usual multiply-by-31 scheme; version
     * and frozen state are left out, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves: key 4294967301 has high half 1
        // and low half 5, and 5 ^ 1 gives 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Exposes the table name as a compile-time constant for code that needs it without loading the
     * schema.
     */
    @SuppressWarnings("all")
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RoutePricingSegmentClassReservationEntity";
    }

    /**
     * Formats the current field values read from the row; the two lists are shown only by their
     * sizes.
     */
    @Override
    public String toString() {
        // Checked before any getter so a deleted or closed object prints a fixed message instead
        // of throwing from checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("RoutePricingSegmentClassReservationEntity = proxy[");
        stringBuilder.append("{reservation:");
        stringBuilder.append(realmGet$reservation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itineraryId:");
        stringBuilder.append(realmGet$itineraryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unavailable:");
        stringBuilder.append(realmGet$unavailable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sexPreferenceTypes:");
        // Only the list size is printed, so an integer list of three values shows as
        // RealmList<Integer>[3].
        stringBuilder.append("RealmList<Integer>[").append(realmGet$sexPreferenceTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceReservationOptions:");
        stringBuilder.append("RealmList<ServicePricingSegmentReservationEntity>[").append(realmGet$serviceReservationOptions().size()).append("]");
        stringBuilder.append("}");
        // The full result looks like RoutePricingSegmentClassReservationEntity =
        // proxy[{reservation:7},{itineraryId:3},{unavailable:false},{sexPreferenceTypes:RealmList<Integer>[2]},{serviceReservationOptions:RealmList<ServicePricingSegmentReservationEntity>[0]}].
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
