/*
 * Runs by handing task and taskQueue, wrapped in a CallbackRunnable, to the holder's delegate
 * executor; kind picks the wrapper's mode: kind 0 gives mode 0, kind 1 gives mode 2, and any other
 * kind gives mode 1.
 */
package unnamed;

public final class ExecutorTask implements Runnable {
  public final int kind;

  public final ExecutorHolder executor;

  public final Runnable task;

  public final CallbackAdapter taskQueue;

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        executor.delegate.execute(new CallbackRunnable(this.task, this.taskQueue, 0));
        break;
      // default sits between the cases, but a switch matches by value, so kind 1 still reaches
      // case 1.
      default:
        executor.delegate.execute(new CallbackRunnable(this.task, this.taskQueue, 1));
        break;
      case 1:
        executor.delegate.execute(new CallbackRunnable(this.task, this.taskQueue, 2));
        break;
    } 
  }
  
  public ExecutorTask(ExecutorHolder executor, Runnable task, CallbackAdapter taskQueue, int i) {
    kind = i;
    this.executor = executor;
    this.task = task;
    this.taskQueue = taskQueue;
  }
}
