/*
 * Sets up an activity that owns its view model and binds it to its content layout in onCreate. The
 * view model is fetched first so it can be handed to the binding right after setContentView.
 * Subclasses give the layout and view model class, and may override the factory or binding
 * variable.
 */
package sk.dormelin.mobapp.android.ui.main;

import android.app.Activity;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;

public abstract class BaseViewModelBindingActivity<VM extends BaseViewModel, VB extends ViewDataBinding> extends AppCompatActivity {

    protected VM viewModel;
    protected VB binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this activity, so the same instance is returned after a configuration change.
        viewModel = new ViewModelProvider(this, getViewModelFactory()).get(getViewModelClass());
        binding = DataBindingUtil.setContentView(this, getContentView());
        binding.setVariable(getBindingVariable(), viewModel);
        binding.setLifecycleOwner(this);
    }

    protected ViewModelProvider.Factory getViewModelFactory() {
        // This factory calls a no-argument constructor, so view models that need parameters
        // require an override.
        return new ViewModelProvider.NewInstanceFactory();
    }

    @LayoutRes
    protected abstract int getContentView();

    protected abstract Class<VM> getViewModelClass();

    public VM getViewModel() {
        return viewModel;
    }

    public int getBindingVariable() {
        return 2;
    }

    public void hideKeyboard() {
        if (getWindow() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            // The decor view's token identifies this window whichever child view has focus.
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
    }
}
