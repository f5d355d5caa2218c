package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Intensity level (0..100) per channel of the program play screen. Every level written to levels
 * goes on to the listener as a channel value change; with defaultsEnabled, a channel without an
 * entry reads as defaultLevel.
 */
public final class IntensityLevelStore {
    public final ToyControlListener listener;
    public int defaultLevel;
    public boolean defaultsEnabled;

    public final Map levels = new LinkedHashMap<Integer, Integer>() {
        @Override
        public Integer put(Integer channel, Integer level) {
            Integer previous = super.put(channel, level);
            listener.onChannelValueChanged(channel, level);
            return previous;
        }

        @Override
        public Integer get(Object channel) {
            Integer level = super.get(channel);
            return level == null && defaultsEnabled ? Integer.valueOf(defaultLevel) : level;
        }
    };

    public IntensityLevelStore(ToyControlListener listener) {
        this.listener = listener;
    }

    public final void setDefaultLevel(int level) {
        this.defaultLevel = level;
    }

    /** Gives every channel that has a level the same one. */
    public final void setAll(int level) {
        for (Object channel : new java.util.ArrayList<Object>(levels.keySet())) {
            levels.put(channel, level);
        }
    }

    public final void clear() {
        levels.clear();
    }
}
