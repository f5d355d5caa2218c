/*
 * Error type carrying an integer code; the base receives null, null and 2.
 */
package unnamed;

public final class CodedFailure extends ErrorBase {
    public final int code;

    public CodedFailure(int code) {
        super(null, null, 2);
        this.code = code;
    }
}
