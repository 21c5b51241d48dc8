/*
 * Hosts a three-page pager (search, station roster, information) tied to a bottom navigation bar
 * and keeps the two in step: choosing an item moves the pager, and selecting a page marks the item
 * and sets the toolbar elevation. The pager adapter records each page fragment in the view model's
 * fragments map under its position, and every other method reads pages from that map, skipping
 * null entries for pages not created yet. Constructor flags ask for the information page, opened
 * in onCreateView, or a search with parameters, applied when the pager first reports position 0. A
 * keyboard layout listener built in onCreateView is attached in onResume and detached in onPause;
 * it hides the bottom bar while the keyboard shows and forwards the event to the search page.
 */
package sk.dormelin.mobapp.android.ui.main.assistant;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Optional;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity;
import sk.dormelin.mobapp.android.databinding.FAssistantBinding;
import sk.dormelin.mobapp.android.ui.common.ExtendedViewPager;
import sk.dormelin.mobapp.android.ui.common.HeightAnimation;
import sk.dormelin.mobapp.android.ui.main.BaseDataBindingFragment;
import sk.dormelin.mobapp.android.ui.main.MainActivity;
import sk.dormelin.mobapp.android.ui.main.StationRosterFragment;
import sk.dormelin.mobapp.android.ui.main.assistant.search.AssistantSearchFragment;
import sk.dormelin.mobapp.android.utils.AndroidUtils;

import timber.log.Timber;

/**
 * Fragment with {@link androidx.viewpager.widget.ViewPager} containing {@link AssistantSearchFragment},
 * {@link StationRosterFragment} and {@link AssistantInformationFragment}.
 */
public class AssistantFragment extends BaseDataBindingFragment<AssistantFragmentViewModel, FAssistantBinding> {
    private BottomNavigationView navigationBar;
    private ExtendedViewPager pager;
    private View snackBarAnchorView;
    /**
     * Guards against adding the same layout listener twice or removing one that was never added.
     */
    private boolean keyboardListenersAttached = false;
    /**
     * Makes hideBottomBar and showBottomBar return early on repeated calls, so each animation
     * starts only on a real change of state.
     */
    private boolean bottomBarHidden = false;
    private View navigationWrapper;
    private ViewTreeObserver.OnGlobalLayoutListener keyboardObserver;

    /**
     * These three are set only by the second constructor; when the system recreates the fragment
     * it uses the empty constructor, so they stay null and false.
     */
    private SearchParametersEntity searchParameters;
    private boolean openInfo;
    private boolean openSearch;

    public AssistantFragment() {
        // empty constructor
    }

    public AssistantFragment(final SearchParametersEntity searchParameters, final boolean openInfo, final boolean openSearch) {
        this.searchParameters = searchParameters;
        this.openInfo = openInfo;
        this.openSearch = openSearch;
    }

    @Override
    public int getLayoutId() {
        return R.layout.f_assistant;
    }

