/*
 * Binds the ChangeOfOrderingInfoEntity model to a Realm table of nine columns. The proxy subclass
 * reads and writes each field straight from a native row. Static helpers build rows from JSON,
 * copy unmanaged objects into a Realm, bulk-insert them, and make detached unmanaged copies.
 * Column keys are resolved once per schema into ChangeOfOrderingInfoEntityColumnInfo and shared by
 * the accessors and helpers. A proxy takes its realm, row and column info from the thread's object
 * context, which newProxyInstance fills before calling the constructor and clears afterwards.
 * Equality and hashing depend on the realm path, table and row key, not on field values.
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
import io.realm.internal.Property;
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

import sk.dormelin.mobapp.android.data.route.changeoforder.ChangeOfOrderingInfoEntity;

/**
 * The helpers cast both managed and unmanaged entities to the proxy interface, so they can reach
 * the realmGet$ and realmSet$ accessors without knowing which kind they hold.
 */
@SuppressWarnings("all")
public class sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingInfoEntityRealmProxy extends ChangeOfOrderingInfoEntity
    implements RealmObjectProxy, sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingInfoEntityRealmProxyInterface {

    /**
     * Holds the native column key for each of the nine fields. Keys are looked up by name in the
     * ChangeOfOrderingInfoEntity schema, so renaming a field means changing the lookup here, the
     * copy method and the schema builder together.
     */
    static final class ChangeOfOrderingInfoEntityColumnInfo extends ColumnInfo {
        /**
         * Each ColKey field is passed to Row and Table calls by the accessors and insert helpers,
         * so it must come from the same schema as the row it is used with.
         */
        long mvcColKey;
        long unclassifiedWagonTextColKey;
        long unclassifiedWagonNumberColKey;
        long classifiedWagonTextColKey;
        long classifiedWagonNumberColKey;
        long isBlockedColKey;
        long allSeatsBlockedColKey;
        long reasonColKey;
        long notesColKey;

        ChangeOfOrderingInfoEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Passes the column count, nine, which matches the addColumnDetails calls below;
            // adding a field means raising it and registering the new column.
            super(9);
            // Looks the class up by the same internal name that getSimpleClassName and
            // ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChangeOfOrderingInfoEntity");
            // Each call registers a field under identical Java and internal names and returns the
            // native key that the accessors use for that column.
            this.mvcColKey = this.addColumnDetails("mvc", "mvc", objectSchemaInfo);
            this.unclassifiedWagonTextColKey = this.addColumnDetails("unclassifiedWagonText", "unclassifiedWagonText", objectSchemaInfo);
            this.unclassifiedWagonNumberColKey = this.addColumnDetails("unclassifiedWagonNumber", "unclassifiedWagonNumber", objectSchemaInfo);
            this.classifiedWagonTextColKey = this.addColumnDetails("classifiedWagonText", "classifiedWagonText", objectSchemaInfo);
            this.classifiedWagonNumberColKey = this.addColumnDetails("classifiedWagonNumber", "classifiedWagonNumber", objectSchemaInfo);
            this.isBlockedColKey = this.addColumnDetails("isBlocked", "isBlocked", objectSchemaInfo);
            this.allSeatsBlockedColKey = this.addColumnDetails("allSeatsBlocked", "allSeatsBlocked", objectSchemaInfo);
            this.reasonColKey = this.addColumnDetails("reason", "reason", objectSchemaInfo);
            this.notesColKey = this.addColumnDetails("notes", "notes", objectSchemaInfo);
        }

        /**
         * Builds a snapshot of another column info: the base constructor receives the mutable
         * flag, and copy then moves over all nine keys.
         */
        ChangeOfOrderingInfoEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Called by the base class to clone this info with the requested mutability; it goes
         * through the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ChangeOfOrderingInfoEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChangeOfOrderingInfoEntityColumnInfo src = (ChangeOfOrderingInfoEntityColumnInfo) rawSrc;
            final ChangeOfOrderingInfoEntityColumnInfo dst = (ChangeOfOrderingInfoEntityColumnInfo) rawDst;
            dst.mvcColKey = src.mvcColKey;
            dst.unclassifiedWagonTextColKey = src.unclassifiedWagonTextColKey;
            dst.unclassifiedWagonNumberColKey = src.unclassifiedWagonNumberColKey;
            dst.classifiedWagonTextColKey = src.classifiedWagonTextColKey;
            dst.classifiedWagonNumberColKey = src.classifiedWagonNumberColKey;
            dst.isBlockedColKey = src.isBlockedColKey;
            dst.allSeatsBlockedColKey = src.allSeatsBlockedColKey;
            dst.reasonColKey = src.reasonColKey;
            dst.notesColKey = src.notesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the row's table. They are taken from the object context during injection,
     * not computed by the proxy.
     */
    private ChangeOfOrderingInfoEntityColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. It carries the realm, row, default-value
     * flag and excluded fields that every accessor consults.
     */
    private ProxyState<ChangeOfOrderingInfoEntity> proxyState;
    /**
     * Lazily created wrapper around the native notes list, cached so that repeated realmGet$notes
     * calls return the same RealmList instance.
     */
    private RealmList<String> notesRealmList;

    sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingInfoEntityRealmProxy() {
        // Relies on proxyState already being set by realm$injectObjectContext when this body runs;
        // otherwise the call throws NullPointerException. Once it returns, setters stop taking the
        // construction path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a second call from replacing the realm, row or column info of a
        // proxy that is already set up.
        if (this.proxyState != null) {
            return;
        }
        // The caller must have filled the thread's object context beforehand, as newProxyInstance
        // does, because every value below is read from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChangeOfOrderingInfoEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ChangeOfOrderingInfoEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$mvc() {
        // Fails fast if the realm can no longer be used, before the native row is touched; each
        // getter starts with this check.
        proxyState.getRealm$realm().checkIfValid();
        // mvc is nullable in the schema, so a null cell comes back as null instead of 0.
        if (proxyState.getRow$realm().isNull(columnInfo.mvcColKey)) {
            return null;
        }
        // The column holds a 64-bit integer and the cast keeps its low 32 bits; any value written
        // through realmSet$mvc fits, so it round-trips unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.mvcColKey);
    }

    @Override
    public void realmSet$mvc(Integer value) {
        // Writes made before setConstructionFinished are dropped unless the context accepts
        // default values. newProxyInstance passes false, so such writes cannot overwrite an
        // existing row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the value is written through the Table using the row's object
            // key and a true flag, and the realm validity check used later is skipped.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mvcColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.mvcColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction each write checks the realm first; a null Integer clears the cell
        // instead of storing 0.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mvcColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.mvcColKey, value);
        }
    }

    @Override
    public String realmGet$unclassifiedWagonText() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null for an empty cell, since the column is not required.
        return proxyState.getRow$realm().getString(columnInfo.unclassifiedWagonTextColKey);
    }

    @Override
    public void realmSet$unclassifiedWagonText(String value) {
        // Follows the same construction rule as realmSet$mvc: the write is ignored unless the
        // object context accepts default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unclassifiedWagonTextColKey, row.getObjectKey(), true);
            } else {
                // A non-null value goes through the Table during construction, matching the
                // integer setter.
                row.getTable().setString(columnInfo.unclassifiedWagonTextColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, null is stored as a real null cell, not as an empty string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unclassifiedWagonTextColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.unclassifiedWagonTextColKey, value);
        }
    }

    @Override
    public String realmGet$unclassifiedWagonNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // Plain pass-through read; null when the cell is null.
        return proxyState.getRow$realm().getString(columnInfo.unclassifiedWagonNumberColKey);
    }

    @Override
    public void realmSet$unclassifiedWagonNumber(String value) {
        // Ignored during construction unless default values are accepted, so a loaded row keeps
        // its stored number text.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unclassifiedWagonNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.unclassifiedWagonNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the cell; the column accepts it because it is not marked required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unclassifiedWagonNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.unclassifiedWagonNumberColKey, value);
        }
    }

    @Override
    public String realmGet$classifiedWagonText() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the stored text directly from the row on every call; nothing is cached.
        return proxyState.getRow$realm().getString(columnInfo.classifiedWagonTextColKey);
    }

    @Override
    public void realmSet$classifiedWagonText(String value) {
        // Same construction guard as the other string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.classifiedWagonTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.classifiedWagonTextColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction the realm is checked before the cell is set or cleared.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.classifiedWagonTextColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.classifiedWagonTextColKey, value);
        }
    }

    @Override
    public String realmGet$classifiedWagonNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns whatever the row holds, including null.
        return proxyState.getRow$realm().getString(columnInfo.classifiedWagonNumberColKey);
    }

    @Override
    public void realmSet$classifiedWagonNumber(String value) {
        // Writes during construction reach the row only when default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.classifiedWagonNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.classifiedWagonNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the cell; any other string replaces it.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.classifiedWagonNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.classifiedWagonNumberColKey, value);
        }
    }

    @Override
    public boolean realmGet$isBlocked() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is required, so there is no null check; the row always yields true or false.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isBlockedColKey);
    }

    @Override
    public void realmSet$isBlocked(boolean value) {
        // A primitive boolean cannot be null, so unlike the string setters there is only one write
        // path during construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Written through the Table with the row's object key while construction is still in
            // progress.
            row.getTable().setBoolean(columnInfo.isBlockedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, checks the realm and then sets the cell through the row.
        proxyState.getRow$realm().setBoolean(columnInfo.isBlockedColKey, value);
    }

    @Override
    public boolean realmGet$allSeatsBlocked() {
        proxyState.getRealm$realm().checkIfValid();
        // Required column, read without a null branch, like isBlocked.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allSeatsBlockedColKey);
    }

    @Override
    public void realmSet$allSeatsBlocked(boolean value) {
        // Same construction rule: the value is ignored unless default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.allSeatsBlockedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Post-construction write guarded by the realm validity check.
        proxyState.getRow$realm().setBoolean(columnInfo.allSeatsBlockedColKey, value);
    }

    @Override
    public String realmGet$reason() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable text column; null comes back unchanged.
        return proxyState.getRow$realm().getString(columnInfo.reasonColKey);
    }

    @Override
    public void realmSet$reason(String value) {
        // Ignored during construction unless default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reasonColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.reasonColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the reason cell rather than storing an empty string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reasonColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.reasonColKey, value);
        }
    }

    @Override
    public RealmList<String> realmGet$notes() {
        // The validity check runs on every call, even when the cached list is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (notesRealmList != null) {
            return notesRealmList;
        } else {
            // On first access the proxy opens the native string list for this row and wraps it;
            // later calls return the same wrapper.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.notesColKey, RealmFieldType.STRING_LIST);
            notesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return notesRealmList;
        }
    }

    @Override
    public void realmSet$notes(RealmList<String> value) {
        // Unlike the scalar setters, a construction-time write that is accepted does not return
        // early; it falls through to the normal list replacement below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // fields excluded from defaults are left untouched during construction
            if (proxyState.getExcludeFields$realm().contains("notes")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Opens the native list on the row instead of using the cached wrapper, so the write goes
        // straight to the stored column.
        OsList jsonList = proxyState.getRow$realm().getValueList(columnInfo.notesColKey, RealmFieldType.STRING_LIST);
        // The list is cleared first, so the column ends up holding exactly the given items in
        // order. A null argument leaves it empty; for example, ["a", null] stores two entries, the
        // second a null.
        jsonList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : (List<java.lang.String>) value) {
            // Null elements are kept as null entries instead of being skipped, so positions match
            // the source list.
            if (item == null) {
                jsonList.addNull();
            } else {
                jsonList.addString(item);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 9 equals the number of persisted properties added below: eight scalar ones and the
        // notes list.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ChangeOfOrderingInfoEntity", false, 9, 0);
        // Only isBlocked and allSeatsBlocked are marked required. Every other scalar, including
        // the integer mvc, accepts null, and no property is a primary key or indexed.
        builder.addPersistedProperty(NO_ALIAS, "mvc", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "unclassifiedWagonText", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "unclassifiedWagonNumber", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "classifiedWagonText", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "classifiedWagonNumber", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isBlocked", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "allSeatsBlocked", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "reason", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // notes is stored as a list of strings, so it uses the value-list call and takes no
        // indexed or required flags.
        builder.addPersistedValueListProperty(NO_ALIAS, "notes", RealmFieldType.STRING_LIST, !Property.PRIMARY_KEY);
        return builder.build();
    }

    /**
     * Returns the schema built when the class loaded; every call gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema through the schema-reading constructor.
     */
    public static ChangeOfOrderingInfoEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChangeOfOrderingInfoEntityColumnInfo(schemaInfo);
    }

    /**
     * Same name as the one used for the schema lookup and by ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "ChangeOfOrderingInfoEntity";
    }

    public static final class ClassNameHelper {
        /**
         * Kept equal to getSimpleClassName and to the name passed to the schema builder.
         */
        public static final String INTERNAL_CLASS_NAME = "ChangeOfOrderingInfoEntity";
    }

    @SuppressWarnings("cast")
    public static ChangeOfOrderingInfoEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // notes is excluded only when the JSON has that key, so its construction-time default is
        // skipped and ProxyUtils fills it from the JSON instead.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("notes")) {
            excludeFields.add("notes");
        }
        // The object is created in the realm before any key is read, so an exception later in this
        // method happens after the row exists.
        ChangeOfOrderingInfoEntity obj = realm.createObjectInternal(ChangeOfOrderingInfoEntity.class, true, excludeFields);

        final sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingInfoEntityRealmProxyInterface objProxy = (sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingInfoEntityRealmProxyInterface) obj;
        // Each scalar key follows the same pattern: skip when absent, clear when JSON null,
        // otherwise convert and set through the proxy.
        if (json.has("mvc")) {
            if (json.isNull("mvc")) {
                objProxy.realmSet$mvc(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number.
                objProxy.realmSet$mvc((int) json.getInt("mvc"));
            }
        }
        if (json.has("unclassifiedWagonText")) {
            if (json.isNull("unclassifiedWagonText")) {
                objProxy.realmSet$unclassifiedWagonText(null);
            } else {
                // getString turns a non-string JSON value into its text form instead of rejecting
                // it.
                objProxy.realmSet$unclassifiedWagonText((String) json.getString("unclassifiedWagonText"));
            }
        }
        if (json.has("unclassifiedWagonNumber")) {
            if (json.isNull("unclassifiedWagonNumber")) {
                objProxy.realmSet$unclassifiedWagonNumber(null);
            } else {
                objProxy.realmSet$unclassifiedWagonNumber((String) json.getString("unclassifiedWagonNumber"));
            }
        }
        if (json.has("classifiedWagonText")) {
            if (json.isNull("classifiedWagonText")) {
                objProxy.realmSet$classifiedWagonText(null);
            } else {
                objProxy.realmSet$classifiedWagonText((String) json.getString("classifiedWagonText"));
            }
        }
        if (json.has("classifiedWagonNumber")) {
            if (json.isNull("classifiedWagonNumber")) {
                objProxy.realmSet$classifiedWagonNumber(null);
            } else {
                objProxy.realmSet$classifiedWagonNumber((String) json.getString("classifiedWagonNumber"));
            }
        }
        // Required booleans reject JSON null with IllegalArgumentException; the row created above
        // already exists when this is thrown.
        if (json.has("isBlocked")) {
            if (json.isNull("isBlocked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isBlocked' to null.");
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean.
                objProxy.realmSet$isBlocked((boolean) json.getBoolean("isBlocked"));
            }
        }
        if (json.has("allSeatsBlocked")) {
            // Same rule as isBlocked: a null for this required flag stops the import.
            if (json.isNull("allSeatsBlocked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allSeatsBlocked' to null.");
            } else {
                objProxy.realmSet$allSeatsBlocked((boolean) json.getBoolean("allSeatsBlocked"));
            }
        }
        // Nullable text, handled like the wagon fields.
        if (json.has("reason")) {
            if (json.isNull("reason")) {
                objProxy.realmSet$reason(null);
            } else {
                objProxy.realmSet$reason((String) json.getString("reason"));
            }
        }
        // Fills the managed notes list from the JSON key and passes the update flag on to
        // ProxyUtils, after all scalars are set.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$notes(), json, "notes", update);
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static ChangeOfOrderingInfoEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ChangeOfOrderingInfoEntity obj = new ChangeOfOrderingInfoEntity();
        final sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingInfoEntityRealmProxyInterface objProxy = (sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingInfoEntityRealmProxyInterface) obj;
        // The reader must sit at the start of a JSON object; beginObject and endObject enforce the
        // braces.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mvc")) {
                // peek is checked first because nextInt fails on a JSON null; the null token is
                // consumed with skipValue before the field is cleared.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mvc((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mvc(null);
                }
            } else if (name.equals("unclassifiedWagonText")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The same null handling applies to every string field.
                    objProxy.realmSet$unclassifiedWagonText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unclassifiedWagonText(null);
                }
            } else if (name.equals("unclassifiedWagonNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unclassifiedWagonNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unclassifiedWagonNumber(null);
                }
            } else if (name.equals("classifiedWagonText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$classifiedWagonText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$classifiedWagonText(null);
                }
            } else if (name.equals("classifiedWagonNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$classifiedWagonNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$classifiedWagonNumber(null);
                }
            } else if (name.equals("isBlocked")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean consumes the value only when it is a JSON boolean.
                    objProxy.realmSet$isBlocked((boolean) reader.nextBoolean());
                } else {
                    // The null is consumed before throwing, but parsing stops here and the partly
                    // filled object is never copied into the realm.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isBlocked' to null.");
                }
            } else if (name.equals("allSeatsBlocked")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allSeatsBlocked((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // allSeatsBlocked is required too, so a null aborts the import in the same
                    // way.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allSeatsBlocked' to null.");
                }
            } else if (name.equals("reason")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reason((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reason(null);
                }
            } else if (name.equals("notes")) {
                // ProxyUtils reads the whole array from the stream into a list, which replaces
                // notes on the unmanaged object.
                objProxy.realmSet$notes(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else {
                // Unrecognised keys are consumed and ignored, nested values included, so extra
                // JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only now is the object written; the returned instance is the managed copy, not the local
        // unmanaged obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to an existing row of another realm instance; the constructor reads
     * everything it needs from the thread's object context.
     */
    static sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingInfoEntityRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // the proxy constructor picks up realm, row and column info from the thread's object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are not accepted and no fields are excluded, so construction-time writes
        // are ignored and the proxy reflects the stored row.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(ChangeOfOrderingInfoEntity.class), false, Collections.EMPTY_LIST);
        sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingInfoEntityRealmProxy proxyObject = new sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingInfoEntityRealmProxy();
        // Cleared right after construction so a later proxy built on this thread cannot pick up
        // this row by mistake.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns an existing managed object when it can, otherwise the cached copy, otherwise a new
     * copy made by copy. The check against thread and path runs before any cache lookup.
     */
    public static ChangeOfOrderingInfoEntity copyOrUpdate(Realm realm, ChangeOfOrderingInfoEntityColumnInfo columnInfo, ChangeOfOrderingInfoEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and go on to the cache or a fresh copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                // Managed objects from a realm on another thread are rejected with
                // IllegalArgumentException instead of being read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A live object from a realm at the same path is already stored there, so it is
                // returned as is; one from a different path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the copies made during this operation, so the same
        // source yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChangeOfOrderingInfoEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes every field of an unmanaged or foreign object into a new row and wraps it in a proxy.
     * The result is cached, so the same source object copied twice in one operation produces one
     * row.
     */
    public static ChangeOfOrderingInfoEntity copy(Realm realm, ChangeOfOrderingInfoEntityColumnInfo columnInfo, ChangeOfOrderingInfoEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be called directly, not only from copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChangeOfOrderingInfoEntity) cachedRealmObject;
        }

        // 1. Create the unmanaged "newObject" in managed space
        Table table = realm.getTable(ChangeOfOrderingInfoEntity.class);
        // The builder gathers all values so that the row is created with them in one native call,
        // applying the given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // 2. Add the values
        builder.addInteger(columnInfo.mvcColKey, newObject.realmGet$mvc());
        builder.addString(columnInfo.unclassifiedWagonTextColKey, newObject.realmGet$unclassifiedWagonText());
        builder.addString(columnInfo.unclassifiedWagonNumberColKey, newObject.realmGet$unclassifiedWagonNumber());
        builder.addString(columnInfo.classifiedWagonTextColKey, newObject.realmGet$classifiedWagonText());
        builder.addString(columnInfo.classifiedWagonNumberColKey, newObject.realmGet$classifiedWagonNumber());
        builder.addBoolean(columnInfo.isBlockedColKey, newObject.realmGet$isBlocked());
        builder.addBoolean(columnInfo.allSeatsBlockedColKey, newObject.realmGet$allSeatsBlocked());
        builder.addString(columnInfo.reasonColKey, newObject.realmGet$reason());
        // The notes list is handed over whole; a null list is passed through as is.
        builder.addStringList(columnInfo.notesColKey, newObject.realmGet$notes());

        // 3. Add the object into cache.
        sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingInfoEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded before returning so later references to newObject within the same operation
        // resolve to this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Adds one object as a new row and returns its object key. Null fields are not written at all,
     * which is the difference from insertOrUpdate.
     */
    public static long insert(Realm realm, ChangeOfOrderingInfoEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // An object already managed by a realm at the same path is not inserted again; its
            // existing key is returned.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ChangeOfOrderingInfoEntity.class);
        // The native table pointer is taken once and reused by the static setters below.
        long tableNativePtr = table.getNativePtr();
        ChangeOfOrderingInfoEntityColumnInfo columnInfo = (ChangeOfOrderingInfoEntityColumnInfo) realm.getSchema().getColumnInfo(ChangeOfOrderingInfoEntity.class);
        long objKey = OsObject.createRow(table);
        // Recorded before the fields are written, so the cache maps the object to its key as soon
        // as the row exists.
        cache.put(object, objKey);
        sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingInfoEntityRealmProxyInterface objProxy = (sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingInfoEntityRealmProxyInterface) object;

        Integer realmGet$mvc = objProxy.realmGet$mvc();
        // A null mvc writes nothing, leaving the new row's initial value in that column; the same
        // holds for the string fields below.
        if (realmGet$mvc != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mvcColKey, objKey, realmGet$mvc, false);
        }
        String realmGet$unclassifiedWagonText = objProxy.realmGet$unclassifiedWagonText();
        if (realmGet$unclassifiedWagonText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unclassifiedWagonTextColKey, objKey, realmGet$unclassifiedWagonText, false);
        }
        String realmGet$unclassifiedWagonNumber = objProxy.realmGet$unclassifiedWagonNumber();
        if (realmGet$unclassifiedWagonNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unclassifiedWagonNumberColKey, objKey, realmGet$unclassifiedWagonNumber, false);
        }
        String realmGet$classifiedWagonText = objProxy.realmGet$classifiedWagonText();
        if (realmGet$classifiedWagonText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classifiedWagonTextColKey, objKey, realmGet$classifiedWagonText, false);
        }
        String realmGet$classifiedWagonNumber = objProxy.realmGet$classifiedWagonNumber();
        if (realmGet$classifiedWagonNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classifiedWagonNumberColKey, objKey, realmGet$classifiedWagonNumber, false);
        }
        // Both required booleans are always written, since they cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockedColKey, objKey, objProxy.realmGet$isBlocked(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allSeatsBlockedColKey, objKey, objProxy.realmGet$allSeatsBlocked(), false);
        String realmGet$reason = objProxy.realmGet$reason();
        if (realmGet$reason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonColKey, objKey, realmGet$reason, false);
        }

        RealmList<String> notesList = objProxy.realmGet$notes();
        // With a null list nothing is added and the new row's notes list is left as created.
        if (notesList != null) {
            // Opens the notes list of the row just created, addressed by its key.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.notesColKey);
            for (String notesItem : notesList) {
                // Null elements are kept as null entries so the stored order matches the source.
                if (notesItem == null) {
                    osList.addNull();
                } else {
                    osList.addString(notesItem);
                }
            }
        }
        // The returned key identifies the new row in this table.
        return objKey;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are looked up once for the
     * whole batch, and every element must be a ChangeOfOrderingInfoEntity or the cast fails.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ChangeOfOrderingInfoEntity.class);
        long tableNativePtr = table.getNativePtr();
        ChangeOfOrderingInfoEntityColumnInfo columnInfo = (ChangeOfOrderingInfoEntityColumnInfo) realm.getSchema().getColumnInfo(ChangeOfOrderingInfoEntity.class);
        ChangeOfOrderingInfoEntity object = null;
        while (objects.hasNext()) {
            object = (ChangeOfOrderingInfoEntity) objects.next();
            // Objects already in the cache, whether duplicates in the iterator or ones added by an
            // earlier call sharing the map, are skipped, so each object gets at most one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same realm path is recorded with its existing key
                    // and not written again.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            // Cached right after row creation, as in the single-object insert.
            cache.put(object, objKey);
            sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingInfoEntityRealmProxyInterface objProxy = (sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingInfoEntityRealmProxyInterface) object;

            Integer realmGet$mvc = objProxy.realmGet$mvc();
            // Nulls are skipped here as well, leaving the row's initial values.
            if (realmGet$mvc != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.mvcColKey, objKey, realmGet$mvc, false);
            }
            String realmGet$unclassifiedWagonText = objProxy.realmGet$unclassifiedWagonText();
            if (realmGet$unclassifiedWagonText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unclassifiedWagonTextColKey, objKey, realmGet$unclassifiedWagonText, false);
            }
            String realmGet$unclassifiedWagonNumber = objProxy.realmGet$unclassifiedWagonNumber();
            if (realmGet$unclassifiedWagonNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unclassifiedWagonNumberColKey, objKey, realmGet$unclassifiedWagonNumber, false);
            }
            String realmGet$classifiedWagonText = objProxy.realmGet$classifiedWagonText();
            if (realmGet$classifiedWagonText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classifiedWagonTextColKey, objKey, realmGet$classifiedWagonText, false);
            }
            String realmGet$classifiedWagonNumber = objProxy.realmGet$classifiedWagonNumber();
            if (realmGet$classifiedWagonNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classifiedWagonNumberColKey, objKey, realmGet$classifiedWagonNumber, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockedColKey, objKey, objProxy.realmGet$isBlocked(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allSeatsBlockedColKey, objKey, objProxy.realmGet$allSeatsBlocked(), false);
            String realmGet$reason = objProxy.realmGet$reason();
            if (realmGet$reason != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reasonColKey, objKey, realmGet$reason, false);
            }

            RealmList<String> notesList = objProxy.realmGet$notes();
            // Elements are copied into the new row's list one by one, null entries included.
            if (notesList != null) {
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.notesColKey);
                for (String notesItem : notesList) {
                    if (notesItem == null) {
                        osList.addNull();
                    } else {
                        osList.addString(notesItem);
                    }
                }
            }
        }
    }

    /**
     * Same flow as insert, but every nullable field is written explicitly, a null becoming a null
     * cell, and the notes list is cleared before it is filled. Like insert, it creates a fresh row
     * for any object that is not already managed in this realm.
     */
    public static long insertOrUpdate(Realm realm, ChangeOfOrderingInfoEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // Objects managed by the same realm path are returned with their existing key and not
            // rewritten.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ChangeOfOrderingInfoEntity.class);
        long tableNativePtr = table.getNativePtr();
        ChangeOfOrderingInfoEntityColumnInfo columnInfo = (ChangeOfOrderingInfoEntityColumnInfo) realm.getSchema().getColumnInfo(ChangeOfOrderingInfoEntity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingInfoEntityRealmProxyInterface objProxy = (sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingInfoEntityRealmProxyInterface) object;

        Integer realmGet$mvc = objProxy.realmGet$mvc();
        if (realmGet$mvc != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mvcColKey, objKey, realmGet$mvc, false);
        } else {
            // Writing an explicit null, rather than skipping, means the column always ends up
            // matching the source object's field.
            Table.nativeSetNull(tableNativePtr, columnInfo.mvcColKey, objKey, false);
        }
        String realmGet$unclassifiedWagonText = objProxy.realmGet$unclassifiedWagonText();
        if (realmGet$unclassifiedWagonText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unclassifiedWagonTextColKey, objKey, realmGet$unclassifiedWagonText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unclassifiedWagonTextColKey, objKey, false);
        }
        String realmGet$unclassifiedWagonNumber = objProxy.realmGet$unclassifiedWagonNumber();
        if (realmGet$unclassifiedWagonNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unclassifiedWagonNumberColKey, objKey, realmGet$unclassifiedWagonNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unclassifiedWagonNumberColKey, objKey, false);
        }
        String realmGet$classifiedWagonText = objProxy.realmGet$classifiedWagonText();
        if (realmGet$classifiedWagonText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classifiedWagonTextColKey, objKey, realmGet$classifiedWagonText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classifiedWagonTextColKey, objKey, false);
        }
        String realmGet$classifiedWagonNumber = objProxy.realmGet$classifiedWagonNumber();
        if (realmGet$classifiedWagonNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classifiedWagonNumberColKey, objKey, realmGet$classifiedWagonNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classifiedWagonNumberColKey, objKey, false);
        }
        // Required booleans are written unconditionally, as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockedColKey, objKey, objProxy.realmGet$isBlocked(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allSeatsBlockedColKey, objKey, objProxy.realmGet$allSeatsBlocked(), false);
        String realmGet$reason = objProxy.realmGet$reason();
        if (realmGet$reason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonColKey, objKey, realmGet$reason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reasonColKey, objKey, false);
        }

        // The native list is opened and cleared before filling, so afterwards it holds exactly the
        // source's notes, or nothing when the source list is null.
        OsList notesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.notesColKey);
        notesOsList.removeAll();
        RealmList<String> notesList = objProxy.realmGet$notes();
        if (notesList != null) {
            for (String notesItem : notesList) {
                if (notesItem == null) {
                    notesOsList.addNull();
                } else {
                    notesOsList.addString(notesItem);
                }
            }
        }
        // Key of the row just created.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same per-object rules and the same cache-based
     * skipping of duplicates.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ChangeOfOrderingInfoEntity.class);
        long tableNativePtr = table.getNativePtr();
        ChangeOfOrderingInfoEntityColumnInfo columnInfo = (ChangeOfOrderingInfoEntityColumnInfo) realm.getSchema().getColumnInfo(ChangeOfOrderingInfoEntity.class);
        ChangeOfOrderingInfoEntity object = null;
        while (objects.hasNext()) {
            object = (ChangeOfOrderingInfoEntity) objects.next();
            // Skips objects already handled in this batch or by an earlier call that shared the
            // cache.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects from the same path only get their key recorded.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingInfoEntityRealmProxyInterface objProxy = (sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingInfoEntityRealmProxyInterface) object;

            Integer realmGet$mvc = objProxy.realmGet$mvc();
            if (realmGet$mvc != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.mvcColKey, objKey, realmGet$mvc, false);
            } else {
                // Explicit null write, matching the single-object insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.mvcColKey, objKey, false);
            }
            String realmGet$unclassifiedWagonText = objProxy.realmGet$unclassifiedWagonText();
            if (realmGet$unclassifiedWagonText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unclassifiedWagonTextColKey, objKey, realmGet$unclassifiedWagonText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unclassifiedWagonTextColKey, objKey, false);
            }
            String realmGet$unclassifiedWagonNumber = objProxy.realmGet$unclassifiedWagonNumber();
            if (realmGet$unclassifiedWagonNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unclassifiedWagonNumberColKey, objKey, realmGet$unclassifiedWagonNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unclassifiedWagonNumberColKey, objKey, false);
            }
            String realmGet$classifiedWagonText = objProxy.realmGet$classifiedWagonText();
            if (realmGet$classifiedWagonText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classifiedWagonTextColKey, objKey, realmGet$classifiedWagonText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.classifiedWagonTextColKey, objKey, false);
            }
            String realmGet$classifiedWagonNumber = objProxy.realmGet$classifiedWagonNumber();
            if (realmGet$classifiedWagonNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classifiedWagonNumberColKey, objKey, realmGet$classifiedWagonNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.classifiedWagonNumberColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockedColKey, objKey, objProxy.realmGet$isBlocked(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allSeatsBlockedColKey, objKey, objProxy.realmGet$allSeatsBlocked(), false);
            String realmGet$reason = objProxy.realmGet$reason();
            if (realmGet$reason != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reasonColKey, objKey, realmGet$reason, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reasonColKey, objKey, false);
            }

            // Cleared before filling, so the row's notes list mirrors the source exactly.
            OsList notesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.notesColKey);
            notesOsList.removeAll();
            RealmList<String> notesList = objProxy.realmGet$notes();
            if (notesList != null) {
                for (String notesItem : notesList) {
                    if (notesItem == null) {
                        notesOsList.addNull();
                    } else {
                        notesOsList.addString(notesItem);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, reusing copies already made during the same
     * detach pass. Returns null past maxDepth or for a null input.
     */
    public static ChangeOfOrderingInfoEntity createDetachedCopy(ChangeOfOrderingInfoEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth is counted from the top-level call; a currentDepth greater than maxDepth ends the
        // walk with null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChangeOfOrderingInfoEntity unmanagedObject;
        if (cachedObject == null) {
            // First visit: the new unmanaged object is cached with the depth at which it was made,
            // before its fields are filled.
            unmanagedObject = new ChangeOfOrderingInfoEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse objects in the cache unless they were copied at a deeper level
            if (currentDepth >= cachedObject.minDepth) {
                return (ChangeOfOrderingInfoEntity) cachedObject.object;
            }
            unmanagedObject = (ChangeOfOrderingInfoEntity) cachedObject.object;
            // The cached object is refilled in place, so every holder of it sees the shallower,
            // more complete copy.
            cachedObject.minDepth = currentDepth;
        }
        sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingInfoEntityRealmProxyInterface unmanagedCopy = (sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingInfoEntityRealmProxyInterface) unmanagedObject;
        sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingInfoEntityRealmProxyInterface realmSource = (sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingInfoEntityRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalars are copied through the proxy getters; the getters run the realm validity check,
        // so the source realm must still be open.
        unmanagedCopy.realmSet$mvc(realmSource.realmGet$mvc());
        unmanagedCopy.realmSet$unclassifiedWagonText(realmSource.realmGet$unclassifiedWagonText());
        unmanagedCopy.realmSet$unclassifiedWagonNumber(realmSource.realmGet$unclassifiedWagonNumber());
        unmanagedCopy.realmSet$classifiedWagonText(realmSource.realmGet$classifiedWagonText());
        unmanagedCopy.realmSet$classifiedWagonNumber(realmSource.realmGet$classifiedWagonNumber());
        unmanagedCopy.realmSet$isBlocked(realmSource.realmGet$isBlocked());
        unmanagedCopy.realmSet$allSeatsBlocked(realmSource.realmGet$allSeatsBlocked());
        unmanagedCopy.realmSet$reason(realmSource.realmGet$reason());

        // A fresh unmanaged RealmList takes the source's strings by value, so the copy's notes no
        // longer follow the stored list.
        unmanagedCopy.realmSet$notes(new RealmList<String>());
        unmanagedCopy.realmGet$notes().addAll(realmSource.realmGet$notes());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("cast,unused")
    public ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can match, so a plain unmanaged entity never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingInfoEntityRealmProxy aChangeOfOrderingInfoEntity = (sk_dormelin_mobapp_android_data_route_changeoforder_ChangeOfOrderingInfoEntityRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aChangeOfOrderingInfoEntity.proxyState.getRealm$realm();
        String otherPath = otherRealm.getPath();
        String thisPath = thisRealm.getPath();
        // Paths are compared null-safely; two null paths count as equal.
        if (otherPath == null ? thisPath != null : !otherPath.equals(thisPath)) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Proxies of the same row seen at different realm versions are not equal.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChangeOfOrderingInfoEntity.proxyState.getRow$realm().getTable().getName();
        // The table name check keeps rows of different tables with the same key apart.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Same object key in the same table and realm means the same stored row.
        if (proxyState.getRow$realm().getObjectKey() != aChangeOfOrderingInfoEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // Null path or table name counts as 0, matching the null-safe checks in equals.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its high and low halves; for key 5 the high
        // half is 0, so 5 is added to 31 times the running result.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object whose row or realm is no longer valid prints a fixed text instead of failing
        // on its getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChangeOfOrderingInfoEntity = proxy[");
        stringBuilder.append("{mvc:");
        // Null fields print as the word null.
        stringBuilder.append(realmGet$mvc() != null ? realmGet$mvc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unclassifiedWagonText:");
        stringBuilder.append(realmGet$unclassifiedWagonText() != null ? realmGet$unclassifiedWagonText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unclassifiedWagonNumber:");
        stringBuilder.append(realmGet$unclassifiedWagonNumber() != null ? realmGet$unclassifiedWagonNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classifiedWagonText:");
        stringBuilder.append(realmGet$classifiedWagonText() != null ? realmGet$classifiedWagonText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classifiedWagonNumber:");
        stringBuilder.append(realmGet$classifiedWagonNumber() != null ? realmGet$classifiedWagonNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBlocked:");
        // Required booleans print as true or false without a null check.
        stringBuilder.append(realmGet$isBlocked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allSeatsBlocked:");
        stringBuilder.append(realmGet$allSeatsBlocked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reason:");
        stringBuilder.append(realmGet$reason() != null ? realmGet$reason() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes:");
        // Only the size of notes is printed, so three notes appear as RealmList<String>[3].
        stringBuilder.append("RealmList<String>[").append(realmGet$notes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
