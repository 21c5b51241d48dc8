/*
 * Forwards each received intent to IntentObserver.handleIntent along with the observer given at
 * construction, skipping it once that observer's closed flag is set.
 */
package receiver;

import android.content.Context;
import android.content.Intent;

import broadcast.BaseBroadcastReceiver;

class IntentReceiver extends BaseBroadcastReceiver {
    final IntentObserver receiver;

    IntentReceiver(IntentObserver observer) {
        receiver = observer;
    }

    @Override
    public void onIntentReceived(Context context, Intent intent) {
        if (!receiver.closed) {
            IntentObserver.handleIntent(receiver, intent);
        }
    }
}
