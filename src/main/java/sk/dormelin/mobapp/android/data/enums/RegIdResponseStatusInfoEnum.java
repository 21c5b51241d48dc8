/*
 * Maps numeric response codes 0, 100 and 101 to constants, each with a fixed human-readable
 * message returned by toString. Lookup goes through the static getByCpId, which delegates to the
 * Companion's iteration over getEntries and yields null when no code matches.
 */
package sk.dormelin.mobapp.android.data.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

/**
 * Represent response codes from BE
 */
public enum RegIdResponseStatusInfoEnum {

    OK(0),

    ERR_100(100),

    ERR_101(101);

    private static final EnumEntries<RegIdResponseStatusInfoEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);

    private final int code;

    RegIdResponseStatusInfoEnum(int code) {
        this.code = code;
    }

    public static EnumEntries<RegIdResponseStatusInfoEnum> getEntries() {
        return $ENTRIES;
    }

    public final int getCode() {
        return this.code;
    }

    /**
     * toString returns a fixed message text instead of the constant name, so code that needs the
     * name must call name(). The default branch is reached only if a constant is added without its
     * own case.
     */
    @Override
    public String toString() {
        switch (this) {
            case OK:
                return "OK, IKVC-ZK úspešne poskytlo zoznam aspoň 1 REG_ID";
            case ERR_100:
                return "OK, IKVC-ZK nenašlo žiadnu platnú REG_ID";
            case ERR_101:
                return "Chyba - Nevyplnené všetky vstupné parametre";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final RegIdResponseStatusInfoEnum getByCpId(Integer cpId) {
        return Companion.getByCpId(cpId);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Walks the entries until one's code equals the argument, leaving that constant in entry,
         * and sets entry to null on exhaustion. For example, 101 passes OK and ERR_100 and returns
         * ERR_101, while 5 or a null code returns null.
         */
        public final RegIdResponseStatusInfoEnum getByCpId(Integer code) {
            Iterable entries = getEntries();
            Iterator iterator = entries.iterator();

            Object entry;
            do {
                if (!iterator.hasNext()) {
                    entry = null;
                    break;
                }

                entry = iterator.next();
                RegIdResponseStatusInfoEnum it = (RegIdResponseStatusInfoEnum) entry;
                if (code != null && it.getCode() == code.intValue()) {
                    break;
                }
            } while (true);

            return (RegIdResponseStatusInfoEnum) entry;
        }

        private Companion() {}
    }

}
