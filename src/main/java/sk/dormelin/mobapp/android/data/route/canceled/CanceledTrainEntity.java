/*
 * Describes a canceled train between two stations, optionally via a third, together with the
 * alternative transport offered and the ordered transport points along the section. Like its child
 * entities, it is a Realm object filled by Gson and passed as a Parcelable, and the parcel
 * constructor mirrors writeToParcel field for field, including both typed lists. The main logic
 * pairs transport points with AlternativeTransportEntity objects. findAlternativeTransport matches
 * by type id and the alternative's from-station UIC, while getTransportPointsAndAlternativesMap
 * walks the points in list order and carries the last match forward. delete removes both child
 * lists before the train itself.
 */
package sk.dormelin.mobapp.android.data.route.canceled;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.RealmClass;

import com.google.gson.annotations.SerializedName;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

@RealmClass
public class CanceledTrainEntity extends RealmObject implements Parcelable {

    public static final CREATOR CREATOR = new CREATOR();

    public CanceledTrainEntity() {
    }

    /**
     * The this() call runs the field initializers, so both RealmLists exist before readTypedList
     * fills them; the read order must stay identical to writeToParcel.
     */
    public CanceledTrainEntity(Parcel parcel) {
        this();
        timestamp = parcel.readLong();
        stationFromUic = parcel.readString();
        stationFrom = parcel.readString();
        stationToUic = parcel.readString();
        stationTo = parcel.readString();
        stationViaUic = parcel.readString();
        stationVia = parcel.readString();
        parcel.readTypedList(alternativeTransport, AlternativeTransportEntity.CREATOR);
        eventId = parcel.readString();
        parcel.readTypedList(transportPoints, CanceledTransportPoint.CREATOR);
    }

    @SerializedName("timestamp")
    private long timestamp;

    @SerializedName("stationFromUic")
    private String stationFromUic;

    @SerializedName("stationFrom")
    private String stationFrom;

    @SerializedName("stationToUic")
    private String stationToUic;

    @SerializedName("stationTo")
    private String stationTo;

    public final void setStationToUic(String uic) {
        this.stationToUic = uic;
    }

    public final String getStationToUic() {
        return stationToUic;
    }

    @SerializedName("stationViaUic")
    private String stationViaUic;

    @SerializedName("stationVia")
    private String stationVia;

    @SerializedName("alternativeTransport")
    private RealmList<AlternativeTransportEntity> alternativeTransport = new RealmList<>();

    @SerializedName("eventId")
    private String eventId;

    @SerializedName("transportPoints")
    private RealmList<CanceledTransportPoint> transportPoints = new RealmList<>();

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final void setStationFromUic(String uic) {
        this.stationFromUic = uic;
    }

    public final String getStationFromUic() {
        return stationFromUic;
    }

    public final void setStationFrom(String name) {
        this.stationFrom = name;
    }

    public final String getStationFrom() {
        return stationFrom;
    }

    public final String getStationTo() {
        return stationTo;
    }

    public final void setStationTo(String name) {
        this.stationTo = name;
    }

    public final void setStationViaUic(String uic) {
        this.stationViaUic = uic;
    }

    public final String getStationViaUic() {
        return stationViaUic;
    }

    public final void setStationVia(String name) {
        this.stationVia = name;
    }

    public final String getStationVia() {
        return stationVia;
    }

    public final RealmList<AlternativeTransportEntity> getAlternativeTransport() {
        return alternativeTransport;
    }

    public final void setAlternativeTransport(RealmList<AlternativeTransportEntity> list) {
        this.alternativeTransport = list;
    }

    public final String getEventId() {
        return eventId;
    }

    public final void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public final RealmList<CanceledTransportPoint> getTransportPoints() {
        return transportPoints;
    }

    public final void setTransportPoints(RealmList<CanceledTransportPoint> list) {
        this.transportPoints = list;
    }

    /**
     * Returns the first alternative whose type id equals typeId and whose stationFromUic equals
     * the given UIC, compared with Objects.equals so that nulls are allowed; returns null when
     * nothing matches.
     */
    private AlternativeTransportEntity findAlternativeTransport(int typeId, String transportPointUic) {
        Optional<AlternativeTransportEntity> first = alternativeTransport.stream().filter(it ->
                it.getTypeId() == typeId && Objects.equals(it.getStationFromUic(), transportPointUic)
        ).findFirst();

        return first.isPresent() ? first.get() : null;
    }

    /**
     * True when the list holds at least one point; with an empty list, the point-and-alternative
     * map would always come back empty.
     */
    public final boolean hasTransportPointsSupported() {
        return transportPoints.size() > 0;
    }

    /**
     * Example: points A (type 2, with its own match X), B (type 2, no match of its own), C (type
     * -1) and D (type 2, no match) give A→X and B→X. C clears the carried value, so D gets no
     * entry. The result is a HashMap, so iterating it does not follow the point order.
     */
    public final Map<CanceledTransportPoint, AlternativeTransportEntity> getTransportPointsAndAlternativesMap() {
        Map<CanceledTransportPoint, AlternativeTransportEntity> map = new HashMap<>();

        // A point without its own match reuses the alternative of the preceding points
        // in the same run; a point without alternative transport ends the run.
        AlternativeTransportEntity alternativeTransport = null;
        Iterator<CanceledTransportPoint> iterator = transportPoints.iterator();
        while (iterator.hasNext()) {
            CanceledTransportPoint transportPoint = iterator.next();

            if (transportPoint.hasAlternativeTransport()) {
                // requireNonNull throws NullPointerException for a point that has a type but no
                // UIC, instead of letting it match an alternative whose from-station is null.
                AlternativeTransportEntity found = findAlternativeTransport(transportPoint.getTypeId(),
                        Objects.requireNonNull(transportPoint.getTransportPointUic()));
                if (found != null) {
                    alternativeTransport = found;
                }

                if (alternativeTransport != null) {
                    map.put(transportPoint, alternativeTransport);
                }
            } else {
                alternativeTransport = null;
            }
        }
        return map;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(timestamp);
        dest.writeString(stationFromUic);
        dest.writeString(stationFrom);
        dest.writeString(stationToUic);
        dest.writeString(stationTo);
        dest.writeString(stationViaUic);
        dest.writeString(stationVia);
        dest.writeTypedList(alternativeTransport);
        dest.writeString(eventId);
        dest.writeTypedList(transportPoints);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The child lists are deleted first because after deleteFromRealm this object is invalid and
     * its lists can no longer be read; Realm does not remove the children by itself.
     */
    public final void delete() {
        transportPoints.deleteAllFromRealm();
        alternativeTransport.deleteAllFromRealm();
        deleteFromRealm();
    }

    public static final class CREATOR implements Parcelable.Creator<CanceledTrainEntity> {
        private CREATOR() {
        }

        @Override
        public CanceledTrainEntity createFromParcel(Parcel parcel) {
            return new CanceledTrainEntity(parcel);
        }

        @Override
        public CanceledTrainEntity[] newArray(int size) {
            return new CanceledTrainEntity[size];
        }
    }
}
