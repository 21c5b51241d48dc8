/*
 * Persists MultidayRouteEntity objects in a Realm database and backs managed instances with field
 * access. A managed instance holds a ProxyState tying it to a Realm and one table row, and each
 * getter and setter reads or writes that row through column keys that
 * MultidayRouteEntityColumnInfo resolves by field name. Static methods move data in and out of the
 * table: JSON objects and streams, bulk insert and insertOrUpdate, copy and copyOrUpdate, and
 * detached copies. Object lists and station links recurse into the other entity proxies, sharing a
 * cache map so an object reached twice maps to one row. Construction needs a thread-local object
 * context set just before a proxy is created and cleared right after.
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

import sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity;
import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;
import sk.dormelin.mobapp.android.data.ticket.TicketEntity;
import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;

/**
 * Managed subclass of the route model: all persistent values live in the table row, and the only
 * per-instance fields are the column info, the proxy state and the lazily built list wrappers.
 * Instances come only from the factory methods below, each of which prepares the thread-local
 * object context first.
 */
@SuppressWarnings("all")
public class sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy extends MultidayRouteEntity
    implements RealmObjectProxy, sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxyInterface {

    /**
     * Maps each of the 29 persisted fields to its column key; accessors pass these keys to Row and
     * Table rather than field names. Adding a field means adding a key here, registering it in the
     * schema constructor, copying it in copy(ColumnInfo, ColumnInfo) and raising the count passed
     * to the base class.
     */
    static final class MultidayRouteEntityColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; insert, insertOrUpdate, copyOrUpdate and the JSON import
         * all look rows up through it.
         */
        long idColKey;
        long stateColKey;
        long travelTimestampColKey;
        long travelToTimestampColKey;
        long allowedPaymentModesColKey;
        long passengersColKey;
        long calculationsColKey;
        long classIdColKey;
        long pricesColKey;
        long priceTypeIdsColKey;
        long productsColKey;
        long durationValueColKey;
        long durationUnitIdColKey;
        long itineraryIdColKey;
        long countColKey;
        long finalOfferExpirationColKey;
        long typeColKey;
        long ticketsColKey;
        long toNotifyTicketBeforeExpirationColKey;
        long toNotifyTicketExpirationColKey;
        long orderIdColKey;
        long paymentNumberColKey;
        long servicesOnlyColKey;
        long stationFromColKey;
        long stationViaColKey;
        long stationToColKey;
        long networkTypeColKey;
        long timeTypeColKey;
        long routeIdColKey;

        MultidayRouteEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of 29 matches the key fields declared above and the property count handed
            // to the schema builder in createExpectedObjectSchemaInfo.
            super(29);
            // The schema entry is found by the internal class name, and each addColumnDetails call
            // resolves one field name to its key within that entry, so the keys come from the
            // opened file's schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MultidayRouteEntity");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.stateColKey = addColumnDetails("state", "state", objectSchemaInfo);
            this.travelTimestampColKey = addColumnDetails("travelTimestamp", "travelTimestamp", objectSchemaInfo);
            this.travelToTimestampColKey = addColumnDetails("travelToTimestamp", "travelToTimestamp", objectSchemaInfo);
            this.allowedPaymentModesColKey = addColumnDetails("allowedPaymentModes", "allowedPaymentModes", objectSchemaInfo);
            this.passengersColKey = addColumnDetails("passengers", "passengers", objectSchemaInfo);
            this.calculationsColKey = addColumnDetails("calculations", "calculations", objectSchemaInfo);
            this.classIdColKey = addColumnDetails("classId", "classId", objectSchemaInfo);
            this.pricesColKey = addColumnDetails("prices", "prices", objectSchemaInfo);
            this.priceTypeIdsColKey = addColumnDetails("priceTypeIds", "priceTypeIds", objectSchemaInfo);
            this.productsColKey = addColumnDetails("products", "products", objectSchemaInfo);
            this.durationValueColKey = addColumnDetails("durationValue", "durationValue", objectSchemaInfo);
            this.durationUnitIdColKey = addColumnDetails("durationUnitId", "durationUnitId", objectSchemaInfo);
            this.itineraryIdColKey = addColumnDetails("itineraryId", "itineraryId", objectSchemaInfo);
            this.countColKey = addColumnDetails("count", "count", objectSchemaInfo);
            this.finalOfferExpirationColKey = addColumnDetails("finalOfferExpiration", "finalOfferExpiration", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.ticketsColKey = addColumnDetails("tickets", "tickets", objectSchemaInfo);
            this.toNotifyTicketBeforeExpirationColKey = addColumnDetails("toNotifyTicketBeforeExpiration", "toNotifyTicketBeforeExpiration", objectSchemaInfo);
            this.toNotifyTicketExpirationColKey = addColumnDetails("toNotifyTicketExpiration", "toNotifyTicketExpiration", objectSchemaInfo);
            this.orderIdColKey = addColumnDetails("orderId", "orderId", objectSchemaInfo);
            this.paymentNumberColKey = addColumnDetails("paymentNumber", "paymentNumber", objectSchemaInfo);
            this.servicesOnlyColKey = addColumnDetails("servicesOnly", "servicesOnly", objectSchemaInfo);
            this.stationFromColKey = addColumnDetails("stationFrom", "stationFrom", objectSchemaInfo);
            this.stationViaColKey = addColumnDetails("stationVia", "stationVia", objectSchemaInfo);
            this.stationToColKey = addColumnDetails("stationTo", "stationTo", objectSchemaInfo);
            this.networkTypeColKey = addColumnDetails("networkType", "networkType", objectSchemaInfo);
            this.timeTypeColKey = addColumnDetails("timeType", "timeType", objectSchemaInfo);
            this.routeIdColKey = addColumnDetails("routeId", "routeId", objectSchemaInfo);
        }

        /**
         * Clones another column info: the base class receives the mutable flag and the source,
         * then copy moves every key field of this subclass across.
         */
        MultidayRouteEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance of this subclass, so a copy made by the base class carries every
         * key field and not only base-class data.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MultidayRouteEntityColumnInfo(this, mutable);
        }

        /**
         * Both casts assume MultidayRouteEntityColumnInfo arguments and throw ClassCastException
         * for any other ColumnInfo. A key missing from this list would keep the Java default of 0
         * in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MultidayRouteEntityColumnInfo src = (MultidayRouteEntityColumnInfo) rawSrc;
            final MultidayRouteEntityColumnInfo dst = (MultidayRouteEntityColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.stateColKey = src.stateColKey;
            dst.travelTimestampColKey = src.travelTimestampColKey;
            dst.travelToTimestampColKey = src.travelToTimestampColKey;
            dst.allowedPaymentModesColKey = src.allowedPaymentModesColKey;
            dst.passengersColKey = src.passengersColKey;
            dst.calculationsColKey = src.calculationsColKey;
            dst.classIdColKey = src.classIdColKey;
            dst.pricesColKey = src.pricesColKey;
            dst.priceTypeIdsColKey = src.priceTypeIdsColKey;
            dst.productsColKey = src.productsColKey;
            dst.durationValueColKey = src.durationValueColKey;
            dst.durationUnitIdColKey = src.durationUnitIdColKey;
            dst.itineraryIdColKey = src.itineraryIdColKey;
            dst.countColKey = src.countColKey;
            dst.finalOfferExpirationColKey = src.finalOfferExpirationColKey;
            dst.typeColKey = src.typeColKey;
            dst.ticketsColKey = src.ticketsColKey;
            dst.toNotifyTicketBeforeExpirationColKey = src.toNotifyTicketBeforeExpirationColKey;
            dst.toNotifyTicketExpirationColKey = src.toNotifyTicketExpirationColKey;
            dst.orderIdColKey = src.orderIdColKey;
            dst.paymentNumberColKey = src.paymentNumberColKey;
            dst.servicesOnlyColKey = src.servicesOnlyColKey;
            dst.stationFromColKey = src.stationFromColKey;
            dst.stationViaColKey = src.stationViaColKey;
            dst.stationToColKey = src.stationToColKey;
            dst.networkTypeColKey = src.networkTypeColKey;
            dst.timeTypeColKey = src.timeTypeColKey;
            dst.routeIdColKey = src.routeIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded, so getExpectedObjectSchemaInfo returns the same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned once in realm$injectObjectContext from the object context; every accessor takes its
     * column keys from here.
     */
    private MultidayRouteEntityColumnInfo columnInfo;
    /**
     * Ties this instance to its Realm and row; it stays null until realm$injectObjectContext runs,
     * yet the constructor dereferences it, so that method must have run first.
     */
    private ProxyState<MultidayRouteEntity> proxyState;
    /**
     * Lazily built list wrappers, one per list column, cached by their getters so repeated calls
     * return the same RealmList; the setters write through a fresh OsList and leave these caches
     * in place, and the cached wrappers read the same column.
     */
    private RealmList<PaymentModeEntity> allowedPaymentModesRealmList;
    private RealmList<PassengerEntity> passengersRealmList;
    private RealmList<String> calculationsRealmList;
    private RealmList<Integer> pricesRealmList;
    private RealmList<Integer> priceTypeIdsRealmList;
    private RealmList<Integer> productsRealmList;
    private RealmList<TicketEntity> ticketsRealmList;

    /**
     * Marks the proxy as fully built; before this call isUnderConstruction is true and setters
     * follow their construction rules (defaults, excluded fields, primary key dropped). proxyState
     * must already be set here by realm$injectObjectContext.
     */
    sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current thread's object context into this proxy. A second call returns at once,
     * so the state bound first is kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context carries the Realm, row, column info, default-value flag and excluded field
        // names; whoever constructs the proxy must set it beforehand and clear it afterwards, as
        // newProxyInstance does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MultidayRouteEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MultidayRouteEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row; like every getter here it first has the Realm
     * confirm it is still usable on this thread.
     */
    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * A new row receives its primary key when it is created, so a set during construction is
     * silently dropped. Afterwards any call throws once the Realm is checked, whatever the value,
     * even one equal to the stored key.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // primary key can only be set once
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * The column stores 64-bit integers and this getter narrows to int; values written through
     * realmSet$state fit, but a stored 4294967297 would read back as 1.
     */
    @Override
    public int realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.stateColKey);
    }

    /**
     * During construction the write happens only when the context accepts default values, and then
     * goes through the Table with the trailing true marking it a default; after construction the
     * row is written directly once the Realm is checked.
     */
    @Override
    public void realmSet$state(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.stateColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.stateColKey, value);
        }
    }

    /**
     * Required long column, so there is no null case and the stored value is returned unchanged.
     */
    @Override
    public long realmGet$travelTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.travelTimestampColKey);
    }

    /**
     * Follows the same construction rule as realmSet$state; being a long it needs no narrowing.
     */
    @Override
    public void realmSet$travelTimestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.travelTimestampColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.travelTimestampColKey, value);
        }
    }

    /**
     * Required long column like travelTimestamp; nothing in this class relates the two values.
     */
    @Override
    public long realmGet$travelToTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.travelToTimestampColKey);
    }

    /**
     * Same two-branch pattern: a default-value write while under construction, a direct row write
     * afterwards.
     */
    @Override
    public void realmSet$travelToTimestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.travelToTimestampColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.travelToTimestampColKey, value);
        }
    }

    /**
     * On the first call the row's link list is wrapped in a RealmList typed to PaymentModeEntity;
     * later calls return that wrapper, which reads through the OsList and so reflects later writes
     * to the column.
     */
    @Override
    public RealmList<PaymentModeEntity> realmGet$allowedPaymentModes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (allowedPaymentModesRealmList != null) {
            return allowedPaymentModesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.allowedPaymentModesColKey);
            allowedPaymentModesRealmList = new RealmList<PaymentModeEntity>(PaymentModeEntity.class, osList, proxyState.getRealm$realm());
            return allowedPaymentModesRealmList;
        }
    }

    /**
     * Replaces the linked payment modes with those in value, in order; null leaves the list empty.
     */
    @Override
    public void realmSet$allowedPaymentModes(RealmList<PaymentModeEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A name in the excluded set means the caller fills this list itself, as
            // createOrUpdateUsingJsonObject does for keys present in its JSON, so the model's
            // default is skipped.
            boolean useLinkedTo = proxyState.getExcludeFields$realm().contains("allowedPaymentModes");
            if (useLinkedTo) {
                return;
            }
            // An unmanaged list may hold unmanaged items, which have no row key to link to; each
            // such item is copied into the Realm first, while null entries and managed items are
            // passed on untouched.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PaymentModeEntity> original = value;
                value = new RealmList<PaymentModeEntity>();
                for (PaymentModeEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both branches meet here: the construction path, once past its early returns, writes
        // through the same list code as an ordinary set.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.allowedPaymentModesColKey);
        // Lists of equal length are updated in place.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Every element must pass checkValidObject before its row key is taken, since the
                // link list stores only row keys.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Any size mismatch or a null value clears the list first; a current list of 3 and a
            // new list of 5 ends as exactly the 5 new keys in order, while null returns with the
            // list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy, cached wrapper as allowedPaymentModes, here over the passenger link list.
     */
    @Override
    public RealmList<PassengerEntity> realmGet$passengers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (passengersRealmList != null) {
            return passengersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.passengersColKey);
            passengersRealmList = new RealmList<PassengerEntity>(PassengerEntity.class, osList, proxyState.getRealm$realm());
            return passengersRealmList;
        }
    }

    /**
     * Replaces the passenger links in order; null empties the list. The construction rules match
     * realmSet$allowedPaymentModes: skipped without default acceptance or when the field is
     * excluded.
     */
    @Override
    public void realmSet$passengers(RealmList<PassengerEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            boolean useLinkedTo = proxyState.getExcludeFields$realm().contains("passengers");
            if (useLinkedTo) {
                return;
            }
            // Unmanaged passengers are copied into the Realm one by one before linking, because
            // only a managed object has a row key.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PassengerEntity> original = value;
                value = new RealmList<PassengerEntity>();
                for (PassengerEntity item : original) {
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
        // Lists of equal length are updated in place.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Size changes and null take the clear-and-append path; with null the method stops
            // after clearing.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Primitive lists use getValueList with the element type instead of getModelList; the wrapper
     * is cached the same way as the object lists.
     */
    @Override
    public RealmList<String> realmGet$calculations() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (calculationsRealmList != null) {
            return calculationsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.calculationsColKey, RealmFieldType.STRING_LIST);
            calculationsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return calculationsRealmList;
        }
    }

    /**
     * Value lists have no in-place path: the column is always cleared and rebuilt element by
     * element, null items become null entries, and a null list leaves the column empty. No copy
     * into the Realm is needed, since strings are stored by value.
     */
    @Override
    public void realmSet$calculations(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            boolean useLinkedTo = proxyState.getExcludeFields$realm().contains("calculations");
            if (useLinkedTo) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.calculationsColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Iterates value in order, so ["a", null, "b"] is stored as three entries with a null in
        // the middle.
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Nullable column, so isNull is checked first and an empty cell returns null instead of a
     * number; otherwise the long is narrowed to int.
     */
    @Override
    public Integer realmGet$classId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.classIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.classIdColKey);
    }

    /**
     * null clears the cell with setNull and any other value is stored as a long; during
     * construction both cases carry the default-value flag.
     */
    @Override
    public void realmSet$classId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.classIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.classIdColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.classIdColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.classIdColKey, value);
            }
        }
    }

    /**
     * Integer list wrapper built with INTEGER_LIST and cached like the other lists.
     */
    @Override
    public RealmList<Integer> realmGet$prices() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (pricesRealmList != null) {
            return pricesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.pricesColKey, RealmFieldType.INTEGER_LIST);
            pricesRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return pricesRealmList;
        }
    }

    /**
     * Clears and rebuilds the integer list; each Integer is unboxed and stored with addLong, so
     * [3, null, 7] is stored as 3, null, 7.
     */
    @Override
    public void realmSet$prices(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            boolean useLinkedTo = proxyState.getExcludeFields$realm().contains("prices");
            if (useLinkedTo) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.pricesColKey, RealmFieldType.INTEGER_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Integer item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong(item);
            }
        }
    }

    /**
     * Same lazy, cached INTEGER_LIST wrapper as prices, over the priceTypeIds column.
     */
    @Override
    public RealmList<Integer> realmGet$priceTypeIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (priceTypeIdsRealmList != null) {
            return priceTypeIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.priceTypeIdsColKey, RealmFieldType.INTEGER_LIST);
            priceTypeIdsRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return priceTypeIdsRealmList;
        }
    }

    /**
     * Identical rebuild rule to realmSet$prices: clear, then append each item or a null entry.
     */
    @Override
    public void realmSet$priceTypeIds(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            boolean useLinkedTo = proxyState.getExcludeFields$realm().contains("priceTypeIds");
            if (useLinkedTo) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.priceTypeIdsColKey, RealmFieldType.INTEGER_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Integer item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong(item);
            }
        }
    }

    /**
     * Cached INTEGER_LIST wrapper over the products column.
     */
    @Override
    public RealmList<Integer> realmGet$products() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (productsRealmList != null) {
            return productsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.productsColKey, RealmFieldType.INTEGER_LIST);
            productsRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return productsRealmList;
        }
    }

    /**
     * Clears and refills the products column; excluded during construction when the field is
     * listed in the context's excluded names.
     */
    @Override
    public void realmSet$products(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            boolean useLinkedTo = proxyState.getExcludeFields$realm().contains("products");
            if (useLinkedTo) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.productsColKey, RealmFieldType.INTEGER_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Integer item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong(item);
            }
        }
    }

    /**
     * Nullable integer read: null for an empty cell, otherwise the stored long narrowed to int.
     */
    @Override
    public Integer realmGet$durationValue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.durationValueColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.durationValueColKey);
    }

    /**
     * Writes null or the value; the construction branch uses the Table with the default-value
     * flag, the other branch the row after the validity check.
     */
    @Override
    public void realmSet$durationValue(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.durationValueColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.durationValueColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.durationValueColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.durationValueColKey, value);
            }
        }
    }

    /**
     * Returns null when the cell is empty; no check ties this value to durationValue.
     */
    @Override
    public Integer realmGet$durationUnitId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.durationUnitIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.durationUnitIdColKey);
    }

    /**
     * Same null-or-long write as realmSet$durationValue.
     */
    @Override
    public void realmSet$durationUnitId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.durationUnitIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.durationUnitIdColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.durationUnitIdColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.durationUnitIdColKey, value);
            }
        }
    }

    /**
     * Nullable integer read with the same isNull guard.
     */
    @Override
    public Integer realmGet$itineraryId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.itineraryIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.itineraryIdColKey);
    }

    /**
     * Stores null with setNull or the value with setLong, under the usual construction rule.
     */
    @Override
    public void realmSet$itineraryId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.itineraryIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.itineraryIdColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.itineraryIdColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.itineraryIdColKey, value);
            }
        }
    }

    /**
     * Nullable integer read; null is distinct from 0 here.
     */
    @Override
    public Integer realmGet$count() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.countColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.countColKey);
    }

    /**
     * Same pattern as the other nullable Integer setters; a null count clears the cell instead of
     * storing 0.
     */
    @Override
    public void realmSet$count(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.countColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.countColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.countColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.countColKey, value);
            }
        }
    }

    /**
     * Required long column read without a null check.
     */
    @Override
    public long realmGet$finalOfferExpiration() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.finalOfferExpirationColKey);
    }

    /**
     * Non-nullable long write following the default-value rule while under construction.
     */
    @Override
    public void realmSet$finalOfferExpiration(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.finalOfferExpirationColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.finalOfferExpirationColKey, value);
        }
    }

    /**
     * Returns the stored string, which may be null since the schema marks the column as not
     * required.
     */
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * null and non-null values take separate calls, setNull or setString, in both the construction
     * and the ordinary branch.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.typeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.typeColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
            }
        }
    }

    /**
     * Cached RealmList wrapper over the ticket link list.
     */
    @Override
    public RealmList<TicketEntity> realmGet$tickets() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ticketsRealmList != null) {
            return ticketsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ticketsColKey);
            ticketsRealmList = new RealmList<TicketEntity>(TicketEntity.class, osList, proxyState.getRealm$realm());
            return ticketsRealmList;
        }
    }

    /**
     * Replaces the linked tickets in order; unmanaged tickets are copied into the Realm during
     * construction and null empties the list.
     */
    @Override
    public void realmSet$tickets(RealmList<TicketEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            boolean useLinkedTo = proxyState.getExcludeFields$realm().contains("tickets");
            if (useLinkedTo) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TicketEntity> original = value;
                value = new RealmList<TicketEntity>();
                for (TicketEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ticketsColKey);
        // Lists of equal length are updated in place.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise the list is emptied; a null value stops here, and any other value is
            // appended key by key.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Required boolean column read directly.
     */
    @Override
    public boolean realmGet$toNotifyTicketBeforeExpiration() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.toNotifyTicketBeforeExpirationColKey);
    }

    /**
     * Boolean write with the default-value flag while under construction, a direct row write
     * afterwards.
     */
    @Override
    public void realmSet$toNotifyTicketBeforeExpiration(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.toNotifyTicketBeforeExpirationColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.toNotifyTicketBeforeExpirationColKey, value);
        }
    }

    /**
     * Second required boolean, read the same way.
     */
    @Override
    public boolean realmGet$toNotifyTicketExpiration() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.toNotifyTicketExpirationColKey);
    }

    /**
     * Same construction rule as the other boolean setters.
     */
    @Override
    public void realmSet$toNotifyTicketExpiration(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.toNotifyTicketExpirationColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.toNotifyTicketExpirationColKey, value);
        }
    }

    /**
     * Nullable string read.
     */
    @Override
    public String realmGet$orderId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.orderIdColKey);
    }

    /**
     * Writes null or the string under the two-branch construction rule.
     */
    @Override
    public void realmSet$orderId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.orderIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.orderIdColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.orderIdColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.orderIdColKey, value);
            }
        }
    }

    /**
     * Nullable string read with no null guard needed, since getString returns the stored string or
     * null.
     */
    @Override
    public String realmGet$paymentNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.paymentNumberColKey);
    }

    /**
     * Same null-or-string write as realmSet$orderId.
     */
    @Override
    public void realmSet$paymentNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.paymentNumberColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.paymentNumberColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.paymentNumberColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.paymentNumberColKey, value);
            }
        }
    }

    /**
     * Required boolean read.
     */
    @Override
    public boolean realmGet$servicesOnly() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.servicesOnlyColKey);
    }

    /**
     * Boolean write following the construction rule.
     */
    @Override
    public void realmSet$servicesOnly(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.servicesOnlyColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.servicesOnlyColKey, value);
        }
    }

    /**
     * An empty link returns null; otherwise the Realm builds a managed TrainStationEntity for the
     * linked row key. No field caches the result, so each call asks the Realm again.
     */
    @Override
    public TrainStationEntity realmGet$stationFrom() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.stationFromColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TrainStationEntity.class, proxyState.getRow$realm().getLink(columnInfo.stationFromColKey), false, Collections.<String>emptyList());
    }

    /**
     * Points this route at a station row, or clears the link when value is null.
     */
    @Override
    public void realmSet$stationFrom(TrainStationEntity value) {
        // Taken up front because the construction branch may need copyToRealm for an unmanaged
        // station.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            boolean useLinkedTo = proxyState.getExcludeFields$realm().contains("stationFrom");
            if (useLinkedTo) {
                return;
            }
            // An unmanaged station has no row yet, so it is copied into the Realm first and the
            // link targets that copy; a managed one is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.stationFromColKey);
                return;
            }
            // The station is checked before its row key is written with the default-value flag.
            proxyState.checkValidObject(value);
            row$realm.getTable().setLink(columnInfo.stationFromColKey, row$realm.getObjectKey(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // After construction a null simply clears the link; otherwise the station must pass
            // checkValidObject and is linked by row key, with no copy step.
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.stationFromColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.stationFromColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same link read as stationFrom, for the via station column.
     */
    @Override
    public TrainStationEntity realmGet$stationVia() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.stationViaColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TrainStationEntity.class, proxyState.getRow$realm().getLink(columnInfo.stationViaColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$stationFrom: skipped when defaults are not accepted or the field is
     * excluded, unmanaged stations copied in during construction, null clears the link.
     */
    @Override
    public void realmSet$stationVia(TrainStationEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            boolean useLinkedTo = proxyState.getExcludeFields$realm().contains("stationVia");
            if (useLinkedTo) {
                return;
            }
            // Copying during construction only; after construction an unmanaged station fails
            // checkValidObject instead of being copied.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.stationViaColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row$realm.getTable().setLink(columnInfo.stationViaColKey, row$realm.getObjectKey(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.stationViaColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.stationViaColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the destination link; null when unset.
     */
    @Override
    public TrainStationEntity realmGet$stationTo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.stationToColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TrainStationEntity.class, proxyState.getRow$realm().getLink(columnInfo.stationToColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the destination station link under the same rules as the other two station
     * setters.
     */
    @Override
    public void realmSet$stationTo(TrainStationEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            boolean useLinkedTo = proxyState.getExcludeFields$realm().contains("stationTo");
            if (useLinkedTo) {
                return;
            }
            // Unmanaged stations are copied before linking, as for stationFrom and stationVia.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.stationToColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row$realm.getTable().setLink(columnInfo.stationToColKey, row$realm.getObjectKey(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.stationToColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.stationToColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Nullable integer read for networkType.
     */
    @Override
    public Integer realmGet$networkType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.networkTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.networkTypeColKey);
    }

    /**
     * Null-or-long write for networkType.
     */
    @Override
    public void realmSet$networkType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.networkTypeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.networkTypeColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.networkTypeColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.networkTypeColKey, value);
            }
        }
    }

    /**
     * Nullable integer read for timeType.
     */
    @Override
    public Integer realmGet$timeType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.timeTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.timeTypeColKey);
    }

    /**
     * Null-or-long write for timeType.
     */
    @Override
    public void realmSet$timeType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.timeTypeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.timeTypeColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.timeTypeColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.timeTypeColKey, value);
            }
        }
    }

    /**
     * Nullable string read for routeId; the column is plain data, not the primary key.
     */
    @Override
    public String realmGet$routeId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.routeIdColKey);
    }

    /**
     * Null-or-string write for routeId.
     */
    @Override
    public void realmSet$routeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.routeIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.routeIdColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.routeIdColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.routeIdColKey, value);
            }
        }
    }

    /**
     * Describes the table this class expects: 29 properties in column order, each plain one listed
     * with its type and three flags for primary key, indexed and required. Only id is a primary
     * key; int, long and boolean fields are required while Integer and String fields and the value
     * lists are not.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MultidayRouteEntity", false, 29, 0);
        // The id flags mark primary key and required, which is why its setter refuses changes and
        // every insert path looks rows up by it.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "state", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "travelTimestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "travelToTimestamp", RealmFieldType.INTEGER, false, false, true);
        // Object lists and single links name their target class, so those tables must exist in the
        // same schema.
        builder.addPersistedLinkProperty("", "allowedPaymentModes", RealmFieldType.LIST, "PaymentModeEntity");
        builder.addPersistedLinkProperty("", "passengers", RealmFieldType.LIST, "PassengerEntity");
        // The trailing false lets list elements be null, matching the addNull calls in the setters
        // and insert methods.
        builder.addPersistedValueListProperty("", "calculations", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "classId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedValueListProperty("", "prices", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedValueListProperty("", "priceTypeIds", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedValueListProperty("", "products", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedProperty("", "durationValue", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "durationUnitId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "itineraryId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "count", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "finalOfferExpiration", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "tickets", RealmFieldType.LIST, "TicketEntity");
        builder.addPersistedProperty("", "toNotifyTicketBeforeExpiration", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "toNotifyTicketExpiration", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "orderId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "paymentNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "servicesOnly", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "stationFrom", RealmFieldType.OBJECT, "TrainStationEntity");
        builder.addPersistedLinkProperty("", "stationVia", RealmFieldType.OBJECT, "TrainStationEntity");
        builder.addPersistedLinkProperty("", "stationTo", RealmFieldType.OBJECT, "TrainStationEntity");
        builder.addPersistedProperty("", "networkType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "timeType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "routeId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema description built once at class load; callers receive the shared
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column info that resolves this class's keys against the given schema.
     */
    public static MultidayRouteEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MultidayRouteEntityColumnInfo(schemaInfo);
    }

    /**
     * Same name the schema and column info use to find the table.
     */
    public static String getSimpleClassName() {
        return "MultidayRouteEntity";
    }

    /**
     * Exposes the internal table name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MultidayRouteEntity";
    }

    /**
     * Creates or updates a route from a JSONObject and returns the managed object. With update
     * set, an existing row with the JSON id is reused and only keys present in the JSON change it;
     * otherwise a new object is created, and a JSON without an id key is rejected.
     */
    @SuppressWarnings("cast")
    public static MultidayRouteEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // Names of list and link fields present in the JSON; a new object skips their model
        // defaults because the JSON values are written straight after.
        final List<String> excludeFields = new ArrayList<String>(10);
        sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy obj = null;
        // Only when updating is an existing row sought; a null or absent id leaves rowIndex at
        // NO_MATCH, so a new object is created below.
        if (update) {
            Table table = realm.getTable(MultidayRouteEntity.class);
            long pkColumnIndex = ((MultidayRouteEntityColumnInfo) realm.getSchema().getColumnInfo(MultidayRouteEntity.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The existing row is wrapped with acceptDefaultValue false, so the model's
                // defaults cannot overwrite stored values during construction; the context is
                // cleared in finally even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MultidayRouteEntity.class), false, Collections.<String> emptyList());
                    obj = new sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when not updating or when no stored row has this id.
        if (obj == null) {
            if (json.has("allowedPaymentModes")) {
                excludeFields.add("allowedPaymentModes");
            }
            if (json.has("passengers")) {
                excludeFields.add("passengers");
            }
            if (json.has("calculations")) {
                excludeFields.add("calculations");
            }
            if (json.has("prices")) {
                excludeFields.add("prices");
            }
            if (json.has("priceTypeIds")) {
                excludeFields.add("priceTypeIds");
            }
            if (json.has("products")) {
                excludeFields.add("products");
            }
            if (json.has("tickets")) {
                excludeFields.add("tickets");
            }
            if (json.has("stationFrom")) {
                excludeFields.add("stationFrom");
            }
            if (json.has("stationVia")) {
                excludeFields.add("stationVia");
            }
            if (json.has("stationTo")) {
                excludeFields.add("stationTo");
            }
            // A present but null id still creates an object, with a null primary key value; the
            // true argument lets model defaults apply to every field not in excludeFields.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy) realm.createObjectInternal(MultidayRouteEntity.class, null, true, excludeFields);
                } else {
                    obj = (sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy) realm.createObjectInternal(MultidayRouteEntity.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here a field changes only if its key is present; absent keys leave the row as it
        // is, so an updated row keeps those stored values. Required fields reject JSON null, so
        // {"id":4,"state":null} throws after the object has already been found or created.
        if (json.has("state")) {
            if (json.isNull("state")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
            } else {
                obj.realmSet$state((int) json.getInt("state"));
            }
        }
        if (json.has("travelTimestamp")) {
            if (json.isNull("travelTimestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'travelTimestamp' to null.");
            } else {
                obj.realmSet$travelTimestamp((long) json.getLong("travelTimestamp"));
            }
        }
        if (json.has("travelToTimestamp")) {
            if (json.isNull("travelToTimestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'travelToTimestamp' to null.");
            } else {
                obj.realmSet$travelToTimestamp((long) json.getLong("travelToTimestamp"));
            }
        }
        // A JSON array replaces the list: it is cleared and each element is created or updated by
        // the payment mode proxy with the same update flag, then appended; JSON null empties the
        // list through the setter.
        if (json.has("allowedPaymentModes")) {
            if (json.isNull("allowedPaymentModes")) {
                obj.realmSet$allowedPaymentModes(null);
            } else {
                obj.realmGet$allowedPaymentModes().clear();
                JSONArray array = json.getJSONArray("allowedPaymentModes");
                for (int i = 0; i < array.length(); i++) {
                    PaymentModeEntity item = sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$allowedPaymentModes().add(item);
                }
            }
        }
        // Same replace-from-array handling for passengers, each element built by the passenger
        // proxy.
        if (json.has("passengers")) {
            if (json.isNull("passengers")) {
                obj.realmSet$passengers(null);
            } else {
                obj.realmGet$passengers().clear();
                JSONArray array = json.getJSONArray("passengers");
                for (int i = 0; i < array.length(); i++) {
                    PassengerEntity item = sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$passengers().add(item);
                }
            }
        }
        // Primitive lists go to ProxyUtils with the field name and the update flag, so no presence
        // check is made here.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$calculations(), json, "calculations", update);
        // Nullable Integer fields accept JSON null and store an empty cell.
        if (json.has("classId")) {
            if (json.isNull("classId")) {
                obj.realmSet$classId(null);
            } else {
                obj.realmSet$classId((int) json.getInt("classId"));
            }
        }
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$prices(), json, "prices", update);
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$priceTypeIds(), json, "priceTypeIds", update);
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$products(), json, "products", update);
        if (json.has("durationValue")) {
            if (json.isNull("durationValue")) {
                obj.realmSet$durationValue(null);
            } else {
                obj.realmSet$durationValue((int) json.getInt("durationValue"));
            }
        }
        if (json.has("durationUnitId")) {
            if (json.isNull("durationUnitId")) {
                obj.realmSet$durationUnitId(null);
            } else {
                obj.realmSet$durationUnitId((int) json.getInt("durationUnitId"));
            }
        }
        if (json.has("itineraryId")) {
            if (json.isNull("itineraryId")) {
                obj.realmSet$itineraryId(null);
            } else {
                obj.realmSet$itineraryId((int) json.getInt("itineraryId"));
            }
        }
        if (json.has("count")) {
            if (json.isNull("count")) {
                obj.realmSet$count(null);
            } else {
                obj.realmSet$count((int) json.getInt("count"));
            }
        }
        // Required long: JSON null throws, a number is stored.
        if (json.has("finalOfferExpiration")) {
            if (json.isNull("finalOfferExpiration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'finalOfferExpiration' to null.");
            } else {
                obj.realmSet$finalOfferExpiration((long) json.getLong("finalOfferExpiration"));
            }
        }
        // Nullable string; getString returns the JSON value as text.
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type((String) json.getString("type"));
            }
        }
        // Tickets follow the same clear-and-append import as the other object lists.
        if (json.has("tickets")) {
            if (json.isNull("tickets")) {
                obj.realmSet$tickets(null);
            } else {
                obj.realmGet$tickets().clear();
                JSONArray array = json.getJSONArray("tickets");
                for (int i = 0; i < array.length(); i++) {
                    TicketEntity item = sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$tickets().add(item);
                }
            }
        }
        // Required booleans reject JSON null, as the numeric required fields do.
        if (json.has("toNotifyTicketBeforeExpiration")) {
            if (json.isNull("toNotifyTicketBeforeExpiration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'toNotifyTicketBeforeExpiration' to null.");
            } else {
                obj.realmSet$toNotifyTicketBeforeExpiration((boolean) json.getBoolean("toNotifyTicketBeforeExpiration"));
            }
        }
        if (json.has("toNotifyTicketExpiration")) {
            if (json.isNull("toNotifyTicketExpiration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'toNotifyTicketExpiration' to null.");
            } else {
                obj.realmSet$toNotifyTicketExpiration((boolean) json.getBoolean("toNotifyTicketExpiration"));
            }
        }
        if (json.has("orderId")) {
            if (json.isNull("orderId")) {
                obj.realmSet$orderId(null);
            } else {
                obj.realmSet$orderId((String) json.getString("orderId"));
            }
        }
        if (json.has("paymentNumber")) {
            if (json.isNull("paymentNumber")) {
                obj.realmSet$paymentNumber(null);
            } else {
                obj.realmSet$paymentNumber((String) json.getString("paymentNumber"));
            }
        }
        if (json.has("servicesOnly")) {
            if (json.isNull("servicesOnly")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'servicesOnly' to null.");
            } else {
                obj.realmSet$servicesOnly((boolean) json.getBoolean("servicesOnly"));
            }
        }
        // A nested JSON object is turned into a managed station by the station proxy, created or
        // updated according to update, and then linked; JSON null clears the link.
        if (json.has("stationFrom")) {
            if (json.isNull("stationFrom")) {
                obj.realmSet$stationFrom(null);
            } else {
                TrainStationEntity stationFromObj = sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("stationFrom"), update);
                obj.realmSet$stationFrom(stationFromObj);
            }
        }
        if (json.has("stationVia")) {
            if (json.isNull("stationVia")) {
                obj.realmSet$stationVia(null);
            } else {
                TrainStationEntity stationViaObj = sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("stationVia"), update);
                obj.realmSet$stationVia(stationViaObj);
            }
        }
        if (json.has("stationTo")) {
            if (json.isNull("stationTo")) {
                obj.realmSet$stationTo(null);
            } else {
                TrainStationEntity stationToObj = sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("stationTo"), update);
                obj.realmSet$stationTo(stationToObj);
            }
        }
        // Remaining nullable fields follow the same present, null or value handling.
        if (json.has("networkType")) {
            if (json.isNull("networkType")) {
                obj.realmSet$networkType(null);
            } else {
                obj.realmSet$networkType((int) json.getInt("networkType"));
            }
        }
        if (json.has("timeType")) {
            if (json.isNull("timeType")) {
                obj.realmSet$timeType(null);
            } else {
                obj.realmSet$timeType((int) json.getInt("timeType"));
            }
        }
        if (json.has("routeId")) {
            if (json.isNull("routeId")) {
                obj.realmSet$routeId(null);
            } else {
                obj.realmSet$routeId((String) json.getString("routeId"));
            }
        }
        // Returns the proxy that was found or created above, now holding the imported values.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged MultidayRouteEntity, then stores it
     * with copyToRealmOrUpdate, so a stored row with the same id is updated instead of duplicated.
     * JsonReader is available from Android API level 11, hence the TargetApi annotation.
     */
    @TargetApi(11)
    public static MultidayRouteEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final MultidayRouteEntity obj = new MultidayRouteEntity();
        // Records whether id was seen; the check runs only after the whole object is read, so the
        // key may appear anywhere in the object.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null id is rejected at once; any number becomes the key of the unmanaged object.
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
                } else {
                    obj.realmSet$state((int) reader.nextInt());
                }
            } else if (name.equals("travelTimestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'travelTimestamp' to null.");
                } else {
                    obj.realmSet$travelTimestamp((long) reader.nextLong());
                }
            } else if (name.equals("travelToTimestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'travelToTimestamp' to null.");
                } else {
                    obj.realmSet$travelToTimestamp((long) reader.nextLong());
                }
            } else if (name.equals("allowedPaymentModes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$allowedPaymentModes(null);
                } else {
                    // A fresh unmanaged list is set first, then each array element is read by the
                    // payment mode proxy's stream method and appended.
                    obj.realmSet$allowedPaymentModes(new RealmList<PaymentModeEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PaymentModeEntity item = sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$allowedPaymentModes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("passengers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$passengers(null);
                } else {
                    obj.realmSet$passengers(new RealmList<PassengerEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PassengerEntity item = sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$passengers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("calculations")) {
                // ProxyUtils reads the whole value or null for the primitive list and the result
                // replaces the field.
                obj.realmSet$calculations(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("classId")) {
                // Nullable fields take a number, or consume the null token and store null.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$classId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$classId(null);
                }
            } else if (name.equals("prices")) {
                obj.realmSet$prices(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else if (name.equals("priceTypeIds")) {
                obj.realmSet$priceTypeIds(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else if (name.equals("products")) {
                obj.realmSet$products(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else if (name.equals("durationValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$durationValue((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$durationValue(null);
                }
            } else if (name.equals("durationUnitId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$durationUnitId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$durationUnitId(null);
                }
            } else if (name.equals("itineraryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$itineraryId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$itineraryId(null);
                }
            } else if (name.equals("count")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$count((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$count(null);
                }
            } else if (name.equals("finalOfferExpiration")) {
                // Required long: a null token throws after being consumed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'finalOfferExpiration' to null.");
                } else {
                    obj.realmSet$finalOfferExpiration((long) reader.nextLong());
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$type(null);
                }
            } else if (name.equals("tickets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$tickets(null);
                } else {
                    // Tickets are read the same way as the other object lists.
                    obj.realmSet$tickets(new RealmList<TicketEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TicketEntity item = sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$tickets().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("toNotifyTicketBeforeExpiration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'toNotifyTicketBeforeExpiration' to null.");
                } else {
                    obj.realmSet$toNotifyTicketBeforeExpiration((boolean) reader.nextBoolean());
                }
            } else if (name.equals("toNotifyTicketExpiration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'toNotifyTicketExpiration' to null.");
                } else {
                    obj.realmSet$toNotifyTicketExpiration((boolean) reader.nextBoolean());
                }
            } else if (name.equals("orderId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$orderId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$orderId(null);
                }
            } else if (name.equals("paymentNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$paymentNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$paymentNumber(null);
                }
            } else if (name.equals("servicesOnly")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'servicesOnly' to null.");
                } else {
                    obj.realmSet$servicesOnly((boolean) reader.nextBoolean());
                }
            } else if (name.equals("stationFrom")) {
                // A null station token clears the link; an object is read by the station proxy's
                // stream method and then linked.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$stationFrom(null);
                } else {
                    TrainStationEntity stationFromObj = sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$stationFrom(stationFromObj);
                }
            } else if (name.equals("stationVia")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$stationVia(null);
                } else {
                    TrainStationEntity stationViaObj = sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$stationVia(stationViaObj);
                }
            } else if (name.equals("stationTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$stationTo(null);
                } else {
                    TrainStationEntity stationToObj = sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$stationTo(stationToObj);
                }
            } else if (name.equals("networkType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$networkType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$networkType(null);
                }
            } else if (name.equals("timeType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$timeType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$timeType(null);
                }
            } else if (name.equals("routeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$routeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$routeId(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // A stream without id is rejected only here, after every member has been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Unlike createOrUpdateUsingJsonObject, a stored row is overwritten with every field of
        // the new object, so keys missing from the stream do not keep stored values;
        // {"id":12,"state":1} leaves route 12 with state 1 and the new object's values elsewhere.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Writes a plain route into a new row and returns its row key, recursing into lists and links
     * through the shared cache. An id that already exists throws a duplicate primary key
     * exception.
     */
    public static long insert(Realm realm, MultidayRouteEntity object, Map<RealmModel, Long> cache) {
        // An object that is already managed by a Realm at the same path and is not frozen is not
        // copied; its existing row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MultidayRouteEntity.class);
        long tableNativePtr = table.getNativePtr();
        MultidayRouteEntityColumnInfo columnInfo = (MultidayRouteEntityColumnInfo) realm.getSchema().getColumnInfo(MultidayRouteEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        Long primaryKeyValue = object.realmGet$id();
        // The primary key is searched for with the native table pointer; NO_MATCH means the id is
        // free and a row is created with it.
        long rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            // A found row means the id is taken, and insert refuses to overwrite it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before any list or link is written, so a child that leads back to
        // this route resolves to this row instead of inserting it again.
        cache.put(object, rowKey);
        // Required numeric and boolean fields are always written; the false argument marks them as
        // ordinary values, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, rowKey, object.realmGet$state(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.travelTimestampColKey, rowKey, object.realmGet$travelTimestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.travelToTimestampColKey, rowKey, object.realmGet$travelToTimestamp(), false);

        RealmList<PaymentModeEntity> allowedPaymentModesList = object.realmGet$allowedPaymentModes();
        if (allowedPaymentModesList != null) {
            // The row is freshly created, so its lists are appended to with addRow without
            // clearing.
            OsList allowedPaymentModesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.allowedPaymentModesColKey);
            for (PaymentModeEntity allowedPaymentModesItem : allowedPaymentModesList) {
                // Each child is looked up in the cache first; an uncached child is inserted by its
                // own proxy, which returns its row key.
                Long cacheItemIndexallowedPaymentModes = cache.get(allowedPaymentModesItem);
                if (cacheItemIndexallowedPaymentModes == null) {
                    cacheItemIndexallowedPaymentModes = sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.insert(realm, allowedPaymentModesItem, cache);
                }
                allowedPaymentModesOsList.addRow(cacheItemIndexallowedPaymentModes);
            }
        }

        RealmList<PassengerEntity> passengersList = object.realmGet$passengers();
        if (passengersList != null) {
            OsList passengersOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.passengersColKey);
            for (PassengerEntity passengersItem : passengersList) {
                Long cacheItemIndexpassengers = cache.get(passengersItem);
                if (cacheItemIndexpassengers == null) {
                    cacheItemIndexpassengers = sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxy.insert(realm, passengersItem, cache);
                }
                passengersOsList.addRow(cacheItemIndexpassengers);
            }
        }

        // Value list items are written one by one, null items as null entries.
        RealmList<String> calculationsList = object.realmGet$calculations();
        if (calculationsList != null) {
            OsList calculationsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.calculationsColKey);
            for (String calculationsItem : calculationsList) {
                if (calculationsItem == null) {
                    calculationsOsList.addNull();
                } else {
                    calculationsOsList.addString(calculationsItem);
                }
            }
        }

        // Nullable fields are written only when non-null, so a null leaves the fresh row's cell
        // untouched.
        Integer classIdValue = object.realmGet$classId();
        if (classIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.classIdColKey, rowKey, classIdValue, false);
        }

        RealmList<Integer> pricesList = object.realmGet$prices();
        if (pricesList != null) {
            OsList pricesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.pricesColKey);
            for (Integer pricesItem : pricesList) {
                if (pricesItem == null) {
                    pricesOsList.addNull();
                } else {
                    pricesOsList.addLong(pricesItem);
                }
            }
        }

        RealmList<Integer> priceTypeIdsList = object.realmGet$priceTypeIds();
        if (priceTypeIdsList != null) {
            OsList priceTypeIdsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.priceTypeIdsColKey);
            for (Integer priceTypeIdsItem : priceTypeIdsList) {
                if (priceTypeIdsItem == null) {
                    priceTypeIdsOsList.addNull();
                } else {
                    priceTypeIdsOsList.addLong(priceTypeIdsItem);
                }
            }
        }

        RealmList<Integer> productsList = object.realmGet$products();
        if (productsList != null) {
            OsList productsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.productsColKey);
            for (Integer productsItem : productsList) {
                if (productsItem == null) {
                    productsOsList.addNull();
                } else {
                    productsOsList.addLong(productsItem);
                }
            }
        }

        Integer durationValueValue = object.realmGet$durationValue();
        if (durationValueValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationValueColKey, rowKey, durationValueValue, false);
        }
        Integer durationUnitIdValue = object.realmGet$durationUnitId();
        if (durationUnitIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationUnitIdColKey, rowKey, durationUnitIdValue, false);
        }
        Integer itineraryIdValue = object.realmGet$itineraryId();
        if (itineraryIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.itineraryIdColKey, rowKey, itineraryIdValue, false);
        }
        Integer countValue = object.realmGet$count();
        if (countValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.countColKey, rowKey, countValue, false);
        }
        // Required long written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.finalOfferExpirationColKey, rowKey, object.realmGet$finalOfferExpiration(), false);
        String typeValue = object.realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowKey, typeValue, false);
        }

        // Tickets are linked the same way, each reused from the cache or inserted first.
        RealmList<TicketEntity> ticketsList = object.realmGet$tickets();
        if (ticketsList != null) {
            OsList ticketsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.ticketsColKey);
            for (TicketEntity ticketsItem : ticketsList) {
                Long cacheItemIndextickets = cache.get(ticketsItem);
                if (cacheItemIndextickets == null) {
                    cacheItemIndextickets = sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxy.insert(realm, ticketsItem, cache);
                }
                ticketsOsList.addRow(cacheItemIndextickets);
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.toNotifyTicketBeforeExpirationColKey, rowKey, object.realmGet$toNotifyTicketBeforeExpiration(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.toNotifyTicketExpirationColKey, rowKey, object.realmGet$toNotifyTicketExpiration(), false);
        String orderIdValue = object.realmGet$orderId();
        if (orderIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderIdColKey, rowKey, orderIdValue, false);
        }
        String paymentNumberValue = object.realmGet$paymentNumber();
        if (paymentNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentNumberColKey, rowKey, paymentNumberValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.servicesOnlyColKey, rowKey, object.realmGet$servicesOnly(), false);

        // Each non-null station is resolved to a row key, from the cache or by inserting it, and
        // linked; a null station leaves the link unset.
        TrainStationEntity stationFromObj = object.realmGet$stationFrom();
        if (stationFromObj != null) {
            Long cacheItemIndexstationFrom = cache.get(stationFromObj);
            if (cacheItemIndexstationFrom == null) {
                cacheItemIndexstationFrom = sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.insert(realm, stationFromObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.stationFromColKey, rowKey, cacheItemIndexstationFrom, false);
        }

        TrainStationEntity stationViaObj = object.realmGet$stationVia();
        if (stationViaObj != null) {
            Long cacheItemIndexstationVia = cache.get(stationViaObj);
            if (cacheItemIndexstationVia == null) {
                cacheItemIndexstationVia = sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.insert(realm, stationViaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.stationViaColKey, rowKey, cacheItemIndexstationVia, false);
        }

        TrainStationEntity stationToObj = object.realmGet$stationTo();
        if (stationToObj != null) {
            Long cacheItemIndexstationTo = cache.get(stationToObj);
            if (cacheItemIndexstationTo == null) {
                cacheItemIndexstationTo = sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.insert(realm, stationToObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.stationToColKey, rowKey, cacheItemIndexstationTo, false);
        }

        Integer networkTypeValue = object.realmGet$networkType();
        if (networkTypeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.networkTypeColKey, rowKey, networkTypeValue, false);
        }
        Integer timeTypeValue = object.realmGet$timeType();
        if (timeTypeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timeTypeColKey, rowKey, timeTypeValue, false);
        }
        String routeIdValue = object.realmGet$routeId();
        if (routeIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.routeIdColKey, rowKey, routeIdValue, false);
        }
        // The key of the row that now holds this route.
        return rowKey;
    }

    /**
     * Batch form of insert: the table, column info and key are fetched once, and each object then
     * goes through the same steps as the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MultidayRouteEntity.class);
        long tableNativePtr = table.getNativePtr();
        MultidayRouteEntityColumnInfo columnInfo = (MultidayRouteEntityColumnInfo) realm.getSchema().getColumnInfo(MultidayRouteEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        MultidayRouteEntity object = null;
        while (objects.hasNext()) {
            object = (MultidayRouteEntity) objects.next();
            // Objects already handled in this batch, as children or earlier items, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of the same Realm are only recorded with their row key, so later
            // children can link to them.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            Long primaryKeyValue = object.realmGet$id();
            long rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            } else {
                // A second object with an id already stored throws, stopping the batch at that
                // point.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before children, for the same cycle reason as in the single insert.
            cache.put(object, rowKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, rowKey, object.realmGet$state(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.travelTimestampColKey, rowKey, object.realmGet$travelTimestamp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.travelToTimestampColKey, rowKey, object.realmGet$travelToTimestamp(), false);

            // The list, value and link handling that follows repeats the single insert field by
            // field.
            RealmList<PaymentModeEntity> allowedPaymentModesList = object.realmGet$allowedPaymentModes();
            if (allowedPaymentModesList != null) {
                OsList allowedPaymentModesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.allowedPaymentModesColKey);
                for (PaymentModeEntity allowedPaymentModesItem : allowedPaymentModesList) {
                    Long cacheItemIndexallowedPaymentModes = cache.get(allowedPaymentModesItem);
                    if (cacheItemIndexallowedPaymentModes == null) {
                        cacheItemIndexallowedPaymentModes = sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.insert(realm, allowedPaymentModesItem, cache);
                    }
                    allowedPaymentModesOsList.addRow(cacheItemIndexallowedPaymentModes);
                }
            }

            RealmList<PassengerEntity> passengersList = object.realmGet$passengers();
            if (passengersList != null) {
                OsList passengersOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.passengersColKey);
                for (PassengerEntity passengersItem : passengersList) {
                    Long cacheItemIndexpassengers = cache.get(passengersItem);
                    if (cacheItemIndexpassengers == null) {
                        cacheItemIndexpassengers = sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxy.insert(realm, passengersItem, cache);
                    }
                    passengersOsList.addRow(cacheItemIndexpassengers);
                }
            }

            RealmList<String> calculationsList = object.realmGet$calculations();
            if (calculationsList != null) {
                OsList calculationsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.calculationsColKey);
                for (String calculationsItem : calculationsList) {
                    if (calculationsItem == null) {
                        calculationsOsList.addNull();
                    } else {
                        calculationsOsList.addString(calculationsItem);
                    }
                }
            }

            Integer classIdValue = object.realmGet$classId();
            if (classIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.classIdColKey, rowKey, classIdValue, false);
            }

            RealmList<Integer> pricesList = object.realmGet$prices();
            if (pricesList != null) {
                OsList pricesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.pricesColKey);
                for (Integer pricesItem : pricesList) {
                    if (pricesItem == null) {
                        pricesOsList.addNull();
                    } else {
                        pricesOsList.addLong(pricesItem);
                    }
                }
            }

            RealmList<Integer> priceTypeIdsList = object.realmGet$priceTypeIds();
            if (priceTypeIdsList != null) {
                OsList priceTypeIdsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.priceTypeIdsColKey);
                for (Integer priceTypeIdsItem : priceTypeIdsList) {
                    if (priceTypeIdsItem == null) {
                        priceTypeIdsOsList.addNull();
                    } else {
                        priceTypeIdsOsList.addLong(priceTypeIdsItem);
                    }
                }
            }

            RealmList<Integer> productsList = object.realmGet$products();
            if (productsList != null) {
                OsList productsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.productsColKey);
                for (Integer productsItem : productsList) {
                    if (productsItem == null) {
                        productsOsList.addNull();
                    } else {
                        productsOsList.addLong(productsItem);
                    }
                }
            }

            // Nullable fields are skipped when null, as in the single insert.
            Integer durationValueValue = object.realmGet$durationValue();
            if (durationValueValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationValueColKey, rowKey, durationValueValue, false);
            }
            Integer durationUnitIdValue = object.realmGet$durationUnitId();
            if (durationUnitIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationUnitIdColKey, rowKey, durationUnitIdValue, false);
            }
            Integer itineraryIdValue = object.realmGet$itineraryId();
            if (itineraryIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.itineraryIdColKey, rowKey, itineraryIdValue, false);
            }
            Integer countValue = object.realmGet$count();
            if (countValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.countColKey, rowKey, countValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.finalOfferExpirationColKey, rowKey, object.realmGet$finalOfferExpiration(), false);
            String typeValue = object.realmGet$type();
            if (typeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowKey, typeValue, false);
            }

            RealmList<TicketEntity> ticketsList = object.realmGet$tickets();
            if (ticketsList != null) {
                OsList ticketsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.ticketsColKey);
                for (TicketEntity ticketsItem : ticketsList) {
                    Long cacheItemIndextickets = cache.get(ticketsItem);
                    if (cacheItemIndextickets == null) {
                        cacheItemIndextickets = sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxy.insert(realm, ticketsItem, cache);
                    }
                    ticketsOsList.addRow(cacheItemIndextickets);
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.toNotifyTicketBeforeExpirationColKey, rowKey, object.realmGet$toNotifyTicketBeforeExpiration(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.toNotifyTicketExpirationColKey, rowKey, object.realmGet$toNotifyTicketExpiration(), false);
            String orderIdValue = object.realmGet$orderId();
            if (orderIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderIdColKey, rowKey, orderIdValue, false);
            }
            String paymentNumberValue = object.realmGet$paymentNumber();
            if (paymentNumberValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentNumberColKey, rowKey, paymentNumberValue, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.servicesOnlyColKey, rowKey, object.realmGet$servicesOnly(), false);

            // Stations are resolved through the cache or inserted, then linked.
            TrainStationEntity stationFromObj = object.realmGet$stationFrom();
            if (stationFromObj != null) {
                Long cacheItemIndexstationFrom = cache.get(stationFromObj);
                if (cacheItemIndexstationFrom == null) {
                    cacheItemIndexstationFrom = sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.insert(realm, stationFromObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.stationFromColKey, rowKey, cacheItemIndexstationFrom, false);
            }

            TrainStationEntity stationViaObj = object.realmGet$stationVia();
            if (stationViaObj != null) {
                Long cacheItemIndexstationVia = cache.get(stationViaObj);
                if (cacheItemIndexstationVia == null) {
                    cacheItemIndexstationVia = sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.insert(realm, stationViaObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.stationViaColKey, rowKey, cacheItemIndexstationVia, false);
            }

            TrainStationEntity stationToObj = object.realmGet$stationTo();
            if (stationToObj != null) {
                Long cacheItemIndexstationTo = cache.get(stationToObj);
                if (cacheItemIndexstationTo == null) {
                    cacheItemIndexstationTo = sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.insert(realm, stationToObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.stationToColKey, rowKey, cacheItemIndexstationTo, false);
            }

            Integer networkTypeValue = object.realmGet$networkType();
            if (networkTypeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.networkTypeColKey, rowKey, networkTypeValue, false);
            }
            Integer timeTypeValue = object.realmGet$timeType();
            if (timeTypeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.timeTypeColKey, rowKey, timeTypeValue, false);
            }
            String routeIdValue = object.realmGet$routeId();
            if (routeIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.routeIdColKey, rowKey, routeIdValue, false);
            }
        }
    }

    /**
     * Like insert, but an id that already exists updates that row in place. Every field is
     * written, including explicit nulls and cleared links, so the row ends up matching the object
     * exactly.
     */
    public static long insertOrUpdate(Realm realm, MultidayRouteEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MultidayRouteEntity.class);
        long tableNativePtr = table.getNativePtr();
        MultidayRouteEntityColumnInfo columnInfo = (MultidayRouteEntityColumnInfo) realm.getSchema().getColumnInfo(MultidayRouteEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        // An existing row is reused here instead of raising a duplicate key error.
        long rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        // Cached before children so that cycles resolve to this row.
        cache.put(object, rowKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, rowKey, object.realmGet$state(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.travelTimestampColKey, rowKey, object.realmGet$travelTimestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.travelToTimestampColKey, rowKey, object.realmGet$travelToTimestamp(), false);

        // The list is opened on a row that may already hold entries, so sizes decide the update
        // strategy.
        OsList allowedPaymentModesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.allowedPaymentModesColKey);
        RealmList<PaymentModeEntity> allowedPaymentModesList = object.realmGet$allowedPaymentModes();
        // Equal sizes overwrite by index: stored passengers [a, b, c] and new [x, y, z] become x,
        // y, z through three setRow calls.
        if (allowedPaymentModesList != null && allowedPaymentModesList.size() == allowedPaymentModesOsList.size()) {
            int objectCount = allowedPaymentModesList.size();
            for (int i = 0; i < objectCount; i++) {
                PaymentModeEntity allowedPaymentModesItem = allowedPaymentModesList.get(i);
                Long cacheItemIndexallowedPaymentModes = cache.get(allowedPaymentModesItem);
                if (cacheItemIndexallowedPaymentModes == null) {
                    // Children also go through insertOrUpdate, so a child whose id exists is
                    // updated rather than rejected.
                    cacheItemIndexallowedPaymentModes = sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.insertOrUpdate(realm, allowedPaymentModesItem, cache);
                }
                allowedPaymentModesOsList.setRow(i, cacheItemIndexallowedPaymentModes);
            }
        } else {
            // Otherwise the list is cleared and refilled; a null list stays empty.
            allowedPaymentModesOsList.removeAll();
            if (allowedPaymentModesList != null) {
                for (PaymentModeEntity allowedPaymentModesItem : allowedPaymentModesList) {
                    Long cacheItemIndexallowedPaymentModes = cache.get(allowedPaymentModesItem);
                    if (cacheItemIndexallowedPaymentModes == null) {
                        cacheItemIndexallowedPaymentModes = sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.insertOrUpdate(realm, allowedPaymentModesItem, cache);
                    }
                    allowedPaymentModesOsList.addRow(cacheItemIndexallowedPaymentModes);
                }
            }
        }

        OsList passengersOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.passengersColKey);
        RealmList<PassengerEntity> passengersList = object.realmGet$passengers();
        if (passengersList != null && passengersList.size() == passengersOsList.size()) {
            int objectCount = passengersList.size();
            for (int i = 0; i < objectCount; i++) {
                PassengerEntity passengersItem = passengersList.get(i);
                Long cacheItemIndexpassengers = cache.get(passengersItem);
                if (cacheItemIndexpassengers == null) {
                    cacheItemIndexpassengers = sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                }
                passengersOsList.setRow(i, cacheItemIndexpassengers);
            }
        } else {
            passengersOsList.removeAll();
            if (passengersList != null) {
                for (PassengerEntity passengersItem : passengersList) {
                    Long cacheItemIndexpassengers = cache.get(passengersItem);
                    if (cacheItemIndexpassengers == null) {
                        cacheItemIndexpassengers = sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                    }
                    passengersOsList.addRow(cacheItemIndexpassengers);
                }
            }
        }

        // Value lists are always cleared before refilling, since the row may hold old entries.
        OsList calculationsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.calculationsColKey);
        calculationsOsList.removeAll();
        RealmList<String> calculationsList = object.realmGet$calculations();
        if (calculationsList != null) {
            for (String calculationsItem : calculationsList) {
                if (calculationsItem == null) {
                    calculationsOsList.addNull();
                } else {
                    calculationsOsList.addString(calculationsItem);
                }
            }
        }

        Integer classIdValue = object.realmGet$classId();
        if (classIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.classIdColKey, rowKey, classIdValue, false);
        } else {
            // A null value is written explicitly so it replaces any value the existing row held.
            Table.nativeSetNull(tableNativePtr, columnInfo.classIdColKey, rowKey, false);
        }

        OsList pricesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.pricesColKey);
        pricesOsList.removeAll();
        RealmList<Integer> pricesList = object.realmGet$prices();
        if (pricesList != null) {
            for (Integer pricesItem : pricesList) {
                if (pricesItem == null) {
                    pricesOsList.addNull();
                } else {
                    pricesOsList.addLong(pricesItem);
                }
            }
        }

        OsList priceTypeIdsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.priceTypeIdsColKey);
        priceTypeIdsOsList.removeAll();
        RealmList<Integer> priceTypeIdsList = object.realmGet$priceTypeIds();
        if (priceTypeIdsList != null) {
            for (Integer priceTypeIdsItem : priceTypeIdsList) {
                if (priceTypeIdsItem == null) {
                    priceTypeIdsOsList.addNull();
                } else {
                    priceTypeIdsOsList.addLong(priceTypeIdsItem);
                }
            }
        }

        OsList productsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.productsColKey);
        productsOsList.removeAll();
        RealmList<Integer> productsList = object.realmGet$products();
        if (productsList != null) {
            for (Integer productsItem : productsList) {
                if (productsItem == null) {
                    productsOsList.addNull();
                } else {
                    productsOsList.addLong(productsItem);
                }
            }
        }

        Integer durationValueValue = object.realmGet$durationValue();
        if (durationValueValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationValueColKey, rowKey, durationValueValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationValueColKey, rowKey, false);
        }
        Integer durationUnitIdValue = object.realmGet$durationUnitId();
        if (durationUnitIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationUnitIdColKey, rowKey, durationUnitIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationUnitIdColKey, rowKey, false);
        }
        Integer itineraryIdValue = object.realmGet$itineraryId();
        if (itineraryIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.itineraryIdColKey, rowKey, itineraryIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itineraryIdColKey, rowKey, false);
        }
        Integer countValue = object.realmGet$count();
        if (countValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.countColKey, rowKey, countValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countColKey, rowKey, false);
        }
        // Required long written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.finalOfferExpirationColKey, rowKey, object.realmGet$finalOfferExpiration(), false);
        String typeValue = object.realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowKey, typeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowKey, false);
        }

        // Tickets follow the same size-based in-place or rebuild rule as the other object lists.
        OsList ticketsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.ticketsColKey);
        RealmList<TicketEntity> ticketsList = object.realmGet$tickets();
        if (ticketsList != null && ticketsList.size() == ticketsOsList.size()) {
            int objectCount = ticketsList.size();
            for (int i = 0; i < objectCount; i++) {
                TicketEntity ticketsItem = ticketsList.get(i);
                Long cacheItemIndextickets = cache.get(ticketsItem);
                if (cacheItemIndextickets == null) {
                    cacheItemIndextickets = sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxy.insertOrUpdate(realm, ticketsItem, cache);
                }
                ticketsOsList.setRow(i, cacheItemIndextickets);
            }
        } else {
            ticketsOsList.removeAll();
            if (ticketsList != null) {
                for (TicketEntity ticketsItem : ticketsList) {
                    Long cacheItemIndextickets = cache.get(ticketsItem);
                    if (cacheItemIndextickets == null) {
                        cacheItemIndextickets = sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxy.insertOrUpdate(realm, ticketsItem, cache);
                    }
                    ticketsOsList.addRow(cacheItemIndextickets);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.toNotifyTicketBeforeExpirationColKey, rowKey, object.realmGet$toNotifyTicketBeforeExpiration(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.toNotifyTicketExpirationColKey, rowKey, object.realmGet$toNotifyTicketExpiration(), false);
        String orderIdValue = object.realmGet$orderId();
        if (orderIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderIdColKey, rowKey, orderIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderIdColKey, rowKey, false);
        }
        String paymentNumberValue = object.realmGet$paymentNumber();
        if (paymentNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentNumberColKey, rowKey, paymentNumberValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentNumberColKey, rowKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.servicesOnlyColKey, rowKey, object.realmGet$servicesOnly(), false);

        TrainStationEntity stationFromObj = object.realmGet$stationFrom();
        if (stationFromObj != null) {
            Long cacheItemIndexstationFrom = cache.get(stationFromObj);
            if (cacheItemIndexstationFrom == null) {
                cacheItemIndexstationFrom = sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.insertOrUpdate(realm, stationFromObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.stationFromColKey, rowKey, cacheItemIndexstationFrom, false);
        } else {
            // A null station clears any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.stationFromColKey, rowKey);
        }

        TrainStationEntity stationViaObj = object.realmGet$stationVia();
        if (stationViaObj != null) {
            Long cacheItemIndexstationVia = cache.get(stationViaObj);
            if (cacheItemIndexstationVia == null) {
                cacheItemIndexstationVia = sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.insertOrUpdate(realm, stationViaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.stationViaColKey, rowKey, cacheItemIndexstationVia, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.stationViaColKey, rowKey);
        }

        TrainStationEntity stationToObj = object.realmGet$stationTo();
        if (stationToObj != null) {
            Long cacheItemIndexstationTo = cache.get(stationToObj);
            if (cacheItemIndexstationTo == null) {
                cacheItemIndexstationTo = sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.insertOrUpdate(realm, stationToObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.stationToColKey, rowKey, cacheItemIndexstationTo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.stationToColKey, rowKey);
        }

        Integer networkTypeValue = object.realmGet$networkType();
        if (networkTypeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.networkTypeColKey, rowKey, networkTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.networkTypeColKey, rowKey, false);
        }
        Integer timeTypeValue = object.realmGet$timeType();
        if (timeTypeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timeTypeColKey, rowKey, timeTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeTypeColKey, rowKey, false);
        }
        String routeIdValue = object.realmGet$routeId();
        if (routeIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.routeIdColKey, rowKey, routeIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.routeIdColKey, rowKey, false);
        }
        // Row key of the inserted or updated route.
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate, with table and column info fetched once and each object
     * handled as in the single version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MultidayRouteEntity.class);
        long tableNativePtr = table.getNativePtr();
        MultidayRouteEntityColumnInfo columnInfo = (MultidayRouteEntityColumnInfo) realm.getSchema().getColumnInfo(MultidayRouteEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        MultidayRouteEntity object = null;
        while (objects.hasNext()) {
            object = (MultidayRouteEntity) objects.next();
            // Objects already in the cache are skipped, so an object reached both as an item and
            // as a child is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // A found id means update in place; no duplicate error is raised in this path.
            long rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            }
            cache.put(object, rowKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, rowKey, object.realmGet$state(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.travelTimestampColKey, rowKey, object.realmGet$travelTimestamp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.travelToTimestampColKey, rowKey, object.realmGet$travelToTimestamp(), false);

            // Lists, values, nulls and links below repeat the single insertOrUpdate steps.
            OsList allowedPaymentModesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.allowedPaymentModesColKey);
            RealmList<PaymentModeEntity> allowedPaymentModesList = object.realmGet$allowedPaymentModes();
            if (allowedPaymentModesList != null && allowedPaymentModesList.size() == allowedPaymentModesOsList.size()) {
                int objectCount = allowedPaymentModesList.size();
                for (int i = 0; i < objectCount; i++) {
                    PaymentModeEntity allowedPaymentModesItem = allowedPaymentModesList.get(i);
                    Long cacheItemIndexallowedPaymentModes = cache.get(allowedPaymentModesItem);
                    if (cacheItemIndexallowedPaymentModes == null) {
                        cacheItemIndexallowedPaymentModes = sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.insertOrUpdate(realm, allowedPaymentModesItem, cache);
                    }
                    allowedPaymentModesOsList.setRow(i, cacheItemIndexallowedPaymentModes);
                }
            } else {
                allowedPaymentModesOsList.removeAll();
                if (allowedPaymentModesList != null) {
                    for (PaymentModeEntity allowedPaymentModesItem : allowedPaymentModesList) {
                        Long cacheItemIndexallowedPaymentModes = cache.get(allowedPaymentModesItem);
                        if (cacheItemIndexallowedPaymentModes == null) {
                            cacheItemIndexallowedPaymentModes = sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.insertOrUpdate(realm, allowedPaymentModesItem, cache);
                        }
                        allowedPaymentModesOsList.addRow(cacheItemIndexallowedPaymentModes);
                    }
                }
            }

            OsList passengersOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.passengersColKey);
            RealmList<PassengerEntity> passengersList = object.realmGet$passengers();
            if (passengersList != null && passengersList.size() == passengersOsList.size()) {
                int objectCount = passengersList.size();
                for (int i = 0; i < objectCount; i++) {
                    PassengerEntity passengersItem = passengersList.get(i);
                    Long cacheItemIndexpassengers = cache.get(passengersItem);
                    if (cacheItemIndexpassengers == null) {
                        cacheItemIndexpassengers = sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                    }
                    passengersOsList.setRow(i, cacheItemIndexpassengers);
                }
            } else {
                passengersOsList.removeAll();
                if (passengersList != null) {
                    for (PassengerEntity passengersItem : passengersList) {
                        Long cacheItemIndexpassengers = cache.get(passengersItem);
                        if (cacheItemIndexpassengers == null) {
                            cacheItemIndexpassengers = sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                        }
                        passengersOsList.addRow(cacheItemIndexpassengers);
                    }
                }
            }

            OsList calculationsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.calculationsColKey);
            calculationsOsList.removeAll();
            RealmList<String> calculationsList = object.realmGet$calculations();
            if (calculationsList != null) {
                for (String calculationsItem : calculationsList) {
                    if (calculationsItem == null) {
                        calculationsOsList.addNull();
                    } else {
                        calculationsOsList.addString(calculationsItem);
                    }
                }
            }

            Integer classIdValue = object.realmGet$classId();
            if (classIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.classIdColKey, rowKey, classIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.classIdColKey, rowKey, false);
            }

            OsList pricesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.pricesColKey);
            pricesOsList.removeAll();
            RealmList<Integer> pricesList = object.realmGet$prices();
            if (pricesList != null) {
                for (Integer pricesItem : pricesList) {
                    if (pricesItem == null) {
                        pricesOsList.addNull();
                    } else {
                        pricesOsList.addLong(pricesItem);
                    }
                }
            }

            OsList priceTypeIdsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.priceTypeIdsColKey);
            priceTypeIdsOsList.removeAll();
            RealmList<Integer> priceTypeIdsList = object.realmGet$priceTypeIds();
            if (priceTypeIdsList != null) {
                for (Integer priceTypeIdsItem : priceTypeIdsList) {
                    if (priceTypeIdsItem == null) {
                        priceTypeIdsOsList.addNull();
                    } else {
                        priceTypeIdsOsList.addLong(priceTypeIdsItem);
                    }
                }
            }

            OsList productsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.productsColKey);
            productsOsList.removeAll();
            RealmList<Integer> productsList = object.realmGet$products();
            if (productsList != null) {
                for (Integer productsItem : productsList) {
                    if (productsItem == null) {
                        productsOsList.addNull();
                    } else {
                        productsOsList.addLong(productsItem);
                    }
                }
            }

            // Nullable fields write an explicit null when the object holds none.
            Integer durationValueValue = object.realmGet$durationValue();
            if (durationValueValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationValueColKey, rowKey, durationValueValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.durationValueColKey, rowKey, false);
            }
            Integer durationUnitIdValue = object.realmGet$durationUnitId();
            if (durationUnitIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationUnitIdColKey, rowKey, durationUnitIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.durationUnitIdColKey, rowKey, false);
            }
            Integer itineraryIdValue = object.realmGet$itineraryId();
            if (itineraryIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.itineraryIdColKey, rowKey, itineraryIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.itineraryIdColKey, rowKey, false);
            }
            Integer countValue = object.realmGet$count();
            if (countValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.countColKey, rowKey, countValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countColKey, rowKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.finalOfferExpirationColKey, rowKey, object.realmGet$finalOfferExpiration(), false);
            String typeValue = object.realmGet$type();
            if (typeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowKey, typeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowKey, false);
            }

            OsList ticketsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.ticketsColKey);
            RealmList<TicketEntity> ticketsList = object.realmGet$tickets();
            if (ticketsList != null && ticketsList.size() == ticketsOsList.size()) {
                int objectCount = ticketsList.size();
                for (int i = 0; i < objectCount; i++) {
                    TicketEntity ticketsItem = ticketsList.get(i);
                    Long cacheItemIndextickets = cache.get(ticketsItem);
                    if (cacheItemIndextickets == null) {
                        cacheItemIndextickets = sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxy.insertOrUpdate(realm, ticketsItem, cache);
                    }
                    ticketsOsList.setRow(i, cacheItemIndextickets);
                }
            } else {
                ticketsOsList.removeAll();
                if (ticketsList != null) {
                    for (TicketEntity ticketsItem : ticketsList) {
                        Long cacheItemIndextickets = cache.get(ticketsItem);
                        if (cacheItemIndextickets == null) {
                            cacheItemIndextickets = sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxy.insertOrUpdate(realm, ticketsItem, cache);
                        }
                        ticketsOsList.addRow(cacheItemIndextickets);
                    }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.toNotifyTicketBeforeExpirationColKey, rowKey, object.realmGet$toNotifyTicketBeforeExpiration(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.toNotifyTicketExpirationColKey, rowKey, object.realmGet$toNotifyTicketExpiration(), false);
            String orderIdValue = object.realmGet$orderId();
            if (orderIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderIdColKey, rowKey, orderIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderIdColKey, rowKey, false);
            }
            String paymentNumberValue = object.realmGet$paymentNumber();
            if (paymentNumberValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentNumberColKey, rowKey, paymentNumberValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paymentNumberColKey, rowKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.servicesOnlyColKey, rowKey, object.realmGet$servicesOnly(), false);

            // Stations are linked or, when null, the link is cleared.
            TrainStationEntity stationFromObj = object.realmGet$stationFrom();
            if (stationFromObj != null) {
                Long cacheItemIndexstationFrom = cache.get(stationFromObj);
                if (cacheItemIndexstationFrom == null) {
                    cacheItemIndexstationFrom = sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.insertOrUpdate(realm, stationFromObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.stationFromColKey, rowKey, cacheItemIndexstationFrom, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.stationFromColKey, rowKey);
            }

            TrainStationEntity stationViaObj = object.realmGet$stationVia();
            if (stationViaObj != null) {
                Long cacheItemIndexstationVia = cache.get(stationViaObj);
                if (cacheItemIndexstationVia == null) {
                    cacheItemIndexstationVia = sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.insertOrUpdate(realm, stationViaObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.stationViaColKey, rowKey, cacheItemIndexstationVia, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.stationViaColKey, rowKey);
            }

            TrainStationEntity stationToObj = object.realmGet$stationTo();
            if (stationToObj != null) {
                Long cacheItemIndexstationTo = cache.get(stationToObj);
                if (cacheItemIndexstationTo == null) {
                    cacheItemIndexstationTo = sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.insertOrUpdate(realm, stationToObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.stationToColKey, rowKey, cacheItemIndexstationTo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.stationToColKey, rowKey);
            }

            Integer networkTypeValue = object.realmGet$networkType();
            if (networkTypeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.networkTypeColKey, rowKey, networkTypeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.networkTypeColKey, rowKey, false);
            }
            Integer timeTypeValue = object.realmGet$timeType();
            if (timeTypeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.timeTypeColKey, rowKey, timeTypeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeTypeColKey, rowKey, false);
            }
            String routeIdValue = object.realmGet$routeId();
            if (routeIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.routeIdColKey, rowKey, routeIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.routeIdColKey, rowKey, false);
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread's object context, constructing,
     * and clearing the context; default values are refused and no field is excluded, so
     * construction writes nothing to the row.
     */
    static sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MultidayRouteEntity.class), false, Collections.<String>emptyList());
        sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy obj = new sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Brings an object into this Realm and returns the managed result: a same-Realm proxy as it
     * is, a cached result if the object was already handled, an updated existing row when update
     * is set and the id exists, otherwise a new copy.
     */
    public static MultidayRouteEntity copyOrUpdate(Realm realm,
        MultidayRouteEntityColumnInfo columnInfo, MultidayRouteEntity object, boolean update,
        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A proxy of a Realm opened on another thread is rejected rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path on the same thread: the object already belongs here and is
                // returned unchanged. Frozen objects skip this block and are copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results already produced in this operation, so
        // shared children are copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MultidayRouteEntity) cachedRealmObject;
        }

        sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MultidayRouteEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            // With update set, the id decides the path: NO_MATCH falls back to copy, a found row
            // is wrapped and updated.
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy();
                    // The proxy is cached before update runs so that children leading back to this
                    // route reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes every field of object into the found row; copy creates a new row.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject and returns its proxy. Scalar fields and value lists go in
     * through one builder call; object lists and links are set afterwards through the proxy.
     */
    public static MultidayRouteEntity copy(Realm realm, MultidayRouteEntityColumnInfo columnInfo,
            MultidayRouteEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MultidayRouteEntity) cachedRealmObject;
        }

        // The import flags are passed to the builder together with the table.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(MultidayRouteEntity.class), flags);
        // The primary key is part of the builder data, so the row is created with it and
        // realmSet$id is never needed.
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addInteger(columnInfo.stateColKey, newObject.realmGet$state());
        builder.addInteger(columnInfo.travelTimestampColKey, newObject.realmGet$travelTimestamp());
        builder.addInteger(columnInfo.travelToTimestampColKey, newObject.realmGet$travelToTimestamp());
        builder.addStringList(columnInfo.calculationsColKey, newObject.realmGet$calculations());
        builder.addInteger(columnInfo.classIdColKey, newObject.realmGet$classId());
        builder.addIntegerList(columnInfo.pricesColKey, newObject.realmGet$prices());
        builder.addIntegerList(columnInfo.priceTypeIdsColKey, newObject.realmGet$priceTypeIds());
        builder.addIntegerList(columnInfo.productsColKey, newObject.realmGet$products());
        builder.addInteger(columnInfo.durationValueColKey, newObject.realmGet$durationValue());
        builder.addInteger(columnInfo.durationUnitIdColKey, newObject.realmGet$durationUnitId());
        builder.addInteger(columnInfo.itineraryIdColKey, newObject.realmGet$itineraryId());
        builder.addInteger(columnInfo.countColKey, newObject.realmGet$count());
        builder.addInteger(columnInfo.finalOfferExpirationColKey, newObject.realmGet$finalOfferExpiration());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addBoolean(columnInfo.toNotifyTicketBeforeExpirationColKey, newObject.realmGet$toNotifyTicketBeforeExpiration());
        builder.addBoolean(columnInfo.toNotifyTicketExpirationColKey, newObject.realmGet$toNotifyTicketExpiration());
        builder.addString(columnInfo.orderIdColKey, newObject.realmGet$orderId());
        builder.addString(columnInfo.paymentNumberColKey, newObject.realmGet$paymentNumber());
        builder.addBoolean(columnInfo.servicesOnlyColKey, newObject.realmGet$servicesOnly());
        builder.addInteger(columnInfo.networkTypeColKey, newObject.realmGet$networkType());
        builder.addInteger(columnInfo.timeTypeColKey, newObject.realmGet$timeType());
        builder.addString(columnInfo.routeIdColKey, newObject.realmGet$routeId());

        // Object lists and links are not in the builder; they are set only after the row and its
        // proxy exist and are cached.
        Row row = builder.createNewObject();
        sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the children lets a child that refers back to this route resolve to this
        // copy.
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list as created; a non-null one is cleared and
        // each item added from the cache or via the payment mode proxy's copyOrUpdate with the
        // same update flag.
        RealmList<PaymentModeEntity> allowedPaymentModesList = newObject.realmGet$allowedPaymentModes();
        if (allowedPaymentModesList != null) {
            RealmList<PaymentModeEntity> allowedPaymentModesRealmList = realmObjectCopy.realmGet$allowedPaymentModes();
            allowedPaymentModesRealmList.clear();
            for (int i = 0; i < allowedPaymentModesList.size(); i++) {
                PaymentModeEntity allowedPaymentModesItem = allowedPaymentModesList.get(i);
                PaymentModeEntity cachePaymentModeEntity = (PaymentModeEntity) cache.get(allowedPaymentModesItem);
                if (cachePaymentModeEntity != null) {
                    allowedPaymentModesRealmList.add(cachePaymentModeEntity);
                } else {
                    allowedPaymentModesRealmList.add(sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.PaymentModeEntityColumnInfo) realm.getSchema().getColumnInfo(PaymentModeEntity.class), allowedPaymentModesItem, update, cache, flags));
                }
            }
        }

        // Passengers are copied the same way, reusing cached results.
        RealmList<PassengerEntity> passengersList = newObject.realmGet$passengers();
        if (passengersList != null) {
            RealmList<PassengerEntity> passengersRealmList = realmObjectCopy.realmGet$passengers();
            passengersRealmList.clear();
            for (int i = 0; i < passengersList.size(); i++) {
                PassengerEntity passengersItem = passengersList.get(i);
                PassengerEntity cachePassengerEntity = (PassengerEntity) cache.get(passengersItem);
                if (cachePassengerEntity != null) {
                    passengersRealmList.add(cachePassengerEntity);
                } else {
                    passengersRealmList.add(sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxy.PassengerEntityColumnInfo) realm.getSchema().getColumnInfo(PassengerEntity.class), passengersItem, update, cache, flags));
                }
            }
        }

        // Tickets follow the same rule.
        RealmList<TicketEntity> ticketsList = newObject.realmGet$tickets();
        if (ticketsList != null) {
            RealmList<TicketEntity> ticketsRealmList = realmObjectCopy.realmGet$tickets();
            ticketsRealmList.clear();
            for (int i = 0; i < ticketsList.size(); i++) {
                TicketEntity ticketsItem = ticketsList.get(i);
                TicketEntity cacheTicketEntity = (TicketEntity) cache.get(ticketsItem);
                if (cacheTicketEntity != null) {
                    ticketsRealmList.add(cacheTicketEntity);
                } else {
                    ticketsRealmList.add(sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxy.TicketEntityColumnInfo) realm.getSchema().getColumnInfo(TicketEntity.class), ticketsItem, update, cache, flags));
                }
            }
        }

        // A null station clears the link; otherwise the cached managed station is reused, or the
        // station is copied or updated first and then linked.
        TrainStationEntity stationFromObj = newObject.realmGet$stationFrom();
        if (stationFromObj == null) {
            realmObjectCopy.realmSet$stationFrom(null);
        } else {
            TrainStationEntity cachestationFrom = (TrainStationEntity) cache.get(stationFromObj);
            if (cachestationFrom != null) {
                realmObjectCopy.realmSet$stationFrom(cachestationFrom);
            } else {
                realmObjectCopy.realmSet$stationFrom(sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.TrainStationEntityColumnInfo) realm.getSchema().getColumnInfo(TrainStationEntity.class), stationFromObj, update, cache, flags));
            }
        }

        TrainStationEntity stationViaObj = newObject.realmGet$stationVia();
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

        TrainStationEntity stationToObj = newObject.realmGet$stationTo();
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

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy of a managed route, following lists and links down to maxDepth. The
     * cache records each copied object with the shallowest depth at which it was seen, so shared
     * or cyclic references reuse one copy.
     */
    public static MultidayRouteEntity createDetachedCopy(MultidayRouteEntity realmObject,
            int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null object, nothing is copied and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MultidayRouteEntity unmanagedObject;
        // A first visit creates the unmanaged object and caches it at currentDepth before any
        // child is copied, so a cycle back to this route finds it.
        if (cachedObject == null) {
            unmanagedObject = new MultidayRouteEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen at the same or a shallower depth: the cached copy already reaches at least
                // as deep.
                return (MultidayRouteEntity) cachedObject.object;
            }
            // Seen only deeper so far: the same copy is filled again from this shallower depth,
            // e.g. first seen at 2, now at 1, so minDepth becomes 1 and its lists get one more
            // level.
            unmanagedObject = (MultidayRouteEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$state(realmObject.realmGet$state());
        unmanagedObject.realmSet$travelTimestamp(realmObject.realmGet$travelTimestamp());
        unmanagedObject.realmSet$travelToTimestamp(realmObject.realmGet$travelToTimestamp());

        // At maxDepth the object lists are left null instead of being followed; with maxDepth 1,
        // the top route at depth 0 gets its lists filled with copies made at depth 1, whose own
        // lists are null.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$allowedPaymentModes(null);
        } else {
            RealmList<PaymentModeEntity> managedallowedPaymentModesList = realmObject.realmGet$allowedPaymentModes();
            RealmList<PaymentModeEntity> unmanagedallowedPaymentModesList = new RealmList<PaymentModeEntity>();
            unmanagedObject.realmSet$allowedPaymentModes(unmanagedallowedPaymentModesList);
            // Children are copied one level deeper through their own proxy's method.
            int nextDepth = currentDepth + 1;
            int size = managedallowedPaymentModesList.size();
            for (int i = 0; i < size; i++) {
                PaymentModeEntity item = sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.createDetachedCopy(managedallowedPaymentModesList.get(i), nextDepth, maxDepth, cache);
                unmanagedallowedPaymentModesList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$passengers(null);
        } else {
            RealmList<PassengerEntity> managedpassengersList = realmObject.realmGet$passengers();
            RealmList<PassengerEntity> unmanagedpassengersList = new RealmList<PassengerEntity>();
            unmanagedObject.realmSet$passengers(unmanagedpassengersList);
            int nextDepth = currentDepth + 1;
            int size = managedpassengersList.size();
            for (int i = 0; i < size; i++) {
                PassengerEntity item = sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxy.createDetachedCopy(managedpassengersList.get(i), nextDepth, maxDepth, cache);
                unmanagedpassengersList.add(item);
            }
        }

        // Value lists are copied in full at every depth, since their items are plain values with
        // no links to follow.
        unmanagedObject.realmSet$calculations(new RealmList<String>());
        unmanagedObject.realmGet$calculations().addAll(realmObject.realmGet$calculations());
        unmanagedObject.realmSet$classId(realmObject.realmGet$classId());
        unmanagedObject.realmSet$prices(new RealmList<Integer>());
        unmanagedObject.realmGet$prices().addAll(realmObject.realmGet$prices());
        unmanagedObject.realmSet$priceTypeIds(new RealmList<Integer>());
        unmanagedObject.realmGet$priceTypeIds().addAll(realmObject.realmGet$priceTypeIds());
        unmanagedObject.realmSet$products(new RealmList<Integer>());
        unmanagedObject.realmGet$products().addAll(realmObject.realmGet$products());
        unmanagedObject.realmSet$durationValue(realmObject.realmGet$durationValue());
        unmanagedObject.realmSet$durationUnitId(realmObject.realmGet$durationUnitId());
        unmanagedObject.realmSet$itineraryId(realmObject.realmGet$itineraryId());
        unmanagedObject.realmSet$count(realmObject.realmGet$count());
        unmanagedObject.realmSet$finalOfferExpiration(realmObject.realmGet$finalOfferExpiration());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$tickets(null);
        } else {
            RealmList<TicketEntity> managedticketsList = realmObject.realmGet$tickets();
            RealmList<TicketEntity> unmanagedticketsList = new RealmList<TicketEntity>();
            unmanagedObject.realmSet$tickets(unmanagedticketsList);
            int nextDepth = currentDepth + 1;
            int size = managedticketsList.size();
            for (int i = 0; i < size; i++) {
                TicketEntity item = sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxy.createDetachedCopy(managedticketsList.get(i), nextDepth, maxDepth, cache);
                unmanagedticketsList.add(item);
            }
        }

        unmanagedObject.realmSet$toNotifyTicketBeforeExpiration(realmObject.realmGet$toNotifyTicketBeforeExpiration());
        unmanagedObject.realmSet$toNotifyTicketExpiration(realmObject.realmGet$toNotifyTicketExpiration());
        unmanagedObject.realmSet$orderId(realmObject.realmGet$orderId());
        unmanagedObject.realmSet$paymentNumber(realmObject.realmGet$paymentNumber());
        unmanagedObject.realmSet$servicesOnly(realmObject.realmGet$servicesOnly());

        // Deep copy of stationFrom
        unmanagedObject.realmSet$stationFrom(sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.createDetachedCopy(realmObject.realmGet$stationFrom(), currentDepth + 1, maxDepth, cache));

        // Deep copy of stationVia
        unmanagedObject.realmSet$stationVia(sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.createDetachedCopy(realmObject.realmGet$stationVia(), currentDepth + 1, maxDepth, cache));

        // Deep copy of stationTo
        unmanagedObject.realmSet$stationTo(sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.createDetachedCopy(realmObject.realmGet$stationTo(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$networkType(realmObject.realmGet$networkType());
        unmanagedObject.realmSet$timeType(realmObject.realmGet$timeType());
        unmanagedObject.realmSet$routeId(realmObject.realmGet$routeId());
        // Returns the filled unmanaged copy.
        return unmanagedObject;
    }

    /**
     * Overwrites the stored row of realmObject with every field of newObject and returns
     * realmObject. Linked objects are copied or updated with update forced to true, and a null
     * list or link clears the stored one.
     */
    static MultidayRouteEntity update(Realm realm, MultidayRouteEntityColumnInfo columnInfo,
        MultidayRouteEntity realmObject, MultidayRouteEntity newObject,
        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(MultidayRouteEntity.class), flags);
        // The primary key goes into the builder as well; updateExistingTopLevelObject uses the
        // builder's data to write into the existing row.
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addInteger(columnInfo.stateColKey, newObject.realmGet$state());
        builder.addInteger(columnInfo.travelTimestampColKey, newObject.realmGet$travelTimestamp());
        builder.addInteger(columnInfo.travelToTimestampColKey, newObject.realmGet$travelToTimestamp());

        RealmList<PaymentModeEntity> allowedPaymentModesList = newObject.realmGet$allowedPaymentModes();
        // Each item becomes a managed object, taken from the cache or passed to copyOrUpdate with
        // true, so a child whose id exists is updated rather than duplicated.
        if (allowedPaymentModesList != null) {
            RealmList<PaymentModeEntity> allowedPaymentModesManagedCopy = new RealmList<PaymentModeEntity>();
            for (int i = 0; i < allowedPaymentModesList.size(); i++) {
                PaymentModeEntity allowedPaymentModesItem = allowedPaymentModesList.get(i);
                PaymentModeEntity cachePaymentModeEntity = (PaymentModeEntity) cache.get(allowedPaymentModesItem);
                if (cachePaymentModeEntity != null) {
                    allowedPaymentModesManagedCopy.add(cachePaymentModeEntity);
                } else {
                    allowedPaymentModesManagedCopy.add(sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.PaymentModeEntityColumnInfo) realm.getSchema().getColumnInfo(PaymentModeEntity.class), allowedPaymentModesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.allowedPaymentModesColKey, allowedPaymentModesManagedCopy);
        } else {
            // A null list is written as an empty list, clearing any stored entries.
            builder.addObjectList(columnInfo.allowedPaymentModesColKey, new RealmList<PaymentModeEntity>());
        }

        RealmList<PassengerEntity> passengersList = newObject.realmGet$passengers();
        if (passengersList != null) {
            RealmList<PassengerEntity> passengersManagedCopy = new RealmList<PassengerEntity>();
            for (int i = 0; i < passengersList.size(); i++) {
                PassengerEntity passengersItem = passengersList.get(i);
                PassengerEntity cachePassengerEntity = (PassengerEntity) cache.get(passengersItem);
                if (cachePassengerEntity != null) {
                    passengersManagedCopy.add(cachePassengerEntity);
                } else {
                    passengersManagedCopy.add(sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxy.PassengerEntityColumnInfo) realm.getSchema().getColumnInfo(PassengerEntity.class), passengersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.passengersColKey, passengersManagedCopy);
        } else {
            builder.addObjectList(columnInfo.passengersColKey, new RealmList<PassengerEntity>());
        }

        // Value lists and scalars are handed to the builder straight from newObject.
        builder.addStringList(columnInfo.calculationsColKey, newObject.realmGet$calculations());
        builder.addInteger(columnInfo.classIdColKey, newObject.realmGet$classId());
        builder.addIntegerList(columnInfo.pricesColKey, newObject.realmGet$prices());
        builder.addIntegerList(columnInfo.priceTypeIdsColKey, newObject.realmGet$priceTypeIds());
        builder.addIntegerList(columnInfo.productsColKey, newObject.realmGet$products());
        builder.addInteger(columnInfo.durationValueColKey, newObject.realmGet$durationValue());
        builder.addInteger(columnInfo.durationUnitIdColKey, newObject.realmGet$durationUnitId());
        builder.addInteger(columnInfo.itineraryIdColKey, newObject.realmGet$itineraryId());
        builder.addInteger(columnInfo.countColKey, newObject.realmGet$count());
        builder.addInteger(columnInfo.finalOfferExpirationColKey, newObject.realmGet$finalOfferExpiration());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());

        RealmList<TicketEntity> ticketsList = newObject.realmGet$tickets();
        if (ticketsList != null) {
            RealmList<TicketEntity> ticketsManagedCopy = new RealmList<TicketEntity>();
            for (int i = 0; i < ticketsList.size(); i++) {
                TicketEntity ticketsItem = ticketsList.get(i);
                TicketEntity cacheTicketEntity = (TicketEntity) cache.get(ticketsItem);
                if (cacheTicketEntity != null) {
                    ticketsManagedCopy.add(cacheTicketEntity);
                } else {
                    ticketsManagedCopy.add(sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxy.TicketEntityColumnInfo) realm.getSchema().getColumnInfo(TicketEntity.class), ticketsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.ticketsColKey, ticketsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.ticketsColKey, new RealmList<TicketEntity>());
        }

        builder.addBoolean(columnInfo.toNotifyTicketBeforeExpirationColKey, newObject.realmGet$toNotifyTicketBeforeExpiration());
        builder.addBoolean(columnInfo.toNotifyTicketExpirationColKey, newObject.realmGet$toNotifyTicketExpiration());
        builder.addString(columnInfo.orderIdColKey, newObject.realmGet$orderId());
        builder.addString(columnInfo.paymentNumberColKey, newObject.realmGet$paymentNumber());
        builder.addBoolean(columnInfo.servicesOnlyColKey, newObject.realmGet$servicesOnly());

        TrainStationEntity stationFromObj = newObject.realmGet$stationFrom();
        if (stationFromObj == null) {
            // A null station writes a null link; otherwise the cached or freshly copied station is
            // linked.
            builder.addNull(columnInfo.stationFromColKey);
        } else {
            TrainStationEntity cachestationFrom = (TrainStationEntity) cache.get(stationFromObj);
            if (cachestationFrom != null) {
                builder.addObject(columnInfo.stationFromColKey, cachestationFrom);
            } else {
                builder.addObject(columnInfo.stationFromColKey, sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.TrainStationEntityColumnInfo) realm.getSchema().getColumnInfo(TrainStationEntity.class), stationFromObj, true, cache, flags));
            }
        }

        TrainStationEntity stationViaObj = newObject.realmGet$stationVia();
        if (stationViaObj == null) {
            builder.addNull(columnInfo.stationViaColKey);
        } else {
            TrainStationEntity cachestationVia = (TrainStationEntity) cache.get(stationViaObj);
            if (cachestationVia != null) {
                builder.addObject(columnInfo.stationViaColKey, cachestationVia);
            } else {
                builder.addObject(columnInfo.stationViaColKey, sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.TrainStationEntityColumnInfo) realm.getSchema().getColumnInfo(TrainStationEntity.class), stationViaObj, true, cache, flags));
            }
        }

        TrainStationEntity stationToObj = newObject.realmGet$stationTo();
        if (stationToObj == null) {
            builder.addNull(columnInfo.stationToColKey);
        } else {
            TrainStationEntity cachestationTo = (TrainStationEntity) cache.get(stationToObj);
            if (cachestationTo != null) {
                builder.addObject(columnInfo.stationToColKey, cachestationTo);
            } else {
                builder.addObject(columnInfo.stationToColKey, sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.TrainStationEntityColumnInfo) realm.getSchema().getColumnInfo(TrainStationEntity.class), stationToObj, true, cache, flags));
            }
        }

        builder.addInteger(columnInfo.networkTypeColKey, newObject.realmGet$networkType());
        builder.addInteger(columnInfo.timeTypeColKey, newObject.realmGet$timeType());
        builder.addString(columnInfo.routeIdColKey, newObject.realmGet$routeId());
        // Applies every value collected above to the existing row in one step.
        builder.updateExistingTopLevelObject();
        // The proxy passed in is returned, since it already points at the updated row.
        return realmObject;
    }

    /**
     * Readable summary built from the getters: an invalid object gives "Invalid object", lists
     * show only their size and links only whether they are set, so a route reads like
     * "MultidayRouteEntity = proxy[{id:7},{state:0},...,{stationFrom:null},...]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MultidayRouteEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{travelTimestamp:");
        stringBuilder.append(realmGet$travelTimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{travelToTimestamp:");
        stringBuilder.append(realmGet$travelToTimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowedPaymentModes:");
        // Lists are never listed element by element, only as a type name and size, such as
        // RealmList<PaymentModeEntity>[2].
        stringBuilder.append("RealmList<PaymentModeEntity>[").append(realmGet$allowedPaymentModes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passengers:");
        stringBuilder.append("RealmList<PassengerEntity>[").append(realmGet$passengers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{calculations:");
        stringBuilder.append("RealmList<String>[").append(realmGet$calculations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classId:");
        stringBuilder.append(realmGet$classId() != null ? realmGet$classId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prices:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$prices().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceTypeIds:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$priceTypeIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{products:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$products().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{durationValue:");
        stringBuilder.append(realmGet$durationValue() != null ? realmGet$durationValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{durationUnitId:");
        stringBuilder.append(realmGet$durationUnitId() != null ? realmGet$durationUnitId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itineraryId:");
        stringBuilder.append(realmGet$itineraryId() != null ? realmGet$itineraryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{count:");
        stringBuilder.append(realmGet$count() != null ? realmGet$count() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finalOfferExpiration:");
        stringBuilder.append(realmGet$finalOfferExpiration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tickets:");
        stringBuilder.append("RealmList<TicketEntity>[").append(realmGet$tickets().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toNotifyTicketBeforeExpiration:");
        stringBuilder.append(realmGet$toNotifyTicketBeforeExpiration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toNotifyTicketExpiration:");
        stringBuilder.append(realmGet$toNotifyTicketExpiration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderId:");
        stringBuilder.append(realmGet$orderId() != null ? realmGet$orderId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentNumber:");
        stringBuilder.append(realmGet$paymentNumber() != null ? realmGet$paymentNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{servicesOnly:");
        stringBuilder.append(realmGet$servicesOnly());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stationFrom:");
        // A set station shows as the text TrainStationEntity, not its fields, which keeps the
        // output from following links.
        stringBuilder.append(realmGet$stationFrom() != null ? "TrainStationEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stationVia:");
        stringBuilder.append(realmGet$stationVia() != null ? "TrainStationEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stationTo:");
        stringBuilder.append(realmGet$stationTo() != null ? "TrainStationEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{networkType:");
        stringBuilder.append(realmGet$networkType() != null ? realmGet$networkType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeType:");
        stringBuilder.append(realmGet$timeType() != null ? realmGet$timeType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{routeId:");
        stringBuilder.append(realmGet$routeId() != null ? realmGet$routeId() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened with the proxy prefix.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives library code access to the Realm and row behind this object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash of the Realm file path, table name and row key, combined with the usual 17 and 31
     * multipliers; it ignores field values and the Realm version, so proxies that are equal always
     * share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row key is folded into an int by XOR of its halves: key 5 contributes 5, and
        // key 4294967296 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of the same class and share Realm path, frozen
     * state, Realm version, table name and row key; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A plain unmanaged MultidayRouteEntity is a different class and never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy aMultidayRouteEntity = (sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMultidayRouteEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely, so two null paths count as the same.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // A frozen and a live proxy of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different Realm versions are unequal even when they point at the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMultidayRouteEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last check: same table and path but a different row key means a different object.
        if (proxyState.getRow$realm().getObjectKey() != aMultidayRouteEntity.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        // Every identity part matched, so both proxies refer to the same row at the same version.
        return true;
    }
}
