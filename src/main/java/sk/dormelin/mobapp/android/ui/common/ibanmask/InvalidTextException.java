/*
 * Checked exception adding nothing to Exception; callers must catch or declare it.
 */
package sk.dormelin.mobapp.android.ui.common.ibanmask;

public class InvalidTextException extends Exception {
}
