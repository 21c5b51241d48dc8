/*
 * Forwards tasks to a service in a separate process over Messenger IPC and keeps each one until
 * the service reports it done. forwardTask gives a task a new id, stores it and sends it at once
 * if the service messenger is known. On connect the messenger is stored and every unsent task is
 * sent; on disconnect it is dropped and every task is marked unsent, so it goes again after
 * reconnecting. Replies remove finished tasks by id. Nothing is sent until bindSecondaryService
 * leads to a connection.
 */
package app.replay;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import com.dynatrace.android.norlavo.core.executor.services.SecondaryProcessService;

import ipc.ServiceMessage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import logging.Logger;

import org.jetbrains.annotations.NotNull;

import state.DebugTracker;

import tasks.Task;

public final class SecondaryProcessBridge {
    public static final SecondaryProcessBridge INSTANCE = new SecondaryProcessBridge();
    /**
     * Messenger of the bound service; null until connected and again after a disconnect, and
     * sendTask sends nothing while it is null.
     */
    private static Messenger serviceMessenger = null;
    /**
     * Set on connect and cleared on disconnect; forwardTask and sendTask check serviceMessenger,
     * not this flag.
     */
    private static boolean serviceConnected = false;
    /**
     * Last task id handed out; ids start at 1 because it is pre-incremented, and clearPendingTasks
     * sets it back to 0.
     */
    private static int serviceMessengerCount = 0;
    /**
     * Sent as replyTo with each task; its handler runs on the main looper, so every reply from the
     * service is processed on the main thread.
     */
    private static final Messenger messenger;
    /**
     * Insertion-ordered, so the newest entry is last; entries stay until a TASK_PROCESSED reply or
     * clearPendingTasks removes them.
     */
    private static final Set pendingTasks;
    /**
     * Guards the pending set, id counter and messenger in forwardTask, sendTask,
     * clearPendingTasks, both connection callbacks and the TASK_PROCESSED branch.
     */
    private static final Object lock;
    private static final ServiceConnection connection;

    private SecondaryProcessBridge() {
    }

    public static final Object getLock() {
        return lock;
    }

    public static final Set getPendingTasks() {
        return pendingTasks;
    }

    public static final void dispatchPendingTask(SecondaryProcessBridge bridge, PendingTask task) {
        bridge.sendTask(task);
    }

    public static final void setServiceConnected(boolean connected) {
        serviceConnected = connected;
    }

    public static final void setServiceMessenger(Messenger newMessenger) {
        serviceMessenger = newMessenger;
    }

    /**
     * Only forwardTask calls this, while holding lock, so two forwards never take the same id.
     */
    private final int nextTaskId() {
        return ++serviceMessengerCount;
    }

    private final void sendTask(PendingTask pendingTask) {
        synchronized(lock) {
            Messenger msgr = serviceMessenger;
            if (msgr != null) {
                try {
                    Message msg = Message.obtain();
                    msg.what = 0;
                    Bundle bundle = new Bundle();
                    // putSerializable accepts Task, so Task is Serializable; the id travels
                    // alongside so the reply can name the task.
                    bundle.putSerializable("task", pendingTask.getTask());
                    bundle.putInt("taskId", pendingTask.getTaskId());
                    msg.setData(bundle);
                    msg.replyTo = messenger;
                    msgr.send(msg);
                    // Marked sent only after send returns, so a failed send leaves it unsent and
                    // the next connection sends it again.
                    pendingTask.setSent(true);
                    Logger logger = Logger.INSTANCE;
                    StringBuilder text = (new StringBuilder()).append("Task ").append(pendingTask.getTaskId()).append(" sent to secondary process: ");
                    logger.info(text.append(pendingTask.getTask()).toString());
                } catch (Exception e) {
                    Logger logger = Logger.INSTANCE;
                    String text = "Failed to send message to secondary process: " + e;
                    logger.error(text);
                }
            }

        }
    }

