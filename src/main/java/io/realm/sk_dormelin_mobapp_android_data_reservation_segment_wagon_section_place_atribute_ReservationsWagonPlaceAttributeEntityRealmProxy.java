/*
 * Backs a ReservationsWagonPlaceAttributeEntity with a Realm table row holding one required
 * integer column, attribute. Static helpers turn plain objects or JSON into rows (copy,
 * copyOrUpdate, the JSON creators, insert, insertOrUpdate) and turn rows back into plain objects
 * (createDetachedCopy). Instance accessors read and write the row through proxyState and the
 * column key cached in columnInfo. newProxyInstance fills a thread-local object context, the
 * proxy's realm$injectObjectContext reads it, and the constructor then marks construction finished
 * so later setter calls write the row normally. Identity maps passed through the helpers let a
 * source object seen twice in one call map to one row.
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
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.place.atribute.ReservationsWagonPlaceAttributeEntity;

public class sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_atribute_ReservationsWagonPlaceAttributeEntityRealmProxy extends ReservationsWagonPlaceAttributeEntity implements RealmObjectProxy, sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_atribute_ReservationsWagonPlaceAttributeEntityRealmProxyInterface {
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this table, taken from the thread-local context in
     * realm$injectObjectContext; both attribute accessors read attributeColKey from it.
     */
    private ReservationsWagonPlaceAttributeEntityColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row; it stays null until realm$injectObjectContext runs,
     * and every accessor dereferences it.
     */
    private ProxyState<ReservationsWagonPlaceAttributeEntity> proxyState;

    /**
     * Holds the internal table name, the same name given to the schema builder and returned by
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReservationsWagonPlaceAttributeEntity";
    }

    /**
     * Caches the native key of the attribute column so the accessors need no lookup by name on
     * each call.
     */
    static final class ReservationsWagonPlaceAttributeEntityColumnInfo extends ColumnInfo {
        long attributeColKey;

        /**
         * Resolves the attribute column key from the schema of the
         * ReservationsWagonPlaceAttributeEntity table; the capacity of 1 matches the single
         * column.
         */
        ReservationsWagonPlaceAttributeEntityColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(1);
            this.attributeColKey = addColumnDetails("attribute", "attribute", osSchemaInfo.getObjectSchemaInfo("ReservationsWagonPlaceAttributeEntity"));
        }

        /**
         * Copy constructor used by copy(boolean): the base constructor receives the flag, then
         * copy(src, this) transfers the column key.
         */
        ReservationsWagonPlaceAttributeEntityColumnInfo(ColumnInfo columnInfo, boolean z) {
            super(columnInfo, z);
            copy(columnInfo, this);
        }

        @Override // io.realm.internal.ColumnInfo
        protected final ColumnInfo copy(boolean z) {
            return new ReservationsWagonPlaceAttributeEntityColumnInfo(this, z);
        }

        @Override // io.realm.internal.ColumnInfo
        protected final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            ReservationsWagonPlaceAttributeEntityColumnInfo reservationsWagonPlaceAttributeEntityColumnInfo = (ReservationsWagonPlaceAttributeEntityColumnInfo) columnInfo;
            ReservationsWagonPlaceAttributeEntityColumnInfo reservationsWagonPlaceAttributeEntityColumnInfo2 = (ReservationsWagonPlaceAttributeEntityColumnInfo) columnInfo2;
            reservationsWagonPlaceAttributeEntityColumnInfo2.attributeColKey = reservationsWagonPlaceAttributeEntityColumnInfo.attributeColKey;
        }
    }

    /**
     * This line dereferences proxyState, so realm$injectObjectContext must already have set it
     * from the context that newProxyInstance fills. Once construction is finished,
     * realmSet$attribute writes to the row instead of applying the default-value rule.
     */
    sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_atribute_ReservationsWagonPlaceAttributeEntityRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns the proxy already made for this source in the current operation if the map holds
     * one, so an object reached twice gives one row. Otherwise it creates a row with the source's
     * attribute value, wraps the row in a proxy and records the pair in the map.
     */
    public static ReservationsWagonPlaceAttributeEntity copy(Realm realm, ReservationsWagonPlaceAttributeEntityColumnInfo reservationsWagonPlaceAttributeEntityColumnInfo, ReservationsWagonPlaceAttributeEntity reservationsWagonPlaceAttributeEntity, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(reservationsWagonPlaceAttributeEntity);
        if (realmObjectProxy != null) {
            return (ReservationsWagonPlaceAttributeEntity) realmObjectProxy;
        }
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(ReservationsWagonPlaceAttributeEntity.class), set);
        osObjectBuilder.addInteger(reservationsWagonPlaceAttributeEntityColumnInfo.attributeColKey, Integer.valueOf(reservationsWagonPlaceAttributeEntity.realmGet$attribute()));
        sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_atribute_ReservationsWagonPlaceAttributeEntityRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.createNewObject());
        map.put(reservationsWagonPlaceAttributeEntity, newProxyInstance);
        return newProxyInstance;
    }

    /**
     * A live (not frozen) managed object from another thread throws. One already in a Realm with
     * the same path is returned as is, and no new row is made. Anything else, including frozen
     * objects and proxies from other Realm files, goes to the map lookup and then to copy.
     */
    public static ReservationsWagonPlaceAttributeEntity copyOrUpdate(Realm realm, ReservationsWagonPlaceAttributeEntityColumnInfo reservationsWagonPlaceAttributeEntityColumnInfo, ReservationsWagonPlaceAttributeEntity reservationsWagonPlaceAttributeEntity, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if ((reservationsWagonPlaceAttributeEntity instanceof RealmObjectProxy) && !RealmObject.isFrozen(reservationsWagonPlaceAttributeEntity)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) reservationsWagonPlaceAttributeEntity;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return reservationsWagonPlaceAttributeEntity;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        RealmObjectProxy realmObjectProxy2 = map.get(reservationsWagonPlaceAttributeEntity);
        return realmObjectProxy2 != null ? (ReservationsWagonPlaceAttributeEntity) realmObjectProxy2 : copy(realm, reservationsWagonPlaceAttributeEntityColumnInfo, reservationsWagonPlaceAttributeEntity, z, map, set);
    }

    public static ReservationsWagonPlaceAttributeEntityColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new ReservationsWagonPlaceAttributeEntityColumnInfo(osSchemaInfo);
    }

    /**
     * Builds an unmanaged copy, where i is the current depth and i2 the maximum; past the maximum,
     * or for null, it returns null. The map holds the copy made for each source and the smallest
     * depth it was filled at. A source cached at minDepth 3 and reached again at depth 1 is
     * refilled and its minDepth lowered to 1. A source cached at depth 1 and reached at depth 3 is
     * returned untouched. The source must be a proxy, or the cast below throws ClassCastException.
     */
    public static ReservationsWagonPlaceAttributeEntity createDetachedCopy(ReservationsWagonPlaceAttributeEntity reservationsWagonPlaceAttributeEntity, int i, int i2, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        ReservationsWagonPlaceAttributeEntity reservationsWagonPlaceAttributeEntity2;
        if (i > i2 || reservationsWagonPlaceAttributeEntity == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(reservationsWagonPlaceAttributeEntity);
        if (cacheData == null) {
            reservationsWagonPlaceAttributeEntity2 = new ReservationsWagonPlaceAttributeEntity();
            map.put(reservationsWagonPlaceAttributeEntity, new RealmObjectProxy.CacheData<>(i, reservationsWagonPlaceAttributeEntity2));
        } else {
            if (i >= cacheData.minDepth) {
                return (ReservationsWagonPlaceAttributeEntity) cacheData.object;
            }
            reservationsWagonPlaceAttributeEntity2 = (ReservationsWagonPlaceAttributeEntity) cacheData.object;
            cacheData.minDepth = i;
        }
        Realm realm = (Realm) ((RealmObjectProxy) reservationsWagonPlaceAttributeEntity).realmGet$proxyState().getRealm$realm();
        reservationsWagonPlaceAttributeEntity2.realmSet$attribute(reservationsWagonPlaceAttributeEntity.realmGet$attribute());
        return reservationsWagonPlaceAttributeEntity2;
    }

    /**
     * Describes the table this proxy needs: not embedded, with one persisted and no computed
     * property. attribute is an INTEGER that is not a primary key, not indexed and required, so it
     * cannot be null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ReservationsWagonPlaceAttributeEntity", false, 1, 0);
        builder.addPersistedProperty("", "attribute", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Creates the managed object first, then sets attribute only when the key is present. A
     * missing key leaves the new row's initial value, and an explicit JSON null throws because the
     * column is required. Example: {"attribute":7} stores 7.
     */
    public static ReservationsWagonPlaceAttributeEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean z) throws JSONException {
        ReservationsWagonPlaceAttributeEntity reservationsWagonPlaceAttributeEntity = (ReservationsWagonPlaceAttributeEntity) realm.createObjectInternal(ReservationsWagonPlaceAttributeEntity.class, true, Collections.emptyList());
        if (jSONObject.has("attribute")) {
            if (jSONObject.isNull("attribute")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'attribute' to null.");
            }
            reservationsWagonPlaceAttributeEntity.realmSet$attribute(jSONObject.getInt("attribute"));
        }
        return reservationsWagonPlaceAttributeEntity;
    }

    @TargetApi(11)
    public static ReservationsWagonPlaceAttributeEntity createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        ReservationsWagonPlaceAttributeEntity reservationsWagonPlaceAttributeEntity = new ReservationsWagonPlaceAttributeEntity();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            if (jsonReader.nextName().equals("attribute")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'attribute' to null.");
                }
                reservationsWagonPlaceAttributeEntity.realmSet$attribute(jsonReader.nextInt());
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return realm.copyToRealm(reservationsWagonPlaceAttributeEntity);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "ReservationsWagonPlaceAttributeEntity";
    }

    /**
     * Writes the object as a row without building a proxy and returns its object key. An object
     * already managed by a Realm with this path keeps its row, and its key is returned without any
     * write. Frozen objects and objects from other Realm files get a new row.
     */
    public static long insert(Realm realm, ReservationsWagonPlaceAttributeEntity reservationsWagonPlaceAttributeEntity, Map<RealmModel, Long> map) {
        if ((reservationsWagonPlaceAttributeEntity instanceof RealmObjectProxy) && !RealmObject.isFrozen(reservationsWagonPlaceAttributeEntity)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) reservationsWagonPlaceAttributeEntity;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ReservationsWagonPlaceAttributeEntity.class);
        long nativePtr = table.getNativePtr();
        ReservationsWagonPlaceAttributeEntityColumnInfo reservationsWagonPlaceAttributeEntityColumnInfo = (ReservationsWagonPlaceAttributeEntityColumnInfo) realm.getSchema().getColumnInfo(ReservationsWagonPlaceAttributeEntity.class);
        long createRow = OsObject.createRow(table);
        // Records the new key in the caller's map; the batch variants skip any object already
        // present in such a map.
        map.put(reservationsWagonPlaceAttributeEntity, Long.valueOf(createRow));
        // Writes through the native table pointer; the trailing false marks the value as set
        // explicitly rather than as a default.
        Table.nativeSetLong(nativePtr, reservationsWagonPlaceAttributeEntityColumnInfo.attributeColKey, createRow, reservationsWagonPlaceAttributeEntity.realmGet$attribute(), false);
        return createRow;
    }

    /**
     * Performs the same steps as insert. The table has no primary key, so there is no existing row
     * to match and update. Each call either returns the key of an object already managed in this
     * Realm or creates a fresh row.
     */
    public static long insertOrUpdate(Realm realm, ReservationsWagonPlaceAttributeEntity reservationsWagonPlaceAttributeEntity, Map<RealmModel, Long> map) {
        if ((reservationsWagonPlaceAttributeEntity instanceof RealmObjectProxy) && !RealmObject.isFrozen(reservationsWagonPlaceAttributeEntity)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) reservationsWagonPlaceAttributeEntity;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ReservationsWagonPlaceAttributeEntity.class);
        long nativePtr = table.getNativePtr();
        ReservationsWagonPlaceAttributeEntityColumnInfo reservationsWagonPlaceAttributeEntityColumnInfo = (ReservationsWagonPlaceAttributeEntityColumnInfo) realm.getSchema().getColumnInfo(ReservationsWagonPlaceAttributeEntity.class);
        long createRow = OsObject.createRow(table);
        map.put(reservationsWagonPlaceAttributeEntity, Long.valueOf(createRow));
        Table.nativeSetLong(nativePtr, reservationsWagonPlaceAttributeEntityColumnInfo.attributeColKey, createRow, reservationsWagonPlaceAttributeEntity.realmGet$attribute(), false);
        return createRow;
    }

    /**
     * Order matters here. The context is filled before the constructor runs, so
     * realm$injectObjectContext can read the Realm, row and column info from it. It is cleared
     * afterwards, so a later construction on this thread cannot pick up this row. Default values
     * are refused (false) and no fields are excluded.
     */
    static sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_atribute_ReservationsWagonPlaceAttributeEntityRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        realmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(ReservationsWagonPlaceAttributeEntity.class), false, Collections.emptyList());
        sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_atribute_ReservationsWagonPlaceAttributeEntityRealmProxy proxy = new sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_atribute_ReservationsWagonPlaceAttributeEntityRealmProxy();
        realmObjectContext.clear();
        return proxy;
    }

    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        this.columnInfo = (ReservationsWagonPlaceAttributeEntityColumnInfo) realmObjectContext.getColumnInfo();
        ProxyState<ReservationsWagonPlaceAttributeEntity> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.setRealm$realm(realmObjectContext.getRealm());
        this.proxyState.setRow$realm(realmObjectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    @Override // sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.place.atribute.ReservationsWagonPlaceAttributeEntity, io.realm.sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_atribute_ReservationsWagonPlaceAttributeEntityRealmProxyInterface
    public int realmGet$attribute() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.attributeColKey);
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override // sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.place.atribute.ReservationsWagonPlaceAttributeEntity, io.realm.sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_atribute_ReservationsWagonPlaceAttributeEntityRealmProxyInterface
    public void realmSet$attribute(int i) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            row$realm.getTable().setLong(this.columnInfo.attributeColKey, row$realm.getObjectKey(), i, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.attributeColKey, i);
    }

    /**
     * Works like the single insert, but one table and column lookup serves the whole iterator. An
     * object already in the map is skipped, so a duplicate in the iteration adds no row. Example:
     * iterating unmanaged a, b, a creates two rows and maps a and b.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(ReservationsWagonPlaceAttributeEntity.class);
        long nativePtr = table.getNativePtr();
        ReservationsWagonPlaceAttributeEntityColumnInfo reservationsWagonPlaceAttributeEntityColumnInfo = (ReservationsWagonPlaceAttributeEntityColumnInfo) realm.getSchema().getColumnInfo(ReservationsWagonPlaceAttributeEntity.class);
        while (it.hasNext()) {
            ReservationsWagonPlaceAttributeEntity reservationsWagonPlaceAttributeEntity = (ReservationsWagonPlaceAttributeEntity) it.next();
            if (!map.containsKey(reservationsWagonPlaceAttributeEntity)) {
                if ((reservationsWagonPlaceAttributeEntity instanceof RealmObjectProxy) && !RealmObject.isFrozen(reservationsWagonPlaceAttributeEntity)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) reservationsWagonPlaceAttributeEntity;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // An object already managed in this Realm contributes its existing key and
                        // no new row.
                        map.put(reservationsWagonPlaceAttributeEntity, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(reservationsWagonPlaceAttributeEntity, Long.valueOf(createRow));
                Table.nativeSetLong(nativePtr, reservationsWagonPlaceAttributeEntityColumnInfo.attributeColKey, createRow, reservationsWagonPlaceAttributeEntity.realmGet$attribute(), false);
            }
        }
    }

    /**
     * Identical to the batch insert: without a primary key, no existing row can be matched and
     * updated.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(ReservationsWagonPlaceAttributeEntity.class);
        long nativePtr = table.getNativePtr();
        ReservationsWagonPlaceAttributeEntityColumnInfo reservationsWagonPlaceAttributeEntityColumnInfo = (ReservationsWagonPlaceAttributeEntityColumnInfo) realm.getSchema().getColumnInfo(ReservationsWagonPlaceAttributeEntity.class);
        while (it.hasNext()) {
            ReservationsWagonPlaceAttributeEntity reservationsWagonPlaceAttributeEntity = (ReservationsWagonPlaceAttributeEntity) it.next();
            if (!map.containsKey(reservationsWagonPlaceAttributeEntity)) {
                if ((reservationsWagonPlaceAttributeEntity instanceof RealmObjectProxy) && !RealmObject.isFrozen(reservationsWagonPlaceAttributeEntity)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) reservationsWagonPlaceAttributeEntity;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(reservationsWagonPlaceAttributeEntity, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(reservationsWagonPlaceAttributeEntity, Long.valueOf(createRow));
                Table.nativeSetLong(nativePtr, reservationsWagonPlaceAttributeEntityColumnInfo.attributeColKey, createRow, reservationsWagonPlaceAttributeEntity.realmGet$attribute(), false);
            }
        }
    }

    /**
     * A deleted object or a closed Realm gives "Invalid object" and the column is not read;
     * otherwise the result looks like proxy[{attribute:3}].
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "ReservationsWagonPlaceAttributeEntity = proxy[{attribute:" + realmGet$attribute() + "}]";
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_atribute_ReservationsWagonPlaceAttributeEntityRealmProxy other = (sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_atribute_ReservationsWagonPlaceAttributeEntityRealmProxy) obj;
        BaseRealm realm$realm = this.proxyState.getRealm$realm();
        BaseRealm realm$realm2 = other.proxyState.getRealm$realm();
        String path = realm$realm.getPath();
        String path2 = realm$realm2.getPath();
        if (path != null) {
            if (!path.equals(path2)) {
                return false;
            }
        } else if (path2 != null) {
            return false;
        }
        if (realm$realm.isFrozen() != realm$realm2.isFrozen() || !realm$realm.sharedRealm.getVersionID().equals(realm$realm2.sharedRealm.getVersionID())) {
            return false;
        }
        String name = this.proxyState.getRow$realm().getTable().getName();
        String name2 = other.proxyState.getRow$realm().getTable().getName();
        if (name != null) {
            if (!name.equals(name2)) {
                return false;
            }
        } else if (name2 != null) {
            return false;
        }
        return this.proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    @Override // java.lang.Object
    public int hashCode() {
        BaseRealm realm$realm = this.proxyState.getRealm$realm();
        String path = realm$realm.getPath();
        String name = this.proxyState.getRow$realm().getTable().getName();
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        return (((((path != null ? path.hashCode() : 0) + 527) * 31) + (name != null ? name.hashCode() : 0)) * 31) + ((int) ((objectKey >>> 32) ^ objectKey));
    }
}
