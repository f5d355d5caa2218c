package unnamed;

/**
 * The log methods of ErrorReporter under the name these callers use.
 */
public final class LogForest extends ErrorReporter {
    private LogForest() {
    }
}
