package unnamed;

import io.reactivex.functions.Consumer;

public final class ErrorLogConsumer implements Consumer {

    public final static ErrorLogConsumer ERRORS_LOGGED_FIRST = new ErrorLogConsumer(0);
    public final static ErrorLogConsumer ERRORS_LOGGED_SECOND = new ErrorLogConsumer(1);
    public final static ErrorLogConsumer ERRORS_LOGGED_THIRD = new ErrorLogConsumer(2);

    // Every variant logs the error the same way.
    public final int variant;

    public ErrorLogConsumer(int variant) {
        this.variant = variant;
    }

    @Override
    public final void accept(Object it) {
        // A non-Throwable item fails here with a ClassCastException.
        logError((Throwable) it);
    }

    public final void logError(Throwable it) {
        Preconditions2.checkNotNullParameter(it, "it");
        // report takes no argument, so the throwable itself is not handed to the reporter.
        ErrorReporter.report();
    }
}
