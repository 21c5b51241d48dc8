/*
 * Two-way binds a shopping-cart layout to a SharedShoppingCartViewModel. The paymentEmailFromForm
 * LiveData feeds two email text fields and paymentEmailRememberMe feeds a checkbox, and three
 * inverse listeners write user edits back into the same LiveData. Every change source
 * (setViewModel, LiveData callbacks via onFieldChange, invalidateAll) only sets bits in
 * mDirtyFlags under synchronized(this) and asks for a rebind. executeBindings later takes and
 * clears those bits in one step and refreshes only the views whose bits are set. The constructor
 * must end with invalidateAll, because the first pass is what installs the text watchers and the
 * checkbox listener, and no other flag does that.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sk.dormelin.mobapp.android.R;

public class FShoppingCartBindingImpl extends FShoppingCartBinding  {

    /**
     * Always null because the layout has no included sub-bindings; it is passed straight to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views with no binding expression to slots 4–21 of the bindings array.
        // Slots 0–3 hold the root and the three bound views, which mapBindings finds by their tags
        // rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.f_shopping_cart_recycler_view, 4);
        sViewsWithIds.put(R.id.f_shopping_cart_snackbar_view, 5);
        sViewsWithIds.put(R.id.f_shopping_cart_email_wrapper, 6);
        sViewsWithIds.put(R.id.f_shopping_cart_email_collapse_button, 7);
        sViewsWithIds.put(R.id.expanded_group, 8);
        sViewsWithIds.put(R.id.f_shopping_cart_email_wrapper_note, 9);
        sViewsWithIds.put(R.id.f_shopping_cart_email_wrapper_email, 10);
        sViewsWithIds.put(R.id.imageView4, 11);
        sViewsWithIds.put(R.id.f_shopping_cart_email_wrapper_remember_me_text, 12);
        sViewsWithIds.put(R.id.f_shopping_cart_email_wrapper_create_profile_button, 13);
        sViewsWithIds.put(R.id.f_shopping_cart_email_wrapper_create_profile, 14);
        sViewsWithIds.put(R.id.textView18, 15);
        sViewsWithIds.put(R.id.textView17, 16);
        sViewsWithIds.put(R.id.textView11, 17);
        sViewsWithIds.put(R.id.collapsed_group, 18);
        sViewsWithIds.put(R.id.imageView4_collapsed, 19);
        sViewsWithIds.put(R.id.f_shopping_cart_email_wrapper_email_callapsed, 20);
        sViewsWithIds.put(R.id.f_shopping_cart_bottom_panel, 21);
    }
    /**
     * Root LinearLayout from slot 0, kept so its mapping tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills a 22-element array, covering slots 0–3
     * and every slot used in sViewsWithIds. The private constructor then casts each slot to its
     * view type.
     */
    public FShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two localFieldId cases in
        // onFieldChange and the two updateLiveDataRegistration slots. The casts must follow the
        // base constructor's parameter order, and a view of another type in a slot fails with
        // ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (sk.dormelin.mobapp.android.ui.common.BottomNavigationPanel) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (sk.dormelin.mobapp.android.ui.common.OnBackClearFocusEdiText) bindings[1]
            , (sk.dormelin.mobapp.android.ui.common.OnBackClearFocusEdiText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (sk.dormelin.mobapp.android.ui.common.CheckBoxWithNotifyOption) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags the bound views carried for mapping, now that the views are held in
        // fields.
        this.fShoppingCartEmailEmail.setTag(null);
        this.fShoppingCartEmailEmailCollapsed.setTag(null);
        this.fShoppingCartEmailWrapperRememberMe.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x8 and schedules the first
        // executeBindings. That pass runs every branch, because 0x8 lies inside each of the masks
        // 0xd, 0xe and 0xf.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x8 alone already selects every update
                // branch in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 from invalidateAll, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable, the same id sent to notifyPropertyChanged in
        // setViewModel. Any other id is left unhandled and reports false.
        if (2 == variableId) {
            setViewModel((sk.dormelin.mobapp.android.ui.main.SharedShoppingCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable sk.dormelin.mobapp.android.ui.main.SharedShoppingCartViewModel ViewModel) {
        // The field is written before the flag, so the rebind reads the new model. Bit 0x4 alone
        // re-reads both LiveData (0x4 & 0xd and 0x4 & 0xe are non-zero) but does not reinstall
        // listeners (0x4 & 0x8 is 0).
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // paymentEmailRememberMe, 1 for paymentEmailFromForm. Returning true makes the base class
        // schedule a rebind; an unknown slot returns false and nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentEmailRememberMe((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentEmailFromForm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaymentEmailRememberMe(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaymentEmailRememberMe, int fieldId) {
        // Only fieldId 0 is handled, meaning the LiveData value as a whole changed. Bit 0x1 then
        // marks the checkbox for refresh.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentEmailFromForm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentEmailFromForm, int fieldId) {
        // Works the same as the remember-me handler but sets bit 0x2, which selects only the two
        // email text updates.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes mDirtyFlags in one locked step. A change that arrives while bindings
        // run sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a LiveData is null, so the views then get null
        // text and an unchecked box.
        java.lang.String viewModelPaymentEmailFromFormGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaymentEmailFromForm = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPaymentEmailRememberMe = null;
        java.lang.Boolean viewModelPaymentEmailRememberMeGetValue = null;
        sk.dormelin.mobapp.android.ui.main.SharedShoppingCartViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentEmailRememberMeGetValue = false;

        // 0xd combines the model (0x4), remember-me (0x1) and initial (0x8) bits; 0xe combines the
        // model, email (0x2) and initial bits. For example, if only the email LiveData fired,
        // flags are 0x2: 0x2 & 0xd is 0, so the checkbox is skipped, while 0x2 & 0xe selects the
        // email fields.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.paymentEmailRememberMe
                    viewModelPaymentEmailRememberMe = viewModel.get_paymentEmailRememberMe();
                }
                // Points observer slot 0 at the LiveData just read, or at null when the model is
                // missing. Later value changes of that object then arrive in onFieldChange as
                // localFieldId 0.
                updateLiveDataRegistration(0, viewModelPaymentEmailRememberMe);


                // safeUnbox below turns a missing LiveData or a null value into false, which
                // leaves the checkbox unchecked.
                if (viewModelPaymentEmailRememberMe != null) {
                    // read viewModel.paymentEmailRememberMe.getValue()
                    viewModelPaymentEmailRememberMeGetValue = viewModelPaymentEmailRememberMe.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.paymentEmailRememberMe.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentEmailRememberMeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaymentEmailRememberMeGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.paymentEmailFromForm
                    viewModelPaymentEmailFromForm = viewModel.get_paymentEmailFromForm();
                }
                // Slot 1 tracks paymentEmailFromForm the same way slot 0 tracks remember-me.
                updateLiveDataRegistration(1, viewModelPaymentEmailFromForm);


                if (viewModelPaymentEmailFromForm != null) {
                    // read viewModel.paymentEmailFromForm.getValue()
                    viewModelPaymentEmailFromFormGet = viewModelPaymentEmailFromForm.getValue();
                }
            }
        }
        // Both email fields receive the same string, so the expanded and collapsed views show one
        // value.
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter's setText skips a field whose content already equals the value, so
            // echoing the user's own edit back does not reset the text or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fShoppingCartEmailEmail, viewModelPaymentEmailFromFormGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fShoppingCartEmailEmailCollapsed, viewModelPaymentEmailFromFormGet);
        }
        // Only bit 0x8 installs listeners, so this runs on the first pass and after invalidateAll,
        // never on ordinary data changes. Each install replaces the watcher the adapter added
        // before.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fShoppingCartEmailEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fShoppingCartEmailEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fShoppingCartEmailEmailCollapsed, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fShoppingCartEmailEmailCollapsedandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fShoppingCartEmailWrapperRememberMe, (android.widget.CompoundButton.OnCheckedChangeListener)null, fShoppingCartEmailWrapperRememberMeandroidCheckedAttrChanged);
        }
        // The adapter's setChecked does nothing when the box already has that state, so the value
        // written back by the checkbox listener does not loop.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fShoppingCartEmailWrapperRememberMe, androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentEmailRememberMeGetValue);
        }
    }
    /**
     * Runs after each text change in the expanded email field and copies the text into
     * paymentEmailFromForm. That raises bit 0x2 and so also refreshes the collapsed field. If the
     * model or its LiveData is null, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener fShoppingCartEmailEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.paymentEmailFromForm.getValue()
            //         is viewModel.paymentEmailFromForm.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fShoppingCartEmailEmail);
            // localize variables for thread safety
            // viewModel.paymentEmailFromForm
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaymentEmailFromForm = null;
            // viewModel != null
            boolean viewModelPaymentEmailFromFormJavaLangObjectNull = false;
            // viewModel
            sk.dormelin.mobapp.android.ui.main.SharedShoppingCartViewModel viewModel = mViewModel;

            viewModelPaymentEmailFromFormJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPaymentEmailFromFormJavaLangObjectNull) {


                viewModelPaymentEmailFromForm = viewModel.get_paymentEmailFromForm();

                boolean viewModelPaymentEmailFromFormJavaLangObjectNull1 = false;
                viewModelPaymentEmailFromFormJavaLangObjectNull1 = (viewModelPaymentEmailFromForm) != (null);
                if (viewModelPaymentEmailFromFormJavaLangObjectNull1) {




                    viewModelPaymentEmailFromForm.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the expanded-field listener for the collapsed field. Both write the same LiveData,
     * so the field edited last decides the value.
     */
    private androidx.databinding.InverseBindingListener fShoppingCartEmailEmailCollapsedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.paymentEmailFromForm.getValue()
            //         is viewModel.paymentEmailFromForm.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fShoppingCartEmailEmailCollapsed);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            sk.dormelin.mobapp.android.ui.main.SharedShoppingCartViewModel viewModel = mViewModel;
            // viewModel.paymentEmailFromForm != null
            boolean viewModelPaymentEmailFromFormJavaLangObjectNull = false;
            // viewModel.paymentEmailFromForm
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaymentEmailFromForm = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPaymentEmailFromForm = viewModel.get_paymentEmailFromForm();

                viewModelPaymentEmailFromFormJavaLangObjectNull = (viewModelPaymentEmailFromForm) != (null);
                if (viewModelPaymentEmailFromFormJavaLangObjectNull) {




                    viewModelPaymentEmailFromForm.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs when the checkbox state changes and boxes the new state into paymentEmailRememberMe.
     * That raises bit 0x1, which re-runs only the checkbox branch.
     */
    private androidx.databinding.InverseBindingListener fShoppingCartEmailWrapperRememberMeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.paymentEmailRememberMe.getValue()
            //         is viewModel.paymentEmailRememberMe.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = fShoppingCartEmailWrapperRememberMe.isChecked();
            // localize variables for thread safety
            // viewModel.paymentEmailRememberMe
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPaymentEmailRememberMe = null;
            // viewModel != null
            boolean viewModelPaymentEmailRememberMeJavaLangObjectNull = false;
            // viewModel
            sk.dormelin.mobapp.android.ui.main.SharedShoppingCartViewModel viewModel = mViewModel;

            viewModelPaymentEmailRememberMeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPaymentEmailRememberMeJavaLangObjectNull) {


                viewModelPaymentEmailRememberMe = viewModel.get_paymentEmailRememberMe();

                boolean viewModelPaymentEmailRememberMeJavaLangObjectNull1 = false;
                viewModelPaymentEmailRememberMeJavaLangObjectNull1 = (viewModelPaymentEmailRememberMe) != (null);
                if (viewModelPaymentEmailRememberMeJavaLangObjectNull1) {




                    viewModelPaymentEmailRememberMe.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paymentEmailRememberMe
        flag 1 (0x2L): viewModel.paymentEmailFromForm
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
