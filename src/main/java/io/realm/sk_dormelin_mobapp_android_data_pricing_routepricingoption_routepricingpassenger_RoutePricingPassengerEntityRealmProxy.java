/*
 * Maps a passenger pricing record onto a Realm database row, so that every field read or write
 * goes through native column keys instead of plain Java fields. A proxy is only built after a
 * thread-local object context has been filled with the Realm, the row and the column info.
 * realm$injectObjectContext copies that context into the proxy's state before the constructor
 * marks construction as finished. The static helpers define the expected schema and import records
 * from a JSONObject or a streaming JsonReader. They also copy or bulk-insert unmanaged object
 * graphs, and produce detached copies down to a depth limit. Linked reservation-place entries are
 * always handed to the SegmentReservationPlacesEntity proxy, which shares the same identity caches
 * so that an object reached twice maps to a single row.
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

import sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.SegmentReservationPlacesEntity;

/**
 * The annotation silences every compiler warning for the class, including the unchecked casts from
 * the shared caches and object context.
 */
@SuppressWarnings("all")
public class sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_RoutePricingPassengerEntityRealmProxy extends RoutePricingPassengerEntity
    implements RealmObjectProxy, sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_RoutePricingPassengerEntityRealmProxyInterface {

    /**
     * Holds the native column key for each of the eleven persisted fields. Every accessor and
     * insert helper indexes the row with these keys rather than with field names, so a key
     * resolved against the wrong schema would read or write the wrong column.
     */
    static final class RoutePricingPassengerEntityColumnInfo extends ColumnInfo {
        long passengerOrderColKey;
        long offerColKey;
        long priceInLongColKey;
        long reservationPricesInLongColKey;
        long supplementPriceInLongColKey;
        long isTicketRequiredColKey;
        long ageCategoryIdColKey;
        long ageCategoryDiscountIdColKey;
        long isFreeTransportDiscountColKey;
        long priceOfferIdColKey;
        long reservationPlacesColKey;

        /**
         * super(11) reserves room for exactly eleven column mappings, matching the eleven
         * properties declared in createExpectedObjectSchemaInfo. Each addColumnDetails call looks
         * up the named column in the "RoutePricingPassengerEntity" object schema, records the
         * field-to-column mapping and returns the key that is stored here.
         */
        RoutePricingPassengerEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RoutePricingPassengerEntity");
            this.passengerOrderColKey = addColumnDetails("passengerOrder", "passengerOrder", objectSchemaInfo);
            this.offerColKey = addColumnDetails("offer", "offer", objectSchemaInfo);
            this.priceInLongColKey = addColumnDetails("priceInLong", "priceInLong", objectSchemaInfo);
            this.reservationPricesInLongColKey = addColumnDetails("reservationPricesInLong", "reservationPricesInLong", objectSchemaInfo);
            this.supplementPriceInLongColKey = addColumnDetails("supplementPriceInLong", "supplementPriceInLong", objectSchemaInfo);
            this.isTicketRequiredColKey = addColumnDetails("isTicketRequired", "isTicketRequired", objectSchemaInfo);
            this.ageCategoryIdColKey = addColumnDetails("ageCategoryId", "ageCategoryId", objectSchemaInfo);
            this.ageCategoryDiscountIdColKey = addColumnDetails("ageCategoryDiscountId", "ageCategoryDiscountId", objectSchemaInfo);
            this.isFreeTransportDiscountColKey = addColumnDetails("isFreeTransportDiscount", "isFreeTransportDiscount", objectSchemaInfo);
            this.priceOfferIdColKey = addColumnDetails("priceOfferId", "priceOfferId", objectSchemaInfo);
            this.reservationPlacesColKey = addColumnDetails("reservationPlaces", "reservationPlaces", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column-info object; the base constructor copies the shared
         * mapping state, and copy(src, this) then carries over the eleven keys held only in this
         * subclass.
         */
        RoutePricingPassengerEntityColumnInfo(ColumnInfo src, boolean mutableColumnInfo) {
            super(src, mutableColumnInfo);
            copy(src, this);
        }

        /**
         * Used by the base class when it needs an independent copy, for example a mutable one; the
         * new instance gets its keys through the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutableColumnInfo) {
            return new RoutePricingPassengerEntityColumnInfo(this, mutableColumnInfo);
        }

        /**
         * Both arguments must really be this nested type, or the casts throw ClassCastException.
         * Any column added to the class must also be copied here, or copies would keep a stale key
         * of zero for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RoutePricingPassengerEntityColumnInfo src = (RoutePricingPassengerEntityColumnInfo) rawSrc;
            final RoutePricingPassengerEntityColumnInfo dst = (RoutePricingPassengerEntityColumnInfo) rawDst;
            dst.passengerOrderColKey = src.passengerOrderColKey;
            dst.offerColKey = src.offerColKey;
            dst.priceInLongColKey = src.priceInLongColKey;
            dst.reservationPricesInLongColKey = src.reservationPricesInLongColKey;
            dst.supplementPriceInLongColKey = src.supplementPriceInLongColKey;
            dst.isTicketRequiredColKey = src.isTicketRequiredColKey;
            dst.ageCategoryIdColKey = src.ageCategoryIdColKey;
            dst.ageCategoryDiscountIdColKey = src.ageCategoryDiscountIdColKey;
            dst.isFreeTransportDiscountColKey = src.isFreeTransportDiscountColKey;
            dst.priceOfferIdColKey = src.priceOfferIdColKey;
            dst.reservationPlacesColKey = src.reservationPlacesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is loaded, and shared by all callers of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext and never reassigned afterwards; all getters and
     * setters depend on it being non-null.
     */
    private RoutePricingPassengerEntityColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm instance and row, and tracks the construction phase. It must
     * be non-null before the constructor body runs, because the constructor calls
     * setConstructionFinished on it.
     */
    private ProxyState<RoutePricingPassengerEntity> proxyState;
    /**
     * Lazily created wrapper around the native integer list; it is cached because the underlying
     * list is live, so one wrapper stays correct for the life of the proxy.
     */
    private RealmList<Long> reservationPricesInLongRealmList;
    /**
     * Lazily created wrapper around the native link list of reservation places, cached for the
     * same reason as the integer list.
     */
    private RealmList<SegmentReservationPlacesEntity> reservationPlacesRealmList;

    /**
     * Only ends the construction phase; if proxyState were still null here the call would throw a
     * NullPointerException, so the object context must have been injected first.
     */
    sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_RoutePricingPassengerEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes the injection idempotent, so a second call cannot rebind the proxy to
     * a different row. Otherwise it reads the current thread's object context, which
     * newProxyInstance fills just before constructing the proxy. Default-value acceptance and the
     * excluded field names are copied from that context so that setters can act on them during
     * construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RoutePricingPassengerEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RoutePricingPassengerEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid fails when the Realm is closed or used from the wrong thread. The column stores
     * a 64-bit integer, and the cast narrows it back to int; values written through the int setter
     * always fit.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$passengerOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.passengerOrderColKey);
    }

    /**
     * During construction, writes are dropped unless the context accepts default values. Accepted
     * writes go straight to the table with the trailing true flag, marking them as default values.
     * After construction the write goes through the row, which must be inside a write transaction.
     */
    @Override
    public void realmSet$passengerOrder(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.passengerOrderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.passengerOrderColKey, value);
    }

    /**
     * The column is nullable, so this can return null for a row whose offer was never set or was
     * set to null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$offer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.offerColKey);
    }

    /**
     * A null value is stored as a real null through setNull rather than as an empty string. The
     * construction branch writes through the table with the default flag, while the normal branch
     * writes through the row.
     */
    @Override
    public void realmSet$offer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.offerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.offerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.offerColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.offerColKey, value);
    }

    /**
     * Read directly as a 64-bit integer, so there is no narrowing, unlike the int-backed fields.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$priceInLong() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.priceInLongColKey);
    }

    /**
     * Follows the same two-phase pattern as the other scalar setters: a default-flagged table
     * write while under construction, and a validated row write afterwards.
     */
    @Override
    public void realmSet$priceInLong(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.priceInLongColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.priceInLongColKey, value);
    }

    /**
     * The first call wraps the native INTEGER_LIST column in a RealmList and caches it; later
     * calls return that same live list, so reads see current contents without re-resolving the
     * column.
     */
    @Override
    public RealmList<Long> realmGet$reservationPricesInLong() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (reservationPricesInLongRealmList != null) {
            return reservationPricesInLongRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.reservationPricesInLongColKey, RealmFieldType.INTEGER_LIST);
            reservationPricesInLongRealmList = new RealmList<Long>(Long.class, osList, proxyState.getRealm$realm());
            return reservationPricesInLongRealmList;
        }
    }

    /**
     * During construction the call is skipped when defaults are refused or when the field is in
     * the exclude list. JSON import excludes it when the JSON carries that key, so that the import
     * can fill it instead. Unlike the scalar setters, an accepted call falls through to the normal
     * path. The whole list is replaced: it is cleared first, so a null argument leaves an empty
     * list. For example [5, null, 7] is stored as three entries with a null in the middle.
     */
    @Override
    public void realmSet$reservationPricesInLong(RealmList<Long> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("reservationPricesInLong")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.reservationPricesInLongColKey, RealmFieldType.INTEGER_LIST);
        // Delete all of the existing values.
        osList.removeAll();

        if (value == null) {
            return;
        }

        // Add the values
        for (java.lang.Long v : value) {
            if (v == null) {
                osList.addNull();
            } else {
                osList.addLong(((long) v));
            }
        }
    }

    /**
     * Returns the stored 64-bit value unchanged; the column is required, so a row always holds a
     * number here.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$supplementPriceInLong() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.supplementPriceInLongColKey);
    }

    /**
     * A supplement of 0 is stored like any other value; nothing here distinguishes "no supplement"
     * from zero.
     */
    @Override
    public void realmSet$supplementPriceInLong(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.supplementPriceInLongColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.supplementPriceInLongColKey, value);
    }

    /**
     * Required boolean column, so a row never holds null here and the cast cannot fail.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isTicketRequired() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isTicketRequiredColKey);
    }

    /**
     * Same two-phase write as the other scalar setters, using the boolean table and row calls.
     */
    @Override
    public void realmSet$isTicketRequired(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isTicketRequiredColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isTicketRequiredColKey, value);
    }

    /**
     * Stored as a 64-bit integer and narrowed to int on read, matching the int setter below.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$ageCategoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ageCategoryIdColKey);
    }

    /**
     * The int is widened to long for storage, so any int value round-trips exactly.
     */
    @Override
    public void realmSet$ageCategoryId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ageCategoryIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ageCategoryIdColKey, value);
    }

    /**
     * Read and narrowed the same way as ageCategoryId, from its own column key.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$ageCategoryDiscountId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ageCategoryDiscountIdColKey);
    }

    /**
     * Writes through the default-flagged table call while under construction, otherwise through
     * the validated row.
     */
    @Override
    public void realmSet$ageCategoryDiscountId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ageCategoryDiscountIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ageCategoryDiscountIdColKey, value);
    }

    /**
     * Required boolean column read through the row after the usual validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isFreeTransportDiscount() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFreeTransportDiscountColKey);
    }

    /**
     * Same two-phase boolean write as isTicketRequired, on a separate column key.
     */
    @Override
    public void realmSet$isFreeTransportDiscount(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isFreeTransportDiscountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isFreeTransportDiscountColKey, value);
    }

    /**
     * Nullable string column, so callers must be ready for null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$priceOfferId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.priceOfferIdColKey);
    }

    /**
     * Null is written as a real null in both phases, mirroring the offer setter.
     */
    @Override
    public void realmSet$priceOfferId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceOfferIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.priceOfferIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceOfferIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.priceOfferIdColKey, value);
    }

    /**
     * Wraps the native link list of SegmentReservationPlacesEntity rows on first use and caches
     * the wrapper. Elements read through it are managed objects of this Realm.
     */
    @Override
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
     * During construction, an unmanaged list is rebuilt so that each unmanaged element is first
     * copied into the Realm with copyToRealm. Null and already-managed elements are kept as they
     * are. Afterwards every element must pass checkValidObject, which requires a valid managed
     * object of this Realm, before its row key is linked. For example, with three existing links
     * and a new list of three, the links are overwritten in place; with a new list of two, the
     * list is cleared and two links are appended.
     */
    @Override
    public void realmSet$reservationPlaces(RealmList<SegmentReservationPlacesEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("reservationPlaces")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SegmentReservationPlacesEntity> original = value;
                value = new RealmList<SegmentReservationPlacesEntity>();
                for (SegmentReservationPlacesEntity item : original) {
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
        // A null argument counts as zero objects, so the else branch below clears all links and
        // appends nothing.
        int objects = (value == null) ? 0 : value.size();
        // Overwriting by index avoids clearing and re-adding when the lengths match, so the list
        // keeps its size throughout.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly.
            int i = 0;
            for (SegmentReservationPlacesEntity linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            int i = 0;
            while (i < objects) {
                SegmentReservationPlacesEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                i++;
            }
        }
    }

    /**
     * Declares the schema that the opened Realm file is checked against. There are eleven
     * persisted properties and no computed ones, matching the eleven keys in the column-info
     * class. The last flag on each plain property marks it required: true for the int, long and
     * boolean fields, and false for the two String columns, which may hold null. No property is a
     * primary key or indexed, so rows can only be told apart by their object keys.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RoutePricingPassengerEntity", false, 11, 0);
        builder.addPersistedProperty("", "passengerOrder", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "offer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "priceInLong", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedValueListProperty("", "reservationPricesInLong", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedProperty("", "supplementPriceInLong", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isTicketRequired", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "ageCategoryId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "ageCategoryDiscountId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isFreeTransportDiscount", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "priceOfferId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "reservationPlaces", RealmFieldType.LIST, "SegmentReservationPlacesEntity");
        return builder.build();
    }

    /**
     * Returns the instance built at class load; it is shared across calls, not rebuilt each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the actual schema of an open Realm; the result is what the
     * accessors and insert helpers use.
     */
    @SuppressWarnings("cast")
    public static RoutePricingPassengerEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RoutePricingPassengerEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal class name, which is the same string used as the schema table name
     * above.
     */
    public static String getSimpleClassName() {
        return "RoutePricingPassengerEntity";
    }

    /**
     * Exposes the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RoutePricingPassengerEntity";
    }

    /**
     * Always creates a new row, since the class has no primary key; the update flag is only passed
     * on to the list helper and to the nested reservation-place imports. Both list fields are put
     * in the exclude list when the JSON holds their keys, so creation does not first write default
     * contents into them. Keys that are absent leave the values set at creation. A JSON null for a
     * required field throws IllegalArgumentException after the row already exists, so callers
     * should run this inside a transaction they can cancel.
     */
    public static RoutePricingPassengerEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("reservationPricesInLong")) {
            excludeFields.add("reservationPricesInLong");
        }
        if (json.has("reservationPlaces")) {
            excludeFields.add("reservationPlaces");
        }
        // The true argument lets field defaults be written during creation, except for the fields
        // named in excludeFields.
        RoutePricingPassengerEntity obj = realm.createObjectInternal(RoutePricingPassengerEntity.class, true, excludeFields);

        if (json.has("passengerOrder")) {
            if (json.isNull("passengerOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'passengerOrder' to null.");
            } else {
                obj.realmSet$passengerOrder(json.getInt("passengerOrder"));
            }
        }
        if (json.has("offer")) {
            if (json.isNull("offer")) {
                obj.realmSet$offer(null);
            } else {
                obj.realmSet$offer(json.getString("offer"));
            }
        }
        if (json.has("priceInLong")) {
            if (json.isNull("priceInLong")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'priceInLong' to null.");
            } else {
                obj.realmSet$priceInLong(json.getLong("priceInLong"));
            }
        }
        // Called whether or not the key is present; the helper decides from the JSON what to write
        // into the live integer list.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$reservationPricesInLong(), json, "reservationPricesInLong", update);
        if (json.has("supplementPriceInLong")) {
            if (json.isNull("supplementPriceInLong")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'supplementPriceInLong' to null.");
            } else {
                obj.realmSet$supplementPriceInLong(json.getLong("supplementPriceInLong"));
            }
        }
        if (json.has("isTicketRequired")) {
            if (json.isNull("isTicketRequired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isTicketRequired' to null.");
            } else {
                obj.realmSet$isTicketRequired(json.getBoolean("isTicketRequired"));
            }
        }
        if (json.has("ageCategoryId")) {
            if (json.isNull("ageCategoryId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ageCategoryId' to null.");
            } else {
                obj.realmSet$ageCategoryId(json.getInt("ageCategoryId"));
            }
        }
        if (json.has("ageCategoryDiscountId")) {
            if (json.isNull("ageCategoryDiscountId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ageCategoryDiscountId' to null.");
            } else {
                obj.realmSet$ageCategoryDiscountId(json.getInt("ageCategoryDiscountId"));
            }
        }
        if (json.has("isFreeTransportDiscount")) {
            if (json.isNull("isFreeTransportDiscount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFreeTransportDiscount' to null.");
            } else {
                obj.realmSet$isFreeTransportDiscount(json.getBoolean("isFreeTransportDiscount"));
            }
        }
        if (json.has("priceOfferId")) {
            if (json.isNull("priceOfferId")) {
                obj.realmSet$priceOfferId(null);
            } else {
                obj.realmSet$priceOfferId(json.getString("priceOfferId"));
            }
        }
        // A JSON null sets the link list to null, which clears it. An array first clears the
        // existing links, then creates one new nested object per element and appends it in array
        // order.
        if (json.has("reservationPlaces")) {
            if (json.isNull("reservationPlaces")) {
                obj.realmSet$reservationPlaces(null);
            } else {
                obj.realmGet$reservationPlaces().clear();
                JSONArray array = json.getJSONArray("reservationPlaces");
                for (int i = 0; i < array.length(); i++) {
                    SegmentReservationPlacesEntity item = sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_SegmentReservationPlacesEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$reservationPlaces().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Unlike the JSONObject variant, this fills an unmanaged object first and copies it into the
     * Realm only after the whole JSON object has been read, so a required field set to null throws
     * before anything is written. The TargetApi annotation reflects that JsonReader needs Android
     * API 11.
     */
    @TargetApi(11)
    public static RoutePricingPassengerEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final RoutePricingPassengerEntity obj = new RoutePricingPassengerEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Each required field consumes the null token with skipValue before throwing, which
            // leaves the reader positioned after the value.
            if (name.equals("passengerOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$passengerOrder((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'passengerOrder' to null.");
                }
            } else if (name.equals("offer")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$offer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$offer(null);
                }
            } else if (name.equals("priceInLong")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$priceInLong((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'priceInLong' to null.");
                }
            } else if (name.equals("reservationPricesInLong")) {
                // The helper reads the whole array, or a null, from the stream and the resulting
                // list replaces the field.
                obj.realmSet$reservationPricesInLong(ProxyUtils.createRealmListWithJsonStream(Long.class, reader));
            } else if (name.equals("supplementPriceInLong")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$supplementPriceInLong((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'supplementPriceInLong' to null.");
                }
            } else if (name.equals("isTicketRequired")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isTicketRequired((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isTicketRequired' to null.");
                }
            } else if (name.equals("ageCategoryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ageCategoryId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ageCategoryId' to null.");
                }
            } else if (name.equals("ageCategoryDiscountId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ageCategoryDiscountId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ageCategoryDiscountId' to null.");
                }
            } else if (name.equals("isFreeTransportDiscount")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isFreeTransportDiscount((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFreeTransportDiscount' to null.");
                }
            } else if (name.equals("priceOfferId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$priceOfferId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$priceOfferId(null);
                }
            } else if (name.equals("reservationPlaces")) {
                // A null token clears the field. Otherwise a fresh unmanaged list is set first, so
                // that the nested objects read from the array have somewhere to be appended in
                // order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$reservationPlaces(null);
                } else {
                    obj.realmSet$reservationPlaces(new RealmList<SegmentReservationPlacesEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SegmentReservationPlacesEntity item = sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_SegmentReservationPlacesEntityRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$reservationPlaces().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so extra
                // JSON properties are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the unmanaged object and its nested entries into managed rows; the
        // managed copy, not obj, is returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context with default values refused and no excluded fields,
     * constructs the proxy, and then clears the context. The proxy's injection step reads exactly
     * this context, and clearing it stops a later construction on the same thread from picking up
     * a stale row.
     */
    static sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_RoutePricingPassengerEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RoutePricingPassengerEntity.class), false, Collections.<String>emptyList());
        sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_RoutePricingPassengerEntityRealmProxy obj = new sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_RoutePricingPassengerEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a Realm with the same path is returned unchanged. Frozen
     * objects skip that shortcut and are copied. A managed object from another thread is rejected,
     * because its row cannot be read here. The cache check means an object reached twice in one
     * operation maps to the row created the first time.
     */
    public static RoutePricingPassengerEntity copyOrUpdate(Realm realm, RoutePricingPassengerEntityColumnInfo columnInfo, RoutePricingPassengerEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RoutePricingPassengerEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * All scalar fields and the integer list are gathered in an OsObjectBuilder and written as one
     * new row. The proxy for that row is cached before the links are processed, so that a cycle
     * leading back to newObject resolves to this copy instead of recursing forever. Each
     * reservation place found in the cache is reused; any other place is copied or reused through
     * the sibling proxy's copyOrUpdate.
     */
    public static RoutePricingPassengerEntity copy(Realm realm, RoutePricingPassengerEntityColumnInfo columnInfo, RoutePricingPassengerEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RoutePricingPassengerEntity) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RoutePricingPassengerEntity.class), flags);
        builder.addInteger(columnInfo.passengerOrderColKey, newObject.realmGet$passengerOrder());
        builder.addString(columnInfo.offerColKey, newObject.realmGet$offer());
        builder.addInteger(columnInfo.priceInLongColKey, newObject.realmGet$priceInLong());
        builder.addLongList(columnInfo.reservationPricesInLongColKey, newObject.realmGet$reservationPricesInLong());
        builder.addInteger(columnInfo.supplementPriceInLongColKey, newObject.realmGet$supplementPriceInLong());
        builder.addBoolean(columnInfo.isTicketRequiredColKey, newObject.realmGet$isTicketRequired());
        builder.addInteger(columnInfo.ageCategoryIdColKey, newObject.realmGet$ageCategoryId());
        builder.addInteger(columnInfo.ageCategoryDiscountIdColKey, newObject.realmGet$ageCategoryDiscountId());
        builder.addBoolean(columnInfo.isFreeTransportDiscountColKey, newObject.realmGet$isFreeTransportDiscount());
        builder.addString(columnInfo.priceOfferIdColKey, newObject.realmGet$priceOfferId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_RoutePricingPassengerEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        RealmList<SegmentReservationPlacesEntity> reservationPlacesList = newObject.realmGet$reservationPlaces();
        if (reservationPlacesList != null) {
            // Clearing the new row's list before appending ensures it ends up holding exactly the
            // source entries, in the same order.
            RealmList<SegmentReservationPlacesEntity> reservationPlacesRealmList = realmObjectCopy.realmGet$reservationPlaces();
            reservationPlacesRealmList.clear();
            for (int i = 0; i < reservationPlacesList.size(); i++) {
                SegmentReservationPlacesEntity reservationPlacesItem = reservationPlacesList.get(i);
                SegmentReservationPlacesEntity cachereservationPlaces = (SegmentReservationPlacesEntity) cache.get(reservationPlacesItem);
                if (cachereservationPlaces != null) {
                    reservationPlacesRealmList.add(cachereservationPlaces);
                } else {
                    reservationPlacesRealmList.add(sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_SegmentReservationPlacesEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_SegmentReservationPlacesEntityRealmProxy.SegmentReservationPlacesEntityColumnInfo) realm.getSchema().getColumnInfo(SegmentReservationPlacesEntity.class), reservationPlacesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes straight to the native table without creating a proxy object, and returns the new
     * object key. If the object is already managed by a Realm with the same path, its existing key
     * is returned and nothing is written. The key is cached before the links are written so that
     * cyclic references reuse it. Null strings are simply not written, which leaves the fresh
     * row's column at its empty default.
     */
    public static long insert(Realm realm, RoutePricingPassengerEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RoutePricingPassengerEntity.class);
        long tableNativePtr = table.getNativePtr();
        RoutePricingPassengerEntityColumnInfo columnInfo = (RoutePricingPassengerEntityColumnInfo) realm.getSchema().getColumnInfo(RoutePricingPassengerEntity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.passengerOrderColKey, objKey, object.realmGet$passengerOrder(), false);
        String realmGet$offer = object.realmGet$offer();
        if (realmGet$offer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerColKey, objKey, realmGet$offer, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.priceInLongColKey, objKey, object.realmGet$priceInLong(), false);

        RealmList<java.lang.Long> reservationPricesInLongList = object.realmGet$reservationPricesInLong();
        if (reservationPricesInLongList != null) {
            // The list is opened on the new row, which starts empty, so the elements are only
            // appended; null elements become null entries.
            OsList reservationPricesInLongOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reservationPricesInLongColKey);
            for (java.lang.Long reservationPricesInLongItem : reservationPricesInLongList) {
                if (reservationPricesInLongItem == null) {
                    reservationPricesInLongOsList.addNull();
                } else {
                    reservationPricesInLongOsList.addLong(reservationPricesInLongItem);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.supplementPriceInLongColKey, objKey, object.realmGet$supplementPriceInLong(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTicketRequiredColKey, objKey, object.realmGet$isTicketRequired(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ageCategoryIdColKey, objKey, object.realmGet$ageCategoryId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ageCategoryDiscountIdColKey, objKey, object.realmGet$ageCategoryDiscountId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFreeTransportDiscountColKey, objKey, object.realmGet$isFreeTransportDiscount(), false);
        String realmGet$priceOfferId = object.realmGet$priceOfferId();
        if (realmGet$priceOfferId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceOfferIdColKey, objKey, realmGet$priceOfferId, false);
        }

        RealmList<SegmentReservationPlacesEntity> reservationPlacesList = object.realmGet$reservationPlaces();
        if (reservationPlacesList != null) {
            OsList reservationPlacesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reservationPlacesColKey);
            // Each reservation place is inserted at most once per cache: an entry already seen
            // reuses its recorded key, and a new one is inserted by the sibling proxy, which
            // records it.
            for (SegmentReservationPlacesEntity reservationPlacesItem : reservationPlacesList) {
                Long cacheItemIndexreservationPlaces = cache.get(reservationPlacesItem);
                if (cacheItemIndexreservationPlaces == null) {
                    cacheItemIndexreservationPlaces = sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_SegmentReservationPlacesEntityRealmProxy.insert(realm, reservationPlacesItem, cache);
                }
                reservationPlacesOsList.addRow(cacheItemIndexreservationPlaces);
            }
        }

        return objKey;
    }

    /**
     * The bulk variant resolves the table, pointer and column info once for the whole iterator.
     * Objects already in the cache are skipped, so duplicates in the iterator produce one row.
     * Objects managed by a Realm with the same path only have their existing key recorded. Every
     * other object gets a new row filled exactly as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RoutePricingPassengerEntity.class);
        long tableNativePtr = table.getNativePtr();
        RoutePricingPassengerEntityColumnInfo columnInfo = (RoutePricingPassengerEntityColumnInfo) realm.getSchema().getColumnInfo(RoutePricingPassengerEntity.class);
        RoutePricingPassengerEntity object = null;
        while (objects.hasNext()) {
            object = (RoutePricingPassengerEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.passengerOrderColKey, objKey, object.realmGet$passengerOrder(), false);
            String realmGet$offer = object.realmGet$offer();
            if (realmGet$offer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerColKey, objKey, realmGet$offer, false);
            }
                Table.nativeSetLong(tableNativePtr, columnInfo.priceInLongColKey, objKey, object.realmGet$priceInLong(), false);

            RealmList<java.lang.Long> reservationPricesInLongList = object.realmGet$reservationPricesInLong();
            if (reservationPricesInLongList != null) {
                OsList reservationPricesInLongOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reservationPricesInLongColKey);
                for (java.lang.Long reservationPricesInLongItem : reservationPricesInLongList) {
                    if (reservationPricesInLongItem == null) {
                        reservationPricesInLongOsList.addNull();
                    } else {
                        reservationPricesInLongOsList.addLong(reservationPricesInLongItem);
                    }
                }
            }

                Table.nativeSetLong(tableNativePtr, columnInfo.supplementPriceInLongColKey, objKey, object.realmGet$supplementPriceInLong(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTicketRequiredColKey, objKey, object.realmGet$isTicketRequired(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ageCategoryIdColKey, objKey, object.realmGet$ageCategoryId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ageCategoryDiscountIdColKey, objKey, object.realmGet$ageCategoryDiscountId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFreeTransportDiscountColKey, objKey, object.realmGet$isFreeTransportDiscount(), false);
            String realmGet$priceOfferId = object.realmGet$priceOfferId();
            if (realmGet$priceOfferId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priceOfferIdColKey, objKey, realmGet$priceOfferId, false);
            }

            // Links are resolved through the shared cache, so a reservation place referenced by
            // several passengers in the batch is stored once.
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

        }
    }

    /**
     * There is no primary key to match on, so this also always creates a new row. It differs from
     * insert by writing explicit nulls for null strings, clearing the integer list before filling
     * it, and using insertOrUpdate for nested reservation places.
     */
    public static long insertOrUpdate(Realm realm, RoutePricingPassengerEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RoutePricingPassengerEntity.class);
        long tableNativePtr = table.getNativePtr();
        RoutePricingPassengerEntityColumnInfo columnInfo = (RoutePricingPassengerEntityColumnInfo) realm.getSchema().getColumnInfo(RoutePricingPassengerEntity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.passengerOrderColKey, objKey, object.realmGet$passengerOrder(), false);
        String realmGet$offer = object.realmGet$offer();
        if (realmGet$offer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerColKey, objKey, realmGet$offer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.priceInLongColKey, objKey, object.realmGet$priceInLong(), false);

        // On a freshly created row the native list is empty, so removeAll changes nothing. The
        // list is then refilled from the source, or left empty when the source list is null.
        OsList reservationPricesInLongOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reservationPricesInLongColKey);
        reservationPricesInLongOsList.removeAll();
        RealmList<java.lang.Long> reservationPricesInLongList = object.realmGet$reservationPricesInLong();
        if (reservationPricesInLongList != null) {
            for (java.lang.Long reservationPricesInLongItem : reservationPricesInLongList) {
                if (reservationPricesInLongItem == null) {
                    reservationPricesInLongOsList.addNull();
                } else {
                    reservationPricesInLongOsList.addLong(reservationPricesInLongItem);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.supplementPriceInLongColKey, objKey, object.realmGet$supplementPriceInLong(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTicketRequiredColKey, objKey, object.realmGet$isTicketRequired(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ageCategoryIdColKey, objKey, object.realmGet$ageCategoryId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ageCategoryDiscountIdColKey, objKey, object.realmGet$ageCategoryDiscountId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFreeTransportDiscountColKey, objKey, object.realmGet$isFreeTransportDiscount(), false);
        String realmGet$priceOfferId = object.realmGet$priceOfferId();
        if (realmGet$priceOfferId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceOfferIdColKey, objKey, realmGet$priceOfferId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceOfferIdColKey, objKey, false);
        }

        // On a new row the native link list has size 0, so the equal-length branch only runs for
        // an empty source list. For example, a source of two entries takes the else branch: it
        // clears the list and appends two keys.
        OsList reservationPlacesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reservationPlacesColKey);
        RealmList<SegmentReservationPlacesEntity> reservationPlacesList = object.realmGet$reservationPlaces();
        if (reservationPlacesList != null && reservationPlacesList.size() == reservationPlacesOsList.size()) {
            // For lists of equal lengths, set each element directly.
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

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: duplicates in the iterator and objects already managed by a
     * Realm with the same path are handled as in the bulk insert, and each remaining object gets a
     * new row with explicit nulls and fully replaced lists.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RoutePricingPassengerEntity.class);
        long tableNativePtr = table.getNativePtr();
        RoutePricingPassengerEntityColumnInfo columnInfo = (RoutePricingPassengerEntityColumnInfo) realm.getSchema().getColumnInfo(RoutePricingPassengerEntity.class);
        RoutePricingPassengerEntity object = null;
        while (objects.hasNext()) {
            object = (RoutePricingPassengerEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.passengerOrderColKey, objKey, object.realmGet$passengerOrder(), false);
            String realmGet$offer = object.realmGet$offer();
            if (realmGet$offer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerColKey, objKey, realmGet$offer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.offerColKey, objKey, false);
            }
                Table.nativeSetLong(tableNativePtr, columnInfo.priceInLongColKey, objKey, object.realmGet$priceInLong(), false);

            OsList reservationPricesInLongOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reservationPricesInLongColKey);
            reservationPricesInLongOsList.removeAll();
            RealmList<java.lang.Long> reservationPricesInLongList = object.realmGet$reservationPricesInLong();
            if (reservationPricesInLongList != null) {
                for (java.lang.Long reservationPricesInLongItem : reservationPricesInLongList) {
                    if (reservationPricesInLongItem == null) {
                        reservationPricesInLongOsList.addNull();
                    } else {
                        reservationPricesInLongOsList.addLong(reservationPricesInLongItem);
                    }
                }
            }

                Table.nativeSetLong(tableNativePtr, columnInfo.supplementPriceInLongColKey, objKey, object.realmGet$supplementPriceInLong(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTicketRequiredColKey, objKey, object.realmGet$isTicketRequired(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ageCategoryIdColKey, objKey, object.realmGet$ageCategoryId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ageCategoryDiscountIdColKey, objKey, object.realmGet$ageCategoryDiscountId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFreeTransportDiscountColKey, objKey, object.realmGet$isFreeTransportDiscount(), false);
            String realmGet$priceOfferId = object.realmGet$priceOfferId();
            if (realmGet$priceOfferId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priceOfferIdColKey, objKey, realmGet$priceOfferId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.priceOfferIdColKey, objKey, false);
            }

            // As in the single-object form, the native list on the new row starts empty, so in
            // practice only the clear-and-append branch adds links.
            OsList reservationPlacesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reservationPlacesColKey);
            RealmList<SegmentReservationPlacesEntity> reservationPlacesList = object.realmGet$reservationPlaces();
            if (reservationPlacesList != null && reservationPlacesList.size() == reservationPlacesOsList.size()) {
                // For lists of equal lengths, set each element directly.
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

        }
    }

    /**
     * Returns null past maxDepth or for a null input. An object seen before at the same or a
     * shallower depth returns the cached copy. One seen only at a deeper depth is refilled from
     * this shallower depth, because it can now follow more links. For example, with maxDepth 1 the
     * passenger is copied at depth 0 and its places at depth 1; at depth 1, which equals maxDepth,
     * the places' own links are set to null.
     */
    public static RoutePricingPassengerEntity createDetachedCopy(RoutePricingPassengerEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RoutePricingPassengerEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RoutePricingPassengerEntity();
            // The copy is cached before any field is filled so that cycles through the reservation
            // places find it and stop.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RoutePricingPassengerEntity)cachedObject.object;
            }
            unmanagedObject = (RoutePricingPassengerEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        RoutePricingPassengerEntity unmanagedCopy = unmanagedObject;
        RoutePricingPassengerEntity realmSource = realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$passengerOrder(realmSource.realmGet$passengerOrder());
        unmanagedCopy.realmSet$offer(realmSource.realmGet$offer());
        unmanagedCopy.realmSet$priceInLong(realmSource.realmGet$priceInLong());

        // Deep copy of reservationPricesInLong
        unmanagedCopy.realmSet$reservationPricesInLong(new RealmList<java.lang.Long>());
        // addAll copies the current values into a new unmanaged list, so the detached copy does
        // not change when the managed row does.
        unmanagedCopy.realmGet$reservationPricesInLong().addAll(realmSource.realmGet$reservationPricesInLong());
        unmanagedCopy.realmSet$supplementPriceInLong(realmSource.realmGet$supplementPriceInLong());
        unmanagedCopy.realmSet$isTicketRequired(realmSource.realmGet$isTicketRequired());
        unmanagedCopy.realmSet$ageCategoryId(realmSource.realmGet$ageCategoryId());
        unmanagedCopy.realmSet$ageCategoryDiscountId(realmSource.realmGet$ageCategoryDiscountId());
        unmanagedCopy.realmSet$isFreeTransportDiscount(realmSource.realmGet$isFreeTransportDiscount());
        unmanagedCopy.realmSet$priceOfferId(realmSource.realmGet$priceOfferId());

        // Deep copy of reservationPlaces
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$reservationPlaces(null);
        } else {
            RealmList<SegmentReservationPlacesEntity> managedreservationPlacesList = realmSource.realmGet$reservationPlaces();
            RealmList<SegmentReservationPlacesEntity> unmanagedreservationPlacesList = new RealmList<SegmentReservationPlacesEntity>();
            unmanagedCopy.realmSet$reservationPlaces(unmanagedreservationPlacesList);
            int nextDepth = currentDepth + 1;
            int size = managedreservationPlacesList.size();
            for (int i = 0; i < size; i++) {
                // Children are copied at the next depth through the sibling proxy, sharing this
                // cache; an element at the limit can come back null and is still added.
                SegmentReservationPlacesEntity item = sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_SegmentReservationPlacesEntityRealmProxy.createDetachedCopy(managedreservationPlacesList.get(i), nextDepth, maxDepth, cache);
                unmanagedreservationPlacesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * The validity check comes first because every getter below calls checkIfValid and would throw
     * on a deleted row or a closed Realm. Both lists are shown only by their size, not by their
     * contents.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RoutePricingPassengerEntity = proxy[");
        stringBuilder.append("{passengerOrder:");
        stringBuilder.append(realmGet$passengerOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offer:");
        stringBuilder.append(realmGet$offer() != null ? realmGet$offer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceInLong:");
        stringBuilder.append(realmGet$priceInLong());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reservationPricesInLong:");
        stringBuilder.append("RealmList<Long>[").append(realmGet$reservationPricesInLong().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supplementPriceInLong:");
        stringBuilder.append(realmGet$supplementPriceInLong());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTicketRequired:");
        stringBuilder.append(realmGet$isTicketRequired());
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
        stringBuilder.append("{isFreeTransportDiscount:");
        stringBuilder.append(realmGet$isFreeTransportDiscount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceOfferId:");
        stringBuilder.append(realmGet$priceOfferId() != null ? realmGet$priceOfferId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reservationPlaces:");
        stringBuilder.append("RealmList<SegmentReservationPlacesEntity>[").append(realmGet$reservationPlaces().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from row identity (Realm path, table name and object key) rather than from
     * field values, so changing a field never changes it. The 64-bit key is folded by XOR-ing its
     * high and low halves; for example, key 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and share the Realm path, frozen
     * state, snapshot version, table name and object key. Two different rows with identical field
     * values are therefore not equal, and neither are the same row read at two different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_RoutePricingPassengerEntityRealmProxy aRoutePricingPassengerEntity = (sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_RoutePricingPassengerEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRoutePricingPassengerEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing the version IDs keeps objects from different transaction snapshots apart, even
        // when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRoutePricingPassengerEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRoutePricingPassengerEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }


}
