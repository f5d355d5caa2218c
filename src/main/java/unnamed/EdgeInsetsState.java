/*
 * Keeps start/end insets and maps them onto physical left/right according to isRtl.
 * Integer.MIN_VALUE in either argument means leave that side unchanged.
 */
package unnamed;

public final class EdgeInsetsState {
    public int left;
    public int right;
    public int start;
    public int end;
    public int top;
    public int bottom;
    public boolean isRtl;
    public boolean hasBeenSet;

    /**
     * start and end are stored even when MIN_VALUE, and hasBeenSet turns true on every call. isRtl
     * must be set before calling, since the mapping is not redone later.
     */
    public final void setRelativeInsets(int start2, int end2) {
        this.start = start2;
        this.end = end2;
        this.hasBeenSet = true;
        // In RTL, end goes to left and start to right. Example: isRtl true and (8, MIN_VALUE) sets
        // right to 8 and leaves left as it was.
        if (this.isRtl) {
            if (end2 != Integer.MIN_VALUE) {
                this.left = end2;
            }
            if (start2 != Integer.MIN_VALUE) {
                this.right = start2;
                return;
            }
            return;
        }
        if (start2 != Integer.MIN_VALUE) {
            this.left = start2;
        }
        if (end2 != Integer.MIN_VALUE) {
            this.right = end2;
        }
    }
}
