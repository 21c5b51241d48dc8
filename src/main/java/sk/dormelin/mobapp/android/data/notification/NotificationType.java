/*
 * Maps the notification type strings to enum constants, each carrying the drawable resource used
 * as its icon. Lookup goes through the Companion's getNotificationType, which scans getEntries()
 * for an exact id match and falls back to GENERAL, so an unknown or unexpected string still gets
 * an icon.
 */
package sk.dormelin.mobapp.android.data.notification;

import app.resources.DrawableIds;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public enum NotificationType {
    /**
     * GENERAL has the empty id, so it matches an empty type string directly and also serves as the
     * fallback for any unmatched one.
     */
    GENERAL("", DrawableIds.notificationGeneral),
    SPECIAL("special", DrawableIds.notificationSpecial),
    TRAIN_GENERAL("train-general", DrawableIds.notificationTrainGeneral),
    TRAIN_CANCELED("train-canceled", DrawableIds.notificationTrainCanceled),
    TRAIN_CLOSURE("train-closure", DrawableIds.notificationTrainClosure),
    /**
     * TRAIN_JOURNEY, TRAIN_PLATFORM and TRAIN_SHIFTING share one drawable, so callers can't tell
     * these three apart by icon alone.
     */
    TRAIN_JOURNEY("train-journey", DrawableIds.notificationTrainChange),
    TRAIN_PLATFORM("train-platform", DrawableIds.notificationTrainChange),
    TRAIN_SHIFTING("train-shifting", DrawableIds.notificationTrainChange),
    TRAIN_DELAY("train-delay", DrawableIds.notificationTrainDelay),
    TRAIN_DEPARTURE("train-departure", DrawableIds.notificationTrainDeparture);

    /**
     * Built once from values() when the class loads; the lookup below iterates it in declaration
     * order.
     */
    private static final EnumEntries<NotificationType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final String id;
    private final int drawableResId;

    NotificationType(String id, int drawableResId) {
        this.id = id;
        this.drawableResId = drawableResId;
    }

    public static EnumEntries<NotificationType> getEntries() {
        return $ENTRIES;
    }

    public final String getId() {
        return this.id;
    }

    public final int getDrawableResId() {
        return drawableResId;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the type whose id matches the given one, or {@link NotificationType#GENERAL} if none does.
         */
        public final NotificationType getNotificationType(String type) {
            // Throws for a null type rather than treating it as unknown, so callers must map null
            // themselves.
            Intrinsics.checkNotNullParameter(type, "type");
            NotificationType notificationTypeEntity = null;
            // Linear scan; the first constant whose id equals the string wins, and the ids above
            // are all distinct. For example, "train-delay" stops at TRAIN_DELAY, while
            // "train-Delay" matches nothing because the comparison is case-sensitive.
            Iterator it = NotificationType.getEntries().iterator();
            while (true) {
                if (it.hasNext()) {
                    Object element = it.next();
                    if (Intrinsics.areEqual(((NotificationType) element).getId(), type)) {
                        notificationTypeEntity = (NotificationType) element;
                        break;
                    }
                } else {
                    break;
                }
            }
            NotificationType notificationType = notificationTypeEntity;
            // No match leaves the result null, which becomes GENERAL, so this method never returns
            // null.
            return notificationType == null ? NotificationType.GENERAL : notificationType;
        }
    }
}
