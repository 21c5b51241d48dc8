package sk.dormelin.mobapp.android;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import res.Ids;
import sk.dormelin.mobapp.android.ui.SplashActivity;
import sk.dormelin.mobapp.android.ui.main.MainActivity;

/**
 * The screens a user reaches by touch from the start on a phone of 360 by 740 dp: the splash, the search form
 * (the station search, the date and time pickers, the time tickets' tab and its first form), the tickets and
 * notifications tabs (the subscriptions), and each entry of the drawer (the account's sign-in page). Each screen
 * prints its shown views with their size and place in dp and must read whole (UserActions.assertReadable); each
 * tap fails on a control with no size or off the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenWalkTest {

    private static void print(View view, String screen) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        Rect place = new Rect();
        if ((view instanceof TextView || view.isClickable()) && view.getGlobalVisibleRect(place)) {
            float dp = view.getResources().getDisplayMetrics().density;
            System.out.printf("%s: %s %dx%d at %d,%d%n", screen, UserActions.describe(view),
                    (int) (view.getWidth() / dp), (int) (view.getHeight() / dp), (int) (place.left / dp), (int) (place.top / dp));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), screen);
        }
    }

    private static void readable(View root, String screen) {
        UserActions.idle();
        print(root, screen);
        UserActions.assertReadable(root, screen);
    }

    /** The next screen that the activity started, or null. */
    private static Intent nextScreen(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        while (intent != null && intent.getComponent() == null) {
            intent = shadowOf(from).getNextStartedActivity();
        }
        return intent;
    }

    /** The activity that the last touch started, created as Android would from its intent. */
    private static Activity started(Activity from) throws ClassNotFoundException {
        return started(nextScreen(from));
    }

    private static Activity started(Intent intent) throws ClassNotFoundException {
        assertNotNull("the touch opens a screen", intent);
        Activity next = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        readable(next.getWindow().getDecorView(), next.getClass().getSimpleName());
        return next;
    }

    private static Dialog dialog(View control) {
        UserActions.tap(control);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("the touch opens a dialog", dialog);
        return dialog;
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void screensWithinThreeTouchesOfTheStartReadWhole() throws Exception {
        String backendUrl = BackendServer.start();
        System.setProperty("backend.url", backendUrl);
        try {
            SplashActivity splash = AppStart.withInitData();
            readable(splash.getWindow().getDecorView(), "splash");
            MainActivity main = (MainActivity) started(splash);

            // The search form: the station search, the date picker (the platform's; its buttons), the time picker.
            UserActions.tap(((ViewGroup) main.findViewById(R.id.n0x7f0a03c0)).findViewById(R.id.search_edit_text));
            started(main).finish();
            ((AlertDialog) dialog(main.findViewById(R.id.n0x7f0a03ba))).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Dialog time = dialog(main.findViewById(R.id.n0x7f0a03c7));
            readable(time.getWindow().getDecorView(), "time-picker");
            time.dismiss();
            // The time tickets' tab and the first ticket's form.
            UserActions.tap(((TabLayout) main.findViewById(R.id.assistantSearchTabs)).getTabAt(1).view);
            readable(main.getWindow().getDecorView(), "time-tickets");
            UserActions.tap(UserActions.withText(main.findViewById(Ids.MAIN), main.getString(R.string.multiday_product_item_select)));
            started(main).finish();

            // The tickets and notifications tabs, and the notification centre's subscriptions.
            TabLayout tabs = main.findViewById(R.id.logo_image);
            for (int tab = 1; tab <= 2; tab++) {
                UserActions.tap(tabs.getTabAt(tab).view);
                readable(main.getWindow().getDecorView(), "tab-" + tab);
            }
            UserActions.tap(main.findViewById(Ids.ACTION_SUBSCRIPTIONS));
            started(main).finish();

            // Each entry of the drawer, on a fresh main screen; the account's sign-in button opens the sign-in page.
            NavigationView navigation = main.findViewById(Ids.MAIN_MENU);
            for (int i = 0; i < navigation.getMenu().size(); i++) {
                MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
                int entry = navigation.getMenu().getItem(i).getItemId();
                UserActions.drawerEntry(again, entry);
                Intent screen = nextScreen(again);
                if (entry == Ids.OPEN_FAIRTIQ) {
                    readable(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "partner-app");
                } else if (screen == null) {
                    readable(again.getWindow().getDecorView(), "drawer-" + i);
                } else if (entry == Ids.ACCOUNT) {
                    // The host has no browser with Custom Tabs, so the sign-in page opens in the app's WebView.
                    shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
                    Activity account = started(screen);
                    UserActions.tap(account.findViewById(R.id.f_account_info_zssk_action_button));
                    started(account);
                } else {
                    started(screen);
                }
            }
        } finally {
            BackendServer.stop(backendUrl);
        }
    }
}
