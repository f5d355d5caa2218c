/*
 * Static lookup table for switch statements that maps each Resource.Status ordinal to a small case
 * number: SUCCESS to 1, LOADING to 2 and ERROR to 3. All other slots stay 0. Each assignment sits
 * in its own try block, so a constant missing at run time raises NoSuchFieldError only for that
 * entry and the other entries are still filled.
 */
package unnamed;

import com.dorlaren.satisfyer.ble.control.ConnectionState;

import com.dorlaren.satisfyer.domain.pojo.Resource;

public abstract class ResourceStatusMapping2 {
    // Holds the switch indices for Resource.Status ordinals.
    public static final int[] $SwitchMap$unnamed$ConnectionState;

    static {
        int[] connectionStates = new int[ConnectionState.values().length];
        try {
            connectionStates[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ConnectionState connected = ConnectionState.CONNECTED;
            connectionStates[2] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        int[] statuses = new int[Resource.Status.values().length];
        try {
            statuses[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            statuses[Resource.Status.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            statuses[Resource.Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$unnamed$ConnectionState = statuses;
    }
}
