/*
 * Reads and writes the app's single account row in Realm, through a Realm instance the caller
 * passes in and later closes. Every getter and setter goes through getFirst, so when no row exists
 * the setters do nothing and the getters return null or false. createEmptyIfNeeded, called at
 * application start, inserts a placeholder row to prevent this. Writes change the managed object
 * returned by getFirst inside executeTransaction, which commits synchronously on the calling
 * thread.
 */
package sk.dormelin.mobapp.android.data.account

import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.deleteFromRealm

import java.math.BigDecimal

import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity

import util.CREDIT_MULTIPLIER

class AccountDao(
    private val realm: Realm
) {

    /**
     * Placeholder values are empty strings, -1 for the age-category and IAM ids, zero for numbers
     * and timestamps, and null for the token and the company and document ids; clean reuses them
     * to blank the row.
     */
    private fun getEmptyAccount() = AccountEntity().apply {
        firstName = ""
        lastName = ""
        isCompany = false
        ageCategoryId = -1
        ageCategoryDiscountId = -1
        isFreeTransportDiscount = false
        email = ""
        zsskRegistrationNumber = 0
        iamId = -1
        token = null
        expiration = 0L
        rpId = 0
        rpIdBarcode = ""
        availableCreditLong = 0L
        availableCreditLastUpdate = 0L
        companyId = null
        documentId = null
    }

    /**
     * insert writes the object without returning a managed copy; it is used only for the
     * placeholder row.
     */
    private fun save(account: AccountEntity) {
        realm.executeTransaction {
            it.insert(account)
        }
    }

    /**
     * Deletes every AccountEntity row; afterwards getFirst returns null until createEmptyIfNeeded
     * runs again.
     */
    fun removeAll() {
        realm.executeTransaction {
            it.delete(AccountEntity::class.java)
        }
    }

    /**
     * Resets every field of the stored account to the empty values (the row stays), so the account
     * no longer counts as logged in.
     */
    fun clean() {
        update(getEmptyAccount())
    }

    fun createEmptyIfNeeded() {
        // Skips the insert when any row exists, so repeated calls still leave a single row.
        if (getFirst() == null) {
            save(getEmptyAccount())
        }
    }

    fun getFirst(): AccountEntity? = realm
        .where(AccountEntity::class.java)
        .findFirst()

    fun getAvailableCredit(): BigDecimal? = getFirst()?.getBigDecimAvailableCredit()

    /**
     * findAllAsync returns at once and the results fill in from a background query; their contents
     * are available only once isLoaded is true.
     */
    fun getAllAsync(): RealmResults<AccountEntity> =
        realm.where(AccountEntity::class.java).findAllAsync()

    fun update(
        newAccountData: AccountEntity,
        saveAllData: Boolean = true,
    ) {
        // Profile and discount fields are copied on every call. Names, email, IAM id, token,
        // expiration, credit and rp fields are copied only when saveAllData is true, so passing
        // false keeps the current session.
        getFirst()?.also { account ->
            realm.executeTransaction { realm ->
                account.ageCategoryId = newAccountData.getAgeCategoryId()
                account.ageCategoryDiscountId = newAccountData.getAgeCategoryDiscountId()
                account.zsskRegistrationNumber = newAccountData.getZsskRegistrationNumber()
                account.isFreeTransportDiscount = newAccountData.isFreeTransportDiscount()
                account.companyId = newAccountData.companyId
                account.documentId = newAccountData.documentId

                if (saveAllData) {
                    account.firstName = newAccountData.firstName
                    account.lastName = newAccountData.lastName
                    account.isCompany = newAccountData.isCompany
                    account.email = newAccountData.email
                    account.iamId = newAccountData.getIamId()
                    account.token = newAccountData.getToken()
                    account.expiration = newAccountData.getExpiration()
                    account.availableCreditLong = newAccountData.getAvailableCreditLong()
                    account.availableCreditLastUpdate = newAccountData.getAvailableCreditLastUpdate()
                    account.rpId = newAccountData.getRpId()
                    account.rpIdBarcode = newAccountData.getRpIdBarcode()
                }
            }
        }
    }

    fun setEmail(email: String) {
        getFirst()?.also { account ->
            realm.executeTransaction {
                account.email = email
            }
        }
    }

    fun setToken(token: String) {
        getFirst()?.also { account ->
            realm.executeTransaction {
                account.token = token
            }
        }
    }

    fun setExpiration(expiration: Long) {
        getFirst()?.also { account ->
            realm.executeTransaction {
                account.setExpiration(expiration)
            }
        }
    }

    fun updateAvailableCredit(paymentPrice: BigDecimal) {
        getFirst()?.also { account ->
            val availableCredit = account.getBigDecimAvailableCredit() ?: BigDecimal(-1)

            if (availableCredit.toInt() != -1) {
                // Example: a credit of 10.00 and a payment of 2.50 give 7.50, stored as 7.50 ×
                // CREDIT_MULTIPLIER converted to a long (fraction dropped), with the update time
                // set to now.
                val newAvailableCredit = availableCredit.subtract(paymentPrice)

                realm.executeTransaction {
                    account.setAvailableCreditLong(
                        newAvailableCredit
                            .multiply(CREDIT_MULTIPLIER)
                            ?.toLong() ?: 0,
                    )
                    account.setAvailableCreditLastUpdate(System.currentTimeMillis())
                }
            }
        }
    }

    /**
     * Overwrites the stored credit instead of subtracting from it, scaled the same way as in
     * updateAvailableCredit.
     */
    fun setAvailableCredit(newAvailableCredit: BigDecimal) {
        getFirst()?.also { account ->
            realm.executeTransaction {
                account.setAvailableCreditLong(
                    newAvailableCredit
                        .multiply(CREDIT_MULTIPLIER)
                        ?.toLong() ?: 0,
                )
                account.setAvailableCreditLastUpdate(System.currentTimeMillis())
            }
        }
    }

    fun setAvailableCreditLastUpdate() {
        getFirst()?.also { account ->
            realm.executeTransaction {
                account.setAvailableCreditLastUpdate(System.currentTimeMillis())
            }
        }
    }

    fun isLoggedIn(): Boolean {
        val accountFrom = getFirst()

        // False when no row exists; otherwise the entity's own check decides.
        return (accountFrom != null) && accountFrom.isLoggedIn()
    }

    fun update(newAccountData: PassengerEntity) {
        getFirst()?.also { account ->
            if (!newAccountData.isUser) {
                return
            }
            // Copies the same profile and discount fields as the other update, and none of the
            // session or credit fields.
            realm.executeTransaction { realm ->
                account.ageCategoryId = newAccountData.getAgeCategoryId()
                account.ageCategoryDiscountId = newAccountData.getAgeCategoryDiscountId()
                account.zsskRegistrationNumber = newAccountData.getZsskRegistrationNumber()
                account.isFreeTransportDiscount = newAccountData.isFreeTransportDiscount()
                account.companyId = newAccountData.companyId
                account.documentId = newAccountData.documentId
            }
        }
    }

    /**
     * False when there is no row.
     */
    fun isZsskAccountActive(): Boolean = getFirst()?.isZsskAccount ?: false


    /**
     * The object must be managed by this DAO's Realm, because deleteFromRealm runs inside that
     * Realm's transaction.
     */
    fun remove(account: AccountEntity) {
        realm.executeTransaction {
            account.deleteFromRealm()
        }
    }
}
