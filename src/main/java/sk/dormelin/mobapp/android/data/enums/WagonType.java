/*
 * Reservation kinds of a wagon, each tied to a string resource. fromFlags picks the kind from seat
 * flags, and getText resolves it through an Android Context.
 */
package sk.dormelin.mobapp.android.data.enums;

import resources.StringResources;

import android.content.Context;

public enum WagonType {

    RESERVATION_MANDATORY(StringResources.reservation_mandatory),
    RESERVATION_NONMANDATORY(StringResources.reservation_nonmandatory),
    RESERVATION_COUCHETTE(StringResources.couchettecar_mandatory),
    RESERVATION_BERTH(StringResources.sleepcar_mandatory);

    private final int textResourceId;

    WagonType(int textResourceId) {
        this.textResourceId = textResourceId;
    }

    /**
     * Couchette wins over berth, which wins over the mandatory flag, so fromFlags(true, true,
     * null) gives RESERVATION_COUCHETTE. With neither flag set and isMandatory null, the result is
     * null.
     */
    public static WagonType fromFlags(boolean isCouchette, boolean isBerth, Boolean isMandatory) {
        if (isCouchette) return RESERVATION_COUCHETTE;
        if (isBerth) return RESERVATION_BERTH;
        if (isMandatory == null) return null;
        if (isMandatory) return RESERVATION_MANDATORY;
        return RESERVATION_NONMANDATORY;
    }

    public String getText(Context context) {
        return context.getString(this.textResourceId);
    }

}
