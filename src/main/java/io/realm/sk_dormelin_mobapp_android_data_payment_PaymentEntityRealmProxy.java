/*
 * Maps PaymentEntity objects onto rows of the Realm table named PaymentEntity: a managed instance
 * reads and writes each property through a Row, using the column keys held in
 * PaymentEntityColumnInfo, and keeps no values in Java fields. newProxyInstance creates instances
 * by placing the Realm, row and column info in the thread-local BaseRealm.objectContext, where
 * realm$injectObjectContext picks them up during construction; the context is cleared right
 * afterwards. The static methods bring data in along separate paths: JSON objects and streams,
 * copy and copyOrUpdate through an OsObjectBuilder, and insert and insertOrUpdate through direct
 * native table writes keyed by a cache of objects already written. The single link, paymentMode,
 * is handled by calling the matching method on the PaymentModeEntity proxy with the same cache.
 * createDetachedCopy works in the opposite direction and builds unmanaged copies down to a depth
 * limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

import sk.dormelin.mobapp.android.data.payment.PaymentEntity;
import sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity;

public class sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxy
    extends PaymentEntity
    implements RealmObjectProxy, sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxyInterface {

    /**
     * Holds the native column key of each of the nine PaymentEntity properties, resolved by name
     * from the Realm's schema. Every accessor and every native write in the outer class reaches
     * its column through one of these keys.
     */
    static final class PaymentEntityColumnInfo extends ColumnInfo {
        long expirationTimestampColKey;
        long orderIdColKey;
        long paymentEmailColKey;
        long paymentModeColKey;
        long paymentURLColKey;
        long priceInLongColKey;
        long ssColKey;
        long vsColKey;
        long paymentNumberColKey;

        /**
         * Resolves the keys from a live schema. super(9) matches the nine addColumnDetails calls
         * below, so adding a property means changing this count, this list, copy and
         * createExpectedObjectSchemaInfo together.
         */
        PaymentEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            // Looks the class up by its internal name, which must equal the name used in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PaymentEntity");
            this.expirationTimestampColKey = addColumnDetails("expirationTimestamp", "expirationTimestamp", objectSchemaInfo);
            this.orderIdColKey = addColumnDetails("orderId", "orderId", objectSchemaInfo);
            this.paymentEmailColKey = addColumnDetails("paymentEmail", "paymentEmail", objectSchemaInfo);
            this.paymentModeColKey = addColumnDetails("paymentMode", "paymentMode", objectSchemaInfo);
            this.paymentURLColKey = addColumnDetails("paymentURL", "paymentURL", objectSchemaInfo);
            this.priceInLongColKey = addColumnDetails("priceInLong", "priceInLong", objectSchemaInfo);
            this.ssColKey = addColumnDetails("ss", "ss", objectSchemaInfo);
            this.vsColKey = addColumnDetails("vs", "vs", objectSchemaInfo);
            this.paymentNumberColKey = addColumnDetails("paymentNumber", "paymentNumber", objectSchemaInfo);
        }

        /**
         * Clones another column info: the base constructor takes the shared state and copy then
         * transfers the nine keys. src must therefore be a PaymentEntityColumnInfo, or the cast
         * inside copy throws ClassCastException.
         */
        PaymentEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a clone carrying the requested mutability flag, built through the cloning
         * constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PaymentEntityColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in rawDst with the key in rawSrc. Both arguments are cast, so
         * passing the column info of another class throws ClassCastException. A key field added to
         * the class but not listed here would stay unset in every clone.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PaymentEntityColumnInfo src = (PaymentEntityColumnInfo) rawSrc;
            final PaymentEntityColumnInfo dst = (PaymentEntityColumnInfo) rawDst;
            dst.expirationTimestampColKey = src.expirationTimestampColKey;
            dst.orderIdColKey = src.orderIdColKey;
            dst.paymentEmailColKey = src.paymentEmailColKey;
            dst.paymentModeColKey = src.paymentModeColKey;
            dst.paymentURLColKey = src.paymentURLColKey;
            dst.priceInLongColKey = src.priceInLongColKey;
            dst.ssColKey = src.ssColKey;
            dst.vsColKey = src.vsColKey;
            dst.paymentNumberColKey = src.paymentNumberColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread-local context and null until then, so
     * accessors must not run before injection.
     */
    private PaymentEntityColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row. The accessors dereference it without a null check, so
     * a proxy that was never injected fails with NullPointerException on first use.
     */
    private ProxyState<PaymentEntity> proxyState;

    /**
     * By the time this body runs, the superclass constructor has finished, and proxyState must
     * already be set by realm$injectObjectContext or this line throws NullPointerException.
     * Marking construction finished moves every setter from its construction-time branch to the
     * normal write path.
     */
    sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded field names from the
     * thread-local context that newProxyInstance fills. It must run while that context is still
     * set, that is, before newProxyInstance clears it.
     */
    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // A repeat call returns at once, so the proxy keeps its first binding and is never moved
        // to another row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds PaymentEntity column info, which newProxyInstance
        // provides by asking the schema for PaymentEntity.class.
        this.columnInfo = (PaymentEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PaymentEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Nullable integer column. The null test comes first because getLong returns a primitive and
     * cannot represent a missing value; a present value is boxed into a Long.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$expirationTimestamp() {
        // Fails fast if the Realm can no longer be used from here, before the row is touched;
        // every getter and every post-construction write starts with this check.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.expirationTimestampColKey)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.expirationTimestampColKey);
    }

    /**
     * Works in two modes. While the object is under construction, it writes through the table with
     * the row's object key, and only if the context accepts default values. Afterwards it checks
     * the Realm and writes through the row. In both modes null clears the column.
     */
    @Override
    public void realmSet$expirationTimestamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets acceptDefaultValue to false, so any assignment made while the
            // proxy is still being built is dropped and the value already stored in the row
            // survives.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expirationTimestampColKey, row.getObjectKey(), true);
            } else {
                // The Long is unboxed here; the null branch above keeps the unboxing from
                // throwing.
                row.getTable().setLong(columnInfo.expirationTimestampColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        // Outside construction, validity is checked before writing, as the getters do.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expirationTimestampColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.expirationTimestampColKey, (long) value);
        }
    }

    /**
     * For a string column no separate null test is needed, because the row hands back null for an
     * empty cell and the getter returns it unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$orderId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orderIdColKey);
    }

    /**
     * Follows the same two-mode pattern as realmSet$expirationTimestamp, for the nullable orderId
     * string column.
     */
    @Override
    public void realmSet$orderId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Reads the nullable paymentEmail string straight from the row after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$paymentEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentEmailColKey);
    }

    /**
     * Two-mode setter for paymentEmail. During construction the write is dropped unless default
     * values are accepted; null clears the cell in both modes.
     */
    @Override
    public void realmSet$paymentEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * Link column. An unset link gives null. Otherwise the stored object key is turned into a
     * managed PaymentModeEntity by realm.get, with default values not accepted and no fields
     * excluded.
     */
    @Override
    @SuppressWarnings("cast")
    public PaymentModeEntity realmGet$paymentMode() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.paymentModeColKey)) {
            return null;
        }
        return (PaymentModeEntity) proxyState.getRealm$realm().get(PaymentModeEntity.class, proxyState.getRow$realm().getLink(columnInfo.paymentModeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Unlike the scalar setters, this one stores another Realm object's row key. The target
     * therefore has to be managed before linking. During construction the setter also respects the
     * excluded-field list and copies an unmanaged value into the Realm first.
     */
    @Override
    public void realmSet$paymentMode(PaymentModeEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When the JSON carries paymentMode, createOrUpdateUsingJsonObject places it on this
            // list. Any value assigned during construction is then skipped, and the JSON value is
            // set afterwards.
            boolean paymentModeExcluded = proxyState.getExcludeFields$realm().contains("paymentMode");
            if (paymentModeExcluded) {
                return;
            }

            // An unmanaged PaymentModeEntity has no row key to link to, so it is copied into the
            // Realm and the managed copy is linked. A managed value is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.paymentModeColKey);
            } else {
                // Validation runs before the cast below, which needs a RealmObjectProxy to read
                // the target row's object key.
                proxyState.checkValidObject(value);

                row.getTable().setLink(columnInfo.paymentModeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction no copyToRealm takes place. The value goes straight to
        // checkValidObject, unlike the construction branch, which copies unmanaged values first.
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the link and returns before any validation of a target.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.paymentModeColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.paymentModeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the nullable paymentURL string; null stands for an empty cell.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$paymentURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentURLColKey);
    }

    /**
     * Two-mode setter for paymentURL, with the same construction rule and null handling as the
     * other string setters.
     */
    @Override
    public void realmSet$paymentURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentURLColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.paymentURLColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentURLColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.paymentURLColKey, value);
        }
    }

    /**
     * No null branch: createExpectedObjectSchemaInfo declares this column required, so every row
     * holds a number and the result is a primitive long.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$priceInLong() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.priceInLongColKey);
    }

    /**
     * Takes a primitive, so neither mode has a null branch. A required column is always written
     * with a value.
     */
    @Override
    public void realmSet$priceInLong(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.priceInLongColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.priceInLongColKey, value);
    }

    /**
     * Reads the string column ss; null is returned as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ss() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ssColKey);
    }

    /**
     * Two-mode setter for ss. Writes made during construction are dropped unless default values
     * are accepted.
     */
    @Override
    public void realmSet$ss(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ssColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ssColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ssColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ssColKey, value);
        }
    }

    /**
     * Reads the string column vs; null is returned as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$vs() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vsColKey);
    }

    /**
     * Two-mode setter for vs, following the same construction and null rules as the other string
     * columns.
     */
    @Override
    public void realmSet$vs(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.vsColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vsColKey, value);
        }
    }

    /**
     * Reads the nullable paymentNumber string after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$paymentNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentNumberColKey);
    }

    /**
     * Two-mode setter for paymentNumber. Null clears the cell both during and after construction.
     */
    @Override
    public void realmSet$paymentNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Describes the schema this proxy expects: nine persisted properties and no computed ones,
     * matching the 9 and 0 passed to the builder. It is compared with, or used to create, the
     * stored PaymentEntity class, so its property names and types must agree with the column info
     * and the accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PaymentEntity", false, 9, 0);
        builder.addPersistedProperty("", "expirationTimestamp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "orderId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "paymentEmail", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class instead of taking nullability flags. The getter
        // and setter treat a null link as a valid value.
        builder.addPersistedLinkProperty("", "paymentMode", RealmFieldType.OBJECT, "PaymentModeEntity");
        builder.addPersistedProperty("", "paymentURL", RealmFieldType.STRING, false, false, false);
        // The only property whose last flag is true, making it required. Both JSON paths reject
        // null for it, and its accessors use a primitive long.
        builder.addPersistedProperty("", "priceInLong", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "ss", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "vs", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "paymentNumber", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class loaded, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves the column keys afresh from the schema it is given.
     */
    public static PaymentEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PaymentEntityColumnInfo(schemaInfo);
    }

    /**
     * Internal class name used for schema lookups; it must stay equal to the strings in
     * PaymentEntityColumnInfo, createExpectedObjectSchemaInfo and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "PaymentEntity";
    }

    /**
     * Exposes the same internal name as a constant for code that needs it at compile time.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PaymentEntity";
    }

    /**
     * Creates a managed row first, then sets each key present in json. Keys that are absent leave
     * the row as it was created. An explicit JSON null clears a nullable field, and for
     * priceInLong it throws IllegalArgumentException. The update flag is used only for the nested
     * PaymentModeEntity. Example: {"orderId":null,"ss":"7"} clears orderId, sets ss to "7" and
     * leaves the other columns as created.
     */
    @SuppressWarnings("cast")
    public static PaymentEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 is enough for the only field that can be excluded here.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("paymentMode")) {
            excludeFields.add("paymentMode");
        }
        // The exclusion list stops object creation from filling paymentMode, because the value
        // from the JSON replaces it below.
        PaymentEntity obj = realm.createObjectInternal(PaymentEntity.class, true, excludeFields);

        final sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxyInterface objProxy = (sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxyInterface) obj;
        if (json.has("expirationTimestamp")) {
            if (json.isNull("expirationTimestamp")) {
                objProxy.realmSet$expirationTimestamp(null);
            } else {
                // getLong converts numeric JSON values, including numeric strings. A value such as
                // "abc" makes org.json throw JSONException, which this method passes on.
                objProxy.realmSet$expirationTimestamp((long) json.getLong("expirationTimestamp"));
            }
        }
        if (json.has("orderId")) {
            if (json.isNull("orderId")) {
                objProxy.realmSet$orderId(null);
            } else {
                objProxy.realmSet$orderId((String) json.getString("orderId"));
            }
        }
        if (json.has("paymentEmail")) {
            if (json.isNull("paymentEmail")) {
                objProxy.realmSet$paymentEmail(null);
            } else {
                objProxy.realmSet$paymentEmail((String) json.getString("paymentEmail"));
            }
        }
        // A nested JSON object is made into a managed PaymentModeEntity by that class's proxy and
        // then linked. Because it is already managed, the setter stores its key without copying.
        if (json.has("paymentMode")) {
            if (json.isNull("paymentMode")) {
                objProxy.realmSet$paymentMode(null);
            } else {
                PaymentModeEntity paymentModeObj = sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("paymentMode"), update);
                objProxy.realmSet$paymentMode(paymentModeObj);
            }
        }
        if (json.has("paymentURL")) {
            if (json.isNull("paymentURL")) {
                objProxy.realmSet$paymentURL(null);
            } else {
                objProxy.realmSet$paymentURL((String) json.getString("paymentURL"));
            }
        }
        // A JSON null for the required price fails the whole call with IllegalArgumentException,
        // and the fields already set on the new row stay as they are.
        if (json.has("priceInLong")) {
            if (json.isNull("priceInLong")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'priceInLong' to null.");
            } else {
                objProxy.realmSet$priceInLong((long) json.getLong("priceInLong"));
            }
        }
        if (json.has("ss")) {
            if (json.isNull("ss")) {
                objProxy.realmSet$ss(null);
            } else {
                objProxy.realmSet$ss((String) json.getString("ss"));
            }
        }
        if (json.has("vs")) {
            if (json.isNull("vs")) {
                objProxy.realmSet$vs(null);
            } else {
                objProxy.realmSet$vs((String) json.getString("vs"));
            }
        }
        if (json.has("paymentNumber")) {
            if (json.isNull("paymentNumber")) {
                objProxy.realmSet$paymentNumber(null);
            } else {
                objProxy.realmSet$paymentNumber((String) json.getString("paymentNumber"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain PaymentEntity and copies it into the
     * Realm in one step at the end. A name that appears twice is applied twice, so the later value
     * wins. android.util.JsonReader needs API level 11, as the annotation records.
     */
    @TargetApi(11)
    public static PaymentEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final PaymentEntity obj = new PaymentEntity();
        final sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxyInterface objProxy = (sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("expirationTimestamp")) {
                // peek followed by skipValue consumes the literal null. Calling nextLong on it
                // would throw instead.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$expirationTimestamp(null);
                } else {
                    objProxy.realmSet$expirationTimestamp((long) reader.nextLong());
                }
            } else if (name.equals("orderId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$orderId(null);
                } else {
                    objProxy.realmSet$orderId((String) reader.nextString());
                }
            } else if (name.equals("paymentEmail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$paymentEmail(null);
                } else {
                    objProxy.realmSet$paymentEmail((String) reader.nextString());
                }
            } else if (name.equals("paymentMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$paymentMode(null);
                } else {
                    // The nested call reads the whole nested object, leaving the reader on the
                    // next name of this object.
                    PaymentModeEntity paymentModeObj = sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$paymentMode(paymentModeObj);
                }
            } else if (name.equals("paymentURL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$paymentURL(null);
                } else {
                    objProxy.realmSet$paymentURL((String) reader.nextString());
                }
            } else if (name.equals("priceInLong")) {
                // A null price is rejected just as in the JSONObject path. The null token is
                // consumed before the exception is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'priceInLong' to null.");
                } else {
                    objProxy.realmSet$priceInLong((long) reader.nextLong());
                }
            } else if (name.equals("ss")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ss(null);
                } else {
                    objProxy.realmSet$ss((String) reader.nextString());
                }
            } else if (name.equals("vs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vs(null);
                } else {
                    objProxy.realmSet$vs((String) reader.nextString());
                }
            } else if (name.equals("paymentNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$paymentNumber(null);
                } else {
                    objProxy.realmSet$paymentNumber((String) reader.nextString());
                }
            } else {
                // The value of any unknown name is skipped, nested objects and arrays included, so
                // extra JSON keys have no effect.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy produced by copyToRealm, not the plain obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object itself if it is live and already managed by a Realm at the same path. Rejects
     * a live object from a Realm on another thread. Otherwise it returns the copy cached earlier
     * in this operation or makes one with copy. The cache lives for a whole copy operation, so a
     * graph that reaches the same payment twice ends up with one row.
     */
    public static PaymentEntity copyOrUpdate(Realm realm, PaymentEntityColumnInfo columnInfo, PaymentEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen and unmanaged objects skip this block, so they are always copied, even from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so a live object from another thread
            // fails even when it belongs to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.objectContext.get();
        // If the same payment is passed twice in one operation, the second call returns the first
        // copy instead of a new row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PaymentEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row unless newObject is already cached. The scalar columns are collected in an
     * OsObjectBuilder and written together by createNewObject; the paymentMode link is then set
     * through the new proxy's setter.
     */
    public static PaymentEntity copy(Realm realm, PaymentEntityColumnInfo columnInfo, PaymentEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PaymentEntity) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(PaymentEntity.class), flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.expirationTimestampColKey, newObject.realmGet$expirationTimestamp());
        builder.addString(columnInfo.orderIdColKey, newObject.realmGet$orderId());
        builder.addString(columnInfo.paymentEmailColKey, newObject.realmGet$paymentEmail());
        builder.addString(columnInfo.paymentURLColKey, newObject.realmGet$paymentURL());
        // The primitive price is boxed for the builder. The nullable columns pass their getter
        // values directly, null included.
        builder.addInteger(columnInfo.priceInLongColKey, newObject.realmGet$priceInLong());
        builder.addString(columnInfo.ssColKey, newObject.realmGet$ss());
        builder.addString(columnInfo.vsColKey, newObject.realmGet$vs());
        builder.addString(columnInfo.paymentNumberColKey, newObject.realmGet$paymentNumber());

        // Create the underlying object and cache it before setting any object references
        // This will allow us to break any circular dependencies by using the object cache.
        sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add the field that references another Realm object
        PaymentModeEntity paymentModeObj = newObject.realmGet$paymentMode();
        if (paymentModeObj == null) {
            realmObjectCopy.realmSet$paymentMode(null);
        } else {
            // A PaymentModeEntity already copied in this operation is reused, so several payments
            // pointing at one mode share one row.
            PaymentModeEntity cachepaymentMode = (PaymentModeEntity) cache.get(paymentModeObj);
            if (cachepaymentMode != null) {
                realmObjectCopy.realmSet$paymentMode(cachepaymentMode);
            } else {
                // Otherwise the mode is copied or reused through its own proxy, with the same
                // cache, update flag and import flags, and the result is stored through the
                // setter.
                sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.PaymentModeEntityColumnInfo paymentModeColumnInfo = (sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.PaymentModeEntityColumnInfo) realm.getSchema().getColumnInfo(PaymentModeEntity.class);
                realmObjectCopy.realmSet$paymentMode(sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.copyOrUpdate(realm, paymentModeColumnInfo, paymentModeObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object directly to native table storage without building proxies and returns the
     * new row's object key. An object already managed by this Realm is not written again: its
     * existing key is returned without a cache entry. Null values are skipped, so those cells keep
     * whatever the new row was created with.
     */
    public static long insert(Realm realm, PaymentEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PaymentEntity.class);
        long tableNativePtr = table.getNativePtr();
        PaymentEntityColumnInfo columnInfo = (PaymentEntityColumnInfo) realm.getSchema().getColumnInfo(PaymentEntity.class);
        // The new key is cached before the link is resolved, so any later lookup of this object in
        // the same operation finds the row instead of inserting it again.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Long realmGet$expirationTimestamp = ((sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxyInterface) object).realmGet$expirationTimestamp();
        if (realmGet$expirationTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.expirationTimestampColKey, rowIndex, realmGet$expirationTimestamp, false);
        }
        String realmGet$orderId = ((sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxyInterface) object).realmGet$orderId();
        if (realmGet$orderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderIdColKey, rowIndex, realmGet$orderId, false);
        }
        String realmGet$paymentEmail = ((sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxyInterface) object).realmGet$paymentEmail();
        if (realmGet$paymentEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentEmailColKey, rowIndex, realmGet$paymentEmail, false);
        }

        PaymentModeEntity paymentModeObj = ((sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxyInterface) object).realmGet$paymentMode();
        if (paymentModeObj != null) {
            // A PaymentModeEntity already written in this operation is linked by its cached key.
            // Otherwise its proxy's insert writes it and returns the key to link.
            Long cachepaymentMode = cache.get(paymentModeObj);
            if (cachepaymentMode == null) {
                cachepaymentMode = sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.insert(realm, paymentModeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.paymentModeColKey, rowIndex, cachepaymentMode, false);
        }
        String realmGet$paymentURL = ((sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxyInterface) object).realmGet$paymentURL();
        if (realmGet$paymentURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentURLColKey, rowIndex, realmGet$paymentURL, false);
        }
        // Written unconditionally, since a primitive long cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.priceInLongColKey, rowIndex, ((sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxyInterface) object).realmGet$priceInLong(), false);
        String realmGet$ss = ((sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxyInterface) object).realmGet$ss();
        if (realmGet$ss != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ssColKey, rowIndex, realmGet$ss, false);
        }
        String realmGet$vs = ((sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxyInterface) object).realmGet$vs();
        if (realmGet$vs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vsColKey, rowIndex, realmGet$vs, false);
        }
        String realmGet$paymentNumber = ((sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxyInterface) object).realmGet$paymentNumber();
        if (realmGet$paymentNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentNumberColKey, rowIndex, realmGet$paymentNumber, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, its native pointer and the column info are looked up once
     * for the whole iteration. Every element is cast to PaymentEntity, so an iterator that mixes
     * in other model classes throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PaymentEntity.class);
        long tableNativePtr = table.getNativePtr();
        PaymentEntityColumnInfo columnInfo = (PaymentEntityColumnInfo) realm.getSchema().getColumnInfo(PaymentEntity.class);
        PaymentEntity object = null;
        while (objects.hasNext()) {
            object = (PaymentEntity) objects.next();
            // An object already in the cache, whether a duplicate in this batch or one written
            // earlier through a link, gets no second row.
            if(cache.containsKey(object)) {
                continue;
            }
            // An object managed by this Realm only has its existing key recorded, so later links
            // to it within the batch resolve to that row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets a fresh row. As in the single insert, null values are
            // skipped.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Long realmGet$expirationTimestamp = ((sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxyInterface) object).realmGet$expirationTimestamp();
            if (realmGet$expirationTimestamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.expirationTimestampColKey, rowIndex, realmGet$expirationTimestamp, false);
            }
            String realmGet$orderId = ((sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxyInterface) object).realmGet$orderId();
            if (realmGet$orderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderIdColKey, rowIndex, realmGet$orderId, false);
            }
            String realmGet$paymentEmail = ((sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxyInterface) object).realmGet$paymentEmail();
            if (realmGet$paymentEmail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentEmailColKey, rowIndex, realmGet$paymentEmail, false);
            }

            PaymentModeEntity paymentModeObj = ((sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxyInterface) object).realmGet$paymentMode();
            if (paymentModeObj != null) {
                Long cachepaymentMode = cache.get(paymentModeObj);
                if (cachepaymentMode == null) {
                    cachepaymentMode = sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.insert(realm, paymentModeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.paymentModeColKey, rowIndex, cachepaymentMode, false);
            }
            String realmGet$paymentURL = ((sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxyInterface) object).realmGet$paymentURL();
            if (realmGet$paymentURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentURLColKey, rowIndex, realmGet$paymentURL, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.priceInLongColKey, rowIndex, ((sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxyInterface) object).realmGet$priceInLong(), false);
            String realmGet$ss = ((sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxyInterface) object).realmGet$ss();
            if (realmGet$ss != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ssColKey, rowIndex, realmGet$ss, false);
            }
            String realmGet$vs = ((sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxyInterface) object).realmGet$vs();
            if (realmGet$vs != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vsColKey, rowIndex, realmGet$vs, false);
            }
            String realmGet$paymentNumber = ((sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxyInterface) object).realmGet$paymentNumber();
            if (realmGet$paymentNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentNumberColKey, rowIndex, realmGet$paymentNumber, false);
            }
        }
    }

    /**
     * Same flow as insert, except that every nullable column receives an explicit null and a
     * missing paymentMode clears the link, so no cell is left as the row was created. Linked modes
     * go through the PaymentModeEntity proxy's insertOrUpdate instead of its insert. Each object
     * not already managed by this Realm gets a newly created row.
     */
    public static long insertOrUpdate(Realm realm, PaymentEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PaymentEntity.class);
        long tableNativePtr = table.getNativePtr();
        PaymentEntityColumnInfo columnInfo = (PaymentEntityColumnInfo) realm.getSchema().getColumnInfo(PaymentEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Long realmGet$expirationTimestamp = ((sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxyInterface) object).realmGet$expirationTimestamp();
        if (realmGet$expirationTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.expirationTimestampColKey, rowIndex, realmGet$expirationTimestamp, false);
        } else {
            // Writes null where insert would skip the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.expirationTimestampColKey, rowIndex, false);
        }
        String realmGet$orderId = ((sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxyInterface) object).realmGet$orderId();
        if (realmGet$orderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderIdColKey, rowIndex, realmGet$orderId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderIdColKey, rowIndex, false);
        }
        String realmGet$paymentEmail = ((sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxyInterface) object).realmGet$paymentEmail();
        if (realmGet$paymentEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentEmailColKey, rowIndex, realmGet$paymentEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentEmailColKey, rowIndex, false);
        }

        PaymentModeEntity paymentModeObj = ((sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxyInterface) object).realmGet$paymentMode();
        if (paymentModeObj != null) {
            Long cachepaymentMode = cache.get(paymentModeObj);
            if (cachepaymentMode == null) {
                // The nested call writes the mode in the same insertOrUpdate style and records its
                // key in the shared cache.
                cachepaymentMode = sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.insertOrUpdate(realm, paymentModeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.paymentModeColKey, rowIndex, cachepaymentMode, false);
        } else {
            // nativeNullifyLink clears the link column when the object has no paymentMode.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.paymentModeColKey, rowIndex);
        }
        String realmGet$paymentURL = ((sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxyInterface) object).realmGet$paymentURL();
        if (realmGet$paymentURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentURLColKey, rowIndex, realmGet$paymentURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentURLColKey, rowIndex, false);
        }
        // The required price is always written as a plain value; it has no null branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.priceInLongColKey, rowIndex, ((sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxyInterface) object).realmGet$priceInLong(), false);
        String realmGet$ss = ((sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxyInterface) object).realmGet$ss();
        if (realmGet$ss != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ssColKey, rowIndex, realmGet$ss, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ssColKey, rowIndex, false);
        }
        String realmGet$vs = ((sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxyInterface) object).realmGet$vs();
        if (realmGet$vs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vsColKey, rowIndex, realmGet$vs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vsColKey, rowIndex, false);
        }
        String realmGet$paymentNumber = ((sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxyInterface) object).realmGet$paymentNumber();
        if (realmGet$paymentNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentNumberColKey, rowIndex, realmGet$paymentNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentNumberColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache rules as the bulk insert: cached objects
     * are skipped, and objects managed by this Realm only have their key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PaymentEntity.class);
        long tableNativePtr = table.getNativePtr();
        PaymentEntityColumnInfo columnInfo = (PaymentEntityColumnInfo) realm.getSchema().getColumnInfo(PaymentEntity.class);
        PaymentEntity object = null;
        while (objects.hasNext()) {
            object = (PaymentEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets a fresh row with all nine columns written, nulls
            // included.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Long realmGet$expirationTimestamp = ((sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxyInterface) object).realmGet$expirationTimestamp();
            if (realmGet$expirationTimestamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.expirationTimestampColKey, rowIndex, realmGet$expirationTimestamp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expirationTimestampColKey, rowIndex, false);
            }
            String realmGet$orderId = ((sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxyInterface) object).realmGet$orderId();
            if (realmGet$orderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderIdColKey, rowIndex, realmGet$orderId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderIdColKey, rowIndex, false);
            }
            String realmGet$paymentEmail = ((sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxyInterface) object).realmGet$paymentEmail();
            if (realmGet$paymentEmail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentEmailColKey, rowIndex, realmGet$paymentEmail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paymentEmailColKey, rowIndex, false);
            }

            PaymentModeEntity paymentModeObj = ((sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxyInterface) object).realmGet$paymentMode();
            if (paymentModeObj != null) {
                Long cachepaymentMode = cache.get(paymentModeObj);
                if (cachepaymentMode == null) {
                    cachepaymentMode = sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.insertOrUpdate(realm, paymentModeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.paymentModeColKey, rowIndex, cachepaymentMode, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.paymentModeColKey, rowIndex);
            }
            String realmGet$paymentURL = ((sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxyInterface) object).realmGet$paymentURL();
            if (realmGet$paymentURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentURLColKey, rowIndex, realmGet$paymentURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paymentURLColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.priceInLongColKey, rowIndex, ((sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxyInterface) object).realmGet$priceInLong(), false);
            String realmGet$ss = ((sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxyInterface) object).realmGet$ss();
            if (realmGet$ss != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ssColKey, rowIndex, realmGet$ss, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ssColKey, rowIndex, false);
            }
            String realmGet$vs = ((sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxyInterface) object).realmGet$vs();
            if (realmGet$vs != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vsColKey, rowIndex, realmGet$vs, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vsColKey, rowIndex, false);
            }
            String realmGet$paymentNumber = ((sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxyInterface) object).realmGet$paymentNumber();
            if (realmGet$paymentNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentNumberColKey, rowIndex, realmGet$paymentNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paymentNumberColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged PaymentEntity holding the values of a managed one, following the
     * paymentMode link one level deeper each step until maxDepth. The cache records each source
     * with the depth at which its copy was made. Example: with maxDepth 0 the payment is copied at
     * depth 0, while its paymentMode, requested at depth 1, comes back null.
     */
    public static PaymentEntity createDetachedCopy(PaymentEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Null input, or a depth past the limit, gives null; in a caller this becomes an empty
        // link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PaymentEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PaymentEntity();
            // The copy is cached before its fields are filled, so a cycle that leads back here
            // finds this copy rather than recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PaymentEntity)cachedObject.object;
            }
            // Example: a payment first copied at depth 2 had its link cut off early. Met again at
            // depth 1, the same copy is filled again and minDepth drops to 1, so its deeper link
            // can now be copied.
            unmanagedObject = (PaymentEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxyInterface unmanagedCopy = (sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxyInterface) unmanagedObject;
        sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxyInterface realmSource = (sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar values are read from the managed source through its getters and stored on the
        // plain copy.
        unmanagedCopy.realmSet$expirationTimestamp(realmSource.realmGet$expirationTimestamp());
        unmanagedCopy.realmSet$orderId(realmSource.realmGet$orderId());
        unmanagedCopy.realmSet$paymentEmail(realmSource.realmGet$paymentEmail());

        // Deep copy of paymentMode
        unmanagedCopy.realmSet$paymentMode(sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.createDetachedCopy(realmSource.realmGet$paymentMode(), currentDepth + 1, maxDepth, cache));

        // Remaining scalar fields are copied after the link, in schema order; their order does not
        // affect the result.
        unmanagedCopy.realmSet$paymentURL(realmSource.realmGet$paymentURL());
        unmanagedCopy.realmSet$priceInLong(realmSource.realmGet$priceInLong());
        unmanagedCopy.realmSet$ss(realmSource.realmGet$ss());
        unmanagedCopy.realmSet$vs(realmSource.realmGet$vs());
        unmanagedCopy.realmSet$paymentNumber(realmSource.realmGet$paymentNumber());

        return unmanagedObject;
    }

    /**
     * Fills the context, constructs the proxy and clears the context, in that order.
     * realm$injectObjectContext reads the context during construction, and clearing it afterwards
     * keeps the next proxy on this thread from picking up this row.
     */
    static sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Passes false for accepting default values and an empty exclusion list, so every setter's
        // construction branch returns without writing to this row.
        context.set(realm, row, realm.getSchema().getColumnInfo(PaymentEntity.class), false, Collections.<String>emptyList());
        sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxy obj = new sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxy();
        context.clear();
        return obj;
    }

    /**
     * Exposes the binding so other proxies and the static methods can read this object's Realm and
     * row key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of a
     * Realm at the same path, with the same frozen state and the same Realm version. The same row
     * seen from a live instance and a frozen one, or from two versions, therefore compares
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Compares exact classes, so an unmanaged PaymentEntity never equals a proxy.
        if (getClass() != o.getClass()) return false;

        sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxy aPaymentEntity = (sk_dormelin_mobapp_android_data_payment_PaymentEntityRealmProxy)o;

        BaseRealm otherRealm = aPaymentEntity.proxyState.getRealm$realm();
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe comparison in which two null paths count as equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects from different snapshots of the same file differ even when path, table and key
        // all match.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPaymentEntity.proxyState.getRow$realm().getTable().getName();
        // Table names are compared in the same null-safe way as the paths above.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPaymentEntity.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Mixes path, table name and object key in the usual 17 and 31 scheme. Frozen state and
     * version are left out, but equals also checks them, so objects that are equal still get equal
     * hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For key 0x100000002 the shift gives 0x1, the XOR gives
        // 0x100000003, and the cast keeps the low 32 bits, 3.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * An object that is no longer valid, for example deleted or belonging to a closed Realm,
     * prints as Invalid object without its row being touched. Otherwise each property prints as
     * {name:value} in schema order inside PaymentEntity = proxy[...].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PaymentEntity = proxy[");
        stringBuilder.append("{expirationTimestamp:");
        // A null value prints as the text null. Each nullable getter is called twice, once for the
        // test and once for the value.
        stringBuilder.append(realmGet$expirationTimestamp() != null ? realmGet$expirationTimestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderId:");
        stringBuilder.append(realmGet$orderId() != null ? realmGet$orderId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentEmail:");
        stringBuilder.append(realmGet$paymentEmail() != null ? realmGet$paymentEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentMode:");
        // The link prints only the class name, not its contents, so printing never goes into the
        // linked object.
        stringBuilder.append(realmGet$paymentMode() != null ? "PaymentModeEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentURL:");
        stringBuilder.append(realmGet$paymentURL() != null ? realmGet$paymentURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceInLong:");
        // The required price is appended as a number with no null test.
        stringBuilder.append(realmGet$priceInLong());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ss:");
        stringBuilder.append(realmGet$ss() != null ? realmGet$ss() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vs:");
        stringBuilder.append(realmGet$vs() != null ? realmGet$vs() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentNumber:");
        stringBuilder.append(realmGet$paymentNumber() != null ? realmGet$paymentNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
