/*
 * Runs RxJava work on the calling thread instead of a thread pool. Each worker keeps a priority
 * queue ordered by due time, then by arrival number. The first thread to enqueue drains that
 * queue, running tasks one after another; tasks scheduled during the drain are only queued and are
 * run by the same loop. Delayed tasks sleep on the draining thread until due. scheduleDirect
 * bypasses the queue and runs the task at once, or after blocking the caller for the delay.
 */
package app.scheduler;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.plugins.RxJavaPlugins;

public final class TrampolineScheduler extends Scheduler {
	private static final TrampolineScheduler INSTANCE = new TrampolineScheduler();

	static final class SleepingRunnable implements Runnable {
		private final Runnable runnable;
		private final TrampolineWorker worker;
		private final long execTime;

		SleepingRunnable(Runnable runnable, TrampolineWorker worker, long execTime) {
			this.runnable = runnable;
			this.worker = worker;
			this.execTime = execTime;
		}

		@Override
		public void run() {
			// Checked both before and after the sleep, so a worker disposed while waiting skips
			// the task.
			if (!worker.disposed) {
				// The delay is measured when the task is reached: a task due at 1000 ms and
				// reached at 1300 ms gives -300, so it runs without sleeping.
				long delay = execTime - worker.now(TimeUnit.MILLISECONDS);
				if (delay > 0) {
					try {
						Thread.sleep(delay);
					} catch (InterruptedException ex) {
						// Restores the interrupt flag, reports the error through RxJavaPlugins and
						// drops the task.
						Thread.currentThread().interrupt();
						RxJavaPlugins.onError(ex);
						return;
					}
				}
				if (!worker.disposed) {
					runnable.run();
				}
			}
		}
	}

	static final class TrampolineWorker extends Scheduler.Worker implements Disposable {
		final PriorityBlockingQueue<TimedRunnable> queue = new PriorityBlockingQueue<TimedRunnable>();

		/**
		 * Counts pending drain requests; a non-zero value means a thread is already draining.
		 */
		private final AtomicInteger wip = new AtomicInteger();

		/**
		 * Gives each task a rising sequence number that breaks ties in due time.
		 */
		final AtomicInteger counter = new AtomicInteger();

		volatile boolean disposed;

		@Override
		public Disposable schedule(Runnable run) {
			return enqueue(run, now(TimeUnit.MILLISECONDS));
		}

		@Override
		public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
			long execTime = now(TimeUnit.MILLISECONDS) + unit.toMillis(delay);

			// The queue key is the due time, so a task delayed 50 ms sorts before one delayed 100
			// ms even if it was scheduled later.
			return enqueue(new SleepingRunnable(run, this, execTime), execTime);
		}

		Disposable enqueue(Runnable run, long execTime) {
			if (disposed) {
				return EmptyDisposable.INSTANCE;
			}

			TimedRunnable timedRunnable = new TimedRunnable(run, execTime, counter.incrementAndGet());

			queue.add(timedRunnable);

			// Only the first caller drains the queue; later callers just enqueue.
			if (wip.getAndIncrement() == 0) {
				// missed holds the requests this drainer has accounted for. Subtracting them when
				// the queue is empty leaves the count that other callers added meanwhile, and the
				// loop exits only when that count reaches zero.
				int missed = 1;
				for (;;) {
					if (disposed) {
						// A disposed worker drops everything still queued.
						this.queue.clear();
						return EmptyDisposable.INSTANCE;
					}
					TimedRunnable polled = queue.poll();
					if (polled == null) {
						missed = wip.addAndGet(-missed);
						if (missed == 0) {
							return EmptyDisposable.INSTANCE;
						}
					} else if (!polled.disposed) {
						polled.runnable.run();
					}
				}
			}

			// Reached only by callers that found a drain already in progress; the drainer itself
			// returns an empty disposable from the loop, since its task has already run.
			return Disposables.fromRunnable(new DisposeTask(timedRunnable));
		}

		@Override
		public void dispose() {
			disposed = true;
		}

		@Override
		public boolean isDisposed() {
			return disposed;
		}

		final class DisposeTask implements Runnable {
			final TimedRunnable timedRunnable;

			DisposeTask(TimedRunnable timedRunnable) {
				this.timedRunnable = timedRunnable;
			}

			@Override
			public void run() {
				// Marks the task first, so a drainer that has already polled it still skips it,
				// then removes it from the queue.
				timedRunnable.disposed = true;
				queue.remove(timedRunnable);
			}
		}
	}

	static final class TimedRunnable implements Comparable<TimedRunnable> {
		final Runnable runnable;

		final long execTime;

		final int count;

		volatile boolean disposed;

		TimedRunnable(Runnable runnable, Long execTime, int count) {
			this.runnable = runnable;
			this.execTime = execTime;
			this.count = count;
		}

		@Override
		public int compareTo(TrampolineScheduler.TimedRunnable o) {
			return compareTimes(o);
		}

		public int compareTimes(TrampolineScheduler.TimedRunnable o) {
			int result = Long.compare(execTime, o.execTime);
			if (result == 0) {
				return Integer.compare(count, o.count);
			}
			return result;
		}
	}

	TrampolineScheduler() {

	}

	public static TrampolineScheduler getInstance() {
		return INSTANCE;
	}

	@Override
	public Scheduler.Worker createWorker() {
		return new TrampolineWorker();
	}

	@Override
	public Disposable scheduleDirect(Runnable run) {
		// Runs on the caller's thread at once, after passing through the onSchedule hook; there is
		// nothing left to cancel, so an empty disposable is returned.
		RxJavaPlugins.onSchedule(run).run();
		return EmptyDisposable.INSTANCE;
	}

	@Override
	public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
		try {
			// Blocks the calling thread for the whole delay before running; an interrupt restores
			// the flag, reports the error and skips the task.
			unit.sleep(delay);
			RxJavaPlugins.onSchedule(run).run();
		} catch (InterruptedException ex) {
			Thread.currentThread().interrupt();
			RxJavaPlugins.onError(ex);
		}
		return EmptyDisposable.INSTANCE;
	}
}
