/*
 * Runs Task objects carried in intents as queued background work through JobIntentService.
 * onCreate injects the executor and session stop handler, then starts the stop handler with this
 * service as its Stoppable. onHandleWork reads each task, applies the static emergency-stop gate,
 * and hands the task to TaskExecutor. After a TRACK_EVENT task it reports completion through the
 * stop handler's dispatcher. onDestroy disposes the stop handler, so injection and start must come
 * before any work is handled.
 */
package com.dynatrace.android.norlavo.core.executor.services;

import androidx.core.app.JobIntentService;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import norlavo.config.PreferencesConfig;

import tasks.Task;
import tasks.TaskExecutor;
import tasks.TaskType;

import session.MessageDispatcher;
import session.ServiceMessage;
import session.SessionStopHandler;
import session.Stoppable;

import injection.SessionReplayInjector;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashSet;

public final class UseCaseQueueJobIntentService extends JobIntentService implements Stoppable {
    public static final Companion companion = new Companion(null);
    /**
     * Static, so it outlives one service instance within the process. stop() sets it, and only a
     * RESET_EMERGENCY_STOP_STATUS task clears it.
     */
    private static boolean emergencyStopped;
    private PreferencesConfig component;
    private TaskExecutor taskExecutor;

    // Tasks that are still executed after an emergency stop
    private final HashSet<TaskType> stoppableTasks = new HashSet<>(Arrays.asList(
            TaskType.FLOW_STOP,
            TaskType.SAVE_SERVER_CONFIG,
            TaskType.SAVE_AGENT_CONFIG,
            TaskType.SAVE_TRANSMISSION_MODE));
    private SessionStopHandler sessionStopHandler;

    public UseCaseQueueJobIntentService() {
        Logger.instance.info("UseCaseQueueJobIntentService initialized");
    }

    /**
     * Yields null when the intent has no extras, no "task" entry, or a value that is not a Task;
     * onHandleWork then logs and drops the intent.
     */
    private final Task getTask(Intent intent) {
        Bundle extras = intent.getExtras();
        Serializable serializable = extras != null ? extras.getSerializable("task") : null;
        if (serializable instanceof Task) {
            return (Task) serializable;
        }
        return null;
    }

    /**
     * Must run before any use of taskExecutor or sessionStopHandler. Otherwise their
     * uninitialized-property checks throw.
     */
    private final void injectDependencies() {
        Logger logger = Logger.instance;
        logger.info("onHandleWork inject() is called");
        if (getApplicationContext() != null) {
            logger.info("onHandleWork has applicationContext");
        }

        SessionReplayInjector.Companion injector = SessionReplayInjector.companion;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        injector.inject(applicationContext);
        component = new PreferencesConfig(this);
        taskExecutor = injector.getComponents().getTaskExecutor();
        sessionStopHandler = injector.getComponents().getSessionStopHandler();
    }

    @Override
    protected void onHandleWork(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        try {
            Logger logger = Logger.instance;
            logger.info("onHandleWork is called");
            Task task = getTask(intent);
            if (task == null) {
                logger.error("Task is null, ignoring intent");
                return;
            }

            logger.info("onHandleWork task: " + task);
            // The reset is tested before the emergency-stop gate, so it always gets through even
            // while stopped. It only clears the flag and never reaches the executor.
            if (task.getType() == TaskType.RESET_EMERGENCY_STOP_STATUS) {
                emergencyStopped = false;
                logger.info("Reset emergency stop executed");
                return;
            }
            // Example: after stop(), a TRACK_EVENT task is logged and skipped, while a
            // SAVE_SERVER_CONFIG task still executes.
            if (emergencyStopped && !stoppableTasks.contains(task.getType())) {
                logger.warn("Service was previously stopped");
                return;
            }
            logger.info("onHandleWork calling execute()");
            TaskExecutor taskExecutor = null;

            TaskExecutor taskExecutor2 = this.taskExecutor;
            if (taskExecutor2 == null) {
                // Throws when injection never ran. The catch below logs that and drops the task.
                Intrinsics.throwUninitializedPropertyAccessException("taskExecutor");
            } else {
                taskExecutor = taskExecutor2;
            }
            taskExecutor.execute(task);
            logger.info("onHandleWork execute() called");
            // Only TRACK_EVENT tasks report completion, and only when the stop handler currently
            // has a dispatcher; a null dispatcher silently skips the message.
            if (task.getType() == TaskType.TRACK_EVENT) {
                SessionStopHandler sessionStopHandler = this.sessionStopHandler;
                if (sessionStopHandler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sessionStopHandler");
                    sessionStopHandler = null;
                }
                MessageDispatcher messageDispatcher = sessionStopHandler.getMessageDispatcher();
                if (messageDispatcher != null) {
                    messageDispatcher.dispatch(ServiceMessage.TRACK_TASK_PROCESSED);
                }
            }
        } catch (Exception e) {
            // Any failure, from reading the intent through dispatching, is logged and ends
            // handling of this one task instead of propagating out of onHandleWork.
            Logger.instance.error("Task intent processing failed with error: " + e + ", ignoring task");
        }
    }

    @Override // android.app.Service
    public void onCreate() {
        Logger.instance.info("onHandleWork onCreate() is called");
        // Injection comes before super.onCreate and before start, because start needs the injected
        // stop handler. Passing this service lets the handler reach stop() through the Stoppable
        // interface.
        injectDependencies();
        super.onCreate();
        SessionStopHandler sessionStopHandler = this.sessionStopHandler;
        if (sessionStopHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionStopHandler");
            sessionStopHandler = null;
        }
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        sessionStopHandler.start(this, applicationContext);
    }

    @Override // android.app.Service
    public void onDestroy() {
        Logger.instance.info("onHandleWork onDestroy() is called");
        SessionStopHandler sessionStopHandler = this.sessionStopHandler;
        if (sessionStopHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionStopHandler");
            sessionStopHandler = null;
        }
        // The stop handler created in onCreate is released before the base class tears the service
        // down.
        sessionStopHandler.dispose();
        super.onDestroy();
    }

    @Override // android.app.Service
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger logger = Logger.instance;
        logger.info("onStartCommand is called");
        // On API 26 and above no permission check is made. Below 26, a checkPermission result of 0
        // (PERMISSION_GRANTED) lets the base class handle the start.
        if (Build.VERSION.SDK_INT >= 26) {
            return super.onStartCommand(intent, flags, startId);
        }

        PackageManager packageManager = getApplicationContext().getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
        int check = packageManager.checkPermission("android.permission.WAKE_LOCK", getApplicationContext().getPackageName());
        if (check == 0) {
            return super.onStartCommand(intent, flags, startId);
        }

        logger.error("The permission Manifest.permission.WAKE_LOCK is not granted, Mobile Session Replay will not work");
        // Returned without calling super, so this start request is never handed to
        // JobIntentService and its task is not run.
        return Service.START_NOT_STICKY;
    }


    @Override // session.Stoppable
    public void stop() {
        // Only sets the shared flag and logs. Tasks already running continue, and later ones are
        // filtered in onHandleWork.
        emergencyStopped = true;
        Logger.instance.info("onHandleWork stop() is called");
    }

    /**
     * Holds no members; its only instance is created through the synthetic constructor for the
     * static field.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
