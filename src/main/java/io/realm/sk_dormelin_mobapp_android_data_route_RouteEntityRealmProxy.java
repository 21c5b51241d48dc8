/*
 * Maps the RouteEntity model onto a Realm table through a proxy subclass whose realmGet$/realmSet$
 * accessors for all 27 fields read and write one row by the column keys cached in
 * RouteEntityColumnInfo. Static helpers build the expected schema, import from a JSONObject or a
 * JSON stream, copy or update unmanaged object graphs, insert rows through native setters, and
 * make detached unmanaged copies. A proxy takes its realm, row, column info and import options
 * from the thread-local BaseRealm.objectContext, which the helpers here fill just before
 * construction and clear afterwards. realm$injectObjectContext must run before the constructor
 * body marks construction finished. The six link lists go through OsList, and each element is
 * handed to the proxy of the linked class. The import helpers share an identity cache keyed by the
 * source object, so an object reached twice in one graph maps to one row and cycles stop.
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

import sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;
import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;
import sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity;
import sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity;
import sk.dormelin.mobapp.android.data.ticket.TicketEntity;

@SuppressWarnings("all")
public class sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxy extends sk.dormelin.mobapp.android.data.route.RouteEntity
    implements RealmObjectProxy, sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface {

    /**
     * Holds the native column key of each of the 27 RouteEntity properties, so an accessor reaches
     * a column without a name lookup. The keys come from the schema of the opened Realm. Adding a
     * property means adding a field here, a line in the schema constructor, a line in
     * copy(ColumnInfo, ColumnInfo), a higher count in super(27) and an entry in
     * createExpectedObjectSchemaInfo.
     */
    static final class RouteEntityColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. copyOrUpdate, the JSON import and the insert helpers pass
         * it to findFirstLong or nativeFindFirstInt to look up an existing row by id.
         */
        long idColKey;
        long lengthColKey;
        long durationColKey;
        long arrivalTimestampColKey;
        long departureTimestampColKey;
        long infoForCurrentConnectionColKey;
        long timeForCurrentConnectionColKey;
        long infoForNextConnectionColKey;
        long timeForNextConnectionColKey;
        long infoForPreviousConnectionColKey;
        long timeForPreviousConnectionColKey;
        long finalOfferExpirationColKey;
        /**
         * Keys of the first three of six list-of-links columns. The getters open them with
         * getModelList, and the insert helpers wrap them in a new OsList on the target row.
         */
        long routeSegmentsColKey;
        long routeSelfRefsColKey;
        long routeSelfRefsPartsColKey;
        long passengersColKey;
        long stateColKey;
        long ticketsColKey;
        long allowedPaymentModesColKey;
        /**
         * Key of a nullable integer column. Its getter tests isNull before reading, because the
         * cell may hold no value at all.
         */
        long priceFromColKey;
        long isSummaryExpandedColKey;
        long typeColKey;
        long reservationOnlyColKey;
        long toNotifyDepartureColKey;
        long toNotifyTicketExpirationColKey;
        long orderIdColKey;
        long paymentNumberColKey;

        /**
         * Looks up each key in the live schema of the class named RouteEntity. Every property is
         * found by its name, so the order of the calls below does not change the keys.
         */
        RouteEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base column map for exactly the 27 addColumnDetails calls that follow.
            super(27);
            // The name passed here has to be the same internal class name that getSimpleClassName
            // and ClassNameHelper report, otherwise the lookups below have no class to read from.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RouteEntity");
            // The Java field name and the internal column name are the same for every property, so
            // both string arguments repeat the field name.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.lengthColKey = addColumnDetails("length", "length", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.arrivalTimestampColKey = addColumnDetails("arrivalTimestamp", "arrivalTimestamp", objectSchemaInfo);
            this.departureTimestampColKey = addColumnDetails("departureTimestamp", "departureTimestamp", objectSchemaInfo);
            this.infoForCurrentConnectionColKey = addColumnDetails("infoForCurrentConnection", "infoForCurrentConnection", objectSchemaInfo);
            this.timeForCurrentConnectionColKey = addColumnDetails("timeForCurrentConnection", "timeForCurrentConnection", objectSchemaInfo);
            this.infoForNextConnectionColKey = addColumnDetails("infoForNextConnection", "infoForNextConnection", objectSchemaInfo);
            this.timeForNextConnectionColKey = addColumnDetails("timeForNextConnection", "timeForNextConnection", objectSchemaInfo);
            this.infoForPreviousConnectionColKey = addColumnDetails("infoForPreviousConnection", "infoForPreviousConnection", objectSchemaInfo);
            this.timeForPreviousConnectionColKey = addColumnDetails("timeForPreviousConnection", "timeForPreviousConnection", objectSchemaInfo);
            this.finalOfferExpirationColKey = addColumnDetails("finalOfferExpiration", "finalOfferExpiration", objectSchemaInfo);
            this.routeSegmentsColKey = addColumnDetails("routeSegments", "routeSegments", objectSchemaInfo);
            this.routeSelfRefsColKey = addColumnDetails("routeSelfRefs", "routeSelfRefs", objectSchemaInfo);
            this.routeSelfRefsPartsColKey = addColumnDetails("routeSelfRefsParts", "routeSelfRefsParts", objectSchemaInfo);
            this.passengersColKey = addColumnDetails("passengers", "passengers", objectSchemaInfo);
            this.stateColKey = addColumnDetails("state", "state", objectSchemaInfo);
            this.ticketsColKey = addColumnDetails("tickets", "tickets", objectSchemaInfo);
            this.allowedPaymentModesColKey = addColumnDetails("allowedPaymentModes", "allowedPaymentModes", objectSchemaInfo);
            this.priceFromColKey = addColumnDetails("priceFrom", "priceFrom", objectSchemaInfo);
            this.isSummaryExpandedColKey = addColumnDetails("isSummaryExpanded", "isSummaryExpanded", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.reservationOnlyColKey = addColumnDetails("reservationOnly", "reservationOnly", objectSchemaInfo);
            this.toNotifyDepartureColKey = addColumnDetails("toNotifyDeparture", "toNotifyDeparture", objectSchemaInfo);
            this.toNotifyTicketExpirationColKey = addColumnDetails("toNotifyTicketExpiration", "toNotifyTicketExpiration", objectSchemaInfo);
            this.orderIdColKey = addColumnDetails("orderId", "orderId", objectSchemaInfo);
            this.paymentNumberColKey = addColumnDetails("paymentNumber", "paymentNumber", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). super takes care of the base-class state and the
         * mutability flag, and copy(src, this) then brings over the 27 typed key fields, which the
         * base class cannot see.
         */
        RouteEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a second column info with the same keys. The mutable argument is passed
         * unchanged to the base class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RouteEntityColumnInfo(this, mutable);
        }

        /**
         * Copies all 27 keys one by one. Both arguments are cast to RouteEntityColumnInfo, so
         * column info of any other model class throws ClassCastException here.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RouteEntityColumnInfo src = (RouteEntityColumnInfo) rawSrc;
            final RouteEntityColumnInfo dst = (RouteEntityColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.lengthColKey = src.lengthColKey;
            dst.durationColKey = src.durationColKey;
            dst.arrivalTimestampColKey = src.arrivalTimestampColKey;
            dst.departureTimestampColKey = src.departureTimestampColKey;
            dst.infoForCurrentConnectionColKey = src.infoForCurrentConnectionColKey;
            dst.timeForCurrentConnectionColKey = src.timeForCurrentConnectionColKey;
            dst.infoForNextConnectionColKey = src.infoForNextConnectionColKey;
            dst.timeForNextConnectionColKey = src.timeForNextConnectionColKey;
            dst.infoForPreviousConnectionColKey = src.infoForPreviousConnectionColKey;
            dst.timeForPreviousConnectionColKey = src.timeForPreviousConnectionColKey;
            dst.finalOfferExpirationColKey = src.finalOfferExpirationColKey;
            dst.routeSegmentsColKey = src.routeSegmentsColKey;
            dst.routeSelfRefsColKey = src.routeSelfRefsColKey;
            dst.routeSelfRefsPartsColKey = src.routeSelfRefsPartsColKey;
            dst.passengersColKey = src.passengersColKey;
            dst.stateColKey = src.stateColKey;
            dst.ticketsColKey = src.ticketsColKey;
            dst.allowedPaymentModesColKey = src.allowedPaymentModesColKey;
            dst.priceFromColKey = src.priceFromColKey;
            dst.isSummaryExpandedColKey = src.isSummaryExpandedColKey;
            dst.typeColKey = src.typeColKey;
            dst.reservationOnlyColKey = src.reservationOnlyColKey;
            dst.toNotifyDepartureColKey = src.toNotifyDepartureColKey;
            dst.toNotifyTicketExpirationColKey = src.toNotifyTicketExpirationColKey;
            dst.orderIdColKey = src.orderIdColKey;
            dst.paymentNumberColKey = src.paymentNumberColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised. Every call to getExpectedObjectSchemaInfo returns
     * this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only in realm$injectObjectContext from the thread-local context. Every accessor uses it
     * to turn a property into a column key of the table this proxy is bound to.
     */
    private RouteEntityColumnInfo columnInfo;
    /**
     * Connects this proxy to its Realm and row. It stays null until realm$injectObjectContext
     * runs, and no accessor checks it for null.
     */
    private ProxyState<sk.dormelin.mobapp.android.data.route.RouteEntity> proxyState;
    /**
     * Each of these six fields caches the managed view of one list column. It is filled on the
     * first call of the matching realmGet$ and returned as is afterwards.
     */
    private RealmList<sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity> routeSegmentsRealmList;
    private RealmList<sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity> routeSelfRefsRealmList;
    private RealmList<sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity> routeSelfRefsPartsRealmList;
    private RealmList<sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity> passengersRealmList;
    private RealmList<sk.dormelin.mobapp.android.data.ticket.TicketEntity> ticketsRealmList;
    private RealmList<sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity> allowedPaymentModesRealmList;

    /**
     * proxyState is dereferenced at once, so realm$injectObjectContext must already have run while
     * the RouteEntity superclass constructor ran. Fields of this class without initialisers keep
     * the values set then. Marking construction finished switches every setter from the
     * construction path to the normal write path.
     */
    sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills a new ProxyState from the current thread's object context: the realm, the row, the
     * column info, the accept-default flag and the excluded field names. Whoever constructs a
     * proxy must fill BaseRealm.objectContext first, as newProxyInstance, copyOrUpdate and the
     * JSON import do.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the state gathered on the first call is never replaced
        // by whatever the context holds later.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the proxy has to be constructed on the thread that filled
        // it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast means the context must carry RouteEntity column info; column info of another
        // class throws ClassCastException.
        this.columnInfo = (RouteEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<sk.dormelin.mobapp.android.data.route.RouteEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, setters reached during construction drop their values. A proxy
        // bound to an existing row then keeps the values stored in that row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of list fields that the list setters skip during construction.
        // createOrUpdateUsingJsonObject fills this set with the lists its JSON provides.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row. checkIfValid first throws if the Realm is
     * closed or is used from the wrong thread.
     */
    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The id column is required, so no isNull test is needed before getLong.
        return proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key is set only when the row is created, so this setter never stores anything.
     * During construction it returns quietly; after construction it throws in every case.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This check runs before the throw below. On a closed or wrong-thread Realm the caller
        // therefore sees that error instead of the RealmException about the primary key.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * The column holds a 64-bit integer and the cast keeps only its low 32 bits. A stored
     * 4294967297 (2^32 + 1) would read back as 1. Values written through realmSet$length are ints,
     * so they round-trip unchanged.
     */
    @Override
    public int realmGet$length() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.lengthColKey);
    }

    /**
     * Has two write paths. While the proxy is under construction, the value is written through the
     * table as a default, or dropped when defaults are refused. Once construction is finished, the
     * value goes through the row after a validity check, and like any Realm write this needs an
     * open write transaction.
     */
    @Override
    public void realmSet$length(int value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here leaves the value the row already holds, which is what a proxy bound
            // to an existing row needs.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // Writes through the table by the row's object key because the proxy is not finished
            // yet. The trailing true marks the value as a default.
            row.getTable().setLong(columnInfo.lengthColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The int is widened to long before storing, so a negative length such as -5 is stored and
        // read back as -5.
        proxyState.getRow$realm().setLong(columnInfo.lengthColKey, value);
    }

    /**
     * Same narrowing as realmGet$length: only the low 32 bits of the stored long are returned.
     */
    @Override
    public int realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.durationColKey);
    }

    /**
     * Follows the pattern of realmSet$length with durationColKey as the target. If defaults are
     * refused during construction, a duration given then is lost and has to be set again on the
     * finished proxy.
     */
    @Override
    public void realmSet$duration(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.durationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.durationColKey, value);
    }

    /**
     * Returns the full 64-bit value with no cast, unlike the int-typed getters, so timestamps
     * beyond the int range come back intact.
     */
    @Override
    public long realmGet$arrivalTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.arrivalTimestampColKey);
    }

    /**
     * Long setter: the value reaches the column as given with no widening. It follows the same
     * construction and validity rules as the int setters.
     */
    @Override
    public void realmSet$arrivalTimestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.arrivalTimestampColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.arrivalTimestampColKey, value);
    }

    /**
     * Reads a required 64-bit column. The schema marks it REQUIRED, so there is no null state to
     * test.
     */
    @Override
    public long realmGet$departureTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.departureTimestampColKey);
    }

    /**
     * On a finished proxy, checkIfValid runs first, so a write on a closed Realm fails before any
     * column is touched.
     */
    @Override
    public void realmSet$departureTimestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.departureTimestampColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.departureTimestampColKey, value);
    }

    /**
     * The stored long is narrowed to int, so values outside the int range wrap. For example, a
     * stored 2^31 reads as -2147483648, while a stored -1 stays -1.
     */
    @Override
    public int realmGet$infoForCurrentConnection() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.infoForCurrentConnectionColKey);
    }

    /**
     * During construction with defaults accepted, the value is written through the table by object
     * key. With defaults refused, it is dropped and the row keeps its stored value.
     */
    @Override
    public void realmSet$infoForCurrentConnection(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.infoForCurrentConnectionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.infoForCurrentConnectionColKey, value);
    }

    /**
     * Reads its own column through timeForCurrentConnectionColKey. It narrows to int the same way
     * as the other int getters.
     */
    @Override
    public int realmGet$timeForCurrentConnection() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.timeForCurrentConnectionColKey);
    }

    /**
     * The int argument is widened to long for the 64-bit column. No range check is needed, because
     * every int fits.
     */
    @Override
    public void realmSet$timeForCurrentConnection(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.timeForCurrentConnectionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timeForCurrentConnectionColKey, value);
    }

    /**
     * Same int narrowing as the other connection getters. A caller that stored an int through the
     * setter always gets it back unchanged.
     */
    @Override
    public int realmGet$infoForNextConnection() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.infoForNextConnectionColKey);
    }

    /**
     * Writes infoForNextConnectionColKey only. The two write paths match realmSet$length,
     * including dropping the value during construction when defaults are refused.
     */
    @Override
    public void realmSet$infoForNextConnection(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.infoForNextConnectionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.infoForNextConnectionColKey, value);
    }

    /**
     * Required integer column read as int. checkIfValid runs on every call, even though the read
     * itself is a single row access.
     */
    @Override
    public int realmGet$timeForNextConnection() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.timeForNextConnectionColKey);
    }

    /**
     * Under construction with defaults accepted, the table-level write marks the value as a
     * default. Otherwise Row.setLong performs an ordinary write.
     */
    @Override
    public void realmSet$timeForNextConnection(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.timeForNextConnectionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timeForNextConnectionColKey, value);
    }

    /**
     * Reads infoForPreviousConnectionColKey with the same low-32-bit narrowing used by every int
     * getter of this proxy.
     */
    @Override
    public int realmGet$infoForPreviousConnection() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.infoForPreviousConnectionColKey);
    }

    /**
     * Same two-path setter as the other int fields. A value supplied during construction is kept
     * only when the context accepted default values.
     */
    @Override
    public void realmSet$infoForPreviousConnection(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.infoForPreviousConnectionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.infoForPreviousConnectionColKey, value);
    }

    /**
     * Required int column for the previous connection's time. Values written through the int
     * setter round-trip exactly.
     */
    @Override
    public int realmGet$timeForPreviousConnection() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.timeForPreviousConnectionColKey);
    }

    /**
     * Writes timeForPreviousConnectionColKey. Outside construction it throws if the Realm has been
     * closed.
     */
    @Override
    public void realmSet$timeForPreviousConnection(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.timeForPreviousConnectionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timeForPreviousConnectionColKey, value);
    }

    /**
     * Returns the full long with no narrowing, like the two timestamp getters.
     */
    @Override
    public long realmGet$finalOfferExpiration() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.finalOfferExpirationColKey);
    }

    /**
     * Long setter for the expiration column. It has the same construction handling as the other
     * scalar setters and needs no cast.
     */
    @Override
    public void realmSet$finalOfferExpiration(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.finalOfferExpirationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.finalOfferExpirationColKey, value);
    }

    /**
     * Builds the RealmList on the first call from the row's list column and caches it in the
     * field. Later calls return the same managed instance. checkIfValid still runs on every call,
     * so a closed Realm is reported even when the cache is already filled.
     */
    @Override
    public RealmList<sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity> realmGet$routeSegments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (routeSegmentsRealmList != null) {
            return routeSegmentsRealmList;
        } else {
            // getModelList gives the native list bound to this row's column. The RealmList wraps
            // it together with the element class and this Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.routeSegmentsColKey);
            routeSegmentsRealmList = new RealmList<sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity>(sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity.class, osList, proxyState.getRealm$realm());
            return routeSegmentsRealmList;
        }
    }

    /**
     * Makes the row's segment list match value, linking rows by object key. During construction,
     * an unmanaged input list is first turned into one whose unmanaged items have been copied into
     * the Realm. After that, the links are either overwritten in place or the list is rebuilt,
     * depending on the sizes.
     */
    @Override
    public void realmSet$routeSegments(RealmList<sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity> value) {
        // Construction guard: nothing is written when defaults are refused, or when the field name
        // is in the excluded set that the JSON import fills for lists it sets itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            } else if (proxyState.getExcludeFields$realm().contains("routeSegments")) {
                return;
            } else if (value != null && !value.isManaged()) {
                // Reached only for a non-null unmanaged list during construction. The cast throws
                // ClassCastException if this proxy belongs to a BaseRealm that is not a Realm.
                Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity> original = value;
                // A new list is built, so the caller's list is left untouched. For example, [a
                // unmanaged, b managed] becomes [copyToRealm(a), b].
                value = new RealmList<sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity>();
                for (sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity item : original) {
                    // Null items and items that are already managed are kept as they are, so
                    // copyToRealm never runs for an object that already has a row.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm returns the managed copy, and it is that copy, not the
                        // caller's item, that gets linked.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and the normal path reach this check, so they share the same
        // linking code below.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.routeSegmentsColKey);
        // Lists of equal length are updated in place, otherwise they are rebuilt
        if (value != null && value.size() == links.size()) {
            // Equal sizes, for example 3 links now and 3 new items: each slot i is overwritten
            // with setRow, and the list is never emptied in between.
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity linkedObject = value.get(i);
                // Validated before the cast on the next line, which needs a managed
                // RealmObjectProxy to read a row key from.
                proxyState.checkValidObject(linkedObject);
                // Only the object key is stored in the list. The linked row has to live in the
                // same Realm as this route's row.
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different sizes, for example 3 links now and 2 new items: the list is cleared and
            // rebuilt with addRow, leaving exactly 2 links.
            links.removeAll();
            // A null value stops right after removeAll, so setting null leaves an empty list
            // rather than keeping the old links.
            if (value == null) {
                return;
            }
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The cached RealmList is a live view of the routeSelfRefs column. Code that holds it sees
     * later changes made through realmSet$routeSelfRefs.
     */
    @Override
    public RealmList<sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity> realmGet$routeSelfRefs() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (routeSelfRefsRealmList != null) {
            return routeSelfRefsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.routeSelfRefsColKey);
            routeSelfRefsRealmList = new RealmList<sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity>(sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity.class, osList, proxyState.getRealm$realm());
            return routeSelfRefsRealmList;
        }
    }

    /**
     * Replaces the routeSelfRefs links of this row with the items of value, following the same
     * construction guards and size rule as realmSet$routeSegments.
     */
    @Override
    public void realmSet$routeSelfRefs(RealmList<sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            } else if (proxyState.getExcludeFields$realm().contains("routeSelfRefs")) {
                return;
            } else if (value != null && !value.isManaged()) {
                // Reached only during construction when defaults are accepted, the field is not
                // excluded, and value is a non-null unmanaged list.
                Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity> original = value;
                value = new RealmList<sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity>();
                for (sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.routeSelfRefsColKey);
        // Lists of equal length are updated in place, otherwise they are rebuilt
        if (value != null && value.size() == links.size()) {
            // When both lists are empty, objects is 0 and nothing changes; the size test treats
            // two empty lists as equal.
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Example: 4 stored links and an empty value. removeAll clears them and the loop adds
            // nothing.
            links.removeAll();
            if (value == null) {
                return;
            }
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The first call wraps the routeSelfRefsParts column, and the wrapper is reused for the
     * lifetime of this proxy.
     */
    @Override
    public RealmList<sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity> realmGet$routeSelfRefsParts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (routeSelfRefsPartsRealmList != null) {
            return routeSelfRefsPartsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.routeSelfRefsPartsColKey);
            routeSelfRefsPartsRealmList = new RealmList<sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity>(sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity.class, osList, proxyState.getRealm$realm());
            return routeSelfRefsPartsRealmList;
        }
    }

    /**
     * Same contract as the other list setters: null empties the list, and a managed list of the
     * same size overwrites slot by slot.
     */
    @Override
    public void realmSet$routeSelfRefsParts(RealmList<sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            } else if (proxyState.getExcludeFields$realm().contains("routeSelfRefsParts")) {
                return;
            } else if (value != null && !value.isManaged()) {
                // Copies each unmanaged part into this proxy's Realm with copyToRealm before it is
                // linked. Managed items go in as they are.
                Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity> original = value;
                value = new RealmList<sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity>();
                for (sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The validity check is not skipped after construction handling, so a closed Realm throws
        // even when value came from the construction branch.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.routeSelfRefsPartsColKey);
        // Lists of equal length are updated in place, otherwise they are rebuilt
        if (value != null && value.size() == links.size()) {
            // Slot-by-slot overwrite keeps the list's length fixed while entries change, for
            // example 2 parts replaced by 2 others.
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Used when the sizes differ or value is null. The list is emptied first, so no old
            // link survives.
            links.removeAll();
            if (value == null) {
                return;
            }
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Caches a managed view of the passengers list. It is created lazily so that proxies which
     * never touch passengers do not open the list.
     */
    @Override
    public RealmList<sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity> realmGet$passengers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (passengersRealmList != null) {
            return passengersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.passengersColKey);
            passengersRealmList = new RealmList<sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity>(sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity.class, osList, proxyState.getRealm$realm());
            return passengersRealmList;
        }
    }

    /**
     * Sets the passenger links. An input of [a unmanaged, b managed, null] during construction
     * becomes [copyToRealm(a), b, null] before linking.
     */
    @Override
    public void realmSet$passengers(RealmList<sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            } else if (proxyState.getExcludeFields$realm().contains("passengers")) {
                return;
            } else if (value != null && !value.isManaged()) {
                // The Realm cast is needed because copyToRealm is a Realm method that BaseRealm
                // does not offer.
                Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity> original = value;
                value = new RealmList<sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity>();
                // Walks the caller's original list. value already points at the new list being
                // built.
                for (sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.passengersColKey);
        // Lists of equal length are updated in place, otherwise they are rebuilt
        if (value != null && value.size() == links.size()) {
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Rebuild path for differing sizes or a null value. Afterwards the list holds exactly
            // the new items in order.
            links.removeAll();
            if (value == null) {
                return;
            }
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Required int column read with the usual narrowing. The schema lists state between the list
     * properties, which has no effect on how it is read.
     */
    @Override
    public int realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.stateColKey);
    }

    /**
     * Same two-path pattern as the other int setters, writing through stateColKey.
     */
    @Override
    public void realmSet$state(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.stateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.stateColKey, value);
    }

    /**
     * Lazily wraps the tickets column. The first call also needs a valid Realm, because
     * checkIfValid runs before the cache test.
     */
    @Override
    public RealmList<sk.dormelin.mobapp.android.data.ticket.TicketEntity> realmGet$tickets() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ticketsRealmList != null) {
            return ticketsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ticketsColKey);
            ticketsRealmList = new RealmList<sk.dormelin.mobapp.android.data.ticket.TicketEntity>(sk.dormelin.mobapp.android.data.ticket.TicketEntity.class, osList, proxyState.getRealm$realm());
            return ticketsRealmList;
        }
    }

    /**
     * Links TicketEntity rows by object key. A null value after construction clears the list and
     * returns.
     */
    @Override
    public void realmSet$tickets(RealmList<sk.dormelin.mobapp.android.data.ticket.TicketEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            } else if (proxyState.getExcludeFields$realm().contains("tickets")) {
                return;
            } else if (value != null && !value.isManaged()) {
                // Copies unmanaged tickets into the Realm during construction, so every item has a
                // row key before the linking loop runs.
                Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<sk.dormelin.mobapp.android.data.ticket.TicketEntity> original = value;
                value = new RealmList<sk.dormelin.mobapp.android.data.ticket.TicketEntity>();
                for (sk.dormelin.mobapp.android.data.ticket.TicketEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.ticketsColKey);
        // Lists of equal length are updated in place, otherwise they are rebuilt
        if (value != null && value.size() == links.size()) {
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                sk.dormelin.mobapp.android.data.ticket.TicketEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clears the stored ticket links before adding, so a shorter or longer new list
            // replaces the old one completely.
            links.removeAll();
            // null means an empty list is stored, not that the field is left unchanged.
            if (value == null) {
                return;
            }
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                sk.dormelin.mobapp.android.data.ticket.TicketEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Managed view of the allowed payment modes, cached after the first call like the other list
     * getters.
     */
    @Override
    public RealmList<sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity> realmGet$allowedPaymentModes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (allowedPaymentModesRealmList != null) {
            return allowedPaymentModesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.allowedPaymentModesColKey);
            allowedPaymentModesRealmList = new RealmList<sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity>(sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity.class, osList, proxyState.getRealm$realm());
            return allowedPaymentModesRealmList;
        }
    }

    /**
     * Same linking rules as the other list setters. For example, a single managed mode replacing a
     * single stored one takes the setRow path with i = 0.
     */
    @Override
    public void realmSet$allowedPaymentModes(RealmList<sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            } else if (proxyState.getExcludeFields$realm().contains("allowedPaymentModes")) {
                return;
            } else if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity> original = value;
                value = new RealmList<sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity>();
                for (sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.allowedPaymentModesColKey);
        // Lists of equal length are updated in place, otherwise they are rebuilt
        if (value != null && value.size() == links.size()) {
            // Equal-size branch: setRow(i, key) replaces entry i, so positions are preserved, for
            // example index 0 stays index 0.
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Reads the row's object key through the item's own proxy state, which is why
                // every item must be managed by now.
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or value is null: all stored links are dropped before any new one is
            // added.
            links.removeAll();
            if (value == null) {
                return;
            }
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Nullable column: isNull is checked first, so an empty cell comes back as null instead of a
     * number.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$priceFrom() {
        proxyState.getRealm$realm().checkIfValid();
        // Without this test an empty cell could not be told apart from a stored value.
        if (proxyState.getRow$realm().isNull(columnInfo.priceFromColKey)) {
            return null;
        }
        // A stored value is boxed into a Long; for example, 1500 comes back as Long 1500.
        return (long) proxyState.getRow$realm().getLong(columnInfo.priceFromColKey);
    }

    /**
     * null is stored as an empty cell with setNull, and any other value with setLong. The
     * construction branch makes the same choice through the table.
     */
    @Override
    public void realmSet$priceFrom(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // During construction with defaults accepted, a null default is written as an empty
            // cell flagged as a default.
            if (value == null) {
                row.getTable().setNull(columnInfo.priceFromColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.priceFromColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // On a finished proxy a null clears the cell, so realmGet$priceFrom returns null again
        // afterwards.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceFromColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.priceFromColKey, value);
        }
    }

    /**
     * Required boolean column read directly, with no null state to check.
     */
    @Override
    public boolean realmGet$isSummaryExpanded() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isSummaryExpandedColKey);
    }

    /**
     * Same construction handling as the other setters, using setBoolean on the table or on the
     * row.
     */
    @Override
    public void realmSet$isSummaryExpanded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSummaryExpandedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSummaryExpandedColKey, value);
    }

    /**
     * Returns null for an empty cell; the column is declared nullable in the expected schema.
     */
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * A null argument clears the cell instead of storing an empty string, so realmGet$type returns
     * null afterwards.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // Even during construction, null goes through setNull rather than setString, so the
            // default path keeps the same null meaning.
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Same null split on a finished proxy: setNull for null, setString for any other value,
        // the empty string included.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
        }
    }

    /**
     * Required boolean, read straight from its column on each call with no caching.
     */
    @Override
    public boolean realmGet$reservationOnly() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.reservationOnlyColKey);
    }

    /**
     * During construction with defaults refused, a boolean default is dropped like every other
     * scalar.
     */
    @Override
    public void realmSet$reservationOnly(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.reservationOnlyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.reservationOnlyColKey, value);
    }

    /**
     * Required boolean column. A row created without this value reads it as whatever the row was
     * created with.
     */
    @Override
    public boolean realmGet$toNotifyDeparture() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.toNotifyDepartureColKey);
    }

    /**
     * Stores the boolean through toNotifyDepartureColKey; the validity check comes first on a
     * finished proxy.
     */
    @Override
    public void realmSet$toNotifyDeparture(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.toNotifyDepartureColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.toNotifyDepartureColKey, value);
    }

    /**
     * Reads one required boolean. Like every getter, it needs a valid Realm on the right thread.
     */
    @Override
    public boolean realmGet$toNotifyTicketExpiration() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.toNotifyTicketExpirationColKey);
    }

    /**
     * Same two write paths as the other boolean setters, aimed at toNotifyTicketExpirationColKey.
     */
    @Override
    public void realmSet$toNotifyTicketExpiration(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.toNotifyTicketExpirationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.toNotifyTicketExpirationColKey, value);
    }

    /**
     * Nullable string column. A missing value reads as null, not as an empty string.
     */
    @Override
    public String realmGet$orderId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.orderIdColKey);
    }

    /**
     * A null argument clears the cell on both the construction path and the finished path.
     */
    @Override
    public void realmSet$orderId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.orderIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.orderIdColKey, value);
        }
    }

    /**
     * Nullable string read directly from the row. There is no cached copy, so every call reads the
     * current row value.
     */
    @Override
    public String realmGet$paymentNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.paymentNumberColKey);
    }

    /**
     * Mirrors realmSet$orderId for paymentNumberColKey, including storing null as an empty cell.
     */
    @Override
    public void realmSet$paymentNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.paymentNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.paymentNumberColKey, value);
        }
    }

    /**
     * Describes the RouteEntity table as this proxy expects to find it: 27 persisted properties,
     * no computed ones, and an integer primary key id. The REQUIRED flags match the accessors:
     * primitive-typed fields are required, while priceFrom, type, orderId and paymentNumber are
     * nullable, which is why their setters accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two counts are 27 persisted and 0 computed properties. The 27 must agree with the
        // number of add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RouteEntity", false, 27, 0);
        // Primary key column. copyOrUpdate, the insert helpers and the JSON import search it, and
        // realmSet$id refuses to change it later.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "length", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "duration", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "arrivalTimestamp", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "departureTimestamp", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "infoForCurrentConnection", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "timeForCurrentConnection", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "infoForNextConnection", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "timeForNextConnection", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "infoForPreviousConnection", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "timeForPreviousConnection", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "finalOfferExpiration", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Each list property links to rows of the named class. The names match the column info
        // classes used in copy and update.
        builder.addPersistedLinkProperty("", "routeSegments", RealmFieldType.LIST, "RouteSegmentEntity");
        builder.addPersistedLinkProperty("", "routeSelfRefs", RealmFieldType.LIST, "RouteSelfRefEntity");
        builder.addPersistedLinkProperty("", "routeSelfRefsParts", RealmFieldType.LIST, "RouteSelfRefsPartEntity");
        builder.addPersistedLinkProperty("", "passengers", RealmFieldType.LIST, "PassengerEntity");
        // The schema also places the integer state between the list properties. Only the name and
        // type matter for the column key lookups.
        builder.addPersistedProperty("", "state", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty("", "tickets", RealmFieldType.LIST, "TicketEntity");
        builder.addPersistedLinkProperty("", "allowedPaymentModes", RealmFieldType.LIST, "PaymentModeEntity");
        // !Property.REQUIRED lets this integer cell be empty, which is why its accessor uses a
        // boxed Long.
        builder.addPersistedProperty("", "priceFrom", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "isSummaryExpanded", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Nullable string. insert writes it only when non-null, while insertOrUpdate writes an
        // explicit null.
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "reservationOnly", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "toNotifyDeparture", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "toNotifyTicketExpiration", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "orderId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "paymentNumber", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The built schema is what getExpectedObjectSchemaInfo hands out.
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialisation, with no copying.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info with keys resolved against schemaInfo; each call builds a new instance.
     */
    public static RouteEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RouteEntityColumnInfo(schemaInfo);
    }

    /**
     * Internal class name of the RouteEntity table. It is the same string used in the column info
     * constructor and the expected schema.
     */
    public static String getSimpleClassName() {
        return "RouteEntity";
    }

    /**
     * Exposes the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RouteEntity";
    }

    /**
     * Creates or updates one managed RouteEntity from a JSONObject. When update is set and a row
     * with the JSON's id exists, that row is reused; otherwise a new row is created with that id.
     * Each property is then applied only if its key is present, so absent keys leave the current
     * or default value. A present null throws for required fields and clears nullable ones or
     * empties lists.
     */
    @SuppressWarnings("cast")
    public static sk.dormelin.mobapp.android.data.route.RouteEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the list fields present in the JSON. The capacity of 6 matches the six list
        // properties.
        final List<String> excludeFields = new ArrayList<String>(6);
        sk.dormelin.mobapp.android.data.route.RouteEntity obj = null;
        // Without update, a JSON id that matches an existing row is not looked up here; creation
        // then goes through createObjectInternal with that id.
        if (update) {
            Table table = realm.getTable(sk.dormelin.mobapp.android.data.route.RouteEntity.class);
            RouteEntityColumnInfo columnInfo = (RouteEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.route.RouteEntity.class);
            // The primary key column key comes from this Realm's schema rather than from a proxy
            // instance, because no proxy exists yet.
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // json.isNull is true both for a JSON null and for a missing key. In either case
            // rowIndex stays NO_MATCH and the code falls through to creating a new object.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // A match binds a new proxy to the found row, and the property loops below then
            // overwrite it.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the thread-local context to the found row with defaults refused and no
                    // excluded fields, so constructing the proxy does not overwrite stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.route.RouteEntity.class), false, Collections.<String>emptyList());
                    obj = new sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxy();
                } finally {
                    // Clearing in finally keeps the context from leaking into later constructions
                    // on this thread, even if the proxy constructor throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row had the JSON's id.
        if (obj == null) {
            // Lists named in the JSON are excluded from construction-time defaults, because the
            // loops below fill them from the JSON anyway.
            if (json.has("routeSegments")) {
                excludeFields.add("routeSegments");
            }
            if (json.has("routeSelfRefs")) {
                excludeFields.add("routeSelfRefs");
            }
            if (json.has("routeSelfRefsParts")) {
                excludeFields.add("routeSelfRefsParts");
            }
            if (json.has("passengers")) {
                excludeFields.add("passengers");
            }
            if (json.has("tickets")) {
                excludeFields.add("tickets");
            }
            if (json.has("allowedPaymentModes")) {
                excludeFields.add("allowedPaymentModes");
            }
            // A new object needs the id key. A JSON null id passes null as the primary key to
            // createObjectInternal, a number becomes the key, and a missing key throws before
            // anything is created.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // Passes true, meaning defaults are accepted during construction, together
                    // with the excluded list fields collected above.
                    obj = (sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxy) realm.createObjectInternal(sk.dormelin.mobapp.android.data.route.RouteEntity.class, null, true, excludeFields);
                } else {
                    obj = (sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxy) realm.createObjectInternal(sk.dormelin.mobapp.android.data.route.RouteEntity.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // A JSON object with no id key cannot be imported as a new RouteEntity.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Required int property. A key present with null throws after the properties above have
        // already been applied; otherwise getInt converts the JSON value.
        if (json.has("length")) {
            if (json.isNull("length")) {
                // Null is rejected here before calling the setter, because the required column has
                // no empty state.
                throw new IllegalArgumentException("Trying to set non-nullable field 'length' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$length((int) json.getInt("length"));
            }
        }
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'duration' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$duration((int) json.getInt("duration"));
            }
        }
        // Required long property. getLong reads the value, and the cast to long has no effect.
        if (json.has("arrivalTimestamp")) {
            if (json.isNull("arrivalTimestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'arrivalTimestamp' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$arrivalTimestamp((long) json.getLong("arrivalTimestamp"));
            }
        }
        if (json.has("departureTimestamp")) {
            if (json.isNull("departureTimestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'departureTimestamp' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$departureTimestamp((long) json.getLong("departureTimestamp"));
            }
        }
        if (json.has("infoForCurrentConnection")) {
            if (json.isNull("infoForCurrentConnection")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'infoForCurrentConnection' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$infoForCurrentConnection((int) json.getInt("infoForCurrentConnection"));
            }
        }
        if (json.has("timeForCurrentConnection")) {
            if (json.isNull("timeForCurrentConnection")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeForCurrentConnection' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$timeForCurrentConnection((int) json.getInt("timeForCurrentConnection"));
            }
        }
        if (json.has("infoForNextConnection")) {
            if (json.isNull("infoForNextConnection")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'infoForNextConnection' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$infoForNextConnection((int) json.getInt("infoForNextConnection"));
            }
        }
        if (json.has("timeForNextConnection")) {
            if (json.isNull("timeForNextConnection")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeForNextConnection' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$timeForNextConnection((int) json.getInt("timeForNextConnection"));
            }
        }
        if (json.has("infoForPreviousConnection")) {
            if (json.isNull("infoForPreviousConnection")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'infoForPreviousConnection' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$infoForPreviousConnection((int) json.getInt("infoForPreviousConnection"));
            }
        }
        if (json.has("timeForPreviousConnection")) {
            if (json.isNull("timeForPreviousConnection")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeForPreviousConnection' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$timeForPreviousConnection((int) json.getInt("timeForPreviousConnection"));
            }
        }
        // The last required long. A JSON null throws, like for the two timestamps.
        if (json.has("finalOfferExpiration")) {
            if (json.isNull("finalOfferExpiration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'finalOfferExpiration' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$finalOfferExpiration((long) json.getLong("finalOfferExpiration"));
            }
        }
        // A JSON null empties the list through realmSet$routeSegments(null). An array replaces the
        // current contents: the list is cleared, then each element is appended after the child
        // proxy has created or updated it with the same update flag.
        if (json.has("routeSegments")) {
            if (json.isNull("routeSegments")) {
                ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$routeSegments(null);
            } else {
                ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmGet$routeSegments().clear();
                // getJSONArray throws JSONException if the value is not an array, and by then the
                // list has already been cleared.
                JSONArray array = json.getJSONArray("routeSegments");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object. The child proxy applies its own primary
                    // key and update rules to it.
                    sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity item = sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmGet$routeSegments().add(item);
                }
            }
        }
        // Same replace-by-clear logic as routeSegments, for the RouteSelfRefEntity list.
        if (json.has("routeSelfRefs")) {
            if (json.isNull("routeSelfRefs")) {
                ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$routeSelfRefs(null);
            } else {
                ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmGet$routeSelfRefs().clear();
                JSONArray array = json.getJSONArray("routeSelfRefs");
                for (int i = 0; i < array.length(); i++) {
                    sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity item = sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmGet$routeSelfRefs().add(item);
                }
            }
        }
        // Handles routeSelfRefsParts the same way. The list is cleared before the array is read,
        // so an empty JSON array leaves an empty list.
        if (json.has("routeSelfRefsParts")) {
            if (json.isNull("routeSelfRefsParts")) {
                ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$routeSelfRefsParts(null);
            } else {
                ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmGet$routeSelfRefsParts().clear();
                JSONArray array = json.getJSONArray("routeSelfRefsParts");
                for (int i = 0; i < array.length(); i++) {
                    sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity item = sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefsPartEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmGet$routeSelfRefsParts().add(item);
                }
            }
        }
        // Passengers from the JSON replace the stored ones. Each element goes through the
        // passenger proxy's own JSON import.
        if (json.has("passengers")) {
            if (json.isNull("passengers")) {
                ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$passengers(null);
            } else {
                ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmGet$passengers().clear();
                JSONArray array = json.getJSONArray("passengers");
                for (int i = 0; i < array.length(); i++) {
                    sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity item = sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmGet$passengers().add(item);
                }
            }
        }
        // state is required like the other int properties, even though it sits between the list
        // fields.
        if (json.has("state")) {
            if (json.isNull("state")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$state((int) json.getInt("state"));
            }
        }
        // Tickets are replaced by clearing the list and appending each imported element in array
        // order.
        if (json.has("tickets")) {
            if (json.isNull("tickets")) {
                ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$tickets(null);
            } else {
                ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmGet$tickets().clear();
                JSONArray array = json.getJSONArray("tickets");
                for (int i = 0; i < array.length(); i++) {
                    sk.dormelin.mobapp.android.data.ticket.TicketEntity item = sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmGet$tickets().add(item);
                }
            }
        }
        // Allowed payment modes follow the same clear-then-append rule. A JSON null stores an
        // empty list.
        if (json.has("allowedPaymentModes")) {
            if (json.isNull("allowedPaymentModes")) {
                ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$allowedPaymentModes(null);
            } else {
                ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmGet$allowedPaymentModes().clear();
                JSONArray array = json.getJSONArray("allowedPaymentModes");
                for (int i = 0; i < array.length(); i++) {
                    sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity item = sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmGet$allowedPaymentModes().add(item);
                }
            }
        }
        // priceFrom is nullable, so a JSON null becomes an empty cell instead of throwing.
        if (json.has("priceFrom")) {
            if (json.isNull("priceFrom")) {
                ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$priceFrom(null);
            } else {
                ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$priceFrom((long) json.getLong("priceFrom"));
            }
        }
        // Required boolean. A JSON null throws, and a present value is read with getBoolean.
        if (json.has("isSummaryExpanded")) {
            if (json.isNull("isSummaryExpanded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSummaryExpanded' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$isSummaryExpanded((boolean) json.getBoolean("isSummaryExpanded"));
            }
        }
        // Nullable string. A JSON null clears the cell, and any other value is stored via
        // getString.
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("reservationOnly")) {
            if (json.isNull("reservationOnly")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reservationOnly' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$reservationOnly((boolean) json.getBoolean("reservationOnly"));
            }
        }
        if (json.has("toNotifyDeparture")) {
            if (json.isNull("toNotifyDeparture")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'toNotifyDeparture' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$toNotifyDeparture((boolean) json.getBoolean("toNotifyDeparture"));
            }
        }
        if (json.has("toNotifyTicketExpiration")) {
            if (json.isNull("toNotifyTicketExpiration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'toNotifyTicketExpiration' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$toNotifyTicketExpiration((boolean) json.getBoolean("toNotifyTicketExpiration"));
            }
        }
        // Both string identifiers here are nullable, so a JSON null clears them rather than
        // failing.
        if (json.has("orderId")) {
            if (json.isNull("orderId")) {
                ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$orderId(null);
            } else {
                ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$orderId((String) json.getString("orderId"));
            }
        }
        if (json.has("paymentNumber")) {
            if (json.isNull("paymentNumber")) {
                ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$paymentNumber(null);
            } else {
                ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$paymentNumber((String) json.getString("paymentNumber"));
            }
        }
        // Returns the managed proxy, either bound to the existing row or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged RouteEntity, then hands it to
     * copyToRealmOrUpdate, which overwrites a row with the same id or inserts a new one. Unknown
     * keys are skipped, required fields given null throw, and the id key is mandatory.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static sk.dormelin.mobapp.android.data.route.RouteEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain RouteEntity, not a proxy. The realmSet$ calls below only fill its fields, and
        // the Realm is not touched until the final copy.
        sk.dormelin.mobapp.android.data.route.RouteEntity obj = new sk.dormelin.mobapp.android.data.route.RouteEntity();
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        // Keys may come in any order. Each is matched by name and its value consumed before the
        // next key is read.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed with skipValue before throwing, so the reader is
                // positioned after the bad value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                // Set only once an id value was actually read, since a null id has already thrown
                // above.
                jsonHasPrimaryKey = true;
            } else if (name.equals("length")) {
                // Required int. Null throws, and otherwise nextInt reads the number.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'length' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$length((int) reader.nextInt());
                }
            } else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'duration' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$duration((int) reader.nextInt());
                }
            } else if (name.equals("arrivalTimestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'arrivalTimestamp' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$arrivalTimestamp((long) reader.nextLong());
                }
            } else if (name.equals("departureTimestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'departureTimestamp' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$departureTimestamp((long) reader.nextLong());
                }
            } else if (name.equals("infoForCurrentConnection")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'infoForCurrentConnection' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$infoForCurrentConnection((int) reader.nextInt());
                }
            } else if (name.equals("timeForCurrentConnection")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timeForCurrentConnection' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$timeForCurrentConnection((int) reader.nextInt());
                }
            } else if (name.equals("infoForNextConnection")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'infoForNextConnection' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$infoForNextConnection((int) reader.nextInt());
                }
            } else if (name.equals("timeForNextConnection")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timeForNextConnection' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$timeForNextConnection((int) reader.nextInt());
                }
            } else if (name.equals("infoForPreviousConnection")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'infoForPreviousConnection' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$infoForPreviousConnection((int) reader.nextInt());
                }
            } else if (name.equals("timeForPreviousConnection")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timeForPreviousConnection' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$timeForPreviousConnection((int) reader.nextInt());
                }
            } else if (name.equals("finalOfferExpiration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'finalOfferExpiration' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$finalOfferExpiration((long) reader.nextLong());
                }
            } else if (name.equals("routeSegments")) {
                // An array starts a fresh unmanaged RealmList, and each element is read by the
                // child proxy's own stream reader until the array ends. A null value stores null
                // in the field.
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before the field is set, keeping the
                    // reader in step.
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$routeSegments(null);
                } else {
                    ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$routeSegments(new RealmList<sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity>());
                    // The opening bracket is consumed here; the child reader is then called once
                    // per element.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call reads exactly one element object from the same reader.
                        sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity item = sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxy.createUsingJsonStream(realm, reader);
                        ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmGet$routeSegments().add(item);
                    }
                    // Consumes the closing bracket, so the loop over keys continues with the next
                    // property.
                    reader.endArray();
                }
            } else if (name.equals("routeSelfRefs")) {
                // Same null-or-array handling for routeSelfRefs.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$routeSelfRefs(null);
                } else {
                    ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$routeSelfRefs(new RealmList<sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity item = sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefEntityRealmProxy.createUsingJsonStream(realm, reader);
                        ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmGet$routeSelfRefs().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("routeSelfRefsParts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$routeSelfRefsParts(null);
                } else {
                    ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$routeSelfRefsParts(new RealmList<sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity item = sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefsPartEntityRealmProxy.createUsingJsonStream(realm, reader);
                        ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmGet$routeSelfRefsParts().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("passengers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$passengers(null);
                } else {
                    ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$passengers(new RealmList<sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity item = sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxy.createUsingJsonStream(realm, reader);
                        ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmGet$passengers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("state")) {
                // Required int in the middle of the list properties. A null still throws.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$state((int) reader.nextInt());
                }
            } else if (name.equals("tickets")) {
                // Tickets follow the same stream pattern as the other lists.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$tickets(null);
                } else {
                    ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$tickets(new RealmList<sk.dormelin.mobapp.android.data.ticket.TicketEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        sk.dormelin.mobapp.android.data.ticket.TicketEntity item = sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxy.createUsingJsonStream(realm, reader);
                        ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmGet$tickets().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("allowedPaymentModes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$allowedPaymentModes(null);
                } else {
                    ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$allowedPaymentModes(new RealmList<sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity item = sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.createUsingJsonStream(realm, reader);
                        ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmGet$allowedPaymentModes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("priceFrom")) {
                // Nullable long: a null token sets null, and a number is read with nextLong.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$priceFrom(null);
                } else {
                    ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$priceFrom((long) reader.nextLong());
                }
            } else if (name.equals("isSummaryExpanded")) {
                // Required boolean. Null throws, and otherwise nextBoolean reads the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSummaryExpanded' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$isSummaryExpanded((boolean) reader.nextBoolean());
                }
            } else if (name.equals("type")) {
                // Nullable string: null clears the field, and any other value is read with
                // nextString.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$type(null);
                } else {
                    ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("reservationOnly")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'reservationOnly' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$reservationOnly((boolean) reader.nextBoolean());
                }
            } else if (name.equals("toNotifyDeparture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'toNotifyDeparture' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$toNotifyDeparture((boolean) reader.nextBoolean());
                }
            } else if (name.equals("toNotifyTicketExpiration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'toNotifyTicketExpiration' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$toNotifyTicketExpiration((boolean) reader.nextBoolean());
                }
            } else if (name.equals("orderId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$orderId(null);
                } else {
                    ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$orderId((String) reader.nextString());
                }
            } else if (name.equals("paymentNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$paymentNumber(null);
                } else {
                    ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) obj).realmSet$paymentNumber((String) reader.nextString());
                }
            } else {
                // Unknown keys are ignored. skipValue consumes the whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        // Closes the object before the id check, so the stream is left after this object either
        // way.
        reader.endObject();
        // Checked only after the whole object has been read, so a missing id is reported at the
        // end.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate inserts or overwrites by the id just read and returns the managed
        // copy; obj itself stays unmanaged.
        return realm.copyToRealmOrUpdate(obj);
    }

    // Creates a proxy bound to the given row without accepting default values.
    static sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context carries realm, row and column info to realm$injectObjectContext while the
        // constructor runs.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are refused and no fields excluded, so the new proxy shows the row exactly as
        // stored.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.route.RouteEntity.class), false, Collections.<String>emptyList());
        sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxy proxyObject = new sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxy();
        // Clearing afterwards keeps later constructions on this thread from picking up this row.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Entry point for copying an object graph into realm. An object already managed by this Realm
     * on the same thread is returned as is, and an object seen earlier in the same call is
     * resolved from cache. With update set, a row with the same id is overwritten in place through
     * update(); otherwise, or when no such row exists, copy() creates a new row.
     */
    public static sk.dormelin.mobapp.android.data.route.RouteEntity copyOrUpdate(Realm realm, RouteEntityColumnInfo columnInfo, sk.dormelin.mobapp.android.data.route.RouteEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are treated like unmanaged input, even when they
        // come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy whose proxy state has no Realm skips the thread and path checks.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Crossing threads is rejected before the path check, so a proxy of the same file
                // but another thread also throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives in this Realm. It is
                // returned unchanged, and the cache is not touched.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched once here and used only in the update branch below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed proxies already made for them in this
        // operation, so shared or cyclic references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (sk.dormelin.mobapp.android.data.route.RouteEntity) cachedRealmObject;
        }

        sk.dormelin.mobapp.android.data.route.RouteEntity realmObject = null;
        // canUpdate starts as the caller's request and is cleared below when no row has this id.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(sk.dormelin.mobapp.android.data.route.RouteEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the row by the source object's id. The cast requires the source to
            // implement the proxy interface, which RouteEntity instances do.
            long rowIndex = table.findFirstLong(pkColumnKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$id());
            // No match falls back to copy even though an update was requested; the update flag is
            // still passed on to the children.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context points at the existing row with defaults refused, so
                    // constructing the proxy leaves the stored values alone.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxy();
                    // The existing-row proxy is cached before update() runs, so a child link back
                    // to this route resolves to it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update() overwrites the found row, and copy() creates a new one.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject. Scalar values go through OsObjectBuilder in one
     * createNewObject call, the new proxy is cached, and each list is then filled by reusing
     * cached children or copying them with copyOrUpdate. The update flag is only passed on to the
     * children.
     */
    public static sk.dormelin.mobapp.android.data.route.RouteEntity copy(Realm realm, RouteEntityColumnInfo columnInfo, sk.dormelin.mobapp.android.data.route.RouteEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second visit within the same operation returns the proxy made on the first visit.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (sk.dormelin.mobapp.android.data.route.RouteEntity) cachedRealmObject;
        }

        // Reading the source through the proxy interface lets the same code serve unmanaged
        // objects and proxies of another Realm.
        sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface realmObjectSource = (sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(sk.dormelin.mobapp.android.data.route.RouteEntity.class);
        // flags are the import flags of the whole operation. They go to this builder and to every
        // nested copyOrUpdate.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Lists are not added to the builder here. They are linked only after the row exists,
        // because linked children may need this row in the cache.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.lengthColKey, realmObjectSource.realmGet$length());
        builder.addInteger(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
        builder.addInteger(columnInfo.arrivalTimestampColKey, realmObjectSource.realmGet$arrivalTimestamp());
        builder.addInteger(columnInfo.departureTimestampColKey, realmObjectSource.realmGet$departureTimestamp());
        builder.addInteger(columnInfo.infoForCurrentConnectionColKey, realmObjectSource.realmGet$infoForCurrentConnection());
        builder.addInteger(columnInfo.timeForCurrentConnectionColKey, realmObjectSource.realmGet$timeForCurrentConnection());
        builder.addInteger(columnInfo.infoForNextConnectionColKey, realmObjectSource.realmGet$infoForNextConnection());
        builder.addInteger(columnInfo.timeForNextConnectionColKey, realmObjectSource.realmGet$timeForNextConnection());
        builder.addInteger(columnInfo.infoForPreviousConnectionColKey, realmObjectSource.realmGet$infoForPreviousConnection());
        builder.addInteger(columnInfo.timeForPreviousConnectionColKey, realmObjectSource.realmGet$timeForPreviousConnection());
        builder.addInteger(columnInfo.finalOfferExpirationColKey, realmObjectSource.realmGet$finalOfferExpiration());
        // state is written with the other scalars, before any list is touched.
        builder.addInteger(columnInfo.stateColKey, realmObjectSource.realmGet$state());
        // priceFrom is passed as a Long, so a null reaches the builder as null and the cell stays
        // empty.
        builder.addInteger(columnInfo.priceFromColKey, realmObjectSource.realmGet$priceFrom());
        builder.addBoolean(columnInfo.isSummaryExpandedColKey, realmObjectSource.realmGet$isSummaryExpanded());
        // A null type is handed to the builder as null, not as an empty string.
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addBoolean(columnInfo.reservationOnlyColKey, realmObjectSource.realmGet$reservationOnly());
        builder.addBoolean(columnInfo.toNotifyDepartureColKey, realmObjectSource.realmGet$toNotifyDeparture());
        builder.addBoolean(columnInfo.toNotifyTicketExpirationColKey, realmObjectSource.realmGet$toNotifyTicketExpiration());
        builder.addString(columnInfo.orderIdColKey, realmObjectSource.realmGet$orderId());
        builder.addString(columnInfo.paymentNumberColKey, realmObjectSource.realmGet$paymentNumber());

        // createNewObject inserts the row with all builder values at once, and newProxyInstance
        // wraps it with defaults refused.
        sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the lists are copied. A child that links back to this route finds the
        // proxy here, and the recursion stops.
        cache.put(newObject, realmObjectCopy);

        // A null source list is skipped, so the new row keeps the list it was created with.
        RealmList<sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity> routeSegmentsList = realmObjectSource.realmGet$routeSegments();
        if (routeSegmentsList != null) {
            RealmList<sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity> routeSegmentsRealmList = realmObjectCopy.realmGet$routeSegments();
            // clear() empties the managed list before appending, so the result holds exactly the
            // source items in source order.
            routeSegmentsRealmList.clear();
            for (int i = 0; i < routeSegmentsList.size(); i++) {
                sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity routeSegmentsItem = routeSegmentsList.get(i);
                // Source items are looked up in the cache first, and only unseen items are copied.
                // For example, a segment listed twice becomes two links to one row.
                sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity cacherouteSegments = (sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity) cache.get(routeSegmentsItem);
                if (cacherouteSegments != null) {
                    routeSegmentsRealmList.add(cacherouteSegments);
                } else {
                    // The child's column info is fetched from this Realm's schema, and the current
                    // update flag is passed on, so children follow the same insert-or-update
                    // choice as this route.
                    routeSegmentsRealmList.add(sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxy.RouteSegmentEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity.class), routeSegmentsItem, update, cache, flags));
                }
            }
        }

        // routeSelfRefs are copied the same way. Each item is either found in the cache or copied
        // by its own proxy's copyOrUpdate.
        RealmList<sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity> routeSelfRefsList = realmObjectSource.realmGet$routeSelfRefs();
        if (routeSelfRefsList != null) {
            RealmList<sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity> routeSelfRefsRealmList = realmObjectCopy.realmGet$routeSelfRefs();
            routeSelfRefsRealmList.clear();
            for (int i = 0; i < routeSelfRefsList.size(); i++) {
                sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity routeSelfRefsItem = routeSelfRefsList.get(i);
                sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity cacherouteSelfRefs = (sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity) cache.get(routeSelfRefsItem);
                if (cacherouteSelfRefs != null) {
                    routeSelfRefsRealmList.add(cacherouteSelfRefs);
                } else {
                    routeSelfRefsRealmList.add(sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefEntityRealmProxy.RouteSelfRefEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity.class), routeSelfRefsItem, update, cache, flags));
                }
            }
        }

        // Parts are copied after the self references. The shared cache lets a part reached through
        // both lists map to one row.
        RealmList<sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity> routeSelfRefsPartsList = realmObjectSource.realmGet$routeSelfRefsParts();
        if (routeSelfRefsPartsList != null) {
            RealmList<sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity> routeSelfRefsPartsRealmList = realmObjectCopy.realmGet$routeSelfRefsParts();
            routeSelfRefsPartsRealmList.clear();
            for (int i = 0; i < routeSelfRefsPartsList.size(); i++) {
                sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity routeSelfRefsPartsItem = routeSelfRefsPartsList.get(i);
                sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity cacherouteSelfRefsParts = (sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity) cache.get(routeSelfRefsPartsItem);
                if (cacherouteSelfRefsParts != null) {
                    routeSelfRefsPartsRealmList.add(cacherouteSelfRefsParts);
                } else {
                    routeSelfRefsPartsRealmList.add(sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefsPartEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefsPartEntityRealmProxy.RouteSelfRefsPartEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity.class), routeSelfRefsPartsItem, update, cache, flags));
                }
            }
        }

        // Passengers are copied with the same cache-first rule, keeping their order from the
        // source list.
        RealmList<sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity> passengersList = realmObjectSource.realmGet$passengers();
        if (passengersList != null) {
            RealmList<sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity> passengersRealmList = realmObjectCopy.realmGet$passengers();
            passengersRealmList.clear();
            for (int i = 0; i < passengersList.size(); i++) {
                sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity passengersItem = passengersList.get(i);
                sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity cachepassengers = (sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity) cache.get(passengersItem);
                if (cachepassengers != null) {
                    passengersRealmList.add(cachepassengers);
                } else {
                    passengersRealmList.add(sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxy.PassengerEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity.class), passengersItem, update, cache, flags));
                }
            }
        }

        // Tickets reached earlier in the graph, for example through another list, are linked from
        // the cache instead of copied again.
        RealmList<sk.dormelin.mobapp.android.data.ticket.TicketEntity> ticketsList = realmObjectSource.realmGet$tickets();
        if (ticketsList != null) {
            RealmList<sk.dormelin.mobapp.android.data.ticket.TicketEntity> ticketsRealmList = realmObjectCopy.realmGet$tickets();
            ticketsRealmList.clear();
            for (int i = 0; i < ticketsList.size(); i++) {
                sk.dormelin.mobapp.android.data.ticket.TicketEntity ticketsItem = ticketsList.get(i);
                sk.dormelin.mobapp.android.data.ticket.TicketEntity cachetickets = (sk.dormelin.mobapp.android.data.ticket.TicketEntity) cache.get(ticketsItem);
                if (cachetickets != null) {
                    ticketsRealmList.add(cachetickets);
                } else {
                    ticketsRealmList.add(sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxy.TicketEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.ticket.TicketEntity.class), ticketsItem, update, cache, flags));
                }
            }
        }

        // The last list. After it, every link of the new row points to managed rows of this Realm.
        RealmList<sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity> allowedPaymentModesList = realmObjectSource.realmGet$allowedPaymentModes();
        if (allowedPaymentModesList != null) {
            RealmList<sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity> allowedPaymentModesRealmList = realmObjectCopy.realmGet$allowedPaymentModes();
            allowedPaymentModesRealmList.clear();
            for (int i = 0; i < allowedPaymentModesList.size(); i++) {
                sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity allowedPaymentModesItem = allowedPaymentModesList.get(i);
                sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity cacheallowedPaymentModes = (sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity) cache.get(allowedPaymentModesItem);
                if (cacheallowedPaymentModes != null) {
                    allowedPaymentModesRealmList.add(cacheallowedPaymentModes);
                } else {
                    allowedPaymentModesRealmList.add(sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.PaymentModeEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity.class), allowedPaymentModesItem, update, cache, flags));
                }
            }
        }

        // Returns the proxy of the new row, which is also the value stored in cache for newObject.
        return realmObjectCopy;
    }

    /**
     * Writes one RouteEntity straight into the table with native setters and returns its object
     * key, without creating a proxy. An object already managed by a Realm with the same path only
     * returns its existing key. A row with the same id already in the table makes it throw a
     * duplicate primary key error.
     */
    public static long insert(Realm realm, sk.dormelin.mobapp.android.data.route.RouteEntity object, Map<RealmModel,Long> cache) {
        // Frozen objects and objects of another Realm file are written as new rows, like unmanaged
        // input.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The table and its native pointer are resolved once per call and used by every native
        // setter below.
        Table table = realm.getTable(sk.dormelin.mobapp.android.data.route.RouteEntity.class);
        // The native pointer is passed to the static Table.native* setters, which bypass the Row
        // wrapper.
        long tableNativePtr = table.getNativePtr();
        RouteEntityColumnInfo columnInfo = (RouteEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.route.RouteEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        Long primaryKeyValue = ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // Searches the id column for the object's id before deciding whether to create a row.
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id leads to row creation; a found row ends in
        // throwDuplicatePrimaryKeyException.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$id());
        } else {
            // insert never writes into an existing row; insertOrUpdate is the variant that allows
            // that.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached right after the row exists and before any links are added, so a nested insert
        // that reaches this route again links to this key instead of inserting it twice.
        cache.put(object, objKey);
        // The final false marks each native write as an ordinary value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.lengthColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$length(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$duration(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.arrivalTimestampColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$arrivalTimestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.departureTimestampColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$departureTimestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.infoForCurrentConnectionColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$infoForCurrentConnection(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeForCurrentConnectionColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$timeForCurrentConnection(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.infoForNextConnectionColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$infoForNextConnection(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeForNextConnectionColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$timeForNextConnection(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.infoForPreviousConnectionColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$infoForPreviousConnection(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeForPreviousConnectionColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$timeForPreviousConnection(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.finalOfferExpirationColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$finalOfferExpiration(), false);

        // Null source lists are skipped entirely, and the new row keeps the list it was created
        // with.
        RealmList<sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity> routeSegmentsList = ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$routeSegments();
        if (routeSegmentsList != null) {
            // The OsList view is opened on the new row by its object key, and addRow appends the
            // items in source order.
            OsList routeSegmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.routeSegmentsColKey);
            for (sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity routeSegmentsItem : routeSegmentsList) {
                // Each child is written at most once per call; its key comes from the cache when
                // an earlier insert already wrote it.
                Long cacheItemIndexrouteSegments = cache.get(routeSegmentsItem);
                if (cacheItemIndexrouteSegments == null) {
                    // An unseen child is inserted by its own proxy class, which also puts its key
                    // into the shared cache.
                    cacheItemIndexrouteSegments = sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxy.insert(realm, routeSegmentsItem, cache);
                }
                routeSegmentsOsList.addRow(cacheItemIndexrouteSegments);
            }
        }

        // Self references are appended the same way, each one resolved through the cache or a
        // nested insert.
        RealmList<sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity> routeSelfRefsList = ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$routeSelfRefs();
        if (routeSelfRefsList != null) {
            OsList routeSelfRefsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.routeSelfRefsColKey);
            for (sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity routeSelfRefsItem : routeSelfRefsList) {
                Long cacheItemIndexrouteSelfRefs = cache.get(routeSelfRefsItem);
                if (cacheItemIndexrouteSelfRefs == null) {
                    cacheItemIndexrouteSelfRefs = sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefEntityRealmProxy.insert(realm, routeSelfRefsItem, cache);
                }
                routeSelfRefsOsList.addRow(cacheItemIndexrouteSelfRefs);
            }
        }

        // Parts are linked by the keys returned from their proxy's insert or found in the cache.
        RealmList<sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity> routeSelfRefsPartsList = ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$routeSelfRefsParts();
        if (routeSelfRefsPartsList != null) {
            OsList routeSelfRefsPartsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.routeSelfRefsPartsColKey);
            for (sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity routeSelfRefsPartsItem : routeSelfRefsPartsList) {
                Long cacheItemIndexrouteSelfRefsParts = cache.get(routeSelfRefsPartsItem);
                if (cacheItemIndexrouteSelfRefsParts == null) {
                    cacheItemIndexrouteSelfRefsParts = sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefsPartEntityRealmProxy.insert(realm, routeSelfRefsPartsItem, cache);
                }
                routeSelfRefsPartsOsList.addRow(cacheItemIndexrouteSelfRefsParts);
            }
        }

        // Passenger rows are appended in source order, with duplicates in the source giving
        // repeated links to one key.
        RealmList<sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity> passengersList = ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$passengers();
        if (passengersList != null) {
            OsList passengersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.passengersColKey);
            for (sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity passengersItem : passengersList) {
                Long cacheItemIndexpassengers = cache.get(passengersItem);
                if (cacheItemIndexpassengers == null) {
                    cacheItemIndexpassengers = sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxy.insert(realm, passengersItem, cache);
                }
                passengersOsList.addRow(cacheItemIndexpassengers);
            }
        }

        // state is written between the list blocks with the same native long setter as the other
        // ints.
        Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$state(), false);

        // Tickets reached earlier in this call are linked by their cached key and not inserted
        // again.
        RealmList<sk.dormelin.mobapp.android.data.ticket.TicketEntity> ticketsList = ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$tickets();
        if (ticketsList != null) {
            OsList ticketsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ticketsColKey);
            for (sk.dormelin.mobapp.android.data.ticket.TicketEntity ticketsItem : ticketsList) {
                Long cacheItemIndextickets = cache.get(ticketsItem);
                if (cacheItemIndextickets == null) {
                    cacheItemIndextickets = sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxy.insert(realm, ticketsItem, cache);
                }
                ticketsOsList.addRow(cacheItemIndextickets);
            }
        }

        // Payment modes are appended like the other lists, and the key for each comes from the
        // cache or from a nested insert.
        RealmList<sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity> allowedPaymentModesList = ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$allowedPaymentModes();
        if (allowedPaymentModesList != null) {
            OsList allowedPaymentModesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.allowedPaymentModesColKey);
            for (sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity allowedPaymentModesItem : allowedPaymentModesList) {
                Long cacheItemIndexallowedPaymentModes = cache.get(allowedPaymentModesItem);
                if (cacheItemIndexallowedPaymentModes == null) {
                    cacheItemIndexallowedPaymentModes = sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.insert(realm, allowedPaymentModesItem, cache);
                }
                allowedPaymentModesOsList.addRow(cacheItemIndexallowedPaymentModes);
            }
        }

        // Nullable values are written only when present. A new row starts with an empty cell, so
        // no setNull is needed here, unlike in insertOrUpdate.
        Long realmGet$priceFrom = ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$priceFrom();
        if (realmGet$priceFrom != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceFromColKey, objKey, realmGet$priceFrom.longValue(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSummaryExpandedColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$isSummaryExpanded(), false);
        // A null type is skipped, leaving the new row's cell empty.
        String realmGet$type = ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.reservationOnlyColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$reservationOnly(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.toNotifyDepartureColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$toNotifyDeparture(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.toNotifyTicketExpirationColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$toNotifyTicketExpiration(), false);
        String realmGet$orderId = ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$orderId();
        if (realmGet$orderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderIdColKey, objKey, realmGet$orderId, false);
        }
        String realmGet$paymentNumber = ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$paymentNumber();
        if (realmGet$paymentNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentNumberColKey, objKey, realmGet$paymentNumber, false);
        }
        // Returns the key of the newly created row; the caller's object stays unmanaged.
        return objKey;
    }

    /**
     * Bulk form of insert: table, native pointer and column info are resolved once and reused for
     * every object. Objects already in the cache are skipped, objects managed by a same-path Realm
     * only record their existing key, and the rest are written like the single-object insert,
     * including the duplicate id check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Resolved once before the loop; every object in the iterator must be a RouteEntity, or
        // the cast below throws.
        Table table = realm.getTable(sk.dormelin.mobapp.android.data.route.RouteEntity.class);
        long tableNativePtr = table.getNativePtr();
        RouteEntityColumnInfo columnInfo = (RouteEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.route.RouteEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        sk.dormelin.mobapp.android.data.route.RouteEntity object = null;
        while (objects.hasNext()) {
            object = (sk.dormelin.mobapp.android.data.route.RouteEntity) objects.next();
            // An object met earlier in this call, as a list item or as a repeat in the iterator,
            // is not written again.
            if(!cache.containsKey(object)) {
                // Same same-Realm shortcut as the single insert, but the key is recorded in cache
                // instead of being returned.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // continue skips the write, because the object is already in this Realm;
                        // only its key is kept for later links.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here the body repeats the single-object insert, using the pointers resolved
                // before the loop.
                Long primaryKeyValue = ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$id();
                long objKey = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$id());
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$id());
                } else {
                    // A second object with an id already in the table stops the whole batch at
                    // that point.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before the lists so that list items linking back to this route reuse
                // its key.
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.lengthColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$length(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$duration(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.arrivalTimestampColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$arrivalTimestamp(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.departureTimestampColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$departureTimestamp(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.infoForCurrentConnectionColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$infoForCurrentConnection(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.timeForCurrentConnectionColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$timeForCurrentConnection(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.infoForNextConnectionColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$infoForNextConnection(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.timeForNextConnectionColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$timeForNextConnection(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.infoForPreviousConnectionColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$infoForPreviousConnection(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.timeForPreviousConnectionColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$timeForPreviousConnection(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.finalOfferExpirationColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$finalOfferExpiration(), false);

                // Lists are linked only when the source list is not null; each item goes through
                // the cache or the child's insert.
                RealmList<sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity> routeSegmentsList = ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$routeSegments();
                if (routeSegmentsList != null) {
                    OsList routeSegmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.routeSegmentsColKey);
                    for (sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity routeSegmentsItem : routeSegmentsList) {
                        Long cacheItemIndexrouteSegments = cache.get(routeSegmentsItem);
                        if (cacheItemIndexrouteSegments == null) {
                            cacheItemIndexrouteSegments = sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxy.insert(realm, routeSegmentsItem, cache);
                        }
                        routeSegmentsOsList.addRow(cacheItemIndexrouteSegments);
                    }
                }

                RealmList<sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity> routeSelfRefsList = ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$routeSelfRefs();
                if (routeSelfRefsList != null) {
                    OsList routeSelfRefsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.routeSelfRefsColKey);
                    for (sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity routeSelfRefsItem : routeSelfRefsList) {
                        Long cacheItemIndexrouteSelfRefs = cache.get(routeSelfRefsItem);
                        if (cacheItemIndexrouteSelfRefs == null) {
                            cacheItemIndexrouteSelfRefs = sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefEntityRealmProxy.insert(realm, routeSelfRefsItem, cache);
                        }
                        routeSelfRefsOsList.addRow(cacheItemIndexrouteSelfRefs);
                    }
                }

                RealmList<sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity> routeSelfRefsPartsList = ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$routeSelfRefsParts();
                if (routeSelfRefsPartsList != null) {
                    OsList routeSelfRefsPartsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.routeSelfRefsPartsColKey);
                    for (sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity routeSelfRefsPartsItem : routeSelfRefsPartsList) {
                        Long cacheItemIndexrouteSelfRefsParts = cache.get(routeSelfRefsPartsItem);
                        if (cacheItemIndexrouteSelfRefsParts == null) {
                            cacheItemIndexrouteSelfRefsParts = sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefsPartEntityRealmProxy.insert(realm, routeSelfRefsPartsItem, cache);
                        }
                        routeSelfRefsPartsOsList.addRow(cacheItemIndexrouteSelfRefsParts);
                    }
                }

                RealmList<sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity> passengersList = ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$passengers();
                if (passengersList != null) {
                    OsList passengersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.passengersColKey);
                    for (sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity passengersItem : passengersList) {
                        Long cacheItemIndexpassengers = cache.get(passengersItem);
                        if (cacheItemIndexpassengers == null) {
                            cacheItemIndexpassengers = sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxy.insert(realm, passengersItem, cache);
                        }
                        passengersOsList.addRow(cacheItemIndexpassengers);
                    }
                }

                // state is set after the first four lists, with the same native setter as in the
                // single insert.
                Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$state(), false);

                RealmList<sk.dormelin.mobapp.android.data.ticket.TicketEntity> ticketsList = ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$tickets();
                if (ticketsList != null) {
                    OsList ticketsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ticketsColKey);
                    for (sk.dormelin.mobapp.android.data.ticket.TicketEntity ticketsItem : ticketsList) {
                        Long cacheItemIndextickets = cache.get(ticketsItem);
                        if (cacheItemIndextickets == null) {
                            cacheItemIndextickets = sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxy.insert(realm, ticketsItem, cache);
                        }
                        ticketsOsList.addRow(cacheItemIndextickets);
                    }
                }

                RealmList<sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity> allowedPaymentModesList = ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$allowedPaymentModes();
                if (allowedPaymentModesList != null) {
                    OsList allowedPaymentModesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.allowedPaymentModesColKey);
                    for (sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity allowedPaymentModesItem : allowedPaymentModesList) {
                        Long cacheItemIndexallowedPaymentModes = cache.get(allowedPaymentModesItem);
                        if (cacheItemIndexallowedPaymentModes == null) {
                            cacheItemIndexallowedPaymentModes = sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.insert(realm, allowedPaymentModesItem, cache);
                        }
                        allowedPaymentModesOsList.addRow(cacheItemIndexallowedPaymentModes);
                    }
                }

                // Only a present priceFrom is written, because the new row's cell is already
                // empty.
                Long realmGet$priceFrom = ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$priceFrom();
                if (realmGet$priceFrom != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.priceFromColKey, objKey, realmGet$priceFrom.longValue(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSummaryExpandedColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$isSummaryExpanded(), false);
                String realmGet$type = ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.reservationOnlyColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$reservationOnly(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.toNotifyDepartureColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$toNotifyDeparture(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.toNotifyTicketExpirationColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$toNotifyTicketExpiration(), false);
                String realmGet$orderId = ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$orderId();
                if (realmGet$orderId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.orderIdColKey, objKey, realmGet$orderId, false);
                }
                String realmGet$paymentNumber = ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$paymentNumber();
                if (realmGet$paymentNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentNumberColKey, objKey, realmGet$paymentNumber, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is overwritten instead of rejected. Every column is
     * rewritten: nullable ones are set to null explicitly when the source has no value, and each
     * list is made to match the source list.
     */
    public static long insertOrUpdate(Realm realm, sk.dormelin.mobapp.android.data.route.RouteEntity object, Map<RealmModel,Long> cache) {
        // The same-Realm shortcut returns the existing key without rewriting anything.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(sk.dormelin.mobapp.android.data.route.RouteEntity.class);
        long tableNativePtr = table.getNativePtr();
        RouteEntityColumnInfo columnInfo = (RouteEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.route.RouteEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        // No duplicate check: a found key is reused, and the writes below overwrite that row's
        // values.
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$id());
        // A row is created only when no row has this id.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$id());
        }
        // Cached before the lists, so a child that links back to this route resolves to this key.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.lengthColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$length(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$duration(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.arrivalTimestampColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$arrivalTimestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.departureTimestampColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$departureTimestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.infoForCurrentConnectionColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$infoForCurrentConnection(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeForCurrentConnectionColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$timeForCurrentConnection(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.infoForNextConnectionColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$infoForNextConnection(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeForNextConnectionColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$timeForNextConnection(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.infoForPreviousConnectionColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$infoForPreviousConnection(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeForPreviousConnectionColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$timeForPreviousConnection(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.finalOfferExpirationColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$finalOfferExpiration(), false);

        // Here the row may already hold links, so the list is brought in line with the source
        // rather than only appended to.
        OsList routeSegmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.routeSegmentsColKey);
        RealmList<sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity> routeSegmentsList = ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$routeSegments();
        // Example: the row links 2 segments and the source has 2, so both slots are overwritten
        // with setRow. With 3 in the source, or a null source list, the else branch clears first.
        if (routeSegmentsList != null && routeSegmentsList.size() == routeSegmentsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = routeSegmentsList.size();
            // Index-based loop, because setRow needs the position of each entry.
            for (int i = 0; i < objects; i++) {
                sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity routeSegmentsItem = routeSegmentsList.get(i);
                Long cacheItemIndexrouteSegments = cache.get(routeSegmentsItem);
                if (cacheItemIndexrouteSegments == null) {
                    // Children go through their own insertOrUpdate, not insert, so a child whose
                    // id already exists is overwritten rather than rejected.
                    cacheItemIndexrouteSegments = sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxy.insertOrUpdate(realm, routeSegmentsItem, cache);
                }
                // Overwrites position i with the child's key; positions keep their order.
                routeSegmentsOsList.setRow(i, cacheItemIndexrouteSegments);
            }
        } else {
            // Otherwise, all existing references need to be removed before adding
            routeSegmentsOsList.removeAll();
            // A null source list leaves the row's list empty after removeAll.
            if (routeSegmentsList != null) {
                for (sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity routeSegmentsItem : routeSegmentsList) {
                    Long cacheItemIndexrouteSegments = cache.get(routeSegmentsItem);
                    if (cacheItemIndexrouteSegments == null) {
                        // Keys of children already written in this call come from the cache, so a
                        // child is upserted at most once.
                        cacheItemIndexrouteSegments = sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxy.insertOrUpdate(realm, routeSegmentsItem, cache);
                    }
                    routeSegmentsOsList.addRow(cacheItemIndexrouteSegments);
                }
            }
        }

        // Self references are synced with the same equal-size or rebuild rule as routeSegments.
        OsList routeSelfRefsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.routeSelfRefsColKey);
        RealmList<sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity> routeSelfRefsList = ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$routeSelfRefs();
        if (routeSelfRefsList != null && routeSelfRefsList.size() == routeSelfRefsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = routeSelfRefsList.size();
            for (int i = 0; i < objects; i++) {
                sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity routeSelfRefsItem = routeSelfRefsList.get(i);
                Long cacheItemIndexrouteSelfRefs = cache.get(routeSelfRefsItem);
                if (cacheItemIndexrouteSelfRefs == null) {
                    cacheItemIndexrouteSelfRefs = sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefEntityRealmProxy.insertOrUpdate(realm, routeSelfRefsItem, cache);
                }
                routeSelfRefsOsList.setRow(i, cacheItemIndexrouteSelfRefs);
            }
        } else {
            // Otherwise, all existing references need to be removed before adding
            routeSelfRefsOsList.removeAll();
            if (routeSelfRefsList != null) {
                for (sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity routeSelfRefsItem : routeSelfRefsList) {
                    Long cacheItemIndexrouteSelfRefs = cache.get(routeSelfRefsItem);
                    if (cacheItemIndexrouteSelfRefs == null) {
                        cacheItemIndexrouteSelfRefs = sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefEntityRealmProxy.insertOrUpdate(realm, routeSelfRefsItem, cache);
                    }
                    routeSelfRefsOsList.addRow(cacheItemIndexrouteSelfRefs);
                }
            }
        }

        // Parts follow the same rule; for example 0 stored and 0 in the source takes the
        // equal-size branch and changes nothing.
        OsList routeSelfRefsPartsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.routeSelfRefsPartsColKey);
        RealmList<sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity> routeSelfRefsPartsList = ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$routeSelfRefsParts();
        if (routeSelfRefsPartsList != null && routeSelfRefsPartsList.size() == routeSelfRefsPartsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = routeSelfRefsPartsList.size();
            for (int i = 0; i < objects; i++) {
                sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity routeSelfRefsPartsItem = routeSelfRefsPartsList.get(i);
                Long cacheItemIndexrouteSelfRefsParts = cache.get(routeSelfRefsPartsItem);
                if (cacheItemIndexrouteSelfRefsParts == null) {
                    cacheItemIndexrouteSelfRefsParts = sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefsPartEntityRealmProxy.insertOrUpdate(realm, routeSelfRefsPartsItem, cache);
                }
                routeSelfRefsPartsOsList.setRow(i, cacheItemIndexrouteSelfRefsParts);
            }
        } else {
            // Otherwise, all existing references need to be removed before adding
            routeSelfRefsPartsOsList.removeAll();
            if (routeSelfRefsPartsList != null) {
                for (sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity routeSelfRefsPartsItem : routeSelfRefsPartsList) {
                    Long cacheItemIndexrouteSelfRefsParts = cache.get(routeSelfRefsPartsItem);
                    if (cacheItemIndexrouteSelfRefsParts == null) {
                        cacheItemIndexrouteSelfRefsParts = sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefsPartEntityRealmProxy.insertOrUpdate(realm, routeSelfRefsPartsItem, cache);
                    }
                    routeSelfRefsPartsOsList.addRow(cacheItemIndexrouteSelfRefsParts);
                }
            }
        }

        // Passenger links are synced by position when the sizes match, and rebuilt otherwise.
        OsList passengersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.passengersColKey);
        RealmList<sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity> passengersList = ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$passengers();
        if (passengersList != null && passengersList.size() == passengersOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = passengersList.size();
            for (int i = 0; i < objects; i++) {
                sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity passengersItem = passengersList.get(i);
                Long cacheItemIndexpassengers = cache.get(passengersItem);
                if (cacheItemIndexpassengers == null) {
                    cacheItemIndexpassengers = sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                }
                passengersOsList.setRow(i, cacheItemIndexpassengers);
            }
        } else {
            // Otherwise, all existing references need to be removed before adding
            passengersOsList.removeAll();
            if (passengersList != null) {
                for (sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity passengersItem : passengersList) {
                    Long cacheItemIndexpassengers = cache.get(passengersItem);
                    if (cacheItemIndexpassengers == null) {
                        cacheItemIndexpassengers = sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                    }
                    passengersOsList.addRow(cacheItemIndexpassengers);
                }
            }
        }

        // Required int written unconditionally, replacing any earlier state of the row.
        Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$state(), false);

        // Ticket links are synced like the other lists, with children going through
        // insertOrUpdate.
        OsList ticketsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ticketsColKey);
        RealmList<sk.dormelin.mobapp.android.data.ticket.TicketEntity> ticketsList = ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$tickets();
        if (ticketsList != null && ticketsList.size() == ticketsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = ticketsList.size();
            for (int i = 0; i < objects; i++) {
                sk.dormelin.mobapp.android.data.ticket.TicketEntity ticketsItem = ticketsList.get(i);
                Long cacheItemIndextickets = cache.get(ticketsItem);
                if (cacheItemIndextickets == null) {
                    cacheItemIndextickets = sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxy.insertOrUpdate(realm, ticketsItem, cache);
                }
                ticketsOsList.setRow(i, cacheItemIndextickets);
            }
        } else {
            // Otherwise, all existing references need to be removed before adding
            ticketsOsList.removeAll();
            if (ticketsList != null) {
                for (sk.dormelin.mobapp.android.data.ticket.TicketEntity ticketsItem : ticketsList) {
                    Long cacheItemIndextickets = cache.get(ticketsItem);
                    if (cacheItemIndextickets == null) {
                        cacheItemIndextickets = sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxy.insertOrUpdate(realm, ticketsItem, cache);
                    }
                    ticketsOsList.addRow(cacheItemIndextickets);
                }
            }
        }

        // The last list synced. After it, the row's lists mirror the source lists, and a null
        // source list is stored as empty.
        OsList allowedPaymentModesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.allowedPaymentModesColKey);
        RealmList<sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity> allowedPaymentModesList = ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$allowedPaymentModes();
        if (allowedPaymentModesList != null && allowedPaymentModesList.size() == allowedPaymentModesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = allowedPaymentModesList.size();
            for (int i = 0; i < objects; i++) {
                sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity allowedPaymentModesItem = allowedPaymentModesList.get(i);
                Long cacheItemIndexallowedPaymentModes = cache.get(allowedPaymentModesItem);
                if (cacheItemIndexallowedPaymentModes == null) {
                    cacheItemIndexallowedPaymentModes = sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.insertOrUpdate(realm, allowedPaymentModesItem, cache);
                }
                allowedPaymentModesOsList.setRow(i, cacheItemIndexallowedPaymentModes);
            }
        } else {
            // Otherwise, all existing references need to be removed before adding
            allowedPaymentModesOsList.removeAll();
            if (allowedPaymentModesList != null) {
                for (sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity allowedPaymentModesItem : allowedPaymentModesList) {
                    Long cacheItemIndexallowedPaymentModes = cache.get(allowedPaymentModesItem);
                    if (cacheItemIndexallowedPaymentModes == null) {
                        cacheItemIndexallowedPaymentModes = sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.insertOrUpdate(realm, allowedPaymentModesItem, cache);
                    }
                    allowedPaymentModesOsList.addRow(cacheItemIndexallowedPaymentModes);
                }
            }
        }

        // Nullable long: the present value or an explicit null is written, so no stale value
        // remains.
        Long realmGet$priceFrom = ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$priceFrom();
        if (realmGet$priceFrom != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceFromColKey, objKey, realmGet$priceFrom.longValue(), false);
        } else {
            // Unlike insert, null must be written explicitly, because an existing row may still
            // hold an older price.
            Table.nativeSetNull(tableNativePtr, columnInfo.priceFromColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSummaryExpandedColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$isSummaryExpanded(), false);
        String realmGet$type = ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        } else {
            // Clears any earlier type value when the source has none.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.reservationOnlyColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$reservationOnly(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.toNotifyDepartureColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$toNotifyDeparture(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.toNotifyTicketExpirationColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$toNotifyTicketExpiration(), false);
        String realmGet$orderId = ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$orderId();
        if (realmGet$orderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderIdColKey, objKey, realmGet$orderId, false);
        } else {
            // An existing orderId is removed when the source's is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.orderIdColKey, objKey, false);
        }
        String realmGet$paymentNumber = ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$paymentNumber();
        if (realmGet$paymentNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentNumberColKey, objKey, realmGet$paymentNumber, false);
        } else {
            // Same explicit clearing for paymentNumber.
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentNumberColKey, objKey, false);
        }
        // Returns the key of the row that was created or overwritten.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. The table, pointer and column info are resolved once, objects
     * already in the cache are skipped, and each remaining object creates or overwrites its row by
     * id with no duplicate error.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(sk.dormelin.mobapp.android.data.route.RouteEntity.class);
        long tableNativePtr = table.getNativePtr();
        RouteEntityColumnInfo columnInfo = (RouteEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.route.RouteEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        sk.dormelin.mobapp.android.data.route.RouteEntity object = null;
        while (objects.hasNext()) {
            object = (sk.dormelin.mobapp.android.data.route.RouteEntity) objects.next();
            // An object already handled in this call, for example through a list of an earlier
            // route, is not written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    // Objects managed by a Realm with the same path are recorded by their existing
                    // key and skipped.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Lookup and creation match the single-object insertOrUpdate: a found row is
                // reused.
                long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$id());
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$id());
                }
                // Recorded before any links are written, so cycles back to this route end at this
                // key.
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.lengthColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$length(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$duration(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.arrivalTimestampColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$arrivalTimestamp(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.departureTimestampColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$departureTimestamp(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.infoForCurrentConnectionColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$infoForCurrentConnection(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.timeForCurrentConnectionColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$timeForCurrentConnection(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.infoForNextConnectionColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$infoForNextConnection(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.timeForNextConnectionColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$timeForNextConnection(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.infoForPreviousConnectionColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$infoForPreviousConnection(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.timeForPreviousConnectionColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$timeForPreviousConnection(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.finalOfferExpirationColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$finalOfferExpiration(), false);

                // Each list column is opened on the target row before comparing sizes with the
                // source list.
                OsList routeSegmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.routeSegmentsColKey);
                RealmList<sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity> routeSegmentsList = ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$routeSegments();
                // The same equal-size test as in the single-object version decides between
                // overwriting in place and rebuilding.
                if (routeSegmentsList != null && routeSegmentsList.size() == routeSegmentsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectsSize = routeSegmentsList.size();
                    // objectsSize is a separate name because objects already names the iterator
                    // parameter of this method.
                    for (int i = 0; i < objectsSize; i++) {
                        sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity routeSegmentsItem = routeSegmentsList.get(i);
                        Long cacheItemIndexrouteSegments = cache.get(routeSegmentsItem);
                        if (cacheItemIndexrouteSegments == null) {
                            cacheItemIndexrouteSegments = sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxy.insertOrUpdate(realm, routeSegmentsItem, cache);
                        }
                        routeSegmentsOsList.setRow(i, cacheItemIndexrouteSegments);
                    }
                } else {
                    // Otherwise, all existing references need to be removed before adding
                    routeSegmentsOsList.removeAll();
                    // A null source list stops after the clear and leaves the list empty.
                    if (routeSegmentsList != null) {
                        for (sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity routeSegmentsItem : routeSegmentsList) {
                            Long cacheItemIndexrouteSegments = cache.get(routeSegmentsItem);
                            if (cacheItemIndexrouteSegments == null) {
                                cacheItemIndexrouteSegments = sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxy.insertOrUpdate(realm, routeSegmentsItem, cache);
                            }
                            routeSegmentsOsList.addRow(cacheItemIndexrouteSegments);
                        }
                    }
                }

                OsList routeSelfRefsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.routeSelfRefsColKey);
                RealmList<sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity> routeSelfRefsList = ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$routeSelfRefs();
                if (routeSelfRefsList != null && routeSelfRefsList.size() == routeSelfRefsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectsSize = routeSelfRefsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity routeSelfRefsItem = routeSelfRefsList.get(i);
                        Long cacheItemIndexrouteSelfRefs = cache.get(routeSelfRefsItem);
                        if (cacheItemIndexrouteSelfRefs == null) {
                            cacheItemIndexrouteSelfRefs = sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefEntityRealmProxy.insertOrUpdate(realm, routeSelfRefsItem, cache);
                        }
                        routeSelfRefsOsList.setRow(i, cacheItemIndexrouteSelfRefs);
                    }
                } else {
                    // Otherwise, all existing references need to be removed before adding
                    routeSelfRefsOsList.removeAll();
                    if (routeSelfRefsList != null) {
                        for (sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity routeSelfRefsItem : routeSelfRefsList) {
                            Long cacheItemIndexrouteSelfRefs = cache.get(routeSelfRefsItem);
                            if (cacheItemIndexrouteSelfRefs == null) {
                                cacheItemIndexrouteSelfRefs = sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefEntityRealmProxy.insertOrUpdate(realm, routeSelfRefsItem, cache);
                            }
                            routeSelfRefsOsList.addRow(cacheItemIndexrouteSelfRefs);
                        }
                    }
                }

                OsList routeSelfRefsPartsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.routeSelfRefsPartsColKey);
                RealmList<sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity> routeSelfRefsPartsList = ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$routeSelfRefsParts();
                if (routeSelfRefsPartsList != null && routeSelfRefsPartsList.size() == routeSelfRefsPartsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectsSize = routeSelfRefsPartsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity routeSelfRefsPartsItem = routeSelfRefsPartsList.get(i);
                        Long cacheItemIndexrouteSelfRefsParts = cache.get(routeSelfRefsPartsItem);
                        if (cacheItemIndexrouteSelfRefsParts == null) {
                            cacheItemIndexrouteSelfRefsParts = sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefsPartEntityRealmProxy.insertOrUpdate(realm, routeSelfRefsPartsItem, cache);
                        }
                        routeSelfRefsPartsOsList.setRow(i, cacheItemIndexrouteSelfRefsParts);
                    }
                } else {
                    // Otherwise, all existing references need to be removed before adding
                    routeSelfRefsPartsOsList.removeAll();
                    if (routeSelfRefsPartsList != null) {
                        for (sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity routeSelfRefsPartsItem : routeSelfRefsPartsList) {
                            Long cacheItemIndexrouteSelfRefsParts = cache.get(routeSelfRefsPartsItem);
                            if (cacheItemIndexrouteSelfRefsParts == null) {
                                cacheItemIndexrouteSelfRefsParts = sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefsPartEntityRealmProxy.insertOrUpdate(realm, routeSelfRefsPartsItem, cache);
                            }
                            routeSelfRefsPartsOsList.addRow(cacheItemIndexrouteSelfRefsParts);
                        }
                    }
                }

                OsList passengersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.passengersColKey);
                RealmList<sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity> passengersList = ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$passengers();
                if (passengersList != null && passengersList.size() == passengersOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectsSize = passengersList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity passengersItem = passengersList.get(i);
                        Long cacheItemIndexpassengers = cache.get(passengersItem);
                        if (cacheItemIndexpassengers == null) {
                            cacheItemIndexpassengers = sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                        }
                        passengersOsList.setRow(i, cacheItemIndexpassengers);
                    }
                } else {
                    // Otherwise, all existing references need to be removed before adding
                    passengersOsList.removeAll();
                    if (passengersList != null) {
                        for (sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity passengersItem : passengersList) {
                            Long cacheItemIndexpassengers = cache.get(passengersItem);
                            if (cacheItemIndexpassengers == null) {
                                cacheItemIndexpassengers = sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                            }
                            passengersOsList.addRow(cacheItemIndexpassengers);
                        }
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$state(), false);

                OsList ticketsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ticketsColKey);
                RealmList<sk.dormelin.mobapp.android.data.ticket.TicketEntity> ticketsList = ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$tickets();
                if (ticketsList != null && ticketsList.size() == ticketsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectsSize = ticketsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        sk.dormelin.mobapp.android.data.ticket.TicketEntity ticketsItem = ticketsList.get(i);
                        Long cacheItemIndextickets = cache.get(ticketsItem);
                        if (cacheItemIndextickets == null) {
                            cacheItemIndextickets = sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxy.insertOrUpdate(realm, ticketsItem, cache);
                        }
                        ticketsOsList.setRow(i, cacheItemIndextickets);
                    }
                } else {
                    // Otherwise, all existing references need to be removed before adding
                    ticketsOsList.removeAll();
                    if (ticketsList != null) {
                        for (sk.dormelin.mobapp.android.data.ticket.TicketEntity ticketsItem : ticketsList) {
                            Long cacheItemIndextickets = cache.get(ticketsItem);
                            if (cacheItemIndextickets == null) {
                                cacheItemIndextickets = sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxy.insertOrUpdate(realm, ticketsItem, cache);
                            }
                            ticketsOsList.addRow(cacheItemIndextickets);
                        }
                    }
                }

                OsList allowedPaymentModesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.allowedPaymentModesColKey);
                RealmList<sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity> allowedPaymentModesList = ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$allowedPaymentModes();
                if (allowedPaymentModesList != null && allowedPaymentModesList.size() == allowedPaymentModesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectsSize = allowedPaymentModesList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity allowedPaymentModesItem = allowedPaymentModesList.get(i);
                        Long cacheItemIndexallowedPaymentModes = cache.get(allowedPaymentModesItem);
                        if (cacheItemIndexallowedPaymentModes == null) {
                            cacheItemIndexallowedPaymentModes = sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.insertOrUpdate(realm, allowedPaymentModesItem, cache);
                        }
                        allowedPaymentModesOsList.setRow(i, cacheItemIndexallowedPaymentModes);
                    }
                } else {
                    // Otherwise, all existing references need to be removed before adding
                    allowedPaymentModesOsList.removeAll();
                    if (allowedPaymentModesList != null) {
                        for (sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity allowedPaymentModesItem : allowedPaymentModesList) {
                            Long cacheItemIndexallowedPaymentModes = cache.get(allowedPaymentModesItem);
                            if (cacheItemIndexallowedPaymentModes == null) {
                                cacheItemIndexallowedPaymentModes = sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.insertOrUpdate(realm, allowedPaymentModesItem, cache);
                            }
                            allowedPaymentModesOsList.addRow(cacheItemIndexallowedPaymentModes);
                        }
                    }
                }

                Long realmGet$priceFrom = ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$priceFrom();
                if (realmGet$priceFrom != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.priceFromColKey, objKey, realmGet$priceFrom.longValue(), false);
                } else {
                    // Writes null explicitly so an overwritten row does not keep an older price.
                    Table.nativeSetNull(tableNativePtr, columnInfo.priceFromColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSummaryExpandedColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$isSummaryExpanded(), false);
                String realmGet$type = ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.reservationOnlyColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$reservationOnly(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.toNotifyDepartureColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$toNotifyDeparture(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.toNotifyTicketExpirationColKey, objKey, ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$toNotifyTicketExpiration(), false);
                String realmGet$orderId = ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$orderId();
                if (realmGet$orderId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.orderIdColKey, objKey, realmGet$orderId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.orderIdColKey, objKey, false);
                }
                String realmGet$paymentNumber = ((sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) object).realmGet$paymentNumber();
                if (realmGet$paymentNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentNumberColKey, objKey, realmGet$paymentNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paymentNumberColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged RouteEntity copy of a managed one, following lists down to maxDepth. The
     * cache keeps one copy per source object together with the smallest depth it was reached at.
     * Shared children are copied once, and a child first met deep in the graph is refilled if it
     * is met again closer to the root.
     */
    public static sk.dormelin.mobapp.android.data.route.RouteEntity createDetachedCopy(sk.dormelin.mobapp.android.data.route.RouteEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth check: currentDepth 3 with maxDepth 2 returns null, and so does a null source.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is shared with the child proxies' createDetachedCopy calls across the whole
        // graph.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        sk.dormelin.mobapp.android.data.route.RouteEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new sk.dormelin.mobapp.android.data.route.RouteEntity();
            // The copy is cached before its fields are filled, so a cycle back to this route
            // returns the partly filled copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already reached at this depth or a shallower one, so the existing copy holds at
                // least as many levels. For example, minDepth 1 reached again at depth 2.
                return (sk.dormelin.mobapp.android.data.route.RouteEntity) cachedObject.object;
            }
            // Reuses the same unmanaged instance, so any references to it elsewhere in the copy
            // see the refilled values.
            unmanagedObject = (sk.dormelin.mobapp.android.data.route.RouteEntity) cachedObject.object;
            // Reached before only at a greater depth, for example minDepth 2 and now depth 1. The
            // copy is refilled, and minDepth is lowered so its lists can go one level further.
            cachedObject.minDepth = currentDepth;
        }
        // Both sides are used through the proxy interface, so the setters below write plain fields
        // of the unmanaged object.
        sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface unmanagedCopy = (sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) unmanagedObject;
        sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface realmSource = (sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // On the plain RouteEntity copy, realmSet$id just stores the value; the throwing version
        // applies only to proxies.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$length(realmSource.realmGet$length());
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
        unmanagedCopy.realmSet$arrivalTimestamp(realmSource.realmGet$arrivalTimestamp());
        unmanagedCopy.realmSet$departureTimestamp(realmSource.realmGet$departureTimestamp());
        unmanagedCopy.realmSet$infoForCurrentConnection(realmSource.realmGet$infoForCurrentConnection());
        unmanagedCopy.realmSet$timeForCurrentConnection(realmSource.realmGet$timeForCurrentConnection());
        unmanagedCopy.realmSet$infoForNextConnection(realmSource.realmGet$infoForNextConnection());
        unmanagedCopy.realmSet$timeForNextConnection(realmSource.realmGet$timeForNextConnection());
        unmanagedCopy.realmSet$infoForPreviousConnection(realmSource.realmGet$infoForPreviousConnection());
        unmanagedCopy.realmSet$timeForPreviousConnection(realmSource.realmGet$timeForPreviousConnection());
        unmanagedCopy.realmSet$finalOfferExpiration(realmSource.realmGet$finalOfferExpiration());

        // Deep copy of routeSegments
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list. With maxDepth 0,
            // for example, the copy has all scalars but null for all six lists.
            unmanagedCopy.realmSet$routeSegments(null);
        } else {
            // Reading the managed list opens or reuses the proxy's cached RealmList for this
            // column.
            RealmList<sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity> managedroutesegmentsList = realmSource.realmGet$routeSegments();
            RealmList<sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity> unmanagedroutesegmentsList = new RealmList<sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity>();
            unmanagedCopy.realmSet$routeSegments(unmanagedroutesegmentsList);
            // Children are copied one level deeper. With currentDepth 0 and maxDepth 1 they are
            // copied at depth 1, where their own lists become null.
            int nextDepth = currentDepth + 1;
            // The size is taken once; the managed list is not changed during the copy.
            int size = managedroutesegmentsList.size();
            for (int i = 0; i < size; i++) {
                // Child copies come from the same cache, so a segment shared with another route
                // becomes a single unmanaged copy.
                sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity item = sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxy.createDetachedCopy(managedroutesegmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedroutesegmentsList.add(item);
            }
        }

        // Deep copy of routeSelfRefs
        if (currentDepth == maxDepth) {
            // Same depth cut-off for self references.
            unmanagedCopy.realmSet$routeSelfRefs(null);
        } else {
            RealmList<sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity> managedrouteselfrefsList = realmSource.realmGet$routeSelfRefs();
            RealmList<sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity> unmanagedrouteselfrefsList = new RealmList<sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity>();
            unmanagedCopy.realmSet$routeSelfRefs(unmanagedrouteselfrefsList);
            int nextDepth = currentDepth + 1;
            int size = managedrouteselfrefsList.size();
            for (int i = 0; i < size; i++) {
                sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity item = sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefEntityRealmProxy.createDetachedCopy(managedrouteselfrefsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrouteselfrefsList.add(item);
            }
        }

        // Deep copy of routeSelfRefsParts
        if (currentDepth == maxDepth) {
            // Parts also become null at the depth limit.
            unmanagedCopy.realmSet$routeSelfRefsParts(null);
        } else {
            RealmList<sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity> managedrouteselfrefspartsList = realmSource.realmGet$routeSelfRefsParts();
            RealmList<sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity> unmanagedrouteselfrefspartsList = new RealmList<sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity>();
            unmanagedCopy.realmSet$routeSelfRefsParts(unmanagedrouteselfrefspartsList);
            int nextDepth = currentDepth + 1;
            int size = managedrouteselfrefspartsList.size();
            for (int i = 0; i < size; i++) {
                sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity item = sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefsPartEntityRealmProxy.createDetachedCopy(managedrouteselfrefspartsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrouteselfrefspartsList.add(item);
            }
        }

        // Deep copy of passengers
        if (currentDepth == maxDepth) {
            // Passengers are cut off at the same depth as every other list.
            unmanagedCopy.realmSet$passengers(null);
        } else {
            RealmList<sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity> managedpassengersList = realmSource.realmGet$passengers();
            RealmList<sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity> unmanagedpassengersList = new RealmList<sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity>();
            unmanagedCopy.realmSet$passengers(unmanagedpassengersList);
            int nextDepth = currentDepth + 1;
            int size = managedpassengersList.size();
            for (int i = 0; i < size; i++) {
                sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity item = sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxy.createDetachedCopy(managedpassengersList.get(i), nextDepth, maxDepth, cache);
                unmanagedpassengersList.add(item);
            }
        }
        // Scalars and lists are independent here, so state can be copied after the passenger list
        // without changing the result.
        unmanagedCopy.realmSet$state(realmSource.realmGet$state());

        // Deep copy of tickets
        if (currentDepth == maxDepth) {
            // Tickets at the depth limit are set to null like the other lists.
            unmanagedCopy.realmSet$tickets(null);
        } else {
            RealmList<sk.dormelin.mobapp.android.data.ticket.TicketEntity> managedticketsList = realmSource.realmGet$tickets();
            RealmList<sk.dormelin.mobapp.android.data.ticket.TicketEntity> unmanagedticketsList = new RealmList<sk.dormelin.mobapp.android.data.ticket.TicketEntity>();
            unmanagedCopy.realmSet$tickets(unmanagedticketsList);
            int nextDepth = currentDepth + 1;
            int size = managedticketsList.size();
            for (int i = 0; i < size; i++) {
                sk.dormelin.mobapp.android.data.ticket.TicketEntity item = sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxy.createDetachedCopy(managedticketsList.get(i), nextDepth, maxDepth, cache);
                unmanagedticketsList.add(item);
            }
        }

        // Deep copy of allowedPaymentModes
        if (currentDepth == maxDepth) {
            // The last list; below the limit its items are detached one level deeper.
            unmanagedCopy.realmSet$allowedPaymentModes(null);
        } else {
            RealmList<sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity> managedallowedPaymentModesList = realmSource.realmGet$allowedPaymentModes();
            RealmList<sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity> unmanagedallowedPaymentModesList = new RealmList<sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity>();
            unmanagedCopy.realmSet$allowedPaymentModes(unmanagedallowedPaymentModesList);
            int nextDepth = currentDepth + 1;
            int size = managedallowedPaymentModesList.size();
            for (int i = 0; i < size; i++) {
                sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity item = sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.createDetachedCopy(managedallowedPaymentModesList.get(i), nextDepth, maxDepth, cache);
                unmanagedallowedPaymentModesList.add(item);
            }
        }
        // The boxed priceFrom carries null through unchanged.
        unmanagedCopy.realmSet$priceFrom(realmSource.realmGet$priceFrom());
        unmanagedCopy.realmSet$isSummaryExpanded(realmSource.realmGet$isSummaryExpanded());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$reservationOnly(realmSource.realmGet$reservationOnly());
        unmanagedCopy.realmSet$toNotifyDeparture(realmSource.realmGet$toNotifyDeparture());
        unmanagedCopy.realmSet$toNotifyTicketExpiration(realmSource.realmGet$toNotifyTicketExpiration());
        unmanagedCopy.realmSet$orderId(realmSource.realmGet$orderId());
        unmanagedCopy.realmSet$paymentNumber(realmSource.realmGet$paymentNumber());

        // The returned object is also the one stored in the cache for realmObject.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row of realmObject with all values of newObject in one
     * updateExistingTopLevelObject call. Unlike copy, lists are added to the builder: each source
     * item is resolved from the cache or through copyOrUpdate with update forced to true, and a
     * null source list is written as an empty list.
     */
    static sk.dormelin.mobapp.android.data.route.RouteEntity update(Realm realm, RouteEntityColumnInfo columnInfo, sk.dormelin.mobapp.android.data.route.RouteEntity realmObject, sk.dormelin.mobapp.android.data.route.RouteEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface realmObjectSource = (sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(sk.dormelin.mobapp.android.data.route.RouteEntity.class);
        // The flags of the current operation go into the builder used for the final update.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is the same value that matched the row in copyOrUpdate.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.lengthColKey, realmObjectSource.realmGet$length());
        builder.addInteger(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
        builder.addInteger(columnInfo.arrivalTimestampColKey, realmObjectSource.realmGet$arrivalTimestamp());
        builder.addInteger(columnInfo.departureTimestampColKey, realmObjectSource.realmGet$departureTimestamp());
        builder.addInteger(columnInfo.infoForCurrentConnectionColKey, realmObjectSource.realmGet$infoForCurrentConnection());
        builder.addInteger(columnInfo.timeForCurrentConnectionColKey, realmObjectSource.realmGet$timeForCurrentConnection());
        builder.addInteger(columnInfo.infoForNextConnectionColKey, realmObjectSource.realmGet$infoForNextConnection());
        builder.addInteger(columnInfo.timeForNextConnectionColKey, realmObjectSource.realmGet$timeForNextConnection());
        builder.addInteger(columnInfo.infoForPreviousConnectionColKey, realmObjectSource.realmGet$infoForPreviousConnection());
        builder.addInteger(columnInfo.timeForPreviousConnectionColKey, realmObjectSource.realmGet$timeForPreviousConnection());
        builder.addInteger(columnInfo.finalOfferExpirationColKey, realmObjectSource.realmGet$finalOfferExpiration());

        // Lists are collected into managed copies before the builder writes, so the row's links
        // change in one step.
        RealmList<sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity> routeSegmentsList = realmObjectSource.realmGet$routeSegments();
        if (routeSegmentsList != null) {
            // A fresh RealmList collects the managed children and is handed to the builder, not
            // attached to realmObject directly.
            RealmList<sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity> routeSegmentsManagedCopy = new RealmList<sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity>();
            for (int i = 0; i < routeSegmentsList.size(); i++) {
                sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity routeSegmentsItem = routeSegmentsList.get(i);
                sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity cacherouteSegments = (sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity) cache.get(routeSegmentsItem);
                if (cacherouteSegments != null) {
                    routeSegmentsManagedCopy.add(cacherouteSegments);
                } else {
                    // update is forced to true for children here, whatever the caller of
                    // copyOrUpdate passed.
                    routeSegmentsManagedCopy.add(sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxy.RouteSegmentEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity.class), routeSegmentsItem, true, cache, flags));
                }
            }
            // The builder replaces the row's whole list with this one, so the resulting order is
            // the source order.
            builder.addObjectList(columnInfo.routeSegmentsColKey, routeSegmentsManagedCopy);
        } else {
            // A null source list empties the row's list rather than leaving its links in place.
            builder.addObjectList(columnInfo.routeSegmentsColKey, new RealmList<sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity>());
        }

        // Self references go through the same cache-first, forced-update resolution.
        RealmList<sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity> routeSelfRefsList = realmObjectSource.realmGet$routeSelfRefs();
        if (routeSelfRefsList != null) {
            RealmList<sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity> routeSelfRefsManagedCopy = new RealmList<sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity>();
            for (int i = 0; i < routeSelfRefsList.size(); i++) {
                sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity routeSelfRefsItem = routeSelfRefsList.get(i);
                sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity cacherouteSelfRefs = (sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity) cache.get(routeSelfRefsItem);
                if (cacherouteSelfRefs != null) {
                    routeSelfRefsManagedCopy.add(cacherouteSelfRefs);
                } else {
                    routeSelfRefsManagedCopy.add(sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefEntityRealmProxy.RouteSelfRefEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity.class), routeSelfRefsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.routeSelfRefsColKey, routeSelfRefsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.routeSelfRefsColKey, new RealmList<sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefEntity>());
        }

        RealmList<sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity> routeSelfRefsPartsList = realmObjectSource.realmGet$routeSelfRefsParts();
        if (routeSelfRefsPartsList != null) {
            RealmList<sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity> routeSelfRefsPartsManagedCopy = new RealmList<sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity>();
            for (int i = 0; i < routeSelfRefsPartsList.size(); i++) {
                sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity routeSelfRefsPartsItem = routeSelfRefsPartsList.get(i);
                sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity cacherouteSelfRefsParts = (sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity) cache.get(routeSelfRefsPartsItem);
                if (cacherouteSelfRefsParts != null) {
                    routeSelfRefsPartsManagedCopy.add(cacherouteSelfRefsParts);
                } else {
                    routeSelfRefsPartsManagedCopy.add(sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefsPartEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_route_routeselfref_RouteSelfRefsPartEntityRealmProxy.RouteSelfRefsPartEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity.class), routeSelfRefsPartsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.routeSelfRefsPartsColKey, routeSelfRefsPartsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.routeSelfRefsPartsColKey, new RealmList<sk.dormelin.mobapp.android.data.route.routeselfref.RouteSelfRefsPartEntity>());
        }

        RealmList<sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity> passengersList = realmObjectSource.realmGet$passengers();
        if (passengersList != null) {
            RealmList<sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity> passengersManagedCopy = new RealmList<sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity>();
            for (int i = 0; i < passengersList.size(); i++) {
                sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity passengersItem = passengersList.get(i);
                sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity cachepassengers = (sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity) cache.get(passengersItem);
                if (cachepassengers != null) {
                    passengersManagedCopy.add(cachepassengers);
                } else {
                    passengersManagedCopy.add(sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxy.PassengerEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity.class), passengersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.passengersColKey, passengersManagedCopy);
        } else {
            builder.addObjectList(columnInfo.passengersColKey, new RealmList<sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity>());
        }
        // state is added to the builder between the list properties; every value is written
        // together at the end.
        builder.addInteger(columnInfo.stateColKey, realmObjectSource.realmGet$state());

        RealmList<sk.dormelin.mobapp.android.data.ticket.TicketEntity> ticketsList = realmObjectSource.realmGet$tickets();
        if (ticketsList != null) {
            RealmList<sk.dormelin.mobapp.android.data.ticket.TicketEntity> ticketsManagedCopy = new RealmList<sk.dormelin.mobapp.android.data.ticket.TicketEntity>();
            for (int i = 0; i < ticketsList.size(); i++) {
                sk.dormelin.mobapp.android.data.ticket.TicketEntity ticketsItem = ticketsList.get(i);
                sk.dormelin.mobapp.android.data.ticket.TicketEntity cachetickets = (sk.dormelin.mobapp.android.data.ticket.TicketEntity) cache.get(ticketsItem);
                if (cachetickets != null) {
                    ticketsManagedCopy.add(cachetickets);
                } else {
                    ticketsManagedCopy.add(sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxy.TicketEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.ticket.TicketEntity.class), ticketsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.ticketsColKey, ticketsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.ticketsColKey, new RealmList<sk.dormelin.mobapp.android.data.ticket.TicketEntity>());
        }

        RealmList<sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity> allowedPaymentModesList = realmObjectSource.realmGet$allowedPaymentModes();
        if (allowedPaymentModesList != null) {
            RealmList<sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity> allowedPaymentModesManagedCopy = new RealmList<sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity>();
            for (int i = 0; i < allowedPaymentModesList.size(); i++) {
                sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity allowedPaymentModesItem = allowedPaymentModesList.get(i);
                sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity cacheallowedPaymentModes = (sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity) cache.get(allowedPaymentModesItem);
                if (cacheallowedPaymentModes != null) {
                    allowedPaymentModesManagedCopy.add(cacheallowedPaymentModes);
                } else {
                    allowedPaymentModesManagedCopy.add(sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.PaymentModeEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity.class), allowedPaymentModesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.allowedPaymentModesColKey, allowedPaymentModesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.allowedPaymentModesColKey, new RealmList<sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity>());
        }
        // A null priceFrom reaches the builder as null and empties the cell.
        builder.addInteger(columnInfo.priceFromColKey, realmObjectSource.realmGet$priceFrom());
        builder.addBoolean(columnInfo.isSummaryExpandedColKey, realmObjectSource.realmGet$isSummaryExpanded());
        // A null type also clears the stored string.
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addBoolean(columnInfo.reservationOnlyColKey, realmObjectSource.realmGet$reservationOnly());
        builder.addBoolean(columnInfo.toNotifyDepartureColKey, realmObjectSource.realmGet$toNotifyDeparture());
        builder.addBoolean(columnInfo.toNotifyTicketExpirationColKey, realmObjectSource.realmGet$toNotifyTicketExpiration());
        builder.addString(columnInfo.orderIdColKey, realmObjectSource.realmGet$orderId());
        builder.addString(columnInfo.paymentNumberColKey, realmObjectSource.realmGet$paymentNumber());

        // Writes every collected column to the row whose primary key matches.
        builder.updateExistingTopLevelObject();
        // Returns the proxy made in copyOrUpdate, which now reads the updated values.
        return realmObject;
    }

    /**
     * Two proxies are equal when they refer to the same object key in the same table of the same
     * Realm file, with the same frozen state and the same version. Different proxy instances for
     * one row compare equal. An unmanaged RouteEntity never equals a proxy, because the classes
     * differ.
     */
    @Override
    public boolean equals(Object o) {
        // Identity is the fast path and needs no Realm access.
        if (this == o) return true;
        // Exact class comparison, so a subclass or a plain RouteEntity is never equal.
        if (o == null || getClass() != o.getClass()) return false;
        sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxy aRouteEntity = (sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxy)o;

        // Reads both Realms from the proxy states without calling checkIfValid.
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRouteEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions must match too, so snapshots of one row taken at different versions differ.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        // The table names are compared so that equal keys in different tables cannot match.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRouteEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Object keys are compared last; they identify the row inside its table.
        if (proxyState.getRow$realm().getObjectKey() != aRouteEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines file path, table name and object key with the usual 31-multiplier scheme. Version
     * and frozen state are left out, so equal proxies hash alike, because equals also requires
     * these three to match.
     */
    @Override
    public int hashCode() {
        // A null path contributes 0 below.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts from 17. With a null path and a null table name, the result is 31 * 16337 =
        // 506447 plus the folded key.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Key 5 gives 5, while key 4294967297 (2^32 + 1) gives
        // (2^32 + 1) XOR 1 = 2^32, whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Renders every property as {name:value} inside "RouteEntity = proxy[...]", separated by
     * commas. An object that is no longer valid gives "Invalid object" instead.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below would otherwise throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output starts like "RouteEntity = proxy[{id:7},{length:..." for a row with id 7.
        StringBuilder stringBuilder = new StringBuilder("RouteEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{length:");
        stringBuilder.append(realmGet$length());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrivalTimestamp:");
        stringBuilder.append(realmGet$arrivalTimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureTimestamp:");
        stringBuilder.append(realmGet$departureTimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{infoForCurrentConnection:");
        stringBuilder.append(realmGet$infoForCurrentConnection());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeForCurrentConnection:");
        stringBuilder.append(realmGet$timeForCurrentConnection());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{infoForNextConnection:");
        stringBuilder.append(realmGet$infoForNextConnection());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeForNextConnection:");
        stringBuilder.append(realmGet$timeForNextConnection());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{infoForPreviousConnection:");
        stringBuilder.append(realmGet$infoForPreviousConnection());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeForPreviousConnection:");
        stringBuilder.append(realmGet$timeForPreviousConnection());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finalOfferExpiration:");
        stringBuilder.append(realmGet$finalOfferExpiration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{routeSegments:");
        // Lists are shown only by element type and size, for example
        // RealmList<RouteSegmentEntity>[3], so toString never walks the linked objects.
        stringBuilder.append("RealmList<RouteSegmentEntity>[").append(realmGet$routeSegments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{routeSelfRefs:");
        stringBuilder.append("RealmList<RouteSelfRefEntity>[").append(realmGet$routeSelfRefs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{routeSelfRefsParts:");
        stringBuilder.append("RealmList<RouteSelfRefsPartEntity>[").append(realmGet$routeSelfRefsParts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passengers:");
        stringBuilder.append("RealmList<PassengerEntity>[").append(realmGet$passengers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tickets:");
        stringBuilder.append("RealmList<TicketEntity>[").append(realmGet$tickets().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowedPaymentModes:");
        stringBuilder.append("RealmList<PaymentModeEntity>[").append(realmGet$allowedPaymentModes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceFrom:");
        // Nullable values print as the text null. The getter is called twice, once for the test
        // and once for the value.
        stringBuilder.append(realmGet$priceFrom() != null ? realmGet$priceFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSummaryExpanded:");
        stringBuilder.append(realmGet$isSummaryExpanded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reservationOnly:");
        stringBuilder.append(realmGet$reservationOnly());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toNotifyDeparture:");
        stringBuilder.append(realmGet$toNotifyDeparture());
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
        // The closing bracket ends the list opened in the builder's initial text.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
