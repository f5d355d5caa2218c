/*
 * Value holding an active flag and target and current temperatures.
 */
package com.dorlaren.satisfyer.ble.control

data class HeaterInfo(
    val isActive: Boolean,
    val targetTemperature: Int,
    val currentTemperature: Int
)
