/*
 * Lets the user create or edit a local account profile: name, email, age category and discount, a
 * registration number, optional company and document fields, and a cropped round profile photo.
 * The view model holds the form state that every method shares: spinner positions, edit mode, the
 * pending image URI and the changed and deleted flags. The views are bound in onViewCreated and
 * configured by setupViews, which may run again after handleLogin. Field validators run on text
 * change and focus loss, and isValidForm runs them all again before submitForm writes a new
 * AccountEntity through createProfile or updateProfile. Photos come from the camera or a gallery
 * pick, pass through a crop activity and return to onActivityResult, which swaps the shown bitmap
 * and records the cropped URI for saving.
 */
package sk.dormelin.mobapp.android.ui.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.tracking.Action
import bus.ActionBus
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import io.realm.RealmList
import java.io.File
import java.io.IOException
import java.util.regex.Pattern
import sk.dormelin.mobapp.android.R
import sk.dormelin.mobapp.android.SmartRailApplication
import sk.dormelin.mobapp.android.data.account.AccountEntity
import sk.dormelin.mobapp.android.data.init.agecategory.AgeCategoryEntity
import sk.dormelin.mobapp.android.data.init.agecategory.agecategorydiscount.AgeCategoryDiscountEntity
import sk.dormelin.mobapp.android.databinding.FLocalAccountEditorBinding
import sk.dormelin.mobapp.android.ui.common.CheckBoxWithNotifyOption
import sk.dormelin.mobapp.android.ui.common.MaterialSpinner
import sk.dormelin.mobapp.android.ui.main.MainActivity
import sk.dormelin.mobapp.android.utils.BitmapUtils
import sk.dormelin.mobapp.android.utils.ScreenUtils
import tracing.TraceSection
import utils.hideKeyboard
import timber.log.Timber

/**
 * Account editator fragment.
 *
 */
class AccountEditorFragment : Fragment(), MaterialSpinner.SpinnerEventsListener {

    /**
     * Scoped to this fragment, so the same instance survives configuration changes and carries
     * form state (positions, flags, image URI) between setupViews runs and activity results.
     */
    private val viewModel: AccountEditorViewModel by lazy { ViewModelProvider(this).get(AccountEditorViewModel::class.java) }

    /**
     * Non-null only between onCreateView and onDestroyView; read it through getBinding, which
     * throws when it is null.
     */
    private var _binding: FLocalAccountEditorBinding? = null
    /**
     * Set from the crossroad XML attribute in onInflate, which runs before onViewCreated reads it,
     * and false when the attribute is absent. When true, the alternate header and layout are used,
     * and the keyboard's done action only hides the keyboard instead of submitting.
     */
    private var isCrossroad = false

    private lateinit var emailWrapper: TextInputLayout
    private lateinit var firstNameWrapper: TextInputLayout
    private lateinit var lastNameWrapper: TextInputLayout
    private lateinit var registrationNumberWrapper: TextInputLayout
    private lateinit var freeTransportAvailable: CheckBoxWithNotifyOption
    private lateinit var profileImage: ImageView
    private lateinit var localAccountFrameLayoutImage: FrameLayout
    private lateinit var localAccountImage: ImageView
    private lateinit var lineNumberLayout: LinearLayout
    private lateinit var lineNumberText: EditText
    private lateinit var companyText: EditText

    /**
     * One shared watcher instance is attached to all four text fields, so removeTextWatchers
     * detaches exactly what addTextWatchers attached.
     */
    private lateinit var textChangeListener: TextChangeListener

    private lateinit var ageCategorySpinner: MaterialSpinner
    private lateinit var ageCategoryDiscountSpinner: MaterialSpinner
    private lateinit var ageCategoryDiscountView: LinearLayout
    private lateinit var ageDiscountCountIcon: ImageView

    /**
     * Star-projected because items are cast to AgeCategoryEntity when read; setupViews replaces it
     * with the view model's adapter on each run.
     */
    private lateinit var ageCategoryAdapter: ArrayAdapter<*>
    /**
     * updateAgeCategoryDiscounts swaps its contents whenever a different age category is picked.
     */
    private lateinit var ageCategoryDiscountAdapter: ArrayAdapter<AgeCategoryDiscountEntity>

    private lateinit var actionButton: Button
    /**
     * Shown only when the account update in handleLogin fails.
     */
    private lateinit var loginErrorLayout: ConstraintLayout

    /**
     * Attached to the action button in onViewCreated; validation and saving happen in submitForm.
     */
    private val saveClickListener = View.OnClickListener { view ->
        TraceSection.enterClick(view)
        // exitClick() runs on both the normal and the exception path, so each enterClick(view) stays
        // paired. The throwable is rethrown unchanged.
        try {
            submitForm(view)
            TraceSection.exitClick()
        } catch (throwable: Throwable) {
            TraceSection.exitClick()
            throw throwable
        }
    }

    /**
     * Builds a fresh AccountEntity from the form and hands it to viewModel.updateAccount, and does
     * nothing in edit mode. submitForm calls it only after isValidForm passed, so both spinner
     * positions are not 0 when the adapter indexes below are computed.
     */
    private fun createProfile() {

        if (!viewModel.isEditMode) {
            val account = AccountEntity()

            // The trim predicate drops leading and trailing characters whose code is at or below
            // the space, so control characters go as well as spaces.
            account.setFirstName(firstNameWrapper.editText?.text.toString().trim { it <= ' ' })
            account.setLastName(lastNameWrapper.editText?.text.toString().trim { it <= ' ' })

            // Spinner position 0 fails validation, so the adapter index is one less than the
            // spinner position: spinner position 3 reads adapter item 2.
            val ageCategoryPosition = ageCategorySpinner.selectedItemPosition - 1
            val ageCategory = ageCategoryAdapter.getItem(ageCategoryPosition) as AgeCategoryEntity?
            if (ageCategory != null) {
                account.setAgeCategoryId(ageCategory.getId())
            } else {
                Timber.Forest.e("Add Profile Data - issue!, ageCategory at: %s %s %s %s", ageCategoryPosition, " is null (adapter count: ", ageCategoryAdapter.count, ") !")
                // Fallback category id used when the adapter has no item at that index; the error
                // log records the index and the adapter size.
                account.setAgeCategoryId(103)
            }

            val ageCategoryDiscountPosition = ageCategoryDiscountSpinner.selectedItemPosition - 1
            val ageCategoryDiscount = ageCategoryDiscountAdapter.getItem(ageCategoryDiscountPosition)
            if (ageCategoryDiscount != null) {
                account.setAgeCategoryDiscountId(ageCategoryDiscount.getId())
            } else {
                Timber.Forest.e("Add Profile Data - issue!, ageCategoryDiscount at: %s %s %s %s", ageCategoryDiscountPosition, " is null (adapter count: ", ageCategoryDiscountAdapter.count, ")!")
                // Fallback discount id for the same missing-item case.
                account.setAgeCategoryDiscountId(1)
            }
            // parseInt throws for empty or non-digit text, so an unchecked free-transport box with
            // an empty field stores 0. Text that passed validation has 4 to 7 digits and always
            // fits in an Int.
            try {
                account.setZsskRegistrationNumber(Integer.parseInt(registrationNumberWrapper.editText?.text.toString()))
            } catch (e: Exception) {
                Timber.Forest.e("ZSSK registration number parse error")
                account.setZsskRegistrationNumber(0)
            }

            account.setFreeTransportDiscount(freeTransportAvailable.isChecked)
            account.setEmail(emailWrapper.editText?.text.toString().trim { it <= ' ' })
            // Discount id 620 is the one that makes the line-number field visible in the discount
            // listener, so only then is that field's text saved as the document id; every other
            // discount clears it.
            if (account.getAgeCategoryDiscountId() == 620) {
                account.setDocumentId(lineNumberText.text.toString())
            } else {
                account.setDocumentId(null)
            }
            // Empty company text is stored as null rather than as an empty string.
            if (companyText.text.isNotEmpty()) {
                account.setCompanyId(companyText.text.toString())
            } else {
                account.setCompanyId(null)
            }
            // While isZsskAccountActive is false, the saved account carries IAM id -1, a cleared
            // token and expiration -1.
            if (!viewModel.isZsskAccountActive) {
                account.setIamId(-1)
                account.setToken("")
                account.setExpiration(-1L)
            }

            viewModel.updateAccount(account)
            // A removal made through resetProfileImage leaves imageUri null with the deleted flag
            // set, so the stored picture is removed; every other case goes through
            // storeProfileImage.
            if (viewModel.imageUri == null && viewModel.profilePictureDeleted) {
                viewModel.removeProfilePicture()
            } else {
                viewModel.storeProfileImage()
            }

            // handleLogin sets this flag both when the account update fails and when it shows the
            // notice dialog; in that state saving opens MainActivity instead of only closing the
            // current activity.
            if (viewModel.caSetupInProgressDialogShowed) {
                openMainActivity()
            } else {
                activity?.finishAfterTransition()
            }

        }
    }

