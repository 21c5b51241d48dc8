/*
 * Maps the MultidayRoutePricingEntity model onto a Realm table. A proxy subclass reads and writes
 * the entity's three nullable integer columns, one object link and four object lists directly on a
 * native row, and static helpers create, import, insert and detach such rows. The nested
 * column-info class resolves each property name to a column key for a given schema, and every
 * accessor goes through those keys and the ProxyState that holds the realm and row. Rows are
 * filled from JSON (object or stream), from an unmanaged instance by copyOrUpdate/copy, or in bulk
 * by insert/insertOrUpdate. The copy and insert paths recurse into the linked entities' proxies
 * and share an identity cache, so a child that is reached twice is written once.
 * createDetachedCopy goes the other way and builds unmanaged copies down to a depth limit.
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

import sk.dormelin.mobapp.android.data.pricing.MultidayPricingOptionListEntity;
import sk.dormelin.mobapp.android.data.pricing.MultidayPricingPassengerEntity;
import sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity;
import sk.dormelin.mobapp.android.data.pricing.MultidayServicePricingEntity;

/**
 * Managed form of MultidayRoutePricingEntity: every realmGet$/realmSet$ override reads or writes
 * the bound row instead of Java fields. An instance is usable only after realm$injectObjectContext
 * has set columnInfo and proxyState, and after that it stays tied to the one realm and row it was
 * given. The four list fields cache the RealmList wrappers so that repeated getter calls return
 * the same live list object.
 */
