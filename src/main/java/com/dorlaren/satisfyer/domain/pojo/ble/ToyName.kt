/*
 * Pairs a device MAC address with a name; equality and hashing use the address alone, so two
 * entries with different names for one address count as equal.
 */
package com.dorlaren.satisfyer.domain.pojo.ble

class ToyName(
    val macAddress: String,
    val name: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ToyName

        if (macAddress != other.macAddress) return false

        return true
    }

    override fun hashCode(): Int {
        return macAddress.hashCode()
    }
}
