/*
 * Per-channel state around a ChannelDelegate made at construction; the item list, counts and
 * closed flag are public and mutable, with a separate lock object.
 */
package unnamed;

import java.util.ArrayList;

public final class ChannelState {
    public final ChannelDelegate delegate;
    public final ArrayList items = new ArrayList();
    public final Object lock = new Object();
    public int pendingCount;
    public int doneCount;
    public boolean closed;

    public ChannelState(ChannelSource source, boolean owned) {
        this.delegate = new ChannelDelegate(source, owned);
    }
}
