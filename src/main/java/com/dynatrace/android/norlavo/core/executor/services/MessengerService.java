/*
 * Receives messages from bound clients on the main thread and maps their codes onto the replay
 * controller from SessionComponents. A stop-session code switches recording off, a task-processed
 * code is only logged, and any other code goes to the default Handler behaviour.
 */
package com.dynatrace.android.norlavo.core.executor.services;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import app.replay.SessionComponents;
import app.replay.NorlaVoController;

import kotlin.jvm.internal.Intrinsics;

import debug.DebugTracker;

import session.ServiceMessage;

public final class MessengerService extends Service {

    /**
     * Replaced on every onBind call, so a new bind gets a new handler built around whatever
     * lifecycle handler SessionComponents returns at that moment.
     */
    private Messenger messenger;

    public static final class MessengerHandler extends Handler {
        private final NorlaVoController lifecycleHandler;

        public MessengerHandler(NorlaVoController lifecycleHandler) {
            // Bound to the main looper, so setRecording(false) always runs on the main thread
            // whatever thread sent the message.
            super(Looper.getMainLooper());
            Intrinsics.checkNotNullParameter(lifecycleHandler, "lifecycleHandler");
            this.lifecycleHandler = lifecycleHandler;
        }

        @Override // android.os.Handler
        public void handleMessage(Message msg) {
            Intrinsics.checkNotNullParameter(msg, "msg");
            int i = msg.what;
            // Checked first and returns early, so a task-processed message never changes the
            // recording state.
            if (i == ServiceMessage.TRACK_TASK_PROCESSED.getCode()) {
                DebugTracker.instance.log("Finished tracking task");
                return;
            }
            if (i == ServiceMessage.STOP_SESSION.getCode()) {
                this.lifecycleHandler.setRecording(false);
            } else {
                super.handleMessage(msg);
            }
        }
    }

    @Override // android.app.Service
    public IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.messenger = new Messenger(new MessengerHandler(SessionComponents.companion.getLifecycleHandler()));
        Messenger messenger = this.messenger;
        return messenger.getBinder();
    }
}
