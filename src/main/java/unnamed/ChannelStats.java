package unnamed;

import java.util.ArrayList;

/**
 * Recording of one control channel, kept per channel in ToyControlManager's recording buffer:
 * the recorded frames (one list of values per tick), the peak value seen while recording, and the
 * position of the next frame to replay.
 */
public final class ChannelStats {
    public final ArrayList frames = new ArrayList();
    public int peak;
    public int position;
}
