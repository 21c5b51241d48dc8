// Stand-in for io.realm.exceptions.RealmPrimaryKeyConstraintException (Realm Java): an object with an
// existing primary key value was inserted.
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String message) {
        super(message);
    }
}
