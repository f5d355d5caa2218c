/*
 * Mutable record of the connection step in progress and the number of retries so far, which
 * BleErrorHandlingStrategy.from reads to choose its response.
 */
package com.dorlaren.satisfyer.ble.control.managers.major

data class ConnectProgress(var currentStep: Step? = null, var retriesCount: Int = 0) {
    enum class Step {
        CONNECTION_ESTABLISH, SERVICE_DISCOVER, BOND_CREATE, DEVICE_NAME_ATTACH,
        HARDWARE_INFO_ATTACH, PRESET_INFO_ATTACH, BATTERY_ATTACH, TURN_ON_DEVICE_LOCK,
        PRIORITY_REQUEST, CONNECTED
    }
}
