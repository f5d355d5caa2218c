/*
 * Callback base for HTTP/2 connections: subclasses handle each new stream, and onSettings only
 * checks its arguments unless overridden.
 */
package unnamed;

public abstract class ConnectionListener {
    public static final RefuseStreamHandler DEFAULT = new RefuseStreamHandler();

    public abstract void onStream(Http2Stream http2Stream);

    public void onSettings(Http2Connection http2Connection, ValueSet valueSet) {
        Preconditions2.checkNotNullParameter(http2Connection, "connection");
        Preconditions2.checkNotNullParameter(valueSet, "settings");
    }
}
