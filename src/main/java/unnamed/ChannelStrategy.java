package unnamed;

import java.util.List;

/**
 * How ToyControlManager lays out the toy control for a channel mode: the bars (createItems) and
 * the lines (createLineItems), each started at the given progress. Subclasses:
 * ChannelItemsProvider (one channel per mapping), SyncBoxedVerticalLayout (one shared channel),
 * SingleToyStrategy (one toy synced) and PresetChannelStrategy (ambient sound).
 */
public abstract class ChannelStrategy {
    // Start level of the boost and of the bars when no stored level exists [inference:
    // LiveControlToyManagerImpl falls back to 50 without a recorded input]
    public final int defaultLevel = 50;

    public abstract List createItems(int progress);

    public abstract List createLineItems(int progress);

    public abstract ChannelMode getMode();

    public Integer getDefaultIntensity() {
        return Integer.valueOf(this.defaultLevel);
    }
}
