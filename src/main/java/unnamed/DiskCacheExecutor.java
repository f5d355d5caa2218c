/*
 * Provides an ExecutorService for disk-cache work that forwards every call to a wrapped pool. The
 * static factory builds that pool with one worker thread and a priority queue, so cache tasks run
 * one at a time and waiting tasks leave the queue in priority order. Lifecycle, task tracking and
 * shutdown all live in the delegate, and the wrapper keeps no state of its own.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DiskCacheExecutor implements ExecutorService {

    /**
     * Ten seconds expressed in milliseconds, that is 10000.
     */
    public static final long DEFAULT_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(/* duration= */ 10);

    /**
     * Static and volatile, so a write from any thread is visible to reads on every other thread.
     */
    public static volatile int sequence;

    public final ExecutorService delegate;

    public DiskCacheExecutor(ThreadPoolExecutor delegate) {
        this.delegate = delegate;
    }

    /**
     * Creates a single-threaded executor named "disk-cache" whose tasks wait in a priority queue.
     */
    public static DiskCacheExecutor createDiskCacheExecutor() {
        PrioritizedThreadFactory factory = new PrioritizedThreadFactory();
        String name = "disk-cache";
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException("Name must be non-null and non-empty, but given: " + name);
        }
        // Core and maximum pool size are both 1, so a single thread runs all tasks, and a zero
        // keep-alive has no effect because core threads do not time out by default. While that
        // thread is not yet started, a task is handed to it directly. Only tasks submitted while
        // it is busy wait in the PriorityBlockingQueue, which orders them by natural ordering and
        // so needs them to be Comparable.
        return new DiskCacheExecutor(
                new ThreadPoolExecutor(
                        /* corePoolSize= */ 1,
                        /* maximumPoolSize= */ 1,
                        /* keepAliveTime= */ 0,
                        TimeUnit.MILLISECONDS,
                        new PriorityBlockingQueue<Runnable>(),
                        new NamedThreadFactory(factory, name, true)));
    }

    /**
     * This method and every one below it forward unchanged to delegate, so results, exceptions and
     * blocking behavior are exactly those of the wrapped pool.
     */
    @Override
    public final void shutdown() {
        delegate.shutdown();
    }

    @Override
    public final List<Runnable> shutdownNow() {
        return delegate.shutdownNow();
    }

    @Override
    public final boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit)
            throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }

    @Override
    public final <T> Future<T> submit(Callable<T> task) {
        return delegate.submit(task);
    }

    @Override
    public final <T> Future<T> submit(Runnable task, T result) {
        return delegate.submit(task, result);
    }

    @Override
    public final Future<?> submit(Runnable task) {
        return delegate.submit(task);
    }

    @Override
    public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks)
            throws InterruptedException {
        return delegate.invokeAll(tasks);
    }

    @Override
    public final <T> List<Future<T>> invokeAll(
            Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
            throws InterruptedException {
        return delegate.invokeAll(tasks, timeout, unit);
    }

    @Override
    public final <T> T invokeAny(Collection<? extends Callable<T>> tasks)
            throws InterruptedException, ExecutionException {
        return delegate.invokeAny(tasks);
    }

    @Override
    public final <T> T invokeAny(
            Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.invokeAny(tasks, timeout, unit);
    }

    @Override
    public final void execute(Runnable command) {
        delegate.execute(command);
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }
}
