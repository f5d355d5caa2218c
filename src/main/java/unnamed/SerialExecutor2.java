/*
 * Executor that queues tasks in a shared deque and hands them to an underlying executor one at a
 * time. execute wraps each command and starts scheduling only when nothing is active. scheduleNext
 * removes the next wrapper, stores it as active and passes it on. Both methods lock the same
 * object, and because Java monitors are reentrant, execute can call scheduleNext while still
 * holding it.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor2 implements Executor {
   public final ArrayDeque tasks;
   public final Executor executor;
   /**
    * Null means idle; scheduleNext writes null here when the deque is empty, which lets the next
    * execute call start work again.
    */
   public Runnable active;
   public final Object lock;
   public final int mode;

   public SerialExecutor2(Executor executor, int mode) {
      this.mode = mode;
      if (mode != 1) {
         this.lock = new Object();
         this.tasks = new ArrayDeque();
         this.executor = executor;
      } else {
         qm5.p(executor, "executor");
         this.executor = executor;
         this.tasks = new ArrayDeque();
         this.lock = new Object();
      }
   }

   public final void scheduleNext() {
      switch(this.mode) {
      case 0:
         synchronized(this.lock) {
            Runnable it = (Runnable)this.tasks.poll();
            this.active = it;
            if (it != null) {
               this.executor.execute(it);
            }
         }
         return;
      default:
         synchronized(this.lock) {
            Runnable it = (Runnable)this.tasks.poll();
            this.active = it;
            if (it != null) {
               this.executor.execute(this.active);
            }
         }
         return;
      }
   }

   public final void execute(Runnable command) {
      switch(this.mode) {
      case 0:
         synchronized(this.lock) {
            // Mode 0 wraps the command in a SerialExecutorTask and any other mode uses a
            // MultiTaskRunnable; in both cases the command reaches the underlying executor only
            // through scheduleNext.
            this.tasks.add(new SerialExecutorTask(0, this, command));
            if (this.active == null) {
               this.scheduleNext();
            }
         }
         return;
      default:
         qm5.p(command, "command");
         synchronized(this.lock) {
            this.tasks.offer(new MultiTaskRunnable(2, command, this));
            if (this.active == null) {
               this.scheduleNext();
            }
         }
         return;
      }
   }
}
