/*
 * Persists small app flags and strings in the default SharedPreferences of the given Context,
 * through one stateless object whose setters and getters pair up on private key constants. Every
 * setter opens a fresh editor and calls commit(), so the value is written synchronously before the
 * call returns, and the boolean result is dropped. Most methods accept a nullable Context and do
 * nothing on null, with getters then returning false or null; the int and FCM id methods require a
 * non-null Context.
 */
package sk.dormelin.mobapp.android.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

object SharedPrefUtils {

    private const val PREF_SUPPORTED_API_VERSION = "PREF_SUPPORTED_API_VERSION"
    private const val PREF_EXPIRED_IAM_TOKEN = "PREF_EXPIRED_IAM_TOKEN"
    private const val PREF_CREDIT_ACCOUNT_INACTIVE = "PREF_CREDIT_ACCOUNT_INACTIVE"
    private const val PREF_BONUS_CREDIT_INFO_DIALOG_ACTIVE = "PREF_BONUS_CREDIT_INFO_DIALOG_ACTIVE"
    /**
     * Unlike the upper-case keys around it, this key and the two custom tab keys are stored in
     * lower case; renaming any key leaves values already saved under the old name unread.
     */
    private const val PREF_REQUEST_FCM_INSTANCE_ID = "pref_request_fcm_instance_id"
    private const val PREF_TEMP_PAYMENT_EMAIL = "PREF_TEMP_PAYMENT_EMAIL"
    private const val PREF_CHROME_CUSTOM_TAB_OPENED = "pref_chrome_custom_tab_opened"
    private const val PREF_CHROME_CUSTOM_TAB_REQUEST_ACTIVE =
        "pref_chrome_custom_tab_request_active"

    /**
     * All reads and writes go through the process-wide default preferences file, so these keys
     * share one namespace with any other code using the PreferenceManager defaults.
     */
    private fun getSharedPrefs(context: Context): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    private fun getSharedPrefEditor(context: Context): SharedPreferences.Editor {
        return getSharedPrefs(context).edit()
    }

    fun setTemporaryPaymentEmail(context: Context?, tempPaymentEmail: String) {
        context ?: return

        getSharedPrefEditor(context).putString(
            PREF_TEMP_PAYMENT_EMAIL,
            tempPaymentEmail
        ).commit()
    }

    fun getTemporaryPaymentEmail(context: Context?): String? {
        context ?: return null

        return getSharedPrefs(context).getString(PREF_TEMP_PAYMENT_EMAIL, "")
    }

    fun setSupportedApiVersion(context: Context?, supported: Boolean?) {
        context ?: return

        // supported must be non-null here: the !! throws NullPointerException for null, after the
        // null-Context check but before anything is written.
        getSharedPrefEditor(context).putBoolean(PREF_SUPPORTED_API_VERSION, supported!!).commit()
    }

    fun getSupportedApiVersion(context: Context?): Boolean {
        context ?: return false

        return getSharedPrefs(context).getBoolean(PREF_SUPPORTED_API_VERSION, false)
    }

    fun setIamTokenExpirationStatus(context: Context?, expired: Boolean) {
        context ?: return

        getSharedPrefEditor(context).putBoolean(PREF_EXPIRED_IAM_TOKEN, expired).commit()
    }

    fun getIamTokenExpirationStatus(context: Context?): Boolean {
        context ?: return false

        return getSharedPrefs(context).getBoolean(PREF_EXPIRED_IAM_TOKEN, false)
    }

    fun setCreditAccountInactive(context: Context?, caInactive: Boolean) {
        context ?: return

        getSharedPrefEditor(context).putBoolean(PREF_CREDIT_ACCOUNT_INACTIVE, caInactive).commit()
    }

    fun isCreditAccountInactive(context: Context?): Boolean {
        context ?: return false

        return getSharedPrefs(context).getBoolean(PREF_CREDIT_ACCOUNT_INACTIVE, false)
    }

    @JvmStatic
    fun setKeyWithIntValue(context: Context, key: String, value: Int) {
        getSharedPrefEditor(context).putInt(key, value).commit()
    }

    @JvmStatic
    fun getIntValueByKey(context: Context, key: String): Int {
        // Returns -1 for a key never set, so callers cannot tell an absent key from a stored -1.
        return getSharedPrefs(context).getInt(key, -1)
    }

    @JvmStatic
    fun setBonusCreditDialogActive(context: Context?, active: Boolean) {
        context ?: return

        getSharedPrefEditor(context).putBoolean(PREF_BONUS_CREDIT_INFO_DIALOG_ACTIVE, active)
            .commit()
    }

    @JvmStatic
    fun isBonusCreditDialogActive(context: Context?): Boolean {
        context ?: return false

        // Defaults to true, unlike the other flags: until false is stored through
        // setBonusCreditDialogActive, the dialog counts as active, though a null Context still
        // yields false.
        return getSharedPrefs(context).getBoolean(PREF_BONUS_CREDIT_INFO_DIALOG_ACTIVE, true)
    }

    @JvmStatic
    fun getFcmInstanceId(context: Context): String? {
        // Falls back to the literal NO IDENTIFIER when no id has been saved, and CrashlyticsLogger
        // passes that value on as the Crashlytics user id.
        return getSharedPrefs(context).getString(PREF_REQUEST_FCM_INSTANCE_ID, "NO IDENTIFIER")
    }

    @JvmStatic
    fun setFcmInstanceId(context: Context, instanceId: String) {
        getSharedPrefEditor(context).putString(PREF_REQUEST_FCM_INSTANCE_ID, instanceId).commit()
    }

    @JvmStatic
    fun setChromeCustomTabOpened(context: Context?, opened: Boolean) {
        context ?: return

        getSharedPrefEditor(context).putBoolean(PREF_CHROME_CUSTOM_TAB_OPENED, opened).commit()
    }

    @JvmStatic
    fun isChromeCustomTabOpened(context: Context?): Boolean {
        context ?: return false

        return getSharedPrefs(context).getBoolean(PREF_CHROME_CUSTOM_TAB_OPENED, false)
    }

    @JvmStatic
    fun setGoogleCustomTabRequestActive(context: Context?, active: Boolean) {
        context ?: return

        getSharedPrefEditor(context).putBoolean(PREF_CHROME_CUSTOM_TAB_REQUEST_ACTIVE, active)
            .commit()
    }

    @JvmStatic
    fun isGoogleCustomTabRequestActive(context: Context?): Boolean {
        context ?: return false

        return getSharedPrefs(context).getBoolean(PREF_CHROME_CUSTOM_TAB_REQUEST_ACTIVE, false)
    }
}
