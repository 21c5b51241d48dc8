/*
 * Lists 17 document kinds, each with a numeric cpId running 0 to 16 in declaration order, and a
 * toString that returns a display label instead of the constant name. The static getByCpId
 * delegates to the Companion, which scans the entries for a matching cpId and returns null when
 * none matches or when cpId is null.
 */
package sk.dormelin.mobapp.android.data.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

public enum CardPublicEnum {
    ICO(0),
    OP(1),
    PAS(2),
    BCK_STUDENT(3),
    ZSSK(4),
    JUNIOR_RAILPLUS(5),
    KLASIK_RAILPLUS(6),
    SENIOR_RAILPLUS(7),
    TZP(8),
    TZP_S(9),
    SPR_OS(10),
    ZEL(11),
    MAXI_KLASIK(12),
    SLUZOB(13),
    OP_DIETA(14),
    RODNY_LIST(15),
    POVOL_NA_POBYT(16);

    private final int cpId;

    private CardPublicEnum(int cpId) {
        this.cpId = cpId;
    }

    public final int getCpId() {
        return cpId;
    }

    /**
     * Every constant has its own case, so the default branch is reached only if a constant is
     * added without one; since this replaces the name, use name() where the identifier is needed,
     * as ZSSK.toString() does not return "ZSSK".
     */
    @Override
    public String toString() {
        switch(this) {
            case ICO:
                return "IČO";
            case OP:
                return "OP";
            case PAS:
                return "PAS";
            case BCK_STUDENT:
                return "BČK Študent";
            case ZSSK:
                return "Preukaz RailCo";
            case JUNIOR_RAILPLUS:
                return "JUNIOR RAILPLUS";
            case KLASIK_RAILPLUS:
                return "KLASIK RAILPLUS";
            case SENIOR_RAILPLUS:
                return "SENIOR RAILPLUS";
            case TZP:
                return "Preukaz ŤZP";
            case TZP_S:
                return "Preukaz ŤZP-S";
            case SPR_OS:
                return "Preukaz spr.os.";
            case ZEL:
                return "Žel. preukaz";
            case MAXI_KLASIK:
                return "MAXI KLASIK";
            case SLUZOB:
                return "Služob. preukaz";
            case OP_DIETA:
                return "OP dieťa-15 b.f";
            case RODNY_LIST:
                return "Rodný list";
            case POVOL_NA_POBYT:
                return "Povol. na pobyt";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Static entry point that behaves exactly like Companion.getByCpId, including its null
     * results.
     */
    public static final CardPublicEnum getByCpId(Integer cpId) {
        return CardPublicEnum.Companion.getByCpId(cpId);
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The loop keeps going while cpId is null or the entry's cpId differs, so a null argument
         * scans every entry and ends with null; 8 gives TZP and 17 gives null.
         */
        public final CardPublicEnum getByCpId(Integer cpId) {
            EnumEntries<CardPublicEnum> entries = CardPublicEnum.getEntries();
            Iterator it = entries.iterator();

            Object entry;
            do {
                if (!it.hasNext()) {
                    entry = null;
                    break;
                }
                entry = it.next();
            } while(!(cpId != null) || ((CardPublicEnum) entry).getCpId() != cpId.intValue());

            return (CardPublicEnum) entry;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);
}
