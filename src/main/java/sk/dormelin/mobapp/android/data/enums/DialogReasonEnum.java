/*
 * Thirteen plain constants with no fields or lookups, six prefixed LEAVE_REASON_,
 * LEAVE_REASON_NULL among them, and seven prefixed DIALOG_; they carry nothing beyond their
 * identity and order.
 */
package sk.dormelin.mobapp.android.data.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DialogReasonEnum {
    LEAVE_REASON_NULL,
    LEAVE_REASON_LOGOUT,
    LEAVE_REASON_MORE_INFO,
    LEAVE_REASON_LOGIN,
    LEAVE_REASON_EDIT_ACCOUNT,
    LEAVE_REASON_CREATE_ACCOUNT,
    DIALOG_SUCCESSFUL_LOGIN,
    DIALOG_LOGOUT_REMOVE_DOCUMENTS,
    DIALOG_UPDATE_DEFAULT_DATA,
    DIALOG_CHANGED_DEFAULT_DATA,
    DIALOG_MISSING_NAME,
    DIALOG_LANGUAGE_CHANGED,
    DIALOG_OPEN_FAIRTIQ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
