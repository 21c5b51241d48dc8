/*
 * Realm model for one sync record keyed by contentId, with two optional request flags and a
 * timestamp where 0 means not yet synced. Construction funnels into the four-argument constructor,
 * reached directly or through the mask constructor that substitutes defaults, and all field access
 * passes through the realmGet$/realmSet$ methods so a Realm proxy can back the fields. deepClone
 * produces a separate copy built by Gson.
 */
package sk.dormelin.mobapp.android.data.sync;

import com.google.gson.Gson;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;
import io.realm.sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxyInterface;

@RealmClass
public class SyncInfoEntity implements RealmModel, sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxyInterface {

    /**
     * Primary key: SyncInfoDao.update replaces the row with a matching contentId, and
     * SyncInfoDao.save fails on a duplicate.
     */
    @PrimaryKey
    private String contentId;
    private Boolean dataRequest;
    private Boolean initRequest;
    /**
     * Boxed so it can hold null; SyncInfoDao treats exactly 0 as unsynced and leaves null rows
     * alone when pruning unsynced entries.
     */
    private Long syncedTimestamp;

    public SyncInfoEntity() {
        // Mask 15 sets all four low bits, so every default applies: contentId null, initRequest
        // and dataRequest FALSE, syncedTimestamp 0.
        this(null, null, null, null, 15, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Copies the entity through a JSON round trip.
    public final SyncInfoEntity deepClone(Gson gson) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        // The result is a new plain SyncInfoEntity built by Gson, not this object, so editing it
        // leaves the original unchanged.
        Object clone = gson.fromJson(gson.toJson(this), SyncInfoEntity.class);
        Intrinsics.checkNotNullExpressionValue(clone, "fromJson(...)");
        return (SyncInfoEntity) clone;
    }

    public final String getContentId() {
        return realmGet$contentId();
    }

    public final Boolean getDataRequest() {
        return realmGet$dataRequest();
    }

    public final Boolean getInitRequest() {
        return realmGet$initRequest();
    }

    public final Long getSyncedTimestamp() {
        return realmGet$syncedTimestamp();
    }

    @Override
    public void realmSet$contentId(String contentId) {
        this.contentId = contentId;
    }

    @Override
    public void realmSet$dataRequest(Boolean dataRequest) {
        this.dataRequest = dataRequest;
    }

    @Override
    public void realmSet$initRequest(Boolean initRequest) {
        this.initRequest = initRequest;
    }

    @Override
    public void realmSet$syncedTimestamp(Long syncedTimestamp) {
        this.syncedTimestamp = syncedTimestamp;
    }

    public final void setContentId(String contentId) {
        realmSet$contentId(contentId);
    }

    public final void setDataRequest(Boolean dataRequest) {
        realmSet$dataRequest(dataRequest);
    }

    public final void setInitRequest(Boolean initRequest) {
        realmSet$initRequest(initRequest);
    }

    public final void setSyncedTimestamp(Long syncedTimestamp) {
        realmSet$syncedTimestamp(syncedTimestamp);
    }

    /**
     * Argument order is initRequest before dataRequest, the reverse of the field declarations, so
     * positional calls must follow this signature.
     */
    public SyncInfoEntity(String contentId, Boolean initRequest, Boolean dataRequest, Long syncedTimestamp) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$contentId(contentId);
        realmSet$initRequest(initRequest);
        realmSet$dataRequest(dataRequest);
        realmSet$syncedTimestamp(syncedTimestamp);
    }

    // Arguments whose bit is set in mask fall back to their defaults.
    public SyncInfoEntity(String contentId, Boolean initRequest, Boolean dataRequest, Long syncedTimestamp, int mask, DefaultConstructorMarker marker) {
        // Example: mask 12 keeps contentId and initRequest as passed but sets dataRequest to FALSE
        // and syncedTimestamp to 0.
        this((mask & 1) != 0 ? null : contentId, (mask & 2) != 0 ? Boolean.FALSE : initRequest, (mask & 4) != 0 ? Boolean.FALSE : dataRequest, (mask & 8) != 0 ? Long.valueOf(0L) : syncedTimestamp);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$contentId() {
        return this.contentId;
    }

    @Override
    public Boolean realmGet$dataRequest() {
        return this.dataRequest;
    }

    @Override
    public Boolean realmGet$initRequest() {
        return this.initRequest;
    }

    @Override
    public Long realmGet$syncedTimestamp() {
        return this.syncedTimestamp;
    }
}
