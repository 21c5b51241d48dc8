/*
 * Binds the OrderEntity model to a Realm table: the column-info class resolves one column key per
 * property, and each proxy reads and writes its row through those keys via its ProxyState. Proxies
 * are built only through newProxyInstance, which fills the thread's BaseRealm.objectContext before
 * construction and clears it after, because realm$injectObjectContext takes realm, row and keys
 * from that context. Static helpers move whole graphs: JSON into the realm, unmanaged objects
 * copied in, bulk native inserts, and depth-limited detached copies out. Each graph walk passes
 * one identity cache into the RouteEntity and MultidayRouteEntity proxies, so an object met twice
 * maps to one row or copy.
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

import sk.dormelin.mobapp.android.data.order.OrderEntity;
import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;

public class sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxy extends OrderEntity
    implements RealmObjectProxy, sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface {

    /**
     * Holds one column key for each of the ten persisted OrderEntity properties, looked up by name
     * in the schema. Every accessor and every static writer in this class indexes rows with these
     * keys, so they are only meaningful for tables of the schema they were resolved from.
     */
    static final class OrderEntityColumnInfo extends ColumnInfo {
        long emailColKey;
        long zsskRegistrationIdColKey;
        long discountOfferIdColKey;
        long standardDiscountLongColKey;
        long creditDiscountLongColKey;
        long routesColKey;
        long linesColKey;
        long networksColKey;
        long timesColKey;
        long paymentTypeColKey;

        OrderEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of ten matches the ten addColumnDetails calls below and the ten
            // properties declared in createExpectedObjectSchemaInfo; adding a property means
            // changing all three places together.
            super(10);
            // The name must be the same internal class name the schema builder and ClassNameHelper
            // use, otherwise the lookup cannot find the object schema these keys are read from.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrderEntity");
            // Java field name and internal column name are identical for every property here;
            // addColumnDetails records that mapping and returns the key kept in the field.
            this.emailColKey = addColumnDetails("email", "email", objectSchemaInfo);
            this.zsskRegistrationIdColKey = addColumnDetails("zsskRegistrationId", "zsskRegistrationId", objectSchemaInfo);
            this.discountOfferIdColKey = addColumnDetails("discountOfferId", "discountOfferId", objectSchemaInfo);
            this.standardDiscountLongColKey = addColumnDetails("standardDiscountLong", "standardDiscountLong", objectSchemaInfo);
            this.creditDiscountLongColKey = addColumnDetails("creditDiscountLong", "creditDiscountLong", objectSchemaInfo);
            this.routesColKey = addColumnDetails("routes", "routes", objectSchemaInfo);
            this.linesColKey = addColumnDetails("lines", "lines", objectSchemaInfo);
            this.networksColKey = addColumnDetails("networks", "networks", objectSchemaInfo);
            this.timesColKey = addColumnDetails("times", "times", objectSchemaInfo);
            this.paymentTypeColKey = addColumnDetails("paymentType", "paymentType", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor copies its own state from src, then
         * copy(src, this) transfers the ten key fields so the new instance points at the same
         * columns.
         */
        OrderEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OrderEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing any other ColumnInfo subclass throws
         * ClassCastException. Every key field must appear in this list; a field left out would
         * keep its default value of zero in the copy and address the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OrderEntityColumnInfo src = (OrderEntityColumnInfo) rawSrc;
            final OrderEntityColumnInfo dst = (OrderEntityColumnInfo) rawDst;
            dst.emailColKey = src.emailColKey;
            dst.zsskRegistrationIdColKey = src.zsskRegistrationIdColKey;
            dst.discountOfferIdColKey = src.discountOfferIdColKey;
            dst.standardDiscountLongColKey = src.standardDiscountLongColKey;
            dst.creditDiscountLongColKey = src.creditDiscountLongColKey;
            dst.routesColKey = src.routesColKey;
            dst.linesColKey = src.linesColKey;
            dst.networksColKey = src.networksColKey;
            dst.timesColKey = src.timesColKey;
            dst.paymentTypeColKey = src.paymentTypeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every caller shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread's object context; all getters and setters
     * read their column keys from here.
     */
    private OrderEntityColumnInfo columnInfo;
    /**
     * Ties this proxy to one realm and one row; it stays null until realm$injectObjectContext
     * runs, and most methods dereference it without a check.
     */
    private ProxyState<OrderEntity> proxyState;
    /**
     * Each of these four fields caches the RealmList wrapper created on first access by the
     * matching realmGet$ method. None is ever reset, so every later call returns the same wrapper
     * over the row's link list.
     */
    private RealmList<RouteEntity> routesRealmList;
    private RealmList<MultidayRouteEntity> linesRealmList;
    private RealmList<MultidayRouteEntity> networksRealmList;
    private RealmList<MultidayRouteEntity> timesRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from the context set by newProxyInstance. setConstructionFinished ends the phase in which
     * the setters take their under-construction branch.
     */
    sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OrderEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OrderEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Like every getter here, it first runs checkIfValid on the realm so a read through a closed
     * realm or from another thread fails before the row is touched; a null column comes back as
     * null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailColKey);
    }

    /**
     * During construction the write happens only when the context accepts default values; it then
     * goes through the Table with the trailing true flag, and otherwise the call is dropped. After
     * construction the realm is checked and the row is written directly, with null clearing the
     * column. newProxyInstance passes false for default values, so assignments made while a proxy
     * wraps an existing row are ignored.
     */
    @Override
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.emailColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.emailColKey, value);
        }
    }

    /**
     * Checks isNull first so a null column maps to a null Integer; otherwise the stored long is
     * narrowed to int, so a stored 5 returns 5.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$zsskRegistrationId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.zsskRegistrationIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.zsskRegistrationIdColKey);
    }

    /**
     * Same two-path pattern as realmSet$email; a non-null Integer is unboxed and widened to long
     * before it is stored, and null clears the column.
     */
    @Override
    public void realmSet$zsskRegistrationId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zsskRegistrationIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.zsskRegistrationIdColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zsskRegistrationIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.zsskRegistrationIdColKey, (long) value);
        }
    }

    /**
     * Nullable string column read the same way as email; null in the row returns null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$discountOfferId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.discountOfferIdColKey);
    }

    /**
     * Same construction and post-construction paths as realmSet$email, applied to the
     * discountOfferId column.
     */
    @Override
    public void realmSet$discountOfferId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.discountOfferIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.discountOfferIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discountOfferIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.discountOfferIdColKey, value);
        }
    }

    /**
     * This column is declared required in the expected schema, so there is no null check and the
     * stored long is returned as it is.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$standardDiscountLong() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.standardDiscountLongColKey);
    }

    /**
     * Primitive long, so neither path has a null branch; during construction the value is still
     * written only when default values are accepted.
     */
    @Override
    public void realmSet$standardDiscountLong(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.standardDiscountLongColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.standardDiscountLongColKey, value);
    }

    /**
     * Required long column, read without a null check in the same way as standardDiscountLong.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$creditDiscountLong() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.creditDiscountLongColKey);
    }

    /**
     * Same pattern as realmSet$standardDiscountLong for the creditDiscountLong column.
     */
    @Override
    public void realmSet$creditDiscountLong(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.creditDiscountLongColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.creditDiscountLongColKey, value);
    }

    /**
     * Returns a live list backed by the row's link column rather than a snapshot. The wrapper is
     * created once and kept in routesRealmList, so two callers holding results of separate calls
     * see and change the same OsList.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<RouteEntity> realmGet$routes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (routesRealmList != null) {
            return routesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.routesColKey);
            routesRealmList = new RealmList<RouteEntity>(RouteEntity.class, osList, proxyState.getRealm$realm());
            return routesRealmList;
        }
    }

    /**
     * While under construction the call is dropped if default values are refused or if "routes" is
     * in the exclude list, which is how the JSON importer fills this list itself. An unmanaged
     * list is rebuilt so null and managed items are kept as they are and every other item is
     * copied with copyToRealmOrUpdate. The construction branch then falls through to the same link
     * writing as a normal call.
     */
    @Override
    public void realmSet$routes(RealmList<RouteEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("routes")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RouteEntity> original = value;
                value = new RealmList<RouteEntity>();
                for (RouteEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Each element is cast to RealmObjectProxy to read its object key, so outside construction
        // the elements must already be managed. When the sizes match, links are overwritten slot
        // by slot; otherwise the list is emptied and refilled. Example: 3 stored links and a new
        // list of 3 give three setRow calls, a new list of 2 gives removeAll then two addRow
        // calls, and null leaves the list empty.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.routesColKey);
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value != null) {
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    RealmModel linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                    links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    /**
     * Lazily wraps and caches the link list for lines, like realmGet$routes but holding
     * MultidayRouteEntity elements.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<MultidayRouteEntity> realmGet$lines() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (linesRealmList != null) {
            return linesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.linesColKey);
            linesRealmList = new RealmList<MultidayRouteEntity>(MultidayRouteEntity.class, osList, proxyState.getRealm$realm());
            return linesRealmList;
        }
    }

    /**
     * Same flow as realmSet$routes for the lines column: exclusion check on "lines", unmanaged
     * items copied in during construction, then in-place overwrite when sizes match or clear and
     * append otherwise.
     */
    @Override
    public void realmSet$lines(RealmList<MultidayRouteEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("lines")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MultidayRouteEntity> original = value;
                value = new RealmList<MultidayRouteEntity>();
                for (MultidayRouteEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.linesColKey);
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value != null) {
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    RealmModel linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                    links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    /**
     * Lazily wraps and caches the networks link list; the wrapper lives in networksRealmList for
     * the proxy's lifetime.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<MultidayRouteEntity> realmGet$networks() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (networksRealmList != null) {
            return networksRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.networksColKey);
            networksRealmList = new RealmList<MultidayRouteEntity>(MultidayRouteEntity.class, osList, proxyState.getRealm$realm());
            return networksRealmList;
        }
    }

    /**
     * Same flow as realmSet$routes for networks; during construction the value is skipped when
     * "networks" is excluded, and a null value empties the stored list.
     */
    @Override
    public void realmSet$networks(RealmList<MultidayRouteEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("networks")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MultidayRouteEntity> original = value;
                value = new RealmList<MultidayRouteEntity>();
                for (MultidayRouteEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.networksColKey);
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value != null) {
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    RealmModel linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                    links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    /**
     * Lazily wraps and caches the times link list in timesRealmList, following the same pattern as
     * the other three list getters.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<MultidayRouteEntity> realmGet$times() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (timesRealmList != null) {
            return timesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.timesColKey);
            timesRealmList = new RealmList<MultidayRouteEntity>(MultidayRouteEntity.class, osList, proxyState.getRealm$realm());
            return timesRealmList;
        }
    }

    /**
     * Same flow as realmSet$routes for times, keyed by the "times" exclusion during construction;
     * each element's object key becomes one link in the stored list.
     */
    @Override
    public void realmSet$times(RealmList<MultidayRouteEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("times")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MultidayRouteEntity> original = value;
                value = new RealmList<MultidayRouteEntity>();
                for (MultidayRouteEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.timesColKey);
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value != null) {
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    RealmModel linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                    links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    /**
     * Nullable string column read with the same validity check as the other getters.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$paymentType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentTypeColKey);
    }

    /**
     * Same construction and post-construction paths as realmSet$email, applied to the paymentType
     * column.
     */
    @Override
    public void realmSet$paymentType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.paymentTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.paymentTypeColKey, value);
        }
    }

    /**
     * Declares the table the proxy expects: ten persisted properties under the internal name
     * "OrderEntity". Only the two discount longs get true as the last flag, matching the code
     * elsewhere that refuses null for them; the other scalar columns accept null. The four list
     * properties link by internal class name, one to RouteEntity and three to MultidayRouteEntity.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OrderEntity", false, 10, 0);
        builder.addPersistedProperty("", "email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "zsskRegistrationId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "discountOfferId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "standardDiscountLong", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "creditDiscountLong", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "routes", RealmFieldType.LIST, "RouteEntity");
        builder.addPersistedLinkProperty("", "lines", RealmFieldType.LIST, "MultidayRouteEntity");
        builder.addPersistedLinkProperty("", "networks", RealmFieldType.LIST, "MultidayRouteEntity");
        builder.addPersistedLinkProperty("", "times", RealmFieldType.LIST, "MultidayRouteEntity");
        builder.addPersistedProperty("", "paymentType", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info on each call, with keys resolved from the given schema; the
     * returned instance is not cached here.
     */
    public static OrderEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "OrderEntity";
    }

    /**
     * The constant must equal the name used by the schema builder, the column-info lookup and
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OrderEntity";
    }

    /**
     * List keys found in the JSON go into the exclude list before the object is created, so the
     * construction-time list setters skip them and the lists are filled afterwards. Each remaining
     * key is applied only when present, so an absent key leaves the field as created. The update
     * flag is only passed down to the nested importers for list items.
     */
    @SuppressWarnings("cast")
    public static OrderEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The initial capacity of four matches the four list properties that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("routes")) {
            excludeFields.add("routes");
        }
        if (json.has("lines")) {
            excludeFields.add("lines");
        }
        if (json.has("networks")) {
            excludeFields.add("networks");
        }
        if (json.has("times")) {
            excludeFields.add("times");
        }
        // The exclude list reaches the new proxy through its object context, and the realmSet$
        // list methods check it while the object is being built.
        OrderEntity obj = realm.createObjectInternal(OrderEntity.class, true, excludeFields);

        // A present key with JSON null clears the column, and a present string is stored as it is.
        // Example: {"email":null} writes null, while leaving the key out keeps the value set at
        // creation.
        if (json.has("email")) {
            if (json.isNull("email")) {
                ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) obj).realmSet$email(null);
            } else {
                ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) obj).realmSet$email((String) json.getString("email"));
            }
        }
        // JSONObject.getInt throws JSONException when the value cannot be read as a number, so a
        // malformed field aborts the import after the object has been created.
        if (json.has("zsskRegistrationId")) {
            if (json.isNull("zsskRegistrationId")) {
                ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) obj).realmSet$zsskRegistrationId(null);
            } else {
                ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) obj).realmSet$zsskRegistrationId((int) json.getInt("zsskRegistrationId"));
            }
        }
        if (json.has("discountOfferId")) {
            if (json.isNull("discountOfferId")) {
                ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) obj).realmSet$discountOfferId(null);
            } else {
                ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) obj).realmSet$discountOfferId((String) json.getString("discountOfferId"));
            }
        }
        // JSON null for this required field throws IllegalArgumentException instead of writing; an
        // absent key leaves the field untouched.
        if (json.has("standardDiscountLong")) {
            if (json.isNull("standardDiscountLong")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'standardDiscountLong' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) obj).realmSet$standardDiscountLong((long) json.getLong("standardDiscountLong"));
            }
        }
        // Same rule as standardDiscountLong: null is refused with IllegalArgumentException, and a
        // number is stored through the setter.
        if (json.has("creditDiscountLong")) {
            if (json.isNull("creditDiscountLong")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'creditDiscountLong' to null.");
            } else {
                ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) obj).realmSet$creditDiscountLong((long) json.getLong("creditDiscountLong"));
            }
        }
        // A non-null value must be a JSON array, otherwise getJSONArray throws JSONException. The
        // stored links are cleared, then each array element is imported by the RouteEntity proxy's
        // own JSON importer and appended, so the list order follows the array. Example: an array
        // of two objects yields two new RouteEntity links in that order.
        if (json.has("routes")) {
            if (json.isNull("routes")) {
                ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) obj).realmSet$routes(null);
            } else {
                ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) obj).realmGet$routes().clear();
                JSONArray array = json.getJSONArray("routes");
                for (int i = 0; i < array.length(); i++) {
                    RouteEntity item = sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) obj).realmGet$routes().add(item);
                }
            }
        }
        // Same handling as routes, with items built by the MultidayRouteEntity proxy's JSON
        // importer; null clears the list through realmSet$lines.
        if (json.has("lines")) {
            if (json.isNull("lines")) {
                ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) obj).realmSet$lines(null);
            } else {
                ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) obj).realmGet$lines().clear();
                JSONArray array = json.getJSONArray("lines");
                for (int i = 0; i < array.length(); i++) {
                    MultidayRouteEntity item = sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) obj).realmGet$lines().add(item);
                }
            }
        }
        // Same handling as lines, writing into the networks column.
        if (json.has("networks")) {
            if (json.isNull("networks")) {
                ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) obj).realmSet$networks(null);
            } else {
                ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) obj).realmGet$networks().clear();
                JSONArray array = json.getJSONArray("networks");
                for (int i = 0; i < array.length(); i++) {
                    MultidayRouteEntity item = sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) obj).realmGet$networks().add(item);
                }
            }
        }
        // Same handling as lines, writing into the times column.
        if (json.has("times")) {
            if (json.isNull("times")) {
                ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) obj).realmSet$times(null);
            } else {
                ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) obj).realmGet$times().clear();
                JSONArray array = json.getJSONArray("times");
                for (int i = 0; i < array.length(); i++) {
                    MultidayRouteEntity item = sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) obj).realmGet$times().add(item);
                }
            }
        }
        // Nullable string handled like email: present null clears it, a present string is stored,
        // an absent key is left alone.
        if (json.has("paymentType")) {
            if (json.isNull("paymentType")) {
                ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) obj).realmSet$paymentType(null);
            } else {
                ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) obj).realmSet$paymentType((String) json.getString("paymentType"));
            }
        }
        return obj;
    }

    /**
     * Parses into a plain unmanaged OrderEntity first, so the setters used here are the model's
     * own rather than a proxy's, and nothing of this object reaches the realm until copyToRealm at
     * the end. Keys may appear in any order, and a repeated key is applied again with the later
     * value winning.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static OrderEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        OrderEntity obj = new OrderEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("email")) {
                // skipValue consumes the null token so the reader moves past it before the field
                // is set to null; without it the next nextName call would find a value instead of
                // a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) obj).realmSet$email(null);
                } else {
                    ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) obj).realmSet$email((String) reader.nextString());
                }
            } else if (name.equals("zsskRegistrationId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) obj).realmSet$zsskRegistrationId(null);
                } else {
                    ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) obj).realmSet$zsskRegistrationId((int) reader.nextInt());
                }
            } else if (name.equals("discountOfferId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) obj).realmSet$discountOfferId(null);
                } else {
                    ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) obj).realmSet$discountOfferId((String) reader.nextString());
                }
            } else if (name.equals("standardDiscountLong")) {
                // The null token is consumed and then the whole parse stops with
                // IllegalArgumentException, so this OrderEntity is never copied into the realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'standardDiscountLong' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) obj).realmSet$standardDiscountLong((long) reader.nextLong());
                }
            } else if (name.equals("creditDiscountLong")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'creditDiscountLong' to null.");
                } else {
                    ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) obj).realmSet$creditDiscountLong((long) reader.nextLong());
                }
            } else if (name.equals("routes")) {
                // A fresh unmanaged list replaces any earlier one, and each child importer call
                // consumes exactly one JSON object from the same reader. beginArray and endArray
                // must pair up around the loop, or the reader's position would not match the
                // enclosing object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) obj).realmSet$routes(null);
                } else {
                    ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) obj).realmSet$routes(new RealmList<RouteEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RouteEntity item = sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxy.createUsingJsonStream(realm, reader);
                        ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) obj).realmGet$routes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("lines")) {
                // Same array handling as routes, with elements parsed by the MultidayRouteEntity
                // stream importer.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) obj).realmSet$lines(null);
                } else {
                    ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) obj).realmSet$lines(new RealmList<MultidayRouteEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MultidayRouteEntity item = sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy.createUsingJsonStream(realm, reader);
                        ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) obj).realmGet$lines().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("networks")) {
                // Same array handling as lines, filling the networks list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) obj).realmSet$networks(null);
                } else {
                    ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) obj).realmSet$networks(new RealmList<MultidayRouteEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MultidayRouteEntity item = sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy.createUsingJsonStream(realm, reader);
                        ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) obj).realmGet$networks().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("times")) {
                // Same array handling as lines, filling the times list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) obj).realmSet$times(null);
                } else {
                    ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) obj).realmSet$times(new RealmList<MultidayRouteEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MultidayRouteEntity item = sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy.createUsingJsonStream(realm, reader);
                        ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) obj).realmGet$times().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("paymentType")) {
                // Nullable string read like email from the stream.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) obj).realmSet$paymentType(null);
                } else {
                    ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) obj).realmSet$paymentType((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped, including nested objects or arrays, so extra JSON
                // fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the finished unmanaged graph into the realm and returns the managed copy rather
        // than the parsed object.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context with the realm, row, column info, false for accepting default
     * values and no excluded fields, then constructs the proxy so injection reads these values.
     * Clearing right after keeps a later construction on this thread from picking up this row.
     */
    static sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OrderEntity.class), false, Collections.<String>emptyList());
        sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxy obj = new sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live proxy from a realm on another thread is rejected with IllegalArgumentException, and
     * one already in a realm at the same path is returned without copying. Unmanaged and frozen
     * objects, or proxies from another realm file on this thread, are looked up in the cache and
     * copied only if this pass has not copied them yet.
     */
    public static OrderEntity copyOrUpdate(Realm realm, OrderEntityColumnInfo columnInfo, OrderEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OrderEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes all scalar columns in one OsObjectBuilder pass, wraps the new row in a proxy and only
     * then follows the four link lists. Because the proxy enters the cache before any child is
     * copied, a later lookup of the same source object during this pass, including from nested
     * copies, returns this proxy instead of creating a second row.
     */
    public static OrderEntity copy(Realm realm, OrderEntityColumnInfo columnInfo, OrderEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OrderEntity) cachedRealmObject;
        } else {
            OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(OrderEntity.class), flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.emailColKey, ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) newObject).realmGet$email());
            builder.addInteger(columnInfo.zsskRegistrationIdColKey, ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) newObject).realmGet$zsskRegistrationId());
            builder.addString(columnInfo.discountOfferIdColKey, ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) newObject).realmGet$discountOfferId());
            builder.addInteger(columnInfo.standardDiscountLongColKey, ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) newObject).realmGet$standardDiscountLong());
            builder.addInteger(columnInfo.creditDiscountLongColKey, ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) newObject).realmGet$creditDiscountLong());
            builder.addString(columnInfo.paymentTypeColKey, ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) newObject).realmGet$paymentType());

            // Create the underlying object and cache it before setting any object/objectlist references
            Row row = builder.createNewObject();
            sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<RouteEntity> routesList = ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) newObject).realmGet$routes();
            // A null source list leaves the new row's list as created; otherwise the target list
            // is cleared and filled in source order. Each element reuses a copy already in the
            // cache or is copied through the RouteEntity proxy with its own column info and the
            // same cache and flags. Example: if item A was copied earlier in this pass, its slot
            // links to that cached copy.
            if (routesList != null) {
                RealmList<RouteEntity> routesRealmList = ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) realmObjectCopy).realmGet$routes();
                routesRealmList.clear();
                for (int i = 0; i < routesList.size(); i++) {
                    RouteEntity routesItem = routesList.get(i);
                    RouteEntity cacheroutes = (RouteEntity) cache.get(routesItem);
                    if (cacheroutes != null) {
                        routesRealmList.add(cacheroutes);
                    } else {
                        routesRealmList.add(sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxy.RouteEntityColumnInfo) realm.getSchema().getColumnInfo(RouteEntity.class), routesItem, update, cache, flags));
                    }
                }
            }

            // Same procedure as routes for lines, using the MultidayRouteEntity proxy and its
            // column info for items not yet in the cache.
            RealmList<MultidayRouteEntity> linesList = ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) newObject).realmGet$lines();
            if (linesList != null) {
                RealmList<MultidayRouteEntity> linesRealmList = ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) realmObjectCopy).realmGet$lines();
                linesRealmList.clear();
                for (int i = 0; i < linesList.size(); i++) {
                    MultidayRouteEntity linesItem = linesList.get(i);
                    MultidayRouteEntity cachelines = (MultidayRouteEntity) cache.get(linesItem);
                    if (cachelines != null) {
                        linesRealmList.add(cachelines);
                    } else {
                        linesRealmList.add(sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy.MultidayRouteEntityColumnInfo) realm.getSchema().getColumnInfo(MultidayRouteEntity.class), linesItem, update, cache, flags));
                    }
                }
            }

            // Same procedure as lines for networks; cache hits are added directly, everything else
            // goes through copyOrUpdate.
            RealmList<MultidayRouteEntity> networksList = ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) newObject).realmGet$networks();
            if (networksList != null) {
                RealmList<MultidayRouteEntity> networksRealmList = ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) realmObjectCopy).realmGet$networks();
                networksRealmList.clear();
                for (int i = 0; i < networksList.size(); i++) {
                    MultidayRouteEntity networksItem = networksList.get(i);
                    MultidayRouteEntity cachenetworks = (MultidayRouteEntity) cache.get(networksItem);
                    if (cachenetworks != null) {
                        networksRealmList.add(cachenetworks);
                    } else {
                        networksRealmList.add(sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy.MultidayRouteEntityColumnInfo) realm.getSchema().getColumnInfo(MultidayRouteEntity.class), networksItem, update, cache, flags));
                    }
                }
            }

            // Same procedure as lines for times, again sharing the cache so an item also present
            // in another list maps to one copy.
            RealmList<MultidayRouteEntity> timesList = ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) newObject).realmGet$times();
            if (timesList != null) {
                RealmList<MultidayRouteEntity> timesRealmList = ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) realmObjectCopy).realmGet$times();
                timesRealmList.clear();
                for (int i = 0; i < timesList.size(); i++) {
                    MultidayRouteEntity timesItem = timesList.get(i);
                    MultidayRouteEntity cachetimes = (MultidayRouteEntity) cache.get(timesItem);
                    if (cachetimes != null) {
                        timesRealmList.add(cachetimes);
                    } else {
                        timesRealmList.add(sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy.MultidayRouteEntityColumnInfo) realm.getSchema().getColumnInfo(MultidayRouteEntity.class), timesItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes straight through native table calls without creating proxies for the new object. A
     * live object already in a realm at the same path returns its existing key and writes nothing.
     * Otherwise each call creates a new row, so inserting the same unmanaged object in two
     * separate calls gives two rows. Null nullable fields are skipped and stay as createRow left
     * them, while both required longs are always written.
     */
    public static long insert(Realm realm, OrderEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(OrderEntity.class);
        long tableNativePtr = table.getNativePtr();
        OrderEntityColumnInfo columnInfo = (OrderEntityColumnInfo) realm.getSchema().getColumnInfo(OrderEntity.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any list is walked, so a child that reaches this same object
        // again during the walk gets this key instead of another row.
        cache.put(object, objKey);
        String realmGet$email = ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, realmGet$email, false);
        }
        Integer realmGet$zsskRegistrationId = ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) object).realmGet$zsskRegistrationId();
        if (realmGet$zsskRegistrationId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.zsskRegistrationIdColKey, objKey, realmGet$zsskRegistrationId.longValue(), false);
        }
        String realmGet$discountOfferId = ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) object).realmGet$discountOfferId();
        if (realmGet$discountOfferId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discountOfferIdColKey, objKey, realmGet$discountOfferId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.standardDiscountLongColKey, objKey, ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) object).realmGet$standardDiscountLong(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.creditDiscountLongColKey, objKey, ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) object).realmGet$creditDiscountLong(), false);
        // The row was created just above, so its link list starts empty and items are only
        // appended. Each item takes its key from the cache or from the RouteEntity proxy's insert,
        // which is expected to add it to the same cache.
        RealmList<RouteEntity> routesList = ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) object).realmGet$routes();
        if (routesList != null) {
            OsList routesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.routesColKey);
            for (RouteEntity routesItem : routesList) {
                Long cacheItemIndexroutes = cache.get(routesItem);
                if (cacheItemIndexroutes == null) {
                    cacheItemIndexroutes = sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxy.insert(realm, routesItem, cache);
                }
                routesOsList.addRow(cacheItemIndexroutes);
            }
        }

        // Same append-only handling as routes, using the MultidayRouteEntity proxy's insert for
        // uncached items.
        RealmList<MultidayRouteEntity> linesList = ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) object).realmGet$lines();
        if (linesList != null) {
            OsList linesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.linesColKey);
            for (MultidayRouteEntity linesItem : linesList) {
                Long cacheItemIndexlines = cache.get(linesItem);
                if (cacheItemIndexlines == null) {
                    cacheItemIndexlines = sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy.insert(realm, linesItem, cache);
                }
                linesOsList.addRow(cacheItemIndexlines);
            }
        }

        // Same append-only handling as lines for networks.
        RealmList<MultidayRouteEntity> networksList = ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) object).realmGet$networks();
        if (networksList != null) {
            OsList networksOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.networksColKey);
            for (MultidayRouteEntity networksItem : networksList) {
                Long cacheItemIndexnetworks = cache.get(networksItem);
                if (cacheItemIndexnetworks == null) {
                    cacheItemIndexnetworks = sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy.insert(realm, networksItem, cache);
                }
                networksOsList.addRow(cacheItemIndexnetworks);
            }
        }

        // Same append-only handling as lines for times.
        RealmList<MultidayRouteEntity> timesList = ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) object).realmGet$times();
        if (timesList != null) {
            OsList timesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.timesColKey);
            for (MultidayRouteEntity timesItem : timesList) {
                Long cacheItemIndextimes = cache.get(timesItem);
                if (cacheItemIndextimes == null) {
                    cacheItemIndextimes = sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy.insert(realm, timesItem, cache);
                }
                timesOsList.addRow(cacheItemIndextimes);
            }
        }

        String realmGet$paymentType = ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) object).realmGet$paymentType();
        if (realmGet$paymentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentTypeColKey, objKey, realmGet$paymentType, false);
        }
        return objKey;
    }

    /**
     * Resolves table, native pointer and column info once for the whole batch. Objects already in
     * the cache, such as duplicates in the iterator or objects inserted as children earlier, are
     * skipped, and live objects from a realm at the same path are cached with their existing key.
     * Every element is cast to OrderEntity, so an iterator of other types throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OrderEntity.class);
        long tableNativePtr = table.getNativePtr();
        OrderEntityColumnInfo columnInfo = (OrderEntityColumnInfo) realm.getSchema().getColumnInfo(OrderEntity.class);
        OrderEntity object = null;
        while (objects.hasNext()) {
            object = (OrderEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here on each object is written exactly as in the single-object insert,
                // including the cache entry made before its lists are walked.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$email = ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, realmGet$email, false);
                }
                Integer realmGet$zsskRegistrationId = ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) object).realmGet$zsskRegistrationId();
                if (realmGet$zsskRegistrationId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.zsskRegistrationIdColKey, objKey, realmGet$zsskRegistrationId.longValue(), false);
                }
                String realmGet$discountOfferId = ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) object).realmGet$discountOfferId();
                if (realmGet$discountOfferId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discountOfferIdColKey, objKey, realmGet$discountOfferId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.standardDiscountLongColKey, objKey, ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) object).realmGet$standardDiscountLong(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.creditDiscountLongColKey, objKey, ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) object).realmGet$creditDiscountLong(), false);
                RealmList<RouteEntity> routesList = ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) object).realmGet$routes();
                if (routesList != null) {
                    OsList routesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.routesColKey);
                    for (RouteEntity routesItem : routesList) {
                        Long cacheItemIndexroutes = cache.get(routesItem);
                        if (cacheItemIndexroutes == null) {
                            cacheItemIndexroutes = sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxy.insert(realm, routesItem, cache);
                        }
                        routesOsList.addRow(cacheItemIndexroutes);
                    }
                }

                RealmList<MultidayRouteEntity> linesList = ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) object).realmGet$lines();
                if (linesList != null) {
                    OsList linesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.linesColKey);
                    for (MultidayRouteEntity linesItem : linesList) {
                        Long cacheItemIndexlines = cache.get(linesItem);
                        if (cacheItemIndexlines == null) {
                            cacheItemIndexlines = sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy.insert(realm, linesItem, cache);
                        }
                        linesOsList.addRow(cacheItemIndexlines);
                    }
                }

                RealmList<MultidayRouteEntity> networksList = ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) object).realmGet$networks();
                if (networksList != null) {
                    OsList networksOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.networksColKey);
                    for (MultidayRouteEntity networksItem : networksList) {
                        Long cacheItemIndexnetworks = cache.get(networksItem);
                        if (cacheItemIndexnetworks == null) {
                            cacheItemIndexnetworks = sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy.insert(realm, networksItem, cache);
                        }
                        networksOsList.addRow(cacheItemIndexnetworks);
                    }
                }

                RealmList<MultidayRouteEntity> timesList = ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) object).realmGet$times();
                if (timesList != null) {
                    OsList timesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.timesColKey);
                    for (MultidayRouteEntity timesItem : timesList) {
                        Long cacheItemIndextimes = cache.get(timesItem);
                        if (cacheItemIndextimes == null) {
                            cacheItemIndextimes = sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy.insert(realm, timesItem, cache);
                        }
                        timesOsList.addRow(cacheItemIndextimes);
                    }
                }

                String realmGet$paymentType = ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) object).realmGet$paymentType();
                if (realmGet$paymentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentTypeColKey, objKey, realmGet$paymentType, false);
                }
            }
        }
    }

    /**
     * Differs from insert by writing null explicitly for absent nullable values and by syncing
     * lists instead of only appending; items are written with the children's insertOrUpdate. The
     * row is still new on every call, since createRow runs unconditionally after the same-realm
     * check.
     */
    public static long insertOrUpdate(Realm realm, OrderEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(OrderEntity.class);
        long tableNativePtr = table.getNativePtr();
        OrderEntityColumnInfo columnInfo = (OrderEntityColumnInfo) realm.getSchema().getColumnInfo(OrderEntity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$email = ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, objKey, false);
        }
        Integer realmGet$zsskRegistrationId = ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) object).realmGet$zsskRegistrationId();
        if (realmGet$zsskRegistrationId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.zsskRegistrationIdColKey, objKey, realmGet$zsskRegistrationId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zsskRegistrationIdColKey, objKey, false);
        }
        String realmGet$discountOfferId = ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) object).realmGet$discountOfferId();
        if (realmGet$discountOfferId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discountOfferIdColKey, objKey, realmGet$discountOfferId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discountOfferIdColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.standardDiscountLongColKey, objKey, ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) object).realmGet$standardDiscountLong(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.creditDiscountLongColKey, objKey, ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) object).realmGet$creditDiscountLong(), false);
        // On the fresh row the stored list is empty, so the in-place branch runs only when the
        // source list is also empty and then sets nothing. Example: a source list of 2 gives
        // removeAll on the empty list followed by two addRow calls.
        OsList routesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.routesColKey);
        RealmList<RouteEntity> routesList = ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) object).realmGet$routes();
        if (routesList != null && routesList.size() == routesOsList.size()) {
            int objects = routesList.size();
            for (int i = 0; i < objects; i++) {
                RouteEntity routesItem = routesList.get(i);
                Long cacheItemIndexroutes = cache.get(routesItem);
                if (cacheItemIndexroutes == null) {
                    cacheItemIndexroutes = sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxy.insertOrUpdate(realm, routesItem, cache);
                }
                routesOsList.setRow(i, cacheItemIndexroutes);
            }
        } else {
            routesOsList.removeAll();
            if (routesList != null) {
                for (RouteEntity routesItem : routesList) {
                    Long cacheItemIndexroutes = cache.get(routesItem);
                    if (cacheItemIndexroutes == null) {
                        cacheItemIndexroutes = sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxy.insertOrUpdate(realm, routesItem, cache);
                    }
                    routesOsList.addRow(cacheItemIndexroutes);
                }
            }
        }

        // Same sync as routes for lines, with uncached items written through the
        // MultidayRouteEntity proxy's insertOrUpdate.
        OsList linesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.linesColKey);
        RealmList<MultidayRouteEntity> linesList = ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) object).realmGet$lines();
        if (linesList != null && linesList.size() == linesOsList.size()) {
            int objects = linesList.size();
            for (int i = 0; i < objects; i++) {
                MultidayRouteEntity linesItem = linesList.get(i);
                Long cacheItemIndexlines = cache.get(linesItem);
                if (cacheItemIndexlines == null) {
                    cacheItemIndexlines = sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy.insertOrUpdate(realm, linesItem, cache);
                }
                linesOsList.setRow(i, cacheItemIndexlines);
            }
        } else {
            linesOsList.removeAll();
            if (linesList != null) {
                for (MultidayRouteEntity linesItem : linesList) {
                    Long cacheItemIndexlines = cache.get(linesItem);
                    if (cacheItemIndexlines == null) {
                        cacheItemIndexlines = sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy.insertOrUpdate(realm, linesItem, cache);
                    }
                    linesOsList.addRow(cacheItemIndexlines);
                }
            }
        }

        // Same sync as lines for networks.
        OsList networksOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.networksColKey);
        RealmList<MultidayRouteEntity> networksList = ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) object).realmGet$networks();
        if (networksList != null && networksList.size() == networksOsList.size()) {
            int objects = networksList.size();
            for (int i = 0; i < objects; i++) {
                MultidayRouteEntity networksItem = networksList.get(i);
                Long cacheItemIndexnetworks = cache.get(networksItem);
                if (cacheItemIndexnetworks == null) {
                    cacheItemIndexnetworks = sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy.insertOrUpdate(realm, networksItem, cache);
                }
                networksOsList.setRow(i, cacheItemIndexnetworks);
            }
        } else {
            networksOsList.removeAll();
            if (networksList != null) {
                for (MultidayRouteEntity networksItem : networksList) {
                    Long cacheItemIndexnetworks = cache.get(networksItem);
                    if (cacheItemIndexnetworks == null) {
                        cacheItemIndexnetworks = sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy.insertOrUpdate(realm, networksItem, cache);
                    }
                    networksOsList.addRow(cacheItemIndexnetworks);
                }
            }
        }

        // Same sync as lines for times.
        OsList timesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.timesColKey);
        RealmList<MultidayRouteEntity> timesList = ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) object).realmGet$times();
        if (timesList != null && timesList.size() == timesOsList.size()) {
            int objects = timesList.size();
            for (int i = 0; i < objects; i++) {
                MultidayRouteEntity timesItem = timesList.get(i);
                Long cacheItemIndextimes = cache.get(timesItem);
                if (cacheItemIndextimes == null) {
                    cacheItemIndextimes = sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy.insertOrUpdate(realm, timesItem, cache);
                }
                timesOsList.setRow(i, cacheItemIndextimes);
            }
        } else {
            timesOsList.removeAll();
            if (timesList != null) {
                for (MultidayRouteEntity timesItem : timesList) {
                    Long cacheItemIndextimes = cache.get(timesItem);
                    if (cacheItemIndextimes == null) {
                        cacheItemIndextimes = sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy.insertOrUpdate(realm, timesItem, cache);
                    }
                    timesOsList.addRow(cacheItemIndextimes);
                }
            }
        }

        // Null is written explicitly here, whereas insert skips it, so both methods leave the
        // column null when the source has no value.
        String realmGet$paymentType = ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) object).realmGet$paymentType();
        if (realmGet$paymentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentTypeColKey, objKey, realmGet$paymentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentTypeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: the same per-object writes, behind the same cache and
     * same-realm skips as the batch insert, with table, pointer and column info resolved once.
     * objectsCount takes the place of objects inside the loop because objects already names the
     * iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OrderEntity.class);
        long tableNativePtr = table.getNativePtr();
        OrderEntityColumnInfo columnInfo = (OrderEntityColumnInfo) realm.getSchema().getColumnInfo(OrderEntity.class);
        OrderEntity object = null;
        while (objects.hasNext()) {
            object = (OrderEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$email = ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, realmGet$email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, objKey, false);
                }
                Integer realmGet$zsskRegistrationId = ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) object).realmGet$zsskRegistrationId();
                if (realmGet$zsskRegistrationId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.zsskRegistrationIdColKey, objKey, realmGet$zsskRegistrationId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.zsskRegistrationIdColKey, objKey, false);
                }
                String realmGet$discountOfferId = ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) object).realmGet$discountOfferId();
                if (realmGet$discountOfferId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discountOfferIdColKey, objKey, realmGet$discountOfferId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.discountOfferIdColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.standardDiscountLongColKey, objKey, ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) object).realmGet$standardDiscountLong(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.creditDiscountLongColKey, objKey, ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) object).realmGet$creditDiscountLong(), false);
                OsList routesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.routesColKey);
                RealmList<RouteEntity> routesList = ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) object).realmGet$routes();
                if (routesList != null && routesList.size() == routesOsList.size()) {
                    int objectsCount = routesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        RouteEntity routesItem = routesList.get(i);
                        Long cacheItemIndexroutes = cache.get(routesItem);
                        if (cacheItemIndexroutes == null) {
                            cacheItemIndexroutes = sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxy.insertOrUpdate(realm, routesItem, cache);
                        }
                        routesOsList.setRow(i, cacheItemIndexroutes);
                    }
                } else {
                    routesOsList.removeAll();
                    if (routesList != null) {
                        for (RouteEntity routesItem : routesList) {
                            Long cacheItemIndexroutes = cache.get(routesItem);
                            if (cacheItemIndexroutes == null) {
                                cacheItemIndexroutes = sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxy.insertOrUpdate(realm, routesItem, cache);
                            }
                            routesOsList.addRow(cacheItemIndexroutes);
                        }
                    }
                }

                OsList linesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.linesColKey);
                RealmList<MultidayRouteEntity> linesList = ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) object).realmGet$lines();
                if (linesList != null && linesList.size() == linesOsList.size()) {
                    int objectsCount = linesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        MultidayRouteEntity linesItem = linesList.get(i);
                        Long cacheItemIndexlines = cache.get(linesItem);
                        if (cacheItemIndexlines == null) {
                            cacheItemIndexlines = sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy.insertOrUpdate(realm, linesItem, cache);
                        }
                        linesOsList.setRow(i, cacheItemIndexlines);
                    }
                } else {
                    linesOsList.removeAll();
                    if (linesList != null) {
                        for (MultidayRouteEntity linesItem : linesList) {
                            Long cacheItemIndexlines = cache.get(linesItem);
                            if (cacheItemIndexlines == null) {
                                cacheItemIndexlines = sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy.insertOrUpdate(realm, linesItem, cache);
                            }
                            linesOsList.addRow(cacheItemIndexlines);
                        }
                    }
                }

                OsList networksOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.networksColKey);
                RealmList<MultidayRouteEntity> networksList = ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) object).realmGet$networks();
                if (networksList != null && networksList.size() == networksOsList.size()) {
                    int objectsCount = networksList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        MultidayRouteEntity networksItem = networksList.get(i);
                        Long cacheItemIndexnetworks = cache.get(networksItem);
                        if (cacheItemIndexnetworks == null) {
                            cacheItemIndexnetworks = sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy.insertOrUpdate(realm, networksItem, cache);
                        }
                        networksOsList.setRow(i, cacheItemIndexnetworks);
                    }
                } else {
                    networksOsList.removeAll();
                    if (networksList != null) {
                        for (MultidayRouteEntity networksItem : networksList) {
                            Long cacheItemIndexnetworks = cache.get(networksItem);
                            if (cacheItemIndexnetworks == null) {
                                cacheItemIndexnetworks = sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy.insertOrUpdate(realm, networksItem, cache);
                            }
                            networksOsList.addRow(cacheItemIndexnetworks);
                        }
                    }
                }

                OsList timesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.timesColKey);
                RealmList<MultidayRouteEntity> timesList = ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) object).realmGet$times();
                if (timesList != null && timesList.size() == timesOsList.size()) {
                    int objectsCount = timesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        MultidayRouteEntity timesItem = timesList.get(i);
                        Long cacheItemIndextimes = cache.get(timesItem);
                        if (cacheItemIndextimes == null) {
                            cacheItemIndextimes = sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy.insertOrUpdate(realm, timesItem, cache);
                        }
                        timesOsList.setRow(i, cacheItemIndextimes);
                    }
                } else {
                    timesOsList.removeAll();
                    if (timesList != null) {
                        for (MultidayRouteEntity timesItem : timesList) {
                            Long cacheItemIndextimes = cache.get(timesItem);
                            if (cacheItemIndextimes == null) {
                                cacheItemIndextimes = sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy.insertOrUpdate(realm, timesItem, cache);
                            }
                            timesOsList.addRow(cacheItemIndextimes);
                        }
                    }
                }

                String realmGet$paymentType = ((sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) object).realmGet$paymentType();
                if (realmGet$paymentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentTypeColKey, objKey, realmGet$paymentType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paymentTypeColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy limited to maxDepth levels of links; null input or a depth past
     * maxDepth gives null. The cache maps each managed object to its copy and the shallowest depth
     * it was reached at. Reaching it again at the same or greater depth returns the cached copy,
     * while reaching it shallower refills the same copy so links cut off earlier can now be
     * included.
     */
    public static OrderEntity createDetachedCopy(OrderEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OrderEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OrderEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (OrderEntity)cachedObject.object;
            }
            unmanagedObject = (OrderEntity)cachedObject.object;
            // Lowering minDepth first means a later visit at this depth or deeper returns the
            // refilled copy instead of refilling again.
            cachedObject.minDepth = currentDepth;
        }
        sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface proxyState = (sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) realmObject;
        sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface unmanagedCopy = (sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxyInterface) unmanagedObject;
        Realm throwawayRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalars are copied at every depth, including maxDepth itself; only the link lists depend
        // on the remaining depth.
        unmanagedCopy.realmSet$email(proxyState.realmGet$email());
        unmanagedCopy.realmSet$zsskRegistrationId(proxyState.realmGet$zsskRegistrationId());
        unmanagedCopy.realmSet$discountOfferId(proxyState.realmGet$discountOfferId());
        unmanagedCopy.realmSet$standardDiscountLong(proxyState.realmGet$standardDiscountLong());
        unmanagedCopy.realmSet$creditDiscountLong(proxyState.realmGet$creditDiscountLong());

        // Deep copy of routes
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$routes(null);
        } else {
            RealmList<RouteEntity> managedroutesList = proxyState.realmGet$routes();
            RealmList<RouteEntity> unmanagedroutesList = new RealmList<RouteEntity>();
            // The empty list is set on the copy before it is filled, so the copy already holds it
            // while the child copies are being made.
            unmanagedCopy.realmSet$routes(unmanagedroutesList);
            int nextDepth = currentDepth + 1;
            int size = managedroutesList.size();
            for (int i = 0; i < size; i++) {
                RouteEntity item = sk_dormelin_mobapp_android_data_route_RouteEntityRealmProxy.createDetachedCopy(managedroutesList.get(i), nextDepth, maxDepth, cache);
                unmanagedroutesList.add(item);
            }
        }

        // Deep copy of lines
        if (currentDepth == maxDepth) {
            // Same depth rule as routes for lines.
            unmanagedCopy.realmSet$lines(null);
        } else {
            RealmList<MultidayRouteEntity> managedlinesList = proxyState.realmGet$lines();
            RealmList<MultidayRouteEntity> unmanagedlinesList = new RealmList<MultidayRouteEntity>();
            unmanagedCopy.realmSet$lines(unmanagedlinesList);
            int nextDepth = currentDepth + 1;
            int size = managedlinesList.size();
            for (int i = 0; i < size; i++) {
                MultidayRouteEntity item = sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy.createDetachedCopy(managedlinesList.get(i), nextDepth, maxDepth, cache);
                unmanagedlinesList.add(item);
            }
        }

        // Deep copy of networks
        if (currentDepth == maxDepth) {
            // Same depth rule as routes for networks.
            unmanagedCopy.realmSet$networks(null);
        } else {
            RealmList<MultidayRouteEntity> managednetworksList = proxyState.realmGet$networks();
            RealmList<MultidayRouteEntity> unmanagednetworksList = new RealmList<MultidayRouteEntity>();
            unmanagedCopy.realmSet$networks(unmanagednetworksList);
            int nextDepth = currentDepth + 1;
            int size = managednetworksList.size();
            for (int i = 0; i < size; i++) {
                MultidayRouteEntity item = sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy.createDetachedCopy(managednetworksList.get(i), nextDepth, maxDepth, cache);
                unmanagednetworksList.add(item);
            }
        }

        // Deep copy of times
        if (currentDepth == maxDepth) {
            // Same depth rule as routes for times.
            unmanagedCopy.realmSet$times(null);
        } else {
            RealmList<MultidayRouteEntity> managedtimesList = proxyState.realmGet$times();
            RealmList<MultidayRouteEntity> unmanagedtimesList = new RealmList<MultidayRouteEntity>();
            unmanagedCopy.realmSet$times(unmanagedtimesList);
            int nextDepth = currentDepth + 1;
            int size = managedtimesList.size();
            for (int i = 0; i < size; i++) {
                MultidayRouteEntity item = sk_dormelin_mobapp_android_data_route_MultidayRouteEntityRealmProxy.createDetachedCopy(managedtimesList.get(i), nextDepth, maxDepth, cache);
                unmanagedtimesList.add(item);
            }
        }
        // paymentType is a scalar, so it is copied at every depth like the fields above.
        unmanagedCopy.realmSet$paymentType(proxyState.realmGet$paymentType());
        return unmanagedObject;
    }

    /**
     * A deleted row or closed realm yields "Invalid object". Nullable values print as "null" and
     * lists print only their type and size. Example: two routes give
     * "{routes:RealmList<RouteEntity>[2]}".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OrderEntity = proxy[");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zsskRegistrationId:");
        stringBuilder.append(realmGet$zsskRegistrationId() != null ? realmGet$zsskRegistrationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountOfferId:");
        stringBuilder.append(realmGet$discountOfferId() != null ? realmGet$discountOfferId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{standardDiscountLong:");
        stringBuilder.append(realmGet$standardDiscountLong());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creditDiscountLong:");
        stringBuilder.append(realmGet$creditDiscountLong());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{routes:");
        stringBuilder.append("RealmList<RouteEntity>[").append(realmGet$routes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lines:");
        stringBuilder.append("RealmList<MultidayRouteEntity>[").append(realmGet$lines().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{networks:");
        stringBuilder.append("RealmList<MultidayRouteEntity>[").append(realmGet$networks().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{times:");
        stringBuilder.append("RealmList<MultidayRouteEntity>[").append(realmGet$times().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentType:");
        stringBuilder.append(realmGet$paymentType() != null ? realmGet$paymentType() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run on this proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual 17 and 31 multipliers; the
     * 64-bit key is folded by XOR of its high and low halves, so key 5 contributes 5. Objects that
     * equals treats as equal share path, table and key and therefore hash alike; version and
     * frozen state are not hashed.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Identity of the stored row, not field values: both proxies must be this exact class and
     * share realm path, frozen state, realm version, table name and object key. A frozen and a
     * live proxy of the same row, or two live proxies read at different versions, compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison makes an unmanaged OrderEntity never equal to a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxy aOrderEntity = (sk_dormelin_mobapp_android_data_order_OrderEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aOrderEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs are compared so proxies viewing the same row at different points in time do
        // not count as equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOrderEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the cheaper realm and table checks.
        if (proxyState.getRow$realm().getObjectKey() != aOrderEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
