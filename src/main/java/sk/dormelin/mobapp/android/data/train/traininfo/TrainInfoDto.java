/*
 * Carries a train lookup, meaning the train number, departure time as a long, a flag for whether
 * it comes after a document sync, and the UIC code of the departure station. It is immutable and
 * Serializable, so it can travel in a Bundle or Intent. The Kotlin-style constructor pair lets
 * callers leave afterDocumentSync out and get false.
 */
package sk.dormelin.mobapp.android.data.train.traininfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class TrainInfoDto implements Serializable {
    /**
     * All four fields are final and set only by the constructor, so an instance never changes
     * after it is built.
     */
    @SerializedName("trainNumber")
    private final String trainNumber;
    @SerializedName("trainDeparture")
    private final long trainDeparture;
    @SerializedName("afterDocumentSync")
    private final boolean afterDocumentSync;
    @SerializedName("stationFromUic")
    private final String stationFromUic;

    /**
     * trainNumber and stationFromUic go through Intrinsics.checkNotNullParameter before assignment,
     * while trainDeparture and afterDocumentSync are taken as given.
     */
    public TrainInfoDto(String trainNumber, long trainDeparture, boolean afterDocumentSync, String stationFromUic) {
        Intrinsics.checkNotNullParameter(trainNumber, "trainNumber");
        Intrinsics.checkNotNullParameter(stationFromUic, "stationFromUic");
        this.trainNumber = trainNumber;
        this.trainDeparture = trainDeparture;
        this.afterDocumentSync = afterDocumentSync;
        this.stationFromUic = stationFromUic;
    }

    public final boolean getAfterDocumentSync() {
        return afterDocumentSync;
    }

    public final String getStationFromUic() {
        return stationFromUic;
    }

    public final long getTrainDeparture() {
        return trainDeparture;
    }

    public final String getTrainNumber() {
        return trainNumber;
    }

    // Default-argument constructor: bit 4 of defaultsMask makes afterDocumentSync default to false
    public TrainInfoDto(String trainNumber, long trainDeparture, boolean afterDocumentSync, String stationFromUic,
            int defaultsMask, DefaultConstructorMarker marker) {
        // Only the value 4 in defaultsMask is tested. A mask of 4 or 5 forces false whatever was
        // passed, while a mask of 0 keeps the given afterDocumentSync. Null checks still run in
        // the delegated constructor.
        this(trainNumber, trainDeparture, (defaultsMask & 4) != 0 ? false : afterDocumentSync, stationFromUic);
    }

}
