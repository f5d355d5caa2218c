/*
 * Consumer for synchronization outcomes whose handling depends on mode: mode 0 reports a
 * SyncResult with no arguments, and any other mode logs a Throwable together with message.
 */
package unnamed;

public final class SyncErrorLogger implements Consumer {
    public final int mode;
    public final String message;

    public SyncErrorLogger(String message, int mode) {
        this.mode = mode;
        this.message = message;
    }

    @Override
    public final void accept(Object p0) {
        switch (this.mode) {
            case 0: {
                // In this mode message is unused, and p0 must be a non-null SyncResult.
                Preconditions2.checkNotNullParameter((SyncResult) p0, "it");
                ErrorReporter reporter = ErrorLogger.reporter;
                Object[] args = new Object[0];
                reporter.getClass();
                ErrorReporter.report(args);
                return;
            }
            default: {
                Throwable error = (Throwable) p0;
                Preconditions2.checkNotNullParameter(error, "it");
                // For message "uploading" and an IOException, the log reads "SYNCHRONIZATION Error
                // occurred while uploading. " followed by the exception's toString().
                ErrorLogger.reporter.logError("SYNCHRONIZATION Error occurred while " + this.message + ". " + error);
                return;
            }
        }
    }
}
