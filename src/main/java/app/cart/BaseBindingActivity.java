/*
 * Base activity that, on creation, gets a view model of the subclass's class, sets the subclass's
 * data-binding layout as the content view and puts the view model into that layout. Subclasses
 * supply the view model class and layout id, and may override the factory or the binding variable
 * id.
 */
package app.cart;

import android.app.Activity;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;

import sk.dormelin.mobapp.android.ui.BaseInitDataActivity;

public abstract class BaseBindingActivity<VM extends BaseViewModel, VB extends ViewDataBinding> extends BaseInitDataActivity {
    protected VM viewModel;
    protected VB binding;

    protected abstract Class getViewModelClass();
    protected abstract int getLayoutId();

    /**
     * Binding variable that receives the view model in onCreate; override it when the layout
     * declares the view model under a different variable.
     */
    public int getVariableId() {
        return 7;
    }

    /**
     * NewInstanceFactory builds the view model through its no-argument constructor, so the class
     * from getViewModelClass needs one unless this is overridden.
     */
    protected ViewModelProvider.Factory createViewModelFactory() {
        return new ViewModelProvider.NewInstanceFactory();
    }

    public void hideKeyboard() {
        if (getWindow() != null) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The provider is scoped to this activity, so the same instance comes back when the
        // activity is recreated after a configuration change.
        this.viewModel = (VM) new ViewModelProvider(this, this.createViewModelFactory()).get(this.getViewModelClass());
        ViewDataBinding binding = DataBindingUtil.setContentView(this, this.getLayoutId());
        this.binding = (VB) binding;
        binding.setVariable(getVariableId(), viewModel);
        // Giving the binding a lifecycle owner lets LiveData in layout expressions update the
        // views.
        binding.setLifecycleOwner(this);

    }
}
