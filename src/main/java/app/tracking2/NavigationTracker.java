/*
 * Passes system navigation actions (back, home, recents) to the navigation observer with the
 * current time. An action is reported only while the shared UI state holds a current view holder.
 */
package app.tracking2;

import java.util.Date;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

import observer.NavigationObserver;

import state.ServiceTypeFilter;

public final class NavigationTracker {
    private final NavigationObserver navigationObserver;
    private final ServiceTypeFilter uiState;

    public NavigationTracker(NavigationObserver navigationObserver, ServiceTypeFilter uiState) {
        Intrinsics.checkNotNullParameter(navigationObserver, "navigationObserver");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        this.navigationObserver = navigationObserver;
        this.uiState = uiState;
    }

    public final void trackNavigation(NavigationType navigationType) {
        Intrinsics.checkNotNullParameter(navigationType, "navigationType");
        // Without a current view holder the action is dropped quietly, just as lifecycle reports
        // are.
        if (this.uiState.getCurrentViewHolder() == null) {
            return;
        }
        Date date = new Date();
        switch (navigationType) {
            case BACK:
                this.navigationObserver.onBack(date);
                break;
            case HOME:
                this.navigationObserver.onHome(date);
                break;
            case RECENTS:
                this.navigationObserver.onRecents(date);
                break;
            // Unreachable while the enum has exactly three constants. A new constant would reach
            // this line unless a case is added for it.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public enum NavigationType {
        BACK,
        HOME,
        RECENTS;

        /**
         * Entry list built once from values(), in declaration order.
         */
        private static final EnumEntries<NavigationType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
