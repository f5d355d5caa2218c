/*
 * A shared one-argument callback. It requires a non-null Throwable, calls ErrorReporter.report()
 * with no arguments, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class ThrowableHandler extends Lambda implements Mapper2
{
    public static final ThrowableHandler INSTANCE;
    
    static {
        INSTANCE = new ThrowableHandler(1);
    }
    
    public ThrowableHandler(final int arity) {
        super(arity);
    }
    
    @Override
    public final Object map(final Object o) {
        Preconditions2.checkNotNullParameter((Throwable)o, "it");
        ErrorReporter.report();
        return Unit.INSTANCE;
    }
}
