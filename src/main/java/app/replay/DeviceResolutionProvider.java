/*
 * Supplies the dimension pair that SessionEventDispatcher creates new sessions with.
 */
package app.replay;

import android.content.Context;

import app.monitoring.IntPair;

public interface DeviceResolutionProvider {

    IntPair resolveDevice(Context context);
}
