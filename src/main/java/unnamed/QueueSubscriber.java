/*
 * Base for a subscriber that drains a queue as a Runnable on a worker. async, onComplete, onError
 * and request record state and then call trySchedule, which uses the inherited counter so the
 * runnable is scheduled only by the call that finds it at zero. run dispatches to the subclass's
 * fused, sync or async drain, and a drain can call checkTerminated to decide when to stop.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class QueueSubscriber extends BaseWipCounter implements Observer3, Runnable {

	public final SchedulerBase worker;

	public final boolean delayError;

	public final int bufferSize;

	public final int limit;

	public final AtomicLong requested;

	public QueueSubscriber(SchedulerBase worker, boolean delayError, int bufferSize) {
		this.worker = worker;
		this.delayError = delayError;
		this.bufferSize = bufferSize;
		this.requested = new AtomicLong();
		// limit is bufferSize minus a quarter taken by shift: 128 gives 128 - 32 = 96, and 10
		// gives 10 - 2 = 8.
		limit = bufferSize - (bufferSize >> 2);
	}

	@Override
	public final void async(Object t) {
		if (done) {
			return;
		}

		// When sourceMode is 2 the item is not queued here; only a drain is scheduled.
		if (sourceMode == 2) {
			trySchedule();
			return;
		}

		// A full queue cancels upstream and ends the stream with QueueFullException. A drain is
		// still scheduled so the error can be reported.
		if (!queue.offer(t)) {
			upstream.cancel();

			error = new QueueFullException();
			done = true;
		}
		trySchedule();
	}

	public Seekable2 upstream;

	public ResourceIdSet queue;

	public volatile boolean cancelled;

	public volatile boolean done;
	public Throwable error;

	public int sourceMode;

	public long emittedCount;

	public boolean outputFused;

	@Override
	public final void onComplete() {
		if (!done) {
			done = true;
			trySchedule();
		}
	}

	@Override
	public final void onError(Throwable t) {
		if (done) {
			// A second terminal signal is not stored; it goes to the unhandled-error hook instead.
			ContextDrawables.onUnhandledError(t);
			return;
		}
		error = t;
		done = true;
		trySchedule();
	}

	@Override
	public final void request(long n) {
		if (Disposables.validate(n)) {
			KeyEventHelper.add(requested, n);
			trySchedule();
		}
	}

	@Override
	public final void cancel() {
		if (cancelled) {
			return;
		}
		cancelled = true;

		upstream.cancel();
		worker.dispose();

		if (!outputFused) {
			// The queue is cleared here only when no drain holds the counter; otherwise clearing
			// is left to checkTerminated, which clears once cancelled is set.
			if (getAndIncrement() == 0) {
				queue.clear();
			}
		}
	}

	public final void trySchedule() {
		if (getAndIncrement() != 0) {
			return;
		}
		worker.schedule(this);
	}

	public abstract void runFused();

	public abstract void runSync();

	public abstract void runAsync();

	@Override
	public final void run() {
		if (outputFused) {
			runFused();
		} else if (sourceMode == 1) {
			runSync();
		} else {
			runAsync();
		}
	}

	public final boolean checkTerminated(boolean d, boolean empty, ResultObserver a) {
		if (cancelled) {
			clear();
			return true;
		}
		// With delayError, termination waits until the queue is empty and then reports any stored
		// error. Without it, an error is delivered at once after the queue is cleared, and
		// completion waits for empty. A true result tells the caller to stop.
		if (d) {
			if (delayError) {
				if (empty) {
					cancelled = true;
					Throwable e = error;
					if (e != null) {
						a.onError(e);
					} else {
						a.onComplete();
					}
					worker.dispose();
					return true;
				}
			} else {
				Throwable e = error;
				if (e != null) {
					cancelled = true;
					clear();
					a.onError(e);
					worker.dispose();
					return true;
				} else if (empty) {
					cancelled = true;
					a.onComplete();
					worker.dispose();
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public final boolean isEmpty() {
		return queue.isEmpty();
	}

	@Override
	public final void clear() {
		queue.clear();
	}

	@Override
	public final int requestFusion(int requestedMode) {
		// Only a request with bit 2 set is accepted; any other request returns 0 and leaves output
		// unfused.
		if ((requestedMode & 2) != 0) {
			outputFused = true;
			return 2;
		}
		return 0;
	}
}
