/*
 * Logs each lifecycle event of the given Lifecycle, tagged with the supplied class name. The
 * constructor registers the watcher as an observer, so creating one is all a caller needs to do;
 * each of the six annotated methods writes one line naming its event.
 */
package sk.dormelin.mobapp.android.utils;

import logging.Logger;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class LifecycleWatcher implements LifecycleObserver {
	private final Lifecycle lifecycle;
    private final String className;
    
    public LifecycleWatcher(Lifecycle lifecycle, String className) {
        this.lifecycle = lifecycle;
        this.className = className;
        // An observer added after the owner has moved past CREATED is brought up to the current
        // state, so the earlier events are still logged.
        lifecycle.addObserver(this);
	}
	
	@OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
	public final void onCreate() {
		Logger.INSTANCE.log("%s - onCreate called", this.className);
	}
	
	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	public final void onDestroy() {
		Logger.INSTANCE.log("%s - onDestroy called", this.className);
	}
	
	@OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
	public final void onPause() {
		Logger.INSTANCE.log("%s - onPause called", this.className);
	}
	
	@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
	public final void onResume() {
		Logger.INSTANCE.log("%s - onResume called", this.className);
	}
	
	@OnLifecycleEvent(Lifecycle.Event.ON_START)
	public final void onStart() {
		Logger.INSTANCE.log("%s - onStart called", this.className);
	}
	
	@OnLifecycleEvent(Lifecycle.Event.ON_STOP)
	public final void onStop() {
		Logger.INSTANCE.log("%s - onStop called", this.className);
	}
}
