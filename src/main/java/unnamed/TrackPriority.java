/*
 * Comparable ranking of a track by whether its format is supported and whether its default
 * selection flag is set.
 */
package unnamed;

public final class TrackPriority  implements Comparable {

    public final boolean isDefault;
    public final boolean isSupported;

    public TrackPriority(int formatSupport, MediaFormat2 format) {
        boolean yes = true;
        boolean flag;
        // Only bit 0 of selectionFlags, value 1, decides isDefault.
        if ((format.selectionFlags & 1) != 0) {
            flag = true;
        } else {
            flag = false;
        }
        this.isDefault = flag;
        if (TrackSupport.isSupported(formatSupport, false)) {
            flag = yes;
        } else {
            flag = false;
        }
        this.isSupported = flag;
    }

    @Override
    public final int compareTo(Object o) {
        TrackPriority other = (TrackPriority) o;
        NoneComparison chain = Comparison.NONE;
        boolean supported = this.isSupported;
        boolean otherSupported = other.isSupported;
        // isSupported is compared first and isDefault second, in that order, through the
        // Comparison chain.
        return chain.compareBooleans(supported, otherSupported)
                .compareBooleans(this.isDefault, other.isDefault)
                .result();
    }
}
