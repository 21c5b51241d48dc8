/*
 * Fragment counterpart of the binding activity. onAttach records the context and host, and
 * onCreate fetches the view model from the store owner. onCreateView inflates the binding, and
 * onViewCreated then puts the view model into it and ties it to the view lifecycle. The binding is
 * non-null only between onCreateView and onDestroyView.
 */
package app.cart;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import logging.Logger;
import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;

import sk.dormelin.mobapp.android.SmartRailApplication;

public abstract class BaseBindingFragment<VM extends BaseViewModel, VB extends ViewDataBinding> extends Fragment {
    protected VB binding;
    protected VM viewModel;
    /**
     * Set in onAttach for any host; the activity field below is set only when the host is an
     * AppCompatActivity.
     */
    protected Context context;
    protected AppCompatActivity activity;
    protected View root;

    public abstract int getLayoutId();

    abstract protected Class getViewModelClass();

    public int getVariableId() {
        return 7;
    }

    /**
     * With the host activity as owner, fragments that ask for the same class share one view model
     * with each other and with the activity. This requires an AppCompatActivity host, because
     * activity is assigned only in that case.
     */
    protected ViewModelStoreOwner getStoreOwner() {
        return activity;
    }

    protected ViewModelProvider.Factory createViewModelFactory() {
        // AndroidViewModelFactory passes the application instance to AndroidViewModel subclasses;
        // other view models are built through their no-argument constructor.
        return new ViewModelProvider.AndroidViewModelFactory(SmartRailApplication.instance);
    }

    public void hideKeyboard() {
        if (context != null && activity.getWindow() != null) {
            InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof AppCompatActivity) {
            this.activity = (AppCompatActivity) context;
        }
        Logger.d("onAttach");
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (VM) new ViewModelProvider(getStoreOwner(), createViewModelFactory()).get(getViewModelClass());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        root = binding.getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A fragment can outlive its view, for example on the back stack, so the binding is
        // dropped to stop it holding the destroyed views.
        binding = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Logger.d("onSaveInstanceState");
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setVariable(getVariableId(), viewModel);
        // The view lifecycle owner is used instead of the fragment, so observers stop when the
        // view is destroyed even while the fragment lives.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Applies the bound values now instead of on the next frame.
        binding.executePendingBindings();
    }
}
