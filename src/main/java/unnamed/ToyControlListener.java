package unnamed;

import java.util.List;

/**
 * Listener of toy control: a channel's value changed, or the list of connected devices changed.
 * A listener overrides only the events it acts on.
 */
public interface ToyControlListener {
    default void onChannelValueChanged(int action, int progress) {
    }

    default void onDevicesUpdated(List connectedDevices) {
    }
}