    public final void bindSecondaryService(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, SecondaryProcessService.class);
        // The flag value 1 is Context.BIND_AUTO_CREATE, which creates the service if needed; the
        // outcome arrives in connection's callbacks.
        context.bindService(intent, connection, 1);
    }

    public final void forwardTask(@NotNull Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        synchronized(lock) {
            PendingTask pendingTask = new PendingTask(task, INSTANCE.nextTaskId(), false);
            Set tasks = pendingTasks;
            tasks.add(pendingTask);
            Logger logger = Logger.INSTANCE;
            StringBuilder text = (new StringBuilder()).append("Task forward requested, added to pending tasks: ").append(pendingTask.getTaskId()).append(" - ");
            logger.info(text.append(pendingTask.getTask().getName()).toString());
            if (serviceMessenger != null) {
                // The set keeps insertion order and the entry is a new object, so last returns the
                // task just added: with ids 1 and 2 pending, this sends id 3.
                INSTANCE.sendTask((PendingTask) CollectionsKt.last((Iterable) tasks));
            }
        }
    }

    public final boolean isServiceConnected() {
        return serviceConnected;
    }

    /**
     * Also drops tasks sent but not yet acknowledged, and restarts ids at 1 for the next forward.
     */
    public final void clearPendingTasks() {
        synchronized(lock) {
            pendingTasks.clear();
            serviceMessengerCount = 0;
        }
    }

    static {
        messenger = new Messenger(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                Intrinsics.checkNotNullParameter(msg, "msg");
                if (msg.what == ServiceMessage.TASK_PROCESSED.getCode()) {
                    Object taskLock = SecondaryProcessBridge.getLock();
                    synchronized(taskLock) {
                        // A missing taskId reads as -1 and falls into the error branch below.
                        int taskId = msg.getData().getInt("taskId", -1);
                        if (taskId >= 0) {
                            Logger logger = Logger.INSTANCE;
                            String text = ">RECEIVED< taskId: " + taskId + " has finished";
                            logger.info(text);
                            Set tasks = SecondaryProcessBridge.getPendingTasks();
                            Iterator iterator = SecondaryProcessBridge.getPendingTasks().iterator();

                            // first pending task with the finished id, or null
                            Object finished;
                            // Linear search for the first entry with the finished id: with ids 1,
                            // 2 and 3 pending, a reply for 2 stops the loop at id 2 and that entry
                            // is removed; a reply for 7 exhausts the iterator, leaving null, and
                            // remove then changes nothing.
                            do {
                                if (!iterator.hasNext()) {
                                    finished = null;
                                    break;
                                }
                                finished = iterator.next();
                            } while (((PendingTask) finished).getTaskId() != taskId);

                            TypeIntrinsics.asMutableCollection(tasks).remove(finished);
                        } else {
                            Logger logger = Logger.INSTANCE;
                            String text = "Invalid taskId received from secondary process: " + taskId;
                            logger.error(text);
                        }
                    }
                } else if (msg.what == ServiceMessage.STOP_SESSION.getCode()) {
                    // Stops recording on the session controller, passing false to the stop
                    // callback.
                    SessionComponents.INSTANCE.getNorlaVoController().setRecording(false);
                } else if (msg.what == ServiceMessage.TRACK_TASK_PROCESSED.getCode()) {
                    DebugTracker.INSTANCE.track("Finished tracking task");
                } else {
                    Logger logger = Logger.INSTANCE;
                    String text = "Unknown message received from secondary process: " + msg.what;
                    logger.error(text);
                }

            }
        });
        pendingTasks = (Set)(new LinkedHashSet());
        lock = new Object();
        connection = (ServiceConnection)(new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                Object taskLock = SecondaryProcessBridge.getLock();
                synchronized(taskLock) {
                    SecondaryProcessBridge.setServiceConnected(true);
                    Logger.INSTANCE.info("----------  Secondary process service connected ----------");
                    StringBuilder text = (new StringBuilder()).append("Pending tasks to be sent: ");
                    Iterable tasks = (Iterable) SecondaryProcessBridge.getPendingTasks();
                    Collection taskList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tasks, 10));
                    Iterator iterator = tasks.iterator();

                    while(iterator.hasNext()) {
                        PendingTask it = (PendingTask) iterator.next();
                        taskList.add(it.getTask());
                    }

                    Logger.INSTANCE.info(text.append(taskList).toString());
                    // Stored before the loop below so sendTask, which sends nothing while the
                    // messenger is null, can reach the service.
                    SecondaryProcessBridge.setServiceMessenger(new Messenger(service));
                    Iterator pending = ((Iterable) SecondaryProcessBridge.getPendingTasks()).iterator();

                    while(pending.hasNext()) {
                        PendingTask it = (PendingTask) pending.next();
                        // Tasks already sent are skipped; after a disconnect every flag is false,
                        // so all pending tasks go out again.
                        if (!it.isSent()) {
                            SecondaryProcessBridge.dispatchPendingTask(SecondaryProcessBridge.INSTANCE, it);
                        }
                    }
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                Object taskLock = SecondaryProcessBridge.getLock();
                synchronized(taskLock) {
                    SecondaryProcessBridge.setServiceConnected(false);
                    SecondaryProcessBridge.setServiceMessenger((Messenger)null);
                    Iterator iterator = ((Iterable)SecondaryProcessBridge.getPendingTasks()).iterator();

                    while(iterator.hasNext()) {
                        // Delivery to the lost process is treated as unknown, so every pending
                        // task is resent on the next connection.
                        PendingTask pendingTask = (PendingTask)iterator.next();
                        pendingTask.setSent(false);
                    }

                    Logger.INSTANCE.warning("Main process disconnected from secondary process.");
                }
            }
        });
    }
}
