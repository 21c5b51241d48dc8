/*
 * Backs AccountIdentityEntity objects with database rows whose three columns are links to
 * AccountIdentityVerificationEntity, AccountPersonalDataEntity and PhotoDataEntity objects. Each
 * proxy reads and writes its links through a ProxyState and the column keys in
 * AccountIdentityEntityColumnInfo. It gets both from a thread-local object context that
 * newProxyInstance fills before construction and clears afterwards. The static methods create
 * managed copies from JSON, from unmanaged objects or from bulk inserts, and produce detached
 * copies to a given depth; each one hands linked objects to the target class's proxy and shares a
 * cache map across the recursion. Equality and hashing compare the realm path and the row
 * identity, never field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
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

import sk.dormelin.mobapp.android.data.virtualcard.AccountIdentityEntity;
import sk.dormelin.mobapp.android.data.virtualcard.AccountIdentityVerificationEntity;
import sk.dormelin.mobapp.android.data.virtualcard.AccountPersonalDataEntity;
import sk.dormelin.mobapp.android.data.virtualcard.PhotoDataEntity;

public class sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxy extends AccountIdentityEntity
        implements RealmObjectProxy, sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count of 3 matches the three link properties added below; the class is declared as
        // not embedded.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AccountIdentityEntity", false, 3, 0);
        // Each property is an OBJECT link, a single reference to one row of the named target
        // class, or no row at all.
        builder.addPersistedLinkProperty("", "identityVerification", RealmFieldType.OBJECT, "AccountIdentityVerificationEntity");
        builder.addPersistedLinkProperty("", "personalData", RealmFieldType.OBJECT, "AccountPersonalDataEntity");
        builder.addPersistedLinkProperty("", "photoData", RealmFieldType.OBJECT, "PhotoDataEntity");
        return builder.build();
    }

    /**
     * Holds the column keys of the three links; assigned in realm$injectObjectContext and used by
     * every getter and setter.
     */
    private AccountIdentityEntityColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it, so a proxy
     * that skipped injection fails on its first field access.
     */
    private ProxyState<AccountIdentityEntity> proxyState;

    sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxy() {
        // Dereferences proxyState, so this depends on realm$injectObjectContext having set it
        // before the body runs. Marking construction as finished switches the setters from the
        // default-value path to the normal write path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the realm and row bound the first time
        // instead of picking up a later thread-local context.
        if (this.proxyState != null) {
            return;
        }
        // This is the thread-local context that newProxyInstance fills just before calling the
        // constructor. The proxy therefore inherits that call's realm, row, column info,
        // default-value flag and excluded fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AccountIdentityEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AccountIdentityEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public AccountIdentityVerificationEntity realmGet$identityVerification() {
        // Throws if the realm is closed or used from the wrong thread, before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        // An empty link column is reported as null rather than as a proxy for a missing row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.identityVerificationColKey)) {
            return null;
        }
        // Wraps the linked object key in a managed proxy of the target class; false and the empty
        // list mean no default values are applied and no fields are excluded for that proxy.
        return (AccountIdentityVerificationEntity) proxyState.getRealm$realm().get(AccountIdentityVerificationEntity.class, proxyState.getRow$realm().getLink(columnInfo.identityVerificationColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$identityVerification(AccountIdentityVerificationEntity value) {
        // Has two modes. While the object is still under construction, this setter only applies
        // field defaults. After construction it writes the link directly to the row.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // During construction, defaults are dropped unless the creating call asked for them,
            // as createOrUpdateUsingJsonObject does.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON import lists the fields it will set itself, so a default for such a field is
            // skipped instead of being written and then overwritten.
            if (proxyState.getExcludeFields$realm().contains("identityVerification")) {
                return;
            }
            // A link can only point at a stored row, so an unmanaged default object is first
            // copied into the realm to get an object key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.identityVerificationColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // The trailing true marks the write as a default value, unlike the normal path below.
            row.getTable().setLink(columnInfo.identityVerificationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Normal path: the realm must still be open and on this thread before the row is modified.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.identityVerificationColKey);
            return;
        }
        // Rejects a value that is not a valid managed object of this same realm, because only such
        // an object has an object key this table can link to.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.identityVerificationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public AccountPersonalDataEntity realmGet$personalData() {
        // Same read logic as realmGet$identityVerification, here for the personalData column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.personalDataColKey)) {
            return null;
        }
        return (AccountPersonalDataEntity) proxyState.getRealm$realm().get(AccountPersonalDataEntity.class, proxyState.getRow$realm().getLink(columnInfo.personalDataColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$personalData(AccountPersonalDataEntity value) {
        // Follows the same two-mode logic as realmSet$identityVerification, here for
        // personalDataColKey; the exclude check uses the name "personalData".
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("personalData")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.personalDataColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Written with the default-value flag set, so it counts as a construction-time
            // default.
            row.getTable().setLink(columnInfo.personalDataColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.personalDataColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Stores only the target's object key; the target row itself is not copied or changed.
        proxyState.getRow$realm().setLink(columnInfo.personalDataColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public PhotoDataEntity realmGet$photoData() {
        // Same read logic as the other link getters, here for the photoData column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.photoDataColKey)) {
            return null;
        }
        return (PhotoDataEntity) proxyState.getRealm$realm().get(PhotoDataEntity.class, proxyState.getRow$realm().getLink(columnInfo.photoDataColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$photoData(PhotoDataEntity value) {
        // Follows the same two-mode logic as the other link setters, here for photoDataColKey and
        // the exclude name "photoData".
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("photoData")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.photoDataColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Construction-time default write, flagged as such by the final true.
            row.getTable().setLink(columnInfo.photoDataColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.photoDataColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Normal write: only the linked object's key is stored in this row.
        proxyState.getRow$realm().setLink(columnInfo.photoDataColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the schema built once at class load, which describes the shape the stored class is
     * expected to have.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the actual column keys from the opened schema; the result feeds proxies through the
     * object context.
     */
    public static AccountIdentityEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AccountIdentityEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AccountIdentityEntity";
    }

    public static final class ClassNameHelper {
        /**
         * The table-level class name, equal to the simple class name returned above.
         */
        public static final String INTERNAL_CLASS_NAME = "AccountIdentityEntity";
    }

    @SuppressWarnings("cast")
    public static AccountIdentityEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The exclude list is built before the object exists, so the construction-time setters
        // skip defaults for every key the JSON supplies. For example, with {"photoData": null}
        // only photoData is excluded, and the other two links keep whatever defaults construction
        // assigns.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("identityVerification")) {
            excludeFields.add("identityVerification");
        }
        if (json.has("personalData")) {
            excludeFields.add("personalData");
        }
        if (json.has("photoData")) {
            excludeFields.add("photoData");
        }
        // The true asks for field defaults to be applied during creation, except for the excluded
        // fields.
        AccountIdentityEntity obj = realm.createObjectInternal(AccountIdentityEntity.class, true, excludeFields);

        if (json.has("identityVerification")) {
            // An explicit JSON null clears the link; a key that is absent from the JSON leaves the
            // link at its default.
            if (json.isNull("identityVerification")) {
                ((sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxyInterface) obj).realmSet$identityVerification(null);
            } else {
                // The nested object is created by the target class's proxy with the same update
                // flag, and the returned object is then linked here.
                AccountIdentityVerificationEntity identityVerificationObj = sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityVerificationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("identityVerification"), update);
                ((sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxyInterface) obj).realmSet$identityVerification(identityVerificationObj);
            }
        }
        if (json.has("personalData")) {
            if (json.isNull("personalData")) {
                ((sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxyInterface) obj).realmSet$personalData(null);
            } else {
                // Same handling as identityVerification, delegated to the
                // AccountPersonalDataEntity proxy.
                AccountPersonalDataEntity personalDataObj = sk_dormelin_mobapp_android_data_virtualcard_AccountPersonalDataEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("personalData"), update);
                ((sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxyInterface) obj).realmSet$personalData(personalDataObj);
            }
        }
        if (json.has("photoData")) {
            if (json.isNull("photoData")) {
                ((sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxyInterface) obj).realmSet$photoData(null);
            } else {
                // Same handling, delegated to the PhotoDataEntity proxy.
                PhotoDataEntity photoDataObj = sk_dormelin_mobapp_android_data_virtualcard_PhotoDataEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("photoData"), update);
                ((sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxyInterface) obj).realmSet$photoData(photoDataObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static AccountIdentityEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object stays unmanaged while the stream is read; it is stored in one step at the
        // end.
        AccountIdentityEntity obj = new AccountIdentityEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("identityVerification")) {
                // A JSON null has to be consumed with skipValue so that the reader moves past it
                // before the link is cleared.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxyInterface) obj).realmSet$identityVerification(null);
                } else {
                    // The nested proxy reads the whole sub-object from the same reader, which
                    // leaves the reader positioned at the next name of this object.
                    AccountIdentityVerificationEntity identityVerificationObj = sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityVerificationEntityRealmProxy.createUsingJsonStream(realm, reader);
                    ((sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxyInterface) obj).realmSet$identityVerification(identityVerificationObj);
                }
            } else if (name.equals("personalData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxyInterface) obj).realmSet$personalData(null);
                } else {
                    AccountPersonalDataEntity personalDataObj = sk_dormelin_mobapp_android_data_virtualcard_AccountPersonalDataEntityRealmProxy.createUsingJsonStream(realm, reader);
                    ((sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxyInterface) obj).realmSet$personalData(personalDataObj);
                }
            } else if (name.equals("photoData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxyInterface) obj).realmSet$photoData(null);
                } else {
                    PhotoDataEntity photoDataObj = sk_dormelin_mobapp_android_data_virtualcard_PhotoDataEntityRealmProxy.createUsingJsonStream(realm, reader);
                    ((sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxyInterface) obj).realmSet$photoData(photoDataObj);
                }
            } else {
                // Unknown keys are skipped along with their full values, so extra JSON fields do
                // not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the assembled object, with its links, into the realm and returns the managed
        // result instead of the unmanaged instance.
        return realm.copyToRealm(obj);
    }

    public static AccountIdentityEntity copyOrUpdate(Realm realm, AccountIdentityEntityColumnInfo columnInfo, AccountIdentityEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects fall through to a fresh copy, since they cannot be returned as live
        // objects of this realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // A live object from a realm on another thread cannot be read here, so the call
                // fails rather than copying it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object that already lives in this same realm file is returned unchanged, with
                // no copy made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // When the same unmanaged object was already copied earlier in this operation, its copy is
        // reused so that one source object yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AccountIdentityEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static AccountIdentityEntity copy(Realm realm, AccountIdentityEntityColumnInfo columnInfo, AccountIdentityEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can also be reached without copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AccountIdentityEntity) cachedRealmObject;
        }

        Table table = realm.getTable(AccountIdentityEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance leaves construction finished, so the setters below take the normal
        // write path rather than the default path.
        sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        AccountIdentityVerificationEntity identityVerificationObj = ((sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxyInterface) newObject).realmGet$identityVerification();
        if (identityVerificationObj == null) {
            // Writes an explicit null link, taking the normal path because construction is already
            // finished.
            realmObjectCopy.realmSet$identityVerification(null);
        } else {
            // A target already copied in this operation is linked directly; for example, an object
            // graph that refers back to an object being copied resolves to its existing copy
            // instead of recursing again.
            AccountIdentityVerificationEntity cachedidentityVerification = (AccountIdentityVerificationEntity) cache.get(identityVerificationObj);
            if (cachedidentityVerification != null) {
                realmObjectCopy.realmSet$identityVerification(cachedidentityVerification);
            } else {
                // Otherwise the target proxy copies the linked object, passing the same cache and
                // flags so that shared or cyclic references stay consistent.
                realmObjectCopy.realmSet$identityVerification(sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityVerificationEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityVerificationEntityRealmProxy.AccountIdentityVerificationEntityColumnInfo) realm.getSchema().getColumnInfo(AccountIdentityVerificationEntity.class), identityVerificationObj, update, cache, flags));
            }
        }

        AccountPersonalDataEntity personalDataObj = ((sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxyInterface) newObject).realmGet$personalData();
        if (personalDataObj == null) {
            realmObjectCopy.realmSet$personalData(null);
        } else {
            AccountPersonalDataEntity cachedpersonalData = (AccountPersonalDataEntity) cache.get(personalDataObj);
            if (cachedpersonalData != null) {
                realmObjectCopy.realmSet$personalData(cachedpersonalData);
            } else {
                // Same resolution order for personalData: first the cache, then a recursive copy.
                realmObjectCopy.realmSet$personalData(sk_dormelin_mobapp_android_data_virtualcard_AccountPersonalDataEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_virtualcard_AccountPersonalDataEntityRealmProxy.AccountPersonalDataEntityColumnInfo) realm.getSchema().getColumnInfo(AccountPersonalDataEntity.class), personalDataObj, update, cache, flags));
            }
        }

        PhotoDataEntity photoDataObj = ((sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxyInterface) newObject).realmGet$photoData();
        if (photoDataObj == null) {
            realmObjectCopy.realmSet$photoData(null);
        } else {
            PhotoDataEntity cachedphotoData = (PhotoDataEntity) cache.get(photoDataObj);
            if (cachedphotoData != null) {
                realmObjectCopy.realmSet$photoData(cachedphotoData);
            } else {
                // Same resolution order for photoData.
                realmObjectCopy.realmSet$photoData(sk_dormelin_mobapp_android_data_virtualcard_PhotoDataEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_virtualcard_PhotoDataEntityRealmProxy.PhotoDataEntityColumnInfo) realm.getSchema().getColumnInfo(PhotoDataEntity.class), photoDataObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the object key of the row that represents the object, writing through native table
     * calls rather than through proxies.
     */
    public static long insert(Realm realm, AccountIdentityEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // A live object already stored in this realm file is not inserted again; its existing
            // key is returned.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AccountIdentityEntity.class);
        long tableNativePtr = table.getNativePtr();
        AccountIdentityEntityColumnInfo columnInfo = (AccountIdentityEntityColumnInfo) realm.getSchema().getColumnInfo(AccountIdentityEntity.class);
        long objKey = OsObject.createRow(table);
        // The new key is cached before links are followed, so a cycle back to this object resolves
        // to this row instead of inserting it twice.
        cache.put(object, objKey);

        AccountIdentityVerificationEntity identityVerificationObj = ((sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxyInterface) object).realmGet$identityVerification();
        // A null link is left untouched, keeping the empty link of the new row; insertOrUpdate
        // instead clears it explicitly.
        if (identityVerificationObj != null) {
            Long cacheidentityVerification = cache.get(identityVerificationObj);
            if (cacheidentityVerification == null) {
                // A target that is not in the cache is inserted by its own proxy, which adds its
                // key to the shared cache.
                cacheidentityVerification = sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityVerificationEntityRealmProxy.insert(realm, identityVerificationObj, cache);
            }
            // The final false means this is a normal write, not a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.identityVerificationColKey, objKey, cacheidentityVerification, false);
        }

        AccountPersonalDataEntity personalDataObj = ((sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxyInterface) object).realmGet$personalData();
        if (personalDataObj != null) {
            Long cachepersonalData = cache.get(personalDataObj);
            if (cachepersonalData == null) {
                // Same cache-or-insert resolution for personalData.
                cachepersonalData = sk_dormelin_mobapp_android_data_virtualcard_AccountPersonalDataEntityRealmProxy.insert(realm, personalDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.personalDataColKey, objKey, cachepersonalData, false);
        }

        PhotoDataEntity photoDataObj = ((sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxyInterface) object).realmGet$photoData();
        if (photoDataObj != null) {
            Long cachephotoData = cache.get(photoDataObj);
            if (cachephotoData == null) {
                // Same cache-or-insert resolution for photoData.
                cachephotoData = sk_dormelin_mobapp_android_data_virtualcard_PhotoDataEntityRealmProxy.insert(realm, photoDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.photoDataColKey, objKey, cachephotoData, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer and column info are looked up once and then reused for every
        // object in the iterator.
        Table table = realm.getTable(AccountIdentityEntity.class);
        long tableNativePtr = table.getNativePtr();
        AccountIdentityEntityColumnInfo columnInfo = (AccountIdentityEntityColumnInfo) realm.getSchema().getColumnInfo(AccountIdentityEntity.class);
        AccountIdentityEntity object = null;
        while (objects.hasNext()) {
            object = (AccountIdentityEntity) objects.next();
            // Objects already in the cache are skipped, so duplicates in the iterator, or objects
            // inserted as links of earlier ones, produce only one row.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live object from this same realm is recorded with its existing key and
                        // not duplicated.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here on, each new object gets the same row creation and link handling as
                // the single-object insert.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);

                AccountIdentityVerificationEntity identityVerificationObj = ((sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxyInterface) object).realmGet$identityVerification();
                if (identityVerificationObj != null) {
                    Long cacheidentityVerification = cache.get(identityVerificationObj);
                    if (cacheidentityVerification == null) {
                        // Missing targets are inserted through the shared cache, so they can also
                        // be found by later iterations.
                        cacheidentityVerification = sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityVerificationEntityRealmProxy.insert(realm, identityVerificationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.identityVerificationColKey, objKey, cacheidentityVerification, false);
                }

                AccountPersonalDataEntity personalDataObj = ((sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxyInterface) object).realmGet$personalData();
                if (personalDataObj != null) {
                    Long cachepersonalData = cache.get(personalDataObj);
                    if (cachepersonalData == null) {
                        // Same cache-or-insert resolution for personalData.
                        cachepersonalData = sk_dormelin_mobapp_android_data_virtualcard_AccountPersonalDataEntityRealmProxy.insert(realm, personalDataObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.personalDataColKey, objKey, cachepersonalData, false);
                }

                PhotoDataEntity photoDataObj = ((sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxyInterface) object).realmGet$photoData();
                if (photoDataObj != null) {
                    Long cachephotoData = cache.get(photoDataObj);
                    if (cachephotoData == null) {
                        // Same cache-or-insert resolution for photoData.
                        cachephotoData = sk_dormelin_mobapp_android_data_virtualcard_PhotoDataEntityRealmProxy.insert(realm, photoDataObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.photoDataColKey, objKey, cachephotoData, false);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, AccountIdentityEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // As in insert, a live object of this realm is returned by its existing key.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AccountIdentityEntity.class);
        long tableNativePtr = table.getNativePtr();
        AccountIdentityEntityColumnInfo columnInfo = (AccountIdentityEntityColumnInfo) realm.getSchema().getColumnInfo(AccountIdentityEntity.class);
        // The schema declares no primary key, so no existing row is looked up and a new row is
        // always created, just as in insert.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        AccountIdentityVerificationEntity identityVerificationObj = ((sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxyInterface) object).realmGet$identityVerification();
        if (identityVerificationObj != null) {
            Long cacheidentityVerification = cache.get(identityVerificationObj);
            if (cacheidentityVerification == null) {
                // Linked objects go through their proxies' insertOrUpdate, so the update behaviour
                // reaches the whole graph.
                cacheidentityVerification = sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityVerificationEntityRealmProxy.insertOrUpdate(realm, identityVerificationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.identityVerificationColKey, objKey, cacheidentityVerification, false);
        } else {
            // Unlike insert, a null link is cleared explicitly, so the row always matches the
            // object's current null fields.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.identityVerificationColKey, objKey);
        }

        AccountPersonalDataEntity personalDataObj = ((sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxyInterface) object).realmGet$personalData();
        if (personalDataObj != null) {
            Long cachepersonalData = cache.get(personalDataObj);
            if (cachepersonalData == null) {
                // Same cache-or-update resolution for personalData.
                cachepersonalData = sk_dormelin_mobapp_android_data_virtualcard_AccountPersonalDataEntityRealmProxy.insertOrUpdate(realm, personalDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.personalDataColKey, objKey, cachepersonalData, false);
        } else {
            // Clears personalData when the object has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.personalDataColKey, objKey);
        }

        PhotoDataEntity photoDataObj = ((sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxyInterface) object).realmGet$photoData();
        if (photoDataObj != null) {
            Long cachephotoData = cache.get(photoDataObj);
            if (cachephotoData == null) {
                // Same cache-or-update resolution for photoData.
                cachephotoData = sk_dormelin_mobapp_android_data_virtualcard_PhotoDataEntityRealmProxy.insertOrUpdate(realm, photoDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.photoDataColKey, objKey, cachephotoData, false);
        } else {
            // Clears photoData when the object has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.photoDataColKey, objKey);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Bulk form of insertOrUpdate: lookups are done once, and the cache removes duplicates as
        // in the bulk insert.
        Table table = realm.getTable(AccountIdentityEntity.class);
        long tableNativePtr = table.getNativePtr();
        AccountIdentityEntityColumnInfo columnInfo = (AccountIdentityEntityColumnInfo) realm.getSchema().getColumnInfo(AccountIdentityEntity.class);
        AccountIdentityEntity object = null;
        while (objects.hasNext()) {
            object = (AccountIdentityEntity) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live object from this same realm is recorded with its existing key and
                        // not written.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // A new row is created for each object not yet seen, as the class has no primary
                // key to match on.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);

                AccountIdentityVerificationEntity identityVerificationObj = ((sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxyInterface) object).realmGet$identityVerification();
                if (identityVerificationObj != null) {
                    Long cacheidentityVerification = cache.get(identityVerificationObj);
                    if (cacheidentityVerification == null) {
                        // Targets go through insertOrUpdate and share the cache with the rest of
                        // the iteration.
                        cacheidentityVerification = sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityVerificationEntityRealmProxy.insertOrUpdate(realm, identityVerificationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.identityVerificationColKey, objKey, cacheidentityVerification, false);
                } else {
                    // Null links are cleared explicitly, as in the single-object insertOrUpdate.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.identityVerificationColKey, objKey);
                }

                AccountPersonalDataEntity personalDataObj = ((sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxyInterface) object).realmGet$personalData();
                if (personalDataObj != null) {
                    Long cachepersonalData = cache.get(personalDataObj);
                    if (cachepersonalData == null) {
                        // Same cache-or-update resolution for personalData.
                        cachepersonalData = sk_dormelin_mobapp_android_data_virtualcard_AccountPersonalDataEntityRealmProxy.insertOrUpdate(realm, personalDataObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.personalDataColKey, objKey, cachepersonalData, false);
                } else {
                    // Clears personalData when the object has none.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.personalDataColKey, objKey);
                }

                PhotoDataEntity photoDataObj = ((sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxyInterface) object).realmGet$photoData();
                if (photoDataObj != null) {
                    Long cachephotoData = cache.get(photoDataObj);
                    if (cachephotoData == null) {
                        // Same cache-or-update resolution for photoData.
                        cachephotoData = sk_dormelin_mobapp_android_data_virtualcard_PhotoDataEntityRealmProxy.insertOrUpdate(realm, photoDataObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.photoDataColKey, objKey, cachephotoData, false);
                } else {
                    // Clears photoData when the object has none.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.photoDataColKey, objKey);
                }
            }
        }
    }

    public static AccountIdentityEntity createDetachedCopy(AccountIdentityEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Links deeper than maxDepth become null, which ends the recursion. For example, with
        // maxDepth 0 the result has all three links null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AccountIdentityEntity unmanagedObject;
        // The first visit records the depth at which the object was copied, so later visits can
        // compare against it.
        if (cachedObject == null) {
            unmanagedObject = new AccountIdentityEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth, the existing copy already has at
                // least as much depth below it and is returned as is.
                return (AccountIdentityEntity)cachedObject.object;
            }
            // Reached again at a smaller depth, the same instance is refilled with deeper links.
            // For example, with maxDepth 2, an object first met at depth 2 got null links. Met
            // again at depth 1, its links are recopied at depth 2 and come out filled.
            unmanagedObject = (AccountIdentityEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of identityVerification
        ((sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxyInterface) unmanagedObject).realmSet$identityVerification(sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityVerificationEntityRealmProxy.createDetachedCopy(((sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxyInterface) realmObject).realmGet$identityVerification(), currentDepth + 1, maxDepth, cache));

        // Deep copy of personalData
        ((sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxyInterface) unmanagedObject).realmSet$personalData(sk_dormelin_mobapp_android_data_virtualcard_AccountPersonalDataEntityRealmProxy.createDetachedCopy(((sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxyInterface) realmObject).realmGet$personalData(), currentDepth + 1, maxDepth, cache));

        // Deep copy of photoData
        ((sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxyInterface) unmanagedObject).realmSet$photoData(sk_dormelin_mobapp_android_data_virtualcard_PhotoDataEntityRealmProxy.createDetachedCopy(((sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxyInterface) realmObject).realmGet$photoData(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Builds a managed proxy for an existing row: the context set here is read by
     * realm$injectObjectContext during construction.
     */
    static sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false and an empty list mean no field defaults are applied, so constructing the proxy
        // cannot overwrite data already in the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AccountIdentityEntity.class), false, Collections.<String> emptyList());
        sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxy obj = new sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxy();
        // The context is cleared right away, so a later construction on this thread cannot pick up
        // this realm and row.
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
        // The exact runtime class must match, so an unmanaged AccountIdentityEntity is never equal
        // to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxy aAccountIdentityEntity = (sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAccountIdentityEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row read at different versions of the realm compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAccountIdentityEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within one table and version, the object key identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aAccountIdentityEntity.proxyState.getRow$realm().getObjectKey()) return false;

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
        // Folds the 64-bit key into an int by XOR-ing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object, for example a deleted row or a closed realm, is reported with a fixed
        // marker instead of being read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AccountIdentityEntity = proxy[");
        {
            stringBuilder.append("{identityVerification:");
            // Each link prints only its target type name or "null", never the linked object's
            // contents, so the output does not recurse into other objects.
            stringBuilder.append(realmGet$identityVerification() != null ? "AccountIdentityVerificationEntity" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{personalData:");
            stringBuilder.append(realmGet$personalData() != null ? "AccountPersonalDataEntity" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{photoData:");
            stringBuilder.append(realmGet$photoData() != null ? "PhotoDataEntity" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Maps the three link fields to their column keys in the current schema; proxies read these
     * keys and never look columns up by name.
     */
    static final class AccountIdentityEntityColumnInfo extends ColumnInfo {
        long identityVerificationColKey;
        long personalDataColKey;
        long photoDataColKey;

        AccountIdentityEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the three columns registered below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AccountIdentityEntity");
            // The Java field name and the stored column name are the same here, and the returned
            // key is kept for fast access.
            this.identityVerificationColKey = addColumnDetails("identityVerification", "identityVerification", objectSchemaInfo);
            this.personalDataColKey = addColumnDetails("personalData", "personalData", objectSchemaInfo);
            this.photoDataColKey = addColumnDetails("photoData", "photoData", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); copy(src, this) carries over the three keys.
         */
        AccountIdentityEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AccountIdentityEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AccountIdentityEntityColumnInfo src = (AccountIdentityEntityColumnInfo) rawSrc;
            final AccountIdentityEntityColumnInfo dst = (AccountIdentityEntityColumnInfo) rawDst;
            dst.identityVerificationColKey = src.identityVerificationColKey;
            dst.personalDataColKey = src.personalDataColKey;
            dst.photoDataColKey = src.photoDataColKey;
        }
    }
}
