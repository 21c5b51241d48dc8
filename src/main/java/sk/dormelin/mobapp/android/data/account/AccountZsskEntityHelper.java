/*
 * Declares an empty class with no fields or methods.
 */
package sk.dormelin.mobapp.android.data.account;

public class AccountZsskEntityHelper {
}
