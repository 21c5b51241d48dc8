/*
 * Runs tasks that arrive from another process through a bound Messenger, one at a time on
 * background coroutines, and reports each one back to the sender. Messages arrive on the
 * main-thread handler, which records the reply messenger and passes the decoded task to
 * enqueueTask, where the mutex serializes execution on Dispatchers.Default. An emergency stop sets
 * a process-wide flag that blocks all but a few task types until a RESET_EMERGENCY_STOP_STATUS
 * task clears it. The session stop handler is attached while a client is bound and detached on
 * unbind and destroy.
 */
package com.dynatrace.android.norlavo.core.executor.services

import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import injection.SessionReplayInjector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.Logger
import session.ServiceMessage
import session.ServiceTypeFilter
import session.SessionStopHandler
import tasks.Task
import tasks.TaskExecutor
import tasks.TaskType

internal class SecondaryProcessService : Service(), ServiceTypeFilter {

    private val messenger = Messenger(object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // The reply address is taken from every message, so replies go to the sender of the
            // latest message.
            mainMessenger = msg.replyTo
            // A missing or wrongly typed task entry yields null, and the message is then logged
            // and dropped.
            val task = msg.getTask()
            val identifier = msg.getIdentifier()
            if (task != null && identifier != null) {
                enqueueTask(task, identifier)
            } else {
                Logger.error("---- $TAG-> received invalid message: $msg")
            }
        }
    })
    private var mainMessenger: Messenger? = null

    private lateinit var taskExecutor: TaskExecutor
    private lateinit var sessionStopHandler: SessionStopHandler

    // Task types that are still executed after the service was stopped.
    private val allowedTasks = hashSetOf(
        TaskType.FLOW_STOP,
        TaskType.SAVE_SERVER_CONFIG,
        TaskType.SAVE_AGENT_CONFIG,
        TaskType.SAVE_TRANSMISSION_MODE
    )

    /**
     * SupervisorJob keeps one failed task coroutine from cancelling the others until onDestroy
     * cancels them all.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    // Makes the tasks run one after another.
    private val mutex = Mutex()

    private fun enqueueTask(task: Task, identifier: Int) {
        Logger.info("---- $TAG-> --->--->---> enqueue $identifier: $task")
        scope.launch {
            // The lock covers both execution and the reply, so a task's TASK_PROCESSED message is
            // sent before the next task starts.
            mutex.withLock {
                try {
                    // A reset runs even while stopped, and it only clears the flag without calling
                    // the executor.
                    if (task.type == TaskType.RESET_EMERGENCY_STOP_STATUS) {
                        isStopped = false
                        Logger.info("---- $TAG-> executed $identifier: $task")
                    } else if (isStopped && !allowedTasks.contains(task.type)) {
                        Logger.warn("---- $TAG-> $identifier: $task not executed, service was previously stopped")
                    } else {
                        taskExecutor.execute(task)
                        Logger.info("---- $TAG-> executed $identifier: $task")
                    }
                } catch (e: Exception) {
                    // The exception is swallowed, so a failed task still gets its processed reply
                    // below.
                    Logger.error("---- $TAG-> failed $identifier: $task processing failed with error: $e, ignoring task")
                }
                // The reply carries the task id so the sender can match it, and it is sent for
                // skipped and failed tasks as well.
                val bundle = Bundle().apply { putInt(KEY_TASK_ID, identifier) }
                sendMessage(ServiceMessage.TASK_PROCESSED, bundle)
                // TRACK_EVENT tasks get a second reply with no payload after TASK_PROCESSED.
                if (task.type == TaskType.TRACK_EVENT) {
                    sendMessage(ServiceMessage.TRACK_TASK_PROCESSED)
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        SessionReplayInjector.initialize(applicationContext)
        taskExecutor = SessionReplayInjector.component.getTaskExecutor()
        sessionStopHandler = SessionReplayInjector.component.getSessionStopHandler()
    }

    override fun onBind(intent: Intent?): IBinder {
        Logger.info("---- $TAG-> CONNECTED")
        sessionStopHandler.attach(this)
        return messenger.binder
    }

    override fun onUnbind(intent: Intent?): Boolean {
        Logger.info("---- $TAG-> DISCONNECTED")
        sessionStopHandler.detach()
        mainMessenger = null
        return super.onUnbind(intent)
    }

    override fun onDestroy() {
        Logger.info("---- $TAG-> DESTROYED")
        sessionStopHandler.detach()
        mainMessenger = null
        // Task coroutines that are still waiting for the mutex are cancelled, so they neither
        // execute nor reply.
        scope.cancel()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_STICKY asks the system to recreate the service if it is killed while started.
        return START_STICKY
    }

    private fun Message.getTask(): Task? {
        // API 33 and later use the typed overload, and older versions cast the value, which gives
        // null on a type mismatch.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data.getSerializable(KEY_TASK, Task::class.java)
        } else {
            data.getSerializable(KEY_TASK) as? Task
        }
    }
    /**
     * Bundle.getInt returns 0 when the key is absent, so a message without an id is handled as id
     * 0.
     */
    private fun Message.getIdentifier(): Int? = data.getInt(KEY_TASK_ID)

    private fun sendMessage(type: ServiceMessage, bundle: Bundle? = null) {
        // Without a reply messenger the message is dropped and only an error is logged.
        mainMessenger?.let {
            try {
                Message.obtain()
                    .apply {
                        what = type.code
                        data = bundle
                    }
                    .also(it::send)
            } catch (e: RemoteException) {
                Logger.error("---- $TAG-> Failed to send message to main process $e")
            }
        } ?: Logger.error("---- $TAG-> Main process Messenger is not available.")
    }

    /**
     * Only an emergency stop sets the blocking flag, but every stop asks the main process to stop
     * the session.
     */
    override fun stop(isEmergency: Boolean) {
        Logger.info("---- $TAG-> stop is called")
        if (isEmergency) {
            isStopped = true
        }
        sendMessage(ServiceMessage.STOP_SESSION)
    }

    companion object {

        private const val TAG = "SecondaryProcessService"
        private const val KEY_TASK = "task"
        private const val KEY_TASK_ID = "taskId"
        /**
         * Kept in the companion object, so the stopped state survives the service being destroyed
         * and recreated within the same process.
         */
        private var isStopped = false
    }
}
