/*
 * Builds RxJava schedulers that run work through Android Handlers. A main-thread scheduler is
 * created lazily through a holder class and passed through
 * RxAndroidPlugins.initMainThreadScheduler. from and createScheduler build a new scheduler for any
 * Looper on each call; from always passes async false, while createScheduler lets the caller
 * choose.
 */
package scheduler.handler;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;

import java.util.concurrent.Callable;
import io.reactivex.android.plugins.RxAndroidPlugins;

/**
 * Android-specific Schedulers.
 */
public abstract class HandlerSchedulers {

  /**
   * initMainThreadScheduler calls the Callable, or hands it to an installed init hook, and
   * requires a non-null result; this runs when HandlerSchedulers is initialised.
   */
  private static final Scheduler mainThread =
      RxAndroidPlugins.initMainThreadScheduler(new Callable<Scheduler>() {
        @Override
        public Scheduler call() throws Exception {
          return MainSchedulerHolder.mainScheduler;
        }
      });

  /**
   * The nested holder delays creating the main Looper Handler until mainScheduler is first read,
   * which is when the Callable above runs.
   */
  private abstract static class MainSchedulerHolder {

    static final Scheduler mainScheduler =
        new HandlerScheduler(new Handler(Looper.getMainLooper()), false);
  }

  /**
   * Same as createScheduler(looper, false), so a null looper fails there.
   */
  public static Scheduler from(Looper looper) {
    return createScheduler(looper, false);
  }

  public static Scheduler createScheduler(Looper looper, boolean async) {
    // Fails fast with a NullPointerException naming the argument, before any Handler is built.
    if (looper == null) throw new NullPointerException("looper == null");
    // Each call makes a new Handler and scheduler, so two calls with the same Looper yield
    // distinct schedulers.
    return new HandlerScheduler(new Handler(looper), async);
  }
}
