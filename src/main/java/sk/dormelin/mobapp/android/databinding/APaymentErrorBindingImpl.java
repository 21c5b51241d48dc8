/*
 * Implements the payment-error binding: mapBindings collects the root ScrollView and eight ID'd
 * views into an array once, and the constructor passes them typed to the abstract parent. A
 * dirty-flag word under the instance lock tracks pending work: invalidateAll sets it and requests
 * a rebind, executeBindings zeroes it, and hasPendingBindings tests it for non-zero. setVariable
 * routes variable ID 2 to setViewModel, which stores the view model; executeBindings writes
 * nothing to the views.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sk.dormelin.mobapp.android.R;

public class APaymentErrorBindingImpl extends APaymentErrorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID maps to its slot in the mapBindings array, and slot 0 is reserved for the root
        // ScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.a_payment_response_error_wrapper, 1);
        sViewsWithIds.put(R.id.a_payment_error_cancel_no_repeatable, 2);
        sViewsWithIds.put(R.id.a_payment_response_retry_button, 3);
        sViewsWithIds.put(R.id.a_payment_response_cancel_button, 4);
        sViewsWithIds.put(R.id.a_payment_response_error_image, 5);
        sViewsWithIds.put(R.id.a_payment_response_error_title, 6);
        sViewsWithIds.put(R.id.a_payment_response_message, 7);
        sViewsWithIds.put(R.id.a_payment_error_repetable_group, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public APaymentErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 is the root plus the eight ID'd views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private APaymentErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent constructor's parameters, for example slot 2
        // (cancel without repeat) first and slot 3 (retry) last.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones and invalidateAll sets bit 0x2; either way it is
                // non-zero, so hasPendingBindings stays true until executeBindings zeroes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is switched to false only for an ID this binding does not declare.
        boolean variableSet = true;
        // id of the viewModel variable
        if (2 == variableId) {
            setViewModel((sk.dormelin.mobapp.android.ui.main.SharedShoppingCartViewModel) variable);
        }
        else {
            // Any other variable ID returns false, which tells the caller this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable sk.dormelin.mobapp.android.ui.main.SharedShoppingCartViewModel ViewModel) {
        // Stores the reference that getViewModel returns; no dirty bit is set and no rebind is
        // requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because no view property depends on the view model in this
            // code.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
