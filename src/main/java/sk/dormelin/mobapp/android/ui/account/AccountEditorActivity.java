/*
 * Hosts the account editor fragment inside a scroll view, slides in and out from the start edge,
 * and lifts the action bar once the content is scrolled. onCreate reads two intent extras. An
 * account-active flag triggers a silent login. A non-empty data string triggers a login with that
 * data, hides the Up button and makes back presses do nothing. After the first real layout,
 * InitialScrollListener scrolls the view back to the top through the static getNestedScrollView
 * accessor.
 */
package sk.dormelin.mobapp.android.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.transition.Slide;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.app.ActionBar;
import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;

import res.Dimens;
import res.Ids;

import databinding.AccountEditorBinding;

import sk.dormelin.mobapp.android.ui.BaseActivity;
import timber.log.Timber;
import tracing.TraceSection;

public final class AccountEditorActivity extends BaseActivity implements NestedScrollView.OnScrollChangeListener {

    public static final Companion Companion = new Companion();

    /**
     * After onCreate this is never null, because a missing extra becomes an empty string.
     */
    private String initialData = "";
    private boolean isAccountActive;
    private boolean hasInitialData;

    private AccountEditorFragment accountFragment;
    private AccountEditorBinding binding;
    private NestedScrollView nestedScrollView;

    /**
     * This static accessor lets InitialScrollListener reach the scroll view. It returns null until
     * onCreate has assigned it.
     */
    public static final NestedScrollView getNestedScrollView(AccountEditorActivity activity) {
        return activity.nestedScrollView;
    }

    private final void resetActionBarElevation() {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setElevation(0f);
        }
    }

    private final void raiseActionBarElevation() {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // The dimension resource is resolved to pixels on each scroll event that lands below
            // the top.
            supportActionBar.setElevation(getResources().getDimension(Dimens.actionBarElevation));
        }
    }

    private final void setupSlideTransition() {
        Slide animation = new Slide();
        animation.setSlideEdge(GravityCompat.START);
        animation.setDuration(400);
        animation.excludeTarget(android.R.id.statusBarBackground, true);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        getWindow().setExitTransition(animation);
        getWindow().setEnterTransition(animation);
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Any offset above zero lifts the bar, and only a return to exactly 0 flattens it. For
        // example, scrollY 12 raises it and scrollY 0 resets it.
        if (scrollY > 0)
            raiseActionBarElevation();
        else
            resetActionBarElevation();
    }

    @Override
    public void onBackPressed() {
        // With initial data, back is ignored. Otherwise the fragment's confirmExit decides what
        // happens, and super.onBackPressed is not called here.
        if (hasInitialData) {
            return;
        }
        if (accountFragment != null) {
            accountFragment.confirmExit();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AccountEditorBinding binding = AccountEditorBinding.inflate(getLayoutInflater());
        this.binding = binding;
        View root = binding.getRoot();
        setContentView(root);

        // Enter and exit share the same 400 ms start-edge slide, which excludes the status bar
        // background.
        setupSlideTransition();

        NestedScrollView aLocalAccountEditorScrollView = this.binding.aLocalAccountEditorScrollView;
        nestedScrollView = aLocalAccountEditorScrollView;
        aLocalAccountEditorScrollView.setOnScrollChangeListener(this);
        resetActionBarElevation();

        isAccountActive = getIntent().getBooleanExtra("ARG_ZSSK_ACCOUNT_ACTIVE", false);

        String initial = getIntent().getStringExtra("data");
        initialData = initial == null ? "" : initial;
        // hasInitialData becomes true only for a non-empty string. For example, an absent extra
        // gives an empty string and leaves it false.
        if (initialData.length() > 0)
            hasInitialData = true;

        accountFragment = (AccountEditorFragment) getSupportFragmentManager().findFragmentById(Ids.accountEditorFragment);
        AccountEditorFragment accountFragment = this.accountFragment;

        // An active account first gets handleLogin(false, null). If initial data is also present,
        // handleLogin(true, data) follows below.
        if (isAccountActive && accountFragment != null) {
            accountFragment.handleLogin(false, null);
        }
        // Handle initial data
        if (hasInitialData || initialData.length() > 0) {
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(false);
            }
            if (accountFragment != null) {
                accountFragment.handleLogin(true, initialData);
            }
        }

        View mainView = nestedScrollView;
        // The listener is registered last, so the scroll to the top waits for a layout pass with
        // real sizes instead of running during onCreate.
        mainView.getViewTreeObserver().addOnGlobalLayoutListener(new InitialScrollListener(mainView, this));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Timber.Forest.d("onNewIntent called");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The trace section closes in finally, so it ends even if item handling throws.
        TraceSection.enterOptionsItemSelected(item);
        try {
            boolean handled;

            // The toolbar Up button goes through onBackPressed, so it follows the same
            // initial-data and confirmExit rules.
            if (item.getItemId() == android.R.id.home) {
                onBackPressed();
                handled = true;
            } else {
                handled = super.onOptionsItemSelected(item);
            }
            return handled;
        } finally {
            TraceSection.exitOptionsItemSelected();
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }

}
