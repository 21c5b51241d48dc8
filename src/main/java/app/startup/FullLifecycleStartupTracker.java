/*
 * Records app startup timestamps across the full create, start and resume lifecycle, using the
 * base AppStartupManager's addInstant, completePhase and completeStartup. Each reported step adds
 * one instant, and every END step except APPLICATION_CREATE_END also closes a phase. Events are
 * dropped while isActive() is false. APPLICATION_CREATE_END is never recorded when reported. It is
 * synthesized when the next ACTIVITY_CREATE_START arrives. ACTIVITY_RESUME_END finishes the whole
 * startup.
 */
package app.startup;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import time.TimeProvider;
import logging.AppStartupLogger;
import rum.RumEventDispatcher;
import session.SessionInformationProvider;
import navigation.NavigationTracker;
import kotlin.jvm.functions.Function0;
import model.AppStartupInstant;
import model.AppStartupInstantType;
import kotlin.collections.CollectionsKt;

public final class FullLifecycleStartupTracker extends AppStartupManager {
  public FullLifecycleStartupTracker(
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

    // Java requires the super call to come first, so these null checks run only after the base
    // constructor has already received the arguments.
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
    // One timestamp is read per event, so a synthesized end instant and the start recorded after
    // it share the same time.
    long timestamp = getTimeProvider().now();

    switch (appStartupInstantType) {
      case APPLICATION_CREATE_START:
        addInstant(new AppStartupInstant(AppStartupInstantType.APPLICATION_CREATE_START, timestamp));
        break;
      case APPLICATION_CREATE_END:
        // Ignore
        break;
      // If the last instant is APPLICATION_CREATE_START, its end is inserted at this event's time
      // and that phase is closed first. For example, [APP_START@100] followed by this event at 250
      // gives [APP_START@100, APP_END@250, ACT_CREATE_START@250].
      case ACTIVITY_CREATE_START:
        // Adaptive
        if (!getInstants().isEmpty()
            && CollectionsKt.last(getInstants()).getType() == AppStartupInstantType.APPLICATION_CREATE_START) {
          addInstant(new AppStartupInstant(AppStartupInstantType.APPLICATION_CREATE_END, timestamp));
          completePhase();
        }

        addInstant(new AppStartupInstant(AppStartupInstantType.ACTIVITY_CREATE_START, timestamp));
        break;
      case ACTIVITY_CREATE_END:
        addInstant(new AppStartupInstant(AppStartupInstantType.ACTIVITY_CREATE_END, timestamp));
        completePhase();
        break;
      case ACTIVITY_START_START:
        addInstant(new AppStartupInstant(AppStartupInstantType.ACTIVITY_START_START, timestamp));
        break;
      case ACTIVITY_START_END:
        addInstant(new AppStartupInstant(AppStartupInstantType.ACTIVITY_START_END, timestamp));
        completePhase();
        break;
      case ACTIVITY_RESUME_START:
        addInstant(new AppStartupInstant(AppStartupInstantType.ACTIVITY_RESUME_START, timestamp));
        break;
      case ACTIVITY_RESUME_END:
        addInstant(new AppStartupInstant(AppStartupInstantType.ACTIVITY_RESUME_END, timestamp));
        completePhase();
        // The resume phase is closed before the startup, so the final phase is part of what
        // completeStartup sees.
        completeStartup();
        break;
      default:
        // Reached only by an enum constant that no case above handles, making unknown types fail
        // loudly here.
        throw new NoWhenBranchMatchedException();
    }

    // Runs whenever exactly one instant is held after handling, for example after the first
    // APPLICATION_CREATE_START on an empty list; the adaptive branch needs a non-empty list, so it
    // always ends with at least three.
    if (getInstants().size() == 1) {
      onFirstInstant();
    }
  }
}
