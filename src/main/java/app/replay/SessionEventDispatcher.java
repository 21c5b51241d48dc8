/*
 * Turns session events into work run with the Context that ContextExecutor supplies, and keeps the
 * current visit id in TrackingState. startSession sets that id and updateSession replaces it;
 * until a session id exists, updateSession and notifySessionState do nothing. Replay server
 * settings are copied onto the masking controller. finishNotification builds the session state
 * configuration and its formatted srParam synchronously and hands both to the caller.
 */
package app.replay;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.events.Session;
import app.events.SessionState;

import app.monitoring.IntPair;
import app.monitoring.SessionStateConfiguration;

import serverconfig.ConfigurationDetails;
import serverconfig.ServerConfiguration;

import rum.RumSession;

import sessionmessages.SessionStateMessage;
import sessionmessages.SessionIdMessage;

import configmessages.ReplayConfigMessage;
import configmessages.TrafficControlMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import state.SessionIdentifier;
import state.TrackingState;

import tasks.SessionTasks;
import tasks.TaskManager;

import norlavo.config.ReplayServerConfig;

import tracking.TrackingManager;

/**
 * Dispatches session related events as tasks to the task manager.
 */
public final class SessionEventDispatcher implements SessionEventSink {

    private final ContextExecutor contextExecutor;
    private final TrackingState trackingState;
    private final TaskManager taskManager;
    private final DeviceResolutionProvider deviceResolutionProvider;
    /**
     * One builder instance is reused for every configuration; each build in
     * buildSessionStateConfig sets the same seven values first.
     */
    private final SessionStateConfiguration.SessionStateBuilder sessionStateConfigurationBuilder;
    /**
     * Used only by calculateSessionState.
     */
    private final DimensionUtils sessionStateCalculator;
    /**
     * Turns a notification type and session state configuration into the srParam string;
     * SessionNotificationFormatter is one implementation.
     */
    private final NotificationFormatter srParamCalculator;

    public SessionEventDispatcher(@NonNull ContextExecutor contextExecutor,
                                  @NonNull TrackingState trackingState,
                                  @NonNull TaskManager taskManager,
                                  @NonNull DeviceResolutionProvider deviceResolutionProvider,
                                  @NonNull SessionStateConfiguration.SessionStateBuilder sessionStateConfigurationBuilder,
                                  @NonNull DimensionUtils sessionStateCalculator,
                                  @NonNull NotificationFormatter srParamCalculator) {

        this.contextExecutor = contextExecutor;
        this.trackingState = trackingState;
        this.taskManager = taskManager;
        this.deviceResolutionProvider = deviceResolutionProvider;
        this.sessionStateConfigurationBuilder = sessionStateConfigurationBuilder;
        this.sessionStateCalculator = sessionStateCalculator;
        this.srParamCalculator = srParamCalculator;
    }

    /**
     * Has a side effect: it stores the new visit id in TrackingState, which makes the session
     * current. Width and height come from the pair's first and second values.
     */
    private Session createSession(long startTime, int visitNumber, @NonNull IntPair screenDimension, @Nullable Integer sessionNumber) {
        SessionIdentifier sessionIdentifier = new SessionIdentifier(startTime, visitNumber, sessionNumber);
        // Besides ids and dimensions, the session gets fixed values: two false flags, nulls, state
        // RECORDING and the number 112.
        Session session = new Session(
                sessionIdentifier.getVisitorId(),
                sessionIdentifier.getVisitId(),
                screenDimension.getFirst(),
                screenDimension.getSecond(),
                false,
                false,
                null,
                SessionState.RECORDING,
                112,
                null);

        // Runs inside startSession's executor block, so the id changes only when that block runs,
        // after the end-session task.
        trackingState.setSessionId(session.getVisitId());
        Logger.INSTANCE.info("Starting new session with visit id: " + session.getVisitId());
        return session;
    }

    @NonNull
    private SessionStateConfiguration buildSessionStateConfig(@NonNull RumSession rumSession, @NonNull ConfigurationDetails configDetails) {

        return sessionStateConfigurationBuilder.setCrashReportingOptIn(rumSession.getRumContext().getAgentConfig().isCrashReportingOptIn())
                .setScreenRecordOptIn(rumSession.getRumContext().getAgentConfig().isScreenRecordOptIn())
                .setFullSessionConfigReceived(rumSession.getRumContext().getAgentConfig().isFullSessionConfigReceived())
                .setCapture(configDetails.isCapture())
                .setCrashEnabled(configDetails.isCrashEnabled())
                .setTrimCrashOptIn(configDetails.isTrimCrashOptIn())
                .setTrafficControlPercentage(configDetails.getTrafficControlPercentage())
                .build();
    }

    /**
     * Applied directly on the calling thread rather than inside an executor block.
     */
    private void applyReplayServerConfig(@NonNull norlavo.config.ReplayServerConfig replayServerConfig) {
        TrackingManager trackingManager = TrackingManager.INSTANCE;
        trackingManager.getMaskingController().setPixelCopyEnabled(replayServerConfig.isPixelCopyEnabled());
        trackingManager.getMaskingController().setColorMaskingEnabled(replayServerConfig.isColorMaskingEnabled());
        trackingManager.getMaskingController().setComposeEnabled(replayServerConfig.isComposeEnabled());
    }

