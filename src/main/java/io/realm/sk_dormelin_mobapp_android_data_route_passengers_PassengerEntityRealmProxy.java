/*
 * Backs PassengerEntity objects with rows of the Realm table "PassengerEntity". A nested
 * column-info class resolves the 33 column keys once per schema, and each realmGet$/realmSet$ pair
 * reads or writes one column of the row held in proxyState. Proxies are made through
 * newProxyInstance, which puts realm, row and column info into the thread-local
 * BaseRealm.objectContext so realm$injectObjectContext can pick them up before the constructor
 * marks construction finished. The static methods move data into and out of rows: JSON objects and
 * streams, unmanaged instances (copy, insert, insertOrUpdate) and detached copies. They recurse
 * into the OrderReservationEntity and SegmentReservationPlacesEntity lists through those classes'
 * proxies and share one identity cache per call tree, so an object met twice is looked up instead
 * of written again. Setters take a separate path while the proxy is under construction, which
 * keeps field defaults and excluded lists out of rows that already hold data.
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

import sk.dormelin.mobapp.android.data.order.OrderReservationEntity;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.SegmentReservationPlacesEntity;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

/**
 * The proxy to access and update the database data of a {@link PassengerEntity}.
 */
public class sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxy extends PassengerEntity
        implements RealmObjectProxy, sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxyInterface{

    /**
     * Holds the native column key of each persisted field, looked up by name once, so accessors
     * never search columns by string at runtime. Instances are built per schema by
     * createColumnInfo and duplicated through copy(boolean). A new key field must be assigned both
     * in the schema constructor and in copy(ColumnInfo, ColumnInfo); otherwise a copied info keeps
     * that field at its Java default.
     */
    static final class PassengerEntityColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field is the key of the column with the same name in the PassengerEntity
         * object schema, and it is only meaningful for the schema it was read from.
         */
        long isUserColKey;
        long orderColKey;
        long freeTransportDiscountColKey;
        long offerColKey;
        long firstNameColKey;
        long lastNameColKey;
        long ageCategoryIdColKey;
        long ageCategoryDiscountIdColKey;
        long zsskRegistrationNumberColKey;
        long priceOfferIdColKey;
        long priceInLongColKey;
        /**
         * Unlike its neighbours this key names an INTEGER_LIST column, so it is read with
         * getValueList and never with getLong.
         */
        long reservationPricesInLongColKey;
        long supplementPriceInLongColKey;
        long ticketRequiredColKey;
        long referenceColKey;
        /**
         * This key and reservationPlacesColKey name link-list columns, read with getModelList;
         * their elements are object keys in other tables.
         */
        long reservationColKey;
        long reservationPlacesColKey;
        long passengerTypeIdColKey;
        long serviceTypeIdColKey;
        long uniquePersonIdColKey;
        long dogCountColKey;
        long baggageCountColKey;
        long bicycleCountColKey;
        long favoriteOrderColKey;
        long temporaryDeletedColKey;
        long segmentGroupOrderColKey;
        long additionalColKey;
        long internationalColKey;
        long productTypeIdColKey;
        long returnWayColKey;
        long itineraryIdColKey;
        long companyIdColKey;
        long documentIdColKey;

        /**
         * Looks up every column key in the "PassengerEntity" object schema. The 33 passed to super
         * sizes the base map to match the number of addColumnDetails calls below, so adding a
         * persisted field means changing both the count and the list.
         */
        PassengerEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(33);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PassengerEntity");
            // Both strings are the field name and the column name; they are identical for every
            // field here, and each call returns the key that the accessors then use.
            this.isUserColKey = this.addColumnDetails("isUser", "isUser", objectSchemaInfo);
            this.orderColKey = this.addColumnDetails("order", "order", objectSchemaInfo);
            this.freeTransportDiscountColKey = this.addColumnDetails("freeTransportDiscount", "freeTransportDiscount", objectSchemaInfo);
            this.offerColKey = this.addColumnDetails("offer", "offer", objectSchemaInfo);
            this.firstNameColKey = this.addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.lastNameColKey = this.addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.ageCategoryIdColKey = this.addColumnDetails("ageCategoryId", "ageCategoryId", objectSchemaInfo);
            this.ageCategoryDiscountIdColKey = this.addColumnDetails("ageCategoryDiscountId", "ageCategoryDiscountId", objectSchemaInfo);
            this.zsskRegistrationNumberColKey = this.addColumnDetails("zsskRegistrationNumber", "zsskRegistrationNumber", objectSchemaInfo);
            this.priceOfferIdColKey = this.addColumnDetails("priceOfferId", "priceOfferId", objectSchemaInfo);
            this.priceInLongColKey = this.addColumnDetails("priceInLong", "priceInLong", objectSchemaInfo);
            this.reservationPricesInLongColKey = this.addColumnDetails("reservationPricesInLong", "reservationPricesInLong", objectSchemaInfo);
            this.supplementPriceInLongColKey = this.addColumnDetails("supplementPriceInLong", "supplementPriceInLong", objectSchemaInfo);
            this.ticketRequiredColKey = this.addColumnDetails("ticketRequired", "ticketRequired", objectSchemaInfo);
            this.referenceColKey = this.addColumnDetails("reference", "reference", objectSchemaInfo);
            this.reservationColKey = this.addColumnDetails("reservation", "reservation", objectSchemaInfo);
            this.reservationPlacesColKey = this.addColumnDetails("reservationPlaces", "reservationPlaces", objectSchemaInfo);
            this.passengerTypeIdColKey = this.addColumnDetails("passengerTypeId", "passengerTypeId", objectSchemaInfo);
            this.serviceTypeIdColKey = this.addColumnDetails("serviceTypeId", "serviceTypeId", objectSchemaInfo);
            this.uniquePersonIdColKey = this.addColumnDetails("uniquePersonId", "uniquePersonId", objectSchemaInfo);
            this.dogCountColKey = this.addColumnDetails("dogCount", "dogCount", objectSchemaInfo);
            this.baggageCountColKey = this.addColumnDetails("baggageCount", "baggageCount", objectSchemaInfo);
            this.bicycleCountColKey = this.addColumnDetails("bicycleCount", "bicycleCount", objectSchemaInfo);
            this.favoriteOrderColKey = this.addColumnDetails("favoriteOrder", "favoriteOrder", objectSchemaInfo);
            this.temporaryDeletedColKey = this.addColumnDetails("temporaryDeleted", "temporaryDeleted", objectSchemaInfo);
            this.segmentGroupOrderColKey = this.addColumnDetails("segmentGroupOrder", "segmentGroupOrder", objectSchemaInfo);
            this.additionalColKey = this.addColumnDetails("additional", "additional", objectSchemaInfo);
            this.internationalColKey = this.addColumnDetails("international", "international", objectSchemaInfo);
            this.productTypeIdColKey = this.addColumnDetails("productTypeId", "productTypeId", objectSchemaInfo);
            this.returnWayColKey = this.addColumnDetails("returnWay", "returnWay", objectSchemaInfo);
            this.itineraryIdColKey = this.addColumnDetails("itineraryId", "itineraryId", objectSchemaInfo);
            this.companyIdColKey = this.addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.documentIdColKey = this.addColumnDetails("documentId", "documentId", objectSchemaInfo);
        }

        /**
         * Copy constructor: super receives the source and the mutability flag, and copy(src, this)
         * transfers the per-field keys that only this subclass declares.
         */
        PassengerEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used to hand out a mutable or immutable duplicate carrying the same 33 keys; the flag is
         * only forwarded to the base class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PassengerEntityColumnInfo(this, mutable);
        }

        /**
         * Copies every key from src to dst. Both arguments must be PassengerEntityColumnInfo or
         * the casts throw ClassCastException, and a key left out here would keep dst's previous
         * value.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PassengerEntityColumnInfo src = (PassengerEntityColumnInfo) rawSrc;
            final PassengerEntityColumnInfo dst = (PassengerEntityColumnInfo) rawDst;
            dst.isUserColKey = src.isUserColKey;
            dst.orderColKey = src.orderColKey;
            dst.freeTransportDiscountColKey = src.freeTransportDiscountColKey;
            dst.offerColKey = src.offerColKey;
            dst.firstNameColKey = src.firstNameColKey;
            dst.lastNameColKey = src.lastNameColKey;
            dst.ageCategoryIdColKey = src.ageCategoryIdColKey;
            dst.ageCategoryDiscountIdColKey = src.ageCategoryDiscountIdColKey;
            dst.zsskRegistrationNumberColKey = src.zsskRegistrationNumberColKey;
            dst.priceOfferIdColKey = src.priceOfferIdColKey;
            dst.priceInLongColKey = src.priceInLongColKey;
            dst.reservationPricesInLongColKey = src.reservationPricesInLongColKey;
            dst.supplementPriceInLongColKey = src.supplementPriceInLongColKey;
            dst.ticketRequiredColKey = src.ticketRequiredColKey;
            dst.referenceColKey = src.referenceColKey;
            dst.reservationColKey = src.reservationColKey;
            dst.reservationPlacesColKey = src.reservationPlacesColKey;
            dst.passengerTypeIdColKey = src.passengerTypeIdColKey;
            dst.serviceTypeIdColKey = src.serviceTypeIdColKey;
            dst.uniquePersonIdColKey = src.uniquePersonIdColKey;
            dst.dogCountColKey = src.dogCountColKey;
            dst.baggageCountColKey = src.baggageCountColKey;
            dst.bicycleCountColKey = src.bicycleCountColKey;
            dst.favoriteOrderColKey = src.favoriteOrderColKey;
            dst.temporaryDeletedColKey = src.temporaryDeletedColKey;
            dst.segmentGroupOrderColKey = src.segmentGroupOrderColKey;
            dst.additionalColKey = src.additionalColKey;
            dst.internationalColKey = src.internationalColKey;
            dst.productTypeIdColKey = src.productTypeIdColKey;
            dst.returnWayColKey = src.returnWayColKey;
            dst.itineraryIdColKey = src.itineraryIdColKey;
            dst.companyIdColKey = src.companyIdColKey;
            dst.documentIdColKey = src.documentIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized; getExpectedObjectSchemaInfo hands this same
     * instance to every caller instead of rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to; assigned in realm$injectObjectContext and
     * read by every accessor, so no accessor may run before injection.
     */
    private PassengerEntityColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it holds the realm, the row, the
     * default-value flag and the excluded field names that all setters consult.
     */
    private ProxyState<PassengerEntity> proxyState;
    /**
     * Lazily created wrapper around the row's integer list, kept so repeated calls to
     * realmGet$reservationPricesInLong return one RealmList instance.
     */
    private RealmList<Long> reservationPricesInLongRealmList;
    /**
     * Cached managed view of the reservation link list; filled on the first realmGet$reservation
     * call and reused afterwards.
     */
    private RealmList<OrderReservationEntity> reservationRealmList;
    /**
     * Cached managed view of the reservationPlaces link list, created by its getter on first use.
     */
    private RealmList<SegmentReservationPlacesEntity> reservationPlacesRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from BaseRealm.objectContext; newProxyInstance sets that context before calling new. After
     * setConstructionFinished the setters stop taking their under-construction branch and write
     * straight to the row.
     */
    sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Idempotent: once proxyState exists, later calls return at once, so a second call cannot swap
     * the row. Otherwise it copies realm, row, column info, default-value flag and excluded fields
     * from the thread-local context, so it must run on the thread that set that context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry PassengerEntityColumnInfo; any other column info
        // throws ClassCastException here.
        this.columnInfo = (PassengerEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PassengerEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is touched, so a closed realm is reported here instead of a
     * stale read; the column is a required BOOLEAN, so no null check is needed.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isUser() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isUserColKey);
    }

    /**
     * Two paths. While the proxy is under construction the value goes through the Table with the
     * default flag set, and is dropped entirely when the context refused defaults; after
     * construction it checks the realm and writes straight to the row. Example: newProxyInstance
     * passes acceptDefaultValue false, so an isUser assignment made during construction cannot
     * overwrite the value already stored in the row.
     */
    public void realmSet$isUser(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true marks the write as a default value, which distinguishes it from an
            // explicit user write.
            row.getTable().setBoolean(columnInfo.isUserColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isUserColKey, value);
        }
    }

    /**
     * The column holds a 64-bit integer and the cast keeps only the low 32 bits: a stored
     * 4294967297 reads back as 1. Values written through realmSet$order are ints, so they
     * round-trip unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$order() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderColKey);
    }

    /**
     * The int is widened to long for setLong, so every int value is stored exactly; no range check
     * happens here.
     */
    public void realmSet$order(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default write through the table; skipped altogether when the context refused
            // defaults.
            row.getTable().setLong(columnInfo.orderColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.orderColKey, value);
        }
    }

    /**
     * Required BOOLEAN column, so unlike the Integer getters further down there is no isNull
     * branch.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$freeTransportDiscount() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.freeTransportDiscountColKey);
    }

    /**
     * Same two-path pattern as realmSet$isUser: nothing is written during construction unless
     * defaults are accepted, and afterwards the row is updated directly.
     */
    public void realmSet$freeTransportDiscount(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.freeTransportDiscountColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.freeTransportDiscountColKey, value);
        }
    }

    /**
     * offer is a nullable STRING column, so getString may return null and the value is passed
     * through as is.
     */
    @SuppressWarnings("cast")
    public String realmGet$offer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.offerColKey);
    }

    /**
     * A null value is stored as a real null cell with setNull instead of going through setString;
     * during construction the null is written through the Table with the default flag set.
     */
    public void realmSet$offer(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Early return after setNull so the null never also reaches setString below.
            if (value == null) {
                row.getTable().setNull(columnInfo.offerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.offerColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            // Outside construction the same null rule applies, but through the row after the realm
            // check.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.offerColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.offerColKey, value);
        }
    }

    /**
     * Nullable string column; returns null when the cell holds null.
     */
    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameColKey);
    }

    /**
     * Mirrors realmSet$offer: null clears the cell, any other string replaces it, and an empty
     * string is stored as an empty string, not as null.
     */
    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.firstNameColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.firstNameColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.firstNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameColKey);
    }

    /**
     * Same null handling as the other string setters; during construction with defaults refused
     * the call has no effect at all.
     */
    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastNameColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastNameColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.lastNameColKey, value);
        }
    }

    /**
     * Narrowing cast from the stored long; values outside int range wrap, e.g. a stored 2147483648
     * reads as -2147483648.
     */
    @SuppressWarnings("cast")
    public int realmGet$ageCategoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ageCategoryIdColKey);
    }

    /**
     * Writes the int as a long; during construction the write only happens when defaults are
     * accepted.
     */
    public void realmSet$ageCategoryId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ageCategoryIdColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.ageCategoryIdColKey, value);
        }
    }

    /**
     * Read the same way as ageCategoryId: required INTEGER column narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$ageCategoryDiscountId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ageCategoryDiscountIdColKey);
    }

    /**
     * No validation of the id; any int, including negative values, is stored as given.
     */
    public void realmSet$ageCategoryDiscountId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ageCategoryDiscountIdColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.ageCategoryDiscountIdColKey, value);
        }
    }

    /**
     * Required INTEGER column narrowed to int; a value written by realmSet$zsskRegistrationNumber
     * always fits.
     */
    @SuppressWarnings("cast")
    public int realmGet$zsskRegistrationNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.zsskRegistrationNumberColKey);
    }

    /**
     * Same construction rule as the other int setters; outside construction the realm check
     * happens before the row write.
     */
    public void realmSet$zsskRegistrationNumber(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.zsskRegistrationNumberColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.zsskRegistrationNumberColKey, value);
        }
    }

    /**
     * Nullable string column; a missing value comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$priceOfferId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.priceOfferIdColKey);
    }

    /**
     * null becomes setNull, anything else setString; the two branches differ only in whether the
     * Table (construction) or the Row (afterwards) receives the call.
     */
    public void realmSet$priceOfferId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceOfferIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.priceOfferIdColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.priceOfferIdColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.priceOfferIdColKey, value);
        }
    }

    /**
     * Stored and returned as long with no narrowing, so the full 64-bit range round-trips.
     */
    @SuppressWarnings("cast")
    public long realmGet$priceInLong() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.priceInLongColKey);
    }

    /**
     * long is written without conversion; only the construction-time default rule can suppress the
     * write.
     */
    public void realmSet$priceInLong(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.priceInLongColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.priceInLongColKey, value);
        }
    }

    /**
     * The first call wraps the row's INTEGER_LIST column in a RealmList and caches it; later calls
     * return that same managed list, so changes made through it go straight to the database.
     * checkIfValid still runs before the cache is consulted.
     */
    public RealmList<Long> realmGet$reservationPricesInLong() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (reservationPricesInLongRealmList != null) {
            return reservationPricesInLongRealmList;
        } else {
            // RealmFieldType.INTEGER_LIST must match the type declared for this column in
            // createExpectedObjectSchemaInfo.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.reservationPricesInLongColKey, RealmFieldType.INTEGER_LIST);
            reservationPricesInLongRealmList = new RealmList<Long>(Long.class, osList, proxyState.getRealm$realm());
            return reservationPricesInLongRealmList;
        }
    }

    /**
     * Replaces the whole list content: the native list is emptied, then every element is appended
     * in order. A null value leaves the list empty instead of removing the column, and null
     * elements are kept as null entries. Example: [5, null, 7] becomes the three entries 5, null,
     * 7.
     */
    public void realmSet$reservationPricesInLong(RealmList<Long> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("reservationPricesInLong")) {
                // Skips the write both when defaults are refused and when the import listed this
                // field in excludeFields, so createOrUpdateUsingJsonObject can fill the list from
                // JSON without it first being overwritten.
                return;
            }
        }
        // Unlike the scalar setters, the construction path falls through to the same direct list
        // write once the guards above pass.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.reservationPricesInLongColKey, RealmFieldType.INTEGER_LIST);
        // Cleared first so the stored list equals value exactly instead of old items plus new
        // ones.
        osList.removeAll();
        if (value == null) {
            return;
        }
        Iterator<Long> it = value.iterator();
        while (it.hasNext()) {
            Long itValue = (Long) it.next();
            if (itValue == null) {
                osList.addNull();
            } else {
                osList.addLong(((long) itValue));
            }
        }
    }

    /**
     * Full 64-bit value, no narrowing.
     */
    @SuppressWarnings("cast")
    public long realmGet$supplementPriceInLong() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.supplementPriceInLongColKey);
    }

    /**
     * Two-path setter like realmSet$priceInLong.
     */
    public void realmSet$supplementPriceInLong(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.supplementPriceInLongColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.supplementPriceInLongColKey, value);
        }
    }

    /**
     * Required BOOLEAN read straight from the row after the realm check.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$ticketRequired() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.ticketRequiredColKey);
    }

    /**
     * During construction the default flag is set; once construction is finished the row is
     * written directly.
     */
    public void realmSet$ticketRequired(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.ticketRequiredColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.ticketRequiredColKey, value);
        }
    }

    /**
     * Stored as a 64-bit integer and narrowed to int on the way out.
     */
    @SuppressWarnings("cast")
    public int realmGet$reference() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.referenceColKey);
    }

    /**
     * Widening the int to long cannot lose data.
     */
    public void realmSet$reference(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.referenceColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.referenceColKey, value);
        }
    }

    /**
     * The first call wraps the link list in a RealmList of OrderReservationEntity bound to this
     * realm and caches it; further calls reuse it, so every caller shares one live view of the
     * links.
     */
    public RealmList<OrderReservationEntity> realmGet$reservation() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (reservationRealmList != null) {
            return reservationRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reservationColKey);
            reservationRealmList = new RealmList<OrderReservationEntity>(OrderReservationEntity.class, osList, proxyState.getRealm$realm());
            return reservationRealmList;
        }
    }

    /**
     * During construction an unmanaged list is first rebuilt, with each unmanaged item copied into
     * the realm by copyToRealm while null and already managed items are kept as they are. Then
     * each element is checked with checkValidObject and linked by its object key. A null value
     * ends with an empty link list.
     */
    public void realmSet$reservation(RealmList<OrderReservationEntity> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("reservation")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<OrderReservationEntity> original = value;
                // A new list is built, so the caller's unmanaged list itself is left untouched.
                value = new RealmList<OrderReservationEntity>();
                for (OrderReservationEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reservationColKey);
        // When the sizes already match, links are overwritten position by position with setRow
        // instead of clearing and re-adding. Example: a stored list of 3 links and a new value of
        // 3 items takes this branch, while 3 against 2 clears and appends.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0 ; i < objects ; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // The cast below requires each element to be a managed proxy; checkValidObject
                // runs on it first, before its object key is read.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll serves both a size change and a null value; for null the method returns
            // with the link list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0 ; i < objects ; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same caching scheme as realmGet$reservation, over the reservationPlaces link column and
     * SegmentReservationPlacesEntity elements.
     */
    public RealmList<SegmentReservationPlacesEntity> realmGet$reservationPlaces() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (reservationPlacesRealmList != null) {
            return reservationPlacesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reservationPlacesColKey);
            reservationPlacesRealmList = new RealmList<SegmentReservationPlacesEntity>(SegmentReservationPlacesEntity.class, osList, proxyState.getRealm$realm());
            return reservationPlacesRealmList;
        }
    }

    /**
     * Links SegmentReservationPlacesEntity objects by object key. An unmanaged list given during
     * construction is first turned into managed objects, and the list is updated in place only
     * when its length equals the stored one; otherwise it is cleared and refilled.
     */
    public void realmSet$reservationPlaces(RealmList<SegmentReservationPlacesEntity> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("reservationPlaces")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<SegmentReservationPlacesEntity> original = value;
                value = new RealmList<SegmentReservationPlacesEntity>();
                for (SegmentReservationPlacesEntity item : original) {
                    // Null entries and objects already managed are kept; only unmanaged items are
                    // copied into the realm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reservationPlacesColKey);
        // Equal sizes: overwrite each position; e.g. two stored links and two new items become
        // setRow(0, ...) and setRow(1, ...).
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0 ; i < objects ; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different size or null: start from an empty link list before appending.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0 ; i < objects ; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Required INTEGER column narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$passengerTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.passengerTypeIdColKey);
    }

    /**
     * Same construction and default handling as the other int setters.
     */
    public void realmSet$passengerTypeId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.passengerTypeIdColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.passengerTypeIdColKey, value);
        }
    }

    /**
     * Nullable INTEGER column: isNull is tested first so an empty cell returns null; otherwise the
     * long is narrowed to int and boxed.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$serviceTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.serviceTypeIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.serviceTypeIdColKey);
    }

    /**
     * null clears the cell; otherwise the Integer is unboxed and widened to long. Example: 7 is
     * stored as 7L and read back as Integer 7.
     */
    public void realmSet$serviceTypeId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serviceTypeIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.serviceTypeIdColKey, row.getObjectKey(), (long) value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.serviceTypeIdColKey);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.serviceTypeIdColKey, (long) value);
        }
    }

    /**
     * Required INTEGER column narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$uniquePersonId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.uniquePersonIdColKey);
    }

    /**
     * Any int is accepted; no uniqueness or range is enforced by this setter.
     */
    public void realmSet$uniquePersonId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.uniquePersonIdColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.uniquePersonIdColKey, value);
        }
    }

    /**
     * Narrowed from the stored long like the other counts.
     */
    @SuppressWarnings("cast")
    public int realmGet$dogCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dogCountColKey);
    }

    /**
     * Counts are not range checked, so a negative value is stored as given.
     */
    public void realmSet$dogCount(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dogCountColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.dogCountColKey, value);
        }
    }

    /**
     * Same read path as dogCount.
     */
    @SuppressWarnings("cast")
    public int realmGet$baggageCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.baggageCountColKey);
    }

    /**
     * Stores the count as a long; nothing here keeps it non-negative.
     */
    public void realmSet$baggageCount(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.baggageCountColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.baggageCountColKey, value);
        }
    }

    /**
     * Required integer read from the row and narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$bicycleCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.bicycleCountColKey);
    }

    /**
     * Two-path setter; during construction the value is only written when defaults are accepted.
     */
    public void realmSet$bicycleCount(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.bicycleCountColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.bicycleCountColKey, value);
        }
    }

    /**
     * Nullable integer: returns null for an empty cell, so callers must unbox with care.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$favoriteOrder() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.favoriteOrderColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.favoriteOrderColKey);
    }

    /**
     * null is stored as an empty cell, distinct from 0; a later realmGet$favoriteOrder returns
     * null, not 0.
     */
    public void realmSet$favoriteOrder(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.favoriteOrderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.favoriteOrderColKey, row.getObjectKey(), (long) value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.favoriteOrderColKey);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.favoriteOrderColKey, (long) value);
        }
    }

    /**
     * Required BOOLEAN column; false is returned for a row that never had it set explicitly only
     * if that is the column's stored value.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$temporaryDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.temporaryDeletedColKey);
    }

    /**
     * Same boolean setter pattern as isUser.
     */
    public void realmSet$temporaryDeleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.temporaryDeletedColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.temporaryDeletedColKey, value);
        }
    }

    /**
     * Required integer narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$segmentGroupOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.segmentGroupOrderColKey);
    }

    /**
     * Widened to long; default-value rule as in the other setters.
     */
    public void realmSet$segmentGroupOrder(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.segmentGroupOrderColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.segmentGroupOrderColKey, value);
        }
    }

    /**
     * Boolean read after the realm check.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$additional() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.additionalColKey);
    }

    /**
     * Boolean write; suppressed during construction when defaults are refused.
     */
    public void realmSet$additional(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.additionalColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.additionalColKey, value);
        }
    }

    /**
     * Required BOOLEAN; no null case.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$international() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.internationalColKey);
    }

    /**
     * Two-path boolean setter.
     */
    public void realmSet$international(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.internationalColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.internationalColKey, value);
        }
    }

    /**
     * Nullable integer; isNull decides between null and the narrowed value.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$productTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.productTypeIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.productTypeIdColKey);
    }

    /**
     * null clears the cell, otherwise the unboxed value is widened and stored.
     */
    public void realmSet$productTypeId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productTypeIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.productTypeIdColKey, row.getObjectKey(), (long) value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.productTypeIdColKey);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.productTypeIdColKey, (long) value);
        }
    }

    /**
     * Required BOOLEAN read from the row.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$returnWay() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.returnWayColKey);
    }

    /**
     * Same construction rule as the other boolean setters.
     */
    public void realmSet$returnWay(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.returnWayColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.returnWayColKey, value);
        }
    }

    /**
     * Nullable INTEGER column: null cell gives null, otherwise an int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$itineraryId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.itineraryIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.itineraryIdColKey);
    }

    /**
     * Integer setter: null is written with setNull, a number with setLong.
     */
    public void realmSet$itineraryId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.itineraryIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.itineraryIdColKey, row.getObjectKey(), (long) value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.itineraryIdColKey);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.itineraryIdColKey, (long) value);
        }
    }

    /**
     * Nullable string column passed through unchanged.
     */
    @SuppressWarnings("cast")
    public String realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyIdColKey);
    }

    /**
     * null clears, any string (empty included) is stored as given.
     */
    public void realmSet$companyId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.companyIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.companyIdColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.companyIdColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.companyIdColKey, value);
        }
    }

    /**
     * Nullable string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$documentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.documentIdColKey);
    }

    /**
     * Last string setter; same null and construction handling as realmSet$offer.
     */
    public void realmSet$documentId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.documentIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.documentIdColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.documentIdColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.documentIdColKey, value);
        }
    }

    /**
     * Declares the column layout this proxy expects: 33 persisted properties in field order and no
     * computed ones, none a primary key or indexed. The last flag marks required columns and is
     * true exactly for the boolean, int and long fields and false for the String and Integer ones,
     * matching which setters accept null. The value list and the two link lists use their own
     * builder methods.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PassengerEntity", false, 33, 0);
        builder.addPersistedProperty("", "isUser", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "order", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "freeTransportDiscount", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "offer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "firstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ageCategoryId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "ageCategoryDiscountId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "zsskRegistrationNumber", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "priceOfferId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "priceInLong", RealmFieldType.INTEGER, false, false, true);
        // Declared not required, so the list may hold null elements, which matches the addNull
        // calls in the setters and inserts.
        builder.addPersistedValueListProperty("", "reservationPricesInLong", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedProperty("", "supplementPriceInLong", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "ticketRequired", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "reference", RealmFieldType.INTEGER, false, false, true);
        // The link target must be the table name of OrderReservationEntity; a mismatch would point
        // this column at another table.
        builder.addPersistedLinkProperty("", "reservation", RealmFieldType.LIST, "OrderReservationEntity");
        // Links to the SegmentReservationPlacesEntity table.
        builder.addPersistedLinkProperty("", "reservationPlaces", RealmFieldType.LIST, "SegmentReservationPlacesEntity");
        builder.addPersistedProperty("", "passengerTypeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "serviceTypeId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "uniquePersonId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "dogCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "baggageCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "bicycleCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "favoriteOrder", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "temporaryDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "segmentGroupOrder", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "additional", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "international", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "productTypeId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "returnWay", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "itineraryId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "companyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "documentId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built once at class initialization.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * A new column info per schema; its keys are only valid for that schema.
     */
    public static PassengerEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PassengerEntityColumnInfo(schemaInfo);
    }

    /**
     * The schema name of the model, the same string used by the column info and by the schema
     * builder.
     */
    public static String getSimpleClassName() {
        return "PassengerEntity";
    }

    /**
     * Exposes the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PassengerEntity";
    }

    /**
     * Always creates a new managed object with createObjectInternal, since the table has no
     * primary key to look up, then applies only the keys present in json; absent keys keep the
     * row's defaults. A required field given JSON null throws IllegalArgumentException after the
     * row exists and earlier fields are set. The update flag is only forwarded to the list
     * imports.
     */
    @SuppressWarnings("cast")
    public static PassengerEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Lists present in the JSON are named here so that their setters skip defaults during
        // construction (see realmSet$reservationPricesInLong); the capacity of 3 covers the three
        // list fields.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("reservationPricesInLong")) {
            excludeFields.add("reservationPricesInLong");
        }
        if (json.has("reservation")) {
            excludeFields.add("reservation");
        }
        if (json.has("reservationPlaces")) {
            excludeFields.add("reservationPlaces");
        }
        // excludeFields travels with the new object into its proxy state, where the list setters
        // read it.
        PassengerEntity obj = realm.createObjectInternal(PassengerEntity.class, true, excludeFields);
        final sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxyInterface objProxy = (sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxyInterface) obj;
        if (json.has("isUser")) {
            if (json.isNull("isUser")) {
                // The row already exists at this point, so values set on it before the throw stay
                // on it.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isUser' to null.");
            } else {
                objProxy.realmSet$isUser((boolean) json.getBoolean("isUser"));
            }
        }
        if (json.has("order")) {
            if (json.isNull("order")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
            } else {
                // JSONObject.getInt truncates a fractional number, so a JSON value 2.9 is stored
                // as 2.
                objProxy.realmSet$order((int) json.getInt("order"));
            }
        }
        if (json.has("freeTransportDiscount")) {
            if (json.isNull("freeTransportDiscount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'freeTransportDiscount' to null.");
            } else {
                objProxy.realmSet$freeTransportDiscount((boolean) json.getBoolean("freeTransportDiscount"));
            }
        }
        if (json.has("offer")) {
            if (json.isNull("offer")) {
                // A JSON null on a nullable string clears the column instead of throwing.
                objProxy.realmSet$offer(null);
            } else {
                objProxy.realmSet$offer((String) json.getString("offer"));
            }
        }
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                objProxy.realmSet$firstName(null);
            } else {
                objProxy.realmSet$firstName((String) json.getString("firstName"));
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                objProxy.realmSet$lastName(null);
            } else {
                objProxy.realmSet$lastName((String) json.getString("lastName"));
            }
        }
        if (json.has("ageCategoryId")) {
            if (json.isNull("ageCategoryId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ageCategoryId' to null.");
            } else {
                objProxy.realmSet$ageCategoryId((int) json.getInt("ageCategoryId"));
            }
        }
        if (json.has("ageCategoryDiscountId")) {
            if (json.isNull("ageCategoryDiscountId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ageCategoryDiscountId' to null.");
            } else {
                objProxy.realmSet$ageCategoryDiscountId((int) json.getInt("ageCategoryDiscountId"));
            }
        }
        if (json.has("zsskRegistrationNumber")) {
            if (json.isNull("zsskRegistrationNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'zsskRegistrationNumber' to null.");
            } else {
                objProxy.realmSet$zsskRegistrationNumber((int) json.getInt("zsskRegistrationNumber"));
            }
        }
        if (json.has("priceOfferId")) {
            if (json.isNull("priceOfferId")) {
                objProxy.realmSet$priceOfferId(null);
            } else {
                objProxy.realmSet$priceOfferId((String) json.getString("priceOfferId"));
            }
        }
        if (json.has("priceInLong")) {
            if (json.isNull("priceInLong")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'priceInLong' to null.");
            } else {
                objProxy.realmSet$priceInLong((long) json.getLong("priceInLong"));
            }
        }
        // No has() check here, so this call happens whether or not the key is in the JSON; the
        // list is passed as the managed list of the new object.
        ProxyUtils.setRealmListWithJsonObject(realm,
                                              objProxy.realmGet$reservationPricesInLong(),
                                              json,
                                              "reservationPricesInLong",
                                              update);
        if (json.has("supplementPriceInLong")) {
            if (json.isNull("supplementPriceInLong")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'supplementPriceInLong' to null.");
            } else {
                objProxy.realmSet$supplementPriceInLong((long) json.getLong("supplementPriceInLong"));
            }
        }
        if (json.has("ticketRequired")) {
            if (json.isNull("ticketRequired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ticketRequired' to null.");
            } else {
                objProxy.realmSet$ticketRequired((boolean) json.getBoolean("ticketRequired"));
            }
        }
        if (json.has("reference")) {
            if (json.isNull("reference")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reference' to null.");
            } else {
                objProxy.realmSet$reference((int) json.getInt("reference"));
            }
        }
        if (json.has("reservation")) {
            if (json.isNull("reservation")) {
                // JSON null empties the link list through the setter.
                objProxy.realmSet$reservation(null);
            } else {
                // Existing links are cleared before the array is applied, so the result holds
                // exactly the array's objects in order; each element is imported by
                // OrderReservationEntity's own JSON method with the same update flag.
                objProxy.realmGet$reservation().clear();
                JSONArray array = json.getJSONArray("reservation");
                for (int i = 0; i < array.length(); i++) {
                    OrderReservationEntity item = sk_dormelin_mobapp_android_data_order_OrderReservationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$reservation().add(item);
                }
            }
        }
        if (json.has("reservationPlaces")) {
            if (json.isNull("reservationPlaces")) {
                objProxy.realmSet$reservationPlaces(null);
            } else {
                // Same replace-then-append treatment for reservationPlaces, importing each element
                // through the SegmentReservationPlacesEntity proxy.
                objProxy.realmGet$reservationPlaces().clear();
                JSONArray array = json.getJSONArray("reservationPlaces");
                for (int i = 0; i < array.length(); i++) {
                    SegmentReservationPlacesEntity item = sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_SegmentReservationPlacesEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$reservationPlaces().add(item);
                }
            }
        }
        if (json.has("passengerTypeId")) {
            if (json.isNull("passengerTypeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'passengerTypeId' to null.");
            } else {
                objProxy.realmSet$passengerTypeId((int) json.getInt("passengerTypeId"));
            }
        }
        if (json.has("serviceTypeId")) {
            if (json.isNull("serviceTypeId")) {
                // Nullable Integer: JSON null clears the cell, any number is stored.
                objProxy.realmSet$serviceTypeId(null);
            } else {
                objProxy.realmSet$serviceTypeId((int) json.getInt("serviceTypeId"));
            }
        }
        if (json.has("uniquePersonId")) {
            if (json.isNull("uniquePersonId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'uniquePersonId' to null.");
            } else {
                objProxy.realmSet$uniquePersonId((int) json.getInt("uniquePersonId"));
            }
        }
        if (json.has("dogCount")) {
            if (json.isNull("dogCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dogCount' to null.");
            } else {
                objProxy.realmSet$dogCount((int) json.getInt("dogCount"));
            }
        }
        if (json.has("baggageCount")) {
            if (json.isNull("baggageCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'baggageCount' to null.");
            } else {
                objProxy.realmSet$baggageCount((int) json.getInt("baggageCount"));
            }
        }
        if (json.has("bicycleCount")) {
            if (json.isNull("bicycleCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bicycleCount' to null.");
            } else {
                objProxy.realmSet$bicycleCount((int) json.getInt("bicycleCount"));
            }
        }
        if (json.has("favoriteOrder")) {
            if (json.isNull("favoriteOrder")) {
                objProxy.realmSet$favoriteOrder(null);
            } else {
                objProxy.realmSet$favoriteOrder((int) json.getInt("favoriteOrder"));
            }
        }
        if (json.has("temporaryDeleted")) {
            if (json.isNull("temporaryDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'temporaryDeleted' to null.");
            } else {
                objProxy.realmSet$temporaryDeleted((boolean) json.getBoolean("temporaryDeleted"));
            }
        }
        if (json.has("segmentGroupOrder")) {
            if (json.isNull("segmentGroupOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'segmentGroupOrder' to null.");
            } else {
                objProxy.realmSet$segmentGroupOrder((int) json.getInt("segmentGroupOrder"));
            }
        }
        if (json.has("additional")) {
            if (json.isNull("additional")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'additional' to null.");
            } else {
                objProxy.realmSet$additional((boolean) json.getBoolean("additional"));
            }
        }
        if (json.has("international")) {
            if (json.isNull("international")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'international' to null.");
            } else {
                objProxy.realmSet$international((boolean) json.getBoolean("international"));
            }
        }
        if (json.has("productTypeId")) {
            if (json.isNull("productTypeId")) {
                objProxy.realmSet$productTypeId(null);
            } else {
                objProxy.realmSet$productTypeId((int) json.getInt("productTypeId"));
            }
        }
        if (json.has("returnWay")) {
            if (json.isNull("returnWay")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'returnWay' to null.");
            } else {
                objProxy.realmSet$returnWay((boolean) json.getBoolean("returnWay"));
            }
        }
        if (json.has("itineraryId")) {
            if (json.isNull("itineraryId")) {
                objProxy.realmSet$itineraryId(null);
            } else {
                objProxy.realmSet$itineraryId((int) json.getInt("itineraryId"));
            }
        }
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                objProxy.realmSet$companyId(null);
            } else {
                objProxy.realmSet$companyId((String) json.getString("companyId"));
            }
        }
        if (json.has("documentId")) {
            if (json.isNull("documentId")) {
                objProxy.realmSet$documentId(null);
            } else {
                objProxy.realmSet$documentId((String) json.getString("documentId"));
            }
        }
        // Returned object is the managed proxy created at the start, now holding every field the
        // JSON supplied.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged PassengerEntity and copies it into
     * the realm only after endObject, so a malformed or rejected stream creates no PassengerEntity
     * row. Unknown names are skipped; fields absent from the stream keep the unmanaged object's
     * values. A required field receiving null throws IllegalArgumentException after the null is
     * consumed.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static PassengerEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Plain model instance rather than a proxy; it is only written to the realm by copyToRealm
        // at the end.
        PassengerEntity obj = new PassengerEntity();
        final sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxyInterface objProxy = (sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("isUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isUser' to null.");
                } else {
                    objProxy.realmSet$isUser((boolean) reader.nextBoolean());
                }
            } else if (name.equals("order")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
                } else {
                    // nextInt fails on a number that does not fit in an int, instead of truncating
                    // it.
                    objProxy.realmSet$order((int) reader.nextInt());
                }
            } else if (name.equals("freeTransportDiscount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'freeTransportDiscount' to null.");
                } else {
                    objProxy.realmSet$freeTransportDiscount((boolean) reader.nextBoolean());
                }
            } else if (name.equals("offer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Null on a nullable string is consumed and recorded as null.
                    objProxy.realmSet$offer(null);
                } else {
                    objProxy.realmSet$offer((String) reader.nextString());
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$firstName(null);
                } else {
                    objProxy.realmSet$firstName((String) reader.nextString());
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastName(null);
                } else {
                    objProxy.realmSet$lastName((String) reader.nextString());
                }
            } else if (name.equals("ageCategoryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ageCategoryId' to null.");
                } else {
                    objProxy.realmSet$ageCategoryId((int) reader.nextInt());
                }
            } else if (name.equals("ageCategoryDiscountId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ageCategoryDiscountId' to null.");
                } else {
                    objProxy.realmSet$ageCategoryDiscountId((int) reader.nextInt());
                }
            } else if (name.equals("zsskRegistrationNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'zsskRegistrationNumber' to null.");
                } else {
                    objProxy.realmSet$zsskRegistrationNumber((int) reader.nextInt());
                }
            } else if (name.equals("priceOfferId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$priceOfferId(null);
                } else {
                    objProxy.realmSet$priceOfferId((String) reader.nextString());
                }
            } else if (name.equals("priceInLong")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'priceInLong' to null.");
                } else {
                    objProxy.realmSet$priceInLong((long) reader.nextLong());
                }
            } else if (name.equals("reservationPricesInLong")) {
                // ProxyUtils builds the integer list from the stream and the setter stores it on
                // the unmanaged object.
                objProxy.realmSet$reservationPricesInLong(ProxyUtils.createRealmListWithJsonStream(Long.class, reader));
            } else if (name.equals("supplementPriceInLong")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'supplementPriceInLong' to null.");
                } else {
                    objProxy.realmSet$supplementPriceInLong((long) reader.nextLong());
                }
            } else if (name.equals("ticketRequired")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ticketRequired' to null.");
                } else {
                    objProxy.realmSet$ticketRequired((boolean) reader.nextBoolean());
                }
            } else if (name.equals("reference")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'reference' to null.");
                } else {
                    objProxy.realmSet$reference((int) reader.nextInt());
                }
            } else if (name.equals("reservation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reservation(null);
                } else {
                    // A new empty list is set before the array is read, and each element is
                    // appended to whatever realmGet$reservation then returns.
                    objProxy.realmSet$reservation(new RealmList<OrderReservationEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call consumes exactly one JSON object from the shared reader,
                        // leaving it at the next array element or the closing bracket.
                        OrderReservationEntity item = sk_dormelin_mobapp_android_data_order_OrderReservationEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$reservation().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("reservationPlaces")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reservationPlaces(null);
                } else {
                    // Same pattern for reservationPlaces: fresh list, then one nested object per
                    // array element.
                    objProxy.realmSet$reservationPlaces(new RealmList<SegmentReservationPlacesEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SegmentReservationPlacesEntity item = sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_SegmentReservationPlacesEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$reservationPlaces().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("passengerTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'passengerTypeId' to null.");
                } else {
                    objProxy.realmSet$passengerTypeId((int) reader.nextInt());
                }
            } else if (name.equals("serviceTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$serviceTypeId(null);
                } else {
                    objProxy.realmSet$serviceTypeId((int) reader.nextInt());
                }
            } else if (name.equals("uniquePersonId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'uniquePersonId' to null.");
                } else {
                    objProxy.realmSet$uniquePersonId((int) reader.nextInt());
                }
            } else if (name.equals("dogCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dogCount' to null.");
                } else {
                    objProxy.realmSet$dogCount((int) reader.nextInt());
                }
            } else if (name.equals("baggageCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'baggageCount' to null.");
                } else {
                    objProxy.realmSet$baggageCount((int) reader.nextInt());
                }
            } else if (name.equals("bicycleCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'bicycleCount' to null.");
                } else {
                    objProxy.realmSet$bicycleCount((int) reader.nextInt());
                }
            } else if (name.equals("favoriteOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$favoriteOrder(null);
                } else {
                    objProxy.realmSet$favoriteOrder((int) reader.nextInt());
                }
            } else if (name.equals("temporaryDeleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'temporaryDeleted' to null.");
                } else {
                    objProxy.realmSet$temporaryDeleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("segmentGroupOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'segmentGroupOrder' to null.");
                } else {
                    objProxy.realmSet$segmentGroupOrder((int) reader.nextInt());
                }
            } else if (name.equals("additional")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'additional' to null.");
                } else {
                    objProxy.realmSet$additional((boolean) reader.nextBoolean());
                }
            } else if (name.equals("international")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'international' to null.");
                } else {
                    objProxy.realmSet$international((boolean) reader.nextBoolean());
                }
            } else if (name.equals("productTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$productTypeId(null);
                } else {
                    objProxy.realmSet$productTypeId((int) reader.nextInt());
                }
            } else if (name.equals("returnWay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'returnWay' to null.");
                } else {
                    objProxy.realmSet$returnWay((boolean) reader.nextBoolean());
                }
            } else if (name.equals("itineraryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$itineraryId(null);
                } else {
                    objProxy.realmSet$itineraryId((int) reader.nextInt());
                }
            } else if (name.equals("companyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$companyId(null);
                } else {
                    objProxy.realmSet$companyId((String) reader.nextString());
                }
            } else if (name.equals("documentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$documentId(null);
                } else {
                    objProxy.realmSet$documentId((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped whole, so extra JSON fields do not break the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm stores obj, including its lists, and returns the managed copy that the
        // caller receives.
        return realm.copyToRealm(obj);
    }

    static sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy constructor reads the realm and row from the thread-local object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so values assigned while the proxy is constructed are
        // dropped instead of overwriting the existing row, and no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PassengerEntity.class), false, Collections.<String>emptyList());
        sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxy obj = new sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxy();
        // Clearing right after construction keeps a later construction on this thread from reusing
        // this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is already a live proxy of a realm with the same path on
     * the same thread; a live proxy from another thread throws IllegalArgumentException, while
     * frozen objects and proxies of other files are copied. The cache is consulted next, so an
     * object reached twice in one graph maps to one row; otherwise copy does the work.
     */
    public static PassengerEntity copyOrUpdate(Realm realm, PassengerEntityColumnInfo columnInfo, PassengerEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and thread means the object is already in this realm, so nothing is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Keyed by the source object; a hit returns the proxy made earlier in this call tree.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (PassengerEntity) cachedProxy;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row with all scalar values and the integer list in one OsObjectBuilder pass,
     * wraps it with newProxyInstance, then fills the two link lists. Each linked object is taken
     * from the cache if already copied, or copied through its own class's copyOrUpdate. flags go
     * to the builder and to every nested copy.
     */
    public static PassengerEntity copy(Realm realm, PassengerEntityColumnInfo columnInfo, PassengerEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy is public and may be called without copyOrUpdate first.
        RealmObjectProxy cachedProxy = cache.get(newObject);
        if (cachedProxy != null) {
            return (PassengerEntity) cachedProxy;
        }

        Table table = realm.getTable(PassengerEntity.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.isUserColKey, newObject.realmGet$isUser());
        builder.addInteger(columnInfo.orderColKey, newObject.realmGet$order());
        builder.addBoolean(columnInfo.freeTransportDiscountColKey, newObject.realmGet$freeTransportDiscount());
        builder.addString(columnInfo.offerColKey, newObject.realmGet$offer());
        builder.addString(columnInfo.firstNameColKey, newObject.realmGet$firstName());
        builder.addString(columnInfo.lastNameColKey, newObject.realmGet$lastName());
        builder.addInteger(columnInfo.ageCategoryIdColKey, newObject.realmGet$ageCategoryId());
        builder.addInteger(columnInfo.ageCategoryDiscountIdColKey, newObject.realmGet$ageCategoryDiscountId());
        builder.addInteger(columnInfo.zsskRegistrationNumberColKey, newObject.realmGet$zsskRegistrationNumber());
        builder.addString(columnInfo.priceOfferIdColKey, newObject.realmGet$priceOfferId());
        builder.addInteger(columnInfo.priceInLongColKey, newObject.realmGet$priceInLong());
        // The whole integer list is added with the scalar columns, so it is in place when the row
        // is created.
        builder.addLongList(columnInfo.reservationPricesInLongColKey, newObject.realmGet$reservationPricesInLong());
        builder.addInteger(columnInfo.supplementPriceInLongColKey, newObject.realmGet$supplementPriceInLong());
        builder.addBoolean(columnInfo.ticketRequiredColKey, newObject.realmGet$ticketRequired());
        builder.addInteger(columnInfo.referenceColKey, newObject.realmGet$reference());
        builder.addInteger(columnInfo.passengerTypeIdColKey, newObject.realmGet$passengerTypeId());
        // serviceTypeId is a boxed Integer and may be null here, unlike the int fields around it.
        builder.addInteger(columnInfo.serviceTypeIdColKey, newObject.realmGet$serviceTypeId());
        builder.addInteger(columnInfo.uniquePersonIdColKey, newObject.realmGet$uniquePersonId());
        builder.addInteger(columnInfo.dogCountColKey, newObject.realmGet$dogCount());
        builder.addInteger(columnInfo.baggageCountColKey, newObject.realmGet$baggageCount());
        builder.addInteger(columnInfo.bicycleCountColKey, newObject.realmGet$bicycleCount());
        builder.addInteger(columnInfo.favoriteOrderColKey, newObject.realmGet$favoriteOrder());
        builder.addBoolean(columnInfo.temporaryDeletedColKey, newObject.realmGet$temporaryDeleted());
        builder.addInteger(columnInfo.segmentGroupOrderColKey, newObject.realmGet$segmentGroupOrder());
        builder.addBoolean(columnInfo.additionalColKey, newObject.realmGet$additional());
        builder.addBoolean(columnInfo.internationalColKey, newObject.realmGet$international());
        builder.addInteger(columnInfo.productTypeIdColKey, newObject.realmGet$productTypeId());
        builder.addBoolean(columnInfo.returnWayColKey, newObject.realmGet$returnWay());
        builder.addInteger(columnInfo.itineraryIdColKey, newObject.realmGet$itineraryId());
        builder.addString(columnInfo.companyIdColKey, newObject.realmGet$companyId());
        builder.addString(columnInfo.documentIdColKey, newObject.realmGet$documentId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<OrderReservationEntity> reservationList = ((sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxyInterface) newObject).realmGet$reservation();
        if (reservationList != null) {
            RealmList<OrderReservationEntity> reservationManagedList = ((sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxyInterface) realmObjectCopy).realmGet$reservation();
            // Cleared before appending so the managed list ends with exactly the source items, in
            // order.
            reservationManagedList.clear();
            for (int i = 0; i < reservationList.size(); i++) {
                OrderReservationEntity reservationItem = reservationList.get(i);
                // A hit means the linked object was already copied in this call tree, including a
                // second occurrence in this same list, so its existing managed copy is linked.
                OrderReservationEntity cachereservation = (OrderReservationEntity) cache.get(reservationItem);
                if (cachereservation != null) {
                    reservationManagedList.add(cachereservation);
                } else {
                    // Copies the linked object with its own column info looked up in the schema;
                    // the shared cache and flags keep nested copies consistent with this one.
                    reservationManagedList.add(sk_dormelin_mobapp_android_data_order_OrderReservationEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_order_OrderReservationEntityRealmProxy.OrderReservationEntityColumnInfo) realm.getSchema().getColumnInfo(OrderReservationEntity.class), reservationItem, update, cache, flags));
                }
            }
        }

        RealmList<SegmentReservationPlacesEntity> reservationPlacesList = ((sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxyInterface) newObject).realmGet$reservationPlaces();
        if (reservationPlacesList != null) {
            RealmList<SegmentReservationPlacesEntity> reservationPlacesManagedList = ((sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxyInterface) realmObjectCopy).realmGet$reservationPlaces();
            reservationPlacesManagedList.clear();
            // Same cache-or-copy loop for reservationPlaces, in source order.
            for (int i = 0; i < reservationPlacesList.size(); i++) {
                SegmentReservationPlacesEntity reservationPlacesItem = reservationPlacesList.get(i);
                SegmentReservationPlacesEntity cachereservationPlaces = (SegmentReservationPlacesEntity) cache.get(reservationPlacesItem);
                if (cachereservationPlaces != null) {
                    reservationPlacesManagedList.add(cachereservationPlaces);
                } else {
                    reservationPlacesManagedList.add(sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_SegmentReservationPlacesEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_SegmentReservationPlacesEntityRealmProxy.SegmentReservationPlacesEntityColumnInfo) realm.getSchema().getColumnInfo(SegmentReservationPlacesEntity.class), reservationPlacesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row with native setters, creating no proxy, and returns the new
     * object key. An object already managed by a realm with the same path returns its existing key
     * and writes nothing. Null strings and Integers are skipped, so those cells keep whatever
     * createRow gave them. Unlike the Iterator version, the object itself is not looked up in
     * cache first.
     */
    public static long insert(Realm realm, PassengerEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PassengerEntity.class);
        // Native pointer fetched once for the static Table.native* calls below.
        long tableNativePtr = table.getNativePtr();
        PassengerEntityColumnInfo columnInfo = (PassengerEntityColumnInfo) realm.getSchema().getColumnInfo(PassengerEntity.class);
        long objKey = OsObject.createRow(table);
        // Cached before the link lists are written, so a linked object pointing back here resolves
        // to objKey instead of inserting another row.
        cache.put(object, objKey);
        // The trailing false marks these as explicit values, unlike the true the setters pass
        // during construction.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserColKey, objKey, object.realmGet$isUser(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, objKey, object.realmGet$order(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.freeTransportDiscountColKey, objKey, object.realmGet$freeTransportDiscount(), false);
        String realmGet$offer = object.realmGet$offer();
        if (realmGet$offer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerColKey, objKey, realmGet$offer, false);
        }
        String realmGet$firstName = object.realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
        }
        String realmGet$lastName = object.realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ageCategoryIdColKey, objKey, object.realmGet$ageCategoryId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ageCategoryDiscountIdColKey, objKey, object.realmGet$ageCategoryDiscountId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.zsskRegistrationNumberColKey, objKey, object.realmGet$zsskRegistrationNumber(), false);
        String realmGet$priceOfferId = object.realmGet$priceOfferId();
        if (realmGet$priceOfferId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceOfferIdColKey, objKey, realmGet$priceOfferId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.priceInLongColKey, objKey, object.realmGet$priceInLong(), false);

        RealmList<Long> reservationPricesInLongList = object.realmGet$reservationPricesInLong();
        if (reservationPricesInLongList != null) {
            // A new OsList over the freshly created row; elements are appended in order and null
            // entries are kept.
            OsList reservationPricesInLongOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reservationPricesInLongColKey);
            for (Long reservationPricesInLongItem : reservationPricesInLongList) {
                if (reservationPricesInLongItem == null) {
                    reservationPricesInLongOsList.addNull();
                } else {
                    reservationPricesInLongOsList.addLong(reservationPricesInLongItem);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.supplementPriceInLongColKey, objKey, object.realmGet$supplementPriceInLong(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ticketRequiredColKey, objKey, object.realmGet$ticketRequired(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.referenceColKey, objKey, object.realmGet$reference(), false);
        RealmList<OrderReservationEntity> reservationList = object.realmGet$reservation();
        if (reservationList != null) {
            OsList reservationOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reservationColKey);
            for (OrderReservationEntity reservationItem : reservationList) {
                // A hit reuses the object key of an already inserted object; a miss inserts it
                // through OrderReservationEntity's insert, which adds it to the same cache.
                Long cacheItemIndexreservation = cache.get(reservationItem);
                if (cacheItemIndexreservation == null) {
                    cacheItemIndexreservation = sk_dormelin_mobapp_android_data_order_OrderReservationEntityRealmProxy.insert(realm, reservationItem, cache);
                }
                reservationOsList.addRow(cacheItemIndexreservation);
            }
        }

        RealmList<SegmentReservationPlacesEntity> reservationPlacesList = object.realmGet$reservationPlaces();
        if (reservationPlacesList != null) {
            OsList reservationPlacesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reservationPlacesColKey);
            for (SegmentReservationPlacesEntity reservationPlacesItem : reservationPlacesList) {
                // Same lookup-or-insert step for reservationPlaces elements.
                Long cacheItemIndexreservationPlaces = cache.get(reservationPlacesItem);
                if (cacheItemIndexreservationPlaces == null) {
                    cacheItemIndexreservationPlaces = sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_SegmentReservationPlacesEntityRealmProxy.insert(realm, reservationPlacesItem, cache);
                }
                reservationPlacesOsList.addRow(cacheItemIndexreservationPlaces);
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.passengerTypeIdColKey, objKey, object.realmGet$passengerTypeId(), false);
        Integer realmGet$serviceTypeId = object.realmGet$serviceTypeId();
        if (realmGet$serviceTypeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.serviceTypeIdColKey, objKey, realmGet$serviceTypeId.longValue(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.uniquePersonIdColKey, objKey, object.realmGet$uniquePersonId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dogCountColKey, objKey, object.realmGet$dogCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.baggageCountColKey, objKey, object.realmGet$baggageCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.bicycleCountColKey, objKey, object.realmGet$bicycleCount(), false);
        Integer realmGet$favoriteOrder = object.realmGet$favoriteOrder();
        if (realmGet$favoriteOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.favoriteOrderColKey, objKey, realmGet$favoriteOrder.longValue(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.temporaryDeletedColKey, objKey, object.realmGet$temporaryDeleted(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.segmentGroupOrderColKey, objKey, object.realmGet$segmentGroupOrder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.additionalColKey, objKey, object.realmGet$additional(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.internationalColKey, objKey, object.realmGet$international(), false);
        Integer realmGet$productTypeId = object.realmGet$productTypeId();
        if (realmGet$productTypeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.productTypeIdColKey, objKey, realmGet$productTypeId.longValue(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.returnWayColKey, objKey, object.realmGet$returnWay(), false);
        Integer realmGet$itineraryId = object.realmGet$itineraryId();
        if (realmGet$itineraryId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.itineraryIdColKey, objKey, realmGet$itineraryId.longValue(), false);
        }
        String realmGet$companyId = object.realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, objKey, realmGet$companyId, false);
        }
        String realmGet$documentId = object.realmGet$documentId();
        if (realmGet$documentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentIdColKey, objKey, realmGet$documentId, false);
        }
        return objKey;
    }

    /**
     * Bulk version of insert: table, pointer and column info are resolved once for all objects.
     * Objects already in cache are skipped, and objects managed by a realm with the same path only
     * have their existing key recorded. Every other object gets a new row filled exactly as in
     * insert(Realm, PassengerEntity, Map).
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PassengerEntity.class);
        long tableNativePtr = table.getNativePtr();
        PassengerEntityColumnInfo columnInfo = (PassengerEntityColumnInfo) realm.getSchema().getColumnInfo(PassengerEntity.class);
        PassengerEntity object = null;
        while (objects.hasNext()) {
            object = (PassengerEntity) objects.next();
            // Skips duplicates; e.g. an iterator yielding the same instance twice writes it once,
            // and an object already inserted as a link of an earlier one is not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Recorded so later links to this object use its existing key.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Row created and cached before its fields, for the same cycle reason as the
            // single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserColKey, objKey, object.realmGet$isUser(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, objKey, object.realmGet$order(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.freeTransportDiscountColKey, objKey, object.realmGet$freeTransportDiscount(), false);
            String realmGet$offer = object.realmGet$offer();
            if (realmGet$offer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerColKey, objKey, realmGet$offer, false);
            }
            String realmGet$firstName = object.realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
            }
            String realmGet$lastName = object.realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.ageCategoryIdColKey, objKey, object.realmGet$ageCategoryId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.ageCategoryDiscountIdColKey, objKey, object.realmGet$ageCategoryDiscountId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.zsskRegistrationNumberColKey, objKey, object.realmGet$zsskRegistrationNumber(), false);
            String realmGet$priceOfferId = object.realmGet$priceOfferId();
            if (realmGet$priceOfferId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priceOfferIdColKey, objKey, realmGet$priceOfferId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.priceInLongColKey, objKey, object.realmGet$priceInLong(), false);

            RealmList<Long> reservationPricesInLongList = object.realmGet$reservationPricesInLong();
            // The integer list is written only when present; a null list leaves the new row's list
            // empty.
            if (reservationPricesInLongList != null) {
                OsList reservationPricesInLongOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reservationPricesInLongColKey);
                for (Long reservationPricesInLongItem : reservationPricesInLongList) {
                    if (reservationPricesInLongItem == null) {
                        reservationPricesInLongOsList.addNull();
                    } else {
                        reservationPricesInLongOsList.addLong(reservationPricesInLongItem);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.supplementPriceInLongColKey, objKey, object.realmGet$supplementPriceInLong(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ticketRequiredColKey, objKey, object.realmGet$ticketRequired(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.referenceColKey, objKey, object.realmGet$reference(), false);
            RealmList<OrderReservationEntity> reservationList = object.realmGet$reservation();
            if (reservationList != null) {
                OsList reservationOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reservationColKey);
                for (OrderReservationEntity reservationItem : reservationList) {
                    Long cacheItemIndexreservation = cache.get(reservationItem);
                    if (cacheItemIndexreservation == null) {
                        cacheItemIndexreservation = sk_dormelin_mobapp_android_data_order_OrderReservationEntityRealmProxy.insert(realm, reservationItem, cache);
                    }
                    reservationOsList.addRow(cacheItemIndexreservation);
                }
            }

            RealmList<SegmentReservationPlacesEntity> reservationPlacesList = object.realmGet$reservationPlaces();
            if (reservationPlacesList != null) {
                OsList reservationPlacesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reservationPlacesColKey);
                for (SegmentReservationPlacesEntity reservationPlacesItem : reservationPlacesList) {
                    Long cacheItemIndexreservationPlaces = cache.get(reservationPlacesItem);
                    if (cacheItemIndexreservationPlaces == null) {
                        cacheItemIndexreservationPlaces = sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_SegmentReservationPlacesEntityRealmProxy.insert(realm, reservationPlacesItem, cache);
                    }
                    reservationPlacesOsList.addRow(cacheItemIndexreservationPlaces);
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.passengerTypeIdColKey, objKey, object.realmGet$passengerTypeId(), false);
            Integer realmGet$serviceTypeId = object.realmGet$serviceTypeId();
            if (realmGet$serviceTypeId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.serviceTypeIdColKey, objKey, realmGet$serviceTypeId.longValue(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.uniquePersonIdColKey, objKey, object.realmGet$uniquePersonId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.dogCountColKey, objKey, object.realmGet$dogCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.baggageCountColKey, objKey, object.realmGet$baggageCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.bicycleCountColKey, objKey, object.realmGet$bicycleCount(), false);
            Integer realmGet$favoriteOrder = object.realmGet$favoriteOrder();
            if (realmGet$favoriteOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.favoriteOrderColKey, objKey, realmGet$favoriteOrder.longValue(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.temporaryDeletedColKey, objKey, object.realmGet$temporaryDeleted(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.segmentGroupOrderColKey, objKey, object.realmGet$segmentGroupOrder(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.additionalColKey, objKey, object.realmGet$additional(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.internationalColKey, objKey, object.realmGet$international(), false);
            Integer realmGet$productTypeId = object.realmGet$productTypeId();
            if (realmGet$productTypeId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.productTypeIdColKey, objKey, realmGet$productTypeId.longValue(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.returnWayColKey, objKey, object.realmGet$returnWay(), false);
            Integer realmGet$itineraryId = object.realmGet$itineraryId();
            if (realmGet$itineraryId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.itineraryIdColKey, objKey, realmGet$itineraryId.longValue(), false);
            }
            String realmGet$companyId = object.realmGet$companyId();
            if (realmGet$companyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, objKey, realmGet$companyId, false);
            }
            String realmGet$documentId = object.realmGet$documentId();
            if (realmGet$documentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.documentIdColKey, objKey, realmGet$documentId, false);
            }
        }
    }

    /**
     * Same flow as insert, but null strings and Integers are written as explicit nulls, the
     * integer list is cleared before filling, and link lists are replaced. Because createRow
     * always makes a new row here, each link list starts empty: a source list of 2 items differs
     * from size 0 and takes the clear-and-append branch, while an empty source list matches size 0
     * and the setRow loop runs zero times.
     */
    public static long insertOrUpdate(Realm realm, PassengerEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PassengerEntity.class);
        long tableNativePtr = table.getNativePtr();
        PassengerEntityColumnInfo columnInfo = (PassengerEntityColumnInfo) realm.getSchema().getColumnInfo(PassengerEntity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserColKey, objKey, object.realmGet$isUser(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, objKey, object.realmGet$order(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.freeTransportDiscountColKey, objKey, object.realmGet$freeTransportDiscount(), false);
        String realmGet$offer = object.realmGet$offer();
        if (realmGet$offer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerColKey, objKey, realmGet$offer, false);
        } else {
            // Explicit null, so the cell is null even if createRow gave it some other value.
            Table.nativeSetNull(tableNativePtr, columnInfo.offerColKey, objKey, false);
        }
        String realmGet$firstName = object.realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, objKey, false);
        }
        String realmGet$lastName = object.realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ageCategoryIdColKey, objKey, object.realmGet$ageCategoryId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ageCategoryDiscountIdColKey, objKey, object.realmGet$ageCategoryDiscountId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.zsskRegistrationNumberColKey, objKey, object.realmGet$zsskRegistrationNumber(), false);
        String realmGet$priceOfferId = object.realmGet$priceOfferId();
        if (realmGet$priceOfferId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceOfferIdColKey, objKey, realmGet$priceOfferId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceOfferIdColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.priceInLongColKey, objKey, object.realmGet$priceInLong(), false);

        OsList reservationPricesInLongOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reservationPricesInLongColKey);
        // Emptied first so only the source elements end up in the list.
        reservationPricesInLongOsList.removeAll();
        RealmList<Long> reservationPricesInLongList = object.realmGet$reservationPricesInLong();
        if (reservationPricesInLongList != null) {
            for (Long reservationPricesInLongItem : reservationPricesInLongList) {
                if (reservationPricesInLongItem == null) {
                    reservationPricesInLongOsList.addNull();
                } else {
                    reservationPricesInLongOsList.addLong(reservationPricesInLongItem);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.supplementPriceInLongColKey, objKey, object.realmGet$supplementPriceInLong(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ticketRequiredColKey, objKey, object.realmGet$ticketRequired(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.referenceColKey, objKey, object.realmGet$reference(), false);
        OsList reservationOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reservationColKey);
        RealmList<OrderReservationEntity> reservationList = object.realmGet$reservation();
        // Compares with the native list of the row just created; see the size example in the
        // method comment.
        if (reservationList != null && reservationList.size() == reservationOsList.size()) {
            int objects = reservationList.size();
            for (int i = 0; i < objects; i++) {
                OrderReservationEntity reservationItem = reservationList.get(i);
                Long cacheItemIndexreservation = cache.get(reservationItem);
                if (cacheItemIndexreservation == null) {
                    // Nested objects go through their class's insertOrUpdate, so they also get
                    // explicit nulls and replaced lists.
                    cacheItemIndexreservation = sk_dormelin_mobapp_android_data_order_OrderReservationEntityRealmProxy.insertOrUpdate(realm, reservationItem, cache);
                }
                reservationOsList.setRow(i, cacheItemIndexreservation);
            }
        } else {
            // Clear-and-append path; a null source list leaves the link list empty.
            reservationOsList.removeAll();
            if (reservationList != null) {
                for (OrderReservationEntity reservationItem : reservationList) {
                    Long cacheItemIndexreservation = cache.get(reservationItem);
                    if (cacheItemIndexreservation == null) {
                        cacheItemIndexreservation = sk_dormelin_mobapp_android_data_order_OrderReservationEntityRealmProxy.insertOrUpdate(realm, reservationItem, cache);
                    }
                    reservationOsList.addRow(cacheItemIndexreservation);
                }
            }
        }

        OsList reservationPlacesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reservationPlacesColKey);
        RealmList<SegmentReservationPlacesEntity> reservationPlacesList = object.realmGet$reservationPlaces();
        // Same size test and branches for reservationPlaces.
        if (reservationPlacesList != null && reservationPlacesList.size() == reservationPlacesOsList.size()) {
            int objects = reservationPlacesList.size();
            for (int i = 0; i < objects; i++) {
                SegmentReservationPlacesEntity reservationPlacesItem = reservationPlacesList.get(i);
                Long cacheItemIndexreservationPlaces = cache.get(reservationPlacesItem);
                if (cacheItemIndexreservationPlaces == null) {
                    cacheItemIndexreservationPlaces = sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_SegmentReservationPlacesEntityRealmProxy.insertOrUpdate(realm, reservationPlacesItem, cache);
                }
                reservationPlacesOsList.setRow(i, cacheItemIndexreservationPlaces);
            }
        } else {
            reservationPlacesOsList.removeAll();
            if (reservationPlacesList != null) {
                for (SegmentReservationPlacesEntity reservationPlacesItem : reservationPlacesList) {
                    Long cacheItemIndexreservationPlaces = cache.get(reservationPlacesItem);
                    if (cacheItemIndexreservationPlaces == null) {
                        cacheItemIndexreservationPlaces = sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_SegmentReservationPlacesEntityRealmProxy.insertOrUpdate(realm, reservationPlacesItem, cache);
                    }
                    reservationPlacesOsList.addRow(cacheItemIndexreservationPlaces);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.passengerTypeIdColKey, objKey, object.realmGet$passengerTypeId(), false);
        Integer realmGet$serviceTypeId = object.realmGet$serviceTypeId();
        if (realmGet$serviceTypeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.serviceTypeIdColKey, objKey, realmGet$serviceTypeId.longValue(), false);
        } else {
            // Null Integer stored as an explicit null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceTypeIdColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.uniquePersonIdColKey, objKey, object.realmGet$uniquePersonId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dogCountColKey, objKey, object.realmGet$dogCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.baggageCountColKey, objKey, object.realmGet$baggageCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.bicycleCountColKey, objKey, object.realmGet$bicycleCount(), false);
        Integer realmGet$favoriteOrder = object.realmGet$favoriteOrder();
        if (realmGet$favoriteOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.favoriteOrderColKey, objKey, realmGet$favoriteOrder.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.favoriteOrderColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.temporaryDeletedColKey, objKey, object.realmGet$temporaryDeleted(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.segmentGroupOrderColKey, objKey, object.realmGet$segmentGroupOrder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.additionalColKey, objKey, object.realmGet$additional(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.internationalColKey, objKey, object.realmGet$international(), false);
        Integer realmGet$productTypeId = object.realmGet$productTypeId();
        if (realmGet$productTypeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.productTypeIdColKey, objKey, realmGet$productTypeId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productTypeIdColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.returnWayColKey, objKey, object.realmGet$returnWay(), false);
        Integer realmGet$itineraryId = object.realmGet$itineraryId();
        if (realmGet$itineraryId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.itineraryIdColKey, objKey, realmGet$itineraryId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itineraryIdColKey, objKey, false);
        }
        String realmGet$companyId = object.realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, objKey, realmGet$companyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, objKey, false);
        }
        String realmGet$documentId = object.realmGet$documentId();
        if (realmGet$documentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentIdColKey, objKey, realmGet$documentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentIdColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk insertOrUpdate: skips objects already in cache, records keys of objects managed by a
     * realm with the same path, and writes every other object as a new row with explicit nulls and
     * replaced lists, like the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PassengerEntity.class);
        long tableNativePtr = table.getNativePtr();
        PassengerEntityColumnInfo columnInfo = (PassengerEntityColumnInfo) realm.getSchema().getColumnInfo(PassengerEntity.class);
        PassengerEntity object = null;
        while (objects.hasNext()) {
            object = (PassengerEntity) objects.next();
            // Objects already handled in this call tree, directly or as links, are not written
            // again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // New row per remaining object, cached before its lists are filled.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserColKey, objKey, object.realmGet$isUser(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, objKey, object.realmGet$order(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.freeTransportDiscountColKey, objKey, object.realmGet$freeTransportDiscount(), false);
            String realmGet$offer = object.realmGet$offer();
            if (realmGet$offer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerColKey, objKey, realmGet$offer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.offerColKey, objKey, false);
            }
            String realmGet$firstName = object.realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, objKey, false);
            }
            String realmGet$lastName = object.realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.ageCategoryIdColKey, objKey, object.realmGet$ageCategoryId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.ageCategoryDiscountIdColKey, objKey, object.realmGet$ageCategoryDiscountId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.zsskRegistrationNumberColKey, objKey, object.realmGet$zsskRegistrationNumber(), false);
            String realmGet$priceOfferId = object.realmGet$priceOfferId();
            if (realmGet$priceOfferId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priceOfferIdColKey, objKey, realmGet$priceOfferId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.priceOfferIdColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.priceInLongColKey, objKey, object.realmGet$priceInLong(), false);

            // The list of the new row is cleared and then filled from the source, null elements
            // included.
            OsList reservationPricesInLongOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reservationPricesInLongColKey);
            reservationPricesInLongOsList.removeAll();
            RealmList<Long> reservationPricesInLongList = object.realmGet$reservationPricesInLong();
            if (reservationPricesInLongList != null) {
                for (Long reservationPricesInLongItem : reservationPricesInLongList) {
                    if (reservationPricesInLongItem == null) {
                        reservationPricesInLongOsList.addNull();
                    } else {
                        reservationPricesInLongOsList.addLong(reservationPricesInLongItem);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.supplementPriceInLongColKey, objKey, object.realmGet$supplementPriceInLong(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ticketRequiredColKey, objKey, object.realmGet$ticketRequired(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.referenceColKey, objKey, object.realmGet$reference(), false);
            OsList reservationOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reservationColKey);
            RealmList<OrderReservationEntity> reservationList = object.realmGet$reservation();
            // objectsCount avoids shadowing the iterator parameter named objects; the size test
            // works as in the single-object version.
            if (reservationList != null && reservationList.size() == reservationOsList.size()) {
                int objectsCount = reservationList.size();
                for (int i = 0; i < objectsCount; i++) {
                    OrderReservationEntity reservationItem = reservationList.get(i);
                    Long cacheItemIndexreservation = cache.get(reservationItem);
                    if (cacheItemIndexreservation == null) {
                        cacheItemIndexreservation = sk_dormelin_mobapp_android_data_order_OrderReservationEntityRealmProxy.insertOrUpdate(realm, reservationItem, cache);
                    }
                    reservationOsList.setRow(i, cacheItemIndexreservation);
                }
            } else {
                reservationOsList.removeAll();
                if (reservationList != null) {
                    for (OrderReservationEntity reservationItem : reservationList) {
                        Long cacheItemIndexreservation = cache.get(reservationItem);
                        if (cacheItemIndexreservation == null) {
                            cacheItemIndexreservation = sk_dormelin_mobapp_android_data_order_OrderReservationEntityRealmProxy.insertOrUpdate(realm, reservationItem, cache);
                        }
                        reservationOsList.addRow(cacheItemIndexreservation);
                    }
                }
            }

            OsList reservationPlacesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reservationPlacesColKey);
            RealmList<SegmentReservationPlacesEntity> reservationPlacesList = object.realmGet$reservationPlaces();
            // Same replace logic for the reservationPlaces link list.
            if (reservationPlacesList != null && reservationPlacesList.size() == reservationPlacesOsList.size()) {
                int objectsCount = reservationPlacesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    SegmentReservationPlacesEntity reservationPlacesItem = reservationPlacesList.get(i);
                    Long cacheItemIndexreservationPlaces = cache.get(reservationPlacesItem);
                    if (cacheItemIndexreservationPlaces == null) {
                        cacheItemIndexreservationPlaces = sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_SegmentReservationPlacesEntityRealmProxy.insertOrUpdate(realm, reservationPlacesItem, cache);
                    }
                    reservationPlacesOsList.setRow(i, cacheItemIndexreservationPlaces);
                }
            } else {
                reservationPlacesOsList.removeAll();
                if (reservationPlacesList != null) {
                    for (SegmentReservationPlacesEntity reservationPlacesItem : reservationPlacesList) {
                        Long cacheItemIndexreservationPlaces = cache.get(reservationPlacesItem);
                        if (cacheItemIndexreservationPlaces == null) {
                            cacheItemIndexreservationPlaces = sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_SegmentReservationPlacesEntityRealmProxy.insertOrUpdate(realm, reservationPlacesItem, cache);
                        }
                        reservationPlacesOsList.addRow(cacheItemIndexreservationPlaces);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.passengerTypeIdColKey, objKey, object.realmGet$passengerTypeId(), false);
            Integer realmGet$serviceTypeId = object.realmGet$serviceTypeId();
            if (realmGet$serviceTypeId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.serviceTypeIdColKey, objKey, realmGet$serviceTypeId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serviceTypeIdColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.uniquePersonIdColKey, objKey, object.realmGet$uniquePersonId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.dogCountColKey, objKey, object.realmGet$dogCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.baggageCountColKey, objKey, object.realmGet$baggageCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.bicycleCountColKey, objKey, object.realmGet$bicycleCount(), false);
            Integer realmGet$favoriteOrder = object.realmGet$favoriteOrder();
            if (realmGet$favoriteOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.favoriteOrderColKey, objKey, realmGet$favoriteOrder.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.favoriteOrderColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.temporaryDeletedColKey, objKey, object.realmGet$temporaryDeleted(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.segmentGroupOrderColKey, objKey, object.realmGet$segmentGroupOrder(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.additionalColKey, objKey, object.realmGet$additional(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.internationalColKey, objKey, object.realmGet$international(), false);
            Integer realmGet$productTypeId = object.realmGet$productTypeId();
            if (realmGet$productTypeId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.productTypeIdColKey, objKey, realmGet$productTypeId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productTypeIdColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.returnWayColKey, objKey, object.realmGet$returnWay(), false);
            Integer realmGet$itineraryId = object.realmGet$itineraryId();
            if (realmGet$itineraryId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.itineraryIdColKey, objKey, realmGet$itineraryId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.itineraryIdColKey, objKey, false);
            }
            String realmGet$companyId = object.realmGet$companyId();
            if (realmGet$companyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, objKey, realmGet$companyId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, objKey, false);
            }
            String realmGet$documentId = object.realmGet$documentId();
            if (realmGet$documentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.documentIdColKey, objKey, realmGet$documentId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.documentIdColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged PassengerEntity holding this object's values, following link lists down
     * to maxDepth. Returns null for null input or when currentDepth exceeds maxDepth. The cache
     * maps each managed object to its copy and the smallest depth it was copied at: an object
     * first reached at depth 2 and then at depth 1 has its copy refilled so its links get one more
     * level, while reaching it again at depth 3 returns the cached copy unchanged.
     */
    public static PassengerEntity createDetachedCopy(PassengerEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PassengerEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PassengerEntity();
            // Registered before any field is copied, so a link cycle back to this object returns
            // this same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the existing copy has at
                // least as many levels.
                return (PassengerEntity) cachedObject.object;
            }
            unmanagedObject = (PassengerEntity) cachedObject.object;
            // The same instance is refilled at the shallower depth, so every reference already
            // handed out sees the deeper copy.
            cachedObject.minDepth = currentDepth;
        }
        // Cast requires realmObject to be a managed proxy; an unmanaged argument throws
        // ClassCastException here.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxyInterface unmanagedCopy = (sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxyInterface) unmanagedObject;
        sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxyInterface realmSource = (sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$isUser(realmSource.realmGet$isUser());
        unmanagedCopy.realmSet$order(realmSource.realmGet$order());
        unmanagedCopy.realmSet$freeTransportDiscount(realmSource.realmGet$freeTransportDiscount());
        unmanagedCopy.realmSet$offer(realmSource.realmGet$offer());
        unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());
        unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());
        unmanagedCopy.realmSet$ageCategoryId(realmSource.realmGet$ageCategoryId());
        unmanagedCopy.realmSet$ageCategoryDiscountId(realmSource.realmGet$ageCategoryDiscountId());
        unmanagedCopy.realmSet$zsskRegistrationNumber(realmSource.realmGet$zsskRegistrationNumber());
        unmanagedCopy.realmSet$priceOfferId(realmSource.realmGet$priceOfferId());
        unmanagedCopy.realmSet$priceInLong(realmSource.realmGet$priceInLong());

        // The integer list is always copied into a new unmanaged RealmList; only link lists obey
        // maxDepth.
        unmanagedCopy.realmSet$reservationPricesInLong(new RealmList<Long>());
        unmanagedCopy.realmGet$reservationPricesInLong().addAll(realmSource.realmGet$reservationPricesInLong());

        unmanagedCopy.realmSet$supplementPriceInLong(realmSource.realmGet$supplementPriceInLong());
        unmanagedCopy.realmSet$ticketRequired(realmSource.realmGet$ticketRequired());
        unmanagedCopy.realmSet$reference(realmSource.realmGet$reference());

        // Deep copy of reservation
        if (currentDepth == maxDepth) {
            // At the depth limit links are not followed and the copy's list is null, not empty;
            // e.g. maxDepth 0 gives a root copy with null reservation and reservationPlaces.
            unmanagedCopy.realmSet$reservation(null);
        } else {
            RealmList<OrderReservationEntity> managedreservationList = realmSource.realmGet$reservation();
            RealmList<OrderReservationEntity> unmanagedreservationList = new RealmList<OrderReservationEntity>();
            unmanagedCopy.realmSet$reservation(unmanagedreservationList);
            // Children are copied one level deeper; e.g. a root at depth 0 with maxDepth 1 copies
            // each reservation at depth 1, whose own links are then null.
            int nextDepth = currentDepth + 1;
            int size = managedreservationList.size();
            for (int i = 0; i < size; i++) {
                // Each linked object is detached through its own proxy with the shared cache, so
                // an object linked twice yields one unmanaged copy.
                OrderReservationEntity item = sk_dormelin_mobapp_android_data_order_OrderReservationEntityRealmProxy.createDetachedCopy(managedreservationList.get(i), nextDepth, maxDepth, cache);
                unmanagedreservationList.add(item);
            }
        }

        // Deep copy of reservationPlaces
        if (currentDepth == maxDepth) {
            // Same depth cut-off for reservationPlaces.
            unmanagedCopy.realmSet$reservationPlaces(null);
        } else {
            RealmList<SegmentReservationPlacesEntity> managedreservationPlacesList = realmSource.realmGet$reservationPlaces();
            RealmList<SegmentReservationPlacesEntity> unmanagedreservationPlacesList = new RealmList<SegmentReservationPlacesEntity>();
            unmanagedCopy.realmSet$reservationPlaces(unmanagedreservationPlacesList);
            int nextDepth = currentDepth + 1;
            int size = managedreservationPlacesList.size();
            for (int i = 0; i < size; i++) {
                // Children at nextDepth share the cache with the reservation copies above.
                SegmentReservationPlacesEntity item = sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_SegmentReservationPlacesEntityRealmProxy.createDetachedCopy(managedreservationPlacesList.get(i), nextDepth, maxDepth, cache);
                unmanagedreservationPlacesList.add(item);
            }
        }

        unmanagedCopy.realmSet$passengerTypeId(realmSource.realmGet$passengerTypeId());
        unmanagedCopy.realmSet$serviceTypeId(realmSource.realmGet$serviceTypeId());
        unmanagedCopy.realmSet$uniquePersonId(realmSource.realmGet$uniquePersonId());
        unmanagedCopy.realmSet$dogCount(realmSource.realmGet$dogCount());
        unmanagedCopy.realmSet$baggageCount(realmSource.realmGet$baggageCount());
        unmanagedCopy.realmSet$bicycleCount(realmSource.realmGet$bicycleCount());
        unmanagedCopy.realmSet$favoriteOrder(realmSource.realmGet$favoriteOrder());
        unmanagedCopy.realmSet$temporaryDeleted(realmSource.realmGet$temporaryDeleted());
        unmanagedCopy.realmSet$segmentGroupOrder(realmSource.realmGet$segmentGroupOrder());
        unmanagedCopy.realmSet$additional(realmSource.realmGet$additional());
        unmanagedCopy.realmSet$international(realmSource.realmGet$international());
        unmanagedCopy.realmSet$productTypeId(realmSource.realmGet$productTypeId());
        unmanagedCopy.realmSet$returnWay(realmSource.realmGet$returnWay());
        unmanagedCopy.realmSet$itineraryId(realmSource.realmGet$itineraryId());
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());
        unmanagedCopy.realmSet$documentId(realmSource.realmGet$documentId());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false, before any getter runs;
     * otherwise lists each field as {name:value} in schema order, prints nullable values as null
     * and shows the three lists only as type and size, e.g.
     * {reservation:RealmList<OrderReservationEntity>[2]}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PassengerEntity = proxy[");
        stringBuilder.append("{isUser:");
        stringBuilder.append(realmGet$isUser());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{freeTransportDiscount:");
        stringBuilder.append(realmGet$freeTransportDiscount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offer:");
        // Getter called twice for non-null values; each call reads the row again.
        stringBuilder.append(realmGet$offer() != null ? realmGet$offer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ageCategoryId:");
        stringBuilder.append(realmGet$ageCategoryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ageCategoryDiscountId:");
        stringBuilder.append(realmGet$ageCategoryDiscountId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zsskRegistrationNumber:");
        stringBuilder.append(realmGet$zsskRegistrationNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceOfferId:");
        stringBuilder.append(realmGet$priceOfferId() != null ? realmGet$priceOfferId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceInLong:");
        stringBuilder.append(realmGet$priceInLong());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reservationPricesInLong:");
        // Only the element count is printed, so large lists do not bloat the string.
        stringBuilder.append("RealmList<Long>[").append(realmGet$reservationPricesInLong().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supplementPriceInLong:");
        stringBuilder.append(realmGet$supplementPriceInLong());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ticketRequired:");
        stringBuilder.append(realmGet$ticketRequired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reference:");
        stringBuilder.append(realmGet$reference());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reservation:");
        stringBuilder.append("RealmList<OrderReservationEntity>[").append(realmGet$reservation().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reservationPlaces:");
        stringBuilder.append("RealmList<SegmentReservationPlacesEntity>[").append(realmGet$reservationPlaces().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passengerTypeId:");
        stringBuilder.append(realmGet$passengerTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceTypeId:");
        stringBuilder.append(realmGet$serviceTypeId() != null ? realmGet$serviceTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uniquePersonId:");
        stringBuilder.append(realmGet$uniquePersonId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dogCount:");
        stringBuilder.append(realmGet$dogCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{baggageCount:");
        stringBuilder.append(realmGet$baggageCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bicycleCount:");
        stringBuilder.append(realmGet$bicycleCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favoriteOrder:");
        stringBuilder.append(realmGet$favoriteOrder() != null ? realmGet$favoriteOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temporaryDeleted:");
        stringBuilder.append(realmGet$temporaryDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{segmentGroupOrder:");
        stringBuilder.append(realmGet$segmentGroupOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{additional:");
        stringBuilder.append(realmGet$additional());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{international:");
        stringBuilder.append(realmGet$international());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productTypeId:");
        stringBuilder.append(realmGet$productTypeId() != null ? realmGet$productTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{returnWay:");
        stringBuilder.append(realmGet$returnWay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itineraryId:");
        stringBuilder.append(realmGet$itineraryId() != null ? realmGet$itineraryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId() != null ? realmGet$companyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentId:");
        stringBuilder.append(realmGet$documentId() != null ? realmGet$documentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other code, including copyOrUpdate and the link-list setters of other proxies, access
     * to this proxy's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity comes from realm path, table name and object key, not field values, so two proxies
     * of the same row hash alike and editing a field leaves the hash unchanged. The 64-bit key is
     * folded by xoring its halves: key 5 contributes 5, and key 4294967296 (1 << 32) contributes
     * 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // Standard 17/31 combination; a null path or table name contributes 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for proxies of the same class whose realms share path, frozen state and version,
     * and whose rows share table and object key; field values are not compared. Example: the same
     * row read from a frozen and a live realm compares unequal, as do proxies from two different
     * versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison rejects plain PassengerEntity instances, so an unmanaged object
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxy aPassengerEntity = (sk_dormelin_mobapp_android_data_route_passengers_PassengerEntityRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aPassengerEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-tolerant path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the realm mean different snapshots, so the proxies are unequal
        // even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPassengerEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same table, same object key: the two proxies point at one row.
        if (proxyState.getRow$realm().getObjectKey() != aPassengerEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
