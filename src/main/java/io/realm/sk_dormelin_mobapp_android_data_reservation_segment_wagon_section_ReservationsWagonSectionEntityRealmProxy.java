/*
 * Backs a managed ReservationsWagonSectionEntity with one row of a Realm table that holds two int
 * columns, a boolean column and three link lists of ReservationsWagonPlaceEntity rows. Instance
 * accessors go through proxyState to that row after checking that the Realm is still valid. The
 * static methods build the expected schema, import JSON, copy unmanaged object graphs into a
 * Realm, bulk insert rows, and make detached copies. Each static path that walks the three lists
 * passes every element to the place entity's proxy together with the same cache map, so an element
 * reached more than once is written or copied only once. A proxy works only after its object
 * context has been injected, and newProxyInstance arranges this by filling the thread-local
 * context before construction and clearing it afterwards.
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

import sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.ReservationsWagonSectionEntity;
import sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.place.ReservationsWagonPlaceEntity;

/**
 * Extends the model class so callers can use a managed object as an ordinary entity. It implements
 * RealmObjectProxy so library code can reach its proxyState and row.
 */
@SuppressWarnings("all")
public class sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxy
    extends ReservationsWagonSectionEntity
    implements RealmObjectProxy,
        sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface {
  /**
   * Holds the column keys of the six properties, looked up once by property name. Every row read
   * and write in this file indexes the row by these keys, not by name.
   */
  static final class ReservationsWagonSectionEntityColumnInfo extends ColumnInfo {
    long categoryColKey;
    long reservationTypeColKey;
    long smokingColKey;
    long freePlacesColKey;
    long blockedPlacesColKey;
    long occupiedPlacesColKey;

    /**
     * super(6) sizes the info for six columns. Each addColumnDetails call maps the Java field name
     * to the stored column name, which are the same here, and returns the key kept in the matching
     * field. The lookup uses the object schema named ReservationsWagonSectionEntity, the name the
     * expected schema below also declares.
     */
    ReservationsWagonSectionEntityColumnInfo(OsSchemaInfo schemaInfo) {
      super(6);
      OsObjectSchemaInfo objectSchemaInfo =
          schemaInfo.getObjectSchemaInfo("ReservationsWagonSectionEntity");
      this.categoryColKey =
          addColumnDetails("category", "category", objectSchemaInfo);
      this.reservationTypeColKey =
          addColumnDetails("reservationType", "reservationType", objectSchemaInfo);
      this.smokingColKey = addColumnDetails("smoking", "smoking", objectSchemaInfo);
      this.freePlacesColKey = addColumnDetails("freePlaces", "freePlaces", objectSchemaInfo);
      this.blockedPlacesColKey = addColumnDetails("blockedPlaces", "blockedPlaces", objectSchemaInfo);
      this.occupiedPlacesColKey = addColumnDetails("occupiedPlaces", "occupiedPlaces", objectSchemaInfo);
    }

    /**
     * Clones another column info and passes mutable to the base class. It then copies the six keys
     * across with the two-argument copy below, so the clone indexes the same columns as its
     * source.
     */
    ReservationsWagonSectionEntityColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Used by the base class when it needs a duplicate, so this must return this concrete type
     * with the same keys.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new ReservationsWagonSectionEntityColumnInfo(this, mutable);
    }

    /**
     * Both arguments are cast to this type, so a ColumnInfo of another class throws
     * ClassCastException. Every key field must be listed here: a key field left out would keep its
     * Java default value in the copy and point reads at the wrong column.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ReservationsWagonSectionEntityColumnInfo src = (ReservationsWagonSectionEntityColumnInfo) rawSrc;
      final ReservationsWagonSectionEntityColumnInfo dst = (ReservationsWagonSectionEntityColumnInfo) rawDst;
      dst.categoryColKey = src.categoryColKey;
      dst.reservationTypeColKey = src.reservationTypeColKey;
      dst.smokingColKey = src.smokingColKey;
      dst.freePlacesColKey = src.freePlacesColKey;
      dst.blockedPlacesColKey = src.blockedPlacesColKey;
      dst.occupiedPlacesColKey = src.occupiedPlacesColKey;
    }
  }

  private static final String NO_ALIAS = "";
  /**
   * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns this
   * same instance.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for this proxy's table, taken from the object context on injection. Every accessor
   * below indexes the row with them.
   */
  private ReservationsWagonSectionEntityColumnInfo columnInfo;
  /**
   * Ties this proxy to its Realm and row and to the construction-time flags for default values and
   * excluded fields. It is null until realm$injectObjectContext runs, and realmGet$proxyState
   * hands it to library code.
   */
  private ProxyState<ReservationsWagonSectionEntity> proxyState;
  /**
   * Wrappers around the row's three link lists. Each is built on the first call to its getter and
   * reused after that, so repeated gets on one proxy return the same RealmList instance.
   */
  private RealmList<ReservationsWagonPlaceEntity> freePlacesRealmList;
  private RealmList<ReservationsWagonPlaceEntity> blockedPlacesRealmList;
  private RealmList<ReservationsWagonPlaceEntity> occupiedPlacesRealmList;

  /**
   * Ends the construction phase. After this, the realmSet$ methods take their normal path and
   * write straight to the row after a validity check, instead of the default-value path they use
   * while construction is under way.
   */
  sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Runs its body once per instance: the null check turns a second call into a no-op, so the
   * context read on the first call is the one kept. It copies the Realm, row, column info,
   * default-value flag and excluded fields from the thread-local BaseRealm.objectContext, which
   * newProxyInstance fills in just before it constructs a proxy.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (ReservationsWagonSectionEntityColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<ReservationsWagonSectionEntity>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * checkIfValid stops the read if the Realm is no longer usable. The column stores a long and the
   * cast keeps only its low 32 bits, so a stored 4294967297 would read back as 1. Values written
   * through realmSet$category always fit, because they come in as int.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$category() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.categoryColKey);
  }

  /**
   * Takes one of two paths. While the proxy is under construction, the value is written through
   * the table as a default value, and only if the context accepts default values; otherwise it is
   * dropped and the row keeps what its creator set. Once construction has finished, it checks
   * validity and writes the row directly.
   */
  @Override
  public void realmSet$category(int value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      // The table-level setLong addresses the row by its object key, and the final true marks the
      // write as a default value rather than a user write.
      row$realm.getTable().setLong(columnInfo.categoryColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.categoryColKey, value);
  }

  /**
   * Same read as realmGet$category: a validity check, then the long column cast down to int.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$reservationType() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.reservationTypeColKey);
  }

  /**
   * Same two-path write as realmSet$category, into the reservationType column.
   */
  @Override
  public void realmSet$reservationType(int value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      row$realm.getTable().setLong(columnInfo.reservationTypeColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.reservationTypeColKey, value);
  }

  /**
   * Reads the boolean column after the validity check; the cast changes nothing, because
   * getBoolean already returns a boolean.
   */
  @Override
  public boolean realmGet$smoking() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.smokingColKey);
  }

  /**
   * Same construction-time and normal paths as the int setters, but written with setBoolean.
   */
  @Override
  public void realmSet$smoking(boolean value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      row$realm.getTable().setBoolean(columnInfo.smokingColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.smokingColKey, value);
  }

  /**
   * Returns a live RealmList over the row's freePlaces links, not a snapshot, so changes made
   * through it go to the Realm. The wrapper is built on the first call and cached, so later calls
   * skip getModelList, but the validity check still runs on every call.
   */
  @Override
  public RealmList<ReservationsWagonPlaceEntity> realmGet$freePlaces() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (freePlacesRealmList != null) {
      return freePlacesRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.freePlacesColKey);
      freePlacesRealmList = new RealmList<ReservationsWagonPlaceEntity>(ReservationsWagonPlaceEntity.class, osList, proxyState.getRealm$realm());
      return freePlacesRealmList;
    }
  }

  /**
   * Replaces the row's freePlaces links with the elements of value. While under construction it
   * does nothing unless default values are accepted and freePlaces is not an excluded field.
   * createOrUpdateUsingJsonObject excludes the field when its JSON carries it, so in that case the
   * JSON, not the default value, decides the list.
   */
  @Override
  public void realmSet$freePlaces(RealmList<ReservationsWagonPlaceEntity> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // default value of the field is used
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("freePlaces")) {
        return;
      }
      // A link can point only at a row, so an unmanaged list is rebuilt: null and managed elements
      // are kept as they are, and each unmanaged element is replaced by the result of copyToRealm.
      // A managed list is used unchanged.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<ReservationsWagonPlaceEntity> original = value;
        value = new RealmList<ReservationsWagonPlaceEntity>();
        for (ReservationsWagonPlaceEntity item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // Both construction-time and normal calls end here. When the counts match, each slot is
    // overwritten in place with setRow; otherwise the list is cleared and refilled. For example,
    // with 3 stored links a 3-element value rewrites slots 0 to 2, while a 2-element value removes
    // all 3 and adds 2.
    proxyState.getRealm$realm().checkIfValid();
    OsList links = proxyState.getRow$realm().getModelList(columnInfo.freePlacesColKey);
    // A null value counts as 0 elements, so it leaves an empty stored list untouched and sends a
    // non-empty one to the clearing branch.
    int objects = (value == null) ? 0 : value.size();
    if (objects == links.size()) {
      for (int i = 0; i < objects; i++) {
        ReservationsWagonPlaceEntity linkedObject = value.get(i);
        // Each element goes through checkValidObject before the cast to RealmObjectProxy reads its
        // row key. The link list stores that key, not the Java object, and keeps the order of
        // value.
        proxyState.checkValidObject(linkedObject);
        links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // removeAll runs before the null check, so setting null empties the stored list.
      links.removeAll();
      if (value == null) {
        return;
      }
      objects = value.size();
      for (int i = 0; i < objects; i++) {
        ReservationsWagonPlaceEntity linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Same lazy, cached live wrapper as realmGet$freePlaces, over the blockedPlaces column.
   */
  @Override
  public RealmList<ReservationsWagonPlaceEntity> realmGet$blockedPlaces() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (blockedPlacesRealmList != null) {
      return blockedPlacesRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.blockedPlacesColKey);
      blockedPlacesRealmList = new RealmList<ReservationsWagonPlaceEntity>(ReservationsWagonPlaceEntity.class, osList, proxyState.getRealm$realm());
      return blockedPlacesRealmList;
    }
  }

  /**
   * Same rules as realmSet$freePlaces: under construction it is skipped when defaults are refused
   * or blockedPlaces is excluded, and unmanaged elements are copied in before linking.
   */
  @Override
  public void realmSet$blockedPlaces(RealmList<ReservationsWagonPlaceEntity> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // default value of the field is used
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("blockedPlaces")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<ReservationsWagonPlaceEntity> original = value;
        value = new RealmList<ReservationsWagonPlaceEntity>();
        for (ReservationsWagonPlaceEntity item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // Same reconciliation as for freePlaces: equal sizes overwrite slot by slot, other sizes clear
    // and re-add, and null empties the list.
    proxyState.getRealm$realm().checkIfValid();
    OsList links = proxyState.getRow$realm().getModelList(columnInfo.blockedPlacesColKey);
    int objects = (value == null) ? 0 : value.size();
    if (objects == links.size()) {
      for (int i = 0; i < objects; i++) {
        ReservationsWagonPlaceEntity linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      links.removeAll();
      if (value == null) {
        return;
      }
      objects = value.size();
      for (int i = 0; i < objects; i++) {
        ReservationsWagonPlaceEntity linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Same lazy, cached live wrapper as realmGet$freePlaces, over the occupiedPlaces column.
   */
  @Override
  public RealmList<ReservationsWagonPlaceEntity> realmGet$occupiedPlaces() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (occupiedPlacesRealmList != null) {
      return occupiedPlacesRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.occupiedPlacesColKey);
      occupiedPlacesRealmList = new RealmList<ReservationsWagonPlaceEntity>(ReservationsWagonPlaceEntity.class, osList, proxyState.getRealm$realm());
      return occupiedPlacesRealmList;
    }
  }

  /**
   * Same rules as realmSet$freePlaces, applied to occupiedPlaces and its excluded-field entry.
   */
  @Override
  public void realmSet$occupiedPlaces(RealmList<ReservationsWagonPlaceEntity> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        // default value of the field is used
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("occupiedPlaces")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<ReservationsWagonPlaceEntity> original = value;
        value = new RealmList<ReservationsWagonPlaceEntity>();
        for (ReservationsWagonPlaceEntity item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // Same reconciliation as for freePlaces: equal sizes overwrite slot by slot, other sizes clear
    // and re-add, and null empties the list.
    proxyState.getRealm$realm().checkIfValid();
    OsList links = proxyState.getRow$realm().getModelList(columnInfo.occupiedPlacesColKey);
    int objects = (value == null) ? 0 : value.size();
    if (objects == links.size()) {
      for (int i = 0; i < objects; i++) {
        ReservationsWagonPlaceEntity linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      links.removeAll();
      if (value == null) {
        return;
      }
      objects = value.size();
      for (int i = 0; i < objects; i++) {
        ReservationsWagonPlaceEntity linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Describes the table this proxy expects. The count 6 matches the six properties added below.
   * The three list properties link to the ReservationsWagonPlaceEntity table by its internal name,
   * so that class must be in the same schema. The property names must match those that
   * ReservationsWagonSectionEntityColumnInfo looks up, or its key lookups fail.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ReservationsWagonSectionEntity", false, 6, 0);
    // The three flags are Realm's primary-key, indexed and required settings. Each scalar column
    // is required, which matches the JSON importers below rejecting null for it.
    builder.addPersistedProperty(NO_ALIAS, "category", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "reservationType", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "smoking", RealmFieldType.BOOLEAN, false, false, true);
    // A LIST link property gives each row an ordered list of object keys into the named table.
    // Getters wrap it with getModelList and the insert methods open it as an OsList.
    builder.addPersistedLinkProperty(NO_ALIAS, "freePlaces", RealmFieldType.LIST, "ReservationsWagonPlaceEntity");
    builder.addPersistedLinkProperty(NO_ALIAS, "blockedPlaces", RealmFieldType.LIST, "ReservationsWagonPlaceEntity");
    builder.addPersistedLinkProperty(NO_ALIAS, "occupiedPlaces", RealmFieldType.LIST, "ReservationsWagonPlaceEntity");
    return builder.build();
  }

  /**
   * Returns the shared schema built at class load. Callers must not expect a fresh copy.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Each call makes a new info object whose keys are looked up in the schema it is given.
   */
  public static ReservationsWagonSectionEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ReservationsWagonSectionEntityColumnInfo(schemaInfo);
  }

  /**
   * Same name as the schema table and as ClassNameHelper.INTERNAL_CLASS_NAME; all three must stay
   * in step.
   */
  public static String getSimpleClassName() {
    return "ReservationsWagonSectionEntity";
  }

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "ReservationsWagonSectionEntity";
  }

  /**
   * Creates a new managed object in realm and fills it from json. A scalar key that is absent
   * keeps the value it got at creation, a scalar key set to JSON null throws
   * IllegalArgumentException, and unknown keys are ignored. The object exists before any field is
   * read, so an exception partway through leaves a partly filled row in the current write.
   */
  public static ReservationsWagonSectionEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    // List fields that are present in json, even as null, are excluded at creation so their
    // defaults are not applied and then replaced. The capacity 3 covers the three list fields.
    final List<String> excludeFields = new ArrayList<String>(3);
    if (json.has("freePlaces")) {
      excludeFields.add("freePlaces");
    }
    if (json.has("blockedPlaces")) {
      excludeFields.add("blockedPlaces");
    }
    if (json.has("occupiedPlaces")) {
      excludeFields.add("occupiedPlaces");
    }
    ReservationsWagonSectionEntity obj = realm.createObjectInternal(ReservationsWagonSectionEntity.class, true, excludeFields);
    // has and isNull are checked in this order: a missing key leaves category as created, and an
    // explicit null is refused. getInt throws JSONException when the value cannot be read as a
    // number.
    if (json.has("category")) {
      if (json.isNull("category")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'category' to null.");
      } else {
        ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) obj).realmSet$category((int) json.getInt("category"));
      }
    }
    // Same missing, null and value handling as category, for reservationType.
    if (json.has("reservationType")) {
      if (json.isNull("reservationType")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'reservationType' to null.");
      } else {
        ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) obj).realmSet$reservationType((int) json.getInt("reservationType"));
      }
    }
    // Same pattern for smoking; getBoolean throws JSONException when the value is not a boolean.
    if (json.has("smoking")) {
      if (json.isNull("smoking")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'smoking' to null.");
      } else {
        ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) obj).realmSet$smoking((boolean) json.getBoolean("smoking"));
      }
    }
    // A JSON null sets the list to null, which empties it. An array clears the list and then
    // appends each element as the place proxy builds it from that element's JSON object, with
    // update passed through, so array order becomes list order.
    if (json.has("freePlaces")) {
      if (json.isNull("freePlaces")) {
        ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) obj).realmSet$freePlaces(null);
      } else {
        ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) obj).realmGet$freePlaces().clear();
        // getJSONArray throws JSONException if freePlaces is present but is neither null nor an
        // array. getJSONObject inside the loop does the same for a non-object element.
        JSONArray array = json.getJSONArray("freePlaces");
        for (int i = 0; i < array.length(); i++) {
          ReservationsWagonPlaceEntity item = sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_ReservationsWagonPlaceEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) obj).realmGet$freePlaces().add(item);
        }
      }
    }
    // Same null-or-array handling as freePlaces, for blockedPlaces.
    if (json.has("blockedPlaces")) {
      if (json.isNull("blockedPlaces")) {
        ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) obj).realmSet$blockedPlaces(null);
      } else {
        ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) obj).realmGet$blockedPlaces().clear();
        JSONArray array = json.getJSONArray("blockedPlaces");
        for (int i = 0; i < array.length(); i++) {
          ReservationsWagonPlaceEntity item = sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_ReservationsWagonPlaceEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) obj).realmGet$blockedPlaces().add(item);
        }
      }
    }
    // Same null-or-array handling as freePlaces, for occupiedPlaces.
    if (json.has("occupiedPlaces")) {
      if (json.isNull("occupiedPlaces")) {
        ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) obj).realmSet$occupiedPlaces(null);
      } else {
        ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) obj).realmGet$occupiedPlaces().clear();
        JSONArray array = json.getJSONArray("occupiedPlaces");
        for (int i = 0; i < array.length(); i++) {
          ReservationsWagonPlaceEntity item = sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_ReservationsWagonPlaceEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) obj).realmGet$occupiedPlaces().add(item);
        }
      }
    }
    // The object was managed from the start, so the caller receives the row that the setters
    // wrote.
    return obj;
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static ReservationsWagonSectionEntity createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Unmanaged, so nothing reaches the Realm until copyToRealm at the end. A failure partway
    // through leaves no row behind.
    ReservationsWagonSectionEntity obj = new ReservationsWagonSectionEntity();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("category")) {
        // The null is consumed before throwing so that the reader is not left positioned on it.
        // The exception still ends the whole read.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'category' to null.");
        } else {
          ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) obj).realmSet$category((int) reader.nextInt());
        }
      } else if (name.equals("reservationType")) {
        // Same null rejection as category, for reservationType.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'reservationType' to null.");
        } else {
          ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) obj).realmSet$reservationType((int) reader.nextInt());
        }
      } else if (name.equals("smoking")) {
        // Same null rejection as category; nextBoolean throws if the token is not a boolean.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'smoking' to null.");
        } else {
          ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) obj).realmSet$smoking((boolean) reader.nextBoolean());
        }
      } else if (name.equals("freePlaces")) {
        // A null list becomes a null field. Otherwise an empty unmanaged list is set first and
        // filled through the getter, with beginArray and endArray around the elements that the
        // place proxy reads one at a time.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) obj).realmSet$freePlaces(null);
        } else {
          ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) obj).realmSet$freePlaces(new RealmList<ReservationsWagonPlaceEntity>());
          reader.beginArray();
          while (reader.hasNext()) {
            ReservationsWagonPlaceEntity item = sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_ReservationsWagonPlaceEntityRealmProxy.createUsingJsonStream(realm, reader);
            ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) obj).realmGet$freePlaces().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("blockedPlaces")) {
        // Same null-or-array handling as freePlaces, for blockedPlaces.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) obj).realmSet$blockedPlaces(null);
        } else {
          ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) obj).realmSet$blockedPlaces(new RealmList<ReservationsWagonPlaceEntity>());
          reader.beginArray();
          while (reader.hasNext()) {
            ReservationsWagonPlaceEntity item = sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_ReservationsWagonPlaceEntityRealmProxy.createUsingJsonStream(realm, reader);
            ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) obj).realmGet$blockedPlaces().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("occupiedPlaces")) {
        // Same null-or-array handling as freePlaces, for occupiedPlaces.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) obj).realmSet$occupiedPlaces(null);
        } else {
          ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) obj).realmSet$occupiedPlaces(new RealmList<ReservationsWagonPlaceEntity>());
          reader.beginArray();
          while (reader.hasNext()) {
            ReservationsWagonPlaceEntity item = sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_ReservationsWagonPlaceEntityRealmProxy.createUsingJsonStream(realm, reader);
            ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) obj).realmGet$occupiedPlaces().add(item);
          }
          reader.endArray();
        }
      } else {
        // Skipping the whole value, including nested objects or arrays, keeps the reader in step
        // with unknown keys.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The returned object is the managed copy made by copyToRealm, not obj, which stays unmanaged.
    return realm.copyToRealm(obj);
  }

  /**
   * Returns the managed counterpart of object in realm. A live managed object whose Realm runs on
   * another thread is rejected, and one already in a Realm at the same path is returned unchanged.
   * Frozen objects skip these checks and are copied like unmanaged ones. Otherwise an object
   * already copied during this operation comes from cache, and anything else goes to copy with
   * update passed on.
   */
  public static ReservationsWagonSectionEntity copyOrUpdate(Realm realm, ReservationsWagonSectionEntityColumnInfo columnInfo, ReservationsWagonSectionEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        // The thread check comes before the path check, so an object from the same file still
        // fails if its Realm instance belongs to another thread.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache is keyed by the source object and shared by the whole copy operation, so a source
    // met twice yields one managed row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ReservationsWagonSectionEntity) cachedRealmObject;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates a new row in realm's table from newObject and returns a proxy over it. The second
   * cache check lets callers that skip copyOrUpdate still reuse an earlier copy.
   */
  public static ReservationsWagonSectionEntity copy(Realm realm, ReservationsWagonSectionEntityColumnInfo columnInfo, ReservationsWagonSectionEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ReservationsWagonSectionEntity) cachedRealmObject;
    }

    sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface realmObjectSource = (sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) newObject;

    Table table = realm.getTable(ReservationsWagonSectionEntity.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Plain fields are written first; list links are added after the object exists
    builder.addInteger(columnInfo.categoryColKey, realmObjectSource.realmGet$category());
    builder.addInteger(columnInfo.reservationTypeColKey, realmObjectSource.realmGet$reservationType());
    builder.addBoolean(columnInfo.smokingColKey, realmObjectSource.realmGet$smoking());

    // createNewObject writes the three scalars in one step. newProxyInstance then wraps the
    // resulting row with default values turned off, so building the proxy adds nothing to the row.
    sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // The copy is cached before the lists are walked. A later lookup of newObject in the same
    // operation, including from nested copies that share this cache, therefore gets this copy
    // instead of making a second row.
    cache.put(newObject, realmObjectCopy);

    // A null source list leaves the new row's list as created, while a non-null one is cleared and
    // rebuilt in order. Each element comes from cache if it was already copied; otherwise it is
    // copied with the place proxy's copyOrUpdate, which needs the place table's column info from
    // realm's schema.
    RealmList<ReservationsWagonPlaceEntity> freePlacesList = realmObjectSource.realmGet$freePlaces();
    if (freePlacesList != null) {
      RealmList<ReservationsWagonPlaceEntity> freePlacesRealmList = realmObjectCopy.realmGet$freePlaces();
      freePlacesRealmList.clear();
      for (int i = 0; i < freePlacesList.size(); i++) {
        ReservationsWagonPlaceEntity freePlacesItem = freePlacesList.get(i);
        ReservationsWagonPlaceEntity cachefreePlaces = (ReservationsWagonPlaceEntity) cache.get(freePlacesItem);
        if (cachefreePlaces != null) {
          freePlacesRealmList.add(cachefreePlaces);
        } else {
          freePlacesRealmList.add(sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_ReservationsWagonPlaceEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_ReservationsWagonPlaceEntityRealmProxy.ReservationsWagonPlaceEntityColumnInfo) realm.getSchema().getColumnInfo(ReservationsWagonPlaceEntity.class), freePlacesItem, update, cache, flags));
        }
      }
    }

    // Same cache-or-copy rebuild as freePlaces, for blockedPlaces.
    RealmList<ReservationsWagonPlaceEntity> blockedPlacesList = realmObjectSource.realmGet$blockedPlaces();
    if (blockedPlacesList != null) {
      RealmList<ReservationsWagonPlaceEntity> blockedPlacesRealmList = realmObjectCopy.realmGet$blockedPlaces();
      blockedPlacesRealmList.clear();
      for (int i = 0; i < blockedPlacesList.size(); i++) {
        ReservationsWagonPlaceEntity blockedPlacesItem = blockedPlacesList.get(i);
        ReservationsWagonPlaceEntity cacheblockedPlaces = (ReservationsWagonPlaceEntity) cache.get(blockedPlacesItem);
        if (cacheblockedPlaces != null) {
          blockedPlacesRealmList.add(cacheblockedPlaces);
        } else {
          blockedPlacesRealmList.add(sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_ReservationsWagonPlaceEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_ReservationsWagonPlaceEntityRealmProxy.ReservationsWagonPlaceEntityColumnInfo) realm.getSchema().getColumnInfo(ReservationsWagonPlaceEntity.class), blockedPlacesItem, update, cache, flags));
        }
      }
    }

    // Same cache-or-copy rebuild as freePlaces, for occupiedPlaces.
    RealmList<ReservationsWagonPlaceEntity> occupiedPlacesList = realmObjectSource.realmGet$occupiedPlaces();
    if (occupiedPlacesList != null) {
      RealmList<ReservationsWagonPlaceEntity> occupiedPlacesRealmList = realmObjectCopy.realmGet$occupiedPlaces();
      occupiedPlacesRealmList.clear();
      for (int i = 0; i < occupiedPlacesList.size(); i++) {
        ReservationsWagonPlaceEntity occupiedPlacesItem = occupiedPlacesList.get(i);
        ReservationsWagonPlaceEntity cacheoccupiedPlaces = (ReservationsWagonPlaceEntity) cache.get(occupiedPlacesItem);
        if (cacheoccupiedPlaces != null) {
          occupiedPlacesRealmList.add(cacheoccupiedPlaces);
        } else {
          occupiedPlacesRealmList.add(sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_ReservationsWagonPlaceEntityRealmProxy.copyOrUpdate(realm, (sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_ReservationsWagonPlaceEntityRealmProxy.ReservationsWagonPlaceEntityColumnInfo) realm.getSchema().getColumnInfo(ReservationsWagonPlaceEntity.class), occupiedPlacesItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  /**
   * Writes object into realm as a new row without building a proxy, and returns that row's object
   * key. A live managed object already in a Realm at the same path is not written again; its
   * existing key is returned. The cache maps each written model object to its key and is shared
   * with the place proxy's insert, so an element that appears in several lists, or several times,
   * gets only one row.
   */
  public static long insert(Realm realm, ReservationsWagonSectionEntity object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(ReservationsWagonSectionEntity.class);
    long tableNativePtr = table.getNativePtr();
    ReservationsWagonSectionEntityColumnInfo columnInfo = (ReservationsWagonSectionEntityColumnInfo) realm.getSchema().getColumnInfo(ReservationsWagonSectionEntity.class);
    // A new row is made on every call that gets past the check above, so inserting the same
    // unmanaged object twice with separate caches makes two rows.
    long objKey = OsObject.createRow(table);
    // Cached before the lists are written, so any path that reaches object again during this
    // insert reuses objKey.
    cache.put(object, objKey);
    // Scalars are written straight through the table's native pointer, with the final false
    // marking them as ordinary values, not defaults.
    Table.nativeSetLong(tableNativePtr, columnInfo.categoryColKey, objKey, ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) object).realmGet$category(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.reservationTypeColKey, objKey, ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) object).realmGet$reservationType(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.smokingColKey, objKey, ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) object).realmGet$smoking(), false);

    RealmList<ReservationsWagonPlaceEntity> freePlacesList = ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) object).realmGet$freePlaces();
    // A null list is skipped. Because the row is new, its link lists start empty and elements are
    // only appended. Elements already in cache reuse their key; others are inserted now and their
    // new key is appended.
    if (freePlacesList != null) {
      OsList freePlacesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.freePlacesColKey);
      for (ReservationsWagonPlaceEntity freePlacesItem : freePlacesList) {
        Long cacheItemIndexfreePlaces = cache.get(freePlacesItem);
        if (cacheItemIndexfreePlaces == null) {
          cacheItemIndexfreePlaces = sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_ReservationsWagonPlaceEntityRealmProxy.insert(realm, freePlacesItem, cache);
        }
        freePlacesOsList.addRow(cacheItemIndexfreePlaces);
      }
    }

    RealmList<ReservationsWagonPlaceEntity> blockedPlacesList = ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) object).realmGet$blockedPlaces();
    // Same append-only linking as freePlaces, for blockedPlaces.
    if (blockedPlacesList != null) {
      OsList blockedPlacesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.blockedPlacesColKey);
      for (ReservationsWagonPlaceEntity blockedPlacesItem : blockedPlacesList) {
        Long cacheItemIndexblockedPlaces = cache.get(blockedPlacesItem);
        if (cacheItemIndexblockedPlaces == null) {
          cacheItemIndexblockedPlaces = sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_ReservationsWagonPlaceEntityRealmProxy.insert(realm, blockedPlacesItem, cache);
        }
        blockedPlacesOsList.addRow(cacheItemIndexblockedPlaces);
      }
    }

    RealmList<ReservationsWagonPlaceEntity> occupiedPlacesList = ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) object).realmGet$occupiedPlaces();
    // Same append-only linking as freePlaces, for occupiedPlaces.
    if (occupiedPlacesList != null) {
      OsList occupiedPlacesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.occupiedPlacesColKey);
      for (ReservationsWagonPlaceEntity occupiedPlacesItem : occupiedPlacesList) {
        Long cacheItemIndexoccupiedPlaces = cache.get(occupiedPlacesItem);
        if (cacheItemIndexoccupiedPlaces == null) {
          cacheItemIndexoccupiedPlaces = sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_ReservationsWagonPlaceEntityRealmProxy.insert(realm, occupiedPlacesItem, cache);
        }
        occupiedPlacesOsList.addRow(cacheItemIndexoccupiedPlaces);
      }
    }

    // The key lets a caller that is inserting a parent link to this row.
    return objKey;
  }

  /**
   * Bulk form of insert that looks up the table, its native pointer and the column info once for
   * the whole batch. Objects already in cache are skipped entirely. A live managed object at the
   * same path is recorded in cache under its existing key instead of being written. The iterator
   * must yield ReservationsWagonSectionEntity instances; anything else fails the cast.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(ReservationsWagonSectionEntity.class);
    long tableNativePtr = table.getNativePtr();
    ReservationsWagonSectionEntityColumnInfo columnInfo = (ReservationsWagonSectionEntityColumnInfo) realm.getSchema().getColumnInfo(ReservationsWagonSectionEntity.class);
    ReservationsWagonSectionEntity object = null;
    while (objects.hasNext()) {
      object = (ReservationsWagonSectionEntity) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // continue moves to the next object without touching this one's lists, because they
            // already belong to its existing row.
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        // From here on the per-object steps match the single-object insert: a new row, caching
        // before links, then scalars and append-only lists.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.categoryColKey, objKey, ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) object).realmGet$category(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.reservationTypeColKey, objKey, ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) object).realmGet$reservationType(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.smokingColKey, objKey, ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) object).realmGet$smoking(), false);

        RealmList<ReservationsWagonPlaceEntity> freePlacesList = ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) object).realmGet$freePlaces();
        if (freePlacesList != null) {
          OsList freePlacesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.freePlacesColKey);
          for (ReservationsWagonPlaceEntity freePlacesItem : freePlacesList) {
            Long cacheItemIndexfreePlaces = cache.get(freePlacesItem);
            if (cacheItemIndexfreePlaces == null) {
              cacheItemIndexfreePlaces = sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_ReservationsWagonPlaceEntityRealmProxy.insert(realm, freePlacesItem, cache);
            }
            freePlacesOsList.addRow(cacheItemIndexfreePlaces);
          }
        }

        RealmList<ReservationsWagonPlaceEntity> blockedPlacesList = ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) object).realmGet$blockedPlaces();
        if (blockedPlacesList != null) {
          OsList blockedPlacesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.blockedPlacesColKey);
          for (ReservationsWagonPlaceEntity blockedPlacesItem : blockedPlacesList) {
            Long cacheItemIndexblockedPlaces = cache.get(blockedPlacesItem);
            if (cacheItemIndexblockedPlaces == null) {
              cacheItemIndexblockedPlaces = sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_ReservationsWagonPlaceEntityRealmProxy.insert(realm, blockedPlacesItem, cache);
            }
            blockedPlacesOsList.addRow(cacheItemIndexblockedPlaces);
          }
        }

        RealmList<ReservationsWagonPlaceEntity> occupiedPlacesList = ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) object).realmGet$occupiedPlaces();
        if (occupiedPlacesList != null) {
          OsList occupiedPlacesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.occupiedPlacesColKey);
          for (ReservationsWagonPlaceEntity occupiedPlacesItem : occupiedPlacesList) {
            Long cacheItemIndexoccupiedPlaces = cache.get(occupiedPlacesItem);
            if (cacheItemIndexoccupiedPlaces == null) {
              cacheItemIndexoccupiedPlaces = sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_ReservationsWagonPlaceEntityRealmProxy.insert(realm, occupiedPlacesItem, cache);
            }
            occupiedPlacesOsList.addRow(cacheItemIndexoccupiedPlaces);
          }
        }

      }
    }
  }

  /**
   * Like insert, but elements are written with the place proxy's insertOrUpdate and each list is
   * reconciled instead of only appended. As in insert, a live managed object at the same path
   * returns its key, and any other object gets a newly created row.
   */
  public static long insertOrUpdate(Realm realm, ReservationsWagonSectionEntity object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(ReservationsWagonSectionEntity.class);
    long tableNativePtr = table.getNativePtr();
    ReservationsWagonSectionEntityColumnInfo columnInfo = (ReservationsWagonSectionEntityColumnInfo) realm.getSchema().getColumnInfo(ReservationsWagonSectionEntity.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    Table.nativeSetLong(tableNativePtr, columnInfo.categoryColKey, objKey, ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) object).realmGet$category(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.reservationTypeColKey, objKey, ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) object).realmGet$reservationType(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.smokingColKey, objKey, ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) object).realmGet$smoking(), false);

    // The list wrapper is opened before the source is read so that the two sizes can be compared:
    // equal sizes overwrite slot by slot, and any other case clears the list and appends. On a
    // just-created row the stored list is empty, so a non-empty source takes the clearing branch
    // and an empty one takes the overwrite branch with nothing to do.
    OsList freePlacesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.freePlacesColKey);
    RealmList<ReservationsWagonPlaceEntity> freePlacesList = ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) object).realmGet$freePlaces();
    if (freePlacesList != null && freePlacesList.size() == freePlacesOsList.size()) {
      int objects = freePlacesList.size();
      for (int i = 0; i < objects; i++) {
        ReservationsWagonPlaceEntity freePlacesItem = freePlacesList.get(i);
        Long cacheItemIndexfreePlaces = cache.get(freePlacesItem);
        if (cacheItemIndexfreePlaces == null) {
          cacheItemIndexfreePlaces = sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_ReservationsWagonPlaceEntityRealmProxy.insertOrUpdate(realm, freePlacesItem, cache);
        }
        freePlacesOsList.setRow(i, cacheItemIndexfreePlaces);
      }
    } else {
      // A null source also lands here; removeAll with nothing appended leaves the list empty.
      freePlacesOsList.removeAll();
      if (freePlacesList != null) {
        for (ReservationsWagonPlaceEntity freePlacesItem : freePlacesList) {
          Long cacheItemIndexfreePlaces = cache.get(freePlacesItem);
          if (cacheItemIndexfreePlaces == null) {
            cacheItemIndexfreePlaces = sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_ReservationsWagonPlaceEntityRealmProxy.insertOrUpdate(realm, freePlacesItem, cache);
          }
          freePlacesOsList.addRow(cacheItemIndexfreePlaces);
        }
      }
    }

    // Same reconcile-by-size logic as freePlaces, for blockedPlaces.
    OsList blockedPlacesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.blockedPlacesColKey);
    RealmList<ReservationsWagonPlaceEntity> blockedPlacesList = ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) object).realmGet$blockedPlaces();
    if (blockedPlacesList != null && blockedPlacesList.size() == blockedPlacesOsList.size()) {
      int objects = blockedPlacesList.size();
      for (int i = 0; i < objects; i++) {
        ReservationsWagonPlaceEntity blockedPlacesItem = blockedPlacesList.get(i);
        Long cacheItemIndexblockedPlaces = cache.get(blockedPlacesItem);
        if (cacheItemIndexblockedPlaces == null) {
          cacheItemIndexblockedPlaces = sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_ReservationsWagonPlaceEntityRealmProxy.insertOrUpdate(realm, blockedPlacesItem, cache);
        }
        blockedPlacesOsList.setRow(i, cacheItemIndexblockedPlaces);
      }
    } else {
      blockedPlacesOsList.removeAll();
      if (blockedPlacesList != null) {
        for (ReservationsWagonPlaceEntity blockedPlacesItem : blockedPlacesList) {
          Long cacheItemIndexblockedPlaces = cache.get(blockedPlacesItem);
          if (cacheItemIndexblockedPlaces == null) {
            cacheItemIndexblockedPlaces = sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_ReservationsWagonPlaceEntityRealmProxy.insertOrUpdate(realm, blockedPlacesItem, cache);
          }
          blockedPlacesOsList.addRow(cacheItemIndexblockedPlaces);
        }
      }
    }

    // Same reconcile-by-size logic as freePlaces, for occupiedPlaces.
    OsList occupiedPlacesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.occupiedPlacesColKey);
    RealmList<ReservationsWagonPlaceEntity> occupiedPlacesList = ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) object).realmGet$occupiedPlaces();
    if (occupiedPlacesList != null && occupiedPlacesList.size() == occupiedPlacesOsList.size()) {
      int objects = occupiedPlacesList.size();
      for (int i = 0; i < objects; i++) {
        ReservationsWagonPlaceEntity occupiedPlacesItem = occupiedPlacesList.get(i);
        Long cacheItemIndexoccupiedPlaces = cache.get(occupiedPlacesItem);
        if (cacheItemIndexoccupiedPlaces == null) {
          cacheItemIndexoccupiedPlaces = sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_ReservationsWagonPlaceEntityRealmProxy.insertOrUpdate(realm, occupiedPlacesItem, cache);
        }
        occupiedPlacesOsList.setRow(i, cacheItemIndexoccupiedPlaces);
      }
    } else {
      occupiedPlacesOsList.removeAll();
      if (occupiedPlacesList != null) {
        for (ReservationsWagonPlaceEntity occupiedPlacesItem : occupiedPlacesList) {
          Long cacheItemIndexoccupiedPlaces = cache.get(occupiedPlacesItem);
          if (cacheItemIndexoccupiedPlaces == null) {
            cacheItemIndexoccupiedPlaces = sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_ReservationsWagonPlaceEntityRealmProxy.insertOrUpdate(realm, occupiedPlacesItem, cache);
          }
          occupiedPlacesOsList.addRow(cacheItemIndexoccupiedPlaces);
        }
      }
    }

    return objKey;
  }

  /**
   * Bulk form of insertOrUpdate, with the same skipping rules as the bulk insert: cached objects
   * are passed over, and managed objects at the same path only have their key recorded. Each
   * remaining object gets a new row and reconciled lists.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(ReservationsWagonSectionEntity.class);
    long tableNativePtr = table.getNativePtr();
    ReservationsWagonSectionEntityColumnInfo columnInfo = (ReservationsWagonSectionEntityColumnInfo) realm.getSchema().getColumnInfo(ReservationsWagonSectionEntity.class);
    ReservationsWagonSectionEntity object = null;
    while (objects.hasNext()) {
      object = (ReservationsWagonSectionEntity) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.categoryColKey, objKey, ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) object).realmGet$category(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.reservationTypeColKey, objKey, ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) object).realmGet$reservationType(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.smokingColKey, objKey, ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) object).realmGet$smoking(), false);

        OsList freePlacesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.freePlacesColKey);
        RealmList<ReservationsWagonPlaceEntity> freePlacesList = ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) object).realmGet$freePlaces();
        if (freePlacesList != null && freePlacesList.size() == freePlacesOsList.size()) {
          // objectsize is used instead of objects because objects already names the iterator in
          // this method.
          int objectsize = freePlacesList.size();
          for (int i = 0; i < objectsize; i++) {
            ReservationsWagonPlaceEntity freePlacesItem = freePlacesList.get(i);
            Long cacheItemIndexfreePlaces = cache.get(freePlacesItem);
            if (cacheItemIndexfreePlaces == null) {
              cacheItemIndexfreePlaces = sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_ReservationsWagonPlaceEntityRealmProxy.insertOrUpdate(realm, freePlacesItem, cache);
            }
            freePlacesOsList.setRow(i, cacheItemIndexfreePlaces);
          }
        } else {
          freePlacesOsList.removeAll();
          if (freePlacesList != null) {
            for (ReservationsWagonPlaceEntity freePlacesItem : freePlacesList) {
              Long cacheItemIndexfreePlaces = cache.get(freePlacesItem);
              if (cacheItemIndexfreePlaces == null) {
                cacheItemIndexfreePlaces = sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_ReservationsWagonPlaceEntityRealmProxy.insertOrUpdate(realm, freePlacesItem, cache);
              }
              freePlacesOsList.addRow(cacheItemIndexfreePlaces);
            }
          }
        }

        OsList blockedPlacesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.blockedPlacesColKey);
        RealmList<ReservationsWagonPlaceEntity> blockedPlacesList = ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) object).realmGet$blockedPlaces();
        if (blockedPlacesList != null && blockedPlacesList.size() == blockedPlacesOsList.size()) {
          int objectsize = blockedPlacesList.size();
          for (int i = 0; i < objectsize; i++) {
            ReservationsWagonPlaceEntity blockedPlacesItem = blockedPlacesList.get(i);
            Long cacheItemIndexblockedPlaces = cache.get(blockedPlacesItem);
            if (cacheItemIndexblockedPlaces == null) {
              cacheItemIndexblockedPlaces = sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_ReservationsWagonPlaceEntityRealmProxy.insertOrUpdate(realm, blockedPlacesItem, cache);
            }
            blockedPlacesOsList.setRow(i, cacheItemIndexblockedPlaces);
          }
        } else {
          blockedPlacesOsList.removeAll();
          if (blockedPlacesList != null) {
            for (ReservationsWagonPlaceEntity blockedPlacesItem : blockedPlacesList) {
              Long cacheItemIndexblockedPlaces = cache.get(blockedPlacesItem);
              if (cacheItemIndexblockedPlaces == null) {
                cacheItemIndexblockedPlaces = sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_ReservationsWagonPlaceEntityRealmProxy.insertOrUpdate(realm, blockedPlacesItem, cache);
              }
              blockedPlacesOsList.addRow(cacheItemIndexblockedPlaces);
            }
          }
        }

        OsList occupiedPlacesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.occupiedPlacesColKey);
        RealmList<ReservationsWagonPlaceEntity> occupiedPlacesList = ((sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) object).realmGet$occupiedPlaces();
        if (occupiedPlacesList != null && occupiedPlacesList.size() == occupiedPlacesOsList.size()) {
          int objectsize = occupiedPlacesList.size();
          for (int i = 0; i < objectsize; i++) {
            ReservationsWagonPlaceEntity occupiedPlacesItem = occupiedPlacesList.get(i);
            Long cacheItemIndexoccupiedPlaces = cache.get(occupiedPlacesItem);
            if (cacheItemIndexoccupiedPlaces == null) {
              cacheItemIndexoccupiedPlaces = sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_ReservationsWagonPlaceEntityRealmProxy.insertOrUpdate(realm, occupiedPlacesItem, cache);
            }
            occupiedPlacesOsList.setRow(i, cacheItemIndexoccupiedPlaces);
          }
        } else {
          occupiedPlacesOsList.removeAll();
          if (occupiedPlacesList != null) {
            for (ReservationsWagonPlaceEntity occupiedPlacesItem : occupiedPlacesList) {
              Long cacheItemIndexoccupiedPlaces = cache.get(occupiedPlacesItem);
              if (cacheItemIndexoccupiedPlaces == null) {
                cacheItemIndexoccupiedPlaces = sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_ReservationsWagonPlaceEntityRealmProxy.insertOrUpdate(realm, occupiedPlacesItem, cache);
              }
              occupiedPlacesOsList.addRow(cacheItemIndexoccupiedPlaces);
            }
          }
        }

      }
    }
  }

  /**
   * Builds an unmanaged copy of realmObject, following list links down to maxDepth. A null object,
   * or a depth beyond maxDepth, gives null. The cache keeps each copy together with the shallowest
   * depth at which it was built, so an element shared between lists becomes one shared unmanaged
   * object.
   */
  public static ReservationsWagonSectionEntity createDetachedCopy(ReservationsWagonSectionEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ReservationsWagonSectionEntity unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ReservationsWagonSectionEntity();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // For example, an object first copied at depth 2 and met again at depth 3 is returned as
        // it is. Met again at depth 1, it falls through: the same instance is refilled from depth
        // 1, so its lists go one level deeper.
        return (ReservationsWagonSectionEntity) cachedObject.object;
      }
      unmanagedObject = (ReservationsWagonSectionEntity) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface unmanagedCopy = (sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) unmanagedObject;
    sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface realmSource = (sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface) realmObject;
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // Scalars are copied at every depth up to and including maxDepth; only the lists are cut off.
    unmanagedCopy.realmSet$category(realmSource.realmGet$category());
    unmanagedCopy.realmSet$reservationType(realmSource.realmGet$reservationType());
    unmanagedCopy.realmSet$smoking(realmSource.realmGet$smoking());

    // Deep copy of freePlaces
    if (currentDepth == maxDepth) {
      // At maxDepth the lists are set to null rather than empty, so a caller can tell a list that
      // was not copied from one that has no elements. With maxDepth 0, only the three scalars are
      // copied.
      unmanagedCopy.realmSet$freePlaces(null);
    } else {
      // The new list is attached before it is filled. Each element is copied at depth currentDepth
      // + 1 with the same cache, and the list keeps the managed list's order.
      RealmList<ReservationsWagonPlaceEntity> managedfreePlacesList = realmSource.realmGet$freePlaces();
      RealmList<ReservationsWagonPlaceEntity> unmanagedfreePlacesList = new RealmList<ReservationsWagonPlaceEntity>();
      unmanagedCopy.realmSet$freePlaces(unmanagedfreePlacesList);
      int nextDepth = currentDepth + 1;
      int size = managedfreePlacesList.size();
      for (int i = 0; i < size; i++) {
        ReservationsWagonPlaceEntity item = sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_ReservationsWagonPlaceEntityRealmProxy.createDetachedCopy(managedfreePlacesList.get(i), nextDepth, maxDepth, cache);
        unmanagedfreePlacesList.add(item);
      }
    }

    // Deep copy of blockedPlaces
    if (currentDepth == maxDepth) {
      // Same depth cut-off and element-by-element copy as freePlaces, for blockedPlaces.
      unmanagedCopy.realmSet$blockedPlaces(null);
    } else {
      RealmList<ReservationsWagonPlaceEntity> managedblockedPlacesList = realmSource.realmGet$blockedPlaces();
      RealmList<ReservationsWagonPlaceEntity> unmanagedblockedPlacesList = new RealmList<ReservationsWagonPlaceEntity>();
      unmanagedCopy.realmSet$blockedPlaces(unmanagedblockedPlacesList);
      int nextDepth = currentDepth + 1;
      int size = managedblockedPlacesList.size();
      for (int i = 0; i < size; i++) {
        ReservationsWagonPlaceEntity item = sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_ReservationsWagonPlaceEntityRealmProxy.createDetachedCopy(managedblockedPlacesList.get(i), nextDepth, maxDepth, cache);
        unmanagedblockedPlacesList.add(item);
      }
    }

    // Deep copy of occupiedPlaces
    if (currentDepth == maxDepth) {
      // Same depth cut-off and element-by-element copy as freePlaces, for occupiedPlaces.
      unmanagedCopy.realmSet$occupiedPlaces(null);
    } else {
      RealmList<ReservationsWagonPlaceEntity> managedoccupiedPlacesList = realmSource.realmGet$occupiedPlaces();
      RealmList<ReservationsWagonPlaceEntity> unmanagedoccupiedPlacesList = new RealmList<ReservationsWagonPlaceEntity>();
      unmanagedCopy.realmSet$occupiedPlaces(unmanagedoccupiedPlacesList);
      int nextDepth = currentDepth + 1;
      int size = managedoccupiedPlacesList.size();
      for (int i = 0; i < size; i++) {
        ReservationsWagonPlaceEntity item = sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_ReservationsWagonPlaceEntityRealmProxy.createDetachedCopy(managedoccupiedPlacesList.get(i), nextDepth, maxDepth, cache);
        unmanagedoccupiedPlacesList.add(item);
      }
    }

    // Returned even when it was refilled from the cache, so callers that already hold it see the
    // deeper lists.
    return unmanagedObject;
  }

  /**
   * Wraps an existing row in a new proxy. The thread-local context is filled first so that
   * realm$injectObjectContext, which reads it, finds this Realm, the row, the column info and an
   * empty list of excluded fields.
   */
  static sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(ReservationsWagonSectionEntity.class), false, Collections.<String> emptyList());
    sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxy obj = new sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxy();
    // Cleared right after construction so that the next proxy built on this thread cannot pick up
    // this row.
    objectContext.clear();
    return obj;
  }

  /**
   * Library code reaches any proxy's Realm and row through this method. It returns null before
   * injection.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Two proxies are equal when they point at the same row of the same table in the same Realm
   * file, seen at the same version and with the same frozen state. Field values are not compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Exact class equality means a proxy never equals an unmanaged entity, even one with the same
    // field values.
    if (o == null || getClass() != o.getClass()) return false;

    sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxy aReservationsWagonSectionEntity = (sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxy)o;

    final BaseRealm realm = proxyState.getRealm$realm();
    final BaseRealm otherRealm = aReservationsWagonSectionEntity.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // The same row seen through Realm instances at different versions is not equal, because its
    // contents may differ between them.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aReservationsWagonSectionEntity.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Object keys are compared last because a key identifies a row only within one table, hence
    // the table-name check above.
    if (proxyState.getRow$realm().getObjectKey() != aReservationsWagonSectionEntity.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Combines the path, table name and object key with the 31 multiplier. The version and frozen
   * state used by equals are left out, which still gives equal objects equal hashes. The key is
   * folded to an int by XOR of its two halves: key 5 gives 5, while key 4294967297 gives
   * 4294967296 before the cast and 0 after it.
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
   * Lists are shown only by their size; freePlaces with three links prints
   * RealmList<ReservationsWagonPlaceEntity>[3], so toString never reads the linked place rows. An
   * invalid object prints Invalid object instead of reaching the getters, which would throw.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ReservationsWagonSectionEntity = proxy[");
    stringBuilder.append("{category:");
    stringBuilder.append(realmGet$category());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{reservationType:");
    stringBuilder.append(realmGet$reservationType());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{smoking:");
    stringBuilder.append(realmGet$smoking());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{freePlaces:");
    stringBuilder.append("RealmList<ReservationsWagonPlaceEntity>[").append(realmGet$freePlaces().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{blockedPlaces:");
    stringBuilder.append("RealmList<ReservationsWagonPlaceEntity>[").append(realmGet$blockedPlaces().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{occupiedPlaces:");
    stringBuilder.append("RealmList<ReservationsWagonPlaceEntity>[").append(realmGet$occupiedPlaces().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
