/*
 * Values queued by the parent are drained one at a time: each is mapped to a single-value source
 * that innerObserver subscribes to. The next value is taken only after the previous result has
 * been emitted. drain emits a result only when state reads STATE_RESULT_VALUE and the value sits
 * in item. errorMode decides whether a recorded error ends the drain at once or only between inner
 * sources.
 */
package unnamed;

import java.util.Objects;

/**
 * Maps each upstream value into a single-value source and emits their results
 * one after another.
 */
public final class SingleConcatSubscriber
extends FlowableSubscriber {

    public final Observer4 downstream;

    public final Transformer4 mapper;

    public final InnerResultObserver innerObserver;

    /**
     * Holds one inner result until drain emits it. It is cleared on emission, on cancellation and
     * on error exits.
     */
    public Object item;

    /**
     * Volatile so that drain reads the latest state even when it was written on another thread.
     */
    public volatile int state;

    static final int STATE_IDLE = 0;

    static final int STATE_ACTIVE = 1;

    static final int STATE_RESULT_VALUE = 2;

    public SingleConcatSubscriber(Observer4 downstream,
            Transformer4 mapper,
            int prefetch,
            ErrorPolicy errorMode) {
        super(prefetch, errorMode);
        this.downstream = downstream;
        this.mapper = mapper;
        this.innerObserver = new InnerResultObserver(this, 0);
    }

    @Override
    public final void onComplete() {
        downstream.onSubscribe(this);
    }

    @Override
    public final void clear() {
        item = null;
    }

    @Override
    public final void cancel() {
        // Only the inner subscription is disposed here; the drain loop notices cancellation
        // through the cancelled flag.
        InnerResultObserver inner = innerObserver;
        DisposableRefs.dispose(inner);
    }

    @Override
    public final void drain() {
        // A work counter: only the caller that moves it from 0 runs the loop. Other callers only
        // raise it, so the running loop makes another pass for them.
        if (getAndIncrement() != 0) {
            return;
        }

        Observer4 observer = this.downstream;
        ErrorPolicy errorMode = this.errorMode;
        ResourceIdSet queue = this.queue;
        ErrorCollector error = this.errors;
        int missed = 1;

        for (;;) {
            if (cancelled) {
                queue.clear();
                item = null;
            } else {
                int s = state;

                // IMMEDIATE stops on any recorded error. BOUNDARY stops only when idle, that is
                // after the current inner result has been emitted. Other modes carry on until the
                // upstream is done.
                if (error.get() != null && (errorMode == ErrorPolicy.IMMEDIATE
                        || (errorMode == ErrorPolicy.BOUNDARY && s == STATE_IDLE))) {
                    queue.clear();
                    item = null;
                    error.terminate(observer);
                    return;
                }

                if (s == STATE_IDLE) {
                    // done is read before poll. If it was already true and the queue is then
                    // empty, no further value can arrive.
                    boolean d = done;
                    Object v;

                    try {
                        v = queue.poll();
                    } catch (Throwable ex) {
                        Checks.throwIfFatal(ex);
                        cancelled = true;
                        upstream.dispose();
                        error.addThrowable(ex);
                        error.terminate(observer);
                        return;
                    }

                    boolean empty = v == null;

                    if (d && empty) {
                        error.terminate(observer);
                        return;
                    }

                    if (!empty) {
                        Source source;

                        try {
                            source = (Source) Objects.requireNonNull(mapper.apply(v), "The mapper returned a null SingleSource");
                        } catch (Throwable ex) {
                            Checks.throwIfFatal(ex);
                            upstream.dispose();
                            queue.clear();
                            error.addThrowable(ex);
                            error.terminate(observer);
                            return;
                        }

                        // state is set before subscribing, so a result delivered during subscribe
                        // is not overwritten back to ACTIVE afterwards.
                        state = STATE_ACTIVE;
                        Call inner = (Call) source;
                        inner.subscribe(innerObserver);
                    }
                } else if (s == STATE_RESULT_VALUE) {
                    Object result = item;
                    item = null;
                    observer.onNext(result);
                    state = STATE_IDLE;
                    // continue skips the counter update, so the loop goes straight on to poll the
                    // next queued value.
                    continue;
                }
            }
            // Example: the loop ran with missed = 1 while two more drain calls raised the counter
            // to 3. addAndGet(-1) gives 2, so the loop runs again with missed = 2, and the next
            // pass brings the counter to 0 and exits.
            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }

}
