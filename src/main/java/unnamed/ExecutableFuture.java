/*
 * Future whose execute method takes a Runnable and an Executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutableFuture extends Future {
  void execute(Runnable runnable, Executor executor);
}