    /**
     * Edit-mode counterpart of createProfile with the same field-to-entity mapping; it is skipped
     * when the loaded account is empty. A new entity is built from the form each time, and
     * viewModel.account is not modified here.
     */
    private fun updateProfile() {

        if (!viewModel.account.isEmpty()) {
            val account = AccountEntity()

            account.setFirstName(firstNameWrapper.editText?.text.toString().trim { it <= ' ' })
            account.setLastName(lastNameWrapper.editText?.text.toString().trim { it <= ' ' })

            // Same offset as in createProfile: spinner position 1 maps to adapter index 0.
            val ageCategoryPosition = ageCategorySpinner.selectedItemPosition - 1
            val ageCategory = ageCategoryAdapter.getItem(ageCategoryPosition) as AgeCategoryEntity?
            if (ageCategory != null) {
                account.setAgeCategoryId(ageCategory.getId())
            } else {
                Timber.Forest.e("Update Profile Data - issue!, ageCategory at: %s %s %s %s", ageCategoryPosition, " is null (adapter count: ", ageCategoryAdapter.count, ") !")
                account.setAgeCategoryId(103)
            }

            val ageCategoryDiscountPosition = ageCategoryDiscountSpinner.selectedItemPosition - 1
            val ageCategoryDiscount = ageCategoryDiscountAdapter.getItem(ageCategoryDiscountPosition)
            if (ageCategoryDiscount != null) {
                account.setAgeCategoryDiscountId(ageCategoryDiscount.getId())
            } else {
                Timber.Forest.e("Update Profile Data - issue!, ageCategoryDiscount at: %s %s %s %s", ageCategoryDiscountPosition, " is null (adapter count: ", ageCategoryDiscountAdapter.count, ")!")
                account.setAgeCategoryDiscountId(1)
            }
            try {
                account.setZsskRegistrationNumber(Integer.parseInt(registrationNumberWrapper.editText?.text.toString()))
            } catch (e: Exception) {
                Timber.Forest.e("ZSSK registration number parse error")
                account.setZsskRegistrationNumber(0)
            }

            account.setFreeTransportDiscount(freeTransportAvailable.isChecked)
            account.setEmail(emailWrapper.editText?.text.toString().trim { it <= ' ' })
            if (account.getAgeCategoryDiscountId() == 620) {
                account.setDocumentId(lineNumberText.text.toString())
            } else {
                account.setDocumentId(null)
            }
            if (companyText.text.isNotEmpty()) {
                account.setCompanyId(companyText.text.toString())
            } else {
                account.setCompanyId(null)
            }
            if (!viewModel.isZsskAccountActive) {
                account.setIamId(-1)
                account.setToken("")
                account.setExpiration(-1L)
            }

            // The new entity goes to the view model; the image handling and navigation that follow
            // match createProfile.
            viewModel.updateAccount(account)
            if (viewModel.imageUri == null && viewModel.profilePictureDeleted) {
                viewModel.removeProfilePicture()
            } else {
                viewModel.storeProfileImage()
            }

            if (viewModel.caSetupInProgressDialogShowed) {
                openMainActivity()
            } else {
                activity?.finishAfterTransition()
            }

        }
    }

    /**
     * Opens the photo option dialog, with the same trace pairing as saveClickListener.
     */
    private val photoClickListener = View.OnClickListener { view ->
        TraceSection.enterClick(view)
        try {
            showPhotoPicker()
            TraceSection.exitClick()
        } catch (throwable: Throwable) {
            TraceSection.exitClick()
            throw throwable
        }
    }

    /**
     * Enforced only while the free-transport box is checked; otherwise any text passes, empty
     * included. With the box checked, "1234" and "1234567" pass while "123" and "12a4" fail. The
     * wrapper's error is set or cleared to match the result.
     */
    private fun validateRegistrationNumber(string: String): Boolean {
        if (freeTransportAvailable.isChecked) {
            Timber.Forest.d("validateRegNumber")
            if (string.isEmpty()) {
                registrationNumberWrapper.isErrorEnabled = true
                registrationNumberWrapper.error = resources.getString(R.string.error_registration_number_empty)
                return false
            } else if (REGISTRATION_NUMBER_PATTERN.matcher(string).matches()) {
                registrationNumberWrapper.error = null
                registrationNumberWrapper.isErrorEnabled = false
                return true
            } else {
                registrationNumberWrapper.isErrorEnabled = true
                registrationNumberWrapper.error = resources.getString(R.string.error_registration_number_invalid)
                return false
            }
        }
        return true
    }

    /**
     * checkNotNull throws IllegalStateException when called before onCreateView or after
     * onDestroyView.
     */
    private fun getBinding(): FLocalAccountEditorBinding {
        return checkNotNull(_binding)
    }

