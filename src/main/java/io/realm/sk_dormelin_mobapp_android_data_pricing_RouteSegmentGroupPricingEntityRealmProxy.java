/*
 * Maps the RouteSegmentGroupPricingEntity model onto a Realm table row. It subclasses the model
 * and sends every field read and write through a ProxyState that holds the owning Realm and the
 * Row. The nested column-info class resolves the five column keys from the schema once, and the
 * accessors, the insert paths and the JSON importers all use those keys. Objects enter the
 * database in four ways: copy/copyOrUpdate, which walk the object graph through an
 * OsObjectBuilder; insert/insertOrUpdate, which write straight to the native table; and the two
 * JSON importers. createDetachedCopy goes the other way and builds unmanaged copies down to a
 * depth limit. Every path passes an identity cache into the recursive calls on the linked
 * RoutePricingEntity and RouteSelfRefsPartEntity proxies, so that a shared or cyclic reference
 * resolves to one row or one copy.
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

/**
 * A managed instance of the model. It has no field storage of its own: each realmGet$/realmSet$
 * override reads or writes the bound Row. Instances are meant to come from newProxyInstance, which
 * fills the thread-local object context that realm$injectObjectContext reads.
 */
@SuppressWarnings("all")
public class sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxy extends sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity
    implements RealmObjectProxy, sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxyInterface {

    /**
     * Holds the native column key of each persisted field. Accessors pass these long keys to Row
     * and Table instead of looking columns up by name on every call.
     */
    static final class RouteSegmentGroupPricingEntityColumnInfo extends ColumnInfo {
        long routePricingProductTypeOptionsColKey;
        long selfRefsPartColKey;
        long firstSegmentOrderColKey;
        long lastSegmentOrderColKey;
        long selectedPricingProductTypeIdColKey;

        RouteSegmentGroupPricingEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the five addColumnDetails calls below and the persisted-property count
            // in createExpectedObjectSchemaInfo. Adding a field means changing all three places
            // together.
            super(5);
            // The lookup uses the internal class name, which must match INTERNAL_CLASS_NAME,
            // getSimpleClassName and the name given to the schema builder. Otherwise the columns
            // are not found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RouteSegmentGroupPricingEntity");
            // Each call registers the field under its Java name and its internal name, which are
            // the same here, and returns the key that the getters and setters hand to the Row.
            this.routePricingProductTypeOptionsColKey = addColumnDetails("routePricingProductTypeOptions", "routePricingProductTypeOptions", objectSchemaInfo);
            this.selfRefsPartColKey = addColumnDetails("selfRefsPart", "selfRefsPart", objectSchemaInfo);
            this.firstSegmentOrderColKey = addColumnDetails("firstSegmentOrder", "firstSegmentOrder", objectSchemaInfo);
            this.lastSegmentOrderColKey = addColumnDetails("lastSegmentOrder", "lastSegmentOrder", objectSchemaInfo);
            this.selectedPricingProductTypeIdColKey = addColumnDetails("selectedPricingProductTypeId", "selectedPricingProductTypeId", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state with the given mutability, then
         * copy(src, this) transfers the five keys so the new instance addresses the same columns.
         */
        RouteSegmentGroupPricingEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns an independent instance, so later changes to the keys of one copy do not
            // affect the other.
            return new RouteSegmentGroupPricingEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the source and destination are this subclass. Any other ColumnInfo
            // type fails here with a ClassCastException before any key is copied.
            final RouteSegmentGroupPricingEntityColumnInfo src = (RouteSegmentGroupPricingEntityColumnInfo) rawSrc;
            final RouteSegmentGroupPricingEntityColumnInfo dst = (RouteSegmentGroupPricingEntityColumnInfo) rawDst;
            dst.routePricingProductTypeOptionsColKey = src.routePricingProductTypeOptionsColKey;
            dst.selfRefsPartColKey = src.selfRefsPartColKey;
            dst.firstSegmentOrderColKey = src.firstSegmentOrderColKey;
            dst.lastSegmentOrderColKey = src.lastSegmentOrderColKey;
            dst.selectedPricingProductTypeIdColKey = src.selectedPricingProductTypeIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo then hands out this same
     * instance on every call instead of rebuilding the schema.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext from the thread-local context. Every accessor reads
     * its column keys from here.
     */
    private RouteSegmentGroupPricingEntityColumnInfo columnInfo;
    /**
     * Stays null until injection. It carries the Realm, the Row, and the construction-time flags
     * that the setters consult (acceptDefaultValue and excludeFields).
     */
    private ProxyState<sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity> proxyState;
    /**
     * Cached wrapper over the native list. It is created on the first getter call and reused
     * afterwards, so repeated calls return the same RealmList instance.
     */
    private RealmList<sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity> routePricingProductTypeOptionsRealmList;

    /**
     * The constructor dereferences proxyState, so proxyState must already be non-null when this
     * runs. The only assignment to it in this class is in realm$injectObjectContext, which takes
     * its values from the context that newProxyInstance sets. Marking construction finished
     * switches every setter from the default-value path to the normal write path.
     */
    sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens once. A second call keeps the existing Realm and Row instead of
        // rebinding the proxy to whatever the context currently holds.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context is filled by newProxyInstance just before construction and
        // cleared just after. If it is read outside that window, it carries no row for this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RouteSegmentGroupPricingEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When acceptDefaultValue is false, every setter called while the proxy is under
        // construction returns without writing. newProxyInstance always passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity> realmGet$routePricingProductTypeOptions() {
        // Validates the owning Realm before anything is returned. This applies even when the
        // cached list already exists, so a closed Realm is still reported.
        proxyState.getRealm$realm().checkIfValid();
        if (routePricingProductTypeOptionsRealmList != null) {
            return routePricingProductTypeOptionsRealmList;
        } else {
            // First access fetches the native list for this column and wraps it. The wrapper is
            // bound to the row, so later changes to the stored list show through the cached
            // instance.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.routePricingProductTypeOptionsColKey);
            routePricingProductTypeOptionsRealmList = new RealmList<sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity>(sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity.class, osList, proxyState.getRealm$realm());
            return routePricingProductTypeOptionsRealmList;
        }
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$routePricingProductTypeOptions(RealmList<sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity> value) {
        // Writes that arrive while the proxy is still being constructed are treated as default
        // values. They are dropped when defaults are not accepted or when this field is on the
        // exclude list.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts this field on the exclude list whenever its JSON
            // has the key. The JSON value then replaces the default, and no default rows are
            // written first.
            if (proxyState.getExcludeFields$realm().contains("routePricingProductTypeOptions")) {
                return;
            }
            // An unmanaged list can hold unmanaged items, which have no row key to store. Each
            // such item is copied in with copyToRealm, while null and already-managed items pass
            // through unchanged. For example, [managedA, newB] becomes [managedA, managed copy of
            // newB].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity> original = value;
                value = new RealmList<sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity>();
                for (sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.routePricingProductTypeOptionsColKey);

        // Equal sizes overwrite each slot in place; any other case clears the list and appends.
        // For example, with 3 stored rows, a new list of 3 gives setRow at 0, 1 and 2, while a new
        // list of 2 gives removeAll and then two addRow calls.
        if (value != null && value.size() == osList.size()) {
            // Same size: replace the existing rows in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // checkValidObject vets each element before its object key is read through the
                // RealmObjectProxy cast. A plain unmanaged element would fail the cast.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Delete all of the existing elements and add the new ones back in
            osList.removeAll();
            // A null value leaves the stored list emptied by the removeAll above. Nothing else is
            // written.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity realmGet$selfRefsPart() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link reads as null. Otherwise a fresh proxy for the linked row is built on every
        // call, with default values not accepted and nothing excluded. Unlike the list getter, the
        // result is not cached.
        if (proxyState.getRow$realm().isNullLink(columnInfo.selfRefsPartColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity.class, proxyState.getRow$realm().getLink(columnInfo.selfRefsPartColKey), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$selfRefsPart(sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity value) {
        // Same construction gate as the list setter: defaults may be refused, and a field on the
        // exclude list is skipped entirely.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("selfRefsPart")) {
                return;
            }
            // A link can only point at a row, so an unmanaged target is first copied into the
            // Realm and its managed copy is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.selfRefsPartColKey);
            } else {
                proxyState.checkValidObject(value);
                // The trailing true marks this write as a default value, because it happens during
                // construction. The post-construction branch below writes through the Row without
                // that flag.
                row.getTable().setLink(columnInfo.selfRefsPartColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Normal path after construction: validate the Realm, then either clear the link or
            // point it at the target's object key.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.selfRefsPartColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.selfRefsPartColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$firstSegmentOrder() {
        proxyState.getRealm$realm().checkIfValid();
        // Integer columns hold 64-bit values. The narrowing cast keeps only the low 32 bits when
        // the model's int is returned.
        return (int) proxyState.getRow$realm().getLong(columnInfo.firstSegmentOrderColKey);
    }

    @Override
    public void realmSet$firstSegmentOrder(int value) {
        // A primitive field has no exclude-list check. During construction only acceptDefaultValue
        // decides whether the value is written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the value goes through the Table with the default flag set to
            // true. After construction it is a plain setLong on the Row.
            row.getTable().setLong(columnInfo.firstSegmentOrderColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.firstSegmentOrderColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$lastSegmentOrder() {
        proxyState.getRealm$realm().checkIfValid();
        // Read the same way as firstSegmentOrder: validate the Realm, then narrow the stored
        // 64-bit value to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.lastSegmentOrderColKey);
    }

    @Override
    public void realmSet$lastSegmentOrder(int value) {
        if (proxyState.isUnderConstruction()) {
            // Same default-value gate as the other int setters. A refused default leaves the
            // column as the row was created.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastSegmentOrderColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.lastSegmentOrderColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$selectedPricingProductTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        // Read the same way as the other two int fields, using the key resolved for this column.
        return (int) proxyState.getRow$realm().getLong(columnInfo.selectedPricingProductTypeIdColKey);
    }

    @Override
    public void realmSet$selectedPricingProductTypeId(int value) {
        if (proxyState.isUnderConstruction()) {
            // Same construction gate as the other int setters. After construction the Realm is
            // validated before the Row write.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.selectedPricingProductTypeIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.selectedPricingProductTypeIdColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: five persisted properties and no computed ones. The
     * property order matches the column-info constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RouteSegmentGroupPricingEntity", false, 5, 0);
        // The first property is a LIST link to RoutePricingEntity; the second is a single OBJECT
        // link to RouteSelfRefsPartEntity. Both refer to other tables by their internal class
        // names.
        builder.addPersistedLinkProperty("", "routePricingProductTypeOptions", RealmFieldType.LIST, "RoutePricingEntity");
        builder.addPersistedLinkProperty("", "selfRefsPart", RealmFieldType.OBJECT, "RouteSelfRefsPartEntity");
        // The flags mean: not a primary key, not indexed, required. Required ints cannot hold
        // null, which is why both JSON importers reject null for these fields.
        builder.addPersistedProperty("", "firstSegmentOrder", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "lastSegmentOrder", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "selectedPricingProductTypeId", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the live schema. The resulting object is what
     * realm$injectObjectContext later casts back from the context.
     */
    public static RouteSegmentGroupPricingEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RouteSegmentGroupPricingEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Returns the same internal name that the schema and column lookups use.
        return "RouteSegmentGroupPricingEntity";
    }

    public static final class ClassNameHelper {
        /**
         * The same internal name is exposed as a constant for code that needs it at compile time.
         */
        public static final String INTERNAL_CLASS_NAME = "RouteSegmentGroupPricingEntity";
    }

    @SuppressWarnings("cast")
    public static sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Only the two link fields can be excluded, hence a capacity of 2. Int fields are never
        // excluded, because writing a default for them creates no extra rows.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("routePricingProductTypeOptions")) {
            excludeFields.add("routePricingProductTypeOptions");
        }
        if (json.has("selfRefsPart")) {
            excludeFields.add("selfRefsPart");
        }
        // The object is created with defaults accepted and the exclude list applied. Link fields
        // present in the JSON skip their defaults, so no default linked rows are created only to
        // be replaced a moment later.
        sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity obj = realm.createObjectInternal(sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity.class, true, excludeFields);

        // A missing key leaves the field as created. A JSON null empties the list through the
        // setter. An array clears the list and then imports each element recursively with the same
        // update flag before appending it. For example, an array of two objects appends two rows.
        if (json.has("routePricingProductTypeOptions")) {
            if (json.isNull("routePricingProductTypeOptions")) {
                ((sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxyInterface) obj).realmSet$routePricingProductTypeOptions(null);
            } else {
                ((sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxyInterface) obj).realmGet$routePricingProductTypeOptions().clear();
                // getJSONArray throws JSONException when the value is not an array, leaving the
                // list cleared.
                JSONArray array = json.getJSONArray("routePricingProductTypeOptions");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object. getJSONObject throws otherwise, so an
                    // array of numbers fails at its first element.
                    sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity item = sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxyInterface) obj).realmGet$routePricingProductTypeOptions().add(item);
                }
            }
        }
        // Same three-way rule for the single link: a missing key leaves it unchanged, null clears
        // it, and an object is imported recursively and then linked.
        if (json.has("selfRefsPart")) {
            if (json.isNull("selfRefsPart")) {
                ((sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxyInterface) obj).realmSet$selfRefsPart(null);
            } else {
                // The nested import creates or updates the linked row first, so the setter
                // receives a managed object and links it directly.
                sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity selfRefsPartObj = sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefsPartEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("selfRefsPart"), update);
                ((sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxyInterface) obj).realmSet$selfRefsPart(selfRefsPartObj);
            }
        }
        // For these required ints, a missing key keeps the created value and an explicit null
        // throws. org.json's getInt also accepts numeric strings, so "4" stores 4.
        if (json.has("firstSegmentOrder")) {
            if (json.isNull("firstSegmentOrder")) {
                // The exception is thrown after the object has already been created, so the row
                // exists in the current write transaction when this fails.
                throw new IllegalArgumentException("Trying to set non-nullable field 'firstSegmentOrder' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxyInterface) obj).realmSet$firstSegmentOrder((int) json.getInt("firstSegmentOrder"));
            }
        }
        // Same rules as firstSegmentOrder: a missing key keeps the value, null throws, and
        // anything else goes through getInt.
        if (json.has("lastSegmentOrder")) {
            if (json.isNull("lastSegmentOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastSegmentOrder' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxyInterface) obj).realmSet$lastSegmentOrder((int) json.getInt("lastSegmentOrder"));
            }
        }
        // Same rules again. The int from getInt is passed to the proxy's setter, which writes it
        // to the row.
        if (json.has("selectedPricingProductTypeId")) {
            if (json.isNull("selectedPricingProductTypeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selectedPricingProductTypeId' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxyInterface) obj).realmSet$selectedPricingProductTypeId((int) json.getInt("selectedPricingProductTypeId"));
            }
        }
        // The object returned is the managed proxy from createObjectInternal, with all present
        // keys applied.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The stream path builds a plain unmanaged object in memory and writes nothing until the
        // final copyToRealm. This differs from the JSONObject path, which creates the row first.
        sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity obj = new sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity();
        // The reader must be positioned at the start of a JSON object. The matching endObject
        // below consumes its closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null token consumes the value and sets the list to null. Otherwise a fresh list is
            // set and then filled element by element from the array.
            if (name.equals("routePricingProductTypeOptions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxyInterface) obj).realmSet$routePricingProductTypeOptions(null);
                } else {
                    ((sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxyInterface) obj).realmSet$routePricingProductTypeOptions(new RealmList<sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The nested call consumes one whole element object from the same reader,
                        // so the loop resumes at the next element or at the array end.
                        sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity item = sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxy.createUsingJsonStream(realm, reader);
                        ((sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxyInterface) obj).realmGet$routePricingProductTypeOptions().add(item);
                    }
                    // endArray must balance beginArray, or the reader rejects the next token.
                    reader.endArray();
                }
            } else if (name.equals("selfRefsPart")) {
                // A null link consumes the token and clears the link. An object is parsed by the
                // linked type's stream importer, which consumes it completely.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxyInterface) obj).realmSet$selfRefsPart(null);
                } else {
                    sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity selfRefsPartObj = sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefsPartEntityRealmProxy.createUsingJsonStream(realm, reader);
                    ((sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxyInterface) obj).realmSet$selfRefsPart(selfRefsPartObj);
                }
            } else if (name.equals("firstSegmentOrder")) {
                // Required int: the null token is consumed before throwing, so the reader is
                // positioned after this value when the exception leaves the method.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'firstSegmentOrder' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxyInterface) obj).realmSet$firstSegmentOrder((int) reader.nextInt());
                }
            } else if (name.equals("lastSegmentOrder")) {
                // Same handling as firstSegmentOrder: a null is skipped and rejected, and any
                // other value is read with nextInt.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastSegmentOrder' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxyInterface) obj).realmSet$lastSegmentOrder((int) reader.nextInt());
                }
            } else if (name.equals("selectedPricingProductTypeId")) {
                // Same handling as the other two int fields. nextInt fails on values that are not
                // integers.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selectedPricingProductTypeId' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxyInterface) obj).realmSet$selectedPricingProductTypeId((int) reader.nextInt());
                }
            } else {
                // Unknown names have their value skipped, so extra keys in the JSON are ignored
                // instead of failing the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the finished unmanaged graph, with its nested items, into managed rows
        // and returns the managed copy.
        return (sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity) realm.copyToRealm(obj);
    }

    public static sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity copyOrUpdate(Realm realm, RouteSegmentGroupPricingEntityColumnInfo columnInfo, sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy is taken as-is when it already lives in a Realm at the same path. A frozen
        // object never takes this shortcut and is always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Objects from a Realm instance on another thread are rejected before any
                // comparison of paths.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the copy already made earlier in this same operation, so an object
        // reached twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity) cachedRealmObject;
        }

        // Anything else, including a proxy from a Realm at another path, is copied field by field.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity copy(Realm realm, RouteSegmentGroupPricingEntityColumnInfo columnInfo, sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy checks the cache again because it can also be called directly, without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity) cachedRealmObject;
        }

        Table table = realm.getTable(sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity.class);
        // The builder collects the primitive values first. createNewObject then writes the row in
        // one step, with the import flags passed through.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.firstSegmentOrderColKey, newObject.realmGet$firstSegmentOrder());
        builder.addInteger(columnInfo.lastSegmentOrderColKey, newObject.realmGet$lastSegmentOrder());
        builder.addInteger(columnInfo.selectedPricingProductTypeIdColKey, newObject.realmGet$selectedPricingProductTypeId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic references in single argument
        sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The cache key is the source object and the value is its new managed copy. Both the list
        // and link handling below consult this same map.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity> routePricingProductTypeOptionsList = newObject.realmGet$routePricingProductTypeOptions();
        // A null source list leaves the copy's list untouched. Otherwise the target is cleared and
        // refilled in the source order.
        if (routePricingProductTypeOptionsList != null) {
            RealmList<sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity> routePricingProductTypeOptionsRealmList = realmObjectCopy.realmGet$routePricingProductTypeOptions();
            routePricingProductTypeOptionsRealmList.clear();
            for (int i = 0; i < routePricingProductTypeOptionsList.size(); i++) {
                sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity item = routePricingProductTypeOptionsList.get(i);
                // Items already copied in this operation are reused from the cache. Others are
                // copied recursively by RoutePricingEntity's copyOrUpdate, using column info
                // fetched from the schema and the same update, cache and flags.
                sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity cacheitem = (sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity) cache.get(item);
                if (cacheitem != null) {
                    routePricingProductTypeOptionsRealmList.add(cacheitem);
                } else {
                    routePricingProductTypeOptionsRealmList.add(sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxy.RoutePricingEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity.class), item, update, cache, flags));
                }
            }
        }

        sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity selfRefsPartObj = newObject.realmGet$selfRefsPart();
        // A null source link is written as null explicitly. By this point construction is
        // finished, so the setter takes its normal path.
        if (selfRefsPartObj == null) {
            realmObjectCopy.realmSet$selfRefsPart(null);
        } else {
            // A cached target is linked directly. Otherwise it is copied with the linked type's
            // own column info before linking.
            sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity cacheselfRefsPart = (sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity) cache.get(selfRefsPartObj);
            if (cacheselfRefsPart != null) {
                realmObjectCopy.realmSet$selfRefsPart(cacheselfRefsPart);
            } else {
                sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefsPartEntityRealmProxy.RouteSelfRefsPartEntityColumnInfo columnInfo2 = (sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefsPartEntityRealmProxy.RouteSelfRefsPartEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity.class);
                sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity copyselfRefsPartObj = sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefsPartEntityRealmProxy.copyOrUpdate(realm, columnInfo2, selfRefsPartObj, update, cache, flags);
                realmObjectCopy.realmSet$selfRefsPart(copyselfRefsPartObj);
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts without creating a proxy. A managed object at the same path returns its own object
     * key and writes nothing. Otherwise a new row's key is returned.
     */
    public static long insert(Realm realm, sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity.class);
        // The native table pointer is reused by the static setters below, which write by pointer,
        // column key and row key.
        long tableNativePtr = table.getNativePtr();
        RouteSegmentGroupPricingEntityColumnInfo columnInfo = (RouteSegmentGroupPricingEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity.class);
        long rowIndex = OsObject.createRow(table);
        // The row is cached before its links are written, so a linked object that refers back here
        // finds this row key instead of inserting again.
        cache.put(object, rowIndex);

        RealmList<sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity> routePricingProductTypeOptionsList = object.realmGet$routePricingProductTypeOptions();
        if (routePricingProductTypeOptionsList != null) {
            // Each item's row key comes from the cache or from a recursive insert of
            // RoutePricingEntity. The key is then appended to the new row's list in source order.
            OsList routePricingProductTypeOptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.routePricingProductTypeOptionsColKey);
            for (sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity routePricingProductTypeOptionsItem : routePricingProductTypeOptionsList) {
                Long cacheItemIndexroutePricingProductTypeOptions = cache.get(routePricingProductTypeOptionsItem);
                if (cacheItemIndexroutePricingProductTypeOptions == null) {
                    cacheItemIndexroutePricingProductTypeOptions = sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxy.insert(realm, routePricingProductTypeOptionsItem, cache);
                }
                routePricingProductTypeOptionsOsList.addRow(cacheItemIndexroutePricingProductTypeOptions);
            }
        }

        sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity selfRefsPartObj = object.realmGet$selfRefsPart();
        // Only a non-null link is written here. A null link leaves the column as the row was
        // created.
        if (selfRefsPartObj != null) {
            Long cacheselfRefsPart = cache.get(selfRefsPartObj);
            if (cacheselfRefsPart == null) {
                cacheselfRefsPart = sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefsPartEntityRealmProxy.insert(realm, selfRefsPartObj, cache);
            }
            // The trailing false marks these writes as regular values, not defaults.
            Table.nativeSetLink(tableNativePtr, columnInfo.selfRefsPartColKey, rowIndex, cacheselfRefsPart, false);
        }
        // The three ints are written last, after the links. Their values come from the model's
        // getters.
        Table.nativeSetLong(tableNativePtr, columnInfo.firstSegmentOrderColKey, rowIndex, object.realmGet$firstSegmentOrder(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastSegmentOrderColKey, rowIndex, object.realmGet$lastSegmentOrder(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedPricingProductTypeIdColKey, rowIndex, object.realmGet$selectedPricingProductTypeId(), false);
        return rowIndex;
    }

    /**
     * Batch form: the table, pointer and column info are fetched once for all objects. Each
     * element is cast to this model, so an element of another type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity.class);
        long tableNativePtr = table.getNativePtr();
        RouteSegmentGroupPricingEntityColumnInfo columnInfo = (RouteSegmentGroupPricingEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity.class);
        sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity object = null;
        while (objects.hasNext()) {
            object = (sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity) objects.next();
            // Objects already in the cache are skipped entirely, so duplicates in the iterator or
            // objects inserted earlier through a link are written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object at the same path is recorded under its existing key and
                        // skipped, so later links to it resolve without a write.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here each object follows the same steps as the single-object insert: create
                // the row and cache it, then write the list, the link and the ints.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                RealmList<sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity> routePricingProductTypeOptionsList = object.realmGet$routePricingProductTypeOptions();
                if (routePricingProductTypeOptionsList != null) {
                    OsList routePricingProductTypeOptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.routePricingProductTypeOptionsColKey);
                    for (sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity routePricingProductTypeOptionsItem : routePricingProductTypeOptionsList) {
                        Long cacheItemIndexroutePricingProductTypeOptions = cache.get(routePricingProductTypeOptionsItem);
                        if (cacheItemIndexroutePricingProductTypeOptions == null) {
                            cacheItemIndexroutePricingProductTypeOptions = sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxy.insert(realm, routePricingProductTypeOptionsItem, cache);
                        }
                        routePricingProductTypeOptionsOsList.addRow(cacheItemIndexroutePricingProductTypeOptions);
                    }
                }

                sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity selfRefsPartObj = object.realmGet$selfRefsPart();
                if (selfRefsPartObj != null) {
                    Long cacheselfRefsPart = cache.get(selfRefsPartObj);
                    if (cacheselfRefsPart == null) {
                        cacheselfRefsPart = sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefsPartEntityRealmProxy.insert(realm, selfRefsPartObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.selfRefsPartColKey, rowIndex, cacheselfRefsPart, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.firstSegmentOrderColKey, rowIndex, object.realmGet$firstSegmentOrder(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lastSegmentOrderColKey, rowIndex, object.realmGet$lastSegmentOrder(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.selectedPricingProductTypeIdColKey, rowIndex, object.realmGet$selectedPricingProductTypeId(), false);
            }
        }
    }

    /**
     * Like insert, but list items and the link target go through insertOrUpdate. The list uses a
     * replace strategy, and a null link is cleared explicitly instead of being left as created.
     */
    public static long insertOrUpdate(Realm realm, sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity.class);
        long tableNativePtr = table.getNativePtr();
        RouteSegmentGroupPricingEntityColumnInfo columnInfo = (RouteSegmentGroupPricingEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        OsList routePricingProductTypeOptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.routePricingProductTypeOptionsColKey);
        RealmList<sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity> routePricingProductTypeOptionsList = object.realmGet$routePricingProductTypeOptions();
        // Matching sizes overwrite slots; otherwise the list is emptied and rebuilt. For example,
        // with a source of 3 items and a stored list of 3 there are setRow calls at 0, 1 and 2,
        // while a stored list of 0 gets removeAll and then three addRow calls.
        if (routePricingProductTypeOptionsList != null && routePricingProductTypeOptionsList.size() == routePricingProductTypeOptionsOsList.size()) {
            // Use the same list to update existing elements
            int objects = routePricingProductTypeOptionsList.size();
            for (int i = 0; i < objects; i++) {
                sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity routePricingProductTypeOptionsItem = routePricingProductTypeOptionsList.get(i);
                Long cacheItemIndexroutePricingProductTypeOptions = cache.get(routePricingProductTypeOptionsItem);
                if (cacheItemIndexroutePricingProductTypeOptions == null) {
                    cacheItemIndexroutePricingProductTypeOptions = sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxy.insertOrUpdate(realm, routePricingProductTypeOptionsItem, cache);
                }
                // setRow replaces the key in slot i, so the stored order follows the source order.
                routePricingProductTypeOptionsOsList.setRow(i, cacheItemIndexroutePricingProductTypeOptions);
            }
        } else {
            // Otherwise remove old list and add it anew.
            routePricingProductTypeOptionsOsList.removeAll();
            // A null source list leaves the stored list empty after removeAll.
            if (routePricingProductTypeOptionsList != null) {
                for (sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity routePricingProductTypeOptionsItem : routePricingProductTypeOptionsList) {
                    Long cacheItemIndexroutePricingProductTypeOptions = cache.get(routePricingProductTypeOptionsItem);
                    if (cacheItemIndexroutePricingProductTypeOptions == null) {
                        cacheItemIndexroutePricingProductTypeOptions = sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxy.insertOrUpdate(realm, routePricingProductTypeOptionsItem, cache);
                    }
                    routePricingProductTypeOptionsOsList.addRow(cacheItemIndexroutePricingProductTypeOptions);
                }
            }
        }

        sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity selfRefsPartObj = object.realmGet$selfRefsPart();
        // A non-null target is resolved through the cache or a recursive insertOrUpdate before
        // being linked.
        if (selfRefsPartObj != null) {
            Long cacheselfRefsPart = cache.get(selfRefsPartObj);
            if (cacheselfRefsPart == null) {
                cacheselfRefsPart = sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefsPartEntityRealmProxy.insertOrUpdate(realm, selfRefsPartObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.selfRefsPartColKey, rowIndex, cacheselfRefsPart, false);
        } else {
            // Explicitly clearing the link means a null in the source always ends as null in the
            // row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.selfRefsPartColKey, rowIndex);
        }
        // The ints are overwritten unconditionally with the model's values.
        Table.nativeSetLong(tableNativePtr, columnInfo.firstSegmentOrderColKey, rowIndex, object.realmGet$firstSegmentOrder(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastSegmentOrderColKey, rowIndex, object.realmGet$lastSegmentOrder(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedPricingProductTypeIdColKey, rowIndex, object.realmGet$selectedPricingProductTypeId(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache rules as batch insert: cached objects
     * are skipped, and same-path managed objects are recorded and skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity.class);
        long tableNativePtr = table.getNativePtr();
        RouteSegmentGroupPricingEntityColumnInfo columnInfo = (RouteSegmentGroupPricingEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity.class);
        sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity object = null;
        while (objects.hasNext()) {
            object = (sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                // Same list replacement as the single-object insertOrUpdate, except the size
                // variable is named objectsSize so it does not shadow the iterator parameter.
                OsList routePricingProductTypeOptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.routePricingProductTypeOptionsColKey);
                RealmList<sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity> routePricingProductTypeOptionsList = object.realmGet$routePricingProductTypeOptions();
                if (routePricingProductTypeOptionsList != null && routePricingProductTypeOptionsList.size() == routePricingProductTypeOptionsOsList.size()) {
                    // Use the same list to update existing elements
                    int objectsSize = routePricingProductTypeOptionsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity routePricingProductTypeOptionsItem = routePricingProductTypeOptionsList.get(i);
                        Long cacheItemIndexroutePricingProductTypeOptions = cache.get(routePricingProductTypeOptionsItem);
                        if (cacheItemIndexroutePricingProductTypeOptions == null) {
                            cacheItemIndexroutePricingProductTypeOptions = sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxy.insertOrUpdate(realm, routePricingProductTypeOptionsItem, cache);
                        }
                        routePricingProductTypeOptionsOsList.setRow(i, cacheItemIndexroutePricingProductTypeOptions);
                    }
                } else {
                    // Otherwise remove old list and add it anew.
                    routePricingProductTypeOptionsOsList.removeAll();
                    if (routePricingProductTypeOptionsList != null) {
                        for (sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity routePricingProductTypeOptionsItem : routePricingProductTypeOptionsList) {
                            Long cacheItemIndexroutePricingProductTypeOptions = cache.get(routePricingProductTypeOptionsItem);
                            if (cacheItemIndexroutePricingProductTypeOptions == null) {
                                cacheItemIndexroutePricingProductTypeOptions = sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxy.insertOrUpdate(realm, routePricingProductTypeOptionsItem, cache);
                            }
                            routePricingProductTypeOptionsOsList.addRow(cacheItemIndexroutePricingProductTypeOptions);
                        }
                    }
                }

                sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity selfRefsPartObj = object.realmGet$selfRefsPart();
                // Same link handling: resolve the target through the cache or a recursive
                // insertOrUpdate, and clear the link when the source link is null.
                if (selfRefsPartObj != null) {
                    Long cacheselfRefsPart = cache.get(selfRefsPartObj);
                    if (cacheselfRefsPart == null) {
                        cacheselfRefsPart = sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefsPartEntityRealmProxy.insertOrUpdate(realm, selfRefsPartObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.selfRefsPartColKey, rowIndex, cacheselfRefsPart, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.selfRefsPartColKey, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.firstSegmentOrderColKey, rowIndex, object.realmGet$firstSegmentOrder(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lastSegmentOrderColKey, rowIndex, object.realmGet$lastSegmentOrder(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.selectedPricingProductTypeIdColKey, rowIndex, object.realmGet$selectedPricingProductTypeId(), false);
            }
        }
    }

    /**
     * Builds unmanaged copies down to maxDepth. The cache maps each managed object to its copy and
     * the shallowest depth at which that copy was filled.
     */
    public static sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity createDetachedCopy(sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null input, the result is null. With maxDepth 1, the root
        // at depth 0 copies its list items at depth 1, and their own links at depth 2 become null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity();
            // A first-time object gets a new empty copy, recorded at the current depth before any
            // field is filled, so cycles resolve to this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity) cachedObject.object;
            }
            unmanagedObject = (sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of routePricingProductTypeOptions
        if (currentDepth == maxDepth) {
            ((sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxyInterface) unmanagedObject).realmSet$routePricingProductTypeOptions(null);
        } else {
            // The source list is read through the managed proxy, and the unmanaged list is
            // attached to the copy before it is filled.
            RealmList<sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity> managedroutePricingProductTypeOptionsList = ((sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxyInterface) realmObject).realmGet$routePricingProductTypeOptions();
            RealmList<sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity> unmanagedroutePricingProductTypeOptionsList = new RealmList<sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity>();
            ((sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxyInterface) unmanagedObject).realmSet$routePricingProductTypeOptions(unmanagedroutePricingProductTypeOptionsList);
            // List items sit one level below this object. Because currentDepth is below maxDepth
            // in this branch, nextDepth never exceeds the limit.
            int nextDepth = currentDepth + 1;
            int size = managedroutePricingProductTypeOptionsList.size();
            for (int i = 0; i < size; i++) {
                // Each element's copy is added in source order, including any null the element
                // copy returns.
                sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity item = sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxy.createDetachedCopy(managedroutePricingProductTypeOptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedroutePricingProductTypeOptionsList.add(item);
            }
        }

        // Deep copy of selfRefsPart
        ((sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxyInterface) unmanagedObject).realmSet$selfRefsPart(sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefsPartEntityRealmProxy.createDetachedCopy(((sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxyInterface) realmObject).realmGet$selfRefsPart(), currentDepth + 1, maxDepth, cache));

        // Standard field(s)
        ((sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxyInterface) unmanagedObject).realmSet$firstSegmentOrder(((sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxyInterface) realmObject).realmGet$firstSegmentOrder());
        ((sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxyInterface) unmanagedObject).realmSet$lastSegmentOrder(((sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxyInterface) realmObject).realmGet$lastSegmentOrder());
        ((sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxyInterface) unmanagedObject).realmSet$selectedPricingProductTypeId(((sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxyInterface) realmObject).realmGet$selectedPricingProductTypeId());

        // The selfRefsPart copy above is requested at currentDepth + 1, so at currentDepth ==
        // maxDepth it comes back null. The three int fields are always copied regardless of depth.
        return unmanagedObject;
    }

    /**
     * Binds a new proxy to the given row. The context is set with defaults not accepted and no
     * excluded fields, the proxy is constructed, and the context is cleared.
     */
    static sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the Realm's own schema, so the proxy uses the keys resolved for
        // that Realm file.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity.class), false, Collections.<String> emptyList());
        sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxy obj = new sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxy();
        // Clearing right after construction keeps a later, unrelated construction on this thread
        // from picking up this row.
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the proxy state so other proxies can read this object's Realm and row key when
        // linking to it.
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        // Equality is row identity, not field values: the same Realm path, the same frozen state,
        // the same version, the same table name and the same object key.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxy aRouteSegmentGroupPricingEntity = (sk_dormelin_mobapp_android_data_pricing_RouteSegmentGroupPricingEntityRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aRouteSegmentGroupPricingEntity.proxyState.getRealm$realm();
        String otherPath = otherRealm.getPath();
        String thisPath = thisRealm.getPath();
        if (otherPath == null ? thisPath != null : !otherPath.equals(thisPath))  return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Two proxies for the same row read at different versions compare unequal.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRouteSegmentGroupPricingEntity.proxyState.getRow$realm().getTable().getName();
        // The table name is compared as well as the key, because object keys are only unique
        // within one table.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object keys must match; two different rows of the same table are never equal.
        if (proxyState.getRow$realm().getObjectKey() != aRouteSegmentGroupPricingEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash uses the path, table name and key but not the version or frozen state. Objects
        // that are equal therefore always share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR with its high half. A key of 5 contributes 5; a
        // key of 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // An invalid object returns a fixed string instead of reading columns, which would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RouteSegmentGroupPricingEntity = proxy[");
        stringBuilder.append("{routePricingProductTypeOptions:");
        // The list is shown only as its size. A full result looks like
        // RouteSegmentGroupPricingEntity =
        // proxy[{routePricingProductTypeOptions:RealmList<RoutePricingEntity>[2]},{selfRefsPart:null},{firstSegmentOrder:1},{lastSegmentOrder:4},{selectedPricingProductTypeId:3}].
        stringBuilder.append("RealmList<RoutePricingEntity>[").append(realmGet$routePricingProductTypeOptions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selfRefsPart:");
        // The link is shown only as its type name or null. Its contents are not printed, so a
        // cycle cannot recurse here.
        stringBuilder.append(realmGet$selfRefsPart() != null ? "RouteSelfRefsPartEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstSegmentOrder:");
        stringBuilder.append(realmGet$firstSegmentOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastSegmentOrder:");
        stringBuilder.append(realmGet$lastSegmentOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedPricingProductTypeId:");
        stringBuilder.append(realmGet$selectedPricingProductTypeId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
