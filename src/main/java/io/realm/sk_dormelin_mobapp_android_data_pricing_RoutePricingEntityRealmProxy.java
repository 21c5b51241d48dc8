/*
 * Maps the RoutePricingEntity model onto a Realm table with seven columns: a nullable integer
 * error code, three link lists to other model types and three required integers.
 * RoutePricingEntityColumnInfo resolves each column key from the schema by name. Every managed
 * getter and setter reads or writes the Row held in proxyState through those keys, so
 * realm$injectObjectContext must run before any accessor is used. The static methods move data
 * into the Realm: the two JSON importers, copy and copyOrUpdate, and the insert and insertOrUpdate
 * families, where the last four share an identity cache so an object reached twice gets one row.
 * createDetachedCopy moves data back out into plain unmanaged objects down to a chosen depth.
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

import sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.RoutePricingOptionEntity;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.RouteServicePricingOptionEntity;
import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity;

/**
 * Managed proxy for RoutePricingEntity. It subclasses the model so callers keep the model type,
 * and it overrides the realmGet$/realmSet$ accessors so they work on the database row instead of
 * on Java fields. An instance is usable only after realm$injectObjectContext has filled columnInfo
 * and proxyState. The three list fields are per-instance caches that are filled on first read.
 */
@SuppressWarnings("all")
public class sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxy extends RoutePricingEntity
    implements RealmObjectProxy, sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface {

    /**
     * Holds the native column key for each of the seven persisted fields, looked up by name once
     * per schema. Accessors index the row with these longs. The names used here are the same
     * strings passed in createExpectedObjectSchemaInfo, so a renamed property has to be changed in
     * both places together.
     */
    static final class RoutePricingEntityColumnInfo extends ColumnInfo {
        /**
         * Each key is valid only for the schema it was resolved from; a proxy reads them through
         * the columnInfo it received at injection.
         */
        long routePricingErrorColKey;
        long segmentOptionsColKey;
        long optionPricingsColKey;
        long servicesColKey;
        long pricingProductTypeIdColKey;
        long pricingProductSubtypeIdColKey;
        long minimalPriceInLongColKey;

        /**
         * Resolves the keys from a live schema. Each addColumnDetails call looks up one property
         * of the RoutePricingEntity object schema and returns its key. The same string is passed
         * for both name arguments.
         */
        RoutePricingEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 is the count of columns registered below; keep the two in step when a field is
            // added or removed.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RoutePricingEntity");
            this.routePricingErrorColKey = this.addColumnDetails("routePricingError", "routePricingError", objectSchemaInfo);
            this.segmentOptionsColKey = this.addColumnDetails("segmentOptions", "segmentOptions", objectSchemaInfo);
            this.optionPricingsColKey = this.addColumnDetails("optionPricings", "optionPricings", objectSchemaInfo);
            this.servicesColKey = this.addColumnDetails("services", "services", objectSchemaInfo);
            this.pricingProductTypeIdColKey = this.addColumnDetails("pricingProductTypeId", "pricingProductTypeId", objectSchemaInfo);
            this.pricingProductSubtypeIdColKey = this.addColumnDetails("pricingProductSubtypeId", "pricingProductSubtypeId", objectSchemaInfo);
            this.minimalPriceInLongColKey = this.addColumnDetails("minimalPriceInLong", "minimalPriceInLong", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base constructor receives the mutability
         * flag, then the two-argument copy duplicates the seven key fields from src.
         */
        RoutePricingEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RoutePricingEntityColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in rawDst with the one from rawSrc. Both casts throw
         * ClassCastException if either argument is a different ColumnInfo subclass, so callers
         * must pass RoutePricingEntity column info on both sides.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RoutePricingEntityColumnInfo src = (RoutePricingEntityColumnInfo) rawSrc;
            final RoutePricingEntityColumnInfo dst = (RoutePricingEntityColumnInfo) rawDst;
            dst.routePricingErrorColKey = src.routePricingErrorColKey;
            dst.segmentOptionsColKey = src.segmentOptionsColKey;
            dst.optionPricingsColKey = src.optionPricingsColKey;
            dst.servicesColKey = src.servicesColKey;
            dst.pricingProductTypeIdColKey = src.pricingProductTypeIdColKey;
            dst.pricingProductSubtypeIdColKey = src.pricingProductSubtypeIdColKey;
            dst.minimalPriceInLongColKey = src.minimalPriceInLongColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo, so the schema description is not rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. The managed accessors dereference it without a null
     * check.
     */
    private RoutePricingEntityColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and Row and tracks whether construction has finished. It stays
     * null until realm$injectObjectContext runs, and the constructor and every accessor depend on
     * it.
     */
    private ProxyState<RoutePricingEntity> proxyState;
    /**
     * Lazily created wrappers around the native lists, kept so that repeated getter calls return
     * the same RealmList instance instead of a new wrapper each time.
     */
    private RealmList<RoutePricingSegmentOptionsEntity> segmentOptionsRealmList;
    private RealmList<RoutePricingOptionEntity> optionPricingsRealmList;
    private RealmList<RouteServicePricingOptionEntity> servicesRealmList;

    /**
     * Calls setConstructionFinished on proxyState, so proxyState must already be set when this
     * body runs. realm$injectObjectContext is the member that sets it, from the thread-local
     * context that newProxyInstance prepares. Setter calls made before this point see
     * isUnderConstruction() as true and take their construction branch.
     */
    sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens once: when proxyState already exists the context is not read again, so
        // a second call cannot rebind the proxy to another row.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local and is filled by the caller just before construction (see
        // newProxyInstance). Its column info is cast to this class's type, so it must come from
        // RoutePricingEntity's schema entry.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RoutePricingEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RoutePricingEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the accept-default flag and the exclude list that the setters consult while
        // construction is still in progress.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null when the column holds null; otherwise the stored integer is narrowed to int.
     * checkIfValid runs first, so use of an invalid Realm fails before the row is read.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$routePricingError() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.routePricingErrorColKey)) {
            return null;
        }
        // The (int) cast keeps only the low 32 bits: a stored value of 4294967301 (2^32 + 5) comes
        // back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.routePricingErrorColKey);
    }

    /**
     * Writes null or the value into the nullable column. During construction it writes through the
     * row's table by object key and skips checkIfValid; after construction it goes through the row
     * and checks the Realm first.
     */
    @Override
    public void realmSet$routePricingError(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // When the construction context refuses defaults, as newProxyInstance requests,
            // assignments made during construction are dropped. They therefore cannot overwrite
            // values already stored in the row the proxy wraps.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.routePricingErrorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.routePricingErrorColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.routePricingErrorColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.routePricingErrorColKey, value);
        }
    }

    /**
     * Returns a RealmList bound to the native link list for segmentOptions. The wrapper is created
     * on the first call and cached in segmentOptionsRealmList. Later calls return that same
     * object, and changes made through it act on the managed list.
     */
    @Override
    public RealmList<RoutePricingSegmentOptionsEntity> realmGet$segmentOptions() {
        proxyState.getRealm$realm().checkIfValid();
        if (segmentOptionsRealmList != null) {
            return segmentOptionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.segmentOptionsColKey);
            segmentOptionsRealmList = new RealmList<RoutePricingSegmentOptionsEntity>(RoutePricingSegmentOptionsEntity.class, osList, proxyState.getRealm$realm());
            return segmentOptionsRealmList;
        }
    }

    /**
     * Replaces the contents of the segmentOptions link list with the objects in value, and a null
     * value empties it. By the time the write loop runs, each element has to be a managed proxy,
     * because its row key is read through realmGet$proxyState.
     */
    @Override
    public void realmSet$segmentOptions(RealmList<RoutePricingSegmentOptionsEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Lists named in the exclude list are left alone during construction.
            // createOrUpdateUsingJsonObject puts a list there when the JSON supplies it, so the
            // JSON contents are what end up stored.
            if (proxyState.getExcludeFields$realm().contains("segmentOptions")) {
                return;
            }
            // During construction an unmanaged list can arrive. It is rebuilt so that every
            // unmanaged element is first copied into the Realm with copyToRealm, while nulls and
            // elements that are already managed are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RoutePricingSegmentOptionsEntity> original = value;
                value = new RealmList<RoutePricingSegmentOptionsEntity>();
                for (RoutePricingSegmentOptionsEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.segmentOptionsColKey);
        // Same size lets the native list be overwritten slot by slot: a value of 3 against a
        // stored list of 3 gives three setRow calls. Sizes 2 and 3, or a null value, take the
        // other branch, which empties the list and then appends.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length: set each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RoutePricingSegmentOptionsEntity linkedObject = value.get(i);
                // checkValidObject runs on each element before its key is read. The cast that
                // follows throws ClassCastException for any element that is not a
                // RealmObjectProxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null check, so assigning null leaves an empty list rather
            // than keeping the old links.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RoutePricingSegmentOptionsEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy, cached wrapper as realmGet$segmentOptions, bound to the optionPricings column.
     */
    @Override
    public RealmList<RoutePricingOptionEntity> realmGet$optionPricings() {
        proxyState.getRealm$realm().checkIfValid();
        if (optionPricingsRealmList != null) {
            return optionPricingsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.optionPricingsColKey);
            optionPricingsRealmList = new RealmList<RoutePricingOptionEntity>(RoutePricingOptionEntity.class, osList, proxyState.getRealm$realm());
            return optionPricingsRealmList;
        }
    }

    /**
     * Same replacement rules as realmSet$segmentOptions: construction-time exclusion and copying
     * of unmanaged elements first, then in-place overwrite on equal length or clear-and-append
     * otherwise.
     */
    @Override
    public void realmSet$optionPricings(RealmList<RoutePricingOptionEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("optionPricings")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RoutePricingOptionEntity> original = value;
                value = new RealmList<RoutePricingOptionEntity>();
                for (RoutePricingOptionEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.optionPricingsColKey);
        // For example, an empty new list against a stored list of 4 takes the else branch, clears
        // all four links and appends nothing.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length: set each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RoutePricingOptionEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RoutePricingOptionEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same cached wrapper pattern, bound to the services column.
     */
    @Override
    public RealmList<RouteServicePricingOptionEntity> realmGet$services() {
        proxyState.getRealm$realm().checkIfValid();
        if (servicesRealmList != null) {
            return servicesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.servicesColKey);
            servicesRealmList = new RealmList<RouteServicePricingOptionEntity>(RouteServicePricingOptionEntity.class, osList, proxyState.getRealm$realm());
            return servicesRealmList;
        }
    }

    /**
     * Same replacement rules as the other two list setters, applied to the services column and the
     * services exclude entry.
     */
    @Override
    public void realmSet$services(RealmList<RouteServicePricingOptionEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("services")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RouteServicePricingOptionEntity> original = value;
                value = new RealmList<RouteServicePricingOptionEntity>();
                for (RouteServicePricingOptionEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.servicesColKey);
        // Sizes are compared against the currently stored list each time, so the in-place path
        // depends on what the row holds now, not on any earlier assignment.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length: set each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RouteServicePricingOptionEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RouteServicePricingOptionEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Required column, read as a long and narrowed to int. The schema marks it required, so there
     * is no null check here, unlike the error getter.
     */
    @Override
    public int realmGet$pricingProductTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pricingProductTypeIdColKey);
    }

    /**
     * Unlike the nullable error setter there is no null branch, because the parameter is a
     * primitive int, widened to long for storage.
     */
    @Override
    public void realmSet$pricingProductTypeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.pricingProductTypeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pricingProductTypeIdColKey, value);
    }

    /**
     * Same read path as pricingProductTypeId, on the subtype column; values outside the int range
     * lose their high bits in the cast.
     */
    @Override
    public int realmGet$pricingProductSubtypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pricingProductSubtypeIdColKey);
    }

    /**
     * Mirrors realmSet$pricingProductTypeId: construction writes go through the table by object
     * key, later writes go through the row after checkIfValid.
     */
    @Override
    public void realmSet$pricingProductSubtypeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.pricingProductSubtypeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pricingProductSubtypeIdColKey, value);
    }

    /**
     * Returned without narrowing, so the full 64-bit range stored in the column is kept; the
     * (long) cast has no effect.
     */
    @Override
    public long realmGet$minimalPriceInLong() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.minimalPriceInLongColKey);
    }

    /**
     * Stores the full long. The construction branch and the normal branch differ only in whether
     * checkIfValid runs and whether the write goes through the table or the row.
     */
    @Override
    public void realmSet$minimalPriceInLong(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.minimalPriceInLongColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.minimalPriceInLongColKey, value);
    }

    /**
     * Describes the table layout this proxy reads and writes: seven persisted properties and no
     * computed ones, the 7 and 0 given to the builder. The order matches the column info.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RoutePricingEntity", false, 7, 0);
        // Of the three trailing flags, the last is false only for this column and true for the
        // three primitive columns below, matching the only getter that can return null.
        builder.addPersistedProperty("", "routePricingError", RealmFieldType.INTEGER, false, false, false);
        // Each list column links to another model's table, named by the last argument. The three
        // target names match the classes whose proxies the import and copy methods call.
        builder.addPersistedLinkProperty("", "segmentOptions", RealmFieldType.LIST, "RoutePricingSegmentOptionsEntity");
        builder.addPersistedLinkProperty("", "optionPricings", RealmFieldType.LIST, "RoutePricingOptionEntity");
        builder.addPersistedLinkProperty("", "services", RealmFieldType.LIST, "RouteServicePricingOptionEntity");
        builder.addPersistedProperty("", "pricingProductTypeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "pricingProductSubtypeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "minimalPriceInLong", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation; all callers share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info on each call by resolving keys from the given schema.
     */
    public static RoutePricingEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RoutePricingEntityColumnInfo(schemaInfo);
    }

    /**
     * The same table name used in the schema builder and in the column info lookup.
     */
    public static String getSimpleClassName() {
        return "RoutePricingEntity";
    }

    /**
     * Exposes the same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RoutePricingEntity";
    }

    /**
     * Creates a managed RoutePricingEntity and fills it from a JSON object. Keys absent from the
     * JSON leave the new row's values as construction produced them. A JSON null clears the error
     * code or a list, but throws IllegalArgumentException for any of the three required integers.
     * The update flag is only passed on to the linked objects' own JSON import.
     */
    @SuppressWarnings("cast")
    public static RoutePricingEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Capacity 3 covers the three list fields, the only names ever added. Each list present in
        // the JSON is excluded, so construction does not write into it before the code below fills
        // it.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("segmentOptions")) {
            excludeFields.add("segmentOptions");
        }
        if (json.has("optionPricings")) {
            excludeFields.add("optionPricings");
        }
        if (json.has("services")) {
            excludeFields.add("services");
        }
        // A write transaction must already be in progress. If a later field throws, the row
        // created here stays in that transaction with whatever fields were set before the failure.
        final RoutePricingEntity obj = realm.createObjectInternal(RoutePricingEntity.class, true, excludeFields);

        // A JSON null maps to a null error code. A number is read with getInt, which throws
        // JSONException when the value cannot be converted to an int.
        if (json.has("routePricingError")) {
            if (json.isNull("routePricingError")) {
                ((sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface) obj).realmSet$routePricingError(null);
            } else {
                ((sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface) obj).realmSet$routePricingError((int) json.getInt("routePricingError"));
            }
        }
        if (json.has("segmentOptions")) {
            if (json.isNull("segmentOptions")) {
                ((sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface) obj).realmSet$segmentOptions(null);
            } else {
                ((sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface) obj).realmGet$segmentOptions().clear();
                // The managed list was cleared just before, so it ends up holding exactly the
                // array's elements in array order. An element that is not a JSON object makes
                // getJSONObject throw JSONException.
                JSONArray array = json.getJSONArray("segmentOptions");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each element becomes its own managed object through the linked type's JSON
                    // importer, which receives the same update flag. It is then appended through
                    // the cached list wrapper.
                    RoutePricingSegmentOptionsEntity segmentOptionsItem = sk_dormelin_mobapp_android_data_pricing_routesegmentoption_RoutePricingSegmentOptionsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface) obj).realmGet$segmentOptions().add(segmentOptionsItem);
                }
            }
        }
        // Same clear-then-append handling for optionPricings; an empty JSON array leaves an empty
        // list.
        if (json.has("optionPricings")) {
            if (json.isNull("optionPricings")) {
                ((sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface) obj).realmSet$optionPricings(null);
            } else {
                ((sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface) obj).realmGet$optionPricings().clear();
                JSONArray array = json.getJSONArray("optionPricings");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    RoutePricingOptionEntity optionPricingsItem = sk_dormelin_mobapp_android_data_pricing_routepricingoption_RoutePricingOptionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface) obj).realmGet$optionPricings().add(optionPricingsItem);
                }
            }
        }
        // Same handling for services, with elements created by the service option's JSON importer.
        if (json.has("services")) {
            if (json.isNull("services")) {
                ((sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface) obj).realmSet$services(null);
            } else {
                ((sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface) obj).realmGet$services().clear();
                JSONArray array = json.getJSONArray("services");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    RouteServicePricingOptionEntity servicesItem = sk_dormelin_mobapp_android_data_pricing_routepricingoption_RouteServicePricingOptionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface) obj).realmGet$services().add(servicesItem);
                }
            }
        }
        // The required integers reject JSON null with an IllegalArgumentException rather than
        // storing a default such as 0.
        if (json.has("pricingProductTypeId")) {
            if (json.isNull("pricingProductTypeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pricingProductTypeId' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface) obj).realmSet$pricingProductTypeId((int) json.getInt("pricingProductTypeId"));
            }
        }
        // Same null rejection for the subtype. Fields handled earlier, including all three lists,
        // have already been written when this throws.
        if (json.has("pricingProductSubtypeId")) {
            if (json.isNull("pricingProductSubtypeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pricingProductSubtypeId' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface) obj).realmSet$pricingProductSubtypeId((int) json.getInt("pricingProductSubtypeId"));
            }
        }
        // Read with getLong, so values beyond the int range survive: 5000000000 is stored intact.
        if (json.has("minimalPriceInLong")) {
            if (json.isNull("minimalPriceInLong")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minimalPriceInLong' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface) obj).realmSet$minimalPriceInLong((long) json.getLong("minimalPriceInLong"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from a streaming reader into an unmanaged RoutePricingEntity, then
     * copies it into the Realm with one call at the end. Unknown keys are skipped, null lists are
     * set to null, and list elements are parsed by the linked types' stream readers.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static RoutePricingEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The object is unmanaged while it is filled; the single copyToRealm at the end produces
        // the managed one that is returned.
        final RoutePricingEntity obj = new RoutePricingEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys can come in any order. Each branch consumes exactly one value from the reader,
            // which leaves the reader at the next name.
            if (name.equals("routePricingError")) {
                // A null token still has to be consumed with skipValue, or the next nextName call
                // would find a value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface) obj).realmSet$routePricingError(null);
                } else {
                    ((sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface) obj).realmSet$routePricingError((int) reader.nextInt());
                }
            } else if (name.equals("segmentOptions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface) obj).realmSet$segmentOptions(null);
                } else {
                    ((sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface) obj).realmSet$segmentOptions(new RealmList<RoutePricingSegmentOptionsEntity>());
                    // A fresh empty list was set just before, so the realmGet$segmentOptions calls
                    // in the loop return it and each parsed element is appended in array order.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The nested reader call consumes one whole element object and leaves the
                        // reader at the next element or at the end of the array.
                        RoutePricingSegmentOptionsEntity item = sk_dormelin_mobapp_android_data_pricing_routesegmentoption_RoutePricingSegmentOptionsEntityRealmProxy.createUsingJsonStream(realm, reader);
                        ((sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface) obj).realmGet$segmentOptions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("optionPricings")) {
                // Same null-or-array handling for optionPricings.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface) obj).realmSet$optionPricings(null);
                } else {
                    ((sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface) obj).realmSet$optionPricings(new RealmList<RoutePricingOptionEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RoutePricingOptionEntity item = sk_dormelin_mobapp_android_data_pricing_routepricingoption_RoutePricingOptionEntityRealmProxy.createUsingJsonStream(realm, reader);
                        ((sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface) obj).realmGet$optionPricings().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("services")) {
                // Same null-or-array handling for services.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface) obj).realmSet$services(null);
                } else {
                    ((sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface) obj).realmSet$services(new RealmList<RouteServicePricingOptionEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RouteServicePricingOptionEntity item = sk_dormelin_mobapp_android_data_pricing_routepricingoption_RouteServicePricingOptionEntityRealmProxy.createUsingJsonStream(realm, reader);
                        ((sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface) obj).realmGet$services().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("pricingProductTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before throwing, but parsing stops here and nothing is
                    // copied into the Realm by this call.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pricingProductTypeId' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface) obj).realmSet$pricingProductTypeId((int) reader.nextInt());
                }
            } else if (name.equals("pricingProductSubtypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pricingProductSubtypeId' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface) obj).realmSet$pricingProductSubtypeId((int) reader.nextInt());
                }
            } else if (name.equals("minimalPriceInLong")) {
                // Read with nextLong, so values outside the int range are kept.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minimalPriceInLong' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface) obj).realmSet$minimalPriceInLong((long) reader.nextLong());
                }
            } else {
                // Unrecognised keys, including ones holding nested objects or arrays, are skipped
                // whole, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The managed copy is what callers get back; the local unmanaged obj is discarded.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to an existing row. The thread-local context is filled with the Realm,
     * the row, the column info, a refusal of defaults and no excluded fields;
     * realm$injectObjectContext reads it during construction, and the context is then cleared.
     */
    static sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for defaults makes construction-time setter calls return early, so
        // building the proxy never changes the row it wraps.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(RoutePricingEntity.class), false, Collections.<String>emptyList());
        sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxy obj = new sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxy();
        // Clearing right after construction keeps this context from being picked up by the next
        // object built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a RoutePricingEntity into realm. A live proxy from this same Realm
     * file is returned as is, and one from a Realm on another thread is rejected. Anything else
     * goes to copy unless cache already holds its copy. Frozen proxies skip the first two checks
     * and are handled like unmanaged objects.
     */
    public static RoutePricingEntity copyOrUpdate(Realm realm, RoutePricingEntityColumnInfo columnInfo, RoutePricingEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Thread ids are compared before paths, so an object from another thread fails
                // even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this Realm, and returning
                // it avoids a duplicate row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the copies made during this operation, so an object
        // reachable twice in the graph produces one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RoutePricingEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Copies one object and, through copyOrUpdate on the linked types, everything its lists reach.
     * The four scalars are written by an OsObjectBuilder in a single row creation; the lists are
     * filled afterwards through the new proxy.
     */
    public static RoutePricingEntity copy(Realm realm, RoutePricingEntityColumnInfo columnInfo, RoutePricingEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RoutePricingEntity) cachedRealmObject;
        }

        // The builder gathers the scalar values and creates the row in one step, using the import
        // flags given by the caller.
        Table table = realm.getTable(RoutePricingEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.routePricingErrorColKey, newObject.realmGet$routePricingError());

        builder.addInteger(columnInfo.pricingProductTypeIdColKey, newObject.realmGet$pricingProductTypeId());
        builder.addInteger(columnInfo.pricingProductSubtypeIdColKey, newObject.realmGet$pricingProductSubtypeId());
        builder.addInteger(columnInfo.minimalPriceInLongColKey, newObject.realmGet$minimalPriceInLong());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new proxy wraps the freshly created row in this Realm and is what copy returns.
        sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RoutePricingSegmentOptionsEntity> segmentOptionsList = newObject.realmGet$segmentOptions();
        // A null source list leaves the copy's list untouched. A non-null one is cleared and
        // refilled in source order.
        if (segmentOptionsList != null) {
            RealmList<RoutePricingSegmentOptionsEntity> segmentOptionsRealmList = realmObjectCopy.realmGet$segmentOptions();
            segmentOptionsRealmList.clear();
            for (int i = 0; i < segmentOptionsList.size(); i++) {
                RoutePricingSegmentOptionsEntity segmentOptionsItem = segmentOptionsList.get(i);
                // An element already copied in this operation is reused from the cache. Otherwise
                // the linked type's copyOrUpdate decides whether to reuse, reject or copy it, and
                // it receives the same cache and flags.
                RoutePricingSegmentOptionsEntity cachesegmentOptions = (RoutePricingSegmentOptionsEntity) cache.get(segmentOptionsItem);
                if (cachesegmentOptions != null) {
                    segmentOptionsRealmList.add(cachesegmentOptions);
                } else {
                    segmentOptionsRealmList.add(sk_dormelin_mobapp_android_data_pricing_routesegmentoption_RoutePricingSegmentOptionsEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_pricing_routesegmentoption_RoutePricingSegmentOptionsEntityRealmProxy.RoutePricingSegmentOptionsEntityColumnInfo) realm.getSchema().getColumnInfo(RoutePricingSegmentOptionsEntity.class), segmentOptionsItem, update, cache, flags));
                }
            }
        }

        // Same pattern for optionPricings. Because the cache is shared, an element that also
        // appears in another list maps to a single copy.
        RealmList<RoutePricingOptionEntity> optionPricingsList = newObject.realmGet$optionPricings();
        if (optionPricingsList != null) {
            RealmList<RoutePricingOptionEntity> optionPricingsRealmList = realmObjectCopy.realmGet$optionPricings();
            optionPricingsRealmList.clear();
            for (int i = 0; i < optionPricingsList.size(); i++) {
                RoutePricingOptionEntity optionPricingsItem = optionPricingsList.get(i);
                RoutePricingOptionEntity cacheoptionPricings = (RoutePricingOptionEntity) cache.get(optionPricingsItem);
                if (cacheoptionPricings != null) {
                    optionPricingsRealmList.add(cacheoptionPricings);
                } else {
                    optionPricingsRealmList.add(sk_dormelin_mobapp_android_data_pricing_routepricingoption_RoutePricingOptionEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_pricing_routepricingoption_RoutePricingOptionEntityRealmProxy.RoutePricingOptionEntityColumnInfo) realm.getSchema().getColumnInfo(RoutePricingOptionEntity.class), optionPricingsItem, update, cache, flags));
                }
            }
        }

        // Same pattern for services, the last of the three lists.
        RealmList<RouteServicePricingOptionEntity> servicesList = newObject.realmGet$services();
        if (servicesList != null) {
            RealmList<RouteServicePricingOptionEntity> servicesRealmList = realmObjectCopy.realmGet$services();
            servicesRealmList.clear();
            for (int i = 0; i < servicesList.size(); i++) {
                RouteServicePricingOptionEntity servicesItem = servicesList.get(i);
                RouteServicePricingOptionEntity cacheservices = (RouteServicePricingOptionEntity) cache.get(servicesItem);
                if (cacheservices != null) {
                    servicesRealmList.add(cacheservices);
                } else {
                    servicesRealmList.add(sk_dormelin_mobapp_android_data_pricing_routepricingoption_RouteServicePricingOptionEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_pricing_routepricingoption_RouteServicePricingOptionEntityRealmProxy.RouteServicePricingOptionEntityColumnInfo) realm.getSchema().getColumnInfo(RouteServicePricingOptionEntity.class), servicesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table through native setters and returns its object key.
     * No proxy is built for the new row. cache maps the models handled so far to their keys, so
     * shared list elements are inserted once.
     */
    public static long insert(Realm realm, RoutePricingEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // An object already managed by this same Realm file just reports its existing key, and
            // nothing is written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RoutePricingEntity.class);
        long tableNativePtr = table.getNativePtr();
        RoutePricingEntityColumnInfo columnInfo = (RoutePricingEntityColumnInfo) realm.getSchema().getColumnInfo(RoutePricingEntity.class);
        // The key goes into the cache before the lists are written, so a linked object that leads
        // back to this one finds the key instead of inserting it again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$routePricingError = ((RoutePricingEntity) object).realmGet$routePricingError();
        // A null error is not written at all, so the column keeps whatever the newly created row
        // starts with.
        if (realmGet$routePricingError != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.routePricingErrorColKey, objKey, ((RoutePricingEntity) object).realmGet$routePricingError(), false);
        }
        RealmList<RoutePricingSegmentOptionsEntity> realmGet$segmentOptions = ((RoutePricingEntity) object).realmGet$segmentOptions();
        if (realmGet$segmentOptions != null) {
            // The OsList is opened on the new row's column, and elements are appended in source
            // order.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentOptionsColKey);
            for (RoutePricingSegmentOptionsEntity routePricingSegmentOptionsEntityItem : realmGet$segmentOptions) {
                // Elements met earlier in this insert reuse their key from cache; otherwise the
                // linked type's insert supplies one.
                Long cacheItemIndexsegmentOptions = cache.get(routePricingSegmentOptionsEntityItem);
                if (cacheItemIndexsegmentOptions == null) {
                    cacheItemIndexsegmentOptions = sk_dormelin_mobapp_android_data_pricing_routesegmentoption_RoutePricingSegmentOptionsEntityRealmProxy.insert(realm, routePricingSegmentOptionsEntityItem, cache);
                }
                osList.addRow(cacheItemIndexsegmentOptions);
            }
        }
        RealmList<RoutePricingOptionEntity> realmGet$optionPricings = ((RoutePricingEntity) object).realmGet$optionPricings();
        if (realmGet$optionPricings != null) {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.optionPricingsColKey);
            for (RoutePricingOptionEntity routePricingOptionEntityItem : realmGet$optionPricings) {
                Long cacheItemIndexoptionPricings = cache.get(routePricingOptionEntityItem);
                if (cacheItemIndexoptionPricings == null) {
                    cacheItemIndexoptionPricings = sk_dormelin_mobapp_android_data_pricing_routepricingoption_RoutePricingOptionEntityRealmProxy.insert(realm, routePricingOptionEntityItem, cache);
                }
                osList.addRow(cacheItemIndexoptionPricings);
            }
        }
        RealmList<RouteServicePricingOptionEntity> realmGet$services = ((RoutePricingEntity) object).realmGet$services();
        if (realmGet$services != null) {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.servicesColKey);
            for (RouteServicePricingOptionEntity routeServicePricingOptionEntityItem : realmGet$services) {
                Long cacheItemIndexservices = cache.get(routeServicePricingOptionEntityItem);
                if (cacheItemIndexservices == null) {
                    cacheItemIndexservices = sk_dormelin_mobapp_android_data_pricing_routepricingoption_RouteServicePricingOptionEntityRealmProxy.insert(realm, routeServicePricingOptionEntityItem, cache);
                }
                osList.addRow(cacheItemIndexservices);
            }
        }
        // Required integers are written unconditionally, after the lists; the int values widen to
        // long without loss.
        Table.nativeSetLong(tableNativePtr, columnInfo.pricingProductTypeIdColKey, objKey, ((RoutePricingEntity) object).realmGet$pricingProductTypeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pricingProductSubtypeIdColKey, objKey, ((RoutePricingEntity) object).realmGet$pricingProductSubtypeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minimalPriceInLongColKey, objKey, ((RoutePricingEntity) object).realmGet$minimalPriceInLong(), false);
        return objKey;
    }

    /**
     * Bulk form of insert. It looks up the table, native pointer and column info once, then
     * handles each object like the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RoutePricingEntity.class);
        long tableNativePtr = table.getNativePtr();
        RoutePricingEntityColumnInfo columnInfo = (RoutePricingEntityColumnInfo) realm.getSchema().getColumnInfo(RoutePricingEntity.class);
        RealmObjectProxy objectProxy;
        RoutePricingEntity object;
        while (objects.hasNext()) {
            // Every element is cast to RoutePricingEntity, so an iterator that yields another
            // model type throws ClassCastException.
            object = (RoutePricingEntity) objects.next();
            // Objects already in cache, from earlier in this iterator or from a linked insert, are
            // skipped so each one gets one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live proxy of this same Realm file adds its existing key to cache but is not
            // written again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                objectProxy = (RealmObjectProxy)object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$routePricingError = ((sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface) object).realmGet$routePricingError();
            if (realmGet$routePricingError != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.routePricingErrorColKey, objKey, ((sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface) object).realmGet$routePricingError(), false);
            }
            RealmList<RoutePricingSegmentOptionsEntity> realmGet$segmentOptions = ((sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface) object).realmGet$segmentOptions();
            // List elements are appended with the same cache lookup as in the single-object
            // insert.
            if (realmGet$segmentOptions != null) {
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentOptionsColKey);
                for (RoutePricingSegmentOptionsEntity routePricingSegmentOptionsEntityItem : realmGet$segmentOptions) {
                    Long cacheItemIndexsegmentOptions = cache.get(routePricingSegmentOptionsEntityItem);
                    if (cacheItemIndexsegmentOptions == null) {
                        cacheItemIndexsegmentOptions = sk_dormelin_mobapp_android_data_pricing_routesegmentoption_RoutePricingSegmentOptionsEntityRealmProxy.insert(realm, routePricingSegmentOptionsEntityItem, cache);
                    }
                    osList.addRow(cacheItemIndexsegmentOptions);
                }
            }
            RealmList<RoutePricingOptionEntity> realmGet$optionPricings = ((sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface) object).realmGet$optionPricings();
            if (realmGet$optionPricings != null) {
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.optionPricingsColKey);
                for (RoutePricingOptionEntity routePricingOptionEntityItem : realmGet$optionPricings) {
                    Long cacheItemIndexoptionPricings = cache.get(routePricingOptionEntityItem);
                    if (cacheItemIndexoptionPricings == null) {
                        cacheItemIndexoptionPricings = sk_dormelin_mobapp_android_data_pricing_routepricingoption_RoutePricingOptionEntityRealmProxy.insert(realm, routePricingOptionEntityItem, cache);
                    }
                    osList.addRow(cacheItemIndexoptionPricings);
                }
            }
            RealmList<RouteServicePricingOptionEntity> realmGet$services = ((sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface) object).realmGet$services();
            if (realmGet$services != null) {
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.servicesColKey);
                for (RouteServicePricingOptionEntity routeServicePricingOptionEntityItem : realmGet$services) {
                    Long cacheItemIndexservices = cache.get(routeServicePricingOptionEntityItem);
                    if (cacheItemIndexservices == null) {
                        cacheItemIndexservices = sk_dormelin_mobapp_android_data_pricing_routepricingoption_RouteServicePricingOptionEntityRealmProxy.insert(realm, routeServicePricingOptionEntityItem, cache);
                    }
                    osList.addRow(cacheItemIndexservices);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.pricingProductTypeIdColKey, objKey, ((sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface) object).realmGet$pricingProductTypeId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.pricingProductSubtypeIdColKey, objKey, ((sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface) object).realmGet$pricingProductSubtypeId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minimalPriceInLongColKey, objKey, ((sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface) object).realmGet$minimalPriceInLong(), false);
        }
    }

    /**
     * Same flow as insert, except that a null error is written as an explicit null and each list
     * is reconciled against what the row holds instead of only appended to. Linked elements go
     * through the linked types' insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, RoutePricingEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RoutePricingEntity.class);
        long tableNativePtr = table.getNativePtr();
        RoutePricingEntityColumnInfo columnInfo = (RoutePricingEntityColumnInfo) realm.getSchema().getColumnInfo(RoutePricingEntity.class);
        // The row comes from OsObject.createRow, not from a lookup, so the lists compared below
        // belong to this new row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$routePricingError = ((RoutePricingEntity) object).realmGet$routePricingError();
        if (realmGet$routePricingError != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.routePricingErrorColKey, objKey, ((RoutePricingEntity) object).realmGet$routePricingError(), false);
        } else {
            // Explicitly nulls the column, where insert would leave it unwritten.
            Table.nativeSetNull(tableNativePtr, columnInfo.routePricingErrorColKey, objKey, false);
        }
        // With equal lengths, each slot is overwritten with setRow. Otherwise the row list is
        // emptied and refilled with addRow: a source of 2 against a row list of 0 clears nothing
        // and appends two keys.
        OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentOptionsColKey);
        RealmList<RoutePricingSegmentOptionsEntity> realmGet$segmentOptions = ((RoutePricingEntity) object).realmGet$segmentOptions();
        if (realmGet$segmentOptions != null && realmGet$segmentOptions.size() == osList.size()) {
            // Lists of equal length: set each element in place
            int objects = realmGet$segmentOptions.size();
            for (int i = 0; i < objects; i++) {
                RoutePricingSegmentOptionsEntity routePricingSegmentOptionsEntity = realmGet$segmentOptions.get(i);
                Long cacheIndexsegmentOptions = cache.get(routePricingSegmentOptionsEntity);
                if (cacheIndexsegmentOptions == null) {
                    // A cached key is reused where one exists; otherwise the linked type's
                    // insertOrUpdate supplies it.
                    cacheIndexsegmentOptions = sk_dormelin_mobapp_android_data_pricing_routesegmentoption_RoutePricingSegmentOptionsEntityRealmProxy.insertOrUpdate(realm, routePricingSegmentOptionsEntity, cache);
                }
                osList.setRow(i, cacheIndexsegmentOptions);
            }
        } else {
            osList.removeAll();
            if (realmGet$segmentOptions != null) {
                for (RoutePricingSegmentOptionsEntity routePricingSegmentOptionsEntityItem : realmGet$segmentOptions) {
                    Long cacheItemIndexsegmentOptions = cache.get(routePricingSegmentOptionsEntityItem);
                    if (cacheItemIndexsegmentOptions == null) {
                        cacheItemIndexsegmentOptions = sk_dormelin_mobapp_android_data_pricing_routesegmentoption_RoutePricingSegmentOptionsEntityRealmProxy.insertOrUpdate(realm, routePricingSegmentOptionsEntityItem, cache);
                    }
                    osList.addRow(cacheItemIndexsegmentOptions);
                }
            }
        }
        // Same reconciliation for optionPricings, on a separate OsList for that column.
        OsList osList1 = new OsList(table.getUncheckedRow(objKey), columnInfo.optionPricingsColKey);
        RealmList<RoutePricingOptionEntity> realmGet$optionPricings = ((RoutePricingEntity) object).realmGet$optionPricings();
        if (realmGet$optionPricings != null && realmGet$optionPricings.size() == osList1.size()) {
            // Lists of equal length: set each element in place
            int objects = realmGet$optionPricings.size();
            for (int i = 0; i < objects; i++) {
                RoutePricingOptionEntity routePricingOptionEntity = realmGet$optionPricings.get(i);
                Long cacheIndexoptionPricings = cache.get(routePricingOptionEntity);
                if (cacheIndexoptionPricings == null) {
                    cacheIndexoptionPricings = sk_dormelin_mobapp_android_data_pricing_routepricingoption_RoutePricingOptionEntityRealmProxy.insertOrUpdate(realm, routePricingOptionEntity, cache);
                }
                osList1.setRow(i, cacheIndexoptionPricings);
            }
        } else {
            osList1.removeAll();
            if (realmGet$optionPricings != null) {
                for (RoutePricingOptionEntity routePricingOptionEntityItem : realmGet$optionPricings) {
                    Long cacheItemIndexoptionPricings = cache.get(routePricingOptionEntityItem);
                    if (cacheItemIndexoptionPricings == null) {
                        cacheItemIndexoptionPricings = sk_dormelin_mobapp_android_data_pricing_routepricingoption_RoutePricingOptionEntityRealmProxy.insertOrUpdate(realm, routePricingOptionEntityItem, cache);
                    }
                    osList1.addRow(cacheItemIndexoptionPricings);
                }
            }
        }
        // Same reconciliation for services.
        OsList osList2 = new OsList(table.getUncheckedRow(objKey), columnInfo.servicesColKey);
        RealmList<RouteServicePricingOptionEntity> realmGet$services = ((RoutePricingEntity) object).realmGet$services();
        if (realmGet$services != null && realmGet$services.size() == osList2.size()) {
            // Lists of equal length: set each element in place
            int objects = realmGet$services.size();
            for (int i = 0; i < objects; i++) {
                RouteServicePricingOptionEntity routeServicePricingOptionEntity = realmGet$services.get(i);
                Long cacheIndexservices = cache.get(routeServicePricingOptionEntity);
                if (cacheIndexservices == null) {
                    cacheIndexservices = sk_dormelin_mobapp_android_data_pricing_routepricingoption_RouteServicePricingOptionEntityRealmProxy.insertOrUpdate(realm, routeServicePricingOptionEntity, cache);
                }
                osList2.setRow(i, cacheIndexservices);
            }
        } else {
            osList2.removeAll();
            if (realmGet$services != null) {
                for (RouteServicePricingOptionEntity routeServicePricingOptionEntityItem : realmGet$services) {
                    Long cacheItemIndexservices = cache.get(routeServicePricingOptionEntityItem);
                    if (cacheItemIndexservices == null) {
                        cacheItemIndexservices = sk_dormelin_mobapp_android_data_pricing_routepricingoption_RouteServicePricingOptionEntityRealmProxy.insertOrUpdate(realm, routeServicePricingOptionEntityItem, cache);
                    }
                    osList2.addRow(cacheItemIndexservices);
                }
            }
        }
        // The three required integers are set last, after all three lists.
        Table.nativeSetLong(tableNativePtr, columnInfo.pricingProductTypeIdColKey, objKey, ((RoutePricingEntity) object).realmGet$pricingProductTypeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pricingProductSubtypeIdColKey, objKey, ((RoutePricingEntity) object).realmGet$pricingProductSubtypeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minimalPriceInLongColKey, objKey, ((RoutePricingEntity) object).realmGet$minimalPriceInLong(), false);
        return objKey;
    }

    /**
     * Bulk insertOrUpdate. It does one table and column-info lookup, then for each object applies
     * the same cache checks as the bulk insert and the same writes as the single-object
     * insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RoutePricingEntity.class);
        long tableNativePtr = table.getNativePtr();
        RoutePricingEntityColumnInfo columnInfo = (RoutePricingEntityColumnInfo) realm.getSchema().getColumnInfo(RoutePricingEntity.class);
        RealmObjectProxy objectProxy;
        RoutePricingEntity object;
        while (objects.hasNext()) {
            object = (RoutePricingEntity) objects.next();
            // Objects already keyed in cache are skipped, so an object listed twice in the
            // iterator is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                objectProxy = (RealmObjectProxy)object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$routePricingError = ((sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface) object).realmGet$routePricingError();
            if (realmGet$routePricingError != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.routePricingErrorColKey, objKey, ((sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface) object).realmGet$routePricingError(), false);
            } else {
                // A null error is written as an explicit null, as in the single-object form.
                Table.nativeSetNull(tableNativePtr, columnInfo.routePricingErrorColKey, objKey, false);
            }
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentOptionsColKey);
            RealmList<RoutePricingSegmentOptionsEntity> realmGet$segmentOptions = ((sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface) object).realmGet$segmentOptions();
            if (realmGet$segmentOptions != null && realmGet$segmentOptions.size() == osList.size()) {
                // Lists of equal length: set each element in place
                int objectsCount = realmGet$segmentOptions.size();
                for (int i = 0; i < objectsCount; i++) {
                    RoutePricingSegmentOptionsEntity routePricingSegmentOptionsEntity = realmGet$segmentOptions.get(i);
                    Long cacheIndexsegmentOptions = cache.get(routePricingSegmentOptionsEntity);
                    if (cacheIndexsegmentOptions == null) {
                        cacheIndexsegmentOptions = sk_dormelin_mobapp_android_data_pricing_routesegmentoption_RoutePricingSegmentOptionsEntityRealmProxy.insertOrUpdate(realm, routePricingSegmentOptionsEntity, cache);
                    }
                    osList.setRow(i, cacheIndexsegmentOptions);
                }
            } else {
                osList.removeAll();
                if (realmGet$segmentOptions != null) {
                    for (RoutePricingSegmentOptionsEntity routePricingSegmentOptionsEntityItem : realmGet$segmentOptions) {
                        Long cacheItemIndexsegmentOptions = cache.get(routePricingSegmentOptionsEntityItem);
                        if (cacheItemIndexsegmentOptions == null) {
                            cacheItemIndexsegmentOptions = sk_dormelin_mobapp_android_data_pricing_routesegmentoption_RoutePricingSegmentOptionsEntityRealmProxy.insertOrUpdate(realm, routePricingSegmentOptionsEntityItem, cache);
                        }
                        osList.addRow(cacheItemIndexsegmentOptions);
                    }
                }
            }
            // Second and third lists use their own OsList on the same new row.
            OsList osList1 = new OsList(table.getUncheckedRow(objKey), columnInfo.optionPricingsColKey);
            RealmList<RoutePricingOptionEntity> realmGet$optionPricings = ((sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface) object).realmGet$optionPricings();
            if (realmGet$optionPricings != null && realmGet$optionPricings.size() == osList1.size()) {
                // Lists of equal length: set each element in place
                int objectsCount = realmGet$optionPricings.size();
                for (int i = 0; i < objectsCount; i++) {
                    RoutePricingOptionEntity routePricingOptionEntity = realmGet$optionPricings.get(i);
                    Long cacheIndexoptionPricings = cache.get(routePricingOptionEntity);
                    if (cacheIndexoptionPricings == null) {
                        cacheIndexoptionPricings = sk_dormelin_mobapp_android_data_pricing_routepricingoption_RoutePricingOptionEntityRealmProxy.insertOrUpdate(realm, routePricingOptionEntity, cache);
                    }
                    osList1.setRow(i, cacheIndexoptionPricings);
                }
            } else {
                osList1.removeAll();
                if (realmGet$optionPricings != null) {
                    for (RoutePricingOptionEntity routePricingOptionEntityItem : realmGet$optionPricings) {
                        Long cacheItemIndexoptionPricings = cache.get(routePricingOptionEntityItem);
                        if (cacheItemIndexoptionPricings == null) {
                            cacheItemIndexoptionPricings = sk_dormelin_mobapp_android_data_pricing_routepricingoption_RoutePricingOptionEntityRealmProxy.insertOrUpdate(realm, routePricingOptionEntityItem, cache);
                        }
                        osList1.addRow(cacheItemIndexoptionPricings);
                    }
                }
            }
            OsList osList2 = new OsList(table.getUncheckedRow(objKey), columnInfo.servicesColKey);
            RealmList<RouteServicePricingOptionEntity> realmGet$services = ((sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface) object).realmGet$services();
            if (realmGet$services != null && realmGet$services.size() == osList2.size()) {
                // Lists of equal length: set each element in place
                int objectsCount = realmGet$services.size();
                for (int i = 0; i < objectsCount; i++) {
                    RouteServicePricingOptionEntity routeServicePricingOptionEntity = realmGet$services.get(i);
                    Long cacheIndexservices = cache.get(routeServicePricingOptionEntity);
                    if (cacheIndexservices == null) {
                        cacheIndexservices = sk_dormelin_mobapp_android_data_pricing_routepricingoption_RouteServicePricingOptionEntityRealmProxy.insertOrUpdate(realm, routeServicePricingOptionEntity, cache);
                    }
                    osList2.setRow(i, cacheIndexservices);
                }
            } else {
                osList2.removeAll();
                if (realmGet$services != null) {
                    for (RouteServicePricingOptionEntity routeServicePricingOptionEntityItem : realmGet$services) {
                        Long cacheItemIndexservices = cache.get(routeServicePricingOptionEntityItem);
                        if (cacheItemIndexservices == null) {
                            cacheItemIndexservices = sk_dormelin_mobapp_android_data_pricing_routepricingoption_RouteServicePricingOptionEntityRealmProxy.insertOrUpdate(realm, routeServicePricingOptionEntityItem, cache);
                        }
                        osList2.addRow(cacheItemIndexservices);
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.pricingProductTypeIdColKey, objKey, ((sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface) object).realmGet$pricingProductTypeId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.pricingProductSubtypeIdColKey, objKey, ((sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface) object).realmGet$pricingProductSubtypeId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minimalPriceInLongColKey, objKey, ((sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface) object).realmGet$minimalPriceInLong(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed RoutePricingEntity, following lists down to maxDepth.
     * At maxDepth the lists are set to null instead of copied; beyond it, or for a null input, the
     * result is null.
     */
    public static RoutePricingEntity createDetachedCopy(RoutePricingEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache records, for each managed object, the unmanaged copy and the smallest depth it was
        // built at, so an object reached by several paths is copied once.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RoutePricingEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RoutePricingEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth, the existing copy already goes at
                // least as deep and is returned unchanged: cached at depth 1 and now reached at 2.
                return (RoutePricingEntity)cachedObject.object;
            }
            unmanagedObject = (RoutePricingEntity)cachedObject.object;
            // Reached at a shallower depth, the same instance is refilled below so it can take in
            // one more level of links: first seen at 2, now at 1, with maxDepth 2.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface unmanagedCopy = (sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface) unmanagedObject;
        sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface realmSource = (sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxyInterface) realmObject;
        // Scalars are copied at every depth; only the lists depend on the remaining depth.
        unmanagedCopy.realmSet$routePricingError(realmSource.realmGet$routePricingError());

        // Deep copy of segmentOptions
        if (currentDepth == maxDepth) {
            // At maxDepth the list is cut off as null rather than as an empty list. With maxDepth
            // 0 all three lists of the top object are null.
            unmanagedCopy.realmSet$segmentOptions(null);
        } else {
            RealmList<RoutePricingSegmentOptionsEntity> managedsegmentOptionsList = realmSource.realmGet$segmentOptions();
            RealmList<RoutePricingSegmentOptionsEntity> unmanagedsegmentOptionsList = new RealmList<RoutePricingSegmentOptionsEntity>();
            // The new list is attached before it is filled, so a cycle back to this object meets
            // the cached copy with its list already in place.
            unmanagedCopy.realmSet$segmentOptions(unmanagedsegmentOptionsList);
            // Children are copied at currentDepth + 1, so each level of lists uses up one step of
            // maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedsegmentOptionsList.size();
            for (int i = 0; i < size; i++) {
                RoutePricingSegmentOptionsEntity item = sk_dormelin_mobapp_android_data_pricing_routesegmentoption_RoutePricingSegmentOptionsEntityRealmProxy.createDetachedCopy(managedsegmentOptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsegmentOptionsList.add(item);
            }
        }

        // Deep copy of optionPricings
        if (currentDepth == maxDepth) {
            // Same depth cut-off for optionPricings.
            unmanagedCopy.realmSet$optionPricings(null);
        } else {
            RealmList<RoutePricingOptionEntity> managedoptionPricingsList = realmSource.realmGet$optionPricings();
            RealmList<RoutePricingOptionEntity> unmanagedoptionPricingsList = new RealmList<RoutePricingOptionEntity>();
            unmanagedCopy.realmSet$optionPricings(unmanagedoptionPricingsList);
            int nextDepth = currentDepth + 1;
            int size = managedoptionPricingsList.size();
            for (int i = 0; i < size; i++) {
                RoutePricingOptionEntity item = sk_dormelin_mobapp_android_data_pricing_routepricingoption_RoutePricingOptionEntityRealmProxy.createDetachedCopy(managedoptionPricingsList.get(i), nextDepth, maxDepth, cache);
                unmanagedoptionPricingsList.add(item);
            }
        }

        // Deep copy of services
        if (currentDepth == maxDepth) {
            // Same depth cut-off for services.
            unmanagedCopy.realmSet$services(null);
        } else {
            RealmList<RouteServicePricingOptionEntity> managedservicesList = realmSource.realmGet$services();
            RealmList<RouteServicePricingOptionEntity> unmanagedservicesList = new RealmList<RouteServicePricingOptionEntity>();
            unmanagedCopy.realmSet$services(unmanagedservicesList);
            int nextDepth = currentDepth + 1;
            int size = managedservicesList.size();
            for (int i = 0; i < size; i++) {
                RouteServicePricingOptionEntity item = sk_dormelin_mobapp_android_data_pricing_routepricingoption_RouteServicePricingOptionEntityRealmProxy.createDetachedCopy(managedservicesList.get(i), nextDepth, maxDepth, cache);
                unmanagedservicesList.add(item);
            }
        }
        // The required integers are copied last and at every depth.
        unmanagedCopy.realmSet$pricingProductTypeId(realmSource.realmGet$pricingProductTypeId());
        unmanagedCopy.realmSet$pricingProductSubtypeId(realmSource.realmGet$pricingProductSubtypeId());
        unmanagedCopy.realmSet$minimalPriceInLong(realmSource.realmGet$minimalPriceInLong());
        return unmanagedObject;
    }

    /**
     * Describes a valid proxy field by field. Lists appear only as their element type and size,
     * for example {segmentOptions:RealmList<RoutePricingSegmentOptionsEntity>[2]}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object gets this fixed text without any getter being called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RoutePricingEntity = proxy[");
        stringBuilder.append("{routePricingError:");
        // A null error prints as the text null.
        stringBuilder.append(realmGet$routePricingError() != null ? realmGet$routePricingError() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{segmentOptions:");
        stringBuilder.append("RealmList<RoutePricingSegmentOptionsEntity>[").append(realmGet$segmentOptions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optionPricings:");
        stringBuilder.append("RealmList<RoutePricingOptionEntity>[").append(realmGet$optionPricings().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{services:");
        stringBuilder.append("RealmList<RouteServicePricingOptionEntity>[").append(realmGet$services().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pricingProductTypeId:");
        stringBuilder.append(realmGet$pricingProductTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pricingProductSubtypeId:");
        stringBuilder.append(realmGet$pricingProductSubtypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minimalPriceInLong:");
        stringBuilder.append(realmGet$minimalPriceInLong());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives access to this proxy's Realm and row; the copy and insert methods read an object's
     * Realm path and object key through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the object key. equals compares these same three
     * values plus frozen state and version, so proxies that are equal hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its two halves: key 0x100000002 gives
        // 0x100000003, which narrows to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of the
     * same Realm file, with the same frozen state and the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a proxy never equals a plain unmanaged
        // RoutePricingEntity.
        if (o == null || getClass() != o.getClass()) return false;

        sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxy aRoutePricingEntity = (sk_dormelin_mobapp_android_data_pricing_RoutePricingEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRoutePricingEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are unequal here.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version ids must match too, so two frozen snapshots taken at different versions are
        // unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRoutePricingEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, once Realm and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aRoutePricingEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
