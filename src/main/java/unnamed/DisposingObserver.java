/*
 * Relays completion and errors from an upstream source to a downstream observer, and lets the
 * downstream cancel through this wrapper, which it receives in onSubscribe. Its dispose call sets
 * the flag and hands this Runnable to the scheduler, whose run step releases the upstream. Once
 * disposed, completions are dropped and errors go to the global handler.
 */
package unnamed;

public final class DisposingObserver implements ParentObserver, Disposable, Runnable {
    public volatile boolean disposed;
    public final Scheduler disposables;
    public final ParentObserver downstream;
    public Disposable upstream;

    public DisposingObserver(ParentObserver observer, Scheduler scheduler) {
        this.downstream = observer;
        this.disposables = scheduler;
    }

    @Override
    public final void dispose() {
        // The flag is set before scheduling, so events that arrive before run executes are already
        // suppressed.
        this.disposed = true;
        this.disposables.schedule(this);
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final void onComplete() {
        if(this.disposed) {
            return;
        }
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable e) {
        if(this.disposed) {
            JavaPlugins.onError(e);
            return;
        }
        this.downstream.onError(e);
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // The upstream is stored and the downstream notified only when validate accepts d.
        if(DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }

    // runs on the scheduler after dispose() and releases the upstream there
    @Override
    public final void run() {
        this.upstream.dispose();
        this.upstream = DisposableHelper.DISPOSED;
    }
}
