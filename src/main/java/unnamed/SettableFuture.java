/*
 * One-shot future completed by a value, by a failure or by another future. Each setter stores its
 * outcome through z1.C.j only when the current state is null, so the first setter wins and later
 * ones return false. A direct value or failure then calls z1.c to finish completion.
 */
package unnamed;

import java.util.Objects;

public final class SettableFuture extends z1 {

    public final boolean setResult(Object v) {
        Object obj;
        if (v == null) {
            // A null result is stored as the z1.D marker, because a null state means the future is
            // not yet set.
            obj = z1.D;
        } else {
            obj = v;
        }
        if (z1.C.j(this, null, obj)) {
            z1.c(this);
            return true;
        }
        return false;
    }

    public final boolean setException(Throwable th) {
        // A null cause throws NullPointerException before any state change.
        Objects.requireNonNull(th);
        j1 failure = new j1(th);
        if (z1.C.j(this, null, failure)) {
            z1.c(this);
            return true;
        }
        return false;
    }

    public final boolean setFuture(an3 future) {
        future.getClass();
        Object obj = this.s;
        if (obj == null) {
            // A finished input is copied at once through z1.f. Otherwise a p1 task becomes the
            // state and is registered on the input so it can copy the result later.
            if (future.isDone()) {
                if (!z1.C.j(this, null, z1.f(future))) {
                    return false;
                }
                z1.c(this);
                return true;
            }
            p1 setFutureTask = new p1(this, future);
            if (z1.C.j(this, null, setFutureTask)) {
                try {
                    future.a(setFutureTask, wu1.INSTANCE);
                } catch (Throwable th) {
                    j1 failure;
                    try {
                        failure = new j1(th);
                    } catch (Throwable ignored) {
                        failure = j1.b;
                    }
                    z1.C.j(this, setFutureTask, failure);
                }
                return true;
            }
            obj = this.s;
        }
        // When this future already holds an h1 state, the input is cancelled and passed h1's a
        // value.
        if (obj instanceof h1) {
            future.cancel(((h1) obj).a);
        }
        return false;
    }
}
