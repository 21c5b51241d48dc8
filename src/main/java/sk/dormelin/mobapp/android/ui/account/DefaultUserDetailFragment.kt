/*
 * Shows and edits an account profile form with name fields, email, a registration number, company
 * and line-number fields, a free-transport checkbox, and two dropdowns for an age category and its
 * discount. onViewCreated binds the views and calls initialize, which loads the account from the
 * shared view model and fills the form before attaching text watchers and the checkbox binder.
 * Edits in watched fields and opening a dropdown set the view model's error state to true, and an
 * observer on that state turns the action button on or off. Pressing the button moves focus away
 * and validates every field. Only if all fields pass does it build a new account entity from the
 * views, hand it to the view model and show a snackbar for the result.
 */
package sk.dormelin.mobapp.android.ui.account

import app.tracking.Action
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.binding.TwoTextBinding
import bus.ActionBus
import bus.ActionConsumer
import binding.CheckableBinder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import compat.ColorCompat
import java.util.regex.Pattern
import logging.Logger
import materialres.MaterialIds
import app.resources.ColorIds
import app.resources.DrawableIds
import res.LayoutIds
import app.resources.StringIds
import res.ViewIds
import sk.dormelin.mobapp.android.SmartRailApplication
import sk.dormelin.mobapp.android.data.account.AccountEntity
import sk.dormelin.mobapp.android.data.init.agecategory.AgeCategoryEntity
import sk.dormelin.mobapp.android.data.init.agecategory.agecategorydiscount.AgeCategoryDiscountEntity
import sk.dormelin.mobapp.android.ui.common.CheckBoxWithNotifyOption
import sk.dormelin.mobapp.android.ui.common.MaterialSpinner
import trace.TraceSection
import utils.hideKeyboard
import app.account.ui.AccountViewModel

/**
 * Both spinners report their open and close events here through setSpinnerEventsListener, but only
 * the open event does anything.
 */
class DefaultUserDetailFragment : Fragment(LayoutIds.defaultUserDetailFragment), MaterialSpinner.SpinnerEventsListener {

    private lateinit var actionButton: Button
    private var binding: TwoTextBinding? = null
    /**
     * One watcher instance is shared by every watched text field, so afterTextChanged must work
     * out for itself which field changed.
     */
    private val validationTextWatcher = ValidationTextWatcher()
    private lateinit var ageCategoryDiscountAdapter: ArrayAdapter<AgeCategoryDiscountEntity>
    private lateinit var emailWrapper: TextInputLayout
    private lateinit var firstNameWrapper: TextInputLayout
    private lateinit var lastNameWrapper: TextInputLayout
    private lateinit var registrationNumberWrapper: TextInputLayout
    private lateinit var ageCategorySpinner: MaterialSpinner
    private lateinit var ageCategoryDiscountSpinner: MaterialSpinner
    private lateinit var freeTransportAvailable: CheckBoxWithNotifyOption
    private lateinit var ageCategoryDiscountView: LinearLayout
    private lateinit var ageDiscountCountIcon: ImageView
    private lateinit var lineNumberLayout: LinearLayout
    private lateinit var companyText: EditText
    /**
     * Receives focus just before a submit, so the text field that had focus loses it and its
     * focus-loss validation runs.
     */
    private lateinit var focusGuard: FrameLayout
    private lateinit var ageCategoryAdapter: ArrayAdapter<AgeCategoryEntity>
    private lateinit var lineNumberText: EditText
    /**
     * Shared by all fields passed to addNameListeners and by the email field, and validates a
     * field once it loses focus.
     */
    private val focusListener = FocusListener()
    /**
     * Forwards clicks to the companion's onActionClick together with this fragment, so the click
     * is wrapped in a trace section.
     */
    private val actionClickListener = View.OnClickListener { onActionClick(this, it) }
    /**
     * Lazy, so the view model is created on first access, which happens in initialize during
     * onViewCreated, and it is scoped to this fragment.
     */
    private val viewModel: AccountViewModel by lazy { createViewModel(this) }

