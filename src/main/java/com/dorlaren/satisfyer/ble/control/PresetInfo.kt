/*
 * Holds one preset's device state as twenty mutable fields: power, battery and heater, five PWM
 * values, two LED values, seven buttons, a reserved slot, and function and block numbers. Every
 * field starts at zero or false, so a fresh instance is an all-off preset.
 */
package com.dorlaren.satisfyer.ble.control

class PresetInfo(
    var power: Boolean = false,
    var battery: Int = 0,
    var heater: Boolean = false,
    var pwm1: Int = 0,
    var pwm2: Int = 0,
    var pwm3: Int = 0,
    var pwm4: Int = 0,
    var pwm5: Int = 0,
    var leds1s2: Int = 0,
    var leds2s3: Int = 0,
    var button1: Int = 0,
    var button2: Int = 0,
    var button3: Int = 0,
    var button4: Int = 0,
    var button5: Int = 0,
    var button6: Int = 0,
    var button7: Int = 0,
    var reserved: Int = 0,
    var funcNum: Int = 0,
    var blockNum: Int = 0
) {
    /**
     * Byte positions for the fields, in the order the fields are declared, running from 0 to 19
     * with no gaps, so together they describe a 20-byte layout.
     */
    companion object {
        const val POWER_BYTE = 0
        const val BATTERY_BYTE = 1
        const val HEATER_BYTE = 2
        const val PWM1_BYTE = 3
        const val PWM2_BYTE = 4
        const val PWM3_BYTE = 5
        const val PWM4_BYTE = 6
        const val PWM5_BYTE = 7
        const val LEDS1_2_BYTE = 8
        const val LEDS2_3_BYTE = 9
        const val BUTTON1_BYTE = 10
        const val BUTTON2_BYTE = 11
        const val BUTTON3_BYTE = 12
        const val BUTTON4_BYTE = 13
        const val BUTTON5_BYTE = 14
        const val BUTTON6_BYTE = 15
        const val BUTTON7_BYTE = 16
        const val RESERVED_BYTE = 17
        const val FUNCNUM_BYTE = 18
        const val BLOCKNUM_BYTE = 19
    }
}
