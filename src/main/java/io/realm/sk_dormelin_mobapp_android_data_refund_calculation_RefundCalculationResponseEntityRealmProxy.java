/*
 * Backs the RefundCalculationResponseEntity model with a Realm row. Each instance of this proxy
 * reads and writes one row of the RefundCalculationResponseEntity table through the column keys
 * held in the nested ColumnInfo, and the static methods move whole objects between unmanaged form,
 * JSON and the database. newProxyInstance fills the object context before construction so that
 * realm$injectObjectContext can attach the realm, row and column keys; after that every accessor
 * goes through proxyState. copy, insert and insertOrUpdate write the value columns and the
 * acceptedMode link list, and hand each RefundModeEntity element to that type's proxy with one
 * shared cache so a source object already handled is reused. createDetachedCopy goes the other
 * way, building unmanaged objects down to a depth limit.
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

/**
 * Subclasses the model so a proxy can be handed out wherever the model type is expected, with each
 * realmGet$/realmSet$ accessor overridden to use the row instead of Java fields. The static
 * methods cast both plain model objects and proxies to the proxy interface, so the same getter
 * calls work whether the source object is managed or not.
 */
@SuppressWarnings("all")
public class sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxy extends sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity
    implements RealmObjectProxy, sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface {

    /**
     * Holds the column key of each persisted property. The keys are looked up by name in the
     * schema of the realm actually opened rather than fixed, so they match what that file
     * contains, and every accessor and bulk writer addresses the row with them.
     */
    static final class RefundCalculationResponseEntityColumnInfo extends ColumnInfo {
        /**
         * Key of the only link-list column; it is used with getModelList and OsList, while the
         * nine other keys are used with scalar get and set calls.
         */
        long acceptedModeColKey;
        /**
         * Keys of the three STRING columns (availability, refundCalculationOfferId,
         * documentNumber) are read with getString and written with setString or nativeSetString.
         */
        long availabilityColKey;
        /**
         * Keys of the five INTEGER columns (expiration, discountInLong, refundFeeInLong,
         * ticketPriceInLong, refundedInLong) are each read through an isNull check followed by
         * getLong, and written with setLong or nativeSetLong.
         */
        long expirationColKey;
        long refundCalculationOfferIdColKey;
        long discountInLongColKey;
        long documentNumberColKey;
        long refundFeeInLongColKey;
        long ticketPriceInLongColKey;
        long refundedInLongColKey;
        /**
         * Key of the only BOOLEAN column, read with getBoolean after an isNull check and written
         * with setBoolean or nativeSetBoolean.
         */
        long isMarkedForRefundingColKey;

        /**
         * Resolves all ten keys from the given schema. The 10 passed to super matches the ten
         * addColumnDetails calls. The lookup name must equal the table name used in
         * createExpectedObjectSchemaInfo and getSimpleClassName, or getObjectSchemaInfo is asked
         * for a class the schema does not have.
         */
        RefundCalculationResponseEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RefundCalculationResponseEntity");
            this.acceptedModeColKey = addColumnDetails("acceptedMode", "acceptedMode", objectSchemaInfo);
            this.availabilityColKey = addColumnDetails("availability", "availability", objectSchemaInfo);
            this.expirationColKey = addColumnDetails("expiration", "expiration", objectSchemaInfo);
            this.refundCalculationOfferIdColKey = addColumnDetails("refundCalculationOfferId", "refundCalculationOfferId", objectSchemaInfo);
            this.discountInLongColKey = addColumnDetails("discountInLong", "discountInLong", objectSchemaInfo);
            this.documentNumberColKey = addColumnDetails("documentNumber", "documentNumber", objectSchemaInfo);
            this.refundFeeInLongColKey = addColumnDetails("refundFeeInLong", "refundFeeInLong", objectSchemaInfo);
            this.ticketPriceInLongColKey = addColumnDetails("ticketPriceInLong", "ticketPriceInLong", objectSchemaInfo);
            this.refundedInLongColKey = addColumnDetails("refundedInLong", "refundedInLong", objectSchemaInfo);
            this.isMarkedForRefundingColKey = addColumnDetails("isMarkedForRefunding", "isMarkedForRefunding", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the requested mutability. super copies the base bookkeeping,
         * and copy(src, this) then copies the ten keys. A key field added to the class but left
         * out of copy would stay at Java's default of 0 in every copy.
         */
        RefundCalculationResponseEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance rather than this, so later copy(src, dst) calls into the original
         * don't change the copy that was handed out.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RefundCalculationResponseEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RefundCalculationResponseEntityColumnInfo src = (RefundCalculationResponseEntityColumnInfo) rawSrc;
            final RefundCalculationResponseEntityColumnInfo dst = (RefundCalculationResponseEntityColumnInfo) rawDst;
            dst.acceptedModeColKey = src.acceptedModeColKey;
            dst.availabilityColKey = src.availabilityColKey;
            dst.expirationColKey = src.expirationColKey;
            dst.refundCalculationOfferIdColKey = src.refundCalculationOfferIdColKey;
            dst.discountInLongColKey = src.discountInLongColKey;
            dst.documentNumberColKey = src.documentNumberColKey;
            dst.refundFeeInLongColKey = src.refundFeeInLongColKey;
            dst.ticketPriceInLongColKey = src.ticketPriceInLongColKey;
            dst.refundedInLongColKey = src.refundedInLongColKey;
            dst.isMarkedForRefundingColKey = src.isMarkedForRefundingColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared by every call to
     * getExpectedObjectSchemaInfo, so the schema description is not rebuilt on each request.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext. They stay null until that runs, so no accessor can be used before
     * then.
     */
    private RefundCalculationResponseEntityColumnInfo columnInfo;
    /**
     * Ties this proxy to its realm and row, and carries the construction flags (whether default
     * values are accepted and which fields are excluded) that the setters check. It is null until
     * realm$injectObjectContext assigns it.
     */
    private ProxyState<sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity> proxyState;
    /**
     * Cache for the acceptedMode wrapper. It is created on first read and returned by every later
     * realmGet$acceptedMode call, so callers share one RealmList instance per proxy.
     */
    private RealmList<sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity> acceptedModeRealmList;

    /**
     * Ends the construction phase, after which the under-construction branches in the setters no
     * longer apply and values go straight to the row. The field has no initializer, so a value
     * assigned to proxyState while the superclass constructor runs is kept. It must be non-null
     * here; realm$injectObjectContext assigns it from the context that newProxyInstance sets
     * before constructing.
     */
    sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once the proxy is attached, so a second call cannot swap the realm, row or
        // construction flags of a proxy that is already in use.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that newProxyInstance sets just before constructing the proxy and
        // clears just after. This call therefore has to happen between those two steps to see the
        // intended realm, row and column keys.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RefundCalculationResponseEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the two construction flags into proxyState. The setters look at them only while
        // construction is unfinished, so they govern just the values assigned during construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity> realmGet$acceptedMode() {
        // Validates the realm before touching the row, so an invalid realm is reported before any
        // list is built.
        proxyState.getRealm$realm().checkIfValid();
        // The wrapper is built once on the row's native list for the acceptedMode key and then
        // reused by every call.
        if (acceptedModeRealmList != null) {
            return acceptedModeRealmList;
        } else {
            // getModelList opens the native list of the link column, and the RealmList is typed
            // with RefundModeEntity.class so its elements come back as that model.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.acceptedModeColKey);
            acceptedModeRealmList = new RealmList<sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity>(sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity.class, osList, proxyState.getRealm$realm());
            return acceptedModeRealmList;
        }
    }

    @Override
    public void realmSet$acceptedMode(RealmList<sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity> value) {
        // During construction the value is dropped unless default values are accepted, and also
        // when the context lists acceptedMode as excluded. createOrUpdateUsingJsonObject excludes
        // it whenever the JSON has that key, so only the list read from the JSON reaches the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("acceptedMode")) {
                return;
            }
            // An unmanaged list is rebuilt into a new list. Unmanaged elements are copied into the
            // realm with copyToRealm, while null and already managed elements go in unchanged; for
            // example, [managed A, unmanaged B] becomes [A, managed copy of B]. There is no return
            // here, so control falls through to the row write below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity> original = value;
                value = new RealmList<sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity>();
                for (sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here the list is written into the row. Outside construction the elements are not
        // copied, so each one must already be managed. checkValidObject is called on each element
        // before its object key is read through the RealmObjectProxy cast.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.acceptedModeColKey);
        // A null value counts as length 0 but always goes to the clear branch, never the per-index
        // branch. For example, a stored list of 3 and a value of 3 give three setRow calls, while
        // a stored list of 2 and a value of 3 give removeAll followed by three addRow calls.
        int objects = (value != null) ? value.size() : 0;
        if ((value != null) && (objects == modelList.size())) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Removing everything before appending makes the stored order match value's order
            // exactly. A null value stops here and leaves the stored list empty.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$availability() {
        proxyState.getRealm$realm().checkIfValid();
        // String columns are returned as the row gives them, without the separate isNull test that
        // the Long and Boolean getters need.
        return proxyState.getRow$realm().getString(columnInfo.availabilityColKey);
    }

    @Override
    public void realmSet$availability(String value) {
        // While under construction, the value is written through the row's Table with a trailing
        // true flag and the method returns without a realm validity check. If the context does not
        // accept default values, the assignment is ignored, so building a proxy over an existing
        // row cannot overwrite stored data.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.availabilityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.availabilityColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction the realm must be valid. A null value goes to setNull; any other
        // string, including an empty one, goes to setString.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.availabilityColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.availabilityColKey, value);
        }
    }

    @Override
    public Long realmGet$expiration() {
        proxyState.getRealm$realm().checkIfValid();
        // getLong yields a primitive long, which cannot hold null, so the isNull test has to come
        // first for a null column to reach the caller as null.
        if (proxyState.getRow$realm().isNull(columnInfo.expirationColKey)) {
            return null;
        }
        // The primitive result is boxed to Long on return.
        return proxyState.getRow$realm().getLong(columnInfo.expirationColKey);
    }

    @Override
    public void realmSet$expiration(Long value) {
        // Same two-phase handling as the availability setter, using setLong. The Long is unboxed
        // only on the non-null branch, so a null never reaches an unboxing call.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expirationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.expirationColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expirationColKey);
        } else {
            // The Long is unboxed here, after the null branch has taken care of null.
            proxyState.getRow$realm().setLong(columnInfo.expirationColKey, value);
        }
    }

    @Override
    public String realmGet$refundCalculationOfferId() {
        proxyState.getRealm$realm().checkIfValid();
        // Read the same way as availability: the row's string for this column, with no extra null
        // handling.
        return proxyState.getRow$realm().getString(columnInfo.refundCalculationOfferIdColKey);
    }

    @Override
    public void realmSet$refundCalculationOfferId(String value) {
        // Follows the availability setter: during construction it writes only when default values
        // are accepted; afterwards it needs a valid realm and chooses between setNull and
        // setString.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.refundCalculationOfferIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.refundCalculationOfferIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.refundCalculationOfferIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.refundCalculationOfferIdColKey, value);
        }
    }

    @Override
    public Long realmGet$discountInLong() {
        proxyState.getRealm$realm().checkIfValid();
        // Null is detected before getLong for the same reason as in the expiration getter: the
        // primitive read cannot express null.
        if (proxyState.getRow$realm().isNull(columnInfo.discountInLongColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.discountInLongColKey);
    }

    @Override
    public void realmSet$discountInLong(Long value) {
        // Same construction rule as the other scalar setters. A proxy made by newProxyInstance
        // does not accept default values, so during its construction this assignment is discarded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.discountInLongColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.discountInLongColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discountInLongColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.discountInLongColKey, value);
        }
    }

    @Override
    public String realmGet$documentNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored string, or whatever the row yields for a null cell.
        return proxyState.getRow$realm().getString(columnInfo.documentNumberColKey);
    }

    @Override
    public void realmSet$documentNumber(String value) {
        // String setter with the same two phases; the under-construction write passes the trailing
        // true flag through the Table, while later writes go through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
    public Long realmGet$refundFeeInLong() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable read: the isNull test comes first, then the boxed long.
        if (proxyState.getRow$realm().isNull(columnInfo.refundFeeInLongColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.refundFeeInLongColKey);
    }

    @Override
    public void realmSet$refundFeeInLong(Long value) {
        // Integer setter with the same shape as realmSet$expiration; null goes to setNull in both
        // phases.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.refundFeeInLongColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.refundFeeInLongColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.refundFeeInLongColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.refundFeeInLongColKey, value);
        }
    }

    @Override
    public Long realmGet$ticketPriceInLong() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable read, with the isNull test coming before getLong.
        if (proxyState.getRow$realm().isNull(columnInfo.ticketPriceInLongColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.ticketPriceInLongColKey);
    }

    @Override
    public void realmSet$ticketPriceInLong(Long value) {
        // Same construction rule; the value is ignored during construction when default values are
        // not accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ticketPriceInLongColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.ticketPriceInLongColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ticketPriceInLongColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.ticketPriceInLongColKey, value);
        }
    }

    @Override
    public Long realmGet$refundedInLong() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable read, with the isNull test coming before getLong.
        if (proxyState.getRow$realm().isNull(columnInfo.refundedInLongColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.refundedInLongColKey);
    }

    @Override
    public void realmSet$refundedInLong(Long value) {
        // Same two-phase integer setter; the unboxing of value happens only on the non-null
        // branches.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.refundedInLongColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.refundedInLongColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.refundedInLongColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.refundedInLongColKey, value);
        }
    }

    @Override
    public Boolean realmGet$isMarkedForRefunding() {
        proxyState.getRealm$realm().checkIfValid();
        // getBoolean returns a primitive, so a null column is caught by isNull and returned as
        // null. A stored false comes back boxed as Boolean.FALSE, which is distinct from null.
        if (proxyState.getRow$realm().isNull(columnInfo.isMarkedForRefundingColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isMarkedForRefundingColKey);
    }

    @Override
    public void realmSet$isMarkedForRefunding(Boolean value) {
        // Boolean setter with the same two phases. Unboxing into setBoolean happens only on the
        // non-null branches, so null always goes to setNull.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isMarkedForRefundingColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isMarkedForRefundingColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isMarkedForRefundingColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isMarkedForRefundingColKey, value);
        }
    }

    /**
     * Describes the table this class expects: one LIST link to RefundModeEntity and nine value
     * properties, namely three STRING, five INTEGER and one BOOLEAN. The 10 passed to the builder
     * matches these ten add calls, and the property names must match those used in ColumnInfo,
     * because the column keys are later looked up by these names.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RefundCalculationResponseEntity", false, 10, 0);
        // The link target is given by table name, so it has to match the name under which
        // RefundModeEntity is stored.
        builder.addPersistedLinkProperty("", "acceptedMode", RealmFieldType.LIST, "RefundModeEntity");
        builder.addPersistedProperty("", "availability", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "expiration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "refundCalculationOfferId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "discountInLong", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "documentNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "refundFeeInLong", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "ticketPriceInLong", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "refundedInLong", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "isMarkedForRefunding", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys for one concrete realm. Unlike the schema description, the result
     * depends on the file that was opened.
     */
    public static RefundCalculationResponseEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RefundCalculationResponseEntityColumnInfo(schemaInfo);
    }

    /**
     * Same string as the schema name and ClassNameHelper.INTERNAL_CLASS_NAME; all three must stay
     * equal for lookups by name to find this table.
     */
    public static String getSimpleClassName() {
        return "RefundCalculationResponseEntity";
    }

    /**
     * Exposes the table name as a compile-time constant, for code that needs it where a method
     * call can't be used.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RefundCalculationResponseEntity";
    }

    /**
     * Creates a new managed object and fills it from json. An absent key leaves the column as
     * created, a JSON null stores null, and any other value is read with the matching JSONObject
     * getter, which throws JSONException if the value cannot be read as that type. The update flag
     * is used only to pass on to the RefundModeEntity elements. The object is created in the
     * realm, so this has to run inside a write transaction.
     */
    @SuppressWarnings("cast")
    public static sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // acceptedMode is excluded from the creation step only when the JSON will supply it. The
        // list setter then skips any value assigned during construction, and the list filled below
        // is the only one written.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("acceptedMode")) {
            excludeFields.add("acceptedMode");
        }
        // The true argument and the exclude list become the construction flags that the setters
        // check. The object returned is managed, so the setters below write directly to the row.
        sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity obj = realm.createObjectInternal(sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity.class, true, excludeFields);

        if (json.has("acceptedMode")) {
            // A JSON null clears the stored list through realmSet$acceptedMode(null), which
            // removes every link and then returns without adding any.
            if (json.isNull("acceptedMode")) {
                ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) obj).realmSet$acceptedMode(null);
            } else {
                ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) obj).realmGet$acceptedMode().clear();
                // The list is cleared first; then each array element becomes a RefundModeEntity
                // through that type's createOrUpdateUsingJsonObject and is appended, so the stored
                // order follows the array. For example, a two-element array leaves exactly two
                // links. getJSONObject throws JSONException if an element is not an object.
                JSONArray array = json.getJSONArray("acceptedMode");
                for (int i = 0; i < array.length(); i++) {
                    sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity item = sk_dormelin_mobapp_android_data_refund_refundmode_RefundModeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) obj).realmGet$acceptedMode().add(item);
                }
            }
        }
        // Each scalar key follows the same three cases: absent leaves the column untouched, null
        // stores null, and any other value is converted and stored.
        if (json.has("availability")) {
            if (json.isNull("availability")) {
                ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) obj).realmSet$availability(null);
            } else {
                ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) obj).realmSet$availability((String) json.getString("availability"));
            }
        }
        // The value is read with getLong and boxed to Long for the setter. For example,
        // {"expiration": 5} stores 5, and {"expiration": null} stores null.
        if (json.has("expiration")) {
            if (json.isNull("expiration")) {
                ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) obj).realmSet$expiration(null);
            } else {
                ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) obj).realmSet$expiration((long) json.getLong("expiration"));
            }
        }
        if (json.has("refundCalculationOfferId")) {
            if (json.isNull("refundCalculationOfferId")) {
                ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) obj).realmSet$refundCalculationOfferId(null);
            } else {
                ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) obj).realmSet$refundCalculationOfferId((String) json.getString("refundCalculationOfferId"));
            }
        }
        if (json.has("discountInLong")) {
            if (json.isNull("discountInLong")) {
                ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) obj).realmSet$discountInLong(null);
            } else {
                ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) obj).realmSet$discountInLong((long) json.getLong("discountInLong"));
            }
        }
        // documentNumber is read with getString and stored as that string.
        if (json.has("documentNumber")) {
            if (json.isNull("documentNumber")) {
                ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) obj).realmSet$documentNumber(null);
            } else {
                ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) obj).realmSet$documentNumber((String) json.getString("documentNumber"));
            }
        }
        if (json.has("refundFeeInLong")) {
            if (json.isNull("refundFeeInLong")) {
                ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) obj).realmSet$refundFeeInLong(null);
            } else {
                ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) obj).realmSet$refundFeeInLong((long) json.getLong("refundFeeInLong"));
            }
        }
        if (json.has("ticketPriceInLong")) {
            if (json.isNull("ticketPriceInLong")) {
                ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) obj).realmSet$ticketPriceInLong(null);
            } else {
                ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) obj).realmSet$ticketPriceInLong((long) json.getLong("ticketPriceInLong"));
            }
        }
        if (json.has("refundedInLong")) {
            if (json.isNull("refundedInLong")) {
                ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) obj).realmSet$refundedInLong(null);
            } else {
                ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) obj).realmSet$refundedInLong((long) json.getLong("refundedInLong"));
            }
        }
        // getBoolean throws JSONException when the value cannot be read as a boolean, and the
        // whole call then stops with the object already created.
        if (json.has("isMarkedForRefunding")) {
            if (json.isNull("isMarkedForRefunding")) {
                ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) obj).realmSet$isMarkedForRefunding(null);
            } else {
                ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) obj).realmSet$isMarkedForRefunding((boolean) json.getBoolean("isMarkedForRefunding"));
            }
        }
        // Returns the managed object, with only the keys present in json having changed its
        // columns.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged model and creates this object's own
     * row only after the closing brace, with copyToRealm. Unknown names are skipped. Each JSON
     * null is consumed with skipValue before null is stored, because the reader has to move past
     * every value before the next name can be read.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity obj = new sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A fresh empty RealmList is installed before the array is read, and each element
            // comes from RefundModeEntity's createUsingJsonStream on the same reader until the
            // array has no more entries.
            if (name.equals("acceptedMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) obj).realmSet$acceptedMode(null);
                } else {
                    ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) obj).realmSet$acceptedMode(new RealmList<sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity item = sk_dormelin_mobapp_android_data_refund_refundmode_RefundModeEntityRealmProxy.createUsingJsonStream(realm, reader);
                        ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) obj).realmGet$acceptedMode().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("availability")) {
                // nextString is used only on a non-null token; android.util.JsonReader also
                // accepts a number token here and returns its text.
                if (reader.peek() != JsonToken.NULL) {
                    ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) obj).realmSet$availability((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) obj).realmSet$availability(null);
                }
            } else if (name.equals("expiration")) {
                // nextLong accepts a number or a numeric string and throws NumberFormatException
                // when the value cannot be read as a long.
                if (reader.peek() != JsonToken.NULL) {
                    ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) obj).realmSet$expiration((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) obj).realmSet$expiration(null);
                }
            } else if (name.equals("refundCalculationOfferId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) obj).realmSet$refundCalculationOfferId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) obj).realmSet$refundCalculationOfferId(null);
                }
            } else if (name.equals("discountInLong")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) obj).realmSet$discountInLong((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) obj).realmSet$discountInLong(null);
                }
            } else if (name.equals("documentNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) obj).realmSet$documentNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) obj).realmSet$documentNumber(null);
                }
            } else if (name.equals("refundFeeInLong")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) obj).realmSet$refundFeeInLong((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) obj).realmSet$refundFeeInLong(null);
                }
            } else if (name.equals("ticketPriceInLong")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) obj).realmSet$ticketPriceInLong((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) obj).realmSet$ticketPriceInLong(null);
                }
            } else if (name.equals("refundedInLong")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) obj).realmSet$refundedInLong((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) obj).realmSet$refundedInLong(null);
                }
            } else if (name.equals("isMarkedForRefunding")) {
                // nextBoolean needs a boolean token; any other token makes the reader throw.
                if (reader.peek() != JsonToken.NULL) {
                    ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) obj).realmSet$isMarkedForRefunding((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) obj).realmSet$isMarkedForRefunding(null);
                }
            } else {
                // An unknown name is skipped together with its whole value, nested objects and
                // arrays included, so extra fields in the input don't stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled unmanaged object, with its acceptedMode list, into a
        // managed object and returns that; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is set, the proxy is constructed, and the
     * context is cleared, in that order, because the proxy attaches itself by reading that context
     * during construction.
     */
    static sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while the proxy is wired to an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity.class), false, Collections.<String>emptyList());
        sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxy obj = new sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxy();
        // Cleared straight away so that a later proxy constructed on this thread cannot pick up
        // this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed counterpart of object in realm. A live proxy that already belongs to a
     * realm at the same path is returned unchanged, while one from a realm on another thread
     * causes an IllegalArgumentException. Frozen objects, and proxies from a realm at a different
     * path, are copied in the same way as unmanaged objects.
     */
    public static sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity copyOrUpdate(Realm realm, RefundCalculationResponseEntityColumnInfo columnInfo, sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies for the whole operation, so an object that
        // was already copied, such as the same instance reached twice, yields the existing copy
        // instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row for newObject; no existing row is looked up, so the update flag only
     * affects the RefundModeEntity copies it is passed to.
     */
    public static sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity copy(Realm realm, RefundCalculationResponseEntityColumnInfo columnInfo, sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be called without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity) cachedRealmObject;
        }

        Table table = realm.getTable(sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity.class);
        // The builder collects the nine value columns and writes them in one createNewObject call;
        // getter results are passed as they are, null included.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.availabilityColKey, ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) newObject).realmGet$availability());
        builder.addInteger(columnInfo.expirationColKey, ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) newObject).realmGet$expiration());
        builder.addString(columnInfo.refundCalculationOfferIdColKey, ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) newObject).realmGet$refundCalculationOfferId());
        builder.addInteger(columnInfo.discountInLongColKey, ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) newObject).realmGet$discountInLong());
        builder.addString(columnInfo.documentNumberColKey, ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) newObject).realmGet$documentNumber());
        builder.addInteger(columnInfo.refundFeeInLongColKey, ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) newObject).realmGet$refundFeeInLong());
        builder.addInteger(columnInfo.ticketPriceInLongColKey, ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) newObject).realmGet$ticketPriceInLong());
        builder.addInteger(columnInfo.refundedInLongColKey, ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) newObject).realmGet$refundedInLong());
        builder.addBoolean(columnInfo.isMarkedForRefundingColKey, ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) newObject).realmGet$isMarkedForRefunding());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic references in case the schema should have them.
        sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        // A null source list is skipped, which leaves the new row's list as createNewObject made
        // it. Otherwise the managed list is cleared and refilled in source order, reusing cached
        // copies and sending uncached elements through RefundModeEntity's copyOrUpdate with the
        // same cache and flags.
        RealmList<sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity> acceptedModeList = ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) newObject).realmGet$acceptedMode();
        if (acceptedModeList != null) {
            RealmList<sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity> acceptedModeRealmList = ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) realmObjectCopy).realmGet$acceptedMode();
            acceptedModeRealmList.clear();
            for (int i = 0; i < acceptedModeList.size(); i++) {
                sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity acceptedModeItem = acceptedModeList.get(i);
                sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity cacheacceptedMode = (sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity) cache.get(acceptedModeItem);
                if (cacheacceptedMode != null) {
                    //noinspection ConstantConditions
                    acceptedModeRealmList.add(cacheacceptedMode);
                } else {
                    // The element type's column info is fetched from the schema for each uncached
                    // element, and update and flags are passed on unchanged.
                    acceptedModeRealmList.add(sk_dormelin_mobapp_android_data_refund_refundmode_RefundModeEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_refund_refundmode_RefundModeEntityRealmProxy.RefundModeEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity.class), acceptedModeItem, update, cache, flags));
                }
            }
        }

        // Returns the proxy made by newProxyInstance, which is the same instance already stored in
        // the cache for newObject.
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row without building a proxy and returns the row's object key. A live
     * proxy that already belongs to a realm at this path just returns its existing key and writes
     * nothing. Value columns that are null are skipped, so they keep what createRow gave them.
     */
    public static long insert(Realm realm, sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity.class);
        long tableNativePtr = table.getNativePtr();
        RefundCalculationResponseEntityColumnInfo columnInfo = (RefundCalculationResponseEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the list is written, so any later lookup of this object in the
        // same cache finds this row instead of creating another one.
        cache.put(object, objKey);

        RealmList<sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity> acceptedModeList = ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) object).realmGet$acceptedMode();
        // A null list writes no links. Otherwise each element is turned into a key, taken from the
        // cache or obtained by inserting the element through RefundModeEntity's insert, and
        // appended in source order.
        if (acceptedModeList != null) {
            OsList acceptedModeOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.acceptedModeColKey);
            for (sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity acceptedModeItem : acceptedModeList) {
                Long cacheItemIndexacceptedMode = cache.get(acceptedModeItem);
                if (cacheItemIndexacceptedMode == null) {
                    cacheItemIndexacceptedMode = sk_dormelin_mobapp_android_data_refund_refundmode_RefundModeEntityRealmProxy.insert(realm, acceptedModeItem, cache);
                }
                acceptedModeOsList.addRow(cacheItemIndexacceptedMode);
            }
        }
        String realmGet$availability = ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) object).realmGet$availability();
        // Only non-null values are written here, unlike insertOrUpdate, which also writes explicit
        // nulls.
        if (realmGet$availability != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.availabilityColKey, objKey, realmGet$availability, false);
        }
        Long realmGet$expiration = ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) object).realmGet$expiration();
        if (realmGet$expiration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.expirationColKey, objKey, realmGet$expiration, false);
        }
        String realmGet$refundCalculationOfferId = ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) object).realmGet$refundCalculationOfferId();
        if (realmGet$refundCalculationOfferId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refundCalculationOfferIdColKey, objKey, realmGet$refundCalculationOfferId, false);
        }
        Long realmGet$discountInLong = ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) object).realmGet$discountInLong();
        if (realmGet$discountInLong != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.discountInLongColKey, objKey, realmGet$discountInLong, false);
        }
        String realmGet$documentNumber = ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) object).realmGet$documentNumber();
        if (realmGet$documentNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentNumberColKey, objKey, realmGet$documentNumber, false);
        }
        Long realmGet$refundFeeInLong = ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) object).realmGet$refundFeeInLong();
        if (realmGet$refundFeeInLong != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.refundFeeInLongColKey, objKey, realmGet$refundFeeInLong, false);
        }
        Long realmGet$ticketPriceInLong = ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) object).realmGet$ticketPriceInLong();
        if (realmGet$ticketPriceInLong != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ticketPriceInLongColKey, objKey, realmGet$ticketPriceInLong, false);
        }
        Long realmGet$refundedInLong = ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) object).realmGet$refundedInLong();
        if (realmGet$refundedInLong != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.refundedInLongColKey, objKey, realmGet$refundedInLong, false);
        }
        Boolean realmGet$isMarkedForRefunding = ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) object).realmGet$isMarkedForRefunding();
        if (realmGet$isMarkedForRefunding != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMarkedForRefundingColKey, objKey, realmGet$isMarkedForRefunding, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are resolved once for the
     * whole iterator rather than once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity.class);
        long tableNativePtr = table.getNativePtr();
        RefundCalculationResponseEntityColumnInfo columnInfo = (RefundCalculationResponseEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity.class);
        sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity object = null;
        while (objects.hasNext()) {
            object = (sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity) objects.next();
            // Objects already in the cache are skipped, so an instance that appears twice in the
            // iterator gets one row. A live proxy from a realm at this path only has its existing
            // key recorded.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here each object goes through the same steps as the single insert: create
                // the row, cache its key, write the links, then write the non-null values.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);

                RealmList<sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity> acceptedModeList = ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) object).realmGet$acceptedMode();
                if (acceptedModeList != null) {
                    OsList acceptedModeOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.acceptedModeColKey);
                    for (sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity acceptedModeItem : acceptedModeList) {
                        Long cacheItemIndexacceptedMode = cache.get(acceptedModeItem);
                        if (cacheItemIndexacceptedMode == null) {
                            cacheItemIndexacceptedMode = sk_dormelin_mobapp_android_data_refund_refundmode_RefundModeEntityRealmProxy.insert(realm, acceptedModeItem, cache);
                        }
                        acceptedModeOsList.addRow(cacheItemIndexacceptedMode);
                    }
                }
                String realmGet$availability = ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) object).realmGet$availability();
                if (realmGet$availability != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.availabilityColKey, objKey, realmGet$availability, false);
                }
                Long realmGet$expiration = ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) object).realmGet$expiration();
                if (realmGet$expiration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.expirationColKey, objKey, realmGet$expiration, false);
                }
                String realmGet$refundCalculationOfferId = ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) object).realmGet$refundCalculationOfferId();
                if (realmGet$refundCalculationOfferId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.refundCalculationOfferIdColKey, objKey, realmGet$refundCalculationOfferId, false);
                }
                Long realmGet$discountInLong = ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) object).realmGet$discountInLong();
                if (realmGet$discountInLong != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.discountInLongColKey, objKey, realmGet$discountInLong, false);
                }
                String realmGet$documentNumber = ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) object).realmGet$documentNumber();
                if (realmGet$documentNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documentNumberColKey, objKey, realmGet$documentNumber, false);
                }
                Long realmGet$refundFeeInLong = ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) object).realmGet$refundFeeInLong();
                if (realmGet$refundFeeInLong != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.refundFeeInLongColKey, objKey, realmGet$refundFeeInLong, false);
                }
                Long realmGet$ticketPriceInLong = ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) object).realmGet$ticketPriceInLong();
                if (realmGet$ticketPriceInLong != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.ticketPriceInLongColKey, objKey, realmGet$ticketPriceInLong, false);
                }
                Long realmGet$refundedInLong = ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) object).realmGet$refundedInLong();
                if (realmGet$refundedInLong != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.refundedInLongColKey, objKey, realmGet$refundedInLong, false);
                }
                Boolean realmGet$isMarkedForRefunding = ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) object).realmGet$isMarkedForRefunding();
                if (realmGet$isMarkedForRefunding != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isMarkedForRefundingColKey, objKey, realmGet$isMarkedForRefunding, false);
                }
            }
        }
    }

    /**
     * Like insert, but every value column is written, with explicit nulls for null values. Any
     * call that does not take the same-path shortcut creates a new row, because nothing here looks
     * up an existing one.
     */
    public static long insertOrUpdate(Realm realm, sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity.class);
        long tableNativePtr = table.getNativePtr();
        RefundCalculationResponseEntityColumnInfo columnInfo = (RefundCalculationResponseEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        // The list is opened on the row just created, and the size comparison chooses between
        // overwriting in place and clearing then appending. For example, a source of 2 against a
        // stored list of 0 clears and adds 2 keys, while an empty source against an empty list
        // takes the in-place branch and writes nothing.
        OsList acceptedModeOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.acceptedModeColKey);
        RealmList<sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity> acceptedModeList = ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) object).realmGet$acceptedMode();
        if (acceptedModeList != null && acceptedModeList.size() == acceptedModeOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = acceptedModeList.size();
            for (int i = 0; i < objects; i++) {
                sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity acceptedModeItem = acceptedModeList.get(i);
                Long cacheItemIndexacceptedMode = cache.get(acceptedModeItem);
                if (cacheItemIndexacceptedMode == null) {
                    // Uncached elements go through RefundModeEntity's insertOrUpdate, so the
                    // linked objects are written in the same mode as this one.
                    cacheItemIndexacceptedMode = sk_dormelin_mobapp_android_data_refund_refundmode_RefundModeEntityRealmProxy.insertOrUpdate(realm, acceptedModeItem, cache);
                }
                acceptedModeOsList.setRow(i, cacheItemIndexacceptedMode);
            }
        } else {
            acceptedModeOsList.removeAll();
            if (acceptedModeList != null) {
                for (sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity acceptedModeItem : acceptedModeList) {
                    Long cacheItemIndexacceptedMode = cache.get(acceptedModeItem);
                    if (cacheItemIndexacceptedMode == null) {
                        cacheItemIndexacceptedMode = sk_dormelin_mobapp_android_data_refund_refundmode_RefundModeEntityRealmProxy.insertOrUpdate(realm, acceptedModeItem, cache);
                    }
                    acceptedModeOsList.addRow(cacheItemIndexacceptedMode);
                }
            }
        }

        // Every column is written, so a null in the source object stores null rather than leaving
        // the column as createRow set it.
        String realmGet$availability = ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) object).realmGet$availability();
        if (realmGet$availability != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.availabilityColKey, objKey, realmGet$availability, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.availabilityColKey, objKey, false);
        }
        Long realmGet$expiration = ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) object).realmGet$expiration();
        if (realmGet$expiration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.expirationColKey, objKey, realmGet$expiration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expirationColKey, objKey, false);
        }
        String realmGet$refundCalculationOfferId = ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) object).realmGet$refundCalculationOfferId();
        if (realmGet$refundCalculationOfferId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refundCalculationOfferIdColKey, objKey, realmGet$refundCalculationOfferId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refundCalculationOfferIdColKey, objKey, false);
        }
        Long realmGet$discountInLong = ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) object).realmGet$discountInLong();
        if (realmGet$discountInLong != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.discountInLongColKey, objKey, realmGet$discountInLong, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discountInLongColKey, objKey, false);
        }
        String realmGet$documentNumber = ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) object).realmGet$documentNumber();
        if (realmGet$documentNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentNumberColKey, objKey, realmGet$documentNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentNumberColKey, objKey, false);
        }
        Long realmGet$refundFeeInLong = ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) object).realmGet$refundFeeInLong();
        if (realmGet$refundFeeInLong != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.refundFeeInLongColKey, objKey, realmGet$refundFeeInLong, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refundFeeInLongColKey, objKey, false);
        }
        Long realmGet$ticketPriceInLong = ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) object).realmGet$ticketPriceInLong();
        if (realmGet$ticketPriceInLong != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ticketPriceInLongColKey, objKey, realmGet$ticketPriceInLong, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketPriceInLongColKey, objKey, false);
        }
        Long realmGet$refundedInLong = ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) object).realmGet$refundedInLong();
        if (realmGet$refundedInLong != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.refundedInLongColKey, objKey, realmGet$refundedInLong, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refundedInLongColKey, objKey, false);
        }
        Boolean realmGet$isMarkedForRefunding = ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) object).realmGet$isMarkedForRefunding();
        if (realmGet$isMarkedForRefunding != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMarkedForRefundingColKey, objKey, realmGet$isMarkedForRefunding, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isMarkedForRefundingColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: the table and column info are resolved once, repeats and
     * same-path proxies are skipped through the cache as in the bulk insert, and every other
     * object gets a new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity.class);
        long tableNativePtr = table.getNativePtr();
        RefundCalculationResponseEntityColumnInfo columnInfo = (RefundCalculationResponseEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity.class);
        sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity object = null;
        while (objects.hasNext()) {
            object = (sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);

                // Same list handling as the single insertOrUpdate: per-index setRow when the sizes
                // match, otherwise removeAll and append in order.
                OsList acceptedModeOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.acceptedModeColKey);
                RealmList<sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity> acceptedModeList = ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) object).realmGet$acceptedMode();
                if (acceptedModeList != null && acceptedModeList.size() == acceptedModeOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = acceptedModeList.size();
                    for (int i = 0; i < objectCount; i++) {
                        sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity acceptedModeItem = acceptedModeList.get(i);
                        Long cacheItemIndexacceptedMode = cache.get(acceptedModeItem);
                        if (cacheItemIndexacceptedMode == null) {
                            cacheItemIndexacceptedMode = sk_dormelin_mobapp_android_data_refund_refundmode_RefundModeEntityRealmProxy.insertOrUpdate(realm, acceptedModeItem, cache);
                        }
                        acceptedModeOsList.setRow(i, cacheItemIndexacceptedMode);
                    }
                } else {
                    acceptedModeOsList.removeAll();
                    if (acceptedModeList != null) {
                        for (sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity acceptedModeItem : acceptedModeList) {
                            Long cacheItemIndexacceptedMode = cache.get(acceptedModeItem);
                            if (cacheItemIndexacceptedMode == null) {
                                cacheItemIndexacceptedMode = sk_dormelin_mobapp_android_data_refund_refundmode_RefundModeEntityRealmProxy.insertOrUpdate(realm, acceptedModeItem, cache);
                            }
                            acceptedModeOsList.addRow(cacheItemIndexacceptedMode);
                        }
                    }
                }

                // Every value column is written, with nulls stored explicitly, as in the single
                // insertOrUpdate.
                String realmGet$availability = ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) object).realmGet$availability();
                if (realmGet$availability != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.availabilityColKey, objKey, realmGet$availability, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.availabilityColKey, objKey, false);
                }
                Long realmGet$expiration = ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) object).realmGet$expiration();
                if (realmGet$expiration != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.expirationColKey, objKey, realmGet$expiration, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expirationColKey, objKey, false);
                }
                String realmGet$refundCalculationOfferId = ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) object).realmGet$refundCalculationOfferId();
                if (realmGet$refundCalculationOfferId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.refundCalculationOfferIdColKey, objKey, realmGet$refundCalculationOfferId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.refundCalculationOfferIdColKey, objKey, false);
                }
                Long realmGet$discountInLong = ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) object).realmGet$discountInLong();
                if (realmGet$discountInLong != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.discountInLongColKey, objKey, realmGet$discountInLong, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.discountInLongColKey, objKey, false);
                }
                String realmGet$documentNumber = ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) object).realmGet$documentNumber();
                if (realmGet$documentNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documentNumberColKey, objKey, realmGet$documentNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.documentNumberColKey, objKey, false);
                }
                Long realmGet$refundFeeInLong = ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) object).realmGet$refundFeeInLong();
                if (realmGet$refundFeeInLong != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.refundFeeInLongColKey, objKey, realmGet$refundFeeInLong, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.refundFeeInLongColKey, objKey, false);
                }
                Long realmGet$ticketPriceInLong = ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) object).realmGet$ticketPriceInLong();
                if (realmGet$ticketPriceInLong != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.ticketPriceInLongColKey, objKey, realmGet$ticketPriceInLong, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ticketPriceInLongColKey, objKey, false);
                }
                Long realmGet$refundedInLong = ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) object).realmGet$refundedInLong();
                if (realmGet$refundedInLong != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.refundedInLongColKey, objKey, realmGet$refundedInLong, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.refundedInLongColKey, objKey, false);
                }
                Boolean realmGet$isMarkedForRefunding = ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) object).realmGet$isMarkedForRefunding();
                if (realmGet$isMarkedForRefunding != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isMarkedForRefundingColKey, objKey, realmGet$isMarkedForRefunding, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isMarkedForRefundingColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following acceptedMode links down to maxDepth.
     * The cache records each source object with the shallowest depth at which it was copied, so
     * one source object yields one unmanaged instance per call tree.
     */
    public static sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity createDetachedCopy(sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null input or once currentDepth passes maxDepth. For example, with
        // maxDepth 0 the top object is copied with acceptedMode set to null; with maxDepth 1 its
        // list elements are copied at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity unmanagedObject;
        // On a first visit the new unmanaged object is cached before its fields are filled, so a
        // link leading back to it returns this same instance.
        if (cachedObject == null) {
            unmanagedObject = new sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity) cachedObject.object;
            }
            // Reached here only when the object was seen before at a deeper level. The same
            // instance is refilled from this point and its recorded depth lowered, so it now
            // carries links further down. For example, an object first copied at depth 2 with
            // maxDepth 2 had a null list; reached again at depth 1, it is refilled with its list.
            unmanagedObject = (sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // At the depth limit the list is set to null rather than to an empty list, which keeps a
        // cut-off list distinguishable from a list that is empty.
        if (currentDepth == maxDepth) {
            ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) unmanagedObject).realmSet$acceptedMode(null);
        } else {
            RealmList<sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity> managedacceptedModeList = ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) realmObject).realmGet$acceptedMode();
            // The new list is attached before the loop fills it, and each element is copied at
            // currentDepth + 1 with the same cache.
            RealmList<sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity> unmanagedacceptedModeList = new RealmList<sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity>();
            ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) unmanagedObject).realmSet$acceptedMode(unmanagedacceptedModeList);
            int nextDepth = currentDepth + 1;
            int size = managedacceptedModeList.size();
            for (int i = 0; i < size; i++) {
                sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity item = sk_dormelin_mobapp_android_data_refund_refundmode_RefundModeEntityRealmProxy.createDetachedCopy(managedacceptedModeList.get(i), nextDepth, maxDepth, cache);
                unmanagedacceptedModeList.add(item);
            }
        }
        ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) unmanagedObject).realmSet$availability(((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) realmObject).realmGet$availability());
        ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) unmanagedObject).realmSet$expiration(((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) realmObject).realmGet$expiration());
        ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) unmanagedObject).realmSet$refundCalculationOfferId(((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) realmObject).realmGet$refundCalculationOfferId());
        ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) unmanagedObject).realmSet$discountInLong(((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) realmObject).realmGet$discountInLong());
        ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) unmanagedObject).realmSet$documentNumber(((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) realmObject).realmGet$documentNumber());
        ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) unmanagedObject).realmSet$refundFeeInLong(((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) realmObject).realmGet$refundFeeInLong());
        ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) unmanagedObject).realmSet$ticketPriceInLong(((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) realmObject).realmGet$ticketPriceInLong());
        ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) unmanagedObject).realmSet$refundedInLong(((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) realmObject).realmGet$refundedInLong());
        ((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) unmanagedObject).realmSet$isMarkedForRefunding(((sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxyInterface) realmObject).realmGet$isMarkedForRefunding());

        // The nine value columns are copied at every depth, even where the list was cut off; only
        // the list is limited by maxDepth.
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for an invalid proxy instead of reading the row. Otherwise each
     * property is formatted as {name:value}, separated by commas, inside
     * RefundCalculationResponseEntity = proxy[...]. The list shows only its size, for example
     * RealmList<RefundModeEntity>[2], and null values print as null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RefundCalculationResponseEntity = proxy[");
        stringBuilder.append("{acceptedMode:");
        // Only the element count is printed, so the output does not grow with the linked objects.
        stringBuilder.append("RealmList<RefundModeEntity>[").append(realmGet$acceptedMode().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availability:");
        // Each getter is called twice, once for the null test and once for the value, so every
        // property costs two row reads.
        stringBuilder.append(realmGet$availability() != null ? realmGet$availability() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiration:");
        stringBuilder.append(realmGet$expiration() != null ? realmGet$expiration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refundCalculationOfferId:");
        stringBuilder.append(realmGet$refundCalculationOfferId() != null ? realmGet$refundCalculationOfferId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountInLong:");
        stringBuilder.append(realmGet$discountInLong() != null ? realmGet$discountInLong() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentNumber:");
        stringBuilder.append(realmGet$documentNumber() != null ? realmGet$documentNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refundFeeInLong:");
        stringBuilder.append(realmGet$refundFeeInLong() != null ? realmGet$refundFeeInLong() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ticketPriceInLong:");
        stringBuilder.append(realmGet$ticketPriceInLong() != null ? realmGet$ticketPriceInLong() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refundedInLong:");
        stringBuilder.append(realmGet$refundedInLong() != null ? realmGet$refundedInLong() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMarkedForRefunding:");
        stringBuilder.append(realmGet$isMarkedForRefunding() != null ? realmGet$isMarkedForRefunding() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state to the static helpers and to code that reaches the row through the
     * RealmObjectProxy cast.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they point to the same object key in the same table of a realm at
     * the same path, with the same frozen state and the same version. Different proxy instances
     * for one row therefore compare equal, while a plain model object never equals a proxy because
     * the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxy aRealmObject = (sk_dormelin_mobapp_android_data_refund_calculation_RefundCalculationResponseEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The path check treats two null paths as equal and a null path as different from any
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two handles on the same row taken at different versions compare unequal, even when their
        // frozen states match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are primitive longs, so != compares their values directly.
        if (proxyState.getRow$realm().getObjectKey() != aRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines the path, table name and object key, which are all things equal compares, so two
     * equal proxies always produce the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 before adding each part, so the order of the parts
        // affects the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its upper and lower halves. For example, key
        // 5 contributes 5, and key 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
