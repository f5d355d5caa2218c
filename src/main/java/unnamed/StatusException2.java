/*
 * Adds nothing to StatusException; passes its int and cause straight to it.
 */
package unnamed;

public final class StatusException2 extends StatusException {
    public StatusException2(int i, Throwable th) {
        super(i, th);
    }
}
