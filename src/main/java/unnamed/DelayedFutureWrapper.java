package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Wraps a ScheduledFuture together with the task it runs. Delay and ordering queries go straight
 * to the wrapped future.
 */
public final class DelayedFutureWrapper extends TaskFutureBase implements ScheduledFuture {
   public final ExecutableFuture request;
   public final ScheduledFuture delegate;

   public DelayedFutureWrapper(WeakRef reference, ScheduledFuture delegate) {
      super(2);
      this.request = reference;
      this.delegate = delegate;
   }

   public final Object getTask() {
      return this.request;
   }

   public boolean cancel(boolean mayInterrupt) {
      // The base class cancels first, and the wrapped future is cancelled only if that succeeds. A
      // repeated or failed cancel leaves the delegate alone.
      boolean cancelled = this.cancelTask(mayInterrupt);
      if (cancelled) {
         this.delegate.cancel(mayInterrupt);
      }

      return cancelled;
   }

   public int compareTo(Object other) {
      return this.delegate.compareTo((Delayed)other);
   }

   public long getDelay(TimeUnit unit) {
      return this.delegate.getDelay(unit);
   }
}
