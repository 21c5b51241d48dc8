/*
 * Backs CanceledTrainEntity objects with a Realm database row: each getter and setter reads or
 * writes one column of the row held in proxyState, using column keys resolved once into
 * CanceledTrainEntityColumnInfo. Static helpers bring data in along four paths: JSON objects,
 * streamed JSON, deep copies built with an OsObjectBuilder, and native inserts that create no
 * proxy. createDetachedCopy goes the other way and copies a row into plain objects, down to a
 * depth limit. copy, insert, insertOrUpdate and createDetachedCopy each keep an identity map, so
 * an object reached twice maps to one result, and each recurses into the
 * AlternativeTransportEntity and CanceledTransportPoint proxies for the two link lists. A proxy
 * works only after realm$injectObjectContext has filled columnInfo and proxyState from the
 * thread-local context that newProxyInstance sets and clears around construction.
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

import sk.dormelin.mobapp.android.data.route.canceled.AlternativeTransportEntity;
import sk.dormelin.mobapp.android.data.route.canceled.CanceledTrainEntity;
import sk.dormelin.mobapp.android.data.route.canceled.CanceledTransportPoint;

/**
 * Subclasses the model so a managed object can be used wherever a CanceledTrainEntity is expected.
 * Every overridden accessor goes to the database row instead of the model's own fields, so values
 * set on the Java fields of a managed instance are never seen.
 */
