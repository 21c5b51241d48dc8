// Stand-in for io.realm.internal.EmptyLoadChangeSet (Realm Java): the change set of a first load, with no ranges.
package io.realm.internal;

import io.realm.OrderedCollectionChangeSet;

public class EmptyLoadChangeSet implements OrderedCollectionChangeSet {
    private static final Range[] NO_RANGES = new Range[0];
    private final boolean error;

    public EmptyLoadChangeSet(boolean error) {
        this.error = error;
    }

    @Override
    public State getState() {
        return error ? State.ERROR : State.INITIAL;
    }

    @Override
    public Range[] getDeletionRanges() {
        return NO_RANGES;
    }

    @Override
    public Range[] getInsertionRanges() {
        return NO_RANGES;
    }

    @Override
    public Range[] getChangeRanges() {
        return NO_RANGES;
    }
}
