/*
 * Maps the RouteSegmentEntity model onto a Realm table and converts objects between the managed
 * form, backed by a native row, and plain Java objects or JSON. A proxy subclass overrides every
 * realmGet$/realmSet$ accessor to read and write the row through its ProxyState, using column keys
 * held in RouteSegmentEntityColumnInfo. Static helpers move data in (copy, insert, insertOrUpdate,
 * the two JSON readers) and out (createDetachedCopy), and recurse into the TrainStopEntity,
 * TrainEntity and TrainStationEntity proxies for linked objects. The recursion shares one identity
 * cache, so an object reached twice is written or copied once and cycles end. A proxy must be
 * built through newProxyInstance, which fills the thread-bound object context that
 * realm$injectObjectContext reads during construction.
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

import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;
import sk.dormelin.mobapp.android.data.train.TrainEntity;
import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;
import sk.dormelin.mobapp.android.data.trainstop.TrainStopEntity;

@SuppressWarnings("all")
public class sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxy extends RouteSegmentEntity
    implements RealmObjectProxy, sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface {

    /**
     * Resolves the ten persisted properties to native column keys once per schema, so the
     * accessors can pass plain longs to Row and Table calls instead of looking up names on every
     * read or write.
     */
    static final class RouteSegmentEntityColumnInfo extends ColumnInfo {
        /**
         * Each key is an opaque handle read from the native object schema and is only meaningful
         * for the schema it came from; every getter and setter in the proxy indexes the row with
         * one of these.
         */
        long durationColKey;
        long lengthColKey;
        long departureTimestampColKey;
        long arrivalTimestampColKey;
        long trainStopsColKey;
        long trainColKey;
        long finalStationColKey;
        long previousTrainStopsColKey;
        long nextTrainStopsColKey;
        long requestDataFromServerColKey;

        /**
         * Reads every column key from the live schema; super(10) sizes the base bookkeeping for
         * exactly the ten properties registered below, so adding a persisted field means raising
         * this count and adding a line here.
         */
        RouteSegmentEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            // The lookup name must match the class name used by createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, otherwise no object schema is found for this
            // table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RouteSegmentEntity");
            // addColumnDetails records the Java field name against the stored column name and
            // returns the key; both names are identical for every property here, so stored names
            // follow the Java field names.
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.lengthColKey = addColumnDetails("length", "length", objectSchemaInfo);
            this.departureTimestampColKey = addColumnDetails("departureTimestamp", "departureTimestamp", objectSchemaInfo);
            this.arrivalTimestampColKey = addColumnDetails("arrivalTimestamp", "arrivalTimestamp", objectSchemaInfo);
            this.trainStopsColKey = addColumnDetails("trainStops", "trainStops", objectSchemaInfo);
            this.trainColKey = addColumnDetails("train", "train", objectSchemaInfo);
            this.finalStationColKey = addColumnDetails("finalStation", "finalStation", objectSchemaInfo);
            this.previousTrainStopsColKey = addColumnDetails("previousTrainStops", "previousTrainStops", objectSchemaInfo);
            this.nextTrainStopsColKey = addColumnDetails("nextTrainStops", "nextTrainStops", objectSchemaInfo);
            this.requestDataFromServerColKey = addColumnDetails("requestDataFromServer", "requestDataFromServer", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own details with the requested mutability,
         * then copy(src, this) transfers the ten keys that the base class does not know about.
         */
        RouteSegmentEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class duplicate this info without knowing its concrete type; the new
         * instance carries the same ten keys.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RouteSegmentEntityColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from one info object to another; a key field missing from this
         * list would stay at zero in copies and point a copied accessor at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RouteSegmentEntityColumnInfo src = (RouteSegmentEntityColumnInfo) rawSrc;
            final RouteSegmentEntityColumnInfo dst = (RouteSegmentEntityColumnInfo) rawDst;
            dst.durationColKey = src.durationColKey;
            dst.lengthColKey = src.lengthColKey;
            dst.departureTimestampColKey = src.departureTimestampColKey;
            dst.arrivalTimestampColKey = src.arrivalTimestampColKey;
            dst.trainStopsColKey = src.trainStopsColKey;
            dst.trainColKey = src.trainColKey;
            dst.finalStationColKey = src.finalStationColKey;
            dst.previousTrainStopsColKey = src.previousTrainStopsColKey;
            dst.nextTrainStopsColKey = src.nextTrainStopsColKey;
            dst.requestDataFromServerColKey = src.requestDataFromServerColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext assigns them; every accessor dereferences
     * them, so a proxy not created through newProxyInstance has no usable state.
     */
    private RouteSegmentEntityColumnInfo columnInfo;
    private ProxyState<RouteSegmentEntity> proxyState;
    /**
     * Cached list wrappers, one per list column, built on the first realmGet$ call and reused so
     * repeated calls return the same live RealmList.
     */
    private RealmList<TrainStopEntity> trainStopsRealmList;
    private RealmList<TrainStopEntity> previousTrainStopsRealmList;
    private RealmList<TrainStopEntity> nextTrainStopsRealmList;

    /**
     * proxyState must already be non-null when this body runs; realm$injectObjectContext assigns
     * it from the context that newProxyInstance fills just before calling this constructor, and
     * marking construction finished switches every setter from the construction path to the normal
     * write path.
     */
    sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info and construction flags out of the shared object context into
     * this proxy; the early return makes repeated calls harmless so a later call cannot replace an
     * already bound row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is the one newProxyInstance set immediately before construction; reading it
        // after newProxyInstance has cleared it would bind nothing useful.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RouteSegmentEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RouteSegmentEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values only matter while isUnderConstruction() is true: acceptDefaultValue
        // decides whether values assigned during construction reach the row, and the exclude list
        // names link fields those values must not touch.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$duration() {
        // Every read first checks the owning Realm instance with checkIfValid, so access through a
        // closed or otherwise unusable instance stops here instead of reaching the native row.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer and the cast keeps only the low 32 bits, so a stored
        // 4294967297 would read back as 1; values written through realmSet$duration always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.durationColKey);
    }

    @Override
    public void realmSet$duration(int value) {
        // During construction the setter follows a separate path that never calls checkIfValid and
        // writes through the table with a default-value flag.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes acceptDefaultValue false, so values assigned while building
            // a proxy over an existing row are dropped and cannot overwrite what is already
            // stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true marks the write as a default value, distinguishing it from an
            // explicit assignment made after construction.
            row.getTable().setLong(columnInfo.durationColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal path after construction: validate the Realm instance, then write straight to the
        // row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.durationColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$length() {
        proxyState.getRealm$realm().checkIfValid();
        // Same 64-bit storage as duration with the same truncating cast on read.
        return (int) proxyState.getRow$realm().getLong(columnInfo.lengthColKey);
    }

    @Override
    public void realmSet$length(int value) {
        // Construction path as in realmSet$duration: ignored unless defaults are accepted,
        // otherwise written as a default value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lengthColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Writes only after checkIfValid has passed; an int widens to the long column without
        // loss.
        proxyState.getRow$realm().setLong(columnInfo.lengthColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$departureTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast is a no-op here because the field is a long, so the full 64-bit range
        // round-trips unchanged.
        return (long) proxyState.getRow$realm().getLong(columnInfo.departureTimestampColKey);
    }

    @Override
    public void realmSet$departureTimestamp(long value) {
        // Construction path mirrors the other integer setters; only the column key differs.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.departureTimestampColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Plain 64-bit write, no conversion.
        proxyState.getRow$realm().setLong(columnInfo.departureTimestampColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$arrivalTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        // Like departureTimestamp, read with no narrowing.
        return (long) proxyState.getRow$realm().getLong(columnInfo.arrivalTimestampColKey);
    }

    @Override
    public void realmSet$arrivalTimestamp(long value) {
        // Same construction rule: dropped when acceptDefaultValue is false, otherwise stored with
        // the default flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.arrivalTimestampColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Normal write after validation.
        proxyState.getRow$realm().setLong(columnInfo.arrivalTimestampColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<TrainStopEntity> realmGet$trainStops() {
        // Validation happens even when the cached wrapper is returned, so a closed instance is
        // rejected on every call.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (trainStopsRealmList != null) {
            return trainStopsRealmList;
        } else {
            // getModelList returns a native handle to this row's trainStops list; the RealmList
            // built on it is a live view, not a snapshot, and it is cached in trainStopsRealmList.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.trainStopsColKey);
            trainStopsRealmList = new RealmList<TrainStopEntity>(TrainStopEntity.class, osList, proxyState.getRealm$realm());
            return trainStopsRealmList;
        }
    }

    @Override
    public void realmSet$trainStops(RealmList<TrainStopEntity> value) {
        // During construction an incoming list may hold unmanaged objects, so it is rebuilt with
        // managed copies before anything is written; after construction no copying happens.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("trainStops")) {
                // A link field named in excludeFields is left untouched;
                // createOrUpdateUsingJsonObject puts a field there when its JSON carries a value
                // that will be set afterwards.
                return;
            }
            // Only an unmanaged list is rebuilt; a managed list is used as is.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TrainStopEntity> original = value;
                value = new RealmList<TrainStopEntity>();
                for (TrainStopEntity item : original) {
                    // null entries and already managed entries are kept as they are, anything else
                    // is copied into this Realm with copyToRealm, and the original list stays
                    // unmodified.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths reach here: the normal setter and the construction path after its conversion.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.trainStopsColKey);
        // Element count of the input, with null counted as 0 so the size comparison below still
        // works.
        int objects = (value == null) ? 0 : value.size();
        // Example: a stored list of 3 keys and an input of 3 objects overwrites slots 0 to 2 in
        // place; an input of 2 objects goes to the else branch, clears the list and appends 2
        // keys.
        if (value != null && (objects == osList.size())) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int i;
            for (i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // checkValidObject vets each element before the cast to RealmObjectProxy, so each
                // element must be a managed object that passes it; the object key of its row is
                // what the list stores.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different lengths or a null input: the stored list is emptied first and then
            // refilled in input order.
            osList.removeAll();
            // A null input leaves the list empty; there is no null state for a list column.
            if (value == null) {
                return;
            }
            for (RealmModel linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                // Appends keys one by one, so element order in the stored list follows the
                // iteration order of value.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public TrainEntity realmGet$train() {
        // Validates the Realm instance before inspecting the link.
        proxyState.getRealm$realm().checkIfValid();
        // An unset link is reported as null instead of resolving an object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.trainColKey)) {
            return null;
        }
        // Resolves the stored object key into a TrainEntity of the same Realm instance; there is
        // no cache field for links, so each call resolves the link again.
        return (TrainEntity) proxyState.getRealm$realm().get(TrainEntity.class, proxyState.getRow$realm().getLink(columnInfo.trainColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$train(TrainEntity value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        // Construction path: honours acceptDefaultValue and the exclude list, then makes sure the
        // target is managed before linking.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import will set this link itself.
            if (proxyState.getExcludeFields$realm().contains("train")) {
                return;
            }
            // An unmanaged TrainEntity assigned during construction is first copied into this
            // Realm with copyToRealm, and the link points at that copy.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            // A null value clears the link instead of storing a key.
            if (value == null) {
                row.nullifyLink(columnInfo.trainColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Writes the link through the table with the default-value flag, as the other
            // construction writes do.
            row.getTable().setLink(columnInfo.trainColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Normal path: validate, clear on null, otherwise link to an object that must pass
        // checkValidObject.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.trainColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Stores only the target's object key, so the linked TrainEntity is shared and not copied.
        proxyState.getRow$realm().setLink(columnInfo.trainColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public TrainStationEntity realmGet$finalStation() {
        // Validation first, then an unset link reads as null.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.finalStationColKey)) {
            return null;
        }
        // Turns the stored key back into a TrainStationEntity of this Realm instance on every
        // call.
        return (TrainStationEntity) proxyState.getRealm$realm().get(TrainStationEntity.class, proxyState.getRow$realm().getLink(columnInfo.finalStationColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$finalStation(TrainStationEntity value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        // Same construction path as realmSet$train: excluded fields skipped, unmanaged targets
        // copied in, null clears the link.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("finalStation")) {
                return;
            }
            // After this line value is either null or a managed object, which the later cast to
            // RealmObjectProxy relies on.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.finalStationColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Default-flagged link write during construction.
            row.getTable().setLink(columnInfo.finalStationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction the target must already be a valid managed object; it is not
        // copied.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.finalStationColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.finalStationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<TrainStopEntity> realmGet$previousTrainStops() {
        // Same lazy caching as trainStops: the first call builds a RealmList on the native list
        // and later calls reuse it.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (previousTrainStopsRealmList != null) {
            return previousTrainStopsRealmList;
        } else {
            // Handle to this row's previousTrainStops list, wrapped as a live RealmList of
            // TrainStopEntity.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.previousTrainStopsColKey);
            previousTrainStopsRealmList = new RealmList<TrainStopEntity>(TrainStopEntity.class, osList, proxyState.getRealm$realm());
            return previousTrainStopsRealmList;
        }
    }

    @Override
    public void realmSet$previousTrainStops(RealmList<TrainStopEntity> value) {
        // Mirrors realmSet$trainStops: during construction an unmanaged input is rebuilt with
        // managed copies unless the field is excluded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("previousTrainStops")) {
                return;
            }
            // Managed inputs and null skip the rebuild.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TrainStopEntity> original = value;
                value = new RealmList<TrainStopEntity>();
                for (TrainStopEntity item : original) {
                    // null and managed entries pass through unchanged; unmanaged ones are copied
                    // into the Realm first.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Input of equal length to the stored list is written slot by slot, any other input clears
        // and refills the list.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.previousTrainStopsColKey);
        int objects = (value == null) ? 0 : value.size();
        // Example: stored [a, b] and input [b, a] becomes [b, a] by two setRow calls without ever
        // clearing, which still works when the input is this same list.
        if (value != null && (objects == osList.size())) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int i;
            for (i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing happens before the null check, so a null input leaves an empty list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (RealmModel linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                // Each element must pass checkValidObject before its key is appended.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<TrainStopEntity> realmGet$nextTrainStops() {
        // Validation, then the cached wrapper or a newly built one.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (nextTrainStopsRealmList != null) {
            return nextTrainStopsRealmList;
        } else {
            // Handle to the nextTrainStops list of this row; the wrapper is kept in
            // nextTrainStopsRealmList.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.nextTrainStopsColKey);
            nextTrainStopsRealmList = new RealmList<TrainStopEntity>(TrainStopEntity.class, osList, proxyState.getRealm$realm());
            return nextTrainStopsRealmList;
        }
    }

    @Override
    public void realmSet$nextTrainStops(RealmList<TrainStopEntity> value) {
        // Same construction rules as the other two list setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("nextTrainStops")) {
                return;
            }
            // Only unmanaged inputs are rebuilt with copied elements.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TrainStopEntity> original = value;
                value = new RealmList<TrainStopEntity>();
                for (TrainStopEntity item : original) {
                    // Nulls and managed items are kept, unmanaged ones replaced by their
                    // copyToRealm result.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Length comparison decides between in-place overwrite and clear-then-append, as for
        // trainStops.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.nextTrainStopsColKey);
        int objects = (value == null) ? 0 : value.size();
        // For equal lengths each index is overwritten, so input 3 against stored 3 touches slots
        // 0, 1 and 2 only.
        if (value != null && (objects == osList.size())) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int i;
            for (i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Unequal length or null: empty the stored list first.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (RealmModel linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                // Appends the object key of each validated element in order.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$requestDataFromServer() {
        // The column is nullable, so the null check comes before reading a boolean value.
        proxyState.getRealm$realm().checkIfValid();
        // A stored null is returned as Java null rather than as a boolean.
        if (proxyState.getRow$realm().isNull(columnInfo.requestDataFromServerColKey)) {
            return null;
        }
        // Unboxed read of a non-null stored value, returned as a Boolean.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.requestDataFromServerColKey);
    }

    @Override
    public void realmSet$requestDataFromServer(Boolean value) {
        // Construction path: dropped unless defaults are accepted, otherwise written through the
        // table with the default flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null Boolean during construction stores an explicit null.
            if (value == null) {
                row.getTable().setNull(columnInfo.requestDataFromServerColKey, row.getObjectKey(), true);
                return;
            }
            // Unboxes the non-null value for the table-level write.
            row.getTable().setBoolean(columnInfo.requestDataFromServerColKey, row.getObjectKey(), (boolean) value, true);
            return;
        }

        // Normal path: validate, then store null or the unboxed value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.requestDataFromServerColKey);
            return;
        }
        // value is non-null here, so unboxing it for setBoolean cannot fail.
        proxyState.getRow$realm().setBoolean(columnInfo.requestDataFromServerColKey, value);
    }

    /**
     * Declares the schema this proxy expects for RouteSegmentEntity: ten persisted properties and
     * no computed ones, in the same order as the column info keys.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 10 is the persisted property count and must match the properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RouteSegmentEntity", false, 10, 0);
        // The last flag marks the column required; the four integer columns are required, which is
        // why the JSON readers reject null for them.
        builder.addPersistedProperty("", "duration", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "length", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "departureTimestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "arrivalTimestamp", RealmFieldType.INTEGER, false, false, true);
        // List and object links name their target class by its internal name, so renaming
        // TrainStopEntity, TrainEntity or TrainStationEntity changes these strings too.
        builder.addPersistedLinkProperty("", "trainStops", RealmFieldType.LIST, "TrainStopEntity");
        builder.addPersistedLinkProperty("", "train", RealmFieldType.OBJECT, "TrainEntity");
        builder.addPersistedLinkProperty("", "finalStation", RealmFieldType.OBJECT, "TrainStationEntity");
        builder.addPersistedLinkProperty("", "previousTrainStops", RealmFieldType.LIST, "TrainStopEntity");
        builder.addPersistedLinkProperty("", "nextTrainStops", RealmFieldType.LIST, "TrainStopEntity");
        // requestDataFromServer is the only column not marked required, matching its Boolean type
        // and the null handling in its accessors.
        builder.addPersistedProperty("", "requestDataFromServer", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; callers get the same instance each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Fresh column info resolved against the given schema, one per schema.
     */
    public static RouteSegmentEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RouteSegmentEntityColumnInfo(schemaInfo);
    }

    /**
     * Name of the model as known to the schema, identical to the internal class name.
     */
    public static String getSimpleClassName() {
        return "RouteSegmentEntity";
    }

    /**
     * Holds the internal class name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RouteSegmentEntity";
    }

    /**
     * Creates a new managed RouteSegmentEntity and fills it from the JSON object; each key absent
     * from the JSON keeps its default value, a null for an integer field throws, and nested
     * objects are created through their own proxies with the update flag passed on.
     */
    @SuppressWarnings("cast")
    public static RouteSegmentEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 5 matches the five link fields that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(5);
        // Every link key present in the JSON, even with a null value, is listed so that values
        // assigned during construction leave that link alone and the import below is the only
        // writer.
        if (json.has("trainStops")) {
            excludeFields.add("trainStops");
        }
        if (json.has("train")) {
            excludeFields.add("train");
        }
        if (json.has("finalStation")) {
            excludeFields.add("finalStation");
        }
        if (json.has("previousTrainStops")) {
            excludeFields.add("previousTrainStops");
        }
        if (json.has("nextTrainStops")) {
            excludeFields.add("nextTrainStops");
        }
        // The new object accepts construction defaults (true) except for the excluded link fields,
        // so absent JSON keys keep those defaults.
        RouteSegmentEntity obj = realm.createObjectInternal(RouteSegmentEntity.class, true, excludeFields);

        // Integer fields change only when their key exists; a missing key leaves the default in
        // place.
        if (json.has("duration")) {
            // JSON null for a required integer stops the import with an exception; the object
            // created above is not removed here.
            if (json.isNull("duration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'duration' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) obj).realmSet$duration((int) json.getInt("duration"));
            }
        }
        // Same rule for length: present and null throws, present and numeric overwrites.
        if (json.has("length")) {
            if (json.isNull("length")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'length' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) obj).realmSet$length((int) json.getInt("length"));
            }
        }
        // getLong reads the timestamp as a 64-bit value, so large epoch values keep full
        // precision.
        if (json.has("departureTimestamp")) {
            if (json.isNull("departureTimestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'departureTimestamp' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) obj).realmSet$departureTimestamp((long) json.getLong("departureTimestamp"));
            }
        }
        // Same handling as departureTimestamp.
        if (json.has("arrivalTimestamp")) {
            if (json.isNull("arrivalTimestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'arrivalTimestamp' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) obj).realmSet$arrivalTimestamp((long) json.getLong("arrivalTimestamp"));
            }
        }
        // A JSON null clears the list; an array replaces the whole list contents.
        if (json.has("trainStops")) {
            if (json.isNull("trainStops")) {
                ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) obj).realmSet$trainStops(null);
            } else {
                ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) obj).realmGet$trainStops().clear();
                // getJSONArray throws JSONException if the value is present but not an array.
                JSONArray array = json.getJSONArray("trainStops");
                for (int i = 0; i < array.length(); i++) {
                    // Each element becomes or updates a TrainStopEntity through that proxy's own
                    // JSON import, then is appended in array order.
                    TrainStopEntity item = sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) obj).realmGet$trainStops().add(item);
                }
            }
        }
        // JSON null clears the train link; an object is imported recursively and linked.
        if (json.has("train")) {
            if (json.isNull("train")) {
                ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) obj).realmSet$train(null);
            } else {
                // getJSONObject throws JSONException when the value is not a JSON object.
                TrainEntity trainObj = sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("train"), update);
                ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) obj).realmSet$train(trainObj);
            }
        }
        // Same pattern as train, for the finalStation link.
        if (json.has("finalStation")) {
            if (json.isNull("finalStation")) {
                ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) obj).realmSet$finalStation(null);
            } else {
                // The nested station is created or updated with the same update flag before being
                // linked.
                TrainStationEntity finalStationObj = sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("finalStation"), update);
                ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) obj).realmSet$finalStation(finalStationObj);
            }
        }
        // previousTrainStops is cleared and refilled from the array, or nulled out, exactly like
        // trainStops.
        if (json.has("previousTrainStops")) {
            if (json.isNull("previousTrainStops")) {
                ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) obj).realmSet$previousTrainStops(null);
            } else {
                ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) obj).realmGet$previousTrainStops().clear();
                JSONArray array = json.getJSONArray("previousTrainStops");
                for (int i = 0; i < array.length(); i++) {
                    // Recursive import of each stop, appended in array order.
                    TrainStopEntity item = sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) obj).realmGet$previousTrainStops().add(item);
                }
            }
        }
        // Same handling for nextTrainStops.
        if (json.has("nextTrainStops")) {
            if (json.isNull("nextTrainStops")) {
                ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) obj).realmSet$nextTrainStops(null);
            } else {
                ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) obj).realmGet$nextTrainStops().clear();
                JSONArray array = json.getJSONArray("nextTrainStops");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is imported through the TrainStopEntity proxy and appended.
                    TrainStopEntity item = sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) obj).realmGet$nextTrainStops().add(item);
                }
            }
        }
        // The nullable flag accepts JSON null as a stored null.
        if (json.has("requestDataFromServer")) {
            if (json.isNull("requestDataFromServer")) {
                ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) obj).realmSet$requestDataFromServer(null);
            } else {
                ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) obj).realmSet$requestDataFromServer((boolean) json.getBoolean("requestDataFromServer"));
            }
        }
        // The returned object is the managed one created above, now carrying all supplied JSON
        // values.
        return obj;
    }

    /**
     * Streams one JSON object into a plain RouteSegmentEntity first and copies it into the Realm
     * only after the whole object has been read, so a throw mid-stream never reaches copyToRealm
     * for this object.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static RouteSegmentEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // An ordinary model instance, not a proxy; its setters only touch Java state until
        // copyToRealm.
        RouteSegmentEntity obj = new RouteSegmentEntity();
        // The reader must be positioned at the start of an object, otherwise beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("duration")) {
                // Peeking lets null be detected without consuming it; the null token is skipped
                // before the exception so the reader has moved past it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'duration' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) obj).realmSet$duration((int) reader.nextInt());
                }
            } else if (name.equals("length")) {
                // Null is rejected for length just like duration.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'length' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) obj).realmSet$length((int) reader.nextInt());
                }
            } else if (name.equals("departureTimestamp")) {
                // nextLong reads the full 64-bit timestamp.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'departureTimestamp' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) obj).realmSet$departureTimestamp((long) reader.nextLong());
                }
            } else if (name.equals("arrivalTimestamp")) {
                // Same null rejection for arrivalTimestamp.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'arrivalTimestamp' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) obj).realmSet$arrivalTimestamp((long) reader.nextLong());
                }
            } else if (name.equals("trainStops")) {
                // A null list value is consumed and the list set to null on the plain object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) obj).realmSet$trainStops(null);
                } else {
                    ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) obj).realmSet$trainStops(new RealmList<TrainStopEntity>());
                    // A new empty RealmList is installed first so the items read below have
                    // somewhere to go.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed by the TrainStopEntity proxy's stream
                        // reader, which consumes that element's tokens.
                        TrainStopEntity item = sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.createUsingJsonStream(realm, reader);
                        ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) obj).realmGet$trainStops().add(item);
                    }
                    // Closes the array so the outer loop resumes at the next field name.
                    reader.endArray();
                }
            } else if (name.equals("train")) {
                // Null links are consumed and stored as null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) obj).realmSet$train(null);
                } else {
                    // The nested object is read in place from the same reader.
                    TrainEntity trainObj = sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxy.createUsingJsonStream(realm, reader);
                    ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) obj).realmSet$train(trainObj);
                }
            } else if (name.equals("finalStation")) {
                // Same handling for finalStation.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) obj).realmSet$finalStation(null);
                } else {
                    // Station object parsed recursively and assigned.
                    TrainStationEntity finalStationObj = sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.createUsingJsonStream(realm, reader);
                    ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) obj).realmSet$finalStation(finalStationObj);
                }
            } else if (name.equals("previousTrainStops")) {
                // previousTrainStops follows the same null-or-array handling as trainStops.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) obj).realmSet$previousTrainStops(null);
                } else {
                    ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) obj).realmSet$previousTrainStops(new RealmList<TrainStopEntity>());
                    // Elements are read one by one until the array ends.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each stop is parsed by the TrainStopEntity stream reader.
                        TrainStopEntity item = sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.createUsingJsonStream(realm, reader);
                        ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) obj).realmGet$previousTrainStops().add(item);
                    }
                    // Ends the array before the next field.
                    reader.endArray();
                }
            } else if (name.equals("nextTrainStops")) {
                // nextTrainStops handled the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) obj).realmSet$nextTrainStops(null);
                } else {
                    ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) obj).realmSet$nextTrainStops(new RealmList<TrainStopEntity>());
                    // Opens the array of stops.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Parses and appends each stop in order.
                        TrainStopEntity item = sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.createUsingJsonStream(realm, reader);
                        ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) obj).realmGet$nextTrainStops().add(item);
                    }
                    // Closes the array.
                    reader.endArray();
                }
            } else if (name.equals("requestDataFromServer")) {
                // A null is consumed and stored as null, since this field is nullable.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) obj).realmSet$requestDataFromServer(null);
                } else {
                    ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) obj).realmSet$requestDataFromServer((boolean) reader.nextBoolean());
                }
            } else {
                // Unrecognised names are skipped along with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader is positioned after this object.
        reader.endObject();
        // The whole plain object graph built above is copied into the Realm, and the managed copy
        // is what callers receive.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed equivalent of object: the same object when it already belongs to this
     * Realm, a previously made copy from the cache, or a new copy made by copy.
     */
    public static RouteSegmentEntity copyOrUpdate(Realm realm, RouteSegmentEntityColumnInfo columnInfo, RouteSegmentEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects take this shortcut; frozen objects and unmanaged ones fall
        // through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm instance on another thread is refused with
            // IllegalArgumentException instead of being copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the same Realm, so the object is already where it needs to be and is
            // returned unchanged.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies for this whole operation, so an object
        // seen earlier in the graph is not copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RouteSegmentEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row from the source object's values and returns its proxy; linked objects
     * are resolved through the cache or copied recursively with copyOrUpdate.
     */
    public static RouteSegmentEntity copy(Realm realm, RouteSegmentEntityColumnInfo columnInfo, RouteSegmentEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can be reached directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RouteSegmentEntity) cachedRealmObject;
        }

        // OsObjectBuilder gathers the scalar values and creates the row in one step, using the
        // import flags given by the caller.
        Table table = realm.getTable(RouteSegmentEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.durationColKey, ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) newObject).realmGet$duration());
        // Scalar columns are all supplied before the row exists; the link and list columns are
        // filled afterwards on the proxy.
        builder.addInteger(columnInfo.lengthColKey, ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) newObject).realmGet$length());
        builder.addInteger(columnInfo.departureTimestampColKey, ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) newObject).realmGet$departureTimestamp());
        builder.addInteger(columnInfo.arrivalTimestampColKey, ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) newObject).realmGet$arrivalTimestamp());
        // The value may be null, since the column is nullable.
        builder.addBoolean(columnInfo.requestDataFromServerColKey, ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) newObject).realmGet$requestDataFromServer());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy over the new row is built with acceptDefaultValue false, so values assigned
        // while it is constructed cannot overwrite the values just written.
        sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Registering the copy before following links lets a cycle back to newObject resolve to
        // this copy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<TrainStopEntity> trainStopsList = ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) newObject).realmGet$trainStops();
        // A null source list leaves the new row's list untouched instead of clearing it.
        if (trainStopsList != null) {
            RealmList<TrainStopEntity> trainStopsRealmList = ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) realmObjectCopy).realmGet$trainStops();
            // The new list is cleared and then refilled in the source order.
            trainStopsRealmList.clear();
            for (int i = 0; i < trainStopsList.size(); i++) {
                TrainStopEntity trainStopsItem = trainStopsList.get(i);
                // An element already copied during this operation is reused, so a stop shared by
                // several lists or segments is stored once.
                TrainStopEntity cachetrainStops = (TrainStopEntity) cache.get(trainStopsItem);
                if (cachetrainStops != null) {
                    trainStopsRealmList.add(cachetrainStops);
                } else {
                    // Otherwise the stop is copied or reused through its proxy's copyOrUpdate,
                    // with the same cache and flags.
                    trainStopsRealmList.add(sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.TrainStopEntityColumnInfo) realm.getSchema().getColumnInfo(TrainStopEntity.class), trainStopsItem, update, cache, flags));
                }
            }
        }

        TrainEntity trainObj = ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) newObject).realmGet$train();
        // A null source link is written as null explicitly.
        if (trainObj == null) {
            ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) realmObjectCopy).realmSet$train(null);
        } else {
            // A train already copied in this operation is linked directly.
            TrainEntity cachetrain = (TrainEntity) cache.get(trainObj);
            if (cachetrain != null) {
                ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) realmObjectCopy).realmSet$train(cachetrain);
            } else {
                ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) realmObjectCopy).realmSet$train(sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxy.TrainEntityColumnInfo) realm.getSchema().getColumnInfo(TrainEntity.class), trainObj, update, cache, flags));
            }
        }

        // finalStation goes through the same null, cached or copied decision as train.
        TrainStationEntity finalStationObj = ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) newObject).realmGet$finalStation();
        if (finalStationObj == null) {
            ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) realmObjectCopy).realmSet$finalStation(null);
        } else {
            // Reuse of an already copied station keeps one target row per source object.
            TrainStationEntity cachefinalStation = (TrainStationEntity) cache.get(finalStationObj);
            if (cachefinalStation != null) {
                ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) realmObjectCopy).realmSet$finalStation(cachefinalStation);
            } else {
                ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) realmObjectCopy).realmSet$finalStation(sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.TrainStationEntityColumnInfo) realm.getSchema().getColumnInfo(TrainStationEntity.class), finalStationObj, update, cache, flags));
            }
        }

        // previousTrainStops is copied like trainStops: a null source leaves the list alone,
        // otherwise clear and refill.
        RealmList<TrainStopEntity> previousTrainStopsList = ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) newObject).realmGet$previousTrainStops();
        if (previousTrainStopsList != null) {
            RealmList<TrainStopEntity> previousTrainStopsRealmList = ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) realmObjectCopy).realmGet$previousTrainStops();
            previousTrainStopsRealmList.clear();
            for (int i = 0; i < previousTrainStopsList.size(); i++) {
                TrainStopEntity previousTrainStopsItem = previousTrainStopsList.get(i);
                // Cached copies are reused before any new copy is made.
                TrainStopEntity cachepreviousTrainStops = (TrainStopEntity) cache.get(previousTrainStopsItem);
                if (cachepreviousTrainStops != null) {
                    previousTrainStopsRealmList.add(cachepreviousTrainStops);
                } else {
                    previousTrainStopsRealmList.add(sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.TrainStopEntityColumnInfo) realm.getSchema().getColumnInfo(TrainStopEntity.class), previousTrainStopsItem, update, cache, flags));
                }
            }
        }

        // nextTrainStops copied with the same rules.
        RealmList<TrainStopEntity> nextTrainStopsList = ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) newObject).realmGet$nextTrainStops();
        if (nextTrainStopsList != null) {
            RealmList<TrainStopEntity> nextTrainStopsRealmList = ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) realmObjectCopy).realmGet$nextTrainStops();
            nextTrainStopsRealmList.clear();
            for (int i = 0; i < nextTrainStopsList.size(); i++) {
                TrainStopEntity nextTrainStopsItem = nextTrainStopsList.get(i);
                // Cache lookup keeps shared stops as one row.
                TrainStopEntity cachenextTrainStops = (TrainStopEntity) cache.get(nextTrainStopsItem);
                if (cachenextTrainStops != null) {
                    nextTrainStopsRealmList.add(cachenextTrainStops);
                } else {
                    nextTrainStopsRealmList.add(sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.TrainStopEntityColumnInfo) realm.getSchema().getColumnInfo(TrainStopEntity.class), nextTrainStopsItem, update, cache, flags));
                }
            }
        }

        // The returned proxy points at the newly created row.
        return realmObjectCopy;
    }

    /**
     * Writes object into the Realm as a new row and returns its object key; an object already
     * managed by this Realm is not written again and its existing key is returned.
     */
    public static long insert(Realm realm, RouteSegmentEntity object, Map<RealmModel, Long> cache) {
        // Frozen proxies are not treated as already present and are inserted as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // The match is by path, so a managed object from another Realm file is inserted as a
            // new row.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RouteSegmentEntity.class);
        long tableNativePtr = table.getNativePtr();
        RouteSegmentEntityColumnInfo columnInfo = (RouteSegmentEntityColumnInfo) realm.getSchema().getColumnInfo(RouteSegmentEntity.class);
        // A new row is created for every object that reaches this point.
        long objKey = OsObject.createRow(table);
        // Caching the key before writing links lets cycles that lead back here reuse this row.
        cache.put(object, objKey);
        // Direct native writes with the default flag false; the getters supply the values whether
        // object is plain or a proxy.
        Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) object).realmGet$duration(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lengthColKey, objKey, ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) object).realmGet$length(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.departureTimestampColKey, objKey, ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) object).realmGet$departureTimestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.arrivalTimestampColKey, objKey, ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) object).realmGet$arrivalTimestamp(), false);

        RealmList<TrainStopEntity> trainStopsList = ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) object).realmGet$trainStops();
        // Lists are only appended to; a null list writes nothing.
        if (trainStopsList != null) {
            // The OsList is built on the new row's list column and receives object keys.
            OsList trainStopsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.trainStopsColKey);
            for (TrainStopEntity trainStopsItem : trainStopsList) {
                // Stops already inserted in this batch are linked by their cached key instead of
                // being inserted again.
                Long cacheItemIndextrainStops = cache.get(trainStopsItem);
                if (cacheItemIndextrainStops == null) {
                    // Otherwise the stop is inserted through its own proxy, which also caches it.
                    cacheItemIndextrainStops = sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.insert(realm, trainStopsItem, cache);
                }
                trainStopsOsList.addRow(cacheItemIndextrainStops);
            }
        }

        TrainEntity trainObj = ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) object).realmGet$train();
        // A null link is left unwritten, so the new row keeps whatever the column holds after
        // createRow.
        if (trainObj != null) {
            Long cacheItemIndextrain = cache.get(trainObj);
            if (cacheItemIndextrain == null) {
                cacheItemIndextrain = sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxy.insert(realm, trainObj, cache);
            }
            // Links the new row to the inserted or cached train key.
            Table.nativeSetLink(tableNativePtr, columnInfo.trainColKey, objKey, cacheItemIndextrain, false);
        }

        TrainStationEntity finalStationObj = ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) object).realmGet$finalStation();
        // finalStation follows the same skip-if-null, reuse-if-cached rule.
        if (finalStationObj != null) {
            Long cacheItemIndexfinalStation = cache.get(finalStationObj);
            if (cacheItemIndexfinalStation == null) {
                cacheItemIndexfinalStation = sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.insert(realm, finalStationObj, cache);
            }
            // Stores the station's key in the link column.
            Table.nativeSetLink(tableNativePtr, columnInfo.finalStationColKey, objKey, cacheItemIndexfinalStation, false);
        }

        RealmList<TrainStopEntity> previousTrainStopsList = ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) object).realmGet$previousTrainStops();
        // previousTrainStops appended key by key like trainStops.
        if (previousTrainStopsList != null) {
            OsList previousTrainStopsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.previousTrainStopsColKey);
            for (TrainStopEntity previousTrainStopsItem : previousTrainStopsList) {
                // Reuse of cached keys avoids duplicate stop rows.
                Long cacheItemIndexpreviousTrainStops = cache.get(previousTrainStopsItem);
                if (cacheItemIndexpreviousTrainStops == null) {
                    cacheItemIndexpreviousTrainStops = sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.insert(realm, previousTrainStopsItem, cache);
                }
                previousTrainStopsOsList.addRow(cacheItemIndexpreviousTrainStops);
            }
        }

        // nextTrainStops handled the same way.
        RealmList<TrainStopEntity> nextTrainStopsList = ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) object).realmGet$nextTrainStops();
        if (nextTrainStopsList != null) {
            OsList nextTrainStopsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.nextTrainStopsColKey);
            for (TrainStopEntity nextTrainStopsItem : nextTrainStopsList) {
                // Each stop is either found in the cache or inserted.
                Long cacheItemIndexnextTrainStops = cache.get(nextTrainStopsItem);
                if (cacheItemIndexnextTrainStops == null) {
                    cacheItemIndexnextTrainStops = sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.insert(realm, nextTrainStopsItem, cache);
                }
                nextTrainStopsOsList.addRow(cacheItemIndexnextTrainStops);
            }
        }

        // A null Boolean is skipped instead of being written as null.
        Boolean requestDataFromServer = ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) object).realmGet$requestDataFromServer();
        if (requestDataFromServer != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.requestDataFromServerColKey, objKey, requestDataFromServer, false);
        }
        // Callers use the key to link this row from their own rows.
        return objKey;
    }

    /**
     * Batch form of insert: table, native pointer and column info are looked up once and reused
     * for every object from the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RouteSegmentEntity.class);
        long tableNativePtr = table.getNativePtr();
        RouteSegmentEntityColumnInfo columnInfo = (RouteSegmentEntityColumnInfo) realm.getSchema().getColumnInfo(RouteSegmentEntity.class);
        // Reassigned on each pass of the loop.
        RouteSegmentEntity object = null;
        while (objects.hasNext()) {
            object = (RouteSegmentEntity) objects.next();
            // An object already in the cache, for example seen earlier in the iterator or reached
            // as a nested object, is skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // Live objects already managed by this Realm are recorded with their existing key and
            // not written again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here the body matches the single-object insert: create the row, cache its key,
            // then write scalars, lists, links and the Boolean.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            // Integer columns written with the default flag false.
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) object).realmGet$duration(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lengthColKey, objKey, ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) object).realmGet$length(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.departureTimestampColKey, objKey, ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) object).realmGet$departureTimestamp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.arrivalTimestampColKey, objKey, ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) object).realmGet$arrivalTimestamp(), false);

            RealmList<TrainStopEntity> trainStopsList = ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) object).realmGet$trainStops();
            // A null list writes nothing; otherwise keys are appended in order.
            if (trainStopsList != null) {
                OsList trainStopsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.trainStopsColKey);
                for (TrainStopEntity trainStopsItem : trainStopsList) {
                    Long cacheItemIndextrainStops = cache.get(trainStopsItem);
                    if (cacheItemIndextrainStops == null) {
                        // Uncached stops are inserted through their proxy with the shared cache.
                        cacheItemIndextrainStops = sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.insert(realm, trainStopsItem, cache);
                    }
                    trainStopsOsList.addRow(cacheItemIndextrainStops);
                }
            }

            TrainEntity trainObj = ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) object).realmGet$train();
            // Null links leave the column unwritten.
            if (trainObj != null) {
                Long cacheItemIndextrain = cache.get(trainObj);
                if (cacheItemIndextrain == null) {
                    // Uncached trains are inserted recursively.
                    cacheItemIndextrain = sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxy.insert(realm, trainObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.trainColKey, objKey, cacheItemIndextrain, false);
            }

            TrainStationEntity finalStationObj = ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) object).realmGet$finalStation();
            // Same for finalStation.
            if (finalStationObj != null) {
                Long cacheItemIndexfinalStation = cache.get(finalStationObj);
                if (cacheItemIndexfinalStation == null) {
                    // Uncached stations inserted through their proxy.
                    cacheItemIndexfinalStation = sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.insert(realm, finalStationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.finalStationColKey, objKey, cacheItemIndexfinalStation, false);
            }

            RealmList<TrainStopEntity> previousTrainStopsList = ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) object).realmGet$previousTrainStops();
            // previousTrainStops appended as in insert.
            if (previousTrainStopsList != null) {
                OsList previousTrainStopsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.previousTrainStopsColKey);
                for (TrainStopEntity previousTrainStopsItem : previousTrainStopsList) {
                    Long cacheItemIndexpreviousTrainStops = cache.get(previousTrainStopsItem);
                    if (cacheItemIndexpreviousTrainStops == null) {
                        // Stops found neither in the cache nor already stored are inserted.
                        cacheItemIndexpreviousTrainStops = sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.insert(realm, previousTrainStopsItem, cache);
                    }
                    previousTrainStopsOsList.addRow(cacheItemIndexpreviousTrainStops);
                }
            }

            RealmList<TrainStopEntity> nextTrainStopsList = ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) object).realmGet$nextTrainStops();
            // nextTrainStops appended the same way.
            if (nextTrainStopsList != null) {
                OsList nextTrainStopsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.nextTrainStopsColKey);
                for (TrainStopEntity nextTrainStopsItem : nextTrainStopsList) {
                    Long cacheItemIndexnextTrainStops = cache.get(nextTrainStopsItem);
                    if (cacheItemIndexnextTrainStops == null) {
                        // Recursive insert for uncached stops.
                        cacheItemIndexnextTrainStops = sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.insert(realm, nextTrainStopsItem, cache);
                    }
                    nextTrainStopsOsList.addRow(cacheItemIndexnextTrainStops);
                }
            }

            Boolean requestDataFromServer = ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) object).realmGet$requestDataFromServer();
            // A null Boolean is not written.
            if (requestDataFromServer != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.requestDataFromServerColKey, objKey, requestDataFromServer, false);
            }
        }
    }

    /**
     * Like insert, it returns the key of an object this Realm already manages and otherwise writes
     * a new row, but it goes through insertOrUpdate for linked objects and explicitly writes nulls
     * for absent links and a null Boolean.
     */
    public static long insertOrUpdate(Realm realm, RouteSegmentEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // Same path-based test as insert for objects already present.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RouteSegmentEntity.class);
        long tableNativePtr = table.getNativePtr();
        RouteSegmentEntityColumnInfo columnInfo = (RouteSegmentEntityColumnInfo) realm.getSchema().getColumnInfo(RouteSegmentEntity.class);
        // A new row is still created here; nothing looks up an existing row to update.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) object).realmGet$duration(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lengthColKey, objKey, ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) object).realmGet$length(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.departureTimestampColKey, objKey, ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) object).realmGet$departureTimestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.arrivalTimestampColKey, objKey, ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) object).realmGet$arrivalTimestamp(), false);

        // The target list handle is taken before the size comparison below.
        OsList trainStopsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.trainStopsColKey);
        RealmList<TrainStopEntity> trainStopsList = ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) object).realmGet$trainStops();
        // On a freshly created row the list starts empty, so this in-place branch runs only when
        // the input list is empty; otherwise the else branch clears and appends.
        if (trainStopsList != null && trainStopsList.size() == trainStopsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = trainStopsList.size();
            for (int i = 0; i < objects; i++) {
                TrainStopEntity trainStopsItem = trainStopsList.get(i);
                Long cacheItemIndextrainStops = cache.get(trainStopsItem);
                if (cacheItemIndextrainStops == null) {
                    // Linked stops go through the TrainStopEntity insertOrUpdate with the shared
                    // cache.
                    cacheItemIndextrainStops = sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.insertOrUpdate(realm, trainStopsItem, cache);
                }
                trainStopsOsList.setRow(i, cacheItemIndextrainStops);
            }
        } else {
            // Cleared before refilling so the stored list holds only the input's keys, in input
            // order.
            trainStopsOsList.removeAll();
            if (trainStopsList != null) {
                for (TrainStopEntity trainStopsItem : trainStopsList) {
                    Long cacheItemIndextrainStops = cache.get(trainStopsItem);
                    if (cacheItemIndextrainStops == null) {
                        cacheItemIndextrainStops = sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.insertOrUpdate(realm, trainStopsItem, cache);
                    }
                    trainStopsOsList.addRow(cacheItemIndextrainStops);
                }
            }
        }

        // Unlike insert, a null train actively nullifies the link column.
        TrainEntity trainObj = ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) object).realmGet$train();
        if (trainObj != null) {
            Long cacheItemIndextrain = cache.get(trainObj);
            if (cacheItemIndextrain == null) {
                // Uncached trains are handed to that proxy's insertOrUpdate.
                cacheItemIndextrain = sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxy.insertOrUpdate(realm, trainObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.trainColKey, objKey, cacheItemIndextrain, false);
        } else {
            // Explicit null so the link ends unset.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.trainColKey, objKey);
        }

        // Same pattern for finalStation, including the explicit null.
        TrainStationEntity finalStationObj = ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) object).realmGet$finalStation();
        if (finalStationObj != null) {
            Long cacheItemIndexfinalStation = cache.get(finalStationObj);
            if (cacheItemIndexfinalStation == null) {
                // Station written via its own insertOrUpdate when not yet cached.
                cacheItemIndexfinalStation = sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.insertOrUpdate(realm, finalStationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.finalStationColKey, objKey, cacheItemIndexfinalStation, false);
        } else {
            // Clears the link when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.finalStationColKey, objKey);
        }

        // Same in-place versus clear-and-append choice for previousTrainStops.
        OsList previousTrainStopsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.previousTrainStopsColKey);
        RealmList<TrainStopEntity> previousTrainStopsList = ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) object).realmGet$previousTrainStops();
        if (previousTrainStopsList != null && previousTrainStopsList.size() == previousTrainStopsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = previousTrainStopsList.size();
            for (int i = 0; i < objects; i++) {
                TrainStopEntity previousTrainStopsItem = previousTrainStopsList.get(i);
                Long cacheItemIndexpreviousTrainStops = cache.get(previousTrainStopsItem);
                if (cacheItemIndexpreviousTrainStops == null) {
                    // Uncached stops are written by that proxy's insertOrUpdate.
                    cacheItemIndexpreviousTrainStops = sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.insertOrUpdate(realm, previousTrainStopsItem, cache);
                }
                previousTrainStopsOsList.setRow(i, cacheItemIndexpreviousTrainStops);
            }
        } else {
            // Clear first, then append the input's keys if a list was given.
            previousTrainStopsOsList.removeAll();
            if (previousTrainStopsList != null) {
                for (TrainStopEntity previousTrainStopsItem : previousTrainStopsList) {
                    Long cacheItemIndexpreviousTrainStops = cache.get(previousTrainStopsItem);
                    if (cacheItemIndexpreviousTrainStops == null) {
                        cacheItemIndexpreviousTrainStops = sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.insertOrUpdate(realm, previousTrainStopsItem, cache);
                    }
                    previousTrainStopsOsList.addRow(cacheItemIndexpreviousTrainStops);
                }
            }
        }

        // nextTrainStops treated like the two other lists.
        OsList nextTrainStopsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.nextTrainStopsColKey);
        RealmList<TrainStopEntity> nextTrainStopsList = ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) object).realmGet$nextTrainStops();
        if (nextTrainStopsList != null && nextTrainStopsList.size() == nextTrainStopsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = nextTrainStopsList.size();
            for (int i = 0; i < objects; i++) {
                TrainStopEntity nextTrainStopsItem = nextTrainStopsList.get(i);
                Long cacheItemIndexnextTrainStops = cache.get(nextTrainStopsItem);
                if (cacheItemIndexnextTrainStops == null) {
                    // Recursive insertOrUpdate for uncached stops.
                    cacheItemIndexnextTrainStops = sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.insertOrUpdate(realm, nextTrainStopsItem, cache);
                }
                nextTrainStopsOsList.setRow(i, cacheItemIndexnextTrainStops);
            }
        } else {
            // Clearing leaves an empty list when the input list is null.
            nextTrainStopsOsList.removeAll();
            if (nextTrainStopsList != null) {
                for (TrainStopEntity nextTrainStopsItem : nextTrainStopsList) {
                    Long cacheItemIndexnextTrainStops = cache.get(nextTrainStopsItem);
                    if (cacheItemIndexnextTrainStops == null) {
                        cacheItemIndexnextTrainStops = sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.insertOrUpdate(realm, nextTrainStopsItem, cache);
                    }
                    nextTrainStopsOsList.addRow(cacheItemIndexnextTrainStops);
                }
            }
        }

        // A null Boolean is stored as an explicit null instead of being skipped.
        Boolean requestDataFromServer = ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) object).realmGet$requestDataFromServer();
        if (requestDataFromServer != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.requestDataFromServerColKey, objKey, requestDataFromServer, false);
        } else {
            // Writes the null with the default flag false.
            Table.nativeSetNull(tableNativePtr, columnInfo.requestDataFromServerColKey, objKey, false);
        }
        // Key of the newly created row.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: shared table lookups, cache-based skipping of repeated
     * objects, then the same per-object writes as the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RouteSegmentEntity.class);
        long tableNativePtr = table.getNativePtr();
        RouteSegmentEntityColumnInfo columnInfo = (RouteSegmentEntityColumnInfo) realm.getSchema().getColumnInfo(RouteSegmentEntity.class);
        RouteSegmentEntity object = null;
        while (objects.hasNext()) {
            object = (RouteSegmentEntity) objects.next();
            // Repeated or already processed objects are passed over.
            if(cache.containsKey(object)) {
                continue;
            }
            // Live objects of this Realm are recorded by their existing key only.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets a new row whose key is cached before its links are
            // written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            // Scalar writes identical to the single-object version.
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, objKey, ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) object).realmGet$duration(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lengthColKey, objKey, ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) object).realmGet$length(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.departureTimestampColKey, objKey, ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) object).realmGet$departureTimestamp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.arrivalTimestampColKey, objKey, ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) object).realmGet$arrivalTimestamp(), false);

            OsList trainStopsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.trainStopsColKey);
            RealmList<TrainStopEntity> trainStopsList = ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) object).realmGet$trainStops();
            // Equal sizes, possible only for an empty input on a new row, take the setRow branch;
            // other inputs clear and append.
            if (trainStopsList != null && trainStopsList.size() == trainStopsOsList.size()) {
                int objectCount = trainStopsList.size();
                for (int i = 0; i < objectCount; i++) {
                    TrainStopEntity trainStopsItem = trainStopsList.get(i);
                    Long cacheItemIndextrainStops = cache.get(trainStopsItem);
                    if (cacheItemIndextrainStops == null) {
                        // Stops are written through their proxy's insertOrUpdate when not cached.
                        cacheItemIndextrainStops = sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.insertOrUpdate(realm, trainStopsItem, cache);
                    }
                    trainStopsOsList.setRow(i, cacheItemIndextrainStops);
                }
            } else {
                // Clear then append, or leave empty for a null list.
                trainStopsOsList.removeAll();
                if (trainStopsList != null) {
                    for (TrainStopEntity trainStopsItem : trainStopsList) {
                        Long cacheItemIndextrainStops = cache.get(trainStopsItem);
                        if (cacheItemIndextrainStops == null) {
                            cacheItemIndextrainStops = sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.insertOrUpdate(realm, trainStopsItem, cache);
                        }
                        trainStopsOsList.addRow(cacheItemIndextrainStops);
                    }
                }
            }

            TrainEntity trainObj = ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) object).realmGet$train();
            // A null train nullifies the link; otherwise the cached or newly written key is
            // linked.
            if (trainObj != null) {
                Long cacheItemIndextrain = cache.get(trainObj);
                if (cacheItemIndextrain == null) {
                    // Recursive insertOrUpdate for an uncached train.
                    cacheItemIndextrain = sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxy.insertOrUpdate(realm, trainObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.trainColKey, objKey, cacheItemIndextrain, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.trainColKey, objKey);
            }

            TrainStationEntity finalStationObj = ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) object).realmGet$finalStation();
            // Same for finalStation.
            if (finalStationObj != null) {
                Long cacheItemIndexfinalStation = cache.get(finalStationObj);
                if (cacheItemIndexfinalStation == null) {
                    // Recursive write for an uncached station.
                    cacheItemIndexfinalStation = sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.insertOrUpdate(realm, finalStationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.finalStationColKey, objKey, cacheItemIndexfinalStation, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.finalStationColKey, objKey);
            }

            OsList previousTrainStopsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.previousTrainStopsColKey);
            RealmList<TrainStopEntity> previousTrainStopsList = ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) object).realmGet$previousTrainStops();
            // previousTrainStops uses the same two-branch list write.
            if (previousTrainStopsList != null && previousTrainStopsList.size() == previousTrainStopsOsList.size()) {
                int objectCount = previousTrainStopsList.size();
                for (int i = 0; i < objectCount; i++) {
                    TrainStopEntity previousTrainStopsItem = previousTrainStopsList.get(i);
                    Long cacheItemIndexpreviousTrainStops = cache.get(previousTrainStopsItem);
                    if (cacheItemIndexpreviousTrainStops == null) {
                        // Uncached stops written through their proxy.
                        cacheItemIndexpreviousTrainStops = sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.insertOrUpdate(realm, previousTrainStopsItem, cache);
                    }
                    previousTrainStopsOsList.setRow(i, cacheItemIndexpreviousTrainStops);
                }
            } else {
                // Clear then refill.
                previousTrainStopsOsList.removeAll();
                if (previousTrainStopsList != null) {
                    for (TrainStopEntity previousTrainStopsItem : previousTrainStopsList) {
                        Long cacheItemIndexpreviousTrainStops = cache.get(previousTrainStopsItem);
                        if (cacheItemIndexpreviousTrainStops == null) {
                            cacheItemIndexpreviousTrainStops = sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.insertOrUpdate(realm, previousTrainStopsItem, cache);
                        }
                        previousTrainStopsOsList.addRow(cacheItemIndexpreviousTrainStops);
                    }
                }
            }

            OsList nextTrainStopsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.nextTrainStopsColKey);
            RealmList<TrainStopEntity> nextTrainStopsList = ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) object).realmGet$nextTrainStops();
            // nextTrainStops uses the same two-branch list write.
            if (nextTrainStopsList != null && nextTrainStopsList.size() == nextTrainStopsOsList.size()) {
                int objectCount = nextTrainStopsList.size();
                for (int i = 0; i < objectCount; i++) {
                    TrainStopEntity nextTrainStopsItem = nextTrainStopsList.get(i);
                    Long cacheItemIndexnextTrainStops = cache.get(nextTrainStopsItem);
                    if (cacheItemIndexnextTrainStops == null) {
                        // Uncached stops written recursively.
                        cacheItemIndexnextTrainStops = sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.insertOrUpdate(realm, nextTrainStopsItem, cache);
                    }
                    nextTrainStopsOsList.setRow(i, cacheItemIndexnextTrainStops);
                }
            } else {
                // Clear then refill, or leave empty on null.
                nextTrainStopsOsList.removeAll();
                if (nextTrainStopsList != null) {
                    for (TrainStopEntity nextTrainStopsItem : nextTrainStopsList) {
                        Long cacheItemIndexnextTrainStops = cache.get(nextTrainStopsItem);
                        if (cacheItemIndexnextTrainStops == null) {
                            cacheItemIndexnextTrainStops = sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.insertOrUpdate(realm, nextTrainStopsItem, cache);
                        }
                        nextTrainStopsOsList.addRow(cacheItemIndexnextTrainStops);
                    }
                }
            }

            Boolean requestDataFromServer = ((sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) object).realmGet$requestDataFromServer();
            // Stores the Boolean or an explicit null.
            if (requestDataFromServer != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.requestDataFromServerColKey, objKey, requestDataFromServer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.requestDataFromServerColKey, objKey, false);
            }
        }
    }

    /**
     * The only shown way to build a proxy: it stages realm, row and column info in the shared
     * object context, runs the constructor, which picks them up through realm$injectObjectContext,
     * and then clears the context.
     */
    static sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false and an empty exclude list mean every value assigned during
        // construction is discarded, so the existing row keeps its stored values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RouteSegmentEntity.class), false, Collections.<String>emptyList());
        sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxy obj = new sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxy();
        // Cleared right after construction so a later construction on this thread cannot pick up
        // this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Builds an unmanaged copy of a managed segment, following links and lists down to maxDepth;
     * the cache keyed by source object keeps shared and cyclic references pointing at one copy.
     */
    public static RouteSegmentEntity createDetachedCopy(RouteSegmentEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, the result is null, which is how links past the
        // depth limit end up null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RouteSegmentEntity unmanagedObject;
        // First visit: create the plain object and record it with the depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new RouteSegmentEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth: the earlier copy already went at
                // least as deep, so it is returned unchanged.
                return (RouteSegmentEntity)cachedObject.object;
            }
            // Reached at a shallower depth than before: the same plain object is filled again from
            // here, so its links now go deeper, and the smaller depth is recorded.
            unmanagedObject = (RouteSegmentEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface unmanagedCopy = (sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) unmanagedObject;
        sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface realmSource = (sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface) realmObject;
        // Children are copied one level deeper; with maxDepth 0 the root keeps its scalars while
        // lists become null and links resolve to null, since nextDepth 1 exceeds 0.
        int nextDepth = currentDepth + 1;
        // Scalar fields are copied at every depth, including maxDepth.
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
        unmanagedCopy.realmSet$length(realmSource.realmGet$length());
        unmanagedCopy.realmSet$departureTimestamp(realmSource.realmGet$departureTimestamp());
        unmanagedCopy.realmSet$arrivalTimestamp(realmSource.realmGet$arrivalTimestamp());

        // Deep copy of trainStops
        if (currentDepth == maxDepth) {
            // At the depth limit lists are set to null rather than to empty lists.
            unmanagedCopy.realmSet$trainStops(null);
        } else {
            // The managed list is read from the source and copied element by element into a new
            // plain RealmList.
            RealmList<TrainStopEntity> managedtrainStopsList = realmSource.realmGet$trainStops();
            RealmList<TrainStopEntity> unmanagedtrainStopsList = new RealmList<TrainStopEntity>();
            unmanagedCopy.realmSet$trainStops(unmanagedtrainStopsList);
            // Size is read once; each element is detached with the next depth and the shared
            // cache.
            int size = managedtrainStopsList.size();
            for (int i = 0; i < size; i++) {
                // An element beyond the limit or a null entry comes back null and is still added,
                // keeping list positions intact.
                TrainStopEntity item = sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.createDetachedCopy(managedtrainStopsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtrainStopsList.add(item);
            }
        }

        // Deep copy of train
        unmanagedCopy.realmSet$train(sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxy.createDetachedCopy(realmSource.realmGet$train(), nextDepth, maxDepth, cache));

        // Deep copy of finalStation
        unmanagedCopy.realmSet$finalStation(sk_dormelin_mobapp_android_data_trainstation_TrainStationEntityRealmProxy.createDetachedCopy(realmSource.realmGet$finalStation(), nextDepth, maxDepth, cache));

        // Deep copy of previousTrainStops
        if (currentDepth == maxDepth) {
            // previousTrainStops is nulled at the depth limit, like trainStops.
            unmanagedCopy.realmSet$previousTrainStops(null);
        } else {
            // Otherwise each stop is detached in order into a new plain list.
            RealmList<TrainStopEntity> managedpreviousTrainStopsList = realmSource.realmGet$previousTrainStops();
            RealmList<TrainStopEntity> unmanagedpreviousTrainStopsList = new RealmList<TrainStopEntity>();
            unmanagedCopy.realmSet$previousTrainStops(unmanagedpreviousTrainStopsList);
            int size = managedpreviousTrainStopsList.size();
            for (int i = 0; i < size; i++) {
                // Shared stops map to one detached copy through the cache.
                TrainStopEntity item = sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.createDetachedCopy(managedpreviousTrainStopsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpreviousTrainStopsList.add(item);
            }
        }

        // Deep copy of nextTrainStops
        if (currentDepth == maxDepth) {
            // nextTrainStops is nulled at the depth limit.
            unmanagedCopy.realmSet$nextTrainStops(null);
        } else {
            // Stops detached in order into a new list.
            RealmList<TrainStopEntity> managednextTrainStopsList = realmSource.realmGet$nextTrainStops();
            RealmList<TrainStopEntity> unmanagednextTrainStopsList = new RealmList<TrainStopEntity>();
            unmanagedCopy.realmSet$nextTrainStops(unmanagednextTrainStopsList);
            int size = managednextTrainStopsList.size();
            for (int i = 0; i < size; i++) {
                // Same recursive detach with nextDepth.
                TrainStopEntity item = sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxy.createDetachedCopy(managednextTrainStopsList.get(i), nextDepth, maxDepth, cache);
                unmanagednextTrainStopsList.add(item);
            }
        }
        // The nullable Boolean is copied as is, null included.
        unmanagedCopy.realmSet$requestDataFromServer(realmSource.realmGet$requestDataFromServer());

        // The returned object is the plain copy, possibly the cached one refilled from a shallower
        // depth.
        return unmanagedObject;
    }

    /**
     * Builds a debug string from the current row values; lists show only their size and links only
     * their type name or null, so nested objects are never printed.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or otherwise invalid object prints a fixed marker instead of reading columns
        // that no longer exist.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: RouteSegmentEntity =
        // proxy[{duration:5},{length:120},...,{trainStops:RealmList<TrainStopEntity>[3]},{train:TrainEntity},...,{requestDataFromServer:null}].
        StringBuilder stringBuilder = new StringBuilder("RouteSegmentEntity = proxy[");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{length:");
        stringBuilder.append(realmGet$length());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureTimestamp:");
        stringBuilder.append(realmGet$departureTimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrivalTimestamp:");
        stringBuilder.append(realmGet$arrivalTimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trainStops:");
        // Size only, read from the cached live list.
        stringBuilder.append("RealmList<TrainStopEntity>[").append(realmGet$trainStops().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{train:");
        // Resolves the link just to test for null; the linked object itself is not printed.
        stringBuilder.append(realmGet$train() != null ? "TrainEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finalStation:");
        // Same null test for finalStation.
        stringBuilder.append(realmGet$finalStation() != null ? "TrainStationEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{previousTrainStops:");
        // previousTrainStops shown as its element count.
        stringBuilder.append("RealmList<TrainStopEntity>[").append(realmGet$previousTrainStops().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nextTrainStops:");
        // nextTrainStops shown as its element count.
        stringBuilder.append("RealmList<TrainStopEntity>[").append(realmGet$nextTrainStops().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestDataFromServer:");
        // Reads the nullable Boolean twice, once to test and once to append.
        stringBuilder.append(realmGet$requestDataFromServer() != null ? realmGet$requestDataFromServer() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's bound realm and row to the static helpers and to other proxies, which
     * use it to read object keys and Realm paths.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, the same identity equals compares apart
     * from frozen state and version.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination: result = ((17*31 + hash(path))*31 + hash(table))*31 + folded
        // key.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves; key 5 gives 5, and key 4294967299
        // gives (int)(4294967299 ^ 1) = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they refer to the same row of the same table in the same Realm
     * path, with the same frozen state and the same Realm version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a plain RouteSegmentEntity is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxy aRouteSegmentEntity = (sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxy)o;

        BaseRealm otherRealm = aRouteSegmentEntity.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // A null path on either side counts as equal only when both are null.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Instances at different versions compare unequal even when they refer to the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRouteSegmentEntity.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with the same null rule as paths.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key identifies the row within the table; different keys mean different rows.
        if (proxyState.getRow$realm().getObjectKey() != aRouteSegmentEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
