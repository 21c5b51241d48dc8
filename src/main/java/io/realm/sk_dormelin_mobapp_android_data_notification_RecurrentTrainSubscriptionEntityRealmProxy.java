/*
 * Maps the RecurrentTrainSubscriptionEntity model onto a Realm table row. Each realmGet$ and
 * realmSet$ accessor reads or writes one column of the row held in proxyState, addressing it by a
 * column key that the nested ColumnInfo class resolves once from the schema. Static helpers
 * declare the expected schema, build objects from a JSONObject or a JSON stream, copy unmanaged
 * objects into a Realm, bulk-insert through native table calls and make detached unmanaged copies.
 * newProxyInstance puts realm, row and column info into the thread-local object context, and
 * realm$injectObjectContext reads them into the proxy; proxyState must be set this way before the
 * constructor body runs. The two string lists, stations and stationNames, are wrapped lazily in
 * RealmList objects that each proxy caches.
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

import org.json.JSONException;
import org.json.JSONObject;

import sk.dormelin.mobapp.android.data.notification.RecurrentTrainSubscriptionEntity;

@SuppressWarnings("all")
public class sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxy extends RecurrentTrainSubscriptionEntity
    implements RealmObjectProxy, sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxyInterface {

    /**
     * Holds the native column key of each of the seven persisted fields. Accessors and insert
     * helpers address columns by these keys instead of by name, so the keys must be resolved
     * against the open schema before any proxy is used.
     */
    static final class RecurrentTrainSubscriptionEntityColumnInfo extends ColumnInfo {
        long trainNumberColKey;
        long trainDepartureColKey;
        long trainArrivalColKey;
        long stationsColKey;
        long trainNameColKey;
        long kmColKey;
        long stationNamesColKey;

        RecurrentTrainSubscriptionEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 passed to super matches the seven addColumnDetails calls below and the seven
            // persisted properties declared in createExpectedObjectSchemaInfo; adding a field
            // means changing all three together.
            super(7);
            // The lookup uses the internal class name, which must equal the name given to the
            // schema builder and to ClassNameHelper, or no object schema is found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RecurrentTrainSubscriptionEntity");
            this.trainNumberColKey = addColumnDetails("trainNumber", "trainNumber", objectSchemaInfo);
            this.trainDepartureColKey = addColumnDetails("trainDeparture", "trainDeparture", objectSchemaInfo);
            this.trainArrivalColKey = addColumnDetails("trainArrival", "trainArrival", objectSchemaInfo);
            this.stationsColKey = addColumnDetails("stations", "stations", objectSchemaInfo);
            this.trainNameColKey = addColumnDetails("trainName", "trainName", objectSchemaInfo);
            this.kmColKey = addColumnDetails("km", "km", objectSchemaInfo);
            this.stationNamesColKey = addColumnDetails("stationNames", "stationNames", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean): super copies the base state, then
         * copy(src, this) transfers the seven column keys.
         */
        RecurrentTrainSubscriptionEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RecurrentTrainSubscriptionEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are this ColumnInfo subtype; passing any other
            // ColumnInfo fails with a ClassCastException before any key is copied.
            final RecurrentTrainSubscriptionEntityColumnInfo src = (RecurrentTrainSubscriptionEntityColumnInfo) rawSrc;
            final RecurrentTrainSubscriptionEntityColumnInfo dst = (RecurrentTrainSubscriptionEntityColumnInfo) rawDst;
            dst.trainNumberColKey = src.trainNumberColKey;
            dst.trainDepartureColKey = src.trainDepartureColKey;
            dst.trainArrivalColKey = src.trainArrivalColKey;
            dst.stationsColKey = src.stationsColKey;
            dst.trainNameColKey = src.trainNameColKey;
            dst.kmColKey = src.kmColKey;
            dst.stationNamesColKey = src.stationNamesColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned in realm$injectObjectContext from the thread-local context; until then every
     * accessor would fail on the null reference.
     */
    private RecurrentTrainSubscriptionEntityColumnInfo columnInfo;
    private ProxyState<RecurrentTrainSubscriptionEntity> proxyState;
    /**
     * Lazily created wrapper over the row's native string list, filled on the first
     * realmGet$stations call and then returned on every later call for the life of this proxy.
     */
    private RealmList<String> stationsRealmList;
    private RealmList<String> stationNamesRealmList;

    /**
     * The body calls proxyState directly, so proxyState must already be set when it runs;
     * construction through newProxyInstance arranges that via the object context.
     */
    sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection run only once, so a later call cannot replace the realm
        // and row with whatever the thread-local context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // newProxyInstance fills this thread-local context just before constructing the proxy and
        // clears it just after, so the values read here belong to the row being wrapped.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RecurrentTrainSubscriptionEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RecurrentTrainSubscriptionEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, which makes the under-construction branch of every
        // setter drop writes while the proxy is being built.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$trainNumber() {
        // checkIfValid runs before each read so that a Realm instance that is no longer usable
        // fails here rather than inside the native row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.trainNumberColKey);
    }

    @Override
    public void realmSet$trainNumber(String value) {
        // While the proxy is still being built, setter calls only reach the row when default
        // values are accepted; such writes go through the table with a trailing true flag that
        // marks them as default values, then return without the validity check below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Nullable in the schema (isRequired false), so a null value goes through setNull
            // instead of setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.trainNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.trainNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, writes go straight to the bound row once the Realm instance is
        // confirmed usable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.trainNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.trainNumberColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$trainDeparture() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as an integer column marked required, so there is no null branch; the cast to
        // long is a no-op kept for uniformity with the other getters.
        return (long) proxyState.getRow$realm().getLong(columnInfo.trainDepartureColKey);
    }

    @Override
    public void realmSet$trainDeparture(long value) {
        // Same construction-time rule as the string setters, minus the null case, because a
        // primitive long cannot be null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.trainDepartureColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.trainDepartureColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$trainArrival() {
        proxyState.getRealm$realm().checkIfValid();
        // Like trainDeparture, a required 64-bit integer column read without any null handling.
        return (long) proxyState.getRow$realm().getLong(columnInfo.trainArrivalColKey);
    }

    @Override
    public void realmSet$trainArrival(long value) {
        // Construction-time writes are marked as defaults and skipped entirely when default values
        // are not accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.trainArrivalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.trainArrivalColKey, value);
    }

    @Override
    public RealmList<String> realmGet$stations() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (stationsRealmList != null) {
            return stationsRealmList;
        } else {
            // The column is fetched as a STRING_LIST value list; the RealmList built over it is
            // kept in stationsRealmList so later calls skip this native lookup.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.stationsColKey, RealmFieldType.STRING_LIST);
            stationsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return stationsRealmList;
        }
    }

    @Override
    public void realmSet$stations(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts list names that appear in the JSON into the
            // excluded set, so default list values are not written for fields the JSON will fill
            // next.
            if (proxyState.getExcludeFields$realm().contains("stations")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();

        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.stationsColKey, RealmFieldType.STRING_LIST);
        // Clearing first is what makes this a replacement rather than an append; without it, old
        // entries would stay ahead of the new ones.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            // The list column accepts null entries (the value-list property is declared with
            // isRequired false), so nulls are kept in place with addNull instead of being dropped.
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$trainName() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column; returns null when no value or an explicit null is stored.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.trainNameColKey);
    }

    @Override
    public void realmSet$trainName(String value) {
        // Same construction-time handling as trainNumber: writes are dropped when defaults are
        // rejected and marked as defaults otherwise.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.trainNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.trainNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the column with setNull, because setString needs a non-null string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.trainNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.trainNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$km() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer that is narrowed to int on read, while realmSet$km
        // widens its int argument back to long on write.
        return (int) proxyState.getRow$realm().getLong(columnInfo.kmColKey);
    }

    @Override
    public void realmSet$km(int value) {
        // The int value is widened to long for both the construction-time table write and the
        // direct row write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.kmColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.kmColKey, value);
    }

    @Override
    public RealmList<String> realmGet$stationNames() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (stationNamesRealmList != null) {
            return stationNamesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.stationNamesColKey, RealmFieldType.STRING_LIST);
            stationNamesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return stationNamesRealmList;
        }
    }

    @Override
    public void realmSet$stationNames(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during construction when the JSON import has marked stationNames as a field
            // it will set itself.
            if (proxyState.getExcludeFields$realm().contains("stationNames")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();

        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.stationNamesColKey, RealmFieldType.STRING_LIST);
        // Removing all entries first keeps the stored list equal to the argument instead of
        // growing it.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Declares the schema this proxy expects. The builder gets the internal class name, false for
     * not embedded, 7 persisted properties and 0 computed ones. In each addPersistedProperty call
     * the flags are primary key, indexed and required. Only the three integer fields are required,
     * which is why JSON nulls for them throw, and no field is a primary key or indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RecurrentTrainSubscriptionEntity", false, 7, 0);
        builder.addPersistedProperty("", "trainNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "trainDeparture", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "trainArrival", RealmFieldType.INTEGER, false, false, true);
        // The value-list properties pass false for required, so their element strings may be null,
        // matching the addNull calls in the setters and insert helpers.
        builder.addPersistedValueListProperty("", "stations", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "trainName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "km", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedValueListProperty("", "stationNames", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the schema of an opened Realm; the returned ColumnInfo is
     * what accessors and insert helpers use to find columns.
     */
    public static RecurrentTrainSubscriptionEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RecurrentTrainSubscriptionEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RecurrentTrainSubscriptionEntity";
    }

    /**
     * Exposes the internal table class name as a compile-time constant, equal to the value
     * returned by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RecurrentTrainSubscriptionEntity";
    }

    /**
     * Always creates a new managed object and then applies only the keys present in the JSON;
     * absent keys keep whatever the object received when it was created. There is no primary key,
     * so nothing is looked up for update; the update flag is only passed on to the list helper.
     */
    @SuppressWarnings("cast")
    public static RecurrentTrainSubscriptionEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 fits the only two list fields. Each list key found in the JSON is excluded
        // from default-value writes while the object is being created.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("stations")) {
            excludeFields.add("stations");
        }
        if (json.has("stationNames")) {
            excludeFields.add("stationNames");
        }
        // The true argument lets defaults be written during creation, except for the excluded list
        // fields.
        RecurrentTrainSubscriptionEntity obj = realm.createObjectInternal(RecurrentTrainSubscriptionEntity.class, true, excludeFields);

        final sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxyInterface objProxy = (sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxyInterface) obj;
        if (json.has("trainNumber")) {
            // A JSON null for a nullable string stores null rather than the text "null".
            if (json.isNull("trainNumber")) {
                objProxy.realmSet$trainNumber(null);
            } else {
                objProxy.realmSet$trainNumber((String) json.getString("trainNumber"));
            }
        }
        if (json.has("trainDeparture")) {
            // An explicit null for a required integer throws IllegalArgumentException; the object
            // created above is not removed here, and fields already set keep their values.
            if (json.isNull("trainDeparture")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'trainDeparture' to null.");
            } else {
                // getLong throws JSONException when the value cannot be read as a number, ending
                // the import at this field.
                objProxy.realmSet$trainDeparture((long) json.getLong("trainDeparture"));
            }
        }
        if (json.has("trainArrival")) {
            if (json.isNull("trainArrival")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'trainArrival' to null.");
            } else {
                objProxy.realmSet$trainArrival((long) json.getLong("trainArrival"));
            }
        }
        // The list is filled from the JSON key through the helper, applied to the live list
        // returned by the getter.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$stations(), json, "stations", update);
        if (json.has("trainName")) {
            if (json.isNull("trainName")) {
                objProxy.realmSet$trainName(null);
            } else {
                objProxy.realmSet$trainName((String) json.getString("trainName"));
            }
        }
        if (json.has("km")) {
            if (json.isNull("km")) {
                // Required like the other integer fields, so an explicit null is rejected instead
                // of stored as 0.
                throw new IllegalArgumentException("Trying to set non-nullable field 'km' to null.");
            } else {
                // getInt reads the JSON value as an int, matching the int type of the km accessor.
                objProxy.realmSet$km((int) json.getInt("km"));
            }
        }
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$stationNames(), json, "stationNames", update);
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static RecurrentTrainSubscriptionEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final RecurrentTrainSubscriptionEntity obj = new RecurrentTrainSubscriptionEntity();
        final sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxyInterface objProxy = (sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxyInterface) obj;
        // Expects the stream to be positioned at the start of a JSON object; beginObject throws
        // otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("trainNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before setting null, so the next nextName call
                    // finds the following key instead of a leftover value.
                    reader.skipValue();
                    objProxy.realmSet$trainNumber(null);
                } else {
                    objProxy.realmSet$trainNumber((String) reader.nextString());
                }
            } else if (name.equals("trainDeparture")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before the exception so the reader is not left pointing
                    // at the bad value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'trainDeparture' to null.");
                } else {
                    objProxy.realmSet$trainDeparture((long) reader.nextLong());
                }
            } else if (name.equals("trainArrival")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'trainArrival' to null.");
                } else {
                    objProxy.realmSet$trainArrival((long) reader.nextLong());
                }
            } else if (name.equals("stations")) {
                // The whole JSON array is read into a new list, which the setter then assigns.
                objProxy.realmSet$stations(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("trainName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$trainName(null);
                } else {
                    objProxy.realmSet$trainName((String) reader.nextString());
                }
            } else if (name.equals("km")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'km' to null.");
                } else {
                    objProxy.realmSet$km((int) reader.nextInt());
                }
            } else if (name.equals("stationNames")) {
                objProxy.realmSet$stationNames(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included, so extra fields in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled unmanaged object into a managed one and returns that
        // managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * An unfrozen object already managed by a Realm at the same file path is returned as is; one
     * managed on a different thread is rejected with IllegalArgumentException. Frozen objects skip
     * these checks and are always copied.
     */
    public static RecurrentTrainSubscriptionEntity copyOrUpdate(Realm realm, RecurrentTrainSubscriptionEntityColumnInfo columnInfo, RecurrentTrainSubscriptionEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means it is already stored in this Realm, so no copy
                // is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed copy made during the current operation,
        // so a source reached twice yields one managed object instead of two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RecurrentTrainSubscriptionEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads every field from the source, hands all values to an OsObjectBuilder and creates the
     * row in one step, then wraps the row in a new proxy and records it in the cache.
     */
    public static RecurrentTrainSubscriptionEntity copy(Realm realm, RecurrentTrainSubscriptionEntityColumnInfo columnInfo, RecurrentTrainSubscriptionEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RecurrentTrainSubscriptionEntity) cachedRealmObject;
        }

        RecurrentTrainSubscriptionEntity realmObjectSource = (RecurrentTrainSubscriptionEntity) newObject;

        Table table = realm.getTable(RecurrentTrainSubscriptionEntity.class);
        // The import flags go to the builder, which applies them when it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Fields are read through the source's getters, so an unmanaged source gives plain field
        // values and a managed one reads from its own row.
        builder.addString(columnInfo.trainNumberColKey, realmObjectSource.realmGet$trainNumber());
        builder.addInteger(columnInfo.trainDepartureColKey, realmObjectSource.realmGet$trainDeparture());
        builder.addInteger(columnInfo.trainArrivalColKey, realmObjectSource.realmGet$trainArrival());
        builder.addStringList(columnInfo.stationsColKey, realmObjectSource.realmGet$stations());
        builder.addString(columnInfo.trainNameColKey, realmObjectSource.realmGet$trainName());
        builder.addInteger(columnInfo.kmColKey, realmObjectSource.realmGet$km());
        builder.addStringList(columnInfo.stationNamesColKey, realmObjectSource.realmGet$stationNames());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Records the pairing under the original object, which is what both cache checks above
        // look up.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object's fields directly through native table calls and returns the new object
     * key without creating a proxy. An unfrozen object already managed in a Realm at the same path
     * just returns its existing key; unlike copyOrUpdate, there is no thread check here.
     */
    public static long insert(Realm realm, RecurrentTrainSubscriptionEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RecurrentTrainSubscriptionEntity.class);
        long tableNativePtr = table.getNativePtr();
        RecurrentTrainSubscriptionEntityColumnInfo columnInfo = (RecurrentTrainSubscriptionEntityColumnInfo) realm.getSchema().getColumnInfo(RecurrentTrainSubscriptionEntity.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so it is recorded even if a later write
        // fails.
        cache.put(object, objKey);
        String realmGet$trainNumber = ((sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxyInterface) object).realmGet$trainNumber();
        // A null string is not written, which leaves the new row's column at its initial value.
        if (realmGet$trainNumber != null) {
            // The final false marks this as an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.trainNumberColKey, objKey, realmGet$trainNumber, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.trainDepartureColKey, objKey, ((sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxyInterface) object).realmGet$trainDeparture(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.trainArrivalColKey, objKey, ((sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxyInterface) object).realmGet$trainArrival(), false);
        RealmList<String> stationsList = ((sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxyInterface) object).realmGet$stations();
        // A null source list leaves the new row's list empty; otherwise each entry is appended in
        // order, with nulls kept.
        if (stationsList != null) {
            // The row wrapper is unchecked because objKey was just created in this same table.
            OsList stationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.stationsColKey);
            for (String stationsItem : stationsList) {
                if (stationsItem == null) {
                    stationsOsList.addNull();
                } else {
                    stationsOsList.addString(stationsItem);
                }
            }
        }
        String realmGet$trainName = ((sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxyInterface) object).realmGet$trainName();
        if (realmGet$trainName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trainNameColKey, objKey, realmGet$trainName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.kmColKey, objKey, ((sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxyInterface) object).realmGet$km(), false);
        RealmList<String> stationNamesList = ((sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxyInterface) object).realmGet$stationNames();
        if (stationNamesList != null) {
            OsList stationNamesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.stationNamesColKey);
            for (String stationNamesItem : stationNamesList) {
                if (stationNamesItem == null) {
                    stationNamesOsList.addNull();
                } else {
                    stationNamesOsList.addString(stationNamesItem);
                }
            }
        }
        return objKey;
    }

    /**
     * Resolves the table, native pointer and column info once and reuses them for every object. An
     * object already in the cache is skipped, so repeats in the iterator are written only once. An
     * unfrozen object already managed in a Realm at the same path gets its existing key recorded
     * and is not copied.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RecurrentTrainSubscriptionEntity.class);
        long tableNativePtr = table.getNativePtr();
        RecurrentTrainSubscriptionEntityColumnInfo columnInfo = (RecurrentTrainSubscriptionEntityColumnInfo) realm.getSchema().getColumnInfo(RecurrentTrainSubscriptionEntity.class);
        RecurrentTrainSubscriptionEntity object = null;
        while (objects.hasNext()) {
            // Each element is cast to the entity type, so any other model type in the iterator
            // throws ClassCastException.
            object = (RecurrentTrainSubscriptionEntity) objects.next();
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
            // Every remaining object gets a fresh row; the field writes that follow are the same
            // as in the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$trainNumber = ((sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxyInterface) object).realmGet$trainNumber();
            if (realmGet$trainNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trainNumberColKey, objKey, realmGet$trainNumber, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.trainDepartureColKey, objKey, ((sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxyInterface) object).realmGet$trainDeparture(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.trainArrivalColKey, objKey, ((sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxyInterface) object).realmGet$trainArrival(), false);
            RealmList<String> stationsList = ((sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxyInterface) object).realmGet$stations();
            if (stationsList != null) {
                OsList stationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.stationsColKey);
                for (String stationsItem : stationsList) {
                    if (stationsItem == null) {
                        stationsOsList.addNull();
                    } else {
                        stationsOsList.addString(stationsItem);
                    }
                }
            }
            String realmGet$trainName = ((sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxyInterface) object).realmGet$trainName();
            if (realmGet$trainName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trainNameColKey, objKey, realmGet$trainName, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.kmColKey, objKey, ((sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxyInterface) object).realmGet$km(), false);
            RealmList<String> stationNamesList = ((sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxyInterface) object).realmGet$stationNames();
            if (stationNamesList != null) {
                OsList stationNamesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.stationNamesColKey);
                for (String stationNamesItem : stationNamesList) {
                    if (stationNamesItem == null) {
                        stationNamesOsList.addNull();
                    } else {
                        stationNamesOsList.addString(stationNamesItem);
                    }
                }
            }
        }
    }

    /**
     * Same structure as insert, but a null string is written explicitly as null and both lists are
     * cleared before filling. There is no primary-key lookup, so a row is created just as in
     * insert whenever the object is not already managed here.
     */
    public static long insertOrUpdate(Realm realm, RecurrentTrainSubscriptionEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RecurrentTrainSubscriptionEntity.class);
        long tableNativePtr = table.getNativePtr();
        RecurrentTrainSubscriptionEntityColumnInfo columnInfo = (RecurrentTrainSubscriptionEntityColumnInfo) realm.getSchema().getColumnInfo(RecurrentTrainSubscriptionEntity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$trainNumber = ((sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxyInterface) object).realmGet$trainNumber();
        if (realmGet$trainNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trainNumberColKey, objKey, realmGet$trainNumber, false);
        } else {
            // Writing null explicitly means the column ends up null even if the row already held a
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.trainNumberColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.trainDepartureColKey, objKey, ((sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxyInterface) object).realmGet$trainDeparture(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.trainArrivalColKey, objKey, ((sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxyInterface) object).realmGet$trainArrival(), false);
        OsList stationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.stationsColKey);
        // The list is emptied before filling, so a null source list leaves it empty, and a
        // non-null one makes it equal to the source.
        stationsOsList.removeAll();
        RealmList<String> stationsList = ((sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxyInterface) object).realmGet$stations();
        if (stationsList != null) {
            for (String stationsItem : stationsList) {
                if (stationsItem == null) {
                    stationsOsList.addNull();
                } else {
                    stationsOsList.addString(stationsItem);
                }
            }
        }
        String realmGet$trainName = ((sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxyInterface) object).realmGet$trainName();
        if (realmGet$trainName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trainNameColKey, objKey, realmGet$trainName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trainNameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.kmColKey, objKey, ((sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxyInterface) object).realmGet$km(), false);
        OsList stationNamesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.stationNamesColKey);
        stationNamesOsList.removeAll();
        RealmList<String> stationNamesList = ((sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxyInterface) object).realmGet$stationNames();
        if (stationNamesList != null) {
            for (String stationNamesItem : stationNamesList) {
                if (stationNamesItem == null) {
                    stationNamesOsList.addNull();
                } else {
                    stationNamesOsList.addString(stationNamesItem);
                }
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, using the same cache skipping and same-Realm short cut as the
     * bulk insert, with the explicit null writes and list clearing of the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RecurrentTrainSubscriptionEntity.class);
        long tableNativePtr = table.getNativePtr();
        RecurrentTrainSubscriptionEntityColumnInfo columnInfo = (RecurrentTrainSubscriptionEntityColumnInfo) realm.getSchema().getColumnInfo(RecurrentTrainSubscriptionEntity.class);
        RecurrentTrainSubscriptionEntity object = null;
        while (objects.hasNext()) {
            object = (RecurrentTrainSubscriptionEntity) objects.next();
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
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$trainNumber = ((sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxyInterface) object).realmGet$trainNumber();
            if (realmGet$trainNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trainNumberColKey, objKey, realmGet$trainNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.trainNumberColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.trainDepartureColKey, objKey, ((sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxyInterface) object).realmGet$trainDeparture(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.trainArrivalColKey, objKey, ((sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxyInterface) object).realmGet$trainArrival(), false);
            OsList stationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.stationsColKey);
            // Cleared first so the stored list ends up exactly equal to the source list.
            stationsOsList.removeAll();
            RealmList<String> stationsList = ((sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxyInterface) object).realmGet$stations();
            if (stationsList != null) {
                for (String stationsItem : stationsList) {
                    if (stationsItem == null) {
                        stationsOsList.addNull();
                    } else {
                        stationsOsList.addString(stationsItem);
                    }
                }
            }
            String realmGet$trainName = ((sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxyInterface) object).realmGet$trainName();
            if (realmGet$trainName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trainNameColKey, objKey, realmGet$trainName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.trainNameColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.kmColKey, objKey, ((sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxyInterface) object).realmGet$km(), false);
            OsList stationNamesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.stationNamesColKey);
            stationNamesOsList.removeAll();
            RealmList<String> stationNamesList = ((sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxyInterface) object).realmGet$stationNames();
            if (stationNamesList != null) {
                for (String stationNamesItem : stationNamesList) {
                    if (stationNamesItem == null) {
                        stationNamesOsList.addNull();
                    } else {
                        stationNamesOsList.addString(stationNamesItem);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. It returns null when the input is null or
     * currentDepth exceeds maxDepth; for example, with maxDepth 0 a call at depth 0 copies, and
     * one at depth 1 returns null. The cache is keyed by source object: a copy first made at the
     * same or a shallower depth is returned as is, while one first made deeper is refilled and its
     * minDepth lowered.
     */
    public static RecurrentTrainSubscriptionEntity createDetachedCopy(RecurrentTrainSubscriptionEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RecurrentTrainSubscriptionEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RecurrentTrainSubscriptionEntity();
            // The cache entry is registered before the fields are copied, so a repeated visit to
            // the same source finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RecurrentTrainSubscriptionEntity)cachedObject.object;
            }
            unmanagedObject = (RecurrentTrainSubscriptionEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxyInterface unmanagedCopy = (sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxyInterface) unmanagedObject;
        sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxyInterface realmSource = (sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$trainNumber(realmSource.realmGet$trainNumber());
        unmanagedCopy.realmSet$trainDeparture(realmSource.realmGet$trainDeparture());
        unmanagedCopy.realmSet$trainArrival(realmSource.realmGet$trainArrival());

        // Deep copy of stations
        unmanagedCopy.realmSet$stations(new RealmList<String>());
        unmanagedCopy.realmGet$stations().addAll(realmSource.realmGet$stations());

        unmanagedCopy.realmSet$trainName(realmSource.realmGet$trainName());
        unmanagedCopy.realmSet$km(realmSource.realmGet$km());

        // Deep copy of stationNames
        unmanagedCopy.realmSet$stationNames(new RealmList<String>());
        // Same copy of the list contents for stationNames, giving the detached object its own
        // independent list.
        unmanagedCopy.realmGet$stationNames().addAll(realmSource.realmGet$stationNames());

        return unmanagedObject;
    }

    /**
     * Builds a proxy bound to an existing row. It sets the thread-local context with
     * acceptDefaultValue false and no excluded fields, constructs the proxy, which picks up the
     * context in realm$injectObjectContext, then clears the context so later constructions cannot
     * pick up this row.
     */
    static sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for proxies bound to an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RecurrentTrainSubscriptionEntity.class), false, Collections.<String> emptyList());
        sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxy obj = new sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // Checked first because the getters below would fail on an object whose row or Realm is no
        // longer valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RecurrentTrainSubscriptionEntity = proxy[");
        stringBuilder.append("{trainNumber:");
        stringBuilder.append(realmGet$trainNumber() != null ? realmGet$trainNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trainDeparture:");
        stringBuilder.append(realmGet$trainDeparture());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trainArrival:");
        stringBuilder.append(realmGet$trainArrival());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stations:");
        stringBuilder.append("RealmList<String>[").append(realmGet$stations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trainName:");
        stringBuilder.append(realmGet$trainName() != null ? realmGet$trainName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{km:");
        stringBuilder.append(realmGet$km());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stationNames:");
        stringBuilder.append("RealmList<String>[").append(realmGet$stationNames().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
