/*
 * Returns one installation identifier per app install, keeps it in the default shared preferences
 * and caches it in memory after the first call. The first call decides once whether the device has
 * Huawei services but not Google services, and that choice picks the prefix. A new random UUID is
 * stored only if no ID exists yet, so an ID stored earlier keeps its old prefix.
 */
package sk.dormelin.mobapp.android.network

import android.content.Context

import androidx.preference.PreferenceManager

import java.util.UUID

import sk.dormelin.mobapp.android.utils.AndroidUtils

/**
 * Utility object for generating unique installation IDs.
 */
object Installation {
    private const val INSTALLATION_ID = "app_installation_id"
    private const val DEFAULT_ID = "default_app_installation_id"
    private const val ANDROID_PREFIX = "and_"
    private const val HUAWEI_PREFIX = "hua_"
    private var isHuawei: Boolean? = null
    private var appInstallationId: String? = null

    @JvmStatic
    @Synchronized
    fun getAppInstallationId(context: Context): String? {
        if (isHuawei == null) {
            isHuawei = (!AndroidUtils.isGoogleServicesAvailable(context)
                    && AndroidUtils.isHuaweiServicesAvailable(context))
        }
        if (appInstallationId == null) {
            val sp = PreferenceManager.getDefaultSharedPreferences(context)
            if (!sp.contains(INSTALLATION_ID)) {
                val editor = sp.edit()
                editor.putString(INSTALLATION_ID, getPrefix() + UUID.randomUUID().toString())
                editor.apply()
            }
            appInstallationId = sp.getString(INSTALLATION_ID, getPrefix() + DEFAULT_ID)
        }
        return appInstallationId
    }

    private fun getPrefix(): String {
        // This relies on getAppInstallationId having set isHuawei before it is called.
        return if (isHuawei!!) {
            HUAWEI_PREFIX
        } else {
            ANDROID_PREFIX
        }
    }
}
