/*
 * Holds shared app-wide settings: logging and custom-tab switches, a two-minute threshold in
 * milliseconds, a BigDecimal money scale and default category identifiers.
 */
package sk.dormelin.mobapp.android.utils

import java.math.BigDecimal
import java.util.concurrent.TimeUnit

object Constants {
    const val NETWORK_LOGGING = true
    const val CUSTOM_TABS_ENABLED = true

    val AVAILABLE_CREDIT_UPDATE_THRESHOLD = TimeUnit.MINUTES.toMillis(2)

    @JvmField val MONEY_PRECISION = BigDecimal(100)
    const val DEFAULT_AGE_CATEGORY_ID = 103
    const val DEFAULT_AGE_CATEGORY_DISCOUNT_ID = 1

    const val ZSSK_ACCOUNT_EXPIRATION_TEST_MODE = false
}
