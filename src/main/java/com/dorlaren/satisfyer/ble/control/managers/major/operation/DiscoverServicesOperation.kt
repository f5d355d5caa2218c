/*
 * Runs GATT service discovery with a ten-second timeout, discards the discovered services and
 * emits the connection, so later reads in a chain run only after discovery succeeds.
 */
package com.dorlaren.satisfyer.ble.control.managers.major.operation

import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import io.reactivex.Single
import com.polidea.rxandroidble2.RxBleConnection
import java.util.concurrent.TimeUnit

class DiscoverServicesOperation : BleConnectionOperation {

    override fun execute(rxBleConnection: RxBleConnection, bleDevice: ConnectedDevice): Single<RxBleConnection> {
        return rxBleConnection.discoverServices(10, TimeUnit.SECONDS)
            .flatMap { return@flatMap Single.just(rxBleConnection) }
    }
}
