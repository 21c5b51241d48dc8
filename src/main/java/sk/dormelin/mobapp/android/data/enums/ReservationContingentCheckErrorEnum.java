package sk.dormelin.mobapp.android.data.enums;

import resources.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

/**
 * Defines all possible reservation contingent (kontigent rezervacii) check errors, where CHECK means check operation that checks if pilgrim can purchase a reservation tickets
 */
public enum ReservationContingentCheckErrorEnum implements ResourceEnum {
    /**
     * Ids 100-105 are the REGISTRATION_ entries and 200-205 the TCD_/LINE_TICKET_ entries. No
     * entry has id 203, so getById(203) returns null. Both groups reuse the same daily-limit
     * message (104/204) and the same time-window message (105/205).
     */
    ERROR(0, R.string.error_contingent_check_message),
    WRONG_CREDENTIALS(1, R.string.error_no_registration_id_message),
    /**
     * REGISTRATION_ID wasn't found
     */
    REGISTRATION_NOT_FOUND(100, R.string.error_invalid_ikvc_message),
    /**
     * Incorrect REGISTRATION_ID - doesn't match with surname from TD
     */
    REGISTRATION_DOESNT_MATCH_SURNAME(101, R.string.error_registration_invalid_surname_message),
    /**
     * REGISTRATION_ID was found, but is invalid during document validity period
     */
    REGISTRATION_INVALID_DURING_DOCUMENT_VALIDITY(102, R.string.error_registration_invalid_validity_message),
    /**
     * REGISTRATION_ID is valid, but of different class, then the document on which the pilgrim wants to travel
     */
    REGISTRATION_CLASS_DOESNT_MATCH_DOCUMENT_CLASS(103, R.string.error_registration_invalid_class_message),
    /**
     * Max limit of reservation tickets for pilgrim per day reached
     */
    REGISTRATION_DAILY_LIMIT_EXCEEDED(104, R.string.error_daily_limit_message),
    /**
     * Reservation was opened for purchase earlier than expected
     */
    REGISTRATION_TIME_WINDOW_ERROR(105, R.string.error_too_early_message),
    /**
     * TCD wasn't found in order requested by the pilgrim
     */
    TCD_NOT_A_LINE_TICKET(200, R.string.error_not_a_tcd_message),
    /**
     * TCD was found, but is invalid during document validity period
     */
    LINE_TICKET_INVALID_DURING_DOCUMENT_VALIDITY(201, R.string.error_line_ticket_invalid_validity_message),
    /**
     * TCD was found, but invalid class compared to class of document on which pilgrim wants to travel
     */
    LINE_TICKET_CLASS_DOESNT_MATCH_DOCUMENT_CLASS(202, R.string.error_line_ticket_invalid_class_message),
    /**
     * Maximum daily limit of reservations for pilgrim exceeded
     */
    LINE_TICKET_DAILY_LIMIT_EXCEEDED(204, R.string.error_daily_limit_message),
    /**
     * Reservation was opened earlier as expected
     */
    LINE_TICKET_TIME_WINDOW_ERROR(205, R.string.error_too_early_message);

    private static final EnumEntries<ReservationContingentCheckErrorEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);

    /**
     * The id is a boxed Integer, so getById compares ids with equals. == would fail for values
     * above 127, such as 200, because those are not cached and two boxes may be distinct objects.
     */
    private final Integer id;

    private final int resId;

    ReservationContingentCheckErrorEnum(Integer id, int resId) {
        this.id = id;
        this.resId = resId;
    }

    public static EnumEntries<ReservationContingentCheckErrorEnum> getEntries() {
        return $ENTRIES;
    }

    public final Integer getId() {
        return this.id;
    }

    @Override
    public int getResId() {
        return this.resId;
    }

    /**
     * Resolves the message through the given Context; every entry here has a non-zero resource id.
     */
    public final String getString(Context context) {
        return context.getString(this.resId);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Null-safe equality: every id is non-null, so a null id matches no entry and, like an
         * unmatched id, yields null.
         */
        public final ReservationContingentCheckErrorEnum getById(Integer id) {
            Iterable entries = getEntries();
            Iterator iterator = entries.iterator();

            Object entry;
            do {
                if (!iterator.hasNext()) {
                    entry = null;
                    break;
                }

                entry = iterator.next();
                ReservationContingentCheckErrorEnum it = (ReservationContingentCheckErrorEnum) entry;
                // The first matching entry wins, so ids must stay unique for the lookup to be
                // unambiguous.
                if (Intrinsics.areEqual(it.getId(), id)) {
                    break;
                }
            } while (true);

            return (ReservationContingentCheckErrorEnum) entry;
        }

        private Companion() {}
    }
}
