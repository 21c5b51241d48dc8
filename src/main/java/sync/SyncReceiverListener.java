package sync;

import android.content.BroadcastReceiver;

/**
 * A screen that refreshes when a sync finishes: its receiver listens for the local broadcast named
 * by its sync action while it is registered (SyncReceiverRegistry).
 */
public interface SyncReceiverListener {
    String getSyncAction();

    BroadcastReceiver getSyncReceiver();
}
