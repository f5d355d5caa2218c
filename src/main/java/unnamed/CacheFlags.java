/*
 * Immutable set of three boolean flags copied from an OffloadOptionsBuilder, with value equality
 * and a hash that packs the flags into three bits.
 */
package unnamed;

public final class CacheFlags {
    public static final CacheFlags DEFAULT = new OffloadOptionsBuilder().build();
    public final boolean diskEnabled;
    public final boolean memoryEnabled;
    public final boolean networkEnabled;

    /**
     * The names differ from the builder's: formatSupported feeds memoryEnabled, gaplessSupported
     * feeds diskEnabled and speedChangeSupported feeds networkEnabled.
     */
    public CacheFlags(OffloadOptionsBuilder offloadOptionsBuilder) {
        this.memoryEnabled = offloadOptionsBuilder.formatSupported;
        this.diskEnabled = offloadOptionsBuilder.gaplessSupported;
        this.networkEnabled = offloadOptionsBuilder.speedChangeSupported;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj == null || CacheFlags.class != obj.getClass()) {
            return false;
        }
        CacheFlags flags = (CacheFlags) obj;
        if (this.memoryEnabled != flags.memoryEnabled || this.diskEnabled != flags.diskEnabled) {
            return false;
        }
        if (this.networkEnabled == flags.networkEnabled) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iBooleanValue;
        if (this.memoryEnabled) {
            iBooleanValue = 1;
        } else {
            iBooleanValue = 0;
        }
        // Memory goes to bit 2, disk to bit 1 and network to bit 0, so the eight combinations hash
        // to 0 through 7; for example, memory and network alone give 4 + 1 = 5.
        return ((this.diskEnabled ? 1: 0 ) << 1) + (iBooleanValue << 2) + (this.networkEnabled ? 1 : 0);
    }
}
