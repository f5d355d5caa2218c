package unnamed;

/**
 * Told the connected toy's battery level (MusicBaseFragment shows it in its toolbar).
 */
public interface ToyStateListener {
    void onBatteryChanged(int batteryLevel);
}
