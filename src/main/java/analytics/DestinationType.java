/*
 * Maps destination kinds to fixed integer codes and back.
 */
package analytics;

public enum DestinationType {
    GOOGLE_ANALYTICS(0),
    GOOGLE_SIGNAL(1),
    SGTM(2),
    SGTM_CLIENT(3),
    GOOGLE_SIGNAL_PENDING(4),
    UNKNOWN(99);

    private final int code;

    DestinationType(int code) {
        this.code = code;
    }

    /**
     * This is a linear search over values(). Any code without a constant, such as 5, maps to
     * UNKNOWN, and so does 99 itself.
     */
    public static DestinationType fromCode(int code) {
        for (DestinationType destinationType : values()) {
            if (destinationType.code == code) {
                return destinationType;
            }
        }
        return UNKNOWN;
    }

    public final int getCode() {
        return this.code;
    }
}
