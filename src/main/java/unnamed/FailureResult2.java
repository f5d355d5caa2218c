/*
 * A serializable wrapper that marks a failed outcome by holding a non-null Throwable. Equality
 * compares the wrapped exceptions, and hashCode and toString delegate to the exception in the same
 * way.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class FailureResult2 implements Serializable {

    public final Throwable exception;

    public FailureResult2(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof FailureResult2) && Intrinsics.areEqual(exception, ((FailureResult2) other).exception);
    }

    @Override
    public final int hashCode() {
        return exception.hashCode();
    }

    @Override
    public final String toString() {
        // For example, an IOException("x") prints as "Failure(java.io.IOException: x)".
        return "Failure(" + exception + ")";
    }
}
