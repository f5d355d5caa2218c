/*
 * Declares connect, per-message handling that may throw MediaParseException, and close.
 */
package unnamed;

public interface MessageChannel {
    void close();

    void connect(PayloadReader payloadReader, Extractor2 extractor, IdGenerator idGenerator);

    void handleMessage(int i, ByteReader byteReader) throws MediaParseException;
}
