/*
 * Gives fragments a shared setup for data binding and view models. onAttach records the host,
 * onCreate fetches the view model from getOwner's store through getViewModelFactory, onCreateView
 * inflates the layout from getLayoutId, and onViewCreated binds the view model to that layout.
 * Because the default owner is the host activity, fragments of one activity that ask for the same
 * class get one shared view model instance. Subclasses supply the view model class and layout, and
 * may override the factory, owner or binding variable.
 */
package sk.dormelin.mobapp.android.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import sk.dormelin.mobapp.android.SmartRailApplication;
import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;

import timber.log.Timber;

public abstract class BaseDataBindingFragment<VM extends BaseViewModel, VB extends ViewDataBinding> extends Fragment {

    protected VM viewModel;
    protected View rootView;
    protected VB binding;
    protected AppCompatActivity baseActivity;
    protected Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Only an AppCompatActivity host is stored in baseActivity, which getOwner and
        // hideKeyboard later read.
        if (context instanceof AppCompatActivity) {
            baseActivity = (AppCompatActivity) context;
        }
        Timber.d("onAttach");
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after onAttach, so getOwner can already return the host activity stored there.
        viewModel = new ViewModelProvider(getOwner(), getViewModelFactory()).get(getViewModelClass());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(
                inflater, getLayoutId(), container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        Timber.d("onSaveInstanceState");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding from onCreateView and the view model from onCreate both exist by now, so the
        // layout variable chosen by getBindingVariable can be set to the view model.
        binding.setVariable(getBindingVariable(), viewModel);
        // Lets LiveData expressions in the layout refresh while this fragment is active.
        binding.setLifecycleOwner(this);
        // Applies the bindings at once instead of waiting for the next frame.
        binding.executePendingBindings();
    }

    protected abstract Class<VM> getViewModelClass();

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Subclasses whose layout variable has a different generated id override this.
     */
    public int getBindingVariable() {
        return 2;
    }

    /**
     * Creates View model factory, typically this is used to
     * create different view model instances which are created via constructor using
     * different parameters.
     */
    protected ViewModelProvider.Factory getViewModelFactory() {
        // This factory can build view models whose constructor takes the Application.
        return new ViewModelProvider.AndroidViewModelFactory(SmartRailApplication.instance);
    }

    /**
     * Instance of Activity or Fragment which lifecycle is used for
     * providing ViewModel.
     */
    protected ViewModelStoreOwner getOwner() {
        return baseActivity;
    }

    public void hideKeyboard() {
        if (context != null && baseActivity.getWindow() != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(baseActivity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }
}
