/*
 * Maps RouteFinalPricingEntity onto a Realm table with two required integer columns (expiration,
 * finalPricingError) and two link lists (passengers to RoutePricingPassengerEntity,
 * allowedPaymentModes to PaymentModeEntity). A managed instance reads and writes straight through
 * its row using column keys held in RouteFinalPricingEntityColumnInfo. realm$injectObjectContext
 * takes those keys from the thread-local object context, which newProxyInstance fills just before
 * construction and clears right after. Static helpers bring outside data in: stream and JSONObject
 * readers, copyOrUpdate/copy for object graphs, and insert/insertOrUpdate for direct row writes.
 * createDetachedCopy turns a managed object back into an unmanaged graph up to a depth limit. Each
 * helper takes a cache map so that a source object met twice in one pass maps to one row or one
 * copy.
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
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity;
import sk.dormelin.mobapp.android.data.pricing.RouteFinalPricingEntity;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity;

/**
 * Managed proxy: every accessor goes through proxyState's Realm and row instead of the fields
 * inherited from RouteFinalPricingEntity. The two list fields below only cache wrappers over the
 * row's link lists, not copies of their contents.
 */
public class sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxy extends RouteFinalPricingEntity
    implements RealmObjectProxy, sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxyInterface {

    /**
     * Holds the column keys of the four persisted properties, looked up by name in the live
     * schema. Every getter, setter and insert addresses columns through these keys, so an info
     * must come from the same Realm schema as the row it is used with.
     */
    static final class RouteFinalPricingEntityColumnInfo extends ColumnInfo {
        long expirationColKey;
        long passengersColKey;
        long allowedPaymentModesColKey;
        long finalPricingErrorColKey;

        RouteFinalPricingEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four addColumnDetails calls below. Adding a property means raising
            // this count, adding a key field, registering it here and copying it in
            // copy(ColumnInfo, ColumnInfo).
            super(4);
            // The lookup uses the internal class name, the same string that getSimpleClassName and
            // ClassNameHelper return, so the three must stay in step.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RouteFinalPricingEntity");
            this.expirationColKey = addColumnDetails("expiration", "expiration", objectSchemaInfo);
            this.passengersColKey = addColumnDetails("passengers", "passengers", objectSchemaInfo);
            this.allowedPaymentModesColKey = addColumnDetails("allowedPaymentModes", "allowedPaymentModes", objectSchemaInfo);
            this.finalPricingErrorColKey = addColumnDetails("finalPricingError", "finalPricingError", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean); the base class takes the mutable flag,
         * and the key fields are then filled from src by copy(src, this).
         */
        RouteFinalPricingEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RouteFinalPricingEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two infos describe this same model; passing any other
            // ColumnInfo subtype ends in a ClassCastException.
            final RouteFinalPricingEntityColumnInfo src = (RouteFinalPricingEntityColumnInfo) rawSrc;
            final RouteFinalPricingEntityColumnInfo dst = (RouteFinalPricingEntityColumnInfo) rawDst;
            // Each key field has to be listed here; a field left out would keep its Java default
            // value in the copy and point reads and writes at the wrong column.
            dst.expirationColKey = src.expirationColKey;
            dst.passengersColKey = src.passengersColKey;
            dst.allowedPaymentModesColKey = src.allowedPaymentModesColKey;
            dst.finalPricingErrorColKey = src.finalPricingErrorColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 4 and 0 size the persisted and computed property sets; the four add calls
        // below must match the first count.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RouteFinalPricingEntity", false, 4, 0);
        // The three flags mark expiration as not a primary key, not indexed and required, which is
        // why both JSON readers reject an explicit null for it.
        builder.addPersistedProperty("", "expiration", RealmFieldType.INTEGER, false, false, true);
        // Link lists carry no nullability flag; the target must be the internal name of the linked
        // model exactly as it appears in the schema.
        builder.addPersistedLinkProperty("", "passengers", RealmFieldType.LIST, "RoutePricingPassengerEntity");
        builder.addPersistedLinkProperty("", "allowedPaymentModes", RealmFieldType.LIST, "PaymentModeEntity");
        // Declared with the same flags as expiration: required, so null is refused on import.
        builder.addPersistedProperty("", "finalPricingError", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Assigned only in realm$injectObjectContext; every accessor dereferences it, so it must be
     * set before any of them runs.
     */
    private RouteFinalPricingEntityColumnInfo columnInfo;
    /**
     * Carries the Realm, row, default-value flag and excluded field names for this object, all
     * read from the thread-local context.
     */
    private ProxyState<RouteFinalPricingEntity> proxyState;
    /**
     * Created lazily by realmGet$passengers and reused afterwards, so repeated calls return one
     * shared live wrapper.
     */
    private RealmList<RoutePricingPassengerEntity> passengersRealmList;
    /**
     * Same lazy wrapper as passengersRealmList, for the allowedPaymentModes link list.
     */
    private RealmList<PaymentModeEntity> allowedPaymentModesRealmList;

    /**
     * proxyState is only assigned in realm$injectObjectContext, so that injection must already
     * have run when this body executes; otherwise this line throws a NullPointerException.
     */
    sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxy() {
        // Once construction is marked finished, the setters stop taking their under-construction
        // branch and write through the row directly.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Binding happens once; a second call would otherwise replace the state with whatever the
        // thread-local context holds at that moment, which may belong to another object.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info, default-value flag and excluded fields that
        // newProxyInstance, or another caller, placed in the context before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RouteFinalPricingEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RouteFinalPricingEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$expiration() {
        // Every getter checks the Realm first, so a read on an unusable instance throws before
        // touching the native row.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer, so the long comes back exactly as stored.
        return (long) proxyState.getRow$realm().getLong(columnInfo.expirationColKey);
    }

    public void realmSet$expiration(long value) {
        // During construction a write is dropped unless the context accepts default values; when
        // it does, the value goes through the table with the default flag set to true instead of
        // through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Addresses the row by table and object key, since the object is not yet fully built;
            // the final true marks the value as a default.
            row.getTable().setLong(columnInfo.expirationColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path once construction has finished: validate the Realm, then write into the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.expirationColKey, value);
    }

    public RealmList<RoutePricingPassengerEntity> realmGet$passengers() {
        proxyState.getRealm$realm().checkIfValid();
        // The cached wrapper is live over the row's link list, so it still reflects later changes
        // without being rebuilt.
        if (passengersRealmList != null) {
            return passengersRealmList;
        } else {
            // The link list is fetched from the row by column key and wrapped together with the
            // Realm, so items read from it come back as managed objects.
            OsList osList = proxyState.getRow$realm().getModelList(this.columnInfo.passengersColKey);
            passengersRealmList = new RealmList<RoutePricingPassengerEntity>(RoutePricingPassengerEntity.class, osList, proxyState.getRealm$realm());
            return passengersRealmList;
        }
    }

    public void realmSet$passengers(RealmList<RoutePricingPassengerEntity> value) {
        // During construction the list is skipped when defaults are not accepted or the field is
        // excluded; createOrUpdateUsingJsonObject excludes it whenever the JSON carries the list
        // itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()
                || proxyState.getExcludeFields$realm().contains("passengers")) {
                return;
            }
            // An unmanaged list is rebuilt into a new one in which each unmanaged item is first
            // copied into the Realm; null and already managed items are kept as they are, and the
            // caller's list object is not modified.
            if (value != null && !value.isManaged()) {
                // The cast assumes the owning Realm is a Realm, as copyToRealm requires.
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<RoutePricingPassengerEntity> original = value;
                value = new RealmList<>();
                for (RoutePricingPassengerEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and the normal path end here and write the links through the
        // row.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.passengersColKey);
        // Example: with 3 items in value and 3 links on the row, the links are overwritten in
        // place by index; with 2 items against 3 links the list is cleared and 2 links are
        // appended; a null value clears it and adds nothing.
        int objects = (value != null) ? value.size() : 0;
        if (value != null && objects == osList.size()) {
            int i = 0;
            for (RoutePricingPassengerEntity _item : value) {
                // Called before the cast to RealmObjectProxy, so an item that cannot be linked is
                // rejected before its object key is read.
                proxyState.checkValidObject(_item);
                // Links are stored by the item's object key, so the list references the item's row
                // rather than copying its data.
                osList.setRow(i++, ((RealmObjectProxy) _item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Size mismatch or null value: clear all links first, then append the new ones in
            // order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (RoutePricingPassengerEntity _item : value) {
                proxyState.checkValidObject(_item);
                osList.addRow(((RealmObjectProxy) _item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    public RealmList<PaymentModeEntity> realmGet$allowedPaymentModes() {
        proxyState.getRealm$realm().checkIfValid();
        // Same lazy, reused live wrapper as realmGet$passengers, for the payment modes link list.
        if (allowedPaymentModesRealmList != null) {
            return allowedPaymentModesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(this.columnInfo.allowedPaymentModesColKey);
            allowedPaymentModesRealmList = new RealmList<PaymentModeEntity>(PaymentModeEntity.class, osList, proxyState.getRealm$realm());
            return allowedPaymentModesRealmList;
        }
    }

    public void realmSet$allowedPaymentModes(RealmList<PaymentModeEntity> value) {
        // Same rules as realmSet$passengers: a write during construction needs defaults accepted
        // and the field must not be in the excluded set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()
                || proxyState.getExcludeFields$realm().contains("allowedPaymentModes")) {
                return;
            }
            // Unmanaged items are copied into the Realm first, while null or managed items are
            // kept; the caller's list itself is not modified.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<PaymentModeEntity> original = value;
                value = new RealmList<>();
                for (PaymentModeEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.allowedPaymentModesColKey);
        // Example: 2 modes against 2 stored links overwrites both by index; 4 against 2, or null,
        // clears the list before appending, and null leaves it empty.
        int objects = (value != null) ? value.size() : 0;
        if (value != null && objects == osList.size()) {
            int i = 0;
            for (PaymentModeEntity _item : value) {
                // Rejects unlinkable items before their proxy state is read for the object key.
                proxyState.checkValidObject(_item);
                osList.setRow(i++, ((RealmObjectProxy) _item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Mismatch branch: remove every link, stop if value is null, otherwise append in
            // source order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (PaymentModeEntity _item : value) {
                proxyState.checkValidObject(_item);
                osList.addRow(((RealmObjectProxy) _item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$finalPricingError() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a 64-bit integer; the cast keeps the low 32 bits, so values written through
        // the int setter come back unchanged, while a stored value outside the int range would
        // wrap.
        return (int) proxyState.getRow$realm().getLong(columnInfo.finalPricingErrorColKey);
    }

    public void realmSet$finalPricingError(int value) {
        // During construction a write is kept only when defaults are accepted, and is then stored
        // with the default flag set through the table.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int value widens to long for storage; the final true marks it as a default
            // value.
            row.getTable().setLong(columnInfo.finalPricingErrorColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path: validate the Realm, then write through the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.finalPricingErrorColKey, value);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns a fixed text instead of reading its row, which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RouteFinalPricingEntity = proxy[");
        stringBuilder.append("{expiration:");
        stringBuilder.append(realmGet$expiration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passengers:");
        // Lists print only their element count, for example
        // RealmList<RoutePricingPassengerEntity>[3], never their contents.
        stringBuilder.append("RealmList<RoutePricingPassengerEntity>[").append(realmGet$passengers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowedPaymentModes:");
        stringBuilder.append("RealmList<PaymentModeEntity>[").append(realmGet$allowedPaymentModes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finalPricingError:");
        stringBuilder.append(realmGet$finalPricingError());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the Realm path, table name and object key, the same identity that equals
        // compares, so equal proxies hash alike; equals also compares frozen state and version,
        // which are left out here, so only unequal objects can collide.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; for example key 5
        // contributes 5, since its high half is 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so an unmanaged RouteFinalPricingEntity never equals a
        // managed one, even with matching values.
        if (o == null || getClass() != o.getClass()) return false;
        sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxy aRouteFinalPricingEntity = (sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxy)o;

        final BaseRealm otherRealm = aRouteFinalPricingEntity.proxyState.getRealm$realm();
        final BaseRealm thisRealm = this.proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        // The Realm paths must match; a null path only matches another null path.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // The same row seen from a frozen and a live Realm, or from two different versions, counts
        // as unequal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRouteFinalPricingEntity.proxyState.getRow$realm().getTable().getName();
        // Table names compared with the same null rule as the paths.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last, the object key must match, which identifies the row within the table.
        if (proxyState.getRow$realm().getObjectKey() != aRouteFinalPricingEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new ColumnInfo on each call, with keys resolved against the given schema.
     */
    public static RouteFinalPricingEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RouteFinalPricingEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RouteFinalPricingEntity";
    }

    /**
     * Exposes the internal table name as a compile-time constant, equal to the value returned by
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RouteFinalPricingEntity";
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static RouteFinalPricingEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object stays unmanaged while the stream is read; only the final copyToRealm writes
        // it into the Realm.
        RouteFinalPricingEntity obj = new RouteFinalPricingEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("expiration")) {
                // For a required field the null token is consumed first, then the read stops with
                // IllegalArgumentException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'expiration' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxyInterface) obj).realmSet$expiration((long) reader.nextLong());
                }
            } else if (name.equals("passengers")) {
                // An explicit null is passed to the list setter as null; a JSON array instead
                // starts a fresh list to which each parsed element is appended.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxyInterface) obj).realmSet$passengers(null);
                } else {
                    ((sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxyInterface) obj).realmSet$passengers(new RealmList<RoutePricingPassengerEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read by the linked class's own stream reader, which
                        // consumes exactly that one object from the array.
                        RoutePricingPassengerEntity item = sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_RoutePricingPassengerEntityRealmProxy.createUsingJsonStream(realm, reader);
                        ((sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxyInterface) obj).realmGet$passengers().add(item);
                    }
                    // Closes the array; with an empty array the list stays empty.
                    reader.endArray();
                }
            } else if (name.equals("allowedPaymentModes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxyInterface) obj).realmSet$allowedPaymentModes(null);
                } else {
                    ((sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxyInterface) obj).realmSet$allowedPaymentModes(new RealmList<PaymentModeEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Payment mode elements are read the same way through their own class's
                        // stream reader.
                        PaymentModeEntity item = sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.createUsingJsonStream(realm, reader);
                        ((sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxyInterface) obj).realmGet$allowedPaymentModes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("finalPricingError")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'finalPricingError' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxyInterface) obj).realmSet$finalPricingError((int) reader.nextInt());
                }
            } else {
                // Unknown names are skipped along with their values, so extra JSON fields do not
                // fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the finished object, and the objects its lists hold, into the Realm and returns
        // the managed result.
        return realm.copyToRealm(obj);
    }

    public static RouteFinalPricingEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Lists present in the JSON are excluded at creation; the names reach the list setters
        // through the object context, which then skip them during construction. The capacity 2
        // covers the two list fields.
        ArrayList<String> excludeFields = new ArrayList<String>(2);
        if (json.has("passengers")) {
            excludeFields.add("passengers");
        }
        if (json.has("allowedPaymentModes")) {
            excludeFields.add("allowedPaymentModes");
        }
        // Defaults are accepted at creation. The schema declares no primary key for this class, so
        // a new object is always created; update is only passed on to the nested list item
        // imports.
        RouteFinalPricingEntity obj = realm.createObjectInternal(RouteFinalPricingEntity.class, true, excludeFields);

        final sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxyInterface objProxy = (sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxyInterface) obj;
        // A missing key leaves the value set at creation; a present null fails because the column
        // is required.
        if (json.has("expiration")) {
            if (json.isNull("expiration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expiration' to null.");
            } else {
                // getLong reads the value as a long, matching the 64-bit column.
                objProxy.realmSet$expiration((long) json.getLong("expiration"));
            }
        }
        if (json.has("passengers")) {
            if (json.isNull("passengers")) {
                objProxy.realmSet$passengers(null);
            } else {
                // Clears the list first so it ends up holding exactly the array's items, in order,
                // each created or updated through the linked class.
                objProxy.realmGet$passengers().clear();
                JSONArray array = json.getJSONArray("passengers");
                // An empty array leaves the list empty; a non-object element makes getJSONObject
                // throw JSONException.
                for (int i = 0; i < array.length(); i++) {
                    RoutePricingPassengerEntity item = sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_RoutePricingPassengerEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$passengers().add(item);
                }
            }
        }
        if (json.has("allowedPaymentModes")) {
            // Null leaves the payment mode list empty through the setter's null path.
            if (json.isNull("allowedPaymentModes")) {
                objProxy.realmSet$allowedPaymentModes(null);
            } else {
                // Clear-then-append again, so the stored list mirrors the array's items and their
                // order.
                objProxy.realmGet$allowedPaymentModes().clear();
                JSONArray array = json.getJSONArray("allowedPaymentModes");
                for (int i = 0; i < array.length(); i++) {
                    PaymentModeEntity item = sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$allowedPaymentModes().add(item);
                }
            }
        }
        if (json.has("finalPricingError")) {
            if (json.isNull("finalPricingError")) {
                // Required field: an explicit null aborts the import with
                // IllegalArgumentException.
                throw new IllegalArgumentException("Trying to set non-nullable field 'finalPricingError' to null.");
            } else {
                objProxy.realmSet$finalPricingError((int) json.getInt("finalPricingError"));
            }
        }
        return obj;
    }

    static sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Passes the context to the constructor through the thread-local object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the given Realm's schema; default values are off and no fields
        // are excluded, so setters called during construction do nothing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RouteFinalPricingEntity.class), false, Collections.<String>emptyList());
        sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxy obj = new sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxy();
        // Cleared right after construction so the context set up for this row is not seen by the
        // next object built on this thread.
        objectContext.clear();
        return obj;
    }

    public static RouteFinalPricingEntity copyOrUpdate(Realm realm, RouteFinalPricingEntityColumnInfo columnInfo, RouteFinalPricingEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects take this shortcut; frozen objects and unmanaged ones are
        // always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread's Realm is refused rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path is returned unchanged,
                // with no copy made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already copied in this pass to their managed copies, so a
        // graph that reaches an object twice links to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RouteFinalPricingEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RouteFinalPricingEntity copy(Realm realm, RouteFinalPricingEntityColumnInfo columnInfo, RouteFinalPricingEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can also be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RouteFinalPricingEntity) cachedRealmObject;
        }

        Table table = realm.getTable(RouteFinalPricingEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Scalars are collected in the builder first, so the new row is created with them already
        // set in one call.
        builder.addInteger(columnInfo.expirationColKey, ((sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxyInterface) newObject).realmGet$expiration());
        builder.addInteger(columnInfo.finalPricingErrorColKey, ((sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxyInterface) newObject).realmGet$finalPricingError());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy through the thread-local context, the same way other
        // managed instances are built.
        sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list untouched; otherwise it is cleared and
        // refilled in source order, using cached copies first and the item class's copyOrUpdate
        // for the rest.
        RealmList<RoutePricingPassengerEntity> passengersList = ((sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxyInterface) newObject).realmGet$passengers();
        if (passengersList != null) {
            RealmList<RoutePricingPassengerEntity> passengersRealmList = ((sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxyInterface) realmObjectCopy).realmGet$passengers();
            passengersRealmList.clear();
            for (int i = 0; i < passengersList.size(); i++) {
                RoutePricingPassengerEntity passengersItem = passengersList.get(i);
                RoutePricingPassengerEntity cachepassengers = (RoutePricingPassengerEntity) cache.get(passengersItem);
                if (cachepassengers != null) {
                    passengersRealmList.add(cachepassengers);
                } else {
                    // Column info of the linked class is taken from this Realm's schema for each
                    // uncached item.
                    sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_RoutePricingPassengerEntityRealmProxy.RoutePricingPassengerEntityColumnInfo routePricingPassengerEntityColumnInfo = (sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_RoutePricingPassengerEntityRealmProxy.RoutePricingPassengerEntityColumnInfo) realm.getSchema().getColumnInfo(RoutePricingPassengerEntity.class);
                    passengersRealmList.add(sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_RoutePricingPassengerEntityRealmProxy.copyOrUpdate(realm, routePricingPassengerEntityColumnInfo, passengersItem, update, cache, flags));
                }
            }
        }

        // Payment modes follow the same null, clear and refill rules as passengers.
        RealmList<PaymentModeEntity> allowedPaymentModesList = ((sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxyInterface) newObject).realmGet$allowedPaymentModes();
        if (allowedPaymentModesList != null) {
            RealmList<PaymentModeEntity> allowedPaymentModesRealmList = ((sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxyInterface) realmObjectCopy).realmGet$allowedPaymentModes();
            allowedPaymentModesRealmList.clear();
            for (int i = 0; i < allowedPaymentModesList.size(); i++) {
                PaymentModeEntity allowedPaymentModesItem = allowedPaymentModesList.get(i);
                PaymentModeEntity cacheallowedPaymentModes = (PaymentModeEntity) cache.get(allowedPaymentModesItem);
                if (cacheallowedPaymentModes != null) {
                    allowedPaymentModesRealmList.add(cacheallowedPaymentModes);
                } else {
                    sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.PaymentModeEntityColumnInfo paymentModeEntityColumnInfo = (sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.PaymentModeEntityColumnInfo) realm.getSchema().getColumnInfo(PaymentModeEntity.class);
                    // Recursion shares this call's cache and flags, so a payment mode met twice
                    // within the graph is copied once.
                    allowedPaymentModesRealmList.add(sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.copyOrUpdate(realm, paymentModeEntityColumnInfo, allowedPaymentModesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, RouteFinalPricingEntity object, Map<RealmModel,Long> cache) {
        // A live object already managed by a Realm at this path is not written again; its existing
        // object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RouteFinalPricingEntity.class);
        long tableNativePtr = table.getNativePtr();
        RouteFinalPricingEntityColumnInfo columnInfo = (RouteFinalPricingEntityColumnInfo) realm.getSchema().getColumnInfo(RouteFinalPricingEntity.class);
        // The new key goes into the cache before the lists are filled, so an item that refers back
        // to this object links to this row instead of inserting it a second time.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The final false stores a normal value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.expirationColKey, rowIndex, ((sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxyInterface) object).realmGet$expiration(), false);

        RealmList<RoutePricingPassengerEntity> passengersList = ((sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxyInterface) object).realmGet$passengers();
        if (passengersList != null) {
            // Links are appended onto the new row's list; a null source list leaves it empty.
            OsList passengersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.passengersColKey);
            for (RoutePricingPassengerEntity passengersItem : passengersList) {
                // Items already in the cache, whether from this call or from earlier calls sharing
                // the map, are linked by their key with no second insert.
                Long cacheItemIndexpassengers = cache.get(passengersItem);
                if (cacheItemIndexpassengers == null) {
                    cacheItemIndexpassengers = sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_RoutePricingPassengerEntityRealmProxy.insert(realm, passengersItem, cache);
                }
                passengersOsList.addRow(cacheItemIndexpassengers);
            }
        }

        RealmList<PaymentModeEntity> allowedPaymentModesList = ((sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxyInterface) object).realmGet$allowedPaymentModes();
        // Payment modes are appended under the same cache-first rule.
        if (allowedPaymentModesList != null) {
            OsList allowedPaymentModesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.allowedPaymentModesColKey);
            for (PaymentModeEntity allowedPaymentModesItem : allowedPaymentModesList) {
                Long cacheItemIndexallowedPaymentModes = cache.get(allowedPaymentModesItem);
                if (cacheItemIndexallowedPaymentModes == null) {
                    cacheItemIndexallowedPaymentModes = sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.insert(realm, allowedPaymentModesItem, cache);
                }
                allowedPaymentModesOsList.addRow(cacheItemIndexallowedPaymentModes);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.finalPricingErrorColKey, rowIndex, ((sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxyInterface) object).realmGet$finalPricingError(), false);
        // rowIndex holds the object key returned by createRow, the value that the cache and parent
        // lists use for linking.
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, native pointer and column info are resolved once for the whole iterator instead
        // of once per object.
        Table table = realm.getTable(RouteFinalPricingEntity.class);
        long tableNativePtr = table.getNativePtr();
        RouteFinalPricingEntityColumnInfo columnInfo = (RouteFinalPricingEntityColumnInfo) realm.getSchema().getColumnInfo(RouteFinalPricingEntity.class);
        RouteFinalPricingEntity object = null;
        while (objects.hasNext()) {
            object = (RouteFinalPricingEntity) objects.next();
            // Objects already in the cache are skipped completely, so an object appearing twice in
            // the iterator yields one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    // A live managed object of this Realm is only recorded under its existing key
                    // and is not written.
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Creates the row and caches its key before the lists, for the same back-reference
                // reason as the single-object insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.expirationColKey, rowIndex, ((sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxyInterface) object).realmGet$expiration(), false);

                RealmList<RoutePricingPassengerEntity> passengersList = ((sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxyInterface) object).realmGet$passengers();
                if (passengersList != null) {
                    // Passenger links are appended with the same cache-first rule as the
                    // single-object insert.
                    OsList passengersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.passengersColKey);
                    for (RoutePricingPassengerEntity passengersItem : passengersList) {
                        Long cacheItemIndexpassengers = cache.get(passengersItem);
                        if (cacheItemIndexpassengers == null) {
                            cacheItemIndexpassengers = sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_RoutePricingPassengerEntityRealmProxy.insert(realm, passengersItem, cache);
                        }
                        passengersOsList.addRow(cacheItemIndexpassengers);
                    }
                }

                RealmList<PaymentModeEntity> allowedPaymentModesList = ((sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxyInterface) object).realmGet$allowedPaymentModes();
                if (allowedPaymentModesList != null) {
                    // Payment mode links are appended the same way for each object.
                    OsList allowedPaymentModesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.allowedPaymentModesColKey);
                    for (PaymentModeEntity allowedPaymentModesItem : allowedPaymentModesList) {
                        Long cacheItemIndexallowedPaymentModes = cache.get(allowedPaymentModesItem);
                        if (cacheItemIndexallowedPaymentModes == null) {
                            cacheItemIndexallowedPaymentModes = sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.insert(realm, allowedPaymentModesItem, cache);
                        }
                        allowedPaymentModesOsList.addRow(cacheItemIndexallowedPaymentModes);
                    }
                }
                // The required error code is written after the lists, into the row created above.
                Table.nativeSetLong(tableNativePtr, columnInfo.finalPricingErrorColKey, rowIndex, ((sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxyInterface) object).realmGet$finalPricingError(), false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, RouteFinalPricingEntity object, Map<RealmModel,Long> cache) {
        // Same shortcut as insert: a live object already managed at this path returns its existing
        // key without being written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RouteFinalPricingEntity.class);
        long tableNativePtr = table.getNativePtr();
        RouteFinalPricingEntityColumnInfo columnInfo = (RouteFinalPricingEntityColumnInfo) realm.getSchema().getColumnInfo(RouteFinalPricingEntity.class);
        // The schema has no primary key, so a new row is always created here and the lists below
        // are compared against that row's empty lists.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.expirationColKey, rowIndex, ((sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxyInterface) object).realmGet$expiration(), false);

        // Example: on the fresh row this list has size 0, so an empty source list takes the
        // in-place branch with nothing to do, while a source list of 2 takes the clear-and-append
        // branch.
        OsList passengersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.passengersColKey);
        RealmList<RoutePricingPassengerEntity> passengersList = ((sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxyInterface) object).realmGet$passengers();
        if (passengersList != null && passengersList.size() == passengersOsList.size()) {
            int objects = passengersList.size();
            for (int i = 0; i < objects; i++) {
                RoutePricingPassengerEntity passengersItem = passengersList.get(i);
                Long cacheItemIndexpassengers = cache.get(passengersItem);
                if (cacheItemIndexpassengers == null) {
                    // Nested items go through insertOrUpdate rather than insert, so the update
                    // mode carries down the graph.
                    cacheItemIndexpassengers = sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_RoutePricingPassengerEntityRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                }
                passengersOsList.setRow(i, cacheItemIndexpassengers);
            }
        } else {
            // Clearing then appending leaves the list equal to the source; a null source leaves it
            // empty.
            passengersOsList.removeAll();
            if (passengersList != null) {
                for (RoutePricingPassengerEntity passengersItem : passengersList) {
                    Long cacheItemIndexpassengers = cache.get(passengersItem);
                    if (cacheItemIndexpassengers == null) {
                        cacheItemIndexpassengers = sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_RoutePricingPassengerEntityRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                    }
                    passengersOsList.addRow(cacheItemIndexpassengers);
                }
            }
        }

        // Payment modes follow the same size check and the same two branches as passengers.
        OsList allowedPaymentModesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.allowedPaymentModesColKey);
        RealmList<PaymentModeEntity> allowedPaymentModesList = ((sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxyInterface) object).realmGet$allowedPaymentModes();
        if (allowedPaymentModesList != null && allowedPaymentModesList.size() == allowedPaymentModesOsList.size()) {
            int objects = allowedPaymentModesList.size();
            for (int i = 0; i < objects; i++) {
                PaymentModeEntity allowedPaymentModesItem = allowedPaymentModesList.get(i);
                Long cacheItemIndexallowedPaymentModes = cache.get(allowedPaymentModesItem);
                if (cacheItemIndexallowedPaymentModes == null) {
                    // Uncached payment modes are written through the linked class's
                    // insertOrUpdate, and the key returned is cached there for reuse.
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
        // The required error code is written last into the new row, with the default flag off.
        Table.nativeSetLong(tableNativePtr, columnInfo.finalPricingErrorColKey, rowIndex, ((sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxyInterface) object).realmGet$finalPricingError(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RouteFinalPricingEntity.class);
        long tableNativePtr = table.getNativePtr();
        RouteFinalPricingEntityColumnInfo columnInfo = (RouteFinalPricingEntityColumnInfo) realm.getSchema().getColumnInfo(RouteFinalPricingEntity.class);
        RouteFinalPricingEntity object = null;
        while (objects.hasNext()) {
            object = (RouteFinalPricingEntity) objects.next();
            // Cached objects are skipped, so duplicates in the iterator are written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    // A live object managed at this path is recorded under its existing key and
                    // not written again.
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each remaining object gets a new row whose key is cached before its lists are
                // filled.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.expirationColKey, rowIndex, ((sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxyInterface) object).realmGet$expiration(), false);

                OsList passengersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.passengersColKey);
                RealmList<RoutePricingPassengerEntity> passengersList = ((sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxyInterface) object).realmGet$passengers();
                // On a fresh row the size check only matches an empty source list; any other list
                // clears and appends.
                if (passengersList != null && passengersList.size() == passengersOsList.size()) {
                    int objectsCount = passengersList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        RoutePricingPassengerEntity passengersItem = passengersList.get(i);
                        Long cacheItemIndexpassengers = cache.get(passengersItem);
                        if (cacheItemIndexpassengers == null) {
                            cacheItemIndexpassengers = sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_RoutePricingPassengerEntityRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                        }
                        passengersOsList.setRow(i, cacheItemIndexpassengers);
                    }
                } else {
                    passengersOsList.removeAll();
                    if (passengersList != null) {
                        for (RoutePricingPassengerEntity passengersItem : passengersList) {
                            Long cacheItemIndexpassengers = cache.get(passengersItem);
                            if (cacheItemIndexpassengers == null) {
                                cacheItemIndexpassengers = sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_RoutePricingPassengerEntityRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                            }
                            passengersOsList.addRow(cacheItemIndexpassengers);
                        }
                    }
                }

                OsList allowedPaymentModesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.allowedPaymentModesColKey);
                RealmList<PaymentModeEntity> allowedPaymentModesList = ((sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxyInterface) object).realmGet$allowedPaymentModes();
                // Same size check and branches for the payment mode list.
                if (allowedPaymentModesList != null && allowedPaymentModesList.size() == allowedPaymentModesOsList.size()) {
                    int objectsCount = allowedPaymentModesList.size();
                    for (int i = 0; i < objectsCount; i++) {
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
                // Finishes each object with its required error code, written as a normal value.
                Table.nativeSetLong(tableNativePtr, columnInfo.finalPricingErrorColKey, rowIndex, ((sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxyInterface) object).realmGet$finalPricingError(), false);
            }
        }
    }

    public static RouteFinalPricingEntity createDetachedCopy(RouteFinalPricingEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null for null input or once currentDepth is past maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the shallowest depth at
        // which that copy was filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RouteFinalPricingEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RouteFinalPricingEntity();
            // The copy is cached before its fields and lists are filled, so a cycle that leads
            // back here reuses it instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy first made at depth 2 is reused when met again at depth 3, but
                // when met at depth 1 it is refilled so its lists can reach one level deeper.
                return (RouteFinalPricingEntity) cachedObject.object;
            }
            unmanagedObject = (RouteFinalPricingEntity) cachedObject.object;
            // Recording the lower depth keeps this object from being refilled again when met later
            // at that same depth.
            cachedObject.minDepth = currentDepth;
        }
        sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxyInterface unmanagedCopy = (sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxyInterface) unmanagedObject;
        sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxyInterface realmSource = (sk_dormelin_mobapp_android_data_pricing_RouteFinalPricingEntityRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalars are copied at every depth; only the lists are cut off by the depth limit.
        unmanagedCopy.realmSet$expiration(realmSource.realmGet$expiration());

        // Deep copy of passengers
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null instead of being copied.
            unmanagedCopy.realmSet$passengers(null);
        } else {
            RealmList<RoutePricingPassengerEntity> managedpassengersList = realmSource.realmGet$passengers();
            RealmList<RoutePricingPassengerEntity> unmanagedpassengersList = new RealmList<RoutePricingPassengerEntity>();
            // The new list is attached before it is filled, so an item referring back to this
            // object finds a copy that already carries the list.
            unmanagedCopy.realmSet$passengers(unmanagedpassengersList);
            int nextDepth = currentDepth + 1;
            int size = managedpassengersList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied one level deeper through the linked class, sharing the same
                // cache.
                RoutePricingPassengerEntity item = sk_dormelin_mobapp_android_data_pricing_routepricingoption_routepricingpassenger_RoutePricingPassengerEntityRealmProxy.createDetachedCopy(managedpassengersList.get(i), nextDepth, maxDepth, cache);
                unmanagedpassengersList.add(item);
            }
        }

        // Deep copy of allowedPaymentModes
        if (currentDepth == maxDepth) {
            // At the depth limit the payment mode list is set to null as well.
            unmanagedCopy.realmSet$allowedPaymentModes(null);
        } else {
            RealmList<PaymentModeEntity> managedallowedPaymentModesList = realmSource.realmGet$allowedPaymentModes();
            RealmList<PaymentModeEntity> unmanagedallowedPaymentModesList = new RealmList<PaymentModeEntity>();
            // Attached before filling, for the same back-reference reason as the passenger list.
            unmanagedCopy.realmSet$allowedPaymentModes(unmanagedallowedPaymentModesList);
            int nextDepth = currentDepth + 1;
            int size = managedallowedPaymentModesList.size();
            for (int i = 0; i < size; i++) {
                // Payment modes are copied one level deeper through their own class with the
                // shared cache.
                PaymentModeEntity item = sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.createDetachedCopy(managedallowedPaymentModesList.get(i), nextDepth, maxDepth, cache);
                unmanagedallowedPaymentModesList.add(item);
            }
        }
        // The error code is copied as a plain int at every depth.
        unmanagedCopy.realmSet$finalPricingError(realmSource.realmGet$finalPricingError());
        return unmanagedObject;
    }
}
