/*
 * On each subscription, schedules a DelayedTask on the given scheduler to run once after the
 * configured delay.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DelayedSubscription2 extends DebouncedObservable {
	public final long delay;
	public final TimeUnit unit;
	public final Scheduler scheduler;

	public DelayedSubscription2(long delay, TimeUnit unit, Scheduler scheduler) {
		this.delay = delay;
		this.unit = unit;
		this.scheduler = scheduler;
	}

	@Override
	public final void subscribeActual(ResultObserver observer) {
		DelayedTask task = new DelayedTask(observer);
		// The task reaches the observer before it is scheduled, so a dispose can arrive before the
		// handle is stored.
		observer.onSubscribe(task);
		TimeUnit u = unit;
		Disposable scheduled = scheduler.scheduleDirect(task, delay, u);
		// Store the scheduled handle unless the task was already disposed.
		while (!task.compareAndSet(null, (scheduled))) {
			// A DISPOSED slot means disposal won the race, so the fresh handle is disposed to keep
			// the task from running; any other non-null value ends the loop.
			if (task.get() != null) {
				if (task.get() == DisposableHelper.DISPOSED)
					scheduled.dispose();
				break;
			}
		}
	}
}
