/*
 * Key-value store passed to view-model creation, backed by a map that subclasses read through
 * get2. Empty is a shared instance that returns null for any key.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    /**
     * LinkedHashMap keeps entries in insertion order, so copies made from it keep the same order.
     */
    private final Map extras = new LinkedHashMap();

    public abstract Object get2(Key2 key);

    public final Map getExtras() {
        return this.extras;
    }

    public interface Key2 {
    }

    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }

        public Object get2(Key2 key) {
            Intrinsics.checkNotNullParameter(key, "key");
            return null;
        }
    }
}
