/*
 * Base dialog fragment that wires a data-bound layout to a view model. onAttach keeps the host
 * activity, which onCreate uses as the default view-model owner, so the two must run in that
 * order. onCreateView inflates the subclass layout into the base class's content layout, and
 * onViewCreated hands the view model to that binding and ties it to the view's lifecycle. The
 * binding is dropped in onDestroyView, while the view model outlives the view.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;

import logging.Logger;

import sk.dormelin.mobapp.android.SmartRailApplication;

import ui.BaseDialogFragment;

public abstract class DataBindingFragment<VM extends BaseViewModel, VB extends ViewDataBinding> extends BaseDialogFragment {
    protected VM viewModel;
    /**
     * Set only in onCreateView and cleared in onDestroyView, so it is null outside the view's
     * lifetime.
     */
    protected ViewDataBinding binding;
    protected Context context;
    /**
     * Stays null when the attached context is not an AppCompatActivity.
     */
    protected AppCompatActivity hostActivity;

    protected abstract int getLayoutId();

    protected abstract Class getViewModelClass();

    /**
     * Scoping to the host activity lets fragments of the same activity share one view-model
     * instance of a given class.
     */
    protected ViewModelStoreOwner getViewModelStoreOwner() {
        return hostActivity;
    }

    protected ViewModelProvider.Factory getViewModelFactory() {
        // Builds the view model through the application-wide instance held in a static field.
        return new ViewModelProvider.AndroidViewModelFactory(SmartRailApplication.instance);
    }

    public int getViewModelVariableId() {
        // The binding variable the view model is assigned to; subclasses override this when their
        // layout uses another variable id.
        return 7;
    }

    public void hideKeyboard() {
        View currentFocus;
        // Keyboard hiding needs a window token, so it applies only to a showing dialog with a
        // window; otherwise nothing is done.
        if(getDialog() != null && getDialog().getWindow() != null) {
            currentFocus = getDialog().getCurrentFocus();
            if(currentFocus == null) {
                // Falls back to the decor view when nothing has focus, since any view in the
                // window carries the same token.
                currentFocus = getDialog().getWindow().getDecorView();
            }
        } else {
            currentFocus = null;
        }

        if(currentFocus != null) {
            // requireContext throws if the fragment is no longer attached.
            final InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }

    // BASE-FRAGMENT

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if(context instanceof AppCompatActivity) {
            hostActivity = (AppCompatActivity) context;
        }

        Logger.d("onAttach");
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Actions before onCreateView called
        super.onCreate(savedInstanceState);

        // The cast to VM is unchecked; getViewModelClass must return VM's class or a
        // ClassCastException appears at the first typed use.
        viewModel = (VM) new ViewModelProvider(getViewModelStoreOwner(), getViewModelFactory()).get(getViewModelClass());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Actions after the layout is inflated (useful to classes that hold information about the layout as a member var)

        View root = super.onCreateView(inflater, container, savedInstanceState);

        ViewGroup contentLayout = getContentLayout();

        // The layout is inflated only into an empty container; onViewCreated relies on binding
        // being set here.
        if(contentLayout != null && contentLayout.getChildCount() == 0) {
            // Passing true attaches the inflated layout to the container directly.
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), contentLayout, true);
        }

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setVariable(getViewModelVariableId(), viewModel);
        // Using the view's lifecycle means LiveData-bound values stop updating once the view is
        // destroyed, even if the fragment lives on.
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        // Applies the bindings at once so the first frame shows view-model values.
        binding.executePendingBindings();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding releases the destroyed view hierarchy it references.
        binding = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs after the base dismissal so any keyboard opened inside the dialog is closed.
        hideKeyboard();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Logger.d("onSaveInstanceState");
    }
}
