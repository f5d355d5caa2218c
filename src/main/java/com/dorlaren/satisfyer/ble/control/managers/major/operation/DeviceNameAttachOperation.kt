/*
 * Reads the device-name characteristic, decodes the bytes to text and, if decoding succeeds, sets
 * it as the device's name before re-emitting the connection.
 */
package com.dorlaren.satisfyer.ble.control.managers.major.operation

import com.dorlaren.satisfyer.ble.control.characterisctics.BaseBleCharacteristic
import com.dorlaren.satisfyer.ble.control.ext.getHex
import com.dorlaren.satisfyer.ble.control.ext.hexToString
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import io.reactivex.Single
import com.polidea.rxandroidble2.RxBleConnection

class DeviceNameAttachOperation(private val characteristic: BaseBleCharacteristic) : BleConnectionOperation {

    override fun execute(rxBleConnection: RxBleConnection, bleDevice: ConnectedDevice): Single<RxBleConnection> {
        return rxBleConnection.readCharacteristic(characteristic.deviceName)
            .flatMap { bytes ->
                kotlin.runCatching {
                    val hex = bytes.getHex()
                    val name = hex.hexToString()
                    return@runCatching name
                }.onSuccess {
                    bleDevice.apply { name = it }
                }
                return@flatMap Single.just(rxBleConnection)
            }
    }
}
