/*
 * Emits consecutive Long values from index through end, one per run call, then completes and
 * disposes itself. For index 3 and end 5, three runs emit 3, 4 and 5, and the third run also
 * completes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TimerObserverTask extends AtomicReference implements Disposable, Runnable {
    public final Observer2 downstream;
    public long index;
    public final long end;

    public TimerObserverTask(Observer2 downstream, long index, long end) {
        this.downstream = downstream;
        this.index = index;
        this.end = end;
    }

    @Override
    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final void run() {
        if (isDisposed()) {
            return;
        }
        long i = this.index;
        Observer2 s = this.downstream;
        s.onNext(Long.valueOf(i));
        if (i == this.end) {
            // onNext may have disposed the task, and in that case completion is not signalled.
            if (!isDisposed()) {
                s.onComplete();
            }
            DisposableHelper.dispose(this);
        } else {
            this.index = i + 1;
        }
    }
}