    @Override
    protected Class<AssistantFragmentViewModel> getViewModelClass() {
        return AssistantFragmentViewModel.class;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        if (!(context instanceof MainActivity)) {
            throw new IllegalArgumentException("This fragment has to be attached to MainActivity");
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The superclass call creates the binding, so the binding fields below can only be read
        // after it.
        final View view = super.onCreateView(inflater, container, savedInstanceState);

        snackBarAnchorView = binding.fAssistantSnackbarAnchorView;
        navigationWrapper = binding.fAssistantBottomNavigationWrapper;
        navigationBar = binding.fAssistantBottomNavigation;
        // The lambda reads pager when an item is chosen, not now, so assigning pager a few lines
        // later is enough. Returning true lets the bar show the item as selected; false for an
        // unknown id leaves the selection unchanged.
        navigationBar.setOnItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.f_assistant_bottom_navigation_search:
                    pager.setCurrentItem(0);
                    Timber.d("opening search");
                    return true;
                case R.id.f_assistant_bottom_navigation_roster:
                    pager.setCurrentItem(1);
                    Timber.d("opening roster");
                    return true;
                case R.id.f_assistant_bottom_navigation_information:
                    pager.setCurrentItem(2);
                    Timber.d("opening information");
                    return true;
                default:
                    Timber.e("No matching navigationBar item exists");
                    return false;
            }
        });
        pager = binding.fAssistantViewpager;
        pager.setAdapter(new AssistantPageAdapter(getChildFragmentManager()));
        // With three pages, a limit of two keeps every created page alive from any current page,
        // so map entries are not torn down by ordinary swiping.
        pager.setOffscreenPageLimit(2);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // not interested
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // pending search request is applied once the search page is shown
                if (openSearch) {
                    if (position == 0) {
                        openSearch = false;
                        // The flag is cleared before the call because openSearch moves the pager
                        // to page 0 again, which can report further scrolls at position 0; the
                        // request is therefore applied once, with openImmediately and isEdited
                        // both true.
                        openSearch(searchParameters, true, true );
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Setting the bar item here makes its listener call setCurrentItem on the page
                // that is already current, which ViewPager ignores, so the two listeners do not
                // loop. Pages 0 and 1 keep the toolbar flat until their content is scrolled; page
                // 2 always shows elevation.
                switch (position) {
                    case 0:
                        navigationBar.setSelectedItemId(R.id.f_assistant_bottom_navigation_search);

                        // The entry is null if the page has not been instantiated yet. The
                        // elevation is then removed.
                        final AssistantSearchFragment assistantFragment = (AssistantSearchFragment) viewModel.getFragments().get(0);
                        if (assistantFragment != null && assistantFragment.isScrolled()) {
                            restoreAppbarElevation();
                        } else {
                            removeAppbarElevation();
                        }

                        break;
                    case 1:
                        navigationBar.setSelectedItemId(R.id.f_assistant_bottom_navigation_roster);

                        final StationRosterFragment rosterFragment = (StationRosterFragment) viewModel.getFragments().get(1);
                        if (rosterFragment != null && rosterFragment.isScrolled()) {
                            restoreAppbarElevation();
                        } else {
                            removeAppbarElevation();
                        }

                        break;
                    case 2:
                        navigationBar.setSelectedItemId(R.id.f_assistant_bottom_navigation_information);
                        restoreAppbarElevation();
                        break;
                    default:
                        Timber.e("No matching page");
                        break;
                }
            }
        });

        // Cleared so that a later onCreateView on the same instance, for example when the view is
        // rebuilt from the back stack, does not jump to the information page again.
        if (openInfo) {
            openInfo = false;
            openInfo();
        }

        // The listener is only built here; it has no effect until attachKeyboardListener adds it
        // to this fragment's view tree in onResume.
        final ViewGroup contentView = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        this.keyboardObserver = AndroidUtils.getKeyboardListener(getActivity().getWindow(), contentView, new AndroidUtils.KeyboardChangesInterface() {
            @Override
            public void onShowKeyboard() {
                hideBottomBar();
                // Optional.ofNullable skips forwarding while the search page has not been created;
                // the bottom bar is hidden in either case.
                Optional.ofNullable((AssistantSearchFragment)viewModel.getFragments().get(0)).ifPresent(AssistantSearchFragment::onShowKeyboard);
            }

            @Override
            public void onHideKeyboard() {
                showBottomBar();
                Optional.ofNullable((AssistantSearchFragment)viewModel.getFragments().get(0)).ifPresent(AssistantSearchFragment::onHideKeyboard);
            }
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // getActivity can be null; the cast to MainActivity relies on the check in onAttach.
        final Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(R.string.drawer_assistant);
            ((MainActivity) activity).setNavigationDrawerItem(R.id.drawer_asistent);
        }
        // Attached here and detached in onPause, so keyboard changes are acted on only while the
        // fragment is resumed.
        attachKeyboardListener();
    }

    @Override
    public void onPause() {
        super.onPause();
        detachKeyboardListener();
    }

    /**
     * Both elevation helpers do nothing while the fragment has no activity, since the page
     * listener can fire then.
     */
    private void removeAppbarElevation() {
        if (getActivity() != null) {
            ((MainActivity) getActivity()).removeToolbarElevation();
        }
    }

    private void restoreAppbarElevation() {
        if (getActivity() != null) {
            ((MainActivity) getActivity()).restoreToolbarElevation();
        }
    }

    /**
     * Opens the search page.
     */
    public void openSearch() {
        pager.setCurrentItem(0);
    }

    /**
     * Opens the search page and passes the given parameters to it.
     */
    public void openSearch(final SearchParametersEntity parameters, final boolean openImmediately, final boolean isEdited) {
        // The parameters are delivered only if the search page already exists in the map;
        // otherwise they are dropped after the pager moves.
        pager.setCurrentItem(0);
        final AssistantSearchFragment searchFragment = (AssistantSearchFragment) viewModel.getFragments().get(0);
        if (searchFragment != null) {
            searchFragment.setParameters(parameters, openImmediately, isEdited);
        }
    }

    /**
     * Opens the information page.
     */
    public void openInfo() {
        pager.setCurrentItem(2);
    }

    public void hideBottomBar() {
        if (this.bottomBarHidden) {
            return;
        }

        Timber.d("hiding bottom bar");

        this.bottomBarHidden = true;

        // A show animation still running is cancelled first so it cannot finish after this hide
        // and leave the wrapper in the wrong state.
        final Animation runningAnimation = navigationWrapper.getAnimation();
        if (runningAnimation != null && !runningAnimation.hasEnded()) {
            runningAnimation.cancel();
        }

        HeightAnimation heightAnimation = new HeightAnimation(navigationWrapper,0,0);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);

        // The fade of the bar and the wrapper's height change both use the system short animation
        // time; the height change waits that long, so the bar fades out before the wrapper changes
        // size.
        heightAnimation.setStartOffset(getResources().getInteger(android.R.integer.config_shortAnimTime));
        alphaAnimation.setDuration(getResources().getInteger(android.R.integer.config_shortAnimTime));
        // Fill-after keeps the bar at alpha 0 after the fade ends; without it the bar would return
        // to full opacity.
        alphaAnimation.setFillAfter(true);
        navigationWrapper.startAnimation(heightAnimation);
        navigationBar.startAnimation(alphaAnimation);
    }

    public void showBottomBar() {
        if (!this.bottomBarHidden) {
            return;
        }

        Timber.d("showing bottom bar");

        this.bottomBarHidden = false;

        // The order is reversed from hideBottomBar: the wrapper height animation starts at once
        // from the bar's current height, and the fade-in waits one short animation time.
        int height = navigationBar.getHeight();
        HeightAnimation heightAnimation = new HeightAnimation(navigationWrapper,height,-2);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);

        alphaAnimation.setStartOffset(getResources().getInteger(android.R.integer.config_shortAnimTime));
        alphaAnimation.setDuration(getResources().getInteger(android.R.integer.config_shortAnimTime));
        alphaAnimation.setFillAfter(true);
        navigationWrapper.startAnimation(heightAnimation);
        navigationBar.startAnimation(alphaAnimation);
    }

    private void attachKeyboardListener() {
        if (this.keyboardListenersAttached) {
            return;
        }

        // getView is non-null here because this runs from onResume, after onCreateView has built
        // the view and the listener.
        getView().getViewTreeObserver().addOnGlobalLayoutListener(keyboardObserver);
        this.keyboardListenersAttached = true;
    }

    private void detachKeyboardListener() {
        if (this.keyboardListenersAttached) {
            getView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardObserver);
        }
        // Reset even when nothing was attached, so the next onResume always attaches again.
        this.keyboardListenersAttached = false;
    }

    /**
     * getItem runs only when a page has no existing fragment. Fragments restored by the manager
     * after recreation do not pass through it; instantiateItem puts them in the view model map.
     * Pages not instantiated yet are missing from the map, which is why readers of the map check for null.
     */
    private class AssistantPageAdapter extends FragmentStatePagerAdapter {

        AssistantPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Must stay equal to the number of cases in getItem and match the three bottom bar
            // items and page numbers used above.
            return 3;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    final AssistantSearchFragment assistantFragment = new AssistantSearchFragment();
                    viewModel.getFragments().put(0, assistantFragment);
                    break;
                case 1:
                    final StationRosterFragment rosterFragment = new StationRosterFragment();
                    viewModel.getFragments().put(1, rosterFragment);
                    break;
                case 2:
                    final AssistantInformationFragment assistantInfoFragment = new AssistantInformationFragment();
                    viewModel.getFragments().put(2, assistantInfoFragment);
                    break;
            }
            // Positions outside 0 to 2 store nothing and return whatever the map already holds for
            // that position.
            return viewModel.getFragments().get(position);
        }


        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Timber.d("instantiateItem called: %s", position);
            final Object item = super.instantiateItem(container, position);
            // This overwrites the entry even when getItem just stored it, so the map always holds
            // the fragment the pager actually shows.
            viewModel.getFragments().put(position, (Fragment) item);
            return item;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            Timber.d("destroyItem called : %s", position);
            // The map entry is not removed, so after a destroy the map still points to the old
            // fragment until instantiateItem replaces it.
            super.destroyItem(container, position, object);
        }
    }

    public void setPagingEnabled(boolean enabled) {
        pager.setPagingEnabled(enabled);
    }

    /**
     * Null until onCreateView has run.
     */
    public View getSnackBarAnchorView() {
        return this.snackBarAnchorView;
    }

    /**
     * Only pages that exist in the map are cleared; the information page has no form and is left
     * alone.
     */
    public void clearSearchForms() {
        final AssistantSearchFragment simpleFragment = ((AssistantSearchFragment) viewModel.getFragments().get(0));
        if (simpleFragment != null) {
            simpleFragment.clearForm();
        }

        final StationRosterFragment rosterFragment = (StationRosterFragment) viewModel.getFragments().get(1);
        if (rosterFragment != null) {
            rosterFragment.clearForm();
        }
    }

}
