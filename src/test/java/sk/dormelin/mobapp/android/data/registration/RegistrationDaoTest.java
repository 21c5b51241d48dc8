/*
 * Exercises RegistrationDao as a plain JUnit test: saving, lookup by regId, upsert on the primary
 * key, replacing the whole set, and deleting through an unmanaged copy. It also checks that a
 * primary-key clash rolls back the entire transaction and that a write outside a transaction is
 * refused. Every test opens its own named Realm and deletes it afterwards.
 */
package sk.dormelin.mobapp.android.data.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.ContextWrapper;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Runs RegistrationDao against the in-memory Realm stand-in: save, query, update by the regId
 * primary key and delete. Needs no Android runtime, so it is a plain JUnit test.
 */
public class RegistrationDaoTest {
    private RealmConfiguration config;
    private Realm realm;
    private RegistrationDao dao;

    @Before
    public void setUp() {
        // A ContextWrapper with no base context that returns itself from getApplicationContext
        // gives Realm.init a context without starting an Android runtime.
        Realm.init(new ContextWrapper(null) {
            @Override
            public Context getApplicationContext() {
                return this;
            }
        });
        config = new RealmConfiguration.Builder().name("registration-dao-test.realm").schemaVersion(62L).build();
        realm = Realm.getInstance(config);
        dao = new RegistrationDao(realm);
    }

    @After
    public void tearDown() {
        realm.close();
        Realm.deleteRealm(config);
    }

    /**
     * Builds an unmanaged entity with regId, barcode and the synced rpId set.
     */
    private static RegistrationEntity registration(int regId, String barcode, int rpId) {
        RegistrationEntity entity = new RegistrationEntity();
        entity.setRegId(regId);
        entity.setRegistrationNumberBarcode(barcode);
        entity.setSyncedWithRpId(rpId);
        return entity;
    }

    @Test
    public void savesQueriesUpdatesByPrimaryKeyAndDeletes() {
        // save
        dao.insertOrUpdateAll(Arrays.asList(registration(1, "A", 7), registration(2, "B", 7)));
        // The results are live, so later size checks on the same object reflect every subsequent
        // write.
        RealmResults<RegistrationEntity> all = dao.all();
        assertEquals(2, all.size());

        // query
        RegistrationEntity first = dao.get(1);
        assertEquals("A", first.getRegistrationNumberBarcode());
        // A regId that was never stored yields null rather than an exception.
        assertNull(dao.get(3));

        // update by primary key: same regId replaces the stored row, nothing is added
        dao.insertOrUpdateAll(Collections.singletonList(registration(1, "A2", 8)));
        // The upsert with regId 1 overwrites the existing row, so the count stays 2.
        assertEquals(2, all.size());
        assertEquals("A2", dao.get(1).getRegistrationNumberBarcode());
        // The rpId is replaced along with the barcode, 7 becoming 8, so the whole row is
        // overwritten.
        assertEquals(8, dao.get(1).getSyncedWithRpId());
        // the managed object read before the update sees the new values
        assertEquals("A2", first.getRegistrationNumberBarcode());

        // replaceAll keeps only the given ids
        dao.replaceAll(Arrays.asList(registration(2, "B2", 7), registration(3, "C", 7)));
        // After ids 2 and 3 are written, id 1 is gone, so there are still two rows.
        assertEquals(2, all.size());
        assertNull(dao.get(1));
        // The managed object for regId 1 is invalidated once its row is deleted.
        assertFalse(first.isValid());
        assertEquals("B2", dao.get(2).getRegistrationNumberBarcode());

        // delete through an unmanaged copy
        List<RegistrationEntity> copies = dao.allUnmanaged();
        assertEquals(2, copies.size());
        // The copies are detached objects, not the managed instances that get returns.
        assertNotSame(dao.get(2), copies.get(0));
        copies.get(0).setRegistrationNumberBarcode("changed outside Realm");
        // Editing a copy outside a transaction leaves the stored barcode unchanged.
        assertEquals("B2", dao.get(2).getRegistrationNumberBarcode());
        // Deleting by the unmanaged copy still removes the stored row with regId 2, leaving only
        // regId 3.
        dao.remove(copies.get(0));
        assertEquals(1, all.size());
        assertEquals(3, all.get(0).getRegId());

        dao.removeAll();
        // removeAll empties the table, which the live results also show.
        assertEquals(0, all.size());
    }

    @Test
    public void duplicatePrimaryKeyFailsAndRollsBack() {
        dao.insertOrUpdateAll(Collections.singletonList(registration(5, "E", 1)));
        try {
            // The insert of regId 6 succeeds inside the transaction, and then the second regId 5
            // throws.
            realm.executeTransaction(r -> {
                r.insert(registration(6, "F", 1));
                r.insert(registration(5, "E2", 1));
            });
            fail("a second row with regId 5 must be rejected");
        } catch (RealmPrimaryKeyConstraintException expected) {
            // the failed transaction is cancelled as a whole
        }
        // executeTransaction cancels the failed transaction, so none is left open.
        assertFalse(realm.isInTransaction());
        assertEquals(1, dao.all().size());
        assertNull(dao.get(6));
        // Both the insert of regId 6 and any change to regId 5 were undone, so the original row
        // with barcode "E" remains.
        assertEquals("E", dao.get(5).getRegistrationNumberBarcode());
    }

    @Test
    public void writesOutsideATransactionAreRejected() {
        try {
            // Writing without an open transaction throws IllegalStateException and stores nothing.
            realm.insert(registration(9, "I", 1));
            fail("writes need a transaction");
        } catch (IllegalStateException expected) {
            assertTrue(dao.all().isEmpty());
        }
    }
}
