/*
 * Makes the Future and listener methods of AbstractFuture final pass-throughs, so subclasses can
 * add state but cannot change how waiting, completion or cancellation behave.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class ForwardingFuture extends AbstractFuture implements ListenableFuture {
   @Override
   public final Object get() {
      return super.get();
   }

   @Override
   public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
      return super.get(timeout, unit);
   }

   @Override
   public final void execute(Runnable runnable, Executor executor) {
      super.execute(runnable, executor);
   }

   @Override
   public final boolean cancel(boolean mayInterruptIfRunning) {
      return super.cancel(mayInterruptIfRunning);
   }

   @Override
   public final boolean isCancelled() {
      // Reads the stored value directly: the future counts as cancelled exactly when its value is
      // a Cancellation instance.
      return this.value instanceof Cancellation;
   }

   @Override
   public final boolean isDone() {
      return super.isDone();
   }
}
