/*
 * Reads the packed 20-byte control value and keeps only its heater flag as the device's heater
 * info. Devices whose apiVersion is 3 or above skip the read entirely and get the connection back
 * unchanged. The byte-to-field mapping lives in getPresetInfo, which execute calls on the read
 * result.
 */
package com.dorlaren.satisfyer.ble.control.managers.major.operation

import com.dorlaren.satisfyer.ble.control.HeaterInfo
import com.dorlaren.satisfyer.ble.control.PresetInfo
import com.dorlaren.satisfyer.ble.control.characterisctics.BaseBleCharacteristic
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.util.ext.getBool
import com.dorlaren.satisfyer.util.ext.getInt
import io.reactivex.Single
import com.polidea.rxandroidble2.RxBleConnection

class HeaterInfoAttachOperation(private val characteristic: BaseBleCharacteristic) : BleConnectionOperation {

    private fun getPresetInfo(byteArray: ByteArray): PresetInfo {
        // Any other length throws IllegalArgumentException inside flatMap, which turns into an
        // error of the returned Single, so the heater info is left unset.
        require(byteArray.size == 20) {
            "Array size must be 20!"
        }

        return PresetInfo(
                byteArray[0].getBool(),
                byteArray[1].getInt(),
                byteArray[2].getBool(),
                byteArray[3].getInt(),
                byteArray[4].getInt(),
                byteArray[5].getInt(),
                byteArray[6].getInt(),
                byteArray[7].getInt(),
                byteArray[8].getInt(),
                byteArray[9].getInt(),
                byteArray[10].getInt(),
                byteArray[11].getInt(),
                byteArray[12].getInt(),
                byteArray[13].getInt(),
                byteArray[14].getInt(),
                byteArray[15].getInt(),
                byteArray[16].getInt(),
                byteArray[17].getInt(),
                byteArray[18].getInt(),
                byteArray[19].getInt()
        )
    }

    override fun execute(rxBleConnection: RxBleConnection, bleDevice: ConnectedDevice): Single<RxBleConnection> {
        // The version check happens before any read is issued, so for these devices no BLE traffic
        // occurs.
        return if (bleDevice.apiVersion >= 3) {
            Single.just(rxBleConnection)
        } else {
            rxBleConnection.readCharacteristic(characteristic.controlValue)
                    .flatMap { bytes ->
                        val presetInfo = getPresetInfo(bytes)
                        // Only the first byte's flag is used; the other two HeaterInfo values are
                        // fixed at zero.
                        bleDevice.apply { heaterInfo = HeaterInfo(presetInfo.heater, 0, 0) }
                        return@flatMap Single.just(rxBleConnection)
                    }
        }
    }
}
