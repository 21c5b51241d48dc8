/*
 * Track and platform data for one station event, identified by uic and eventId, with a planned and
 * a changed value for both track and platform. It is stored in Realm, read from JSON by Gson, and
 * passed as a Parcelable. A change means only that a changed* field is non-null.
 * getTrackOrPlatformNumber prefers the changed value over the planned one. The background, divider
 * and text-colour getters pick a drawable or colour id from the isPlatform and hasChanged flags
 * that the caller passes in, not from the entity's own fields. writeToParcel and the Parcel
 * constructor must keep the same string order.
 */
package sk.dormelin.mobapp.android.data.trackandplatform;

import app.resources.ColorIds;
import app.resources.DrawableIds;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import io.realm.RealmObject;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;
import io.realm.sk_dormelin_mobapp_android_data_trackandplatform_TrackAndPlatformEntityRealmProxyInterface;

import com.google.gson.annotations.SerializedName;
@RealmClass
public class TrackAndPlatformEntity extends RealmObject implements android.os.Parcelable,
        sk_dormelin_mobapp_android_data_trackandplatform_TrackAndPlatformEntityRealmProxyInterface {
    /**
     * The static field is an instance of the nested CREATOR class, built through its marker
     * constructor with a null marker.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    @SerializedName("uic")
    private String uic;

    @SerializedName("eventId")
    private String eventId;

    //Nullable
    @SerializedName("planTrack")
    private String planTrack;

    //Nullable
    @SerializedName("changedTrack")
    private String changedTrack;

    //Nullable
    @SerializedName("planPlatform")
    private String planPlatform;

    //Nullable
    @SerializedName("changedPlatform")
    private String changedPlatform;

    /**
     * Only Realm proxy instances have their object context injected; plain instances skip this.
     */
    public TrackAndPlatformEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * If true, track/platform were not changed
     */
    public final boolean isPlan() {
        // Depends only on the changed fields. With all four track and platform fields null, isPlan
        // is true while hasPlatformOrTrackData is false.
        return !hasPlatformOrTrackChange();
    }

    /**
     * True when any of the four planned or changed fields is non-null.
     */
    public final boolean hasPlatformOrTrackData() {
        return hasPlatformData() || hasTrackData();
    }

    /**
     * @return is plan track or changed track available
     */
    public final boolean hasTrackData() {
        return getPlanTrack() != null || getChangedTrack() != null;
    }


    /**
     * @return is plan platform or changed platform available
     */
    public final boolean hasPlatformData() {
        return getPlanPlatform() != null || getChangedPlatform() != null;
    }

    public final String getUic() {
        return realmGet$uic();
    }

    public final void setUic(String uic) {
        realmSet$uic(uic);
    }

    public final String getEventId() {
        return realmGet$eventId();
    }

    public final void setEventId(String eventId) {
        realmSet$eventId(eventId);
    }

    public final String getPlanPlatform() {
        return realmGet$planPlatform();
    }

    public final void setPlanPlatform(String planPlatform) {
        realmSet$planPlatform(planPlatform);
    }

    public final String getPlanTrack() {
        return realmGet$planTrack();
    }

    public final void setPlanTrack(String planTrack) {
        realmSet$planTrack(planTrack);
    }

    public final String getChangedTrack() {
        return realmGet$changedTrack();

    }

    public final void setChangedTrack(String changedTrack) {
        realmSet$changedTrack(changedTrack);
    }

    public final String getChangedPlatform() {
        return realmGet$changedPlatform();
    }

    public final void setChangedPlatform(String changedPlatform) {
        realmSet$changedPlatform(changedPlatform);
    }

    /**
     * @return is changed track available
     */
    public final boolean hasTrackChange() {
        return getChangedTrack() != null;
    }

    /**
     * @return is changed platform available
     */
    public final boolean hasPlatformChanged() {
        return getChangedPlatform() != null;
    }

    /**
     * @return does track or platform has some change
     */
    public final boolean hasPlatformOrTrackChange() {
        return hasPlatformChanged() || hasTrackChange();
    }


    /**
     * Returns the same result as hasPlatformOrTrackChange, since both test only the two changed
     * fields for null.
     */
    public final boolean hasChanged() {
        return getChangedTrack() != null || getChangedPlatform() != null;
    }


    /**
     * @return the changed platform/track number if present, otherwise the planned one
     */
    public final String getTrackOrPlatformNumber(boolean isPlatform) {
        // For example, with isPlatform true, changedPlatform "3" and planPlatform "1", the result
        // is "3". With changedPlatform null it is "1". It is null when both are absent.
        return isPlatform ? hasPlatformChanged() ? getChangedPlatform() : getPlanPlatform()
                : hasTrackChange() ? getChangedTrack() : getPlanTrack();
    }

    public final int getBackgroundResource(boolean isPlatform, boolean hasChanged) {
        // hasChanged wins: any change gives the red background. Otherwise platforms get turquoise
        // and tracks get neutral.
        return hasChanged
                ? DrawableIds.dashboard_track_and_platforms_red_background
                : isPlatform
                ? DrawableIds.dashboard_track_and_platforms_turquoise_background
                : DrawableIds.dashboard_track_and_platforms_neutral_background;
    }

    public final int getDividerResource(boolean isPlatform) {
        // A platform always gets the red divider, whether or not it changed; a track gets the
        // plain divider.
        return isPlatform
                ? ColorIds.dashboard_track_and_platforms_red_divider
                : ColorIds.dashboard_track_and_platforms_divider;
    }

    public final int getTextColor(boolean isPlatform, boolean hasChanged) {
        // Platform text is always turquoise. Only a changed track switches to the red text colour.
        return isPlatform
                ? ColorIds.dashboard_turquoise_color
                : hasChanged
                ? ColorIds.dashboard_track_and_platforms_red_text_color
                : ColorIds.dashboard_turquoise_color;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes uic, planTrack, changedTrack, planPlatform, changedPlatform, eventId, which is
        // not the field declaration order. The Parcel constructor reads the strings in this same
        // order.
        parcel.writeString(realmGet$uic());
        parcel.writeString(realmGet$planTrack());
        parcel.writeString(realmGet$changedTrack());
        parcel.writeString(realmGet$planPlatform());
        parcel.writeString(realmGet$changedPlatform());
        parcel.writeString(realmGet$eventId());
    }

    /**
     * this() runs the no-arg constructor first, then the strings are read back in the order
     * writeToParcel wrote them.
     */
    public TrackAndPlatformEntity(Parcel parcel) {
        this();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$uic(parcel.readString());
        realmSet$planTrack(parcel.readString());
        realmSet$changedTrack(parcel.readString());
        realmSet$planPlatform(parcel.readString());
        realmSet$changedPlatform(parcel.readString());
        realmSet$eventId(parcel.readString());
    }

    /**
     * Direct field access serves unmanaged objects; a Realm proxy can override these accessors.
     */
    @Override
    public String realmGet$changedPlatform() {
        return changedPlatform;
    }

    @Override
    public String realmGet$changedTrack() {
        return changedTrack;
    }

    @Override
    public String realmGet$eventId() {
        return eventId;
    }

    @Override
    public String realmGet$planPlatform() {
        return planPlatform;
    }

    @Override
    public String realmGet$planTrack() {
        return planTrack;
    }

    @Override
    public String realmGet$uic() {
        return uic;
    }

    @Override
    public void realmSet$changedPlatform(String value) {
        changedPlatform = value;
    }

    @Override
    public void realmSet$changedTrack(String value) {
        changedTrack = value;
    }

    @Override
    public void realmSet$eventId(String value) {
        eventId = value;
    }

    @Override
    public void realmSet$planPlatform(String value) {
        planPlatform = value;
    }

    @Override
    public void realmSet$planTrack(String value) {
        planTrack = value;
    }

    @Override
    public void realmSet$uic(String value) {
        uic = value;
    }

    /**
     * Parcelable factory class; the static CREATOR field holds its only instance that the shown
     * code creates.
     */
    public static final class CREATOR implements Parcelable.Creator<TrackAndPlatformEntity> {
        /**
         * The marker argument is ignored; this simply delegates to the private no-arg constructor.
         */
        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        private CREATOR() {
        }

        @Override
        public TrackAndPlatformEntity createFromParcel(Parcel parcel) {
            return new TrackAndPlatformEntity(parcel);
        }

        @Override
        public TrackAndPlatformEntity[] newArray(int size) {
            return new TrackAndPlatformEntity[size];
        }
    }

}
