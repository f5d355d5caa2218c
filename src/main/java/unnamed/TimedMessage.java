/*
 * Status message with an added code, timestamp and message string; status and text go to the
 * parent constructor.
 */
package unnamed;

public final class TimedMessage extends StatusMessage {
    public final int code;
    public final String message;
    public final long timestamp;

    public TimedMessage(int status, String text, int code, long timestamp, String message) {
        super(status, text);
        this.code = code;
        this.timestamp = timestamp;
        this.message = message;
    }
}
