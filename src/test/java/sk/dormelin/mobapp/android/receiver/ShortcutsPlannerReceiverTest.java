/*
 * Stores one favourite search between two stations in the default Realm and sends the app's
 * SHORTCUTS_ACTION broadcast to its own package. It then polls the ShortcutManager's dynamic
 * shortcuts until one is labelled with the two shortened station names.
 */
package sk.dormelin.mobapp.android.receiver;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity;
import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;

/**
 * The shortcuts job: a stored favourite search becomes a launcher shortcut when the app's
 * SHORTCUTS_ACTION broadcast reaches the receiver declared in the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortcutsPlannerReceiverTest {

    /**
     * Only the name is set, since that name is all the shortcut label is built from.
     */
    private static TrainStationEntity station(String name) {
        TrainStationEntity station = new TrainStationEntity();
        station.setName(name);
        return station;
    }

    @Test
    public void favouriteSearchBecomesAShortcut() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The Realm is closed once the search is committed, before the broadcast is sent.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(transaction -> {
                SearchParametersEntity search = new SearchParametersEntity();
                search.setId(7);
                search.setRank(3);
                search.setStationFrom(station("Northgate"));
                search.setStationTo(station("Riverside"));
                // copyToRealmOrUpdate writes or overwrites the search with id 7, so a leftover row
                // with that id cannot cause a clash.
                transaction.copyToRealmOrUpdate(search);
            });
        }

        // Setting the package makes the broadcast reach receivers in this app only.
        application.sendBroadcast(new Intent("android.intent.action.SHORTCUTS_ACTION").setPackage(application.getPackageName()));
        // Idling the main looper delivers the broadcast to the receiver.
        shadowOf(Looper.getMainLooper()).idle();

        ShortcutManager shortcuts = application.getSystemService(ShortcutManager.class);
        List<String> labels = new ArrayList<>();
        // Polls every 50 ms for up to 10 seconds, because the shortcut may appear only after the
        // receiver's work finishes; "Nor › Riv" is the first three letters of Northgate and
        // Riverside.
        for (long end = System.currentTimeMillis() + 10_000; !labels.contains("Nor \u203a Riv") && System.currentTimeMillis() < end; Thread.sleep(50)) {
            // The list is cleared on each pass so it holds only the shortcuts present at that
            // moment.
            labels.clear();
            for (ShortcutInfo shortcut : shortcuts.getDynamicShortcuts()) {
                labels.add(String.valueOf(shortcut.getShortLabel()));
            }
        }
        // The failure message includes the labels found, to show what was published instead.
        assertTrue("shortcuts: " + labels, labels.contains("Nor \u203a Riv"));
    }
}
