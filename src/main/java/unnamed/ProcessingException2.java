/*
 * Checked exception that either carries no cause or wraps a given one.
 */
package unnamed;

public final class ProcessingException2 extends Exception {
    public ProcessingException2() {
    }

    public ProcessingException2(Throwable th) {
        super(th);
    }
}
