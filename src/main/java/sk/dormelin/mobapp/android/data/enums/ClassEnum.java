/*
 * Maps class ids 1 and 2 to constants carrying a string resource id, exposed through the
 * ResourceAndIdEnum interface. getClass turns an optional class id into its label text by calling
 * getById and reading the matching constant's resource from the given Context.
 */
package sk.dormelin.mobapp.android.data.enums;

import app.resources.ResourceIds2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Iterator;

public enum ClassEnum implements ResourceAndIdEnum {
    FIRST(1, ResourceIds2.firstClass),
    SECOND(2, ResourceIds2.secondClass);

    private final int id;
    private final int resId;

    private ClassEnum(int id, int resId) {
        this.id = id;
        this.resId = resId;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public int getResId() {
        return resId;
    }

    public static final ClassEnum getById(int id) {
        return Companion.getById(id);
    }

    public static final String getClass(Context context, Integer classId) {
        return Companion.getClass(context, classId);
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns null for any id other than 1 or 2, such as 0 or 3.
         */
        public final ClassEnum getById(int id) {
            EnumEntries<ClassEnum> entries = ClassEnum.getEntries();
            Iterator it = entries.iterator();

            Object entry;
            do {
                if (!it.hasNext()) {
                    entry = null;
                    break;
                }
                entry = it.next();
            } while(!(((ClassEnum) entry).getId() == id));

            return (ClassEnum) entry;
        }

        /**
         * A null classId gives an empty string; 1 and 2 give the text of their resource; any other
         * id, such as 3, makes getById return null, which matches neither constant and so throws
         * the RuntimeException. context is used only for ids 1 and 2.
         */
        public final String getClass(Context context, Integer classId) {
            if (classId != null) {
                if (ClassEnum.FIRST == this.getById(classId)) {
                    return context.getString(ClassEnum.FIRST.getResId());
                } else if (ClassEnum.SECOND != this.getById(classId)) {
                    throw new RuntimeException("ClassEnum::getClass -> unsupported class!");
                } else {
                    return context.getString(ClassEnum.SECOND.getResId());
                }
            } else {
                return "";
            }
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);
}
