/*
 * Runs tasks taken from a shared runner one after another until the runner returns none. Each task
 * is fetched under the runner's lock and run outside it. When FINE logging is on, the start,
 * finish or failure of each task is logged with its elapsed time. A throwing task ends this call,
 * but draining continues through a fresh executor run.
 */
package unnamed;

import java.util.logging.Level;

public final class QueueDrainer implements Runnable {
    public final ze7 runner;

    public QueueDrainer(ze7 runner) {
        this.runner = runner;
    }

    @Override
    public final void run() {
        while (true) {
            ze7 runner = this.runner;
            ne7 task;
            // Only the fetch holds the runner's monitor. The task itself runs without the lock, so
            // other threads can use the runner in the meantime.
            synchronized (runner) {
                task = runner.c();
            }
            if (task == null) {
                return;
            }
            we7 queue = task.c;
            qm5.m(queue);
            ze7 current = this.runner;
            boolean loggable = ze7.j.isLoggable(Level.FINE);
            long startNanos;
            if (loggable) {
                queue.a.a.getClass();
                startNanos = System.nanoTime();
                fa3.a(task, queue, "starting");
            } else {
                // -1 marks that no start time was taken. It is read only when logging is enabled.
                startNanos = -1L;
            }
            try {
                ze7.a(current, task);
            } catch (Throwable e) {
                try {
                    // Hand this loop to the executor again before rethrowing.
                    xe7 backend = current.a;
                    backend.getClass();
                    backend.a.execute(this);
                    throw e;
                } finally {
                    if (loggable) {
                        queue.a.a.getClass();
                        fa3.a(task, queue, "failed a run in ".concat(fa3.y(System.nanoTime() - startNanos)));
                    }
                }
            }
            if (loggable) {
                queue.a.a.getClass();
                fa3.a(task, queue, "finished run in ".concat(fa3.y(System.nanoTime() - startNanos)));
            }
        }
    }
}
