/*
 * Refund-flow errors, each with an id and a string resource. The resource is exposed through the
 * ResourceEnum getResId method and resolved to text by getString with a Context. The static
 * Companion maps an id back to a constant.
 */
package sk.dormelin.mobapp.android.data.enums;

import resources.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Error enum handled during Refund flow.
 */
public enum RefundErrorEnum implements ResourceEnum {

    /**
     * NO_ERROR holds resource id 0, so only the other constant has text for getString to resolve.
     */
    NO_ERROR(-1, 0),

    ALL_CREDIT_OPERATION_BLOCKED(1, R.string.all_credit_operation_blocked);

    private static final EnumEntries<RefundErrorEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);

    private final int id;

    private final int resId;

    RefundErrorEnum(int id, int resId) {
        this.id = id;
        this.resId = resId;
    }

    public static EnumEntries<RefundErrorEnum> getEntries() {
        return $ENTRIES;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public int getResId() {
        return this.resId;
    }

    public final String getString(Context context) {
        return context.getString(this.resId);
    }


    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns null for a null id or for an id with no constant: 1 gives
         * ALL_CREDIT_OPERATION_BLOCKED and -1 gives NO_ERROR.
         */
        public final RefundErrorEnum getById(Integer id) {
            for (RefundErrorEnum ree : RefundErrorEnum.values()) {
                if (id != null && ree.getId() == id.intValue()) {
                    return ree;
                }
            }
            return null;
        }

        private Companion() {}
    }

}
