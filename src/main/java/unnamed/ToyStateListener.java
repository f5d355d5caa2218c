package unnamed;

/**
 * Told the connected toy's battery level (MusicBaseFragment shows it in its toolbar).
 */
public interface ToyStateListener {
    void onBatteryChanged(int batteryLevel);

    /** The selected toys changed. */
    void onDevicesUpdated(java.util.List devices);

    /** The guide moved to item index; config is its onFinished callback. */
    void onItemChanged(int index, Provider2 config);
}
