/*
 * Maps each queued item to a CompletableSource and subscribes to those sources one at a time
 * through a single reused inner observer. drain is the only place that polls, maps or subscribes.
 * Its atomic counter serialises concurrent callers, and innerActive keeps a second source from
 * starting while one runs. Every way of finishing routes through parent.innerComplete, either from
 * drain or from onComplete.
 */
package unnamed;

import java.util.Objects;

public final class ConcatMapSubscriber extends ConcatMapObserverBase
{
    public volatile boolean innerActive;
    public final ParentObserver parent;
    public final Transformer4 mapper;
    public final InnerObserver innerObserver;
    
    public ConcatMapSubscriber(final ParentObserver parent, final Transformer4 mapper, final int n) {
        super(n, ErrorMode.IMMEDIATE);
        this.parent = parent;
        this.mapper = mapper;
        // One inner observer serves every mapped source in turn; innerActive records whether it is
        // currently subscribed.
        this.innerObserver = new InnerObserver(this, 0);
    }
    
    @Override
    public final void cancel() {
        final InnerObserver innerObserver = this.innerObserver;
        // getClass() serves as a null check before the inner observer is disposed.
        innerObserver.getClass();
        DisposableHelper.dispose(innerObserver);
    }
    
    @Override
    public final void drain() {
        // Work-in-progress counter: only the caller that moves it up from 0 runs the loop. Later
        // callers only raise it, which makes the running loop go round again before
        // decrementAndGet lets it exit.
        if (this.getAndIncrement() != 0) {
            return;
        }
        final Downstream downstream = this.downstream;
        final ErrorMode errorMode = this.errorMode;
        final ResourceIdSet queue = this.queue;
        do {
            if (this.done) {
                queue.clear();
                return;
            }
            // A stored error ends the loop at once in IMMEDIATE mode, which the constructor always
            // sets. In BOUNDARY mode it would wait until no inner source is running.
            if (downstream.get() != null && (errorMode == ErrorMode.IMMEDIATE || (errorMode == ErrorMode.BOUNDARY && !this.innerActive))) {
                this.done = true;
                queue.clear();
                downstream.complete(this.parent);
                return;
            }
            if (!this.innerActive) {
                // The flag is read before polling, so if it is set and the poll then finds
                // nothing, no item can still be on its way.
                final boolean done = this.errored;
                CompletableSource completableSource;
                boolean empty;
                try {
                    final Object poll = queue.poll();
                    if (poll != null) {
                        final Object apply = this.mapper.apply(poll);
                        Objects.requireNonNull(apply, "The mapper returned a null CompletableSource");
                        completableSource = (CompletableSource)apply;
                        empty = false;
                    }
                    else {
                        completableSource = null;
                        empty = true;
                    }
                }
                catch (Throwable t) {
                    // A mapper failure clears the queue, disposes upstream and hands the error
                    // downstream before the parent is told this subscriber is finished.
                    Checks.throwIfFatal(t);
                    this.done = true;
                    queue.clear();
                    this.upstream.dispose();
                    downstream.onError(t);
                    downstream.complete(this.parent);
                    return;
                }
                if (done && empty) {
                    this.done = true;
                    downstream.complete(this.parent);
                    return;
                }
                if (!empty) {
                    // Set before subscribing, so a drain re-entered during subscription does not
                    // poll and start another source.
                    this.innerActive = true;
                    ((Completable)completableSource).subscribe(this.innerObserver);
                }
            }
        } while (this.decrementAndGet() != 0);
    }
    
    @Override
    public final void onComplete() {
        this.parent.innerComplete(this);
    }
}
