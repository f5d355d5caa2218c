/*
 * A contract for a sample source that can report readiness, surface errors, read and skip.
 */
package unnamed;

public interface SampleStream {
    boolean isReady();

    void maybeThrowError();

    int readData(JsonReaderOptions formatHolder, InputBuffer buffer, int readFlags);

    int skipData(long positionUs);
}
