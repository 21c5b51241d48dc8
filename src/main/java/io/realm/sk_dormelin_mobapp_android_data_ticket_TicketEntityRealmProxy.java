/*
 * Backs a TicketEntity with one row of a Realm table. Each realmGet$/realmSet$ pair reads or
 * writes one of 27 columns through a ProxyState that holds the Realm, the row and the construction
 * flags, and uses the column keys resolved once into TicketEntityColumnInfo. The static methods
 * build the expected schema and create managed tickets from an org.json object or an Android
 * JsonReader stream. They also copy plain object graphs in with copyOrUpdate/copy, write straight
 * to native tables with insert/insertOrUpdate, and turn managed tickets back into plain ones with
 * createDetachedCopy. Linked refund calculations, virtual cards and segment reservations are
 * passed to their own proxy classes' matching methods, with one identity map shared by the whole
 * call. A proxy must be built while BaseRealm.objectContext holds its Realm, row and column info,
 * which newProxyInstance arranges.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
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

import sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity;
import sk.dormelin.mobapp.android.data.ticket.TicketEntity;
import sk.dormelin.mobapp.android.data.ticket.ticketsegmentreservation.TicketSegmentReservationEntity;
import sk.dormelin.mobapp.android.data.virtualcard.VirtualCardEntity;

/**
 * Extends the model class so callers keep working with TicketEntity while every accessor is
 * overridden to go to the row. The proxy interface lets the static methods call
 * realmGet$/realmSet$ through one type. The casts to it in the JSON, copy and detach methods are
 * also applied to plain TicketEntity objects created with new, so those casts depend on the model
 * class having these accessors too.
 */
