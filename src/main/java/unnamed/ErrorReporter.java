/*
 * Funnels a variable argument list into one Timber call. write gathers the arguments, and each
 * public method only chooses whether a message without a throwable goes to error or debug level.
 * INSTANCE and logger are the same single object, though every method is static.
 */
package unnamed;

import timber.log.Timber;

/**
 * The app's error reporter and log writer; every method hands on to Timber. A throwable among
 * the arguments is logged as an error with it; otherwise the arguments are joined into the
 * message. The error-reporting forms log at error level.
 */
public class ErrorReporter {
    public static final ErrorReporter INSTANCE = new ErrorReporter();
    public static final ErrorReporter logger = INSTANCE;

    protected ErrorReporter() {
    }

    /**
     * Takes the first throwable as the cause and appends every other argument's text. With no
     * arguments the message is empty.
     */
    protected static void write(boolean error, Object[] args) {
        Throwable cause = null;
        StringBuilder message = new StringBuilder();
        for (Object arg : args) {
            // A second throwable fails this test and is appended as its toString text, not kept as
            // a cause.
            if (arg instanceof Throwable && cause == null) {
                cause = (Throwable) arg;
            } else if (arg instanceof Object[]) {
                for (Object part : (Object[]) arg) {
                    message.append(part);
                }
            } else {
                message.append(arg);
            }
        }
        // A cause always logs at error level, even from the debug forms: write(false, "a", ex, 3)
        // calls Timber.e(ex, "a3").
        if (cause != null) {
            Timber.e(cause, message.toString());
        } else if (error) {
            Timber.e(message.toString());
        } else {
            Timber.d(message.toString());
        }
    }

    public static void report(Object... args) {
        write(true, args);
    }

    public static void log(Object... args) {
        write(false, args);
    }

    public static void logWarning(Object... args) {
        write(false, args);
    }

    public static void logInfo(Object... args) {
        write(false, args);
    }

    public static void logDebug(Object... args) {
        write(false, args);
    }

    public static void logArgs(Object... args) {
        write(false, args);
    }

    public static void debug(Object... args) {
        write(false, args);
    }

    public static void reportError(Object... args) {
        write(true, args);
    }

    public static void logError(Object... args) {
        write(true, args);
    }

    public static void reportArgs(Object... args) {
        write(true, args);
    }

    public static void logStackTrace(Object... args) {
        write(true, args);
    }

    public static void logFailure(Object... args) {
        write(true, args);
    }

    public static void warn(Object... args) {
        write(false, args);
    }

    public static void logDetail(Object... args) {
        write(false, args);
    }

    public static void logEnd(Object... args) {
        write(false, args);
    }

    public static void error(Object... args) {
        write(true, args);
    }
}
