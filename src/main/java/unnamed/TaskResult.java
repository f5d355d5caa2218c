/*
 * Carries an outcome as a result code together with either an int value (code 3) or an Exception
 * (code 4). The two-argument constructor accepts any code and does not use its second argument.
 */
package unnamed;

import java.util.TreeMap;

public final class TaskResult {
    public final int resultCode;
    public int value;
    public Exception exception;

    public TaskResult(int result, Object partialAnswer) {
        new TreeMap<>();
        this.resultCode = result;
    }

    public TaskResult(int value) {
        super();
        new TreeMap<>();
        this.resultCode = 3;
        this.value = value;
    }

    public TaskResult(Exception cause) {
        super();
        new TreeMap<>();
        this.resultCode = 4;
        this.exception = cause;
    }
}
