/*
 * IOException that carries an integer status code. Its constructors cover each combination of
 * message and cause.
 */
package unnamed;

import java.io.IOException;

public class StatusException extends IOException {

    /**
     * ERROR_NONE names the code 0.
     */
    public static final int ERROR_NONE = 0;

    public final int code;

    public StatusException(int code) {
        this.code = code;
    }

    public StatusException(int code, Throwable cause) {
        super(cause);
        this.code = code;
    }

    public StatusException(String detailMessage, int code) {
        super(detailMessage);
        this.code = code;
    }

    public StatusException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
