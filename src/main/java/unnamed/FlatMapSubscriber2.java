/*
 * Maps a single upstream value to a publisher and relays that publisher to downstream. c stores
 * the upstream handle and hands this object to downstream as its subscription, and a applies
 * mapper and subscribes this object to the result. e, onError and b forward to downstream, while f
 * and cancel act on the inner subscription kept in inner.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapSubscriber2 extends AtomicLong implements wx6, tj2, s97 {
    public gw1 upstream;
    public final j97 downstream;
    public final ss2 mapper;
    public final AtomicReference inner;

    public FlatMapSubscriber2(j97 subscriber, ss2 mapper) {
        this.downstream = subscriber;
        this.mapper = mapper;
        this.inner = new AtomicReference();
    }

    @Override
    public final void c(gw1 d) {
        upstream = d;
        downstream.i(this);
    }

    @Override
    public final void a(Object obj) {
        iu5 publisher;
        try {
            Object apply = mapper.apply(obj);
            Objects.requireNonNull(apply, "the mapper returned a null Publisher");
            publisher = (iu5) apply;
        } catch (Throwable th) {
            // A mapper failure or a null result goes to downstream.onError, and no publisher is
            // subscribed.
            qm5.c0(th);
            downstream.onError(th);
            return;
        }
        // No subscription is made once cancel has marked inner as cancelled.
        if (inner.get() != v97.CANCELLED) {
            ((nh2) publisher).j(this);
        }
    }

    @Override
    public final void e(Object obj) {
        downstream.e(obj);
    }

    @Override
    public final void i(s97 value) {
        v97.c(inner, this, value);
    }

    @Override
    public final void onError(Throwable th) {
        downstream.onError(th);
    }

    @Override
    public final void b() {
        downstream.b();
    }

    @Override
    public final void f(long j) {
        v97.b(inner, this, j);
    }

    @Override
    public final void cancel() {
        upstream.dispose();
        v97.a(inner);
    }
}
