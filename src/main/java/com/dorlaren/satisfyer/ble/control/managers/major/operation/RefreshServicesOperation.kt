/*
 * Clears the Android GATT service cache for a connection through the hidden refresh method, then
 * emits the connection after a half-second pause. The refresh result is only logged; the stream
 * emits the connection whether the refresh returned true, false or threw.
 */
package com.dorlaren.satisfyer.ble.control.managers.major.operation

import android.bluetooth.BluetoothGatt
import io.reactivex.schedulers.Schedulers
import logging.Logger
import com.polidea.rxandroidble2.internal.connection.RxBleGattCallback
import io.reactivex.Observable
import io.reactivex.Scheduler
import com.polidea.rxandroidble2.RxBleConnection
import java.util.concurrent.TimeUnit

class RefreshServicesOperation(private val connection: RxBleConnection) {

    private fun refreshDeviceCache(gatt: BluetoothGatt): Boolean {
        var result = false
        try {
            // BluetoothGatt.refresh() is hidden, so it is called through reflection
            result = gatt.javaClass.getMethod("refresh").invoke(gatt) as Boolean
            Logger.i("Gatt cache refresh successful: $result")
        } catch (e: Exception) {
            Logger.e(e, "An exception occured while refreshing device")
        }
        return result
    }

    fun asObservable(bluetoothGatt: BluetoothGatt, rxBleGattCallback: RxBleGattCallback, scheduler: Scheduler): Observable<RxBleConnection> {
        // The refresh runs on the given scheduler because of subscribeOn, while the connection is
        // emitted on the computation scheduler after the delay.
        return Observable.fromCallable<Boolean> { refreshDeviceCache(bluetoothGatt) }
                .delay(500, TimeUnit.MILLISECONDS, Schedulers.computation())
                .flatMap { Observable.just(connection) }
                .subscribeOn(scheduler)
    }
}
