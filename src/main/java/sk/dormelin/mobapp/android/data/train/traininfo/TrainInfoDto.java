package sk.dormelin.mobapp.android.data.train.traininfo;

import g9.h_2;
import g9.p_2;

import j6.c_2;

import java.io.Serializable;

/**
 * All fields are final and set once in the constructor.
 */
public class TrainInfoDto implements Serializable {
    @c_2("trainNumber")
    private final String trainNumber;
    @c_2("trainDeparture")
    private final long trainDeparture;
    @c_2("afterDocumentSync")
    private final boolean afterDocumentSync;
    @c_2("stationFromUic")
    private final String stationFromUic;

    /**
     * trainNumber and stationFromUic go through p_2.e before assignment, while trainDeparture and
     * afterDocumentSync are taken as given.
     */
    public TrainInfoDto(String trainNumber, long trainDeparture, boolean afterDocumentSync, String stationFromUic) {
        p_2.e(trainNumber, "trainNumber");
        p_2.e(stationFromUic, "stationFromUic");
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
            int defaultsMask, h_2 marker) {
        // Only the mask value 4 is checked here. Other mask bits and the marker are ignored, and
        // every other argument passes through unchanged.
        this(trainNumber, trainDeparture, (defaultsMask & 4) != 0 ? false : afterDocumentSync, stationFromUic);
    }

}
