/*
 * Builds a lookup table from ItemMode ordinals to case numbers and publishes it as
 * $SwitchMap$unnamed$p11. Ordinal 1 maps to 1, and every other ordinal stays 0.
 */
package unnamed;

public abstract class EnumSwitchMap {

    public static final int[] $SwitchMap$unnamed$p11;

    static {
        // Built but never published; only the second map is stored.
        int[] stateMap = new int[ItemState.values().length];
        try {
            stateMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateMap[5] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateMap[4] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateMap[1] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateMap[2] = 6;
        } catch (NoSuchFieldError e) {
        }
        // Sized by the count of enum constants, so every ordinal has a slot; any slot left unset
        // reads as 0.
        int[] modeMap = new int[ItemMode.values().length];
        try {
            modeMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$p11 = modeMap;
    }
}
