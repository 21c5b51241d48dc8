/*
 * Stored log record with a timestamp, a status code and a message, whose Gson names match the Java
 * field names; it can also turn its timestamp into display text.
 */
package sk.dormelin.mobapp.android.data.log;

import app.bindingadapters.view.DateUtils;

import app.resources.ResourceIds2;

import android.content.Context;

import io.realm.RealmObject;

import com.google.gson.annotations.SerializedName;
public class LogEntity extends RealmObject {

    @SerializedName("timestamp")
    private long timestamp;

    @SerializedName("statusCode")
    private int statusCode;

    @SerializedName("message")
    private String message;


    /**
     * Passes the stored timestamp, the full date-time pattern id from ResourceIds2 and the context
     * to DateUtils, which builds the string.
     */
    public String getDateTimeFullString(Context context) {
        return DateUtils.formatDateWithPattern(context, getTimestamp(), ResourceIds2.dateTimeFullFormat);
    }

    public String getMessage() {
        return message;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
