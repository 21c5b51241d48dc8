/*
 * Turns a status string into a constant by exact, case-sensitive comparison with each name; "ok",
 * null or an unlisted status all give UNKNOWN_ERROR, never null.
 */
package sk.dormelin.mobapp.android.data.enums;

public enum GoogleAPIStatusEnum {
    OK,
    ZERO_RESULTS,
    OVER_QUERY_LIMIT,
    REQUEST_DENIED,
    INVALID_REQUEST,
    UNKNOWN_ERROR;

    public static GoogleAPIStatusEnum getByValue(String val) {
        GoogleAPIStatusEnum[] statuses = values();

        for (GoogleAPIStatusEnum status : statuses) {
            if (status.toString().equals(val)) {
                return status;
            }
        }

        return GoogleAPIStatusEnum.UNKNOWN_ERROR;
    }
}
