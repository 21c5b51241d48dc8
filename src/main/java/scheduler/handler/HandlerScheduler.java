/*
 * Adapts an Android Handler to an RxJava Scheduler by handing that Handler and the async flag to a
 * new HandlerWorker on each createWorker call.
 */
package scheduler.handler;

import android.os.Handler;

import io.reactivex.Scheduler;

final class HandlerScheduler extends Scheduler {
  private final Handler handler;
  private final boolean async;

  HandlerScheduler(Handler handler, boolean async) {
    this.handler = handler;
    this.async = async;
  }

  /**
   * Each call builds a new worker, but all workers from one scheduler share the same Handler.
   */
  @Override public Worker createWorker() {
    return new HandlerWorker(handler, async);
  }

}