    private fun onDoneAction(editText: TextView, actionId: Int): Boolean {
        // Other actions than Done are left to the default handling.
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false
        }
        // Returning true consumes the Done action, so the editor's default Done handling does not
        // run after the keyboard is hidden.
        hideKeyboard(editText)
        return true
    }

    private fun fillFields() {
        // updateSelection runs first, so that the selected indices logged here and then used by
        // setupSpinners match the loaded account.
        viewModel.updateSelection()
        Logger.info("Age category position (edit)%s: ", Integer.valueOf(viewModel.selectedCategoryIndex))
        Logger.info("Age category discount position (edit)%s: ", Integer.valueOf(viewModel.selectedDiscountIndex))
        // This runs from setupSpinners, before initialize attaches the text watchers and the
        // checkbox binder, so filling the fields neither sets the error state nor moves focus.
        val accountEntity = viewModel.account
        firstNameWrapper.editText?.setText(accountEntity.firstName)
        lastNameWrapper.editText?.setText(accountEntity.lastName)
        freeTransportAvailable.isChecked = accountEntity.isFreeTransportDiscount
        var numberString = accountEntity.stringZsskRegistrationNumber
        registrationNumberWrapper.editText?.setText(numberString)
        emailWrapper.editText?.setText(accountEntity.email)
        companyText.setText(accountEntity.companyId)
        lineNumberText.setText(accountEntity.documentId)
    }

    private fun fillEmailIfOnlySet() {
        // An incomplete account that holds nothing but an email gets that email prefilled; any
        // other incomplete account leaves the field as it is.
        if (!viewModel.accountComplete && viewModel.account.hasSetOnlyEmail()) {
            emailWrapper.editText?.setText(viewModel.account.email)
        }
    }

    private fun resetAgeCategoryDiscount(clearCategory: Boolean) {
        // Dropdown positions are one above adapter indices, so discount index 0 is spinner
        // position 1, which is the first real discount.
        viewModel.selectedDiscountIndex = 0
        // Hiding the checkbox and unchecking it together also lifts the registration-number
        // requirement, because validateRegNumber checks the box only while it is checked.
        freeTransportAvailable.visibility = View.GONE
        freeTransportAvailable.isChecked = false
        ageCategoryDiscountSpinner.setSelection(1)
        if (clearCategory) {
            // When the category itself is cleared, the discount row is also disabled until a
            // category is picked again.
            viewModel.selectedCategoryIndex = 0
            disableDiscountViews()
        }
    }

    private fun setupAgeCategoryDiscountListener() {
        ageCategoryDiscountSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            // The position is used directly as an adapter index, and a negative value means no
            // real discount is chosen, so nothing changes.
            override fun onItemSelected(adapterView: AdapterView<*>, selectedView: View?, position: Int, id: Long) {
                TraceSection.beginItemSelected(selectedView, position)
                try {
                    Logger.info("Age Category Discount spinner called->position: %s", Integer.valueOf(position))
                    if (position < 0) {
                        return
                    }
                    // Stored before the adapter lookup, so the view model keeps the index even if
                    // getItem returns null.
                    viewModel.selectedDiscountIndex = position
                    val ageCategoryDiscount = ageCategoryDiscountAdapter.getItem(position)
                    if (ageCategoryDiscount == null) {
                        return
                    }
                    // Only discount 620 asks for a line number.
                    if (ageCategoryDiscount.id == 620) {
                        lineNumberLayout.visibility = View.VISIBLE
                    } else {
                        lineNumberLayout.visibility = View.GONE
                    }
                    // The free-transport checkbox appears only for discounts that allow it; hiding
                    // it also unchecks it, so a stale check cannot reach saveAccount.
                    if (ageCategoryDiscount.freeTransportAvailable) {
                        freeTransportAvailable.visibility = View.VISIBLE
                    } else {
                        freeTransportAvailable.visibility = View.GONE
                        freeTransportAvailable.isChecked = false
                    }
                } finally {
                    TraceSection.endItemSelected()
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>) {}
        })
    }

    private fun setupAgeCategoryListener() {
        ageCategorySpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            // Choosing the category that is already stored keeps the stored discount; choosing any
            // other category resets the discount to the first one in the new list.
            override fun onItemSelected(adapterView: AdapterView<*>, selectedView: View?, position: Int, id: Long) {
                TraceSection.beginItemSelected(selectedView, position)
                try {
                    Logger.info("Age Category spinner called->position: %s ", Integer.valueOf(position))
                    // A negative position means the hint is selected, so both indices go back to 0
                    // and the discount row is disabled.
                    if (position < 0) {
                        resetAgeCategoryDiscount(true)
                        return
                    }
                    var loadStoredPosition = false
                    if (viewModel.selectedCategoryIndex == position) {
                        loadStoredPosition = true
                    } else {
                        Logger.info("Reset flags")
                    }
                    // The comparison above must run before this assignment overwrites the stored
                    // index.
                    viewModel.selectedCategoryIndex = position
                    enableDiscountViews()
                    // The discount adapter is refilled in place before either selection below, so
                    // the selection applies to the new category's list.
                    fillAgeCategoryDiscounts(position)
                    if (loadStoredPosition) {
                        Logger.info("Age category discount spinner load stored position")
                        // For example, with a stored discount index of 2 the discount spinner
                        // moves to position 3, which is adapter item 2.
                        ageCategoryDiscountSpinner.setSelection(viewModel.selectedDiscountIndex + 1)
                    } else {
                        Logger.info("Age category discount spinner reset position to 0")
                        resetAgeCategoryDiscount(false)
                    }
                } finally {
                    TraceSection.endItemSelected()
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>) {}
        })
    }

    /**
     * binding is set in onCreateView, so this throws if called before then.
     */
    private fun binding(): TwoTextBinding = binding!!

    private fun setupSpinners() {
        ageCategorySpinner.setSpinnerEventsListener(this)
        ageCategoryAdapter = viewModel.createAgeCategoryAdapter()
        ageCategorySpinner.setAdapter(ageCategoryAdapter)
        // An incomplete account selects the stored index as it stands, while a complete one first
        // fills the fields and then selects index plus one to skip the hint row.
        val ageCategory: AgeCategoryEntity? = if (!viewModel.accountComplete) {
            ageCategorySpinner.setSelection(viewModel.selectedCategoryIndex)
            ageCategoryAdapter.getItem(viewModel.selectedCategoryIndex)
        } else {
            fillFields()
            ageCategorySpinner.setSelection(viewModel.selectedCategoryIndex + 1)
            ageCategoryAdapter.getItem(viewModel.selectedCategoryIndex)
        }

        ageCategoryDiscountSpinner.setSpinnerEventsListener(this)
        // The discount list is copied into a new list for the adapter; if the category item or its
        // discount list is null, the !! throws here, so a category must exist at the stored index.
        ageCategoryDiscountAdapter = viewModel.createListAdapter(ArrayList(ageCategory?.availableDiscounts!!))
        ageCategoryDiscountSpinner.setAdapter(ageCategoryDiscountAdapter)
        if (viewModel.accountComplete) {
            ageCategoryDiscountSpinner.setSelection(viewModel.selectedDiscountIndex + 1)
        } else {
            ageCategoryDiscountSpinner.setSelection(viewModel.selectedDiscountIndex)
        }
    }

    private fun setupEmailField() {
        // Accounts flagged as isZsskAccount cannot change their email here.
        emailWrapper.isEnabled = !viewModel.account.isZsskAccount
        emailWrapper.editText?.onFocusChangeListener = focusListener
        // onEmailEditorAction checks for this action.
        emailWrapper.editText?.imeOptions = EditorInfo.IME_ACTION_NEXT
        // Only Next is handled, and it moves straight to the age category dropdown.
        emailWrapper.editText?.setOnEditorActionListener { view, actionId, event ->
            onEmailEditorAction(this, view, actionId, event)
        }
    }

    private fun setupFreeTransportCheckbox() {
        // The checkbox starts hidden; the discount listener shows it only for a discount with
        // freeTransportAvailable.
        freeTransportAvailable.visibility = View.GONE
        // Binding the change handler after fillFields has set the checked state means that
        // restoring the state does not move focus.
        CheckableBinder.bind(freeTransportAvailable) { button, checked ->
            onFreeTransportChanged(this, button, checked)
        }
    }

    private fun setupNameFields() {
        // Name fields are read-only for accounts flagged isZsskAccount, just as the email field
        // is.
        firstNameWrapper.isEnabled = !viewModel.account.isZsskAccount
        lastNameWrapper.isEnabled = !viewModel.account.isZsskAccount
        addNameListeners(firstNameWrapper.editText)
        addNameListeners(lastNameWrapper.editText)
        // A company account under the zsskAccount flag uses the first-name field for the company
        // name and hides the last-name field; validateFirstName and validateLastName relax their
        // checks for the same case.
        if (viewModel.zsskAccount && viewModel.account.isCompany) {
            firstNameWrapper.hint = getString(StringIds.companyNameHint)
            lastNameWrapper.visibility = View.GONE
        } else {
            firstNameWrapper.hint = getString(StringIds.firstNameHint)
            lastNameWrapper.visibility = View.VISIBLE
        }
    }

    /**
     * Used for the name fields and also for the registration number, company and line-number
     * fields, so an edit in any of them sets the error state, and each also gets the focus and
     * Done handlers.
     */
    private fun addNameListeners(editText: TextView?) {
        editText?.addTextChangedListener(validationTextWatcher)
        editText?.onFocusChangeListener = focusListener
        editText?.setOnEditorActionListener { view, actionId, event ->
            onNameEditorAction(this, view, actionId, event)
        }
    }

    private fun updateTitle() {
        // A complete account without the zsskAccount flag gets the default title, a complete one
        // with the flag gets its own title, and an incomplete one keeps the current title but may
        // have its email prefilled.
        if (!viewModel.accountComplete || viewModel.zsskAccount) {
            if (viewModel.accountComplete && viewModel.zsskAccount) {
                activity?.setTitle(StringIds.zsskUserTitle)
            } else {
                fillEmailIfOnlySet()
            }
        } else {
            activity?.setTitle(StringIds.defaultUserTitle)
        }
    }

    private fun showSnackbar(saved: Boolean) {
        val message: String
        // The Kotlin compiler checks that message is assigned in both branches, because the val is
        // declared before this if.
        val icon = if (saved) {
            message = getString(StringIds.saveSuccessMessage)
            val successIcon = ColorCompat.getDrawable(requireContext(), DrawableIds.saveSuccessIcon)
            successIcon?.setTint(ColorCompat.getColor(requireContext(), ColorIds.saveSuccessTint))
            successIcon
        } else {
            message = getString(StringIds.saveFailureMessage)
            val failureIcon = ColorCompat.getDrawable(requireContext(), DrawableIds.saveFailureIcon)
            failureIcon?.setTint(ColorCompat.getColor(requireContext(), ColorIds.saveFailureTint))
            failureIcon
        }

        // Anchored to the activity's content view rather than this fragment's root.
        val snackbar = Snackbar.make(requireActivity().findViewById<View>(android.R.id.content), message, Snackbar.LENGTH_LONG)
        val layout = snackbar.view
        val marginLayoutParams = layout.layoutParams as ViewGroup.MarginLayoutParams
        // The snackbar fills the width of the content view.
        marginLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layout.layoutParams = marginLayoutParams
        val textView = layout.findViewById<TextView>(MaterialIds.snackbarText)
        // setCompoundDrawables draws a drawable by its bounds, so the bounds are set to the icon's
        // intrinsic size first; without them the icon would not appear. A null icon leaves the
        // text without one.
        icon?.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
        textView.setCompoundDrawables(icon, null, null, null)
        // This padding is in pixels, because compoundDrawablePadding takes a pixel value.
        textView.compoundDrawablePadding = 16
        snackbar.show()
    }

    private fun saveAccount() {
        // A complete account whose stored entity reports isEmpty is not saved, and no snackbar is
        // shown.
        if (viewModel.accountComplete && viewModel.account.isEmpty) {
            return
        }
        // Used only as a prefix in the warning logs below.
        val operation = if (viewModel.accountComplete) "Update" else "Add"
        val accountEntity = AccountEntity()
        // The trim predicate drops spaces and every character below a space at both ends; a null
        // editText becomes the text "null" through toString.
        accountEntity.firstName = this.firstNameWrapper.editText?.text.toString().trim { it <= ' ' }
        accountEntity.lastName = this.lastNameWrapper.editText?.text.toString().trim { it <= ' ' }
        // Spinner position minus one gives the adapter index; for example, spinner position 3
        // reads adapter item 2.
        val ageCategorySpinnerPosition = this.ageCategorySpinner.selectedItemPosition - 1
        val ageCategory = this.ageCategoryAdapter.getItem(ageCategorySpinnerPosition)
        if (ageCategory != null) {
            accountEntity.ageCategoryId = ageCategory.id
        } else {
            Logger.warn("%s Profile Data - issue!, ageCategory at: %s %s %s %s", operation, Integer.valueOf(ageCategorySpinnerPosition), " is null (adapter count: ", Integer.valueOf(this.ageCategoryAdapter.count), ") !")
            // When no category item is found, the warning is logged and a fixed fallback id is
            // stored so that the entity still carries a category.
            accountEntity.ageCategoryId = 103
        }
        val ageCategoryDiscountSpinnerPosition = this.ageCategoryDiscountSpinner.selectedItemPosition - 1
        val ageCategoryDiscount = this.ageCategoryDiscountAdapter.getItem(ageCategoryDiscountSpinnerPosition)
        if (ageCategoryDiscount != null) {
            accountEntity.ageCategoryDiscountId = ageCategoryDiscount.id
        } else {
            Logger.warn("%s Profile Data - issue!, ageCategoryDiscount at: %s %s %s %s", operation, Integer.valueOf(ageCategoryDiscountSpinnerPosition), " is null (adapter count: ", Integer.valueOf(this.ageCategoryDiscountAdapter.count), ")!")
            // The discount gets a fixed fallback id in the same way when its item is missing.
            accountEntity.ageCategoryDiscountId = 1
        }
        try {
            // Any parse failure stores 0, including an empty field; for example, "12345" becomes
            // 12345, while "" or "12a" becomes 0.
            accountEntity.zsskRegistrationNumber = Integer.parseInt(this.registrationNumberWrapper.editText?.text.toString())
        } catch (e: Exception) {
            Logger.warn("ZSSK registration number parse error")
            accountEntity.zsskRegistrationNumber = 0
        }
        accountEntity.isFreeTransportDiscount = this.freeTransportAvailable.isChecked
        accountEntity.email = this.emailWrapper.editText?.text.toString().trim { it <= ' ' }
        // The line number is saved only for the discount that shows the line-number field; for any
        // other discount documentId is null, even if the field still holds text.
        if (accountEntity.ageCategoryDiscountId == 620) {
            accountEntity.documentId = this.lineNumberText.text.toString()
        } else {
            accountEntity.documentId = null
        }
        // An empty company field is saved as null, not as empty text.
        if (this.companyText.text.length > 0) {
            accountEntity.companyId = this.companyText.text.toString()
        } else {
            accountEntity.companyId = null
        }
        // Accounts without the zsskAccount flag have their identity, token and expiration fields
        // set to the fixed values shown.
        if (!this.viewModel.zsskAccount) {
            accountEntity.setIamId(-1)
            accountEntity.setToken("")
            accountEntity.setExpiration(-1L)
        }
        hideKeyboard(this.binding().root)
        // The Boolean result of updateAccount picks the success or failure message and icon.
        showSnackbar(viewModel.updateAccount(accountEntity))
    }

    override fun onSpinnerClosed(position: Int) {
        // no impl
    }

    fun hasError(): Boolean {
        // Reads the view model's error state LiveData; before any value has been set it is null,
        // and the result is then false.
        var value: Boolean? = viewModel.getErrorState().value
        value?.let {
            return value
        }
        return false
    }

    fun initialize() {
        // The account must be loaded first, because updateTitle, setupSpinners and the field
        // setups all read it.
        viewModel.loadAccount()
        updateTitle()
        // The discount row starts disabled; the category listener enables it once a category is
        // chosen.
        disableDiscountViews()
        setupSpinners()
        setupFreeTransportCheckbox()
        // The listeners are attached only after setupSpinners has created both adapters, since
        // they read those lateinit adapters.
        setupAgeCategoryListener()
        setupAgeCategoryDiscountListener()
        addNameListeners(this.registrationNumberWrapper.editText)
        addNameListeners(this.companyText)
        addNameListeners(this.lineNumberText)
        setupNameFields()
        setupEmailField()
    }

    /**
     * Set by AccountActivity: the form can be edited only for an account that came from the
     * account login; otherwise its fields stay read-only.
     */
    private var editMode = false

    fun setEditable(editable: Boolean) {
        // The flag is stored even when the view does not exist yet, but the fields are changed
        // only if it does.
        editMode = editable
        // Only read-only mode is applied to the fields here (they exist once the view is
        // created); in edit mode they keep the enabled state that the form's own setup gives them.
        if (!editable && binding != null) {
            // Only these views are disabled; the company and line-number fields and the action
            // button are left as they are.
            for (field in listOf<View>(firstNameWrapper, lastNameWrapper, emailWrapper, registrationNumberWrapper, ageCategorySpinner, ageCategoryDiscountSpinner, freeTransportAvailable)) {
                field.isEnabled = false
            }
        }
    }

    fun isEditMode(): Boolean = editMode

    /**
     * Edits since the last successful save: every text change sets the view model's error state,
     * and a successful save clears it.
     */
    fun isDataChanged(): Boolean = hasError()

    /**
     * Scrolls the screen's scroll view so that this form is at its top.
     */
    fun scrollToView(scrollView: NestedScrollView) {
        // The scroll target is this view's top as reported by the view; nothing happens before the
        // view is created.
        view?.let { scrollView.smoothScrollTo(0, it.top) }
    }

    private fun isEmail(string: String): Boolean {
        // Uses the platform's email pattern, and the whole string must match.
        return Patterns.EMAIL_ADDRESS.matcher(string).matches()
    }

    fun isFormValid(): Boolean {
        // Every validator runs and shows its own error before the results are combined, so a
        // failed submit marks all invalid fields at once rather than only the first one.
        val validAgeCategory = validateAgeCategory(this.ageCategorySpinner.selectedItemPosition)
        val validAgeCategoryDiscount = validateAgeCategoryDiscount(this.ageCategoryDiscountSpinner.selectedItemPosition)
        val fValidateFirstName = validateFirstName(this.firstNameWrapper.editText?.text.toString())
        val fValidateLastName = validateLastName(this.lastNameWrapper.editText?.text.toString())
        val fValidateEmail = validateEmail(this.emailWrapper.editText?.text.toString())
        val fValidateRegNumber = validateRegNumber(this.registrationNumberWrapper.editText?.text.toString())
        return validAgeCategory && validAgeCategoryDiscount && fValidateFirstName && fValidateLastName && fValidateEmail && fValidateRegNumber
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        // The binding is created here and then replaced in onViewCreated by binding the same root
        // view.
        this.binding = TwoTextBinding.inflate(layoutInflater, viewGroup, false)
        return this.binding().root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Every lateinit view field is assigned below before initialize runs, because initialize
        // and the listeners it attaches read them.
        this.binding = TwoTextBinding.bind(view)
        this.ageCategorySpinner = this.binding().included.ageCategorySpinner
        this.ageCategoryDiscountSpinner = this.binding().included.ageCategoryDiscountSpinner
        this.ageCategoryDiscountView = this.binding().included.ageCategoryDiscountView
        this.ageDiscountCountIcon = this.binding().included.ageDiscountCountIcon
        this.firstNameWrapper = this.binding().included.firstNameWrapper
        this.lastNameWrapper = this.binding().included.lastNameWrapper
        this.emailWrapper = this.binding().included.emailWrapper
        this.registrationNumberWrapper = this.binding().included.registrationNumberWrapper
        this.freeTransportAvailable = this.binding().included.freeTransportAvailable
        this.lineNumberText = this.binding().included.lineNumberText
        this.lineNumberLayout = this.binding().included.lineNumberLayout
        this.companyText = this.binding().included.companyText
        // The line-number row starts hidden; the discount listener shows it for the one discount
        // that needs it.
        this.lineNumberLayout.visibility = View.GONE
        this.focusGuard = this.binding().included.focusGuard
        val materialButton = this.binding().included.actionButton
        this.actionButton = materialButton
        materialButton.setText(StringIds.actionButtonText)
        this.actionButton.setOnClickListener(this.actionClickListener)
        initialize()
        // The action button's enabled state follows the error state, so any edit or dropdown
        // opening enables it; a value already set is delivered when observing starts.
        this.viewModel.getErrorState().observe(viewLifecycleOwner) { errorState -> updateActionButton(this, errorState) }
    }

    fun fillAgeCategoryDiscounts(position: Int) {
        // The discount adapter is refilled in place, so the spinner keeps the same adapter object.
        // If the category or its discount list is null, the old discounts stay and warnings are
        // logged.
        val ageCategory = ageCategoryAdapter.getItem(position)
        if (ageCategory != null && ageCategory.getAvailableDiscounts() != null) {
            ageCategoryDiscountAdapter.clear()
            ageCategoryDiscountAdapter.addAll(ageCategory.getAvailableDiscounts())
            ageCategoryDiscountAdapter.notifyDataSetChanged()
        } else {
            Logger.warn("AgeCategoryAdapter item count: %s ", Integer.valueOf(ageCategoryAdapter.getCount()))
            if (ageCategory == null) {
                Logger.warn("AgeCategorySpinner load new age category discount issue! -  ageCategory at :" + position + " is null!")
            } else {
                Logger.warn("AgeCategorySpinner load new age category discount issue! - getAvailableDiscounts in ageCategory at :" + position + " is null!")
            }
        }
    }

    fun onSubmit(view: View) {
        var isFormValid = isFormValid()
        // On success, a save action is published through the action bus, the account is saved, and
        // the analytics user is set from the view model's account.
        if (isFormValid) {
            val analytics = SmartRailApplication.dynatraceManager
            ActionBus.subscribe { consumer -> publishSaveAction(consumer) }
            saveAccount()
            analytics.setUser(viewModel.account)
            return
        }
        // The invalid-form snackbar is anchored to the clicked view, and each invalid field shows
        // its own error from the validators.
        Snackbar.make(view, getString(StringIds.formInvalidMessage), Snackbar.LENGTH_SHORT).show()
    }

    override fun onSpinnerDismissed(position: Int) {
        // no impl
    }

    override fun onSpinnerOpened(position: Int) {
        // Opening either dropdown counts as an edit and enables the action button; the keyboard is
        // hidden so it does not cover the list.
        viewModel.getErrorState().setValue(true)
        hideKeyboard(this.actionButton)
    }

    /**
     * Lets outside callers enable or disable the action button through the same state the observer
     * watches.
     */
    fun setErrorState(errorState: Boolean) {
        viewModel.getErrorState().setValue(errorState)
    }

    fun setRegistrationNumber(registrationNumber: String) {
        // Setting the text fires the shared watcher once it is attached, so the field is validated
        // and the error state is set.
        this.registrationNumberWrapper.editText?.setText(registrationNumber)
    }

    private fun validateAgeCategory(position: Int): Boolean {
        Logger.info("validateAgeCategory: $position")
        // Position 0 is the hint row, so it means no category has been chosen.
        if (position == 0) {
            this.ageCategorySpinner.setError(this.resources.getString(StringIds.ageCategoryError))
            return false
        }
        this.ageCategorySpinner.setError(null)
        return true
    }

    private fun validateAgeCategoryDiscount(position: Int): Boolean {
        Logger.info("validateAgeCategoryDiscount: $position")
        // Checks the discount dropdown the same way, with position 0 meaning nothing chosen.
        if (position == 0) {
            this.ageCategoryDiscountSpinner.setError(this.resources.getString(StringIds.ageCategoryDiscountError))
            return false
        }
        this.ageCategoryDiscountSpinner.setError(null)
        return true
    }

    private fun validateEmail(email: String): Boolean {
        Logger.info("validateEmail")
        // An empty email gets the empty message, a match with the email pattern clears the error,
        // and anything else gets the invalid message.
        if (email.length == 0) {
            this.emailWrapper.isErrorEnabled = true
            this.emailWrapper.error = this.resources.getString(StringIds.emailEmptyError)
            return false
        } else if (isEmail(email)) {
            this.emailWrapper.error = null
            this.emailWrapper.isErrorEnabled = false
            return true
        } else {
            this.emailWrapper.isErrorEnabled = true
            this.emailWrapper.error = this.resources.getString(StringIds.emailInvalidError)
            return false
        }
    }

    private fun validateRegNumber(input: String): Boolean {
        // The registration number is required only while free transport is checked. The pattern
        // then needs 4 to 7 digits only: "1234" and "1234567" pass, while "123" and "12345678"
        // fail.
        if (freeTransportAvailable.isChecked) {
            Logger.info("validateRegNumber")
            if (input.isEmpty()) {
                registrationNumberWrapper.isErrorEnabled = true
                registrationNumberWrapper.error = resources.getString(StringIds.registrationNumberEmptyError)
                return false
            } else if (registrationNumberPattern.matcher(input).matches()) {
                registrationNumberWrapper.error = null
                registrationNumberWrapper.isErrorEnabled = false
                return true
            } else {
                registrationNumberWrapper.isErrorEnabled = true
                registrationNumberWrapper.error = resources.getString(StringIds.registrationNumberInvalidError)
                return false
            }
        } else {
            return true
        }
    }

    private fun validateFirstName(firstName: String): Boolean {
        Logger.info("validateFirstName")
        // For a company account under the zsskAccount flag the field holds a company name, so it
        // only has to be non-empty and the name pattern is skipped.
        val zsskCompany = viewModel.zsskAccount && viewModel.account.isCompany
        if (firstName.length == 0) {
            this.firstNameWrapper.isErrorEnabled = true
            this.firstNameWrapper.error = this.resources.getString(StringIds.firstNameEmptyError)
            return false
        } else if (!zsskCompany && !firstNamePattern.matcher(firstName).matches()) {
            this.firstNameWrapper.isErrorEnabled = true
            this.firstNameWrapper.error = this.resources.getString(StringIds.firstNameInvalidError)
            return false
        } else {
            this.firstNameWrapper.error = null
            this.firstNameWrapper.isErrorEnabled = false
            return true
        }
    }

    private fun validateLastName(lastName: String): Boolean {
        Logger.info("validateLastName")
        val zsskAccount = viewModel.zsskAccount
        // The last-name field is hidden for such a company account, so it always passes and any
        // shown error is cleared.
        if (zsskAccount && viewModel.account.isCompany) {
            this.lastNameWrapper.error = null
            this.lastNameWrapper.isErrorEnabled = false
            return true
        } else if (lastName.length == 0) {
            this.lastNameWrapper.isErrorEnabled = true
            this.lastNameWrapper.error = this.resources.getString(StringIds.lastNameEmptyError)
            return false
        } else if (!lastNamePattern.matcher(lastName).matches()) {
            this.lastNameWrapper.isErrorEnabled = false
            this.lastNameWrapper.error = this.resources.getString(StringIds.lastNameInvalidError)
            return false
        } else {
            this.lastNameWrapper.error = null
            this.lastNameWrapper.isErrorEnabled = false
            return true
        }
    }

    private fun disableDiscountViews() {
        // The activity is needed to resolve the tint color, so nothing changes while the fragment
        // is detached.
        val fragmentActivity = activity
        if (fragmentActivity != null) {
            val childCount = this.ageCategoryDiscountView.childCount
            for (i in 0 until childCount) {
                // Only the direct children of the discount container are disabled, and the count
                // icon gets the disabled tint.
                this.ageCategoryDiscountView.getChildAt(i).isEnabled = false
            }
            this.ageDiscountCountIcon.setImageTintList(ColorStateList.valueOf(ColorCompat.getColor(fragmentActivity, ColorIds.discountIconDisabledTint)))
        }
    }

    private fun enableDiscountViews() {
        val fragmentActivity = activity
        if (fragmentActivity != null) {
            val childCount = this.ageCategoryDiscountView.childCount
            // Mirrors disableDiscountViews: each direct child is enabled and the icon gets the
            // enabled tint.
            for (i in 0 until childCount) {
                this.ageCategoryDiscountView.getChildAt(i).isEnabled = true
            }
            this.ageDiscountCountIcon.setImageTintList(ColorStateList.valueOf(ColorCompat.getColor(fragmentActivity, ColorIds.discountIconEnabledTint)))
        }
    }

    private inner class ValidationTextWatcher : TextWatcher {
        // The edited field is found by comparing the hash of its text.
        override fun afterTextChanged(editable: Editable) {
            // Any watched field sets the error state, including the company and line-number
            // fields, which have no branch below.
            val hashCode = editable.hashCode()
            viewModel.getErrorState().setValue(true)
            if (hashCode == emailWrapper.editText?.text.hashCode()) {
                this@DefaultUserDetailFragment.validateEmail(this@DefaultUserDetailFragment.emailWrapper.editText?.text.toString())
            } else if (hashCode == firstNameWrapper.editText?.text.hashCode()) {
                validateFirstName(firstNameWrapper.editText?.text.toString())
            } else if (hashCode == lastNameWrapper.editText?.text.hashCode()) {
                validateLastName(lastNameWrapper.editText?.text.toString())
            } else if (hashCode == registrationNumberWrapper.editText?.text.hashCode()) {
                validateRegNumber(registrationNumberWrapper.editText?.text.toString())
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // no impl
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // no impl
        }
    }

    private inner class FocusListener : View.OnFocusChangeListener {

        override fun onFocusChange(view: View, hasFocus: Boolean) {
            if (!hasFocus) {
                // The field is validated only when it loses focus and is matched by its view id;
                // ids not listed here are ignored.
                when (view.id) {
                    ViewIds.emailEditText -> validateEmail(this@DefaultUserDetailFragment.emailWrapper.editText?.text.toString())
                    ViewIds.firstNameEditText -> validateFirstName(this@DefaultUserDetailFragment.firstNameWrapper.editText?.text.toString())
                    ViewIds.lastNameEditText -> validateLastName(this@DefaultUserDetailFragment.lastNameWrapper.editText?.text.toString())
                    ViewIds.registrationNumberEditText -> validateRegNumber(registrationNumberWrapper.editText?.text.toString())
                }
            }
        }
    }

    companion object {
        /**
         * Letters from any script via \p{L}, whitespace, period, apostrophe and hyphen; a name
         * with a hyphen or apostrophe passes, while any digit fails. The pattern is compiled once
         * for all instances.
         */
        private val firstNamePattern: Pattern = Pattern.compile("^[\\p{L}\\s.'-]+$")

        private val lastNamePattern: Pattern = Pattern.compile("^[\\p{L}\\s.'-]+$")

        /**
         * Four to seven ASCII or Unicode decimal digits, with nothing else around them.
         */
        private val registrationNumberPattern: Pattern = Pattern.compile("^\\d{4,7}\$")

        private fun createViewModel(fragment: DefaultUserDetailFragment): AccountViewModel {
            return ViewModelProvider(fragment).get(AccountViewModel::class.java)
        }

        private fun onActionClick(fragment: DefaultUserDetailFragment, view: View) {
            // The end call sits in finally, so the trace section is closed even if the submit
            // throws.
            TraceSection.beginClick(view)
            try {
                hideKeyboardAndSubmit(fragment, view)
            } finally {
                TraceSection.endClick()
            }
        }

        private fun hideKeyboardAndSubmit(fragment: DefaultUserDetailFragment, view: View) {
            val root = fragment.binding().root
            hideKeyboard(root)
            val focusGuard = fragment.focusGuard
            // Moving focus to the guard makes the focused text field lose focus, so its
            // FocusListener validation runs before onSubmit validates the whole form.
            focusGuard.requestFocus()
            fragment.onSubmit(view)
        }

        private fun updateActionButton(fragment: DefaultUserDetailFragment, enabled: Boolean) {
            // enabled is the error state value itself, so true means there are edits to save.
            fragment.actionButton.isEnabled = enabled
        }

        private fun onEmailEditorAction(fragment: DefaultUserDetailFragment, view: TextView, actionId: Int, event: KeyEvent?): Boolean {
            // From the email field, Next opens the age category dropdown instead of moving to
            // another text field.
            if (actionId != EditorInfo.IME_ACTION_NEXT) {
                return false
            } else {
                hideKeyboard(view)
                fragment.ageCategorySpinner.requestFocus()
                // performClick opens the dropdown, which in turn fires onSpinnerOpened on this
                // fragment.
                fragment.ageCategorySpinner.performClick()
                return true
            }
        }

        private fun onFreeTransportChanged(fragment: DefaultUserDetailFragment, button: CompoundButton, checked: Boolean) {
            // Checking the box moves focus to the registration number, which is now required;
            // unchecking it moves focus back to the last name.
            if (checked) {
                fragment.registrationNumberWrapper.requestFocus()
            } else {
                fragment.lastNameWrapper.editText?.requestFocus()
            }
        }

        private fun onNameEditorAction(fragment: DefaultUserDetailFragment, view: TextView, actionId: Int, event: KeyEvent?): Boolean {
            // Name-type fields hand off to onDoneAction, so Done hides the keyboard and any other
            // action keeps its default handling.
            return fragment.onDoneAction(view, actionId)
        }

        private fun publishSaveAction(consumer: ActionConsumer) {
            // The consumer receives the title of the save-customer-account action.
            consumer.accept(Action.SaveCustomerAccount.INSTANCE.getTitle())
        }
    }

}
