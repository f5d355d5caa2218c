/*
 * Coroutine context element that can report and trigger cancellation with a CancellationException
 * as the cause.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.CancellationException;

public interface Cancellable extends CoroutineContext.Element {
  public static final int DEFAULT_STATE = 0;

  boolean isCancelled();

  void cancel(CancellationException cancellationException);
}
