package unnamed;

import java.util.Map;

/**
 * Program play screen action: new bar intensities, keyed by bar index.
 */
public final class IntensityUpdate {
    public final Map intensities;

    public IntensityUpdate(Map intensities) {
        this.intensities = intensities;
    }
}