    /**
     * Returns null when the fragment has no activity; showPhotoPicker builds its dialog only when
     * an activity is present.
     */
    private fun createOptionAdapter(optionsList: ArrayList<OptionItem>): ArrayAdapter<OptionItem>? {
        val context = activity
        if (context != null) {
            // Dialog list item showing the option text with its icon
            return object : ArrayAdapter<OptionItem>(
                context,
                android.R.layout.select_dialog_item,
                android.R.id.text1,
                optionsList
            ) {
                /**
                 * ArrayAdapter fills text1 from OptionItem.toString, and this override adds the
                 * option's icon at the start. A null icon id becomes 0, which sets no drawable.
                 */
                override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                    val itemView = super.getView(position, convertView, parent)
                    val textView = itemView.findViewById<TextView>(android.R.id.text1)
                    textView.setCompoundDrawablesWithIntrinsicBounds(getItem(position)?.iconResId ?: 0, 0, 0, 0)
                    return itemView
                }
            }
        }
        return null
    }

    /**
     * Options are added in a fixed order, so the click index picks the action: 0 camera, 1
     * gallery, 2 remove. The remove option appears only when a stored picture file exists or a new
     * image is pending, and the picture is not already marked deleted.
     */
    private fun showPhotoPicker() {
        val optionsList = ArrayList<OptionItem>()
        optionsList.add(OptionItem(getString(R.string.option_take_photo), R.drawable.ic_camera))
        optionsList.add(OptionItem(getString(R.string.option_choose_from_gallery), R.drawable.ic_gallery))
        if ((viewModel.getProfilePicture().exists() || viewModel.imageUri != null) && !viewModel.profilePictureDeleted) {
            optionsList.add(OptionItem(getString(R.string.option_remove_photo), R.drawable.ic_delete))
        }
        val context = activity
        if (context != null) {
            AlertDialog.Builder(context)
                .setAdapter(createOptionAdapter(optionsList)) { dialog, which ->
                    when (which) {
                        0 -> {
                            // Without camera permission a request is made;
                            // onRequestPermissionsResult starts the camera when the camera request
                            // code comes back granted.
                            if (!viewModel.checkPermission("android.permission.CAMERA")) {
                                ActivityCompat.requestPermissions(
                                    requireActivity(),
                                    arrayOf("android.permission.CAMERA"),
                                    REQUEST_CAMERA_PERMISSION_CODE
                                )
                            } else {
                                launchCamera()
                            }
                        }
                        1 -> {
                            // From API 33 (TIRAMISU) gallery access is checked with
                            // READ_MEDIA_IMAGES, and earlier versions use READ_EXTERNAL_STORAGE.
                            // Both use the gallery request code.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                if (!viewModel.checkPermission("android.permission.READ_MEDIA_IMAGES")) {
                                    ActivityCompat.requestPermissions(
                                        requireActivity(),
                                        arrayOf("android.permission.READ_MEDIA_IMAGES"),
                                        REQUEST_GALLERY_PERMISSION_CODE
                                    )
                                } else {
                                    launchGallery()
                                }
                            } else if (!viewModel.checkPermission("android.permission.READ_EXTERNAL_STORAGE")) {
                                ActivityCompat.requestPermissions(
                                    requireActivity(),
                                    arrayOf("android.permission.READ_EXTERNAL_STORAGE"),
                                    REQUEST_GALLERY_PERMISSION_CODE
                                )
                            } else {
                                launchGallery()
                            }
                        }
                        else -> {
                            // Index 2 can only be the remove option, because it is added last and
                            // only when a picture is present.
                            viewModel.hasChangedData = true
                            resetProfileImage()
                        }
                    }
                    dialog.dismiss()
                }
                .show()
        }
    }

    /**
     * Shows the placeholder as an oval and marks the picture for removal. A null imageUri with
     * profilePictureDeleted set makes the save path call removeProfilePicture, and it also keeps
     * the remove option out of the picker until a new image is cropped.
     */
    private fun resetProfileImage() {
        viewModel.hasChangedData = true
        profileImage.setImageBitmap(
            CropImage.toOvalBitmap(
                BitmapFactory.decodeResource(
                    resources,
                    R.drawable.ic_profile_placeholder
                )
            )
        )
        viewModel.imageUri = null
        viewModel.profilePictureDeleted = true
    }

    /**
     * Disables every direct child of the discount row and greys its icon; nothing changes while
     * the fragment has no activity. setupViews and a full age-category reset call it, so the
     * discount stays locked until a category is chosen.
     */
    private fun disableAgeDiscountViews() {
        val context = activity
        if (context != null) {
            val viewCount = ageCategoryDiscountView.childCount
            for (i in 0 until viewCount) {
                ageCategoryDiscountView.getChildAt(i).isEnabled = false
            }

            ageDiscountCountIcon.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.icon_disabled
                )
            )
        }
    }

    /**
     * Used after a failed account update in handleLogin: both spinners are hidden and the
     * registration field, photo controls and action button are disabled.
     */
    private fun lockFormFields() {
        registrationNumberWrapper.isEnabled = false
        ageCategoryDiscountSpinner.visibility = View.GONE
        ageCategorySpinner.visibility = View.GONE
        localAccountFrameLayoutImage.isEnabled = false
        localAccountImage.isEnabled = false
        actionButton.isEnabled = false
    }

    /**
     * hasChangedData is set before the availability check, so it stays set even when no camera app
     * handles the intent and nothing is launched.
     */
    private fun launchCamera() {
        viewModel.hasChangedData = true
        val context = activity
        if (context != null) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            if (intent.resolveActivity(context.packageManager) != null) {
                // The temporary photo goes into an images folder under the app's internal files
                // directory, which is created on first use.
                val isPath = File(context.filesDir, "images")
                if (!isPath.exists()) {
                    isPath.mkdirs()
                }

                val image = File(isPath, "tmp_profile_picture.jpg")

                Timber.Forest.d("Path %s", image.absolutePath)
                // The camera app writes the full-size photo to this content URI, so the crop step
                // reads viewModel.imageUri rather than the returned intent. The authority string
                // must match a FileProvider the app declares.
                viewModel.imageUri =
                    FileProvider.getUriForFile(
                        context,
                        "sk.dormelin.mobapp.android.contentprovider",
                        image
                    )
                intent.putExtra(MediaStore.EXTRA_OUTPUT, viewModel.imageUri)
                // The result returns to onActivityResult under REQUEST_CAMERA_CODE.
                startActivityForResult(intent, REQUEST_CAMERA_CODE)
            }
        }
    }

    /**
     * Opens a chooser for any image content; the picked URI returns to onActivityResult under
     * REQUEST_GALLERY_CODE and is cropped from there.
     */
    private fun launchGallery() {
        viewModel.hasChangedData = true
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(
            Intent.createChooser(intent, getString(R.string.title_choose_picture)),
            REQUEST_GALLERY_CODE
        )
    }

    /**
     * Counterpart of disableAgeDiscountViews; the age-category listener calls it when a category
     * is selected.
     */
    private fun enableAgeDiscountViews() {
        val context = activity
        if (context != null) {
            val viewCount = ageCategoryDiscountView.childCount
            for (i in 0 until viewCount) {
                ageCategoryDiscountView.getChildAt(i).isEnabled = true
            }

            ageDiscountCountIcon.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.icon_enabled
                )
            )
        }
    }

    /**
     * Empty text always fails. For a company account while isZsskAccountActive is true, the field
     * holds the company name and only emptiness is checked. Otherwise only letters and whitespace
     * pass, so digits or a hyphen fail.
     */
    private fun validateFirstName(string: String): Boolean {
        Timber.Forest.d("validateFirstName")
        val isCompany = viewModel.isZsskAccountActive && viewModel.account.isCompany
        if (string.isEmpty()) {
            firstNameWrapper.isErrorEnabled = true
            firstNameWrapper.error = resources.getString(R.string.error_first_name_empty)
            return false
        } else if (!isCompany && !FIRST_NAME_PATTERN.matcher(string).matches()) {
            firstNameWrapper.isErrorEnabled = true
            firstNameWrapper.error = resources.getString(R.string.error_first_name_invalid)
            return false
        } else {
            firstNameWrapper.error = null
            firstNameWrapper.isErrorEnabled = false
            return true
        }
    }

    /**
     * Company accounts while isZsskAccountActive is true have this field hidden by setupViews, so
     * it always passes and its error is cleared. Otherwise letters, whitespace, period, apostrophe
     * and hyphen pass, so "ab-cd" is accepted and "ab1" is not.
     */
    private fun validateLastName(string: String): Boolean {
        Timber.Forest.d("validateLastName")
        if (viewModel.isZsskAccountActive && viewModel.account.isCompany) {
            lastNameWrapper.error = null
            lastNameWrapper.isErrorEnabled = false
            return true
        } else if (string.isEmpty()) {
            lastNameWrapper.isErrorEnabled = true
            lastNameWrapper.error = resources.getString(R.string.error_last_name_empty)
            return false
        } else if (!LAST_NAME_PATTERN.matcher(string).matches()) {
            lastNameWrapper.isErrorEnabled = false
            lastNameWrapper.error = resources.getString(R.string.error_last_name_invalid)
            return false
        } else {
            lastNameWrapper.error = null
            lastNameWrapper.isErrorEnabled = false
            return true
        }
    }

    /**
     * Uses the platform's Patterns.EMAIL_ADDRESS, which must match the whole string; empty text
     * gets its own message.
     */
    private fun validateEmail(string: String): Boolean {
        Timber.Forest.d("validateEmail")
        if (string.isEmpty()) {
            emailWrapper.isErrorEnabled = true
            emailWrapper.error = resources.getString(R.string.error_email_empty)
            return false
        } else if (Patterns.EMAIL_ADDRESS.matcher(string).matches()) {
            emailWrapper.error = null
            emailWrapper.isErrorEnabled = false
            return true
        } else {
            emailWrapper.isErrorEnabled = true
            emailWrapper.error = resources.getString(R.string.error_email_invalid)
            return false
        }
    }

    /**
     * Position 0 counts as no selection and fails; every other position passes and clears the
     * spinner error, negative values included.
     */
    private fun validateAgeCategory(position: Int): Boolean {
        Timber.Forest.d("validateAgeCategory: $position")
        if (position == 0) {
            ageCategorySpinner.setError(resources.getString(R.string.error_age_category_empty))
            return false
        } else {
            ageCategorySpinner.setError(null)
            return true
        }
    }

    /**
     * Same rule for the discount spinner.
     */
    private fun validateAgeCategoryDiscount(position: Int): Boolean {
        Timber.Forest.d("validateAgeCategoryDiscount: $position")
        if (position == 0) {
            ageCategoryDiscountSpinner.setError(resources.getString(R.string.error_age_category_discount_empty))
            return false
        } else {
            ageCategoryDiscountSpinner.setError(null)
            return true
        }
    }

    private fun isValidForm(): Boolean {
        // every validation runs so that all field errors are shown at once
        val isAgeCategoryValid = validateAgeCategory(ageCategorySpinner.selectedItemPosition)
        val isAgeCategoryDiscountValid = validateAgeCategoryDiscount(ageCategoryDiscountSpinner.selectedItemPosition)
        val isFirstNameValid = validateFirstName(firstNameWrapper.editText?.text.toString())
        val isLastNameValid = validateLastName(lastNameWrapper.editText?.text.toString())
        val isEmailValid = validateEmail(emailWrapper.editText?.text.toString())
        val isRegistrationNumberValid = validateRegistrationNumber(registrationNumberWrapper.editText?.text.toString())
        return isAgeCategoryValid && isAgeCategoryDiscountValid && isFirstNameValid &&
            isLastNameValid && isEmailValid && isRegistrationNumberValid
    }

    /**
     * Prepares the form. It runs from onViewCreated and runs again from handleLogin after a
     * successful account update. The account is loaded first so that the account-based checks
     * below read the loaded data, and the profile image is shown before any listeners are
     * attached.
     */
    private fun setupViews() {
        viewModel.loadAccount()
        loadProfileImage()

        // Three title cases: edit mode without login, edit mode with isZsskAccountActive true, and
        // a new profile, where the crossroad layout keeps its existing title.
        if (viewModel.isEditMode && !viewModel.isZsskAccountActive) {
            activity?.setTitle(R.string.title_edit_profile)
        } else if (viewModel.isEditMode && viewModel.isZsskAccountActive) {
            activity?.setTitle(R.string.title_edit_account)
        } else {
            if (!isCrossroad) {
                activity?.setTitle(R.string.title_new_profile)
            }

            prefillEmail()
        }

        // The discount row starts disabled until the age-category listener enables it.
        disableAgeDiscountViews()

        // Keeps the instance created in onViewCreated, so watchers that are already attached can
        // still be removed.
        if (!::textChangeListener.isInitialized) {
            textChangeListener = TextChangeListener()
        }
        val focusListener = FocusChangeListener()
        // Stays hidden until a selected discount allows free transport.
        freeTransportAvailable.visibility = View.GONE
        // The lambda passed here moves focus to the registration number field when its flag is
        // true and back to the last-name field when it is false.
        d4.a_2.g(freeTransportAvailable) { _, isChecked ->
            if (isChecked) {
                registrationNumberWrapper.requestFocus()
            } else {
                lastNameWrapper.editText?.requestFocus()
            }
        }
        firstNameWrapper.editText?.onFocusChangeListener = focusListener
        lastNameWrapper.editText?.onFocusChangeListener = focusListener
        // For a company account while isZsskAccountActive is true, the first-name field is
        // relabelled for the company name and the last-name field is hidden, matching the
        // validators.
        if (viewModel.isZsskAccountActive && viewModel.account.isCompany) {
            firstNameWrapper.hint = getString(R.string.hint_company_name)
            lastNameWrapper.visibility = View.GONE
        } else {
            firstNameWrapper.hint = getString(R.string.hint_first_name)
            lastNameWrapper.visibility = View.VISIBLE
        }
        emailWrapper.editText?.onFocusChangeListener = focusListener
        // Next on the email field closes the keyboard and opens the age-category spinner directly.
        emailWrapper.editText?.imeOptions = EditorInfo.IME_ACTION_NEXT
        emailWrapper.editText?.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                hideKeyboard(view)
                ageCategorySpinner.requestFocus()
                ageCategorySpinner.performClick()
                true
            } else {
                false
            }
        }
        registrationNumberWrapper.editText?.onFocusChangeListener = focusListener
        // Done submits the form, except in the crossroad layout where it only hides the keyboard;
        // the company and line-number fields repeat this.
        registrationNumberWrapper.editText?.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (!isCrossroad) {
                    submitForm(view)
                } else {
                    hideKeyboard(view)
                }
                true
            } else {
                false
            }
        }
        ageCategorySpinner.setSpinnerEventsListener(this)
        ageCategoryAdapter = viewModel.getAgeCategoryAdapterAll()
        ageCategorySpinner.adapter = ageCategoryAdapter
        var selectedAgeCategory: AgeCategoryEntity? = null
        // For a new profile the stored position is applied as is. In edit mode fillFormFromAccount
        // loads the stored positions and the selection is one past the stored index, so a stored 2
        // selects 3; the discount spinner below follows the same rule.
        if (!viewModel.isEditMode) {
            ageCategorySpinner.setSelection(viewModel.ageCategoryPosition)
            selectedAgeCategory =
                ageCategoryAdapter.getItem(viewModel.ageCategoryPosition) as AgeCategoryEntity?
        } else {
            fillFormFromAccount()
            ageCategorySpinner.setSelection(viewModel.ageCategoryPosition + 1)
            selectedAgeCategory =
                ageCategoryAdapter.getItem(viewModel.ageCategoryPosition) as AgeCategoryEntity?
        }
        ageCategoryDiscountSpinner.setSpinnerEventsListener(this)
        // The !! requires a selected category item that has a discount list; a missing item or
        // list throws here.
        ageCategoryDiscountAdapter = viewModel.getAgeCategoryDiscountAdapter(ArrayList(selectedAgeCategory?.getAvailableDiscounts()!!))
        ageCategoryDiscountSpinner.adapter = ageCategoryDiscountAdapter
        if (!viewModel.isEditMode) {
            ageCategoryDiscountSpinner.setSelection(viewModel.ageCategoryDiscountPosition)
        } else {
            ageCategoryDiscountSpinner.setSelection(viewModel.ageCategoryDiscountPosition + 1)
        }
        companyText.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (!isCrossroad) {
                    submitForm(view)
                } else {
                    hideKeyboard(view)
                }
                true
            } else {
                false
            }
        }
        lineNumberText.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (!isCrossroad) {
                    submitForm(view)
                } else {
                    hideKeyboard(view)
                }
                true
            } else {
                false
            }
        }

        ageCategorySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>) {
            }

            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                TraceSection.enterItemSelected(view, position)
                // The enterItemSelected/exitItemSelected calls are paired the same way;
                // exitItemSelected() runs before any throwable is rethrown.
                try {
                    Timber.Forest.d("Age Category spinner called->position: %s ", position)
                    // A negative position leads to a full reset of both spinners.
                    if (position >= 0) {
                        // Matching the stored position means a repeated or restored selection,
                        // which keeps the stored discount choice; a different category resets the
                        // discount.
                        val isEqual = viewModel.ageCategoryPosition == position
                        if (!isEqual) {
                            Timber.Forest.d("Reset flags")
                        }
                        viewModel.ageCategoryPosition = position
                        enableAgeDiscountViews()

                        val adapter = ageCategoryAdapter
                        // The discount list is rebuilt from the chosen category. A null item or
                        // null list is only logged and leaves the previous list in place.
                        val selectedAgeCategory = adapter.getItem(position) as AgeCategoryEntity?
                        if (selectedAgeCategory != null && selectedAgeCategory.getAvailableDiscounts() != null) {
                            updateAgeCategoryDiscounts(selectedAgeCategory.getAvailableDiscounts())
                        } else {
                            Timber.Forest.e("AgeCategoryAdapter item count: %s ", ageCategoryAdapter.count)
                            if (selectedAgeCategory == null) {
                                Timber.Forest.e("AgeCategorySpinner load new age category discount issue! -  ageCategory at :$position is null!")
                            } else {
                                Timber.Forest.e("AgeCategorySpinner load new age category discount issue! - getAvailableDiscounts in ageCategory at :$position is null!")
                            }
                        }
                        if (isEqual) {
                            Timber.Forest.d("Age category discount spinner load stored position")
                            // The discount spinner shows one past its stored index, so a stored 1
                            // selects 2.
                            ageCategoryDiscountSpinner.setSelection(viewModel.ageCategoryDiscountPosition + 1)
                        } else {
                            Timber.Forest.d("Age category discount spinner reset position to 0")
                            // Partial reset: the discount goes back to its first entry and free
                            // transport is cleared, while the category is kept.
                            resetAgeCategory(false)
                        }
                    } else {
                        resetAgeCategory(true)
                    }
                    TraceSection.exitItemSelected()
                } catch (throwable: Throwable) {
                    TraceSection.exitItemSelected()
                    throw throwable
                }
            }
        }

        ageCategoryDiscountSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>) {
                }

                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    TraceSection.enterItemSelected(view, position)
                    try {
                        Timber.Forest.d("Age Category Discount spinner called->position: %s", position)
                        if (position >= 0) {
                            // Stored as the raw spinner position; setupViews and the age-category
                            // listener add 1 when they restore it.
                            viewModel.ageCategoryDiscountPosition = position
                            val adapter = ageCategoryDiscountAdapter
                            val selectedDiscount = adapter.getItem(position)
                            if (selectedDiscount != null) {
                                // Discount id 620 shows the line-number field, and createProfile
                                // and updateProfile save its text as the document id only for that
                                // id.
                                lineNumberLayout.visibility =
                                    if (selectedDiscount.getId() == 620) View.VISIBLE else View.GONE

                                if (selectedDiscount.getFreeTransportAvailable()) {
                                    freeTransportAvailable.visibility = View.VISIBLE
                                } else {
                                    // Unchecking here keeps a hidden box from saving a
                                    // free-transport discount or demanding a registration number
                                    // in validation.
                                    freeTransportAvailable.visibility = View.GONE
                                    freeTransportAvailable.isChecked = false
                                }
                            }
                            if (viewModel.isEditMode) {
                                firstNameWrapper.editText?.requestFocus()
                            }
                        }
                        TraceSection.exitItemSelected()
                    } catch (throwable: Throwable) {
                        TraceSection.exitItemSelected()
                        throw throwable
                    }
                }
            }
    }

    /**
     * When any field is invalid, it shows a short snackbar anchored to the given view. Otherwise
     * it reports the save action, writes the account through updateProfile or createProfile by
     * mode, then sets the analytics user from viewModel.account.
     */
    private fun submitForm(view: View) {
        if (isValidForm()) {
            val analyticsManager = SmartRailApplication.dynatraceManager
            // The lambda handed to ActionBus reports Action.SaveCustomerAccount on the scope it
            // receives.
            ActionBus.subscribe { scope -> scope.onAction(Action.SaveCustomerAccount.INSTANCE) }
            if (viewModel.isEditMode) {
                updateProfile()
            } else {
                createProfile()
            }
            analyticsManager.setUser(viewModel.account)
        } else {
            Snackbar.make(view, getString(R.string.error_form_invalid), Snackbar.LENGTH_SHORT).show()
        }
    }

    /**
     * Replaces the discount adapter's items in place, so the spinner keeps the same adapter object
     * while its items change.
     */
    fun updateAgeCategoryDiscounts(
        ageCategoryDiscounts: RealmList<AgeCategoryDiscountEntity>
    ) {
        ageCategoryDiscountAdapter.clear()
        ageCategoryDiscountAdapter.addAll(ageCategoryDiscounts)
        ageCategoryDiscountAdapter.notifyDataSetChanged()
    }

    /**
     * Copies the loaded account into the fields only while the user has changed nothing, so a
     * second setupViews run keeps their edits. It also loads the stored spinner positions that
     * setupViews applies afterwards.
     */
    private fun fillFormFromAccount() {
        if (!viewModel.hasChangedData) {
            viewModel.getSpinnerPositions()
            Timber.Forest.d("Age category position (edit)%s: ", viewModel.ageCategoryPosition)
            Timber.Forest.d("Age category discount position (edit)%s: ", viewModel.ageCategoryDiscountPosition)
            val account: AccountEntity = viewModel.account
            firstNameWrapper.editText?.setText(account.getFirstName())
            lastNameWrapper.editText?.setText(account.getLastName())
            freeTransportAvailable.isChecked = account.isFreeTransportDiscount()
            registrationNumberWrapper.editText
                ?.setText(account.getStringZsskRegistrationNumber())
            emailWrapper.editText?.setText(account.getEmail())
            companyText.setText(account.getCompanyId())
            lineNumberText.setText(account.getDocumentId())
        }
    }

    /**
     * Only for a new profile whose account holds nothing but an email.
     */
    private fun prefillEmail() {
        if (!viewModel.isEditMode && viewModel.account.hasSetOnlyEmail()) {
            emailWrapper.editText?.setText(viewModel.account.getEmail())
        }
    }

    /**
     * After a change, the pending image URI's path is read as a file; otherwise the stored profile
     * picture is used. The file is decoded sampled to the profile image size, and a missing file,
     * null path or failed decode falls back to the oval placeholder.
     */
    private fun loadProfileImage() {
        var file: File? = null
        when {
            viewModel.hasChangedData -> {
                val currentImageUri = viewModel.imageUri
                if (currentImageUri?.path != null) {
                    file = File(viewModel.imageUri?.path)
                }
            }
            else -> file = viewModel.getProfilePicture()
        }
        var bitmap: Bitmap? = null
        if ((file != null) && file.exists()) {
            val size = resources.getDimensionPixelSize(R.dimen.profile_image_size)
            bitmap = BitmapUtils.decodeSampledBitmapFromFile(file, size, size)
        }
        if (bitmap != null) {
            profileImage.setImageBitmap(CropImage.toOvalBitmap(bitmap))
        } else {
            profileImage.setImageBitmap(
                CropImage.toOvalBitmap(BitmapFactory.decodeResource(resources,
                    R.drawable.ic_profile_placeholder))
            )
        }
    }

    /**
     * Opens the crop screen on viewModel.imageUri with a fixed 1:1 oval frame, no guidelines and
     * no border line. Passing this fragment sends the result back to onActivityResult under
     * REQUEST_CROP_CODE.
     */
    private fun startCrop() {
        val context = context
        if (context != null) {
            CropImage.activity(viewModel.imageUri)
                .setGuidelines(CropImageView.Guidelines.OFF)
                .setFixAspectRatio(true)
                .setAspectRatio(1, 1)
                .setCropShape(CropImageView.CropShape.OVAL)
                .setBorderLineThickness(0f)
                .start(context, this)
        }
    }

    /**
     * onResume calls this before adding, so each field carries the watcher once. onStop calls it
     * so that text changes while stopped neither run validation nor mark the form changed.
     */
    private fun removeTextWatchers() {
        emailWrapper.editText?.removeTextChangedListener(textChangeListener)
        firstNameWrapper.editText?.removeTextChangedListener(textChangeListener)
        lastNameWrapper.editText?.removeTextChangedListener(textChangeListener)
        registrationNumberWrapper.editText?.removeTextChangedListener(textChangeListener)
    }

    /**
     * Sets the stored discount position to 0 and the spinner selection to 1, and hides and
     * unchecks free transport. A full reset also clears the age category and disables the discount
     * row.
     */
    private fun resetAgeCategory(fullReset: Boolean) {
        viewModel.ageCategoryDiscountPosition = 0
        freeTransportAvailable.visibility = View.GONE
        freeTransportAvailable.isChecked = false
        ageCategoryDiscountSpinner.setSelection(1)
        if (fullReset) {
            viewModel.ageCategoryPosition = 0
            disableAgeDiscountViews()
        }
    }

    /**
     * Shows the crossroad header, removes the inner card's margins and gives the field container
     * 12 dp side margins converted to pixels. The casts require the card's layout params to be
     * FrameLayout ones and the container's to be ConstraintLayout ones.
     */
    private fun setupCrossroadLayout() {
        // set header
        getBinding().fLocalAccountLayoutCrossroadPhoto.root.visibility = View.VISIBLE
        getBinding().fLocalAccountTopSpace.visibility = View.VISIBLE

        //Hide original header
        getBinding().imageView18.visibility = View.GONE
        getBinding().textView16.visibility = View.GONE

        // Change layout to fit with CROSSROAD design
        val params = getBinding().fLocalAccountCardViewInner.layoutParams as FrameLayout.LayoutParams
        params.topMargin = 0
        params.leftMargin = 0
        params.rightMargin = 0
        getBinding().fLocalAccountCardViewInner.layoutParams = params

        val containerParams = getBinding().layoutIncludeFields.root.layoutParams as ConstraintLayout.LayoutParams

        val minimalDimension = ScreenUtils.convertDpToPx(resources, 12)
        containerParams.topMargin = 0
        containerParams.leftMargin = minimalDimension
        containerParams.rightMargin = minimalDimension
        getBinding().layoutIncludeFields.root.layoutParams = containerParams

        // The button reads continue instead of the save label the standard layout sets.
        actionButton.setText(R.string.action_continue)
    }

    /**
     * Decodes a bitmap sampled to the profile image size and shows it as an oval. An IOException
     * is logged and leaves the current image in place.
     */
    private fun loadBitmapFromUri(uri: Uri) {
        val context = activity
        if (context != null) {
            try {
                val size = resources.getDimensionPixelSize(R.dimen.profile_image_size)
                val bitmap: Bitmap = BitmapUtils.decodeSampledBitmapFromUri(
                    context.contentResolver, uri, size, size
                )
                profileImage.setImageBitmap(CropImage.toOvalBitmap(bitmap))
            } catch (e: IOException) {
                e.printStackTrace()
                Timber.Forest.e("Error occur on getting bitmap from URI: %s", e.message)
            }
        }
    }

    private fun addTextWatchers() {
        emailWrapper.editText?.addTextChangedListener(textChangeListener)
        firstNameWrapper.editText?.addTextChangedListener(textChangeListener)
        lastNameWrapper.editText?.addTextChangedListener(textChangeListener)
        registrationNumberWrapper.editText?.addTextChangedListener(textChangeListener)
    }

    /**
     * Called after a login attempt, and it locks the name and email fields at once. With a success
     * flag and a non-empty iamId, the account is updated from ZSSK data. On success the form is
     * rebuilt; on failure the error layout covers the form and only the back button leads on.
     * Untouched spinner positions are then restored, and the notice dialog shows at most once.
     */
    fun handleLogin(isOperationSuccess: Boolean, iamId: String? = null) {
        viewModel.isZsskAccountActive = true
        firstNameWrapper.isEnabled = false
        lastNameWrapper.isEnabled = false
        emailWrapper.isEnabled = false

        val context = activity
        if (context != null) {
            if (!iamId.isNullOrEmpty() && isOperationSuccess) {
                val isSuccess = viewModel.updateAccountWithZsskData(iamId)

                if (isSuccess) {
                    setupViews()
                    context.setTitle(R.string.title_edit_account)
                } else {
                    viewModel.caSetupInProgressDialogShowed = true
                    loginErrorLayout.visibility = View.VISIBLE
                    // The cast requires the host activity to be an AppCompatActivity so its action
                    // bar can be reached.
                    val appCompatActivity = context as AppCompatActivity

                    val actionBar = appCompatActivity.supportActionBar
                    actionBar?.hide()

                    lockFormFields()
                    getBinding().fLocalAccountBackToHomeButton.setOnClickListener { view ->
                        TraceSection.enterClick(view)
                        try {
                            openMainActivity()
                            TraceSection.exitClick()
                        } catch (throwable: Throwable) {
                            TraceSection.exitClick()
                            throw throwable
                        }
                    }
                }
            }

            // Default positions are shown one past their stored index, as in edit mode.
            if (!viewModel.hasChangedData && isOperationSuccess) {
                // restore position
                viewModel.getDefaultSpinnerPositions()
                ageCategorySpinner.setSelection(viewModel.ageCategoryPosition + 1)
            }

            // The failure branch above already sets this flag, so the notice dialog appears only
            // when the update succeeded or was not attempted.
            if (isOperationSuccess && !viewModel.caSetupInProgressDialogShowed) {
                viewModel.caSetupInProgressDialogShowed = true
                showRetryDialog()
            }
        }
    }

    /**
     * CLEAR_TOP brings an existing MainActivity forward and drops the activities above it; the
     * host activity is finished as well.
     */
    fun openMainActivity() {
        val intent = Intent(context, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        activity?.finish()
    }

    /**
     * With unsaved changes, a dialog that cannot be cancelled offers save or discard. Save runs
     * the normal submit with the action button as the snackbar anchor, and discard closes the
     * activity.
     */
    fun confirmExit() {
        if (viewModel.hasChangedData) {
            val context = context ?: return
            AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.dialog_unsaved_changes_title)
                .setMessage(R.string.dialog_unsaved_changes_message)
                .setPositiveButton(R.string.action_save) { _, _ ->
                    submitForm(actionButton)
                }
                .setNegativeButton(R.string.action_discard) { _, _ ->
                    activity?.finishAfterTransition()
                }
                .show()
        } else {
            activity?.finishAfterTransition()
        }
    }

    /**
     * A notice that cannot be cancelled; only OK dismisses it.
     */
    fun showRetryDialog() {
        val context = context ?: return
        AlertDialog.Builder(context)
            .setCancelable(false)
            .setTitle(R.string.dialog_account_notice_title)
            .setMessage(R.string.dialog_account_notice_message)
            .setPositiveButton(R.string.action_ok) { dialogInterface, _ -> dialogInterface.dismiss() }
            .show()
    }

    /**
     * Results arrive in two steps: a camera or gallery result starts the crop, and the crop result
     * swaps the shown image. Nothing happens once the fragment has no activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val activity = activity ?: return
        if ((resultCode == Activity.RESULT_OK) && (requestCode == REQUEST_CAMERA_CODE)) {
            // start crop after photo taken from camera
            startCrop()
        } else if (requestCode == REQUEST_CROP_CODE) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                // A camera photo was written to the temporary FileProvider file, so it is deleted
                // once cropped. Gallery images belong to another app and are left alone.
                if ((viewModel.imageUri != null) && !viewModel.isGallery) {
                    try {
                        activity.contentResolver.delete(viewModel.imageUri!!, null, null)
                    } catch (e: SecurityException) {
                        Timber.Forest.w("SecurityException on getContentResolver.delete(), user probably meantime disable granted permission.")
                    }
                    viewModel.imageUri = null
                    // isGallery is cleared only in this branch.
                    viewModel.isGallery = false
                }
                loadBitmapFromUri(result.uri)
                // The cropped image's URI becomes the pending picture that the save path stores,
                // and it undoes any earlier removal mark.
                viewModel.imageUri = result.uri
                viewModel.profilePictureDeleted = false
                viewModel.hasChangedData = true
                Timber.Forest.d("Result path: %s", result.uri.path)
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // A cancelled crop discards the temporary picture through the view model.
                viewModel.removeTemporaryPicture()
            } else if (resultCode == CROP_RESULT_ERROR_CODE) {
                Timber.Forest.e(result.error, "Crop image error occur")
                Snackbar.make(actionButton, R.string.error_crop_image, Snackbar.LENGTH_SHORT)
                    .show()
                viewModel.removeTemporaryPicture()
            }
        } else if ((resultCode == Activity.RESULT_OK) && (requestCode == REQUEST_GALLERY_CODE)) {// start crop after photo picked from gallery
            val context = context
            if (context != null) {
                // CropImage resolves the picked image URI from the returned intent, and isGallery
                // keeps the crop step from deleting that image.
                viewModel.imageUri = CropImage.getPickImageResultUri(context, data)
                viewModel.isGallery = true
                startCrop()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FLocalAccountEditorBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no view references after its views are gone; getBinding
        // throws from here on.
        _binding = null
    }

    /**
     * Runs when the fragment is declared in an XML layout, before its view is created.
     */
    override fun onInflate(context: Context, attrs: AttributeSet, savedInstanceState: Bundle?) {
        super.onInflate(context, attrs, savedInstanceState)
        val styledAttrs: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.AccountEditorFragment)
        if (styledAttrs.hasValue(R.styleable.AccountEditorFragment_crossroad)) {
            isCrossroad = styledAttrs.getBoolean(R.styleable.AccountEditorFragment_crossroad, false)
        }
        // A TypedArray must be recycled once its values are read.
        styledAttrs.recycle()
    }

    /**
     * Each request code launches its picker when the first result is granted. An empty result
     * array counts as denied and shows a long snackbar.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == REQUEST_CAMERA_PERMISSION_CODE) {
            if (grantResults.isNotEmpty() && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                launchCamera()
            } else {
                Snackbar.make(actionButton, getString(R.string.error_camera_permission_denied), Snackbar.LENGTH_LONG)
                    .show()
            }
        }
        if (requestCode == REQUEST_GALLERY_PERMISSION_CODE) {
            if (grantResults.isNotEmpty() && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                launchGallery()
            } else {
                Snackbar.make(actionButton, getString(R.string.error_gallery_permission_denied), Snackbar.LENGTH_LONG)
                    .show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        removeTextWatchers()
        addTextWatchers()
    }

    override fun onStop() {
        super.onStop()
        removeTextWatchers()
    }

    /**
     * Every lateinit view is bound here from the binding before setupViews runs, because
     * setupViews and the listeners read them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ageCategorySpinner = getBinding().layoutIncludeFields.fLocalAccountEditorAgeCategory
        ageCategoryDiscountSpinner = getBinding().layoutIncludeFields.fLocalAccountEditorAgeCategoryDiscount
        ageCategoryDiscountView = getBinding().layoutIncludeFields.fLocalAccountEditorAgeCategoryDiscountView
        ageDiscountCountIcon = getBinding().layoutIncludeFields.fLocalAccountEditorAgeCategoryDiscountIcon
        firstNameWrapper = getBinding().layoutIncludeFields.fLocalAccountEditorFirstNameWrapper
        lastNameWrapper = getBinding().layoutIncludeFields.fLocalAccountEditorLastNameWrapper
        emailWrapper = getBinding().layoutIncludeFields.fLocalAccountEditorEmailWrapper
        registrationNumberWrapper = getBinding().layoutIncludeFields.fLocalAccountEditorRegistrationNumberWrapper
        freeTransportAvailable = getBinding().layoutIncludeFields.fLocalAccountEditorFreeTransportAvailable
        textChangeListener = TextChangeListener()
        actionButton = getBinding().layoutIncludeFields.fLocalAccountActionButton
        loginErrorLayout = getBinding().fLocalAccountLoginErrorLayout
        localAccountFrameLayoutImage = getBinding().fLocalAccountLayoutPhoto.fLocalAccountEditImage
        localAccountImage = getBinding().fLocalAccountLayoutPhoto.fLocalAccountImageEdit
        lineNumberText = getBinding().layoutIncludeFields.aOrderPassengerLineNumber
        lineNumberLayout = getBinding().layoutIncludeFields.aOrderPassengerLineNumberLayout
        companyText = getBinding().layoutIncludeFields.aOrderPassengerCompanyNumber
        // Hidden until discount 620 is selected.
        lineNumberLayout.visibility = View.GONE
        // A circular placeholder drawable shows until loadProfileImage in setupViews replaces it
        // with an oval bitmap.
        val profileImageBitmap: Bitmap =
            BitmapFactory.decodeResource(resources, R.drawable.ic_profile_placeholder)
        val roundImage = RoundedBitmapDrawableFactory.create(resources, profileImageBitmap)
        roundImage.setCircular(true)

        // The crossroad and standard layouts have separate photo views. profileImage points to
        // whichever is shown, and both of its edit controls open the picker.
        if (isCrossroad) {
            setupCrossroadLayout()
            profileImage = getBinding().fLocalAccountLayoutCrossroadPhoto.fLocalAccountCrossroadImage
            profileImage.setImageDrawable(roundImage)
            getBinding().fLocalAccountLayoutCrossroadPhoto.fLocalAccountCrossroadEditImage.setOnClickListener(photoClickListener)
            getBinding().fLocalAccountLayoutCrossroadPhoto.fLocalAccountCrossroadImageEdit.setOnClickListener(photoClickListener)
        } else {
            profileImage = getBinding().fLocalAccountLayoutPhoto.fLocalAccountImage
            profileImage.setImageDrawable(roundImage)
            localAccountFrameLayoutImage.setOnClickListener(photoClickListener)
            localAccountImage.setOnClickListener(photoClickListener)
            actionButton.setText(R.string.action_save_profile)
        }

        actionButton.setOnClickListener(saveClickListener)
        setupViews()
    }

    override fun onSpinnerOpened(item: Int) {
    }

    override fun onSpinnerClosed(item: Int) {
    }

    /**
     * Any spinner click counts as a change for confirmExit, and the keyboard is hidden through the
     * action button's window.
     */
    override fun onSpinnerClicked(item: Int) {
        viewModel.hasChangedData = true
        hideKeyboard(actionButton)
    }

    /**
     * Each text change marks the form changed and revalidates the field it came from.
     */
    private inner class TextChangeListener : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(text: Editable) {
            viewModel.hasChangedData = true
            // The edited field is found by comparing the hash code of the changed text with each
            // field's current text. The first matching branch wins, and a missing edit text
            // contributes 0.
            when (text.hashCode()) {
                emailWrapper.editText?.text?.hashCode() ?: 0
                -> validateEmail(emailWrapper.editText?.text.toString())
                firstNameWrapper.editText?.text?.hashCode() ?: 0
                -> validateFirstName(firstNameWrapper.editText?.text.toString())
                lastNameWrapper.editText?.text?.hashCode() ?: 0
                -> validateLastName(lastNameWrapper.editText?.text.toString())
                registrationNumberWrapper.editText?.text?.hashCode() ?: 0
                -> validateRegistrationNumber(registrationNumberWrapper.editText?.text.toString())
            }
        }
    }

    /**
     * Validates a field when it loses focus, matched by the edit text's view id.
     */
    private inner class FocusChangeListener : View.OnFocusChangeListener {
        override fun onFocusChange(view: View, isFocus: Boolean) {
            if (!isFocus) {
                when (view.id) {
                    R.id.f_local_account_editor_first_name -> validateFirstName(firstNameWrapper.editText?.text.toString())
                    R.id.f_local_account_editor_last_name -> validateLastName(lastNameWrapper.editText?.text.toString())
                    R.id.f_local_account_editor_email -> validateEmail(emailWrapper.editText?.text.toString())
                    R.id.f_local_account_editor_registration_number -> validateRegistrationNumber(registrationNumberWrapper.editText?.text.toString())
                }
            }
        }
    }

    /**
     * ArrayAdapter renders each item through toString, so the text becomes the label while the
     * icon is added in getView.
     */
    private class OptionItem(private val text: String, val iconResId: Int?) {
        override fun toString() = this.text
    }

    companion object {

        /**
         * Letters from any script plus whitespace, and nothing else.
         */
        private val FIRST_NAME_PATTERN = Pattern.compile("^[\\p{L}\\s]+$")
        /**
         * Adds period, apostrophe and hyphen to the first-name set.
         */
        private val LAST_NAME_PATTERN = Pattern.compile("^[\\p{L}\\s.'-]+$")
        /**
         * Four to seven digits 0-9 and nothing else, so "1234" passes and "123" or "12345678"
         * fail.
         */
        private val REGISTRATION_NUMBER_PATTERN = Pattern.compile("^\\d{4,7}$")

        /**
         * Codes 1 to 4 are distinct, so onActivityResult and onRequestPermissionsResult can tell
         * the flows apart; the crop codes come from the cropping library.
         */
        private const val REQUEST_CAMERA_CODE = 1
        private const val REQUEST_GALLERY_CODE = 2
        private const val REQUEST_CAMERA_PERMISSION_CODE = 3
        private const val REQUEST_GALLERY_PERMISSION_CODE = 4
        private const val REQUEST_CROP_CODE = CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE
        private const val CROP_RESULT_ERROR_CODE = CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE
    }
}
