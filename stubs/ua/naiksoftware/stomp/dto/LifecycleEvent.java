// Stand-in for StompProtocolAndroid (com.github.NaikSoftware:StompProtocolAndroid), which no registry serves.
// One change in the state of the STOMP connection.
package ua.naiksoftware.stomp.dto;

public final class LifecycleEvent {
    public enum Type {
        CONNECTED,
        CLOSED,
        ERROR
    }

    private final Type type;
    private final Integer closeCode;
    private final Throwable exception;
    private final String message;

    public LifecycleEvent(Type type, Integer closeCode, Throwable exception, String message) {
        this.type = type;
        this.closeCode = closeCode;
        this.exception = exception;
        this.message = message;
    }

    public Type getType() { return type; }
    /** The WebSocket close code of a CLOSED event, else null. */
    public Integer getCloseCode() { return closeCode; }
    /** The failure of an ERROR event, else null. */
    public Throwable getException() { return exception; }
    public String getMessage() { return message; }
}
