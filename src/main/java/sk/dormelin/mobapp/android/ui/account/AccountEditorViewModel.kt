/*
 * Holds the account editor's form state (spinner positions, edit flags, picked image) and reads
 * and writes the stored account through AccountDao. Account data given as a Base64-encoded JSON
 * string is decoded, saved as an AccountEntity, and then the token exchange and a route sync are
 * scheduled through JobServiceManager. Realm is lazy, but the accountDao initialiser opens it
 * during construction, and onCleared closes it. Profile pictures live in filesDir/images under
 * fixed file names.
 */
package sk.dormelin.mobapp.android.ui.account

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import com.google.gson.Gson
import io.realm.Realm
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import sk.dormelin.mobapp.android.R
import sk.dormelin.mobapp.android.data.RealmManager
import sk.dormelin.mobapp.android.data.account.AccountDao
import sk.dormelin.mobapp.android.data.account.AccountEntity
import sk.dormelin.mobapp.android.data.account.AccountZsskEntity
import sk.dormelin.mobapp.android.data.init.agecategory.AgeCategoryEntity
import sk.dormelin.mobapp.android.data.init.agecategory.agecategorydiscount.AgeCategoryDiscountEntity
import sk.dormelin.mobapp.android.service.JobServiceManager
import sk.dormelin.mobapp.android.utils.decodeBase64
import sk.dormelin.mobapp.android.utils.SharedPrefUtils
import sk.dormelin.mobapp.android.utils.logger.CrashlyticsLogger
import timber.log.Timber

class AccountEditorViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Set only by loadAccount, which must run before getSpinnerPositions or any other read, or
     * access throws.
     */
    lateinit var account: AccountEntity
    var ageCategoryDiscountPosition: Int = 0
    var ageCategoryPosition: Int = 0
    var imageUri: Uri? = null
    var isZsskAccountActive: Boolean = false
    var isEditMode: Boolean = false
    var hasChangedData: Boolean = false
    var isGallery: Boolean = false
    var profilePictureDeleted: Boolean = false
    var caSetupInProgressDialogShowed = false

    private val context: Context by lazy{
        application.applicationContext
    }
    private val realm: Realm by lazy{
        Realm.getDefaultInstance()
    }
    private val gson = Gson()
    /**
     * Evaluated at construction, which forces the lazy realm open on that thread; a Realm instance
     * may only be used on the thread that opened it.
     */
    private val accountDao: AccountDao = RealmManager.createAccountDao(realm)

    /**
     * The !! throws if no account is stored. Edit mode is on only when the account is neither
     * empty nor holds just an email.
     */
    fun loadAccount(){
        account = accountDao.getFirst()!!
        isEditMode = !(account.isEmpty || account.hasSetOnlyEmail())
        isZsskAccountActive = account.isZsskAccount
    }

    fun updateAccount(accountData: AccountEntity){
        // The second argument is true only when no ZSSK account is active.
        accountDao.update(accountData, !isZsskAccountActive)
    }

    /**
     * Returns false when parsing yields null or the entity reports an error, and true once the
     * account is saved and jobs are scheduled. Malformed JSON makes Gson throw rather than return
     * null.
     */
    fun updateAccountWithZsskData(zsskData: String): Boolean{
        val json = zsskData.decodeBase64()
        val accountZsskEntity = gson.fromJson(json, AccountZsskEntity::class.java)
        return if (accountZsskEntity != null) {
            if (accountZsskEntity.error)
                return false

            val accountEntity = AccountEntity().apply {
                firstName = accountZsskEntity.name
                lastName = accountZsskEntity.surname
                // An empty surname marks the account as a company.
                isCompany = accountZsskEntity.surname.isEmpty()
                email = accountZsskEntity.email
                // getDefaultSpinnerPositions looks up this same pair of ids, 103 and 1.
                ageCategoryId = 103
                ageCategoryDiscountId = 1
                zsskRegistrationNumber
                token = accountZsskEntity.token
                isFreeTransportDiscount = false
                iamId = accountZsskEntity.accountId
                expiration = accountZsskEntity.expiration
                rpId = accountZsskEntity.rpId
                rpIdBarcode = accountZsskEntity.rpIdBarcode
            }

            Timber.d("Token: %s", accountEntity.token)
            Timber.d("IAM ID: %s", accountEntity.iamId)
            accountDao.update(accountEntity)
            SharedPrefUtils.setIamTokenExpirationStatus(context, false)

            // The token exchange is timed from the new expiration, and the route sync uses the
            // default, non-refresh queue.
            JobServiceManager.scheduleTokenExchangeRequest(context, accountZsskEntity.expiration)
            JobServiceManager.scheduleRouteSync(context)
            true
        } else {
            Timber.e("Error converting zssk account string data to entity!")
            CrashlyticsLogger.logMessageWithData(context, "Error converting zssk account string data to entity!", "Data: $zsskData")
            false
        }
    }

    /**
     * A null list gives an empty adapter, so the spinner can still be bound.
     */
    fun getAgeCategoryDiscountAdapter(ageCategoryDiscounts: ArrayList<AgeCategoryDiscountEntity>?): ArrayAdapter<AgeCategoryDiscountEntity>{
        val ageCategoryAdapter: ArrayAdapter<AgeCategoryDiscountEntity> = if (ageCategoryDiscounts != null) {
            ArrayAdapter(context, R.layout.f_local_account_editor_spinner_item, ageCategoryDiscounts)
        } else {
            ArrayAdapter(context, R.layout.f_local_account_editor_spinner_item, ArrayList<AgeCategoryDiscountEntity>())
        }
        ageCategoryAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        return ageCategoryAdapter
    }

    /**
     * Copying into an ArrayList fixes which categories the adapter lists, even if the Realm
     * results change later.
     */
    fun getAgeCategoryAdapterAll(): ArrayAdapter<AgeCategoryEntity>{
        val result = realm.where(AgeCategoryEntity::class.java).findAll()
        val list = ArrayList<AgeCategoryEntity>(result)
        val ageCategoryAdapter = ArrayAdapter(getApplication<Application>(), R.layout.f_local_account_editor_spinner_item, list)
        ageCategoryAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        return ageCategoryAdapter
    }

    /**
     * Finds the index of the account's category in the results, then the index of its discount
     * within that category. Positions keep their old values when no id matches. Example:
     * categories [101, 103] with ageCategoryId 103 give ageCategoryPosition 1.
     */
    fun getSpinnerPositions(){
        val results = realm.where(AgeCategoryEntity::class.java).findAll()
        for (i in 0..results.size-1) {
            if (results[i]?.id == account.ageCategoryId) {
                ageCategoryPosition = i
                for (j in 0..(results[i]?.availableDiscounts?.size ?: 0)-1) {
                    if (results[i]?.availableDiscounts?.get(j)?.id == account.ageCategoryDiscountId) {
                        ageCategoryDiscountPosition = j
                    }
                }
            }
        }
    }

    /**
     * Same search as getSpinnerPositions, but for the fixed ids 103 and 1 instead of the
     * account's, so account need not be loaded.
     */
    fun getDefaultSpinnerPositions(){
        val results = realm.where(AgeCategoryEntity::class.java).findAll()
        for (i in 0..results.size-1) {
            if (results[i]?.id == 103) {
                ageCategoryPosition = i
                for (j in 0..(results[i]?.availableDiscounts?.size ?: 0)-1) {
                    if (results[i]?.availableDiscounts?.get(j)?.id == 1) {
                        ageCategoryDiscountPosition = j
                    }
                }
            }
        }
    }

    /**
     * Does nothing when no image was picked. Otherwise the old picture is deleted before the copy,
     * and an IOException from copy is printed, not rethrown.
     */
    fun storeProfileImage(){
        if (imageUri != null) {
            val storedImage: File = getProfilePicture()
            if (storedImage.exists()) {
                storedImage.delete()
            }
            val tmpStoredImage = File(imageUri?.path)
            try {
                copy(tmpStoredImage, storedImage)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Creates filesDir/images on demand; the returned File may not exist yet.
     */
    fun getProfilePicture() : File{
        val directory = File(context.filesDir, "images")
        if (!directory.exists()) {
            directory.mkdirs()
        }
        return File(directory, PROFILE_PICTURE)
    }

    fun removeProfilePicture(){
        val storedImage = getProfilePicture()
        if (storedImage.exists()) {
            storedImage.delete()
        }
    }

    /**
     * Clears the picked uri and deletes the temporary file without creating the directory.
     */
    fun removeTemporaryPicture(){
        imageUri = null
        val directory = File(context.filesDir, "images")
        val tmpStoredImage = File(directory, TMP_PROFILE_PICTURE)
        if (tmpStoredImage.exists()) {
            tmpStoredImage.delete()
        }
    }

    fun checkPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Copies in 1024-byte chunks until read returns -1. The destination is created or truncated,
     * and use closes both streams even when a copy step throws.
     */
    @Throws(IOException::class)
    fun copy(src: File, dst: File) {
        FileInputStream(src).use { inStream ->
            FileOutputStream(dst).use { outStream ->
                var buffer = ByteArray(1024)
                var bt= inStream.read(buffer)
                while (bt != -1) {
                    outStream.write(buffer, 0, bt)
                    bt = inStream.read(buffer)
                }
            }
        }
    }

    /**
     * After this the DAO and any Realm results taken from it must not be used.
     */
    override fun onCleared() {
        realm.close()
        super.onCleared()
    }

    companion object {
        const val PROFILE_PICTURE = "profile_picture.jpg"
        const val TMP_PROFILE_PICTURE = "tmp_profile_picture.jpg"
    }
}
