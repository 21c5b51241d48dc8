/*
 * Backs IncludedTrainEntity with a row in the "IncludedTrainEntity" table: trainNumber is a
 * required integer, trainType and trainName are nullable strings, and transportPoints is a list of
 * links to TransportPointEntity rows. Instances are made only through newProxyInstance, which
 * fills a thread-local object context that realm$injectObjectContext reads into columnInfo and
 * proxyState. The getters and setters then read and write the row through the column keys in
 * IncludedTrainEntityColumnInfo. The static copy, JSON, detached-copy and insert paths each pass
 * an identity map down into the TransportPointEntity proxy. Through that map, an object met twice
 * in one pass yields one row or copy.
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

import sk.dormelin.mobapp.android.data.route.closure.IncludedTrainEntity;
import sk.dormelin.mobapp.android.data.route.closure.TransportPointEntity;

public class sk_dormelin_mobapp_android_data_route_closure_IncludedTrainEntityRealmProxy
  extends IncludedTrainEntity
  implements RealmObjectProxy, sk_dormelin_mobapp_android_data_route_closure_IncludedTrainEntityRealmProxyInterface
{
  private static final String NO_ALIAS = "";
  /**
   * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Column keys for this table, taken from the object context when the context is injected; every
   * getter and setter indexes the row with them.
   */
  private IncludedTrainEntityColumnInfo columnInfo;
  private ProxyState<IncludedTrainEntity> proxyState;
  /**
   * Lazily created wrapper over the row's transportPoints list; it is reused by every later call
   * to realmGet$transportPoints.
   */
  private RealmList<TransportPointEntity> transportPointsRealmList;
  
  /**
   * The body dereferences proxyState, so it must already be set when this runs;
   * realm$injectObjectContext sets it from the context that newProxyInstance prepares.
   */
  sk_dormelin_mobapp_android_data_route_closure_IncludedTrainEntityRealmProxy()
  {
    proxyState.setConstructionFinished();
  }
  
  /**
   * Creates a new managed row from the source object's three scalar fields, then fills its
   * transportPoints list element by element. Point objects already in the map are linked directly,
   * and the rest go through the TransportPointEntity copyOrUpdate with the same flag, map and
   * import flags. Returns the proxy for the new row, or the existing copy if this source was
   * already copied in the current pass.
   */
  public static IncludedTrainEntity copy(Realm paramRealm, IncludedTrainEntityColumnInfo paramIncludedTrainEntityColumnInfo, IncludedTrainEntity paramIncludedTrainEntity, boolean paramBoolean, Map<RealmModel, RealmObjectProxy> paramMap, Set<ImportFlag> paramSet)
  {
    // A hit means this exact source object was copied earlier in the same pass, so its copy is
    // reused instead of making a second row.
    RealmObjectProxy localRealmObjectProxy = (RealmObjectProxy)paramMap.get(paramIncludedTrainEntity);
    if (localRealmObjectProxy != null) {
      return (IncludedTrainEntity)localRealmObjectProxy;
    }
    Table localTable = paramRealm.getTable(IncludedTrainEntity.class);
    OsObjectBuilder localOsObjectBuilder = new OsObjectBuilder(localTable, paramSet);
    // The int is boxed because the builder takes an object value for integer columns.
    localOsObjectBuilder.addInteger(paramIncludedTrainEntityColumnInfo.trainNumberColKey, Integer.valueOf(paramIncludedTrainEntity.realmGet$trainNumber()));
    localOsObjectBuilder.addString(paramIncludedTrainEntityColumnInfo.trainTypeColKey, paramIncludedTrainEntity.realmGet$trainType());
    localOsObjectBuilder.addString(paramIncludedTrainEntityColumnInfo.trainNameColKey, paramIncludedTrainEntity.realmGet$trainName());
    sk_dormelin_mobapp_android_data_route_closure_IncludedTrainEntityRealmProxy localRealmProxy = newProxyInstance(paramRealm, localOsObjectBuilder.createNewObject());
    // The source is registered before its list is walked, so any later lookup of the same object
    // during nested copies finds this proxy rather than recursing into it again.
    paramMap.put(paramIncludedTrainEntity, localRealmProxy);
    RealmList<TransportPointEntity> localRealmList = paramIncludedTrainEntity.realmGet$transportPoints();
    // A null source list leaves the new row's list as it was created; a non-null one replaces it
    // completely, starting from clear().
    if (localRealmList != null)
    {
      RealmList<TransportPointEntity> localRealmList1 = localRealmProxy.realmGet$transportPoints();
      localRealmList1.clear();
      for (int i = 0; i < localRealmList.size(); i++)
      {
        TransportPointEntity localTransportPointEntity = (TransportPointEntity)localRealmList.get(i);
        TransportPointEntity localTransportPointEntity1 = (TransportPointEntity)paramMap.get(localTransportPointEntity);
        if (localTransportPointEntity1 != null) {
          localRealmList1.add(localTransportPointEntity1);
        } else {
          // Column info for the point table is fetched from the schema for each uncopied element,
          // and the update flag is passed through unchanged.
          localRealmList1.add(sk_dormelin_mobapp_android_data_route_closure_TransportPointEntityRealmProxy.copyOrUpdate(paramRealm, (sk_dormelin_mobapp_android_data_route_closure_TransportPointEntityRealmProxy.TransportPointEntityColumnInfo)paramRealm.getSchema().getColumnInfo(TransportPointEntity.class), localTransportPointEntity, paramBoolean, paramMap, paramSet));
        }
      }
    }
    return localRealmProxy;
  }
  
  /**
   * Returns the argument itself when it is a live (not frozen) managed object of a Realm at the
   * same path on the calling thread. If it is managed on a different thread, it throws. Frozen
   * objects, unmanaged objects and objects from another path on the same thread fall through to
   * the map lookup and then to copy, so they always end up as a fresh row.
   */
  public static IncludedTrainEntity copyOrUpdate(Realm paramRealm, IncludedTrainEntityColumnInfo paramIncludedTrainEntityColumnInfo, IncludedTrainEntity paramIncludedTrainEntity, boolean paramBoolean, Map<RealmModel, RealmObjectProxy> paramMap, Set<ImportFlag> paramSet)
  {
    if (((paramIncludedTrainEntity instanceof RealmObjectProxy)) && (!RealmObject.isFrozen(paramIncludedTrainEntity)))
    {
      RealmObjectProxy localRealmObjectProxy = (RealmObjectProxy)paramIncludedTrainEntity;
      if (localRealmObjectProxy.realmGet$proxyState().getRealm$realm() != null)
      {
        BaseRealm localBaseRealm = localRealmObjectProxy.realmGet$proxyState().getRealm$realm();
        // The thread test comes before the path test, so an object from another thread throws even
        // when its Realm has the same path.
        if (localBaseRealm.threadId == paramRealm.threadId)
        {
          if (localBaseRealm.getPath().equals(paramRealm.getPath())) {
            return paramIncludedTrainEntity;
          }
        }
        else {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
      }
    }
    BaseRealm.objectContext.get();
    // Reuses a copy already made for this same source earlier in the pass.
    RealmObjectProxy localRealmObjectProxy = (RealmObjectProxy)paramMap.get(paramIncludedTrainEntity);
    if (localRealmObjectProxy != null) {
      return (IncludedTrainEntity)localRealmObjectProxy;
    }
    return copy(paramRealm, paramIncludedTrainEntityColumnInfo, paramIncludedTrainEntity, paramBoolean, paramMap, paramSet);
  }
  
  public static IncludedTrainEntityColumnInfo createColumnInfo(OsSchemaInfo paramOsSchemaInfo)
  {
    return new IncludedTrainEntityColumnInfo(paramOsSchemaInfo);
  }
  
  /**
   * Builds an unmanaged copy down to a depth limit: the first int is the current depth and the
   * second is the maximum. The shared map records, for each source, the copy and the smallest
   * depth at which it was filled. Returns null when the source is null or the current depth is
   * past the maximum. For example, with depth 0 and max 1, the train and its points are copied,
   * and the points are copied at depth 1.
   */
  public static IncludedTrainEntity createDetachedCopy(IncludedTrainEntity paramIncludedTrainEntity, int paramInt1, int paramInt2, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> paramMap)
  {
    if ((paramInt1 <= paramInt2) && (paramIncludedTrainEntity != null))
    {
      RealmObjectProxy.CacheData<RealmModel> localCacheData = paramMap.get(paramIncludedTrainEntity);
      IncludedTrainEntity localIncludedTrainEntity;
      if (localCacheData == null)
      {
        localIncludedTrainEntity = new IncludedTrainEntity();
        // The new copy goes into the map before its fields are filled, so later references to the
        // same source within this call tree get this instance.
        paramMap.put(paramIncludedTrainEntity, new RealmObjectProxy.CacheData<RealmModel>(paramInt1, localIncludedTrainEntity));
      }
      else
      {
        // A source already filled at this depth or a shallower one has already gone at least as
        // deep, so the cached copy is returned as is.
        if (paramInt1 >= localCacheData.minDepth) {
          return (IncludedTrainEntity)localCacheData.object;
        }
        localIncludedTrainEntity = (IncludedTrainEntity)localCacheData.object;
        // Reached now at a shallower depth than before, so the same instance is refilled below
        // with more levels of the list; for example, first seen at depth 2 and now at depth 1.
        localCacheData.minDepth = paramInt1;
      }
      Realm localRealm = (Realm)((RealmObjectProxy)paramIncludedTrainEntity).realmGet$proxyState().getRealm$realm();
      localIncludedTrainEntity.realmSet$trainNumber(paramIncludedTrainEntity.realmGet$trainNumber());
      localIncludedTrainEntity.realmSet$trainType(paramIncludedTrainEntity.realmGet$trainType());
      localIncludedTrainEntity.realmSet$trainName(paramIncludedTrainEntity.realmGet$trainName());
      if (paramInt1 == paramInt2)
      {
        // At the depth limit the list is set to null, not to an empty list, marking that the links
        // were not followed.
        localIncludedTrainEntity.realmSet$transportPoints(null);
      }
      else
      {
        RealmList<TransportPointEntity> localRealmList = paramIncludedTrainEntity.realmGet$transportPoints();
        RealmList<TransportPointEntity> localRealmList1 = new RealmList<>();
        localIncludedTrainEntity.realmSet$transportPoints(localRealmList1);
        // Each point is copied one level deeper than this train, with the same maximum and map.
        int k = paramInt1 + 1;
        int m = localRealmList.size();
        for (int i = 0; i < m; i++) {
          localRealmList1.add(sk_dormelin_mobapp_android_data_route_closure_TransportPointEntityRealmProxy.createDetachedCopy((TransportPointEntity)localRealmList.get(i), k, paramInt2, paramMap));
        }
      }
      return localIncludedTrainEntity;
    }
    return null;
  }
  
  /**
   * Describes the expected table: four persisted properties and no computed ones, not embedded.
   * Only trainNumber carries true in the last flag, which matches the JSON paths that reject null
   * for it and accept null for the two strings. transportPoints is a LIST link to the
   * TransportPointEntity class.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
  {
    OsObjectSchemaInfo.Builder localBuilder = new OsObjectSchemaInfo.Builder("", "IncludedTrainEntity", false, 4, 0);
    localBuilder.addPersistedProperty("", "trainNumber", RealmFieldType.INTEGER, false, false, true);
    RealmFieldType localRealmFieldType = RealmFieldType.STRING;
    localBuilder.addPersistedProperty("", "trainType", localRealmFieldType, false, false, false);
    localBuilder.addPersistedProperty("", "trainName", localRealmFieldType, false, false, false);
    localBuilder.addPersistedLinkProperty("", "transportPoints", RealmFieldType.LIST, "TransportPointEntity");
    return localBuilder.build();
  }
  
  /**
   * Always creates a new row, because nothing here looks up an existing object. Keys missing from
   * the JSON leave that property at whatever the creation step gave it, and a present key
   * overwrites it. The update flag is used only for the nested point objects.
   */
  public static IncludedTrainEntity createOrUpdateUsingJsonObject(Realm paramRealm, JSONObject paramJSONObject, boolean paramBoolean)
    throws JSONException
  {
    // When the JSON carries transportPoints, that field is listed as excluded, so the list is not
    // filled with a default value during creation and is only set by the code below.
    List<String> localList = new ArrayList<>(1);
    if (paramJSONObject.has("transportPoints")) {
      localList.add("transportPoints");
    }
    IncludedTrainEntity localIncludedTrainEntity = paramRealm.createObjectInternal(IncludedTrainEntity.class, true, localList);
    if (paramJSONObject.has("trainNumber"))
    {
      if (paramJSONObject.isNull("trainNumber")) {
        // trainNumber is required, so an explicit JSON null is rejected rather than stored.
        throw new IllegalArgumentException("Trying to set non-nullable field 'trainNumber' to null.");
      }
      localIncludedTrainEntity.realmSet$trainNumber(paramJSONObject.getInt("trainNumber"));
    }
    if (paramJSONObject.has("trainType"))
    {
      if (paramJSONObject.isNull("trainType")) {
        localIncludedTrainEntity.realmSet$trainType(null);
      } else {
        localIncludedTrainEntity.realmSet$trainType(paramJSONObject.getString("trainType"));
      }
    }
    if (paramJSONObject.has("trainName"))
    {
      if (paramJSONObject.isNull("trainName")) {
        localIncludedTrainEntity.realmSet$trainName(null);
      } else {
        localIncludedTrainEntity.realmSet$trainName(paramJSONObject.getString("trainName"));
      }
    }
    if (paramJSONObject.has("transportPoints"))
    {
      // A JSON null stores an empty link list and returns at once; transportPoints is the last
      // field handled, so nothing is skipped by returning here.
      if (paramJSONObject.isNull("transportPoints"))
      {
        localIncludedTrainEntity.realmSet$transportPoints(null);
        return localIncludedTrainEntity;
      }
      // The list is cleared first, so afterwards it holds exactly the array's elements in array
      // order.
      localIncludedTrainEntity.realmGet$transportPoints().clear();
      JSONArray localJSONArray = paramJSONObject.getJSONArray("transportPoints");
      for (int i = 0; i < localJSONArray.length(); i++)
      {
        // Each array element is created or updated through the point proxy's JSON method with the
        // same flag, then appended.
        TransportPointEntity localTransportPointEntity = sk_dormelin_mobapp_android_data_route_closure_TransportPointEntityRealmProxy.createOrUpdateUsingJsonObject(paramRealm, localJSONArray.getJSONObject(i), paramBoolean);
        localIncludedTrainEntity.realmGet$transportPoints().add(localTransportPointEntity);
      }
    }
    return localIncludedTrainEntity;
  }
  
  /**
   * Reads one JSON object from the stream into an unmanaged IncludedTrainEntity and copies that
   * object into the Realm once the whole object has been consumed. Keys may come in any order, and
   * names other than the four properties are skipped.
   */
  @TargetApi(11)
  public static IncludedTrainEntity createUsingJsonStream(Realm paramRealm, JsonReader paramJsonReader)
    throws IOException
  {
    IncludedTrainEntity localIncludedTrainEntity = new IncludedTrainEntity();
    paramJsonReader.beginObject();
    while (paramJsonReader.hasNext())
    {
      String str = paramJsonReader.nextName();
      if (str.equals("trainNumber"))
      {
        if (paramJsonReader.peek() == JsonToken.NULL)
        {
          // The null token is consumed before throwing, so the reader has moved past this value
          // when the exception leaves.
          paramJsonReader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'trainNumber' to null.");
        }
        localIncludedTrainEntity.realmSet$trainNumber(paramJsonReader.nextInt());
      }
      else if (str.equals("trainType"))
      {
        if (paramJsonReader.peek() == JsonToken.NULL)
        {
          paramJsonReader.skipValue();
          localIncludedTrainEntity.realmSet$trainType(null);
        }
        else
        {
          localIncludedTrainEntity.realmSet$trainType(paramJsonReader.nextString());
        }
      }
      else if (str.equals("trainName"))
      {
        if (paramJsonReader.peek() == JsonToken.NULL)
        {
          paramJsonReader.skipValue();
          localIncludedTrainEntity.realmSet$trainName(null);
        }
        else
        {
          localIncludedTrainEntity.realmSet$trainName(paramJsonReader.nextString());
        }
      }
      else if (str.equals("transportPoints"))
      {
        if (paramJsonReader.peek() == JsonToken.NULL)
        {
          paramJsonReader.skipValue();
          localIncludedTrainEntity.realmSet$transportPoints(null);
        }
        else
        {
          // A fresh list is set first so the loop below appends to it; the reader must then be
          // positioned on an array start.
          localIncludedTrainEntity.realmSet$transportPoints(new RealmList<>());
          paramJsonReader.beginArray();
          while (paramJsonReader.hasNext())
          {
            // Each array element is parsed by the point proxy from the same reader, which leaves
            // the reader at the next element or at the array end.
            TransportPointEntity localTransportPointEntity = sk_dormelin_mobapp_android_data_route_closure_TransportPointEntityRealmProxy.createUsingJsonStream(paramRealm, paramJsonReader);
            localIncludedTrainEntity.realmGet$transportPoints().add(localTransportPointEntity);
          }
          paramJsonReader.endArray();
        }
      }
      else
      {
        // Values of unknown keys are consumed so the loop can continue with the next name.
        paramJsonReader.skipValue();
      }
    }
    paramJsonReader.endObject();
    // The built object is unmanaged up to here; copyToRealm turns it and its list into managed
    // data.
    return (IncludedTrainEntity)paramRealm.copyToRealm(localIncludedTrainEntity);
  }
  
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
  {
    return expectedObjectSchemaInfo;
  }
  
  public static String getSimpleClassName()
  {
    return "IncludedTrainEntity";
  }
  
  /**
   * Writes one object straight into the native table and returns its object key. A live object
   * already managed by a Realm at this path is not written again, and its existing key is
   * returned. Otherwise a new row is created, and its key goes into the map before any field or
   * list is written. Point objects are looked up in the same map and inserted recursively only
   * when missing.
   */
  public static long insert(Realm paramRealm, IncludedTrainEntity paramIncludedTrainEntity, Map<RealmModel, Long> paramMap)
  {
    if (((paramIncludedTrainEntity instanceof RealmObjectProxy)) && (!RealmObject.isFrozen(paramIncludedTrainEntity)))
    {
      RealmObjectProxy localRealmObjectProxy = (RealmObjectProxy)paramIncludedTrainEntity;
      if (localRealmObjectProxy.realmGet$proxyState().getRealm$realm() != null)
      {
        if (localRealmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(paramRealm.getPath())) {
          return localRealmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
        }
      }
    }
    Table localTable = paramRealm.getTable(IncludedTrainEntity.class);
    long l2 = localTable.getNativePtr();
    IncludedTrainEntityColumnInfo localIncludedTrainEntityColumnInfo = (IncludedTrainEntityColumnInfo)paramRealm.getSchema().getColumnInfo(IncludedTrainEntity.class);
    long l1 = OsObject.createRow(localTable);
    // Registering the key before the list is written lets nested inserts that meet this same
    // object reuse the key.
    paramMap.put(paramIncludedTrainEntity, Long.valueOf(l1));
    // The trailing false writes the value as an explicit value rather than a default.
    Table.nativeSetLong(l2, localIncludedTrainEntityColumnInfo.trainNumberColKey, l1, paramIncludedTrainEntity.realmGet$trainNumber(), false);
    String str = paramIncludedTrainEntity.realmGet$trainType();
    // A null string is simply not written, leaving the new row's column as created.
    if (str != null) {
      Table.nativeSetString(l2, localIncludedTrainEntityColumnInfo.trainTypeColKey, l1, str, false);
    }
    str = paramIncludedTrainEntity.realmGet$trainName();
    if (str != null) {
      Table.nativeSetString(l2, localIncludedTrainEntityColumnInfo.trainNameColKey, l1, str, false);
    }
    RealmList<TransportPointEntity> localRealmList = paramIncludedTrainEntity.realmGet$transportPoints();
    if (localRealmList != null)
    {
      // The list column of the row just created, which starts empty, so every point is appended in
      // source order.
      OsList localOsList = new OsList(localTable.getUncheckedRow(l1), localIncludedTrainEntityColumnInfo.transportPointsColKey);
      Iterator<TransportPointEntity> localIterator = localRealmList.iterator();
      while (localIterator.hasNext())
      {
        TransportPointEntity localTransportPointEntity = localIterator.next();
        Long localLong = (Long)paramMap.get(localTransportPointEntity);
        if (localLong == null) {
          localLong = Long.valueOf(sk_dormelin_mobapp_android_data_route_closure_TransportPointEntityRealmProxy.insert(paramRealm, localTransportPointEntity, paramMap));
        }
        localOsList.addRow(localLong.longValue());
      }
    }
    return l1;
  }
  
  /**
   * Like insert, but null strings are written as explicit nulls and the link list is reconciled
   * instead of only appended. Objects already managed at this path still return their key without
   * any write. Because a fresh row is created each time, the row's list starts empty here.
   */
  public static long insertOrUpdate(Realm paramRealm, IncludedTrainEntity paramIncludedTrainEntity, Map<RealmModel, Long> paramMap)
  {
    if (((paramIncludedTrainEntity instanceof RealmObjectProxy)) && (!RealmObject.isFrozen(paramIncludedTrainEntity)))
    {
      RealmObjectProxy localRealmObjectProxy = (RealmObjectProxy)paramIncludedTrainEntity;
      if (localRealmObjectProxy.realmGet$proxyState().getRealm$realm() != null)
      {
        if (localRealmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(paramRealm.getPath())) {
          return localRealmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
        }
      }
    }
    Table localTable = paramRealm.getTable(IncludedTrainEntity.class);
    long l2 = localTable.getNativePtr();
    IncludedTrainEntityColumnInfo localIncludedTrainEntityColumnInfo = (IncludedTrainEntityColumnInfo)paramRealm.getSchema().getColumnInfo(IncludedTrainEntity.class);
    long l1 = OsObject.createRow(localTable);
    paramMap.put(paramIncludedTrainEntity, Long.valueOf(l1));
    Table.nativeSetLong(l2, localIncludedTrainEntityColumnInfo.trainNumberColKey, l1, paramIncludedTrainEntity.realmGet$trainNumber(), false);
    String str = paramIncludedTrainEntity.realmGet$trainType();
    if (str != null) {
      Table.nativeSetString(l2, localIncludedTrainEntityColumnInfo.trainTypeColKey, l1, str, false);
    } else {
      // Writes an explicit null so the column's value is set even when the source holds null.
      Table.nativeSetNull(l2, localIncludedTrainEntityColumnInfo.trainTypeColKey, l1, false);
    }
    str = paramIncludedTrainEntity.realmGet$trainName();
    if (str != null) {
      Table.nativeSetString(l2, localIncludedTrainEntityColumnInfo.trainNameColKey, l1, str, false);
    } else {
      Table.nativeSetNull(l2, localIncludedTrainEntityColumnInfo.trainNameColKey, l1, false);
    }
    OsList localOsList = new OsList(localTable.getUncheckedRow(l1), localIncludedTrainEntityColumnInfo.transportPointsColKey);
    RealmList<TransportPointEntity> localRealmList = paramIncludedTrainEntity.realmGet$transportPoints();
    // On the fresh row the native list is empty, so this branch runs only for an empty source
    // list. For example, a source list of 3 points compares 3 with 0 and takes the
    // removeAll-and-append branch.
    if ((localRealmList != null) && (localRealmList.size() == localOsList.size()))
    {
      int j = localRealmList.size();
      for (int i = 0; i < j; i++)
      {
        TransportPointEntity localTransportPointEntity = (TransportPointEntity)localRealmList.get(i);
        Long localLong = (Long)paramMap.get(localTransportPointEntity);
        if (localLong == null) {
          localLong = Long.valueOf(sk_dormelin_mobapp_android_data_route_closure_TransportPointEntityRealmProxy.insertOrUpdate(paramRealm, localTransportPointEntity, paramMap));
        }
        localOsList.setRow(i, localLong.longValue());
      }
    }
    else
    {
      // Clears the native list, then appends each point; a null source list leaves the list empty.
      localOsList.removeAll();
      if (localRealmList != null)
      {
        Iterator<TransportPointEntity> localIterator = localRealmList.iterator();
        while (localIterator.hasNext())
        {
          TransportPointEntity localTransportPointEntity = localIterator.next();
          Long localLong = (Long)paramMap.get(localTransportPointEntity);
          if (localLong == null) {
            localLong = Long.valueOf(sk_dormelin_mobapp_android_data_route_closure_TransportPointEntityRealmProxy.insertOrUpdate(paramRealm, localTransportPointEntity, paramMap));
          }
          localOsList.addRow(localLong.longValue());
        }
      }
    }
    return l1;
  }
  
  /**
   * Sets the thread-local object context to this Realm, row and column info, with defaults not
   * accepted and no excluded fields, then constructs the proxy, which picks up that context. The
   * context is cleared afterwards so a later construction on this thread does not see this row.
   */
  static sk_dormelin_mobapp_android_data_route_closure_IncludedTrainEntityRealmProxy newProxyInstance(BaseRealm paramBaseRealm, Row paramRow)
  {
    BaseRealm.RealmObjectContext localRealmObjectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
    localRealmObjectContext.set(paramBaseRealm, paramRow, paramBaseRealm.getSchema().getColumnInfo(IncludedTrainEntity.class), false, Collections.emptyList());
    
    sk_dormelin_mobapp_android_data_route_closure_IncludedTrainEntityRealmProxy localRealmProxy = new sk_dormelin_mobapp_android_data_route_closure_IncludedTrainEntityRealmProxy();
    localRealmObjectContext.clear();
    return localRealmProxy;
  }
  
  /**
   * Two proxies are equal only when they share the Realm path, the frozen state, the Realm
   * version, the table name and the object key. So the same row seen through a live and a frozen
   * Realm, or at two different versions, compares unequal.
   */
  public boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if ((paramObject != null) && (getClass() == paramObject.getClass()))
    {
      paramObject = (sk_dormelin_mobapp_android_data_route_closure_IncludedTrainEntityRealmProxy)paramObject;
      BaseRealm localBaseRealm1 = proxyState.getRealm$realm();
      BaseRealm localBaseRealm2 = ((sk_dormelin_mobapp_android_data_route_closure_IncludedTrainEntityRealmProxy)paramObject).proxyState.getRealm$realm();
      String str1 = localBaseRealm1.getPath();
      String str2 = localBaseRealm2.getPath();
      if (str1 == null ? str2 != null : !str1.equals(str2)) {
        return false;
      }
      if (localBaseRealm1.isFrozen() != localBaseRealm2.isFrozen()) {
        return false;
      }
      // Version IDs are compared through the shared Realm handle of each side.
      if (!localBaseRealm1.sharedRealm.getVersionID().equals(localBaseRealm2.sharedRealm.getVersionID())) {
        return false;
      }
      str1 = proxyState.getRow$realm().getTable().getName();
      str2 = ((sk_dormelin_mobapp_android_data_route_closure_IncludedTrainEntityRealmProxy)paramObject).proxyState.getRow$realm().getTable().getName();
      if (str1 == null ? str2 != null : !str1.equals(str2)) {
        return false;
      }
      return proxyState.getRow$realm().getObjectKey() == ((sk_dormelin_mobapp_android_data_route_closure_IncludedTrainEntityRealmProxy)paramObject).proxyState.getRow$realm().getObjectKey();
    }
    return false;
  }
  
  /**
   * Combines the Realm path, table name and object key with the usual multiply-by-31 scheme
   * starting from 17, since 17 × 31 = 527. For example, with a null path and name and key 5, it
   * gives ((0 + 527) × 31 + 0) × 31 + 5 = 506452. Frozen state and version are left out, which
   * stays consistent with equals because equal objects share all three parts.
   */
  public int hashCode()
  {
    String str1 = proxyState.getRealm$realm().getPath();
    String str2 = proxyState.getRow$realm().getTable().getName();
    long l = proxyState.getRow$realm().getObjectKey();
    int k;
    if (str1 != null) {
      k = str1.hashCode();
    } else {
      k = 0;
    }
    int i;
    if (str2 != null) {
      i = str2.hashCode();
    } else {
      i = 0;
    }
    // The expression l ^ l >>> 32 folds the 64-bit key into 32 bits so both halves affect the
    // hash.
    return ((k + 527) * 31 + i) * 31 + (int)(l ^ l >>> 32);
  }
  
  /**
   * Runs at most once per instance: a non-null proxyState returns immediately. Otherwise it copies
   * the column info, Realm, row, default-value flag and excluded fields from the thread-local
   * context that newProxyInstance filled.
   */
  public void realm$injectObjectContext()
  {
    if (proxyState != null) {
      return;
    }
    BaseRealm.RealmObjectContext localRealmObjectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
    columnInfo = ((IncludedTrainEntityColumnInfo)localRealmObjectContext.getColumnInfo());
    proxyState = new ProxyState<>(this);
    proxyState.setRealm$realm(localRealmObjectContext.getRealm());
    proxyState.setRow$realm(localRealmObjectContext.getRow());
    proxyState.setAcceptDefaultValue$realm(localRealmObjectContext.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(localRealmObjectContext.getExcludeFields());
  }
  
  public ProxyState<?> realmGet$proxyState()
  {
    return proxyState;
  }
  
  public String realmGet$trainName()
  {
    // Each getter first checks that the Realm is still valid, then reads the column through this
    // object's row.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.trainNameColKey);
  }
  
  public int realmGet$trainNumber()
  {
    proxyState.getRealm$realm().checkIfValid();
    // The column holds a 64-bit integer, and the plain cast keeps only the low 32 bits.
    return (int)proxyState.getRow$realm().getLong(columnInfo.trainNumberColKey);
  }
  
  public String realmGet$trainType()
  {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.trainTypeColKey);
  }
  
  /**
   * Returns the same wrapper on every call once created; it wraps the row's native list, so it
   * reflects later changes to that list.
   */
  public RealmList<TransportPointEntity> realmGet$transportPoints()
  {
    proxyState.getRealm$realm().checkIfValid();
    if (transportPointsRealmList != null) {
      return transportPointsRealmList;
    }
    Class<TransportPointEntity> localClass = TransportPointEntity.class;
    OsList localOsList = proxyState.getRow$realm().getModelList(columnInfo.transportPointsColKey);
    transportPointsRealmList = new RealmList<>(localClass, localOsList, proxyState.getRealm$realm());
    return transportPointsRealmList;
  }
  
  /**
   * While the object is under construction, the value is written only when defaults are accepted,
   * through the table with the default marker set. Otherwise the value is dropped, so the value
   * already in the row is kept. After construction it checks the Realm and writes directly to the
   * row, storing null as an explicit null.
   */
  public void realmSet$trainName(String paramString)
  {
    if (proxyState.isUnderConstruction())
    {
      // Construction that does not accept defaults ignores assignments made during construction.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row localRow = proxyState.getRow$realm();
      if (paramString == null)
      {
        localRow.getTable().setNull(columnInfo.trainNameColKey, localRow.getObjectKey(), true);
        return;
      }
      localRow.getTable().setString(columnInfo.trainNameColKey, localRow.getObjectKey(), paramString, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (paramString == null)
    {
      proxyState.getRow$realm().setNull(columnInfo.trainNameColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.trainNameColKey, paramString);
  }
  
  /**
   * Follows the same construction rule as the string setters; no null case exists because the
   * field is a primitive int.
   */
  public void realmSet$trainNumber(int paramInt)
  {
    if (proxyState.isUnderConstruction())
    {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row localRow = proxyState.getRow$realm();
      localRow.getTable().setLong(columnInfo.trainNumberColKey, localRow.getObjectKey(), paramInt, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.trainNumberColKey, paramInt);
  }
  
  public void realmSet$trainType(String paramString)
  {
    if (proxyState.isUnderConstruction())
    {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row localRow = proxyState.getRow$realm();
      if (paramString == null)
      {
        localRow.getTable().setNull(columnInfo.trainTypeColKey, localRow.getObjectKey(), true);
        return;
      }
      localRow.getTable().setString(columnInfo.trainTypeColKey, localRow.getObjectKey(), paramString, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (paramString == null)
    {
      proxyState.getRow$realm().setNull(columnInfo.trainTypeColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.trainTypeColKey, paramString);
  }
  
  /**
   * During construction the value is ignored when defaults are not accepted or the field is
   * excluded. Any unmanaged list is first turned into one of managed objects, with unmanaged
   * elements copied into the Realm. The native list is then overwritten index by index when the
   * sizes match, and otherwise emptied and refilled. Each element must pass checkValidObject
   * before its key is linked.
   */
  public void realmSet$transportPoints(RealmList<TransportPointEntity> paramRealmList)
  {
    if (proxyState.isUnderConstruction())
    {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Excluded here because the JSON path fills transportPoints itself after creation.
      if (proxyState.getExcludeFields$realm().contains("transportPoints")) {
        return;
      }
      if ((paramRealmList != null) && (!paramRealmList.isManaged()))
      {
        Realm localRealm = (Realm)proxyState.getRealm$realm();
        RealmList<TransportPointEntity> localRealmList = new RealmList<>();
        Iterator<TransportPointEntity> localIterator = paramRealmList.iterator();
        while (localIterator.hasNext())
        {
          TransportPointEntity localTransportPointEntity = localIterator.next();
          // Elements that are null or already managed are passed through unchanged; only unmanaged
          // elements are copied into the Realm.
          if ((localTransportPointEntity != null) && (!RealmObject.isManaged(localTransportPointEntity))) {
            localRealmList.add((TransportPointEntity)localRealm.copyToRealm(localTransportPointEntity));
          } else {
            localRealmList.add(localTransportPointEntity);
          }
        }
        paramRealmList = localRealmList;
      }
    }
    proxyState.getRealm$realm().checkIfValid();
    OsList localOsList = proxyState.getRow$realm().getModelList(columnInfo.transportPointsColKey);
    int i;
    int j;
    // For example, a current list of 2 and a new list of 2 overwrite positions 0 and 1, while a
    // new list of 3 clears the list and appends all three. A null argument leaves the list empty.
    if ((paramRealmList != null) && (paramRealmList.size() == localOsList.size()))
    {
      j = paramRealmList.size();
      for (i = 0; i < j; i++)
      {
        RealmModel localRealmModel = (RealmModel)paramRealmList.get(i);
        proxyState.checkValidObject(localRealmModel);
        // Only the element's object key is stored, so the element must be a managed proxy for the
        // cast and the key lookup to work.
        localOsList.setRow(i, ((RealmObjectProxy)localRealmModel).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
    else
    {
      localOsList.removeAll();
      if (paramRealmList != null)
      {
        j = paramRealmList.size();
        for (i = 0; i < j; i++)
        {
          RealmModel localRealmModel = (RealmModel)paramRealmList.get(i);
          proxyState.checkValidObject(localRealmModel);
          localOsList.addRow(((RealmObjectProxy)localRealmModel).realmGet$proxyState().getRow$realm().getObjectKey());
        }
      }
    }
  }
  
  /**
   * Shows "Invalid object" for a deleted or otherwise invalid object; otherwise it prints each
   * field, with null strings shown as null and the list shown only by its size. For example, it
   * prints IncludedTrainEntity =
   * proxy[{trainNumber:12},{trainType:null},{trainName:Main},{transportPoints:RealmList<TransportPointEntity>[2]}].
   */
  public String toString()
  {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder localStringBuilder = new StringBuilder("IncludedTrainEntity = proxy[");
    localStringBuilder.append("{trainNumber:");
    localStringBuilder.append(realmGet$trainNumber());
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{trainType:");
    String str;
    if (realmGet$trainType() != null) {
      str = realmGet$trainType();
    } else {
      str = "null";
    }
    localStringBuilder.append(str);
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{trainName:");
    if (realmGet$trainName() != null) {
      str = realmGet$trainName();
    } else {
      str = "null";
    }
    localStringBuilder.append(str);
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{transportPoints:");
    localStringBuilder.append("RealmList<TransportPointEntity>[");
    localStringBuilder.append(realmGet$transportPoints().size());
    localStringBuilder.append("]");
    localStringBuilder.append("}");
    localStringBuilder.append("]");
    return localStringBuilder.toString();
  }
  
  /**
   * Batch form of insert: the table pointer and column info are fetched once for the whole
   * iterator. Objects already in the map are skipped, so duplicates in the iterator produce one
   * row. Live objects managed at this path are recorded with their existing key and not written.
   * Nothing is returned; callers read the new keys from the map.
   */
  public static void insert(Realm paramRealm, Iterator<? extends RealmModel> paramIterator, Map<RealmModel, Long> paramMap)
  {
    Table localTable = paramRealm.getTable(IncludedTrainEntity.class);
    long l2 = localTable.getNativePtr();
    IncludedTrainEntityColumnInfo localIncludedTrainEntityColumnInfo = (IncludedTrainEntityColumnInfo)paramRealm.getSchema().getColumnInfo(IncludedTrainEntity.class);
    while (paramIterator.hasNext())
    {
      IncludedTrainEntity localIncludedTrainEntity = (IncludedTrainEntity)paramIterator.next();
      // Skips objects that an earlier item or a nested insert in this pass already handled.
      if (paramMap.containsKey(localIncludedTrainEntity)) {
        continue;
      }
      if (((localIncludedTrainEntity instanceof RealmObjectProxy)) && (!RealmObject.isFrozen(localIncludedTrainEntity)))
      {
        RealmObjectProxy localRealmObjectProxy = (RealmObjectProxy)localIncludedTrainEntity;
        if ((localRealmObjectProxy.realmGet$proxyState().getRealm$realm() != null) && (localRealmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(paramRealm.getPath())))
        {
          // The existing key is recorded so later links to this object in the pass point at its
          // current row.
          paramMap.put(localIncludedTrainEntity, Long.valueOf(localRealmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
          continue;
        }
      }
      long l1 = OsObject.createRow(localTable);
      // The key is recorded before the list is written, for the same reuse reason as in the single
      // insert.
      paramMap.put(localIncludedTrainEntity, Long.valueOf(l1));
      Table.nativeSetLong(l2, localIncludedTrainEntityColumnInfo.trainNumberColKey, l1, localIncludedTrainEntity.realmGet$trainNumber(), false);
      String str = localIncludedTrainEntity.realmGet$trainType();
      if (str != null) {
        Table.nativeSetString(l2, localIncludedTrainEntityColumnInfo.trainTypeColKey, l1, str, false);
      }
      str = localIncludedTrainEntity.realmGet$trainName();
      if (str != null) {
        Table.nativeSetString(l2, localIncludedTrainEntityColumnInfo.trainNameColKey, l1, str, false);
      }
      RealmList<TransportPointEntity> localRealmList = localIncludedTrainEntity.realmGet$transportPoints();
      if (localRealmList != null)
      {
        OsList localOsList = new OsList(localTable.getUncheckedRow(l1), localIncludedTrainEntityColumnInfo.transportPointsColKey);
        Iterator<TransportPointEntity> localIterator = localRealmList.iterator();
        while (localIterator.hasNext())
        {
          TransportPointEntity localTransportPointEntity = localIterator.next();
          Long localLong = (Long)paramMap.get(localTransportPointEntity);
          if (localLong == null) {
            localLong = Long.valueOf(sk_dormelin_mobapp_android_data_route_closure_TransportPointEntityRealmProxy.insert(paramRealm, localTransportPointEntity, paramMap));
          }
          localOsList.addRow(localLong.longValue());
        }
      }
    }
  }
  
  /**
   * Batch form of insertOrUpdate, with the same skip and registration rules as the batch insert.
   * Null strings are written as explicit nulls, and each new row's list is filled through the same
   * size comparison as the single-object version.
   */
  public static void insertOrUpdate(Realm paramRealm, Iterator<? extends RealmModel> paramIterator, Map<RealmModel, Long> paramMap)
  {
    Table localTable = paramRealm.getTable(IncludedTrainEntity.class);
    long l2 = localTable.getNativePtr();
    IncludedTrainEntityColumnInfo localIncludedTrainEntityColumnInfo = (IncludedTrainEntityColumnInfo)paramRealm.getSchema().getColumnInfo(IncludedTrainEntity.class);
    while (paramIterator.hasNext())
    {
      IncludedTrainEntity localIncludedTrainEntity = (IncludedTrainEntity)paramIterator.next();
      if (paramMap.containsKey(localIncludedTrainEntity)) {
        continue;
      }
      if (((localIncludedTrainEntity instanceof RealmObjectProxy)) && (!RealmObject.isFrozen(localIncludedTrainEntity)))
      {
        RealmObjectProxy localRealmObjectProxy = (RealmObjectProxy)localIncludedTrainEntity;
        if ((localRealmObjectProxy.realmGet$proxyState().getRealm$realm() != null) && (localRealmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(paramRealm.getPath())))
        {
          paramMap.put(localIncludedTrainEntity, Long.valueOf(localRealmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
          continue;
        }
      }
      long l1 = OsObject.createRow(localTable);
      paramMap.put(localIncludedTrainEntity, Long.valueOf(l1));
      Table.nativeSetLong(l2, localIncludedTrainEntityColumnInfo.trainNumberColKey, l1, localIncludedTrainEntity.realmGet$trainNumber(), false);
      String str = localIncludedTrainEntity.realmGet$trainType();
      if (str != null) {
        Table.nativeSetString(l2, localIncludedTrainEntityColumnInfo.trainTypeColKey, l1, str, false);
      } else {
        Table.nativeSetNull(l2, localIncludedTrainEntityColumnInfo.trainTypeColKey, l1, false);
      }
      str = localIncludedTrainEntity.realmGet$trainName();
      if (str != null) {
        Table.nativeSetString(l2, localIncludedTrainEntityColumnInfo.trainNameColKey, l1, str, false);
      } else {
        Table.nativeSetNull(l2, localIncludedTrainEntityColumnInfo.trainNameColKey, l1, false);
      }
      OsList localOsList = new OsList(localTable.getUncheckedRow(l1), localIncludedTrainEntityColumnInfo.transportPointsColKey);
      RealmList<TransportPointEntity> localRealmList = localIncludedTrainEntity.realmGet$transportPoints();
      // The row was just created, so its list is empty, and the index-by-index branch only runs
      // when the source list is empty too.
      if ((localRealmList != null) && (localRealmList.size() == localOsList.size()))
      {
        int j = localRealmList.size();
        for (int i = 0; i < j; i++)
        {
          TransportPointEntity localTransportPointEntity = (TransportPointEntity)localRealmList.get(i);
          Long localLong = (Long)paramMap.get(localTransportPointEntity);
          if (localLong == null) {
            localLong = Long.valueOf(sk_dormelin_mobapp_android_data_route_closure_TransportPointEntityRealmProxy.insertOrUpdate(paramRealm, localTransportPointEntity, paramMap));
          }
          localOsList.setRow(i, localLong.longValue());
        }
      }
      else
      {
        localOsList.removeAll();
        if (localRealmList != null)
        {
          Iterator<TransportPointEntity> localIterator = localRealmList.iterator();
          while (localIterator.hasNext())
          {
            TransportPointEntity localTransportPointEntity = localIterator.next();
            Long localLong = (Long)paramMap.get(localTransportPointEntity);
            if (localLong == null) {
              localLong = Long.valueOf(sk_dormelin_mobapp_android_data_route_closure_TransportPointEntityRealmProxy.insertOrUpdate(paramRealm, localTransportPointEntity, paramMap));
            }
            localOsList.addRow(localLong.longValue());
          }
        }
      }
    }
  }
  
  /**
   * Holds the internal table name for this model class, the same name used in the schema and the
   * column lookups.
   */
  public static final class ClassNameHelper
  {
    public static final String INTERNAL_CLASS_NAME = "IncludedTrainEntity";
    
    public ClassNameHelper() {}
  }
  
  /**
   * Holds the four column keys of the table and lets them be copied into another instance of this
   * class.
   */
  static final class IncludedTrainEntityColumnInfo
    extends ColumnInfo
  {
    long trainNameColKey;
    long trainNumberColKey;
    long trainTypeColKey;
    long transportPointsColKey;
    
    /**
     * Looks up each property of the "IncludedTrainEntity" schema entry by name and stores its
     * column key. The 4 passed to the parent matches the four properties added below.
     */
    IncludedTrainEntityColumnInfo(OsSchemaInfo paramOsSchemaInfo)
    {
      super(4);
      OsObjectSchemaInfo localOsObjectSchemaInfo = paramOsSchemaInfo.getObjectSchemaInfo("IncludedTrainEntity");
      trainNumberColKey = addColumnDetails("trainNumber", "trainNumber", localOsObjectSchemaInfo);
      trainTypeColKey = addColumnDetails("trainType", "trainType", localOsObjectSchemaInfo);
      trainNameColKey = addColumnDetails("trainName", "trainName", localOsObjectSchemaInfo);
      transportPointsColKey = addColumnDetails("transportPoints", "transportPoints", localOsObjectSchemaInfo);
    }
    
    /**
     * Copy constructor: the parent handles the boolean flag, and the four column keys are then
     * copied from the source.
     */
    IncludedTrainEntityColumnInfo(ColumnInfo paramColumnInfo, boolean paramBoolean)
    {
      super(paramColumnInfo, paramBoolean);
      copy(paramColumnInfo, this);
    }
    
    /**
     * Returns a new instance with the same column keys, passing the flag through to the parent.
     */
    protected final ColumnInfo copy(boolean paramBoolean)
    {
      return new IncludedTrainEntityColumnInfo(this, paramBoolean);
    }
    
    /**
     * Both arguments must be IncludedTrainEntityColumnInfo, because they are cast without a check;
     * all four keys are copied from the first into the second.
     */
    protected final void copy(ColumnInfo paramColumnInfo1, ColumnInfo paramColumnInfo2)
    {
      IncludedTrainEntityColumnInfo localSource = (IncludedTrainEntityColumnInfo)paramColumnInfo1;
      IncludedTrainEntityColumnInfo localTarget = (IncludedTrainEntityColumnInfo)paramColumnInfo2;
      localTarget.trainNumberColKey = localSource.trainNumberColKey;
      localTarget.trainTypeColKey = localSource.trainTypeColKey;
      localTarget.trainNameColKey = localSource.trainNameColKey;
      localTarget.transportPointsColKey = localSource.transportPointsColKey;
    }
  }
}
