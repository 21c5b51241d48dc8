/*
 * Maps the RoutePricingSegmentOptionsEntity model onto a Realm table with eight required integer
 * columns and one ordered list of links to RoutePricingSegmentClassEntity objects. A ColumnInfo
 * subclass resolves each property name to a column key. Proxy instances read and write their row
 * through a ProxyState that newProxyInstance fills from the object context just before
 * construction. Static helpers bring data in from a JSONObject, from a JsonReader stream and from
 * unmanaged instances (copy, insert, insertOrUpdate), and createDetachedCopy turns a managed
 * object back into unmanaged ones down to a chosen depth. Identity maps passed through these
 * helpers let an object met twice in one pass map to the row or copy made the first time, and list
 * items go to the RoutePricingSegmentClassEntity proxy's helper of the same name.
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

import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity;
import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity;

/**
 * A subclass of the entity whose accessors go to a database row through proxyState and columnInfo;
 * neither field is usable until realm$injectObjectContext has filled them.
 */
public class sk_dormelin_mobapp_android_data_pricing_routesegmentoption_RoutePricingSegmentOptionsEntityRealmProxy extends sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity
    implements RealmObjectProxy, sk_dormelin_mobapp_android_data_pricing_routesegmentoption_RoutePricingSegmentOptionsEntityRealmProxyInterface {

    /**
     * Column keys for the nine persisted properties of one schema; accessors in this class read
     * keys only from these fields and never look a column up by name themselves.
     */
    static final class RoutePricingSegmentOptionsEntityColumnInfo extends ColumnInfo {
        /**
         * Each key is filled either from the schema in the first constructor or from another
         * instance by copy(src, dst), so adding a property means adding its key in both places.
         */
        long segmentOrderColKey;
        long segmentClassOptionsColKey;
        long selectedClassOptionColKey;
        long selectedReservationOptionColKey;
        long selectedRelativePositioningColKey;
        long selectedWagonNumberColKey;
        long selectedPlaceNumberColKey;
        long selectedReservationTypeColKey;
        long selectedSexPreferenceColKey;

        /**
         * Looks up the RoutePricingSegmentOptionsEntity object schema once and resolves every
         * column from it; the Java name and the stored column name are passed as the same string,
         * so no property is stored under a different name.
         */
        RoutePricingSegmentOptionsEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // 9 is the number of columns registered below: the eight integers plus the
            // segmentClassOptions list.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RoutePricingSegmentOptionsEntity");
            this.segmentOrderColKey = addColumnDetails("segmentOrder", "segmentOrder", objectSchemaInfo);
            this.segmentClassOptionsColKey = addColumnDetails("segmentClassOptions", "segmentClassOptions", objectSchemaInfo);
            this.selectedClassOptionColKey = addColumnDetails("selectedClassOption", "selectedClassOption", objectSchemaInfo);
            this.selectedReservationOptionColKey = addColumnDetails("selectedReservationOption", "selectedReservationOption", objectSchemaInfo);
            this.selectedRelativePositioningColKey = addColumnDetails("selectedRelativePositioning", "selectedRelativePositioning", objectSchemaInfo);
            this.selectedWagonNumberColKey = addColumnDetails("selectedWagonNumber", "selectedWagonNumber", objectSchemaInfo);
            this.selectedPlaceNumberColKey = addColumnDetails("selectedPlaceNumber", "selectedPlaceNumber", objectSchemaInfo);
            this.selectedReservationTypeColKey = addColumnDetails("selectedReservationType", "selectedReservationType", objectSchemaInfo);
            this.selectedSexPreferenceColKey = addColumnDetails("selectedSexPreference", "selectedSexPreference", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the chosen mutability; the base constructor takes the shared
         * state, and copy(src, this) then fills the nine keys, which the base class cannot see
         * because they are fields of this subclass.
         */
        RoutePricingSegmentOptionsEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a new instance with the same keys and the requested mutability by way of the
         * copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RoutePricingSegmentOptionsEntityColumnInfo(this, mutable);
        }

        /**
         * Copies key by key; the casts throw ClassCastException if either argument is another
         * model's ColumnInfo.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RoutePricingSegmentOptionsEntityColumnInfo src = (RoutePricingSegmentOptionsEntityColumnInfo) rawSrc;
            final RoutePricingSegmentOptionsEntityColumnInfo dst = (RoutePricingSegmentOptionsEntityColumnInfo) rawDst;
            dst.segmentOrderColKey = src.segmentOrderColKey;
            dst.segmentClassOptionsColKey = src.segmentClassOptionsColKey;
            dst.selectedClassOptionColKey = src.selectedClassOptionColKey;
            dst.selectedReservationOptionColKey = src.selectedReservationOptionColKey;
            dst.selectedRelativePositioningColKey = src.selectedRelativePositioningColKey;
            dst.selectedWagonNumberColKey = src.selectedWagonNumberColKey;
            dst.selectedPlaceNumberColKey = src.selectedPlaceNumberColKey;
            dst.selectedReservationTypeColKey = src.selectedReservationTypeColKey;
            dst.selectedSexPreferenceColKey = src.selectedSexPreferenceColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes and handed out unchanged by
     * getExpectedObjectSchemaInfo, so the schema description is not rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to, taken from the object context when the
     * context is injected rather than looked up on each access.
     */
    private RoutePricingSegmentOptionsEntityColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing Row, whether construction-time writes are kept and which
     * fields construction skips; it stays null until realm$injectObjectContext runs.
     */
    private ProxyState<sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity> proxyState;
    /**
     * Lazily built wrapper around the native list for segmentClassOptions; once created, later
     * reads return this same instance, which wraps the stored list rather than a snapshot of it.
     */
    private RealmList<sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity> segmentClassOptionsRealmList;

    /**
     * The body dereferences proxyState, which has no initializer, so realm$injectObjectContext
     * must already have run while the object context was set; marking construction finished moves
     * the setters from the default-value path to ordinary writes.
     */
    sk_dormelin_mobapp_android_data_pricing_routesegmentoption_RoutePricingSegmentOptionsEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column keys and construction flags out of the context that
     * newProxyInstance sets; the early return makes a second call a no-op, so the state from the
     * first call is kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds this model's ColumnInfo, which newProxyInstance
        // arranges by asking the schema for the RoutePricingSegmentOptionsEntity class.
        this.columnInfo = (RoutePricingSegmentOptionsEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the Realm, then reads the stored long and narrows it to int; a stored 4294967297
     * would come back as 1 because the cast keeps only the low 32 bits, and the other integer
     * getters narrow the same way.
     */
    @SuppressWarnings("cast")
    public int realmGet$segmentOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.segmentOrderColKey);
    }

    /**
     * While the proxy is still under construction the value is treated as a default and dropped
     * when defaults are not accepted; newProxyInstance passes false for that flag, so wrapping an
     * existing row cannot overwrite its stored segmentOrder. After construction the Realm is
     * validated and the value is written through the row.
     */
    public void realmSet$segmentOrder(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            final Row row = proxyState.getRow$realm();
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table with the row's object key because construction is not
            // finished; the trailing true marks the write as a default value.
            row.getTable().setLong(columnInfo.segmentOrderColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.segmentOrderColKey, value);
        }
    }

    /**
     * Returns the cached wrapper when present; otherwise wraps this row's native list in a
     * RealmList bound to the same Realm and keeps it. The validity check runs before the cache is
     * consulted, so it applies to cached reads too.
     */
    @SuppressWarnings("cast")
    public RealmList<sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity> realmGet$segmentClassOptions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (segmentClassOptionsRealmList != null) {
            return segmentClassOptionsRealmList;
        } else {
            // getModelList gives the native list of object links stored in this row's
            // segmentClassOptions column.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.segmentClassOptionsColKey);
            segmentClassOptionsRealmList = new RealmList<sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity>(sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity.class, osList, proxyState.getRealm$realm());
            return segmentClassOptionsRealmList;
        }
    }

    /**
     * Replaces the stored list's contents with value. During construction it returns without
     * writing when defaults are not accepted or when segmentClassOptions is excluded, which
     * createOrUpdateUsingJsonObject arranges when the JSON carries that key and fills the list
     * itself. An unmanaged list given during construction is first rebuilt so its non-null items
     * are managed objects with object keys.
     */
    public void realmSet$segmentClassOptions(RealmList<sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("segmentClassOptions")) {
                return;
            }
            // Only unmanaged lists are rebuilt; a managed list is used as given, since its items
            // already have rows.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity> original = value;
                value = new RealmList<>();
                for (sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity item : original) {
                    // Null items and items that are already managed are kept as they are; the rest
                    // go through copyToRealm, which gives each one a row in this Realm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths reach this point: construction-time calls that were not dropped fall through
        // to the same list write as ordinary calls.
        proxyState.getRealm$realm().checkIfValid();
        // The native list is read fresh from the row here rather than through the cached
        // RealmList.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.segmentClassOptionsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same, however
        // we need to update the existing list in the case where accesses to un-managed components have already happened.

        if (value != null && value.size() == osList.size()) {
            // Update Existing List
            int objects = value.size();
            // Equal sizes, for example three stored links and a three-item value: slot i is
            // overwritten with item i's object key, so passing the stored list itself rewrites
            // each slot with the key it already holds instead of clearing the list before reading
            // it.
            for (int i = 0; i < objects; i++) {
                sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity linkedObject = value.get(i);
                // Each item is validated by the proxy state before the cast to RealmObjectProxy
                // reads its row's object key.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Replace Existing List
            osList.removeAll();
            // Different sizes or a null value: the list has already been emptied, so null leaves
            // segmentClassOptions empty and a non-null value is appended in its own order.
            if (value != null) {
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                    osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$selectedClassOption() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.selectedClassOptionColKey);
    }

    /**
     * This and the other integer setters below use the same two-path write as
     * realmSet$segmentOrder, each against its own column key.
     */
    public void realmSet$selectedClassOption(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            final Row row = proxyState.getRow$realm();
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            row.getTable().setLong(columnInfo.selectedClassOptionColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.selectedClassOptionColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$selectedReservationOption() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.selectedReservationOptionColKey);
    }

    public void realmSet$selectedReservationOption(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            final Row row = proxyState.getRow$realm();
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            row.getTable().setLong(columnInfo.selectedReservationOptionColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.selectedReservationOptionColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$selectedRelativePositioning() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.selectedRelativePositioningColKey);
    }

    public void realmSet$selectedRelativePositioning(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            final Row row = proxyState.getRow$realm();
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            row.getTable().setLong(columnInfo.selectedRelativePositioningColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.selectedRelativePositioningColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$selectedWagonNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.selectedWagonNumberColKey);
    }

    public void realmSet$selectedWagonNumber(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            final Row row = proxyState.getRow$realm();
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            row.getTable().setLong(columnInfo.selectedWagonNumberColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.selectedWagonNumberColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$selectedPlaceNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.selectedPlaceNumberColKey);
    }

    public void realmSet$selectedPlaceNumber(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            final Row row = proxyState.getRow$realm();
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            row.getTable().setLong(columnInfo.selectedPlaceNumberColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.selectedPlaceNumberColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$selectedReservationType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.selectedReservationTypeColKey);
    }

    public void realmSet$selectedReservationType(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            final Row row = proxyState.getRow$realm();
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            row.getTable().setLong(columnInfo.selectedReservationTypeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.selectedReservationTypeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$selectedSexPreference() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.selectedSexPreferenceColKey);
    }

    public void realmSet$selectedSexPreference(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            final Row row = proxyState.getRow$realm();
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            row.getTable().setLong(columnInfo.selectedSexPreferenceColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.selectedSexPreferenceColKey, value);
        }
    }

    /**
     * Describes the table this class expects: nine properties in the same order as the column keys
     * above, with 9 passed to the builder as their count.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RoutePricingSegmentOptionsEntity", false, 9, 0);
        // The three flags after the type mark the integer as not a primary key, not indexed and
        // required, which matches the JSON readers rejecting null for these fields.
        builder.addPersistedProperty("", "segmentOrder", RealmFieldType.INTEGER, false, false, true);
        // A LIST link property names its target table, so RoutePricingSegmentClassEntity has to be
        // part of the same schema.
        builder.addPersistedLinkProperty("", "segmentClassOptions", RealmFieldType.LIST, "RoutePricingSegmentClassEntity");
        builder.addPersistedProperty("", "selectedClassOption", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "selectedReservationOption", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "selectedRelativePositioning", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "selectedWagonNumber", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "selectedPlaceNumber", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "selectedReservationType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "selectedSexPreference", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared description built when the class initialized; callers receive the same
     * instance on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema through the first ColumnInfo constructor.
     */
    public static RoutePricingSegmentOptionsEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RoutePricingSegmentOptionsEntityColumnInfo(schemaInfo);
    }

    /**
     * The internal table name, which has to stay equal to the name used in the schema lookup and
     * the builder above.
     */
    public static String getSimpleClassName() {
        return "RoutePricingSegmentOptionsEntity";
    }

    /**
     * Exposes the same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RoutePricingSegmentOptionsEntity";
    }

    /**
     * Creates a new managed object and applies each key present in json. Keys that are absent keep
     * whatever the object received at creation, and a JSON null for any integer field throws
     * IllegalArgumentException after the object already exists, leaving the fields set before it
     * in place. The update flag is not used for this object itself and is only passed on to the
     * list items' own createOrUpdateUsingJsonObject.
     */
    @SuppressWarnings("cast")
    public static sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // At most one name can be excluded, since segmentClassOptions is the only link field;
        // excluding it stops construction-time assignments from touching the list this method
        // rebuilds below.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("segmentClassOptions")) {
            excludeFields.add("segmentClassOptions");
        }
        // createObjectInternal returns a managed proxy, so the realmSet$ calls below write to its
        // row.
        sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity obj = realm.createObjectInternal(sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity.class, true, excludeFields);

        if (json.has("segmentOrder")) {
            if (json.isNull("segmentOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'segmentOrder' to null.");
            } else {
                // getInt also accepts numbers written as strings and truncates fractions, so 7.9
                // or "7" both store 7; a value that is not numeric throws JSONException.
                obj.realmSet$segmentOrder((int) json.getInt("segmentOrder"));
            }
        }
        if (json.has("segmentClassOptions")) {
            if (json.isNull("segmentClassOptions")) {
                // A JSON null empties the stored list, because the list setter treats null as an
                // empty replacement.
                obj.realmSet$segmentClassOptions(null);
            } else {
                // Clears first so the result holds exactly the array's items in array order; each
                // item is created or updated by the item proxy before being appended.
                obj.realmGet$segmentClassOptions().clear();
                JSONArray array = json.getJSONArray("segmentClassOptions");
                for (int i = 0; i < array.length(); i++) {
                    sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity item = sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_RoutePricingSegmentClassEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$segmentClassOptions().add(item);
                }
            }
        }
        if (json.has("selectedClassOption")) {
            if (json.isNull("selectedClassOption")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selectedClassOption' to null.");
            } else {
                obj.realmSet$selectedClassOption((int) json.getInt("selectedClassOption"));
            }
        }
        if (json.has("selectedReservationOption")) {
            if (json.isNull("selectedReservationOption")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selectedReservationOption' to null.");
            } else {
                obj.realmSet$selectedReservationOption((int) json.getInt("selectedReservationOption"));
            }
        }
        if (json.has("selectedRelativePositioning")) {
            if (json.isNull("selectedRelativePositioning")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selectedRelativePositioning' to null.");
            } else {
                obj.realmSet$selectedRelativePositioning((int) json.getInt("selectedRelativePositioning"));
            }
        }
        if (json.has("selectedWagonNumber")) {
            if (json.isNull("selectedWagonNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selectedWagonNumber' to null.");
            } else {
                obj.realmSet$selectedWagonNumber((int) json.getInt("selectedWagonNumber"));
            }
        }
        if (json.has("selectedPlaceNumber")) {
            if (json.isNull("selectedPlaceNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selectedPlaceNumber' to null.");
            } else {
                obj.realmSet$selectedPlaceNumber((int) json.getInt("selectedPlaceNumber"));
            }
        }
        if (json.has("selectedReservationType")) {
            if (json.isNull("selectedReservationType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selectedReservationType' to null.");
            } else {
                obj.realmSet$selectedReservationType((int) json.getInt("selectedReservationType"));
            }
        }
        if (json.has("selectedSexPreference")) {
            if (json.isNull("selectedSexPreference")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selectedSexPreference' to null.");
            } else {
                obj.realmSet$selectedSexPreference((int) json.getInt("selectedSexPreference"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object into an unmanaged instance and copies it into the Realm only after
     * endObject, so a parse error or a null integer throws before the final copyToRealm is
     * reached. Property order in the stream does not matter, and unknown names are skipped.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Unmanaged: nothing set on it reaches the Realm until the copyToRealm call at the end.
        sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity obj = new sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity();
        // beginObject requires the next token to open an object; any other token makes JsonReader
        // throw.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("segmentOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is already past
                    // this value when the exception propagates.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'segmentOrder' to null.");
                } else {
                    obj.realmSet$segmentOrder((int) reader.nextInt());
                }
            } else if (name.equals("segmentClassOptions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A null list is recorded as null on the unmanaged object, so the final copy
                    // has no items to link for it.
                    obj.realmSet$segmentClassOptions(null);
                } else {
                    // A fresh list is installed before the array is read, so if the name appears
                    // twice in one object the later array replaces the earlier one.
                    obj.realmSet$segmentClassOptions(new RealmList<sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is handed to the item proxy's stream reader and
                        // appended in array order.
                        sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity item = sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_RoutePricingSegmentClassEntityRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$segmentClassOptions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("selectedClassOption")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selectedClassOption' to null.");
                } else {
                    obj.realmSet$selectedClassOption((int) reader.nextInt());
                }
            } else if (name.equals("selectedReservationOption")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selectedReservationOption' to null.");
                } else {
                    obj.realmSet$selectedReservationOption((int) reader.nextInt());
                }
            } else if (name.equals("selectedRelativePositioning")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selectedRelativePositioning' to null.");
                } else {
                    obj.realmSet$selectedRelativePositioning((int) reader.nextInt());
                }
            } else if (name.equals("selectedWagonNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selectedWagonNumber' to null.");
                } else {
                    obj.realmSet$selectedWagonNumber((int) reader.nextInt());
                }
            } else if (name.equals("selectedPlaceNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selectedPlaceNumber' to null.");
                } else {
                    obj.realmSet$selectedPlaceNumber((int) reader.nextInt());
                }
            } else if (name.equals("selectedReservationType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selectedReservationType' to null.");
                } else {
                    obj.realmSet$selectedReservationType((int) reader.nextInt());
                }
            } else if (name.equals("selectedSexPreference")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selectedSexPreference' to null.");
                } else {
                    obj.realmSet$selectedSexPreference((int) reader.nextInt());
                }
            } else {
                // Unrecognized names are skipped together with their whole value, nested objects
                // and arrays included.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader just after this object for the
        // caller's next token.
        reader.endObject();
        // Returns the managed copy; the parsed instance itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy for an existing row: the context is filled, the constructor consumes it
     * through realm$injectObjectContext, and it is cleared right after so a later construction
     * cannot pick up this row.
     */
    static sk_dormelin_mobapp_android_data_pricing_routesegmentoption_RoutePricingSegmentOptionsEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false turns off default values so construction-time writes are dropped, and the empty
        // list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity.class), false, Collections.<String>emptyList());
        sk_dormelin_mobapp_android_data_pricing_routesegmentoption_RoutePricingSegmentOptionsEntityRealmProxy obj = new sk_dormelin_mobapp_android_data_pricing_routesegmentoption_RoutePricingSegmentOptionsEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is a live, non-frozen proxy of a Realm with the same path;
     * such a proxy from a Realm on another thread throws IllegalArgumentException. Frozen proxies
     * and proxies of other paths are copied as if unmanaged. Otherwise an object already copied in
     * this pass returns its cached copy, and anything else goes to copy.
     */
    public static sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity copyOrUpdate(Realm realm, RoutePricingSegmentOptionsEntityColumnInfo columnInfo, sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the object already lives in this Realm, so no new row is created
            // for it.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the copies made earlier in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds a new row in three steps: scalars into an OsObjectBuilder, then row creation with its
     * proxy and cache entry, then the link list. Because the cache entry exists before any list
     * item is copied, a path through the items that leads back to newObject finds this copy
     * instead of recursing without end.
     */
    public static sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity copy(Realm realm, RoutePricingSegmentOptionsEntityColumnInfo columnInfo, sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity) cachedRealmObject;
        }

        Table table = realm.getTable(sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.segmentOrderColKey, newObject.realmGet$segmentOrder());
        builder.addInteger(columnInfo.selectedClassOptionColKey, newObject.realmGet$selectedClassOption());
        builder.addInteger(columnInfo.selectedReservationOptionColKey, newObject.realmGet$selectedReservationOption());
        builder.addInteger(columnInfo.selectedRelativePositioningColKey, newObject.realmGet$selectedRelativePositioning());
        builder.addInteger(columnInfo.selectedWagonNumberColKey, newObject.realmGet$selectedWagonNumber());
        builder.addInteger(columnInfo.selectedPlaceNumberColKey, newObject.realmGet$selectedPlaceNumber());
        builder.addInteger(columnInfo.selectedReservationTypeColKey, newObject.realmGet$selectedReservationType());
        builder.addInteger(columnInfo.selectedSexPreferenceColKey, newObject.realmGet$selectedSexPreference());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        sk_dormelin_mobapp_android_data_pricing_routesegmentoption_RoutePricingSegmentOptionsEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list

        RealmList<sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity> segmentClassOptionsList = newObject.realmGet$segmentClassOptions();
        // A null source list leaves the new row's list as created, with nothing copied into it.
        if (segmentClassOptionsList != null) {
            RealmList<sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity> segmentClassOptionsRealmList = realmObjectCopy.realmGet$segmentClassOptions();
            segmentClassOptionsRealmList.clear();
            for (int i = 0; i < segmentClassOptionsList.size(); i++) {
                sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity segmentClassOptionsItem = segmentClassOptionsList.get(i);
                // An item already in the cache is linked to its existing copy instead of being
                // copied again.
                sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity cachesegmentClassOptions = (sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity) cache.get(segmentClassOptionsItem);
                if (cachesegmentClassOptions != null) {
                    segmentClassOptionsRealmList.add(cachesegmentClassOptions);
                } else {
                    // Items not yet copied go through the item proxy's copyOrUpdate with that
                    // model's column keys, passing update, cache and flags along unchanged.
                    segmentClassOptionsRealmList.add(sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_RoutePricingSegmentClassEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_RoutePricingSegmentClassEntityRealmProxy.RoutePricingSegmentClassEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity.class), segmentClassOptionsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into a new row with raw table calls and returns its object key. A live,
     * non-frozen proxy of a Realm with the same path is not copied; its existing key is returned.
     * The cache entry is made right after the row is created and before list items are inserted,
     * so later lookups in the same pass, including those made while inserting the items, find this
     * key.
     */
    public static long insert(Realm realm, sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity.class);
        long tableNativePtr = table.getNativePtr();
        RoutePricingSegmentOptionsEntityColumnInfo columnInfo = (RoutePricingSegmentOptionsEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The final false writes a plain value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.segmentOrderColKey, rowIndex, object.realmGet$segmentOrder(), false);

        RealmList<sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity> segmentClassOptionsList = object.realmGet$segmentClassOptions();
        if (segmentClassOptionsList != null) {
            // The list is addressed through the new row; items are appended in source order, each
            // key coming from the cache when present and otherwise from a recursive insert of that
            // item.
            OsList segmentClassOptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.segmentClassOptionsColKey);
            for (sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity segmentClassOptionsItem : segmentClassOptionsList) {
                Long cacheItemIndexsegmentClassOptions = cache.get(segmentClassOptionsItem);
                if (cacheItemIndexsegmentClassOptions == null) {
                    cacheItemIndexsegmentClassOptions = sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_RoutePricingSegmentClassEntityRealmProxy.insert(realm, segmentClassOptionsItem, cache);
                }
                segmentClassOptionsOsList.addRow(cacheItemIndexsegmentClassOptions);
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.selectedClassOptionColKey, rowIndex, object.realmGet$selectedClassOption(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedReservationOptionColKey, rowIndex, object.realmGet$selectedReservationOption(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedRelativePositioningColKey, rowIndex, object.realmGet$selectedRelativePositioning(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedWagonNumberColKey, rowIndex, object.realmGet$selectedWagonNumber(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedPlaceNumberColKey, rowIndex, object.realmGet$selectedPlaceNumber(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedReservationTypeColKey, rowIndex, object.realmGet$selectedReservationType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedSexPreferenceColKey, rowIndex, object.realmGet$selectedSexPreference(), false);
        return rowIndex;
    }

    /**
     * Iterator form of insert that resolves the table, native pointer and column keys once for all
     * objects. An object already in cache is skipped, so a repeated element produces one row; a
     * same-path live proxy is recorded with its existing key so later links to it point at that
     * row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity.class);
        long tableNativePtr = table.getNativePtr();
        RoutePricingSegmentOptionsEntityColumnInfo columnInfo = (RoutePricingSegmentOptionsEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity.class);
        sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity object;
        while (objects.hasNext()) {
            object = (sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // From here each new object follows the same steps as the single-object insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.segmentOrderColKey, rowIndex, object.realmGet$segmentOrder(), false);

                RealmList<sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity> segmentClassOptionsList = object.realmGet$segmentClassOptions();
                if (segmentClassOptionsList != null) {
                    OsList segmentClassOptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.segmentClassOptionsColKey);
                    for (sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity segmentClassOptionsItem : segmentClassOptionsList) {
                        Long cacheItemIndexsegmentClassOptions = cache.get(segmentClassOptionsItem);
                        if (cacheItemIndexsegmentClassOptions == null) {
                            cacheItemIndexsegmentClassOptions = sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_RoutePricingSegmentClassEntityRealmProxy.insert(realm, segmentClassOptionsItem, cache);
                        }
                        segmentClassOptionsOsList.addRow(cacheItemIndexsegmentClassOptions);
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.selectedClassOptionColKey, rowIndex, object.realmGet$selectedClassOption(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.selectedReservationOptionColKey, rowIndex, object.realmGet$selectedReservationOption(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.selectedRelativePositioningColKey, rowIndex, object.realmGet$selectedRelativePositioning(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.selectedWagonNumberColKey, rowIndex, object.realmGet$selectedWagonNumber(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.selectedPlaceNumberColKey, rowIndex, object.realmGet$selectedPlaceNumber(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.selectedReservationTypeColKey, rowIndex, object.realmGet$selectedReservationType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.selectedSexPreferenceColKey, rowIndex, object.realmGet$selectedSexPreference(), false);
            }
        }
    }

    /**
     * Like insert, it creates a new row for anything that is not already a live proxy of this
     * Realm, but list items go through the item proxy's insertOrUpdate, and the list is written
     * with the same equal-size rule as realmSet$segmentClassOptions.
     */
    public static long insertOrUpdate(Realm realm, sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity.class);
        long tableNativePtr = table.getNativePtr();
        RoutePricingSegmentOptionsEntityColumnInfo columnInfo = (RoutePricingSegmentOptionsEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.segmentOrderColKey, rowIndex, object.realmGet$segmentOrder(), false);

        // The OsList is opened before the source list is read so that the two sizes can be
        // compared.
        OsList segmentClassOptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.segmentClassOptionsColKey);
        RealmList<sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity> segmentClassOptionsList = object.realmGet$segmentClassOptions();
        if (segmentClassOptionsList != null && segmentClassOptionsList.size() == segmentClassOptionsOsList.size()) {
            // Replace all items in the link list
            int objects = segmentClassOptionsList.size();
            for (int i = 0; i < objects; i++) {
                sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity segmentClassOptionsItem = segmentClassOptionsList.get(i);
                Long cacheItemIndexsegmentClassOptions = cache.get(segmentClassOptionsItem);
                if (cacheItemIndexsegmentClassOptions == null) {
                    cacheItemIndexsegmentClassOptions = sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_RoutePricingSegmentClassEntityRealmProxy.insertOrUpdate(realm, segmentClassOptionsItem, cache);
                }
                // Equal sizes: slot i receives item i's key without the list being cleared first.
                segmentClassOptionsOsList.setRow(i, cacheItemIndexsegmentClassOptions);
            }
        } else {
            // Remove all current items
            segmentClassOptionsOsList.removeAll();
            // Otherwise the list has been emptied; a null source list leaves it empty, and a
            // non-null one is appended in its own order.
            if (segmentClassOptionsList != null) {
                for (sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity segmentClassOptionsItem : segmentClassOptionsList) {
                    Long cacheItemIndexsegmentClassOptions = cache.get(segmentClassOptionsItem);
                    if (cacheItemIndexsegmentClassOptions == null) {
                        cacheItemIndexsegmentClassOptions = sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_RoutePricingSegmentClassEntityRealmProxy.insertOrUpdate(realm, segmentClassOptionsItem, cache);
                    }
                    segmentClassOptionsOsList.addRow(cacheItemIndexsegmentClassOptions);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.selectedClassOptionColKey, rowIndex, object.realmGet$selectedClassOption(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedReservationOptionColKey, rowIndex, object.realmGet$selectedReservationOption(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedRelativePositioningColKey, rowIndex, object.realmGet$selectedRelativePositioning(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedWagonNumberColKey, rowIndex, object.realmGet$selectedWagonNumber(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedPlaceNumberColKey, rowIndex, object.realmGet$selectedPlaceNumber(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedReservationTypeColKey, rowIndex, object.realmGet$selectedReservationType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedSexPreferenceColKey, rowIndex, object.realmGet$selectedSexPreference(), false);
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate: shared lookups happen once, cached objects are skipped,
     * same-path live proxies are recorded with their existing key, and every other object gets a
     * new row filled as in the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity.class);
        long tableNativePtr = table.getNativePtr();
        RoutePricingSegmentOptionsEntityColumnInfo columnInfo = (RoutePricingSegmentOptionsEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity.class);
        sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity object;
        while (objects.hasNext()) {
            object = (sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.segmentOrderColKey, rowIndex, object.realmGet$segmentOrder(), false);

                OsList segmentClassOptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.segmentClassOptionsColKey);
                RealmList<sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity> segmentClassOptionsList = object.realmGet$segmentClassOptions();
                if (segmentClassOptionsList != null && segmentClassOptionsList.size() == segmentClassOptionsOsList.size()) {
                    // Replace all items in the link list
                    int segmentClassOptionsItemsCount = segmentClassOptionsList.size();
                    for (int i = 0; i < segmentClassOptionsItemsCount; i++) {
                        sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity segmentClassOptionsItem = segmentClassOptionsList.get(i);
                        Long cacheItemIndexsegmentClassOptions = cache.get(segmentClassOptionsItem);
                        if (cacheItemIndexsegmentClassOptions == null) {
                            cacheItemIndexsegmentClassOptions = sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_RoutePricingSegmentClassEntityRealmProxy.insertOrUpdate(realm, segmentClassOptionsItem, cache);
                        }
                        segmentClassOptionsOsList.setRow(i, cacheItemIndexsegmentClassOptions);
                    }
                } else {
                    // Remove all current items
                    segmentClassOptionsOsList.removeAll();
                    if (segmentClassOptionsList != null) {
                        for (sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity segmentClassOptionsItem : segmentClassOptionsList) {
                            Long cacheItemIndexsegmentClassOptions = cache.get(segmentClassOptionsItem);
                            if (cacheItemIndexsegmentClassOptions == null) {
                                cacheItemIndexsegmentClassOptions = sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_RoutePricingSegmentClassEntityRealmProxy.insertOrUpdate(realm, segmentClassOptionsItem, cache);
                            }
                            segmentClassOptionsOsList.addRow(cacheItemIndexsegmentClassOptions);
                        }
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.selectedClassOptionColKey, rowIndex, object.realmGet$selectedClassOption(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.selectedReservationOptionColKey, rowIndex, object.realmGet$selectedReservationOption(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.selectedRelativePositioningColKey, rowIndex, object.realmGet$selectedRelativePositioning(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.selectedWagonNumberColKey, rowIndex, object.realmGet$selectedWagonNumber(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.selectedPlaceNumberColKey, rowIndex, object.realmGet$selectedPlaceNumber(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.selectedReservationTypeColKey, rowIndex, object.realmGet$selectedReservationType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.selectedSexPreferenceColKey, rowIndex, object.realmGet$selectedSexPreference(), false);
            }
        }
    }

    /**
     * Copies a managed object into unmanaged ones, following the segmentClassOptions links down to
     * maxDepth, and returns null for a null input or when currentDepth is past maxDepth. The cache
     * keyed by the managed object holds its unmanaged copy and the smallest depth it was filled
     * at, so an object reached along several paths is filled once per shallower visit rather than
     * once per path.
     */
    public static sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity createDetachedCopy(sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity();
            // The copy is cached before its fields are filled, so a cycle back to realmObject
            // returns this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity)cachedObject.object;
            }
            unmanagedObject = (sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity) cachedObject.object;
            // minDepth is lowered before refilling, so a later visit at this depth or deeper
            // returns the cached copy.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$segmentOrder(realmObject.realmGet$segmentOrder());
        // At maxDepth the copy gets a null list rather than an empty one; with maxDepth 0, only
        // the integers are copied.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$segmentClassOptions(null);
        } else {
            RealmList<sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity> managedsegmentClassOptionsList = realmObject.realmGet$segmentClassOptions();
            RealmList<sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity> unmanagedsegmentClassOptionsList = new RealmList<sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity>();
            unmanagedObject.realmSet$segmentClassOptions(unmanagedsegmentClassOptionsList);
            // Items are copied at currentDepth + 1 with the same cache and maxDepth, and appended
            // in list order.
            int nextDepth = currentDepth + 1;
            int size = managedsegmentClassOptionsList.size();
            for (int i = 0; i < size; i++) {
                sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity item = sk_dormelin_mobapp_android_data_pricing_routesegmentoption_routepricingsegmentclass_RoutePricingSegmentClassEntityRealmProxy.createDetachedCopy(managedsegmentClassOptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsegmentClassOptionsList.add(item);
            }
        }
        unmanagedObject.realmSet$selectedClassOption(realmObject.realmGet$selectedClassOption());
        unmanagedObject.realmSet$selectedReservationOption(realmObject.realmGet$selectedReservationOption());
        unmanagedObject.realmSet$selectedRelativePositioning(realmObject.realmGet$selectedRelativePositioning());
        unmanagedObject.realmSet$selectedWagonNumber(realmObject.realmGet$selectedWagonNumber());
        unmanagedObject.realmSet$selectedPlaceNumber(realmObject.realmGet$selectedPlaceNumber());
        unmanagedObject.realmSet$selectedReservationType(realmObject.realmGet$selectedReservationType());
        unmanagedObject.realmSet$selectedSexPreference(realmObject.realmGet$selectedSexPreference());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid prints as fixed text instead of its row being read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RoutePricingSegmentOptionsEntity = proxy[");
        stringBuilder.append("{segmentOrder:");
        stringBuilder.append(realmGet$segmentOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{segmentClassOptions:");
        // The list is shown only by its size, for example
        // RealmList<RoutePricingSegmentClassEntity>[3], so item contents are not read.
        stringBuilder.append("RealmList<RoutePricingSegmentClassEntity>[").append(realmGet$segmentClassOptions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedClassOption:");
        stringBuilder.append(realmGet$selectedClassOption());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedReservationOption:");
        stringBuilder.append(realmGet$selectedReservationOption());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedRelativePositioning:");
        stringBuilder.append(realmGet$selectedRelativePositioning());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedWagonNumber:");
        stringBuilder.append(realmGet$selectedWagonNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedPlaceNumber:");
        stringBuilder.append(realmGet$selectedPlaceNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedReservationType:");
        stringBuilder.append(realmGet$selectedReservationType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedSexPreference:");
        stringBuilder.append(realmGet$selectedSexPreference());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Other code reaches this object's Realm and row through this accessor, as copyOrUpdate and
     * the list setter do for the objects they are given.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row, not its field values: Realm path, table name and object key.
     * The key is folded to 32 bits with (int)(key ^ key >>> 32), so key 4294967298 contributes 3.
     * Proxies that equals treats as equal share all three inputs and so the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of the same class and point at the same object key
     * in the same table of a Realm with the same path, in the same frozen state and at the same
     * version. Field values are not compared, so two rows holding identical numbers are unequal,
     * and so is one row seen at two different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        sk_dormelin_mobapp_android_data_pricing_routesegmentoption_RoutePricingSegmentOptionsEntityRealmProxy aRealmObject = (sk_dormelin_mobapp_android_data_pricing_routesegmentoption_RoutePricingSegmentOptionsEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmObject.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRealmObject.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

}
