/*
 * Sorts a throwable into one of two failure results. ErrorUtils builds an error model from it,
 * network and maintenance kinds give NetworkFailureResult, and every other kind gives
 * FailureResult.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class NetworkErrorMapper extends Lambda implements Mapper2 {
    /**
     * Shared stateless instance with arity 1 for the single throwable argument.
     */
    public static final NetworkErrorMapper INSTANCE = new NetworkErrorMapper(1);

    @Override
    public final Object map(Object p1) {
        Throwable it = (Throwable) p1;
        Preconditions2.checkNotNullParameter(it, "it");

        ErrorModel errorModel = ErrorUtils.fromThrowable(it);

        if (errorModel.kind == ErrorKind.KIND_NETWORK ||
            errorModel.kind == ErrorKind.KIND_MAINTENANCE) {
            return new NetworkFailureResult();
        } else {
                return new FailureResult();
        }
    }



    public NetworkErrorMapper(int arity) {
        super(arity);
    }
}
