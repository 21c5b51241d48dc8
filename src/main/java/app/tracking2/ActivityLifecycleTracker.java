/*
 * Detects when the app goes to the foreground or background by keeping a set of identities for the
 * activities on screen. An entry adds an identity, and a foreground report is sent only when the
 * set grows from empty to one. An exit removes an identity, and a background report is sent when
 * the set becomes empty. Both reports are skipped during a configuration change, or when the
 * shared UI state has no current view holder. registerActivity fills the set without sending any
 * report.
 */
package app.tracking2;

import android.app.Activity;

import java.util.Date;
import java.util.HashSet;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import lifecycle.ActivityIdentity;

import observer.TrackingObserver;

import state.ServiceTypeFilter;

public final class ActivityLifecycleTracker {
    /**
     * Holds the identities produced by activityIdentity, so an activity that enters twice is
     * counted once. The size of the set decides which transitions are reported.
     */
    private final HashSet<Object> activeActivities;
    private final ActivityIdentity activityIdentity;
    /**
     * Written on every exit and read on the next entry, so an activity recreated after a
     * configuration change does not send a new foreground report.
     */
    private boolean configChanging;
    private final TrackingObserver trackingObserver;
    private final ServiceTypeFilter uiState;

    // Default-argument constructor: bit 4 of the mask selects the default identity.
    public ActivityLifecycleTracker(TrackingObserver trackingObserver, ServiceTypeFilter uiState, ActivityIdentity activityIdentity, int mask, DefaultConstructorMarker marker) {
        this(trackingObserver, uiState, (mask & 4) != 0 ? ActivityIdentity.DEFAULT : activityIdentity);
    }

    public ActivityLifecycleTracker(TrackingObserver trackingObserver, ServiceTypeFilter uiState, ActivityIdentity activityIdentity) {
        Intrinsics.checkNotNullParameter(trackingObserver, "trackingObserver");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(activityIdentity, "activityIdentity");
        this.trackingObserver = trackingObserver;
        this.uiState = uiState;
        this.activityIdentity = activityIdentity;
        this.activeActivities = new HashSet<>();
    }

    public final void registerActivity(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activeActivities.add(this.activityIdentity.identify(activity));
    }

    public final void onActivityEntered(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        int previousSize = this.activeActivities.size();
        this.activeActivities.add(this.activityIdentity.identify(activity));
        // Reports only a real first entry. For example, size 0 before and 1 after sends a report.
        // If an identity already in the set is added again, the size stays the same and the method
        // returns.
        if (previousSize == this.activeActivities.size() || this.activeActivities.size() != 1 || this.configChanging || this.uiState.getCurrentViewHolder() == null) {
            return;
        }
        this.trackingObserver.onAppForeground(new Date());
    }

    public final void onActivityExited(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Recorded before the removal so that both this background check and the next entry's
        // foreground check see the departing activity's state.
        this.configChanging = activity.isChangingConfigurations();
        this.activeActivities.remove(this.activityIdentity.identify(activity));
        if (this.activeActivities.size() == 0 && !this.configChanging && this.uiState.getCurrentViewHolder() != null) {
            this.trackingObserver.onAppBackground(new Date());
        }
    }
}
