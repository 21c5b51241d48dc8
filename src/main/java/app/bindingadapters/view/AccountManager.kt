/*
 * Reads and clears the single stored account in the default Realm and decides whether the user is
 * still logged in. Each public read opens a Realm instance through withRealm, which closes it when
 * the block returns, and findAccount hands back an unmanaged copy so results stay readable after
 * that instance is closed. ensureLoggedIn combines the token expiry and registration checks. When
 * either check fails it calls logout, which cancels a scheduled job, resets preference flags and
 * wipes account data, and then it opens the inactivity dialog.
 */
package app.bindingadapters.view

import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import io.realm.Realm
import sk.dormelin.mobapp.android.data.RealmManager
import sk.dormelin.mobapp.android.data.account.AccountEntity
import sk.dormelin.mobapp.android.ui.account.AccountInactivityDialog

object AccountManager {
    private fun <T> withRealm(block: (Realm) -> T): T =
        Realm.getDefaultInstance().use(block)

    private fun findAccount(realm: Realm): AccountEntity? =
        RealmManager.createAccountDao(realm)?.getFirst()?.let(realm::copyFromRealm)

    /**
     * Yields (expiration, token) only when an account exists with a non-empty token and a non-zero
     * expiration; any other case gives null.
     */
    private fun findTokenPair(realm: Realm): Pair<Long, String>? {
        val account = findAccount(realm) ?: return null
        val token = account.token
        if (token.isNullOrEmpty() || account.expiration == 0L) return null
        return Pair(account.expiration, account.token!!)
    }

    private fun hasRegistration(): Boolean {
        return withRealm(::hasRegistrationInRealm)
    }

    private fun hasRegistrationInRealm(realm: Realm): Boolean {
        val account = findAccount(realm) ?: return false
        // A registration counts only with a positive rpId and a non-empty rpIdBarcode.
        return account.rpId > 0 && account.rpIdBarcode.isNotEmpty()
    }

    private fun hasValidToken(): Boolean {
        val token = getToken()
        // Expiration is compared with the current epoch milliseconds, so an expiration of 1000
        // when the clock reads 2000 means the token has lapsed.
        return token != null && token.second.isNotEmpty() && token.first > System.currentTimeMillis()
    }

    @JvmStatic
    fun isZsskAccountStored(): Boolean {
        val realm = Realm.getDefaultInstance()
        val zsskAccountStored = RealmManager.createAccountDao(realm).getFirst()?.isZsskAccount ?: false
        realm.close()
        return zsskAccountStored
    }

    private fun clearAccountData(clearCards: Boolean, realm: Realm) {
        RealmManager.createAccountDao(realm).clean()
        // Virtual cards and registrations are removed only when clearCards is true; the account
        // and sync info are removed in every case.
        if (clearCards) {
            RealmManager.createVirtualCardDao(realm).removeAll()
            RealmManager.createRegistrationDao(realm).removeAll()
        }
        RealmManager.createSyncInfoDao(realm).removeAll()
    }

    fun getAccount(): AccountEntity? {
        return withRealm(::findAccount)
    }

    fun getToken(): Pair<Long, String>? {
        return withRealm(::findTokenPair)
    }

    fun logout(context: Context, clearCards: Boolean) {
        (context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).cancel(6)
        AppPreferences.INSTANCE.setExpiredIamToken(context, false)
        AppPreferences.INSTANCE.setCreditAccountInactive(context, false)
        AppPreferences.setBonusCreditInfoDialogActive(context, true)
        withRealm { realm -> clearAccountData(clearCards, realm) }
    }

    fun logoutAndShowInactivity(context: Context) {
        logout(context, false)
        val intent = Intent(context, AccountInactivityDialog::class.java)
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun ensureLoggedIn(context: Context): Boolean {
        // The && short-circuits, so the registration is not read when the token is already
        // invalid.
        return if (hasValidToken() && hasRegistration()) {
            true
        } else {
            logoutAndShowInactivity(context)
            false
        }
    }
}
