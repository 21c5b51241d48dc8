/*
 * Receives session lifecycle events, replay config changes and notification requests;
 * SessionEventDispatcher implements it and runs most events as tasks with an executor-supplied
 * Context.
 */
package app.replay;

import app.events.SessionState;

import app.monitoring.SessionStateConfiguration;

import kotlin.jvm.functions.Function2;

import rum.RumSession;

import serverconfig.ServerConfiguration;

import norlavo.config.ReplayServerConfig;

public interface SessionEventSink {
    /**
     * In SessionEventDispatcher, onFinished receives the built session state configuration and
     * then the formatted string.
     */
    void finishNotification(NotificationFormatter.NotificationType notificationType,
                            ServerConfiguration serverConfiguration,
                            RumSession rumSession,
                            Function2 onFinished);

    void notifySessionState(SessionState sessionState);

    void onSessionUpdatedFromVisit(int trafficControlPct);

    void onReplayConfigChanged(ReplayServerConfig replayServerConfig);

    /**
     * True when the RUM session maps to the stored visit id.
     */
    boolean isSameSession(RumSession rumSession);

    void updateSession(long startTime, int visitNumber, Integer sessionNumber);

    void startReplayWithConfig(ReplayServerConfig replayServerConfig);

    void startSession(long startTime, int visitNumber, Integer sessionNumber);

    SessionState calculateSessionState(SessionStateConfiguration sessionStateConfig);
}