public class sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxy extends CanceledTrainEntity
    implements RealmObjectProxy, sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface {

    /**
     * Holds the native column key of each of the ten persisted properties, looked up by name, so
     * accessors can address columns by key rather than by name on every read or write.
     */
    static final class CanceledTrainEntityColumnInfo extends ColumnInfo {
        /**
         * Each ColKey field is filled by the schema constructor or by copy(ColumnInfo,
         * ColumnInfo). Adding a property means adding a field here, a lookup in the constructor
         * and a line in copy, or the copied ColumnInfo keeps a zero key for it.
         */
        long timestampColKey;
        long stationFromUicColKey;
        long stationFromColKey;
        long stationToUicColKey;
        long stationToColKey;
        long stationViaUicColKey;
        long stationViaColKey;
        long alternativeTransportColKey;
        long eventIdColKey;
        long transportPointsColKey;

        /**
         * Builds the key table from the live schema of the "CanceledTrainEntity" class. The
         * property names passed here must match those declared in createExpectedObjectSchemaInfo,
         * or the lookups resolve to the wrong column or fail.
         */
        CanceledTrainEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 10 matches the ten addColumnDetails calls below.
            super(10);
            // All lookups below read from this one object schema, so every key refers to a column
            // of the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CanceledTrainEntity");
            // addColumnDetails is given the Java field name and the stored property name; both are
            // the same here because no property is renamed.
            this.timestampColKey = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.stationFromUicColKey = addColumnDetails("stationFromUic", "stationFromUic", objectSchemaInfo);
            this.stationFromColKey = addColumnDetails("stationFrom", "stationFrom", objectSchemaInfo);
            this.stationToUicColKey = addColumnDetails("stationToUic", "stationToUic", objectSchemaInfo);
            this.stationToColKey = addColumnDetails("stationTo", "stationTo", objectSchemaInfo);
            this.stationViaUicColKey = addColumnDetails("stationViaUic", "stationViaUic", objectSchemaInfo);
            this.stationViaColKey = addColumnDetails("stationVia", "stationVia", objectSchemaInfo);
            this.alternativeTransportColKey = addColumnDetails("alternativeTransport", "alternativeTransport", objectSchemaInfo);
            this.eventIdColKey = addColumnDetails("eventId", "eventId", objectSchemaInfo);
            this.transportPointsColKey = addColumnDetails("transportPoints", "transportPoints", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the superclass takes the shared details, then
         * copy(src, this) fills the ten typed keys that the superclass does not know about.
         */
        CanceledTrainEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call every typed key in the new instance would stay at zero and point
            // at the wrong column.
            copy(src, this);
        }

        /**
         * Returns a new instance with the same keys, marked mutable or not as asked.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CanceledTrainEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be CanceledTrainEntityColumnInfo; the casts throw
         * ClassCastException for any other ColumnInfo subclass.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CanceledTrainEntityColumnInfo src = (CanceledTrainEntityColumnInfo) rawSrc;
            final CanceledTrainEntityColumnInfo dst = (CanceledTrainEntityColumnInfo) rawDst;
            dst.timestampColKey = src.timestampColKey;
            dst.stationFromUicColKey = src.stationFromUicColKey;
            dst.stationFromColKey = src.stationFromColKey;
            dst.stationToUicColKey = src.stationToUicColKey;
            dst.stationToColKey = src.stationToColKey;
            dst.stationViaUicColKey = src.stationViaUicColKey;
            dst.stationViaColKey = src.stationViaColKey;
            dst.alternativeTransportColKey = src.alternativeTransportColKey;
            dst.eventIdColKey = src.eventIdColKey;
            dst.transportPointsColKey = src.transportPointsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands out the same schema
     * description on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor dereferences it, so a proxy built
     * outside newProxyInstance, with no context on the thread, would fail on its first field
     * access.
     */
    private CanceledTrainEntityColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded fields of this proxy; null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<CanceledTrainEntity> proxyState;
    /**
     * Lazily created wrapper around the native link list, reused by later calls to
     * realmGet$alternativeTransport so callers get the same RealmList instance.
     */
    private RealmList<AlternativeTransportEntity> alternativeTransportRealmList;
    /**
     * Same caching as alternativeTransportRealmList, for the transportPoints link list.
     */
    private RealmList<CanceledTransportPoint> transportPointsRealmList;

    /**
     * Package-private, so instances come from newProxyInstance, which puts the realm, row and
     * column info in the thread-local context first.
     */
    sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxy() {
        // proxyState is not initialised in this class, so it must already have been set by
        // realm$injectObjectContext before this body runs; marking construction finished switches
        // every setter from the default-value branch to normal writes.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy. The early return makes a second call
     * a no-op, so state injected once is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        // A non-null proxyState means the context was already taken; reading the thread-local
        // again after newProxyInstance cleared it would yield empty values.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so this must run on the thread that called newProxyInstance
        // and before that method clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CanceledTrainEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CanceledTrainEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, so while a proxy built by it is under construction
        // the setters skip every value, and the row keeps the values it already holds.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of list fields that setters must leave alone during construction;
        // createOrUpdateUsingJsonObject fills it with the list keys present in the JSON.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the required integer column; checkIfValid first throws if the realm is closed or used
     * from the wrong thread, before the row is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.timestampColKey);
    }

    /**
     * Writes the timestamp column. During construction the write is either dropped or stored as a
     * default; afterwards it needs a valid realm, which checkIfValid enforces.
     */
    @Override
    public void realmSet$timestamp(long value) {
        // True from proxy creation until the constructor body calls setConstructionFinished, which
        // covers the model's own field initialisers running inside the superclass constructor.
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, an initialiser such as timestamp = 0 in the model
            // class is ignored instead of overwriting the stored value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table by object key with true as the last argument, the
            // default-value form, because the proxy is not yet fully built.
            row.getTable().setLong(columnInfo.timestampColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal path once construction is finished: the row setter writes the value straight into
        // the stored object.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timestampColKey, value);
    }

    /**
     * Returns the stored string, or null when the column holds null, since this column is declared
     * optional in the schema.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$stationFromUic() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stationFromUicColKey);
    }

    /**
     * Same construction and default rules as realmSet$timestamp, with null stored as an explicit
     * null because the column is nullable.
     */
    @Override
    public void realmSet$stationFromUic(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value cannot go through setString, so the default path stores a null through
            // setNull instead.
            if (value == null) {
                row.getTable().setNull(columnInfo.stationFromUicColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stationFromUicColKey, row.getObjectKey(), value, true);
            return;
        }
        // From here on the proxy is fully built; the realm must be open and on this thread.
        proxyState.getRealm$realm().checkIfValid();
        // Null again goes to setNull; for example, passing null after "X" leaves the column null,
        // not an empty string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stationFromUicColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stationFromUicColKey, value);
    }

    /**
     * Plain read of the optional stationFrom string through the row, after the usual validity
     * check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$stationFrom() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stationFromColKey);
    }

    /**
     * Writes stationFrom; follows the same three cases as the other string setters: dropped during
     * construction without defaults, stored as a default during construction, or written to the
     * row afterwards.
     */
    @Override
    public void realmSet$stationFrom(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stationFromColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stationFromColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stationFromColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stationFromColKey, value);
    }

    /**
     * Reads the optional stationToUic string column of this row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$stationToUic() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stationToUicColKey);
    }

    /**
     * Stores stationToUic with the same null and construction handling as realmSet$stationFromUic.
     */
    @Override
    public void realmSet$stationToUic(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stationToUicColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stationToUicColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stationToUicColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stationToUicColKey, value);
    }

    /**
     * Reads the optional stationTo string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$stationTo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stationToColKey);
    }

    /**
     * Stores stationTo; a null value always becomes setNull on whichever path is taken.
     */
    @Override
    public void realmSet$stationTo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stationToColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stationToColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stationToColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stationToColKey, value);
    }

    /**
     * Reads the optional stationViaUic string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$stationViaUic() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stationViaUicColKey);
    }

    /**
     * Stores stationViaUic using the shared string-setter pattern.
     */
    @Override
    public void realmSet$stationViaUic(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stationViaUicColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stationViaUicColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stationViaUicColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stationViaUicColKey, value);
    }

    /**
     * Reads the optional stationVia string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$stationVia() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stationViaColKey);
    }

    /**
     * Stores stationVia using the shared string-setter pattern.
     */
    @Override
    public void realmSet$stationVia(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stationViaColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stationViaColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stationViaColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stationViaColKey, value);
    }

    /**
     * Returns a live RealmList over the stored link list; changes made through it write straight
     * into the database row.
     */
    @Override
    public RealmList<AlternativeTransportEntity> realmGet$alternativeTransport() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (alternativeTransportRealmList != null) {
            return alternativeTransportRealmList;
        } else {
            // getModelList opens the native list for this row's column; wrapping it once and
            // caching it means later calls skip this lookup.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.alternativeTransportColKey);
            alternativeTransportRealmList = new RealmList<AlternativeTransportEntity>(AlternativeTransportEntity.class, osList, proxyState.getRealm$realm());
            return alternativeTransportRealmList;
        }
    }

    /**
     * Replaces the whole alternativeTransport list. Managed elements are linked by their object
     * keys, so every element must end up as a valid managed object of this realm.
     */
    @Override
    public void realmSet$alternativeTransport(RealmList<AlternativeTransportEntity> value) {
        if (proxyState.isUnderConstruction()) {
            // Skipped during construction when defaults are off or the field is excluded, so JSON
            // import can fill the list itself without this setter first writing it.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("alternativeTransport")) {
                return;
            }
            final BaseRealm realm = (BaseRealm) proxyState.getRealm$realm();
            // An unmanaged list cannot be linked by key, so its unmanaged items are copied into
            // the realm first; for example, a list of two new items becomes a list of two managed
            // copies.
            if (value != null && !value.isManaged()) {
                final Realm realm$realm = (Realm) realm;
                final RealmList<AlternativeTransportEntity> detachedCopy = new RealmList<AlternativeTransportEntity>();
                for (AlternativeTransportEntity item : value) {
                    // Null entries and already managed items are kept as they are; only unmanaged
                    // items go through copyToRealm.
                    if (item == null || RealmObject.isManaged(item)) {
                        detachedCopy.add(item);
                    } else {
                        // The cast to Realm requires the proxy's realm to be a Realm instance.
                        detachedCopy.add(realm$realm.copyToRealm(item));
                    }
                }
                value = detachedCopy;
            }
        }

        // Both the construction path, after its conversion, and the normal path end here and write
        // to the row.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.alternativeTransportColKey);
        // With equal sizes the links are overwritten in place; for example, a stored list of 3 and
        // a new list of 3 give three setRow calls and no removal.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int i = 0;
            for (AlternativeTransportEntity linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                // checkValidObject above throws for objects that are not valid managed objects of
                // this realm, so the cast and key lookup only run on usable proxies.
                osList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // For different sizes the stored list is emptied first, then rebuilt in order; a null
            // value leaves it empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (AlternativeTransportEntity linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the optional eventId string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$eventId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventIdColKey);
    }

    /**
     * Stores eventId; same default-value and null handling as the station setters.
     */
    @Override
    public void realmSet$eventId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventIdColKey, value);
    }

    /**
     * Live, cached RealmList over the transportPoints link list, built the same way as
     * realmGet$alternativeTransport.
     */
    @Override
    public RealmList<CanceledTransportPoint> realmGet$transportPoints() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (transportPointsRealmList != null) {
            return transportPointsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.transportPointsColKey);
            transportPointsRealmList = new RealmList<CanceledTransportPoint>(CanceledTransportPoint.class, osList, proxyState.getRealm$realm());
            return transportPointsRealmList;
        }
    }

    /**
     * Replaces the whole transportPoints list, with the same conversion and in-place or rebuild
     * choice as realmSet$alternativeTransport.
     */
    @Override
    public void realmSet$transportPoints(RealmList<CanceledTransportPoint> value) {
        if (proxyState.isUnderConstruction()) {
            // The exclusion check uses the stored field name "transportPoints", which must match
            // the name added to excludeFields by the JSON import.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("transportPoints")) {
                return;
            }
            final BaseRealm realm = (BaseRealm) proxyState.getRealm$realm();
            // Unmanaged CanceledTransportPoint items are copied into the realm so they have object
            // keys to link to.
            if (value != null && !value.isManaged()) {
                final Realm realm$realm = (Realm) realm;
                final RealmList<CanceledTransportPoint> detachedCopy = new RealmList<CanceledTransportPoint>();
                for (CanceledTransportPoint item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        detachedCopy.add(item);
                    } else {
                        detachedCopy.add(realm$realm.copyToRealm(item));
                    }
                }
                value = detachedCopy;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.transportPointsColKey);
        // Equal sizes overwrite each position; for example, an old list of 2 and a new list of 2
        // give setRow at 0 and 1.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int i = 0;
            for (CanceledTransportPoint linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise all links are removed and the new items appended in iteration order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (CanceledTransportPoint linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this proxy expects: ten persisted properties and no computed ones. Each
     * addPersistedProperty call takes the type followed by the primary-key, indexed and required
     * flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 10 and 0 must match the number of persisted and computed properties added
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CanceledTrainEntity", false, 10, 0);
        // timestamp is the only property marked required, which is why both JSON readers reject a
        // null timestamp instead of storing it.
        builder.addPersistedProperty("", "timestamp", RealmFieldType.INTEGER, false, false, true);
        // Optional string columns: not a primary key, not indexed, not required, so null is a
        // valid stored value.
        builder.addPersistedProperty("", "stationFromUic", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stationFrom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stationToUic", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stationTo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stationViaUic", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stationVia", RealmFieldType.STRING, false, false, false);
        // Link lists name their target class by its internal name, here
        // AlternativeTransportEntity; the order of additions matches the column order used
        // elsewhere in this class.
        builder.addPersistedLinkProperty("", "alternativeTransport", RealmFieldType.LIST, "AlternativeTransportEntity");
        builder.addPersistedProperty("", "eventId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "transportPoints", RealmFieldType.LIST, "CanceledTransportPoint");
        return builder.build();
    }

    /**
     * Hands out the shared schema description built when the class was loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a given schema; called when a realm builds its column info for
     * this class.
     */
    public static CanceledTrainEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CanceledTrainEntityColumnInfo(schemaInfo);
    }

    /**
     * Name of the model class as stored in the schema, the same string used for the table lookups
     * above.
     */
    public static String getSimpleClassName() {
        return "CanceledTrainEntity";
    }

    /**
     * Exposes the internal table name as a constant for code that needs it at compile time.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CanceledTrainEntity";
    }

    /**
     * Always creates a new managed object, then sets each field present in the JSON; absent keys
     * leave the values the new object was created with. The update flag is only passed on to the
     * nested list items.
     */
    @SuppressWarnings("cast")
    public static CanceledTrainEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // List keys present in the JSON are excluded during creation so their list setters do
        // nothing at that point; the lists are then filled below from the JSON arrays.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("alternativeTransport")) {
            excludeFields.add("alternativeTransport");
        }
        if (json.has("transportPoints")) {
            excludeFields.add("transportPoints");
        }
        // Creates the managed object with the excluded list fields; the returned proxy is then
        // filled field by field.
        CanceledTrainEntity obj = realm.createObjectInternal(CanceledTrainEntity.class, true, excludeFields);

        // A missing timestamp key leaves the created value; an explicit JSON null throws.
        if (json.has("timestamp")) {
            // Null is refused because timestamp is a required column; for {"timestamp": null} this
            // throws IllegalArgumentException and nothing more is set.
            if (json.isNull("timestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) obj).realmSet$timestamp((long) json.getLong("timestamp"));
            }
        }
        // For string fields an explicit JSON null is stored as null and any other value is read
        // with getString; the same pattern repeats for each string below.
        if (json.has("stationFromUic")) {
            if (json.isNull("stationFromUic")) {
                ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) obj).realmSet$stationFromUic(null);
            } else {
                ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) obj).realmSet$stationFromUic((java.lang.String) json.getString("stationFromUic"));
            }
        }
        if (json.has("stationFrom")) {
            if (json.isNull("stationFrom")) {
                ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) obj).realmSet$stationFrom(null);
            } else {
                ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) obj).realmSet$stationFrom((java.lang.String) json.getString("stationFrom"));
            }
        }
        if (json.has("stationToUic")) {
            if (json.isNull("stationToUic")) {
                ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) obj).realmSet$stationToUic(null);
            } else {
                ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) obj).realmSet$stationToUic((java.lang.String) json.getString("stationToUic"));
            }
        }
        if (json.has("stationTo")) {
            if (json.isNull("stationTo")) {
                ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) obj).realmSet$stationTo(null);
            } else {
                ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) obj).realmSet$stationTo((java.lang.String) json.getString("stationTo"));
            }
        }
        if (json.has("stationViaUic")) {
            if (json.isNull("stationViaUic")) {
                ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) obj).realmSet$stationViaUic(null);
            } else {
                ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) obj).realmSet$stationViaUic((java.lang.String) json.getString("stationViaUic"));
            }
        }
        if (json.has("stationVia")) {
            if (json.isNull("stationVia")) {
                ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) obj).realmSet$stationVia(null);
            } else {
                ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) obj).realmSet$stationVia((java.lang.String) json.getString("stationVia"));
            }
        }
        // A JSON null empties the list through the setter; an array replaces the list contents
        // with one new item per element.
        if (json.has("alternativeTransport")) {
            if (json.isNull("alternativeTransport")) {
                ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) obj).realmSet$alternativeTransport(null);
            } else {
                ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) obj).realmGet$alternativeTransport().clear();
                // Each array element must be a JSON object; getJSONObject throws JSONException
                // otherwise.
                JSONArray array = json.getJSONArray("alternativeTransport");
                for (int i = 0; i < array.length(); i++) {
                    // Each element becomes a managed AlternativeTransportEntity through its own
                    // proxy and is appended, so for a three-element array the list ends with three
                    // items in array order.
                    AlternativeTransportEntity item = sk_dormelin_mobapp_android_data_route_canceled_AlternativeTransportEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) obj).realmGet$alternativeTransport().add(item);
                }
            }
        }
        if (json.has("eventId")) {
            if (json.isNull("eventId")) {
                ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) obj).realmSet$eventId(null);
            } else {
                ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) obj).realmSet$eventId((java.lang.String) json.getString("eventId"));
            }
        }
        // Same handling as alternativeTransport: a JSON null empties the list, an array rebuilds
        // it.
        if (json.has("transportPoints")) {
            if (json.isNull("transportPoints")) {
                ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) obj).realmSet$transportPoints(null);
            } else {
                ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) obj).realmGet$transportPoints().clear();
                JSONArray array = json.getJSONArray("transportPoints");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is turned into a managed CanceledTransportPoint by its proxy
                    // and appended in array order.
                    CanceledTransportPoint item = sk_dormelin_mobapp_android_data_route_canceled_CanceledTransportPointRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) obj).realmGet$transportPoints().add(item);
                }
            }
        }
        // Returns the managed proxy, not a plain object.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain CanceledTrainEntity and only then copies
     * it into the realm, so the database is written once, after the object has been fully read.
     */
    @TargetApi(11)
    public static CanceledTrainEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Unmanaged instance: the setters here work on plain fields, so nothing reaches the
        // database until copyToRealm.
        CanceledTrainEntity obj = new CanceledTrainEntity();
        sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface objProxy = (sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) obj;
        reader.beginObject();
        // Properties may appear in any order; each name is matched and its value consumed before
        // the next name is read.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, though the exception still ends
                    // the whole read.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
                } else {
                    objProxy.realmSet$timestamp((long) reader.nextLong());
                }
            } else if (name.equals("stationFromUic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$stationFromUic(null);
                } else {
                    objProxy.realmSet$stationFromUic((java.lang.String) reader.nextString());
                }
            } else if (name.equals("stationFrom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$stationFrom(null);
                } else {
                    objProxy.realmSet$stationFrom((java.lang.String) reader.nextString());
                }
            } else if (name.equals("stationToUic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$stationToUic(null);
                } else {
                    objProxy.realmSet$stationToUic((java.lang.String) reader.nextString());
                }
            } else if (name.equals("stationTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$stationTo(null);
                } else {
                    objProxy.realmSet$stationTo((java.lang.String) reader.nextString());
                }
            } else if (name.equals("stationViaUic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$stationViaUic(null);
                } else {
                    objProxy.realmSet$stationViaUic((java.lang.String) reader.nextString());
                }
            } else if (name.equals("stationVia")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$stationVia(null);
                } else {
                    objProxy.realmSet$stationVia((java.lang.String) reader.nextString());
                }
            } else if (name.equals("alternativeTransport")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$alternativeTransport(null);
                } else {
                    // A fresh empty list is set first so the getter below returns a list to append
                    // to.
                    objProxy.realmSet$alternativeTransport(new RealmList<AlternativeTransportEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read by the AlternativeTransportEntity proxy from
                        // the same reader, which leaves the reader after that element.
                        AlternativeTransportEntity item = sk_dormelin_mobapp_android_data_route_canceled_AlternativeTransportEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$alternativeTransport().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("eventId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$eventId(null);
                } else {
                    objProxy.realmSet$eventId((java.lang.String) reader.nextString());
                }
            } else if (name.equals("transportPoints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$transportPoints(null);
                } else {
                    objProxy.realmSet$transportPoints(new RealmList<CanceledTransportPoint>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CanceledTransportPoint item = sk_dormelin_mobapp_android_data_route_canceled_CanceledTransportPointRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$transportPoints().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown property names are skipped with their values, so extra JSON keys are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the plain object and its lists into managed rows and returns the
        // managed proxy.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns an object that belongs to this realm: a live proxy of the same file is returned
     * unchanged, an object already copied in this run comes from the cache, and anything else goes
     * through copy.
     */
    public static CanceledTrainEntity copyOrUpdate(Realm realm, CanceledTrainEntityColumnInfo columnInfo, CanceledTrainEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are always copied, since a frozen proxy cannot
        // simply be reused as a live object of this realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A live proxy from a realm on another thread cannot be read here, so the copy is
                // refused with IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already stored in this realm, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one copy run, so an object
        // reached twice gives the same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CanceledTrainEntity) cachedRealmObject;
        }

        // Neither managed here nor cached: make a new row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row from the given object and recursively copies its list items, recording
     * each copy in the cache before following links.
     */
    public static CanceledTrainEntity copy(Realm realm, CanceledTrainEntityColumnInfo columnInfo, CanceledTrainEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can be entered directly as well as through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CanceledTrainEntity) cachedRealmObject;
        }

        // Collects the scalar values so the row is created with all of them in one step; flags are
        // handed to the builder as given.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(CanceledTrainEntity.class), flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.timestampColKey, newObject.realmGet$timestamp());
        // A null string is passed on as is, so the new row stores null for it.
        builder.addString(columnInfo.stationFromUicColKey, newObject.realmGet$stationFromUic());
        builder.addString(columnInfo.stationFromColKey, newObject.realmGet$stationFrom());
        builder.addString(columnInfo.stationToUicColKey, newObject.realmGet$stationToUic());
        builder.addString(columnInfo.stationToColKey, newObject.realmGet$stationTo());
        builder.addString(columnInfo.stationViaUicColKey, newObject.realmGet$stationViaUic());
        builder.addString(columnInfo.stationViaColKey, newObject.realmGet$stationVia());
        builder.addString(columnInfo.eventIdColKey, newObject.realmGet$eventId());

        // Create the underlying object and cache it before setting any list references
        Row row = builder.createNewObject();
        // createNewObject writes the collected values and returns the row; newProxyInstance then
        // wraps that row in a proxy.
        sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the lists are copied means a list item that links back to this object
        // resolves to this copy instead of starting another copy and looping forever.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<AlternativeTransportEntity> alternativeTransportList = newObject.realmGet$alternativeTransport();
        // A null source list leaves the new row's list empty.
        if (alternativeTransportList != null) {
            RealmList<AlternativeTransportEntity> alternativeTransportRealmList = realmObjectCopy.realmGet$alternativeTransport();
            // The clear starts the target list from nothing before the items are appended in
            // source order.
            alternativeTransportRealmList.clear();
            for (int i = 0; i < alternativeTransportList.size(); i++) {
                AlternativeTransportEntity alternativeTransportItem = alternativeTransportList.get(i);
                // Items already copied in this run are linked again instead of copied twice; for
                // example, the same item at positions 0 and 2 yields one row linked twice.
                AlternativeTransportEntity cacheitem = (AlternativeTransportEntity) cache.get(alternativeTransportItem);
                if (cacheitem != null) {
                    alternativeTransportRealmList.add(cacheitem);
                } else {
                    // Uncached items go through the AlternativeTransportEntity proxy's
                    // copyOrUpdate with that class's column info from the schema.
                    alternativeTransportRealmList.add(sk_dormelin_mobapp_android_data_route_canceled_AlternativeTransportEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_route_canceled_AlternativeTransportEntityRealmProxy.AlternativeTransportEntityColumnInfo) realm.getSchema().getColumnInfo(AlternativeTransportEntity.class), alternativeTransportItem, update, cache, flags));
                }
            }
        }

        // transportPoints is copied the same way, with CanceledTransportPoint items looked up in
        // the cache first.
        RealmList<CanceledTransportPoint> transportPointsList = newObject.realmGet$transportPoints();
        if (transportPointsList != null) {
            RealmList<CanceledTransportPoint> transportPointsRealmList = realmObjectCopy.realmGet$transportPoints();
            transportPointsRealmList.clear();
            for (int i = 0; i < transportPointsList.size(); i++) {
                CanceledTransportPoint transportPointsItem = transportPointsList.get(i);
                CanceledTransportPoint cacheitem = (CanceledTransportPoint) cache.get(transportPointsItem);
                if (cacheitem != null) {
                    transportPointsRealmList.add(cacheitem);
                } else {
                    transportPointsRealmList.add(sk_dormelin_mobapp_android_data_route_canceled_CanceledTransportPointRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_route_canceled_CanceledTransportPointRealmProxy.CanceledTransportPointColumnInfo) realm.getSchema().getColumnInfo(CanceledTransportPoint.class), transportPointsItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table through native setters without creating a proxy,
     * and returns its object key. The cache maps each source object to the key written for it.
     */
    public static long insert(Realm realm, CanceledTrainEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live object already stored in this same realm file is not written again; its
            // existing key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CanceledTrainEntity.class);
        long tableNativePtr = table.getNativePtr();
        CanceledTrainEntityColumnInfo columnInfo = (CanceledTrainEntityColumnInfo) realm.getSchema().getColumnInfo(CanceledTrainEntity.class);
        // Creates an empty row; each property is then set on it by key.
        long objKey = OsObject.createRow(table);
        // The key is cached before links are followed, so cycles back to this object link to this
        // row.
        cache.put(object, objKey);
        // The last argument false is the default-value flag, so these are plain writes; timestamp
        // is always written because it is a primitive.
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, objKey, ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) object).realmGet$timestamp(), false);
        String realmGet$stationFromUic = ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) object).realmGet$stationFromUic();
        // Null strings are skipped, leaving the new row's column at its initial value.
        if (realmGet$stationFromUic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stationFromUicColKey, objKey, realmGet$stationFromUic, false);
        }
        String realmGet$stationFrom = ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) object).realmGet$stationFrom();
        if (realmGet$stationFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stationFromColKey, objKey, realmGet$stationFrom, false);
        }
        String realmGet$stationToUic = ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) object).realmGet$stationToUic();
        if (realmGet$stationToUic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stationToUicColKey, objKey, realmGet$stationToUic, false);
        }
        String realmGet$stationTo = ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) object).realmGet$stationTo();
        if (realmGet$stationTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stationToColKey, objKey, realmGet$stationTo, false);
        }
        String realmGet$stationViaUic = ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) object).realmGet$stationViaUic();
        if (realmGet$stationViaUic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stationViaUicColKey, objKey, realmGet$stationViaUic, false);
        }
        String realmGet$stationVia = ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) object).realmGet$stationVia();
        if (realmGet$stationVia != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stationViaColKey, objKey, realmGet$stationVia, false);
        }

        // For a null list nothing is written and the row's list stays empty.
        RealmList<AlternativeTransportEntity> alternativeTransportList = ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) object).realmGet$alternativeTransport();
        if (alternativeTransportList != null) {
            // Opens the native list of the new row directly by key, avoiding a proxy for this row.
            OsList alternativeTransportOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.alternativeTransportColKey);
            for (AlternativeTransportEntity alternativeTransportItem : alternativeTransportList) {
                // The cache holds keys of items already inserted; for example, an item shared with
                // an earlier object reuses that object's row.
                Long cacheItemIndexalternativeTransport = cache.get(alternativeTransportItem);
                if (cacheItemIndexalternativeTransport == null) {
                    // Uncached items are inserted through their own proxy, which also records them
                    // in the cache.
                    cacheItemIndexalternativeTransport = sk_dormelin_mobapp_android_data_route_canceled_AlternativeTransportEntityRealmProxy.insert(realm, alternativeTransportItem, cache);
                }
                alternativeTransportOsList.addRow(cacheItemIndexalternativeTransport);
            }
        }
        // eventId comes after alternativeTransport, the order in which the schema declares them.
        String realmGet$eventId = ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) object).realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdColKey, objKey, realmGet$eventId, false);
        }

        // transportPoints is linked the same way: reuse a cached key or insert the item, then
        // append the key.
        RealmList<CanceledTransportPoint> transportPointsList = ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) object).realmGet$transportPoints();
        if (transportPointsList != null) {
            OsList transportPointsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.transportPointsColKey);
            for (CanceledTransportPoint transportPointsItem : transportPointsList) {
                Long cacheItemIndextransportPoints = cache.get(transportPointsItem);
                if (cacheItemIndextransportPoints == null) {
                    cacheItemIndextransportPoints = sk_dormelin_mobapp_android_data_route_canceled_CanceledTransportPointRealmProxy.insert(realm, transportPointsItem, cache);
                }
                transportPointsOsList.addRow(cacheItemIndextransportPoints);
            }
        }
        // Key of the newly created row.
        return objKey;
    }

    /**
     * Bulk form of insert: walks the iterator, writing each object not yet in the cache, with the
     * table, pointer and column info looked up once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CanceledTrainEntity.class);
        long tableNativePtr = table.getNativePtr();
        CanceledTrainEntityColumnInfo columnInfo = (CanceledTrainEntityColumnInfo) realm.getSchema().getColumnInfo(CanceledTrainEntity.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = objects.next();
            // Objects already cached, whether written earlier in this batch or reached as a link,
            // are skipped, so duplicates in the iterator give one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // Managed objects of this realm only record their existing key and move on to
                    // the next object.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here the body repeats the single-object insert for the current object.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                // Every object in the iterator is cast to the proxy interface, so the iterator
                // must yield only CanceledTrainEntity instances.
                Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, objKey, ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) object).realmGet$timestamp(), false);
                String realmGet$stationFromUic = ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) object).realmGet$stationFromUic();
                if (realmGet$stationFromUic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stationFromUicColKey, objKey, realmGet$stationFromUic, false);
                }
                String realmGet$stationFrom = ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) object).realmGet$stationFrom();
                if (realmGet$stationFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stationFromColKey, objKey, realmGet$stationFrom, false);
                }
                String realmGet$stationToUic = ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) object).realmGet$stationToUic();
                if (realmGet$stationToUic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stationToUicColKey, objKey, realmGet$stationToUic, false);
                }
                String realmGet$stationTo = ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) object).realmGet$stationTo();
                if (realmGet$stationTo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stationToColKey, objKey, realmGet$stationTo, false);
                }
                String realmGet$stationViaUic = ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) object).realmGet$stationViaUic();
                if (realmGet$stationViaUic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stationViaUicColKey, objKey, realmGet$stationViaUic, false);
                }
                String realmGet$stationVia = ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) object).realmGet$stationVia();
                if (realmGet$stationVia != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stationViaColKey, objKey, realmGet$stationVia, false);
                }

                // Link lists are written with the same cache-or-insert rule as the single-object
                // insert.
                RealmList<AlternativeTransportEntity> alternativeTransportList = ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) object).realmGet$alternativeTransport();
                if (alternativeTransportList != null) {
                    OsList alternativeTransportOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.alternativeTransportColKey);
                    for (AlternativeTransportEntity alternativeTransportItem : alternativeTransportList) {
                        Long cacheItemIndexalternativeTransport = cache.get(alternativeTransportItem);
                        if (cacheItemIndexalternativeTransport == null) {
                            cacheItemIndexalternativeTransport = sk_dormelin_mobapp_android_data_route_canceled_AlternativeTransportEntityRealmProxy.insert(realm, alternativeTransportItem, cache);
                        }
                        alternativeTransportOsList.addRow(cacheItemIndexalternativeTransport);
                    }
                }
                String realmGet$eventId = ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) object).realmGet$eventId();
                if (realmGet$eventId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventIdColKey, objKey, realmGet$eventId, false);
                }

                RealmList<CanceledTransportPoint> transportPointsList = ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) object).realmGet$transportPoints();
                if (transportPointsList != null) {
                    OsList transportPointsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.transportPointsColKey);
                    for (CanceledTransportPoint transportPointsItem : transportPointsList) {
                        Long cacheItemIndextransportPoints = cache.get(transportPointsItem);
                        if (cacheItemIndextransportPoints == null) {
                            cacheItemIndextransportPoints = sk_dormelin_mobapp_android_data_route_canceled_CanceledTransportPointRealmProxy.insert(realm, transportPointsItem, cache);
                        }
                        transportPointsOsList.addRow(cacheItemIndextransportPoints);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but every nullable column is written, storing null explicitly, and list items
     * go through insertOrUpdate of their own proxies. This method creates a new row each time it
     * writes.
     */
    public static long insertOrUpdate(Realm realm, CanceledTrainEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CanceledTrainEntity.class);
        long tableNativePtr = table.getNativePtr();
        CanceledTrainEntityColumnInfo columnInfo = (CanceledTrainEntityColumnInfo) realm.getSchema().getColumnInfo(CanceledTrainEntity.class);
        // The new row's key is cached before any list is followed.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, objKey, ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) object).realmGet$timestamp(), false);
        String realmGet$stationFromUic = ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) object).realmGet$stationFromUic();
        if (realmGet$stationFromUic != null) {
            // A non-null string is written as is; otherwise the else branch stores null
            // explicitly.
            Table.nativeSetString(tableNativePtr, columnInfo.stationFromUicColKey, objKey, realmGet$stationFromUic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stationFromUicColKey, objKey, false);
        }
        String realmGet$stationFrom = ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) object).realmGet$stationFrom();
        if (realmGet$stationFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stationFromColKey, objKey, realmGet$stationFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stationFromColKey, objKey, false);
        }
        String realmGet$stationToUic = ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) object).realmGet$stationToUic();
        if (realmGet$stationToUic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stationToUicColKey, objKey, realmGet$stationToUic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stationToUicColKey, objKey, false);
        }
        String realmGet$stationTo = ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) object).realmGet$stationTo();
        if (realmGet$stationTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stationToColKey, objKey, realmGet$stationTo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stationToColKey, objKey, false);
        }
        String realmGet$stationViaUic = ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) object).realmGet$stationViaUic();
        if (realmGet$stationViaUic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stationViaUicColKey, objKey, realmGet$stationViaUic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stationViaUicColKey, objKey, false);
        }
        String realmGet$stationVia = ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) object).realmGet$stationVia();
        if (realmGet$stationVia != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stationViaColKey, objKey, realmGet$stationVia, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stationViaColKey, objKey, false);
        }

        // The native list is opened before the source list is read so the two sizes can be
        // compared.
        OsList alternativeTransportOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.alternativeTransportColKey);
        RealmList<AlternativeTransportEntity> alternativeTransportList = ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) object).realmGet$alternativeTransport();
        // When sizes match, each position is overwritten; the row was created above, so its list
        // starts empty.
        if (alternativeTransportList != null && alternativeTransportList.size() == alternativeTransportOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = alternativeTransportList.size();
            for (int i = 0; i < objects; i++) {
                AlternativeTransportEntity alternativeTransportItem = alternativeTransportList.get(i);
                Long cacheItemIndexalternativeTransport = cache.get(alternativeTransportItem);
                if (cacheItemIndexalternativeTransport == null) {
                    cacheItemIndexalternativeTransport =sk_dormelin_mobapp_android_data_route_canceled_AlternativeTransportEntityRealmProxy.insertOrUpdate(realm, alternativeTransportItem, cache);
                }
                alternativeTransportOsList.setRow(i, cacheItemIndexalternativeTransport);
            }
        } else {
            // Otherwise the list is cleared and each item's key appended; for a null source list
            // it simply stays empty.
            alternativeTransportOsList.removeAll();
            if (alternativeTransportList != null) {
                for (AlternativeTransportEntity alternativeTransportItem : alternativeTransportList) {
                    Long cacheItemIndexalternativeTransport = cache.get(alternativeTransportItem);
                    if (cacheItemIndexalternativeTransport == null) {
                        cacheItemIndexalternativeTransport = sk_dormelin_mobapp_android_data_route_canceled_AlternativeTransportEntityRealmProxy.insertOrUpdate(realm, alternativeTransportItem, cache);
                    }
                    alternativeTransportOsList.addRow(cacheItemIndexalternativeTransport);
                }
            }
        }
        // eventId is written after the first list, following the schema order, with null stored
        // explicitly.
        String realmGet$eventId = ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) object).realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdColKey, objKey, realmGet$eventId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColKey, objKey, false);
        }

        // transportPoints follows the same compare-sizes, then set-in-place-or-rebuild logic.
        OsList transportPointsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.transportPointsColKey);
        RealmList<CanceledTransportPoint> transportPointsList = ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) object).realmGet$transportPoints();
        if (transportPointsList != null && transportPointsList.size() == transportPointsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = transportPointsList.size();
            for (int i = 0; i < objects; i++) {
                CanceledTransportPoint transportPointsItem = transportPointsList.get(i);
                Long cacheItemIndextransportPoints = cache.get(transportPointsItem);
                if (cacheItemIndextransportPoints == null) {
                    cacheItemIndextransportPoints =sk_dormelin_mobapp_android_data_route_canceled_CanceledTransportPointRealmProxy.insertOrUpdate(realm, transportPointsItem, cache);
                }
                transportPointsOsList.setRow(i, cacheItemIndextransportPoints);
            }
        } else {
            transportPointsOsList.removeAll();
            if (transportPointsList != null) {
                for (CanceledTransportPoint transportPointsItem : transportPointsList) {
                    Long cacheItemIndextransportPoints = cache.get(transportPointsItem);
                    if (cacheItemIndextransportPoints == null) {
                        cacheItemIndextransportPoints = sk_dormelin_mobapp_android_data_route_canceled_CanceledTransportPointRealmProxy.insertOrUpdate(realm, transportPointsItem, cache);
                    }
                    transportPointsOsList.addRow(cacheItemIndextransportPoints);
                }
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: skips cached objects, records keys of managed objects of this
     * realm, and writes every other object as in the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CanceledTrainEntity.class);
        long tableNativePtr = table.getNativePtr();
        CanceledTrainEntityColumnInfo columnInfo = (CanceledTrainEntityColumnInfo) realm.getSchema().getColumnInfo(CanceledTrainEntity.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = objects.next();
            // The containsKey check makes an object that appears twice in the iterator be written
            // once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // A new row is created for each uncached object that is not already stored in this
                // realm.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, objKey, ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) object).realmGet$timestamp(), false);
                // Each nullable string is written or explicitly nulled, as in the single-object
                // insertOrUpdate.
                String realmGet$stationFromUic = ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) object).realmGet$stationFromUic();
                if (realmGet$stationFromUic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stationFromUicColKey, objKey, realmGet$stationFromUic, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stationFromUicColKey, objKey, false);
                }
                String realmGet$stationFrom = ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) object).realmGet$stationFrom();
                if (realmGet$stationFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stationFromColKey, objKey, realmGet$stationFrom, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stationFromColKey, objKey, false);
                }
                String realmGet$stationToUic = ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) object).realmGet$stationToUic();
                if (realmGet$stationToUic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stationToUicColKey, objKey, realmGet$stationToUic, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stationToUicColKey, objKey, false);
                }
                String realmGet$stationTo = ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) object).realmGet$stationTo();
                if (realmGet$stationTo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stationToColKey, objKey, realmGet$stationTo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stationToColKey, objKey, false);
                }
                String realmGet$stationViaUic = ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) object).realmGet$stationViaUic();
                if (realmGet$stationViaUic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stationViaUicColKey, objKey, realmGet$stationViaUic, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stationViaUicColKey, objKey, false);
                }
                String realmGet$stationVia = ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) object).realmGet$stationVia();
                if (realmGet$stationVia != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stationViaColKey, objKey, realmGet$stationVia, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stationViaColKey, objKey, false);
                }

                // The list is opened per object, since each object has its own new row.
                OsList alternativeTransportOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.alternativeTransportColKey);
                RealmList<AlternativeTransportEntity> alternativeTransportList = ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) object).realmGet$alternativeTransport();
                // Equal sizes set positions in place; any other size empties the list and appends
                // keys in order.
                if (alternativeTransportList != null && alternativeTransportList.size() == alternativeTransportOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectCount = alternativeTransportList.size();
                    for (int i = 0; i < objectCount; i++) {
                        AlternativeTransportEntity alternativeTransportItem = alternativeTransportList.get(i);
                        Long cacheItemIndexalternativeTransport = cache.get(alternativeTransportItem);
                        if (cacheItemIndexalternativeTransport == null) {
                            cacheItemIndexalternativeTransport = sk_dormelin_mobapp_android_data_route_canceled_AlternativeTransportEntityRealmProxy.insertOrUpdate(realm, alternativeTransportItem, cache);
                        }
                        alternativeTransportOsList.setRow(i, cacheItemIndexalternativeTransport);
                    }
                } else {
                    // removeAll first, so no stale links remain before the keys are appended.
                    alternativeTransportOsList.removeAll();
                    if (alternativeTransportList != null) {
                        for (AlternativeTransportEntity alternativeTransportItem : alternativeTransportList) {
                            Long cacheItemIndexalternativeTransport = cache.get(alternativeTransportItem);
                            if (cacheItemIndexalternativeTransport == null) {
                                cacheItemIndexalternativeTransport = sk_dormelin_mobapp_android_data_route_canceled_AlternativeTransportEntityRealmProxy.insertOrUpdate(realm, alternativeTransportItem, cache);
                            }
                            alternativeTransportOsList.addRow(cacheItemIndexalternativeTransport);
                        }
                    }
                }
                String realmGet$eventId = ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) object).realmGet$eventId();
                if (realmGet$eventId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventIdColKey, objKey, realmGet$eventId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColKey, objKey, false);
                }

                OsList transportPointsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.transportPointsColKey);
                RealmList<CanceledTransportPoint> transportPointsList = ((sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) object).realmGet$transportPoints();
                if (transportPointsList != null && transportPointsList.size() == transportPointsOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectCount = transportPointsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        CanceledTransportPoint transportPointsItem = transportPointsList.get(i);
                        Long cacheItemIndextransportPoints = cache.get(transportPointsItem);
                        if (cacheItemIndextransportPoints == null) {
                            cacheItemIndextransportPoints = sk_dormelin_mobapp_android_data_route_canceled_CanceledTransportPointRealmProxy.insertOrUpdate(realm, transportPointsItem, cache);
                        }
                        transportPointsOsList.setRow(i, cacheItemIndextransportPoints);
                    }
                } else {
                    transportPointsOsList.removeAll();
                    if (transportPointsList != null) {
                        for (CanceledTransportPoint transportPointsItem : transportPointsList) {
                            Long cacheItemIndextransportPoints = cache.get(transportPointsItem);
                            if (cacheItemIndextransportPoints == null) {
                                cacheItemIndextransportPoints = sk_dormelin_mobapp_android_data_route_canceled_CanceledTransportPointRealmProxy.insertOrUpdate(realm, transportPointsItem, cache);
                            }
                            transportPointsOsList.addRow(cacheItemIndextransportPoints);
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain CanceledTrainEntity, following list links down to
     * maxDepth. The cache maps each managed object to its plain copy and the shallowest depth it
     * was copied at, so shared or cyclic links reuse one copy.
     */
    public static CanceledTrainEntity createDetachedCopy(CanceledTrainEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, null is returned; the caller then adds that
        // null to its list.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CanceledTrainEntity unmanagedObject;
        // First time this object is reached: create the copy and record the current depth.
        if (cachedObject == null) {
            unmanagedObject = new CanceledTrainEntity();
            // The copy is cached before its lists are filled, so a link back to this object
            // returns this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already copied at the same or a shallower depth is returned as is; its
                // lists already go at least as deep as this visit would.
                return (CanceledTrainEntity)cachedObject.object;
            }
            // Reached now at a shallower depth than before, so the same instance is filled again
            // to let its lists go deeper; for example, first copied at depth 2, now reached at
            // depth 1.
            unmanagedObject = (CanceledTrainEntity)cachedObject.object;
            // Recording the new minimum depth stops later visits at depths 1 and deeper from
            // refilling it again.
            cachedObject.minDepth = currentDepth;
        }
        sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface unmanagedCopy = (sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) unmanagedObject;
        sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface realmSource = (sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalars are always copied, whatever the depth.
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());
        unmanagedCopy.realmSet$stationFromUic(realmSource.realmGet$stationFromUic());
        unmanagedCopy.realmSet$stationFrom(realmSource.realmGet$stationFrom());
        unmanagedCopy.realmSet$stationToUic(realmSource.realmGet$stationToUic());
        unmanagedCopy.realmSet$stationTo(realmSource.realmGet$stationTo());
        unmanagedCopy.realmSet$stationViaUic(realmSource.realmGet$stationViaUic());
        unmanagedCopy.realmSet$stationVia(realmSource.realmGet$stationVia());

        // Deep copy of alternativeTransport
        if (currentDepth == maxDepth) {
            // At exactly maxDepth the lists are set to null instead of copied; for example, with
            // maxDepth 0 the result has scalars only and both lists null.
            unmanagedCopy.realmSet$alternativeTransport(null);
        } else {
            // Below maxDepth the managed list is read and each item copied one level deeper.
            RealmList<AlternativeTransportEntity> managedalternativeTransportList = realmSource.realmGet$alternativeTransport();
            RealmList<AlternativeTransportEntity> unmanagedalternativeTransportList = new RealmList<AlternativeTransportEntity>();
            unmanagedCopy.realmSet$alternativeTransport(unmanagedalternativeTransportList);
            // With currentDepth 0 and maxDepth 1, items are copied at depth 1, where their own
            // lists become null.
            int nextDepth = currentDepth + 1;
            int size = managedalternativeTransportList.size();
            for (int i = 0; i < size; i++) {
                // Items copied here go through the same cache, so an item shared by two lists
                // becomes one plain object.
                AlternativeTransportEntity item = sk_dormelin_mobapp_android_data_route_canceled_AlternativeTransportEntityRealmProxy.createDetachedCopy(managedalternativeTransportList.get(i), nextDepth, maxDepth, cache);
                unmanagedalternativeTransportList.add(item);
            }
        }
        unmanagedCopy.realmSet$eventId(realmSource.realmGet$eventId());

        // Deep copy of transportPoints
        if (currentDepth == maxDepth) {
            // transportPoints follows the same rule: null at maxDepth, otherwise a
            // one-level-deeper copy of each item.
            unmanagedCopy.realmSet$transportPoints(null);
        } else {
            RealmList<CanceledTransportPoint> managedtransportPointsList = realmSource.realmGet$transportPoints();
            RealmList<CanceledTransportPoint> unmanagedtransportPointsList = new RealmList<CanceledTransportPoint>();
            unmanagedCopy.realmSet$transportPoints(unmanagedtransportPointsList);
            int nextDepth = currentDepth + 1;
            int size = managedtransportPointsList.size();
            for (int i = 0; i < size; i++) {
                CanceledTransportPoint item = sk_dormelin_mobapp_android_data_route_canceled_CanceledTransportPointRealmProxy.createDetachedCopy(managedtransportPointsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtransportPointsList.add(item);
            }
        }

        // The plain copy has no connection to the realm; changes to it are not stored.
        return unmanagedObject;
    }

    /**
     * Builds a proxy for an existing row. The context is set on this thread so the superclass
     * constructor's call to realm$injectObjectContext can read it, and cleared afterwards.
     */
    static sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false argument turns off default values, so the model's field initialisers do not
        // overwrite the row's stored values; no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CanceledTrainEntity.class), false, Collections.<String>emptyList());
        // The constructor takes its realm, row and column info from the context set just above.
        sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxy obj = new sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxy();
        // Clearing the context keeps a later proxy construction on this thread from picking up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Gives other Realm code access to this proxy's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only if they point to the same object key in the same table of the
     * same realm file, with the same frozen state and the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        //noinspection SimplifiableIfStatement
        if (o == null || getClass() != o.getClass()) return false;

        sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxy aCanceledTrainEntity = (sk_dormelin_mobapp_android_data_route_canceled_CanceledTrainEntityRealmProxy)o;

        // The paths are compared null-safely: two null paths count as equal.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCanceledTrainEntity.proxyState.getRealm$realm().getPath();
        // Different realm files mean different objects, even with equal keys.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // A frozen and a live proxy of the same row are not equal.
        if (proxyState.getRealm$realm().isFrozen() != aCanceledTrainEntity.proxyState.getRealm$realm().isFrozen()) return false;
        // Proxies at different versions of the realm are not equal, so two frozen snapshots of one
        // row differ.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aCanceledTrainEntity.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        // Table names are compared so that equal keys in different tables do not match.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCanceledTrainEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the object key within the table.
        if (proxyState.getRow$realm().getObjectKey() != aCanceledTrainEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines path, table name and object key, the parts of equals that identify the row; equal
     * objects share all three, so their hashes match.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starting from 17 and multiplying by 31 before each part makes the result depend on the
        // order of the parts.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR of its halves; for example, key 5 gives 5,
        // since its upper half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Describes every column, or returns "Invalid object" once the object is deleted or its realm
     * is closed.
     */
    @Override
    public String toString() {
        // Checked first because reading any getter on an invalid object would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field is printed as {name:value}, separated by commas, inside proxy[...].
        StringBuilder stringBuilder = new StringBuilder("CanceledTrainEntity = proxy[");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stationFromUic:");
        stringBuilder.append(realmGet$stationFromUic() != null ? realmGet$stationFromUic() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stationFrom:");
        stringBuilder.append(realmGet$stationFrom() != null ? realmGet$stationFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stationToUic:");
        stringBuilder.append(realmGet$stationToUic() != null ? realmGet$stationToUic() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stationTo:");
        stringBuilder.append(realmGet$stationTo() != null ? realmGet$stationTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stationViaUic:");
        stringBuilder.append(realmGet$stationViaUic() != null ? realmGet$stationViaUic() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stationVia:");
        stringBuilder.append(realmGet$stationVia() != null ? realmGet$stationVia() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alternativeTransport:");
        // Lists are shown by size only; for example, two items print as
        // RealmList<AlternativeTransportEntity>[2].
        stringBuilder.append("RealmList<AlternativeTransportEntity>[").append(realmGet$alternativeTransport().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventId:");
        stringBuilder.append(realmGet$eventId() != null ? realmGet$eventId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transportPoints:");
        // transportPoints is printed the same way, as the class name with its item count.
        stringBuilder.append("RealmList<CanceledTransportPoint>[").append(realmGet$transportPoints().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