public class sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxy extends TicketEntity
        implements RealmObjectProxy, sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface {

    /**
     * Holds the native column key of every persisted TicketEntity field. Keys are resolved once
     * per schema, and every getter, setter and insert below uses them directly instead of
     * searching columns by name.
     */
    static final class TicketEntityColumnInfo extends ColumnInfo {
        long aztecCodeColKey;
        long partialPriceColKey;
        long priceColKey;
        long documentNumberColKey;
        long documentNumberBarcodeColKey;
        long ticketTypeColKey;
        long validFromTimestampColKey;
        long validToTimestampColKey;
        long firstNameColKey;
        long lastNameColKey;
        long zsskRegistrationNumberColKey;
        long passengerTypeColKey;
        long passengerDescriptionColKey;
        long paymentEmailColKey;
        long refundedColKey;
        long refundDocumentNumberColKey;
        long refundCalculationColKey;
        long ticketSegmentReservationsColKey;
        long durationColKey;
        long itineraryColKey;
        long ticketProductTypeIdColKey;
        long ticketProductDetailIdColKey;
        long documentDescriptionColKey;
        long passengerAgeCategoryIdColKey;
        long passengerDiscountIdColKey;
        long itineraryIdColKey;
        long virtualCardWithTravelDocumentColKey;

        /**
         * super(27) sizes the base class for the 27 columns registered below. Each
         * addColumnDetails call takes the Java field name, then the name stored in the file, and
         * returns the key of that column in the class found in the given schema.
         */
        TicketEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(27);
            // The class name looked up here must match ClassNameHelper.INTERNAL_CLASS_NAME and the
            // name given to the schema builder in createExpectedObjectSchemaInfo; if one of them
            // changed alone, the lookup would target a different class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TicketEntity");
            this.aztecCodeColKey = addColumnDetails("aztecCode", "aztecCode", objectSchemaInfo);
            this.partialPriceColKey = addColumnDetails("partialPrice", "partialPrice", objectSchemaInfo);
            this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
            this.documentNumberColKey = addColumnDetails("documentNumber", "documentNumber", objectSchemaInfo);
            this.documentNumberBarcodeColKey = addColumnDetails("documentNumberBarcode", "documentNumberBarcode", objectSchemaInfo);
            this.ticketTypeColKey = addColumnDetails("ticketType", "ticketType", objectSchemaInfo);
            this.validFromTimestampColKey = addColumnDetails("validFromTimestamp", "validFromTimestamp", objectSchemaInfo);
            this.validToTimestampColKey = addColumnDetails("validToTimestamp", "validToTimestamp", objectSchemaInfo);
            this.firstNameColKey = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.lastNameColKey = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.zsskRegistrationNumberColKey = addColumnDetails("zsskRegistrationNumber", "zsskRegistrationNumber", objectSchemaInfo);
            this.passengerTypeColKey = addColumnDetails("passengerType", "passengerType", objectSchemaInfo);
            this.passengerDescriptionColKey = addColumnDetails("passengerDescription", "passengerDescription", objectSchemaInfo);
            this.paymentEmailColKey = addColumnDetails("paymentEmail", "paymentEmail", objectSchemaInfo);
            this.refundedColKey = addColumnDetails("refunded", "refunded", objectSchemaInfo);
            this.refundDocumentNumberColKey = addColumnDetails("refundDocumentNumber", "refundDocumentNumber", objectSchemaInfo);
            this.refundCalculationColKey = addColumnDetails("refundCalculation", "refundCalculation", objectSchemaInfo);
            this.ticketSegmentReservationsColKey = addColumnDetails("ticketSegmentReservations", "ticketSegmentReservations", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.itineraryColKey = addColumnDetails("itinerary", "itinerary", objectSchemaInfo);
            this.ticketProductTypeIdColKey = addColumnDetails("ticketProductTypeId", "ticketProductTypeId", objectSchemaInfo);
            this.ticketProductDetailIdColKey = addColumnDetails("ticketProductDetailId", "ticketProductDetailId", objectSchemaInfo);
            this.documentDescriptionColKey = addColumnDetails("documentDescription", "documentDescription", objectSchemaInfo);
            this.passengerAgeCategoryIdColKey = addColumnDetails("passengerAgeCategoryId", "passengerAgeCategoryId", objectSchemaInfo);
            this.passengerDiscountIdColKey = addColumnDetails("passengerDiscountId", "passengerDiscountId", objectSchemaInfo);
            this.itineraryIdColKey = addColumnDetails("itineraryId", "itineraryId", objectSchemaInfo);
            this.virtualCardWithTravelDocumentColKey = addColumnDetails("virtualCardWithTravelDocument", "virtualCardWithTravelDocument", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor takes src and the
         * mutability flag, and copy(src, this) then brings over the 27 keys declared in this
         * subclass, which the base class does not know about.
         */
        TicketEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TicketEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TicketEntityColumnInfo src = (TicketEntityColumnInfo) rawSrc;
            final TicketEntityColumnInfo dst = (TicketEntityColumnInfo) rawDst;
            dst.aztecCodeColKey = src.aztecCodeColKey;
            dst.partialPriceColKey = src.partialPriceColKey;
            dst.priceColKey = src.priceColKey;
            dst.documentNumberColKey = src.documentNumberColKey;
            dst.documentNumberBarcodeColKey = src.documentNumberBarcodeColKey;
            dst.ticketTypeColKey = src.ticketTypeColKey;
            dst.validFromTimestampColKey = src.validFromTimestampColKey;
            dst.validToTimestampColKey = src.validToTimestampColKey;
            dst.firstNameColKey = src.firstNameColKey;
            dst.lastNameColKey = src.lastNameColKey;
            dst.zsskRegistrationNumberColKey = src.zsskRegistrationNumberColKey;
            dst.passengerTypeColKey = src.passengerTypeColKey;
            dst.passengerDescriptionColKey = src.passengerDescriptionColKey;
            dst.paymentEmailColKey = src.paymentEmailColKey;
            dst.refundedColKey = src.refundedColKey;
            dst.refundDocumentNumberColKey = src.refundDocumentNumberColKey;
            dst.refundCalculationColKey = src.refundCalculationColKey;
            dst.ticketSegmentReservationsColKey = src.ticketSegmentReservationsColKey;
            dst.durationColKey = src.durationColKey;
            dst.itineraryColKey = src.itineraryColKey;
            dst.ticketProductTypeIdColKey = src.ticketProductTypeIdColKey;
            dst.ticketProductDetailIdColKey = src.ticketProductDetailIdColKey;
            dst.documentDescriptionColKey = src.documentDescriptionColKey;
            dst.passengerAgeCategoryIdColKey = src.passengerAgeCategoryIdColKey;
            dst.passengerDiscountIdColKey = src.passengerDiscountIdColKey;
            dst.itineraryIdColKey = src.itineraryIdColKey;
            dst.virtualCardWithTravelDocumentColKey = src.virtualCardWithTravelDocumentColKey;
        }
    }

    /**
     * Given as the public-name argument for the class and for every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded, and returned unchanged by getExpectedObjectSchemaInfo.
     * NO_ALIAS is a compile-time constant, so it already has its value when this initializer runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Taken from the object context in realm$injectObjectContext. Every accessor reads its keys
     * from this field, so it must be set before any getter or setter runs.
     */
    private TicketEntityColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it holds the Realm, the row, the flag
     * for accepting default values and the excluded field names for this proxy.
     */
    private ProxyState<TicketEntity> proxyState;
    /**
     * Lazily built wrapper over the row's list column, reused by every later
     * realmGet$ticketSegmentReservations call on this proxy, so all callers share one RealmList
     * instance.
     */
    private RealmList<TicketSegmentReservationEntity> ticketSegmentReservationsRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have set it when
     * this constructor runs. Marking construction as finished switches every setter from the
     * default-value branch to the normal write branch.
     */
    sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen once. A second call keeps the state that is already set up
        // instead of replacing it with whatever context is current.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that newProxyInstance fills just before it constructs the proxy. The
        // values are copied into this proxy's own fields, so the proxy stays usable after that
        // context is cleared.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TicketEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TicketEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction write anything. newProxyInstance
        // passes false, while createOrUpdateUsingJsonObject asks createObjectInternal for an
        // object with true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded names let the link and list setters skip fields that the caller fills in
        // itself right after construction; createOrUpdateUsingJsonObject is the caller in this
        // class that builds such a list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$aztecCode() {
        // checkIfValid runs before every read, so a read on a closed Realm or from another thread
        // fails here before it reaches the row. The column is nullable, so the result can be null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aztecCodeColKey);
    }

    @Override
    public void realmSet$aztecCode(String value) {
        // While the proxy is under construction, a value is written only when default values are
        // accepted. Otherwise it is dropped and the row keeps what it was created with; this is
        // what happens for proxies made by newProxyInstance.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A construction-time write goes through the table, with the last argument true
            // marking it as a default value rather than a normal set.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aztecCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.aztecCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction the Realm is checked before the write. A null is stored as a null
        // cell, which the schema allows because aztecCode is not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aztecCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.aztecCodeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$partialPrice() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable but getDouble returns a primitive, so isNull is checked first.
        // Without that check a null cell would not come back as null.
        if (proxyState.getRow$realm().isNull(columnInfo.partialPriceColKey)) {
            return null;
        }
        // The primitive double is boxed into the Double return type; null is only ever produced by
        // the isNull branch above.
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.partialPriceColKey);
    }

    @Override
    public void realmSet$partialPrice(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null Double becomes a null cell, and any other value is unboxed for setDouble.
            if (value == null) {
                row.getTable().setNull(columnInfo.partialPriceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.partialPriceColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.partialPriceColKey);
        } else {
            // Unboxed automatically here, which is safe because the null case returned earlier.
            proxyState.getRow$realm().setDouble(columnInfo.partialPriceColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$price() {
        // price is a required column, so it is read as a primitive with no null check. Both JSON
        // importers throw on a null price before this setter can be reached.
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.priceColKey);
    }

    @Override
    public void realmSet$price(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // There is no null branch, because a primitive double cannot be null.
            row.getTable().setDouble(columnInfo.priceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.priceColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$documentNumber() {
        // documentNumber is the only column that createExpectedObjectSchemaInfo declares indexed.
        // Reading it works the same way as the other string getters.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.documentNumberColKey);
    }

    @Override
    public void realmSet$documentNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writing null to the indexed column is allowed, because documentNumber is not
            // required.
            if (value == null) {
                row.getTable().setNull(columnInfo.documentNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.documentNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.documentNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.documentNumberColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$documentNumberBarcode() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read the same way as aztecCode, with the Realm checked first.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.documentNumberBarcodeColKey);
    }

    @Override
    public void realmSet$documentNumberBarcode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null and non-null branches map onto setNull and setString, matching the nullable
            // STRING column in the schema.
            if (value == null) {
                row.getTable().setNull(columnInfo.documentNumberBarcodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.documentNumberBarcodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.documentNumberBarcodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.documentNumberBarcodeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$ticketType() {
        proxyState.getRealm$realm().checkIfValid();
        // Integer columns hold long values. The cast keeps the low 32 bits, which gives back any
        // value written through the int setter below unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.ticketTypeColKey);
    }

    @Override
    public void realmSet$ticketType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int widens to long on its way into the column, so a value such as -3 is stored
            // as -3.
            row.getTable().setLong(columnInfo.ticketTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ticketTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$validFromTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        // Read and returned as a full long with no narrowing cast, unlike the int fields, so any
        // long written through the setter comes back unchanged.
        return (long) proxyState.getRow$realm().getLong(columnInfo.validFromTimestampColKey);
    }

    @Override
    public void realmSet$validFromTimestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Written with the default flag true, like the other construction-time writes; after
            // construction the plain row setter is used.
            row.getTable().setLong(columnInfo.validFromTimestampColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.validFromTimestampColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$validToTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        // Paired with validFromTimestamp; both are required INTEGER columns, so neither can be
        // null.
        return (long) proxyState.getRow$realm().getLong(columnInfo.validToTimestampColKey);
    }

    @Override
    public void realmSet$validToTimestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Stored as given; nothing here compares it with validFromTimestamp.
            row.getTable().setLong(columnInfo.validToTimestampColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.validToTimestampColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string; a row created by insert without a first name keeps the value a new row
        // starts with, because insert skips null strings.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameColKey);
    }

    @Override
    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.firstNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.firstNameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        // Same pattern as firstName, and the two are set independently, so either can be null
        // while the other holds text.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameColKey);
    }

    @Override
    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastNameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$zsskRegistrationNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // Required integer column read through getLong and narrowed to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.zsskRegistrationNumberColKey);
    }

    @Override
    public void realmSet$zsskRegistrationNumber(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int is widened to long for storage, so the narrowing cast in the getter restores
            // it exactly.
            row.getTable().setLong(columnInfo.zsskRegistrationNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.zsskRegistrationNumberColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$passengerType() {
        proxyState.getRealm$realm().checkIfValid();
        // Required integer; a JSON null for this field makes both importers throw
        // IllegalArgumentException.
        return (int) proxyState.getRow$realm().getLong(columnInfo.passengerTypeColKey);
    }

    @Override
    public void realmSet$passengerType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same widening write as the other int fields.
            row.getTable().setLong(columnInfo.passengerTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.passengerTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$passengerDescription() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column read after the usual validity check.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.passengerDescriptionColKey);
    }

    @Override
    public void realmSet$passengerDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.passengerDescriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.passengerDescriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.passengerDescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.passengerDescriptionColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$paymentEmail() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column; insertOrUpdate writes an explicit null for it when the object
        // holds null, whereas insert leaves the cell alone.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentEmailColKey);
    }

    @Override
    public void realmSet$paymentEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentEmailColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.paymentEmailColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentEmailColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.paymentEmailColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$refunded() {
        proxyState.getRealm$realm().checkIfValid();
        // Required BOOLEAN column, read as a primitive with no null check.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.refundedColKey);
    }

    @Override
    public void realmSet$refunded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A primitive boolean cannot be null, so only the default-value guard applies.
            row.getTable().setBoolean(columnInfo.refundedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.refundedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$refundDocumentNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string, independent of the refunded flag; nothing in this class ties the two
        // together.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.refundDocumentNumberColKey);
    }

    @Override
    public void realmSet$refundDocumentNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.refundDocumentNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.refundDocumentNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.refundDocumentNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.refundDocumentNumberColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity realmGet$refundCalculation() {
        // An empty link gives null. Otherwise the stored object key is turned into a
        // RefundCalculationResponseEntity by the Realm, with default values refused and no
        // excluded fields, so every call returns a new proxy object for the same linked row.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.refundCalculationColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity.class, proxyState.getRow$realm().getLink(columnInfo.refundCalculationColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$refundCalculation(sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity value) {
        // Link setters have extra steps during construction: the default-value guard, the
        // exclusion check, and copying an unmanaged value in before linking.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the caller listed this field as excluded, as
            // createOrUpdateUsingJsonObject does when its JSON holds the field. The caller then
            // sets the link itself, so a default from construction is never written only to be
            // replaced.
            if (proxyState.getExcludeFields$realm().contains("refundCalculation")) {
                return;
            }

            // An unmanaged value is copied into this Realm first, because the link needs the
            // object key of a managed row; the cast to Realm is what gives access to copyToRealm.
            Realm realm = (Realm) proxyState.getRealm$realm();
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.refundCalculationColKey);
            } else {
                // The value is checked with checkValidObject, and then its object key is stored as
                // a default-value link on this row.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.refundCalculationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction a null only clears the link; the RefundCalculationResponseEntity it
        // pointed to stays in its own table.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.refundCalculationColKey);
            return;
        }
        // Here no copy is made, so the value must already be a managed proxy; its object key is
        // read through the RealmObjectProxy cast that follows the check.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.refundCalculationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<TicketSegmentReservationEntity> realmGet$ticketSegmentReservations() {
        // The list is wrapped on the first call and kept in ticketSegmentReservationsRealmList. It
        // wraps the row's native list, so changes made through it go straight to the row.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ticketSegmentReservationsRealmList != null) {
            return ticketSegmentReservationsRealmList;
        } else {
            // getModelList returns the native list behind the link-list column; the RealmList
            // built on it is tied to this proxy's Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ticketSegmentReservationsColKey);
            ticketSegmentReservationsRealmList = new RealmList<TicketSegmentReservationEntity>(TicketSegmentReservationEntity.class, osList, proxyState.getRealm$realm());
            return ticketSegmentReservationsRealmList;
        }
    }

    @Override
    public void realmSet$ticketSegmentReservations(RealmList<TicketSegmentReservationEntity> value) {
        // Same default-value guard and exclusion check as the single-link setters, using the field
        // name ticketSegmentReservations.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ticketSegmentReservations")) {
                return;
            }

            // An unmanaged list is rebuilt into a new RealmList. Null items and already managed
            // items are kept as they are, and every other item is copied into the Realm with
            // copyToRealm, so the rewrite below only sees managed items or nulls.
            Realm realm = (Realm) proxyState.getRealm$realm();
            if (value != null && !value.isManaged()) {
                final Realm realm1 = realm;
                final RealmList<TicketSegmentReservationEntity> original = value;
                value = new RealmList<TicketSegmentReservationEntity>();
                for (TicketSegmentReservationEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm1.copyToRealm(item));
                    }
                }
            }
        }

        // This block has no early return, so construction falls through to here as well: the
        // rewrite below runs on both paths unless one of the earlier guards returned.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.ticketSegmentReservationsColKey);
        // A null list counts as zero items, so setting null empties the stored list. With 4 stored
        // links, objects is 0, the sizes differ, removeAll runs and nothing is added.
        final int objects = (value == null) ? 0 : value.size();
        // When the counts match, each position is overwritten in place. For example, 3 stored
        // links and a new list of 3 items become three setRow calls and no removal.
        if (objects == links.size()) {
            for (int i = 0; i < objects; i++) {
                final RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // When the counts differ, the stored list is emptied and rebuilt in the new order.
            // Each item must be a managed proxy, because its object key is read through the
            // RealmObjectProxy cast.
            links.removeAll();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column; its content is stored as text and never parsed here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.durationColKey);
    }

    @Override
    public void realmSet$duration(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null and text map to setNull and setString, as for every nullable string in this
            // class.
            if (value == null) {
                row.getTable().setNull(columnInfo.durationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.durationColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.durationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.durationColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$itinerary() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string; it is stored separately from the nullable integer itineraryId, and
        // nothing here keeps the two consistent.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itineraryColKey);
    }

    @Override
    public void realmSet$itinerary(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same null handling as the other nullable strings.
            if (value == null) {
                row.getTable().setNull(columnInfo.itineraryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.itineraryColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itineraryColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.itineraryColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$ticketProductTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        // Required integer column; JSON null is rejected for it by both importers.
        return (int) proxyState.getRow$realm().getLong(columnInfo.ticketProductTypeIdColKey);
    }

    @Override
    public void realmSet$ticketProductTypeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Widened to long for the INTEGER column.
            row.getTable().setLong(columnInfo.ticketProductTypeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ticketProductTypeIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$ticketProductDetailId() {
        proxyState.getRealm$realm().checkIfValid();
        // Required integer column read and narrowed like ticketProductTypeId.
        return (int) proxyState.getRow$realm().getLong(columnInfo.ticketProductDetailIdColKey);
    }

    @Override
    public void realmSet$ticketProductDetailId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Widened to long on the way in, so the getter's narrowing cast gives the same int
            // back.
            row.getTable().setLong(columnInfo.ticketProductDetailIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ticketProductDetailIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$documentDescription() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read after the validity check.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.documentDescriptionColKey);
    }

    @Override
    public void realmSet$documentDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null clears the cell, and text replaces the previous value.
            if (value == null) {
                row.getTable().setNull(columnInfo.documentDescriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.documentDescriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.documentDescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.documentDescriptionColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$passengerAgeCategoryId() {
        proxyState.getRealm$realm().checkIfValid();
        // A nullable INTEGER column exposed as Integer. isNull comes first because getLong has no
        // way to report null; a stored 7 comes back as Integer 7 after the narrowing cast and
        // boxing.
        if (proxyState.getRow$realm().isNull(columnInfo.passengerAgeCategoryIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.passengerAgeCategoryIdColKey);
    }

    @Override
    public void realmSet$passengerAgeCategoryId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null Integer becomes a null cell; any other value is unboxed and widened to long.
            if (value == null) {
                row.getTable().setNull(columnInfo.passengerAgeCategoryIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.passengerAgeCategoryIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.passengerAgeCategoryIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.passengerAgeCategoryIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$passengerDiscountId() {
        proxyState.getRealm$realm().checkIfValid();
        // Same nullable pattern as passengerAgeCategoryId, checked separately, so either can be
        // null on its own.
        if (proxyState.getRow$realm().isNull(columnInfo.passengerDiscountIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.passengerDiscountIdColKey);
    }

    @Override
    public void realmSet$passengerDiscountId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is written as a null cell rather than as a number.
            if (value == null) {
                row.getTable().setNull(columnInfo.passengerDiscountIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.passengerDiscountIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.passengerDiscountIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.passengerDiscountIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$itineraryId() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable Integer backed by a long column, read with the isNull check first.
        if (proxyState.getRow$realm().isNull(columnInfo.itineraryIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.itineraryIdColKey);
    }

    @Override
    public void realmSet$itineraryId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same null handling as the other Integer setters.
            if (value == null) {
                row.getTable().setNull(columnInfo.itineraryIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.itineraryIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itineraryIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.itineraryIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public sk.dormelin.mobapp.android.data.virtualcard.VirtualCardEntity realmGet$virtualCardWithTravelDocument() {
        // Same lookup as refundCalculation but for VirtualCardEntity; an empty link gives null.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.virtualCardWithTravelDocumentColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(sk.dormelin.mobapp.android.data.virtualcard.VirtualCardEntity.class, proxyState.getRow$realm().getLink(columnInfo.virtualCardWithTravelDocumentColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$virtualCardWithTravelDocument(sk.dormelin.mobapp.android.data.virtualcard.VirtualCardEntity value) {
        // Same construction steps as realmSet$refundCalculation: the default-value guard, then the
        // exclusion check under the field name virtualCardWithTravelDocument.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("virtualCardWithTravelDocument")) {
                return;
            }

            // An unmanaged card is copied in first, so only a managed row's object key is ever
            // linked.
            Realm realm = (Realm) proxyState.getRealm$realm();
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.virtualCardWithTravelDocumentColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.virtualCardWithTravelDocumentColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // After construction a null clears the link, and a non-null value must already be a
        // managed proxy.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.virtualCardWithTravelDocumentColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.virtualCardWithTravelDocumentColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the table this proxy expects: 27 persisted properties, no computed ones, and not
     * embedded. For each plain property the three flags are primary key, indexed and required. No
     * property is a primary key, only documentNumber is indexed, and the required ones are exactly
     * the fields with primitive Java types.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, ClassNameHelper.INTERNAL_CLASS_NAME, false, 27, 0);
        // Nullable string column: the required flag is false, which matches the null branches in
        // realmSet$aztecCode.
        builder.addPersistedProperty(NO_ALIAS, "aztecCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "partialPrice", RealmFieldType.DOUBLE, false, false, false);
        // Required double, matching the primitive double accessors and the
        // IllegalArgumentException for JSON null.
        builder.addPersistedProperty(NO_ALIAS, "price", RealmFieldType.DOUBLE, false, false, true);
        // The second flag is true here: this is the indexed column.
        builder.addPersistedProperty(NO_ALIAS, "documentNumber", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty(NO_ALIAS, "documentNumberBarcode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ticketType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "validFromTimestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "validToTimestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "firstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "zsskRegistrationNumber", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "passengerType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "passengerDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "paymentEmail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "refunded", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "refundDocumentNumber", RealmFieldType.STRING, false, false, false);
        // Link properties name the target class by its internal name. OBJECT is a single link that
        // may be empty, and LIST is an ordered list of links that may repeat a target.
        builder.addPersistedLinkProperty(NO_ALIAS, "refundCalculation", RealmFieldType.OBJECT, "RefundCalculationResponseEntity");
        builder.addPersistedLinkProperty(NO_ALIAS, "ticketSegmentReservations", RealmFieldType.LIST, "TicketSegmentReservationEntity");
        builder.addPersistedProperty(NO_ALIAS, "duration", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "itinerary", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ticketProductTypeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "ticketProductDetailId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "documentDescription", RealmFieldType.STRING, false, false, false);
        // INTEGER columns that are not required back the Integer-typed accessors, which is why
        // those getters check isNull.
        builder.addPersistedProperty(NO_ALIAS, "passengerAgeCategoryId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "passengerDiscountId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "itineraryId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "virtualCardWithTravelDocument", RealmFieldType.OBJECT, "VirtualCardEntity");
        // The finished schema is what expectedObjectSchemaInfo holds for the rest of the process.
        return builder.build();
    }

    /**
     * Returns the schema built once in the static initializer; no new description is built per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key holder from the given schema, so the keys always match that schema's
     * layout.
     */
    public static TicketEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TicketEntityColumnInfo(schemaInfo);
    }

    /**
     * Gives the same name as the schema builder and the TicketEntityColumnInfo lookup, through
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    @SuppressWarnings("cast")
    public static TicketEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields that the JSON contains; the capacity of 3 covers the three link
        // fields. The object is created with these names excluded, so the link setters skip
        // construction-time defaults for fields this method sets anyway.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("refundCalculation")) {
            excludeFields.add("refundCalculation");
        }
        if (json.has("ticketSegmentReservations")) {
            excludeFields.add("ticketSegmentReservations");
        }
        if (json.has("virtualCardWithTravelDocument")) {
            excludeFields.add("virtualCardWithTravelDocument");
        }
        // The ticket is managed from this line on, and every setter below writes straight to its
        // row. If a later field throws, the fields set before it keep their values and the row
        // stays in place.
        TicketEntity obj = realm.createObjectInternal(TicketEntity.class, true, excludeFields);

        // A key is handled only when it is present. A missing key leaves the value the object was
        // created with, while an explicit JSON null sets null.
        if (json.has("aztecCode")) {
            if (json.isNull("aztecCode")) {
                ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$aztecCode(null);
            } else {
                ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$aztecCode((String) json.getString("aztecCode"));
            }
        }
        // getDouble takes any JSON number here; the result is boxed for the Double setter.
        if (json.has("partialPrice")) {
            if (json.isNull("partialPrice")) {
                ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$partialPrice(null);
            } else {
                ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$partialPrice((double) json.getDouble("partialPrice"));
            }
        }
        if (json.has("price")) {
            // Required fields reject an explicit null with IllegalArgumentException instead of
            // writing a default; fields handled before this one have already been written.
            if (json.isNull("price")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$price((double) json.getDouble("price"));
            }
        }
        // Same present/null/value handling as aztecCode, for the indexed column.
        if (json.has("documentNumber")) {
            if (json.isNull("documentNumber")) {
                ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$documentNumber(null);
            } else {
                ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$documentNumber((String) json.getString("documentNumber"));
            }
        }
        if (json.has("documentNumberBarcode")) {
            if (json.isNull("documentNumberBarcode")) {
                ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$documentNumberBarcode(null);
            } else {
                ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$documentNumberBarcode((String) json.getString("documentNumberBarcode"));
            }
        }
        // Required int; a JSON null throws, and any other value is read with getInt.
        if (json.has("ticketType")) {
            if (json.isNull("ticketType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ticketType' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$ticketType((int) json.getInt("ticketType"));
            }
        }
        // Timestamps are read with getLong, so values beyond the int range are kept.
        if (json.has("validFromTimestamp")) {
            if (json.isNull("validFromTimestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'validFromTimestamp' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$validFromTimestamp((long) json.getLong("validFromTimestamp"));
            }
        }
        if (json.has("validToTimestamp")) {
            if (json.isNull("validToTimestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'validToTimestamp' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$validToTimestamp((long) json.getLong("validToTimestamp"));
            }
        }
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$firstName(null);
            } else {
                ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$firstName((String) json.getString("firstName"));
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$lastName(null);
            } else {
                ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$lastName((String) json.getString("lastName"));
            }
        }
        // Required int; the same null rule as the other primitive fields.
        if (json.has("zsskRegistrationNumber")) {
            if (json.isNull("zsskRegistrationNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'zsskRegistrationNumber' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$zsskRegistrationNumber((int) json.getInt("zsskRegistrationNumber"));
            }
        }
        if (json.has("passengerType")) {
            if (json.isNull("passengerType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'passengerType' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$passengerType((int) json.getInt("passengerType"));
            }
        }
        if (json.has("passengerDescription")) {
            if (json.isNull("passengerDescription")) {
                ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$passengerDescription(null);
            } else {
                ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$passengerDescription((String) json.getString("passengerDescription"));
            }
        }
        if (json.has("paymentEmail")) {
            if (json.isNull("paymentEmail")) {
                ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$paymentEmail(null);
            } else {
                ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$paymentEmail((String) json.getString("paymentEmail"));
            }
        }
        // Required boolean read with getBoolean; a JSON null throws.
        if (json.has("refunded")) {
            if (json.isNull("refunded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'refunded' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$refunded((boolean) json.getBoolean("refunded"));
            }
        }
        if (json.has("refundDocumentNumber")) {
            if (json.isNull("refundDocumentNumber")) {
                ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$refundDocumentNumber(null);
            } else {
                ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$refundDocumentNumber((String) json.getString("refundDocumentNumber"));
            }
        }
        // A JSON null clears the link. An object is created or updated through the linked class's
        // own JSON method, with the same update flag, and then linked.
        if (json.has("refundCalculation")) {
            if (json.isNull("refundCalculation")) {
                ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$refundCalculation(null);
            } else {
                sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity refundCalculationObj = sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("refundCalculation"), update);
                ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$refundCalculation(refundCalculationObj);
            }
        }
        if (json.has("ticketSegmentReservations")) {
            // A JSON null is passed to the list setter, which turns it into an empty list on the
            // row.
            if (json.isNull("ticketSegmentReservations")) {
                ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$ticketSegmentReservations(null);
            } else {
                ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmGet$ticketSegmentReservations().clear();
                JSONArray array = json.getJSONArray("ticketSegmentReservations");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is built by the reservation class's JSON method with the same
                    // update flag; getJSONObject throws JSONException if an element is not an
                    // object.
                    TicketSegmentReservationEntity item = sk_dormelin_mobapp_android_data_ticket_ticketsegmentreservation_TicketSegmentReservationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmGet$ticketSegmentReservations().add(item);
                }
            }
        }
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$duration(null);
            } else {
                ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$duration((String) json.getString("duration"));
            }
        }
        if (json.has("itinerary")) {
            if (json.isNull("itinerary")) {
                ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$itinerary(null);
            } else {
                ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$itinerary((String) json.getString("itinerary"));
            }
        }
        // Required int, rejected when null, like ticketType.
        if (json.has("ticketProductTypeId")) {
            if (json.isNull("ticketProductTypeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ticketProductTypeId' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$ticketProductTypeId((int) json.getInt("ticketProductTypeId"));
            }
        }
        if (json.has("ticketProductDetailId")) {
            if (json.isNull("ticketProductDetailId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ticketProductDetailId' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$ticketProductDetailId((int) json.getInt("ticketProductDetailId"));
            }
        }
        if (json.has("documentDescription")) {
            if (json.isNull("documentDescription")) {
                ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$documentDescription(null);
            } else {
                ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$documentDescription((String) json.getString("documentDescription"));
            }
        }
        // Nullable Integer: a JSON null sets null, and a number is read with getInt.
        if (json.has("passengerAgeCategoryId")) {
            if (json.isNull("passengerAgeCategoryId")) {
                ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$passengerAgeCategoryId(null);
            } else {
                ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$passengerAgeCategoryId((int) json.getInt("passengerAgeCategoryId"));
            }
        }
        if (json.has("passengerDiscountId")) {
            if (json.isNull("passengerDiscountId")) {
                ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$passengerDiscountId(null);
            } else {
                ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$passengerDiscountId((int) json.getInt("passengerDiscountId"));
            }
        }
        if (json.has("itineraryId")) {
            if (json.isNull("itineraryId")) {
                ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$itineraryId(null);
            } else {
                ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$itineraryId((int) json.getInt("itineraryId"));
            }
        }
        // Same nested handling as refundCalculation, for the virtual card link.
        if (json.has("virtualCardWithTravelDocument")) {
            if (json.isNull("virtualCardWithTravelDocument")) {
                ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$virtualCardWithTravelDocument(null);
            } else {
                sk.dormelin.mobapp.android.data.virtualcard.VirtualCardEntity virtualCardWithTravelDocumentObj = sk_dormelin_mobapp_android_data_virtualcard_VirtualCardEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("virtualCardWithTravelDocument"), update);
                ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$virtualCardWithTravelDocument(virtualCardWithTravelDocumentObj);
            }
        }
        // The returned object is the managed proxy created above, with every key present in the
        // JSON applied.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain TicketEntity, field by field, and creates
     * this ticket's row only in the copyToRealm call at the end. If parsing throws midway, no row
     * for this ticket has been created.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static TicketEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        TicketEntity obj = new TicketEntity();
        reader.beginObject();
        // Names are handled in the order the stream gives them. A name that appears twice is
        // applied twice, so the last value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("aztecCode")) {
                // peek checks for null before reading, since nextString and the other readers do
                // not take a null token; skipValue consumes the null before the setter receives
                // null.
                if (reader.peek() != JsonToken.NULL) {
                    ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$aztecCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$aztecCode(null);
                }
            } else if (name.equals("partialPrice")) {
                // nextDouble also reads a numeric string, and the value is boxed for the nullable
                // setter.
                if (reader.peek() != JsonToken.NULL) {
                    ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$partialPrice((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$partialPrice(null);
                }
            } else if (name.equals("price")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$price((double) reader.nextDouble());
                } else {
                    // The null token is consumed before throwing; the reader is left just after
                    // that value and no object is returned.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
                }
            } else if (name.equals("documentNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$documentNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$documentNumber(null);
                }
            } else if (name.equals("documentNumberBarcode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$documentNumberBarcode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$documentNumberBarcode(null);
                }
            } else if (name.equals("ticketType")) {
                // nextInt throws NumberFormatException for a value that cannot be read exactly as
                // an int, such as 1.5.
                if (reader.peek() != JsonToken.NULL) {
                    ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$ticketType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ticketType' to null.");
                }
            } else if (name.equals("validFromTimestamp")) {
                // nextLong is used so timestamps outside the int range read correctly.
                if (reader.peek() != JsonToken.NULL) {
                    ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$validFromTimestamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'validFromTimestamp' to null.");
                }
            } else if (name.equals("validToTimestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$validToTimestamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'validToTimestamp' to null.");
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$firstName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$firstName(null);
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$lastName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$lastName(null);
                }
            } else if (name.equals("zsskRegistrationNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$zsskRegistrationNumber((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'zsskRegistrationNumber' to null.");
                }
            } else if (name.equals("passengerType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$passengerType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'passengerType' to null.");
                }
            } else if (name.equals("passengerDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$passengerDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$passengerDescription(null);
                }
            } else if (name.equals("paymentEmail")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$paymentEmail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$paymentEmail(null);
                }
            } else if (name.equals("refunded")) {
                // Required boolean; null throws after the token is skipped.
                if (reader.peek() != JsonToken.NULL) {
                    ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$refunded((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'refunded' to null.");
                }
            } else if (name.equals("refundDocumentNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$refundDocumentNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$refundDocumentNumber(null);
                }
            } else if (name.equals("refundCalculation")) {
                // For links the null test is reversed: null clears the link, and anything else is
                // handed to the linked class's stream reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$refundCalculation(null);
                } else {
                    // The same reader is passed on, and the linked class consumes the nested
                    // object; what it returns is set as the link on this plain object.
                    sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity refundCalculationObj = sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxy.createUsingJsonStream(realm, reader);
                    ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$refundCalculation(refundCalculationObj);
                }
            } else if (name.equals("ticketSegmentReservations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$ticketSegmentReservations(null);
                } else {
                    ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$ticketSegmentReservations(new RealmList<TicketSegmentReservationEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read by the reservation class from the same
                        // stream, in order.
                        TicketSegmentReservationEntity item = sk_dormelin_mobapp_android_data_ticket_ticketsegmentreservation_TicketSegmentReservationEntityRealmProxy.createUsingJsonStream(realm, reader);
                        ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmGet$ticketSegmentReservations().add(item);
                    }
                    // endArray checks that the array closed where expected before the next name is
                    // read.
                    reader.endArray();
                }
            } else if (name.equals("duration")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$duration((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$duration(null);
                }
            } else if (name.equals("itinerary")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$itinerary((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$itinerary(null);
                }
            } else if (name.equals("ticketProductTypeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$ticketProductTypeId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ticketProductTypeId' to null.");
                }
            } else if (name.equals("ticketProductDetailId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$ticketProductDetailId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ticketProductDetailId' to null.");
                }
            } else if (name.equals("documentDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$documentDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$documentDescription(null);
                }
            } else if (name.equals("passengerAgeCategoryId")) {
                // Nullable Integer read with nextInt; a null token sets null.
                if (reader.peek() != JsonToken.NULL) {
                    ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$passengerAgeCategoryId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$passengerAgeCategoryId(null);
                }
            } else if (name.equals("passengerDiscountId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$passengerDiscountId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$passengerDiscountId(null);
                }
            } else if (name.equals("itineraryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$itineraryId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$itineraryId(null);
                }
            } else if (name.equals("virtualCardWithTravelDocument")) {
                // Same null-first handling as refundCalculation, for the card link.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$virtualCardWithTravelDocument(null);
                } else {
                    sk.dormelin.mobapp.android.data.virtualcard.VirtualCardEntity virtualCardWithTravelDocumentObj = sk_dormelin_mobapp_android_data_virtualcard_VirtualCardEntityRealmProxy.createUsingJsonStream(realm, reader);
                    ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) obj).realmSet$virtualCardWithTravelDocument(virtualCardWithTravelDocumentObj);
                }
            } else {
                // An unknown name is skipped together with its whole value, nested or not, so
                // extra fields do not stop the import.
                reader.skipValue();
            }
        }
        // endObject checks the closing brace. copyToRealm then stores the ticket with its links
        // and returns the managed proxy instead of the plain object.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Returns an object managed by realm for the given ticket. A live proxy of the same Realm file
     * comes back unchanged; anything else goes through the cache and then copy. The update flag is
     * only passed on to copy.
     */
    public static TicketEntity copyOrUpdate(Realm realm, TicketEntityColumnInfo columnInfo, TicketEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies are never reused; they fall through and are copied like plain objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy existingVal = (RealmObjectProxy) object;
            if (existingVal.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = existingVal.realmGet$proxyState().getRealm$realm();
                // A proxy from another thread is rejected before the path check, so it throws even
                // when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy from a Realm at another path skips this return and is copied into this
                // one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made in this call, so an object reached
        // twice returns the same copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TicketEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding the source ticket's values, then fills in its links through the
     * cache or by copying the linked objects, and returns the new proxy.
     */
    public static TicketEntity copy(Realm realm, TicketEntityColumnInfo columnInfo, TicketEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TicketEntity) cachedRealmObject;
        }

        Table table = realm.getTable(TicketEntity.class);
        // Plain fields go into an OsObjectBuilder, so the row is created with all of them in one
        // step; link fields are not part of the builder and are set afterwards on the new proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Each value is read through the source's getter, so the source can be a plain object or a
        // proxy from another Realm.
        builder.addString(columnInfo.aztecCodeColKey, ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) newObject).realmGet$aztecCode());
        builder.addDouble(columnInfo.partialPriceColKey, ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) newObject).realmGet$partialPrice());
        builder.addDouble(columnInfo.priceColKey, ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) newObject).realmGet$price());
        builder.addString(columnInfo.documentNumberColKey, ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) newObject).realmGet$documentNumber());
        builder.addString(columnInfo.documentNumberBarcodeColKey, ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) newObject).realmGet$documentNumberBarcode());
        // Int getters widen to long for addInteger; the boxed Integer getters further down go to
        // addInteger as they are.
        builder.addInteger(columnInfo.ticketTypeColKey, ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) newObject).realmGet$ticketType());
        builder.addInteger(columnInfo.validFromTimestampColKey, ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) newObject).realmGet$validFromTimestamp());
        builder.addInteger(columnInfo.validToTimestampColKey, ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) newObject).realmGet$validToTimestamp());
        builder.addString(columnInfo.firstNameColKey, ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) newObject).realmGet$firstName());
        builder.addString(columnInfo.lastNameColKey, ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) newObject).realmGet$lastName());
        builder.addInteger(columnInfo.zsskRegistrationNumberColKey, ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) newObject).realmGet$zsskRegistrationNumber());
        builder.addInteger(columnInfo.passengerTypeColKey, ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) newObject).realmGet$passengerType());
        builder.addString(columnInfo.passengerDescriptionColKey, ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) newObject).realmGet$passengerDescription());
        builder.addString(columnInfo.paymentEmailColKey, ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) newObject).realmGet$paymentEmail());
        builder.addBoolean(columnInfo.refundedColKey, ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) newObject).realmGet$refunded());
        builder.addString(columnInfo.refundDocumentNumberColKey, ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) newObject).realmGet$refundDocumentNumber());
        builder.addString(columnInfo.durationColKey, ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) newObject).realmGet$duration());
        builder.addString(columnInfo.itineraryColKey, ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) newObject).realmGet$itinerary());
        builder.addInteger(columnInfo.ticketProductTypeIdColKey, ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) newObject).realmGet$ticketProductTypeId());
        builder.addInteger(columnInfo.ticketProductDetailIdColKey, ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) newObject).realmGet$ticketProductDetailId());
        builder.addString(columnInfo.documentDescriptionColKey, ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) newObject).realmGet$documentDescription());
        builder.addInteger(columnInfo.passengerAgeCategoryIdColKey, ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) newObject).realmGet$passengerAgeCategoryId());
        builder.addInteger(columnInfo.passengerDiscountIdColKey, ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) newObject).realmGet$passengerDiscountId());
        builder.addInteger(columnInfo.itineraryIdColKey, ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) newObject).realmGet$itineraryId());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        // Made through newProxyInstance, so setters called later on this proxy take the normal
        // write branch.
        sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The copy is cached against the source before any link is followed, so a cycle that leads
        // back to this ticket finds the copy in the cache instead of copying it again.
        cache.put(newObject, realmObjectCopy);

        // A null link is written as an explicit clear on the copy.
        sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity refundCalculationObj = ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) newObject).realmGet$refundCalculation();
        if (refundCalculationObj == null) {
            ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) realmObjectCopy).realmSet$refundCalculation(null);
        } else {
            // A linked object already copied in this call is reused; otherwise the linked class's
            // copyOrUpdate makes or returns its managed counterpart, using its column keys from
            // this Realm's schema.
            sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity cachefundCalculation = (sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity) cache.get(refundCalculationObj);
            if (cachefundCalculation != null) {
                ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) realmObjectCopy).realmSet$refundCalculation(cachefundCalculation);
            } else {
                ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) realmObjectCopy).realmSet$refundCalculation(sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxy.RefundCalculationResponseEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity.class), refundCalculationObj, update, cache, flags));
            }
        }

        // Only a non-null source list is copied. The new row's list is cleared, then each item is
        // taken from the cache or copied through copyOrUpdate, keeping the source order.
        RealmList<TicketSegmentReservationEntity> ticketSegmentReservationsList = ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) newObject).realmGet$ticketSegmentReservations();
        if (ticketSegmentReservationsList != null) {
            RealmList<TicketSegmentReservationEntity> ticketSegmentReservationsRealmList = ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) realmObjectCopy).realmGet$ticketSegmentReservations();
            ticketSegmentReservationsRealmList.clear();
            for (int i = 0; i < ticketSegmentReservationsList.size(); i++) {
                TicketSegmentReservationEntity ticketSegmentReservationsItem = ticketSegmentReservationsList.get(i);
                TicketSegmentReservationEntity cachePticketSegmentReservations = (TicketSegmentReservationEntity) cache.get(ticketSegmentReservationsItem);
                if (cachePticketSegmentReservations != null) {
                    ticketSegmentReservationsRealmList.add(cachePticketSegmentReservations);
                } else {
                    ticketSegmentReservationsRealmList.add(sk_dormelin_mobapp_android_data_ticket_ticketsegmentreservation_TicketSegmentReservationEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_ticket_ticketsegmentreservation_TicketSegmentReservationEntityRealmProxy.TicketSegmentReservationEntityColumnInfo) realm.getSchema().getColumnInfo(TicketSegmentReservationEntity.class), ticketSegmentReservationsItem, update, cache, flags));
                }
            }
        }

        // Handled like refundCalculation, using the VirtualCardEntity proxy class and its column
        // keys.
        sk.dormelin.mobapp.android.data.virtualcard.VirtualCardEntity virtualCardWithTravelDocumentObj = ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) newObject).realmGet$virtualCardWithTravelDocument();
        if (virtualCardWithTravelDocumentObj == null) {
            ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) realmObjectCopy).realmSet$virtualCardWithTravelDocument(null);
        } else {
            sk.dormelin.mobapp.android.data.virtualcard.VirtualCardEntity cachevirtualCardWithTravelDocument = (sk.dormelin.mobapp.android.data.virtualcard.VirtualCardEntity) cache.get(virtualCardWithTravelDocumentObj);
            if (cachevirtualCardWithTravelDocument != null) {
                ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) realmObjectCopy).realmSet$virtualCardWithTravelDocument(cachevirtualCardWithTravelDocument);
            } else {
                ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) realmObjectCopy).realmSet$virtualCardWithTravelDocument(sk_dormelin_mobapp_android_data_virtualcard_VirtualCardEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_virtualcard_VirtualCardEntityRealmProxy.VirtualCardEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.virtualcard.VirtualCardEntity.class), virtualCardWithTravelDocumentObj, update, cache, flags));
            }
        }

        // The copy is returned with plain fields and all three kinds of links in place.
        return realmObjectCopy;
    }

    /**
     * Writes one ticket and its linked objects straight to the native table without building a
     * proxy, and returns the object key. A live proxy that already belongs to a Realm at this path
     * returns its own key and writes nothing.
     */
    public static long insert(Realm realm, TicketEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TicketEntity.class);
        // The native table pointer is taken once and used by every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        TicketEntityColumnInfo columnInfo = (TicketEntityColumnInfo) realm.getSchema().getColumnInfo(TicketEntity.class);
        // The key is cached right after the row is created and before any linked object is
        // inserted, so a child that links back to this ticket resolves to this row rather than
        // inserting it again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // Null strings and boxed numbers are skipped rather than written, so those cells keep the
        // value a new row starts with. The last argument false marks each write as a normal value,
        // not a default.
        String realmGet$aztecCode = ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$aztecCode();
        if (realmGet$aztecCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aztecCodeColKey, objKey, realmGet$aztecCode, false);
        }
        Double realmGet$partialPrice = ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$partialPrice();
        if (realmGet$partialPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.partialPriceColKey, objKey, realmGet$partialPrice, false);
        }
        // Required values are always written, because primitive getters cannot return null.
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, objKey, ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$price(), false);
        String realmGet$documentNumber = ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$documentNumber();
        if (realmGet$documentNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentNumberColKey, objKey, realmGet$documentNumber, false);
        }
        String realmGet$documentNumberBarcode = ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$documentNumberBarcode();
        if (realmGet$documentNumberBarcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentNumberBarcodeColKey, objKey, realmGet$documentNumberBarcode, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ticketTypeColKey, objKey, ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$ticketType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.validFromTimestampColKey, objKey, ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$validFromTimestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.validToTimestampColKey, objKey, ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$validToTimestamp(), false);
        String realmGet$firstName = ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
        }
        String realmGet$lastName = ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.zsskRegistrationNumberColKey, objKey, ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$zsskRegistrationNumber(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.passengerTypeColKey, objKey, ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$passengerType(), false);
        String realmGet$passengerDescription = ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$passengerDescription();
        if (realmGet$passengerDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passengerDescriptionColKey, objKey, realmGet$passengerDescription, false);
        }
        String realmGet$paymentEmail = ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$paymentEmail();
        if (realmGet$paymentEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentEmailColKey, objKey, realmGet$paymentEmail, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.refundedColKey, objKey, ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$refunded(), false);
        String realmGet$refundDocumentNumber = ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$refundDocumentNumber();
        if (realmGet$refundDocumentNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refundDocumentNumberColKey, objKey, realmGet$refundDocumentNumber, false);
        }

        // A linked object gets inserted first when the cache has no key for it, and is then linked
        // by that key; a null link is left unset.
        sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity refundCalculationObj = ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$refundCalculation();
        if (refundCalculationObj != null) {
            Long cacheRefundCalculation = cache.get(refundCalculationObj);
            if (cacheRefundCalculation == null) {
                cacheRefundCalculation = sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxy.insert(realm, refundCalculationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.refundCalculationColKey, objKey, cacheRefundCalculation, false);
        }

        // Items are appended in order to a list bound to the new row. An item that already has a
        // key in the cache, for example one inserted earlier in the same call, is linked rather
        // than inserted again.
        RealmList<TicketSegmentReservationEntity> ticketSegmentReservationsList = ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$ticketSegmentReservations();
        if (ticketSegmentReservationsList != null) {
            OsList ticketSegmentReservationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ticketSegmentReservationsColKey);
            for (TicketSegmentReservationEntity ticketSegmentReservationsItem : ticketSegmentReservationsList) {
                Long cacheItemIndexticketSegmentReservations = cache.get(ticketSegmentReservationsItem);
                if (cacheItemIndexticketSegmentReservations == null) {
                    cacheItemIndexticketSegmentReservations = sk_dormelin_mobapp_android_data_ticket_ticketsegmentreservation_TicketSegmentReservationEntityRealmProxy.insert(realm, ticketSegmentReservationsItem, cache);
                }
                ticketSegmentReservationsOsList.addRow(cacheItemIndexticketSegmentReservations);
            }
        }

        String realmGet$duration = ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.durationColKey, objKey, realmGet$duration, false);
        }
        String realmGet$itinerary = ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$itinerary();
        if (realmGet$itinerary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itineraryColKey, objKey, realmGet$itinerary, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ticketProductTypeIdColKey, objKey, ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$ticketProductTypeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ticketProductDetailIdColKey, objKey, ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$ticketProductDetailId(), false);
        String realmGet$documentDescription = ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$documentDescription();
        if (realmGet$documentDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentDescriptionColKey, objKey, realmGet$documentDescription, false);
        }
        // Read as Number so that longValue() can widen the Integer for the native long setter.
        Number realmGet$passengerAgeCategoryId = ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$passengerAgeCategoryId();
        if (realmGet$passengerAgeCategoryId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.passengerAgeCategoryIdColKey, objKey, realmGet$passengerAgeCategoryId.longValue(), false);
        }
        Number realmGet$passengerDiscountId = ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$passengerDiscountId();
        if (realmGet$passengerDiscountId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.passengerDiscountIdColKey, objKey, realmGet$passengerDiscountId.longValue(), false);
        }
        Number realmGet$itineraryId = ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$itineraryId();
        if (realmGet$itineraryId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.itineraryIdColKey, objKey, realmGet$itineraryId.longValue(), false);
        }

        // Same link handling as refundCalculation, using the card class's insert.
        sk.dormelin.mobapp.android.data.virtualcard.VirtualCardEntity virtualCardWithTravelDocumentObj = ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$virtualCardWithTravelDocument();
        if (virtualCardWithTravelDocumentObj != null) {
            Long cacheVirtualCardWithTravelDocument = cache.get(virtualCardWithTravelDocumentObj);
            if (cacheVirtualCardWithTravelDocument == null) {
                cacheVirtualCardWithTravelDocument = sk_dormelin_mobapp_android_data_virtualcard_VirtualCardEntityRealmProxy.insert(realm, virtualCardWithTravelDocumentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.virtualCardWithTravelDocumentColKey, objKey, cacheVirtualCardWithTravelDocument, false);
        }

        // The key of the newly created row.
        return objKey;
    }

    /**
     * Inserts a sequence using one table and column lookup for all items. Items already in the
     * cache, including ones inserted earlier as links of other items, are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TicketEntity.class);
        long tableNativePtr = table.getNativePtr();
        TicketEntityColumnInfo columnInfo = (TicketEntityColumnInfo) realm.getSchema().getColumnInfo(TicketEntity.class);
        TicketEntity object = null;
        while (objects.hasNext()) {
            object = (TicketEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                // A live proxy of the same path is only recorded with its existing key, so later
                // links to it resolve without creating a row.
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here the loop body does the same as the single-object insert, with the getters
            // called on TicketEntity directly rather than through the interface cast.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$aztecCode = object.realmGet$aztecCode();
            if (realmGet$aztecCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aztecCodeColKey, objKey, realmGet$aztecCode, false);
            }
            Double realmGet$partialPrice = object.realmGet$partialPrice();
            if (realmGet$partialPrice != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.partialPriceColKey, objKey, realmGet$partialPrice, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, objKey, object.realmGet$price(), false);
            String realmGet$documentNumber = object.realmGet$documentNumber();
            if (realmGet$documentNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.documentNumberColKey, objKey, realmGet$documentNumber, false);
            }
            String realmGet$documentNumberBarcode = object.realmGet$documentNumberBarcode();
            if (realmGet$documentNumberBarcode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.documentNumberBarcodeColKey, objKey, realmGet$documentNumberBarcode, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.ticketTypeColKey, objKey, object.realmGet$ticketType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.validFromTimestampColKey, objKey, object.realmGet$validFromTimestamp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.validToTimestampColKey, objKey, object.realmGet$validToTimestamp(), false);
            String realmGet$firstName = object.realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
            }
            String realmGet$lastName = object.realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.zsskRegistrationNumberColKey, objKey, object.realmGet$zsskRegistrationNumber(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.passengerTypeColKey, objKey, object.realmGet$passengerType(), false);
            String realmGet$passengerDescription = object.realmGet$passengerDescription();
            if (realmGet$passengerDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passengerDescriptionColKey, objKey, realmGet$passengerDescription, false);
            }
            String realmGet$paymentEmail = object.realmGet$paymentEmail();
            if (realmGet$paymentEmail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentEmailColKey, objKey, realmGet$paymentEmail, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.refundedColKey, objKey, object.realmGet$refunded(), false);
            String realmGet$refundDocumentNumber = object.realmGet$refundDocumentNumber();
            if (realmGet$refundDocumentNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.refundDocumentNumberColKey, objKey, realmGet$refundDocumentNumber, false);
            }

            // A linked refund calculation is inserted once per call; later tickets that share it
            // get its key from the cache.
            sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity refundCalculationObj = object.realmGet$refundCalculation();
            if (refundCalculationObj != null) {
                Long cacheRefundCalculation = cache.get(refundCalculationObj);
                if (cacheRefundCalculation == null) {
                    cacheRefundCalculation = sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxy.insert(realm, refundCalculationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.refundCalculationColKey, objKey, cacheRefundCalculation, false);
            }

            // The list is bound to the row just created, so items are only appended and never
            // replaced.
            RealmList<TicketSegmentReservationEntity> ticketSegmentReservationsList = object.realmGet$ticketSegmentReservations();
            if (ticketSegmentReservationsList != null) {
                OsList ticketSegmentReservationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ticketSegmentReservationsColKey);
                for (TicketSegmentReservationEntity ticketSegmentReservationsItem : ticketSegmentReservationsList) {
                    Long cacheItemIndexticketSegmentReservations = cache.get(ticketSegmentReservationsItem);
                    if (cacheItemIndexticketSegmentReservations == null) {
                        cacheItemIndexticketSegmentReservations = sk_dormelin_mobapp_android_data_ticket_ticketsegmentreservation_TicketSegmentReservationEntityRealmProxy.insert(realm, ticketSegmentReservationsItem, cache);
                    }
                    ticketSegmentReservationsOsList.addRow(cacheItemIndexticketSegmentReservations);
                }
            }

            String realmGet$duration = object.realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.durationColKey, objKey, realmGet$duration, false);
            }
            String realmGet$itinerary = object.realmGet$itinerary();
            if (realmGet$itinerary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itineraryColKey, objKey, realmGet$itinerary, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.ticketProductTypeIdColKey, objKey, object.realmGet$ticketProductTypeId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.ticketProductDetailIdColKey, objKey, object.realmGet$ticketProductDetailId(), false);
            String realmGet$documentDescription = object.realmGet$documentDescription();
            if (realmGet$documentDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.documentDescriptionColKey, objKey, realmGet$documentDescription, false);
            }
            Number realmGet$passengerAgeCategoryId = object.realmGet$passengerAgeCategoryId();
            if (realmGet$passengerAgeCategoryId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.passengerAgeCategoryIdColKey, objKey, realmGet$passengerAgeCategoryId.longValue(), false);
            }
            Number realmGet$passengerDiscountId = object.realmGet$passengerDiscountId();
            if (realmGet$passengerDiscountId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.passengerDiscountIdColKey, objKey, realmGet$passengerDiscountId.longValue(), false);
            }
            // A null Integer leaves the cell as the new row started, as in the single insert.
            Number realmGet$itineraryId = object.realmGet$itineraryId();
            if (realmGet$itineraryId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.itineraryIdColKey, objKey, realmGet$itineraryId.longValue(), false);
            }

            // The last link is written after all plain fields, using the card class's insert when
            // the cache has no key for the card.
            sk.dormelin.mobapp.android.data.virtualcard.VirtualCardEntity virtualCardWithTravelDocumentObj = object.realmGet$virtualCardWithTravelDocument();
            if (virtualCardWithTravelDocumentObj != null) {
                Long cacheVirtualCardWithTravelDocument = cache.get(virtualCardWithTravelDocumentObj);
                if (cacheVirtualCardWithTravelDocument == null) {
                    cacheVirtualCardWithTravelDocument = sk_dormelin_mobapp_android_data_virtualcard_VirtualCardEntityRealmProxy.insert(realm, virtualCardWithTravelDocumentObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.virtualCardWithTravelDocumentColKey, objKey, cacheVirtualCardWithTravelDocument, false);
            }
        }
    }

    /**
     * Writes like insert, but also writes explicit nulls and clears links for missing values, and
     * calls insertOrUpdate for linked objects. Apart from a same-path live proxy, each call
     * creates a new row, since the schema declares no primary key that could find an existing one.
     */
    public static long insertOrUpdate(Realm realm, TicketEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TicketEntity.class);
        long tableNativePtr = table.getNativePtr();
        TicketEntityColumnInfo columnInfo = (TicketEntityColumnInfo) realm.getSchema().getColumnInfo(TicketEntity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$aztecCode = ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$aztecCode();
        if (realmGet$aztecCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aztecCodeColKey, objKey, realmGet$aztecCode, false);
        } else {
            // Unlike insert, a null is written explicitly, so each nullable column ends up with a
            // definite value taken from the source.
            Table.nativeSetNull(tableNativePtr, columnInfo.aztecCodeColKey, objKey, false);
        }
        Double realmGet$partialPrice = ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$partialPrice();
        if (realmGet$partialPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.partialPriceColKey, objKey, realmGet$partialPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.partialPriceColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, objKey, ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$price(), false);
        String realmGet$documentNumber = ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$documentNumber();
        if (realmGet$documentNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentNumberColKey, objKey, realmGet$documentNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentNumberColKey, objKey, false);
        }
        String realmGet$documentNumberBarcode = ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$documentNumberBarcode();
        if (realmGet$documentNumberBarcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentNumberBarcodeColKey, objKey, realmGet$documentNumberBarcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentNumberBarcodeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ticketTypeColKey, objKey, ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$ticketType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.validFromTimestampColKey, objKey, ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$validFromTimestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.validToTimestampColKey, objKey, ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$validToTimestamp(), false);
        String realmGet$firstName = ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, objKey, false);
        }
        String realmGet$lastName = ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.zsskRegistrationNumberColKey, objKey, ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$zsskRegistrationNumber(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.passengerTypeColKey, objKey, ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$passengerType(), false);
        String realmGet$passengerDescription = ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$passengerDescription();
        if (realmGet$passengerDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passengerDescriptionColKey, objKey, realmGet$passengerDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passengerDescriptionColKey, objKey, false);
        }
        String realmGet$paymentEmail = ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$paymentEmail();
        if (realmGet$paymentEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentEmailColKey, objKey, realmGet$paymentEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentEmailColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.refundedColKey, objKey, ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$refunded(), false);
        String realmGet$refundDocumentNumber = ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$refundDocumentNumber();
        if (realmGet$refundDocumentNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refundDocumentNumberColKey, objKey, realmGet$refundDocumentNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refundDocumentNumberColKey, objKey, false);
        }

        sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity refundCalculationObj = ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$refundCalculation();
        if (refundCalculationObj != null) {
            Long cacheRefundCalculation = cache.get(refundCalculationObj);
            if (cacheRefundCalculation == null) {
                cacheRefundCalculation = sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxy.insertOrUpdate(realm, refundCalculationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.refundCalculationColKey, objKey, cacheRefundCalculation, false);
        } else {
            // A missing link is cleared explicitly rather than left untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.refundCalculationColKey, objKey);
        }

        // Compares the stored list with the object's list. Equal lengths are overwritten position
        // by position; for example, 2 stored and 2 new entries give two setRow calls. Any other
        // case, including a null list, empties the stored list and then appends the new items if
        // there are any.
        OsList ticketSegmentReservationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ticketSegmentReservationsColKey);
        RealmList<TicketSegmentReservationEntity> ticketSegmentReservationsList = ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$ticketSegmentReservations();
        if (ticketSegmentReservationsList != null && ticketSegmentReservationsList.size() == ticketSegmentReservationsOsList.size()) {
            // Lists of equal length are updated element by element instead of being cleared.
            int objects = ticketSegmentReservationsList.size();
            for (int i = 0; i < objects; i++) {
                TicketSegmentReservationEntity ticketSegmentReservationsItem = ticketSegmentReservationsList.get(i);
                Long cacheItemIndexticketSegmentReservations = cache.get(ticketSegmentReservationsItem);
                if (cacheItemIndexticketSegmentReservations == null) {
                    // Linked items go through the reservation class's insertOrUpdate, so they get
                    // the same null and link handling.
                    cacheItemIndexticketSegmentReservations = sk_dormelin_mobapp_android_data_ticket_ticketsegmentreservation_TicketSegmentReservationEntityRealmProxy.insertOrUpdate(realm, ticketSegmentReservationsItem, cache);
                }
                ticketSegmentReservationsOsList.setRow(i, cacheItemIndexticketSegmentReservations);
            }
        } else {
            // With a null source list this leaves the stored list empty.
            ticketSegmentReservationsOsList.removeAll();
            if (ticketSegmentReservationsList != null) {
                for (TicketSegmentReservationEntity ticketSegmentReservationsItem : ticketSegmentReservationsList) {
                    Long cacheItemIndexticketSegmentReservations = cache.get(ticketSegmentReservationsItem);
                    if (cacheItemIndexticketSegmentReservations == null) {
                        cacheItemIndexticketSegmentReservations = sk_dormelin_mobapp_android_data_ticket_ticketsegmentreservation_TicketSegmentReservationEntityRealmProxy.insertOrUpdate(realm, ticketSegmentReservationsItem, cache);
                    }
                    ticketSegmentReservationsOsList.addRow(cacheItemIndexticketSegmentReservations);
                }
            }
        }

        String realmGet$duration = ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.durationColKey, objKey, realmGet$duration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, objKey, false);
        }
        String realmGet$itinerary = ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$itinerary();
        if (realmGet$itinerary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itineraryColKey, objKey, realmGet$itinerary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itineraryColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ticketProductTypeIdColKey, objKey, ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$ticketProductTypeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ticketProductDetailIdColKey, objKey, ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$ticketProductDetailId(), false);
        String realmGet$documentDescription = ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$documentDescription();
        if (realmGet$documentDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentDescriptionColKey, objKey, realmGet$documentDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentDescriptionColKey, objKey, false);
        }
        Number realmGet$passengerAgeCategoryId = ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$passengerAgeCategoryId();
        if (realmGet$passengerAgeCategoryId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.passengerAgeCategoryIdColKey, objKey, realmGet$passengerAgeCategoryId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passengerAgeCategoryIdColKey, objKey, false);
        }
        Number realmGet$passengerDiscountId = ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$passengerDiscountId();
        if (realmGet$passengerDiscountId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.passengerDiscountIdColKey, objKey, realmGet$passengerDiscountId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passengerDiscountIdColKey, objKey, false);
        }
        Number realmGet$itineraryId = ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$itineraryId();
        if (realmGet$itineraryId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.itineraryIdColKey, objKey, realmGet$itineraryId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itineraryIdColKey, objKey, false);
        }

        // Same link rule as refundCalculation: set when present, cleared when null.
        sk.dormelin.mobapp.android.data.virtualcard.VirtualCardEntity virtualCardWithTravelDocumentObj = ((sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) object).realmGet$virtualCardWithTravelDocument();
        if (virtualCardWithTravelDocumentObj != null) {
            Long cacheVirtualCardWithTravelDocument = cache.get(virtualCardWithTravelDocumentObj);
            if (cacheVirtualCardWithTravelDocument == null) {
                cacheVirtualCardWithTravelDocument = sk_dormelin_mobapp_android_data_virtualcard_VirtualCardEntityRealmProxy.insertOrUpdate(realm, virtualCardWithTravelDocumentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.virtualCardWithTravelDocumentColKey, objKey, cacheVirtualCardWithTravelDocument, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.virtualCardWithTravelDocumentColKey, objKey);
        }

        // The key of the row that was written.
        return objKey;
    }

    /**
     * The bulk form of insertOrUpdate, with one table and column lookup for the whole sequence and
     * the same cache-based skipping as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TicketEntity.class);
        long tableNativePtr = table.getNativePtr();
        TicketEntityColumnInfo columnInfo = (TicketEntityColumnInfo) realm.getSchema().getColumnInfo(TicketEntity.class);
        TicketEntity object = null;
        while (objects.hasNext()) {
            object = (TicketEntity) objects.next();
            // An object already in the cache was written earlier in this call, possibly as a link
            // of another ticket, so it is not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // A row is created for each item that is neither cached nor a same-path live proxy.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$aztecCode = object.realmGet$aztecCode();
            if (realmGet$aztecCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aztecCodeColKey, objKey, realmGet$aztecCode, false);
            } else {
                // Explicit null write, as in the single insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.aztecCodeColKey, objKey, false);
            }
            Double realmGet$partialPrice = object.realmGet$partialPrice();
            if (realmGet$partialPrice != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.partialPriceColKey, objKey, realmGet$partialPrice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.partialPriceColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, objKey, object.realmGet$price(), false);
            String realmGet$documentNumber = object.realmGet$documentNumber();
            if (realmGet$documentNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.documentNumberColKey, objKey, realmGet$documentNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.documentNumberColKey, objKey, false);
            }
            String realmGet$documentNumberBarcode = object.realmGet$documentNumberBarcode();
            if (realmGet$documentNumberBarcode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.documentNumberBarcodeColKey, objKey, realmGet$documentNumberBarcode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.documentNumberBarcodeColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.ticketTypeColKey, objKey, object.realmGet$ticketType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.validFromTimestampColKey, objKey, object.realmGet$validFromTimestamp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.validToTimestampColKey, objKey, object.realmGet$validToTimestamp(), false);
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
            Table.nativeSetLong(tableNativePtr, columnInfo.zsskRegistrationNumberColKey, objKey, object.realmGet$zsskRegistrationNumber(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.passengerTypeColKey, objKey, object.realmGet$passengerType(), false);
            String realmGet$passengerDescription = object.realmGet$passengerDescription();
            if (realmGet$passengerDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passengerDescriptionColKey, objKey, realmGet$passengerDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.passengerDescriptionColKey, objKey, false);
            }
            String realmGet$paymentEmail = object.realmGet$paymentEmail();
            if (realmGet$paymentEmail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentEmailColKey, objKey, realmGet$paymentEmail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paymentEmailColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.refundedColKey, objKey, object.realmGet$refunded(), false);
            String realmGet$refundDocumentNumber = object.realmGet$refundDocumentNumber();
            if (realmGet$refundDocumentNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.refundDocumentNumberColKey, objKey, realmGet$refundDocumentNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.refundDocumentNumberColKey, objKey, false);
            }

            sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity refundCalculationObj = object.realmGet$refundCalculation();
            if (refundCalculationObj != null) {
                Long cacheRefundCalculation = cache.get(refundCalculationObj);
                if (cacheRefundCalculation == null) {
                    cacheRefundCalculation = sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxy.insertOrUpdate(realm, refundCalculationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.refundCalculationColKey, objKey, cacheRefundCalculation, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.refundCalculationColKey, objKey);
            }

            // The item count is named objectsCount because objects is already the iterator
            // parameter of this method.
            OsList ticketSegmentReservationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ticketSegmentReservationsColKey);
            RealmList<TicketSegmentReservationEntity> ticketSegmentReservationsList = object.realmGet$ticketSegmentReservations();
            if (ticketSegmentReservationsList != null && ticketSegmentReservationsList.size() == ticketSegmentReservationsOsList.size()) {
                // Lists of equal length are updated element by element instead of being cleared.
                int objectsCount = ticketSegmentReservationsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    TicketSegmentReservationEntity ticketSegmentReservationsItem = ticketSegmentReservationsList.get(i);
                    Long cacheItemIndexticketSegmentReservations = cache.get(ticketSegmentReservationsItem);
                    if (cacheItemIndexticketSegmentReservations == null) {
                        cacheItemIndexticketSegmentReservations = sk_dormelin_mobapp_android_data_ticket_ticketsegmentreservation_TicketSegmentReservationEntityRealmProxy.insertOrUpdate(realm, ticketSegmentReservationsItem, cache);
                    }
                    ticketSegmentReservationsOsList.setRow(i, cacheItemIndexticketSegmentReservations);
                }
            } else {
                // Both the length mismatch and a null source list start by emptying the stored
                // list.
                ticketSegmentReservationsOsList.removeAll();
                if (ticketSegmentReservationsList != null) {
                    for (TicketSegmentReservationEntity ticketSegmentReservationsItem : ticketSegmentReservationsList) {
                        Long cacheItemIndexticketSegmentReservations = cache.get(ticketSegmentReservationsItem);
                        if (cacheItemIndexticketSegmentReservations == null) {
                            cacheItemIndexticketSegmentReservations = sk_dormelin_mobapp_android_data_ticket_ticketsegmentreservation_TicketSegmentReservationEntityRealmProxy.insertOrUpdate(realm, ticketSegmentReservationsItem, cache);
                        }
                        ticketSegmentReservationsOsList.addRow(cacheItemIndexticketSegmentReservations);
                    }
                }
            }

            String realmGet$duration = object.realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.durationColKey, objKey, realmGet$duration, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, objKey, false);
            }
            String realmGet$itinerary = object.realmGet$itinerary();
            if (realmGet$itinerary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itineraryColKey, objKey, realmGet$itinerary, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.itineraryColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.ticketProductTypeIdColKey, objKey, object.realmGet$ticketProductTypeId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.ticketProductDetailIdColKey, objKey, object.realmGet$ticketProductDetailId(), false);
            String realmGet$documentDescription = object.realmGet$documentDescription();
            if (realmGet$documentDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.documentDescriptionColKey, objKey, realmGet$documentDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.documentDescriptionColKey, objKey, false);
            }
            Number realmGet$passengerAgeCategoryId = object.realmGet$passengerAgeCategoryId();
            if (realmGet$passengerAgeCategoryId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.passengerAgeCategoryIdColKey, objKey, realmGet$passengerAgeCategoryId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.passengerAgeCategoryIdColKey, objKey, false);
            }
            Number realmGet$passengerDiscountId = object.realmGet$passengerDiscountId();
            if (realmGet$passengerDiscountId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.passengerDiscountIdColKey, objKey, realmGet$passengerDiscountId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.passengerDiscountIdColKey, objKey, false);
            }
            Number realmGet$itineraryId = object.realmGet$itineraryId();
            if (realmGet$itineraryId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.itineraryIdColKey, objKey, realmGet$itineraryId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.itineraryIdColKey, objKey, false);
            }

            sk.dormelin.mobapp.android.data.virtualcard.VirtualCardEntity virtualCardWithTravelDocumentObj = object.realmGet$virtualCardWithTravelDocument();
            if (virtualCardWithTravelDocumentObj != null) {
                Long cacheVirtualCardWithTravelDocument = cache.get(virtualCardWithTravelDocumentObj);
                if (cacheVirtualCardWithTravelDocument == null) {
                    cacheVirtualCardWithTravelDocument = sk_dormelin_mobapp_android_data_virtualcard_VirtualCardEntityRealmProxy.insertOrUpdate(realm, virtualCardWithTravelDocumentObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.virtualCardWithTravelDocumentColKey, objKey, cacheVirtualCardWithTravelDocument, false);
            } else {
                // Clears the card link when the source has none, so no link from an earlier write
                // is left behind.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.virtualCardWithTravelDocumentColKey, objKey);
            }
        }
    }

    /**
     * Fills the object context with this Realm, the row and the TicketEntity column keys, with
     * default values refused and no excluded fields. It then constructs the proxy, which takes
     * these values in realm$injectObjectContext, and clears the context so a later construction
     * cannot pick up this row.
     */
    static sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false makes every construction-time setter return without writing, so the row
        // keeps exactly the values it already has.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TicketEntity.class), false, Collections.<String>emptyList());
        sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxy obj = new sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxy();
        // The proxy has already copied what it needs, so clearing the context does not affect it.
        objectContext.clear();
        return obj;
    }

    /**
     * Builds a plain TicketEntity from a managed one, following links until maxDepth. The cache
     * maps each managed object to its plain copy and the shallowest depth it was copied at.
     */
    public static TicketEntity createDetachedCopy(TicketEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null object, the result is null; links deeper than the limit end
        // up null in the plain copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TicketEntity unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached object unless it is now reached at a lower depth
            if (currentDepth >= cachedObject.minDepth) {
                return (TicketEntity)cachedObject.object;
            }
            unmanagedObject = (TicketEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new TicketEntity();
            // The plain copy goes into the cache before any link is followed, so a cycle back to
            // this ticket returns it instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface unmanagedCopy = (sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) unmanagedObject;
        sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface realmSource = (sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Plain fields are copied by value through the managed getters and the plain setters.
        unmanagedCopy.realmSet$aztecCode(realmSource.realmGet$aztecCode());
        unmanagedCopy.realmSet$partialPrice(realmSource.realmGet$partialPrice());
        unmanagedCopy.realmSet$price(realmSource.realmGet$price());
        unmanagedCopy.realmSet$documentNumber(realmSource.realmGet$documentNumber());
        unmanagedCopy.realmSet$documentNumberBarcode(realmSource.realmGet$documentNumberBarcode());
        unmanagedCopy.realmSet$ticketType(realmSource.realmGet$ticketType());
        unmanagedCopy.realmSet$validFromTimestamp(realmSource.realmGet$validFromTimestamp());
        unmanagedCopy.realmSet$validToTimestamp(realmSource.realmGet$validToTimestamp());
        unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());
        unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());
        unmanagedCopy.realmSet$zsskRegistrationNumber(realmSource.realmGet$zsskRegistrationNumber());
        unmanagedCopy.realmSet$passengerType(realmSource.realmGet$passengerType());
        unmanagedCopy.realmSet$passengerDescription(realmSource.realmGet$passengerDescription());
        unmanagedCopy.realmSet$paymentEmail(realmSource.realmGet$paymentEmail());
        unmanagedCopy.realmSet$refunded(realmSource.realmGet$refunded());
        unmanagedCopy.realmSet$refundDocumentNumber(realmSource.realmGet$refundDocumentNumber());

        // Deep copy of refundCalculation
        unmanagedCopy.realmSet$refundCalculation(sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxy.createDetachedCopy(realmSource.realmGet$refundCalculation(), currentDepth + 1, maxDepth, cache));

        // Deep copy of ticketSegmentReservations
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$ticketSegmentReservations(null);
        } else {
            RealmList<TicketSegmentReservationEntity> managedticketSegmentReservationsList = realmSource.realmGet$ticketSegmentReservations();
            RealmList<TicketSegmentReservationEntity> unmanagedticketSegmentReservationsList = new RealmList<TicketSegmentReservationEntity>();
            // The new list is set on the copy before it is filled, so a cycle reaching this ticket
            // again through the cache sees the same list instance.
            unmanagedCopy.realmSet$ticketSegmentReservations(unmanagedticketSegmentReservationsList);
            int nextDepth = currentDepth + 1;
            int size = managedticketSegmentReservationsList.size();
            for (int i = 0; i < size; i++) {
                // Items are copied one level deeper and keep their positions; an item beyond the
                // depth limit is added as null.
                TicketSegmentReservationEntity item = sk_dormelin_mobapp_android_data_ticket_ticketsegmentreservation_TicketSegmentReservationEntityRealmProxy.createDetachedCopy(managedticketSegmentReservationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedticketSegmentReservationsList.add(item);
            }
        }

        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
        unmanagedCopy.realmSet$itinerary(realmSource.realmGet$itinerary());
        unmanagedCopy.realmSet$ticketProductTypeId(realmSource.realmGet$ticketProductTypeId());
        unmanagedCopy.realmSet$ticketProductDetailId(realmSource.realmGet$ticketProductDetailId());
        unmanagedCopy.realmSet$documentDescription(realmSource.realmGet$documentDescription());
        unmanagedCopy.realmSet$passengerAgeCategoryId(realmSource.realmGet$passengerAgeCategoryId());
        unmanagedCopy.realmSet$passengerDiscountId(realmSource.realmGet$passengerDiscountId());
        unmanagedCopy.realmSet$itineraryId(realmSource.realmGet$itineraryId());

        // Deep copy of virtualCardWithTravelDocument
        unmanagedCopy.realmSet$virtualCardWithTravelDocument(sk_dormelin_mobapp_android_data_virtualcard_VirtualCardEntityRealmProxy.createDetachedCopy(realmSource.realmGet$virtualCardWithTravelDocument(), currentDepth + 1, maxDepth, cache));

        // The plain copy is returned; it is the same object that the cache holds for realmObject.
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives the static methods and other proxies access to this proxy's Realm and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses the Realm path, the table name and the object key, but not the version, so
        // proxies that equals treats as equal always hash the same.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Key 4294967298 (2^32 + 2) shifted right by 32 gives
        // 1, XOR gives 2^32 + 3, and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so a plain TicketEntity is never equal to a
        // proxy, even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxy aTicketEntity = (sk_dormelin_mobapp_android_data_ticket_TicketEntityRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aTicketEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Proxies from different Realm files are never equal, even when their tables and keys
        // match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are not equal, and neither are two proxies
        // that see different versions of the Realm.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTicketEntity.proxyState.getRow$realm().getTable().getName();
        // Same table name is needed, since object keys are only unique within a table.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only when the row's object key matches as well.
        if (proxyState.getRow$realm().getObjectKey() != aTicketEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * INTERNAL_CLASS_NAME is the class name given to the schema builder and returned by
     * getSimpleClassName; it must match the name that TicketEntityColumnInfo looks up.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TicketEntity";
    }
}
