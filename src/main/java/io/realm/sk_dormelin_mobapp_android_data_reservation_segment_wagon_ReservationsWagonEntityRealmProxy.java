/*
 * Backs ReservationsWagonEntity objects stored in a Realm database: each instance is bound to one
 * table row, and it reads and writes the sections link list, two integer columns, a nullable
 * string and a nullable boolean straight through that row. A proxy gets its realm, row and column
 * keys from the thread-local BaseRealm.objectContext, so newProxyInstance must fill that context
 * before calling the constructor and clear it afterwards. The static half turns plain objects,
 * JSON objects and JSON streams into rows (copy, insert, insertOrUpdate and the JSON factories).
 * It also turns rows back into plain objects with createDetachedCopy. The copy, insert and detach
 * paths each walk into the linked sections through the section proxy's matching method and pass
 * along one identity cache, so a section reached twice is stored or copied once.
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

import sk.dormelin.mobapp.android.data.reservation.segment.wagon.ReservationsWagonEntity;
import sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.ReservationsWagonSectionEntity;

/**
 * While its proxyState is set, every accessor of this subclass goes to the bound row rather than
 * to the fields inherited from ReservationsWagonEntity.
 */
public class sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxy extends ReservationsWagonEntity
    implements RealmObjectProxy, sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface {

    /**
     * Holds the column keys of the five persisted properties, resolved by name against the live
     * schema, so accessors can address columns without a name lookup on each access.
     */
    static final class ReservationsWagonEntityColumnInfo extends ColumnInfo {
        long sectionsColKey;
        long wagonNumberColKey;
        long wagonTypeColKey;
        long wagonLayoutColKey;
        long reservationMandatoryColKey;

        ReservationsWagonEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 is the number of columns this info records, matching the five addColumnDetails
            // calls below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReservationsWagonEntity");
            // Each key is looked up in the ReservationsWagonEntity schema by the property's Java
            // name and its stored column name, which are the same for every property here.
            this.sectionsColKey = addColumnDetails("sections", "sections", objectSchemaInfo);
            this.wagonNumberColKey = addColumnDetails("wagonNumber", "wagonNumber", objectSchemaInfo);
            this.wagonTypeColKey = addColumnDetails("wagonType", "wagonType", objectSchemaInfo);
            this.wagonLayoutColKey = addColumnDetails("wagonLayout", "wagonLayout", objectSchemaInfo);
            this.reservationMandatoryColKey = addColumnDetails("reservationMandatory", "reservationMandatory", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor copies the shared details, then copy(src,
         * this) copies the five keys, so the new info addresses the same columns with the
         * requested mutability.
         */
        ReservationsWagonEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReservationsWagonEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume ReservationsWagonEntityColumnInfo on each side; any other
            // ColumnInfo subclass fails here with ClassCastException.
            final ReservationsWagonEntityColumnInfo src = (ReservationsWagonEntityColumnInfo) rawSrc;
            final ReservationsWagonEntityColumnInfo dst = (ReservationsWagonEntityColumnInfo) rawDst;
            dst.sectionsColKey = src.sectionsColKey;
            dst.wagonNumberColKey = src.wagonNumberColKey;
            dst.wagonTypeColKey = src.wagonTypeColKey;
            dst.wagonLayoutColKey = src.wagonLayoutColKey;
            dst.reservationMandatoryColKey = src.reservationMandatoryColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the bound row's table, taken from the object context when the proxy is
     * bound.
     */
    private ReservationsWagonEntityColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so an instance
     * created without a filled context cannot be used.
     */
    private ProxyState<ReservationsWagonEntity> proxyState;
    /**
     * Lazily created wrapper over the row's sections list, reused by later realmGet$sections
     * calls.
     */
    private RealmList<ReservationsWagonSectionEntity> sectionsRealmList;

    sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxy() {
        // proxyState is assigned only in realm$injectObjectContext, so that method must have run
        // by this point or this line throws NullPointerException; once construction is marked
        // finished, the setters write through the row instead of taking their under-construction
        // path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the injection run at most once per instance; a second call keeps the first realm
        // and row even if the thread-local context has changed since.
        if (this.proxyState != null) {
            return;
        }
        // Reads whatever was placed in the thread-local context on the current thread, so the
        // context must be set on the same thread that runs the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReservationsWagonEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ReservationsWagonEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setters called during construction may write at
        // all; the exclude list names link fields whose construction-time values must be skipped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    public RealmList<ReservationsWagonSectionEntity> realmGet$sections() {
        // Each accessor calls checkIfValid first, so use of a closed realm or access from the
        // wrong thread fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sectionsRealmList != null) {
            return sectionsRealmList;
        } else {
            // The wrapper reads through the native list, so creating it once is enough; later
            // changes to the stored list show through this same instance.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sectionsColKey);
            sectionsRealmList = new RealmList<ReservationsWagonSectionEntity>(ReservationsWagonSectionEntity.class, osList, proxyState.getRealm$realm());
            return sectionsRealmList;
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$wagonNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a 64-bit integer and narrowed by a cast that keeps the low 32 bits, so a
        // stored 4294967301 (2^32 + 5) reads back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.wagonNumberColKey);
    }

    public void realmSet$wagonNumber(int value) {
        // While the proxy is under construction, writes come from the model's field initializers:
        // they are dropped when the context forbids defaults, as newProxyInstance arranges, and
        // otherwise go through the table by object key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int is widened to long, so every int value round-trips unchanged through
            // realmGet$wagonNumber.
            row.getTable().setLong(columnInfo.wagonNumberColKey, row.getObjectKey(), (long) value, true);
        } else {
            // Outside construction the normal path runs: validate the realm, then write to the
            // bound row.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.wagonNumberColKey, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$wagonType() {
        proxyState.getRealm$realm().checkIfValid();
        // Same narrowing as wagonNumber: only the low 32 bits of the stored long survive.
        return (int) proxyState.getRow$realm().getLong(columnInfo.wagonTypeColKey);
    }

    public void realmSet$wagonType(int value) {
        // Same construction rule as realmSet$wagonNumber: construction-time writes are dropped
        // unless the context accepts defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.wagonTypeColKey, row.getObjectKey(), (long) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.wagonTypeColKey, (long) value);
        }
    }

    public String realmGet$wagonLayout() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null for a null cell, which the schema allows because this column is not
        // required.
        return proxyState.getRow$realm().getString(columnInfo.wagonLayoutColKey);
    }

    public void realmSet$wagonLayout(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null and non-null values need different table calls, which lets the string column
            // hold an explicit null.
            if (value == null) {
                row.getTable().setNull(columnInfo.wagonLayoutColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.wagonLayoutColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.wagonLayoutColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.wagonLayoutColKey, value);
            }
        }
    }

    public Boolean realmGet$reservationMandatory() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test must come first: getBoolean has no null result, so without it an unset
        // column could never read back as null.
        if (proxyState.getRow$realm().isNull(columnInfo.reservationMandatoryColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.reservationMandatoryColKey);
    }

    /**
     * A null argument is stored as a null cell, and the getter then returns null rather than
     * false.
     */
    public void realmSet$reservationMandatory(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reservationMandatoryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.reservationMandatoryColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.reservationMandatoryColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.reservationMandatoryColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public void realmSet$sections(RealmList<ReservationsWagonSectionEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Listed fields skip their construction-time value; createOrUpdateUsingJsonObject puts
            // sections in this list when its JSON has that key, so only the list the JSON supplies
            // ends up linked.
            if (proxyState.getExcludeFields$realm().contains("sections")) {
                return;
            }
            // An unmanaged list cannot be linked directly, so it is rebuilt: null items and
            // already managed items are kept as they are, and each unmanaged item is copied into
            // the realm with copyToRealm so that it has a row key to link to.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<ReservationsWagonSectionEntity> original = value;
                value = new RealmList<ReservationsWagonSectionEntity>();
                for (ReservationsWagonSectionEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here both paths meet, and each item must be a managed object that checkValidObject
        // accepts, because its row key is what gets stored in the list.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.sectionsColKey);
        // Example: with 3 links stored and a 3-item value, the loop overwrites positions 0, 1 and
        // 2 in place; with a 2-item value the stored list is emptied and the two keys are
        // appended.
        if (value != null && value.size() == modelList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
            int i = 0;
            for (ReservationsWagonSectionEntity linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value also takes this branch and leaves the stored list empty, since nothing
            // is appended after removeAll.
            modelList.removeAll();
            if (value != null) {
                for (ReservationsWagonSectionEntity linkedObject : value) {
                    proxyState.checkValidObject(linkedObject);
                    modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed realm yields this fixed text instead of reading columns
        // that can no longer be read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReservationsWagonEntity = proxy[");
        stringBuilder.append("{sections:");
        // Sections appear only as a count, for example
        // RealmList<ReservationsWagonSectionEntity>[2], so printing never walks into the linked
        // objects.
        stringBuilder.append("RealmList<ReservationsWagonSectionEntity>[").append(realmGet$sections().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wagonNumber:");
        stringBuilder.append(realmGet$wagonNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wagonType:");
        stringBuilder.append(realmGet$wagonType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wagonLayout:");
        // Nullable fields print the word null when unset.
        stringBuilder.append(realmGet$wagonLayout() != null ? realmGet$wagonLayout() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reservationMandatory:");
        stringBuilder.append(realmGet$reservationMandatory() != null ? realmGet$reservationMandatory() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and object key, all of which equals also compares, so
        // two proxies that are equal always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into 32 bits by XOR of its two halves; a key of 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this same proxy class can be equal; a plain
        // ReservationsWagonEntity never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxy aReservationsWagonEntity = (sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxy)o;

        // Two proxies are equal only when they point at the same object key in the same table of
        // the same realm file, with the same frozen state and the same version.
        final BaseRealm otherRealm = aReservationsWagonEntity.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final String path = thisRealm.getPath();
        final String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because of this version check, the same row seen from realms at two different versions
        // compares unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReservationsWagonEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.getRow$realm().getObjectKey() != aReservationsWagonEntity.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class with five persisted properties and no computed ones, matching the 5
        // and 0 passed here.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder ("", ClassNameHelper.INTERNAL_CLASS_NAME, false, 5, 0);
        // sections is a LIST link to ReservationsWagonSectionEntity, so it stores row keys of that
        // class and not embedded values.
        builder.addPersistedLinkProperty("", "sections", RealmFieldType.LIST, "ReservationsWagonSectionEntity");
        // The three flags are primary key, indexed and required: both integers are required and
        // unindexed, and no property here is a primary key, which is why the insert paths below
        // create a new row each time instead of looking one up.
        builder.addPersistedProperty("", "wagonNumber", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "wagonType", RealmFieldType.INTEGER, false, false, true);
        // wagonLayout and reservationMandatory are not required, so they may hold null; their
        // setters and the JSON readers accept null for them but reject it for the two integers.
        builder.addPersistedProperty("", "wagonLayout", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "reservationMandatory", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static ReservationsWagonEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves each property's column key against the given schema, giving the info that
        // accessors and the static writers use.
        return new ReservationsWagonEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReservationsWagonEntity";
    }

    public static ReservationsWagonEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A capacity of 1 fits the one link field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("sections")) {
            excludeFields.add("sections");
        }
        // The object is created in the realm first and filled afterwards, so the caller must
        // already be inside a write transaction; keys missing from the JSON leave whatever values
        // the object received when it was created.
        ReservationsWagonEntity obj = realm.createObjectInternal(ReservationsWagonEntity.class, true, excludeFields);
        if (json.has("sections")) {
            // A JSON null empties the list through realmSet$sections(null); an array replaces the
            // list's contents, which are cleared before each section is appended.
            if (json.isNull("sections")) {
                ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface) obj).realmSet$sections(null);
            } else {
                ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface) obj).realmGet$sections().clear();
                JSONArray array = json.getJSONArray("sections");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object; the update flag is passed on to
                    // the section's reader, while this wagon object itself is always newly
                    // created.
                    ReservationsWagonSectionEntity item = sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface) obj).realmGet$sections().add(item);
                }
            }
        }
        if (json.has("wagonNumber")) {
            // A null for a required integer aborts with IllegalArgumentException after the object
            // and the fields handled earlier in this fixed key order have already been written, so
            // the caller's transaction decides what is kept.
            if (json.isNull("wagonNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'wagonNumber' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface) obj).realmSet$wagonNumber((int) json.getInt("wagonNumber"));
            }
        }
        if (json.has("wagonType")) {
            if (json.isNull("wagonType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'wagonType' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface) obj).realmSet$wagonType((int) json.getInt("wagonType"));
            }
        }
        // Optional fields accept a JSON null and store a null cell.
        if (json.has("wagonLayout")) {
            if (json.isNull("wagonLayout")) {
                ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface) obj).realmSet$wagonLayout(null);
            } else {
                ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface) obj).realmSet$wagonLayout((String) json.getString("wagonLayout"));
            }
        }
        if (json.has("reservationMandatory")) {
            if (json.isNull("reservationMandatory")) {
                ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface) obj).realmSet$reservationMandatory(null);
            } else {
                ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface) obj).realmSet$reservationMandatory((boolean) json.getBoolean("reservationMandatory"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ReservationsWagonEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike the JSONObject path, values are gathered in a plain unmanaged object and copied
        // into the realm only at the end, so an exception while reading means this wagon's row is
        // never created.
        final ReservationsWagonEntity obj = new ReservationsWagonEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys are handled in the order the stream delivers them, and a repeated key
            // overwrites the value set by its earlier occurrence.
            if (name.equals("sections")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface) obj).realmSet$sections(null);
                } else {
                    ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface) obj).realmSet$sections(new RealmList<ReservationsWagonSectionEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ReservationsWagonSectionEntity item = sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxy.createUsingJsonStream(realm, reader);
                        ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface) obj).realmGet$sections().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("wagonNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is not left
                    // positioned on it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'wagonNumber' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface) obj).realmSet$wagonNumber((int) reader.nextInt());
                }
            } else if (name.equals("wagonType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'wagonType' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface) obj).realmSet$wagonType((int) reader.nextInt());
                }
            } else if (name.equals("wagonLayout")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface) obj).realmSet$wagonLayout(null);
                } else {
                    ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface) obj).realmSet$wagonLayout((String) reader.nextString());
                }
            } else if (name.equals("reservationMandatory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface) obj).realmSet$reservationMandatory(null);
                } else {
                    ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface) obj).realmSet$reservationMandatory((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped whole, including any nested object or array they hold.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The managed copy is returned, not the unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    static sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false means field initializers of the model do not write into the row, and the empty
        // list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ReservationsWagonEntity.class), false, Collections.<String>emptyList());
        // The constructor pulls realm, row and column info from the context set just above, which
        // is why set must come before it and clear after it.
        sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxy obj = new sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxy();
        // Clearing stops the next proxy built on this thread from picking up this realm and row.
        objectContext.clear();
        return obj;
    }

    public static ReservationsWagonEntity copyOrUpdate(Realm realm, ReservationsWagonEntityColumnInfo columnInfo, ReservationsWagonEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object needs no copy when it already belongs to this realm file; frozen
        // and unmanaged objects always fall through to the cache and copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread is checked before the path, so an object from another thread fails even
            // when its realm file is the same one.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Returned unchanged even when update is set, since it already is a row of this realm.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made in this operation, so an object
        // listed twice resolves to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReservationsWagonEntity) cachedRealmObject;
        }

        // update is only passed on; the schema has no primary key to match against, so copy makes
        // a new row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ReservationsWagonEntity copy(Realm realm, ReservationsWagonEntityColumnInfo columnInfo, ReservationsWagonEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReservationsWagonEntity) cachedRealmObject;
        }

        Table table = realm.getTable(ReservationsWagonEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The four scalar values go into the builder so the row is created with all of them at
        // once; nulls from the two nullable getters are passed as they are.
        builder.addInteger(columnInfo.wagonNumberColKey, newObject.realmGet$wagonNumber());
        builder.addInteger(columnInfo.wagonTypeColKey, newObject.realmGet$wagonType());
        builder.addString(columnInfo.wagonLayoutColKey, newObject.realmGet$wagonLayout());
        builder.addBoolean(columnInfo.reservationMandatoryColKey, newObject.realmGet$reservationMandatory());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds a proxy to the new row with defaults ignored, so no initializer
        // writes into it.
        sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        RealmList<ReservationsWagonSectionEntity> sectionsList = ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface) newObject).realmGet$sections();
        // A null source list leaves the new row's list empty; a non-null one is cleared and
        // rebuilt in source order.
        if (sectionsList != null) {
            RealmList<ReservationsWagonSectionEntity> sectionsRealmList = ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface) realmObjectCopy).realmGet$sections();
            sectionsRealmList.clear();
            for (int i = 0; i < sectionsList.size(); i++) {
                ReservationsWagonSectionEntity sectionsItem = sectionsList.get(i);
                // Sections already copied in this operation are linked again rather than copied a
                // second time, so two wagons sharing one section keep sharing one row.
                ReservationsWagonSectionEntity cachesectionsList = (ReservationsWagonSectionEntity) cache.get(sectionsItem);
                if (cachesectionsList != null) {
                    sectionsRealmList.add(cachesectionsList);
                } else {
                    // Uncached sections go through the section proxy's copyOrUpdate with the same
                    // cache and flags, which lets it record its own copy for later lookups.
                    sectionsRealmList.add(sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxy.ReservationsWagonSectionEntityColumnInfo) realm.getSchema().getColumnInfo(ReservationsWagonSectionEntity.class), sectionsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, ReservationsWagonEntity object, Map<RealmModel, Long> cache) {
        // An object already managed by this realm file is not written again; its existing key is
        // returned as if it had been inserted.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ReservationsWagonEntity.class);
        long tableNativePtr = table.getNativePtr();
        ReservationsWagonEntityColumnInfo columnInfo = (ReservationsWagonEntityColumnInfo) realm.getSchema().getColumnInfo(ReservationsWagonEntity.class);
        // A new row is created on each call, with no lookup of an existing one.
        long objKey = OsObject.createRow(table);
        // Cached before the links are followed, so any later lookup of this object in the same
        // operation reuses objKey instead of inserting again.
        cache.put(object, objKey);
        RealmList<ReservationsWagonSectionEntity> sectionsList = ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface) object).realmGet$sections();
        if (sectionsList != null) {
            // The new row's list starts empty, so section keys are simply appended in source
            // order.
            OsList sectionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sectionsColKey);
            for (ReservationsWagonSectionEntity sectionsItem : sectionsList) {
                // Cache hits reuse a key stored earlier in this operation; misses insert the
                // section through its own proxy with the same cache.
                Long cacheItemIndexsections = cache.get(sectionsItem);
                if (cacheItemIndexsections == null) {
                    cacheItemIndexsections = sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxy.insert(realm, sectionsItem, cache);
                }
                sectionsOsList.addRow(cacheItemIndexsections);
            }
        }
        long wagonNumber = ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface)object).realmGet$wagonNumber();
        // Integers are always written; the two nullable fields below are written only when
        // non-null.
        Table.nativeSetLong(tableNativePtr, columnInfo.wagonNumberColKey, objKey, wagonNumber, false);
        long wagonType = ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface)object).realmGet$wagonType();
        Table.nativeSetLong(tableNativePtr, columnInfo.wagonTypeColKey, objKey, wagonType, false);
        String realmGet$wagonLayout = ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface)object).realmGet$wagonLayout();
        // Null values are skipped, so the new row keeps whatever its nullable columns hold after
        // creation, unlike insertOrUpdate, which writes an explicit null.
        if (realmGet$wagonLayout != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wagonLayoutColKey, objKey, realmGet$wagonLayout, false);
        }
        Boolean realmGet$reservationMandatory = ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface)object).realmGet$reservationMandatory();
        if (realmGet$reservationMandatory != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.reservationMandatoryColKey, objKey, realmGet$reservationMandatory, false);
        }
        return objKey;
    }

    public static long insertOrUpdate(Realm realm, ReservationsWagonEntity object, Map<RealmModel, Long> cache) {
        // As in insert, a managed row of this realm is returned untouched, so its fields and links
        // are not updated from object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ReservationsWagonEntity.class);
        long tableNativePtr = table.getNativePtr();
        ReservationsWagonEntityColumnInfo columnInfo = (ReservationsWagonEntityColumnInfo) realm.getSchema().getColumnInfo(ReservationsWagonEntity.class);
        // A new row is created on each call; no existing row is looked up.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The list wrapper is built before the size test because its size decides which branch
        // runs.
        OsList sectionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sectionsColKey);
        RealmList<ReservationsWagonSectionEntity> sectionsList = ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface) object).realmGet$sections();
        // Since objKey is a row created just above, its list is empty, so the in-place branch runs
        // only when sectionsList is also empty, and then it writes nothing.
        if (sectionsList != null && sectionsList.size() == sectionsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
            int objects = sectionsList.size();
            for (int i = 0; i < objects; i++) {
                ReservationsWagonSectionEntity sectionsItem = sectionsList.get(i);
                Long cacheItemIndexsections = cache.get(sectionsItem);
                if (cacheItemIndexsections == null) {
                    // Uncached sections are written through the section proxy's insertOrUpdate
                    // with the same cache, so a section listed twice maps to one key.
                    cacheItemIndexsections = sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxy.insertOrUpdate(realm, sectionsItem, cache);
                }
                sectionsOsList.setRow(i, cacheItemIndexsections);
            }
        } else {
            sectionsOsList.removeAll();
            if (sectionsList != null) {
                for (ReservationsWagonSectionEntity sectionsItem : sectionsList) {
                    Long cacheItemIndexsections = cache.get(sectionsItem);
                    if (cacheItemIndexsections == null) {
                        cacheItemIndexsections = sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxy.insertOrUpdate(realm, sectionsItem, cache);
                    }
                    sectionsOsList.addRow(cacheItemIndexsections);
                }
            }
        }

        long wagonNumber = ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface)object).realmGet$wagonNumber();
        Table.nativeSetLong(tableNativePtr, columnInfo.wagonNumberColKey, objKey, wagonNumber, false);
        long wagonType = ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface)object).realmGet$wagonType();
        Table.nativeSetLong(tableNativePtr, columnInfo.wagonTypeColKey, objKey, wagonType, false);
        String realmGet$wagonLayout = ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface)object).realmGet$wagonLayout();
        // Both nullable fields are written every time, null included; a null wagonLayout sets a
        // null cell here, whereas insert leaves the cell untouched.
        if (realmGet$wagonLayout != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wagonLayoutColKey, objKey, realmGet$wagonLayout, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wagonLayoutColKey, objKey, false);
        }
        Boolean realmGet$reservationMandatory = ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface)object).realmGet$reservationMandatory();
        if (realmGet$reservationMandatory != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.reservationMandatoryColKey, objKey, realmGet$reservationMandatory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reservationMandatoryColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column info are fetched once and
     * reused for every object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ReservationsWagonEntity.class);
        long tableNativePtr = table.getNativePtr();
        ReservationsWagonEntityColumnInfo columnInfo = (ReservationsWagonEntityColumnInfo) realm.getSchema().getColumnInfo(ReservationsWagonEntity.class);
        ReservationsWagonEntity object = null;
        while (objects.hasNext()) {
            // Every element must be a ReservationsWagonEntity, or this cast throws
            // ClassCastException.
            object = (ReservationsWagonEntity) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator yields one row.
            if(!cache.containsKey(object)) {
                // A managed object of this realm is recorded with its existing key and not
                // rewritten.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                // Cached before its sections are walked, as in the single-object insert.
                cache.put(object, objKey);
                RealmList<ReservationsWagonSectionEntity> sectionsList = ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface) object).realmGet$sections();
                if (sectionsList != null) {
                    OsList sectionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sectionsColKey);
                    for (ReservationsWagonSectionEntity sectionsItem : sectionsList) {
                        Long cacheItemIndexsections = cache.get(sectionsItem);
                        if (cacheItemIndexsections == null) {
                            cacheItemIndexsections = sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxy.insert(realm, sectionsItem, cache);
                        }
                        sectionsOsList.addRow(cacheItemIndexsections);
                    }
                }
                long wagonNumber = ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface)object).realmGet$wagonNumber();
                Table.nativeSetLong(tableNativePtr, columnInfo.wagonNumberColKey, objKey, wagonNumber, false);
                long wagonType = ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface)object).realmGet$wagonType();
                Table.nativeSetLong(tableNativePtr, columnInfo.wagonTypeColKey, objKey, wagonType, false);
                String realmGet$wagonLayout = ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface)object).realmGet$wagonLayout();
                // Nulls are skipped here, as in the single-object insert.
                if (realmGet$wagonLayout != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wagonLayoutColKey, objKey, realmGet$wagonLayout, false);
                }
                Boolean realmGet$reservationMandatory = ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface)object).realmGet$reservationMandatory();
                if (realmGet$reservationMandatory != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.reservationMandatoryColKey, objKey, realmGet$reservationMandatory, false);
                }
            }
        }
    }

    /**
     * Batch form of insertOrUpdate with the same rules for each object: skip cached ones, keep
     * this realm's managed rows as they are, and create a new row for the rest.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ReservationsWagonEntity.class);
        long tableNativePtr = table.getNativePtr();
        ReservationsWagonEntityColumnInfo columnInfo = (ReservationsWagonEntityColumnInfo) realm.getSchema().getColumnInfo(ReservationsWagonEntity.class);
        ReservationsWagonEntity object = null;
        while (objects.hasNext()) {
            object = (ReservationsWagonEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                OsList sectionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sectionsColKey);
                RealmList<ReservationsWagonSectionEntity> sectionsList = ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface) object).realmGet$sections();
                // As in the single-object version, the fresh row's list is empty, so only an empty
                // source list takes the in-place branch.
                if (sectionsList != null && sectionsList.size() == sectionsOsList.size()) {
                    int objectCount = sectionsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        ReservationsWagonSectionEntity sectionsItem = sectionsList.get(i);
                        Long cacheItemIndexsections = cache.get(sectionsItem);
                        if (cacheItemIndexsections == null) {
                            cacheItemIndexsections = sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxy.insertOrUpdate(realm, sectionsItem, cache);
                        }
                        sectionsOsList.setRow(i, cacheItemIndexsections);
                    }
                } else {
                    sectionsOsList.removeAll();
                    if (sectionsList != null) {
                        for (ReservationsWagonSectionEntity sectionsItem : sectionsList) {
                            Long cacheItemIndexsections = cache.get(sectionsItem);
                            if (cacheItemIndexsections == null) {
                                cacheItemIndexsections = sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxy.insertOrUpdate(realm, sectionsItem, cache);
                            }
                            sectionsOsList.addRow(cacheItemIndexsections);
                        }
                    }
                }

                long wagonNumber = ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface)object).realmGet$wagonNumber();
                Table.nativeSetLong(tableNativePtr, columnInfo.wagonNumberColKey, objKey, wagonNumber, false);
                long wagonType = ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface)object).realmGet$wagonType();
                Table.nativeSetLong(tableNativePtr, columnInfo.wagonTypeColKey, objKey, wagonType, false);
                String realmGet$wagonLayout = ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface)object).realmGet$wagonLayout();
                // Nulls are written as explicit null cells here, unlike in the batch insert.
                if (realmGet$wagonLayout != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wagonLayoutColKey, objKey, realmGet$wagonLayout, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.wagonLayoutColKey, objKey, false);
                }
                Boolean realmGet$reservationMandatory = ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface)object).realmGet$reservationMandatory();
                if (realmGet$reservationMandatory != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.reservationMandatoryColKey, objKey, realmGet$reservationMandatory, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reservationMandatoryColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed wagon, following links at most maxDepth levels deep;
     * the cache maps each managed object to its copy together with the shallowest depth at which
     * that copy was filled.
     */
    public static ReservationsWagonEntity createDetachedCopy(ReservationsWagonEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null link, the caller receives null instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReservationsWagonEntity unmanagedObject;
        if (cachedObject == null) {
            // Create a new unmanaged object and cache it.
            unmanagedObject = new ReservationsWagonEntity();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse holder from cache directly
            // Check if object was up to date and stop if it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (ReservationsWagonEntity)cachedObject.object;
            }
            // When the object is met at a shallower depth than before, the same unmanaged instance
            // is refilled and its minDepth lowered, so every reference to it gains the deeper
            // links; for example, one first filled at depth 2 and now met at depth 1.
            unmanagedObject = (ReservationsWagonEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm baseRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // At the last allowed level the sections list is not followed and is set to null, so a
        // wagon copied with maxDepth 0 has null sections, not an empty list.
        if (currentDepth == maxDepth) {
            ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface) unmanagedObject).realmSet$sections(null);
        } else {
            RealmList<ReservationsWagonSectionEntity> managedsectionsList = ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface) realmObject).realmGet$sections();
            // The new list is attached to the copy before it is filled, and each section is then
            // copied one level deeper with the same cache.
            RealmList<ReservationsWagonSectionEntity> unmanagedsectionsList = new RealmList<ReservationsWagonSectionEntity>();
            ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface) unmanagedObject).realmSet$sections(unmanagedsectionsList);
            int nextDepth = currentDepth + 1;
            int size = managedsectionsList.size();
            for (int i = 0; i < size; i++) {
                ReservationsWagonSectionEntity item = sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxy.createDetachedCopy(managedsectionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsectionsList.add(item);
            }
        }
        ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface) unmanagedObject).realmSet$wagonNumber(((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface) realmObject).realmGet$wagonNumber());
        ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface) unmanagedObject).realmSet$wagonType(((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface) realmObject).realmGet$wagonType());
        ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface) unmanagedObject).realmSet$wagonLayout(((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface) realmObject).realmGet$wagonLayout());
        ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface) unmanagedObject).realmSet$reservationMandatory(((sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface) realmObject).realmGet$reservationMandatory());
        // The scalar fields above are copied at every depth, the last one included; only the
        // sections list is cut off at maxDepth.
        return unmanagedObject;
    }
}
