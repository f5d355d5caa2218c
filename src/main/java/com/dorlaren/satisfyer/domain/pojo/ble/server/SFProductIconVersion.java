/*
 * Wraps one long value with value equality; the shown code never assigns data, so it stays 0
 * unless it is set reflectively.
 */
package com.dorlaren.satisfyer.domain.pojo.ble.server;

public final class SFProductIconVersion {
    private long data;

    public long getData() {
        return data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SFProductIconVersion)) return false;

        SFProductIconVersion otherItem = (SFProductIconVersion) other;

        return data == otherItem.data;
    }

    @Override
    public String toString() {
        return "SFProductIconVersion(data=" + data + ")";
    }

    public int hashCode() {
        // Long.hashCode XORs the upper and lower 32 bits of data.
        return Long.hashCode(data);
    }
}