@SuppressWarnings("all")
public class sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxy extends sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity
    implements RealmObjectProxy, sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxyInterface {

    /**
     * Holds the column keys of the MultidayRoutePricingEntity table for one schema. Accessors
     * index the row with these keys rather than with property names, so the keys must come from
     * the same schema as the row being read.
     */
    static final class MultidayRoutePricingEntityColumnInfo extends ColumnInfo {
        /**
         * Each key below is filled by addColumnDetails from the property of the same name.
         * options, serviceOptions, passengers and servicePassengers are list columns.
         * servicePassenger is a single link. The three *PricingError keys are integer columns.
         */
        long optionsColKey;
        long serviceOptionsColKey;
        long passengersColKey;
        long linePricingErrorColKey;
        long servicePassengerColKey;
        long networkPricingErrorColKey;
        long servicePassengersColKey;
        long timePricingErrorColKey;

        /**
         * Resolves all eight column keys from the live schema's "MultidayRoutePricingEntity"
         * object schema. The set of columns must match createExpectedObjectSchemaInfo, which
         * declares the same eight properties.
         */
        MultidayRoutePricingEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Eight is the number of columns registered below; it sizes the parent's column
            // bookkeeping.
            super(8);
            // The lookup uses the internal class name, which getSimpleClassName and
            // ClassNameHelper also return, so all three must stay in step.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MultidayRoutePricingEntity");
            // Both arguments are the same string because public and internal property names are
            // identical for every column of this model.
            this.optionsColKey = addColumnDetails("options", "options", objectSchemaInfo);
            this.serviceOptionsColKey = addColumnDetails("serviceOptions", "serviceOptions", objectSchemaInfo);
            this.passengersColKey = addColumnDetails("passengers", "passengers", objectSchemaInfo);
            this.linePricingErrorColKey = addColumnDetails("linePricingError", "linePricingError", objectSchemaInfo);
            this.servicePassengerColKey = addColumnDetails("servicePassenger", "servicePassenger", objectSchemaInfo);
            this.networkPricingErrorColKey = addColumnDetails("networkPricingError", "networkPricingError", objectSchemaInfo);
            this.servicePassengersColKey = addColumnDetails("servicePassengers", "servicePassengers", objectSchemaInfo);
            this.timePricingErrorColKey = addColumnDetails("timePricingError", "timePricingError", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the parent records the mutability flag, then
         * copy(src, this) takes over the key values.
         */
        MultidayRoutePricingEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this step the new instance would keep default zero keys and point every
            // accessor at the wrong column.
            copy(src, this);
        }

        /**
         * Returns a new column-info object with the same keys and the requested mutability,
         * created through the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MultidayRoutePricingEntityColumnInfo(this, mutable);
        }

        /**
         * Copies all eight keys field by field. Any column added to this class needs a matching
         * line here, or copies will silently carry a stale key.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts assume src and dst are MultidayRoutePricingEntityColumnInfo; passing
            // another ColumnInfo subclass fails with a ClassCastException.
            final MultidayRoutePricingEntityColumnInfo src1 = (MultidayRoutePricingEntityColumnInfo) src;
            final MultidayRoutePricingEntityColumnInfo dst1 = (MultidayRoutePricingEntityColumnInfo) dst;
            dst1.optionsColKey = src1.optionsColKey;
            dst1.serviceOptionsColKey = src1.serviceOptionsColKey;
            dst1.passengersColKey = src1.passengersColKey;
            dst1.linePricingErrorColKey = src1.linePricingErrorColKey;
            dst1.servicePassengerColKey = src1.servicePassengerColKey;
            dst1.networkPricingErrorColKey = src1.networkPricingErrorColKey;
            dst1.servicePassengersColKey = src1.servicePassengersColKey;
            dst1.timePricingErrorColKey = src1.timePricingErrorColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance to
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext, from the context's column info, and read by every
     * accessor for its column keys.
     */
    private MultidayRoutePricingEntityColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor and the constructor dereference
     * it, so using the proxy before injection throws a NullPointerException.
     */
    private ProxyState<MultidayRoutePricingEntity> proxyState;
    /**
     * Lazily created wrappers for the options list column. Each getter builds its wrapper on first
     * use and then keeps returning it for the life of the proxy.
     */
    private RealmList<MultidayPricingOptionListEntity> optionsRealmList;
    private RealmList<MultidayServicePricingEntity> serviceOptionsRealmList;
    private RealmList<MultidayPricingPassengerEntity> passengersRealmList;
    private RealmList<MultidayPricingPassengerEntity> servicePassengersRealmList;

    /**
     * Ends the construction phase: setters called after this point take their managed path instead
     * of the default-value path. proxyState must already be set by realm$injectObjectContext when
     * this body runs, otherwise this line throws.
     */
    sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from BaseRealm's
     * current object context into this proxy. newProxyInstance fills that context just before
     * constructing a proxy and clears it straight after.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first realm and row rather than
        // rebinding to whatever context is current at that moment.
        if (this.proxyState != null) {
            return;
        }

        // The context must have been filled by the caller (see newProxyInstance); this method does
        // no check of its own.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MultidayRoutePricingEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MultidayRoutePricingEntity>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        // Decides whether values assigned while the object is under construction reach the row.
        // newProxyInstance passes false, so such assignments are dropped.
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names the fields the setters skip while the object is under construction;
        // createOrUpdateUsingJsonObject fills this list with the link fields that the JSON will
        // set itself.
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null for a null cell and otherwise the stored long narrowed to int; a stored
     * 4294967297 would read back as 1. The realm must still be valid, or checkIfValid throws
     * first.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$linePricingError() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test must come first, because getLong on a null cell does not give a usable
        // number.
        if (proxyState.getRow$realm().isNull(columnInfo.linePricingErrorColKey)) {
            return null;
        }
        // Values written through this class come from an Integer, so they fit in an int and the
        // narrowing does not change them.
        return (int) proxyState.getRow$realm().getLong(columnInfo.linePricingErrorColKey);
    }

    /**
     * Writes a nullable integer. While the object is under construction the write goes through the
     * table with the row's object key, and only if the context accepts default values. Otherwise
     * the realm is validated and the row is updated directly.
     */
    public void realmSet$linePricingError(Integer value) {
        // True only between injection and the end of the constructor, which is when field
        // initializers of the model would run.
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, for example every proxy created by newProxyInstance,
            // the assignment is ignored and the row keeps its current value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.linePricingErrorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.linePricingErrorColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction every write first checks that the realm is still open and usable on
        // this thread.
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the cell. A non-null Integer is unboxed and widened to long for setLong.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linePricingErrorColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.linePricingErrorColKey, value);
        }
    }

    /**
     * Same null-then-narrow read as realmGet$linePricingError, on the networkPricingError column.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$networkPricingError() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.networkPricingErrorColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.networkPricingErrorColKey);
    }

    /**
     * Same two-phase write as realmSet$linePricingError, on the networkPricingError column:
     * dropped during construction unless defaults are accepted, otherwise null clears the cell.
     */
    public void realmSet$networkPricingError(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.networkPricingErrorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.networkPricingErrorColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.networkPricingErrorColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.networkPricingErrorColKey, value);
        }
    }

    /**
     * Same null-then-narrow read as realmGet$linePricingError, on the timePricingError column.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$timePricingError() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.timePricingErrorColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.timePricingErrorColKey);
    }

    /**
     * Same two-phase write as realmSet$linePricingError, on the timePricingError column.
     */
    public void realmSet$timePricingError(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timePricingErrorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.timePricingErrorColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timePricingErrorColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.timePricingErrorColKey, value);
        }
    }

    /**
     * Returns a live RealmList over the options link list. It is created from the row's OsList on
     * first call and cached in optionsRealmList, so later calls return the same object, whose
     * content follows the row.
     */
    @SuppressWarnings("cast")
    public RealmList<MultidayPricingOptionListEntity> realmGet$options() {
        // Validity is checked even when the cached list is returned, so a closed realm fails here
        // rather than later inside the list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (optionsRealmList != null) {
            return optionsRealmList;
        } else {
            // getModelList gives the native list bound to this row and column; the RealmList
            // wrapper reads elements from it on demand.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.optionsColKey);
            optionsRealmList = new RealmList<MultidayPricingOptionListEntity>(MultidayPricingOptionListEntity.class, osList, proxyState.getRealm$realm());
            return optionsRealmList;
        }
    }

    /**
     * Replaces the content of the options list column with the given objects in order. During
     * construction it may first copy unmanaged elements into the realm. After that, every element
     * must be a managed proxy, because its row key is read through a cast to RealmObjectProxy.
     */
    public void realmSet$options(RealmList<MultidayPricingOptionListEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in the context's exclude list are left alone during construction,
            // because the caller sets them explicitly afterwards.
            if (proxyState.getExcludeFields$realm().contains("options")) {
                return;
            }
            // An unmanaged list is rebuilt element by element, so that the loop below sees managed
            // objects. The caller's list itself is not modified.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MultidayPricingOptionListEntity> original = value;
                value = new RealmList<MultidayPricingOptionListEntity>();
                for (MultidayPricingOptionListEntity item : original) {
                    // Null and already-managed elements are carried over unchanged; only unmanaged
                    // ones are copied with copyToRealm, each becoming a new row.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached both after construction-time preparation and for ordinary writes. The realm must
        // be valid in either case.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.optionsColKey);
        // A null value counts as zero elements, so null and an empty list both end with an empty
        // column.
        int objects = (value == null) ? 0 : value.size();
        // With equal sizes the rows are overwritten in place with setRow, avoiding a full clear.
        // For example, an existing list of 3 and a new list of 3 gives three setRow calls; a new
        // list of 2 takes the else branch instead.
        if (objects == osList.size()) {
            MultidayPricingOptionListEntity linkedObject;
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                // checkValidObject runs before the cast below, so each element is vetted before
                // its proxy state is read.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // For differing sizes the column is emptied first. For a null value that is all that
            // happens, because the next check returns.
            osList.removeAll();
            // objects is 0 here, so returning early only skips a loop that would do nothing; the
            // column is already empty.
            if (value == null) {
                return;
            }
            MultidayPricingOptionListEntity linkedObject;
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily cached live view of the serviceOptions link list, built the same way as
     * realmGet$options.
     */
    @SuppressWarnings("cast")
    public RealmList<MultidayServicePricingEntity> realmGet$serviceOptions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (serviceOptionsRealmList != null) {
            return serviceOptionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.serviceOptionsColKey);
            serviceOptionsRealmList = new RealmList<MultidayServicePricingEntity>(MultidayServicePricingEntity.class, osList, proxyState.getRealm$realm());
            return serviceOptionsRealmList;
        }
    }

    /**
     * Same replacement rules as realmSet$options, applied to serviceOptions: construction-time
     * copy of unmanaged elements, then in-place setRow for equal sizes or clear-and-append
     * otherwise.
     */
    public void realmSet$serviceOptions(RealmList<MultidayServicePricingEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("serviceOptions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MultidayServicePricingEntity> original = value;
                value = new RealmList<MultidayServicePricingEntity>();
                for (MultidayServicePricingEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.serviceOptionsColKey);
        int objects = (value == null) ? 0 : value.size();
        if (objects == osList.size()) {
            MultidayServicePricingEntity linkedObject;
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            MultidayServicePricingEntity linkedObject;
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily cached live view of the passengers link list, built the same way as realmGet$options.
     */
    @SuppressWarnings("cast")
    public RealmList<MultidayPricingPassengerEntity> realmGet$passengers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (passengersRealmList != null) {
            return passengersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.passengersColKey);
            passengersRealmList = new RealmList<MultidayPricingPassengerEntity>(MultidayPricingPassengerEntity.class, osList, proxyState.getRealm$realm());
            return passengersRealmList;
        }
    }

    /**
     * Same replacement rules as realmSet$options, applied to the passengers column.
     */
    public void realmSet$passengers(RealmList<MultidayPricingPassengerEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("passengers")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MultidayPricingPassengerEntity> original = value;
                value = new RealmList<MultidayPricingPassengerEntity>();
                for (MultidayPricingPassengerEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.passengersColKey);
        int objects = (value == null) ? 0 : value.size();
        if (objects == osList.size()) {
            MultidayPricingPassengerEntity linkedObject;
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            MultidayPricingPassengerEntity linkedObject;
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Follows the servicePassenger link. A null link gives null; otherwise a fresh proxy for the
     * target row is returned on each call, because this getter keeps no cache.
     */
    @SuppressWarnings("cast")
    public sk.dormelin.mobapp.android.data.pricing.MultidayPricingPassengerEntity realmGet$servicePassenger() {
        proxyState.getRealm$realm().checkIfValid();
        // isNullLink is tested first, because getLink needs a link that is actually set.
        if (proxyState.getRow$realm().isNullLink(columnInfo.servicePassengerColKey)) {
            return null;
        }
        // realm.get is called with acceptDefaultValue false and no excluded fields, so the
        // returned proxy only reads the stored row and never applies defaults.
        return proxyState.getRealm$realm().get(sk.dormelin.mobapp.android.data.pricing.MultidayPricingPassengerEntity.class, proxyState.getRow$realm().getLink(columnInfo.servicePassengerColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single servicePassenger link. During construction an unmanaged value is
     * first copied into the realm, unless defaults are refused or the field is excluded.
     * Afterwards a non-null value must already be a managed proxy that passes checkValidObject.
     */
    public void realmSet$servicePassenger(sk.dormelin.mobapp.android.data.pricing.MultidayPricingPassengerEntity value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("servicePassenger")) {
                return;
            }
            // The copy is a new row; the caller's unmanaged object is not bound to it, and later
            // changes to that object do not reach the realm.
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null removes the link without touching the previously linked object.
                row.nullifyLink(columnInfo.servicePassengerColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.servicePassengerColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // Ordinary write path: the realm is validated, then null clears the link and returns, and
        // any other value is linked by its row's object key.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.servicePassengerColKey);
            return;
        }
        // The value must pass checkValidObject before the cast to RealmObjectProxy below.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.servicePassengerColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Lazily cached live view of the servicePassengers link list, built the same way as
     * realmGet$options.
     */
    @SuppressWarnings("cast")
    public RealmList<MultidayPricingPassengerEntity> realmGet$servicePassengers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (servicePassengersRealmList != null) {
            return servicePassengersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.servicePassengersColKey);
            servicePassengersRealmList = new RealmList<MultidayPricingPassengerEntity>(MultidayPricingPassengerEntity.class, osList, proxyState.getRealm$realm());
            return servicePassengersRealmList;
        }
    }

    /**
     * Same replacement rules as realmSet$options, applied to the servicePassengers column.
     */
    public void realmSet$servicePassengers(RealmList<MultidayPricingPassengerEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("servicePassengers")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MultidayPricingPassengerEntity> original = value;
                value = new RealmList<MultidayPricingPassengerEntity>();
                for (MultidayPricingPassengerEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.servicePassengersColKey);
        int objects = (value == null) ? 0 : value.size();
        if (objects == osList.size()) {
            MultidayPricingPassengerEntity linkedObject;
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            MultidayPricingPassengerEntity linkedObject;
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Exposes the shared state that other proxies and the static helpers use to reach this
     * object's realm and row, for example to read its object key when linking to it.
     */
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the table shape this class expects: three list links, one object link, another list
     * link and three integer columns. Any change to the model's fields must be matched here, in
     * the column-info constructor and in the copy method.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 8 equals the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MultidayRoutePricingEntity", false, 8, 0);

        // List links name their target class by internal name; each target must exist in the same
        // schema.
        builder.addPersistedLinkProperty("", "options", RealmFieldType.LIST, "MultidayPricingOptionListEntity");
        builder.addPersistedLinkProperty("", "serviceOptions", RealmFieldType.LIST, "MultidayServicePricingEntity");
        builder.addPersistedLinkProperty("", "passengers", RealmFieldType.LIST, "MultidayPricingPassengerEntity");
        // The three flags are all false, so the column is not required and accepts null, which
        // matches the getter returning null.
        builder.addPersistedProperty("", "linePricingError", RealmFieldType.INTEGER, false, false, false);
        // A single-object link; it can be empty, in which case the getter returns null.
        builder.addPersistedLinkProperty("", "servicePassenger", RealmFieldType.OBJECT, "MultidayPricingPassengerEntity");
        builder.addPersistedProperty("", "networkPricingError", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("", "servicePassengers", RealmFieldType.LIST, "MultidayPricingPassengerEntity");
        builder.addPersistedProperty("", "timePricingError", RealmFieldType.INTEGER, false, false, false);

        return builder.build();
    }

    /**
     * Returns the shared instance built at class load. Callers should treat it as read-only, since
     * every caller gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column keys for a concrete schema. It must be called again for each schema, because
     * keys are not portable across schemas.
     */
    public static MultidayRoutePricingEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MultidayRoutePricingEntityColumnInfo(schemaInfo);
    }

    /**
     * Internal table name of this model, the same string the schema builder and the column-info
     * constructor use.
     */
    public static String getSimpleClassName() {
        return "MultidayRoutePricingEntity";
    }

    /**
     * Exposes the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MultidayRoutePricingEntity";
    }

    /**
     * Creates a new managed object and fills it from a JSONObject. Keys that are absent leave the
     * new object's values as created. An explicit JSON null clears the field. Arrays and nested
     * objects are built by the child proxies' own JSON methods with the same update flag. The
     * update flag is only passed on, because this model has no primary key to match against.
     */
    @SuppressWarnings("cast")
    public static sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 5 covers the five link fields, which are the only candidates for exclusion.
        final List<String> excludeFields = new ArrayList<String>(5);
        if (json.has("options")) {
            excludeFields.add("options");
        }
        if (json.has("serviceOptions")) {
            excludeFields.add("serviceOptions");
        }
        if (json.has("passengers")) {
            excludeFields.add("passengers");
        }
        if (json.has("servicePassenger")) {
            excludeFields.add("servicePassenger");
        }
        if (json.has("servicePassengers")) {
            excludeFields.add("servicePassengers");
        }
        // Creates the row with default values accepted, but skips the excluded link fields, which
        // the JSON handling below is about to overwrite anyway.
        sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity obj = realm.createObjectInternal(sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity.class, true, excludeFields);

        final sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxyInterface objProxy = (sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxyInterface) obj;
        // For each key the null test comes first, because getJSONArray on a JSON null throws a
        // JSONException.
        if (json.has("options")) {
            if (json.isNull("options")) {
                objProxy.realmSet$options(null);
            } else {
                // The list is cleared before appending, so the result holds exactly the array's
                // elements in order. An empty array leaves an empty list.
                objProxy.realmGet$options().clear();
                JSONArray array = json.getJSONArray("options");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object; getJSONObject throws a JSONException for
                    // a number or a string in the array.
                    MultidayPricingOptionListEntity item = sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionListEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$options().add(item);
                }
            }
        }
        if (json.has("serviceOptions")) {
            if (json.isNull("serviceOptions")) {
                objProxy.realmSet$serviceOptions(null);
            } else {
                objProxy.realmGet$serviceOptions().clear();
                JSONArray array = json.getJSONArray("serviceOptions");
                for (int i = 0; i < array.length(); i++) {
                    MultidayServicePricingEntity item = sk_dormelin_mobapp_android_data_pricing_MultidayServicePricingEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$serviceOptions().add(item);
                }
            }
        }
        if (json.has("passengers")) {
            if (json.isNull("passengers")) {
                objProxy.realmSet$passengers(null);
            } else {
                objProxy.realmGet$passengers().clear();
                JSONArray array = json.getJSONArray("passengers");
                for (int i = 0; i < array.length(); i++) {
                    MultidayPricingPassengerEntity item = sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$passengers().add(item);
                }
            }
        }
        // Integers are read with getInt, which also accepts numeric strings and throws for values
        // it cannot convert.
        if (json.has("linePricingError")) {
            if (json.isNull("linePricingError")) {
                objProxy.realmSet$linePricingError(null);
            } else {
                // The cast is redundant; the int is boxed to Integer for the setter.
                objProxy.realmSet$linePricingError((int) json.getInt("linePricingError"));
            }
        }
        // A nested object becomes its own managed row via the passenger proxy, and this row links
        // to it.
        if (json.has("servicePassenger")) {
            if (json.isNull("servicePassenger")) {
                objProxy.realmSet$servicePassenger(null);
            } else {
                MultidayPricingPassengerEntity servicePassengerObj = sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("servicePassenger"), update);
                objProxy.realmSet$servicePassenger(servicePassengerObj);
            }
        }
        if (json.has("networkPricingError")) {
            if (json.isNull("networkPricingError")) {
                objProxy.realmSet$networkPricingError(null);
            } else {
                objProxy.realmSet$networkPricingError((int) json.getInt("networkPricingError"));
            }
        }
        // Same clear-then-append handling as options, using the passenger proxy for each element.
        if (json.has("servicePassengers")) {
            if (json.isNull("servicePassengers")) {
                objProxy.realmSet$servicePassengers(null);
            } else {
                objProxy.realmGet$servicePassengers().clear();
                JSONArray array = json.getJSONArray("servicePassengers");
                for (int i = 0; i < array.length(); i++) {
                    MultidayPricingPassengerEntity item = sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$servicePassengers().add(item);
                }
            }
        }
        if (json.has("timePricingError")) {
            if (json.isNull("timePricingError")) {
                objProxy.realmSet$timePricingError(null);
            } else {
                objProxy.realmSet$timePricingError((int) json.getInt("timePricingError"));
            }
        }
        // The returned object is managed by the given realm, so it must be used under that realm's
        // threading rules.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged instance and then copies it into the
     * realm in one step. Keys may arrive in any order. Unknown keys are skipped, and a key that
     * appears twice is set again, so the last value wins.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object starts unmanaged, so the setters below just store Java values, and no row
        // exists until copyToRealm at the end.
        final sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity obj = new sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity();
        final sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxyInterface objProxy = (sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxyInterface) obj;
        reader.beginObject();
        // The reader must be positioned at an object start; beginObject throws if it is not.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("options")) {
                // A JSON null has to be consumed with skipValue before moving on; otherwise the
                // next nextName call would find the null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$options(null);
                } else {
                    // A fresh list is installed before reading, so the getter below appends to it.
                    // The child stream helpers return managed objects, which the final copyToRealm
                    // keeps as they are.
                    objProxy.realmSet$options(new RealmList<MultidayPricingOptionListEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MultidayPricingOptionListEntity item = sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionListEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$options().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("serviceOptions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$serviceOptions(null);
                } else {
                    objProxy.realmSet$serviceOptions(new RealmList<MultidayServicePricingEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MultidayServicePricingEntity item = sk_dormelin_mobapp_android_data_pricing_MultidayServicePricingEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$serviceOptions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("passengers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$passengers(null);
                } else {
                    objProxy.realmSet$passengers(new RealmList<MultidayPricingPassengerEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MultidayPricingPassengerEntity item = sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$passengers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("linePricingError")) {
                // nextInt throws a NumberFormatException for a number that does not fit in an int,
                // and throws for other non-numeric tokens it cannot read as a number.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$linePricingError((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$linePricingError(null);
                }
            } else if (name.equals("servicePassenger")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$servicePassenger(null);
                } else {
                    // The nested passenger is read and copied into the realm on its own before
                    // being linked here.
                    MultidayPricingPassengerEntity servicePassengerObj = sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$servicePassenger(servicePassengerObj);
                }
            } else if (name.equals("networkPricingError")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$networkPricingError((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$networkPricingError(null);
                }
            } else if (name.equals("servicePassengers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$servicePassengers(null);
                } else {
                    objProxy.realmSet$servicePassengers(new RealmList<MultidayPricingPassengerEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MultidayPricingPassengerEntity item = sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$servicePassengers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("timePricingError")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timePricingError((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timePricingError(null);
                }
            } else {
                // Keys this model does not know are skipped whole, including nested objects and
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Every field collected above is written to a new row here. The returned value is the
        // managed copy, not the local obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Writes one object as a new row without building proxies and returns its object key. The
     * cache maps source objects to row keys, so a child shared by several parents, or reached
     * through a cycle, is inserted once and then only linked. Null integers and a null link are
     * left unwritten, so the new row keeps its initial values.
     */
    public static long insert(Realm realm, sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity object, Map<RealmModel,Long> cache) {
        // An object that is already a live, unfrozen proxy of this same realm file already has a
        // row, so its key is returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The table and column info are fetched once per call and reused for every column write
        // below.
        Table table = realm.getTable(sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity.class);
        long tableNativePtr = table.getNativePtr();
        MultidayRoutePricingEntityColumnInfo columnInfo = (MultidayRoutePricingEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity.class);
        // Every call that reaches this point creates a new row; this model has no primary key that
        // could match an existing one.
        long objKey = OsObject.createRow(table);
        // The new key is cached before any child is visited, so a child that links back to this
        // object finds the key instead of inserting it again.
        cache.put(object, objKey);
        RealmList<MultidayPricingOptionListEntity> optionsList = object.realmGet$options();
        // A null source list leaves the new row's list empty.
        if (optionsList != null) {
            OsList optionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.optionsColKey);
            for (MultidayPricingOptionListEntity optionsItem : optionsList) {
                // The cache is consulted first so that a repeated element becomes another link to
                // the same row rather than a second copy. For example, the same passenger listed
                // twice gives two entries holding one key.
                Long cacheItemIndexoptions = cache.get(optionsItem);
                if (cacheItemIndexoptions == null) {
                    cacheItemIndexoptions = sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionListEntityRealmProxy.insert(realm, optionsItem, cache);
                }
                optionsOsList.addRow(cacheItemIndexoptions);
            }
        }
        RealmList<MultidayServicePricingEntity> serviceOptionsList = object.realmGet$serviceOptions();
        if (serviceOptionsList != null) {
            OsList serviceOptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.serviceOptionsColKey);
            for (MultidayServicePricingEntity serviceOptionsItem : serviceOptionsList) {
                Long cacheItemIndexserviceOptions = cache.get(serviceOptionsItem);
                if (cacheItemIndexserviceOptions == null) {
                    cacheItemIndexserviceOptions = sk_dormelin_mobapp_android_data_pricing_MultidayServicePricingEntityRealmProxy.insert(realm, serviceOptionsItem, cache);
                }
                serviceOptionsOsList.addRow(cacheItemIndexserviceOptions);
            }
        }
        RealmList<MultidayPricingPassengerEntity> passengersList = object.realmGet$passengers();
        if (passengersList != null) {
            OsList passengersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.passengersColKey);
            for (MultidayPricingPassengerEntity passengersItem : passengersList) {
                Long cacheItemIndexpassengers = cache.get(passengersItem);
                if (cacheItemIndexpassengers == null) {
                    cacheItemIndexpassengers = sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.insert(realm, passengersItem, cache);
                }
                passengersOsList.addRow(cacheItemIndexpassengers);
            }
        }
        // Only non-null integers are written. The new row's cell is left as created, which the
        // getter reads as null.
        Integer realmGet$linePricingError = object.realmGet$linePricingError();
        if (realmGet$linePricingError != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.linePricingErrorColKey, objKey, realmGet$linePricingError, false);
        }
        // The linked passenger is inserted or looked up in the cache first, because its row key
        // must exist before the link can be set.
        MultidayPricingPassengerEntity servicePassengerObj = object.realmGet$servicePassenger();
        if (servicePassengerObj != null) {
            Long cacheservicePassenger = cache.get(servicePassengerObj);
            if (cacheservicePassenger == null) {
                cacheservicePassenger = sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.insert(realm, servicePassengerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.servicePassengerColKey, objKey, cacheservicePassenger, false);
        }
        Integer realmGet$networkPricingError = object.realmGet$networkPricingError();
        if (realmGet$networkPricingError != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.networkPricingErrorColKey, objKey, realmGet$networkPricingError, false);
        }
        RealmList<MultidayPricingPassengerEntity> servicePassengersList = object.realmGet$servicePassengers();
        if (servicePassengersList != null) {
            OsList servicePassengersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.servicePassengersColKey);
            for (MultidayPricingPassengerEntity servicePassengersItem : servicePassengersList) {
                Long cacheItemIndexservicePassengers = cache.get(servicePassengersItem);
                if (cacheItemIndexservicePassengers == null) {
                    cacheItemIndexservicePassengers = sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.insert(realm, servicePassengersItem, cache);
                }
                servicePassengersOsList.addRow(cacheItemIndexservicePassengers);
            }
        }
        Integer realmGet$timePricingError = object.realmGet$timePricingError();
        if (realmGet$timePricingError != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timePricingErrorColKey, objKey, realmGet$timePricingError, false);
        }
        // The key is the new row's, even when every field was null.
        return objKey;
    }

    /**
     * Bulk form of insert: each object from the iterator gets its own row, and a shared cache
     * collapses duplicates across the whole batch. Table, row pointer and column info are resolved
     * once for the batch. Every element is cast to MultidayRoutePricingEntity, so a mixed iterator
     * fails with a ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity.class);
        long tableNativePtr = table.getNativePtr();
        MultidayRoutePricingEntityColumnInfo columnInfo = (MultidayRoutePricingEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity.class);
        sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity object = null;
        while (objects.hasNext()) {
            object = (sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity) objects.next();
            // An object already inserted earlier in this batch, or as someone's child, is skipped;
            // its row already exists.
            if(cache.containsKey(object)) {
                continue;
            }
            // Same-realm live proxies are recorded with their existing key so that later children
            // link to them. No new row is made for them.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here on the steps match the single-object insert, reading fields through the
            // proxy interface cast.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            RealmList<MultidayPricingOptionListEntity> optionsList = ((sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxyInterface) object).realmGet$options();
            if (optionsList != null) {
                OsList optionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.optionsColKey);
                for (MultidayPricingOptionListEntity optionsItem : optionsList) {
                    Long cacheItemIndexoptions = cache.get(optionsItem);
                    if (cacheItemIndexoptions == null) {
                        cacheItemIndexoptions = sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionListEntityRealmProxy.insert(realm, optionsItem, cache);
                    }
                    optionsOsList.addRow(cacheItemIndexoptions);
                }
            }
            RealmList<MultidayServicePricingEntity> serviceOptionsList = ((sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxyInterface) object).realmGet$serviceOptions();
            if (serviceOptionsList != null) {
                OsList serviceOptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.serviceOptionsColKey);
                for (MultidayServicePricingEntity serviceOptionsItem : serviceOptionsList) {
                    Long cacheItemIndexserviceOptions = cache.get(serviceOptionsItem);
                    if (cacheItemIndexserviceOptions == null) {
                        cacheItemIndexserviceOptions = sk_dormelin_mobapp_android_data_pricing_MultidayServicePricingEntityRealmProxy.insert(realm, serviceOptionsItem, cache);
                    }
                    serviceOptionsOsList.addRow(cacheItemIndexserviceOptions);
                }
            }
            RealmList<MultidayPricingPassengerEntity> passengersList = ((sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxyInterface) object).realmGet$passengers();
            if (passengersList != null) {
                OsList passengersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.passengersColKey);
                for (MultidayPricingPassengerEntity passengersItem : passengersList) {
                    Long cacheItemIndexpassengers = cache.get(passengersItem);
                    if (cacheItemIndexpassengers == null) {
                        cacheItemIndexpassengers = sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.insert(realm, passengersItem, cache);
                    }
                    passengersOsList.addRow(cacheItemIndexpassengers);
                }
            }
            Integer realmGet$linePricingError = ((sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxyInterface) object).realmGet$linePricingError();
            if (realmGet$linePricingError != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.linePricingErrorColKey, objKey, realmGet$linePricingError, false);
            }
            MultidayPricingPassengerEntity servicePassengerObj = ((sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxyInterface) object).realmGet$servicePassenger();
            if (servicePassengerObj != null) {
                Long cacheservicePassenger = cache.get(servicePassengerObj);
                if (cacheservicePassenger == null) {
                    cacheservicePassenger = sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.insert(realm, servicePassengerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.servicePassengerColKey, objKey, cacheservicePassenger, false);
            }
            Integer realmGet$networkPricingError = ((sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxyInterface) object).realmGet$networkPricingError();
            if (realmGet$networkPricingError != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.networkPricingErrorColKey, objKey, realmGet$networkPricingError, false);
            }
            RealmList<MultidayPricingPassengerEntity> servicePassengersList = ((sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxyInterface) object).realmGet$servicePassengers();
            if (servicePassengersList != null) {
                OsList servicePassengersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.servicePassengersColKey);
                for (MultidayPricingPassengerEntity servicePassengersItem : servicePassengersList) {
                    Long cacheItemIndexservicePassengers = cache.get(servicePassengersItem);
                    if (cacheItemIndexservicePassengers == null) {
                        cacheItemIndexservicePassengers = sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.insert(realm, servicePassengersItem, cache);
                    }
                    servicePassengersOsList.addRow(cacheItemIndexservicePassengers);
                }
            }
            Integer realmGet$timePricingError = ((sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxyInterface) object).realmGet$timePricingError();
            if (realmGet$timePricingError != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.timePricingErrorColKey, objKey, realmGet$timePricingError, false);
            }
        }
    }

    /**
     * Like insert, but every column is written explicitly: null integers become null, a null link
     * is cleared, and each list is brought to the source list's content. Because the row has just
     * been created, its lists start empty, so only an empty source list takes the equal-size
     * branch; a source of 2 items means 0 is not 2, so removeAll is followed by two addRow calls.
     */
    public static long insertOrUpdate(Realm realm, sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity object, Map<RealmModel,Long> cache) {
        // A live proxy of this same realm file is returned as is; none of its columns are
        // rewritten.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity.class);
        long tableNativePtr = table.getNativePtr();
        MultidayRoutePricingEntityColumnInfo columnInfo = (MultidayRoutePricingEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The native list for this row is opened before the source list is read, so the sizes can
        // be compared.
        OsList optionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.optionsColKey);
        RealmList<MultidayPricingOptionListEntity> optionsList = object.realmGet$options();
        // Children are written with insertOrUpdate rather than insert, so the same null-writing
        // behaviour applies all the way down the graph.
        if (optionsList != null && optionsList.size() == optionsOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = optionsList.size();
            for (int i = 0; i < objects; i++) {
                MultidayPricingOptionListEntity optionsItem = optionsList.get(i);
                Long cacheItemIndexoptions = cache.get(optionsItem);
                if (cacheItemIndexoptions == null) {
                    cacheItemIndexoptions = sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionListEntityRealmProxy.insertOrUpdate(realm, optionsItem, cache);
                }
                optionsOsList.setRow(i, cacheItemIndexoptions);
            }
        } else {
            // A null source list also ends here, leaving the column empty.
            optionsOsList.removeAll();
            if (optionsList != null) {
                for (MultidayPricingOptionListEntity optionsItem : optionsList) {
                    Long cacheItemIndexoptions = cache.get(optionsItem);
                    if (cacheItemIndexoptions == null) {
                        cacheItemIndexoptions = sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionListEntityRealmProxy.insertOrUpdate(realm, optionsItem, cache);
                    }
                    optionsOsList.addRow(cacheItemIndexoptions);
                }
            }
        }
        OsList serviceOptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.serviceOptionsColKey);
        RealmList<MultidayServicePricingEntity> serviceOptionsList = object.realmGet$serviceOptions();
        if (serviceOptionsList != null && serviceOptionsList.size() == serviceOptionsOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = serviceOptionsList.size();
            for (int i = 0; i < objects; i++) {
                MultidayServicePricingEntity serviceOptionsItem = serviceOptionsList.get(i);
                Long cacheItemIndexserviceOptions = cache.get(serviceOptionsItem);
                if (cacheItemIndexserviceOptions == null) {
                    cacheItemIndexserviceOptions = sk_dormelin_mobapp_android_data_pricing_MultidayServicePricingEntityRealmProxy.insertOrUpdate(realm, serviceOptionsItem, cache);
                }
                serviceOptionsOsList.setRow(i, cacheItemIndexserviceOptions);
            }
        } else {
            serviceOptionsOsList.removeAll();
            if (serviceOptionsList != null) {
                for (MultidayServicePricingEntity serviceOptionsItem : serviceOptionsList) {
                    Long cacheItemIndexserviceOptions = cache.get(serviceOptionsItem);
                    if (cacheItemIndexserviceOptions == null) {
                        cacheItemIndexserviceOptions = sk_dormelin_mobapp_android_data_pricing_MultidayServicePricingEntityRealmProxy.insertOrUpdate(realm, serviceOptionsItem, cache);
                    }
                    serviceOptionsOsList.addRow(cacheItemIndexserviceOptions);
                }
            }
        }
        OsList passengersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.passengersColKey);
        RealmList<MultidayPricingPassengerEntity> passengersList = object.realmGet$passengers();
        if (passengersList != null && passengersList.size() == passengersOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = passengersList.size();
            for (int i = 0; i < objects; i++) {
                MultidayPricingPassengerEntity passengersItem = passengersList.get(i);
                Long cacheItemIndexpassengers = cache.get(passengersItem);
                if (cacheItemIndexpassengers == null) {
                    cacheItemIndexpassengers = sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                }
                passengersOsList.setRow(i, cacheItemIndexpassengers);
            }
        } else {
            passengersOsList.removeAll();
            if (passengersList != null) {
                for (MultidayPricingPassengerEntity passengersItem : passengersList) {
                    Long cacheItemIndexpassengers = cache.get(passengersItem);
                    if (cacheItemIndexpassengers == null) {
                        cacheItemIndexpassengers = sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                    }
                    passengersOsList.addRow(cacheItemIndexpassengers);
                }
            }
        }
        // Unlike insert, a null value is written as an explicit null, so the cell ends up null
        // whatever it held before.
        Integer realmGet$linePricingError = object.realmGet$linePricingError();
        if (realmGet$linePricingError != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.linePricingErrorColKey, objKey, realmGet$linePricingError, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linePricingErrorColKey, objKey, false);
        }
        MultidayPricingPassengerEntity servicePassengerObj = object.realmGet$servicePassenger();
        if (servicePassengerObj != null) {
            Long cacheservicePassenger = cache.get(servicePassengerObj);
            if (cacheservicePassenger == null) {
                cacheservicePassenger = sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.insertOrUpdate(realm, servicePassengerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.servicePassengerColKey, objKey, cacheservicePassenger, false);
        } else {
            // A null link is cleared explicitly rather than left alone.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.servicePassengerColKey, objKey);
        }
        Integer realmGet$networkPricingError = object.realmGet$networkPricingError();
        if (realmGet$networkPricingError != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.networkPricingErrorColKey, objKey, realmGet$networkPricingError, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.networkPricingErrorColKey, objKey, false);
        }
        OsList servicePassengersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.servicePassengersColKey);
        RealmList<MultidayPricingPassengerEntity> servicePassengersList = object.realmGet$servicePassengers();
        if (servicePassengersList != null && servicePassengersList.size() == servicePassengersOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = servicePassengersList.size();
            for (int i = 0; i < objects; i++) {
                MultidayPricingPassengerEntity servicePassengersItem = servicePassengersList.get(i);
                Long cacheItemIndexservicePassengers = cache.get(servicePassengersItem);
                if (cacheItemIndexservicePassengers == null) {
                    cacheItemIndexservicePassengers = sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.insertOrUpdate(realm, servicePassengersItem, cache);
                }
                servicePassengersOsList.setRow(i, cacheItemIndexservicePassengers);
            }
        } else {
            servicePassengersOsList.removeAll();
            if (servicePassengersList != null) {
                for (MultidayPricingPassengerEntity servicePassengersItem : servicePassengersList) {
                    Long cacheItemIndexservicePassengers = cache.get(servicePassengersItem);
                    if (cacheItemIndexservicePassengers == null) {
                        cacheItemIndexservicePassengers = sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.insertOrUpdate(realm, servicePassengersItem, cache);
                    }
                    servicePassengersOsList.addRow(cacheItemIndexservicePassengers);
                }
            }
        }
        Integer realmGet$timePricingError = object.realmGet$timePricingError();
        if (realmGet$timePricingError != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timePricingErrorColKey, objKey, realmGet$timePricingError, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timePricingErrorColKey, objKey, false);
        }
        // Returns the key of the new row; callers can link other rows to it.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: rules per object are identical, with one cache for the whole
     * batch. The loop count is called objectsCount in the list branches because the name objects
     * already holds the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity.class);
        long tableNativePtr = table.getNativePtr();
        MultidayRoutePricingEntityColumnInfo columnInfo = (MultidayRoutePricingEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity.class);
        sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity object = null;
        while (objects.hasNext()) {
            object = (sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity) objects.next();
            // An object seen earlier in this batch, or reached as a child, is skipped so that it
            // is not given a second row.
            if(cache.containsKey(object)) {
                continue;
            }
            // Same-realm live proxies are only recorded in the cache with their existing key.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // The row is cached before any field is written, for the same cycle-breaking reason as
            // in the single-object method.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            OsList optionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.optionsColKey);
            RealmList<MultidayPricingOptionListEntity> optionsList = ((sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxyInterface) object).realmGet$options();
            if (optionsList != null && optionsList.size() == optionsOsList.size()) {
                // Lists of equal length are updated element by element.
                int objectsCount = optionsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    MultidayPricingOptionListEntity optionsItem = optionsList.get(i);
                    Long cacheItemIndexoptions = cache.get(optionsItem);
                    if (cacheItemIndexoptions == null) {
                        cacheItemIndexoptions = sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionListEntityRealmProxy.insertOrUpdate(realm, optionsItem, cache);
                    }
                    optionsOsList.setRow(i, cacheItemIndexoptions);
                }
            } else {
                optionsOsList.removeAll();
                if (optionsList != null) {
                    for (MultidayPricingOptionListEntity optionsItem : optionsList) {
                        Long cacheItemIndexoptions = cache.get(optionsItem);
                        if (cacheItemIndexoptions == null) {
                            cacheItemIndexoptions = sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionListEntityRealmProxy.insertOrUpdate(realm, optionsItem, cache);
                        }
                        optionsOsList.addRow(cacheItemIndexoptions);
                    }
                }
            }
            OsList serviceOptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.serviceOptionsColKey);
            RealmList<MultidayServicePricingEntity> serviceOptionsList = ((sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxyInterface) object).realmGet$serviceOptions();
            if (serviceOptionsList != null && serviceOptionsList.size() == serviceOptionsOsList.size()) {
                // Lists of equal length are updated element by element.
                int objectsCount = serviceOptionsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    MultidayServicePricingEntity serviceOptionsItem = serviceOptionsList.get(i);
                    Long cacheItemIndexserviceOptions = cache.get(serviceOptionsItem);
                    if (cacheItemIndexserviceOptions == null) {
                        cacheItemIndexserviceOptions = sk_dormelin_mobapp_android_data_pricing_MultidayServicePricingEntityRealmProxy.insertOrUpdate(realm, serviceOptionsItem, cache);
                    }
                    serviceOptionsOsList.setRow(i, cacheItemIndexserviceOptions);
                }
            } else {
                serviceOptionsOsList.removeAll();
                if (serviceOptionsList != null) {
                    for (MultidayServicePricingEntity serviceOptionsItem : serviceOptionsList) {
                        Long cacheItemIndexserviceOptions = cache.get(serviceOptionsItem);
                        if (cacheItemIndexserviceOptions == null) {
                            cacheItemIndexserviceOptions = sk_dormelin_mobapp_android_data_pricing_MultidayServicePricingEntityRealmProxy.insertOrUpdate(realm, serviceOptionsItem, cache);
                        }
                        serviceOptionsOsList.addRow(cacheItemIndexserviceOptions);
                    }
                }
            }
            OsList passengersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.passengersColKey);
            RealmList<MultidayPricingPassengerEntity> passengersList = ((sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxyInterface) object).realmGet$passengers();
            if (passengersList != null && passengersList.size() == passengersOsList.size()) {
                // Lists of equal length are updated element by element.
                int objectsCount = passengersList.size();
                for (int i = 0; i < objectsCount; i++) {
                    MultidayPricingPassengerEntity passengersItem = passengersList.get(i);
                    Long cacheItemIndexpassengers = cache.get(passengersItem);
                    if (cacheItemIndexpassengers == null) {
                        cacheItemIndexpassengers = sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                    }
                    passengersOsList.setRow(i, cacheItemIndexpassengers);
                }
            } else {
                passengersOsList.removeAll();
                if (passengersList != null) {
                    for (MultidayPricingPassengerEntity passengersItem : passengersList) {
                        Long cacheItemIndexpassengers = cache.get(passengersItem);
                        if (cacheItemIndexpassengers == null) {
                            cacheItemIndexpassengers = sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                        }
                        passengersOsList.addRow(cacheItemIndexpassengers);
                    }
                }
            }
            Integer realmGet$linePricingError = ((sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxyInterface) object).realmGet$linePricingError();
            if (realmGet$linePricingError != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.linePricingErrorColKey, objKey, realmGet$linePricingError, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.linePricingErrorColKey, objKey, false);
            }
            MultidayPricingPassengerEntity servicePassengerObj = ((sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxyInterface) object).realmGet$servicePassenger();
            if (servicePassengerObj != null) {
                Long cacheservicePassenger = cache.get(servicePassengerObj);
                if (cacheservicePassenger == null) {
                    cacheservicePassenger = sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.insertOrUpdate(realm, servicePassengerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.servicePassengerColKey, objKey, cacheservicePassenger, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.servicePassengerColKey, objKey);
            }
            Integer realmGet$networkPricingError = ((sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxyInterface) object).realmGet$networkPricingError();
            if (realmGet$networkPricingError != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.networkPricingErrorColKey, objKey, realmGet$networkPricingError, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.networkPricingErrorColKey, objKey, false);
            }
            OsList servicePassengersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.servicePassengersColKey);
            RealmList<MultidayPricingPassengerEntity> servicePassengersList = ((sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxyInterface) object).realmGet$servicePassengers();
            if (servicePassengersList != null && servicePassengersList.size() == servicePassengersOsList.size()) {
                // Lists of equal length are updated element by element.
                int objectsCount = servicePassengersList.size();
                for (int i = 0; i < objectsCount; i++) {
                    MultidayPricingPassengerEntity servicePassengersItem = servicePassengersList.get(i);
                    Long cacheItemIndexservicePassengers = cache.get(servicePassengersItem);
                    if (cacheItemIndexservicePassengers == null) {
                        cacheItemIndexservicePassengers = sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.insertOrUpdate(realm, servicePassengersItem, cache);
                    }
                    servicePassengersOsList.setRow(i, cacheItemIndexservicePassengers);
                }
            } else {
                servicePassengersOsList.removeAll();
                if (servicePassengersList != null) {
                    for (MultidayPricingPassengerEntity servicePassengersItem : servicePassengersList) {
                        Long cacheItemIndexservicePassengers = cache.get(servicePassengersItem);
                        if (cacheItemIndexservicePassengers == null) {
                            cacheItemIndexservicePassengers = sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.insertOrUpdate(realm, servicePassengersItem, cache);
                        }
                        servicePassengersOsList.addRow(cacheItemIndexservicePassengers);
                    }
                }
            }
            Integer realmGet$timePricingError = ((sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxyInterface) object).realmGet$timePricingError();
            if (realmGet$timePricingError != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.timePricingErrorColKey, objKey, realmGet$timePricingError, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timePricingErrorColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, recursing into links and lists down to
     * maxDepth. The cache maps each managed object to its copy and the shallowest depth it was
     * seen at, so shared objects stay shared in the copy. Returns null for a null input or when
     * currentDepth exceeds maxDepth.
     */
    public static sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity createDetachedCopy(sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 1 the root at depth 0 gets its lists filled with depth-1
        // copies, and any child at depth 2 comes back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Keyed by the managed object, so two references to the same row resolve to one unmanaged
        // copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy already made at the same or a shallower depth holds at least as much
                // data, so it is reused as is.
                return (sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity) cachedObject.object;
            }
            // The object was first seen deeper, so it was truncated more; the same unmanaged
            // instance is refilled from this shallower depth, and every earlier reference to it
            // gets the fuller data.
            unmanagedObject = (sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity) cachedObject.object;
            // Recording the shallower depth stops later visits at that depth or deeper from
            // filling the copy again.
            cachedObject.minDepth = currentDepth;
        } else {
            // Registered in the cache before its fields are copied, so a cycle leading back here
            // returns this instance instead of recursing forever.
            unmanagedObject = new sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // At the depth limit lists are set to null rather than copied, because their elements
        // would lie past maxDepth.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$options(null);
        } else {
            RealmList<MultidayPricingOptionListEntity> managedoptionsList = ((sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxyInterface) realmObject).realmGet$options();
            RealmList<MultidayPricingOptionListEntity> unmanagedoptionsList = new RealmList<MultidayPricingOptionListEntity>();
            unmanagedObject.realmSet$options(unmanagedoptionsList);
            // Elements are copied one level deeper. A null element stays null, because the child's
            // createDetachedCopy returns null for it.
            int nextDepth = currentDepth + 1;
            int size = managedoptionsList.size();
            for (int i = 0; i < size; i++) {
                MultidayPricingOptionListEntity item = sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionListEntityRealmProxy.createDetachedCopy(managedoptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedoptionsList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$serviceOptions(null);
        } else {
            RealmList<MultidayServicePricingEntity> managedserviceOptionsList = ((sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxyInterface) realmObject).realmGet$serviceOptions();
            RealmList<MultidayServicePricingEntity> unmanagedserviceOptionsList = new RealmList<MultidayServicePricingEntity>();
            unmanagedObject.realmSet$serviceOptions(unmanagedserviceOptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedserviceOptionsList.size();
            for (int i = 0; i < size; i++) {
                MultidayServicePricingEntity item = sk_dormelin_mobapp_android_data_pricing_MultidayServicePricingEntityRealmProxy.createDetachedCopy(managedserviceOptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedserviceOptionsList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$passengers(null);
        } else {
            RealmList<MultidayPricingPassengerEntity> managedpassengersList = ((sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxyInterface) realmObject).realmGet$passengers();
            RealmList<MultidayPricingPassengerEntity> unmanagedpassengersList = new RealmList<MultidayPricingPassengerEntity>();
            unmanagedObject.realmSet$passengers(unmanagedpassengersList);
            int nextDepth = currentDepth + 1;
            int size = managedpassengersList.size();
            for (int i = 0; i < size; i++) {
                MultidayPricingPassengerEntity item = sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.createDetachedCopy(managedpassengersList.get(i), nextDepth, maxDepth, cache);
                unmanagedpassengersList.add(item);
            }
        }
        // Plain integers are copied at every depth, including maxDepth, because they are not
        // links.
        unmanagedObject.realmSet$linePricingError(((sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxyInterface) realmObject).realmGet$linePricingError());
        // Deep copy of servicePassenger
        unmanagedObject.realmSet$servicePassenger(sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.createDetachedCopy(((sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxyInterface) realmObject).realmGet$servicePassenger(), currentDepth + 1, maxDepth, cache));
        // Copied at every depth, like linePricingError; a null cell stays null.
        unmanagedObject.realmSet$networkPricingError(((sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxyInterface) realmObject).realmGet$networkPricingError());
        // Same depth rule as the other lists: null at the limit, otherwise element copies one
        // level deeper.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$servicePassengers(null);
        } else {
            RealmList<MultidayPricingPassengerEntity> managedservicePassengersList = ((sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxyInterface) realmObject).realmGet$servicePassengers();
            RealmList<MultidayPricingPassengerEntity> unmanagedservicePassengersList = new RealmList<MultidayPricingPassengerEntity>();
            unmanagedObject.realmSet$servicePassengers(unmanagedservicePassengersList);
            int nextDepth = currentDepth + 1;
            int size = managedservicePassengersList.size();
            for (int i = 0; i < size; i++) {
                MultidayPricingPassengerEntity item = sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.createDetachedCopy(managedservicePassengersList.get(i), nextDepth, maxDepth, cache);
                unmanagedservicePassengersList.add(item);
            }
        }
        // The last integer is copied like the other two; a null cell stays null.
        unmanagedObject.realmSet$timePricingError(((sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxyInterface) realmObject).realmGet$timePricingError());
        // The returned object is unmanaged and holds no reference to the realm, so it can be used
        // after the realm is closed.
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy. The object context is filled with this realm, row and
     * column info, with defaults refused and no excluded fields, so that realm$injectObjectContext
     * finds them when the proxy is built.
     */
    static sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false here, so assignments made during construction cannot
        // overwrite the row's stored values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity.class), false, Collections.<String>emptyList());
        sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxy obj = new sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxy();
        // The context is cleared straight after construction, so that the next object built on the
        // same context does not pick up this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed equivalent of object in this realm. A live proxy from another thread is
     * rejected; one from this same realm file is returned unchanged; anything else is taken from
     * the cache or copied. The cache maps source objects to the proxies already created in this
     * operation.
     */
    public static sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity copyOrUpdate(Realm realm, MultidayRoutePricingEntityColumnInfo columnInfo, sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects cannot cross threads, so this throws IllegalArgumentException rather
            // than reading a row from another thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread means the object already lives in this realm. A frozen or
            // unmanaged object, or one from another file, falls through to copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already copied earlier in this operation maps to its proxy, so it is not
        // copied a second time.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity) realmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged or foreign object and returns a proxy for it. Integers
     * are set while the row is built; links and lists are added afterwards, each element resolved
     * through the cache or copied with copyOrUpdate. The update and flags arguments are passed to
     * the builder and the children unchanged.
     */
    public static sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity copy(Realm realm, MultidayRoutePricingEntityColumnInfo columnInfo, sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here because copy can also be called directly, not only
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity) cachedRealmObject;
        }

        // The builder collects column values and writes them all at once when createNewObject is
        // called; flags are passed to it as given.
        Table table = realm.getTable(sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.linePricingErrorColKey, ((sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxyInterface) newObject).realmGet$linePricingError());
        builder.addInteger(columnInfo.networkPricingErrorColKey, ((sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxyInterface) newObject).realmGet$networkPricingError());
        builder.addInteger(columnInfo.timePricingErrorColKey, ((sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxyInterface) newObject).realmGet$timePricingError());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Links back to newObject from its own children now resolve to realmObjectCopy through
        // this entry.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<MultidayPricingOptionListEntity> optionsList = ((sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxyInterface) newObject).realmGet$options();
        // A null source list leaves the new row's list as it was created; only a non-null one is
        // cleared and filled.
        if (optionsList != null) {
            RealmList<MultidayPricingOptionListEntity> optionsRealmList = realmObjectCopy.realmGet$options();
            // The proxy is fully built at this point, so clear and add go straight to the row's
            // native list.
            optionsRealmList.clear();
            for (int i = 0; i < optionsList.size(); i++) {
                MultidayPricingOptionListEntity optionsItem = optionsList.get(i);
                // A child already copied in this operation, for example a passenger that also
                // appears in servicePassengers, is linked again rather than copied twice.
                MultidayPricingOptionListEntity cacheoptions = (MultidayPricingOptionListEntity) cache.get(optionsItem);
                if (cacheoptions != null) {
                    optionsRealmList.add(cacheoptions);
                } else {
                    // The child's column info is looked up from the schema at each element, and
                    // the child proxy's copyOrUpdate decides whether it is reused or copied.
                    optionsRealmList.add(sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionListEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionListEntityRealmProxy.MultidayPricingOptionListEntityColumnInfo) realm.getSchema().getColumnInfo(MultidayPricingOptionListEntity.class), optionsItem, update, cache, flags));
                }
            }
        }
        RealmList<MultidayServicePricingEntity> serviceOptionsList = ((sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxyInterface) newObject).realmGet$serviceOptions();
        if (serviceOptionsList != null) {
            RealmList<MultidayServicePricingEntity> serviceOptionsRealmList = realmObjectCopy.realmGet$serviceOptions();
            serviceOptionsRealmList.clear();
            for (int i = 0; i < serviceOptionsList.size(); i++) {
                MultidayServicePricingEntity serviceOptionsItem = serviceOptionsList.get(i);
                MultidayServicePricingEntity cacheserviceOptions = (MultidayServicePricingEntity) cache.get(serviceOptionsItem);
                if (cacheserviceOptions != null) {
                    serviceOptionsRealmList.add(cacheserviceOptions);
                } else {
                    serviceOptionsRealmList.add(sk_dormelin_mobapp_android_data_pricing_MultidayServicePricingEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_pricing_MultidayServicePricingEntityRealmProxy.MultidayServicePricingEntityColumnInfo) realm.getSchema().getColumnInfo(MultidayServicePricingEntity.class), serviceOptionsItem, update, cache, flags));
                }
            }
        }
        RealmList<MultidayPricingPassengerEntity> passengersList = ((sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxyInterface) newObject).realmGet$passengers();
        if (passengersList != null) {
            RealmList<MultidayPricingPassengerEntity> passengersRealmList = realmObjectCopy.realmGet$passengers();
            passengersRealmList.clear();
            for (int i = 0; i < passengersList.size(); i++) {
                MultidayPricingPassengerEntity passengersItem = passengersList.get(i);
                MultidayPricingPassengerEntity cachepassengers = (MultidayPricingPassengerEntity) cache.get(passengersItem);
                if (cachepassengers != null) {
                    passengersRealmList.add(cachepassengers);
                } else {
                    passengersRealmList.add(sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.MultidayPricingPassengerEntityColumnInfo) realm.getSchema().getColumnInfo(MultidayPricingPassengerEntity.class), passengersItem, update, cache, flags));
                }
            }
        }
        MultidayPricingPassengerEntity servicePassengerObj = ((sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxyInterface) newObject).realmGet$servicePassenger();
        // Setting null on a row that was just created only confirms that the link is empty; it
        // runs through the proxy's managed setter path.
        if (servicePassengerObj == null) {
            realmObjectCopy.realmSet$servicePassenger(null);
        } else {
            MultidayPricingPassengerEntity cacheservicePassenger = (MultidayPricingPassengerEntity) cache.get(servicePassengerObj);
            if (cacheservicePassenger != null) {
                realmObjectCopy.realmSet$servicePassenger(cacheservicePassenger);
            } else {
                realmObjectCopy.realmSet$servicePassenger(sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.MultidayPricingPassengerEntityColumnInfo) realm.getSchema().getColumnInfo(MultidayPricingPassengerEntity.class), servicePassengerObj, update, cache, flags));
            }
        }
        RealmList<MultidayPricingPassengerEntity> servicePassengersList = ((sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxyInterface) newObject).realmGet$servicePassengers();
        if (servicePassengersList != null) {
            RealmList<MultidayPricingPassengerEntity> servicePassengersRealmList = realmObjectCopy.realmGet$servicePassengers();
            servicePassengersRealmList.clear();
            for (int i = 0; i < servicePassengersList.size(); i++) {
                MultidayPricingPassengerEntity servicePassengersItem = servicePassengersList.get(i);
                MultidayPricingPassengerEntity cacheservicePassengers = (MultidayPricingPassengerEntity) cache.get(servicePassengersItem);
                if (cacheservicePassengers != null) {
                    servicePassengersRealmList.add(cacheservicePassengers);
                } else {
                    servicePassengersRealmList.add(sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.MultidayPricingPassengerEntityColumnInfo) realm.getSchema().getColumnInfo(MultidayPricingPassengerEntity.class), servicePassengersItem, update, cache, flags));
                }
            }
        }
        // The returned proxy is the instance that was put in the cache, so later references to
        // newObject in the same operation yield this same object.
        return realmObjectCopy;
    }

    /**
     * Builds a one-line description of the managed row. Lists appear as counts, the link appears
     * as its type name or null, and integers appear as their values. For example, two options and
     * a null error give "{options:RealmList<MultidayPricingOptionListEntity>[2]}" and
     * "{linePricingError:null}".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object whose row was deleted or whose realm was closed prints as "Invalid object"
        // instead of throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MultidayRoutePricingEntity = proxy[");
        stringBuilder.append("{options:");
        // Only the size is printed, so the string does not walk the linked objects.
        stringBuilder.append("RealmList<MultidayPricingOptionListEntity>[").append(realmGet$options().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceOptions:");
        stringBuilder.append("RealmList<MultidayServicePricingEntity>[").append(realmGet$serviceOptions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passengers:");
        stringBuilder.append("RealmList<MultidayPricingPassengerEntity>[").append(realmGet$passengers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linePricingError:");
        // Each getter is called twice, once for the null test and once for the value.
        stringBuilder.append(realmGet$linePricingError() != null ? realmGet$linePricingError() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{servicePassenger:");
        // Prints the type name only, so following the link cannot recurse into the passenger's own
        // description.
        stringBuilder.append(realmGet$servicePassenger() != null ? "MultidayPricingPassengerEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{networkPricingError:");
        stringBuilder.append(realmGet$networkPricingError() != null ? realmGet$networkPricingError() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{servicePassengers:");
        stringBuilder.append("RealmList<MultidayPricingPassengerEntity>[").append(realmGet$servicePassengers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timePricingError:");
        stringBuilder.append(realmGet$timePricingError() != null ? realmGet$timePricingError() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Derives the hash from realm file path, table name and object key, the identity equals
     * compares. The frozen state and version that equals also checks are not mixed in, which is
     * allowed, because equal objects still hash the same.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and folds in each part as 31 * result + part, so the order of the parts
        // matters.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the high and low 32 bits keeps both halves of the key in the hash; a key of 5
        // gives 5, and a key of 4294967296 gives 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table, in the same realm
     * file, with the same frozen state and at the same version. Field values are never compared,
     * so two rows with identical content are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, not instanceof, so only proxies of this exact class can be equal
        // to it; an unmanaged entity never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxy aMultidayRoutePricingEntity = (sk_dormelin_mobapp_android_data_pricing_MultidayRoutePricingEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMultidayRoutePricingEntity.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely: two null paths match, while one null and one non-null
        // path do not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live object over the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different versions of the file count as different, even for the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMultidayRoutePricingEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is the last check, because keys are only meaningful within the same
        // table, which the name check above has already established.
        if (proxyState.getRow$realm().getObjectKey() != aMultidayRoutePricingEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
