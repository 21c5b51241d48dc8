/*
 * Holds one message's fields for reading. Nine values come from the constructor and are final.
 * newDisruptionId and routeDatetime are not final, and nothing here assigns them, so an object
 * built through the constructor returns null for both. toString prints all eleven fields.
 */
package sk.dormelin.mobapp.android.notification;

/**
 * The data of a marketing push message ("ma_*" keys), kept in the preferences (as JSON) until the
 * assistant screen shows it. newDisruptionId and routeDatetime are present only when the stored
 * data carries them.
 */
public class FirebaseMessageData {

    private final String id;
    private final String title;
    private final String content;
    private final String windowTitle;
    private final String type;
    private final String redirect;
    private final String train;
    private final String trainDate;
    private final String routeId;
    /**
     * Left non-final with no setter; only code outside this class that writes fields directly can
     * give these a value.
     */
    private String newDisruptionId;
    private String routeDatetime;

    public FirebaseMessageData(String id, String title, String content, String windowTitle, String type,
                               String redirect, String train, String trainDate, String routeId) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.windowTitle = windowTitle;
        this.type = type;
        this.redirect = redirect;
        this.train = train;
        this.trainDate = trainDate;
        this.routeId = routeId;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getWindowTitle() {
        return windowTitle;
    }

    public String getType() {
        return type;
    }

    public String getRedirect() {
        return redirect;
    }

    public String getTrain() {
        return train;
    }

    public String getTrainDate() {
        return trainDate;
    }

    public String getRouteId() {
        return routeId;
    }

    public String getNewDisruptionId() {
        return newDisruptionId;
    }

    public String getRouteDatetime() {
        return routeDatetime;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the text "null". For example, a message with
        // no train gives "train=null" in the output.
        return "FirebaseMessageData(id=" + id + ", title=" + title + ", content=" + content + ", windowTitle=" + windowTitle
                + ", type=" + type + ", redirect=" + redirect + ", train=" + train + ", trainDate=" + trainDate
                + ", routeId=" + routeId + ", newDisruptionId=" + newDisruptionId + ", routeDatetime=" + routeDatetime + ")";
    }
}
