/*
 * Declares six error-callback kinds; none of the constants carries data or behaviour.
 */
package sk.dormelin.mobapp.android.data.common;

public enum ErrorCallbackType {
    ORIENTATION_STATE, NONE, RETRY, ERROR, CANCEL, SKIP
}
