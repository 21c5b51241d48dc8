/*
 * Forwards app-level start and stop callbacks to the OneAgentLifecycleManager given at
 * construction. Each callback is logged under a debug tag before it calls start() or stop().
 */
package app.startup;

import kotlin.jvm.internal.Intrinsics;

import lifecycle.OneAgentLifecycleCallbacks;
import util.DebugLogger;

public final class OneAgentLifecycleListener implements OneAgentLifecycleCallbacks {
  /**
   * Checked non-null in the constructor and fixed for the listener's lifetime.
   */
  private final OneAgentLifecycleManager manager;

  public OneAgentLifecycleListener(OneAgentLifecycleManager oneAgentLifecycleManager) {
    Intrinsics.checkNotNullParameter(oneAgentLifecycleManager, "oneAgentLifecycleManager");
    this.manager = oneAgentLifecycleManager;
  }

  @Override
  public void onAppStart() {
    DebugLogger.log("dtxLifecycle", "onAppStart");
    manager.start();
  }

  @Override
  public void onAppStop() {
    DebugLogger.log("dtxStartStop", "stop OneAgent, unregister lifecycle callbacks");
    manager.stop();
  }
}
