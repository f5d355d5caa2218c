/*
 * Task that, when run, reads the clock and then calls ErrorReporter.j with an empty argument
 * array.
 */
package unnamed;

public final class BackgroundTrimTask implements Task {
    public BackgroundTrimTask(long startTime) {
    }

    @Override
    public final void run() {
        System.currentTimeMillis();
        ErrorLogger.a.getClass();
        ErrorReporter.j(new Object[0]);
    }
}
