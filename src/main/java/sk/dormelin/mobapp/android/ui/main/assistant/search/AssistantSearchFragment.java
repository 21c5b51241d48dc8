/*
 * Shows two search forms as swipeable pages under a tab bar and relays commands to them.
 * onCreateView creates the forms once, wires the ViewPager2 adapter and the TabLayoutMediator, and
 * stores the parent's header view as the snackbar anchor. The view model supplies the page count
 * and the tab titles, and both are looked up by the same position as the fragments list. Reset and
 * parameter calls go to every form, while keyboard and pending-change calls go only to the page
 * currently shown.
 */
package sk.dormelin.mobapp.android.ui.main.assistant.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.assistant.AssistantFragment;
import app.binding.AssistantSearchTabsBinding;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity;
import sk.dormelin.mobapp.android.ui.main.BaseDataBindingFragment;

public class AssistantSearchFragment extends BaseDataBindingFragment<AssistantSearchFragmentViewModel, AssistantSearchTabsBinding> {

    /**
     * Stays null when there is no parent fragment, so getSnackBarAnchorView can return null.
     */
    private View snackBarAnchorView;

    /**
     * List index equals pager position: 0 is the assistant form and 1 is the line form.
     */
    private final List<AbstractSearchFormFragment> fragments = new ArrayList<>(2);
    private ViewPager2 viewPager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The cast requires the parent to be an AssistantFragment; any other parent type throws
        // ClassCastException.
        AssistantFragment parentFragment = (AssistantFragment) getParentFragment();
        if (parentFragment != null) {
            snackBarAnchorView = parentFragment.getHeaderView();
        }

        // The list is a field that outlives the view, so this guard stops a recreated view from
        // appending a second pair of forms.
        if (fragments.isEmpty()) {
            fragments.add(new AssistantSearchFormFragment());
            fragments.add(new LineSearchFormFragment());
        }

        viewPager = binding.viewPager;
        OnPageChangedCallback pageChangeCallback = new OnPageChangedCallback();
        viewPager.registerOnPageChangeCallback(pageChangeCallback);

        SearchFragmentsAdapter pagerAdapter = new SearchFragmentsAdapter((AppCompatActivity) requireActivity());
        viewPager.setAdapter(pagerAdapter);

        TabLayout tabLayout = binding.tabLayout;
        // Each tab's text comes from the view model by position, so tab 1 shows the line-ticket
        // title.
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) ->
                tab.setText(viewModel.getTabTitle(position)))
                .attach();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Resets both forms, not only the visible one.
     */
    public void clearForm() {
        for (AbstractSearchFormFragment fragment: fragments) {
            fragment.resetState();
        }
    }

    /**
     * Every form receives the same parameters, so switching tabs keeps the criteria consistent.
     */
    public void setParameters(SearchParametersEntity searchParameters, boolean withEditSettingsExpandAnimation,
                              boolean withDateClear) {
        for (AbstractSearchFormFragment fragment: fragments) {
            fragment.applyParameters(searchParameters, withEditSettingsExpandAnimation, withDateClear);
        }
    }

    public void onShowKeyboard() {
        getActiveFragment().onKeyboardOpened();
    }

    public void onHideKeyboard() {
        getActiveFragment().onKeyboardClosed();
    }

    /**
     * Reports the active form's hasPendingChanges result.
     */
    public boolean isScrolled() {
        return getActiveFragment().hasPendingChanges();
    }

    @Override
    protected Class<AssistantSearchFragmentViewModel> getViewModelClass() {
        return AssistantSearchFragmentViewModel.class;
    }

    public View getSnackBarAnchorView() {
        return snackBarAnchorView;
    }

    /**
     * Only valid after onCreateView has set viewPager; calling it earlier dereferences null.
     */
    private AbstractSearchFormFragment getActiveFragment() {
        return fragments.get(viewPager.getCurrentItem());
    }

    @Override
    public int getLayoutId() {
        return R.layout.f_assistant_search;
    }

    public class SearchFragmentsAdapter extends FragmentStateAdapter {

        public SearchFragmentsAdapter(@NonNull final AppCompatActivity fa) {
            super(fa);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the held instances rather than new ones, so the forwarding methods reach the
            // pages actually displayed.
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            // The count comes from the view model and must not exceed fragments.size(), or
            // createFragment throws IndexOutOfBoundsException.
            return viewModel.getFragmentsCount();
        }
    }

    private static class OnPageChangedCallback extends ViewPager2.OnPageChangeCallback {

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
        }
    }
}
