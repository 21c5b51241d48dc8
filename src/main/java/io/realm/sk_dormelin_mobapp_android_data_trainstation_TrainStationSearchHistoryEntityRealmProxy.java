/*
 * Maps TrainStationSearchHistoryEntity objects onto rows of a Realm table keyed by the string
 * column name, with a nullable integer timestamp and one link to a TrainStationEntity row. A proxy
 * instance is a live view: each getter and setter reads or writes the row held in proxyState, and
 * that state is filled from the thread's shared object context when the proxy is constructed.
 * Static methods bring data in from unmanaged objects (copyOrUpdate, copy, update, insert,
 * insertOrUpdate) or from JSON, and hand the linked station to the matching method of the
 * TrainStationEntity proxy. A cache map passed through each call lets an object reached twice, or
 * through a cycle, resolve to a single row. createDetachedCopy turns a managed object back into
 * unmanaged copies up to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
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

import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;
import sk.dormelin.mobapp.android.data.trainstation.TrainStationSearchHistoryEntity;

/**
 * Overrides the entity's realmGet$/realmSet$ accessors so each one reads or writes the backing row
 * through proxyState and columnInfo; none of them work until realm$injectObjectContext has filled
 * those two fields.
 */
@SuppressWarnings("all")
public class sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxy
        extends TrainStationSearchHistoryEntity implements RealmObjectProxy,
        sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxyInterface {
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        // Each getter first checks that the owning realm can still be used, so a read after close
        // or from the wrong thread fails here rather than touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // name is the primary key column; the value is read from the row on every call, so it
        // reflects the row's current state.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$name(String value) {
        // Rows are always created with their primary key already in place (createObjectInternal
        // and OsObjectBuilder both receive it), so nothing is written here while the object is
        // being built.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        // this is the primary key and it can not be changed after the object is created.
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction every write is refused after the validity check, so a different
        // name needs a new object created with that key.
        throw new RealmException("Primary key field 'name' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        // The column may hold null, so a null cell is reported as null before getLong is asked for
        // a number.
        if (proxyState.getRow$realm().isNull(columnInfo.timestampColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.timestampColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$timestamp(Long value) {
        // While the proxy is being built, incoming values are the entity's defaults; they are
        // written only when the creating call asked for defaults, and the final true flags the
        // write as a default value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timestampColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.timestampColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        // Once construction is finished, a normal write needs a usable realm, and no default flag
        // is passed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timestampColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.timestampColKey, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity realmGet$trainStation() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link is reported as null before any target object key is read.
        if (proxyState.getRow$realm().isNullLink(columnInfo.trainStationColKey)) {
            return null;
        }
        // Builds a proxy for the linked row through the realm; false turns off default values and
        // the empty list excludes no fields, since the target row already holds its data.
        return (sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity) proxyState.getRealm$realm().get(sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity.class, proxyState.getRow$realm().getLink(columnInfo.trainStationColKey), false, Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$trainStation(sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity value) {
        // The cast to Realm is needed because copyToRealm below is called when a default link
        // points at an object that is not yet managed.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named by the creating call are skipped because that call sets them
            // afterwards, as createOrUpdateUsingJsonObject does for trainStation.
            if (proxyState.getExcludeFields$realm().contains("trainStation")) {
                return;
            }
            // A default station that is not yet managed is first copied into the realm, since a
            // link stores only the object key of a row that exists.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.trainStationColKey);
                return;
            }
            // The value is validated before its row's object key is read and stored in this row's
            // link column with the default flag set.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.trainStationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.trainStationColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Outside construction the link is written by object key without the default flag.
        proxyState.getRow$realm().setLink(columnInfo.trainStationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads to describe the table shape this proxy expects;
     * getExpectedObjectSchemaInfo returns this one instance every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for the schema the realm actually opened, taken from the object context at
     * injection; every accessor reaches its cell through one of these keys.
     */
    private TrainStationSearchHistoryEntityColumnInfo columnInfo;
    /**
     * Holds this instance's realm, row, default-value flag and excluded fields; it stays null
     * until realm$injectObjectContext runs.
     */
    private ProxyState<TrainStationSearchHistoryEntity> proxyState;

    /**
     * proxyState must already be set when this body runs, or the call fails with
     * NullPointerException, so callers fill the thread's object context before constructing.
     * Marking construction finished switches the setters from default-value handling to normal
     * writes.
     */
    sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens at most once per instance; a repeat call keeps the state already set.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance, copyOrUpdate and the JSON update
        // path set just before calling the constructor and clear right after, so it holds this
        // proxy's row only during that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TrainStationSearchHistoryEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TrainStationSearchHistoryEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares three persisted properties and no computed ones, matching the three add calls
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TrainStationSearchHistoryEntity", false, 3, 0);
        // name is a STRING column marked as primary key; every row lookup in this class searches
        // this column.
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, true, false, false);
        // timestamp is an INTEGER column that may be null, which is why its getter and setters all
        // handle a null value.
        builder.addPersistedProperty("", "timestamp", RealmFieldType.INTEGER, false, false, false);
        // trainStation is a single-object link whose target table is TrainStationEntity.
        builder.addPersistedLinkProperty("", "trainStation", RealmFieldType.OBJECT, "TrainStationEntity");
        return builder.build();
    }

    /**
     * Resolves this class's column keys from a live schema; the result becomes columnInfo and is
     * passed to the static copy methods.
     */
    public static TrainStationSearchHistoryEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TrainStationSearchHistoryEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TrainStationSearchHistoryEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TrainStationSearchHistoryEntity";
    }

    @SuppressWarnings("cast")
    public static TrainStationSearchHistoryEntity createOrUpdateUsingJsonObject(Realm realm,
             JSONObject json, boolean update)
            throws JSONException {
        // Sized for one entry because trainStation is the only field this method can exclude.
        final List<String> excludeFields = new ArrayList<String>(1);
        TrainStationSearchHistoryEntity obj = null;
        // With update set, an existing row holding the same name is wrapped and then overwritten
        // field by field instead of creating a new row.
        if (update) {
            Table table = realm.getTable(TrainStationSearchHistoryEntity.class);
            TrainStationSearchHistoryEntityColumnInfo columnInfo = (TrainStationSearchHistoryEntityColumnInfo) realm.getSchema().getColumnInfo(TrainStationSearchHistoryEntity.class);
            long pkColumnKey = columnInfo.nameColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so with no name key this
            // searches for a row whose primary key is null.
            if (json.isNull("name")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("name"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only around the constructor call and cleared in finally, so a
                // failing constructor does not leave this row behind for the next proxy built on
                // the thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TrainStationSearchHistoryEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // trainStation is kept out of the defaults at creation because the JSON value is
            // applied further down; otherwise the entity's default link would be copied into the
            // realm first.
            if (json.has("trainStation")) {
                excludeFields.add("trainStation");
            }
            // A new row needs its primary key at creation, so a missing name key is rejected; an
            // explicit JSON null creates the row with a null key.
            if (json.has("name")) {
                if (json.isNull("name")) {
                    obj = (io.realm.sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxy) realm.createObjectInternal(TrainStationSearchHistoryEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxy) realm.createObjectInternal(TrainStationSearchHistoryEntity.class, json.getString("name"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'name'.");
            }
        }
        // Only keys present in the JSON are written, so on the update path any absent field keeps
        // its stored value.
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                ((io.realm.sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxyInterface) obj).realmSet$timestamp(null);
            } else {
                ((io.realm.sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxyInterface) obj).realmSet$timestamp((long) json.getLong("timestamp"));
            }
        }
        // A nested station object is imported first with the same update flag, and the managed
        // entity it returns is then linked.
        if (json.has("trainStation")) {
            if (json.isNull("trainStation")) {
                ((io.realm.sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxyInterface) obj).realmSet$trainStation(null);
            } else {
                TrainStationEntity trainStationObj = io.realm.sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("trainStation"), update);
                ((io.realm.sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxyInterface) obj).realmSet$trainStation(trainStationObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static TrainStationSearchHistoryEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Values are collected in an unmanaged entity because the primary key may appear anywhere
        // in the stream and a row cannot be created until it is known.
        TrainStationSearchHistoryEntity obj = new TrainStationSearchHistoryEntity();
        reader.beginObject();
        boolean hasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                // A null token has to be consumed with skipValue before the field is cleared, or
                // the reader would still sit on that value when asked for the next name.
                if (reader.peek() != JsonToken.NULL) {
                    ((io.realm.sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxyInterface) obj).realmSet$name((String)reader.nextString());
                } else {
                    reader.skipValue();
                    ((io.realm.sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxyInterface) obj).realmSet$name(null);
                }
                // The name key counts as present even when its value is null, matching the
                // JSONObject path above.
                hasPrimaryKey = true;
            } else if (name.equals("timestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((io.realm.sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxyInterface) obj).realmSet$timestamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((io.realm.sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxyInterface) obj).realmSet$timestamp(null);
                }
            } else if (name.equals("trainStation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((io.realm.sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxyInterface) obj).realmSet$trainStation(null);
                } else {
                    // The nested call reads the whole inner object, leaving the reader at the next
                    // key of this object.
                    TrainStationEntity trainStationObj = io.realm.sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.createUsingJsonStream(realm, reader);
                    ((io.realm.sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxyInterface) obj).realmSet$trainStation(trainStationObj);
                }
            } else {
                // Unknown keys are skipped so extra fields in the input do not fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after the loop because name may come last among the keys.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'name'.");
        }
        // copyToRealmOrUpdate writes the finished object, reusing any row that already holds this
        // name, and the managed result is returned.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The object context is set just long enough for the
     * constructor to read it and is cleared straight after.
     */
    static io.realm.sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are off and no fields are excluded, since the row passed in already holds
        // its data.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TrainStationSearchHistoryEntity.class), false, Collections.<String> emptyList());
        io.realm.sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxy obj = new io.realm.sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static TrainStationSearchHistoryEntity copyOrUpdate(Realm realm, TrainStationSearchHistoryEntityColumnInfo columnInfo, TrainStationSearchHistoryEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, unfrozen source may already live in this realm and need no copy; a frozen
        // source always goes down the copy path below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects managed by a realm on another thread are refused outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already in this realm, so it is
                // returned as it is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart, so an object reached twice
        // in one call, or through a cycle, is written once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TrainStationSearchHistoryEntity) cachedRealmObject;
        }

        TrainStationSearchHistoryEntity realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row has this name,
        // which turns the call into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TrainStationSearchHistoryEntity.class);
            long pkColumnKey = columnInfo.nameColKey;
            String value = ((sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxyInterface) object).realmGet$name();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxy();
                    // The proxy is cached before update() follows the link, so a station that
                    // leads back to this object resolves to the existing row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true with the name found goes to update(), which overwrites that row;
        // update true with no match, or update false, goes to copy(), which creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static TrainStationSearchHistoryEntity copy(Realm realm, TrainStationSearchHistoryEntityColumnInfo columnInfo, TrainStationSearchHistoryEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied earlier in this call returns its managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TrainStationSearchHistoryEntity) cachedRealmObject;
        }
        Table table = realm.getTable(TrainStationSearchHistoryEntity.class);
        // Scalar fields go through the builder so the row is created with its primary key and
        // timestamp in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.nameColKey, ((sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxyInterface) newObject).realmGet$name());
        builder.addInteger(columnInfo.timestampColKey, ((sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxyInterface) newObject).realmGet$timestamp());
        io.realm.sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Cached right after creation and before the link is followed, so a cycle back to this
        // object finds the new row instead of copying it again.
        cache.put(newObject, realmObject);

        // The link is set through the proxy setter after creation: null clears it, a cached
        // station is reused, and any other station is imported by the station proxy's copyOrUpdate
        // with the same update flag and cache.
        TrainStationEntity trainStationObj = ((sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxyInterface) newObject).realmGet$trainStation();
        if (trainStationObj == null) {
            ((sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxyInterface) realmObject).realmSet$trainStation(null);
        } else {
            TrainStationEntity cachetrainStation = (TrainStationEntity) cache.get(trainStationObj);
            if (cachetrainStation != null) {
                ((sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxyInterface) realmObject).realmSet$trainStation(cachetrainStation);
            } else {
                ((sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxyInterface) realmObject).realmSet$trainStation(io.realm.sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.TrainStationEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity.class), trainStationObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    /**
     * Writes a new row straight through native table calls without creating proxies, and returns
     * its object key.
     */
    public static long insert(Realm realm, TrainStationSearchHistoryEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object already in this realm file returns its own key and nothing is
                // written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(TrainStationSearchHistoryEntity.class);
        long tableNativePtr = table.getNativePtr();
        TrainStationSearchHistoryEntityColumnInfo columnInfo = (TrainStationSearchHistoryEntityColumnInfo) realm.getSchema().getColumnInfo(TrainStationSearchHistoryEntity.class);
        long pkColumnKey = columnInfo.nameColKey;
        String primaryKeyValue = ((sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxyInterface) object).realmGet$name();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // insert never overwrites: when a row with the same name exists, including a null name
        // matching a null key, the call goes to throwDuplicatePrimaryKeyException instead of
        // creating a row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the link is written, so a station pointing back to this
        // object resolves to this row.
        cache.put(object, rowIndex);
        Long timestampValue = ((sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxyInterface)object).realmGet$timestamp();
        // A null timestamp is not written, leaving the new row's cell at its initial value.
        if (timestampValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowIndex, timestampValue, false);
        }

        TrainStationEntity trainStationObj = ((sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxyInterface)object).realmGet$trainStation();
        if (trainStationObj != null) {
            // This cache holds object keys rather than proxies; a station not yet seen is inserted
            // first and its key is used for the link.
            Long cachetrainStation = cache.get(trainStationObj);
            if (cachetrainStation == null) {
                cachetrainStation = io.realm.sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.insert(realm, trainStationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.trainStationColKey, rowIndex, cachetrainStation, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column keys are looked up once
     * and reused for every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TrainStationSearchHistoryEntity.class);
        long tableNativePtr = table.getNativePtr();
        TrainStationSearchHistoryEntityColumnInfo columnInfo = (TrainStationSearchHistoryEntityColumnInfo) realm.getSchema().getColumnInfo(TrainStationSearchHistoryEntity.class);
        long pkColumnKey = columnInfo.nameColKey;
        TrainStationSearchHistoryEntity object = null;
        while (objects.hasNext()) {
            object = (TrainStationSearchHistoryEntity) objects.next();
            // Objects already handled in this batch, directly or as a linked station, are skipped
            // so each maps to one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        // Managed objects from this realm file are recorded under their existing
                        // key, so later links to them point at that row.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            String primaryKeyValue = ((sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxyInterface) object).realmGet$name();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A name already present ends the batch at the first clash through the
                // duplicate-key call.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Long timestampValue = ((sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxyInterface)object).realmGet$timestamp();
            if (timestampValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowIndex, timestampValue, false);
            }

            TrainStationEntity trainStationObj = ((sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxyInterface)object).realmGet$trainStation();
            if (trainStationObj != null) {
                Long cachetrainStation = cache.get(trainStationObj);
                if (cachetrainStation == null) {
                    cachetrainStation = io.realm.sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.insert(realm, trainStationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.trainStationColKey, rowIndex, cachetrainStation, false);
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same name is reused and overwritten
     * rather than treated as a duplicate.
     */
    public static long insertOrUpdate(Realm realm, TrainStationSearchHistoryEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(TrainStationSearchHistoryEntity.class);
        long tableNativePtr = table.getNativePtr();
        TrainStationSearchHistoryEntityColumnInfo columnInfo = (TrainStationSearchHistoryEntityColumnInfo) realm.getSchema().getColumnInfo(TrainStationSearchHistoryEntity.class);
        long pkColumnKey = columnInfo.nameColKey;
        String primaryKeyValue = ((sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxyInterface) object).realmGet$name();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Long timestampValue = ((sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxyInterface)object).realmGet$timestamp();
        // The row may be an existing one with an older value, so a null timestamp is written as an
        // explicit null rather than skipped.
        if (timestampValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowIndex, timestampValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timestampColKey, rowIndex, false);
        }

        TrainStationEntity trainStationObj = ((sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxyInterface)object).realmGet$trainStation();
        if (trainStationObj != null) {
            Long cachetrainStation = cache.get(trainStationObj);
            if (cachetrainStation == null) {
                // Linked stations go through the station proxy's insertOrUpdate, keeping the
                // overwrite behaviour across the link.
                cachetrainStation = io.realm.sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.insertOrUpdate(realm, trainStationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.trainStationColKey, rowIndex, cachetrainStation, false);
        } else {
            // A missing station clears any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.trainStationColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same per-object rules and one shared cache for the
     * whole iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TrainStationSearchHistoryEntity.class);
        long tableNativePtr = table.getNativePtr();
        TrainStationSearchHistoryEntityColumnInfo columnInfo = (TrainStationSearchHistoryEntityColumnInfo) realm.getSchema().getColumnInfo(TrainStationSearchHistoryEntity.class);
        long pkColumnKey = columnInfo.nameColKey;
        TrainStationSearchHistoryEntity object = null;
        while (objects.hasNext()) {
            object = (TrainStationSearchHistoryEntity) objects.next();
            // Skipping cached objects stops a station inserted through an earlier link from being
            // written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            String primaryKeyValue = ((sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxyInterface) object).realmGet$name();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Long timestampValue = ((sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxyInterface)object).realmGet$timestamp();
            if (timestampValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowIndex, timestampValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timestampColKey, rowIndex, false);
            }

            TrainStationEntity trainStationObj = ((sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxyInterface)object).realmGet$trainStation();
            if (trainStationObj != null) {
                Long cachetrainStation = cache.get(trainStationObj);
                if (cachetrainStation == null) {
                    cachetrainStation = io.realm.sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.insertOrUpdate(realm, trainStationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.trainStationColKey, rowIndex, cachetrainStation, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.trainStationColKey, rowIndex);
            }
        }
    }

    @SuppressWarnings("cast")
    public static TrainStationSearchHistoryEntity createDetachedCopy(TrainStationSearchHistoryEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth beyond maxDepth ends the copy with null; example: with maxDepth 0 the root is
        // copied at depth 0, the station call runs at depth 1 and returns null, so the copy has no
        // station.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TrainStationSearchHistoryEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TrainStationSearchHistoryEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TrainStationSearchHistoryEntity)cachedObject.object;
            }
            // Example: an object first copied at depth 2 and now reached at depth 1 keeps its
            // unmanaged instance but is refilled, so its station can now be copied one level
            // further than before.
            unmanagedObject = (TrainStationSearchHistoryEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast requires realmObject to be a managed proxy; unmanaged objects have no proxy
        // state to read.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxyInterface) unmanagedObject).realmSet$name(((sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxyInterface) realmObject).realmGet$name());
        ((sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxyInterface) unmanagedObject).realmSet$timestamp(((sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxyInterface) realmObject).realmGet$timestamp());

        // Deep copy of trainStation
        ((sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxyInterface) unmanagedObject).realmSet$trainStation(io.realm.sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.createDetachedCopy(((sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxyInterface) realmObject).realmGet$trainStation(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    static TrainStationSearchHistoryEntity update(Realm realm, TrainStationSearchHistoryEntityColumnInfo columnInfo, TrainStationSearchHistoryEntity realmObject, TrainStationSearchHistoryEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Overwrites an existing row from an unmanaged source: the builder gathers every field,
        // including the link, and then applies them in one step.
        Table table = realm.getTable(TrainStationSearchHistoryEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // name is written again with the same value copyOrUpdate used to find the row.
        builder.addString(columnInfo.nameColKey, ((sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxyInterface) newObject).realmGet$name());
        builder.addInteger(columnInfo.timestampColKey, ((sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxyInterface) newObject).realmGet$timestamp());

        TrainStationEntity trainStationObj = ((sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxyInterface) newObject).realmGet$trainStation();
        // Unlike copy(), a null station is added to the builder as null, so the update clears any
        // link the row had.
        if (trainStationObj == null) {
            builder.addNull(columnInfo.trainStationColKey);
        } else {
            TrainStationEntity cachetrainStation = (TrainStationEntity) cache.get(trainStationObj);
            if (cachetrainStation != null) {
                builder.addObject(columnInfo.trainStationColKey, cachetrainStation);
            } else {
                // Linked stations are always imported with update true here, because this path
                // runs only when an overwrite was requested.
                builder.addObject(columnInfo.trainStationColKey, io.realm.sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.copyOrUpdate(realm, (io.realm.sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.TrainStationEntityColumnInfo) realm.getSchema().getColumnInfo(sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity.class), trainStationObj, true, cache, flags));
            }
        }

        // Applies the collected values to the existing row that holds this primary key;
        // realmObject already wraps that row, so it is returned as it is.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An object whose row is gone or whose realm is closed prints a fixed marker instead of
        // reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TrainStationSearchHistoryEntity = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp() != null ? realmGet$timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trainStation:");
        // The linked station is shown only by its type name, which keeps the output flat even when
        // links form a cycle.
        stringBuilder.append(realmGet$trainStation() != null ? "TrainStationEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Mixes realm path, table name and object key, which equals also compares, so equal
        // proxies always share a hash; example: object key 0x100000002 folds to 2 ^ 1 = 3 before
        // being mixed in.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes means only proxies of this exact class can be equal, never a plain
        // entity.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxy aTrainStationSearchHistoryEntity = (io.realm.sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTrainStationSearchHistoryEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Both realms must be in the same frozen state and at the same version, so one row seen at
        // two versions is not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTrainStationSearchHistoryEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, both must point to the same object key in a table of the same name.
        if (proxyState.getRow$realm().getObjectKey() != aTrainStationSearchHistoryEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the column keys for the three persisted fields, resolved against the schema actually
     * opened so they match the file's columns.
     */
    static final class TrainStationSearchHistoryEntityColumnInfo extends ColumnInfo {
        long nameColKey;
        long timestampColKey;
        long trainStationColKey;

        TrainStationSearchHistoryEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // 3 reserves space for the three columns registered below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TrainStationSearchHistoryEntity");
            // addColumnDetails records the field-to-column mapping in the base class and returns
            // the key that the accessors use.
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.timestampColKey = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.trainStationColKey = addColumnDetails("trainStation", "trainStation", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class takes the mutable flag, then the three keys are
         * copied across.
         */
        TrainStationSearchHistoryEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TrainStationSearchHistoryEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both sides are cast, so src and dst must be this column-info type; only the three
            // keys are copied in this method.
            final TrainStationSearchHistoryEntityColumnInfo src = (TrainStationSearchHistoryEntityColumnInfo) rawSrc;
            final TrainStationSearchHistoryEntityColumnInfo dst = (TrainStationSearchHistoryEntityColumnInfo) rawDst;
            dst.nameColKey = src.nameColKey;
            dst.timestampColKey = src.timestampColKey;
            dst.trainStationColKey = src.trainStationColKey;
        }
    }
}
