/*
 * Observer with two modes chosen by constructor. Kind 0 forwards every signal downstream and runs
 * a Task once after completion, error or disposal. Kind 1 is one of several inner observers
 * sharing a DisposableBag and an AtomicBoolean: downstream completes after wip completions, and
 * only the first error reaches it. The inherited AtomicInteger is the run-once flag in kind 0 and
 * the remaining-completion count in kind 1.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class SwitchingObserver extends AtomicInteger implements ParentObserver, Disposable {
    public final int kind;
    public final ParentObserver downstream;
    public final Object resource;
    /**
     * Holds the single upstream in kind 0 and the shared DisposableBag in kind 1.
     */
    public Disposable upstream;

    public SwitchingObserver(ParentObserver observer, Task run) {
        super();
        this.kind = 0;
        this.downstream = observer;
        this.resource = run;
    }
    public SwitchingObserver(ParentObserver observer, AtomicBoolean cancelled, DisposableBag set, int wip) {
        super();
        this.kind = 1;
        this.downstream = observer;
        this.resource = cancelled;
        this.upstream = set;
        lazySet(wip);
    }

    public void runOnce() {
        // Only the first of onComplete, onError and dispose gets past this; a throwing Task goes
        // to Preconditions2.throwIfFatal and then ContextDrawables.onError, never downstream.
        if (compareAndSet(0, 1)) {
            try {
                ((Task) resource).run();
            } catch (Throwable ex) {
                Preconditions2.throwIfFatal(ex);
                ContextDrawables.onError(ex);
            }
        }
    }

    @Override
    public void onComplete() {
        switch (kind) {
            case 0:
                // Downstream hears completion before the Task runs.
                downstream.onComplete();
                runOnce();
                break;
            default:
                // E.g. wip 3: completions bring the count to 2, 1 and 0, and only the third
                // completes downstream.
                if (decrementAndGet() == 0) {
                    downstream.onComplete();
                }
                break;
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        switch (kind) {
            case 0:
                // upstream is set only when DisposableHelper.validate accepts d, and downstream
                // receives this wrapper, so disposing it also runs the Task.
                if (DisposableHelper.validate(upstream, d)) {
                    upstream = d;
                    downstream.onSubscribe(this);
                }
                break;
            default: {
                DisposableBag diposables = ((DisposableBag) upstream);
                diposables.add(d);
            }
            break;
        }
    }

    @Override
    public boolean isDisposed() {
        switch (kind) {
            case 0:
                return upstream.isDisposed();
            default:
                return ((DisposableBag) upstream).isDisposed();
        }
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                upstream.dispose();
                runOnce();
                break;
            default:
                ((DisposableBag) upstream).dispose();
                ((AtomicBoolean)resource).set(true);
                break;
        }
    }

    @Override
    public void onError(Throwable e) {
        switch (kind) {
            case 0:
                downstream.onError(e);
                runOnce();
                break;
            default:
                ((DisposableBag) upstream).dispose();
                // The bag is disposed first to stop sibling sources; compareAndSet then lets a
                // single error through across all observers sharing the flag.
                if (((AtomicBoolean)resource).compareAndSet(false, true)) {
                    downstream.onError(e);
                } else {
                    ContextDrawables.onError(e);
                }
                break;
        }
    }
}
