/*
 * Holds connection settings for a BLE device and renders them as multi-line text.
 */
package unnamed;

import java.util.Locale;
import java.util.UUID;

public final class BleConnectParams {
    public String address;
    public UUID characteristicUuid;
    public int reconnectTimes;
    public UUID serviceUuid;

    /**
     * Only address (through AttrResolver.format) and reconnectTimes come from fields; localName
     * prints as null and both flags print as false.
     */
    public final String toString() {
        return "ConnectParams{\n" + String.format("localName=%s, address=%s\n", null, AttrResolver.format(this.address)) + String.format("isHid=%b\n", Boolean.FALSE) + String.format("refreshCache=%b\n", Boolean.FALSE) + String.format(Locale.US, "reconnectTimes=%d\n", Integer.valueOf(this.reconnectTimes)) + "}";
    }
}
