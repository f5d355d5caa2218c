/*
 * Function that turns an error into a DefaultFlowFactory by passing it to a stored mapper. The
 * kind number selects a branch, but cases 0 to 4 and the default all run the same steps, so any
 * kind gives the same result for the same mapper.
 */
package unnamed;

public final class ThrowableMapper implements Transformer4 {
    public final int kind;
    public final Mapper2 mapper;

    public ThrowableMapper(int kind, Mapper2 mapper) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object value) {
        int kind = this.kind;
        Mapper2 mapper = this.mapper;
        switch (kind) {
            case 0: {
                // The input must be a Throwable, or the cast throws ClassCastException.
                Throwable error = (Throwable) value;
                // Both the mapper and the error pass through Preconditions2's not-null checks
                // before mapping.
                Preconditions2.checkNotNullParameter(mapper, "$tmp0");
                Preconditions2.checkNotNullParameter(error, "t");
                // The mapper's result is cast, so a mapper that returns anything other than a
                // DefaultFlowFactory or null throws ClassCastException here.
                return (DefaultFlowFactory) mapper.map(error);
            }
            case 1: {
                Throwable error = (Throwable) value;
                Preconditions2.checkNotNullParameter(mapper, "$tmp0");
                Preconditions2.checkNotNullParameter(error, "t");
                return (DefaultFlowFactory) mapper.map(error);
            }
            case 2: {
                Throwable error = (Throwable) value;
                Preconditions2.checkNotNullParameter(mapper, "$tmp0");
                Preconditions2.checkNotNullParameter(error, "t");
                return (DefaultFlowFactory) mapper.map(error);
            }
            case 3: {
                Throwable error = (Throwable) value;
                Preconditions2.checkNotNullParameter(mapper, "$tmp0");
                Preconditions2.checkNotNullParameter(error, "t");
                return (DefaultFlowFactory) mapper.map(error);
            }
            case 4: {
                Throwable error = (Throwable) value;
                Preconditions2.checkNotNullParameter(mapper, "$tmp0");
                Preconditions2.checkNotNullParameter(error, "t");
                return (DefaultFlowFactory) mapper.map(error);
            }
            default: {
                Throwable error = (Throwable) value;
                Preconditions2.checkNotNullParameter(mapper, "$tmp0");
                Preconditions2.checkNotNullParameter(error, "t");
                return (DefaultFlowFactory) mapper.map(error);
            }
        }
    }
}
