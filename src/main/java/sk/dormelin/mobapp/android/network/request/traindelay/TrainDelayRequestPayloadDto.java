/*
 * Holds one train delay query, a train number and a travel date, serialised by Gson under the
 * names given in the annotations. equals and hashCode compare both fields, which lets the request
 * builders remove duplicate queries with a HashSet.
 */
package sk.dormelin.mobapp.android.network.request.traindelay;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class TrainDelayRequestPayloadDto {
    @SerializedName("trainNumber")
    private String trainNumber;

    @SerializedName("travelDate")
    private Long travelDate;

    public TrainDelayRequestPayloadDto() {}

    /**
     * The primitive long is boxed into the Long field, so objects built here never hold a null
     * date.
     */
    public TrainDelayRequestPayloadDto(String trainNumber, long travelDate) {
        this.trainNumber = trainNumber;
        this.travelDate = travelDate;
    }

    public String getTrainNumber() {
        return trainNumber;
    }

    public void setTrainNumber(String trainNumber) {
        this.trainNumber = trainNumber;
    }

    public Long getTravelDate() {
        return travelDate;
    }

    public void setTravelDate(Long travelDate) {
        this.travelDate = travelDate;
    }

    @Override
    public boolean equals(Object obj) {
        // Both fields are compared with Objects.equals, so two null train numbers count as equal.
        if(obj instanceof TrainDelayRequestPayloadDto) {
            return Objects.equals(this.trainNumber, ((TrainDelayRequestPayloadDto)obj).getTrainNumber()) &&
                   Objects.equals(this.travelDate,  ((TrainDelayRequestPayloadDto)obj).getTravelDate());
        }

        // For any object that is not this DTO, Object.equals compares references, so the result is
        // false.
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return Objects.hash(trainNumber, travelDate);
    }
}
