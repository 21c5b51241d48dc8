/*
 * Maps the RecurrentSubscriptionEntity model onto one Realm table row: accessors read and write
 * that row through a ProxyState and the column keys held in RecurrentSubscriptionEntityColumnInfo,
 * while static helpers create, copy, insert, update and detach objects of the type. The row has
 * three link-list columns pointing at other entity types and an integer primary key,
 * recurrentSubscriptionId, by which each create and update path finds existing rows. The helpers
 * recurse into the same-named helpers of the linked types and pass one cache map down, so an
 * object reached twice maps to one row. A proxy only works once BaseRealm.objectContext holds a
 * realm, row and column info when it is constructed.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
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

import sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionDayEntity;
import sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionEntity;
import sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionItemEntity;
import sk.dormelin.mobapp.android.data.notification.RecurrentTrainSubscriptionEntity;

/**
 * Proxy class for {@link RecurrentSubscriptionEntity} backed by a {@link Realm} instance.
 */
@SuppressWarnings("all")
public class sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionEntityRealmProxy extends RecurrentSubscriptionEntity
    implements RealmObjectProxy, sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionEntityRealmProxyInterface {

    /**
     * Holds the four column keys of the RecurrentSubscriptionEntity table; every accessor and
     * static helper passes these keys, not property names, to Row, OsList, Table and
     * OsObjectBuilder calls, so the keys must come from the schema of the realm whose rows they
     * address.
     */
    static final class RecurrentSubscriptionEntityColumnInfo extends ColumnInfo {
        long trainSubscriptionsColKey;
        long recurrentSubscriptionsColKey;
        long recurrentDaySubscriptionsColKey;
        long recurrentSubscriptionIdColKey;

        /**
         * Resolves each key by looking up the property in the object schema of the table named
         * RecurrentSubscriptionEntity; super(4) sizes the base class for the four properties that
         * createExpectedObjectSchemaInfo also declares. Each call passes the same string as Java
         * name and stored column name, so no property is renamed in storage.
         */
        RecurrentSubscriptionEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RecurrentSubscriptionEntity");
            this.trainSubscriptionsColKey = addColumnDetails("trainSubscriptions", "trainSubscriptions", objectSchemaInfo);
            this.recurrentSubscriptionsColKey = addColumnDetails("recurrentSubscriptions", "recurrentSubscriptions", objectSchemaInfo);
            this.recurrentDaySubscriptionsColKey = addColumnDetails("recurrentDaySubscriptions", "recurrentDaySubscriptions", objectSchemaInfo);
            this.recurrentSubscriptionIdColKey = addColumnDetails("recurrentSubscriptionId", "recurrentSubscriptionId", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column info: the base constructor takes the mutable flag
         * and copy(src, this) then carries over the four keys, so src must be of this type or the
         * cast in copy fails with a ClassCastException.
         */
        RecurrentSubscriptionEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class duplicate this info as mutable or immutable without knowing the
         * concrete type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RecurrentSubscriptionEntityColumnInfo(this, mutable);
        }

        /**
         * Copies the keys field by field; a column key added to this class must also be copied
         * here, or copies would keep the Java default of 0 for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RecurrentSubscriptionEntityColumnInfo src = (RecurrentSubscriptionEntityColumnInfo) rawSrc;
            final RecurrentSubscriptionEntityColumnInfo dst = (RecurrentSubscriptionEntityColumnInfo) rawDst;
            dst.trainSubscriptionsColKey = src.trainSubscriptionsColKey;
            dst.recurrentSubscriptionsColKey = src.recurrentSubscriptionsColKey;
            dst.recurrentDaySubscriptionsColKey = src.recurrentDaySubscriptionsColKey;
            dst.recurrentSubscriptionIdColKey = src.recurrentSubscriptionIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and handed out by getExpectedObjectSchemaInfo, so every
     * caller gets the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs; the accessors dereference them without
     * a check, so a proxy used before injection fails with a NullPointerException.
     */
    private RecurrentSubscriptionEntityColumnInfo columnInfo;
    private ProxyState<RecurrentSubscriptionEntity> proxyState;
    /**
     * Managed list wrappers created on first read by the matching getter and reused afterwards;
     * each stays null for a proxy whose list was never read.
     */
    private RealmList<RecurrentTrainSubscriptionEntity> trainSubscriptionsRealmList;
    private RealmList<RecurrentSubscriptionItemEntity> recurrentSubscriptionsRealmList;
    private RealmList<RecurrentSubscriptionDayEntity> recurrentDaySubscriptionsRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from a set object context when this runs; marking construction finished ends the phase in
     * which the list setters apply the default-value and exclude rules.
     */
    sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info, default-value flag and excluded field names
     * held in BaseRealm.objectContext; callers set that context right before constructing and
     * clear it right after, as newProxyInstance and copyOrUpdate do.
     */
    @Override
    public void realm$injectObjectContext() {
        // A proxy already bound keeps its first row; later calls do nothing, so the context is
        // read only once per instance.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this type's column info; the helpers in this
        // class always pass the info looked up for RecurrentSubscriptionEntity.
        this.columnInfo = (RecurrentSubscriptionEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RecurrentSubscriptionEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the exclude list are read by the list setters while
        // construction is under way; they decide whether values assigned during construction reach
        // the row at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Exposes the row binding that the copy, insert and equality code read through
     * RealmObjectProxy to tell managed objects and their realm apart.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns a managed list bound to the trainSubscriptions link column of this row; the realm is
     * validated on every call, even when the wrapper is already cached, so an invalid realm is
     * reported before any list is returned.
     */
    @SuppressWarnings("cast")
    public RealmList<RecurrentTrainSubscriptionEntity> realmGet$trainSubscriptions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (trainSubscriptionsRealmList != null) {
            return trainSubscriptionsRealmList;
        } else {
            // getModelList yields the native list of this column for the current row; storing the
            // wrapper makes later calls return the same RealmList instance.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.trainSubscriptionsColKey);
            trainSubscriptionsRealmList = new RealmList<RecurrentTrainSubscriptionEntity>(RecurrentTrainSubscriptionEntity.class, osList, proxyState.getRealm$realm());
            return trainSubscriptionsRealmList;
        }
    }

    /**
     * Replaces the row's trainSubscriptions links with the objects in value, in order; null leaves
     * the column empty. While the proxy is under construction the call may be ignored, or may
     * first copy unmanaged items into the realm; afterwards each item must already be a valid
     * managed object of this realm.
     */
    public void realmSet$trainSubscriptions(RealmList<RecurrentTrainSubscriptionEntity> value) {
        if (proxyState.isUnderConstruction()) {
            // With the default-value flag false, as newProxyInstance and the update paths set it,
            // any value assigned during construction is dropped, so default lists never create
            // linked rows.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            // A field named in the exclude list, such as one createOrUpdateUsingJsonObject fills
            // from JSON afterwards, is also left untouched during construction.
            if (proxyState.getExcludeFields$realm().contains("trainSubscriptions")) {
                return;
            }
            // An unmanaged list is rebuilt item by item: null items and items already managed are
            // kept as they are, and each unmanaged item is replaced by the managed copy
            // copyToRealm returns, so the link loop below only meets managed objects or null.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RecurrentTrainSubscriptionEntity> original = value;
                value = new RealmList<RecurrentTrainSubscriptionEntity>();
                for (RecurrentTrainSubscriptionEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The realm is checked before the row's native list is fetched and overwritten; this point
        // is reached on a finished proxy, or during construction when the value was accepted.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.trainSubscriptionsColKey);
        // With equal lengths each slot is overwritten in place instead of clearing first, so
        // passing this row's own list never empties it midway. For example, stored links [A, B, C]
        // and value [C, B, A] set slots 0, 1 and 2 to C, B and A and keep length 3.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject rejects an item that is not a valid managed object of this
                // realm before its object key is read; the following cast relies on managed items
                // being proxies.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different lengths, or a null value: every existing link is removed, then null stops
            // with an empty column and otherwise items are appended in order. For example, 3
            // stored links and a value of 2 items leave exactly those 2 links.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same validated, lazily cached wrapper as the trainSubscriptions getter, bound to the
     * recurrentSubscriptions column and typed for RecurrentSubscriptionItemEntity.
     */
    @SuppressWarnings("cast")
    public RealmList<RecurrentSubscriptionItemEntity> realmGet$recurrentSubscriptions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (recurrentSubscriptionsRealmList != null) {
            return recurrentSubscriptionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recurrentSubscriptionsColKey);
            recurrentSubscriptionsRealmList = new RealmList<RecurrentSubscriptionItemEntity>(RecurrentSubscriptionItemEntity.class, osList, proxyState.getRealm$realm());
            return recurrentSubscriptionsRealmList;
        }
    }

    /**
     * Follows the same two phases as realmSet$trainSubscriptions for the recurrentSubscriptions
     * column: construction-time filtering and copying of unmanaged items, then an in-place
     * overwrite when lengths match or a clear-and-append otherwise.
     */
    public void realmSet$recurrentSubscriptions(RealmList<RecurrentSubscriptionItemEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("recurrentSubscriptions")) {
                return;
            }
            // Only unmanaged lists are rebuilt; a managed list passed during construction goes
            // straight to the link loop, where checkValidObject then demands that its items belong
            // to this realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RecurrentSubscriptionItemEntity> original = value;
                value = new RealmList<RecurrentSubscriptionItemEntity>();
                for (RecurrentSubscriptionItemEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recurrentSubscriptionsColKey);
        // Example: 2 stored links and a value of 2 items overwrite slots 0 and 1; a value of 0
        // items against 2 stored takes the else branch, removes both links and appends nothing; 0
        // against 0 runs the equal branch with no writes.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the recurrentDaySubscriptions column with the same validate-then-cache scheme; once
     * created, the wrapper is kept for the life of this proxy object.
     */
    @SuppressWarnings("cast")
    public RealmList<RecurrentSubscriptionDayEntity> realmGet$recurrentDaySubscriptions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (recurrentDaySubscriptionsRealmList != null) {
            return recurrentDaySubscriptionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recurrentDaySubscriptionsColKey);
            recurrentDaySubscriptionsRealmList = new RealmList<RecurrentSubscriptionDayEntity>(RecurrentSubscriptionDayEntity.class, osList, proxyState.getRealm$realm());
            return recurrentDaySubscriptionsRealmList;
        }
    }

    /**
     * Writes the recurrentDaySubscriptions links under the same construction rules and
     * length-based strategy as the other two list setters; a null value ends with an empty column,
     * never a stored null.
     */
    public void realmSet$recurrentDaySubscriptions(RealmList<RecurrentSubscriptionDayEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("recurrentDaySubscriptions")) {
                return;
            }
            // Unmanaged items are copied with copyToRealm one at a time in list order, so the
            // rebuilt list keeps the positions of the original, null entries included.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RecurrentSubscriptionDayEntity> original = value;
                value = new RealmList<RecurrentSubscriptionDayEntity>();
                for (RecurrentSubscriptionDayEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recurrentDaySubscriptionsColKey);
        // Example: 4 stored links and 4 items give four setRow calls and length 4, while 4 stored
        // links and 5 items remove all four and append five.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The column is read as a long and the (int) cast keeps its low 32 bits, which matches the int
     * values every write path in this class stores.
     */
    @SuppressWarnings("cast")
    public int realmGet$recurrentSubscriptionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.recurrentSubscriptionIdColKey);
    }

    /**
     * The key can only be given at creation: during construction the value is ignored because the
     * row already has its key, and on a finished proxy the call validates the realm and then
     * always throws a RealmException, whatever value is passed.
     */
    public void realmSet$recurrentSubscriptionId(int value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is only written when the object is created
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'recurrentSubscriptionId' cannot be changed after object was created.");
    }

    /**
     * Describes the table this model expects: three persisted link lists to
     * RecurrentTrainSubscriptionEntity, RecurrentSubscriptionItemEntity and
     * RecurrentSubscriptionDayEntity, plus the integer key. Names and count here must agree with
     * the four keys resolved in RecurrentSubscriptionEntityColumnInfo and with the name from
     * getSimpleClassName.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RecurrentSubscriptionEntity", false, 4, 0);
        builder.addPersistedLinkProperty("", "trainSubscriptions", RealmFieldType.LIST, "RecurrentTrainSubscriptionEntity");
        builder.addPersistedLinkProperty("", "recurrentSubscriptions", RealmFieldType.LIST, "RecurrentSubscriptionItemEntity");
        builder.addPersistedLinkProperty("", "recurrentDaySubscriptions", RealmFieldType.LIST, "RecurrentSubscriptionDayEntity");
        builder.addPersistedProperty("", "recurrentSubscriptionId", RealmFieldType.INTEGER, true, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves keys against a live schema; since the keys depend on that schema, each realm's
     * column info is built from its own OsSchemaInfo.
     */
    public static RecurrentSubscriptionEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RecurrentSubscriptionEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name that the schema builder, the column info lookup and
     * ClassNameHelper use; changing one without the others would make lookups by name fail.
     */
    public static String getSimpleClassName() {
        return "RecurrentSubscriptionEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RecurrentSubscriptionEntity";
    }

    /**
     * Creates or updates one object from a JSONObject and returns the managed result. With update
     * true it first looks for a row whose recurrentSubscriptionId equals the JSON key and reuses
     * it; otherwise a new row is created with the key from JSON. Each list key present in the JSON
     * then replaces that list: null clears it and an array rebuilds it from child objects made by
     * the child type's own JSON helper.
     */
    @SuppressWarnings("cast")
    public static RecurrentSubscriptionEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                            boolean update)
            throws JSONException {
        // Collects the list keys the JSON will fill, so construction of a new object skips them;
        // capacity 3 covers the three list fields.
        final List<String> excludeFields = new ArrayList<String>(3);
        sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RecurrentSubscriptionEntity.class);
            RecurrentSubscriptionEntityColumnInfo columnInfo = (RecurrentSubscriptionEntityColumnInfo) realm.getSchema().getColumnInfo(RecurrentSubscriptionEntity.class);
            long pkColumnKey = columnInfo.recurrentSubscriptionIdColKey;
            // NO_MATCH stays in place when the key is absent from the JSON or JSON null, since
            // isNull is true in both cases; findFirstLong then never runs and the method goes on
            // to create a new object.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("recurrentSubscriptionId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("recurrentSubscriptionId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context binds the new proxy to the found row with defaults off and
                    // nothing excluded; clearing it in finally keeps a failing constructor from
                    // leaving the context set for the next construction.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RecurrentSubscriptionEntity.class), false, Collections.<String> emptyList());
                    obj = new sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The exclude list is filled before the
        // key check, and JSON without the key field is rejected before any row is created.
        if (obj == null) {
            if (json.has("trainSubscriptions")) {
                excludeFields.add("trainSubscriptions");
            }
            if (json.has("recurrentSubscriptions")) {
                excludeFields.add("recurrentSubscriptions");
            }
            if (json.has("recurrentDaySubscriptions")) {
                excludeFields.add("recurrentDaySubscriptions");
            }
            // createObjectInternal receives the key, or null for a JSON null key, together with
            // the exclude list, so the row gets its key at creation and the list fields named in
            // the JSON take no construction-time values.
            if (json.has("recurrentSubscriptionId")) {
                if (json.isNull("recurrentSubscriptionId")) {
                    obj = (sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionEntityRealmProxy) realm.createObjectInternal(RecurrentSubscriptionEntity.class, null, true, excludeFields);
                } else {
                    obj = (sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionEntityRealmProxy) realm.createObjectInternal(RecurrentSubscriptionEntity.class, json.getInt("recurrentSubscriptionId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'recurrentSubscriptionId'.");
            }
        }
        // A JSON null goes through the setter, which on a finished proxy removes every link; an
        // array clears the list and appends one child per element in array order, each built with
        // the same update flag. For example, an array of two objects leaves exactly two links,
        // even if the row had five.
        if (json.has("trainSubscriptions")) {
            if (json.isNull("trainSubscriptions")) {
                obj.realmSet$trainSubscriptions(null);
            } else {
                obj.realmGet$trainSubscriptions().clear();
                // getJSONArray and getJSONObject throw JSONException when the value is not an
                // array or an element is not an object; this method does not remove links appended
                // before such a failure.
                JSONArray array = json.getJSONArray("trainSubscriptions");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    RecurrentTrainSubscriptionEntity trainSubscriptionsItem = sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$trainSubscriptions().add(trainSubscriptionsItem);
                }
            }
        }
        // Same handling for recurrentSubscriptions; children come from the
        // RecurrentSubscriptionItemEntity JSON helper and the update flag is passed on unchanged.
        if (json.has("recurrentSubscriptions")) {
            if (json.isNull("recurrentSubscriptions")) {
                obj.realmSet$recurrentSubscriptions(null);
            } else {
                obj.realmGet$recurrentSubscriptions().clear();
                JSONArray array = json.getJSONArray("recurrentSubscriptions");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    RecurrentSubscriptionItemEntity recurrentSubscriptionsItem = sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionItemEntityRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$recurrentSubscriptions().add(recurrentSubscriptionsItem);
                }
            }
        }
        // The three list blocks are independent, so JSON naming only one list leaves the other two
        // untouched by this method.
        if (json.has("recurrentDaySubscriptions")) {
            if (json.isNull("recurrentDaySubscriptions")) {
                obj.realmSet$recurrentDaySubscriptions(null);
            } else {
                obj.realmGet$recurrentDaySubscriptions().clear();
                JSONArray array = json.getJSONArray("recurrentDaySubscriptions");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    RecurrentSubscriptionDayEntity recurrentDaySubscriptionsItem = sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionDayEntityRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$recurrentDaySubscriptions().add(recurrentDaySubscriptionsItem);
                }
            }
        }
        // obj is never null here: a row was found, an object was created, or the method threw.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged RecurrentSubscriptionEntity, then
     * hands it to copyToRealmOrUpdate, so a row with the same recurrentSubscriptionId is updated
     * rather than duplicated. Unknown names are skipped, and the key field may appear at any
     * position in the object.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static RecurrentSubscriptionEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // obj is a plain instance, so the setters called on it are the model's own, not this
        // proxy's, and none of the construction rules above apply while it is filled.
        RecurrentSubscriptionEntity obj = new RecurrentSubscriptionEntity();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("trainSubscriptions")) {
                // A null list is consumed with skipValue so the reader moves past it, then the
                // field is set to null; copyToRealmOrUpdate later decides what a null list means
                // for the row.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$trainSubscriptions(null);
                } else {
                    // A fresh list is set before the array is read, so each child returned by the
                    // child stream helper can be appended in array order.
                    obj.realmSet$trainSubscriptions(new RealmList<RecurrentTrainSubscriptionEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RecurrentTrainSubscriptionEntity item = sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$trainSubscriptions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("recurrentSubscriptions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$recurrentSubscriptions(null);
                } else {
                    obj.realmSet$recurrentSubscriptions(new RealmList<RecurrentSubscriptionItemEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RecurrentSubscriptionItemEntity item = sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionItemEntityRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$recurrentSubscriptions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("recurrentDaySubscriptions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$recurrentDaySubscriptions(null);
                } else {
                    obj.realmSet$recurrentDaySubscriptions(new RealmList<RecurrentSubscriptionDayEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RecurrentSubscriptionDayEntity item = sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionDayEntityRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$recurrentDaySubscriptions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("recurrentSubscriptionId")) {
                // A null key is skipped before throwing, so the reader is not left mid-value; no
                // object is written in that case.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'recurrentSubscriptionId' to null.");
                } else {
                    // JsonReader.nextInt rejects a number that is not exactly an int, such as
                    // 2147483648 or 1.5, so out-of-range keys fail at parse time.
                    obj.realmSet$recurrentSubscriptionId((int) reader.nextInt());
                }
                // Marks that the key was read; a missing key is reported only after endObject, so
                // the whole object is consumed first.
                jsonHasPrimaryKey = true;
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'recurrentSubscriptionId'.");
        }

        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the context is filled, the constructor's injection
     * step reads it, and it is cleared right after, with defaults off and no excluded fields.
     */
    static sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RecurrentSubscriptionEntity.class), false, Collections.<String> emptyList());
        io.realm.sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionEntityRealmProxy obj = new io.realm.sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed RecurrentSubscriptionEntity of realm for object. A live proxy of another
     * thread's realm is rejected, one already in a realm with the same path is returned as is, and
     * one already converted in this call tree comes from cache. Otherwise, with update true and a
     * row holding the same key, that row is updated, else a new row is copied. Frozen objects skip
     * the first two checks, so they are never returned as is.
     */
    public static RecurrentSubscriptionEntity copyOrUpdate(Realm realm, RecurrentSubscriptionEntityColumnInfo columnInfo, RecurrentSubscriptionEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in the current copy, which is
        // how shared or circular references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RecurrentSubscriptionEntity) cachedRealmObject;
        } else {
            sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionEntityRealmProxy realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(RecurrentSubscriptionEntity.class);
                long pkColumnKey = columnInfo.recurrentSubscriptionIdColKey;
                // Lookup by the object's int key: for example key 42 with a row already holding 42
                // takes the update path, while key 43 with no such row switches canUpdate off and
                // copies instead.
                long rowIndex = table.findFirstLong(pkColumnKey, ((RecurrentSubscriptionEntity) object).realmGet$recurrentSubscriptionId());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // The found row is wrapped and cached before update runs, so a child that
                        // refers back to this object resolves to this proxy instead of being
                        // copied again.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionEntityRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }

            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row from an unmanaged or foreign object: the key goes into the builder, the
     * row is created and cached, and only then are the three lists filled, each item taken from
     * cache or passed to its type's copyOrUpdate with the caller's update flag. A null source list
     * leaves that column as the new row has it.
     */
    public static RecurrentSubscriptionEntity copy(Realm realm, RecurrentSubscriptionEntityColumnInfo columnInfo, RecurrentSubscriptionEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second visit to the same source object returns the proxy made on the first visit.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RecurrentSubscriptionEntity) cachedRealmObject;
        }

        Table table = realm.getTable(RecurrentSubscriptionEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.recurrentSubscriptionIdColKey, newObject.realmGet$recurrentSubscriptionId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds with defaults off, so the new proxy receives no construction-time
        // list values before the lists below are written.
        io.realm.sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RecurrentTrainSubscriptionEntity> trainSubscriptionsList = newObject.realmGet$trainSubscriptions();
        // clear() on the new row's list makes the copy match the source list exactly; items are
        // linked in source order.
        if (trainSubscriptionsList != null) {
            RealmList<RecurrentTrainSubscriptionEntity> trainSubscriptionsRealmList = realmObjectCopy.realmGet$trainSubscriptions();
            trainSubscriptionsRealmList.clear();
            for (int i = 0; i < trainSubscriptionsList.size(); i++) {
                RecurrentTrainSubscriptionEntity trainSubscriptionsItem = trainSubscriptionsList.get(i);
                RecurrentTrainSubscriptionEntity cacheitem = (RecurrentTrainSubscriptionEntity) cache.get(trainSubscriptionsItem);
                if (cacheitem != null) {
                    trainSubscriptionsRealmList.add(cacheitem);
                } else {
                    trainSubscriptionsRealmList.add(sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxy.RecurrentTrainSubscriptionEntityColumnInfo) realm.getSchema().getColumnInfo(RecurrentTrainSubscriptionEntity.class), trainSubscriptionsItem, update, cache, flags));
                }
            }
        }

        // A cached managed copy wins over a new copyOrUpdate call, so an item that appears twice
        // in this list, or was already reached through another link, is linked to one row rather
        // than copied twice.
        RealmList<RecurrentSubscriptionItemEntity> recurrentSubscriptionsList = newObject.realmGet$recurrentSubscriptions();
        if (recurrentSubscriptionsList != null) {
            RealmList<RecurrentSubscriptionItemEntity> recurrentSubscriptionsRealmList = realmObjectCopy.realmGet$recurrentSubscriptions();
            recurrentSubscriptionsRealmList.clear();
            for (int i = 0; i < recurrentSubscriptionsList.size(); i++) {
                RecurrentSubscriptionItemEntity recurrentSubscriptionsItem = recurrentSubscriptionsList.get(i);
                RecurrentSubscriptionItemEntity cacheitem = (RecurrentSubscriptionItemEntity) cache.get(recurrentSubscriptionsItem);
                if (cacheitem != null) {
                    recurrentSubscriptionsRealmList.add(cacheitem);
                } else {
                    recurrentSubscriptionsRealmList.add(sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionItemEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionItemEntityRealmProxy.RecurrentSubscriptionItemEntityColumnInfo) realm.getSchema().getColumnInfo(RecurrentSubscriptionItemEntity.class), recurrentSubscriptionsItem, update, cache, flags));
                }
            }
        }

        // The day list is handled last; the order of the three blocks only decides which list
        // first triggers a child copy and thereby what the cache holds when later items are
        // reached.
        RealmList<RecurrentSubscriptionDayEntity> recurrentDaySubscriptionsList = newObject.realmGet$recurrentDaySubscriptions();
        if (recurrentDaySubscriptionsList != null) {
            RealmList<RecurrentSubscriptionDayEntity> recurrentDaySubscriptionsRealmList = realmObjectCopy.realmGet$recurrentDaySubscriptions();
            recurrentDaySubscriptionsRealmList.clear();
            for (int i = 0; i < recurrentDaySubscriptionsList.size(); i++) {
                RecurrentSubscriptionDayEntity recurrentDaySubscriptionsItem = recurrentDaySubscriptionsList.get(i);
                RecurrentSubscriptionDayEntity cacheitem = (RecurrentSubscriptionDayEntity) cache.get(recurrentDaySubscriptionsItem);
                if (cacheitem != null) {
                    recurrentDaySubscriptionsRealmList.add(cacheitem);
                } else {
                    recurrentDaySubscriptionsRealmList.add(sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionDayEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionDayEntityRealmProxy.RecurrentSubscriptionDayEntityColumnInfo) realm.getSchema().getColumnInfo(RecurrentSubscriptionDayEntity.class), recurrentDaySubscriptionsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row without building proxies and returns its object key. An object
     * already managed by a realm with the same path is not written again; its key is returned. A
     * row already holding the same recurrentSubscriptionId makes the call throw, since insert
     * never overwrites. Linked items are inserted through their own type's insert unless the cache
     * already has a key for them.
     */
    public static long insert(Realm realm, RecurrentSubscriptionEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RecurrentSubscriptionEntity.class);
        long tableNativePtr = table.getNativePtr();
        RecurrentSubscriptionEntityColumnInfo columnInfo = (RecurrentSubscriptionEntityColumnInfo) realm.getSchema().getColumnInfo(RecurrentSubscriptionEntity.class);
        long pkColumnKey = columnInfo.recurrentSubscriptionIdColKey;
        Object primaryKeyValue = ((RecurrentSubscriptionEntity) object).realmGet$recurrentSubscriptionId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((RecurrentSubscriptionEntity) object).realmGet$recurrentSubscriptionId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey makes the row with its key already set; the returned object
            // key is what every list write below targets.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((RecurrentSubscriptionEntity) object).realmGet$recurrentSubscriptionId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching before the lists are written lets a linked item that points back at this object
        // reuse this key instead of inserting it again.
        cache.put(object, rowIndex);
        RealmList<RecurrentTrainSubscriptionEntity> trainSubscriptionsList = ((RecurrentSubscriptionEntity) object).realmGet$trainSubscriptions();
        if (trainSubscriptionsList != null) {
            // The row is new, so its list starts empty and items are only appended; a null source
            // list leaves it empty. For example, three items of which one is already cached give
            // three links and two recursive inserts.
            OsList trainSubscriptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.trainSubscriptionsColKey);
            for (RecurrentTrainSubscriptionEntity trainSubscriptionsItem : trainSubscriptionsList) {
                Long cacheItemIndextrainSubscriptions = cache.get(trainSubscriptionsItem);
                if (cacheItemIndextrainSubscriptions == null) {
                    cacheItemIndextrainSubscriptions = sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxy.insert(realm, trainSubscriptionsItem, cache);
                }
                trainSubscriptionsOsList.addRow(cacheItemIndextrainSubscriptions);
            }
        }

        RealmList<RecurrentSubscriptionItemEntity> recurrentSubscriptionsList = ((RecurrentSubscriptionEntity) object).realmGet$recurrentSubscriptions();
        if (recurrentSubscriptionsList != null) {
            OsList recurrentSubscriptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recurrentSubscriptionsColKey);
            for (RecurrentSubscriptionItemEntity recurrentSubscriptionsItem : recurrentSubscriptionsList) {
                Long cacheItemIndexrecurrentSubscriptions = cache.get(recurrentSubscriptionsItem);
                if (cacheItemIndexrecurrentSubscriptions == null) {
                    cacheItemIndexrecurrentSubscriptions = sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionItemEntityRealmProxy.insert(realm, recurrentSubscriptionsItem, cache);
                }
                recurrentSubscriptionsOsList.addRow(cacheItemIndexrecurrentSubscriptions);
            }
        }

        RealmList<RecurrentSubscriptionDayEntity> recurrentDaySubscriptionsList = ((RecurrentSubscriptionEntity) object).realmGet$recurrentDaySubscriptions();
        if (recurrentDaySubscriptionsList != null) {
            OsList recurrentDaySubscriptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recurrentDaySubscriptionsColKey);
            for (RecurrentSubscriptionDayEntity recurrentDaySubscriptionsItem : recurrentDaySubscriptionsList) {
                Long cacheItemIndexrecurrentDaySubscriptions = cache.get(recurrentDaySubscriptionsItem);
                if (cacheItemIndexrecurrentDaySubscriptions == null) {
                    cacheItemIndexrecurrentDaySubscriptions = sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionDayEntityRealmProxy.insert(realm, recurrentDaySubscriptionsItem, cache);
                }
                recurrentDaySubscriptionsOsList.addRow(cacheItemIndexrecurrentDaySubscriptions);
            }
        }
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator as the single-object insert does, reading the table,
     * column info and key column once for the whole batch. Managed objects of a realm with this
     * path only have their key recorded. A duplicate key throws on that object; rows written for
     * earlier objects in the batch are not undone here.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RecurrentSubscriptionEntity.class);
        long tableNativePtr = table.getNativePtr();
        RecurrentSubscriptionEntityColumnInfo columnInfo = (RecurrentSubscriptionEntityColumnInfo) realm.getSchema().getColumnInfo(RecurrentSubscriptionEntity.class);
        long pkColumnKey = columnInfo.recurrentSubscriptionIdColKey;
        RecurrentSubscriptionEntity object = null;
        while (objects.hasNext()) {
            object = (RecurrentSubscriptionEntity) objects.next();
            // The containsKey check also stops an object that appears twice in the iterator, or
            // was already written as a linked item, from being inserted a second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                Object primaryKeyValue = object.realmGet$recurrentSubscriptionId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$recurrentSubscriptionId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$recurrentSubscriptionId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the lists, as in the single insert, so back references from linked
                // items find this row.
                cache.put(object, rowIndex);
                RealmList<RecurrentTrainSubscriptionEntity> trainSubscriptionsList = object.realmGet$trainSubscriptions();
                if (trainSubscriptionsList != null) {
                    OsList trainSubscriptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.trainSubscriptionsColKey);
                    for (RecurrentTrainSubscriptionEntity trainSubscriptionsItem : trainSubscriptionsList) {
                        Long cacheItemIndextrainSubscriptions = cache.get(trainSubscriptionsItem);
                        if (cacheItemIndextrainSubscriptions == null) {
                            cacheItemIndextrainSubscriptions = sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxy.insert(realm, trainSubscriptionsItem, cache);
                        }
                        trainSubscriptionsOsList.addRow(cacheItemIndextrainSubscriptions);
                    }
                }

                RealmList<RecurrentSubscriptionItemEntity> recurrentSubscriptionsList = object.realmGet$recurrentSubscriptions();
                if (recurrentSubscriptionsList != null) {
                    OsList recurrentSubscriptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recurrentSubscriptionsColKey);
                    for (RecurrentSubscriptionItemEntity recurrentSubscriptionsItem : recurrentSubscriptionsList) {
                        Long cacheItemIndexrecurrentSubscriptions = cache.get(recurrentSubscriptionsItem);
                        if (cacheItemIndexrecurrentSubscriptions == null) {
                            cacheItemIndexrecurrentSubscriptions = sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionItemEntityRealmProxy.insert(realm, recurrentSubscriptionsItem, cache);
                        }
                        recurrentSubscriptionsOsList.addRow(cacheItemIndexrecurrentSubscriptions);
                    }
                }

                RealmList<RecurrentSubscriptionDayEntity> recurrentDaySubscriptionsList = object.realmGet$recurrentDaySubscriptions();
                if (recurrentDaySubscriptionsList != null) {
                    OsList recurrentDaySubscriptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recurrentDaySubscriptionsColKey);
                    for (RecurrentSubscriptionDayEntity recurrentDaySubscriptionsItem : recurrentDaySubscriptionsList) {
                        Long cacheItemIndexrecurrentDaySubscriptions = cache.get(recurrentDaySubscriptionsItem);
                        if (cacheItemIndexrecurrentDaySubscriptions == null) {
                            cacheItemIndexrecurrentDaySubscriptions = sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionDayEntityRealmProxy.insert(realm, recurrentDaySubscriptionsItem, cache);
                        }
                        recurrentDaySubscriptionsOsList.addRow(cacheItemIndexrecurrentDaySubscriptions);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused instead of rejected, and each
     * list is made to equal the source, a null source list emptying the column. Linked items go
     * through their own type's insertOrUpdate unless cached, and the row's object key is returned.
     */
    public static long insertOrUpdate(Realm realm, RecurrentSubscriptionEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RecurrentSubscriptionEntity.class);
        long tableNativePtr = table.getNativePtr();
        RecurrentSubscriptionEntityColumnInfo columnInfo = (RecurrentSubscriptionEntityColumnInfo) realm.getSchema().getColumnInfo(RecurrentSubscriptionEntity.class);
        long pkColumnKey = columnInfo.recurrentSubscriptionIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((RecurrentSubscriptionEntity) object).realmGet$recurrentSubscriptionId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((RecurrentSubscriptionEntity) object).realmGet$recurrentSubscriptionId());
        }
        // No matching row: a new one is created with the key; otherwise the found row is written
        // over and keeps its object key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((RecurrentSubscriptionEntity) object).realmGet$recurrentSubscriptionId());
        }
        cache.put(object, rowIndex);
        // The row may already have links, so the stored list is opened before it is compared with
        // the source. Example: 3 stored and 3 source items overwrite slots 0 to 2; 3 stored and 1
        // item remove all and append one; 3 stored and a null list remove all.
        OsList trainSubscriptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.trainSubscriptionsColKey);
        RealmList<RecurrentTrainSubscriptionEntity> trainSubscriptionsList = ((RecurrentSubscriptionEntity) object).realmGet$trainSubscriptions();
        if (trainSubscriptionsList != null && trainSubscriptionsList.size() == trainSubscriptionsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = trainSubscriptionsList.size();
            for (int i = 0; i < objects; i++) {
                RecurrentTrainSubscriptionEntity trainSubscriptionsItem = trainSubscriptionsList.get(i);
                Long cacheItemIndextrainSubscriptions = cache.get(trainSubscriptionsItem);
                if (cacheItemIndextrainSubscriptions == null) {
                    cacheItemIndextrainSubscriptions = sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxy.insertOrUpdate(realm, trainSubscriptionsItem, cache);
                }
                trainSubscriptionsOsList.setRow(i, cacheItemIndextrainSubscriptions);
            }
        } else {
            trainSubscriptionsOsList.removeAll();
            if (trainSubscriptionsList != null) {
                for (RecurrentTrainSubscriptionEntity trainSubscriptionsItem : trainSubscriptionsList) {
                    Long cacheItemIndextrainSubscriptions = cache.get(trainSubscriptionsItem);
                    if (cacheItemIndextrainSubscriptions == null) {
                        cacheItemIndextrainSubscriptions = sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxy.insertOrUpdate(realm, trainSubscriptionsItem, cache);
                    }
                    trainSubscriptionsOsList.addRow(cacheItemIndextrainSubscriptions);
                }
            }
        }

        // recurrentSubscriptions uses the same compare-then-write rule; items are resolved through
        // the cache first, so an item already written during this call keeps a single row.
        OsList recurrentSubscriptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recurrentSubscriptionsColKey);
        RealmList<RecurrentSubscriptionItemEntity> recurrentSubscriptionsList = ((RecurrentSubscriptionEntity) object).realmGet$recurrentSubscriptions();
        if (recurrentSubscriptionsList != null && recurrentSubscriptionsList.size() == recurrentSubscriptionsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = recurrentSubscriptionsList.size();
            for (int i = 0; i < objects; i++) {
                RecurrentSubscriptionItemEntity recurrentSubscriptionsItem = recurrentSubscriptionsList.get(i);
                Long cacheItemIndexrecurrentSubscriptions = cache.get(recurrentSubscriptionsItem);
                if (cacheItemIndexrecurrentSubscriptions == null) {
                    cacheItemIndexrecurrentSubscriptions = sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionItemEntityRealmProxy.insertOrUpdate(realm, recurrentSubscriptionsItem, cache);
                }
                recurrentSubscriptionsOsList.setRow(i, cacheItemIndexrecurrentSubscriptions);
            }
        } else {
            recurrentSubscriptionsOsList.removeAll();
            if (recurrentSubscriptionsList != null) {
                for (RecurrentSubscriptionItemEntity recurrentSubscriptionsItem : recurrentSubscriptionsList) {
                    Long cacheItemIndexrecurrentSubscriptions = cache.get(recurrentSubscriptionsItem);
                    if (cacheItemIndexrecurrentSubscriptions == null) {
                        cacheItemIndexrecurrentSubscriptions = sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionItemEntityRealmProxy.insertOrUpdate(realm, recurrentSubscriptionsItem, cache);
                    }
                    recurrentSubscriptionsOsList.addRow(cacheItemIndexrecurrentSubscriptions);
                }
            }
        }

        // The day list follows the same rule; after all three blocks each list column holds
        // exactly the source items in source order.
        OsList recurrentDaySubscriptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recurrentDaySubscriptionsColKey);
        RealmList<RecurrentSubscriptionDayEntity> recurrentDaySubscriptionsList = ((RecurrentSubscriptionEntity) object).realmGet$recurrentDaySubscriptions();
        if (recurrentDaySubscriptionsList != null && recurrentDaySubscriptionsList.size() == recurrentDaySubscriptionsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = recurrentDaySubscriptionsList.size();
            for (int i = 0; i < objects; i++) {
                RecurrentSubscriptionDayEntity recurrentDaySubscriptionsItem = recurrentDaySubscriptionsList.get(i);
                Long cacheItemIndexrecurrentDaySubscriptions = cache.get(recurrentDaySubscriptionsItem);
                if (cacheItemIndexrecurrentDaySubscriptions == null) {
                    cacheItemIndexrecurrentDaySubscriptions = sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionDayEntityRealmProxy.insertOrUpdate(realm, recurrentDaySubscriptionsItem, cache);
                }
                recurrentDaySubscriptionsOsList.setRow(i, cacheItemIndexrecurrentDaySubscriptions);
            }
        } else {
            recurrentDaySubscriptionsOsList.removeAll();
            if (recurrentDaySubscriptionsList != null) {
                for (RecurrentSubscriptionDayEntity recurrentDaySubscriptionsItem : recurrentDaySubscriptionsList) {
                    Long cacheItemIndexrecurrentDaySubscriptions = cache.get(recurrentDaySubscriptionsItem);
                    if (cacheItemIndexrecurrentDaySubscriptions == null) {
                        cacheItemIndexrecurrentDaySubscriptions = sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionDayEntityRealmProxy.insertOrUpdate(realm, recurrentDaySubscriptionsItem, cache);
                    }
                    recurrentDaySubscriptionsOsList.addRow(cacheItemIndexrecurrentDaySubscriptions);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: table, column info and key column are read once, objects
     * already cached or managed by a realm with this path are not rewritten, and each remaining
     * object is matched to its row by key, created if needed, and has its three lists replaced as
     * in the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RecurrentSubscriptionEntity.class);
        long tableNativePtr = table.getNativePtr();
        RecurrentSubscriptionEntityColumnInfo columnInfo = (RecurrentSubscriptionEntityColumnInfo) realm.getSchema().getColumnInfo(RecurrentSubscriptionEntity.class);
        long pkColumnKey = columnInfo.recurrentSubscriptionIdColKey;
        RecurrentSubscriptionEntity object = null;
        while (objects.hasNext()) {
            object = (RecurrentSubscriptionEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // A key match reuses that row with no duplicate check, so two distinct objects
                // with the same key in one batch both write to one row and the later one's lists
                // are what remain.
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$recurrentSubscriptionId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$recurrentSubscriptionId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$recurrentSubscriptionId());
                }
                cache.put(object, rowIndex);
                OsList trainSubscriptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.trainSubscriptionsColKey);
                RealmList<RecurrentTrainSubscriptionEntity> trainSubscriptionsList = object.realmGet$trainSubscriptions();
                // The stored list may hold links from before or from an earlier object with the
                // same key; the length check picks in-place writes or clear-and-append
                // accordingly.
                if (trainSubscriptionsList != null && trainSubscriptionsList.size() == trainSubscriptionsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectNumtrainSubscriptions = trainSubscriptionsList.size();
                    for (int i = 0; i < objectNumtrainSubscriptions; i++) {
                        RecurrentTrainSubscriptionEntity trainSubscriptionsItem = trainSubscriptionsList.get(i);
                        Long cacheItemIndextrainSubscriptions = cache.get(trainSubscriptionsItem);
                        if (cacheItemIndextrainSubscriptions == null) {
                            cacheItemIndextrainSubscriptions = sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxy.insertOrUpdate(realm, trainSubscriptionsItem, cache);
                        }
                        trainSubscriptionsOsList.setRow(i, cacheItemIndextrainSubscriptions);
                    }
                } else {
                    trainSubscriptionsOsList.removeAll();
                    if (trainSubscriptionsList != null) {
                        for (RecurrentTrainSubscriptionEntity trainSubscriptionsItem : trainSubscriptionsList) {
                            Long cacheItemIndextrainSubscriptions = cache.get(trainSubscriptionsItem);
                            if (cacheItemIndextrainSubscriptions == null) {
                                cacheItemIndextrainSubscriptions = sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxy.insertOrUpdate(realm, trainSubscriptionsItem, cache);
                            }
                            trainSubscriptionsOsList.addRow(cacheItemIndextrainSubscriptions);
                        }
                    }
                }

                OsList recurrentSubscriptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recurrentSubscriptionsColKey);
                RealmList<RecurrentSubscriptionItemEntity> recurrentSubscriptionsList = object.realmGet$recurrentSubscriptions();
                if (recurrentSubscriptionsList != null && recurrentSubscriptionsList.size() == recurrentSubscriptionsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectNumrecurrentSubscriptions = recurrentSubscriptionsList.size();
                    for (int i = 0; i < objectNumrecurrentSubscriptions; i++) {
                        RecurrentSubscriptionItemEntity recurrentSubscriptionsItem = recurrentSubscriptionsList.get(i);
                        Long cacheItemIndexrecurrentSubscriptions = cache.get(recurrentSubscriptionsItem);
                        if (cacheItemIndexrecurrentSubscriptions == null) {
                            cacheItemIndexrecurrentSubscriptions = sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionItemEntityRealmProxy.insertOrUpdate(realm, recurrentSubscriptionsItem, cache);
                        }
                        recurrentSubscriptionsOsList.setRow(i, cacheItemIndexrecurrentSubscriptions);
                    }
                } else {
                    recurrentSubscriptionsOsList.removeAll();
                    if (recurrentSubscriptionsList != null) {
                        for (RecurrentSubscriptionItemEntity recurrentSubscriptionsItem : recurrentSubscriptionsList) {
                            Long cacheItemIndexrecurrentSubscriptions = cache.get(recurrentSubscriptionsItem);
                            if (cacheItemIndexrecurrentSubscriptions == null) {
                                cacheItemIndexrecurrentSubscriptions = sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionItemEntityRealmProxy.insertOrUpdate(realm, recurrentSubscriptionsItem, cache);
                            }
                            recurrentSubscriptionsOsList.addRow(cacheItemIndexrecurrentSubscriptions);
                        }
                    }
                }

                OsList recurrentDaySubscriptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recurrentDaySubscriptionsColKey);
                RealmList<RecurrentSubscriptionDayEntity> recurrentDaySubscriptionsList = object.realmGet$recurrentDaySubscriptions();
                if (recurrentDaySubscriptionsList != null && recurrentDaySubscriptionsList.size() == recurrentDaySubscriptionsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectNumrecurrentDaySubscriptions = recurrentDaySubscriptionsList.size();
                    for (int i = 0; i < objectNumrecurrentDaySubscriptions; i++) {
                        RecurrentSubscriptionDayEntity recurrentDaySubscriptionsItem = recurrentDaySubscriptionsList.get(i);
                        Long cacheItemIndexrecurrentDaySubscriptions = cache.get(recurrentDaySubscriptionsItem);
                        if (cacheItemIndexrecurrentDaySubscriptions == null) {
                            cacheItemIndexrecurrentDaySubscriptions = sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionDayEntityRealmProxy.insertOrUpdate(realm, recurrentDaySubscriptionsItem, cache);
                        }
                        recurrentDaySubscriptionsOsList.setRow(i, cacheItemIndexrecurrentDaySubscriptions);
                    }
                } else {
                    recurrentDaySubscriptionsOsList.removeAll();
                    if (recurrentDaySubscriptionsList != null) {
                        for (RecurrentSubscriptionDayEntity recurrentDaySubscriptionsItem : recurrentDaySubscriptionsList) {
                            Long cacheItemIndexrecurrentDaySubscriptions = cache.get(recurrentDaySubscriptionsItem);
                            if (cacheItemIndexrecurrentDaySubscriptions == null) {
                                cacheItemIndexrecurrentDaySubscriptions = sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionDayEntityRealmProxy.insertOrUpdate(realm, recurrentDaySubscriptionsItem, cache);
                            }
                            recurrentDaySubscriptionsOsList.addRow(cacheItemIndexrecurrentDaySubscriptions);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. Past
     * maxDepth or for null input it returns null; at currentDepth equal to maxDepth the lists are
     * set to null; below it each list is copied with children built at currentDepth + 1. For
     * example, starting at 0 with maxDepth 1 fills the three lists with children built at depth 1.
     */
    public static RecurrentSubscriptionEntity createDetachedCopy(RecurrentSubscriptionEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keys managed objects to their copies and the depth each was built at, so an
        // object reached along several paths yields one unmanaged instance.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RecurrentSubscriptionEntity unmanagedObject;
        // A copy built at the same or a shallower depth is returned as is. If the object is now
        // met shallower, for example first built at depth 2 and now reached at depth 1, the same
        // instance is refilled from here so it gets one more level of links.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RecurrentSubscriptionEntity) cachedObject.object;
            } else {
                unmanagedObject = (RecurrentSubscriptionEntity) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A new copy is cached before its lists are filled, so a cycle leading back to this
            // object hits the cache at a deeper depth and returns this instance instead of
            // recursing again.
            unmanagedObject = new RecurrentSubscriptionEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // the source object has to be a managed proxy
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // At the depth limit each list is set to null rather than an empty list, and the unmanaged
        // object keeps null there.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$trainSubscriptions(null);
        } else {
            // Each item is copied at currentDepth + 1, which never exceeds maxDepth because this
            // branch only runs below the limit; items keep their index order.
            RealmList<RecurrentTrainSubscriptionEntity> managedtrainSubscriptionsList = ((sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionEntityRealmProxyInterface) realmObject).realmGet$trainSubscriptions();
            RealmList<RecurrentTrainSubscriptionEntity> unmanagedtrainSubscriptionsList = new RealmList<RecurrentTrainSubscriptionEntity>();
            unmanagedObject.realmSet$trainSubscriptions(unmanagedtrainSubscriptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedtrainSubscriptionsList.size();
            for (int i = 0; i < size; i++) {
                RecurrentTrainSubscriptionEntity item = sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxy.createDetachedCopy(managedtrainSubscriptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtrainSubscriptionsList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$recurrentSubscriptions(null);
        } else {
            RealmList<RecurrentSubscriptionItemEntity> managedrecurrentSubscriptionsList = ((sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionEntityRealmProxyInterface) realmObject).realmGet$recurrentSubscriptions();
            RealmList<RecurrentSubscriptionItemEntity> unmanagedrecurrentSubscriptionsList = new RealmList<RecurrentSubscriptionItemEntity>();
            unmanagedObject.realmSet$recurrentSubscriptions(unmanagedrecurrentSubscriptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedrecurrentSubscriptionsList.size();
            for (int i = 0; i < size; i++) {
                RecurrentSubscriptionItemEntity item = sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionItemEntityRealmProxy.createDetachedCopy(managedrecurrentSubscriptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrecurrentSubscriptionsList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$recurrentDaySubscriptions(null);
        } else {
            RealmList<RecurrentSubscriptionDayEntity> managedrecurrentDaySubscriptionsList = ((sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionEntityRealmProxyInterface) realmObject).realmGet$recurrentDaySubscriptions();
            RealmList<RecurrentSubscriptionDayEntity> unmanagedrecurrentDaySubscriptionsList = new RealmList<RecurrentSubscriptionDayEntity>();
            unmanagedObject.realmSet$recurrentDaySubscriptions(unmanagedrecurrentDaySubscriptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedrecurrentDaySubscriptionsList.size();
            for (int i = 0; i < size; i++) {
                RecurrentSubscriptionDayEntity item = sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionDayEntityRealmProxy.createDetachedCopy(managedrecurrentDaySubscriptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrecurrentDaySubscriptionsList.add(item);
            }
        }
        // The key is copied last; unmanagedObject is a plain model instance, so its own setter
        // stores the key even when the copy was taken from cache and refilled.
        unmanagedObject.realmSet$recurrentSubscriptionId(((sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionEntityRealmProxyInterface) realmObject).realmGet$recurrentSubscriptionId());
        return unmanagedObject;
    }

    /**
     * Writes newObject's data over the existing row behind realmObject and returns realmObject.
     * Every list is rebuilt as a list of managed items, each from cache or from its type's
     * copyOrUpdate with update forced true; a null list is written as an empty list. The key is
     * written too, with the value the row was found by.
     */
    static RecurrentSubscriptionEntity update(Realm realm, RecurrentSubscriptionEntityColumnInfo columnInfo, RecurrentSubscriptionEntity realmObject, RecurrentSubscriptionEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RecurrentSubscriptionEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all "object reference" fields
        RealmList<RecurrentTrainSubscriptionEntity> trainSubscriptionsList = newObject.realmGet$trainSubscriptions();
        if (trainSubscriptionsList != null) {
            RealmList<RecurrentTrainSubscriptionEntity> trainSubscriptionsManagedCopy = new RealmList<RecurrentTrainSubscriptionEntity>();
            for (int i = 0; i < trainSubscriptionsList.size(); i++) {
                RecurrentTrainSubscriptionEntity trainSubscriptionsItem = trainSubscriptionsList.get(i);
                RecurrentTrainSubscriptionEntity cachetrainSubscriptions = (RecurrentTrainSubscriptionEntity) cache.get(trainSubscriptionsItem);
                if (cachetrainSubscriptions != null) {
                    trainSubscriptionsManagedCopy.add(cachetrainSubscriptions);
                } else {
                    trainSubscriptionsManagedCopy.add(sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_notification_RecurrentTrainSubscriptionEntityRealmProxy.RecurrentTrainSubscriptionEntityColumnInfo) realm.getSchema().getColumnInfo(RecurrentTrainSubscriptionEntity.class), trainSubscriptionsItem, true, cache, flags));
                }
            }
            // The builder collects the three lists and the key, and the row itself is written by
            // updateExistingTopLevelObject at the end.
            builder.addObjectList(columnInfo.trainSubscriptionsColKey, trainSubscriptionsManagedCopy);
        } else {
            // A null source list still adds an empty list, so the stored links are replaced by
            // none rather than kept.
            builder.addObjectList(columnInfo.trainSubscriptionsColKey, new RealmList<RecurrentTrainSubscriptionEntity>());
        }

        RealmList<RecurrentSubscriptionItemEntity> recurrentSubscriptionsList = newObject.realmGet$recurrentSubscriptions();
        if (recurrentSubscriptionsList != null) {
            RealmList<RecurrentSubscriptionItemEntity> recurrentSubscriptionsManagedCopy = new RealmList<RecurrentSubscriptionItemEntity>();
            for (int i = 0; i < recurrentSubscriptionsList.size(); i++) {
                RecurrentSubscriptionItemEntity recurrentSubscriptionsItem = recurrentSubscriptionsList.get(i);
                RecurrentSubscriptionItemEntity cacherecurrentSubscriptions = (RecurrentSubscriptionItemEntity) cache.get(recurrentSubscriptionsItem);
                if (cacherecurrentSubscriptions != null) {
                    recurrentSubscriptionsManagedCopy.add(cacherecurrentSubscriptions);
                } else {
                    recurrentSubscriptionsManagedCopy.add(sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionItemEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionItemEntityRealmProxy.RecurrentSubscriptionItemEntityColumnInfo) realm.getSchema().getColumnInfo(RecurrentSubscriptionItemEntity.class), recurrentSubscriptionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.recurrentSubscriptionsColKey, recurrentSubscriptionsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.recurrentSubscriptionsColKey, new RealmList<RecurrentSubscriptionItemEntity>());
        }

        RealmList<RecurrentSubscriptionDayEntity> recurrentDaySubscriptionsList = newObject.realmGet$recurrentDaySubscriptions();
        if (recurrentDaySubscriptionsList != null) {
            RealmList<RecurrentSubscriptionDayEntity> recurrentDaySubscriptionsManagedCopy = new RealmList<RecurrentSubscriptionDayEntity>();
            for (int i = 0; i < recurrentDaySubscriptionsList.size(); i++) {
                RecurrentSubscriptionDayEntity recurrentDaySubscriptionsItem = recurrentDaySubscriptionsList.get(i);
                RecurrentSubscriptionDayEntity cacherecurrentDaySubscriptions = (RecurrentSubscriptionDayEntity) cache.get(recurrentDaySubscriptionsItem);
                if (cacherecurrentDaySubscriptions != null) {
                    recurrentDaySubscriptionsManagedCopy.add(cacherecurrentDaySubscriptions);
                } else {
                    recurrentDaySubscriptionsManagedCopy.add(sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionDayEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionDayEntityRealmProxy.RecurrentSubscriptionDayEntityColumnInfo) realm.getSchema().getColumnInfo(RecurrentSubscriptionDayEntity.class), recurrentDaySubscriptionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.recurrentDaySubscriptionsColKey, recurrentDaySubscriptionsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.recurrentDaySubscriptionsColKey, new RealmList<RecurrentSubscriptionDayEntity>());
        }

        // The key equals the one copyOrUpdate found the row by, so writing it leaves the object
        // under the same key.
        builder.addInteger(columnInfo.recurrentSubscriptionIdColKey, newObject.realmGet$recurrentSubscriptionId());

        // The flags given to the builder govern how these writes are applied; the returned proxy
        // already points at the updated row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Shows each list as its element type and size, not its contents, plus the key, for example
     * RecurrentSubscriptionEntity =
     * proxy[{trainSubscriptions:RealmList<RecurrentTrainSubscriptionEntity>[2]},...,{recurrentSubscriptionId:5}];
     * an invalid object prints a fixed string without touching the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RecurrentSubscriptionEntity = proxy[");
        stringBuilder.append("{trainSubscriptions:");
        stringBuilder.append("RealmList<RecurrentTrainSubscriptionEntity>[").append(realmGet$trainSubscriptions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recurrentSubscriptions:");
        stringBuilder.append("RealmList<RecurrentSubscriptionItemEntity>[").append(realmGet$recurrentSubscriptions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recurrentDaySubscriptions:");
        stringBuilder.append("RealmList<RecurrentSubscriptionDayEntity>[").append(realmGet$recurrentDaySubscriptions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recurrentSubscriptionId:");
        stringBuilder.append(realmGet$recurrentSubscriptionId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal only when their realms share the path, frozen state and version and
     * the rows share table and object key; field data is never compared, so two rows with equal
     * content are different objects.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() means an unmanaged RecurrentSubscriptionEntity is never equal to a
        // proxy, even one with the same key.
        if (o == null || getClass() != o.getClass()) return false;

        sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionEntityRealmProxy aRecurrentSubscriptionEntity = (sk_dormelin_mobapp_android_data_notification_RecurrentSubscriptionEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRecurrentSubscriptionEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Check SharedGroup is on same version or both are frozen.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two live proxies of one row compare unequal while their realms are at different
        // versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRecurrentSubscriptionEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Path, version and table already match at this point, so the object key alone decides.
        if (proxyState.getRow$realm().getObjectKey() != aRecurrentSubscriptionEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines path, table name and object key with the 17 and 31 multiplier scheme; the frozen
     * state and version that equals checks are left out, which still gives equal objects equal
     * hashes. For example, an object key of 5 contributes 5, since 5 ^ (5 >>> 32) is 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folding the high 32 bits into the low ones lets keys that differ only above bit 31 hash
        // differently after the int cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
