/*
 * Creates threads for submitted tasks, choosing the thread kind from the public, mutable priority
 * field at each newThread call.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class PrioritizedThreadFactory implements ThreadFactory {
  // 0 makes the Glide active-resources thread, any other value a PrioritizedThread.
  public int priority;

  public PrioritizedThreadFactory() {
    // With no argument, priority is 1, which takes the PrioritizedThread branch.
    this(1);
  }

  public PrioritizedThreadFactory(int priority) {
    this.priority = priority;
  }

  @Override public Thread newThread(Runnable runnable) {
    switch (priority) {
      case 0:
        return new Thread(new DelegatingRunnable(14, this, runnable), "glide-active-resources");
      default:
        PrioritizedThread thread = new PrioritizedThread(this, runnable);
        return thread;
    }
  }
}
