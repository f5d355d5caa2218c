/*
 * An operator factory that wraps an upstream observable in a MappedObservable using a
 * TimedRequestAction. It also holds a 10-second timer on the given scheduler and two more actions
 * that refer back to this instance.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimedRequestScheduler implements OperatorFactory {
   public final TimerObservable timeout;
   public final SwitchFunction semaphore = new SwitchFunction(2);
   public final TimedRequestAction firstTask;
   public final TimedRequestAction secondTask;

   public TimedRequestScheduler(Scheduler frameScheduler) {
      TimerObservable timer = BaseObservable.timer(10L, TimeUnit.SECONDS, frameScheduler);
      this.timeout = timer;
      this.firstTask = new TimedRequestAction(this, 0);
      this.secondTask = new TimedRequestAction(this, 1);
   }

   public ItemSource apply(BaseObservable downstream) {
      // A new action is made on each apply call, while the two stored actions are built only once.
      TimedRequestAction action = new TimedRequestAction(this, 2);
      return new MappedObservable(downstream, action, 2);
   }
}
