/*
 * Binds MultidayRouteFinalPricingEntity to a Realm table with four columns: a nullable integer
 * finalPricingError, a required long expiration, and two link lists to passenger and payment-mode
 * rows. newProxyInstance puts the realm, row and column info in a thread-local context, and
 * realm$injectObjectContext reads it during construction; from then on each accessor reads or
 * writes the row through cached column keys. Static methods turn JSON or unmanaged objects into
 * rows and managed rows back into unmanaged graphs. They hand each list element to the linked
 * class's proxy and share an identity cache, so one source object maps to one row.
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

import sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity;
import sk.dormelin.mobapp.android.data.pricing.MultidayPricingPassengerEntity;
import sk.dormelin.mobapp.android.data.pricing.MultidayRouteFinalPricingEntity;

/**
 * Managed subclass of the entity: every getter and setter is overridden to go to the database row
 * instead of Java fields, so a maintainer must keep the field names here in step with the schema
 * built in createExpectedObjectSchemaInfo.
 */
public class sk_dormelin_mobapp_android_data_pricing_MultidayRouteFinalPricingEntityRealmProxy extends MultidayRouteFinalPricingEntity
    implements RealmObjectProxy, sk_dormelin_mobapp_android_data_pricing_MultidayRouteFinalPricingEntityRealmProxyInterface {

    /**
     * Holds the native column keys for the four persisted properties, resolved once per schema and
     * then shared by every proxy of this class through the thread-local object context.
     */
    static final class MultidayRouteFinalPricingEntityColumnInfo extends ColumnInfo {
        /**
         * Key used for every read and write of finalPricingError; the other three fields play the
         * same role for their properties.
         */
        long finalPricingErrorColKey;
        long expirationColKey;
        long passengersColKey;
        long allowedPaymentModesColKey;

        /**
         * The capacity 4 matches the number of addColumnDetails calls below; adding a property
         * needs both the count and a new lookup.
         */
        MultidayRouteFinalPricingEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            // Lookup is by the internal class name, which must equal the name passed to the schema
            // builder and returned by getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MultidayRouteFinalPricingEntity");
            this.finalPricingErrorColKey = addColumnDetails("finalPricingError", "finalPricingError", objectSchemaInfo);
            this.expirationColKey = addColumnDetails("expiration", "expiration", objectSchemaInfo);
            this.passengersColKey = addColumnDetails("passengers", "passengers", objectSchemaInfo);
            this.allowedPaymentModesColKey = addColumnDetails("allowedPaymentModes", "allowedPaymentModes", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean) to make a mutable or immutable snapshot; the
         * field values come from copy(ColumnInfo, ColumnInfo), so a new key field must also be
         * added there.
         */
        MultidayRouteFinalPricingEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MultidayRouteFinalPricingEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so callers must only pass column info built
         * for this same class.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            MultidayRouteFinalPricingEntityColumnInfo src = (MultidayRouteFinalPricingEntityColumnInfo) rawSrc;
            MultidayRouteFinalPricingEntityColumnInfo dst = (MultidayRouteFinalPricingEntityColumnInfo) rawDst;
            dst.finalPricingErrorColKey = src.finalPricingErrorColKey;
            dst.expirationColKey = src.expirationColKey;
            dst.passengersColKey = src.passengersColKey;
            dst.allowedPaymentModesColKey = src.allowedPaymentModesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class load and returned unchanged by getExpectedObjectSchemaInfo; it describes
     * what the on-disk table is expected to contain.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext, so it is null until the object context has been
     * injected.
     */
    private MultidayRouteFinalPricingEntityColumnInfo columnInfo;
    /**
     * Owns the link between this Java object and its realm and row; a non-null value also marks
     * injection as already done.
     */
    private ProxyState<MultidayRouteFinalPricingEntity> proxyState;
    /**
     * Caches the live RealmList wrapper for the passengers column so repeated getter calls return
     * the same instance; allowedPaymentModesRealmList below does the same for its column.
     */
    private RealmList<MultidayPricingPassengerEntity> passengersRealmList;
    private RealmList<PaymentModeEntity> allowedPaymentModesRealmList;

    /**
     * Marks construction as finished; setters that ran before this point took the
     * under-construction branch, and later ones write straight to the row.
     */
    sk_dormelin_mobapp_android_data_pricing_MultidayRouteFinalPricingEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls realm, row, column info, default-value policy and excluded fields out of the
     * thread-local context filled by newProxyInstance; the null check makes repeated calls
     * harmless once proxyState exists.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // This context is only meaningful between objectContext.set and objectContext.clear in
        // newProxyInstance, so the proxy must be built inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MultidayRouteFinalPricingEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MultidayRouteFinalPricingEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$finalPricingError() {
        // Throws if the realm is closed or used on the wrong thread before any row access happens.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so a null cell is returned as a null Integer rather than 0.
        if (proxyState.getRow$realm().isNull(columnInfo.finalPricingErrorColKey)) {
            return null;
        }
        // Stored as a 64-bit integer; the cast narrows to int, which only keeps the value intact
        // while it fits in the int range.
        return (int) proxyState.getRow$realm().getLong(columnInfo.finalPricingErrorColKey);
    }

    /**
     * Writes to the row; during construction the write is either dropped or marked as a default
     * value, depending on the context flag.
     */
    @Override
    public void realmSet$finalPricingError(Integer value) {
        // While the constructor is still running, field initializers call this setter, and the
        // acceptDefaultValue flag decides whether those defaults reach the row.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false here, so defaults set by the entity's constructor are
            // ignored for proxies built from an existing row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true flags the write as a default value, unlike the normal path below.
                row.getTable().setNull(columnInfo.finalPricingErrorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.finalPricingErrorColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Normal path after construction: validates the realm, then writes null or the unboxed
        // value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.finalPricingErrorColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.finalPricingErrorColKey, value);
        }
    }

    @Override
    public long realmGet$expiration() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.expirationColKey);
    }

    @Override
    public void realmSet$expiration(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.expirationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.expirationColKey, value);
    }

    @Override
    public RealmList<MultidayPricingPassengerEntity> realmGet$passengers() {
        // The first call wraps the row's native list in a RealmList and stores it; later calls
        // reuse it, so callers see one live list that follows database changes.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (passengersRealmList != null) {
            return passengersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.passengersColKey);
            passengersRealmList = new RealmList<MultidayPricingPassengerEntity>(MultidayPricingPassengerEntity.class, osList, proxyState.getRealm$realm());
            return passengersRealmList;
        }
    }

    @Override
    public void realmSet$passengers(RealmList<MultidayPricingPassengerEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Lists named in excludeFields are left alone during construction, which
            // createOrUpdateUsingJsonObject uses so JSON data, not constructor defaults, fills the
            // list.
            if (proxyState.getExcludeFields$realm().contains("passengers")) {
                return;
            }
            // An unmanaged list from a constructor default cannot be linked directly, so its
            // unmanaged items are copied into the realm first, while null or already-managed items
            // are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MultidayPricingPassengerEntity> original = value;
                value = new RealmList<MultidayPricingPassengerEntity>();
                for (MultidayPricingPassengerEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here the code runs for both construction and normal writes; value now holds only
        // managed or null items.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.passengersColKey);
        // A null value counts as zero objects, so the result for null is an empty native list.
        int objects = (value != null) ? value.size() : 0;
        // On a size mismatch the native list is emptied and refilled; for example, an old size of
        // 3 and a new size of 2 give removeAll, then two addRow calls. Null returns right after
        // the removeAll.
        if (objects != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
        } else {
            // Equal sizes: overwrite each element in place
            for (int i = 0; i < objects; i++) {
                // Equal sizes, including 0 == 0 for null on an empty list: each slot is
                // overwritten with the new row key, and checkValidObject rejects items that are
                // not valid managed objects of this realm.
                MultidayPricingPassengerEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
            return;
        }
        for (int i = 0; i < objects; i++) {
            // Appends each new item's row key in order, so the native list ends with the same
            // order as value.
            MultidayPricingPassengerEntity linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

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

    @Override
    public void realmSet$allowedPaymentModes(RealmList<PaymentModeEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("allowedPaymentModes")) {
                return;
            }
            // Unmanaged items are copied into the realm through copyToRealm; null and managed
            // items pass through unchanged.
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

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.allowedPaymentModesColKey);
        int objects = (value != null) ? value.size() : 0;
        // The size test picks in-place overwrite or clear-and-append, with the same null handling
        // as for passengers.
        if (objects != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
        } else {
            // Equal sizes: overwrite each element in place
            for (int i = 0; i < objects; i++) {
                PaymentModeEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
            return;
        }
        for (int i = 0; i < objects; i++) {
            PaymentModeEntity linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Declares the schema this class expects; column names and types must match the table, or the
     * ColumnInfo lookups by name fail.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments give the class name, false for a non-embedded class, 4 persisted
        // properties and 0 computed properties; no primary key is declared in this builder.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MultidayRouteFinalPricingEntity", false, 4, 0);
        // Last flag false makes the column nullable, matching the Integer getter; expiration below
        // passes true and is therefore required.
        builder.addPersistedProperty("", "finalPricingError", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "expiration", RealmFieldType.INTEGER, false, false, true);
        // A LIST link property whose target table is named by the last argument; it must match the
        // internal class name of the linked model.
        builder.addPersistedLinkProperty("", "passengers", RealmFieldType.LIST, "MultidayPricingPassengerEntity");
        builder.addPersistedLinkProperty("", "allowedPaymentModes", RealmFieldType.LIST, "PaymentModeEntity");
        return builder.build();
    }

    /**
     * Used to check or create the table; it returns the single instance built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info from the live schema; each call looks the four keys up again.
     */
    public static MultidayRouteFinalPricingEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MultidayRouteFinalPricingEntityColumnInfo(schemaInfo);
    }

    /**
     * Must equal the internal class name used in the schema and the ColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "MultidayRouteFinalPricingEntity";
    }

    /**
     * Exposes the table's internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MultidayRouteFinalPricingEntity";
    }


    /**
     * Creates a new row first and then applies only the keys present in the JSON; missing keys
     * keep whatever the object creation left.
     */
    @SuppressWarnings("cast")
    public static MultidayRouteFinalPricingEntity createOrUpdateUsingJsonObject(Realm realm,
            JSONObject json, boolean update) throws JSONException {
        // Lists present in the JSON are excluded from construction defaults so they are not filled
        // twice; the capacity 2 covers the two list fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("passengers")) {
            excludeFields.add("passengers");
        }
        if (json.has("allowedPaymentModes")) {
            excludeFields.add("allowedPaymentModes");
        }
        // The true argument lets construction defaults be written, apart from the excluded lists.
        MultidayRouteFinalPricingEntity obj = realm.createObjectInternal(MultidayRouteFinalPricingEntity.class, true, excludeFields);

        final sk_dormelin_mobapp_android_data_pricing_MultidayRouteFinalPricingEntityRealmProxyInterface objProxy = (sk_dormelin_mobapp_android_data_pricing_MultidayRouteFinalPricingEntityRealmProxyInterface) obj;
        if (json.has("finalPricingError")) {
            // JSON null maps to a null column value; a number is read with getInt and stored as an
            // int.
            if (json.isNull("finalPricingError")) {
                objProxy.realmSet$finalPricingError(null);
            } else {
                objProxy.realmSet$finalPricingError((int) json.getInt("finalPricingError"));
            }
        }
        if (json.has("expiration")) {
            // A JSON null for the required expiration column throws after the row has already been
            // created.
            if (json.isNull("expiration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expiration' to null.");
            } else {
                objProxy.realmSet$expiration((long) json.getLong("expiration"));
            }
        }
        if (json.has("passengers")) {
            if (json.isNull("passengers")) {
                objProxy.realmSet$passengers(null);
            } else {
                // The list is cleared and then rebuilt from the array, so earlier contents are
                // never merged with the JSON elements.
                objProxy.realmGet$passengers().clear();
                JSONArray array = json.getJSONArray("passengers");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element becomes a row through the passenger proxy, with the same
                    // update flag passed on.
                    MultidayPricingPassengerEntity item = sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$passengers().add(item);
                }
            }
        }
        if (json.has("allowedPaymentModes")) {
            if (json.isNull("allowedPaymentModes")) {
                objProxy.realmSet$allowedPaymentModes(null);
            } else {
                objProxy.realmGet$allowedPaymentModes().clear();
                JSONArray array = json.getJSONArray("allowedPaymentModes");
                for (int i = 0; i < array.length(); i++) {
                    PaymentModeEntity item = sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$allowedPaymentModes().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static MultidayRouteFinalPricingEntity createUsingJsonStream(Realm realm,
            JsonReader reader) throws IOException {
        // A plain unmanaged instance, so these setters change Java fields only, and nothing
        // touches the database until copyToRealm at the end.
        MultidayRouteFinalPricingEntity obj = new MultidayRouteFinalPricingEntity();
        final sk_dormelin_mobapp_android_data_pricing_MultidayRouteFinalPricingEntityRealmProxyInterface objProxy = (sk_dormelin_mobapp_android_data_pricing_MultidayRouteFinalPricingEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("finalPricingError")) {
                // The null token must be consumed with skipValue before moving on, or the reader
                // would stay positioned on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$finalPricingError(null);
                } else {
                    objProxy.realmSet$finalPricingError((int) reader.nextInt());
                }
            } else if (name.equals("expiration")) {
                // The null is skipped before throwing, but the exception still aborts the whole
                // parse.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'expiration' to null.");
                } else {
                    objProxy.realmSet$expiration((long) reader.nextLong());
                }
            } else if (name.equals("passengers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$passengers(null);
                } else {
                    // A fresh unmanaged list is set first so the loop can add into it through the
                    // getter.
                    objProxy.realmSet$passengers(new RealmList<MultidayPricingPassengerEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each nested object is parsed by the passenger proxy's stream reader,
                        // which consumes exactly that object's tokens.
                        MultidayPricingPassengerEntity item = sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$passengers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("allowedPaymentModes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$allowedPaymentModes(null);
                } else {
                    objProxy.realmSet$allowedPaymentModes(new RealmList<PaymentModeEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PaymentModeEntity item = sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$allowedPaymentModes().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped with their full value, so extra JSON fields do not
                // break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the assembled object graph into the realm and returns the managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object itself when it is already managed by a realm with the same path,
     * otherwise a cached or newly built managed copy.
     */
    public static MultidayRouteFinalPricingEntity copyOrUpdate(Realm realm, MultidayRouteFinalPricingEntityColumnInfo columnInfo, MultidayRouteFinalPricingEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are left out of this shortcut and go through the copy path instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Objects from a realm opened on another thread are rejected before anything is
                // written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path and same thread means the object already lives here, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies already made in this operation, so
        // shared or cyclic references reuse one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MultidayRouteFinalPricingEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    @SuppressWarnings("cast")
    public static MultidayRouteFinalPricingEntity copy(Realm realm, MultidayRouteFinalPricingEntityColumnInfo columnInfo, MultidayRouteFinalPricingEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because callers may reach copy directly without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MultidayRouteFinalPricingEntity) cachedRealmObject;
        }

        final Table table = realm.getTable(MultidayRouteFinalPricingEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.finalPricingErrorColKey, ((sk_dormelin_mobapp_android_data_pricing_MultidayRouteFinalPricingEntityRealmProxyInterface) newObject).realmGet$finalPricingError());
        // Both scalar columns are added before the row exists; the OsObjectBuilder turns them into
        // one new object.
        builder.addInteger(columnInfo.expirationColKey, ((sk_dormelin_mobapp_android_data_pricing_MultidayRouteFinalPricingEntityRealmProxyInterface) newObject).realmGet$expiration());

        // Create the underlying object and cache it before setting any object/objectlists (
        // this allows cyclic objects and multiple relationships to the same object)
        sk_dormelin_mobapp_android_data_pricing_MultidayRouteFinalPricingEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before the lists are walked, so a list item that refers back to this
        // object finds the cache entry instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        RealmList<MultidayPricingPassengerEntity> passengersList = ((sk_dormelin_mobapp_android_data_pricing_MultidayRouteFinalPricingEntityRealmProxyInterface) newObject).realmGet$passengers();
        // A null source list leaves the new row's list as created.
        if (passengersList != null) {
            RealmList<MultidayPricingPassengerEntity> passengersRealmList = realmObjectCopy.realmGet$passengers();
            // The target list is cleared before appending so it ends up with exactly the source
            // order.
            passengersRealmList.clear();
            for (int i = 0; i < passengersList.size(); i++) {
                MultidayPricingPassengerEntity passengersItem = passengersList.get(i);
                // An item already copied in this operation is linked to its existing copy;
                // otherwise the passenger proxy copies it with its own column info.
                MultidayPricingPassengerEntity cachepassengers = (MultidayPricingPassengerEntity) cache.get(passengersItem);
                if (cachepassengers != null) {
                    passengersRealmList.add(cachepassengers);
                } else {
                    passengersRealmList.add(sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.MultidayPricingPassengerEntityColumnInfo) realm.getSchema().getColumnInfo(MultidayPricingPassengerEntity.class), passengersItem, update, cache, flags));
                }
            }
        }

        RealmList<PaymentModeEntity> allowedPaymentModesList = ((sk_dormelin_mobapp_android_data_pricing_MultidayRouteFinalPricingEntityRealmProxyInterface) newObject).realmGet$allowedPaymentModes();
        // Same pattern as passengers, for allowedPaymentModes, using the payment-mode proxy and
        // its column info.
        if (allowedPaymentModesList != null) {
            RealmList<PaymentModeEntity> allowedPaymentModesRealmList = realmObjectCopy.realmGet$allowedPaymentModes();
            allowedPaymentModesRealmList.clear();
            for (int i = 0; i < allowedPaymentModesList.size(); i++) {
                PaymentModeEntity allowedPaymentModesItem = allowedPaymentModesList.get(i);
                PaymentModeEntity cacheallowedPaymentModes = (PaymentModeEntity) cache.get(allowedPaymentModesItem);
                if (cacheallowedPaymentModes != null) {
                    allowedPaymentModesRealmList.add(cacheallowedPaymentModes);
                } else {
                    allowedPaymentModesRealmList.add(sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.PaymentModeEntityColumnInfo) realm.getSchema().getColumnInfo(PaymentModeEntity.class), allowedPaymentModesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row with low-level native setters and returns its object key; the
     * cache maps each written source object to its key.
     */
    public static long insert(Realm realm, MultidayRouteFinalPricingEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // An object already managed by a realm at the same path is not inserted again; its
            // existing key is returned.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MultidayRouteFinalPricingEntity.class);
        long tableNativePtr = table.getNativePtr();
        MultidayRouteFinalPricingEntityColumnInfo columnInfo = (MultidayRouteFinalPricingEntityColumnInfo) realm.getSchema().getColumnInfo(MultidayRouteFinalPricingEntity.class);
        // A new row is always created; nothing is looked up by key, since the schema declares no
        // primary key.
        long objKey = OsObject.createRow(table);
        // Cached before the lists are written so links back to this object resolve to this key.
        cache.put(object, objKey);
        sk_dormelin_mobapp_android_data_pricing_MultidayRouteFinalPricingEntityRealmProxyInterface objProxy = (sk_dormelin_mobapp_android_data_pricing_MultidayRouteFinalPricingEntityRealmProxyInterface) object;
        Integer realmGet$finalPricingError = objProxy.realmGet$finalPricingError();
        // A null finalPricingError is skipped, leaving the new row's cell at its initial value.
        if (realmGet$finalPricingError != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.finalPricingErrorColKey, objKey, realmGet$finalPricingError, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.expirationColKey, objKey, objProxy.realmGet$expiration(), false);
        RealmList<MultidayPricingPassengerEntity> passengersList = objProxy.realmGet$passengers();
        if (passengersList != null) {
            // Wraps the new row's native list column; each item's key is appended in source order.
            OsList passengersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.passengersColKey);
            for (MultidayPricingPassengerEntity passengersItem : passengersList) {
                // Items seen earlier reuse their key; new ones are inserted recursively through
                // the passenger proxy.
                Long cacheItemIndexpassengers = cache.get(passengersItem);
                if (cacheItemIndexpassengers == null) {
                    cacheItemIndexpassengers = sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.insert(realm, passengersItem, cache);
                }
                passengersOsList.addRow(cacheItemIndexpassengers);
            }
        }
        RealmList<PaymentModeEntity> allowedPaymentModesList = objProxy.realmGet$allowedPaymentModes();
        if (allowedPaymentModesList != null) {
            OsList allowedPaymentModesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.allowedPaymentModesColKey);
            for (PaymentModeEntity allowedPaymentModesItem : allowedPaymentModesList) {
                Long cacheItemIndexallowedPaymentModes = cache.get(allowedPaymentModesItem);
                if (cacheItemIndexallowedPaymentModes == null) {
                    cacheItemIndexallowedPaymentModes = sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.insert(realm, allowedPaymentModesItem, cache);
                }
                allowedPaymentModesOsList.addRow(cacheItemIndexallowedPaymentModes);
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insert: table, native pointer and column info are fetched once, then each
     * object is handled like the single-object version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MultidayRouteFinalPricingEntity.class);
        long tableNativePtr = table.getNativePtr();
        MultidayRouteFinalPricingEntityColumnInfo columnInfo = (MultidayRouteFinalPricingEntityColumnInfo) realm.getSchema().getColumnInfo(MultidayRouteFinalPricingEntity.class);
        MultidayRouteFinalPricingEntity object = null;
        while (objects.hasNext()) {
            object = (MultidayRouteFinalPricingEntity) objects.next();
            // Objects already written in this batch are skipped, so duplicates in the iterator
            // produce one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                // Already-managed objects from this realm are recorded with their existing key for
                // later link lookups, with no new row.
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here each object follows the same steps as the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            sk_dormelin_mobapp_android_data_pricing_MultidayRouteFinalPricingEntityRealmProxyInterface objProxy = (sk_dormelin_mobapp_android_data_pricing_MultidayRouteFinalPricingEntityRealmProxyInterface) object;
            Integer realmGet$finalPricingError = objProxy.realmGet$finalPricingError();
            if (realmGet$finalPricingError != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.finalPricingErrorColKey, objKey, realmGet$finalPricingError, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.expirationColKey, objKey, objProxy.realmGet$expiration(), false);
            RealmList<MultidayPricingPassengerEntity> passengersList = objProxy.realmGet$passengers();
            if (passengersList != null) {
                OsList passengersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.passengersColKey);
                for (MultidayPricingPassengerEntity passengersItem : passengersList) {
                    Long cacheItemIndexpassengers = cache.get(passengersItem);
                    if (cacheItemIndexpassengers == null) {
                        cacheItemIndexpassengers = sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.insert(realm, passengersItem, cache);
                    }
                    passengersOsList.addRow(cacheItemIndexpassengers);
                }
            }
            RealmList<PaymentModeEntity> allowedPaymentModesList = objProxy.realmGet$allowedPaymentModes();
            if (allowedPaymentModesList != null) {
                OsList allowedPaymentModesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.allowedPaymentModesColKey);
                for (PaymentModeEntity allowedPaymentModesItem : allowedPaymentModesList) {
                    Long cacheItemIndexallowedPaymentModes = cache.get(allowedPaymentModesItem);
                    if (cacheItemIndexallowedPaymentModes == null) {
                        cacheItemIndexallowedPaymentModes = sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.insert(realm, allowedPaymentModesItem, cache);
                    }
                    allowedPaymentModesOsList.addRow(cacheItemIndexallowedPaymentModes);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, MultidayRouteFinalPricingEntity object, Map<RealmModel,Long> cache) {
        // Like insert, but null finalPricingError is written explicitly and list columns are
        // reconciled rather than only appended.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MultidayRouteFinalPricingEntity.class);
        long tableNativePtr = table.getNativePtr();
        MultidayRouteFinalPricingEntityColumnInfo columnInfo = (MultidayRouteFinalPricingEntityColumnInfo) realm.getSchema().getColumnInfo(MultidayRouteFinalPricingEntity.class);
        // A fresh row is created for every object passed in, as in insert.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        sk_dormelin_mobapp_android_data_pricing_MultidayRouteFinalPricingEntityRealmProxyInterface objProxy = (sk_dormelin_mobapp_android_data_pricing_MultidayRouteFinalPricingEntityRealmProxyInterface) object;
        Integer realmGet$finalPricingError = objProxy.realmGet$finalPricingError();
        if (realmGet$finalPricingError != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.finalPricingErrorColKey, objKey, realmGet$finalPricingError, false);
        } else {
            // Writes null explicitly instead of skipping, so the cell ends up null even if it held
            // a default.
            Table.nativeSetNull(tableNativePtr, columnInfo.finalPricingErrorColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.expirationColKey, objKey, objProxy.realmGet$expiration(), false);
        // The native list is opened before the size check, because its current size decides
        // between overwrite and rebuild.
        OsList passengersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.passengersColKey);
        RealmList<MultidayPricingPassengerEntity> passengersList = objProxy.realmGet$passengers();
        // With equal sizes each slot is overwritten by index; linked items go through
        // insertOrUpdate, not insert.
        if (passengersList != null && passengersList.size() == passengersOsList.size()) {
            // Equal sizes: overwrite each element in place
            int objects = passengersList.size();
            for (int i = 0; i < objects; i++) {
                MultidayPricingPassengerEntity passengersItem = passengersList.get(i);
                Long cacheItemIndexpassengers = cache.get(passengersItem);
                if (cacheItemIndexpassengers == null) {
                    cacheItemIndexpassengers = sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                }
                passengersOsList.setRow(i, cacheItemIndexpassengers);
            }
        } else {
            // Otherwise the list is emptied and, unless the source is null, refilled in order; a
            // null source leaves it empty.
            passengersOsList.removeAll();
            if (passengersList != null) {
                for (MultidayPricingPassengerEntity passengersItem : passengersList) {
                    Long cacheItemIndexpassengers = cache.get(passengersItem);
                    if (cacheItemIndexpassengers == null) {
                        cacheItemIndexpassengers = sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                    }
                    passengersOsList.addRow(cacheItemIndexpassengers);
                }
            }
        }
        // Same reconciliation for allowedPaymentModes, using the payment-mode proxy's
        // insertOrUpdate.
        OsList allowedPaymentModesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.allowedPaymentModesColKey);
        RealmList<PaymentModeEntity> allowedPaymentModesList = objProxy.realmGet$allowedPaymentModes();
        if (allowedPaymentModesList != null && allowedPaymentModesList.size() == allowedPaymentModesOsList.size()) {
            // Equal sizes: overwrite each element in place
            int objects = allowedPaymentModesList.size();
            for (int i = 0; i < objects; i++) {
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
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Bulk form of insertOrUpdate; the per-object body matches the single version, with shared
        // setup done once.
        Table table = realm.getTable(MultidayRouteFinalPricingEntity.class);
        long tableNativePtr = table.getNativePtr();
        MultidayRouteFinalPricingEntityColumnInfo columnInfo = (MultidayRouteFinalPricingEntityColumnInfo) realm.getSchema().getColumnInfo(MultidayRouteFinalPricingEntity.class);
        MultidayRouteFinalPricingEntity object = null;
        while (objects.hasNext()) {
            object = (MultidayRouteFinalPricingEntity) objects.next();
            // Skips objects already handled in this batch so each one is written at most once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            sk_dormelin_mobapp_android_data_pricing_MultidayRouteFinalPricingEntityRealmProxyInterface objProxy = (sk_dormelin_mobapp_android_data_pricing_MultidayRouteFinalPricingEntityRealmProxyInterface) object;
            Integer realmGet$finalPricingError = objProxy.realmGet$finalPricingError();
            if (realmGet$finalPricingError != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.finalPricingErrorColKey, objKey, realmGet$finalPricingError, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.finalPricingErrorColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.expirationColKey, objKey, objProxy.realmGet$expiration(), false);
            OsList passengersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.passengersColKey);
            RealmList<MultidayPricingPassengerEntity> passengersList = objProxy.realmGet$passengers();
            if (passengersList != null && passengersList.size() == passengersOsList.size()) {
                // Equal sizes: overwrite each element in place
                int objectCount = passengersList.size();
                for (int i = 0; i < objectCount; i++) {
                    MultidayPricingPassengerEntity passengersItem = passengersList.get(i);
                    Long cacheItemIndexpassengers = cache.get(passengersItem);
                    if (cacheItemIndexpassengers == null) {
                        cacheItemIndexpassengers = sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                    }
                    passengersOsList.setRow(i, cacheItemIndexpassengers);
                }
            } else {
                passengersOsList.removeAll();
                if (passengersList != null) {
                    for (MultidayPricingPassengerEntity passengersItem : passengersList) {
                        Long cacheItemIndexpassengers = cache.get(passengersItem);
                        if (cacheItemIndexpassengers == null) {
                            cacheItemIndexpassengers = sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                        }
                        passengersOsList.addRow(cacheItemIndexpassengers);
                    }
                }
            }
            OsList allowedPaymentModesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.allowedPaymentModesColKey);
            RealmList<PaymentModeEntity> allowedPaymentModesList = objProxy.realmGet$allowedPaymentModes();
            if (allowedPaymentModesList != null && allowedPaymentModesList.size() == allowedPaymentModesOsList.size()) {
                // Equal sizes: overwrite each element in place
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
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth; the cache
     * records which depth each copy was made at.
     */
    public static MultidayRouteFinalPricingEntity createDetachedCopy(MultidayRouteFinalPricingEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null link, the result is null, which cuts off deep or cyclic
        // graphs.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MultidayRouteFinalPricingEntity unmanagedObject;
        // First visit: a new unmanaged object is cached with its depth before the fields are
        // filled, so cycles find it.
        if (cachedObject == null) {
            unmanagedObject = new MultidayRouteFinalPricingEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // If the earlier copy was made at the same or a shallower depth, it already holds
                // at least as much of the graph and is reused unchanged.
                return (MultidayRouteFinalPricingEntity) cachedObject.object;
            }
            unmanagedObject = (MultidayRouteFinalPricingEntity) cachedObject.object;
            // Seen again at a shallower depth: the same instance is refilled with the lower
            // minDepth. For example, a first copy at depth 2 with maxDepth 2 has null lists, and
            // meeting it again at depth 1 fills its lists.
            cachedObject.minDepth = currentDepth;
        }
        sk_dormelin_mobapp_android_data_pricing_MultidayRouteFinalPricingEntityRealmProxyInterface unmanagedCopy = (sk_dormelin_mobapp_android_data_pricing_MultidayRouteFinalPricingEntityRealmProxyInterface) unmanagedObject;
        sk_dormelin_mobapp_android_data_pricing_MultidayRouteFinalPricingEntityRealmProxyInterface realmSource = (sk_dormelin_mobapp_android_data_pricing_MultidayRouteFinalPricingEntityRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of finalPricingError
        unmanagedCopy.realmSet$finalPricingError(realmSource.realmGet$finalPricingError());
        // Deep copy of expiration
        unmanagedCopy.realmSet$expiration(realmSource.realmGet$expiration());

        // Deep copy of passengers
        if (currentDepth == maxDepth) {
            // At the depth limit the lists are set to null rather than empty, so a null list here
            // means truncated, not missing.
            unmanagedCopy.realmSet$passengers(null);
        } else {
            RealmList<MultidayPricingPassengerEntity> managedpassengersList = realmSource.realmGet$passengers();
            RealmList<MultidayPricingPassengerEntity> unmanagedpassengersList = new RealmList<MultidayPricingPassengerEntity>();
            unmanagedCopy.realmSet$passengers(unmanagedpassengersList);
            // Each element is copied one level deeper through the passenger proxy, and a null
            // element result is still added to keep positions.
            int nextDepth = currentDepth + 1;
            int size = managedpassengersList.size();
            for (int i = 0; i < size; i++) {
                MultidayPricingPassengerEntity item = sk_dormelin_mobapp_android_data_pricing_MultidayPricingPassengerEntityRealmProxy.createDetachedCopy(managedpassengersList.get(i), nextDepth, maxDepth, cache);
                unmanagedpassengersList.add(item);
            }
        }

        // Deep copy of allowedPaymentModes
        if (currentDepth == maxDepth) {
            // Same depth rule for allowedPaymentModes: null at the limit, otherwise element-wise
            // detached copies one level deeper.
            unmanagedCopy.realmSet$allowedPaymentModes(null);
        } else {
            RealmList<PaymentModeEntity> managedallowedPaymentModesList = realmSource.realmGet$allowedPaymentModes();
            RealmList<PaymentModeEntity> unmanagedallowedPaymentModesList = new RealmList<PaymentModeEntity>();
            unmanagedCopy.realmSet$allowedPaymentModes(unmanagedallowedPaymentModesList);
            int nextDepth = currentDepth + 1;
            int size = managedallowedPaymentModesList.size();
            for (int i = 0; i < size; i++) {
                PaymentModeEntity item = sk_dormelin_mobapp_android_data_payment_paymentmode_PaymentModeEntityRealmProxy.createDetachedCopy(managedallowedPaymentModesList.get(i), nextDepth, maxDepth, cache);
                unmanagedallowedPaymentModesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Constructs a proxy bound to an existing row; the thread-local context is filled just before
     * the constructor and cleared right after.
     */
    static sk_dormelin_mobapp_android_data_pricing_MultidayRouteFinalPricingEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag makes setters called by the entity's constructor drop their defaults, and
        // the empty list means no field is excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MultidayRouteFinalPricingEntity.class), false, Collections.<String>emptyList());
        sk_dormelin_mobapp_android_data_pricing_MultidayRouteFinalPricingEntityRealmProxy obj = new sk_dormelin_mobapp_android_data_pricing_MultidayRouteFinalPricingEntityRealmProxy();
        // Cleared so that later object construction on this thread cannot pick up this row by
        // mistake.
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        sk_dormelin_mobapp_android_data_pricing_MultidayRouteFinalPricingEntityRealmProxy aMultidayRouteFinalPricingEntity = (sk_dormelin_mobapp_android_data_pricing_MultidayRouteFinalPricingEntityRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aMultidayRouteFinalPricingEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Different file paths mean different realms; two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from different snapshot versions are never equal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMultidayRouteFinalPricingEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are only compared after the realm and table match, since keys are only
        // unique within one table.
        if (proxyState.getRow$realm().getObjectKey() != aMultidayRouteFinalPricingEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; for example, key 0x1_0000_0002 XOR its upper half 0x1
        // gives 0x1_0000_0003, and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MultidayRouteFinalPricingEntity = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("finalPricingError:");
        // Prints "null" for a missing error code instead of calling toString on null.
        stringBuilder.append(realmGet$finalPricingError() != null ? realmGet$finalPricingError() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("expiration:");
        stringBuilder.append(realmGet$expiration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("passengers:");
        // Lists are shown only by type and size, so printing never walks the linked objects.
        stringBuilder.append("RealmList<MultidayPricingPassengerEntity>[").append(realmGet$passengers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("allowedPaymentModes:");
        stringBuilder.append("RealmList<PaymentModeEntity>[").append(realmGet$allowedPaymentModes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
