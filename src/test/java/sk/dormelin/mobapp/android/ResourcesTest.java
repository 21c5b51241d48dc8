/*
 * Checks the app's compiled resources under Robolectric. The first test reads each pinned entry of
 * public.xml and asserts that the loaded resources give the same type and name for its id. The
 * second inflates the drawer's header and menu and checks for the views and items they must hold.
 */
package sk.dormelin.mobapp.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.navigation.NavigationView;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    /** Every number the code writes as a literal is pinned to a resource of the type public.xml gives. */
    @Test
    public void pinnedNumbersResolveToTheirType() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        String publicXml = new String(Files.readAllBytes(Paths.get("src/main/res/values/public.xml")), "UTF-8");
        // Attributes must appear in the order type, name, id, with lowercase hex; an entry written
        // any other way is not matched, and the exact count below then fails.
        Matcher entry = Pattern.compile("<public type=\"(\\w+)\" name=\"(\\w+)\" id=\"0x([0-9a-f]+)\"").matcher(publicXml);
        int count = 0;
        while (entry.find()) {
            // Parsing as long and narrowing keeps the 32-bit pattern, so an id above
            // Integer.MAX_VALUE does not make Integer.parseInt throw.
            int id = (int) Long.parseLong(entry.group(3), 16);
            // The entry's name is the failure message, so a mismatch names the entry.
            assertEquals(entry.group(2), entry.group(1), resources.getResourceTypeName(id));
            assertEquals(entry.group(2), resources.getResourceEntryName(id));
            count++;
        }
        assertEquals(173, count);
    }

    /** The drawer's header and menu inflate under the app's theme, with the ids MainActivity reads. */
    @Test
    public void drawerInflatesWithTheAppTheme() {
        // The wrapper supplies the app style's theme attributes, which the layout and the material
        // widgets read when they inflate.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        View header = LayoutInflater.from(context).inflate(R.layout.drawer_header, null, false);
        assertNotNull(header.findViewById(R.id.user_name_text_view));
        NavigationView navigation = new NavigationView(context);
        navigation.inflateMenu(R.menu.activity_main_drawer);
        for (int id : new int[] {res.Ids.ASSISTANT, res.Ids.SHOPPING_CART, res.Ids.ROUTE_HISTORY, res.Ids.SEARCH_HISTORY,
                res.Ids.ASSISTANT_INFORMATION, res.Ids.ACCOUNT, res.Ids.SETTINGS, res.Ids.ABOUT}) {
            assertNotNull(navigation.getMenu().findItem(id));
        }
    }
}
