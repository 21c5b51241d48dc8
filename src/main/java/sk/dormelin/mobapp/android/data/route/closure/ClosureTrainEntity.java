/*
 * Holds one closure record as a Realm object that Gson can fill from JSON and that can be passed
 * between Android components as a Parcelable. Every public getter and setter goes through the
 * realmGet$/realmSet$ accessors, so a Realm proxy subclass can supply its own storage, while on a
 * plain instance those accessors just read and write the fields. The info-web text is stored
 * encoded and decoded on each read. The included trains form a nested list of IncludedTrainEntity,
 * each with its own TransportPointEntity list. writeToParcel and the Parcel constructor must keep
 * the same field order, and delete removes the nested list before the record itself.
 */
package sk.dormelin.mobapp.android.data.route.closure;

import app.bindingadapters.view.GzipBase64Codec;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;
import io.realm.sk_dormelin_mobapp_android_data_route_closure_ClosureTrainEntityRealmProxyInterface;

import com.google.gson.annotations.SerializedName;

import sk.dormelin.mobapp.android.data.extension.ParcelKt;

@RealmClass
public class ClosureTrainEntity extends RealmObject implements Parcelable,
        sk_dormelin_mobapp_android_data_route_closure_ClosureTrainEntityRealmProxyInterface {
    /**
     * Android's Parcelable contract needs a public static field named CREATOR. Here the field and
     * its nested class share that name, and the class's private constructor keeps this the only
     * instance.
     */
    public static final CREATOR CREATOR = new CREATOR();
    @SerializedName("stationFromUic")
    private String stationFromUic;
    @SerializedName("stationFrom")
    private String stationFrom;
    @SerializedName("stationToUic")
    private String stationToUic;
    @SerializedName("stationTo")
    private String stationTo;
    @SerializedName("idWebdis")
    private long idWebdis;
    @SerializedName("action")
    private String action;
    @SerializedName("region")
    private String region;
    @SerializedName("active")
    private boolean active;
    @SerializedName("startDateTime")
    private long startDateTime;
    @SerializedName("endDateTime")
    private long endDateTime;
    @SerializedName("startRouteNumber")
    private int startRouteNumber;
    @SerializedName("endRouteNumber")
    private int endRouteNumber;
    @SerializedName("lap")
    private String lap;
    @SerializedName("alternativeTransport")
    private boolean alternativeTransport;
    @SerializedName("createdAt")
    private long createdAt;
    @SerializedName("infoWeb")
    private String infoWeb;
    /**
     * Holds the encoded form. setInfoWebBase64 encodes and getInfoWebBase64 decodes, while
     * realmGet$/realmSet$ read and write the encoded text unchanged.
     */
    @SerializedName("infoWebBase64")
    private String infoWebBase64;
    /**
     * May be null. The parcel format keeps null apart from an empty list through a marker int.
     */
    @SerializedName("includedTrainList")
    private RealmList<IncludedTrainEntity> includedTrainList;
    @SerializedName("eventId")
    private String eventId;

    public ClosureTrainEntity() {
        // Realm proxies need their object context set up on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads the list before calling deleteFromRealm, because the record can no longer be read once
     * it is deleted. Both deleteAllFromRealm and deleteFromRealm need a Realm write transaction on
     * a managed object.
     */
    public final void delete() {
        RealmList<IncludedTrainEntity> realmList = this.realmGet$includedTrainList();
        if (realmList != null) {
            // Deletes the IncludedTrainEntity objects held in the list from Realm, not just their
            // links from this record.
            realmList.deleteAllFromRealm();
        }

        this.deleteFromRealm();
    }

    /**
     * Reads values in exactly the order writeToParcel writes them, and any change on one side must
     * be mirrored on the other. The stream holds stationFrom and stationTo twice, so the later
     * reads set them again from the same written values.
     */
    public ClosureTrainEntity(Parcel parcel) {
        this();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$stationFrom(parcel.readString());
        this.realmSet$stationFromUic(parcel.readString());
        this.realmSet$stationTo(parcel.readString());
        this.realmSet$stationToUic(parcel.readString());
        this.realmSet$idWebdis(parcel.readLong());
        this.realmSet$action(parcel.readString());
        this.realmSet$region(parcel.readString());
        // Must pair with ParcelKt.writeBool in writeToParcel, so both sides agree on how a boolean
        // is laid out in the parcel.
        this.realmSet$active(ParcelKt.readBool(parcel));
        this.realmSet$startDateTime(parcel.readLong());
        this.realmSet$endDateTime(parcel.readLong());
        this.realmSet$stationFrom(parcel.readString());
        this.realmSet$stationTo(parcel.readString());
        this.realmSet$startRouteNumber(parcel.readInt());
        this.realmSet$endRouteNumber(parcel.readInt());
        this.realmSet$lap(parcel.readString());
        this.realmSet$alternativeTransport(ParcelKt.readBool(parcel));
        this.realmSet$createdAt(parcel.readLong());
        this.realmSet$infoWeb(parcel.readString());
        // writeToParcel writes the decoded text. This call therefore goes through
        // setInfoWebBase64, which encodes it again, rather than through realmSet$ directly.
        this.setInfoWebBase64(parcel.readString());
        // Marker int: 0 means the list was null when written, and a positive value means a size
        // follows with that many parcelables. For example, a list of 2 trains arrives as 1, 2,
        // then two IncludedTrainEntity entries, and an empty list arrives as 1, 0.
        var list = parcel.readInt();
        var realmList = list > 0 ? new RealmList<IncludedTrainEntity>() : null;
        if (realmList != null) {
            var size = parcel.readInt();

            for (int i = 0; i < size; ++i) {
                // readParcelable uses this class loader to resolve the class name that
                // writeParcelable stored, and then builds each element through
                // IncludedTrainEntity's CREATOR.
                realmList.add((IncludedTrainEntity) parcel.readParcelable(IncludedTrainEntity.class.getClassLoader()));
            }
        }

        // Sets null when the marker was 0, so a null list and an empty list stay distinct across
        // the round trip.
        this.realmSet$includedTrainList(realmList);
        this.realmSet$eventId(parcel.readString());
    }

    public final String getAction() {
        return this.realmGet$action();
    }

    public final void setAction(String action) {
        this.realmSet$action(action);
    }

    public final boolean getActive() {
        return this.realmGet$active();
    }

    public final void setActive(boolean active) {
        this.realmSet$active(active);
    }

    public final boolean getAlternativeTransport() {
        return this.realmGet$alternativeTransport();
    }

    public final void setAlternativeTransport(boolean alternativeTransport) {
        this.realmSet$alternativeTransport(alternativeTransport);
    }

    public final long getCreatedAt() {
        return this.realmGet$createdAt();
    }

    public final void setCreatedAt(long createdAt) {
        this.realmSet$createdAt(createdAt);
    }

    public final long getEndDateTime() {
        return this.realmGet$endDateTime();
    }

    public final void setEndDateTime(long endDateTime) {
        this.realmSet$endDateTime(endDateTime);
    }

    public final int getEndRouteNumber() {
        return this.realmGet$endRouteNumber();
    }

    public final void setEndRouteNumber(int endRouteNumber) {
        this.realmSet$endRouteNumber(endRouteNumber);
    }

    public final String getEventId() {
        return this.realmGet$eventId();
    }

    public final void setEventId(String eventId) {
        this.realmSet$eventId(eventId);
    }

    public final long getIdWebdis() {
        return this.realmGet$idWebdis();
    }

    public final void setIdWebdis(long idWebdis) {
        this.realmSet$idWebdis(idWebdis);
    }

    public final RealmList<IncludedTrainEntity> getIncludedTrainList() {
        return this.realmGet$includedTrainList();
    }

    public final void setIncludedTrainList(RealmList<IncludedTrainEntity> includedTrainList) {
        this.realmSet$includedTrainList(includedTrainList);
    }

    public final String getInfoWeb() {
        return this.realmGet$infoWeb();
    }

    public final void setInfoWeb(String infoWeb) {
        this.realmSet$infoWeb(infoWeb);
    }

    /**
     * Decodes the stored text on every call and returns the plain text. A null stored value
     * returns null without calling the codec.
     */
    public final String getInfoWebBase64() {
        var encoded = this.realmGet$infoWebBase64();
        return encoded != null ? GzipBase64Codec.decompressFromBase64(encoded) : null;
    }

    /**
     * Encodes before storing, so realmGet$infoWebBase64 afterwards returns the encoded form.
     * Passing null clears the field without calling the codec.
     */
    public final void setInfoWebBase64(String infoWebBase64) {
        this.realmSet$infoWebBase64(infoWebBase64 != null ? GzipBase64Codec.compressToBase64(infoWebBase64) : null);
    }

    public final String getLap() {
        return this.realmGet$lap();
    }

    public final void setLap(String lap) {
        this.realmSet$lap(lap);
    }

    public final String getRegion() {
        return this.realmGet$region();
    }

    public final void setRegion(String region) {
        this.realmSet$region(region);
    }

    public final long getStartDateTime() {
        return this.realmGet$startDateTime();
    }

    public final void setStartDateTime(long startDateTime) {
        this.realmSet$startDateTime(startDateTime);
    }

    public final int getStartRouteNumber() {
        return this.realmGet$startRouteNumber();
    }

    public final void setStartRouteNumber(int startRouteNumber) {
        this.realmSet$startRouteNumber(startRouteNumber);
    }

    public final String getStationFrom() {
        return this.realmGet$stationFrom();
    }

    public final void setStationFrom(String stationFrom) {
        this.realmSet$stationFrom(stationFrom);
    }

    public final String getStationFromUic() {
        return this.realmGet$stationFromUic();
    }

    public final void setStationFromUic(String stationFromUic) {
        this.realmSet$stationFromUic(stationFromUic);
    }

    public final String getStationTo() {
        return this.realmGet$stationTo();
    }

    public final void setStationTo(String stationTo) {
        this.realmSet$stationTo(stationTo);
    }

    public final String getStationToUic() {
        return this.realmGet$stationToUic();
    }

    public final void setStationToUic(String stationToUic) {
        this.realmSet$stationToUic(stationToUic);
    }

    public static final class CREATOR implements Creator<ClosureTrainEntity> {
        private CREATOR() {
        }

        @Override
        public ClosureTrainEntity createFromParcel(Parcel parcel) {
            // Delegates to the Parcel constructor, which also runs the no-arg constructor's proxy
            // setup.
            return new ClosureTrainEntity(parcel);
        }

        @Override
        public ClosureTrainEntity[] newArray(int size) {
            return new ClosureTrainEntity[size];
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fetched once so that the null marker, the size and the iteration all use the same list
        // reference.
        RealmList<IncludedTrainEntity> realmList = this.realmGet$includedTrainList();

        dest.writeString(this.realmGet$stationFrom());
        dest.writeString(this.realmGet$stationFromUic());
        dest.writeString(this.realmGet$stationTo());
        dest.writeString(this.realmGet$stationToUic());
        dest.writeLong(this.realmGet$idWebdis());
        dest.writeString(this.realmGet$action());
        dest.writeString(this.realmGet$region());
        ParcelKt.writeBool(dest, this.realmGet$active());
        dest.writeLong(this.realmGet$startDateTime());
        dest.writeLong(this.realmGet$endDateTime());
        dest.writeString(this.realmGet$stationFrom());
        dest.writeString(this.realmGet$stationTo());
        dest.writeInt(this.realmGet$startRouteNumber());
        dest.writeInt(this.realmGet$endRouteNumber());
        dest.writeString(this.realmGet$lap());
        ParcelKt.writeBool(dest, this.realmGet$alternativeTransport());
        dest.writeLong(this.realmGet$createdAt());
        dest.writeString(this.realmGet$infoWeb());
        // Writes the decoded text through the getter, not the stored encoded form.
        dest.writeString(getInfoWebBase64());
        // Writes 1 for any non-null list, even an empty one, and 0 for null. The reader only
        // expects a size after a positive marker.
        dest.writeInt(realmList == null? 0: 1);
        if (realmList != null) {
            dest.writeInt(realmList.size());
            var iterator = realmList.iterator();

            while(iterator.hasNext()) {
                // writeParcelable also records each element's class name, which readParcelable
                // needs in order to find IncludedTrainEntity's CREATOR.
                dest.writeParcelable(iterator.next(), 0);
            }
        }

        // eventId comes after the list, so the reader must finish the list before reading this
        // string.
        dest.writeString(this.realmGet$eventId());
    }

    /**
     * The realmGet$/realmSet$ pairs from here on touch the fields directly. A Realm proxy subclass
     * overrides them, which is why the public accessors route through them.
     */
    @Override
    public String realmGet$action() {
        return action;
    }

    @Override
    public boolean realmGet$active() {
        return active;
    }

    @Override
    public boolean realmGet$alternativeTransport() {
        return alternativeTransport;
    }

    @Override
    public long realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public long realmGet$endDateTime() {
        return endDateTime;
    }

    @Override
    public int realmGet$endRouteNumber() {
        return endRouteNumber;
    }

    @Override
    public String realmGet$eventId() {
        return eventId;
    }

    @Override
    public long realmGet$idWebdis() {
        return idWebdis;
    }

    @Override
    public RealmList realmGet$includedTrainList() {
        return includedTrainList;
    }

    @Override
    public String realmGet$infoWeb() {
        return infoWeb;
    }

    @Override
    public String realmGet$infoWebBase64() {
        return infoWebBase64;
    }

    @Override
    public String realmGet$lap() {
        return lap;
    }

    @Override
    public String realmGet$region() {
        return region;
    }

    @Override
    public long realmGet$startDateTime() {
        return startDateTime;
    }

    @Override
    public int realmGet$startRouteNumber() {
        return startRouteNumber;
    }

    @Override
    public String realmGet$stationFrom() {
        return stationFrom;
    }

    @Override
    public String realmGet$stationFromUic() {
        return stationFromUic;
    }

    @Override
    public String realmGet$stationTo() {
        return stationTo;
    }

    @Override
    public String realmGet$stationToUic() {
        return stationToUic;
    }

    @Override
    public void realmSet$action(String action) {
        this.action = action;
    }

    @Override
    public void realmSet$active(boolean active) {
        this.active = active;
    }

    @Override
    public void realmSet$alternativeTransport(boolean alternativeTransport) {
        this.alternativeTransport = alternativeTransport;
    }

    @Override
    public void realmSet$createdAt(long createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$endDateTime(long endDateTime) {
        this.endDateTime = endDateTime;
    }

    @Override
    public void realmSet$endRouteNumber(int endRouteNumber) {
        this.endRouteNumber = endRouteNumber;
    }

    @Override
    public void realmSet$eventId(String eventId) {
        this.eventId = eventId;
    }

    @Override
    public void realmSet$idWebdis(long idWebdis) {
        this.idWebdis = idWebdis;
    }

    @Override
    public void realmSet$includedTrainList(RealmList includedTrainList) {
        this.includedTrainList = includedTrainList;
    }

    @Override
    public void realmSet$infoWeb(String infoWeb) {
        this.infoWeb = infoWeb;
    }

    @Override
    public void realmSet$infoWebBase64(String infoWebBase64) {
        this.infoWebBase64 = infoWebBase64;
    }

    @Override
    public void realmSet$lap(String lap) {
        this.lap = lap;
    }

    @Override
    public void realmSet$region(String region) {
        this.region = region;
    }

    @Override
    public void realmSet$startDateTime(long startDateTime) {
        this.startDateTime = startDateTime;
    }

    @Override
    public void realmSet$startRouteNumber(int startRouteNumber) {
        this.startRouteNumber = startRouteNumber;
    }

    @Override
    public void realmSet$stationFrom(String stationFrom) {
        this.stationFrom = stationFrom;
    }

    @Override
    public void realmSet$stationFromUic(String stationFromUic) {
        this.stationFromUic = stationFromUic;
    }

    @Override
    public void realmSet$stationTo(String stationTo) {
        this.stationTo = stationTo;
    }

    @Override
    public void realmSet$stationToUic(String stationToUic) {
        this.stationToUic = stationToUic;
    }
}
