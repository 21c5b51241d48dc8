/*
 * Records every change-listener call on the results of RegistrationDao.all() as one string holding
 * the state, the size and the deletion, insertion and change ranges. It then inserts, updates and
 * deletes through the DAO, flushing the main looper between writes, and compares the recorded
 * strings. Each test gets its own named Realm file, which is deleted afterwards so rows do not
 * carry over between runs.
 */
package sk.dormelin.mobapp.android.data.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The results RegistrationDao.all() returns follow the DAO's writes, and their change listeners
 * are called on the main looper after each commit with the changed positions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RegistrationDaoListenerTest {
    /**
     * Kept so that tearDown deletes the same file that setUp opened.
     */
    private RealmConfiguration config;
    private Realm realm;
    private RegistrationDao dao;

    @Before
    public void setUp() {
        // Realm must be initialised with a context before a RealmConfiguration can be built.
        Realm.init(RuntimeEnvironment.getApplication());
        config = new RealmConfiguration.Builder().name("registration-dao-listener-test.realm").build();
        realm = Realm.getInstance(config);
        dao = new RegistrationDao(realm);
    }

    @After
    public void tearDown() {
        // The instance is closed first because Realm.deleteRealm refuses to delete a Realm file
        // that still has open instances.
        realm.close();
        Realm.deleteRealm(config);
    }

    /**
     * Builds an unmanaged entity with only regId and barcode set, and every other field left at
     * its default.
     */
    private static RegistrationEntity registration(int regId, String barcode) {
        RegistrationEntity entity = new RegistrationEntity();
        entity.setRegId(regId);
        entity.setRegistrationNumberBarcode(barcode);
        return entity;
    }

    /**
     * Writes each range as " start+length", or returns an empty string when there are none, so one
     * insertion of two rows at index 0 reads " 0+2".
     */
    private static String ranges(OrderedCollectionChangeSet.Range[] ranges) {
        StringBuilder text = new StringBuilder();
        for (OrderedCollectionChangeSet.Range range : ranges) {
            text.append(' ').append(range.startIndex).append('+').append(range.length);
        }
        return text.toString();
    }

    @Test
    public void listenersSeeInsertsUpdatesAndDeletes() {
        RealmResults<RegistrationEntity> all = dao.all();
        List<String> calls = new ArrayList<>();
        // The cast picks the ordered-collection listener overload, which makes the lambda receive
        // the change set with its ranges.
        all.addChangeListener((OrderedRealmCollectionChangeListener<RealmResults<RegistrationEntity>>) (results, changes) ->
                calls.add(changes.getState() + " size " + results.size() + " del" + ranges(changes.getDeletionRanges())
                        + " ins" + ranges(changes.getInsertionRanges()) + " chg" + ranges(changes.getChangeRanges())));

        // Two rows go into empty results, so the expected delivery holds a single insertion range
        // 0+2 and nothing deleted or changed.
        dao.insertOrUpdateAll(Arrays.asList(registration(1, "A"), registration(2, "B")));
        // nothing is delivered before the looper runs
        assertTrue(calls.isEmpty());
        // Running the queued main-looper tasks is what delivers the pending notification.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("UPDATE size 2 del ins 0+2 chg"), calls);

        calls.clear();
        // Reusing regId 2 updates the stored row in place, so the size stays 2 and only index 1 is
        // reported as changed.
        dao.insertOrUpdateAll(Collections.singletonList(registration(2, "B2")));
        shadowOf(Looper.getMainLooper()).idle();
        // The entity carries only regId 1 and a null barcode, yet the expected deletion at index 0
        // shows that the stored row with that id is removed.
        dao.remove(registration(1, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("UPDATE size 2 del ins chg 1+1", "UPDATE size 1 del 0+1 ins chg"), calls);

        // commits made before the looper runs reach the listener as one change
        calls.clear();
        // Both commits land before the looper runs, so the single call reports the new row at
        // index 1 and the updated regId 2, now at index 0, as changed.
        dao.insertOrUpdateAll(Collections.singletonList(registration(3, "C")));
        dao.insertOrUpdateAll(Collections.singletonList(registration(2, "B3")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("UPDATE size 2 del ins 1+1 chg 0+1"), calls);

        // Detaches the listener before tearDown closes the Realm.
        all.removeAllChangeListeners();
    }
}
