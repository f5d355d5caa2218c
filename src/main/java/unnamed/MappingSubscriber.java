/*
 * Maps values with mapper on their way through: e maps each incoming value for s, and h maps what
 * z yields, passing null through unmapped. A null mapper result becomes a NullPointerException. In
 * e, any throw cancels y and goes to onError.
 */
package unnamed;

import java.util.Objects;

public final class MappingSubscriber extends i00 {

    public final Mapper mapper;

    public MappingSubscriber(j97 actual, Mapper mapper) {
        super(actual);
        this.mapper = mapper;
    }

    @Override
    public final void e(Object t) {
        if (A) {
            return;
        }

        int m = B;
        // When B is nonzero, e sends null to s and skips the mapper.
        if (m != 0) {
            s.e(null);
            return;
        }

        Object result;

        try {
            result = Objects.requireNonNull(mapper.apply(t), "The mapper function returned a null value.");
        } catch (Throwable ex) {
            qm5.c0(ex);
            y.cancel();
            onError(ex);
            return;
        }

        s.e(result);
    }

    @Override
    public final Object h() {
        Object v = z.h();
        return v != null ? Objects.requireNonNull(mapper.apply(v), "The mapper function returned a null value.") : null;
    }
}
