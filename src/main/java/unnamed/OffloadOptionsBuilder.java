/*
 * Mutable builder for audio offload flags whose build rejects secondary flags set without format
 * support.
 */
package unnamed;

public final class OffloadOptionsBuilder {
    public boolean formatSupported;
    public boolean gaplessSupported;
    public boolean speedChangeSupported;

    public final CacheFlags build() {
        if (!this.formatSupported && (this.gaplessSupported || this.speedChangeSupported)) {
            throw new IllegalStateException("Secondary offload attribute fields are true but primary isFormatSupported is false");
        }
        return new CacheFlags(this);
    }

    public final boolean isOffloadSupported() {
        // True only when the format is supported and at least one of gapless or speed change is
        // supported.
        return (this.speedChangeSupported || this.gaplessSupported) && this.formatSupported;
    }
}
