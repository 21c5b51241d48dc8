/*
 * Records app startup timestamps when the create and start END events are ignored. Each phase end
 * is synthesized from the next step's START at the same timestamp, through AppStartupManager's
 * addInstant, completePhase and completeStartup. Events are dropped while isActive() is false.
 * Startup completes at ACTIVITY_RESUME_START, but only when the last instant is
 * ACTIVITY_START_START. ACTIVITY_RESUME_END and unknown types record nothing.
 */
package app.startup;

import kotlin.jvm.internal.Intrinsics;

import time.TimeProvider;
import logging.AppStartupLogger;
import rum.RumEventDispatcher;
import session.SessionInformationProvider;
import navigation.NavigationTracker;
import kotlin.jvm.functions.Function0;
import model.AppStartupInstant;
import model.AppStartupInstantType;
import kotlin.collections.CollectionsKt;

public final class PartialLifecycleStartupTracker extends AppStartupManager {
  public PartialLifecycleStartupTracker(
      TimeProvider timeProvider,
      AppStartupLogger appStartupLogger,
      RumEventDispatcher rumEventDispatcher,
      SessionInformationProvider sessionInformationProvider,
      NavigationTracker navigationTracker,
      Function0 visibilityStatusProvider) {
    super(
        timeProvider,
        appStartupLogger,
        rumEventDispatcher,
        sessionInformationProvider,
        navigationTracker,
        visibilityStatusProvider);

    Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
    Intrinsics.checkNotNullParameter(appStartupLogger, "appStartupLogger");
    Intrinsics.checkNotNullParameter(rumEventDispatcher, "rumEventDispatcher");
    Intrinsics.checkNotNullParameter(sessionInformationProvider, "sessionInformationProvider");
    Intrinsics.checkNotNullParameter(navigationTracker, "navigationTracker");
    Intrinsics.checkNotNullParameter(visibilityStatusProvider, "visibilityStatusProvider");
  }

  @Override
  public void onAppStartupInstant(AppStartupInstantType appStartupInstantType) {
    Intrinsics.checkNotNullParameter(appStartupInstantType, "appStartupInstantType");
    if (!isActive()) return;

    long timestamp = getTimeProvider().now();
    switch (appStartupInstantType) {
      case APPLICATION_CREATE_START:
        addInstant(new AppStartupInstant(AppStartupInstantType.APPLICATION_CREATE_START, timestamp));
        break;
      case APPLICATION_CREATE_END:
        // Ignore
        break;
      // If the last instant is APPLICATION_CREATE_START, its end is recorded at this timestamp and
      // that phase is closed before the activity start is added.
      case ACTIVITY_CREATE_START:
        {
        // Adaptive
        if (!getInstants().isEmpty()
            && CollectionsKt.last(getInstants()).getType() == AppStartupInstantType.APPLICATION_CREATE_START) {
          addInstant(new AppStartupInstant(AppStartupInstantType.APPLICATION_CREATE_END, timestamp));
          completePhase();
        }
        addInstant(new AppStartupInstant(AppStartupInstantType.ACTIVITY_CREATE_START, timestamp));
        break;
          }
      case ACTIVITY_CREATE_END:
        // Ignore
        break;
      // The create phase ends here, not at ACTIVITY_CREATE_END. For example,
      // [ACT_CREATE_START@300] followed by this event at 420 gives [ACT_CREATE_START@300,
      // ACT_CREATE_END@420, ACT_START_START@420]. If the last instant is anything else, no end is
      // invented.
      case ACTIVITY_START_START:
        {
        // Adaptive
        if (!getInstants().isEmpty()
            && CollectionsKt.last(getInstants()).getType() == AppStartupInstantType.ACTIVITY_CREATE_START) {
          addInstant(new AppStartupInstant(AppStartupInstantType.ACTIVITY_CREATE_END, timestamp));
          completePhase();
        }
        addInstant(new AppStartupInstant(AppStartupInstantType.ACTIVITY_START_START, timestamp));
        break;
          }
      case ACTIVITY_START_END:
        // Ignore
        break;
      // Ends the start phase and the startup at this timestamp. When the last instant is not
      // ACTIVITY_START_START, control falls through to the ACTIVITY_RESUME_END break and nothing
      // is recorded.
      case ACTIVITY_RESUME_START:
        if (!getInstants().isEmpty()
            && CollectionsKt.last(getInstants()).getType() == AppStartupInstantType.ACTIVITY_START_START) {
          addInstant(new AppStartupInstant(AppStartupInstantType.ACTIVITY_START_END, timestamp));
          completePhase();
          completeStartup();
          // Returns early, skipping the first-instant check; the list already holds at least two
          // instants here.
          return;
        }
      case ACTIVITY_RESUME_END:
        break;
      // Unlike a throwing default, an unknown type is ignored here and still reaches the
      // first-instant check.
      default:
        break;
    }

    // Runs whenever exactly one instant is held after handling. This includes an ignored END event
    // that arrives while a single instant is already stored.
    if (getInstants().size() == 1) {
      onFirstInstant();
    }
  }
}
