/*
 * Editable creation extras that start from a copy of another instance's entries and can then be
 * read and written by key.
 */
package app.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras() {
        // The low bit of the mask tells the bridging constructor to start from the empty extras.
        this(null, 1, null);
    }

    public MutableCreationExtras(CreationExtras initialExtras, int mask, DefaultConstructorMarker maerker) {
        this((mask & 1) != 0 ? CreationExtras.Empty.INSTANCE : initialExtras);
    }

    public MutableCreationExtras(CreationExtras initialExtras) {
        super();
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        // Entries are copied, so later set calls leave the source's map unchanged.
        this.getExtras().putAll(initialExtras.getExtras());
    }

    public Object get2(Key2 key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // An absent key returns null, the same as a key stored with a null value.
        return this.getExtras().get(key);
    }

    public final void set(Key2 key, Object t) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Setting an existing key replaces its value.
        this.getExtras().put(key, t);
    }
}
