/*
 * Routes each user action to a tracker or observer chosen by the kind of event. For container
 * events, the choice also depends on whether the container is a ViewUiContainer or a
 * ComposeUiContainer. View events go to trackers from the TrackerProvider, and Compose events go
 * to observers from the ObserverProvider. Both providers are queried on every call, and a null
 * result drops the event without error. Containers of any other subtype are ignored.
 */
package tracking;

import android.view.KeyEvent;
import android.view.MotionEvent;

import kotlin.jvm.internal.Intrinsics;

import app.screenshot.NavigationDrawerObserver;
import app.screenshot.ObserverProvider;
import app.screenshot.ScrollObserver;
import app.screenshot.TableReloadObserver;
import app.tracking2.GenericEventTracker;
import app.tracking2.ScrollTracker;
import app.tracking2.SwipeTracker;
import app.tracking2.TableReloadTracker;
import app.tracking2.TrackerProvider;
import app.tracking2.ViewInteractionTracker;

import ui.ComposeUiContainer;
import ui.KeyUiEvent;
import ui.MotionUiEvent;
import ui.UiContainer;
import ui.ViewUiContainer;

public final class TrackerEventDispatcher implements UserActionTracker {
    /**
     * Source of the Compose-side observers. In TrackingGraph this is the
     * DelegatingObserverProvider that connectObserver installs the observer into.
     */
    private final ObserverProvider composeTrackerFactory;
    /**
     * Source of the view-side trackers. In TrackingGraph this is the LazyTrackerProvider whose
     * delegate connectObserver creates and disconnect clears.
     */
    private final TrackerProvider trackerFactory;

    public TrackerEventDispatcher(TrackerProvider trackerProvider, ObserverProvider observerProvider) {
        Intrinsics.checkNotNullParameter(trackerProvider, "trackerFactory");
        Intrinsics.checkNotNullParameter(observerProvider, "composeTrackerFactory");
        this.trackerFactory = trackerProvider;
        this.composeTrackerFactory = observerProvider;
    }

    @Override
    public void trackCustomAction(String name, boolean value) {
        Intrinsics.checkNotNullParameter(name, "name");
        GenericEventTracker genericEventTracker = this.trackerFactory.getUiStateTracker();
        // If the provider returns no tracker, the action is dropped without error.
        if (genericEventTracker != null) {
            genericEventTracker.trackGenericEvent(name, value);
        }
    }

    @Override
    public void trackMotionEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
        SwipeTracker swipeTracker = this.trackerFactory.getSwipeTracker();
        if (swipeTracker != null) {
            // The raw MotionEvent is wrapped in a MotionUiEvent before it reaches the swipe
            // tracker. Key events reach the same tracker, through onStateEvent instead.
            swipeTracker.onTouchEvent(new MotionUiEvent(motionEvent));
        }
    }

    @Override
    public void trackContainerClick(UiContainer uiContainer) {
        Intrinsics.checkNotNullParameter(uiContainer, "uiContainer");
        if (uiContainer instanceof ViewUiContainer) {
            ViewInteractionTracker viewInteractionTracker = this.trackerFactory.getTextTracker();
            if (viewInteractionTracker != null) {
                viewInteractionTracker.trackContainerClick((ViewUiContainer) uiContainer);
                // Returning here ends view handling whether or not a tracker exists, so a view
                // container never reaches the Compose branch below.
                return;
            }
            return;
        }
        if (uiContainer instanceof ComposeUiContainer) {
            NavigationDrawerObserver navigationDrawerObserver = this.composeTrackerFactory.getNavigationDrawerObserver();
            if (navigationDrawerObserver != null) {
                // For Compose containers, a click is reported as the navigation drawer opening.
                // trackContainerChange reports onClosed on the same observer.
                navigationDrawerObserver.onOpened((ComposeUiContainer) uiContainer);
            }
        }
    }

    @Override
    public void trackContainerShown(UiContainer uiContainer) {
        Intrinsics.checkNotNullParameter(uiContainer, "uiContainer");
        if (uiContainer instanceof ViewUiContainer) {
            TableReloadTracker tableReloadTracker = this.trackerFactory.getTableReloadTracker();
            if (tableReloadTracker != null) {
                // A container being shown is treated as a table reload on both the view side and
                // the Compose side.
                tableReloadTracker.trackTableReload((ViewUiContainer) uiContainer);
                return;
            }
            return;
        }
        if (uiContainer instanceof ComposeUiContainer) {
            TableReloadObserver tableReloadObserver = this.composeTrackerFactory.getTableReloadObserver();
            if (tableReloadObserver != null) {
                tableReloadObserver.onTableReload((ComposeUiContainer) uiContainer);
            }
        }
    }

    @Override
    public void trackKeyEvent(KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
        SwipeTracker swipeTracker = this.trackerFactory.getSwipeTracker();
        if (swipeTracker != null) {
            // The key event is wrapped as a KeyUiEvent and sent as a state event, not a touch
            // event.
            swipeTracker.onStateEvent(new KeyUiEvent(keyEvent));
        }
    }

    @Override
    public void trackContainerChange(UiContainer uiContainer) {
        Intrinsics.checkNotNullParameter(uiContainer, "uiContainer");
        if (uiContainer instanceof ViewUiContainer) {
            ViewInteractionTracker viewInteractionTracker = this.trackerFactory.getTextTracker();
            if (viewInteractionTracker != null) {
                viewInteractionTracker.trackContainerChange((ViewUiContainer) uiContainer);
                return;
            }
            return;
        }
        if (uiContainer instanceof ComposeUiContainer) {
            NavigationDrawerObserver navigationDrawerObserver = this.composeTrackerFactory.getNavigationDrawerObserver();
            if (navigationDrawerObserver != null) {
                navigationDrawerObserver.onClosed((ComposeUiContainer) uiContainer);
            }
        }
    }

    @Override
    public void trackContainerScroll(UiContainer uiContainer, int scrollX, int scrollY) {
        Intrinsics.checkNotNullParameter(uiContainer, "uiContainer");
        if (uiContainer instanceof ViewUiContainer) {
            // View scrolls go to the tracker from getSeekBarTracker, typed as ScrollTracker,
            // together with both offsets.
            ScrollTracker scrollTracker = this.trackerFactory.getSeekBarTracker();
            if (scrollTracker != null) {
                scrollTracker.trackScroll((ViewUiContainer) uiContainer, scrollX, scrollY);
                return;
            }
            return;
        }
        if (uiContainer instanceof ComposeUiContainer) {
            ScrollObserver scrollObserver = this.composeTrackerFactory.getScrollObserver();
            if (scrollObserver != null) {
                // Compose observers receive only the container, so scrollX and scrollY are not
                // passed on.
                scrollObserver.onScroll((ComposeUiContainer) uiContainer);
            }
        }
    }
}
