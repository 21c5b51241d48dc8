/*
 * Binds SearchParametersEntity to a Realm table row: a proxy subclass whose accessors read and
 * write the row through column keys held in SearchParametersEntityColumnInfo, plus static helpers
 * that copy objects in (copyOrUpdate, copy, update), write them natively (insert, insertOrUpdate),
 * build them from JSON and copy them back out (createDetachedCopy). Each proxy takes its realm,
 * row, column info and construction settings from the thread-local BaseRealm.objectContext, which
 * the creation sites here set just before the constructor and clear after it. Station links and
 * the SpecialTransportEntity list go through those classes' proxies, with a cache shared across
 * the recursion so repeated references reuse earlier results.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity;
import sk.dormelin.mobapp.android.data.extendedsearch.specialtransport.SpecialTransportEntity;
import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;

/**
 * Subclass of the entity whose overridden realmGet$ and realmSet$ accessors replace plain field
 * access with reads and writes on the bound row. It also implements RealmObjectProxy, so Realm
 * code can reach its ProxyState, and the per-entity proxy interface, which the static helpers cast
 * to when reading fields from either managed or unmanaged objects.
 */
@SuppressWarnings("all")
public class sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxy extends SearchParametersEntity
    implements RealmObjectProxy, sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface {

    /**
     * Holds the native column key of each of the 19 persisted properties. The keys are looked up
     * by name once per schema, so the accessors can address columns by key instead of resolving a
     * name on every read or write.
     */
    static final class SearchParametersEntityColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. copyOrUpdate, both insert paths, both insertOrUpdate
         * paths and the JSON object path search this column for an existing row with the same id.
         */
        long idColKey;
        long rankColKey;
        long stationFromColKey;
        long stationToColKey;
        long stationViaColKey;
        long directConnectionColKey;
        long transferCountLimitColKey;
        long transferTimeLimitMinColKey;
        long transferTimeLimitMaxColKey;
        /**
         * Key of a list column; it is read through getModelList or an OsList rather than getLong
         * or getBoolean like the scalar keys beside it.
         */
        long specialTransportColKey;
        long trainTypeValueColKey;
        long typeColKey;
        long userSetDateColKey;
        long userSetTimeColKey;
        long isDepartureColKey;
        long isExtendedSearchColKey;
        long timeDateTimestampColKey;
        long temporaryDeletedColKey;
        long trainTypeAllNoneStateColKey;

        SearchParametersEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The count given to ColumnInfo matches the 19 addColumnDetails calls below and the 19
            // properties in createExpectedObjectSchemaInfo, so adding a property means changing
            // all three places and the copy method together.
            super(19);
            // Keys come from the schema info passed in, looked up under the same internal class
            // name that getSimpleClassName and ClassNameHelper return; a mismatch in that name
            // would break every lookup below.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SearchParametersEntity");
            // Each call registers the Java field name and the stored column name, identical here,
            // and returns the column key that the accessors and static helpers then use.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.rankColKey = addColumnDetails("rank", "rank", objectSchemaInfo);
            this.stationFromColKey = addColumnDetails("stationFrom", "stationFrom", objectSchemaInfo);
            this.stationToColKey = addColumnDetails("stationTo", "stationTo", objectSchemaInfo);
            this.stationViaColKey = addColumnDetails("stationVia", "stationVia", objectSchemaInfo);
            this.directConnectionColKey = addColumnDetails("directConnection", "directConnection", objectSchemaInfo);
            this.transferCountLimitColKey = addColumnDetails("transferCountLimit", "transferCountLimit", objectSchemaInfo);
            this.transferTimeLimitMinColKey = addColumnDetails("transferTimeLimitMin", "transferTimeLimitMin", objectSchemaInfo);
            this.transferTimeLimitMaxColKey = addColumnDetails("transferTimeLimitMax", "transferTimeLimitMax", objectSchemaInfo);
            this.specialTransportColKey = addColumnDetails("specialTransport", "specialTransport", objectSchemaInfo);
            this.trainTypeValueColKey = addColumnDetails("trainTypeValue", "trainTypeValue", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.userSetDateColKey = addColumnDetails("userSetDate", "userSetDate", objectSchemaInfo);
            this.userSetTimeColKey = addColumnDetails("userSetTime", "userSetTime", objectSchemaInfo);
            this.isDepartureColKey = addColumnDetails("isDeparture", "isDeparture", objectSchemaInfo);
            this.isExtendedSearchColKey = addColumnDetails("isExtendedSearch", "isExtendedSearch", objectSchemaInfo);
            this.timeDateTimestampColKey = addColumnDetails("timeDateTimestamp", "timeDateTimestamp", objectSchemaInfo);
            this.temporaryDeletedColKey = addColumnDetails("temporaryDeleted", "temporaryDeleted", objectSchemaInfo);
            this.trainTypeAllNoneStateColKey = addColumnDetails("trainTypeAllNoneState", "trainTypeAllNoneState", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state with the given mutable flag, then
         * copy(src, this) fills in the 19 keys of this subclass.
         */
        SearchParametersEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SearchParametersEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SearchParametersEntityColumnInfo src = (SearchParametersEntityColumnInfo) rawSrc;
            final SearchParametersEntityColumnInfo dst = (SearchParametersEntityColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.rankColKey = src.rankColKey;
            dst.stationFromColKey = src.stationFromColKey;
            dst.stationToColKey = src.stationToColKey;
            dst.stationViaColKey = src.stationViaColKey;
            dst.directConnectionColKey = src.directConnectionColKey;
            dst.transferCountLimitColKey = src.transferCountLimitColKey;
            dst.transferTimeLimitMinColKey = src.transferTimeLimitMinColKey;
            dst.transferTimeLimitMaxColKey = src.transferTimeLimitMaxColKey;
            dst.specialTransportColKey = src.specialTransportColKey;
            dst.trainTypeValueColKey = src.trainTypeValueColKey;
            dst.typeColKey = src.typeColKey;
            dst.userSetDateColKey = src.userSetDateColKey;
            dst.userSetTimeColKey = src.userSetTimeColKey;
            dst.isDepartureColKey = src.isDepartureColKey;
            dst.isExtendedSearchColKey = src.isExtendedSearchColKey;
            dst.timeDateTimestampColKey = src.timeDateTimestampColKey;
            dst.temporaryDeletedColKey = src.temporaryDeletedColKey;
            dst.trainTypeAllNoneStateColKey = src.trainTypeAllNoneStateColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded; getExpectedObjectSchemaInfo hands this same instance to
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread-local context; every accessor
     * dereferences it without a null check.
     */
    private SearchParametersEntityColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row and carries the under-construction flag, the
     * accept-default-value flag and the excluded field names that the setters consult.
     */
    private ProxyState<SearchParametersEntity> proxyState;
    /**
     * Wrapper around the native list, created on the first realmGet$specialTransport call and
     * returned by every later call on this proxy.
     */
    private RealmList<SpecialTransportEntity> specialTransportRealmList;

    /**
     * Ends construction, after which setters write straight to the row instead of taking the
     * under-construction branch. proxyState must already be set when this body runs, and the only
     * place in this class that sets it is realm$injectObjectContext.
     */
    sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context's column info must be this class's type; a context set up for another model
        // would throw ClassCastException here.
        this.columnInfo = (SearchParametersEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SearchParametersEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // checkIfValid runs before the row is touched, so use of a closed or invalid realm is
        // reported instead of reading a stale row; every getter below starts the same way.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used for setting.
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$rank() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.rankColKey);
    }

    @Override
    public void realmSet$rank(long value) {
        if (proxyState.isUnderConstruction()) {
            // A call made during construction without acceptDefaultValue changes nothing, leaving
            // the value the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.rankColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.rankColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public TrainStationEntity realmGet$stationFrom() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.stationFromColKey)) {
            return null;
        }
        // Links are not cached on this proxy, unlike the specialTransport list, so each read goes
        // through the realm again using the key stored in the row.
        return proxyState.getRealm$realm().get(TrainStationEntity.class, proxyState.getRow$realm().getLink(columnInfo.stationFromColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$stationFrom(TrainStationEntity value) {
        Realm realm = (Realm)proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("stationFrom")) {
                return;
            }

            // An unmanaged station has no row key to link to, so during construction it is first
            // copied into this realm with copyToRealm; a managed station is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.stationFromColKey);
            } else {
                proxyState.checkValidObject(value);
                // The link stores the target's object key taken from its proxy state, so value
                // must be a RealmObjectProxy at this point; the copy above makes that true for
                // unmanaged input.
                row.getTable().setLink(columnInfo.stationFromColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // After construction no copy is made, so the station passed here is expected to be managed
        // already; checkValidObject runs before its row key is read.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.stationFromColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.stationFromColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public TrainStationEntity realmGet$stationTo() {
        // Same steps as realmGet$stationFrom, on the stationTo link column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.stationToColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TrainStationEntity.class, proxyState.getRow$realm().getLink(columnInfo.stationToColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$stationTo(TrainStationEntity value) {
        Realm realm = (Realm)proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("stationTo")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.stationToColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.stationToColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.stationToColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.stationToColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public TrainStationEntity realmGet$stationVia() {
        // Same steps as realmGet$stationFrom, on the stationVia link column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.stationViaColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TrainStationEntity.class, proxyState.getRow$realm().getLink(columnInfo.stationViaColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$stationVia(TrainStationEntity value) {
        Realm realm = (Realm)proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("stationVia")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.stationViaColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.stationViaColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.stationViaColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.stationViaColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$directConnection() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.directConnectionColKey);
    }

    @Override
    public void realmSet$directConnection(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.directConnectionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.directConnectionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$transferCountLimit() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer that is narrowed with an int cast, so a stored value
        // outside int range wraps: 2147483648 would come back as -2147483648.
        return (int) proxyState.getRow$realm().getLong(columnInfo.transferCountLimitColKey);
    }

    @Override
    public void realmSet$transferCountLimit(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.transferCountLimitColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.transferCountLimitColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$transferTimeLimitMin() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.transferTimeLimitMinColKey);
    }

    @Override
    public void realmSet$transferTimeLimitMin(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.transferTimeLimitMinColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.transferTimeLimitMinColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$transferTimeLimitMax() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.transferTimeLimitMaxColKey);
    }

    @Override
    public void realmSet$transferTimeLimitMax(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.transferTimeLimitMaxColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.transferTimeLimitMaxColKey, value);
    }

    @Override
    public RealmList<SpecialTransportEntity> realmGet$specialTransport() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (specialTransportRealmList != null) {
            return specialTransportRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.specialTransportColKey);
            specialTransportRealmList = new RealmList<SpecialTransportEntity>(SpecialTransportEntity.class, osList, proxyState.getRealm$realm());
            return specialTransportRealmList;
        }
    }

    @Override
    public void realmSet$specialTransport(RealmList<SpecialTransportEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("specialTransport")) {
                return;
            }

            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm)proxyState.getRealm$realm();
                final RealmList<SpecialTransportEntity> original = value;
                // A new list is built instead of modifying the caller's: null entries and managed
                // items are kept as they are and each unmanaged item is replaced by its managed
                // copy, so [a (managed), b (unmanaged)] becomes [a, copy of b].
                value = new RealmList<SpecialTransportEntity>();
                for (SpecialTransportEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.specialTransportColKey);
        // A null value counts as zero items. When sizes differ, the native list is emptied and
        // refilled with addRow; when they match, each slot is overwritten with setRow. Stored 3
        // and given 2 gives removeAll then two addRow calls; stored 2 and given 2 gives setRow(0)
        // and setRow(1).
        int objects = (value == null) ? 0 : value.size();
        if (objects != osList.size()) {
            osList.removeAll();
            // A null value stops here with the list empty. If the stored list was already empty,
            // null takes the else branch instead, where the loop runs zero times and value is
            // never read.
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Every item must pass checkValidObject and be a RealmObjectProxy so its object
                // key can be read; outside construction nothing copies unmanaged items first.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$trainTypeValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.trainTypeValueColKey);
    }

    @Override
    public void realmSet$trainTypeValue(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.trainTypeValueColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.trainTypeValueColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        // Same int narrowing as realmGet$transferCountLimit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(int value) {
        // Same construction rule as realmSet$rank; the int widens to long before storage.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.typeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$userSetDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.userSetDateColKey);
    }

    @Override
    public void realmSet$userSetDate(boolean value) {
        // Same construction rule as realmSet$directConnection. The boolean setters for
        // userSetTime, isDeparture, isExtendedSearch and temporaryDeleted below follow it too.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.userSetDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.userSetDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$userSetTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.userSetTimeColKey);
    }

    @Override
    public void realmSet$userSetTime(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.userSetTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.userSetTimeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isDeparture() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDepartureColKey);
    }

    @Override
    public void realmSet$isDeparture(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDepartureColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDepartureColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isExtendedSearch() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isExtendedSearchColKey);
    }

    @Override
    public void realmSet$isExtendedSearch(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isExtendedSearchColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isExtendedSearchColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$timeDateTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.timeDateTimestampColKey);
    }

    @Override
    public void realmSet$timeDateTimestamp(long value) {
        // Same construction rule as realmSet$rank; the long is stored without conversion.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.timeDateTimestampColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timeDateTimestampColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$temporaryDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.temporaryDeletedColKey);
    }

    @Override
    public void realmSet$temporaryDeleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.temporaryDeletedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.temporaryDeletedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$trainTypeAllNoneState() {
        proxyState.getRealm$realm().checkIfValid();
        // Same int narrowing as the other int getters; values written through
        // realmSet$trainTypeAllNoneState always fit, since the setter only accepts int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.trainTypeAllNoneStateColKey);
    }

    @Override
    public void realmSet$trainTypeAllNoneState(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.trainTypeAllNoneStateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.trainTypeAllNoneStateColKey, value);
    }

    /**
     * Describes the schema this class expects: 19 persisted properties with id as the integer
     * primary key. Every scalar is marked required and so cannot be null; the three station fields
     * are single links to TrainStationEntity, and specialTransport is a list of
     * SpecialTransportEntity. Column keys are looked up by name in ColumnInfo, so the order here
     * does not have to match the field order there.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SearchParametersEntity", false, 19, 0);
        // Property.REQUIRED on each scalar is why the JSON readers throw IllegalArgumentException
        // when such a field is given as null.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "rank", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Link properties carry no required flag, so a station link may be empty, which is why the
        // station setters accept null and clear the link.
        builder.addPersistedLinkProperty(NO_ALIAS, "stationFrom", RealmFieldType.OBJECT, "TrainStationEntity");
        builder.addPersistedLinkProperty(NO_ALIAS, "stationTo", RealmFieldType.OBJECT, "TrainStationEntity");
        builder.addPersistedLinkProperty(NO_ALIAS, "stationVia", RealmFieldType.OBJECT, "TrainStationEntity");
        builder.addPersistedProperty(NO_ALIAS, "directConnection", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "transferCountLimit", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "transferTimeLimitMin", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "transferTimeLimitMax", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "specialTransport", RealmFieldType.LIST, "SpecialTransportEntity");
        builder.addPersistedProperty(NO_ALIAS, "trainTypeValue", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "userSetDate", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "userSetTime", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isDeparture", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isExtendedSearch", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "timeDateTimestamp", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "temporaryDeleted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "trainTypeAllNoneState", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an open realm; the result holds that realm's column keys for this
     * class.
     */
    public static SearchParametersEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SearchParametersEntityColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the name used in createExpectedObjectSchemaInfo, in the ColumnInfo lookup
     * and in ClassNameHelper, since all four refer to the same table.
     */
    public static String getSimpleClassName() {
        return "SearchParametersEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SearchParametersEntity";
    }

    /**
     * Returns a managed object for the given one. An object already managed by this same file on
     * this thread is returned as is, one from another thread's realm throws, and one already in
     * the cache returns its cached proxy. With update true and a stored row of the same id, update
     * overwrites that row; otherwise copy creates a new row.
     */
    public static SearchParametersEntity copyOrUpdate(Realm realm, SearchParametersEntityColumnInfo columnInfo, SearchParametersEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Frozen objects and unmanaged ones skip these checks, so a frozen object from this
            // same file is copied or updated rather than returned as it is.
            if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // throws even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made during this call tree; a hit
        // means the object was handled earlier, for example through a shared reference, and is not
        // copied again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SearchParametersEntity) cachedRealmObject;
        }

        SearchParametersEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SearchParametersEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            // Searches the primary-key column for the source object's id; NO_MATCH turns the
            // request into a plain copy, so update true with a new id still creates a row.
            long rowIndex = table.findFirstLong(pkColumnKey, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is set only around the constructor and cleared in finally, so a
                    // failure during construction cannot leave it set for the next proxy made on
                    // this thread; the row found above becomes the proxy's row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxy();
                    // Cached before update runs, so a nested reference back to this object during
                    // the update resolves to this proxy instead of being copied again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Wraps an existing row in a proxy using the realm's column info for this class, with no
     * excluded fields; the context is cleared right after the constructor so it does not leak into
     * later proxy creation on this thread.
     */
    static sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Wrap the row in a new proxy without accepting default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SearchParametersEntity.class), false, Collections.<String>emptyList());
        sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxy proxyObject = new sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Creates a new row from an object not yet stored here: scalar columns go into one
     * OsObjectBuilder, the row is created and its proxy cached, then links and the list are filled
     * in through that proxy's setters, each target resolved through the cache or the target
     * class's copyOrUpdate.
     */
    public static SearchParametersEntity copy(Realm realm, SearchParametersEntityColumnInfo columnInfo, SearchParametersEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the cached proxy when this same source object was already copied during the
        // current call tree.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SearchParametersEntity) cachedRealmObject;
        }

        Table table = realm.getTable(SearchParametersEntity.class);
        // The builder gathers values keyed by column and writes them when createNewObject runs;
        // flags carries the caller's import options through to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) newObject).realmGet$id());
        builder.addInteger(columnInfo.rankColKey, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) newObject).realmGet$rank());
        builder.addBoolean(columnInfo.directConnectionColKey, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) newObject).realmGet$directConnection());
        builder.addInteger(columnInfo.transferCountLimitColKey, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) newObject).realmGet$transferCountLimit());
        builder.addInteger(columnInfo.transferTimeLimitMinColKey, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) newObject).realmGet$transferTimeLimitMin());
        builder.addInteger(columnInfo.transferTimeLimitMaxColKey, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) newObject).realmGet$transferTimeLimitMax());
        builder.addInteger(columnInfo.trainTypeValueColKey, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) newObject).realmGet$trainTypeValue());
        builder.addInteger(columnInfo.typeColKey, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) newObject).realmGet$type());
        builder.addBoolean(columnInfo.userSetDateColKey, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) newObject).realmGet$userSetDate());
        builder.addBoolean(columnInfo.userSetTimeColKey, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) newObject).realmGet$userSetTime());
        builder.addBoolean(columnInfo.isDepartureColKey, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) newObject).realmGet$isDeparture());
        builder.addBoolean(columnInfo.isExtendedSearchColKey, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) newObject).realmGet$isExtendedSearch());
        builder.addInteger(columnInfo.timeDateTimestampColKey, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) newObject).realmGet$timeDateTimestamp());
        builder.addBoolean(columnInfo.temporaryDeletedColKey, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) newObject).realmGet$temporaryDeleted());
        builder.addInteger(columnInfo.trainTypeAllNoneStateColKey, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) newObject).realmGet$trainTypeAllNoneState());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy finishes construction inside newProxyInstance, so the link and list setters
        // called below take the direct write path rather than the under-construction one.
        io.realm.sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        TrainStationEntity stationFromObj = ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) newObject).realmGet$stationFrom();
        // An empty source link is written as an explicit null on the new row.
        if (stationFromObj == null) {
            realmObjectCopy.realmSet$stationFrom(null);
        } else {
            // A station already handled in this call tree is linked through its cached proxy;
            // otherwise it is copied or updated with the same update flag and cache, so two
            // objects sharing one station end up linking the same row.
            TrainStationEntity cachestationFrom = (TrainStationEntity) cache.get(stationFromObj);
            if (cachestationFrom != null) {
                realmObjectCopy.realmSet$stationFrom(cachestationFrom);
            } else {
                realmObjectCopy.realmSet$stationFrom(sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.TrainStationEntityColumnInfo) realm.getSchema().getColumnInfo(TrainStationEntity.class), stationFromObj, update, cache, flags));
            }
        }

        TrainStationEntity stationToObj = ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) newObject).realmGet$stationTo();
        if (stationToObj == null) {
            realmObjectCopy.realmSet$stationTo(null);
        } else {
            TrainStationEntity cachestationTo = (TrainStationEntity) cache.get(stationToObj);
            if (cachestationTo != null) {
                realmObjectCopy.realmSet$stationTo(cachestationTo);
            } else {
                realmObjectCopy.realmSet$stationTo(sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.TrainStationEntityColumnInfo) realm.getSchema().getColumnInfo(TrainStationEntity.class), stationToObj, update, cache, flags));
            }
        }

        TrainStationEntity stationViaObj = ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) newObject).realmGet$stationVia();
        if (stationViaObj == null) {
            realmObjectCopy.realmSet$stationVia(null);
        } else {
            TrainStationEntity cachestationVia = (TrainStationEntity) cache.get(stationViaObj);
            if (cachestationVia != null) {
                realmObjectCopy.realmSet$stationVia(cachestationVia);
            } else {
                realmObjectCopy.realmSet$stationVia(sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.TrainStationEntityColumnInfo) realm.getSchema().getColumnInfo(TrainStationEntity.class), stationViaObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list as it was created; a non-null list is
        // copied item by item.
        RealmList<SpecialTransportEntity> specialTransportList = ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) newObject).realmGet$specialTransport();
        if (specialTransportList != null) {
            RealmList<SpecialTransportEntity> specialTransportRealmList = realmObjectCopy.realmGet$specialTransport();
            // The list is cleared before adding, so afterwards it holds exactly the source items
            // in source order, each resolved through the cache or the item class's copyOrUpdate.
            specialTransportRealmList.clear();
            for (int i = 0; i < specialTransportList.size(); i++) {
                SpecialTransportEntity item = specialTransportList.get(i);
                SpecialTransportEntity cachespecialTransport = (SpecialTransportEntity) cache.get(item);
                if (cachespecialTransport != null) {
                    specialTransportRealmList.add(cachespecialTransport);
                } else {
                    specialTransportRealmList.add(sk_dormelin_mobapp_android_data_extendedsearch_specialtransport_SpecialTransportEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_extendedsearch_specialtransport_SpecialTransportEntityRealmProxy.SpecialTransportEntityColumnInfo) realm.getSchema().getColumnInfo(SpecialTransportEntity.class), item, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table through native calls without creating proxies and
     * returns the row's object key. A non-frozen object managed by this same file is not
     * rewritten; its key is returned. A new id creates a row, and an id already stored throws.
     * Stations and list items are inserted recursively unless the cache already has their key.
     */
    public static long insert(Realm realm, SearchParametersEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SearchParametersEntity.class);
        long tableNativePtr = table.getNativePtr();
        SearchParametersEntityColumnInfo columnInfo = (SearchParametersEntityColumnInfo) realm.getSchema().getColumnInfo(SearchParametersEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        Long primaryKeyValue = ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$id();
        // Searches the primary-key column for the id: with id 42 absent, createRowWithPrimaryKey
        // makes the row; with 42 present, throwDuplicatePrimaryKeyException is called with 42 and
        // no field is written.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$id());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before any link is written, so a linked object that points back to
        // this one finds the cached key instead of inserting this object a second time.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.rankColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$rank(), false);

        TrainStationEntity stationFromObj = ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$stationFrom();
        // An empty station link writes nothing here, since the row was just created;
        // insertOrUpdate, which may reuse an old row, nullifies the link explicitly instead.
        if (stationFromObj != null) {
            Long cachestationFrom = cache.get(stationFromObj);
            if (cachestationFrom == null) {
                cachestationFrom = sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.insert(realm, stationFromObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.stationFromColKey, rowIndex, cachestationFrom, false);
        }

        TrainStationEntity stationToObj = ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$stationTo();
        if (stationToObj != null) {
            Long cachestationTo = cache.get(stationToObj);
            if (cachestationTo == null) {
                cachestationTo = sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.insert(realm, stationToObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.stationToColKey, rowIndex, cachestationTo, false);
        }

        TrainStationEntity stationViaObj = ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$stationVia();
        if (stationViaObj != null) {
            Long cachestationVia = cache.get(stationViaObj);
            if (cachestationVia == null) {
                cachestationVia = sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.insert(realm, stationViaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.stationViaColKey, rowIndex, cachestationVia, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.directConnectionColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$directConnection(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.transferCountLimitColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$transferCountLimit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.transferTimeLimitMinColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$transferTimeLimitMin(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.transferTimeLimitMaxColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$transferTimeLimitMax(), false);

        RealmList<SpecialTransportEntity> specialTransportList = ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$specialTransport();
        if (specialTransportList != null) {
            // The OsList is bound to the new row's list column and items are appended in source
            // order, each inserted first unless its key is cached.
            OsList specialTransportOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.specialTransportColKey);
            for (SpecialTransportEntity specialTransportItem : specialTransportList) {
                Long cacheItemIndexspecialTransport = cache.get(specialTransportItem);
                if (cacheItemIndexspecialTransport == null) {
                    cacheItemIndexspecialTransport = sk_dormelin_mobapp_android_data_extendedsearch_specialtransport_SpecialTransportEntityRealmProxy.insert(realm, specialTransportItem, cache);
                }
                specialTransportOsList.addRow(cacheItemIndexspecialTransport);
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.trainTypeValueColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$trainTypeValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$type(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.userSetDateColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$userSetDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.userSetTimeColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$userSetTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDepartureColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$isDeparture(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isExtendedSearchColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$isExtendedSearch(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeDateTimestampColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$timeDateTimestamp(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.temporaryDeletedColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$temporaryDeleted(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.trainTypeAllNoneStateColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$trainTypeAllNoneState(), false);
        return rowIndex;
    }

    /**
     * Runs the single-object insert steps for each element while reusing one table handle and
     * column info. Elements whose key is already cached are skipped, and a managed object of the
     * same file only has its existing key cached. Every element must be a SearchParametersEntity,
     * or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SearchParametersEntity.class);
        long tableNativePtr = table.getNativePtr();
        SearchParametersEntityColumnInfo columnInfo = (SearchParametersEntityColumnInfo) realm.getSchema().getColumnInfo(SearchParametersEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        SearchParametersEntity object = null;
        while (objects.hasNext()) {
            object = (SearchParametersEntity) objects.next();
            // Skipping cached objects means an object listed twice in the iterator is written
            // once, instead of hitting the duplicate-key exception on its second appearance.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                Long primaryKeyValue = ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.rankColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$rank(), false);

                TrainStationEntity stationFromObj = ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$stationFrom();
                if (stationFromObj != null) {
                    Long cachestationFrom = cache.get(stationFromObj);
                    if (cachestationFrom == null) {
                        cachestationFrom = sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.insert(realm, stationFromObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.stationFromColKey, rowIndex, cachestationFrom, false);
                }

                TrainStationEntity stationToObj = ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$stationTo();
                if (stationToObj != null) {
                    Long cachestationTo = cache.get(stationToObj);
                    if (cachestationTo == null) {
                        cachestationTo = sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.insert(realm, stationToObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.stationToColKey, rowIndex, cachestationTo, false);
                }

                TrainStationEntity stationViaObj = ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$stationVia();
                if (stationViaObj != null) {
                    Long cachestationVia = cache.get(stationViaObj);
                    if (cachestationVia == null) {
                        cachestationVia = sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.insert(realm, stationViaObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.stationViaColKey, rowIndex, cachestationVia, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.directConnectionColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$directConnection(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.transferCountLimitColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$transferCountLimit(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.transferTimeLimitMinColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$transferTimeLimitMin(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.transferTimeLimitMaxColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$transferTimeLimitMax(), false);

                RealmList<SpecialTransportEntity> specialTransportList = ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$specialTransport();
                if (specialTransportList != null) {
                    OsList specialTransportOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.specialTransportColKey);
                    for (SpecialTransportEntity specialTransportItem : specialTransportList) {
                        Long cacheItemIndexspecialTransport = cache.get(specialTransportItem);
                        if (cacheItemIndexspecialTransport == null) {
                            cacheItemIndexspecialTransport = sk_dormelin_mobapp_android_data_extendedsearch_specialtransport_SpecialTransportEntityRealmProxy.insert(realm, specialTransportItem, cache);
                        }
                        specialTransportOsList.addRow(cacheItemIndexspecialTransport);
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.trainTypeValueColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$trainTypeValue(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$type(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.userSetDateColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$userSetDate(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.userSetTimeColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$userSetTime(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDepartureColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$isDeparture(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isExtendedSearchColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$isExtendedSearch(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.timeDateTimestampColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$timeDateTimestamp(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.temporaryDeletedColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$temporaryDeleted(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.trainTypeAllNoneStateColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$trainTypeAllNoneState(), false);
            }
        }
    }

    /**
     * Like insert, but a stored row with the same id is reused and overwritten instead of
     * throwing. Every column is written, including explicit nulls for empty station links and a
     * rewrite of the list, so the row ends up matching the object in full.
     */
    public static long insertOrUpdate(Realm realm, SearchParametersEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SearchParametersEntity.class);
        long tableNativePtr = table.getNativePtr();
        SearchParametersEntityColumnInfo columnInfo = (SearchParametersEntityColumnInfo) realm.getSchema().getColumnInfo(SearchParametersEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$id());
        // Only NO_MATCH creates a row; otherwise the found row is written over in place, so an
        // object with id 7 overwrites every column of the stored row with id 7.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.rankColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$rank(), false);

        TrainStationEntity stationFromObj = ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$stationFrom();
        if (stationFromObj != null) {
            Long cachestationFrom = cache.get(stationFromObj);
            if (cachestationFrom == null) {
                cachestationFrom = sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.insertOrUpdate(realm, stationFromObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.stationFromColKey, rowIndex, cachestationFrom, false);
        } else {
            // Needed because a reused row may still hold a link that the object no longer has.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.stationFromColKey, rowIndex);
        }

        TrainStationEntity stationToObj = ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$stationTo();
        if (stationToObj != null) {
            Long cachestationTo = cache.get(stationToObj);
            if (cachestationTo == null) {
                cachestationTo = sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.insertOrUpdate(realm, stationToObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.stationToColKey, rowIndex, cachestationTo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.stationToColKey, rowIndex);
        }

        TrainStationEntity stationViaObj = ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$stationVia();
        if (stationViaObj != null) {
            Long cachestationVia = cache.get(stationViaObj);
            if (cachestationVia == null) {
                cachestationVia = sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.insertOrUpdate(realm, stationViaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.stationViaColKey, rowIndex, cachestationVia, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.stationViaColKey, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.directConnectionColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$directConnection(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.transferCountLimitColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$transferCountLimit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.transferTimeLimitMinColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$transferTimeLimitMin(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.transferTimeLimitMaxColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$transferTimeLimitMax(), false);

        // Unlike insert, the list column is always opened, since a reused row may hold items that
        // have to be replaced or removed.
        OsList specialTransportOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.specialTransportColKey);
        RealmList<SpecialTransportEntity> specialTransportList = ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$specialTransport();
        // Takes the overwrite branch only when the source list is non-null and as long as the
        // stored one, so 2 stored and 2 given means setRow(0) and setRow(1), while 2 stored and 3
        // given means removeAll then three addRow calls.
        if (specialTransportList != null && specialTransportList.size() == specialTransportOsList.size()) {
            // Lists of equal length are overwritten element by element.
            int objects = specialTransportList.size();
            for (int i = 0; i < objects; i++) {
                SpecialTransportEntity specialTransportItem = specialTransportList.get(i);
                Long cacheItemIndexspecialTransport = cache.get(specialTransportItem);
                if (cacheItemIndexspecialTransport == null) {
                    cacheItemIndexspecialTransport = sk_dormelin_mobapp_android_data_extendedsearch_specialtransport_SpecialTransportEntityRealmProxy.insertOrUpdate(realm, specialTransportItem, cache);
                }
                specialTransportOsList.setRow(i, cacheItemIndexspecialTransport);
            }
        } else {
            // Different lengths, or a null source list, empty the stored list first; a null source
            // then leaves it empty, so 3 stored items and a null list end with none.
            specialTransportOsList.removeAll();
            if (specialTransportList != null) {
                for (SpecialTransportEntity specialTransportItem : specialTransportList) {
                    Long cacheItemIndexspecialTransport = cache.get(specialTransportItem);
                    if (cacheItemIndexspecialTransport == null) {
                        cacheItemIndexspecialTransport = sk_dormelin_mobapp_android_data_extendedsearch_specialtransport_SpecialTransportEntityRealmProxy.insertOrUpdate(realm, specialTransportItem, cache);
                    }
                    specialTransportOsList.addRow(cacheItemIndexspecialTransport);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.trainTypeValueColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$trainTypeValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$type(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.userSetDateColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$userSetDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.userSetTimeColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$userSetTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDepartureColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$isDeparture(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isExtendedSearchColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$isExtendedSearch(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeDateTimestampColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$timeDateTimestamp(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.temporaryDeletedColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$temporaryDeleted(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.trainTypeAllNoneStateColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$trainTypeAllNoneState(), false);
        return rowIndex;
    }

    /**
     * Applies the single-object insertOrUpdate steps to each element of the iterator, with the
     * same cache skip and same-file shortcut as the bulk insert, so an object listed twice is
     * written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SearchParametersEntity.class);
        long tableNativePtr = table.getNativePtr();
        SearchParametersEntityColumnInfo columnInfo = (SearchParametersEntityColumnInfo) realm.getSchema().getColumnInfo(SearchParametersEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        SearchParametersEntity object = null;
        while (objects.hasNext()) {
            object = (SearchParametersEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.rankColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$rank(), false);

                TrainStationEntity stationFromObj = ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$stationFrom();
                if (stationFromObj != null) {
                    Long cachestationFrom = cache.get(stationFromObj);
                    if (cachestationFrom == null) {
                        cachestationFrom = sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.insertOrUpdate(realm, stationFromObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.stationFromColKey, rowIndex, cachestationFrom, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.stationFromColKey, rowIndex);
                }

                TrainStationEntity stationToObj = ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$stationTo();
                if (stationToObj != null) {
                    Long cachestationTo = cache.get(stationToObj);
                    if (cachestationTo == null) {
                        cachestationTo = sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.insertOrUpdate(realm, stationToObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.stationToColKey, rowIndex, cachestationTo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.stationToColKey, rowIndex);
                }

                TrainStationEntity stationViaObj = ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$stationVia();
                if (stationViaObj != null) {
                    Long cachestationVia = cache.get(stationViaObj);
                    if (cachestationVia == null) {
                        cachestationVia = sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.insertOrUpdate(realm, stationViaObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.stationViaColKey, rowIndex, cachestationVia, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.stationViaColKey, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.directConnectionColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$directConnection(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.transferCountLimitColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$transferCountLimit(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.transferTimeLimitMinColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$transferTimeLimitMin(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.transferTimeLimitMaxColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$transferTimeLimitMax(), false);

                OsList specialTransportOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.specialTransportColKey);
                RealmList<SpecialTransportEntity> specialTransportList = ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$specialTransport();
                // The same size rule as the single-object version: equal non-null lengths
                // overwrite slot by slot, anything else removes all items and re-adds the source
                // items in order.
                if (specialTransportList != null && specialTransportList.size() == specialTransportOsList.size()) {
                    int objectCount = specialTransportList.size();
                    for (int i = 0; i < objectCount; i++) {
                        SpecialTransportEntity specialTransportItem = specialTransportList.get(i);
                        Long cacheItemIndexspecialTransport = cache.get(specialTransportItem);
                        if (cacheItemIndexspecialTransport == null) {
                            cacheItemIndexspecialTransport = sk_dormelin_mobapp_android_data_extendedsearch_specialtransport_SpecialTransportEntityRealmProxy.insertOrUpdate(realm, specialTransportItem, cache);
                        }
                        specialTransportOsList.setRow(i, cacheItemIndexspecialTransport);
                    }
                } else {
                    specialTransportOsList.removeAll();
                    if (specialTransportList != null) {
                        for (SpecialTransportEntity specialTransportItem : specialTransportList) {
                            Long cacheItemIndexspecialTransport = cache.get(specialTransportItem);
                            if (cacheItemIndexspecialTransport == null) {
                                cacheItemIndexspecialTransport = sk_dormelin_mobapp_android_data_extendedsearch_specialtransport_SpecialTransportEntityRealmProxy.insertOrUpdate(realm, specialTransportItem, cache);
                            }
                            specialTransportOsList.addRow(cacheItemIndexspecialTransport);
                        }
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.trainTypeValueColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$trainTypeValue(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$type(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.userSetDateColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$userSetDate(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.userSetTimeColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$userSetTime(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDepartureColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$isDeparture(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isExtendedSearchColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$isExtendedSearch(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.timeDateTimestampColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$timeDateTimestamp(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.temporaryDeletedColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$temporaryDeleted(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.trainTypeAllNoneStateColKey, rowIndex, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) object).realmGet$trainTypeAllNoneState(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. A null
     * input, or one deeper than maxDepth, yields null. The cache keeps each copy with the
     * shallowest depth it was made at, so reaching the same object again returns that copy or, if
     * reached higher up, refills it so its links go deeper.
     */
    public static SearchParametersEntity createDetachedCopy(SearchParametersEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SearchParametersEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SearchParametersEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SearchParametersEntity) cachedObject.object;
            }
            // With maxDepth 2, a station first copied at depth 2 has null links; if it is reached
            // again at depth 1, this same instance is refilled with minDepth 1 and its links, now
            // at depth 2, are copied.
            unmanagedObject = (SearchParametersEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of stationFrom
        int nextDepth = currentDepth + 1;
        unmanagedObject.realmSet$stationFrom(sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.createDetachedCopy(((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) realmObject).realmGet$stationFrom(), nextDepth, maxDepth, cache));
        // Deep copy of stationTo
        unmanagedObject.realmSet$stationTo(sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.createDetachedCopy(((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) realmObject).realmGet$stationTo(), nextDepth, maxDepth, cache));
        // Deep copy of stationVia
        unmanagedObject.realmSet$stationVia(sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.createDetachedCopy(((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) realmObject).realmGet$stationVia(), nextDepth, maxDepth, cache));

        // Deep copy of specialTransport
        if (currentDepth == maxDepth) {
            // At maxDepth the list itself becomes null rather than empty, since its items would
            // sit one level too deep; the station links above are passed nextDepth and come back
            // null from the station copy.
            unmanagedObject.realmSet$specialTransport(null);
        } else {
            RealmList<SpecialTransportEntity> managedspecialTransportList = ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) realmObject).realmGet$specialTransport();
            RealmList<SpecialTransportEntity> unmanagedspecialTransportList = new RealmList<SpecialTransportEntity>();
            // The empty list is attached before filling; here currentDepth is below maxDepth, so
            // nextDepth never exceeds it and every item is copied in source order.
            unmanagedObject.realmSet$specialTransport(unmanagedspecialTransportList);
            int size = managedspecialTransportList.size();
            for (int i = 0; i < size; i++) {
                SpecialTransportEntity item = sk_dormelin_mobapp_android_data_extendedsearch_specialtransport_SpecialTransportEntityRealmProxy.createDetachedCopy(managedspecialTransportList.get(i), nextDepth, maxDepth, cache);
                unmanagedspecialTransportList.add(item);
            }
        }

        // Standard field(s)
        unmanagedObject.realmSet$id(((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) realmObject).realmGet$id());
        unmanagedObject.realmSet$rank(((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) realmObject).realmGet$rank());
        unmanagedObject.realmSet$directConnection(((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) realmObject).realmGet$directConnection());
        unmanagedObject.realmSet$transferCountLimit(((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) realmObject).realmGet$transferCountLimit());
        unmanagedObject.realmSet$transferTimeLimitMin(((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) realmObject).realmGet$transferTimeLimitMin());
        unmanagedObject.realmSet$transferTimeLimitMax(((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) realmObject).realmGet$transferTimeLimitMax());
        unmanagedObject.realmSet$trainTypeValue(((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) realmObject).realmGet$trainTypeValue());
        unmanagedObject.realmSet$type(((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) realmObject).realmGet$type());
        unmanagedObject.realmSet$userSetDate(((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) realmObject).realmGet$userSetDate());
        unmanagedObject.realmSet$userSetTime(((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) realmObject).realmGet$userSetTime());
        unmanagedObject.realmSet$isDeparture(((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) realmObject).realmGet$isDeparture());
        unmanagedObject.realmSet$isExtendedSearch(((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) realmObject).realmGet$isExtendedSearch());
        unmanagedObject.realmSet$timeDateTimestamp(((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) realmObject).realmGet$timeDateTimestamp());
        unmanagedObject.realmSet$temporaryDeleted(((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) realmObject).realmGet$temporaryDeleted());
        unmanagedObject.realmSet$trainTypeAllNoneState(((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) realmObject).realmGet$trainTypeAllNoneState());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every value of newObject in one builder pass. Empty
     * station links become explicit nulls, stations and list items resolve through the cache or
     * are copied with update forced to true, and a null list is written as an empty one. The proxy
     * passed as realmObject is returned.
     */
    static SearchParametersEntity update(Realm realm, SearchParametersEntityColumnInfo columnInfo, SearchParametersEntity realmObject, SearchParametersEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(SearchParametersEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) newObject).realmGet$id());
        builder.addInteger(columnInfo.rankColKey, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) newObject).realmGet$rank());

        // Add all "object reference" fields
        TrainStationEntity stationFromObj = ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) newObject).realmGet$stationFrom();
        if (stationFromObj == null) {
            builder.addNull(columnInfo.stationFromColKey);
        } else {
            TrainStationEntity cachePspobj = (TrainStationEntity) cache.get(stationFromObj);
            if (cachePspobj != null) {
                builder.addObject(columnInfo.stationFromColKey, cachePspobj);
            } else {
                // Nested copies pass true for update whatever the caller asked, since this method
                // only runs on the update path of copyOrUpdate.
                builder.addObject(columnInfo.stationFromColKey, sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.TrainStationEntityColumnInfo) realm.getSchema().getColumnInfo(TrainStationEntity.class), stationFromObj, true, cache, flags));
            }
        }
        TrainStationEntity stationToObj = ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) newObject).realmGet$stationTo();
        if (stationToObj == null) {
            builder.addNull(columnInfo.stationToColKey);
        } else {
            TrainStationEntity cachePspobj = (TrainStationEntity) cache.get(stationToObj);
            if (cachePspobj != null) {
                builder.addObject(columnInfo.stationToColKey, cachePspobj);
            } else {
                builder.addObject(columnInfo.stationToColKey, sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.TrainStationEntityColumnInfo) realm.getSchema().getColumnInfo(TrainStationEntity.class), stationToObj, true, cache, flags));
            }
        }
        TrainStationEntity stationViaObj = ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) newObject).realmGet$stationVia();
        if (stationViaObj == null) {
            builder.addNull(columnInfo.stationViaColKey);
        } else {
            TrainStationEntity cachePspobj = (TrainStationEntity) cache.get(stationViaObj);
            if (cachePspobj != null) {
                builder.addObject(columnInfo.stationViaColKey, cachePspobj);
            } else {
                builder.addObject(columnInfo.stationViaColKey, sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.TrainStationEntityColumnInfo) realm.getSchema().getColumnInfo(TrainStationEntity.class), stationViaObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.directConnectionColKey, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) newObject).realmGet$directConnection());
        builder.addInteger(columnInfo.transferCountLimitColKey, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) newObject).realmGet$transferCountLimit());
        builder.addInteger(columnInfo.transferTimeLimitMinColKey, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) newObject).realmGet$transferTimeLimitMin());
        builder.addInteger(columnInfo.transferTimeLimitMaxColKey, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) newObject).realmGet$transferTimeLimitMax());

        RealmList<SpecialTransportEntity> specialTransportList = ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) newObject).realmGet$specialTransport();
        if (specialTransportList != null) {
            RealmList<SpecialTransportEntity> specialTransportManagedCopy = new RealmList<SpecialTransportEntity>();
            for (int i = 0; i < specialTransportList.size(); i++) {
                SpecialTransportEntity specialTransportItem = specialTransportList.get(i);
                SpecialTransportEntity cachespecialTransport = (SpecialTransportEntity) cache.get(specialTransportItem);
                if (cachespecialTransport != null) {
                    specialTransportManagedCopy.add(cachespecialTransport);
                } else {
                    specialTransportManagedCopy.add(sk_dormelin_mobapp_android_data_extendedsearch_specialtransport_SpecialTransportEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_extendedsearch_specialtransport_SpecialTransportEntityRealmProxy.SpecialTransportEntityColumnInfo) realm.getSchema().getColumnInfo(SpecialTransportEntity.class), specialTransportItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.specialTransportColKey, specialTransportManagedCopy);
        } else {
            // A null source list empties the stored list rather than keeping it, so a row with 3
            // items updated from an object whose list is null ends with 0.
            builder.addObjectList(columnInfo.specialTransportColKey, new RealmList<SpecialTransportEntity>());
        }

        builder.addInteger(columnInfo.trainTypeValueColKey, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) newObject).realmGet$trainTypeValue());
        builder.addInteger(columnInfo.typeColKey, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) newObject).realmGet$type());
        builder.addBoolean(columnInfo.userSetDateColKey, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) newObject).realmGet$userSetDate());
        builder.addBoolean(columnInfo.userSetTimeColKey, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) newObject).realmGet$userSetTime());
        builder.addBoolean(columnInfo.isDepartureColKey, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) newObject).realmGet$isDeparture());
        builder.addBoolean(columnInfo.isExtendedSearchColKey, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) newObject).realmGet$isExtendedSearch());
        builder.addInteger(columnInfo.timeDateTimestampColKey, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) newObject).realmGet$timeDateTimestamp());
        builder.addBoolean(columnInfo.temporaryDeletedColKey, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) newObject).realmGet$temporaryDeleted());
        builder.addInteger(columnInfo.trainTypeAllNoneStateColKey, ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) newObject).realmGet$trainTypeAllNoneState());

        // Values so far were only gathered in the builder; this call writes them to the stored row
        // as one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Creates or updates a managed object from a JSONObject. With update true and an id matching a
     * stored row, that row is wrapped and written to; otherwise a new object is made with the JSON
     * id as primary key. Only keys present in the JSON are written, so absent keys keep stored
     * values; a present null clears a link or the list but throws for a scalar.
     */
    public static SearchParametersEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link and list fields the JSON will set are excluded from writes during creation, so a
        // default station or list set while the object is built is not copied into the realm only
        // to be replaced; the capacity of 4 covers those four fields.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("stationFrom")) {
            excludeFields.add("stationFrom");
        }
        if (json.has("stationTo")) {
            excludeFields.add("stationTo");
        }
        if (json.has("stationVia")) {
            excludeFields.add("stationVia");
        }
        if (json.has("specialTransport")) {
            excludeFields.add("specialTransport");
        }
        SearchParametersEntity obj = null;
        if (update) {
            Table table = realm.getTable(SearchParametersEntity.class);
            SearchParametersEntityColumnInfo columnInfo = (SearchParametersEntityColumnInfo) realm.getSchema().getColumnInfo(SearchParametersEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id leaves rowIndex at NO_MATCH, so the update request falls through to
            // object creation below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Same context handling as in copyOrUpdate: the stored row is wrapped in a
                    // proxy, and the context is cleared in finally even if construction fails.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SearchParametersEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Creation needs the id key: a missing key throws, while a key present with null
            // passes null as the primary key value to createObjectInternal.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxy) realm.createObjectInternal(SearchParametersEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxy) realm.createObjectInternal(SearchParametersEntity.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Every scalar below follows this rule: an absent key leaves the value alone, a JSON null
        // throws because the column is required, and any other value is written through the
        // setter.
        if (json.has("rank")) {
            if (json.isNull("rank")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rank' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) obj).realmSet$rank((long) json.getLong("rank"));
            }
        }
        if (json.has("stationFrom")) {
            if (json.isNull("stationFrom")) {
                ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) obj).realmSet$stationFrom(null);
            } else {
                // A nested JSON object is turned into a station through the station proxy's own
                // JSON method with the same update flag, then linked from this object.
                TrainStationEntity stationFromObj = sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("stationFrom"), update);
                ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) obj).realmSet$stationFrom(stationFromObj);
            }
        }
        if (json.has("stationTo")) {
            if (json.isNull("stationTo")) {
                ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) obj).realmSet$stationTo(null);
            } else {
                TrainStationEntity stationToObj = sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("stationTo"), update);
                ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) obj).realmSet$stationTo(stationToObj);
            }
        }
        if (json.has("stationVia")) {
            if (json.isNull("stationVia")) {
                ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) obj).realmSet$stationVia(null);
            } else {
                TrainStationEntity stationViaObj = sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("stationVia"), update);
                ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) obj).realmSet$stationVia(stationViaObj);
            }
        }
        if (json.has("directConnection")) {
            if (json.isNull("directConnection")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'directConnection' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) obj).realmSet$directConnection((boolean) json.getBoolean("directConnection"));
            }
        }
        // The int fields read with getInt, which truncates fractional numbers, so 2.9 is written
        // as 2.
        if (json.has("transferCountLimit")) {
            if (json.isNull("transferCountLimit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'transferCountLimit' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) obj).realmSet$transferCountLimit((int) json.getInt("transferCountLimit"));
            }
        }
        if (json.has("transferTimeLimitMin")) {
            if (json.isNull("transferTimeLimitMin")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'transferTimeLimitMin' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) obj).realmSet$transferTimeLimitMin((int) json.getInt("transferTimeLimitMin"));
            }
        }
        if (json.has("transferTimeLimitMax")) {
            if (json.isNull("transferTimeLimitMax")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'transferTimeLimitMax' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) obj).realmSet$transferTimeLimitMax((int) json.getInt("transferTimeLimitMax"));
            }
        }
        if (json.has("specialTransport")) {
            // A JSON null clears the stored list through the setter; an array instead clears the
            // current items and appends one created or updated item per array element, in array
            // order.
            if (json.isNull("specialTransport")) {
                ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) obj).realmSet$specialTransport(null);
            } else {
                ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) obj).realmGet$specialTransport().clear();
                JSONArray array = json.getJSONArray("specialTransport");
                for (int i = 0; i < array.length(); i++) {
                    SpecialTransportEntity item = sk_dormelin_mobapp_android_data_extendedsearch_specialtransport_SpecialTransportEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) obj).realmGet$specialTransport().add(item);
                }
            }
        }
        if (json.has("trainTypeValue")) {
            if (json.isNull("trainTypeValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'trainTypeValue' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) obj).realmSet$trainTypeValue((long) json.getLong("trainTypeValue"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) obj).realmSet$type((int) json.getInt("type"));
            }
        }
        if (json.has("userSetDate")) {
            if (json.isNull("userSetDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userSetDate' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) obj).realmSet$userSetDate((boolean) json.getBoolean("userSetDate"));
            }
        }
        if (json.has("userSetTime")) {
            if (json.isNull("userSetTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userSetTime' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) obj).realmSet$userSetTime((boolean) json.getBoolean("userSetTime"));
            }
        }
        if (json.has("isDeparture")) {
            if (json.isNull("isDeparture")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeparture' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) obj).realmSet$isDeparture((boolean) json.getBoolean("isDeparture"));
            }
        }
        if (json.has("isExtendedSearch")) {
            if (json.isNull("isExtendedSearch")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isExtendedSearch' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) obj).realmSet$isExtendedSearch((boolean) json.getBoolean("isExtendedSearch"));
            }
        }
        if (json.has("timeDateTimestamp")) {
            if (json.isNull("timeDateTimestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeDateTimestamp' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) obj).realmSet$timeDateTimestamp((long) json.getLong("timeDateTimestamp"));
            }
        }
        if (json.has("temporaryDeleted")) {
            if (json.isNull("temporaryDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'temporaryDeleted' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) obj).realmSet$temporaryDeleted((boolean) json.getBoolean("temporaryDeleted"));
            }
        }
        if (json.has("trainTypeAllNoneState")) {
            if (json.isNull("trainTypeAllNoneState")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'trainTypeAllNoneState' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) obj).realmSet$trainTypeAllNoneState((int) json.getInt("trainTypeAllNoneState"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged entity, then stores it with
     * copyToRealmOrUpdate, so a stored row with the same id is overwritten rather than duplicated.
     * Unknown names are skipped, a null for any scalar throws after being consumed, and a missing
     * id throws only after the whole object has been read.
     */
    @TargetApi(11)
    public static SearchParametersEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain SearchParametersEntity, not a proxy, so no row exists for it until the
        // final copyToRealmOrUpdate.
        SearchParametersEntity obj = new SearchParametersEntity();
        boolean hasId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null before the exception, so the reader is positioned
                // past the value rather than in front of it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                // hasId is set only after a non-null id was read, because the null branch throws
                // before reaching this line.
                hasId = true;
            } else if (name.equals("rank")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rank' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) obj).realmSet$rank((long) reader.nextLong());
                }
            } else if (name.equals("stationFrom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) obj).realmSet$stationFrom(null);
                } else {
                    // The nested station is read from this same reader, which that call advances
                    // past the whole nested object before the next name is read here.
                    TrainStationEntity stationFromObj = sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.createUsingJsonStream(realm, reader);
                    ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) obj).realmSet$stationFrom(stationFromObj);
                }
            } else if (name.equals("stationTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) obj).realmSet$stationTo(null);
                } else {
                    TrainStationEntity stationToObj = sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.createUsingJsonStream(realm, reader);
                    ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) obj).realmSet$stationTo(stationToObj);
                }
            } else if (name.equals("stationVia")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) obj).realmSet$stationVia(null);
                } else {
                    TrainStationEntity stationViaObj = sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.createUsingJsonStream(realm, reader);
                    ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) obj).realmSet$stationVia(stationViaObj);
                }
            } else if (name.equals("directConnection")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'directConnection' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) obj).realmSet$directConnection((boolean) reader.nextBoolean());
                }
            } else if (name.equals("transferCountLimit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'transferCountLimit' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) obj).realmSet$transferCountLimit((int) reader.nextInt());
                }
            } else if (name.equals("transferTimeLimitMin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'transferTimeLimitMin' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) obj).realmSet$transferTimeLimitMin((int) reader.nextInt());
                }
            } else if (name.equals("transferTimeLimitMax")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'transferTimeLimitMax' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) obj).realmSet$transferTimeLimitMax((int) reader.nextInt());
                }
            } else if (name.equals("specialTransport")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) obj).realmSet$specialTransport(null);
                } else {
                    ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) obj).realmSet$specialTransport(new RealmList<SpecialTransportEntity>());
                    // A new empty list was attached just before, so if the key appears twice only
                    // the items of the last array remain.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SpecialTransportEntity item = sk_dormelin_mobapp_android_data_extendedsearch_specialtransport_SpecialTransportEntityRealmProxy.createUsingJsonStream(realm, reader);
                        ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) obj).realmGet$specialTransport().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("trainTypeValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'trainTypeValue' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) obj).realmSet$trainTypeValue((long) reader.nextLong());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) obj).realmSet$type((int) reader.nextInt());
                }
            } else if (name.equals("userSetDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userSetDate' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) obj).realmSet$userSetDate((boolean) reader.nextBoolean());
                }
            } else if (name.equals("userSetTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userSetTime' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) obj).realmSet$userSetTime((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isDeparture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeparture' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) obj).realmSet$isDeparture((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isExtendedSearch")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isExtendedSearch' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) obj).realmSet$isExtendedSearch((boolean) reader.nextBoolean());
                }
            } else if (name.equals("timeDateTimestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timeDateTimestamp' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) obj).realmSet$timeDateTimestamp((long) reader.nextLong());
                }
            } else if (name.equals("temporaryDeleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'temporaryDeleted' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) obj).realmSet$temporaryDeleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("trainTypeAllNoneState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'trainTypeAllNoneState' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface) obj).realmSet$trainTypeAllNoneState((int) reader.nextInt());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check waits until endObject, so an object without an id is fully consumed before
        // the exception is thrown.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Only here does the entity become managed, with all the values read above written in one
        // copy.
        return realm.copyToRealmOrUpdate(obj);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality rather than instanceof, so a plain SearchParametersEntity never equals
        // a proxy, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxy aSearchParametersEntity = (io.realm.sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSearchParametersEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, one null and one non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions must match too, so two live proxies of one row compare equal only while their
        // realms sit at the same version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSearchParametersEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aSearchParametersEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowObjectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its high half into its low half: a key of 5
        // gives 5, and a key of 4294967296 gives 1.
        result = 31 * result + (int) (rowObjectKey ^ (rowObjectKey >>> 32));
        return result;
    }
}
