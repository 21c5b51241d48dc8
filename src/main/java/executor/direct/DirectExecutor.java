/*
 * Runs each submitted task at once on the calling thread; the private constructor leaves INSTANCE
 * as the one shared object.
 */
package executor.direct;

import java.util.concurrent.Executor;

final class DirectExecutor implements Executor {
  public static final DirectExecutor INSTANCE = new DirectExecutor();

  private DirectExecutor() {}

  @Override
  public void execute(Runnable command) {
    // The task finishes, or its exception reaches the caller, before execute returns, so nothing
    // is queued.
    command.run();
  }
}
