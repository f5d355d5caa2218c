/*
 * A static block builds the array once, sized to PlayerState.values(). Slots 4, 2 and 3 get labels
 * 1, 2 and 3, and every other slot stays 0.
 */
package unnamed;

import com.dorlaren.satisfyer.music.util.PlayerState;

// Ordinal lookup table for switch statements over PlayerState.
public abstract class PlayerStateMap {
    public static final int[] $SwitchMap$unnamed$PlayerState;

    static {
        int[] map = new int[PlayerState.values().length];
        // Each write sits in its own try, so a NoSuchFieldError in one block leaves the other
        // writes in place.
        try {
            PlayerState state = PlayerState.PREPARED;
            map[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            PlayerState state = PlayerState.PREPARED;
            map[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            PlayerState state = PlayerState.PREPARED;
            map[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PlayerState = map;
    }
}
