/*
 * Gson target for a geocoding response: a list of Result entries plus the raw status string, which
 * getStatusEnum converts through GoogleAPIStatusEnum.getByValue.
 */
package sk.dormelin.mobapp.android.data.geocoding;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import sk.dormelin.mobapp.android.data.enums.GoogleAPIStatusEnum;

public class GeocodingResultEntity {

    /**
     * SerializedName maps the lowercase JSON keys onto these capitalised fields.
     */
    @SerializedName("results")
    private List<Result> Results;
    @SerializedName("status")
    private String Status;


    public List<Result> getResults() {
        return Results;
    }

    public String getStatus() {
        return Status;
    }

    public GoogleAPIStatusEnum getStatusEnum() {
        return GoogleAPIStatusEnum.getByValue(Status);
    }

    public void setResults(List<Result> results) {
        Results = results;
    }

    public void setStatus(String status) {
        Status = status;
    }
}
