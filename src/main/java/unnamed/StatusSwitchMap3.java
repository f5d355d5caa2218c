/*
 * Builds, once at class load, an int array sized to the PlaybackState count. Slots 4, 2 and 3 hold
 * case labels 1, 2 and 3, and every other slot stays 0.
 */
package unnamed;

// Maps PlaybackState ordinals to switch case labels
public abstract class StatusSwitchMap3 {
    public static final int[] $SwitchMap$unnamed$PlaybackState;

    static {
        int[] cases = new int[PlaybackState.values().length];
        // Catching NoSuchFieldError leaves a slot at 0 instead of failing class initialization.
        try {
            PlaybackState state = PlaybackState.PREPARED;
            cases[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PlaybackState state = PlaybackState.PREPARED;
            cases[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PlaybackState state = PlaybackState.PREPARED;
            cases[3] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PlaybackState = cases;
    }
}
