// Stand-in for the Realtek (RealSil) DFU SDK's com.realsil.sdk.dfu.utils.ConnectParams, which no registry serves.
package com.realsil.sdk.dfu.utils;

import java.util.UUID;

public final class ConnectParams {
    private final UUID otaServiceUuid;
    private final String address;
    private final int reconnectTimes;

    private ConnectParams(UUID otaServiceUuid, String address, int reconnectTimes) {
        this.otaServiceUuid = otaServiceUuid;
        this.address = address;
        this.reconnectTimes = reconnectTimes;
    }

    public UUID getOtaServiceUuid() { return otaServiceUuid; }
    public String getAddress() { return address; }
    public int getReconnectTimes() { return reconnectTimes; }

    public static final class Builder {
        private UUID otaServiceUuid;
        private String address;
        private int reconnectTimes;

        public Builder otaServiceUuid(UUID uuid) { this.otaServiceUuid = uuid; return this; }
        public Builder address(String address) { this.address = address; return this; }
        public Builder reconnectTimes(int times) { this.reconnectTimes = times; return this; }

        public ConnectParams build() {
            return new ConnectParams(otaServiceUuid, address, reconnectTimes);
        }
    }
}
