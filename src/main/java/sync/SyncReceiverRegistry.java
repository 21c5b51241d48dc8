/*
 * Static helpers that attach a listener's receiver to the local broadcast manager for its sync
 * action and detach it again.
 */
package sync;

import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Registers and unregisters a SyncReceiverListener's receiver for its sync action as a local
 * broadcast.
 */
public final class SyncReceiverRegistry {
    private SyncReceiverRegistry() {
    }

    public static void register(SyncReceiverListener listener, Context context) {
        LocalBroadcastManager.getInstance(context).registerReceiver(listener.getSyncReceiver(), new IntentFilter(listener.getSyncAction()));
    }

    public static void unregister(SyncReceiverListener listener, Context context) {
        // Asks the listener for its receiver again, so getSyncReceiver must return the same
        // instance that register used.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(listener.getSyncReceiver());
    }
}
