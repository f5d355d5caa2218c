/*
 * Base for seekable sources that wrap another source: duration, seek points and readiness all come
 * from the delegate, and subclasses may override the first two but not isReady.
 */
package unnamed;

public abstract class ForwardingSource implements SeekableSource {
    public final SeekableSource delegate;

    public ForwardingSource(SeekableSource seekableSource) {
        this.delegate = seekableSource;
    }

    @Override
    public long getDurationUs() {
        return this.delegate.getDurationUs();
    }

    @Override
    public SeekResult getSeekPoints(long position) {
        return this.delegate.getSeekPoints(position);
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }
}
