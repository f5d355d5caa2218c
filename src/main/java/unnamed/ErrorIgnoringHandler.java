/*
 * One-argument function that takes a Throwable, requires it to be non-null, calls
 * ErrorReporter.reportError without passing the error on, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorIgnoringHandler extends Lambda implements Mapper2 {
    /**
     * Shared instance built with arity 1, which matches map's single argument.
     */
    public static final ErrorIgnoringHandler INSTANCE = new ErrorIgnoringHandler(1);

    public ErrorIgnoringHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object map(Object obj) {
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(error, "err");
        ErrorLogger.INSTANCE.getClass();
        ErrorReporter.reportError();
        return Unit.INSTANCE;
    }
}
