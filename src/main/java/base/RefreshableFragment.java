package base;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * A fragment whose data is refreshed by a sync: while it is resumed, the receiver from
 * {@link #createSyncReceiver()} listens for the local broadcast named by {@link #syncActionTag()}
 * (the sync jobs send "sync-data-action" when they finish). Without a tag nothing is registered.
 */
public abstract class RefreshableFragment extends Fragment {

    private BroadcastReceiver syncReceiver;

    protected String syncActionTag() {
        return null;
    }

    protected BroadcastReceiver createSyncReceiver() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        String action = syncActionTag();
        if (action != null && syncReceiver == null) {
            syncReceiver = createSyncReceiver();
            if (syncReceiver != null) {
                LocalBroadcastManager.getInstance(requireContext()).registerReceiver(syncReceiver, new IntentFilter(action));
            }
        }
    }

    @Override
    public void onPause() {
        if (syncReceiver != null) {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(syncReceiver);
            syncReceiver = null;
        }
        super.onPause();
    }
}
