/*
 * StatusException subtype that forwards its status code and cause unchanged.
 */
package unnamed;

public final class ErrorResult extends StatusException {
    public ErrorResult(int code, Throwable throwable) {
        super(code, throwable);
    }
}
