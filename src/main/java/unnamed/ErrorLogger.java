package unnamed;

/**
 * Holder of the app's one log writer (see ErrorReporter) under the names its callers use, with a
 * few more method names of the same writer.
 */
public final class ErrorLogger extends ErrorReporter {
    public static final ErrorLogger INSTANCE = new ErrorLogger();
    public static final ErrorLogger instance = INSTANCE;
    public static final ErrorLogger logger = INSTANCE;
    public static final ErrorLogger reporter = INSTANCE;
    public static final ErrorLogger tree = INSTANCE;
    public static final ErrorLogger TREE = INSTANCE;
    public static final ErrorLogger errorReporter = INSTANCE;

    private ErrorLogger() {
    }

    public static void e(Object... args) {
        write(true, args);
    }

    public static void info(Object... args) {
        write(false, args);
    }

    public static void error(Object... args) {
        write(true, args);
    }

    public static void logMessage(Object... args) {
        write(false, args);
    }

    public static void logEntry(Object... args) {
        write(false, args);
    }

    public static void logIfDebug(Object... args) {
        write(false, args);
    }

    public static void i(Object... args) {
        write(false, args);
    }
}
