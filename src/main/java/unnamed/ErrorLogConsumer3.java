/*
 * Passes each received item, cast to Throwable, to ErrorReporter; an item of another type fails
 * the cast.
 */
package unnamed;

public final class ErrorLogConsumer3 implements ItemConsumer {
    public static final ErrorLogConsumer3 INSTANCE = new ErrorLogConsumer3();

    @Override
    public final void consume(Object obj) {
        Throwable error = (Throwable) obj;
        Checks.requireParam(error, "it");
        ErrorReporter.report(error);
    }
}