    @Override
    public void onSessionUpdatedFromVisit(int trafficControlPct) {
        contextExecutor.execute(context -> {
            taskManager.execute((Context) context, SessionTasks.trafficControlChanged(new TrafficControlMessage.Payload(trafficControlPct)));
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onReplayConfigChanged(@NonNull norlavo.config.ReplayServerConfig replayServerConfig) {
            applyReplayServerConfig(replayServerConfig);
    }

    @Override
    public boolean isSameSession(@NonNull RumSession rumSession) {
            // Intrinsics.areEqual treats two nulls as equal, so a null stored id matches only a
            // null derived id.
            SessionIdentifier newSession = new SessionIdentifier(rumSession.startTime, rumSession.visitNumber, rumSession.sessionNumber);
            String newSessionVisitId = newSession.getVisitId();
            String currentSessionVisitId = trackingState.getSessionId();
            return Intrinsics.areEqual(newSessionVisitId, currentSessionVisitId);
    }

    @Override
    public void updateSession( long startTime, int visitNumber, @Nullable Integer sessionNumber) {
        // The new id is computed even when no session exists, but it is used only if one does.
        SessionIdentifier newSession = new SessionIdentifier(startTime, visitNumber, sessionNumber);
        String oldVisitId = trackingState.getSessionId();
        String newVisitId = newSession.getVisitId();

        // Without a current session nothing happens, not even a log line.
        if (oldVisitId != null) {
            Logger.INSTANCE.info("Update new session with visit id " + newVisitId);
            contextExecutor.execute(context -> {
                taskManager.execute((Context) context, SessionTasks.sessionIdChanged(new SessionIdMessage.Payload(oldVisitId, newVisitId)));
                // The stored id changes after the change task runs, so code reading it before the
                // block executes still sees the old id.
                trackingState.setSessionId(newVisitId);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public void startReplayWithConfig(@NonNull norlavo.config.ReplayServerConfig replayServerConfig) {
        // The masking flags take effect at once here, and the same three flags travel in the task
        // payload with five server values.
        applyReplayServerConfig(replayServerConfig);
        contextExecutor.execute(context -> {
            taskManager.execute((Context) context, SessionTasks.replayConfigChanged(new ReplayConfigMessage.Payload(
                            replayServerConfig.getServerId(),
                            replayServerConfig.getRetentionTimeInMinutes(),
                            replayServerConfig.getMaxBeaconSizeKb(),
                            replayServerConfig.getDataProtocolVersion(),
                            replayServerConfig.getSelfMonitoring().isEnabled(),
                            replayServerConfig.isPixelCopyEnabled(),
                            replayServerConfig.isColorMaskingEnabled(),
                            replayServerConfig.isComposeEnabled()
                    )
            ));
            return Unit.INSTANCE;
        });
    }

    @Override
    public void finishNotification(@NonNull NotificationFormatter.NotificationType notificationType,
                                         @NonNull ServerConfiguration serverConfiguration,
                                         @NonNull RumSession rumSession,
                                         @NonNull Function2 onFinished) {

        ConfigurationDetails configDetails = serverConfiguration.getDetails();
        // Throws if the server configuration has no details, before onFinished is called.
        Intrinsics.checkNotNull(configDetails);

        SessionStateConfiguration sessionStateConfig = buildSessionStateConfig(rumSession, configDetails);
        String srParam = srParamCalculator.format(notificationType, sessionStateConfig);
        // Called on the caller's thread, with the configuration first and the formatted string
        // second.
        onFinished.invoke(sessionStateConfig, srParam);
    }

    @Override
    public void notifySessionState(@NonNull SessionState sessionState) {
        contextExecutor.execute(context -> {
            // Read when the block runs, not when the method is called; with no session the state
            // change is dropped.
            String visitId = trackingState.getSessionId();
            if (visitId != null) {
                taskManager.execute((Context) context, SessionTasks.sessionStateChanged(new SessionStateMessage.Payload(visitId, sessionState)));
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void startSession(long startTime, int visitNumber, @Nullable Integer sessionNumber) {
        contextExecutor.execute(context -> {
            // finish any previous session before starting the new one
            taskManager.execute((Context) context, SessionTasks.endSession());

            // createSession stores the new visit id, so this session and later notifySessionState
            // calls use it.
            Session session = createSession(startTime, visitNumber,
                    deviceResolutionProvider.resolveDevice((Context) context), sessionNumber);
            taskManager.execute((Context) context, SessionTasks.startSession(session));

            // Every start is followed by a GENERIC_START_SESSION user action, tracked after the
            // start task.
            TrackingManager.INSTANCE.getUserActionTracker().track("GENERIC_START_SESSION", false);
            return Unit.INSTANCE;
        });
    }

    @Override
    public SessionState calculateSessionState(@NonNull SessionStateConfiguration sessionStateConfig) {
        // Delegates to the DimensionUtils instance passed in as sessionStateCalculator.
        return sessionStateCalculator.calculateSessionState(sessionStateConfig);
    }
}
