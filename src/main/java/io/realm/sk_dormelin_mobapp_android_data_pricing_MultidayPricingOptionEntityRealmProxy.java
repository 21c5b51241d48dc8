/*
 * Backs MultidayPricingOptionEntity objects with a Realm database row. The proxy subclass
 * overrides every field accessor, so reads and writes go straight to ten nullable columns: one
 * string, seven int-valued and two long-valued. A nested ColumnInfo holds the column keys resolved
 * from the open schema, and a ProxyState holds the Realm, the row and the construction flags.
 * realm$injectObjectContext fills both from a per-thread context that newProxyInstance sets and
 * clears around the constructor. Static helpers describe the expected schema, import from JSON
 * objects or streams, write unmanaged objects into the Realm (copyOrUpdate, copy, insert,
 * insertOrUpdate) and copy managed ones back out (createDetachedCopy). Equality and hashing follow
 * the row's identity in a given Realm snapshot, not its field values.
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

import sk.dormelin.mobapp.android.data.pricing.MultidayPricingOptionEntity;

public class sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionEntityRealmProxy extends MultidayPricingOptionEntity
    implements RealmObjectProxy, sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionEntityRealmProxyInterface {

    /**
     * Maps each property to the column key that the open Realm file assigned to it. Keys are
     * looked up by name at runtime rather than fixed, so the same class works against any file
     * whose schema has these ten columns.
     */
    static final class MultidayPricingOptionEntityColumnInfo extends ColumnInfo {
        /**
         * Column keys for the ten properties, in schema order. Every accessor and static helper
         * below reaches a column only through these fields, so a new property needs a key here, an
         * addColumnDetails call and a line in copy(src, dst).
         */
        long calculationColKey;
        long classIdColKey;
        long priceColKey;
        long priceTypeColKey;
        long productColKey;
        long durationValueColKey;
        long durationUnitColKey;
        long itineraryColKey;
        long travelDateColKey;
        long travelDateToColKey;

        MultidayPricingOptionEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of ten matches the ten addColumnDetails calls below. In each call the
            // first name is the Java field and the second the column name in the file; here the
            // two are identical.
            super(10);
            // This class-name string must equal the ones in createExpectedObjectSchemaInfo and
            // getSimpleClassName, because all three identify the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MultidayPricingOptionEntity");
            this.calculationColKey = addColumnDetails("calculation", "calculation", objectSchemaInfo);
            this.classIdColKey = addColumnDetails("classId", "classId", objectSchemaInfo);
            this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
            this.priceTypeColKey = addColumnDetails("priceType", "priceType", objectSchemaInfo);
            this.productColKey = addColumnDetails("product", "product", objectSchemaInfo);
            this.durationValueColKey = addColumnDetails("durationValue", "durationValue", objectSchemaInfo);
            this.durationUnitColKey = addColumnDetails("durationUnit", "durationUnit", objectSchemaInfo);
            this.itineraryColKey = addColumnDetails("itinerary", "itinerary", objectSchemaInfo);
            this.travelDateColKey = addColumnDetails("travelDate", "travelDate", objectSchemaInfo);
            this.travelDateToColKey = addColumnDetails("travelDateTo", "travelDateTo", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class records the mutability flag, then
         * copy(src, this) brings over every key, so the new instance starts identical to src.
         */
        MultidayPricingOptionEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MultidayPricingOptionEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast without a check, so passing any other ColumnInfo subtype
            // throws ClassCastException. Every key field has to be listed here, or a copied
            // instance keeps that key at its old value.
            final MultidayPricingOptionEntityColumnInfo src = (MultidayPricingOptionEntityColumnInfo) rawSrc;
            final MultidayPricingOptionEntityColumnInfo dst = (MultidayPricingOptionEntityColumnInfo) rawDst;
            dst.calculationColKey = src.calculationColKey;
            dst.classIdColKey = src.classIdColKey;
            dst.priceColKey = src.priceColKey;
            dst.priceTypeColKey = src.priceTypeColKey;
            dst.productColKey = src.productColKey;
            dst.durationValueColKey = src.durationValueColKey;
            dst.durationUnitColKey = src.durationUnitColKey;
            dst.itineraryColKey = src.itineraryColKey;
            dst.travelDateColKey = src.travelDateColKey;
            dst.travelDateToColKey = src.travelDateToColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared from then on; getExpectedObjectSchemaInfo hands
     * out this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and the constructor and every
     * accessor dereference them, so that injection has to happen before any of them is used.
     */
    private MultidayPricingOptionEntityColumnInfo columnInfo;
    private ProxyState<MultidayPricingOptionEntity> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run during
     * construction with the per-thread context prepared. Marking construction finished moves the
     * setters off the default-value path and onto the ordinary guarded writes.
     */
    sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Unchecked cast: the context has to carry this type's ColumnInfo, which newProxyInstance
        // supplies by asking the schema for MultidayPricingOptionEntity's column info.
        this.columnInfo = (MultidayPricingOptionEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MultidayPricingOptionEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made while the proxy is still under
        // construction reach the row at all. The excluded-field list is stored as given.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$calculation() {
        // Fails fast when the owning Realm can no longer be used, before the row is read. Every
        // getter, and every setter once construction has finished, starts with this check.
        proxyState.getRealm$realm().checkIfValid();
        // calculation is the only string column; unlike the numeric getters, no separate null test
        // is made before reading it.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.calculationColKey);
    }

    @Override
    public void realmSet$calculation(String value) {
        // While the proxy is still under construction, assignments come from the entity's own
        // field initializers. Such a value is written only when acceptDefaultValue is set, and it
        // goes through the table with the trailing true marking it as a default value, without the
        // validity check. After construction the write takes the ordinary path below.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // With acceptDefaultValue false, as newProxyInstance sets it, initializer values
                // are dropped, so they never overwrite data already stored in the row.
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is stored as an explicit null, which the schema allows because every column is
            // registered as not required.
            if (value == null) {
                row.getTable().setNull(columnInfo.calculationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.calculationColKey, row.getObjectKey(), value, true);
            return;
        }

        // Ordinary write path. After the validity check, the row setters follow Realm's usual rule
        // that changes to managed objects happen inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.calculationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.calculationColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$classId() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test comes first because the column is nullable and getLong returns a primitive
        // that cannot express null.
        if (proxyState.getRow$realm().isNull(columnInfo.classIdColKey)) {
            return null;
        }
        // The column holds a 64-bit long that is narrowed to int here. Setters only ever write
        // intValue(), so values written through this proxy round-trip, but a stored 2147483648
        // would read back as -2147483648.
        return (int) proxyState.getRow$realm().getLong(columnInfo.classIdColKey);
    }

    @Override
    public void realmSet$classId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.classIdColKey, row.getObjectKey(), true);
                return;
            }
            // value.intValue() is widened to long for the column; for example, a classId of 42 is
            // stored as 42L and read back as Integer 42.
            row.getTable().setLong(columnInfo.classIdColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.classIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.classIdColKey, value.intValue());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        // Same nullable-long read as classId: an unset price returns null rather than 0.
        if (proxyState.getRow$realm().isNull(columnInfo.priceColKey)) {
            return null;
        }
        // A stored price of 1999 comes back as Integer 1999; the cast keeps only the low 32 bits
        // of the long.
        return (int) proxyState.getRow$realm().getLong(columnInfo.priceColKey);
    }

    @Override
    public void realmSet$price(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceColKey, row.getObjectKey(), true);
                return;
            }
            // Like the other int fields, the price is stored as a long in an INTEGER column.
            row.getTable().setLong(columnInfo.priceColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.priceColKey, value.intValue());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$priceType() {
        proxyState.getRealm$realm().checkIfValid();
        // priceType is held as a plain number; nothing here limits it to a fixed set of values.
        if (proxyState.getRow$realm().isNull(columnInfo.priceTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.priceTypeColKey);
    }

    @Override
    public void realmSet$priceType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.priceTypeColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceTypeColKey);
            return;
        }
        // Null and non-null writes go through different row calls, so clearing priceType always
        // takes the setNull branch.
        proxyState.getRow$realm().setLong(columnInfo.priceTypeColKey, value.intValue());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$product() {
        proxyState.getRealm$realm().checkIfValid();
        // product is stored as a number, not as a link to another object, so reading it never
        // touches another table.
        if (proxyState.getRow$realm().isNull(columnInfo.productColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.productColKey);
    }

    @Override
    public void realmSet$product(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productColKey, row.getObjectKey(), true);
                return;
            }
            // Under construction, a non-null product is stored as a default value, like every
            // other field.
            row.getTable().setLong(columnInfo.productColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.productColKey, value.intValue());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$durationValue() {
        proxyState.getRealm$realm().checkIfValid();
        // durationValue and durationUnit are separate nullable columns; either can be null while
        // the other is set.
        if (proxyState.getRow$realm().isNull(columnInfo.durationValueColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.durationValueColKey);
    }

    @Override
    public void realmSet$durationValue(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.durationValueColKey, row.getObjectKey(), true);
                return;
            }
            // Under construction, a durationValue is stored only when default values are accepted.
            row.getTable().setLong(columnInfo.durationValueColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.durationValueColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.durationValueColKey, value.intValue());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$durationUnit() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.durationUnitColKey)) {
            return null;
        }
        // Same int narrowing as the other Integer getters.
        return (int) proxyState.getRow$realm().getLong(columnInfo.durationUnitColKey);
    }

    @Override
    public void realmSet$durationUnit(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.durationUnitColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.durationUnitColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.durationUnitColKey);
            return;
        }
        // Each column is written independently; setting durationUnit never checks durationValue.
        proxyState.getRow$realm().setLong(columnInfo.durationUnitColKey, value.intValue());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$itinerary() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.itineraryColKey)) {
            return null;
        }
        // itinerary is read as a plain number, so reading it never loads any linked object.
        return (int) proxyState.getRow$realm().getLong(columnInfo.itineraryColKey);
    }

    @Override
    public void realmSet$itinerary(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.itineraryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.itineraryColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itineraryColKey);
            return;
        }
        // Writes the int value as a long, the same as every other Integer field.
        proxyState.getRow$realm().setLong(columnInfo.itineraryColKey, value.intValue());
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$travelDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.travelDateColKey)) {
            return null;
        }
        // No narrowing here: the full 64-bit value is returned, and the (long) cast changes
        // nothing.
        return (long) proxyState.getRow$realm().getLong(columnInfo.travelDateColKey);
    }

    @Override
    public void realmSet$travelDate(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.travelDateColKey, row.getObjectKey(), true);
                return;
            }
            // longValue() keeps the full range, so any long, negative values included, is stored
            // unchanged.
            row.getTable().setLong(columnInfo.travelDateColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.travelDateColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.travelDateColKey, value.longValue());
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$travelDateTo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.travelDateToColKey)) {
            return null;
        }
        // travelDateTo is read on its own; nothing here compares it with travelDate.
        return (long) proxyState.getRow$realm().getLong(columnInfo.travelDateToColKey);
    }

    @Override
    public void realmSet$travelDateTo(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.travelDateToColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.travelDateToColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.travelDateToColKey);
            return;
        }
        // Both travel-date setters store the value as given; nothing orders travelDateTo relative
        // to travelDate.
        proxyState.getRow$realm().setLong(columnInfo.travelDateToColKey, value.longValue());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Builder arguments: an empty public name, the internal class name, not embedded, and room
        // for ten persisted and zero computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MultidayPricingOptionEntity", false, 10, 0);
        // The three false flags register each property as neither primary key, nor indexed, nor
        // required. That is why every setter accepts null, and why no column exists by which an
        // existing row could be matched.
        builder.addPersistedProperty("", "calculation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "classId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "price", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "priceType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "product", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "durationValue", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "durationUnit", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "itinerary", RealmFieldType.INTEGER, false, false, false);
        // The travel dates use INTEGER like the int fields; the Integer versus Long split exists
        // only in the Java accessors.
        builder.addPersistedProperty("", "travelDate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "travelDateTo", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the description built at class load rather than building a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new ColumnInfo whose keys are resolved against the schema passed in.
     */
    public static MultidayPricingOptionEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MultidayPricingOptionEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Must stay equal to ClassNameHelper.INTERNAL_CLASS_NAME and to the names used when the
        // schema and column info are built.
        return "MultidayPricingOptionEntity";
    }

    public static final class ClassNameHelper {
        /**
         * Same string as getSimpleClassName, exposed as a compile-time constant.
         */
        public static final String INTERNAL_CLASS_NAME = "MultidayPricingOptionEntity";
    }

    /**
     * Creates the managed row first, then applies only the keys present in json. An absent key
     * keeps whatever the entity's initializers wrote, while an explicit JSON null stores null. For
     * example, {"price":120,"classId":null} sets price to 120, sets classId to null and leaves the
     * other eight fields untouched. The object is managed from the start, so the call belongs
     * inside a write transaction.
     */
    public static MultidayPricingOptionEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The true argument lets the entity's field initializers write their values into the new
        // row; the empty list excludes no fields.
        MultidayPricingOptionEntity obj = realm.createObjectInternal(MultidayPricingOptionEntity.class, true, Collections.EMPTY_LIST);

        if (json.has("calculation")) {
            // isNull is checked before getString so that a JSON null becomes a stored null instead
            // of being read as text.
            if (json.isNull("calculation")) {
                obj.realmSet$calculation(null);
            } else {
                obj.realmSet$calculation(json.getString("calculation"));
            }
        }
        if (json.has("classId")) {
            if (json.isNull("classId")) {
                obj.realmSet$classId(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number. Fields
                // applied before the failing key are already on the new row at that point.
                obj.realmSet$classId(json.getInt("classId"));
            }
        }
        if (json.has("price")) {
            if (json.isNull("price")) {
                obj.realmSet$price(null);
            } else {
                obj.realmSet$price(json.getInt("price"));
            }
        }
        if (json.has("priceType")) {
            if (json.isNull("priceType")) {
                obj.realmSet$priceType(null);
            } else {
                obj.realmSet$priceType(json.getInt("priceType"));
            }
        }
        if (json.has("product")) {
            if (json.isNull("product")) {
                obj.realmSet$product(null);
            } else {
                obj.realmSet$product(json.getInt("product"));
            }
        }
        if (json.has("durationValue")) {
            if (json.isNull("durationValue")) {
                obj.realmSet$durationValue(null);
            } else {
                obj.realmSet$durationValue(json.getInt("durationValue"));
            }
        }
        if (json.has("durationUnit")) {
            if (json.isNull("durationUnit")) {
                obj.realmSet$durationUnit(null);
            } else {
                obj.realmSet$durationUnit(json.getInt("durationUnit"));
            }
        }
        if (json.has("itinerary")) {
            if (json.isNull("itinerary")) {
                obj.realmSet$itinerary(null);
            } else {
                obj.realmSet$itinerary(json.getInt("itinerary"));
            }
        }
        if (json.has("travelDate")) {
            if (json.isNull("travelDate")) {
                obj.realmSet$travelDate(null);
            } else {
                // getLong reads the travel dates without any narrowing to int.
                obj.realmSet$travelDate(json.getLong("travelDate"));
            }
        }
        if (json.has("travelDateTo")) {
            if (json.isNull("travelDateTo")) {
                obj.realmSet$travelDateTo(null);
            } else {
                obj.realmSet$travelDateTo(json.getLong("travelDateTo"));
            }
        }
        // The returned object is the managed proxy, so later changes to it go to the row.
        return obj;
    }

    @TargetApi(11)
    public static MultidayPricingOptionEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged entity: its setters assign plain fields, with no row or transaction
        // involved until copyToRealm.
        final MultidayPricingOptionEntity obj = new MultidayPricingOptionEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("calculation")) {
                // A null token has to be consumed with skipValue, or the next nextName call would
                // find an unread value in its way.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$calculation(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$calculation(null);
                }
            } else if (name.equals("classId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for a value that is not exactly an int,
                    // such as 1.5.
                    obj.realmSet$classId(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$classId(null);
                }
            } else if (name.equals("price")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$price(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$price(null);
                }
            } else if (name.equals("priceType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$priceType(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$priceType(null);
                }
            } else if (name.equals("product")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$product(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$product(null);
                }
            } else if (name.equals("durationValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$durationValue(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$durationValue(null);
                }
            } else if (name.equals("durationUnit")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$durationUnit(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$durationUnit(null);
                }
            } else if (name.equals("itinerary")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$itinerary(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$itinerary(null);
                }
            } else if (name.equals("travelDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong reads the full 64-bit travel date.
                    obj.realmSet$travelDate(reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$travelDate(null);
                }
            } else if (name.equals("travelDateTo")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$travelDateTo(reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$travelDateTo(null);
                }
            } else {
                // skipValue discards the whole value of an unknown name, including any nested
                // object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy produced by copyToRealm, not obj itself, and like any write it
        // needs an open write transaction.
        return realm.copyToRealm(obj);
    }

    static sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Places the Realm, row and column info in the per-thread context for the proxy
        // constructor chain to pick up through realm$injectObjectContext.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MultidayPricingOptionEntity.class), false, Collections.EMPTY_LIST);
        sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionEntityRealmProxy obj = new sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionEntityRealmProxy();
        // Clearing right after construction keeps a later proxy constructed on this thread from
        // binding to the same row.
        objectContext.clear();
        return obj;
    }

    public static MultidayPricingOptionEntity copyOrUpdate(Realm realm, MultidayPricingOptionEntityColumnInfo columnInfo, MultidayPricingOptionEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a live Realm with the same path is returned as it is.
        // Frozen objects and objects from a different file are copied instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path comparison, so a managed object from another
            // thread is rejected even when the paths match.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps unmanaged inputs to the managed copies already made in this operation, so
        // an instance reached twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MultidayPricingOptionEntity) cachedRealmObject;
        }

        // Every remaining case creates a new row through copy.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static MultidayPricingOptionEntity copy(Realm realm, MultidayPricingOptionEntityColumnInfo columnInfo, MultidayPricingOptionEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy can also be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MultidayPricingOptionEntity) cachedRealmObject;
        }

        Table table = realm.getTable(MultidayPricingOptionEntity.class);
        // The builder collects all ten values, null ones included, and createNewObject then
        // creates the row with them in a single step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.calculationColKey, newObject.realmGet$calculation());
        builder.addInteger(columnInfo.classIdColKey, newObject.realmGet$classId());
        builder.addInteger(columnInfo.priceColKey, newObject.realmGet$price());
        builder.addInteger(columnInfo.priceTypeColKey, newObject.realmGet$priceType());
        builder.addInteger(columnInfo.productColKey, newObject.realmGet$product());
        builder.addInteger(columnInfo.durationValueColKey, newObject.realmGet$durationValue());
        builder.addInteger(columnInfo.durationUnitColKey, newObject.realmGet$durationUnit());
        builder.addInteger(columnInfo.itineraryColKey, newObject.realmGet$itinerary());
        builder.addInteger(columnInfo.travelDateColKey, newObject.realmGet$travelDate());
        builder.addInteger(columnInfo.travelDateToColKey, newObject.realmGet$travelDateTo());

        // Create the underlying object and cache it before setting any object/objectlist references
        sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionEntityRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caches the managed copy under the unmanaged instance, so later lookups in the same
        // operation return this proxy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, MultidayPricingOptionEntity object, Map<RealmModel, Long> cache) {
        // An object already managed by the same file just reports its existing key; nothing is
        // written, and this path does not add it to the cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MultidayPricingOptionEntity.class);
        long tableNativePtr = table.getNativePtr();
        MultidayPricingOptionEntityColumnInfo columnInfo = (MultidayPricingOptionEntityColumnInfo) realm.getSchema().getColumnInfo(MultidayPricingOptionEntity.class);
        // Every call that gets past the check above creates a fresh row; no existing row is looked
        // up.
        long objKey = OsObject.createRow(table);
        // Records the new key so the caller's cache maps this instance to its row.
        cache.put(object, objKey);
        String realmGet$calculation = object.realmGet$calculation();
        // Null fields are skipped and left as the new row holds them; the trailing false marks
        // each write as an ordinary value, not a default.
        if (realmGet$calculation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.calculationColKey, objKey, realmGet$calculation, false);
        }
        // Reading the value as a Number lets longValue() widen it; for example, Integer 7 is
        // stored as 7L.
        Number realmGet$classId = object.realmGet$classId();
        if (realmGet$classId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.classIdColKey, objKey, realmGet$classId.longValue(), false);
        }
        Number realmGet$price = object.realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price.longValue(), false);
        }
        Number realmGet$priceType = object.realmGet$priceType();
        if (realmGet$priceType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceTypeColKey, objKey, realmGet$priceType.longValue(), false);
        }
        Number realmGet$product = object.realmGet$product();
        if (realmGet$product != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.productColKey, objKey, realmGet$product.longValue(), false);
        }
        Number realmGet$durationValue = object.realmGet$durationValue();
        if (realmGet$durationValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationValueColKey, objKey, realmGet$durationValue.longValue(), false);
        }
        Number realmGet$durationUnit = object.realmGet$durationUnit();
        if (realmGet$durationUnit != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationUnitColKey, objKey, realmGet$durationUnit.longValue(), false);
        }
        Number realmGet$itinerary = object.realmGet$itinerary();
        if (realmGet$itinerary != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.itineraryColKey, objKey, realmGet$itinerary.longValue(), false);
        }
        Number realmGet$travelDate = object.realmGet$travelDate();
        if (realmGet$travelDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.travelDateColKey, objKey, realmGet$travelDate.longValue(), false);
        }
        Number realmGet$travelDateTo = object.realmGet$travelDateTo();
        if (realmGet$travelDateTo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.travelDateToColKey, objKey, realmGet$travelDateTo.longValue(), false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Batch form: the table, its native pointer and the column info are looked up once for the
        // whole loop.
        Table table = realm.getTable(MultidayPricingOptionEntity.class);
        long tableNativePtr = table.getNativePtr();
        MultidayPricingOptionEntityColumnInfo columnInfo = (MultidayPricingOptionEntityColumnInfo) realm.getSchema().getColumnInfo(MultidayPricingOptionEntity.class);
        MultidayPricingOptionEntity object = null;
        while (objects.hasNext()) {
            // Every element is cast, so an iterator that yields any other model type throws
            // ClassCastException.
            object = (MultidayPricingOptionEntity) objects.next();
            // Instances already in the cache, from this loop or an earlier call sharing the same
            // map, are skipped, so a repeated instance produces one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this file are recorded under their existing key without
            // creating a row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            // Same per-field writes as the single-object insert: null fields are skipped.
            String realmGet$calculation = object.realmGet$calculation();
            if (realmGet$calculation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.calculationColKey, objKey, realmGet$calculation, false);
            }
            Number realmGet$classId = object.realmGet$classId();
            if (realmGet$classId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.classIdColKey, objKey, realmGet$classId.longValue(), false);
            }
            Number realmGet$price = object.realmGet$price();
            if (realmGet$price != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price.longValue(), false);
            }
            Number realmGet$priceType = object.realmGet$priceType();
            if (realmGet$priceType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.priceTypeColKey, objKey, realmGet$priceType.longValue(), false);
            }
            Number realmGet$product = object.realmGet$product();
            if (realmGet$product != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.productColKey, objKey, realmGet$product.longValue(), false);
            }
            Number realmGet$durationValue = object.realmGet$durationValue();
            if (realmGet$durationValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationValueColKey, objKey, realmGet$durationValue.longValue(), false);
            }
            Number realmGet$durationUnit = object.realmGet$durationUnit();
            if (realmGet$durationUnit != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationUnitColKey, objKey, realmGet$durationUnit.longValue(), false);
            }
            Number realmGet$itinerary = object.realmGet$itinerary();
            if (realmGet$itinerary != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.itineraryColKey, objKey, realmGet$itinerary.longValue(), false);
            }
            Number realmGet$travelDate = object.realmGet$travelDate();
            if (realmGet$travelDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.travelDateColKey, objKey, realmGet$travelDate.longValue(), false);
            }
            Number realmGet$travelDateTo = object.realmGet$travelDateTo();
            if (realmGet$travelDateTo != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.travelDateToColKey, objKey, realmGet$travelDateTo.longValue(), false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, MultidayPricingOptionEntity object, Map<RealmModel, Long> cache) {
        // Same flow as insert, except that every null field is written as an explicit null, so all
        // ten columns are set on the new row. Every object that gets past this check still
        // receives a fresh row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MultidayPricingOptionEntity.class);
        long tableNativePtr = table.getNativePtr();
        MultidayPricingOptionEntityColumnInfo columnInfo = (MultidayPricingOptionEntityColumnInfo) realm.getSchema().getColumnInfo(MultidayPricingOptionEntity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$calculation = object.realmGet$calculation();
        if (realmGet$calculation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.calculationColKey, objKey, realmGet$calculation, false);
        } else {
            // The explicit null keeps the column state independent of anything the new row might
            // otherwise hold.
            Table.nativeSetNull(tableNativePtr, columnInfo.calculationColKey, objKey, false);
        }
        Number realmGet$classId = object.realmGet$classId();
        if (realmGet$classId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.classIdColKey, objKey, realmGet$classId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classIdColKey, objKey, false);
        }
        Number realmGet$price = object.realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceColKey, objKey, false);
        }
        Number realmGet$priceType = object.realmGet$priceType();
        if (realmGet$priceType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceTypeColKey, objKey, realmGet$priceType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceTypeColKey, objKey, false);
        }
        Number realmGet$product = object.realmGet$product();
        if (realmGet$product != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.productColKey, objKey, realmGet$product.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productColKey, objKey, false);
        }
        Number realmGet$durationValue = object.realmGet$durationValue();
        if (realmGet$durationValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationValueColKey, objKey, realmGet$durationValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationValueColKey, objKey, false);
        }
        Number realmGet$durationUnit = object.realmGet$durationUnit();
        if (realmGet$durationUnit != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationUnitColKey, objKey, realmGet$durationUnit.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationUnitColKey, objKey, false);
        }
        Number realmGet$itinerary = object.realmGet$itinerary();
        if (realmGet$itinerary != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.itineraryColKey, objKey, realmGet$itinerary.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itineraryColKey, objKey, false);
        }
        Number realmGet$travelDate = object.realmGet$travelDate();
        if (realmGet$travelDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.travelDateColKey, objKey, realmGet$travelDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.travelDateColKey, objKey, false);
        }
        Number realmGet$travelDateTo = object.realmGet$travelDateTo();
        if (realmGet$travelDateTo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.travelDateToColKey, objKey, realmGet$travelDateTo.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.travelDateToColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Batch form of insertOrUpdate; like the batch insert it looks up the table and column
        // info once for the loop.
        Table table = realm.getTable(MultidayPricingOptionEntity.class);
        long tableNativePtr = table.getNativePtr();
        MultidayPricingOptionEntityColumnInfo columnInfo = (MultidayPricingOptionEntityColumnInfo) realm.getSchema().getColumnInfo(MultidayPricingOptionEntity.class);
        MultidayPricingOptionEntity object = null;
        while (objects.hasNext()) {
            object = (MultidayPricingOptionEntity) objects.next();
            // Skipping cached instances keeps a repeated instance from being written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed by this file is only recorded under its existing key.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$calculation = object.realmGet$calculation();
            if (realmGet$calculation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.calculationColKey, objKey, realmGet$calculation, false);
            } else {
                // Null fields are written explicitly here, unlike in the batch insert.
                Table.nativeSetNull(tableNativePtr, columnInfo.calculationColKey, objKey, false);
            }
            Number realmGet$classId = object.realmGet$classId();
            if (realmGet$classId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.classIdColKey, objKey, realmGet$classId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.classIdColKey, objKey, false);
            }
            Number realmGet$price = object.realmGet$price();
            if (realmGet$price != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.priceColKey, objKey, false);
            }
            Number realmGet$priceType = object.realmGet$priceType();
            if (realmGet$priceType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.priceTypeColKey, objKey, realmGet$priceType.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.priceTypeColKey, objKey, false);
            }
            Number realmGet$product = object.realmGet$product();
            if (realmGet$product != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.productColKey, objKey, realmGet$product.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productColKey, objKey, false);
            }
            Number realmGet$durationValue = object.realmGet$durationValue();
            if (realmGet$durationValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationValueColKey, objKey, realmGet$durationValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.durationValueColKey, objKey, false);
            }
            Number realmGet$durationUnit = object.realmGet$durationUnit();
            if (realmGet$durationUnit != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationUnitColKey, objKey, realmGet$durationUnit.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.durationUnitColKey, objKey, false);
            }
            Number realmGet$itinerary = object.realmGet$itinerary();
            if (realmGet$itinerary != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.itineraryColKey, objKey, realmGet$itinerary.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.itineraryColKey, objKey, false);
            }
            Number realmGet$travelDate = object.realmGet$travelDate();
            if (realmGet$travelDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.travelDateColKey, objKey, realmGet$travelDate.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.travelDateColKey, objKey, false);
            }
            Number realmGet$travelDateTo = object.realmGet$travelDateTo();
            if (realmGet$travelDateTo != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.travelDateToColKey, objKey, realmGet$travelDateTo.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.travelDateToColKey, objKey, false);
            }
        }
    }

    public static MultidayPricingOptionEntity createDetachedCopy(MultidayPricingOptionEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null when the depth limit is passed or the input is null. For example, with
        // maxDepth 0 a call at depth 0 is copied and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object and remembers the shallowest depth at which
        // each copy was made.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MultidayPricingOptionEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MultidayPricingOptionEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object cached at depth 1 and met again at depth 2 is returned as
                // it is; met at depth 0, it is refilled below and minDepth drops to 0.
                return (MultidayPricingOptionEntity) cachedObject.object;
            }
            unmanagedObject = (MultidayPricingOptionEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Copies each field through the managed getters, so each read runs the validity check of
        // the owning Realm; null values carry over as null.
        unmanagedObject.realmSet$calculation(realmObject.realmGet$calculation());
        unmanagedObject.realmSet$classId(realmObject.realmGet$classId());
        unmanagedObject.realmSet$price(realmObject.realmGet$price());
        unmanagedObject.realmSet$priceType(realmObject.realmGet$priceType());
        unmanagedObject.realmSet$product(realmObject.realmGet$product());
        unmanagedObject.realmSet$durationValue(realmObject.realmGet$durationValue());
        unmanagedObject.realmSet$durationUnit(realmObject.realmGet$durationUnit());
        unmanagedObject.realmSet$itinerary(realmObject.realmGet$itinerary());
        unmanagedObject.realmSet$travelDate(realmObject.realmGet$travelDate());
        unmanagedObject.realmSet$travelDateTo(realmObject.realmGet$travelDateTo());

        // The copy is unmanaged: later changes to it do not reach the row.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object gets this fixed text instead of an exception from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, MultidayPricingOptionEntity =
        // proxy[{calculation:null},{classId:3},...], with the ten fields in schema order,
        // separated by commas.
        StringBuilder stringBuilder = new StringBuilder("MultidayPricingOptionEntity = proxy[");
        {
            stringBuilder.append("{calculation:");
            // Each getter is called twice, once for the null test and once for the value; null is
            // printed as the text null.
            stringBuilder.append(realmGet$calculation() != null ? realmGet$calculation() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{classId:");
            stringBuilder.append(realmGet$classId() != null ? realmGet$classId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{price:");
            stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{priceType:");
            stringBuilder.append(realmGet$priceType() != null ? realmGet$priceType() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{product:");
            stringBuilder.append(realmGet$product() != null ? realmGet$product() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{durationValue:");
            stringBuilder.append(realmGet$durationValue() != null ? realmGet$durationValue() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{durationUnit:");
            stringBuilder.append(realmGet$durationUnit() != null ? realmGet$durationUnit() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{itinerary:");
            stringBuilder.append(realmGet$itinerary() != null ? realmGet$itinerary() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{travelDate:");
            stringBuilder.append(realmGet$travelDate() != null ? realmGet$travelDate() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{travelDateTo:");
            stringBuilder.append(realmGet$travelDateTo() != null ? realmGet$travelDateTo() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run for this proxy.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from the file path, the table name and the object key only, not from
        // field values, so it stays the same while the fields change. It is consistent with
        // equals, which requires these same three to match.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; for example, objKey 5 contributes 5, and objKey
        // 4294967296 contributes 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so an unmanaged entity never equals a proxy, even when
        // every field is the same.
        if (o == null || getClass() != o.getClass()) return false;

        sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionEntityRealmProxy aMultidayPricingOptionEntity = (sk_dormelin_mobapp_android_data_pricing_MultidayPricingOptionEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMultidayPricingOptionEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen from Realm instances at different snapshot versions does not compare
        // equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMultidayPricingOptionEntity.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely in the same way as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within the same file, table and version, the object key alone decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aMultidayPricingOptionEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
