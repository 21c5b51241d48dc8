/*
 * Hosts the search pages in a ViewPager2 with tabs: the route search form at position 0 and the
 * multiday search at position 1, with count and titles from SearchTabsViewModel. Pages are found
 * through the child fragment manager by the tag "f" plus position, the tag FragmentStateAdapter
 * gives its fragments when item ids equal positions. Pending changes are read from the current
 * page, while resets are sent to every created page. Parameters are sent to the first page, and
 * activity and permission results are forwarded to every child that implements
 * ActivityResultListener.
 */
package sk.dormelin.mobapp.android.ui.main.assistant.search;

import app.resources.ResourceIds2;
import app.resources.StringIds;

import app.assistant.AssistantFragment;

import app.binding.AssistantSearchTabsBinding;

import app.bindingadapters.view.DeviceServices;

import app.cart.BaseBindingFragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity;

public class SearchTabsFragment extends BaseBindingFragment<SearchTabsViewModel, AssistantSearchTabsBinding> implements ActivityResultListener, SearchContainer {
    private View headerView;
    private ViewPager2 viewPager;
    private SearchPagerAdapter pagerAdapter;

    /**
     * Every page selection sends a keyboard-closed notice to the page that getCurrentPage
     * resolves.
     */
    private class PageChangeListener extends ViewPager2.OnPageChangeCallback {

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            onFragmentHidden();
        }
    }

    @Override
    public int getLayoutId() {
        return StringIds.searchTabs;
    }

    @Override
    protected Class<SearchTabsViewModel> getViewModelClass() {
        return SearchTabsViewModel.class;
    }

    private class SearchPagerAdapter extends FragmentStateAdapter {

        public SearchPagerAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            switch (position) {
                case 0: return new AssistantSearchFormFragment();
                case 1: return new MultidayRouteSearchFragment();
                // Only positions 0 and 1 exist, so the page count from the view model must not
                // exceed two.
                default: throw new RuntimeException("SearchFragmentsAdapter::createFragment -> wrong position");
            }
        }

        @Override
        public int getItemCount() {
            return viewModel.getPageCount();
        }
    }

    private class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
        @Override
        public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
            // Tab titles are resource ids taken by position from the view model.
            tab.setText(viewModel.getPageTitle(position));
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        final Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(ResourceIds2.searchTitle);
        }
    }

    /**
     * Forwards the keyboard-opened notice only when the current page implements the keyboard
     * listener.
     */
    public void onFragmentVisible() {
        SearchPage currentPage = getCurrentPage();
        if (currentPage instanceof DeviceServices.KeyboardChangeListener) {
            ((DeviceServices.KeyboardChangeListener)currentPage).onKeyboardOpened();
        }
    }

    public void onFragmentHidden() {
        SearchPage currentPage = getCurrentPage();
        if (currentPage instanceof DeviceServices.KeyboardChangeListener) {
            ((DeviceServices.KeyboardChangeListener)currentPage).onKeyboardClosed();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Throws ClassCastException if the parent is not an AssistantFragment; with no parent,
        // headerView stays null.
        AssistantFragment parentFragment = (AssistantFragment)getParentFragment();
        if (parentFragment != null) {
            headerView = parentFragment.getHeaderView();
        }

        viewPager = binding.viewPager;
        viewPager.registerOnPageChangeCallback(new PageChangeListener());
        pagerAdapter = new SearchPagerAdapter(this);
        viewPager.setAdapter(pagerAdapter);
        // With two pages the limit is 1, which keeps both page fragments alive, so getPageAt can
        // find a page that is not on screen.
        viewPager.setOffscreenPageLimit(viewModel.getPageCount() - 1);

        // attach it to the tab layout
        TabLayout tabLayout = binding.tabLayout;
        // The mediator takes each tab's text from TabConfigurator.
        new TabLayoutMediator(tabLayout, viewPager, new TabConfigurator()).attach();

        return view;
    }

    /**
     * Returns null when the page has not been created yet, and also when the child fragment
     * manager throws IllegalStateException because this fragment is not attached.
     */
    private SearchPage getPageAt(int position) {
        try {
            return (SearchPage) getChildFragmentManager().findFragmentByTag("f" + position);
        } catch (IllegalStateException e) {
            return null;
        }
    }

    private SearchPage getCurrentPage() {
        return getPageAt(viewPager.getCurrentItem());
    }

    /**
     * The list has one slot per position and may hold nulls for pages not created yet.
     */
    private List getAllPages() {
        int pageCount = pagerAdapter.getItemCount();
        List pages = new ArrayList(pageCount);
        for (int i = 0; i < pageCount; ++i) {
            pages.add(getPageAt(i));
        }
        return pages;
    }

    @Override
    public boolean hasPendingChanges() {
        // Only the visible page is asked, through PendingChangesFunction; with no current page the
        // answer is false.
        return (Boolean) Optional.ofNullable(getCurrentPage())
                        .map(new PendingChangesFunction())
                        .orElse(Boolean.FALSE);
    }

    @Override
    public void resetState() {
        // Every created page is reset, not just the visible one; null slots are skipped.
        List pages = getAllPages();
        for (Object page : pages) {
            SearchPage searchPage = (SearchPage) page;
            if (searchPage != null) {
                searchPage.resetState();
            }
        }
    }

    public View getHeaderView() {
        return headerView;
    }

    public TabLayout getTabsController() {
        return binding.tabLayout;
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go to every child fragment that implements the listener, since the page that
        // started the request is not known here.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof ActivityResultListener) {
                ((ActivityResultListener)fragment).handleActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void handleRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof ActivityResultListener) {
                ((ActivityResultListener)fragment).handleRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    /**
     * Static so that SearchParametersConsumer can call it without a fragment instance.
     */
    public static void applyParametersToPage(SearchParametersEntity params, boolean darkMode, boolean keyboardVisible, SearchPage page) {
        page.applyParameters(params, darkMode, keyboardVisible);
    }

    /**
     * Targets only position 0; if that page does not exist, nothing happens.
     */
    public void applyParametersIfPageExists(SearchParametersEntity params, boolean darkMode, boolean keyboardVisible) {
        SearchPage page = getPageAt(0);
        Optional.ofNullable(page).ifPresent(new SearchParametersConsumer(params, darkMode, keyboardVisible));
    }

    /**
     * The first element of getAllPages is also position 0. With no pages, or a missing first page,
     * nothing is applied.
     */
    public void applyParametersToFirstPage(SearchParametersEntity params, boolean darkMode, boolean keyboardVisible) {
        Iterator iterator = getAllPages().iterator();
        if (iterator.hasNext()) {
            SearchPage searchPage = (SearchPage) iterator.next();
            if (searchPage != null) {
                searchPage.applyParameters(params, darkMode, keyboardVisible);
            }
        }
    }
}
