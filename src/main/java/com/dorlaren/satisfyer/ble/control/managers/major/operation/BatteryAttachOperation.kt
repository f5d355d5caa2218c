/*
 * Reads the battery characteristic, stores its first byte on the device as the battery level, and
 * re-emits the same connection so the next operation can use it.
 */
package com.dorlaren.satisfyer.ble.control.managers.major.operation

import com.dorlaren.satisfyer.ble.control.characterisctics.BaseBleCharacteristic
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import io.reactivex.Single
import com.polidea.rxandroidble2.RxBleConnection

class BatteryAttachOperation(private val characteristic: BaseBleCharacteristic) : BleConnectionOperation {

    override fun execute(rxBleConnection: RxBleConnection, bleDevice: ConnectedDevice): Single<RxBleConnection> {
        return rxBleConnection.readCharacteristic(characteristic.battery)
            .flatMap { bytes ->
                bleDevice.apply { batteryLevel = bytes[0].toInt() }
                return@flatMap Single.just(rxBleConnection)
            }
    }
}
